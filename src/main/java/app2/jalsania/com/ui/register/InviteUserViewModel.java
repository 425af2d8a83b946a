/*
 * Loads the list of invited users and the user's share URL, and allows sharing only once that URL
 * is known. initData sends both requests independently, and each result lands in inviteList or
 * inviteUrl whenever its request succeeds. shareCommand then passes the URL to the activity
 * through uiEvents.shareEvent, and the activity builds the share dialog from it.
 */
package app2.jalsania.com.ui.register;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.InviteUserEntity;
import app2.jalsania.common.entity.user.User;

import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;

public class InviteUserViewModel extends ToolbarViewModel<CombinedRepository> {

    public ObservableList<InviteUserEntity> inviteList = new ObservableArrayList<>();
    public ItemBinding<InviteUserEntity> inviteItemBinding = ItemBinding.of(88, R.layout.item_invite_user);

    // 分享链接
    public String inviteUrl = "";

    public class InviteUiEvents {
        public SingleLiveEvent<String> shareEvent = new SingleLiveEvent<>();
    }

    public InviteUiEvents uiEvents = new InviteUiEvents();

    /**
     * The activity reads this when it builds the share title and text.
     */
    public User getUser(){
        return model.getUser();
    }

    public InviteUserViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle ,model);
        setTitleText("邀请好友");

    }

    //初始化数据
    public void initData(){
        //邀请列表
        //请求数据
        model.getInviteList(
                pageIndex,
                pageSize,
                getLifecycleProvider(),
                getUC(),new ResponseCallback<List<InviteUserEntity>>() {
                    @Override
                    public void onSuccess(List<InviteUserEntity> entities, Object response) {
                        // Each entry gets a 1-based position before it is shown; for example,
                        // three results get positions 1, 2 and 3.
                        for (int i = 0; i < entities.size(); i++) {
                            entities.get(i).setPos(i+1);
                        }
                        // New entries are appended to the existing list rather than replacing it.
                        inviteList.addAll(entities);
                    }
                });
        // The URL is requested with the current user's name; until this request succeeds,
        // inviteUrl keeps its initial value and shareCommand only shows a toast.
        model.getDoctorInviteUrl(model.getUser().getName(),getLifecycleProvider(), getUC(), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String entity, Object response) {
                inviteUrl = entity;
            }
        });
    }

    /**
     * 分享到第三方
     */
    public ConditionalTask shareCommand = new ConditionalTask<>(new BindingAction() {

        @Override
        public void call() {
            //获取分享的注册链接
            if (StringUtils4.isEmpty(inviteUrl)){
                ToastUtils2.showShort("数据错误，请重试...");
                return;
            }
            uiEvents.shareEvent.setValue(inviteUrl);
        }
    });
}
