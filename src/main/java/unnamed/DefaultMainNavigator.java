/*
 * Supplies the main screen's page setup and the account flow. The list getters describe pages as
 * parallel lists: one conversation page for the home indicator, and three main tabs whose fragment
 * classes, bundles and tab items line up by index, with index 0 selected first.
 * checkInfoStatusToMainActivity and initAutoLogin read the signed-in user from a
 * CombinedRepository behind the view model and do nothing for any other repository type. loginOut
 * ends the IM sessions.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.widget.pageNavigation.SpecialTab;
import app2.jalsania.common.entity.DoctorAidEntity;
import app2.jalsania.common.entity.user.User;

import com.jalsania.app.components_login.ui.LoginActivity;
import com.jalsania.app.components_login.ui.find.FindPwdActivity;
import com.hyphenate.chat.ChatClient;
import com.netease.nim.avchatkit.cache.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.xm.im.conversation.ConversationFragment;
import com.netease.xm.im.conversation.enums.ConversationRoleEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import xm.xxg.http.R;

public class DefaultMainNavigator implements MainNavigation {
    @Override
    public List<String> getHomeIndicatorTitle() {
        return Arrays.asList("咨询");
    }

    @Override
    public List<Class> getHomeIndicatorFragmets() {
        return Arrays.asList(ConversationFragment.class);

    }

    /**
     * The params argument is ignored. The single bundle opens the conversation list in the USER
     * role, matching the one title and the one fragment class above.
     */
    @Override
    public List<Bundle> getHomeIndicatorBundles(Bundle params) {
        List<Bundle> resultList = new ArrayList<>();
        resultList.add(ConversationFragment.getBundle(ConversationRoleEnum.USER));
        return resultList;
    }

    @Override
    public int getMainTabMenuLayout() {
        return app2.jalsania.com.R.menu.bottom_nav_menu_doctor_help;
    }

    @Override
    public List<Bundle> getMainTabBundles(Intent intent) {
        // Holds three null entries, one per class in getMainTabFragmets, so each main tab fragment
        // starts with no arguments. Arrays.asList gives a fixed-size list, so callers cannot add
        // or remove entries.
        List<Bundle> bundleList = Arrays.asList(null, null, null);
        return bundleList;
    }

    @Override
    public List<Class> getMainTabFragmets() {
        return Arrays.asList(HomeTabFragment.class, TestFragment2.class, DoctorHelpFragment.class);
    }

    /**
     * Builds one bottom tab with separate unselected and selected icons, gray text by default and
     * main-color text when checked.
     */
    public final BaseTabItem createTab(Activity activity, int defaultResId, int checkedResId, String text) {
        SpecialTab tab = new SpecialTab(activity);
        tab.initialize(defaultResId, checkedResId, text);
        tab.setTextDefaultColor(MediaUtils.getColor(R.color.font_gray_shen_default));
        tab.setTextCheckedColor(MediaUtils.getColor(R.color.color_main));
        return tab;
    }

    @Override
    public List<BaseTabItem> getMainTabs() {
        List<BaseTabItem> resultList = new ArrayList<>();
        // The tabs are built with whichever activity the app manager reports as current at call
        // time.
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        resultList.add(createTab(activity, app2.jalsania.com.R.drawable.icon_tab_home_un_select, app2.jalsania.com.R.drawable.icon_tab_home_select, "工作台"));
        // The middle tab has icons but empty text.
        resultList.add(createTab(activity, app2.jalsania.com.R.drawable.icon_tab_create_un_select, app2.jalsania.com.R.drawable.icon_tab_create_select, ""));
        resultList.add(createTab(activity, app2.jalsania.com.R.drawable.icon_tab_mine_un_select, app2.jalsania.com.R.drawable.icon_tab_mine_select, "我的"));
        return resultList;
    }

    @Override
    public int getMainDefaultIndex() {
        return 0;
    }

    @Override
    public void checkInfoStatusToMainActivity(BaseViewModel viewModel) {
        BaseRepository repository = viewModel.model;
        if (!(repository instanceof CombinedRepository)) {
            return;
        }
        CombinedRepository demoRepository = (CombinedRepository) repository;
        if (demoRepository.getUser() == null || StringUtils4.isEmpty(demoRepository.getUser().getToken())) {
            LoginActivity.start(viewModel);
        } else {
            MainActivity.start(viewModel);
        }
        viewModel.finish();
    }

    @Override
    public void initAutoLogin(LifecycleOwner lifecycleOwner, BaseViewModel viewModel, ConditionalTask<User> task) {
        // A missing view model or task, or a repository of another type, returns without running
        // the task, so the caller gets no callback in these cases.
        if (viewModel == null || task == null) {
            return;
        }
        BaseRepository repository = viewModel.model;
        if (!(repository instanceof CombinedRepository)) {
            return;
        }
        CombinedRepository demoRepository = (CombinedRepository) repository;
        User user = demoRepository.getUser();
        // With no token there is nothing to verify, so the task runs at once with null, which
        // means not logged in.
        if (user == null || StringUtils4.isEmpty(user.getToken())) {
            task.execute(null);
            return;
        }
        // The token is checked by fetching the user's aid record. A failed request or a null
        // result clears the stored user and reports null, so a stale login does not survive.
        demoRepository.getMyAid(lifecycleOwner, null, new ResponseCallback<DoctorAidEntity>() {
            @Override
            public void onError(Throwable throwable, String content) {
                super.onError(throwable, content);
                demoRepository.setUser(null);
                task.execute(null);
            }

            @Override
            public void onSuccess(DoctorAidEntity result, Object object) {
                if (result == null) {
                    demoRepository.setUser(null);
                    task.execute(null);
                    return;
                }
                // On success the user is saved again and both IM logins use the accounts in the
                // result. The task then receives the repository's user as read after saving.
                DoctorDataUtils.saveUser(user, demoRepository);
                AppHelper.loginIM(result.getYxAccount(), result.getYxPassword(), result.getHxAccount(), result.getHxPassword());
                task.execute(demoRepository.getUser());
            }
        });
    }

    @Override
    public void startUpdatePasswordActivity(BaseViewModel viewModel, int fromType) {
        FindPwdActivity.start(viewModel, fromType, true);
    }

    @Override
    public void loginOut() {
        NIMClient.getService(AuthService.class).logout();
        NimUIKit.logout();
        User user = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
        // The chat client is logged out only when the stored user has a non-empty hx account,
        // while the two NIM logouts above always run.
        if (user != null && !StringUtils4.isEmpty(user.getHxAccount())) {
            ChatClient.getInstance().logout(true, null);
        }
    }
}
