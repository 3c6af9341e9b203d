/*
 * Orders Scope objects by comparing their scope URI strings lexicographically. Any other argument
 * type fails in the casts.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeNameComparator implements Comparator {

  @Override
  public final int compare(Object first, Object second) {
    Scope scope = (Scope) first;
    Scope scope2 = (Scope) second;
    return scope.getScopeUri().compareTo(scope2.getScopeUri());
  }
}
