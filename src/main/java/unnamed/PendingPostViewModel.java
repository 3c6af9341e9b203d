/*
 * Fetches a group's pending posts, either as a page or filtered by search text, through repository
 * callbacks, and publishes the parsed feeds in pendingFeeds. Both requests run the same parse
 * chain: parseNewfeeds, then extractCards, then toFeedsDefault. Each failure path, whether a
 * non-200 code, unparsable JSON or a request error, posts an empty list, so observers receive a
 * refresh either way.
 */
package unnamed;

import android.util.Log;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.feed.base.util.BaseFeed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PendingPostViewModel extends GroupActionViewModel {

    public ResourceLiveData<List<BaseFeed>> pendingFeeds = new ResourceLiveData<>();

    public ResourceLiveData<List<BaseFeed>> getPendingFeeds() {
        return pendingFeeds;
    }

    /**
     * start and count are sent as strings along with the session token and the group id, so group
     * must be non-null before calling.
     */
    public void loadPendingPosts(int start, int count) {
        repository.getUserPendingPost(new RequestCallback() {
            @Override
            public void success(String response) {
                Log.d("devlog", "loadPendingPostBaseFeed success: " + response);
                try {
                    JSONObject jObj = new JSONObject(response);
                    int code = jObj.optInt("code");
                    // optInt yields 0 when code is missing, so such a response counts as a
                    // failure.
                    if (code == 200) {
                        List anPostList = parseNewfeeds(response);
                        List cardPostList = extractCards(anPostList);
                        List<BaseFeed> baseFeedList = toFeedsDefault(cardPostList);
                        // Posts twice, first the new list from prepareFeeds and then the original
                        // list; both hold the same feed objects, so the hidden footers and the
                        // more button show in each.
                        pendingFeeds.postRefresh(prepareFeeds(baseFeedList));
                        pendingFeeds.postRefresh(baseFeedList);

                    } else {
                        pendingFeeds.postRefresh(new ArrayList<>());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pendingFeeds.postRefresh(new ArrayList<>());
                }
            }

            @Override
            public void error(String error) {
                Log.d("devlog", "loadPendingPostBaseFeed error: " + error);
                pendingFeeds.postRefresh(new ArrayList<>());
            }
        }, SessionManager.getToken(), group.getId(), String.valueOf(0), String.valueOf(start), String.valueOf(count));
    }


    /**
     * Unlike loadPendingPosts, this request also sends the user id and the search text, and its
     * results skip prepareFeeds.
     */
    public void searchPendingPosts(String text, int start, int count) {
        repository.getUserSearchPendingPost(new RequestCallback() {
            @Override
            public void success(String response) {
                Log.d("devlog", "loadSearchPendingPostBaseFeed success: " + response);
                try {
                    JSONObject jObj = new JSONObject(response);
                    int code = jObj.optInt("code");
                    if (code == 200) {
                        List anPostList = parseNewfeeds(response);
                        List cardPostList = extractCards(anPostList);
                        List<BaseFeed> baseFeedList = toFeedsDefault(cardPostList);
                        pendingFeeds.postRefresh(baseFeedList);

                    } else {
                        pendingFeeds.postRefresh(new ArrayList<>());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pendingFeeds.postRefresh(new ArrayList<>());
                }
            }

            @Override
            public void error(String error) {
                Log.d("devlog", "loadPendingPostBaseFeed error: " + error);
                pendingFeeds.postRefresh(new ArrayList<>());
            }
        }, SessionManager.getToken(), SessionManager.getUserId(), group.getId(), text, String.valueOf(0), String.valueOf(start), String.valueOf(count));
    }

    /**
     * Returns a new list holding the same feed references; a null input gives an empty list, and
     * null elements are kept but skipped. Each other feed has its three pending-post footers
     * hidden and isShowButtonMore set, and these changes are visible wherever those feed objects
     * are held.
     */
    public List<BaseFeed> prepareFeeds(List<BaseFeed> baseFeedList) {
        List<BaseFeed> baseFeeds = new ArrayList<>();
        if (baseFeedList != null) {
            baseFeeds.addAll(baseFeedList);
            for (BaseFeed feed : baseFeedList) {
                if (feed != null) {
                    feed.footerGroupUserPendingPost.isShow.set(false);
                    feed.footerGroupPendingPost.isShow.set(false);
                    feed.footerVotePendingPost.isShow.set(false);
                    feed.isShowButtonMore = true;
                }
            }
        }
        return baseFeeds;
    }
}
