/*
 * Lets an item supply, through getPickerViewText, the text shown for it in a picker.
 */
package unnamed;

public interface PickerViewData {
    String getPickerViewText();
}
