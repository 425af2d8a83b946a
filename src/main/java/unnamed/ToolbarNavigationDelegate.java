package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.AbstractAppBarOnDestinationChangedListener;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.transition.TransitionManager;

import java.lang.ref.WeakReference;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ToolbarNavigationDelegate extends AbstractAppBarOnDestinationChangedListener {

    /**
     * A weak reference, so this listener does not keep the toolbar alive after its view is gone.
     */
    public final WeakReference<Toolbar> toolbarRef;

    public ToolbarNavigationDelegate(@NonNull Toolbar toolbar, @NonNull AppBarConfiguration configuration) {
        super(toolbar.getContext(), configuration);
        toolbarRef = new WeakReference<>(toolbar);
    }

    @Override
    public void setNavigationIcon(Drawable upDrawable, @StringRes int contentDescription) {
        Toolbar toolbar = toolbarRef.get();
        if (toolbar != null) {
            // The transition starts only when an existing icon is being removed, that is, when the
            // new drawable is null and one is showing.
            boolean animate = upDrawable == null && toolbar.getNavigationIcon() != null;
            toolbar.setNavigationIcon(upDrawable);
            toolbar.setNavigationContentDescription(contentDescription);
            if (animate) {
                TransitionManager.beginDelayedTransition(toolbar);
            }
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        toolbarRef.get().setTitle(title);
    }

    @Override
    public void onDestinationChanged(@NonNull NavController controller,
                                     @NonNull NavDestination destination, @Nullable Bundle arguments) {
        // Once the toolbar has been collected, this listener unregisters itself from the
        // controller and updates nothing.
        if (toolbarRef.get() == null) {
            controller.removeOnDestinationChangedListener(this);
            return;
        }
        super.onDestinationChanged(controller, destination, arguments);
    }
}
