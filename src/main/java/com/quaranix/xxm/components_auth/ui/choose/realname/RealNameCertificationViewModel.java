/*
 * Holds the name and ID-number fields for real-name certification, prefilled from the repository's
 * stored user, and validates and submits them. certifyCommand checks the inputs and sends the
 * certification request. On success it reloads and saves the doctor profile, then opens practice
 * certification unless practiceFlow is set, and closes. Once certificationSuccess is set, later
 * runs skip the request and only navigate. The screen closes whenever a "token_login_success"
 * event arrives, and the toolbar's right action posts that same event before opening the profile
 * editor.
 */
package com.quaranix.xxm.components_auth.ui.choose.realname;

import com.blankj.utilcode.util.LogUtils;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import app2.jalsania.common.entity.user.User;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quaranix.xxm.components_auth.ui.choose.practice_certification.RealPracticeCertificationActivity;
import com.quaranix.xxm.components_auth.ui.person.info.PersonInfoEditActivity;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DoctorDataUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class RealNameCertificationViewModel extends ToolbarViewModel<CombinedRepository> {
    /**
     * The activity observes these events; clickEvent is the only one.
     */
    public RealNameUiEvents event = new RealNameUiEvents();

    public class RealNameUiEvents {
        public SingleLiveEvent clickEvent = new SingleLiveEvent<>();
    }

    /**
     * Set by the activity from the skip extra and passed on to the practice certification screen.
     */
    public ObservableBoolean skipEnabled = new ObservableBoolean(false);
    public ObservableField<String> nameText = new ObservableField<>("");
    public ObservableField<String> idNumberText = new ObservableField<>("");
    /**
     * False once the stored user's status is "certification"; it is recomputed after a successful
     * certification.
     */
    public ObservableBoolean showCertifyButton = new ObservableBoolean(true);
    /**
     * Set only after the profile reload succeeds, so a failed request leaves the command free to
     * submit again.
     */
    public boolean certificationSuccess = false;
    /**
     * When true, the flow ends on this screen; when false, success leads on to practice
     * certification.
     */
    public ObservableBoolean practiceFlow = new ObservableBoolean(false);

    public ConditionalTask certifyCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order, and each stops at its first failure with a toast.
            if (StringUtils4.isEmpty(nameText.get())) {
                ToastUtils2.showShort("请输入姓名");
                return;
            }
            if (StringUtils4.isEmpty(idNumberText.get())) {
                ToastUtils2.showShort("请输入身份证号");
                return;
            }
            // Only a length below 18 is rejected. A 17-character entry is refused, while an
            // 18-character one, or a longer one, goes to the server unchanged.
            if (idNumberText.get().length() < 18) {
                ToastUtils2.showShort("请输入有效身份证号码");
                return;
            }
            if (!certificationSuccess) {
                model.certification(idNumberText.get(), nameText.get(), getLifecycleProvider(), getUC(),new ResponseCallback() {
                    @Override
                    public void onError(Throwable throwable, String code) {
                        loadSirSuccess();
                        ToastUtils2.showShort(throwable.getMessage());
                        LogUtils.e(throwable.getMessage());
                        // On failure, the typed values are still written into the cached user with
                        // status "unCertification". The constructor's prefill then shows them when
                        // the screen is built again from this repository.
                        model.getUser().setCertificationStatus("unCertification");
                        model.getUser().setName(nameText.get());
                        model.getUser().setIdNumber(idNumberText.get());
                    }

                    @Override
                    public void onSuccess(Object data, Object dataList) {
                        // The certification response itself is not read; certification status
                        // comes from the freshly fetched profile instead.
                        model.getMyDoctorInfo(getLifecycleProvider(), getUC(), new ResponseCallback<User>() {
                            @Override
                            public void onSuccess(User data, Object dataList) {
                                DoctorDataUtils.saveUser(data, model);
                                certificationSuccess = true;
                                // Status is read back from the repository's user after saveUser.
                                showCertifyButton.set(!"certification".equals(model.getUser().getCertificationStatus()));
                                if (!practiceFlow.get()) {
                                    RealPracticeCertificationActivity.start(RealNameCertificationViewModel.this, skipEnabled.get());
                                }
                                ToastUtils2.showSuccess("实名认证成功");
                                finish();
                            }
                        });
                    }

                });
            } else {
                // This branch is reached after an earlier success in this view model's lifetime,
                // so it navigates without sending a second request.
                if (!practiceFlow.get()) {
                    RealPracticeCertificationActivity.start(RealNameCertificationViewModel.this, skipEnabled.get());
                }
                finish();
            }
        }
    });

    public RealNameCertificationViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle navigationExtras, CombinedRepository model) {
        super(application, lifecycle, navigationExtras, model);
        setTitleText("实名认证");
        showCertifyButton.set(!"certification".equals(model.getUser().getCertificationStatus()));
        if (model.getUser() != null) {
            // A null or empty stored value becomes an empty string, so the bound fields never hold
            // null.
            nameText.set(StringUtils4.isEmpty(model.getUser().getName())?"":model.getUser().getName());
            idNumberText.set(StringUtils4.isEmpty(model.getUser().getIdNumber())?"":model.getUser().getIdNumber());
        }
        // Closes this screen on any posted login-success event, including the one rightTextOnClick
        // posts itself.
        LiveEventBus.get("token_login_success", Integer.class).observe(getLifecycleProvider(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                finish();
            }
        });
    }

    @Override
    public void leftIconOnClick() {
        super.leftIconOnClick();
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();
        // Posting this event closes every screen observing it, this one included through the
        // constructor's observer; finish is then also called directly.
        LiveEventBus.get("token_login_success").post(0);
        PersonInfoEditActivity.start(mViewModel);
        finish();
    }

    /**
     * Delegates to the activity through clickEvent, because the service screen is opened from the
     * activity with mActivity.
     */
    public ConditionalTask skipCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            event.clickEvent.call();
        }
    });
}
