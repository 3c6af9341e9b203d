/*
 * Builds a StickerFactory over the session's stickerFactoryApi when invoked.
 */
package unnamed

class ApiServiceFactory : () -> StickerFactory {
    override fun invoke(): StickerFactory {
        return StickerFactory(StickerFactorySource(StickerSessionManager.instance.stickerFactoryApi))
    }
}
