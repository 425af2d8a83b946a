/*
 * Input filter that runs typed or pasted text through EmojiCompat once its emoji data has loaded.
 * While loading is pending, it returns the text unchanged and registers the same lazily created
 * callback. When loading finishes, that callback reprocesses the whole text of the view and then
 * restores the selection. It does this only if the view is still reachable, still holds this exact
 * filter and is attached to a window. Both sides reach the view only through the TextView field
 * and weak references.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@RequiresApi(19)
public final class EmojiInputFilter2 implements InputFilter {

  public final TextView textView;

  public EmojiCompat.InitCallback initCallback;

  public EmojiInputFilter2(@NonNull TextView textView) {
    this.textView = textView;
  }

  public final EmojiCompat.InitCallback getInitCallback() {
    if (initCallback == null) {
      initCallback = new EmojiViewCallback(textView, this);
    }
    return initCallback;
  }

  @Override
  public CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned,
      int dstart, int dend) {
    // In a layout editor preview the text is passed through untouched.
    if (textView.isInEditMode()) {
      return charSequence;
    }

    final int loadState = EmojiCompat.get().getLoadState();
    switch (loadState) {
      case EmojiCompat.LOAD_STATE_LOADING:
      case EmojiCompat.LOAD_STATE_DEFAULT:
        // The text passes unchanged for now; the callback reprocesses it after loading completes.
        EmojiCompat.get().registerInitCallback(getInitCallback());
        break;
      case EmojiCompat.LOAD_STATE_SUCCEEDED:
        // False only when the view's current text object arrives as the source into an empty
        // destination, and that case is passed through without processing.
        final boolean isEmojiExists = !(dend == 0 && dstart == 0
            && spanned.length() == 0
            && charSequence == textView.getText());
        if (isEmojiExists && charSequence != null) {
          // Only the [start, end) slice is processed; for start 2 and end 5, a three-character
          // sub-sequence goes to process.
          if (start != 0 || end != charSequence.length()) {
            charSequence = charSequence.subSequence(start, end);
          }
          return EmojiCompat.get().process(charSequence, 0, charSequence.length());
        }

    }
    return charSequence;
  }

  /**
   * Init callback that holds a {@link WeakReference} to the given TextView and
   * InputFilter and reprocesses the text once emoji loading has finished.
   */
  @RequiresApi(19)
  public static class EmojiViewCallback extends EmojiCompat.InitCallback {

    /**
     * Weak references keep a pending callback from holding the view or the filter in memory.
     */
    public final Reference<TextView> viewRef;
    public final Reference<EmojiInputFilter2> filterRef;

    public EmojiViewCallback(final TextView view, final EmojiInputFilter2 inputFilter) {
      super();
      viewRef = new WeakReference<>(view);
      filterRef = new WeakReference<>(inputFilter);
    }

    public final boolean isFilterAttached(@Nullable final TextView view,
        @Nullable final InputFilter inputFilter) {
      if (inputFilter == null || view == null) {
        return false;
      }
      final InputFilter[] filters = view.getFilters();
      if (filters == null) {
        return false;
      } else {
        for (int i = 0; i < filters.length; ++i) {
          // Identity match: an equal but different filter object does not count.
          if (filters[i] == inputFilter) {
            return true;
          }
        }
        return false;
      }
    }

    @Override
    public void onInitialized() {
      super.onInitialized();
      final TextView textView = viewRef.get();
      if (isFilterAttached(textView, filterRef.get())) {

        if (textView.isAttachedToWindow()) {

          final CharSequence text = textView.getText();
          EmojiCompat emojiCompat = EmojiCompat.get();
          final CharSequence processed = emojiCompat.process(text);
          if (text != processed) {
            // The selection is read from the processed text before setText replaces the view's
            // content.
            final int selectionStart = Selection.getSelectionStart(processed);
            final int selectionEnd = Selection.getSelectionEnd(processed);
            textView.setText(processed);
            if (processed instanceof Spannable) {
              applySelection((Spannable) processed, selectionStart, selectionEnd);
            }
          }
        }
      }
    }
  }

  public static void applySelection(Spannable spannable, int selectionStart, int selectionEnd) {
    // Selection offsets are -1 when absent: a full range is set when both exist, a cursor when
    // only one does, and nothing when neither does.
    if (selectionStart >= 0 && selectionEnd >= 0) {
      Selection.setSelection(spannable, selectionStart, selectionEnd);
    } else if (selectionStart >= 0) {
      Selection.setSelection(spannable, selectionStart);
    } else if (selectionEnd >= 0) {
      Selection.setSelection(spannable, selectionEnd);
    }
  }
}
