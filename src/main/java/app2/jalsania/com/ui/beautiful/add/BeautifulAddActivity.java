/*
 * Opens a screen for adding or editing one BeautifulEntity. The static start method packs the
 * entity and a boolean flag into a Bundle and asks a BaseViewModel to open this activity. initData
 * reads both values back from the intent and hands them to BeautifulEditViewModel. The view model
 * comes from a ViewModelProvider that uses an initializer supplied by the DemoViewModel singleton.
 */
package app2.jalsania.com.ui.beautiful.add;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.common.entity.BeautifulEntity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityBeautifulAddBinding;
import unnamed.BeautifulEditViewModel;
import unnamed.BundleKeys;
import unnamed.DemoViewModel;

public class BeautifulAddActivity extends BaseActivity<ActivityBeautifulAddBinding, BeautifulEditViewModel> {

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_beautiful_add;
    }

    @Override
    public BeautifulEditViewModel initViewModel() {
        ViewModelInitializer<BeautifulEditViewModel> initializer = DemoViewModel.getInstance().getInitializer(BeautifulEditViewModel.class);
        // ViewModelProvider returns the instance already stored for this activity if there is one,
        // so the initializer only runs when none exists.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(BeautifulEditViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // initParams must run before initData so the view model has the entity and flag; a missing
        // "remark" extra becomes false.
        viewModel.initParams(getIntent().getParcelableExtra(BundleKeys.OBJECT_DATA_KEY),getIntent().getBooleanExtra("remark", false));
        viewModel.initData();
    }

    public static void start(BaseViewModel viewModel, BeautifulEntity beautiful,boolean isRemark) {
        Bundle bundle = new Bundle();
        // These keys must match the ones read back in initData.
        bundle.putParcelable(BundleKeys.OBJECT_DATA_KEY,beautiful);
        bundle.putBoolean("remark",isRemark);
        viewModel.startActivity(BeautifulAddActivity.class, bundle);
    }
    public static void start(BaseViewModel viewModel, BeautifulEntity beautiful) {
        // Callers without a flag get false, the same default initData uses.
        start(viewModel,beautiful,false);
    }
}
