/*
 * Fragment for the "mine" tab of the circle module. It gets its view model from a fragment-scoped
 * ViewModelProvider, built with the initializer that DemoViewModel registers for it, and starts
 * the first data load in initData. initComponents passes the view model's refresh handler to the
 * binding and adds spacing and divider decorations to the topic, post and friend lists.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

/**
 * 圈子模块 我的 fragment
 */
public class CircleTabMineFragment extends BaseFragment<CircleTabMineBinding, CircleTabMineViewModel> {


    @Override
    public View getLoadSirView() {
        // The load-state views are placed over refreshLayout, so the three lists inside it are
        // covered while content is loading or empty.
        return binding.refreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_circle_tab_mine;
    }

    @Override
    public CircleTabMineViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CircleTabMineViewModel.class);
        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment's ViewModelStore lives.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CircleTabMineViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The binding's listener gets the handler that supplies the refresh and load-more commands
        // and the finish state.
        binding.setListener(viewModel.getRefreshViewModel());

        binding.topicList.addItemDecoration(new GridSpacingItemDecoration(7, false));

        DividerItemDecoration postDecoration = new DividerItemDecoration(getContext());
        // Posts are separated by a transparent gap of 15.0f.
        postDecoration.setParam(R.color.transparent, 15.0f);
        postDecoration.setFooterNoShowSize(0);
        binding.postList.addItemDecoration(postDecoration);

        DividerItemDecoration friendDecoration = new DividerItemDecoration(getContext());
        // Friends are separated by a 0.5f line in the default line color; the two 15.0f values are
        // passed as further spacing parameters.
        friendDecoration.setParam(R.color.color_line_default, 0.5f, 15.0f, 15.0f);
        binding.friendList.addItemDecoration(friendDecoration);
    }
}
