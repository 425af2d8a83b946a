/*
 * Abstract binding for the fragment_community_home_tags layout that exposes its MagicIndicator,
 * RecyclerView and ViewPager2, plus a CommunityHomeViewModel variable whose setter a subclass
 * supplies. Each overload without a component argument forwards to a deprecated overload with
 * DataBindingUtil's default component. That overload binds or inflates the layout through
 * ViewDataBinding and casts the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_community.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CommunityHomeTagsBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @MemberAliases
    public CommunityHomeViewModel viewModel;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * i is passed on as the count of observed fields, and the three views are kept as final
     * fields.
     */
    public CommunityHomeTagsBinding(Object obj, View view, int i, MagicIndicator magicIndicator, RecyclerView recyclerView, ViewPager2 viewPager) {
        super(obj, view, i);
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    public static CommunityHomeTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityHomeTagsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CommunityHomeViewModel getViewModel() {
        // Null until setViewModel stores a value.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable CommunityHomeViewModel communityHomeViewModel);

    @Deprecated
    public static CommunityHomeTagsBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails if the view belongs to a layout bound by another binding type.
        return (CommunityHomeTagsBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_community_home_tags);
    }

    @Deprecated
    @NonNull
    public static CommunityHomeTagsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z controls whether the new root is attached to viewGroup; a null viewGroup means no
        // parent is involved.
        return (CommunityHomeTagsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_community_home_tags, viewGroup, z, obj);
    }

    @NonNull
    public static CommunityHomeTagsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityHomeTagsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (CommunityHomeTagsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_community_home_tags, null, false, obj);
    }
}
