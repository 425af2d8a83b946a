/*
 * Shows a black loading screen inside the graphics container while a scene loads. show and close
 * post add and remove transactions to the current activity's UI thread, and both do nothing if no
 * activity is current. The SceneLoadingState returned by getNativeState carries a listener whose
 * progress and loaded callbacks do nothing. Creating the view opens the framework's loading popup,
 * and detaching notifies the framework through onSceneLoadingFragmnetHidden.
 */
package com.braveno.ui;

import com.blankj.utilcode.util.LogUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.ui.SceneLoadingState;
import com.braveno.framework.AvatarUIFramework;


public class SceneLoadingStateFragment extends Fragment {

    private TextView mTextInfoView;
    private String mTextInfo;


    /**
     * Created together with the fragment, so every getNativeState call returns the same state
     * object.
     */
    private final SceneLoadingState mNativeState = new SceneLoadingState(new SceneLoadingState.Listener() {
        @Override
        public void onSceneLoading(double progress) {

        }

        @Override
        public void onSceneLoaded() {
        }
    });

    public SceneLoadingState getNativeState() {
        return mNativeState;
    }

    public void show() {
        AppCompatActivity activity = AvatarUIFramework.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FragmentTransaction Transaction = activity.getSupportFragmentManager().beginTransaction();

                // The fragment is placed in the framework's graphics container under the tag
                // "loading".
                int containerId = AvatarUIFramework.getInstance().getGfxContainerView().getId();

                setTextInfo( activity.getResources().getString(R.string.scene_loading) );

                // show must not be called again before close, because adding a fragment that is
                // already added throws.
                Transaction.add(containerId, SceneLoadingStateFragment.this, "loading");

                Transaction.commit();
            }
        });
    }

    public void close() {
        AppCompatActivity activity = AvatarUIFramework.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removing the fragment leads to onDetach, which is where the framework gets
                // notified.
                FragmentTransaction fm = activity.getSupportFragmentManager().beginTransaction();
                fm.remove(SceneLoadingStateFragment.this);
                fm.commit();
            }
        });
    }


    public void setTextInfo(String info){
        mTextInfo = info;
        if(mTextInfoView != null){
            mTextInfoView.setText(info);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        // Runs on every detach, including the one that follows close, so the framework learns that
        // the loading screen has gone.
        AvatarUIFramework.getInstance().onSceneLoadingFragmnetHidden();
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragment = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_avatar_loading, container, false);
        fragment.setBackgroundColor(Color.BLACK);

        getActivity().getResources().getString( R.string.load_scene );

        // The framework's loading popup is opened each time this view is created.
        AvatarUIFramework.getInstance().openLoadingPopupWindow();

        LogUtils.e("===========   SceneLoadingStateFragment   onCreateView");
        return fragment;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.e("===========   SceneLoadingStateFragment   onDestroyView");
    }
}
