package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Interface that hosts require to implement providing {@link #startActivityForResult(Intent, int)}.
 */
public interface ActivityResultHost {

    /**
     * Returns the bound {@link Activity}.
     */
    Activity getActivity();

    /**
     * Invoke {@link Activity#startActivityForResult(Intent, int)}.
     */
    void startActivityForResult(Intent intent, int requestType);
}
