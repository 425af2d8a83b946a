/*
 * Opens the order-confirmation screen for one item id and a page type, then hands both values to
 * the view model before it loads anything. The view-model-based start overloads launch through the
 * base view model, and the single-id overload defaults the page type to "live". The Context
 * overload builds its own Intent. initData copies the two extras into the view model's orderType
 * and productNum fields, and only then calls viewModel.initData, so the load always sees them.
 */
package app2.jalsania.com.ui.live.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityLiveOrderConfirmBinding;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.OrderConfirmViewModel;

/**
 * 确认订单
 */
public class LiveOrderConfirmActivity extends BaseActivity<ActivityLiveOrderConfirmBinding, OrderConfirmViewModel> {


    /**
     * 直播课程购买
     */
    public static void start(BaseViewModel mViewModel, int id) {
        start(mViewModel, id, "live");
    }


    public static void start(BaseViewModel mViewModel, int id, String pageType) {
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, pageType);
        bundle.putInt(IntentKeys.ID_KEY, id);
        mViewModel.startActivity(LiveOrderConfirmActivity.class, bundle);
    }
    /**
     * The Context may not be an Activity, so FLAG_ACTIVITY_NEW_TASK is set; Android requires this
     * flag when starting an activity from a non-activity context.
     */
    public static void start(Context context,int id,String pageType){
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, pageType);
        bundle.putInt(IntentKeys.ID_KEY, id);
        Intent intent=new Intent(context,LiveOrderConfirmActivity.class).putExtras(bundle).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.orderType.set(getIntent().getStringExtra(IntentKeys.PAGE_TYPE_KEY));
        // The id lands in productNum and falls back to -1 when the extra is absent, for example
        // when the screen was opened without going through a start overload.
        viewModel.productNum.set(getIntent().getIntExtra(IntentKeys.ID_KEY, -1));
        viewModel.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_order_confirm;
    }

    @Override
    public int initVariableId() {
        // The same binding variable id appears in the pay screen's initVariableId and itemBinding.
        return 327;
    }

    @Override
    public OrderConfirmViewModel initViewModel() {
        // The view model comes from a factory wrapping DemoViewModel's initializer, and
        // ViewModelProvider scopes it to this activity.
        final ViewModelInitializer<OrderConfirmViewModel> initializer = DemoViewModel.getInstance().getInitializer(OrderConfirmViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from( initializer);
        return new ViewModelProvider(this, factory).get(OrderConfirmViewModel.class);
    }
}
