/*
 * Declares the hooks a lite protobuf runtime needs to recognize message-set types, find and clear
 * extension fields, and write and size a single extension entry; each subclass supplies every
 * step.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public abstract class ExtensionSchema<T extends ProtoMessageLite<T>> {

    public abstract boolean isMessageSetType(ProtoMessage type);

    public abstract ExtensionFieldSet<T> findExtensionByNumber(Object containerDefaultInstance);

    public abstract ExtensionFieldSet<T> findExtensionByName(Object containerDefaultInstance);

    public abstract void clearExtension(Object extendable);

    public abstract void writeField(ProtoWriter2 writer, Map.Entry<?, ?> extension) throws IOException;

    public abstract int computeSize(Map.Entry<?, ?> extension);
}
