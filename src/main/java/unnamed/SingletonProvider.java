/*
 * Shared ValueGetter instance whose get returns DelegateProvider.nullValue() on every call.
 */
package unnamed;

public final class SingletonProvider implements ValueGetter {
    public static final SingletonProvider instance = new SingletonProvider();

    public static ValueGetter getInstance() {
        return instance;
    }

    @Override
    public Object get() {
        return DelegateProvider.nullValue();
    }
}
