/*
 * Exercises the message centre end to end. push() feeds JSON pushes to the app's push receiver and
 * waits until Room holds the matching push conversation, and open() starts a fragment inside
 * ContainerActivity. The tests read the message list's view model counts, badges and row texts,
 * follow the activities the entries start, and filter the interaction list. Other tests read the
 * followed-course dynamics from the test backend and walk the customer-service chat from a course
 * page. Room is queried only on the ROOM executor, and waits go through CollegeFixture.waitFor so
 * that asynchronous loads can finish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.ui.ChatActivity;
import com.netease.xm.im.ImFixture;
import com.torberen.im.module_message.R;
import com.torberen.im.module_message.ui.list.MessageListFragment;
import com.torberen.im.module_message.ui.list.MessageListViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app2.jalsania.com.ui.college.CollegeFixture;
import app2.jalsania.com.ui.release_manage.details.ReleaseCourseDetailsActivity;
import me.goldze.mvvmhabit.base.ContainerActivity;
import stubserver.TestBackend;
import xm.xxg.http.room.entity.push.PushConversationEntity;

/**
 * The message centre (P12 jobs 14 to 18): pushes come in through the app's push receiver, which
 * keeps them in Room, and each page shows them; the followed doctors' dynamics come from the
 * stand-in server; customer service opens from a course page with the doctor's account (Easemob
 * stand-in, whose chat screen keeps what the doctor sends). Signed in as
 * the first sample doctor.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    /**
     * A single worker thread, shared by every test, runs push()'s Room reads, so those reads run
     * one at a time.
     */
    private static final ExecutorService ROOM = Executors.newSingleThreadExecutor();

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before this class's tests. Only the call's side effect on the test backend is
        // used, and the URL it returns is dropped.
        TestBackend.url();
    }

    @Before
    public void signIn() throws Exception {
        CollegeFixture.signIn();
    }

    @Test
    public void theSystemEntryCountsAndOpensTheSystemMessages() throws Exception {
        // A push of type course is expected under the push conversation of type notice, holding
        // the push's title as its message.
        push("{\"type\":\"course\",\"title\":\"Home test notice\",\"time\":\"2026-12-14 10:30\"}", "notice", "Home test notice");
        MessageHomeFragment home = open(MessageHomeFragment.class, null);
        // Page 0 of the pager is the message list: the system messages' entry shows their unread count.
        CollegeFixture.waitFor(() -> child(home, MessageListFragment.class) != null
                && viewModel(child(home, MessageListFragment.class), MessageListViewModel.class).noticeUnRead.get() > 0);
        MessageListFragment list = child(home, MessageListFragment.class);
        int unread = viewModel(list, MessageListViewModel.class).noticeUnRead.get();
        assertTrue(unread > 0);
        CountBadgeBinding badge = DataBindingUtil.getBinding(list.getView().findViewById(R.id.badge_second));
        // The badge is filled asynchronously, so the test waits until it shows the same count the
        // view model holds before asserting.
        CollegeFixture.waitFor(() -> String.valueOf(unread).contentEquals(badge.badgeView.getText()));
        assertEquals(String.valueOf(unread), badge.badgeView.getText().toString());

        // The entry opens the system messages' page, whose notice row shows the last one, and
        // clears the count.
        ((FragmentMessageListBinding) CollegeFixture.held(list, "binding")).tvMarkRead.performClick();
        ContainerActivity opened = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(list.getActivity()).getNextStartedActivity()).setup().get();
        // The container's first fragment is the page the intent named.
        PushMessageFragment page = (PushMessageFragment) opened.getSupportFragmentManager().getFragments().get(0);
        CollegeFixture.waitFor(() -> texts(page.getView()).contains("Home test notice"));
        // The first row's title is the fixed text asserted here, while the pushed title shows
        // among the page's texts.
        assertEquals("系统通知", viewModel(page, PushListViewModel.class).items.get(0).getTitle());
        assertTrue(texts(page.getView()).contains("Home test notice"));
        // Opening the page clears the unread count, which is updated asynchronously and so is
        // waited for.
        CollegeFixture.waitFor(() -> viewModel(list, MessageListViewModel.class).noticeUnRead.get() == 0);
        assertEquals(0, viewModel(list, MessageListViewModel.class).noticeUnRead.get());
    }

    @Test
    public void theInteractionEntryListsWhatItCounts() throws Exception {
        // In the source, \\\" becomes \" in the string, and the outer JSON reads \" as a quote.
        // pushData therefore decodes to a string that itself holds a JSON object with objectName,
        // objectId and time.
        String follow = "{\\\"objectName\\\":\\\"Dr. Interaction Test\\\",\\\"objectId\\\":\\\"102\\\",\\\"time\\\":\\\"2026-12-14 10:30\\\"}";
        push("{\"type\":\"attentionDoctor\",\"objectName\":\"Dr. Interaction Test\",\"objectId\":\"102\","
                + "\"time\":\"2026-12-14 10:30\",\"pushData\":\"" + follow + "\"}", "attentionDoctor", "Dr. Interaction Test关注了您");
        String praise = "{\\\"nickname\\\":\\\"Dr. Praise Test\\\",\\\"praiseType\\\":\\\"praisePost\\\",\\\"title\\\":\\\"Wound care\\\",\\\"time\\\":\\\"2026-12-14 10:31\\\"}";
        push("{\"type\":\"praise\",\"nickname\":\"Dr. Praise Test\",\"praiseType\":\"praisePost\",\"title\":\"Wound care\","
                + "\"time\":\"2026-12-14 10:31\",\"pushData\":\"" + praise + "\"}", "praise", null);
        MessageHomeFragment home = open(MessageHomeFragment.class, null);
        // The wait asks for at least two rather than exactly two, so other unread interaction
        // pushes kept for the user do not stall it.
        CollegeFixture.waitFor(() -> child(home, MessageListFragment.class) != null
                && viewModel(child(home, MessageListFragment.class), MessageListViewModel.class).interactionUnRead.get() >= 2);
        MessageListFragment list = child(home, MessageListFragment.class);
        assertTrue(viewModel(list, MessageListViewModel.class).interactionUnRead.get() >= 2);

        // The interaction entry opens the list of what it counts.
        FragmentMessageListBinding entries = CollegeFixture.held(list, "binding");
        // Tapping tvClearAll records an intent for the interaction list, and that intent is then
        // built into a real ContainerActivity.
        entries.tvClearAll.performClick();
        Intent next = shadowOf(list.getActivity()).getNextStartedActivity();
        ContainerActivity opened = Robolectric.buildActivity(ContainerActivity.class, next).setup().get();
        Fragment fragment = opened.getSupportFragmentManager().getFragments().get(0);
        assertTrue(fragment instanceof InteractionMessageListFragment);
        RecyclerView rows = ((FragmentInteractionMessageListBinding) CollegeFixture.held(fragment, "binding")).redPointBinding.recyclerView;
        CollegeFixture.waitFor(() -> ImFixture.rows(rows).contains("Dr. Interaction Test"));
        String shown = ImFixture.rows(rows);
        // The shown text is the assertion message, so a failing check prints what the rows held.
        assertTrue(shown, shown.contains("Dr. Interaction Test|"));
        assertTrue(shown, shown.contains("关注了你"));
        assertTrue(shown, shown.contains("Dr. Praise Test|"));
        assertTrue(shown, shown.contains("点赞了您的帖子"));
        // The asserted absent text must not appear while the two rows are listed.
        assertFalse(shown, shown.contains("暂无更多数据~"));

        // The type menu under the title keeps the follows only.
        SmRvLayoutBinding page = CollegeFixture.held(fragment, "binding");
        page.titleText.performClick();
        // Idling the main looper lets the menu's opening run before its visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.linearLayout.getVisibility());
        // The fourth menu option keeps only the follow entries: the praise row leaves, the title
        // changes to the asserted text and the menu hides.
        page.fourthButton.performClick();
        CollegeFixture.waitFor(() -> !ImFixture.rows(rows).contains("Dr. Praise Test"));
        assertEquals("关注", page.titleText.getText().toString());
        assertEquals(View.GONE, page.linearLayout.getVisibility());
        assertTrue(ImFixture.rows(rows).contains("Dr. Interaction Test|"));
        assertFalse(ImFixture.rows(rows).contains("Dr. Praise Test"));
    }

    @Test
    public void theFollowedCoursesAreListed() throws Exception {
        // The fragment is opened with no bundle, so no BUNDLE extra is put on the container's
        // intent.
        MessageDynamicFragment fragment = open(MessageDynamicFragment.class, null);
        // The stand-in keeps doctor1 following course 1002.
        CollegeFixture.waitFor(() -> texts(fragment.getView()).contains("Suturing for small incisions"));
        assertTrue(texts(fragment.getView()).contains("Suturing for small incisions"));
    }

    @Test
    public void customerServiceOpensFromACoursePageAndKeepsWhatIsSent() throws Exception {
        // Signing the helpdesk client out first makes the first tap below take the sign-in path,
        // even if an earlier test signed in.
        ChatClient.getInstance().logout(true, null);
        Intent coursePage = new Intent(RuntimeEnvironment.getApplication(), ReleaseCourseDetailsActivity.class)
                .putExtra(IntentKeys.ID_KEY, 1002);
        ActivityController<ReleaseCourseDetailsActivity> course = Robolectric.buildActivity(ReleaseCourseDetailsActivity.class, coursePage).setup();
        View service = ((ActivityReleaseCourseDetailsBinding) CollegeFixture.held(course.get(), "binding")).serviceButton;
        // Not signed in yet: the tap signs the doctor's customer-service account in, the next opens the chat.
        service.performClick();
        // The first tap only signs in, so no activity has been started yet.
        assertNull(shadowOf(course.get()).getNextStartedActivity());
        CollegeFixture.waitFor(() -> ChatClient.getInstance().isLoggedInBefore());
        service.performClick();
        Intent intent = shadowOf(course.get()).getNextStartedActivity();
        // The chat is started by an implicit action rather than by a named component.
        assertEquals("com.hyphenate.helpdesk.CHAT", intent.getAction());
        // The helpdesk's chat screen answers the intent.
        assertEquals(ChatActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        assertTrue(texts(chat.get().getWindow().getDecorView()).contains("客服中心"));

        // nanoTime makes the text unique, so finding it in the reopened chat can only come from
        // this send.
        String text = "Where is my invoice? " + System.nanoTime();
        EditText input = find(chat.get().getWindow().getDecorView(), EditText.class);
        input.setText(text);
        button(chat.get().getWindow().getDecorView(), "发送").performClick();
        // Sending clears the input field.
        assertEquals("", input.getText().toString());
        assertTrue(texts(chat.get().getWindow().getDecorView()).contains(text));
        // Kept by the stand-in: the chat opened again still shows it.
        ActivityController<ChatActivity> again = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        assertTrue(texts(again.get().getWindow().getDecorView()).contains(text));
        // Both chats are torn down, and the course page goes through pause and stop before destroy
        // because setup() left it resumed.
        chat.destroy();
        again.destroy();
        course.pause().stop().destroy();
    }

    /**
     * Searches depth first, the root included, and returns the first view of the type. It returns
     * null when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View button(View view, String text) {
        // contentEquals compares the button's CharSequence text without converting it, and the
        // first match in tree order wins.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Hands a push to the app's receiver as MobPush does, and waits until Room keeps it: the
     * push conversation of the type then holds its message (read off the main thread, as Room asks).
     */
    private static void push(String data, String type, String message) throws Exception {
        // The receiver is called directly with the application context and the raw push JSON.
        new PushMessageReceiver().onCustomMessageReceive(RuntimeEnvironment.getApplication(), data);
        CollegeFixture.waitFor(() -> {
            try {
                // Each poll submits the Room read, scoped to the signed-in user's id, to the ROOM
                // thread and blocks on get().
                PushConversationEntity kept = ROOM.submit(() -> DemoRepositoryHolder.getInstance().getDemoRepository()
                        .getPushConversationDao().queryPushConversationByType(type, MmkvCacheManager.getInstance().getUserId())).get();
                return kept != null && (message == null || message.equals(kept.getMsg()));
            } catch (Exception e) {
                // The poll lambda cannot throw checked exceptions, so a failed read is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
    }

    /** The fragment in the container page, as the app's startContainerActivity opens it. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T open(Class<T> type, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, type.getCanonicalName());
        // A null bundle leaves the BUNDLE extra off the intent.
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        // The cast is unchecked: the first fragment in the container's manager is taken to be the
        // requested type.
        return (T) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** The view model the fragment made for itself (kept in its store). */
    private static <T extends ViewModel> T viewModel(Fragment fragment, Class<T> type) {
        // ViewModelProvider returns the instance already in the fragment's store, so the test sees
        // the fragment's own model. If none exists yet, a new one is made.
        return new ViewModelProvider(fragment).get(type);
    }

    /**
     * Returns the first child fragment of the type, or null until the parent has added one, which
     * is why the waits check for null first.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Every text the view shows, its shown children's included. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE, whether GONE or INVISIBLE, hides its whole subtree from the
        // result.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // TextView also covers its subclasses such as Button and EditText, so their texts are
        // collected too.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
