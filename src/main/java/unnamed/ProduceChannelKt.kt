// ProducerCoroutine is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

/**
 * Suspends until the channel is closed, then runs [block], also when the wait ends with an exception.
 * Must be called from the producer coroutine itself.
 */
suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // The scope must be the producer coroutine's own Job. Calling this from a child coroutine
    // fails here.
    if (kotlin.coroutines.coroutineContext[Job] !== this)
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    try {
        // The wait resumes when the channel closes. If the coroutine is cancelled first, the
        // suspension throws and the finally block still runs.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}

/**
 * Starts a producer coroutine in this scope that sends its elements to a new channel,
 * and returns that channel for receiving them. [onCompletion], if given, is invoked
 * when the producer coroutine completes.
 */
public fun <E> CoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: CompletionHandler? = null,
    block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> {
    // With the default capacity of 0 the channel is rendezvous: each send waits for a receiver.
    val channel = Channel<E>(capacity, onBufferOverflow)
    val newContext = newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newContext, channel)
    // The handler is registered before start, so a producer that finishes immediately still
    // triggers it.
    if (onCompletion != null) coroutine.invokeOnCompletion(handler = onCompletion)
    coroutine.start(start, coroutine, block)
    return coroutine
}
