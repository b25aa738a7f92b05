/*
 * Wheel data source giving item count, item at an index, and a given item's index.
 */
package pickers.adapter;

/**
 * wheel view adapter
 */
public interface WheelAdapter<T> {
    //*******************************************************
    // Adapter
    //*******************************************************

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
