/*
 * Hosts the science-score promotion home: a refresh list bound to the view model's refresh
 * handler, a debounced scan button, and observers that turn the view model's single-shot events
 * into dialogs or navigation. A scan goes from the camera permission request to ScanHelper and
 * then to handleScanResultData. The view model answers through scanScore or scanResultCode, and
 * both are shown with PromotionReceiveDialog. Status events open the registration dialog, the
 * audit screen or the bank card editor, and the editor's completion reloads the expert info.
 */
package com.quaranix.xxm.module_mine.ui.promotion;

import com.blankj.utilcode.util.ClickUtils;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.constant.VelnonixStateConstantsInterface;

import com.quaranix.xxm.module_mine.R;
import com.quaranix.xxm.module_mine.ui.promotion.audit.PromotionAuditActivity;
import com.quaranix.xxm.module_mine.ui.promotion.bankCard.ModifyPromotionBankCardActivity;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.permissionx.PermissionXRequestEntity;

import unnamed.AbstractPermissionCallback;
import unnamed.BindingAction;
import unnamed.BindingVariableIds;
import unnamed.ConditionalTask;
import unnamed.DemoViewModel;
import unnamed.DividerItemDecoration;
import unnamed.IntentKeys;
import unnamed.MediaUtils;
import unnamed.PermissionHelper;
import unnamed.PromotionApplyDialog;
import unnamed.PromotionHomeBinding;
import unnamed.PromotionReceiveDialog;
import unnamed.ScanHelper;
import unnamed.ValueCallback2;

public class PromotionHomeActivity extends BaseActivity<PromotionHomeBinding, PromotionHomeViewModel> {


    @Override
    public void initComponents() {
        super.initComponents();
        // The included list layout binds to the separate refresh handler object, not to this
        // activity's main viewModel variable.
        binding.contentBinding.setViewModel(viewModel.getRefreshViewModel());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this);
        itemDecoration.setParam(R.color.color_line_default, 0.5f, 15f, 0.0f);
        itemDecoration.setHeaderNoShowDivider(1);
        binding.contentBinding.recyclerView.addItemDecoration(itemDecoration);

        // Built once per screen and reused on every tap. The first string is the request reason,
        // and the second is the message passed to forwardToSettings.
        PermissionXRequestEntity permissionRequest = PermissionXRequestEntity.newBuilder(Arrays.asList(Manifest.permission.CAMERA))
                .requestReason(MediaUtils.getString(R.string.permission_camera_error))
                .forwardToSettings(MediaUtils.getString(R.string.permission_camera_error_sys)).build();
        // Single debouncing drops taps that follow too quickly, so a double tap does not start two
        // permission requests.
        ClickUtils.applySingleDebouncing(binding.sleLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionHelper.init(mActivity, permissionRequest, new AbstractPermissionCallback() {
                    @Override
                    public void onResultSuccess() {
                        ScanHelper.startScan(mActivity, mActivity, new ConditionalTask<>(new ValueCallback2<List<String>>() {
                            @Override
                            public void call(List<String> resultArray) {
                                // Only the first scanned string is passed on; any further entries
                                // are ignored.
                                viewModel.handleScanResultData(resultArray.get(0));
                            }
                        }));
                    }
                });
            }
        });
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_promotion_home;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public PromotionHomeViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(PromotionHomeViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(PromotionHomeViewModel.class);
    }

    public static void start(BaseViewModel viewModel) {
        start(viewModel, null);
    }

    /**
     * Both overloads write the key, and the one-argument form stores null, so no promotion code is
     * passed for claiming on arrival.
     */
    public static void start(BaseViewModel viewModel, String promotionId) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.OBJECT_DATA_KEY, promotionId);
        viewModel.startActivity(PromotionHomeActivity.class, bundle);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //入驻登记
        viewModel.uiEvents.unverifiedEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object notNeedValue) {
                PromotionApplyDialog applyDialog = new PromotionApplyDialog();
                applyDialog.show(getSupportFragmentManager());
            }
        });
        //扫描后处理
        viewModel.uiEvents.scanResultCode.observe(this, new Observer<VelnonixStateConstantsInterface.PromotionScanCodeEnum>() {
            @Override
            public void onChanged(VelnonixStateConstantsInterface.PromotionScanCodeEnum codeEnum) {
                // A result code alone means no score was granted, so the dialog gets a null score.
                showScanResult(codeEnum, null);
            }
        });
        viewModel.uiEvents.scanScore.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String score) {
                // A returned score is always shown as SUCCESS together with the score text.
                showScanResult(VelnonixStateConstantsInterface.PromotionScanCodeEnum.SUCCESS, score);
            }
        });
        //银行卡设置
        viewModel.uiEvents.bankCardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object notNeedValue) {
                ModifyPromotionBankCardActivity.launch(mActivity, mActivity,
                        new ConditionalTask<>(new BindingAction() {
                            @Override
                            public void call() {
                                // Once the bank card editor reports completion, the expert info is
                                // fetched again so the bank text and status reflect the change.
                                // The empty string is passed as the promotion id.
                                viewModel.getScienceExpert("");
                            }
                        }));
            }
        });
        //审核中
        viewModel.uiEvents.auditEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object notNeedValue) {
                PromotionAuditActivity.start(mActivity);
                // The home screen closes, so going back from the audit screen does not return to
                // it.
                finish();
            }
        });
    }

    /**
     * Both scan outcomes share this dialog; the score is null for failure codes.
     */
    public final void showScanResult(VelnonixStateConstantsInterface.PromotionScanCodeEnum codeEnum, String score) {
        PromotionReceiveDialog resultDialog = new PromotionReceiveDialog(codeEnum, score);
        resultDialog.show(getSupportFragmentManager());
    }
}
