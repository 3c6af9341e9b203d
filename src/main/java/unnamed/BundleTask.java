/*
 * A task over Bundle results that is never retried and completes with the nested "data" bundle, or
 * with Bundle.EMPTY when that key is missing.
 */
package unnamed;

import android.os.Bundle;

public final class BundleTask extends BaseTask<Bundle> {

    public BundleTask(int id, int what, Bundle input) {
        super(id, 1, input);
    }


    @Override
    public final boolean isRetryable() {
        return false;
    }


    @Override
    public final void onResultReceived(Bundle result) {
        Bundle data = result.getBundle("data");
        if (data == null) {
            data = Bundle.EMPTY;
        }

        complete((Bundle) data);
    }
}
