/*
 * Keeps three observable results for a group's share link rights (the list of allowed users, an
 * add and a removal) and fills them from repository calls. Each public action checks its ids and
 * the repository, calls postLoading on its own live data, then passes the session id and ids to
 * the repository with a callback. The callbacks parse the JSON reply with the shared Gson and post
 * the outcome through handler. Observers see loading first, then either a refresh with the parsed
 * model or an error message.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.group.admin.config.link.SharedMemberModel;
import com.elvator.lotus.model.entity.response.BaseResponse;

/**
 * The users an admin allows to hand out a private group's share link: list them, add some, and
 * take the right away from one. Results are posted through handler.
 */
public class AddAuthorizedUserViewModel extends BaseViewModel {

    /**
     * Result of addUsers only. Its observer gets the BaseResponse of the add, not a new member
     * list.
     */
    public ResourceLiveData<BaseResponse> addUserData = new ResourceLiveData<>();
    public ResourceLiveData<BaseResponse> removeMemberLiveData = new ResourceLiveData<>();
    public ResourceLiveData<SharedMemberModel> sharedMembersLiveData = new ResourceLiveData<>();
    /**
     * One Gson instance serves every callback. Parsing runs in the callback itself; only the final
     * post goes through handler.
     */
    public Gson gson = new Gson();

    public ResourceLiveData<BaseResponse> getAddUserData() {
        return addUserData;
    }

    public ResourceLiveData<BaseResponse> getRemoveMemberLiveData() {
        return removeMemberLiveData;
    }

    public ResourceLiveData<SharedMemberModel> getSharedMembersLiveData() {
        return sharedMembersLiveData;
    }

    /**
     * memberIds is one id or several joined with commas.
     */
    public void addUsers(String groupId, String memberIds) {
        // An empty group id or member ids, or no repository, returns before postLoading, so the
        // live data keeps its previous state and no request goes out.
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(memberIds) || repository == null) return;
        addUserData.postLoading();
        repository.addMemberCanInteractShareLink(baseCallback(addUserData), repository.getSessionId(), groupId, memberIds);
    }

    public void loadSharedMembers(String groupId) {
        if (TextUtils.isEmpty(groupId) || repository == null) return;
        sharedMembersLiveData.postLoading();
        // Parses into SharedMemberModel, so it cannot use baseCallback, which is typed to
        // BaseResponse. Its success and error handling otherwise match that callback.
        repository.getMemberListCanInteractShareLink(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    SharedMemberModel model = gson.fromJson(response, SharedMemberModel.class);
                    if (model != null && model.requestSuccess() && model.statusSuccess()) {
                        handler.post(() -> sharedMembersLiveData.postRefresh(model));
                    } else {
                        // A null model, which Gson returns for an empty reply, posts a null
                        // message. A model whose code or status fails posts its own message.
                        String message = model != null ? model.message : null;
                        handler.post(() -> sharedMembersLiveData.postError(message));
                    }
                } catch (Exception e) {
                    // Malformed JSON or any other parsing exception still ends loading, with an
                    // error that carries no message.
                    handler.post(() -> sharedMembersLiveData.postError(null));
                }
            }

            @Override
            public void error(String message) {
                handler.post(() -> sharedMembersLiveData.postError(message));
            }
        }, repository.getSessionId(), groupId);
    }

    /**
     * Takes the share link right away from one user.
     */
    public void updateSharedMember(String groupId, String userId) {
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(userId) || repository == null) return;
        removeMemberLiveData.postLoading();
        repository.removeMemberCanInteractShareLink(baseCallback(removeMemberLiveData), repository.getSessionId(), groupId, userId);
    }

    /**
     * Posts the answer when both its code and status say success, else its message as the error.
     */
    private RequestCallback baseCallback(ResourceLiveData<BaseResponse> target) {
        return new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    BaseResponse model = gson.fromJson(response, BaseResponse.class);
                    // Both checks must pass. A reply whose request code says success but whose
                    // status does not still goes to postError with its message.
                    if (model != null && model.requestSuccess() && model.statusSuccess()) {
                        handler.post(() -> target.postRefresh(model));
                    } else {
                        String message = model != null ? model.message : null;
                        handler.post(() -> target.postError(message));
                    }
                } catch (Exception e) {
                    handler.post(() -> target.postError(null));
                }
            }

            @Override
            public void error(String message) {
                handler.post(() -> target.postError(message));
            }
        };
    }
}
