/*
 * Declares a provider that exposes its items as a set of Encoding values.
 */
package unnamed;

import java.util.Set;

public interface ItemProvider extends BaseProvider {
    Set<Encoding> getItems();
}
