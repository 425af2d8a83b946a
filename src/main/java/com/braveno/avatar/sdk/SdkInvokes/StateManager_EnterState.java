/*
 * Asks the peer to enter a named state. When the reply arrives in handleInvoke, this invoke object
 * is passed to the caller's callback, and the reply body itself is not read.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class StateManager_EnterState extends SdkInvoke {
    private String mStateName;
    private Boolean mIsMainState;
    private Consumer<StateManager_EnterState> mCallback;

    public StateManager_EnterState(String stateName, boolean isMainState, Consumer<StateManager_EnterState> _Callback) {
        mStateName = stateName;
        mIsMainState = isMainState;
        mCallback = _Callback;
    }

    /**
     * The callback must be non-null, because handleInvoke calls it without a check, unlike the
     * null-guarded callbacks in System_Quit and System_Shutdown.
     */
    public static void doInvoke(String stateName, boolean isMainState, Consumer<StateManager_EnterState> _Callback) {
        StateManager_EnterState invoke = new StateManager_EnterState(stateName, isMainState, _Callback);
        SdkInvokeMarshal.invokePeer(invoke);
    }

    @Override
    public String getTypeName() {
        return "StateManager";
    }

    @Override
    public String getMethodName() {
        return "EnterState";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject jb = new JSONObject();
        // The body holds only the state name; a null name leaves the key out, since org.json's put
        // removes a key when given null.
        jb.put("stateName", mStateName);
        return jb;
    }

    @Override
    public void handleInvoke(JSONObject _Resp) throws JSONException {
        mCallback.accept(this);
    }
}
