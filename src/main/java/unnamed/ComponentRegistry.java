/*
 * Keeps an ordered list of type-to-handler pairs and finds a handler for a class by scanning them
 * in registration order. Both register and find lock on the registry instance, so adding and
 * looking up from different threads don't interleave.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistry {
  public final List<RegistryEntry<?>> entries = new ArrayList();

  public static final class RegistryEntry<T> {
    public final Class<T> entryType;
    public final TypeHandler<T> factory;

    public RegistryEntry(@NonNull Class<T> type, @NonNull TypeHandler<T> factory) {
      this.entryType = type;
      this.factory = factory;
    }

    public boolean accepts(@NonNull Class<?> type) {
      return this.entryType.isAssignableFrom(type);
    }
  }

  public synchronized <T> void register(@NonNull Class<T> eventType, @NonNull TypeHandler<T> subscriber) {
    this.entries.add(new RegistryEntry<>(eventType, subscriber));
  }

  @Nullable
  public synchronized <T> TypeHandler<T> find(@NonNull Class<T> type) {
    for (RegistryEntry<?> entry : this.entries) {
      // An entry matches when its registered type equals the requested class or is a supertype of
      // it, so an earlier broad entry such as Object shadows later ones; among duplicates, the
      // earliest registration wins.
      if (entry.accepts(type)) {
        return (TypeHandler<T>) entry.factory;
      }
    }
    return null;
  }
}
