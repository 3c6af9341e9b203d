/*
 * Callback that resumes a suspended computation with a result and exposes its context.
 */
package unnamed;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
