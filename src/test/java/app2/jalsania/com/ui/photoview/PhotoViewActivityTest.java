package app2.jalsania.com.ui.photoview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app2.jalsania.com.R;
import stubserver.TestBackend;
import unnamed.ActivityLifecycleListener;
import unnamed.IntentKeys;
import unnamed.MediaUtils;
import unnamed.PageCounterBinding;

/**
 * The photo viewer: opened on the second of three pictures it pages to that one and shows a dot
 * per picture; opened with no pictures it only says the data is wrong.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {

    @Before
    public void setUp() throws Exception {
        MediaUtils.init(RuntimeEnvironment.getApplication());
        // The screens' toasts take the current activity, which the lifecycle listener tracks.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
    }

    @Test
    public void opensOnThePictureItWasGiven() throws Exception {
        String files = TestBackend.url() + "files/";
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(files + "sample-1.png", files + "sample-2.png", files + "sample-3.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewActivity.class)
                .putStringArrayListExtra(IntentKeys.OBJECT_DATA_KEY, urls)
                .putExtra("img_url", files + "sample-2.png");
        PhotoViewActivity activity = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PageCounterBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.viewpager));

        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals(3, binding.rootLayout.getChildCount());
    }

    @Test
    public void withNoPicturesItSaysTheDataIsWrong() {
        Robolectric.buildActivity(PhotoViewActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("数据异常....", ShadowToast.getTextOfLatestToast());
    }
}
