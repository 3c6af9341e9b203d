package unnamed

/**
 * Lazy initializer for apiService; builds it from gifApi once.
 */
class ApiServiceInitializer : () -> ApiService {
    override fun invoke(): ApiService {
        return ApiService(ApiServiceProvider(StickerSessionManager.instance.gifApi))
    }
}
