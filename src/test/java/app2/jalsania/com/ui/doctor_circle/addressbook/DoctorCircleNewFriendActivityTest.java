/*
 * Injects an incoming friend-request system message from a new account with a profile, then
 * follows it through the UI. The address book's request count must be at least 1, and its first
 * entry must start DoctorCircleNewFriendActivity. That screen must show the requester's row, and
 * its accept button must make the account a friend, after which the row shows "已添加". row searches
 * the list's attached children for one whose text contains the name. It is called again after
 * accepting to find the row as it stands then.
 */
package app2.jalsania.com.ui.doctor_circle.addressbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.model.AddFriendNotify;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.xm.im.ImFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app2.jalsania.com.ui.doctor_circle.addressbook.newfriend.DoctorCircleNewFriendActivity;
import unnamed.ContactsBinding2;
import unnamed.LayoutToolSwipeRvBinding;

/**
 * A friend request (job 11): the address book counts it; the new-friends screen lists the
 * requester with an accept button; accepting makes them friends and the row shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorCircleNewFriendActivityTest {

    @Before
    public void signIn() throws Exception {
        ImFixture.signIn();
    }

    @Test
    public void anAcceptedRequestMakesAFriend() throws Exception {
        // This one nanoTime value keys the whole run: the account name, the message id and the
        // profile's id field.
        long id = System.nanoTime();
        String account = "requester" + id;
        // The profile's JSON id is "9" followed by id % 1000. For example, nanoTime 123456789
        // gives 789 and so the id 9789.
        UserService.putProfile(account, "Dr. Ivo Lark", "", "{\"id\":9" + (id % 1000) + "}");
        // Receiving the message through SystemMessageService makes the request appear as incoming
        // without a second client.
        NIMClient.getService(SystemMessageService.class).receive(new SystemMessage(id, SystemMessageType.AddFriend, account,
                "Hello", new AddFriendNotify(AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST)));

        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        ContactsBinding2 bookBinding = ImFixture.field(book, "binding");
        // Only a lower bound is checked, so other pending requests do not change the outcome.
        assertTrue(Integer.parseInt(bookBinding.tvCount2.getText().toString()) >= 1);
        bookBinding.tvFirst.performClick();
        // The click records its intent rather than opening the screen, and that intent is used to
        // build the next activity.
        android.content.Intent opened = shadowOf(book).getNextStartedActivity();
        assertEquals(DoctorCircleNewFriendActivity.class.getName(), opened.getComponent().getClassName());

        DoctorCircleNewFriendActivity activity = Robolectric.buildActivity(DoctorCircleNewFriendActivity.class, opened).setup().get();
        LayoutToolSwipeRvBinding binding = ImFixture.field(activity, "binding");
        ImFixture.waitFor(() -> ImFixture.shown(binding.swipeRecyclerView).contains("Dr. Ivo Lark"));
        View row = row(binding, "Dr. Ivo Lark");
        // The accept button is found inside the matched row, so the click reaches this requester
        // and no other.
        row.findViewById(app2.jalsania.com.R.id.bt_accept).performClick();
        // Idling runs the accept's main-thread work before the friend check.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(NIMClient.getService(FriendService.class).isMyFriend(account));
        // The row's label updates after the accept, so the row is looked up again inside the wait.
        ImFixture.waitFor(() -> ImFixture.shown(row(binding, "Dr. Ivo Lark")).contains("已添加"));
        assertTrue(ImFixture.shown(row(binding, "Dr. Ivo Lark")).contains("已添加"));
    }

    private static View row(LayoutToolSwipeRvBinding binding, String name) {
        ImFixture.shown(binding.swipeRecyclerView);
        // Only attached children are searched, so a row that is scrolled off screen is not found
        // and the AssertionError below is raised.
        for (int i = 0; i < binding.swipeRecyclerView.getChildCount(); i++) {
            View row = binding.swipeRecyclerView.getChildAt(i);
            if (ImFixture.shown(row).contains(name)) {
                return row;
            }
        }
        throw new AssertionError("no row of " + name);
    }
}
