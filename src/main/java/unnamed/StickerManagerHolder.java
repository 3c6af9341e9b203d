/*
 * Supplies a view model factory whose initializer builds a StickerManagerViewModel around the
 * single StickerApi2 that this holder keeps. release does nothing.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerManagerHolder implements StickerModule {
    public final StickerApi2 stickerManagerRes;

    public StickerManagerHolder(StickerApi2 stickerManagerRes) {
        // Rejects a null argument with an exception before the field is set.
        Intrinsics.checkNotNullParameter(stickerManagerRes, "stickerManagerRes");
        this.stickerManagerRes = stickerManagerRes;
    }

    public static final StickerApi2 getStickerManagerRes(StickerManagerHolder holder) {
        return holder.stickerManagerRes;
    }

    @Override // unnamed.StickerModule
    public void release() {
    }

    @Override // unnamed.StickerModule
    public ViewModelProvider.Factory getViewModelFactory() {
        // Each call makes a new factory; its initializer reads the holder's field through the
        // static accessor.
        return ViewModelFactories.create(StickerManagerViewModel.class,new ViewModelInitializer());
    }
    final class ViewModelInitializer extends Lambda<StickerManagerViewModel>
        implements Function0<StickerManagerViewModel> {
      /**
       * 0 is the lambda arity, matching the no-argument invoke of Function0.
       */
      ViewModelInitializer() { super(0); }

      @Override public final StickerManagerViewModel invoke() {
        return new StickerManagerViewModel(StickerManagerHolder.getStickerManagerRes(StickerManagerHolder.this));
      }
    }

}
