/*
 * Sends a request that adds one user to a group, using the inherited repository and the session's
 * access token, and exposes follow data from the data repository as LiveData.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;

import java.util.ArrayList;
import java.util.List;

public class GroupInviteViewModel extends BaseViewModel {
    public ResourceLiveData<List<GroupInfor>> groups = new ResourceLiveData<>();
    public Gson gson = new Gson();

    public void inviteUserToGroup(String groupId, String userId, boolean isJoin) {
        Log.d("devlog_b", "sendReqInviteUserJoinGroup: " + groupId + " userId = " + userId+"is Join"+isJoin);
        // Returns without sending anything when either id is null or empty.
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(userId)) return;
        UserJoinGroup userJoinGroup = new UserJoinGroup();
        userJoinGroup.setUserId(userId);
        ArrayList<UserJoinGroup> users = new ArrayList<>();
        users.add(userJoinGroup);
        RequestUserJoinGroup requestUserJoinGroup = new RequestUserJoinGroup();
        requestUserJoinGroup.setGroupId(groupId);
        requestUserJoinGroup.setUsers(users);
        // The join type is set after the user went into the list, but the list holds that same
        // object, so the request carries it: 2 when isJoin is true, 4 otherwise.
        if (isJoin)
            userJoinGroup.setTypeJoin(2);
        else
            userJoinGroup.setTypeJoin(4);
        // Both outcomes are only logged; the caller gets no result back.
        repository.addRequestUserToGroup(new RequestCallback() {
            @Override
            public void success(String data) {

                Log.d("devlog_b", "joinGroup success: " + data);

            }

            @Override
            public void error(String error) {
                Log.d("devlog_b", "joinGroup error: " + error);
            }
        }, sessionManager.getAccessToken(), requestUserJoinGroup);
    }


    /**
     * The follows stored on this device, as the data repository saves them.
     */
    public LiveData<InsertFollow> getFollowLiveData() {
        return dataRepository.getFollowLiveData();
    }
}
