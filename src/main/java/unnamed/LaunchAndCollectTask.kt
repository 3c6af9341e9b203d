package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

suspend fun <T> LifecycleOwner.launchAndCollectTask(
    minState: Lifecycle.State,
    flow: Flow<T>,
    collect: suspend (value: T) -> Unit
) {
    // Collection starts each time the lifecycle reaches minState and is cancelled when it drops
    // below. This call suspends until the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(minState) {
        collectFlowTask(flow, collect)
    }
}

/**
 * Collects this flow in the owner's scope while the owner is at least minState, as
 * launchAndCollectTask does; the returned job ends with the owner.
 */
fun <T> Flow<T>.launchAndCollect(
    owner: LifecycleOwner,
    minState: Lifecycle.State,
    collect: suspend (value: T) -> Unit
): Job = owner.lifecycleScope.launch(block = LaunchAndCollectTask(owner, minState, this, collect))

/**
 * The body of a coroutine, for launch, that runs launchAndCollectTask: it collects the flow while
 * the owner is at least minState and ends when the owner is destroyed.
 */
class LaunchAndCollectTask<T>(
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val flow: Flow<T>,
    private val collect: suspend (value: T) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.launchAndCollectTask(minState, flow, collect)
    }
}
