/*
 * Checks BaseActivity's onCreate contract through the framework's DetailDeleteNullActivity. A
 * recording subclass logs each init hook in the order it runs. It also notes whether the binding
 * already carries the view model when initComponents runs. Other tests fire view-model events
 * (finish, start an activity, start a container) and read the activity's reaction through its
 * Robolectric shadow. Before each test MediaUtils is initialised with the test application, and
 * the repository test also calls TestBackend.url() before any view model is built.
 */
package me.goldze.mvvmhabit.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.torberen.im.module_question.ui.urgenthelp.details.UrgentHelpDetailsViewModel;

import me.goldze.mvvmhabit.ui.empty.DetailDeleteNullActivity;
import stubserver.TestBackend;
import unnamed.CombinedRepository;
import unnamed.BundleKeys;
import unnamed.MediaUtils;
import unnamed.ToolbarViewModel;

/**
 * BaseActivity's order of steps in onCreate, and view-model UI events carried out by the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityRulesTest {

    /** What the app's start sets up before any screen opens (the tests run on a plain Application: robolectric.properties). */
    @Before
    public void initApp() {
        // Runs before each test builds its activity, so screens that use MediaUtils while being
        // created find it ready.
        MediaUtils.init(RuntimeEnvironment.getApplication());
    }

    /** Test fixture: the framework's own screen, recording BaseActivity's steps as they run. */
    public static class RecordingActivity extends DetailDeleteNullActivity {
        /**
         * Each hook appends its name on entry, before calling super, so the list shows the order
         * in which the hooks were called.
         */
        final List<String> steps = new ArrayList<>();
        /**
         * Captured inside initComponents itself, so it shows the state at that step rather than
         * after the activity has finished starting.
         */
        boolean boundAtComponents;

        /** The class of the view model is read from the direct superclass only, so it is named here. */
        @Override
        public ToolbarViewModel initViewModel() {
            return createViewModel(this, ToolbarViewModel.class);
        }

        @Override
        public void initParam() {
            steps.add("initParam");
            super.initParam();
        }

        @Override
        public int initContentView(Bundle bundle) {
            steps.add("initContentView");
            return super.initContentView(bundle);
        }

        @Override
        public int initVariableId() {
            steps.add("initVariableId");
            return super.initVariableId();
        }

        @Override
        public void initComponents() {
            steps.add("initComponents");
            // True only if both exist and the binding holds the very instance in viewModel (an
            // identity check, not equals).
            boundAtComponents = binding != null && viewModel != null && binding.getViewModel() == viewModel;
            super.initComponents();
        }

        @Override
        public void initViewObservable() {
            steps.add("initViewObservable");
        }

        @Override
        public void initData() {
            steps.add("initData");
        }
    }

    @Test
    public void stepsRunInOrderWithTheViewModelBoundBeforeInitComponents() {
        // setup() takes the activity through create, start and resume, so every onCreate step has
        // run by the time get() returns.
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        assertEquals(Arrays.asList("initParam", "initContentView", "initVariableId",
                "initComponents", "initViewObservable", "initData"), activity.steps);
        assertTrue(activity.boundAtComponents);
    }

    /** A view model that only takes (Application, owner, Bundle, repository), as the urgent-help details make it. */
    @Test
    public void createViewModelBuildsARepositoryViewModel() throws Exception {
        // The repository builds the app's one HTTP client: the run's stand-in comes first.
        TestBackend.url();
        DetailDeleteNullActivity activity = Robolectric.buildActivity(DetailDeleteNullActivity.class).setup().get();
        UrgentHelpDetailsViewModel viewModel = activity.createViewModel(activity, UrgentHelpDetailsViewModel.class);
        // The view model's model field must hold a CombinedRepository, which shows createViewModel
        // supplied the repository argument.
        assertTrue(viewModel.model instanceof CombinedRepository);
    }

    @Test
    public void viewModelFinishEventFinishesTheActivity() {
        DetailDeleteNullActivity activity = Robolectric.buildActivity(DetailDeleteNullActivity.class).setup().get();
        // Checked first so the later true can only come from the finish event.
        assertFalse(activity.isFinishing());
        activity.viewModel.finish();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewModelStartActivityEventStartsTheNamedActivityWithTheBundle() {
        DetailDeleteNullActivity activity = Robolectric.buildActivity(DetailDeleteNullActivity.class).setup().get();
        // One call both starts the activity and finishes this one, which is why the next checks
        // read the started intent and isFinishing.
        DetailDeleteNullActivity.startLogOffAndFinish(activity.viewModel);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailDeleteNullActivity.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the comparison instead of matching by
        // chance.
        assertEquals(DetailDeleteNullActivity.TYPE_LOG_OFF, started.getIntExtra(BundleKeys.PAGE_TYPE_KEY, -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void viewModelContainerEventStartsTheContainerWithFragmentTitleAndBundle() {
        DetailDeleteNullActivity activity = Robolectric.buildActivity(DetailDeleteNullActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        // The fragment is named only by a string; the test reads the recorded intent, and its
        // class name is never resolved.
        activity.viewModel.startContainerActivity("a.b.SomeFragment", "T", bundle);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("a.b.SomeFragment", started.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("T", started.getStringExtra(ContainerActivity.TITLE));
        // The bundle travels nested as a single extra under BUNDLE, so "k" is read from that
        // bundle and not from the intent's own extras.
        assertEquals("v", started.getBundleExtra(ContainerActivity.BUNDLE).getString("k"));
    }
}
