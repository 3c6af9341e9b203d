package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Lambda;

public final class StickerViewModelProvider implements StickerModule {

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // The factory builds StickerViewModel2 through the initializer, and each instance uses
        // this provider's repository.
        return ViewModelFactories.createFactory(StickerViewModel2.class, new StickerViewModelInitializer());
    }

    public final StickerApi2 stickerRepository;

    public StickerViewModelProvider(StickerApi2 stickerRepository) {
        hr2.f(stickerRepository, "stickerRepository");
        this.stickerRepository = stickerRepository;
    }

    @Override
    public void release() {
    }

    /**
     * Static accessor used by the inner initializer to reach the repository of its enclosing
     * provider.
     */
    public static final StickerApi2 getStickerRepository(StickerViewModelProvider provider) {
        return provider.stickerRepository;
    }

    private final class StickerViewModelInitializer extends Lambda<StickerViewModel2> implements x42<StickerViewModel2> {
        StickerViewModelInitializer() {
            super(0);
        }

        @Override
        public final StickerViewModel2 invoke() {
            return new StickerViewModel2(getStickerRepository(StickerViewModelProvider.this));
        }
    }
}
