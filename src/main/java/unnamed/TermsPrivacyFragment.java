/*
 * Shows the terms or privacy page in a WebView fragment. showTerms and showPrivacy build the
 * fragment with a type argument and add it to a BaseActivity, guarded by a static canShow flag
 * that blocks repeat opens until a delayed callback resets it. onCreate reads the type, and
 * onViewCreated wires the close button, title and progress bar. loadPage then loads the matching
 * page or, with no network, shows a retry-or-exit dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zentalix.feed.R;
import com.elvator.lotus.view.activity.BaseActivity;

public class TermsPrivacyFragment extends FeedFragment4 {
    private static final String TYPE = "TYPE";
    private static final int PRIVACY = 1;
    private static final int TERMS = 0;
    /**
     * Shared by every instance and by both show methods, so opening either page also blocks the
     * other until the reset runs.
     */
    public static boolean canShow = true;
    public int type = TERMS;

    public PrivacyPolicyFragmentBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (null != args) {
            type = args.getInt(TYPE, TERMS);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = PrivacyPolicyFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public static void showPrivacy(Context context) {
        // A Handler built without arguments binds to the calling thread's Looper, so these methods
        // must run on a thread that has one, normally the main thread.
        Handler handler = new Handler();
        // The reset is posted before the canShow check, so every call schedules another reset,
        // even a blocked one.
        Runnable runnable = TermsPrivacyFragment::allowPrivacyShow;
        handler.postDelayed(runnable, 500); // 500 is the delay before allowing to clickable again.
        if (!canShow) {
            return;
        }
        TermsPrivacyFragment fragment = new TermsPrivacyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, PRIVACY);
        fragment.setArguments(bundle);
        // For any other context no fragment is added, but canShow is still cleared until the reset
        // runs.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
        canShow = false;
    }


    public static void showTerms(Context context) {
        Handler handler = new Handler();
        Runnable runnable = TermsPrivacyFragment::allowTermsShow;
        handler.postDelayed(runnable, 500); // 500 is the delay before allowing to clickable again.
        if (!canShow) {
            return;
        }
        TermsPrivacyFragment fragment = new TermsPrivacyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, TERMS);
        fragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(R.id.container, fragment, true);
        }
        canShow = false;
    }

    public static void allowPrivacyShow() {
        canShow = true;
    }

    public static void allowTermsShow() {
        canShow = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        loadPage();
    }

    public final void setupViews() {
        binding.imageView.setOnClickListener(this::onCloseClicked);

        // Only the two known types set a title; any other value leaves the title text as laid out
        // and makes loadPage load nothing.
        if (type == PRIVACY) {
            binding.titleText.setText(getResources().getString(com.elvator.lotus.R.string.lotus_privacy_title));
        } else if (type == TERMS) {
            binding.titleText.setText(getResources().getString(com.elvator.lotus.R.string.lotus_terms_title));
        }

        AppHelper.configureWebView(binding.webView);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Skips updates once the fragment no longer has a context, such as after it is
                // detached.
                if (getContext() != null) {
                    binding.progressBar.setProgress(newProgress);
                    // The bar stays visible for partial progress: at 40 it shows, and at 100 it
                    // hides.
                    if (newProgress == 100) {
                        binding.progressBar.setVisibility(View.GONE);
                    } else {
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    public final void loadPage() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (NetworkUtils2.isNetworkAvailable(activity)) {
            if (type == PRIVACY) {
                binding.webView.loadUrl("https://app-portal.example/portal/chinh-sach-bao-mat.html");
            } else if (type == TERMS) {
                binding.webView.loadUrl("https://app-portal.example/portal/dieu-khoan-su-dung.html");
            }
        } else {
            showNoInternetDialog(activity);
        }
    }

    /**
     * Retry reruns loadPage, which shows a new dialog if the network is still missing. Exit and
     * the close button both go back through pressBack.
     */
    public void showNoInternetDialog(Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
        builder.setPositiveButton(getResources().getString(com.elvator.lotus.R.string.text_retry), this::onRetryClicked);
        builder.setNegativeButton(getResources().getString(com.elvator.lotus.R.string.text_exit), this::onExitClicked);
        builder.show();
    }

    private void onRetryClicked(DialogInterface dialog, int id) {
        loadPage();
    }

    private void onExitClicked(DialogInterface dialog, int id) {
        pressBack();
    }

    private void onCloseClicked(View view) {
        pressBack();
    }
}
