/*
 * Abstract sink that hands every write, flush, close and timeout query to one wrapped DataSink, so
 * a subclass overrides only the calls it changes.
 */
package unnamed;

import java.io.IOException;

/**
 * A DataSink which forwards calls to another. Useful for subclassing.
 */
public abstract class DelegatingSink implements DataSink {
    public final DataSink delegate;


    public DelegatingSink(DataSink delegate) {
        // A null delegate is rejected here, so the forwarding methods below never check it.
        NullChecks.checkParameterNotNull(delegate, "delegate");

        this.delegate = delegate;
    }

    @Override
    public void write(Buffer2 source, long byteCount) throws IOException {
        // Only source is null-checked; byteCount goes to the delegate unvalidated.
        NullChecks.checkParameterNotNull(source, "source");

        this.delegate.write(source, byteCount);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public CallTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        String simpleName = this.getClass().getSimpleName();
        // Renders as the subclass name with the delegate in parentheses, e.g. LoggingSink(inner).
        return new StringBuilder().append(simpleName).append('(').append(this.delegate).append(')').toString();
    }
}
