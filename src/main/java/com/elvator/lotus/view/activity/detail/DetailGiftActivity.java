/*
 * Shows a gift page in a WebView for the gift id passed to start. loadContent checks connectivity
 * and either loads the page with session headers or sets the offline flags, and updateViewState
 * turns those flags into either the retry layout or the WebView. The WebViewClient refreshes the
 * URL text and the navigation arrows as each page starts, intercepts app schemes, and clears the
 * flags when a page finishes, while the chrome client drives the progress bar. Retry and
 * pull-to-refresh both call loadContent again, and pull-to-refresh is enabled only while the page
 * is scrolled to the top.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.security.AccessController;
import java.util.Map;

import unnamed.ActivityGiftListBinding;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.NetworkUtils;

public class DetailGiftActivity extends BaseActivity {
    public String giftId;

    /**
     * In the shown code the two flags are always set together. updateViewState uses offline to
     * choose the layout and networkError only to choose the message text.
     */
    public boolean networkError;
    public boolean offline;

    @Override
    public void onBackPressed() {
        // Back always leaves the screen; page history is reachable only through the previous and
        // next buttons.
        finish();
    }

    public static void start(Context context,String giftId) {
        Intent myIntent = new Intent(context, DetailGiftActivity.class);
        // SINGLE_TOP reuses an instance already at the top of the stack instead of starting
        // another one.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        myIntent.putExtra("GIFT_ID", giftId);
        context.startActivity(myIntent);
    }

    public ActivityGiftListBinding binding;

    public ViewTreeObserver.OnScrollChangedListener scrollListener;

    private void onRefresh() {
        loadContent();
        // The spinner stops right after the load begins, so page progress is shown by the WebView
        // progress bar, not by the swipe indicator.
        binding.swipeRefresh.setRefreshing(false);
    }

    public final void loadContent() {
        // With no connection both flags become true, and the retry layout with the no-internet
        // text replaces the WebView.
        if (NetworkUtils.isConnected(this)) {
            loadGiftUrl();
        } else {
            networkError = true;
            offline = true;
            updateViewState();
        }
    }

    public final void setupViews() {
        AppHelper.configureWebView(binding.webview);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (AccessController.getContext() != null) {
                    binding.textUrl.setText(url);
                    // The arrow icons switch between enabled and disabled drawables to mirror
                    // canGoBack and canGoForward at the moment each page starts.
                    if (view.canGoBack()) {
                        binding.buttonPrevious.setImageDrawable(getResources().getDrawable(R.drawable.ic_enable_back_popup));
                    } else {
                        binding.buttonPrevious.setImageDrawable(getResources().getDrawable(R.drawable.ic_disnable_back_popup));
                    }
                    if (view.canGoForward()) {
                        binding.buttonNext.setImageDrawable(getResources().getDrawable(R.drawable.ic_enable_next_popup));
                    } else {
                        binding.buttonNext.setImageDrawable(getResources().getDrawable(R.drawable.ic_disnable_next_popup));
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null) {
                    if (url.startsWith("kinghub://reload")) {
                        binding.webview.reload();
                        // Returning true stops the WebView from trying to load the scheme URL
                        // itself.
                        return true;
                    }
                    if (url.contains("viva.kinghub://widget")) {
                        // Stripping the widget prefix leaves the id, so a URL made of the prefix
                        // followed by 42 yields 42. An empty remainder opens nothing, but the URL
                        // is still consumed.
                        String widgetId = url.replace("viva.kinghub://widget", "");
                        if(widgetId != null && widgetId.length() > 0) {
                            DetailWidgetActivity.openWidgetById(DetailGiftActivity.this,widgetId);
                        }
                        return true;
                    }
                }
                // Every other URL, null included, goes to AppHelper.handleAppScheme, whose return
                // value decides whether the WebView loads it.
                return AppHelper.handleAppScheme(url, DetailGiftActivity.this, binding.webview, binding.getRoot());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A finished page clears both flags, which also hides the retry layout after a
                // successful retry.
                offline = false;
                networkError = false;
                updateViewState();
            }
        });
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressLoading.setProgress(newProgress);
                // At 100 the bar becomes INVISIBLE and so keeps its space; any lower value shows
                // it.
                if (newProgress == 100) {
                    binding.progressLoading.setVisibility(View.INVISIBLE);
                } else {
                    binding.progressLoading.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.buttonPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.webview.canGoBack()) {
                    binding.webview.goBack();
                }
            }
        });
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(binding.webview.canGoForward()) {
                    binding.webview.goForward();
                }
            }
        });
        binding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.commonProgress.txtRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry repeats the connectivity check through loadContent instead of just
                // reloading the WebView.
                loadContent();
            }
        });
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            onRefresh();
        });
        // The listener is stored in scrollListener. Enabling refresh only at scrollY 0 keeps a
        // downward drag inside a scrolled page from triggering a refresh.
        binding.swipeRefresh.getViewTreeObserver().addOnScrollChangedListener(scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (binding.webview.getScrollY() == 0) {
                    binding.swipeRefresh.setEnabled(true);
                } else {
                    binding.swipeRefresh.setEnabled(false);
                }
            }
        });
    }

    public final void loadGiftUrl() {
        // The map is passed as loadUrl's second argument, so its entries travel as extra HTTP
        // request headers, not as a POST body.
        Map<String, String> postData = new ArrayMap<>();
        postData.put(ReleaseData.getInstance().paramSessionid, userSession.getSessionId());
        postData.put(ReleaseData.getInstance().paramUser_id2, userSession.getUserId());
        final String key = "HMAC_SECRET_PLACEHOLDER";
        // The signed message is built from the same session and user ids the headers carry, and
        // the HMAC-SHA256 result is added as the hmac header.
        final String message = "quatang?sessionId=" + userSession.getSessionId() +
                "&userId=" + userSession.getUserId();
        String mac = NetworkUtils.hmacSha256(message, key, "HmacSHA256");
        AppLogger.info("loadGiftmac: " + mac);
        postData.put("hmac",mac);
        AppLogger.info("loadGift: " + userSession.getBaseUrl() + "/app/quatang/" + giftId + ".htm");
        // The page address is the base URL, the gift path and the gift id, followed by an .htm
        // suffix.
        binding.webview.loadUrl(userSession.getBaseUrl() + "/app/quatang/" + giftId + ".htm", postData);
        // The flags are cleared as soon as loading starts, so the WebView is visible while the
        // page loads and the progress bar tracks it.
        networkError = false;
        offline = false;
        updateViewState();
    }

    public final void updateViewState() {
        if (offline) {
            // networkError only picks the message; if offline were true without it, the retry
            // layout would show whatever text it already had.
            if (networkError) {
                binding.commonProgress.txt.setText(getResources().getString(R.string.st_no_internet));
            }
            binding.commonProgress.layoutRetry.setVisibility(View.VISIBLE);
            // The progress view is GONE in both branches.
            binding.commonProgress.progress.setVisibility(View.GONE);
            binding.webview.setVisibility(View.GONE);
        } else {
            binding.commonProgress.layoutRetry.setVisibility(View.GONE);
            binding.commonProgress.progress.setVisibility(View.GONE);
            binding.webview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_list);
        // The back button and the common progress spinner start hidden, and updateViewState keeps
        // the spinner hidden in both states.
        binding.buttonBack.setVisibility(View.GONE);
        binding.commonProgress.progress.setVisibility(View.GONE);
        // giftId is set only when the extra is present; otherwise it stays null.
        if (getIntent().getStringExtra("GIFT_ID") != null) {
            giftId = getIntent().getStringExtra("GIFT_ID");
        }
        // setupViews must run before loadContent so the WebView clients are attached before the
        // first load.
        setupViews();
        loadContent();
    }
}
