/*
 * Supplies a ViewModelProvider.Factory that creates StickerViewModel3 instances from the
 * StickerApi2 repository given to the constructor, which rejects null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerViewModelProvider implements StickerModule {

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // The factory builds StickerViewModel3 through the initializer, and each instance uses
        // this provider's repository.
        return ViewModelFactories.createFactory(StickerViewModel3.class, new StickerViewModelInitializer());
    }

    public final StickerApi2 stickerRepository;

    public StickerViewModelProvider(StickerApi2 stickerRepository) {
        Intrinsics.checkNotNullParameter(stickerRepository, "stickerRepository");
        this.stickerRepository = stickerRepository;
    }

    @Override
    public void release() {
    }

    public static final StickerApi2 getStickerRepository(StickerViewModelProvider provider) {
        return provider.stickerRepository;
    }

    /**
     * Inner rather than static, so invoke can reach the enclosing provider's repository through
     * getStickerRepository; each invoke builds a fresh view model.
     */
    private final class StickerViewModelInitializer extends Lambda<StickerViewModel3> implements Function0<StickerViewModel3> {
        StickerViewModelInitializer() {
            super(0);
        }

        @Override
        public final StickerViewModel3 invoke() {
            return new StickerViewModel3(getStickerRepository(StickerViewModelProvider.this));
        }
    }
}
