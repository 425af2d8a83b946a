/*
 * Asks the peer for configuration values by key and hands the whole reply JSON to the callback.
 * The request body uses each requested key as a field name, with an empty string as a placeholder
 * value.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class System_GetConfigValueInAppInfo extends SdkInvoke {

    private List<String> mKeys;
    private Consumer<JSONObject> mCallback;

    public System_GetConfigValueInAppInfo(List<String> keys, Consumer<JSONObject> _Callback){
        this.mKeys = keys;
        this.mCallback = _Callback;
    }

    public static void doInvoke(List<String> keys,Consumer<JSONObject> _Callback){
        System_GetConfigValueInAppInfo invoke = new System_GetConfigValueInAppInfo(keys,_Callback);
        SdkInvokeMarshal.invokePeer(invoke);
    }

    @Override
    public String getTypeName() {
        return "System";
    }

    @Override
    public String getMethodName() {
        return "GetConfigValueInAppInfo";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject jb = new JSONObject();
        // For keys ["a","b","a"] the body becomes {"a":"","b":""}, because put overwrites and so
        // duplicates collapse. An empty list sends {}, and a null list throws NullPointerException
        // here.
        for(int i = 0,iSize = mKeys.size();i < iSize;++i){
            jb.put(mKeys.get(i),"");
        }
        return jb;
    }

    @Override
    public void handleInvoke(JSONObject _Resp) throws JSONException {
        // A null callback is allowed; the reply is then dropped.
        if(mCallback != null){
            mCallback.accept(_Resp);
        }
    }
}
