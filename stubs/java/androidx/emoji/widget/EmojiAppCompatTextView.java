package androidx.emoji.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

/**
 * Stand-in for androidx.emoji's EmojiAppCompatTextView (the deprecated androidx.emoji:emoji, not served on Maven
 * Central): an AppCompatTextView that shows emoji through EmojiCompat, by way of emoji2's EmojiTextViewHelper
 * (the same helper the old library used).
 */
public class EmojiAppCompatTextView extends AppCompatTextView {

    private EmojiTextViewHelper mEmojiTextViewHelper;

    public EmojiAppCompatTextView(Context context) {
        this(context, null);
    }

    public EmojiAppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getEmojiTextViewHelper().updateTransformationMethod();
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        super.setFilters(getEmojiTextViewHelper().getFilters(filters));
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if (mEmojiTextViewHelper == null) {
            mEmojiTextViewHelper = new EmojiTextViewHelper(this);
        }
        return mEmojiTextViewHelper;
    }
}
