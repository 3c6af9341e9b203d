/*
 * Shows a web page in a WebView with its own toolbar: back and forward arrows, the current URL, a
 * progress bar, an options popup and a follow toggle. newInstance stores the URL, id and status as
 * arguments, onCreateView inflates the binding, and onViewCreated reads the arguments, then wires
 * the WebView before starting the first load. newsUrl is shared state: it starts from the
 * arguments, is replaced at every page start, and is what the share, copy and open actions use.
 * status flips on each toggle tap and is sent, with id, to a script function in the page.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.Map;

public class TrendingDetailFragment extends FeedFragment4 {

    private static final String ARGS_ITEM_URL = "newsUrl";
    private static final String STATUS = "status";

    private static final String ARGS_ID_URL = "id";
    /**
     * Replaced in onPageStarted, so after navigation it holds the latest page, not the one passed
     * in.
     */
    public String newsUrl;
    /**
     * "1" means followed; any other value, null included, is treated as not followed.
     */
    public String status;
    public String id;

    /**
     * Set in onCreateView; every listener below reads views through it.
     */
    public TrendingDetailBinding binding;
    /**
     * Replaced by a new popup on each showMoreMenu call; the menu handlers dismiss the latest one.
     */
    public PopupWindow moreMenuPopup;

    public static TrendingDetailFragment newInstance(String rootItemUrl, String id, String status) {

        Bundle args = new Bundle();
        TrendingDetailFragment fragment = new TrendingDetailFragment();
        args.putString(ARGS_ITEM_URL, rootItemUrl);
        args.putString(STATUS, status);
        args.putString(ARGS_ID_URL, id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the fragment manager
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_trending, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the fragment to have been made by newInstance; without arguments, getArguments()
        // returns null and this line throws.
        newsUrl = getArguments().getString(ARGS_ITEM_URL);
        status = getArguments().getString(STATUS);
        id = getArguments().getString(ARGS_ID_URL);
        if (status != null && status.equals("1")) {
            binding.imageMykeng.setImageResource(R.drawable.ic_tab_notifi_selected);
        } else {
            binding.imageMykeng.setImageResource(R.drawable.ic_tab_notifi_un_select);
        }
        // Settings, clients and listeners must be in place before loadContent starts the first
        // request, or the first page start would not update the toolbar.
        setupWebView();
        loadContent();
    }

    public final void setupWebView() {
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Together with overview mode and wide viewport, the page starts zoomed out to fit its
        // width.
        binding.webview.setInitialScale(1);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webview.setLayerType(View.LAYER_TYPE_NONE, null);
        // Remote debugging of page content is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
                (binding.webview.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        binding.webview.setBackgroundColor(Color.TRANSPARENT);

        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Stored before the context check, so share and copy use the newest URL even while
                // detached.
                newsUrl = url;
                Logger3.debug("devtag", "newsUrl: " + newsUrl);

                // Once detached, getResources() would throw, so the toolbar updates are skipped.
                if (getContext() == null) return;

                binding.textUrl.setText(url);

                // Arrow icons show the history state as each page starts loading.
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

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // While detached the WebView handles every link itself.
                if (getContext() == null) return false;
                // Links carrying a source are opened in the native news detail screen
                if (url.contains("?source=")) {
                    // For "page?source=abc&domain=xyz", newsRoot becomes "page" and source becomes
                    // "abc&", since only text before "domain=" is kept.
                    String[] split = url.split("\\?source=");
                    String source = "";
                    String newsRoot = "";
                    // The length checks matter: a URL that is only "?source=" splits into zero
                    // parts, leaving both values empty.
                    if (split != null && split.length >= 1) {
                        newsRoot = split[0];
                        if (split.length >= 2) {
                            source = split[1].split("domain=")[0];
                        }
                    }
                    // Returning true stops the WebView from loading the link, because it opens in
                    // the native detail screen instead.
                    NewsDetailsActivity.startDetailByUrl(getActivity(), newsRoot, "-5", source);
                    return true;
                } else if (url.startsWith("kinghub-mykeng")) {
                    Logger3.log("start Kingtalk Mykeng:" + appPreferences.getMyKeng());
                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivty in the task and
                    // finishes the activities above it.
                    Intent intent = new Intent(getActivity(), MainActivty.class);
                    intent.putExtra("myKeng", appPreferences.getMyKeng());
                    Logger3.debug("devtag", "myKeng: " + appPreferences.getMyKeng());
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("kinghub://reload")) {
                    binding.webview.reload();
                    return true;
                }
                // Any other link loads inside the WebView.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });

        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.progressLoading.setProgress(progress);
                // Progress runs from 0 to 100; the bar is hidden only once it reaches 100.
                if (progress == 100) {
                    binding.progressLoading.setVisibility(View.INVISIBLE);
                } else {
                    binding.progressLoading.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.buttonPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard makes taps at either end of the history do nothing.
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                }
            }
        });
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.webview.canGoForward()) {
                    binding.webview.goForward();
                }
            }
        });
        binding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the back press to the activity, which decides whether to leave this
                // screen.
                getActivity().onBackPressed();

            }
        });
        binding.buttonMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is anchored under the progress bar, not the menu button.
                showMoreMenu(binding.progressLoading);
            }
        });

        binding.imageMykeng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline, the toggle state and icon stay unchanged and only a toast is shown.
                if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                    // Flips the status: "1" becomes "0", and any other value becomes "1".
                    if (status != null && status.equals("1")) {
                        binding.imageMykeng.setImageResource(R.drawable.ic_tab_notifi_un_select);
                        status = "0";
                    } else {
                        status = "1";
                        binding.imageMykeng.setImageResource(R.drawable.ic_tab_notifi_selected);
                    }
                    // With id "42" and status "1" this gives
                    // "javascript:trendingDetail.followMyKeng(42,1)"; both values go in unquoted.
                    String dataUrl = "javascript:trendingDetail.followMyKeng(" + id + "," + status + ")";
                    // Session and user ids go under header names taken from ReleaseData.
                    Map<String, String> headers = new ArrayMap<>();
                    headers.put(ReleaseData.getInstance().paramSessionid, appPreferences.getSessionIdStored());
                    headers.put(ReleaseData.getInstance().paramUser_id2, appPreferences.getUserIdKinghub());
                    Logger3.debug("devtag", "dataUrl: " + dataUrl);
                    // The headers are sent only when AppHelper.isHostWhitelisted accepts the URL;
                    // otherwise it loads without them.
                    if (!AppHelper.isHostWhitelisted(dataUrl)) {
                        binding.webview.loadUrl(dataUrl);
                    } else {
                        binding.webview.loadUrl(dataUrl, headers);
                    }
                } else {
                    AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
                }
            }
        });
    }

    /**
     * Loads newsUrl with the same header rule as the follow toggle and shows it in the URL bar at
     * once; onPageStarted replaces that text after redirects.
     */
    public final void loadContent() {
        Map<String, String> headers = new ArrayMap<>();
        headers.put(ReleaseData.getInstance().paramSessionid, appPreferences.getSessionIdStored());
        headers.put(ReleaseData.getInstance().paramUser_id2, appPreferences.getUserIdKinghub());
        if (!AppHelper.isHostWhitelisted(newsUrl)) {
            binding.webview.loadUrl(newsUrl);
        } else {
            binding.webview.loadUrl(newsUrl, headers);
        }
        binding.textUrl.setText(newsUrl);
    }

    /**
     * Builds a new popup each call, with a fixed width from a dimension resource, and drops it
     * slightly to the left of and below the anchor.
     */
    public final void showMoreMenu(View v) {
        ItemPlayerBinding itemPlayerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_more_news, null, false);
        moreMenuPopup = new PopupWindow(itemPlayerBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        moreMenuPopup.setBackgroundDrawable(getActivity().getResources().getDrawable(com.zentalix.feed.R.drawable.bg_dialog_news_more));
        moreMenuPopup.setTouchable(true);
        moreMenuPopup.setFocusable(true);
        moreMenuPopup.setOutsideTouchable(true);
        moreMenuPopup.setElevation(25);
        moreMenuPopup.setContentView(itemPlayerBinding.getRoot());
        int width = getResources().getDimensionPixelSize(com.zentalix.feed.R.dimen.size_130);
        moreMenuPopup.setWidth(width);
        int xOffset = -getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_3);
        int yOffset = getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_3);
        moreMenuPopup.showAsDropDown(v, xOffset, yOffset, 5);

        // Tapping this view reloads the page and closes the menu.
        itemPlayerBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.webview.reload();
                moreMenuPopup.dismiss();
            }
        });

        // Shares the current URL as plain text through the system chooser.
        itemPlayerBinding.imageFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, newsUrl);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.st_who_do_you_send)));
                moreMenuPopup.dismiss();
            }
        });

        // Copies the current URL to the clipboard, closes the menu and confirms with a toast.
        itemPlayerBinding.textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", newsUrl);
                clipboard.setPrimaryClip(clip);
                moreMenuPopup.dismiss();
                AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_copied));
            }
        });

        itemPlayerBinding.textSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the current URL to AppHelper.openViewIntent, then closes the menu.
                AppHelper.openViewIntent(getActivity(), newsUrl);
                moreMenuPopup.dismiss();
            }
        });
    }
}
