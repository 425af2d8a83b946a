// Stand-in for YPX ImagePicker (com.ypx.yimagepicker; Maven Central doesn't serve it): receives the
// picked items.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}
