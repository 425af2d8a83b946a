/*
 * Shows a list in the layout's recycler view, with a divider between rows, driven by a
 * MeetingProductViewModel. Callers pass a MeetingLiveDetailsEntity through getBundle,
 * initComponents hands it to the view model, and initData asks the view model to load.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.meetv2.MeetingLiveDetailsEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import xm.xxg.http.R;
import androidx.annotation.Nullable;

public class MeetingLiveDetailsFragment extends BaseFragment<LayoutSmRvBinding, MeetingProductViewModel> {

    /**
     * Stores the entity under the same key that initComponents reads, so the fragment's arguments
     * must come from this bundle.
     */
    public static Bundle getBundle(MeetingLiveDetailsEntity meetingLiveDetailsEntity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, meetingLiveDetailsEntity);
        return bundle;
    }

    @Override
    public void bindViewModel() {
        // The layout gets the refresh view model, not the fragment's view model, under the id from
        // initVariableId.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initParams((MeetingLiveDetailsEntity) getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY));
        DividerItemDecoration divider = new DividerItemDecoration(getContext());
        divider.setParam(R.color.color_line_default, 0.5f, 15f, 0f);
        binding.recyclerView.addItemDecoration(divider);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public MeetingProductViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MeetingProductViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        // The provider is scoped to this fragment, so the same view model instance comes back
        // while the fragment lives.
        return new ViewModelProvider(this, factory).get(MeetingProductViewModel.class);
    }
}
