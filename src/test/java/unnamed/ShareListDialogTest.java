package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app2.jalsania.circle.CircleBindingFixture;
import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.meeting.details.MeetDetailsActivity;
import app2.jalsania.com.ui.meeting.details.MeetDetailsTestSupport;
import stubserver.TestBackend;
import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;
import xm.dialog.entity.ShareListEntity;

/**
 * P23 job 5, the share sheet: a meeting's page shares to WeChat with the stand-in's short link and
 * earns the daily share task once a day; the channels a sheet is given are its rows (a copy-link row is added
 * once), and with nothing to share it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareListDialogTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void initApp() {
        MediaUtils.init(RuntimeEnvironment.getApplication());
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aMeetingSharedToWeChatGoesOutByItsShortLinkAndEarnsTheShareTask() throws Exception {
        CircleBindingFixture.signIn("13900002331");
        // The app's stack of open activities, as its component initializer keeps it.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        // Today's share task not yet done on this device.
        DemoRepositoryHolder.getInstance().getDemoRepository().setHbTaskShare(0);
        // The meeting of the college's banner.
        long bills = shareBills();
        ActivityController<MeetDetailsActivity> page = MeetDetailsTestSupport.open(1013);
        MeetDetailsBinding binding = CollegeFixture.held(page.get(), "binding");
        binding.headerView.ivRightIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShareListDialog sheet = CircleBindingFixture.shown(page.get().getSupportFragmentManager(), ShareListDialog.class);
        RecyclerView rows = firstList(sheet.requireView());
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2000);
        ((View) CircleBindingFixture.textView(rows, "微信好友").getParent()).performClick();
        CollegeFixture.waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("分享成功"));

        // The stand-in's short link of the meeting went to WeChat (the Umeng stand-in logs what it is asked).
        String shared = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMShareStandIn")) {
            shared = item.msg;
        }
        assertTrue(shared, shared.startsWith("share WEIXIN UMWeb{" + TestBackend.url() + "share/meeting/1013"));
        assertEquals("分享成功，虹币+5", ShadowToast.getTextOfLatestToast());
        assertEquals(bills + 1, shareBills());

        // The share task pays once a day: a second share sends no bill.
        ((View) CircleBindingFixture.textView(rows, "朋友圈").getParent()).performClick();
        CollegeFixture.waitFor(() -> ShadowLog.getLogsForTag("UMShareStandIn").stream().anyMatch(l -> l.msg.startsWith("share WEIXIN_CIRCLE")));
        assertEquals(bills + 1, shareBills());
        page.pause().stop().destroy();
    }

    /** The share bills the stand-in keeps for doctor 2331. */
    private static long shareBills() throws Exception {
        return CollegeFixture.stored("hbBill").stream().filter(b -> b.has("hbBillType") && "share".equals(b.get("hbBillType").getAsString())
                && b.has("doctorId") && b.get("doctorId").getAsInt() == 2331).count();
    }

    private ShareListDialog show(ShareEntity entity) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<ShareListEntity> channels = new ArrayList<>();
        channels.add(new ShareListEntity(ShareEnum.WECHAT, "微信", 0));
        ShareListDialog dialog = new ShareListDialog(channels, entity);
        dialog.show(host.getSupportFragmentManager(), "share");
        host.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    /** The sheet's layout sits inside the LoadSir container the dialog wraps it in. */
    public static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheGivenChannelsAndTheCopyLinkRow() {
        ShareListDialog dialog = show(new ShareEntity("", "http://127.0.0.1/s", "", "内容", "标题", ""));
        RecyclerView rows = firstList(dialog.requireView());
        DialogShareListBinding binding = DataBindingUtil.findBinding(rows);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(ShareEnum.COPY, binding.getViewModel().shareList.get(1).getType());
        assertTrue(dialog.isAdded());
    }

    @Test
    public void withNothingToShareTheSheetCloses() {
        ShareListDialog dialog = show(null);
        assertFalse(dialog.isAdded());
    }
}
