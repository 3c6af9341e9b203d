/*
 * Supplies a ViewModel factory that creates RecentViewModel instances from the held
 * GeneralStickerService; release has nothing to free.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory implements StickerModule {
    public GeneralStickerService repository;

    public RepositoryFactory(final GeneralStickerService repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final GeneralStickerService getRepository() {
        return this.repository;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactories.create(RecentViewModel.class, new RepositoryViewModelInitializer());
    }

    @Override
    public void release() {
        // nothing to clear
    }

    // Creates the view model from this factory's repository.
    final class RepositoryViewModelInitializer extends Lambda<RecentViewModel> implements Function0<RecentViewModel> {
        RepositoryViewModelInitializer() {
            // Arity 0, matching Function0, which takes no arguments.
            super(0);
        }

        @Override
        public final RecentViewModel invoke() {
            // Reads the repository field when a model is created, so a replaced repository is used
            // by models made afterwards.
            return new RecentViewModel(RepositoryFactory.this.getRepository());
        }
    }
}
