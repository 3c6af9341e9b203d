/*
 * Shows a page from the app's own site in a WebView inside a swipe-to-close fragment, with back
 * and forward buttons, a progress bar, a retry panel and a popup menu for sharing or copying the
 * address. onViewCreated reads the launch arguments, setupWebView installs the clients and button
 * handlers, and loadOrShowError then either loads the page with session headers or shows the
 * offline panel. The WebViewClient routes links on the site's host to AppHelper.handleLink, opens
 * other web links in a dialog, and maps app-scheme links to posting, sharing, profile and comment
 * screens. The loading path, updateLoadingState and the menu actions share hasLoadError,
 * isOfflineState and currentUrl.
 */
package unnamed;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.zentalix.feed.R;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.dialog.DialogWebviewlink;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;
import java.util.Map;

public class NewsListFragment extends FeedFragment4 {
    /**
     * Argument keys written by openNewsList and openItemNews and read back in onViewCreated.
     */
    public static String ARG_TITLE = "NEWLIST_TITLE";
    public static String ARG_URL = "NEWLIST_URL";
    public static String ARG_POST_ID = "POST_ID";
    public static String ARG_IS_ITEM = "isItem";
    public NewsListBinding binding;
    public PopupWindow moreMenu;
    public String title;
    public String url;
    /**
     * Static, so every instance shares it: onViewCreated overwrites it from its arguments, and
     * both open methods copy its current value into the next fragment's arguments.
     */
    public static String postId;
    /**
     * Selects the URL form in loadPage: true means url is already a full address, false means it
     * is a path on the app's site.
     */
    public boolean isItemNews = false;
    public PostSetupViewModel presenter;
    /**
     * Set together by the offline branch of loadOrShowError and cleared together in
     * onPageFinished; updateLoadingState reads both to decide what to show.
     */
    public boolean hasLoadError;
    public boolean isOfflineState;
    /**
     * Address used by the share and copy-link menu items; it stays empty until loadPage runs.
     */
    public String currentUrl = "";

    /**
     * Opens the fragment in list mode (ARG_IS_ITEM false), so loadPage treats url as a path to
     * append to the site origin. Nothing is shown unless the context is a BaseActivity.
     */
    public static void openNewsList(Context context, String title, String url) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_URL, url);
        args.putString(ARG_POST_ID, postId);
        args.putBoolean(ARG_IS_ITEM, false);
        fragment.setArguments(args);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
    }

    /**
     * Same as openNewsList but with ARG_IS_ITEM true, so url must be a full address, which
     * loadPage rewrites to its app variant.
     */
    public static void openItemNews(Context context, String title, String url) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_URL, url);
        args.putString(ARG_POST_ID, postId);
        args.putBoolean(ARG_IS_ITEM, true);
        fragment.setArguments(args);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
    }

    /**
     * Checks connectivity first; without a network it records an offline error, so
     * updateLoadingState shows the retry panel and the no-connection text instead of the WebView.
     * The retry button also calls this.
     */
    public final void loadOrShowError() {
        if (NetworkUtils2.isNetworkAvailable(getActivity())) {
            // Nếu có mạng, bất đầu load
            loadPage();
        } else {
            isOfflineState = true;
            hasLoadError = true;
            updateLoadingState();
        }
    }

    public ConfirmDialog confirmDialog;

    /**
     * Asks for confirmation before spreading a post, first dismissing any confirm dialog still
     * showing so an earlier one is not left on screen under the new one.
     */
    public final void showLoanDialog(String postId, int actionType, boolean isRequestAll, boolean isCheckFollowing) {
        // Dismiss confirm dialog if showing
        Dialog dialog = confirmDialog;
        if (dialog != null && dialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = new ConfirmDialog(getActivity(), "Bạn có muốn loan tin này tới \n mọi người không?", "", "Loan tin",
                "Bỏ qua", new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                confirmDialog.dismiss();

                // The post request needs the user id from appPreferences, so it is skipped when
                // that is null; the snackbar is shown in either case.
                if (appPreferences != null) {
                    presenter.setupPost(getActivity(), postId, actionType,
                            isRequestAll, appPreferences.getUserIdKinghub(), isCheckFollowing);
                }
                AppHelper.showCustomSnackbar(binding.layoutContainer, getActivity());
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.create();
        confirmDialog.show();
    }

    /**
     * Builds a key of the form parent segment, underscore, last segment without ".htm" from a
     * link's path. Example: "/news/sports/abc123.htm" splits into ["", "news", "sports",
     * "abc123.htm"] and gives "sports_abc123"; "/abc.htm" splits into only two pieces, so the
     * parent is the leading empty string and the key is "_abc".
     */
    public final String buildPageKey(String link) {
        Uri uri = Uri.parse(link);
        String server = uri.getAuthority();
        String path = uri.getPath();
        Logger3.log(String.format("MinhLT server: %s  path: %s  protocol: %s", server, path, uri.getScheme()));
        String[] paths = path.split("/");
        String page = "";
        String subCat = "";
        Logger3.log("MinhLT Path : " + path.replace(".htm ",""));
        if(paths != null && paths.length > 0) {
            String pageTemp = paths[paths.length - 1];
            // Everything from the first ".htm" onward is cut, so "abc.html" also yields "abc".
            if (pageTemp.contains(".htm")) {
                // Lấy ra id của bài
                page = pageTemp.substring(0, pageTemp.indexOf(".htm"));
            } else {
                page = pageTemp;
            }

            // Lấy danh mục cấp cuối cùng
            if (paths.length > 1) {
                subCat = paths[paths.length - 2];
            }
        }
        String pageKey = subCat + "_" + page;

        return pageKey;
    }

    public final void setupWebView() {

        // title comes from the arguments and may be absent, in which case the layout's own text is
        // kept.
        if (title != null) {
            binding.title.setText(title);
        }
        AppHelper.configureWebView(binding.webview);

        binding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Logger3.log("Campain url: " + url);
                // A finished load clears both error flags; the views are refreshed only while the
                // fragment is resumed, so they are not touched while it is in the background.
                hasLoadError = false;
                isOfflineState = false;
                // Show webview khi load xong
                if(getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    updateLoadingState();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Logger3.log("Campain onPageStarted: " + url);
                // getResources needs an attached fragment, so the address bar and icons update
                // only while a context exists; the back and forward icons reflect whether the
                // WebView history allows each move.
                if (getContext() != null) {
                    binding.textUrl.setText(url);
                    if (view.canGoBack()) {
                        binding.buttonPrevious.setImageDrawable(getResources().getDrawable(com.elvator.lotus.R.drawable.ic_enable_back_popup));
                    } else {
                        binding.buttonPrevious.setImageDrawable(getResources().getDrawable(com.elvator.lotus.R.drawable.ic_disnable_back_popup));
                    }

                    if (view.canGoForward()) {
                        binding.buttonNext.setImageDrawable(getResources().getDrawable(com.elvator.lotus.R.drawable.ic_enable_next_popup));
                    } else {
                        binding.buttonNext.setImageDrawable(getResources().getDrawable(com.elvator.lotus.R.drawable.ic_disnable_next_popup));
                    }

                }

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Load errors are only logged here; hasLoadError is not set, so the retry panel
                // does not appear for them.
                Logger3.log("MinhLT url: onReceivedError");
            }

            // Link routing. If the fragment is detached, or if no branch below matches, the
            // decision is left to AppHelper.handleAppScheme.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String newsUrl) {
                Logger3.log("NewsList url: " + newsUrl);
                if (getContext() != null) {

                    // Check linked url of the app's own site
                    try {
                        // Links on the app's own host go to AppHelper.handleLink and this screen
                        // is closed; an unparsable URL only prints a trace and moves on to the
                        // checks below.
                        URL mDefUrl = new URL(newsUrl);
                        String host = mDefUrl.getHost();

                        // Nếu là các đường link trong app
                        if (isAppHost(host)) {

                            AppHelper.handleLink(getActivity(), newsUrl, false);

                            pressBack();
                            return true;
                        }

                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    // Nếu không phải link app scheme thì mở bằng DialogWebviewlink
                    if (!newsUrl.contains("viva.kinghub://") && !newsUrl.startsWith("kinghub://reload")) {
                        // Any link that is neither an app-scheme link nor the reload link opens in
                        // the web-link dialog, so the branches below see only those two kinds.
                        DialogWebviewlink.show(getActivity(), newsUrl);
                        return true;
                    }
                    // Kiểm tra nếu link mở trong app
                    if (newsUrl.contains("retusItemNews")) {
                        // The ItemNews checks have to come before the plain "retus" and "share"
                        // checks, because those words appear inside them and would otherwise catch
                        // these links. The scheme prefix is removed and the rest is reduced to a
                        // page key by buildPageKey.
                        String linkItemNews = newsUrl.replace("viva.kinghub://" + "retusItemNews", "");

                        String paths = buildPageKey(linkItemNews);

                        PostFragment.launchShareLiveUpdate(getActivity(), true, paths, "", "", "",
                                appPreferences.getKinghubUsername(), 32, false, true);
                        return true;
                    } else if (newsUrl.contains("shareItemNews")) {

                        // Same key building, then the confirm dialog with the following-check flag
                        // turned on.
                        String linkItemNews = newsUrl.replace("viva.kinghub://" + "shareItemNews", "");

                        String paths = buildPageKey(linkItemNews);

                        showLoanDialog(paths, 30, false, true);

                        return true;
                    }  else if (newsUrl.contains("send")) {
                        // The remainder after the prefix is used as the post id; it is shown in a
                        // toast and passed to sharePost.
                        String postid = newsUrl.replace("viva.kinghub://" + "send", "");
                        Toast.makeText(getActivity(), postid, Toast.LENGTH_SHORT).show();
                        sharePost(binding.getRoot(), postid, "");
                        return true;

                    }else if (newsUrl.contains("retus")) {
                        // Checked after "retusItemNews", so only plain retus links get here; the
                        // remainder after the prefix is the post id.
                        String postid = newsUrl.replace("viva.kinghub://" + "retus", "");
                        PostFragment.launchShare(getActivity(), true, postid, "", "", "",
                                appPreferences.getKinghubUsername(), 30, false);
                        return true;
                    } else if (newsUrl.contains("share")) {
                        // Plain share links open the confirm dialog with the following-check flag
                        // off, unlike shareItemNews.
                        String postid = newsUrl.replace("viva.kinghub://" + "share", "");
                        showLoanDialog(postid, 30, false, false);
                        return true;
                    } else if (newsUrl.contains("profile")) {
                        // The remainder after the prefix is used as the user id.
                        String userId = newsUrl.replace("viva.kinghub://" + "profile", "");
                        ProfileNavigator.showWithUserId(getActivity(), userId);
                        return true;
                    } else if (newsUrl.contains("comment")) {
                        String temp = newsUrl.replace("viva.kinghub://" + "comment", "");
                        // The remainder is split on "_": one piece opens the post detail, two or
                        // more open the comments with the first two pieces swapped. Example:
                        // "123_456" gives ["123", "456"] and openComment(activity, "456", "123"),
                        // while "123" alone opens the detail of "123".
                        String paras[] = temp.split("_");

                        if (paras != null && paras.length > 0) {
                            if (paras.length < 2) {
                                CommentDetailFragment2.openPostDetail(getActivity(), paras[0]);
                            } else {
                                Logger3.log("postId: " + paras[0] + "   " + paras[1]);
                                CommentFragment2.openComment(getActivity(), paras[1], paras[0]);
                            }
                        }
                        return true;
                    } else if (newsUrl.contains("copyLink")) {

                        // The remainder after the prefix is copied as the link and confirmed with
                        // a toast.
                        String linkNews = newsUrl.replace("viva.kinghub://" + "copyLink", "");
                        Logger3.log("Campain linkNews: " + linkNews);
                        if (linkNews != null) {
                            NetworkUtils2.copyText(linkNews, getActivity());
                            Toast.makeText(getActivity(), getString(com.elvator.lotus.R.string.copy_link_news), Toast.LENGTH_SHORT).show();
                        }
                        return true;
                    }
                    else if (newsUrl.startsWith("kinghub://reload")) {
                        // Reached only when none of the keywords above appears in the link;
                        // reloads the current page in place.
                        binding.webview.reload();
                        return true;
                    }
                }

                return AppHelper.handleAppScheme(newsUrl, (BaseActivity) getActivity(), binding.webview, binding.getRoot());
            }
        });


        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The bar follows load progress and is hidden once progress reaches 100.
                binding.progressLoading.setProgress(progress);

                if (progress == 100) {
                    binding.progressLoading.setVisibility(WebView.INVISIBLE);
                } else {
                    binding.progressLoading.setVisibility(WebView.VISIBLE);
                }
            }
        });

        binding.buttonPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back and forward move only when the history allows it, matching the icons set in
                // onPageStarted.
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
                pressBack();
            }
        });

        // Retry repeats the network check, so while still offline it only refreshes the error
        // panel.
        binding.layoutProgress.txtRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadOrShowError();
            }
        });

        binding.buttonMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The menu is anchored below the progress bar.
               showMoreMenu(binding.progressLoading);
            }
        });

    }


    /**
     * Both load paths send the stored session id and user id as extra headers, under parameter
     * names taken from ReleaseData. In item mode url is absolute and its liveupdate path is
     * rewritten to the app variant before loading, while currentUrl keeps the unrewritten address.
     * In list mode url is a path appended to the site origin, and that full address is what the
     * menu shares and copies.
     */
    public final void loadPage() {
        Map<String, String> extraHeaders = new ArrayMap<>();
        extraHeaders.put(ReleaseData.getInstance().paramSessionid, appPreferences.getSessionIdStored());
        extraHeaders.put(ReleaseData.getInstance().paramUser_id2, appPreferences.getUserIdKinghub());
        if (isItemNews) {
            String urlItemNews = url.replace("https://social-app.example/w/liveupdate","https://social-app.example/w/app/liveupdate");
            loadWithHeaders(urlItemNews, extraHeaders);
            currentUrl = url;
            Logger3.log("MinhLT load isIemNews:  " + urlItemNews);
        } else {
            loadWithHeaders("https://social-app.example" + url, extraHeaders);
            currentUrl = "https://social-app.example" + url;
        }
    }

    /**
     * Headers are attached only when the target's host belongs to the app's site; any other target
     * loads without them, so the session and user ids go only to that site.
     */
    private void loadWithHeaders(String target, Map<String, String> extraHeaders) {
        if (isAppHost(Uri.parse(target).getHost())) {
            binding.webview.loadUrl(target, extraHeaders);
        } else {
            binding.webview.loadUrl(target);
        }
    }

    private static boolean isAppHost(String host) {
        if (host == null) {
            return false;
        }
        String h = host.toLowerCase(Locale.ROOT);
        return h.equals("social-app.example") || h.endsWith(".social-app.example");
    }

    /**
     * An error hides the WebView and shows the retry panel, and sets the no-connection text only
     * when the error came from being offline; otherwise the WebView is shown. The spinner is
     * hidden in both cases.
     */
    public final void updateLoadingState() {
        if(hasLoadError){
            if(isOfflineState) {
                binding.layoutProgress.txt.setText("Không có kết nối Internet");
            }
            binding.layoutProgress.layoutRetry.setVisibility(View.VISIBLE);
            binding.layoutProgress.progress.setVisibility(View.GONE);
            binding.webview.setVisibility(View.GONE);

        } else {
            binding.layoutProgress.layoutRetry.setVisibility(View.GONE);
            binding.layoutProgress.progress.setVisibility(View.GONE);
            binding.webview.setVisibility(View.VISIBLE);
        }
    }

    public final void showMoreMenu(View anchor) {
        // A new popup is built on every call and kept in moreMenu so the item handlers can dismiss
        // it.
        DialogMoreNewsBinding bindingView = DataBindingUtil.inflate(getLayoutInflater(), com.elvator.lotus.R.layout.dialog_more_newslist, null, false);

        moreMenu = new PopupWindow(bindingView.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        moreMenu.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_dialog_news_more));
        moreMenu.setTouchable(true);
        // Being focusable and outside-touchable lets a tap outside the popup dismiss it.
        moreMenu.setFocusable(true);
        moreMenu.setOutsideTouchable(true);
        moreMenu.setElevation(25);
        moreMenu.setContentView(bindingView.getRoot());
        int wPopup = getResources().getDimensionPixelSize(R.dimen.size_130);
        // This fixed width replaces the wrap-content width given to the constructor.
        moreMenu.setWidth(wPopup);


        // Shown below the anchor, aligned to its right edge and shifted left and down by the same
        // small dimension.
        moreMenu.showAsDropDown(anchor, -getResources().getDimensionPixelOffset(R.dimen.size_3),getResources().getDimensionPixelOffset(R.dimen.size_3), Gravity.RIGHT);
        bindingView.sendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreMenu.dismiss();
                sharePost(binding.getRoot(), currentUrl, "");

            }
        });

        bindingView.copyLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // copy
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies currentUrl, so before any load the clipboard receives an empty string.
                ClipData clip = ClipData.newPlainText("copy", currentUrl);
                clipboard.setPrimaryClip(clip);

                moreMenu.dismiss();
                AppHelper.showCenteredToast(getContext(), getResources().getString(com.elvator.lotus.R.string.text_copied));
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_webview_new_list, container, false);
        // The spinner starts hidden; the progress bar above the WebView shows the load state
        // instead.
        binding.layoutProgress.progress.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets the fragment's inherited dependencies before any link handler can
        // call setupPost.
        presenter = new PostSetupViewModel(getContext(), appPreferences);
        presenter.setPoolModule(poolModule);
        presenter.setRepository(repository);
        presenter.setUserSession(userSession);
        // Arguments must be read before setupWebView and loadOrShowError, which use title, url and
        // isItemNews.
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString(ARG_TITLE);
            url = bundle.getString(ARG_URL);
            postId = bundle.getString(ARG_POST_ID);
            isItemNews = bundle.getBoolean(ARG_IS_ITEM, false);
        }

        setupWebView();
        loadOrShowError();

        // Finishing a swipe closes the screen the same way the back button does.
        binding.swipeBackLayout.setOnViewSwipeFinishedListener(new SwipeBackLayout.OnViewSwipeFinishedListener() {
            @Override
            public void onViewSwipeFinished(View mView) {
                pressBack();
            }
        });
    }


}
