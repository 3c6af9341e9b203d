/*
 * Empty base type that the player message classes extend, carrying no state.
 */
package com.zentalix.video.message;

public class BaseMessage {

    public BaseMessage() {
    }

}
