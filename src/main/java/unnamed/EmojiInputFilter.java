/*
 * InputFilter that runs incoming text through EmojiCompat.process once EmojiCompat has loaded
 * (state 1, LOAD_STATE_SUCCEEDED). While it is loading or not yet started (0 or 3), input passes
 * unchanged and a lazily created TextViewInitCallback is registered. When init completes, that
 * callback reprocesses the view's whole text and restores the selection. Failed loading (2) and
 * edit-mode previews pass text through untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.RestrictTo;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.emoji2.text.EmojiCompat;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
@RequiresApi(19)
public final class EmojiInputFilter implements InputFilter {
    public EmojiCompat.InitCallback mInitCallback;
    public final TextView mTextView;

    public EmojiInputFilter(@NonNull TextView textView) {
        this.mTextView = textView;
    }

    // Applies a selection. If either end is negative it falls back to a cursor at the non-negative
    // end, so (-1, 4) gives a cursor at 4, and (-1, -1) leaves the selection as it was.
    public static void setSelection(Spannable spannable, int i, int i2) {
        if (i < 0 || i2 < 0) {
            if (i >= 0) {
                Selection.setSelection(spannable, i);
            } else if (i2 >= 0) {
                Selection.setSelection(spannable, i2);
            }
        } else {
            Selection.setSelection(spannable, i, i2);
        }
    }

    // The callback is created once and reused, so every registration from filter passes the same
    // object.
    public final EmojiCompat.InitCallback getInitCallback() {
        if (this.mInitCallback == null) {
            this.mInitCallback = new TextViewInitCallback(this.mTextView);
        }
        return this.mInitCallback;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        if (this.mTextView.isInEditMode()) {
            return charSequence;
        }
        int loadState = EmojiCompat.get().getLoadState();
        if (loadState == 1) {
            // text the view sets on itself from empty is passed through unprocessed
            boolean isViewText = i4 == 0 && i3 == 0 && spanned.length() == 0 && charSequence == this.mTextView.getText();
            if (!isViewText && charSequence != null) {
                // Only source[i, i2) is processed, and the returned sequence replaces that range
                // under the InputFilter contract.
                if (i != 0 || i2 != charSequence.length()) {
                    charSequence = charSequence.subSequence(i, i2);
                }
                charSequence = EmojiCompat.get().process(charSequence, 0, charSequence.length());
            }
            return charSequence;
        }
        // State 2 (failed) returns the input without registering a callback.
        if (!(loadState == 0 || loadState == 3)) {
            return charSequence;
        }
        EmojiCompat.get().registerInitCallback(getInitCallback());
        return charSequence;
    }

    public static class TextViewInitCallback extends EmojiCompat.InitCallback {
        /**
         * The reference is weak, so a pending callback does not keep the TextView alive.
         */
        public final Reference<TextView> mViewRef;

        public TextViewInitCallback(TextView textView) {
            this.mViewRef = new WeakReference<>(textView);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            TextView textView = this.mViewRef.get();
            // Skips a view that has been collected or detached.
            if (textView != null && textView.isAttachedToWindow()) {
                CharSequence process = EmojiCompat.get().process(textView.getText());
                // The selection is read from the processed text before setText and re-applied to
                // that text afterwards.
                int selectionStart = Selection.getSelectionStart(process);
                int selectionEnd = Selection.getSelectionEnd(process);
                textView.setText(process);
                if (process instanceof Spannable) {
                    EmojiInputFilter.setSelection((Spannable) process, selectionStart, selectionEnd);
                }
            }
        }
    }
}
