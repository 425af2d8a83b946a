package com.example.components_post.ui.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.circle.CircleBindingFixture;
import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.DialogDraftBinding;
import unnamed.DraftConfirmDialog;
import unnamed.ReleasePostBinding;

/**
 * Publishing a post (job 16) on the release page against the stand-in: a preview of too short a
 * text is refused; a typed post left with Back is saved as a draft, the page opened again loads
 * it from its tip, and the post, anonymous and in a plate, is sent and kept by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleasePostTest {

    private static final String TITLE = "Dressing changes after laser";

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void anAnonymousPostIsKeptAsADraftThenPublished() throws Exception {
        ReleasePostFragement page = open();
        ReleasePostViewModel viewModel = CircleBindingFixture.field(BaseFragment.class, "viewModel", page);
        ReleasePostBinding binding = CircleBindingFixture.field(BaseFragment.class, "binding", page);

        // Nothing typed yet: the preview is refused.
        viewModel.rightTextOnClick.execute();
        assertEquals("帖子内容最少输入10个字", ShadowToast.getTextOfLatestToast());

        // Typed, then Back: the draft dialog's save keeps the post as a draft and leaves.
        binding.titleEditText.setText(TITLE);
        binding.richEditor.getLastFocusEdit().setText("Change the dressing daily for the first week.");
        page.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        DraftConfirmDialog[] dialog = new DraftConfirmDialog[1];
        CircleBindingFixture.waitFor(() -> (dialog[0] = CircleBindingFixture.shown(page.getChildFragmentManager(), DraftConfirmDialog.class)) != null);
        DialogDraftBinding draft = CircleBindingFixture.field(BaseDialog.class, "binding", dialog[0]);
        draft.confirmView.performClick();
        assertTrue(page.requireActivity().isFinishing());

        // Opened again, the page offers the draft; loaded, made anonymous, in a plate, published.
        ReleasePostFragement again = open();
        ReleasePostViewModel model = CircleBindingFixture.field(BaseFragment.class, "viewModel", again);
        ReleasePostBinding screen = CircleBindingFixture.field(BaseFragment.class, "binding", again);
        CircleBindingFixture.waitFor(() -> screen.contentText.getText().toString().contains("有一条未发布动态"));
        Spanned tip = (Spanned) screen.contentText.getText();
        tip.getSpans(0, tip.length(), ClickableSpan.class)[0].onClick(screen.contentText);
        assertEquals(TITLE, model.postEntity.get().getTitle());
        CircleBindingFixture.waitFor(() -> model.contentLength >= 10 && !model.plateList.isEmpty());
        screen.checkBox.setChecked(true);
        model.setSelectPlate(1046);
        model.rightTextOnClick.execute();

        CircleBindingFixture.waitFor(() -> CircleBindingFixture.stored("post", "title", TITLE) != null);
        JsonObject post = CircleBindingFixture.stored("post", "title", TITLE);
        assertEquals(1046, post.get("plateId").getAsInt());
        assertEquals("anonymity", post.get("anonymityFlag").getAsString());
        assertTrue(post.get("content").getAsString().contains("Change the dressing daily"));
    }

    private static ReleasePostFragement open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ReleasePostFragement.class.getCanonicalName());
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        return (ReleasePostFragement) activity.getSupportFragmentManager().getFragments().get(0);
    }
}
