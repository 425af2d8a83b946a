/*
 * Wraps the SDK invokes for medical-beauty face editing, cloud station sessions and loading other
 * avatars, and passes each result to a Consumer supplied by the caller. A single busy flag,
 * mWaitingNativeResponse, is set before most invokes and cleared in most of their result lambdas.
 * The guarded methods (delete, save, edit-mode entry, resets, blendshape and curve point edits)
 * answer at once with null or -1 instead of invoking while the flag is set. enterParamEditMode
 * records the current parameter kind and shape index, which the reset and set methods then read,
 * so it has to run before those edits. Compare and cloud station calls neither check nor set the
 * flag.
 */
package com.braveno.avatar.sdk.ui;

import com.braveno.avatar.sdk.SdkInvokes.AvatarManager_LoadOtherAvatar;
import com.braveno.avatar.sdk.SdkInvokes.AvatarManager_UnloadOtherAvatar;
import com.braveno.avatar.sdk.SdkInvokes.CloudStationState_BroadcastPrimaryData;
import com.braveno.avatar.sdk.SdkInvokes.CloudStationState_BroadcastShapeParams;
import com.braveno.avatar.sdk.SdkInvokes.CloudStationState_ExitModifyOtherAvatar;
import com.braveno.avatar.sdk.SdkInvokes.CloudStationState_ExitOtherModifyMyAvatar;
import com.braveno.avatar.sdk.SdkInvokes.CloudStationState_ModifyOtherAvatar;
import com.braveno.avatar.sdk.SdkInvokes.CloudStationState_Start;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_DeleteAvatar;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_EndCompareAll;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_EndCompareBlendShape;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_EndCompareControlVertexShape;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_EndCompareCurveLineWithBlendShape;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_EnterParamEditMode;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_GetFaceShapeParams;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_ResetFaceShapeParam;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_SaveToServer;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_SetEnableScopedRegionCameraController;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_SetFaceShapeParam;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_StartCompareAll;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_StartCompareBlendShape;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_StartCompareControlVertexShape;
import com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_StartCompareCurveLineWithBlendShape;
import com.braveno.avatar.sdk.SdkInvokes.StateManager_EnterState;
import com.braveno.avatar.sdk.SdkInvokes.StateManager_ExitState;
import com.braveno.avatar.sdk.avatar.AvatarFaceShape;
import com.braveno.avatar.sdk.core.User;

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D;

import androidx.core.util.Consumer;

public class MedicalBeautyState {
    /**
     * Callbacks supplied by the caller; this class only stores the listener and hands it back
     * through getListener.
     */
    public interface Listener {
        void onEnter();
        void onNotify(String type, int state);
    }

    private Listener mListener;

    /**
     * Busy flag for an in-flight invoke; guarded methods reject new requests while it is true, and
     * it stays true until a result lambda clears it.
     */
    private boolean mWaitingNativeResponse = false;

    // 当前参数类型
    private AvatarFaceShape.ParamKind mCurParamKind = AvatarFaceShape.ParamKind.None;

    // 当前blendshape参数id
    private int mCurBlendShapeParamID = -1;

    // 当前曲线或控制点形状索引
    private int mCurCurveLineIndex = -1;

    // 当前曲线点索引
    private int mCurCurveLinePointIndex = -1;

    // 当前眼睑类型
    private int mEyelidType = 0;

    public MedicalBeautyState(Listener listener) {
        mListener = listener;
    }

    /**
     * Cloud station calls pass straight through to their invokes and neither check nor set the
     * busy flag.
     */
    public void cloudStationBroadcastPrimaryData(String broadcastKey, boolean enable, final Consumer<CloudStationState_BroadcastPrimaryData> valueCallback) {
        CloudStationState_BroadcastPrimaryData.doInvoke(broadcastKey, enable, (v) -> valueCallback.accept(v));
    }

    public void cloudStationBroadcastShapeParams(String broadcastKey, boolean enable, final Consumer<CloudStationState_BroadcastShapeParams> valueCallback) {
        CloudStationState_BroadcastShapeParams.doInvoke(broadcastKey, enable, (v) -> valueCallback.accept(v));
    }

    public void cloudStationExitModifyOtherAvatar(String viewerClosedCallback, final Consumer<CloudStationState_ExitModifyOtherAvatar> valueCallback) {
        CloudStationState_ExitModifyOtherAvatar.doInvoke(viewerClosedCallback, (v) -> valueCallback.accept(v));
    }

    public void cloudStationExitOtherModifyMyAvatar(String viewerClosedCallback, final Consumer<CloudStationState_ExitOtherModifyMyAvatar> valueCallback) {
        CloudStationState_ExitOtherModifyMyAvatar.doInvoke(viewerClosedCallback, (v) -> valueCallback.accept(v));
    }

    public void cloudStationModifyOtherAvatar(String viewerClosedCallback, final Consumer<CloudStationState_ModifyOtherAvatar> valueCallback) {
        CloudStationState_ModifyOtherAvatar.doInvoke(viewerClosedCallback, (v) -> valueCallback.accept(v));
    }

    /**
     * Rejects with -1 while busy; otherwise it marks the state busy and forwards only the error
     * code from the delete result.
     */
    public void deleteAvatar(String param1, String param2, String param3, String param4, Consumer<Integer> callback) {
        if (mWaitingNativeResponse) {
            callback.accept(-1);
            return;
        }

        mWaitingNativeResponse = true;

        MedicalBeautyState_DeleteAvatar.doInvoke(param1, param2, param3, param4, (v) -> callback.accept(v.getErrorCode()));
    }

    public void endCompareAll(final Consumer<MedicalBeautyState_EndCompareAll> valueCallback) {
        MedicalBeautyState_EndCompareAll.doInvoke((v) -> valueCallback.accept(v));
    }

    public void endCompareBlendshape(final Consumer<MedicalBeautyState_EndCompareBlendShape> valueCallback) {
        MedicalBeautyState_EndCompareBlendShape.doInvoke((v) -> valueCallback.accept(v));
    }

    public void endCompareControlVertexShape(final Consumer<MedicalBeautyState_EndCompareControlVertexShape> valueCallback) {
        MedicalBeautyState_EndCompareControlVertexShape.doInvoke((v) -> valueCallback.accept(v));
    }

    public void endCompareCurveLineWithBlendShape(final Consumer<MedicalBeautyState_EndCompareCurveLineWithBlendShape> valueCallback) {
        MedicalBeautyState_EndCompareCurveLineWithBlendShape.doInvoke((v) -> valueCallback.accept(v));
    }

    /**
     * Returns null without invoking while busy; otherwise it records the selected kind and id
     * before invoking, so later edits know their target.
     */
    public void enterParamEditMode(AvatarFaceShape.ParamKind paramKind, int id, final Consumer<MedicalBeautyState_EnterParamEditMode> valueCallback) {

        if (mWaitingNativeResponse) {
            valueCallback.accept(null);
            return;
        }

        // The kind is stored before the native call answers, and the result lambda does not
        // restore it if the call fails.
        mCurParamKind = paramKind;
        // For example, ControlVertexShape with id 3 leaves mCurBlendShapeParamID at -1 and
        // mCurCurveLineIndex at 3; a kind not matched below, such as None, keeps the previous
        // indices.
        if (paramKind == AvatarFaceShape.ParamKind.BlendShape) {
            mCurBlendShapeParamID = id;
            mCurCurveLineIndex = -1;
        } else if (paramKind == AvatarFaceShape.ParamKind.ControlVertexShape){
            mCurBlendShapeParamID = -1;
            mCurCurveLineIndex = id;
        }
        else if (paramKind == AvatarFaceShape.ParamKind.CurveLineWithBlendShape) {
            mCurBlendShapeParamID = -1;
            mCurCurveLineIndex = id;
        } else if (paramKind == AvatarFaceShape.ParamKind.CameraPreivew) {
            mCurBlendShapeParamID = -1;
            mCurCurveLineIndex = -1;
        }

        mWaitingNativeResponse = true;
        MedicalBeautyState_EnterParamEditMode.doInvoke(paramKind, id, (v) -> {
            mWaitingNativeResponse = false;
            valueCallback.accept(v);
        });
    }

    public void enterState(final Consumer<StateManager_EnterState> valueCallback) {
        // Sets the busy flag without checking it first, so a request already in flight does not
        // block entering the state.
        mWaitingNativeResponse = true;
        // Uses the fixed state name MedicalBeautyState, the same name that exitState passes.
        StateManager_EnterState.doInvoke("MedicalBeautyState", true, (v) -> {
            mWaitingNativeResponse = false;
            valueCallback.accept(v);
        });
    }

    public void exitState(final Consumer<StateManager_ExitState> valueCallback) {
        mWaitingNativeResponse = true;
        StateManager_ExitState.doInvoke("MedicalBeautyState", (v) -> {
            mWaitingNativeResponse = false;
            valueCallback.accept(v);
        });
    }

    public AvatarFaceShape.ParamKind getCurParamKind() {
        return mCurParamKind;
    }

    // 获取指定类型的脸型参数
    public void getFaceShapeParams(AvatarFaceShape.ParamKind paramKind, final Consumer<MedicalBeautyState_GetFaceShapeParams> valueCallback) {
        // Also sets the flag without checking it, so fetching parameters does not wait for a
        // pending edit.
        mWaitingNativeResponse = true;
        MedicalBeautyState_GetFaceShapeParams.doInvoke(paramKind, (v) -> {
            mWaitingNativeResponse = false;
            valueCallback.accept(v);
        });
    }

    public Listener getListener(){
        return mListener;
    }



    /**
     * True only after enterParamEditMode has selected CameraPreivew, because that is the only
     * method that assigns mCurParamKind.
     */
    public boolean isCameraPreviewMode() {
        return mCurParamKind == AvatarFaceShape.ParamKind.CameraPreivew;
    }

    public boolean isWaitingNativeResponse() {
        return mWaitingNativeResponse;
    }

    public void loadOtherAvatar(String loadKey, String thirdPartyToken, String avatarId, boolean stopLocalAvatar, final Consumer<AvatarManager_LoadOtherAvatar> valueCallback) {
        mWaitingNativeResponse = true;
        // Sends a fixed two-element int array with the request; the busy flag is cleared when the
        // load result arrives.
        AvatarManager_LoadOtherAvatar.doInvoke(loadKey, thirdPartyToken, avatarId, stopLocalAvatar, new int[]{0, 206}, (v) -> {
            mWaitingNativeResponse = false;
            valueCallback.accept(v);
        });
    }

    /**
     * Allowed only while the current kind is BlendShape; the id and value come from the caller,
     * not from the stored blendshape id.
     */
    public void resetBlendshapeParamVal(int paramId,int paramVal, final Consumer<MedicalBeautyState_ResetFaceShapeParam> valueCallback) {
        if (mWaitingNativeResponse){
            valueCallback.accept(null);
            return;
        }

        if (mCurParamKind != AvatarFaceShape.ParamKind.BlendShape) {
            valueCallback.accept(null);
            return;
        }

        mWaitingNativeResponse = true;
        MedicalBeautyState_ResetFaceShapeParam.doInvoke(paramId, paramVal, (v) -> {
            mWaitingNativeResponse = false;
            valueCallback.accept(v);
        });
    }

    public void resetCurveLineRegion(final Consumer<MedicalBeautyState_ResetFaceShapeParam> valueCallback) {
        if (mWaitingNativeResponse){
            valueCallback.accept(null);
            return;
        }

        // isBlendShape is true only for CurveLineWithBlendShape, so every other kind sends false.
        // The stored curve line index is -1 if no curve or control-vertex shape was selected.
        boolean isBlendShape = mCurParamKind == AvatarFaceShape.ParamKind.CurveLineWithBlendShape;
        mWaitingNativeResponse = true;

        MedicalBeautyState_ResetFaceShapeParam.doInvoke(isBlendShape, mCurCurveLineIndex, (v) -> {
            mWaitingNativeResponse = false;
            valueCallback.accept(v);
        });
    }

    /**
     * Rejects with -1 while busy; on the result it reports the saved avatar id together with
     * param1 to User.getInstance(), then passes on the error code.
     */
    public void saveToServer(String param1, String param2, String param3, Consumer<Integer> valueCallback) {
        if (mWaitingNativeResponse) {
            valueCallback.accept(-1);
            return;
        }

        mWaitingNativeResponse = true;
        MedicalBeautyState_SaveToServer.doInvoke(param1, param2, param3, (v) -> {
            mWaitingNativeResponse = false;
            User.getInstance().onAvatarSaved(v.getAavatarId(), param1);
            valueCallback.accept(v.getErrorCode());
        });
    }

    /**
     * Needs the current kind to be BlendShape; index and paramId are taken from the caller rather
     * than from mCurBlendShapeParamID.
     */
    public void setBlendshapeParamVal(int index, int paramId, float val, final Consumer<MedicalBeautyState_SetFaceShapeParam> valueCallback) {
        if (mWaitingNativeResponse){
            valueCallback.accept(null);
            return;
        }

        if (mCurParamKind != AvatarFaceShape.ParamKind.BlendShape) {
            valueCallback.accept(null);
            return;
        }

        mWaitingNativeResponse = true;
        MedicalBeautyState_SetFaceShapeParam.doInvoke(index, paramId, val, (v) -> {
            mWaitingNativeResponse = false;
            valueCallback.accept(v);
        });
    }

    public void setCurveLinePointValue(AvatarFaceShape.ParamKind paramKind, int curvePointIndex, Vector3D value, float scale, float falloff, final Consumer<MedicalBeautyState_SetFaceShapeParam> valueCallback) {
        if (mWaitingNativeResponse){
            valueCallback.accept(null);
            return;
        }

        if (mCurParamKind != paramKind) {
            valueCallback.accept(null);
            return;
        }

        // The point index is stored before the invoke, so it stays changed even if the native call
        // fails.
        mCurCurveLinePointIndex = curvePointIndex;
        mWaitingNativeResponse = true;
        MedicalBeautyState_SetFaceShapeParam.doInvoke(paramKind, mCurCurveLineIndex, mCurCurveLinePointIndex, value, scale, falloff, (v) -> {
            mWaitingNativeResponse = false;
            valueCallback.accept(v);
        });
    }

    // 设置局部区域相机控制器是否启用
    public void setEnablecopedRegionCameraController(boolean enable, Consumer<Integer> valueCallback) {
        // Hands the caller's callback straight to the invoke, with no busy check and no change to
        // the flag.
        MedicalBeautyState_SetEnableScopedRegionCameraController.doInvoke(enable, valueCallback);
    }

    /**
     * setEyebrawParamVal, setHairLineParamVal and setSkinTimeParamVal set the busy flag without
     * checking it or the current parameter kind.
     */
    public void setEyebrawParamVal(int paramId, int delta, final Consumer<MedicalBeautyState_SetFaceShapeParam> valueCallback) {
        mWaitingNativeResponse = true;
        MedicalBeautyState_SetFaceShapeParam.doInvoke(paramId, delta, (v) -> {
            mWaitingNativeResponse = false;
            valueCallback.accept(v);
        });
    }

    /**
     * An int and a float select a different SetFaceShapeParam overload from the two ints used by
     * setEyebrawParamVal.
     */
    public void setHairLineParamVal(int lineType, float value, final Consumer<MedicalBeautyState_SetFaceShapeParam> valueCallback) {
        mWaitingNativeResponse = true;
        MedicalBeautyState_SetFaceShapeParam.doInvoke(lineType, value, (v) -> {
            mWaitingNativeResponse = false;
            valueCallback.accept(v);
        });
    }

    /**
     * A single float selects yet another SetFaceShapeParam overload.
     */
    public void setSkinTimeParamVal(float beautyTime, final Consumer<MedicalBeautyState_SetFaceShapeParam> valueCallback) {
        mWaitingNativeResponse = true;
        MedicalBeautyState_SetFaceShapeParam.doInvoke(beautyTime, (v) -> {
            mWaitingNativeResponse = false;
            valueCallback.accept(v);
        });
    }

    /**
     * Passes the room, token, user id and control value through without touching the busy flag.
     */
    public void startCloudStation(String roomId,  String thirdPartyToken, String userId, int control, final Consumer<CloudStationState_Start> valueCallback) {
        CloudStationState_Start.doInvoke(roomId, thirdPartyToken, userId, control, (v) -> valueCallback.accept(v));
    }

    /**
     * Compare start and end calls pass straight through; they neither check the busy flag nor
     * require a matching parameter kind.
     */
    public void startCompareAll(final Consumer<MedicalBeautyState_StartCompareAll> valueCallback) {
        MedicalBeautyState_StartCompareAll.doInvoke((v) -> valueCallback.accept(v));
    }

    public void startCompareBlendshape(Integer[] blendShape, final Consumer<MedicalBeautyState_StartCompareBlendShape> valueCallback) {
        MedicalBeautyState_StartCompareBlendShape.doInvoke(blendShape, (v) -> valueCallback.accept(v));
    }

    public void startCompareControlVertexShape(int id, final Consumer<MedicalBeautyState_StartCompareControlVertexShape> valueCallback) {
        MedicalBeautyState_StartCompareControlVertexShape.doInvoke(id, (v) -> valueCallback.accept(v));
    }

    public void startCompareCurveLineWithBlendShape(int id, final Consumer<MedicalBeautyState_StartCompareCurveLineWithBlendShape> valueCallback) {
        MedicalBeautyState_StartCompareCurveLineWithBlendShape.doInvoke(id, (v) -> valueCallback.accept(v));
    }

    /**
     * Marks the state busy until the unload result arrives; like loadOtherAvatar, it does not
     * check the flag first.
     */
    public void unloadOtherAvatar(String avatarId, final Consumer<AvatarManager_UnloadOtherAvatar> valueCallback) {
        mWaitingNativeResponse = true;
        AvatarManager_UnloadOtherAvatar.doInvoke(avatarId, (v) -> {
            mWaitingNativeResponse = false;
            valueCallback.accept(v);
        });
    }
}
