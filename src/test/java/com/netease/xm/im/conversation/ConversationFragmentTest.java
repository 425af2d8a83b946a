package com.netease.xm.im.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.databinding.FragmentConversationBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.xm.im.ImFixture;
import com.netease.xm.im.conversation.enums.ConversationRoleEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The conversation list (job 1) of the main screen's message tab: a consult team the doctor writes in
 * shows up as a row with its last message.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationFragmentTest {

    @Before
    public void signIn() throws Exception {
        ImFixture.signIn();
    }

    /** The list as the main screen's message tab holds it (the USER role), in the container activity. */
    private RecyclerView open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, ConversationFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, ConversationFragment.getBundle(ConversationRoleEnum.USER));
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        // The fragment's binding (BaseFragment's).
        Field field = BaseFragment.class.getDeclaredField("binding");
        field.setAccessible(true);
        return ((FragmentConversationBinding) field.get(fragment)).recyclerview;
    }

    @Test
    public void aConsultTeamWithAMessageIsListed() throws Exception {
        // A consult team (its server extension names the patient and the doctor), as a face
        // consult creates it.
        Map<TeamFieldEnum, Serializable> fields = new HashMap<>();
        fields.put(TeamFieldEnum.Name, "Consult with Ann");
        fields.put(TeamFieldEnum.Extension, "{\"userAccount\":\"user1\",\"doctorAccount\":\"doctor1\"}");
        String[] tid = new String[1];
        NIMClient.getService(TeamService.class).createTeam(fields, TeamTypeEnum.Advanced, "", Arrays.asList("user1"))
                .setCallback(new RequestCallbackWrapper<CreateTeamResult>() {
                    @Override
                    public void onResult(int code, CreateTeamResult result, Throwable exception) {
                        tid[0] = result.getTeam().getId();
                    }
                });
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage(tid[0], SessionTypeEnum.Team, "Hello Ann"), false);

        RecyclerView list = open();
        ImFixture.waitFor(() -> shown(list).contains("Hello Ann"));
        String shown = shown(list);
        assertTrue(shown + " / " + tree(list), shown.contains("Hello Ann"));
        // One row for the team (other tests' consult teams may be listed too: the IM store is shared).
        assertEquals(1, shown.split("Hello Ann", -1).length - 1);
    }

    private static String tree(android.view.View view) {
        StringBuilder out = new StringBuilder(view.getClass().getSimpleName());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            out.append("[");
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(tree(group.getChildAt(i))).append(",");
            }
            out.append("]");
        }
        return out.toString();
    }

    /** The texts of the rows the list shows on a phone-sized screen. */
    private static String shown(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return texts(list);
    }

    /** All texts shown under the view. */
    private static String texts(android.view.View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
