/*
 * Provides a bottom-anchored popup with a title bar and a ViewPager of fragments. The title,
 * fragment classes and their arguments come from the abstract methods that subclasses fill in.
 * During initComponents the pager adapter is scoped to the anchor fragment when there is one,
 * otherwise to the hosting activity. Its CloseIconPopupViewModel is fetched from the context as a
 * ViewModelStoreOwner.
 */
package me.goldze.mvvmhabit.ui.pop.fragment;

import unnamed.TabPagerAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.BR9;
import unnamed.CloseIconPopupViewModel;
import unnamed.BaseDialogToolbarPagerBinding;

public  abstract  class LazyFragmentPopupWindow  extends BasePopXm<BaseDialogToolbarPagerBinding, CloseIconPopupViewModel> {
    public LazyFragmentPopupWindow(Context context) {
        super(context);
        setContentView();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setPopupGravity(Gravity.BOTTOM);
        viewModel.setTitleText(getTitle());
        List<Class>  classList = getClassList();
        List<Bundle>  bundleList = getBundleList();

        // Sets the offscreen limit to the page count so every page is kept. With three classes the
        // limit is 3.
        binding.viewPager.setOffscreenPageLimit(classList.size());
        Object  object = getAnchorParent();
        // A Fragment anchor scopes the pages to that fragment; anything else requires the context
        // to be a FragmentActivity.
        if (object instanceof androidx.fragment.app.Fragment)
        {
            binding.viewPager.setAdapter(new TabPagerAdapter((Fragment) object,classList,bundleList));
        }
        else
        {
            binding.viewPager.setAdapter(new TabPagerAdapter((FragmentActivity) getContext(),classList,bundleList));
        }

    }

    @Override
    public int initContentView() {
        return R.layout.pop_lazy_fragment;
    }

    @Override
    public int initVariableId() {
        return BR9.viewModel;
    }

    @Override
    public CloseIconPopupViewModel initViewModel() {
        // The context must be a ViewModelStoreOwner, or this cast throws.
        return createViewModelKey((ViewModelStoreOwner) getContext(), CloseIconPopupViewModel.class);
    }
    public LazyFragmentPopupWindow(Fragment fragment) {
        super(fragment);
        setContentView();
    }

    public abstract String getTitle();

    public abstract List<Bundle>getBundleList();

    public abstract  List<Class> getClassList();

}
