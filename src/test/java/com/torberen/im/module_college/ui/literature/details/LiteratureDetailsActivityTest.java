/*
 * Signs in as the literature's owner, starts the details page for id 8401 through its static
 * start, and reads the page's binding from BaseActivity's private field. It opens the share sheet
 * twice from the toolbar's end icon. The first time it chooses "置顶" and checks the entity's top
 * flag, the toast and the backend's store file. The second time it chooses "删除", confirms the
 * InfoDialog and waits for the page to finish. tapSheetRow finds a sheet row by its text, and
 * stored reads one named array from the store file.
 */
package com.torberen.im.module_college.ui.literature.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseDialog;
import stubserver.TestBackend;
import unnamed.DialogInfoBinding;
import unnamed.DialogShareListBinding;
import unnamed.InfoDialog;
import unnamed.LiteratureDetailsBinding2;
import unnamed.ShareListDialog;
import unnamed.ShareListItemBinding;

/**
 * Reading literature as its owner (job 11): the stand-in's literature on the page, pinned to the
 * top and deleted through the share sheet's owner entries.
 */
@RunWith(RobolectricTestRunner.class)
public class LiteratureDetailsActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        // Signs in with the number of the user who owns literature 8401, so the sheet offers the
        // owner entries.
        CircleBindingFixture.signIn("13900000001");
    }

    @Test
    public void theOwnerPinsAndDeletesTheLiterature() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LiteratureDetailsActivity.start(host, 8401);
        LiteratureDetailsActivity activity = Robolectric.buildActivity(LiteratureDetailsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The binding is a private field of BaseActivity, so it is read by reflection from the
        // class that declares it, not from the subclass.
        Field field = BaseActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        LiteratureDetailsBinding2 binding = (LiteratureDetailsBinding2) field.get(activity);
        // The text views are bound only after the details response sets the entity; the idle that
        // follows runs the pending rebind.
        CollegeFixture.waitFor(() -> binding.viewModel.entity.get() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dressing choices after minor surgery", binding.mboundView6.getText().toString());
        assertEquals("Dr. Mara Quill", binding.titleView.getText().toString());
        assertEquals("Lakeside Skin Clinic", binding.mboundView9.getText().toString());

        // The toolbar's share icon opens the sheet; its album's owner may pin and delete.
        binding.emptyView.endIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapSheetRow(activity, "置顶");
        CollegeFixture.waitFor(() -> "top".equals(binding.viewModel.entity.get().getTopFlag()));
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());
        // ORs the result over every mark, so one mark for literature 8401 is enough; has() skips
        // any mark without a literatureId.
        boolean pinned = false;
        for (JsonElement mark : stored("topLiterature")) {
            JsonObject m = mark.getAsJsonObject();
            pinned |= m.has("literatureId") && m.get("literatureId").getAsInt() == 8401;
        }
        assertTrue(pinned);

        binding.emptyView.endIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapSheetRow(activity, "删除");
        // Taps OK on each InfoDialog found; if none is shown, nothing is confirmed and the page
        // never finishes.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof InfoDialog) {
                ((DialogInfoBinding) DataBindingUtil.findBinding(f.getView())).tvOk.performClick();
            }
        }
        CollegeFixture.waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // The deletion is checked in the store file: no remaining literature entry may carry id
        // 8401.
        for (JsonElement e : stored("literature")) {
            assertNotEquals(8401, e.getAsJsonObject().get("id").getAsInt());
        }
    }

    /** Taps the share sheet's row that shows the text. */
    private static void tapSheetRow(LiteratureDetailsActivity activity, String text) throws Exception {
        // Only the ShareListDialog's rows are searched; its binding is read from BaseDialog's
        // private field in the same way as the activity's.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShareListDialog) {
                Field field = BaseDialog.class.getDeclaredField("binding");
                field.setAccessible(true);
                RecyclerView list = ((DialogShareListBinding) field.get(f)).recyclerView;
                // Each row is scrolled into view in turn; the rows laid out are read.
                for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                    // With a 500-pixel viewport only some rows are attached at once, so the pass
                    // runs once per index, and a row may be checked more than once.
                    list.scrollToPosition(i);
                    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
                    list.layout(0, 0, 1080, 500);
                    for (int c = 0; c < list.getChildCount(); c++) {
                        ShareListItemBinding row = DataBindingUtil.getBinding(list.getChildAt(c));
                        if (text.equals(row.mboundView2.getText().toString())) {
                            // The first matching row is clicked and the looper is idled so the
                            // sheet's action runs; if no row matches, the method returns without
                            // any click.
                            row.getRoot().performClick();
                            shadowOf(Looper.getMainLooper()).idle();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads TestBackend.STORE again on each call, so it sees what the backend has written by then;
     * Gson returns null when there is no array of that name.
     */
    private static JsonArray stored(String kind) throws Exception {
        try (Reader in = new FileReader(TestBackend.STORE)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray(kind);
        }
    }
}
