/*
 * Process-wide cache from message class to protobuf schema. getSchema returns a cached schema, or
 * has the provider create one and registers it. mergeFrom looks up the schema by the message's
 * runtime class and delegates to its h method.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final SerializerProvider schemaFactory = new DefaultSerializerProvider();
    public final ConcurrentMap<Class<?>, com.google.protobuf.o0<?>> schemas = new ConcurrentHashMap();

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public <T> void mergeFrom(T t, com.google.protobuf.m0 m0Var, com.google.protobuf.m mVar) throws IOException {
        getSchemaForMessage(t).h(t, m0Var, mVar);
    }

    /**
     * putIfAbsent never replaces an entry: it returns the schema already held, or null when this
     * one was stored.
     */
    public com.google.protobuf.o0<?> registerSchema(Class<?> cls, com.google.protobuf.o0<?> o0Var) {
        com.google.protobuf.u.b(cls, "messageType");
        com.google.protobuf.u.b(o0Var, "schema");
        return this.schemas.putIfAbsent(cls, o0Var);
    }

    public <T> com.google.protobuf.o0<T> getSchema(Class<T> cls) {
        com.google.protobuf.u.b(cls, "messageType");
        com.google.protobuf.o0<T> o0Var = (com.google.protobuf.o0<T>) this.schemas.get(cls);
        // Two threads missing at once may both create a schema; the loser's registerSchema returns
        // the winner's, so every caller gets the stored one.
        if (o0Var == null) {
            com.google.protobuf.o0<T> serializer = this.schemaFactory.getSerializer(cls);
            com.google.protobuf.o0<T> o0Var2 = (com.google.protobuf.o0<T>) registerSchema(cls, serializer);
            return o0Var2 != null ? o0Var2 : serializer;
        }
        return o0Var;
    }

    public <T> com.google.protobuf.o0<T> getSchemaForMessage(T t) {
        return (com.google.protobuf.o0<T>) getSchema(t.getClass());
    }
}
