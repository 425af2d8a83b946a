package androidx.databinding;

/**
 * What the data-binding compiler writes for the app: the component that hands instance binding
 * adapters to the bindings. Every adapter of this app is static, so it has no getter.
 */
public interface DataBindingComponent {
}
