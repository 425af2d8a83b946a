package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;

/**
 * Abstract binding for layout_flex_service_warranty, holding a single String entity.
 */
public abstract class LayoutFlexServiceWarrantyBinding extends ViewDataBinding {

    @NeverNull
    public final TextView warrantyText;
    @MemberAliases
    public String entity;

    /**
     * localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
     */
    public LayoutFlexServiceWarrantyBinding(Object bindingComponent, View root, int localFieldCount, TextView warrantyText) {
        super(bindingComponent, root, localFieldCount);
        this.warrantyText = warrantyText;
    }

    public static LayoutFlexServiceWarrantyBinding bind(@NeverNull View view) {
        // Binds an already-inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NeverNull
    public static LayoutFlexServiceWarrantyBinding inflate(@NeverNull LayoutInflater inflater, @MaybeNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * getEntity reads the field that implementations assign here.
     */
    public abstract void setEntity(@MaybeNull String value);

    @MaybeNull
    public String getEntity() {
        return entity;
    }

    @Deprecated
    public static LayoutFlexServiceWarrantyBinding bind(@NeverNull View view, @MaybeNull Object bindingComponent) {
        return (LayoutFlexServiceWarrantyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_flex_service_warranty);

    }

    @Deprecated
    @NeverNull
    public static LayoutFlexServiceWarrantyBinding inflate(@NeverNull LayoutInflater inflater, @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object bindingComponent) {
        return (LayoutFlexServiceWarrantyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flex_service_warranty, root, attachToRoot, bindingComponent);

    }

    @NeverNull
    public static LayoutFlexServiceWarrantyBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NeverNull
    public static LayoutFlexServiceWarrantyBinding inflate(@NeverNull LayoutInflater inflater, @MaybeNull Object bindingComponent) {
        // Inflates with no parent, so the root is never attached.
        return (LayoutFlexServiceWarrantyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flex_service_warranty, null, false, bindingComponent);

    }
}
