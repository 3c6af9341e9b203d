/*
 * Shows a token page in a WebView with pull-to-refresh, built from a base URL that survives
 * recreation through the saved-state bundle. newInstance or init must set title and baseUrl before
 * the view is created, because onViewCreated builds url from baseUrl. The loading flag is set when
 * a load starts and cleared in onPageFinished, which keeps a refresh from starting a second load
 * over one in progress.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;

import java.util.HashMap;

public class TokenHistoryFragment extends FeedFragment4 {
    public final String tag = this.getClass().getName();
    public WebViewBinding binding;
    public String title;
    public String baseUrl;
    public String url;
    public boolean loading;

    public TokenHistoryFragment() {
    }

    public static TokenHistoryFragment newInstance(String title, String baseUrl) {
        TokenHistoryFragment fragment = new TokenHistoryFragment();
        fragment.init(title, baseUrl);
        return fragment;
    }

    /**
     * Refresh handler: starts a new load only when the network is connected and no load is
     * running. Otherwise it just stops the spinner, and any running load clears loading when it
     * finishes.
     */
    private void markDetachedIfNeeded() {
        if (NetworkUtils.isConnected(getContext()) && !loading) {
            loading = true;
            loadPage();
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void init(String title, String baseUrl) {
        this.title = title;
        this.baseUrl = baseUrl;
    }

    public final void loadPage() {
        // Hosts that isHostWhitelisted rejects get a plain load. Accepted hosts get the stored
        // session id sent as a session-id request header.
        if (!AppHelper.isHostWhitelisted(url)) {
            binding.webView.loadUrl(url);
        } else {
            binding.webView.loadUrl(url, new HashMap<String, String>() {{
                put("session-id", appPreferences.getSessionIdStored());
            }});
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_token_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A baseUrl of host/app gives host/app/token.htm, while a null baseUrl gives the text
        // null/token.htm.
        url = String.format("%s/token.htm", baseUrl);
        DebugLog.log("URL token : " + url);
        binding.swipeRefreshLayout.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(this::markDetachedIfNeeded);
        binding.imageView.setOnClickListener(this::onBackClick);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.swipeRefreshLayout.setRefreshing(false);
                loading = false;
            }
        });
        // Marks the first load as running and shows the spinner, so a pull during this load only
        // stops the spinner and does not start another load.
        loading = true;
        binding.swipeRefreshLayout.setRefreshing(true);
        loadPage();
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores title and baseUrl after recreation, keeping the current values when a key is
        // missing.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title", title);
            baseUrl = savedInstanceState.getString("baseUrl", baseUrl);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("baseUrl", baseUrl);
    }
}
