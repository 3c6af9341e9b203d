package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Supplies a map of headers.
 */
public interface HeaderProvider {

    /**
     * An empty header provider.
     */
    @Deprecated
    HeaderProvider EMPTY = new HeaderProvider() {
        @Override
        public Map<String, String> getHeaders() {
            // The empty map is immutable, so callers cannot add headers to it.
            return Collections.emptyMap();
        }
    };

    /**
     * The default header provider.
     */
    HeaderProvider DEFAULT = new DefaultHeaderProvider.Builder().build();

    /**
     * Get the headers stored by the header provider.
     */
    Map<String, String> getHeaders();
}
