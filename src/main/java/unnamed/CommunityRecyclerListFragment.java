/*
 * Shows a vertical list inside a fragment whose arguments come from one of the two getBundle
 * factories. The view model is built through a shared initializer, but the layout is bound to that
 * view model's refresh view model rather than to the view model itself. initComponents adds a
 * divider and keeps the layout manager in a field. The scroll-position observer later uses it to
 * jump to an index that the view model publishes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app2.jalsania.common.entity.post.PostListGetEntity;
import app2.jalsania.common.entity.user.Item;

import com.example.module_community.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class CommunityRecyclerListFragment extends BaseFragment<LayoutSmRvBinding, CommunityRecyclerListViewModel> {

    public LinearLayoutManager layoutManager;

    /**
     * Arguments for opening from an Item; unlike the other factory, this one also sets
     * KEY_FROM_ITEM to true.
     */
    public static Bundle getBundle(boolean flag, Item item) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(BundleKeys.KEY_FLAG, flag);
        bundle.putParcelable(BundleKeys.KEY_ITEM, item);
        bundle.putBoolean(BundleKeys.KEY_FROM_ITEM, true);
        return bundle;
    }

    /**
     * Arguments for opening from a post list entity; KEY_FROM_ITEM is not set here.
     */
    public static Bundle getBundle(boolean flag, PostListGetEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(BundleKeys.KEY_FLAG, flag);
        bundle.putParcelable(BundleKeys.KEY_POST_LIST_ENTITY, entity);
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
    public CommunityRecyclerListViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CommunityRecyclerListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CommunityRecyclerListViewModel.class);
    }

    @Override
    public void bindViewModel() {
        // Binds the refresh view model under the variable id, so layout expressions resolve
        // against it and not against viewModel.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity());
        dividerItemDecoration.setParam(R.color.color_line_default, 0.5f, 15f, 0f);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // Kept in a field because the scroll observer calls scrollToPositionWithOffset on it.
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //滚动到指定位置
        viewModel.uiEvents.scrollToPosition.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // An offset of 0 puts the item's top edge at the top edge of the list.
                layoutManager.scrollToPositionWithOffset(index, 0);
            }
        });
    }

}
