/*
 * Subclass of Sequences that adds no members and behaves exactly like its parent.
 */
package unnamed;

public class PlaceholderFragment extends Sequences {
}
