/*
 * Declares what the main screen needs: the tab menu layout, the tab fragment classes and tab
 * items, the default selected index, and per-tab bundles built from the main Intent. It also
 * covers the home page's indicator fragment classes, titles and bundles derived from a given
 * Bundle. Account actions cover checking info status, opening password change with a code,
 * auto-login taking a ConditionalTask<User>, and logging out.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.user.User;

import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public interface MainNavigation {
    
    
    int getMainTabMenuLayout();
    
    /**
     * @return 返回Tab的Fragments
     */
    List<Class> getMainTabFragmets();
    
    /**
     * @param intent 主页面的Intent
     * @return 各Tab页面对应的Bundle
     */
    List<Bundle> getMainTabBundles(Intent intent);
    
    /**
     * @return Tab的
     */
    List<BaseTabItem> getMainTabs();
    
    /**
     * @param bundle tab的Fragment中
     * @return tab页面对应的Bundle
     */
    List<Bundle> getHomeIndicatorBundles(Bundle bundle);
    
    
    /**
     * @return home的模块内容
     */
    List<Class> getHomeIndicatorFragmets();
    
    /**
     * @return 对应模块内容的标题模块
     */
    List<String> getHomeIndicatorTitle();
    
    
    /**
     * @return 返回默认选择的index
     */
    int getMainDefaultIndex();
    
    void checkInfoStatusToMainActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel);
    
    /**
     * 启动修改密码
     */
    void startUpdatePasswordActivity(me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, int code);
    
    
    /**
     * 初始化登陆请求
     */
    void initAutoLogin(LifecycleOwner lifecycleOwner, me.goldze.mvvmhabit.base.BaseViewModel baseViewModel, ConditionalTask<User> requestCode);
    
    
    /**
     * 退出登录
     */
    void loginOut();
}
