/*
 * Mutable holder that pairs an id with its emoji text, with public fields and matching getters and
 * setters.
 */
package com.elvator.lotus.model.entity;

public class CacheEmojiSticker {
    public String id;
    public String emojiText;

    public CacheEmojiSticker(String id, String emojiText) {
        this.id = id;
        this.emojiText = emojiText;
    }

    public String getEmojiText() {
        return emojiText;
    }

    public String getId() {
        return id;
    }

    public void setEmojiText(String emojiText) {
        this.emojiText = emojiText;
    }

    public void setId(String id) {
        this.id = id;
    }
}
