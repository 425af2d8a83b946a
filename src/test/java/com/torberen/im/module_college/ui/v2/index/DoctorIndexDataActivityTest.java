/*
 * Builds the doctor index activity from an explicit intent carrying a title, an id of 1 and a list
 * type, in two cases. With "albumList", it waits for the list fragment's view model items, lays
 * the list out, and checks the adapter count and the album row at position 1. With "videoList", it
 * expects the screen to show an error toast and finish itself during setup.
 */
package com.torberen.im.module_college.ui.v2.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.com.ui.college.CollegeFixture;
import me.goldze.mvvmhabit.base.BaseApplication;
import stubserver.TestBackend;
import unnamed.AlbumListItemBinding;
import unnamed.HomeListViewModel;
import unnamed.IntentKeys;
import unnamed.LayoutSmRvBinding;
import unnamed.ListFragment;

/**
 * A doctor-index list (job 19): the albums list shows the stand-in's albums as rows; a list type
 * the page does not know is refused and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorIndexDataActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    /**
     * Both tests build their intent here, so only the list type differs between the two cases.
     */
    private static Intent page(String listType) {
        return new Intent(RuntimeEnvironment.getApplication(), DoctorIndexDataActivity.class)
                .putExtra("title", "Albums")
                .putExtra(IntentKeys.ID_KEY, 1)
                .putExtra(IntentKeys.OBJECT_TYPE_KEY, listType);
    }

    @Test
    public void listsTheAlbums() throws Exception {
        DoctorIndexDataActivity activity = Robolectric.buildActivity(DoctorIndexDataActivity.class, page("albumList")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListFragment fragment = (ListFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The fragment's viewModel, and below its binding, are fetched through CollegeFixture.held
        // by field name.
        HomeListViewModel viewModel = CollegeFixture.held(fragment, "viewModel");
        CollegeFixture.waitFor(() -> !viewModel.items.isEmpty());
        // The rows on screen: the empty-state row, then one per album.
        RecyclerView list = ((LayoutSmRvBinding) CollegeFixture.held(fragment, "binding")).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The adapter adds one row ahead of the items, so two albums give an item count of 3 and
        // the first album sits at position 1.
        assertEquals(viewModel.items.size() + 1, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition answers only for laid-out rows, which the 4000 px
        // layout above provides.
        AlbumListItemBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        // The row's albumCount holds the album's name.
        assertEquals("Aesthetic dermatology collection", row.albumCount.getText().toString());
    }

    @Test
    public void refusesAnUnknownListType() {
        // The app's toasts go through its application.
        BaseApplication.sApplication = RuntimeEnvironment.getApplication();
        // The refusal happens while the activity is set up, so the toast and the finishing flag
        // are read right after building, with no looper idle.
        DoctorIndexDataActivity activity = Robolectric.buildActivity(DoctorIndexDataActivity.class, page("videoList")).setup().get();
        assertEquals("数据类型有误...", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
