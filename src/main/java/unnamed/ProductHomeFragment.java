/*
 * Shows the mall home as a multi-type list of home modules fed by MallHomeViewModel2, with a
 * hot-search bar above it. initComponents builds the adapter and its diff rules. initData asks the
 * view model to load, and the homeListData observer pushes each new list through the adapter's
 * diff. Analytics events are logged on entry and on leaving, and the static start methods open the
 * fragment inside a container activity.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.DiffUtil;

import app2.jalsania.common.entity.base.HomeBaseEntity;

import com.torberen.im.module_mall.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductHomeFragment extends BaseFragment<ProductHomeBinding, MallHomeViewModel2> {

    public HomeMultiAdapter adapter;

    @Override
    public MallHomeViewModel2 initViewModel() {
        // The view model comes from DemoViewModel's initializer and is scoped to this fragment
        // through ViewModelProvider.
        ViewModelInitializer initializer =
                DemoViewModel.getInstance().getInitializer(MallHomeViewModel2.class);

        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer))
                .get(MallHomeViewModel2.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public void initComponents() {
        super.initComponents();

        UmengEventLogger.onProductSchoolHomeEvent();

        // The layout's refresh listener is the view model's refresh view model, so pull-to-refresh
        // goes there.
        binding.setListener(viewModel.getRefreshViewModel());

        // Keeps up to 20 off-screen item views ready for reuse without rebinding.
        binding.recyclerView.setItemViewCacheSize(20);

        adapter = new HomeMultiAdapter(this,
                viewModel, binding.nestedLayout);
        adapter.setDiffCallback(new DiffUtil.ItemCallback<HomeBaseEntity>() {
            @Override
            public boolean areItemsTheSame(@NonNull HomeBaseEntity oldItem, @NonNull HomeBaseEntity newItem) {
                // Modules of the same index module type count as the same item, so each type is
                // matched with its new version.
                return oldItem.getIndexModuleType().equals(newItem.getIndexModuleType());
            }

            @Override
            public boolean areContentsTheSame(@NonNull HomeBaseEntity oldItem, @NonNull HomeBaseEntity newItem) {
                // Information modules always report changed content, so they rebind on every new
                // list.
                if("information".equals(oldItem.getIndexModuleType())) {
                    return false;
                }

                // Other modules compare their Gson JSON forms, so any differing serialized field
                // triggers a rebind and equal JSON skips it.
                return GsonUtils.toJson(oldItem).equals(GsonUtils.toJson(newItem));
            }
        });

        binding.recyclerView.setAdapter(adapter);

        // Tapping search opens the search screen in the "mall" scope with the entered key.
        binding.searchView.setClickCommand(new ConditionalTask<>((String searchKey) -> {
            Navigator.getIntance().startSearchNavigationActivity(viewModel, "mall", null, searchKey);
        }));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiData.homeListData.observe(getViewLifecycleOwner(), new Observer<List<HomeBaseEntity>>() {
            @Override
            public void onChanged(List<HomeBaseEntity> homeBaseEntities) {
                // Each new list is diffed against the shown one, using the callback above.
                adapter.setDiffNewData(homeBaseEntities);
            }
        });

        viewModel.uiData.hotSearchData.observe(getViewLifecycleOwner(), new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // A null or empty hot-search list leaves the current entries in place.
                if(ListUtils.isEmpty(strings)) return;

                binding.searchView.setContentList(strings);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Logs the visit time before super.onDestroyView runs.
        UmengEventLogger.onProductSchoolEvent(getVisTime());

        super.onDestroyView();
    }

    public static void start(Context context) {
        // Opens this fragment in a container activity by its canonical class name, with no
        // arguments.
        MediaUtils.startContainerActivity(context, ProductHomeFragment.class.getCanonicalName(), null);
    }

    public static void start(BaseViewModel viewModel) {
        viewModel.startContainerActivity(ProductHomeFragment.class.getCanonicalName());
    }
}
