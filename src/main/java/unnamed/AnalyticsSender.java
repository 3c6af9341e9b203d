/*
 * Exposes one shared AnalyticsSender through getInstance, whose sendEvent and sendEventDelayed
 * take an event's key, ids, name, application id, endpoint, type, metadata and, in the delayed
 * form, a delay. Both return without using any argument, so calling either has no effect.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

@Deprecated
public class AnalyticsSender {


    /**
     * Created once when the class loads. The field is public and not final, so getInstance returns
     * whatever object is stored there at the moment it is called.
     */
    public static AnalyticsSender instance = new AnalyticsSender();

    @NonNull
    public static AnalyticsSender getInstance() {
        return instance;
    }

    // Does nothing.
    public void sendEvent(@NonNull Context context,
                          @NonNull String key,
                          int targetId,
                          @NonNull String name,
                          @NonNull String applicationId,
                          @NonNull String endpoint,
                          int targetType,
                          @NonNull List<String> metadata) {
    }

    // Does nothing.
    public void sendEventDelayed(@NonNull Context context,
                                 @NonNull String key,
                                 int targetId,
                                 @NonNull String name,
                                 @NonNull String applicationId,
                                 @NonNull String endpoint,
                                 int targetType,
                                 @NonNull List<String> metadata,
                                 long delay) {
    }
}
