/*
 * Opens the app's Room database through AppDatabase.DatabaseProvider, then writes and reads
 * SearchEntity rows through UserSearchDao, with every DAO call made on a single-thread executor.
 * Each test builds its own database, and tearDown closes it and stops the executor. One test
 * checks that rows come back by search time, newest first. The other checks that
 * deleteUserSearchByOld removes the older row and that a different id finds nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xm.xxg.http.room.database.AppDatabase;
import xm.xxg.http.room.entity.SearchEntity;

/**
 * The app's Room database opens, keeps search history rows and reads them back newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSearchHistoryTest {

    // The database refuses queries on the main thread, as the app's does.
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    /**
     * Set inside each test rather than in setUp, so tearDown checks for null in case a test failed
     * before building it.
     */
    private AppDatabase database;

    @Before
    public void setUp() {
        // What the running app has: blankj's utilities know the application (its LogUtils logs the
        // database's creation).
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        if (database != null) {
            database.close();
        }
        // shutdownNow interrupts any task still running so the executor's thread does not outlive
        // the test.
        io.shutdownNow();
    }

    private static SearchEntity search(String keyword, long time) {
        // The 7 given here is the id the queries match as the string "7"; the second test's "8" is
        // expected to find no rows.
        SearchEntity entity = new SearchEntity(7);
        entity.setType("course");
        entity.setKeyword(keyword);
        entity.setSearchTime(time);
        return entity;
    }

    @Test
    public void searchHistoryIsStoredAndReadBackNewestFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        database = AppDatabase.DatabaseProvider.buildDatabase(context);
        List<String> keywords = io.submit(() -> {
            UserSearchDao dao = database.getUserSearchDao();
            // The rows go in as 1000, 3000 and then 2000, so the expected order laser, peel, acne
            // can only come from sorting by time, not from insertion order.
            dao.insertUserSearch(search("acne", 1000));
            dao.insertUserSearch(search("laser", 3000));
            dao.insertUserSearch(search("peel", 2000));
            List<String> out = new ArrayList<>();
            // A limit of 10 is above the three rows stored, so the limit does not drop any of
            // them.
            for (SearchEntity e : dao.queryUserSearch("course", "7", 10)) {
                out.add(e.getKeyword());
            }
            return out;
        }).get();
        assertEquals(List.of("laser", "peel", "acne"), keywords);
    }

    @Test
    public void theOldestSearchIsDroppedAndOtherUsersSeeNothing() throws Exception {
        database = AppDatabase.DatabaseProvider.buildDatabase(RuntimeEnvironment.getApplication());
        Object[] out = io.submit(() -> {
            UserSearchDao dao = database.getUserSearchDao();
            dao.insertUserSearch(search("acne", 1000));
            dao.insertUserSearch(search("laser", 3000));
            // With acne at 1000 and laser at 3000, acne is the row expected to go, which leaves
            // one row.
            dao.deleteUserSearchByOld("course", "7");
            // The three results are returned together from one task; the keyword overload is
            // expected to give null for the deleted acne.
            return new Object[]{dao.queryUserSearch("course", "7", 10).size(),
                    dao.queryUserSearch("course", "7", "acne"),
                    dao.queryUserSearch("course", "8", 10).size()};
        }).get();
        assertEquals(1, out[0]);
        assertNull(out[1]);
        assertEquals(0, out[2]);
    }
}
