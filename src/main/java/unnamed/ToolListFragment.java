/*
 * Fragment that shows a list in a RecyclerView backed by a PostListViewModel. Its overrides give
 * the base fragment the layout, the binding variable id and the view model. initComponents sets up
 * the layout manager and the divider, and initViewObservable scrolls the list whenever the view
 * model's scroll position changes.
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

import com.example.components_post.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class ToolListFragment extends BaseFragment<ToolSmRvBinding, PostListViewModel> {

    /**
     * This is kept as a field because the scroll observer reuses it, and it stays null until
     * initComponents runs.
     */
    public LinearLayoutManager layoutManager;
    public static void start(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        viewModel.startContainerActivity(ToolListFragment.class.getCanonicalName());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_tool_sm_rv;
    }




    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PostListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelInitializer<PostListViewModel> initializer = DemoViewModel.getInstance().getInitializer(PostListViewModel.class);

        // The provider is scoped to this fragment, so later get calls with the same owner return
        // the same instance instead of running the initializer again.
        PostListViewModel viewModel =  new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(PostListViewModel.class);

        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //你可以在这里进行页面的初始化数据获取操作
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        viewModel.initParams();
        binding.setListener(viewModel.getRefreshViewModel());

        layoutManager = new   LinearLayoutManager(getContext());
        binding.contentView.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.color_line_default,0.5f,15,15);
        binding.contentView.recyclerView.addItemDecoration(decoration);



    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听列表滚动位置
        viewModel.holder.scrollPosition.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // An offset of 0 places the item at the given position flush with the list's start
                // edge.
                layoutManager.scrollToPositionWithOffset(integer,0);
            }
        });


    }

    @Override
    public View getLoadSirView() {
        // This comes from the included content layout, the same container that holds the recycler
        // view.
        return binding.contentView.loadSirView;
    }


}
