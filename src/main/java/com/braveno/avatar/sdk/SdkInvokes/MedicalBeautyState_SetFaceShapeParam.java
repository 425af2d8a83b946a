/*
 * Sends one face-shape edit to the MedicalBeautyState peer, then hands the same object back to the
 * caller's callback, filled with reply data. Each constructor fixes the parameter kind and the
 * fields that kind uses, and the matching doInvoke overload builds the object and passes it to
 * SdkInvokeMarshal.invokePeer. buildBody always sends paramKind, paramID and pairedParamID and
 * adds values specific to the kind. handleInvoke copies kind-specific results from the reply into
 * public fields before calling back. Fields a kind does not use stay at their Java defaults of 0,
 * 0f or null.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.avatar.AvatarFaceShape;
import com.braveno.util.MiniJSONUtil;

import java.util.List;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;
import org.apache.commons.math3.geometry.euclidean.twod.Vector2D;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class MedicalBeautyState_SetFaceShapeParam extends SdkInvoke {
    /**
     * Selects the branch taken by buildBody and handleInvoke. It must be non-null, because
     * buildBody calls getValue on it and a null kind throws NullPointerException there.
     */
    private AvatarFaceShape.ParamKind mParamKind;
    private int mParamID, mPairedParamID;

    /**
     * Holds a control-vertex index or a curve point index, sent under the key cvIndex or
     * pointIndex depending on the kind.
     */
    public int pointIndex;

    /**
     * Sent under the key delta for the control-vertex and curve kinds, after conversion with
     * MiniJSONUtil.toObject.
     */
    public Vector3D deltaOrAbsVal;

    public float cvEffectDist, cvPowerParam;


    /**
     * Holds the request value for BlendShape, and is overwritten by the reply's val in
     * handleInvoke.
     */
    public float blendShapeVal;

    private int eyebrowType, eyebrowDensity;
    private int eyelidType;

    private float skinTimeVal;

    private float hairLineVal;

    /**
     * Read from screenDim in every reply, whatever the kind.
     */
    public Vector2D screenDim;

    /**
     * These are reply outputs. blendShapeScreenPosition is set only for BlendShape, and the two
     * lists only for ControlVertexShape and CurveLineWithBlendShape; otherwise they keep their
     * previous value, which is null on a fresh object.
     */
    public Vector3D blendShapeScreenPosition;
    public List<Vector3D> linePointScreenPositions;
    public List<Vector3D> linePointValues;

    private Consumer<MedicalBeautyState_SetFaceShapeParam> _Callback;

    /**
     * Takes the kind from the caller instead of fixing it. buildBody builds a val object only for
     * ControlVertexShape or CurveLineWithBlendShape; any other kind sends just the three common
     * keys.
     */
    public MedicalBeautyState_SetFaceShapeParam(AvatarFaceShape.ParamKind paramKind, int paramID, int pointIndex,
                                                Vector3D deltaVal, float effectDist, float powerParam, Consumer<MedicalBeautyState_SetFaceShapeParam> callback) {
        mParamKind = paramKind;
        mParamID = paramID;
        this.pointIndex = pointIndex;
        deltaOrAbsVal = deltaVal;
        cvEffectDist = effectDist;
        cvPowerParam = powerParam;
        _Callback = callback;
    }

    public MedicalBeautyState_SetFaceShapeParam(int eyelid, Consumer<MedicalBeautyState_SetFaceShapeParam> callback) {
        mParamKind = AvatarFaceShape.ParamKind.EyelidType;
        eyelidType = eyelid;
        mPairedParamID = 0;
        _Callback = callback;
    }

    public MedicalBeautyState_SetFaceShapeParam(int eyebrowType, int eyebrowDensity, Consumer<MedicalBeautyState_SetFaceShapeParam> callback) {
        mParamKind = AvatarFaceShape.ParamKind.Eyebrow;
        this.eyebrowType = eyebrowType;
        this.eyebrowDensity = eyebrowDensity;
        _Callback = callback;
    }

    public MedicalBeautyState_SetFaceShapeParam(int paramID, float hairLineVal, Consumer<MedicalBeautyState_SetFaceShapeParam> callback) {
        mParamKind = AvatarFaceShape.ParamKind.HairLine;
        mParamID = paramID;
        this.hairLineVal = hairLineVal;
        _Callback = callback;
    }

    public MedicalBeautyState_SetFaceShapeParam(float skinTimeVal, Consumer<MedicalBeautyState_SetFaceShapeParam> callback) {
        mParamKind = AvatarFaceShape.ParamKind.SkinPreviewByTime;
        this.skinTimeVal = skinTimeVal;
        _Callback = callback;
    }

    public static void doInvoke(AvatarFaceShape.ParamKind paramKind, int paramID, int pointIndex,
                                Vector3D deltaVal, float effectDist, float powerParam, Consumer<MedicalBeautyState_SetFaceShapeParam> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_SetFaceShapeParam(paramKind, paramID, pointIndex, deltaVal, effectDist, powerParam, callback));

    }

    /**
     * Apart from the eyelid constructor, this is the only one that sets pairedParamID, here to a
     * value the caller gives. The eyelid constructor sets it to 0, which the other kinds get by
     * default.
     */
    public MedicalBeautyState_SetFaceShapeParam(int paramID, int pairedParamID, float blendShapeVal, Consumer<MedicalBeautyState_SetFaceShapeParam> callback) {
        mParamKind = AvatarFaceShape.ParamKind.BlendShape;
        mParamID = paramID;
        mPairedParamID = pairedParamID;
        this.blendShapeVal = blendShapeVal;
        _Callback = callback;
    }

    /**
     * For an int argument Java picks this overload over the float one. doInvoke(2, cb) sends
     * EyelidType with val 2, while doInvoke(2f, cb) sends SkinPreviewByTime.
     */
    public static void doInvoke(int eyelid, Consumer<MedicalBeautyState_SetFaceShapeParam> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_SetFaceShapeParam(eyelid, callback));
    }

    public static void doInvoke(int eyebrowType, int eyebrowDensity, Consumer<MedicalBeautyState_SetFaceShapeParam> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_SetFaceShapeParam(eyebrowType, eyebrowDensity, callback));
    }

    /**
     * Differs from the eyebrow overload only by the float parameter. doInvoke(1, 2, cb) sends
     * Eyebrow, while doInvoke(1, 2f, cb) sends HairLine with paramID 1 and val 2.0.
     */
    public static void doInvoke(int paramID, float hairLineVal, Consumer<MedicalBeautyState_SetFaceShapeParam> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_SetFaceShapeParam(paramID, hairLineVal, callback));
    }

    public static void doInvoke(float skinTimeVal, Consumer<MedicalBeautyState_SetFaceShapeParam> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_SetFaceShapeParam(skinTimeVal, callback));
    }

    public static void doInvoke(int paramID, int pairedParamID, float blendShapeVal, Consumer<MedicalBeautyState_SetFaceShapeParam> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_SetFaceShapeParam(paramID, pairedParamID, blendShapeVal, callback));
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject result = new JSONObject();
        result.put("paramKind", mParamKind.getValue());
        result.put("paramID", mParamID);
        result.put("pairedParamID", mPairedParamID);
        // For example, BlendShape with paramID 4, pairedParamID 5 and value 0.5 gives
        // {"paramKind":k,"paramID":4,"pairedParamID":5,"val":0.5}, where k is the kind's
        // getValue().
        if (mParamKind == AvatarFaceShape.ParamKind.BlendShape) {
            result.put("val", blendShapeVal);
        } else if (mParamKind == AvatarFaceShape.ParamKind.ControlVertexShape) {
            JSONObject val = new JSONObject();
            // ControlVertexShape and CurveLineWithBlendShape send the same four values and differ
            // only in the index key: cvIndex here, pointIndex in the next branch.
            val.put("cvIndex", pointIndex);
            val.put("delta", MiniJSONUtil.toObject(deltaOrAbsVal));
            val.put("effectDist", cvEffectDist);
            val.put("powerParam", cvPowerParam);
            result.put("val", val);
        } else if (mParamKind == AvatarFaceShape.ParamKind.CurveLineWithBlendShape) {
            JSONObject val = new JSONObject();
            val.put("pointIndex", pointIndex);
            val.put("delta", MiniJSONUtil.toObject(deltaOrAbsVal));
            val.put("effectDist", cvEffectDist);
            val.put("powerParam", cvPowerParam);
            result.put("val", val);
        } else if (mParamKind == AvatarFaceShape.ParamKind.EyelidType) {
            result.put("val", eyelidType);
        } else if (mParamKind == AvatarFaceShape.ParamKind.Eyebrow) {
            // Eyebrow is the only kind that sends two separate keys instead of val.
            result.put("typeVal", eyebrowType);
            result.put("densityVal", eyebrowDensity);
        } else if (mParamKind == AvatarFaceShape.ParamKind.HairLine) {
            result.put("val", hairLineVal);
        } else if (mParamKind == AvatarFaceShape.ParamKind.SkinPreviewByTime) {
            result.put("val", skinTimeVal);
        }
        return result;

    }

    @Override
    public String getMethodName() {
        return "SetFaceShapeParam";
    }

    @Override
    public String getTypeName() {
        return "MedicalBeautyState";
    }

    @Override
    public void handleInvoke(JSONObject arg) throws JSONException {
        // org.json getDouble throws JSONException when val is missing or not numeric, and the
        // callback is then never reached.
        if (mParamKind == AvatarFaceShape.ParamKind.BlendShape) {
            blendShapeVal = (float) arg.getDouble("val");
            blendShapeScreenPosition = MiniJSONUtil.getFloat3(arg, "screenPosition");
        } else if (mParamKind == AvatarFaceShape.ParamKind.ControlVertexShape) {
            linePointValues = MiniJSONUtil.getFloat3List(arg, "val");
            linePointScreenPositions = MiniJSONUtil.getFloat3List(arg, "screenPositions");
        } else if (mParamKind == AvatarFaceShape.ParamKind.CurveLineWithBlendShape) {
            linePointValues = MiniJSONUtil.getFloat3List(arg, "val");
            linePointScreenPositions = MiniJSONUtil.getFloat3List(arg, "screenPositions");
        }
        // Read for every kind, after the kind-specific fields and before the callback, so the
        // callback sees all reply data.
        screenDim = MiniJSONUtil.getFloat2(arg, "screenDim");
        if (_Callback != null) {
            // Passes this same instance back, so callers read results from its public fields.
            _Callback.accept(this);
        }
    }

    @Override
    public boolean needReturn() {
        return true;
    }
}
