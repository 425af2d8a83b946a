/*
 * Shows the unbind form as a full fragment, opened in a container activity by class name. It uses
 * the same layout and view model type as the unbind popup. Like the popup, it styles the code
 * button as an underlined, anti-aliased label and restarts the button's delayed timer each time
 * the view model reports that a code was sent.
 */
package app2.jalsania.com.ui.doctorHelp.doctor;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.DemoViewModel;
import androidx.annotation.Nullable;
import unnamed.PopDoctorHelpUnbindBinding;

public class DoctorHelpUnBindFragment extends BaseFragment<PopDoctorHelpUnbindBinding, DoctorHelpUnBindViewModel> {
    public static void start(BaseViewModel viewModel) {
        // The container activity finds this fragment by its canonical class name, so renaming or
        // moving the class changes the value passed.
        viewModel.startContainerActivity(DoctorHelpUnBindFragment.class.getCanonicalName());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.pop_doctor_help_unbind;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.codeButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.codeButton.getPaint().setAntiAlias(true);
        // Gives the button the view lifecycle, the same owner the observer below uses, rather than
        // the fragment's own lifecycle.
        binding.codeButton.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public DoctorHelpUnBindViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(DoctorHelpUnBindViewModel.class);
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(DoctorHelpUnBindViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires after each successful send, and the label switches to the retry text once the
        // timer has started.
        viewModel.uiEvents.events.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.codeButton.startDelayedTime();
                binding.codeButton.setMsg("重新获取");
            }
        });
    }

}
