package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.torberen.im.circle.R;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * One page of circles: by theme, by creator or by keyword, paged with pull to refresh and load
 * more.
 */
public class CircleListFragment extends BaseFragment<LayoutSmRvBinding, CircleListViewModel2> {

    /**
     * initData reads these keys back. With lazy set, the first page's end is announced on the
     * shared event so the host's pull to refresh closes.
     */
    public static Bundle getBundle(int flag, int type, String createName, boolean lazy) {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        bundle.putInt("type", type);
        bundle.putString("createName", createName);
        bundle.putBoolean("lazy", lazy);
        return bundle;
    }

    @Override
    public void bindViewModel() {
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public View getLoadSirView() {
        return binding.refreshLayout;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public CircleListViewModel2 initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(CircleListViewModel2.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(CircleListViewModel2.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            viewModel.initParams(arguments.getInt("flag"), arguments.getInt("type"), arguments.getString("createName", ""),
                    arguments.getBoolean("lazy"));
        }
        viewModel.initData();
    }
}
