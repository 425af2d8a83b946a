/*
 * Reads the `maxEmojiCount` attribute of the EmojiEditText styleable from a view's XML attributes
 * and keeps it for later lookup, defaulting to unlimited when the attribute is absent.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.emoji.R;
import androidx.annotation.NonNull;

/**
 * Holds some logic for handling attribute XMLs
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class EmojiAttributes {
    public static final int MAX_EMOJI_COUNT_UNLIMITED = Integer.MAX_VALUE;

    public int maxEmojiCount;

    public EmojiAttributes(@NonNull View view, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        // With null attrs nothing is read, and maxEmojiCount keeps the int default 0 rather than
        // MAX_EMOJI_COUNT_UNLIMITED.
        if (attrs != null) {
            final TypedArray a = view.getContext().obtainStyledAttributes(attrs,
                    R.styleable.EmojiEditText, defStyleAttr, defStyleRes);
            maxEmojiCount = a.getInteger(R.styleable.EmojiEditText_maxEmojiCount,
                    MAX_EMOJI_COUNT_UNLIMITED);
            // Recycle only after the value is read; the TypedArray must not be used afterwards.
            a.recycle();
        }
    }

    public int getMaxEmojiCount() {
        return maxEmojiCount;
    }
}
