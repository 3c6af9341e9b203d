/*
 * Groups EventItem lists by PackageKey in a HashMap and appends to the existing list when a key
 * repeats. Serialization goes through SerializedForm: writeReplace writes only the map, and
 * readResolve rebuilds a GroupedListMap from it.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/** * 그룹별로 리스트 들어갔을 경우. * */
public class GroupedListMap implements Serializable {
    private static final long serialVersionUID = 20160629001L;
    public HashMap<PackageKey, List<EventItem>> entries;

    public GroupedListMap() {
        this.entries = new HashMap<PackageKey, List<EventItem>>();
    }

    public GroupedListMap(HashMap<PackageKey, List<EventItem>> hashMap) {
        // The entries are copied into a new map, so later puts on the argument do not affect this
        // one. The lists themselves are shared.
        this.entries = new HashMap<PackageKey, List<EventItem>>();
        this.entries.putAll(hashMap);
    }

    private Object writeReplace() {
        return new SerializedForm(this.entries);
    }

    public void addItems(PackageKey packageKey, List<EventItem> eventItemArrayList) {
        if (!this.entries.containsKey(packageKey)) {
            // The first list for a key is stored as given. Later additions for that key go into
            // the caller's list, so that list must accept addAll. For example, addItems(k,[a])
            // then addItems(k,[b]) leaves the first list as [a,b].
            this.entries.put(packageKey, eventItemArrayList);
        } else {
            this.entries.get(packageKey).addAll(eventItemArrayList);
        }
    }

    public boolean hasKey(PackageKey packageKey) {
        return entries.containsKey(packageKey);
    }

    public List<EventItem> getItems(PackageKey packageKey) {
        // Returns null for a key that is absent.
        return entries.get(packageKey);
    }

    public Set<PackageKey> getKeys() {
        // The returned set is the map's live key view.
        return entries.keySet();
    }

    public static class SerializedForm implements Serializable {
        private static final long serialVersionUID = 20160629001L;
        public final HashMap<PackageKey, List<EventItem>> entries;

        public SerializedForm(HashMap<PackageKey, List<EventItem>> hashMap) {
            this.entries = hashMap;
        }

        private Object readResolve() {
            // Deserialization ends here by building a new GroupedListMap, which copies the read
            // map.
            return new GroupedListMap(this.entries);
        }
    }
}
