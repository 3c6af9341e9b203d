/*
 * Declares, as abstract methods only, the remote calls that a concrete subclass must provide.
 * Every method except getIframeCoupon takes a RequestCallback first and returns a RequestConfig. A
 * caller passes the handler together with session, token and id arguments and gets back the
 * configuration object for that one call. The class has no fields and no method bodies, so it
 * holds no shared state and requires no call order. How the callback is used is left entirely to
 * subclasses. Most arguments are plain Strings, so the compiler catches few mistakes, and each
 * caller must match every method's own parameter order and types.
 */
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
 * The class is abstract and declares no constructor, so it gets the implicit public no-argument
 * one. A concrete subclass must override every method below, and adding a method here breaks each
 * concrete subclass until it implements it.
 */
public abstract class BaseRemoteLoader {

    /**
     * Takes only a name. createNewGroup further down also takes an avatar, an int privacy, a
     * description and a cover. The two have different names, so they are separate entry points,
     * not overloads.
     */
    public abstract RequestConfig creatGroup(RequestCallback callback, String sessionid, String name);

    /**
     * privacy and isOpen are both ints with the String descGroup between them, so swapping them
     * still compiles. updatePrivacyGroup takes a similar pair as isPublic and isOpen, side by
     * side.
     */
    public abstract RequestConfig updateGroup(RequestCallback callback, String sessionID, String idGroup, String nameGroup, String avatar, int privacy, String descGroup, int isOpen, String coverFile);

    /**
     * createPost and createPostGroup have the same parameter types, a session String followed by a
     * List<CreatePost>, and updatePost and updatePostGroup repeat that shape. For each of these
     * calls, only the method name chooses which one runs.
     */
    public abstract RequestConfig createPost(RequestCallback callback, String session_id, List<CreatePost> posts);

    public abstract RequestConfig createPostGroup(RequestCallback callback, String session_id, List<CreatePost> posts);

    /**
     * The shortest getCommentByPostId form, with 11 arguments counting the callback. It pages with
     * beforeCursor and afterCursor and takes limit and childLimit as Strings. The longer forms
     * instead take an int number_comment and a timestamp String.
     */
    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentId, String parentCommentId);

    /**
     * Ends in apiV2 and groupCVersion, giving 13 arguments.
     */
    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String sess_id, String groupId, String postId, String commentId, String userId, String after_timestamp, boolean sortByDate, int number_comment, String filterTo, String sortType, boolean apiV2, int groupCVersion);

    /**
     * Adds an int childVersion after groupCVersion, giving 14 arguments.
     */
    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String sess_id, String groupId, String postId, String commentId, String userId, String after_timestamp, boolean sortByDate, int number_comment, String filterTo, String sortType, boolean apiV2, int groupCVersion, int childVersion);

    /**
     * The longest form, with 16 arguments. childVersion comes before isComment5Console and
     * customComment5ConsolePer.
     */
    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String sess_id, String groupId, String postId, String commentId, String userId, String after_timestamp, boolean sortByDate, int number_comment, String filterTo, String sortType, boolean apiV2, int groupCVersion, int childVersion, boolean isComment5Console, int customComment5ConsolePer);

    /**
     * This overload takes 15 arguments and the one above takes 16. They differ only by the int
     * childVersion before isComment5Console, so leaving childVersion out of a call selects this one.
     */
    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String sess_id, String groupId, String postId, String commentId, String userId, String after_timestamp, boolean sortByDate, int number_comment, String filterTo, String sortType, boolean apiV2, int groupCVersion, boolean isComment5Console, int customComment5ConsolePer);

    /**
     * The getCommentByMediaId overloads take 12, 14, 15 and 16 arguments, counting the callback.
     * They follow the same scheme as getCommentByPostId but take one more String before the boolean. A
     * post-based argument list moved across unchanged will not match.
     */
    public abstract RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String id, String postId, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentId, String parentCommentId);

    /**
     * Ends in apiV2 and groupCVersion, giving 14 arguments.
     */
    public abstract RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String groupId, String postId, String mediaId, String lastUpdated, String selfId, String mediaComment, boolean isLatest, int count, String sortBy, String objectId, boolean apiV2, int groupCVersion);

    /**
     * Adds childVersion after groupCVersion, giving 15 arguments.
     */
    public abstract RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String groupId, String postId, String mediaId, String lastUpdated, String selfId, String mediaComment, boolean isLatest, int count, String sortBy, String objectId, boolean apiV2, int groupCVersion, int childVersion);

    /**
     * Adds isComment5Console and customComment5ConsolePer without childVersion, giving 16 arguments.
     */
    public abstract RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String groupId, String postId, String mediaId, String lastUpdated, String selfId, String mediaComment, boolean isLatest, int count, String sortBy, String objectId, boolean apiV2, int groupCVersion, boolean isComment5Console, int customComment5ConsolePer);

    /**
     * The two overloads differ in arity, 8 arguments here and 10 below, so the argument count
     * alone decides which is called. This form is cursor-based, with limit as a String, like the
     * short getCommentByPostId.
     */
    public abstract RequestConfig getCommentChildrenByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, boolean isTalk, int type);

    /**
     * The count here is the int numberOfComment, not a String limit. Like the longer
     * getCommentByPostId forms, the list ends with the boolean apiV2 followed by the int
     * groupCVersion.
     */
    public abstract RequestConfig getCommentChildrenByPostId(RequestCallback callback, String accessToken, String groupId, String postId, String parentCommentId, String lastUpdated, boolean sortByDate, int numberOfComment, boolean apiV2, int groupCVersion);

    /**
     * Same parameter list as getNotifications.
     */
    public abstract RequestConfig getExtraNotifications(RequestCallback callback, String sessionId, String beforeCursor, String afterCursor, String body, String appVersion);

    /**
     * cursor is one String and pageSize is an int. getCountUnSeenNotificationTalk and
     * getMarkReadNotificationGroupTalk also begin with the same sessionId and groupId pair.
     */
    public abstract RequestConfig getListNotificationGroupTalk(RequestCallback callback, String sessionId, String groupId, String cursor, int pageSize);

    /**
     * Four ints follow sessionId: int_isDetail, int_HaveBanner, int_sw and int_sh. Any reordering
     * of them compiles, so call sites must follow the declared order by hand. string_arrayIdNews
     * is a single String, not an array.
     */
    public abstract RequestConfig getAds(RequestCallback callback, String sessionId, int int_isDetail, int int_HaveBanner, int int_sw, int int_sh, String string_arrayIdNews);

    public abstract RequestConfig getPegaRelateNews(RequestCallback callback, String session_id, String domain, String url);

    public abstract RequestConfig getArmorialList(RequestCallback requestCallback, String sessionId);

    /**
     * Pages by user with one offSet String. The default form below pages with two Strings, page
     * and maxRow, so the two cannot be swapped in a call.
     */
    public abstract RequestConfig getArmorialManagementPaginationByUser(RequestCallback requestCallback, String sessionId, String id_user, String offSet);

    public abstract RequestConfig getArmorialManagementPaginationDefault(RequestCallback requestCallback, String sessionId, String page, String maxRow);

    /**
     * Creation takes whole Armorial entities, while deleteArmorial takes only a List<String> of
     * ids, so deleting needs no entity objects.
     */
    public abstract RequestConfig createArmorial(RequestCallback requestCallback, String sessionid, List<Armorial> listArmorial);

    /**
     * Five Strings follow the callback: the session, then armorialId, armorialName,
     * armorialDescription and armorialLink. A misordered call still compiles.
     */
    public abstract RequestConfig editArmorial(RequestCallback requestCallback, String sessionId, String armorialId, String armorialName, String armorialDescription, String armorialLink);

    public abstract RequestConfig deleteArmorial(RequestCallback requestCallback, String sessionid, List<String> listID);

    public abstract RequestConfig enableDonateComment(RequestCallback requestCallback, String sessionId, String userId, String commentId);

    public abstract RequestConfig checkBadgeUsing(RequestCallback requestCallback, String sessionId, String group_id, String badge_id);

    public abstract RequestConfig deleteAvatar(RequestCallback requestCallback, String sessionId, String userId, String avatarPath);

    /**
     * The user id comes after the session here. getTokenInfo below takes a token and user_id with
     * no session String at all.
     */
    public abstract RequestConfig getAuthUserinfo(RequestCallback requestCallback, String sessionid, String user_id);

    public abstract RequestConfig getLotusInfo(RequestCallback requestCallback, String sessionId, String campaignId);

    public abstract RequestConfig getTokenInfo(RequestCallback requestCallback, String token, String user_id);

    /**
     * page and limit are Strings here. searchGroupPendingPost and searchFolder take their paging
     * values as ints.
     */
    public abstract RequestConfig searchPostInGroup(RequestCallback requestCallback, String session, String groupId, String keyword, String filters, String page, String limit);

    public abstract RequestConfig getPostInfo(RequestCallback requestCallback, String token, String postId);

    public abstract RequestConfig getGroupConfig(RequestCallback requestCallback, String sessionId, String idGroup);

    public abstract RequestConfig checkPostCountGroup(RequestCallback requestCallback, String sessionId, String id_group);

    /**
     * Three ints follow memberId: status, new_group_role_user and new_status.
     * updateGroupMemberRole also ends in three ints but takes member_id before group_id, the
     * reverse of the groupId, memberId order used here.
     */
    public abstract RequestConfig assignGroupMemberRole(RequestCallback requestCallback, String sessionId, String groupId, String memberId, int status, int new_group_role_user, int new_status);

    /**
     * appVersion is a String here and in getSettingNotify. sendNotificationToken takes appVersion
     * as an int.
     */
    public abstract RequestConfig unreadLatestNotify(RequestCallback requestCallback, String accessToken, String userId, String appVersion);

    public abstract RequestConfig getListStarBadge(RequestCallback requestCallback, String sessionId, String groupId);

    /**
     * getGroupBadge and deleteGroupBadge share the shape session, group id, badge id, all Strings.
     */
    public abstract RequestConfig getGroupBadge(RequestCallback requestCallback, String keySession, String groupID, String id);

    public abstract RequestConfig deleteGroupBadge(RequestCallback requestCallback, String sessionid, String idGroup, String id);

    /**
     * The whole change travels as one String named data. updateGroupConfig uses the same shape,
     * and submitAnswer takes a single data String after the session.
     */
    public abstract RequestConfig updateGroupBadge(RequestCallback requestCallback, String session_id, String data);

    public abstract RequestConfig updateBadgeMemberUsing(RequestCallback requestCallback, String sessionID, String idGroup, String idBadge);

    public abstract RequestConfig getBadgeMemberUsing(RequestCallback requestCallback, String sessionId, String idGroup);

    public abstract RequestConfig getBadgeOfMember(RequestCallback requestCallback, String sessionId, String idGroup);

    /**
     * Takes a post id and no session String, like getTokenDetailsPost.
     */
    public abstract RequestConfig getHistoryDonateStar(RequestCallback requestCallback, String mPostID);

    public abstract RequestConfig getStarInfo(RequestCallback requestCallback, String sessionId, String group_id, String id);

    /**
     * Creation takes name and imgUrl. updateStarBadge inserts the badge id, starBadge, before name
     * and image, so its argument positions are shifted by one.
     */
    public abstract RequestConfig createStarBadge(RequestCallback requestCallback, String sessionId, String groupId, String name, String imgUrl);

    public abstract RequestConfig deleteStarBadge(RequestCallback requestCallback, String sessionId, String groupId, String id);

    public abstract RequestConfig updateStarBadge(RequestCallback requestCallback, String sessionID, String groupID, String starBadge, String name, String image);

    /**
     * status_code is an int. confirmBoardSuggestion takes both an int status and an int
     * status_code, in that order.
     */
    public abstract RequestConfig checkShowStrongSuggestion(RequestCallback requestCallback, String sessionId, String board_id, int status_code);

    /**
     * follow is an int here and in followTrending. followWidget names its int status.
     */
    public abstract RequestConfig strongFan(RequestCallback requestCallback, String session, String id, int follow);

    public abstract RequestConfig confirmInviteConfigLink(RequestCallback requestCallback, String sessionId, String group_id, String status);

    /**
     * deleteInteractGoto, deleteHistoryActivity and deletecachedObjects all take a session and a
     * Map<String, String>. The map carries every other parameter, so the compiler checks neither
     * its keys nor its values.
     */
    public abstract RequestConfig deleteInteractGoto(RequestCallback requestCallback, String sessionId, Map<String, String> data);

    /**
     * Eight arguments counting the callback, with page and limit as Strings. getUserPendingPost
     * also passes is_verify as a String rather than an int.
     */
    public abstract RequestConfig getUserSearchPendingPost(RequestCallback requestCallback, String sessionId, String user_id, String group_id, String keyword, String search_group_id, String page, String limit);

    public abstract RequestConfig getUserPendingPost(RequestCallback requestCallback, String sessionId, String group_Id, String is_verify, String page, String limit);

    public abstract RequestConfig deletePostInGroup(RequestCallback requestCallback, String session_id, String post_id);

    /**
     * Overloaded with the getGroupPendingPost further down. This form takes three ints:
     * queueStatus, page and limit. The other takes a String lastId, an int limit and a boolean
     * isVote. For example (cb, s, g, 0, 1, 20) resolves here, while (cb, s, g, null, 20, true)
     * resolves there, because null cannot convert to int.
     */
    public abstract RequestConfig getGroupPendingPost(RequestCallback requestCallback, String sessionId, String groupID, int queueStatus, int page, int limit);

    public abstract RequestConfig submitAnswer(RequestCallback requestCallback, String sessionId, String data);

    public abstract RequestConfig getGroupsInNewGroup(RequestCallback requestCallback, String keySession);

    /**
     * mParamMethod is a String and mIsToken a boolean, the only non-String parameter here.
     */
    public abstract RequestConfig getInforGroup(RequestCallback requestCallback, String mSessionID, String mParamMethod, boolean mIsToken);

    public abstract RequestConfig deleteGroup(RequestCallback requestCallback, String session_id, String id);

    public abstract RequestConfig discoverGroup(RequestCallback requestCallback, String sessionId);

    public abstract RequestConfig getListPostByGroup(RequestCallback requestCallback, String sessionId, String groupId, String page, String limit);

    /**
     * getListFolder and getFolderList have the same shape: session, userId, page, then limit or
     * pageSize. Only the name tells them apart.
     */
    public abstract RequestConfig getListFolder(RequestCallback requestCallback, String sessionId, String userId, String page, String limit);

    public abstract RequestConfig getDetailFolder(RequestCallback requestCallback, String sessionId, String mediaId, String page, String pageSize);

    public abstract RequestConfig deleteUser(RequestCallback requestCallback, String sessionid, String userId, String reason);

    /**
     * isForce is a String while isDelete is an int, so the two flags are not passed the same way.
     */
    public abstract RequestConfig getDetailNotification(RequestCallback requestCallback, String sessionId, String params, String isForce, int isDelete);

    /**
     * type is an int here. The session parameter is named sessionIdNoti, as in getNotifications.
     */
    public abstract RequestConfig getNotificationMore(RequestCallback requestCallback, String sessionIdNoti, String id, String version, int type);

    public abstract RequestConfig deactivateUser(RequestCallback requestCallback, String sessionid, String userId);

    /**
     * A cursor-style counterpart of the paged form above, taking lastId as a String in place of
     * page numbers and ending with the boolean isVote.
     */
    public abstract RequestConfig getGroupPendingPost(RequestCallback requestCallback, String sess_id, String groupId, String lastId, int limit, boolean isVote);

    /**
     * limit is an int here but lastId is a String. Paging values are typed differently across this
     * class, so each one must be checked against its own declaration.
     */
    public abstract RequestConfig getGroupHistory(RequestCallback requestCallback, String sessionId, String groupId, int limit, String lastId);

    /**
     * page and limit are ints here, in that order, followed by a boolean. searchGroupHistory and
     * searchFolder take limit before page.
     */
    public abstract RequestConfig searchGroupPendingPost(RequestCallback requestCallback, String session, String hash, String keyword, int page, int limit, boolean isDontShowDenied);

    /**
     * getRelatedVideo, getRelatedVideoHorizontal, getRelatedGallery and getRelatedJournalAlbum
     * take the same five Strings in the same order. number_news and is_reload are Strings, not an
     * int and a boolean.
     */
    public abstract RequestConfig getRelatedVideo(RequestCallback requestCallback, String session_id, String post_id, String device_id, String number_news, String is_reload);

    public abstract RequestConfig getRelatedVideoHorizontal(RequestCallback requestCallback, String session_id, String post_id, String device_id, String number_news, String is_reload);

    public abstract RequestConfig getRelatedGallery(RequestCallback requestCallback, String session_id, String post_id, String device_id, String number_news, String is_reload);

    public abstract RequestConfig getRelatedJournalAlbum(RequestCallback requestCallback, String session_id, String post_id, String device_id, String number_news, String is_reload);

    /**
     * Takes a device id but no post id, unlike the related-content calls above.
     */
    public abstract RequestConfig getRelatedNews(RequestCallback requestCallback, String sessionId, String deviceId);

    public abstract RequestConfig getNewArticlRelated(RequestCallback requestCallback, String sessionId, String newsId, String deviceId);

    /**
     * page is an int here and in getGotoHome, which has the same shape.
     */
    public abstract RequestConfig getGotoInteract(RequestCallback requestCallback, String keySession, int page);

    /**
     * The boolean searched comes before the int limit.
     */
    public abstract RequestConfig getListSearched(RequestCallback requestCallback, String sessionId, boolean searched, int limit);

    /**
     * Takes no session String. keyword comes before userId, and searchTopicRecent below takes only
     * the userId.
     */
    public abstract RequestConfig searchTopic(RequestCallback requestCallback, String keyword, String userId);

    public abstract RequestConfig searchTopicRecent(RequestCallback requestCallback, String userId);

    /**
     * Overloaded with the Map form below.
     */
    public abstract RequestConfig saveSearchedObject(RequestCallback requestCallback, String session, String hash, String type);

    /**
     * The two saveSearchedObject overloads differ in arity: four arguments in the String form and
     * three here. A call can never match both, even when the last argument is null.
     */
    public abstract RequestConfig saveSearchedObject(RequestCallback requestCallback, String sessionId, Map<String, String> params);

    /**
     * searchHashTag and searchHashtagPost take the same three Strings (query, scrollId, orderBy)
     * and no session. Their names differ in letter case as well as the suffix.
     */
    public abstract RequestConfig searchHashTag(RequestCallback requestCallback, String query, String scrollId, String orderBy);

    /**
     * limit comes before page, both ints, with ownerId last. searchGroupHistory uses the same
     * limit-then-page order.
     */
    public abstract RequestConfig searchFolder(RequestCallback requestCallback, String sessionId, String keyword, int limit, int page, String ownerId);

    public abstract RequestConfig searchGroupHistory(RequestCallback requestCallback, String session, String groupId, String keyword, int limit, int page);

    public abstract RequestConfig searchKinghubUser(RequestCallback requestCallback, String sessionId, String userId, String keyword, String userName, String phoneNumber);

    /**
     * An int page sits between userId and name, so the String arguments are not adjacent.
     */
    public abstract RequestConfig searchUserProfileBlock(RequestCallback requestCallback, String session, String userId, int page, String name);

    /**
     * typeRequest is an int, and the id parameter is named id_user.
     */
    public abstract RequestConfig getAllUserProfileBlock(RequestCallback requestCallback, String sessionid, String id_user, int typeRequest);

    /**
     * lastGroupID is a String cursor, and userId comes last, after the cursor.
     */
    public abstract RequestConfig getAllGroupOfUser(RequestCallback requestCallback, String sessionId, String name, String lastGroupID, String userId);

    public abstract RequestConfig followWidget(RequestCallback requestCallback, String sessionid, String boardId, int status);

    public abstract RequestConfig getStatusOpenGiftFeature(RequestCallback requestCallback, String sessionId, String postId);

    /**
     * statusLike is a String, not a boolean, while isKingTalk is a boolean.
     */
    public abstract RequestConfig likeCommentById(RequestCallback requestCallback, String session_id, String commentId, String statusLike, boolean isKingTalk);

    public abstract RequestConfig getTrendingHome(RequestCallback requestCallback, String token, String keyword);

    public abstract RequestConfig tagUser(RequestCallback requestCallback, String sessionId, String userName, String groupId);

    /**
     * createComment, updateComment and deleteCommentById each end in a boolean talk flag.
     * createLiveComment has the same shape with a List<CreateLiveComment>. It must keep a separate
     * name, because two overloads that differ only in the List element type erase to the same
     * signature and will not compile.
     */
    public abstract RequestConfig createComment(RequestCallback requestCallback, String sessionId, List<CreateCommentNotId> items, boolean isCommentTalk);

    public abstract RequestConfig updateComment(RequestCallback requestCallback, String sessionID, List<CreateCommentNotId> createComment, boolean isTalk);

    public abstract RequestConfig deleteCommentById(RequestCallback requestCallback, String sessionId, String id, boolean isCommentTalk);

    /**
     * Starts with domain rather than a session. The ints isNotification and appVersion are
     * separated by the String type, and elsewhere appVersion is a String.
     */
    public abstract RequestConfig sendNotificationToken(RequestCallback requestCallback, String domain, String useridLoop, String deviceId, String deviceToken, int isNotification, String type, int appVersion);

    public abstract RequestConfig gifSearch(RequestCallback requestCallback, String session_id, String keyword);

    public abstract RequestConfig gifTrending(RequestCallback requestCallback, String session_id);

    public abstract RequestConfig gotoTrendingSearch(RequestCallback requestCallback, String sessionId, String keyword);

    public abstract RequestConfig getListPopupMiniGame(RequestCallback requestCallback, String sessionId, String postId, String page, String limit);

    /**
     * page is a String here, after a token rather than a session.
     */
    public abstract RequestConfig getSourceInfo(RequestCallback requestCallback, String token, String page);

    public abstract RequestConfig getGuidleList(RequestCallback requestCallback, String keySession);

    public abstract RequestConfig getGuessGameById(RequestCallback requestCallback, String sessionId, String mPopupID);

    public abstract RequestConfig addUserGuideline(RequestCallback requestCallback, String sessionId, int status);

    /**
     * Both version and versionOS are Strings after the session.
     */
    public abstract RequestConfig getFrames(RequestCallback requestCallback, String keySession, String version, String versionOS);

    /**
     * confirmStatus is an int. checkShowBannerSuggestion below takes the same page_id and board_id
     * pair without it.
     */
    public abstract RequestConfig confirmShowBanner(RequestCallback requestCallback, String sessionid, String page_id, String board_id, int confirmStatus);

    public abstract RequestConfig checkShowBannerSuggestion(RequestCallback requestCallback, String sessionId, String page_id, String board_id);

    public abstract RequestConfig getFriendJoinedGame(RequestCallback requestCallback, String mSessionID, String mPostID);

    public abstract RequestConfig getListPostRepostSend(RequestCallback requestCallback, String sessionId, String postId, String type);

    /**
     * reload and numNews are Strings, in that order, after postId.
     */
    public abstract RequestConfig getDetailsRetus(RequestCallback requestCallback, String sessionId, String postId, String reload, String numNews);

    public abstract RequestConfig getMoreActionLiveStream(RequestCallback requestCallback, String sessionId, String postId, String authorId);

    /**
     * page and limit are Strings. getPinPostInGroup has the same parameter shape.
     */
    public abstract RequestConfig compressPinsByGroupId(RequestCallback requestCallback, String sessionId, String group_id, String page, String limit);

    public abstract RequestConfig getGiftByPostId(RequestCallback requestCallback, String sessionId, String postId);

    /**
     * All filters go in a Map<String, String>, so the compiler checks no individual field.
     */
    public abstract RequestConfig getSearchFollowing(RequestCallback requestCallback, String sessionId, Map<String, String> params);

    public abstract RequestConfig getAllHistoryToken(RequestCallback requestCallback, String sessionid, String userId);

    /**
     * Begins with the clientId, packageName, checkSum, timeStamp quartet shared with the
     * five-String calls below. After it, it takes old and new passwords, the phone number and two
     * codes as separate Strings rather than one paramData.
     */
    public abstract RequestConfig changePass(RequestCallback requestCallback, String clientId, String packageName, String checkSum, String timeStamp, String oldPassword, String newPassword, String phoneNumber, String codePhone, String codeCard);

    /**
     * checkLoginInformation, confirmRegister, checkPassword and confirmOTP take this exact list of
     * five Strings. Only the method name selects the call.
     */
    public abstract RequestConfig checkLoginInformation(RequestCallback requestCallback, String clientId, String packageName, String checkSum, String timeStamp, String paramData);

    /**
     * Takes uuid and sign with no session String.
     */
    public abstract RequestConfig getUserInfoChallenger(RequestCallback requestCallback, String uuid, String sign);

    public abstract RequestConfig checkIntroduceSuggestion(RequestCallback requestCallback, String sessionId);

    /**
     * type is a String and status_push an int.
     */
    public abstract RequestConfig confirmIntroduceSuggestion(RequestCallback requestCallback, String sessionId, String type, int status_push);

    public abstract RequestConfig getCountUnSeen(RequestCallback requestCallback, String sessionId);

    public abstract RequestConfig getCountUnSeenNotificationTalk(RequestCallback requestCallback, String sessionId, String groupId);

    public abstract RequestConfig getCountUnSeenExtra(RequestCallback requestCallback, String sessionId);

    /**
     * searchName and lastRow are Strings and pageSize an int. getListGroupShareTalk ends with the
     * same lastRow and pageSize pair.
     */
    public abstract RequestConfig getListGroupOfUser(RequestCallback requestCallback, String sessionId, String searchName, String lastRow, int pageSize);

    /**
     * searchGroup and searchGroups take the same (session, query) Strings, and their names differ
     * by one letter.
     */
    public abstract RequestConfig searchGroup(RequestCallback requestCallback, String session, String query);

    public abstract RequestConfig suggestIgnore(RequestCallback requestCallback, String sessionId, String groupId, int membersType);

    /**
     * isVerify is an int here and in votePost, verifyGroupPendingPost and
     * verifyAllGroupPendingPost.
     */
    public abstract RequestConfig voteGroupMember(RequestCallback requestCallback, String sess_id, String groupId, String memberId, int isVerify);

    public abstract RequestConfig getLinkShare(RequestCallback requestCallback, String sessionId, String groupId, int type);

    /**
     * Three booleans in a row, isCall, isInterViewer and inLive. Any permutation compiles, so
     * their order must be kept by hand.
     */
    public abstract RequestConfig checkShowPageSuggestion(RequestCallback requestCallback, String sessionId, String page_id, boolean isCall, boolean isInterViewer, boolean inLive);

    /**
     * getHistoryReceivedToken and getHistoryUsedToken take the same session and user id pair.
     */
    public abstract RequestConfig getHistoryReceivedToken(RequestCallback requestCallback, String sessionId, String mUserID);

    public abstract RequestConfig getHistoryUsedToken(RequestCallback requestCallback, String sessionId, String mUserID);

    public abstract RequestConfig postSendingIms(RequestCallback requestCallback, String session, Sending sending);

    /**
     * stickerSearch and stickerGroupSearch take the same (session, queryString) pair, as does
     * stickerGetByPostLiveStream further down.
     */
    public abstract RequestConfig stickerSearch(RequestCallback requestCallback, String session, String queryString);

    public abstract RequestConfig stickerGroupSearch(RequestCallback requestCallback, String session, String queryString);

    public abstract RequestConfig stickerGetListAll(RequestCallback requestCallback, String session);

    public abstract RequestConfig stickerGetListUser(RequestCallback requestCallback, String session, String userid);

    /**
     * size comes before page, both Strings. getListExpert uses the same order, while
     * getListTokenPackage takes page first.
     */
    public abstract RequestConfig getListUserManager(RequestCallback requestCallback, String sessionId, String groupId, String size, String page);

    public abstract RequestConfig getPendingGroupMember(RequestCallback requestCallback, String sessionId, String group_Id, String search_name, String last_row);

    /**
     * The approval data arrives as one paramString, like addQuestion and
     * cancelInviteUserJoinGroup.
     */
    public abstract RequestConfig approvePendingGroupMember(RequestCallback requestCallback, String sessionId, String paramString);

    public abstract RequestConfig verifyIdFacebook(RequestCallback requestCallback, String sessionid, String fbId, String fbInfo);

    public abstract RequestConfig stickerGetByPostLiveStream(RequestCallback requestCallback, String session, String queryString);

    public abstract RequestConfig stickerGetListAllLiveStream(RequestCallback requestCallback, String session);

    /**
     * Takes only the callback, with no session or token argument.
     */
    public abstract RequestConfig getListRoles(RequestCallback requestCallback);

    public abstract RequestConfig blockGroupMember(RequestCallback requestCallback, String sessionId, String groupId, String memberId, int status);

    /**
     * Takes a challenge id, a result id and a sign, with no session String.
     */
    public abstract RequestConfig challengeShareLotus(RequestCallback requestCallback, String challengeId, String resultId, String sign);

    /**
     * idUser comes before idBoard here and in deleteFolder, as user_id and board_id. addFolder
     * puts userId last, and createFolder puts user_id second.
     */
    public abstract RequestConfig updateFolder(RequestCallback requestCallback, String session_id, String idUser, String idBoard, String boardName, String boardDesc);

    public abstract RequestConfig getGameEndById(RequestCallback requestCallback, String sessionId, String mPopID);

    public abstract RequestConfig getChannelInfo(RequestCallback requestCallback, String sessionId);

    /**
     * Overloaded with the four-String getVideoPolicy further down, which adds convert. Arity
     * selects between them, so a call with only a session and a fileName reaches this one.
     */
    public abstract RequestConfig getVideoPolicy(RequestCallback responseCallback, String sessionId, String fileName);

    public abstract RequestConfig deleteInviteUserJoinGroup(RequestCallback responseCallback, String session_id, String group_id, String user_id);

    public abstract RequestConfig getBoardId(RequestCallback responseCallback, String sessionId, String token);

    public abstract RequestConfig getBoardNews(RequestCallback responseCallback, String sessionId, String keyword, String userId);

    /**
     * Takes a QuestionGroupEntity and an int type. getListQuestion and deleteQuestionGroup work
     * with plain String ids.
     */
    public abstract RequestConfig createQuestionGroup(RequestCallback responseCallback, String sessionid, QuestionGroupEntity questionGroup, int type);

    public abstract RequestConfig getListQuestion(RequestCallback responseCallback, String sessionId, String groupId);

    public abstract RequestConfig deleteQuestionGroup(RequestCallback responseCallback, String sessionid, String id, String idQuestion);

    /**
     * createMultipleTimeLink and deleteMultipleTimeLink take the same (sessionId, groupUrl) pair.
     */
    public abstract RequestConfig createMultipleTimeLink(RequestCallback responseCallback, String sessionId, String groupUrl);

    public abstract RequestConfig deleteMultipleTimeLink(RequestCallback responseCallback, String sessionId, String groupUrl);

    public abstract RequestConfig addMemberCanInteractShareLink(RequestCallback responseCallback, String sessionId, String groupId, String memberId);

    /**
     * Removal takes shareLinkGroupId where addition takes groupId, in the same second position.
     */
    public abstract RequestConfig removeMemberCanInteractShareLink(RequestCallback responseCallback, String session, String shareLinkGroupId, String memberId);

    public abstract RequestConfig getMemberListCanInteractShareLink(RequestCallback responseCallback, String sessionId, String groupId);

    public abstract RequestConfig getListTokenPackage(RequestCallback responseCallback, String sessionId, String userId, String page, String size);

    public abstract RequestConfig getHistoryProfile(RequestCallback responseCallback, String sessionId, String mUserID, String usrIDInfo, String mPage, String pageSize);

    /**
     * permission_group_id is a String here but an int in bandUserPost. isDetail is an int.
     */
    public abstract RequestConfig getScoreGroup(RequestCallback responseCallback, String sessionId, String group_id, String permission_group_id, int isDetail);

    public abstract RequestConfig updateGroupConfig(RequestCallback responseCallback, String session_id, String data);

    public abstract RequestConfig createScoreGroup(RequestCallback responseCallback, String sessionid, String params);

    /**
     * Takes no session String. phone_numbers and names are two separate lists, and nothing in the
     * signature ties their sizes together.
     */
    public abstract RequestConfig getPhoneContact(RequestCallback responseCallback, String user_id, List<String> phone_numbers, List<String> names);

    /**
     * The image is passed as raw bytes. uploadVideoWithPolicy takes its file data as a String
     * instead.
     */
    public abstract RequestConfig uploadImage(RequestCallback responseCallback, String sessid, String idAlbum, byte[] image);


    /**
     * The four-String overload, with convert after fileName. Leaving convert out selects the
     * three-argument form.
     */
    public abstract RequestConfig getVideoPolicy(RequestCallback responseCallback, String session_id, String fileName, String convert);

    /**
     * policy and Signature are plain Strings, so nothing in the signature ties them to a
     * getVideoPolicy result.
     */
    public abstract RequestConfig uploadVideoWithPolicy(RequestCallback responseCallback, String sessid, String fileName, String policy, String Signature, String filedata);

    public abstract RequestConfig leaveGroup(RequestCallback responseCallback, String sessionId, String group_id);

    public abstract RequestConfig getFolderList(RequestCallback responseCallback, String sessionId, String userId, String page, String pageSize);

    public abstract RequestConfig searchGroupUserHistory(RequestCallback responseCallback, String session, String groupId, String keyword);

    /**
     * mFollowIds is a single String even though it is plural, and mType is an int.
     */
    public abstract RequestConfig getFollowUser(RequestCallback responseCallback, String mSessionId, String mFollowIds, int mType);

    public abstract RequestConfig getNumberOfVoucher(RequestCallback responseCallback, String sessionId);

    public abstract RequestConfig getChannel(RequestCallback responseCallback, String sessionId, String q);

    public abstract RequestConfig searchGroups(RequestCallback responseCallback, String session, String query);

    public abstract RequestConfig searchHashtagPost(RequestCallback responseCallback, String query, String scrollId, String orderBy);


    /**
     * ownerId comes before groupId, and follow is an int.
     */
    public abstract RequestConfig followTrending(RequestCallback responseCallback, String sessionid, String ownerId, String groupId, int follow);

    /**
     * addStickerLiveStream, deleteStickerLiveStream and detailStickerLiveStream each take a
     * session and a single sticker id String.
     */
    public abstract RequestConfig addStickerLiveStream(RequestCallback responseCallback, String sessionId, String sticker_id);

    public abstract RequestConfig deleteStickerLiveStream(RequestCallback responseCallback, String sessionId, String stickerId);

    public abstract RequestConfig detailStickerLiveStream(RequestCallback responseCallback, String sessionid, String stickId);

    /**
     * Five Strings follow the callback, from the session to postId, so a misordered call compiles.
     */
    public abstract RequestConfig getCampaignTagPostInfo(RequestCallback responseCallback, String sessionId, String campaigId, String tag, String userId, String postId);

    public abstract RequestConfig getTrending(RequestCallback responseCallback, String token);

    public abstract RequestConfig getTrendingDetail(RequestCallback responseCallback, String token, String id);

    /**
     * size is a String here, not an int.
     */
    public abstract RequestConfig searchUser(RequestCallback responseCallback, String session_id, String query, String size);


    /**
     * activity_ids is a single String, and isVisible is an int.
     */
    public abstract RequestConfig hideActivityProfile(RequestCallback responseCallback, String session_id, String activity_ids, String groupId, String eventId, int isVisible);

    public abstract RequestConfig followTopicByUser(RequestCallback responseCallback, String sessionId, String topicId, String userId);

    /**
     * The unfollow call takes path in the position where followTopicByUser takes userId.
     */
    public abstract RequestConfig unFollowTopicByUser(RequestCallback responseCallback, String sessionId, String topicId, String path);

    public abstract RequestConfig getTopicByUser(RequestCallback responseCallback, String user_id);

    public abstract RequestConfig searchTopicPost(RequestCallback responseCallback, String userId, String topicId, String isFromSearch, String page);

    public abstract RequestConfig getItemInfo(RequestCallback responseCallback, String mKeySession, String mPostID, String mFileID);

    /**
     * mediaIDs and shopItemIDs are single Strings, followed by an int typeStatus.
     */
    public abstract RequestConfig getItemInfoCustoms(RequestCallback responseCallback, String keySession, String mediaIDs, String shopItemIDs, int typeStatus);

    /**
     * Eight Strings follow the callback. The last seven, from authorized_key to network, line up
     * with those of the login call further down whose first argument is access_token.
     */
    public abstract RequestConfig verifyUserSession(RequestCallback responseCallback, String sessid, String authorized_key, String ip, String deviceid_login, String device_model, String os, String location, String network);

    public abstract RequestConfig getAccessTokenByKinghubId(RequestCallback responseCallback, String userid, String accessToken);

    public abstract RequestConfig getAllFont(RequestCallback responseCallback, String sessionId);

    public abstract RequestConfig confirmRegister(RequestCallback responseCallback, String clientId, String packageName, String checkSum, String timeStamp, String paramData);

    /**
     * userId comes last here, after the board name and description.
     */
    public abstract RequestConfig addFolder(RequestCallback responseCallback, String sessionId, String boardName, String boardDesc, String userId);

    public abstract RequestConfig deleteFolder(RequestCallback responseCallback, String session_id, String user_id, String board_id);

    public abstract RequestConfig getListGroupShareTalk(RequestCallback responseCallback, String sessionId, String lastRow, int pageSize);

    public abstract RequestConfig sendMessageCorona(RequestCallback responseCallback, String domain, String secret, String token);

    /**
     * limit is an int, while lastQuestionId, status and postId are Strings.
     * getAllQuestionOfUserWithUserID has the same list without status.
     */
    public abstract RequestConfig getAllQuestionOfLiveStream(RequestCallback responseCallback, String sessionId, int limit, String lastQuestionId, String status, String postId);

    public abstract RequestConfig createLiveComment(RequestCallback responseCallback, String sessionId, List<CreateLiveComment> items, boolean isCommentTalk);

    /**
     * postIds is one String, as in multipeUpdatePostInGroup.
     */
    public abstract RequestConfig hidePostInGroup(RequestCallback responseCallback, String sessionId, String groupId, String postIds);

    public abstract RequestConfig getGamePhoto(RequestCallback responseCallback, String sessionId, String mWidgetId, int mContentSetting);

    /**
     * The session String comes last, after the two user ids and mIdNoPage. getFollowings has the
     * same shape.
     */
    public abstract RequestConfig getFollowers(RequestCallback responseCallback, String mIdUserInfo, String mPartnerId, String mIdNoPage, String mKeySession);

    /**
     * The amount, token, is a double here. Passing it on to a float-typed method needs an explicit narrowing
     * cast, which can round.
     */
    public abstract RequestConfig donateToken(RequestCallback responseCallback, String sessionId, String senderId, String receiverId, String authKey, double token, String reasonKey, String commentId, String parentCommentId, String post_id, String url, String transfer_content);

    /**
     * Seven Strings, including page, limit, notyPostId and showPin, all unchecked for order.
     */
    public abstract RequestConfig getListPostTimeline(RequestCallback responseCallback, String sessionId, String groupId, String page, String limit, String notyPostId, String showPin);

    /**
     * Its parameters are the same as updateAvatar's, in the same order. It is also distinct from
     * updateUserinfo below, which differs by the case of one letter, because Java names are
     * case-sensitive.
     */
    public abstract RequestConfig updateUserInfo(RequestCallback responseCallback, String sessionid, String coverFile, String avatar, String full_name, String username, String sex, String job, String work_space,
                                                 String school, String address, String birthday, String description, String facebookUrl, String webPage);

    /**
     * Takes version and platform with no session.
     */
    public abstract RequestConfig getConfig(RequestCallback responseCallback, String version, String platform);

    public abstract RequestConfig getSuggestionPost(RequestCallback responseCallback, String token, String pageId, String postId);

    /**
     * length and offset are ints, as in getAllPostReact.
     */
    public abstract RequestConfig getDetailsReact(RequestCallback responseCallback, String sessionId, String id, String userId, String typeReact, int length, int offset);

    /**
     * Shares sender, receiver and authKey with donateToken but takes token as a float. It ends
     * with reasonKey and transferContent.
     */
    public abstract RequestConfig transToken(RequestCallback responseCallback, String sessionId, String senderId, String receiverId, String authKey, float token, String reasonKey, String transferContent);

    /**
     * A different method from updateUserInfo above. It takes fullname, address, city, street,
     * birthday and avatar after the session.
     */
    public abstract RequestConfig updateUserinfo(RequestCallback responseCallback, String sessid, String fullname, String address, String city, String street, String birthday, String avatar);

    /**
     * Fourteen Strings follow the callback, including full_name, username and birthday.
     */
    public abstract RequestConfig updateAvatar(RequestCallback responseCallback, String sessionid, String coverFile, String avatar, String full_name, String username, String sex, String job,
                                               String work_space, String school, String address, String birthday, String description, String facebookUrl, String webPage);

    /**
     * username comes first and the session String last, the reverse of most methods here.
     */
    public abstract RequestConfig updateUserName(RequestCallback responseCallback, String username, String userid, String sessionid);

    public abstract RequestConfig getAllPostReact(RequestCallback responseCallback, String sessionid, String post_ID, String user_ID, String item_id, int length, int offset);

    public abstract RequestConfig getDonateHistory(RequestCallback responseCallback, String sessionId, String userId);

    /**
     * Takes file, authorization and the video as a byte array, with no session String.
     */
    public abstract RequestConfig uploadVideo(RequestCallback responseCallback, String file, String authorization, byte[] video);

    public abstract RequestConfig insertFollowBoard(RequestCallback responseCallback, String session_id, String authoridId, String boardId);

    /**
     * page is an int here and in suggestBoard. suggestExpertPost pages with a String offSet.
     */
    public abstract RequestConfig suggestFriend(RequestCallback responseCallback, String sessionId, int page);

    public abstract RequestConfig suggestExpertPost(RequestCallback responseCallback, String session, String postId, String offSet);

    public abstract RequestConfig suggestBoard(RequestCallback responseCallback, String session, int page);

    /**
     * status and status_code are adjacent ints, so swapping them compiles.
     */
    public abstract RequestConfig confirmBoardSuggestion(RequestCallback responseCallback, String sessionId, String board_id, int status, int status_code);

    public abstract RequestConfig getFanOfGroup(RequestCallback responseCallback, String sessionId, String groupId, int page);

    /**
     * suggestAllGroup, suggestPopularGroup, suggestVisitedGroup, suggestGroup and
     * suggestGroupWithPost each take only a session String.
     */
    public abstract RequestConfig suggestAllGroup(RequestCallback responseCallback, String session);

    public abstract RequestConfig suggestPopularGroup(RequestCallback responseCallback, String session);

    /**
     * Takes id_user first and has no session parameter.
     */
    public abstract RequestConfig getAllGroupStar(RequestCallback responseCallback, String id_user, String id_group);

    public abstract RequestConfig getAllGroupBadge(RequestCallback responseCallback, String sessionid, String id_group);

    public abstract RequestConfig getGroupUserHistory(RequestCallback responseCallback, String paramSessionId, String paramGroupId);

    public abstract RequestConfig getTotalReact(RequestCallback responseCallback, String session_id, String post_id, String user_id);

    public abstract RequestConfig getListInviteGroup(RequestCallback responseCallback, String sessionId, String lastRow);

    public abstract RequestConfig getFollowings(RequestCallback responseCallback, String mIdUserInfo, String mPartnerId, String mIdNoPage, String mkey);

    /**
     * contacts is one String rather than a list.
     */
    public abstract RequestConfig syncContact(RequestCallback responseCallback, String session, String contacts);

    public abstract RequestConfig getTokenDetailsPost(RequestCallback responseCallback, String post_id);

    /**
     * jsonParams is one String. insertActionLiveStream takes the same shape.
     */
    public abstract RequestConfig insertLikeFollowSubscribe(RequestCallback responseCallback, String sessionId, String jsonParams);

    public abstract RequestConfig userLastActive(RequestCallback responseCallback, String sessid, String group, String last_time);

    public abstract RequestConfig getPinPostInGroup(RequestCallback responseCallback, String sessionId, String group_id, String page, String limit);

    public abstract RequestConfig getPinCommentLiveStream(RequestCallback responseCallback, String token, String post_id);

    public abstract RequestConfig updateUserAvatar(RequestCallback responseCallback, String accessToken, String userId, String linkImage);

    public abstract RequestConfig checkPassword(RequestCallback responseCallback, String clientId, String packageName, String checkSum, String timeStamp, String paramData);

    public abstract RequestConfig logoutKinghubUser(RequestCallback responseCallback, String sessionID, String userId);

    /**
     * id comes before sessionId here, and page and limit are Strings.
     */
    public abstract RequestConfig getSessionFromDevice(RequestCallback responseCallback, String id, String sessionId, String device, String page, String limit);

    /**
     * deleteType and dev follow the id, all as Strings.
     */
    public abstract RequestConfig deleteSession(RequestCallback responseCallback, String sessionId, String id, String deleteType, String dev);

    /**
     * This method and the other five profile updates down to updatePrivacyProfileData, along with
     * updateUserSocialUrl, take a token String and a Profile. The method name alone picks what is
     * updated.
     */
    public abstract RequestConfig updateUserInfoDetail(RequestCallback responseCallback, String accessToken, Profile pro);

    public abstract RequestConfig updateUserInfoStatus(RequestCallback responseCallback, String accessToken, Profile pro);

    public abstract RequestConfig updateUserFullname(RequestCallback responseCallback, String accessToken, Profile pro);

    public abstract RequestConfig updateUserForumUrl(RequestCallback responseCallback, String accessToken, Profile pro);

    public abstract RequestConfig updateUserSocialUrl(RequestCallback responseCallback, String sessid, Profile profile);

    public abstract RequestConfig updateUserPersonalInfo(RequestCallback responseCallback, String accessToken, Profile pro);

    public abstract RequestConfig updatePrivacyProfileData(RequestCallback responseCallback, String accessToken, Profile pro);

    /**
     * isPublic and isOpen are adjacent ints, so a swapped call compiles.
     */
    public abstract RequestConfig updatePrivacyGroup(RequestCallback responseCallback, String sessionID, String idGroup, int isPublic, int isOpen);

    /**
     * setPwdNative and setInformationLoginUser take the same five Strings in the same order.
     * sendOTP inserts cotp before username.
     */
    public abstract RequestConfig setPwdNative(RequestCallback responseCallback, String payload, String otp, String hashCode, String timeStamp, String username);

    /**
     * loginOtpNative and loginNative take the same six Strings. Compared with confirmRegister's
     * list, signature sits between packageName and checkSum, so arguments reused from there would
     * land one place off.
     */
    public abstract RequestConfig loginOtpNative(RequestCallback responseCallback, String clientId, String packageName, String signature, String checkSum, String timeStamp, String key_enc);

    /**
     * The list element type is Object, so any element compiles.
     */
    public abstract RequestConfig insertLikeFollowBatch(RequestCallback responseCallback, String sessionId, List<Object> actions);

    public abstract RequestConfig setInformationLoginUser(RequestCallback responseCallback, String payload, String otp, String hashCode, String timeStamp, String username);

    public abstract RequestConfig getInfoLoginUser(RequestCallback responseCallback, String mToken);

    public abstract RequestConfig getFollowBoardByChannel(RequestCallback responseCallback, String sessionId, String channelId, int type);

    public abstract RequestConfig suggestVisitedGroup(RequestCallback responseCallback, String session);

    /**
     * Takes a RequestUserJoinGroup entity rather than separate ids.
     */
    public abstract RequestConfig addRequestUserToGroup(RequestCallback responseCallback, String sessionId, RequestUserJoinGroup requestUserJoinGroup);

    /**
     * card_id, from, sinceDay and toDay are all Strings, so the date range is not type-checked.
     */
    public abstract RequestConfig transactionsToken(RequestCallback responseCallback, String sessionId, String card_id, String from, String sinceDay, String toDay);

    /**
     * addGroupSticker and deleteGroupSticker both take a List<AddDeleteGroupSticker>.
     */
    public abstract RequestConfig addGroupSticker(RequestCallback responseCallback, String sessionId, List<AddDeleteGroupSticker> addDeleteGroupStickerList);

    public abstract RequestConfig deleteGroupSticker(RequestCallback responseCallback, String session_id, List<AddDeleteGroupSticker> items);

    public abstract RequestConfig suggestGroup(RequestCallback responseCallback, String session);

    public abstract RequestConfig suggestGroupWithPost(RequestCallback responseCallback, String session);

    public abstract RequestConfig changeStatusQuestionOfuser(RequestCallback responseCallback, String sessionId, String status);

    /**
     * start and end are Strings.
     */
    public abstract RequestConfig summaryToken(RequestCallback responseCallback, String sessID, String start, String end);

    public abstract RequestConfig getHistorySearch(RequestCallback responseCallback, String keySession);

    /**
     * amount is a double, between receiverId and messenger.
     */
    public abstract RequestConfig sendGiftLiveStream(RequestCallback responseCallback, String session, String iconId, String giftId, String liveStreamId, String receiverId, double amount, String messenger);

    /**
     * page comes before size, both ints. getMemeFont and getMemeSticker take size before page, as
     * Strings.
     */
    public abstract RequestConfig getMeme(RequestCallback responseCallback, String sessionId, String tags, int page, int size);

    public abstract RequestConfig getMemeFont(RequestCallback responseCallback, String sessionId, String size, String page);

    public abstract RequestConfig getMemeSticker(RequestCallback responseCallback, String sessionId, String size, String page);

    public abstract RequestConfig getMemeStickerById(RequestCallback responseCallback, String sessionId, String stickerId);

    public abstract RequestConfig getMuteApp(RequestCallback responseCallback, String sessionId);

    public abstract RequestConfig getMuteGroup(RequestCallback responseCallback, String sessionId, String groupId);

    /**
     * Five Strings after the callback, with appVersion third and type last.
     */
    public abstract RequestConfig listFriendNotify(RequestCallback responseCallback, String sessionId, String userid, String appVersion, String afterCursor, String type);

    public abstract RequestConfig listMuteNotifyUser(RequestCallback responseCallback, String sessionId, String search, String afterCursor);

    public abstract RequestConfig updatePostGroup(RequestCallback responseCallback, String session_id, List<CreatePost> createPost);

    /**
     * privacy and userRole are adjacent ints.
     */
    public abstract RequestConfig getMenuOfPost(RequestCallback responseCallback, String sessionId, String groupId, String postId, String userPost, int privacy, int userRole);

    public abstract RequestConfig undoAdminHistory(RequestCallback responseCallback, String sessionId, String groupId, String activityId);

    public abstract RequestConfig getListExpert(RequestCallback responseCallback, String sessionId, String groupId, String boardId, String size, String page);

    /**
     * timeOut is a String.
     */
    public abstract RequestConfig getLinkPreview(RequestCallback responseCallback, String sessionId, String url, String timeOut);

    public abstract RequestConfig deleteHistoryActivity(RequestCallback responseCallback, String sessionId, Map<String, String> data);
    
    /**
     * Same as setPwdNative, with cotp added before username.
     */
    public abstract RequestConfig sendOTP(RequestCallback res, String payload, String otp, String hashCode, String timeStamp, String cotp, String username);

    public abstract RequestConfig loginNative(RequestCallback res, String clientId, String packageName, String signature, String checkSum, String timeStamp, String key_enc);

    /**
     * genLotusTokenAuthCode and genTokenAuthCode take the same (sessionid, userId) pair.
     */
    public abstract RequestConfig genLotusTokenAuthCode(RequestCallback res, String sessionid, String userId);

    public abstract RequestConfig genTokenAuthCode(RequestCallback res, String sessionid, String userId);

    public abstract RequestConfig loginVietidKinghubUser(RequestCallback res, String access_token, String authorizedKey, String ip, String deviceid_login, String device_model, String os, String location, String network);

    /**
     * Takes only a session String.
     */
    public abstract RequestConfig loginAsGuestKinghubUser(RequestCallback res, String sessid);

    /**
     * status is an int, with no member id, unlike approvePendingGroupMember.
     */
    public abstract RequestConfig approveAllPendingGroupMember(RequestCallback res, String sessionId, String groupId, int status);

    public abstract RequestConfig addToGroup(RequestCallback res, String sessionId, String group_id);

    /**
     * privacy is an int between avatar and description.
     */
    public abstract RequestConfig createNewGroup(RequestCallback res, String sessionid, String groupName, String avatar, int privacy, String description, String cover);

    public abstract RequestConfig getCardDetailNewsNative(RequestCallback res, String url);

    public abstract RequestConfig getCardDetailNormal(RequestCallback res, String sessionId);

    /**
     * Four Strings after the callback, ending in mDest.
     */
    public abstract RequestConfig getKingTalkCardInfo(RequestCallback res, String keySession, String currentUserIDInfo, String postIDs, String mDest);

    /**
     * limit is a String here, beside timeLimit and cursor.
     */
    public abstract RequestConfig getLiveComment(RequestCallback res, String sessionId, String id, String limit, String timeLimit, String cursor);

    public abstract RequestConfig getCardTemp(RequestCallback res, String sessionId, String deviceId, String reload, String type);

    /**
     * Takes user_id before post_id. deletePostInGroup takes only the post id.
     */
    public abstract RequestConfig deletePost(RequestCallback res, String session_id, String user_id, String post_id);

    public abstract RequestConfig updatePost(RequestCallback res, String session_id, List<CreatePost> createPost);

    public abstract RequestConfig createGroupBadge(RequestCallback res, String sessionid, String params);

    /**
     * The session String comes last, after the image URL and user id.
     */
    public abstract RequestConfig verifyKYC(RequestCallback res, String urlImageID, String userID, String sessid);

    public abstract RequestConfig searchFriendToInviteGroup(RequestCallback res, String session, String groupId, String keyword, String page, String size);

    /**
     * type and number come before sessionId. type is an int and number a String.
     */
    public abstract RequestConfig getCards(RequestCallback res, int type, String number, String sessionId, String deviceId, String reload);

    /**
     * Takes no session String. amount is a String, as in calculateFeeToken.
     */
    public abstract RequestConfig transferToken(RequestCallback res, String userId, String fromCard, String toCard, String pin, String amount, String desc);

    public abstract RequestConfig createFolder(RequestCallback res, String session_id, String user_id, String boardname, String boarddesc);

    /**
     * jointype, roleId and isblock are three adjacent ints, so any permutation compiles.
     */
    public abstract RequestConfig updateGroupMemberRole(RequestCallback res, String session_id, String member_id, String group_id, int jointype,  int roleId, int isblock);

    public abstract RequestConfig suggestHashtag(RequestCallback res, String sessionId, String q);

    public abstract RequestConfig calculateFeeToken(RequestCallback res, String userID, String sourceID, String amount);

    public abstract RequestConfig getCacheArmorial(RequestCallback callback, String sessionId);

    public abstract RequestConfig addQuestion(RequestCallback callback, String sessionId, String paramString);

    /**
     * permission_group_id and status are ints here.
     */
    public abstract RequestConfig bandUserPost(RequestCallback callback, String sessionId, String group_id, String member_id, int permission_group_id, int status);

    public abstract RequestConfig cancelInviteUserJoinGroup(RequestCallback callback, String sessionId, String paramString);

    public abstract RequestConfig changeGroupBadgeFeatureStatus(RequestCallback callback, String sessionId, String group_id, int status);

    /**
     * completeChallenge and saveChallenge take the same session, postId and challengeId Strings.
     */
    public abstract RequestConfig completeChallenge(RequestCallback callback, String sessionId, String postId, String challengeId);

    public abstract RequestConfig confirmOTP(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String paramData);

    /**
     * status is an int and isCall a boolean.
     */
    public abstract RequestConfig confirmPageSuggestion(RequestCallback callback, String sessionId, String page_id, int status, boolean isCall);

    public abstract RequestConfig deleteAction(RequestCallback callback, String session_id, String id);

    public abstract RequestConfig deletePostOfBoard(RequestCallback callback, String session_id, String boardId, String postId);

    public abstract RequestConfig deletecachedObjects(RequestCallback callback, String sessionId, Map<String, String> data);

    /**
     * userId comes before groupId, and blockType is an int.
     */
    public abstract RequestConfig evictMemberInGroup(RequestCallback callback, String sessionId, String userId, String groupId, int blockType);

    /**
     * int_num and int_start are declared String, so callers pass text for them.
     */
    public abstract RequestConfig getActivityFanList(RequestCallback callback, String sessionId, String user_id, String id_group, String int_num, String int_start);

    /**
     * getActivityGiveArmorial and getActivityListPostLiked take the same five Strings in the same
     * order.
     */
    public abstract RequestConfig getActivityGiveArmorial(RequestCallback callback, String sessionid, String user_id, String int_pagesize, String int_start_id);

    public abstract RequestConfig getActivityListPostLiked(RequestCallback callback, String sessionid, String user_id, String int_pagesize, String int_start_id);

    /**
     * typeFollow is an int, while index and limit are Strings.
     */
    public abstract RequestConfig getActivityProfile(RequestCallback callback, String sessionId, String userId, int typeFollow, String index, String limit);

    public abstract RequestConfig getAdminToolPermissionGroup(RequestCallback callback, String sessionId, String adminToolGroupID);

    public abstract RequestConfig getAllQuestionOfUserWithUserID(RequestCallback callback, String sessionid, int limit, String lastQuestionId, String postId);

    /**
     * Ends in the boolean isTalk.
     */
    public abstract RequestConfig getDetailComment(RequestCallback callback, String sessionId, String commentId, boolean isTalk);

    public abstract RequestConfig getDetailsActions(RequestCallback callback, String sessionId, String groupId, String id, String page, String limit);

    public abstract RequestConfig getDetailsActionsFeed(RequestCallback callback, String sessionId, String id, String eventId);

    public abstract RequestConfig getDetailsCardWithID(RequestCallback callback, String sessionId, String postId);

    /**
     * The same as getDetailsCardWithID with the boolean isTalk added.
     */
    public abstract RequestConfig getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String sessionId, String postId, boolean isTalk);

    public abstract RequestConfig getGotoActivityHistory(RequestCallback callback, String paramSessionId, Map<String, String> mapParam);

    public abstract RequestConfig getGotoHome(RequestCallback callback, String keySession, int page);

    public abstract RequestConfig getGotoLotusSupport(RequestCallback callback, String keySession);

    public abstract RequestConfig getGotoTrending(RequestCallback callback, String sessionId);

    /**
     * roleTypeParam is an int after the String lastRow.
     */
    public abstract RequestConfig getGroupMembers(RequestCallback callback, String sessionId, String idGroup, String memberName, String lastRow, int roleTypeParam);

    // Builds the coupon iframe address instead of issuing a request
    public abstract String getIframeCoupon(String couponId, String mStorageID, String vidID, String disscountID, String timeID, String mHashID, String mCouponUser);

    public abstract RequestConfig getInfoVideo(RequestCallback callback, String mSessionId, String fileName);

    /**
     * mPage and mLimit are Strings, followed by the boolean isNoti.
     */
    public abstract RequestConfig getInteractivePostsInGroup(RequestCallback callback, String sessionId, String mPage, String mLimit, boolean isNoti);

    /**
     * timeLimit, fromTime and cursor are all Strings.
     */
    public abstract RequestConfig getLiveStreamReplayReaction(RequestCallback callback, String sessionId, String id, String timeLimit, String fromTime, String cursor);

    /**
     * ids is varargs, so a call with no ids passes a zero-length array rather than
     * null. It must stay the last parameter for varargs to compile.
     */
    public abstract RequestConfig getMarkReadNotificationGroupTalk(RequestCallback callback, String sessionId, String groupId, String... ids);

    /**
     * firstTime is a String.
     */
    public abstract RequestConfig getMission(RequestCallback callback, String sessionId, String userId, String firstTime);

    public abstract RequestConfig getNewsDiscovery(RequestCallback callback, String sessionId, String domain, String page);

    public abstract RequestConfig getNotifications(RequestCallback callback, String sessionIdNoti, String beforeCursor, String afterCursor, String checkpoint, String version);

    public abstract RequestConfig getPageRole(RequestCallback callback, String sessionId, String pageId);

    /**
     * The session String comes last, after user_id and partnerId.
     */
    public abstract RequestConfig getProfile(RequestCallback callback, String user_id, String partnerId, String sessionId);

    /**
     * Takes device_id and sign with no session, then an int typeQuestion.
     */
    public abstract RequestConfig getQuestion(RequestCallback callback, String device_id, String sign, String id, int typeQuestion);

    /**
     * The boolean isLoadPrev is followed by the int prevLimit, after four Strings.
     */
    public abstract RequestConfig getReplayComment(RequestCallback callback, String token, String id, String time_limit, String fromTime, String afterCursor, boolean isLoadPrev, int prevLimit);

    public abstract RequestConfig getSettingNotify(RequestCallback callback, String sessionId, String appVersion);

    public abstract RequestConfig getSuggestGiftToken(RequestCallback callback, String sessionId);

    public abstract RequestConfig getSuggestion(RequestCallback callback, String token);

    /**
     * type_view is a String and type an int, followed by the int limit.
     */
    public abstract RequestConfig getViewAllSettingNotify(RequestCallback callback, String session_id, String type_view, int type, int limit, String afterCursor, String appVersion);

    public abstract RequestConfig getWidget(RequestCallback callback, String session_id, String widget_hash);

    /**
     * userInfoType is a long here.
     */
    public abstract RequestConfig getWidgetList(RequestCallback callback, String session_id, String parent_id, int page, int limit, long userInfoType);

    public abstract RequestConfig getWidgetWithUrl(RequestCallback callback, String sessionId, String url);

    /**
     * The amount, token, is a float here but a double in donateToken and a String in transferToken and
     * calculateFeeToken. A float keeps about 7 significant digits. For example 16777217 becomes
     * 16777216 when narrowed to float, so converting a larger amount into this parameter can
     * change it.
     */
    public abstract RequestConfig giveLotus(RequestCallback callback, String sessionId, String owner_uid, String to_uid, String app_secret, int num_star, String post_id, float token, String reason_key, String armorial, String transfer_content);

    /**
     * giveStar and giveStarV2 repeat the eleven-argument list of the method above, in the same
     * order. Only the name chooses among the three.
     */
    public abstract RequestConfig giveStar(RequestCallback callback, String sessionId, String owner_uid, String to_uid, String app_secret, int num_star, String post_id, float token, String reason_key, String armorial, String transfer_content);

    public abstract RequestConfig giveStarV2(RequestCallback callback, String sessionId, String owner_uid, String to_uid, String app_secret, int num_star, String post_id, float token, String reason_key, String armorial, String transfer_content);

    public abstract RequestConfig insertActionLiveStream(RequestCallback callback, String sessionId, String jsonParams);

    /**
     * The session String comes last, after the List<InsertAction>.
     */
    public abstract RequestConfig insertActon(RequestCallback callback, List<InsertAction> actions, String sessionId);

    /**
     * Takes no session, and typeFollow and statusFollow are Strings.
     */
    public abstract RequestConfig insertFollowUserOrSubcribeBoard(RequestCallback callback, String userId, String appSecret, String ownerId, String boardId, String typeFollow, String statusFollow, String postId);

    /**
     * jsonArray is a String here, while markReadNotify takes an org.json JSONArray.
     */
    public abstract RequestConfig insertNotificationMore(RequestCallback callback, String sessionId, String jsonArray);

    public abstract RequestConfig loginPwdNative(RequestCallback callback, String sessionId, String username, String hashPassword, String otp_transac, String otp_pass, String policy);

    public abstract RequestConfig loginWithQRCode(RequestCallback callback, String sessionID, String hash, String user_id);

    /**
     * The int notifyId follows the JSONArray. markReadNotifyChat takes the array without it.
     */
    public abstract RequestConfig markReadNotify(RequestCallback callback, String sessionID, JSONArray jsonArray, int notifyId);

    public abstract RequestConfig markReadNotifyChat(RequestCallback callback, String sessionID, JSONArray jsonArray);

    public abstract RequestConfig mergeAccountKinghubUser(RequestCallback callback, String sessionID, String tokenSocial, String passwordAccount);

    /**
     * pin, isShow, isVerify and predict are four adjacent ints, so any reordering compiles.
     */
    public abstract RequestConfig multipeUpdatePostInGroup(RequestCallback callback, String session, String groupId, String postIds, int pin, int isShow, int isVerify, int predict);

    public abstract RequestConfig postCampainInfor(RequestCallback callback, String session, String body);

    /**
     * recoverPwd and resendOTP take the same five Strings, beginning with userName.
     */
    public abstract RequestConfig recoverPwd(RequestCallback callback, String userName, String header_package, String header_key, String header_time, String body);

    public abstract RequestConfig resendOTP(RequestCallback callback, String userName, String header_package, String header_key, String header_time, String body);

    public abstract RequestConfig saveChallenge(RequestCallback callback, String session, String postId, String challengeId);

    /**
     * The session String is fifth, after user_id and the URL values.
     */
    public abstract RequestConfig saveSocial(RequestCallback callback, String user_id, String social_urls, String forum_url, String session, String vefify_mode, String username);

    public abstract RequestConfig searchWidget(RequestCallback callback, String session, String keyWord);

    /**
     * Reactions go in a Map<String, Integer>, and liveTimeStamp is a long, so an int argument
     * widens to it.
     */
    public abstract RequestConfig sendLiveStreamReaction(RequestCallback callback, String session, String videoId, Map<String, Integer> reactionMap, boolean isEndLive, long liveTimeStamp);

    public abstract RequestConfig sendMeslog(RequestCallback callback, String fpi);

    /**
     * roles is a plain String[], not varargs, so callers must build the array.
     */
    public abstract RequestConfig setUserRole(RequestCallback callback, String token, String[] roles);

    public abstract RequestConfig suggestConnectionNewUser(RequestCallback callback, String session);

    /**
     * suggestFriendFollow and suggestFriendIgnore take the same (sessionId, type) Strings.
     */
    public abstract RequestConfig suggestFriendFollow(RequestCallback callback, String sessionId, String type);

    public abstract RequestConfig suggestFriendIgnore(RequestCallback callback, String sessionId, String type);

    /**
     * suggestTopicFeed, suggestTopicInDetails and suggestTopicOrPage each take a session and a
     * Map<String, String>.
     */
    public abstract RequestConfig suggestTopicFeed(RequestCallback callback, String session, Map<String, String> param);

    public abstract RequestConfig suggestTopicInDetails(RequestCallback callback, String session, Map<String, String> param);

    public abstract RequestConfig suggestTopicOrPage(RequestCallback callback, String session, Map<String, String> param);

    public abstract RequestConfig suggestUserOfCampaign(RequestCallback callback, String session, int page);

    /**
     * suggestionUser and suggestionUserTalk take the same (session, url) pair.
     */
    public abstract RequestConfig suggestionUser(RequestCallback callback, String session, String url);

    public abstract RequestConfig suggestionUserTalk(RequestCallback callback, String session, String url);

    public abstract RequestConfig transDetailToken(RequestCallback callback, String sessionId, String id, String kp_id);

    public abstract RequestConfig verifyAllGroupPendingPost(RequestCallback callback, String sess_id, String groupId, int isVerify);

    /**
     * Has the same types and order as votePost below.
     */
    public abstract RequestConfig verifyGroupPendingPost(RequestCallback callback, String sess_id, String groupId, String postId, int isVerify);

    public abstract RequestConfig verifyInvitationCode(RequestCallback callback, String sessionId, String invitationCode);

    /**
     * option_id is a List<String>, and betToken is a String.
     */
    public abstract RequestConfig votePoll(RequestCallback callback, String sess_id, String poll_id, List<String> option_id, String betToken);

    /**
     * Takes the same arguments as verifyGroupPendingPost, so only the name differs.
     */
    public abstract RequestConfig votePost(RequestCallback callback, String sess_id, String groupId, String postId, int isVerify);
}
