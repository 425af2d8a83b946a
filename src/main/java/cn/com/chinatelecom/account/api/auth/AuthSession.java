/*
 * Runs one authentication request for a given appId and session, either on the default route
 * (startAuth) or on a network first requested through NetworkRequester (startTimedAuth). Both
 * paths end in runAuth, which runs fetchAuthResult inside a TimedTask with a timeout, so only one
 * result string reaches the ResultListener. fetchAuthResult builds the request parameters, sends
 * them, and parses the answer. It retries once on a retryable failure unless a timeout has already
 * happened. Each call gets a new transaction id under which TraceLog records the outcome, and
 * retryUsed is the state shared between the timeout and the request.
 */
package cn.com.chinatelecom.account.api.auth;

import android.content.Context;
import android.net.Network;

import cn.com.chinatelecom.account.api.AuthTypes;
import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.CtSetting;
import cn.com.chinatelecom.account.api.ResultListener;
import cn.com.chinatelecom.account.api.codec.ByteCodec;
import cn.com.chinatelecom.account.api.net.ConnectionResult;
import cn.com.chinatelecom.account.api.net.HostResolver;
import cn.com.chinatelecom.account.api.net.HttpRequestSender;
import cn.com.chinatelecom.account.api.net.RequestConfig;
import cn.com.chinatelecom.account.api.net.RequestSender;
import cn.com.chinatelecom.account.api.util.AuthRequests;
import cn.com.chinatelecom.account.api.util.AuthResults;
import cn.com.chinatelecom.account.api.util.AuthUtils;
import cn.com.chinatelecom.account.api.util.EncodedHosts;
import cn.com.chinatelecom.account.api.util.EnvConfig;
import cn.com.chinatelecom.account.api.util.SessionInfo;
import cn.com.chinatelecom.account.api.util.TraceLog;

import org.json.JSONObject;

/**
 * 一次认证对象
 */
public final class AuthSession {
    private static final String logTag = "a";
    private Context context;
    private String appId;
    private String sessionId;
    /**
     * The network request made by startTimedAuth; it is released when the timed run ends or when
     * the network callback reports a failure.
     */
    private NetworkRequester pendingTask;
    /**
     * Set when a run times out and never cleared, so after one timeout, later fetches on this
     * session also skip their retry; it is read and written only while holding this session's
     * lock.
     */
    private boolean retryUsed = false;

    public AuthSession(Context context, String appId, String sessionId) {
        this.context = context;
        this.appId = appId;
        this.sessionId = sessionId;
    }

    private void cancelPending() {
        if (pendingTask != null) {
            pendingTask.release();
        }
    }

    /**
     * Completes the trace entry, queues it for upload, and hands the built result to the listener
     * directly on the calling thread, unlike CtAuth.postResultOnMainThread.
     */
    private void reportResult(int code,String desc, final String transactionId, long costTime,String ext, final ResultListener resultListener) {
        TraceLog.get(transactionId).setCode(code).setMessage(desc).setCostTime(costTime).setExtra(ext);
        // 上报日志队列
        TraceLog.report(transactionId);
        final String result = AuthResults.buildResult(code,desc,transactionId);
        if (resultListener != null) {
            resultListener.onResult(result);
        }
    }

    public void startTimedAuth(final String appKey, final CtSetting setting, final int authType, final ResultListener resultListener) {
        final int totalTimeout = CtSetting.getTotalTimeout(setting);
        final String transactionId = SessionInfo.newTransactionId();
        final String desc = SessionInfo.clientInfo(context);
        String policy = AuthUtils.policyFor(authType);
        TraceLog.get(transactionId).setClientInfo(desc).setPolicy(policy).setNetworkType("BOTH").setEnvironment(EnvConfig.environment(context));
        pendingTask = new NetworkRequester(context);
        pendingTask.request(new NetworkCallback() {

            @Override
            public void onNetworkReady(final Network network, long readCostTime) {
                // The time spent obtaining the network comes out of the total budget. For example,
                // 5000 ms total with a 4950 ms wait leaves 50 ms, which is not over 100, so a
                // timeout result is posted without sending the request.
                long timeout = totalTimeout - readCostTime;
                if (timeout > 100) {
                    runAuth(appKey, setting, network, resultListener, timeout, transactionId, policy, authType);
                } else {
                    cancelPending();
                    CtAuth.postResultOnMainThread(transactionId, AuthResults.timeoutResult(), resultListener);
                }
                TraceLog.get(transactionId).setCostTime(readCostTime);
            }

            @Override
            public void onNetworkUnavailable() {
                cancelPending();
                // The cost time passed here is the fixed value 2500, not a measured one.
                reportResult(80800,ByteCodec.decode(AuthResults.networkUnavailableMessage),transactionId, 2500, "", resultListener);
            }

            @Override
            public void onNetworkError(long costTime) {
                cancelPending();
                reportResult(80801,ByteCodec.decode(AuthResults.networkErrorMessage),transactionId, costTime, "", resultListener);
            }
        });
    }

    private JSONObject fetchAuthResult(Context context, String appId, String sessionId, String appKey, CtSetting setting, Network network, String transactionId, String upPolicy, int authType) {
        JSONObject result;
        try {
            long time = AuthUtils.currentTime(context);
            String url;
            String p;
            // The ALTERNATE type uses its own URL and parameter builder; every other type uses the
            // default ones.
            if (authType==AuthTypes.ALTERNATE){
                url=EnvConfig.altAuthUrl(context);
                p=AuthRequests.buildAltParams(context, appId, sessionId, appKey, time,"");
            }else{
                url=AuthRequests.authUrl();
                p=AuthRequests.buildParams(context,appId, sessionId, appKey, time, "");
            }
            // When a custom host is configured, the decoded primary host inside the URL is
            // replaced by it.
            if (EnvConfig.customHost() != null) {
                String addr = ByteCodec.decode(EncodedHosts.primaryHost);
                url = url.replace(addr, EnvConfig.customHost());
            }
            // The builder returns JSON whose "p" field is the body that gets sent and whose "k"
            // field is later handed to parseResult with the response.
            JSONObject json = new JSONObject(p);
            String encrypt = json.optString("p");
            String key = json.optString("k");
            RequestConfig.Builder reqBuilder = new RequestConfig.Builder();
            reqBuilder.policy(upPolicy);
            String serverPubk = HostResolver.address();
            byte[] clientPubk = EncodedHosts.primaryHost;
            reqBuilder.hostOverride(false, serverPubk, ByteCodec.decode(clientPubk));
            reqBuilder.transactionId(transactionId);
            reqBuilder.network(network);
            reqBuilder.connTimeout(CtSetting.getConnTimeout(setting));
            reqBuilder.readTimeout(CtSetting.getReadTimeout(setting));
            RequestConfig reqProperty = reqBuilder.build();
            RequestSender conn = new HttpRequestSender(context);
            ConnectionResult cr = conn.send(url, encrypt, 1, reqProperty, true);
            boolean retry;
            // Read under the session lock because the timeout sets it. Once a timeout has fired,
            // the retry is skipped because its result could no longer be delivered.
            synchronized (this) {
                retry = retryUsed;
            }
            if (cr.retryable && !retry) {
                // 重试一次
                reqProperty = reqBuilder.retry(true).hostOverride(false, "", "").build();
                url =  AuthRequests.retryUrl();
                // For failure code "2", the primary host in the retry URL is swapped for the
                // decoded alternate host.
                if (cr.failureCode.equals("2")) {
                    String nullAddr = ByteCodec.decode(clientPubk);
                    String wrongAddr = ByteCodec.decode(EncodedHosts.alternateHost);
                    url = url.replace(nullAddr, wrongAddr);
                }
                cr = conn.send(url, encrypt, 1, reqProperty, false);
                TraceLog.get(transactionId).setRetryCount(1);
            }
            result = AuthUtils.parseResult(context, cr, key, network, true, transactionId);
            TraceLog.recordResult(transactionId, result, encrypt);
        } catch (Throwable throwable) {
            result = AuthResults.errorResult();
            TraceLog.get(transactionId).setExtra("gpm ："+throwable.getMessage()).setCode(80102).setMessage(ByteCodec.decode(AuthResults.requestErrorMessage));
            CtAuth.warn(logTag, "GPM Throwable", throwable);
        }
        return result;
    }

    public void startAuth(final String appKey,final CtSetting setting,final int authType,final ResultListener resultListener){
        final int timeout=CtSetting.getTotalTimeout(setting);
        final String transactionId=SessionInfo.newTransactionId();
        final String sdkVersion=SessionInfo.clientInfo(context);
        final String policy=AuthUtils.policyFor(authType);
        TraceLog.get(transactionId).setClientInfo(sdkVersion).setPolicy(policy).setNetworkType(EnvConfig.networkType(context)).setEnvironment(EnvConfig.environment(context));
        // No network is passed, so runAuth releases nothing afterwards, and the trace records the
        // network type reported by EnvConfig instead of "BOTH".
        runAuth(appKey, setting, null, resultListener, timeout, transactionId, policy,authType);
    }

    private void runAuth(final String appKey, final CtSetting setting, final Network network, final ResultListener resultListener, final long timeout, final String transactionId, final String policy,final int authType) {
        // runTask and timeout each check and set the task's completed flag while holding the
        // task's lock, so only the first of them notifies the listener.
        TimerManager timerManager = new TimerManager();
        timerManager.schedule(new TimedTask(timeout) {
            @Override
            public void runTask() {
                JSONObject result = fetchAuthResult(context, appId, sessionId, appKey, setting, network, transactionId, policy,authType);
                synchronized (this) {
                    if (!isCompleted()) {
                        setCompleted(true);
                        removeTimeoutTask();
                        CtAuth.postResultOnMainThread(transactionId,result, resultListener);
                    }
                }
                // 通知底层事务状态
                if (network != null) {
                    cancelPending();
                }
            }
            @Override
            public void timeout() {
                super.timeout();
                synchronized (AuthSession.this) {
                    // Set before the timeout is reported, so a fetch that is still running skips
                    // its retry.
                    retryUsed = true;
                }
                synchronized (this) {
                    if (!isCompleted()) {
                        setCompleted(true);
                        // Reported through reportResult with code 80000 and cost time 0, so this
                        // listener call happens on the thread that runs timeout.
                        reportResult(80000,ByteCodec.decode(AuthResults.timeoutMessage),transactionId, 0, "", resultListener);
                    }
                }
                // 通知底层事务状态
                if (network != null) {
                    cancelPending();
                }
            }
        });
    }
}
