/*
 * Callbacks reporting state, flag, boolean, long and int changes on a Marker, each returning a
 * boolean.
 */
package unnamed;

public interface ChangeListener {
    boolean onStateChange(Marker l, boolean b);
    boolean onFlagChange(Marker l, boolean b);
    boolean onBoolChange(Marker l, boolean b);
    boolean onLongChange(Marker l, int i, long v);
    boolean onIntChange(Marker l, int i);
}
