/*
 * Contract for a serializable message: it supplies its parser, its builders, its default instance
 * and its byte size, and writes itself to an output.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zztv;

import java.io.IOException;

public interface LazyMessage extends ConfigBase {
    LazyFieldReader getParserForType();
    MutableConfigSet newBuilderForType();

    MutableConfigSet getDefaultInstanceForType();

    int getSerializedSize();

    void writeTo(zztv output) throws IOException;
}
