/*
 * Binds the item_excellent_doctor_list_video layout, which exposes one ImageView, to a
 * GradeApproveVideoEntity, two ConditionalTask commands and an ObservableBoolean. The getters read
 * the bindable fields back. The abstract setters are left to a concrete subclass that applies the
 * values to the views. The static bind and inflate overloads either wrap an existing root or
 * inflate the layout, defaulting to DataBindingUtil's default component and casting the
 * ViewDataBinding result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.GradeApproveVideoEntity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemExcellentDoctorListVideoBinding extends ViewDataBinding {

    /**
     * Backing field for getEntity; nothing here assigns it, so it is null until a subclass setter
     * stores a value.
     */
    @Bindable
    public GradeApproveVideoEntity entity;

    @Bindable
    public ConditionalTask videoPriviewCommand;

    @Bindable
    public ConditionalTask onClick;

    /**
     * Held as an ObservableBoolean rather than a plain boolean, so its value can change and notify
     * listeners without a new object being set.
     */
    @Bindable
    public ObservableBoolean isShowDelete;

    @NonNull
    public final ImageView imageView;

    /**
     * Forwards root and localFieldCount to ViewDataBinding and keeps the one image view passed in.
     */
    public ItemExcellentDoctorListVideoBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {

        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
    }

    public static ItemExcellentDoctorListVideoBinding bind(@NonNull View root) {

        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * p1 is the parent and p2 says whether to attach to it, as for LayoutInflater; the call
     * delegates with the default component.
     */
    @NonNull
    public static ItemExcellentDoctorListVideoBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup p1, boolean p2) {

        return inflate(inflate, p1, p2, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GradeApproveVideoEntity getEntity() {

        return entity;
    }

    @Nullable
    public ObservableBoolean getIsShowDelete() {

        return isShowDelete;
    }

    @Nullable
    public ConditionalTask getOnClick() {

        return onClick;
    }

    @Nullable
    public ConditionalTask getVideoPriviewCommand() {

        return videoPriviewCommand;
    }

    @Deprecated
    public static ItemExcellentDoctorListVideoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {

        return (ItemExcellentDoctorListVideoBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_excellent_doctor_list_video);
    }

    @NonNull
    @Deprecated
    public static ItemExcellentDoctorListVideoBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup p1, boolean p2, @Nullable Object bindingComponent) {

        return (ItemExcellentDoctorListVideoBinding) ViewDataBinding.inflateInternal(inflate, R.layout.item_excellent_doctor_list_video, p1, p2, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemExcellentDoctorListVideoBinding inflate(@NonNull LayoutInflater inflate) {

        return inflate(inflate, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExcellentDoctorListVideoBinding inflate(@NonNull LayoutInflater inflate, @Nullable Object bindingComponent) {

        return (ItemExcellentDoctorListVideoBinding) ViewDataBinding.inflateInternal(inflate, R.layout.item_excellent_doctor_list_video, null, false, bindingComponent);
    }

    public abstract void setEntity(@Nullable GradeApproveVideoEntity entity);

    public abstract void setIsShowDelete(@Nullable ObservableBoolean isShowDelete);

    public abstract void setOnClick(@Nullable ConditionalTask onClick);

    public abstract void setVideoPriviewCommand(@Nullable ConditionalTask videoPriviewCommand);
}
