/*
 * Is registered with SdkInvokeMarshal so that an OnCreationFailed message reaches handleInvoke.
 * handleInvoke maps the integer reason to a CreateAvatarState.FailReason and passes it to the
 * listener of the current state from SdkClient. There is no doInvoke, so this class only receives.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.ui.CreateAvatarState;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateAvatarState_OnCreationFailed extends SdkInvoke {
    
    public static void registerInvoke() {
        SdkInvokeMarshal.registerSDKInvoke((new CreateAvatarState_OnCreationFailed()));
    }
    
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject body = new JSONObject();
        return body;
    }
    
    @Override
    public String getMethodName() {
        return "OnCreationFailed";
    }
    
    @Override
    public String getTypeName() {
        return "CreateAvatarState";
    }

    @Override
    public void handleInvoke(JSONObject retObject) throws JSONException {
        CreateAvatarState state = SdkClient.getCreateAvatarState(); 
        // The reason is read only inside this branch, so a missing reason key throws only when a
        // state exists.
        if (state != null) {
            int reasonType = retObject.getInt("reason");
            // This is the fallback for any code outside 1 to 3. For example, 0 or 7 gives Unknown,
            // while 2 gives SideImageWrong.
            CreateAvatarState.FailReason reason = CreateAvatarState.FailReason.Unknown;
            switch (reasonType) {
                case 1:
                    reason = CreateAvatarState.FailReason.FrontImageWrong;
                break;
                case 2:
                    reason = CreateAvatarState.FailReason.SideImageWrong;
                break;
                case 3:
                    reason = CreateAvatarState.FailReason.MeshWrong;
                break;
            }
            state.getListener().onCreationFailed(reason);
        }
    }
    
    @Override
    public boolean needReturn() {
        return false;
    }
}
