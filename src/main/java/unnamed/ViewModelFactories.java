package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * Factories of the sticker screens' view models: each makes its one view model class through the
 * given initializer and refuses any other class.
 */
public final class ViewModelFactories {

    private ViewModelFactories() {
    }

    public static <VM extends ViewModel> ViewModelProvider.Factory create(final Class<VM> type, final Function0<? extends VM> initializer) {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                if (!modelClass.isAssignableFrom(type)) {
                    throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
                }
                return (T) initializer.invoke();
            }
        };
    }

    public static <VM extends ViewModel> ViewModelProvider.Factory createFactory(Class<VM> type, Function0<? extends VM> initializer) {
        return create(type, initializer);
    }
}
