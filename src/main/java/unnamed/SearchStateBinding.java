package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elvator.lotus.R;

/**
 * View binding of layout_search_state: the loading and error views of the search screen, with
 * its retry button.
 */
public final class SearchStateBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View loadingView;
    @NonNull
    public final View errorView;
    @NonNull
    public final View buttonRetry;
    /**
     * The names the search activities read the same three views by.
     */
    public final View progress, progressBar, noNetwork, layoutNoNetwork, retryButton, btnRetry;

    private SearchStateBinding(@NonNull View rootView, @NonNull View loadingView, @NonNull View errorView, @NonNull View buttonRetry) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.buttonRetry = buttonRetry;
        progress = progressBar = loadingView;
        noNetwork = layoutNoNetwork = errorView;
        retryButton = btnRetry = buttonRetry;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchStateBinding bind(@NonNull View rootView) {
        return new SearchStateBinding(rootView, rootView.findViewById(R.id.loading_view), rootView.findViewById(R.id.error_view), rootView.findViewById(R.id.button_retry));
    }
}
