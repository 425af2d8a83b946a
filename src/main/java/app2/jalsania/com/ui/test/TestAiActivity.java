/*
 * Test screen that binds its view model and, while it is alive, listens on two app-wide event
 * streams. An avatar-components event shows a short toast and passes the entity's avatar id to the
 * view model. A notify event forwards its string payload through Navigator.sendAiAvatarNotify,
 * together with a fixed id and the value 1. Listening starts in initViewObservable and stops in
 * onDestroy, both through registerLiveEventBus.
 */
package app2.jalsania.com.ui.test;

import unnamed.Navigator;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app2.jalsania.com.R;
import app2.jalsania.com.commom_api.livebus.LiveEventBusUtils;
import app2.jalsania.common.entity.yx.CustomNotificationEntity;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.ActivityTestAiBinding;
import unnamed.DemoViewModel;
import unnamed.TestAiViewModel;
import unnamed.ToastUtils2;

public class TestAiActivity extends BaseActivity<ActivityTestAiBinding, TestAiViewModel> {


    /**
     * Navigation goes through the given view model's startActivity, so callers need a view model
     * rather than a Context.
     */
    public static void start(BaseViewModel parent) {
        parent.startActivity(TestAiActivity.class);
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_test_ai;
    }

    @Override
    public int initVariableId() {
        return 327;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        registerLiveEventBus(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        registerLiveEventBus(false);
    }

    /**
     * observeForever does not follow this activity's lifecycle, so removal has to be done by hand.
     * Both observers are kept in final fields so the same instances that were added are the ones
     * removed. Without the false call from onDestroy they would stay attached after the screen is
     * gone.
     */
    public final void registerLiveEventBus(boolean isAdd) {
        if (isAdd) {
            LiveEventBusUtils.getAiFaceAvatarComponents().observeForever(avatarObserver);
            LiveEventBusUtils.getAiFaceAvatarNotify().observeForever(aiNotifyObserver);
        } else {
            LiveEventBusUtils.getAiFaceAvatarComponents().removeObserver(avatarObserver);
            LiveEventBusUtils.getAiFaceAvatarNotify().removeObserver(aiNotifyObserver);
        }

    }

    /**
     * Runs when the components event fires: a short toast is shown, then the avatar id from the
     * entity is stored on the view model.
     */
    public final Observer<CustomNotificationEntity> avatarObserver = new Observer<CustomNotificationEntity>() {
        @Override
        public void onChanged(CustomNotificationEntity entity) {
            ToastUtils2.showShort("用户拍照完成...");
            //组件完成回调
            viewModel.setOtherAvatarId(entity.getAvatarId());
        }
    };
    public final Observer<String> aiNotifyObserver = new Observer<String>() {
        @Override
        public void onChanged(String data) {
            Navigator.getIntance().sendAiAvatarNotify("6d6b3af0b07240bfa89e107a6bf84c3a", 1, data);
        }
    };

    /**
     * The view model is built from the initializer supplied by DemoViewModel and scoped to this
     * activity through ViewModelProvider.
     */
    @Override
    public TestAiViewModel initViewModel() {
        ViewModelInitializer<TestAiViewModel> initializer = DemoViewModel.getInstance().getInitializer(TestAiViewModel.class);
        ViewModelProvider.Factory factory = ViewModelProvider.Factory.from(initializer);
        return new ViewModelProvider(this, factory).get(TestAiViewModel.class);
    }
}
