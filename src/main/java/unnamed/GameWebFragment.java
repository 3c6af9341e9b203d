/*
 * Hosts a web game page in a WebView and lets the page drive the fragment's height through a
 * JavaScript bridge. On view creation it reads the URL, height cap and flags from its arguments,
 * fills the session and user headers, configures the WebView and loads the page only when the
 * device is online. The page calls the bridge registered as "app" to resize, close or log. Resize
 * requests are clamped to maxHeight and kept in currentHeight. A keyboard watcher re-runs
 * resizeView, which clamps currentHeight further to the live-stream screen's comment list or input
 * row when hosted there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.livestream.LiveStreamActivity;

import java.util.Map;

public class GameWebFragment extends FeedFragment4 {

    /**
     * Set in onCreateView; every other method reaches views through it, so none of them may run
     * before the view is inflated.
     */
    public WebViewBinding4 binding;
    public String tag = "WebviewGameFragment";
    /**
     * Extra request headers passed with the initial loadUrl; putHeaders must fill them before
     * loadUrl runs.
     */
    public Map<String, String> headers = new ArrayMap<>();
    public String url = "";
    /**
     * Upper bound in pixels for any page-requested height; it stays 0 when the argument is absent,
     * and then every clamp yields a height of 0.
     */
    public int maxHeight = 0;
    /**
     * Height in pixels last requested or applied; the bridge writes it from the page and
     * resizeView reads it, so both share this value.
     */
    public int currentHeight = 0;
    public boolean forceSize = false;
    public boolean hasLoaded = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_game, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("paramUrl", "");
            maxHeight = getArguments().getInt("paramMaxHeight", 0);
            forceSize = getArguments().getBoolean("paramForceSize");
            // Until the page asks for a size, the view is given the full cap.
            currentHeight = maxHeight;
            Logger.logDebug(tag, "Max Height : " + maxHeight);
        }
        // Headers and settings must be in place before the load, otherwise the first request goes
        // out without the session headers, with default settings and without the bridge.
        putHeaders();
        setupWebView();
        loadIfOnline();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Each callback stores the reported flag and applies the clamp again, because in the
        // live-stream screen the allowed height depends on it.
        WindowInsetsWatcher.observeKeyboard(getActivity(), new BooleanResultListener() {
            @Override
            public void onResult(boolean isLandscape) {
                GameWebFragment.this.isLandscape = isLandscape;
                resizeView();
            }
        });
    }

    /**
     * Offline, nothing is loaded and only a snackbar is shown; no retry is scheduled here.
     */
    public final void loadIfOnline() {
        if (NetworkUtils.isOnline(getContext())) {
            Logger.logDebug(tag, "load");
            loadUrl();
        } else {
            Logger.logDebug(tag, "error");
            AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), getString(R.string.st_no_internet));
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    public final void putHeaders() {
        headers.put("session-id", appPreferences.getSessionId());
        headers.put("user-id", appPreferences.getUserId());
    }

    public final void loadUrl() {
        Logger.logDebug(tag, "loadWebView " + url);
        binding.webView.loadUrl(url, headers);
    }

    public final void setupWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Scale 1 together with overview mode and a wide viewport lets the WebView zoom the page
        // out to fit its width.
        binding.webView.setInitialScale(1);
        // Exposes GameWebBridge to page scripts as the global object named app.
        binding.webView.addJavascriptInterface(new GameWebFragment.GameWebBridge(getContext()), "app");
        binding.webView.setVerticalScrollBarEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        binding.webView.setLayerType(View.LAYER_TYPE_NONE, null);

        // Remote debugging of page content is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
                (binding.webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.logDebug(tag, "onPageFinished");
                // Handler() binds to the looper of the thread running onPageFinished, so the
                // scroll back to the top runs there 300 ms after the load finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.webView.scrollTo(0, 0);
                    }
                }, 300);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Logger.logDebug(tag, "onReceivedError error");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.logDebug(tag, "shouldOverrideUrlLoading : " + url);
                return false;
            }
        });
    }

    //--------------
    // SDK FUNCTION
    //--------------
    public void goBack() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Methods marked JavascriptInterface are called by the page on a WebView background thread,
     * not on the main thread.
     */
    public class GameWebBridge {

        public Context context;

        public GameWebBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void changeSizeWebView(float width, float height) {
            // The page may call after the fragment has left its activity: nothing to resize then.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }

            Logger.logDebug(tag, "changeSizeWebView width : " + width + " height : " + height);
            Logger.logDebug(tag, "changeSizeWebView Height PX to DP :" + AppHelper.pixelsToDp(height, activity));
            Logger.logDebug(tag, "changeSizeWebView Helper.getScreenHeight() " + AppHelper.getSystemScreenHeight());
            // The page reports height in dp; it is truncated to int, converted to pixels and
            // capped. Example: height 300.7 on a density-2 screen gives 300 dp, then 600 px, and
            // with maxHeight 500 the applied height is 500. The width argument is only logged.
            int realHeight = AppHelper.dipToPixels(activity, (int) height);
            currentHeight = Math.min(realHeight, maxHeight);

            // Layout changes must happen on the main thread. Both casts require the root and the
            // WebView to sit directly in FrameLayouts, otherwise a ClassCastException is thrown.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Change Height
                    FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
                    params1.height = currentHeight;
                    params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.getRoot().requestLayout();

                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.webView.getLayoutParams();
                    params.height = currentHeight;
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.webView.requestLayout();

                }
            });
        }


        /**
         * Closing from the page behaves like pressing back on the host activity.
         */
        @JavascriptInterface
        public void closeSizeWebView() {
            Logger.logDebug(tag, "closeSizeWebView");
            goBack();
        }

        @JavascriptInterface
        public void gotoMiniView() {
            Logger.logInfo("closeSizeWebView");
        }

        @JavascriptInterface
        public void shareGameWebView() {
            Logger.logDebug(tag, "share Game");
        }
    }

    //-------------
    // OTHER
    //-------------
    public boolean isLandscape;

    /**
     * Outside LiveStreamActivity the height is simply currentHeight. Inside it, the cap is the
     * input row's height when isLandscape is true, otherwise the comment list's height. Example:
     * input row 120 px, comment list 800 px and currentHeight 500 give 120 when isLandscape is
     * true and 500 when it is false. Views not yet laid out report a height of 0.
     */
    public final void resizeView() {

        // The live screen is LiveStreamActivity: its input bar is the row holding the comment box.
        LiveStreamActivity mParent = getActivity() instanceof LiveStreamActivity ? (LiveStreamActivity) getActivity() : null;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) binding.webView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (mParent == null) {
            params.height = currentHeight;
            params2.height = currentHeight;
        } else {
            int inputBarHeight = ((View) mParent.liveBinding.getRoot().findViewById(R.id.edt_comment).getParent()).getHeight();
            int commentsHeight = mParent.liveBinding.commentList.getHeight();
            params.height = Math.min(isLandscape ? inputBarHeight : commentsHeight, currentHeight);
            params2.height = Math.min(isLandscape ? inputBarHeight : commentsHeight, currentHeight);
        }

        binding.getRoot().requestLayout();
        binding.webView.requestLayout();
    }
}
