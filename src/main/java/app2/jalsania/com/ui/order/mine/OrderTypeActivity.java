/*
 * Lists orders of one pay type in three status tabs, with search and filter actions. initParam
 * reads the PayTypeEnum extra. initComponents then sets the toolbar title and buttons from it and
 * builds a pager of three OrderTypeFragment pages that differ only in status. The filter dialog
 * keeps the chosen SearchFilterInitDataEntity in filterEntity and posts it on the live event bus,
 * while the search icon opens SearchOrderTypeFragment for the same pay type.
 */
package app2.jalsania.com.ui.order.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface.PayTypeEnum;
import app2.jalsania.common.entity.search.SearchFilterInitDataEntity;

import com.blankj.utilcode.util.KeyboardUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityOrderTypeBinding;
import unnamed.FragmentListPagerAdapter;
import unnamed.IntentKeys;
import unnamed.MagicIndicatorUtils;
import unnamed.OrderTypeFragment;
import unnamed.SearchFilterDialog;
import unnamed.SearchOrderTypeFragment;
import unnamed.ToolbarViewModel;

public class OrderTypeActivity extends BaseActivity<ActivityOrderTypeBinding, ToolbarViewModel> {

    /**
     * Starts as a SpecifyCourse filter with course tags shown, and is replaced by each filter the
     * user confirms.
     */
    public SearchFilterInitDataEntity filterEntity = SearchFilterInitDataEntity.Builder.builder("SpecifyCourse").withIsShowCourseTags(true).build();
    public PayTypeEnum payType;

    @Override
    public void initComponents() {
        super.initComponents();
        initToolbar();
        initViewPager();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_type;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Read here and used by initToolbar and initViewPager, so those need initParam to have run
        // first.
        payType = (PayTypeEnum) getIntent().getSerializableExtra(IntentKeys.PAGE_TYPE_KEY);
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    public final void showFilterDialog() {
        // Forced on for every open, including when filterEntity is an entity returned by an
        // earlier confirm.
        filterEntity.setShowCourseTags(true);
        SearchFilterDialog dialog = new SearchFilterDialog(filterEntity, new SearchFilterDialog.FilterCallback() {
            @Override
            public void onClickerCallBack(SearchFilterInitDataEntity entity) {
                KeyboardUtils.hideSoftInput(mActivity);
                filterEntity = entity;
                // The pager bundles were built once from the starting filterEntity, so later
                // choices reach listeners only through this bus post.
                LiveEventBusUtils.getFilterSelectedMoreObserber().post(entity);
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    public final void initViewPager() {
        MagicIndicatorUtils.init(binding.indicator, Arrays.asList("全部", "待付款", "已付款"), binding.viewPager);
        List<Bundle> bundles = new ArrayList<>();
        // Tab index and status line up: index 0 passes "" under the 全部 title, index 1 passes unPay
        // and index 2 passes pay, each with the same payType and the filterEntity of that moment.
        bundles.add(OrderTypeFragment.getBundle(payType, "", filterEntity));
        bundles.add(OrderTypeFragment.getBundle(payType, "unPay", filterEntity));
        bundles.add(OrderTypeFragment.getBundle(payType, "pay", filterEntity));
        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), Arrays.asList(new Class[]{OrderTypeFragment.class, OrderTypeFragment.class, OrderTypeFragment.class}), bundles));
        // With three pages, a limit of 3 keeps every created page attached while swiping.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    public final void initToolbar(){
        viewModel.setRightIcon(R.drawable.icon_search_black);
        viewModel.setTitleText("我的订单");
        // Any pay type other than MEETING, COURSE or ALBUM keeps the default title set above. The
        // switch needs payType to be non-null.
        switch (payType) {
            case MEETING:
                viewModel.setTitleText("行业会议订单");
                break;
            case COURSE:
                viewModel.setTitleText("课程订单");
                break;
            case ALBUM:
                viewModel.setTitleText("课程合辑订单");
                break;
        }

        // The click listeners are attached from each view's message queue, so they take effect
        // after the work already queued there rather than immediately.
        binding.ivThird.post(new Runnable() {
            @Override
            public void run() {
                binding.ivThird.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SearchOrderTypeFragment.start(viewModel,payType);
                    }
                });
            }
        });

        // Only course orders show the filter icon; other types hide it with GONE, though its
        // listener is still set.
        if (PayTypeEnum.COURSE.equals(payType)){
            binding.ivSecond.setVisibility(View.VISIBLE);
        }else {
            binding.ivSecond.setVisibility(View.GONE);
        }
        binding.ivSecond.post(new Runnable() {
            @Override
            public void run() {
                binding.ivSecond.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showFilterDialog();
                    }
                });
            }
        });
    }

    /**
     * Both overloads put pageType under IntentKeys.PAGE_TYPE_KEY as a Serializable, which is the
     * key initParam reads back.
     */
    public static void start(BaseViewModel viewModel, PayTypeEnum pageType) {
        //这里传递参数bundle
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, pageType);
        viewModel.startActivity(OrderTypeActivity.class, bundle);
    }

    public static void start(Context context, PayTypeEnum pageType) {
        Intent intent = new Intent(context, OrderTypeActivity.class);
        intent.putExtra(IntentKeys.PAGE_TYPE_KEY, pageType);
        context.startActivity(intent);
    }
}
