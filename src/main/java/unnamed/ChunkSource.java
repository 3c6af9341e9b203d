/*
 * Declares a type that extends ProtoMessageOrBuilder without adding members.
 */
package unnamed;

public interface ChunkSource extends ProtoMessageOrBuilder { }
