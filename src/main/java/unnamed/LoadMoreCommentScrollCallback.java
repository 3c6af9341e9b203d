/*
 * Request callback for scroll-triggered comment loads that also carries a scrollToEnd flag. On
 * success it parses the response and posts AppendCommentsScrollRunnable, which reads loadBefore
 * and scrollToEnd from this object. On error it posts HideLoadingScrollRunnable if the fragment
 * still has an activity. The sending flag is reset after either outcome.
 */
package unnamed;

import com.solvevia.poolextend.repository.request.RequestCallback;

import org.json.JSONObject;

import android.app.Activity;

public class LoadMoreCommentScrollCallback implements RequestCallback {
    public final boolean loadBefore;
    public final NewDetailsAndCommentFragment fragment;

    public final boolean scrollToEnd;

    public LoadMoreCommentScrollCallback(NewDetailsAndCommentFragment newDetailsAndCommentFragment, boolean before, boolean scrollToEnd) {
        this.fragment = newDetailsAndCommentFragment;
        loadBefore = before;
        this.scrollToEnd = scrollToEnd;
    }

    @Override
    public void success(String content) {
        Logger3.log("getMoreComment success");
        Logger3.log("getMoreComment content:" + content);
        try {
            JSONObject json = new JSONObject(content);
            String status = json.getString("status");
            // A status of "0" returns early, so nothing clears the loading state, but the finally
            // block still resets the sending flag.
            if ("0".equals(status)) {
                return;
            }
            fragment.getActivity().runOnUiThread(new AppendCommentsScrollRunnable(this, json));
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
        // With no activity nothing is posted, though the sending flag is still cleared below.
        if (activity != null) {
            activity.runOnUiThread(new HideLoadingScrollRunnable(this));
        }
        NewDetailsAndCommentFragment.setSending(fragment, false);
    }
}
