/*
 * Holds the state of the add-member form: a name and a phone field, and two checkbox flags set
 * through their change commands. Cancel and submit both end in the one-shot submitEvent that the
 * popup observes. Submit runs three checks in order: the name is not empty, the phone is not
 * empty, and the phone passes a simple mobile-number check. The first failed check shows a toast
 * and returns without emitting, so the popup stays open.
 */
package com.torberen.im.module_mall.ui.group.approve.popupWindow;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import androidx.annotation.NonNull;
import unnamed.NumberUtils;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToastUtils2;
import unnamed.ValueCallback2;

/**
 * Description: 添加群成员弹窗的ViewModel，校验姓名和联系电话
 */
public class AddGroupMemberViewModel extends BaseViewModel<CombinedRepository> {
    public UiEvents events = new UiEvents();
    /**
     * Both fields start as empty strings rather than null, so the emptiness checks see "" before
     * the user types anything.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    /**
     * These flags change only through firstCheckedChange and secondCheckedChange. Submit does not
     * read them.
     */
    public ObservableBoolean firstChecked = new ObservableBoolean(false);
    public ObservableBoolean secondChecked = new ObservableBoolean(false);
    public ConditionalTask<Boolean> firstCheckedChange = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            firstChecked.set(aBoolean);
        }
    });
    public ConditionalTask<Boolean> secondCheckedChange = new ConditionalTask<>(new ValueCallback2<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            secondChecked.set(aBoolean);
        }
    });
    public ConditionalTask cancelCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // False tells the popup to close without invoking its callback.
            events.submitEvent.setValue(false);
        }
    });
    public ConditionalTask submitCommand = new ConditionalTask<>(new BindingAction() {
        @Override
        public void call() {
            // Example: name "Li" and phone "" pass this check, fail the next one, show the phone
            // prompt and emit nothing.
            if (StringUtils4.isEmpty(name.get())) {
                ToastUtils2.showShort("请输入姓名");
                return;
            }
            if (StringUtils4.isEmpty(phone.get())) {
                ToastUtils2.showShort("请输入联系电话");
                return;
            }
            if (!NumberUtils.isMobileSimple(phone.get())) {
                ToastUtils2.showShort("无效手机号，请重新输入");
                return;
            }
            // Only reached after all three checks pass, so true always means the name and phone
            // are non-empty and the phone looks like a mobile number.
            events.submitEvent.setValue(true);
        }
    });

    public AddGroupMemberViewModel(@NonNull Application application, LifecycleOwner lifecycle, Bundle bundleParams, CombinedRepository model) {
        super(application, lifecycle, bundleParams, model);
    }

    public class UiEvents {
        /**
         * A SingleLiveEvent, so a value already handled is not delivered again to a later
         * observer.
         */
        public SingleLiveEvent<Boolean> submitEvent = new SingleLiveEvent<>();
    }
}
