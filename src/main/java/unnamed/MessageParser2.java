/*
 * Declares two parseFrom overloads, each reading a message from an input with a registry and
 * throwing InvalidProtocolBufferException on bad data.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public interface MessageParser2<MessageType> {
   MessageType parseFrom(com.google.protobuf.g input, com.google.protobuf.m extensionRegistry) throws InvalidProtocolBufferException;

   MessageType parseFrom(com.google.protobuf.h input, com.google.protobuf.m extensionRegistry) throws InvalidProtocolBufferException;
}
