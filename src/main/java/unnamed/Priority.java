package unnamed;

/**
 * Priority levels, highest first.
 */
public enum Priority {
    /**
     * Declaration order sets the ranking, so compareTo puts IMMEDIATE first.
     */
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
