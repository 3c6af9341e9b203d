/*
 * Suspends while passing each value the flow emits, in order, to collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun <T> collectFlowTask(
    flow: Flow<T>,
    collect: suspend (value: T) -> Unit
) {
    flow.collect { collect(it) }
}
