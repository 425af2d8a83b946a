/*
 * Drives the post details screen end to end: it opens the screen on one post id, waits for the
 * fragment and its view model to load the post, then taps the comment bar's praise and toggles the
 * collection twice. Each step is checked both on screen or in the view model and in the server's
 * stored JSON, read back from the store file. The view model and binding are private fields of the
 * base classes, reached by reflection or the fixture's field helper.
 */
package com.example.components_post.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.commom_api.widget.comment.CommentPraiseAndCollectView;
import me.goldze.mvvmhabit.base.BaseFragment;
import stubserver.TestBackend;
import unnamed.BaseCommentPraiseBarBinding;
import unnamed.IntentKeys;
import unnamed.PostDetailsDataBinding;
import unnamed.PostDetailsFragment;
import unnamed.PostDetailsViewModel;

/**
 * Reading a post, praising and collecting it (job 15) on the post details screen against the
 * stand-in: doctor2 opens the first circle's post, reads its title, praises it on the comment bar
 * (the server keeps the praise, the bar counts it) and collects it, which the server keeps, then
 * takes the collection back.
 */
@RunWith(RobolectricTestRunner.class)
public class PostCollectTest {

    /**
     * Post id used in the intent extra, the stored praise lookup and the collection check; the
     * store must hold a post with this id and the title the test asserts.
     */
    private static final int POST = 1032;

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000002");
    }

    @Test
    public void praiseAndCollectAPost() throws Exception {
        // The screen takes its post ids as an integer list extra; here the list holds just this
        // one post.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailsHomeActivity.class)
                .putIntegerArrayListExtra(IntentKeys.OBJECT_DATA_KEY, new ArrayList<>(Arrays.asList(POST)));
        FragmentActivity activity = Robolectric.buildActivity(PostDetailsHomeActivity.class, intent).setup().get();
        // One-element array because a lambda cannot assign a local; the wait condition stores the
        // fragment it finds here.
        PostDetailsFragment[] page = new PostDetailsFragment[1];
        CircleBindingFixture.waitFor(() -> (page[0] = page(activity)) != null);
        // getDeclaredField only sees fields the named class itself declares, so the lookup names
        // BaseFragment rather than the fragment's own class.
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        PostDetailsViewModel viewModel = (PostDetailsViewModel) field.get(page[0]);
        // The post details arrive asynchronously; until then get() is null and getTitle would
        // throw.
        CircleBindingFixture.waitFor(() -> viewModel.postDetails.get() != null);
        assertEquals("How do you counsel first-time patients?", viewModel.postDetails.get().getTitle());

        PostDetailsDataBinding binding = CircleBindingFixture.field(BaseFragment.class, "binding", page[0]);
        BaseCommentPraiseBarBinding bar = CircleBindingFixture.field(CommentPraiseAndCollectView.class, "binding", binding.commentBar);
        // Waits until the bar has wired its click listener; a click before that would do nothing.
        CircleBindingFixture.waitFor(() -> bar.tvPraise.hasOnClickListeners());
        bar.tvPraise.performClick();
        // contentEquals because getText returns a CharSequence that need not be a String; after
        // this single praise the count reads 1.
        CircleBindingFixture.waitFor(() -> "1".contentEquals(bar.tvPraise.getText()));
        assertEquals("1", bar.tvPraise.getText().toString());
        JsonObject praise = CircleBindingFixture.stored("resourcePraise", "resourceId", String.valueOf(POST));
        assertEquals("post", praise.get("resourcePraiseType").getAsString());
        assertTrue(praise.get("isPraise").getAsBoolean());

        // Each call flips the collect flag: the first gives collect and a stored mark, the second
        // unCollect and no mark, so these two calls must run in this order.
        viewModel.updatePostCollectStatus();
        CircleBindingFixture.waitFor(() -> "collect".equals(viewModel.postDetails.get().getCollectFlag()));
        assertTrue(collected());

        viewModel.updatePostCollectStatus();
        CircleBindingFixture.waitFor(() -> "unCollect".equals(viewModel.postDetails.get().getCollectFlag()));
        assertFalse(collected());
    }

    /** Whether the server keeps doctor2's collection of the post. */
    private static boolean collected() throws Exception {
        // The store file is opened anew on each call, so it reflects what the server wrote after
        // the last action.
        try (Reader in = new FileReader(TestBackend.STORE)) {
            JsonElement marks = JsonParser.parseReader(in).getAsJsonObject().get("collectPost");
            // A store with no collectPost key at all counts as not collected.
            if (marks != null) {
                for (JsonElement e : marks.getAsJsonArray()) {
                    // A mark counts only if its post id equals POST and its maker id is 102; a
                    // mark by another maker is ignored.
                    if (e.getAsJsonObject().get("postId").getAsInt() == POST
                            && e.getAsJsonObject().get("makerId").getAsInt() == 102) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the first details fragment in the activity's manager, or null while none is attached
     * yet, which the caller's wait retries.
     */
    private static PostDetailsFragment page(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PostDetailsFragment) {
                return (PostDetailsFragment) f;
            }
        }
        return null;
    }
}
