package com.example.components_post.ui.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.common.entity.request.post.ReleasePostV2RequestEntity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;

/**
 * Publishing a post (job 16) on the release page against the stand-in: a preview of too short a
 * text is refused; a titled post in a plate is sent, and the server keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleasePostTest {

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void publishAPost() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ReleasePostFragement.class.getCanonicalName());
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        ReleasePostFragement fragment = (ReleasePostFragement) activity.getSupportFragmentManager().getFragments().get(0);
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        ReleasePostViewModel viewModel = (ReleasePostViewModel) field.get(fragment);

        // Nothing typed yet: the preview is refused.
        viewModel.releasePost(true);
        assertEquals("帖子内容最少输入10个字", ShadowToast.getTextOfLatestToast());

        ReleasePostV2RequestEntity post = viewModel.postEntity.get();
        post.setTitle("Dressing changes after laser");
        post.setContent("<p>Change the dressing daily for the first week.</p>");
        post.setPlateId(1046);
        viewModel.releasePost(false);
        CircleBindingFixture.waitFor(ReleasePostTest::kept);
        assertTrue(kept());
    }

    /** Whether the server keeps the post in its plate. */
    private static boolean kept() {
        try (Reader in = new FileReader(TestBackend.STORE)) {
            for (JsonElement e : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("post")) {
                if ("Dressing changes after laser".equals(e.getAsJsonObject().has("title") ? e.getAsJsonObject().get("title").getAsString() : null)) {
                    return e.getAsJsonObject().get("plateId").getAsInt() == 1046;
                }
            }
        } catch (java.io.IOException e) {
            return false;
        }
        return false;
    }
}
