/*
 * Loads a username-verification web page in a WebView, sending the session id, user id, verify
 * mode, username and an HMAC-SHA256 signature as request headers, and reacts to custom-scheme URLs
 * the page navigates to. onCreate reads the extras, builds the headers in prepareParams,
 * configures the WebView and installs its client, and then checkAndLoad either starts the load or
 * shows the offline state. The noInternet and loadFailed flags drive updateVisibility, which
 * onPageFinished calls once a page completes. Back, cancel and success all finish with the same
 * result code.
 */
package com.elvator.lotus.view.activity.profile;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.Map;

import unnamed.AppHelper;
import unnamed.AppKeys;
import unnamed.AppLogger;
import unnamed.NetworkUtils2;
import unnamed.UserSession2;
import unnamed.WebViewLayoutBinding;

public class VerifyUserNameActivity extends BaseActivity {

  WebViewLayoutBinding binding;

  /***
   * noInternet = internet lỗi
   */
  private boolean noInternet;
  /***
   * true load lỗi, false load web ok
   */
  private boolean loadFailed;

  /**
   * Read from the verifyMode extra, defaulting to 0; it is part of both the signed text and the
   * headers.
   */
  private int verifyMode;
  private String userName;

  /**
   * Header map filled once in prepareParams and sent with each loadPage call.
   */
  private Map<String, String> params = new ArrayMap<String, String>();

  /**
   * While loading, the progress bar is shown and the WebView hidden until onPageFinished runs
   * updateVisibility.
   */
  private void checkAndLoad() {
    if (NetworkUtils2.isOnline(this)) {
      AppLogger.log("checkBeforeLoad", "load");
      binding.toolbar.progress.setVisibility(View.VISIBLE);
      binding.webView.setVisibility(View.GONE);
      loadPage();
    } else {
      AppLogger.log("checkBeforeLoad", "error");
      noInternet = true;
      loadFailed = true;
      updateVisibility();
    }
  }

  private void prepareParams() {
    // The signed text is a path plus query string; for example, with verifyMode 2 it ends in
    // "&verifyMode=2". Its user id comes from userSession, while the user-id header uses
    // UserSession2's current user.
    String text = "user-name-authentication?"
        + "sessionId=" + userSession.getSessionIdStored()
        + "&userId=" + userSession.getUserIdKinghub()
        + "&verifyMode=" + verifyMode;

    try {
      params.put("user-name-authentication-hmac",
          NetworkUtils2.hmac(text, UserSession2.getInstance().secretKey, "HmacSHA256"));
      params.put("user-id",
          UserSession2.getInstance().currentUser.id);
      params.put("session-id", userSession.getSessionIdStored());
      params.put("verify_mode", verifyMode + "");
      params.put("username", userName);

      AppLogger.log("loadWebView", "user-id : " + UserSession2.getInstance().currentUser.id);
      AppLogger.log("loadWebView", "verify_mode: " + verifyMode);
      AppLogger.log("loadWebView", "username: " + userName);
    } catch (Exception ex) {
    }
  }

  private void loadPage() {
    String url = userSession.getDomainVerifyUserName();
    // The headers are attached only when the URL passes AppHelper.isHostWhitelisted; otherwise the
    // page is loaded without them.
    if (!AppHelper.isHostWhitelisted(url)) {
      binding.webView.loadUrl(url);
    } else {
      binding.webView.loadUrl(url, params);
    }
    // only header names are logged, the values carry the session and signature
    AppLogger.log("header", params.keySet().toString());
  }

  private void updateVisibility() {
    // On failure, both the progress bar and the WebView are hidden, and the toolbar text is set
    // only when the cause is no connection.
    if (loadFailed) {
      if (noInternet) {
        binding.toolbar.txt.setText(getResources().getString(R.string.st_no_internet));
      }
      binding.toolbar.progress.setVisibility(View.GONE);
      binding.webView.setVisibility(View.GONE);
    } else {
      AppLogger.log("loadWebView", "VISIBLE");
      binding.toolbar.layoutRetry.setVisibility(View.GONE);
      binding.toolbar.progress.setVisibility(View.GONE);
      binding.webView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onBackPressed() {
    Intent intent = new Intent();
    // The same code and an extra-less Intent are used for back, cancel and success, so the caller
    // cannot tell them apart from the result.
    setResult(AppKeys.kindThirteen, intent);
    finish();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_user_name);

    verifyMode = getIntent().getIntExtra("verifyMode", 0);
    userName = getIntent().getStringExtra("userName");

    prepareParams();

    WebSettings settings = binding.webView.getSettings();
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setJavaScriptEnabled(true);
    settings.setDatabaseEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setGeolocationEnabled(true);
    settings.setLoadWithOverviewMode(true);
    settings.setUseWideViewPort(true);
    // An initial scale of 1, together with overview mode and a wide viewport, fits the page to the
    // screen width.
    binding.webView.setInitialScale(1);
    settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    binding.webView.setLayerType(View.LAYER_TYPE_NONE, null);

    // Remote debugging of the WebView is on only in debuggable builds.
    WebView.setWebContentsDebuggingEnabled(
        (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

    // A transparent background lets the layout behind show through until the page paints.
    binding.webView.setBackgroundColor(0);

    binding.webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        AppLogger.log("loadWebView", url);
        // Custom-scheme URLs drive the flow and are kept out of the WebView; ordinary links load
        // normally. The request overload defers to this one.
        switch (url) {
          // Opens the policy screen on top and keeps this page loaded underneath.
          case "example.app://confirmUsernameInfo":
            Intent policyIntent = new Intent(VerifyUserNameActivity.this, PolicyUserNameActivity.class);
            startActivity(policyIntent);
            break;
          case "example.app://confirmUsernameCancel":
            Intent cancelIntent = new Intent();
            setResult(AppKeys.kindThirteen, cancelIntent);
            finish();
            break;
          default:
            // The success URL is matched with contains, so it can carry a query string.
            if (url.contains("example.app://confirmUsernameSuccess")) {
              Intent successIntent = new Intent();
              setResult(AppKeys.kindThirteen, successIntent);
              finish();
            }
        }
        // Returning true for every custom-scheme URL, matched or not, keeps the WebView from
        // trying to open it; any other URL returns false and loads normally.
        return url.startsWith("example.app://");
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Any finished page clears both flags and shows the WebView.
        loadFailed = false;
        noInternet = false;
        updateVisibility();
        AppLogger.log("loadWebView", "onPageFinished");
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
      }
    });

    // The load starts only after the client is installed, so the first onPageFinished and the
    // scheme URLs reach it.
    checkAndLoad();
  }
}
