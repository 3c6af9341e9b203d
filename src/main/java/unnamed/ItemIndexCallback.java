package unnamed;

/**
 * Both callbacks receive the position of an item in the caller's list.
 */
public interface ItemIndexCallback {
    void onItemSelected(int index);

    void onItemRemoved(int index);
}
