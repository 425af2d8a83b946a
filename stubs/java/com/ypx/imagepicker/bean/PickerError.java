// Stand-in for YPX ImagePicker (com.ypx.yimagepicker; Maven Central doesn't serve it): why a pick
// ended without items.
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL(-26883, "cancel"),
    MEDIA_NOT_FOUND(-26884, "media not found");

    private final int code;
    private final String message;

    PickerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
