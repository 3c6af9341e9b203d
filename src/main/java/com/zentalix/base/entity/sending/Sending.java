package com.zentalix.base.entity.sending;

/**
 * The body of an IMS sending request; postSendingIms serializes it as it stands.
 */
public class Sending {
}
