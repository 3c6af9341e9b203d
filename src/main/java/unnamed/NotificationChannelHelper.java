/*
 * Registers a notification channel whose visible name comes from a string resource. It does
 * nothing below SDK 26.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.StringRes;

@SuppressLint("InlinedApi")
public final class NotificationChannelHelper {

    public static void createChannel(Context context, String id, @StringRes int nameResId, int importance) {
        // Notification channels and NotificationChannel exist only from API 26.
        if (ArrayUtil.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(
                    new NotificationChannel(id, context.getString(nameResId), importance));
        }
    }

}
