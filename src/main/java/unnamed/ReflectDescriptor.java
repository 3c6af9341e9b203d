/*
 * Describes a type by its Class, a SubscriberMethodInfo array, and its superclass descriptor.
 */
package unnamed;

public interface ReflectDescriptor {
    ReflectDescriptor getSuperclass();

    Class<?> getType();

    SubscriberMethodInfo[] getFields();
}
