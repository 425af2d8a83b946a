package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for androidx.emoji's EmojiTextView (the deprecated androidx.emoji:emoji, not served on Maven
 * Central): a TextView that shows emoji through EmojiCompat; it does so as EmojiAppCompatTextView does.
 */
public class EmojiTextView extends EmojiAppCompatTextView {

    public EmojiTextView(Context context) {
        this(context, null);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
