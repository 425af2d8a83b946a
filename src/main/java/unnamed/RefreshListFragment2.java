/*
 * A list fragment that reads a serializable argument and hands it to an InformationListViewModel3
 * obtained from a ViewModelProvider. It binds the view model's refresh model into the layout_sm_rv
 * layout. Its RecyclerView uses a linear layout manager with a divider and asks the refresh layout
 * to load more when scrolled to the last item. When the view model's finish flag emits a position,
 * the list scrolls back to it. The layoutManager field is shared between the setup and that
 * observer.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.torberen.im.module_mall.R;

import java.io.Serializable;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public class RefreshListFragment2 extends BaseFragment<LayoutSmRvBinding, InformationListViewModel3> {
    public Object argument;
    public LinearLayoutManager layoutManager;

    /**
     * Pairs with initParam: the argument must be stored under OBJECT_DATA_1_KEY for initParam to
     * find it.
     */
    public static Bundle getBundle(Serializable serializable) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(IntentKeys.OBJECT_DATA_1_KEY, serializable);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //初始化视图
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        // The layout variable receives the refresh sub-model, not the fragment's view model, as
        // bindViewModel shows.
        return BR.refreshViewModel;
    }

    @Override
    public InformationListViewModel3 initViewModel() {
        // Builds the factory from an initializer looked up for this class. The provider creates
        // the view model through it once and returns the stored instance on later calls within
        // this fragment's scope.
        ViewModelInitializer creator = DemoViewModel.getInstance().getInitializer(InformationListViewModel3.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(creator)).get(InformationListViewModel3.class);
    }

    @Override
    public void bindViewModel() {
        // Sets the sub-model under the same variable id that initVariableId returns.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() is null when the fragment was created without arguments, and this line
        // then throws; create the fragment with getBundle.
        argument = getArguments().getSerializable(IntentKeys.OBJECT_DATA_1_KEY);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // The argument reaches the view model here, in initComponents, not in initParam.
        viewModel.initParams(argument);
        setupRecyclerView();
    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // This is the manager the recycler keeps. The finish-flag observer dereferences this
        // field, so it must be set before finishFlag delivers a value.
        this.layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(this.layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.color_line_default, 0.5f, 15, 15);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                // Reads the recycler's current manager each time rather than the field, so the
                // check follows whatever manager is installed.
                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                int lastVisibleItemPosition = -1;
                //根据不同的布局管理器，获得不同的最后Item位置

                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    lastVisibleItemPosition = linearManager.findLastVisibleItemPosition();
                    int itemCount = linearManager.getItemCount();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredManager = (StaggeredGridLayoutManager) layoutManager;
                    int[] into = new int[2];
                    staggeredManager.findLastVisibleItemPositions(into);
                    // Only two spans are read, and the larger of their last visible positions
                    // stands for the end of the list.
                    lastVisibleItemPosition = Math.max(into[0], into[1]);
                }

                int itemCount = layoutManager.getItemCount();
                // 如果既不能向下滚动，又可以向上滚动 && 最后Item可见
                boolean isFullyItem = (!recyclerView.canScrollVertically(1) &&
                        recyclerView.canScrollVertically(-1) &&
                        lastVisibleItemPosition == (itemCount - 1));
                if (isFullyItem) {
                    binding.refreshLayout.autoLoadMore();
                }

            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshState.finishFlag.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Scrolls only when the list is past the top, meaning the first fully visible
                // position is 1 or more. At position 0, or with no fully visible item (-1), the
                // list is left alone.
                if (layoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
                    // Places the item at the emitted position flush with the top edge.
                    layoutManager.scrollToPositionWithOffset(integer, 0);
                }
            }
        });
    }
}
