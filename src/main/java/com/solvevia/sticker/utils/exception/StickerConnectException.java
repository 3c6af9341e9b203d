package com.solvevia.sticker.utils.exception;

/**
 * Thrown by the sticker bridge when the sticker module cannot be set up: no context, or a missing
 * or malformed API domain, session id, user id or UI config. The message names what is missing.
 */
public class StickerConnectException extends Exception {
    public StickerConnectException(String message) {
        super(message);
    }
}
