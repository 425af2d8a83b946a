/*
 * Logs a user in to the container app's server and keeps the session in the "config" shared
 * preferences. A login starts from a name and password or from the stored refresh token. Both post
 * JSON carrying the device fingerprint, and both replies go to onLoginContainerAppServerResponse.
 * That handler stores the returned tokens, then calls requestSDKAvatarToken, which reads the user
 * token back as its authorization header. Results reach callers as an error code plus an Integer
 * payload: 0 on success, -1 or a copied error code on failure.
 */
package com.braveno.net;

import android.app.Activity;
import unnamed.ApiConstants;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Gravity;
import android.widget.Toast;

import com.braveno.avatar.sdk.core.User;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One shared instance; apart from the attached context, all of its state lives in shared
 * preferences.
 */
public class LoginNetControl {
    
    /**
     * Created on the first getInstance call and returned unchanged afterwards.
     */
    private static LoginNetControl msInstance = null;
    /**
     * Every preference read and write dereferences this, so attachContext or one of the login
     * methods must run before any getter or saver. The last activity passed in is the one
     * retained.
     */
    private Context mContext = null;
    
    /**
     * Preference keys in the "config" file; renaming one makes values saved under the old key
     * unreachable.
     */
    static String TagName_loginUserType = "containerAppLoginUserType";
    static String TagName_containerAppUserName = "containerAppUserName";
    static String TagName_containerAppUserPassword = "containerAppUserPassword";
    
    /**
     * Holds the "refreshToken" from a successful login, used later for token relogin; the key
     * below holds "token", sent as the authorization header.
     */
    static String TagName_containerAppUserActivateToken = "containerAppUserActivateToken";
    static String TagName_containerAppUserToken = "containerAppUserToken";
    
    public static LoginNetControl getInstance() {
        if(msInstance == null) {
            msInstance = new LoginNetControl();
        }
        return msInstance;
    }
    
    public void attachContext(Context context) {
        mContext = context;
    }
    
    public Context getContext() {
        return mContext;
    }
    
    /**
     * commit() writes synchronously, so the token is stored before the method returns.
     */
    private void saveContainerAppUserActivateToken(String containerUserActivateToken) {
        SharedPreferences settings = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(TagName_containerAppUserActivateToken, containerUserActivateToken);
        editor.commit();
    }
    
    private void saveContainerAppUserToken(String containerUserToken) {
        SharedPreferences settings = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(TagName_containerAppUserToken, containerUserToken);
        editor.commit();
    }
    
    /**
     * Posts the stored refresh token as {"token": ...} and hands any reply to the same handler as
     * password login. A network failure reports (1, -1) straight from OkHttp's background thread,
     * while a received reply is handled on the UI thread.
     */
    private void loginWithContainerAppUserActivateToken(Activity activity, String containerUserActivateToken, NetCallback<Integer> callback) {
        //json形式
        MediaType JSON = MediaType.parse("application/json;charset=utf-8");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", containerUserActivateToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same fingerprint goes into the header and, on success, into User.setLoginData.
        final String deviceId = Build.FINGERPRINT;
        OkHttpClient mOkHttpClient = new OkHttpClient();
        RequestBody requestBody = RequestBody.create(JSON, String.valueOf(jsonObject));
        Request request = new Request.Builder()
            .url(ApiConstants.avatarUrl("http://203.0.113.1/sso/token/loginByRefreshToken"))
            .header("device-id", deviceId)
            .post(requestBody)
            .build();
        Call call = mOkHttpClient.newCall(request);
        
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.accept(1, -1);
            }
    
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's thread and only the resulting string is passed to
                // the UI thread.
                final String string = response.body().string();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onLoginContainerAppServerResponse(activity, deviceId, string, callback);
                    }
                });
            }
        });
    }
    
    /**
     * Returns true once a relogin request is sent. It returns false, without calling the callback,
     * when no refresh token is stored, so the caller must handle that case itself.
     */
    public boolean tryLoginWithContainerAppUserActivateToken(Activity activity, NetCallback<Integer> callback) {
        attachContext(activity);
        String containerAppUserActivateToken = LoginNetControl.getInstance().getContainerAppUserActivateToken();
        // The getter returns "" rather than null when nothing is saved, so the empty check is what
        // detects a missing token.
        if(containerAppUserActivateToken != null && !containerAppUserActivateToken.isEmpty()) {
            loginWithContainerAppUserActivateToken(activity, containerAppUserActivateToken, callback);
            return true;
        }
        return false;
    }
    
    //获取 LoginNetControl 保存的 ContainerAppUserActivateToken 值，没有则返回""
    public String getContainerAppUserActivateToken() {
        SharedPreferences settings = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        String containerAppUserActivateToken = settings.getString(TagName_containerAppUserActivateToken, "");
        return containerAppUserActivateToken;
    }
    
    /**
     * Returns "" before the first successful login; requestSDKAvatarToken sends whatever this
     * returns as its authorization header.
     */
    public String getContainerAppUserToken() {
        SharedPreferences settings = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        String containerAppUserToken = settings.getString(TagName_containerAppUserToken, "");
        return containerAppUserToken;
    }
    
    //获取 LoginNetControl 保存的登录用的 UserName 值，没有则返回""
    public String getContainerAppUserName() {
        SharedPreferences settings = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        String containerAppUserName = settings.getString(TagName_containerAppUserName, "");
        return containerAppUserName;
    }
    
    //获取 LoginNetControl 保存的登录用的 UserPassword值，没有则返回""
    public String getContainerAppUserPassword() {
        SharedPreferences settings = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        String containerAppUserPassword = settings.getString(TagName_containerAppUserPassword, "");
        return containerAppUserPassword;
    }
    
    //保存本地 loginUserName 和 UserPassword 用。
    public void saveContainerAppLoginInfo(String loginUserName, String UserPassword) {
        SharedPreferences settings = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(TagName_containerAppUserName, loginUserName);
        editor.putString(TagName_containerAppUserPassword, UserPassword);
        editor.commit();
    }
    
    /**
     * true is stored as the phone-login flag; getLoginUseType returns false when nothing was
     * saved.
     */
    public void saveLoginUseType(Boolean isForPhoneLogin) {
        SharedPreferences settings = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(TagName_loginUserType, isForPhoneLogin);
        editor.commit();
    }
    
    public Boolean getLoginUseType() {
        SharedPreferences settings = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        Boolean isForPhoneLogin = settings.getBoolean(TagName_loginUserType, false);
        return isForPhoneLogin;
    }
    
    /**
     * Empty name or password shows a toast and reports (0, -1) without sending a request. Error
     * code 0 does not mean success there, so callers must also check that the payload is 0.
     */
    public void loginContainerAppServer(Activity activity, String loginName, String password, NetCallback<Integer> callback) {
        //上下文 context（本界面或者全局变量）
        mContext = activity;
        if(loginName.isEmpty() || password.isEmpty()) {
            //Toast 提示:
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast toast = Toast.makeText(activity, "请输入手机号和密码", Toast.LENGTH_SHORT);
                    toast.show();
                }
            });
            callback.accept(0, -1);
        } else {
            //json形式
            MediaType JSON = MediaType.parse("application/json;charset=utf-8");
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("loginName", loginName);
                jsonObject.put("password", password);
                // "replace" is sent as true on every password login.
                jsonObject.put("replace", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final String deviceId = Build.FINGERPRINT;
            //创建一个OkHttpClient
            OkHttpClient mOkHttpClient = new OkHttpClient();
            //创建一个请求实体对象 RequestBody
            RequestBody requestBody = RequestBody.create(JSON, String.valueOf(jsonObject));
            //创建一个请求对象
            Request request = new Request.Builder()
                .url(ApiConstants.avatarUrl("http://203.0.113.1/sso/token/loginByNameAndPassword"))
                .header("device-id", deviceId)
                .post(requestBody)
                .build();
            //发送请求获取响应
            Call call = mOkHttpClient.newCall(request);
            
            //请求加入调度，这里是异步的，但是主界面不能进行网络操作
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Reports 1, the value of NetError.NetNotAvailable. This runs on OkHttp's
                    // thread, not the UI thread.
                    callback.accept(1, -1);
                }
                
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    final String string = response.body().string();
                    //执行回调，开给主界面
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onLoginContainerAppServerResponse(activity, deviceId, string, callback);
                        }
                    });
                }
            });
        }
    }
    
    /**
     * Runs on the UI thread. Trace for a "0000" reply: both tokens are saved, then the
     * avatar-token result decides the outcome. (0, "abc") calls setLoginData and reports (0, 0);
     * (0, "") shows a toast and reports (0, -1); (3, "") reports (3, 3).
     */
    private void onLoginContainerAppServerResponse(Activity activity, String deviceId, String jsonData, NetCallback<Integer> callback) {
        try {
            JSONObject jsonObjectArray = new JSONObject(jsonData);
            String jsonReturnCode = jsonObjectArray.getString("code");
            String jsonReturnMessage = jsonObjectArray.getString("msg");
            
            // Only "0000" counts as success. Any other code shows the server's "msg" text and
            // reports (4, -1), the value of NetError.LoginServerTokenError.
            if(jsonReturnCode.equals("0000")) {
                String objectStr = jsonObjectArray.getString("data");
                // getString returns a nested object as its JSON text, so "data" parses whether the
                // server sends an object or an encoded string.
                JSONObject object2 = new JSONObject(objectStr);
                String accountId = object2.getString("accountId");
                String roleId = object2.getString("roleId");
                String lastAvatarId = object2.getString("lastAvatarId");
                String level = object2.getString("vipLevel");
                int vipLevel = (level == null) ? 10 : Integer.parseInt(level);
                String containerAppUserToken = object2.getString("token");
                
                String containerAppUserActivateToken = object2.getString("refreshToken");
                // Both tokens are saved before the request below because requestSDKAvatarToken
                // reads the user token from preferences for its header.
                saveContainerAppUserActivateToken(containerAppUserActivateToken);
                saveContainerAppUserToken(containerAppUserToken);
                
                //请求SDK需要用的Token
                requestSDKAvatarToken(activity, accountId, (pErrCode, avatarToken) -> {
                    if(pErrCode == 0) {
                        if(avatarToken.isEmpty()) {
                            activity.runOnUiThread((Runnable) () -> {
                                //Toast 提示:
                                Toast toast = Toast.makeText(activity, "avatarToken is empty", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            });
                            //主程序回调，失败
                            callback.accept(0, -1);
                        } else {
                            // Hands the login fields, the avatar token and the user token to the
                            // SDK's User singleton before success is reported.
                            User.getInstance().setLoginData(deviceId, accountId, roleId, lastAvatarId, vipLevel, avatarToken, containerAppUserToken, "100001");
                            //主程序回调，成功
                            callback.accept(pErrCode, 0);
                        }
                    } else {
                        //主程序回调，失败
                        callback.accept(pErrCode, pErrCode);
                    }
                });
                
            } else {
                //Toast 错误提示:
                activity.runOnUiThread((Runnable) () -> {
                    Toast toast = Toast.makeText(activity, jsonReturnMessage, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                });
                callback.accept(4, -1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            //主程序回调，失败
            callback.accept(4, -1);
        }
    }
    
    /**
     * Posts accountId as "userId", authorized with the saved user token. A received reply reaches
     * the callback on the UI thread. A network failure reports (1, "") on OkHttp's thread.
     */
    public void requestSDKAvatarToken(Activity activity, String accountId, NetCallback<String> callback) {
        attachContext(activity);
        String containerAppUserToken = getContainerAppUserToken();
        //json形式
        MediaType JSON = MediaType.parse("application/json;charset=utf-8");
        JSONObject jsonObject = new JSONObject();
        try {
            // An empty accountId leaves the body as {}.
            if(!accountId.isEmpty()) {
                jsonObject.put("userId", accountId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        final String deviceId = Build.FINGERPRINT;
        //创建一个OkHttpClient
        OkHttpClient mOkHttpClient = new OkHttpClient();
        //创建一个请求实体对象 RequestBody
        RequestBody requestBody = RequestBody.create(JSON, String.valueOf(jsonObject));
        //创建一个请求对象
        Request request = new Request.Builder()
            .url(ApiConstants.avatarUrl("http://203.0.113.1/mall/sdkAuthor"))
            .header("authorization", containerAppUserToken)
            .addHeader("device-id", deviceId)
            .post(requestBody)
            .build();
        //发送请求获取响应
        Call call = mOkHttpClient.newCall(request);

        //请求加入调度，这里是异步的，但是主界面不能进行网络操作
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //主程序回调，失败
                callback.accept(1, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseData = response.body().string();
                // These defaults mean that a code other than "0000" or "1005", or a reply that is
                // not valid JSON, reaches the callback as (0, ""). The login handler treats that
                // as an empty-token failure.
                int pErrCode = 0;
                String pPayload = "";
                try {
                    JSONObject jsonObjectArray = new JSONObject(responseData);
                    String jsonReturnCode = jsonObjectArray.getString("code");
                    // The value is unused, but a missing "msg" still throws into the catch.
                    jsonObjectArray.getString("msg");
                    if(jsonReturnCode.equals("0000")) {
                        String objectStr = jsonObjectArray.getString("data");
                        JSONObject object2 = new JSONObject(objectStr);
                        pPayload = object2.getString("3DSdkToken");
                    } else if(jsonReturnCode.equals("1005")) {
                        // "1005" maps to 3, the value of NetError.AvatarTokenError.
                        pErrCode = 3;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Copied into final locals so the Runnable can capture them.
                int finalPErrCode = pErrCode;
                String finalPPayload = pPayload;
                //执行回调，开给主界面
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.accept(finalPErrCode, finalPPayload);
                    }
                });
            }
        });
    }
}
