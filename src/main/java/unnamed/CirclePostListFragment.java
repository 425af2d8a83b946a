/*
 * Shows a scrolling list of circle posts. The view model comes from a shared initializer, and its
 * refresh model is bound into the layout. A linear RecyclerView is set up with a divider and an
 * adapter, then the first load starts. Later reloads come from an event bus flag equal to "post",
 * which first resets the page index to 1. Scroll requests from the view model move the list to a
 * given position. That observer uses layoutManager, which is only assigned in initRecyclerView, so
 * it relies on initComponents having run first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.post.PostListGetEntity;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class CirclePostListFragment extends BaseFragment<LayoutSmRvBinding, CirclePostListViewModel> {


    public LinearLayoutManager layoutManager;

    /**
     * The boolean under PAGE_TYPE_KEY tells the two getBundle forms apart: false here, with the
     * query entity, and true in the doctor-id form.
     */
    public static Bundle getBundle(PostListGetEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.PAGE_TYPE_KEY, false);
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, entity);
        return bundle;
    }

    public static Bundle getBundle(int doctorId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IntentKeys.PAGE_TYPE_KEY, true);
        bundle.putInt(IntentKeys.DOCTOR_ID_KEY, doctorId);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CirclePostListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CirclePostListViewModel.class);
        CirclePostListViewModel viewModel = new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CirclePostListViewModel.class);
        return viewModel;
    }

    @Override
    public void bindViewModel() {
        // The refresh view model is bound under the view-model variable id, not the list view
        // model itself.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.firstImage.setVisibility(View.GONE);
        // Parameters are initialised before the list is built and before initData loads anything.
        viewModel.initParams();
        initRecyclerView();
    }

    public final void initRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
        itemDecoration.setParam(R.color.windowBackground, 1.0F, 15.0F, 15.0F);
        itemDecoration.setNoShowDivider(0, 1);
        binding.recyclerView.addItemDecoration(itemDecoration);
        CirclePostAdapter adapter = new CirclePostAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This observer is tied to the fragment's lifecycle, while the scroll observer below is
        // tied to the view's lifecycle.
        LiveEventBusUtils.updateMineListBelow().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String notifyFlag) {
                if ("post".equals(notifyFlag)) {
                    // Resetting to page 1 makes the reload start from the first page rather than
                    // append to the current one.
                    viewModel.pageIndex = 1;
                    viewModel.initData();
                }
            }
        });

        viewModel.scrollState.target.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                // An offset of 0 places the requested item at the top edge of the list.
                layoutManager.scrollToPositionWithOffset(s, 0);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }
}
