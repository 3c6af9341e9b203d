/*
 * Base for components that register with the services object on construction and can be
 * initialized only once. initialize runs the onInitialize hook and then marks the component as
 * initialized. initIfNeeded marks it without the hook, and only when checkReady returns false.
 * Both throw if the component is already initialized, and ensureInitialized throws until one of
 * them has succeeded.
 */
package unnamed;

public abstract class DeferredInitializer extends AppServicesWrapper {
    public boolean initialized;

    public DeferredInitializer(MeasurementFactory appServices) {
        super(appServices);
        this.services.registerComponent(this);
    }

    public final void initIfNeeded() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!checkReady()) {
            this.services.markComponentInitialized();
            this.initialized = true;
        }
    }

    public final void ensureInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean checkReady();

    public void onInitialize() {
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        this.services.markComponentInitialized();
        this.initialized = true;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }
}
