/*
 * Asks the MedicalBeautyState peer to run StartCompareCurveLineWithBlendShape for one curve line.
 * doInvoke constructs the request and passes it to SdkInvokeMarshal.invokePeer. buildBody carries
 * only the line index, and although needReturn asks for a reply, handleInvoke reads nothing from
 * it.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class MedicalBeautyState_StartCompareCurveLineWithBlendShape extends SdkInvoke {
    private int mLineIndex;
    private Consumer<MedicalBeautyState_StartCompareCurveLineWithBlendShape> mCallback;

    public MedicalBeautyState_StartCompareCurveLineWithBlendShape(int lineIndex,
                                                                  Consumer<MedicalBeautyState_StartCompareCurveLineWithBlendShape> callback){
        mLineIndex = lineIndex;
        mCallback = callback;
    }
    public static void doInvoke(int lineIndex, Consumer<MedicalBeautyState_StartCompareCurveLineWithBlendShape> callback){
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_StartCompareCurveLineWithBlendShape(lineIndex, callback));
    }
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject result = new JSONObject();
        // Sent as given, without validation, so lineIndex 3 produces {"lineIndex":3}.
        result.put("lineIndex", mLineIndex);
        return result;
    }

    @Override
    public String getMethodName() {
        return "StartCompareCurveLineWithBlendShape";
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
