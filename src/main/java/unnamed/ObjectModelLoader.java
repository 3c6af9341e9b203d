/*
 * Model loader that treats the model itself as the loaded data. buildLoadData keys the load by the
 * model and returns a fetcher that hands the same object straight back. One shared loader and one
 * shared factory are created at class initialization and returned through unchecked generic casts,
 * which hold because neither class keeps any model-typed state.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ObjectModelLoader<Model> implements ModelLoader<Model, Model> {

    @Deprecated
    @SuppressWarnings({"WeakerAccess", "unchecked"})
    public ObjectModelLoader() { }

    @Override
    public LoadData<Model> buildLoadData(
            @NonNull Model model, int width, int height, @NonNull DecodeOptions options) {
        return new LoadData<>(new ObjectKey(model), new ObjectFetcher<>(model));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        // Accepts every model, since no conversion is needed.
        return true;
    }

    @SuppressWarnings("unchecked")
    public static <T> ObjectModelLoader<T> getInstance() {
        return (ObjectModelLoader<T>) instance;
    }

    public static final ObjectModelLoader<?> instance = new ObjectModelLoader<>();

    /**
     * Factory that always hands out the shared {@link ObjectModelLoader}.
     */
    public static class Factory<Model> implements TypedFactory<Model, Model> {
        @Deprecated
        @SuppressWarnings({"WeakerAccess", "unchecked"})
        public Factory() { }

        @NonNull
        @Override
        public ModelLoader<Model, Model> create(@NonNull ModelLoaderRegistry registry) {
            // Ignores the registry and always returns the shared loader.
            return ObjectModelLoader.getInstance();
        }

        @SuppressWarnings("unchecked")
        public static <T> Factory<T> getInstance() {
            return (Factory<T>) instance;
        }

        public static final Factory<?> instance = new Factory<>();
    }

    public static class ObjectFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        public ObjectFetcher(Model model) {
            this.model = model;
        }

        @Override
        public void loadData(@NonNull Priority priority,
                             @NonNull DataCallback<? super Model> callback) {
            // Delivers the data on the calling thread before returning; nothing is held, so
            // cleanup and cancel have nothing to do.
            callback.onDataReady(model);
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Class<Model> getDataClass() {
            // Taken from the runtime class, e.g. a String model yields String.class.
            return (Class<Model>) model.getClass();
        }

        @NonNull
        @Override
        public DataSource3 getDataSource() {
            return DataSource3.LOCAL;
        }
    }
}
