/*
 * Exercises the list editor for academic positions that the personal profile opens for a result,
 * under Robolectric. The profile's row starts AddGroupJobActivity, and the test builds the editor
 * from that exact intent. It adds and removes rows through the list's data bindings, then returns
 * the editor's result to the profile with receiveResult. The checks cover the string list in the
 * result extra and what the profile displays afterwards.
 */
package com.quaranix.xxm.components_auth.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.quaranix.xxm.components_auth.ui.person.info.PersonInfoEditActivity;
import com.quaranix.xxm.components_auth.ui.person.job.AddGroupJobActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.ActivityAddGroupJobBinding2;
import unnamed.GroupItemBinding;
import unnamed.PersonInfoBinding;

/**
 * Academic positions (P2 job 12), from the personal profile's position row: two positions typed
 * and added, one of them removed again, and 保存 hands the rest back to the profile, which shows
 * the first.
 */
@RunWith(RobolectricTestRunner.class)
public class AddGroupJobActivityTest {

    @Test
    public void addedPositionsGoBackToTheProfile() throws Exception {
        // The sign-in comes first, so the profile built next has a user.
        CircleBindingFixture.signIn("13900001937");
        ActivityController<PersonInfoEditActivity> profile = Robolectric.buildActivity(PersonInfoEditActivity.class).setup();
        PersonInfoBinding profileBinding = MineFixture.binding(profile.get());
        profileBinding.contentLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent is kept so that receiveResult later matches this request.
        ShadowActivity.IntentForResult started = shadowOf(profile.get()).getNextStartedActivityForResult();
        ActivityController<AddGroupJobActivity> controller = Robolectric.buildActivity(AddGroupJobActivity.class, started.intent).setup();
        ActivityAddGroupJobBinding2 binding = MineFixture.binding(controller.get());

        for (String position : Arrays.asList("Vice chair, Dermatology Society", "Member, Laser Board", "Editor, Skin Review")) {
            binding.nameEdit.setText(position);
            binding.addButton.performClick();
            // The idle after each add lets the new row be laid out before the next text is typed.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // getChildCount counts only laid-out rows, so it matches the list here because three rows
        // fit on screen.
        assertEquals(3, binding.recyclerView.getChildCount());
        assertEquals("", binding.nameEdit.getText().toString());
        // The second row's delete.
        ((GroupItemBinding) DataBindingUtil.getBinding(binding.recyclerView.getChildAt(1))).ivDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.recyclerView.getChildCount());
        binding.component.tvToolbarAction.performClick();

        // This is checked straight after the tap without idling, so saving finishes the editor
        // inside the click itself.
        assertTrue(controller.get().isFinishing());
        // The two remaining texts keep their entry order, the first and the third.
        assertEquals(Arrays.asList("Vice chair, Dermatology Society", "Editor, Skin Review"),
                shadowOf(controller.get()).getResultIntent().getStringArrayListExtra(unnamed.IntentKeys.OBJECT_DATA_KEY));
        shadowOf(profile.get()).receiveResult(started.intent, shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // After the result arrives, the profile shows the first position.
        assertTrue(CircleBindingFixture.shows(profileBinding.getRoot(), "Vice chair, Dermatology Society"));
        controller.pause().stop().destroy();
        profile.pause().stop().destroy();
    }
}
