/*
 * Creates the ItemEventListener as a DefaultClient built from the context, session and config
 * store. The timeSource argument is accepted but not passed to it.
 */
package unnamed;

import android.content.Context;

public abstract class ServiceFactory {
    public static ItemEventListener create(Context context, AppSession appSession, ConfigStore2 configStore2,
                                           TimeSource timeSource) {
        return new DefaultClient(context, appSession, configStore2);
    }
}
