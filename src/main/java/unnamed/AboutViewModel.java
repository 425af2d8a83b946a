/*
 * View model for the about screen. It sets the toolbar title and copies the user type from the
 * repository into an observable field that the layout can read. It also maps a clicked link index
 * to a page key and passes that key to BrowserActivity.start with this view model.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableInt;

import app2.jalsania.com.x5web.BrowserActivity;
import androidx.annotation.NonNull;

/**
 * 关于页面
 */
public class AboutViewModel extends ToolbarViewModel<CombinedRepository> {

    //用户类型
    public ObservableInt userType = new ObservableInt();

    //页面跳转点击事件
    public ConditionalTask<Integer> pageClick = new ConditionalTask<>(new ValueCallback2<Integer>() {
        @Override
        public void call(Integer index) {
            // Each index from 0 to 6 opens one fixed page key. For example, index 3 opens
            // "rechargeAgreement". Any other index, including negative ones, falls through to
            // default and does nothing.
            switch (index) {
                case 0:
                    BrowserActivity.start(AboutViewModel.this, "about");
                    break;
                case 1:
                    BrowserActivity.start(AboutViewModel.this, "doctorServiceAgreement");
                    break;
                case 2:
                    BrowserActivity.start(AboutViewModel.this, "doctorPrivacyPolicy");
                    break;
                case 3:
                    BrowserActivity.start(AboutViewModel.this, "rechargeAgreement");
                    break;
                case 4:
                    BrowserActivity.start(AboutViewModel.this, "live");
                    break;
                case 5:
                    BrowserActivity.start(AboutViewModel.this, "organizationServiceAgreement");
                    break;
                case 6:
                    BrowserActivity.start(AboutViewModel.this, "organizationPrivacyPolicy");
                    break;
                default:
                    break;
            }

        }
    });

    public AboutViewModel(@NonNull Application application, LifecycleOwner lifecycleProvider, Bundle bundle, CombinedRepository model) {
        super(application, lifecycleProvider, bundle, model);
        setTitleText("关于青禾");
        // The user type is read once, at construction. A later change in the repository does not
        // reach userType unless it is set again.
        userType.set(model.getUserType());
    }

}
