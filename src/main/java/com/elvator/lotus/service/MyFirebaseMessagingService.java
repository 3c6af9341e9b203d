/*
 * Shows, removes and counts app notifications driven by push messages, and reports their receipt
 * to the tracking module. onMessageReceived handles only data messages that arrive while the app
 * is in the background: it parses the JSON string under "result", cancels the notifications that
 * string lists for deletion, updates the badge, and, when there is text to show, calls
 * showCommonNotify. That in turn frees a slot by cancelling the oldest notification, downloads the
 * image, posts the notification with a shared group summary, and sends a receipt event.
 * Notification ids are the hashCode of the notification id string, which ties posting and
 * cancelling together.
 */
package com.elvator.lotus.service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.BadgeHelper;
import unnamed.PreferenceStore;
import unnamed.AppKeys;
import unnamed.Logger3;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public MyFirebaseMessagingService() {

    }

    /**
     * Targets the notification posted under notificationId.hashCode(), the same id
     * buildAndShowNotification uses. On Android N and later it first finds that notification's
     * group key and counts the active notifications sharing it; a count of exactly 2 means only
     * this one and the group summary remain, so the summary's fixed id 97877 is cancelled instead.
     * Below N the group is never checked and only the single notification is cancelled.
     */
    public static void cancelNotificationGroup(String notificationId, Context mContext) {
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            boolean isNeedCancelGroup = false;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

                String key = "";
                StatusBarNotification[] statusBarNotificationArr = notificationManager.getActiveNotifications();
                for (StatusBarNotification item : statusBarNotificationArr) {
                    if (notificationId.hashCode() == item.getId()) {
                        key = item.getGroupKey();
                        break;
                    }
                }
                int count = 0;
                for (StatusBarNotification item : statusBarNotificationArr) {
                    if (item.getGroupKey().equals(key)) {
                        count++;
                    }
                }
                // Only this notification and the group summary are left
                if (count == 2) {
                    isNeedCancelGroup = true;
                }
            }
            if (isNeedCancelGroup) {
                notificationManager.cancel(97877);
            } else {
                notificationManager.cancel(notificationId.hashCode());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the oldest active notification once the number of active notifications
     * reaches the limit, unless deleting notifications is left to the server.
     *
     * @param mContext
     */
    public static void cancelOldestNotification(Context mContext) {
        try {
            PreferenceStore preferenceStore = new PreferenceStore(mContext);
            // When the server is in charge of deleting notifications, no local limit is applied at
            // all.
            if (preferenceStore.isDeleteNoticeWithServer()) {
                return;
            }
            int currentApiVersion = android.os.Build.VERSION.SDK_INT;
            int limitNoOs = 0;
            // API levels 29 up to the stored maximum OS version use a fixed limit of 22.
            // Otherwise, with maxNoticeDefault 5 the limit is 6, so when 6 notifications are
            // active, the group summary included, the one with the earliest post time is cancelled
            // and 5 remain before the new one is posted.
            if (currentApiVersion >= 29 && currentApiVersion <= preferenceStore.getMaxVersionOs()) {
                limitNoOs = 22;
            } else {
                limitNoOs = preferenceStore.getMaxNoticeDefault() + 1;
            }
            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (currentApiVersion >= android.os.Build.VERSION_CODES.M) {

                StatusBarNotification[] statusBarNotificationArr = notificationManager.getActiveNotifications();

                if (statusBarNotificationArr.length >= limitNoOs) {
                    //delete oldest
                    long time;
                    long currentTime;
                    // Starting at Long.MAX_VALUE makes the first post time the initial minimum; on
                    // equal post times the earlier entry in the array wins because the comparison
                    // is strict.
                    currentTime = Long.MAX_VALUE;
                    int notificationId = -1;
                    for (StatusBarNotification item : statusBarNotificationArr) {
                        time = item.getPostTime();
                        if (time < currentTime) {
                            currentTime = time;
                            notificationId = item.getId();
                        }
                    }
                    notificationManager.cancel(notificationId);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void parseAndShowNotification(JSONObject json, Context context) {
        // Display fields come from the nested "notification" object, while the timestamp and
        // notification id come from the top level of the payload.
        JSONObject jsonObj = json.optJSONObject("notification");
        Logger3.log("checkGroup: " + json.toString());
        long timestamp = json.optLong("timestamp");
        String body = jsonObj.optString("body");
        String title = jsonObj.optString("title");


        String subTitle = jsonObj.optString("subtitle");
        String image = jsonObj.optString("image");
        String channelId = jsonObj.optString("channel_id");
        String sound = jsonObj.optString("sound");
        JSONArray jsonVibrate = jsonObj.optJSONArray("vibrate_timings");
        long[] vibrate_timings = null;
        // Each entry becomes a long through optLong, so a non-numeric entry becomes 0; an absent
        // or empty array leaves the timings null, which later selects the default pattern.
        if (jsonVibrate != null && jsonVibrate.length() > 0) {
            vibrate_timings = new long[jsonVibrate.length()];
            for (int i = 0; i < jsonVibrate.length(); i++) {
                vibrate_timings[i] = jsonVibrate.optLong(i);
            }
        }
        Bitmap bitmap = null;
        // The image is downloaded synchronously before the body check, so the calling thread
        // blocks on the network even when nothing ends up being shown.
        bitmap = downloadBitmap(image);
        if (body == null || body.length() == 0) {
            return;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        String version = json.optString("version");
        String notifyId = json.optString(AppKeys.notificationIdKey);

        try {
            // SINGLE_TOP with CLEAR_TOP brings an existing MainActivty forward, clearing
            // activities above it, instead of starting another copy; the whole payload travels as
            // the "result" extra.
            final Intent intent = new Intent(context, MainActivty.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("result", json.toString());
            buildAndShowNotification(notifyId, body, title, bitmap, channelId, sound, intent, context, vibrate_timings, subTitle, timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocks the calling thread for the download, with the connection wrapped for Firebase
     * Performance monitoring. Any exception, such as a missing or malformed URL or a network
     * error, is caught and yields null, and BitmapFactory also returns null for bytes it cannot
     * decode, so callers must accept null. The connection is disconnected in finally on every
     * path.
     */
    public static final Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            try {
                bitmap = BitmapFactory.decodeStream(input);
            } finally {
                input.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * Android N and later get a grouped notification plus a shared group summary; older versions
     * get one standalone notification with no group.
     */
    public static void buildAndShowNotification(String notifyId, String message, String title, Bitmap bitmap, String channelId, String sound, Intent intent, Context context, long[] vibrate_timings, String subTitle, long timestamp) {
        try {
            int currentApiVersion = android.os.Build.VERSION.SDK_INT;
            if (currentApiVersion >= android.os.Build.VERSION_CODES.N) {
                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Using notifyId.hashCode() as the request code gives each notification its
                    // own PendingIntent, and FLAG_UPDATE_CURRENT swaps in the new extras when the
                    // same id is shown again; Android 12 and later require an explicit mutability
                    // flag, hence FLAG_IMMUTABLE in that branch.
                    pendingIntent = PendingIntent.getActivity(context, notifyId.hashCode(), intent,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, notifyId.hashCode(), intent,
                            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
                }


//              send message to group
                NotificationCompat.Builder builder;
                if (channelId != null && channelId.length() > 0) {
                    builder = new NotificationCompat.Builder(context, channelId);
                } else {
                    builder = new NotificationCompat.Builder(context, context.getString(R.string.chanel_id_high));
                }
                builder.setPriority(NotificationCompat.PRIORITY_MAX);

                NotificationCompat.Builder builderSummary;
                // The summary sits on the low-importance channel and shares the group name built
                // from the package name plus ".Notify", the same name updateBadgeCount matches
                // when clearing.
                builderSummary = new NotificationCompat.Builder(context, context.getString(R.string.chanel_id_low));
                String notifyGroup = context.getPackageName() + ".Notify";
                long when = timestamp;
                builder.setSmallIcon(R.mipmap.ic_launcher_round)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(message))
                        .setContentText(message).setAutoCancel(true)
                        .setGroup(notifyGroup)
                        .setWhen(when)
                        .setContentIntent(pendingIntent);
                builderSummary.setPriority(NotificationCompat.PRIORITY_MAX)
                        .setAutoCancel(true)
                        .setWhen(when)
                        .setSmallIcon(R.mipmap.ic_launcher_round)
                        .setGroup(notifyGroup)
                        .setGroupSummary(true);

                // In this branch the subtitle becomes the content title and the title becomes the
                // sub text; the pre-N branch below assigns them the other way round.
                if (subTitle != null && subTitle.length() > 0) {
                    builder.setContentTitle(subTitle);
                }
                if (title != null && title.length() > 0) {
                    builder.setSubText(title);
                }
                if (bitmap != null) {
                    builder.setLargeIcon(bitmap);
                }
                // Only the value "default", in any letter case, plays the default notification
                // sound; any other value, empty included, makes the notification silent.
                if (sound != null && sound.length() > 0 &&
                        sound.equalsIgnoreCase("default")) {
                    builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                } else {
                    builder.setSound(null);
                }
                // Without given timings a one-element pattern of {0} is set in place of the
                // channel's vibration.
                if (vibrate_timings != null
                        && vibrate_timings.length > 0) {
                    builder.setVibrate(vibrate_timings);
                } else {
                    builder.setVibrate(new long[]{0});
                }
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                // The child is posted before the summary, and the summary is re-posted under the
                // same fixed id each time, so one summary exists and is simply updated.
                notificationManager.notify(notifyId.hashCode(), builder.build());
                notificationManager.notify(97877, builderSummary.build());
            } else {
                // A random request code gives each notification a distinct PendingIntent, and
                // FLAG_ONE_SHOT lets that intent be used only once.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random().nextInt(), intent, PendingIntent.FLAG_ONE_SHOT);
                NotificationCompat.Builder builder;
                if (channelId != null && channelId.length() > 0) {
                    builder = new NotificationCompat.Builder(context, channelId);
                } else {
                    builder = new NotificationCompat.Builder(context, context.getString(R.string.chanel_id_high));
                }
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                builder.setSmallIcon(R.drawable.ic_launcher_round)
                        .setContentText(message)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(message))
                        .setAutoCancel(true)

                        .setWhen(timestamp)
                        .setContentIntent(pendingIntent);

                if (message != null && message.length() > 0) {
                    builder.setContentText(message);
                }

                if (title != null && title.length() > 0) {
                    builder.setContentTitle(title);
                }

                if (subTitle != null && subTitle.length() > 0) {
                    builder.setSubText(subTitle);
                }

                if (bitmap != null) {
                    builder.setLargeIcon(bitmap);
                }
                if (sound != null && sound.length() > 0 &&
                        sound.equalsIgnoreCase("default")) {
                    builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                } else {
                    builder.setSound(null);
                }
                if (vibrate_timings != null
                        && vibrate_timings.length > 0) {
                    builder.setVibrate(vibrate_timings);
                } else {
                    builder.setVibrate(new long[]{0});
                }

                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(notifyId.hashCode(), builder.build());

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fields the payload lacks keep their defaults (-1 for the types, empty strings, 0 for
     * orderID). notificationID is taken from the top level first and from "data" only when empty
     * there. community ends up as the text "true" or "false", because optBoolean yields false for
     * a missing key and the result is appended to a string.
     */
    public static void trackReceivedNotification(JSONObject json, Context context) {
        if (json == null) {
            return;
        }
        TrackingModule trackingModule =TrackingModule.getInstance(context);
        JSONObject jsonData = null;
        String notificationID = "";
        String cardId="";
        int cardType = -1;
        String community="";
        String userId = "";
        int type=-1;
        int orderID=0;
        try {
            notificationID = json.optString("notificationID");
            jsonData = json.optJSONObject("data");
            if (jsonData != null) {
                if (TextUtils.isEmpty(notificationID)) {
                    notificationID = jsonData.optString("notificationID");
                }
                community=community+jsonData.optBoolean("community");
                type=jsonData.optInt("type");
                JSONObject jsonCard = jsonData.optJSONObject("card_post");
                if (jsonCard != null) {
                    cardId = jsonCard.optString("id");
                    cardType = jsonCard.optInt("card_type");

                }
                JSONObject jsonOwner = jsonData.optJSONObject("owner");
                if (jsonOwner != null) {
                    userId = jsonOwner.optString("id");
                }
                JSONObject jsonExtension = jsonData.optJSONObject("extension");
                if (jsonExtension != null) {
                    orderID = jsonExtension.optInt("orderID");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Track with whatever was parsed before any failure
            if(trackingModule!=null){
                trackingModule.trackingReceiveNotify(cardId,cardType,community,notificationID,type,userId,"",orderID);
            }
        }
    }

    /**
     * A total of 0 clears instead of setting a badge: on Android M and later it cancels every
     * active notification whose group key contains this app's group name, the summary included,
     * and BadgeHelper is not called. Any other total only sets the badge count and leaves
     * notifications in place.
     */
    public static void updateBadgeCount(Context mContext, int totalBadge) {
        try {

            if (totalBadge == 0) {
                String notifyGroupKey = mContext.getPackageName() + ".Notify";
                NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    StatusBarNotification[] statusBarNotificationArr = notificationManager.getActiveNotifications();
                    for (StatusBarNotification arr : statusBarNotificationArr) {
                        String groupKey = arr.getGroupKey();
                        if (groupKey != null && groupKey.contains(notifyGroupKey)) {
                            notificationManager.cancel(arr.getId());
                        }
                    }

                }
            } else {
                BadgeHelper.setBadgeCount(mContext, totalBadge);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs at least one of title, body or subtitle. The oldest notification is cancelled before
     * posting, so the limit count excludes the incoming one, and tracking runs last. A payload
     * with a title but no body passes this check, is not posted by parseAndShowNotification, and
     * is still tracked.
     */
    public static void showCommonNotify(JSONObject json, Context mContext) {
        Logger3.log("showCommonNotify: " + json.toString());
        try {
            JSONObject jsonObj = json.optJSONObject("notification");
            String body = jsonObj.optString("body");
            String title = jsonObj.optString("title");
            String subTitle = jsonObj.optString("subtitle");
            if (TextUtils.isEmpty(title) &&
                    TextUtils.isEmpty(body) &&
                    TextUtils.isEmpty(subTitle)) {
                return;
            }
            cancelOldestNotification(mContext);
            parseAndShowNotification(json, mContext);
            trackReceivedNotification(json, mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Logger3.log("isForeground: " + BaseActivity.appInForeground);
        if (remoteMessage.getData().size() > 0) {
            // Messages that arrive while the app is in the foreground are not handled here at all.
            if (!BaseActivity.appInForeground) {
                if (remoteMessage.getData().size() > 0) {
                    try {
                        String msg = remoteMessage.getData().get("result");
                        Logger3.log("isForeground: " + BaseActivity.appInForeground + "message: " + msg);
                        if (msg != null) {
                            JSONObject jsonMsg = new JSONObject(msg);
                            try {
                                // Deletions and the badge sit in their own try, so a failure
                                // there, such as getInt throwing when "totalBadge" is missing,
                                // skips only the badge update and still lets the notification be
                                // shown below.
                                JSONArray jsonArrListIdDeleted = jsonMsg.optJSONArray("listNotificationID");
                                if (jsonArrListIdDeleted != null && jsonArrListIdDeleted.length() > 0) {
                                    for (int i = 0; i < jsonArrListIdDeleted.length(); i++) {
                                        cancelNotificationGroup(jsonArrListIdDeleted.optString(i), getApplicationContext());
                                    }
                                }

                                Integer totalBadge = jsonMsg.getInt("totalBadge");
                                if (totalBadge != null) {
                                    updateBadgeCount(getApplicationContext(), totalBadge);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Display requires both a "notification" key and a "data" object; a
                            // message carrying only deletions or a badge count stops after the
                            // block above.
                            if (jsonMsg.has("notification") && jsonMsg.optJSONObject("data") != null) {
                                JSONObject jsonObj = jsonMsg.optJSONObject("notification");
                                String body = jsonObj.optString("body");
                                String title = jsonObj.optString("title");
                                String subTitle = jsonObj.optString("subtitle");
                                if (TextUtils.isEmpty(title) &&
                                        TextUtils.isEmpty(body) &&
                                        TextUtils.isEmpty(subTitle)) {
                                } else {
                                    showCommonNotify(jsonMsg, getApplicationContext());
                                }
                            }
                        }

                    } catch (Exception e) {
                        // Malformed payloads are ignored
                    }
                }
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Logger3.logWithTag("MyFirebaseMsgService", s);
        PreferenceStore preferenceStore= new PreferenceStore(this);

        // A changed token is stored and its success flag cleared; an unchanged token leaves both
        // preferences as they were.
        if (!s.equals(preferenceStore.getFcmToken())) {
            preferenceStore.setFcmToken(s);
            preferenceStore.setFcmTokenSuccess(false);
        }

        // AppsFlyer receives the token on every call, whether or not it changed.
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), s);
    }
}
