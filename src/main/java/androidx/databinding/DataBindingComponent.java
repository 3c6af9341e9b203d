package androidx.databinding;

/**
 * The component that DataBindingUtil hands to bindings. No binding adapter of this app needs an
 * instance method, so the interface declares no getters.
 */
public interface DataBindingComponent {
}
