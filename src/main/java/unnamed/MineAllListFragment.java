/*
 * Fragment that shows the all-list screen of the mine module through data binding and a view
 * model. It adds separators to seven RecyclerViews and fills LoadSir's empty state with an icon
 * and a message. It loads data during setup and reloads whenever an event-bus channel posts "all".
 * The view model is built from an initializer taken from the DemoViewModel singleton, so its
 * construction is decided there.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;

import com.kingja.loadsir.core.Transport;
import com.quaranix.xxm.module_mine.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;
import androidx.annotation.Nullable;

public class MineAllListFragment extends BaseFragment<FragmentMineAllListBinding, MineAllListViewModel> {

    @Override
    public View getLoadSirView() {
        // Returned as the view that LoadSir's loading, empty and error states cover, rather than
        // the whole fragment.
        return binding.scrollerLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();

        // One decoration object is added to all seven lists, so changing its parameters changes
        // every one of them.
        DividerItemDecoration dividerItemDecoration1 = new DividerItemDecoration(getContext());
        dividerItemDecoration1.setParam(R.color.windowBackground, 8f);
        dividerItemDecoration1.setShowIgnoreItemDecoration(true);
        binding.recyclerView2.addItemDecoration(dividerItemDecoration1);
        binding.recyclerView6.addItemDecoration(dividerItemDecoration1);
        binding.recyclerView1.addItemDecoration(dividerItemDecoration1);
        binding.recyclerView4.addItemDecoration(dividerItemDecoration1);
        binding.recyclerView5.addItemDecoration(dividerItemDecoration1);
        binding.recyclerView7.addItemDecoration(dividerItemDecoration1);
        binding.recyclerView3.addItemDecoration(dividerItemDecoration1);

        // Lists 1, 2 and 6 get this second decoration on top of the first; it uses the same colour
        // and 0.5f as the one for lists 4, 5 and 7, but 15f instead of 0f as the last argument.
        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(getContext());
        dividerItemDecoration2.setParam(R.color.color_line_default, 0.5f, 15f, 15f);
        binding.recyclerView2.addItemDecoration(dividerItemDecoration2);
        binding.recyclerView6.addItemDecoration(dividerItemDecoration2);
        binding.recyclerView1.addItemDecoration(dividerItemDecoration2);

        DividerItemDecoration dividerItemDecoration3 = new DividerItemDecoration(getContext());
        dividerItemDecoration3.setParam(R.color.color_line_default, 0.5f, 15f, 0f);
        binding.recyclerView4.addItemDecoration(dividerItemDecoration3);
        binding.recyclerView5.addItemDecoration(dividerItemDecoration3);
        binding.recyclerView7.addItemDecoration(dividerItemDecoration3);

        // Runs when LoadSir shows EmptyCallback: the callback's view is bound, and its root
        // background and content are replaced.
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                EmptyStateBinding2 emptyBinding = DataBindingUtil.bind(view);
                //设置ITEM背景色
                emptyBinding.getRoot().setBackgroundColor(MediaUtils.getColor(R.color.view_background));
                // Carries the drawable and the message that the empty layout displays.
                TextItemViewModel entity = new TextItemViewModel(
                        R.drawable.icon_content_empty,
                        "\u6682\u65e0\u66f4\u591a\u6570\u636e~");

                emptyBinding.setEntity(entity);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_all_list;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs during setup and again from the event observer below, so viewModel.initData has to
        // cope with repeated calls.
        viewModel.initData();
    }

    @Override
    public void initLifecycleData() {
        super.initLifecycleData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineAllListViewModel initViewModel() {
        // The factory wraps the initializer, so ViewModelProvider creates the view model only when
        // this fragment's store has none and otherwise returns the retained instance.
        DemoViewModel demoViewModel = DemoViewModel.getInstance();
        ViewModelInitializer<MineAllListViewModel> initializer =
                demoViewModel.getInitializer(MineAllListViewModel.class);

        MineAllListViewModel mViewModel = new ViewModelProvider(this,
                ViewModelProvider.Factory.from(initializer)).get(MineAllListViewModel.class);
        return mViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and added again with each new view.
        LiveEventBusUtils.updateMineListBelow().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any other payload is ignored; a reload runs the whole initData, BaseFragment's
                // part included.
                if (s.equals("all")) {
                    initData();
                }
            }
        });
    }
}
