/*
 * Adapts a raw byte array into loadable data of a type picked by a Converter. buildLoadData pairs
 * an ObjectKey built from the array with a ByteArrayFetcher, and that fetcher's loadData runs the
 * array through the converter and hands the result straight to the callback. The two nested
 * factories supply converters that yield either an InputStream reading the array or a ByteBuffer
 * wrapping it. Every byte array model is accepted, and each fetch reports a LOCAL data source.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {

    /**
     * Converts a byte array into an object model.
     *
     * @param <Data> The type of the data contained in the converted object.
     */
    public interface Converter<Data> {

        /**
         * Returns the internal object for the given byte array.
         *
         * @param model the byte array to convert.
         */
        Data convert(byte[] model);

        /**
         * Returns the {@link Class} of object converted byte arrays will return.
         */
        Class<Data> getDataClass();
    }

    /**
     * The same converter instance is handed to every fetcher this loader builds.
     */
    public final Converter<Data> converter;

    public ByteArrayLoader(Converter<Data> converter) {
        this.converter = converter;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull byte[] model, int width, int height,
                                        @NonNull DecodeOptions options) {
        // Width, height and options reach neither the key nor the fetcher, so one array gives the
        // same key and data at any requested size.
        return new LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, converter));
    }

    @Override
    public boolean handles(@NonNull byte[] model) {
        // Accepts any array, the empty one included.
        return true;
    }

    /**
     * Factory for loading
     * {@link java.io.InputStream InputStream}s from byte arrays.
     */
    public static class ByteArrayStreamFactory
        implements TypedFactory<byte[], InputStream> {
        @NonNull
        @Override
        public ModelLoader<byte[], InputStream> create(@NonNull ModelLoaderRegistry registry) {
            return new ByteArrayLoader<>(
                new Converter<InputStream>() {
                    @Override
                    public Class<InputStream> getDataClass() {
                        return InputStream.class;
                    }

                    @Override
                    public InputStream convert(byte[] model) {
                        // ByteArrayInputStream reads the given array in place rather than a copy.
                        return new ByteArrayInputStream(model);
                    }
                });
        }

    }

    /**
     * Factory for loading {@link ByteBuffer}s from byte arrays.
     */
    public static class ByteArrayBufferFactory implements TypedFactory<byte[], ByteBuffer> {
        @NonNull
        @Override
        public ModelLoader<byte[], ByteBuffer> create(@NonNull ModelLoaderRegistry registry) {
            return new ByteArrayLoader<>(
                new Converter<ByteBuffer>() {
                    @Override
                    public Class<ByteBuffer> getDataClass() {
                        return ByteBuffer.class;
                    }

                    @Override
                    public ByteBuffer convert(byte[] model) {
                        // ByteBuffer.wrap shares the array, so later writes to the array show
                        // through the buffer.
                        return ByteBuffer.wrap(model);
                    }
                });
        }
    }

    public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {

        public final byte[] data;
        public final Converter<Data> converter;

        public ByteArrayFetcher(byte[] data, Converter<Data> converter) {
            this.data = data;
            this.converter = converter;
        }

        @Override
        public void loadData(@NonNull Priority priority,
                             @NonNull DataCallback<? super Data> callback) {
            // Conversion runs on the calling thread and delivers its result before loadData
            // returns; if convert throws, the exception goes to the caller, not through the
            // callback.
            callback.onDataReady(converter.convert(data));
        }

        /**
         * Nothing stays open once loadData returns, so there is nothing to release here or to stop
         * in cancel.
         */
        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            // Delegates to the converter so the declared class always matches what convert
            // produces.
            return converter.getDataClass();
        }

        @NonNull
        @Override
        public DataSource3 getDataSource() {
            return DataSource3.LOCAL;
        }
    }
}
