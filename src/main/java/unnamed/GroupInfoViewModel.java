package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.lotus.model.entity.response.profile.FanOfGroupResponse;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

import org.json.JSONObject;

/**
 * Members (fans) of a group, page by page, with whether the current user has joined it; and the
 * follow of a member from that list.
 */
public class GroupInfoViewModel extends BaseViewModel {

    public final MutableLiveData<FanOfGroupResponse> fanOfGroupResponse = new MutableLiveData<>();

    public LiveData<FanOfGroupResponse> getFanOfGroupResponse() {
        return fanOfGroupResponse;
    }

    /**
     * Posts the page read from the answer ({"result": {...}} or the bare object); a failed request
     * or an answer that is not JSON posts null.
     */
    public void loadFanOfGroup(String sessionId, String groupId, int page) {
        repository.getFanOfGroup(new RequestCallback() {
            @Override
            public void success(String data) {
                FanOfGroupResponse response = null;
                try {
                    JSONObject json = new JSONObject(data);
                    JSONObject result = json.optJSONObject(AppKeys.resultKey);
                    response = new FanOfGroupResponse(result != null ? result : json);
                } catch (Exception e) {
                    AppLogger.log("getFanOfGroup parse error: " + e.getMessage());
                }
                fanOfGroupResponse.postValue(response);
            }

            @Override
            public void error(String message) {
                AppLogger.log("getFanOfGroup error: " + message);
                fanOfGroupResponse.postValue(null);
            }
        }, sessionId, groupId, page);
    }

    /**
     * Saves the follow of a member for the pool to send (actionType 2, typeFollow 1 as the other
     * user follows).
     */
    public void followUser(boolean isFollow, String userId) {
        String temporaryId = System.currentTimeMillis() + userId;
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(isFollow ? 1 : 0);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(userId);
        insertFollow.setPostFollowId("");
        insertFollow.setTypeFollow(1);
        dataRepository.saveFollow(insertFollow);
        poolModule.addAction(2, "", temporaryId);
    }
}
