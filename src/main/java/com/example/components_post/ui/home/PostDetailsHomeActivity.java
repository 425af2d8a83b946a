/*
 * Shows post details in a swipeable pager of PostDetailsFragment pages. The static start overloads
 * pack community ids and a source string into extras, and initParam reads them back.
 * setupPagerHelper then builds the BaseFragmentPager, and initData hands it the id list, so the
 * pager must exist before initData runs. Share and next events raised by PostDetailsViewModel are
 * passed on to the pager. The pager's hooks exchange load-more, scroll and id-list messages with
 * the post list over LiveEventBus channels keyed by busKey.
 */
package com.example.components_post.ui.home;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import com.example.components_post.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BaseFragmentPager;
import unnamed.BindingVariableIds;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.PostDetailsFragment;
import unnamed.PostDetailsHomeBinding;
import unnamed.StringUtils4;

/**
 * 帖子详情
 */
public class PostDetailsHomeActivity extends BaseActivity<PostDetailsHomeBinding, PostDetailsViewModel> {
    /**
     * Replaced on every setupPagerHelper call; initData and both event observers always use the
     * current instance.
     */
    public BaseFragmentPager pagerHelper;
    /**
     * Decides whether actionButton is shown; the single-id start overloads pass an empty string
     * here.
     */
    public String source;
    public List<Integer> communityIdList;
    /**
     * Lets onPageChanged skip the scroll notification on its first call only, so the initial page
     * selection is not echoed back to the post list.
     */
    public boolean isFirstLoad = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_post_details_home;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public PostDetailsViewModel initViewModel() {
        // Gets the initializer registered for PostDetailsViewModel from the shared DemoViewModel
        // instance and wraps it in a factory, so ViewModelProvider builds the model through it;
        // the model is scoped to this activity.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(PostDetailsViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(PostDetailsViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both start overloads always put a list here, possibly an empty one.
        communityIdList = getIntent().getIntegerArrayListExtra(IntentKeys.OBJECT_DATA_KEY);
        source = getIntent().getStringExtra(IntentKeys.PAGE_TYPE_KEY);
    }

    @Override
    public void initData() {
        super.initData();
        pagerHelper.initData(communityIdList);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.shareEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                pagerHelper.onShareDialog();
            }
        });

        viewModel.events.nextEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                pagerHelper.onNextEvent();
            }
        });
    }

    @Override
    public void initComponents() {
        super.initComponents();
        setupPagerHelper();
    }

    public final void setupPagerHelper() {
        // The button is visible when source has content and gone otherwise.
        binding.actionButton.setVisibility(StringUtils4.isEmpty(new CharSequence[]{source}) ? View.GONE : View.VISIBLE);

        // On a new intent the old helper still observes its id-list channel, so it is detached
        // before being replaced.
        if (pagerHelper != null) {
            pagerHelper.registerLiveEventBusObserver(false);
        }
        pagerHelper = new BaseFragmentPager(source, binding.pager, mActivity) {
            @Override
            public Class getFragmentClass(int position) {
                return PostDetailsFragment.class;
            }

            @Override
            public Bundle getFragmentArgs(int position) {
                return PostDetailsFragment.getBundle(position);
            }

            @Override
            public void shareFragment(Fragment currentFragment) {
            }

            @Override
            public void loadMore() {
                // Asks the post list over the bus for more ids; the receiver gets the value 1.
                LiveEventBusUtils.requestCommunityList(busKey).post(1);
            }

            @Override
            public void onPageChanged(int position) {
                if (!isFirstLoad) {
                    //如果不是第一次加载，用户左右滑动了，通知帖子列表页也要滚动
                    LiveEventBusUtils.scrollCommunityList(busKey).post(position);
                }
                isFirstLoad = false;
            }

            @Override
            public void registerLiveEventBusObserver(boolean isRegister) {
                LogUtils.e("......  " + isRegister);
                // Observing with mActivity as owner ties the subscription to the activity
                // lifecycle; removal needs the same dataObserver instance, so both branches pass
                // that one.
                if (isRegister) {
                    LiveEventBusUtils.getCommunityIdList(busKey).observe(PostDetailsHomeActivity.this.mActivity,
                            dataObserver);
                } else {
                    LiveEventBusUtils.getCommunityIdList(busKey).removeObserver(dataObserver);
                }
            }
        };
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before initParam, which reads getIntent(); the pager is then rebuilt
        // and reloaded in the same order as on first creation.
        setIntent(intent);
        initParam();
        setupPagerHelper();
        initData();
    }



    public static void start(Context context, int communityId) {
        // Wraps the single id in a one-element list and passes an empty source.
        start(context, Arrays.asList(communityId),"");
    }
    public static void start(Context context, List<Integer> communityIdList,String source) {
        // Copied into an ArrayList because integer-list extras require that type; a null or empty
        // input gives an empty list.
        ArrayList<Integer> communityIdIds = new ArrayList<>();
        if (!ListUtils.isEmpty(communityIdList)){
            communityIdIds.addAll(communityIdList);
        }
        Intent intent = new Intent(context, PostDetailsHomeActivity.class);
        intent.putIntegerArrayListExtra(IntentKeys.OBJECT_DATA_KEY, communityIdIds);
        intent.putExtra(IntentKeys.PAGE_TYPE_KEY,source);

        context.startActivity(intent);
    }

    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int communityId) {
        start(viewModel, Arrays.asList(communityId),"");
    }


    /**
     * Carries the same extras as the Context version, but launches through the view model's
     * startActivity with a Bundle.
     */
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel, List<Integer> communityIdList,String source) {
        Bundle bundle =new Bundle();
        ArrayList<Integer> communityIdIds = new ArrayList<>();
        if (!ListUtils.isEmpty(communityIdList)){
            communityIdIds.addAll(communityIdList);
        }
        bundle.putIntegerArrayList(IntentKeys.OBJECT_DATA_KEY, communityIdIds);
        bundle.putString(IntentKeys.PAGE_TYPE_KEY,source);
        viewModel.startActivity(PostDetailsHomeActivity.class,bundle);
    }

}
