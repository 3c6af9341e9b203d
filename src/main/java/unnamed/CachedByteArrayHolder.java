/*
 * Keeps byte data behind a weak reference so that the garbage collector can drop it. getData
 * rebuilds it through createData whenever the cached array is gone. The lock makes concurrent
 * callers wait for one rebuild and share its result.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class CachedByteArrayHolder extends BaseByteArrayHolder {

    /**
     * A shared reference that always holds null, so the first getData call always builds the data.
     */
    public static final WeakReference EMPTY_REF = new WeakReference(null);
    public WeakReference cachedBytes;

    public CachedByteArrayHolder(byte[] data) {
        super(data);
        cachedBytes = EMPTY_REF;
    }

    @Override
    public final byte[] getData() {
        synchronized (this) {
            byte[] output = (byte[]) this.cachedBytes.get();

            if (output == null) {
                output = createData();
                this.cachedBytes = new WeakReference(output);
            }

            return output;
        }
    }

    /**
     * Called while the instance lock is held.
     */
    public abstract byte[] createData();
}
