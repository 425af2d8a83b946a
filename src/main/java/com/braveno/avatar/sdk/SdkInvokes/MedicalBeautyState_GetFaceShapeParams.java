/*
 * Queries the current values of one kind of face-shape parameter. doInvoke sends the request
 * through SdkInvokeMarshal.invokePeer, and its body carries only the kind's getValue code.
 * handleInvoke copies the kind-specific values from the received JSON into public fields, then
 * hands this instance to the callback, which reads the fields that match the kind it asked for.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.avatar.AvatarFaceShape;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class MedicalBeautyState_GetFaceShapeParams extends SdkInvoke {
    private AvatarFaceShape.ParamKind mParamKind;
    private Consumer<MedicalBeautyState_GetFaceShapeParams> _Callback;

    public MedicalBeautyState_GetFaceShapeParams(AvatarFaceShape.ParamKind paramKind, Consumer<MedicalBeautyState_GetFaceShapeParams> callback) {
        mParamKind = paramKind;
        _Callback = callback;
    }
    public static void doInvoke(AvatarFaceShape.ParamKind paramKind, Consumer<MedicalBeautyState_GetFaceShapeParams> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_GetFaceShapeParams(paramKind, callback));
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject retObj = new JSONObject();
        retObj.put("paramKind", mParamKind.getValue());
        return retObj;
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * Each reply fills only the group matching mParamKind, and the rest keep 0 or 0.0f. Eyebrow
     * fills two ints, and HairLine fills four floats.
     */
    public float blendShapeVal;
    public int eyelidType;
    public int eyebrowType;
    public int eyebrowDensity;
    public float hairLineBaseVal;
    public float hairLineTipVal;
    public float hairFringeVal;
    public float hairLintRectVal;

    @Override
    public void handleInvoke(JSONObject jsonObject) throws JSONException {
        // EyelidType reads the val key as an int, while BlendShape reads val as a double narrowed
        // to float. Kinds outside these four set no field but still reach the callback.
        if (mParamKind == AvatarFaceShape.ParamKind.BlendShape) {
            blendShapeVal = (float)jsonObject.getDouble("val");
        }
        else if (mParamKind == AvatarFaceShape.ParamKind.Eyebrow) {
            eyebrowType = jsonObject.getInt("eyebrowType");
            eyebrowDensity = jsonObject.getInt("eyebrowDensity");
        }
        else if (mParamKind == AvatarFaceShape.ParamKind.EyelidType) {
            eyelidType = jsonObject.getInt("val");
        }
        else if (mParamKind == AvatarFaceShape.ParamKind.HairLine) {
            hairLineBaseVal = (float)jsonObject.getDouble("hairLineBaseVal");
            hairLineTipVal = (float)jsonObject.getDouble("hairLineTipVal");
            hairFringeVal = (float)jsonObject.getDouble("hairFringeVal");
            hairLintRectVal = (float)jsonObject.getDouble("hairLineRectVal");
        }

        // A missing key throws JSONException above, so the callback runs only when every key for
        // the kind was present.
        if(_Callback!= null){
            _Callback.accept(this);
        }
    }

    @Override
    public String getTypeName() {
        return "MedicalBeautyState";
    }

    @Override
    public String getMethodName() {
        return "GetFaceShapeParams";
    }
}
