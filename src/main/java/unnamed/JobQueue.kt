package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Sử dụng hàng đợi để gọi các suspend function theo thứ tự trước sau, hạn chế race condition
 */
class JobQueue {
    private var scope: CoroutineScope
    /**
     * Capacity Int.MAX_VALUE keeps trySend in launchJob from failing for lack of space.
     */
    private val jobChannel: Channel<Job> = Channel(Int.MAX_VALUE)

    constructor(scope: CoroutineScope = CoroutineScope(Dispatchers.Default)) {
        this.scope = scope
        // Joining a lazy job starts it, so each queued job starts only after the previous one
        // finishes.
        scope.launch() {
            for (job in jobChannel) {
                job.join() // waiting for this job to finish
            }
        }
    }

    public fun launchJob(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // LAZY: the block runs only when the queue loop joins it, unless the caller starts the
        // returned job first.
        val job = scope.launch(context, CoroutineStart.LAZY, block)
        jobChannel.trySend(job)
        return job
    }
}
