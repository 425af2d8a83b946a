package app2.jalsania.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.netease.xm.im.ImFixture;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.BaseDialog;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.ChatMemberFragment;
import unnamed.CircleBlacklistFragment;
import unnamed.CircleMemberItemBinding;
import unnamed.CircleMemberViewModel;
import unnamed.DialogInfoBinding;
import unnamed.DialogListBinding;
import unnamed.FragmentCircleMemberBinding;
import unnamed.InfoDialog;
import unnamed.IntentKeys;
import unnamed.LayoutToolSwipeRvBinding;
import unnamed.SpinnerDialog;

/**
 * Managing a circle's members (job 8) on the member screen against the stand-in: the master of
 * the seed's clinic owners circle (doctor3) opens its member list, sees the creator and the
 * manager above the ordinary member, taps the member, picks a menu entry and confirms: "remove"
 * has the server take the member's record away and takes the row away; "blacklist" (doctor4 in
 * doctor3's acne clinic circle) has it give the member the role "black", and the circle's
 * blacklist screen lists the member by name.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleMemberManageTest {

    private static final int CIRCLE = 1039;
    private static final int MEMBER = 1893;
    /** The paid acne clinic circle of doctor3 and its member doctor4, blacklisted (not removed). */
    private static final int BLACK_CIRCLE = 8473;
    private static final int BLACK_MEMBER = 8474;

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000003");
    }

    @Test
    public void theMasterRemovesAMember() throws Exception {
        ChatMemberFragment fragment = members(CIRCLE, "Dr. Ansel Brook");
        FragmentCircleMemberBinding binding = CircleBindingFixture.field(BaseFragment.class, "binding", fragment);
        CircleMemberViewModel viewModel = CircleBindingFixture.field(BaseFragment.class, "viewModel", fragment);
        // The creator and the manager are listed apart from the ordinary member.
        assertEquals(2, binding.adminRecyclerView.getAdapter().getItemCount());
        assertEquals("Dr. Ansel Brook", viewModel.memberList.get(0).getDoctorName());

        pick(fragment, binding.memberRecyclerView, "移除该成员");

        // The server takes the member's record away.
        CircleBindingFixture.waitFor(() -> viewModel.memberList.isEmpty() && CircleBindingFixture.stored("circleMember", "id", String.valueOf(MEMBER)) == null);
        assertTrue(viewModel.memberList.isEmpty());
        assertNull(CircleBindingFixture.stored("circleMember", "id", String.valueOf(MEMBER)));
    }

    @Test
    public void aBlacklistedMemberIsListedOnTheBlacklist() throws Exception {
        ChatMemberFragment fragment = members(BLACK_CIRCLE, "Dr. Lio Fenn");
        FragmentCircleMemberBinding binding = CircleBindingFixture.field(BaseFragment.class, "binding", fragment);
        // The more icon opens the same menu as the row; the server gives the member the role "black".
        pick(fragment, binding.memberRecyclerView, "加入黑名单");
        CircleBindingFixture.waitFor(() -> black(BLACK_MEMBER));
        assertTrue(black(BLACK_MEMBER));

        // The blacklist, as the manage screen opens it.
        Bundle args = new Bundle();
        args.putInt(IntentKeys.ID_KEY, BLACK_CIRCLE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CircleBlacklistFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args);
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        CircleBlacklistFragment blacklist = (CircleBlacklistFragment) activity.getSupportFragmentManager().getFragments().get(0);
        LayoutToolSwipeRvBinding list = CircleBindingFixture.field(BaseFragment.class, "binding", blacklist);
        CircleBindingFixture.waitFor(() -> ImFixture.shown(list.swipeRecyclerView).contains("Dr. Lio Fenn"));
        assertTrue(ImFixture.shown(list.swipeRecyclerView).contains("Dr. Lio Fenn"));
    }

    /** The member screen as ChatMemberFragment.start opens it (the circle manage screen's member entry). */
    private static ChatMemberFragment members(int circle, String member) throws Exception {
        Bundle args = new Bundle();
        args.putInt(IntentKeys.ID_KEY, circle);
        args.putBoolean(IntentKeys.IS_FREE_KEY, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ChatMemberFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args);
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        ChatMemberFragment fragment = (ChatMemberFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentCircleMemberBinding binding = CircleBindingFixture.field(BaseFragment.class, "binding", fragment);
        CircleBindingFixture.waitFor(() -> binding.memberRecyclerView.getChildCount() == 1
                && CircleBindingFixture.shows(binding.memberRecyclerView, member));
        return fragment;
    }

    private static boolean black(int member) {
        JsonObject record = CircleBindingFixture.stored("circleMember", "id", String.valueOf(member));
        return record != null && "black".equals(record.get("circleRole").getAsString());
    }

    /**
     * Taps the member row (its more icon for the blacklist), picks the menu entry and confirms it.
     */
    private static void pick(ChatMemberFragment fragment, RecyclerView members, String entry) throws Exception {
        ViewGroup row = (ViewGroup) members.getChildAt(0);
        if (entry.equals("加入黑名单")) {
            ((CircleMemberItemBinding) DataBindingUtil.getBinding(row)).statusIcon.performClick();
        } else {
            row.performClick();
        }
        SpinnerDialog[] menu = new SpinnerDialog[1];
        CircleBindingFixture.waitFor(() -> (menu[0] = CircleBindingFixture.shown(fragment.getChildFragmentManager(), SpinnerDialog.class)) != null);
        DialogListBinding menuBinding = CircleBindingFixture.field(BaseDialog.class, "binding", menu[0]);
        // Each row is laid out at the top in turn, until the entry is found.
        RecyclerView items = menuBinding.recyclerView;
        View found = null;
        for (int i = 0; found == null && i < items.getAdapter().getItemCount(); i++) {
            items.scrollToPosition(i);
            ImFixture.shown(items);
            found = CircleBindingFixture.textView(items, entry);
        }
        // The row the entry's text sits in.
        View entryRow = found;
        while (entryRow.getParent() != items) {
            entryRow = (View) entryRow.getParent();
        }
        entryRow.performClick();

        InfoDialog[] confirm = new InfoDialog[1];
        CircleBindingFixture.waitFor(() -> (confirm[0] = CircleBindingFixture.shown(fragment.getChildFragmentManager(), InfoDialog.class)) != null);
        DialogInfoBinding confirmBinding = CircleBindingFixture.field(BaseDialog.class, "binding", confirm[0]);
        confirmBinding.tvOk.performClick();
    }
}
