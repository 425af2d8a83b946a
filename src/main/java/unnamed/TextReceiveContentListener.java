package unnamed;

import androidx.core.view.ContentInfoCompat;
import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * A {@link ContentReceiver} that supports inserting content into an editable {@link TextView}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class TextReceiveContentListener implements ContentReceiver {
  public static final String LOG_TAG = "ReceiveContent";

  @Override
  public @Nullable ContentInfoCompat onReceiveContent(@NonNull View view, @NonNull ContentInfoCompat payload) {
    if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
      Log.d(LOG_TAG, "onReceive: " + payload);
    }
    // Content from an input method is passed back unhandled.
    if (payload.getSource() == 2) {
      return payload;
    }
    ClipData clip = payload.getClip();
    int flags = payload.getFlags();
    TextView target = (TextView) view;
    Editable editable = (Editable) target.getText();
    Context context = target.getContext();
    boolean replaced = false;
    // Items that coerce to null are skipped. Null is still returned even when nothing was
    // inserted.
    for (int i = 0; i < clip.getItemCount(); i++) {
      CharSequence itemText = coerceItemText(context, clip.getItemAt(i), flags);
      if (itemText != null) {
        if (!replaced) {
          // For text, the first time a value is inserted, replace the selection. If multiple
          // values are inserted, they're added as separate lines.
          replaceSelection(editable, itemText);
          replaced = true;
        } else {
          // Selection spans are points, so each insert at the cursor pushes the cursor past the
          // new text. Items therefore appear in clip order, one per line.
          editable.insert(Selection.getSelectionEnd(editable), "\n");
          editable.insert(Selection.getSelectionEnd(editable), itemText);
        }
      }
    }

    return null;
  }

  /**
   * Returns the CharSequence representation of the ClipData.Item passed in. Its behavior depends on
   * the flags passed in.
   */
  public static CharSequence coerceItemText(
      @NonNull Context context, @NonNull ClipData.Item item, int flags) {
    return Api16CoercionHelper.coerceToStyledOrText(context, item, flags);
  }

  /**
   * Replaces the current selection in the given editable with the given text. If there is no
   * selection, the text is inserted at the current cursor position. If there is a selection, the
   * selection is deleted and then the text inserted at that location.
   */
  public static void replaceSelection(
      @NonNull Editable editable, @NonNull CharSequence replacement) {
    int selectionStart = Selection.getSelectionStart(editable);
    int selectionEnd = Selection.getSelectionEnd(editable);
    // Clamping to 0 covers a missing selection (-1). Taking min and max handles backward
    // selections; start 8 and end 3 replaces 3..8.
    int min = Math.max(0, Math.min(selectionStart, selectionEnd));
    int max = Math.max(0, Math.max(selectionStart, selectionEnd));
    // Collapsing to max before replacing leaves the cursor after the inserted text instead of
    // around it.
    Selection.setSelection(editable, max);
    editable.replace(min, max, replacement);
  }

  /**
   * The styled path uses ClipData.Item.coerceToStyledText, which needs API 16.
   */
  @RequiresApi(16)
  public static final class Api16CoercionHelper {
    public static CharSequence coerceToStyledOrText(
        @NonNull Context context, @NonNull ClipData.Item item, int flags) {
      // Flag 1 requests plain text.
      if ((flags & 1) != 0) {
        // For text, the result should typically be inserted as plain text, without styling.
        // Hence, we request the text only.
        CharSequence text = item.coerceToText(context);
        // Drop any styling spans.
        return text instanceof Spanned ? text.toString() : text;
      } else {
        // For text views that support rich text, we accept styled text.
        return item.coerceToStyledText(context);
      }
    }
  }

  /**
   * This always uses coerceToText, and it strips styling only when flag 1 is set.
   */
  public static final class LegacyCoercionHelper {
    public static CharSequence coerceToText(
        @NonNull Context context, @NonNull ClipData.Item item, int flags) {
      CharSequence text = item.coerceToText(context);
      return ((flags & 1) != 0
              && text instanceof Spanned)
          ? text.toString()
          : text;
    }
  }
}
