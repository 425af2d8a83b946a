/*
 * Opens an order evaluation screen: start packs the order id and a mode string into the launch
 * bundle, and initData copies them into CommentViewModel before asking it to load.
 */
package app2.jalsania.com.ui.evaluate;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.CommentViewModel;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.OrderEvaluateBinding;

public class OrderEvaluateActivity extends BaseActivity<OrderEvaluateBinding, CommentViewModel> {

    /**
     * objectData acts as a flag: only the exact string "anonymity" turns on anonymous mode in
     * initData.
     */
    public static void start(BaseViewModel baseViewModel, int orderId, String objectData) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, orderId);
        bundle.putString(IntentKeys.OBJECT_DATA_KEY, objectData);
        baseViewModel.startActivity(OrderEvaluateActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_evaluate;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public CommentViewModel initViewModel() {
        // ViewModelProvider builds CommentViewModel through the initializer DemoViewModel returns
        // and keeps it scoped to this activity.
        DemoViewModel factory = DemoViewModel.getInstance();
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer<CommentViewModel> initializer = factory.getInitializer(CommentViewModel.class);
        ViewModelProvider.Factory multiViewModelFactory = ViewModelProvider.Factory.from(initializer);
        return new ViewModelProvider(this, multiViewModelFactory).get(CommentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing id reads as -1, and "anonymity".equals is null-safe, so a missing string gives
        // false; both fields are set before viewModel.initData so it sees them.
        viewModel.orderId.set(getIntent().getIntExtra(IntentKeys.ID_KEY, -1));
        viewModel.anonymous.set("anonymity".equals(getIntent().getStringExtra(IntentKeys.OBJECT_DATA_KEY)));
        viewModel.initData();
    }
}
