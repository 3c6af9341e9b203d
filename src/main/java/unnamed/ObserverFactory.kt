/*
 * Creates a StickerCacheSource over a new StickerTabProvider when invoked.
 */
package unnamed

class ObserverFactory : () -> StickerCacheSource {
    override fun invoke(): StickerCacheSource {
        return StickerCacheSource(StickerTabProvider())
    }
}
