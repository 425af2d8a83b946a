/*
 * A city search screen. start opens it inside a container activity by class name. The view model
 * comes from the DemoViewModel initializer, scoped to this fragment. initComponents styles the
 * city list's dividers and raises the soft keyboard on the search field.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.quaranix.xxm.module_search.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import androidx.annotation.Nullable;

public class CitySearchFragment extends BaseFragment<FragmentDoctorCitySearchSingleBinding, CitySearchViewModel> {

    public static void start(BaseViewModel viewModel) {
        // The canonical class name is the only identifier passed to the container activity, so
        // renaming or moving this class changes what is opened.
        viewModel.startContainerActivity(CitySearchFragment.class.getCanonicalName());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_doctor_city_search_single;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CitySearchViewModel initViewModel() {
        ViewModelInitializer viewModelWapper = DemoViewModel.getInstance().getInitializer(CitySearchViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(viewModelWapper))
                .get(CitySearchViewModel.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        DividerItemDecoration decoration = new DividerItemDecoration(getContext());
        decoration.setParam(R.color.color_line_default, 0.5f, 15f, 0f);
        decoration.setNoShowDivider(1, 0);
        binding.cityList.addItemDecoration(decoration);

        //自动弹出输入框
        binding.searchToolbar.etSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils2.showKeyboard(getActivity(), binding.searchToolbar.etSearch);
            }
        }, 100);
    }

}
