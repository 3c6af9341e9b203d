/*
 * Base for components that are initialized once before use. Each one registers with its error
 * reporter on construction, and initialize runs onInitialize, notifies the reporter and then sets
 * the flag that checkInitialized tests.
 */
package unnamed;

public abstract class InitializableBase extends BaseComponent {
    public boolean initialized;

    public InitializableBase(ErrorReporter errorReporter) {
        super(errorReporter);
        this.errorReporter.register(this);

    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        errorReporter.onComponentInitialized();
        // Set last, so if onInitialize throws the component stays uninitialized and initialize can
        // be called again.
        initialized = true;
    }

    public final boolean isInitialized() {
        return initialized;
    }


    public abstract boolean onInitialize();
}
