package unnamed;

import android.content.Context;

/**
 * The stored session under the name some screens use; see {@link PreferenceStore}.
 */
public class UserSession extends PreferenceStore {

    private static UserSession instance;

    public UserSession(Context context) {
        super(context);
    }

    public static synchronized UserSession getInstance(Context context) {
        if (instance == null) {
            instance = new UserSession(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
