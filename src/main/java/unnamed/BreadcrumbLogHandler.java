/*
 * Handles each breadcrumb event, null included, by logging one fixed message through CrashLogger.
 */
package unnamed;

import androidx.annotation.Nullable;

public class BreadcrumbLogHandler implements BreadcrumbHandler {
    @Override
    public void onBreadcrumb(@Nullable BreadcrumbEvent event) {
        CrashLogger.getLogger().log("Could not register handler for breadcrumbs events.");
    }
}
