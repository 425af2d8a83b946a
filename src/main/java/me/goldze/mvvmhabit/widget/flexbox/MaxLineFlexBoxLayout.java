package me.goldze.mvvmhabit.widget.flexbox;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexboxLayout;

/**
 * A wrapping flex layout of chips limited to a number of lines (FlexboxLayout's maxLine, from the
 * layout or setMaxLine); chips past the last line are not shown.
 */
public class MaxLineFlexBoxLayout extends FlexboxLayout {

    public MaxLineFlexBoxLayout(Context context) {
        super(context);
    }

    public MaxLineFlexBoxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
