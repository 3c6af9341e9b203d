/*
 * Runs the launch screen: it restores cached settings, records device and screen data, and sets up
 * notification channels. It then asks the view model for the launch config, or offers a retry
 * dialog when there is no network. Answers come back through three LiveData observers. A status
 * code of 4 asks for frames, which are stored in the shared FeedStorage singleton, and a code of 3
 * moves on. A version answer is checked against the installed version, and either an update dialog
 * is shown or the app opens MainActivty. Every exit goes through startMainActivity, which forwards
 * the incoming "result", deep-link and logout data and then finishes this screen.
 */
package com.elvator.lotus.view.activity;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.develop.DevelopData;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.zentalix.feed.base.FeedStorage;
import com.elvator.lotus.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.AppConfig;
import unnamed.AppUpdateInfo;
import unnamed.HomeViewModel2;
import unnamed.PreferenceStore;
import unnamed.AppHelper;
import unnamed.SessionManager;
import unnamed.Logger;
import unnamed.UpdateDialogFragment;
import unnamed.NetworkUtils;

public class SplashScreenActivity extends BaseActivity {

    public Gson gson;
    public HomeViewModel2 viewModel;
    public int versionCode;
    /**
     * Device fields default to empty strings, so a value that cannot be read (no Wi-Fi manager, no
     * phone-state permission) is still stored as "" rather than null.
     */
    public String ipAddress = "";
    public String androidId = "";
    public String deviceModel = "";
    public String androidValue = "Android";
    /**
     * Nothing in this class assigns location, so collectDeviceInfo always stores "".
     */
    public String location = "";
    public String networkOperator = "";
    public String dateStamp;
    /**
     * The "result" extra from the launching intent, forwarded to MainActivty; it stays "" when
     * absent so startMainActivity leaves the extra out.
     */
    public String result = "";

    public boolean logout;
    public UpdateDialogFragment updateDialog;
    /**
     * Passed to the update dialog as its don't-show-again setting; this class never assigns it, so
     * it is false unless set from outside.
     */
    public boolean updateFlag;
    public AlertDialog noInternetDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.VERSION = "1";

        viewModel = ViewModelProviders.of(this)
                .get(HomeViewModel2.class);
        // These fields come from BaseActivity and are handed over before the null check below, so
        // a PreferenceStore created there is not the object the view model received.
        viewModel.setRepository(repository);
        viewModel.setUserSession(userSession);
        viewModel.setDataStore(dataStore);

        try {
            // The int versionCode is used both as the API version saved in the session and, turned
            // into a string, as the argument of every loadSplashConfig call.
            versionCode = getPackageManager()
                    .getPackageInfo(getPackageName(), 0)
                    .versionCode;
            if (userSession == null) {
                userSession = new PreferenceStore(SplashScreenActivity.this);
            }
            if (userSession != null) {
                userSession.setVersionApi(versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        gson = new Gson();

        // Screen and device data are gathered before the intent extras are read, and
        // loadScreenSizes also calls collectDeviceInfo, so both write into userSession here.
        loadScreenSizes();

        Bundle b = getIntent().getExtras();
        if (b != null) {
            String resultExtra = b.getString("result");
            if (resultExtra != null) {
                result = resultExtra;
            }

            // getBoolean returns false when the key is missing, so a launch without "logout"
            // forwards false.
            logout = b.getBoolean("logout");
        }
        // The observers are registered before loadSplashConfig is called below, so the first
        // status, version and frame answers already have a receiver.
        viewModel.getResultCode().observe(SplashScreenActivity.this,
                integer -> handleStatus(integer)
        );
        viewModel.getUpdateAppData().observe(SplashScreenActivity.this,
                self -> handleConfig(self)
        );
        viewModel.getFrames().observe(SplashScreenActivity.this,
                arrayList -> storeFrames(arrayList)
        );

        loadJsonConfig();
        logSigningKeys();
        createNotificationChannels();

        if (NetworkUtils.isNetworkAvailable(this)) {
            if (userSession != null) {
                // The stored domain is copied into both the develop and release configs, so
                // whichever one is in use sees it. This runs before the config request is sent,
                // so the domain a config answer brings is never overwritten by the stored one.
                DevelopData.getInstance().domainApp = userSession.getDomain();
                ReleaseData.getInstance().domainApp = userSession.getDomain();
            }
            // A logged-in user is sent to MainActivty at once, without waiting for the config
            // answer that this request will bring.
            viewModel.loadSplashConfig(versionCode + "");
            if (userSession != null) {
                if (userSession.isKinghubLoggedIn()) {
                    startMainActivity(result);
                }
            }
        } else {
            // Offline, a logged-in user still gets in with cached data; anyone else gets the retry
            // dialog.
            if (userSession != null) {
                if (userSession.isKinghubLoggedIn()) {
                    startMainActivity(result);
                } else {
                    showNoInternetDialog();
                }
            } else {
                showNoInternetDialog();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() is not replaced here, so startMainActivity still reads the deep-link data
        // string of the intent that first created this activity.
        Bundle b = intent.getExtras();
        if (b != null) {
            startMainActivity(b.getString("result"));
        } else {
            startMainActivity("");
        }
    }


    private void handleStatus(Integer status) {
        // Only codes 3 and 4 are acted on; any other status is ignored and the screen waits for a
        // later answer.
        if (status == 4) {
            viewModel.requestFrames();
        }
        if (status == 3) {
            startMainActivity(result);
        }
    }

    private void handleConfig(AppUpdateInfo info) {
        checkAppVersion(info);
    }

    /**
     * Static and stateless: frames are shared with other screens through the FeedStorage singleton
     * rather than through this activity.
     */
    public static void storeFrames(List frames) {
        FeedStorage.getInstance().frames = frames;
    }

    public final void loadJsonConfig() {
        // The session holds the thumb list as a JSON array string, for example ["a","b"], which
        // becomes a new two-item feedThumbs list.
        String thumbJson = userSession.getDomainThumb();
        if (thumbJson != null && thumbJson.length() > 0) {
            try {
                JSONArray jsArr = new JSONArray(thumbJson);
                // An empty array such as "[]" leaves any earlier feedThumbs list in place, because
                // the list is replaced only when there is at least one element.
                if (jsArr.length() > 0) {
                    SessionManager.getInstance().feedThumbs = new ArrayList<String>();
                    for (int i = 0; i < jsArr.length(); i++) {
                        if (jsArr.getString(i) != null) {
                            SessionManager.getInstance().feedThumbs.add(jsArr.getString(i));
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        String cardTypeJson = userSession.getUneditableCardType();
        if (cardTypeJson != null && cardTypeJson.length() > 0) {
            try {
                JSONArray jsArr = new JSONArray(cardTypeJson);
                if (jsArr.length() > 0) {
                    SessionManager.getInstance().cardTypes = new Integer[jsArr.length()];
                    for (int i = 0; i < jsArr.length(); i++) {
                        if (jsArr.getString(i) != null) {
                            // optInt returns 0 for an element that is not a number, so "[3,\"x\"]"
                            // yields cardTypes {3, 0}.
                            SessionManager.getInstance().cardTypes[i] = jsArr.optInt(i);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public final void checkAppVersion(AppUpdateInfo info) {
        // On first launch dateStamp is saved as the reminder date. On later launches the update
        // dialog appears only when today's stamp, parsed as an int, is at least that saved value.
        // Both strings must be numeric or parseInt throws NumberFormatException.
        dateStamp = AppHelper.getDateStamp();
        updateDialog = new UpdateDialogFragment();
        PackageManager manager = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = manager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionApp = packageInfo.versionName;

        if (userSession.isFirstApp()) {
            userSession.setFirstApp(false);
            userSession.setDemNgay(dateStamp);
            // isOlderVersion compares the installed versionName with the server version. Only the
            // first-launch dialog also gets the snooze days, taken from remindDay, which must be a
            // numeric string.
            if (AppHelper.isOlderVersion(versionApp, info.getVersion())) {
                // runOnUiThread runs the block at once when already on the UI thread and posts it
                // otherwise. In the dialog branches startMainActivity is not called, so leaving
                // this screen depends on the dialog.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDialog.setStoreUrl(info.getUpdateUrl());
                        updateDialog.setForceUpdate(info.getIsForcedUpdate());
                        updateDialog.setDaysToSnooze(Integer.parseInt(info.getRemindDay()));
                        updateDialog.setDontShowAgain(updateFlag);
                        updateDialog.show(getSupportFragmentManager(), "");
                    }
                });
            } else {
                startMainActivity(result);
            }
        } else {
            if (AppHelper.isOlderVersion(versionApp, info.getVersion())
                    && Integer.parseInt(dateStamp) >= Integer.parseInt(userSession.getDemNgay())
                    && !userSession.isFirstApp()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDialog.setStoreUrl(info.getUpdateUrl());
                        updateDialog.setForceUpdate(info.getIsForcedUpdate());
                        updateDialog.setDontShowAgain(updateFlag);
                        updateDialog.show(getSupportFragmentManager(), "");
                    }
                });
            } else {
                startMainActivity(result);
            }
        }
    }

    public final void createNotificationChannels() {
        // With API 26 and higher, notifications need a channel. Calling createNotificationChannel
        // with an existing id updates its name but leaves the importance the user may have
        // changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+
            // because the NotificationChannel class is new and not in the support library
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            CharSequence channelHigh_name = getResources().getString(R.string.app_name);
            CharSequence channelNormal_name = getResources().getString(R.string.app_name);
            CharSequence channelLow_name = getResources().getString(R.string.app_name);
            String highDescription = "ChannelHigh" + channelHigh_name;
            String normalDescription = "ChannelNormal" + channelNormal_name;
            String lowDescription = "ChannelLow" + channelLow_name;

            int importanceHigh = NotificationManager.IMPORTANCE_HIGH;
            int importanceNormal = NotificationManager.IMPORTANCE_DEFAULT;
            int importanceLow = NotificationManager.IMPORTANCE_LOW;

            // The second constructor argument is the channel's user-visible name, so each channel
            // appears as its prefix joined to the app name, for example "ChannelHigh" plus the app
            // name.
            NotificationChannel channelHigh = new NotificationChannel(getString(R.string.high_notification_channel_id), highDescription, importanceHigh);
            NotificationChannel channelDefault = new NotificationChannel(getString(R.string.default_notification_channel_id), normalDescription, importanceNormal);
            NotificationChannel channelLow = new NotificationChannel(getString(R.string.low_notification_channel_id), lowDescription, importanceLow);

            notificationManager.createNotificationChannel(channelHigh);
            notificationManager.createNotificationChannel(channelDefault);
            notificationManager.createNotificationChannel(channelLow);
        }
    }

    public final void collectDeviceInfo() {
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceModel = AppHelper.getDeviceName();
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            ipAddress = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        }
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Without the READ_PHONE_STATE grant the operator name is not read, and networkOperator
        // keeps its "" default.
        if (telephonyManager != null
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            networkOperator = telephonyManager.getNetworkOperatorName();
        }
        userSession.setIpAddress(ipAddress);
        userSession.setDeviceIdentifier(androidId);
        userSession.setDeviceModel(deviceModel);
        userSession.setAndroidValue(androidValue);
        userSession.setNetwork(networkOperator);
        userSession.setLocation(location);
    }

    public final void logSigningKeys() {
        final String TAG = "appdebug";
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // One line is logged for each signing certificate. "SHA" resolves to SHA-1 in the
            // standard providers, and Base64 flag 0 is DEFAULT, so each key ends with a newline.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Logger.d(TAG, "Key: " + new String(Base64.encode(md.digest(), 0)));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.d(TAG, "Exception: " + e.toString());
        } catch (NoSuchAlgorithmException e) {
            Logger.d(TAG, "Exception: " + e.toString());
        } catch (Exception e) {
            Logger.d(TAG, "Exception: " + e.toString());
        }
    }

    public final void loadScreenSizes() {
        final String TAG = "appdebug";
        DisplayMetrics metrics = new DisplayMetrics();
        // Metrics are read on the UI thread. The buckets are then filled on AsyncTask's background
        // executor, so SessionManager's size fields may still be unset when later steps in
        // onCreate run.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                SessionManager.getInstance().screenHeightBucket = toSizeBucket(metrics.heightPixels);
                SessionManager.getInstance().screenWidthBucket = toSizeBucket(metrics.widthPixels);
                // Thumb and link sizes are fractions of the width before bucketing. For a width of
                // 1080: feed thumb 270 becomes 300, feed link 540 becomes 600, frame thumb 135
                // becomes 150, frame link 270 becomes 300, and the screen width becomes 1000.
                SessionManager.getInstance().feedThumbSize = toSizeBucket(metrics.widthPixels / 4);
                SessionManager.getInstance().feedLinkSize = toSizeBucket(metrics.widthPixels / 2);
                SessionManager.getInstance().frameThumbSize = toSizeBucket(metrics.widthPixels / 8);
                SessionManager.getInstance().frameLinkSize = toSizeBucket(metrics.widthPixels / 4);

                Logger.d(TAG, "width Screen:" + SessionManager.getInstance().screenWidthBucket);
                Logger.d(TAG, "height Screen:" + SessionManager.getInstance().screenHeightBucket);
                Logger.d(TAG, "feedThumbSize:" + SessionManager.getInstance().feedThumbSize);
                Logger.d(TAG, "feedLinkSize:" + SessionManager.getInstance().feedLinkSize);
                Logger.d(TAG, "frameThumbSize:" + SessionManager.getInstance().frameThumbSize);
                Logger.d(TAG, "frameLinkSize:" + SessionManager.getInstance().frameLinkSize);

                userSession.setScreenHeight(metrics.heightPixels);
                userSession.setScreenWidth(metrics.widthPixels);
            }
        });
        collectDeviceInfo();
    }

    /**
     * Maps a pixel size to a fixed step. Within each band the lower half rounds down and the upper
     * half rounds up, and above 1100 everything is 1200. The bands are checked in order, and every
     * size falls into one of them: for example 270 gives 300, 880 gives 800, and 0 or a negative
     * size gives 100.
     */
    public int toSizeBucket(int size) {
        if (size > 600 && size <= 700) {
            return 600;
        }
        if (size > 700 && size <= 800) {
            return 800;
        }
        if (size > 800 && size <= 900) {
            return 800;
        }
        if (size > 900 && size <= 1000) {
            return 1000;
        }
        if (size > 1000 && size <= 1100) {
            return 1000;
        }
        if (size > 1100) {
            return 1200;
        }
        if (size > 400 && size <= 500) {
            return 400;
        }
        if (size > 500 && size <= 600) {
            return 600;
        }
        if (size > 300 && size <= 350) {
            return 300;
        }
        if (size > 300 && size <= 350) {
            return 300;
        }
        if (size > 350 && size <= 400) {
            return 400;
        }
        if (size > 200 && size <= 250) {
            return 200;
        }
        if (size > 250 && size <= 300) {
            return 300;
        }
        if (size > 150 && size <= 175) {
            return 150;
        }
        if (size > 175 && size <= 200) {
            return 200;
        }
        if (size <= 125) {
            return 100;
        }
        if (size > 125 && size <= 150) {
            return 150;
        }
        if (size > 100 && size <= 125) {
            return 100;
        }
        if (size > 125 && size <= 150) {
            return 150;
        }
        return 500;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void startMainActivity(String result) {
        runOnUiThread(new Runnable() {
            public void run() {
                //Initialize intent
                Intent intent = new Intent(SplashScreenActivity.this, MainActivty.class);
                // A null or empty result adds no "result" extra, so MainActivty cannot tell a
                // missing value from an empty one.
                if (result != null && result.length() > 0) {
                    intent.putExtra("result", result);
                }
                String dataString = getIntent().getDataString();
                if (!TextUtils.isEmpty(dataString)) {
                    intent.putExtra("browser", dataString);
                }
                intent.putExtra("logout", isLogout());

                // CLEAR_TOP with NEW_TASK, followed by finish(), removes this screen from the back
                // stack, so Back from MainActivty does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                //Start activity
                startActivity(intent);
                finish();
            }
        });
    }

    public final void showNoInternetDialog() {
        noInternetDialog = new AlertDialog.Builder(this, R.style.AlertDialog)
                .setMessage(getResources().getString(R.string.text_no_internet_dialog))
                .setCancelable(false)
                .setPositiveButton(R.string.text_retry, null)
                .setNegativeButton(R.string.text_exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                }).create();
        noInternetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                noInternetDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Retry does nothing while the network is still down. Once it is
                        // available, the stored domain is copied and the config request is sent
                        // again, as in onCreate.
                        if (NetworkUtils.isNetworkAvailable(SplashScreenActivity.this)) {
                            if (userSession != null) {
                                DevelopData.getInstance().domainApp = userSession.getDomain();
                                ReleaseData.getInstance().domainApp = userSession.getDomain();
                            }
                            viewModel.loadSplashConfig(versionCode + "");
                            noInternetDialog.dismiss();
                        }
                    }
                });
            }
        });
        noInternetDialog.show();
    }

    private boolean isLogout() {
        return logout;
    }
}
