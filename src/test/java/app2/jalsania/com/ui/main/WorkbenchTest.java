package app2.jalsania.com.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.netease.xm.im.conversation.ConversationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.doctorHelp.doctor.DoctorHelpMineDoctorActivity;
import app2.jalsania.com.ui.face.list.FaceListActivity;
import app2.jalsania.common.entity.DoctorAidEntity;
import com.jalsania.app.components_login.ui.LoginFixture;

import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;
import unnamed.AppNavigatorImpl;
import unnamed.ButtonsLayoutBindingImpl;
import unnamed.CombinedRepository;
import unnamed.ConsultationListFragment;
import unnamed.DemoRepositoryHolder;
import unnamed.DoctorDataUtils;
import unnamed.FragmentDoctorHelpHomeBinding;
import unnamed.FragmentHomeBinding2;
import unnamed.HomeTabFragment;
import unnamed.Md5Utils;
import unnamed.Navigator;
import unnamed.ProductHomeFragment;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;
import unnamed.RoleFactoryInitializer;
import unnamed.TabPagerAdapter;

/**
 * The workbenches against the stand-in: the doctor's (HomeTabFragment on HomeViewModel, with the
 * doctor's home sections), the organization member's (role 3, TestFragment2) and the assistant's
 * (the conversation section on the first tab, the assistant's page on the last).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {

    @Before
    public void setUp() throws Exception {
        LoginFixture.setUp(new ArrayList<>());
    }

    @Test
    public void theDoctorsWorkbenchShowsTheDoctorAndOpensOrders() throws Exception {
        LoginFixture.signIn("13900000002");
        // The app's own navigator: the workbench's entries ask it whether the doctor is certified.
        Navigator.getIntance().init(new AppNavigatorImpl());
        DemoRepositoryHolder.getInstance().getDemoRepository().setUserType(1);
        RoleFactoryInitializer.initRolesFactory();
        // As the mine page's entry opens it (MineViewModel, HomeTabFragment.start).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, HomeTabFragment.class.getCanonicalName());
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = screen.getSupportFragmentManager().getFragments().get(0);
        FragmentHomeBinding2 binding = DataBindingUtil.findBinding(page.getView());

        assertEquals("Dr. Ansel Brook", binding.tagText.getText().toString());
        assertEquals("Northfield Aesthetic Hospital", binding.countText.getText().toString());
        assertEquals(Arrays.asList(ConversationFragment.class, ConsultationListFragment.class),
                ((TabPagerAdapter) binding.pager.getAdapter()).fragments);

        binding.mboundView22.performClick();
        LoginFixture.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("open", storedDoctor(102).get("openOrder").getAsString());
    }

    @Test
    public void theDoctorsWorkbenchTabShowsTheStandInsModules() throws Exception {
        LoginFixture.signIn("13900000001");
        DemoRepositoryHolder.getInstance().getDemoRepository().setUserType(1);
        RoleFactoryInitializer.initRolesFactory();
        // The app's class sets the refresh layouts' header as it loads, as at the app's start.
        Class.forName("app2.jalsania.com.app.XApplication");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ProductHomeFragment page = (ProductHomeFragment) MainActivityTest.tap(controller.get(), 1);

        // The seed's modules (homeBase): text ads, function entries and courses.
        LoginFixture.waitFor(() -> CircleBindingFixture.shows(page.getView(), "Clinic notices"));
        assertTrue(CircleBindingFixture.shows(page.getView(), "Clinic notices"));
        assertEquals(3, page.adapter.getData().size());
        assertTrue(CircleBindingFixture.shows(page.getView(), "Spring peel week at Lakeside Skin Clinic"));

        // A pull on the list loads the modules again.
        page.adapter.setList(new ArrayList<>());
        View root = page.getView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 150, 0));
        for (int y = 150; y <= 450; y += 20) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 450, 0));
        LoginFixture.waitFor(() -> { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); return page.adapter.getData().size() == 3; });
        assertEquals(3, page.adapter.getData().size());
        controller.pause().stop().destroy();
    }

    @Test
    public void theOrganizationsWorkbenchOpensItsPages() throws Exception {
        LoginFixture.signIn("13900000001");
        MainActivity activity = MainActivityTest.open(3);
        ButtonsLayoutBindingImpl binding = DataBindingUtil.findBinding(MainActivityTest.tap(activity, 1).getView());

        binding.button7.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        binding.button8.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FaceListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAssistantsHomeShowsConversationsAndTheAssistant() throws Exception {
        DoctorAidEntity[] aid = new DoctorAidEntity[1];
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        repository.passwordLoginAid("13700000001", Md5Utils.md5("pass1234"),
                "", null, null, new ResponseCallback<DoctorAidEntity>() {
                    @Override
                    public void onSuccess(DoctorAidEntity response, Object extra) {
                        aid[0] = response;
                    }
                });
        LoginFixture.waitFor(() -> aid[0] != null);
        DoctorDataUtils.saveUser(aid[0], repository);
        MainActivity activity = MainActivityTest.open(2);

        FragmentHomeBinding2 home = DataBindingUtil.findBinding(MainActivityTest.tap(activity, 0).getView());
        assertEquals(Collections.singletonList(ConversationFragment.class), ((TabPagerAdapter) home.pager.getAdapter()).fragments);

        FragmentDoctorHelpHomeBinding mine = DataBindingUtil.findBinding(MainActivityTest.tap(activity, 2).getView());
        assertEquals("Assistant Noor Vell", mine.tvThird.getText().toString());
        mine.tvFirst.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DoctorHelpMineDoctorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static com.google.gson.JsonObject storedDoctor(int id) throws Exception {
        try (Reader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("doctor")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
