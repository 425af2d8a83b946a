/*
 * Runs the avatar-creation camera screen. Once camera and storage permissions are granted, it
 * fills in login data when no account id is set, then shows the camera fragment. That fragment's
 * request to enter 3D calls intoAvatar. The preparing listener also calls intoAvatar, so the flags
 * mCameraFinished, mPreparingFinished and mPreparingResult decide which call actually launches
 * HostAActivity and which one shows the shared static dialog. When the preparing service is off,
 * intoAvatar enters 3D at once. Both static start helpers close the graphics layer before
 * launching whenever the SDK is active.
 */
package com.braveno.framework;

import unnamed.Navigator;
import unnamed.ApiConstants;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.ai.AiInfoEntity;

import com.velnonix.tdss.R;
import com.braveno.avatar.Preparer.Preparer;
import com.braveno.avatar.Preparer.PreparingService;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.core.User;
import com.braveno.ui.CreateAvatarCameraFragment;
import com.braveno.util.LogP;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.HttpResult;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import unnamed.AbstractPermissionCallback;
import unnamed.BindingAction;
import unnamed.CombinedDataSource;
import unnamed.ConditionalTask;
import unnamed.DemoRepositoryHolder;
import unnamed.AsyncExecutor;
import unnamed.MediaUtils;
import unnamed.PermissionHelper;
import unnamed.StringUtils4;

public class CreateAvatarCameraActivity extends AppCompatActivity {
    /**
     * Set true only by the fragment's requestEnter3D. While the preparing service is in use,
     * intoAvatar returns early until this is true.
     */
    protected boolean mCameraFinished = false;
    private boolean isEntering3D = false;// 是否处于3D中了

    /**
     * 请求3D引擎
     */
    private void doEnter3D() {
        // Both the camera listener and the preparing listener can reach this method, so the flag
        // stops a second HostAActivity launch; nothing in this class resets it.
        if(isEntering3D) {
            LogP.i("Pantheon doEnter3D can only inovke once before exit from 3d." , true);
            return ;
        }
        isEntering3D = true ;
        // HostAActivity's AvFaceOver observer acts only while isSocketConnect() is true, so the
        // false set here matters to that screen.
        AvatarUIFramework framework = AvatarUIFramework.getInstance();
        framework.setIsDoctor(false);
        framework.setSocketConnect(false);

        SdkClient.TryAddFaceApiReference();
        HostAActivity.start(CreateAvatarCameraActivity.this);
    }

    /**
     * Preparer 对象
     */
    protected PreparingService.PSServiceConnection mServiceConnection
            = new PreparingService.PSServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // super runs first; the retry button in showDialogFailured later reads the binder back
            // through getBinder() and calls restartPreparing on it.
            super.onServiceConnected(name,service);

            // 准备
            String prepareBundleUrl = ApiConstants.avatarUrl("http://203.0.113.1/mall/config/bundle");
            ((PreparingService.PSBinder)service).startPreparing(prepareBundleUrl
                    , new PEventListener());
        }
    } ;

    /**
     * Gates startPreparingService, stopPreparingService and the waiting branch of intoAvatar, so a
     * bind and its matching unbind both depend on the same value.
     */
    protected boolean mUsingPreparingService = false;
    protected boolean mPreparingFinished = false ;
    protected boolean mPreparingResult = false ;
    protected String mPreparingInformation = "" ;

    /**
     * 是否使用服务
     */
    public void initializePreparingService()  {
        // With this false, startPreparingService binds nothing and intoAvatar takes its direct
        // branch unless the protected field is set true elsewhere.
        mUsingPreparingService = false ;

        getIntent();
    }

    /**
     * 进入 avatar
     */
    public void intoAvatar() {
        // Trace with the service in use: camera done and preparing done with false shows the
        // failure dialog holding the step log; preparing not done shows the waiting dialog, and
        // the next onSuccessed or onFailure calls back here and replaces it.
        if(mUsingPreparingService) {
            // 如果还没结束
            if(!mCameraFinished) return ;

            if(mPreparingFinished) { // 结束了
                if(mPreparingResult) { // 成功
                    // finish comes after the launch, so this screen leaves the stack only once the
                    // 3D host has been started; the overridden finish also runs the Navigator
                    // check.
                    doEnter3D();
                    finish();
                }else{ // 失败
                    String info = "SDK下载安装失败，进不去了。\n进度：\n"+mPreparingInformation;
                    PreparingDialogUtil.showDialogFailured(this,info);
                }

            }else{ // 没完呢
                String info = "SDK还在下载安装，等待一会，\n之后会自动进入";
                PreparingDialogUtil.showDialogWaiting(this,info);
            }
        }else{// 不需要处理就直接进吧
            doEnter3D();
            finish();
        }
    }

    /**
     * 启动服务
     */
    public void startPreparingService() {
        // BIND_AUTO_CREATE creates the service if needed; onServiceConnected then starts preparing
        // with a new PEventListener.
        if(!mUsingPreparingService) return ;

        // 启动服务
        bindService(new Intent(CreateAvatarCameraActivity.this, PreparingService.class),
                mServiceConnection, Context.BIND_AUTO_CREATE);
    }


    /**
     * 停止服务
     */
    public void stopPreparingService() {
        if(!mUsingPreparingService) return ;

        // Guarded by the same flag as the bind, so unbind runs only in the mode where
        // startPreparingService binds.
        unbindService(mServiceConnection);
    }

    /**
     * 准备事件监听
     */
    public class PEventListener implements Preparer.OnEventListener{
        @Override
        public void onStart() {
            // Resets the log and both flags, so a restart from the retry button begins with a
            // clean state and a fresh log.
            mPreparingInformation = "\n Start " ;
            mPreparingFinished = false ;
            mPreparingResult = false ;

        }

        @Override
        public void onDoStep(String step) {
            // Example: after onStart and a step named A, the log reads "\n Start \n Do step : A";
            // the failure dialog prints this text.
            mPreparingInformation += "\n Do step : "+ step;
        }

        @Override
        public void onFailure(String error) {
            mPreparingInformation += "\n Error : "+error;
            // If the camera step is not done yet, intoAvatar returns at once, and the failure
            // shows when the fragment later calls requestEnter3D.
            mPreparingFinished = true ;
            mPreparingResult = false ;

            // 进来
            intoAvatar();
        }

        @Override
        public void onSuccessed() {
            // Success is only acted on after the camera step has also finished; otherwise
            // requestEnter3D enters 3D later.
            mPreparingFinished = true ;
            mPreparingResult = true ;

            // 进来
            intoAvatar();
        }
    }

    // ==========================================================================================
    public static class PreparingDialogUtil {
        // 记住弹出框，把它消失
        protected static AlertDialog mAlertDialog;

        // 消失
        public static void dismissDialog() {
            // The dialog reference is static and shared, so it is cleared after dismiss; the null
            // check lets onDestroy and each show call this when nothing is open.
            if(mAlertDialog == null) return ;
            mAlertDialog.dismiss();
            mAlertDialog = null ;
        }

        // 显示下载失败
        public static void showDialogFailured(final CreateAvatarCameraActivity activity
                , String text) {
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(text);

            builder.setCancelable(true);

            // Retry asks the bound service to restart, which runs the listener's onStart again and
            // resets the flags.
            builder.setNegativeButton("重新下载", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    PreparingService.PSBinder sb
                            = activity.mServiceConnection.getBinder();
                    sb.restartPreparing();
                }
            });

            // A null listener means the button only closes the dialog.
            builder.setPositiveButton("返回", null);
            mAlertDialog = builder.create();
            // Back can cancel this dialog, but a tap outside it cannot.
            mAlertDialog.setCanceledOnTouchOutside(false);
            mAlertDialog.show();

        }

        // 显示下载等待
        public static void showDialogWaiting(final CreateAvatarCameraActivity activity
                , String text) {
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(text);
            // The waiting dialog cannot be cancelled; it stays until the next show call or
            // onDestroy dismisses it.
            builder.setCancelable(false);
            mAlertDialog = builder.create();
            mAlertDialog.show();
        }
    }
    // ==========================================================================================

    private CreateAvatarCameraFragment mCameraFragment ;

    private void initData() {

        //授权
        PermissionHelper.init(this, PermissionXRequestEntity.newBuilder(
                Arrays.asList(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .requestReason(MediaUtils.getString(R.string.permission_write_camera_error))
                .forwardToSettings(MediaUtils.getString(R.string.permission_write_camera_error_sys))
                .build(), new AbstractPermissionCallback() {
            @Override
            public void onResultSuccess() {
                // With no account id, the doctor AI token is fetched on the io scheduler and
                // handled on the main thread, tied to this activity's lifecycle. initView below
                // does not wait for it, so the fragment can appear before login data is set.
                if (StringUtils4.isEmpty(User.getInstance().mAccountId)) {
                    CombinedDataSource demoRepository = DemoRepositoryHolder.getInstance().getDemoRepository();
                    demoRepository.getAiTokenDoctor().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .to(AsyncExecutor.bindLifecycle(CreateAvatarCameraActivity.this)).subscribe(new Consumer<HttpResult<AiInfoEntity>>() {
                                @Override
                                public void accept(HttpResult<AiInfoEntity> data) throws Exception {
                                    AiInfoEntity info = data.getData();
                                    // Example: if getUserId returns 42, both id arguments become
                                    // "doctor42".
                                    String userId = "doctor"+demoRepository.getUserId();
                                    User.getInstance().setLoginData(Build.FINGERPRINT,
                                            userId,
                                            userId,
                                            "",
                                            0,
                                            info.getToken(),
                                            "",
                                            "100001");
                                }
                            });
                }
                initView();


            }
        });
    }

    private void initView() {
        // CreateAvatarCameraFragment 初始化
        mCameraFragment = AvatarUIFramework.getInstance().showCreateAvatarCameraFragment(
                CreateAvatarCameraActivity.this,
                R.id.activity_camera_t_root,
                new CreateAvatarCameraFragment.Listener() {
                    @Override
                    public void requestEnter3D() {
                        // Set before intoAvatar so its waiting branch passes the camera check.
                        mCameraFinished = true ;
                        intoAvatar();
                    }
                }
        );
    }

    /**
     * When the SDK is active, the launch runs inside the callback given to closeGfxForActivity,
     * after graphics are closed; otherwise it starts at once.
     */
    static public void start(final BaseViewModel modelBase){
        if(SdkClient.getActive()){
            AvatarUIFramework.getInstance().closeGfxForActivity(new ConditionalTask<>(new BindingAction() {
                @Override
                public void call() {
                    modelBase.startActivity(CreateAvatarCameraActivity.class);
                }
            }));
        } else {
            modelBase.startActivity(CreateAvatarCameraActivity.class);
        }
    }

    // ==========================================================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_t);

        // Posts false on camera status; HostAActivity posts true when it is created.
        LiveEventBusUtils.getYxCameraStatus().post(false);

        // Registered here and removed in onDestroy.
        AvatarUIFramework.getInstance().addActivity(this);

        initData();
    }

    /**
     * 屏蔽 BackPressed
     */
    @Override
    public void onBackPressed() {
        // The fragment gets the first chance to consume back; only if it declines does the default
        // close run.
        if(mCameraFragment != null && mCameraFragment.doInterceptBackPressed())
            return ;
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        // 弹出对话框
        PreparingDialogUtil.dismissDialog();

        // The static dialog is dismissed and cleared first so it does not outlive this activity;
        // the unbind then pairs with startPreparingService.
        stopPreparingService();
        super.onDestroy();
        System.gc();
        AvatarUIFramework.getInstance().removeActivity(this);
    }

    /**
     * 强制隐藏虚拟按键
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Immersive sticky hides the navigation and status bars; it is reapplied on each focus
            // gain because the bars can return, for example after a dialog.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏虚拟按键
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Same as the view-model overload, but it launches from a Context with an explicit Intent.
     */
    static public void start(Context context) {
        if(SdkClient.getActive()){
            AvatarUIFramework.getInstance().closeGfxForActivity(new ConditionalTask<>(new BindingAction() {
                @Override
                public void call() {
                    Intent intent = new Intent(context, CreateAvatarCameraActivity.class);
                    context.startActivity(intent);
                }
            }));
        } else {
            context.startActivity(new Intent(context, CreateAvatarCameraActivity.class));
        }
    }

    @Override
    public void finish() {
        // Runs on every finish, including the one after doEnter3D, before the activity is closed.
        Navigator.getIntance().checkBackPressed(this);
        super.finish();
    }
}
