// Stand-in for YPX ImagePicker (com.ypx.yimagepicker; Maven Central doesn't serve it): receives the
// picked items, or why the pick failed.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
