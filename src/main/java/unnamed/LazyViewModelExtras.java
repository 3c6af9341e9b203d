/*
 * Supplies CreationExtras for a lazily created ViewModel. A caller-given provider wins when it
 * yields non-null extras. Otherwise the extras come from the ViewModelStoreOwner reached through
 * the owner holder, and an empty instance is the last fallback.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;

public final class LazyViewModelExtras extends Lambda<CreationExtras> implements ValueProvider<CreationExtras> {
    public final ValueProvider initializer;
    public final ValueHolder2 owner;

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        CreationExtras creationExtras;
        ValueProvider provider = this.initializer;
        // The provider is invoked on every call and its result is not cached. A null provider or a
        // null result falls through to the owner's defaults.
        if (provider != null && (creationExtras = (CreationExtras) provider.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // An owner without a default factory, or one whose default extras are null, yields
        // CreationExtras.Empty.INSTANCE, so invoke never returns null.
        return (hasDefaultViewModelProviderFactory == null || (extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) ? CreationExtras.Empty.INSTANCE : extras;
    }
    public LazyViewModelExtras(ValueProvider provider, ValueHolder2 valueHolder2) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.initializer = provider;
        this.owner = valueHolder2;
    }
}
