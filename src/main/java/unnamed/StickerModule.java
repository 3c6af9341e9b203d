package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * What a sticker screen registers with StickerModuleContainer under its tag: the factory of the
 * screen's view model, and the release of what the module holds when the screen goes away.
 */
public interface StickerModule {

    ViewModelProvider.Factory getViewModelFactory();

    void release();
}
