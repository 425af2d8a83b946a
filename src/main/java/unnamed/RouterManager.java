/*
 * Process-wide entry point for the main screen's tabs, home indicator and account actions. Each
 * MainNavigation call is forwarded to the delegate that init installs. Before forwarding, every
 * call runs RoleFactoryInitializer.initRolesFactory if no delegate has been set yet. The forwarded
 * call dereferences the delegate, so one must exist by then or the call throws
 * NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import app2.jalsania.common.entity.user.User;

import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class RouterManager implements MainNavigation {
    public MainNavigation delegate;


    public static volatile RouterManager instance;

    /**
     * Double-checked locking: the volatile field lets threads that skip the lock see a fully built
     * instance, and the second check stops two threads from both creating one.
     */
    public static RouterManager getIntance() {
        if (null == instance) {
            synchronized (RouterManager.class) {
                if (null == instance) {
                    instance = new RouterManager();
                }
            }
        }
        return instance;
    }

    public final void initRolesIfNeeded() {
        // The initializer runs again on every call for as long as the delegate stays null.
        if (delegate == null) RoleFactoryInitializer.initRolesFactory();
    }

    public void init(MainNavigation delegate) {
        // A later init replaces the delegate, and all following calls go to the new one.
        this.delegate = delegate;
    }


    @Override
    public int getMainTabMenuLayout() {
        initRolesIfNeeded();
        return delegate.getMainTabMenuLayout();
    }

    @Override
    public int getMainDefaultIndex() {
        initRolesIfNeeded();
        return delegate.getMainDefaultIndex();
    }

    @Override
    public List<BaseTabItem> getMainTabs() {
        initRolesIfNeeded();
        return delegate.getMainTabs();
    }

    @Override
    public List<Bundle> getMainTabBundles(Intent intent) {
        initRolesIfNeeded();
        return delegate.getMainTabBundles(intent);
    }

    @Override
    public List<Bundle> getHomeIndicatorBundles(Bundle extras) {
        initRolesIfNeeded();
        return delegate.getHomeIndicatorBundles(extras);
    }

    @Override
    public List<String> getHomeIndicatorTitle() {
        initRolesIfNeeded();
        return delegate.getHomeIndicatorTitle();
    }

    @Override
    public List<Class> getHomeIndicatorFragmets() {
        initRolesIfNeeded();
        return delegate.getHomeIndicatorFragmets();
    }

    @Override
    public List<Class> getMainTabFragmets() {
        initRolesIfNeeded();
        return delegate.getMainTabFragmets();
    }

    @Override
    public void checkInfoStatusToMainActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel) {
        initRolesIfNeeded();
        delegate.checkInfoStatusToMainActivity(viewModel);
    }

    @Override
    public void startUpdatePasswordActivity(me.goldze.mvvmhabit.base.BaseViewModel viewModel, int type) {
        initRolesIfNeeded();
        delegate.startUpdatePasswordActivity(viewModel, type);
    }

    @Override
    public void loginOut() {
        initRolesIfNeeded();
        delegate.loginOut();
    }

    @Override
    public void initAutoLogin(
        LifecycleOwner owner, me.goldze.mvvmhabit.base.BaseViewModel viewModel, ConditionalTask<User> userCallback) {
        initRolesIfNeeded();
        delegate.initAutoLogin(owner, viewModel, userCallback);
    }
}
