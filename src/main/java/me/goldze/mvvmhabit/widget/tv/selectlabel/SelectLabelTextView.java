/*
 * Shows a centred label whose text colour and right-hand icon switch between two looks according
 * to a selected flag. setSelect stores the flag and reapplies both.
 */
package me.goldze.mvvmhabit.widget.tv.selectlabel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.tv.DrawableHorizontalCenterTextView;

import unnamed.MediaUtils;

public class SelectLabelTextView extends DrawableHorizontalCenterTextView {
    /**
     * Defaults to false, so handleUIData first applies the unselected colour and icon.
     */
    private boolean select;

    public SelectLabelTextView(Context context) {
        super(context);
    }

    public SelectLabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        setGravity(Gravity.CENTER);
        handleUIData();
    }

    private void handleUIData() {
        setTextColor(MediaUtils.getColor(getContext(), select ? R.color.color_main : R.color.font_black_default));
        // The icon gets bounds from its minimum size because setCompoundDrawables uses the bounds
        // already on the drawable. A null icon simply clears the right drawable.
        Drawable icon = MediaUtils.getDrawable(getContext(), select ? R.drawable.icon_drawable_up : R.drawable.icon_drawable_down, null);
        if(icon !=null){
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        }
        setCompoundDrawables(null, null, icon, null);
    }

    public void setSelect(boolean select) {
        this.select = select;
        handleUIData();
    }
}
