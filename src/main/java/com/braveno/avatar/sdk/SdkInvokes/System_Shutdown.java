/*
 * Sends a shutdown request carrying a clear-everything flag, then reports to the optional callback
 * when the reply is handled.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class System_Shutdown extends SdkInvoke {
    private boolean mClearEverything;

    private Consumer<Integer> _Callback;

    public System_Shutdown(Consumer<Integer> _Callback,boolean clearEverything){
        this._Callback = _Callback;
        mClearEverything = clearEverything;
    }

    public static void doInvoke(Consumer<Integer> _Callback,boolean clearEverything){
        System_Shutdown _Invoke = new System_Shutdown(_Callback,clearEverything);
        SdkInvokeMarshal.invokePeer(_Invoke);
    }

    @Override
    public String getTypeName() {
        return "System";
    }

    @Override
    public String getMethodName() {
        return "Shutdown";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject _Body = new JSONObject();
        // The boolean travels as a number: true becomes 1 and false becomes 0.
        _Body.put("clearEverything",mClearEverything ? 1 : 0);
        return _Body;
    }

    @Override
    public void handleInvoke(JSONObject _Resp) throws JSONException {
        if(_Callback != null){
            // The callback always gets 0 whatever the response holds, so it marks completion
            // rather than carrying a status; a null callback is skipped.
            _Callback.accept(0);
        }
    }
}
