package com.braveno.avatar.sdk.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

/**
 * A message box the avatar engine asks the app to show, with an OK button or OK and Cancel.
 */
public interface MessageBox {

    /**
     * Each action carries a fixed int code, 0 and 1 in declaration order.
     */
    enum ActionType {
        Ok(0),
        Ok_Cancel(1);

        private int value;

        ActionType(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Shows the box in messageBoxRoot; the chosen button's action receives the box.
     */
    void show(AppCompatActivity activity, View messageBoxRoot, int actionType,
              String message, String title, String okLabel, String cancelLabel,
              Consumer<MessageBox> okAction, Consumer<MessageBox> cancelAction);
}
