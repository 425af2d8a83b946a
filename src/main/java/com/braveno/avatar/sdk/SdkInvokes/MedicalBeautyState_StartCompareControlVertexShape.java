/*
 * Asks the MedicalBeautyState peer to run StartCompareControlVertexShape for one region index. The
 * static doInvoke builds the request and passes it to SdkInvokeMarshal.invokePeer. buildBody
 * carries the index; needReturn says a reply is expected, and handleInvoke leaves that reply
 * unprocessed.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class MedicalBeautyState_StartCompareControlVertexShape extends SdkInvoke {
    private int mRegionIndex;
    private Consumer<MedicalBeautyState_StartCompareControlVertexShape> mCallback;

    public MedicalBeautyState_StartCompareControlVertexShape(int regionIndex,
                                                             Consumer<MedicalBeautyState_StartCompareControlVertexShape> callback) {
        mRegionIndex = regionIndex;
        mCallback = callback;
    }

    public static void doInvoke(int regionIndex,
                                Consumer<MedicalBeautyState_StartCompareControlVertexShape> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_StartCompareControlVertexShape(regionIndex, callback));

    }


    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject result = new JSONObject();
        // No range check happens here. regionIndex 2 gives {"regionIndex":2}, and negative values
        // pass through the same way.
        result.put("regionIndex", mRegionIndex);
        return result;
    }

    @Override
    public String getMethodName() {
        return "StartCompareControlVertexShape";
    }

    @Override
    public String getTypeName() {
        return "MedicalBeautyState";
    }

    @Override
    public void handleInvoke(JSONObject arg) throws JSONException {
    }

    @Override
    public boolean needReturn() {
        return true;
    }
}
