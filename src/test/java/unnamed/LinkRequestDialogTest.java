/*
 * Drives the viewer's link-mic request dialog against the test backend and the IM chat room. Setup
 * signs doctor1 in to the college fixture, IM and AVChatKit, then enters the room. show() opens a
 * dialog in a fresh host activity, queue() reads the room's link queue through LiveGuestUtils, and
 * find() digs the dialog's toggle binding out of its window. The test shows the dialog twice and
 * expects a single queue entry keyed by the account, then taps the toggle's action text and
 * expects an empty queue and a dismissed dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.util.Entry;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app2.jalsania.com.ui.college.CollegeFixture;
import stubserver.TestBackend;

/**
 * A live room viewer's link-mic request (the dialog LiveRoomController opens on the link button):
 * the request joins the room's queue under the viewer's account, once; cancelling takes it back.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkRequestDialogTest {

    /**
     * One room name is shared by setup, the dialog and queue(), so the queue that is read is the
     * one the dialog writes to.
     */
    private static final String ROOM = "link-room-1";

    @BeforeClass
    public static void startServer() throws Exception {
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
        // The IM login, the AVChatKit account and the queue key asserted in the test all use
        // doctor1, so changing only one of them breaks the key check.
        NIMClient.getService(AuthService.class).login(new LoginInfo("doctor1", "im-token-1"));
        AVChatKit.setAccount("doctor1");
        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(new EnterChatRoomData(ROOM), 1);
    }

    private LinkRequestDialog show() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinkRequestDialog dialog = new LinkRequestDialog(ROOM, false, null);
        dialog.show(host.getSupportFragmentManager(), "link");
        // This runs the show transaction at once and then the main looper's posted work, so the
        // request the dialog sends on showing has landed before the caller reads the queue.
        host.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static List<Entry<String, String>> queue() {
        // A one-slot array carries the callback's list out of the lambda. It stays null if the
        // callback has not run by the time the looper is idle.
        Object[] result = new Object[1];
        LiveGuestUtils.fetchQueue(ROOM, new ConditionalTask<>(entries -> result[0] = entries));
        ShadowLooper.idleMainLooper();
        @SuppressWarnings("unchecked")
        List<Entry<String, String>> entries = (List<Entry<String, String>>) result[0];
        return entries;
    }

    /**
     * Searches depth first from the given view for the first ConnectionToggleBindingBase, checking
     * the view itself before its children. It returns null when no view in the tree has one.
     */
    private static ConnectionToggleBindingBase find(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof ConnectionToggleBindingBase) {
            return (ConnectionToggleBindingBase) binding;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ConnectionToggleBindingBase found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theRequestJoinsTheQueueOnceAndCancelTakesItBack() {
        LinkRequestDialog dialog = show();
        List<Entry<String, String>> entries = queue();
        assertEquals(1, entries.size());
        assertEquals("doctor1", entries.get(0).key);
        assertTrue(entries.get(0).value.contains("Dr. Mara Quill"));

        // asking again while queued sends nothing new
        show();
        assertEquals(1, queue().size());

        // The toggle clicked is the one in the first dialog's window. Its action text cancels the
        // request and closes that dialog once the looper runs.
        ConnectionToggleBindingBase binding = find(dialog.getDialog().getWindow().getDecorView());
        binding.actionTextView.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(queue().isEmpty());
        assertFalse(dialog.isAdded());
    }
}
