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
 * BaseRemoteLoader that builds GET RequestConfig objects for a small set of hub endpoints with
 * fixed URLs. Each builder creates a new RequestConfig on every call and hands the caller's
 * callback to it.
 */
public class DummyLoader extends BaseRemoteLoader {

    /**
     * Builds a GET request for the native detail view of one card. The card id goes into the
     * params map instead of the URL string, unlike getHome, which writes its query into the URL.
     */
    @Override
    public RequestConfig getCardDetailNewsNative(RequestCallback callback, String id) {
        // A new map is created on every call, so the parameters of one returned config are never
        // shared with another.
        Map<String, String> params = new HashMap<>();
        // HashMap accepts a null value, so a null id is stored as it is and is not rejected here.
        params.put("id", id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub/detail-native").setParams(params);
        return config;
    }

    /**
     * Same shape as getCardDetailNewsNative, but aimed at the normal detail view. Both send the
     * card id under the key "id".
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
     * Maps a tab position to one of the fixed hub feed requests. Only the position affects the
     * result. tagId, categoryId, page and limit are accepted to match the overridden signature,
     * but none of them reaches the returned config, so a given position always fetches the same
     * endpoint.
     */
    @Override
    public RequestConfig getCards(RequestCallback callback, int position, String tagId, String categoryId, String page, String limit) {
        // Positions start at 1 and follow this order: 1 home, 2 video, 3 shop, 4 news, 5 series.
        // Reordering these cases changes which feed each position gets.
        switch (position) {
            case 1:
                return getHome(callback);
            case 2:
                return getVideo(callback);
            case 3:
                return getShop(callback);
            case 4:
                return getNews(callback);
            case 5:
                return getSeries(callback);
        }
        // Every other position, including 0, negative values and anything above 5, ends here.
        // Callers must be ready for a null config.
        return null;
    }

    /**
     * Home feed request. The page number is written into the URL as a query string and no params
     * map is set, so this always asks for the first page.
     */
    public RequestConfig getHome(RequestCallback callback) {
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub/index?page=1");
        return config;
    }

    /**
     * Like the other feed builders here, this sets no params and passes the callback through
     * unchanged. The URL alone selects the feed.
     */
    public RequestConfig getNews(RequestCallback callback) {
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub-news/index");
        return config;
    }

    /**
     * No position in getCards leads here, so the photo feed is only requested by calling this
     * method directly.
     */
    public RequestConfig getPhoto(RequestCallback callback) {
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub-photo/index");
        return config;
    }

    public RequestConfig getSeries(RequestCallback callback) {
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub-series/index");
        return config;
    }

    public RequestConfig getShop(RequestCallback callback) {
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub-shop/index");
        return config;
    }

    public RequestConfig getVideo(RequestCallback callback) {
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl("http://api.example/hub-video/index");
        return config;
    }

    @Override
    public RequestConfig addFolder(RequestCallback callback, String sid, String token_key, String access_token, String settingId) {
        return null;
    }

    @Override
    public RequestConfig addGroupSticker(RequestCallback callback, String token_user, List<AddDeleteGroupSticker> dataSend) {
        return null;
    }

    @Override
    public RequestConfig addMemberCanInteractShareLink(RequestCallback callback, String token_user, String group_id, String linkMultipleTimeId) {
        return null;
    }

    @Override
    public RequestConfig addQuestion(RequestCallback callback, String token_key, String question) {
        return null;
    }

    @Override
    public RequestConfig addRequestUserToGroup(RequestCallback callback, String token_user, RequestUserJoinGroup dataSend) {
        return null;
    }

    @Override
    public RequestConfig addStickerLiveStream(RequestCallback callback, String streamId, String stickerId) {
        return null;
    }

    @Override
    public RequestConfig addToGroup(RequestCallback callback, String sid, String display_name) {
        return null;
    }

    @Override
    public RequestConfig addUserGuideline(RequestCallback callback, String token_user, int uid) {
        return null;
    }

    @Override
    public RequestConfig approveAllPendingGroupMember(RequestCallback callback, String token_user, String group_id, int page) {
        return null;
    }

    @Override
    public RequestConfig approvePendingGroupMember(RequestCallback callback, String token_user, String group_id) {
        return null;
    }

    @Override
    public RequestConfig assignGroupMemberRole(RequestCallback callback, String token_user, String title, String group_id, int rid, int uid, int page) {
        return null;
    }

    @Override
    public RequestConfig bandUserPost(RequestCallback callback, String token_user, String nid, String reason, int timeBand, int timeZone) {
        return null;
    }

    @Override
    public RequestConfig blockGroupMember(RequestCallback callback, String token_user, String group_id, String uid, int type) {
        return null;
    }

    @Override
    public RequestConfig calculateFeeToken(RequestCallback callback, String token_user, String address, String amount) {
        return null;
    }

    @Override
    public RequestConfig cancelInviteUserJoinGroup(RequestCallback callback, String token_user, String group_id) {
        return null;
    }

    @Override
    public RequestConfig challengeShareLotus(RequestCallback callback, String token_user, String coin_give, String id) {
        return null;
    }

    @Override
    public RequestConfig changeGroupBadgeFeatureStatus(RequestCallback callback, String token_user, String group_id, int isFeature) {
        return null;
    }

    @Override
    public RequestConfig changePass(RequestCallback callback, String sid, String uid, String cityid, String username, String phone, String new_pass, String confirm_pass, String token_key, String session_id) {
        return null;
    }

    @Override
    public RequestConfig changeStatusQuestionOfuser(RequestCallback callback, String token_user, String qid) {
        return null;
    }

    @Override
    public RequestConfig checkBadgeUsing(RequestCallback callback, String userId, String authToken, String nodeId) {
        return null;
    }

    @Override
    public RequestConfig checkIntroduceSuggestion(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig checkLoginInformation(RequestCallback callback, String token_user, String kingId, String access_token, String imei, String token_key) {
        return null;
    }

    @Override
    public RequestConfig checkPassword(RequestCallback callback, String token_key, String password, String token_user, String access_token, String user_id) {
        return null;
    }

    @Override
    public RequestConfig checkPostCountGroup(RequestCallback callback, String token_user, String group_id) {
        return null;
    }

    @Override
    public RequestConfig checkShowBannerSuggestion(RequestCallback callback, String token_user, String access_token, String banner_id) {
        return null;
    }

    @Override
    public RequestConfig checkShowPageSuggestion(RequestCallback callback, String token_user, String access_token, boolean isRemove, boolean limit, boolean loaded) {
        return null;
    }

    @Override
    public RequestConfig checkShowStrongSuggestion(RequestCallback callback, String token_user, String access_token, int hasPageLFoundCampaign) {
        return null;
    }

    @Override
    public RequestConfig completeChallenge(RequestCallback callback, String token_user, String challengeId, String postId) {
        return null;
    }

    @Override
    public RequestConfig compressPinsByGroupId(RequestCallback callback, String postIds, String group_id, String token_key, String sender) {
        return null;
    }

    @Override
    public RequestConfig confirmBoardSuggestion(RequestCallback callback, String token_user, String board_id, int status, int type) {
        return null;
    }

    @Override
    public RequestConfig confirmIntroduceSuggestion(RequestCallback callback, String token_user, String token_key, int isHidden) {
        return null;
    }

    @Override
    public RequestConfig confirmInviteConfigLink(RequestCallback callback, String token_user, String hashLink, String groupId) {
        return null;
    }

    @Override
    public RequestConfig confirmOTP(RequestCallback callback, String sid, String phone, String access_token, String client_id, String otp) {
        return null;
    }

    @Override
    public RequestConfig confirmPageSuggestion(RequestCallback callback, String token_user, String board_id, int status, boolean isFanpage) {
        return null;
    }

    @Override
    public RequestConfig confirmRegister(RequestCallback callback, String session_id, String phone, String withcredentials, String client_id, String otp) {
        return null;
    }

    @Override
    public RequestConfig confirmShowBanner(RequestCallback callback, String token_user, String access_token, String compareNumbers, int isReject) {
        return null;
    }

    @Override
    public RequestConfig creatGroup(RequestCallback callback, String token_user, String name) {
        return null;
    }

    @Override
    public RequestConfig createArmorial(RequestCallback callback, String token_user, List<Armorial> data) {
        return null;
    }

    @Override
    public RequestConfig createComment(RequestCallback callback, String token_user, List<CreateCommentNotId> dataSend, boolean isBackground) {
        return null;
    }

    @Override
    public RequestConfig createFolder(RequestCallback callback, String formHandler, String token_key, String token_user, String settingId) {
        return null;
    }

    @Override
    public RequestConfig createGroupBadge(RequestCallback callback, String group_id, String name) {
        return null;
    }

    @Override
    public RequestConfig createLiveComment(RequestCallback callback, String streamId, List<CreateLiveComment> dataSend, boolean isRetry) {
        return null;
    }

    @Override
    public RequestConfig createMultipleTimeLink(RequestCallback callback, String token_user, String group_id) {
        return null;
    }

    @Override
    public RequestConfig createNewGroup(RequestCallback callback, String token_user, String name, String image, int privacy, String description, String md5) {
        return null;
    }

    @Override
    public RequestConfig createPost(RequestCallback callback, String token_user, List<CreatePost> dataCreate) {
        return null;
    }

    @Override
    public RequestConfig createPostGroup(RequestCallback callback, String token_user, List<CreatePost> dataCreate) {
        return null;
    }

    @Override
    public RequestConfig createQuestionGroup(RequestCallback callback, String token_key, QuestionGroupEntity dataSend, int key) {
        return null;
    }

    @Override
    public RequestConfig createScoreGroup(RequestCallback callback, String token_user, String group_id) {
        return null;
    }

    @Override
    public RequestConfig createStarBadge(RequestCallback callback, String propertId, String name, String application, String token_user) {
        return null;
    }

    @Override
    public RequestConfig deactivateUser(RequestCallback callback, String token_user, String comment) {
        return null;
    }

    @Override
    public RequestConfig deleteAction(RequestCallback callback, String token_user, String id) {
        return null;
    }

    @Override
    public RequestConfig deleteArmorial(RequestCallback callback, String token_user, List<String> ids) {
        return null;
    }

    @Override
    public RequestConfig deleteAvatar(RequestCallback callback, String fid, String reg_seq_id, String token_user) {
        return null;
    }

    @Override
    public RequestConfig deleteCommentById(RequestCallback callback, String token_user, String commentId, boolean isBackground) {
        return null;
    }

    @Override
    public RequestConfig deleteFolder(RequestCallback callback, String token_key, String delimiter, String token_user) {
        return null;
    }

    @Override
    public RequestConfig deleteGroup(RequestCallback callback, String token_user, String group_id) {
        return null;
    }

    @Override
    public RequestConfig deleteGroupBadge(RequestCallback callback, String sid, String group_id, String bid) {
        return null;
    }

    @Override
    public RequestConfig deleteGroupSticker(RequestCallback callback, String token_user, List<AddDeleteGroupSticker> dataSend) {
        return null;
    }

    @Override
    public RequestConfig deleteHistoryActivity(RequestCallback callback, String token_user, Map<String, String> params) {
        return null;
    }

    @Override
    public RequestConfig deleteInteractGoto(RequestCallback callback, String token_user, Map<String, String> params) {
        return null;
    }

    @Override
    public RequestConfig deleteInviteUserJoinGroup(RequestCallback callback, String group_id, String token_key, String uid) {
        return null;
    }

    @Override
    public RequestConfig deleteMultipleTimeLink(RequestCallback callback, String token_user, String multipleTimeId) {
        return null;
    }

    @Override
    public RequestConfig deletePost(RequestCallback callback, String aid, String token_key, String token_user) {
        return null;
    }

    @Override
    public RequestConfig deletePostInGroup(RequestCallback callback, String token_user, String post_id) {
        return null;
    }

    @Override
    public RequestConfig deletePostOfBoard(RequestCallback callback, String nid, String board_id, String token_user) {
        return null;
    }

    @Override
    public RequestConfig deleteQuestionGroup(RequestCallback callback, String group_id, String token_key, String questionId) {
        return null;
    }

    @Override
    public RequestConfig deleteSession(RequestCallback callback, String url, String format, String token_key, String token_user) {
        return null;
    }

    @Override
    public RequestConfig deleteStarBadge(RequestCallback callback, String name, String token_user, String propertId) {
        return null;
    }

    @Override
    public RequestConfig deleteStickerLiveStream(RequestCallback callback, String streamId, String stickerId) {
        return null;
    }

    @Override
    public RequestConfig deleteUser(RequestCallback callback, String image_name, String image_url, String token_user) {
        return null;
    }

    @Override
    public RequestConfig deletecachedObjects(RequestCallback callback, String token_user, Map<String, String> params) {
        return null;
    }

    @Override
    public RequestConfig detailStickerLiveStream(RequestCallback callback, String streamId, String stickerId) {
        return null;
    }

    @Override
    public RequestConfig discoverGroup(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig donateToken(RequestCallback callback, String format, String token_user, String address, String nid, double amount, String status, String access_token, String timestamp, String PhotoID, String phone, String postMediaType) {
        return null;
    }

    @Override
    public RequestConfig editArmorial(RequestCallback callback, String token_user, String amount, String message, String armorialId, String fromDate) {
        return null;
    }

    @Override
    public RequestConfig enableDonateComment(RequestCallback callback, String token_user, String token_key, String status) {
        return null;
    }

    @Override
    public RequestConfig evictMemberInGroup(RequestCallback callback, String token_user, String group_id, String uid, int type) {
        return null;
    }

    @Override
    public RequestConfig followTopicByUser(RequestCallback callback, String status, String token_user, String topicId) {
        return null;
    }

    @Override
    public RequestConfig followTrending(RequestCallback callback, String token_user, String token_key, String typeFilter, int status) {
        return null;
    }

    @Override
    public RequestConfig followWidget(RequestCallback callback, String token_user, String cardId, int value) {
        return null;
    }

    @Override
    public RequestConfig genLotusTokenAuthCode(RequestCallback callback, String token_user, String address) {
        return null;
    }

    @Override
    public RequestConfig genTokenAuthCode(RequestCallback callback, String token_user, String address) {
        return null;
    }

    @Override
    public RequestConfig getAccessTokenByKinghubId(RequestCallback callback, String callback_url, String kinghub_user_id) {
        return null;
    }

    @Override
    public RequestConfig getActivityFanList(RequestCallback callback, String token_user, String hasMore, String access_token, String resource_id, String parameter) {
        return null;
    }

    @Override
    public RequestConfig getActivityGiveArmorial(RequestCallback callback, String token_user, String hasMore, String type, String parameter) {
        return null;
    }

    @Override
    public RequestConfig getActivityListPostLiked(RequestCallback callback, String token_user, String hasMore, String nid, String target_nid) {
        return null;
    }

    @Override
    public RequestConfig getActivityProfile(RequestCallback callback, String hide, String queue_name, int bucket, String token_user, String parameter) {
        return null;
    }

    @Override
    public RequestConfig getAdminToolPermissionGroup(RequestCallback callback, String group_id, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getAds(RequestCallback callback, String token_user, int placement, int limit, int start, int offset, String placementType) {
        return null;
    }

    @Override
    public RequestConfig getAllFont(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupBadge(RequestCallback callback, String sid, String group_id) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupOfUser(RequestCallback callback, String comment, String content, String token_key, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupStar(RequestCallback callback, String sid, String group_id) {
        return null;
    }

    @Override
    public RequestConfig getAllHistoryToken(RequestCallback callback, String address, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getAllPostReact(RequestCallback callback, String type, String token_key, String reaction_id, String token_user, int offset, int length) {
        return null;
    }

    @Override
    public RequestConfig getAllQuestionOfLiveStream(RequestCallback callback, String sort, int offset, String streamId, String token_user, String token_key) {
        return null;
    }

    @Override
    public RequestConfig getAllQuestionOfUserWithUserID(RequestCallback callback, String token_key, int page, String token_user, String questionId) {
        return null;
    }

    @Override
    public RequestConfig getAllUserProfileBlock(RequestCallback callback, String token_key, String token_user, int page) {
        return null;
    }

    @Override
    public RequestConfig getArmorialList(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getArmorialManagementPaginationByUser(RequestCallback callback, String token_user, String access_token, String resource_id) {
        return null;
    }

    @Override
    public RequestConfig getArmorialManagementPaginationDefault(RequestCallback callback, String token_user, String access_token, String resource_id) {
        return null;
    }

    @Override
    public RequestConfig getAuthUserinfo(RequestCallback callback, String userId, String authToken) {
        return null;
    }

    @Override
    public RequestConfig getBadgeMemberUsing(RequestCallback callback, String userId, String group_id) {
        return null;
    }

    @Override
    public RequestConfig getBadgeOfMember(RequestCallback callback, String userId, String group_id) {
        return null;
    }

    @Override
    public RequestConfig getBoardId(RequestCallback callback, String token_user, String title) {
        return null;
    }

    @Override
    public RequestConfig getBoardNews(RequestCallback callback, String board_id, String token_user, String offset) {
        return null;
    }

    @Override
    public RequestConfig getCacheArmorial(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getCampaignTagPostInfo(RequestCallback callback, String postId, String token_user, String token_key, String campaign_id, String hasPageLFound) {
        return null;
    }

    @Override
    public RequestConfig getCardTemp(RequestCallback callback, String display_name, String token_user, String access_token, String fid) {
        return null;
    }

    @Override
    public RequestConfig getChannel(RequestCallback callback, String token_user, String channelId) {
        return null;
    }

    @Override
    public RequestConfig getChannelInfo(RequestCallback callback, String channelId) {
        return null;
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String status, String transData, String order, String postMediaType, String res_id, String attachments, String token_user, boolean countStr, int fuzzySearch, String id, String page) {
        return null;
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String status, String transData, String order, String postMediaType, String res_id, String attachments, String token_user, boolean countStr, int fuzzySearch, String id, String page, boolean displayPoll, int status2) {
        return null;
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String status, String transData, String order, String postMediaType, String res_id, String attachments, String token_user, boolean countStr, int fuzzySearch, String id, String page, boolean displayPoll, int status2, int shouldRedraw) {
        return null;
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String status, String transData, String order, String postMediaType, String res_id, String attachments, String token_user, boolean countStr, int fuzzySearch, String id, String page, boolean displayPoll, int status2, boolean matchSuggestions, int shouldRedraw) {
        return null;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String status, String transData, String order, String postMediaType, String res_id, String attachments, boolean countStr, int fuzzySearch, String id, String page) {
        return null;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String status, String transData, String order, String postMediaType, String res_id, String attachments, boolean countStr, int fuzzySearch, String id, String page, boolean displayPoll, int status2) {
        return null;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String status, String transData, String order, String postMediaType, String res_id, String attachments, boolean countStr, int fuzzySearch, String id, String page, boolean displayPoll, int status2, int shouldRedraw) {
        return null;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String status, String transData, String order, String postMediaType, String res_id, String attachments, boolean countStr, int fuzzySearch, String id, String page, boolean displayPoll, int status2, int shouldRedraw, boolean matchSuggestions, int limit) {
        return null;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String status, String transData, String order, String postMediaType, String res_id, String attachments, boolean countStr, int fuzzySearch, String id, String page, boolean displayPoll, int status2, boolean matchSuggestions, int shouldRedraw) {
        return null;
    }

    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String status, String transData, String order, String postMediaType, String res_id, boolean countStr, int fuzzySearch) {
        return null;
    }

    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String status, String transData, String order, String postMediaType, String res_id, boolean countStr, int fuzzySearch, boolean matchSuggestions, int shouldRedraw) {
        return null;
    }

    @Override
    public RequestConfig getConfig(RequestCallback callback, String token_user, String name) {
        return null;
    }

    @Override
    public RequestConfig getCountUnSeen(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getCountUnSeenExtra(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getCountUnSeenNotificationTalk(RequestCallback callback, String token_key, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getDetailComment(RequestCallback callback, String token_user, String commentId, boolean isBackground) {
        return null;
    }

    @Override
    public RequestConfig getDetailFolder(RequestCallback callback, String sid, String token_key, String fid, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getDetailNotification(RequestCallback callback, String notificationId, String token_user, String statusCountDisassociation, int noticeForEligible) {
        return null;
    }

    @Override
    public RequestConfig getDetailsActions(RequestCallback callback, String action_id, String token_key, String public_profile_path, String token_user, String type) {
        return null;
    }

    @Override
    public RequestConfig getDetailsActionsFeed(RequestCallback callback, String action_id, String token_user, String filename) {
        return null;
    }

    @Override
    public RequestConfig getDetailsCardWithID(RequestCallback callback, String token_user, String uid) {
        return null;
    }

    @Override
    public RequestConfig getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String token_user, String sid, boolean isNew) {
        return null;
    }

    @Override
    public RequestConfig getDetailsReact(RequestCallback callback, String type, String token_key, String reaction_id, String token_user, int offset, int length) {
        return null;
    }

    @Override
    public RequestConfig getDetailsRetus(RequestCallback callback, String sentbox_array, String token_user, String token_key, String status) {
        return null;
    }

    @Override
    public RequestConfig getDonateHistory(RequestCallback callback, String token_user, String owner_nid) {
        return null;
    }

    @Override
    public RequestConfig getExtraNotifications(RequestCallback callback, String type, String token_user, String access_token, String display_name, String key) {
        return null;
    }

    @Override
    public RequestConfig getFanOfGroup(RequestCallback callback, String token_user, String group_id, int page) {
        return null;
    }

    @Override
    public RequestConfig getFolderList(RequestCallback callback, String gender, String token_key, String fid, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getFollowBoardByChannel(RequestCallback callback, String token_user, String type, int page) {
        return null;
    }

    @Override
    public RequestConfig getFollowUser(RequestCallback callback, String token_user, String targetUid, int page) {
        return null;
    }

    @Override
    public RequestConfig getFollowers(RequestCallback callback, String token_user, String postMedia, String guid, String type) {
        return null;
    }

    @Override
    public RequestConfig getFollowings(RequestCallback callback, String time, String token_user, String format, String token_key) {
        return null;
    }

    @Override
    public RequestConfig getFrames(RequestCallback callback, String token_key, String access_token, String composite) {
        return null;
    }

    @Override
    public RequestConfig getFriendJoinedGame(RequestCallback callback, String accessToken, String game_id) {
        return null;
    }

    @Override
    public RequestConfig getGameEndById(RequestCallback callback, String game_id, String accessToken) {
        return null;
    }

    @Override
    public RequestConfig getGamePhoto(RequestCallback callback, String accessToken, String game_id, int page) {
        return null;
    }

    @Override
    public RequestConfig getGiftByPostId(RequestCallback callback, String accessToken, String nid) {
        return null;
    }

    @Override
    public RequestConfig getGotoActivityHistory(RequestCallback callback, String token_user, Map<String, String> params) {
        return null;
    }

    @Override
    public RequestConfig getGotoHome(RequestCallback callback, String token_user, int page) {
        return null;
    }

    @Override
    public RequestConfig getGotoInteract(RequestCallback callback, String token_user, int page) {
        return null;
    }

    @Override
    public RequestConfig getGotoLotusSupport(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getGotoTrending(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getGroupBadge(RequestCallback callback, String group_id, String bid, String sid) {
        return null;
    }

    @Override
    public RequestConfig getGroupConfig(RequestCallback callback, String aes_key, String group_id) {
        return null;
    }

    @Override
    public RequestConfig getGroupHistory(RequestCallback callback, String group_id, String token_user, int page, String display_name) {
        return null;
    }

    @Override
    public RequestConfig getGroupMembers(RequestCallback callback, String token_user, String access_token, String resource, String avatar, int real_key) {
        return null;
    }

    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String token_user, String group_id, int page, int limit, int type) {
        return null;
    }

    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String group_id, String sid, String access_token, int uid, boolean isHistory) {
        return null;
    }

    @Override
    public RequestConfig getGroupUserHistory(RequestCallback callback, String group_id, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getGroupsInNewGroup(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getGuessGameById(RequestCallback callback, String access_token, String game_id) {
        return null;
    }

    @Override
    public RequestConfig getGuidleList(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getHistoryDonateStar(RequestCallback callback, String login_code) {
        return null;
    }

    @Override
    public RequestConfig getHistoryProfile(RequestCallback callback, String type, String token_user, String parameter, String hasMore, String name) {
        return null;
    }

    @Override
    public RequestConfig getHistoryReceivedToken(RequestCallback callback, String address, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getHistorySearch(RequestCallback callback, String sort) {
        return null;
    }

    @Override
    public RequestConfig getHistoryUsedToken(RequestCallback callback, String address, String token_user) {
        return null;
    }

    @Override
    public String getIframeCoupon(String password, String accessToken, String username, String game_id, String env, String token_key, String tokenSNS) {
        return null;
    }

    @Override
    public RequestConfig getInfoLoginUser(RequestCallback callback, String tokenSNS) {
        return null;
    }

    @Override
    public RequestConfig getInfoVideo(RequestCallback callback, String token_user, String mediaId) {
        return null;
    }

    @Override
    public RequestConfig getInforGroup(RequestCallback callback, String gid, String token_user, boolean extra) {
        return null;
    }

    @Override
    public RequestConfig getInteractivePostsInGroup(RequestCallback callback, String token_user, String uid_list, String preserve_login_url, boolean extra) {
        return null;
    }

    @Override
    public RequestConfig getItemInfo(RequestCallback callback, String title, String fid, String desktop) {
        return null;
    }

    @Override
    public RequestConfig getItemInfoCustoms(RequestCallback callback, String title, String media_id, String url, int limit) {
        return null;
    }

    @Override
    public RequestConfig getKingTalkCardInfo(RequestCallback callback, String token_user, String token_key, String cardId, String mPassword) {
        return null;
    }

    @Override
    public RequestConfig getLinkPreview(RequestCallback callback, String from, String pid, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getLinkShare(RequestCallback callback, String token_user, String groupName, int from) {
        return null;
    }

    @Override
    public RequestConfig getListExpert(RequestCallback callback, String group_id, String token_user, String keyword, String mPassword, String cid) {
        return null;
    }

    @Override
    public RequestConfig getListFolder(RequestCallback callback, String fid, String token_key, String sid, String mPassword) {
        return null;
    }

    @Override
    public RequestConfig getListGroupOfUser(RequestCallback callback, String name, String access_token, String priority, int page) {
        return null;
    }

    @Override
    public RequestConfig getListGroupShareTalk(RequestCallback callback, String token_user, String priority, int page) {
        return null;
    }

    @Override
    public RequestConfig getListInviteGroup(RequestCallback callback, String token_user, String group_id) {
        return null;
    }

    @Override
    public RequestConfig getListNotificationGroupTalk(RequestCallback callback, String token_user, String priority, String limit, int page) {
        return null;
    }

    @Override
    public RequestConfig getListPopupMiniGame(RequestCallback callback, String username, String access_token, String display_name, String product_id) {
        return null;
    }

    @Override
    public RequestConfig getListPostByGroup(RequestCallback callback, String type, String token_user, String group_id, String token_key) {
        return null;
    }

    @Override
    public RequestConfig getListPostRepostSend(RequestCallback callback, String token_key, String nid, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getListPostTimeline(RequestCallback callback, String type, String sid, String token_user, String token_key, String user_id, String key) {
        return null;
    }

    @Override
    public RequestConfig getListQuestion(RequestCallback callback, String token_key, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getListRoles(RequestCallback callback) {
        return null;
    }

    @Override
    public RequestConfig getListSearched(RequestCallback callback, String token_user, boolean hasMore, int pageIndex) {
        return null;
    }

    @Override
    public RequestConfig getListStarBadge(RequestCallback callback, String propertId, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getListTokenPackage(RequestCallback callback, String access_token, String token_user, String cardUrl, String mPassword) {
        return null;
    }

    @Override
    public RequestConfig getListUserManager(RequestCallback callback, String token_user, String group_id, String access_token, String mPassword) {
        return null;
    }

    @Override
    public RequestConfig getLiveComment(RequestCallback callback, String token_user, String streamId, String mediaUrl, String token_key, String game_id) {
        return null;
    }

    @Override
    public RequestConfig getLiveStreamReplayReaction(RequestCallback callback, String game_id, String type, String token_key, String token_user, String streamId) {
        return null;
    }

    @Override
    public RequestConfig getLotusInfo(RequestCallback callback, String token, String accessToken) {
        return null;
    }

    @Override
    public RequestConfig getMarkReadNotificationGroupTalk(RequestCallback callback, String token_user, String token_key, String... gid) {
        return null;
    }

    @Override
    public RequestConfig getMemberListCanInteractShareLink(RequestCallback callback, String group_id, String linkMultipleTimeId) {
        return null;
    }

    @Override
    public RequestConfig getMeme(RequestCallback callback, String access_token, String keyword, int page, int size) {
        return null;
    }

    @Override
    public RequestConfig getMemeFont(RequestCallback callback, String type, String token_user, String keyword) {
        return null;
    }

    @Override
    public RequestConfig getMemeSticker(RequestCallback callback, String memeSetId, String from, String limit) {
        return null;
    }

    @Override
    public RequestConfig getMemeStickerById(RequestCallback callback, String storyId, String selectId) {
        return null;
    }

    @Override
    public RequestConfig getMenuOfPost(RequestCallback callback, String token_key, String stPrivacy, String privacy, String nid, int robinPage, int postsLoginPage) {
        return null;
    }

    @Override
    public RequestConfig getMission(RequestCallback callback, String description, String token_user, String title) {
        return null;
    }

    @Override
    public RequestConfig getMoreActionLiveStream(RequestCallback callback, String key, String token_user, String streamId) {
        return null;
    }

    @Override
    public RequestConfig getMuteApp(RequestCallback callback, String is_mute) {
        return null;
    }

    @Override
    public RequestConfig getMuteGroup(RequestCallback callback, String body, String group_id) {
        return null;
    }

    @Override
    public RequestConfig getNewArticlRelated(RequestCallback callback, String access_token, String type_id, String card_url) {
        return null;
    }

    @Override
    public RequestConfig getNewsDiscovery(RequestCallback callback, String value, String access_token, String bom) {
        return null;
    }

    @Override
    public RequestConfig getNotificationMore(RequestCallback callback, String token_key, String resource_id, String display_name, int offset) {
        return null;
    }

    @Override
    public RequestConfig getNotifications(RequestCallback callback, String value, String id, String access_token, String widget_id, String containerId) {
        return null;
    }

    @Override
    public RequestConfig getNumberOfVoucher(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getPageRole(RequestCallback callback, String token_user, String mosaic_id) {
        return null;
    }

    @Override
    public RequestConfig getPegaRelateNews(RequestCallback callback, String token_user, String type_id, String card_url) {
        return null;
    }

    @Override
    public RequestConfig getPendingGroupMember(RequestCallback callback, String token_user, String group_id, String tag, String uid) {
        return null;
    }

    @Override
    public RequestConfig getPhoneContact(RequestCallback callback, String name, List<String> emailArr, List<String> phone) {
        return null;
    }

    @Override
    public RequestConfig getPinCommentLiveStream(RequestCallback callback, String limit, String streamId) {
        return null;
    }

    @Override
    public RequestConfig getPinPostInGroup(RequestCallback callback, String postMedia, String sid, String group_id, String access_token) {
        return null;
    }

    @Override
    public RequestConfig getPostInfo(RequestCallback callback, String token_user, String postId) {
        return null;
    }

    @Override
    public RequestConfig getProfile(RequestCallback callback, String token_user, String uid, String token_key) {
        return null;
    }

    @Override
    public RequestConfig getQuestion(RequestCallback callback, String token_user, String container, String question, int index) {
        return null;
    }

    @Override
    public RequestConfig getRelatedGallery(RequestCallback callback, String access_token, String newsId, String type_id, String board_id, String limit) {
        return null;
    }

    @Override
    public RequestConfig getRelatedJournalAlbum(RequestCallback callback, String access_token, String newsId, String format, String type_id, String limit) {
        return null;
    }

    @Override
    public RequestConfig getRelatedNews(RequestCallback callback, String access_token, String type_id) {
        return null;
    }

    @Override
    public RequestConfig getRelatedVideo(RequestCallback callback, String access_token, String newsId, String type_id, String board_id, String limit) {
        return null;
    }

    @Override
    public RequestConfig getRelatedVideoHorizontal(RequestCallback callback, String access_token, String newsId, String type_id, String format, String board_id) {
        return null;
    }

    @Override
    public RequestConfig getReplayComment(RequestCallback callback, String status, String transData, String order, String postMediaType, String game_id, boolean count, int pagination) {
        return null;
    }

    @Override
    public RequestConfig getScoreGroup(RequestCallback callback, String user_id, String group_id, String token_user, int page) {
        return null;
    }

    @Override
    public RequestConfig getSearchFollowing(RequestCallback callback, String token_user, Map<String, String> params) {
        return null;
    }

    @Override
    public RequestConfig getSessionFromDevice(RequestCallback callback, String url, String format, String username, String token_key, String kinghub_id) {
        return null;
    }

    @Override
    public RequestConfig getSettingNotify(RequestCallback callback, String order, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getSourceInfo(RequestCallback callback, String display_name, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getStarInfo(RequestCallback callback, String name, String selectId, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getStatusOpenGiftFeature(RequestCallback callback, String code, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getSuggestGiftToken(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getSuggestion(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getSuggestionPost(RequestCallback callback, String token_user, String gid, String token_key) {
        return null;
    }

    @Override
    public RequestConfig getTokenDetailsPost(RequestCallback callback, String postId) {
        return null;
    }

    @Override
    public RequestConfig getTokenInfo(RequestCallback callback, String tag_id, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getTopicByUser(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getTotalReact(RequestCallback callback, String type, String token_key, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getTrending(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getTrendingDetail(RequestCallback callback, String token_user, String suggestion_gid) {
        return null;
    }

    @Override
    public RequestConfig getTrendingHome(RequestCallback callback, String token_user, String tap) {
        return null;
    }

    @Override
    public RequestConfig getUserInfoChallenger(RequestCallback callback, String token_user, String value) {
        return null;
    }

    @Override
    public RequestConfig getUserPendingPost(RequestCallback callback, String token_user, String uid, String sid, String group_id, String access_token) {
        return null;
    }

    @Override
    public RequestConfig getUserSearchPendingPost(RequestCallback callback, String sid, String token_key, String uid, String token_user, String notification, String group_id, String access_token) {
        return null;
    }

    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String access_token, String token_user) {
        return null;
    }

    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String access_token, String token_user, String mediaId) {
        return null;
    }

    @Override
    public RequestConfig getViewAllSettingNotify(RequestCallback callback, String token_key, String token_user, int page, int limit, String sport, String id) {
        return null;
    }

    @Override
    public RequestConfig getWidget(RequestCallback callback, String token_user, String cardId) {
        return null;
    }

    @Override
    public RequestConfig getWidgetList(RequestCallback callback, String token_key, String token_user, int page, int limit, long afterRedisPage) {
        return null;
    }

    @Override
    public RequestConfig getWidgetWithUrl(RequestCallback callback, String token_user, String url) {
        return null;
    }

    @Override
    public RequestConfig gifSearch(RequestCallback callback, String token_user, String keyword) {
        return null;
    }

    @Override
    public RequestConfig gifTrending(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig giveLotus(RequestCallback callback, String message, String id, String token_user, String isGift, int id_kinghub, String coin_give, float coin_user, String token_key, String comment, String login) {
        return null;
    }

    @Override
    public RequestConfig giveStar(RequestCallback callback, String token_user, String media_id, String token_key, String isGift, int id_kinghub, String coin_give, float coin_user, String aes_key, String gift, String login) {
        return null;
    }

    @Override
    public RequestConfig giveStarV2(RequestCallback callback, String token_user, String media_id, String token_key, String isGift, int id_kinghub, String coin_give, float coin_user, String aes_key, String gift, String login) {
        return null;
    }

    @Override
    public RequestConfig gotoTrendingSearch(RequestCallback callback, String token_user, String keyword) {
        return null;
    }

    @Override
    public RequestConfig hideActivityProfile(RequestCallback callback, String data, String queue_name, String token_user, String parameter, int bucket) {
        return null;
    }

    @Override
    public RequestConfig hidePostInGroup(RequestCallback callback, String type, String sid, String group_id) {
        return null;
    }

    @Override
    public RequestConfig insertActionLiveStream(RequestCallback callback, String streamId, String actionId) {
        return null;
    }

    @Override
    public RequestConfig insertActon(RequestCallback callback, List<InsertAction> dataSend, String token_user) {
        return null;
    }

    @Override
    public RequestConfig insertFollowBoard(RequestCallback callback, String token_key, String data, String token_user) {
        return null;
    }

    @Override
    public RequestConfig insertFollowUserOrSubcribeBoard(RequestCallback callback, String token_key, String targetUid, String token_user, String user_name, String avatar_source, String pub_key, String current_uid) {
        return null;
    }

    @Override
    public RequestConfig insertLikeFollowBatch(RequestCallback callback, String token_user, List<Object> dataSend) {
        return null;
    }

    @Override
    public RequestConfig insertLikeFollowSubscribe(RequestCallback callback, String token_key, String token_user) {
        return null;
    }

    @Override
    public RequestConfig insertNotificationMore(RequestCallback callback, String token_key, String token_user) {
        return null;
    }

    @Override
    public RequestConfig leaveGroup(RequestCallback callback, String gid, String token_user) {
        return null;
    }

    @Override
    public RequestConfig likeCommentById(RequestCallback callback, String token_user, String commentId, String actionId2, boolean isBackground) {
        return null;
    }

    @Override
    public RequestConfig listFriendNotify(RequestCallback callback, String token_user, String token_key, String page, String limit, String sport) {
        return null;
    }

    @Override
    public RequestConfig listMuteNotifyUser(RequestCallback callback, String locale, String page, String rates) {
        return null;
    }

    @Override
    public RequestConfig loginAsGuestKinghubUser(RequestCallback callback, String imei) {
        return null;
    }

    @Override
    public RequestConfig loginNative(RequestCallback callback, String password, String user, String user_id, String uid,
                                     String position, String user_uid) {
        return null;
    }

    @Override
    public RequestConfig loginOtpNative(RequestCallback callback, String phone, String kinghub_id, String page_id, String otp, String imei, String hastag_id) {
        return null;
    }

    @Override
    public RequestConfig loginPwdNative(RequestCallback callback, String imei, String password, String page_id, String device_id, String fid, String tracking) {
        return null;
    }

    @Override
    public RequestConfig loginVietidKinghubUser(RequestCallback callback, String bg_type, String imei, String fid, String device, String access_token, String q, String sNo, String deviceId) {
        return null;
    }

    @Override
    public RequestConfig loginWithQRCode(RequestCallback callback, String rid, String access_token, String q) {
        return null;
    }

    @Override
    public RequestConfig logoutKinghubUser(RequestCallback callback, String tokenSNS, String sid) {
        return null;
    }

    @Override
    public RequestConfig markReadNotify(RequestCallback callback, String token_key, JSONArray action, int application) {
        return null;
    }

    @Override
    public RequestConfig markReadNotifyChat(RequestCallback callback, String deviceId, JSONArray extended) {
        return null;
    }

    @Override
    public RequestConfig mergeAccountKinghubUser(RequestCallback callback, String token_user, String kinghub_id, String imei) {
        return null;
    }

    @Override
    public RequestConfig multipeUpdatePostInGroup(RequestCallback callback, String sign, String token_user, String version, int timeOfDay, int status, int time, int skyType) {
        return null;
    }

    @Override
    public RequestConfig postCampainInfor(RequestCallback callback, String token_user, String token_key) {
        return null;
    }

    @Override
    public RequestConfig postSendingIms(RequestCallback callback, String token_user, Sending sending) {
        return null;
    }

    @Override
    public RequestConfig recoverPwd(RequestCallback callback, String password, String user, String authToken, String uri, String user_uid) {
        return null;
    }

    @Override
    public RequestConfig removeMemberCanInteractShareLink(RequestCallback callback, String group_id, String sid, String linkMultipleTimeId) {
        return null;
    }

    @Override
    public RequestConfig resendOTP(RequestCallback callback, String phone, String kinghub_id, String session_id, String imei, String qr_string) {
        return null;
    }

    @Override
    public RequestConfig saveChallenge(RequestCallback callback, String token_user, String game_id, String token_key) {
        return null;
    }

    @Override
    public RequestConfig saveSearchedObject(RequestCallback callback, String aesKey, String token_user, String caction) {
        return null;
    }

    @Override
    public RequestConfig saveSearchedObject(RequestCallback callback, String token_user, Map<String, String> data) {
        return null;
    }

    @Override
    public RequestConfig saveSocial(RequestCallback callback, String token_key, String social_type, String login_provider, String display_name, String _id, String token_user) {
        return null;
    }

    @Override
    public RequestConfig searchFolder(RequestCallback callback, String keyword, String token_key, int page, int limit, String token_user) {
        return null;
    }

    @Override
    public RequestConfig searchFriendToInviteGroup(RequestCallback callback, String keyword, String token_user, String token_key, String group_id, String strategyID) {
        return null;
    }

    @Override
    public RequestConfig searchGroup(RequestCallback callback, String token_user, String key) {
        return null;
    }

    @Override
    public RequestConfig searchGroupHistory(RequestCallback callback, String group_id, String token_user, String keyword, int page, int limit) {
        return null;
    }

    @Override
    public RequestConfig searchGroupPendingPost(RequestCallback callback, String gid, String token_user, String uid, int page, int limit, boolean isRefresh) {
        return null;
    }

    @Override
    public RequestConfig searchGroupUserHistory(RequestCallback callback, String key_url, String group_id, String token_user) {
        return null;
    }

    @Override
    public RequestConfig searchGroups(RequestCallback callback, String token_key, String param_value) {
        return null;
    }

    @Override
    public RequestConfig searchHashTag(RequestCallback callback, String token_user, String keywords, String strategyID) {
        return null;
    }

    @Override
    public RequestConfig searchHashtagPost(RequestCallback callback, String token_user, String keywords, String strategyID) {
        return null;
    }

    @Override
    public RequestConfig searchKinghubUser(RequestCallback callback, String kinghub_id, String application, String platform, String action, String strategyID) {
        return null;
    }

    @Override
    public RequestConfig searchPostInGroup(RequestCallback callback, String gid, String token_user, String uid, String access_token, String group_id, String uid_list) {
        return null;
    }

    @Override
    public RequestConfig searchTopic(RequestCallback callback, String token_user, String keyword) {
        return null;
    }

    @Override
    public RequestConfig searchTopicPost(RequestCallback callback, String token_user, String keywords, String strategyID, String page) {
        return null;
    }

    @Override
    public RequestConfig searchTopicRecent(RequestCallback callback, String init_locale) {
        return null;
    }

    @Override
    public RequestConfig searchUser(RequestCallback callback, String kinghub_id, String token_user, String kinghub_group_id) {
        return null;
    }

    @Override
    public RequestConfig searchUserProfileBlock(RequestCallback callback, String token_key, String keyword, int page, String token_user) {
        return null;
    }

    @Override
    public RequestConfig searchWidget(RequestCallback callback, String token_user, String keywords) {
        return null;
    }

    @Override
    public RequestConfig sendGiftLiveStream(RequestCallback callback, String streamId, String token_user, String postId, String giftId, String id, double price, String messageContent) {
        return null;
    }

    @Override
    public RequestConfig sendLiveStreamReaction(RequestCallback callback, String token_user, String streamId, Map<String, Integer> params, boolean key, long time) {
        return null;
    }

    @Override
    public RequestConfig sendMeslog(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig sendMessageCorona(RequestCallback callback, String display_name, String access_token, String title) {
        return null;
    }

    @Override
    public RequestConfig sendNotificationToken(RequestCallback callback, String token_key, String notification, String token_user, String nid, int type, String aesKey, int userDid) {
        return null;
    }

    @Override
    public RequestConfig sendOTP(RequestCallback callback, String phone, String kinghub_id, String page_id, String imei, String device_id, String q) {
        return null;
    }

    @Override
    public RequestConfig setInformationLoginUser(RequestCallback callback, String information1, String time, String kinghub_id, String access_token, String information2) {
        return null;
    }

    @Override
    public RequestConfig setPwdNative(RequestCallback callback, String password, String user, String authToken1, String uri, String authToken2) {
        return null;
    }

    @Override
    public RequestConfig setUserRole(RequestCallback callback, String token_user, String... title) {
        return null;
    }

    @Override
    public RequestConfig stickerGetByPostLiveStream(RequestCallback callback, String streamId, String postId) {
        return null;
    }

    @Override
    public RequestConfig stickerGetListAll(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig stickerGetListAllLiveStream(RequestCallback callback, String streamId) {
        return null;
    }

    @Override
    public RequestConfig stickerGetListUser(RequestCallback callback, String token_user, String token_key) {
        return null;
    }

    @Override
    public RequestConfig stickerGroupSearch(RequestCallback callback, String token_user, String keyword) {
        return null;
    }

    @Override
    public RequestConfig stickerSearch(RequestCallback callback, String token_user, String keyword) {
        return null;
    }

    @Override
    public RequestConfig strongFan(RequestCallback callback, String token_key, String fan_uid, int status) {
        return null;
    }

    @Override
    public RequestConfig submitAnswer(RequestCallback callback, String token_user, String application) {
        return null;
    }

    @Override
    public RequestConfig suggestAllGroup(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig suggestBoard(RequestCallback callback, String token_user, int page) {
        return null;
    }

    @Override
    public RequestConfig suggestConnectionNewUser(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig suggestExpertPost(RequestCallback callback, String token_user, String nid, String node_id) {
        return null;
    }

    @Override
    public RequestConfig suggestFriend(RequestCallback callback, String token_user, int page) {
        return null;
    }

    @Override
    public RequestConfig suggestFriendFollow(RequestCallback callback, String token_user, String uid) {
        return null;
    }

    @Override
    public RequestConfig suggestFriendIgnore(RequestCallback callback, String token_user, String uid) {
        return null;
    }

    @Override
    public RequestConfig suggestGroup(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig suggestGroupWithPost(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig suggestHashtag(RequestCallback callback, String token_user, String keywords) {
        return null;
    }

    @Override
    public RequestConfig suggestIgnore(RequestCallback callback, String token_user, String tag_id, int type) {
        return null;
    }

    @Override
    public RequestConfig suggestPopularGroup(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig suggestTopicFeed(RequestCallback callback, String token_user, Map<String, String> params) {
        return null;
    }

    @Override
    public RequestConfig suggestTopicInDetails(RequestCallback callback, String token_user, Map<String, String> params) {
        return null;
    }

    @Override
    public RequestConfig suggestTopicOrPage(RequestCallback callback, String token_user, Map<String, String> params) {
        return null;
    }

    @Override
    public RequestConfig suggestUserOfCampaign(RequestCallback callback, String token_user, int page) {
        return null;
    }

    @Override
    public RequestConfig suggestVisitedGroup(RequestCallback callback, String token_user) {
        return null;
    }

    @Override
    public RequestConfig suggestionUser(RequestCallback callback, String token_user, String keyword) {
        return null;
    }

    @Override
    public RequestConfig suggestionUserTalk(RequestCallback callback, String token_user, String keyword) {
        return null;
    }

    @Override
    public RequestConfig summaryToken(RequestCallback callback, String address, String token_user, String transferType) {
        return null;
    }

    @Override
    public RequestConfig syncContact(RequestCallback callback, String token_user, String tel) {
        return null;
    }

    @Override
    public RequestConfig tagUser(RequestCallback callback, String value, String token_user, String access_token) {
        return null;
    }

    @Override
    public RequestConfig transDetailToken(RequestCallback callback, String address, String token_user, String transferType) {
        return null;
    }

    @Override
    public RequestConfig transToken(RequestCallback callback, String to_address, String token_user, String contract_address, String format, float amount, String email, String photo_url) {
        return null;
    }

    @Override
    public RequestConfig transactionsToken(RequestCallback callback, String address, String token_user, String product_slug, String container, String domain) {
        return null;
    }

    @Override
    public RequestConfig transferToken(RequestCallback callback, String methodId, String AES, String app_id, String transactionId, String stream_id, String amount) {
        return null;
    }

    @Override
    public RequestConfig unFollowTopicByUser(RequestCallback callback, String token_key, String token_user, String groupId) {
        return null;
    }

    @Override
    public RequestConfig undoAdminHistory(RequestCallback callback, String appId, String historyId, String token_user) {
        return null;
    }

    @Override
    public RequestConfig unreadLatestNotify(RequestCallback callback, String token_user, String type, String notifyId) {
        return null;
    }

    @Override
    public RequestConfig updateAvatar(RequestCallback callback, String access_token, String application_id, String width, String avatar_id, String cat, String card_type, String parent_id, String imageType, String id, String subcategory_id, String status, String fid, String token_user, String imageName) {
        return null;
    }

    @Override
    public RequestConfig updateBadgeMemberUsing(RequestCallback callback, String status, String group_id, String bid) {
        return null;
    }

    @Override
    public RequestConfig updateComment(RequestCallback callback, String token_user, List<CreateCommentNotId> dataSend, boolean isBackground) {
        return null;
    }

    @Override
    public RequestConfig updateFolder(RequestCallback callback, String form, String token_user, String fid, String type, String name) {
        return null;
    }

    @Override
    public RequestConfig updateGroup(RequestCallback callback, String md5, String description, String image, String user_uid, int privacy, String name, int state, String token_user) {
        return null;
    }

    @Override
    public RequestConfig updateGroupBadge(RequestCallback callback, String groupBid, String name) {
        return null;
    }

    @Override
    public RequestConfig updateGroupConfig(RequestCallback callback, String token_key, String group_id) {
        return null;
    }

    @Override
    public RequestConfig updateGroupMemberRole(RequestCallback callback, String status, String fuid, String group_id, int rid, int page, int type) {
        return null;
    }

    @Override
    public RequestConfig updatePost(RequestCallback callback, String token_user, List<CreatePost> data) {
        return null;
    }

    @Override
    public RequestConfig updatePostGroup(RequestCallback callback, String token_user, List<CreatePost> dataCreate) {
        return null;
    }

    @Override
    public RequestConfig updatePrivacyGroup(RequestCallback callback, String token_key, String type, int group_id, int array) {
        return null;
    }

    @Override
    public RequestConfig updatePrivacyProfileData(RequestCallback callback, String token_user, Profile dataSend) {
        return null;
    }

    @Override
    public RequestConfig updateStarBadge(RequestCallback callback, String defaultValue, String name, String media_id, String token_user, String propertId) {
        return null;
    }

    @Override
    public RequestConfig updateUserAvatar(RequestCallback callback, String token_user, String aesKey, String photo) {
        return null;
    }

    @Override
    public RequestConfig updateUserForumUrl(RequestCallback callback, String token_user, Profile dataSend) {
        return null;
    }

    @Override
    public RequestConfig updateUserFullname(RequestCallback callback, String token_user, Profile dataSend) {
        return null;
    }

    @Override
    public RequestConfig updateUserInfo(RequestCallback callback, String access_token, String application_id, String width, String phone, String cat, String card_type, String fid, String imageType, String id, String subcategory_id, String status, String fname, String token_user, String imageName) {
        return null;
    }

    @Override
    public RequestConfig updateUserInfoDetail(RequestCallback callback, String token_user, Profile dataSend) {
        return null;
    }

    @Override
    public RequestConfig updateUserInfoStatus(RequestCallback callback, String token_user, Profile dataSend) {
        return null;
    }

    @Override
    public RequestConfig updateUserName(RequestCallback callback, String token_user, String uid, String userName) {
        return null;
    }

    @Override
    public RequestConfig updateUserPersonalInfo(RequestCallback callback, String token_user, Profile dataSend) {
        return null;
    }

    @Override
    public RequestConfig updateUserSocialUrl(RequestCallback callback, String token_user, Profile dataSend) {
        return null;
    }

    @Override
    public RequestConfig updateUserinfo(RequestCallback callback, String token_key, String access_token, String session_id, String imei, String token_user, String data, String kinghub_id) {
        return null;
    }

    @Override
    public RequestConfig uploadImage(RequestCallback callback, String token_key, String filename, byte[] buff) {
        return null;
    }

    @Override
    public RequestConfig uploadVideo(RequestCallback callback, String format, String type_id, byte[] file_image) {
        return null;
    }

    @Override
    public RequestConfig uploadVideoWithPolicy(RequestCallback callback, String token_user, String policy, String access_token, String format, String file_path) {
        return null;
    }

    @Override
    public RequestConfig userLastActive(RequestCallback callback, String user_id, String token_key, String token_user) {
        return null;
    }

    @Override
    public RequestConfig verifyAllGroupPendingPost(RequestCallback callback, String token_user, String group_id, int page) {
        return null;
    }

    @Override
    public RequestConfig verifyGroupPendingPost(RequestCallback callback, String sid, String token_key, String type, int token_uid) {
        return null;
    }

    @Override
    public RequestConfig verifyIdFacebook(RequestCallback callback, String access_token, String facebook_id, String uid) {
        return null;
    }

    @Override
    public RequestConfig verifyInvitationCode(RequestCallback callback, String token_user, String code) {
        return null;
    }

    @Override
    public RequestConfig verifyKYC(RequestCallback callback, String filter, String cityid, String igst_amt) {
        return null;
    }

    @Override
    public RequestConfig verifyUserSession(RequestCallback callback, String application, String format, String token_user, String uid, String token_key, String user_ref, String session_id, String imei) {
        return null;
    }

    @Override
    public RequestConfig voteGroupMember(RequestCallback callback, String uid, String token_key, String group_id, int type) {
        return null;
    }

    @Override
    public RequestConfig votePoll(RequestCallback callback, String token_user, String token_key, List<String> options, String nid) {
        return null;
    }

    @Override
    public RequestConfig votePost(RequestCallback callback, String isSelectedId, String token_key, String nid, int wantBroken) {
        return null;
    }
}
