/*
 * Opens the patient files with a signed-in account and the app's navigator, and waits until both
 * patients from the backend's data are listed. It then opens search from the placeholder and types
 * part of a name. It waits until only the matching patient remains and clicks that hit. The test
 * expects the full list again with the placeholder visible, then takes the activity through pause,
 * stop and destroy.
 */
package app2.jalsania.com.ui.beautiful.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.AppNavigatorImpl;
import unnamed.BeautifulListFragment;
import unnamed.BeautifulSearchFragment;
import unnamed.Navigator;

/**
 * P19 job 8: the patient files (美丽档案). The list shows the stand-in's patients by their remark,
 * else their nickname; its search page finds a patient by part of the name, and the hit goes back
 * to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class BeautifulHomeActivityTest {

    @Before
    public void setUp() throws Exception {
        CircleBindingFixture.signIn("13900002331");
        // The navigator is set up before the activity starts, as the app's initializers would do.
        Navigator.getIntance().init(new AppNavigatorImpl());
    }

    @Test
    public void theFilesListAndSearchFindAPatient() throws Exception {
        ActivityController<BeautifulHomeActivity> files = Robolectric.buildActivity(BeautifulHomeActivity.class).setup();
        View page = files.get().getWindow().getDecorView();
        // The list arrives asynchronously, so the test polls until the second patient shows before
        // checking either.
        CollegeFixture.waitFor(() -> CircleBindingFixture.shows(page, "Noah Lane"));
        assertTrue(CircleBindingFixture.shows(page, "Mia Hart, nose consult"));
        assertTrue(CircleBindingFixture.shows(page, "Noah Lane"));

        CircleBindingFixture.textView(files.get().findViewById(R.id.search_placeholder), "Search").performClick();
        // Idling runs the pending work from the click, so the search page's field exists before
        // firstEdit walks the tree.
        shadowOf(Looper.getMainLooper()).idle();
        // firstEdit returns null when no field is shown, so the setText below would fail at once
        // rather than time out.
        EditText input = firstEdit(page);
        input.setText("Noah");
        // Waiting for the non-match to disappear proves the filter ran, not just that the old list
        // is still on screen.
        CollegeFixture.waitFor(() -> CircleBindingFixture.shows(page, "Noah Lane") && !CircleBindingFixture.shows(page, "Mia Hart, nose consult"));
        // Lays the page out again before the negative check, so a row missing only for lack of
        // height cannot make the check pass.
        MineFixture.layOutTall(page);
        assertFalse(CircleBindingFixture.shows(page, "Mia Hart, nose consult"));
        ((View) CircleBindingFixture.textView(page, "Noah Lane").getParent()).performClick();
        // Back on the list page, at that patient.
        CollegeFixture.waitFor(() -> {
            // Lays the page out on every poll, because the list that comes back is rebuilt after
            // the search page closes.
            MineFixture.layOutTall(page);
            return CircleBindingFixture.shows(page, "Mia Hart, nose consult");
        });
        assertTrue(CircleBindingFixture.shows(page, "Mia Hart, nose consult"));
        // The placeholder showing again means the search page is gone and the list page is in
        // front.
        assertEquals(View.VISIBLE, files.get().findViewById(R.id.search_placeholder).getVisibility());
        files.pause().stop().destroy();
    }

    /**
     * Walks the tree depth first, in child order, and returns the first EditText that is shown, or
     * null. isShown needs every ancestor to be visible, so fields inside hidden pages are skipped.
     */
    private static EditText firstEdit(View view) {
        if (view instanceof EditText && view.isShown()) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
