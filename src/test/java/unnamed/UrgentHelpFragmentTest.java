/*
 * Opens the mine tab for the first seeded doctor, switches to 求助, and polls until the
 * UrgentHelpFragment is attached and shows ￥199.00. It then checks that both seeded amounts appear
 * in the page's text. find searches the fragment tree, because the page sits inside nested child
 * fragment managers.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.netease.xm.im.ImFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;

/**
 * My urgent-help list (questions job 16): the mine tab's 求助 tab lists the doctor's urgent-help
 * orders that the stand-in keeps (doctor1's seed orders 1098, 99.00, and 1099, 199.00).
 */
@RunWith(RobolectricTestRunner.class)
public class UrgentHelpFragmentTest {

    @Test
    public void theMineTabListsMyUrgentHelpOrders() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13900000001");
        main.visible();
        MineFixture.minePage(main.get());
        CircleBindingFixture.textView(main.get().getWindow().getDecorView(), " 求助 ").performClick();

        // A one-element array lets the polling lambda hand the found fragment back out, since a
        // lambda cannot assign a local variable.
        UrgentHelpFragment[] page = new UrgentHelpFragment[1];
        CircleBindingFixture.waitFor(() -> {
            // Each poll advances the main looper by 100 ms, so posted and delayed work can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The fragment must be found, have a view and show ￥199.00 before the wait ends.
            return (page[0] = find(main.get().getSupportFragmentManager())) != null && page[0].getView() != null
                    && ImFixture.shown(page[0].getView()).contains("￥199.00");
        });
        // The collected text is also the failure message, so a missing amount shows what was
        // rendered.
        String shown = ImFixture.shown(page[0].getView());
        assertTrue(shown, shown.contains("￥99.00"));
        assertTrue(shown, shown.contains("￥199.00"));
        main.pause().stop().destroy();
    }

    /**
     * Depth-first search over the manager's fragments and their child managers, returning the
     * first UrgentHelpFragment or null if there is none.
     */
    private static UrgentHelpFragment find(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            UrgentHelpFragment found = f instanceof UrgentHelpFragment ? (UrgentHelpFragment) f : find(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
