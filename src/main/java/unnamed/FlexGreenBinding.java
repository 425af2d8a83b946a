/*
 * Abstract binding for the layout_flex_green layout, holding its one SleTextButton and a String
 * entity variable. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout, using the default binding component when none is given.
 * setEntity is left to subclasses.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app2.jalsania.com.commom_api.R;

import com.freddy.silhouette.widget.button.SleTextButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FlexGreenBinding extends ViewDataBinding {
    @MemberAliases
    public String entity;
    @NonNull
    public final SleTextButton button;

    public FlexGreenBinding(Object obj, View view, int i, SleTextButton sleTextButton) {
        super(obj, view, i);
        this.button = sleTextButton;
    }

    @NonNull
    public static FlexGreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getEntity() {
        return this.entity;
    }

    @Deprecated
    @NonNull
    public static FlexGreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The no-parent form inflates without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (FlexGreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flex_green, null, false, bindingComponent);
    }

    @NonNull
    public static FlexGreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlexGreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FlexGreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flex_green, parent, attachToRoot, bindingComponent);
    }


    public static FlexGreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlexGreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against layout_flex_green's layout id and casts the
        // result.
        return (FlexGreenBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_flex_green);
    }

    public abstract void setEntity(@Nullable String str);
}
