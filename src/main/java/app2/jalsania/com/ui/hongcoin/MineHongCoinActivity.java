/*
 * Hosts the personal coin screen; a boolean extra tells its view model at start-up whether it
 * shows the user's own page. Both start methods put that flag under the same key, one through an
 * Intent and the other through the view model's startActivity with a Bundle. The dataLoaded flag
 * ties loading to the lifecycle: initData sets it, every pause clears it, and each resume checks
 * it, so each return to the screen reloads the view model's data once.
 */
package app2.jalsania.com.ui.hongcoin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BundleKeys;
import unnamed.DividerItemDecoration;
import unnamed.MineHongCoinBinding;
import unnamed.MyHbViewModel;
import unnamed.DemoViewModel;

public class MineHongCoinActivity extends BaseActivity<MineHongCoinBinding, MyHbViewModel> {

    public boolean dataLoaded = false;

    public static void start(Context context, boolean isMine) {
        context.startActivity(new Intent(context, MineHongCoinActivity.class).putExtra(BundleKeys.PAGE_TYPE_KEY, isMine));
    }

    public static void start(BaseViewModel baseViewModel, boolean isMine) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(BundleKeys.PAGE_TYPE_KEY, isMine);
        baseViewModel.startActivity(MineHongCoinActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_hongcoin;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The same decoration instance is added to both lists.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this);
        itemDecoration.setParam(R.color.color_line_default, 0.5f, 15.0f, 15.0f);
        itemDecoration.setNoShowDivider(0, 1);
        binding.secondRecyclerView.addItemDecoration(itemDecoration);
        binding.firstRecyclerView.addItemDecoration(itemDecoration);

    }


    @Override
    public void initData() {
        super.initData();
        // A missing extra defaults to false.
        viewModel.initParams(getIntent().getBooleanExtra(BundleKeys.PAGE_TYPE_KEY, false));
        dataLoaded = true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onPause() {
        super.onPause();
        dataLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // If initData has run and no pause has followed, the flag is set and this load is skipped,
        // which avoids a second fetch.
        if (!dataLoaded) {
            viewModel.initData();
            dataLoaded = true;
        }
    }

    @Override
    public MyHbViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MyHbViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MyHbViewModel.class);
    }

}
