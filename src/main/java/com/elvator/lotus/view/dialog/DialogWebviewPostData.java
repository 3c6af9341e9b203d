/*
 * Activity that opens a link in a WebView, either by a GET or by a POST whose body is built from
 * the passed data. It adds a URL bar, back, forward and close buttons, and copy to clipboard. The
 * launchers pass the link, type and data as intent extras, and onCreate reads them. setupWebView
 * then sets up the page callbacks, clears the cache, history and cookies, and issues the first
 * load, while setupButtons wires the URL bar editing controls. Each time a page starts loading,
 * the client stores its URL in link, which the copy button later uses.
 */
package com.elvator.lotus.view.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import unnamed.AppHelper;
import unnamed.FragmentLinkWebPostDataBinding;

public class DialogWebviewPostData extends BaseActivity {
    public FragmentLinkWebPostDataBinding binding;
    public String link;
    public String postData = "";
    public String requestTypeData = "";
    public String requestType;

    public String encodedBody;

    /**
     * The extra keys match those read back in onCreate.
     */
    public static void start(Context context, String link, String type, String data) {
        Intent intent = new Intent(context, DialogWebviewPostData.class);
        intent.putExtra("LINK", link);
        intent.putExtra("TYPE", type);
        intent.putExtra("DATA", data);

        context.startActivity(intent);
    }

    public static void startWithExtras(Context context, String link, String type, String data, String dataa) {
        Intent intent = new Intent(context, DialogWebviewPostData.class);
        intent.putExtra("LINK", link);
        intent.putExtra("TYPE", type);
        intent.putExtra("DATA", data);
        intent.putExtra("DATA", dataa);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_link_web_post_data);
        Intent intent = getIntent();
        if (intent != null) {
            link = intent.getStringExtra("LINK");
            requestTypeData = intent.getStringExtra("TYPE");
            postData = intent.getStringExtra("DATA");
            requestType = intent.getStringExtra("DATA");

        }
        // Runs after the extras are read, because setupWebView issues the first load from them.
        setupViews();
    }

    public final void setupViews() {
        setupWebView();
        setupButtons();
    }

    public final void setupWebView() {
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Runs for every page start, including redirects and back or forward steps, so
                // link holds the most recently started URL.
                link = url;
                binding.linkText.setText(url);
                // Moving the cursor to the end keeps the tail of a long URL in view.
                binding.linkText.setSelection(binding.linkText.getText().length());

                // The arrow icons show whether history allows a step back or forward from the page
                // now loading.
                if (view.canGoBack()) {
                    binding.ivBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_enable_back_popup));
                } else {
                    binding.ivBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_disnable_back_popup));
                }
                if (view.canGoForward()) {
                    binding.ivNext.setImageDrawable(getResources().getDrawable(R.drawable.ic_enable_next_popup));
                } else {
                    binding.ivNext.setImageDrawable(getResources().getDrawable(R.drawable.ic_disnable_next_popup));

                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL with this reload scheme makes the current page reload, and returning true
                // stops the WebView from navigating to it. Any other URL goes to AppHelper, and
                // its boolean is returned as is; true means the WebView does not load that URL.
                if (url != null && url.startsWith("kinghub://reload")) {
                    binding.webView.reload();
                    return true;
                } else {

                    return AppHelper.handleAppScheme(url,DialogWebviewPostData.this,binding.webView,binding.getRoot() );
                }
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100. The bar hides at 100 and shows again as soon as a
                // new load reports less.
                binding.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks make a tap with no history in that direction do nothing.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                }
            }
        });

        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.webView.canGoForward()) {
                    binding.webView.goForward();
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Each visit starts with an empty cache and history, so the back arrow is disabled on the
        // first page.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        String absolutePath = getApplicationContext().getCacheDir().getAbsolutePath();
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);

        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().startSync();

        final CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true);
        // Both cookie removals are asynchronous, and their callbacks ignore the result.
        cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean success) {
            }
        });
        // With this mode, HTTPS pages do not load HTTP subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        cookieManager.removeSessionCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
            }
        });

        // A GET happens only when requestType is exactly "get"; an empty, null or any other value
        // sends postData as a POST to link.
        if (!TextUtils.isEmpty(requestType)) {
            if ("get".equals(requestType)) {
                binding.webView.loadUrl(link);
            } else {
                submitPostData();
            }

        } else {
            submitPostData();
        }
    }

    public final void setupButtons() {
        // Tapping the URL enters edit mode: it shows the edit layout and clear button, hides the
        // arrows and navigation bar, and swaps the close icon for a back icon.
        // showNavigationControls undoes each of these changes.
        binding.linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.layoutEdit.setVisibility(View.VISIBLE);
                binding.ivBack.setVisibility(View.GONE);
                binding.ivNext.setVisibility(View.GONE);
                binding.ivClearText.setVisibility(View.VISIBLE);
                binding.layoutNavigation.setVisibility(View.GONE);
                binding.ivClose.setImageDrawable(getResources().getDrawable(R.drawable.ic_back));
            }
        });

        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies link, which onPageStarted keeps at the latest started URL, not the text
                // being edited.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", link);
                clipboard.setPrimaryClip(clip);
                AppHelper.showCenteredToast(DialogWebviewPostData.this, getResources().getString(R.string.text_copied));
            }
        });

        binding.btnCancelEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNavigationControls();
            }
        });

        binding.ivClearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empties the field; it does not navigate.
                binding.linkText.setText("");
            }
        });
    }

    public final void submitPostData() {
        // Joins the lines of the data with nothing between them and sends the result as the data
        // field. For example, "line1\nline2" becomes the body "data=line1line2". The local
        // postData shadows the field.
        String[] params = postData.split("\n");
        String postData = "";
        for (int i = 0; i < params.length; i++) {
            postData += params[i];
        }

        encodedBody = "data=" + postData;

        // getBytes uses the platform default charset, which is UTF-8 on Android.
        binding.webView.postUrl(link, encodedBody.getBytes());
    }

    /**
     * Leaves edit mode and restores the navigation controls and the close icon; the cancel button
     * calls it.
     */
    public final void showNavigationControls() {
        binding.layoutEdit.setVisibility(View.GONE);
        binding.ivClearText.setVisibility(View.GONE);
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.ivNext.setVisibility(View.VISIBLE);
        binding.layoutNavigation.setVisibility(View.VISIBLE);

        binding.ivClose.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_more));
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity rather than stepping back through the WebView history; stepping
        // back a page is left to the back arrow.
        finish();
        super.onBackPressed();
    }
}
