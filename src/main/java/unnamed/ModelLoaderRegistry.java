/*
 * Keeps an ordered list of entries, each pairing a model class and a data class with a factory,
 * and builds model loaders from the entries that match a requested model class or model/data pair.
 * Each factory receives the registry itself, so it may ask for nested loaders while a lookup is
 * running. inUseEntries marks the entries being built so that such re-entrant lookups skip them
 * instead of recursing without end. When several entries match one pair, their loaders are wrapped
 * into a single multi loader that shares the Throwable list pool. Each public method that reads or
 * adds entries is synchronized on the registry.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ModelLoaderRegistry
{
    public static final MultiModelLoaderFactory DEFAULT_FACTORY = new MultiModelLoaderFactory();
    public static final ModelLoader<Object, Object> EMPTY_LOADER = new EmptyModelLoader();
    /**
     * Lookups follow the order of this list.
     */
    public final List<Entry<?, ?>> entries = new ArrayList();
    public final MultiModelLoaderFactory factory;
    /**
     * Holds the entries whose factory is building right now; cleared entirely if any build throws.
     */
    public final Set<Entry<?, ?>> inUseEntries = new HashSet();
    public final Pools.Pool<List<Throwable>> pool;

    public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> pool)
    {
        this(pool, DEFAULT_FACTORY);
    }

    @VisibleForTesting
    public ModelLoaderRegistry(@NonNull Pools.Pool<List<Throwable>> pool, @NonNull MultiModelLoaderFactory multiModelLoaderFactory)
    {
        this.pool = pool;
        factory = multiModelLoaderFactory;
    }

    public final <Model, Data> void addEntry(@NonNull Class<Model> paramClass, @NonNull Class<Data> paramClass1, @NonNull TypedFactory<? extends Model, ? extends Data> paramTypedFactory, boolean paramBoolean)
    {
        Entry<Model, Data> entry = new Entry<>(paramClass, paramClass1, paramTypedFactory);
        List<Entry<?, ?>> entryList = entries;
        int i;
        if (paramBoolean)
        {
            // true places the entry after all existing ones (append uses this), and false inserts
            // it before all of them.
            i = entryList.size();
        }
        else
        {
            i = 0;
        }
        entryList.add(i, entry);
    }

    @NonNull
    public final <Model, Data> ModelLoader<Model, Data> build(@NonNull Entry<?, ?> paramEntry)
    {
        // Passes this registry so the factory can request the loaders it depends on; checkNotNull
        // fails if the factory returns null.
        return (ModelLoader<Model, Data>) Preconditions3.checkNotNull(paramEntry.factory.build(this));
    }

    @NonNull
    public static <Model, Data> ModelLoader<Model, Data> emptyModelLoader()
    {
        return (ModelLoader<Model, Data>) EMPTY_LOADER;
    }

    public synchronized <Model, Data> void append(@NonNull Class<Model> paramClass, @NonNull Class<Data> paramClass1, @NonNull TypedFactory<? extends Model, ? extends Data> paramTypedFactory)
    {
        addEntry(paramClass, paramClass1, paramTypedFactory, true);
    }

    @NonNull
    public synchronized List<Class<?>> getDataClasses(@NonNull Class<?> paramClass)
    {
        // Collects distinct data classes in entry order. Example: entries String→InputStream,
        // Object→InputStream and String→File, asked for String, give [InputStream, File].
        ArrayList localArrayList = new ArrayList();
        Iterator localIterator = entries.iterator();
        while (localIterator.hasNext())
        {
            Entry localEntry = (Entry)localIterator.next();
            if ((!localArrayList.contains(localEntry.dataClass)) && (localEntry.handles(paramClass))) {
                localArrayList.add(localEntry.dataClass);
            }
        }
        return localArrayList;
    }

    @NonNull
    public synchronized <Model, Data> ModelLoader<Model, Data> getLoader(@NonNull Class<Model> paramClass, @NonNull Class<Data> paramClass1)
    {
        try
        {
            ArrayList localArrayList = new ArrayList();
            boolean bool = false;
            Iterator localIterator = entries.iterator();
            while (localIterator.hasNext())
            {
                Entry localEntry = (Entry)localIterator.next();
                // An entry already being built further up this call chain is skipped, and bool
                // records that at least one entry was skipped.
                if (inUseEntries.contains(localEntry)) {
                    bool = true;
                } else if (localEntry.handles(paramClass, paramClass1)) {
                    // The entry is marked in use only while its factory runs, so a nested
                    // getLoader called from that factory cannot reach it again.
                    inUseEntries.add(localEntry);
                    localArrayList.add(build(localEntry));
                    inUseEntries.remove(localEntry);
                }
            }
            // More than one match is combined into one loader backed by the pool.
            if (localArrayList.size() > 1)
            {
                return factory.build(localArrayList, pool);
            }
            if (localArrayList.size() == 1)
            {
                return (ModelLoader)localArrayList.get(0);
            }
            // No match but a skipped in-use entry means this lookup is nested inside a build, so
            // an empty loader is returned instead of failing.
            if (bool)
            {
                return emptyModelLoader();
            }
            // Reached only when no entry handles the pair and none was skipped.
            throw new Registry.NoModelLoaderAvailableException(paramClass, paramClass1);
        }
        catch (Throwable localThrowable)
        {
            // Clearing keeps entries from staying excluded after a failed build; the original
            // error is then rethrown.
            inUseEntries.clear();
            throw localThrowable;
        }
    }

    @NonNull
    public synchronized <Model> List<ModelLoader<Model, ?>> getLoaders(@NonNull Class<Model> paramClass)
    {
        try
        {
            ArrayList localArrayList = new ArrayList();
            Iterator localIterator = entries.iterator();
            while (localIterator.hasNext())
            {
                Entry localEntry = (Entry)localIterator.next();
                // Unlike getLoader, no match gives an empty list instead of an exception, and
                // skipped in-use entries leave no trace.
                if ((!inUseEntries.contains(localEntry)) && (localEntry.handles(paramClass)))
                {
                    inUseEntries.add(localEntry);
                    localArrayList.add(build(localEntry));
                    inUseEntries.remove(localEntry);
                }
            }
            return localArrayList;
        }
        catch (Throwable localThrowable)
        {
            inUseEntries.clear();
            throw localThrowable;
        }
    }

    /**
     * A loader that handles no model and yields no load data; getLoader returns it for cyclic
     * lookups.
     */
    public static class EmptyModelLoader
            implements ModelLoader<Object, Object>
    {
        @Override
        @Nullable
        public ModelLoader.LoadData<Object> buildLoadData(@NonNull Object paramObject, int paramInt1, int paramInt2, @NonNull DecodeOptions paramOptions)
        {
            return null;
        }

        @Override
        public boolean handles(@NonNull Object paramObject)
        {
            return false;
        }
    }

    public static class Entry<Model, Data>
    {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final TypedFactory<? extends Model, ? extends Data> factory;

        public Entry(@NonNull Class<Model> paramClass, @NonNull Class<Data> paramClass1, @NonNull TypedFactory<? extends Model, ? extends Data> paramTypedFactory)
        {
            modelClass = paramClass;
            dataClass = paramClass1;
            factory = paramTypedFactory;
        }

        public boolean handles(@NonNull Class<?> paramClass)
        {
            // Matches when the requested class is the entry's model class or a subtype of it. For
            // example, an Object entry handles String, but a String entry does not handle Object.
            return modelClass.isAssignableFrom(paramClass);
        }

        public boolean handles(@NonNull Class<?> paramClass, @NonNull Class<?> paramClass1)
        {
            // Both classes must match, and the same subtype rule applies to the data class.
            return (handles(paramClass)) && (dataClass.isAssignableFrom(paramClass1));
        }
    }

    /**
     * A separate factory object, so the second constructor can supply a different one; this
     * default wraps the loaders and the pool in a MultiModelLoader.
     */
    public static class MultiModelLoaderFactory
    {
        @NonNull
        public <Model, Data> MultiModelLoader<Model, Data> build(@NonNull List<ModelLoader<Model, Data>> paramList, @NonNull Pools.Pool<List<Throwable>> paramPool)
        {
            return new MultiModelLoader<>(paramList, paramPool);
        }
    }
}
