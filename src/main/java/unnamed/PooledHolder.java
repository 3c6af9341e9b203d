/*
 * Reusable carrier of a payload, a Subscription2 target and a next link, kept in one static pool
 * under that pool's lock. obtain takes the most recently recycled holder or allocates a new one.
 * recycle clears all three fields first, so a pooled holder keeps no payload or target reachable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PooledHolder {

    public static final List<PooledHolder> pool = new ArrayList<PooledHolder>();

    public Object payload;
    public Subscription2 target;
    public PooledHolder next;

    /**
     * Takes payload then target, the reverse of obtain's order.
     */
    public PooledHolder(Object payload, Subscription2 target) {
        this.payload = payload;
        this.target = target;
    }

    public static PooledHolder obtain(Subscription2 target, Object payload) {
        synchronized (pool) {
            int count = pool.size();
            if (count > 0) {
                PooledHolder entry = pool.remove(count - 1);
                entry.payload = payload;
                entry.target = target;
                entry.next = null;
                return entry;
            }
        }

        return new PooledHolder(payload, target);
    }

    public static void recycle(PooledHolder entry) {
        entry.payload = null;
        entry.target = null;
        entry.next = null;
        synchronized (pool) {
            // Beyond 10000 pooled holders, a recycled one is dropped and left to the garbage
            // collector.
            if (pool.size() < 10000) {
                pool.add(entry);
            }
        }
    }
}
