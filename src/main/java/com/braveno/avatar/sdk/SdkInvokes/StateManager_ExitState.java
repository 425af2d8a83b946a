/*
 * Leaves a named state, mirroring the enter-state invoke. The body is just the state name, and
 * handleInvoke hands this invoke object to the callback without reading the reply.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class StateManager_ExitState extends SdkInvoke {
    private String mStateName;
    private Consumer<StateManager_ExitState> mCallback;

    public StateManager_ExitState(String stateName, Consumer<StateManager_ExitState> _Callback){
        this.mStateName = stateName;
        this.mCallback = _Callback;
    }

    /**
     * A null callback makes handleInvoke throw NullPointerException, because the callback is
     * called there without a check.
     */
    public static void doInvoke(String stateName, Consumer<StateManager_ExitState> _Callback){
        StateManager_ExitState invoke = new StateManager_ExitState(stateName,_Callback);
        SdkInvokeMarshal.invokePeer(invoke);
    }

    @Override
    public String getTypeName() {
        return "StateManager";
    }

    @Override
    public String getMethodName() {
        return "ExitState";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject jb = new JSONObject();
        jb.put("stateName",mStateName);
        return jb;
    }

    @Override
    public void handleInvoke(JSONObject _Resp) throws JSONException {
        // Only the fact that a reply arrived is reported; the response JSON is dropped.
        mCallback.accept(this);
    }
}
