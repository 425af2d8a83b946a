/*
 * Goes from BeautifulHomeActivity to TableActivity to TableUpdateActivity and back. Each hop takes
 * the intent the previous screen started and builds the next activity from it. The form's result
 * is handed back to the tag list with receiveResult. Views are found by their visible text through
 * CircleBindingFixture. The backend's "tag" records are counted before the add. That count is used
 * to find the new record and to check that the delete brings the store back to its earlier size.
 */
package app2.jalsania.com.ui.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.R;
import app2.jalsania.com.ui.beautiful.home.BeautifulHomeActivity;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.mine.MineFixture;
import app2.jalsania.com.ui.table.update.TableUpdateActivity;
import unnamed.AppNavigatorImpl;
import unnamed.InfoDialog;
import unnamed.Navigator;

/**
 * P19 job 11: the patient files' tags. The files' list (美丽档案) opens its tag tile's list of the
 * stand-in's tags; 添加标签 opens the new tag form, whose 完成 keeps the typed tag on the stand-in
 * and puts it at the top of the list; its row's delete, confirmed, takes it off again.
 */
@RunWith(RobolectricTestRunner.class)
public class TableActivityTest {

    @Before
    public void setUp() throws Exception {
        CircleBindingFixture.signIn("13900002331");
        // The Navigator singleton is given an AppNavigatorImpl before any screen is built.
        Navigator.getIntance().init(new AppNavigatorImpl());
    }

    @Test
    public void aNewTagIsKeptAndListed() throws Exception {
        ActivityController<BeautifulHomeActivity> files = Robolectric.buildActivity(BeautifulHomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The tag tile above the list of files.
        ViewGroup page = (ViewGroup) files.get().findViewById(R.id.layout_scroll).getParent();
        ((ViewGroup) page.getChildAt(0)).getChildAt(0).performClick();
        // Lets the click's posted work run so the started intent exists.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(files.get()).getNextStartedActivity();
        ActivityController<TableActivity> tags = Robolectric.buildActivity(TableActivity.class, started).setup();
        View list = tags.get().getWindow().getDecorView();
        // The count before the add is also the index where the new record is expected, since it is
        // appended.
        int stored = CollegeFixture.stored("tag").size();
        // Waits until a seeded tag shows, so the list has loaded before the add.
        CollegeFixture.waitFor(() -> CircleBindingFixture.shows(list, "Tag 1"));
        assertTrue(CircleBindingFixture.shows(list, "Tag 1"));

        CircleBindingFixture.textView(list, "添加标签").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent add = shadowOf(tags.get()).getNextStartedActivity();
        ActivityController<TableUpdateActivity> form = Robolectric.buildActivity(TableUpdateActivity.class, add).setup();
        View formView = form.get().getWindow().getDecorView();
        // The first EditText in depth-first order is taken as the tag name field.
        EditText name = firstEdit(formView);
        name.setText("Rhinoplasty follow-up");
        shadowOf(Looper.getMainLooper()).idle();
        CircleBindingFixture.textView(formView, "完成").performClick();
        // The form finishes once the save succeeds.
        CollegeFixture.waitFor(() -> form.get().isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        JsonObject tag = CollegeFixture.stored("tag").get(stored);
        assertEquals("Rhinoplasty follow-up", tag.get("name").getAsString());
        // The form's result goes back to the tag list so the list can show the new tag.
        shadowOf(tags.get()).receiveResult(add, shadowOf(form.get()).getResultCode(), shadowOf(form.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // Gives the list enough height that the new row is laid out and can be found by its text.
        MineFixture.layOutTall(list);
        assertTrue(CircleBindingFixture.shows(list, "Rhinoplasty follow-up"));

        // Its row's delete, confirmed, takes it off the stand-in and the list.
        ViewGroup row = (ViewGroup) CircleBindingFixture.textView(list, "Rhinoplasty follow-up").getParent();
        // The row's fifth child is its delete control.
        row.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The delete asks for confirmation in an InfoDialog first.
        InfoDialog confirm = CircleBindingFixture.shown(tags.get().getSupportFragmentManager(), InfoDialog.class);
        CircleBindingFixture.textView(confirm.requireView(), "确认").performClick();
        CollegeFixture.waitFor(() -> !CircleBindingFixture.shows(list, "Rhinoplasty follow-up"));
        assertFalse(CircleBindingFixture.shows(list, "Rhinoplasty follow-up"));
        // The store is back to the count from before the add, so only the new tag was removed.
        assertEquals(stored, CollegeFixture.stored("tag").size());
        // The seeded tag survives, so the delete did not clear other rows.
        assertTrue(CircleBindingFixture.shows(list, "Tag 1"));
        // Both activities are torn down through pause, stop and destroy.
        files.pause().stop().destroy();
        tags.pause().stop().destroy();
    }

    /**
     * Depth-first search: returns the view itself if it is an EditText, otherwise the first match
     * among its children in order, or null if there is none.
     */
    private static EditText firstEdit(View view) {
        if (view instanceof EditText) {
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
