/*
 * Abstract data-binding class for the activity_lite_enter layout. It exposes an agreement
 * checkbox, an included toolbar binding, a role radio group with three buttons, a status text and
 * three video views as final fields. The class also holds a bindable ToolbarViewModel whose setter
 * a concrete subclass provides. The convenience inflate and bind methods pass DataBindingUtil's
 * default component to the deprecated overloads, which do the actual inflation or binding against
 * the fixed layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.components_tencent_liteav.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LiteEnterActivityBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheckBox;

    /**
     * Binding object of the included toolbar layout, not a plain view. Its own views are reached
     * through it.
     */
    @NonNull
    public final CenterToolbarBinding6 includedToolbar;

    /**
     * Parent of the three role buttons, so checking one of them unchecks the others.
     */
    @NonNull
    public final RadioGroup roleGroup;

    @NonNull
    public final RadioButton roleRadioFirst;

    @NonNull
    public final RadioButton roleRadioSecond;

    @NonNull
    public final RadioButton roleRadioThird;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TXCloudVideoView videoViewFirst;

    @NonNull
    public final TXCloudVideoView videoViewSecond;

    @NonNull
    public final TXCloudVideoView videoViewThird;

    /**
     * Stays null until a subclass's setViewModel stores a value, because this class never writes
     * it.
     */
    @Bindable
    public ToolbarViewModel mViewModel;

    public LiteEnterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeCheckBox, CenterToolbarBinding6 includedToolbar, RadioGroup roleGroup, RadioButton roleRadioFirst, RadioButton roleRadioSecond, RadioButton roleRadioThird, TextView statusText, TXCloudVideoView videoViewFirst, TXCloudVideoView videoViewSecond, TXCloudVideoView videoViewThird) {
        // The base class uses the local field count to size its tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.includedToolbar = includedToolbar;
        this.roleGroup = roleGroup;
        this.roleRadioFirst = roleRadioFirst;
        this.roleRadioSecond = roleRadioSecond;
        this.roleRadioThird = roleRadioThird;
        this.statusText = statusText;
        this.videoViewFirst = videoViewFirst;
        this.videoViewSecond = videoViewSecond;
        this.videoViewThird = videoViewThird;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiteEnterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent) {
        // With attachToParent true, the new root is added to root. A null root means no layout
        // params are inherited and nothing is attached.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiteEnterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached and must be added by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiteEnterActivityBinding bind(@NonNull View view) {
        // Use this when activity_lite_enter has already been inflated, for example by
        // setContentView. It creates or reuses the binding without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiteEnterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        // The cast holds only because the layout id maps to a generated subclass of this type.
        return (LiteEnterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lite_enter, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LiteEnterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as the four-argument overload with a null parent and no attaching.
        return (LiteEnterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lite_enter, null, false, component);
    }

    @Deprecated
    public static LiteEnterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind, which returns any binding already tied to
        // the view before creating a new one.
        return (LiteEnterActivityBinding)bind(component, view, R.layout.activity_lite_enter);
    }
}
