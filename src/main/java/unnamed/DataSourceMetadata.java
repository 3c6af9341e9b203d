/*
 * Gives back an immutable empty map regardless of the data source passed in.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public final class DataSourceMetadata {

    public static Map getEmptyMetadata(
            DataSource dataSource) {
        return Collections.emptyMap();
    }
}
