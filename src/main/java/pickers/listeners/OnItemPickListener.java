package pickers.listeners;

/**
 * An item pick callback.
 */
public interface OnItemPickListener<T> {
    /**
     * Called upon the item is picked.
     *
     * @param position picked position
     * @param item     picked item
     */
    void onItemPicked(int position, T item);
}
