package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the login screens. The host activity, when it takes the login result, is held as
 * loginCallback while the fragment is attached; the loading, close and result steps go through
 * the FeedFragment4 ones.
 */
public class BaseFragment2 extends FeedFragment4 {

    public ExperimentEventHandler loginCallback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ExperimentEventHandler) {
            loginCallback = (ExperimentEventHandler) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        loginCallback = null;
    }

    public void showLoading() {
        showLoadingDialog();
    }

    public void hideLoading() {
        dismissLoadingDialog();
    }

    /**
     * Takes this screen off the back stack it was added to.
     */
    public void closeFragment() {
        if (isAdded()) {
            popBackStackSafely(getParentFragmentManager());
        }
    }

    /**
     * Hands a result to the listener the host activity holds for the key.
     */
    public void sendResult(String key, Bundle data) {
        dispatchFragmentResult(key, data);
    }

    public void onBackPressed(FragmentManager fragmentManager) {
        popBackStackSafely(fragmentManager);
    }
}
