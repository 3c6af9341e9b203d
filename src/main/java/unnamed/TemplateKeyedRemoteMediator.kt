/*
 * Mediates paged loading of templates with their emotions, fetching pages from a remote source and
 * storing them locally so a paging source can read them. Each load picks a page key, fetches one
 * page, and on success writes templates, emotions, their cross references and a per-screen remote
 * key. Refresh wipes stored templates, emotions and that screen's key before writing.
 */
package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import java.io.IOException
import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class TemplateKeyedRemoteMediator(
    private val remoteSource: GeneralRemoteSource,
    private val localSource: GeneralLocalSource,
    private val screenName: String,
) : RemoteMediator<Int, GeneralTemplateWithEmotions>() {
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, GeneralTemplateWithEmotions>
    ): MediatorResult {
        try {
            // Refresh starts from an empty key, prepend never loads, and append continues from the
            // stored key for screenName, stopping if there is no key row or its nextPageKey is
            // null.
            val key = when (loadType) {
                LoadType.REFRESH -> {
                    ""
                }

                LoadType.PREPEND -> {
                    return MediatorResult.Success(endOfPaginationReached = true)
                }

                LoadType.APPEND -> {
                    localSource.getRemoteKey(screenName)?.nextPageKey ?: return MediatorResult.Success(
                        endOfPaginationReached = true
                    )
                }
            }
            // Page size comes from the paging config, so one request fills one configured page.
            when (val res = remoteSource.fetchTemplates(key, state.config.pageSize)) {
                is ApiResult.Success -> {

                    val result = res.data.result
                    if (result != null) {
                        val templates = arrayListOf<GeneralTemplateWithEmotions>()
                        result.data?.let {
                            templates.addAll(it.mapToGeneralTemplateWithEmotions())
                        }
                        // Clearing inside the success branch keeps old data when a refresh request
                        // fails.
                        if (loadType == LoadType.REFRESH) {
                            localSource.clearTemplates()
                            localSource.clearEmotions()
                            localSource.deleteRemoteKey(screenName)
                        }
                        // The response's requestId is stored as this screen's key, replacing the
                        // row for the same screen.
                        localSource.insertRemoteKey(DBTemplateRemoteKey(screenName, result.requestId))
                        templates.map {
                            // The value returned by insertTemplate becomes templateId in each
                            // cross reference, so a template with three emotions yields three
                            // references.
                            val index = localSource.insertTemplate(it.template)
                            localSource.insertEmotions(it.emotions)
                            val dbTemplateEmotionCrossRef = arrayListOf<DBTemplateEmotionCrossRef>()
                            it.emotions.map { e ->
                                dbTemplateEmotionCrossRef.add(
                                    DBTemplateEmotionCrossRef(
                                        emotionId = e.id,
                                        templateId = index
                                    )
                                )
                            }
                            localSource.insertCrossRefs(dbTemplateEmotionCrossRef)
                        }
                        // An empty page ends pagination.
                        return MediatorResult.Success(
                            endOfPaginationReached = templates.isEmpty()
                        )
                    }
                    // Not returned; falls through to the generic error below.
                    MediatorResult.Error(Exception("1"))
                }

                else -> MediatorResult.Error(Exception("2"))
            }
        } catch (e: IOException) {
            // Network and HTTP failures are returned as errors rather than thrown.
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
        return MediatorResult.Error(Exception("3"))
    }

    override suspend fun initialize(): InitializeAction {
        return InitializeAction.LAUNCH_INITIAL_REFRESH
    }
}
