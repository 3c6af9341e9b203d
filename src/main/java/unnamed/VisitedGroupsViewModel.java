/*
 * View model that fetches visited-group suggestions and sends group join requests through the
 * repository, posting each outcome on its own ResourceLiveData. Both calls pass the stored session
 * id. loadVisitedGroups creates the UserSession if it is missing, while joinGroup needs
 * sessionManager to be set already, for example by an earlier load. Responses are JSON with status
 * and code fields, and success requires code 200 and status 1.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.VisitedGroupsSuggestion;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class VisitedGroupsViewModel extends BaseViewModel {
    public ResourceLiveData<VisitedGroupsSuggestion> visitedGroups = new ResourceLiveData<>();
    public final ResourceLiveData<Boolean> joinResult = new ResourceLiveData<>();

    public void loadVisitedGroups(Context context) {
        // With no repository the call does nothing and no result is posted.
        if (repository != null) {
            if (sessionManager == null) sessionManager = new UserSession(context);
            repository.suggestVisitedGroup(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLogger.log("suggestVisitedGroup content:" + content);
                    if (content != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            int status = jsonObject.optInt(AppKeys.statusKey);
                            int code = jsonObject.optInt(AppKeys.codeKey);
                            String message = jsonObject.optString(AppKeys.messageKey);
                            // Example: code 200, status 1 and a data object posts the parsed
                            // suggestions as a refresh; code 200 with status 0 posts the server
                            // message as an error; any other code also posts that message.
                            if (code == 200) {
                                if (status == 1) {
                                    JSONObject json = jsonObject.optJSONObject(AppKeys.dataKey);
                                    if (json != null) {
                                        VisitedGroupsSuggestion listVisitedGroups = VisitedGroupsSuggestion.getVisitedGroupSuggestion(json);
                                        visitedGroups.postRefresh(listVisitedGroups);
                                    }
                                } else {
                                    visitedGroups.postError(message);
                                }
                            } else {
                                visitedGroups.postError(message);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Malformed JSON shows up as an error that carries the parser's
                            // message.
                            visitedGroups.postError(e.getMessage());
                        }
                    }
                }

                @Override
                public void error(String ex) {
                    visitedGroups.postError(ex);
                }
            }, sessionManager.getSessionIdStored());
        }

    }


    public void joinGroup(String groupId, boolean isAutoAccept) {
        UserJoinGroup userName = new UserJoinGroup();
        // The request holds a single entry, the current session user, whose join type is set below
        // before the request is sent.
        userName.setUserId(sessionManager.getUserId());
        ArrayList<UserJoinGroup> users = new ArrayList<>();
        users.add(userName);
        RequestUserJoinGroup requestUserJoinGroup = new RequestUserJoinGroup();
        requestUserJoinGroup.setGroupId(groupId);
        requestUserJoinGroup.setUsers(users);

        if (isAutoAccept) {
            userName.setTypeJoin(2);// auto join
        } else {
            userName.setTypeJoin(4);// request user join group
        }

        repository.addRequestUserToGroup(new RequestCallback() {
            @Override
            public void success(String content) {
                Log.d("johnsm", "joinGroup success: " + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    int status = jsonObject.optInt("status");
                    int code = jsonObject.optInt("code");
                    // Unlike loadVisitedGroups, the keys here are literal strings, and a
                    // non-success response posts an empty error message rather than the server's
                    // message.
                    if (status == 1 && code == 200) {
                        joinResult.postRefresh(true);
                    } else {
                        joinResult.postError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    joinResult.postError(e.getMessage());
                }
            }

            @Override
            public void error(String message) {
                Log.d("johnsm", "joinGroup error: " + message);
                // Network-layer failures pass their message straight to observers.
                joinResult.postError(message);
            }
        }, sessionManager.getSessionIdStored(), requestUserJoinGroup);
    }
}
