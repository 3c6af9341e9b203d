/*
 * Wraps a message's default instance together with a packed info string and an object array, and
 * reads the flags word from the start of that string. Bit 0 of the flags picks the syntax, and bit
 * 1 marks the message-set wire format.
 */
package unnamed;

public final class RawMessageInfo implements Message2 {
    public final ProtoMessage defaultInstance;
    public final String stringInfo;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(ProtoMessage defaultInstance, String stringInfo, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.stringInfo = stringInfo;
        this.objects = objects;
        // The flags are packed in 13-bit chunks; chars at or above 0xD800 mean more chunks follow.
        char firstChar = stringInfo.charAt(0);
        // An empty stringInfo makes charAt throw.
        if (firstChar < 0xD800) {
            this.flags = firstChar;
        } else {
            int result = firstChar & 0x1fff;
            int bit = 13;
            int pos = 1;
            char c;
            // Example: the chars 0xD801 then 0x0005 give 1 from the first char and 5 << 13 = 40960
            // from the last, so flags is 40961.
            while ((c = stringInfo.charAt(pos++)) >= 0xD800) {
                result |= (c & 0x1fff) << bit;
                bit += 13;
            }
            this.flags = result | (c << bit);
        }
    }

    @Override
    public ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public int getSyntax() {
        return (flags & 0x1) == 0x1 ? IntConstants.FLAGGED_SYNTAX : IntConstants.DEFAULT_SYNTAX;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return (flags & 0x2) == 0x2;
    }

    public String getStringInfo() {
        return stringInfo;
    }

    public Object[] getObjects() {
        return objects;
    }
}
