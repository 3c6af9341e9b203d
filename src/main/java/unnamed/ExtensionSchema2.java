/*
 * Declares hooks for messages whose extension fields are typed by T. Subclasses test a LazyMessage
 * for extensions and obtain an ExtensionRegistry<T> from a message in two ways. They also look up
 * an extension by number, parse extension data or unknown fields into a registry, write and size
 * map entries, and clear a message's extensions.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema2<T extends FieldElement<T>> {
  public ExtensionSchema2() {
  }

  public abstract boolean hasExtensions(LazyMessage base);

  public abstract ExtensionRegistry<T> getExtensions(Object message);

  public abstract Object findExtensionByNumber(ExtensionRegistryLite2 registry, LazyMessage defaultInstance, int number);

  public abstract ExtensionRegistry<T> getMutableExtensions(Object message);

  /**
   * Unlike parseField, this reads from a ByteBlob rather than a FieldReader; both take the target
   * registry as their last argument and may throw IOException.
   */
  public abstract void parseLazyField(ByteBlob reader, Object extension, ExtensionRegistryLite2 registry, ExtensionRegistry<T> extensions) throws java.io.IOException;

  public abstract void parseField(FieldReader reader, Object extension, ExtensionRegistryLite2 registry, ExtensionRegistry<T> extensions) throws java.io.IOException;

  /**
   * The return type matches unknownFields, so an implementation can hand back the container it was
   * given or another one of the same type.
   */
  public abstract <UT, UB> UB parseUnknownField(FieldReader reader, Object extension, ExtensionRegistryLite2 registry, ExtensionRegistry<T> extensions, UB unknownFields, UnknownFieldSchema<UT, UB> unknowFieldSchema) throws java.io.IOException;

  public abstract void serializeEntry(FieldWriter writer, Map.Entry<?, ?> entry) throws IOException;

  public abstract int computeEntrySize(Map.Entry<?, ?> entry);

  public abstract void clearExtensions(Object message);
}
