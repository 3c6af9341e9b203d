/*
 * Creates EncodedStore instances for a fixed set of encodings. Each store gets the shared encoder
 * and writer objects from the constructor plus the name, encoding and transformer passed to that
 * call. An encoding outside the supported set is rejected before any store is built.
 */
package unnamed;

import java.util.Set;

public final class EncodingConverterFactory implements CacheFactory {
    public final Set<Encoding> supportedEncodings;
    public final TransportContext2 encoderFactory;
    public final ResultCallback writerFactory;

    public EncodingConverterFactory(Set<Encoding> set, TransportContext2 encoderFactory, ResultCallback writerFactory) {
        this.supportedEncodings = set;
        this.encoderFactory = encoderFactory;
        this.writerFactory = writerFactory;
    }

    /**
     * {@inheritDoc}
     *
     * <p>If the encodings sent as a parameter doesn't match any of the supported encodings, an {@link
     * IllegalArgumentException} is thrown.
     */
    @Override
    public <T> Store<T> createConverter(
            String str, Class<T> cls, Encoding encoding, Mapper<T, byte[]> transformer) {
        if (!supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(
                    String.format(
                            "%s is not supported byt this factory. Supported encodings are: %s.",
                            encoding, supportedEncodings));
        }
        // Each call builds a new store, and nothing is cached between calls.
        return new EncodedStore<>(this.encoderFactory, str, encoding, transformer, this.writerFactory);
    }
}
