/*
 * Sends a CreateAvatarState Enter request with an empty body. When handleInvoke runs, it calls
 * onEnter on the listener of the CreateAvatarState that was given to doInvoke, and ignores the
 * JSON it receives.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.ui.CreateAvatarState;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateAvatarState_Enter extends SdkInvoke {
    private CreateAvatarState                                 mState;

    public CreateAvatarState_Enter(CreateAvatarState state) {
        mState = state;
    }
    
    public static void doInvoke(CreateAvatarState state) {
        SdkInvokeMarshal.invokePeer((new CreateAvatarState_Enter(state)));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "Enter";
    }
    
    @Override
    public String getTypeName() {
        return "CreateAvatarState";
    }

    @Override
    public void handleInvoke(JSONObject obj) throws JSONException {
        // The state comes from the instance, not from SdkClient. A null state skips the
        // notification, but the listener returned by getListener is not null-checked.
        CreateAvatarState state = mState; 
        if (state != null) {
            state.getListener().onEnter();
        }
    }
    
    @Override
    public boolean needReturn() {
        return true;
    }
}
