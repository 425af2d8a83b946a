package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import app2.jalsania.common.entity.user.User;
import xm.xxg.http.room.entity.PushItemEntity;
import xm.xxg.http.room.entity.push.PushConversationEntity;

/**
 * The interaction-message rows of the message centre (comment, praise, follow) take their unread
 * counts and last message from the signed-in user's push conversations kept in Room, and a new
 * push adds one to its row.
 */
@RunWith(RobolectricTestRunner.class)
public class PushListViewModelTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MediaUtils.init(app);
        Utils.init(app);
    }

    private static PushConversationEntity conversation(int userId, String type, int unRead, String msg) {
        PushConversationEntity e = new PushConversationEntity();
        e.setUserId(userId);
        e.setType(type);
        e.setUnRead(unRead);
        e.setMsg(msg);
        e.setTime(1000);
        return e;
    }

    /**
     * Signs the user in, stores the conversations (off the main thread, as Room asks) and opens the
     * rows; waits until the first row is filled, or for a second and a half when none will be.
     */
    private PushListViewModel open(int userId, List<PushConversationEntity> stored, boolean filled) throws Exception {
        User user = new User();
        user.setId(userId);
        MmkvCacheManager.getInstance().user = user;
        // The server first: the app's client keeps the base URL it reads when first built.
        stubserver.TestBackend.url();
        CombinedRepository repository = RepositoryModule.provideDemoRepository();
        Executors.newSingleThreadExecutor().submit(() ->
            repository.getPushConversationDao().insertPushConversation(stored)).get();
        PushListViewModel viewModel = new PushListViewModel(app, null, null, repository);
        viewModel.initParams(false);
        // The query runs on an IO thread and fills the rows on the main thread.
        long end = System.currentTimeMillis() + (filled ? 10_000 : 1_500);
        while (viewModel.items.get(0).getUnCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return viewModel;
    }

    private static List<Integer> unread(PushListViewModel viewModel) {
        List<Integer> out = new ArrayList<>();
        for (PushItemEntity item : viewModel.items) {
            out.add(item.getUnCount());
        }
        return out;
    }

    @Test
    public void storedConversationsFillTheirRowsAndANewPushAddsOne() throws Exception {
        List<PushConversationEntity> stored = new ArrayList<>();
        stored.add(conversation(41, "comment", 2, "Dr. Ash commented"));
        stored.add(conversation(41, "praise", 1, "Dr. Birch liked your post"));
        PushListViewModel viewModel = open(41, stored, true);

        assertEquals(List.of("comment", "praise", "attentionDoctor"),
            List.of(viewModel.items.get(0).getType(), viewModel.items.get(1).getType(), viewModel.items.get(2).getType()));
        assertEquals(List.of(2, 1, 0), unread(viewModel));
        assertEquals("Dr. Ash commented", viewModel.items.get(0).getMessage());

        viewModel.updateREDsation("praise", "Dr. Cole liked your post", "2026-12-14 10:30");
        assertEquals(List.of(2, 2, 0), unread(viewModel));
        assertEquals("Dr. Cole liked your post", viewModel.items.get(1).getMessage());
    }

    @Test
    public void anotherUsersConversationsLeaveTheRowsEmpty() throws Exception {
        List<PushConversationEntity> stored = new ArrayList<>();
        stored.add(conversation(42, "comment", 5, "for someone else"));
        PushListViewModel viewModel = open(43, stored, false);

        assertEquals(List.of(0, 0, 0), unread(viewModel));
    }
}
