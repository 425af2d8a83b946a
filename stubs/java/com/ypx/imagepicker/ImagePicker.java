// Stand-in for YPX ImagePicker (com.ypx.yimagepicker; Maven Central doesn't serve it). Its picker
// screens are not rebuilt: the app picks through its own PickerDialog, which names the listener of
// the pick in progress here; closePickerWithCallback hands that listener the items (the crop and
// video editing screens end a pick this way).
package com.ypx.imagepicker;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;

public class ImagePicker {
    /** The picker's folder under the app's external files (taken photos, crops). */
    public static final String DEFAULT_FILE_NAME = "imagePicker";

    private static OnImagePickCompleteListener currentListener;

    /** Names the listener of the pick that starts now (the last one wins). */
    public static void setCurrentListener(OnImagePickCompleteListener listener) {
        currentListener = listener;
    }

    /** Ends the pick in progress with these items; without one nothing happens. */
    public static void closePickerWithCallback(ArrayList<ImageItem> items) {
        OnImagePickCompleteListener listener = currentListener;
        currentListener = null;
        if (listener != null) {
            listener.onImagePickComplete(items);
        }
    }

    public static void closePickerWithCallback(ImageItem item) {
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        closePickerWithCallback(items);
    }
}
