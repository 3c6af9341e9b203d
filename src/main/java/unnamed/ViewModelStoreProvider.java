package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that, on each call, resolves the owner held in a ValueHolder2 through the
 * fragment view-model helper and returns that owner's ViewModelStore. It fails if the store is
 * null.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements NoArgFunction<ViewModelStore> {
    public final ValueHolder2 owner;

    public ViewModelStoreProvider(ValueHolder2 owner) {
        // Arity 0 for the Kotlin Lambda base class.
        super(0);
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is looked up again on every call and not cached.
        ViewModelStore viewModelStore = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.owner).getViewModelStore();
        NullChecks.checkValueNotNull(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
