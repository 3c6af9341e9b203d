/*
 * Abstract reader over encoded bytes with public recursion and size limits and a reuse flag.
 * newInstance wraps the array in an ArrayCodedInputStream and pushes a limit of i2 bytes,
 * rethrowing a limit failure as IllegalArgumentException.
 */
package unnamed;

public abstract class CodedInputStream {
    public int recursionLimit = 100;
    public int sizeLimit = Integer.MAX_VALUE;
    public boolean shouldReuse = false;

    public CodedInputStream() {
    }

    public CodedInputStream(ConstructorToken constructorToken) {
        this();
    }

    /**
     * Undoes zigzag encoding, where even inputs give half their value and odd inputs give a
     * negative: 4 decodes to 2 and 3 to -2; decodeZigZag32 does the same for ints.
     */
    public static long decodeZigZag64(long j) {
        return (-(j & 1)) ^ (j >>> 1);
    }

    public static CodedInputStream newInstance(byte[] bArr, int i, int i2, boolean z) {
        CodedInputStream arrayStream = new ArrayCodedInputStream(bArr, i, i2, false, null);
        try {
            arrayStream.pushLimit(i2);
            return arrayStream;
        } catch (com.google.android.gms.internal.clearcut.zzco e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int decodeZigZag32(int i) {
        return (-(i & 1)) ^ (i >>> 1);
    }

    public abstract int getBytesUntilLimit();

    public abstract int pushLimit(int i) throws com.google.android.gms.internal.clearcut.zzco;
}
