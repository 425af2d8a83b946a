/*
 * Binds the layout R.layout.layout_add_img_up to six variables held in public fields: an image
 * string, top and bottom texts, an editable flag and two ConditionalTask commands. The getters
 * read these fields, while the setters are abstract and left to a concrete subclass. Every static
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The only
 * view kept is the non-null textView given to the constructor.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AddImgUpBinding extends ViewDataBinding {
    @MemberAliases
    public String mLicenseImage;
    @MemberAliases
    public ConditionalTask deleteCommand;
    @MemberAliases
    public ConditionalTask onClickUpCommand;
    @MemberAliases
    public String topText;
    @MemberAliases
    public String bottomText;
    @MemberAliases
    public Boolean isEditable;
    @NonNull
    public final TextView textView;

    /**
     * Only forwards the component, root view and local field count to ViewDataBinding and stores
     * textView; no variable is assigned here, so each getter returns null until something writes
     * its field.
     */
    public AddImgUpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setBottomText(@Nullable String bottomText);

    public abstract void setDeleteCommand(@Nullable ConditionalTask deleteCommand);

    public abstract void setIsEditable(@Nullable Boolean isEditable);

    /**
     * Setter for the image variable; its getter, getMLincenseImage, reads the field mLicenseImage.
     */
    public abstract void setMLincenseImage(@Nullable String licenseImage);

    public abstract void setOnClickUpCommand(@Nullable ConditionalTask onClickUpCommand);

    public abstract void setTopText(@Nullable String topText);

    @Nullable
    public String getBottomText() {
        return this.bottomText;
    }

    @Nullable
    public ConditionalTask getDeleteCommand() {
        return this.deleteCommand;
    }

    @Nullable
    public Boolean getIsEditable() {
        return this.isEditable;
    }

    @Nullable
    public String getMLincenseImage() {
        return this.mLicenseImage;
    }

    @Nullable
    public ConditionalTask getOnClickUpCommand() {
        return this.onClickUpCommand;
    }

    @Nullable
    public String getTopText() {
        return this.topText;
    }

    public static AddImgUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddImgUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddImgUpBinding)ViewDataBinding.bind(component, view, R.layout.layout_add_img_up);
    }

    @NonNull
    public static AddImgUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddImgUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddImgUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the binding's
        // root view to a view tree itself.
        return (AddImgUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_img_up, (ViewGroup)null, false, component);
    }

    @Deprecated
    @NonNull
    public static AddImgUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddImgUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_img_up, root, attachToRoot, component);
    }
}
