/*
 * Runs three group-admin requests: approve every pending member, approve one, and vote on one.
 * Each entry point checks its ids, posts a loading state to its own ResourceLiveData, and passes
 * the session token and its arguments to the repository with a callback. The callback parses the
 * reply with Gson, then uses handler.post to push either a success value or an error into that
 * same LiveData. A missing reply, a failed success check, a parse exception or a transport failure
 * all end as errors. Only the failed-check case forwards the server's message.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.group.admin.pending.member.ApproveAllResponse;
import com.elvator.lotus.model.entity.group.admin.pending.member.ApproveOneResponse;
import com.elvator.lotus.model.entity.group.admin.pending.member.PendingGroupMemberInfo;
import com.elvator.lotus.model.entity.group.admin.votemember.VoteMemberData;
import com.elvator.lotus.model.entity.group.admin.votemember.VoteMemberModel;
import com.elvator.lotus.model.entity.response.BaseResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PendingMemberViewModel extends PostViewModel {
    /**
     * There is one result holder per request type; observers read them through the getters at the
     * end of the class.
     */
    public ResourceLiveData<ApproveOneResponse> approveOneResult = new ResourceLiveData<>();
    public ResourceLiveData<ApproveAllResponse> approveAllResult = new ResourceLiveData<>();
    public ResourceLiveData<VoteMemberModel> voteResult = new ResourceLiveData<>();

    /**
     * One Gson instance is shared by all three callbacks to parse reply strings.
     */
    public Gson gson = new Gson();

    /**
     * Approve all pending members
     * @param groupId group id
     * @param typeJoin type join
     */
    public void approveAllMembers(String groupId, int typeJoin) {
        // A null or empty groupId sends nothing and posts no loading state, so approveAllResult
        // keeps whatever it held.
        if (!TextUtils.isEmpty(groupId)) {
            approveAllResult.postLoading();
            repository.approveAllPendingGroupMember(new RequestCallback() {
                @Override
                public void success(String result) {
                    try {
                        // Gson returns null for an empty reply, which leads to onEmpty. Malformed
                        // JSON throws and is caught below.
                        BaseResponse response = gson.fromJson(result, BaseResponse.class);
                        if (response != null) {
                            // Both the request check and the status check must pass. If either
                            // fails, the parsed message goes out through onApiError.
                            if (response.requestSuccess() && response.statusSuccess()) {
                                ApproveAllResponse approveAllResponse = new ApproveAllResponse();
                                // The reply body is not used on success: the response object is
                                // built here and carries the typeJoin that was sent, so sending 1
                                // reports status 1.
                                approveAllResponse.setStatus(typeJoin);
                                // The LiveData update is queued on handler rather than run inside
                                // the callback; every outcome below takes the same route.
                                handler.post(() -> onApproveAllSuccess(approveAllResponse));
                            } else {
                                handler.post(() -> onApiError(response));
                            }
                        } else {
                            handler.post(() -> onEmpty());
                        }
                    } catch (Exception exception) {
                        // Only the exception message is logged. Observers get a null error, the
                        // same as for an empty reply or a transport failure.
                        AppLogger.log("HandlePendingMember", exception.getMessage());
                        handler.post(() -> onException());
                    }
                }

                private void onApproveAllSuccess(ApproveAllResponse approveAllResponse) {
                    approveAllResult.postRefresh(approveAllResponse);
                }

                @Override
                public void error(String error) {
                    // On a transport failure the repository's error text is logged but not
                    // forwarded; observers see a null message.
                    AppLogger.log("HandlePendingMember", error);
                    handler.post(() -> onFailure());
                }

                private void onFailure() {
                    approveAllResult.postError(null);
                }

                private void onApiError(BaseResponse response) {
                    approveAllResult.postError(response.message);
                }

                private void onEmpty() {
                    approveAllResult.postError(null);
                }

                private void onException() {
                    approveAllResult.postError(null);
                }

            }, sessionManager.getToken(), groupId, typeJoin);
        }
    }

    public void approveMember(String groupId, PendingGroupMemberInfo pendingMember, int typeJoin, boolean isFromHandleMember) {
        if(!TextUtils.isEmpty(groupId) && pendingMember != null) {
            try {
                // The body is built before postLoading. A JSONException therefore leaves
                // approveOneResult unchanged and only prints a stack trace.
                String body = buildApproveBody(groupId, pendingMember, typeJoin);
                approveOneResult.postLoading();
                repository.approvePendingGroupMember(new RequestCallback() {
                    @Override
                    public void success(String result) {
                        try {
                            BaseResponse response = gson.fromJson(result, BaseResponse.class);
                            if (response != null) {
                                if (response.requestSuccess() && response.statusSuccess()) {
                                    ApproveOneResponse approveOneResponse = new ApproveOneResponse();
                                    // The member id comes from the argument captured by the
                                    // callback, not from the server reply.
                                    approveOneResponse.setMemberId(pendingMember.getMemberId());
                                    // isFromHandleMember is passed through unchanged as the
                                    // response's accept flag.
                                    approveOneResponse.setAccept(isFromHandleMember);
                                    handler.post(() -> onApproveOneSuccess(approveOneResponse));
                                } else {
                                    handler.post(() -> onApiError(response));
                                }
                            } else {
                                handler.post(() -> onEmpty());
                            }
                        } catch (Exception exception) {
                            AppLogger.log("HandlePendingMember", exception.getMessage());
                            handler.post(() -> onException());
                        }
                    }

                    private void onApproveOneSuccess(ApproveOneResponse response) {
                        approveOneResult.postRefresh(response);
                    }

                    @Override
                    public void error(String error) {
                        AppLogger.log("HandlePendingMember", error);
                        handler.post(() -> onFailure());
                    }

                    private void onFailure() {
                        approveOneResult.postError(null);
                    }

                    private void onApiError(BaseResponse response) {
                        approveOneResult.postError(response.message);
                    }

                    private void onEmpty() {
                        approveOneResult.postError(null);
                    }

                    private void onException() {
                        approveOneResult.postError(null);
                    }

                }, sessionManager.getToken(), body);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a one-member body. For example, groupId g1, member m7 and typeJoin 2 give
     * {"group_id":"g1","members":[{"member_id":"m7","type_join":2}]}. The members array always
     * holds exactly one entry. With org.json, a null memberId drops the member_id key instead of
     * writing null.
     */
    public final String buildApproveBody(String groupId, PendingGroupMemberInfo pendingMember, int typeJoin) throws JSONException {
        String memberId = pendingMember.getMemberId();
        JSONObject body = new JSONObject();
        body.put("group_id", groupId);
        JSONArray members = new JSONArray();
        JSONObject joinInfo = new JSONObject();
        joinInfo.put("member_id", memberId);
        joinInfo.put("type_join", typeJoin);
        members.put(joinInfo);
        body.put("members", members);

        return body.toString();
    }

    /**
     * Vote a pending group member
     * @param groupId group id
     * @param memberId pending-member id
     * @param statusVote vote type
     */
    public void voteMember(String groupId, String memberId, int statusVote) {
        // Both ids must be non-empty; otherwise no request is made and voteResult is not touched.
        if(!TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(memberId)) {
            voteResult.postLoading();
            repository.voteGroupMember(new RequestCallback() {
                @Override
                public void success(String result) {
                    try {
                        // Unlike the two approve flows, the parsed VoteMemberModel itself is what
                        // observers receive on success.
                        VoteMemberModel voteModel = gson.fromJson(result, VoteMemberModel.class);
                        if (voteModel != null) {
                            if (voteModel.requestSuccess() && voteModel.statusSuccess()) {
                                VoteMemberData data = voteModel.getData();
                                // The request's memberId and statusVote are copied into the
                                // returned data when it exists. With no data, the model is still
                                // posted as a success.
                                if(data != null) {
                                    data.setMemberId(memberId);
                                    data.setStatusVote(statusVote);
                                }
                                handler.post(() -> onVoteSuccess(voteModel));
                            } else {
                                handler.post(() -> onApiError(voteModel));
                            }
                        } else {
                            handler.post(() -> onEmpty());
                        }
                    } catch (Exception exception) {
                        AppLogger.log("HandlePendingMember", exception.getMessage());
                        handler.post(() -> onException());
                    }
                }

                private void onVoteSuccess(VoteMemberModel voteModel) {
                    voteResult.postRefresh(voteModel);
                }

                @Override
                public void error(String error) {
                    AppLogger.log("HandlePendingMember", error);
                    // As in the approve flows, a transport failure is logged and then reported as
                    // a null error.
                    handler.post(() -> onFailure());
                }

                private void onFailure() {
                    voteResult.postError(null);
                }

                private void onApiError(VoteMemberModel response) {
                    voteResult.postError(response.message);
                }

                private void onEmpty() {
                    voteResult.postError(null);
                }

                private void onException() {
                    voteResult.postError(null);
                }

            }, sessionManager.getToken(), groupId, memberId, statusVote);
        }
    }

    /**
     * The getters return the same public holders the callbacks post to.
     */
    public ResourceLiveData<ApproveAllResponse> getApproveAllLiveData() {
        return approveAllResult;
    }

    public ResourceLiveData<ApproveOneResponse> getApproveOneLiveData() {
        return approveOneResult;
    }

    public ResourceLiveData<VoteMemberModel> getVoteLiveData() {
        return voteResult;
    }
}
