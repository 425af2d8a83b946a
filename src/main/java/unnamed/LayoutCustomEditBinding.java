/*
 * Declares the abstract binding for layout_custom_edit_xm. It exposes the mapped views as final
 * fields and holds two bindable variables, an activity and a nullable Integer max. Subclasses must
 * implement the setters for these variables. The static bind and inflate overloads that take no
 * component fetch DataBindingUtil's default component. They then delegate to deprecated overloads,
 * which call ViewDataBinding.bind or inflateInternal with this layout id and cast the result to
 * this type.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ypx.imagepickerdemo.R;
import com.ypx.imagepickerdemo.style.custom.activity.XmCustomEditActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutCustomEditBinding extends ViewDataBinding {

    /**
     * This is stored here so getActivity can read it, while concrete subclasses implement
     * setActivity and whatever rebinding it triggers.
     */
    @Bindable
    public XmCustomEditActivity activity;
    @NonNull
    public final Group group;

    /**
     * A boxed Integer, so null is a state distinct from any number, including 0.
     */
    @Bindable
    public Integer max;

    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final ViewPager pager;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable slots this
     * binding can register.
     */
    public LayoutCustomEditBinding(Object bindingComponent, View root, int localFieldCount, Group group, ImageView image, FrameLayout container, TextView titleText, TextView countText, TextView hintText, TextView submitText, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.group = group;
        this.image = image;
        this.container = container;
        this.titleText = titleText;
        this.countText = countText;
        this.hintText = hintText;
        this.submitText = submitText;
        this.pager = pager;
    }

    /**
     * The default component is whatever was set app-wide through DataBindingUtil, which may be
     * null.
     */
    public static LayoutCustomEditBinding bind(@NonNull View root) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(root, defaultComponent);
    }

    @NonNull
    public static LayoutCustomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Nullable
    public XmCustomEditActivity getActivity() {
        return this.activity;
    }

    @Nullable
    public Integer getMax() {
        return this.max;
    }

    @Deprecated
    public static LayoutCustomEditBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created or found for this view is a
        // LayoutCustomEditBinding; otherwise it throws ClassCastException.
        ViewDataBinding component = ViewDataBinding.bind(bindingComponent, root, R.layout.layout_custom_edit_xm);
        return (LayoutCustomEditBinding) component;
    }


    @Deprecated
    @NonNull
    public static LayoutCustomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        ViewDataBinding component = ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_edit_xm, root, attachToRoot, bindingComponent);
        return (LayoutCustomEditBinding) component;
    }

    @NonNull
    public static LayoutCustomEditBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();


        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutCustomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // With a null parent, layout parameters from the layout's root element are not applied
        // until the view is added somewhere.
        ViewDataBinding component = ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_edit_xm, null, false, dataBindingComponent);
        return (LayoutCustomEditBinding) component;
    }

    /**
     * Concrete subclasses implement how the activity is stored and rebound.
     */
    public abstract void setActivity(@Nullable XmCustomEditActivity activity);

    /**
     * Concrete subclasses implement how max is stored and rebound.
     */
    public abstract void setMax(@Nullable Integer max);

}
