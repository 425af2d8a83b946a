/*
 * Routes drop and paste events into ViewCompat.performReceiveContent on Android versions below 31,
 * for views that have registered receive-content MIME types; on 31 and above both handlers return
 * false. A drop needs the hosting Activity, found by unwrapping the view's context, to request
 * drag-and-drop permissions, and a drop onto text first moves the selection to the drop point. A
 * paste reads the primary clipboard clip and passes it on either unchanged or marked for
 * plain-text conversion, depending on the menu id.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

/** ReceiveContent：处理 Paste 与 Drop 事件 */
public final class ReceiveContentHelper {

    public static final String TAG = "ReceiveContent";

    /** 处理 Drop */
    public static boolean handleDrop(@NonNull View view, @NonNull DragEvent event) {
        if (Build.VERSION.SDK_INT < 31) {
            // Drags that carry a local state object are declined by returning false.
            if (event.getLocalState() != null)  return false;
            if (ViewCompat.getOnReceiveContentMimeTypes(view) == null)     return false;
            Activity activity = findActivity(view);
            if (activity == null) {
                Log.i(TAG, "Can't handle drop: no activity: view=" + view);
                return false;
            }
            if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {
                // 非 TextView 在拖拽开始时接受拖拽
                return !(view instanceof TextView);
            } else if (event.getAction() == DragEvent.ACTION_DROP) {
                // Both helpers return true after passing the clip on, so the drop is reported as
                // consumed.
                return view instanceof TextView
                    ? Api24ReceiveContent.handleDropOnTextView(event, (TextView) view, activity)
                    : Api24ReceiveContent.handleDropOnView(event, view, activity);
            }
        }
        return false;
    }

    @RequiresApi(24)
    public static final class Api24ReceiveContent {
        @DoNotInline
        public static boolean handleDropOnTextView(
            @NonNull DragEvent event, @NonNull TextView view, @NonNull Activity activity) {
            // Permission is requested before the clip is read, so content URIs inside it can be
            // opened.
            activity.requestDragAndDropPermissions(event);
            // The drop coordinates become a text offset and the cursor is placed there, so
            // received content lands at the drop point; the text must be Spannable or the cast
            // throws.
            int offset = view.getOffsetForPosition(event.getX(), event.getY());
            // The batch edit groups the selection change with the insertion, and the finally block
            // ends it even if receiving throws.
            view.beginBatchEdit();
            try {
                Selection.setSelection(((Spannable) view.getText()), offset);
                ContentInfoCompat payload = new ContentInfoCompat.Builder(event.getClipData(), 3).build();
                ViewCompat.performReceiveContent(view, payload);
            } finally {
                view.endBatchEdit();
            }
            return true;
        }

        @DoNotInline
        public static boolean handleDropOnView(@NonNull DragEvent event, @NonNull View view, @NonNull Activity activity) {
            activity.requestDragAndDropPermissions(event);
            ContentInfoCompat payload = new ContentInfoCompat.Builder(event.getClipData(), 3).build();
            ViewCompat.performReceiveContent(view, payload);
            return true;
        }
    }

    /** 处理 Paste */
    public static boolean handlePaste(@NonNull TextView textView, int id) {
        if (Build.VERSION.SDK_INT < 31) {
            if (ViewCompat.getOnReceiveContentMimeTypes(textView) == null)              return false;
            if (id != android.R.id.paste && id != android.R.id.pasteAsPlainText)        return false;
            Context context = textView.getContext();
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = cm == null ? null : cm.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // A plain paste sends the clip with flags 0, while pasteAsPlainText asks receivers
                // to convert it to plain text.
                int flags = id == android.R.id.paste ? 0 : ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT;
                ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, 1).setFlags(flags).build();
                ViewCompat.performReceiveContent(textView, payload);
            }
            // True is returned even for an empty or missing clip, so the paste action still counts
            // as handled.
            return true;
        }
        return false;
    }

    @Nullable
    public static Activity findActivity(@NonNull View view) {
        Context context = view.getContext();
        // Walks base contexts through each wrapper until an Activity turns up; a chain that ends
        // in a non-wrapper yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            else                            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
