/*
 * Factory that builds a StickerViewModel around the given repository and rejects any other
 * requested view model class with an IllegalArgumentException.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModelFactory implements ViewModelProvider.Factory {
    public final StickerCacheSource homeRepository;

    public HomeViewModelFactory(StickerCacheSource homeRepository) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        this.homeRepository = homeRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts supertypes, so asking for ViewModel itself also returns a
        // StickerViewModel.
        if (modelClass.isAssignableFrom(StickerViewModel.class)) {
            return (T) new StickerViewModel(homeRepository);
        }
        throw new IllegalArgumentException("Unknown class name");
    }
}
