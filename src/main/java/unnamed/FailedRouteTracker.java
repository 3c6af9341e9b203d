/*
 * Keeps a synchronized set of failed routes in insertion order. Adding a route twice keeps a
 * single entry, and removing a route that is not in the set does nothing.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FailedRouteTracker {
    public final Set<Route> failedRoutes = new LinkedHashSet<>();

    public final synchronized void removeFailedRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.failedRoutes.remove(route);
    }

    public final synchronized void addFailedRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "failedRoute");
        this.failedRoutes.add(route);
    }

    public final synchronized boolean isFailedRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        return this.failedRoutes.contains(route);
    }
}
