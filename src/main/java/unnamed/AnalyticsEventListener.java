package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementations must cope with a null params bundle.
 */
public interface AnalyticsEventListener {
    /**
     * @param name name of the event
     * @param params The params of the event. Can be null.
     */
    void onEvent(@NonNull String name, @Nullable Bundle params);
}
