/*
 * Sends the user's login data to the peer as one JSON object that doInvoke builds and stores on
 * the instance; buildBody just returns it.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.util.LogP;

import org.json.JSONException;
import org.json.JSONObject;

public class User_SetLoginData extends SdkInvoke {
    /**
     * Private, so instances come only from doInvoke, which sets mReqBody before sending.
     */
    private User_SetLoginData(){

    }

    private JSONObject mReqBody;
    public static void doInvoke(String deviceId, String accId, String avatarRoleId, String avatarId, int avatarVipLevel, String avatarToken, String mallToken, String mallId){
        User_SetLoginData _Data = new User_SetLoginData();
        _Data.mReqBody = new JSONObject();
        try{
            // Wire keys differ from parameter names, e.g. accId becomes accountId and avatarId
            // becomes lastAvatarId. A null string is left out, because org.json's put removes a
            // key given null.
            _Data.mReqBody.put("deviceId",deviceId);
            _Data.mReqBody.put("accountId",accId);
            _Data.mReqBody.put("roleId",avatarRoleId);
            _Data.mReqBody.put("lastAvatarId",avatarId);
            _Data.mReqBody.put("vipLevel",avatarVipLevel);
            _Data.mReqBody.put("avatarToken",avatarToken);
            _Data.mReqBody.put("mallToken",mallToken);
            _Data.mReqBody.put("mallId",mallId);
        }
        catch(JSONException e){
            // A JSONException is logged, and the invoke is still sent with whatever keys were
            // added before the failure.
            LogP.e("AvatarSdk " + e.getMessage(),true);
        }
        SdkInvokeMarshal.invokePeer(_Data);
    }

    @Override
    public String getTypeName() {
        return "User";
    }

    @Override
    public String getMethodName() {
        return "SetLoginData";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        return mReqBody;
    }

    @Override
    public void handleInvoke(JSONObject _Resp) throws JSONException {

    }
}
