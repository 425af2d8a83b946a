/*
 * Checks that view-model events reach a BaseFragment and act on its host. open() adds a minimal
 * PlainFragment to a plain FragmentActivity. Each test fires one event on the fragment's view
 * model and idles the main looper. It then reads the outcome from the host's shadow or from the
 * latest dialog. The fragment takes its layout from the framework's placeholder and its view model
 * from ToolbarViewModel, so no screen-specific code is involved.
 */
package me.goldze.mvvmhabit.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.ui.empty.DetailDeleteNullActivity;
import unnamed.BR;
import unnamed.LayoutDeleteErrorLoadsirBinding;
import unnamed.MediaUtils;
import unnamed.ToolbarViewModel;

/**
 * View-model UI events reaching the fragment that observes them: start an activity, finish the
 * host, show and dismiss the loading dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentEventsTest {

    /** What the app's start sets up before any screen opens (the tests run on a plain Application: robolectric.properties). */
    @Before
    public void initApp() {
        MediaUtils.init(RuntimeEnvironment.getApplication());
    }

    /** Test fixture: a fragment on the framework's own placeholder layout. */
    public static class PlainFragment extends BaseFragment<LayoutDeleteErrorLoadsirBinding, ToolbarViewModel> {
        @Override
        public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A fixed framework layout whose binding type matches the
            // LayoutDeleteErrorLoadsirBinding type argument.
            return R.layout.layout_deleteerror_loadsir;
        }

        @Override
        public int initVariableId() {
            // The binding variable the view model is set under; it has to exist in that layout's
            // binding.
            return BR.viewModel;
        }

        @Override
        public ToolbarViewModel initViewModel() {
            return createViewModel(this, ToolbarViewModel.class);
        }
    }

    /**
     * Both fields are set by open(), so every test calls it before touching them.
     */
    private PlainFragment fragment;
    private FragmentActivity host;

    private void open() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new PlainFragment();
        // commitNow adds the fragment synchronously, so its view model exists when open() returns;
        // a plain commit would leave the fragment pending.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void startActivityEventStartsTheActivityWithTheBundle() {
        open();
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        fragment.viewModel.startActivity(DetailDeleteNullActivity.class, bundle);
        // Runs any main-looper work the event left queued, so the started intent is recorded
        // before it is read.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(DetailDeleteNullActivity.class.getName(), started.getComponent().getClassName());
        // Here the bundle's entries are read straight off the intent's extras, unlike the
        // container event, which nests its bundle.
        assertEquals("v", started.getStringExtra("k"));
    }

    @Test
    public void finishEventFinishesTheHost() {
        open();
        assertFalse(host.isFinishing());
        fragment.viewModel.finish();
        ShadowLooper.idleMainLooper();
        assertTrue(host.isFinishing());
    }

    @Test
    public void dialogEventsShowThenDismissTheLoadingDialog() {
        open();
        fragment.viewModel.showDialog("loading");
        ShadowLooper.idleMainLooper();
        // The same dialog object is checked again after dismissDialog, so a newly created dialog
        // cannot mask a dismiss that did nothing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        fragment.viewModel.dismissDialog();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
