/*
 * View model that only holds the sticker repository passed to it.
 */
package unnamed;

public final class StickerViewModel3 extends BaseViewModel {

    public final StickerApi2 repository;

    public StickerViewModel3(StickerApi2 stickerRepository) {
        this.repository = stickerRepository;
    }
}
