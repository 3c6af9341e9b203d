/*
 * Supplies a GifRemoteService wrapping the session's gifApi when invoked.
 */
package unnamed

class ApiServiceInitializer : () -> GifRemoteService {
    override fun invoke(): GifRemoteService {
        return ApiServiceProvider(StickerSessionManager.instance.gifApi)
    }
}
