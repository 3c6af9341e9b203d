/*
 * Lets the user type or paste a web address, fetches a link preview for it and returns that
 * preview to the calling screen. Each edit of the input field calls requestLinkPreview, which
 * normalizes the text, picks the last URL in it and asks the repository for a preview. The
 * callback parses the reply, stores it in preview and passes it to updatePreviewUi, which fills
 * the view model and enables Done. Done returns the stored preview as the activity result, while
 * the bin button clears it and disables Done again.
 */
package com.elvator.lotus.view.activity.mediapost;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.post.Preview;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.AppKeys;
import unnamed.Logger3;
import unnamed.NetworkUtils2;
import unnamed.ProfileViewModel;
import unnamed.UrlInputBinding;

public class AddLinkActivity extends BaseActivity implements View.OnClickListener {

    public String logTag = "AddLinkActivity";
    /**
     * Latest preview parsed from a successful reply; sent back on Done and set to null by
     * resetPreview.
     */
    public Preview preview;
    /**
     * Written only in the success callback, with the URL whose preview was just stored.
     */
    public String linkUrl = "";
    public ProfileViewModel viewModel;
    public UrlInputBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_link);
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The watcher is attached before the clipboard prefill below, so a link found on the
        // clipboard starts a preview request as soon as the screen opens.
        addTextWatcher();
        binding.doneView.setOnClickListener(this);
        binding.cancelView.setOnClickListener(this);
        binding.clearView.setOnClickListener(this);
        binding.binView.setOnClickListener(this);

        String text = NetworkUtils2.getClipboardText(this);
        if (!TextUtils.isEmpty(text)) {
            String content = text.toLowerCase();
            if (content.startsWith("https://") || content.startsWith("http://"))
                binding.linkInput.setText(text);
        }
    }

    public final void addTextWatcher() {
        binding.linkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, paste and programmatic setText, the clear and bin
                // buttons included, so each edit may start a new network request.
                requestLinkPreview();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public final void requestLinkPreview() {
        String inputUrl = normalizeUrl(binding.linkInput.getText().toString());

        String[] urls;
        int index;
        if (!TextUtils.isEmpty(inputUrl)) {
            urls = AppHelper.extractUrls(inputUrl);
        } else {
            return;
        }

        if (urls != null && urls.length > 0) {
            // When the text holds several URLs, the last one is sent to the repository and is the
            // one later stored in linkUrl.
            index = urls.length - 1;
        } else {
            return;
        }

        // No request is made when the network is down or the inherited repository is null, and the
        // loading indicator is shown only when a request actually starts.
        if (NetworkUtils2.isNetworkAvailable(this) && repository != null) {
            binding.loadingView.setVisibility(View.VISIBLE);
            Logger3.log(logTag, "reqquest url");
            // Both callbacks post their view changes with runOnUiThread, so they do not depend on
            // the thread the callback runs on.
            repository.getLinkPreview(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger3.log(logTag, "error : " + message);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.loadingView.setVisibility(View.GONE);
                        }
                    });
                }

                @Override
                public void success(String data) {
                    Logger3.log(logTag, data);
                    try {
                        if (data.compareTo("") != 0) {
                            JSONObject jo = new JSONObject(data);
                            String statusApi = jo.optString(AppKeys.statusKey);
                            // Only a reply whose status equals AppKeys.oneValue is used; any other
                            // status ends with the indicator hidden and nothing stored.
                            if (statusApi.equals(AppKeys.oneValue)) {
                                JSONObject jsonResult = jo.optJSONObject(AppKeys.resultKey);
                                JSONArray jArr = jsonResult.optJSONArray(AppKeys.dataKey);
                                if (jArr != null) {
                                    if (jArr.length() > 0) {
                                        // As with the URLs, the last element of the data array
                                        // becomes the preview.
                                        int count = jArr.length() - 1;
                                        Preview vccPreviewLinkMsg = new Preview(jArr.getJSONObject(count));
                                        preview = vccPreviewLinkMsg;
                                        updatePreviewUi(preview);
                                        linkUrl = urls[index];
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        // Runs after a stored preview, an empty reply or a JSON parse failure
                        // alike, so the indicator is hidden once any reply arrives.
                        hideLoading();
                    }
                }

            }, userSession.getToken(), urls[index], "");
        }
    }

    public final String normalizeUrl(String url) {
        if (url != null) {
            if (!url.startsWith("http")) {
                return "https://" + url;
            } else {
                if (!url.startsWith("http")) {
                    return "http://" + url;
                }
            }
        }

        return url;
    }

    private void hideLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.loadingView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Done is enabled before the null check, so it is enabled whether or not a preview was passed.
     */
    public final void updatePreviewUi(final Preview preview) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.loadingView.setVisibility(View.GONE);
                binding.doneView.setEnabled(true);
                binding.doneView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.text_color_post));

                if (preview == null) {
                    return;
                }

                // The preview is shown through the view model's profile setters: link as name,
                // image thumb as avatar, title as description, source as date and description as
                // content.
                viewModel.setName(preview.getLink());
                if (preview.getImage() != null) {
                    viewModel.setAvatar(preview.getImage().getThumb());
                }
                viewModel.setDescription(preview.getTitle());
                viewModel.setDate(preview.getSource());
                viewModel.setContent(preview.getDescription());

                binding.previewLayout.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Done returns preview under the key "preview_link_result" with RESULT_OK, and cancel
        // finishes without setting a result. Clear only empties the field and leaves any shown
        // preview and the Done button as they are, while bin also discards the preview.
        switch (v.getId()) {
            case R.id.tv_done:
                Intent intent = new Intent();
                intent.putExtra("preview_link_result", preview);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_bin:
                resetPreview();
                break;
            case R.id.iv_clear:
                binding.linkInput.setText("");
                break;
        }
    }

    /**
     * preview is set to null before setText("") fires the watcher, and Done stays disabled until
     * the next successful preview enables it.
     */
    public final void resetPreview() {
        preview = null;
        viewModel.setAvatar("");
        binding.previewLayout.setVisibility(View.INVISIBLE);
        binding.linkInput.setText("");
        binding.doneView.setEnabled(false);
        binding.doneView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.btn_disable_color));
    }
}
