/*
 * Keeps pending topic operations in a queue persisted to shared preferences. Callers get the store
 * through getInstance, which builds it and loads the queue on first use or after the weak
 * reference is cleared. Queue operations serialize topics to strings and lock the store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class TopicsStore {

  public final Executor executor;
  public final SharedPreferences preferences;

  public TopicOperationQueue queue;

  /**
   * Held weakly, so the store can be collected when no caller keeps it; getInstance then builds a
   * new one.
   */
  @GuardedBy("TopicsStore.class")
  public static WeakReference<TopicsStore> instanceRef;

  @WorkerThread
  public static synchronized TopicsStore getInstance(Context context, Executor executor) {
    TopicsStore result;

    result = instanceRef != null ? instanceRef.get() : null;
    if (result == null) {
      SharedPreferences preferences =
          context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
      result = new TopicsStore(preferences, executor);
      result.initQueue();
      instanceRef = new WeakReference<>(result);
    }

    return result;
  }

  public TopicsStore(SharedPreferences preferences, Executor executor) {
    this.executor = executor;
    this.preferences = preferences;
  }

  @WorkerThread
  public final synchronized void initQueue() {
    // The queue is stored in the preferences as comma-separated entries.
    this.queue = TopicOperationQueue.create(preferences, "topic_operation_queue", ",", executor);
  }

  /** Adds the pending topic operation to the queue. */
  public synchronized boolean enqueue(Topic2 pendingOp) {
    return queue.add(pendingOp.serialize());
  }

  /** Returns the topic at the head of the queue. */
  @Nullable
  public synchronized Topic2 peekTopic() {
    // Reads the head without removing it; remove must be called with the topic to take it off.
    return Topic2.parse(queue.peek());
  }

  /**
   * Matches by serialized form, so any topic serializing to the same string is removed.
   */
  public synchronized boolean remove(Topic2 pendingOp) {
    return queue.remove(pendingOp.serialize());
  }
}
