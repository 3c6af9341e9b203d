/*
 * Holds one shared InstanceFactory, created once when the class initializes.
 */
package unnamed;

public class DefaultInstanceHolder<MessageType extends Delegate> {
    public static final InstanceFactory defaultInstance = InstanceFactory.create();
}
