/*
 * Shows a pager of question detail pages for a list of community ids. Every start overload copies
 * the ids into a new ArrayList, where a null or empty list becomes an empty one, and passes a
 * channel key alongside them. initParam reads both back, initComponents builds a
 * BaseFragmentPager, and initData hands it the ids. The pager talks to its pages through event bus
 * channels named by busKey: requesting more data, syncing the scroll position and receiving id
 * lists. onNewIntent reruns the same steps with the new intent, first unregistering the old
 * pager's observer.
 */
package com.torberen.im.module_question.ui.details;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import com.umeng.socialize.UMShareAPI;
import com.torberen.im.module_question.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BaseFragmentPager;
import unnamed.IntentKeys;
import unnamed.ListUtils;
import unnamed.ModuleBindingVariableIds;
import unnamed.QuestionDetailsFragment;
import unnamed.QuestionDetailsHomeBinding;
import unnamed.StringUtils4;
import unnamed.DemoViewModel;

//"问答列表页面
public class QuestionDetailsHomeActivity extends BaseActivity<QuestionDetailsHomeBinding, QuestionDetailsHomeViewModel> {

    /**
     * Null when the intent has no id list, because getIntegerArrayListExtra returns null for a
     * missing key.
     */
    private List<Integer> communityIds;
    private BaseFragmentPager communityPager;
    private String channelKey;
    /**
     * Stays true until the first page change, so that initial change is not posted to the bus.
     */
    private boolean firstScroll = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_details_home;
    }

    @Override
    public int initVariableId() {
        return ModuleBindingVariableIds.viewModel;
    }

    @Override
    public QuestionDetailsHomeViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(QuestionDetailsHomeViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(QuestionDetailsHomeViewModel.class);
    }

    /**
     * A single id is wrapped in a list, and the empty channel key hides the submit button.
     */
    public static void start(Context context, int communityId) {
        start(context, Arrays.asList(communityId), "");
    }

    public static void start(Context context, List<Integer> communityIds, String channelKey) {
        // The copy is needed because putIntegerArrayListExtra requires an ArrayList, and
        // Arrays.asList does not return java.util.ArrayList, so casting it directly would throw.
        List<Integer> ids = new ArrayList<>();
        if (!ListUtils.isEmpty(communityIds)) {
            ids.addAll(communityIds);
        }
        Intent intent = new Intent(context, QuestionDetailsHomeActivity.class);
        intent.putIntegerArrayListExtra(IntentKeys.OBJECT_DATA_KEY, (ArrayList<Integer>) ids);
        intent.putExtra(IntentKeys.PAGE_TYPE_KEY, channelKey);
        context.startActivity(intent);
    }

    public static void start(final BaseViewModel baseViewModel, int communityId) {
        start(baseViewModel, Arrays.asList(communityId), "");
    }

    /**
     * Same copy and keys as the Context overload, but the extras travel in a bundle through the
     * view model's startActivity.
     */
    public static void start(final BaseViewModel baseViewModel, List<Integer> communityIds, String channelKey) {
        Bundle bundle = new Bundle();
        List<Integer> ids = new ArrayList<>();
        if (!ListUtils.isEmpty(communityIds)) {
            ids.addAll(communityIds);
        }
        bundle.putIntegerArrayList(IntentKeys.OBJECT_DATA_KEY, (ArrayList<Integer>) ids);
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, channelKey);
        baseViewModel.startActivity(QuestionDetailsHomeActivity.class, bundle);
    }

    @Override
    public void initParam() {
        super.initParam();
        communityIds = getIntent().getIntegerArrayListExtra(IntentKeys.OBJECT_DATA_KEY);
        channelKey = getIntent().getStringExtra(IntentKeys.PAGE_TYPE_KEY);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        initCommunityPager();
    }

    @Override
    public void initData() {
        super.initData();
        communityPager.initData(communityIds);
    }

     @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes initParam read the new extras instead of the ones from the original
        // launch.
        setIntent(intent);
        initParam();
        initCommunityPager();
        initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
         viewModel.uiEvents.closeEvent.observe(this,new Observer(){
            @Override
            public void onChanged(@Nullable Object o) {
                // A close event from the view model moves the pager on to its next page via
                // onNextEvent.
                communityPager.onNextEvent();
            }
        });
    }

    private void initCommunityPager() {

        // The submit button shows only when a channel key was supplied.
        binding.submitButton.setVisibility(StringUtils4.isEmpty(channelKey) ? View.GONE : View.VISIBLE);

        if (communityPager != null) {
            // The old pager stops observing the id list before it is replaced, so two pagers never
            // consume the same channel.
            communityPager.registerLiveEventBusObserver(false);
        }

        communityPager = new BaseFragmentPager(channelKey, binding.viewPager, mActivity) {

            @Override
            public void loadMore() {
                //默认传递1，加载更多
                LiveEventBusUtils.requestCommunityList(busKey).post(1);
            }

            @Override
            public void onPageChanged(int position) {
                // The first page change is skipped; later changes post the new position, e.g.
                // moving to page 2 posts 2.
                if (!firstScroll) {
                    LiveEventBusUtils.scrollCommunityList(busKey).post(position);
                }
                firstScroll = false;
            }

            @Override
            public Bundle getFragmentArgs(int position) {
                // Every page is a QuestionDetailsFragment, given only its own position.
                return QuestionDetailsFragment.getBundle(position);
            }

            @Override
            public Class getFragmentClass(int position) {
                return QuestionDetailsFragment.class;
            }

            @Override
            public void shareFragment(Fragment fragment) {
                if (fragment instanceof QuestionDetailsFragment) {
                }
            }

            @Override
            public void registerLiveEventBusObserver(boolean register) {
                // true observes the id list channel under the activity's lifecycle; false removes
                // that same dataObserver.
                LogUtils.e("......  " + register);
                if (register) {
                    LiveEventBusUtils.getCommunityIdList(busKey).observe(QuestionDetailsHomeActivity.this.mActivity, dataObserver);
                } else {
                    LiveEventBusUtils.getCommunityIdList(busKey).removeObserver(dataObserver);
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Here the share API is released after the base class's onDestroy has run.
        UMShareAPI.get(this).release();
    }
}
