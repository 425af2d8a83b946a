/*
 * Opens the mine tab for the account that owns order 31040 and switches to the 求助 list. It finds
 * the row showing ￥45.00, taps its status, and picks the 不想求助了 reason in the SpinnerDialog. It
 * then polls the backend's stored order until its status reads "cancel".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.xm.im.ImFixture;
import com.torberen.im.module_question.QuestionFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.main.MainActivity;
import app2.jalsania.com.ui.mine.MineFixture;

/**
 * Following my urgent-help order (questions job 14), cancelling it: seed doctor 31030's order
 * 31040 (￥45.00, waiting for the expert's answer) in the mine tab's 求助 list; its status's tap
 * asks for a reason, and 不想求助了 cancels the order on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UrgentHelpCancelTest {

    @Test
    public void myOrderIsCancelledFromTheMineTab() throws Exception {
        ActivityController<MainActivity> main = MineFixture.openMineTab("13931000001");
        // Makes the window visible so that views found through the decor view take clicks.
        main.visible();
        MineFixture.minePage(main.get());
        // The tab label is matched with its surrounding spaces.
        CircleBindingFixture.textView(main.get().getWindow().getDecorView(), " 求助 ").performClick();
        // Looks up the UrgentHelpFragment in the activity's fragments, passing the amount its list
        // is expected to show.
        UrgentHelpFragment page = QuestionFixture.page(main.get().getSupportFragmentManager(), UrgentHelpFragment.class, "￥45.00");
        RecyclerView list = ImFixture.<LayoutSmRvBinding>field(page, "binding").recyclerView;
        UrgentHelpDetailBinding2 row = null;
        // Does not stop at a match, so if several rows show ￥45.00, the last one is used.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (ImFixture.shown(list.getChildAt(i)).contains("￥45.00")) {
                row = DataBindingUtil.getBinding(list.getChildAt(i));
            }
        }
        row.statusText.performClick();
        // Runs the click's posted work so that the reason dialog is shown.
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is shown from the page's child fragment manager, so it is looked up there.
        SpinnerDialog reasons = CircleBindingFixture.shown(page.getChildFragmentManager(), SpinnerDialog.class);
        QuestionFixture.tap(reasons.getDialog().getWindow().getDecorView(), "不想求助了");
        // The cancel request is asynchronous, so this polls the order record stored under id 31040
        // until its status becomes "cancel".
        CircleBindingFixture.waitFor(() -> "cancel".equals(CircleBindingFixture.stored("urgentHelpOrder", "id", "31040")
                .get("urgentHelpOrderStatus").getAsString()));
        assertEquals("cancel", CircleBindingFixture.stored("urgentHelpOrder", "id", "31040").get("urgentHelpOrderStatus").getAsString());
        // Pauses, stops and destroys the activity so that it does not carry over into later tests.
        main.pause().stop().destroy();
    }
}
