/*
 * Both static methods accept a menu listener and return without doing anything.
 */
package unnamed;

public final class GroupHandler {

    public static void handleGroup(ActionMoreDialog.ActionMenuListener listener) {
    }

    public static void handleGroupWithName(ActionMoreDialog.ActionMenuListener listener, String name) {
    }
}
