/*
 * Computes, on each invoke, the ViewModelProvider.Factory a fragment's viewModels delegate should
 * use. It asks ownerProvider for the ViewModelStoreOwner through the Kotlin accessor, takes that
 * owner's default factory when the owner offers a non-null one, and otherwise uses the fragment's
 * own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default ViewModel factory of the owner, falling back to the fragment's own.
 */
public final  class FragmentViewModelFactoryLazy extends Lambda<ViewModelProvider.Factory> implements NoArgFunction<ViewModelProvider.Factory> {
    public final ValueHolder2  ownerProvider;
    public  final Fragment fragment;

    public FragmentViewModelFactoryLazy(Fragment fragment , ValueHolder2 ownerProvider) {
        // Arity 0, since invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    @Override
    public  final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner viewModelStoreOwner  = FragmentViewModelLazyKt._access$viewModels$lambda_1(ownerProvider);
        HasDefaultViewModelProviderFactory factoryOwner;
        if(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory)
            factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        else
            factoryOwner = null;

        ViewModelProvider.Factory defaultFactory;
        // The assignment inside the condition runs only when the owner supports default factories;
        // a non-null result skips the fallback, so an owner that is a plain ViewModelStoreOwner,
        // or one returning null, yields the fragment's factory.
        if (factoryOwner == null || (defaultFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultFactory = fragment.getDefaultViewModelProviderFactory();
        }

        // Throws if both sources gave null, so callers always receive a non-null factory.
        NullChecks.checkValueNotNull(defaultFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultFactory;
    }
}
