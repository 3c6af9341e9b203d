package com.zentalix.feed.util;

/**
 * Fixed values of the feed cards.
 */
public class FConstant {
    /**
     * How long (ms) the full upload bar stays on a created post before the card shows normally.
     */
    public static final long DELAY_PROGRESS = 1000;
}
