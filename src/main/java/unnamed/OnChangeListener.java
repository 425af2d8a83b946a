package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * Takes no arguments, so the listener has to read any changed state itself. The bindings hand it
 * to the library's adapters as the InverseBindingListener it is.
 */
public interface OnChangeListener extends InverseBindingListener {
    void onChange();
}
