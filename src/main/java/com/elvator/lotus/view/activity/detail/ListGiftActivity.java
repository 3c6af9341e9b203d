package com.elvator.lotus.view.activity.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.Map;

import unnamed.ActivityGiftListBinding;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.NetworkUtils2;

/**
 * The gift center: the web page listing the gifts a user can take, in the same layout as
 * DetailGiftActivity. Links to one gift or to another app screen go through
 * AppHelper.handleAppScheme.
 */
public class ListGiftActivity extends BaseActivity {
    public static final int REQUEST_CODE = 1931;

    public ActivityGiftListBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, ListGiftActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * From an activity the screen is started for a result (RESULT_OK once it is closed);
     * from any other context it is started plainly.
     */
    public static void startForResult(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(new Intent(context, ListGiftActivity.class), REQUEST_CODE);
        } else {
            start(context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift_list);
        binding.i.h.setVisibility(View.GONE);
        setupViews();
        loadContent();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    public final void setupViews() {
        AppHelper.configureWebView(binding.n);
        binding.n.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && url.startsWith("kinghub://reload")) {
                    binding.n.reload();
                    return true;
                }
                return AppHelper.handleAppScheme(url, ListGiftActivity.this, binding.n, binding.getRoot());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.m.setText(url);
                showOffline(false);
            }
        });
        binding.n.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.k.setProgress(newProgress);
                binding.k.setVisibility(newProgress == 100 ? View.INVISIBLE : View.VISIBLE);
            }
        });
        binding.h.setOnClickListener(v -> {
            if (binding.n.canGoBack()) {
                binding.n.goBack();
            }
        });
        binding.g.setOnClickListener(v -> {
            if (binding.n.canGoForward()) {
                binding.n.goForward();
            }
        });
        binding.f.setOnClickListener(v -> onBackPressed());
        binding.i.j.setOnClickListener(v -> loadContent());
        binding.l.setColorSchemeResources(R.color.colorPrimary);
        binding.l.setOnRefreshListener(() -> {
            loadContent();
            binding.l.setRefreshing(false);
        });
    }

    /**
     * Loads "<baseUrl>/app/quatang.htm" with the session headers and the signature that
     * DetailGiftActivity sends for one gift's page.
     */
    public final void loadContent() {
        if (!NetworkUtils2.isConnected(this)) {
            showOffline(true);
            return;
        }
        Map<String, String> headers = new ArrayMap<>();
        headers.put(ReleaseData.getInstance().paramSessionid, userSession.getSessionId());
        headers.put(ReleaseData.getInstance().paramUser_id2, userSession.getUserId());
        String message = "quatang?sessionId=" + userSession.getSessionId() + "&userId=" + userSession.getUserId();
        headers.put("hmac", NetworkUtils2.hmac(message, "HMAC_SECRET_PLACEHOLDER", "HmacSHA256"));
        String url = userSession.getBaseUrl() + "/app/quatang.htm";
        AppLogger.info("loadGiftList: " + url);
        binding.n.loadUrl(url, headers);
        showOffline(false);
    }

    public final void showOffline(boolean offline) {
        if (offline) {
            binding.i.i.setText(getResources().getString(R.string.st_no_internet));
        }
        binding.i.g.setVisibility(offline ? View.VISIBLE : View.GONE);
        binding.n.setVisibility(offline ? View.GONE : View.VISIBLE);
    }
}
