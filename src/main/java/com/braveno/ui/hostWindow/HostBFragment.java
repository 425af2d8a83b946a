/*
 * A second graphics host: it takes the GfxProxy singleton, shows it in the container from
 * host_b_fragment and forwards lifecycle events to it, logging each callback. A back button hides
 * the graphics and returns to HostAActivity, finishing the current activity. Unlike HostAFragment,
 * the proxy is fetched once in onActivityCreated rather than on every resume.
 */
package com.braveno.ui.hostWindow;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.Gfx.GfxProxy;
import com.braveno.framework.HostAActivity;
import com.braveno.util.LogP;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HostBFragment extends Fragment {

    protected GfxProxy mGfxProxy = null;
    protected ViewGroup mUnitySuperView = null;
    protected Button mBtnBack = null;

    public static HostBFragment newInstance() {
        return new HostBFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        LogP.i("ZZSA HostBFragment.onActivityCreated", true);
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so mUnitySuperView is already set from the inflated layout;
        // show attaches the graphics to that container.
        this.mGfxProxy = GfxProxy.getInstance();
        this.mGfxProxy.show(this.mUnitySuperView);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LogP.i("ZZSA HostBFragment.onConfigurationChanged", true);
        super.onConfigurationChanged(newConfig);
        if (this.mGfxProxy != null) {
            this.mGfxProxy.lifeCycleByFragmentOnConfigurationChanged(newConfig);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogP.i("ZZSA HostBFragment.onCreateView", true);
        View view = inflater.inflate(R.layout.host_b_fragment, container, false);
        this.mUnitySuperView = (ViewGroup)view.findViewById(R.id.gfxContainerView);

        this.mBtnBack = (Button) view.findViewById(R.id.btnBack);
        this.mBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before onActivityCreated has run, or after onDestroy, the proxy is null and the
                // click does nothing.
                if (mGfxProxy == null) {
                    return;
                }
                // The graphics are hidden before leaving. HostAActivity receives isMoveIn set to
                // true, and finishing this activity means back does not return here.
                mGfxProxy.hide();
                Intent intent = new Intent(getActivity(), HostAActivity.class);
                intent.putExtra("isMoveIn", true);
                startActivity(intent);
                getActivity().finish();
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        LogP.i("ZZSA HostBFragment.onDestroy", true);
        super.onDestroy();

        // Removes the click listener, an anonymous class that refers to this fragment, and then
        // drops the proxy reference.
        this.mBtnBack.setOnClickListener(null);
        this.mGfxProxy = null;
    }

    @Override
    public void onLowMemory() {
        LogP.i("ZZSA HostBFragment.onLowMemory", true);
        super.onLowMemory();
        if (this.mGfxProxy != null) {
            this.mGfxProxy.lifeCycleByFragmentOnLowMemory();
        }
    }

    @Override
    public void onPause() {
        LogP.i("ZZSA HostBFragment.onPause", true);
        super.onPause();

        if (this.mGfxProxy != null) {
            this.mGfxProxy.lifeCycleByFragmentOnPause();
        }
    }

    @Override
    public void onResume() {
        LogP.i("ZZSA HostBFragment.onResume", true);
        super.onResume();

        // Resume reaches the proxy only after onActivityCreated has fetched it.
        if (this.mGfxProxy != null) {
            this.mGfxProxy.lifeCycleByFragmentOnResume();
        }
    }
}
