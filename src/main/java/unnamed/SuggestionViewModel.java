/*
 * Requests pages of suggested users from the repository, using the stored session id. A shared
 * page callback parses each response into UserSuggestion objects and posts them to the matching
 * LiveData. Follow actions take one of two paths. A local follow is stored through dataRepository
 * and queued on poolModule under a temporary id. A direct server call reports a followed
 * suggestion and only logs the result.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of suggested users: people the user may know, or the experts of the campaign. Each page
 * is posted on its own; the screen appends it.
 */
public class SuggestionViewModel extends BaseViewModel {

    /**
     * Writable here but handed out read-only through the getters; each page replaces the previous
     * value, so observers must append it themselves.
     */
    public final MutableLiveData<List<UserSuggestion>> friendSuggestions = new MutableLiveData<>();
    public final MutableLiveData<List<UserSuggestion>> campaignSuggestions = new MutableLiveData<>();

    public LiveData<List<UserSuggestion>> getFriendSuggestions() {
        return friendSuggestions;
    }

    public LiveData<List<UserSuggestion>> getCampaignSuggestions() {
        return campaignSuggestions;
    }

    public void loadFriendSuggestions(int page) {
        // The endpoint name travels with the callback only to prefix its log lines.
        repository.suggestFriend(new PageCallback("suggestFriend", friendSuggestions),
                sessionManager.getSessionIdStored(), page);
    }

    public void loadCampaignSuggestions(int page) {
        repository.suggestUserOfCampaign(new PageCallback("suggestUserOfCampaign", campaignSuggestions),
                sessionManager.getSessionIdStored(), page);
    }

    /**
     * Saves the follow (value true) or unfollow of a suggested user for the pool to send.
     */
    public void followUser(boolean value, String userId) {
        // Current milliseconds followed by the user id, e.g. 123 and "u42" give "123u42", linking
        // the saved follow to its pool action.
        String temporaryId = System.currentTimeMillis() + userId;
        InsertFollow insertFollow = new InsertFollow();
        // Action type 2 matches the type passed to poolModule.addAction below.
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(value ? 1 : 0);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(userId);
        insertFollow.setPostFollowId("");
        // Type 1 marks the follow as one of a user, not of a board.
        insertFollow.setTypeFollow(1);
        // Saved first, so the record exists before the pool action that refers to it by temporary
        // id is queued.
        dataRepository.saveFollow(insertFollow);
        poolModule.addAction(2, "", temporaryId);
    }

    /**
     * Tells the server the suggested user was followed; the outcome is only logged.
     */
    public void followSuggestedFriend(String userId) {
        repository.suggestFriendFollow(new RequestCallback() {
            @Override
            public void success(String data) {
                AppLogger.log("suggestFriendFollow success");
            }

            @Override
            public void error(String err) {
                AppLogger.log("suggestFriendFollow error:" + err);
            }
        }, sessionManager.getSessionIdStored(), userId);
    }

    /**
     * Reads one page ({"result": {"data": [...]}}) and posts it; an error posts an empty page.
     */
    public static class PageCallback implements RequestCallback {
        /**
         * Used only as the prefix of log messages.
         */
        public final String name;
        public final MutableLiveData<List<UserSuggestion>> target;

        public PageCallback(String name, MutableLiveData<List<UserSuggestion>> target) {
            this.name = name;
            this.target = target;
        }

        @Override
        public void success(String response) {
            // Starts empty, so a response that is not a JSON object still posts an empty page.
            List<UserSuggestion> users = new ArrayList<>();
            try {
                // A missing result object or data array leaves the page empty instead of failing.
                JSONObject result = new JSONObject(response).optJSONObject(AppKeys.resultKey);
                JSONArray array = result == null ? null : result.optJSONArray(AppKeys.dataKey);
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        // Entries that are not JSON objects are skipped, so the page can be
                        // shorter than the array.
                        JSONObject item = array.optJSONObject(i);
                        if (item != null) {
                            users.add(new UserSuggestion(item));
                        }
                    }
                }
            } catch (JSONException e) {
                AppLogger.log(name + " parse error: " + e.getMessage());
            }
            // postValue may be called off the main thread; the value reaches observers on the main
            // thread.
            target.postValue(users);
        }

        @Override
        public void error(String error) {
            AppLogger.log(name + " error: " + error);
            // Posts an empty page so observers still get a value when the request fails.
            target.postValue(new ArrayList<>());
        }
    }
}
