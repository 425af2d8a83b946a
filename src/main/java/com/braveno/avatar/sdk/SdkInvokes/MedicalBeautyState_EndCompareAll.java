/*
 * Sends the MedicalBeautyState method EndCompareAll with an empty JSON body through
 * SdkInvokeMarshal.invokePeer. No result data is read: handleInvoke only hands this instance to
 * the callback given to doInvoke, so that callback serves as a completion signal.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class MedicalBeautyState_EndCompareAll extends SdkInvoke {
    private Consumer<MedicalBeautyState_EndCompareAll> mCallback;
    public MedicalBeautyState_EndCompareAll(Consumer<MedicalBeautyState_EndCompareAll> callback) {
        mCallback = callback;
    }
    public static void doInvoke(Consumer<MedicalBeautyState_EndCompareAll> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_EndCompareAll(callback));
    }
    @Override
    public JSONObject buildBody() throws JSONException {
        return new JSONObject();
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * The JSON argument is ignored, and a null callback makes this handler a no-op.
     */
    @Override
    public void handleInvoke(JSONObject jsonObject) throws JSONException {
        if (mCallback!= null) {
            mCallback.accept(this);
        }
    }

    @Override
    public String getTypeName() {
        return "MedicalBeautyState";
    }

    @Override
    public String getMethodName() {
        return "EndCompareAll";
    }
}
