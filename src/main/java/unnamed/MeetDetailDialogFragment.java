/*
 * Lists a meeting's venues or organizations through MeetingListViewModel. Callers build the
 * arguments with getBundle; initData copies the meeting and list type from them into the view
 * model, then starts its load. The layout is bound to the view model's refresh view model instead
 * of the view model itself. The refresh layout is the view that the load states cover.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.meetv2.MeetingV2DetailsEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

import xm.xxg.http.R;
import androidx.annotation.Nullable;

/**
 * 会议详情中的会场列表与机构列表页（MeetingListViewModel）：列表类型 "venue" 或 "Merchant"
 */
public class MeetDetailDialogFragment extends BaseFragment<LayoutSmRvBinding, MeetingListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        // Same id that bindViewModel uses to set the refresh view model on the layout.
        return 327;
    }

    @Override
    public View getLoadSirView() {
        // The area that the loading, empty and error pages take over.
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        // Both must be set before initData, which switches on the list type.
        viewModel.meetingDetails.set(getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY));
        viewModel.listType.set(getArguments().getString(IntentKeys.PAGE_TYPE_KEY));
        viewModel.initData();
    }

    @Override
    public void bindViewModel() {
        // The layout is bound to the refresh view model, not to the list view model itself.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public MeetingListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MeetingListViewModel.class);
        // Scoped to this fragment, so a stored instance is reused instead of running the
        // initializer again.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MeetingListViewModel.class);
    }

    /**
     * Writes the two keys that initData reads back; listType becomes the view model's list type as
     * given.
     */
    public static Bundle getBundle(MeetingV2DetailsEntity meetingDetails, String listType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, meetingDetails);
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, listType);
        return bundle;
    }
}
