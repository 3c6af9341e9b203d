/*
 * Zero-argument function that calls the wrapped factory on every invoke and casts the result to
 * ViewModelStoreOwner, throwing ClassCastException if it returns another type.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class LazyViewModelStoreOwner extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 factory;

    public LazyViewModelStoreOwner(Function0 factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final  ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.factory.invoke();
    }
}
