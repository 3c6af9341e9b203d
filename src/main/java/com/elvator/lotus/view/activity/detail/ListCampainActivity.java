package com.elvator.lotus.view.activity.detail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.security.AccessController;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.Logger3;
import unnamed.NetworkUtils2;
import unnamed.PostSetupViewModel;
import unnamed.Resource2;
import unnamed.WebViewBindingBase;

public class ListCampainActivity extends BaseActivity {
    public WebViewBindingBase binding;
    public PostSetupViewModel viewModel;

    /**
     * The EXTRA_* keys are read in onCreate and by callers building the intent;
     * EXTRA_CAMPAIGN_DATA is the key of the result extra set in returnResult.
     */
    public static String EXTRA_TITLE = "CAMPAIN_TITLE";
    public String title;

    public static String EXTRA_URL = "CAMPAIN_URL";
    public String url;

    public boolean showOffline;
    public boolean success;
    public boolean noInternet;
    public String message;

    public static String EXTRA_POST_ID = "POST_ID";
    /**
     * Static, so it is shared across instances. buildCampaignPayload reads this screen's own copy.
     */
    public static String postId;
    private String screenPostId;

    public static String EXTRA_CAMPAIGN_DATA = "CAMPAIGN_DATA";

    /**
     * Kept in a field because the scroll listener is attached to the swipe layout's view tree and
     * toggles pull-to-refresh.
     */
    public ViewTreeObserver.OnScrollChangedListener scrollListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_campain_list);
        binding.errorLayout.loadingView.setVisibility(View.GONE);
        viewModel = new PostSetupViewModel(this, userSession);
        viewModel.setPoolModule(poolModule);
        viewModel.setRepository(repository);
        viewModel.setDataStore(dataStore);
        // Observed before any link can trigger fetchCampaignInfo, so every result goes through
        // onDonateResult.
        viewModel.getResultData().observe(this, this::onDonateResult);
        Intent data = getIntent();
        if (data != null) {
            title = data.getStringExtra(EXTRA_TITLE);
            url = data.getStringExtra(EXTRA_URL);
            postId = data.getStringExtra(EXTRA_POST_ID);
            screenPostId = postId;
        }
        setupWebView();
        loadContent();
    }

    /**
     * Sets success and message before showing the dialog, because the dialog button reads success
     * when pressed. SUCCESS with empty data is treated the same as ERROR, and other statuses show
     * nothing.
     */
    public final void onDonateResult(Resource2<String> result) {
        switch (result.getStatus()) {
            case ERROR:
                success = false;
                message = "Bạn ủng hộ bài viết không thành công";
                showDialog(message, null);
                break;
            case SUCCESS:
                String data = result.getData();
                if (!TextUtils.isEmpty(data)) {
                    success = true;
                    message = "Bạn ủng hộ bài viết thành công";
                    showDialog(message, data);
                } else {
                    success = false;
                    message = "Bạn ủng hộ bài viết không thành công";
                    showDialog(message, null);
                }
                break;
            default:
                break;
        }
    }

    public final void setupWebView() {
        // A missing title leaves the layout's own text in place.
        if (title != null) {
            binding.titleText.setText(title);
        }
        AppHelper.configureWebView(binding.webView);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger3.log("Campain url: " + url);
                showOffline = false;
                noInternet = false;
                updateVisibility();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Updates the address text and swaps the back/forward icons to their enabled or
                // disabled drawables from the WebView's history; this only runs when
                // AccessController.getContext() returns non-null.
                if (AccessController.getContext() != null) {
                    binding.urlText.setText(url);
                    if (view.canGoBack()) {
                        binding.backButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_enable_back_popup));
                    } else {
                        binding.backButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_disnable_back_popup));
                    }

                    if (view.canGoForward()) {
                        binding.forwardButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_enable_next_popup));
                    } else {
                        binding.forwardButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_disnable_next_popup));
                    }


                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger3.log("Campain url: " + url);
                // When AccessController.getContext() returns null, no custom scheme is checked and
                // every URL goes straight to AppHelper.handleAppScheme.
                if (AccessController.getContext() == null) {
                    return AppHelper.handleAppScheme(url, ListCampainActivity.this, binding.webView, binding.getRoot());
                } else if (url != null) {
                    // Checks run in order: campaign payload, campaign link, reload, then
                    // AppHelper; the first two use contains, so the scheme may appear anywhere in
                    // the URL.
                    if (url.contains("kinghub-campaign://")) {
                        // replace strips every occurrence of the prefix, leaving the Base64 part;
                        // decode or JSON errors are caught and printed, and the URL is still
                        // consumed by returning true.
                        String campainPayload = url.replace("kinghub-campaign://", "");
                        if (campainPayload != null && campainPayload.length() > 0) {
                            try {
                                viewModel.fetchCampaignInfo(buildCampaignPayload(campainPayload));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return true;
                    } else if (url.contains("viva.kinghub://campaign")) {
                        String campainLink = url.replace("viva.kinghub://campaign", "");
                        if (campainLink != null && campainLink.length() > 0) {
                            CreatePostActivity.startWithCampaign(ListCampainActivity.this, campainLink);
                        }
                        return true;
                    } else if (url.startsWith("kinghub://reload")) {
                        binding.webView.reload();
                        return true;
                    } else {
                        return AppHelper.handleAppScheme(url, ListCampainActivity.this, binding.webView, binding.getRoot());
                    }
                }
                return AppHelper.handleAppScheme(url, ListCampainActivity.this, binding.webView, binding.getRoot());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar is hidden only at exactly 100 and shown for every smaller value, so a
                // new load shows it again.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                }
            }
        });

        binding.forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.webView.canGoForward()) {
                    binding.webView.goForward();
                }
            }
        });

        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.errorLayout.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadContent();
            }
        });

        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
        binding.swipeRefresh.getViewTreeObserver().addOnScrollChangedListener(scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Pull-to-refresh is allowed only while the WebView is scrolled to the top, so a
                // downward swipe mid-page scrolls the page instead of reloading.
                if (binding.webView.getScrollY() == 0)
                    binding.swipeRefresh.setEnabled(true);
                else
                    binding.swipeRefresh.setEnabled(false);

            }
        });
    }

    /**
     * Decodes URL-safe Base64 to UTF-8 JSON and nests it under the screen's own post id; decoded
     * text {"a":1} becomes {"post_id":"<screenPostId>","extensions":[{"campaign_data":{"a":1}}]}.
     * Bad Base64 or JSON throws to the caller.
     */
    public final String buildCampaignPayload(String campaignData) throws Exception {
        byte[] valueDecoded = Base64.decode(campaignData, Base64.URL_SAFE);
        String data = new String(valueDecoded, "UTF-8");
        JSONObject payload = new JSONObject();
        payload.put("post_id", screenPostId);
        JSONArray arrayExtensions = new JSONArray();
        JSONObject object = new JSONObject(data);
        JSONObject jsonExtension = new JSONObject();
        jsonExtension.put("campaign_data", object);
        arrayExtensions.put(jsonExtension);
        payload.put("extensions", arrayExtensions);
        Logger3.log(payload.toString());
        return payload.toString();
    }

    private void onRefresh() {
        loadContent();
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * With no network, both flags are set so updateVisibility shows the no-internet text;
     * otherwise the error layout is hidden and the page is loaded. The retry button and
     * pull-to-refresh both come here.
     */
    public final void loadContent() {
        if (NetworkUtils2.isNetworkAvailable(this)) {
            binding.errorLayout.getRoot().setVisibility(View.GONE);
            loadPage();
        } else {
            noInternet = true;
            showOffline = true;
            updateVisibility();
        }
    }

    /**
     * The WebView is shown as soon as loading starts, not when the page finishes; a null url
     * leaves the current page but still clears the offline state.
     */
    public final void loadPage() {
        if (url != null)
            binding.webView.loadUrl(url);
        noInternet = false;
        showOffline = false;
        updateVisibility();
    }

    /**
     * The loading view is hidden in both branches; when offline without noInternet, the message
     * text keeps whatever it held before.
     */
    public final void updateVisibility() {
        if (showOffline) {
            if (noInternet) {
                binding.errorLayout.messageText.setText(getResources().getString(R.string.st_no_internet));
            }
            binding.errorLayout.offlineView.setVisibility(View.VISIBLE);
            binding.errorLayout.loadingView.setVisibility(View.GONE);
            binding.webView.setVisibility(View.GONE);
        } else {
            binding.errorLayout.offlineView.setVisibility(View.GONE);
            binding.errorLayout.loadingView.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
        }
    }

    public final void showDialog(String message, String campaignData) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // Not cancelable, so the button is the only way out and onDialogAccepted always runs.
        dialog.setCancelable(false);
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.text_accept), (dialog1, which) -> onDialogAccepted(campaignData, dialog1, which));
        dialog.show();
    }

    private void onDialogAccepted(String campaignData, DialogInterface dialog, int which) {
        // On success the server data is returned to the caller; on failure the screen just closes
        // with no result set.
        if (success) {
            returnResult(campaignData);
        } else {
            finish();
        }
        dialog.dismiss();
    }

    /**
     * The caller receives RESULT_OK with the server's result string under EXTRA_CAMPAIGN_DATA,
     * then this screen finishes.
     */
    public final void returnResult(String campaignData) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra(EXTRA_CAMPAIGN_DATA, campaignData);
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
