/*
 * Fragment whose list is driven by an AttentionViewModel, with a two-position switch that reloads
 * that list. Position 0 calls initList(true) and position 1 calls initList(false). The
 * BaseFragment hooks supply the content layout, the BR variable id and a view model built from a
 * ViewModelInitializer. initComponents sets up the switch, a LinearLayoutManager and a divider on
 * the included RecyclerView. initViewObservable scrolls that same list whenever the view model's
 * scroll event fires.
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

import com.torberen.im.module_message.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.widget.sw.ms.MultiSwitchListener;
import androidx.annotation.Nullable;

public class MessageDynamicFragment extends BaseFragment<MessageFragmentBinding, AttentionViewModel> {

    /**
     * Kept as a field so the scroll observer can reach it; it is null until initComponents runs.
     */
    public LinearLayoutManager layoutManager;

    @Override
    public View getLoadSirView() {
        return binding.includedLayout.loadSirView;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initParams();
        // Index 0 is the first label ("courses"), and index 1 is the second ("posts").
        binding.switchView.setItemsArray(new String[]{"课程", "帖子"});
        binding.switchView.setMultiSwitchListener(new MultiSwitchListener() {
            @Override
            public void onPositionSelected(int position) {
                // Position 0 passes true; any other position passes false.
                viewModel.initList(position == 0);
            }

            @Override
            public void onPositionOffsetPercent(int position, float offsetPercent) {

            }
        });
        layoutManager = new LinearLayoutManager(getContext());
        // The RecyclerView sits inside the included layout, so it is reached through
        // includedLayout.
        binding.includedLayout.recyclerView.setLayoutManager(layoutManager);
        //自定义分割线
        DividerItemDecoration lineItemDecoration = new DividerItemDecoration(getContext());
        lineItemDecoration.setHeaderNoShowDivider(1);
        lineItemDecoration.setParam(R.color.color_line_default, 0.5f, 15f, 15f);
        binding.includedLayout.recyclerView.addItemDecoration(lineItemDecoration);
        binding.includedLayout.loadSirView.setBackgroundColor(MediaUtils.getColor(R.color.windowBackground));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message_dynamic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public AttentionViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(AttentionViewModel.class);
        // The provider is scoped to this fragment, so repeated calls return the same
        // AttentionViewModel for as long as the fragment's ViewModelStore lives.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(AttentionViewModel.class);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //滑动事件监听
        viewModel.scrollState.event.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Offset 0 aligns the item at position with the start edge of the list.
                layoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }
}
