/*
 * Gives extension access for lite messages, which must be GeneratedMessageLite2.ExtendableMessage
 * instances for the casts here to succeed. The getters reach the message's extensions field
 * directly, findExtensionByNumber defers to the registry, and getMutableExtensions and
 * clearExtensions manage copy-on-write between frozen and editable sets.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class LiteExtensionSchema extends ExtensionSchema2<Object> {
	@Override
    public final void serializeEntry(FieldWriter fieldWriter, Map.Entry<?, ?> object) throws IOException {
        object.getKey();
        throw new NoSuchMethodError();
    }
	
	@Override
    public final int computeEntrySize(Map.Entry<?, ?> object) {
        object.getKey();
        throw new NoSuchMethodError();
    }
	
	@Override
    public final ExtensionFieldSet<Object> getMutableExtensions(Object object) {
        GeneratedMessageLite2.ExtendableMessage message = (GeneratedMessageLite2.ExtendableMessage)object;
        // Copy-on-write: an immutable set is replaced on the message by its clone, so callers
        // change the message's own copy and never the frozen set.
        if (message.extensions.isImmutable()) {
            message.extensions = message.extensions.clone();
        }
        return message.extensions;
    }
	
	@Override
    public final Object findExtensionByNumber(ExtensionRegistryLite2 extensionRegistryLite2, LazyMessage lazyMessage, int n) {
        // Lookup by containing message and field number is left entirely to the registry.
        return extensionRegistryLite2.findExtension(lazyMessage, n);
    }
	
	@Override
	public final <UT, UB> UB parseUnknownField(FieldReader fr, Object fieldNumber, ExtensionRegistryLite2 wireType,
			ExtensionFieldSet<Object> extensions, UB defaultEndTag, UnknownFieldSchema<UT, UB> unknownFields)
			throws IOException {
		throw new NoSuchMethodError();
	}
	
	@Override
	public final void parseLazyField(ByteBlob data, Object extension, ExtensionRegistryLite2 registry,
			ExtensionFieldSet<Object> extensions) throws IOException {
		throw new NoSuchMethodError();
	}
	
	@Override
	public final void parseField(FieldReader fr, Object type, ExtensionRegistryLite2 registry, ExtensionFieldSet<Object> extensions)
			throws IOException {
		throw new NoSuchMethodError();
	}
	
	@Override
    public final boolean hasExtensions(LazyMessage lazyMessage) {
        // Only extendable lite messages report extensions; any other type returns false.
        return lazyMessage instanceof GeneratedMessageLite2.ExtendableMessage;
    }
	
	@Override
    public final ExtensionFieldSet<Object> getExtensions(Object object) {
        return ((GeneratedMessageLite2.ExtendableMessage)object).extensions;
    }
	
	@Override
    public final void clearExtensions(Object object) {
        // Freezes the set rather than emptying it, so a later getMutableExtensions clones it
        // before any change.
        this.getExtensions(object).makeImmutable();
    }

}
