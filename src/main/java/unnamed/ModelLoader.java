package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/**
 * Produces {@link LoadData} for a model type and data type.
 *
 * @param <Data> The type of data that can be fetched.
 */
public interface ModelLoader<Model, Data> {

    /**
     * Returns whether this loader can load data for the given model.
     *
     * @param model The model to check.
     */
    boolean handles(@NonNull Model model);

    /**
     * Returns a {@link LoadData} for the given model, or null if none can be produced.
     *
     * @param model  The model to load.
     * @param width  The target width.
     * @param height The target height.
     */
    @Nullable
    LoadData<Data> buildLoadData(
            @NonNull Model model, int width, int height, @NonNull DecodeOptions options);

    /**
     * Holds a source {@link Key}, alternate keys and a {@link DataFetcher} for the data.
     *
     * @param <Data> The type of data that can be fetched.
     */
    class LoadData<Data> {
        public final Key sourceKey;
        public final List<Key> alternateKeys;
        public final DataFetcher<Data> fetcher;

        /**
         * Uses an immutable empty list, so a LoadData built without alternate keys never holds a
         * null list.
         */
        public LoadData(@NonNull Key sourceKey, @NonNull DataFetcher<Data> fetcher) {
            this(sourceKey, Collections.<Key>emptyList(), fetcher);
        }

        public LoadData(
                @NonNull Key sourceKey,
                @NonNull List<Key> alternateKeys,
                @NonNull DataFetcher<Data> fetcher) {
            // All three fields are final and set only here, so the references never change after
            // construction.
            this.sourceKey = Preconditions3.checkNotNull(sourceKey);
            this.alternateKeys = Preconditions3.checkNotNull(alternateKeys);
            this.fetcher = Preconditions3.checkNotNull(fetcher);
        }
    }
}
