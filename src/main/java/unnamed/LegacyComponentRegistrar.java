/*
 * Deprecated callback that registers components with a Glide instance's registry, given a context.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyComponentRegistrar {

  void registerComponents(
      @NonNull Context context, @NonNull com.bumptech.glide.Glide glide, @NonNull Registry registry);
}
