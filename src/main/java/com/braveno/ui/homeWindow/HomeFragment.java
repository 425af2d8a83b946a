/*
 * Shows the home screen layout and owns a HomeState whose listener reacts to native avatar events.
 * When the avatar is reloaded, the listener asks the shared AvatarUIFramework to open the medical
 * beauty window, and entering the state does nothing. The lifecycle overrides only forward to the
 * superclass.
 */
package com.braveno.ui.homeWindow;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.ui.HomeState;
import com.braveno.framework.AvatarUIFramework;

import androidx.annotation.NonNull;

public class HomeFragment extends Fragment {
    /**
     * Created once per fragment instance and returned by getNativeState, so callers work with this
     * same state object for the fragment's whole lifetime.
     */
    private final HomeState mNativeState = new HomeState(new HomeState.Listener() {
        @Override
        public void onEnter() {

        }

        @Override
        public void onAvatarReloaded() {
            AvatarUIFramework.getInstance().openMedicalBeautyWindow();
        }
    });

    public HomeState getNativeState() {
        return mNativeState;
    }

    @Override
    public void onActivityCreated(@NonNull Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home,container,false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
