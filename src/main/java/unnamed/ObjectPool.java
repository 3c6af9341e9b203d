/*
 * Keeps reusable instances: acquire takes a queued one or calls create when the queue is empty,
 * and release queues an instance only while fewer than 20 are held, otherwise dropping it.
 */
package unnamed;

import java.util.Queue;

public abstract class ObjectPool<T extends Poolable> {
    public final Queue<T> pool;

    public T acquire() {
        T value = pool.poll();
        if (value != null) {
            return value;
        }
        return create();
    }

    public void release(T instance) {
        // Keep at most 20 instances for reuse
        if (pool.size() < 20) {
            pool.offer(instance);
        }
    }

    public abstract T create();
    
    public ObjectPool() {
        this.pool = ObjectUtils.createQueue(20);
    }
}
