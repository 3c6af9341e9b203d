/*
 * Wraps a ConfigSource2 as a ValueGetter; each get call hands that source to
 * ModuleProviders.ServiceBuilder.build and returns its result.
 */
package unnamed;

public final class ProviderFactory
        implements ValueGetter {

    public final ConfigSource2 source;

    public ProviderFactory(ConfigSource2 source) {
        this.source = source;
    }

    public static ValueGetter create(ConfigSource2 source) {
        return new ProviderFactory(source);
    }

    @Override
    public Object get() {
        return ((ModuleProviders.ServiceBuilder) null).build(this.source);
    }
}
