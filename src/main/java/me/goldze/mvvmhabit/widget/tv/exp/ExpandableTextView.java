package me.goldze.mvvmhabit.widget.tv.exp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text (a doctor's summary) shown folded to a few lines; a tap unfolds it and a second tap folds
 * it again. setContent replaces the text and folds it.
 */
public class ExpandableTextView extends AppCompatTextView {

    /**
     * Lines shown while folded.
     */
    private static final int FOLDED_LINES = 3;

    private boolean expanded;

    public ExpandableTextView(@NonNull Context context) {
        this(context, null);
    }

    public ExpandableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
            }
        });
    }

    public void setContent(@Nullable CharSequence content) {
        expanded = false;
        setMaxLines(FOLDED_LINES);
        setText(content);
    }
}
