package com.quaranix.xxm.module_userclient.ui.release.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.quaranix.xxm.module_userclient.ui.cases.details.DoctorCaseDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.common.entity.user.Item;
import me.goldze.mvvmhabit.base.BaseActivity;
import unnamed.ActivityReleaseDetailsBinding;
import unnamed.IntentKeys;
import xm.xxg.http.room.entity.ReleaseLocalEntity;

/**
 * Publishing a case from its draft (job 24) on the release screen against the stand-in: the
 * draft's title and text fill the form, the toolbar's publish sends it, the server keeps the case
 * and its page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseDetailsTest {

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void aCaseDraftIsPublished() throws Exception {
        ReleaseLocalEntity draft = new ReleaseLocalEntity();
        draft.setPageType("2");
        draft.setTitle("Peel aftercare basics");
        draft.setSummary("Keep the skin calm for a week.");
        draft.setContent("<p>Keep the skin calm for a week.</p><img src=\"" + stubserver.TestBackend.url() + "files/sample-1.png\"/>");
        draft.setProjectItemList(Collections.singletonList(new Item(1, "Peels")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseDetailsActivity.class)
                .putExtra(IntentKeys.PAGE_TYPE_KEY, "2")
                .putExtra(IntentKeys.OBJECT_DATA_KEY, draft);
        ReleaseDetailsActivity activity = Robolectric.buildActivity(ReleaseDetailsActivity.class, intent).setup().get();
        ReleaseDetailsViewModel viewModel = CircleBindingFixture.field(BaseActivity.class, "viewModel", activity);
        ActivityReleaseDetailsBinding binding = CircleBindingFixture.field(BaseActivity.class, "binding", activity);
        assertEquals("发布新科普", viewModel.titleText.get().toString());
        assertEquals("Peel aftercare basics", viewModel.titleBarrier.getMsg().get());

        binding.headerBinding.tvToolbarAction.performClick();
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.stored("cases", "title", "Peel aftercare basics") != null);
        JsonObject stored = CircleBindingFixture.stored("cases", "title", "Peel aftercare basics");
        assertNotNull(stored);
        CircleBindingFixture.waitFor(() -> activity.isFinishing());
        assertEquals(DoctorCaseDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
