/*
 * Shows an album-details list screen bound to an AlbumContentViewModel that is built from
 * DemoViewModel's shared initializer. A caller builds the arguments with getBundle. initData later
 * reads the same two keys back into the view model's album and type fields and then runs the view
 * model's own initData, so the arguments must be set before the fragment reaches initData.
 * bindViewModel binds the view model's refresh child, not the view model itself, to the layout's
 * smViewModel variable.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.common.entity.album.AlbumDetailsEntity;

import com.torberen.im.module_college.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class AlbumDetailFragment extends BaseFragment<LayoutSmRvBinding, AlbumContentViewModel> {

    /**
     * Packs the parcelable entity and a type string under the keys initData reads; a bundle with
     * no type would make the album check in initData throw on a null type.
     */
    public static Bundle getBundle(AlbumDetailsEntity data, String type) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, data);
        bundle.putString(IntentKeys.PAGE_TYPE_KEY, type);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public AlbumContentViewModel initViewModel() {
        DemoViewModel demoViewModel = DemoViewModel.getInstance();
        ViewModelInitializer initializer = demoViewModel.getInitializer(AlbumContentViewModel.class);
        // ViewModelProvider caches by class in this fragment's store, so later calls return the
        // same instance instead of running the initializer again.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(AlbumContentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.smViewModel;
    }

    @Override
    public void initComponents() {
        super.initComponents();

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.album.set((AlbumDetailsEntity) getArguments().getParcelable(IntentKeys.OBJECT_DATA_KEY));
        viewModel.type.set(getArguments().getString(IntentKeys.PAGE_TYPE_KEY));
        viewModel.initData();
        // 非相册类型时列表添加分割线
        if (!viewModel.type.get().equals("album")){
            DividerItemDecoration divider = new DividerItemDecoration(getActivity());
            divider.setParam(R.color.color_line_default, 0.5f, 15, 0);
            divider.setNoShowDivider(0, 1);
            binding.recyclerView.addItemDecoration(divider);
        }
    }

    @Override
    public void bindViewModel() {
        // Reuses the id from initVariableId but binds the refresh view model, so layout
        // expressions on smViewModel resolve against that object.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }
}
