/*
 * Wraps a Sink or Source in a new SinkAdapter or SourceAdapter so it can be used as a BufferedSink
 * or BufferedSource; a null argument is rejected before wrapping.
 */
package unnamed;

public final class ConverterKt {

    public static final BufferedSink toBufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new SinkAdapter(sink);
    }

    public static final BufferedSource toBufferedSource(Source source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new SourceAdapter(source);
    }

}
