package unnamed;

import android.content.Context;

import java.util.List;
import androidx.annotation.NonNull;

/**
 * Defines an interface for components that require initialization. Components
 * implementing this interface can specify their initialization dependencies
 * and perform their initialization logic.
 *
 * @param <T> The type of the component to be initialized.
 */
public interface Initializer<T> {

    /**
     * Creates the component to be initialized.
     *
     * @param context The context.
     * @return The initialized component of type {@code T}.
     */
    @NonNull T create(@NonNull Context context);

    /**
     * Dependencies required for the initialization of this component.
     *
     * @return A list of dependencies required for the initialization of this
     * component.
     */
    @NonNull List<Class<? extends Initializer<?>>> dependencies();
}
