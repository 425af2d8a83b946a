/*
 * Asks the MedicalBeautyState peer to run StartCompareBlendShape for a group of blend-shape IDs.
 * doInvoke builds the request and passes it to SdkInvokeMarshal.invokePeer. buildBody serializes
 * the group, and handleInvoke does nothing with the reply.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class MedicalBeautyState_StartCompareBlendShape extends SdkInvoke {
    private Integer[] mBlendShapeGroup;
    private Consumer<MedicalBeautyState_StartCompareBlendShape> mCallback;

    public MedicalBeautyState_StartCompareBlendShape(Integer[] blendShapeGroup,
                                                     Consumer<MedicalBeautyState_StartCompareBlendShape> callback) {
        mBlendShapeGroup = blendShapeGroup;
        mCallback = callback;
    }

    public static void doInvoke(Integer[] blendShapeGroup,
                                Consumer<MedicalBeautyState_StartCompareBlendShape> callback) {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_StartCompareBlendShape(blendShapeGroup, callback));
    }


    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject result = new JSONObject();
        // accumulate stores the first value as a plain number and turns the key into an array from
        // the second value on. So {5,7} gives {"blendShapeGroup":[5,7]}, {5} gives
        // {"blendShapeGroup":5}, and an empty array leaves the key out. A null array or a null
        // element throws NullPointerException.
        for (int i = 0; i < mBlendShapeGroup.length; i++) {
            result.accumulate("blendShapeGroup", mBlendShapeGroup[i].intValue());
        }
        return result;//数组转json
    }

    @Override
    public String getMethodName() {
        return "StartCompareBlendShape";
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
