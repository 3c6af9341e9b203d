/*
 * Keeps one shared controller whose Builder holds the client credentials, mode flags, locale and
 * callback that the sign-in flow reads. initialize must run first: it checks the credentials,
 * loads the native library and creates the shared instance. startLogin and startRegister then read
 * that instance's config, build a device-info JSON and a checksum, ask KingIdAuthentication for a
 * sign-in URI, and launch KingIdAuthenActivity with it. fetchUserInfo reads the stored AuthSession
 * and asks for the user profile on a new thread, and logout clears the remote session, webview
 * cookies, the stored session and preferences. Failures reach callers as KingIdException values
 * with numeric codes.
 */
package com.solvevia.kingidsdk;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

import unnamed.AuthSession;
import unnamed.DeviceIdUtils;
import unnamed.KingIdCallback;
import unnamed.LoginListener;
import unnamed.R;
import unnamed.ResultCallback;
import unnamed.UserInfoResult;
import unnamed.UserProfile2;

public class KingIdController {
    /**
     * Log tag for this class: its fully qualified class name.
     */
    public static final String TAG = KingIdController.class.getName();
    /**
     * Shared controller, created by the first initialize call that gets past the checks. Later
     * calls return it unchanged, so their credentials and context are ignored while it exists.
     */
    public static KingIdController instance = null;
    public Builder config;

    /**
     * Plain holder for the settings. Most setters return this for chaining; setTestMode and
     * setSessionEnabled return nothing.
     */
    public static class Builder {
        public KingIdCallback callback;
        /**
         * Default scope when a config exists. The controller's getScope returns 1 only when there
         * is no config.
         */
        public int scope = 7;
        public boolean loginCheck;
        public boolean testMode = false;
        public String clientId;
        public String clientSecret;
        public ArrayList<String> packages;
        public Context context;
        public boolean sessionEnabled;
        public LoginListener loginListener;
        public String baseUrl;
        public String locale;
        public boolean appleLoginEnabled = false;
        public boolean ready = false;

        /**
         * Static field readers that startLogin and startRegister use to reach the callback, client
         * id and secret.
         */
        public static KingIdCallback callbackOf(Builder builder) {
            return builder.callback;
        }

        public static void applyTestMode(Builder builder, boolean testMode) {
            builder.setTestMode(testMode);
        }

        public static String clientSecretOf(Builder builder) {
            return builder.clientSecret;
        }

        public static String clientIdOf(Builder builder) {
            return builder.clientId;
        }

        /**
         * Is instance of kingId ready to use.
         *
         * @return true if ready
         */
        public boolean isReady() {
            return ready;
        }

        public Builder setCallback(KingIdCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Set current context
         *
         * @param context current application context
         * @return this
         */

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Set client id key.
         *
         * @param clientId string id
         * @return this
         */
        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setAppleLoginEnabled(boolean appleLoginEnabled) {
            this.appleLoginEnabled = appleLoginEnabled;
            return this;
        }

        /**
         * Get current client id
         *
         * @return client id string
         */
        public String getClientId() {
            return clientId;
        }

        /**
         * Set client secret key
         *
         * @param clientSecret string secret key
         * @return this
         */
        public Builder setClientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        /**
         * Get secret key
         *
         * @return client secret string
         */
        public String getClientSecret() {
            return clientSecret;
        }

        /**
         * @return current context
         */
        public Context getContext() {
            return context;
        }

        /**
         * Set locale for view.
         *
         * @param locale support set locale for view
         * @return this
         */
        public Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public final void setTestMode(boolean testMode) {
            this.testMode = testMode;
        }

        /**
         * @return current locale
         */
        public String getLocale() {
            return this.locale;
        }

        public void setSessionEnabled(boolean sessionEnabled) {
            this.sessionEnabled = sessionEnabled;
        }

        public Builder setLoginCheck(boolean loginCheck) {
            this.loginCheck = loginCheck;
            return this;
        }

        public ArrayList<String> getPackages() {
            return packages;
        }

        public KingIdCallback getCallback() {
            return callback;
        }

        public LoginListener getLoginListener() {
            return loginListener;
        }

        public int getScope() {
            return scope;
        }

        public String getBaseUrl() {
            // Recomputes the field from testMode on every call, so the result always follows the
            // latest mode.
            baseUrl = testMode ? "https://staging.login.example" : "https://login.example";
            return baseUrl;
        }

        public boolean isTestMode() {
            return testMode;
        }

        /**
         * The address the sign-in page sends the authorization code to, as "?code=...", on the
         * sign-in service of the current mode.
         */
        public String getRedirectUri() {
            return getBaseUrl() + "/sdk/callback";
        }

        public boolean isSessionEnabled() {
            return sessionEnabled;
        }

        public boolean isLoginCheck() {
            return loginCheck;
        }

        public boolean isAppleLoginEnabled() {
            return appleLoginEnabled;
        }
    }

    /**
     * Initialize instance of kingIdController
     *
     * @param clientId String id
     * @param secret   String secret
     */
    public KingIdController(Context context, String clientId, String secret) {
        // Starts in production mode. Packages, callback, locale and the other flags keep their
        // defaults until they are set.
        config = new Builder();
        config.setContext(context);
        config.setClientId(clientId);
        config.setClientSecret(secret);
        config.setTestMode(false);
    }

    public static Builder configOf(KingIdController controller) {
        return controller.config;
    }

    /**
     * Initialize instance of kingIdController for production environment
     *
     * @param context  current context
     * @param clientId String id
     * @param secret   String secret
     */
    public static KingIdController initialize(@NonNull Context context, @NonNull String clientId, @NonNull String secret) {
        // TextUtils.isEmpty is true for both null and "", so either value is rejected before any
        // state changes. The message comes from the context's resources, so context must not be
        // null.
        if (TextUtils.isEmpty(clientId)) {
            throw new NullPointerException(context.getString(R.string.str_error_clientid_empty));
        }
        if (TextUtils.isEmpty(secret)) {
            throw new NullPointerException(context.getString(R.string.str_error_clientsecret_empty));
        }
        // Runs on every call. A load failure is rethrown, so the first call creates no instance
        // when the library is missing.
        try {
            System.loadLibrary("kingid_authen");
        } catch (Exception ex) {
            throw ex;
        } catch (UnsatisfiedLinkError ule) {
            throw ule;
        }
        if (instance == null) {
            instance = new KingIdController(context, clientId, secret);
        }
        // Rebuilds settings with the given credentials only if the shared instance has lost its
        // config.
        if (instance.config == null) {
            instance.config = new Builder();
            instance.config.setContext(context);
            instance.config.setClientId(clientId);
            instance.config.setClientSecret(secret);
            instance.config.setTestMode(false);
        }
        return instance;
    }

    public static boolean hasBluetoothPermission(Context context) {
        // Checks only the BLUETOOTH permission. Callers treat a denial as "no device name".
        int result = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public static String getBluetoothName(Context context) {
        // Returns "" when permission is missing, and also when getting the adapter or its name
        // throws (for example, no adapter). buildDeviceInfo relies on "" to fall back to the model
        // name.
        if (!hasBluetoothPermission(context)) {
            return "";
        }
        try {
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            return bluetoothAdapter.getName();
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * @return instance of kingIdController, could be null
     */
    public static KingIdController getInstance() {
        return instance;
    }

    /**
     * Builds a JSON string with device_id, device_model, os_platform and version_app. device_model
     * is the URL-encoded Bluetooth name: for example, "My Phone" becomes "My+Phone". An empty name
     * encodes to "" and falls back to Build.MODEL. If encoding throws, the value stays "Unknown".
     */
    public final String buildDeviceInfo() {
        JSONObject json = new JSONObject();
        String deviceId = DeviceIdUtils.getDeviceId(config.getPackages(), config.getContext());
        String deviceName = KingIdController.getBluetoothName(getContext());
        String encode = "Unknown";
        try {
            encode = URLEncoder.encode(deviceName, "UTF-8");
        } catch (Exception e) {
        }

        // Any failure while filling the object is swallowed, so the keys added before the failure
        // are still returned.
        try {
            json.put("device_id", deviceId);
            json.put("device_model", !TextUtils.isEmpty(encode) ? encode : Build.MODEL);
            json.put("os_platform", "android");
            json.put("version_app", getVersionName());
        } catch (Exception ex) {

        }
        return json.toString();
    }

    /**
     * Clear authentication information in webview
     */
    public final void clearCookies(Context context) {
        // API 22 and later remove cookies asynchronously and flush them to storage. Older releases
        // need the CookieSyncManager start/remove/stop/sync sequence for the removal to persist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    public final String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public final String getVersionCode() {
        // Reads the context through the shared instance, not this object. Returns "Unknown" when
        // there is no context or the package lookup fails.
        if (getInstance().getContext() != null) {
            try {
                PackageInfo pInfo = getInstance().getContext().getPackageManager().getPackageInfo(getInstance().getContext().getPackageName(), 0);
                return String.valueOf(pInfo.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return "Unknown";
    }

    /**
     * @return current builder config
     */
    public Builder getConfig() {
        return config;
    }

    /**
     * @return current context
     */
    public Context getContext() {
        // Returns null rather than throwing when config is missing.
        return config == null ? null : config.getContext();
    }

    /**
     * Get user information avaiable. Fetched on a background thread
     *
     * @param listener listener to get information
     */
    public void fetchUserInfo(ResultCallback<UserProfile2> listener) {
        // Reports 500 with the token-invalid message on the calling thread when no session is
        // stored or its access token is empty. Otherwise the request and every listener call
        // happen on a new background thread, not the main thread.
        AuthSession vietIdSession = AuthSession.load(config.getContext());
        if (vietIdSession != null) {
            final String accessToken = vietIdSession.getAccessToken();
            if (!TextUtils.isEmpty(accessToken)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Blocking request made with the stored token against the environment
                        // chosen by test mode.
                        String jsonString = KingIdAuthentication.getUserInfo(accessToken, getConfig().isTestMode());
                        UserInfoResult nsaResult = UserInfoResult.parse(jsonString);
                        if (nsaResult != null) {
                            // A status of 1 means success. Any other value is a server-side
                            // failure carrying its own code and message.
                            if (nsaResult.getStatus() != 1) {
                                if (listener != null) {
                                    String message = getConfig().getContext().getString(R.string.str_getuserinfo_failed);
                                    int errorCode = 404;
                                    // The 404 code and the localized message stay in place if
                                    // reading the server's message or code throws.
                                    try {
                                        message = nsaResult.getMessage();
                                        errorCode = nsaResult.getCode();
                                    } catch (Exception ex) {
                                    }
                                    KingIdException error = new KingIdException(errorCode, message);
                                    listener.onFailure(error);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onResult(nsaResult.getData());
                                }
                            }
                        } else {
                            // A null parse result (for example, an unreadable response) is
                            // reported as 404 with the localized failure message.
                            if (listener != null) {
                                KingIdException error = new KingIdException(404, getContext().getString(R.string.str_getuserinfo_failed));
                                listener.onFailure(error);
                            }
                        }
                    }
                }).start();
            } else {
                if (listener != null) {
                    listener.onFailure(new KingIdException(500, getContext().getString(R.string.str_token_invalid)));
                }
            }
        } else {
            if (listener != null) {
                listener.onFailure(new KingIdException(500, getContext().getString(R.string.str_token_invalid)));
            }
        }

    }

    public String getVersionName() {
        // Returns "" if the package lookup fails.
        String result = "";
        try {
            PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            result = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return result;
    }

    /**
     * These readers return false when config is null, instead of throwing.
     */
    public boolean isTestMode() {
        return config != null && config.isTestMode();
    }

    public boolean isSessionEnabled() {
        return config != null && config.isSessionEnabled();
    }

    public KingIdController enableAppleLogin(boolean enable) {
        config.setAppleLoginEnabled(enable);
        return this;
    }

    public boolean isReady() {
        return config != null && config.isReady();
    }

    /**
     * Call to open activity login in Webview
     */
    public void startLogin() {
        // Works from the shared instance's config, not this object's. Without it the call only
        // logs and returns, and no callback fires.
        KingIdController.Builder configController = null;
        if (KingIdController.getInstance() != null)
            configController = KingIdController.getInstance().getConfig();
        if (configController == null) {
            Log.d(TAG, "Instance of kingidcontroller is null.");
            return;
        }
        // When offline, reports 503 through the callback and starts no activity.
        if (!DeviceIdUtils.isNetworkConnected(getContext())) {
            if (KingIdController.Builder.callbackOf(configController) != null) {
                KingIdException kingIdException = new KingIdException(503, getContext().getString(R.string.str_network_unavaiable));
                KingIdController.Builder.callbackOf(configController).onError(kingIdException);
            }
        } else {
            try {
                // The version string goes both into the checksum and into the login call, so the
                // two must match.
                String version = "1.1.6.9";
                Intent intent = new Intent(configController.getContext(), KingIdAuthenActivity.class);
                // ACTION_TYPE 1 marks a login; startRegister sends 5 for the same activity.
                intent.putExtra("ACTION_TYPE", 1);
                intent.putExtra("ENABLE_LOGIN_APPLE", configController.isAppleLoginEnabled());
                String deviceInfo = buildDeviceInfo();
                String clientSecret = KingIdController.Builder.clientSecretOf(configController);
                String packageName = getContext().getPackageName();
                String timestamp = String.valueOf(System.currentTimeMillis());
                String checksum = md5Hex(packageName + "_" + timestamp + "_" + version + "_" + clientSecret);
                // Arguments are positional and must follow KingIdAuthentication.login's parameter
                // order. The device JSON is URL-encoded here as a whole, on top of the encoding
                // already applied to device_model.
                String uri = KingIdAuthentication.login(
                        KingIdController.Builder.clientIdOf(configController),
                        configController.isLoginCheck(),
                        DeviceIdUtils.getAppName(getContext()),
                        configController.isTestMode(),
                        getInstance().getConfig().getLocale(),
                        URLEncoder.encode(deviceInfo, "UTF-8"),
                        version,
                        timestamp,
                        clientSecret,
                        packageName,
                        checksum,
                        getVersionCode(),
                        getOsVersion());

                intent.putExtra("URI", uri);
                intent.putExtra("PACKAGES", configController.getPackages());
                configController.getContext().startActivity(intent);
            } catch (Exception ex) {
                // Any exception while building the URI or starting the activity is reported as 400
                // with the network-error message.
                if (KingIdController.Builder.callbackOf(configController) != null) {
                    KingIdException kingIdException = new KingIdException(400, getContext().getString(R.string.str_network_err));
                    KingIdController.Builder.callbackOf(configController).onError(kingIdException);
                }
            }
        }
    }

    /**
     * Call to open activity register in Webview
     */
    public void startRegister() {
        // Same flow as startLogin but with ACTION_TYPE 5. A change to the URI, checksum or extras
        // in one method usually needs the same change in the other.
        KingIdController.Builder configController = null;
        if (KingIdController.getInstance() != null)
            configController = KingIdController.getInstance().getConfig();
        if (configController == null) {
            Log.d(TAG, "Instance of kingidcontroller is null.");
            return;
        }
        if (!DeviceIdUtils.isNetworkConnected(getContext())) {
            if (KingIdController.Builder.callbackOf(configController) != null) {
                KingIdException kingIdException = new KingIdException(503, getContext().getString(R.string.str_network_unavaiable));
                KingIdController.Builder.callbackOf(configController).onError(kingIdException);
            }
        } else {
            try {
                String version = "1.1.6.9";
                Intent intent = new Intent(configController.getContext(), KingIdAuthenActivity.class);
                intent.putExtra("ENABLE_LOGIN_APPLE", configController.isAppleLoginEnabled());
                intent.putExtra("ACTION_TYPE", 5);
                String deviceInfo = buildDeviceInfo();
                String clientSecret = KingIdController.Builder.clientSecretOf(configController);
                String packageName = getContext().getPackageName();
                String timestamp = String.valueOf(System.currentTimeMillis());
                String checksum = md5Hex(packageName + "_" + timestamp + "_" + version + "_" + clientSecret);

                String uri = KingIdAuthentication.login(
                        KingIdController.Builder.clientIdOf(configController),
                        configController.isLoginCheck(),
                        DeviceIdUtils.getAppName(getContext()),
                        configController.isTestMode(),
                        getInstance().getConfig().getLocale(),
                        URLEncoder.encode(deviceInfo, "UTF-8"),
                        version,
                        timestamp,
                        clientSecret,
                        packageName,
                        checksum,
                        getVersionCode(),
                        getOsVersion());

                intent.putExtra("URI", uri);
                intent.putExtra("PACKAGES", configController.getPackages());
                configController.getContext().startActivity(intent);
            } catch (Exception ex) {
                if (KingIdController.Builder.callbackOf(configController) != null) {
                    KingIdException kingIdException = new KingIdException(400, getContext().getString(R.string.str_network_err));
                    KingIdController.Builder.callbackOf(configController).onError(kingIdException);
                }
            }
        }

    }

    public void logout() {
        // Ends the server session for the current mode first, then clears webview cookies, stores
        // a null session and clears the saved preferences.
        KingIdAuthentication.logout(config.isTestMode());
        clearCookies(getContext());
        AuthSession.save(config.getContext(), null);
        DeviceIdUtils.clearPreferences(getContext());
    }

    /**
     * Hashes the platform-default-charset bytes of the message. Each digest byte is written as two
     * lowercase hex digits, giving 32 characters; "" is returned if MD5 is unavailable.
     */
    public String md5Hex(String message) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message.getBytes());
            byte[] digest = md.digest();
            StringBuffer hexString = new StringBuffer();
            for (byte b : digest) {
                hexString.append(String.format("%02x", b));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    public int getScope() {
        // Returns 1 when there is no config, otherwise the Builder's scope (7 by default).
        return config == null ? 1 : config.getScope();
    }

    public KingIdController setLoginCheck(boolean loginCheck) {
        config.setLoginCheck(loginCheck);
        return this;
    }

    public KingIdController setSessionEnabled(boolean enable) {
        config.setSessionEnabled(enable);
        return this;
    }

    /**
     * Stores the tag and also updates the application resources' configuration, so later getString
     * calls use that language. new Locale treats the whole string as a language code, so pass a
     * bare code such as "vi".
     */
    public KingIdController setLocale(String locale) {
        config.setLocale(locale);
        Locale myLocale = new Locale(locale);
        Resources res = getContext().getResources();
        Configuration conf = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        conf.setLocale(myLocale);
        res.updateConfiguration(conf, dm);
        return this;
    }

    public KingIdController setCallback(KingIdCallback callback) {
        config.setCallback(callback);
        return this;
    }
}
