/*
 * Shows the gift list web page inside a WebView with back and forward buttons, pull-to-refresh and
 * an offline retry panel. onCreate hides the shared progress panel, wires every control in
 * setupViews, then calls loadContent; retry and swipe-refresh reuse that same load. Each link the
 * page follows is intercepted: the reload scheme reloads the page in place, and any other URL goes
 * to AppHelper.handleAppScheme, whose answer decides whether the WebView loads it itself. Leaving
 * the screen always sets RESULT_OK, which a caller that used startForResult receives.
 */
package com.elvator.lotus.view.activity.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.Map;

import unnamed.ActivityGiftListBinding;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.NetworkUtils2;

/**
 * The gift center: the web page listing the gifts a user can take, in the same layout as
 * DetailGiftActivity. Links to one gift or to another app screen go through
 * AppHelper.handleAppScheme.
 */
public class ListGiftActivity extends BaseActivity {
    /**
     * The request code the calling activity gets back in onActivityResult when the screen was
     * opened through startForResult.
     */
    public static final int REQUEST_CODE = 1931;

    public ActivityGiftListBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, ListGiftActivity.class);
        // With SINGLE_TOP, an instance already at the top of the stack is reused instead of a
        // second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A context that is not an activity, such as a service or the application, can only start
        // an activity with NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * From an activity the screen is started for a result (RESULT_OK once it is closed);
     * from any other context it is started plainly.
     */
    public static void startForResult(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(new Intent(context, ListGiftActivity.class), REQUEST_CODE);
        } else {
            start(context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_list);
        // Hidden at start; showOffline later shows its retry layout and message when there is no
        // connection.
        binding.commonProgress.progress.setVisibility(View.GONE);
        setupViews();
        loadContent();
    }

    @Override
    public void onBackPressed() {
        // The back button in the toolbar also routes here, so every way out reports RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    public final void setupViews() {
        AppHelper.configureWebView(binding.webview);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL itself; the page requests
                // a fresh reload through this scheme instead of navigating.
                if (url != null && url.startsWith("kinghub://reload")) {
                    binding.webview.reload();
                    return true;
                }
                // A null URL also reaches here, and the returned boolean decides whether the
                // WebView goes on to load the link.
                return AppHelper.handleAppScheme(url, ListGiftActivity.this, binding.webview, binding.getRoot());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.textUrl.setText(url);
                // A finished page also hides any offline panel left from an earlier failed load.
                showOffline(false);
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressLoading.setProgress(newProgress);
                // At 100 the bar becomes INVISIBLE, keeping its space in the layout, and for 0 to
                // 99 it shows.
                binding.progressLoading.setVisibility(newProgress == 100 ? View.INVISIBLE : View.VISIBLE);
            }
        });
        binding.buttonPrevious.setOnClickListener(v -> {
            // Without history the tap does nothing rather than leaving the screen, which only the
            // back button does.
            if (binding.webview.canGoBack()) {
                binding.webview.goBack();
            }
        });
        binding.buttonNext.setOnClickListener(v -> {
            if (binding.webview.canGoForward()) {
                binding.webview.goForward();
            }
        });
        binding.buttonBack.setOnClickListener(v -> onBackPressed());
        binding.commonProgress.txtRetry.setOnClickListener(v -> loadContent());
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            loadContent();
            // The spinner is stopped right after the load starts, not when the page finishes, so
            // it only flashes briefly.
            binding.swipeRefresh.setRefreshing(false);
        });
    }

    /**
     * Loads "<baseUrl>/app/quatang.htm" with the session headers and the signature that
     * DetailGiftActivity sends for one gift's page.
     */
    public final void loadContent() {
        // With no connection no headers are built and nothing is requested; the retry panel shows
        // instead.
        if (!NetworkUtils2.isConnected(this)) {
            showOffline(true);
            return;
        }
        Map<String, String> headers = new ArrayMap<>();
        headers.put(ReleaseData.getInstance().paramSessionid, userSession.getSessionId());
        headers.put(ReleaseData.getInstance().paramUser_id2, userSession.getUserId());
        // The signed message repeats the same two values sent in the headers, so for session "s1"
        // and user "u9" it reads "quatang?sessionId=s1&userId=u9".
        String message = "quatang?sessionId=" + userSession.getSessionId() + "&userId=" + userSession.getUserId();
        headers.put("hmac", NetworkUtils2.hmac(message, "HMAC_SECRET_PLACEHOLDER", "HmacSHA256"));
        String url = userSession.getBaseUrl() + "/app/quatang.htm";
        AppLogger.info("loadGiftList: " + url);
        binding.webview.loadUrl(url, headers);
        // The panel is hidden as soon as the load starts, before any page has finished.
        showOffline(false);
    }

    public final void showOffline(boolean offline) {
        if (offline) {
            // The message is only set when going offline; hiding changes visibility alone.
            binding.commonProgress.txt.setText(getResources().getString(R.string.st_no_internet));
        }
        binding.commonProgress.layoutRetry.setVisibility(offline ? View.VISIBLE : View.GONE);
        binding.webview.setVisibility(offline ? View.GONE : View.VISIBLE);
    }
}
