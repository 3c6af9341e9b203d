package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state, so both constructors give identical empty instances.
 */
public final class ConstantHolder {
    // The marker argument only selects this overload; it is ignored.
    public ConstantHolder(DefaultConstructorMarker marker) {
        this();
    }

    public ConstantHolder() {
    }
}
