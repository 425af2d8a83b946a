/*
 * Asks the MedicalBeautyState peer type to run SetEnableScopedRegionCameraController with one
 * boolean, and reports completion through an integer callback. doInvoke builds the request and
 * hands it to SdkInvokeMarshal.invokePeer. buildBody supplies the payload, and handleInvoke
 * receives the returned object.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class MedicalBeautyState_SetEnableScopedRegionCameraController extends SdkInvoke {
    private boolean mEnabled;
    private Consumer<Integer> _Callback;

    public MedicalBeautyState_SetEnableScopedRegionCameraController(boolean enabled, Consumer<Integer> callback) {
        mEnabled = enabled;
        _Callback = callback;
    }

    public static void doInvoke(boolean enabled, Consumer<Integer> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_SetEnableScopedRegionCameraController(enabled, callback));
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject result = new JSONObject();
        // Written as a JSON boolean, so passing true gives {"enabled":true}.
        result.put("enabled", mEnabled);
        return result;
    }

    @Override
    public String getMethodName() {
        return "SetEnableScopedRegionCameraController";
    }

    @Override
    public String getTypeName() {
        return "MedicalBeautyState";
    }

    @Override
    public void handleInvoke(JSONObject arg) throws JSONException {
        // The reply's contents are not read. The callback always receives 0, and a null callback
        // is allowed and simply skipped.
        if (_Callback != null) {
            _Callback.accept(0);
        }
    }

    @Override
    public boolean needReturn() {
        return true;
    }
}
