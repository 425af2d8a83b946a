/*
 * Backs an organization basic-information form: each field is an observable the layout binds to,
 * seeded from a User by initData, with hasChanged tracking whether the form holds data. Image
 * picks arrive through setAvatar as local URLs. uploadCommand uploads the head and
 * business-licence images, swaps the returned remote URLs in by tag, then submits the whole form
 * by the user's organization status, either as a first attestation or a resubmission. After a
 * successful submit the user is marked "audit", the cached repository user is cleared and
 * submitted flips to true.
 */
package com.quaranix.xxm.components_auth.ui.choose.mechanism_info;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app2.jalsania.common.entity.user.User;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.ConditionalTask;
import unnamed.CombinedRepository;
import unnamed.FileUriUtils;
import androidx.annotation.NonNull;
import unnamed.ResponseCallback;
import unnamed.SingleLiveEvent;
import unnamed.StringUtils4;
import unnamed.ToolbarViewModel;
import unnamed.UploadCallback;

import xm.xxg.http.utils.upload.FileUploader;
import xm.xxg.http.utils.upload.UploadFileSuperEntity;
import xm.xxg.http.utils.upload.UploadFileSuperWrapEntity;

/**
 * The repository type parameter gives every method access to model, which carries the submit calls
 * and the cached user.
 */
public class MechanismInfoViewModel extends ToolbarViewModel<CombinedRepository> {

    /**
     * Read in the upload success callback but never set in this class, so it must hold a User
     * before uploadCommand runs, or getOrganizationStatus throws a NullPointerException.
     */
    public ObservableField<User> user = new ObservableField<>();
    /**
     * Turns true only after a submit call succeeds.
     */
    public ObservableBoolean submitted = new ObservableBoolean(false);
    //医院法人填写基本信息
    public ObservableField<String> headUrl = new ObservableField<>("");
    public ObservableField<String> businessLicenseUrl = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> linkman = new ObservableField<>("");
    public ObservableField<String> contactTelephone = new ObservableField<>("");
    public ObservableField<String> businessLicenseNumber = new ObservableField<>("");
    public ObservableField<String> provinceName = new ObservableField<>("");
    public ObservableField<String> cityName = new ObservableField<>("");
    public ObservableField<String> countyName = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<String> longitude = new ObservableField<>();

    /**
     * Recomputed by propertyChangedCallback on every change to a registered field, and set
     * directly by setAvatar and initData.
     */
    public ObservableBoolean hasChanged = new ObservableBoolean(false);

    public ObservableField.OnPropertyChangedCallback propertyChangedCallback = new ObservableField.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {

            // Recomputes the flag from the current text fields through StringUtils4.isEmpty
            // instead of toggling it, so the value depends only on the present field contents.
            hasChanged.set(!StringUtils4.isEmpty(name.get(), headUrl.get(), businessLicenseUrl.get(),
                    linkman.get(), contactTelephone.get(), businessLicenseNumber.get(),
                    provinceName.get(), cityName.get(), countyName.get(), address.get()));
        }
    };

    public MechanismInfoViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application,lifecycleProvider,bundle, model);
        // Only the text and location fields are registered here; headUrl and businessLicenseUrl
        // are not, which is why setAvatar sets hasChanged itself.
        name.addOnPropertyChangedCallback(propertyChangedCallback);
        linkman.addOnPropertyChangedCallback(propertyChangedCallback);
        contactTelephone.addOnPropertyChangedCallback(propertyChangedCallback);
        businessLicenseNumber.addOnPropertyChangedCallback(propertyChangedCallback);
        provinceName.addOnPropertyChangedCallback(propertyChangedCallback);
        cityName.addOnPropertyChangedCallback(propertyChangedCallback);
        countyName.addOnPropertyChangedCallback(propertyChangedCallback);
        address.addOnPropertyChangedCallback(propertyChangedCallback);
        latitude.addOnPropertyChangedCallback(propertyChangedCallback);
        longitude.addOnPropertyChangedCallback(propertyChangedCallback);
    }

    /**
     * Copies the user's saved values into the form. It does not assign the user field.
     */
    public void initData(User user) {
        name.set(user.getName());
        linkman.set(user.getLinkman());
        contactTelephone.set(user.getContactTelephone());
        provinceName.set(user.getProvinceName());
        cityName.set(user.getCityName());
        countyName.set(user.getCountyName());
        address.set(user.getAddress());
        businessLicenseNumber.set(user.getBusinessLicenseNumber());
        latitude.set(user.getLatitude());
        longitude.set(user.getLongitude());
        businessLicenseUrl.set(user.getBusinessLicense());
        headUrl.set(user.getHead());
        // Each set above fires propertyChangedCallback and can leave hasChanged true, so it is
        // reset last to treat freshly loaded data as unchanged.
        hasChanged.set(false);
    }

    @Override
    public void leftIconOnClick() {
        onBackPressed();
    }

    public MechanismUiEvents events = new MechanismUiEvents();

    /**
     * One-shot events the view observes, so a pick or sheet request is handled once rather than
     * replayed when the view re-subscribes.
     */
    public class MechanismUiEvents {
        //选择图片
        public SingleLiveEvent<Integer> chooseTypeEvent = new SingleLiveEvent<>();
        //显示底部动作框
        public SingleLiveEvent showSheetEvent = new SingleLiveEvent();
    }

    /**
     * Posts 0, the code setAvatar uses for headUrl.
     */
    public ConditionalTask chooseFrontCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.chooseTypeEvent.setValue(0);
        }
    });

    /**
     * Posts 1, the code setAvatar uses for businessLicenseUrl.
     */
    public ConditionalTask chooseBackCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.chooseTypeEvent.setValue(1);
        }
    });

    public ConditionalTask showSheetCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            events.showSheetEvent.call();
        }
    });

    /**
     * Sets the licence URL to null, not to "", so it is uploaded and submitted as null unless
     * another image is picked.
     */
    public ConditionalTask clearLicenseCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            businessLicenseUrl.set(null);
        }
    });

    /**
     * Marks the form changed before the switch, so an unknown type still sets hasChanged while
     * leaving both URLs untouched.
     */
    public void setAvatar(Integer type, ImageItem item) {
        hasChanged.set(true);
        switch (type) {
            case 0:
                headUrl.set(FileUriUtils.getUrl(item.getUri()));
                break;
            case 1:
                businessLicenseUrl.set(FileUriUtils.getUrl(item.getUri()));
                break;
        }
    }

    public ConditionalTask uploadCommand = new ConditionalTask(new BindingAction() {
        @Override
        public void call() {
            List<String> urls = new ArrayList<>();
            urls.add(headUrl.get());
            urls.add(businessLicenseUrl.get());

            // Tags "1" and "2" label the two files so the results, whatever their order, can be
            // matched back to headUrl and businessLicenseUrl.
            List<UploadFileSuperEntity> fileList = new ArrayList<>();
            fileList.add(new UploadFileSuperEntity(headUrl.get(), "1"));
            fileList.add(new UploadFileSuperEntity(businessLicenseUrl.get(), "2"));
            FileUploader uploader = new FileUploader(fileList, new UploadCallback() {
                @Override
                public void onSuccess(List<UploadFileSuperWrapEntity> resultList) {
                    super.onSuccess(resultList);
                    // Result entries with any other tag are ignored.
                    for (UploadFileSuperWrapEntity entity : resultList) {
                        if ("1".equals(entity.getTag())) {
                            headUrl.set(entity.getResultUrl());
                        } else if ("2".equals(entity.getTag())) {
                            businessLicenseUrl.set(entity.getResultUrl());
                        }
                    }
                    // Only "unPerfect" and "reject" lead to a submit; any other status finishes
                    // the upload with the new URLs stored and nothing sent.
                    switch (user.get().getOrganizationStatus()) {
                        case "unPerfect":
                            submitAttestation();
                            break;
                        case "reject":
                            submitNewAttestation();
                            break;
                    }
                }
            });
            uploader.uploadFile();
        }
    });

    /**
     * Sends every form field with the already uploaded URLs; it reads the fields at call time, so
     * it runs after the upload callback has replaced local paths.
     */
    public void submitAttestation() {
        model.submitAttestation(address.get(), businessLicenseUrl.get(), businessLicenseNumber.get(), cityName.get(), contactTelephone.get(), countyName.get(),
                headUrl.get(), latitude.get(), longitude.get(), linkman.get(), name.get(), provinceName.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object obj, Object extra) {
                        // The local status becomes "audit" and the repository user is cleared, so
                        // a later read has to load fresh user data.
                        user.get().setOrganizationStatus("audit");
                        setTitleText("");
                        model.setUser(null);
                        submitted.set(true);

                    }
                });
    }

    /**
     * Same field set and success handling as submitAttestation, but goes through the repository's
     * resubmission call, used when the earlier attestation was rejected.
     */
    public final void submitNewAttestation() {
        model.newlySubmitAttestation(address.get(), businessLicenseUrl.get(), businessLicenseNumber.get(), cityName.get(), contactTelephone.get(), countyName.get(),
                headUrl.get(), latitude.get(), longitude.get(), linkman.get(), name.get(), provinceName.get(), getLifecycleProvider(), getUC(), new ResponseCallback() {
                    @Override
                    public void onSuccess(Object obj, Object extra) {
                        user.get().setOrganizationStatus("audit");
                        model.setUser(null);
                        setTitleText("");
                        submitted.set(true);
                    }
                });
    }

}
