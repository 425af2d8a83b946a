/*
 * Sends a CloudStationState BroadcastShapeParams request with a user id and a discrete flag in its
 * JSON body. The request object goes back to an optional consumer from handleInvoke.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class CloudStationState_BroadcastShapeParams extends SdkInvoke {
    private String mUserId;
    /**
     * Stored through the boolean overload of put, so isDiscrete is present in every body, whereas
     * a null userId drops its key.
     */
    private boolean mIsDiscrete;
    private Consumer<CloudStationState_BroadcastShapeParams> mCallback;

    public CloudStationState_BroadcastShapeParams(String userId, boolean isDiscrete,
                                                  Consumer<CloudStationState_BroadcastShapeParams> callback) {
        mUserId = userId;
        mIsDiscrete = isDiscrete;
        mCallback = callback;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        body.put("userId", mUserId);
        body.put("isDiscrete", mIsDiscrete);
        return body;
    }

    @Override
    public String getTypeName() {
        return "CloudStationState";
    }

    @Override
    public String getMethodName() {
        return "BroadcastShapeParams";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * A null consumer is allowed here and means nobody is told when handleInvoke runs; the body it
     * is given is not read.
     */
    @Override
    public void handleInvoke(JSONObject body) throws JSONException {
        if (null != mCallback) {
            mCallback.accept(this);
        }
    }

    /**
     * Builds the request and passes it to SdkInvokeMarshal.invokePeer; nothing is returned to the
     * caller, and any result reaches it only through the consumer.
     */
    public static void doInvoke(String userId, boolean isDiscrete,
                                Consumer<CloudStationState_BroadcastShapeParams> callback) {
        CloudStationState_BroadcastShapeParams p = new CloudStationState_BroadcastShapeParams(userId, isDiscrete,callback);
        SdkInvokeMarshal.invokePeer(p);
    }

}
