/*
 * Gives subclasses a registerComponents that leaves Glide's Registry untouched, so they add no
 * components unless they override it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class GlideRegistrationModule implements LegacyComponentRegistrar {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {

    }
}
