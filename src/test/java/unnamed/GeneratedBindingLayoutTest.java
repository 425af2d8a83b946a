package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import com.velnonix.api.components_download.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A layout written by tools/gen_binding_layouts.py binds: inflated, its root carries the tag the
 * module's DataBinderMapperImpl checks, and the binding that mapper builds for it finds every view
 * it reads (by id here) with the type it casts to.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneratedBindingLayoutTest {

    @Test
    public void generatedLayoutGivesTheBindingEveryViewItReads() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.dialog_update_version, null, false);
        assertEquals("layout/dialog_update_version_0", root.getTag());

        // What the module's mapper does once the tag checks out.
        UpdateDialogBinding binding = new UpdateDialogBinding(null, root);
        assertSame(root, binding.getRoot());
        assertSame(root, binding.rootLayout);
        assertNotNull(binding.titleText);
        assertNotNull(binding.messageText);
        assertNotNull(binding.scrollView);
        assertNotNull(binding.progressBar);
        assertNotNull(binding.linearLayout);
        assertNotNull(binding.confirmText);
        assertNotNull(binding.cancelText);
        assertEquals(R.id.nest_scroll, binding.scrollView.getId());
    }
}
