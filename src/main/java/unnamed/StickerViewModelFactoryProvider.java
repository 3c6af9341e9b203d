/*
 * Provides a ViewModelProvider.Factory for StickerManagerTrendingViewModel. A local Function0
 * builds each view model from the stickerManager given at construction, and
 * ViewModelFactories.create wraps it; release has nothing to free.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerViewModelFactoryProvider implements StickerModule {
  @NotNull
  public final StickerApi2 stickerManager;

  /**
   * Static accessor that the local creator class uses to read stickerManager.
   */
  public static final StickerApi2 getStickerManager(StickerViewModelFactoryProvider provider) {
    return provider.stickerManager;
  }

  @Override
  public void release() {
  }

  @Override
  @NotNull
  public ViewModelProvider.Factory getViewModelFactory() {
    // A new creator is made on every getViewModelFactory call, and it captures this provider.
    final class ViewModelCreator extends Lambda<StickerManagerTrendingViewModel> implements Function0<StickerManagerTrendingViewModel> {
      public ViewModelCreator() {
        super(0);
      }

      @Override
      @NotNull
      public final StickerManagerTrendingViewModel invoke() {
        // Each invoke builds a new view model around the same shared stickerManager.
        return new StickerManagerTrendingViewModel(StickerViewModelFactoryProvider.getStickerManager(StickerViewModelFactoryProvider.this));
      }
    }
    return ViewModelFactories.create(StickerManagerTrendingViewModel.class, new ViewModelCreator());
  }

  public StickerViewModelFactoryProvider(@NotNull StickerApi2 stickerManagerRes) {
    // Throws NullPointerException on a null argument before anything is stored.
    Intrinsics.checkNotNullParameter(stickerManagerRes, "stickerManagerRes");
    this.stickerManager = stickerManagerRes;
  }
}
