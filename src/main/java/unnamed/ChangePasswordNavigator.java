package unnamed;

import android.app.Activity;
import android.widget.Toast;

/**
 * Where the app goes once the password was changed: the change screen has already been popped,
 * so the user is back on the screen that opened it and is told that the new password is saved.
 */
public final class ChangePasswordNavigator {

    private ChangePasswordNavigator() {
    }

    public static void navigateAfterSuccess(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, com.elvator.lotus.R.string.reset_password_success, Toast.LENGTH_SHORT).show();
    }
}
