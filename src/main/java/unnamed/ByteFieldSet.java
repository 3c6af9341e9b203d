/*
 * Holds either a list of raw field entries or a single typed value, and derives byte
 * serialization, equality and hashing from that state. toByteArray sizes a buffer with
 * getSerializedSize and then fills it through writeTo, so those two must agree on the length. copy
 * makes a deep copy of the typed value for messages and primitive arrays, but the new field list
 * shares its entries with the original. equals compares the values by content when both sides have
 * one, and otherwise compares the field lists or the serialized bytes; hashCode hashes the
 * serialized bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ByteFieldSet implements Cloneable {
    /**
     * Raw field entries. copy puts the same entry objects into a new list, and a null list stays
     * null in the copy.
     */
    public List<Object> fields = new ArrayList<>();
    /**
     * Typed payload. copy recognises messages, byte arrays, arrays of byte arrays, boolean, int,
     * long, float and double arrays, and message arrays; for any other type the copy's value stays
     * null.
     */
    public Object value;

    public final byte[] toByteArray() throws IOException {
        // The buffer is sized exactly by getSerializedSize, so writeTo fills it without growing
        // it; with no value and no fields the result is a zero-length array.
        byte[] bytes = new byte[getSerializedSize()];
        writeTo(CodedOutput.newInstance(bytes));
        return bytes;
    }

    public final void writeTo(CodedOutput output) throws IOException {
        // When value is null and the field list is empty, the loop body never runs and nothing is
        // written.
        if (this.value == null) {
            for (Object next : this.fields) {
                throw new NoSuchMethodError();
            }
            return;
        }
        throw new NoSuchMethodError();
    }

    public final int getSerializedSize() {
        if (this.value != null) {
            throw new NoSuchMethodError();
        }
        Iterator<Object> it = this.fields.iterator();
        // With no value and an empty field list, the serialized size is zero bytes.
        if (!it.hasNext()) {
            return 0;
        }
        it.next();
        throw new NoSuchMethodError();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Copies state into a fresh set. A CloneNotSupportedException from a nested message clone is
     * rethrown as an AssertionError, so callers of copy need no checked handling.
     */
    public final ByteFieldSet copy() {
        ByteFieldSet copy = new ByteFieldSet();
        try {
            if (this.fields == null) {
                copy.fields = null;
            } else {
                // addAll copies references, so both lists hold the same entry objects.
                copy.fields.addAll(this.fields);
            }
            Object current = this.value;
            if (current != null) {
                if (current instanceof NanoMessage) {
                    copy.value = (NanoMessage) ((NanoMessage) current).clone();
                } else if (current instanceof byte[]) {
                    copy.value = ((byte[]) current).clone();
                } else if (current instanceof byte[][]) {
                    byte[][] source = (byte[][]) current;
                    // Both the outer array and each inner array are new, so no level is shared
                    // with the source; a null inner element throws NullPointerException at clone.
                    byte[][] target = new byte[source.length][];
                    copy.value = target;
                    for (int i = 0; i < source.length; i++) {
                        target[i] = (byte[]) source[i].clone();
                    }
                } else if (current instanceof boolean[]) {
                    copy.value = ((boolean[]) current).clone();
                } else if (current instanceof int[]) {
                    copy.value = ((int[]) current).clone();
                } else if (current instanceof long[]) {
                    copy.value = ((long[]) current).clone();
                } else if (current instanceof float[]) {
                    copy.value = ((float[]) current).clone();
                } else if (current instanceof double[]) {
                    copy.value = ((double[]) current).clone();
                } else if (current instanceof NanoMessage[]) {
                    NanoMessage[] messages = (NanoMessage[]) current;
                    // Each message is cloned one at a time into a new array; a null element throws
                    // NullPointerException.
                    NanoMessage[] messagesCopy = new NanoMessage[messages.length];
                    copy.value = messagesCopy;
                    for (int i2 = 0; i2 < messages.length; i2++) {
                        messagesCopy[i2] = (NanoMessage) messages[i2].clone();
                    }
                }
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteFieldSet)) {
            return false;
        }
        ByteFieldSet other = (ByteFieldSet) obj;
        Object current = this.value;
        // Values are compared only when both sides hold one. If either side has none, the field
        // lists decide when both are non-null, and the serialized bytes decide otherwise.
        if (current == null || other.value == null) {
            List<Object> list = this.fields;
            if (list != null) {
                List<Object> list2 = other.fields;
                if (list2 != null) {
                    return list.equals(list2);
                }
            }
            try {
                // Reached when either field list is null. An IOException during serialization
                // surfaces as IllegalStateException.
                return Arrays.equals(toByteArray(), other.toByteArray());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        } else {
            // Each value is wrapped in a one-element array so that deepEquals compares primitive
            // and nested arrays by content; for example, two distinct int[]{1, 2} arrays compare
            // equal.
            return Arrays.deepEquals(new Object[] {current}, new Object[] {other.value});
        }
    }

    @Override
    public final int hashCode() {
        try {
            // The hash is the hash of the serialized bytes plus 527. Arrays.hashCode of a
            // zero-length array is 1, so an empty set hashes to 528.
            return Arrays.hashCode(toByteArray()) + 527;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
