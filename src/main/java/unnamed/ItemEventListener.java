/*
 * Callbacks for a click on an item and for a change in an item's toggled state, both given a
 * position.
 */
package unnamed;

public interface ItemEventListener {
    void onItemClick(TransportContext2 transportContext, int i);

    void onItemToggled(TransportContext2 transportContext, int i, boolean z);
}
