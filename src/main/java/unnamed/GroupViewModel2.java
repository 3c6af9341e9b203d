/*
 * Loads suggested groups and sends join requests through the inherited repository. Each outcome
 * goes to one of two ResourceLiveData fields, which the getters also expose. Both calls pass
 * SessionManager.getToken() and report from inside a RequestCallback, using postRefresh on success
 * and postError on any failure.
 */
package unnamed;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.elvator.lotus.model.entity.response.newGroup.GetSuggestGroupWithPostResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupViewModel2 extends BaseViewModel {
    public final ResourceLiveData<List<SuggestGroupWithPost>> groupsLiveData = new ResourceLiveData<>();
    public final ResourceLiveData<Boolean> joinResultLiveData = new ResourceLiveData<>();

    public void loadSuggestGroups() {
        repository.suggestGroupsWithPost(new RequestCallback() {
            @Override
            public void success(String result) {
                Log.d("appdev", "getSuggestGroupWithPost success: " + result);
                // A null body posts nothing, so observers of groupsLiveData get no update for that
                // call.
                if (result != null) {
                    try {
                        GsonBuilder builder = new GsonBuilder();
                        // DataFilter is the adapter Gson uses wherever the response declares a
                        // BaseData field.
                        builder.registerTypeAdapter(BaseData.class, new DataFilter());
                        GetSuggestGroupWithPostResponse response = builder.create().fromJson(result, GetSuggestGroupWithPostResponse.class);
                        // All five checks must hold. A failed request or status flag, or a missing
                        // data block or list, posts an empty error message.
                        if (response != null

                                && response.requestSuccess()
                                && response.statusSuccess()
                                && response.getData() != null
                                && response.getData().getListSuggestGroupWithPost() != null
                        ) {
                            groupsLiveData.postRefresh(response.getData().getListSuggestGroupWithPost());
                        } else {
                            groupsLiveData.postError("");

                        }


                    } catch (Exception ex) {
                        // Parse failures post the exception message, which can be null.
                        groupsLiveData.postError(ex.getMessage());

                    }
                }
            }

            @Override
            public void error(String messeger) {
                Log.d("appdev", "getSuggestGroupWithPost error: " + messeger);
                groupsLiveData.postError(messeger);

            }
        }, SessionManager.getToken());
    }

    /**
     * Builds a request for the current session user only. The join type is 2 when requestToJoin is
     * true and 4 otherwise.
     */
    public void joinGroup(String groupId, boolean requestToJoin) {
        UserJoinGroup user = new UserJoinGroup();
        user.setUserId(SessionManager.getUserId());
        ArrayList<UserJoinGroup> listUserJoinGroup = new ArrayList<>();
        listUserJoinGroup.add(user);

        RequestUserJoinGroup requestJoinGroup = new RequestUserJoinGroup();
        requestJoinGroup.setGroupId(groupId);
        requestJoinGroup.setUsers(listUserJoinGroup);
        // Setting the type after the user was added still reaches the request, because the list
        // holds that same object.
        if (requestToJoin)
            user.setTypeJoin(2);
        else user.setTypeJoin(4);


        repository.addRequestUserToGroup(new RequestCallback() {
            @Override
            public void success(String result) {
                Log.d("appdev", "joinGroup success: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt yields 0 for a missing key, so only a reply with both status 1 and
                    // code 200 posts true. For example, a body holding only status 1 gets code 0
                    // and posts an empty error.
                    int status = jsonObject.optInt("status");
                    int code = jsonObject.optInt("code");
                    if (status == 1 && code == 200) {
                        joinResultLiveData.postRefresh(true);
                    } else {
                        joinResultLiveData.postError("");

                    }

                } catch (JSONException e) {
                    // A body that is not a JSON object ends here and posts the parser's message.
                    e.printStackTrace();
                    joinResultLiveData.postError(e.getMessage());

                }

            }

            @Override
            public void error(String messeger) {
                Log.d("appdev", "joinGroup error: " + messeger);
                joinResultLiveData.postError(messeger);
            }
        }, SessionManager.getToken(), requestJoinGroup);
    }

    public ResourceLiveData<Boolean> getJoinResult() {
        return joinResultLiveData;
    }

    public ResourceLiveData<List<SuggestGroupWithPost>> getGroupsResult() {
        return groupsLiveData;
    }

}
