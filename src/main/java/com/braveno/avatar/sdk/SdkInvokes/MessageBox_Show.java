/*
 * Shows a message box that the peer requests, and reports which button was pressed. registerInvoke
 * registers an instance with SdkInvokeMarshal so it can receive Show calls. handleInvoke reads the
 * box's text and shows it through the UI framework. Each button handler sets a flag and sends this
 * same instance back through invokePeer, and buildBody then reports that flag. needReturn is
 * false.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.SdkClient;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageBox_Show extends SdkInvoke {
    private boolean mOKActionNotified = false;
    private boolean mCancelActionNotified = false;

    public MessageBox_Show() {

    }

    public static void doInvoke() {
        SdkInvokeMarshal.invokePeer(new MessageBox_Show());
    }

    public static void registerInvoke() {
        SdkInvokeMarshal.registerSDKInvoke(new MessageBox_Show());
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject result = new JSONObject();
        // If both flags end up set on one instance, only okActionNotified is sent. With neither
        // flag set, as when doInvoke sends a fresh instance, the body is {}.
        if (mOKActionNotified) {
            result.put("okActionNotified", 1);
        } else if (mCancelActionNotified) {
            result.put("cancelActionNotified", 1);
        }
        return result;
    }

    @Override
    public String getMethodName() {
        return "Show";
    }

    @Override
    public String getTypeName() {
        return "MessageBox";
    }

    @Override
    public void handleInvoke(JSONObject arg) throws JSONException {
        // getInt and getString throw JSONException for any missing key, and in that case the box
        // is never shown.
        int actionType = arg.getInt("actionType");
        String title = arg.getString("title");
        String content = arg.getString("content");
        String okLabel = arg.getString("okLabel");
        String cancelLabel = arg.getString("cancelLabel");
        final MessageBox_Show self = this;
        SdkClient.getUIFramework().showMessageBox(actionType, content, title, okLabel, cancelLabel,
                (peer) -> {
                    mOKActionNotified = true;
                    SdkInvokeMarshal.invokePeer(self);
                },
                (peer) -> {
                    mCancelActionNotified = true;
                    SdkInvokeMarshal.invokePeer(self);
                });
    }

    @Override
    public boolean needReturn() {
        return false;
    }
}
