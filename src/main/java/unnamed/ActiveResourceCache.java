/*
 * Tracks resources that are in use, keyed by CacheKey and held through weak references. When a
 * wrapper is garbage-collected without being deactivated, the underlying resource can still be
 * handed to a listener. activate stores a ResourceRef, deactivate removes and releases it, and get
 * returns the live wrapper or cleans up an entry whose wrapper was collected. A background task
 * started by the constructor blocks on the reference queue and runs cleanupResource for each
 * collected ref. The map is guarded by the instance lock, and resourceListener needs to be set
 * before the first cacheable cleanup, since cleanupResource calls it directly.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ActiveResourceCache {
  /**
   * Holds at most one ResourceRef per key and is only touched under this instance's lock,
   * including from the cleanup thread.
   */
  @VisibleForTesting
  public final Map<CacheKey, ResourceRef> activeResources = new HashMap<>();
  /**
   * Passed to every ResourceRef; when false, no ref keeps its Resource, so cleanup never has
   * anything to hand back.
   */
  public final boolean isActiveEnabled;
  /**
   * The collector enqueues a ResourceRef here once its wrapper is only weakly reachable.
   */
  public final ReferenceQueue<ActiveEngineResource<?>> resourceQueue = new ReferenceQueue<>();
  public final Executor executor;
  public ActiveEngineResource.ResourceListener resourceListener;

  // Keeps track of background thread status for unit testing.
  @Nullable public volatile CleanupListener cleanupListener;

  // 为true时停止后台清理循环
  public volatile boolean shutdown;

  public ActiveResourceCache(boolean isActiveEnabled) {
    this(
        isActiveEnabled,
        Executors.newSingleThreadExecutor(
            new CacheThreadFactory()));  // 注意，这里使用的是单一线程执行的线程池

  }

  @VisibleForTesting
  public ActiveResourceCache(boolean isActiveEnabled, Executor executor) {
    this.isActiveEnabled = isActiveEnabled;
    this.executor = executor;
    // The cleanup loop is submitted once and keeps the executor's thread busy while shutdown stays
    // false.
    executor.execute(
        new Runnable() {
          @Override
          public void run() {
            cleanReferenceQueue();
          }
        });
  }

  public void setResourceListener(ActiveEngineResource.ResourceListener listener) {
    synchronized (listener) {
      synchronized (this) {
        this.resourceListener = listener;
      }
    }
  }

  // 激活Resource
  public synchronized void activate(
      CacheKey key, ActiveEngineResource<?> resource) {
    ResourceRef toPut =
        new ResourceRef(
            key,
            resource,
            resourceQueue,
            isActiveEnabled);  // 包装Resource，这是一个带关键字的弱引用
    // Storing under an existing key replaces the old ref, which is released so it no longer pins
    // its resource.
    ResourceRef removed =
        activeResources
            .put(
                key,
                toPut);// 将当前ResourceRef存入到activeResources中
    if (removed != null) {
      removed.release();
    }
  }

  public void cleanReferenceQueue() {
    //这里就是个阻塞的while循环了。
    while (!shutdown) {
      try {
        // 阻塞直到有被GC回收的弱引用入队
        ResourceRef ref =
            (ResourceRef)
                resourceQueue
                    .remove();
        cleanupResource(ref);

        // This section for testing only.
        CleanupListener current = cleanupListener;
        if (current != null) {
          current.onResourceReleased();
        }
      } catch (InterruptedException e) {
        // Restores the interrupt status and loops back to check shutdown.
        Thread.currentThread().interrupt();
      }
    }
  }

  // 停用资源
  public synchronized void deactivate(CacheKey key) {
    ResourceRef removed = activeResources.remove(key);
    // Releasing clears the ref, so a deactivated entry never reaches the cleanup thread.
    if (removed != null) {
      removed.release();
    }
  }

  // 获取活资源
  @Nullable
  public synchronized ActiveEngineResource<?> get(CacheKey key) {
    ResourceRef activeRef = activeResources.get(key);
    if (activeRef == null) {
      return null;
    }

    ActiveEngineResource<?> active = activeRef.get();
    // The wrapper was collected but the queue thread may not have processed it yet; cleaning here
    // returns the resource to the listener now and the caller gets null.
    if (active == null) {
      cleanupResource(activeRef);
    }
    return active;
  }

  // 移除缓存，并把仍可缓存的资源交给监听器
  public void cleanupResource(
      @NonNull
          ResourceRef ref) {
    Resource<?> refResource;
    // Map removal and reading ref.resource happen under the lock; the listener call below runs
    // outside it.
    synchronized (this) {
      // 尝试删除ref。
      activeResources.remove(ref.key);

      // A non-cacheable ref never retained a resource, so there is nothing to return.
      if (!ref
          .isCacheable) {
        return;
      }

      refResource =
          ref.resource;
      // Null when retention was disabled or the ref was already released.
      if (refResource == null) {
        return;
      }
    }

    // Rewraps the retained Resource in a fresh wrapper with the same key and listener.
    ActiveEngineResource<?> newResource =
        new ActiveEngineResource<>(
            refResource,
            true,
            false,
            ref.key,
            resourceListener);
    resourceListener.onResourceReleased(ref.key, newResource);
  }

  @VisibleForTesting
  public interface CleanupListener {
    void onResourceReleased();
  }

  // 弱引用
  @VisibleForTesting
  public static final class ResourceRef extends WeakReference<ActiveEngineResource<?>> {
    public final CacheKey key; //缓存关键字
    public final boolean isCacheable;
    @Nullable public Resource<?> resource;

    public ResourceRef(
        @NonNull CacheKey key,
        @NonNull ActiveEngineResource<?> referent,
        @NonNull ReferenceQueue<? super ActiveEngineResource<?>>
            queue,
        boolean isActiveResourceRetentionAllowed) {
      super(referent, queue);
      this.key =
          Preconditions.checkNotNull(
              key);
      // Example: a cacheable wrapper with retention allowed keeps its Resource; if either is
      // false, resource stays null.
      if (referent.isCacheable() && isActiveResourceRetentionAllowed) {
        resource = Preconditions
            .checkNotNull(referent.getResource());
      } else {
        resource = null;
      }
      isCacheable = referent.isCacheable();

    }

    /**
     * Dropping the resource and clearing the referent means this ref will not be enqueued or hand
     * anything back.
     */
    public void release() {
      resource = null;
      clear();
    }
  }
}
