/*
 * Hosts the add-friend screen. It inflates its layout and binds AddFriendViewModel to it. The view
 * model is obtained through an initializer from the DemoViewModel singleton, and the activity
 * observes the view model's click event.
 */
package app2.jalsania.com.ui.doctor_circle.firend.addfriend;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.AddFriendActivityBinding;
import unnamed.DemoViewModel;

/**
 * 描述：添加好友
 */
public class DoctorCircleAddFriendActivity extends BaseActivity<AddFriendActivityBinding, AddFriendViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_doctor_circle_add_friend;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id that the base activity uses to attach the view model to the
        // layout. The blacklist screen returns the same value.
        return 327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer body is empty, so a right-text tap reaches this screen but triggers nothing
        // further.
        viewModel.events.clickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

            }
        });
    }

    @Override
    public AddFriendViewModel initViewModel() {
        DemoViewModel factory = DemoViewModel.getInstance();
        ViewModelInitializer initializer = factory.getInitializer(AddFriendViewModel.class);
        // Scoping the provider to this activity makes it return the same view model instance for
        // as long as the activity's view-model store lives.
        return new ViewModelProvider(this, ViewModelProvider.Factory.from(initializer)).get(AddFriendViewModel.class);
    }
    public static void start(BaseViewModel mViewModel){
        // Navigation is delegated to the caller's view model, so any BaseViewModel can open this
        // screen.
        mViewModel.startActivity(DoctorCircleAddFriendActivity.class);
    }
}
