/*
 * Loads the sticker native library at most once successfully per process and records that success
 * in a static flag. A failed load is logged and leaves the flag false, so a later call tries
 * again.
 */
package unnamed;

public final class LoadStickerNativeLibrary {

    /**
     * Set only after System.loadLibrary returns normally.
     */
    public static boolean loaded;
    public static final LoadStickerNativeLibrary INSTANCE = new LoadStickerNativeLibrary();

    public final void loadNativeLibrary() {
        if (loaded) {
            return;
        }
        try {
            try {
                System.loadLibrary("sticker.sdk");
                loaded = true;
                Log2.logger.info("Loaded Sticker Native lib");
                return;
            } catch (Error error) {
                Log2.logger.error(error.getLocalizedMessage());
                return;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
