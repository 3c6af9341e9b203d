package unnamed;

/**
 * Singleton marker for the active state.
 */
public final class ActiveState implements StateLabel {

    /**
     * The only instance. Without an equals override, comparison is by identity.
     */
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
