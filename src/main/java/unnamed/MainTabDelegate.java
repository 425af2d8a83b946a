/*
 * Supplies the main screen's navigation setup for the MainNavigation contract: three bottom tabs
 * built from icon pairs and titles, their fragment classes and per-tab bundles, a menu layout and
 * a default index of zero, plus the startup flow. At launch, initAutoLogin reloads the
 * organization profile when a user id is stored and hands the resulting user, or null, to a
 * callback. checkInfoStatusToMainActivity routes to the main or login screen by the same stored id
 * and then finishes the current screen. Both startup methods act only when the view model's model
 * is a CombinedRepository.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.setting.PwdManagerActivity;
import app2.jalsania.com.widget.pageNavigation.SpecialTab;
import app2.jalsania.common.entity.user.User;

import com.jalsania.app.components_login.ui.LoginActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import xm.xxg.http.R;

public class MainTabDelegate implements MainNavigation {
    public MainTabDelegate() {
    }

    /**
     * Builds one tab from its unselected and selected drawables and its title; the label is gray
     * when unchecked and uses the main color when checked.
     */
    public final BaseTabItem createTab(Activity activity, int res, int pressendRes, String title) {
        SpecialTab navigation = new SpecialTab(activity);
        navigation.initialize(res, pressendRes, title);
        navigation.setTextDefaultColor(MediaUtils.getColor(R.color.font_gray_shen_default));
        navigation.setTextCheckedColor(MediaUtils.getColor(R.color.color_main));
        return navigation;
    }

    @Override
    public List<String> getHomeIndicatorTitle() {
        // A single indicator title, while no indicator fragments or bundles are returned.
        return Arrays.asList("咨询");
    }

    @Override
    public List<Class> getHomeIndicatorFragmets() {
        return new ArrayList<>();
    }

    @Override
    public List<BaseTabItem> getMainTabs() {
        List<BaseTabItem> tabItemList = new ArrayList<>();
        // The tabs are bound to whichever activity the app manager reports as current, so this
        // must be called while that activity exists.
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        tabItemList.add(createTab(activity, app2.jalsania.com.R.drawable.icon_tab_meet_un_select,
                app2.jalsania.com.R.drawable.icon_tab_meet_select, "行业会议"));
        tabItemList.add(createTab(activity, app2.jalsania.com.R.drawable.icon_tab_train_un_select,
                app2.jalsania.com.R.drawable.icon_tab_train_select, "专题培训"));
        tabItemList.add(createTab(activity, app2.jalsania.com.R.drawable.icon_tab_mine_un_select,
                app2.jalsania.com.R.drawable.icon_tab_mine_select, "个人中心"));
        return tabItemList;
    }

    @Override
    public int getMainTabMenuLayout() {
        return app2.jalsania.com.R.menu.bottom_nav_menu_doctor;
    }

    @Override
    public List<Class> getMainTabFragmets() {
        // Three entries, matching in count the three tabs built in getMainTabs.
        return Arrays.asList(TestFragment2.class, TestFragment2.class, TestFragment2.class);
    }

    @Override
    public void startUpdatePasswordActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int i) {
        PwdManagerActivity.start(baseViewModel);
    }

    @Override
    public List<Bundle> getHomeIndicatorBundles(Bundle extras) {
        return new ArrayList<>();
    }

    @Override
    public List<Bundle> getMainTabBundles(Intent intent) {
        // A fixed-size list of three nulls, so none of the three tabs receives arguments; the
        // intent is not read.
        return Arrays.asList(null, null, null);
    }

    @Override
    public int getMainDefaultIndex() {
        return 0;
    }

    /**
     * 这里能获取到userid就是已经登录过的
     */
    @Override
    public void initAutoLogin(LifecycleOwner owner, me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, ConditionalTask<User> consumer) {
        // A null view model or consumer ends the call without running the consumer, and a model
        // that is not a CombinedRepository does the same.
        if (baseViewModel == null || consumer == null) return;
        if (!(baseViewModel.model instanceof CombinedRepository)) return;
        CombinedRepository repository = (CombinedRepository) baseViewModel.model;
        if (repository.getUserId() > 0) {
            // Any id above zero triggers a profile reload, and the consumer then gets either the
            // saved user or null.
            repository.getOrganizationInfo(owner, null, new ResponseCallback<User>() {
                @Override
                public void onError(Throwable e, String msg) {
                    // On failure the stored user is cleared before the consumer is told null, so
                    // later reads of the repository see no user.
                    repository.setUser(null);
                    consumer.execute(null);
                }

                @Override
                public void onSuccess(User data, Object oHttpResponse) {
                    // A profile whose organization status is "unPerfect" is handled like a failed
                    // request: the user is cleared and the consumer gets null.
                    if ("unPerfect".equals(data.getOrganizationStatus())) {
                        onError(null, "");
                    } else {
                        // The user returned by saveUser, not the raw response, carries the IM
                        // account and password used for the IM login, and it is what the consumer
                        // receives.
                        User user = DoctorDataUtils.saveUser(data, repository);
                        AppHelper.loginIM("", "", user.getHxAccount(), user.getHxPassword());
                        consumer.execute(user);
                    }

                }
            });
        } else {
            // With no stored id (zero or less) no request is made, and the consumer gets null at
            // once.
            consumer.execute(null);
        }

    }

    @Override
    public void loginOut() {
    }

    @Override
    public void checkInfoStatusToMainActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel) {
        if (!(baseViewModel.model instanceof CombinedRepository)) return;
        CombinedRepository repository = (CombinedRepository) baseViewModel.model;
        long userId = repository.getUserId();
        // Example: a stored id of 42 opens MainActivity, while 0 opens LoginActivity.
        if (userId > 0) {
            MainActivity.start(baseViewModel);
        } else {
            LoginActivity.start(baseViewModel);
        }
        // The calling screen is finished after either start call; if the model is not a
        // CombinedRepository, the method returns earlier and nothing is started or finished.
        baseViewModel.finish();
    }
}
