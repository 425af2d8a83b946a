// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.edit.model;

import com.ns.yc.yccustomtextlib.entity.HyperEnum;

/** One piece of edited content: text (no type), or a picture or video with its file path. */
public class HyperEditData {
    private CharSequence inputStr;
    private String imagePath;
    private String coverPath;
    private HyperEnum type;

    public CharSequence getInputStr() {
        return inputStr;
    }

    public void setInputStr(CharSequence inputStr) {
        this.inputStr = inputStr;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /** A video's cover picture. */
    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public HyperEnum getType() {
        return type;
    }

    public void setType(HyperEnum type) {
        this.type = type;
    }
}
