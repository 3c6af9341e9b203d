/*
 * Declares a source that turns a StateFlow of integers into a Flow of ApiResult2 values, and
 * exposes two shared implementations through the Companion singleton: EagerSharingStrategy as
 * primary and LazySharingStrategy as secondary.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface ApiService {
    Flow<ApiResult2> fetch(StateFlow<Integer> input);

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final ApiService primaryImpl = new EagerSharingStrategy();
        public static final ApiService secondaryImpl = new LazySharingStrategy();

        public final ApiService getPrimary() {
            return primaryImpl;
        }

        public final ApiService getSecondary() {
            return secondaryImpl;
        }
    }
}
