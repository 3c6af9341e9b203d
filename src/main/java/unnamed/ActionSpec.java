/*
 * Describes an action by its action string, a minimum version and a name.
 */
package unnamed;

public interface ActionSpec {
    String getAction();

    int getMinVersion();

    String name();
}
