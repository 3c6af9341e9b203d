/*
 * Holds a sticker repository and supplies a ViewModelProvider.Factory that creates
 * StickerPreviewModel instances backed by it. The local creator reads the repository through the
 * enclosing instance each time it is invoked.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerViewModelFactory implements StickerModule {

    public final StickerApi2 stickerRepository;

    public StickerViewModelFactory(StickerApi2 stickerRepository) {
        // A null repository fails here through Kotlin's parameter check, before any model is
        // built.
        Intrinsics.checkNotNullParameter(stickerRepository, "stickerRepository");
        this.stickerRepository = stickerRepository;
    }

    public final StickerApi2 getStickerRepository() {
        return this.stickerRepository;
    }

    @Override
    public void release() {
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        final class StickerPreviewModelCreator extends Lambda<StickerPreviewModel> implements Function0<StickerPreviewModel> {
            public StickerPreviewModelCreator() {
                super(0);
            }

            @Override
            public final StickerPreviewModel invoke() {
                // Every invoke builds a new model on the same repository.
                return new StickerPreviewModel(StickerViewModelFactory.this.getStickerRepository());
            }
        }
        // Each call builds a fresh creator and factory pairing StickerPreviewModel with that
        // creator.
        return ViewModelFactories.create(StickerPreviewModel.class, new StickerPreviewModelCreator());
    }

}
