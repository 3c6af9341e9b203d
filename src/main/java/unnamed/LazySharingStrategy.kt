/*
 * Tells a shared flow to start when the first subscriber appears and never emits a stop, so
 * sharing goes on after every subscriber leaves.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

class LazySharingStrategy : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        var started = false
        subscriptionCount
            .collect { count ->
                if (count > 0 && !started) { // the first subscriber appears
                    started = true
                    emit(SharingCommand.START)
                }
            }
    }

    override fun toString(): String = "SharingStarted.Lazily"
}
