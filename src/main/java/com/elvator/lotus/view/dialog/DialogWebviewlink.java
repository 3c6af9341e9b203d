/*
 * Shows a web page inside the app as a small browser, starting from the address passed in the
 * "data" intent extra. A WebViewClient keeps the address bar and the back and forward icons in
 * step with each page. Its shouldOverrideUrlLoading routes custom schemes and some hosts to other
 * screens or to external apps before handing the rest to AppHelper.handleAppScheme. The url field
 * is shared state: it is set from the extra, overwritten on each page start, and read by the copy,
 * share and open-externally actions. A page's file-chooser request opens a gallery picker, and the
 * picked files come back through onActivityResult to the stored callback.
 */
package com.elvator.lotus.view.dialog;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.feed.base.FeedStorage;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.BrowserLayoutBinding;
import unnamed.ItemPlayerBinding;
import unnamed.NewDetailsAndCommentFragment;
import unnamed.NewsChromeClient;
import unnamed.PreferenceStore;
import unnamed.ProfileNavigator;
import unnamed.TrendingNewsAdapter;

/**
 * Started through show; onCreate builds the binding and then calls setupWebView, which wires every
 * listener and loads the first page.
 */
public class DialogWebviewlink extends BaseActivity {
    /**
     * Set in onCreate before any setup method runs; every method below dereferences it, so none of
     * them may be called earlier.
     */
    public BrowserLayoutBinding binding;
    public TrendingNewsAdapter trendingAdapter;
    public PreferenceStore session;
    public PopupWindow popupWindow;

    /**
     * Holds at most one pending file-chooser callback from the page; it is set in
     * onShowFileChooser and cleared once the gallery result has been delivered.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Starts as the address from the intent extra and is then replaced with each page's address in
     * onPageStarted, so copy and share act on the last page that began loading.
     */
    public String url;

    public NewsChromeClient chromeClient;

    /**
     * The address travels as the "data" extra, which onCreate reads back into url.
     */
    public static void show(Context context, String data) {
        Intent i = new Intent(context, DialogWebviewlink.class);
        i.putExtra("data", data);
        context.startActivity(i);
    }

    public void initTrending() {
        setupTrending();
    }
    public final void setupTrending() {
        // The list is filled only when the shared feed store holds at least one trending item;
        // otherwise rvTrending is left without an adapter or layout manager.
        if (FeedStorage.getInstance().cardTrending != null && FeedStorage.getInstance().cardTrending.data != null && FeedStorage.getInstance().cardTrending.data.size() > 0) {
            trendingAdapter = new TrendingNewsAdapter(this, FeedStorage.getInstance().cardTrending.data, new TrendingNewsAdapter.OnTrendingClickListener() {
                @Override
                public void onTrendingClick(DataTrending trending) {
                    // The tapped item's link goes through loadUrl, so the same session-header rule
                    // applies as for the first page.
                    loadUrl(trending.link);
                    restoreToolbar(); // Khôi phục trạng thái khi chuyển trang
                }
            });
            binding.rvTrending.setLayoutManager(new LinearLayoutManager(this));
            binding.rvTrending.setAdapter(trendingAdapter);
        }
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    public final void setupWebView() {
        AppHelper.configureWebView(binding.webView);
        // Both client callbacks below write to the toolbar views, so this must run after the
        // binding is set.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (DialogWebviewlink.this != null)
                    DialogWebviewlink.this.url = url;
                // The address bar shows the page being loaded, not what the user typed, and the
                // cursor is moved to the end of that text.
                binding.edtUrl.setText(url);
                binding.edtUrl.setSelection(binding.edtUrl.getText().length());
                // The icons are chosen from the WebView history at page start, so they show
                // whether back and forward are possible from the new page.
                if (view.canGoBack()) {
                    binding.imgBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_enable_back_popup));
                } else binding.imgBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_disnable_back_popup));
                if (view.canGoForward()) {
                    binding.imgNext.setImageDrawable(getResources().getDrawable(R.drawable.ic_enable_next_popup));
                } else
                    binding.imgNext.setImageDrawable(getResources().getDrawable(R.drawable.ic_disnable_next_popup));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppLogger.log("DialogWebview url :" + url);
                if (DialogWebviewlink.this != null) {
                    if (url != null) {
                        try {
                            // java.net.URL throws for schemes it does not know, such as the custom
                            // ones below, so those URLs land in the catch and go on to the later
                            // checks.
                            URL uri = new URL(url);
                            String domain = uri.getHost();
                            // Matches the domain itself or any subdomain; for example a host "m."
                            // plus the domain matches, while a host that merely ends with the same
                            // letters and has no dot before them does not.
                            if (domain != null && (domain.equals("lotus.vn") || domain.endsWith(".lotus.vn"))) {
                                // When handleLink returns false, the URL is not stopped here and
                                // continues through the remaining checks.
                                if (AppHelper.handleLink(DialogWebviewlink.this, url, false)) {
                                    return true; // Đã xử lý được → dừng WebView
                                }
                            }
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        }
                        if (url.startsWith("https://welearn")) {
                            Uri uri = Uri.parse(url);
                            String id = uri.getQueryParameter("widget_id");
                            // A widget link with no widget_id, or an empty one, falls through and
                            // can still be handled by the later checks.
                            if (id != null && !id.isEmpty()) {
                                DetailWidgetActivity.openWidgetById(DialogWebviewlink.this, id);
                                return true;
                            }
                        }
                        if (url.startsWith("kinghub-post://")) {
                            String itemId = url.replace("kinghub-post://", "");
                            if (itemId != null && itemId.length() > 0) {
                                NewDetailsAndCommentFragment.launchHomeComment(DialogWebviewlink.this, itemId, Data.PageId.DETAIL_WEBVIEW.getPageId());
                                return true;
                            }
                        } else if (url.startsWith("kinghub-profile://")) {
                            // Same stripping as for posts: the text after the prefix becomes the
                            // user id, and an empty id falls through.
                            String userId = url.replace("kinghub-profile://", "");
                            if (userId != null && userId.length() > 0) {
                                ProfileNavigator.showWithUserId(DialogWebviewlink.this, userId);
                                return true;
                            }
                        } else if (url.startsWith("kinghub-profile://")) {
                            String userId = url.replace("kinghub-profile://", "");
                            if (userId != null && userId.length() > 0) {
                                ProfileNavigator.showWithUserId(DialogWebviewlink.this, userId);
                                return true;
                            }
                        } else if (url.startsWith("kinghub://reload")) {
                            // The reload marker never navigates; it reloads the current page and
                            // stops the WebView from loading the marker itself.
                            binding.webView.reload();
                            return true;
                        }
                        // Uses contains rather than startsWith, so the marker may appear anywhere;
                        // removing it leaves the rest as the page id, for example a trailing "42"
                        // gives "42", and an empty rest is still passed on.
                        if (url.contains("viva.kinghub://" + "campaign")) {
                            String pageId = url.replace("viva.kinghub://" + "campaign", "");
                            CreatePostActivity.startWithCampaign(DialogWebviewlink.this, pageId);
                            return true;
                        }
                        // A store-scheme link is handed to an external app; when none can open it,
                        // the WebView instead loads the store's web page built from the link's
                        // host and query.
                        if (Uri.parse(url).getScheme().equals("market")) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                startActivity(intent);
                                return true;
                            } catch (ActivityNotFoundException e) {
                                Uri uri = Uri.parse(url);
                                view.loadUrl("http://play.google.com/store/apps/" + uri.getHost() + "?" + uri.getQuery());
                                return true;
                            }
                        }
                        // A store web page that names an app id is turned into a store-scheme
                        // intent; if no app takes it, returning false lets the WebView open the
                        // web page itself.
                        if ("play.google.com".equals(Uri.parse(url).getHost()) && Uri.parse(url).getQueryParameter("id") != null) {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("market://details?id=" + Uri.parse(url).getQueryParameter("id")));
                                startActivity(intent);
                                return true;
                            } catch (ActivityNotFoundException e) {
                                return false;
                            }
                        }
                    }
                }
                // Its result decides whether the WebView stops (true) or loads the URL itself
                // (false).
                return AppHelper.handleAppScheme(url, DialogWebviewlink.this, binding.webView, binding.getRoot());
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
        // Installed after the WebViewClient so progress, fullscreen video and file choosing are
        // handled before the first load starts.
        setupWebChromeClient();

        // Navigation buttons
        binding.imgBack.setOnClickListener(view -> {
            if (binding.webView.canGoBack()) binding.webView.goBack();
        });
        binding.imgNext.setOnClickListener(view -> {
            if (binding.webView.canGoForward()) binding.webView.goForward();
        });
        binding.imgClose.setOnClickListener(view -> finish());

        // The first load also goes through loadUrl so the session header rule applies; the bar
        // text is then set directly, since onPageStarted only fires once loading begins.
        loadUrl(url);
        binding.edtUrl.setText(url);


        // The menu popup is anchored to the progress bar, not to the button that opens it.
        binding.imgMore.setOnClickListener(v -> showMorePopup(binding.progressBar));

        initTrending();
        setupClickListeners();

        // Needed for onCreateContextMenu to fire on long presses in the WebView, which is where
        // image downloads are offered.
        registerForContextMenu(binding.webView);
    }

    public final void setupClickListeners() {
        // Tapping the address bar switches to an edit mode: the suggestions show, navigation icons
        // hide, and the close icon becomes a back icon; restoreToolbar reverses every one of these
        // changes.
        binding.edtUrl.setOnClickListener(v -> {
            binding.layoutSuggest.setVisibility(View.VISIBLE);
            binding.imgBack.setVisibility(View.GONE);
            binding.imgNext.setVisibility(View.GONE);
            binding.imgClearText.setVisibility(View.VISIBLE);
            binding.imgMore.setVisibility(View.GONE);
            binding.imgClose.setImageDrawable(getResources().getDrawable(R.drawable.ic_back));
        });

        binding.btnCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the url field, which is the last page started, not whatever is typed in the
            // address bar.
            ClipData clip = ClipData.newPlainText("copy", url);
            clipboard.setPrimaryClip(clip);
            AppHelper.showCenteredToast(DialogWebviewlink.this, getResources().getString(R.string.text_copied));
        });

        binding.btnCancel.setOnClickListener(v -> restoreToolbar());

        // Clears only the text field; url and the loaded page stay as they are.
        binding.imgClearText.setOnClickListener(v -> binding.edtUrl.setText(""));
    }

    /**
     * Undoes the edit mode set up by the address-bar click; it is also called after a trending
     * item is tapped, so the browser view returns.
     */
    public final void restoreToolbar() {
        binding.layoutSuggest.setVisibility(View.GONE);
        binding.imgClearText.setVisibility(View.GONE); // Ẩn nút xóa URL
        binding.imgBack.setVisibility(View.VISIBLE); // Hiển thị lại nút back
        binding.imgNext.setVisibility(View.VISIBLE); // Hiển thị lại nút forward
        binding.imgMore.setVisibility(View.VISIBLE); // Hiển thị lại nút menu
        binding.imgClose.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_more)); // Đổi lại icon
    }

    public final void setupWebChromeClient() {
        // The non-video and video layouts are given to the client so it can swap between them for
        // fullscreen video.
        chromeClient = new NewsChromeClient(binding.layoutNonVideo, binding.layoutVideo, null, binding.webView) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar is hidden only at exactly 100; INVISIBLE rather than GONE keeps its
                // space in the layout, so the page does not shift.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // An earlier request that was never answered is cancelled with null before the new
                // callback replaces it, so only one request is pending at a time.
                if (DialogWebviewlink.this.filePathCallback != null) {
                    DialogWebviewlink.this.filePathCallback.onReceiveValue(null);
                }
                DialogWebviewlink.this.filePathCallback = filePathCallback;
                openGallery();
                // Returning true means this activity answers the callback itself, later in
                // onActivityResult.
                return true;
            }
        };
        // Entering fullscreen hides the status bar, keeps the screen on, dims system bars and
        // forces landscape; leaving clears the same two flags and forces portrait, not the
        // orientation used before.
        chromeClient.setFullscreenListener(isEntered -> {
            if (isEntered) {
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getWindow().setAttributes(attrs);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                getWindow().setAttributes(attrs);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

        });
        binding.webView.setWebChromeClient(chromeClient);

    }

    /**
     * A new popup and binding are built on every tap, and the popupWindow field is replaced, so
     * the listeners below always act on the newest popup.
     */
    public final void showMorePopup(View view) {
        ItemPlayerBinding popupBinding =
                DataBindingUtil.inflate(LayoutInflater.from(DialogWebviewlink.this), R.layout.dialog_more_news, null, false);
        popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog_news_more));
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(25f);
        popupWindow.setContentView(popupBinding.getRoot());
        popupWindow.setWidth(getResources().getDimensionPixelSize(R.dimen.size_130));
        // The negative x offset moves the popup slightly left, and Gravity.RIGHT lines its right
        // edge up with the anchor's.
        popupWindow.showAsDropDown(view, -getResources().getDimensionPixelOffset(R.dimen.size_3), getResources().getDimensionPixelOffset(R.dimen.size_3), Gravity.RIGHT);

        // This view reloads the current page rather than going back.
        popupBinding.imageBack.setOnClickListener(view1 -> {
            binding.webView.reload();
            popupWindow.dismiss();
        });

        // This view shares the current url as plain text through a system chooser rather than
        // going fullscreen.
        popupBinding.imageFullScreen.setOnClickListener(view12 -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, url);
            sendIntent.setType("text/plain");
            Intent shareIntent = Intent.createChooser(sendIntent, getResources().getString(R.string.st_who_do_you_send));
            startActivity(shareIntent);
            popupWindow.dismiss();
        });

        // Same copy action as btnCopy, with the popup dismissed before the toast.
        popupBinding.textTitle.setOnClickListener(view13 -> {
            ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("copy", url);
            clipboard.setPrimaryClip(clip);
            popupWindow.dismiss();
            AppHelper.showCenteredToast(DialogWebviewlink.this, getResources().getString(R.string.text_copied));
        });

        // Hands the current url to AppHelper.openViewIntent to open outside this screen.
        popupBinding.textSubtitle.setOnClickListener(view14 -> {
            AppHelper.openViewIntent(DialogWebviewlink.this, url);
            popupWindow.dismiss();
        });
    }

    /**
     * Builds the session header every time but attaches it only when AppHelper.isHostWhitelisted
     * accepts the URL; any other host is loaded with no extra headers.
     */
    public final void loadUrl(String newUrl) {

        Map<String, String> headers = new ArrayMap<>();
        PreferenceStore session = new PreferenceStore(this);
        // The header name comes from ReleaseData and its value is the stored session id, read
        // through a fresh PreferenceStore on each call.
        headers.put(ReleaseData.getInstance().paramSessionid, session.getSessionIdStored());

        if (!AppHelper.isHostWhitelisted(newUrl)) {
            binding.webView.loadUrl(newUrl);
        } else {
            binding.webView.loadUrl(newUrl, headers);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setupWebView, because every setup step writes to its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_link_web);
        url = getIntent().getStringExtra("data");
        session = new PreferenceStore(this);
        setupWebView();
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        try {
            final WebView.HitTestResult webViewHitTestResult = binding.webView.getHitTestResult();
            // Only long presses on an image, or on an image inside a link, get a menu; any other
            // hit type leaves the menu empty.
            if (webViewHitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || webViewHitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                menu.setHeaderTitle("T\u1ea3i \u1ea3nh");
                menu.add(0, 1, 0, "T\u1ea3i h\u00ecnh \u1ea3nh xu\u1ed1ng")
                        .setOnMenuItemClickListener(item -> {
                            try {
                                String imageUrl = webViewHitTestResult.getExtra();
                                // Only a valid URL is queued with the system DownloadManager,
                                // which shows a notification when done; anything else is ignored
                                // without a message.
                                if (URLUtil.isValidUrl(imageUrl)) {
                                    DownloadManager.Request request = new DownloadManager.Request(
                                            Uri.parse(imageUrl));
                                    request.allowScanningByMediaScanner();
                                    request
                                            .setNotificationVisibility(
                                                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                    DownloadManager downloadManager = (DownloadManager)
                                            getSystemService(
                                                    DOWNLOAD_SERVICE);
                                    downloadManager.enqueue(request);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Returning false means the item click is not marked as consumed here.
                            return false;
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // 1456 is the request code used by openGallery, so only gallery results reach the
            // stored file callback.
            if (requestCode == 1456) {
                Uri[] uris = null;
                // On cancel, or on an empty or missing list, uris stays null, which tells the page
                // that no file was chosen.
                if (resultCode == RESULT_OK) {
                    ArrayList<ImageAndVideoModel> imageList = data.getParcelableArrayListExtra("gallery_result");
                    if (imageList != null && imageList.size() > 0) {
                        uris = new Uri[imageList.size()];
                        for (int i = 0; i < imageList.size(); i++) {
                            // Each picked item's path is wrapped as a file URI, keeping the
                            // picker's order.
                            uris[i] = Uri.fromFile(new File(imageList.get(i).getUrl()));
                        }
                    }
                }
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(uris);
                    // Cleared after delivery so a later result cannot answer the same request
                    // twice.
                    filePathCallback = null;
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openGallery() {
        // Opens the picker for one image only; the result returns under request code 1456 to
        // onActivityResult.
        Intent intentWelearn = new Intent(DialogWebviewlink.this, PickGalleryActivity.class);
        intentWelearn.putExtra(PickGalleryActivity.TYPE_CHOICE_EXTRA, PickGalleryActivity.ONE_CHOICE_EXTRA);
        intentWelearn.putExtra("ISUPLOAD_IMAGE", false);
        intentWelearn.putExtra(PickGalleryActivity.TYPE_SELECT_EXTRA, PickGalleryActivity.SELECT_IMAGE_TYPE);
        startActivityForResult(intentWelearn, 1456);
    }


}
