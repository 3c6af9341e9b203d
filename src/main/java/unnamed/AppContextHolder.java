/*
 * Stores the application context of a given context, passing both the argument and the result
 * through Preconditions.checkNotNull.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context appContext = context.getApplicationContext();
        Preconditions.checkNotNull(appContext);
        this.appContext = appContext;
    }
}
