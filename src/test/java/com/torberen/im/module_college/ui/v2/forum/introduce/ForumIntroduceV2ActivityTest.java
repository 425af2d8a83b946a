/*
 * Checks the forum introduction screen end to end. The forums screen is started from a host
 * activity, a click on its title starts the introduction, and that started intent builds the
 * activity under test. Once the view model holds two items, the list is laid out in a 3000 px
 * window and the first forum row is read. The test asserts the row's name and summary, and that
 * its chairman and member lists each hold one doctor with the expected name, plus the member's
 * hospital.
 */
package com.torberen.im.module_college.ui.v2.forum.introduce;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import com.torberen.im.module_college.ui.v2.forum.home.ForumHomeV2Activity;
import me.goldze.mvvmhabit.base.BaseActivity;
import stubserver.TestBackend;
import unnamed.ForumDoctorItemBinding;
import unnamed.ForumHomeBinding4;
import unnamed.ForumIntroduceBinding2;
import unnamed.ItemListForumIntroduceBindingImpl;

/**
 * A forum introduction (job 14), opened from the forums' title: a row per forum of the stand-in
 * with its chairman and its members.
 */
@RunWith(RobolectricTestRunner.class)
public class ForumIntroduceV2ActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void showsEachForumsChairmanAndMembers() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ForumHomeV2Activity.start(host);
        ForumHomeV2Activity home = Robolectric.buildActivity(ForumHomeV2Activity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Both activities extend BaseActivity, so one reflective field handle reads the private
        // binding of the home screen and later that of the introduction.
        Field field = BaseActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        ((ForumHomeBinding4) field.get(home)).tvTitle.performClick();
        // The click only records a start request; idling the main looper runs any posted work
        // before the next started intent is taken from the home activity's shadow.
        shadowOf(Looper.getMainLooper()).idle();
        ForumIntroduceV2Activity activity = Robolectric.buildActivity(ForumIntroduceV2Activity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ForumIntroduceBinding2 binding = (ForumIntroduceBinding2) field.get(activity);
        // Items arrive asynchronously, so the test waits for exactly two before laying anything
        // out.
        CollegeFixture.waitFor(() -> binding.getViewModel().items.size() == 2);
        shadowOf(Looper.getMainLooper()).idle();

        // The summary row, then the forums' rows: the first forum.
        RecyclerView list = binding.recyclerView;
        // Scrolling to position 1 brings the first forum row, which follows the summary row, into
        // the laid-out range.
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        ItemListForumIntroduceBindingImpl row = null;
        // The loop runs backwards and never stops early, so row ends as the lowest-index child
        // bound to a forum item, which is the first forum row on screen.
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof ItemListForumIntroduceBindingImpl) {
                row = DataBindingUtil.getBinding(list.getChildAt(i));
            }
        }
        assertEquals("Dermatology forum", row.nameText.getText().toString());
        assertEquals("Sample text 1 for forum, written for the stand-in.", row.summaryText.getText().toString());
        // The chairman (role chairmanLead) apart from the members.
        assertEquals(1, row.chairmanRecyclerView.getAdapter().getItemCount());
        assertEquals(1, row.memberRecyclerView.getAdapter().getItemCount());
        // The nested lists are laid out along with their parent row, so each has a child 0 that
        // carries a doctor binding.
        ForumDoctorItemBinding chairman = DataBindingUtil.getBinding(row.chairmanRecyclerView.getChildAt(0));
        ForumDoctorItemBinding member = DataBindingUtil.getBinding(row.memberRecyclerView.getChildAt(0));
        assertEquals("Dr. Mara Quill", chairman.nameText.getText().toString());
        assertEquals("Dr. Ansel Brook", member.nameText.getText().toString());
        assertEquals("Northfield Aesthetic Hospital", member.hospitalText.getText().toString());
    }
}
