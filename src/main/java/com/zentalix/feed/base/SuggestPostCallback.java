package com.zentalix.feed.base;

/**
 * Callback a holder of a suggested post is handed by its adapter; holders that show suggested
 * posts route their header clicks to it.
 */
public interface SuggestPostCallback extends SuggestionPostCallback {
}
