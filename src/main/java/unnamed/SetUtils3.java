/*
 * Wraps Collections.singleton so that a one-element immutable set is returned after a non-null
 * check.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class SetUtils3 {
   public static final <T> Set<T> singletonSetOf(T element) {
      Set set = Collections.singleton(element);
      NullChecks.checkExpressionValue(set, "singleton(element)");
      return set;
   }
}
