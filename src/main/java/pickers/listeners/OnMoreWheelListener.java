package pickers.listeners;

/**
 * A wheel changing callback. Each callback is called while the wheel was settled.
 */
public interface OnMoreWheelListener {
    /**
     * Called during first picker wheel changed.
     *
     * @param position selected position
     * @param item     selected item
     */
    void onFirstWheeled(int position, String item);

    /**
     * Called during second picker wheel changed.
     *
     * @param position selected position
     * @param item     selected item
     */
    void onSecondWheeled(int position, String item);

    /**
     * Called during third picker wheel changed.
     *
     * @param position selected position
     * @param item     selected item
     */
    void onThirdWheeled(int position, String item);
}
