/*
 * Collects authentication event logs, merges them with logs left over from failed uploads, and
 * posts them to the log upload endpoint on a background executor. saveStatus writes a stored state
 * and upload reads it. OFF stops uploads, ERROR keeps only this call's entries whose rt is not 0,
 * and the default state keeps all of them. The merged queue is capped at 10 entries. After
 * posting, a response with code 0 clears the cache; any other outcome writes the queue back to
 * LogCache for the next upload. The cached text is written through Helper.eneulret and read back
 * through TextCodec and Helper.dneulret.
 */
package cn.com.chinatelecom.account.upload;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.Helper;
import cn.com.chinatelecom.account.api.codec.TextCodec;
import cn.com.chinatelecom.account.api.net.AsyncExecutor;
import cn.com.chinatelecom.account.api.util.EnvConfig;
import cn.com.chinatelecom.account.api.util.PrefsUtil;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventUploader extends AsyncExecutor {
    private static final String logTag = "c";

    /**
     * Builds a JSON array from the queue, skipping entries that are not valid JSON objects. It
     * then passes the array through Helper.guulam, URL-encodes it as UTF-8, posts it, and returns
     * the response text. If no entry parses, it returns an empty string without posting.
     */
    private static String buildPayload(Context context, Queue<String> eventQueue) {
        JSONArray jsonArray = new JSONArray();
        String payloadStr = jsonArray.toString();
        if (!eventQueue.isEmpty()) {
            Iterator<String> iterator = eventQueue.iterator();
            while (iterator.hasNext()) {
                try {
                    String eventLog = iterator.next();
                    JSONObject eventJson = new JSONObject(eventLog);
                    jsonArray.put(eventJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (jsonArray.length() <= 0) {
            return "";
        }
        String p = jsonArray.toString();
        if (!TextUtils.isEmpty(p)) {
            try {
                payloadStr = URLEncoder.encode(Helper.guulam(context, p), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        payloadStr = sendPayload(context, payloadStr);
        return payloadStr;
    }

    /**
     * 加密并上报事件队列，返回接口结果
     */
    public static String encodePayload(Context mContext, Queue<String> eventQueue) {
        return buildPayload(mContext, eventQueue);
    }

    /**
     * 获取待上报的事件Queue对象，包含合拼
     */
    public static Queue<String> buildQueue(Context mContext, List<String> loglist, int verifyResult) {
        return mergeQueue(mContext, loglist, verifyResult);
    }

    /**
     * 上传日志请求
     */
    private static String sendPayload(Context mContext, String payload) {
        String tokenResultStr = LogUploadClient.post(mContext, EnvConfig.logUploadUrl(), payload);
        return tokenResultStr;
    }

    /**
     * 获取本地存储的上报数据，记录成eventQueue集合对象，与此次上报数据队列合拼
     */
    private static synchronized Queue<String> mergeQueue(Context context, List<String> loglist, int verifyResult) {
        // 待上报数据最多保留10条
        int CC = 10;
        Queue<String> eventQueue = new ConcurrentLinkedQueue<>();
        // 获取本地保存待上报数据，保存在eventQueue最前面
        String logStr = LogCache.load(context);
        if (!TextUtils.isEmpty(logStr)) {
            // 存在本地待上报数据时，保存成eventQueue
            byte[] logBytes = TextCodec.decode(logStr);
            String jsStr = new String(Helper.dneulret(logBytes));
            try {
                JSONArray jsonArray = new JSONArray(jsStr);
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    // The loop reads indexes 0 through 10, so up to 11 cached entries enter; the
                    // trim at the end brings the queue back to 10.
                    if (i > CC) {
                        break;
                    }
                    JSONObject eventJson = jsonArray.getJSONObject(i);
                    if (eventJson != null) {
                        eventQueue.add(eventJson.toString());
                    }
                }
                // 读取之后，清空缓存
                LogCache.save(context, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A stored value other than -1 or 0 adds none of this call's logs, so only cached entries
        // are sent.
        if (verifyResult == -1) {
            // 当前认证失败，只加入此次日志中rt不为0的记录
            Iterator<String> iterator = loglist.iterator();
            while (iterator.hasNext()) {
                String eventLog = iterator.next();
                try {
                    JSONObject eventJson = new JSONObject(eventLog);
                    // An entry without an integer rt throws here and is left out.
                    int verify = eventJson.getInt("rt");
                    if (verify != 0) {
                        eventQueue.add(eventLog);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (verifyResult == 0) {
            // 当前认证成功，加入此次所有日志
            eventQueue.addAll(loglist);
        }

        // Removes entries from the head, which are the oldest. For example, 8 cached plus 5 new
        // makes 13, so the first 3 cached entries are dropped.
        while (eventQueue.size() > CC) {
            // 保留最近的10条，超过10条剔除最早的
            eventQueue.poll();
        }
        return eventQueue;
    }

    /**
     * 读取上报状态
     */
    private static int readStoredState(Context context) {
        try {
            // A missing key yields 0, the state that keeps every log.
            int storedState = PrefsUtil.getInt(context, "key_c_l_l_v", 0);
            return storedState;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return 0;
    }

    public static void clearCache(Context context) {
        clearStored(context);
    }

    private static void clearStored(Context context) {
        LogCache.save(context, "");
    }

    /**
     * 上报完成后，存储失败的数据
     */
    public static void persistQueue(Context context, Queue<String> loglist, int verifyResult) {
        saveQueue(context, loglist, verifyResult);
    }

    /**
     * Writes the queue back to the cache. In the ERROR state, entries with rt 0 are skipped and do
     * not count toward the limit, while entries that fail to parse are not written but still
     * count.
     */
    private static void saveQueue(Context context, Queue<String> loglist, int verifyResult) {
        String logStr = null;
        JSONArray jsonArray = new JSONArray();
        int index = 0;
        int CC = 10;
        if (loglist != null && !loglist.isEmpty()) {
            Iterator<String> iterator = loglist.iterator();
            while (iterator.hasNext()) {
                String eventLog = iterator.next();
                try {
                    JSONObject eventJson = new JSONObject(eventLog);
                    if (verifyResult == -1 && eventJson.getInt("rt") == 0) {
                        // 上报失败的数据不包含成功认证数据
                        continue;
                    }
                    jsonArray.put(eventJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                index++;
                // The counter is checked after it is incremented, so up to 11 entries can be
                // written.
                if (index > CC) {
                    break;
                }
            }

        }
        if (jsonArray.length() > 0) {
            try {
                logStr = Helper.eneulret(jsonArray.toString());
            } catch (Exception throwable) {
                throwable.printStackTrace();
            }
        } else {
            logStr = "";
        }
        // When no entry qualifies or eneulret throws, nothing is written, so the cache keeps its
        // current contents.
        if (!TextUtils.isEmpty(logStr)) {
            LogCache.save(context, logStr);
        }
    }

    /**
     * 保存当前验证结果情况
     */
    public static void saveStatus(Context context, String state) {
        int storeState = 0;
        // Any other string stores 0, the state that uploads every log.
        switch (state) {
            case "OFF":
                storeState = -2;
                break;
            case "ERROR":
                storeState = -1;
                break;
        }
        storeState(context, storeState);
    }

    /**
     * 存储上报状态
     */
    private static void storeState(Context context, int state) {
        try {
            PrefsUtil.putInt(context, "key_c_l_l_v",
                    state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void upload(final Context context, final List<String> loglist) {
        int verifyResult = readStoredState(context);
        // -2 is what saveStatus stores for "OFF".
        if (verifyResult == -2) {
            // OFF状态，不开启上送日志
            return;
        }
        uploadAsync(context, loglist, verifyResult);
    }

    /**
     * 异步上报日志
     */
    private static void uploadAsync(final Context context, final List<String> loglist, final int verifyResult) {
        // The work runs on the executor rather than the caller's thread, and the outer catch of
        // Throwable keeps any failure inside the task.
        AsyncExecutor.execute(new Runnable() {

            @Override
            public void run() {
                try {
                    Queue<String> eventQueue = buildQueue(context, loglist, verifyResult);
                    if (!eventQueue.isEmpty()) {
                        int resultCode = -1;
                        String responStr = encodePayload(context, eventQueue);
                        JSONObject responJson = null;
                        try {
                            if (!TextUtils.isEmpty(responStr)) {
                                responJson = new JSONObject(responStr);
                                resultCode = responJson.getInt("code");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A missing or unparsable response, or a nonzero code, counts as a
                        // failure.
                        if (responJson == null || resultCode != 0) {
                            // 上报失败，待上报数据存入缓存
                            persistQueue(context, eventQueue, verifyResult);
                        } else {
                            // 上报成功，清空缓存
                            clearCache(context);
                            eventQueue.clear();
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });
    }
}
