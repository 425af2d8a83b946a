/*
 * Supplies ViewPager pages by reflectively instantiating one fragment class per position and
 * attaching an optional per-position Bundle. Created fragments are cached by position, so
 * getFragment can return a live page, and each entry is removed when the pager destroys that item.
 * getItemPosition always reports POSITION_NONE, so every page is rebuilt after
 * notifyDataSetChanged.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import androidx.annotation.NonNull;

public class FragmentListPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    public final SparseArray<Fragment> fragmentCache = new SparseArray<>();

    public List<Class> fragmentClasses;

    public List<Bundle> fragmentArgs;

    public FragmentListPagerAdapter(@NonNull FragmentManager fm, List<Class> fragments) {
        this(fm, fragments, null);
    }

    public FragmentListPagerAdapter(@NonNull FragmentManager fm, List<Class> fragments, List<Bundle> fragmentArgs) {
        // Behavior 1 is the library's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT value.
        this(fm, 1, fragments, fragmentArgs);
    }

    public FragmentListPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Class> fragments, List<Bundle> fragmentArgs){
        super(fm, behavior);
        this.fragmentClasses = fragments;
        this.fragmentArgs = fragmentArgs;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        fragmentCache.remove(position);
    }

    @Override
    public int getCount() {
        // Page count comes from the class list alone; a non-empty args list must be at least this
        // long.
        return fragmentClasses.size();
    }

    public Fragment getFragment(int position){
        // Returns null for a position that has not been created yet or has already been destroyed.
        return fragmentCache.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        try {
            // Needs an accessible no-argument constructor; otherwise the exception is printed and
            // null is returned.
            Fragment fragment = (Fragment) fragmentClasses.get(position).newInstance();
            // A null or empty args list means no fragment gets arguments; a null entry skips only
            // that position.
            if(!ListUtils.isEmpty(fragmentArgs)) {
                if (fragmentArgs.get(position) != null) {
                    fragment.setArguments(fragmentArgs.get(position));
                }
            }
            fragmentCache.put(position, fragment);
            return fragment;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // 返回 POSITION_NONE，表示数据有更新，可以重新渲染页面
        return -2;
    }
}
