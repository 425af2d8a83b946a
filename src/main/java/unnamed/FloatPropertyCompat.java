package unnamed;

import android.os.Build;
import android.util.FloatProperty;
import androidx.annotation.RequiresApi;

/**
 * A named float property of objects of type {@code T}, read through
 * {@link #getValue(Object)} and written through {@link #setValue(Object, float)}.
 *
 * @param <T> The type of the object that holds the property
 */
abstract public class FloatPropertyCompat<T> {
    /**
     * Set once in the constructor and never reassigned; the wrapper from createFloatPropertyCompat
     * takes it from the wrapped property's name.
     */
    final String mPropertyName;

    /**
     * A constructor implementation to be used in subclasses.
     *
     * @param name Name of the property.
     * @see #createFloatPropertyCompat(FloatProperty)
     */
    public FloatPropertyCompat(final String name) {
        mPropertyName = name;
    }

    /**
     * Returns the current value of the property.
     *
     * @return current value of the property.
     */
    public abstract float getValue(T object);

    /**
     * Updates the property value of an object.
     *
     * @param object The object whose property is updated.
     * @param value The new value of the property.
     */
    public abstract void setValue(T object, float value);

    /**
     * Returns a {@link FloatPropertyCompat} object which wraps a {@link FloatProperty} object.
     *
     * @param property the {@code FloatProperty} to wrap.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    public static <T> FloatPropertyCompat<T> createFloatPropertyCompat(
            final FloatProperty<T> property) {
        // The wrapper keeps no state of its own beyond the name. Every read and write goes
        // straight to the wrapped FloatProperty, which exists only from API level N.
        return new FloatPropertyCompat<T>(property.getName()) {
            @Override
            public float getValue(T object) {
                // FloatProperty.get returns a boxed Float, so a null from it throws
                // NullPointerException when unboxed here.
                return property.get(object);
            }

            @Override
            public void setValue(T object, float value) {
                // Uses the primitive setter, so writes do not box the value.
                property.setValue(object, value);
            }
        };
    }
}
