/*
 * Abstract data-binding base for one layout resource. It holds final references to an image view,
 * a container and two text views, plus two bindable variables whose setters each subclass
 * implements. Every static factory ends in ViewDataBinding.inflateInternal or bind with that same
 * layout id, and DataBindingUtil's default component is substituted when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.R;

public abstract class AbstractItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public ObservableBoolean isShow;
    @Bindable
    public TextItemViewModel entity;

    /**
     * The views arrive already located by the subclass, and _localFieldCount is passed to the base
     * class as the number of observable slots it manages.
     */
    public AbstractItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout container, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Nullable
    public ObservableBoolean getIsShow() {
        return isShow;
    }

    @Nullable
    public TextItemViewModel getEntity() {
        return entity;
    }

    /**
     * Only the getters are concrete; storing a new value and scheduling a rebind is left to each
     * subclass.
     */
    public abstract void setIsShow(@Nullable ObservableBoolean isShow);

    public abstract void setEntity(@Nullable TextItemViewModel entity);

    @NonNull
    public static AbstractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the result to this type, so root must come from this same layout.
        return (AbstractItemBinding) bind(bindingComponent, root, R.layout.layout_empty_loadsir_center_boolean);
    }

    @Deprecated
    @NonNull
    public static AbstractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AbstractItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_loadsir_center_boolean, null, false, bindingComponent);
    }

    public static AbstractItemBinding bind(@NonNull View root) {
        // Delegates to the two-argument bind with the default binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbstractItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AbstractItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_loadsir_center_boolean, root, attachToRoot, bindingComponent);
    }
}
