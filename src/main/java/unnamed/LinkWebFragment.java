/*
 * Shows a web page inside a fragment, with a toolbar for back, forward and a menu of page actions.
 * newInstance packs the URL and title into arguments, and onViewCreated reads them and calls
 * setupWebView. setupWebView configures the WebView, wires its clients and buttons, and loads the
 * URL, adding a session header when AppHelper marks the URL as needing one. onPageStarted keeps
 * newsUrl set to the page being loaded, so the popup's reload, share, copy and open actions act on
 * the current page rather than the first URL.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.Map;

public class LinkWebFragment extends BaseFragment {
    public WebContentBinding binding;
    public PopupWindow morePopup;
    /**
     * Starts as the argument URL and is overwritten on each page start, so popup actions use the
     * current page.
     */
    public String newsUrl;
    public String title;

    /**
     * The keys "newsUrl" and "name" must match the reads in onViewCreated.
     */
    public static LinkWebFragment newInstance(String url, String name) {
        Bundle b = new Bundle();
        LinkWebFragment linkWebFragment = new LinkWebFragment();
        b.putString("newsUrl", url);
        b.putString("name", name);
        linkWebFragment.setArguments(b);
        return linkWebFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_hashtag, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are read before setupWebView because it uses both newsUrl and title. This
        // needs the arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        newsUrl = getArguments().getString("newsUrl");
        title = getArguments().getString("name");
        setupWebView();


    }

    public final void setupWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        // Overview mode with a wide viewport, plus the initial scale of 1 below, starts the page
        // zoomed out so its full width fits the view.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        binding.webView.setInitialScale(1);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Compatibility mode lets a secure page load some insecure subresources, as the WebView
        // decides.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webView.setLayerType(View.LAYER_TYPE_NONE, null);
        // Remote debugging of page content is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
                (binding.webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        binding.webView.setBackgroundColor(0); //set color background transparent

        // The toolbar group stays hidden until either a page start with no back history or a URL
        // left to the WebView makes it visible.
        binding.contentGroup.setVisibility(View.GONE);
        binding.stateView.label.setText(title);
        // Tapping the state header leaves through the activity's back handling, the same as
        // imageLeft.
        binding.stateView.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Page callbacks can arrive after the fragment is detached, when getResources()
                // would throw, so updates are skipped without a context.
                if (getContext() != null) {
                    newsUrl = url;
                    binding.messageView.setText(url);

                    // The back and forward icons switch between enabled and disabled drawables to
                    // mirror the WebView history at each page start.
                    if (view.canGoBack()) {
                        binding.imageIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_enable_back_popup));
                    } else {
                        // On a page with no back history, the header icon and the toolbar group
                        // are shown.
                        binding.stateView.icon.setVisibility(View.VISIBLE);
                        binding.contentGroup.setVisibility(View.VISIBLE);
                        binding.imageIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_disnable_back_popup));
                    }
                    if (view.canGoForward()) {
                        binding.imageRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_enable_next_popup));
                    } else {
                        binding.imageRight.setImageDrawable(getResources().getDrawable(R.drawable.ic_disnable_next_popup));
                    }
                }
            }

            // Returning true stops the WebView from loading the URL itself. That happens when
            // AppHelper handled the URL's scheme or the URL is the reload link; otherwise false
            // lets the WebView navigate.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean isSchemeCorrect = AppHelper.handleAppScheme(url, (BaseActivity) getActivity(), binding.webView, binding.getRoot());
                // A URL that AppHelper did not handle shows the toolbar group and hides the header
                // icon.
                if (!isSchemeCorrect) {
                    binding.contentGroup.setVisibility(View.VISIBLE);
                    binding.stateView.icon.setVisibility(View.GONE);
                }
                // The reload link is checked after the scheme check, so the visibility change
                // above still applies to it when AppHelper did not handle it.
                if (url != null && url.startsWith("kinghub://reload")) {
                    binding.webView.reload();
                    return true;
                }
                return isSchemeCorrect;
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
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar is hidden at 100 percent and shown for any lower value, so each new load
                // reveals it again.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guarded, so a tap with no history does nothing.
                if (binding.webView.canGoBack())
                    binding.webView.goBack();
            }
        });
        binding.imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.webView.canGoForward())
                    binding.webView.goForward();
            }
        });
        binding.imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // The header name comes from ReleaseData and its value is the stored session id. It is
        // sent only when AppHelper says the URL needs it.
        Map<String, String> customHeader = new ArrayMap<>();
        customHeader.put(ReleaseData.getInstance().paramSessionid, appPreferences.getSessionId());
        if (!AppHelper.needsSessionHeader(newsUrl))
            binding.webView.loadUrl(newsUrl);
        else binding.webView.loadUrl(newsUrl, customHeader);

        // Shows the starting URL at once; onPageStarted replaces it as pages load.
        binding.messageView.setText(newsUrl);
        binding.imageCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMorePopup(binding.progressBar);
            }
        });

    }

    /**
     * Builds a new popup on every call and replaces morePopup. It anchors the popup below
     * anchorView, the progress bar here, shifted left and down by size_3 and aligned right. Each
     * menu item dismisses the popup after acting.
     */
    public final void showMorePopup(View anchorView) {
        ItemPlayerBinding popView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_more_news, null, false);
        morePopup = new PopupWindow(
                popView.getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        morePopup.setBackgroundDrawable(getActivity().getResources().getDrawable(com.zentalix.feed.R.drawable.bg_dialog_news_more));
        morePopup.setTouchable(true);
        // Focusable plus outside-touchable lets a tap outside or a back press dismiss the popup.
        morePopup.setFocusable(true);
        morePopup.setOutsideTouchable(true);
        morePopup.setElevation(25f);
        morePopup.setContentView(popView.getRoot());
        // A fixed width of size_130 replaces the WRAP_CONTENT width given to the constructor.
        int widthPopup = getResources().getDimensionPixelSize(com.zentalix.feed.R.dimen.size_130);
        morePopup.setWidth(widthPopup);
        morePopup.showAsDropDown(anchorView, -getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_3), getResources().getDimensionPixelOffset(com.zentalix.feed.R.dimen.size_3), Gravity.RIGHT);
        popView.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // imageBack reloads the page currently shown.
                binding.webView.reload();
                morePopup.dismiss();
            }
        });
        popView.imageFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shares the current URL as plain text through a chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, newsUrl);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.st_who_do_you_send)));
                morePopup.dismiss();
            }
        });

        popView.textTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the current URL to the clipboard, then confirms with a centered toast.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("copy", newsUrl);
                clipboard.setPrimaryClip(clip);
                morePopup.dismiss();
                AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_copied));
            }
        });
        popView.textSubtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the current URL to AppHelper to open with a view intent.
                AppHelper.openViewIntent(getActivity(), newsUrl);
                morePopup.dismiss();
            }
        });
    }
}
