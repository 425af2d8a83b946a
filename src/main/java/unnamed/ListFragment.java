/*
 * Fragment showing a refreshable list whose layout depends on its arguments. getBundle builds
 * those arguments. initComponents reads the object-type entry: for organizationList it sets a
 * two-column grid whose first item spans the full width, and otherwise a divided list. The view
 * model comes from a factory built from DemoViewModel's initializer, and bindViewModel binds its
 * refresh model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torberen.im.module_college.R;

import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class ListFragment extends BaseFragment<LayoutSmRvBinding, HomeListViewModel> {

    public String listType;

    /**
     * countryName is stored under OBJECT_TYPE_KEY, the entry that initComponents compares with
     * organizationList, so this value chooses the layout.
     */
    public static Bundle getBundle(int countryId, String pageType, String countryName) {
        Bundle arguments = new Bundle();
        arguments.putInt(IntentKeys.ID_KEY, countryId);
        arguments.putString(IntentKeys.PAGE_TYPE_KEY, pageType);
        arguments.putString(IntentKeys.OBJECT_TYPE_KEY, countryName);
        return arguments;
    }


    @Override
    public void bindViewModel() {
        // Binds the refresh sub-model rather than viewModel itself, under the id from
        // initVariableId.
        binding.setVariable(initVariableId(), viewModel.getRefreshViewModel());
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Without arguments, listType stays null and the divider layout is used; Objects.equals
        // tolerates the null.
        if (getArguments() != null) {
            listType = getArguments().getString(IntentKeys.OBJECT_TYPE_KEY);
        }
        if (Objects.equals("organizationList", listType)){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 0) {
                        return 2; // 第一项占2个span
                    } else {
                        return 1; // 其他项占1个span
                    }
                }
            });
            binding.contentLayout.setBackgroundColor(MediaUtils.getColor(R.color.windowBackground));
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(12);
            itemDecoration.setStartFrom(1);
            binding.recyclerView.addItemDecoration(itemDecoration);
        }else {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext());
            itemDecoration.setParam(R.color.color_line_default, 0.5f, 12f, 0f);
            binding.recyclerView.addItemDecoration(itemDecoration);
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_sm_rv;
    }

    @Override
    public int initVariableId() {
        return BR.refreshViewModel;
    }

    @Override
    public boolean useLoadSirActivity() {
        return true;
    }

    @Override
    public HomeListViewModel initViewModel() {
        // The initializer registered for HomeListViewModel feeds the factory. A provider scoped to
        // this fragment returns the same instance on later calls.
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(HomeListViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(HomeListViewModel.class);
    }
}
