package app2.jalsania.circle.ui.circleSummary;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app2.jalsania.common.entity.circle.CircleDetailsEntity;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.BindingVariableIds;
import unnamed.CircleSummaryAdapter;
import unnamed.CircleSummaryBinding;
import unnamed.CircleSummaryViewModel;
import unnamed.DemoViewModel;
import unnamed.GridSpacingItemDecoration;
import unnamed.IntentKeys;

/**
 * Circle summary screen, opened with a CircleDetailsEntity passed through the intent extras.
 */
public class CircleSummaryActivity
        extends BaseActivity<CircleSummaryBinding, CircleSummaryViewModel> {

    /**
     * Puts the details under OBJECT_DATA_KEY, which is the key initData reads back.
     */
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel, CircleDetailsEntity circleDetails) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, circleDetails);
        viewModel.startActivity(CircleSummaryActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_circle_summary;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // If the extra is missing, circleDetails is set to null before viewModel.initData runs.
        viewModel.details.set(getIntent().getParcelableExtra(IntentKeys.OBJECT_DATA_KEY));
        viewModel.initData();
    }

    public final void initRecyclerView() {
        // Two columns stacked vertically, with item heights left to the items themselves.
        StaggeredGridLayoutManager mLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(5));
        binding.recyclerView.setLayoutManager(mLayoutManager);
        CircleSummaryAdapter adapter = new CircleSummaryAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public CircleSummaryViewModel initViewModel() {
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer initializer = factory.getInitializer(CircleSummaryViewModel.class);
        // The provider is scoped to this activity, so the same view model survives configuration
        // changes.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(CircleSummaryViewModel.class);
    }
}
