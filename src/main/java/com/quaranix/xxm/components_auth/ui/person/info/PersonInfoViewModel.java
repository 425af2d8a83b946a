/*
 * Holds the profile form's state and turns button commands into single-shot UI events for the
 * activity. degreeClickCommand, submitCommand and jobSelectCommand each fire one event. The
 * activity answers submit by calling setImageList with the photo URLs, which uploads them when
 * present and then calls submitProfile. submitProfile sends degree, image paths, job title and
 * introduction through the repository, and on success logs in through Navigator and opens the main
 * screen.
 */
package com.quaranix.xxm.components_auth.ui.person.info;

import unnamed.Navigator;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app2.jalsania.common.entity.user.User;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.CombinedRepository;
import unnamed.ConditionalTask;
import unnamed.DoctorDataUtils;
import unnamed.ListUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils2;
import unnamed.ToolbarViewModel;
import unnamed.UploadCallback;

import xm.xxg.http.utils.upload.FileUploader;

public class PersonInfoViewModel extends ToolbarViewModel<CombinedRepository> {
    public ObservableField<String> jobTitle = new ObservableField<>("");
    public ObservableField<String> degree = new ObservableField<>("");
    public ObservableField<String> introduction = new ObservableField<>("");

    public UiEvents uiEvents = new UiEvents();
    /**
     * The activity refills this same instance from the job picker result; jobSelectCommand sends
     * this list itself, not a copy.
     */
    public ObservableList<String> jobList = new ObservableArrayList<>();

    public ConditionalTask degreeClickCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.showDialogEvent.call();
        }
    });
    public ConditionalTask submitCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.submitEvent.call();
        }
    });
    public ConditionalTask jobSelectCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            uiEvents.selectJobEvent.setValue(jobList);
        }
    });
    /**
     * Starts empty and is replaced only by upload results, so a submit with no images sends
     * whatever it last held.
     */
    public List<String> imagePaths = new ArrayList<>();

    public PersonInfoViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle savedState, CombinedRepository model) {
        super(application, lifecycleProvider, savedState, model);
        setTitleText("个人资料填写(选填)");
    }

    public static class UiEvents {
        public SingleLiveEvent showDialogEvent = new SingleLiveEvent();
        public SingleLiveEvent submitEvent = new SingleLiveEvent();
        public SingleLiveEvent<List<String>> selectJobEvent = new SingleLiveEvent();
    }

    public void setImageList(List<String> imagePaths) {
        // With no images the upload step is skipped entirely.
        if (ListUtils.isEmpty(imagePaths)) {
            submitProfile();
        } else {
            FileUploader fileUploader = new FileUploader(FileUploader.converUploadFileList(imagePaths), new UploadCallback() {
                @Override
                public void onSuccessString(List<String> result) {
                    // The parameter shadows this field, hence the qualified name. submitProfile
                    // reads the field, so it must be assigned first. After an upload, this success
                    // callback is the only path to submission.
                    PersonInfoViewModel.this.imagePaths = result;
                    submitProfile();
                }
            });
            fileUploader.uploadFile();
        }
    }

    public final void submitProfile() {
        // The degree label chosen in the picker is converted by DoctorDataUtils before it is sent.
        model.personalProfile(DoctorDataUtils.getDoctorDegreeFromChinese(degree.get()), imagePaths, jobTitle.get(), introduction.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
            @Override
            public void onSuccess(Object data, Object obj) {
                ToastUtils2.showShort("填写完成");
                User user = model.getUser();
                // On success, the stored user's two account/password pairs go to loginIm before
                // the main activity starts.
                Navigator.getIntance().loginIm(user.getYxAccount(), user.getYxPassword(), user.getHxAccount(), user.getHxPassword());
                Navigator.getIntance().startMainActivity(mViewModel);
            }
        });
    }
}
