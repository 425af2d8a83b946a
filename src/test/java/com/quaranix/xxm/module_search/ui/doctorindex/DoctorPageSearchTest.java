/*
 * Follows a chain of screens from the mine tab's fans to a doctor's page, and then to the search
 * scoped to her. Robolectric only records each start, so the helper next idles the looper and
 * checks the recorded intent's class. It then builds the screen from that intent and shows it. The
 * helper find walks fragment managers depth first to reach pager pages nested in other fragments.
 * After checking the search's isDoctor and publisherId, the test sends a keyword and polls the all
 * tab's text while moving the main looper's clock. The matching course must appear, and her other
 * course must not.
 */
package com.quaranix.xxm.module_search.ui.doctorindex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.xm.im.ImFixture;
import com.quaranix.xxm.module_mine.ui.doctor.info.DoctorPagerActivity;
import com.quaranix.xxm.module_mine.ui.fans.MineFansActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;
import unnamed.ActivityDoctorPagerBindingImpl;
import unnamed.DoctorIndexSearchBinding;
import unnamed.DoctorInfoBinding;
import unnamed.RefreshListFragment3;
import unnamed.SearchListFragment;

/**
 * Searching inside one doctor's content (search job 4, the doctor's side): from the mine tab's
 * fans, a doctor who follows doctor 32101 (Dr. Ilse Varga, 32900) opens her page, whose search
 * button opens the search scoped to her; "wound" shows her matching course (32001), not her other
 * one.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorPageSearchTest {

    @Test
    public void searchADoctorsContent() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13932000001");
        // visible() attaches the window, so the list rows get laid out and can be found and
        // clicked.
        main.visible();
        MineFixture.minePage(main.get());
        CircleBindingFixture.textView(main.get().getWindow().getDecorView(), "粉丝").performClick();
        // The fans screen is built from the intent the tap recorded and shown before its list is
        // searched.
        Activity fans = next(main.get(), MineFansActivity.class);
        // The doctors tab's row of the fan: its picture opens her page.
        View[] row = new View[1];
        // The tab's fragment, its view and the row all arrive after loading. Each one may still be
        // null on a poll, so each is checked before the next is read.
        CircleBindingFixture.waitFor(() -> {
            Fragment doctors = find(((MineFansActivity) fans).getSupportFragmentManager(), RefreshListFragment3.class);
            row[0] = doctors == null || doctors.getView() == null ? null : CircleBindingFixture.textView(doctors.getView(), "Dr. Ilse Varga");
            return row[0] != null;
        });
        // The climb goes from the name's text view up to the row's root, the view whose parent is
        // the RecyclerView, because that root is the view the row's binding is attached to.
        while (!(row[0].getParent() instanceof RecyclerView)) {
            row[0] = (View) row[0].getParent();
        }
        ((DoctorInfoBinding) DataBindingUtil.getBinding(row[0])).headView.performClick();
        DoctorPagerActivity page = (DoctorPagerActivity) next(fans, DoctorPagerActivity.class);
        ActivityDoctorPagerBindingImpl pageBinding = MineFixture.binding(page);
        // mboundView28 is the page's search button, reached through the generated binding's field.
        pageBinding.mboundView28.performClick();
        DoctorOrMerchantIndexSearchActivity search = (DoctorOrMerchantIndexSearchActivity) next(page, DoctorOrMerchantIndexSearchActivity.class);
        assertTrue(search.isDoctor);
        // The scoped search carries the doctor's id 32900 as its publisher, not the 32101 the fan
        // list is reached through.
        assertEquals(32900, search.publisherId);

        DoctorIndexSearchBinding bar = MineFixture.binding(search);
        bar.tabContainer.searchInput.setText("wound");
        bar.tabContainer.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A one-element array lets the lambda keep the last text it read for the assertion
        // messages.
        String[] shown = {""};
        CircleBindingFixture.waitFor(() -> {
            // Each poll moves the main looper's clock on by 100 ms, so delayed posts such as the
            // pager's pages get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SearchListFragment all = find(search.getSupportFragmentManager(), SearchListFragment.class);
            return all != null && all.getView() != null && (shown[0] = ImFixture.shown(all.getView())).contains("Saltmarsh wound protocol");
        });
        assertTrue(shown[0], shown[0].contains("Saltmarsh wound protocol"));
        assertFalse(shown[0], shown[0].contains("Saltmarsh spot mapping"));
        // Only the main activity is destroyed here; the screens built from it are left as they
        // are.
        main.pause().stop().destroy();
    }

    /**
     * Each fragment is tested before its children, so the first match in getFragments order wins,
     * and null comes back when no fragment matches at any depth.
     */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen the activity started last, of this class, set up and shown. */
    private static Activity next(Activity from, Class<? extends Activity> type) throws Exception {
        // Idling first lets a start that the click posted be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // The screen is set up and made visible, so its views are laid out for the next clicks.
        return Robolectric.buildActivity(type, started).setup().visible().get();
    }
}
