package pickers.model;

/**
 * add interface IPickerViewData, All entity inherit it.
 */
public interface IPickerViewData {

    /**
     * return picker view text.
     *
     * @return picker view text
     */
    String getPickerViewText();
}
