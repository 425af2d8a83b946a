package cn.com.chinatelecom.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import cn.com.chinatelecom.account.api.AuthTypes;
import cn.com.chinatelecom.account.api.Helper;
import cn.com.chinatelecom.account.api.auth.AuthSession;
import cn.com.chinatelecom.account.upload.EventUploader;
import cn.com.chinatelecom.account.upload.LogCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The project's own parts of the carrier login (AuthSession, EventUploader) on the CtAuth
 * stand-in: the answer without a mobile network, and the event-log queue rules.
 */
@RunWith(RobolectricTestRunner.class)
public class CtAuthRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void timedAuthWithoutMobileNetworkReportsNetworkUnavailable() throws Exception {
        final List<String> results = new ArrayList<>();
        new AuthSession(context, "app", "session").startTimedAuth("key", null, AuthTypes.PRIMARY, results::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertEquals(80800, new JSONObject(results.get(0)).getInt("result"));
    }

    @Test
    public void failedVerificationQueuesCachedRecordsFirstThenOnlyFailedOnesAndKeepsTheNewestTen() throws Exception {
        JSONArray cached = new JSONArray();
        for (int i = 0; i < 3; i++) {
            cached.put(new JSONObject().put("id", "cached" + i).put("rt", 1));
        }
        LogCache.save(context, Helper.eneulret(cached.toString()));
        List<String> logs = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Every other new record verified (rt 0) and is left out after a failed verification.
            logs.add(new JSONObject().put("id", "new" + i).put("rt", i % 2 == 0 ? 0 : 1).toString());
        }

        Queue<String> queue = EventUploader.buildQueue(context, logs, -1);

        List<String> ids = new ArrayList<>();
        for (String record : queue) {
            ids.add(new JSONObject(record).getString("id"));
        }
        // 3 cached + 5 failed new ones = 8, under the limit of 10; the cache is cleared once read.
        assertEquals(java.util.Arrays.asList("cached0", "cached1", "cached2", "new1", "new3", "new5", "new7", "new9"), ids);
        assertEquals("", LogCache.load(context));
    }

    @Test
    public void queueDropsTheOldestRecordsBeyondTen() throws Exception {
        List<String> logs = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            logs.add(new JSONObject().put("id", "n" + i).put("rt", 0).toString());
        }

        Queue<String> queue = EventUploader.buildQueue(context, logs, 0);

        assertEquals(10, queue.size());
        assertEquals("n3", new JSONObject(queue.peek()).getString("id"));
    }

    @Test
    public void uploadsStopWhenTheStatusIsOff() throws Exception {
        String stored = Helper.eneulret(new JSONArray().put(new JSONObject().put("id", "old").put("rt", 1)).toString());
        LogCache.save(context, stored);
        EventUploader.saveStatus(context, "OFF");
        List<String> logs = new ArrayList<>();
        logs.add(new JSONObject().put("id", "x").put("rt", 1).toString());

        EventUploader.upload(context, logs);
        Thread.sleep(200);

        // In the OFF state the cache is neither read nor rewritten with the new record.
        assertEquals(stored, LogCache.load(context));
    }
}
