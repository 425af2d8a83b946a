/*
 * Runs EmojiCompat emoji processing on text as it is typed or pasted into an EditText. When
 * EmojiCompat has loaded, onTextChanged processes just the inserted range. Otherwise it registers
 * a lazily created init callback, which later reprocesses the whole text through
 * processTextIfLoaded. setEnabled unregisters that callback and, when turning processing back on,
 * reprocesses the full text at once. maxEmojiCount and emojiReplaceStrategy are passed to every
 * range-level process call.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RestrictTo(RestrictTo.Scope.LIBRARY) @RequiresApi(19) public final class EmojiTextWatcher implements
        TextWatcher {
    public final EditText editText;
    /**
     * When true, processing goes ahead even if EmojiCompat has not been configured. When false, an
     * unconfigured EmojiCompat turns every change into a no-op.
     */
    public final boolean skipIfUnconfigured;
    /**
     * Created on first need and then reused, so unregistering in setEnabled removes the same
     * object that was registered.
     */
    public EmojiCompat.InitCallback initCallback;
    public int maxEmojiCount = Integer.MAX_VALUE;
    public int emojiReplaceStrategy = EmojiCompat.REPLACE_STRATEGY_DEFAULT;
    public boolean enabled;

    public EmojiTextWatcher(final EditText editText, final boolean useDefaultConfig) {
        this.editText = editText;
        this.skipIfUnconfigured = useDefaultConfig;
        this.enabled = true;
    }

    public final EmojiCompat.InitCallback getInitCallback() {
        if (this.initCallback == null) {
            this.initCallback = new EditTextInitCallback(this.editText);
        }

        return this.initCallback;
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int i, final int i2,final int i3) {
        // intentionally empty
    }

    @Override
    public void onTextChanged(final CharSequence sequence, final int start, final int before,final int count) {
        if (this.editText.isInEditMode() || this.shouldSkipProcessing()) {
            return;
        }

        // only process when the text was not shortened
        if (before > count) {
            return;
        }

        // EmojiCompat writes spans into the text, so a CharSequence that cannot carry spans is
        // left alone.
        if (!(sequence instanceof Spannable)) {
            return;
        }

        final Spannable spannable = (Spannable) sequence;
        // The processed range covers only the characters just inserted. For example, typing two
        // characters at index 5 gives start 5 and count 2, so the range is 5 to 7.
        final int offset = start + count;

        final int loadState = EmojiCompat.get().getLoadState();

        switch (loadState) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                EmojiCompat.get().process(spannable, start,
                        offset, this.maxEmojiCount, this.emojiReplaceStrategy);
                break;
            // LOADING has no break and falls through, so both LOADING and DEFAULT register the
            // callback and wait for onInitialized.
            case EmojiCompat.LOAD_STATE_LOADING:
                // Add to load listeners
            case EmojiCompat.LOAD_STATE_DEFAULT:
                // Add to load listeners
                EmojiCompat.get().registerInitCallback(this.getInitCallback());
                break;
        }
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        // intentionally empty
    }

    /**
     * Processes the text of an attached EditText once EmojiCompat has loaded.
     *
     * @param editText attached EditText
     * @param loadState {@link EmojiCompat#getLoadState()}
     */
    public static void processTextIfLoaded(@Nullable final EditText editText,
                                            final int loadState) {
        // Any state other than success, including loading and failure, leaves the text unchanged.
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED) {
            // do not use EmojiCompat
            return;
        }

        // A null editText covers a callback whose weak reference has been cleared. A view that is
        // not attached to a window is skipped as well.
        if (editText != null && editText.isAttachedToWindow()) {
            final Editable editable = editText.getEditableText();

            // retrieve selection before processing
            final int selectionStart = Selection.getSelectionStart(editable);
            final int selectionEnd = Selection.getSelectionEnd(editable);

            // Unlike onTextChanged, this processes the whole editable, which covers text entered
            // while EmojiCompat was still loading.
            EmojiCompat.get().process(editable);

            // now safe to restore the selection
            EmojiInputFilter2.applySelection(editable, selectionStart, selectionEnd);
        }
    }

    public int getMaxEmojiCount() {
        return this.maxEmojiCount;
    }

    public void setMaxEmojiCount(final int maxEmojiCount) {
        this.maxEmojiCount = maxEmojiCount;
    }

    public int getEmojiReplaceStrategy() {
        return this.emojiReplaceStrategy;
    }

    public void setEmojiReplaceStrategy(final int strategy) {
        this.emojiReplaceStrategy = strategy;
    }

    /**
     * Pre check to see if we should continue or not.
     */
    public final boolean shouldSkipProcessing() {
        // For example, with enabled true and skipIfUnconfigured false, an unconfigured EmojiCompat
        // makes this return true and the change is ignored.
        return !this.enabled || (!this.skipIfUnconfigured && !EmojiCompat.isConfigured());
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(final boolean enabled) {
        // Only a real change of state does anything. The pending callback is dropped in both
        // directions, and enabling reprocesses the current text right away instead of waiting for
        // the callback.
        if (this.enabled != enabled) {
            if (this.initCallback != null) {
                EmojiCompat.get().unregisterInitCallback(this.initCallback);
            }
            this.enabled = enabled;
            if (this.enabled) {
                processTextIfLoaded(this.editText, EmojiCompat.get().getLoadState());
            }
        }
    }

    @RequiresApi(19)
    public static class EditTextInitCallback extends EmojiCompat.InitCallback {
        public final Reference<EditText> editTextRef;

        public EditTextInitCallback(final EditText editText) {
            // A weak reference lets the EditText be collected while EmojiCompat still holds this
            // callback.
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            // Passes the success state directly, since onInitialized is called once loading has
            // succeeded.
            processTextIfLoaded(this.editTextRef.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
        }
    }
}
