/*
 * Asks the peer to reset one face-shape parameter and reports the resulting values. Each of the
 * three constructors has a matching doInvoke overload, and each picks the ParamKind from its
 * argument shape. Two ints mean BlendShape with a paired id, one int means ControlVertexShape, and
 * a leading boolean picks CurveLineWithBlendShape or ControlVertexShape. buildBody sends the kind
 * code and both ids. handleInvoke reads the kind-specific values plus screenDim from the received
 * JSON into public fields, then hands this instance to the callback.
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

public class MedicalBeautyState_ResetFaceShapeParam extends SdkInvoke {
    /**
     * Set only by the constructors; handleInvoke branches on it to decide which keys to read.
     */
    public AvatarFaceShape.ParamKind mParamKind;
    private int mParamID;
    /**
     * Only the BlendShape constructor sets this, and the other two leave it at 0.
     */
    private int mPairedParamID;
    private Consumer<MedicalBeautyState_ResetFaceShapeParam> _Callback;

    public MedicalBeautyState_ResetFaceShapeParam(int paramID, int pairedParamID, Consumer<MedicalBeautyState_ResetFaceShapeParam> callback) {
        mParamKind = AvatarFaceShape.ParamKind.BlendShape;
        mParamID = paramID;
        mPairedParamID = pairedParamID;
        _Callback = callback;
    }
    /**
     * ControlVertexShape constructor, reached by doInvoke(paramID, callback). doInvoke(false,
     * paramID, callback) reaches the boolean constructor instead but gets the same kind.
     */
    public MedicalBeautyState_ResetFaceShapeParam(int paramID, Consumer<MedicalBeautyState_ResetFaceShapeParam> callback) {
        mParamKind = AvatarFaceShape.ParamKind.ControlVertexShape;
        mParamID = paramID;
        _Callback = callback;
    }
    /**
     * true gives CurveLineWithBlendShape and false gives ControlVertexShape. No paired id is taken
     * here.
     */
    public MedicalBeautyState_ResetFaceShapeParam(boolean isCurveLineWithBlendShape, int paramID, Consumer<MedicalBeautyState_ResetFaceShapeParam> callback) {
        if (isCurveLineWithBlendShape) {
            mParamKind = AvatarFaceShape.ParamKind.CurveLineWithBlendShape;
        }
        else {
            mParamKind = AvatarFaceShape.ParamKind.ControlVertexShape;
        }
        mParamID = paramID;
        _Callback = callback;
    }

    public static void doInvoke(int paramID, int pairedParamID, Consumer<MedicalBeautyState_ResetFaceShapeParam> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_ResetFaceShapeParam(paramID, pairedParamID, callback));
    }
    public static void doInvoke(int paramID, Consumer<MedicalBeautyState_ResetFaceShapeParam> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_ResetFaceShapeParam(paramID, callback));
    }
    public static void doInvoke(boolean isCurveLineWithBlendShape, int paramID, Consumer<MedicalBeautyState_ResetFaceShapeParam> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_ResetFaceShapeParam(isCurveLineWithBlendShape, paramID, callback));
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject retObj = new JSONObject();
        // pairedParamID is sent for every kind. For example, doInvoke(7, cb) produces paramKind
        // ControlVertexShape, paramID 7 and pairedParamID 0.
        retObj.put("paramKind", mParamKind.getValue());
        retObj.put("paramID", mParamID);
        retObj.put("pairedParamID", mPairedParamID);
        if(mParamKind == AvatarFaceShape.ParamKind.BlendShape)
        {
        }else if(mParamKind == AvatarFaceShape.ParamKind.ControlVertexShape)
        {
        }
        return retObj;
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * Result fields. Which ones are filled depends on mParamKind, and the others stay 0 or null;
     * screenDim is read for every kind.
     */
    public float blendShapeVal;
    public List<Vector3D> cvVal;
    public Vector3D blendShapeScreenPosition;
    public List<Vector3D> cvScreenPositions;
    public Vector2D screenDim;

    @Override
    public void handleInvoke(JSONObject jsonObject) throws JSONException {
        // Both point-list kinds read val and screenPositions into the same cvVal and
        // cvScreenPositions lists, so callers can treat them alike.
        if (mParamKind == AvatarFaceShape.ParamKind.BlendShape) {
            blendShapeVal = (float)jsonObject.getDouble("val");
            blendShapeScreenPosition = MiniJSONUtil.getFloat3(jsonObject, "screenPosition");
        }
        else if (mParamKind == AvatarFaceShape.ParamKind.ControlVertexShape) {
            cvVal = MiniJSONUtil.getFloat3List(jsonObject, "val");
            cvScreenPositions = MiniJSONUtil.getFloat3List(jsonObject, "screenPositions");
        }
        else if (mParamKind == AvatarFaceShape.ParamKind.CurveLineWithBlendShape) {
            cvVal = MiniJSONUtil.getFloat3List(jsonObject, "val");
            cvScreenPositions = MiniJSONUtil.getFloat3List(jsonObject, "screenPositions");
        }
        screenDim = MiniJSONUtil.getFloat2(jsonObject, "screenDim");

        // This runs only after all reads succeed, since a missing key throws JSONException first.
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
        return "ResetFaceShapeParam";
    }
}
