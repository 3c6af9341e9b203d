/*
 * Holds an ExampleRepository, which Kotlin's parameter check rejects if null. It supplies a
 * ViewModelProvider factory whose creator builds a new ExampleViewModel around that repository
 * each time it is invoked.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelHolder implements StickerModule {
    public final ExampleRepository exampleRepository;

    public ViewModelHolder(ExampleRepository exampleRepository) {
        Intrinsics.checkNotNullParameter(exampleRepository, "exampleRepository");
        this.exampleRepository = exampleRepository;
    }

    @Override
    public final ViewModelProvider.Factory getViewModelFactory() {
        final class ViewModelCreator extends Lambda<ExampleViewModel> implements Function0<ExampleViewModel> {
            public ViewModelCreator() {
                super(0);
            }

            @Override
            public final ExampleViewModel invoke() {
                return new ExampleViewModel(exampleRepository);
            }
        }
        // The class token and the creator go to ViewModelFactories.create. The creator, not the
        // factory, captures the repository.
        return ViewModelFactories.create(ExampleViewModel.class, new ViewModelCreator());
    }

    @Override
    public void release() {
    }
}
