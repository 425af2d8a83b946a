/*
 * Base binding for the layout_flex_service_warranty layout, holding a single TextView and one
 * bound String, entity. Overloads without a component argument use DataBindingUtil's default
 * component and defer to the deprecated overloads, which bind or inflate that layout through
 * ViewDataBinding and cast the result. setEntity is abstract, so a subclass stores the string and
 * triggers a rebind; getEntity returns null until then.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torberen.im.module_mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutFlexServiceWarrantyBinding extends ViewDataBinding {

    @NonNull
    public final TextView warrantyText;
    @MemberAliases
    public String entity;

    public LayoutFlexServiceWarrantyBinding(Object bindingComponent, View root, int localFieldCount, TextView warrantyText) {
        super(bindingComponent, root, localFieldCount);
        this.warrantyText = warrantyText;
    }

    /**
     * Binds a view already inflated from layout_flex_service_warranty; another layout would fail
     * the cast.
     */
    public static LayoutFlexServiceWarrantyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFlexServiceWarrantyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setEntity(@Nullable String value);

    @Nullable
    public String getEntity() {
        return entity;
    }

    @Deprecated
    public static LayoutFlexServiceWarrantyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutFlexServiceWarrantyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_flex_service_warranty);

    }

    @Deprecated
    @NonNull
    public static LayoutFlexServiceWarrantyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutFlexServiceWarrantyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flex_service_warranty, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static LayoutFlexServiceWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFlexServiceWarrantyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root.
        return (LayoutFlexServiceWarrantyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_flex_service_warranty, null, false, bindingComponent);

    }
}
