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

/**
 * Process-wide facade over RemoteManager (HTTP calls) and SocketManager (realtime events), plus
 * values read from PreferenceStore. Almost every remote method first calls valid(). When that
 * check fails the method returns without calling the remote layer or the callback, so a caller
 * waiting on RequestCallback gets no result at all. Socket methods build a small JSON payload and
 * hand it to one of the emit helpers, which drop it silently when no socket manager is held.
 */
public class Repository {
    /**
     * Lazily created by getInstance and reset to null by clearData. After clearData, the next
     * getInstance call builds a fresh Repository and re-reads the session id and view-comment
     * setting from storage.
     */
    private static Repository instance;

    private RemoteManager remote;
    private PreferenceManager preference;
    private SocketManager socketManager;
    private PreferenceStore preferenceUtil;
    /**
     * Read once from PreferenceStore in the constructor and changed afterwards only through
     * setSessionId. Many remote methods send this field, not a caller value, so a session change
     * must go through setSessionId to reach later requests.
     */
    private String sessionId;
    /**
     * Read once from PreferenceStore in the constructor. Every comment-loading call forwards it
     * unchanged, so a change takes effect through setViewComment on the next request.
     */
    private int viewComment;
    /**
     * Forwarded with each comment create, update, delete, like and load call. It keeps its value
     * across clearData because clearData does not touch it, but a new instance starts at false.
     */
    private boolean isKingTalk = false;
    public boolean isInit;
    private Gson gson;

    /**
     * Builds every collaborator from the same Context. Storage is read here only, so sessionId and
     * viewComment are snapshots taken at construction time.
     */
    public Repository(Context context) {
        Logger3.debug("Repository new Repository");
        remote = new RemoteManager(context);
        preference = new PreferenceManager(context);
        socketManager = new SocketManager();
        preferenceUtil = new PreferenceStore(context);
        // The stored session id is copied into the field. Later writes to PreferenceStore are not
        // seen by this instance unless setSessionId is called.
        sessionId = preferenceUtil.getSessionIdStored();
        viewComment = preferenceUtil.getViewComment();
        // The field initializer already sets false; this keeps a new instance from inheriting any
        // earlier setting.
        isKingTalk = false;
        gson = new Gson();
    }

    /**
     * Returns the existing instance and ignores the context argument after the first call. Only
     * the first caller's Context reaches RemoteManager, PreferenceManager and PreferenceStore.
     */
    public static Repository getInstance(Context context) {
        if (instance == null) {
            instance = new Repository(context);
        }
        return instance;
    }

    /**
     * Gate for every remote call. It is false when clearData has nulled remote, or when
     * RemoteManager reports it is not ready. The log text points to setDataType as the step that
     * makes it ready.
     */
    private boolean valid() {
        if (remote == null || !remote.isValid()) {
            Logger3.info("need call function Repository.setDataType()");
            return false;
        }
        return true;
    }

    /**
     * Tears down the singleton: every collaborator reference and the session id become null, and
     * the static instance is cleared. The SocketManager reference is dropped without calling
     * terminate(), so call terminate() first if the connection must be closed.
     */
    public void clearData() {
        Logger3.debug("Repository clearData");
        this.socketManager = null;
        this.remote = null;
        this.preference = null;
        this.preferenceUtil = null;
        this.sessionId = null;
        this.gson = null;
        // Callers that still hold this object keep a cleared instance. Remote methods then return
        // through valid(), while setDataType, setSocketData, reconnect, disconnect, wireLog and
        // liveReactionSend dereference null fields. Those must not be called on it.
        instance = null;
    }

    /**
     * Must run before any guarded remote call, because valid() depends on RemoteManager reporting
     * itself valid. It needs remote to be non-null, so call it only on an instance that has not
     * been cleared.
     */
    public void setDataType(ApiType type) {
        remote.setRemoteType(type);
    }

    /**
     * The sessionId here is the method argument and shadows the field. The value the caller passes
     * is sent, not the stored session.
     */
    public void checkLoginInformation(RequestCallback callback, String typeLogin, String token
            , String phone, String deviceId, String sessionId) {
        if (!valid()) return;
        remote.checkLoginInformation(callback, typeLogin, token, phone, deviceId, sessionId);
    }

    public void verifyInvitationCode(RequestCallback callback, String invitation, String language) {
        if (!valid()) return;
        remote.verifyInvitationCode(callback, invitation, language);
    }

    public void getMuteGroup(RequestCallback callback, String groupId, String userId) {
        if (!valid()) return;
        remote.getMuteGroup(callback, groupId, userId);
    }

    public void loginNative(RequestCallback callback, String idGroup, String idUser, String language
            , String phone, String email, String otp) {
        if (!valid()) return;
        remote.loginNative(callback, idGroup, idUser, language, phone, email, otp);

    }

    public void getListRoles(RequestCallback callback) {
        if (!valid()) return;
        remote.getListRoles(callback);
    }

    public void resendOTP(RequestCallback callback, String idGroup, String idUser, String language
            , String phone, String type) {
        if (!valid()) return;
        remote.resendOTP(callback, idGroup, idUser, language, phone, type);
    }

    public void confirmOTP(RequestCallback callback, String idGroup, String idUser, String language
            , String phone, String otp) {
        if (!valid()) return;
        remote.confirmOTP(callback, idGroup, idUser, language, phone, otp);
    }

    public void sendOTP(RequestCallback callback, String idGroup, String idUser, String language
            , String phone, String email, String type) {
        if (!valid()) return;
        remote.sendOTP(callback, idGroup, idUser, language, phone, email, type);
    }

    public void getAccessTokenByKinghubId(RequestCallback callback, String kv, String referer) {
        if (!valid()) return;
        remote.getAccessTokenByKinghubId(callback, kv, referer);
    }

    /**
     * Returns null when the repository is not ready, so callers must handle null as well as
     * whatever RemoteManager returns.
     */
    public String getIframeCoupon(String fullURL, String width, String height, String affID
            , String inputID, String token, String timestamp) {
        if (!valid()) return null;
        return remote.getIframeCoupon(fullURL, width, height, affID, inputID, token, timestamp);
    }

    public void confirmRegister(RequestCallback callback, String idGroup, String idUser, String language
            , String phone, String otp) {
        if (!valid()) return;
        remote.confirmRegister(callback, idGroup, idUser, language, phone, otp);
    }

    public void getFriendJoinedGame(RequestCallback callback, String user_id, String language) {
        if (!valid()) return;
        remote.getFriendJoinedGame(callback, user_id, language);
    }

    public void getMoreActionLiveStream(RequestCallback callback, String post_id, String user_id
            , String language) {
        if (!valid()) return;
        remote.getMoreActionLiveStream(callback, post_id, user_id, language);
    }

    public void getLiveComment(RequestCallback callback, String user_id, String post_id
            , String parent_comment_id, String media_id, String language) {
        if (!valid()) return;
        remote.getLiveComment(callback, user_id, post_id, parent_comment_id, media_id, language);
    }

    public void getListGroupOfUser(RequestCallback callback, String user_id, String genderType
            , String language, int isAdmin) {
        if (!valid()) return;
        remote.getListGroupOfUser(callback, user_id, genderType, language, isAdmin);
    }

    public void getGuidleList(RequestCallback callback, String user_id) {
        if (!valid()) return;
        remote.getGuidleList(callback, user_id);
    }

    public void addUserGuideline(RequestCallback callback, String user_id, int user_guide_line_id) {
        if (!valid()) return;
        remote.addUserGuideline(callback, user_id, user_guide_line_id);
    }

    public void getUserSearchPendingPost(RequestCallback callback, String userId, String groupId
            , String keyword, String language, String startItem, String endItem, String timestamp) {
        if (!valid()) return;
        remote.getUserSearchPendingPost(callback, userId, groupId, keyword, language
                , startItem, endItem, timestamp);
    }

    public void loginOtpNative(RequestCallback callback, String idGroup, String idUser
            , String language, String phone, String email, String otp) {
        if (!valid()) return;
        remote.loginOtpNative(callback, idGroup, idUser, language, phone, email, otp);
    }

    /**
     * Adds the stored sessionId before group_id; the caller does not pass it.
     */
    public void getListNotificationGroupTalk(RequestCallback callback, String group_id, String start
            , int endItem) {
        if (!valid()) return;
        remote.getListNotificationGroupTalk(callback, sessionId, group_id, start, endItem);
    }

    /**
     * Varargs: calling with no ids passes an empty array, not null, through to RemoteManager
     * together with the stored sessionId.
     */
    public void getMarkReadNotificationGroupTalk(RequestCallback callback, String group_id, String... notfy_id) {
        if (!valid()) return;
        remote.getMarkReadNotificationGroupTalk(callback, sessionId, group_id, notfy_id);
    }

    /**
     * Uses the stored sessionId.
     */
    public void getCountUnScreenGroupTalk(RequestCallback callback, String timeStamp) {
        if (!valid()) return;
        remote.getCountUnScreenGroupTalk(callback, sessionId, timeStamp);
    }

    public void getPinPostInGroup(RequestCallback callback, String groupId, String startItem
            , String endItem, String timestamp) {
        if (!valid()) return;
        remote.getPinPostInGroup(callback, groupId, startItem, endItem, timestamp);
    }

    public void approveAllPendingGroupMember(RequestCallback callback, String group_id
            , String timestamp, int approve) {
        if (!valid()) return;
        remote.approveAllPendingGroupMember(callback, group_id, timestamp, approve);
    }

    public void getGroupPendingPost(RequestCallback callback, String groupId, String timestamp
            , int startItem, int endItem, int limit) {
        if (!valid()) return;
        remote.getGroupPendingPost(callback, groupId, timestamp, startItem, endItem, limit);
    }

    public void approvePendingGroupMember(RequestCallback callback, String id, String group_id) {
        if (!valid()) return;
        remote.approvePendingGroupMember(callback, id, group_id);
    }

    public void getPendingGroupMember(RequestCallback callback, String group_id, String startItem
            , String endItem, String timestamp) {
        if (!valid()) return;
        remote.getPendingGroupMember(callback, group_id, startItem, endItem, timestamp);
    }

    public void updateGroup(RequestCallback callback, String group_id, String timestamp, String avatar
            , String cover, int group_type, String group_name, int status, String timeline_type) {
        if (!valid()) return;
        remote.updateGroup(callback, group_id, timestamp, avatar, cover, group_type, group_name, status, timeline_type);
    }

    public void getPhoneContact(RequestCallback callback, String countryCode, List<String> fullName, List<String> phone) {
        if (!valid()) return;
        remote.getPhoneContact(callback, countryCode, fullName, phone);
    }

    public void cancelInviteUserJoinGroup(RequestCallback callback, String userId, String groupId) {
        if (!valid()) return;
        remote.cancelInviteUserJoinGroup(callback, userId, groupId);
    }

    /**
     * The array goes to RemoteManager as given; an empty array is forwarded as well.
     */
    public void setUserRole(RequestCallback callback, String roleId, String[] userId) {
        if (!valid()) return;
        remote.setUserRole(callback, roleId, userId);
    }

    public void addRequestUserToGroup(RequestCallback callback, String groupId, RequestUserJoinGroup requestUserJoinGroup) {
        if (!valid()) return;
        remote.addRequestUserToGroup(callback, groupId, requestUserJoinGroup);
    }

    public void getAdminToolPermissionGroup(RequestCallback callback, String groupId, String timestamp) {
        if (!valid()) return;
        remote.getAdminToolPermissionGroup(callback, groupId, timestamp);
    }

    public void assignGroupMemberRole(RequestCallback callback, String groupId, String roleId, String userId
            , int memberRole, int startItem, int endItem) {
        if (!valid()) return;
        remote.assignGroupMemberRole(callback, groupId, roleId, userId, memberRole, startItem, endItem);
    }

    public void updateGroupMemberRole(RequestCallback callback, String groupId, String memberId, String roleId
            , int startItem, int endItem, int limit) {
        if (!valid()) return;
        remote.updateGroupMemberRole(callback, groupId, memberId, roleId, startItem, endItem, limit);
    }

    public void evictMemberInGroup(RequestCallback callback, String groupId, String memberId, String userId
            , int isCurrentGroup) {
        if (!valid()) return;
        remote.evictMemberInGroup(callback, groupId, memberId, userId, isCurrentGroup);
    }

    public void bandUserPost(RequestCallback callback, String groupId, String memberId, String reason, int logId, int isCurrentGroup) {
        if (!valid()) return;
        remote.bandUserPost(callback, groupId, memberId, reason, logId, isCurrentGroup);
    }

    public void blockGroupMember(RequestCallback callback, String groupId, String memberId, String reason, int isCurrentGroup) {
        if (!valid()) return;
        remote.blockGroupMember(callback, groupId, memberId, reason, isCurrentGroup);
    }

    public void undoAdminHistory(RequestCallback callback, String groupId, String memberId, String historyId) {
        if (!valid()) return;
        remote.undoAdminHistory(callback, groupId, memberId, historyId);
    }

    public void getGroupHistory(RequestCallback callback, String groupId, String startItem, int endItem, String timestamp) {
        if (!valid()) return;
        remote.getGroupHistory(callback, groupId, startItem, endItem, timestamp);
    }

    public void searchGroupHistory(RequestCallback callback, String groupId, String userId, String keyword
            , int startItem, int endItem) {
        if (!valid()) return;
        remote.searchGroupHistory(callback, groupId, userId, keyword, startItem, endItem);
    }

    public void getGroupUserHistory(RequestCallback callback, String groupId, String memberId) {
        if (!valid()) return;
        remote.getGroupUserHistory(callback, groupId, memberId);
    }

    public void searchGroupUserHistory(RequestCallback callback, String groupId, String memberId, String keyword) {
        if (!valid()) return;
        remote.searchGroupUserHistory(callback, groupId, memberId, keyword);
    }

    public void votePost(RequestCallback callback, String postId, String userId, String keyword, int option) {
        if (!valid()) return;
        remote.votePost(callback, postId, userId, keyword, option);
    }

    public void checkPostCountGroup(RequestCallback callback, String keyword, String userId) {
        if (!valid()) return;
        remote.checkPostCountGroup(callback, userId, keyword);
    }

    public void votePoll(RequestCallback callback, String userId, String postId, List<String> options, String keyword) {
        if (!valid()) return;
        remote.votePoll(callback, userId, postId, options, keyword);
    }

    public void multipeUpdatePostInGroup(RequestCallback callback, String groupId, String memberId, String pendingId
            , int limitRole, int isLimitSimilar, int limitSimilar, int limitUser) {
        if (!valid()) return;
        remote.multipeUpdatePostInGroup(callback, groupId, memberId, pendingId, limitRole, isLimitSimilar, limitSimilar, limitUser);
    }

    public void deletePostInGroup(RequestCallback callback, String groupId, String memberId) {
        if (!valid()) return;
        remote.deletePostInGroup(callback, groupId, memberId);
    }

    public void hidePostInGroup(RequestCallback callback, String groupId, String memberId, String pendingId) {
        if (!valid()) return;
        remote.hidePostInGroup(callback, groupId, memberId, pendingId);
    }

    /**
     * Overload of the paging variant above. It is told apart by its parameter types (String
     * memberId, String keyword, boolean isLoadDetail), not by the name.
     */
    public void getGroupPendingPost(RequestCallback callback, String groupId, String memberId, String keyword, int endItem, boolean isLoadDetail) {
        if (!valid()) return;
        remote.getGroupPendingPost(callback, groupId, memberId, keyword, endItem, isLoadDetail);
    }

    public void getAllGroupOfUser(RequestCallback callback, String userId, String language, String keyword, String timestamp) {
        if (!valid()) return;
        remote.getAllGroupOfUser(callback, userId, language, keyword, timestamp);
    }

    public void uploadImage(RequestCallback callback, String sessionId, String fileName, byte[] image) {
        if (!valid()) return;
        remote.uploadImage(callback, sessionId, fileName, image);
    }

    public void uploadVideoWithPolicy(RequestCallback callback, String userId, String videoPath, String policy, String timestamp, String newTimeStamp) {
        if (!valid()) return;
        remote.uploadVideoWithPolicy(callback, userId, videoPath, policy, timestamp, newTimeStamp);
    }

    public void compressPinsByGroupId(RequestCallback callback, String groupId, String timeStamp, String keyword, String userId) {
        if (!valid()) return;
        remote.compressPinsByGroupId(callback, groupId, timeStamp, keyword, userId);
    }

    public void getVideoPolicy(RequestCallback callback, String fileName, String userId, String timestamp) {
        if (!valid()) return;
        remote.getVideoPolicy(callback, fileName, userId, timestamp);
    }

    public void discoverGroups(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.discoverGroup(callback, timestamp);
    }

    public void searchWidget(RequestCallback callback, String timestamp, String keyword) {
        if (!valid()) return;
        remote.searchWidget(callback, timestamp, keyword);
    }

    public void setInformationLoginUser(RequestCallback callback, String keyword, String not, String key
            , String timestamp, String userId) {
        if (!valid()) return;
        remote.setInformationLoginUser(callback, keyword, not, key, timestamp, userId);
    }

    public void loginAsGuestKinghubUser(RequestCallback callback, String userId) {
        if (!valid()) return;
        remote.loginAsGuestKinghubUser(callback, userId);
    }

    public void getScoreGroup(RequestCallback callback, String groupId, String userId, String star, int scoreBadgeId) {
        if (!valid()) return;
        remote.getScoreGroup(callback, groupId, userId, star, scoreBadgeId);
    }

    public void getGroupBadge(RequestCallback callback, String groupId, String userId, String timestamp) {
        if (!valid()) return;
        remote.getGroupBadge(callback, groupId, userId, timestamp);
    }

    public void getAllGroupStar(RequestCallback callback, String userId, String groupId) {
        if (!valid()) return;
        remote.getAllGroupStar(callback, userId, groupId);
    }

    public void getListStarBadge(RequestCallback callback, String groupId, String fullName) {
        if (!valid()) return;
        remote.getListStarBadge(callback, groupId, fullName);
    }

    public void createStarBadge(RequestCallback callback, String groupId, String badge_column_name, String isImage
            , String badge_column_desc) {
        if (!valid()) return;
        remote.createStarBadge(callback, groupId, badge_column_name, isImage, badge_column_desc);
    }

    public void deleteStarBadge(RequestCallback callback, String userId, String groupId, String json) {
        if (!valid()) return;
        remote.deleteStarBadge(callback, userId, groupId, json);
    }

    public void searchHashTag(RequestCallback callback, String userId, String groupId, String json) {
        if (!valid()) return;
        remote.searchHashTag(callback, userId, groupId, json);
    }

    public void getStarInfo(RequestCallback callback, String userId, String groupId, String push) {
        if (!valid()) return;
        remote.getStarInfo(callback, userId, groupId, push);
    }

    public void updateStarBadge(RequestCallback callback, String groupId, String badge_column_name, String isImage
            , String name_badge_column, String badge_id) {
        if (!valid()) return;
        remote.updateStarBadge(callback, groupId, badge_column_name, isImage, name_badge_column, badge_id);
    }

    public void createScoreGroup(RequestCallback callback, String groupId, String cardId) {
        if (!valid()) return;
        remote.createScoreGroup(callback, groupId, cardId);
    }

    public void createGroupBadge(RequestCallback callback, String groupId, String cardId) {
        if (!valid()) return;
        remote.createGroupBadge(callback, groupId, cardId);
    }

    public void deleteGroupBadge(RequestCallback callback, String userId, String groupId, String json) {
        if (!valid()) return;
        remote.deleteGroupBadge(callback, userId, groupId, json);
    }

    public void changeGroupBadgeFeatureStatus(RequestCallback callback, String groupId, String badgeId, int featuredStatus) {
        if (!valid()) return;
        remote.changeGroupBadgeFeatureStatus(callback, groupId, badgeId, featuredStatus);
    }

    public void updateGroupBadge(RequestCallback callback, String badgeId, String badgeName) {
        if (!valid()) return;
        remote.updateGroupBadge(callback, badgeId, badgeName);
    }

    public void getBadgeOfMember(RequestCallback callback, String userId, String groupId) {
        if (!valid()) return;
        remote.getBadgeOfMember(callback, userId, groupId);
    }

    public void enableDonateComment(RequestCallback callback, String userId, String groupId, String push) {
        if (!valid()) return;
        remote.enableDonateComment(callback, userId, groupId, push);
    }

    public void getStatusOpenGiftFeature(RequestCallback callback, String userId, String groupId) {
        if (!valid()) return;
        remote.getStatusOpenGiftFeature(callback, userId, groupId);
    }

    public void updateGroupConfig(RequestCallback callback, String userId, String groupId) {
        if (!valid()) return;
        remote.updateGroupConfig(callback, userId, groupId);
    }

    public void checkBadgeUsing(RequestCallback callback, String userId, String groupId, String push) {
        if (!valid()) return;
        remote.checkBadgeUsing(callback, userId, groupId, push);
    }

    public void getBadgeMemberUsing(RequestCallback callback, String userId, String groupId) {
        if (!valid()) return;
        remote.getBadgeMemberUsing(callback, userId, groupId);
    }

    public void updateBadgeMemberUsing(RequestCallback callback, String userId, String groupId, String badgeId) {
        if (!valid()) return;
        remote.updateBadgeMemberUsing(callback, userId, groupId, badgeId);
    }

    public void getGroupConfig(RequestCallback callback, String userId, String groupId) {
        if (!valid()) return;
        remote.getGroupConfig(callback, userId, groupId);
    }

    public void getAllGroupBadge(RequestCallback callback, String userId, String groupId) {
        if (!valid()) return;
        remote.getAllGroupBadge(callback, userId, groupId);
    }

    public void getFanOfGroup(RequestCallback callback, String groupId, String push, int badgeId) {
        if (!valid()) return;
        remote.getFanOfGroup(callback, groupId, push, badgeId);
    }

    public void getInteractivePostsInGroup(RequestCallback callback, String groupId, String push, String time, boolean status) {
        if (!valid()) return;
        remote.getInteractivePostsInGroup(callback, groupId, push, time, status);
    }

    public void createQuestionGroup(RequestCallback callback, String groupId, QuestionGroupEntity questionGroupEntity, int status) {
        if (!valid()) return;
        remote.createQuestionGroup(callback, groupId, questionGroupEntity, status);
    }

    public void deleteQuestionGroup(RequestCallback callback, String groupId, String userId, String questionId) {
        if (!valid()) return;
        remote.deleteQuestionGroup(callback, groupId, userId, questionId);
    }

    public void updatePrivacyGroup(RequestCallback callback, String groupId, String push, int point, int privacy) {
        if (!valid()) return;
        remote.updatePrivacyGroup(callback, groupId, push, point, privacy);
    }

    public void getInforGroup(RequestCallback callback, String groupId, String push, boolean privacy) {
        if (!valid()) return;
        remote.getInforGroup(callback, groupId, push, privacy);
    }

    public void getGroupMembers(RequestCallback callback, String groupId, String push, String searchKey, String isAdmin, int isAppAdmin)
    {
        if (!valid()) return;
        remote.getGroupMembers(callback, groupId, push, searchKey, isAdmin, isAppAdmin);
    }

    public void suggestGroupsWithPost(RequestCallback callback, String groupId) {
        if (!valid()) return;
        remote.suggestGroupWithPost(callback, groupId);
    }

    public void syncContact(RequestCallback callback, String timestamp, String keyword) {
        if (!valid()) return;
        remote.syncContact(callback, timestamp, keyword);
    }

    /**
     * Returns the current field value. That is null after clearData, or whatever setSessionId last
     * stored, which is not necessarily what PreferenceStore holds.
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Affects only this instance's later requests; PreferenceStore is not written here.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void getMenuOfPost(RequestCallback callback, String timestamp, String searchKey, String isAdmin
            , String typePost, int isAppAdmin, int forceSync) {
        if (!valid()) return;
        remote.getMenuOfPost(callback, timestamp, searchKey, isAdmin, typePost, isAppAdmin, forceSync);
    }

    public void searchTopicPost(RequestCallback callback, String keyword, String timestamp, String limit, String time) {
        if (!valid()) return;
        remote.searchTopicPost(callback, keyword, timestamp, limit, time);
    }

    public void searchTopicRecent(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.searchTopicRecent(callback, timestamp);
    }

    public void searchTopic(RequestCallback callback, String timestamp, String keyword) {
        if (!valid()) return;
        remote.searchTopic(callback, timestamp, keyword);
    }

    /**
     * Sends the stored sessionId ahead of the filter arguments.
     */
    public void searchUserinfoBlock(RequestCallback callback, String filterSearch, int limit, String timestamp) {
        if (!valid()) return;
        remote.searchUserinfoBlock(callback, sessionId, filterSearch, limit, timestamp);
    }

    /**
     * Sends the stored sessionId ahead of the paging arguments.
     */
    public void getAllUserinfoBlock(RequestCallback callback, String startItem, int limit) {
        if (!valid()) return;
        remote.getAllUserinfoBlock(callback, sessionId, startItem, limit);
    }

    public void stickerSearch(RequestCallback callback, String keyword, String timestamp) {
        if (!valid()) return;
        remote.stickerSearch(callback, keyword, timestamp);
    }

    public void stickerGroupSearch(RequestCallback callback, String keyword, String timestamp) {
        if (!valid()) return;
        remote.stickerGroupSearch(callback, keyword, timestamp);
    }

    public void stickerGetListAll(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.stickerGetListAll(callback, timestamp);
    }

    public void stickerGetListUser(RequestCallback callback, String keyword, String timestamp) {
        if (!valid()) return;
        remote.stickerGetListUser(callback, keyword, timestamp);
    }

    public void getCacheArmorial(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.getCacheArmorial(callback, sessionId);
    }

    public void getGiftByPostId(RequestCallback callback, String postId, String keyword) {
        if (!valid()) return;
        remote.getGiftByPostId(callback, postId, keyword);
    }

    public void getListTokenPackage(RequestCallback callback, String timestamp, String keyword, String sub, String language) {
        if (!valid()) return;
        remote.getListTokenPackage(callback, timestamp, keyword, sub, language);
    }

    public void getSuggestGiftToken(RequestCallback callback, String language) {
        if (!valid()) return;
        remote.getSuggestGiftToken(callback, language);
    }

    public void getNumberOfVoucher(RequestCallback callback, String language) {
        if (!valid()) return;
        remote.getNumberOfVoucher(callback, language);
    }

    public void getHistorySearch(RequestCallback callback, String language) {
        if (!valid()) return;
        remote.getHistorySearch(callback, language);
    }

    public void getHistoryDonateStart(RequestCallback callback, String language) {
        if (!valid()) return;
        remote.getHistoryDonateStart(callback, language);
    }

    public void transDetailToken(RequestCallback callback, String timestamp, String keyword, String sub) {
        if (!valid()) return;
        remote.transDetailToken(callback, timestamp, keyword, sub);
    }

    public void transactionsToken(RequestCallback callback, String timestamp, String keyword, String sub
            , String language) {
        if (!valid()) return;
        remote.transactionsToken(callback, sessionId, timestamp, keyword, sub, language);
    }

    public void calculateFeeToken(RequestCallback callback, String language, String timestamp, String keyword) {
        if (!valid()) return;
        remote.calculateFeeToken(callback, language, timestamp, keyword);
    }

    public void transferToken(RequestCallback callback, String timestamp, String keyword, String sub
            , String language, String dateTime) {
        if (!valid()) return;
        remote.transferToken(callback, sessionId, timestamp, keyword, sub, language, dateTime);
    }

    public void summaryToken(RequestCallback callback, String timestamp, String keyword, String language) {
        if (!valid()) return;
        remote.summaryToken(callback, timestamp, keyword, language);
    }

    /**
     * Sends the stored sessionId together with the caller's keyword.
     */
    public void getTokenInfo(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.getTokenInfo(callback, sessionId, keyword);
    }

    public void stickerGetByPostLiveStream(RequestCallback callback, String postId, String keyword) {
        if (!valid()) return;
        remote.stickerGetByPostLiveStream(callback, postId, keyword);
    }

    public void tagUser(RequestCallback callback, String language, String timestamp, String keyword) {
        if (!valid()) return;
        remote.tagUser(callback, language, timestamp, keyword);
    }

    /**
     * Like checkLoginInformation, this takes sessionId as an argument that shadows the field. The
     * caller's value is sent.
     */
    public void getCampaignTagPostInfo(RequestCallback callback, String timestamp, String language
            , String sessionId, String mediaId, String dateTime) {
        if (!valid()) return;
        remote.getCampaignTagPostInfo(callback, timestamp, language, sessionId, mediaId, dateTime);
    }

    public void postCampainInfor(RequestCallback callback, String timestamp, String language) {
        if (!valid()) return;
        remote.postCampainInfor(callback, timestamp, language);
    }

    public void suggestPopularGroup(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.suggestPopularGroup(callback, timestamp);
    }

    public void suggestAllGroup(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.suggestAllGroup(callback, timestamp);
    }

    public void suggestVisitedGroup(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.suggestVisitedGroup(callback, timestamp);
    }

    public void searchGroup(RequestCallback callback, String timestamp, String keyword) {
        if (!valid()) return;
        remote.searchGroups(callback, timestamp, keyword);
    }

    public void suggestFriendFollow(RequestCallback callback, String startItem, String timestamp) {
        if (!valid()) return;
        remote.suggestFriendFollow(callback, startItem, timestamp);
    }

    /**
     * Sends the stored sessionId ahead of the paging arguments.
     */
    public void getHistoryProfile(RequestCallback callback, String startItem, String endItem, String timestamp, String sub) {
        if (!valid()) return;
        remote.getHistoryProfile(callback, sessionId, startItem, endItem, timestamp, sub);
    }

    public void deleteInviteUserJoinGroup(RequestCallback callback, String groupId, String userId, String timestamp) {
        if (!valid()) return;
        remote.deleteInviteUserJoinGroup(callback, groupId, userId, timestamp);
    }

    /**
     * Hands credentials to SocketManager. Unlike the other socket methods, it does not check
     * socketManager for null.
     */
    public void setSocketData(String token, String timestamp, String data) {
        Logger3.debug("setSocketData1");
        Logger3.debug("setSocketData2");
        socketManager.initSocket(token, timestamp, data);
    }

    /**
     * Failures while terminating are caught and printed, so a teardown path never throws from
     * here. It does nothing once clearData has run.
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
     * Same SocketManager call as disconnect(), but guarded against null and exceptions. Use this
     * one on shutdown paths.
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
     * No-op after clearData. Exceptions from SocketManager are not caught here, unlike
     * disconnectSocket.
     */
    public void connectSocket() {
        if (socketManager != null) {
            socketManager.conectSocket();
        }
    }

    /**
     * Dereferences socketManager directly, so it is valid only before clearData.
     */
    public void reconnect() {
        socketManager.reconectSocket();
    }

    /**
     * Unguarded twin of disconnectSocket(). It throws if socketManager is null or if the
     * disconnect itself fails.
     */
    public void disconnect() {
        socketManager.disconectSocket();
    }

    /**
     * Dereferences socketManager directly, so it is valid only before clearData.
     */
    public void wireLog(String data) {
        socketManager.wireLog(data);
    }

    /**
     * Registration is silently skipped after clearData; code identifies the callback for a later
     * unRegisterSocketCallback.
     */
    public void registerSocketCallback(String code, ISocketManager callback) {
        if (socketManager != null) {
            socketManager.register(code, callback);
        }
    }

    /**
     * Silently skipped after clearData.
     */
    public void unRegisterSocketCallback(String code) {
        if (socketManager != null) {
            socketManager.unRegister(code);
        }
    }

    /**
     * Emits a comment-room join on the "comment" channel. It does nothing if any id is null or
     * after clearData has nulled gson. The five comment* methods differ only in the event code.
     */
    public void commentJoin(String postId, String milestoneId, String eventId) {
        if (postId == null || milestoneId == null || eventId == null || gson == null) return;
        JsonObject object = new JsonObject();
        object.addProperty("code", SocketData.EventDetail.COMMENT_JOIN.getCode());
        object.addProperty("post_id", postId);
        // The wire keys differ from the parameter names: milestoneId is sent as parent_comment_id
        // and eventId as media_id. Keep this mapping in line with the server.
        object.addProperty("parent_comment_id", milestoneId);
        object.addProperty("media_id", eventId);
        // emitComment drops the payload if socketManager is null, so a join after clearData is
        // lost without error.
        emitComment(gson.toJson(object));
    }

    /**
     * Leave counterpart of commentJoin, with the same null rules and key mapping.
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
     * Typing signal on the same channel and payload shape as commentJoin.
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
     * Action-room join, with the same null rules and key mapping as commentJoin.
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
     * Action-room leave, with the same null rules and key mapping as commentJoin.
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
     * Emits one GROUP_JOIN event carrying every usable group id. A null or empty list returns
     * before any payload is built. Unlike groupLeave, it relies on gson being non-null.
     */
    public void groupJoin(List<Groups> object) {
        if (object == null || object.isEmpty()) return;
        JsonObject objectSocket = new JsonObject();
        objectSocket.addProperty("code", SocketData.EventDetail.GROUP_JOIN.getCode());
        JsonArray array = new JsonArray();
        for (Groups groupEntity : object) {
            // TextUtils.isEmpty treats both null and "" as empty. Ids "12", "" and null therefore
            // produce groups ["12"].
            if (!TextUtils.isEmpty(groupEntity.getId())) {
                array.add(groupEntity.getId());
            }
        }
        objectSocket.add("groups", array);
        // Nothing is emitted when every id was empty, so the server never receives an event with
        // an empty groups array.
        if (array.size() > 0) {
            emitGroup(gson.toJson(objectSocket));
            Logger3.debug("devuser socket emit join group: "+gson.toJson(objectSocket));
        }
    }

    /**
     * Mirror of groupJoin for GROUP_LEAVE, with the same filtering of empty ids.
     */
    public void groupLeave(List<Groups> object) {
        if (object == null || object.isEmpty()) return;
        // Recreates gson so the payload can still be serialized after clearData. emitGroup then
        // drops it anyway, because socketManager is null at that point.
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

    public void searchGroupPendingPost(RequestCallback callback, String groupId, String timestamp
            , String limit, int memberRole, int startItem, boolean keyword) {
        if (!valid()) return;
        remote.searchGroupPendingPost(callback, groupId, timestamp, limit, memberRole, startItem, keyword);
    }

    public void verifyGroupPendingPost(RequestCallback callback, String groupId, String timestamp
            , String commentCount, int isRemoveFromDraft) {
        if (!valid()) return;
        remote.verifyGroupPendingPost(callback, groupId, timestamp, commentCount, isRemoveFromDraft);
    }

    public void verifyAllGroupPendingPost(RequestCallback callback, String groupId, String timestamp, int isRemoveFromDraft) {
        if (!valid()) return;
        remote.verifyAllGroupPendingPost(callback, groupId, timestamp, isRemoveFromDraft);
    }

    public void getFollowings(RequestCallback callback, String timestamp, String push, String userId) {
        if (!valid()) return;
        remote.getFollowings(callback, timestamp, push, userId, sessionId);
    }

    public void getFollower(RequestCallback callback, String timestamp, String push, String userId) {
        if (!valid()) return;
        remote.getFollowers(callback, timestamp, push, userId, sessionId);
    }

    public void getConfig(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.getConfig(callback, timestamp, push);
    }

    public void getRelatedVideo(RequestCallback callback, String timestamp, String push, String userId
            , String limit, String time) {
        if (!valid()) return;
        remote.getRelatedVideo(callback, timestamp, push, userId, limit, time);
    }

    public void getRelatedVideoHorizontal(RequestCallback callback, String timestamp, String push
            , String userId, String limit, String time) {
        if (!valid()) return;
        remote.getRelatedVideoHorizontal(callback, timestamp, push, userId, limit, time);
    }

    public void getRelatedJournalAlbum(RequestCallback callback, String timestamp, String push, String userId
            , String limit, String time) {
        if (!valid()) return;
        remote.getRelatedJournalAlbum(callback, timestamp, push, userId, limit, time);
    }

    public void getRelatedGallery(RequestCallback callback, String timestamp, String push
            , String userId, String limit, String time) {
        if (!valid()) return;
        remote.getRelatedGallery(callback, timestamp, push, userId, limit, time);
    }

    public void createNewGroup(RequestCallback callback, String timestamp, String avatar, String cover
            , int type, String language, String struct) {
        if (!valid()) return;
        remote.createNewGroup(callback, timestamp, avatar, cover, type, language, struct);
    }

    public void getGroupsInNewGroup(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.getGroupsInNewGroup(callback, timestamp);
    }

    public void suggestExpertPost(RequestCallback callback, String startItem, String endItem, String timestamp) {
        if (!valid()) return;
        remote.suggestExpertPost(callback, startItem, endItem, timestamp);
    }

    public void updateUserName(RequestCallback callback, String fullname, String name) {
        if (!valid()) return;
        remote.updateUserName(callback, fullname, name, sessionId);
    }

    public void verifyIdFacebook(RequestCallback callback, String profileId, String facebookId, String token) {
        if (!valid()) return;
        remote.verifyIdFacebook(callback, profileId, facebookId, token);
    }

    public void getChannelInfo(RequestCallback callback) {
        if (!valid()) return;
        remote.getChannelInfo(callback, sessionId);
    }

    /**
     * Expands the Profile into individual fields and adds the stored sessionId. The user argument
     * must not be null.
     */
    public void updateUserinfo(RequestCallback callback, Profile user) {
        if (!valid()) return;
        // The argument between birthday and socialUrl is always the empty string; no Profile field
        // is read for that position.
        remote.updateUserinfo(callback, sessionId, user.cover,  user.avatar
                , user.fullName, user.username, user.gender, user.jobDesc
                , user.jobPlace, user.studyDesc, user.livePlace, user.birthday
                , "", user.socialUrl, user.forumUrl);
    }

    public void getAuthUserinfo(RequestCallback callback, String fullname, String name) {
        if (!valid()) return;
        remote.getAuthUserinfo(callback, fullname, name);
    }

    public void getLoginUserInfo(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.getLoginUserInfo(callback, keyword);
    }

    public void verifyUserSession(RequestCallback callback, String keyword, String name, String facebookId
            , String timestamp, String profileId, String status, String placeId, String data) {
        if (!valid()) return;
        remote.verifyUserSession(callback, keyword, name, facebookId, timestamp, profileId, status, placeId, data);
    }

    /**
     * timestamp doubles as the discovery type selector here.
     */
    public void getNewsDiscovery(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        // A null or empty timestamp falls back to "trending". For example, "" becomes "trending"
        // and "hot" stays "hot".
        String type = (timestamp != null && timestamp.length() > 0) ? timestamp : "trending";
        // Sends the stored sessionId together with the resolved type.
        remote.getNewsDiscovery(callback, sessionId, type, push);
    }

    public void getGamePhoto(RequestCallback callback, String timestamp, String papartner, int type) {
        if (!valid()) return;
        remote.getGamePhoto(callback, timestamp, papartner, type);
    }

    public void getGameByPopupId(RequestCallback callback, String popupId, String gameId) {
        if (!valid()) return;
        remote.getGuessGameById(callback, popupId, gameId);
    }

    public void getGameEndByPopupId(RequestCallback callback, String popupId, String gameId) {
        if (!valid()) return;
        remote.getGameEndById(callback, popupId, gameId);
    }

    public void updateUserInfoDetail(RequestCallback callback, String user_id, Profile user) {
        if (!valid()) return;
        remote.updateUserInfoDetail(callback, user_id, user);
    }

    public void updateUserInfoStatus(RequestCallback callback, String user_id, Profile user) {
        if (!valid()) return;
        remote.updateUserInfoStatus(callback, user_id, user);
    }

    public void updatePrivacyProfileData(RequestCallback callback, String user_id, Profile user) {
        if (!valid()) return;
        remote.updatePrivacyProfileData(callback, user_id, user);
    }

    public void updateUserSocialUrl(RequestCallback callback, String user_id, Profile user) {
        if (!valid()) return;
        remote.updateUserSocialUrl(callback, user_id, user);
    }

    public void updateUserFullname(RequestCallback callback, String user_id, Profile user) {
        if (!valid()) return;
        remote.updateUserFullname(callback, user_id, user);
    }

    public void updateUserForumUrl(RequestCallback callback, String user_id, Profile user) {
        if (!valid()) return;
        remote.updateUserForumUrl(callback, user_id, user);
    }

    public void updateAvatar(RequestCallback callback, String cover, String timestamp, String time
            , String avatar, String fullName, String language, String name, String job
            , String studyDesc, String lifePlace, String birthday, String gender, String socialUrl, String linkForum) {
        if (!valid()) return;
        remote.updateAvatar(callback, cover, timestamp, time, avatar, fullName, language, name, job
                , studyDesc, lifePlace, birthday, gender, socialUrl, linkForum);
    }

    public void getFolderList(RequestCallback callback, String language, String timestamp, String keyword) {
        if (!valid()) return;
        remote.getFolderList(callback, sessionId,language, timestamp, keyword);
    }

    public void getListFolder(RequestCallback callback, String timestamp, String push, String userId, String isPreEvent) {
        if (!valid()) return;
        remote.getListFolder(callback, timestamp, push, userId, isPreEvent);
    }

    public void getFrames(RequestCallback callback, String ownerId, String fullName) {
        if (!valid()) return;
        remote.getFrames(callback, sessionId, ownerId, fullName);
    }

    public void getDetailFolder(RequestCallback callback, String timestamp, String push, String avatar, String isPreEvent) {
        if (!valid()) return;
        remote.getDetailFolder(callback, timestamp, push, avatar, isPreEvent);
    }

    public void getTrendingDetail(RequestCallback callback, String timestamp, String push){
        if (!valid()) return;
        remote.getTrendingDetail(callback, timestamp, push);
    }

    public void getTrending(RequestCallback callback){
        if (!valid()) return;
        remote.getTrending(callback, sessionId);
    }

    public void getWidget(RequestCallback callback, String identifiler, String isPreEvent) {
        if (!valid()) return;
        remote.getWidget(callback, identifiler, isPreEvent);
    }

    public void getTrendingHome(RequestCallback callback, String identifiler, String isPreEvent){
        if (!valid()) return;
        remote.getTrendingHome(callback, identifiler, isPreEvent);
    }

    public void addFolder(RequestCallback callback, String timestamp, String push, String userId, String isPreEvent) {
        if (!valid()) return;
        remote.addFolder(callback,timestamp, push, userId, isPreEvent);
    }

    public void updateFolder(RequestCallback callback, String timestamp, String push, String userId
            , String isPreEvent, String book) {
        if (!valid()) return;
        remote.updateFolder(callback, timestamp, push,userId, isPreEvent, book);
    }

    public void searchFolder(RequestCallback callback, String timestamp, String push, int userId, int followerId, String isPreEvent) {
        if (!valid()) return;
        remote.searchFolder(callback, timestamp, push, userId, followerId, isPreEvent);
    }

    public void deleteFolder(RequestCallback callback, String timestamp, String push, String userId) {
        if (!valid()) return;
        remote.deleteFolder(callback, timestamp, push,  userId);
    }

    public void checkPassword(RequestCallback callback, String keyword, String language, String phone
            , String confirmPass, String oldPass) {
        if (!valid()) return;
        remote.checkPassword(callback, keyword, language,  phone, confirmPass, oldPass);
    }

    public void changePwd(RequestCallback callback, String keyword, String language, String phone
            , String oldPass, String newPass, String confirmPass, String email
            , String oldPassHash, String newPassHash) {
        if (!valid()) return;
        remote.changePwd(callback, keyword, language, phone, oldPass, newPass, confirmPass, email
                , oldPassHash, newPassHash);
    }

    public void setPwd(RequestCallback callback, String keyword, String language, String phone
            , String confirmPass, String oldPass) {
        if (!valid()) return;
        remote.setPwd(callback, keyword, language,  phone, confirmPass, oldPass);
    }

    public void recoverPwd(RequestCallback callback, String keyword, String language, String phone
            , String confirmPass, String oldPass) {
        if (!valid()) return;
        remote.recoverPwd(callback, keyword, language,  phone, confirmPass, oldPass);
    }

    public void deleteSession(RequestCallback callback, String keyword, String language
            , String phone, String confirmPass) {
        if (!valid()) return;
        remote.deleteSession(callback, keyword, language,  phone, confirmPass);
    }

    public void getSessionFromDevice(RequestCallback callback, String keyword, String language
            , String phone, String confirmPass, String oldPass) {
        if (!valid()) return;
        remote.getSessionFromDevice(callback, keyword, language, phone, confirmPass, oldPass);
    }

    public void getArmorialList(RequestCallback callback) {
        if (!valid()) return;
        remote.getArmorialList(callback, sessionId);
    }

    public void checkShowBannerSuggestion(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.checkShowBannerSuggestion(callback, sessionId, timestamp, push);
    }

    public void logoutKinghubUser(RequestCallback callback, String keyword, String language) {
        if (!valid()) return;
        remote.logoutKinghubUser(callback, keyword, language);
    }

    public void confirmShowBannerSuggestion(RequestCallback callback, String timestamp, String push
            , int isPreEvent) {
        if (!valid()) return;
        remote.confirmShowBannerSuggestion(callback, sessionId, timestamp, push, isPreEvent);
    }

    public void loginVietidKinghubUser(RequestCallback callback, String keyword, String language
            , String phone, String name, String firstName, String lastName, String grantType, String tag) {
        if (!valid()) return;
        remote.loginVietidKinghubUser(callback, keyword, language,  phone, name, firstName, lastName, grantType, tag);

    }

    public void strongfan(RequestCallback callback, String timestamp, int userId) {
        if (!valid()) return;
        remote.strongfan(callback, sessionId, timestamp, userId);
    }

    public void getArmorialManagementPaginationDefault(RequestCallback callback, String keyword
            , String name, String push) {
        if (!valid()) return;
        remote.getArmorialManagementPaginationDefault(callback, sessionId, name, push);
    }

    public void createArmorial(RequestCallback callback, String keyword, List<Armorial> armorialList) {
        if (!valid()) return;
        remote.createArmorial(callback, sessionId, armorialList);
    }

    public void giveStar(RequestCallback callback, String userId, String boardId, String skillId
            , int type, String coupon, float oldBoard, String userId2
            , String newBalance, String device) {
        if (!valid()) return;
        // The loader takes the transfer key (coupon) before the star count and the post (skillId) after it.
        remote.giveStar(callback, sessionId, userId, boardId, coupon, type, skillId, oldBoard, userId2, newBalance, device);
    }

    public void giveStarV2(RequestCallback callback, String userId, String boardId, String skillId
            , int type, String coupon, float oldBoard, String userId2
            , String newBalance, String device) {
        if (!valid()) return;
        remote.giveStarV2(callback, sessionId, userId, boardId, skillId, type, coupon, oldBoard, userId2, newBalance, device);
    }

    public void giveLotus(RequestCallback callback, String userId, String boardId, String skillId
            , int type, String coupon, float oldBoard, String userId2
            , String newBalance, String device) {
        if (!valid()) return;
        remote.giveLotus(callback, sessionId, userId, boardId, skillId, type, coupon, oldBoard, userId2, newBalance, device);
    }

    public void getLotusInfo(RequestCallback callback, String keyword, String name) {
        if (!valid()) return;
        remote.getLotusInfo(callback, keyword, name);
    }

    public void getReceivedToken(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.getHistoryReceivedToken(callback, sessionId, keyword);
    }

    public void getUsedToken(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.getHistoryUsedToken(callback, sessionId, keyword);
    }

    public void confirmPageSuggestion(RequestCallback callback, String pageId, int type
            , boolean isStrongFan) {
        if (!valid()) return;
        remote.confirmPageSuggestion(callback, sessionId, pageId, type, isStrongFan);
    }

    public void getSuggestion(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.getSuggestion(callback, keyword);
    }

    public void getRelatedNews(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.getRelatedNews(callback, sessionId, keyword);
    }

    /**
     * Same type fallback as getNewsDiscovery, but routed to the related-news call.
     */
    public void getPegaRelatedNews(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        // A null or empty timestamp becomes "trending"; any other value is passed through
        // unchanged.
        String type = (timestamp != null && timestamp.length() > 0) ? timestamp : "trending";
        remote.getRelatedPegaNews(callback, sessionId, type, push);
    }

    public void getDetailsCardWithID(RequestCallback callback, String keyword, String push) {
        if (!valid()) return;
        remote.getDetailsCardWithID(callback, keyword, push);
    }

    public void getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String keyword, String push
            , boolean fromTalk) {
        if (!valid()) return;
        remote.getDetailsCardWithIDFromNotiTalk(callback, keyword, push, fromTalk);
    }

    /**
     * Reads the current user from SessionManager4 rather than taking a user id argument.
     */
    public void getKingtalkPostCard(RequestCallback callback, String keyword, String push) {
        if (!valid()) return;
        // With no logged-in user, the empty string is sent rather than null.
        String userId = SessionManager4.getInstance().currentUser != null ? SessionManager4.getInstance().currentUser.id : "";
        remote.getKingtalkPostCard(callback, sessionId, userId, keyword, push);
    }

    public void transToken(RequestCallback callback, String keyword, String name, String push
            , float oldBoard, String userId, String newBalance) {
        if (!valid()) return;
        remote.getTransToken(callback, sessionId, keyword, name, push, oldBoard,  userId, newBalance);
    }

    public void getTransTokenAuthCode(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.getTransTokenAuthCode(callback, sessionId, keyword);
    }


    public void getLotusTranTokenAuthCode(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.getLotusTransTokenAuthCode(callback, sessionId, keyword);
    }



    public void getSettingNotify(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.getSettingNotify(callback, timestamp, push);
    }

    /**
     * The platform argument is always "android", so callers cannot choose it.
     */
    public void sendNotificationToken(RequestCallback callback, String timestamp, String push
            , String userId, int events, int isSocialEvents) {
        if (!valid()) return;
        remote.sendNotificationToken(callback, sessionId, timestamp, push, userId, events, "android", isSocialEvents);
    }

    public void getNotifications(RequestCallback callback, String start, String endItem
            , String timestamp, String keyword) {
        if (!valid()) return;
        remote.getNotifications(callback, sessionId, start, endItem, timestamp, keyword);
    }

    public void getExtraNotifications(RequestCallback callback, String start, String endItem
            , String timestamp, String keyword) {
        if (!valid()) return;
        remote.getExtraNotifications(callback, sessionId, start, endItem, timestamp, keyword);
    }

    public void getListExpert(RequestCallback callback, String start, String endItem, String timestamp, String keyword, String screen) {
        if (!valid()) return;
        remote.getListExpert(callback, start, endItem, timestamp, keyword, screen);
    }

    public void getArmorialManagementPaginationByUser(RequestCallback callback, String keyword, String value, String push) {
        if (!valid()) return;
        remote.getArmorialManagementPaginationByUser(callback, sessionId, value, push);
    }

    public void editArmorial(RequestCallback callback, String keyword, String value, String push, String name, String active) {
        if (!valid()) return;
        remote.editArmorial(callback, sessionId, value, push, name, active);
    }

    public void deleteArmorial(RequestCallback callback, String keyword, List<String> ids) {
        if (!valid()) return;
        remote.deleteArmorial(callback, sessionId, ids);
    }

    public void getListGroupShareTalk(RequestCallback callback, String start, String endItem, int type) {
        if (!valid()) return;
        remote.getListGroupShareTalk(callback, start, endItem, type);
    }

    public void getCountUnSeen(RequestCallback callback) {
        if (!valid()) return;
        remote.getCountUnseenNotify(callback, sessionId);
    }

    public void getCountUnSeenExtra(RequestCallback callback) {
        if (!valid()) return;
        remote.getCountUnseenExtraNotify(callback, sessionId);
    }

    public void getDetailNotification(RequestCallback callback, String keyword, String name, int type) {
        if (!valid()) return;
        remote.getDetailNotification(callback, sessionId, keyword, name ,type);
    }

    public void searchChannel(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.searchChannel(callback, sessionId, keyword);
    }

    public void getNotificationMore(RequestCallback callback, String keyword, String name, int type) {
        if (!valid()) return;
        remote.getNotificationMore(callback, sessionId, keyword, name ,type);
    }

    public void insertNotificationMore(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.insertNotificationMore(callback, sessionId, keyword);
    }

    public void markReadNotify(RequestCallback callback, JSONArray jsonArray, int type) {
        if (!valid()) return;
        remote.markReadNotify(callback, sessionId, jsonArray, type);
    }

    public void markReadNotifyChat(RequestCallback callback, JSONArray jsonArray) {
        if (!valid()) return;
        remote.markReadNotifyChat(callback, sessionId, jsonArray);
    }

    public void followTopicByUser(RequestCallback callback, String topicId, String timestamp, String keyword) {
        if (!valid()) return;
        remote.followTopicByUser(callback, topicId, timestamp, keyword);
    }

    public void getTopicByUser(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.getTopicByUser(callback, keyword);
    }

    public void unFollowTopicByUser(RequestCallback callback, String topicId, String timestamp, String keyword) {
        if (!valid()) return;
        remote.unFollowTopicByUser(callback, topicId, timestamp, keyword);
    }

    public void getUnreadNotifications(RequestCallback callback, String timestamp, String from
            , String unseen) {
        if (!valid()) return;
        remote.getUnreadNotifications(callback, timestamp, from, unseen);
    }

    public void checkShowStrongSuggestion(RequestCallback callback, String timestamp, int userId) {
        if (!valid()) return;
        remote.checkShowStrongSuggestion(callback, sessionId, timestamp, userId);
    }

    public void getMission(RequestCallback callback, String userId, String deviceId, String keyword) {
        if (!valid()) return;
        remote.getMission(callback, userId, deviceId, keyword);
    }

    public void userLastActive(RequestCallback callback, String userId, String deviceId, String username) {
        if (!valid()) return;
        remote.userLastActive(callback, userId, deviceId, username);
    }

    /**
     * isKingTalk is appended here and in every other comment write and read, so setKingTalk must
     * be called before these requests to reach the intended endpoint mode.
     */
    public void updateComment(RequestCallback callback, String mediaId, List<CreateCommentNotId> cmts) {
        if (!valid()) return;
        remote.updateComment(callback, mediaId, cmts, isKingTalk);
    }

    public void deleteCommentById(RequestCallback callback, String commentId, String idComment) {
        if (!valid()) return;
        remote.deleteCommentById(callback, commentId, idComment, isKingTalk);
    }

    public void getPostInfo(RequestCallback callback, String userId, String languageType) {
        if (!valid()) return;
        remote.getPostInfo(callback, userId, languageType);
    }

    public void getReplayComment(RequestCallback callback, String userId, String typePost, String search
            , String newsId, String title, boolean limit, int isLiveComment) {
        if (!valid()) return;
        remote.getReplayComment(callback, userId, typePost, search, newsId, title, limit, isLiveComment);
    }

    public void getReplayReaction(RequestCallback callback, String userId, String languageType
            , String search, String typePost, String timestamp) {
        if (!valid()) return;
        remote.getReplayReaction(callback, userId, languageType, search, typePost, timestamp);
    }

    public void getMuteApp(RequestCallback callback, String languageType) {
        if (!valid()) return;
        remote.getMuteApp(callback, languageType);
    }

    public void updatePost(RequestCallback callback, String mediaId, List<CreatePost> cmts) {
        if (!valid()) return;
        remote.updatePost(callback, mediaId, cmts);
    }

    public void createPost(RequestCallback callback, String typePost, List<CreatePost> cmts) {
        if (!valid()) return;
        remote.createPost(callback, typePost, cmts);
    }

    public void deletePost(RequestCallback callback, String postId, String typePost) {
        if (!valid()) return;
        remote.deletePost(callback, sessionId, postId, typePost);
    }

    public void likeCommentById(RequestCallback callback, String postId, String news_post_id, String content) {
        if (!valid()) return;
        remote.likeCommentById(callback, postId, news_post_id, content, isKingTalk);
    }

    /**
     * Same isKingTalk forwarding as updateComment.
     */
    public void createComment(RequestCallback callback, String mediaId, List<CreateCommentNotId> cmts) {
        if (!valid()) return;
        remote.createComment(callback, mediaId, cmts, isKingTalk);
    }

    public void creatGroup(RequestCallback callback, String push, String userId) {
        if (!valid()) return;
        remote.creatGroup(callback, push, userId);
    }

    public void joinGroup(RequestCallback callback, String userId, String userGuestId) {
        if (!valid()) return;
        remote.joinGroup(callback, userId, userGuestId);
    }

    public void leaveGroup(RequestCallback callback, String userId, String userGuestId) {
        if (!valid()) return;
        remote.leaveGroup(callback, userId, userGuestId);
    }

    public void hideActivityProfile(RequestCallback callback, String timestamp, String push
            , String userId, int events) {
        if (!valid()) return;
        remote.hideActivityProfile(callback, sessionId, timestamp, push, userId, events);
    }

    public void getActivityProfile(RequestCallback callback, String timestamp, int events
            , String push, String userId) {
        if (!valid()) return;
        remote.getActivityProfile(callback, sessionId, timestamp, events, push,  userId);
    }

    public void getActivityListPostLiked(RequestCallback callback, String timestamp, String push, String userId) {
        if (!valid()) return;
        remote.getActivityListPostLiked(callback, sessionId, timestamp, push, userId);
    }

    public void getActivityGiveArmorial(RequestCallback callback, String timestamp, String push, String userId) {
        if (!valid()) return;
        remote.getActivityGiveArmorial(callback, sessionId, timestamp, push, userId);
    }

    public void getActivityFanList(RequestCallback callback, String timestamp, String push, String userId, String isLiked) {
        if (!valid()) return;
        remote.getActivityFanList(callback, sessionId, timestamp, push, userId, isLiked);
    }

    public void gotoTrendingSearch(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.gotoTrendingSearch(callback, sessionId, timestamp);
    }

    public void followTrending(RequestCallback callback, String timestamp, String userId, int limit) {
        if (!valid()) return;
        remote.followTrending(callback, sessionId, timestamp, userId, limit);
    }

    public void followWidget(RequestCallback callback, String userId, int limit) {
        if (!valid()) return;
        remote.followWidget(callback, sessionId, userId, limit);
    }

    public void getLinkPreview(RequestCallback callback, String userId, String url, String type) {
        if (!valid()) return;
        remote.getLinkPreview(callback, userId, url, type);
    }

    public void getLinkShare(RequestCallback callback, String timestamp, String push, int userId) {
        if (!valid()) return;
        remote.getLinkShare(callback, timestamp, push, userId);
    }

    public void getListInviteGroup(RequestCallback callback, String userId, String groupId) {
        if (!valid()) return;
        remote.getListInviteGroup(callback, userId, groupId);
    }

    public void getGotoLotusSupport(RequestCallback callback) {
        if (!valid()) return;
        remote.getGotoLotusSupport(callback, sessionId);
    }

    public void getListUserManager(RequestCallback callback, String userId, String language
            , String page, String sub) {
        if (!valid()) return;
        remote.getListUserManager(callback, userId, language, page, sub);
    }

    public void getListPopupMiniGame(RequestCallback callback, String timestamp, String push
            , String userId, String limit) {
        if (!valid()) return;
        remote.getListPopupMiniGame(callback, timestamp, push, userId, limit);
    }

    public void getGotoHome(RequestCallback callback, String keyword, int type) {
        if (!valid()) return;
        remote.getGotoHome(callback, sessionId, type);
    }

    public void getGotoInteract(RequestCallback callback, String keyword, int type) {
        if (!valid()) return;
        remote.getGotoInteract(callback, sessionId, type);
    }

    public void deleteHistoryActivity(RequestCallback callback, Map<String, String> item) {
        if (!valid()) return;
        remote.deleteHistoryActivity(callback, sessionId, item);
    }

    public void getDetailsActions(RequestCallback callback, String timestamp, String push
            , String userId, String group_id, String limit) {
        if (!valid()) return;
        remote.getDetailsActions(callback, timestamp, push, userId, group_id, limit);
    }

    public void getDetailsActionsFeed(RequestCallback callback, String timestamp, String push, String userId) {
        if (!valid()) return;
        remote.getDetailsActionsFeed(callback, timestamp, push, userId);
    }

    public void getDetailsReact(RequestCallback callback, String timestamp, String push
            , String userId, String group_id, int user_browse, int isLotus) {
        if (!valid()) return;
        remote.getDetailsReact(callback, timestamp, push, userId, group_id, user_browse, isLotus);
    }

    public void getDetailsRetus(RequestCallback callback, String timestamp, String push, String userId, String options) {
        if (!valid()) return;
        remote.getDetailsRetus(callback, timestamp, push, userId, options);
    }

    public void insertLikeFollowSubscribe(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.insertLikeFollowSubscribe(callback, timestamp, push);
    }

    public void getDonateHistory(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.getDonateHistory(callback, sessionId, keyword);
    }

    public void verifyKYC(RequestCallback callback, String timestamp, String push, String userId) {
        if (!valid()) return;
        remote.verifyKYC(callback, timestamp, push, sessionId);
    }

    public void insertLikeFollowBatch(RequestCallback callback, String timestamp, List<Object> list) {
        if (!valid()) return;
        remote.insertLikeFollowBatch(callback, timestamp, list);
    }

    public void checkShowPageSuggestion(RequestCallback callback, String timestamp
            , boolean isStrongFan, boolean isStrongFan2, boolean likeBoard) {
        if (!valid()) return;
        remote.checkShowPageSuggestion(callback, sessionId, timestamp,  isStrongFan,  isStrongFan2,  likeBoard);
    }

    public void getCardTemp(RequestCallback callback, String timestamp, String push, String status) {
        if (!valid()) return;
        remote.getCardTemp(callback, sessionId, timestamp, push, status);
    }

    public void sendingIms(RequestCallback callback, Sending sending) {
        if (!valid()) return;
        remote.sendingIms(callback, sessionId, sending);
    }

    /**
     * The user id comes from PreferenceStore at call time, not from the constructor snapshot.
     * valid() returning true implies clearData has not run, so preferenceUtil is still set.
     */
    public void deactivateUser(RequestCallback callback) {
        if (!valid()) return;
        remote.deactivateUser(callback, sessionId, preferenceUtil.getUserIdKinghub());
    }

    public void sendMessageCorona(RequestCallback callback, String phone, String email, String cardId) {
        if (!valid()) return;
        remote.sendMessageCorona(callback, phone, email, cardId);
    }

    public void getSourceInfo(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.getSourceInfo(callback, timestamp, push);
    }

    public void getPageRole(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.getPageRole(callback, timestamp, push);
    }

    public void getBoardId(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.getBoardId(callback, timestamp, push);
    }

    public void suggestUserOfCampaign(RequestCallback callback, String timestamp, int limit) {
        if (!valid()) return;
        remote.suggestUserOfCampaign(callback, timestamp, limit);
    }

    public void suggestIgnore(RequestCallback callback, String timestamp, String push, int limit) {
        if (!valid()) return;
        remote.suggestIgnore(callback, timestamp, push, limit);
    }

    public void suggestFriendIgnore(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.suggestFriendIgnore(callback, timestamp, push);
    }

    public void suggestBoard(RequestCallback callback, String timestamp, int limit) {
        if (!valid()) return;
        remote.suggestBoard(callback, timestamp, limit);
    }

    /**
     * Short form: adds the stored isKingTalk and viewComment values. The overload below also takes
     * isShowView and limit.
     */
    public void getCommentChildrenByPostId(RequestCallback callback, String postId, String userId
            , String mediaId, String startItem, String endItem) {
        if (!valid()) return;
        remote.getCommentChildrenByPostId(callback, postId, userId, mediaId, startItem, endItem, isKingTalk, viewComment);
    }

    /**
     * Same request plus display and page-size options. The stored flags are still supplied from
     * the fields.
     */
    public void getCommentChildrenByPostId(RequestCallback callback, String postId, String userId
            , String mediaId, String startItem, String endItem, boolean isShowView, int limit) {
        if (!valid()) return;
        remote.getCommentChildrenByPostId(callback, postId, userId, mediaId, startItem, endItem, isKingTalk, viewComment, isShowView, limit);
    }

    public void getTotalReact(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.getTotalReact(callback, sessionId, timestamp, push);
    }

    public void searchFriendToInviteGroup(RequestCallback callback, String timestamp, String push
            , String userId, String isGroupMember, String groupId) {
        if (!valid()) return;
        remote.searchFriendToInviteGroup(callback, timestamp, push, userId, isGroupMember, groupId);
    }

    public void getNewArticlRelated(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.getNewArticlRelated(callback,sessionId, timestamp, push);
    }

    public void getListQuestion(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.getListQuestion(callback, timestamp, push);
    }

    public void addQuestion(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.addQuestion(callback, sessionId, timestamp);
    }

    public void changeStatusQuestionOfuser(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.changeStatusQuestionOfuser(callback, sessionId, timestamp);
    }

    public void submitAnswer(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.submitAnswer(callback, timestamp, push);
    }

    public void getAllQuestionOfUserWithUserID(RequestCallback callback, int startItem
            , String endItem, String timestamp) {
        if (!valid()) return;
        remote.getAllQuestionOfUserWithUserID(callback, sessionId, startItem, endItem, timestamp);
    }

    public void saveChallenge(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.saveChallenge(callback, sessionId, timestamp, push);
    }

    public void completeChallenge(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.completeChallenge(callback, sessionId, timestamp, push);
    }

    public void challengerShare(RequestCallback callback, String timestamp, String push, String userId) {
        if (!valid()) return;
        remote.shareChallenger(callback, timestamp, push, userId);
    }

    public void getListPostTimeline(RequestCallback callback, String timestamp, String push
            , String userId, String startItem, String endItem, String showComment) {
        if (!valid()) return;
        remote.getListPostTimeline(callback, timestamp, push, userId, startItem, endItem, showComment);
    }

    public void getListPostByGroup(RequestCallback callback, String timestamp, String push
            , String userId, String groupId) {
        if (!valid()) return;
        remote.getListPostByGroup(callback, timestamp, push, userId, groupId);
    }

    public void getSuggestionPost(RequestCallback callback, String timestamp, String push, String isClick) {
        if (!valid()) return;
        remote.getSuggestionPost(callback, timestamp, push, isClick);
    }

    public void getListPostRepostSend(RequestCallback callback, String timestamp, String push, String box) {
        if (!valid()) return;
        remote.getListPostRepostSend(callback, timestamp, push, box);
    }

    public void getDetailComment(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.getDetailComment(callback, timestamp, push, isKingTalk);
    }

    /**
     * The getCommentByPostId overloads form a ladder: each one adds options (isShowView and limit,
     * then sortType or pinned settings). All of them insert isKingTalk and viewComment after
     * endItem.
     */
    public void getCommentByPostId(RequestCallback callback, String postId, String newsId
            , String timestamp, String title, String startItem, String endItem, String userId, String type) {
        if (!valid()) return;
        remote.getCommentByPostId(callback, postId, newsId, timestamp, title, startItem, endItem, isKingTalk, viewComment, userId, type);
    }

    public void getCommentByPostId(RequestCallback callback, String postId, String newsId
            , String timestamp, String title, String startItem, String endItem, String userId, String type
            , boolean isShowView, int limit) {
        if (!valid()) return;
        remote.getCommentByPostId(callback, postId, newsId, timestamp, title, startItem, endItem, isKingTalk, viewComment, userId, type
                , isShowView, limit);
    }

    /**
     * Adds sortType to the isShowView and limit form.
     */
    public void getCommentByPostId(RequestCallback callback, String postId, String newsId
            , String timestamp, String title, String startItem, String endItem, String userId, String type
            , boolean isShowView, int limit, int sortType) {
        if (!valid()) return;
        remote.getCommentByPostId(callback, postId, newsId, timestamp, title, startItem, endItem, isKingTalk, viewComment, userId, type
                , isShowView, limit, sortType);
    }

    /**
     * Adds pinned-comment options without sortType.
     */
    public void getCommentByPostId(RequestCallback callback, String postId, String newsId
            , String timestamp, String title, String startItem, String endItem, String userId, String type
            , boolean isShowView, int limit, boolean isPinned, int pinnedLimit) {
        if (!valid()) return;
        remote.getCommentByPostId(callback, postId, newsId, timestamp, title, startItem, endItem, isKingTalk, viewComment, userId, type
                , isShowView, limit, isPinned, pinnedLimit);
    }

    /**
     * Widest form, with sortType plus the pinned options, in that order.
     */
    public void getCommentByPostId(RequestCallback callback, String postId, String newsId
            , String timestamp, String title, String startItem, String endItem, String userId, String type
            , boolean isShowView, int limit, int sortType, boolean isPinned, int pinnedLimit) {
        if (!valid()) return;
        remote.getCommentByPostId(callback, postId, newsId, timestamp, title, startItem, endItem, isKingTalk, viewComment, userId, type
                , isShowView, limit, sortType, isPinned, pinnedLimit);
    }

    /**
     * The getCommentByMediaId overloads place userId before the stored isKingTalk and viewComment,
     * and lastId after them. This order differs from getCommentByPostId.
     */
    public void getCommentByMediaId(RequestCallback callback, String postId, String newsId
            , String timestamp, String title, String startItem, String endItem, String userId, String lastId, String type) {
        if (!valid()) return;
        remote.getCommentByMediaId(callback, postId, newsId, timestamp, title, startItem, endItem, userId, isKingTalk, viewComment, lastId, type);
    }

    public void getCommentByMediaId(RequestCallback callback, String postId, String newsId
            , String timestamp, String title, String startItem, String endItem, String userId, String lastId, String type
            , boolean isShowView, int limit) {
        if (!valid()) return;
        remote.getCommentByMediaId(callback, postId, newsId, timestamp, title, startItem, endItem, userId, isKingTalk, viewComment, lastId, type
                , isShowView, limit);
    }

    public void getCommentByMediaId(RequestCallback callback, String postId, String newsId
            , String timestamp, String title, String startItem, String endItem, String userId, String lastId, String type
            , boolean isShowView, int limit, int sortType) {
        if (!valid()) return;
        remote.getCommentByMediaId(callback, postId, newsId, timestamp, title, startItem, endItem, userId, isKingTalk, viewComment, lastId, type
                , isShowView, limit, sortType);
    }

    public void getCommentByMediaId(RequestCallback callback, String postId, String newsId
            , String timestamp, String title, String startItem, String endItem, String userId, String lastId, String type
            , boolean isShowView, int limit, boolean isPinned, int pinnedLimit) {
        if (!valid()) return;
        remote.getCommentByMediaId(callback, postId, newsId, timestamp, title, startItem, endItem, userId, isKingTalk, viewComment, lastId, type
                , isShowView, limit, isPinned, pinnedLimit);
    }

    public void getCardDetailNormal(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.getCardDetailNormal(callback, keyword);
    }

    public void getCardDetailNewsNative(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.getCardDetailNewsNative(callback, keyword);
    }

    public void suggestGroups(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.suggestGroup(callback, timestamp);
    }

    public void getGotoTrending(RequestCallback callback) {
        if (!valid()) return;
        remote.getGotoTrending(callback, sessionId);
    }

    public void searchUser(RequestCallback callback, String timestamp, String userId, String page) {
        if (!valid()) return;
        remote.searchUser(callback, timestamp, userId, page);
    }

    public void saveSearched(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.saveSearchedObject(callback, sessionId, timestamp, push);
    }

    /**
     * Map form of saveSearched; the stored sessionId is sent alongside the caller's params.
     */
    public void saveSearched(RequestCallback callback, Map<String, String> params) {
        if (!valid()) return;
        remote.saveSearchedObject(callback, sessionId, params);
    }

    public void searchHashtagPost(RequestCallback callback, String timestamp, String start, String end) {
        if (!valid()) return;
        remote.searchHashtagPost(callback, timestamp, start, end);
    }

    public void saveSocial(RequestCallback callback, String timestamp, String push, String userId, String isTag
            , String type) {
        if (!valid()) return;
        remote.saveSocial(callback, timestamp, push, userId, sessionId, isTag, type);
    }

    public void getBoardFollow(RequestCallback callback, String timestamp, String push, String userId) {
        if (!valid()) return;
        remote.getBoardFollow(callback, timestamp, push, userId);
    }

    public void insertFollowUserOrSubcribeBoard(RequestCallback callback, String timestamp, String push
            , String userId, String isPreEvent, String skip, String limit, String status) {
        if (!valid()) return;
        remote.insertFollowUserOrSubcribeBoard(callback, timestamp, push, userId, isPreEvent, skip, limit, status);
    }

    public void addStickerLiveStream(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.addStickerLiveStream(callback, timestamp, push);
    }

    public void detailStickerLiveStream(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.detailStickerLiveStream(callback, timestamp, push);
    }

    public void getPinCommentLiveStream(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.getPinCommentLiveStream(callback, timestamp, push);
    }

    public void deleteStickerLiveStream(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.deleteStickerLiveStream(callback, timestamp, push);
    }

    public void insertActionLiveStream(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.insertActionLiveStream(callback, timestamp, push);
    }

    public void getGotoHistoryActivity(RequestCallback callback, Map<String, String> item) {
        if (!valid()) return;
        remote.getGotoHistoryActivity(callback, sessionId, item);
    }

    public void deleteInteractGoto(RequestCallback callback, Map<String, String> item) {
        if (!valid()) return;
        remote.deleteInteractGoto(callback, sessionId, item);
    }

    public void deletecachedObjectsGoto(RequestCallback callback, Map<String, String> item) {
        if (!valid()) return;
        remote.deletecachedObjectsGoto(callback, sessionId, item);
    }

    public void getMeme(RequestCallback callback, String timestamp, String push, int userId, int limit) {
        if (!valid()) return;
        remote.getMeme(callback, timestamp, push, userId, limit);
    }

    public void getMemeFont(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.getMemeFont(callback, sessionId, timestamp, push);
    }

    public void getMemeSticker(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.getMemeSticker(callback, sessionId, timestamp, push);
    }

    public void getMemeStickerById(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.getMemeStickerById(callback, sessionId, timestamp);
    }

    public void getTokenDetailsPost(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.getTokenDetailsPost(callback, timestamp);
    }

    public void addMemberCanInteractShareLink(RequestCallback callback, String timestamp, String push, String userId) {
        if (!valid()) return;
        remote.addMemberCanInteractShareLink(callback, timestamp, push, userId);
    }

    public void getMemberListCanInteractShareLink(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.getMemberListCanInteractShareLink(callback, timestamp, push);
    }

    public void removeMemberCanInteractShareLink(RequestCallback callback, String timestamp, String push, String userId) {
        if (!valid()) return;
        remote.removeMemberCanInteractShareLink(callback, timestamp, push, userId);
    }

    public void gifTrending(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.gifTrending(callback, timestamp);
    }

    public void gifSearch(RequestCallback callback, String timestamp, String keyword) {
        if (!valid()) return;
        remote.gifSearch(callback, timestamp, keyword);
    }

    /**
     * Stored sessionId first, then the caller's arguments in their declared order.
     */
    public void getHistorySearchedList(RequestCallback callback, boolean timestamp, int userId) {
        if (!valid()) return;
        remote.getHistoryList(callback, sessionId, timestamp, userId);
    }


    public void confirmBoardSuggestion(RequestCallback callback, String timestamp, int userId, int checkFanStrong) {
        if (!valid()) return;
        remote.confirmBoardSuggestion(callback, sessionId, timestamp, userId, checkFanStrong);
    }

    public void deleteGroup(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.deleteGroup(callback, timestamp, push);
    }

    public void checkIntroduceSuggestion(RequestCallback callback) {
        if (!valid()) return;
        remote.checkIntroduceSuggestion(callback, sessionId);
    }

    public void getAds(RequestCallback callback, int userId, int timestamp, int from, int to, String dateTime) {
        if (!valid()) return;
        remote.getAds(callback, sessionId, userId,  timestamp,  from,  to, dateTime);
    }

    public void confirmIntroduceSuggestion(RequestCallback callback, String timestamp, int userId) {
        if (!valid()) return;
        remote.confirmIntroduceSuggestion(callback, sessionId, timestamp, userId);
    }

    public void getFollowBoardByChannel(RequestCallback callback, String timestamp, int startItem) {
        if (!valid()) return;
        remote.getFollowBoardByChannel(callback, sessionId, timestamp, startItem);
    }

    public void getFollowUser(RequestCallback callback, String timestamp, String endItem, int startItem) {
        if (!valid()) return;
        remote.getFollowUser(callback, timestamp, endItem, startItem);
    }

    public void deleteAvatar(RequestCallback callback, String startItem, String endItem, String timestamp) {
        if (!valid()) return;
        remote.deleteAvatar(callback, startItem, endItem, timestamp);
    }

    /**
     * The stored sessionId is appended last, after the caller's arguments.
     */
    public void getProfile(RequestCallback callback, String timestamp, String push) {
        if (!valid()) return;
        remote.getProfile(callback, timestamp, push, sessionId);
    }

    /**
     * The stored sessionId is inserted first; the other arguments keep their order.
     */
    public void donateToken(RequestCallback callback, String timestamp, String keyword, String push
            , double oldBoard, String pushId, String post, String strong, String contentDonate, String phone
            , String lang) {
        if (!valid()) return;
        remote.donateToken(callback, sessionId,  timestamp, keyword,  push, oldBoard, pushId, post, strong, contentDonate, phone, lang);
    }

    public void addGroupSticker(RequestCallback callback, String timestamp, List<AddDeleteGroupSticker> object) {
        if (!valid()) return;
        remote.addGroupSticker(callback, timestamp, object);
    }

    public void deleteGroupSticker(RequestCallback callback, String timestamp, List<AddDeleteGroupSticker> object) {
        if (!valid()) return;
        remote.deleteGroupSticker(callback, timestamp, object);
    }

    public void sendMeslog(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.sendMeslog(callback, timestamp);
    }

    public void stickerGetListAllLiveStream(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.stickerGetListAllLiveStream(callback, timestamp);
    }

    /**
     * The stored sessionId goes after the action list, not before it.
     */
    public void insertAction(RequestCallback callback, List<InsertAction> object) {
        if (!valid()) return;
        remote.insertAction(callback, object, sessionId);
    }

    public void deleteAction(RequestCallback callback, String timestamp) {
        if (!valid()) return;
        remote.deleteAction(callback, sessionId, timestamp);
    }

    public void getAllFont(RequestCallback callback) {
        if (!valid()) return;
        remote.getAllFont(callback, sessionId);
    }

    public void sendGiftLiveStream(RequestCallback callback, String postId, String coupon
            , String amount, String comment, String id, double price, String userId) {
        if (!valid()) return;
        remote.sendGiftLiveStream(callback, postId, coupon, amount, comment, id, price, userId);
    }

    public void sendLiveStreamReaction(RequestCallback callback, String boardId, String userId
            , Map<String, Integer> params, boolean url, long timestamp) {
        if (!valid()) return;
        remote.sendLiveStreamReaction(callback, boardId, userId, params, url, timestamp);
    }

    public void getInfoVideo(RequestCallback callback, String getCard, String timestamp) {
        if (!valid()) return;
        remote.getInfoVideo(callback, getCard, timestamp);
    }

    public void confirmInviteConfigLink(RequestCallback callback, String linkId, String userId) {
        if (!valid()) return;
        remote.confirmInviteConfigLink(callback, sessionId, linkId, userId);
    }

    public void createFolder(RequestCallback callback, String userId, String name, String description
            , String language) {
        if (!valid()) return;
        remote.createFolder(callback, userId, name, description, language);
    }

    public void createLiveComment(RequestCallback callback, String postId, List<CreateLiveComment> comments
            , boolean isLiveStream) {
        if (!valid()) return;
        remote.createLiveComment(callback, postId, comments, isLiveStream);
    }

    public void createMultipleTimeLink(RequestCallback callback, String groupId, String data) {
        if (!valid()) return;
        remote.createMultipleTimeLink(callback, groupId, data);
    }

    public void deleteMultipleTimeLink(RequestCallback callback, String groupId, String linkId) {
        if (!valid()) return;
        remote.deleteMultipleTimeLink(callback, groupId, linkId);
    }

    public void deletePostOfBoard(RequestCallback callback, String userId, String boardId, String postId) {
        if (!valid()) return;
        remote.deletePostOfBoard(callback, userId, boardId, postId);
    }

    /**
     * Like deactivateUser, this pairs the stored sessionId with the user id read from
     * PreferenceStore at call time.
     */
    public void deleteUser(RequestCallback callback, String reason) {
        if (!valid()) return;
        remote.deleteUser(callback, sessionId, preferenceUtil.getUserIdKinghub(), reason);
    }

    public void getAllHistoryToken(RequestCallback callback, String language) {
        if (!valid()) return;
        remote.getAllHistoryToken(callback, sessionId, language);
    }

    public void getAllPostReact(RequestCallback callback, String postId, String reactType, String timestamp
            , int startItem, int endItem) {
        if (!valid()) return;
        remote.getAllPostReact(callback, sessionId, postId, reactType, timestamp, startItem, endItem);
    }

    public void getAllQuestionOfLiveStream(RequestCallback callback, int status, String postId
            , String startItem, String endItem) {
        if (!valid()) return;
        remote.getAllQuestionOfLiveStream(callback, sessionId, status, postId, startItem, endItem);
    }

    public void getCards(RequestCallback callback, int type, String userId, String startItem
            , String endItem, String timestamp) {
        if (!valid()) return;
        remote.getCards(callback, type, userId, startItem, endItem, timestamp);
    }

    public void getItemInfo(RequestCallback callback, String itemId, String userId, String language) {
        if (!valid()) return;
        remote.getItemInfo(callback, itemId, userId, language);
    }

    public void getItemInfoCustoms(RequestCallback callback, String itemId, String userId, String language
            , int type) {
        if (!valid()) return;
        remote.getItemInfoCustoms(callback, itemId, userId, language, type);
    }

    public void getListMuteNotifyUser(RequestCallback callback, String userId, String startItem, String endItem) {
        if (!valid()) return;
        remote.getListMuteNotifyUser(callback, userId, startItem, endItem);
    }

    public void getListNotifyFriends(RequestCallback callback, String userId, String startItem
            , String endItem, String timestamp, String language) {
        if (!valid()) return;
        remote.getListFriendsNotifications(callback, userId, startItem, endItem, timestamp, language);
    }

    public void getProfileChallenger(RequestCallback callback, String userId, String language) {
        if (!valid()) return;
        remote.getProfileChallenger(callback, userId, language);
    }

    public void getQuestion(RequestCallback callback, String postId, String timestamp, int type) {
        if (!valid()) return;
        remote.getQuestion(callback, sessionId, postId, timestamp, type);
    }

    public void getSearchFriend(RequestCallback callback, Map<String, String> params) {
        if (!valid()) return;
        remote.getSearchFriend(callback, sessionId, params);
    }

    public void getUserPendingPost(RequestCallback callback, String userId, String groupId
            , String startItem, String endItem, String timestamp) {
        if (!valid()) return;
        remote.getUserPendingPost(callback, userId, groupId, startItem, endItem, timestamp);
    }

    /**
     * Two-argument overload of the earlier getVideoPolicy that takes a timestamp; both forward as
     * given.
     */
    public void getVideoPolicy(RequestCallback callback, String fileName, String userId) {
        if (!valid()) return;
        remote.getVideoPolicy(callback, fileName, userId);
    }

    public void getViewAllSettingNotify(RequestCallback callback, String userId, String language
            , int startItem, int endItem, String type, String timestamp) {
        if (!valid()) return;
        remote.getViewAllSettingNotify(callback, userId, language, startItem, endItem, type, timestamp);
    }

    public void getWidgetList(RequestCallback callback, String userId, String language, int startItem
            , int endItem, long timestamp) {
        if (!valid()) return;
        remote.getListWidget(callback, userId, language, startItem, endItem, timestamp);
    }

    public void getWidgetWirlUrl(RequestCallback callback, String url, String language) {
        if (!valid()) return;
        remote.getWidgetWithUrl(callback, url, language);
    }

    public void loginWithQRCode(RequestCallback callback, String qrCode, String deviceId) {
        if (!valid()) return;
        remote.loginWithQRCode(callback, sessionId, qrCode, deviceId);
    }

    public void mergeAccountKinghubUser(RequestCallback callback, String userId, String token, String language) {
        if (!valid()) return;
        remote.mergeAccountKinghubUser(callback, userId, token, language);
    }

    public void searchBoardNews(RequestCallback callback, String keyword, String timestamp) {
        if (!valid()) return;
        remote.searchBoardNews(callback, sessionId, keyword, timestamp);
    }

    public void searchKinghubUser(RequestCallback callback, String keyword, String userId
            , String startItem, String endItem, String language) {
        if (!valid()) return;
        remote.searchKinghubUser(callback, keyword, userId, startItem, endItem, language);
    }

    public void searchPostInGroup(RequestCallback callback, String groupId, String keyword, String userId
            , String startItem, String endItem, String timestamp) {
        if (!valid()) return;
        remote.searchPostInGroup(callback, groupId, keyword, userId, startItem, endItem, timestamp);
    }

    public void searchSuggestGroup(RequestCallback callback, String keyword, String timestamp) {
        if (!valid()) return;
        remote.searchGroup(callback, keyword, timestamp);
    }

    public void suggestConnectionNewUser(RequestCallback callback, String userId) {
        if (!valid()) return;
        remote.suggestConnectionNewUser(callback, userId);
    }

    public void suggestFriend(RequestCallback callback, String userId, int limit) {
        if (!valid()) return;
        remote.suggestFriend(callback, userId, limit);
    }

    public void suggestHashtag(RequestCallback callback, String keyword, String timestamp) {
        if (!valid()) return;
        remote.suggestHashtag(callback, keyword, timestamp);
    }

    public void suggestTopicFeed(RequestCallback callback, Map<String, String> params) {
        if (!valid()) return;
        remote.suggestTopicFeed(callback, sessionId, params);
    }

    public void suggestTopicInDetails(RequestCallback callback, Map<String, String> params) {
        if (!valid()) return;
        remote.suggestTopicInDetails(callback, sessionId, params);
    }

    public void suggestTopicOrPage(RequestCallback callback, Map<String, String> params) {
        if (!valid()) return;
        remote.suggestTopicOrPage(callback, sessionId, params);
    }

    public void suggestionUser(RequestCallback callback, String userId, String language) {
        if (!valid()) return;
        remote.suggestionUser(callback, userId, language);
    }

    public void suggestionUserTalk(RequestCallback callback, String keyword) {
        if (!valid()) return;
        remote.suggestionUserTalk(callback, sessionId, keyword);
    }

    public void updateUserAvatar(RequestCallback callback, String userId, String avatar, String cover) {
        if (!valid()) return;
        remote.updateUserAvatar(callback, userId, avatar, cover);
    }

    public void updateUserPersonalInfo(RequestCallback callback, String user_id, Profile user) {
        if (!valid()) return;
        remote.updateUserPersonalInfo(callback, user_id, user);
    }

    public void updateUserinfo(RequestCallback callback, String userId, String cover, String avatar
            , String fullName, String username, String gender, String birthday) {
        if (!valid()) return;
        remote.updateUserinfo(callback, userId, cover, avatar, fullName, username, gender, birthday);
    }

    public void voteGroupMember(RequestCallback callback, String groupId, String memberId, String userId, int vote) {
        if (!valid()) return;
        remote.voteGroupMember(callback, groupId, memberId, userId, vote);
    }

    /**
     * Every emit helper drops its payload when the socket manager is gone or the data is null.
     * Callers get no signal that nothing was sent.
     */
    private void emitGroup(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("group", data);
        }
    }

    /**
     * Carries every comment-room event.
     */
    private void emitComment(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("comment", data);
        }
    }

    public void liveReactionSend(String idPost, String eventType) {
    }

    /**
     * Takes effect on the next comment request; requests already sent are unchanged.
     */
    public void setKingTalk(boolean kingTalk) {
        isKingTalk = kingTalk;
    }

    /**
     * Overrides the value read from PreferenceStore for this instance only; nothing is written
     * back to storage.
     */
    public void setViewComment(int viewComment) {
        this.viewComment = viewComment;
    }

    /**
     * Returns the in-memory flag, which starts false in every new instance.
     */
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
     * Live comments, live reactions and admin-room join and leave all share the "stream" channel.
     * The server tells them apart only by the "code" field in each payload.
     */
    private void emitLiveComment(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("stream", data);
        }
    }

    /**
     * Same "stream" channel as emitLiveComment; the LIVE_REACTION code distinguishes it.
     */
    private void emitLiveReaction(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("stream", data);
        }
    }

    /**
     * Same "stream" channel; the JOIN_TO_ADMIN_ROOM code distinguishes it.
     */
    private void emitJoinToAdminRoom(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("stream", data);
        }
    }

    /**
     * Same "stream" channel; the LEAVE_ROOM_ADMIN code distinguishes it.
     */
    private void emitLeaveRoomAdmin(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("stream", data);
        }
    }

    /**
     * Public, unlike the other emit helpers. Callers supply a fully formed payload for the "post"
     * channel.
     */
    public void emitPost(String data) {
        if (socketManager != null && data != null) {
            socketManager.emit("post", data);
        }
    }

    /**
     * Live-stream version of commentJoin. It uses the same null guard and the same key mapping
     * (milestoneId to parent_comment_id, eventId to media_id), so it is a no-op after clearData.
     */
    public void joinLiveComment(String postId, String milestoneId, String eventId) {
        if (postId == null || milestoneId == null || eventId == null || gson == null) return;
        // Built with org.json rather than Gson, so put() can throw the checked JSONException.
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
     * Leave counterpart of joinLiveComment, with the same guards and key mapping.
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
     * Only postId is required; pageId may be null.
     */
    public void joinToAdminRoomLiveStream(String postId, String pageId) {
        if (postId == null) return;
        JSONObject object = new JSONObject();
        try {
            object.put("code", SocketData.EventDetail.JOIN_TO_ADMIN_ROOM.getCode());
            object.put("post_id", postId);
            // org.json removes the key when the value is null. A null pageId therefore sends the
            // payload with no page_id field rather than a JSON null.
            object.put("page_id", pageId);
            emitJoinToAdminRoom(object.toString());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Leave counterpart of joinToAdminRoomLiveStream, with the same rule that a null pageId omits
     * the page_id key.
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
     * Sends one LIVE_REACTION event holding one entry per armorial id. lstId must not be null.
     * preferenceUtil is read directly, so this must not be called after clearData even though gson
     * is recreated.
     */
    public void liveReactionSend(String idPost, List<String> lstId, String userId) {
        // Recreated here so serialization does not depend on the instance still being intact.
        if (gson == null) gson = new Gson();
        JsonObject object = new JsonObject();
        object.addProperty("code", SocketData.EventDetail.LIVE_REACTION.getCode());
        object.addProperty("user_id", preferenceUtil.getUserIdKinghub());
        object.addProperty("user_id", preferenceUtil.getSessionIdStored());
        object.addProperty("post_id", idPost);

        JsonObject result = new JsonObject();
        JsonArray array = new JsonArray();
        // Each id becomes {armorialId, timestamp, user_id}. For example, ids "a" and "b" with
        // userId "7" give two entries, both with user_id "7". An empty list sends data as [].
        for (String id : lstId) {
            JsonObject itemJson = new JsonObject();
            itemJson.addProperty("armorialId", id);
            // Timestamps are taken per entry in milliseconds, so entries in one batch can differ
            // by a millisecond or more.
            itemJson.addProperty("timestamp", System.currentTimeMillis());
            itemJson.addProperty("user_id", userId);
            array.add(itemJson);
        }
        result.add("data", array);
        object.add("result", result);
        // Serialized once and reused for the emit below.
        String reactionEmit = gson.toJson(object);
        // the payload carries the session id, so only the post id is logged
        Logger3.logTag("liveemit", idPost);
        emitLiveReaction(reactionEmit);
    }
}
