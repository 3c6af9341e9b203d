/*
 * Shows a web page full screen in a WebView and watches each page it navigates to, turning custom
 * app schemes and marker strings into native screens, orientation changes or closing the screen.
 * onCreate stores the link extra in url, calls setupWebView to install the client and the retry
 * button, then calls checkNetworkAndLoad, so the interception is in place before the first page
 * loads. showError and noInternet are shared state: the network check sets them, while loadUrl and
 * onPageFinished clear them. updateVisibility turns those two flags into either the error layout
 * or the WebView.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.solvevia.poolextend.tracking.event.Data;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.security.AccessController;
import java.util.Map;

import org.json.JSONObject;

import unnamed.AppDataRepository;
import unnamed.AppHelper;
import unnamed.GroupDetailsFragment;
import unnamed.ImageWebViewBinding;
import unnamed.Logger3;
import unnamed.NetworkUtils2;
import unnamed.NewDetailsAndCommentFragment;
import unnamed.ProfileNavigator;
import unnamed.SessionManager4;

public class PlayGameWidgetAcitivty extends BaseActivity {

    public ImageWebViewBinding binding;
    /**
     * Intent extra key that launch writes and onCreate reads back into url.
     */
    public static String EXTRA_LINK = "link";
    public String url = "";
    /**
     * When true, updateVisibility shows the error layout instead of the WebView.
     */
    public boolean showError;
    /**
     * Chooses the no-internet message when the error layout is shown; it has no effect while
     * showError is false.
     */
    public boolean noInternet;
    /**
     * rotated and fullScreen record which orientation markers were seen, both on the first load
     * and on later navigations.
     */
    public boolean rotated;
    public boolean fullScreen;

    /**
     * Opens this screen for the given address, which onCreate then loads.
     */
    public static void launch(Context context, String link) {
        Intent intent = new Intent(context, PlayGameWidgetAcitivty.class);
        intent.putExtra(EXTRA_LINK, link);
        context.startActivity(intent);
    }

    public final void setupWebView() {
        // Shared WebView settings are applied before the client below is installed.
        AppHelper.configureWebView(binding.webView);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showError = false;
                noInternet = false;
                updateVisibility();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                AccessController.getContext();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (AccessController.getContext() != null && url != null) {
                    // The back marker finishes the activity outright and ignores the WebView
                    // history.
                    if (url.contains("status=app.game-partner.example/back")) {
                       superBackPressed();
                        return true;
                    }
                    // full and rotation together give landscape, full alone gives portrait, and
                    // rotation alone gives landscape. For example, "?is_full=1&is_rotation=1" sets
                    // landscape and both flags. These checks run before the scheme checks, so any
                    // URL carrying a marker is loaded normally and never routed.
                    if (url.contains("is_full=1") && url.contains("is_rotation=1")) {
                        rotated = true;
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        fullScreen = true;
                        return false;
                    } else if (url.contains("is_full=1")) {
                        Logger3.logWithTag("gamelog","is_full: 1");
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        fullScreen = true;
                        return false;
                    } else if (url.contains("is_rotation=1")) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        rotated = true;
                        return false;
                    }
                    // The part after the prefix must be a JSON object, which is passed on whole as
                    // text. If it does not parse, the exception is swallowed and the URL falls
                    // through to the widget and gift checks and then the generic handlers.
                    if (url.startsWith("kinghub-challenge://")) {
                        String contentDeeplink = url.replace("kinghub-challenge://", "");
                        try {
                            JSONObject jsonObject = new JSONObject(contentDeeplink);
                            jsonObject.optString("challenge_id");
                            jsonObject.optString("challenge_url");
                            jsonObject.optJSONArray("challenge_info");
                            CreatePostActivity.startWithChallenge(PlayGameWidgetAcitivty.this, jsonObject.toString());
                            return true;
                        } catch (Exception ignored) {

                        }
                    } else if (url.startsWith("kinghub-post://")) {
                        String contentDeeplinkPost = url.replace("kinghub-post://", "");
                        if (contentDeeplinkPost != null && contentDeeplinkPost.length() > 0) {
                            NewDetailsAndCommentFragment.launchHomeComment(PlayGameWidgetAcitivty.this, contentDeeplinkPost, Data.PageId.DETAIL_WEBVIEW.getPageId());
                            return true;
                        }
                    } else if (url.startsWith("kinghub-profile://")) {
                        String contentDeeplinkPost = url.replace("kinghub-profile://", "");
                        if (contentDeeplinkPost != null && contentDeeplinkPost.length() > 0) {
                            ProfileNavigator.showWithUserId(PlayGameWidgetAcitivty.this, contentDeeplinkPost);
                            return true;
                        }
                    } else if (url.startsWith("viva.kinghub://profile")) {
                        String contentDeeplinkPost = url.replace("viva.kinghub://profile", "");
                        if (contentDeeplinkPost != null && contentDeeplinkPost.length() > 0) {
                            ProfileNavigator.showWithUserId(PlayGameWidgetAcitivty.this, contentDeeplinkPost);
                            return true;
                        }
                    } else if (url.startsWith("kinghub-back://")) {
                        if (binding.webView.canGoBack()) {
                            binding.webView.goBack();
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        } else {
                            superBackPressed();
                        }
                        return true;
                    } else if (url.startsWith("kinghub://reload")) {
                        binding.webView.reload();
                        return true;
                    } else if (url.startsWith("viva.kinghub://group")) {
                        String groupId = url.replace("viva.kinghub://group", "");
                        if (groupId != null && groupId.length() > 0) {
                            GroupDetailsFragment.launchForGroup(PlayGameWidgetAcitivty.this, groupId);
                        }
                        return true;
                    } else if (url.contains("games.partner.example/lotus")) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        return false;
                    } else if (url.startsWith("viva.kinghub://sendMKT")) {

                        return true;
                    } else if (url.startsWith("viva.kinghub://send")) {
                        url.replace("viva.kinghub://send", "");

                        return true;
                    } else if (url.contains("viva.kinghub://campaign")) {
                        String campaignId = url.replace("viva.kinghub://campaign", "");
                        if (campaignId != null && campaignId.length() > 0) {
                            CreatePostActivity.startWithCampaign(PlayGameWidgetAcitivty.this, campaignId);
                        }
                        return true;

                    }
                    // Reached when none of the branches above returned, including a challenge that
                    // failed to parse and a post or profile with an empty id.
                    if (url.contains("viva.kinghub://widget")) {
                        String widgetId = url.replace("viva.kinghub://widget", "");
                        if (widgetId != null && widgetId.length() > 0) {
                            DetailWidgetActivity.openWidgetById(PlayGameWidgetAcitivty.this, widgetId);
                        }
                        return true;
                    }
                    if (url.contains("giftcenter://trungtamquatang")) {
                        ListGiftActivity.startForResult(PlayGameWidgetAcitivty.this);
                        return true;
                    } else if (url.contains("kinghub-gift://")) {
                        // An exchange URL always leaves a non-empty code, because the marker is
                        // part of the remainder, so no length check is needed there.
                        if (url.contains("gift-exchange")) {
                            String giftCode = url.replace("kinghub-gift://", "");
                            DetailGiftActivity.start(PlayGameWidgetAcitivty.this, giftCode);
                        } else {
                            String giftCode = url.replace("kinghub-gift://", "");
                            if (giftCode != null && giftCode.length() > 0) {
                                DetailGiftActivity.start(PlayGameWidgetAcitivty.this, giftCode);
                            }
                        }
                        return true;
                    }

                    // The shared deep-link handler gets the first chance at anything left over.
                    // handleAppScheme then decides whether the WebView loads the URL.
                    if (AppHelper.handleDeepLink(PlayGameWidgetAcitivty.this, url)) {
                        return true;
                    }
                    return AppHelper.handleAppScheme(url, PlayGameWidgetAcitivty.this, binding.webView, binding.getRoot());

                }
                return AppHelper.handleAppScheme(url, PlayGameWidgetAcitivty.this, binding.webView, binding.getRoot());
            }
        });
        // Retry runs the whole network check again rather than just reloading the WebView.
        binding.headerLayout.retryButton.setOnClickListener(v -> checkNetworkAndLoad());
    }

    /**
     * With a connection, loads the page. Without one, raises the no-internet error view and never
     * touches the WebView.
     */
    public final void checkNetworkAndLoad() {
        if (NetworkUtils2.isNetworkAvailable(this)) {
            loadUrl();
        } else {
            noInternet = true;
            showError = true;
            updateVisibility();
        }
    }

    /**
     * Builds session headers for the page request, loads it, and applies the same orientation
     * markers the navigation handler uses.
     */
    public final void loadUrl() {
        try {
            Map<String, String> extraHeaders = new ArrayMap<>();
            // The sign header is an HMAC-SHA512 of the session id. Its key depends on whether the
            // app points at the develop API or not.
            if (AppDataRepository.getInstance(this).apiType == ApiType.DEVELOP) {
                extraHeaders.put("sign", NetworkUtils2.computeHmac(userSession.getSessionId(), SessionManager4.getInstance().devSignKey, "HmacSHA512"));
            } else {
                extraHeaders.put("sign", NetworkUtils2.computeHmac(userSession.getSessionId(), SessionManager4.getInstance().releaseSignKey, "HmacSHA512"));
            }
            // user-id is added only when it is known. session-id and the other headers are always
            // added.
            if (userSession.getUserId() != null) {
                extraHeaders.put("user-id", userSession.getUserId());
            }
            extraHeaders.put("session-id", userSession.getSessionId());
            extraHeaders.put("version-mkt", "2");
            // If the package lookup fails, only the app-version header is left out and loading
            // goes on.
            try {
                PackageManager manager = this.getPackageManager();
                PackageInfo info = manager.getPackageInfo(
                        this.getPackageName(), 0);
                int version = info.versionCode;
                extraHeaders.put(ReleaseData.getInstance().paramAppVersionGift, version + "");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            extraHeaders.put(ReleaseData.getInstance().paramAppOsGift, "android");
            Logger3.log("gamelogpreferenceUtilUserId: " + userSession.getUserId());
            // Headers go only to hosts that pass the whitelist check; every other host gets a
            // plain load with none of the session data.
            if (!AppHelper.isHostWhitelisted(url)) {
                Logger3.log("weblog: no header");
                binding.webView.loadUrl(url);
            } else {
                Logger3.log("weblog: add header");
                binding.webView.loadUrl(url, extraHeaders);
            }

            if (url.contains("is_full=1") && url.contains("is_rotation=1")) {
                rotated = true;
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                fullScreen = true;
            } else if (url.contains("is_full=1")) {
                Logger3.logWithTag("gamelog","is_full: 1");
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                fullScreen = true;
            } else if (url.contains("is_rotation=1")) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                rotated = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flags are cleared even after an exception above, so the WebView is shown whatever
        // happened.
        noInternet = false;
        showError = false;
        updateVisibility();
    }

    /**
     * The loading layout is hidden in both states. The message text is replaced only for
     * no-internet; any other error keeps the layout's existing text.
     */
    public final void updateVisibility() {
        if (showError) {
            if (noInternet) {
                binding.headerLayout.messageText.setText(getResources().getString(R.string.st_no_internet));
            }
            binding.headerLayout.errorLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.loadingLayout.setVisibility(View.GONE);
            binding.webView.setVisibility(View.GONE);
        } else {
            binding.headerLayout.errorLayout.setVisibility(View.GONE);
            binding.headerLayout.loadingLayout.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this order is
        // fixed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_game_widget);
        // May be null when the activity is started without the link extra.
        url = getIntent().getStringExtra(EXTRA_LINK);
        // The close icon goes through onBackPressed, the usual system back path.
        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setupWebView();
        checkNetworkAndLoad();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Closes the screen directly. The back marker, and the back scheme when there is no history,
     * use it.
     */
    @Override
    public void superBackPressed() {
        finish();
    }
}
