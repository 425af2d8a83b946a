package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.widget.stick.IndexBar;
import me.goldze.mvvmhabit.widget.stick.SideBar;

/**
 * Binding base for layout fragment_circle_free_member. Every bind and inflate overload reaches
 * ViewDataBinding with that layout id, and a subclass supplies setViewModel.
 */
public abstract class FragmentCircleFreeMemberBinding extends ViewDataBinding {
    @NonNull3
    public final IndexBar indexBar;
    @NonNull3
    public final FrameLayout frameLayout;
    @NonNull3
    public final ToolbarBinding stateLayout;
    @NonNull3
    public final RecyclerView recyclerView;
    @NonNull3
    public final SideBar sideBar;
    @BindableField
    public FreeMemberViewModel viewModel;

    /**
     * Each view is assigned once here and held in a final field. The int i is passed to
     * ViewDataBinding unchanged.
     */
    public FragmentCircleFreeMemberBinding(Object obj, View view, int i, IndexBar indexBar2, FrameLayout frameLayout2, ToolbarBinding toolbarBinding, RecyclerView recyclerView2, SideBar sideBar2) {
        super(obj, view, i);
        this.indexBar = indexBar2;
        this.frameLayout = frameLayout2;
        this.stateLayout = toolbarBinding;
        this.recyclerView = recyclerView2;
        this.sideBar = sideBar2;
    }

    /**
     * Uses the default binding component; the deprecated overload takes a caller-chosen one.
     */
    public static FragmentCircleFreeMemberBinding bind(@NonNull3 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true and viewGroup is not null, the inflated root is added to viewGroup.
     */
    @NonNull3
    public static FragmentCircleFreeMemberBinding inflate(@NonNull3 LayoutInflater layoutInflater, @Nullable3 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the field as last assigned, which is null until then.
     */
    @Nullable3
    public FreeMemberViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setViewModel(@Nullable3 FreeMemberViewModel freeMemberViewModel);

    @Deprecated
    public static FragmentCircleFreeMemberBinding bind(@NonNull3 View view, @Nullable3 Object obj) {
        return (FragmentCircleFreeMemberBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_circle_free_member);
    }

    @Deprecated
    @NonNull3
    public static FragmentCircleFreeMemberBinding inflate(@NonNull3 LayoutInflater layoutInflater, @Nullable3 ViewGroup viewGroup, boolean z, @Nullable3 Object obj) {
        return (FragmentCircleFreeMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_circle_free_member, viewGroup, z, obj);
    }

    @NonNull3
    public static FragmentCircleFreeMemberBinding inflate(@NonNull3 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull3
    public static FragmentCircleFreeMemberBinding inflate(@NonNull3 LayoutInflater layoutInflater, @Nullable3 Object obj) {
        // With a null parent and false, the root is not attached, and its own layout parameters
        // are not resolved against any parent.
        return (FragmentCircleFreeMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_circle_free_member, null, false, obj);
    }
}
