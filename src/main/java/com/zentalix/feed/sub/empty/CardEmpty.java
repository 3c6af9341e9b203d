package com.zentalix.feed.sub.empty;

import com.zentalix.feed.base.util.BaseFeed;

/**
 * Feed item with no content of its own, drawn by CardEmptyVH as the bare card_empty layout.
 */
public class CardEmpty extends BaseFeed {
}
