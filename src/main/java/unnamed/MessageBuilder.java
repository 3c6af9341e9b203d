/*
 * Builder contract that merges a message into itself and produces one with build or buildPartial.
 */
package unnamed;

public interface MessageBuilder extends LazyValue2, Cloneable {

  MessageBuilder mergeFrom(ProtoMessage ProtoMessage);

  ProtoMessage build();

  ProtoMessage buildPartial();
}
