/*
 * An empty generic class parameterized by a LazyMessage subtype and any value type.
 */
package unnamed;

public class TypedExtensionKey<ContainingType extends LazyMessage, Type> {

}
