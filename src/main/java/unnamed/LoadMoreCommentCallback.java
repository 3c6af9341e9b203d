/*
 * Request callback for loading more comments, either before or after the current ones depending on
 * loadBefore. A successful response is parsed here and passed to AppendCommentsRunnable on the UI
 * thread, and an error posts HideLoadingRunnable. Both outcomes reset the fragment's sending flag.
 */
package unnamed;

import com.solvevia.poolextend.repository.request.RequestCallback;

import org.json.JSONObject;

import android.app.Activity;

public class LoadMoreCommentCallback implements RequestCallback {
    public final boolean loadBefore;
    public final NewDetailsAndCommentFragment fragment;

    public LoadMoreCommentCallback(NewDetailsAndCommentFragment newDetailsAndCommentFragment, boolean before) {
        this.fragment = newDetailsAndCommentFragment;
        loadBefore = before;
    }

    @Override
    public void success(String content) {
        Logger3.log("getMoreComment success");
        Logger3.log("getMoreComment content:" + content);
        try {
            JSONObject json = new JSONObject(content);
            String status = json.getString("status");
            // A status of "0" returns without posting anything, so the loading state is not
            // cleared on this path. The finally block still resets the sending flag.
            if ("0".equals(status)) {
                return;
            }
            // A null activity here throws and lands in the catch below, as parse failures do.
            fragment.getActivity().runOnUiThread(new AppendCommentsRunnable(this, json));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            NewDetailsAndCommentFragment.setSending(fragment, false);
        }
    }

    @Override
    public void error(String error) {
        Logger3.log("getMoreComment error:" + error);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new HideLoadingRunnable(this));
        }
        NewDetailsAndCommentFragment.setSending(fragment, false);
    }
}
