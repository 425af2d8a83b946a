// Stand-in for the YCCustomText rich-text editor module (com.ns.yc.yccustomtextlib), which no
// registry serves: only the members the app calls.
package com.ns.yc.yccustomtextlib.edit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ns.yc.yccustomtextlib.edit.model.HyperEditData;
import com.ns.yc.yccustomtextlib.entity.HyperEnum;

import java.util.List;

import app2.jalsania.common.entity.hyper.WatermarkEntity;

/** Shows rich text (text blocks with images and videos) read-only, with a watermark on images. */
public class HyperTextView extends ScrollView {
    private final LinearLayout allLayout;
    private WatermarkEntity watermarkEntity;
    private List<String> sensitivePictureList;
    private View.OnClickListener onMediaClickListener;

    public HyperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout);
    }

    public void setWatermarkEntity(WatermarkEntity watermarkEntity) {
        this.watermarkEntity = watermarkEntity;
    }

    /** Pictures in this list are the ones flagged as sensitive. */
    public void setSensitivePictureList(List<String> sensitivePictureList) {
        this.sensitivePictureList = sensitivePictureList;
    }

    /** Told when a picture or video block is clicked (the view carries its HyperEditData as tag). */
    public void setOnMediaClickListener(View.OnClickListener listener) {
        this.onMediaClickListener = listener;
    }

    public void clearAllLayout() {
        allLayout.removeAllViews();
    }

    public void addText(CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        allLayout.addView(textView);
    }

    /** Adds a picture, or a video's cover; flagged pictures are not loaded. */
    public void addMedia(HyperEditData data) {
        ImageView imageView = new ImageView(getContext());
        imageView.setTag(data);
        imageView.setAdjustViewBounds(true);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMediaClickListener != null) {
                    onMediaClickListener.onClick(v);
                }
            }
        });
        String picture = data.getType() == HyperEnum.VIDEO ? data.getCoverPath() : data.getImagePath();
        boolean sensitive = sensitivePictureList != null && sensitivePictureList.contains(data.getImagePath());
        if (picture != null && !picture.isEmpty() && !sensitive) {
            Glide.with(imageView).load(picture).into(imageView);
        }
        allLayout.addView(imageView);
    }
}
