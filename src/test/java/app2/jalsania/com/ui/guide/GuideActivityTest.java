package app2.jalsania.com.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app2.jalsania.com.R;
import unnamed.ActivityGuideBinding;
import unnamed.MediaUtils;
import unnamed.MmkvCacheManager;

/**
 * The welcome guide on first start: it marks the guide as seen, pages through the four pictures,
 * shows its button on the last one only, and the button closes the guide.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void pageToTheLastPictureAndLeave() throws Exception {
        MediaUtils.init(RuntimeEnvironment.getApplication());
        addGuideMapper();
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(MmkvCacheManager.getInstance().isFirstEnter());
        View button = activity.findViewById(R.id.guide_button);
        assertEquals(View.GONE, button.getVisibility());

        // The pictures turn every 3 seconds; the fourth shows after three turns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, button.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, button.getVisibility());

        button.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * The app module's mapper waits in pending/ for bindings of other parts; until it comes in,
     * DataBindingUtil gets its activity_guide case from here (the same tag check).
     */
    private static void addGuideMapper() throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new GuideMapper());
    }

    public static final class GuideMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            if (layoutId == R.layout.activity_guide && "layout/activity_guide_0".equals(view.getTag())) {
                return new ActivityGuideBinding(component, view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
