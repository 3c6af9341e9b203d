/*
 * Lets the user enter a web link, fetches a preview of it through the repository, and hands that
 * preview back to CreatePostActivity. Each keystroke sets isTyping and reschedules urlCheckTask
 * 500 ms ahead, so a request is sent only when typing pauses. The task clears isTyping, resets
 * retryCount and calls fetchPreview. An error or a non-success reply goes to retryWithOtherScheme,
 * which switches between http and https and calls fetchPreview again until retryCount passes 2. A
 * parsed preview is shown by showPreview and its url stored in lastUrl; Done copies the preview
 * into the static CreatePostActivity.previewData and finishes with RESULT_OK.
 */
package com.elvator.lotus.view.activity.newPosts;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.post.Preview;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppKeys;
import unnamed.AppLogger;
import unnamed.ImageLoader;
import unnamed.NetworkUtils2;
import unnamed.ShareLinkBinding2;

public class ShareLinkActivity extends BaseActivity implements View.OnClickListener {
    public ShareLinkBinding2 binding;
    public Preview preview;
    /**
     * Url whose preview is on screen; fetchPreview skips the request when asked for it again.
     * Reset to "" when the link is cleared.
     */
    public String lastUrl = "";
    /**
     * Text read by the debounced task; retryWithOtherScheme builds from it when the url has no
     * scheme.
     */
    public String inputUrl = "";
    /**
     * True from a keystroke until the debounced task runs; fetchPreview returns at once while it
     * is set.
     */
    public boolean isTyping = false;
    public Handler handler = new Handler();
    public Runnable urlCheckTask = new Runnable() {
        @Override
        public void run() {

            // Resetting here gives each pause in typing a fresh round of scheme attempts.
            retryCount = 0;
            isTyping = false;
            inputUrl = binding.edtLink.getText().toString();
            fetchPreview(inputUrl);

        }
    };

    public int retryCount = 0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_cancel:
                finish();
                break;
            case R.id.bt_done:
                // Done is enabled after any status-one reply, including one with no preview data,
                // so the value handed over can be null.
                CreatePostActivity.previewData = preview;
                setResult(Activity.RESULT_OK);
                finish();
                break;
            // Same steps as clearPreview. Setting the text to "" fires the watcher, and the
            // scheduled fetch then ignores the empty url.
            case R.id.img_clear:
                setDoneEnabled(false);
                binding.edtLink.setText("");
                binding.layoutPreview.setVisibility(View.GONE);
                preview = null;
                lastUrl = "";
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_link);

        setupListeners();

        // Runs after setupListeners, so a pasted link goes through the watcher and its preview is
        // fetched without further input.
        pasteClipboardLink();

        // Done stays disabled until a preview request succeeds.
        setDoneEnabled(false);
    }

    public final void fetchPreview(final String url) {
        if (isTyping) {
            return;
        }

        // Empty input sends nothing and leaves the spinner as it is.
        if (!TextUtils.isEmpty(url)) {
            if (lastUrl.equals(url)) {
                // Preview for this url is already shown
                binding.progressLoading.setVisibility(View.GONE);
            } else {
                binding.progressLoading.setVisibility(View.VISIBLE);

                // With no network or no repository, no request is sent.
                if (NetworkUtils2.isNetworkAvailable(this)) {
                    if (repository != null) {
                        repository.getLinkPreview(new RequestCallback() {
                            @Override
                            public void error(final String error) {
                                AppLogger.log("checkPreview: error " + error);

                                binding.progressLoading.setVisibility(View.GONE);
                                retryWithOtherScheme(url);
                            }

                            @Override
                            public void success(final String result) {
                                AppLogger.log("checkPreview: " + result);

                                try {
                                    if (result.compareTo("") != 0) {
                                        JSONObject jsonObject = new JSONObject(result);

                                        // Only a status equal to AppKeys.oneValue counts as
                                        // success; any other status is retried with the other
                                        // scheme.
                                        if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                                            JSONObject jResult = jsonObject.optJSONObject(AppKeys.resultKey);
                                            JSONArray jPreview = jResult.optJSONArray(AppKeys.dataKey);

                                            // Only the first entry of the data array is used. An
                                            // empty array still enables Done but shows no preview
                                            // and leaves lastUrl unchanged.
                                            if (jPreview != null && jPreview.length() > 0) {
                                                preview = new Preview(jPreview.getJSONObject(0));
                                                showPreview();
                                                // After a retry this is the scheme-switched url, not
                                                // the typed text.
                                                lastUrl = url;
                                            }

                                            setDoneEnabled(true);
                                        } else {
                                            retryWithOtherScheme(url);
                                        }
                                    } else {
                                        retryWithOtherScheme(url);
                                    }
                                } catch (JSONException err) {
                                    err.printStackTrace();

                                    binding.progressLoading.setVisibility(View.GONE);
                                }
                            }
                        }, userSession.getToken(), url, "");
                    }
                }
            }
        }
    }

    /**
     * Returns the screen to its state before any link was entered; clearing the text also fires
     * the watcher.
     */
    public final void clearPreview() {
        setDoneEnabled(false);
        binding.edtLink.setText("");
        binding.layoutPreview.setVisibility(View.GONE);
        preview = null;
        lastUrl = "";
    }

    /**
     * Only clipboard text that URLUtil accepts as a valid url is pasted; anything else is ignored.
     */
    public final void pasteClipboardLink() {
        String url = NetworkUtils2.getClipboardText(getApplicationContext());

        if (URLUtil.isValidUrl(url)) {
            binding.edtLink.setText(url);
        }
    }

    public final void setupListeners() {
        binding.btCancel.setOnClickListener(this);
        binding.btDone.setOnClickListener(this);
        binding.imgClear.setOnClickListener(this);

        binding.edtLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                binding.imgClear.setVisibility(charSequence.length() > 0 ? View.VISIBLE : View.GONE);
                isTyping = true;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Remove then post gives a debounce: typing a key every 200 ms fires the check
                // only once, 500 ms after the last key.
                handler.removeCallbacks(urlCheckTask);
                handler.postDelayed(urlCheckTask, 500);
            }
        });
    }

    public final void retryWithOtherScheme(String url) {
        if (retryCount > 2) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.progressLoading.setVisibility(View.GONE);
                }
            });

            return;
        }

        AppLogger.log("checkPreview: url -> " + url);

        final String finalUrl;
        // replaceAll removes every occurrence of the scheme text in the url, not only the prefix.
        if (url.startsWith("https://")) {
            finalUrl = "http://" + url.replaceAll("https://", "");
            retryCount += 1;
        } else if (url.startsWith("http://")) {
            finalUrl = "https://" + url.replaceAll("http://", "");
            retryCount += 1;
        } else {
            // With no scheme, the url is rebuilt from inputUrl and the count restarts at 1.
            finalUrl = "https://" + inputUrl;
            retryCount = 1;
        }

        // fetchPreview touches views, so it is posted to the UI thread; it still returns early if
        // the user has started typing again.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fetchPreview(finalUrl);
            }
        });
    }

    public final void showPreview() {
        if (preview == null) return;

        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.progressLoading.setVisibility(View.GONE);

                    // The image load is skipped once the activity is destroyed, but the title and
                    // source are still set.
                    if (!isDestroyed()) {
                        ImageLoader.loadImage(getApplicationContext(),
                                binding.imgPreview,
                                preview.getImage() == null ? "" : preview.getImage().getThumb());
                    }

                    binding.tvTitle.setText(preview.getTitle());
                    binding.tvSource.setText(preview.getSource());

                    binding.layoutPreview.setVisibility(View.VISIBLE);
                    binding.btnRemovePreview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clearPreview();
                        }
                    });
                }
            });
        } catch (final Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * The label colour follows the button's enabled state.
     */
    public final void setDoneEnabled(boolean enabled) {
        if (enabled) {
            binding.tvDone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.staus_bar_color));
            binding.btDone.setEnabled(true);
        } else {
            binding.tvDone.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.btn_disable_color));
            binding.btDone.setEnabled(false);
        }
    }
}
