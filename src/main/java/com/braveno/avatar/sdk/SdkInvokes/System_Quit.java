/*
 * Sends an empty quit request that expects no reply, and reports through the optional callback.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class System_Quit extends SdkInvoke {

    private Consumer<Integer> _Callback;

    public System_Quit(Consumer<Integer> _Callback){
        this._Callback = _Callback;
    }

    public static void doInvoke(Consumer<Integer> _Callback){
        System_Quit _Invoke = new System_Quit(_Callback);
        SdkInvokeMarshal.invokePeer(_Invoke);
    }

    @Override
    public String getTypeName() {
        return "System";
    }

    @Override
    public String getMethodName() {
        return "Quit";
    }

    /**
     * Unlike Shutdown, this call declares no reply; handleInvoke is still the only place the
     * callback is called.
     */
    @Override
    public boolean needReturn() {
        return false;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject _Body = new JSONObject();
        return _Body;
    }

    @Override
    public void handleInvoke(JSONObject _Resp) throws JSONException {
        if(_Callback != null){
            // The code passed is always 0, whatever the response holds, so it only signals that
            // handleInvoke ran.
            _Callback.accept(0);
        }
    }
}
