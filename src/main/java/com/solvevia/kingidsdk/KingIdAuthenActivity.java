/*
 * Hosts a web login page in a WebView and turns a redirect to the configured redirect URI into a
 * token. onCreate builds the start URL from intent extras, reads the controller config and
 * callback, and calls init, which configures the WebView and loads the URL. Each navigation passes
 * through handleUrlLoading. When it sees the redirect it takes the "code" query value and hands it
 * to fetchToken. fetchToken exchanges the code on a background thread, saves the session, logs a
 * session check, reports success and upserts the user profile through a content provider. Load
 * errors, timeouts and retryCount drive an error layout with a refresh button, and onStop stores
 * the site cookie through the same provider.
 */
package com.solvevia.kingidsdk;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Map;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import unnamed.ActivityAttacher;
import unnamed.AuthSession;
import unnamed.CookieSyncBridge;
import unnamed.CookieSyncRecord;
import unnamed.CryptoUtils;
import unnamed.DebugLogger;
import unnamed.DeviceIdUtils;
import unnamed.KingBridgeHandler;
import unnamed.KingIdCallback;
import unnamed.StringIds;
import unnamed.TimeoutWebViewClient;
import unnamed.TrustManagerUtils;
import unnamed.UserInfoResult;
import unnamed.UserProfile2;
import unnamed.UserRecord;
import com.elvator.lotus.R;

public class KingIdAuthenActivity extends AppCompatActivity {

    /**
     * Used as the log tag for DebugLogger in saveUserInfo and updateUserRecord.
     */
    public static final String logTag = KingIdAuthenActivity.class.getCanonicalName();
    public WebView webView;
    /**
     * onPageStarted resets this to false and sets it to true when the URL contains
     * "sdk/setNameLotus". While it is true, onBackPressed ignores the back key.
     */
    public boolean isSetNameLotusPage = false;
    /**
     * Read from the ACTION_TYPE extra and left at 0 when the extra is absent. Value 5 adds
     * "&type=5" and strips "choose_account=1" from the URL, and value 2 adds "&change_pass=1".
     */
    public int actionType;
    public TextView emptyText;
    public Button refreshButton;
    public RelativeLayout loginLayout;
    public ImageView backButton;
    public RelativeLayout errorLayout;
    public TextView errorText;
    /**
     * Assigned from the config near the end of onCreate. Every error and success path checks it
     * for null before calling it.
     */
    public KingIdCallback authenCallback;
    public ProgressBar progressBar;
    /**
     * Holds the page to load. onCreate builds it from the extras, and onTimeout overwrites it with
     * the URL that timed out, so a refresh reloads that page rather than the start page.
     */
    public String url = "";
    public ProgressDialog progressDialog;
    /**
     * Passed to DeviceIdUtils.getDeviceId wherever a device id is needed. onCreate replaces it
     * with the PACKAGES extra when that extra is present.
     */
    public ArrayList<String> packages = new ArrayList<>();
    /**
     * onCreate replaces it with the staging or production address according to test mode.
     * handleUrlLoading compares each URL to it, ignoring case, and a match ends the activity with
     * error 100.
     */
    public String invalidAppUrl = "https://oauth.login-service.example/sdk/notice/invalidApp";
    /**
     * Set by the request-based onReceivedError and cleared in onPageStarted. onPageCommitVisible,
     * the legacy onReceivedError and onPageFinished read it to choose between the error layout and
     * normal display.
     */
    public boolean loadFailed = false;
    /**
     * Counts refresh attempts. Clicks made while the value is 0, 1, 2 and 3 each reload and raise
     * it, ending at 4. The next click, or the next load error, sees 4 > 3 and ends the activity
     * with 503, so at most four reloads happen.
     */
    public int retryCount = 0;
    /**
     * Kept so onPageFinished can remove the previous listener before adding a new one; otherwise
     * every finished page would stack another listener on the view tree.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    /**
     * setOnClickListener replaces any earlier listener, so the timeout and error paths can call
     * this many times without stacking handlers. A click made while offline only shows a snackbar
     * and leaves retryCount unchanged.
     */
    public final void setRefreshClickListener() {
        refreshButton.setOnClickListener(v -> {
            if (!DeviceIdUtils.isNetworkConnected(this)) {
                showSnackbar(getString(StringIds.str_error_connect_internet));
                return;
            }

            if (webView != null) {
                // Past the retry limit, both layouts are hidden before finish, and the callback
                // receives 503 "Maximum retry connect!".
                if (retryCount > 3) {
                    hideLoginLayout();
                    hideErrorLayout();
                    finish();
                    if (authenCallback != null) {
                        KingIdException exception = new KingIdException(503, "Maximum retry connect!");
                        authenCallback.onError(exception);
                    }

                } else {
                    retryCount++;
                    hideErrorLayout();
                    // showProgressDialog guards on isShowing, so the second call made by
                    // onPageStarted for this load does not open another dialog.
                    showProgressDialog();
                    webView.loadUrl(url);
                    showProgressBar();
                }

            }
        });
    }


    /**
     * Only a VISIBLE layout is changed; a layout that is INVISIBLE is left as it is.
     */
    public final void hideErrorLayout() {
        if (errorLayout != null && errorLayout.getVisibility() == View.VISIBLE) {
            errorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Derives the device id, passes it with the cookie through CryptoUtils.exportCookie, and
     * inserts the result with a create_at time in milliseconds into the cookie_sync table. An
     * empty result writes nothing, and any exception is swallowed, so a failure leaves no trace.
     */
    public final void insertCookieSync(String cookie) {
        try {
            String encryptedCookie = CryptoUtils.exportCookie(DeviceIdUtils.getDeviceId(packages, this.getApplicationContext()), cookie);
            if (!TextUtils.isEmpty(encryptedCookie)) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("value", encryptedCookie);
                contentValues.put("create_at", System.currentTimeMillis());
                // The provider authority is the host package name plus
                // ".CookieSyncContentProvider", so the host app must declare a provider under that
                // authority.
                this.getContentResolver().insert(Uri.parse("content://" + this.getPackageName() + ".CookieSyncContentProvider/cookie_sync"), contentValues);
                contentValues.clear();
            }
        } catch (Exception ignored) {
        }
    }

    public final void hideBackButton() {
        if (backButton != null) {
            backButton.setVisibility(View.GONE);
        }
    }

    /**
     * The snackbar is anchored to the WebView, so nothing is shown before onCreate has found the
     * views.
     */
    public final void showSnackbar(String message) {
        if (webView != null) {
            Snackbar.make(webView, message, Snackbar.LENGTH_LONG).setActionTextColor(Color.WHITE).show();
        }
    }

    public final void hideLoginLayout() {
        if (loginLayout != null && loginLayout.getVisibility() == View.VISIBLE) {
            loginLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Works like insertCookieSync but calls update with a null selection, so the new value and
     * time are written to every row of cookie_sync. onStop picks this method or the insert by
     * calling hasCookieSync.
     */
    public final void updateCookieSync(String cookie) {
        try {
            String encryptedCookie = CryptoUtils.exportCookie(DeviceIdUtils.getDeviceId(packages, this.getApplicationContext()), cookie);
            if (!TextUtils.isEmpty(encryptedCookie)) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("value", encryptedCookie);
                contentValues.put("create_at", System.currentTimeMillis());
                this.getContentResolver().update(Uri.parse("content://" + this.getPackageName() + ".CookieSyncContentProvider/cookie_sync"), contentValues, null, null);
                contentValues.clear();
            }
        } catch (Exception ignored) {
        }
    }

    public final void hideProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Any exception from isShowing or dismiss is ignored, so callers may call this on any path,
     * including right before or after finish.
     */
    public final void dismissProgressDialog() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Posted to the WebView's message queue so that it runs on the UI thread after pending work,
     * using the WebView's window token to close the soft keyboard.
     */
    public final void hideKeyboard() {
        webView.post(() -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(webView.getWindowToken(), 0);
            }
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void initProgressDialog() {
        // Must run before the first showProgressDialog. onCreate calls it before any show, and the
        // show and dismiss helpers skip the dialog while it is null.
        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminateDrawable(getResources().getDrawable(R.drawable.processbar_style));
    }

    /**
     * The sort argument carries "LIMIT 1", so a SQL-backed provider returns only the row with the
     * highest id. It returns null when the cursor is null or empty, or on any exception, such as a
     * missing column. The finally block closes the cursor on every path.
     */
    public final CookieSyncRecord queryCookieSync(String uriString) {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(Uri.parse(uriString), null, null, null, "id DESC LIMIT 1");
            if (cursor != null && cursor.moveToFirst()) {
                CookieSyncRecord profile = new CookieSyncRecord();
                profile.setValue(cursor.getString(cursor.getColumnIndex("value")));
                profile.setCreateAt(cursor.getLong(cursor.getColumnIndex("create_at")));
                cursor.close();
                return profile;
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * True when cookie_sync holds at least one row, as read by queryCookieSync.
     */
    public final boolean hasCookieSync() {
        return queryCookieSync("content://" + this.getPackageName() + ".CookieSyncContentProvider/cookie_sync") != null;
    }

    /**
     * Called last in onCreate, after the views, url, packages and callback are set, because
     * setupWebView uses all of them and starts the first load.
     */
    public final void init() {
        setupWebView();
    }

    /**
     * Runs on its own thread. When offline it reports 503 through the callback and stops.
     * Otherwise it reads the saved session, so fetchToken must call AuthSession.save first, then
     * sends the device id, token, client id, service name, time and versions to saveDeviceLogin
     * with a hash of them. Any exception is ignored.
     */
    public final void logCheckSession() {
        new Thread(() -> {
            if (!DeviceIdUtils.isNetworkConnected(KingIdAuthenActivity.this)) {

                if (authenCallback != null) {
                    KingIdException exception = new KingIdException(503, getString(StringIds.str_network_unavaiable));
                    authenCallback.onError(exception);
                }

                return;

            }

            AuthSession profile = AuthSession.load(KingIdAuthenActivity.this);
            KingIdController.Builder config = KingIdController.getInstance().getConfig();
            String deviceID = DeviceIdUtils.getDeviceId(packages, getApplicationContext());
            String authToken = profile.getAccessToken();
            String projectID = config.getClientId();
            String serviceName = "KingID";
            String creationTime = String.valueOf(System.currentTimeMillis());
            String version = KingIdController.getInstance().getVersionName();
            // The hash input is the same values, in the same order as the arguments below, wrapped
            // between the fixed "CheckSession" and "EndCheckToken" markers, so changing either
            // order changes the hash.
            String checkSessionData = "CheckSession" + deviceID + authToken + projectID + serviceName + creationTime + "1.1.6.9" + version + "EndCheckToken";

            try {
                KingIdAuthentication.saveDeviceLogin(
                        deviceID,
                        authToken,
                        projectID,
                        serviceName,
                        creationTime,
                        "1.1.6.9",
                        version,
                        CryptoUtils.hashDeviceId(checkSessionData)
                );
            } catch (Exception ignored) {

            }
        }).start();
    }

    /**
     * The back image only walks the WebView history when the WebView is visible and can go back;
     * it never finishes the activity.
     */
    public final void setBackClickListener() {
        backButton.setOnClickListener(v -> {
            if (webView != null && webView.getVisibility() == View.VISIBLE) {
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        });
    }

    /**
     * Runs on its own thread. It fetches user info with the access token, parses it with Gson, and
     * looks up a stored row by the returned id. An existing row is rebuilt from its own stored
     * fields and passed to updateUserRecord, so only update_at changes. A missing row is inserted
     * from the server data. A null body or missing data only logs a failure.
     */
    public final void saveUserInfo(final AuthSession finalProfile) {
        new Thread(() -> {
            String info = KingIdAuthentication.getUserInfo(finalProfile.getAccessToken(), KingIdController.getInstance().isTestMode());
            Gson gson = new Gson();
            UserInfoResult userInfoResponse = gson.fromJson(info, UserInfoResult.class);
            if (userInfoResponse != null && userInfoResponse.getData() != null) {
                UserRecord existingRecord = loadUser(userInfoResponse.getData().getId());
                if (existingRecord != null) {
                    UserRecord record = new UserRecord(
                            existingRecord.getId(),
                            existingRecord.getUuid(),
                            existingRecord.getName(),
                            existingRecord.getAvatar(),
                            existingRecord.getFullName(),
                            existingRecord.getPhone(),
                            existingRecord.getEmail(),
                            existingRecord.getCreateAt(),
                            String.valueOf(System.currentTimeMillis()));
                    updateUserRecord(record, KingIdController.getInstance().isTestMode());
                } else {
                    insertUserRecord(userInfoResponse.getData(), KingIdController.getInstance().isTestMode());
                }
            } else {
                DebugLogger.logEvent(logTag, "saveUserInfoContentProvider failed !");
            }
        }).start();
    }

    /**
     * Maps server fields to columns (id to uuid, mobile to phone, avatarUrl to avatar) and stamps
     * create_at and update_at with the same current milliseconds. Any exception is swallowed.
     */
    public final void insertUserRecord(UserProfile2 profile, Boolean isTest) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("uuid", profile.getId());
            contentValues.put("name", profile.getName());
            contentValues.put("full_name", profile.getFullName());
            contentValues.put("avatar", profile.getAvatarUrl());
            contentValues.put("email", profile.getEmail());
            contentValues.put("phone", profile.getMobile());
            contentValues.put("create_at", System.currentTimeMillis());
            contentValues.put("update_at", System.currentTimeMillis());
            this.getContentResolver().insert(Uri.parse("content://" + getPackageName() + ".CookieSyncContentProvider/users"), contentValues);
            contentValues.clear();
        } catch (Exception ignored) {
        }
    }

    /**
     * Sets up the settings, cookies, JavaScript bridges and client before the first loadUrl at the
     * end, so that the first load already passes through the client's callbacks.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public final void setupWebView() {
        emptyText.setVisibility(View.GONE);

        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes each load go to the network, ignoring the HTTP cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSaveFormData(false);
        // Third-party cookies are enabled only when SDK_INT is above LOLLIPOP, that is from API
        // 22; the flush persists the cookie state.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            CookieManager.getInstance().acceptThirdPartyCookies(webView);
            CookieManager.getInstance().flush();
        }
        // Progress values from 0 to 100 drive the horizontal progress bar; onPageFinished hides
        // the bar.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
            }
        });
        // Cookies are accepted globally, including file-scheme cookies, so that the login site's
        // session cookie can be read back in onStop.
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().acceptCookie();
        CookieManager.setAcceptFileSchemeCookies(true);
        CookieManager.getInstance().setAcceptCookie(true);

        // Exposes two native objects to page scripts under the names "KingBridgeHandler" and
        // "KingSdkAppleHandler". Each is given the WebView and this activity.
        webView.addJavascriptInterface(new KingBridgeHandler(webView, this), "KingBridgeHandler");
        webView.addJavascriptInterface(new CookieSyncBridge(webView, this), "KingSdkAppleHandler");
        // WebViewClient allows you to handle
        // onPageFinished and override Url loading.
        webView.setWebViewClient(new TimeoutWebViewClient(15000L) {
            // Stops the load and switches to the error layout. The timeout text is set only if
            // errorText is already visible. The URL is kept so that the refresh button reloads the
            // page that timed out.
            @Override
            public void onTimeout(WebView view, String url, long limit) {
                // show the timeout error and allow a retry
                webView.stopLoading();
                dismissProgressDialog();
                hideLoginLayout();
                showErrorLayout();
                showTimeoutError();

                KingIdAuthenActivity.this.url = url;


                ///////// Retry Functions
                setRefreshClickListener();
            }

            // Calls the page function onRegisterCallBackNative('newSDK') only when a controller
            // exists and its session flag is off. The call is posted to the WebView so it runs on
            // the UI thread.
            public final void registerNativeCallback() {
                if (KingIdController.getInstance() != null) {

                    if (!KingIdController.getInstance().isSessionEnabled()) {
                        if (webView != null) {
                            webView.post(() -> {
                                webView.loadUrl("javascript:onRegisterCallBackNative('newSDK');");
                            });
                        }
                    }
                }

            }

            // Returns true to let the WebView load the URL and false to block it; the
            // shouldOverrideUrlLoading overrides invert the result. The checks run in this order:
            // network, empty URL (401), invalid app (100), missing config (101), then a redirect
            // match, and any other URL shows the WebView.
            public final boolean handleUrlLoading(WebView view, String url) {
                if (!DeviceIdUtils.isNetworkConnected(KingIdAuthenActivity.this)) {
                    showSnackbar(getString(StringIds.str_error_connect_internet));
                    return false;
                }

                if (TextUtils.isEmpty(url)) {
                    view.stopLoading();
                    finish();
                    if (authenCallback != null) {
                        KingIdException exception = new KingIdException(401, getString(StringIds.str_network_err));
                        authenCallback.onError(exception);
                    }

                    return false;
                }
                emptyText.setVisibility(View.GONE);
                emptyText.setOnClickListener(null);
                if (!DeviceIdUtils.isNetworkConnected(KingIdAuthenActivity.this)) {

                    webView.setVisibility(View.GONE);

                    emptyText.setText(getString(StringIds.str_network_unavaiable_click));
                    emptyText.setVisibility(View.VISIBLE);
                    emptyText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            webView.reload();
                        }
                    });
                    return false;
                }

                // The match ignores letter case, so any casing of invalidAppUrl ends the flow with
                // error 100.
                if (url.equalsIgnoreCase(invalidAppUrl)) {
                    view.stopLoading();
                    finish();
                    if (authenCallback != null) {
                        KingIdException exception = new KingIdException(100, getString(StringIds.str_invalid_application));
                        authenCallback.onError(exception);
                    }
                    return false;
                }
                KingIdController.Builder config = KingIdController.getInstance() != null ? KingIdController.getInstance().getConfig() : null;
                if (config == null) {

                    view.stopLoading();
                    dismissProgressDialog();
                    finish();

                    if (authenCallback != null) {
                        KingIdException exception = new KingIdException(101, getString(StringIds.str_instance_null));
                        authenCallback.onError(exception);
                    }
                    return false;
                }
                String redirectUrl = config.getRedirectUri();

                // A case-insensitive prefix match. A redirect URI that differs from the configured
                // one only in letter case and carries the query "code=abc&state=x" matches, and
                // the parsed params then give code "abc".
                if (url.toLowerCase().startsWith(redirectUrl.toLowerCase())) {
                    // The WebView is hidden and the load stopped, so the redirect target itself is
                    // never shown.
                    webView.setVisibility(View.INVISIBLE);
                    webView.stopLoading();
                    try {

                        // java.net.URL accepts only protocols it knows, such as http and https, so
                        // a redirect URI with a custom scheme throws here and ends in the 401
                        // branch below.
                        URL urlObj = new URL(url);
                        Map<String, String> params = DeviceIdUtils.parseQueryParams(urlObj);

                        if (!params.containsKey("code")) {
                            finish();
                            if (authenCallback != null) {
                                KingIdException exception = new KingIdException(401, getString(StringIds.str_getauthen_code));
                                authenCallback.onError(exception);
                            }

                            return false;
                        }

                        String code = params.get("code");

                        // A "code" key that is present but empty is reported as 505, while a
                        // missing key is reported as 401.
                        if (TextUtils.isEmpty(code)) {
                            dismissProgressDialog();
                            finish();
                            if (authenCallback != null) {
                                KingIdException exception = new KingIdException(505, getString(StringIds.str_getauthen_code));
                                authenCallback.onError(exception);
                            }

                            return false;
                        }

                        // The token exchange runs on its own thread, and false keeps the WebView
                        // from loading the redirect URL.
                        fetchToken(code, redirectUrl);
                        showProgressDialog();

                        return false;

                    } catch (Exception e) {
                        finish();
                        if (authenCallback != null) {
                            KingIdException exception = new KingIdException(401, getString(StringIds.str_getauthen_code));
                            authenCallback.onError(exception);
                        }

                        return false;
                    }
                } else {
                    webView.setVisibility(View.VISIBLE);
                }

                return true;
            }

            // After a failed load, this shows the error layout and arms the refresh button.
            // Otherwise it registers the native callback as soon as the page first becomes
            // visible.
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                if (loadFailed) {
                    webView.stopLoading();
                    hideLoginLayout();
                    showErrorLayout();

                    ///////// Retry Functions
                    setRefreshClickListener();
                } else {
                    super.onPageCommitVisible(view, url);
                    registerNativeCallback();
                }
            }

            // Returning true means the app handles the URL itself, so a URL that handleUrlLoading
            // approves (true) is returned as false and the WebView loads it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                DebugLogger.logEvent("===", "shouldOverrideUrlLoading");
                return !handleUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return !handleUrlLoading(view, url);
            }

            // Acts only when loadFailed is already set. The request-based overload sets it, and
            // the framework's default for that overload calls this legacy method for main-frame
            // errors, so the order there matters.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (loadFailed) {
                    dismissProgressDialog();

                    // The failing URL's authority, or "Unknown" when it is empty or cannot be
                    // parsed, goes into both the 503 message and the error text.
                    String domain = "Unknown";
                    try {
                        Uri uri = Uri.parse(failingUrl);
                        if (uri != null && !TextUtils.isEmpty(uri.getAuthority())) {
                            domain = uri.getAuthority();
                        }
                    } catch (Exception e) {
                        domain = "Unknown";
                    }

                    // Uses the same limit as the refresh button, so an error after four reloads
                    // ends the activity with 503 instead of showing the error layout again.
                    if (retryCount > 3) {
                        hideLoginLayout();

                        finish();

                        if (authenCallback != null) {
                            KingIdException exception = new KingIdException(503, "Maximum retry connect to " + domain);
                            authenCallback.onError(exception);
                        }

                    } else {
                        hideLoginLayout();
                        showErrorLayout();

                        ///////// Retry Functions
                        setRefreshClickListener();

                        // The domain fills the placeholder in the error_login_unable_page string.
                        errorText.setText(String.format(getString(StringIds.error_login_unable_page), domain));
                    }

                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Set for every failing resource, including sub-resources, so a single failed
                // resource also makes onPageFinished show the error layout. It must be set before
                // super, which may call the legacy overload that reads it.
                loadFailed = true;
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handleSslError(view, handler, error);
            }

            // Always hides the progress bar. A clean load dismisses the dialog, shows the login
            // layout, replaces the keyboard listener, picks back-button or keyboard handling,
            // shows the WebView, registers the native callback and flushes cookies. Any exception
            // there skips the remaining steps silently. A failed load shows the error layout
            // instead.
            @Override
            public void onPageFinished(WebView view, String url) {
                hideProgressBar();
                if (!loadFailed) {
                    DebugLogger.logEvent("===", "onPageFinished");
                    super.onPageFinished(view, url);
                    dismissProgressDialog();
                    showLoginLayout();
                    try {
                        if (keyboardLayoutListener != null) {
                            webView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
                        }
                        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The keyboard height is the root view height minus the bottom of
                                // the visible frame. For example, a root of 2000 with a frame
                                // bottom of 1200 gives 800, which is above 300 (15%), so the page
                                // receives '0.4'; a smaller gap sends '0'. Pages whose URL
                                // contains apple.com get neither call.
                                Rect r = new Rect();
                                webView.getWindowVisibleDisplayFrame(r);
                                int screenHeight = webView.getRootView().getHeight();
                                int keypadHeight = screenHeight - r.bottom;
                                if (keypadHeight > screenHeight * 0.15) {
                                    float offset = (float) keypadHeight / screenHeight;
                                    if (webView.getUrl() != null && !webView.getUrl().contains("apple.com")) {
                                        webView.loadUrl("javascript:onResizeScrollKeyBoardFromNative(" + "'" + offset + "'" + ")");
                                    }
                                } else {
                                    if (webView.getUrl() != null && !webView.getUrl().contains("apple.com")) {
                                        webView.loadUrl("javascript:onResizeScrollKeyBoardFromNative(" + "'" + "0" + "'" + ")");
                                    }
                                }
                            }
                        };
                        webView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

                        // The back image and its listener are set only for pages under
                        // appleid.apple.com when the controller reports ready; other pages get the
                        // keyboard hidden instead.
                        if (view.getUrl().contains("https://appleid.apple.com") && KingIdController.getInstance().isReady()) {
                            showBackButton();
                            setBackClickListener();
                        } else {
                            hideKeyboard();
                        }

                        webView.setVisibility(View.VISIBLE);
                        registerNativeCallback();
                        CookieManager.getInstance().flush();
                    } catch (Exception exception) {
                    }
                } else {
                    showErrorLayout();
                }
            }

            // Every new page shows the dialog and progress bar, hides the back button and error
            // layout, and clears loadFailed and isSetNameLotusPage before checking the URL again.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressDialog();
                showProgressBar();
                try {
                    hideBackButton();
                    DebugLogger.logEvent("===", "onPageStarted");
                    isSetNameLotusPage = false;

                    hideErrorLayout();

                    loadFailed = false;
                    if (url.contains("sdk/setNameLotus")) {
                        isSetNameLotusPage = true;
                    }
                    // Pages whose URL contains apple.com get ADJUST_RESIZE, while all other pages
                    // get ADJUST_PAN and rely on the JavaScript offset from the layout listener.
                    if (url.contains("apple.com")) {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

                    } else {
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        // The SDK tag and version are appended to the stock user agent, so the server can tell SDK
        // traffic apart from a plain browser.
        String oldUA = webView.getSettings().getUserAgentString();
        String newUA = oldUA + " KingIDSDk-Android/1.1.6.9";
        webView.getSettings().setUserAgentString(newUA);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);

    }

    /**
     * Updates rows whose uuid matches, writing every field back and setting update_at to the
     * current milliseconds; the record's own update time is not used. Any return value other than
     * -1 is logged as success, and exceptions are swallowed.
     */
    public final void updateUserRecord(UserRecord record, Boolean isTest) {
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("uuid", record.getUuid());
            contentValues.put("name", record.getName());
            contentValues.put("avatar", record.getAvatar());
            contentValues.put("full_name", record.getFullName());
            contentValues.put("email", record.getEmail());
            contentValues.put("phone", record.getPhone());
            contentValues.put("create_at", record.getCreateAt());
            contentValues.put("update_at", System.currentTimeMillis());
            int result = this.getContentResolver().update(Uri.parse("content://" + this.getPackageName() + ".CookieSyncContentProvider/users"), contentValues, "uuid = ?", new String[]{record.getUuid()});
            DebugLogger.logEvent(logTag, result != -1 ? "result update success !" : "result update failed !");
            contentValues.clear();
        } catch (Exception ignored) {
        }
    }

    /**
     * A host name mismatch goes straight to the dialog. Otherwise the certificate is read from
     * SslCertificate.saveState under "x509-certificate", parsed as X.509, and checked by every
     * X509TrustManager from TrustManagerUtils with auth type "ECDH_RSA". If no check throws, the
     * load proceeds; any exception shows the dialog.
     */
    public final void handleSslError(WebView view, SslErrorHandler handler, SslError error) {
        try {
            // Xử lý SSL error

            if (error.hasError(SslError.SSL_IDMISMATCH)) {
                throw new java.security.cert.CertificateException("Host name mismatch");
            }

            TrustManager[] trustManagerArray = TrustManagerUtils.getTrustManagers();
            for (TrustManager trustManager : trustManagerArray) {
                if (trustManager instanceof X509TrustManager) {
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                    Bundle bundle = SslCertificate.saveState(error.getCertificate());
                    byte[] certArray = bundle.getByteArray("x509-certificate");
                    X509Certificate x509Certificate = null;
                    if (certArray != null) {
                        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                        x509Certificate = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(certArray));
                    }
                    x509TrustManager.checkServerTrusted(new X509Certificate[]{x509Certificate}, "ECDH_RSA");
                }
            }

            handler.proceed();
        } catch (Exception ex) {
            // The dialog cannot be dismissed by touch or back and has one button that cancels the
            // handler, so the pending load waits until the user presses it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);

            String message;
            // Not-yet-valid, expired, host-mismatch and untrusted errors each get a fixed
            // local-language message, and all other errors get the generic English text.
            switch (error.getPrimaryError()) {
                case SslError.SSL_NOTYETVALID:
                    message = "Giấy chứng nhận không hợp lệ.";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "Giấy chứng nhận đã hết hạn.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "Máy chủ không hợp lệ.";
                    break;
                case SslError.SSL_UNTRUSTED:
                    message = "Giấy chứng nhận không đáng tin cậy.";
                    break;
                default:
                    message = "SSL Certificate error.";
                    break;
            }
            builder.setTitle("Error");
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setNegativeButton("Hủy bỏ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }
    }

    /**
     * Idempotent: it shows the dialog only when it is not already showing, sets the wait message
     * each time, and ignores any exception from show.
     */
    public void showProgressDialog() {
        try {
            if (progressDialog != null) {
                if (!progressDialog.isShowing()) {
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage(getString(StringIds.str_please_wait));
                    progressDialog.show();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Only a layout that is GONE is shown; an INVISIBLE layout stays hidden.
     */
    public final void showErrorLayout() {
        if (errorLayout != null && errorLayout.getVisibility() == View.GONE) {
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks run in order: offline shows a snackbar, the set-name page ignores the key, and
     * WebView history is used unless the URL contains "appleID=popup". Otherwise, with the session
     * flag on, the key is ignored; without it, the activity finishes and reports onCancel.
     */
    @Override
    public void onBackPressed() {
        if (!DeviceIdUtils.isNetworkConnected(KingIdAuthenActivity.this)) {
            showSnackbar(getString(StringIds.str_error_connect_internet));
            return;
        }
        if (isSetNameLotusPage) {
            return;
        }
        if (webView.canGoBack() && DeviceIdUtils.isNetworkConnected(this) && !webView.getUrl().contains("appleID=popup")) {

            webView.goBack();


        } else {
            if (KingIdController.getInstance() != null) {
                if (KingIdController.getInstance().isSessionEnabled()) {
                    return;
                }
            }
            finish();

            if (authenCallback != null) {
                authenCallback.onCancel();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // WebView content debugging is turned on only when the host app is built debuggable.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        int screenOrientation = KingIdController.getInstance() != null ? KingIdController.getInstance().getScope() : ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR;
        // The orientation comes from the controller's getScope. On API 26 exactly it is replaced
        // by UNSPECIFIED, and it is requested before super.onCreate.
        setRequestedOrientation(android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : screenOrientation);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viet_id_authen);

        Intent intent = getIntent();

        if (intent.hasExtra("ACTION_TYPE")) {
            actionType = intent.getIntExtra("ACTION_TYPE", 1);
        }
        // "uri_from_user" takes priority over "URI", and url stays empty when neither extra is
        // present.
        if (intent.hasExtra("uri_from_user")) {
            url = intent.getStringExtra("uri_from_user");
        } else if (intent.hasExtra("URI")) {
            url = intent.getStringExtra("URI");
        }
        if (intent.hasExtra("PACKAGES")) {
            packages = intent.getStringArrayListExtra("PACKAGES");
        }
        // The concat runs before the replace. For example, "?a=1&choose_account=1" becomes
        // "?a=1&choose_account=1&type=5" and then "?a=1&&type=5".
        if (actionType == 5) {
            url = url.concat("&type=5");
            url = url.replace("choose_account=1", "");
        }
        if(actionType == 2) {
            url = url.concat("&change_pass=1");
        }
        if (intent.hasExtra("ENABLE_LOGIN_APPLE")) {
            boolean enableLoginApple = intent.getBooleanExtra("ENABLE_LOGIN_APPLE", false);
            // Appends "&appleID=true" or "&appleID=false" whenever the extra is present.
            url = url.concat("&appleID=" + enableLoginApple);
        }
        new ActivityAttacher(this);


        initProgressDialog();
        emptyText = (TextView) findViewById(R.id.textview_empty);
        webView = (WebView) findViewById(R.id.webview_login_native);
        progressBar = (ProgressBar) findViewById(R.id.mProgressBar);
        backButton = (ImageView) findViewById(R.id.image_back);
        loginLayout = (RelativeLayout) findViewById(R.id.layoutLogin);
        errorLayout = (RelativeLayout) findViewById(R.id.layoutError);
        refreshButton = (Button) findViewById(R.id.buttonRefresh);
        errorText = (TextView) findViewById(R.id.textViewError);
        // The dialog is shown before the config check, so the null branch below must dismiss it
        // before finishing.
        showProgressDialog();


        KingIdController.Builder config = KingIdController.getInstance() != null ? KingIdController.getInstance().getConfig() : null;
        if (config == null) {
            dismissProgressDialog();
            finish();

            if (authenCallback != null) {
                KingIdException exception = new KingIdException(101, getString(StringIds.str_instance_null));
                authenCallback.onError(exception);
            }
            return;
        }

        // Must run before init, because handleUrlLoading compares against this value from the
        // first navigation on.
        invalidAppUrl = config.isTestMode() ? "https://router.login-staging.example/sdk/notice/invalidApp" : "https://oauth.login-service.example/sdk/notice/invalidApp";

        authenCallback = config.getCallback();

        init();

    }


    /**
     * Runs on every stop, including after finish. It flushes the cookie store, reads the cookie
     * for the staging or production domain according to test mode, and inserts or updates the
     * single cookie_sync value.
     */
    @Override
    public void onStop() {
        String cookie;
        CookieManager.getInstance().flush();
        if (KingIdController.getInstance().isTestMode()) {
            cookie = CookieManager.getInstance().getCookie(".login-staging.example");
        } else {
            cookie = CookieManager.getInstance().getCookie(".login-service.example");
        }
        if (!hasCookieSync()) {
            insertCookieSync(cookie);
        } else {
            updateCookieSync(cookie);
        }
        super.onStop();
    }

    /**
     * Has an effect only while errorText is visible, replacing the page error text with the
     * connection time-out message.
     */
    public final void showTimeoutError() {
        if (errorText != null && errorText.getVisibility() == View.VISIBLE) {
            errorText.setText(getString(StringIds.str_connect_time_out));
        }
    }

    public final void showBackButton() {
        if (backButton != null && backButton.getVisibility() == View.GONE) {
            backButton.setVisibility(View.VISIBLE);
        }
    }

    public final void showLoginLayout() {
        if (loginLayout != null) {
            if (loginLayout.getVisibility() == View.GONE) {
                loginLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs on its own thread: it exchanges the code with the client id, secret and redirect URI,
     * then parses the result. A null session or an empty access token is reported as 404 on the UI
     * thread. Otherwise it saves the session before logCheckSession reads it, then on the UI
     * thread finishes, reports onSuccess and starts saveUserInfo, but only when a callback exists.
     */
    public final void fetchToken(String code, String redirectUrl) {
        new Thread(() -> {
            showProgressDialog();
            KingIdController.Builder config = KingIdController.getInstance() != null ? KingIdController.getInstance().getConfig() : null;

            if (config == null) {
                dismissProgressDialog();
                finish();

                if (authenCallback != null) {
                    KingIdException exception = new KingIdException(101, getString(StringIds.str_instance_null));
                    authenCallback.onError(exception);
                }
                return;
            }

            String clientId = config.getClientId();
            String clientSecret = config.getClientSecret();

            AuthSession token = AuthSession.parse(KingIdAuthentication.getToken(clientId, clientSecret, redirectUrl, code, config.isTestMode()));

            if (token == null || TextUtils.isEmpty(token.getAccessToken())) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        finish();
                        if (authenCallback != null) {
                            KingIdException exception = new KingIdException(404, getString(StringIds.str_token_invalid));
                            authenCallback.onError(exception);
                        }
                    }
                });
                return;
            }
            AuthSession.save(config.getContext(), token);

            showProgressDialog();
            logCheckSession();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                    if (authenCallback != null) {
                        authenCallback.onSuccess(token);
                        saveUserInfo(token);
                    }
                }
            });
        }).start();
    }


    public final void showProgressBar() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Queries users by uuid, taking the row with the highest id. create_at and update_at are read
     * as strings. It returns null when no row matches or on any exception, and the cursor is
     * closed on every path.
     */
    public final UserRecord loadUser(String uuid) {
        Cursor cursor = null;
        try {
            cursor = this.getContentResolver().query(Uri.parse("content://" + this.getPackageName() + ".CookieSyncContentProvider/users"), null,
                    "uuid = ?", new String[]{uuid}, "id DESC LIMIT 1");
            if (cursor != null && cursor.moveToFirst()) {
                UserRecord record = new UserRecord(
                        cursor.getInt(cursor.getColumnIndex("id")),
                        cursor.getString(cursor.getColumnIndex("uuid")),
                        cursor.getString(cursor.getColumnIndex("name")),
                        cursor.getString(cursor.getColumnIndex("avatar")),
                        cursor.getString(cursor.getColumnIndex("full_name")),
                        cursor.getString(cursor.getColumnIndex("phone")),
                        cursor.getString(cursor.getColumnIndex("email")),
                        cursor.getString(cursor.getColumnIndex("create_at")),
                        cursor.getString(cursor.getColumnIndex("update_at")));
                cursor.close();
                return record;
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
