// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.edit.model;

import com.ns.yc.yccustomtextlib.entity.HyperEnum;

/** One piece of edited content: its kind and, for media, the file path. */
public class HyperEditData {
    private String imagePath;
    private HyperEnum type;

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setType(HyperEnum type) {
        this.type = type;
    }
}
