// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.edit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.List;

import app2.jalsania.common.entity.hyper.WatermarkEntity;

/** Shows rich text (text blocks with images and videos) read-only, with a watermark on images. */
public class HyperTextView extends ScrollView {
    private WatermarkEntity watermarkEntity;
    private List<String> sensitivePictureList;

    public HyperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWatermarkEntity(WatermarkEntity watermarkEntity) {
        this.watermarkEntity = watermarkEntity;
    }

    /** Pictures in this list are the ones flagged as sensitive. */
    public void setSensitivePictureList(List<String> sensitivePictureList) {
        this.sensitivePictureList = sensitivePictureList;
    }
}
