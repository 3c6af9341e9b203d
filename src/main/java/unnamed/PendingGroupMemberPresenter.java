/*
 * Loads a page of pending members for a group and publishes the outcome through pendingMembers.
 * getPendingGroupMembers posts a loading state, then calls the repository with the session token,
 * group id, next cursor and search text. The callback parses the reply into
 * PendingGroupMemberModel. Each outcome is posted to handler before the live data is updated.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.group.admin.pending.member.PendingGroupMemberModel;

import org.json.JSONObject;

/***
 * Gets the pending members of a group.
 */
public class PendingGroupMemberPresenter extends PostViewModel {
    public final String tag = "PendingGroupMember";
    public ResourceLiveData<PendingGroupMemberModel> pendingMembers;
    public Gson gson;

    public PendingGroupMemberPresenter() {
        this.pendingMembers = new ResourceLiveData<>();
        gson = new Gson();
    }

    public void getPendingGroupMembers(String groupId, String next, String search) {
        Logger3.debug(tag, "getPendingGroupMembers" + " start");
        // A null or empty group id only writes the debug log; no loading state or request follows.
        if (!TextUtils.isEmpty(groupId)) {
            pendingMembers.postLoading();
            repository.getPendingGroupMember(new RequestCallback() {
                @Override
                public void error(String message) {
                    Logger3.error(tag, message);
                    // A request error posts an error with a null message, the same as a parse
                    // failure.
                    handler.post(this::notifyEmpty);
                }

                @Override
                public void success(String message) {
                    try {
                        JSONObject response = new JSONObject(message);
                        PendingGroupMemberModel groupPendingResponse = new PendingGroupMemberModel(response);
                        // Success needs both statusSuccess and requestSuccess. Otherwise the
                        // model's message is posted as the error.
                        if (groupPendingResponse.statusSuccess() && groupPendingResponse.requestSuccess()) {
                            handler.post(() -> {
                                notifySuccess(groupPendingResponse);
                            });
                        }else {
                            handler.post(() -> notifyFailure(groupPendingResponse));
                        }
                    } catch (Exception e) {
                        Logger3.error(tag, e.getMessage());
                        handler.post(this::notifyException);
                    }
                }

                private void notifyEmpty() {
                    pendingMembers.postError(null);
                }

                private void notifySuccess(PendingGroupMemberModel response) {
                    pendingMembers.postRefresh(response);

                }

                private void notifyFailure(PendingGroupMemberModel response) {
                    pendingMembers.postError(response.message);
                }

                private void notifyException() {
                    pendingMembers.postError(null);
                }


            }, SessionManager.getToken(), groupId, next, search);

        }
    }



    public ResourceLiveData<PendingGroupMemberModel> getPendingMembers() {
        return pendingMembers;
    }
}
