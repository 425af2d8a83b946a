/*
 * Unity host activity that keeps the UnityPlayer view in one of two layout containers. onCreate
 * and onNewIntent put it in the live parent, prepareUnLoad moves it to the dead parent, and unLoad
 * asks the player to unload. It also reports a copied ApplicationInfo whose native library
 * directory comes from PCommonDefined.getSODirectory. The other lifecycle overrides log and call
 * super, while the two Unity callbacks only log.
 */
package com.braveno.avatar.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.braveno.avatar.Preparer.PCommonDefined;
import com.braveno.sdk.R;
import com.braveno.util.LogP;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class PlayerActivity extends UnityPlayerActivity {

    /**
     * Assigned in onCreate, so it holds the most recently created instance.
     */
    public static Activity currentActivity = null;

    public ConstraintLayout mUnityLiveParent = null;
    public ConstraintLayout mUnityDeadParent = null;
    protected ApplicationInfo mApplicationInfo = null;

    @Override
    public ApplicationInfo getApplicationInfo() {
        // Built once and cached: a copy of the system info, so the framework's own object is not
        // altered, with nativeLibraryDir pointed at the directory from PCommonDefined.
        if (null == mApplicationInfo) {
            ApplicationInfo info = super.getApplicationInfo();
            mApplicationInfo = new ApplicationInfo(info);

            mApplicationInfo.nativeLibraryDir = PCommonDefined.getSODirectory(this);
        }

        return mApplicationInfo;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        LogP.i("PlayerActivity.onOptionsItemSelected", true);

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        // The Unity argument extra is rewritten in the intent before the UnityPlayer below is
        // constructed.
        String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
        getIntent().putExtra("unity", cmdLine);
        setContentView(R.layout.unityplayer_layout);
        mUnityLiveParent = (ConstraintLayout) findViewById(R.id.UnityPlayerLiveParent);
        mUnityDeadParent = (ConstraintLayout) findViewById(R.id.UnityPlayerDeadParent);

        // mUnityPlayer is replaced with a new instance. It is removed from the dead parent before
        // addView because addView rejects a view that already has a parent.
        mUnityPlayer = new UnityPlayer(this);
        mUnityDeadParent.removeView(mUnityPlayer);
        mUnityLiveParent.addView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        currentActivity = this;
        LogP.i("PlayerActivity.onCreate", true);
    }

    @Override
    public void onDestroy ()
    {
        LogP.i("PlayerActivity.onDestroy", true);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        LogP.i("PlayerActivity.onNewIntent", true);

        super.onNewIntent(intent);
        // Reverses prepareUnLoad, returning the player to the visible container.
        mUnityDeadParent.removeView(mUnityPlayer);
        mUnityLiveParent.addView(mUnityPlayer);
    }

    @Override
    public void onPause()
    {
        LogP.i("PlayerActivity.onPause", true);
        super.onPause();
    }

    @Override
    public void onResume()
    {
        LogP.i("PlayerActivity.onResume", true);
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        LogP.i("PlayerActivity.onSaveInstanceState", true);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart()
    {
        LogP.i("PlayerActivity.onStart", true);
        super.onStart();
    }

    @Override
    public void onStop()
    {
        LogP.i("PlayerActivity.onStop", true);
        super.onStop();
    }

    @Override
    public void onUnityPlayerQuitted()
    {
        LogP.i("PlayerActivity.onUnityPlayerQuitted", true);
    }

    @Override
    public void onUnityPlayerUnloaded()
    {
        LogP.i("PlayerActivity.onUnityPlayerUnloaded", true);
    }

    /**
     * Parks the player in the dead parent so it is off the live container before unLoad.
     */
    public void prepareUnLoad() {
        LogP.i("PlayerActivity.prepareUnLoad", true);
        if (mUnityPlayer != null) {
            mUnityLiveParent.removeView(mUnityPlayer);
            mUnityDeadParent.addView(mUnityPlayer);
        }
    }

    public void unLoad()
    {
        LogP.i("PlayerActivity.unLoad", true);
        if (mUnityPlayer != null)
        {
            mUnityPlayer.unload();
        }
    }
}
