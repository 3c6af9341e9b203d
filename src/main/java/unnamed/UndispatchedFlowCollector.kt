/*
 * Wraps an Emitter so that each value is passed through invokeWithCleanup, using the given context
 * and the thread-context state captured once at construction.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

private class UndispatchedFlowCollector<T>(
    collector: Emitter<T>,
    private val context: CoroutineContext
) : Emitter<T> {
    private val contextState = updateThreadContext(context)

    private val collectBlock: suspend (value: T) -> Unit = { value ->
        collector.emit(value)
    }

    override suspend fun emit(value: T) {
        invokeWithCleanup(context, value, contextState, collectBlock)
    }
}
