package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stubserver.TestBackend;
import xm.dialog.ShareEntity;
import xm.dialog.ShareEnum;
import xm.dialog.entity.ShareListEntity;

/**
 * The share sheet: the channels it is given are its rows (a copy-link row is added once), and with
 * nothing to share it closes.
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
    private static RecyclerView firstList(View view) {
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
