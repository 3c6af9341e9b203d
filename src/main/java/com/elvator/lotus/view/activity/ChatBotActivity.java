package com.elvator.lotus.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;

import java.util.Map;

import unnamed.AppHelper;
import unnamed.AppKeys;
import unnamed.WebPageBinding;

/**
 * Chat with a bot account, opened from its profile. It shows the web chat page of that account,
 * the page the app opens for a "/w/chat/" link (domain web + chat path + name + ".html"), here
 * named by the bot's user id, with the viewer's user id and chat permission in the headers. The
 * title is the bot's full name; the left button and back leave the page history, then the screen.
 */
public class ChatBotActivity extends BaseActivity {
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_FULL_NAME = "full_name";

    public WebPageBinding binding;
    public String botUserId;

    public static void start(Context context, String userId, String fullName) {
        Intent intent = new Intent(context, ChatBotActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_FULL_NAME, fullName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_bot);
        botUserId = getIntent().getStringExtra(EXTRA_USER_ID);
        binding.titleText.setText(getIntent().getStringExtra(EXTRA_FULL_NAME));
        binding.container.setOnClickListener(v -> onBackPressed());
        setupWebView();
        loadChat();
    }

    public final void setupWebView() {
        AppHelper.configureWebView(binding.webView);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return AppHelper.handleAppScheme(url, ChatBotActivity.this, binding.webView, binding.getRoot());
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Permission 809 is sent as "1" or "0", as for every chat page.
     */
    public final void loadChat() {
        Map<String, String> headers = new ArrayMap<>();
        headers.put(ReleaseData.getInstance().paramUser_id2, userSession.getUserIdKinghub());
        headers.put("permission-809", PermisssionInfo.checkPermission(809, this) ? "1" : "0");
        String url = userSession.getDomainWeb() + AppKeys.ChatUrls.chatPath + botUserId + ".html";
        binding.webView.loadUrl(url, headers);
    }

    @Override
    public void onBackPressed() {
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
