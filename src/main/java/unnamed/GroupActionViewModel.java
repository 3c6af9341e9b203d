/*
 * Runs the member and post actions of one group screen and reports each outcome through observable
 * holders. Each action builds its request from the inherited group, sessionManager and repository,
 * and calls the repository with an anonymous RequestCallback. That callback parses the JSON reply
 * and posts a loading, refresh or error state to a ResourceLiveData field, which the view reads
 * through the getters at the end. Most replies count as success only when code is 200 and status
 * is 1. Most actions read group.getId(), so the inherited group must be set before they run.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.group.LinkShareInfo;
import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.base.entity.group.UserApproveGroup;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.request.group.RequestUserApproveInvite;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.elvator.lotus.model.entity.group.detailsGroup.MenuPost;
import com.elvator.lotus.model.entity.group.member.SearchMember.MemberSearchItem;
import com.elvator.lotus.model.entity.group.member.SearchMember.MemberSearchReponse;
import com.elvator.lotus.model.entity.group.vote.VoteResult;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.elvator.lotus.model.entity.response.group.detailsGroup.ConfirmApproveInviteGroupResponse;
import com.elvator.lotus.model.entity.response.group.detailsGroup.GetMenuOfPostResponse;
import com.elvator.lotus.model.entity.response.newGroup.CompressPinGroupData;
import com.elvator.lotus.model.entity.response.newGroup.CompressPinGroupResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupActionViewModel extends GroupFeedViewModel {

    /**
     * Filled by submitVote with the post id, the vote status that was sent, and whether the vote
     * count reached max_total.
     */
    public ResourceLiveData<VoteResult> voteResult = new ResourceLiveData<>();
    /**
     * Replaced as a whole by setLinkShareInfo; no action in this class writes a value into it.
     */
    public ObservableField<LinkShareInfo> linkShareInfo = new ObservableField<>();
    public ResourceLiveData<List<MenuPost>> menuPosts = new ResourceLiveData<>();
    /**
     * miniPosts and pinTotal are filled together by loadPinPosts from the first data entry of the
     * pin reply: miniPosts gets its posts and pinTotal its total.
     */
    public ResourceLiveData<List<MiniPost>> miniPosts = new ResourceLiveData<>();
    public ResourceLiveData<Integer> pinTotal = new ResourceLiveData<>();
    /**
     * These Boolean holders only ever receive true, except votePostResult, whose value says
     * whether the vote count reached max_total. Failures go through postError with the server
     * message, an empty string or the exception message.
     */
    public ResourceLiveData<Boolean> deleteSuggestResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> undoInviteResult = new ResourceLiveData<>();
    public ResourceLiveData<MemberSearchReponse> memberSearchResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> hidePostResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> deletePostResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> adminHideResult = new ResourceLiveData<>();
    /**
     * Receives linkStatus itself, and only when it is "1".
     */
    public ResourceLiveData<String> confirmLinkResult = new ResourceLiveData<>();
    public ResourceLiveData<ConfirmApproveInviteGroupResponse> approveInviteResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> cancelInviteResult = new ResourceLiveData<>();
    /**
     * Receives the pin value the server returns for the post after pinPost toggled it.
     */
    public ResourceLiveData<Integer> pinResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> assignRoleResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> approveAssignRoleResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> leaveGroupResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> votePostResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> kickMemberResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> evictMemberResult = new ResourceLiveData<>();
    /**
     * joinGroup posts to joinGroupResult when joining as a member and to joinRequestResult
     * otherwise; one call never posts to both.
     */
    public ResourceLiveData<Boolean> joinGroupResult = new ResourceLiveData<>();
    public ResourceLiveData<Boolean> joinRequestResult = new ResourceLiveData<>();
    /**
     * Created lazily by getMediatorState and written only by banMemberPost's callbacks; it stays
     * null until getMediatorState has run once.
     */
    public MediatorLiveData<Boolean> mediatorState;


    /**
     * Creates the mediator on the first call and returns that same instance afterwards.
     * banMemberPost's callbacks dereference the field directly, so this must be called before a
     * ban reply arrives.
     */
    public LiveData<Boolean> getMediatorState() {
        if (mediatorState == null) {
            mediatorState = new MediatorLiveData<>();
        }
        return mediatorState;
    }

    /**
     * Bans bannedId with respect to postId, passing type and day through unchanged. Posts true to
     * mediatorState only when the reply's status string equals AppKeys.oneValue and the reply
     * carries the data key. Any other reply, a parse failure or a transport error posts false.
     * When repository is null no request is sent and nothing is posted.
     */
    public void banMemberPost(String postId, String bannedId, int type, int day) {
        if (repository != null) {
            repository.bandUserPost(new RequestCallback() {
                @Override
                public void success(String data) {
                    AppLogger.debug("GroupVM", "bandMemberPost success: " + data);
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String status = jsonObject.optString(AppKeys.statusKey);
                        // optString returns an empty string for a missing status, so a reply
                        // without one falls to false instead of throwing.
                        if (status.equals(AppKeys.oneValue) && jsonObject.has(AppKeys.dataKey)) {
                            mediatorState.postValue(true);
                        } else {
                            mediatorState.postValue(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mediatorState.postValue(false);
                    }
                }

                @Override
                public void error(String message) {
                    AppLogger.debug("GroupVM", "bandMemberPost error: " + message);
                    mediatorState.postValue(false);
                }
            }, sessionManager.getSessionToken(), postId, bannedId, type, day);

        }
    }

    /**
     * Toggles the pin of feed in the current group: a feed with pin 1 sends 0, and any other pin
     * value sends 1. A menu entry whose appearance is 2 returns at once, with no request and no
     * posted state.
     */
    public void pinPost(BaseFeed feed, MenuPost menuPost) {
        if (menuPost.getAppearance() == 2){
            return;
        }

        // This is the same repository call adminHidePost uses. Here the first value after the feed
        // id carries the toggled pin and the remaining three are -100, while adminHidePost sends
        // -100, 0, -100, -100.
        repository.multipeUpdatePostInGroup(new RequestCallback() {
            @Override
            public void error(String message) {
                AppLogger.debug("GroupVM", "callAPiPinPost error : " + message);
                pinResult.postError(message);
            }

            @Override
            public void success(String data) {
                AppLogger.debug("GroupVM", "callAPiPinPost success : " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    // On success the new pin is read from the first element of the result array. A
                    // reply without that array throws inside the try and is posted as an error
                    // carrying the exception message.
                    if (code == 200 && status == 1) {
                        JSONObject json = jsonObject.optJSONArray("result").getJSONObject(0);
                        int pin = json.optInt("pin");
                        pinResult.postRefresh(pin);
                    } else {
                        pinResult.postError("");
                    }
                } catch (Exception e) {
                    pinResult.postError(e.getMessage());
                }
            }
        }, repository.getSessionId(),
                group.getId(), feed.getId(), feed.pin == 1 ? 0 : 1, -100, -100, -100);

    }

    /**
     * Withdraws the invitation of userId to group itemId. It sends a one-user list with typeJoin 3
     * and role 1027, serialized to a JSON string. Success requires both requestSuccess and
     * statusSuccess on the parsed BaseResponse.
     */
    public void undoInviteUser(String itemId, String userId) {
        AppLogger.debug("GroupVM", "callAPiUndoInviteUser: " + itemId + " userId = " + userId);
        UserJoinGroup userJoinGroup = new UserJoinGroup();
        userJoinGroup.setUserId(userId);
        userJoinGroup.setTypeJoin(3);
        userJoinGroup.setRole(1027);
        List<UserJoinGroup> userJoinGroupList = new ArrayList<>();
        userJoinGroupList.add(userJoinGroup);
        RequestUserJoinGroup joinGroup = new RequestUserJoinGroup();
        joinGroup.setGroupId(itemId);
        joinGroup.setUsers(userJoinGroupList);
        repository.cancelInviteUserJoinGroup(new RequestCallback() {
            @Override
            public void error(String message) {
                undoInviteResult.postError(message);
            }

            @Override
            public void success(String data) {
                AppLogger.debug("GroupVM", "callAPiUndoInviteUser success: " + data);
                try {
                    // Parsed with the inherited gson field. An empty reply makes Gson return null,
                    // which takes the error branch below instead of counting as success.
                    BaseResponse baseResponse = gson.fromJson(data, BaseResponse.class);
                    if (baseResponse != null) {
                        if (baseResponse.requestSuccess() && baseResponse.statusSuccess()) {
                            undoInviteResult.postRefresh(true);
                        } else {
                            undoInviteResult.postError("");
                        }
                    } else {
                        AppLogger.log("callAPiUndoInviteUser failed: " + data);
                        undoInviteResult.postError("");
                    }
                } catch (Exception e) {
                    AppLogger.log("callAPiUndoInviteUser failed: " + e.getLocalizedMessage());
                    undoInviteResult.postError(e.getMessage());
                }
            }
        }, sessionManager.getSessionToken(), new Gson().toJson(joinGroup));
    }

    /**
     * Sends the shared multi-update for feed with 0 in the second slot after the feed id and -100
     * in the other three. A refused reply forwards the server's message to postError, so the view
     * can show it.
     */
    public void adminHidePost(BaseFeed feed) {
        repository.multipeUpdatePostInGroup(new RequestCallback() {
            @Override
            public void error(String message) {
                AppLogger.debug("GroupVM", "callAPiPinPost error : " + message);
                adminHideResult.postError(message);
            }

            @Override
            public void success(String data) {
                AppLogger.debug("GroupVM", "callApiAdminHidePost success : " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    String message = jsonObject.optString("message");
                    if (code == 200 && status == 1) {
                        adminHideResult.postRefresh(true);
                    } else {
                        adminHideResult.postError(message);
                    }
                } catch (Exception e) {
                    adminHideResult.postError(e.getMessage());
                }
            }
        }, repository.getSessionId(),
                group.getId(), feed.getId(), -100, 0, -100, -100);
    }

    /**
     * Changes idMember's membership in the current group through updateGroupMemberRole, sending 5,
     * 1036 and 0. leaveGroup uses the same call, argument order and 5 and 0, but passes the
     * signed-in user and 1033.
     */
    public void kickMember(String idMember) {
        repository.updateGroupMemberRole(new RequestCallback() {
            @Override
            public void error(String message) {
                Log.d("GroupVM", "callApiVoteKickMember error: " + message);
                kickMemberResult.postError(message);
            }

            @Override
            public void success(String data) {
                Log.d("GroupVM", "callApiVoteKickMember success: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    String message = jsonObject.optString("message");
                    if (code == 200 && status == 1) {
                        kickMemberResult.postRefresh(true);
                    } else {
                        kickMemberResult.postError(message);
                    }
                } catch (Exception e) {
                    kickMemberResult.postError(e.getMessage());
                }
            }
        }, sessionManager.getSessionToken(), idMember, group.getId(), 5, 1036, 0);
    }

    /**
     * Answers a role assignment for the signed-in user, using the group's own typeUser and
     * assignRole, and sends 1 when assignAdmin is true and 3 otherwise. approveInviteAssignRole
     * sends an identical request; only the holder it posts to differs.
     */
    public void assignMemberRole(boolean assignAdmin) {
        repository.assignGroupMemberRole(new RequestCallback() {
            @Override
            public void error(String message) {
                Log.d("GroupVM", "callApiApproveInviteAssignRole error: " + message);
                assignRoleResult.postError(message);
            }

            @Override
            public void success(String data) {
                Log.d("GroupVM", "callApiApproveInviteAssignRole success: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    String message = jsonObject.optString("message");
                    if (status == 1 && code == 200) {
                        assignRoleResult.postRefresh(true);
                    } else {
                        assignRoleResult.postError("");
                    }
                } catch (Exception e) {
                    assignRoleResult.postError(e.getMessage());
                }
            }
        }, sessionManager.getSessionToken(), group.getId(), sessionManager.getUserId(), group.getTypeUser(), group.getAssignRole(), assignAdmin ? 1 : 3);
    }

    /**
     * Accepts the pending invitation for the signed-in user. It sends a one-entry list with the
     * group's typeUser, serialized to JSON. On success the whole parsed response is posted, so
     * observers can read its fields.
     */
    public void approveInvite() {
        List<UserApproveGroup> userIds = new ArrayList<>();
        UserApproveGroup userApproveGroup = new UserApproveGroup(sessionManager.getUserId(), group.getTypeUser());
        userIds.add(userApproveGroup);
        RequestUserApproveInvite requestUserApproveInvite = new RequestUserApproveInvite(group.getId(), userIds);
        repository.approvePendingGroupMember(new RequestCallback() {
            @Override
            public void error(String message) {
                Log.d("GroupVM", "callApiApproveInviteToGroup error: " + message);
                approveInviteResult.postError(message);
            }

            @Override
            public void success(String data) {
                Log.d("GroupVM", "callApiApproveInviteToGroup success: " + data);
                try {
                    Gson gson = new Gson();
                    ConfirmApproveInviteGroupResponse confirmApproveIntiveGroup
                            = gson.fromJson(data, ConfirmApproveInviteGroupResponse.class);
                    // A null parse ends the callback without posting anything, so
                    // approveInviteResult keeps whatever state it held before.
                    if (confirmApproveIntiveGroup == null) {
                        return;
                    }
                    if (confirmApproveIntiveGroup.code == 200
                            && confirmApproveIntiveGroup.status == 1) {
                        approveInviteResult.postRefresh(confirmApproveIntiveGroup);
                    } else {
                        approveInviteResult.postError("");
                    }
                } catch (Exception e) {
                    approveInviteResult.postError(e.getMessage());
                }
            }
        }, sessionManager.getSessionToken(), new Gson().toJson(requestUserApproveInvite));
    }

    /**
     * Same request as assignMemberRole, reported to approveAssignRoleResult instead of
     * assignRoleResult.
     */
    public void approveInviteAssignRole(boolean assignAdmin) {
        repository.assignGroupMemberRole(new RequestCallback() {
            @Override
            public void error(String message) {
                Log.d("GroupVM", "callApiApproveInviteAssignRole error: " + message);
                approveAssignRoleResult.postError(message);
            }

            @Override
            public void success(String data) {
                Log.d("GroupVM", "callApiApproveInviteAssignRole success: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    String message = jsonObject.optString("message");
                    if (status == 1 && code == 200) {
                        approveAssignRoleResult.postRefresh(true);
                    } else {
                        approveAssignRoleResult.postError("");
                    }
                } catch (Exception e) {
                    approveAssignRoleResult.postError(e.getMessage());
                }
            }
        }, sessionManager.getSessionToken(), group.getId(), sessionManager.getUserId(), group.getTypeUser(), group.getAssignRole(), assignAdmin ? 1 : 3);
    }

    /**
     * Declines the invitation through the same approvePendingGroupMember call as approveInvite,
     * but puts 4 where approveInvite puts the group's typeUser.
     */
    public void cancelInviteToGroup() {
        List<UserApproveGroup> userIds = new ArrayList<>();
        UserApproveGroup userApproveGroup = new UserApproveGroup(sessionManager.getUserId(), 4);
        userIds.add(userApproveGroup);
        RequestUserApproveInvite requestUserApproveInvite = new RequestUserApproveInvite(group.getId(), userIds);
        repository.approvePendingGroupMember(new RequestCallback() {
            @Override
            public void success(String data) {
                Log.d("GroupVM", "callApiCancelInviteToGroup success: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    String message = jsonObject.optString("message");
                    if (code == 200 && status == 1) {
                        cancelInviteResult.postRefresh(true);
                    } else {
                        cancelInviteResult.postError("");
                    }
                } catch (Exception e) {
                    cancelInviteResult.postError(e.getMessage());
                }
            }

            @Override
            public void error(String message) {
                cancelInviteResult.postError(message);
            }
        }, sessionManager.getSessionToken(), new Gson().toJson(requestUserApproveInvite));
    }

    /**
     * Sends linkStatus for the current group, and unlike the other actions passes no session
     * token. On an accepted reply only a linkStatus of "1" is posted, and any other value leaves
     * confirmLinkResult unchanged. A refused reply or a parse failure posts an error.
     */
    public void confirmInviteConfigLink(String linkStatus) {
        repository.confirmInviteConfigLink(new RequestCallback() {
            @Override
            public void error(String message) {
                AppLogger.debug("GroupVM", "callConfirmInviteConfigLink error: " + message);
                confirmLinkResult.postError(message);
            }

            @Override
            public void success(String data) {
                AppLogger.debug("GroupVM", "callConfirmInviteConfigLink success: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    if (code == 200
                            && status == 1) {
                        // A null linkStatus throws here and is caught below, so it surfaces as an
                        // error rather than a crash.
                        if (linkStatus.equals("1")) {
                            confirmLinkResult.postRefresh(linkStatus);
                        }
                    } else {
                        confirmLinkResult.postError("");
                    }
                } catch (Exception e) {
                    confirmLinkResult.postError(e.getMessage());
                }
            }
        }, group.getId(), linkStatus);
    }

    /**
     * Posts loading before the request starts, so it always comes before the callback's result.
     * The post is identified by feed's public id field, and a refused reply forwards the server
     * message.
     */
    public void deletePost(BaseFeed feed) {
        deletePostResult.postLoading();
        repository.deletePostInGroup(new RequestCallback() {
            @Override
            public void error(String message) {
                Log.d("GroupVM", "callApiDeletePost: error" + message);
                deletePostResult.postError(message);
            }

            @Override
            public void success(String data) {
                Log.d("GroupVM", "callApiDeletePost: success" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    String message = jsonObject.optString("message");
                    if (code == 200
                            && status == 1) {
                        deletePostResult.postRefresh(true);
                    } else {
                        deletePostResult.postError(message);
                    }
                } catch (Exception e) {
                    deletePostResult.postError(e.getMessage());
                }
            }
        }, sessionManager.getSessionToken(), feed.id);

    }

    /**
     * Removes targetUserId's invitation entry for groupId. Success requires requestSuccess and
     * statusSuccess. A null parse, a refused reply or an exception posts an error, and only an
     * exception carries a message.
     */
    public void deleteSuggestUser(String groupId, String targetUserId) {
        repository.deleteInviteUserJoinGroup(new RequestCallback() {
            @Override
            public void error(String message) {
                AppLogger.debug("GroupVM", "callApiDeleteSuggestUser error: " + message);
                deleteSuggestResult.postError(message);
            }

            @Override
            public void success(String data) {
                AppLogger.debug("GroupVM", "callApiDeleteSuggestUser success: " + data);
                try {
                    BaseResponse baseResponse = gson.fromJson(data, BaseResponse.class);
                    if (baseResponse != null) {
                        if (baseResponse.requestSuccess() && baseResponse.statusSuccess()) {
                            deleteSuggestResult.postRefresh(true);
                        } else {
                            deleteSuggestResult.postError("");
                        }
                    } else {
                        AppLogger.log("verifyGroupPendingPost failed: " + data);
                        deleteSuggestResult.postError("");
                    }
                } catch (Exception e) {
                    AppLogger.log("verifyGroupPendingPost failed: " + e.getLocalizedMessage());
                    deleteSuggestResult.postError(e.getMessage());
                }
            }
        }, sessionManager.getSessionToken(), groupId, targetUserId);
    }

    /**
     * Hides feed in the current group, using the repository's session id instead of the session
     * manager's token. A refused reply forwards the server message.
     */
    public void hidePost(BaseFeed feed) {
        repository.hidePostInGroup(new RequestCallback() {
            @Override
            public void error(String message) {
                Log.d("GroupVM", "callApiHidePost error: " + message);
                hidePostResult.postError(message);
            }

            @Override
            public void success(String data) {
                Log.d("GroupVM", "callApiHidePost success: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    String message = jsonObject.optString("message");
                    if (code == 200
                            && status == 1) {
                        hidePostResult.postRefresh(true);
                    } else {
                        hidePostResult.postError(message);
                    }
                } catch (Exception e) {
                    hidePostResult.postError(e.getMessage());
                }
            }
        }, repository.getSessionId(), group.getId(), feed.getId());
    }

    /**
     * Removes the signed-in user from the current group through updateGroupMemberRole with 5, 1033
     * and 0. The user id comes before the group id, the same order kickMember uses.
     */
    public void leaveGroup() {
        repository.updateGroupMemberRole(new RequestCallback() {
            @Override
            public void error(String message) {
                Log.d("GroupVM", "callApiLeaveGroup error: " + message);
                leaveGroupResult.postError(message);
            }

            @Override
            public void success(String data) {
                Log.d("GroupVM", "callApiLeaveGroup success: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    String message = jsonObject.optString("message");
                    if (status == 1 && code == 200) {
                        leaveGroupResult.postRefresh(true);
                    } else {
                        leaveGroupResult.postError("");
                    }
                } catch (Exception e) {
                    leaveGroupResult.postError(e.getMessage());
                }
            }
        }, sessionManager.getSessionToken(), sessionManager.getUserId(), group.getId(), 5, 1033, 0);
    }

    /**
     * Joins the signed-in user with typeJoin 2 when isJoinMember is true and 4 otherwise. Each
     * outcome goes to joinGroupResult or joinRequestResult by the same flag. The request object is
     * handed to the repository as is, not as a JSON string.
     */
    public void joinGroup(boolean isJoinMember) {
        UserJoinGroup userJoinGroup = new UserJoinGroup();
        userJoinGroup.setUserId(sessionManager.getUserId());
        if (isJoinMember) {
            userJoinGroup.setTypeJoin(2);
        } else {
            userJoinGroup.setTypeJoin(4);
        }
        List<UserJoinGroup> userIds = new ArrayList<>();
        userIds.add(userJoinGroup);
        RequestUserJoinGroup requestUserJoinGroup = new RequestUserJoinGroup();
        requestUserJoinGroup.setGroupId(group.getId());
        requestUserJoinGroup.setUsers(userIds);
        repository.addRequestUserToGroup(new RequestCallback() {
            @Override
            public void error(String message) {
                if (isJoinMember) {
                    joinGroupResult.postError(message);
                } else {
                    joinRequestResult.postError(message);
                }
            }

            @Override
            public void success(String data) {
                AppLogger.debug("GroupVM", "join group succsess : " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int status = jsonObject.optInt("status");
                    int code = jsonObject.optInt("code");
                    String message = jsonObject.optString("message");
                    // Status and code are read by optInt, so a reply missing either reads 0 and
                    // takes the error branch with the server message.
                    if (status == 1 && code == 200) {
                        if (isJoinMember) {
                            joinGroupResult.postRefresh(true);
                        } else {
                            joinRequestResult.postRefresh(true);
                        }
                        // After a successful join, a follow record for the group is saved through
                        // dataRepository. It has action type and follow type 3, an empty post id,
                        // and statusFollow 1 for a member join or 0 for a request.
                        InsertFollow insertFollow = new InsertFollow();
                        insertFollow.setActionType(3);
                        insertFollow.setStatusFollow(isJoinMember ? 1 : 0);
                        insertFollow.setOwnerId(group.getId());
                        insertFollow.setPostFollowId("");
                        insertFollow.setTypeFollow(3);
                        dataRepository.saveFollow(insertFollow);
                    } else if (isJoinMember) {
                        joinGroupResult.postError(message);
                    } else {
                        joinRequestResult.postError(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (isJoinMember) {
                        joinGroupResult.postError(e.getMessage());
                    } else {
                        joinRequestResult.postError(e.getMessage());
                    }
                }
            }
        }, sessionManager.getSessionToken(), requestUserJoinGroup);
    }

    /**
     * Passes typeEviction through unchanged. A refused reply posts an empty error string rather
     * than the server message.
     */
    public void evictMember(String idMember, int typeEviction) {
        repository.evictMemberInGroup(new RequestCallback() {
            @Override
            public void error(String message) {
                Log.d("GroupVM", "callApiVoteKickMember error: " + message);
                evictMemberResult.postError(message);

            }

            @Override
            public void success(String data) {
                Log.d("GroupVM", "callApiVoteKickMember success: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    String message = jsonObject.optString("message");
                    if (code == 200 && status == 1) {
                        evictMemberResult.postRefresh(true);
                    } else {
                        evictMemberResult.postError("");
                    }
                } catch (Exception e) {
                    evictMemberResult.postError(e.getMessage());
                }
            }
        }, sessionManager.getSessionToken(), idMember, group.getId(), typeEviction);
    }

    /**
     * Casts a vote of the given type on feed and posts whether the count has reached its ceiling.
     * For example, total 3 with max_total 3 posts true, and total 2 with max_total 3 posts false.
     * It uses the repository's session id.
     */
    public void votePost(BaseFeed feed, int type) {
        repository.votePost(new RequestCallback() {
            @Override
            public void error(String message) {
                Log.d("GroupVM", "callApiVotePost error: " + message);
                votePostResult.postError(message);
            }

            @Override
            public void success(String data) {
                Log.d("GroupVM", "callApiVotePost success: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    String messagem = jsonObject.optString("message");
                    if (code == 200 && status == 1) {
                        // optInt yields 0 for a missing key, so a result object without total and
                        // max_total gives 0 >= 0 and posts true. A missing result object throws,
                        // and that is posted as an error.
                        JSONObject resultObject = jsonObject.optJSONObject("result");
                        int total = resultObject.optInt("total");
                        int maxTotal = resultObject.optInt("max_total");
                        if (total >= maxTotal) {
                            votePostResult.postRefresh(true);
                        } else {
                            votePostResult.postRefresh(false);
                        }
                    } else {
                        votePostResult.postError("");
                    }
                } catch (Exception e) {
                    votePostResult.postError(e.getMessage());
                }
            }
        }, repository.getSessionId(), group.getId(), feed.id, type);
    }

    /**
     * Copies the avatar, full name, fan total and id of each search item into a new
     * UserSuggestion, keeping the input order. An empty input gives an empty list; a null input
     * throws.
     */
    public List<UserSuggestion> toUserSuggestions(List<MemberSearchItem> memberSearchItems) {
        List<UserSuggestion> userSuggestions = new ArrayList<>();
        for (MemberSearchItem memberSearchItem : memberSearchItems) {
            UserSuggestion userSuggestion = new UserSuggestion();
            userSuggestion.setAvatarUrl(memberSearchItem.getAvatar());
            userSuggestion.setFullName(memberSearchItem.getFull_name());
            userSuggestion.setTotalFan(memberSearchItem.getTotal_fan());
            userSuggestion.setId(memberSearchItem.getId());
            userSuggestions.add(userSuggestion);
        }
        return userSuggestions;
    }

    /**
     * Loads the menu entries for a post. Observers see loading first, then the parsed result list.
     * A null, unsuccessful or unparsable reply posts an error instead.
     */
    public void getMenuOfPost(String postId, String groupId, String userId, int type, int role) {
        menuPosts.postLoading();
        repository.getMenuOfPost(new RequestCallback() {
            @Override
            public void success(String data) {
                AppLogger.debug("GroupVM", "callApiGetMenuOfPost success: " + data);
                try {
                    Gson gson = new Gson();
                    GetMenuOfPostResponse getMenuOfPostResponse = gson.fromJson(data, GetMenuOfPostResponse.class);
                    if (getMenuOfPostResponse == null) {
                        menuPosts.postError("");
                        return;
                    }
                    if (getMenuOfPostResponse.statusSuccess() && getMenuOfPostResponse.requestSuccess()) {
                        List<MenuPost> listItemOfPost = getMenuOfPostResponse.getResult();
                        menuPosts.postRefresh(listItemOfPost);
                    } else {
                        menuPosts.postError("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    menuPosts.postError(e.getMessage());
                }
            }

            @Override
            public void error(String message) {
                menuPosts.postError(message);
            }
        }, sessionManager.getSessionToken(), postId, groupId, userId, type, role);

    }

    /**
     * First page of the user's friends that can be invited to groupId and match keyWord.
     */
    public void searchFriendToInvite(String groupId, String keyWord) {
        // Asks for offset "0" and limit "10", so at most the first ten matches are fetched. The
        // shared memberSearchCallback turns the reply into memberSearchResult.
        memberSearchResult.postLoading();
        repository.searchFriendToInviteGroup(memberSearchCallback(), sessionManager.getSessionToken(), groupId, keyWord, String.valueOf(0), String.valueOf(10));
    }

    /**
     * Friends suggested for the group: the invite search with no keyword, posted to
     * memberSearchResult like a search.
     */
    public void loadSuggestedMembers(String groupId) {
        // Shares memberSearchResult with searchFriendToInvite, so a suggestion load and a keyword
        // search running together post to the same holder.
        searchFriendToInvite(groupId, "");
    }

    /**
     * Builds the callback shared by the invite searches. A status string of "0" is an error, and
     * any other status is parsed into a MemberSearchReponse and posted whole. getString throws
     * when status is missing, which lands in the catch as an error. A null content posts nothing,
     * leaving the loading state in place.
     */
    private RequestCallback memberSearchCallback() {
        return new RequestCallback() {
            @Override
            public void success(String content) {
                AppLogger.debug("GroupVM", "searchFriendToInviteGroup content:" + content);
                if (content != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        if ("0".equals(jsonObject.getString("status"))) {
                            memberSearchResult.postError("");
                            return;
                        }
                        Gson gson = new Gson();
                        MemberSearchReponse memberSearchReponse =
                                gson.fromJson(content, MemberSearchReponse.class);
                        memberSearchResult.postRefresh(memberSearchReponse);
                    } catch (Exception e) {
                        e.printStackTrace();
                        memberSearchResult.postError(e.getMessage());
                    }
                }
            }

            @Override
            public void error(String message) {
                memberSearchResult.postError(message);
            }
        };
    }

    /**
     * Posts loading only to miniPosts, not pinTotal. Both are then filled from the first data
     * entry of the reply, with offset and limit passed to the server as given.
     */
    public void loadPinPosts(String groupId, String offset, String limit) {
        miniPosts.postLoading();
        repository.compressPinsByGroupId(new RequestCallback() {
            @Override
            public void error(String message) {

                AppLogger.debug("GroupVM", "loadPinPost error: " + message);
                pinTotal.postError(message);
                miniPosts.postError(message);
            }

            @Override
            public void success(String data) {
                AppLogger.debug("GroupVM", "loadPinPost success: " + data);
                GsonBuilder builder = new GsonBuilder();
                // DataFilter is registered for BaseData, so fields declared as BaseData anywhere
                // in the response tree are deserialized through it.
                builder.registerTypeAdapter(BaseData.class, new DataFilter());
                CompressPinGroupResponse compressPinGroupResponse = builder.create().fromJson(data, CompressPinGroupResponse.class);
                // A code or status other than 200 and 1, or an empty data list, is treated as no
                // pins: an empty list and a total of 0 are posted, not an error. A first entry
                // that is null posts errors to both holders.
                if (compressPinGroupResponse.getCode() == 200
                        && compressPinGroupResponse.getStatus() == 1
                        && compressPinGroupResponse.getResult().getData().size() != 0) {
                    CompressPinGroupData compressPinGroupData
                            = compressPinGroupResponse.getResult().getData().get(0);
                    if (compressPinGroupData != null) {
                        pinTotal.postRefresh(compressPinGroupData.getTotal());
                        miniPosts.postRefresh(compressPinGroupData.getData());
                    } else {
                        pinTotal.postError("");
                        miniPosts.postError("");
                    }

                } else {
                    miniPosts.postRefresh(new ArrayList<>());
                    pinTotal.postRefresh(0);
                }
            }
        }, sessionManager.getSessionToken(), groupId, offset, limit);
    }

    /**
     * Invites userId to group itemId with typeJoin 3 through addRequestUserToGroup. Both callbacks
     * only log, and no holder is updated, so callers get no result state from this call.
     */
    public void sendInviteUserJoinGroup(String itemId, String userId) {
        AppLogger.debug("GroupVM", "sendReqInviteUserJoinGroup: " + itemId + " userId = " + userId);
        UserJoinGroup userJoinGroup = new UserJoinGroup();
        userJoinGroup.setUserId(userId);
        List<UserJoinGroup> userJoinGroupList = new ArrayList<>();
        userJoinGroupList.add(userJoinGroup);
        RequestUserJoinGroup joinGroup = new RequestUserJoinGroup();
        joinGroup.setGroupId(itemId);
        joinGroup.setUsers(userJoinGroupList);
        userJoinGroup.setTypeJoin(3);
        repository.addRequestUserToGroup(new RequestCallback() {
            @Override
            public void error(String message) {
                AppLogger.debug("GroupVM", "joinGroup error: " + message);
            }

            @Override
            public void success(String data) {
                AppLogger.debug("GroupVM", "joinGroup success: " + data);
            }
        }, sessionManager.getSessionToken(), joinGroup);
    }

    /**
     * Records a notification setting for feed as one action with actionID 2, cardGroupID 1,
     * parentActionID 26 and the current time in milliseconds. status is 1 when bb is false and 0
     * when it is true. No holder is updated from the reply.
     */
    public void setPostNotification(BaseFeed feed, boolean bb) {
        InsertAction insertAction = new InsertAction();
        insertAction.actionID = 2;
        insertAction.timestamp = System.currentTimeMillis();
        insertAction.cardGroupID = 1;
        insertAction.parentActionID = 26;
        insertAction.status = !bb ? 1 : 0;
        insertAction.postID = feed.getId();
        insertAction.userID = sessionManager.getUserId();
        List<InsertAction> list = new ArrayList<>();
        list.add(insertAction);
        repository.insertAction(new RequestCallback() {
            @Override
            public void success(String data) {
                AppLogger.debug("GroupVM", "settingNotyPost success: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    String message = jsonObject.optString("message");
                } catch (Exception e) {
                }
            }

            @Override
            public void error(String message) {
                AppLogger.debug("GroupVM", "settingNotyPost error: " + message);
            }
        }, list);
    }

    /**
     * Sends status for a pending post and reports through the inherited responseResult, which
     * getBaseResponse exposes. Nothing is posted when repository is null or groupId is null or
     * empty, since TextUtils.isEmpty covers both.
     */
    public void verifyPendingPost(String groupId, String postId, int status) {
        if (repository == null || TextUtils.isEmpty(groupId)) return;
        responseResult.postLoading();
        repository.verifyGroupPendingPost(new RequestCallback() {
            @Override
            public void error(String message) {
                AppLogger.log("verifyGroupPendingPost failed: " + message);
                // Transport errors, a null parse and exceptions all post a null message; only a
                // parsed but refused reply forwards baseResponse.message.
                responseResult.postError(null);
            }

            @Override
            public void success(String data) {
                try {
                    BaseResponse baseResponse = gson.fromJson(data, BaseResponse.class);
                    if (baseResponse != null) {
                        if (baseResponse.requestSuccess() && baseResponse.statusSuccess()) {
                            AppLogger.log("verifyGroupPendingPost success: " + data);
                            responseResult.postRefresh(baseResponse);
                        } else responseResult.postError(baseResponse.message);
                    } else {
                        AppLogger.log("verifyGroupPendingPost failed: " + data);
                        responseResult.postError(null);
                    }
                } catch (Exception e) {
                    AppLogger.log("verifyGroupPendingPost failed: " + e.getLocalizedMessage());
                    responseResult.postError(null);
                }
            }
        }, sessionManager.getSessionToken(), groupId, postId, status);
    }

    /**
     * Unlike votePost, this takes the ids directly and uses the session token. It posts a
     * VoteResult holding postId, the status sent and whether total reached max_total; for example,
     * total 5 with max_total 5 gives true.
     */
    public void submitVote(String groupId, String postId, int status) {
        voteResult.postLoading();
        repository.votePost(new RequestCallback() {
            @Override
            public void error(String message) {
                AppLogger.log("votePost error: " + message);
                voteResult.postError(null);
            }

            @Override
            public void success(String data) {
                AppLogger.log("votePost success: " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int results = jsonObject.optInt("status");
                    String message = jsonObject.optString("message");
                    if (code == 200 && results == 1) {
                        JSONObject resultObject = jsonObject.optJSONObject("result");
                        int total = resultObject.optInt("total");
                        int maxTotal = resultObject.optInt("max_total");
                        VoteResult result = new VoteResult(postId, status, total >= maxTotal);
                        voteResult.postRefresh(result);
                    } else {
                        // A refused reply forwards the server message, while transport errors and
                        // exceptions post null.
                        voteResult.postError(message);
                    }
                } catch (Exception e) {
                    AppLogger.log("votePost Exception: " + e.getLocalizedMessage());
                    voteResult.postError(null);
                }
            }
        }, sessionManager.getSessionToken(), groupId, postId, status);
    }

      /**
       * The getters below return the same public fields, so a getter call and direct field access
       * reach the same holder.
       */
      public ResourceLiveData<List<MenuPost>> getMenuPosts() {
        return menuPosts;
    }

    public ResourceLiveData<List<MiniPost>> getMiniPosts() {
        return miniPosts;
    }

    public ResourceLiveData<MemberSearchReponse> getMemberSearchResult() {
        return memberSearchResult;
    }

    public ResourceLiveData<Integer> getPinTotal() {
        return pinTotal;
    }

    public ResourceLiveData<Boolean> getAdminHideResult() {
        return adminHideResult;
    }

    public ResourceLiveData<Boolean> getAssignRoleResult() {
        return assignRoleResult;
    }

    /**
     * Replaces the field itself, not its value, so anything bound to the previous ObservableField
     * keeps the old one.
     */
    public void setLinkShareInfo(ObservableField<LinkShareInfo> linkShareInfo) {
        this.linkShareInfo = linkShareInfo;
    }

    public ResourceLiveData<ConfirmApproveInviteGroupResponse> getApproveInviteResult() {
        return approveInviteResult;
    }

    public ResourceLiveData<Boolean> getApproveAssignRoleResult() {
        return approveAssignRoleResult;
    }

    public ResourceLiveData<Boolean> getCancelInviteResult() {
        return cancelInviteResult;
    }

    public ResourceLiveData<String> getConfirmLinkResult() {
        return confirmLinkResult;
    }

    public ResourceLiveData<Boolean> getDeletePostResult() {
        return deletePostResult;
    }

    public ResourceLiveData<Boolean> getHidePostResult() {
        return hidePostResult;
    }

    public ResourceLiveData<Boolean> getKickMemberResult() {
        return kickMemberResult;
    }

    public ResourceLiveData<Boolean> getLeaveGroupResult() {
        return leaveGroupResult;
    }

    public ResourceLiveData<Integer> getPinResult() {
        return pinResult;
    }

    public ResourceLiveData<Boolean> getJoinRequestResult() {
        return joinRequestResult;
    }

    public ResourceLiveData<Boolean> getJoinGroupResult() {
        return joinGroupResult;
    }

    public ResourceLiveData<Boolean> getVotePostResult() {
        return votePostResult;
    }

    public ResourceLiveData<Boolean> getEvictMemberResult() {
        return evictMemberResult;
    }

    /**
     * Returns responseResult, the inherited holder that verifyPendingPost fills.
     */
    public ResourceLiveData<BaseResponse> getBaseResponse() {
        return responseResult;
    }

    public ResourceLiveData<VoteResult> getVoteResult() {
        return voteResult;
    }
}
