/*
 * Renders a home-feed item whose view type is 9 as a title plus a one-page pager that hosts a
 * RefreshListFragment2, and links that page's list to a nested scrolling parent. convert binds the
 * item view, installs a fresh pager adapter and, when a parent layout was supplied, marks the item
 * root as the parent's last item. It then posts a task that runs after the pager has laid out.
 * That task takes the first page's fragment view, searches it with findRecyclerView and hands the
 * result to the parent.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app2.jalsania.common.entity.base.HomeBaseEntity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberen.im.module_mall.R;

import java.util.Arrays;

import me.goldze.mvvmhabit.widget.nested_scrolling_layout2.NestedScrollingParent2LayoutImpl3;

import org.jetbrains.annotations.NotNull;

public class HomeAdvisoryItemProvider extends BaseItemProvider<HomeBaseEntity> {
    public final Fragment fragment;
    public final NestedScrollingParent2LayoutImpl3 nestedLayout;

    public HomeAdvisoryItemProvider(Fragment fragment, NestedScrollingParent2LayoutImpl3 nestedLayout) {
        this.fragment = fragment;
        this.nestedLayout = nestedLayout;
    }

    @Override
    public int getItemViewType() {
        // The multi-provider adapter picks this provider for items whose item type equals 9.
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_product_home_advisory;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, HomeBaseEntity data) {
        // DataBindingUtil.bind returns the binding already attached to a recycled item view
        // instead of creating a second one.
        ProductHomeAdvisoryBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.textView.setText(data.getName());


        // A new adapter is built on each convert call, with one page class and one argument
        // bundle; the two lists are matched by index.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragment, Arrays.asList(new Class[]{RefreshListFragment2.class}), Arrays.asList(new Bundle[]{RefreshListFragment2.getBundle(null)}));
        binding.viewPager.setAdapter(tabPagerAdapter);
        if (nestedLayout != null) {
            nestedLayout.setLastItem(binding.getRoot());
            // the fragment's view only exists after the pager has laid out its first page
            binding.viewPager.post(new Runnable() {
                @Override
                public void run() {
                // If page 0 has no fragment, no view yet or no RecyclerView inside it, null is
                // passed to the parent.
                nestedLayout.setChildRecyclerView(findRecyclerView(getFragmentView(tabPagerAdapter.getFragment(0))));
                }
            });
        }

    }

    // Depth-first search for the first RecyclerView in the view tree
    public final RecyclerView findRecyclerView(View view) {
        // A null view, for example from a fragment without a view, ends this branch of the search
        // with null.
        if (view == null) return null;
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        } else if (view instanceof ViewGroup) {
            if (((ViewGroup)view).getChildCount() > 0) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    // Children are tried in index order and the first hit returns at once, so the
                    // earliest RecyclerView in pre-order wins. A RecyclerView's own children are
                    // never searched.
                    RecyclerView rv = findRecyclerView(((ViewGroup) view).getChildAt(i));
                    if (rv != null) {
                        return rv;
                    }
                }
            }
        }
        return null;
    }

    public final View getFragmentView(Fragment fragment) {
        // Yields null both for a null fragment and for a fragment whose view has not been created.
        return fragment != null ? fragment.getView() : null;
    }
}
