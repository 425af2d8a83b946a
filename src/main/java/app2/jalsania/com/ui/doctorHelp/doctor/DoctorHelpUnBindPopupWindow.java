/*
 * Shows the unbind form as a bottom popup over the current activity, with the same layout and view
 * model type as DoctorHelpUnBindFragment. Its view model lives in the host activity's store, so
 * the context passed in must be a ViewModelStoreOwner, or initViewModel fails on the cast. A
 * successful code send restarts the code button's timer.
 */
package app2.jalsania.com.ui.doctorHelp.doctor;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BasePopXm;

import unnamed.DemoViewModel;
import unnamed.MediaUtils;
import unnamed.PopDoctorHelpUnbindBinding;

public class DoctorHelpUnBindPopupWindow extends BasePopXm<PopDoctorHelpUnbindBinding, DoctorHelpUnBindViewModel> {

    public DoctorHelpUnBindPopupWindow(Context context) {
        super(context);
        setContentView();
    }

    @Override
    public int initContentView() {
        return R.layout.pop_doctor_help_unbind;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        // Anchors the popup to the bottom of the screen.
        setPopupGravity(Gravity.BOTTOM);
        binding.codeButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.codeButton.getPaint().setAntiAlias(true);
        // The button follows the popup's lifecycle owner, the same owner the observer below uses.
        binding.codeButton.setLifecycleOwner(getLifecycleOwner());
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public DoctorHelpUnBindViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(DoctorHelpUnBindViewModel.class);
        // Keyed by the value from MediaUtils.getRandomKey, so when that key differs per popup each
        // popup gets its own view model instead of one shared per activity.
        return new ViewModelProvider((ViewModelStoreOwner) getContext(), ViewModelProvider.Factory.from(initializer)).get(MediaUtils.getRandomKey(DoctorHelpUnBindViewModel.class),DoctorHelpUnBindViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each successful send restarts the code button's delayed timer and switches its label to
        // the retry text.
        viewModel.uiEvents.events.observe(getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.codeButton.startDelayedTime();
                binding.codeButton.setMsg("重新获取");
            }
        });
    }

}
