/*
 * Single-method callback taking a Play services BasePendingResult.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Receives a pending result.
 */
public interface PendingResultListener {
    void onResult(BasePendingResult<?> basePendingResult);
}
