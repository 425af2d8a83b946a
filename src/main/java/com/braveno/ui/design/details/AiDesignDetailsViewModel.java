/*
 * Holds one design record for editing and drives its actions: saving name and phone, entering the
 * 3D editor for its avatar, and sharing its image. mEntity must be set through initParams() before
 * any command or bus event, since each reads mEntity.get() without a null check. A save posts on
 * the updateAiFaceAvatar bus, which the list screen uses to reload; this view model also listens
 * there and copies in a new icon when the event's old avatar id matches its record.
 */
package com.braveno.ui.design.details;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.ai.AiDesignEntity;
import app2.jalsania.common.entity.ai.AiExtEntity;
import app2.jalsania.common.entity.ai.AiInfoEntity;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.core.User;
import com.braveno.framework.AvatarUIFramework;
import com.braveno.framework.HostAActivity;
import com.braveno.ui.share.user.AiShareInviteUserFragment;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import com.blankj.utilcode.util.RegexUtils;
import unnamed.ResponseCallback;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import androidx.lifecycle.LifecycleOwner;

public class AiDesignDetailsViewModel extends ToolbarViewModel<CombinedRepository> {

    public ObservableField<AiDesignEntity> mEntity = new ObservableField();

    public ConditionalTask mSaveCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The phone is optional: an empty value passes, a non-empty one must match
            // RegexUtils.isMobileExact, else a toast asks for a valid number and nothing is sent.
            if (!StringUtils4.isEmpty(mEntity.get().getTelephone()) &&
                    !RegexUtils.isMobileExact(mEntity.get().getTelephone()))
            {
                ToastUtils2.showShort("请输入正确手机号码");
                return;
            }

            model.updateImitatePlastic(mEntity.get().getAvatarId(), mEntity.get().getName(),
                                       mEntity.get().getTelephone(), getLifecycleProvider(),
                                       getUC(), new ResponseCallback() {
                @Override
                public void onSuccess(Object data, Object refreshState) {
                    ToastUtils2.showShort("保存成功");
                    // Posts a freshly built AiExtEntity; observers such as the list screen reload
                    // on any event.
                    LiveEventBusUtils.updateAiFaceAvatar().post(new AiExtEntity());
                }
            });
        }
    });

    public ConditionalTask mEditAvatarCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            // The token is fetched first, and login and the 3D host start only on a successful
            // reply.
            model.getAiTokenDoctor(getLifecycleProvider(), getUC(), new ResponseCallback<AiInfoEntity>() {
                @Override
                public void onSuccess(AiInfoEntity data, Object refreshState) {
                    // Built from the repository user id, so id 42 gives doctor42, used for two
                    // login fields.
                    String doctorName = "doctor" + model.getUserId();
                    // Logs in with the device fingerprint, the derived name and this record's
                    // avatar id, so the editor opens on this avatar.
                    User.getInstance().setLoginData(Build.FINGERPRINT, doctorName, doctorName, mEntity.get().getAvatarId(), 0, data.getToken(), "", "100001");
                    // These framework settings are made before the host starts so they are in
                    // place when it opens in the medical beauty state.
                    AvatarUIFramework.getInstance().setSocketConnect(false);
                    AvatarUIFramework.getInstance().setIsDoctor(false);
                    SdkClient.setTargetStateWhenEnter3D(SdkClient.TargetStateWhenEnter3D.MedicalBeautyState);
                    HostAActivity.start(mViewModel);
                }
            });
        }
    });

    public AiDesignDetailsViewModel(@NonNull Application application, LifecycleOwner modelProviderFactory,
                                    Bundle bundle, CombinedRepository repository) {
        super(application, modelProviderFactory, bundle, repository);
        setTitleText("整形模拟");
        // The share icon's tap is handled in rightIconOnClick.
        setRightIcon(R.drawable.icon_share_gray);

        LiveEventBusUtils.updateAiFaceAvatar().observe(getLifecycleProvider(), new Observer<AiExtEntity>() {
            @Override
            public void onChanged(AiExtEntity aiExtEntity) {
                // Only the record whose avatar id equals the event's old id is changed, and its
                // icon is set on the held entity object itself.
                if (mEntity.get().getAvatarId().equals(aiExtEntity.getOldAvatarId())){
                    mEntity.get().setIcon(aiExtEntity.getIcon());
                }
            }
        });
    }

    public void initParams(AiDesignEntity entity){
        // Must run before any command, since they all read this field.
        mEntity.set(entity);
    }

    @Override
    public void rightIconOnClick() {
        // Shares the record's current icon, which may have been replaced by a bus event.
        AiShareInviteUserFragment.start(mViewModel, mEntity.get().getIcon());
    }

}
