package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a ViewPager2 given as fragment classes, each built with the arguments at its index
 * (a missing or null entry gives no arguments).
 */
public class TabPagerAdapter extends FragmentStateAdapter {

    public final List<? extends Class> fragments;
    public final List<Bundle> bundles;
    /** Where FragmentStateAdapter adds the pages ("f" + item id tags). */
    public final FragmentManager fragmentManager;

    public TabPagerAdapter(@NonNull FragmentActivity activity, List<? extends Class> fragments, List<Bundle> bundles) {
        super(activity);
        this.fragmentManager = activity.getSupportFragmentManager();
        this.fragments = fragments;
        this.bundles = bundles;
    }

    public TabPagerAdapter(@NonNull Fragment fragment, List<? extends Class> fragments, List<Bundle> bundles) {
        super(fragment);
        this.fragmentManager = fragment.getChildFragmentManager();
        this.fragments = fragments;
        this.bundles = bundles;
    }

    /**
     * Appends pages (classes with their arguments, index for index) after the present ones.
     */
    public void insertData(List<Class> fragmentClasses, List<Bundle> args) {
        int start = getItemCount();
        ((List<Class>) fragments).addAll(fragmentClasses);
        bundles.addAll(args);
        notifyItemRangeInserted(start, fragmentClasses.size());
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Class fragmentClass = fragments.get(position);
        try {
            Fragment fragment = (Fragment) fragmentClass.getDeclaredConstructor().newInstance();
            fragment.setArguments(bundles == null || position >= bundles.size() ? null : bundles.get(position));
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("page " + fragmentClass.getName() + " cannot be built", e);
        }
    }

    /**
     * The page at a position once the pager has added it, else null.
     */
    public Fragment getFragment(int position) {
        return fragmentManager.findFragmentByTag("f" + getItemId(position));
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
