/*
 * Keeps a process-wide cache of one ElementOperations schema per message class. Schemas are
 * created on demand by MessageSchemaFactory and shared across threads through a ConcurrentHashMap.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry2 {
   public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
   public final ConcurrentMap<Class<?>, ElementOperations<?>> schemaCache = new ConcurrentHashMap<>();
   public final SchemaProvider schemaFactory = new MessageSchemaFactory();

   public static SchemaRegistry2 getInstance() {
      return INSTANCE;
   }

   public final <T> ElementOperations<T> getSchema(Class<T> messageType) {
      ProtoPreconditions.checkNotNull(messageType, "messageType");
      ElementOperations existing = this.schemaCache.get(messageType);
      if (existing == null) {
         existing = this.schemaFactory.createSchema(messageType);
         ProtoPreconditions.checkNotNull(messageType, "messageType");
         ProtoPreconditions.checkNotNull(existing, "schema");
         // Another thread may have registered a schema in the meantime.
         ElementOperations previous = this.schemaCache.putIfAbsent(messageType, existing);
         // When putIfAbsent finds an existing entry, that entry is returned and the freshly built
         // schema is dropped, so every caller for a class shares one instance.
         if (previous != null) {
            existing = previous;
         }
      }
      return existing;
   }

   /**
    * Keys the lookup by the message's runtime class, so a subclass instance gets its own schema
    * rather than the one for its declared type.
    */
   public final <T> ElementOperations<T> getSchemaForMessage(T message) {
      return this.getSchema((Class<T>) message.getClass());
   }
}
