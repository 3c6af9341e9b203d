/*
 * Each load or search method sends one repository request that carries the user id from
 * sessionManager. It gives the request an Answer subclass that posts one list to its own
 * MediatorLiveData, and the getters expose those lists read-only. loadTagTopics and
 * loadSuggestTopics share the recent-search request but keep different parts of it;
 * searchDraftTopics and searchMyTopics share searchTopic in the same way. Requests are never
 * cancelled, so answers are posted in the order they arrive and the last one wins. Follow and
 * unfollow only log their outcome.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.elvator.lotus.model.entity.Topic;
import com.elvator.lotus.model.entity.response.topicResponse.SearchTopicRecentlyResponse;
import com.elvator.lotus.model.entity.response.topicResponse.SearchTopicResponse;
import com.elvator.lotus.model.entity.response.topicResponse.TopicResponse;
import com.solvevia.poolextend.repository.request.RequestCallback;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Topics of the topic manager: the user's followed and suggested topics, the recently searched
 * topics (tags) and suggestions of the search page, and the two result lists of a topic search.
 * Each list is posted only on a status "1" answer; errors leave observers on their last value.
 */
public class TopicViewModel extends BaseViewModel {
    /**
     * In this class these lists are only set through postValue from callbacks; no sources are
     * added here.
     */
    public final MediatorLiveData<List<Topic>> topics = new MediatorLiveData<>();
    public final MediatorLiveData<List<Topic>> tagTopics = new MediatorLiveData<>();
    public final MediatorLiveData<List<Topic>> suggestTopics = new MediatorLiveData<>();
    public final MediatorLiveData<List<Topic>> draftTopics = new MediatorLiveData<>();
    public final MediatorLiveData<List<Topic>> myTopics = new MediatorLiveData<>();

    public LiveData<List<Topic>> getTopics() {
        return topics;
    }

    public LiveData<List<Topic>> getTagTopics() {
        return tagTopics;
    }

    public LiveData<List<Topic>> getSuggestTopics() {
        return suggestTopics;
    }

    public LiveData<List<Topic>> getDraftTopics() {
        return draftTopics;
    }

    public LiveData<List<Topic>> getMyTopics() {
        return myTopics;
    }

    /**
     * Followed topics (status "4") then suggested ones, from the user's topic list.
     */
    public void loadTopics() {
        // With no repository, nothing is requested and observers keep what they had.
        if (repository == null) return;
        repository.getTopicByUser(new Answer() {
            @Override
            void onResult(JSONObject root) throws JSONException {
                // Posted from the callback's thread; LiveData delivers the list on the main
                // thread.
                topics.postValue(new TopicResponse(root).result);
            }
        }, sessionManager.getUserIdKinghub());
    }

    public void loadTagTopics() {
        if (repository == null) return;
        // This calls the same endpoint as loadSuggestTopics, so calling both sends two identical
        // requests, each keeping a different list.
        repository.searchTopicRecent(new Answer() {
            @Override
            void onResult(JSONObject root) throws JSONException {
                tagTopics.postValue(new SearchTopicRecentlyResponse(root).topicsSearchRecent);
            }
        }, sessionManager.getUserIdKinghub());
    }

    public void loadSuggestTopics() {
        if (repository == null) return;
        repository.searchTopicRecent(new Answer() {
            @Override
            void onResult(JSONObject root) throws JSONException {
                suggestTopics.postValue(new SearchTopicRecentlyResponse(root).topicsSuggest);
            }
        }, sessionManager.getUserIdKinghub());
    }

    /**
     * Topics matching the keyword, with the status the server sent.
     */
    public void searchDraftTopics(String keyword) {
        if (repository == null) return;
        repository.searchTopic(new Answer() {
            @Override
            void onResult(JSONObject root) throws JSONException {
                // The same request as searchMyTopics, but only the search list is posted.
                draftTopics.postValue(new SearchTopicResponse(root).search);
            }
        }, keyword, sessionManager.getUserIdKinghub());
    }

    /**
     * Topics recommended for the keyword, marked "2" (not followed) or "4" (followed).
     */
    public void searchMyTopics(String keyword) {
        if (repository == null) return;
        repository.searchTopic(new Answer() {
            @Override
            void onResult(JSONObject root) throws JSONException {
                myTopics.postValue(new SearchTopicResponse(root).recommend);
            }
        }, keyword, sessionManager.getUserIdKinghub());
    }

    public void followTopic(String topicId) {
        if (repository == null) return;
        // The call passes the stored session id, the topic id and the user id. No list is
        // refreshed afterwards, so a screen must reload to show the new follow state.
        repository.followTopicByUser(new Answer() {
            @Override
            void onResult(JSONObject root) {
                AppLogger.log("followTopic " + topicId + " done");
            }
        }, sessionManager.getSessionIdStored(), topicId, sessionManager.getUserIdKinghub());
    }

    public void unfollowTopic(String topicId) {
        if (repository == null) return;
        // Mirrors followTopic; the outcome is only logged.
        repository.unFollowTopicByUser(new Answer() {
            @Override
            void onResult(JSONObject root) {
                AppLogger.log("unfollowTopic " + topicId + " done");
            }
        }, sessionManager.getSessionIdStored(), topicId, sessionManager.getUserIdKinghub());
    }

    /**
     * Parses the answer and hands a status "1" root to onResult; other answers are logged.
     */
    abstract static class Answer implements RequestCallback {
        /**
         * A JSONException thrown here is caught in success and logged like an unreadable body, and
         * nothing is posted.
         */
        abstract void onResult(JSONObject root) throws JSONException;

        @Override
        public void success(String content) {
            // A null body is dropped without logging.
            if (content == null) return;
            try {
                JSONObject root = new JSONObject(content);
                // optString gives an empty string when the status key is missing, so such an
                // answer counts as refused; the equals call is made on the constant, so no null
                // check is needed.
                if (AppKeys.oneValue.equals(root.optString(AppKeys.statusKey))) {
                    onResult(root);
                } else {
                    AppLogger.log("topic answer refused: " + content);
                }
            } catch (JSONException e) {
                // Reached both for malformed JSON and for a parse failure inside onResult; the
                // LiveData keeps its previous value.
                AppLogger.log("topic answer unreadable: " + e);
            }
        }

        @Override
        public void error(String error) {
            // Transport errors are only logged; no state is posted for observers.
            AppLogger.log("topic request error: " + error);
        }
    }
}
