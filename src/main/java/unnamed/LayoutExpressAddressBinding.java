/*
 * Declares the views and bindable variables of the express address layout, and the static
 * factories that inflate or bind it. Subclasses implement the two setters. All three other inflate
 * overloads end in the four-argument one, and the one-argument bind calls the two-argument bind.
 * The default DataBindingComponent is used when no component is given.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app2.jalsania.common.entity.kuaidi.KuaiDiDataEntity;

import com.velnonix.api.components_address.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.google.android.material.imageview.ShapeableImageView;

import me.goldze.mvvmhabit.widget.tv.DrawableVerticalTopTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutExpressAddressBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final DrawableVerticalTopTextView trajectoryText;
    @NonNull
    public final SleTextButton actionButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    /**
     * Holds whatever the subclass setter stores. It is null until set, and its getter returns it
     * as is.
     */
    @Bindable
    public Boolean hideExpressTrajectory;
    @Bindable
    public KuaiDiDataEntity entity;

    /**
     * Only stores the views it is given. _localFieldCount is passed to ViewDataBinding as the
     * number of observable slots.
     */
    public LayoutExpressAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView avatarImage, ConstraintLayout container, DrawableVerticalTopTextView trajectoryText, SleTextButton actionButton, TextView nameText, TextView phoneText, TextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.container = container;
        this.trajectoryText = trajectoryText;
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
    }

    public abstract void setHideExpressTrajectory(@Nullable Boolean hideExpressTrajectory);

    @Nullable
    public Boolean getHideExpressTrajectory() {
        return hideExpressTrajectory;
    }

    public abstract void setEntity(@Nullable KuaiDiDataEntity entity);

    @Nullable
    public KuaiDiDataEntity getEntity() {
        return entity;
    }

    @NonNull
    @Deprecated
    public static LayoutExpressAddressBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup root, final boolean attachToRoot,
                                                      @Nullable final Object component) {
        // inflateInternal inflates layout_express_address and returns its generated binding typed
        // as this class.
        return ViewDataBinding.<LayoutExpressAddressBinding>inflateInternal(inflater, R.layout.layout_express_address, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExpressAddressBinding inflate(@NonNull final LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutExpressAddressBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static LayoutExpressAddressBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExpressAddressBinding bind(@NonNull final View view,
                                                   @Nullable final Object component) {
        // Binds an already inflated view to layout_express_address and casts the result to this
        // class.
        return (LayoutExpressAddressBinding) ViewDataBinding.bind(component, view, R.layout.layout_express_address);
    }

    public static LayoutExpressAddressBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
