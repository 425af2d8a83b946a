/*
 * Sends a CloudStationState Start request to the peer through SdkInvokeMarshal, carrying the user,
 * host, port and avatar token. When handleInvoke runs, it ignores the JSON it receives and passes
 * this instance to the optional callback.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class CloudStationState_Start extends SdkInvoke {
    private String                                      mUser;
    private String                                      mHost;
    private String                                      mAvatarToken;
    private int                                         mPort;
    private Consumer<CloudStationState_Start>      mCallback;
    
    /**
     * The parameter order puts avatarToken before host, while the body lists host first. Callers
     * must follow this signature, because both are Strings and a swap would compile silently.
     */
    public CloudStationState_Start(String user, String avatarToken, String host, int port, Consumer<CloudStationState_Start> callback) {
        mUser = user;
        mHost = host;
        mPort = port;
        mAvatarToken = avatarToken;
        mCallback = callback;
    }

    public static void doInvoke(String user, String avatarToken, String host, int port, Consumer<CloudStationState_Start> callback) {
        SdkInvokeMarshal.invokePeer((new CloudStationState_Start(user, avatarToken, host, port, callback)));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        body.put("user", mUser);
        body.put("host", mHost);
        // The avatar token is sent under the key passwd.
        body.put("passwd", mAvatarToken);
        // Port is stored as a JSON number, not a string.
        body.put("port", mPort);
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "Start";
    }
    
    @Override
    public String getTypeName() {
        return "CloudStationState";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
        // A null callback is allowed and simply skips notification.
        if (mCallback != null) {
            mCallback.accept(this);
        }
    }
    
    @Override
    public boolean needReturn() {
        return true;
    }
}
