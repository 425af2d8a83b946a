/*
 * Carries a navigation destination id with optional NavOptions and a default argument Bundle. The
 * destination is fixed at construction, while options and arguments stay mutable through setters.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavOptions;
import androidx.annotation.Nullable;
import androidx.annotation.IdRes;

/**
 * Holds the information necessary to perform a navigation action
 */
public final class NavigationAction {
    @IdRes
    public final int destinationId;
    /**
     * Public and mutable; null means no default arguments.
     */
    public Bundle defaultArguments;
    public NavOptions navOptions;

    public NavigationAction(@IdRes int destinationId) {
        // The shorter constructors chain down, leaving options and arguments null.
        this(destinationId, null);
    }

    public NavigationAction(@IdRes int destinationId, @Nullable NavOptions navOptions) {
        this(destinationId, navOptions, null);
    }

    /**
     * Both nullable values are stored as given; the Bundle is not copied.
     */
    public NavigationAction(@IdRes int destinationId, @Nullable NavOptions navOptions, @Nullable Bundle defaultArguments) {
        this.destinationId = destinationId;
        this.navOptions = navOptions;
        this.defaultArguments = defaultArguments;
    }

    @Nullable
    public Bundle getDefaultArguments() {
        return defaultArguments;
    }

    public int getDestinationId() {
        return destinationId;
    }

    @Nullable
    public NavOptions getNavOptions() {
        return navOptions;
    }

    public void setDefaultArguments(@Nullable Bundle defaultArguments) {
        this.defaultArguments = defaultArguments;
    }

    public void setNavOptions(@Nullable NavOptions navOptions) {
        this.navOptions = navOptions;
    }
}
