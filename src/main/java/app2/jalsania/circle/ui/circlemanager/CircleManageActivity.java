/*
 * Opens the management screen for one circle, given only its numeric id. start puts the id under
 * ID_KEY and asks the calling view model to launch this activity. initData reads the id back and
 * hands it to CircleDetailViewModel.initData. That view model is built through an activity-scoped
 * ViewModelProvider from the shared factory's initializer.
 */
package app2.jalsania.circle.ui.circlemanager;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BindingVariableIds;
import unnamed.CircleDetailViewModel;
import unnamed.CircleDetailBindingBase;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;

public class CircleManageActivity
        extends BaseActivity<CircleDetailBindingBase, CircleDetailViewModel> {

    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int circleId) {
        Bundle bundle = new Bundle();
        bundle.putInt(IntentKeys.ID_KEY, circleId);
        viewModel.startActivity(CircleManageActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_circle_manage;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra yields 0, so the view model receives id 0 rather than the screen
        // failing.
        viewModel.initData(getIntent().getIntExtra(IntentKeys.ID_KEY, 0));
    }

    @Override
    public CircleDetailViewModel initViewModel() {
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer initializer = factory.getInitializer(CircleDetailViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(CircleDetailViewModel.class);
    }
}
