/*
 * View model for a test audio and video call screen. It holds one command per call action (call,
 * camera, mute, hang up, cancel, receive, reject), and each command's action fires the matching
 * no-payload event in uc for the view to observe. On creation it requests a YunXin token from the
 * repository and keeps the result in mTokenEntity.
 */
package com.netease.nim.avchatkit.activity.test;

import androidx.lifecycle.LifecycleOwner;
import unnamed.ConditionalTask;

import android.app.Application;
import android.os.Bundle;

import app2.jalsania.common.entity.yx.TokenEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;

public class TestAvChatViewModel extends BaseViewModel<CombinedRepository> {

    /**
     * Assigned only in the success callback of getYxToken. It stays null until that asynchronous
     * response arrives.
     */
    public TokenEntity mTokenEntity;

    /**
     * Each event is created without a payload type and fired with call(), so observers learn only
     * that the action happened.
     */
    public class UIChangeObservable {
        //拨打音视频事件
        public SingleLiveEvent mCameraEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mMuteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mHangUpEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mCancelEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mReceiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mRejectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent mCallEvent = new SingleLiveEvent<>();

    }
    /**
     * A single instance per view model, shared by every command below.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each command wraps an action that fires only its own event of the same name.
     */
    public ConditionalTask mCallCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uc.mCallEvent.call();
        }
    });

    public ConditionalTask mCameraCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uc.mCameraEvent.call();
        }
    });

    public ConditionalTask mHangUpCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uc.mHangUpEvent.call();
        }
    });

    public ConditionalTask mCancelCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uc.mCancelEvent.call();
        }
    });

    public ConditionalTask mReceiveCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uc.mReceiveEvent.call();
        }
    });

    public ConditionalTask mRejectCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uc.mRejectEvent.call();
        }
    });

    public ConditionalTask mMuteCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            uc.mMuteEvent.call();
        }
    });


    public TestAvChatViewModel(@NonNull Application application, LifecycleOwner context, Bundle bundle, CombinedRepository repository) {
        super(application,context,bundle, repository);

        // The token request starts inside the constructor, so mTokenEntity may still be null right
        // after construction.
        getYxToken();
    }


    public  String getYxId(){
        // Reads the account from the repository's user on every call rather than caching it.
        return model.getUser().getYxAccount();
    }

    public void getYxToken(){
        // Passes the lifecycle provider and the base UI holder along with the callback.
        model.getYunXinToken(getLifecycleProvider(), getUC(), new ResponseCallback<TokenEntity>() {
            @Override
            public void onSuccess(TokenEntity responseData, Object nextReqParam) {
                mTokenEntity = responseData;
            }
        });
    }
}
