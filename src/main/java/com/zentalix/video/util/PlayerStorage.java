/*
 * Stateless singleton created eagerly; getInstance returns it, rebuilding it only if the field is
 * null.
 */
package com.zentalix.video.util;

public class PlayerStorage {
    private static PlayerStorage instance = new PlayerStorage();

    private PlayerStorage() {
    }

    public static PlayerStorage getInstance() {
        if (instance == null) {
            instance = new PlayerStorage();
        }
        return instance;
    }
}
