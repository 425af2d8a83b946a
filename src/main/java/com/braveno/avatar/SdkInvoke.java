/*
 * Base for a JSON call to or from a peer: subclasses name its type and method, build outgoing
 * bodies, handle incoming ones and say whether a reply is awaited.
 */
package com.braveno.avatar;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SdkInvoke {
    private int mInstanceId = 0;

    public abstract String getTypeName();

    public abstract String getMethodName();

    public abstract boolean needReturn();

    public abstract JSONObject buildBody() throws JSONException;

    public abstract void handleInvoke(JSONObject body) throws JSONException;

    public int getInstanceId() {
        return mInstanceId;
    }

    public void setInstanceId(int instanceId) {
        mInstanceId = instanceId;
    }
}
