/*
 * Contract for storing LifecycleCallback objects under string keys and getting one back by key,
 * typed as the requested callback class.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleCallbackHolder {
   @Nullable
   <T extends LifecycleCallback> T getCallback(@NonNull String key, @NonNull Class<T> callbackClass);

   void addCallback(@NonNull String key, @NonNull LifecycleCallback callback);
}
