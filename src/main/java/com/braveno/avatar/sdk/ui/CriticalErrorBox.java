/*
 * Declares the contract for showing a blocking error message inside an activity. It also fixes the
 * string keys for error texts, the dialog title and the button labels, plus numeric codes for the
 * action a box can offer.
 */
package com.braveno.avatar.sdk.ui;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public interface CriticalErrorBox {

    /**
     * Codes run 0 to 3 in declaration order, and getValue returns them.
     */
    enum ActionType {
        QuitApp(0),
        Relogin(1),
        Retry_QuiApp(2),
        CustomCallback(3);

        private int value;

        ActionType(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }
    }

    //Error
    String Error_GeneralError = "GeneralError";

    String Error_NetGeneralError = "NetGeneralError";
    String Error_NetResourceNotFound = "NetResourceNotFound";
    String Error_NetNotAvailable = "NetNotAvailable";
    String Error_NetBadAndNeedRelogin = "MemoryError";

    String Error_InintData = "InintData";
    String Error_MemoryError = "MemoryError";
    String Error_OutOfMemoryException = "OutOfMemoryException ";
    String Error_IOException = "IOException";
    String Error_CanNotCreateDirectory = "CanNotCreateDirectory";
    String Error_SessionExpired = "SessionExpired";
    String Error_WrongBundle = "WrongBundle";

    String Error_TipClientVersionLow = "TipClientVersionLow";
    String Error_TipClientNewVersion = "TipClientNewVersion";
    String Error_ExitNow = "ExitNow";

    /**
     * Keys for the dialog title and the button labels.
     */
    String Error_ErrorTitle = "ErrorTitle";
    String Error_BtnOk = "BtnOk";
    String Error_BtnRetry = "BtnRetry";
    String Error_BtnReLogin = "BtnReLogin";
    String Error_BtnQuitApp = "BtnQuitApp";
    String Error_BtnCancel = "BtnCancel";
    String Error_BtnIgnore = "BtnIgnore";

    /**
     * The duration is passed through as given, and actionText labels the single action.
     */
    void show(AppCompatActivity activity, View mainView, int duration, String message, String actionText);

}
