package app2.jalsania.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
 * asks the server to kick the member and takes the row away; "blacklist" keeps the member on the
 * circle's blacklist, whose screen lists the member by name.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleMemberManageTest {

    private static final int CIRCLE = 1039;
    private static final int MEMBER = 1893;

    @Before
    public void signIn() throws Exception {
        CircleBindingFixture.signIn("13900000003");
    }

    @Test
    public void theMasterRemovesAMember() throws Exception {
        ChatMemberFragment fragment = members();
        FragmentCircleMemberBinding binding = CircleBindingFixture.field(BaseFragment.class, "binding", fragment);
        CircleMemberViewModel viewModel = CircleBindingFixture.field(BaseFragment.class, "viewModel", fragment);
        // The creator and the manager are listed apart from the ordinary member.
        assertEquals(2, binding.adminRecyclerView.getAdapter().getItemCount());
        assertEquals("Dr. Ansel Brook", viewModel.memberList.get(0).getDoctorName());

        pick(fragment, binding.memberRecyclerView, "移除该成员");

        CircleBindingFixture.waitFor(() -> viewModel.memberList.isEmpty() && CircleBindingFixture.stored("kickCircleManager", "circleMemberId", String.valueOf(MEMBER)) != null);
        assertTrue(viewModel.memberList.isEmpty());
        assertNotNull(CircleBindingFixture.stored("kickCircleManager", "circleMemberId", String.valueOf(MEMBER)));
    }

    @Test
    public void aBlacklistedMemberIsListedOnTheBlacklist() throws Exception {
        ChatMemberFragment fragment = members();
        FragmentCircleMemberBinding binding = CircleBindingFixture.field(BaseFragment.class, "binding", fragment);
        // The more icon opens the same menu as the row.
        pick(fragment, binding.memberRecyclerView, "加入黑名单");
        CircleBindingFixture.waitFor(() -> CircleBindingFixture.stored("blackCircleManager", "circleMemberId", String.valueOf(MEMBER)) != null);
        assertNotNull(CircleBindingFixture.stored("blackCircleManager", "circleMemberId", String.valueOf(MEMBER)));

        // The blacklist, as the manage screen opens it.
        Bundle args = new Bundle();
        args.putInt(IntentKeys.ID_KEY, CIRCLE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CircleBlacklistFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args);
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        CircleBlacklistFragment blacklist = (CircleBlacklistFragment) activity.getSupportFragmentManager().getFragments().get(0);
        LayoutToolSwipeRvBinding list = CircleBindingFixture.field(BaseFragment.class, "binding", blacklist);
        CircleBindingFixture.waitFor(() -> ImFixture.shown(list.swipeRecyclerView).contains("Dr. Ansel Brook"));
        assertTrue(ImFixture.shown(list.swipeRecyclerView).contains("Dr. Ansel Brook"));
    }

    /** The member screen as ChatMemberFragment.start opens it (the circle manage screen's member entry). */
    private static ChatMemberFragment members() throws Exception {
        Bundle args = new Bundle();
        args.putInt(IntentKeys.ID_KEY, CIRCLE);
        args.putBoolean(IntentKeys.IS_FREE_KEY, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ChatMemberFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, args);
        FragmentActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        ChatMemberFragment fragment = (ChatMemberFragment) activity.getSupportFragmentManager().getFragments().get(0);
        FragmentCircleMemberBinding binding = CircleBindingFixture.field(BaseFragment.class, "binding", fragment);
        CircleBindingFixture.waitFor(() -> binding.memberRecyclerView.getChildCount() == 1
                && CircleBindingFixture.shows(binding.memberRecyclerView, "Dr. Ansel Brook"));
        return fragment;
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
        // The menu's rows fill the list's height: each is laid out at the top in turn.
        RecyclerView items = menuBinding.recyclerView;
        View found = null;
        for (int i = 0; found == null && i < items.getAdapter().getItemCount(); i++) {
            items.scrollToPosition(i);
            ImFixture.shown(items);
            found = CircleBindingFixture.textView(items, entry);
        }
        ((View) found.getParent()).performClick();

        InfoDialog[] confirm = new InfoDialog[1];
        CircleBindingFixture.waitFor(() -> (confirm[0] = CircleBindingFixture.shown(fragment.getChildFragmentManager(), InfoDialog.class)) != null);
        DialogInfoBinding confirmBinding = CircleBindingFixture.field(BaseDialog.class, "binding", confirm[0]);
        confirmBinding.tvOk.performClick();
    }
}
