/*
 * Abstract data-binding base for the activity_mine_hongcoin layout. It holds the included toolbar
 * binding, two recycler views, a text view, a divider and a bindable view model. The view model
 * setter is abstract and left to a concrete subclass, while the getter returns the stored field.
 * Every inflate overload funnels into the four-argument one, which inflates the layout through
 * ViewDataBinding.inflateInternal. Both bind overloads attach to a view already inflated from that
 * layout, and overloads without a component use DataBindingUtil's default one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.com.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class MineHongCoinBinding extends ViewDataBinding {

    @NonNull
    public final CenterToolbarBinding6 includedLayout;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View divider;
    @Bindable
    public MyHbViewModel mViewModel;

    public MineHongCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CenterToolbarBinding6 includedLayout, RecyclerView firstRecyclerView,
            RecyclerView secondRecyclerView, TextView textView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.textView = textView;
        this.divider = divider;
    }

    @Nullable
    public MyHbViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MyHbViewModel mViewModel);

    @NonNull
    public static MineHongCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineHongCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineHongCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, (ViewGroup) null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineHongCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (MineHongCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_hongcoin, root, attachToRoot, _bindingComponent);
    }

    public static MineHongCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineHongCoinBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Calls ViewDataBinding's static bind with this layout id and casts the binding found on
        // the view to this type.
        return (MineHongCoinBinding) bind(_bindingComponent, view, R.layout.activity_mine_hongcoin);
    }
}
