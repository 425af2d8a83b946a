package me.goldze.mvvmhabit.widget.magic;

import android.content.Context;
import android.util.TypedValue;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Tab title of the MagicIndicator tabs: the text is textSize sp in the normal colour, and
 * selectTextSize sp in the selected colour while its tab is selected.
 */
public class MyClipPagerTitleView extends ColorTransitionPagerTitleView {

    private final int textSize;
    private final int selectTextSize;

    public MyClipPagerTitleView(Context context, int textSize, int selectTextSize) {
        super(context);
        this.textSize = textSize;
        this.selectTextSize = selectTextSize;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextColor(mSelectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextColor(mNormalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }
}
