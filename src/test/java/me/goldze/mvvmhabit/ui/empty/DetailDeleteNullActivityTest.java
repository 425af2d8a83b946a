package me.goldze.mvvmhabit.ui.empty;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.R;
import unnamed.BundleKeys;
import unnamed.MediaUtils;

/**
 * The placeholder page opens and shows the text of the type it is sent under PAGE_TYPE_KEY.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailDeleteNullActivityTest {

    /** What the app's start sets up before any screen opens (the tests run on a plain Application: robolectric.properties). */
    @Before
    public void initApp() {
        MediaUtils.init(RuntimeEnvironment.getApplication());
    }

    /** The message view: the layout's tv_msg, bound as tvRetry. */
    private String shownText(Integer type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailDeleteNullActivity.class);
        if (type != null) {
            intent.putExtra(BundleKeys.PAGE_TYPE_KEY, type);
        }
        DetailDeleteNullActivity activity = Robolectric.buildActivity(DetailDeleteNullActivity.class, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.tv_msg)).getText().toString();
    }

    @Test
    public void logOffTypeShowsTheAccountDeletedText() {
        assertEquals("对方已删除账号", shownText(DetailDeleteNullActivity.TYPE_LOG_OFF));
    }

    @Test
    public void deleteTypeShowsTheContentDeletedText() {
        assertEquals("内容已删除", shownText(DetailDeleteNullActivity.TYPE_DELETE));
    }

    @Test
    public void missingTypeFallsBackToTheContentDeletedText() {
        assertEquals("内容已删除", shownText(null));
    }
}
