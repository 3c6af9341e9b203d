/*
 * Looks up a Converter for a URL; the result may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ResourceFinder {
  @Nullable
  Converter get(String url);
}
