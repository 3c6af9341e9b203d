/*
 * Shows a policy page in a WebView, loaded from a URL held in the user session, with a progress
 * indicator and a retry panel around it. onCreate adds the session header, configures the WebView,
 * then calls checkNetworkAndLoad. That method either shows progress and calls loadPage, or shows
 * the no-internet panel. The WebViewClient records main-frame errors in loadFailed, and
 * onPageFinished copies that into showError before updateVisibility picks which view to show.
 */
package com.elvator.lotus.view.activity.profile;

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
import unnamed.Logger;
import unnamed.NetworkUtils;
import unnamed.WebViewBinding3;

public class PolicyUserNameActivity extends BaseActivity{
    public WebViewBinding3 binding;
    public boolean showError;
    public boolean noInternet;
    /**
     * Extra request headers, filled by addSessionHeader and sent only to hosts that
     * AppHelper.isHostWhitelisted accepts.
     */
    public Map<String, String> headers = new ArrayMap<>();
    /**
     * Reset at the start of each loadPage and set only by a main-frame error, so failed
     * subresources do not bring up the error panel.
     */
    private boolean loadFailed;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy_user_name);
        addSessionHeader();
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Together with overview mode and the wide viewport, this small initial scale starts the
        // page zoomed out to fit its width.
        binding.webView.setInitialScale(1);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.setLayerType(View.LAYER_TYPE_NONE, null);

        // Remote debugging of the web contents follows the app's debuggable flag.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // A transparent background lets the layout behind the WebView show until the page paints.
        binding.webView.setBackgroundColor(0);
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
            // This is the only place that clears the error flags and reveals the WebView, unless the
            // main frame failed to load.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showError = loadFailed;
                noInternet = false;
                updateVisibility();
                Logger.debug("loadWebView","onPageFinished");
            }
            // This string-based callback returns true, which tells WebView the app handled the
            // URL, so links routed through it do not navigate. The request-based overload above
            // defers to the default behaviour.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                return true;
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    loadFailed = true;
                }
            }
        });
        checkNetworkAndLoad();

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * The WebView is hidden while loading and becomes visible only through onPageFinished calling
     * updateVisibility.
     */
    public final void checkNetworkAndLoad() {

        if (NetworkUtils.isConnected(this)) {
            Logger.debug("checkBeforeLoad","load");
            binding.statusContainer.progress.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
            loadPage();
        } else {
            Logger.debug("checkBeforeLoad","error");
            showError = true;
            noInternet=true;
            updateVisibility();
        }
    }

    public final void loadPage() {
        loadFailed = false;
        String url = userSession.getDomainPolicyUserName();
        // Hosts that fail the whitelist check are loaded without the headers map, so the session
        // id is sent only to accepted hosts.
        if (!AppHelper.isHostWhitelisted(url)) {
            binding.webView.loadUrl(url);
        } else {
            binding.webView.loadUrl(url, this.headers);
        }
        // Only header names are logged; the values carry the session id.
        Logger.debug("header", headers.keySet().toString());
    }

    public final void updateVisibility() {
        if (showError) {

            // Only the offline case rewrites the message text; a load failure keeps whatever text
            // the panel already has.
            if(noInternet){
                binding.statusContainer.txt.setText(getResources().getString(R.string.st_no_internet));
            }
            binding.statusContainer.layoutRetry.setVisibility(View.VISIBLE);
            binding.statusContainer.progress.setVisibility(View.GONE);
            binding.webView.setVisibility(View.GONE);
        } else{
            Logger.debug("loadWebView","VISIBLE");
            binding.statusContainer.layoutRetry.setVisibility(View.GONE);
            binding.statusContainer.progress.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Must run before loadPage, because the load sends whatever the map holds when loadUrl is
     * called.
     */
    public final void addSessionHeader() {
        headers.put("session-id", userSession.getSessionId());
    }


    /**
     * Back always finishes the activity; the WebView's own history is not consulted.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
