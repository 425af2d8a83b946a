/*
 * Binds the fragment_circle_free_member layout to a FreeMemberViewModel through the AndroidX data
 * binding library. The static bind and inflate methods hand the layout id to ViewDataBinding and
 * cast the result to this type, and the final fields give typed access to the layout's views.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, and setViewModel is left to a concrete subclass.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCircleFreeMemberBinding extends ViewDataBinding {
    @NonNull
    public final IndexBar indexBar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final CenterToolbarBinding6 stateLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SideBar sideBar;
    @BindableField
    public FreeMemberViewModel viewModel;

    /**
     * Each view reference is assigned once here and, being final, cannot be replaced afterwards.
     * The obj, view and i arguments go straight to the ViewDataBinding constructor.
     */
    public FragmentCircleFreeMemberBinding(Object obj, View view, int i, IndexBar indexBar2, FrameLayout frameLayout2, CenterToolbarBinding6 toolbarBinding, RecyclerView recyclerView2, SideBar sideBar2) {
        super(obj, view, i);
        this.indexBar = indexBar2;
        this.frameLayout = frameLayout2;
        this.stateLayout = toolbarBinding;
        this.recyclerView = recyclerView2;
        this.sideBar = sideBar2;
    }

    public static FragmentCircleFreeMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCircleFreeMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This returns null until something assigns the viewModel field, because a reference field
     * starts out null.
     */
    @Nullable
    public FreeMemberViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable FreeMemberViewModel freeMemberViewModel);

    @Deprecated
    public static FragmentCircleFreeMemberBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentCircleFreeMemberBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_circle_free_member);
    }

    @Deprecated
    @NonNull
    public static FragmentCircleFreeMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentCircleFreeMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_circle_free_member, viewGroup, z, obj);
    }

    /**
     * It passes a null parent and attachToParent false, so the inflated root comes back unattached
     * and adding it to a view hierarchy is left to the caller.
     */
    @NonNull
    public static FragmentCircleFreeMemberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCircleFreeMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentCircleFreeMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_circle_free_member, null, false, obj);
    }
}
