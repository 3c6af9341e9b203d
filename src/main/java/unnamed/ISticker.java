package unnamed;

/**
 * A sticker the general sticker search answers with, ready for the sticker lists
 * (GeneralStickerMapper builds them from the server's templates).
 */
public interface ISticker {
}
