/*
 * Repository is a single shared entry point that app code calls for its server requests and its
 * real-time socket messages. Request methods first run valid() and then hand their arguments to
 * RemoteManager along with a RequestCallback, mostly unchanged. Results come back only through
 * that callback, except for getIframeCoupon, which returns a string. Many methods also supply
 * shared state the caller does not pass: the sessionId and viewComment read from PreferenceStore
 * at construction, and the isKingTalk flag set through setKingTalk. Socket methods build JSON
 * payloads that carry an event code from SocketData.EventDetail and emit them on named channels
 * through SocketManager. clearData drops every collaborator and the singleton, so the next
 * getInstance builds a fresh object.
 */
package com.solvevia.poolextend.repository;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.repository.local.PreferenceManager;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.solvevia.poolextend.repository.remote.RemoteManager;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.poolextend.repository.socket.SocketData;
import com.solvevia.poolextend.repository.socket.SocketManager;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.group.QuestionGroupEntity;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.sending.Sending;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PreferenceStore;
import unnamed.SessionManager4;
import unnamed.Logger3;

public class Repository {
    /**
     * Holds the object that getInstance returns. It is set on the first call and reset to null
     * only by clearData.
     */
    private static Repository instance;

    /**
     * Handles every server request. It is null after clearData, which makes valid() fail, so
     * request methods then return without sending anything.
     */
    private RemoteManager remote;
    private PreferenceManager preference;
    /**
     * Null after clearData. The emit helpers and the guarded socket wrappers check for this and do
     * nothing.
     */
    private SocketManager socketManager;
    /**
     * Supplies the stored session id and view-comment value at construction. deactivateUser,
     * deleteUser and liveReactionSend also read the user id from it at call time.
     */
    private PreferenceStore preferenceUtil;
    /**
     * Session id that many methods send in place of a caller argument. It is loaded once in the
     * constructor and changed afterwards only through setSessionId.
     */
    private String sessionId;
    /**
     * Sent with every getCommentByPostId, getCommentByMediaId and getCommentChildrenByPostId
     * request. It starts from the stored preference and changes only through setViewComment.
     */
    private int viewComment;
    /**
     * Flag added to most comment requests: create, update, delete, like, detail and the listing
     * overloads. createLiveComment does not use it and takes its own flag instead.
     */
    private boolean isKingTalk = false;
    public boolean isInit;
    /**
     * Shared serializer for socket payloads. After clearData it is null; some socket methods then
     * return early and others create a new one.
     */
    private Gson gson;

    /**
     * Reads sessionId and viewComment from PreferenceStore once, here. Values stored later are not
     * seen until setSessionId or setViewComment is called or a new object is built. The
     * constructor is public, so an object made with new is separate from the one getInstance
     * keeps.
     */
    public Repository(Context context) {
        Logger3.debug("Repository new Repository");
        remote = new RemoteManager(context);
        preference = new PreferenceManager(context);
        socketManager = new SocketManager();
        preferenceUtil = new PreferenceStore(context);
        sessionId = preferenceUtil.getSessionIdStored();
        viewComment = preferenceUtil.getViewComment();
        // Every new object starts with isKingTalk false, whatever value an earlier object held.
        isKingTalk = false;
        gson = new Gson();
    }

    /**
     * Creates the object on the first call and returns that same object afterwards. The context is
     * used only for that first construction, so contexts passed later are ignored. After
     * clearData, the next call builds a new object that reads the stored preferences again.
     */
    public static Repository getInstance(Context context) {
        if (instance == null) {
            instance = new Repository(context);
        }
        return instance;
    }

    /**
     * Guard that each request method runs first. It fails when clearData has set remote to null,
     * or when remote reports that it is not ready; the logged hint names setDataType as the call
     * that prepares it. When the guard fails, the caller returns without sending a request, and
     * the callback is never called from here.
     */
    private boolean valid() {
        if (remote == null || !remote.isValid()) {
            Logger3.info("need call function Repository.setDataType()");
            return false;
        }
        return true;
    }

    /**
     * Releases every collaborator and the singleton reference, but leaves isKingTalk and
     * viewComment as they are. After this, request methods on this object fail valid() and send
     * nothing. Socket wrappers that check for null become no-ops.
     */
    public void clearData() {
        Logger3.debug("Repository clearData");
        this.socketManager = null;
        this.remote = null;
        this.preference = null;
        this.preferenceUtil = null;
        this.sessionId = null;
        this.gson = null;
        // Clearing the static reference is what makes the next getInstance call construct a new
        // object.
        instance = null;
    }

    /**
     * Passes the API type to remote. This method has no valid() guard and uses remote directly, so
     * it needs an object that clearData has not emptied.
     */
    public void setDataType(ApiType type) {
        remote.setRemoteType(type);
    }

    /**
     * Every value sent here is a method argument. The stored session is not sent.
     */
    public void checkLoginInformation(RequestCallback callback, String clientId, String packageName
            , String checkSum, String timeStamp, String paramData) {
        if (!valid()) return;
        remote.checkLoginInformation(callback, clientId, packageName, checkSum, timeStamp, paramData);
    }

    /**
     * This method and most of the group methods below forward the caller's sessionId argument,
     * which hides the field; the stored session is not involved.
     */
    public void verifyInvitationCode(RequestCallback callback, String sessionId, String invitationCode) {
        if (!valid()) return;
        remote.verifyInvitationCode(callback, sessionId, invitationCode);
    }

    public void getMuteGroup(RequestCallback callback, String sessionId, String groupId) {
        if (!valid()) return;
        remote.getMuteGroup(callback, sessionId, groupId);
    }

    /**
     * Every credential value here comes from the caller: client id, package name, signature,
     * checksum, timestamp and key. The stored session is not sent.
     */
    public void loginNative(RequestCallback callback, String clientId, String packageName, String signature
            , String checkSum, String timeStamp, String keyEnc) {
        if (!valid()) return;
        remote.loginNative(callback, clientId, packageName, signature, checkSum, timeStamp, keyEnc);

    }

    public void getListRoles(RequestCallback callback) {
        if (!valid()) return;
        remote.getListRoles(callback);
    }

    /**
     * The three header values and the body go to remote in the order given, with userName first.
     * This method adds nothing of its own.
     */
    public void resendOTP(RequestCallback callback, String userName, String headerPackage, String headerKey
            , String headerTime, String body) {
        if (!valid()) return;
        remote.resendOTP(callback, userName, headerPackage, headerKey, headerTime, body);
    }

    public void confirmOTP(RequestCallback callback, String clientId, String packageName, String checkSum
            , String timeStamp, String paramData) {
        if (!valid()) return;
        remote.confirmOTP(callback, clientId, packageName, checkSum, timeStamp, paramData);
    }

    /**
     * Seven positional strings. otp and cotp are separate arguments next to each other, so
     * swapping them still compiles.
     */
    public void sendOTP(RequestCallback callback, String payload, String otp, String hashCode
            , String timeStamp, String cotp, String username) {
        if (!valid()) return;
        remote.sendOTP(callback, payload, otp, hashCode, timeStamp, cotp, username);
    }

    /**
     * Exchanges a user id and an access token through remote. No session id is sent here.
     */
    public void getAccessTokenByKinghubId(RequestCallback callback, String userId, String accessToken) {
        if (!valid()) return;
        remote.getAccessTokenByKinghubId(callback, userId, accessToken);
    }

    /**
     * The only request method with a direct return value: it returns the string that remote
     * builds, synchronously. When valid() fails it returns null, so callers must check for null
     * before using the result.
     */
    public String getIframeCoupon(String couponId, String storageId, String vidId, String discountId
            , String timeId, String hashId, String couponUser) {
        if (!valid()) return null;
        return remote.getIframeCoupon(couponId, storageId, vidId, discountId, timeId, hashId, couponUser);
    }

    public void confirmRegister(RequestCallback callback, String clientId, String packageName, String checkSum
            , String timeStamp, String paramData) {
        if (!valid()) return;
        remote.confirmRegister(callback, clientId, packageName, checkSum, timeStamp, paramData);
    }

    public void getFriendJoinedGame(RequestCallback callback, String sessionId, String postId) {
        if (!valid()) return;
        remote.getFriendJoinedGame(callback, sessionId, postId);
    }

    public void getMoreActionLiveStream(RequestCallback callback, String sessionId, String postId
            , String authorId) {
        if (!valid()) return;
        remote.getMoreActionLiveStream(callback, sessionId, postId, authorId);
    }

    /**
     * Paging for the live comment list is driven by the caller's limit, timeLimit and cursor
     * strings. This method does not interpret or check them.
     */
    public void getLiveComment(RequestCallback callback, String sessionId, String id
            , String limit, String timeLimit, String cursor) {
        if (!valid()) return;
        remote.getLiveComment(callback, sessionId, id, limit, timeLimit, cursor);
    }

    /**
     * Pages by lastRow plus an int pageSize. The caller passes back the lastRow from the previous
     * page to continue.
     */
    public void getListGroupOfUser(RequestCallback callback, String sessionId, String searchName
            , String lastRow, int pageSize) {
        if (!valid()) return;
        remote.getListGroupOfUser(callback, sessionId, searchName, lastRow, pageSize);
    }

    public void getGuidleList(RequestCallback callback, String keySession) {
        if (!valid()) return;
        remote.getGuidleList(callback, keySession);
    }

    public void addUserGuideline(RequestCallback callback, String sessionId, int status) {
        if (!valid()) return;
        remote.addUserGuideline(callback, sessionId, status);
    }

    /**
     * Eight positional strings in the order session, user, group, keyword, search group, page,
     * limit. Adjacent strings can be swapped by mistake without a compile error.
     */
    public void getUserSearchPendingPost(RequestCallback callback, String sessionId, String userId
            , String groupId, String keyword, String searchGroupId, String page, String limit) {
        if (!valid()) return;
        remote.getUserSearchPendingPost(callback, sessionId, userId, groupId, keyword
                , searchGroupId, page, limit);
    }

    /**
     * Same argument shape and order as loginNative. It only calls a different remote method.
     */
    public void loginOtpNative(RequestCallback callback, String clientId, String packageName
            , String signature, String checkSum, String timeStamp, String keyEnc) {
        if (!valid()) return;
        remote.loginOtpNative(callback, clientId, packageName, signature, checkSum, timeStamp, keyEnc);
    }

    /**
     * Adds the stored sessionId before groupId; the caller does not pass it.
     */
    public void getListNotificationGroupTalk(RequestCallback callback, String groupId, String cursor
            , int pageSize) {
        if (!valid()) return;
        remote.getListNotificationGroupTalk(callback, sessionId, groupId, cursor, pageSize);
    }

    /**
     * ids is a varargs parameter, so a call with no ids passes an empty array, not null. The
     * stored sessionId is placed before groupId.
     */
    public void getMarkReadNotificationGroupTalk(RequestCallback callback, String groupId, String... ids) {
        if (!valid()) return;
        remote.getMarkReadNotificationGroupTalk(callback, sessionId, groupId, ids);
    }

    /**
     * Sends the stored sessionId together with the group. The caller supplies only the group.
     */
    public void getCountUnScreenGroupTalk(RequestCallback callback, String groupId) {
        if (!valid()) return;
        remote.getCountUnScreenGroupTalk(callback, sessionId, groupId);
    }

    public void getPinPostInGroup(RequestCallback callback, String sessionId, String groupId
            , String page, String limit) {
        if (!valid()) return;
        remote.getPinPostInGroup(callback, sessionId, groupId, page, limit);
    }

    public void approveAllPendingGroupMember(RequestCallback callback, String sessionId
            , String groupId, int status) {
        if (!valid()) return;
        remote.approveAllPendingGroupMember(callback, sessionId, groupId, status);
    }

    /**
     * Page-number variant: queueStatus, page and limit are ints here. The overload further down
     * pages by lastId instead.
     */
    public void getGroupPendingPost(RequestCallback callback, String sessionId, String groupId
            , int queueStatus, int page, int limit) {
        if (!valid()) return;
        remote.getGroupPendingPost(callback, sessionId, groupId, queueStatus, page, limit);
    }

    public void approvePendingGroupMember(RequestCallback callback, String sessionId, String paramString) {
        if (!valid()) return;
        remote.approvePendingGroupMember(callback, sessionId, paramString);
    }

    public void getPendingGroupMember(RequestCallback callback, String sessionId, String groupId
            , String searchName, String lastRow) {
        if (!valid()) return;
        remote.getPendingGroupMember(callback, sessionId, groupId, searchName, lastRow);
    }

    /**
     * Takes privacy and isOpen as separate ints and coverFile last. All values go through in this
     * order.
     */
    public void updateGroup(RequestCallback callback, String sessionId, String idGroup, String nameGroup
            , String avatar, int privacy, String descGroup, int isOpen, String coverFile) {
        if (!valid()) return;
        remote.updateGroup(callback, sessionId, idGroup, nameGroup, avatar, privacy, descGroup, isOpen, coverFile);
    }

    public void getPhoneContact(RequestCallback callback, String userId, List<String> phoneNumbers, List<String> names) {
        if (!valid()) return;
        remote.getPhoneContact(callback, userId, phoneNumbers, names);
    }

    public void cancelInviteUserJoinGroup(RequestCallback callback, String sessionId, String paramString) {
        if (!valid()) return;
        remote.cancelInviteUserJoinGroup(callback, sessionId, paramString);
    }

    public void setUserRole(RequestCallback callback, String token, String[] roles) {
        if (!valid()) return;
        remote.setUserRole(callback, token, roles);
    }

    public void addRequestUserToGroup(RequestCallback callback, String sessionId, RequestUserJoinGroup requestUserJoinGroup) {
        if (!valid()) return;
        remote.addRequestUserToGroup(callback, sessionId, requestUserJoinGroup);
    }

    public void getAdminToolPermissionGroup(RequestCallback callback, String sessionId, String adminToolGroupId) {
        if (!valid()) return;
        remote.getAdminToolPermissionGroup(callback, sessionId, adminToolGroupId);
    }

    /**
     * Three ints follow the ids in the order status, newGroupRoleUser, newStatus. They are
     * positional, so their order must match remote's.
     */
    public void assignGroupMemberRole(RequestCallback callback, String sessionId, String groupId, String memberId
            , int status, int newGroupRoleUser, int newStatus) {
        if (!valid()) return;
        remote.assignGroupMemberRole(callback, sessionId, groupId, memberId, status, newGroupRoleUser, newStatus);
    }

    /**
     * Here memberId comes before groupId, the reverse of assignGroupMemberRole. Both orders are
     * passed to remote exactly as declared.
     */
    public void updateGroupMemberRole(RequestCallback callback, String sessionId, String memberId, String groupId
            , int joinType, int roleId, int isBlock) {
        if (!valid()) return;
        remote.updateGroupMemberRole(callback, sessionId, memberId, groupId, joinType, roleId, isBlock);
    }

    /**
     * userId comes before groupId here, while bandUserPost and blockGroupMember take groupId
     * before memberId.
     */
    public void evictMemberInGroup(RequestCallback callback, String sessionId, String userId, String groupId
            , int blockType) {
        if (!valid()) return;
        remote.evictMemberInGroup(callback, sessionId, userId, groupId, blockType);
    }

    public void bandUserPost(RequestCallback callback, String sessionId, String groupId, String memberId, int permissionGroupId, int status) {
        if (!valid()) return;
        remote.bandUserPost(callback, sessionId, groupId, memberId, permissionGroupId, status);
    }

    public void blockGroupMember(RequestCallback callback, String sessionId, String groupId, String memberId, int status) {
        if (!valid()) return;
        remote.blockGroupMember(callback, sessionId, groupId, memberId, status);
    }

    public void undoAdminHistory(RequestCallback callback, String sessionId, String groupId, String activityId) {
        if (!valid()) return;
        remote.undoAdminHistory(callback, sessionId, groupId, activityId);
    }

    /**
     * Pages the group history by lastId with an int limit. searchGroupHistory below uses page
     * numbers instead.
     */
    public void getGroupHistory(RequestCallback callback, String sessionId, String groupId, int limit, String lastId) {
        if (!valid()) return;
        remote.getGroupHistory(callback, sessionId, groupId, limit, lastId);
    }

    public void searchGroupHistory(RequestCallback callback, String sessionId, String groupId, String keyword
            , int limit, int page) {
        if (!valid()) return;
        remote.searchGroupHistory(callback, sessionId, groupId, keyword, limit, page);
    }

    public void getGroupUserHistory(RequestCallback callback, String sessionId, String paramGroupId) {
        if (!valid()) return;
        remote.getGroupUserHistory(callback, sessionId, paramGroupId);
    }

    public void searchGroupUserHistory(RequestCallback callback, String sessionId, String groupId, String keyword) {
        if (!valid()) return;
        remote.searchGroupUserHistory(callback, sessionId, groupId, keyword);
    }

    public void votePost(RequestCallback callback, String sessionId, String groupId, String postId, int isVerify) {
        if (!valid()) return;
        remote.votePost(callback, sessionId, groupId, postId, isVerify);
    }

    /**
     * Takes idGroup before sessionId but forwards them as sessionId and then idGroup. Callers must
     * follow this method's order, not remote's.
     */
    public void checkPostCountGroup(RequestCallback callback, String idGroup, String sessionId) {
        if (!valid()) return;
        remote.checkPostCountGroup(callback, sessionId, idGroup);
    }

    /**
     * optionId is a list, so several poll options can be sent in one vote. betToken is passed
     * through unchanged.
     */
    public void votePoll(RequestCallback callback, String sessionId, String pollId, List<String> optionId, String betToken) {
        if (!valid()) return;
        remote.votePoll(callback, sessionId, pollId, optionId, betToken);
    }

    /**
     * postIds is a single string, and the four int flags follow in the order pin, isShow,
     * isVerify, predict.
     */
    public void multipeUpdatePostInGroup(RequestCallback callback, String sessionId, String groupId, String postIds
            , int pin, int isShow, int isVerify, int predict) {
        if (!valid()) return;
        remote.multipeUpdatePostInGroup(callback, sessionId, groupId, postIds, pin, isShow, isVerify, predict);
    }

    public void deletePostInGroup(RequestCallback callback, String sessionId, String postId) {
        if (!valid()) return;
        remote.deletePostInGroup(callback, sessionId, postId);
    }

    public void hidePostInGroup(RequestCallback callback, String sessionId, String groupId, String postIds) {
        if (!valid()) return;
        remote.hidePostInGroup(callback, sessionId, groupId, postIds);
    }

    /**
     * Overload of the paging variant above. It is told apart by its parameter types (String
     * groupId, String lastId, boolean isVote), not by the name.
     */
    public void getGroupPendingPost(RequestCallback callback, String sessionId, String groupId, String lastId, int limit, boolean isVote) {
        if (!valid()) return;
        remote.getGroupPendingPost(callback, sessionId, groupId, lastId, limit, isVote);
    }

    public void getAllGroupOfUser(RequestCallback callback, String sessionId, String name, String lastGroupId, String userId) {
        if (!valid()) return;
        remote.getAllGroupOfUser(callback, sessionId, name, lastGroupId, userId);
    }

    public void uploadImage(RequestCallback callback, String sessionId, String idAlbum, byte[] image) {
        if (!valid()) return;
        remote.uploadImage(callback, sessionId, idAlbum, image);
    }

    public void uploadVideoWithPolicy(RequestCallback callback, String sessionId, String fileName, String policy, String signature, String filedata) {
        if (!valid()) return;
        remote.uploadVideoWithPolicy(callback, sessionId, fileName, policy, signature, filedata);
    }

    public void compressPinsByGroupId(RequestCallback callback, String sessionId, String groupId, String page, String limit) {
        if (!valid()) return;
        remote.compressPinsByGroupId(callback, sessionId, groupId, page, limit);
    }

    public void getVideoPolicy(RequestCallback callback, String sessionId, String fileName, String convert) {
        if (!valid()) return;
        remote.getVideoPolicy(callback, sessionId, fileName, convert);
    }

    /**
     * Forwards to remote.discoverGroup. The plural name exists only at this layer.
     */
    public void discoverGroups(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.discoverGroup(callback, sessionId);
    }

    public void searchWidget(RequestCallback callback, String sessionId, String keyWord) {
        if (!valid()) return;
        remote.searchWidget(callback, sessionId, keyWord);
    }

    /**
     * Same payload, otp, hashCode and timeStamp shape as sendOTP, but without cotp. username comes
     * last.
     */
    public void setInformationLoginUser(RequestCallback callback, String payload, String otp, String hashCode
            , String timeStamp, String username) {
        if (!valid()) return;
        remote.setInformationLoginUser(callback, payload, otp, hashCode, timeStamp, username);
    }

    public void loginAsGuestKinghubUser(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.loginAsGuestKinghubUser(callback, sessionId);
    }

    public void getScoreGroup(RequestCallback callback, String sessionId, String groupId, String permissionGroupId, int isDetail) {
        if (!valid()) return;
        remote.getScoreGroup(callback, sessionId, groupId, permissionGroupId, isDetail);
    }

    public void getGroupBadge(RequestCallback callback, String keySession, String groupId, String id) {
        if (!valid()) return;
        remote.getGroupBadge(callback, keySession, groupId, id);
    }

    public void getAllGroupStar(RequestCallback callback, String idUser, String idGroup) {
        if (!valid()) return;
        remote.getAllGroupStar(callback, idUser, idGroup);
    }

    public void getListStarBadge(RequestCallback callback, String sessionId, String groupId) {
        if (!valid()) return;
        remote.getListStarBadge(callback, sessionId, groupId);
    }

    public void createStarBadge(RequestCallback callback, String sessionId, String groupId, String name
            , String imgUrl) {
        if (!valid()) return;
        remote.createStarBadge(callback, sessionId, groupId, name, imgUrl);
    }

    public void deleteStarBadge(RequestCallback callback, String sessionId, String groupId, String id) {
        if (!valid()) return;
        remote.deleteStarBadge(callback, sessionId, groupId, id);
    }

    /**
     * No session is sent. The query, scrollId and orderBy strings go straight to remote.
     */
    public void searchHashTag(RequestCallback callback, String query, String scrollId, String orderBy) {
        if (!valid()) return;
        remote.searchHashTag(callback, query, scrollId, orderBy);
    }

    public void getStarInfo(RequestCallback callback, String sessionId, String groupId, String id) {
        if (!valid()) return;
        remote.getStarInfo(callback, sessionId, groupId, id);
    }

    public void updateStarBadge(RequestCallback callback, String sessionId, String groupId, String starBadge
            , String name, String image) {
        if (!valid()) return;
        remote.updateStarBadge(callback, sessionId, groupId, starBadge, name, image);
    }

    /**
     * params is a single pre-built string, so any structure it carries is assembled by the caller.
     */
    public void createScoreGroup(RequestCallback callback, String sessionId, String params) {
        if (!valid()) return;
        remote.createScoreGroup(callback, sessionId, params);
    }

    public void createGroupBadge(RequestCallback callback, String sessionId, String params) {
        if (!valid()) return;
        remote.createGroupBadge(callback, sessionId, params);
    }

    public void deleteGroupBadge(RequestCallback callback, String sessionId, String idGroup, String id) {
        if (!valid()) return;
        remote.deleteGroupBadge(callback, sessionId, idGroup, id);
    }

    public void changeGroupBadgeFeatureStatus(RequestCallback callback, String sessionId, String groupId, int status) {
        if (!valid()) return;
        remote.changeGroupBadgeFeatureStatus(callback, sessionId, groupId, status);
    }

    public void updateGroupBadge(RequestCallback callback, String sessionId, String data) {
        if (!valid()) return;
        remote.updateGroupBadge(callback, sessionId, data);
    }

    public void getBadgeOfMember(RequestCallback callback, String sessionId, String idGroup) {
        if (!valid()) return;
        remote.getBadgeOfMember(callback, sessionId, idGroup);
    }

    public void enableDonateComment(RequestCallback callback, String sessionId, String userId, String commentId) {
        if (!valid()) return;
        remote.enableDonateComment(callback, sessionId, userId, commentId);
    }

    public void getStatusOpenGiftFeature(RequestCallback callback, String sessionId, String postId) {
        if (!valid()) return;
        remote.getStatusOpenGiftFeature(callback, sessionId, postId);
    }

    public void updateGroupConfig(RequestCallback callback, String sessionId, String data) {
        if (!valid()) return;
        remote.updateGroupConfig(callback, sessionId, data);
    }

    public void checkBadgeUsing(RequestCallback callback, String sessionId, String groupId, String badgeId) {
        if (!valid()) return;
        remote.checkBadgeUsing(callback, sessionId, groupId, badgeId);
    }

    public void getBadgeMemberUsing(RequestCallback callback, String sessionId, String idGroup) {
        if (!valid()) return;
        remote.getBadgeMemberUsing(callback, sessionId, idGroup);
    }

    public void updateBadgeMemberUsing(RequestCallback callback, String sessionId, String idGroup, String idBadge) {
        if (!valid()) return;
        remote.updateBadgeMemberUsing(callback, sessionId, idGroup, idBadge);
    }

    public void getGroupConfig(RequestCallback callback, String sessionId, String idGroup) {
        if (!valid()) return;
        remote.getGroupConfig(callback, sessionId, idGroup);
    }

    public void getAllGroupBadge(RequestCallback callback, String sessionId, String idGroup) {
        if (!valid()) return;
        remote.getAllGroupBadge(callback, sessionId, idGroup);
    }

    public void getFanOfGroup(RequestCallback callback, String sessionId, String groupId, int page) {
        if (!valid()) return;
        remote.getFanOfGroup(callback, sessionId, groupId, page);
    }

    /**
     * page and limit are strings, and isNoti is a boolean flag forwarded as given.
     */
    public void getInteractivePostsInGroup(RequestCallback callback, String sessionId, String page, String limit, boolean isNoti) {
        if (!valid()) return;
        remote.getInteractivePostsInGroup(callback, sessionId, page, limit, isNoti);
    }

    public void createQuestionGroup(RequestCallback callback, String sessionId, QuestionGroupEntity questionGroup, int type) {
        if (!valid()) return;
        remote.createQuestionGroup(callback, sessionId, questionGroup, type);
    }

    public void deleteQuestionGroup(RequestCallback callback, String sessionId, String id, String idQuestion) {
        if (!valid()) return;
        remote.deleteQuestionGroup(callback, sessionId, id, idQuestion);
    }

    public void updatePrivacyGroup(RequestCallback callback, String sessionId, String idGroup, int isPublic, int isOpen) {
        if (!valid()) return;
        remote.updatePrivacyGroup(callback, sessionId, idGroup, isPublic, isOpen);
    }

    public void getInforGroup(RequestCallback callback, String sessionId, String paramMethod, boolean isToken) {
        if (!valid()) return;
        remote.getInforGroup(callback, sessionId, paramMethod, isToken);
    }

    /**
     * roleTypeParam selects the kind of member returned, and lastRow carries paging from the
     * previous response.
     */
    public void getGroupMembers(RequestCallback callback, String sessionId, String idGroup, String memberName, String lastRow, int roleTypeParam)
    {
        if (!valid()) return;
        remote.getGroupMembers(callback, sessionId, idGroup, memberName, lastRow, roleTypeParam);
    }

    /**
     * Forwards to remote.suggestGroupWithPost, the singular name.
     */
    public void suggestGroupsWithPost(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.suggestGroupWithPost(callback, sessionId);
    }

    public void syncContact(RequestCallback callback, String sessionId, String contacts) {
        if (!valid()) return;
        remote.syncContact(callback, sessionId, contacts);
    }

    /**
     * Returns the in-memory session id, which is the value the stored-session methods send. It is
     * null after clearData and can be null if nothing was stored.
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Changes only the in-memory field; each stored-session method sends the new value from its
     * next call onward. liveReactionSend is the exception, because it reads the session from
     * PreferenceStore.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void getMenuOfPost(RequestCallback callback, String sessionId, String groupId, String postId
            , String userPost, int privacy, int userRole) {
        if (!valid()) return;
        remote.getMenuOfPost(callback, sessionId, groupId, postId, userPost, privacy, userRole);
    }

    public void searchTopicPost(RequestCallback callback, String userId, String topicId, String isFromSearch, String page) {
        if (!valid()) return;
        remote.searchTopicPost(callback, userId, topicId, isFromSearch, page);
    }

    public void searchTopicRecent(RequestCallback callback, String userId) {
        if (!valid()) return;
        remote.searchTopicRecent(callback, userId);
    }

    public void searchTopic(RequestCallback callback, String keyword, String userId) {
        if (!valid()) return;
        remote.searchTopic(callback, keyword, userId);
    }

    /**
     * The stored sessionId is placed in front of the caller's userId, page and name.
     */
    public void searchUserinfoBlock(RequestCallback callback, String userId, int page, String name) {
        if (!valid()) return;
        remote.searchUserinfoBlock(callback, sessionId, userId, page, name);
    }

    /**
     * Uses the stored sessionId ahead of idUser and the int typeRequest.
     */
    public void getAllUserinfoBlock(RequestCallback callback, String idUser, int typeRequest) {
        if (!valid()) return;
        remote.getAllUserinfoBlock(callback, sessionId, idUser, typeRequest);
    }

    public void stickerSearch(RequestCallback callback, String sessionId, String queryString) {
        if (!valid()) return;
        remote.stickerSearch(callback, sessionId, queryString);
    }

    public void stickerGroupSearch(RequestCallback callback, String sessionId, String queryString) {
        if (!valid()) return;
        remote.stickerGroupSearch(callback, sessionId, queryString);
    }

    public void stickerGetListAll(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.stickerGetListAll(callback, sessionId);
    }

    public void stickerGetListUser(RequestCallback callback, String sessionId, String userId) {
        if (!valid()) return;
        remote.stickerGetListUser(callback, sessionId, userId);
    }

    public void getCacheArmorial(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.getCacheArmorial(callback, sessionId);
    }

    public void getGiftByPostId(RequestCallback callback, String sessionId, String postId) {
        if (!valid()) return;
        remote.getGiftByPostId(callback, sessionId, postId);
    }

    public void getListTokenPackage(RequestCallback callback, String sessionId, String userId, String page, String size) {
        if (!valid()) return;
        remote.getListTokenPackage(callback, sessionId, userId, page, size);
    }

    public void getSuggestGiftToken(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.getSuggestGiftToken(callback, sessionId);
    }

    public void getNumberOfVoucher(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.getNumberOfVoucher(callback, sessionId);
    }

    public void getHistorySearch(RequestCallback callback, String keySession) {
        if (!valid()) return;
        remote.getHistorySearch(callback, keySession);
    }

    public void getHistoryDonateStart(RequestCallback callback, String postId) {
        if (!valid()) return;
        remote.getHistoryDonateStart(callback, postId);
    }

    public void transDetailToken(RequestCallback callback, String sessionId, String id, String kpId) {
        if (!valid()) return;
        remote.transDetailToken(callback, sessionId, id, kpId);
    }

    /**
     * The stored sessionId is added first, then the card id and the from, sinceDay and toDay range
     * strings in that order.
     */
    public void transactionsToken(RequestCallback callback, String cardId, String from, String sinceDay
            , String toDay) {
        if (!valid()) return;
        remote.transactionsToken(callback, sessionId, cardId, from, sinceDay, toDay);
    }

    /**
     * No session is sent. userId, sourceId and amount pass through as strings.
     */
    public void calculateFeeToken(RequestCallback callback, String userId, String sourceId, String amount) {
        if (!valid()) return;
        remote.calculateFeeToken(callback, userId, sourceId, amount);
    }

    /**
     * The stored sessionId is added in front. pin and amount are strings forwarded without any
     * check in this method.
     */
    public void transferToken(RequestCallback callback, String fromCard, String toCard, String pin
            , String amount, String desc) {
        if (!valid()) return;
        remote.transferToken(callback, sessionId, fromCard, toCard, pin, amount, desc);
    }

    /**
     * Uses the caller's sessionId, unlike most of the token methods around it.
     */
    public void summaryToken(RequestCallback callback, String sessionId, String start, String end) {
        if (!valid()) return;
        remote.summaryToken(callback, sessionId, start, end);
    }

    /**
     * Sends the stored sessionId together with the caller's userId.
     */
    public void getTokenInfo(RequestCallback callback, String userId) {
        if (!valid()) return;
        remote.getTokenInfo(callback, sessionId, userId);
    }

    public void stickerGetByPostLiveStream(RequestCallback callback, String sessionId, String queryString) {
        if (!valid()) return;
        remote.stickerGetByPostLiveStream(callback, sessionId, queryString);
    }

    public void tagUser(RequestCallback callback, String sessionId, String userName, String groupId) {
        if (!valid()) return;
        remote.tagUser(callback, sessionId, userName, groupId);
    }

    /**
     * This takes sessionId as an argument that shadows the field. The caller's value is sent.
     */
    public void getCampaignTagPostInfo(RequestCallback callback, String sessionId, String campaignId
            , String tag, String userId, String postId) {
        if (!valid()) return;
        remote.getCampaignTagPostInfo(callback, sessionId, campaignId, tag, userId, postId);
    }

    public void postCampainInfor(RequestCallback callback, String sessionId, String body) {
        if (!valid()) return;
        remote.postCampainInfor(callback, sessionId, body);
    }

    public void suggestPopularGroup(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.suggestPopularGroup(callback, sessionId);
    }

    public void suggestAllGroup(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.suggestAllGroup(callback, sessionId);
    }

    public void suggestVisitedGroup(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.suggestVisitedGroup(callback, sessionId);
    }

    public void searchGroup(RequestCallback callback, String sessionId, String query) {
        if (!valid()) return;
        remote.searchGroups(callback, sessionId, query);
    }

    public void suggestFriendFollow(RequestCallback callback, String sessionId, String type) {
        if (!valid()) return;
        remote.suggestFriendFollow(callback, sessionId, type);
    }

    public void getHistoryProfile(RequestCallback callback, String userId, String usrIdInfo, String page, String pageSize) {
        if (!valid()) return;
        remote.getHistoryProfile(callback, sessionId, userId, usrIdInfo, page, pageSize);
    }

    public void deleteInviteUserJoinGroup(RequestCallback callback, String sessionId, String groupId, String userId) {
        if (!valid()) return;
        remote.deleteInviteUserJoinGroup(callback, sessionId, groupId, userId);
    }

    /**
     * Passes the socket credentials directly to initSocket. This object keeps no copy of them, so
     * calling it again is the only way to change them here.
     */
    public void setSocketData(String token, String timestamp, String data) {
        Logger3.debug("setSocketData1");
        Logger3.debug("setSocketData2");
        socketManager.initSocket(token, timestamp, data);
    }

    /**
     * Any exception from SocketManager.terminate is caught and printed, so callers never see a
     * failure. After clearData it does nothing.
     */
    public void terminate() {
        try {
            if (socketManager != null) {
                socketManager.terminate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Guarded, exception-swallowing form of the same SocketManager call that disconnect below
     * makes without a null check or catch.
     */
    public void disconnectSocket() {
        try {
            if (socketManager != null) {
                socketManager.disconectSocket();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when socketManager is null. Unlike disconnectSocket, exceptions from
     * conectSocket reach the caller.
     */
    public void connectSocket() {
        if (socketManager != null) {
            socketManager.conectSocket();
        }
    }

    /**
     * Calls reconectSocket directly, so socketManager must be non-null at this point.
     */
    public void reconnect() {
        socketManager.reconectSocket();
    }

    public void disconnect() {
        socketManager.disconectSocket();
    }

    public void wireLog(String data) {
        socketManager.wireLog(data);
    }

    /**
     * Callbacks are keyed by code. Pass the same code to unRegisterSocketCallback to remove one.
     * Both methods do nothing after clearData.
     */
    public void registerSocketCallback(String code, ISocketManager callback) {
        if (socketManager != null) {
            socketManager.register(code, callback);
        }
    }

    public void unRegisterSocketCallback(String code) {
        if (socketManager != null) {
            socketManager.unRegister(code);
        }
    }

    /**
     * Builds {code, post_id, parent_comment_id, media_id} and emits it on the comment channel.
     * milestoneId becomes parent_comment_id and eventId becomes media_id. A null id, or a null
     * gson after clearData, skips the emit silently.
     */
    public void commentJoin(String postId, String milestoneId, String eventId) {
        if (postId == null || milestoneId == null || eventId == null || gson == null) return;
        JsonObject object = new JsonObject();
        object.addProperty("code", SocketData.EventDetail.COMMENT_JOIN.getCode());
        object.addProperty("post_id", postId);
        object.addProperty("parent_comment_id", milestoneId);
        object.addProperty("media_id", eventId);
        emitComment(gson.toJson(object));
    }

    /**
     * Same payload shape and null rules as commentJoin. Only the event code differs.
     */
    public void commentLeave(String postId, String milestoneId, String eventId) {
        if (postId == null || milestoneId == null || eventId == null || gson == null) return;
        JsonObject object = new JsonObject();
        object.addProperty("code", SocketData.EventDetail.COMMENT_LEAVE.getCode());
        object.addProperty("post_id", postId);
        object.addProperty("parent_comment_id", milestoneId);
        object.addProperty("media_id", eventId);
        emitComment(gson.toJson(object));
    }

    /**
     * Same four-key payload as commentJoin, sent with the COMMENT_TYPING code on the comment
     * channel.
     */
    public void commentTyping(String postId, String milestoneId, String eventId) {
        if (postId == null || milestoneId == null || eventId == null || gson == null) return;
        JsonObject object = new JsonObject();
        object.addProperty("code", SocketData.EventDetail.COMMENT_TYPING.getCode());
        object.addProperty("post_id", postId);
        object.addProperty("parent_comment_id", milestoneId);
        object.addProperty("media_id", eventId);
        emitComment(gson.toJson(object));
    }

    /**
     * Same payload and null checks as commentJoin, with the COMMENT_ACTION_JOIN code.
     */
    public void commentActionJoin(String postId, String milestoneId, String eventId) {
        if (postId == null || milestoneId == null || eventId == null || gson == null) return;
        JsonObject object = new JsonObject();
        object.addProperty("code", SocketData.EventDetail.COMMENT_ACTION_JOIN.getCode());
        object.addProperty("post_id", postId);
        object.addProperty("parent_comment_id", milestoneId);
        object.addProperty("media_id", eventId);
        emitComment(gson.toJson(object));
    }

    /**
     * Counterpart of commentActionJoin with the COMMENT_ACTION_LEAVE code. The payload is built
     * the same way.
     */
    public void commentActionLeave(String postId, String milestoneId, String eventId) {
        if (postId == null || milestoneId == null || eventId == null || gson == null) return;
        JsonObject object = new JsonObject();
        object.addProperty("code", SocketData.EventDetail.COMMENT_ACTION_LEAVE.getCode());
        object.addProperty("post_id", postId);
        object.addProperty("parent_comment_id", milestoneId);
        object.addProperty("media_id", eventId);
        emitComment(gson.toJson(object));
    }

    /**
     * Collects the non-empty group ids into a groups array and emits on the group channel. For ids
     * "a", "", null and "b" the payload is {code, groups:["a","b"]}. A null or empty list returns
     * at once. Each element must be non-null, because getId is called on it.
     */
    public void groupJoin(List<Groups> object) {
        if (object == null || object.isEmpty()) return;
        JsonObject objectSocket = new JsonObject();
        objectSocket.addProperty("code", SocketData.EventDetail.GROUP_JOIN.getCode());
        JsonArray array = new JsonArray();
        for (Groups groupEntity : object) {
            if (!TextUtils.isEmpty(groupEntity.getId())) {
                array.add(groupEntity.getId());
            }
        }
        objectSocket.add("groups", array);
        // Checking the array size means a list whose ids are all empty emits nothing, not a join
        // with an empty groups array.
        if (array.size() > 0) {
            emitGroup(gson.toJson(objectSocket));
            Logger3.debug("devuser socket emit join group: "+gson.toJson(objectSocket));
        }
    }

    /**
     * Works like groupJoin with the GROUP_LEAVE code. It creates a new gson when clearData has set
     * it to null, so the payload can still be serialized. emitGroup then drops it if socketManager
     * is also null.
     */
    public void groupLeave(List<Groups> object) {
        if (object == null || object.isEmpty()) return;
        if (gson == null) gson = new Gson();
        JsonObject objectSocket = new JsonObject();
        objectSocket.addProperty("code", SocketData.EventDetail.GROUP_LEAVE.getCode());
        JsonArray array = new JsonArray();
        for (Groups groupEntity : object) {
            if (!TextUtils.isEmpty(groupEntity.getId())) {
                array.add(groupEntity.getId());
            }
        }
        objectSocket.add("groups", array);
        if (array.size() > 0) {
            emitGroup(gson.toJson(objectSocket));
            Logger3.debug("devuser socket emit leave group: "+gson.toJson(objectSocket));
        }
    }

    public void searchGroupPendingPost(RequestCallback callback, String sessionId, String hash
            , String keyword, int page, int limit, boolean isDontShowDenied) {
        if (!valid()) return;
        remote.searchGroupPendingPost(callback, sessionId, hash, keyword, page, limit, isDontShowDenied);
    }

    public void verifyGroupPendingPost(RequestCallback callback, String sessionId, String groupId
            , String postId, int isVerify) {
        if (!valid()) return;
        remote.verifyGroupPendingPost(callback, sessionId, groupId, postId, isVerify);
    }

    public void verifyAllGroupPendingPost(RequestCallback callback, String sessionId, String groupId, int isVerify) {
        if (!valid()) return;
        remote.verifyAllGroupPendingPost(callback, sessionId, groupId, isVerify);
    }

    /**
     * The stored sessionId goes last here, after idNoPage, not first as in most methods.
     */
    public void getFollowings(RequestCallback callback, String idUserInfo, String partnerId, String idNoPage) {
        if (!valid()) return;
        remote.getFollowings(callback, idUserInfo, partnerId, idNoPage, sessionId);
    }

    /**
     * Same argument order as getFollowings with the stored sessionId last, forwarded to
     * remote.getFollowers.
     */
    public void getFollower(RequestCallback callback, String idUserInfo, String partnerId, String idNoPage) {
        if (!valid()) return;
        remote.getFollowers(callback, idUserInfo, partnerId, idNoPage, sessionId);
    }

    /**
     * No session is sent. version and platform identify the client for the config request.
     */
    public void getConfig(RequestCallback callback, String version, String platform) {
        if (!valid()) return;
        remote.getConfig(callback, version, platform);
    }

    public void getRelatedVideo(RequestCallback callback, String sessionId, String postId, String deviceId
            , String numberNews, String isReload) {
        if (!valid()) return;
        remote.getRelatedVideo(callback, sessionId, postId, deviceId, numberNews, isReload);
    }

    public void getRelatedVideoHorizontal(RequestCallback callback, String sessionId, String postId
            , String deviceId, String numberNews, String isReload) {
        if (!valid()) return;
        remote.getRelatedVideoHorizontal(callback, sessionId, postId, deviceId, numberNews, isReload);
    }

    public void getRelatedJournalAlbum(RequestCallback callback, String sessionId, String postId, String deviceId
            , String numberNews, String isReload) {
        if (!valid()) return;
        remote.getRelatedJournalAlbum(callback, sessionId, postId, deviceId, numberNews, isReload);
    }

    public void getRelatedGallery(RequestCallback callback, String sessionId, String postId
            , String deviceId, String numberNews, String isReload) {
        if (!valid()) return;
        remote.getRelatedGallery(callback, sessionId, postId, deviceId, numberNews, isReload);
    }

    public void createNewGroup(RequestCallback callback, String sessionId, String groupName, String avatar
            , int privacy, String description, String cover) {
        if (!valid()) return;
        remote.createNewGroup(callback, sessionId, groupName, avatar, privacy, description, cover);
    }

    public void getGroupsInNewGroup(RequestCallback callback, String keySession) {
        if (!valid()) return;
        remote.getGroupsInNewGroup(callback, keySession);
    }

    public void suggestExpertPost(RequestCallback callback, String sessionId, String postId, String offSet) {
        if (!valid()) return;
        remote.suggestExpertPost(callback, sessionId, postId, offSet);
    }

    /**
     * The stored sessionId is appended after username and userId.
     */
    public void updateUserName(RequestCallback callback, String username, String userId) {
        if (!valid()) return;
        remote.updateUserName(callback, username, userId, sessionId);
    }

    public void verifyIdFacebook(RequestCallback callback, String sessionId, String fbId, String fbInfo) {
        if (!valid()) return;
        remote.verifyIdFacebook(callback, sessionId, fbId, fbInfo);
    }

    /**
     * Sends only the stored sessionId with the callback.
     */
    public void getChannelInfo(RequestCallback callback) {
        if (!valid()) return;
        remote.getChannelInfo(callback, sessionId);
    }

    /**
     * Flattens the Profile into remote's positional arguments and puts the stored sessionId in
     * front. user must be non-null, because its fields are read directly. An empty string is sent
     * in the slot between birthday and socialUrl.
     */
    public void updateUserinfo(RequestCallback callback, Profile user) {
        if (!valid()) return;
        remote.updateUserinfo(callback, sessionId, user.cover,  user.avatar
                , user.fullName, user.username, user.gender, user.jobDesc
                , user.jobPlace, user.studyDesc, user.livePlace, user.birthday
                , "", user.socialUrl, user.forumUrl);
    }

    public void getAuthUserinfo(RequestCallback callback, String sessionId, String userId) {
        if (!valid()) return;
        remote.getAuthUserinfo(callback, sessionId, userId);
    }

    public void getLoginUserInfo(RequestCallback callback, String token) {
        if (!valid()) return;
        remote.getLoginUserInfo(callback, token);
    }

    public void verifyUserSession(RequestCallback callback, String sessionId, String authorizedKey, String ip
            , String deviceIdLogin, String deviceModel, String os, String location, String network) {
        if (!valid()) return;
        remote.verifyUserSession(callback, sessionId, authorizedKey, ip, deviceIdLogin, deviceModel, os, location, network);
    }

    /**
     * Sends timestamp as the feed type. Null or empty becomes "trending"; any other value, for
     * example "x", is sent unchanged. The stored sessionId is added in front of the type and page.
     */
    public void getNewsDiscovery(RequestCallback callback, String timestamp, String page) {
        if (!valid()) return;
        String type = (timestamp != null && timestamp.length() > 0) ? timestamp : "trending";
        remote.getNewsDiscovery(callback, sessionId, type, page);
    }

    public void getGamePhoto(RequestCallback callback, String sessionId, String widgetId, int contentSetting) {
        if (!valid()) return;
        remote.getGamePhoto(callback, sessionId, widgetId, contentSetting);
    }

    /**
     * Forwards to remote.getGuessGameById with the caller's session and popup id.
     */
    public void getGameByPopupId(RequestCallback callback, String sessionId, String popupId) {
        if (!valid()) return;
        remote.getGuessGameById(callback, sessionId, popupId);
    }

    /**
     * Forwards to remote.getGameEndById. Only the method name differs from the call above.
     */
    public void getGameEndByPopupId(RequestCallback callback, String sessionId, String popId) {
        if (!valid()) return;
        remote.getGameEndById(callback, sessionId, popId);
    }

    /**
     * This and the following Profile-based updates pass the whole Profile object and a caller
     * token. Which fields each one sends is decided by remote.
     */
    public void updateUserInfoDetail(RequestCallback callback, String accessToken, Profile profile) {
        if (!valid()) return;
        remote.updateUserInfoDetail(callback, accessToken, profile);
    }

    public void updateUserInfoStatus(RequestCallback callback, String accessToken, Profile profile) {
        if (!valid()) return;
        remote.updateUserInfoStatus(callback, accessToken, profile);
    }

    public void updatePrivacyProfileData(RequestCallback callback, String accessToken, Profile profile) {
        if (!valid()) return;
        remote.updatePrivacyProfileData(callback, accessToken, profile);
    }

    public void updateUserSocialUrl(RequestCallback callback, String sessionId, Profile profile) {
        if (!valid()) return;
        remote.updateUserSocialUrl(callback, sessionId, profile);
    }

    public void updateUserFullname(RequestCallback callback, String accessToken, Profile profile) {
        if (!valid()) return;
        remote.updateUserFullname(callback, accessToken, profile);
    }

    public void updateUserForumUrl(RequestCallback callback, String accessToken, Profile profile) {
        if (!valid()) return;
        remote.updateUserForumUrl(callback, accessToken, profile);
    }

    /**
     * All fourteen strings are forwarded in the same order. Swapping two adjacent strings still
     * compiles, so keep this order in step with remote's.
     */
    public void updateAvatar(RequestCallback callback, String sessionId, String coverFile, String avatar
            , String fullName, String username, String sex, String job, String workSpace
            , String school, String address, String birthday, String description, String facebookUrl, String webPage) {
        if (!valid()) return;
        remote.updateAvatar(callback, sessionId, coverFile, avatar, fullName, username, sex, job, workSpace
                , school, address, birthday, description, facebookUrl, webPage);
    }

    /**
     * Uses the stored sessionId with pageSize. getListFolder below instead takes the caller's
     * sessionId with limit.
     */
    public void getFolderList(RequestCallback callback, String userId, String page, String pageSize) {
        if (!valid()) return;
        remote.getFolderList(callback, sessionId,userId, page, pageSize);
    }

    public void getListFolder(RequestCallback callback, String sessionId, String userId, String page, String limit) {
        if (!valid()) return;
        remote.getListFolder(callback, sessionId, userId, page, limit);
    }

    /**
     * The stored sessionId is placed before version and versionOS.
     */
    public void getFrames(RequestCallback callback, String version, String versionOS) {
        if (!valid()) return;
        remote.getFrames(callback, sessionId, version, versionOS);
    }

    public void getDetailFolder(RequestCallback callback, String sessionId, String mediaId, String page, String pageSize) {
        if (!valid()) return;
        remote.getDetailFolder(callback, sessionId, mediaId, page, pageSize);
    }

    public void getTrendingDetail(RequestCallback callback, String token, String id){
        if (!valid()) return;
        remote.getTrendingDetail(callback, token, id);
    }

    /**
     * Sends only the stored sessionId with the callback.
     */
    public void getTrending(RequestCallback callback){
        if (!valid()) return;
        remote.getTrending(callback, sessionId);
    }

    public void getWidget(RequestCallback callback, String sessionId, String widgetHash) {
        if (!valid()) return;
        remote.getWidget(callback, sessionId, widgetHash);
    }

    public void getTrendingHome(RequestCallback callback, String token, String keyword){
        if (!valid()) return;
        remote.getTrendingHome(callback, token, keyword);
    }

    /**
     * Here userId is the last argument, while createFolder takes userId before boardName.
     */
    public void addFolder(RequestCallback callback, String sessionId, String boardName, String boardDesc, String userId) {
        if (!valid()) return;
        remote.addFolder(callback,sessionId, boardName, boardDesc, userId);
    }

    /**
     * idUser comes before idBoard, followed by the new name and description.
     */
    public void updateFolder(RequestCallback callback, String sessionId, String idUser, String idBoard
            , String boardName, String boardDesc) {
        if (!valid()) return;
        remote.updateFolder(callback, sessionId, idUser,idBoard, boardName, boardDesc);
    }

    public void searchFolder(RequestCallback callback, String sessionId, String keyword, int limit, int page, String ownerId) {
        if (!valid()) return;
        remote.searchFolder(callback, sessionId, keyword, limit, page, ownerId);
    }

    public void deleteFolder(RequestCallback callback, String sessionId, String userId, String boardId) {
        if (!valid()) return;
        remote.deleteFolder(callback, sessionId, userId,  boardId);
    }

    /**
     * Uses the same caller-supplied header values as checkLoginInformation. No stored session is
     * sent.
     */
    public void checkPassword(RequestCallback callback, String clientId, String packageName, String checkSum
            , String timeStamp, String paramData) {
        if (!valid()) return;
        remote.checkPassword(callback, clientId, packageName,  checkSum, timeStamp, paramData);
    }

    /**
     * oldPassword comes before newPassword, followed by phoneNumber, codePhone and codeCard. All
     * are positional strings forwarded unchanged.
     */
    public void changePwd(RequestCallback callback, String clientId, String packageName, String checkSum
            , String timeStamp, String oldPassword, String newPassword, String phoneNumber
            , String codePhone, String codeCard) {
        if (!valid()) return;
        remote.changePwd(callback, clientId, packageName, checkSum, timeStamp, oldPassword, newPassword, phoneNumber
                , codePhone, codeCard);
    }

    public void setPwd(RequestCallback callback, String payload, String otp, String hashCode
            , String timeStamp, String username) {
        if (!valid()) return;
        remote.setPwd(callback, payload, otp,  hashCode, timeStamp, username);
    }

    public void recoverPwd(RequestCallback callback, String userName, String headerPackage, String headerKey
            , String headerTime, String body) {
        if (!valid()) return;
        remote.recoverPwd(callback, userName, headerPackage,  headerKey, headerTime, body);
    }

    public void deleteSession(RequestCallback callback, String sessionId, String id
            , String deleteType, String dev) {
        if (!valid()) return;
        remote.deleteSession(callback, sessionId, id,  deleteType, dev);
    }

    /**
     * id comes before sessionId here, the reverse of most methods, and remote receives them in the
     * same order.
     */
    public void getSessionFromDevice(RequestCallback callback, String id, String sessionId
            , String device, String page, String limit) {
        if (!valid()) return;
        remote.getSessionFromDevice(callback, id, sessionId, device, page, limit);
    }

    /**
     * Sends only the stored sessionId with the callback.
     */
    public void getArmorialList(RequestCallback callback) {
        if (!valid()) return;
        remote.getArmorialList(callback, sessionId);
    }

    public void checkShowBannerSuggestion(RequestCallback callback, String pageId, String boardId) {
        if (!valid()) return;
        remote.checkShowBannerSuggestion(callback, sessionId, pageId, boardId);
    }

    public void logoutKinghubUser(RequestCallback callback, String sessionId, String userId) {
        if (!valid()) return;
        remote.logoutKinghubUser(callback, sessionId, userId);
    }

    public void confirmShowBannerSuggestion(RequestCallback callback, String pageId, String boardId
            , int confirmStatus) {
        if (!valid()) return;
        remote.confirmShowBannerSuggestion(callback, sessionId, pageId, boardId, confirmStatus);
    }

    /**
     * Uses an access token in place of a session, followed by the same device fields as
     * verifyUserSession.
     */
    public void loginVietidKinghubUser(RequestCallback callback, String accessToken, String authorizedKey
            , String ip, String deviceIdLogin, String deviceModel, String os, String location, String network) {
        if (!valid()) return;
        remote.loginVietidKinghubUser(callback, accessToken, authorizedKey,  ip, deviceIdLogin, deviceModel, os, location, network);

    }

    /**
     * The stored sessionId is added in front of the target id and the int follow flag.
     */
    public void strongfan(RequestCallback callback, String id, int follow) {
        if (!valid()) return;
        remote.strongfan(callback, sessionId, id, follow);
    }

    public void getArmorialManagementPaginationDefault(RequestCallback callback, String keyword
            , String page, String maxRow) {
        if (!valid()) return;
        remote.getArmorialManagementPaginationDefault(callback, sessionId, page, maxRow);
    }

    public void createArmorial(RequestCallback callback, String keyword, List<Armorial> listArmorial) {
        if (!valid()) return;
        remote.createArmorial(callback, sessionId, listArmorial);
    }

    /**
     * The stored sessionId is added in front. numStar is an int and token a float, each forwarded
     * as given.
     */
    public void giveStar(RequestCallback callback, String ownerUid, String toUid, String postId
            , int numStar, String appSecret, float token, String reasonKey
            , String armorial, String transferContent) {
        if (!valid()) return;
        // The loader takes the transfer key (appSecret) before the star count and the post (postId) after it.
        remote.giveStar(callback, sessionId, ownerUid, toUid, appSecret, numStar, postId, token, reasonKey, armorial, transferContent);
    }

    /**
     * Parameters here already follow remote's order (appSecret, numStar, postId), unlike giveStar.
     * After the stored sessionId, the values pass straight through.
     */
    public void giveStarV2(RequestCallback callback, String ownerUid, String toUid, String appSecret
            , int numStar, String postId, float token, String reasonKey
            , String armorial, String transferContent) {
        if (!valid()) return;
        remote.giveStarV2(callback, sessionId, ownerUid, toUid, appSecret, numStar, postId, token, reasonKey, armorial, transferContent);
    }

    /**
     * Same argument order and stored session as giveStarV2, sent to remote.giveLotus.
     */
    public void giveLotus(RequestCallback callback, String ownerUid, String toUid, String appSecret
            , int numStar, String postId, float token, String reasonKey
            , String armorial, String transferContent) {
        if (!valid()) return;
        remote.giveLotus(callback, sessionId, ownerUid, toUid, appSecret, numStar, postId, token, reasonKey, armorial, transferContent);
    }

    public void getLotusInfo(RequestCallback callback, String sessionId, String campaignId) {
        if (!valid()) return;
        remote.getLotusInfo(callback, sessionId, campaignId);
    }

    /**
     * Forwards to remote.getHistoryReceivedToken with the stored sessionId in front.
     */
    public void getReceivedToken(RequestCallback callback, String userId) {
        if (!valid()) return;
        remote.getHistoryReceivedToken(callback, sessionId, userId);
    }

    /**
     * Forwards to remote.getHistoryUsedToken with the stored sessionId in front.
     */
    public void getUsedToken(RequestCallback callback, String userId) {
        if (!valid()) return;
        remote.getHistoryUsedToken(callback, sessionId, userId);
    }

    public void confirmPageSuggestion(RequestCallback callback, String pageId, int status
            , boolean isCall) {
        if (!valid()) return;
        remote.confirmPageSuggestion(callback, sessionId, pageId, status, isCall);
    }

    public void getSuggestion(RequestCallback callback, String token) {
        if (!valid()) return;
        remote.getSuggestion(callback, token);
    }

    public void getRelatedNews(RequestCallback callback, String deviceId) {
        if (!valid()) return;
        remote.getRelatedNews(callback, sessionId, deviceId);
    }

    /**
     * Applies the same timestamp rule as getNewsDiscovery: null or empty becomes "trending". The
     * url passes through, and remote.getRelatedPegaNews receives the stored sessionId first.
     */
    public void getPegaRelatedNews(RequestCallback callback, String timestamp, String url) {
        if (!valid()) return;
        String type = (timestamp != null && timestamp.length() > 0) ? timestamp : "trending";
        remote.getRelatedPegaNews(callback, sessionId, type, url);
    }

    public void getDetailsCardWithID(RequestCallback callback, String sessionId, String postId) {
        if (!valid()) return;
        remote.getDetailsCardWithID(callback, sessionId, postId);
    }

    public void getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String sessionId, String postId
            , boolean isTalk) {
        if (!valid()) return;
        remote.getDetailsCardWithIDFromNotiTalk(callback, sessionId, postId, isTalk);
    }

    /**
     * Reads the user id from SessionManager4 at call time: the current user's id, or "" when no
     * user is set. The stored sessionId goes first, then that id, postIds and dest.
     */
    public void getKingtalkPostCard(RequestCallback callback, String postIds, String dest) {
        if (!valid()) return;
        String userId = SessionManager4.getInstance().currentUser != null ? SessionManager4.getInstance().currentUser.id : "";
        remote.getKingtalkPostCard(callback, sessionId, userId, postIds, dest);
    }

    /**
     * Forwards to remote.getTransToken with the stored sessionId first. token is a float, while
     * donateToken takes a double.
     */
    public void transToken(RequestCallback callback, String senderId, String receiverId, String authKey
            , float token, String reasonKey, String transferContent) {
        if (!valid()) return;
        remote.getTransToken(callback, sessionId, senderId, receiverId, authKey, token,  reasonKey, transferContent);
    }

    public void getTransTokenAuthCode(RequestCallback callback, String userId) {
        if (!valid()) return;
        remote.getTransTokenAuthCode(callback, sessionId, userId);
    }


    /**
     * Forwards to remote.getLotusTransTokenAuthCode with the stored sessionId.
     */
    public void getLotusTranTokenAuthCode(RequestCallback callback, String userId) {
        if (!valid()) return;
        remote.getLotusTransTokenAuthCode(callback, sessionId, userId);
    }



    public void getSettingNotify(RequestCallback callback, String sessionId, String appVersion) {
        if (!valid()) return;
        remote.getSettingNotify(callback, sessionId, appVersion);
    }

    /**
     * The type argument is always "android", so callers cannot choose it.
     */
    public void sendNotificationToken(RequestCallback callback, String useridLoop, String deviceId
            , String deviceToken, int isNotification, int appVersion) {
        if (!valid()) return;
        remote.sendNotificationToken(callback, sessionId, useridLoop, deviceId, deviceToken, isNotification, "android", appVersion);
    }

    /**
     * The stored sessionId is added ahead of the two cursors, the checkpoint and the version.
     */
    public void getNotifications(RequestCallback callback, String beforeCursor, String afterCursor
            , String checkpoint, String version) {
        if (!valid()) return;
        remote.getNotifications(callback, sessionId, beforeCursor, afterCursor, checkpoint, version);
    }

    public void getExtraNotifications(RequestCallback callback, String beforeCursor, String afterCursor
            , String body, String appVersion) {
        if (!valid()) return;
        remote.getExtraNotifications(callback, sessionId, beforeCursor, afterCursor, body, appVersion);
    }

    public void getListExpert(RequestCallback callback, String sessionId, String groupId, String boardId, String size, String page) {
        if (!valid()) return;
        remote.getListExpert(callback, sessionId, groupId, boardId, size, page);
    }

    public void getArmorialManagementPaginationByUser(RequestCallback callback, String keyword, String idUser, String offSet) {
        if (!valid()) return;
        remote.getArmorialManagementPaginationByUser(callback, sessionId, idUser, offSet);
    }

    public void editArmorial(RequestCallback callback, String keyword, String armorialId, String armorialName, String armorialDescription, String armorialLink) {
        if (!valid()) return;
        remote.editArmorial(callback, sessionId, armorialId, armorialName, armorialDescription, armorialLink);
    }

    public void deleteArmorial(RequestCallback callback, String keyword, List<String> listId) {
        if (!valid()) return;
        remote.deleteArmorial(callback, sessionId, listId);
    }

    public void getListGroupShareTalk(RequestCallback callback, String sessionId, String lastRow, int pageSize) {
        if (!valid()) return;
        remote.getListGroupShareTalk(callback, sessionId, lastRow, pageSize);
    }

    /**
     * Forwards to remote.getCountUnseenNotify with the stored sessionId. getCountUnSeenExtra below
     * uses the extra-notification counter.
     */
    public void getCountUnSeen(RequestCallback callback) {
        if (!valid()) return;
        remote.getCountUnseenNotify(callback, sessionId);
    }

    public void getCountUnSeenExtra(RequestCallback callback) {
        if (!valid()) return;
        remote.getCountUnseenExtraNotify(callback, sessionId);
    }

    /**
     * isForce is a string and isDelete an int, both passed after params and the stored sessionId.
     */
    public void getDetailNotification(RequestCallback callback, String params, String isForce, int isDelete) {
        if (!valid()) return;
        remote.getDetailNotification(callback, sessionId, params, isForce ,isDelete);
    }

    public void searchChannel(RequestCallback callback, String q) {
        if (!valid()) return;
        remote.searchChannel(callback, sessionId, q);
    }

    public void getNotificationMore(RequestCallback callback, String id, String version, int type) {
        if (!valid()) return;
        remote.getNotificationMore(callback, sessionId, id, version ,type);
    }

    public void insertNotificationMore(RequestCallback callback, String jsonArray) {
        if (!valid()) return;
        remote.insertNotificationMore(callback, sessionId, jsonArray);
    }

    /**
     * Takes an org.json JSONArray, not a Gson array, and forwards it with notifyId and the stored
     * sessionId.
     */
    public void markReadNotify(RequestCallback callback, JSONArray jsonArray, int notifyId) {
        if (!valid()) return;
        remote.markReadNotify(callback, sessionId, jsonArray, notifyId);
    }

    public void markReadNotifyChat(RequestCallback callback, JSONArray jsonArray) {
        if (!valid()) return;
        remote.markReadNotifyChat(callback, sessionId, jsonArray);
    }

    public void followTopicByUser(RequestCallback callback, String sessionId, String topicId, String userId) {
        if (!valid()) return;
        remote.followTopicByUser(callback, sessionId, topicId, userId);
    }

    public void getTopicByUser(RequestCallback callback, String userId) {
        if (!valid()) return;
        remote.getTopicByUser(callback, userId);
    }

    public void unFollowTopicByUser(RequestCallback callback, String sessionId, String topicId, String path) {
        if (!valid()) return;
        remote.unFollowTopicByUser(callback, sessionId, topicId, path);
    }

    public void getUnreadNotifications(RequestCallback callback, String accessToken, String userId
            , String appVersion) {
        if (!valid()) return;
        remote.getUnreadNotifications(callback, accessToken, userId, appVersion);
    }

    public void checkShowStrongSuggestion(RequestCallback callback, String boardId, int statusCode) {
        if (!valid()) return;
        remote.checkShowStrongSuggestion(callback, sessionId, boardId, statusCode);
    }

    public void getMission(RequestCallback callback, String sessionId, String userId, String firstTime) {
        if (!valid()) return;
        remote.getMission(callback, sessionId, userId, firstTime);
    }

    public void userLastActive(RequestCallback callback, String sessionId, String group, String lastTime) {
        if (!valid()) return;
        remote.userLastActive(callback, sessionId, group, lastTime);
    }

    /**
     * Adds the current isKingTalk flag after the caller's list of comments.
     */
    public void updateComment(RequestCallback callback, String sessionId, List<CreateCommentNotId> createComment) {
        if (!valid()) return;
        remote.updateComment(callback, sessionId, createComment, isKingTalk);
    }

    /**
     * Deletion also carries isKingTalk, so the flag must match the one used when the comment was
     * listed.
     */
    public void deleteCommentById(RequestCallback callback, String sessionId, String id) {
        if (!valid()) return;
        remote.deleteCommentById(callback, sessionId, id, isKingTalk);
    }

    public void getPostInfo(RequestCallback callback, String token, String postId) {
        if (!valid()) return;
        remote.getPostInfo(callback, token, postId);
    }

    public void getReplayComment(RequestCallback callback, String token, String id, String timeLimit
            , String fromTime, String afterCursor, boolean isLoadPrev, int prevLimit) {
        if (!valid()) return;
        remote.getReplayComment(callback, token, id, timeLimit, fromTime, afterCursor, isLoadPrev, prevLimit);
    }

    public void getReplayReaction(RequestCallback callback, String sessionId, String id
            , String timeLimit, String fromTime, String cursor) {
        if (!valid()) return;
        remote.getReplayReaction(callback, sessionId, id, timeLimit, fromTime, cursor);
    }

    public void getMuteApp(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.getMuteApp(callback, sessionId);
    }

    public void updatePost(RequestCallback callback, String sessionId, List<CreatePost> createPost) {
        if (!valid()) return;
        remote.updatePost(callback, sessionId, createPost);
    }

    public void createPost(RequestCallback callback, String sessionId, List<CreatePost> posts) {
        if (!valid()) return;
        remote.createPost(callback, sessionId, posts);
    }

    /**
     * The stored sessionId goes before the caller's userId and postId.
     */
    public void deletePost(RequestCallback callback, String userId, String postId) {
        if (!valid()) return;
        remote.deletePost(callback, sessionId, userId, postId);
    }

    /**
     * statusLike is a string and isKingTalk is appended last.
     */
    public void likeCommentById(RequestCallback callback, String sessionId, String commentId, String statusLike) {
        if (!valid()) return;
        remote.likeCommentById(callback, sessionId, commentId, statusLike, isKingTalk);
    }

    /**
     * Sends the current isKingTalk flag. If this call should use a different value, call
     * setKingTalk first.
     */
    public void createComment(RequestCallback callback, String sessionId, List<CreateCommentNotId> items) {
        if (!valid()) return;
        remote.createComment(callback, sessionId, items, isKingTalk);
    }

    public void creatGroup(RequestCallback callback, String sessionId, String name) {
        if (!valid()) return;
        remote.creatGroup(callback, sessionId, name);
    }

    public void joinGroup(RequestCallback callback, String sessionId, String groupId) {
        if (!valid()) return;
        remote.joinGroup(callback, sessionId, groupId);
    }

    public void leaveGroup(RequestCallback callback, String sessionId, String groupId) {
        if (!valid()) return;
        remote.leaveGroup(callback, sessionId, groupId);
    }

    /**
     * The stored sessionId is added in front. isVisible is an int flag that comes after groupId
     * and eventId.
     */
    public void hideActivityProfile(RequestCallback callback, String activityIds, String groupId
            , String eventId, int isVisible) {
        if (!valid()) return;
        remote.hideActivityProfile(callback, sessionId, activityIds, groupId, eventId, isVisible);
    }

    public void getActivityProfile(RequestCallback callback, String userId, int typeFollow
            , String index, String limit) {
        if (!valid()) return;
        remote.getActivityProfile(callback, sessionId, userId, typeFollow, index,  limit);
    }

    public void getActivityListPostLiked(RequestCallback callback, String userId, String pageSize, String startId) {
        if (!valid()) return;
        remote.getActivityListPostLiked(callback, sessionId, userId, pageSize, startId);
    }

    public void getActivityGiveArmorial(RequestCallback callback, String userId, String pageSize, String startId) {
        if (!valid()) return;
        remote.getActivityGiveArmorial(callback, sessionId, userId, pageSize, startId);
    }

    public void getActivityFanList(RequestCallback callback, String userId, String idGroup, String num, String start) {
        if (!valid()) return;
        remote.getActivityFanList(callback, sessionId, userId, idGroup, num, start);
    }

    public void gotoTrendingSearch(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.gotoTrendingSearch(callback, sessionId, keyword);
    }

    public void followTrending(RequestCallback callback, String ownerId, String groupId, int follow) {
        if (!valid()) return;
        remote.followTrending(callback, sessionId, ownerId, groupId, follow);
    }

    public void followWidget(RequestCallback callback, String boardId, int status) {
        if (!valid()) return;
        remote.followWidget(callback, sessionId, boardId, status);
    }

    public void getLinkPreview(RequestCallback callback, String sessionId, String url, String timeOut) {
        if (!valid()) return;
        remote.getLinkPreview(callback, sessionId, url, timeOut);
    }

    public void getLinkShare(RequestCallback callback, String sessionId, String groupId, int type) {
        if (!valid()) return;
        remote.getLinkShare(callback, sessionId, groupId, type);
    }

    public void getListInviteGroup(RequestCallback callback, String sessionId, String lastRow) {
        if (!valid()) return;
        remote.getListInviteGroup(callback, sessionId, lastRow);
    }

    public void getGotoLotusSupport(RequestCallback callback) {
        if (!valid()) return;
        remote.getGotoLotusSupport(callback, sessionId);
    }

    public void getListUserManager(RequestCallback callback, String sessionId, String groupId
            , String size, String page) {
        if (!valid()) return;
        remote.getListUserManager(callback, sessionId, groupId, size, page);
    }

    public void getListPopupMiniGame(RequestCallback callback, String sessionId, String postId
            , String page, String limit) {
        if (!valid()) return;
        remote.getListPopupMiniGame(callback, sessionId, postId, page, limit);
    }

    /**
     * Sends the stored sessionId and the page number.
     */
    public void getGotoHome(RequestCallback callback, String keyword, int page) {
        if (!valid()) return;
        remote.getGotoHome(callback, sessionId, page);
    }

    public void getGotoInteract(RequestCallback callback, String keyword, int page) {
        if (!valid()) return;
        remote.getGotoInteract(callback, sessionId, page);
    }

    public void deleteHistoryActivity(RequestCallback callback, Map<String, String> data) {
        if (!valid()) return;
        remote.deleteHistoryActivity(callback, sessionId, data);
    }

    public void getDetailsActions(RequestCallback callback, String sessionId, String groupId
            , String id, String page, String limit) {
        if (!valid()) return;
        remote.getDetailsActions(callback, sessionId, groupId, id, page, limit);
    }

    public void getDetailsActionsFeed(RequestCallback callback, String sessionId, String id, String eventId) {
        if (!valid()) return;
        remote.getDetailsActionsFeed(callback, sessionId, id, eventId);
    }

    public void getDetailsReact(RequestCallback callback, String sessionId, String id
            , String userId, String typeReact, int length, int offset) {
        if (!valid()) return;
        remote.getDetailsReact(callback, sessionId, id, userId, typeReact, length, offset);
    }

    public void getDetailsRetus(RequestCallback callback, String sessionId, String postId, String reload, String numNews) {
        if (!valid()) return;
        remote.getDetailsRetus(callback, sessionId, postId, reload, numNews);
    }

    public void insertLikeFollowSubscribe(RequestCallback callback, String sessionId, String jsonParams) {
        if (!valid()) return;
        remote.insertLikeFollowSubscribe(callback, sessionId, jsonParams);
    }

    public void getDonateHistory(RequestCallback callback, String userId) {
        if (!valid()) return;
        remote.getDonateHistory(callback, sessionId, userId);
    }

    public void verifyKYC(RequestCallback callback, String urlImageId, String push, String userId) {
        if (!valid()) return;
        remote.verifyKYC(callback, urlImageId, push, sessionId);
    }

    /**
     * actions is a List of Object, so the element types are not checked here.
     */
    public void insertLikeFollowBatch(RequestCallback callback, String sessionId, List<Object> actions) {
        if (!valid()) return;
        remote.insertLikeFollowBatch(callback, sessionId, actions);
    }

    public void checkShowPageSuggestion(RequestCallback callback, String pageId
            , boolean isCall, boolean isInterViewer, boolean inLive) {
        if (!valid()) return;
        remote.checkShowPageSuggestion(callback, sessionId, pageId,  isCall,  isInterViewer,  inLive);
    }

    public void getCardTemp(RequestCallback callback, String deviceId, String reload, String type) {
        if (!valid()) return;
        remote.getCardTemp(callback, sessionId, deviceId, reload, type);
    }

    public void sendingIms(RequestCallback callback, Sending sending) {
        if (!valid()) return;
        remote.sendingIms(callback, sessionId, sending);
    }

    /**
     * Reads the user id from PreferenceStore on each call, not from a field, and sends it with the
     * stored sessionId.
     */
    public void deactivateUser(RequestCallback callback) {
        if (!valid()) return;
        remote.deactivateUser(callback, sessionId, preferenceUtil.getUserIdKinghub());
    }

    /**
     * No session is sent. domain, secret and token come from the caller.
     */
    public void sendMessageCorona(RequestCallback callback, String domain, String secret, String token) {
        if (!valid()) return;
        remote.sendMessageCorona(callback, domain, secret, token);
    }

    public void getSourceInfo(RequestCallback callback, String token, String page) {
        if (!valid()) return;
        remote.getSourceInfo(callback, token, page);
    }

    public void getPageRole(RequestCallback callback, String sessionId, String pageId) {
        if (!valid()) return;
        remote.getPageRole(callback, sessionId, pageId);
    }

    public void getBoardId(RequestCallback callback, String sessionId, String token) {
        if (!valid()) return;
        remote.getBoardId(callback, sessionId, token);
    }

    public void suggestUserOfCampaign(RequestCallback callback, String sessionId, int page) {
        if (!valid()) return;
        remote.suggestUserOfCampaign(callback, sessionId, page);
    }

    public void suggestIgnore(RequestCallback callback, String sessionId, String groupId, int membersType) {
        if (!valid()) return;
        remote.suggestIgnore(callback, sessionId, groupId, membersType);
    }

    public void suggestFriendIgnore(RequestCallback callback, String sessionId, String type) {
        if (!valid()) return;
        remote.suggestFriendIgnore(callback, sessionId, type);
    }

    public void suggestBoard(RequestCallback callback, String sessionId, int page) {
        if (!valid()) return;
        remote.suggestBoard(callback, sessionId, page);
    }

    /**
     * Short form: adds the stored isKingTalk and viewComment values. The overload below also takes
     * apiV2 and groupCVersion.
     */
    public void getCommentChildrenByPostId(RequestCallback callback, String sessionId, String id
            , String beforeCursor, String afterCursor, String limit) {
        if (!valid()) return;
        remote.getCommentChildrenByPostId(callback, sessionId, id, beforeCursor, afterCursor, limit, isKingTalk, viewComment);
    }

    /**
     * Same request plus the apiV2 and groupCVersion options. The stored flags are still supplied
     * from the fields.
     */
    public void getCommentChildrenByPostId(RequestCallback callback, String accessToken, String groupId
            , String postId, String parentCommentId, String lastUpdated, boolean apiV2, int groupCVersion) {
        if (!valid()) return;
        remote.getCommentChildrenByPostId(callback, accessToken, groupId, postId, parentCommentId, lastUpdated, isKingTalk, viewComment, apiV2, groupCVersion);
    }

    public void getTotalReact(RequestCallback callback, String postId, String userId) {
        if (!valid()) return;
        remote.getTotalReact(callback, sessionId, postId, userId);
    }

    public void searchFriendToInviteGroup(RequestCallback callback, String sessionId, String groupId
            , String keyword, String page, String size) {
        if (!valid()) return;
        remote.searchFriendToInviteGroup(callback, sessionId, groupId, keyword, page, size);
    }

    public void getNewArticlRelated(RequestCallback callback, String newsId, String deviceId) {
        if (!valid()) return;
        remote.getNewArticlRelated(callback,sessionId, newsId, deviceId);
    }

    public void getListQuestion(RequestCallback callback, String sessionId, String groupId) {
        if (!valid()) return;
        remote.getListQuestion(callback, sessionId, groupId);
    }

    public void addQuestion(RequestCallback callback, String paramString) {
        if (!valid()) return;
        remote.addQuestion(callback, sessionId, paramString);
    }

    public void changeStatusQuestionOfuser(RequestCallback callback, String status) {
        if (!valid()) return;
        remote.changeStatusQuestionOfuser(callback, sessionId, status);
    }

    public void submitAnswer(RequestCallback callback, String sessionId, String data) {
        if (!valid()) return;
        remote.submitAnswer(callback, sessionId, data);
    }

    public void getAllQuestionOfUserWithUserID(RequestCallback callback, int limit
            , String lastQuestionId, String postId) {
        if (!valid()) return;
        remote.getAllQuestionOfUserWithUserID(callback, sessionId, limit, lastQuestionId, postId);
    }

    /**
     * The stored sessionId is added ahead of postId and challengeId. completeChallenge below uses
     * the same shape.
     */
    public void saveChallenge(RequestCallback callback, String postId, String challengeId) {
        if (!valid()) return;
        remote.saveChallenge(callback, sessionId, postId, challengeId);
    }

    public void completeChallenge(RequestCallback callback, String postId, String challengeId) {
        if (!valid()) return;
        remote.completeChallenge(callback, sessionId, postId, challengeId);
    }

    /**
     * Forwards to remote.shareChallenger without any session. The sign string comes from the
     * caller.
     */
    public void challengerShare(RequestCallback callback, String challengeId, String resultId, String sign) {
        if (!valid()) return;
        remote.shareChallenger(callback, challengeId, resultId, sign);
    }

    public void getListPostTimeline(RequestCallback callback, String sessionId, String groupId
            , String page, String limit, String notyPostId, String showPin) {
        if (!valid()) return;
        remote.getListPostTimeline(callback, sessionId, groupId, page, limit, notyPostId, showPin);
    }

    public void getListPostByGroup(RequestCallback callback, String sessionId, String groupId
            , String page, String limit) {
        if (!valid()) return;
        remote.getListPostByGroup(callback, sessionId, groupId, page, limit);
    }

    public void getSuggestionPost(RequestCallback callback, String token, String pageId, String postId) {
        if (!valid()) return;
        remote.getSuggestionPost(callback, token, pageId, postId);
    }

    public void getListPostRepostSend(RequestCallback callback, String sessionId, String postId, String type) {
        if (!valid()) return;
        remote.getListPostRepostSend(callback, sessionId, postId, type);
    }

    /**
     * Detail requests also carry isKingTalk, appended after commentId.
     */
    public void getDetailComment(RequestCallback callback, String sessionId, String commentId) {
        if (!valid()) return;
        remote.getDetailComment(callback, sessionId, commentId, isKingTalk);
    }

    /**
     * The getCommentByPostId overloads form a ladder: each one adds options (apiV2 and
     * groupCVersion, then childVersion or pinned settings). All of them insert isKingTalk and
     * viewComment after the sixth argument (childLimit or afterTimestamp).
     */
    public void getCommentByPostId(RequestCallback callback, String sessionId, String id
            , String beforeCursor, String afterCursor, String limit, String childLimit, String commentId, String parentCommentId) {
        if (!valid()) return;
        remote.getCommentByPostId(callback, sessionId, id, beforeCursor, afterCursor, limit, childLimit, isKingTalk, viewComment, commentId, parentCommentId);
    }

    public void getCommentByPostId(RequestCallback callback, String sessionId, String groupId
            , String postId, String commentId, String userId, String afterTimestamp, String filterTo, String sortType
            , boolean apiV2, int groupCVersion) {
        if (!valid()) return;
        remote.getCommentByPostId(callback, sessionId, groupId, postId, commentId, userId, afterTimestamp, isKingTalk, viewComment, filterTo, sortType
                , apiV2, groupCVersion);
    }

    /**
     * Adds childVersion to the apiV2 and groupCVersion form.
     */
    public void getCommentByPostId(RequestCallback callback, String sessionId, String groupId
            , String postId, String commentId, String userId, String afterTimestamp, String filterTo, String sortType
            , boolean apiV2, int groupCVersion, int childVersion) {
        if (!valid()) return;
        remote.getCommentByPostId(callback, sessionId, groupId, postId, commentId, userId, afterTimestamp, isKingTalk, viewComment, filterTo, sortType
                , apiV2, groupCVersion, childVersion);
    }

    /**
     * Adds pinned-comment options without childVersion.
     */
    public void getCommentByPostId(RequestCallback callback, String sessionId, String groupId
            , String postId, String commentId, String userId, String afterTimestamp, String filterTo, String sortType
            , boolean apiV2, int groupCVersion, boolean isComment5Console, int customComment5ConsolePer) {
        if (!valid()) return;
        remote.getCommentByPostId(callback, sessionId, groupId, postId, commentId, userId, afterTimestamp, isKingTalk, viewComment, filterTo, sortType
                , apiV2, groupCVersion, isComment5Console, customComment5ConsolePer);
    }

    /**
     * Widest form, with childVersion plus the pinned options, in that order.
     */
    public void getCommentByPostId(RequestCallback callback, String sessionId, String groupId
            , String postId, String commentId, String userId, String afterTimestamp, String filterTo, String sortType
            , boolean apiV2, int groupCVersion, int childVersion, boolean isComment5Console, int customComment5ConsolePer) {
        if (!valid()) return;
        remote.getCommentByPostId(callback, sessionId, groupId, postId, commentId, userId, afterTimestamp, isKingTalk, viewComment, filterTo, sortType
                , apiV2, groupCVersion, childVersion, isComment5Console, customComment5ConsolePer);
    }

    /**
     * The getCommentByMediaId overloads place childLimit or mediaComment before the stored
     * isKingTalk and viewComment, and commentId or sortBy after them. This order differs from
     * getCommentByPostId.
     */
    public void getCommentByMediaId(RequestCallback callback, String sessionId, String id
            , String postId, String beforeCursor, String afterCursor, String limit, String childLimit, String commentId, String parentCommentId) {
        if (!valid()) return;
        remote.getCommentByMediaId(callback, sessionId, id, postId, beforeCursor, afterCursor, limit, childLimit, isKingTalk, viewComment, commentId, parentCommentId);
    }

    public void getCommentByMediaId(RequestCallback callback, String sessionId, String groupId
            , String postId, String mediaId, String lastUpdated, String selfId, String mediaComment, String sortBy, String objectId
            , boolean apiV2, int groupCVersion) {
        if (!valid()) return;
        remote.getCommentByMediaId(callback, sessionId, groupId, postId, mediaId, lastUpdated, selfId, mediaComment, isKingTalk, viewComment, sortBy, objectId
                , apiV2, groupCVersion);
    }

    public void getCommentByMediaId(RequestCallback callback, String sessionId, String groupId
            , String postId, String mediaId, String lastUpdated, String selfId, String mediaComment, String sortBy, String objectId
            , boolean apiV2, int groupCVersion, int childVersion) {
        if (!valid()) return;
        remote.getCommentByMediaId(callback, sessionId, groupId, postId, mediaId, lastUpdated, selfId, mediaComment, isKingTalk, viewComment, sortBy, objectId
                , apiV2, groupCVersion, childVersion);
    }

    public void getCommentByMediaId(RequestCallback callback, String sessionId, String groupId
            , String postId, String mediaId, String lastUpdated, String selfId, String mediaComment, String sortBy, String objectId
            , boolean apiV2, int groupCVersion, boolean isComment5Console, int customComment5ConsolePer) {
        if (!valid()) return;
        remote.getCommentByMediaId(callback, sessionId, groupId, postId, mediaId, lastUpdated, selfId, mediaComment, isKingTalk, viewComment, sortBy, objectId
                , apiV2, groupCVersion, isComment5Console, customComment5ConsolePer);
    }

    public void getCardDetailNormal(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.getCardDetailNormal(callback, sessionId);
    }

    public void getCardDetailNewsNative(RequestCallback callback, String url) {
        if (!valid()) return;
        remote.getCardDetailNewsNative(callback, url);
    }

    public void suggestGroups(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.suggestGroup(callback, sessionId);
    }

    public void getGotoTrending(RequestCallback callback) {
        if (!valid()) return;
        remote.getGotoTrending(callback, sessionId);
    }

    public void searchUser(RequestCallback callback, String sessionId, String query, String size) {
        if (!valid()) return;
        remote.searchUser(callback, sessionId, query, size);
    }

    /**
     * Forwards to remote.saveSearchedObject with the stored sessionId, hash and type. The overload
     * below sends a parameter map instead.
     */
    public void saveSearched(RequestCallback callback, String hash, String type) {
        if (!valid()) return;
        remote.saveSearchedObject(callback, sessionId, hash, type);
    }

    /**
     * Map form of saveSearched. It uses the same remote method name and the same stored sessionId.
     */
    public void saveSearched(RequestCallback callback, Map<String, String> params) {
        if (!valid()) return;
        remote.saveSearchedObject(callback, sessionId, params);
    }

    public void searchHashtagPost(RequestCallback callback, String query, String scrollId, String orderBy) {
        if (!valid()) return;
        remote.searchHashtagPost(callback, query, scrollId, orderBy);
    }

    /**
     * The stored sessionId sits in the fourth position, between forumUrl and verifyMode, not
     * first.
     */
    public void saveSocial(RequestCallback callback, String userId, String socialUrls, String forumUrl, String verifyMode
            , String username) {
        if (!valid()) return;
        remote.saveSocial(callback, userId, socialUrls, forumUrl, sessionId, verifyMode, username);
    }

    public void getBoardFollow(RequestCallback callback, String sessionId, String authorId, String boardId) {
        if (!valid()) return;
        remote.getBoardFollow(callback, sessionId, authorId, boardId);
    }

    /**
     * No stored session is sent. appSecret and the follow fields go through in the declared order.
     */
    public void insertFollowUserOrSubcribeBoard(RequestCallback callback, String userId, String appSecret
            , String ownerId, String boardId, String typeFollow, String statusFollow, String postId) {
        if (!valid()) return;
        remote.insertFollowUserOrSubcribeBoard(callback, userId, appSecret, ownerId, boardId, typeFollow, statusFollow, postId);
    }

    public void addStickerLiveStream(RequestCallback callback, String sessionId, String stickerId) {
        if (!valid()) return;
        remote.addStickerLiveStream(callback, sessionId, stickerId);
    }

    public void detailStickerLiveStream(RequestCallback callback, String sessionId, String stickId) {
        if (!valid()) return;
        remote.detailStickerLiveStream(callback, sessionId, stickId);
    }

    public void getPinCommentLiveStream(RequestCallback callback, String token, String postId) {
        if (!valid()) return;
        remote.getPinCommentLiveStream(callback, token, postId);
    }

    public void deleteStickerLiveStream(RequestCallback callback, String sessionId, String stickerId) {
        if (!valid()) return;
        remote.deleteStickerLiveStream(callback, sessionId, stickerId);
    }

    public void insertActionLiveStream(RequestCallback callback, String sessionId, String jsonParams) {
        if (!valid()) return;
        remote.insertActionLiveStream(callback, sessionId, jsonParams);
    }

    public void getGotoHistoryActivity(RequestCallback callback, Map<String, String> mapParam) {
        if (!valid()) return;
        remote.getGotoHistoryActivity(callback, sessionId, mapParam);
    }

    public void deleteInteractGoto(RequestCallback callback, Map<String, String> data) {
        if (!valid()) return;
        remote.deleteInteractGoto(callback, sessionId, data);
    }

    public void deletecachedObjectsGoto(RequestCallback callback, Map<String, String> data) {
        if (!valid()) return;
        remote.deletecachedObjectsGoto(callback, sessionId, data);
    }

    public void getMeme(RequestCallback callback, String sessionId, String tags, int page, int size) {
        if (!valid()) return;
        remote.getMeme(callback, sessionId, tags, page, size);
    }

    public void getMemeFont(RequestCallback callback, String size, String page) {
        if (!valid()) return;
        remote.getMemeFont(callback, sessionId, size, page);
    }

    public void getMemeSticker(RequestCallback callback, String size, String page) {
        if (!valid()) return;
        remote.getMemeSticker(callback, sessionId, size, page);
    }

    public void getMemeStickerById(RequestCallback callback, String stickerId) {
        if (!valid()) return;
        remote.getMemeStickerById(callback, sessionId, stickerId);
    }

    public void getTokenDetailsPost(RequestCallback callback, String postId) {
        if (!valid()) return;
        remote.getTokenDetailsPost(callback, postId);
    }

    public void addMemberCanInteractShareLink(RequestCallback callback, String sessionId, String groupId, String memberId) {
        if (!valid()) return;
        remote.addMemberCanInteractShareLink(callback, sessionId, groupId, memberId);
    }

    public void getMemberListCanInteractShareLink(RequestCallback callback, String sessionId, String groupId) {
        if (!valid()) return;
        remote.getMemberListCanInteractShareLink(callback, sessionId, groupId);
    }

    public void removeMemberCanInteractShareLink(RequestCallback callback, String sessionId, String shareLinkGroupId, String memberId) {
        if (!valid()) return;
        remote.removeMemberCanInteractShareLink(callback, sessionId, shareLinkGroupId, memberId);
    }

    public void gifTrending(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.gifTrending(callback, sessionId);
    }

    public void gifSearch(RequestCallback callback, String sessionId, String keyword) {
        if (!valid()) return;
        remote.gifSearch(callback, sessionId, keyword);
    }

    /**
     * Forwards to remote.getHistoryList with the stored sessionId, the searched flag and the
     * limit.
     */
    public void getHistorySearchedList(RequestCallback callback, boolean searched, int limit) {
        if (!valid()) return;
        remote.getHistoryList(callback, sessionId, searched, limit);
    }


    public void confirmBoardSuggestion(RequestCallback callback, String boardId, int status, int statusCode) {
        if (!valid()) return;
        remote.confirmBoardSuggestion(callback, sessionId, boardId, status, statusCode);
    }

    public void deleteGroup(RequestCallback callback, String sessionId, String id) {
        if (!valid()) return;
        remote.deleteGroup(callback, sessionId, id);
    }

    public void checkIntroduceSuggestion(RequestCallback callback) {
        if (!valid()) return;
        remote.checkIntroduceSuggestion(callback, sessionId);
    }

    /**
     * The stored sessionId is added in front. sw and sh are ints that follow isDetail and
     * haveBanner.
     */
    public void getAds(RequestCallback callback, int isDetail, int haveBanner, int sw, int sh, String arrayIdNews) {
        if (!valid()) return;
        remote.getAds(callback, sessionId, isDetail,  haveBanner,  sw,  sh, arrayIdNews);
    }

    public void confirmIntroduceSuggestion(RequestCallback callback, String type, int statusPush) {
        if (!valid()) return;
        remote.confirmIntroduceSuggestion(callback, sessionId, type, statusPush);
    }

    public void getFollowBoardByChannel(RequestCallback callback, String channelId, int type) {
        if (!valid()) return;
        remote.getFollowBoardByChannel(callback, sessionId, channelId, type);
    }

    public void getFollowUser(RequestCallback callback, String sessionId, String followIds, int type) {
        if (!valid()) return;
        remote.getFollowUser(callback, sessionId, followIds, type);
    }

    public void deleteAvatar(RequestCallback callback, String sessionId, String userId, String avatarPath) {
        if (!valid()) return;
        remote.deleteAvatar(callback, sessionId, userId, avatarPath);
    }

    /**
     * The stored sessionId is appended after userId and partnerId.
     */
    public void getProfile(RequestCallback callback, String userId, String partnerId) {
        if (!valid()) return;
        remote.getProfile(callback, userId, partnerId, sessionId);
    }

    /**
     * The stored sessionId is added first. The amount is a double, and the comment, parent
     * comment, post and url ids follow in this order.
     */
    public void donateToken(RequestCallback callback, String senderId, String receiverId, String authKey
            , double token, String reasonKey, String commentId, String parentCommentId, String postId, String url
            , String transferContent) {
        if (!valid()) return;
        remote.donateToken(callback, sessionId,  senderId, receiverId,  authKey, token, reasonKey, commentId, parentCommentId, postId, url, transferContent);
    }

    public void addGroupSticker(RequestCallback callback, String sessionId, List<AddDeleteGroupSticker> addDeleteGroupStickerList) {
        if (!valid()) return;
        remote.addGroupSticker(callback, sessionId, addDeleteGroupStickerList);
    }

    public void deleteGroupSticker(RequestCallback callback, String sessionId, List<AddDeleteGroupSticker> items) {
        if (!valid()) return;
        remote.deleteGroupSticker(callback, sessionId, items);
    }

    public void sendMeslog(RequestCallback callback, String fpi) {
        if (!valid()) return;
        remote.sendMeslog(callback, fpi);
    }

    public void stickerGetListAllLiveStream(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.stickerGetListAllLiveStream(callback, sessionId);
    }

    /**
     * The stored sessionId comes after the list of actions here, not before it.
     */
    public void insertAction(RequestCallback callback, List<InsertAction> actions) {
        if (!valid()) return;
        remote.insertAction(callback, actions, sessionId);
    }

    public void deleteAction(RequestCallback callback, String id) {
        if (!valid()) return;
        remote.deleteAction(callback, sessionId, id);
    }

    public void getAllFont(RequestCallback callback) {
        if (!valid()) return;
        remote.getAllFont(callback, sessionId);
    }

    /**
     * Uses the caller's sessionId. amount is a double, and messenger is the last argument.
     */
    public void sendGiftLiveStream(RequestCallback callback, String sessionId, String iconId
            , String giftId, String liveStreamId, String receiverId, double amount, String messenger) {
        if (!valid()) return;
        remote.sendGiftLiveStream(callback, sessionId, iconId, giftId, liveStreamId, receiverId, amount, messenger);
    }

    /**
     * reactionMap maps strings to integer counts. isEndLive and the long liveTimeStamp are
     * forwarded unchanged.
     */
    public void sendLiveStreamReaction(RequestCallback callback, String sessionId, String videoId
            , Map<String, Integer> reactionMap, boolean isEndLive, long liveTimeStamp) {
        if (!valid()) return;
        remote.sendLiveStreamReaction(callback, sessionId, videoId, reactionMap, isEndLive, liveTimeStamp);
    }

    public void getInfoVideo(RequestCallback callback, String sessionId, String fileName) {
        if (!valid()) return;
        remote.getInfoVideo(callback, sessionId, fileName);
    }

    public void confirmInviteConfigLink(RequestCallback callback, String groupId, String status) {
        if (!valid()) return;
        remote.confirmInviteConfigLink(callback, sessionId, groupId, status);
    }

    public void createFolder(RequestCallback callback, String sessionId, String userId, String boardName
            , String boardDesc) {
        if (!valid()) return;
        remote.createFolder(callback, sessionId, userId, boardName, boardDesc);
    }

    /**
     * Uses the caller's isCommentTalk flag, not the isKingTalk field that createComment sends.
     */
    public void createLiveComment(RequestCallback callback, String sessionId, List<CreateLiveComment> items
            , boolean isCommentTalk) {
        if (!valid()) return;
        remote.createLiveComment(callback, sessionId, items, isCommentTalk);
    }

    public void createMultipleTimeLink(RequestCallback callback, String sessionId, String groupUrl) {
        if (!valid()) return;
        remote.createMultipleTimeLink(callback, sessionId, groupUrl);
    }

    public void deleteMultipleTimeLink(RequestCallback callback, String sessionId, String groupUrl) {
        if (!valid()) return;
        remote.deleteMultipleTimeLink(callback, sessionId, groupUrl);
    }

    public void deletePostOfBoard(RequestCallback callback, String sessionId, String boardId, String postId) {
        if (!valid()) return;
        remote.deletePostOfBoard(callback, sessionId, boardId, postId);
    }

    /**
     * Reads the user id from PreferenceStore at call time, as deactivateUser does, and adds the
     * caller's reason.
     */
    public void deleteUser(RequestCallback callback, String reason) {
        if (!valid()) return;
        remote.deleteUser(callback, sessionId, preferenceUtil.getUserIdKinghub(), reason);
    }

    public void getAllHistoryToken(RequestCallback callback, String userId) {
        if (!valid()) return;
        remote.getAllHistoryToken(callback, sessionId, userId);
    }

    public void getAllPostReact(RequestCallback callback, String postId, String userId, String itemId
            , int length, int offset) {
        if (!valid()) return;
        remote.getAllPostReact(callback, sessionId, postId, userId, itemId, length, offset);
    }

    public void getAllQuestionOfLiveStream(RequestCallback callback, int limit, String lastQuestionId
            , String status, String postId) {
        if (!valid()) return;
        remote.getAllQuestionOfLiveStream(callback, sessionId, limit, lastQuestionId, status, postId);
    }

    /**
     * sessionId is the third argument, after type and number, and remote receives it in that
     * position.
     */
    public void getCards(RequestCallback callback, int type, String number, String sessionId
            , String deviceId, String reload) {
        if (!valid()) return;
        remote.getCards(callback, type, number, sessionId, deviceId, reload);
    }

    public void getItemInfo(RequestCallback callback, String keySession, String postId, String fileId) {
        if (!valid()) return;
        remote.getItemInfo(callback, keySession, postId, fileId);
    }

    public void getItemInfoCustoms(RequestCallback callback, String keySession, String mediaIds, String shopItemIds
            , int typeStatus) {
        if (!valid()) return;
        remote.getItemInfoCustoms(callback, keySession, mediaIds, shopItemIds, typeStatus);
    }

    public void getListMuteNotifyUser(RequestCallback callback, String sessionId, String search, String afterCursor) {
        if (!valid()) return;
        remote.getListMuteNotifyUser(callback, sessionId, search, afterCursor);
    }

    public void getListNotifyFriends(RequestCallback callback, String sessionId, String userId
            , String appVersion, String afterCursor, String type) {
        if (!valid()) return;
        remote.getListFriendsNotifications(callback, sessionId, userId, appVersion, afterCursor, type);
    }

    public void getProfileChallenger(RequestCallback callback, String uuid, String sign) {
        if (!valid()) return;
        remote.getProfileChallenger(callback, uuid, sign);
    }

    public void getQuestion(RequestCallback callback, String sign, String id, int typeQuestion) {
        if (!valid()) return;
        remote.getQuestion(callback, sessionId, sign, id, typeQuestion);
    }

    public void getSearchFriend(RequestCallback callback, Map<String, String> params) {
        if (!valid()) return;
        remote.getSearchFriend(callback, sessionId, params);
    }

    public void getUserPendingPost(RequestCallback callback, String sessionId, String groupId
            , String isVerify, String page, String limit) {
        if (!valid()) return;
        remote.getUserPendingPost(callback, sessionId, groupId, isVerify, page, limit);
    }

    /**
     * Two-argument overload of the earlier getVideoPolicy that takes convert; both forward as
     * given.
     */
    public void getVideoPolicy(RequestCallback callback, String sessionId, String fileName) {
        if (!valid()) return;
        remote.getVideoPolicy(callback, sessionId, fileName);
    }

    public void getViewAllSettingNotify(RequestCallback callback, String sessionId, String typeView
            , int type, int limit, String afterCursor, String appVersion) {
        if (!valid()) return;
        remote.getViewAllSettingNotify(callback, sessionId, typeView, type, limit, afterCursor, appVersion);
    }

    /**
     * Forwards to remote.getListWidget. userInfoType is a long, while page and limit are ints.
     */
    public void getWidgetList(RequestCallback callback, String sessionId, String parentId, int page
            , int limit, long userInfoType) {
        if (!valid()) return;
        remote.getListWidget(callback, sessionId, parentId, page, limit, userInfoType);
    }

    /**
     * Forwards to remote.getWidgetWithUrl with the caller's session and url.
     */
    public void getWidgetWirlUrl(RequestCallback callback, String sessionId, String url) {
        if (!valid()) return;
        remote.getWidgetWithUrl(callback, sessionId, url);
    }

    /**
     * The stored sessionId is added in front of the hash and userId.
     */
    public void loginWithQRCode(RequestCallback callback, String hash, String userId) {
        if (!valid()) return;
        remote.loginWithQRCode(callback, sessionId, hash, userId);
    }

    public void mergeAccountKinghubUser(RequestCallback callback, String sessionId, String tokenSocial, String passwordAccount) {
        if (!valid()) return;
        remote.mergeAccountKinghubUser(callback, sessionId, tokenSocial, passwordAccount);
    }

    public void searchBoardNews(RequestCallback callback, String keyword, String userId) {
        if (!valid()) return;
        remote.searchBoardNews(callback, sessionId, keyword, userId);
    }

    public void searchKinghubUser(RequestCallback callback, String sessionId, String userId
            , String keyword, String userName, String phoneNumber) {
        if (!valid()) return;
        remote.searchKinghubUser(callback, sessionId, userId, keyword, userName, phoneNumber);
    }

    public void searchPostInGroup(RequestCallback callback, String sessionId, String groupId, String keyword
            , String filters, String page, String limit) {
        if (!valid()) return;
        remote.searchPostInGroup(callback, sessionId, groupId, keyword, filters, page, limit);
    }

    /**
     * Calls remote.searchGroup, while searchGroup above calls remote.searchGroups, so the two
     * wrappers reach different remote methods.
     */
    public void searchSuggestGroup(RequestCallback callback, String sessionId, String query) {
        if (!valid()) return;
        remote.searchGroup(callback, sessionId, query);
    }

    public void suggestConnectionNewUser(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        remote.suggestConnectionNewUser(callback, sessionId);
    }

    public void suggestFriend(RequestCallback callback, String sessionId, int page) {
        if (!valid()) return;
        remote.suggestFriend(callback, sessionId, page);
    }

    public void suggestHashtag(RequestCallback callback, String sessionId, String q) {
        if (!valid()) return;
        remote.suggestHashtag(callback, sessionId, q);
    }

    public void suggestTopicFeed(RequestCallback callback, Map<String, String> param) {
        if (!valid()) return;
        remote.suggestTopicFeed(callback, sessionId, param);
    }

    public void suggestTopicInDetails(RequestCallback callback, Map<String, String> param) {
        if (!valid()) return;
        remote.suggestTopicInDetails(callback, sessionId, param);
    }

    public void suggestTopicOrPage(RequestCallback callback, Map<String, String> param) {
        if (!valid()) return;
        remote.suggestTopicOrPage(callback, sessionId, param);
    }

    public void suggestionUser(RequestCallback callback, String sessionId, String url) {
        if (!valid()) return;
        remote.suggestionUser(callback, sessionId, url);
    }

    public void suggestionUserTalk(RequestCallback callback, String url) {
        if (!valid()) return;
        remote.suggestionUserTalk(callback, sessionId, url);
    }

    public void updateUserAvatar(RequestCallback callback, String accessToken, String userId, String linkImage) {
        if (!valid()) return;
        remote.updateUserAvatar(callback, accessToken, userId, linkImage);
    }

    public void updateUserPersonalInfo(RequestCallback callback, String accessToken, Profile profile) {
        if (!valid()) return;
        remote.updateUserPersonalInfo(callback, accessToken, profile);
    }

    /**
     * String-based updateUserinfo. Unlike the Profile overload, it takes the caller's sessionId
     * and only six fields.
     */
    public void updateUserinfo(RequestCallback callback, String sessionId, String fullName, String address
            , String city, String street, String birthday, String avatar) {
        if (!valid()) return;
        remote.updateUserinfo(callback, sessionId, fullName, address, city, street, birthday, avatar);
    }

    public void voteGroupMember(RequestCallback callback, String sessionId, String groupId, String memberId, int isVerify) {
        if (!valid()) return;
        remote.voteGroupMember(callback, sessionId, groupId, memberId, isVerify);
    }

    /**
     * Shared emit path for the group channel. The payload is dropped when data is null or when
     * clearData has removed socketManager.
     */
    private void emitGroup(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("group", data);
        }
    }

    /**
     * Emit path for the comment channel, used by the five comment* methods. It follows the same
     * null rules as emitGroup.
     */
    private void emitComment(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("comment", data);
        }
    }

    public void liveReactionSend(String idPost, String eventType) {
    }

    /**
     * The only way to change isKingTalk. The comment methods that read the flag send the new value
     * from their next call onward.
     */
    public void setKingTalk(boolean kingTalk) {
        isKingTalk = kingTalk;
    }

    /**
     * Updates only the in-memory value that the comment-listing requests send. The stored
     * preference read at construction is not changed here.
     */
    public void setViewComment(int viewComment) {
        this.viewComment = viewComment;
    }

    public boolean getKingTalk() {
        return isKingTalk;
    }

    private void emitPermission(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("permission", data);
        }
    }

    private void emitFocus(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("focus", data);
        }
    }

    /**
     * This helper and the three after it all emit on the stream channel. Only the event code
     * inside each payload tells the messages apart.
     */
    private void emitLiveComment(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("stream", data);
        }
    }

    private void emitLiveReaction(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("stream", data);
        }
    }

    private void emitJoinToAdminRoom(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("stream", data);
        }
    }

    private void emitLeaveRoomAdmin(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("stream", data);
        }
    }

    /**
     * Public emit on the post channel. The caller provides the already serialized payload, and
     * null data is ignored.
     */
    public void emitPost(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("post", data);
        }
    }

    /**
     * Uses the same four-key payload as commentJoin, built with org.json and sent on the stream
     * channel instead of the comment channel. The gson check stops it after clearData even though
     * gson is not used here. A JSONException is caught and printed, and nothing is sent.
     */
    public void joinLiveComment(String postId, String milestoneId, String eventId) {
        if (postId == null || milestoneId == null || eventId == null || gson == null) return;
        JSONObject object = new JSONObject();
        try {
            object.put("code", SocketData.EventDetail.LIVE_COMMENT_JOIN.getCode());
            object.put("post_id", postId);
            object.put("parent_comment_id", milestoneId);
            object.put("media_id", eventId);
            emitLiveComment(object.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Mirror of joinLiveComment with the LIVE_COMMENT_LEAVE code. It has the same null checks and
     * sends on the same stream channel.
     */
    public void leaveLiveComment(String postId, String milestoneId, String eventId) {
        if (postId == null || milestoneId == null || eventId == null || gson == null) return;
        JSONObject object = new JSONObject();
        try {
            object.put("code", SocketData.EventDetail.LIVE_COMMENT_LEAVE.getCode());
            object.put("post_id", postId);
            object.put("parent_comment_id", milestoneId);
            object.put("media_id", eventId);
            emitLiveComment(object.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only postId must be non-null. On Android, JSONObject.put with a null value removes the key,
     * so a null pageId sends the payload without page_id.
     */
    public void joinToAdminRoomLiveStream(String postId, String pageId) {
        if (postId == null) return;
        JSONObject object = new JSONObject();
        try {
            object.put("code", SocketData.EventDetail.JOIN_TO_ADMIN_ROOM.getCode());
            object.put("post_id", postId);
            object.put("page_id", pageId);
            emitJoinToAdminRoom(object.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Counterpart of joinToAdminRoomLiveStream with the LEAVE_ROOM_ADMIN code, built from the same
     * two keys and null rule.
     */
    public void leaveRoomAdminLiveStream(String postId, String pageId) {
        if (postId == null) return;
        JSONObject object = new JSONObject();
        try {
            object.put("code", SocketData.EventDetail.LEAVE_ROOM_ADMIN.getCode());
            object.put("post_id", postId);
            object.put("page_id", pageId);
            emitLeaveRoomAdmin(object.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds {code, user_id, session_id, post_id, result:{data:[...]}} with one entry per id in
     * lstId. user_id and session_id are read from PreferenceStore at call time, not from the
     * sessionId field. An empty lstId still emits an empty data array, and lstId must be non-null.
     */
    public void liveReactionSend(String idPost, List<String> lstId, String userId) {
        // Creates a new serializer when clearData has set gson to null, so the payload can still
        // be built.
        if (gson == null) gson = new Gson();
        JsonObject object = new JsonObject();
        object.addProperty("code", SocketData.EventDetail.LIVE_REACTION.getCode());
        object.addProperty("user_id", preferenceUtil.getUserIdKinghub());
        object.addProperty("session_id", preferenceUtil.getSessionIdStored());
        object.addProperty("post_id", idPost);

        JsonObject result = new JsonObject();
        JsonArray array = new JsonArray();
        for (String id : lstId) {
            JsonObject itemJson = new JsonObject();
            itemJson.addProperty("armorialId", id);
            // Each entry is stamped when it is added inside the loop, so entries in one message
            // can carry slightly different times.
            itemJson.addProperty("timestamp", System.currentTimeMillis());
            // The per-item user_id is the caller's userId, while the top-level user_id is the
            // stored user, so the two can differ.
            itemJson.addProperty("user_id", userId);
            array.add(itemJson);
        }
        result.add("data", array);
        object.add("result", result);
        String reactionEmit = gson.toJson(object);
        // the payload carries the session id, so only the post id is logged
        Logger3.logTag("liveemit", idPost);
        emitLiveReaction(reactionEmit);
    }
}
