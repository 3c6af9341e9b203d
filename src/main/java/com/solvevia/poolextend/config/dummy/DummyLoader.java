/*
 * Builds request descriptions (RequestConfig objects) for the remote-loader contract that
 * BaseRemoteLoader declares, but fills in only a few of them. The two card-detail methods and the
 * feed getters each create a fresh GET config that carries the caller's callback and a fixed URL.
 * The detail methods also add the item id as their one parameter. getCards maps a numeric position
 * onto one of the feed getters, and returns null for any position outside 1 to 5. Every other
 * override ignores its arguments and returns null. The class declares no fields, so calls share no
 * state and may come in any order or from several callers at once.
 */
package com.solvevia.poolextend.config.dummy;

import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.group.QuestionGroupEntity;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.sending.Sending;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Declares no fields and no constructor, so each instance is interchangeable with any other. Each
 * method either builds a new RequestConfig or returns null, and no call can change what a later
 * call returns.
 */
public class DummyLoader extends BaseRemoteLoader {

    /**
     * Builds a GET request for one card's native detail view. The id goes into a single-entry
     * params map instead of into the URL string, unlike getHome, which hard-codes its query. The
     * result depends only on the callback and the id. Two calls with the same arguments give two
     * separate configs that do not share a params map.
     */
    @Override
    public RequestConfig getCardDetailNewsNative(RequestCallback callback, String id) {
        // A new map is made on every call, so a config returned earlier is never changed by a
        // later call or by a caller editing another config's params.
        Map<String, String> params = new HashMap<>();
        // HashMap accepts a null value, so a null id does not throw here and is stored under "id"
        // as null. What happens to that null when the request is run is left to RequestConfig and
        // whatever consumes it. An empty id is likewise stored unchanged.
        params.put("id", id);
        RequestConfig config = new RequestConfig();
        // Sets the type, callback, URL and params in one fluent chain. The chain compiles only
        // because each setter returns an object that has the next setter. The chain's own result
        // is discarded, and the method returns the config variable instead.
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub/detail-native").setParams(params);
        // The returned config already carries the callback, so the code that runs the request can
        // report back to the caller without any extra wiring.
        return config;
    }

    /**
     * Same steps as getCardDetailNewsNative, with the same single "id" parameter and the same
     * handling of null or empty ids; only the path differs, /hub/view instead of
     * /hub/detail-native. A caller picks between the two by which detail layout it needs, since
     * the two methods take identical arguments.
     */
    @Override
    public RequestConfig getCardDetailNormal(RequestCallback callback, String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub/view").setParams(params);
        return config;
    }

    /**
     * Turns a tab or section position into a feed request by delegating to one of the five feed
     * getters. Only position affects which config is returned. tagId, categoryId, page and limit
     * do not affect the result, so asking for page 3 of position 1 still yields the home URL with
     * page=1. Example: position 4 calls getNews and returns a GET config for /hub-news/index with
     * the caller's callback.
     */
    @Override
    public RequestConfig getCards(RequestCallback callback, int position, String tagId, String categoryId, String page, String limit) {
        // The switch has no default branch, and every case returns directly, so no case falls
        // through into the next. Positions 0, 6, negative values or any other int leave the switch
        // and reach the null return below.
        switch (position) {
            case 1:
                // Position 1 gives the home feed, whose URL fixes the first page inline.
                return getHome(callback);
            case 2:
                // Position 2 gives the video feed (/hub-video/index), not the photo feed; getPhoto
                // is not reached from this switch.
                return getVideo(callback);
            case 3:
                // Position 3 gives the shop feed.
                return getShop(callback);
            case 4:
                // Position 4 gives the news feed.
                return getNews(callback);
            case 5:
                // Position 5 gives the series feed, the highest position this method maps.
                return getSeries(callback);
        }
        // Reached for any position other than 1 to 5, so a caller that passes an unmapped position
        // gets null instead of a config and must check for it before running a request.
        return null;
    }

    /**
     * Builds a GET config for the home feed. It sets no params map, so the request carries only
     * what is written in the URL.
     */
    public RequestConfig getHome(RequestCallback callback) {
        RequestConfig config = new RequestConfig();
        // The query string page=1 is part of the literal URL, so this config always asks for the
        // first page, whatever the caller wanted. Paging through the home feed would need a
        // different URL or a params map.
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub/index?page=1");
        return config;
    }

    /**
     * Builds a GET config for the news feed with no params and no paging. The callback is the only
     * caller input stored, so every call yields an equal config apart from the callback.
     */
    public RequestConfig getNews(RequestCallback callback) {
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub-news/index");
        return config;
    }

    /**
     * Builds a GET config for the photo feed in the same shape as the other feed getters: GET
     * type, the caller's callback and a fixed URL with no params.
     */
    public RequestConfig getPhoto(RequestCallback callback) {
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub-photo/index");
        return config;
    }

    /**
     * Builds a GET config for the series feed, reached from getCards by position 5; it sets no
     * params, so nothing but the callback varies between calls.
     */
    public RequestConfig getSeries(RequestCallback callback) {
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub-series/index");
        return config;
    }

    /**
     * Builds a GET config for the shop feed, reached from getCards by position 3, with the same
     * fixed-URL, no-params shape as its siblings.
     */
    public RequestConfig getShop(RequestCallback callback) {
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub-shop/index");
        return config;
    }

    /**
     * Builds a GET config for the video feed, reached from getCards by position 2; like the other
     * feed getters it stores only the callback and the path.
     */
    public RequestConfig getVideo(RequestCallback callback) {
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub-video/index");
        return config;
    }

    /**
     * From here to the end of the class, each override returns null whatever its arguments, null
     * ones included, and builds no config. The callback is never stored or called, so nothing
     * reports back to the caller. Any code that takes a config from these methods has to handle
     * null.
     */
    @Override
    public RequestConfig addFolder(RequestCallback callback, String sessionId, String boardName, String boardDesc, String userId) {
        return null;
    }

    /**
     * Neither the sticker list nor its entries are read, so an empty list, a null list or a list
     * with duplicates all give the same null result.
     */
    @Override
    public RequestConfig addGroupSticker(RequestCallback callback, String sessionId, List<AddDeleteGroupSticker> addDeleteGroupStickerList) {
        return null;
    }

    @Override
    public RequestConfig addMemberCanInteractShareLink(RequestCallback callback, String sessionId, String groupId, String memberId) {
        return null;
    }

    /**
     * The paramString argument is passed as an opaque string and is never parsed here, so
     * malformed content cannot raise an error in this method.
     */
    @Override
    public RequestConfig addQuestion(RequestCallback callback, String sessionId, String paramString) {
        return null;
    }

    /**
     * The RequestUserJoinGroup object is not dereferenced, so passing null does not throw here.
     */
    @Override
    public RequestConfig addRequestUserToGroup(RequestCallback callback, String sessionId, RequestUserJoinGroup requestUserJoinGroup) {
        return null;
    }

    @Override
    public RequestConfig addStickerLiveStream(RequestCallback callback, String sessionId, String sticker_id) {
        return null;
    }

    @Override
    public RequestConfig addToGroup(RequestCallback callback, String sessionId, String group_id) {
        return null;
    }

    /**
     * The int status is taken as given; no range is checked, so any int value, negative ones
     * included, gives the same null result.
     */
    @Override
    public RequestConfig addUserGuideline(RequestCallback callback, String sessionId, int status) {
        return null;
    }

    @Override
    public RequestConfig approveAllPendingGroupMember(RequestCallback callback, String sessionId, String groupId, int status) {
        return null;
    }

    @Override
    public RequestConfig approvePendingGroupMember(RequestCallback callback, String sessionId, String paramString) {
        return null;
    }

    /**
     * All five ids and role numbers are taken as given; no range or consistency between status,
     * new_group_role_user and new_status is checked here.
     */
    @Override
    public RequestConfig assignGroupMemberRole(RequestCallback callback, String sessionId, String groupId, String memberId, int status, int new_group_role_user, int new_status) {
        return null;
    }

    @Override
    public RequestConfig bandUserPost(RequestCallback callback, String sessionId, String group_id, String member_id, int permission_group_id, int status) {
        return null;
    }

    @Override
    public RequestConfig blockGroupMember(RequestCallback callback, String sessionId, String groupId, String memberId, int status) {
        return null;
    }

    /**
     * The amount arrives as a String and is never parsed, so a non-numeric or empty amount cannot
     * fail inside this method.
     */
    @Override
    public RequestConfig calculateFeeToken(RequestCallback callback, String userID, String sourceID, String amount) {
        return null;
    }

    @Override
    public RequestConfig cancelInviteUserJoinGroup(RequestCallback callback, String sessionId, String paramString) {
        return null;
    }

    @Override
    public RequestConfig challengeShareLotus(RequestCallback callback, String challengeId, String resultId, String sign) {
        return null;
    }

    @Override
    public RequestConfig changeGroupBadgeFeatureStatus(RequestCallback callback, String sessionId, String group_id, int status) {
        return null;
    }

    /**
     * The old and new passwords, phone number and codes are held only in the parameters for the
     * length of the call; none of them is kept in a field or put into a request.
     */
    @Override
    public RequestConfig changePass(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String oldPassword, String newPassword, String phoneNumber, String codePhone, String codeCard) {
        return null;
    }

    @Override
    public RequestConfig changeStatusQuestionOfuser(RequestCallback callback, String sessionId, String status) {
        return null;
    }

    @Override
    public RequestConfig checkBadgeUsing(RequestCallback callback, String sessionId, String group_id, String badge_id) {
        return null;
    }

    @Override
    public RequestConfig checkIntroduceSuggestion(RequestCallback callback, String sessionId) {
        return null;
    }

    /**
     * Like the other client-id and checksum overrides (checkPassword, confirmOTP,
     * confirmRegister), this takes the timestamp and checksum as strings and checks neither one.
     */
    @Override
    public RequestConfig checkLoginInformation(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String paramData) {
        return null;
    }

    @Override
    public RequestConfig checkPassword(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String paramData) {
        return null;
    }

    @Override
    public RequestConfig checkPostCountGroup(RequestCallback callback, String sessionId, String id_group) {
        return null;
    }

    @Override
    public RequestConfig checkShowBannerSuggestion(RequestCallback callback, String sessionId, String page_id, String board_id) {
        return null;
    }

    /**
     * The three boolean flags do not change the result; every combination returns null.
     */
    @Override
    public RequestConfig checkShowPageSuggestion(RequestCallback callback, String sessionId, String page_id, boolean isCall, boolean isInterViewer, boolean inLive) {
        return null;
    }

    @Override
    public RequestConfig checkShowStrongSuggestion(RequestCallback callback, String sessionId, String board_id, int status_code) {
        return null;
    }

    @Override
    public RequestConfig completeChallenge(RequestCallback callback, String sessionId, String postId, String challengeId) {
        return null;
    }

    /**
     * Page and limit come in as strings and are not parsed, so non-numeric paging values are
     * accepted without error.
     */
    @Override
    public RequestConfig compressPinsByGroupId(RequestCallback callback, String sessionId, String group_id, String page, String limit) {
        return null;
    }

    @Override
    public RequestConfig confirmBoardSuggestion(RequestCallback callback, String sessionId, String board_id, int status, int status_code) {
        return null;
    }

    @Override
    public RequestConfig confirmIntroduceSuggestion(RequestCallback callback, String sessionId, String type, int status_push) {
        return null;
    }

    @Override
    public RequestConfig confirmInviteConfigLink(RequestCallback callback, String sessionId, String group_id, String status) {
        return null;
    }

    /**
     * The OTP data arrives in paramData and is not read, so this call neither sends nor checks a
     * code.
     */
    @Override
    public RequestConfig confirmOTP(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String paramData) {
        return null;
    }

    @Override
    public RequestConfig confirmPageSuggestion(RequestCallback callback, String sessionId, String page_id, int status, boolean isCall) {
        return null;
    }

    @Override
    public RequestConfig confirmRegister(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String paramData) {
        return null;
    }

    @Override
    public RequestConfig confirmShowBanner(RequestCallback callback, String sessionid, String page_id, String board_id, int confirmStatus) {
        return null;
    }

    /**
     * The group name is not checked for length or emptiness here; an empty name gives the same
     * null result as any other.
     */
    @Override
    public RequestConfig creatGroup(RequestCallback callback, String sessionid, String name) {
        return null;
    }

    /**
     * The Armorial list is not iterated, so its size, order and null entries have no effect.
     */
    @Override
    public RequestConfig createArmorial(RequestCallback callback, String sessionid, List<Armorial> listArmorial) {
        return null;
    }

    /**
     * isCommentTalk does not pick a different path here; both values return null, as in
     * deleteCommentById and updateComment.
     */
    @Override
    public RequestConfig createComment(RequestCallback callback, String sessionId, List<CreateCommentNotId> items, boolean isCommentTalk) {
        return null;
    }

    @Override
    public RequestConfig createFolder(RequestCallback callback, String session_id, String user_id, String boardname, String boarddesc) {
        return null;
    }

    @Override
    public RequestConfig createGroupBadge(RequestCallback callback, String sessionid, String params) {
        return null;
    }

    /**
     * Mirrors createComment for live-stream comments; the item list is not read and the talk flag
     * does not change the result.
     */
    @Override
    public RequestConfig createLiveComment(RequestCallback callback, String sessionId, List<CreateLiveComment> items, boolean isCommentTalk) {
        return null;
    }

    @Override
    public RequestConfig createMultipleTimeLink(RequestCallback callback, String sessionId, String groupUrl) {
        return null;
    }

    /**
     * privacy is an int that is not range-checked; the avatar and cover strings are not loaded or
     * checked as paths or URLs.
     */
    @Override
    public RequestConfig createNewGroup(RequestCallback callback, String sessionid, String groupName, String avatar, int privacy, String description, String cover) {
        return null;
    }

    /**
     * createPost and createPostGroup share one signature shape and both return null, so choosing
     * one over the other makes no difference to what this class returns.
     */
    @Override
    public RequestConfig createPost(RequestCallback callback, String session_id, List<CreatePost> posts) {
        return null;
    }

    @Override
    public RequestConfig createPostGroup(RequestCallback callback, String session_id, List<CreatePost> posts) {
        return null;
    }

    /**
     * The QuestionGroupEntity and the type int are both left unread; a null entity does not throw.
     */
    @Override
    public RequestConfig createQuestionGroup(RequestCallback callback, String sessionid, QuestionGroupEntity questionGroup, int type) {
        return null;
    }

    @Override
    public RequestConfig createScoreGroup(RequestCallback callback, String sessionid, String params) {
        return null;
    }

    @Override
    public RequestConfig createStarBadge(RequestCallback callback, String sessionId, String groupId, String name, String imgUrl) {
        return null;
    }

    @Override
    public RequestConfig deactivateUser(RequestCallback callback, String sessionid, String userId) {
        return null;
    }

    @Override
    public RequestConfig deleteAction(RequestCallback callback, String session_id, String id) {
        return null;
    }

    /**
     * The id list is not walked, so an empty list gives the same null result as a populated one.
     */
    @Override
    public RequestConfig deleteArmorial(RequestCallback callback, String sessionid, List<String> listID) {
        return null;
    }

    @Override
    public RequestConfig deleteAvatar(RequestCallback callback, String sessionId, String userId, String avatarPath) {
        return null;
    }

    @Override
    public RequestConfig deleteCommentById(RequestCallback callback, String sessionId, String id, boolean isCommentTalk) {
        return null;
    }

    @Override
    public RequestConfig deleteFolder(RequestCallback callback, String session_id, String user_id, String board_id) {
        return null;
    }

    @Override
    public RequestConfig deleteGroup(RequestCallback callback, String session_id, String id) {
        return null;
    }

    @Override
    public RequestConfig deleteGroupBadge(RequestCallback callback, String sessionid, String idGroup, String id) {
        return null;
    }

    @Override
    public RequestConfig deleteGroupSticker(RequestCallback callback, String session_id, List<AddDeleteGroupSticker> items) {
        return null;
    }

    /**
     * The data map is neither read nor changed. This holds for every Map-taking override in this
     * class, so a caller's map comes back exactly as it was passed in.
     */
    @Override
    public RequestConfig deleteHistoryActivity(RequestCallback callback, String sessionId, Map<String, String> data) {
        return null;
    }

    @Override
    public RequestConfig deleteInteractGoto(RequestCallback callback, String sessionId, Map<String, String> data) {
        return null;
    }

    @Override
    public RequestConfig deleteInviteUserJoinGroup(RequestCallback callback, String session_id, String group_id, String user_id) {
        return null;
    }

    @Override
    public RequestConfig deleteMultipleTimeLink(RequestCallback callback, String sessionId, String groupUrl) {
        return null;
    }

    @Override
    public RequestConfig deletePost(RequestCallback callback, String session_id, String user_id, String post_id) {
        return null;
    }

    @Override
    public RequestConfig deletePostInGroup(RequestCallback callback, String session_id, String post_id) {
        return null;
    }

    @Override
    public RequestConfig deletePostOfBoard(RequestCallback callback, String session_id, String boardId, String postId) {
        return null;
    }

    @Override
    public RequestConfig deleteQuestionGroup(RequestCallback callback, String sessionid, String id, String idQuestion) {
        return null;
    }

    /**
     * deleteType and dev are plain strings with no set of allowed values checked here.
     */
    @Override
    public RequestConfig deleteSession(RequestCallback callback, String sessionId, String id, String deleteType, String dev) {
        return null;
    }

    @Override
    public RequestConfig deleteStarBadge(RequestCallback callback, String sessionId, String groupId, String id) {
        return null;
    }

    @Override
    public RequestConfig deleteStickerLiveStream(RequestCallback callback, String sessionId, String stickerId) {
        return null;
    }

    @Override
    public RequestConfig deleteUser(RequestCallback callback, String sessionid, String userId, String reason) {
        return null;
    }

    @Override
    public RequestConfig deletecachedObjects(RequestCallback callback, String sessionId, Map<String, String> data) {
        return null;
    }

    @Override
    public RequestConfig detailStickerLiveStream(RequestCallback callback, String sessionid, String stickId) {
        return null;
    }

    @Override
    public RequestConfig discoverGroup(RequestCallback callback, String sessionId) {
        return null;
    }

    /**
     * token is a double and is passed through untouched. No rounding, sign check or balance check
     * takes place, so a zero or negative token gives the same null result as a positive one.
     */
    @Override
    public RequestConfig donateToken(RequestCallback callback, String sessionId, String senderId, String receiverId, String authKey, double token, String reasonKey, String commentId, String parentCommentId, String post_id, String url, String transfer_content) {
        return null;
    }

    @Override
    public RequestConfig editArmorial(RequestCallback callback, String sessionId, String armorialId, String armorialName, String armorialDescription, String armorialLink) {
        return null;
    }

    @Override
    public RequestConfig enableDonateComment(RequestCallback callback, String sessionId, String userId, String commentId) {
        return null;
    }

    /**
     * blockType is an int that is not checked, so every value behaves the same here.
     */
    @Override
    public RequestConfig evictMemberInGroup(RequestCallback callback, String sessionId, String userId, String groupId, int blockType) {
        return null;
    }

    @Override
    public RequestConfig followTopicByUser(RequestCallback callback, String sessionId, String topicId, String userId) {
        return null;
    }

    /**
     * follow is an int flag whose value does not change the result.
     */
    @Override
    public RequestConfig followTrending(RequestCallback callback, String sessionid, String ownerId, String groupId, int follow) {
        return null;
    }

    @Override
    public RequestConfig followWidget(RequestCallback callback, String sessionid, String boardId, int status) {
        return null;
    }

    @Override
    public RequestConfig genLotusTokenAuthCode(RequestCallback callback, String sessionid, String userId) {
        return null;
    }

    @Override
    public RequestConfig genTokenAuthCode(RequestCallback callback, String sessionid, String userId) {
        return null;
    }

    /**
     * The access token is received as a parameter only and is not kept or sent.
     */
    @Override
    public RequestConfig getAccessTokenByKinghubId(RequestCallback callback, String userid, String accessToken) {
        return null;
    }

    @Override
    public RequestConfig getActivityFanList(RequestCallback callback, String sessionId, String user_id, String id_group, String int_num, String int_start) {
        return null;
    }

    @Override
    public RequestConfig getActivityGiveArmorial(RequestCallback callback, String sessionid, String user_id, String int_pagesize, String int_start_id) {
        return null;
    }

    @Override
    public RequestConfig getActivityListPostLiked(RequestCallback callback, String sessionid, String user_id, String int_pagesize, String int_start_id) {
        return null;
    }

    @Override
    public RequestConfig getActivityProfile(RequestCallback callback, String sessionId, String userId, int typeFollow, String index, String limit) {
        return null;
    }

    @Override
    public RequestConfig getAdminToolPermissionGroup(RequestCallback callback, String sessionId, String adminToolGroupID) {
        return null;
    }

    /**
     * The screen-size and flag ints are not checked, and the comma-free or comma-separated id
     * string is not split.
     */
    @Override
    public RequestConfig getAds(RequestCallback callback, String sessionId, int int_isDetail, int int_HaveBanner, int int_sw, int int_sh, String string_arrayIdNews) {
        return null;
    }

    @Override
    public RequestConfig getAllFont(RequestCallback callback, String sessionId) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupBadge(RequestCallback callback, String sessionid, String id_group) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupOfUser(RequestCallback callback, String sessionId, String name, String lastGroupID, String userId) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupStar(RequestCallback callback, String id_user, String id_group) {
        return null;
    }

    @Override
    public RequestConfig getAllHistoryToken(RequestCallback callback, String sessionid, String userId) {
        return null;
    }

    /**
     * length and offset are ints that are never checked, so zero or negative paging values are
     * accepted.
     */
    @Override
    public RequestConfig getAllPostReact(RequestCallback callback, String sessionid, String post_ID, String user_ID, String item_id, int length, int offset) {
        return null;
    }

    /**
     * The int limit and the last-id cursor are not used to build any paging window here.
     */
    @Override
    public RequestConfig getAllQuestionOfLiveStream(RequestCallback callback, String sessionId, int limit, String lastQuestionId, String status, String postId) {
        return null;
    }

    @Override
    public RequestConfig getAllQuestionOfUserWithUserID(RequestCallback callback, String sessionid, int limit, String lastQuestionId, String postId) {
        return null;
    }

    @Override
    public RequestConfig getAllUserProfileBlock(RequestCallback callback, String sessionid, String id_user, int typeRequest) {
        return null;
    }

    @Override
    public RequestConfig getArmorialList(RequestCallback callback, String sessionId) {
        return null;
    }

    /**
     * offSet arrives as a String and is not parsed.
     */
    @Override
    public RequestConfig getArmorialManagementPaginationByUser(RequestCallback callback, String sessionId, String id_user, String offSet) {
        return null;
    }

    @Override
    public RequestConfig getArmorialManagementPaginationDefault(RequestCallback callback, String sessionId, String page, String maxRow) {
        return null;
    }

    @Override
    public RequestConfig getAuthUserinfo(RequestCallback callback, String sessionid, String user_id) {
        return null;
    }

    @Override
    public RequestConfig getBadgeMemberUsing(RequestCallback callback, String sessionId, String idGroup) {
        return null;
    }

    @Override
    public RequestConfig getBadgeOfMember(RequestCallback callback, String sessionId, String idGroup) {
        return null;
    }

    @Override
    public RequestConfig getBoardId(RequestCallback callback, String sessionId, String token) {
        return null;
    }

    @Override
    public RequestConfig getBoardNews(RequestCallback callback, String sessionId, String keyword, String userId) {
        return null;
    }

    @Override
    public RequestConfig getCacheArmorial(RequestCallback callback, String sessionId) {
        return null;
    }

    @Override
    public RequestConfig getCampaignTagPostInfo(RequestCallback callback, String sessionId, String campaigId, String tag, String userId, String postId) {
        return null;
    }

    /**
     * reload and type stay strings; no value is tested, so "0", "1" or anything else gives null.
     */
    @Override
    public RequestConfig getCardTemp(RequestCallback callback, String sessionId, String deviceId, String reload, String type) {
        return null;
    }

    @Override
    public RequestConfig getChannel(RequestCallback callback, String sessionId, String q) {
        return null;
    }

    @Override
    public RequestConfig getChannelInfo(RequestCallback callback, String sessionId) {
        return null;
    }

    /**
     * First of four getCommentByMediaId overloads. Java picks the overload at compile time from
     * the number and static types of the arguments. This one is the only overload with
     * beforeCursor and afterCursor paging. Every overload returns null, so which one a call binds
     * to does not change its outcome here.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String id, String postId, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentId, String parentCommentId) {
        return null;
    }

    /**
     * This overload ends at int groupCVersion after the boolean apiV2, fourteen parameters after
     * the callback. It differs from the next one only by the missing trailing int.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String groupId, String postId, String mediaId, String lastUpdated, String selfId, String mediaComment, boolean isLatest, int count, String sortBy, String objectId, boolean apiV2, int groupCVersion) {
        return null;
    }

    /**
     * Adds a final int childVersion to the previous overload. A call that passes one more int
     * after groupCVersion binds here.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String groupId, String postId, String mediaId, String lastUpdated, String selfId, String mediaComment, boolean isLatest, int count, String sortBy, String objectId, boolean apiV2, int groupCVersion, int childVersion) {
        return null;
    }

    /**
     * Ends with boolean isComment5Console and int customComment5ConsolePer in place of
     * childVersion. The boolean in that position is what keeps this overload apart from the
     * childVersion one.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String groupId, String postId, String mediaId, String lastUpdated, String selfId, String mediaComment, boolean isLatest, int count, String sortBy, String objectId, boolean apiV2, int groupCVersion, boolean isComment5Console, int customComment5ConsolePer) {
        return null;
    }

    /**
     * First of five getCommentByPostId overloads. Like the media-id set, it uses cursor paging
     * with beforeCursor and afterCursor, and the overload is chosen at compile time by argument
     * list. All five return null.
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentId, String parentCommentId) {
        return null;
    }

    /**
     * This overload stops at int groupCVersion; the next three extend it with childVersion, with
     * the console pair, or with both.
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sess_id, String groupId, String postId, String commentId, String userId, String after_timestamp, boolean sortByDate, int number_comment, String filterTo, String sortType, boolean apiV2, int groupCVersion) {
        return null;
    }

    /**
     * Adds only int childVersion after groupCVersion.
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sess_id, String groupId, String postId, String commentId, String userId, String after_timestamp, boolean sortByDate, int number_comment, String filterTo, String sortType, boolean apiV2, int groupCVersion, int childVersion) {
        return null;
    }

    /**
     * Adds childVersion and then the isComment5Console and customComment5ConsolePer pair, making
     * it the longest of the five.
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sess_id, String groupId, String postId, String commentId, String userId, String after_timestamp, boolean sortByDate, int number_comment, String filterTo, String sortType, boolean apiV2, int groupCVersion, int childVersion, boolean isComment5Console, int customComment5ConsolePer) {
        return null;
    }

    /**
     * Adds the console pair directly after groupCVersion without childVersion. A call with a
     * boolean right after groupCVersion resolves here, not to the childVersion overloads.
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sess_id, String groupId, String postId, String commentId, String userId, String after_timestamp, boolean sortByDate, int number_comment, String filterTo, String sortType, boolean apiV2, int groupCVersion, boolean isComment5Console, int customComment5ConsolePer) {
        return null;
    }

    /**
     * Cursor-paged overload for child comments. It takes a String limit, while the other overload
     * takes an int numberOfComment, so the two never collide during overload resolution.
     */
    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, boolean isTalk, int type) {
        return null;
    }

    /**
     * The second overload names its session argument accessToken; the name has no effect on
     * resolution, which goes by types alone.
     */
    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String accessToken, String groupId, String postId, String parentCommentId, String lastUpdated, boolean sortByDate, int numberOfComment, boolean apiV2, int groupCVersion) {
        return null;
    }

    /**
     * version and platform are strings with no format check here.
     */
    @Override
    public RequestConfig getConfig(RequestCallback callback, String version, String platform) {
        return null;
    }

    @Override
    public RequestConfig getCountUnSeen(RequestCallback callback, String sessionId) {
        return null;
    }

    @Override
    public RequestConfig getCountUnSeenExtra(RequestCallback callback, String sessionId) {
        return null;
    }

    @Override
    public RequestConfig getCountUnSeenNotificationTalk(RequestCallback callback, String sessionId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getDetailComment(RequestCallback callback, String sessionId, String commentId, boolean isTalk) {
        return null;
    }

    @Override
    public RequestConfig getDetailFolder(RequestCallback callback, String sessionId, String mediaId, String page, String pageSize) {
        return null;
    }

    /**
     * isForce is a String and isDelete an int, and both pass unexamined.
     */
    @Override
    public RequestConfig getDetailNotification(RequestCallback callback, String sessionId, String params, String isForce, int isDelete) {
        return null;
    }

    @Override
    public RequestConfig getDetailsActions(RequestCallback callback, String sessionId, String groupId, String id, String page, String limit) {
        return null;
    }

    @Override
    public RequestConfig getDetailsActionsFeed(RequestCallback callback, String sessionId, String id, String eventId) {
        return null;
    }

    @Override
    public RequestConfig getDetailsCardWithID(RequestCallback callback, String sessionId, String postId) {
        return null;
    }

    @Override
    public RequestConfig getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String sessionId, String postId, boolean isTalk) {
        return null;
    }

    /**
     * length and offset behave as in getAllPostReact: unchecked ints with no effect on the null
     * result.
     */
    @Override
    public RequestConfig getDetailsReact(RequestCallback callback, String sessionId, String id, String userId, String typeReact, int length, int offset) {
        return null;
    }

    @Override
    public RequestConfig getDetailsRetus(RequestCallback callback, String sessionId, String postId, String reload, String numNews) {
        return null;
    }

    @Override
    public RequestConfig getDonateHistory(RequestCallback callback, String sessionId, String userId) {
        return null;
    }

    @Override
    public RequestConfig getExtraNotifications(RequestCallback callback, String sessionId, String beforeCursor, String afterCursor, String body, String appVersion) {
        return null;
    }

    /**
     * page is an int and is not range-checked, so page 0 or a negative page is accepted.
     */
    @Override
    public RequestConfig getFanOfGroup(RequestCallback callback, String sessionId, String groupId, int page) {
        return null;
    }

    @Override
    public RequestConfig getFolderList(RequestCallback callback, String sessionId, String userId, String page, String pageSize) {
        return null;
    }

    @Override
    public RequestConfig getFollowBoardByChannel(RequestCallback callback, String sessionId, String channelId, int type) {
        return null;
    }

    /**
     * The follow ids arrive as one string and are not split or counted here.
     */
    @Override
    public RequestConfig getFollowUser(RequestCallback callback, String mSessionId, String mFollowIds, int mType) {
        return null;
    }

    @Override
    public RequestConfig getFollowers(RequestCallback callback, String mIdUserInfo, String mPartnerId, String mIdNoPage, String mKeySession) {
        return null;
    }

    @Override
    public RequestConfig getFollowings(RequestCallback callback, String mIdUserInfo, String mPartnerId, String mIdNoPage, String mkey) {
        return null;
    }

    @Override
    public RequestConfig getFrames(RequestCallback callback, String keySession, String version, String versionOS) {
        return null;
    }

    @Override
    public RequestConfig getFriendJoinedGame(RequestCallback callback, String mSessionID, String mPostID) {
        return null;
    }

    @Override
    public RequestConfig getGameEndById(RequestCallback callback, String sessionId, String mPopID) {
        return null;
    }

    /**
     * mContentSetting is an int that does not change the result.
     */
    @Override
    public RequestConfig getGamePhoto(RequestCallback callback, String sessionId, String mWidgetId, int mContentSetting) {
        return null;
    }

    @Override
    public RequestConfig getGiftByPostId(RequestCallback callback, String sessionId, String postId) {
        return null;
    }

    /**
     * mapParam is left untouched, as with every other map parameter in this class.
     */
    @Override
    public RequestConfig getGotoActivityHistory(RequestCallback callback, String paramSessionId, Map<String, String> mapParam) {
        return null;
    }

    /**
     * page is an int that is not checked; getGotoInteract below takes the same pair of arguments
     * and likewise returns null.
     */
    @Override
    public RequestConfig getGotoHome(RequestCallback callback, String keySession, int page) {
        return null;
    }

    @Override
    public RequestConfig getGotoInteract(RequestCallback callback, String keySession, int page) {
        return null;
    }

    @Override
    public RequestConfig getGotoLotusSupport(RequestCallback callback, String keySession) {
        return null;
    }

    @Override
    public RequestConfig getGotoTrending(RequestCallback callback, String sessionId) {
        return null;
    }

    @Override
    public RequestConfig getGroupBadge(RequestCallback callback, String keySession, String groupID, String id) {
        return null;
    }

    @Override
    public RequestConfig getGroupConfig(RequestCallback callback, String sessionId, String idGroup) {
        return null;
    }

    @Override
    public RequestConfig getGroupHistory(RequestCallback callback, String sessionId, String groupId, int limit, String lastId) {
        return null;
    }

    /**
     * roleTypeParam is an int that is not matched against any known roles here.
     */
    @Override
    public RequestConfig getGroupMembers(RequestCallback callback, String sessionId, String idGroup, String memberName, String lastRow, int roleTypeParam) {
        return null;
    }

    /**
     * One of two getGroupPendingPost overloads: this one pages by int page and limit plus a
     * queueStatus. The other pages by a lastId string and adds isVote. Their parameter types
     * differ, so any call resolves to exactly one of them.
     */
    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String sessionId, String groupID, int queueStatus, int page, int limit) {
        return null;
    }

    /**
     * The lastId-cursor overload; isVote does not change the null result.
     */
    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String sess_id, String groupId, String lastId, int limit, boolean isVote) {
        return null;
    }

    @Override
    public RequestConfig getGroupUserHistory(RequestCallback callback, String paramSessionId, String paramGroupId) {
        return null;
    }

    @Override
    public RequestConfig getGroupsInNewGroup(RequestCallback callback, String keySession) {
        return null;
    }

    @Override
    public RequestConfig getGuessGameById(RequestCallback callback, String sessionId, String mPopupID) {
        return null;
    }

    @Override
    public RequestConfig getGuidleList(RequestCallback callback, String keySession) {
        return null;
    }

    @Override
    public RequestConfig getHistoryDonateStar(RequestCallback callback, String mPostID) {
        return null;
    }

    @Override
    public RequestConfig getHistoryProfile(RequestCallback callback, String sessionId, String mUserID, String usrIDInfo, String mPage, String pageSize) {
        return null;
    }

    @Override
    public RequestConfig getHistoryReceivedToken(RequestCallback callback, String sessionId, String mUserID) {
        return null;
    }

    @Override
    public RequestConfig getHistorySearch(RequestCallback callback, String keySession) {
        return null;
    }

    @Override
    public RequestConfig getHistoryUsedToken(RequestCallback callback, String sessionId, String mUserID) {
        return null;
    }

    /**
     * The only method here whose return type is String instead of RequestConfig, and it takes no
     * callback. It returns null, so a caller that builds markup or a URL from it receives null and
     * must check for it before use.
     */
    @Override
    public String getIframeCoupon(String couponId, String mStorageID, String vidID, String disscountID, String timeID, String mHashID, String mCouponUser) {
        return null;
    }

    @Override
    public RequestConfig getInfoLoginUser(RequestCallback callback, String mToken) {
        return null;
    }

    @Override
    public RequestConfig getInfoVideo(RequestCallback callback, String mSessionId, String fileName) {
        return null;
    }

    /**
     * mIsToken is a boolean flag that has no effect; both values give null.
     */
    @Override
    public RequestConfig getInforGroup(RequestCallback callback, String mSessionID, String mParamMethod, boolean mIsToken) {
        return null;
    }

    /**
     * isNoti does not change the result, and mPage and mLimit stay unparsed strings.
     */
    @Override
    public RequestConfig getInteractivePostsInGroup(RequestCallback callback, String sessionId, String mPage, String mLimit, boolean isNoti) {
        return null;
    }

    @Override
    public RequestConfig getItemInfo(RequestCallback callback, String mKeySession, String mPostID, String mFileID) {
        return null;
    }

    /**
     * typeStatus is an int that is not checked; the id strings are not split.
     */
    @Override
    public RequestConfig getItemInfoCustoms(RequestCallback callback, String keySession, String mediaIDs, String shopItemIDs, int typeStatus) {
        return null;
    }

    @Override
    public RequestConfig getKingTalkCardInfo(RequestCallback callback, String keySession, String currentUserIDInfo, String postIDs, String mDest) {
        return null;
    }

    @Override
    public RequestConfig getLinkPreview(RequestCallback callback, String sessionId, String url, String timeOut) {
        return null;
    }

    @Override
    public RequestConfig getLinkShare(RequestCallback callback, String sessionId, String groupId, int type) {
        return null;
    }

    @Override
    public RequestConfig getListExpert(RequestCallback callback, String sessionId, String groupId, String boardId, String size, String page) {
        return null;
    }

    @Override
    public RequestConfig getListFolder(RequestCallback callback, String sessionId, String userId, String page, String limit) {
        return null;
    }

    /**
     * pageSize is an int, unlike the string page sizes elsewhere, yet it is still not checked
     * here, so zero or negative sizes are accepted.
     */
    @Override
    public RequestConfig getListGroupOfUser(RequestCallback callback, String sessionId, String searchName, String lastRow, int pageSize) {
        return null;
    }

    @Override
    public RequestConfig getListGroupShareTalk(RequestCallback callback, String sessionId, String lastRow, int pageSize) {
        return null;
    }

    @Override
    public RequestConfig getListInviteGroup(RequestCallback callback, String sessionId, String lastRow) {
        return null;
    }

    /**
     * cursor and pageSize are not used; the int pageSize may be any value.
     */
    @Override
    public RequestConfig getListNotificationGroupTalk(RequestCallback callback, String sessionId, String groupId, String cursor, int pageSize) {
        return null;
    }

    @Override
    public RequestConfig getListPopupMiniGame(RequestCallback callback, String sessionId, String postId, String page, String limit) {
        return null;
    }

    @Override
    public RequestConfig getListPostByGroup(RequestCallback callback, String sessionId, String groupId, String page, String limit) {
        return null;
    }

    @Override
    public RequestConfig getListPostRepostSend(RequestCallback callback, String sessionId, String postId, String type) {
        return null;
    }

    @Override
    public RequestConfig getListPostTimeline(RequestCallback callback, String sessionId, String groupId, String page, String limit, String notyPostId, String showPin) {
        return null;
    }

    @Override
    public RequestConfig getListQuestion(RequestCallback callback, String sessionId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getListRoles(RequestCallback callback) {
        return null;
    }

    /**
     * searched is a boolean and limit an int, and neither affects the result.
     */
    @Override
    public RequestConfig getListSearched(RequestCallback callback, String sessionId, boolean searched, int limit) {
        return null;
    }

    @Override
    public RequestConfig getListStarBadge(RequestCallback callback, String sessionId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getListTokenPackage(RequestCallback callback, String sessionId, String userId, String page, String size) {
        return null;
    }

    @Override
    public RequestConfig getListUserManager(RequestCallback callback, String sessionId, String groupId, String size, String page) {
        return null;
    }

    @Override
    public RequestConfig getLiveComment(RequestCallback callback, String sessionId, String id, String limit, String timeLimit, String cursor) {
        return null;
    }

    @Override
    public RequestConfig getLiveStreamReplayReaction(RequestCallback callback, String sessionId, String id, String timeLimit, String fromTime, String cursor) {
        return null;
    }

    @Override
    public RequestConfig getLotusInfo(RequestCallback callback, String sessionId, String campaignId) {
        return null;
    }

    /**
     * ids is a varargs array, so callers may pass zero, one or many ids, or an explicit array.
     * With no ids Java supplies an empty array, not null. The array is never read, so its length
     * has no effect.
     */
    @Override
    public RequestConfig getMarkReadNotificationGroupTalk(RequestCallback callback, String sessionId, String groupId, String... ids) {
        return null;
    }

    @Override
    public RequestConfig getMemberListCanInteractShareLink(RequestCallback callback, String sessionId, String groupId) {
        return null;
    }

    /**
     * page and size are ints that are not checked, so zero sizes pass through.
     */
    @Override
    public RequestConfig getMeme(RequestCallback callback, String sessionId, String tags, int page, int size) {
        return null;
    }

    @Override
    public RequestConfig getMemeFont(RequestCallback callback, String sessionId, String size, String page) {
        return null;
    }

    @Override
    public RequestConfig getMemeSticker(RequestCallback callback, String sessionId, String size, String page) {
        return null;
    }

    @Override
    public RequestConfig getMemeStickerById(RequestCallback callback, String sessionId, String stickerId) {
        return null;
    }

    /**
     * privacy and userRole are ints not matched against any set of values here.
     */
    @Override
    public RequestConfig getMenuOfPost(RequestCallback callback, String sessionId, String groupId, String postId, String userPost, int privacy, int userRole) {
        return null;
    }

    @Override
    public RequestConfig getMission(RequestCallback callback, String sessionId, String userId, String firstTime) {
        return null;
    }

    @Override
    public RequestConfig getMoreActionLiveStream(RequestCallback callback, String sessionId, String postId, String authorId) {
        return null;
    }

    @Override
    public RequestConfig getMuteApp(RequestCallback callback, String sessionId) {
        return null;
    }

    @Override
    public RequestConfig getMuteGroup(RequestCallback callback, String sessionId, String groupId) {
        return null;
    }

    @Override
    public RequestConfig getNewArticlRelated(RequestCallback callback, String sessionId, String newsId, String deviceId) {
        return null;
    }

    @Override
    public RequestConfig getNewsDiscovery(RequestCallback callback, String sessionId, String domain, String page) {
        return null;
    }

    /**
     * type is an int flag with no checked range.
     */
    @Override
    public RequestConfig getNotificationMore(RequestCallback callback, String sessionIdNoti, String id, String version, int type) {
        return null;
    }

    @Override
    public RequestConfig getNotifications(RequestCallback callback, String sessionIdNoti, String beforeCursor, String afterCursor, String checkpoint, String version) {
        return null;
    }

    @Override
    public RequestConfig getNumberOfVoucher(RequestCallback callback, String sessionId) {
        return null;
    }

    @Override
    public RequestConfig getPageRole(RequestCallback callback, String sessionId, String pageId) {
        return null;
    }

    @Override
    public RequestConfig getPegaRelateNews(RequestCallback callback, String session_id, String domain, String url) {
        return null;
    }

    @Override
    public RequestConfig getPendingGroupMember(RequestCallback callback, String sessionId, String group_Id, String search_name, String last_row) {
        return null;
    }

    /**
     * The two lists are not compared, so differing lengths between phone_numbers and names raise
     * no error here. Neither list is iterated.
     */
    @Override
    public RequestConfig getPhoneContact(RequestCallback callback, String user_id, List<String> phone_numbers, List<String> names) {
        return null;
    }

    @Override
    public RequestConfig getPinCommentLiveStream(RequestCallback callback, String token, String post_id) {
        return null;
    }

    @Override
    public RequestConfig getPinPostInGroup(RequestCallback callback, String sessionId, String group_id, String page, String limit) {
        return null;
    }

    @Override
    public RequestConfig getPostInfo(RequestCallback callback, String token, String postId) {
        return null;
    }

    @Override
    public RequestConfig getProfile(RequestCallback callback, String user_id, String partnerId, String sessionId) {
        return null;
    }

    /**
     * typeQuestion is an int that is not checked; sign and device_id are plain strings.
     */
    @Override
    public RequestConfig getQuestion(RequestCallback callback, String device_id, String sign, String id, int typeQuestion) {
        return null;
    }

    @Override
    public RequestConfig getRelatedGallery(RequestCallback callback, String session_id, String post_id, String device_id, String number_news, String is_reload) {
        return null;
    }

    @Override
    public RequestConfig getRelatedJournalAlbum(RequestCallback callback, String session_id, String post_id, String device_id, String number_news, String is_reload) {
        return null;
    }

    @Override
    public RequestConfig getRelatedNews(RequestCallback callback, String sessionId, String deviceId) {
        return null;
    }

    @Override
    public RequestConfig getRelatedVideo(RequestCallback callback, String session_id, String post_id, String device_id, String number_news, String is_reload) {
        return null;
    }

    @Override
    public RequestConfig getRelatedVideoHorizontal(RequestCallback callback, String session_id, String post_id, String device_id, String number_news, String is_reload) {
        return null;
    }

    /**
     * isLoadPrev and prevLimit do not change the result.
     */
    @Override
    public RequestConfig getReplayComment(RequestCallback callback, String token, String id, String time_limit, String fromTime, String afterCursor, boolean isLoadPrev, int prevLimit) {
        return null;
    }

    /**
     * isDetail is an int flag with no checked range.
     */
    @Override
    public RequestConfig getScoreGroup(RequestCallback callback, String sessionId, String group_id, String permission_group_id, int isDetail) {
        return null;
    }

    /**
     * The params map is not read or modified.
     */
    @Override
    public RequestConfig getSearchFollowing(RequestCallback callback, String sessionId, Map<String, String> params) {
        return null;
    }

    @Override
    public RequestConfig getSessionFromDevice(RequestCallback callback, String id, String sessionId, String device, String page, String limit) {
        return null;
    }

    @Override
    public RequestConfig getSettingNotify(RequestCallback callback, String sessionId, String appVersion) {
        return null;
    }

    @Override
    public RequestConfig getSourceInfo(RequestCallback callback, String token, String page) {
        return null;
    }

    @Override
    public RequestConfig getStarInfo(RequestCallback callback, String sessionId, String group_id, String id) {
        return null;
    }

    @Override
    public RequestConfig getStatusOpenGiftFeature(RequestCallback callback, String sessionId, String postId) {
        return null;
    }

    @Override
    public RequestConfig getSuggestGiftToken(RequestCallback callback, String sessionId) {
        return null;
    }

    @Override
    public RequestConfig getSuggestion(RequestCallback callback, String token) {
        return null;
    }

    @Override
    public RequestConfig getSuggestionPost(RequestCallback callback, String token, String pageId, String postId) {
        return null;
    }

    @Override
    public RequestConfig getTokenDetailsPost(RequestCallback callback, String post_id) {
        return null;
    }

    @Override
    public RequestConfig getTokenInfo(RequestCallback callback, String token, String user_id) {
        return null;
    }

    @Override
    public RequestConfig getTopicByUser(RequestCallback callback, String user_id) {
        return null;
    }

    @Override
    public RequestConfig getTotalReact(RequestCallback callback, String session_id, String post_id, String user_id) {
        return null;
    }

    @Override
    public RequestConfig getTrending(RequestCallback callback, String token) {
        return null;
    }

    @Override
    public RequestConfig getTrendingDetail(RequestCallback callback, String token, String id) {
        return null;
    }

    @Override
    public RequestConfig getTrendingHome(RequestCallback callback, String token, String keyword) {
        return null;
    }

    @Override
    public RequestConfig getUserInfoChallenger(RequestCallback callback, String uuid, String sign) {
        return null;
    }

    @Override
    public RequestConfig getUserPendingPost(RequestCallback callback, String sessionId, String group_Id, String is_verify, String page, String limit) {
        return null;
    }

    @Override
    public RequestConfig getUserSearchPendingPost(RequestCallback callback, String sessionId, String user_id, String group_id, String keyword, String search_group_id, String page, String limit) {
        return null;
    }

    /**
     * One of two getVideoPolicy overloads; the other adds a String convert. The argument count
     * alone picks between them, and both return null.
     */
    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String sessionId, String fileName) {
        return null;
    }

    /**
     * The three-string overload; convert is not read.
     */
    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String session_id, String fileName, String convert) {
        return null;
    }

    /**
     * type and limit are ints that are not checked, and afterCursor is not parsed.
     */
    @Override
    public RequestConfig getViewAllSettingNotify(RequestCallback callback, String session_id, String type_view, int type, int limit, String afterCursor, String appVersion) {
        return null;
    }

    @Override
    public RequestConfig getWidget(RequestCallback callback, String session_id, String widget_hash) {
        return null;
    }

    /**
     * userInfoType is a long, unlike the int flags elsewhere. A caller passing an int literal
     * there gets a widening conversion to long without loss.
     */
    @Override
    public RequestConfig getWidgetList(RequestCallback callback, String session_id, String parent_id, int page, int limit, long userInfoType) {
        return null;
    }

    @Override
    public RequestConfig getWidgetWithUrl(RequestCallback callback, String sessionId, String url) {
        return null;
    }

    @Override
    public RequestConfig gifSearch(RequestCallback callback, String session_id, String keyword) {
        return null;
    }

    @Override
    public RequestConfig gifTrending(RequestCallback callback, String session_id) {
        return null;
    }

    /**
     * token is a float and num_star an int, and both pass unchecked. giveLotus, giveStar and
     * giveStarV2 share this exact parameter list and all return null, so choosing among them makes
     * no difference in this class.
     */
    @Override
    public RequestConfig giveLotus(RequestCallback callback, String sessionId, String owner_uid, String to_uid, String app_secret, int num_star, String post_id, float token, String reason_key, String armorial, String transfer_content) {
        return null;
    }

    @Override
    public RequestConfig giveStar(RequestCallback callback, String sessionId, String owner_uid, String to_uid, String app_secret, int num_star, String post_id, float token, String reason_key, String armorial, String transfer_content) {
        return null;
    }

    @Override
    public RequestConfig giveStarV2(RequestCallback callback, String sessionId, String owner_uid, String to_uid, String app_secret, int num_star, String post_id, float token, String reason_key, String armorial, String transfer_content) {
        return null;
    }

    @Override
    public RequestConfig gotoTrendingSearch(RequestCallback callback, String sessionId, String keyword) {
        return null;
    }

    /**
     * isVisible is an int flag, and activity_ids is a string that is not split here.
     */
    @Override
    public RequestConfig hideActivityProfile(RequestCallback callback, String session_id, String activity_ids, String groupId, String eventId, int isVisible) {
        return null;
    }

    @Override
    public RequestConfig hidePostInGroup(RequestCallback callback, String sessionId, String groupId, String postIds) {
        return null;
    }

    @Override
    public RequestConfig insertActionLiveStream(RequestCallback callback, String sessionId, String jsonParams) {
        return null;
    }

    /**
     * The parameter order differs from most overrides: the action list comes before the session
     * id. Callers must pass them in that order, or the call will not compile against this
     * signature.
     */
    @Override
    public RequestConfig insertActon(RequestCallback callback, List<InsertAction> actions, String sessionId) {
        return null;
    }

    @Override
    public RequestConfig insertFollowBoard(RequestCallback callback, String session_id, String authoridId, String boardId) {
        return null;
    }

    @Override
    public RequestConfig insertFollowUserOrSubcribeBoard(RequestCallback callback, String userId, String appSecret, String ownerId, String boardId, String typeFollow, String statusFollow, String postId) {
        return null;
    }

    /**
     * actions is typed List<Object>, so entries of any type are accepted; the list is not
     * iterated.
     */
    @Override
    public RequestConfig insertLikeFollowBatch(RequestCallback callback, String sessionId, List<Object> actions) {
        return null;
    }

    @Override
    public RequestConfig insertLikeFollowSubscribe(RequestCallback callback, String sessionId, String jsonParams) {
        return null;
    }

    @Override
    public RequestConfig insertNotificationMore(RequestCallback callback, String sessionId, String jsonArray) {
        return null;
    }

    @Override
    public RequestConfig leaveGroup(RequestCallback callback, String sessionId, String group_id) {
        return null;
    }

    /**
     * statusLike is a string and isKingTalk a boolean, and neither changes the result.
     */
    @Override
    public RequestConfig likeCommentById(RequestCallback callback, String session_id, String commentId, String statusLike, boolean isKingTalk) {
        return null;
    }

    @Override
    public RequestConfig listFriendNotify(RequestCallback callback, String sessionId, String userid, String appVersion, String afterCursor, String type) {
        return null;
    }

    @Override
    public RequestConfig listMuteNotifyUser(RequestCallback callback, String sessionId, String search, String afterCursor) {
        return null;
    }

    @Override
    public RequestConfig loginAsGuestKinghubUser(RequestCallback callback, String sessid) {
        return null;
    }

    /**
     * The signature spans two lines; the signature, checksum and key_enc strings are received and
     * not checked.
     */
    @Override
    public RequestConfig loginNative(RequestCallback callback, String clientId, String packageName, String signature, String checkSum,
                                     String timeStamp, String key_enc) {
        return null;
    }

    @Override
    public RequestConfig loginOtpNative(RequestCallback callback, String clientId, String packageName, String signature, String checkSum, String timeStamp, String key_enc) {
        return null;
    }

    /**
     * The password hash and OTP values stay in parameters only and are not stored.
     */
    @Override
    public RequestConfig loginPwdNative(RequestCallback callback, String sessionId, String username, String hashPassword, String otp_transac, String otp_pass, String policy) {
        return null;
    }

    @Override
    public RequestConfig loginVietidKinghubUser(RequestCallback callback, String access_token, String authorizedKey, String ip, String deviceid_login, String device_model, String os, String location, String network) {
        return null;
    }

    @Override
    public RequestConfig loginWithQRCode(RequestCallback callback, String sessionID, String hash, String user_id) {
        return null;
    }

    @Override
    public RequestConfig logoutKinghubUser(RequestCallback callback, String sessionID, String userId) {
        return null;
    }

    /**
     * The org.json JSONArray is not read or changed, and notifyId is not checked, so an empty or
     * null array gives the same null result.
     */
    @Override
    public RequestConfig markReadNotify(RequestCallback callback, String sessionID, JSONArray jsonArray, int notifyId) {
        return null;
    }

    @Override
    public RequestConfig markReadNotifyChat(RequestCallback callback, String sessionID, JSONArray jsonArray) {
        return null;
    }

    @Override
    public RequestConfig mergeAccountKinghubUser(RequestCallback callback, String sessionID, String tokenSocial, String passwordAccount) {
        return null;
    }

    /**
     * pin, isShow, isVerify and predict are ints whose values are not checked, and postIds is not
     * split.
     */
    @Override
    public RequestConfig multipeUpdatePostInGroup(RequestCallback callback, String session, String groupId, String postIds, int pin, int isShow, int isVerify, int predict) {
        return null;
    }

    @Override
    public RequestConfig postCampainInfor(RequestCallback callback, String session, String body) {
        return null;
    }

    /**
     * The Sending object is not dereferenced, so null is accepted without throwing.
     */
    @Override
    public RequestConfig postSendingIms(RequestCallback callback, String session, Sending sending) {
        return null;
    }

    /**
     * recoverPwd and resendOTP share this parameter list, and both return null.
     */
    @Override
    public RequestConfig recoverPwd(RequestCallback callback, String userName, String header_package, String header_key, String header_time, String body) {
        return null;
    }

    @Override
    public RequestConfig removeMemberCanInteractShareLink(RequestCallback callback, String session, String shareLinkGroupId, String memberId) {
        return null;
    }

    @Override
    public RequestConfig resendOTP(RequestCallback callback, String userName, String header_package, String header_key, String header_time, String body) {
        return null;
    }

    @Override
    public RequestConfig saveChallenge(RequestCallback callback, String session, String postId, String challengeId) {
        return null;
    }

    /**
     * One of two saveSearchedObject overloads: this one takes hash and type strings, the other a
     * params map. Their third and fourth parameters differ in count and type, so every call
     * resolves to exactly one of them.
     */
    @Override
    public RequestConfig saveSearchedObject(RequestCallback callback, String session, String hash, String type) {
        return null;
    }

    /**
     * The map overload; the params map is not read or changed.
     */
    @Override
    public RequestConfig saveSearchedObject(RequestCallback callback, String sessionId, Map<String, String> params) {
        return null;
    }

    @Override
    public RequestConfig saveSocial(RequestCallback callback, String user_id, String social_urls, String forum_url, String session, String vefify_mode, String username) {
        return null;
    }

    /**
     * limit and page are ints not checked here, and ownerId is a plain string.
     */
    @Override
    public RequestConfig searchFolder(RequestCallback callback, String sessionId, String keyword, int limit, int page, String ownerId) {
        return null;
    }

    @Override
    public RequestConfig searchFriendToInviteGroup(RequestCallback callback, String session, String groupId, String keyword, String page, String size) {
        return null;
    }

    @Override
    public RequestConfig searchGroup(RequestCallback callback, String session, String query) {
        return null;
    }

    @Override
    public RequestConfig searchGroupHistory(RequestCallback callback, String session, String groupId, String keyword, int limit, int page) {
        return null;
    }

    /**
     * isDontShowDenied does not affect the result, and page and limit are unchecked ints.
     */
    @Override
    public RequestConfig searchGroupPendingPost(RequestCallback callback, String session, String hash, String keyword, int page, int limit, boolean isDontShowDenied) {
        return null;
    }

    @Override
    public RequestConfig searchGroupUserHistory(RequestCallback callback, String session, String groupId, String keyword) {
        return null;
    }

    @Override
    public RequestConfig searchGroups(RequestCallback callback, String session, String query) {
        return null;
    }

    /**
     * searchHashTag and searchHashtagPost share one signature and differ only in name; the
     * scrollId cursor and orderBy are not parsed in either.
     */
    @Override
    public RequestConfig searchHashTag(RequestCallback callback, String query, String scrollId, String orderBy) {
        return null;
    }

    @Override
    public RequestConfig searchHashtagPost(RequestCallback callback, String query, String scrollId, String orderBy) {
        return null;
    }

    @Override
    public RequestConfig searchKinghubUser(RequestCallback callback, String sessionId, String userId, String keyword, String userName, String phoneNumber) {
        return null;
    }

    @Override
    public RequestConfig searchPostInGroup(RequestCallback callback, String session, String groupId, String keyword, String filters, String page, String limit) {
        return null;
    }

    @Override
    public RequestConfig searchTopic(RequestCallback callback, String keyword, String userId) {
        return null;
    }

    @Override
    public RequestConfig searchTopicPost(RequestCallback callback, String userId, String topicId, String isFromSearch, String page) {
        return null;
    }

    @Override
    public RequestConfig searchTopicRecent(RequestCallback callback, String userId) {
        return null;
    }

    @Override
    public RequestConfig searchUser(RequestCallback callback, String session_id, String query, String size) {
        return null;
    }

    @Override
    public RequestConfig searchUserProfileBlock(RequestCallback callback, String session, String userId, int page, String name) {
        return null;
    }

    @Override
    public RequestConfig searchWidget(RequestCallback callback, String session, String keyWord) {
        return null;
    }

    /**
     * amount is a double that is passed unchecked, so zero or negative amounts give the same null
     * result.
     */
    @Override
    public RequestConfig sendGiftLiveStream(RequestCallback callback, String session, String iconId, String giftId, String liveStreamId, String receiverId, double amount, String messenger) {
        return null;
    }

    /**
     * reactionMap maps strings to Integer counts and is not read. isEndLive and liveTimeStamp do
     * not change the result either.
     */
    @Override
    public RequestConfig sendLiveStreamReaction(RequestCallback callback, String session, String videoId, Map<String, Integer> reactionMap, boolean isEndLive, long liveTimeStamp) {
        return null;
    }

    @Override
    public RequestConfig sendMeslog(RequestCallback callback, String fpi) {
        return null;
    }

    @Override
    public RequestConfig sendMessageCorona(RequestCallback callback, String domain, String secret, String token) {
        return null;
    }

    /**
     * isNotification and appVersion are ints with no checked range.
     */
    @Override
    public RequestConfig sendNotificationToken(RequestCallback callback, String domain, String useridLoop, String deviceId, String deviceToken, int isNotification, String type, int appVersion) {
        return null;
    }

    /**
     * The OTP values and hash code are held only as parameters for the call.
     */
    @Override
    public RequestConfig sendOTP(RequestCallback callback, String payload, String otp, String hashCode, String timeStamp, String cotp, String username) {
        return null;
    }

    @Override
    public RequestConfig setInformationLoginUser(RequestCallback callback, String payload, String otp, String hashCode, String timeStamp, String username) {
        return null;
    }

    @Override
    public RequestConfig setPwdNative(RequestCallback callback, String payload, String otp, String hashCode, String timeStamp, String username) {
        return null;
    }

    /**
     * title is a varargs String array, so zero titles give an empty array. Its length and entries
     * are not read.
     */
    @Override
    public RequestConfig setUserRole(RequestCallback callback, String token_user, String... title) {
        return null;
    }

    @Override
    public RequestConfig stickerGetByPostLiveStream(RequestCallback callback, String session, String queryString) {
        return null;
    }

    @Override
    public RequestConfig stickerGetListAll(RequestCallback callback, String session) {
        return null;
    }

    @Override
    public RequestConfig stickerGetListAllLiveStream(RequestCallback callback, String session) {
        return null;
    }

    @Override
    public RequestConfig stickerGetListUser(RequestCallback callback, String session, String userid) {
        return null;
    }

    @Override
    public RequestConfig stickerGroupSearch(RequestCallback callback, String session, String queryString) {
        return null;
    }

    @Override
    public RequestConfig stickerSearch(RequestCallback callback, String session, String queryString) {
        return null;
    }

    /**
     * follow is an int flag with no effect on the result.
     */
    @Override
    public RequestConfig strongFan(RequestCallback callback, String session, String id, int follow) {
        return null;
    }

    @Override
    public RequestConfig submitAnswer(RequestCallback callback, String sessionId, String data) {
        return null;
    }

    @Override
    public RequestConfig suggestAllGroup(RequestCallback callback, String session) {
        return null;
    }

    /**
     * page is an int, unlike the string pages elsewhere, and is not checked.
     */
    @Override
    public RequestConfig suggestBoard(RequestCallback callback, String session, int page) {
        return null;
    }

    @Override
    public RequestConfig suggestConnectionNewUser(RequestCallback callback, String session) {
        return null;
    }

    @Override
    public RequestConfig suggestExpertPost(RequestCallback callback, String session, String postId, String offSet) {
        return null;
    }

    @Override
    public RequestConfig suggestFriend(RequestCallback callback, String sessionId, int page) {
        return null;
    }

    @Override
    public RequestConfig suggestFriendFollow(RequestCallback callback, String sessionId, String type) {
        return null;
    }

    @Override
    public RequestConfig suggestFriendIgnore(RequestCallback callback, String sessionId, String type) {
        return null;
    }

    @Override
    public RequestConfig suggestGroup(RequestCallback callback, String session) {
        return null;
    }

    @Override
    public RequestConfig suggestGroupWithPost(RequestCallback callback, String session) {
        return null;
    }

    @Override
    public RequestConfig suggestHashtag(RequestCallback callback, String sessionId, String q) {
        return null;
    }

    /**
     * membersType is an int whose value does not change the result.
     */
    @Override
    public RequestConfig suggestIgnore(RequestCallback callback, String sessionId, String groupId, int membersType) {
        return null;
    }

    @Override
    public RequestConfig suggestPopularGroup(RequestCallback callback, String session) {
        return null;
    }

    /**
     * suggestTopicFeed, suggestTopicInDetails and suggestTopicOrPage take the same map parameter,
     * and none of them reads it.
     */
    @Override
    public RequestConfig suggestTopicFeed(RequestCallback callback, String session, Map<String, String> param) {
        return null;
    }

    @Override
    public RequestConfig suggestTopicInDetails(RequestCallback callback, String session, Map<String, String> param) {
        return null;
    }

    @Override
    public RequestConfig suggestTopicOrPage(RequestCallback callback, String session, Map<String, String> param) {
        return null;
    }

    @Override
    public RequestConfig suggestUserOfCampaign(RequestCallback callback, String session, int page) {
        return null;
    }

    @Override
    public RequestConfig suggestVisitedGroup(RequestCallback callback, String session) {
        return null;
    }

    @Override
    public RequestConfig suggestionUser(RequestCallback callback, String session, String url) {
        return null;
    }

    @Override
    public RequestConfig suggestionUserTalk(RequestCallback callback, String session, String url) {
        return null;
    }

    /**
     * start and end are strings that are not parsed or ordered, so an end before start is
     * accepted.
     */
    @Override
    public RequestConfig summaryToken(RequestCallback callback, String sessID, String start, String end) {
        return null;
    }

    @Override
    public RequestConfig syncContact(RequestCallback callback, String session, String contacts) {
        return null;
    }

    @Override
    public RequestConfig tagUser(RequestCallback callback, String sessionId, String userName, String groupId) {
        return null;
    }

    @Override
    public RequestConfig transDetailToken(RequestCallback callback, String sessionId, String id, String kp_id) {
        return null;
    }

    /**
     * token is a float and is not rounded or checked.
     */
    @Override
    public RequestConfig transToken(RequestCallback callback, String sessionId, String senderId, String receiverId, String authKey, float token, String reasonKey, String transferContent) {
        return null;
    }

    @Override
    public RequestConfig transactionsToken(RequestCallback callback, String sessionId, String card_id, String from, String sinceDay, String toDay) {
        return null;
    }

    /**
     * pin and amount stay strings that are not parsed or kept.
     */
    @Override
    public RequestConfig transferToken(RequestCallback callback, String userId, String fromCard, String toCard, String pin, String amount, String desc) {
        return null;
    }

    @Override
    public RequestConfig unFollowTopicByUser(RequestCallback callback, String sessionId, String topicId, String path) {
        return null;
    }

    @Override
    public RequestConfig undoAdminHistory(RequestCallback callback, String sessionId, String groupId, String activityId) {
        return null;
    }

    @Override
    public RequestConfig unreadLatestNotify(RequestCallback callback, String accessToken, String userId, String appVersion) {
        return null;
    }

    /**
     * updateAvatar and updateUserInfo take the same fourteen strings after the callback and both
     * return null. None of the profile fields, birthday included, is parsed or checked.
     */
    @Override
    public RequestConfig updateAvatar(RequestCallback callback, String sessionid, String coverFile, String avatar, String full_name, String username, String sex, String job, String work_space, String school, String address, String birthday, String description, String facebookUrl, String webPage) {
        return null;
    }

    @Override
    public RequestConfig updateBadgeMemberUsing(RequestCallback callback, String sessionID, String idGroup, String idBadge) {
        return null;
    }

    @Override
    public RequestConfig updateComment(RequestCallback callback, String sessionID, List<CreateCommentNotId> createComment, boolean isTalk) {
        return null;
    }

    @Override
    public RequestConfig updateFolder(RequestCallback callback, String session_id, String idUser, String idBoard, String boardName, String boardDesc) {
        return null;
    }

    /**
     * privacy and isOpen are ints that are not checked; coverFile and avatar are not loaded.
     */
    @Override
    public RequestConfig updateGroup(RequestCallback callback, String sessionID, String idGroup, String nameGroup, String avatar, int privacy, String descGroup, int isOpen, String coverFile) {
        return null;
    }

    @Override
    public RequestConfig updateGroupBadge(RequestCallback callback, String session_id, String data) {
        return null;
    }

    @Override
    public RequestConfig updateGroupConfig(RequestCallback callback, String session_id, String data) {
        return null;
    }

    /**
     * jointype, roleId and isblock are ints that are not range-checked.
     */
    @Override
    public RequestConfig updateGroupMemberRole(RequestCallback callback, String session_id, String member_id, String group_id, int jointype, int roleId, int isblock) {
        return null;
    }

    @Override
    public RequestConfig updatePost(RequestCallback callback, String session_id, List<CreatePost> createPost) {
        return null;
    }

    @Override
    public RequestConfig updatePostGroup(RequestCallback callback, String session_id, List<CreatePost> createPost) {
        return null;
    }

    /**
     * isPublic and isOpen are ints whose values do not change the result.
     */
    @Override
    public RequestConfig updatePrivacyGroup(RequestCallback callback, String sessionID, String idGroup, int isPublic, int isOpen) {
        return null;
    }

    /**
     * Like every Profile-taking override below, this never dereferences the Profile, so null is
     * accepted.
     */
    @Override
    public RequestConfig updatePrivacyProfileData(RequestCallback callback, String accessToken, Profile pro) {
        return null;
    }

    @Override
    public RequestConfig updateStarBadge(RequestCallback callback, String sessionID, String groupID, String starBadge, String name, String image) {
        return null;
    }

    @Override
    public RequestConfig updateUserAvatar(RequestCallback callback, String accessToken, String userId, String linkImage) {
        return null;
    }

    @Override
    public RequestConfig updateUserForumUrl(RequestCallback callback, String accessToken, Profile pro) {
        return null;
    }

    @Override
    public RequestConfig updateUserFullname(RequestCallback callback, String accessToken, Profile pro) {
        return null;
    }

    @Override
    public RequestConfig updateUserInfo(RequestCallback callback, String sessionid, String coverFile, String avatar, String full_name, String username, String sex, String job, String work_space, String school, String address, String birthday, String description, String facebookUrl, String webPage) {
        return null;
    }

    @Override
    public RequestConfig updateUserInfoDetail(RequestCallback callback, String accessToken, Profile pro) {
        return null;
    }

    @Override
    public RequestConfig updateUserInfoStatus(RequestCallback callback, String accessToken, Profile pro) {
        return null;
    }

    @Override
    public RequestConfig updateUserName(RequestCallback callback, String username, String userid, String sessionid) {
        return null;
    }

    @Override
    public RequestConfig updateUserPersonalInfo(RequestCallback callback, String accessToken, Profile pro) {
        return null;
    }

    @Override
    public RequestConfig updateUserSocialUrl(RequestCallback callback, String sessid, Profile profile) {
        return null;
    }

    /**
     * birthday is a plain string with no date parsing here.
     */
    @Override
    public RequestConfig updateUserinfo(RequestCallback callback, String sessid, String fullname, String address, String city, String street, String birthday, String avatar) {
        return null;
    }

    /**
     * The image byte array is neither read nor retained past the call, so an empty or null array
     * behaves the same.
     */
    @Override
    public RequestConfig uploadImage(RequestCallback callback, String sessid, String idAlbum, byte[] image) {
        return null;
    }

    /**
     * The video byte array is handled as in uploadImage: not read and not retained.
     */
    @Override
    public RequestConfig uploadVideo(RequestCallback callback, String file, String authorization, byte[] video) {
        return null;
    }

    /**
     * filedata is a String here, not a byte array; the policy and signature strings are not
     * checked.
     */
    @Override
    public RequestConfig uploadVideoWithPolicy(RequestCallback callback, String sessid, String fileName, String policy, String Signature, String filedata) {
        return null;
    }

    /**
     * last_time is a string that is not parsed as a time.
     */
    @Override
    public RequestConfig userLastActive(RequestCallback callback, String sessid, String group, String last_time) {
        return null;
    }

    /**
     * isVerify is an int flag that is not checked, here and in verifyGroupPendingPost,
     * voteGroupMember and votePost.
     */
    @Override
    public RequestConfig verifyAllGroupPendingPost(RequestCallback callback, String sess_id, String groupId, int isVerify) {
        return null;
    }

    @Override
    public RequestConfig verifyGroupPendingPost(RequestCallback callback, String sess_id, String groupId, String postId, int isVerify) {
        return null;
    }

    @Override
    public RequestConfig verifyIdFacebook(RequestCallback callback, String sessionid, String fbId, String fbInfo) {
        return null;
    }

    @Override
    public RequestConfig verifyInvitationCode(RequestCallback callback, String sessionId, String invitationCode) {
        return null;
    }

    /**
     * urlImageID is not fetched or checked as a URL.
     */
    @Override
    public RequestConfig verifyKYC(RequestCallback callback, String urlImageID, String userID, String sessid) {
        return null;
    }

    /**
     * The eight session and device strings pass through unchecked; none is stored.
     */
    @Override
    public RequestConfig verifyUserSession(RequestCallback callback, String sessid, String authorized_key, String ip, String deviceid_login, String device_model, String os, String location, String network) {
        return null;
    }

    @Override
    public RequestConfig voteGroupMember(RequestCallback callback, String sess_id, String groupId, String memberId, int isVerify) {
        return null;
    }

    /**
     * The option_id list is not iterated, so an empty list or repeated ids give the same null
     * result, and betToken is not parsed.
     */
    @Override
    public RequestConfig votePoll(RequestCallback callback, String sess_id, String poll_id, List<String> option_id, String betToken) {
        return null;
    }

    /**
     * The last override in the class; like every stub above it, it leaves its callback uncalled,
     * so a caller must not wait on that callback to learn the result.
     */
    @Override
    public RequestConfig votePost(RequestCallback callback, String sess_id, String groupId, String postId, int isVerify) {
        return null;
    }
}
