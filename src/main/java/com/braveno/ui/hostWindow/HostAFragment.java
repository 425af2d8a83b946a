/*
 * Hosts the graphics inside the host_a_fragment layout and forwards fragment lifecycle events to a
 * GfxProxy. On every resume the fragment asks AvatarUIFramework to show graphics in the container
 * view, and it keeps the proxy that call returns. The container found in onCreateView must
 * therefore exist before onResume runs. Pause, low memory and configuration changes reach the
 * proxy only while one is held, and onDestroy drops the reference.
 */
package com.braveno.ui.hostWindow;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.Gfx.GfxProxy;
import com.braveno.framework.AvatarUIFramework;

import androidx.annotation.NonNull;

public class HostAFragment extends Fragment {

    /**
     * Null until the first onResume, and stays null if the framework returns none; each forwarding
     * method checks it before use.
     */
    protected GfxProxy mGfxProxy = null;
    protected ViewGroup mGfxContainerView = null;
    protected Button mBtnOpenFullScreen = null;
    protected Button mBtnClose = null;

    public static HostAFragment newInstance() {
        return new HostAFragment();
    }

    @Override
    public void onActivityCreated(@NonNull Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.mGfxProxy != null) {
            this.mGfxProxy.lifeCycleByFragmentOnConfigurationChanged(newConfig);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.host_a_fragment, container, false);

        this.mGfxContainerView = (ViewGroup)view.findViewById(R.id.gfxContainerView);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.mGfxProxy = null;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        if (this.mGfxProxy != null) {
            this.mGfxProxy.lifeCycleByFragmentOnLowMemory();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.mGfxProxy != null) {
            this.mGfxProxy.lifeCycleByFragmentOnPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaced on every resume with whatever showGfx returns for this container; when that is
        // null, the resume notification is skipped.
        this.mGfxProxy = AvatarUIFramework.getInstance().showGfx(this.mGfxContainerView);
        if (mGfxProxy == null) {
            return;
        }
        this.mGfxProxy.lifeCycleByFragmentOnResume();
    }
}
