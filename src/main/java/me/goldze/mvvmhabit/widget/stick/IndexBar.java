package me.goldze.mvvmhabit.widget.stick;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The index letter shown over an alphabetical list (the group the list is at).
 */
public class IndexBar extends AppCompatTextView {

    public IndexBar(Context context) {
        super(context);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
