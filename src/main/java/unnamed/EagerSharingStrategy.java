/*
 * A SharingStarted policy whose command flow emits a single START regardless of subscribers, so
 * sharing begins at once and no STOP is ever sent.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
     * Sharing is started immediately and never stops.
     */
    public final class EagerSharingStrategy implements SharingStarted {
        
        @Override
        public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
            // The subscription count is never read; START is the only command emitted.
            return FlowKt.flowOf(SharingCommand.START);
        }
        
        @Override
        public String toString() {
            return "SharingStarted.Eagerly";
        }
        
    }
