/*
 * Asks the peer to enter parameter edit mode for one face-shape parameter, identified by its
 * ParamKind and id. The constructor is private, so doInvoke is the only way to create an instance,
 * and it hands the request to SdkInvokeMarshal.invokePeer. handleInvoke fills the public result
 * fields from the received JSON according to the kind. It then passes this instance to the
 * callback, which reads the results straight from those fields.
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

public class MedicalBeautyState_EnterParamEditMode extends SdkInvoke{
    private AvatarFaceShape.ParamKind mParamKind;
    private int mParamID;
    private Consumer<MedicalBeautyState_EnterParamEditMode> _Callback;

    private MedicalBeautyState_EnterParamEditMode(AvatarFaceShape.ParamKind paramKind, int paramID, Consumer<MedicalBeautyState_EnterParamEditMode> callback) {
        mParamKind = paramKind;
        mParamID = paramID;
        _Callback = callback;
    }
    public static void doInvoke(AvatarFaceShape.ParamKind paramKind, int paramID, Consumer<MedicalBeautyState_EnterParamEditMode> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_EnterParamEditMode(paramKind, paramID, callback));
    }

    /**
     * The kind is sent as the code from getValue, not as the enum name.
     */
    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject retObj = new JSONObject();
        retObj.put("paramKind", mParamKind.getValue());
        retObj.put("paramID", mParamID);
        return retObj;
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    /**
     * Result fields set by handleInvoke. Fields that do not match the kind keep their defaults of
     * 0 or null; for a BlendShape reply, for example, linePointValues stays null.
     */
    public float blendShapeVal;
    public Vector3D blendShapeScreenPosition;
    public Vector2D screenDim;
    public float viewDistance;
    public List<Vector3D> linePointValues;
    public List<Vector3D> linePointScreenPositions;
    public List<Double> linePointDistances;

    @Override
    public void handleInvoke(JSONObject jsonObject) throws JSONException {
        // A BlendShape reply carries one scalar and one 3D screen position. ControlVertexShape and
        // CurveLineWithBlendShape replies are read identically, as point lists plus per-point
        // distances from cvDistances. Any other kind reads only the common fields below.
        if (mParamKind == AvatarFaceShape.ParamKind.BlendShape) {
            blendShapeVal = (float)jsonObject.getDouble("val");
            blendShapeScreenPosition = MiniJSONUtil.getFloat3(jsonObject, "screenPosition");
        }
        else if (mParamKind == AvatarFaceShape.ParamKind.ControlVertexShape) {
            linePointValues = MiniJSONUtil.getFloat3List(jsonObject, "val");
            linePointScreenPositions = MiniJSONUtil.getFloat3List(jsonObject, "screenPositions");
            linePointDistances = MiniJSONUtil.getDoubleList(jsonObject, "cvDistances");
        }
        else if (mParamKind == AvatarFaceShape.ParamKind.CurveLineWithBlendShape) {
            linePointValues = MiniJSONUtil.getFloat3List(jsonObject, "val");
            linePointScreenPositions = MiniJSONUtil.getFloat3List(jsonObject, "screenPositions");
            linePointDistances = MiniJSONUtil.getDoubleList(jsonObject, "cvDistances");
        }
        // These are read for every kind. A missing viewDistance makes getDouble throw
        // JSONException, so the callback is not reached; the double is narrowed to float.
        screenDim = MiniJSONUtil.getFloat2(jsonObject, "screenDim");
        viewDistance = (float)jsonObject.getDouble("viewDistance");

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
        return "EnterParamEditMode";
    }
}
