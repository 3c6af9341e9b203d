package unnamed

import com.solvevia.sticker.data.datasource.sticker.remote.model.Sticker

/**
 * Stored sticker packages as the sticker panel's packages.
 */
object StickerMapper {
    /** The package without its stickers; the package's picture becomes its avatar. */
    fun map(pack: PackageEntity): Sticker.StickerPackage =
        Sticker.StickerPackage(
            id = pack.id,
            name = pack.name,
            avatar = pack.url,
            total = pack.total,
            added = pack.added,
            avatarType = pack.type
        )
}
