package unnamed

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Dispatchers of background workers.
 */
object WorkerDispatchers {
    /** A dispatcher of its own fixed pool of the given number of threads. */
    fun create(threads: Int): CoroutineDispatcher =
        Executors.newFixedThreadPool(threads).asCoroutineDispatcher()
}
