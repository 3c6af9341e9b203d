/*
 * Implements CombinerFactory by wrapping all given loaders in one LoaderGroup.
 */
package unnamed;

public final class CombineObservableFactory implements CombinerFactory {

    @Override
    public <T> SequenceLoader<T> combine(SequenceLoader<? extends T>... params) {
        return new LoaderGroup<T>(params);
    }
}
