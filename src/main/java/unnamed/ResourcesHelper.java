package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Wrapper around {@link ResourcesHelperBase}.
 */
public final class ResourcesHelper extends ResourcesHelperBase {

    /**
     * The base version.
     */
    @Deprecated
    public static final int BASE_VERSION = ResourcesHelperBase.VERSION;

    /**
     * Get resource.
     *
     * @param context The context.
     * @return {@link Resources}.
     */
    public static Resources getResources(Context context) {
        // Delegates directly, passing the context unchanged.
        return ResourcesHelperBase.loadResources(context);
    }

}
