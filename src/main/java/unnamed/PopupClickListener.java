package unnamed;

import android.view.View;

import razerdp.widget.QuickPopup;

/**
 * Click listener that also hands over the popup it belongs to.
 */
public abstract class PopupClickListener implements View.OnClickListener {
    public QuickPopup popup;

    @Deprecated
    @Override
    public void onClick(View v) {
        // Passes the stored popup, which stays null until something assigns it.
        onClick(popup, v);
    }

    public abstract void onClick(QuickPopup popup, View v);
}
