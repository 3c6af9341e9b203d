package unnamed;

/**
 * Look of the sticker panel, handed to StickerBridge.initStickerConfig with the client config.
 * Only dark mode is configured; it is off unless the builder turns it on.
 */
public final class StickerUIConfigData {
    public final boolean isDarkMode;

    public StickerUIConfigData(boolean isDarkMode) {
        this.isDarkMode = isDarkMode;
    }

    public final boolean isDarkMode() {
        return this.isDarkMode;
    }

    public static final class Builder {
        public boolean isDarkMode;

        public Builder() {
        }

        public final Builder setDarkMode(boolean isDarkMode) {
            this.isDarkMode = isDarkMode;
            return this;
        }

        public final StickerUIConfigData build() {
            return new StickerUIConfigData(this.isDarkMode);
        }
    }
}
