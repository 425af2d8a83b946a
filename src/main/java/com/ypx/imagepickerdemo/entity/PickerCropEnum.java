package com.ypx.imagepickerdemo.entity;

/**
 * How a picked picture is cropped (none, free, circle, square or a fixed aspect ratio), or that a
 * picked video goes to the video editor.
 */
public enum PickerCropEnum {
    NONE,
    ALL,
    CIRCLE,
    RECT,
    FOURE_THREE,
    THREE_FOUR,
    SIXTEEN_NINE,
    TWO_ONE,
    VIDEO_EDIT
}
