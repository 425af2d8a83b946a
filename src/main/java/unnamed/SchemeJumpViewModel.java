/*
 * Routes an incoming scheme link: it checks and URL-decodes the target, stores it in
 * AppDataManager, then acts on login state and user type. A logged-in user of type 1 with the SDK
 * ready has doctor info fetched, the IM session restored if needed, and the user saved;
 * AppHelper.schemeClick then opens the target. Other logged-in users get a dialog offering to
 * switch role. Anyone else is logged out and the screen is closed.
 */
package unnamed;

import com.blankj.utilcode.util.EncodeUtils;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.com.app.XApplication;
import app2.jalsania.common.entity.scheme.SchemeEntity;
import app2.jalsania.common.entity.user.User;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.xm.utils.YxUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;

import xm.xxg.http.R;
import androidx.annotation.NonNull;

public class SchemeJumpViewModel extends BaseViewModel<CombinedRepository> {
    public SchemeJumpViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle argumentsSafeArgs, CombinedRepository model) {
        super(application, lifecycle, argumentsSafeArgs, model);
    }

    public void jumpActivity(String schemeClass, String originId, String schemeMethod, String schemeParam, String schemeExt) {
        jumpActivity(new SchemeEntity(schemeClass, CourseTextUtils.buildForInteger(originId), schemeMethod, schemeParam, schemeExt));
    }

    public void jumpActivity(final SchemeEntity schemeEntity) {
        // A missing entity or an empty type leaves the screen by going back, without touching
        // login state.
        if (schemeEntity == null || StringUtils2.isEmpty(schemeEntity.getType())) {
            onBackPressed();
            return;
        }
        if (!StringUtils2.isEmpty(schemeEntity.getUrl())) {
            schemeEntity.setUrl(EncodeUtils.urlDecode(schemeEntity.getUrl()));
        }
        int userType = MmkvCacheManager.getInstance().getUserType();
        // The entity is stored before any login check, so it is saved even on the paths that log
        // out.
        AppDataManager.getInstance().setSchemeEntity(schemeEntity);
        // Both conditions are needed; a user id of 0 or less, or an SDK that is not initialized,
        // leads to logout.
        if (model.getUserId() >= 1 && XApplication.getInstance().checkInitSdk()) {
            if (1 == userType) {
                model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
                    @Override
                    public void onError(Throwable throwable, String type) {
                        super.onError(throwable, type);
                        SchemeJumpViewModel.this.logoutAndClose();
                    }

                    @Override
                    public void onSuccess(User data, Object ext) {
                        // IM login runs only when the client reports UNLOGIN, so an existing
                        // session is kept.
                        if (NIMClient.getStatus() == StatusCode.UNLOGIN) {
                            YxUtils.loginWYYIM(data.getYxAccount(), data.getYxPassword());
                        }
                        DoctorDataUtils.saveUser(data, SchemeJumpViewModel.this.model);
                        AppHelper.schemeClick(schemeEntity, true);
                    }
                });
                return;
            } else {
                showSwitchToDoctorDialog();
                return;
            }
        }
        logoutAndClose();
    }

    public final void logoutAndClose() {
        AppHelper.loginOut(true);
        finish();
    }

    public final void showSwitchToDoctorDialog() {
        CommonDialog.DialogParams dialogParams = new CommonDialog.DialogParams();
        dialogParams.setMsg("是否切换为医生角色查看分享内容");
        dialogParams.setCancelable(false);
        dialogParams.setMsgColor(R.color.font_black_default);
        // The dialog is dismissed first; then confirming quits login and declining goes back.
        dialogParams.setIInfoListener(new DismissCallbackAdapter() {
            @Override
            public void onClickCallBack(InfoDialog dialog, boolean isConfirm, String msg) {
                dialog.dismissAllowingStateLoss();
                if (isConfirm) {
                    SchemeJumpViewModel.this.quitLogin();
                } else {
                    SchemeJumpViewModel.this.onBackPressed();
                }
            }
        });
        showInfoDialog(dialogParams);
    }

    public final void quitLogin() {
        // Success and error both end in logoutAndClose, so the local logout and finish happen
        // whatever the server replies.
        ResponseCallback mResponseCallback = new ResponseCallback() {
            @Override
            public void onError(Throwable throwable, String type) {
                super.onError(throwable, type);
                SchemeJumpViewModel.this.logoutAndClose();
            }

            @Override
            public void onSuccess(Object data, Object ext) {
                SchemeJumpViewModel.this.logoutAndClose();
            }
        };
        model.quitLogin(getLifecycleProvider(), getUC(), mResponseCallback);
    }
}
