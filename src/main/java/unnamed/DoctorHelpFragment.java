/*
 * Fragment for the doctor help home screen. It inflates fragment_doctor_help_home and gets its
 * view model from a fragment-scoped ViewModelProvider, using the initializer that DemoViewModel
 * registers for that class.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import androidx.annotation.Nullable;

public class DoctorHelpFragment extends BaseFragment<FragmentDoctorHelpHomeBinding, DoctorHelpViewModel> {
    @Override
    public int initVariableId() {
        // The binding variable id is written as a literal here, unlike the BindingVariableIds
        // constant used by the other fragments.
        return 327;
    }


    @Override
    public DoctorHelpViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(DoctorHelpViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(DoctorHelpViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_doctor_help_home;
    }
}
