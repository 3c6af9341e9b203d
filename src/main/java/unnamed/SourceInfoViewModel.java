/*
 * View model that loads a source's info into LiveData, asks for one user to join a group, and
 * records follows of users and boards. Network calls go through repository with the session token
 * and answer via RequestCallback. Follows are saved through dataRepository and queued in
 * poolModule under one temporary id. getSourceInfoLiveData must run before a load succeeds, since
 * only it creates the LiveData the callback posts to; otherwise the post throws inside the try and
 * is just logged.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ExtensionFilter;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.elvator.lotus.model.entity.suggest.SourceInfoResponse;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SourceInfoViewModel extends PostViewModel {

    public MediatorLiveData<SourceInfoResponse> sourceInfoLiveData;

    public void loadSourceInfo(int sourceId) {
        // Without a repository the call does nothing and observers hear nothing.
        if (repository != null) {
            repository.getSourceInfo(new RequestCallback() {
                @Override
                public void success(String s) {
                    Logger3.log("getSourceInfo success");
                    Logger3.log("getSourceInfo content: " + s);
                    if (s != null) {
                        try {
                            // Fields declared as Extension or BaseData are parsed by
                            // ExtensionFilter and DataFilter instead of Gson's default handling.
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.registerTypeAdapter(Extension.class,
                                    new ExtensionFilter());
                            gsonBuilder.registerTypeAdapter(BaseData.class, new DataFilter());

                            Gson gson = gsonBuilder.create();
                            SourceInfoResponse sourceInfoResponse = gson.fromJson(s,
                                    SourceInfoResponse.class);
                            // A response is posted only if it parsed, passes both the request and
                            // status checks and carries data; otherwise it is dropped. postValue
                            // may be called from any thread.
                            if (sourceInfoResponse != null && sourceInfoResponse.requestSuccess()
                                    && sourceInfoResponse.statusSuccess()
                                    && sourceInfoResponse.getData() != null) {
                                sourceInfoLiveData.postValue(sourceInfoResponse);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger3.log("getSourceInfo error: " + e.getMessage());
                        }
                    }
                }

                @Override
                public void error(String e) {
                    Logger3.log("getSourceInfo error: " + e);
                }
            }, SessionManager.getToken(), "" + sourceId);
        }
    }

    public void sendInviteToGroup(String groupId, String id, boolean isPublic) {
        Log.d("devtag", "sendReqInviteUserJoinGroup: " + groupId + " userId = " + id + "is " +
                "Join" + isPublic);
        // A null or empty group or user id ends the call before any request is built.
        if (TextUtils.isEmpty(groupId) || (TextUtils.isEmpty(id))) {
            return;
        }
        UserJoinGroup userJoin = new UserJoinGroup();
        userJoin.setUserId(id);
        ArrayList<UserJoinGroup> userJoins = new ArrayList<>();
        userJoins.add(userJoin);
        RequestUserJoinGroup requestUserJoinGroup = new RequestUserJoinGroup();
        requestUserJoinGroup.setGroupId(groupId);
        requestUserJoinGroup.setUsers(userJoins);
        // Join type is 2 for a public group and 4 otherwise; it is set after the list was added,
        // and the request still holds that same object.
        if (isPublic) {
            userJoin.setTypeJoin(2);
        } else {
            userJoin.setTypeJoin(4);
        }
        repository.addRequestUserToGroup(new RequestCallback() {
            @Override
            public void success(String s) {
                Log.d("devtag", "joinGroup success: " + s);

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int status = jsonObject.optInt("status");
                    int code = jsonObject.optInt("code");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String e) {
                Log.d("devtag", "joinGroup error: " + e);
            }
        }, SessionManager.getToken(), requestUserJoinGroup);

    }

    public void followUser(boolean isFollow, String userId) {
        // Current millis joined with the user id, e.g. 1000 and "42" give "100042"; the same id
        // goes on the saved follow and to poolModule.addAction.
        String temporaryId = System.currentTimeMillis() + userId;
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        // Status 1 follows and 0 unfollows; follow type is 1 here and 2 in followBoard, which also
        // sets a board id.
        insertFollow.setStatusFollow(isFollow ? 1 : 0);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(userId);
        insertFollow.setPostFollowId("");
        insertFollow.setTypeFollow(1);
        dataRepository.saveFollow(insertFollow);
        poolModule.addAction(2, "", temporaryId);

    }

    public void followBoard(boolean isFollow, String boardId, String ownerId) {
        // Here the temporary id uses the signed-in user's id, not the board or owner id.
        String temporaryId = System.currentTimeMillis() + SessionManager.getUserId();
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(isFollow ? 1 : 0);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId("");
        insertFollow.setBoardId(boardId);
        insertFollow.setTypeFollow(2);
        dataRepository.saveFollow(insertFollow);
        poolModule.addAction(2, "", temporaryId);
    }


    public MediatorLiveData<SourceInfoResponse> getSourceInfoLiveData() {
        // Created on first access, so every later call returns the same instance.
        if (sourceInfoLiveData == null) {
            sourceInfoLiveData = new MediatorLiveData<>();
        }
        return sourceInfoLiveData;
    }
}
