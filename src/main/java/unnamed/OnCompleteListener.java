package unnamed;

/**
 * Told when the content has played to its end.
 */
public interface OnCompleteListener {
    void onComplete();
}
