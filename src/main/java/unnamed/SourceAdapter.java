/*
 * Wraps a ValueProvider2 as a ConfigCallable, so each apply call hands the stored source and the
 * given task to ValueProvider2.resolve.
 */
package unnamed;

public final class SourceAdapter implements ConfigCallable {
    public final ValueProvider2 source;

    public SourceAdapter(ValueProvider2 source) {
        this.source = source;
    }

    public static ConfigCallable of(ValueProvider2 provider) {
        return new SourceAdapter(provider);
    }

    @Override
    public Object apply(Task task) {
        return ValueProvider2.resolve(source, task);
    }

}
