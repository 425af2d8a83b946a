/*
 * Drives a ViewPager2 whose pages are fragments built from integer data ids. Subclasses map each
 * id to a fragment class and arguments, and dataIds must stay aligned with adapter positions.
 * Swiping is turned off, so pages advance through onNextEvent. When a bus key is given, selecting
 * a page near the end calls loadMore, and dataObserver appends the delivered ids as new pages.
 * requestStatus allows only one load at a time, and an empty delivery stops further loads.
 */
package unnamed;

import com.blankj.utilcode.util.LogUtils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app2.jalsania.common.entity.enums.RequestStatusEnum;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragmentPager {

    public TabPagerAdapter adapter;
    public String busKey;
    public ViewPager2 viewPager;
    /**
     * A load starts when a page within this many positions of the end is selected.
     */
    public final int loadMoreThreshold = 3;

    public RequestStatusEnum requestStatus = RequestStatusEnum.DEFAULT;
    public List<Integer> dataIds = new ArrayList<>();

    public BaseFragmentPager(String busKey, ViewPager2 viewPager, androidx.fragment.app.FragmentActivity fragmentActivity) {
        this.busKey = busKey;
        this.viewPager = viewPager;
        // initPager creates the adapter, so it must run before anything uses adapter.
        initPager(fragmentActivity);
        if (!StringUtils.isEmpty(busKey)) {
            registerLiveEventBusObserver(true);
        }
    }

    /**
     * 绑定数据观察者
     */
    public Observer<List<Integer>> dataObserver = new Observer<List<Integer>>() {
        @Override
        public void onChanged(List<Integer> integers) {
            // A non-empty result sets the status back to DEFAULT so a later page change can load
            // again. An empty result sets NO_MORE_DATA, after which the page callback never calls
            // loadMore.
            if (!ListUtils.isEmpty(integers)) {
                List<Class> fragmentClassList = new ArrayList<>();
                List<Bundle> argsList = new ArrayList<>();
                for (Integer data : integers) {
                    // Ids are appended in the same order as their fragments, which keeps
                    // dataIds.get(position) aligned with the adapter.
                    dataIds.add(data);
                    fragmentClassList.add(getFragmentClass(data));
                    argsList.add(getFragmentArgs(data));
                }
                adapter.insertData(fragmentClassList, argsList);
                requestStatus = RequestStatusEnum.DEFAULT;
            } else {
                requestStatus = RequestStatusEnum.NO_MORE_DATA;
            }
        }
    };

    /**
     * 获取当前Fragment
     */
    public final Fragment getCurrentFragment() {
        return adapter.getFragment(viewPager.getCurrentItem());
    }

    /**
     * 获取Fragment Class
     */
    public abstract Class getFragmentClass(int dataId);

    /**
     * 共享Fragment
     */
    public abstract void shareFragment(Fragment fragment);

    /**
     * 获取Fragment参数
     */
    public abstract Bundle getFragmentArgs(int position);

    /**
     * 加载更多
     */
    public abstract void loadMore();

    /**
     * 页面切换回调
     */
    public abstract void onPageChanged(int position);

    /**
     * liveEven观察者
     */
    public abstract void registerLiveEventBusObserver(boolean isRegister);

    /**
     * 初始化ViewPager
     */
    public final void initPager(androidx.fragment.app.FragmentActivity fragmentActivity) {
        // Users cannot swipe; only code such as onNextEvent changes the page.
        viewPager.setUserInputEnabled(false);
        adapter = new TabPagerAdapter(fragmentActivity, new ArrayList<>(), new ArrayList<>());
        viewPager.setAdapter(adapter);

        if (!StringUtils.isEmpty(busKey)) {
            // Without a bus key no page callback is registered, so neither loadMore nor
            // onPageChanged is ever called.
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    //预加载下一界面
                    if (RequestStatusEnum.DEFAULT == requestStatus && position >= adapter.getItemCount() - loadMoreThreshold) {
                        loadMore();
                        requestStatus = RequestStatusEnum.LOADING;
                    }
                    // Passes the data id at the selected position, not the position itself.
                    onPageChanged(dataIds.get(position));
                }
            });
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        LogUtils.e("..........   finalize ");
        // Calls registerLiveEventBusObserver(false) whenever the pager is finalized, even if no
        // bus key led to a registration.
        registerLiveEventBusObserver(false);
    }

    public void clearData() {

    }

    /**
     * 初始化Fragment
     */
    public void initData(List<Integer> integers) {
        // Stores the given list itself, so later appends from dataObserver also land in the
        // caller's list.
        this.dataIds = integers;
        clearData();
        List<Class> fragmentClassList = new ArrayList<>();
        List<Bundle> argsList = new ArrayList<>();
        // getFragmentArgs receives the data id here, the same as in dataObserver.
        for (Integer data : dataIds) {
            fragmentClassList.add(getFragmentClass(data));
            argsList.add(getFragmentArgs(data));
        }
        adapter.insertData(fragmentClassList, argsList);
    }

    /**
     * 监听下一个Fragment
     */
    public void onNextEvent() {
        if (!StringUtils.isEmpty(busKey)) {
            // On the last page it only shows a toast. Otherwise it moves one page forward without
            // smooth scrolling.
            if ((viewPager.getCurrentItem()) == adapter.getItemCount() - 1) {
                ToastUtils2.showShort("当前已是最后一条");
            } else {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, false);
            }
        }
    }

    /**
     * 分享事件
     */
    public void onShareDialog() {
        shareFragment(getCurrentFragment());
    }
}
