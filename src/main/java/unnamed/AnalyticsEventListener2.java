/*
 * Callback contract receiving an event name and its Bundle of parameters.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface AnalyticsEventListener2 {
    void onEvent(@NonNull String eventName, @NonNull Bundle eventParams);
}
