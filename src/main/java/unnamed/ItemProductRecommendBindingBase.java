/*
 * Declares the views and bindable variables of a recommended-products section: a tab indicator, a
 * "more" button and a list. It also gives the static factories that build the binding from the
 * item_product_recommend layout. inflate and bind go through the default component, and a concrete
 * subclass must supply setItemBinding and setList.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torberen.im.module_mall.R;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The binding of item_product_recommend (its Impl: ItemProductRecommendBinding): the mall home's
 * recommended/hot products section, its tabs, its "more" button and its product list.
 */
public abstract class ItemProductRecommendBindingBase extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView moreButton;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public ItemBinding itemBinding;

    @Bindable
    public ObservableList list;

    public ItemProductRecommendBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MagicIndicator magicIndicator,
            TextView moreButton,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.moreButton = moreButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setItemBinding(@Nullable ItemBinding itemBinding);

    public abstract void setList(@Nullable ObservableList list);

    @NonNull
    public static ItemProductRecommendBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app's default component, and the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductRecommendBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding for this layout id and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemProductRecommendBindingBase>inflateInternal(inflater, R.layout.item_product_recommend, root, attachToRoot, component);
    }

    public static ItemProductRecommendBindingBase bind(@NonNull View view) {
        // Binds an already inflated view of item_product_recommend, using the default component.
        return (ItemProductRecommendBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_product_recommend);
    }
}
