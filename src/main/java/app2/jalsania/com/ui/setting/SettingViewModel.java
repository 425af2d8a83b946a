/*
 * Backs the settings screen. Row taps arrive as integer codes in itemClick, which opens screens,
 * shows confirm dialogs or raises UI events, while two toggles switch push delivery and the
 * recommendation flag. The constructor adjusts labels by user type and reads the push state.
 * initData loads the phone, the recommendation flag and the latest version from the server, and
 * itemClick case 3 later compares against that version. Cache clearing and update prompts are only
 * signalled through SettingUiEvents, but logout runs here through the repository.
 */
package app2.jalsania.com.ui.setting;

import com.blankj.utilcode.util.LogUtils;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.com.R;
import app2.jalsania.com.ui.user.info.ModifyUserInfoActivity;
import app2.jalsania.common.entity.VersionEntity;
import app2.jalsania.common.entity.user.User;

import com.jalsania.app.components_login.ui.logoff.LoginoffActivity;
import com.mob.pushsdk.MobPush;

import unnamed.AppHelper;
import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.CommonDialog;
import unnamed.ConditionalTask;
import unnamed.DismissCallbackAdapter;
import unnamed.InfoDialog;
import unnamed.MmkvCacheManager;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.RouterManager;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.ValueCallback2;

/**
 * 设置VM
 */
public class SettingViewModel extends ToolbarViewModel<CombinedRepository> {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> passwordTitle = new ObservableField<>("密码管理");
    public ObservableField<String> updateTitle = new ObservableField<>("检查更新");
    public ObservableBoolean hasNewVersion = new ObservableBoolean(false);
    public ObservableBoolean showPasswordItem = new ObservableBoolean(true);
    public ObservableField<String> versionText = new ObservableField<>("");
    public ObservableField<VersionEntity> version = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * Captured from the repository at construction; initData reads the phone from this value.
     */
    public ObservableField<User> user = new ObservableField<>(model.getUser());
    public ObservableBoolean pushEnabled = new ObservableBoolean();
    public ObservableBoolean recommendEnabled = new ObservableBoolean();

    public SettingUiEvents events = new SettingUiEvents();

    /**
     * There is no case for 5 or for values above 8, so those codes do nothing.
     */
    public ConditionalTask<Integer> itemClick = new ConditionalTask(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer integer) {
            switch (integer) {
                case 0://修改密码
                    RouterManager.getIntance().startUpdatePasswordActivity(getPasswordContext(SettingViewModel.this), model.getUserType());
                    break;
                case 1://个人资料
                    startActivity(ModifyUserInfoActivity.class);
                    break;
                case 2://关于
                    startActivity(AboutVelnoNixActivty.class);
                    break;
                case 3://检查更新
                    // version stays null until initData's request succeeds, so a tap before then
                    // reports that the app is up to date.
                    if (version.get() != null && AppHelper.checkUpdateVersion(version.get())) {
                        events.checkUpdateEvent.call();
                    } else {
                        ToastUtils2.showShort("当前已是最新版本");
                    }
                    break;
                case 4://清除缓存
                    CommonDialog.DialogParams params = new CommonDialog.DialogParams();
                    params.setMsg("确定清空本地所有缓存数据?");
                    params.setMsgColor(R.color.font_black_default);
                    params.setIInfoListener(new DismissCallbackAdapter() {
                        @Override
                        public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String remark) {
                            // Dismissed before the isConfirm check, so the dialog closes on either
                            // button.
                            dialog.dismissAllowingStateLoss();
                            // Only a confirm raises clearCacheEvent; the view performs the actual
                            // clearing.
                            if (isConfirm) {
                                //通知界面清除本地数据
                                events.clearCacheEvent.call();
                            }
                        }
                    });
                    showInfoDialog(params);
                    break;
                case 6://退出登录
                    CommonDialog.DialogParams p = new CommonDialog.DialogParams();
                    p.setMsg("确定要退出当前登录账号吗？");
                    p.setOk("确定");
                    p.setIInfoListener(new DismissCallbackAdapter() {
                        @Override
                        public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String remark) {
                            dialog.dismissAllowingStateLoss();
                            // Logout runs only after the user confirms in the dialog.
                            if (isConfirm) {
                                //退出登录
                                quitLogin();
                            }
                        }
                    });
                    showInfoDialog(p);
                    break;
                case 7://注销账号
                    LoginoffActivity.start(getLoginoffContext(SettingViewModel.this));
                    break;
                case 8:// 关联帐号
                    AccountBindingActivity.start(getBindingContext(SettingViewModel.this));
                    break;
            }
        }
    });

    /**
     * Returns the given view model's mViewModel field, which is passed as the starting context for
     * the password screen.
     */
    public static me.goldze.mvvmhabit.base.BaseViewModel getPasswordContext(SettingViewModel viewModel) {
        return viewModel.mViewModel;
    }

    public ConditionalTask recommendToggle = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Flips the value first and then stores it, so the cache holds the state now shown.
            recommendEnabled.set(!recommendEnabled.get());
            MmkvCacheManager.getInstance().setRecommendStatus(recommendEnabled.get());
        }
    });

    public ConditionalTask pushToggle = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // Read before toggling, so the logged value is the state before the change.
            // pushEnabled is not updated here; it only changes when refreshPushState runs.
            boolean stopStatus = MobPush.isPushStopped();
            if (stopStatus) {
                MobPush.restartPush();
            } else {
                MobPush.stopPush();
            }
            LogUtils.e("....  当前 mob 推送服务  " + stopStatus);
        }
    });

    public final void refreshPushState() {
        updatePushState();
    }

    public final void updatePushState() {
        pushEnabled.set(!MobPush.isPushStopped());
    }

    public static void callQuitLogin(SettingViewModel viewModel) {
        viewModel.quitLogin();
    }

    /**
     * 退出登录
     */
    public final void quitLogin() {
        showDialog();
        // Success and error paths both clear the local login and close the screen, so the user is
        // logged out locally even if the server call fails.
        model.quitLogin(getLifecycleProvider(), getUC(), new ResponseCallback() {

            @Override
            public void onSuccess(Object sourceResponse, Object response) {
                dismissDialog();
                AppHelper.loginOut(true);
                finish();
            }

            @Override
            public void onError(Throwable t, String errorMessage) {
                // Keeps the base error handling before the local logout.
                super.onError(t, errorMessage);
                dismissDialog();
                AppHelper.loginOut(true);
                finish();
            }
        });
    }

    public SettingViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle savedInstanceState, CombinedRepository model) {
        super(application, lifecycle, savedInstanceState, model);
        setTitleText("设置");
        // Type 1 keeps the defaults. Type 2 renames the password row, hides it and shows "current
        // version" as the update title. Every other type hides the row and sets the same title.
        switch (model.getUserType()) {
            case 1:
                break;
            case 2:
                passwordTitle.set("修改登录密码");
                showPasswordItem.set(false);
                updateTitle.set("当前版本");
                break;
            default:
                showPasswordItem.set(false);
                updateTitle.set("当前版本");
                break;
        }
        // Push state is read once here; it is not re-read at later points unless refreshPushState
        // is called.
        refreshPushState();
    }

    /**
     * 获取新版本
     */
    public void initData() {
        if (user.get() != null && user.get().getTelephone() != null) {
            phone.set(user.get().getTelephone());
        }
        recommendEnabled.set(MmkvCacheManager.getInstance().isRecommendStatus());
        int versioncode = Navigator.getIntance().getVersionCode();
        // Sends fixed values for the two string arguments plus the installed version code. On
        // success the result is stored for itemClick case 3.
        model.getNewVersion("doctor", "android", versioncode, getLifecycleProvider(), getUC(), new ResponseCallback<VersionEntity>() {
            @Override
            public void onSuccess(VersionEntity version, Object response) {
                SettingViewModel.this.version.set(version);
                // A null result leaves hasNewVersion false; otherwise AppHelper decides whether
                // the result is newer.
                hasNewVersion.set(version != null && AppHelper.checkUpdateVersion(version));
            }
        });
    }

    /**
     * 注销登陆
     */
    public static me.goldze.mvvmhabit.base.BaseViewModel getLoginoffContext(SettingViewModel viewModel) {
        // Returns the same field as getPasswordContext, used here to start the
        // account-cancellation screen.
        return viewModel.mViewModel;
    }

    /**
     * 关联帐号
     */
    public static me.goldze.mvvmhabit.base.BaseViewModel getBindingContext(SettingViewModel viewModel) {
        // Returns the same field again, used as the context for starting the account-binding
        // screen.
        return viewModel.mViewModel;
    }

    /**
     * Events carry no data; the view observes them and does the actual work.
     */
    public class SettingUiEvents {
        //用于通知界面清除本地数据
        public SingleLiveEvent clearCacheEvent = new SingleLiveEvent();
        //检查更新
        public SingleLiveEvent checkUpdateEvent = new SingleLiveEvent();
    }


}
