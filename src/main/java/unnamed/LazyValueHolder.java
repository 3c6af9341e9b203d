/*
 * Holds one message either as bytes or as a value and fills in the missing form on demand.
 * getBytes derives bytes from the value using double-checked locking on this holder. initValue
 * stores a value only when none is set, and replaceValue swaps the value and drops any cached
 * bytes.
 */
package unnamed;

public class LazyValueHolder {
    public static final ExtensionRegistryLite2 DEFAULT_INSTANCE = ExtensionRegistryLite2.createEmptyRegistry();
     public volatile ByteBlob bytes;
     public volatile LazyMessage value;
     public ByteBlob pendingBytes;

    /**
     * If only one side has a value, initValue gives the other holder that message's default
     * instance before comparing. This changes the other holder.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LazyValueHolder)) {
            return false;
        }
        LazyValueHolder other = (LazyValueHolder) object;
        MessageType message = this.value;
        MessageType otherMessage = other.value;
        if (message == null && otherMessage == null) {
            return this.getBytes().equals(other.getBytes());
        }
        if (message != null && otherMessage != null) {
            return message.equals(otherMessage);
        }
        if (message != null) {
            return message.equals(other.initValue(message.getDefaultInstance()));
        }
        return this.initValue(otherMessage.getDefaultInstance()).equals(otherMessage);
    }

    public final ByteBlob getBytes() {
        ByteBlob byteBlob;
        if (this.bytes != null) {
            byteBlob = this.bytes;
        } else {
            synchronized (this) {
                if (this.bytes == null) {
                    // With no value, the cached bytes become ByteBlob.EMPTY.
                    this.bytes = this.value == null ? ByteBlob.EMPTY : this.value.getParserForType();
                }
                byteBlob = this.bytes;
            }
        }

        return byteBlob;
    }


    /**
     * Cached bytes take priority over the value. If neither is set, the size is 0.
     */
    public final  int getSerializedSize() {

            return  this.bytes == null ? (this.value == null ? 0 : this.value.getSerializedSize())
                    : this.bytes.size();

    }


    /**
     * Returns a constant, so it agrees with equals whichever form each holder is in.
     */
    @Override
    public int hashCode() {
        return 1;
    }

    /**
     * If a value is already set, the argument is ignored and the existing value is returned.
     */
    public final LazyMessage initValue(LazyMessage message) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    this.value= message;
                    this.bytes = ByteBlob.EMPTY;

            }
        }}
        return this.value ;
    }

    /**
     * Clears both byte fields so that getBytes rebuilds from the new value. Returns the old value,
     * or null if there was none.
     */
    public final LazyMessage replaceValue(LazyMessage message) {
        LazyMessage previous = this.value;
        this.pendingBytes = null;
        this.bytes = null;
        this.value = message;
        return previous;
    }
}
