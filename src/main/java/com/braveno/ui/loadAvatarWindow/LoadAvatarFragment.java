/*
 * Shows a loading overlay while an avatar loads and removes itself once loading finishes for the
 * medical beauty target. show and close run fragment transactions on the UI thread of the
 * framework's current activity: show adds the fragment over the graphics container and close
 * removes it. Both do nothing when no current activity is set. Creating the view hides any scene
 * loading window, and detaching tells the framework the overlay is gone.
 */
package com.braveno.ui.loadAvatarWindow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.SdkClient;
import com.braveno.avatar.sdk.ui.LoadAvatarState;
import com.braveno.framework.AvatarUIFramework;

public class LoadAvatarFragment extends Fragment {

    private final LoadAvatarState mNativeState = new LoadAvatarState(new LoadAvatarState.Listener() {
        @Override
        public void onEnter() {

        }

        @Override
        public void onAvatarLoaded(int errorCode) {
            // The error code is not examined. Only when SdkClient reports the medical beauty state
            // as the 3D target does this open that window and remove the overlay; otherwise the
            // overlay stays.
            if (SdkClient.getTargetStateWhenEnter3D() == SdkClient.TargetStateWhenEnter3D.MedicalBeautyState) {
                AvatarUIFramework.getInstance().openMedicalBeautyWindow();
                close();
            }
        }


    });

    private TextView mTextInfoView;
    private String mTextInfo;

    public void close() {
        // The removal is posted with runOnUiThread so close can be called from any thread; with no
        // current activity the call is ignored.
        final AppCompatActivity currentActivity = AvatarUIFramework.getInstance().getCurrentActivity();
        if(currentActivity == null) return;
        Fragment fragment = this;
        currentActivity.runOnUiThread(() -> {
            FragmentTransaction fragmentTransaction = currentActivity.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
        });

    }

    public LoadAvatarState getNativeState() {
        return this.mNativeState;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        LayoutInflater inflater1 = getLayoutInflater();
        View layout = inflater1.from(getActivity()).inflate(R.layout.fragment_avatar_loading, container, false);

        mTextInfoView = layout.findViewById(R.id.loading_avatar_text);
        // The label always starts with the load_avatar string here. Text given to setTextInfo
        // before the view existed stays in mTextInfo and is not applied.
        String info = getActivity().getResources().getString(R.string.load_avatar);
        mTextInfoView.setText(info);

        // The null check means hideSceneLoadingWindow is called only when the framework holds a
        // scene loading window.
        if (AvatarUIFramework.getInstance().getSceneLoadingWindow() != null) {
            AvatarUIFramework.getInstance().hideSceneLoadingWindow();
        }

        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AvatarUIFramework.getInstance().onLoadAvatarFragmnetHidden();
    }

    public void setTextInfo(String textinfo)
    {
        // Stores the text even when no view exists yet; the label changes only after onCreateView
        // has set mTextInfoView.
        this.mTextInfo = textinfo;
        if (this.mTextInfoView != null) {
            this.mTextInfoView.setText(textinfo);
        }
    }

        public void show() {
        final AppCompatActivity currentActivity = AvatarUIFramework.getInstance().getCurrentActivity();
        if(currentActivity == null) return;
        LoadAvatarFragment fragment = this;
        currentActivity.runOnUiThread(() -> {
            FragmentTransaction fragmentManager = currentActivity.getSupportFragmentManager().beginTransaction();
            // The fragment goes into the view whose id matches the framework's graphics container,
            // under the tag "loading avatar". On a first show the view does not exist yet, so the
            // scene_loading text only lands in mTextInfo.
            int gfxContainerViewId = AvatarUIFramework.getInstance().getGfxContainerView().getId();
            fragment.setTextInfo( currentActivity.getResources().getString(R.string.scene_loading));
            fragmentManager.add(gfxContainerViewId, fragment, "loading avatar");
            fragmentManager.commit();
        });
    }
}
