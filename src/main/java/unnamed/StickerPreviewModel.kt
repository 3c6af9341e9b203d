package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.catch

/**
 * Exposes results as LiveData. Each request is registered through addJob, and every outcome is
 * reported by posting a new state object.
 */
class StickerPreviewModel(val stickerRepository: StickerRepository) : BaseViewModel() {
    val stickerState = MutableLiveData<GetStickerPackagesState>()
    val actionState = MutableLiveData<AddRemoveStickerPackagesState>()

    fun addSticker(packId: String) {
        addJob(launch {
            stickerRepository.getStickerPackageDetail(StorageType.SERVER, packId)
                .catch {
                    // Thrown exceptions and non-success results post the same failure state, so
                    // observers cannot tell them apart. postValue works from any thread, but if
                    // values are posted quickly only the last may reach observers.
                    actionState.postValue(
                        AddRemoveStickerPackagesState(
                            isSucces = false
                        )
                    )
                }
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            // A success from this call is reported as the pack being added.
                            actionState.postValue(
                                AddRemoveStickerPackagesState(
                                    isSucces = true,
                                    isAdded = true
                                )
                            )
                        }
                        else -> {
                            actionState.postValue(
                                AddRemoveStickerPackagesState(
                                    isSucces = false
                                )
                            )

                        }
                    }
                }
        })
    }

    fun deleteSticker(packId: String) {
        addJob(launch {
            stickerRepository.getStickerItems(StorageType.SERVER, packId)
                .catch {
                    actionState.postValue(
                        AddRemoveStickerPackagesState(
                            isSucces = false
                        )
                    )
                }
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            // A success here is reported as isAdded = false, so observers treat it
                            // as a removal.
                            actionState.postValue(
                                AddRemoveStickerPackagesState(
                                    isSucces = true,
                                    isAdded = false
                                )
                            )
                        }
                        else -> {
                            actionState.postValue(
                                AddRemoveStickerPackagesState(
                                    isSucces = false
                                )
                            )

                        }
                    }
                }
        })
    }


    fun getStickers(packId: String) {
        addJob(launch {
            stickerRepository.getStickerPackagesBySearch(StorageType.SERVER, packId).catch {
                // The exception message is passed on as userMessage and may be null.
                stickerState.postValue(GetStickerPackagesState(isLoading = false, userMessage = it.message))
            }.collect {
                when (it) {
                    is ApiResult.Success -> {
                        // A Success with null data posts nothing, so observers keep the previous
                        // state.
                        it.data?.let { packages ->
                            stickerState.postValue(GetStickerPackagesState(stickerPackages = packages))
                        }
                    }
                    else -> {
                        stickerState.postValue(GetStickerPackagesState(stickerPackages = null, isLoading = false))
                    }
                }
            }
        })
    }
}
