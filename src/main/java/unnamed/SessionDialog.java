package unnamed;

import android.app.Activity;

import com.elvator.lotus.R;

/**
 * Told to the user when the server ends this device's session (socket status 644). It shows at
 * once when made and cannot be cancelled; its log-out button closes the screen that showed it.
 */
public class SessionDialog extends MessageDialog {

    public SessionDialog(Activity activity) {
        super(activity, activity.getString(R.string.login_exit_one_sesion), null,
                activity.getString(R.string.login_session_logout), (DismissListener) null);
        listener = new DismissListener() {
            @Override
            public void onButtonClick() {
                dismiss();
                activity.finish();
            }
        };
        setCancelable(false);
        show();
    }
}
