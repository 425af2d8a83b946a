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

/**
 * Binding base for layout_custom_edit_xm. A concrete subclass must implement setActivity and
 * setMax.
 */
public abstract class LayoutCustomEditBinding extends ViewDataBinding {

    @Bindable
    public XmCustomEditActivity activity;
    @NonNull2
    public final Group group;

    /**
     * Boxed, so max may be null, and a generated subclass has to handle that.
     */
    @Bindable
    public Integer max;

    @NonNull2
    public final ImageView image;
    @NonNull2
    public final FrameLayout container;
    @NonNull2
    public final TextView titleText;
    @NonNull2
    public final TextView countText;
    @NonNull2
    public final TextView hintText;
    @NonNull2
    public final TextView submitText;
    @NonNull2
    public final ViewPager pager;

    /**
     * localFieldCount is the number of observable slots the subclass tracks.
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
     * Uses the default component from DefaultComponentProvider. The overload taking a component is
     * deprecated.
     */
    public static LayoutCustomEditBinding bind(@NonNull2 View root) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(root, defaultComponent);
    }

    @NonNull2
    public static LayoutCustomEditBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Nullable2
    public XmCustomEditActivity getActivity() {
        return this.activity;
    }

    @Nullable2
    public Integer getMax() {
        return this.max;
    }

    @Deprecated
    public static LayoutCustomEditBinding bind(@NonNull2 View root, @Nullable2 Object bindingComponent) {
        // The cast holds only if root was inflated from layout_custom_edit_xm.
        ViewDataBinding component = ViewDataBinding.bind(bindingComponent, root, R.layout.layout_custom_edit_xm);
        return (LayoutCustomEditBinding) component;
    }


    @Deprecated
    @NonNull2
    public static LayoutCustomEditBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        ViewDataBinding component = ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_edit_xm, root, attachToRoot, bindingComponent);
        return (LayoutCustomEditBinding) component;
    }

    @NonNull2
    public static LayoutCustomEditBinding inflate(@NonNull2 LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();


        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    @NonNull2
    public static LayoutCustomEditBinding inflate(@NonNull2 LayoutInflater inflater, @Nullable2 Object dataBindingComponent) {
        // Inflates with no parent, so the caller must add the root view to a container itself.
        ViewDataBinding component = ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_edit_xm, null, false, dataBindingComponent);
        return (LayoutCustomEditBinding) component;
    }

    public abstract void setActivity(@Nullable2 XmCustomEditActivity activity);

    public abstract void setMax(@Nullable2 Integer max);

}
