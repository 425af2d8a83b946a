package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the screens rest on between a view model and its views: a click in a layout runs the
 * view model's command (only while its condition holds, with the bound value, not twice in a row
 * when throttled), and a UI event reaches its observer once.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingCommandRulesTest {

    @Test
    public void aClickRunsTheCommandOnlyWhileItsConditionHolds() {
        final int[] runs = {0};
        final boolean[] allowed = {false};
        View view = new View(RuntimeEnvironment.getApplication());
        ClickBindingAdapter.onClickCommand(view, new ConditionalTask<>(() -> runs[0]++, () -> allowed[0]), false, null);

        view.performClick();
        assertEquals(0, runs[0]);
        allowed[0] = true;
        view.performClick();
        view.performClick();
        assertEquals(2, runs[0]);
    }

    @Test
    public void aClickHandsTheBoundValueToTheConsumerAndAThrottledClickIsDroppedOnce() {
        List<Object> got = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        ClickBindingAdapter.onClickCommand(view, new ConditionalTask<Object>(got::add), true, "SpecifyCourse");

        view.performClick();
        view.performClick();
        assertEquals(1, got.size());
        assertEquals("SpecifyCourse", got.get(0));
    }

    @Test
    public void aUiEventReachesItsObserverOnceAndNotAgainOnResubscribing() {
        TestOwner owner = new TestOwner();
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> seen = new ArrayList<>();
        event.observe(owner, seen::add);

        event.setValue("start");
        assertEquals(1, seen.size());
        // A second observer (e.g. after a rotation) does not get the old event again.
        List<String> later = new ArrayList<>();
        event.observe(owner, later::add);
        assertTrue(later.isEmpty());
        // The observers share one pending flag, so a new event goes to one of them only.
        event.call();
        assertEquals(2, seen.size() + later.size());
    }

    private static class TestOwner implements LifecycleOwner {
        private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        TestOwner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
