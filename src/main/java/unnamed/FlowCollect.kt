/*
 * Helpers for collecting flows purely for their side effects or for forwarding.
 */
package unnamed

import kotlinx.coroutines.launch

suspend fun <T> FlowCollector<T>.emitAll(flow: Flow<T>) {
    ensureActive()
    flow.collect(this)
}

suspend fun <T> Flow<T>.drain() = collect {}

/**
 * mapLatest cancels an unfinished transform once a newer value arrives.
 */
suspend fun <T> Flow<T>.collectTransformed(transform: suspend (T) -> Unit) = this
    .mapLatest(transform)
    .buffer(0)
    .drain()

fun <T> Flow<T>.launchIn(scope: CoroutineScope) = scope.launch { drain() }
