/*
 * Passes width and height to BaseHolder, keeps the HolderSource it came from, and holds a count
 * that starts at 0 and that increment raises by one.
 */
package unnamed;

public final class CounterHolder extends BaseHolder {

    public final HolderSource source;
    public int count;

    public CounterHolder(int width, int height, HolderSource source) {
        super(width, height);
        this.source = source;
    }

    public int getCount() {
        return count;
    }

    public HolderSource getSource() {
        return source;
    }

    public void increment() {
        count += 1;
    }

}
