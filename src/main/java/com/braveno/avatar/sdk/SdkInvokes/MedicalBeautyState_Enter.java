/*
 * Tells the peer to enter the MedicalBeautyState, sending an empty JSON body through
 * SdkInvokeMarshal.invokePeer. It takes no callback. Instead, handleInvoke reports the result by
 * looking up the current MedicalBeautyState from SdkClient and calling onEnter on its listener.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.ui.MedicalBeautyState;

import org.json.JSONException;
import org.json.JSONObject;

public class MedicalBeautyState_Enter extends SdkInvoke{
    public static void doInvoke() {
        SdkInvokeMarshal.invokePeer(new MedicalBeautyState_Enter());
    }
    @Override
    public JSONObject buildBody() throws JSONException {
        return new JSONObject();
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    @Override
    public void handleInvoke(JSONObject jsonObject) throws JSONException {
        // When SdkClient returns null, the received reply is dropped and no listener is told.
        MedicalBeautyState medicalBeautyState = SdkClient.getMedicalBeautyState();
        if(medicalBeautyState!= null)
            medicalBeautyState.getListener().onEnter();
    }

    @Override
    public String getTypeName() {
        return "MedicalBeautyState";
    }

    @Override
    public String getMethodName() {
        return "Enter";
    }
 }
