package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elvator.lotus.model.entity.profile.UserFollow;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the current user's followers or followings. Each page is posted on its own, the screen
 * appends it; the rows loaded since the last clear are kept here so that a follow toggled in the
 * list changes the row it belongs to.
 */
public class FollowViewModel extends BaseViewModel {

    public final MutableLiveData<ArrayList<UserFollow>> userFollows = new MutableLiveData<>();
    public final List<UserFollow> loadedUsers = new ArrayList<>();

    public LiveData<ArrayList<UserFollow>> getUserFollows() {
        return userFollows;
    }

    /**
     * Forgets the loaded rows, before page 1 is asked for again.
     */
    public void clearUserFollows() {
        loadedUsers.clear();
    }

    /**
     * The follow lists take no keyword: the screen filters the loaded rows by name itself.
     */
    public void loadFollowers(String userId, String keyword, int page) {
        repository.getFollower(new PageCallback("getFollower"), userId, userId, String.valueOf(page));
    }

    public void loadFollowing(String userId, String keyword, int page) {
        repository.getFollowings(new PageCallback("getFollowings"), userId, userId, String.valueOf(page));
    }

    /**
     * Follows or unfollows a user of the list: the row is updated and the follow saved for the
     * pool to send.
     */
    public void updateFollow(boolean isFollow, String userId) {
        for (UserFollow user : loadedUsers) {
            if (userId != null && userId.equals(user.getUser_id())) {
                user.setIs_follow(isFollow ? 1 : 0);
            }
        }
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

    /**
     * Reads one page ({"result": {"data": [...]}}) and posts it; an error posts an empty page, so
     * the screen stops its spinner.
     */
    public class PageCallback implements RequestCallback {
        public final String name;

        public PageCallback(String name) {
            this.name = name;
        }

        @Override
        public void success(String response) {
            ArrayList<UserFollow> users = new ArrayList<>();
            try {
                JSONObject result = new JSONObject(response).optJSONObject(AppKeys.resultKey);
                JSONArray array = result == null ? null : result.optJSONArray(AppKeys.dataKey);
                if (array != null) {
                    users.addAll(UserFollow.getListUserFollow(array));
                }
            } catch (JSONException e) {
                AppLogger.log(name + " parse error: " + e.getMessage());
            }
            loadedUsers.addAll(users);
            userFollows.postValue(users);
        }

        @Override
        public void error(String error) {
            AppLogger.log(name + " error: " + error);
            userFollows.postValue(new ArrayList<>());
        }
    }
}
