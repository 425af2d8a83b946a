/*
 * Static facade over the avatar SDK: it loads native libraries when the class initializes, keeps
 * one reference-counted FaceApi, tracks the 3D engine's lifecycle status and the current UI state
 * objects, and forwards most operations as SdkInvokes calls. The engine lifecycle runs
 * onAttachContext (Active), then shutDown (Closing), then onDetachContext (Closed). While Closing,
 * the enter and exit methods only update their fields and send no invoke. setUIFramework should
 * run before engine events arrive, because every UI callback is dropped while no framework is set;
 * it also routes PageEventHub NativeInvoke events into SdkInvokeMarshal.
 */
package com.braveno.avatar.sdk;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.braveno.avatar.PageEventHub;
import com.braveno.avatar.SdkInvokeMarshal;
import com.braveno.avatar.UnityEnv;
import com.braveno.avatar.sdk.avatar.AvatarData;
import com.braveno.avatar.sdk.jni.NativeDetectionApi;
import com.braveno.avatar.sdk.ui.CosmetState;
import com.braveno.avatar.sdk.ui.CreateAvatarState;
import com.braveno.avatar.sdk.ui.HomeState;
import com.braveno.avatar.sdk.ui.LoadAvatarState;
import com.braveno.avatar.sdk.ui.MedicalBeautyState;
import com.braveno.avatar.sdk.ui.SceneLoadingState;
import com.braveno.avatar.sdk.ui.UIFramework;
import com.braveno.net.NativeWebRequest;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import androidx.core.util.Consumer;

public class SdkClient {
    static{
        // Runs once when the class is first initialized, so native libraries are checked and
        // loaded before any static member here is used.
        NativeDetectionApi.checkLoadNativeLibraries();
    }

    /**
     * The shared FaceApi and its count of holders; the instance lives while the count is above
     * zero.
     */
    private static FaceApi mgFaceApi = null;
    private static int mgFaceApiRefCount = 0;
    public static void ReleaseFaceApiReference()
    {
        // Does nothing when no FaceApi exists, so extra releases never push the count below zero.
        // Example with two holders: the first call leaves 1, and the second reaches 0, destroys
        // the detector and clears the field.
        if (mgFaceApi != null)
        {
            if (--mgFaceApiRefCount == 0)
            {
                mgFaceApi.destory();
                mgFaceApi = null;
            }
        }
    }
    public static FaceApi TryAddFaceApiReference()
    {
        // Increments only when an instance already exists; unlike createFaceApi it never builds
        // one and returns null instead.
        if (mgFaceApi != null)
        {
            mgFaceApiRefCount++;
            return mgFaceApi;
        }
        return null;
    }
    public static FaceApi createFaceApi(Context context, long detector, byte[] previewDetectModelData, String faceDetectModelPath){

        // Initialization runs only for the first holder. Later calls skip it and just add a
        // reference, so the context, model data and detector arguments of those calls are ignored.
        if (mgFaceApi == null) {
            mgFaceApi = new FaceApi();
            mgFaceApi.init(context);
            // If either detector init returns non-zero, the field is cleared and null is returned
            // without touching the count, so a later call starts over.
            if(mgFaceApi.initializePreviewDetector(context,previewDetectModelData,detector) != 0){
                mgFaceApi = null;
                return null;
            }

            if(mgFaceApi.initializeFormalDetector(faceDetectModelPath,null,null,0) != 0){
                mgFaceApi = null;
                return null;
            }
        }
        // The count goes from 0 to 1 on the first successful call and from 1 to 2 on the next;
        // each holder needs one ReleaseFaceApiReference.
        TryAddFaceApiReference();
        return mgFaceApi;
    }

    public static void depressRender(int screentype){
        com.braveno.avatar.sdk.SdkInvokes.System_DepressRender.doInvoke(screentype);
    }

    public enum Status
    {
        Unknown (0),
        Active(1),
        Closing(2),
        Closed(3);

        Status(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }

        private  int value = 0;
    }

    public static boolean getActive() { return mStatus == Status.Active; }

    public static void shutDown(Consumer<Integer> cb, boolean resetScene)
    {
        // Ignored unless Active, so a second call while Closing or Closed neither releases another
        // FaceApi reference nor sends a second shutdown invoke.
        if (mStatus == Status.Active)
        {
            if (resetScene)
                mIsBasicSceneLoaded = false;
            // Copies the last 3D state entered (home, medical beauty or create avatar) into the
            // entry target, so getTargetStateWhenEnter3D reports it afterwards.
            mTargetStateWhenEnter3D = mLastTargetStateWhenExit3D;
            mStatus = Status.Closing;
            // Drops the session's FaceApi reference.
            ReleaseFaceApiReference();
            com.braveno.avatar.sdk.SdkInvokes.System_Shutdown.doInvoke(cb, resetScene);
        }
    }

    public static void asyncGetConfigValueInAppInfo(List<String> configKeys, Consumer<JSONObject> cb){
        com.braveno.avatar.sdk.SdkInvokes.System_GetConfigValueInAppInfo.doInvoke( configKeys, cb);
    }

    public static void setAppInfoUrl(String url){

        com.braveno.avatar.sdk.SdkInvokes.System_SetAppInfoUrl.doInvoke(url);

    }

    public static void setTLSSocketFactory(SSLSocketFactory socketFactory)
    {
        UnityEnv.setTLSSocketFactory(socketFactory);
    }
    private static Status     mStatus = Status.Unknown;
    public    static Status     getStatus() {return mStatus;}
    private static AppCompatActivity msGfxActivity = null;
    public    static void      setCurrentActivity(AppCompatActivity act) {msGfxActivity =act;}
    public    static AppCompatActivity    getCurrentActivity() {return msGfxActivity;}


    /**
     * Set by on3DInitialized and cleared only by shutDown with resetScene true, so a shutdown
     * without reset still reports the basic scene as loaded.
     */
    private static boolean  mIsBasicSceneLoaded = false;
    public    static boolean  getIsBasicSceneLoaded() { return mIsBasicSceneLoaded; }

    public enum TargetStateWhenEnter3D
    {
        HomeState(0),
        MedicalBeautyState(1),
        CreateAvatarState(2);

        TargetStateWhenEnter3D(int i) {
            value = i;
        }

        public int getValue() {
            return value;
        }

        private  int value = 0;
    }


    /**
     * Both start at MedicalBeautyState. The exit value changes only in the enter methods of the
     * three states it can name.
     */
    private static TargetStateWhenEnter3D mTargetStateWhenEnter3D = TargetStateWhenEnter3D.MedicalBeautyState;
    private static TargetStateWhenEnter3D mLastTargetStateWhenExit3D = TargetStateWhenEnter3D.MedicalBeautyState;
    public    static TargetStateWhenEnter3D getTargetStateWhenEnter3D()  { return mTargetStateWhenEnter3D; }
    public    static TargetStateWhenEnter3D getTargetStateWhenExit3D()    { return mLastTargetStateWhenExit3D;}
    public    static void setTargetStateWhenEnter3D(TargetStateWhenEnter3D t) {mTargetStateWhenEnter3D = t;}


    private static UIFramework mUIFramework = null;
    private static HomeState mHomeState = null;
    private static SceneLoadingState mSceneLoadingState = null;
    private static CreateAvatarState mCreateAvatarState = null;
    private static CosmetState mCosmetState = null;
    private static LoadAvatarState mLoadAvatarState = null;
    private static MedicalBeautyState mMedicalBeautyState = null;
    public    static HomeState  getHomeState()  { return mHomeState; }
    public    static SceneLoadingState getSceneLoadingState() { return mSceneLoadingState; }
    public    static CreateAvatarState getCreateAvatarState() { return mCreateAvatarState;  }
    public    static LoadAvatarState getLoadAvatarState() { return mLoadAvatarState;  }
    public    static MedicalBeautyState getMedicalBeautyState() { return mMedicalBeautyState; }

    /**
     * Created eagerly and never replaced, so every caller of getAvatarData shares one instance.
     */
    private static AvatarData mAvatarData = new AvatarData();
    public    static AvatarData getAvatarData(){ return mAvatarData;}

    /**
     * These four exits only clear their field and send no invoke, unlike the load-avatar and
     * scene-loading exits below.
     */
    public    static void exitHomeState() { mHomeState = null; }
    public    static void exitMedicalBeautyState() { mMedicalBeautyState = null; }
    public    static void exitCreateAvatarState() { mCreateAvatarState = null; }
    public    static void exitCosemetState() { mCosmetState = null; }
    public    static void exitLoadAvatarState() {
        mLoadAvatarState = null;
        // During Closing the exit invoke is skipped, but the field is still cleared.
        if (mStatus != Status.Closing)
            com.braveno.avatar.sdk.SdkInvokes.LoadAvatarState_Exit.doInvoke();
    }
    public    static void exitSceneLoadingState() {
        mSceneLoadingState = null;
        if (mStatus != Status.Closing) {
            com.braveno.avatar.sdk.SdkInvokes.SceneLoadingState_Exit.doInvoke();
        }
    }
    public    static void enterHomeState(HomeState s) {
        // The callback handed to doInvoke ignores its Integer argument and calls the state's
        // listener onEnter, so s must have a listener by then.
        mHomeState = s; mLastTargetStateWhenExit3D = TargetStateWhenEnter3D.HomeState;
        if (mStatus != Status.Closing)
            com.braveno.avatar.sdk.SdkInvokes.HomeState_Enter.doInvoke(integer -> s.getListener().onEnter());
    }
    public    static void enterSceneLoadingState(SceneLoadingState s) {
        mSceneLoadingState = s;
        if (mStatus != Status.Closing)
            com.braveno.avatar.sdk.SdkInvokes.SceneLoadingState_Enter.doInvoke();
    }
    public    static void enterCreateAvatarState(CreateAvatarState s) {
        mCreateAvatarState = s; mLastTargetStateWhenExit3D = TargetStateWhenEnter3D.CreateAvatarState;
        if (mStatus != Status.Closing)
            com.braveno.avatar.sdk.SdkInvokes.CreateAvatarState_Enter.doInvoke(s);
    }
    public    static void enterCosmetState(CosmetState s) {
        mCosmetState = s;
        if (mStatus != Status.Closing)
            com.braveno.avatar.sdk.SdkInvokes.CosmetState_Enter.doInvoke();
    }
    public    static void enterLoadAvatarState(LoadAvatarState s) {
        mLoadAvatarState  = s;
        if (mStatus != Status.Closing)
            com.braveno.avatar.sdk.SdkInvokes.LoadMainAvatarState_Enter.doInvoke(integer -> s.getListener().onEnter());
    }
    public    static void enterMedicalBeautyState(MedicalBeautyState s) {
        mMedicalBeautyState = s; mLastTargetStateWhenExit3D = TargetStateWhenEnter3D.MedicalBeautyState;
        if (mStatus != Status.Closing)
            com.braveno.avatar.sdk.SdkInvokes.MedicalBeautyState_Enter.doInvoke();
    }


    public static void setUIFramework(UIFramework f)
    {
        mUIFramework = f;
        PageEventHub.setEventListener(new PageEventHub.EventListener(){
            @Override
            public void onEventFrom3D(int type, String param1, String param2) {
                // Only NativeInvoke events are passed on, with their first parameter going to
                // SdkInvokeMarshal; every other event type is dropped.
                if (type == PageEventHub.EventType.NativeInvoke.getValue()) {
                    SdkInvokeMarshal.handleSDKInvoke(param1);
                }
            }
        });
        registerSDKInvokes();
    }

    public static void registerSDKInvokes(){
        // Registration happens only while the marshal holds no traits, so repeated setUIFramework
        // calls do not register the same invokes twice.
        if (SdkInvokeMarshal.getInovkeTraitsSize() == 0)
        {
            com.braveno.avatar.sdk.SdkInvokes.MessageBox_Show.registerInvoke();
            com.braveno.avatar.sdk.SdkInvokes.CriticalErrorBox_Show.registerInvoke();
            com.braveno.avatar.sdk.SdkInvokes.SceneLoadingState_OnSceneLoaded.registerInvoke();
            com.braveno.avatar.sdk.SdkInvokes.SceneLoadingState_OnSceneLoading.registerInvoke();
            com.braveno.avatar.sdk.SdkInvokes.CreateAvatarState_OnAvatarCreated.registerInvoke();
            com.braveno.avatar.sdk.SdkInvokes.CreateAvatarState_OnCreationFailed.registerInvoke();
            // LoadAvatarState
            com.braveno.avatar.sdk.SdkInvokes.LoadAvatarState_OnAvatarLoaded.registerInvoke();
            com.braveno.avatar.sdk.SdkInvokes.User_OnTokenExpired.registerInvoke();

            com.braveno.avatar.sdk.SdkInvokes.CloudStationState_OtherAvatarNotify.registerInvoke();
        }
    }
    public static void captureScreen(Consumer<com.braveno.avatar.sdk.SdkInvokes.System_CaptureScreen> callback){
        com.braveno.avatar.sdk.SdkInvokes.System_CaptureScreen.doInvoke(callback);
    }


    public static OkHttpClient getOkHttpClient() { return NativeWebRequest.getOkHttpClient(); }
    public static void setOkHttpClient(OkHttpClient client)
    {
        NativeWebRequest.setOkHttpClient(client);
    }
    public static UIFramework getUIFramework() { return mUIFramework; }

    public static void on3DInitialized()
    {
        // Set before the framework is told, so getIsBasicSceneLoaded already reports true inside
        // onGfxInitialized.
        mIsBasicSceneLoaded = true;
        if (mUIFramework != null)
            mUIFramework.onGfxInitialized();
    }
    /**
     * Like the other engine callbacks here, this is dropped silently when no UIFramework is set.
     */
    public static void onRequestReturn(String requestID){if(mUIFramework != null)mUIFramework.onRequestReturn(requestID);}
    public static void onAttachContext()
    {
        // Status becomes Active before onGfxStartInitialize, so shutDown already acts if called
        // from inside that callback.
        mStatus = Status.Active;
        if (mUIFramework != null)
            mUIFramework.onGfxStartInitialize();
    }
    public static void onDetachContext()
    {
        // Closed is reached only here; shutDown stops at Closing.
        mStatus = Status.Closed;
        if (mUIFramework != null)
            mUIFramework.onGfxClosed();
    }
    public static void onApplicationPause(boolean v) {   if (mUIFramework != null) mUIFramework.onApplicationPause(v);
    }
    public static void onApplicationFocus(boolean v)
    {   if (mUIFramework != null) mUIFramework.onApplicationFocus(v);
    }
}
