/*
 * Enum of three constants, SOURCE, TRANSFORMED and NONE, with no other members.
 */
package unnamed;

public enum DataSource2 {
    SOURCE,
    TRANSFORMED,
    NONE
}
