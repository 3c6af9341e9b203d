package unnamed;

/**
 * The caller of AccountHistoryFragment.show; the fragment keeps it for the time it is shown.
 */
public interface AccountHistoryCallback {
}
