/*
 * Builds a white vertical sheet holding an optional inflated layout and a horizontal row of
 * NumberPicker wheels. show places it either in a Dialog or, bottom-aligned, in a full-screen
 * dimmed FrameLayout added to a decor view. The showing flag makes repeated show or dismiss calls
 * do nothing. dismiss tears down whichever host was used and then tells the dismiss listener. The
 * same contentContainer is reused on every show.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * The frame of the wheel pickers: the caller's layout (its buttons and titles, handed to the
 * layout callback) above a row of wheels. The picker shows either in a dialog, or over the given
 * decor view (the activity's by default) at its bottom, on a dimmed background that closes it when
 * tapped unless that is turned off.
 */
public class BasePickerView {
    public final Context context;
    /** The sheet: the caller's layout and the wheel row. */
    public final LinearLayout contentContainer;
    public final LinearLayout wheelRow;
    private final boolean dialogMode;
    private final boolean outSideCancelable;
    private final ViewGroup decorView;
    private FrameLayout overlay;
    private Dialog dialog;
    /**
     * The flag is cleared at the start of dismiss, so any call that comes back into dismiss during
     * teardown returns early.
     */
    private boolean showing;
    private DismissListener onDismissListener;

    public BasePickerView(Context context, int layoutRes, CustomLayoutCallback layoutCallback, boolean dialogMode,
                          boolean outSideCancelable, ViewGroup decorView) {
        this.context = context;
        this.dialogMode = dialogMode;
        this.outSideCancelable = outSideCancelable;
        // An explicit decorView wins; otherwise an Activity's window decor view is used. Any other
        // context leaves it null, which makes show fall back to a dialog.
        this.decorView = decorView != null ? decorView
                : context instanceof Activity ? (ViewGroup) ((Activity) context).getWindow().getDecorView() : null;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        // A clickable sheet takes its own taps, so touching it does not reach the overlay behind
        // it, whose click listener would close the picker.
        contentContainer.setClickable(true);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            if (layoutCallback != null) {
                layoutCallback.customLayout(custom);
            }
        }
        // The wheel row is added after the custom layout, so it always sits below it.
        wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setGravity(Gravity.CENTER);
        contentContainer.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** A wheel in the row, sharing its width with the others. */
    public NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        // Blocking descendant focus keeps the wheel's text field from taking focus. Turning
        // wrapping off makes the wheel stop at its first and last entries.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        // Width 0 with weight 1 splits the row evenly, so three wheels each get a third.
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Shows the texts on the wheel, keeping its position inside them. */
    public static void setWheelItems(NumberPicker wheel, String[] texts) {
        int value = wheel.getValue();
        // The old texts are cleared before the range changes, so the picker never pairs the new
        // range with the old, possibly shorter, array. Example: value 5 with three texts gives max
        // 2 and value min(5, 2) = 2. No texts gives max 0, a single empty label and value 0.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(texts.length - 1, 0));
        wheel.setDisplayedValues(texts.length == 0 ? new String[]{""} : texts);
        wheel.setValue(Math.min(value, Math.max(texts.length - 1, 0)));
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        if (dialogMode || decorView == null) {
            dialog = new Dialog(context);
            dialog.setCancelable(outSideCancelable);
            dialog.setCanceledOnTouchOutside(outSideCancelable);
            dialog.setContentView(contentContainer);
            // When back or an outside touch closes the dialog, this runs dismiss once. When
            // dismiss itself closes the dialog, showing is already false, so this does nothing.
            dialog.setOnDismissListener(d -> {
                if (showing) {
                    dismiss();
                }
            });
            dialog.show();
            return;
        }
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        if (outSideCancelable) {
            overlay.setOnClickListener(v -> dismiss());
        }
        overlay.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        decorView.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Told with this picker each time it closes. */
    public void setOnDismissListener(DismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (dialog != null) {
            // The field is cleared before the dialog closes, so the next show always creates a
            // fresh Dialog.
            Dialog shown = dialog;
            dialog = null;
            shown.dismiss();
        }
        if (overlay != null) {
            // The sheet is detached from the overlay, leaving it without a parent so it can be
            // added again on the next show.
            overlay.removeView(contentContainer);
            if (overlay.getParent() instanceof ViewGroup) {
                ((ViewGroup) overlay.getParent()).removeView(overlay);
            }
            overlay = null;
        }
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }
}
