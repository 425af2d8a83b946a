/*
 * Tests the workbench screens of three roles against the local test backend: doctor, organization
 * member (role 3) and assistant (role 2). Each test signs in, either through the login fixture or
 * through the repository's login callbacks. It then opens the screen, by building the activity
 * directly or through MainActivityTest.open and tap. It drives views through their data bindings
 * and checks texts, started intents and the records the backend writes to its store file.
 * storedDoctor reads that store back, and rows reads a conversation page's adapter by reflection.
 * Activities that a click starts are built from the recorded intent and torn down by the test.
 */
package app2.jalsania.com.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.beautiful.home.BeautifulHomeActivity;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.face.offline.appointment.home.FaceOfflineAppointmentHomeActivity;
import app2.jalsania.com.ui.face.offline.count.FaceOfflineAppointmentCountActivity;
import app2.jalsania.com.ui.face.offline.graborder.home.FaceGrabOrderActivity;
import app2.jalsania.com.ui.doctorHelp.doctor.DoctorHelpMineDoctorActivity;
import app2.jalsania.com.ui.face.list.FaceListActivity;
import app2.jalsania.common.entity.DoctorAidEntity;
import app2.jalsania.common.entity.user.User;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalsania.app.components_login.ui.LoginFixture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.xm.im.ImFixture;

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
import unnamed.LibraryInitializer;
import unnamed.Md5Utils;
import unnamed.Navigator;
import unnamed.ProductHomeFragment;
import unnamed.RepositoryModule;
import unnamed.ResponseCallback;
import unnamed.RoleFactoryInitializer;
import unnamed.TabPagerAdapter;

/**
 * The workbenches against the stand-in: the doctor's (HomeTabFragment on HomeViewModel, with the
 * doctor's home sections, the order switch and grab orders), the organization member's (role 3,
 * TestFragment2: each of its ten buttons) and the assistant's (its consult conversations on the
 * first tab, the assistant's page on the last).
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {

    @Before
    public void setUp() throws Exception {
        // Only the fixture is reset here; each test signs in its own account or role.
        LoginFixture.setUp(new ArrayList<>());
    }

    @Test
    public void theDoctorsWorkbenchShowsTheDoctorAndOpensOrders() throws Exception {
        LoginFixture.signIn("13900000002");
        // The app's own navigator: the workbench's entries ask it whether the doctor is certified.
        Navigator.getIntance().init(new AppNavigatorImpl());
        // As in MainActivityTest.open, the type is set and the role factory rebuilt before any
        // screen is built.
        DemoRepositoryHolder.getInstance().getDemoRepository().setUserType(1);
        RoleFactoryInitializer.initRolesFactory();
        // As the mine page's entry opens it (MineViewModel, HomeTabFragment.start).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, HomeTabFragment.class.getCanonicalName());
        // The container holds only this fragment, which is why get(0) on the next lines finds the
        // workbench page.
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = screen.getSupportFragmentManager().getFragments().get(0);
        // findBinding on the fragment's root view returns the binding its layout inflated. The
        // cast assumes HomeTabFragment uses the FragmentHomeBinding2 layout.
        FragmentHomeBinding2 binding = DataBindingUtil.findBinding(page.getView());

        // Both texts come from the signed-in doctor's record in the backend seed.
        assertEquals("Dr. Ansel Brook", binding.tagText.getText().toString());
        assertEquals("Northfield Aesthetic Hospital", binding.countText.getText().toString());
        // For a doctor the home pager holds the conversation list first and the consultation list
        // second.
        assertEquals(Arrays.asList(ConversationFragment.class, ConsultationListFragment.class),
                ((TabPagerAdapter) binding.pager.getAdapter()).fragments);

        // This view is the order switch. The click saves the setting, and the test waits for the
        // latest toast to carry the expected text.
        binding.mboundView22.performClick();
        LoginFixture.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The store file is read only after the toast, so it already holds the saved change for
        // doctor 102.
        assertEquals("open", storedDoctor(102).get("openOrder").getAsString());

        // Grab orders opens with the doctor's grab switch as the stand-in keeps it.
        binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity pops the recorded intent. Robolectric does not launch it, so the
        // next lines build the grab-order screen from that same intent.
        Intent grab = shadowOf(screen).getNextStartedActivity();
        assertEquals(FaceGrabOrderActivity.class.getName(), grab.getComponent().getClassName());
        ActivityController<FaceGrabOrderActivity> orders = Robolectric.buildActivity(FaceGrabOrderActivity.class, grab).setup();
        // The screen's view model flag grabOrderEnabled is read by reflection through
        // CollegeFixture.held. It must be true exactly when the stored grabOrderFlag is "open".
        assertEquals("open".equals(storedDoctor(102).get("grabOrderFlag").getAsString()),
                CollegeFixture.<androidx.databinding.ObservableBoolean>held(CollegeFixture.held(orders.get(), "viewModel"), "grabOrderEnabled").get());
        orders.pause().stop().destroy();
    }

    @Test
    public void theDoctorsWorkbenchTabShowsTheStandInsModules() throws Exception {
        // This test signs in as a different doctor account from the first test.
        LoginFixture.signIn("13900000001");
        DemoRepositoryHolder.getInstance().getDemoRepository().setUserType(1);
        RoleFactoryInitializer.initRolesFactory();
        // The app's class sets the refresh layouts' header as it loads, as at the app's start.
        Class.forName("app2.jalsania.com.app.XApplication");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Index 1 is the doctor's workbench tab, as in MainActivityTest's doctor tab list.
        ProductHomeFragment page = (ProductHomeFragment) MainActivityTest.tap(controller.get(), 1);

        // The seed's modules (homeBase): text ads, function entries, the mall's modules and courses.
        int modules = app2.jalsania.com.ui.college.CollegeFixture.stored("homeBase").size();
        // The notice text appears only after the modules have loaded. Each stored homeBase entry
        // should then be one adapter item.
        LoginFixture.waitFor(() -> CircleBindingFixture.shows(page.getView(), "Clinic notices"));
        assertTrue(CircleBindingFixture.shows(page.getView(), "Clinic notices"));
        assertEquals(modules, page.adapter.getData().size());
        assertTrue(CircleBindingFixture.shows(page.getView(), "Spring peel week at Lakeside Skin Clinic"));

        // A pull on the list loads the modules again.
        page.adapter.setList(new ArrayList<>());
        // The list is emptied first, so the module count can come back only through a reload.
        View root = page.getView();
        // A synthetic drag: down at y 150, then a move every 20 px up to 450 (16 moves), each
        // stamped y ms after t, then up at t+500 ms.
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 150, 0));
        for (int y = 150; y <= 450; y += 20) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 450, 0));
        // Each poll advances the main looper clock by 100 ms, so delayed refresh callbacks run.
        // Polling ends when the adapter is back to the module count.
        LoginFixture.waitFor(() -> { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); return page.adapter.getData().size() == modules; });
        assertEquals(modules, page.adapter.getData().size());
        controller.pause().stop().destroy();
    }

    @Test
    public void theOrganizationsWorkbenchOpensEachOfItsPages() throws Exception {
        // A member of an organization signs in (role 3), with the libraries the app's start sets up.
        User[] member = new User[1];
        // Signs in through the repository instead of the login screen. The password is hashed with
        // Md5Utils first, and the callback stores the user for the wait below.
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        repository.passwordLoginOrganization("13600000001", Md5Utils.md5("pass1234"), "", null, null, new ResponseCallback<User>() {
            @Override
            public void onSuccess(User response, Object extra) {
                member[0] = response;
            }
        });
        LoginFixture.waitFor(() -> member[0] != null);
        // The member is stored on the repository before the libraries are set up and the shell is
        // opened as role 3.
        repository.setUser(member[0]);
        new LibraryInitializer().initMainProcess(RuntimeEnvironment.getApplication());
        Navigator.getIntance().init(new AppNavigatorImpl());
        MainActivity activity = MainActivityTest.open(3);
        // For role 3, tab 1 shows the buttons layout, whose binding gives the ten buttons.
        ButtonsLayoutBindingImpl binding = DataBindingUtil.findBinding(MainActivityTest.tap(activity, 1).getView());

        // Each button and the screen it opens (null: it opens none).
        View[] buttons = {binding.button1, binding.button2, binding.button3, binding.button4, binding.button5,
                binding.button6, binding.button7, binding.button8, binding.button9, binding.button10};
        // screens[i] is the activity expected from button i+1. Null means no activity may be
        // started.
        Class<?>[] screens = {BeautifulHomeActivity.class, FaceOfflineAppointmentHomeActivity.class, ContainerActivity.class,
                FaceOfflineAppointmentCountActivity.class, null, ContainerActivity.class, null, FaceListActivity.class, null,
                ContainerActivity.class};
        List<ActivityController<? extends Activity>> opened = new ArrayList<>();
        for (int i = 0; i < buttons.length; i++) {
            // Each click is followed by an idle and a pop of the next started intent, so every
            // check sees only what this click started.
            buttons[i].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Compared by class name. The message names the button so a failure points at it.
            assertEquals("button " + (i + 1), screens[i] == null ? null : screens[i].getName(),
                    started == null ? null : started.getComponent().getClassName());
            if (started != null) {
                // The started intent is built into a real activity to check that it sets up
                // without finishing. It is kept for teardown.
                ActivityController<? extends Activity> page = Robolectric.buildActivity(
                        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse("button " + (i + 1), page.get().isFinishing());
                opened.add(page);
            }
            // Button 7 (index 6) starts no screen; instead it must leave this toast text.
            if (i == 6) {
                assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
            }
        }
        // The releases button (5) waits for the member's profession check, as its code says.
        for (ActivityController<? extends Activity> page : opened) {
            // Every activity the loop opened is paused, stopped and destroyed.
            page.pause().stop().destroy();
        }
    }

    @Test
    public void theAssistantsHomeShowsItsConsultsAndTheAssistant() throws Exception {
        // A one-element array, filled by the login callback below.
        DoctorAidEntity[] aid = new DoctorAidEntity[1];
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        // The seed's assistant of this test, bound to doctor 103 (MineDoctorHelperActivityTest
        // unbinds assistant 201).
        repository.passwordLoginAid("13700000003", Md5Utils.md5("pass1234"),
                "", null, null, new ResponseCallback<DoctorAidEntity>() {
                    @Override
                    public void onSuccess(DoctorAidEntity response, Object extra) {
                        aid[0] = response;
                    }
                });
        // Once the login returns, the assistant is saved through DoctorDataUtils before the shell
        // opens as role 2.
        LoginFixture.waitFor(() -> aid[0] != null);
        DoctorDataUtils.saveUser(aid[0], repository);
        MainActivity activity = MainActivityTest.open(2);
        // Waits until the repository reports a user id above zero, so the IM sign-in below comes
        // after the home has stored the account.
        LoginFixture.waitFor(() -> repository.getUserId() > 0);
        // The assistant's IM sign-in (its conversation lists load once the home has stored the
        // bound doctor's account: AidLoginViewModel signs in to IM before, with no user id yet).
        ImFixture.loginIm(aid[0].getYxAccount(), aid[0].getYxPassword());
        // A consult: the backend opens the assistant a team for it (its extension holds the
        // consult), and the visitor writes in it.
        Map<TeamFieldEnum, Serializable> fields = new HashMap<>();
        // The team's name and its extension; the extension is JSON naming face order 1.
        fields.put(TeamFieldEnum.Name, "Consult of a visitor");
        fields.put(TeamFieldEnum.Extension, "{\"faceOrderId\":1}");
        String[] tid = new String[1];
        // Creates an advanced team with visitor1 as member. The callback stores the new team id,
        // which the message below is addressed to.
        NIMClient.getService(TeamService.class).createTeam(fields, TeamTypeEnum.Advanced, "", Collections.singletonList("visitor1"))
                .setCallback(new RequestCallbackWrapper<CreateTeamResult>() {
                    @Override
                    public void onResult(int code, CreateTeamResult result, Throwable exception) {
                        tid[0] = result.getTeam().getId();
                    }
                });
        // A text message in that team session is marked as sent by visitor1. The second argument
        // of saveMessageToLocal asks for observers to be notified, so the conversation list can
        // pick the message up.
        IMMessage hello = MessageBuilder.createTextMessage(tid[0], SessionTypeEnum.Team, "Hello, about my appointment");
        hello.setFromAccount("visitor1");
        NIMClient.getService(MsgService.class).saveMessageToLocal(hello, true);

        // For the assistant, tab 0 is the home whose pager holds only the conversation page.
        Fragment page = MainActivityTest.tap(activity, 0);
        FragmentHomeBinding2 home = DataBindingUtil.findBinding(page.getView());
        assertEquals(Collections.singletonList(ConversationFragment.class), ((TabPagerAdapter) home.pager.getAdapter()).fragments);
        // The consult pager shows its conversation page, which lists the consult.
        ConversationFragment[] consults = new ConversationFragment[1];
        // Each poll scans the page's child fragments and keeps the last ConversationFragment that
        // has a view. Polling ends when its adapter holds exactly one row.
        LoginFixture.waitFor(() -> {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                consults[0] = f instanceof ConversationFragment && f.getView() != null ? (ConversationFragment) f : consults[0];
            }
            return consults[0] != null && rows(consults[0]).size() == 1;
        });
        // That single row is a recent contact whose contact id is the team created above.
        assertEquals(tid[0], ((com.netease.nimlib.sdk.msg.model.RecentContact) rows(consults[0]).get(0)).getContactId());
        assertTrue(consults[0].getView().isShown());

        // Tab 2 is the assistant's page. tvThird shows the assistant's name from the seed, and
        // tvFirst opens the bound-doctor screen.
        FragmentDoctorHelpHomeBinding mine = DataBindingUtil.findBinding(MainActivityTest.tap(activity, 2).getView());
        assertEquals("Assistant Ada Wick", mine.tvThird.getText().toString());
        mine.tvFirst.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DoctorHelpMineDoctorActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The conversations a conversation page lists. */
    private static List<?> rows(ConversationFragment page) {
        // Reads the page's private mAdapter field through CollegeFixture.held.
        try {
            return CollegeFixture.<BaseQuickAdapter<?, ?>>held(page, "mAdapter").getData();
        } catch (Exception e) {
            // A reflection failure becomes an AssertionError, so callers, including polling
            // lambdas, need not handle a checked exception.
            throw new AssertionError(e);
        }
    }

    private static com.google.gson.JsonObject storedDoctor(int id) throws Exception {
        // The store file is read fresh on each call and closed by try-with-resources. The method
        // returns the doctor entry with the matching id, or null if there is none.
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
