/*
 * Holds a fixed pairing of one BitMatrix2 with an array of ResultPoint values. The getters return
 * the same references the constructor stored.
 */
package unnamed;

public class ItemGroup {
    public final BitMatrix2 primary;
    public final ResultPoint[] items;

    public ItemGroup(BitMatrix2 matrix, ResultPoint[] points) {
        this.primary = matrix;
        this.items = points;
    }

    public final BitMatrix2 getPrimary() {
        return this.primary;
    }

    public final ResultPoint[] getItems() {
        return this.items;
    }
}
