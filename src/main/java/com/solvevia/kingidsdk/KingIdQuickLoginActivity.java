/*
 * Shows the sign-in page named by the intent's "URI" extra in a WebView, and ends with either an
 * access token or an error sent to the shared controller's callback. onCreate binds the views,
 * takes config and callback from the KingIdController instance, loads the URL, configures the
 * WebView and shows a progress dialog. Each overridden URL is checked for an access_token query
 * parameter; if one is found, it becomes an AuthSession that is saved and reported as success.
 * onPageFinished closes the activity after a page completes and reports an error if that page's
 * URL has no token. A watchdog thread per page start reports a timeout after ten seconds if that
 * start is still the latest and loading.
 */
package com.solvevia.kingidsdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import unnamed.AuthSession;
import unnamed.DebugLogger;
import unnamed.DeviceIdUtils;
import unnamed.KingIdCallback;
import unnamed.R;
import unnamed.TrustManagerUtils;

public class KingIdQuickLoginActivity extends Activity {
    public WebView webView;
    public TextView emptyView;
    public KingIdController.Builder config = null;
    /**
     * Set by the page-start and page-finish callbacks and read from watchdog threads, hence
     * volatile.
     */
    public volatile boolean pageLoading;
    /**
     * Counts page starts so a watchdog can tell whether a newer page has started since it was
     * launched.
     */
    public volatile int pageStarts;
    public ProgressDialog progressDialog;
    public KingIdCallback callback;
    /**
     * Holds KingIdAuthenActivity's class name, not this class's, and is used as the log tag.
     */
    public static final String ACTIVITY_CLASS_NAME = KingIdAuthenActivity.class.getName();

    /**
     * Without a shared controller config the activity closes at once. Otherwise callback becomes
     * the config's callback, which receives every later success and error.
     */
    public final void initController() {
        if (KingIdController.getInstance() != null)
            config = KingIdController.getInstance().getConfig() ;
        if (config == null) {
            dismissProgressDialog();
            if (callback != null) {
                KingIdException kingIdException = new KingIdException(101, getString(R.string.str_instance_null));
                callback.onError(kingIdException);
            }
            finish();
            return;
        }
        callback = config.getCallback();
    }

    /*
            Xử lý ngoại lệ khi kết nối khi xác minh chứng chỉ ssl
         */
    public final void showSslErrorDialog(final WebView view, final SslErrorHandler handler, final SslError error) {
        // Proceeds only if the host name matches and every X509TrustManager from TrustManagerUtils
        // accepts the certificate. checkServerTrusted throws on rejection, which leaves the loop
        // and leads to cancel.
        try {
            if (error.hasError(SslError.SSL_IDMISMATCH)) {
                throw new CertificateException("Host name mismatch");
            }
            boolean verified = false;
            for (TrustManager trustManager : TrustManagerUtils.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                    // The certificate's DER bytes are read from the SslCertificate state bundle
                    // and parsed again as X.509 for the trust manager.
                    byte[] ca = SslCertificate.saveState(error.getCertificate()).getByteArray("x509-certificate");
                    X509Certificate cr = null;
                    if (ca != null) {
                        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                        cr = (X509Certificate) certificateFactory.generateCertificate(new ByteArrayInputStream(ca));
                    }
                    x509TrustManager.checkServerTrusted(new X509Certificate[]{
                            cr
                    }, "ECDH_RSA");
                    verified = true;
                }
            }
            // With no X509TrustManager at all, verified stays false and the connection is
            // cancelled.
            if (!verified) {
                throw new CertificateException("No trust manager available");
            }
            DebugLogger.logInfo("Certificate from " + error.getUrl() + " is trusted.");
            handler.proceed();
        } catch (Exception e) {
            DebugLogger.logInfo("Failed to access " + error.getUrl() + ". Error: " + error.getPrimaryError());
            // Cancels the load, then shows a dialog whose text depends on the primary SSL error,
            // with English text for unlisted errors. Its only button dismisses the dialog and
            // leaves the activity open.
            handler.cancel();
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
            int errorCode = error.getPrimaryError();
            String message = "";
            switch (errorCode) {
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
            builder.setNegativeButton("Hủy bỏ", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * Load url to webview
     */
    public final void loadLoginUrl(String url) {
        //Kiểm tra kết nối
        if (!DeviceIdUtils.isNetworkConnected(KingIdQuickLoginActivity.this)) {
            // When offline with a callback set, reports 503 and closes. When offline with no
            // callback, nothing is loaded and the activity stays open.
            if (callback != null) {
                KingIdException kingIdException = new KingIdException(503, getString(R.string.str_network_unavaiable));
                callback.onError(kingIdException);
                dismissProgressDialog();
                finish();
            }
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void finish() {
        // Every close path goes through here, so the slide animation is applied on success, error
        // and cancel alike.
        super.finish();
        overridePendingTransition(R.anim.activity_slide_in, R.anim.activity_slide_out);
    }

    public final void setupWebView() {
        configureWebView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before bindViews looks up the views. An empty "URI" value returns
        // early without loading or closing. A missing extra is reported as 400 "not logged in"
        // when a callback is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viet_id_quick_login);
        bindViews();
        initController();
        Intent intent = getIntent();
        if (intent.hasExtra("URI") && intent.getStringExtra("URI") != null) {
            String urlFromIntent = intent.getStringExtra("URI");
            if (TextUtils.isEmpty(urlFromIntent) || urlFromIntent == null) {
                return;
            }
            loadLoginUrl(urlFromIntent);
            setupWebView();
            showProgressDialog();
        } else {
            if (callback != null) {
                KingIdException kingIdException = new KingIdException(400, getString(R.string.str_user_not_logged_in));
                callback.onError(kingIdException);
                dismissProgressDialog();
                finish();
            }
        }
    }

    /*
     * Lấy giá trị access_token từ url được chuyển hướng
     */
    public final boolean handleAccessToken(String url) {
        Uri uri = Uri.parse(url);
        String stringData = uri.getQueryParameter("access_token");
        DebugLogger.logEvent(ACTIVITY_CLASS_NAME, "stringData: " + (TextUtils.isEmpty(stringData) ? "empty" : "present"));
        if (stringData != null && !TextUtils.isEmpty(stringData)) {
            AuthSession vietIdSession = AuthSession.fromToken(stringData);
            AuthSession.save(getApplicationContext(), vietIdSession);
            callback.onSuccess(vietIdSession);
            return true;
        } else {
            // A redirect on the way to the token carries none; a page that ends without one is
            // reported by onPageFinished.
            return false;
        }

    }

    public final String getUriExtra() {
        // Returns "" in every case, so bindViews always logs an empty string.
        String data = "";
        TextUtils.isEmpty(getIntent().getStringExtra("URI"));
        return data;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureWebView() {
        // Turns on JavaScript, DOM storage and popups, and uses cached content before the network
        // (LOAD_CACHE_ELSE_NETWORK). Third-party cookies are accepted above API 21.
        emptyView.setVisibility(View.GONE);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            CookieManager.getInstance().acceptThirdPartyCookies(webView);
            CookieManager.getInstance().flush();
        }

        // Set support web client
        webView.setWebChromeClient(new WebChromeClient());

        // Set web view client
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Clearing pageLoading keeps pending watchdogs quiet. Once any page completes the
                // activity closes; an error is reported first only when the finished URL has no
                // token. Exceptions here are swallowed.
                pageLoading = false;
                try {
                    Uri uri = Uri.parse(url);
                    String stringData = uri.getQueryParameter("access_token");
                    DebugLogger.logEvent(ACTIVITY_CLASS_NAME, "stringData: " + (TextUtils.isEmpty(stringData) ? "empty" : "present"));
                    if (stringData == null || TextUtils.isEmpty(stringData)) {
                        callback.onError(new KingIdException(400, getString(R.string.str_can_not_get_token)));
                    }
                    dismissProgress(KingIdQuickLoginActivity.this);
                    finish();
                    super.onPageFinished(view, url);
                } catch (Exception e) {

                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pageLoading = true;
                // Each start takes a new number. For example, page A starts as 1 and a redirect B
                // starts as 2 at 3 s; A's watchdog wakes at 10 s, sees 1 ≠ 2 and does nothing. B's
                // watchdog fires at 13 s only if B is still loading.
                final int start = ++pageStarts;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(10000L);
                        } catch (InterruptedException e) {
                        }
                        // The timeout error, dialog dismissal and finish run on the UI thread
                        // through runOnUiThread.
                        if (isPageLoading(KingIdQuickLoginActivity.this) && start == pageStarts) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onError(new KingIdException(502, config.getContext().getString(R.string.str_time_out)));
                                    dismissProgress(KingIdQuickLoginActivity.this);
                                    finish();
                                }
                            });
                        }
                    }
                }).start();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Hides both views, closes the activity and passes the WebView's own error code
                // and description to the callback.
                super.onReceivedError(view, errorCode, description, failingUrl);
                DebugLogger.logInfo("onReceivedError: " + description + " failingUrl: " + failingUrl);
                dismissProgress(KingIdQuickLoginActivity.this);
                getWebView(KingIdQuickLoginActivity.this).setVisibility(View.GONE);
                getEmptyView(KingIdQuickLoginActivity.this).setVisibility(View.GONE);
                getEmptyView(KingIdQuickLoginActivity.this).setText(description);
                finish();
                if (callback != null) {
                    KingIdException kingIdException = new KingIdException(errorCode, description);
                    callback.onError(kingIdException);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // All SSL errors go to showSslErrorDialog, which decides whether to proceed or
                // cancel.
                handleSslError(KingIdQuickLoginActivity.this, view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The default implementation forwards to the String overload below, so token
                // handling stays in one place.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The result of the token check is ignored and the default (false) is returned, so
                // the WebView still loads the URL.
                handleRedirectUrl(KingIdQuickLoginActivity.this, url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * Static helpers that let the anonymous WebViewClient reach the activity's members.
     */
    public static void handleSslError(KingIdQuickLoginActivity quickLoginActivity, WebView view, SslErrorHandler handler, SslError error) {
        quickLoginActivity.showSslErrorDialog(view, handler, error);
    }

    public static boolean isPageLoading(KingIdQuickLoginActivity quickLoginActivity) {
        return quickLoginActivity.pageLoading;
    }

    public static boolean handleRedirectUrl(KingIdQuickLoginActivity quickLoginActivity, String currentUrl) {
        return quickLoginActivity.handleAccessToken(currentUrl);
    }

    public static boolean setPageLoading(KingIdQuickLoginActivity quickLoginActivity, boolean loading) {
        // Returns the value just assigned.
        return quickLoginActivity.pageLoading = loading;
    }

    public static void dismissProgress(KingIdQuickLoginActivity quickLoginActivity) {
        quickLoginActivity.dismissProgressDialog();
    }

    public static WebView getWebView(KingIdQuickLoginActivity quickLoginActivity) {
        return quickLoginActivity.webView;
    }

    public static TextView getEmptyView(KingIdQuickLoginActivity quickLoginActivity) {
        return quickLoginActivity.emptyView;
    }

    public static String getActivityClassName() {
        return ACTIVITY_CLASS_NAME;
    }

    /**
     * Must run after setContentView, since it looks up views in the inflated layout.
     */
    public final void bindViews() {
        DebugLogger.logEvent(ACTIVITY_CLASS_NAME, "" + getUriExtra());
        webView = findViewById(R.id.webview_login);
        emptyView = findViewById(R.id.textview_empty);
    }

    public final void showProgressDialog() {
        try {
            // Cancelling the dialog (for example, with Back) closes the activity; touches outside
            // it are ignored. Failures to show it are swallowed.
            progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            });
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.str_please_wait));
            progressDialog.show();
        } catch (Exception e) {

        }
    }

    public final void dismissProgressDialog() {
        try {
            // A null or already-dismissed dialog throws here and is ignored. Clearing the field
            // afterwards makes repeated calls harmless.
            progressDialog.dismiss();
        } catch (Exception e) {
        }
        progressDialog = null;
    }

}
