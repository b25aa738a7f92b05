package pickers.listeners;

/**
 * A item pick callback for second and more wheel picker.
 */
public interface OnMoreItemPickListener<T> {
    /**
     * Called when items are picked.
     *
     * @param sItem first picked item
     * @param mItem second picked item
     * @param eItem third picked item
     */
    void onItemPicked(T sItem, T mItem, T eItem);
}
