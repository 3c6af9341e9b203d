/*
 * View model holding a repository and a loading flag exposed as LiveData. The flag holds no value
 * until something sets it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> loadingState;
    public final StickerApi2 repository;

    public LoadingViewModel(StickerApi2 repository) {
        super();
        // Throws on a null repository before any field is assigned.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        loadingState = new MutableLiveData<>();
    }

    public final MutableLiveData<Boolean> getLoadingState() {
        return this.loadingState;
    }
}
