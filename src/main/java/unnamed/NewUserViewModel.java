/*
 * Backs a new-user screen. It fetches suggested users from the Repository, parses the JSON reply
 * with Gson and posts either the result list or null to a LiveData. It also sends follow requests
 * whose replies are only logged, and records follow actions locally. getSuggestionsLiveData must
 * be called before requestNewUserSuggestions, because the callbacks post straight to the field
 * that the getter creates. Requests are skipped without notice when repository is null.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.elvator.lotus.model.entity.newUser.NewUserSuggestion;
import com.elvator.lotus.model.entity.newUser.NewUserSuggestionResponse;

import java.util.List;

public class NewUserViewModel extends BaseViewModel {

    /**
     * Observers receive null for every failure: an error callback, null data, an unsuccessful
     * response or a missing result.
     */
    public MediatorLiveData<List<NewUserSuggestion>> suggestionsLiveData;
    public MediatorLiveData<Boolean> followResultLiveData;

    public MediatorLiveData<Boolean> getFollowResultLiveData() {
        if (followResultLiveData == null) {
            followResultLiveData = new MediatorLiveData<>();
        }
        return followResultLiveData;
    }

    public void requestNewUserSuggestions() {
        Repository currentRepository = repository;
        if (currentRepository != null) {
            currentRepository.suggestConnectionNewUser(new RequestCallback() {
                @Override
                public void error(String error) {
                    AppLogger.log("suggestConnectionNewUser error:" + error);
                    // postValue is used because it may be called from any thread.
                    suggestionsLiveData.postValue(null);
                }

                @Override
                public void success(String data) {
                    AppLogger.log("suggestConnectionNewUser success");
                    AppLogger.log("suggestConnectionNewUser content:" + data);
                    if (data != null) {
                        Gson gson = new Gson();
                        NewUserSuggestionResponse suggestionResponse = gson.fromJson(data, NewUserSuggestionResponse.class);
                        // The result list is posted only if the response reports success and
                        // carries a result.
                        if (suggestionResponse.requestSuccess() && suggestionResponse.getResult() != null) {
                            suggestionsLiveData.postValue(suggestionResponse.getResult());
                        } else {
                            suggestionsLiveData.postValue(null);
                        }
                    } else {
                        suggestionsLiveData.postValue(null);
                    }
                }
            }, sessionManager.getToken());
        }
    }

    /**
     * Neither LiveData is updated by this call; its outcome only reaches the log.
     */
    public void followSuggestedFriend(String userId) {
        Repository currentRepository = repository;
        if (currentRepository != null) {
            currentRepository.suggestFriendFollow(new RequestCallback() {
                @Override
                public void success(String data) {
                    AppLogger.log("suggestFriendFollow success");
                    AppLogger.log("suggestFriendFollow content:" + data);
                }

                @Override
                public void error(String error) {
                    AppLogger.log("suggestFriendFollow error:" + error);
                }
            }, sessionManager.getToken(), userId);
        }
    }

    /**
     * Builds a follow record keyed by a temporary id made of the current time in milliseconds
     * followed by ownerId, e.g. 1234 and "u42" give "1234u42". It stores the record through
     * dataRepository, then passes the same action type 2 and temporary id to poolModule.
     */
    public void insertFollowAction(boolean isFollow, String ownerId) {
        long timeInMillis = System.currentTimeMillis();
        String newTmpId = timeInMillis + ownerId;
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        // 1 for follow, 0 for unfollow.
        insertFollow.setStatusFollow(isFollow ? 1 : 0);
        insertFollow.setTemporaryId(newTmpId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId("");
        insertFollow.setTypeFollow(1);
        dataRepository.insertFollow(insertFollow);
        poolModule.addAction(2, "", newTmpId);
    }

    public MediatorLiveData<List<NewUserSuggestion>> getSuggestionsLiveData() {
        if (suggestionsLiveData == null) {
            suggestionsLiveData = new MediatorLiveData<>();
        }
        return suggestionsLiveData;
    }
}
