/*
 * Settings panel that shows the signed-in user's id and lets the user open another person's
 * avatar, either by typing a user id and avatar id or by typing an account that is first looked up
 * over HTTP. Both paths end in requestViewOtherAvatar, which hands the ids to the medical-beauty
 * fragment and hides this panel once that fragment calls back. show and hide add and remove the
 * fragment through the host activity, held weakly in mActivity, with slide animations. hide does
 * nothing until show has run, and detaching reports 0 to the hidden callback.
 */
package com.braveno.ui.settingWindow;

import android.content.Context;
import unnamed.ApiConstants;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.core.User;
import com.braveno.avatar.sdk.ui.NavigatableView;
import com.braveno.framework.AvatarUIFramework;
import com.braveno.ui.medicalBeautyWindow.home.MedicalBeautyFragment;

import java.io.IOException;
import java.lang.ref.WeakReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.util.Consumer;

public class SettingFragment extends Fragment implements NavigatableView {
    /**
     * Set by show and cleared by hide. Null means the panel is not shown, so hide returns early.
     */
    private WeakReference<AppCompatActivity> mActivity;
    /**
     * Called with 0 from onDetach, so the host learns when the panel has gone.
     */
    private Consumer<Integer> mHiddenCallback;

    private Button mReturnBtn;
    private TextView mAccountText;

    private EditText mUserIdEditText;
    private EditText mAvatarIdEditText;
    private Button mCheckAvatarBtn;

    private EditText mAccountEditText;
    private Button mAccountEditTextBtn;



    /**
     * POSTs an empty JSON object to the find-avatar endpoint, with the account appended to the
     * path and the avatar token and build fingerprint sent as headers. The reply arrives on
     * OkHttp's worker thread. Only code "0000" continues to requestViewOtherAvatar; other codes
     * give no feedback, and JSON errors only print a stack trace.
     */
    private void getOtherUserIdByUsername(String accountInput) {
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");//数据类型为json格式
        JSONObject jsonObject = new JSONObject();
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody requestBody = RequestBody.create(mediaType,String.valueOf(jsonObject));

        // The account is appended as typed after the base path, so account abc ends the URL with
        // /findAvatarId/abc.
        String url = ApiConstants.avatarUrl("http://203.0.113.1/avatar/findAvatarId/") + accountInput;


        String token_str = User.getInstance().getAvatarToken();
        String fp = Build.FINGERPRINT;

        Request request = new Request.Builder().url(url)
                .header("authorization", token_str)
                .addHeader("device-id", fp)
                .post(requestBody)
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {

            //请求失败时回调
            @Override
            public void onFailure(Call call, IOException e) {
                // Posted to the UI thread because OkHttp runs this callback on its own worker
                // thread.
                getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "网路错误", Toast.LENGTH_SHORT).show());
            }

            //收到响应时回调，取回用户ID和AvatarId
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    String code = jsonObject.getString("code");
                    String message = jsonObject.getString("msg");

                    // "0000" is the only code acted on.
                    if(code.equals("0000")){
                        String data = jsonObject.getString("data");
                        // data is read back as a string, so it is parsed a second time to reach
                        // its userId and avatarId fields.
                        JSONObject jsonObjData = new JSONObject(data);
                        String getUserId = jsonObjData.getString("userId");
                        String getAvatarId = jsonObjData.getString("avatarId");
                        // On this path the call comes from OkHttp's worker thread, whereas the
                        // button path calls from the UI thread.
                        requestViewOtherAvatar(getUserId,getAvatarId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Shows a toast and stops when either id is empty. Otherwise it forwards both ids to the
     * medical-beauty fragment held by AvatarUIFramework and hides this panel when that fragment's
     * callback runs. If no such fragment exists, nothing happens and the panel stays open.
     */
    private void requestViewOtherAvatar(String userIdInput, String avatarIdInput) {

                if (userIdInput.isEmpty() || avatarIdInput.isEmpty()) {
                    Toast.makeText(getActivity(), "UserId 和 AvatarId 错误 !", Toast.LENGTH_SHORT).show();
                } else {
                    MedicalBeautyFragment medicalBeautyInteractor = AvatarUIFramework.getInstance().getMedicalBeautyFragment();
                    if (medicalBeautyInteractor != null) {
                        medicalBeautyInteractor.requestViewOtherAvatar(userIdInput, avatarIdInput, o -> {
                            hide();
                        });
                    }
                }
    }


    @Override
    public void hide() {
        // Without a prior show there is no activity to run the removal on.
        if (mActivity == null) return;
        mActivity.get().runOnUiThread(() -> {
            FragmentTransaction transaction = mActivity.get().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_right_in_animation, R.anim.slide_right_out_animation);
            transaction.remove(this);
            transaction.commit();
            // Clearing the reference marks the panel hidden, so later hide calls return at the
            // null check.
            mActivity = null;
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);

        mReturnBtn = view.findViewById(R.id.setting_return);
        mReturnBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        mAccountText = view.findViewById(R.id.setting_account_text);
        // Shows the signed-in user's id taken from the User singleton.
        mAccountText.setText(User.getInstance().getUserId());


        mUserIdEditText = view.findViewById(R.id.setting_checkAvatarUseId_inputText);
        mAvatarIdEditText = view.findViewById(R.id.setting_checkAvatar_inputText);
        mCheckAvatarBtn = view.findViewById(R.id.setting_checkAvatar_btn);
        mCheckAvatarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userIdInput = mUserIdEditText.getText().toString();
                String avatarIdInput = mAvatarIdEditText.getText().toString();
                // Typed ids go straight to the shared check, which shows a toast if either is
                // blank.
                requestViewOtherAvatar(userIdInput, avatarIdInput);
            }
        });

        mAccountEditText = view.findViewById(R.id.setting_checkAvatarAccount_inputText);
        mAccountEditTextBtn = view.findViewById(R.id.setting_checkAvatarAccount_btn);
        mAccountEditTextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String accountInput = mAccountEditText.getText().toString();
                // A blank account is rejected here, before any network call is made.
                if (accountInput.isEmpty()){
                    Toast.makeText(getActivity(),"请输入account",Toast.LENGTH_SHORT).show();
                    return;
                }
                getOtherUserIdByUsername(accountInput);
            }
        });

        return view;
    }

    @Override
    public void onDetach() {
        if (mHiddenCallback != null) {
            // Fires on detach, which follows the removal committed in hide, rather than in hide
            // itself.
            mHiddenCallback.accept(0);
        }
        super.onDetach();
    }

    @Override
    public void setHiddenCallback(Consumer<Integer> callback) {
        mHiddenCallback = callback;
    }

    @Override
    public void show(AppCompatActivity activity, View container) {

        // A null activity leaves the panel unshown and mActivity unchanged.
        if (activity == null) return;
        mActivity = new WeakReference<>(activity);
        mActivity.get().runOnUiThread(() -> {
            FragmentTransaction transaction = mActivity.get().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_right_in_animation, R.anim.slide_right_out_animation);
            // The tag decides between adding the fragment the first time and showing one already
            // added, so a repeated show does not add a second copy.
            Fragment mFragment = mActivity.get().getSupportFragmentManager().findFragmentByTag("SettingFragment");
            if (mFragment == null) {
                transaction.add(container.getId(), this, "SettingFragment");
            } else {
                transaction.show(this);
            }
            // mFragment is null on the first show, so no primary navigation fragment is set then.
            transaction.setPrimaryNavigationFragment(mFragment);
            transaction.commit();
        });
    }
}
