/*
 * Shows the assistant's bound doctor, falls back to an empty state when loading fails, and pops up
 * the unbind form on request. MineDoctorViewModel loads the doctor in its constructor. This
 * activity only supplies the load-state container, the empty layout and the popup, which it
 * creates once in initComponents and shows again each time the view model's event fires.
 */
package app2.jalsania.com.ui.doctorHelp.doctor;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import com.kingja.loadsir.core.Transport;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.loadsir.EmptyCallback;

import unnamed.DemoViewModel;
import unnamed.DoctorHelpDoctorBinding;
import unnamed.EmptyStateBinding2;
import unnamed.TextItemViewModel;

public class DoctorHelpMineDoctorActivity extends BaseActivity<DoctorHelpDoctorBinding, MineDoctorViewModel> {
    public DoctorHelpUnBindPopupWindow unBindPopup;

    /**
     * Launch helper that any view model can call to open this screen.
     */
    public static void start(BaseViewModel viewModel) {
        viewModel.startActivity(DoctorHelpMineDoctorActivity.class);
    }

    @Override
    public View getLoadSirView() {
        // Load, empty and error states replace this container rather than the whole screen.
        return binding.containerLayout;
    }

    @Override
    public void initComponents() {
        super.initComponents();
        mLoadService.setCallBack(EmptyCallback.class, new Transport() {
            @Override
            public void order(Context context, View view) {
                // Binds the empty-state layout to a fixed icon and the message that no doctor is
                // bound yet.
                EmptyStateBinding2 empty = (EmptyStateBinding2) DataBindingUtil.bind(view);
                empty.setEntity(new TextItemViewModel(R.drawable.icon_content_empty, "暂无绑定的医生~"));
            }
        });
        // Has to run before any event arrives, because the observer below uses unBindPopup without
        // a null check.
        initUnBindPopup();
    }

    public final void initUnBindPopup() {
        unBindPopup = new DoctorHelpUnBindPopupWindow(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_help_doctor;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public MineDoctorViewModel initViewModel() {
        ViewModelInitializer initializer = DemoViewModel.getInstance().getInitializer(MineDoctorViewModel.class);
        // Scoped to this activity, while the unbind popup builds its own view model separately.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(MineDoctorViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.events.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Anchored to the swipe container's root view, and each event shows the same popup
                // instance again.
                unBindPopup.showPopupWindow(binding.swipeContainer.getRoot());
            }
        });
    }
}
