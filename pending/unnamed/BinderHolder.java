/*
 * Wraps an IBinder as a Token whose equality and hash code come from the binder itself, so holders
 * of equal binders match as map or set keys.
 */
package unnamed;

import android.os.IBinder;

public class BinderHolder implements Token {

    public final IBinder binder;

    public BinderHolder(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BinderHolder && ((BinderHolder) o).binder.equals(binder);
    }

    @Override
    public int hashCode() {
        return binder.hashCode();
    }
}
