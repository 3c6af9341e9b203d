package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;

import com.elvator.lotus.R;

/**
 * Shown after a QR sign-in was asked: the code to confirm on the other device and where the
 * sign-in comes from. Resending asks the handler for ACTION_RESEND (the scan screen signs in
 * again); closing sends ACTION_CLOSE (the scan screen finishes).
 */
public class ConfirmCodeDialog {
    public static final int ACTION_RESEND = 273;
    public static final int ACTION_CLOSE = 274;

    public final AlertDialog dialog;

    public ConfirmCodeDialog(Activity activity, Handler handler, String code, String position) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(code)
                .setMessage(position)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, which) -> handler.sendEmptyMessage(ACTION_CLOSE))
                .setNeutralButton(R.string.scanqr_resend, (d, which) -> handler.sendEmptyMessage(ACTION_RESEND))
                .create();
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
