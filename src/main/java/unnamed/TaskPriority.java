/*
 * Three task priority levels; their ordinals follow declaration order.
 */
package unnamed;

public enum TaskPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;
}
