/*
 * Shows a news page in an in-app browser with an address field and back, forward, close and
 * overflow-menu controls, all wired up by setupWebView. newInstance stores the URL in the
 * arguments and onCreateView inflates the binding. onViewCreated then reads the URL back and calls
 * setupWebView, which needs both in place. Link clicks pass through shouldOverrideUrlLoading,
 * which handles links on a matched host and several custom schemes in-app and sends everything
 * else to a shared scheme handler. The overflow menu built by showMoreMenu acts on newsUrl, the
 * URL the fragment was opened with.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.tracking.event.Data;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public class NewsWebFragment extends FeedFragment4 {

    /**
     * Set from the arguments in onViewCreated; the share, copy and open-in-browser menu items
     * always use this starting URL, not the page the user later navigated to.
     */
    public String newsUrl;
    public BrowserLayoutBinding binding;
    /**
     * Replaced each time showMoreMenu runs; the item listeners dismiss whichever popup is stored
     * here.
     */
    public PopupWindow morePopup;

    /**
     * Stores the URL under the "newsUrl" key that onViewCreated reads, so the fragment must be
     * created this way for getArguments to hold it.
     */
    public static NewsWebFragment newInstance(String url) {
        Bundle args = new Bundle();
        NewsWebFragment fragment = new NewsWebFragment();
        args.putString("newsUrl", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void setupWebView() {
        // Applies the shared settings before the clients are attached and before any URL is loaded
        // below.
        AppHelper.configureWebView(this.binding.webView);
        this.binding.webView.setWebViewClient(new WebViewClient() {
            // Runs for each new page, so the address field and the back/next icons follow the
            // WebView's own history rather than newsUrl.
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Skipped when the fragment is detached, since getResources would then fail.
                if (NewsWebFragment.this.getContext() != null) {
                    NewsWebFragment.this.binding.edtUrl.setText(url);
                    if (view.canGoBack()) {
                        NewsWebFragment.this.binding.imgBack.setImageDrawable(NewsWebFragment.this.getResources().getDrawable(R.drawable.ic_enable_back_popup));
                    } else {
                        NewsWebFragment.this.binding.imgBack.setImageDrawable(NewsWebFragment.this.getResources().getDrawable(R.drawable.ic_disnable_back_popup));
                    }
                    if (view.canGoForward()) {
                        NewsWebFragment.this.binding.imgNext.setImageDrawable(NewsWebFragment.this.getResources().getDrawable(R.drawable.ic_enable_next_popup));
                    } else {
                        NewsWebFragment.this.binding.imgNext.setImageDrawable(NewsWebFragment.this.getResources().getDrawable(R.drawable.ic_disnable_next_popup));
                    }
                }
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            // Returning true stops the WebView from loading the URL itself; otherwise the result
            // comes from AppHelper.handleAppScheme, which is also reached when the fragment is
            // detached or a prefixed link has an empty id.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (NewsWebFragment.this.getContext() != null) {
                    try {
                        // Links whose host contains this string go to AppHelper.handleLink instead
                        // of loading here; an unparsable URL only logs a stack trace and falls
                        // through to the scheme checks.
                        if (new URL(url).getHost().contains("newsportal.example")) {
                            AppHelper.handleLink(NewsWebFragment.this.getActivity(), url, false);
                            return true;
                        }
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }

                    if (url != null) {
                        String commentId;
                        String prefix;
                        if (url.startsWith("kinghub-post://")) {
                            prefix = "kinghub-post://";
                            // replace removes every occurrence of the prefix, so the prefix
                            // followed by 42 yields the id 42; the prefix alone yields an empty id
                            // and falls through.
                            commentId = url.replace(prefix, "");

                            if (commentId != null && commentId.length() > 0) {
                                // Opens the detail and comment screen for that id, tagged with the
                                // webview detail page id.
                                NewDetailsAndCommentFragment.launchHomeComment(NewsWebFragment.this.getContext(), commentId, Data.PageId.DETAIL_WEBVIEW.getPageId());
                                return true;
                            }
                        } else if (url.startsWith("kinghub-profile://")) {
                            prefix = "kinghub-profile://";
                            commentId = url.replace(prefix, "");

                            if (commentId != null && commentId.length() > 0) {
                                // The text after the prefix is passed on as a user id.
                                ProfileNavigator.showWithUserId(NewsWebFragment.this.getContext(), commentId);
                                return true;
                            }
                        } else if (url.startsWith("kinghub://reload")) {
                            NewsWebFragment.this.binding.webView.reload();
                            return true;
                        }
                    }
                }
                return AppHelper.handleAppScheme(url, (BaseActivity) NewsWebFragment.this.getActivity(), NewsWebFragment.this.binding.webView, NewsWebFragment.this.binding.getRoot());
            }
        });
        this.binding.webView.setWebChromeClient(new WebChromeClient() {
            // Mirrors load progress in the bar and hides it at 100; INVISIBLE rather than GONE
            // keeps its place in the layout, so it can still anchor the overflow menu.
            public void onProgressChanged(WebView view, int newProgress) {
                NewsWebFragment.this.binding.progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    NewsWebFragment.this.binding.progressBar.setVisibility(View.INVISIBLE);
                } else {
                    NewsWebFragment.this.binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
        this.binding.imgBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The guard turns a tap with no history into a no-op; the icon state set in
                // onPageStarted is only visual.
                if (NewsWebFragment.this.binding.webView.canGoBack()) {
                    NewsWebFragment.this.binding.webView.goBack();
                }
            }
        });
        this.binding.imgNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (NewsWebFragment.this.binding.webView.canGoForward()) {
                    NewsWebFragment.this.binding.webView.goForward();
                }
            }
        });
        this.binding.imgClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Leaves the browser through the activity's back handling rather than stepping
                // back in the WebView.
                NewsWebFragment.this.getActivity().onBackPressed();
            }
        });

        // Header map for the first load: the key is the session parameter name from ReleaseData,
        // and the value is the stored session id from the inherited appPreferences.
        Map<String, String> authen = new ArrayMap<>();
        authen.put(ReleaseData.getInstance().paramSessionid, appPreferences.getSessionId());
        // The session header is only sent to whitelisted hosts
        if (AppHelper.isHostWhitelisted(this.newsUrl)) {
            this.binding.webView.loadUrl(this.newsUrl, authen);
        } else {
            this.binding.webView.loadUrl(this.newsUrl);
        }

        // Shows the starting URL at once; onPageStarted overwrites it when loading begins.
        this.binding.edtUrl.setText(this.newsUrl);
        this.binding.imgMore.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NewsWebFragment.this.showMoreMenu(NewsWebFragment.this.binding.progressBar);
            }
        });
    }

    /**
     * Builds a fresh popup from dialog_more_news on each call and wires its four items, each of
     * which dismisses the popup after acting.
     */
    public final void showMoreMenu(View anchor) {
        ItemPlayerBinding morePopupBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_more_news, null, false);
        // -2 is WRAP_CONTENT for both sides; the width is then fixed to size_130 below.
        this.morePopup = new PopupWindow(morePopupBinding.getRoot(), -2, -2);
        this.morePopup.setBackgroundDrawable(this.getActivity().getResources().getDrawable(com.zentalix.feed.R.drawable.bg_dialog_news_more));
        this.morePopup.setTouchable(true);
        this.morePopup.setFocusable(true);
        // With a background drawable set, touches outside the popup dismiss it; focusable lets it
        // receive key events such as back.
        this.morePopup.setOutsideTouchable(true);
        this.morePopup.setElevation(25.0F);
        this.morePopup.setContentView(morePopupBinding.getRoot());
        int dimen = this.getResources().getDimensionPixelSize(com.zentalix.feed.R.dimen.size_130);
        this.morePopup.setWidth(dimen);
        // Gravity.RIGHT aligns the popup's right edge with the anchor's. The offsets shift it left
        // and down by size_3.
        this.morePopup.showAsDropDown(anchor, -this.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_3), this.getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_3), Gravity.RIGHT);
        // The imageBack item reloads the current page rather than navigating back.
        morePopupBinding.imageBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NewsWebFragment.this.binding.webView.reload();
                NewsWebFragment.this.morePopup.dismiss();
            }
        });
        // The imageFullScreen item shares newsUrl as plain text through a system chooser.
        morePopupBinding.imageFullScreen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                // This action string is the standard send action, Intent.ACTION_SEND.
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.TEXT", NewsWebFragment.this.newsUrl);
                sendIntent.setType("text/plain");
                NewsWebFragment.this.startActivity(Intent.createChooser(sendIntent, NewsWebFragment.this.getResources().getString(R.string.st_who_do_you_send)));
                NewsWebFragment.this.morePopup.dismiss();
            }
        });
        morePopupBinding.textTitle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The textTitle item copies newsUrl to the clipboard and dismisses the popup
                // before showing the confirmation toast.
                ClipboardManager clipboard = (ClipboardManager) NewsWebFragment.this.getActivity().getSystemService("clipboard");
                ClipData clip = ClipData.newPlainText("copy", NewsWebFragment.this.newsUrl);
                clipboard.setPrimaryClip(clip);
                NewsWebFragment.this.morePopup.dismiss();
                AppHelper.showCenteredToast(NewsWebFragment.this.getActivity(), NewsWebFragment.this.getResources().getString(R.string.text_copied));
            }
        });
        morePopupBinding.textSubtitle.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The textSubtitle item hands newsUrl to AppHelper.openViewIntent.
                AppHelper.openViewIntent(NewsWebFragment.this.getActivity(), NewsWebFragment.this.newsUrl);
                NewsWebFragment.this.morePopup.dismiss();
            }
        });
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before onViewCreated calls setupWebView, which reaches every view
        // through it.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_web, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before setupWebView runs, because it loads this URL and puts it in the address
        // field.
        this.newsUrl = this.getArguments().getString("newsUrl");
        this.setupWebView();
    }
}
