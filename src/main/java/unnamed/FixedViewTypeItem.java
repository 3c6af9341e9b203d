/*
 * Fixes the default margin at 9 for every subclass that does not override it.
 */
package unnamed;

public abstract class FixedViewTypeItem extends OneDimensionalWriter {
    @Override
    public int getDefaultMargin() {
        return 9;
    }
}
