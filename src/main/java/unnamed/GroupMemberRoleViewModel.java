/*
 * Runs three group-member requests (block, assign role, update role) and publishes each outcome to
 * its own ResourceLiveData. Each method returns silently when the group or member id is empty,
 * posts a loading state, then calls the repository with the session access token and an anonymous
 * RequestCallback. The callback parses the reply as a BaseResponse with the shared Gson and picks
 * exactly one outcome. That outcome is either a refresh carrying a response built from the
 * caller's own arguments, or an error that carries the server message only when status is 0. Every
 * outcome is posted through handler rather than applied inside the callback.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.group.admin.pending.member.BlockMemberResponse;
import com.elvator.lotus.model.entity.group.member.role.AssignRoleResponse;
import com.elvator.lotus.model.entity.group.member.role.UpdateMemberResponse;
import com.elvator.lotus.model.entity.response.BaseResponse;

public class GroupMemberRoleViewModel extends BaseViewModel {

    /**
     * One LiveData per operation; the getters return these same instances, so observers and
     * callbacks share them.
     */
    public ResourceLiveData<BlockMemberResponse> blockMemberLiveData = new ResourceLiveData<>();
    public ResourceLiveData<AssignRoleResponse> assignRoleLiveData = new ResourceLiveData<>();
    public ResourceLiveData<UpdateMemberResponse> updateRoleLiveData = new ResourceLiveData<>();
    /**
     * Shared by all three callbacks to parse replies.
     */
    public Gson gson = new Gson();
    private static final String TAG = "UpdateGroupMemberRole";

    public ResourceLiveData<AssignRoleResponse> getAssignRoleLiveData() {
        return assignRoleLiveData;
    }

    public ResourceLiveData<BlockMemberResponse> getBlockMemberLiveData() {
        return blockMemberLiveData;
    }

    public ResourceLiveData<UpdateMemberResponse> getUpdateMemberLiveData() {
        return updateRoleLiveData;
    }

    /**
     * type goes to the repository unchanged; on success the posted BlockMemberResponse holds only
     * idMember, nothing read from the reply.
     */
    public void blockMember(String idGroup, String idMember, int type) {
        // An empty or null id skips the request entirely, so no loading or error state is posted
        // and observers see no change.
        if (TextUtils.isEmpty(idGroup) || TextUtils.isEmpty(idMember))
            return;
        AppLogger.info(TAG, "blockGroupMember started");
        // Loading is posted before the request; every path in the callback below replaces it with
        // either a refresh or an error.
        blockMemberLiveData.postLoading();
        repository.blockGroupMember(new RequestCallback() {
            @Override
            public void success(String responseString) {
                try {
                    // Gson returns null for a null or empty reply string, which lands in the
                    // null-model branch; malformed JSON throws and lands in the catch.
                    BaseResponse response = gson.fromJson(responseString, BaseResponse.class);
                    if (response != null) {
                        // Success needs both BaseResponse checks to pass. Otherwise status 0 posts
                        // the server's message and any other status posts a null error, so only
                        // the status-0 case gives observers text.
                        if (response.statusSuccess() && response.requestSuccess()) {
                            AppLogger.info(TAG, "blockGroupMember success");
                            BlockMemberResponse blockMemberResponse = new BlockMemberResponse(idMember);
                            handler.post(()-> notifySuccess(blockMemberResponse));
                        } else if (response.status == 0) {
                            handler.post(()-> notifyFail(response));
                        } else {
                            handler.post(()-> notifyErrorStatus());
                        }
                    } else {
                        AppLogger.info(TAG, "blockGroupMember model is null");
                        handler.post(()-> notifyNullModel());
                    }
                } catch (Exception e) {
                    AppLogger.info(TAG, "blockGroupMember error = " + e.getLocalizedMessage());
                    handler.post(()-> notifyException());
                }
            }

            @Override
            public void error(String message) {
                Log.d(TAG, "blockGroupMember error = " + message);
                AppLogger.error(TAG, message);
                handler.post(()-> notifyNull());
            }

            // Four of these helpers post a null error, so observers cannot tell those failure
            // causes apart; only notifyFail carries text.
            private void notifyNull() {
                blockMemberLiveData.postError(null);
            }

            private void notifySuccess(BlockMemberResponse blockMemberResponse) {
                blockMemberLiveData.postRefresh(blockMemberResponse);
            }

            private void notifyFail(BaseResponse response) {
                blockMemberLiveData.postError(response.message);
            }

            private void notifyErrorStatus() {
                blockMemberLiveData.postError(null);
            }

            private void notifyNullModel() {
                blockMemberLiveData.postError(null);
            }

            private void notifyException() {
                blockMemberLiveData.postError(null);
            }
        }, SessionManager.getAccessToken(), idGroup, idMember,  type);
    }

    /**
     * typeJoin is sent to the repository but not copied into the result; the AssignRoleResponse
     * carries idMember, role and status as passed in, not values from the reply.
     */
    public void assignRole(String idGroup, String idMember, int typeJoin, int role, int status) {
        if (TextUtils.isEmpty(idGroup) || TextUtils.isEmpty(idMember))
            return;
        AppLogger.info(TAG, "assignRoleLiveData started");
        assignRoleLiveData.postLoading();
        repository.assignGroupMemberRole(new RequestCallback() {
            @Override
            public void success(String responseString) {
                try {
                    BaseResponse response = gson.fromJson(responseString, BaseResponse.class);
                    if (response != null) {
                        // Same outcome rules as blockMember; only the success payload differs.
                        if (response.statusSuccess() && response.requestSuccess()) {
                            AppLogger.info(TAG, "assignRoleLiveData success");
                            AssignRoleResponse assignRoleResponse = new AssignRoleResponse();
                            assignRoleResponse.setMemberId(idMember);
                            assignRoleResponse.setAssignRole(role);
                            assignRoleResponse.setAssignStatus(status);
                            handler.post(()-> notifySuccess(assignRoleResponse));
                        } else if (response.status == 0) {
                            handler.post(()-> notifyFail(response));
                        } else {
                            handler.post(()-> notifyErrorStatus());
                        }
                    } else {
                        AppLogger.info(TAG, "assignRoleLiveData model is null");
                        handler.post(()-> notifyNullModel());
                    }
                } catch (Exception e) {
                    AppLogger.info(TAG, "assignRoleLiveData error = " + e.getLocalizedMessage());
                    handler.post(()-> notifyException());
                }
            }

            @Override
            public void error(String message) {
                Log.d(TAG, "assignRoleLiveData error = " + message);
                AppLogger.error(TAG, message);
                handler.post(()-> notifyNull());
            }

            private void notifyNull() {
                assignRoleLiveData.postError(null);
            }

            private void notifySuccess(AssignRoleResponse assignRoleResponse) {
                // Goes through getAssignRoleLiveData, which returns the same assignRoleLiveData
                // field that notifyNull writes directly.
                getAssignRoleLiveData().postRefresh(assignRoleResponse);
            }

            private void notifyFail(BaseResponse response) {
                getAssignRoleLiveData().postError(response.message);
            }

            private void notifyErrorStatus() {
                getAssignRoleLiveData().postError(null);
            }

            private void notifyNullModel() {
                getAssignRoleLiveData().postError(null);
            }

            private void notifyException() {
                getAssignRoleLiveData().postError(null);
            }
        }, SessionManager.getAccessToken(), idGroup, idMember, typeJoin, role, status);
    }

    /**
     * Takes idMember before idGroup, the reverse of the other two methods, and passes them to the
     * repository in that same order. The posted UpdateMemberResponse holds idMember, role and
     * typeJoin; status is sent but not echoed back.
     */
    public void updateMemberRole(String idMember, String idGroup, int typeJoin, int role, int status) {
        if (TextUtils.isEmpty(idGroup) || TextUtils.isEmpty(idMember))
            return;
        // Unlike the other two methods, the success and null-model outcomes here are not written
        // to AppLogger.
        Log.d(TAG, "updateGroupMemberRole started");
        updateRoleLiveData.postLoading();
        repository.updateGroupMemberRole(new RequestCallback() {
            @Override
            public void success(String responseString) {
                try {
                    BaseResponse response = gson.fromJson(responseString, BaseResponse.class);
                    if (response != null) {
                        if (response.statusSuccess() && response.requestSuccess()) {
                            UpdateMemberResponse updateMemberResponse = new UpdateMemberResponse();
                            updateMemberResponse.setMemberId(idMember);
                            updateMemberResponse.setAssignRole(role);
                            updateMemberResponse.setTypeJoin(typeJoin);
                            handler.post(()-> notifySuccess(updateMemberResponse));
                        } else if (response.status == 0) {
                            handler.post(()-> notifyFail(response));
                        } else {
                            handler.post(()-> notifyErrorStatus());
                        }
                    } else {
                        handler.post(()-> notifyNullModel());
                    }
                } catch (Exception e) {
                    AppLogger.error(TAG, e.getMessage());
                    handler.post(()-> notifyException());
                }
            }

            @Override
            public void error(String message) {
                AppLogger.error(TAG, message);
                handler.post(()-> notifyRetry());
            }

            // Called only from notifyRetry.
            private void notifyNull() {
                updateRoleLiveData.postError(null);
            }

            private void notifyRetry() {
                handler.post(()-> notifyNull());
            }

            private void notifySuccess(UpdateMemberResponse response) {
                getUpdateMemberLiveData().postRefresh(response);
            }

            private void notifyFail(BaseResponse response) {
                getUpdateMemberLiveData().postError(response.message);
            }

            private void notifyErrorStatus() {
                getUpdateMemberLiveData().postError(null);
            }

            private void notifyNullModel() {
                getUpdateMemberLiveData().postError(null);
            }

            private void notifyException() {
                getUpdateMemberLiveData().postError(null);
            }
        }, SessionManager.getAccessToken(), idMember, idGroup, typeJoin, role, status);
    }

}
