/*
 * Caches one Schema per message class for the whole process behind a single static instance. A
 * lookup checks the concurrent map first; on a miss it asks the factory for a schema, rejects a
 * null result, then stores it with putIfAbsent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry4 {
    public static final SchemaRegistry4 instance = new SchemaRegistry4();
    public final ConcurrentMap<Class<?>, Schema<?>> schemaCache = new ConcurrentHashMap();
    public final ServiceLocator schemaFactory = new SchemaMessageFactory();

    public static SchemaRegistry4 getInstance() {
        return instance;
    }

    public <T> Schema<T> getSchemaOf(T message) {
        // The runtime class is used, so a subclass instance gets its own schema, and a null
        // message throws on getClass.
        return getSchema((Class<T>) message.getClass());
    }

    public <T> Schema<T> getSchema(Class<T> messageType) {
        ProtoUtil.checkNotNullWithMessage(messageType, "messageType");
        Schema<T> schema = (Schema<T>) this.schemaCache.get(messageType);
        if (schema == null) {
            schema = schemaFactory.getService(messageType);
            ProtoUtil.checkNotNullWithMessage(messageType, "messageType");
            ProtoUtil.checkNotNullWithMessage(schema, "schema");
            // Two threads can both miss and both build a schema; putIfAbsent keeps the first one
            // stored and the other thread returns it, so every caller shares one instance.
            Schema<T> existing = (Schema<T>) this.schemaCache.putIfAbsent(messageType, schema);
            if (existing != null) {
                schema = existing;
            }
        }
        return schema;
    }
}
