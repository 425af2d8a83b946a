package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.jalsania.app.components_login.ui.LoginFixture;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Test fixture for the face-consultation and meeting screens: the app set up and a doctor signed
 * in (LoginFixture).
 */
public final class QmfFixture {

    private QmfFixture() {
    }

    public static void signIn(List<String> navigated, String telephone) throws Exception {
        LoginFixture.setUp(navigated);
        LoginFixture.signIn(telephone);
    }

    /**
     * The doctor of the telephone signed in and the doctor's workbench open, as the mine page's
     * entry opens it (its entries ask the app's navigator whether the doctor is certified); its
     * screen.
     */
    public static ContainerActivity workbench(String telephone) throws Exception {
        signIn(new ArrayList<>(), telephone);
        Navigator.getIntance().init(new AppNavigatorImpl());
        DemoRepositoryHolder.getInstance().getDemoRepository().setUserType(1);
        RoleFactoryInitializer.initRolesFactory();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, HomeTabFragment.class.getCanonicalName());
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The workbench's entries (its binding). */
    public static FragmentHomeBinding2 entries(ContainerActivity workbench) {
        return DataBindingUtil.findBinding(workbench.getSupportFragmentManager().getFragments().get(0).getView());
    }
}
