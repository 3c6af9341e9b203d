package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Holds data collection settings taken from the given options.
 */
public final class DataCollectionConfig {

    /** The application context for this config. */
    public final Context appContext;
    public BundleMapper options;
    public String appId;
    public String apiKey;
    public String projectId;
    public Boolean defaultDataCollectionEnabled;
    public boolean dataCollectionEnabled = true;

    /**
     * Creates a config instance from the given options.
     *
     * @param context the context of the application.
     */
    public DataCollectionConfig(Context context, BundleMapper options) {
        // Only the application context is kept, so the config does not hold a shorter-lived
        // context such as an Activity.
        Preconditions.checkNotNull(context);
            Context applicationContext = context.getApplicationContext();
            Preconditions.checkNotNull(applicationContext);
            appContext = applicationContext;
        // When options are null, dataCollectionEnabled stays true and the other fields stay null.
        if (options != null) {
            this.options = options;
            this.appId = options.appId;
            this.apiKey = options.apiKey;
            this.projectId = options.projectId;
            this.dataCollectionEnabled = options.dataCollectionEnabled;
            Bundle bundle = options.extras;
            if (bundle != null) {
                // A missing key counts as true. Without extras, defaultDataCollectionEnabled stays
                // null.
                defaultDataCollectionEnabled = bundle.getBoolean(
                        "dataCollectionDefaultEnabled", true);
            }
        }
    }
}
