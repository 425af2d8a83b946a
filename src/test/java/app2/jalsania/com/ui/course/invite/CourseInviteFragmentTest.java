/*
 * Checks the course invite page by building a ContainerActivity that hosts CourseInviteFragment
 * with an invite type and an order request bundle, then taking the fragment's own view model and
 * waiting for its invite detail to arrive from TestBackend. shareCommand is run twice. The first
 * run is below the invite target and must show a ShareListDialog as a child fragment. The second
 * run comes after the loaded detail's count is set to 3, and it must finish the hosting activity.
 * The class hook resolves the backend and the per-test hook signs in, both before open builds the
 * page.
 */
package app2.jalsania.com.ui.course.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import app2.jalsania.common.entity.request.free.FreeOrderRequestEntity;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;
import unnamed.DemoViewModel;
import unnamed.IntentKeys;
import unnamed.ShareListDialog;

/**
 * Inviting friends to watch a course free (job 7), on the page the course's invite button opens:
 * the stand-in's invite progress and invited friends, sharing while the target is not met, and the
 * page closing once it is.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseInviteFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void showsTheInviteProgressAndSharesUntilTheTargetIsMet() throws Exception {
        ContainerActivity activity = open(1001);
        // The first fragment in the container's manager is taken as the invite page; the cast
        // fails the test if the FRAGMENT extra named some other class.
        CourseInviteFragment fragment = (CourseInviteFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The provider is keyed on the fragment, so it hands back the model the fragment already
        // stored rather than a fresh one, and the test reads the state the screen uses.
        CourseInviteViewModel viewModel = viewModel(fragment);
        // inviteDetail is filled after the backend answers; reading it before this wait would give
        // null and the getTitle call below would throw.
        CollegeFixture.waitFor(() -> viewModel.inviteDetail.get() != null);

        assertEquals("Skin barrier repair in practice", viewModel.inviteDetail.get().getTitle());
        assertEquals(1, viewModel.inviteRecords.size());
        assertEquals("13900000002", viewModel.inviteRecords.get(0).getPassiveInvitedTelephone());

        // 1 of 3 friends: the share sheet opens.
        viewModel.shareCommand.execute();
        // Idling the main looper runs the posted work from shareCommand, so the dialog is attached
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // The share sheet is added to the fragment's child manager, not the activity's, so that is
        // where the check looks.
        assertTrue(fragment.getChildFragmentManager().getFragments().get(0) instanceof ShareListDialog);

        // The target reached: the page closes instead.
        viewModel.inviteDetail.get().setInviteCount(3);
        // The count was changed on the detail object the model already holds, so this second share
        // sees the target of three as met without another server call.
        viewModel.shareCommand.execute();
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing is true once finish has been requested, which the idle above lets happen.
        assertTrue(activity.isFinishing());
    }

    /** The container page as CourseInviteFragment.start has a view model open it. */
    private static ContainerActivity open(int courseId) {
        Bundle bundle = new Bundle();
        // PAGE_TYPE_KEY selects the course kind of invite, and OBJECT_DATA_KEY carries the order
        // request built for the given id, here 1001.
        bundle.putSerializable(IntentKeys.PAGE_TYPE_KEY, VelnonixStateConstantsInterface.InviteTypeEnum.COURSE);
        bundle.putParcelable(IntentKeys.OBJECT_DATA_KEY, FreeOrderRequestEntity.builder().build(courseId));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        // The fragment is named by its canonical class name, and its arguments travel nested in
        // the BUNDLE extra.
        intent.putExtra(ContainerActivity.FRAGMENT, CourseInviteFragment.class.getCanonicalName());
        intent.putExtra(ContainerActivity.BUNDLE, bundle);
        // setup() moves the activity through create, start and resume, so the fragment is attached
        // when this returns.
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    private static CourseInviteViewModel viewModel(CourseInviteFragment fragment) {
        // The factory uses the app's initializer, so the provider can build the model if none is
        // stored; if one is stored, that one is returned.
        return new ViewModelProvider(fragment, ViewModelProvider.Factory.from(
                DemoViewModel.getInstance().getInitializer(CourseInviteViewModel.class))).get(CourseInviteViewModel.class);
    }
}
