/*
 * Runs sticker-pack requests against the repository on coroutines registered through addJob, and
 * reports outcomes through two LiveData: stickerState for the searched pack list and actionState
 * for add and remove results. Each public method collects one server flow. A success resource maps
 * to a success state, and any other resource or an upstream exception maps to a failure state.
 * postValue lets states be set from a background thread, but observers may see only the latest of
 * rapid posts.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.catch

class StickerPreviewModel(val stickerRepository: StickerApi2) : BaseViewModel() {
    val stickerState = MutableLiveData<GetStickerPackagesState>()
    val actionState = MutableLiveData<AddRemoveStickerPackagesState>()

    /**
     * Posts (true, true, null) on success. The failure state (false, false, null) is the same for
     * an error resource and a thrown exception.
     */
    fun addSticker(packId: String) {
        addJob(launchCoroutine {
            stickerRepository.getStickerPackageDetail(StorageType.SERVER, packId)
                .catch {
                    actionState.postValue(
                        AddRemoveStickerPackagesState(false, false, null)
                    )
                }
                .collect {
                    when (it) {
                        is Resource2.ResourceSuccess -> {
                            actionState.postValue(
                                AddRemoveStickerPackagesState(true, true, null)
                            )
                        }
                        else -> {
                            actionState.postValue(
                                AddRemoveStickerPackagesState(false, false, null)
                            )

                        }
                    }
                }
        })
    }

    /**
     * Differs from addSticker only in the repository call and the second flag, which is false on
     * success.
     */
    fun deleteSticker(packId: String) {
        addJob(launchCoroutine {
            stickerRepository.getStickerItems(StorageType.SERVER, packId)
                .catch {
                    actionState.postValue(
                        AddRemoveStickerPackagesState(false, false, null)
                    )
                }
                .collect {
                    when (it) {
                        is Resource2.ResourceSuccess -> {
                            actionState.postValue(
                                AddRemoveStickerPackagesState(true, false, null)
                            )
                        }
                        else -> {
                            actionState.postValue(
                                AddRemoveStickerPackagesState(false, false, null)
                            )

                        }
                    }
                }
        })
    }


    fun getStickers(packId: String) {
        addJob(launchCoroutine {
            // catch sits before collect, so it only handles exceptions from the repository flow
            // and posts their message. Exceptions thrown inside collect are not caught here.
            stickerRepository.getStickerPackagesBySearch(StorageType.SERVER, packId).catch {
                stickerState.postValue(GetStickerPackagesState(null, false, false, it.message))
            }.collect {
                when (it) {
                    is Resource2.ResourceSuccess -> {
                        // A success with null data posts nothing, so observers keep the previous
                        // state.
                        it.data?.let { packages ->
                            stickerState.postValue(GetStickerPackagesState(packages, false, false, null))
                        }
                    }
                    else -> {
                        stickerState.postValue(GetStickerPackagesState(null, false, false, null))
                    }
                }
            }
        })
    }
}
