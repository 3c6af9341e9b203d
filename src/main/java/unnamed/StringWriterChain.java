/*
 * Fluent setter contract: each call may throw IOException and returns a non-null
 * StringWriterChain, so calls can be chained.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface StringWriterChain {
    @NonNull
    StringWriterChain setName(@Nullable String name) throws IOException;

    @NonNull
    StringWriterChain setEnabled(boolean enabled) throws IOException;
}
