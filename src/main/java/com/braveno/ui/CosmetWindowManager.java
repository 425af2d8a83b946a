/*
 * Holds one CosmetState and lazily builds the main menu, hair and skin fragments, handing the hair
 * and skin fragments this manager and the matching sub-state of that CosmetState. showMainMenu
 * places the menu into the framework's overlay container on the UI thread. close removes whichever
 * fragments exist in one transaction and drops the references, so the next show builds new
 * instances.
 */
package com.braveno.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.velnonix.tdss.R;
import com.braveno.avatar.sdk.ui.CosmetState;
import com.braveno.framework.AvatarUIFramework;
import com.braveno.ui.hairWindow.HairFragment;
import com.braveno.ui.skinWindow.SkinFragment;
import com.braveno.util.LogP;

public class CosmetWindowManager {
    /**
     * Created once in the constructor; its hair and skin sub-states are what the fragments edit.
     */
    private final CosmetState mNativeWindow;
    private MainMenuFragment mMainMenu; // 换装主菜单
    private SkinFragment mSkinFragment;
    private HairFragment mHairFragment; // 发型页Fragment

    public CosmetWindowManager() {
        this.mNativeWindow = new CosmetState();
    }

    public void close() {
        // The menu is the only route to an activity, so with no menu, or a detached one, close
        // returns early and leaves all fragments and references as they are.
        final FragmentActivity activity = (mMainMenu != null ? mMainMenu.getActivity() : null);
        if (activity == null) {
            return;
        }

        final FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (mMainMenu != null)
            transaction.remove(mMainMenu);
        if (mHairFragment != null)
            transaction.remove(mHairFragment);
        if (mSkinFragment != null)
            transaction.remove(mSkinFragment);
        transaction.commit();

        // Cleared only after the commit so later show calls recreate the fragments.
        mMainMenu = null;
        mHairFragment = null;
        mSkinFragment = null;
    }

    public CosmetState getNativeWindow() {
        return mNativeWindow;
    }

    public void showFakeMainMenu() {

    }

    public void showHairFragment() {
        if (mHairFragment == null) {
            // Created on first use and reused by later calls until close clears it.
            mHairFragment = new HairFragment(this, mNativeWindow.getHairState());
        }
        mHairFragment.show();
    }

    public void showMainMenu() {
        final AppCompatActivity activity = AvatarUIFramework.getInstance().getCurrentActivity();
        if (activity == null) return;

        final int gfxOverlayRootViewId = AvatarUIFramework.getInstance().getGfxOverlayRootViewId();
        // An id of 0 means no overlay container is configured, so the menu is not shown.
        if (gfxOverlayRootViewId == 0) {
            LogP.i("Pantheon  LayoutPlaceHolderId for 3d top level ui should be set.", true);
            return;
        }

        activity.runOnUiThread(() -> {
            final FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.in_from_right_animation, R.anim.out_to_right_animation);
            // The menu is created inside the UI-thread block, so the field is also written on that
            // thread.
            if (mMainMenu == null) {
                mMainMenu = new MainMenuFragment(CosmetWindowManager.this);
            }
            // replace removes any fragments already added to that container before adding the menu
            // under the tag "mainMenu".
            transaction.replace(gfxOverlayRootViewId, mMainMenu, "mainMenu");
            transaction.commit();
        });
    }

    public void showSkinFragment() {
        if (mSkinFragment == null) {
            mSkinFragment = new SkinFragment(this, mNativeWindow.getSkinState());
        }
        mSkinFragment.show();
    }

}
