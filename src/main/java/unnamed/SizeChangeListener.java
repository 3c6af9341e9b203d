package unnamed;

public interface SizeChangeListener {
    /**
     * Callback taking two int values: the start and end of the range.
     */
    void onRangeChanged(int start, int end);
}
