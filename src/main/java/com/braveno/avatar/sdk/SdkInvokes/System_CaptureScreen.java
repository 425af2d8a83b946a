/*
 * Requests a screen capture from the peer; the result comes back through the static finish method,
 * not through handleInvoke. The static slot ms_LastInstance links the two: buildBody stores the
 * invoke there, and the finish method fills in its bitmaps and eye coordinates, empties the slot
 * and calls the callback.
 */
package com.braveno.avatar.sdk.SdkInvokes;

import android.graphics.Bitmap;

import com.braveno.avatar.SdkInvoke;
import com.braveno.avatar.SdkInvokeMarshal;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class System_CaptureScreen extends SdkInvoke {
    private Consumer<System_CaptureScreen> _Callback;
    public Bitmap capturedBitmap;
    public Bitmap photoBitmap;
    public float leftEyeX;
    public float leftEyeY;
    public float rightEyeX;
    public float rightEyeY;
    public float nasionX;
    public float nasionY;
    /**
     * Non-null from the moment buildBody runs until a capture finishes; doInvoke uses it as the
     * busy flag.
     */
    private static System_CaptureScreen ms_LastInstance;

    public System_CaptureScreen(Consumer<System_CaptureScreen> _Callback){
        this._Callback = _Callback;
    }

    public static void doInvoke(Consumer<System_CaptureScreen> _Callback){
        // a capture is already pending
        if(ms_LastInstance != null){
            // A second request while one is pending is answered at once with null, so callbacks
            // must accept a null argument.
            _Callback.accept(null);
            return;
        }
        SdkInvokeMarshal.invokePeer(new System_CaptureScreen(_Callback));
    }

    public static void onNativeCaptureScreeenFinished(int[] capturedBuffer,int capturedWidth,int capturedHeight,int[] photoBuffer,int photoWidth,int photoHeight,float leftEyeX,float leftEyeY,float rightEyeX,float rightEyeY){
        System_CaptureScreen lastInstance = ms_LastInstance;
        if(lastInstance == null || lastInstance._Callback == null)
            return;
        if(capturedBuffer != null)
            lastInstance.capturedBitmap = Bitmap.createBitmap(capturedBuffer,capturedWidth,capturedHeight, Bitmap.Config.ARGB_8888);
        if(photoBuffer != null)
            lastInstance.photoBitmap = Bitmap.createBitmap(photoBuffer,photoWidth,photoHeight, Bitmap.Config.ARGB_8888);
        lastInstance.leftEyeX = leftEyeX;
        lastInstance.leftEyeY = leftEyeY;
        lastInstance.rightEyeX = rightEyeX;
        lastInstance.rightEyeY = rightEyeY;
        // Clearing the slot before the callback runs lets the callback start a new capture without
        // being refused.
        ms_LastInstance = null;
        lastInstance._Callback.accept(lastInstance);
    }

    @Override
    public String getTypeName() {
        return "System";
    }

    @Override
    public String getMethodName() {
        return "CaptureScreen";
    }

    @Override
    public boolean needReturn() {
        return true;
    }

    @Override
    public JSONObject buildBody() throws JSONException {
        JSONObject _Body = new JSONObject();
        ms_LastInstance = this;
        return _Body;
    }

    @Override
    public void handleInvoke(JSONObject _Resp) throws JSONException {

    }
}
