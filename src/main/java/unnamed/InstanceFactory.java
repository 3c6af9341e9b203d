/*
 * Supplies one fixed instance: get returns the object passed at construction on every call.
 */
package unnamed;

public final class InstanceFactory<T> implements TypedValueSource<T> {

    public final T instance;

    /**
     * Built with the constructor, not of, so it holds null without going through the check.
     */
    public static final InstanceFactory<Object> EMPTY = new InstanceFactory<>(null);

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    public static <T> TypedValueSource<T> of(T instance) {
        return new InstanceFactory<>(Checks2.checkNotNullWithMessage(
                instance, "instance cannot be null"));
    }

    @Override
    public T get() {
        return instance;
    }
}
