/*
 * Supplies a non-null key, an optional input stream and an optional data source for a content
 * load.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

public interface StreamSource {
    @NonNull
    String getKey();

    @Nullable
    InputStream getStream();

    @Nullable
    ContentLoader.LoadResult.DataSource getDataSource();
}
