/*
 * Supplies a view model factory for StickerViewModel3, built on one repository passed at
 * construction. getViewModelFactory gives ViewModelFactories.create a creator function that builds
 * a new view model with that repository each time it is invoked. release does nothing.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerViewModelFactory2 implements StickerModule {
   public final StickerApi2 stickerRepository;

   /**
    * Static accessor that the local creator class uses to read the repository.
    */
   public static final StickerApi2 getStickerRepository(StickerViewModelFactory2 factory) {
      return factory.stickerRepository;
   }

   @Override
   public void release() {
   }

   @Override
   public ViewModelProvider.Factory getViewModelFactory() {
      final class ViewModelCreator extends Lambda<StickerViewModel3> implements Function0<StickerViewModel3> {
         ViewModelCreator() {
            super(0);
         }

         @Override
         public final StickerViewModel3 invoke() {
            return new StickerViewModel3(StickerViewModelFactory2.getStickerRepository(StickerViewModelFactory2.this));
         }
      }
      return ViewModelFactories.create(StickerViewModel3.class, new ViewModelCreator());
   }

   public StickerViewModelFactory2(StickerApi2 stickerRepository) {
      // A null repository fails here rather than later, when a view model is created.
      Intrinsics.checkNotNullParameter(stickerRepository, "stickerRepository");
      this.stickerRepository = stickerRepository;
   }
}
