package com.torberen.im.module_college.ui.v2.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.common.entity.album.AlbumListEntity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import stubserver.TestBackend;
import unnamed.HomeListViewModel;
import unnamed.IntentKeys;
import unnamed.ListFragment;

/**
 * A doctor-index list (job 19): the albums list shows the stand-in's albums; a list type the page
 * does not know is refused and the page closes.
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
        Field field = BaseFragment.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        HomeListViewModel viewModel = (HomeListViewModel) field.get(fragment);
        CollegeFixture.waitFor(() -> !viewModel.items.isEmpty());
        assertEquals("Aesthetic dermatology collection", ((AlbumListEntity) viewModel.items.get(0)).getName());
    }

    @Test
    public void refusesAnUnknownListType() {
        // The app's toasts go through its application.
        BaseApplication.sApplication = RuntimeEnvironment.getApplication();
        DoctorIndexDataActivity activity = Robolectric.buildActivity(DoctorIndexDataActivity.class, page("videoList")).setup().get();
        assertEquals("数据类型有误...", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
