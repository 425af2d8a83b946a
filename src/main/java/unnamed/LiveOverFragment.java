/*
 * Shows the live-over screen. start packs a page type and a LiveOverEntity into arguments and
 * opens this fragment in a container activity through the given view model. The fragment's view
 * model is built from an initializer, and initData hands both arguments to it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.live.LiveOverEntity;
import app2.jalsania.live.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class LiveOverFragment extends BaseFragment<LiveOverFragmentBinding, LiveOverViewModel> {

    public static void start(BaseViewModel viewModel, String type, LiveOverEntity entity) {
        Bundle mArguments = new Bundle();
        mArguments.putString(BundleKeys.PAGE_TYPE_KEY, type);
        mArguments.putParcelable(BundleKeys.OBJECT_DATA_KEY, entity);
        viewModel.startContainerActivity(LiveOverFragment.class.getCanonicalName(), mArguments);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_live_over;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveOverViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(LiveOverViewModel.class);
        // Scoped to this fragment, so get returns the existing instance on recreation instead of
        // running the initializer again.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(LiveOverViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments must be non-null here. That holds when the fragment is opened through
        // start.
        viewModel.initParams(getArguments().getString(BundleKeys.PAGE_TYPE_KEY), getArguments().getParcelable(BundleKeys.OBJECT_DATA_KEY));
    }
}
