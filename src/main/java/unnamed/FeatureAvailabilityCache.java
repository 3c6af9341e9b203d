/*
 * Caches, per minimum APK version, the availability code that the checker returns for an API
 * client. Clients that do not need Play services get 0 without touching the cache. On a cache
 * miss, a cached 0 for any higher version is reused as 0; otherwise the checker is asked. The
 * result is then stored so later calls skip the lookup, until clear empties the map.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

public class FeatureAvailabilityCache {
    public final SparseIntArray cache = new SparseIntArray();
    public AvailabilityChecker availabilityChecker;

    public FeatureAvailabilityCache(@NonNull AvailabilityChecker availabilityChecker) {
        Preconditions.checkNotNull(availabilityChecker);
        this.availabilityChecker = availabilityChecker;
    }

    public int getFeatureAvailability(@NonNull Context context, @NonNull com.google.android.gms.common.api.Api.Client apiClient) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(apiClient);
        if (!apiClient.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = apiClient.getMinApkVersion();
        int missing = -1;
        // -1 serves as the miss marker, so a stored -1 is also read as a miss and checked again.
        int availability = this.cache.get(minApkVersion, -1);
        if (availability == -1) {
            int index = 0;
            while (true) {
                // Linear scan over cached keys. Example: the cache holds {12000000: 0} and
                // 11000000 is requested; key 12000000 is larger and maps to 0, so 0 is returned
                // without calling the checker.
                if (index >= this.cache.size()) {
                    availability = missing;
                    break;
                } else if (this.cache.keyAt(index) > minApkVersion && this.cache.get(this.cache.keyAt(index)) == 0) {
                    // a newer version is already known to be available
                    availability = 0;
                    break;
                } else {
                    index++;
                }
            }
            if (availability == missing) {
                availability = this.availabilityChecker.getAvailability(context, minApkVersion);
            }
            // Stores the result under the requested version, whether it came from the scan or the
            // checker.
            this.cache.put(minApkVersion, availability);
        }
        return availability;
    }

    public void clear() {
        this.cache.clear();
    }
}
