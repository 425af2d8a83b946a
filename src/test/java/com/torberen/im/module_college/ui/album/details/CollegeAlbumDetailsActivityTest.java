package com.torberen.im.module_college.ui.album.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.course.invite.CourseInviteFragment;
import app2.jalsania.com.ui.course.order.OrderConfirmPageActivity;
import app2.jalsania.common.constant.VelnonixStateConstantsInterface;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;
import unnamed.AlbumDetailFragment;
import unnamed.AlbumDetailsBindingImpl;
import unnamed.ItemCourseV2LiveBinding;
import unnamed.IntentKeys;

/**
 * An album's page (job 9): the stand-in's album and its courses, listed on its 目录 tab; collecting it (and taking it
 * back) is kept by the stand-in; buying it opens the album's order confirm page, and a free album
 * is ordered at once; an album friends can unlock shows the invite bar, whose left button invites
 * and whose right one buys.
 */
@RunWith(RobolectricTestRunner.class)
public class CollegeAlbumDetailsActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void showsCollectsAndBuysTheAlbum() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollegeAlbumDetailsActivity.class)
                .putExtra(IntentKeys.ID_KEY, 1012);
        CollegeAlbumDetailsActivity activity = Robolectric.buildActivity(CollegeAlbumDetailsActivity.class, intent).setup().get();
        AlbumDetailsViewModel viewModel = CollegeFixture.held(activity, "viewModel");
        AlbumDetailsBindingImpl binding = CollegeFixture.held(activity, "binding");
        CollegeFixture.waitFor(() -> !viewModel.courseItems.isEmpty());
        assertEquals("Laser therapy essentials", binding.nameView.getText().toString());
        assertEquals("Filler safety basics", viewModel.courseItems.get(0).getTitle());
        assertEquals(4, binding.vp2.getAdapter().getItemCount());
        // The 目录 tab lists the album's courses, under the list's empty-state row.
        CollegeFixture.waitFor(() -> catalogRows(activity) == viewModel.courseItems.size() + 1);
        RecyclerView catalog = catalogList(activity);
        catalog.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        catalog.layout(0, 0, 1080, 4000);
        ItemCourseV2LiveBinding row = DataBindingUtil.getBinding(catalog.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Filler safety basics", row.textView3.getText().toString());

        binding.collectView.performClick();
        CollegeFixture.waitFor(() -> viewModel.albumDetails.get().isCollect());
        // The rebind waits for the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("已收藏", binding.collectView.getText().toString());
        assertTrue(CollegeFixture.stored("collectAlbum").stream().anyMatch(m ->
                m.get("albumId").getAsInt() == 1012 && m.get("makerId").getAsInt() == 101));
        // A second tap takes the mark back (the button takes one tap a second).
        Thread.sleep(1000);
        binding.collectView.performClick();
        CollegeFixture.waitFor(() -> !viewModel.albumDetails.get().isCollect());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("收藏", binding.collectView.getText().toString());
        assertTrue(CollegeFixture.stored("collectAlbum").stream().noneMatch(m -> m.get("albumId").getAsInt() == 1012));

        binding.buyButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderConfirmPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(VelnonixStateConstantsInterface.PayTypeEnum.ALBUM, started.getSerializableExtra(IntentKeys.OBJECT_TYPE_KEY));
        assertEquals(1012, started.getIntExtra(IntentKeys.ID_KEY, 0));
    }

    /** The 目录 tab's list (the album-type AlbumDetailFragment's). */
    private static RecyclerView catalogList(CollegeAlbumDetailsActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlbumDetailFragment && f.getView() != null
                    && "album".equals(f.getArguments().getString(IntentKeys.PAGE_TYPE_KEY))) {
                return f.getView().findViewById(me.goldze.mvvmhabit.R.id.recycler_view);
            }
        }
        return null;
    }

    private static int catalogRows(CollegeAlbumDetailsActivity activity) {
        RecyclerView list = catalogList(activity);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void aFreeAlbumIsOrderedAtOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollegeAlbumDetailsActivity.class)
                .putExtra(IntentKeys.ID_KEY, 8420);
        ActivityController<CollegeAlbumDetailsActivity> controller = Robolectric.buildActivity(CollegeAlbumDetailsActivity.class, intent).setup();
        CollegeAlbumDetailsActivity activity = controller.get();
        AlbumDetailsViewModel viewModel = CollegeFixture.held(activity, "viewModel");
        AlbumDetailsBindingImpl binding = CollegeFixture.held(activity, "binding");
        CollegeFixture.waitFor(() -> !viewModel.courseItems.isEmpty());

        // No confirm page: the order goes to the stand-in straight away.
        binding.buyButton.performClick();
        CollegeFixture.waitFor(() -> "购买成功~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("购买成功~", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(CollegeFixture.stored("albumOrder").stream().anyMatch(o ->
                o.has("albumId") && o.get("albumId").getAsInt() == 8420 && o.get("doctorId").getAsInt() == 101));
        // The order reloads the page; closing it drops that reload, which would otherwise land in
        // the next test while it signs in and make the app log out.
        controller.pause().stop().destroy();
    }

    @Test
    public void anInviteAlbumsBarInvitesOrBuys() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollegeAlbumDetailsActivity.class)
                .putExtra(IntentKeys.ID_KEY, 8421);
        CollegeAlbumDetailsActivity activity = Robolectric.buildActivity(CollegeAlbumDetailsActivity.class, intent).setup().get();
        AlbumDetailsViewModel viewModel = CollegeFixture.held(activity, "viewModel");
        AlbumDetailsBindingImpl binding = CollegeFixture.held(activity, "binding");
        CollegeFixture.waitFor(() -> viewModel.albumDetails.get() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, binding.inviteView.getVisibility());
        assertEquals(View.GONE, binding.buyButton.getVisibility());

        // The bar's left button (bindings' leftButtonView) opens the invite page...
        binding.leftButtonView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseInviteFragment.class.getCanonicalName(), started.getStringExtra(ContainerActivity.FRAGMENT));
        // ...and its right one (expandButton) the album's order confirm page.
        binding.expandButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderConfirmPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(8421, started.getIntExtra(IntentKeys.ID_KEY, 0));
    }
}
