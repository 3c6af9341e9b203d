/*
 * Collects value getters and turns them into one set of values the first time get is called. Until
 * then the getters wait in pendingProviders. The first get creates resolvedSet, calls each pending
 * getter once and drops the pending set; after that, addProvider adds values straight to
 * resolvedSet. Both sets are backed by ConcurrentHashMap, so equal values collapse into one.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazySetProvider<T> implements ValueGetter<Set<T>> {
    public volatile Set<ValueGetter<T>> pendingProviders;
    public volatile Set<T> resolvedSet;

    public static LazySetProvider<?> fromProviders(Collection<ValueGetter<?>> collection) {
        // The collection must be a Set, or this cast throws ClassCastException.
        Set set = (Set) collection;
        return new LazySetProvider<>(set);
    }

    public LazySetProvider(Collection<ValueGetter<T>> collection) {
        this.resolvedSet = null;
        Set<ValueGetter<T>> newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
        this.pendingProviders = newSetFromMap;
        newSetFromMap.addAll(collection);
    }

    public synchronized void addProvider(ValueGetter<T> valueGetter) {
        if (this.resolvedSet == null) {
            this.pendingProviders.add(valueGetter);
        } else {
            this.resolvedSet.add(valueGetter.get());
        }
    }

    @Override // unnamed.ValueGetter
    public Set<T> get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    this.resolvedSet = Collections.newSetFromMap(new ConcurrentHashMap());
                    resolvePending();
                }
            }
        }
        // Returns a read-only view, so values added later by addProvider show up in it.
        return Collections.unmodifiableSet(this.resolvedSet);
    }

    public final synchronized void resolvePending() {
        for (ValueGetter<T> valueGetter : this.pendingProviders) {
            this.resolvedSet.add(valueGetter.get());
        }
        this.pendingProviders = null;
    }
}
