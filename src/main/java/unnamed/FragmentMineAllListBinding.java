/*
 * Holds typed view references for the fragment_mine_all_list layout, namely an image, a scroller,
 * seven RecyclerViews, a title and two buttons, plus the MineAllListViewModel variable. The static
 * inflate and bind methods create the binding through ViewDataBinding with this layout's id, and
 * the default-component overloads forward to the explicit-component ones. A concrete subclass
 * supplies setViewModel and keeps the viewModel field that getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.quaranix.xxm.module_mine.R;

public abstract class FragmentMineAllListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final RecyclerView recyclerView5;

    @NonNull
    public final RecyclerView recyclerView6;

    @NonNull
    public final RecyclerView recyclerView7;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SleTextButton confirmButton;

    @NonNull
    public final SleTextButton cancelButton;

    /**
     * getViewModel reads this field; the shown code never assigns it, so that falls to a
     * subclass's setViewModel.
     */
    @Bindable
    public MineAllListViewModel viewModel;

    /**
     * The views are stored in the same order as the parameters, so callers must pass them in that
     * order.
     */
    public FragmentMineAllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ConsecutiveScrollerLayout scrollerLayout, RecyclerView recyclerView1,
        RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4,
        RecyclerView recyclerView5, RecyclerView recyclerView6, RecyclerView recyclerView7,
        TextView titleText, SleTextButton confirmButton, SleTextButton cancelButton) {
        // _localFieldCount tells the parent class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.scrollerLayout = scrollerLayout;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.recyclerView7 = recyclerView7;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    public abstract void setViewModel(@Nullable MineAllListViewModel viewModel);

    @Nullable
    public MineAllListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMineAllListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and forwards to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineAllListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineAllListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineAllListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_mine_all_list under root and casts the result to this binding type.
        return (FragmentMineAllListBinding)ViewDataBinding.<FragmentMineAllListBinding>inflateInternal(inflater, R.layout.fragment_mine_all_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineAllListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return (FragmentMineAllListBinding)ViewDataBinding.<FragmentMineAllListBinding>inflateInternal(inflater, R.layout.fragment_mine_all_list, null, false, component);
    }

    @Deprecated
    public static FragmentMineAllListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from fragment_mine_all_list, rather than
        // inflating a new one.
        return (FragmentMineAllListBinding)bind(component, view, R.layout.fragment_mine_all_list);
    }
}
