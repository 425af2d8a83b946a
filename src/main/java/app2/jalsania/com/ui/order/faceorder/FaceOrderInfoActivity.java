/*
 * Shows a video-consultation order's details and starts the outgoing video call. initParam reads
 * the order id from the intent, and initData hands it to FaceOrderViewModel to load. When the view
 * model fires uiChange2.event, the activity requests camera and microphone permission, places the
 * call through AVChatKit and closes itself. Both start methods pass the id under
 * IntentKeys.ID_KEY.
 */
package app2.jalsania.com.ui.order.faceorder;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import com.netease.nim.avchatkit.AVChatKit;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import unnamed.AbstractPermissionCallback;
import unnamed.DemoViewModel;
import unnamed.FaceOrderDetailBindingBase;
import unnamed.IntentKeys;
import unnamed.MediaUtils;
import unnamed.PermissionHelper;

public class FaceOrderInfoActivity extends BaseActivity<FaceOrderDetailBindingBase, FaceOrderViewModel> {

    public static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    public int orderId;

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_faceorder_info;
    }

    @Override
    public void initData() {
        super.initData();
        // Relies on initParam having stored orderId; the view model keeps it for the later
        // startFace request.
        viewModel.initData(orderId);
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra leaves orderId at 0, which is then the id the view model loads.
        orderId = getIntent().getIntExtra(IntentKeys.ID_KEY, 0);
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiChange2.event.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The view model fires this event after a successful startFace response.
                startFaceCall();
            }
        });
    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    public final void startFaceCall() {
        // PermissionX shows the first string as the reason for the request and the second when
        // sending the user to system settings; only the success path is handled here.
        PermissionHelper.init(this,
                PermissionXRequestEntity.newBuilder(Arrays.asList(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}))
                        .requestReason(MediaUtils.getString(R.string.permission_camera_audio_error))
                        .forwardToSettings(MediaUtils.getString(R.string.permission_camera_audio_error_sys)).build(),
                new AbstractPermissionCallback() {
                    @Override
                    public void onResultSuccess() {
                        // The team id and account come from the order loaded in initData, so
                        // faceOrder must already hold that order; finish() then closes this
                        // details screen once the call has been launched.
                        AVChatKit.outgoingFaceCall(mActivity
                                , viewModel.faceOrder.get().getTeamId()
                                , viewModel.faceOrder.get().getUserYxAccount()
                                , orderId
                        );
                        finish();
                    }
                });
    }

    @Override
    public FaceOrderViewModel initViewModel() {
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer<FaceOrderViewModel> initializer = factory.getInitializer(FaceOrderViewModel.class);
        // ViewModelProvider scopes the instance to this activity, so the same instance is returned
        // across configuration changes.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(FaceOrderViewModel.class);
    }

    /**
     * Both overloads store orderId under the key initParam reads; this one goes through the view
     * model's navigation, while the other builds an Intent from any Context.
     */
    public static void start(BaseViewModel viewModel, int orderId) {
        //这里传递参数bundle
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, orderId);
        viewModel.startActivity(FaceOrderInfoActivity.class, bundle);
    }

    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, FaceOrderInfoActivity.class);
        intent.putExtra(IntentKeys.ID_KEY, orderId);
        context.startActivity(intent);
    }
}
