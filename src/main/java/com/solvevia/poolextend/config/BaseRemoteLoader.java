package com.solvevia.poolextend.config;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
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

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Contract every concrete loader must fulfil. Each abstract method has to be implemented by every
 * concrete subclass, so adding one here stops all of them compiling until each supplies a body.
 * Every member except getIframeCoupon takes a RequestCallback first and returns a RequestConfig.
 * Most parameters are plain Strings, so the compiler cannot catch two arguments passed in swapped
 * order. Each call has to follow the declared order exactly.
 */
public abstract class BaseRemoteLoader {

    public abstract RequestConfig creatGroup(RequestCallback callback, String userId, String tokenchat);

    public abstract RequestConfig updateGroup(RequestCallback callback, String groupId, String userId, String groupName, String description, int privacy, String postStatus, int joinerAcceptance, String token);

    public abstract RequestConfig createPost(RequestCallback callback, String userId, List<CreatePost> posts);

    public abstract RequestConfig createPostGroup(RequestCallback callback, String groupId, List<CreatePost> posts);

    /**
     * The getCommentByPostId overloads are told apart only by argument count. Counting the
     * callback, they take 11, 13, 14, 15 and 16 arguments. A new overload with any of those counts
     * and the same types would clash with an existing one. A call that drops or adds one argument
     * can silently land on a neighbouring overload.
     */
    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String postId, String userId, String skip, String limit, String orderBy, String since, boolean isHidden, int count, String deviceID, String idNoti);

    /**
     * Adds isPro and typeDisplay to the 11-argument form above, giving 13 arguments.
     */
    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String postId, String userId, String skip, String limit, String orderBy, String since, boolean isHidden, int count, String deviceID, String idNoti, boolean isPro, int typeDisplay);

    /**
     * Adds an int level after typeDisplay, giving 14 arguments.
     */
    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String postId, String userId, String skip, String limit, String orderBy, String since, boolean isHidden, int count, String deviceID, String idNoti, boolean isPro, int typeDisplay, int level);

    /**
     * The longest form, with 16 arguments. level comes before isLive and sortType.
     */
    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String postId, String userId, String skip, String limit, String orderBy, String since, boolean isHidden, int count, String deviceID, String idNoti, boolean isPro, int typeDisplay, int level, boolean isLive, int sortType);

    /**
     * This overload takes 15 arguments and the one above takes 16. They differ only by the int
     * level before isLive, so leaving level out of a call selects this one.
     */
    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String postId, String userId, String skip, String limit, String orderBy, String since, boolean isHidden, int count, String deviceID, String idNoti, boolean isPro, int typeDisplay, boolean isLive, int sortType);

    /**
     * The getCommentByMediaId overloads take 12, 14, 15 and 16 arguments, counting the callback.
     * They follow the same scheme as getCommentByPostId but add lastestCommentId after since. A
     * post-based argument list moved across unchanged will not match.
     */
    public abstract RequestConfig getCommentByMediaId(RequestCallback callback, String mediaId, String userId, String skip, String limit, String orderBy, String since, String lastestCommentId, boolean isHidden, int count, String deviceID, String idNoti);

    /**
     * Adds isPro and typeDisplay, giving 14 arguments.
     */
    public abstract RequestConfig getCommentByMediaId(RequestCallback callback, String mediaId, String userId, String skip, String limit, String orderBy, String since, String lastestCommentId, boolean isHidden, int count, String deviceID, String idNoti, boolean isPro, int typeDisplay);

    /**
     * Adds level after typeDisplay, giving 15 arguments.
     */
    public abstract RequestConfig getCommentByMediaId(RequestCallback callback, String mediaId, String userId, String skip, String limit, String orderBy, String since, String lastestCommentId, boolean isHidden, int count, String deviceID, String idNoti, boolean isPro, int typeDisplay, int level);

    /**
     * Adds isLive and sortType without level, giving 16 arguments.
     */
    public abstract RequestConfig getCommentByMediaId(RequestCallback callback, String mediaId, String userId, String skip, String limit, String orderBy, String since, String lastestCommentId, boolean isHidden, int count, String deviceID, String idNoti, boolean isPro, int typeDisplay, boolean isLive, int sortType);

    /**
     * Same parameter types and order as getReplayComment. Calling one in place of the other
     * compiles without any warning.
     */
    public abstract RequestConfig getCommentChildrenByPostId(RequestCallback callback, String postId, String commentId, String skip, String limit, String since, boolean isHidden, int count);

    public abstract RequestConfig getCommentChildrenByPostId(RequestCallback callback, String postId, String commentId, String skip, String limit, String since, boolean isHidden, int count, boolean isPro, int typeDisplay);

    /**
     * Same parameter list as getNotifications. timestamp is a String here, while getWidgetList and
     * sendLiveStreamReaction take a long.
     */
    public abstract RequestConfig getExtraNotifications(RequestCallback callback, String page, String skip, String limit, String timestamp, String chatToken);

    public abstract RequestConfig getListNotificationGroupTalk(RequestCallback callback, String page, String skip, String chatToken, int limit);

    public abstract RequestConfig getAds(RequestCallback callback, String userId, int screenId, int adsPosition, int paddingLeft, int paddingRight, String locationId);

    public abstract RequestConfig getPegaRelateNews(RequestCallback callback, String source, String chatToken, String pegaKey);

    public abstract RequestConfig getArmorialList(RequestCallback requestCallback, String ctId);

    public abstract RequestConfig getArmorialManagementPaginationByUser(RequestCallback requestCallback, String ctId, String course, String limit);

    public abstract RequestConfig getArmorialManagementPaginationDefault(RequestCallback requestCallback, String ctId, String course, String limit);

    public abstract RequestConfig createArmorial(RequestCallback requestCallback, String ctId, List<Armorial> armorialData);

    public abstract RequestConfig editArmorial(RequestCallback requestCallback, String armorialId, String armorial, String ctId, String what, String when);

    public abstract RequestConfig deleteArmorial(RequestCallback requestCallback, String ctId, List<String> listArmorialId);

    public abstract RequestConfig enableDonateComment(RequestCallback requestCallback, String ctId, String postId, String isShowDonateComment);

    public abstract RequestConfig checkBadgeUsing(RequestCallback requestCallback, String ctId, String groupId, String token);

    public abstract RequestConfig deleteAvatar(RequestCallback requestCallback, String idArmorial, String ctId, String idAvatar);

    public abstract RequestConfig getAuthUserinfo(RequestCallback requestCallback, String ctId, String ctUsr);

    public abstract RequestConfig getLotusInfo(RequestCallback requestCallback, String ctId, String ctUsr);

    public abstract RequestConfig getTokenInfo(RequestCallback requestCallback, String ctId, String ctUsr);

    public abstract RequestConfig searchPostInGroup(RequestCallback requestCallback, String groupId, String ctId, String keyword, String limit, String nexItem, String requestType);

    public abstract RequestConfig getPostInfo(RequestCallback requestCallback, String postId, String ctId);

    public abstract RequestConfig getGroupConfig(RequestCallback requestCallback, String groupId, String ctId);

    public abstract RequestConfig checkPostCountGroup(RequestCallback requestCallback, String groupId, String ctId);

    public abstract RequestConfig assignGroupMemberRole(RequestCallback requestCallback, String ctId, String groupId, String ctUSr, int typeGroup, int roleId, int typeRole);

    public abstract RequestConfig unreadLatestNotify(RequestCallback requestCallback, String course, String limit, String isAll);

    public abstract RequestConfig getListStarBadge(RequestCallback requestCallback, String ctId, String groupId);

    public abstract RequestConfig getGroupBadge(RequestCallback requestCallback, String groupBadgeId, String groupChat, String ctId);

    public abstract RequestConfig deleteGroupBadge(RequestCallback requestCallback, String badgeId, String groupId, String ctId);

    public abstract RequestConfig updateGroupBadge(RequestCallback requestCallback, String nameBadge, String groupId);

    public abstract RequestConfig updateBadgeMemberUsing(RequestCallback requestCallback, String groupId, String ctId, String badgeId);

    public abstract RequestConfig getBadgeMemberUsing(RequestCallback requestCallback, String ctId, String groupId);

    public abstract RequestConfig getBadgeOfMember(RequestCallback requestCallback, String idMemberinGroup, String ctId);

    public abstract RequestConfig getHistoryDonateStar(RequestCallback requestCallback, String ctId);

    public abstract RequestConfig getStarInfo(RequestCallback requestCallback, String ctToken, String cham, String getStarById);

    public abstract RequestConfig createStarBadge(RequestCallback requestCallback, String ctId, String token, String starId, String starType);

    public abstract RequestConfig deleteStarBadge(RequestCallback requestCallback, String ctId, String group, String getStarById);

    public abstract RequestConfig updateStarBadge(RequestCallback requestCallback, String getAllFriends, String fastFriendSearch, String groupDeleteUsers, String cham, String fastFriendAccept);

    public abstract RequestConfig checkShowStrongSuggestion(RequestCallback requestCallback, String ctId, String postId, int isAASuggestion);

    public abstract RequestConfig strongFan(RequestCallback requestCallback, String ctId, String chatToken, int strongFan);

    public abstract RequestConfig confirmInviteConfigLink(RequestCallback requestCallback, String ctId, String ctUserID, String getNotificationDetail);

    public abstract RequestConfig deleteInteractGoto(RequestCallback requestCallback, String ctId, Map<String, String> pps);

    public abstract RequestConfig getUserSearchPendingPost(RequestCallback requestCallback, String memTokenCham, String ctId, String keyword, String postId, String chatToken, String getStarById, String creator);

    public abstract RequestConfig getUserPendingPost(RequestCallback requestCallback, String memTokenCham, String sinceid, String limit, String chatToken, String creatorName);

    public abstract RequestConfig deletePostInGroup(RequestCallback requestCallback, String groupId, String postId);

    /**
     * This overload and the one declared later with the same name both take six arguments,
     * counting the callback. Java picks one by type: an int third argument with three trailing
     * ints selects this one. A String third argument with an int and a boolean at the end selects
     * the other. A null third argument can only match the later one, because an int cannot be
     * null.
     */
    public abstract RequestConfig getGroupPendingPost(RequestCallback requestCallback, String ctId, String cham, int memTokenCham, int chatToken, int complete);

    public abstract RequestConfig submitAnswer(RequestCallback requestCallback, String ctId, String ctUsr);

    public abstract RequestConfig getGroupsInNewGroup(RequestCallback requestCallback, String ctId);

    public abstract RequestConfig getInforGroup(RequestCallback requestCallback, String groupId, String ctId, boolean isMember);

    public abstract RequestConfig deleteGroup(RequestCallback requestCallback, String ctId, String groupId);

    public abstract RequestConfig discoverGroup(RequestCallback requestCallback, String ctId);

    public abstract RequestConfig getListPostByGroup(RequestCallback requestCallback, String ctTokenChat, String postId, String typeget, String sizeget);

    /**
     * Same parameter types and order as getFolderList, so the two names are interchangeable to the
     * compiler.
     */
    public abstract RequestConfig getListFolder(RequestCallback requestCallback, String ctId, String skip, String limit, String course);

    public abstract RequestConfig getDetailFolder(RequestCallback requestCallback, String ctId, String skip, String limit, String ctUsr);

    public abstract RequestConfig deleteUser(RequestCallback requestCallback, String ctId, String course, String limit);

    public abstract RequestConfig getDetailNotification(RequestCallback requestCallback, String ctId, String idNoti, String limit, int lastReadBadgeCount);

    public abstract RequestConfig getNotificationMore(RequestCallback requestCallback, String ctId, String idNoti, String limit, int lastReadBadgeCount);

    public abstract RequestConfig deactivateUser(RequestCallback requestCallback, String id, String course);

    /**
     * Counterpart of the earlier getGroupPendingPost. It is selected when the third argument is a
     * String and the last is a boolean.
     */
    public abstract RequestConfig getGroupPendingPost(RequestCallback requestCallback, String ctTokenChat, String postId, String since, int limit, boolean type);

    /**
     * skip is an int here but limit is a String. Paging values are typed differently across this
     * class, so each one must be checked against its own declaration.
     */
    public abstract RequestConfig getGroupHistory(RequestCallback requestCallback, String groupId, String ctId, int skip, String limit);

    public abstract RequestConfig searchGroupPendingPost(RequestCallback requestCallback, String groupId, String ctId, String keyword, int skip, int curentPage, boolean isLast);

    public abstract RequestConfig getRelatedVideo(RequestCallback requestCallback, String newsId, String page, String groupId, String count, String chatToken);

    public abstract RequestConfig getRelatedVideoHorizontal(RequestCallback requestCallback, String id, String index, String limit, String source, String cham);

    public abstract RequestConfig getRelatedGallery(RequestCallback requestCallback, String galleryId, String page, String count, String groupId, String chatToken);

    public abstract RequestConfig getRelatedJournalAlbum(RequestCallback requestCallback, String galleryId, String page, String count, String groupId, String chatToken);

    public abstract RequestConfig getRelatedNews(RequestCallback requestCallback, String newsId, String page);

    public abstract RequestConfig getNewArticlRelated(RequestCallback requestCallback, String id, String typeNews, String page);

    public abstract RequestConfig getGotoInteract(RequestCallback requestCallback, String current, int page);

    public abstract RequestConfig getListSearched(RequestCallback requestCallback, String ctId, boolean isTopic, int limit);

    public abstract RequestConfig searchTopic(RequestCallback requestCallback, String ctId, String lotusId);

    public abstract RequestConfig searchTopicRecent(RequestCallback requestCallback, String ctId);

    /**
     * Overloaded with the Map form below. isHistory is a String here, so a boolean must be
     * converted before the call.
     */
    public abstract RequestConfig saveSearchedObject(RequestCallback requestCallback, String ctId, String keyword, String isHistory);

    /**
     * The Map form of saveSearchedObject. It is chosen whenever the third argument is a Map, and a
     * call with two Strings plus a Map does not compile.
     */
    public abstract RequestConfig saveSearchedObject(RequestCallback requestCallback, String ctId, Map<String, String> params);

    public abstract RequestConfig searchHashTag(RequestCallback requestCallback, String ctUsr, String chatToken, String permission);

    public abstract RequestConfig searchFolder(RequestCallback requestCallback, String ctId, String skip, int limit, int curentPage, String complete);

    public abstract RequestConfig searchGroupHistory(RequestCallback requestCallback, String groupId, String ctId, String keyword, int skip, int curentPage);

    public abstract RequestConfig searchKinghubUser(RequestCallback requestCallback, String ctId, String skip, String limit, String currentPage, String requestType);

    public abstract RequestConfig searchUserProfileBlock(RequestCallback requestCallback, String lotusId, String ctId, int limit, String course);

    public abstract RequestConfig getAllUserProfileBlock(RequestCallback requestCallback, String memTokenCham, String postId, int chamKey);

    public abstract RequestConfig getAllGroupOfUser(RequestCallback requestCallback, String memTokenCham, String postId, String chamKey, String skip);

    public abstract RequestConfig followWidget(RequestCallback requestCallback, String widgetId, String ctId, int ctType);

    public abstract RequestConfig getStatusOpenGiftFeature(RequestCallback requestCallback, String ctId, String stateParams);

    public abstract RequestConfig likeCommentById(RequestCallback requestCallback, String postId, String commentParentId, String ctId, boolean isLike);

    public abstract RequestConfig getTrendingHome(RequestCallback requestCallback, String ctId, String lotusId);

    public abstract RequestConfig tagUser(RequestCallback requestCallback, String ctId, String userId, String token);

    /**
     * updateComment has the identical parameter list. The trailing boolean is positional, so
     * passing the wrong value is not caught by the compiler.
     */
    public abstract RequestConfig createComment(RequestCallback requestCallback, String creator, List<CreateCommentNotId> creators, boolean creatorId);

    /**
     * Same parameter list as createComment.
     */
    public abstract RequestConfig updateComment(RequestCallback requestCallback, String creator, List<CreateCommentNotId> creators, boolean creatorId);

    public abstract RequestConfig deleteCommentById(RequestCallback requestCallback, String postId, String userId, boolean parentId);

    public abstract RequestConfig sendNotificationToken(RequestCallback requestCallback, String ctId, String ctUsr, String statePassword, String lVersion, int index, String type, int cham);

    public abstract RequestConfig gifSearch(RequestCallback requestCallback, String ctId, String lotusId);

    public abstract RequestConfig gifTrending(RequestCallback requestCallback, String ctId);

    public abstract RequestConfig gotoTrendingSearch(RequestCallback requestCallback, String ctId, String lotusId);

    public abstract RequestConfig getListPopupMiniGame(RequestCallback requestCallback, String ctId, String timeStart, String timeEnd, String source);

    public abstract RequestConfig getSourceInfo(RequestCallback requestCallback, String ctId, String source);

    public abstract RequestConfig getGuidleList(RequestCallback requestCallback, String ctId);

    public abstract RequestConfig getGuessGameById(RequestCallback requestCallback, String oType, String cham);

    public abstract RequestConfig addUserGuideline(RequestCallback requestCallback, String oType, int czToken);

    public abstract RequestConfig getFrames(RequestCallback requestCallback, String oType, String cham, String czChatToken);

    public abstract RequestConfig confirmShowBanner(RequestCallback requestCallback, String ctId, String designchat, String pageId, int ind);

    public abstract RequestConfig checkShowBannerSuggestion(RequestCallback requestCallback, String ctId, String designchat, String pageId);

    public abstract RequestConfig getFriendJoinedGame(RequestCallback requestCallback, String ctId, String gameIdstring);

    public abstract RequestConfig getListPostRepostSend(RequestCallback requestCallback, String ctId, String skip, String limit);

    public abstract RequestConfig getDetailsRetus(RequestCallback requestCallback, String ctId, String skip, String limit, String created_by);

    public abstract RequestConfig getMoreActionLiveStream(RequestCallback requestCallback, String streamId, String ctId, String chatToken);

    public abstract RequestConfig compressPinsByGroupId(RequestCallback requestCallback, String groupId, String ctId, String streamId, String chatToken);

    public abstract RequestConfig getGiftByPostId(RequestCallback requestCallback, String ctId, String skip);

    public abstract RequestConfig getSearchFollowing(RequestCallback requestCallback, String ctId, Map<String, String> params);

    public abstract RequestConfig getAllHistoryToken(RequestCallback requestCallback, String ctId, String lastId);

    /**
     * Nine String parameters in a row. Their order is the only thing tying each value to its
     * meaning.
     */
    public abstract RequestConfig changePass(RequestCallback requestCallback, String ct_usr, String passwordOld, String passwordNew, String passwordConfirm, String otp, String ctToken, String clientId, String secret_key, String ct_chat);

    public abstract RequestConfig checkLoginInformation(RequestCallback requestCallback, String ctId, String username, String password, String chatToken, String otp_code);

    public abstract RequestConfig getUserInfoChallenger(RequestCallback requestCallback, String lotusId, String ctId);

    public abstract RequestConfig checkIntroduceSuggestion(RequestCallback requestCallback, String ctId);

    public abstract RequestConfig confirmIntroduceSuggestion(RequestCallback requestCallback, String ctId, String ctUsr, int type);

    public abstract RequestConfig getCountUnSeen(RequestCallback requestCallback, String ctId);

    public abstract RequestConfig getCountUnSeenNotificationTalk(RequestCallback requestCallback, String ctId, String idGroupTalk);

    public abstract RequestConfig getCountUnSeenExtra(RequestCallback requestCallback, String ctId);

    public abstract RequestConfig getListGroupOfUser(RequestCallback requestCallback, String ctId, String skip, String limit, int pins);

    public abstract RequestConfig searchGroup(RequestCallback requestCallback, String ctId, String skip);

    public abstract RequestConfig suggestIgnore(RequestCallback requestCallback, String ctId, String ctUser_view, int suggestType);

    public abstract RequestConfig voteGroupMember(RequestCallback requestCallback, String ctId, String ctUsrType, String ctToken, int limit);

    public abstract RequestConfig getLinkShare(RequestCallback requestCallback, String ctId, String chatToken, int groupLink);

    public abstract RequestConfig checkShowPageSuggestion(RequestCallback requestCallback, String ctId, String ctToken, boolean chat_col, boolean isShowBoard, boolean type);

    public abstract RequestConfig getHistoryReceivedToken(RequestCallback requestCallback, String ctId, String ctUser_id);

    public abstract RequestConfig getHistoryUsedToken(RequestCallback requestCallback, String ctId, String stateParams);

    public abstract RequestConfig postSendingIms(RequestCallback requestCallback, String ctUsr, Sending dataPost);

    public abstract RequestConfig stickerSearch(RequestCallback requestCallback, String ctId, String ctUsr);

    public abstract RequestConfig stickerGroupSearch(RequestCallback requestCallback, String ctId, String groupId);

    public abstract RequestConfig stickerGetListAll(RequestCallback requestCallback, String groupId);

    public abstract RequestConfig stickerGetListUser(RequestCallback requestCallback, String groupId, String ctId);

    public abstract RequestConfig getListUserManager(RequestCallback requestCallback, String idCurSession, String groupId, String get50Result, String skip);

    public abstract RequestConfig getPendingGroupMember(RequestCallback requestCallback, String groupId, String ctId, String chatToken, String isJoin);

    public abstract RequestConfig approvePendingGroupMember(RequestCallback requestCallback, String groupId, String ctId);

    public abstract RequestConfig verifyIdFacebook(RequestCallback requestCallback, String facebookToken, String ctId, String chatToken);

    public abstract RequestConfig stickerGetByPostLiveStream(RequestCallback requestCallback, String streamId, String postId);

    public abstract RequestConfig stickerGetListAllLiveStream(RequestCallback requestCallback, String streamId);

    public abstract RequestConfig getListRoles(RequestCallback requestCallback);

    public abstract RequestConfig blockGroupMember(RequestCallback requestCallback, String ctId, String ctUsr, String token, int reason);

    public abstract RequestConfig challengeShareLotus(RequestCallback requestCallback, String ctId, String ctUsr, String appKey);

    public abstract RequestConfig updateFolder(RequestCallback requestCallback, String skip, String limit, String proto, String limit_post, String ctUsr);

    public abstract RequestConfig getGameEndById(RequestCallback requestCallback, String ctId, String oType);

    public abstract RequestConfig getChannelInfo(RequestCallback requestCallback, String channel_id);

    /**
     * Overloaded with the three-String getVideoPolicy declared later. The count of String
     * arguments after the callback picks the method: two here, three there.
     */
    public abstract RequestConfig getVideoPolicy(RequestCallback responseCallback, String skip, String ts);

    public abstract RequestConfig deleteInviteUserJoinGroup(RequestCallback responseCallback, String ctId, String ctUsr, String bbcode_status);

    public abstract RequestConfig getBoardId(RequestCallback responseCallback, String bbcode_status, String bbcode_info);

    public abstract RequestConfig getBoardNews(RequestCallback responseCallback, String ctId, String pageKey, String skip);

    public abstract RequestConfig createQuestionGroup(RequestCallback responseCallback, String number, QuestionGroupEntity postData, int location_id);

    public abstract RequestConfig getListQuestion(RequestCallback responseCallback, String ctId, String skip);

    public abstract RequestConfig deleteQuestionGroup(RequestCallback responseCallback, String stId, String ctId, String ctUsr);

    /**
     * deleteMultipleTimeLink has the identical parameter list.
     */
    public abstract RequestConfig createMultipleTimeLink(RequestCallback responseCallback, String groupId, String ctId);

    /**
     * Same parameter list as createMultipleTimeLink.
     */
    public abstract RequestConfig deleteMultipleTimeLink(RequestCallback responseCallback, String groupId, String ctId);

    public abstract RequestConfig addMemberCanInteractShareLink(RequestCallback responseCallback, String configChat, String userId, String ctStatus);

    public abstract RequestConfig removeMemberCanInteractShareLink(RequestCallback responseCallback, String configChat, String configText, String userId);

    public abstract RequestConfig getMemberListCanInteractShareLink(RequestCallback responseCallback, String configChat, String position);

    public abstract RequestConfig getListTokenPackage(RequestCallback responseCallback, String ctId, String deviceId, String sourceType, String sourceId);

    public abstract RequestConfig getHistoryProfile(RequestCallback responseCallback, String device_id, String source_id, String sourceType, String status, String limit);

    public abstract RequestConfig getScoreGroup(RequestCallback responseCallback, String number, String ctId, String score, int scoreType);

    public abstract RequestConfig updateGroupConfig(RequestCallback responseCallback, String number, String configChat);

    public abstract RequestConfig createScoreGroup(RequestCallback responseCallback, String number, String score);

    public abstract RequestConfig getPhoneContact(RequestCallback responseCallback, String ctId, List<String> config, List<String> phone);

    /**
     * The whole image arrives as one byte array, so it is held in memory in full for the duration
     * of the call.
     */
    public abstract RequestConfig uploadImage(RequestCallback responseCallback, String ctId, String ctToken, byte[] imgByte);


    /**
     * Counterpart of the two-String getVideoPolicy, and selected by passing three Strings after
     * the callback.
     */
    public abstract RequestConfig getVideoPolicy(RequestCallback responseCallback, String source_id, String source_type, String chat_token);

    public abstract RequestConfig uploadVideoWithPolicy(RequestCallback responseCallback, String ctId, String ctToken, String configName, String token, String configKey);

    public abstract RequestConfig leaveGroup(RequestCallback responseCallback, String str, String json);

    /**
     * Same parameter list as getListFolder.
     */
    public abstract RequestConfig getFolderList(RequestCallback responseCallback, String ctId, String skip, String limit, String course);

    public abstract RequestConfig searchGroupUserHistory(RequestCallback responseCallback, String ctId, String course, String limit);

    public abstract RequestConfig getFollowUser(RequestCallback responseCallback, String UserId, String chatToken, int page);

    public abstract RequestConfig getNumberOfVoucher(RequestCallback responseCallback, String ctId);

    public abstract RequestConfig getChannel(RequestCallback responseCallback, String ctId, String source_id);

    public abstract RequestConfig searchGroups(RequestCallback responseCallback, String ctId, String source_id);

    public abstract RequestConfig searchHashtagPost(RequestCallback responseCallback, String ctId, String hashTag, String page);


    public abstract RequestConfig followTrending(RequestCallback responseCallback, String ctId, String lotusId, String requestType, int page);

    /**
     * The add, delete and detail sticker live-stream methods share one parameter list. Only the
     * method name separates the three operations.
     */
    public abstract RequestConfig addStickerLiveStream(RequestCallback responseCallback, String source_id, String source_type);

    public abstract RequestConfig deleteStickerLiveStream(RequestCallback responseCallback, String source_id, String source_type);

    public abstract RequestConfig detailStickerLiveStream(RequestCallback responseCallback, String source_id, String source_type);

    public abstract RequestConfig getCampaignTagPostInfo(RequestCallback responseCallback, String campaignId, String campaignType, String source, String childTagId, String ctId);

    public abstract RequestConfig getTrending(RequestCallback responseCallback, String ctId);

    public abstract RequestConfig getTrendingDetail(RequestCallback responseCallback, String ctId, String choices);

    public abstract RequestConfig searchUser(RequestCallback responseCallback, String source_id, String response_last_id, String keyword);


    public abstract RequestConfig hideActivityProfile(RequestCallback responseCallback, String ctId, String chat_token, String group_id, String member_token, int is_hide);

    /**
     * unFollowTopicByUser has the identical parameter list, so following and unfollowing differ
     * only by name.
     */
    public abstract RequestConfig followTopicByUser(RequestCallback responseCallback, String ctId, String chatToken, String sourceId);

    /**
     * Same parameter list as followTopicByUser.
     */
    public abstract RequestConfig unFollowTopicByUser(RequestCallback responseCallback, String ctId, String chatToken, String sourceId);

    public abstract RequestConfig getTopicByUser(RequestCallback responseCallback, String ctId);

    public abstract RequestConfig searchTopicPost(RequestCallback responseCallback, String ctId, String id, String hashTag, String page);

    public abstract RequestConfig getItemInfo(RequestCallback responseCallback, String groupId, String chatToken, String permission);

    public abstract RequestConfig getItemInfoCustoms(RequestCallback responseCallback, String source_id, String source_type, String sourceId, int limit);

    /**
     * Eight Strings follow the callback. Any two of them can be swapped without a compile error.
     */
    public abstract RequestConfig verifyUserSession(RequestCallback responseCallback, String ctId, String getDeviceFromId, String getUserDevicesById, String chatToken, String successMessage, String configData, String storeVerifyOTPCode, String storeSendOTPCode);

    public abstract RequestConfig getAccessTokenByKinghubId(RequestCallback responseCallback, String lotusId, String responseText);

    public abstract RequestConfig getAllFont(RequestCallback responseCallback, String font);

    public abstract RequestConfig confirmRegister(RequestCallback responseCallback, String ctId, String status, String requestType, String desc, String groupId);

    public abstract RequestConfig addFolder(RequestCallback responseCallback, String groupChat, String chat_token, String name, String lotusId);

    public abstract RequestConfig deleteFolder(RequestCallback responseCallback, String lotusId, String groupChat, String chat_token);

    public abstract RequestConfig getListGroupShareTalk(RequestCallback responseCallback, String keyword, String page, int lotusId);

    public abstract RequestConfig sendMessageCorona(RequestCallback responseCallback, String ctId, String lotusId, String chat_token);

    public abstract RequestConfig getAllQuestionOfLiveStream(RequestCallback responseCallback, String scenario_id, int page, String audienceId, String timestamp, String lastId);

    public abstract RequestConfig createLiveComment(RequestCallback responseCallback, String post_id, List<CreateLiveComment> postData, boolean isReply);

    public abstract RequestConfig hidePostInGroup(RequestCallback responseCallback, String group_id, String post_id, String strUserId);

    public abstract RequestConfig getGamePhoto(RequestCallback responseCallback, String file_url, String s, int nexItem);

    /**
     * getFollowings has the identical parameter list, so a swapped name still compiles.
     */
    public abstract RequestConfig getFollowers(RequestCallback responseCallback, String lotusId, String dataType, String limit, String groupChat);

    /**
     * amount is a double here. Passing it on to a float-typed method needs an explicit narrowing
     * cast, which can round.
     */
    public abstract RequestConfig donateToken(RequestCallback responseCallback, String ctId, String chatToken, String txnId, String ctToken, double amount, String chatKey, String chatType, String token_type, String url_key, String ctChat, String deviceId);

    public abstract RequestConfig getListPostTimeline(RequestCallback responseCallback, String ctId, String data, String limit, String ctUsr, String hashtag, String chat_token);

    /**
     * Differs from updateUserinfo only by the letter case of "Info". Java treats them as two
     * unrelated methods with different parameter lists. Autocomplete can easily pick the wrong
     * one.
     */
    public abstract RequestConfig updateUserInfo(RequestCallback responseCallback, String startsWith, String url, String page, String ctId, String platform, String skip, String count, String bot,
                                                 String signature, String json, String lat, String lng, String hdid, String token);

    public abstract RequestConfig getConfig(RequestCallback responseCallback, String cError, String ctId);

    public abstract RequestConfig getSuggestionPost(RequestCallback responseCallback, String lotusId, String groupChat, String chat_token);

    public abstract RequestConfig getDetailsReact(RequestCallback responseCallback, String stGet, String chatAccount, String getPostId, String lastId, int nextId, int s);

    /**
     * The unnamed float argument carries the same precision limit: 24 significant bits, about 7
     * decimal digits.
     */
    public abstract RequestConfig transToken(RequestCallback responseCallback, String ctId, String chatToken, String token, String ctChat, float s, String cMethod, String deviceId);

    /**
     * See updateUserInfo, which differs only in letter case and takes a different, longer argument
     * list.
     */
    public abstract RequestConfig updateUserinfo(RequestCallback responseCallback, String s, String stateGetVideo, String isGetAll, String getConfigAllChat, String configWiFiDownloadVideo, String installDMXArtist, String token);

    /**
     * Fourteen Strings follow the callback, including width, height and fileSize. Numeric values
     * must be turned into Strings before the call.
     */
    public abstract RequestConfig updateAvatar(RequestCallback responseCallback, String ctId, String ctUsr, String ctToken, String avatarId, String avatarUrl, String width, String height,
                                               String fileName, String fileType, String fileSize, String deviceId, String platform, String appVersion, String signature);

    public abstract RequestConfig updateUserName(RequestCallback responseCallback, String deviceId, String token_type, String choices);

    public abstract RequestConfig getAllPostReact(RequestCallback responseCallback, String lotusId, String chatToken, String object_id, String lastId, int objectType, int reactionType);

    public abstract RequestConfig getDonateHistory(RequestCallback responseCallback, String lotusId, String page);

    /**
     * As with uploadImage, the complete video is passed as a single byte array and must fit in
     * memory.
     */
    public abstract RequestConfig uploadVideo(RequestCallback responseCallback, String ctId, String ctToken, byte[] videoBytes);

    public abstract RequestConfig insertFollowBoard(RequestCallback responseCallback, String path, String cBoard, String key);

    public abstract RequestConfig suggestFriend(RequestCallback responseCallback, String ctId, int thingId);

    public abstract RequestConfig suggestExpertPost(RequestCallback responseCallback, String lotusId, String groupChat, String type);

    public abstract RequestConfig suggestBoard(RequestCallback responseCallback, String ctId, int quantity);

    public abstract RequestConfig confirmBoardSuggestion(RequestCallback responseCallback, String boardId, String type, int status, int goal);

    public abstract RequestConfig getFanOfGroup(RequestCallback responseCallback, String ctId, String topicId, int chatId);

    public abstract RequestConfig suggestAllGroup(RequestCallback responseCallback, String ctId);

    public abstract RequestConfig suggestPopularGroup(RequestCallback responseCallback, String ctId);

    /**
     * getAllGroupBadge has the identical parameter list.
     */
    public abstract RequestConfig getAllGroupStar(RequestCallback responseCallback, String siteId, String getConfigData);

    /**
     * Same parameter list as getAllGroupStar.
     */
    public abstract RequestConfig getAllGroupBadge(RequestCallback responseCallback, String siteId, String getConfigData);

    public abstract RequestConfig getGroupUserHistory(RequestCallback responseCallback, String groupChat, String chatToken);

    public abstract RequestConfig getTotalReact(RequestCallback responseCallback, String budgetId, String postId, String ctToken);

    public abstract RequestConfig getListInviteGroup(RequestCallback responseCallback, String cBoard, String list_id);

    /**
     * Same parameter list as getFollowers.
     */
    public abstract RequestConfig getFollowings(RequestCallback responseCallback, String lotusId, String dataType, String limit, String groupChat);

    public abstract RequestConfig syncContact(RequestCallback responseCallback, String ctId, String ctToken);

    public abstract RequestConfig getTokenDetailsPost(RequestCallback responseCallback, String path);

    public abstract RequestConfig insertLikeFollowSubscribe(RequestCallback responseCallback, String path, String cBoard);

    public abstract RequestConfig userLastActive(RequestCallback responseCallback, String ctId, String ctToken, String chatToken);

    public abstract RequestConfig getPinPostInGroup(RequestCallback responseCallback, String groupId, String postId, String ctId, String s);

    public abstract RequestConfig getPinCommentLiveStream(RequestCallback responseCallback, String groupId, String ctId);

    public abstract RequestConfig updateUserAvatar(RequestCallback responseCallback, String updatePhoneNumberAccount, String avatarId, String phoneMessage);

    public abstract RequestConfig checkPassword(RequestCallback responseCallback, String strUserId, String passwordError, String password, String token, String request);

    public abstract RequestConfig logoutKinghubUser(RequestCallback responseCallback, String sKey, String ctId);

    public abstract RequestConfig getSessionFromDevice(RequestCallback responseCallback, String strUserId, String deviceList, String uId, String deviceToken, String sessionId);

    public abstract RequestConfig deleteSession(RequestCallback responseCallback, String ct_id, String device_session_id, String devideid, String ctToken);

    public abstract RequestConfig updateUserInfoDetail(RequestCallback responseCallback, String ct_id, Profile userInfo);

    public abstract RequestConfig updateUserInfoStatus(RequestCallback responseCallback, String ct_usr, Profile workspaceStatus);

    public abstract RequestConfig updateUserFullname(RequestCallback responseCallback, String ct_usr, Profile userInfo);

    public abstract RequestConfig updateUserForumUrl(RequestCallback responseCallback, String ct_usr, Profile forumUrl);

    public abstract RequestConfig updateUserSocialUrl(RequestCallback responseCallback, String ct_usr, Profile socialUrl);

    public abstract RequestConfig updateUserPersonalInfo(RequestCallback responseCallback, String ct_id, Profile personalInfo);

    public abstract RequestConfig updatePrivacyProfileData(RequestCallback responseCallback, String strUserId, Profile userPrivate);

    public abstract RequestConfig updatePrivacyGroup(RequestCallback responseCallback, String groupId, String ctId, int privacy, int joinerAcceptance);

    public abstract RequestConfig setPwdNative(RequestCallback responseCallback, String memTokenChat, String getNumberFromIntent, String chat_token, String pass, String methodUsed);

    public abstract RequestConfig loginOtpNative(RequestCallback responseCallback, String tk, String otp, String secretKey, String chatId, String chatToken, String appsCallback);

    /**
     * The list element type is Object, so any value compiles here. The element type is not checked
     * at the call site.
     */
    public abstract RequestConfig insertLikeFollowBatch(RequestCallback responseCallback, String ctId, List<Object> insertLikeFollowBatch);

    public abstract RequestConfig setInformationLoginUser(RequestCallback responseCallback, String ctId, String ctModule, String name, String ctToken, String device);

    public abstract RequestConfig getInfoLoginUser(RequestCallback responseCallback, String ctId);

    public abstract RequestConfig getFollowBoardByChannel(RequestCallback responseCallback, String id, String skip, int channel_id);

    public abstract RequestConfig suggestVisitedGroup(RequestCallback responseCallback, String ctId);

    public abstract RequestConfig addRequestUserToGroup(RequestCallback responseCallback, String groupId, RequestUserJoinGroup request);

    public abstract RequestConfig transactionsToken(RequestCallback responseCallback, String ctId, String chatToken, String skip, String limit, String type);

    /**
     * deleteGroupSticker has the identical parameter list, so adding and deleting differ only by
     * name.
     */
    public abstract RequestConfig addGroupSticker(RequestCallback responseCallback, String configChat, List<AddDeleteGroupSticker> stickers);

    /**
     * Same parameter list as addGroupSticker.
     */
    public abstract RequestConfig deleteGroupSticker(RequestCallback responseCallback, String configChat, List<AddDeleteGroupSticker> stickers);

    public abstract RequestConfig suggestGroup(RequestCallback responseCallback, String ctId);

    public abstract RequestConfig suggestGroupWithPost(RequestCallback responseCallback, String ctId);

    public abstract RequestConfig changeStatusQuestionOfuser(RequestCallback responseCallback, String ctId, String starId);

    public abstract RequestConfig summaryToken(RequestCallback responseCallback, String txnId, String ctId, String chatToken);

    public abstract RequestConfig getHistorySearch(RequestCallback responseCallback, String tag);

    public abstract RequestConfig sendGiftLiveStream(RequestCallback responseCallback, String lotusId, String sourceId, String chatToken, String receiverId, String giftId, double receiverStatus, String content);

    public abstract RequestConfig getMeme(RequestCallback responseCallback, String configChat, String charset, int width, int height);

    public abstract RequestConfig getMemeFont(RequestCallback responseCallback, String configChat, String height, String code);

    public abstract RequestConfig getMemeSticker(RequestCallback responseCallback, String configChat, String topicId, String position);

    public abstract RequestConfig getMemeStickerById(RequestCallback responseCallback, String configChat, String topicId);

    public abstract RequestConfig getMuteApp(RequestCallback responseCallback, String configChat);

    public abstract RequestConfig getMuteGroup(RequestCallback responseCallback, String enabled, String chatJid);

    public abstract RequestConfig listFriendNotify(RequestCallback responseCallback, String ctId, String cachedAddress, String lastId, String message, String configTextId);

    public abstract RequestConfig listMuteNotifyUser(RequestCallback responseCallback, String subject, String configTextDt, String configChatType);

    public abstract RequestConfig updatePostGroup(RequestCallback responseCallback, String groupChat, List<CreatePost> post);

    public abstract RequestConfig getMenuOfPost(RequestCallback responseCallback, String configId, String ctUsr, String configType, String configChat, int returnName, int position);

    public abstract RequestConfig undoAdminHistory(RequestCallback responseCallback, String configChat, String configTextId, String hdid);

    public abstract RequestConfig getListExpert(RequestCallback responseCallback, String tag, String deviceToken, String lotusId, String chatToken, String limit);

    public abstract RequestConfig getLinkPreview(RequestCallback responseCallback, String ctId, String hashTag, String hdId);

    public abstract RequestConfig deleteHistoryActivity(RequestCallback responseCallback, String ctId, Map<String, String> pps);
    
    public abstract RequestConfig sendOTP(RequestCallback res, String page, String netSessionId, String aCode, String locale, String scale, String defCerStr);

    public abstract RequestConfig loginNative(RequestCallback res, String uUser, String uToken, String device_name, String ct_pass, String token_notify, String deviceId);

    public abstract RequestConfig genLotusTokenAuthCode(RequestCallback res, String ctId, String xxLotusUser);

    public abstract RequestConfig genTokenAuthCode(RequestCallback res, String appKey, String user_key);

    public abstract RequestConfig loginVietidKinghubUser(RequestCallback res, String code, String packageName, String accessToken, String refreshToken, String passPort, String phone, String email, String resterId);

    public abstract RequestConfig loginAsGuestKinghubUser(RequestCallback res, String uId);

    public abstract RequestConfig approveAllPendingGroupMember(RequestCallback res, String groupId, String ctId, int ctUsr);

    public abstract RequestConfig addToGroup(RequestCallback res, String memTokenChat, String chatToken);

    public abstract RequestConfig createNewGroup(RequestCallback res, String ctId, String groupName, String description, int privacy, String avatar, String cover);

    public abstract RequestConfig getCardDetailNewsNative(RequestCallback res, String jsonData);

    public abstract RequestConfig getCardDetailNormal(RequestCallback res, String jsonData);

    public abstract RequestConfig getKingTalkCardInfo(RequestCallback res, String ctId, String chatToken, String configChat, String ddId);

    public abstract RequestConfig getLiveComment(RequestCallback res, String post_id, String isPartner, String creator, String duration, String nexItem);

    public abstract RequestConfig getCardTemp(RequestCallback res, String creator, String language, String chatToken, String created_by);

    public abstract RequestConfig deletePost(RequestCallback res, String ctId, String cChat, String chatToken);

    public abstract RequestConfig updatePost(RequestCallback res, String source_id, List<CreatePost> postData);

    public abstract RequestConfig createGroupBadge(RequestCallback res, String configChat, String configText);

    public abstract RequestConfig verifyKYC(RequestCallback res, String ctId, String idNumber, String chatToken);

    public abstract RequestConfig searchFriendToInviteGroup(RequestCallback res, String log, String str, String chatToken, String location_id, String limit);

    public abstract RequestConfig getCards(RequestCallback res, int card_id, String group_id, String source_id, String source_type, String chat_token);

    public abstract RequestConfig transferToken(RequestCallback res, String ctId, String hdid, String chatToken, String cId, String amount, String message);

    public abstract RequestConfig createFolder(RequestCallback res, String group_id, String mem_token_chat, String str1, String name);

    public abstract RequestConfig updateGroupMemberRole(RequestCallback res, String groupChat, String configText, String configTags, int document_type,  int providerId, int setConfig);

    public abstract RequestConfig suggestHashtag(RequestCallback res, String log, String str);

    public abstract RequestConfig calculateFeeToken(RequestCallback res, String ctId, String toAccount, String amount);

    public abstract RequestConfig getCacheArmorial(RequestCallback callback, String token);

    public abstract RequestConfig addQuestion(RequestCallback callback, String ctId, String question);

    public abstract RequestConfig bandUserPost(RequestCallback callback, String groupId, String ctId, String userId, int type, int duration);

    public abstract RequestConfig cancelInviteUserJoinGroup(RequestCallback callback, String groupId, String userId);

    public abstract RequestConfig changeGroupBadgeFeatureStatus(RequestCallback callback, String groupId, String ctId, int status);

    public abstract RequestConfig completeChallenge(RequestCallback callback, String ctId, String challengeId, String token);

    public abstract RequestConfig confirmOTP(RequestCallback callback, String ctId, String otp, String phone, String deviceId, String token);

    public abstract RequestConfig confirmPageSuggestion(RequestCallback callback, String ctId, String pageId, int type, boolean isConfirm);

    public abstract RequestConfig deleteAction(RequestCallback callback, String ctId, String actionId);

    public abstract RequestConfig deletePostOfBoard(RequestCallback callback, String boardId, String postId, String ctId);

    public abstract RequestConfig deletecachedObjects(RequestCallback callback, String ctId, Map<String, String> params);

    public abstract RequestConfig evictMemberInGroup(RequestCallback callback, String groupId, String ctId, String memberId, int reason);

    public abstract RequestConfig getActivityFanList(RequestCallback callback, String ctId, String userId, String lastId, String limit, String type);

    public abstract RequestConfig getActivityGiveArmorial(RequestCallback callback, String ctId, String userId, String lastId, String limit);

    public abstract RequestConfig getActivityListPostLiked(RequestCallback callback, String ctId, String userId, String lastId, String limit);

    public abstract RequestConfig getActivityProfile(RequestCallback callback, String ctId, String userId, int type, String lastId, String limit);

    public abstract RequestConfig getAdminToolPermissionGroup(RequestCallback callback, String groupId, String ctId);

    public abstract RequestConfig getAllQuestionOfUserWithUserID(RequestCallback callback, String ctId, int page, String userId, String limit);

    public abstract RequestConfig getDetailComment(RequestCallback callback, String commentId, String ctId, boolean isLive);

    public abstract RequestConfig getDetailsActions(RequestCallback callback, String ctId, String actionId, String type, String lastId, String limit);

    public abstract RequestConfig getDetailsActionsFeed(RequestCallback callback, String ctId, String actionId, String type);

    public abstract RequestConfig getDetailsCardWithID(RequestCallback callback, String cardId, String ctId);

    public abstract RequestConfig getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String cardId, String ctId, boolean fromNotiTalk);

    public abstract RequestConfig getGotoActivityHistory(RequestCallback callback, String ctId, Map<String, String> params);

    public abstract RequestConfig getGotoHome(RequestCallback callback, String ctId, int page);

    public abstract RequestConfig getGotoLotusSupport(RequestCallback callback, String ctId);

    public abstract RequestConfig getGotoTrending(RequestCallback callback, String ctId);

    public abstract RequestConfig getGroupMembers(RequestCallback callback, String groupId, String ctId, String lastId, String limit, int role);

    // Builds the coupon iframe address instead of issuing a request
    public abstract String getIframeCoupon(String ctId, String ctUsr, String token, String deviceId, String platform, String appVersion, String couponId);

    public abstract RequestConfig getInfoVideo(RequestCallback callback, String videoId, String ctId);

    public abstract RequestConfig getInteractivePostsInGroup(RequestCallback callback, String groupId, String ctId, String lastId, boolean isAll);

    public abstract RequestConfig getLiveStreamReplayReaction(RequestCallback callback, String streamId, String ctId, String startTime, String endTime, String token);

    /**
     * notificationIds is varargs, so a call with no ids passes a zero-length array rather than
     * null. It must stay the last parameter for varargs to compile.
     */
    public abstract RequestConfig getMarkReadNotificationGroupTalk(RequestCallback callback, String ctId, String groupId, String... notificationIds);

    public abstract RequestConfig getMission(RequestCallback callback, String ctId, String missionId, String token);

    public abstract RequestConfig getNewsDiscovery(RequestCallback callback, String ctId, String page, String limit);

    /**
     * Same parameter list as getExtraNotifications.
     */
    public abstract RequestConfig getNotifications(RequestCallback callback, String page, String skip, String limit, String timestamp, String chatToken);

    public abstract RequestConfig getPageRole(RequestCallback callback, String pageId, String ctId);

    public abstract RequestConfig getProfile(RequestCallback callback, String ctId, String userId, String token);

    public abstract RequestConfig getQuestion(RequestCallback callback, String ctId, String groupId, String token, int type);

    /**
     * Parameter list identical to getCommentChildrenByPostId.
     */
    public abstract RequestConfig getReplayComment(RequestCallback callback, String postId, String commentId, String skip, String limit, String since, boolean isHidden, int count);

    public abstract RequestConfig getSettingNotify(RequestCallback callback, String ctId, String token);

    public abstract RequestConfig getSuggestGiftToken(RequestCallback callback, String ctId);

    public abstract RequestConfig getSuggestion(RequestCallback callback, String ctId);

    public abstract RequestConfig getViewAllSettingNotify(RequestCallback callback, String ctId, String token, int type, int page, String lastId, String limit);

    public abstract RequestConfig getWidget(RequestCallback callback, String widgetId, String ctId);

    /**
     * timestamp is a long here. Elsewhere timestamps are Strings, so a value reused across calls
     * needs converting.
     */
    public abstract RequestConfig getWidgetList(RequestCallback callback, String ctId, String token, int page, int limit, long timestamp);

    public abstract RequestConfig getWidgetWithUrl(RequestCallback callback, String url, String ctId);

    /**
     * amount is a float here but a double in donateToken and a String in transferToken and
     * calculateFeeToken. A float keeps about 7 significant digits. For example 16777217 becomes
     * 16777216 when narrowed to float, so converting a larger amount into this parameter can
     * change it.
     */
    public abstract RequestConfig giveLotus(RequestCallback callback, String ctId, String chatToken, String postId, String receiverId, int type, String sourceId, float amount, String message, String deviceId, String token);

    /**
     * Same parameter list and float amount as giveLotus.
     */
    public abstract RequestConfig giveStar(RequestCallback callback, String ctId, String chatToken, String postId, String receiverId, int type, String sourceId, float amount, String message, String deviceId, String token);

    /**
     * giveLotus, giveStar and this method share one parameter list, including the float amount.
     */
    public abstract RequestConfig giveStarV2(RequestCallback callback, String ctId, String chatToken, String postId, String receiverId, int type, String sourceId, float amount, String message, String deviceId, String token);

    public abstract RequestConfig insertActionLiveStream(RequestCallback callback, String streamId, String ctId);

    public abstract RequestConfig insertActon(RequestCallback callback, List<InsertAction> actions, String ctId);

    public abstract RequestConfig insertFollowUserOrSubcribeBoard(RequestCallback callback, String ctId, String targetId, String type, String status, String source, String token, String deviceId);

    public abstract RequestConfig insertNotificationMore(RequestCallback callback, String ctId, String notificationId);

    public abstract RequestConfig loginPwdNative(RequestCallback callback, String username, String password, String deviceName, String deviceId, String tokenNotify, String appKey);

    public abstract RequestConfig loginWithQRCode(RequestCallback callback, String ctId, String qrCode, String token);

    /**
     * This method takes its ids as an org.json JSONArray, unlike the varargs group-talk variant. A
     * String[] or List cannot be passed here without building a JSONArray first.
     */
    public abstract RequestConfig markReadNotify(RequestCallback callback, String ctId, JSONArray notificationIds, int type);

    public abstract RequestConfig markReadNotifyChat(RequestCallback callback, String ctId, JSONArray notificationIds);

    public abstract RequestConfig mergeAccountKinghubUser(RequestCallback callback, String ctId, String otherToken, String token);

    public abstract RequestConfig multipeUpdatePostInGroup(RequestCallback callback, String groupId, String ctId, String postIds, int pin, int hide, int lock, int type);

    public abstract RequestConfig postCampainInfor(RequestCallback callback, String ctId, String campaignData);

    public abstract RequestConfig recoverPwd(RequestCallback callback, String username, String otp, String password, String deviceId, String appKey);

    public abstract RequestConfig resendOTP(RequestCallback callback, String username, String phone, String deviceId, String type, String appKey);

    public abstract RequestConfig saveChallenge(RequestCallback callback, String ctId, String challengeId, String token);

    public abstract RequestConfig saveSocial(RequestCallback callback, String ctId, String socialType, String socialId, String socialToken, String name, String avatar);

    public abstract RequestConfig searchWidget(RequestCallback callback, String ctId, String keyword);

    /**
     * reaction counts are boxed Integer values, so the map can hold null entries as well as
     * numbers.
     */
    public abstract RequestConfig sendLiveStreamReaction(RequestCallback callback, String streamId, String ctId, Map<String, Integer> reactions, boolean isReplay, long timestamp);

    public abstract RequestConfig sendMeslog(RequestCallback callback, String message);

    /**
     * roles is a plain array, not varargs. A call has to build a String[] explicitly, and leaving
     * it out does not compile.
     */
    public abstract RequestConfig setUserRole(RequestCallback callback, String ctId, String[] roles);

    public abstract RequestConfig suggestConnectionNewUser(RequestCallback callback, String ctId);

    /**
     * suggestFriendIgnore has the identical parameter list.
     */
    public abstract RequestConfig suggestFriendFollow(RequestCallback callback, String ctId, String userId);

    /**
     * Same parameter list as suggestFriendFollow.
     */
    public abstract RequestConfig suggestFriendIgnore(RequestCallback callback, String ctId, String userId);

    public abstract RequestConfig suggestTopicFeed(RequestCallback callback, String ctId, Map<String, String> params);

    public abstract RequestConfig suggestTopicInDetails(RequestCallback callback, String ctId, Map<String, String> params);

    public abstract RequestConfig suggestTopicOrPage(RequestCallback callback, String ctId, Map<String, String> params);

    public abstract RequestConfig suggestUserOfCampaign(RequestCallback callback, String ctId, int campaignId);

    public abstract RequestConfig suggestionUser(RequestCallback callback, String ctId, String keyword);

    public abstract RequestConfig suggestionUserTalk(RequestCallback callback, String ctId, String keyword);

    public abstract RequestConfig transDetailToken(RequestCallback callback, String ctId, String txnId, String token);

    public abstract RequestConfig verifyAllGroupPendingPost(RequestCallback callback, String groupId, String ctId, int status);

    public abstract RequestConfig verifyGroupPendingPost(RequestCallback callback, String groupId, String postId, String ctId, int status);

    public abstract RequestConfig verifyInvitationCode(RequestCallback callback, String ctId, String code);

    public abstract RequestConfig votePoll(RequestCallback callback, String ctId, String pollId, List<String> optionIds, String token);

    public abstract RequestConfig votePost(RequestCallback callback, String postId, String ctId, String token, int vote);
}
