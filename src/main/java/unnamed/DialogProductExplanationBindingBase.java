/*
 * Base of the binding for dialog_product_explanation: stores its close icon and list views plus
 * the bound ProductExplanationViewModel. inflate and bind build the concrete binding through the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torberen.im.module_mall.R;

/**
 * The binding of dialog_product_explanation (its Impl: DialogProductExplanationBinding): the
 * product's service warranties and the close icon.
 */
public abstract class DialogProductExplanationBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until assigned; setViewModel is abstract here, so the subclass decides how the value is
     * stored and rebound.
     */
    @Bindable
    public ProductExplanationViewModel viewModel;

    public DialogProductExplanationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImage,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ProductExplanationViewModel viewModel);

    @NonNull
    public static DialogProductExplanationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so the type witness gives the result its type without the
        // cast that bind below needs.
        return ViewDataBinding.<DialogProductExplanationBindingBase>inflateInternal(inflater, R.layout.dialog_product_explanation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogProductExplanationBindingBase bind(@NonNull View view) {
        // For a view already inflated from dialog_product_explanation; the layout id tells the
        // binding mapper which binding class to create.
        return (DialogProductExplanationBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_product_explanation);
    }
}
