/*
 * Builds ContextClient instances from two providers. get() resolves a fresh Context and
 * DependencyManager on each call and passes them to newInstance, which can also be called directly
 * with values that are already resolved.
 */
package unnamed;

import android.content.Context;

public final class ContextClientFactory implements TypedValueSource<ContextClient>{

    public final Provider<Context> contextProvider;
    public final Provider<DependencyManager> managerProvider;

    public ContextClientFactory(Provider<Context> _contextProvider, Provider<DependencyManager> _managerProvider) {
            this.contextProvider = _contextProvider;
            this.managerProvider = _managerProvider;
    }
    @Override
    public ContextClient get() {
        return newInstance(contextProvider.get(), managerProvider.get());
    }
    public static ContextClientFactory create(Provider<Context> _contextProvider, Provider<DependencyManager> _managerProvider) {
        return new ContextClientFactory(_contextProvider, _managerProvider);
    }
    /**
     * The manager comes in as Object and is cast here, so passing anything but a DependencyManager
     * throws ClassCastException.
     */
    public static ContextClient newInstance(Context _context, Object _manager) {
        return new ContextClient(_context, (DependencyManager) _manager);
    }
}
