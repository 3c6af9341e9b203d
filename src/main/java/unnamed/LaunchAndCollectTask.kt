package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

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
