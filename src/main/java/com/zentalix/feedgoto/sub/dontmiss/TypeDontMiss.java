/*
 * Type codes compared with DontMiss.getType to pick a card layout in DontMissAdapter.
 */
package com.zentalix.feedgoto.sub.dontmiss;

public interface TypeDontMiss {
    interface Type{
        int LOTUS=1;
        int APP_BAO=2;
        int FACEBOOK=3;
        int TWITTER=4;

    }
}
