package unnamed;

public interface SizeChangeListener {
    /**
     * Callback taking two int values. The code gives them no further meaning.
     */
    void onRangeChanged(int i, int i2);
}
