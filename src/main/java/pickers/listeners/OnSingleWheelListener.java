package pickers.listeners;

/**
 * A wheel changing callback. Each callback is called while the wheel was settled.
 */
public interface OnSingleWheelListener {
    /**
     * Called during wheel changed.
     *
     * @param position selected position
     * @param item     selected item
     */
    void onWheeled(int position, String item);
}
