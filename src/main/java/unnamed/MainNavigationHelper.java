/*
 * Supplies the main screen's configuration and account flows: five bottom tabs with their
 * fragments, bundles and menu, a two-page home indicator, routing to the main or login screen,
 * auto-login and logout. The lists for tabs, tab fragments and tab bundles line up by index, as do
 * the indicator fragments, bundles and titles. An entry added to one list therefore needs matching
 * entries in the others. Routing and auto-login both read the user id from the view model's
 * CombinedRepository, treating any id above zero as logged in.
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

public class MainNavigationHelper implements MainNavigation {

    public final BaseTabItem createTab(Activity context, int normalRes, int selectedRes, String title) {
        SpecialTab mainTab = new SpecialTab(context);

        mainTab.initialize(normalRes, selectedRes, title);

        // Each tab uses gray text normally and the main colour when checked.
        mainTab.setTextDefaultColor(MediaUtils.getColor(R.color.font_gray_shen_default));
        mainTab.setTextCheckedColor(MediaUtils.getColor(R.color.color_main));


        return mainTab;
    }

    @Override
    public void checkInfoStatusToMainActivity(BaseViewModel viewModel) {
        // A model of another type returns without routing or finishing the current screen.
        if (!(viewModel.model instanceof CombinedRepository)) {
            return;
        }
        CombinedRepository repository = (CombinedRepository) viewModel.model;
        if (repository.getUserId() > 0) {
            MainActivity.start(viewModel);
        } else {
            LoginActivity.start(viewModel);
        }
        // The current screen is finished in both branches after the next one is started.
        viewModel.finish();
    }

    @Override
    public List<Bundle> getHomeIndicatorBundles(Bundle bundle) {
        List<Bundle> bundles = new ArrayList<>();
        bundles.add(ConversationFragment.getBundle(ConversationRoleEnum.USER));
        bundles.add(ConsultationListFragment.getBundle("waitFace", false, true));
        return bundles;
    }

    @Override
    public List<Class> getHomeIndicatorFragmets() {
        return Arrays.asList(ConversationFragment.class, ConsultationListFragment.class);
    }

    @Override
    public List<String> getHomeIndicatorTitle() {
        // Titles align with the indicator fragments: conversations first, then the consultation
        // list.
        return Arrays.asList("咨询", "待视频咨询");
    }

    @Override
    public int getMainDefaultIndex() {
        return 0;
    }

    @Override
    public List<Bundle> getMainTabBundles(Intent intent) {
        // Five nulls, one per entry in getMainTabFragmets.
        return Arrays.asList(null, null, null, null, null);
    }

    @Override
    public List<Class> getMainTabFragmets() {
        return Arrays.asList(CollegeHomeFragment.class, ProductHomeFragment.class, CommunityHomeFragment.class, MessageHomeFragment.class, MineFragment.class);
    }

    @Override
    public int getMainTabMenuLayout() {
        return app2.jalsania.com.R.menu.bottom_nav_menu_doctor;
    }

    @Override
    public List<BaseTabItem> getMainTabs() {

        List<BaseTabItem> tabs = new ArrayList<>();
        // Tabs are built on whatever activity the app manager reports as current, in the same
        // order as getMainTabFragmets.
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        tabs.add(createTab(activity, app2.jalsania.com.R.drawable.icon_tab_college_un_select, app2.jalsania.com.R.drawable.icon_tab_college_select, "学院"));
        tabs.add(createTab(activity, app2.jalsania.com.R.drawable.icon_tab_home_un_select, app2.jalsania.com.R.drawable.icon_tab_home_select, "工作台"));
        tabs.add(createTab(activity, app2.jalsania.com.R.drawable.icon_tab_create_un_select, app2.jalsania.com.R.drawable.icon_tab_create_select, "社区"));
        tabs.add(createTab(activity, app2.jalsania.com.R.drawable.icon_tab_message_un_select, app2.jalsania.com.R.drawable.icon_tab_message_select, "消息"));
        tabs.add(createTab(activity, app2.jalsania.com.R.drawable.icon_tab_mine_un_select, app2.jalsania.com.R.drawable.icon_tab_mine_select, "我的"));
        return tabs;
    }


    @Override
    public void initAutoLogin(LifecycleOwner lifecycleOwner, BaseViewModel viewModel, ConditionalTask<User> activityWork) {
        // These early returns never call activityWork, so the caller gets no callback in these
        // cases.
        if (viewModel == null || activityWork == null) {
            return;
        }
        if (!(viewModel.model instanceof CombinedRepository)) {
            return;
        }
        CombinedRepository repository = (CombinedRepository) viewModel.model;
        if (repository.getUserId() > 0) {
            repository.getMyDoctorInfo(lifecycleOwner, null, new ResponseCallback<User>() {
                @Override
                public void onError(Throwable throwable, String errorMsg) {
                    super.onError(throwable, errorMsg);
                    // A failed profile fetch clears the stored user and reports null, the same
                    // outcome as starting without a user id.
                    repository.setUser(null);
                    activityWork.execute(null);
                }

                @Override
                public void onSuccess(User user, Object extra) {
                    // The user returned by saveUser replaces the fetched one before its IM
                    // credentials are used for login.
                    user = DoctorDataUtils.saveUser(user, repository);
                    AppHelper.loginIM(user.getYxAccount(), user.getYxPassword(), user.getHxAccount(), user.getHxPassword());
                    activityWork.execute(user);
                }
            });
        } else {
            activityWork.execute(null);
        }

    }

    @Override
    public void loginOut() {
        NIMClient.getService(AuthService.class).logout();
        NimUIKit.logout();
        // The second chat service is logged out only when the stored user has a non-empty account
        // for it.
        User user = DemoRepositoryHolder.getInstance().getDemoRepository().getUser();
        if (user != null && !StringUtils2.isEmpty(user.getHxAccount())) {
            ChatClient.getInstance().logout(true, null);
        }
    }

    @Override
    public void startUpdatePasswordActivity(BaseViewModel viewModel, int type) {
        PwdManagerActivity.start(viewModel);
    }

}
