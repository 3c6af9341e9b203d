/*
 * Holds one shared set of request settings as public, changeable strings: base URLs, relative API
 * paths, request parameter and header names, and a few fixed request values. Code gets the object
 * from getInstance and reads fields directly. Most path fields are relative and form a usable URL
 * only once joined to a domain field; the few full URLs among them stand alone. Code typed against
 * BaseConfigData can read eight of the values through the getUniqueString override. clearData
 * drops the shared object, so the next getInstance starts again from the field defaults.
 */
package com.solvevia.poolextend.config.develop;

import com.solvevia.poolextend.config.BaseConfigData;

/**
 * The only behaviour beyond field initialisation is getUniqueString. Every field other than
 * instance is a public String with a default value, so any code can reassign one at run time. The
 * change is seen by every holder of the shared object until clearData discards it.
 */
public class DevelopData extends BaseConfigData {

    /**
     * The shared object is created on the first getInstance call and reset to null by clearData.
     * Because the field is static, it lives as long as the class does, not as long as any one
     * caller.
     */
    private static DevelopData instance;

    public String domainAppNewFeed = "https://stats.example/platform/app/api/v1";
    /**
     * domainLikeFollowDev and domainKinghubUser hold the same string but are separate fields, so
     * reassigning one leaves the other unchanged.
     */
    public String domainLikeFollowDev = "https://stats.example/platform/app";
    public String domainAppPostComment = "https://ml.example/api/v2/ml";
    public String domainGetLinkPreview = "https://stats.example/platform/app/api/v2/ml";
    public String domainKinghubUser = "https://stats.example/platform/app";
    public String domainSuggestTopicFeed = "https://dev.service.example/api/v1";
    /**
     * Despite the api prefix, this holds a full base URL rather than a relative path like its
     * api-named neighbours.
     */
    public String apiGetPhoneContact="https://service.example/api/v1/muc";
    /**
     * This starts as an empty string and is the only field clearData sets to null. A holder of the
     * old reference sees null here after clearData, while a fresh getInstance object holds the
     * empty default again.
     */
    public String domainApp = "";

    /**
     * domainLogin, domainLoginNew and domainConfirmOtp share one value. They are still independent
     * fields, so each can be repointed alone.
     */
    public String domainLogin = "https://id.example/1.0/vsdk";
    public String domainLoginNew = "https://id.example/1.0/vsdk";
    public String domainConfirmOtp = "https://id.example/1.0/vsdk";
    /**
     * These three start empty, so a URL built on them contains only the path until something
     * assigns a domain at run time.
     */
    public String domainLoginWithPassword = "";
    public String domainUpdateUserInformation = "";
    public String domainSetPassword = "";
    public String domainAppVersion = "https://service.example/config";
    public String domainChallenge = "https://challenge.example/api";
    public String domainLotusStore = "https://store.example/api";
    public String lotusStoreKey = "YOUR_STORE_KEY";
    public String domainHashtag = "https://dev.service.example/api/v3/ml/hashtag-manager";
    public String domainTopic = "https://dev.service.example/api/v1/ml/app/";
    public String domainUser = "https://video.example/api/app/main/user";
    public String domainOvp = "https://video.example/api";

    /**
     * Relative paths start here. None of them carries a scheme or host, so each must be joined to
     * a domain field before a request can use it.
     */
    public String apiGetMediaUnitConfig = "/config";
    public String apiGetCards = "/pool";
    public String apiGetAccessToken = "/access-token";
    public String apiGetListRoles = "/roles";
    public String apiSetUserRole = "/update-manager";

    /**
     * Comment paths mostly come in pairs: the Talk variant inserts a kingtalk segment after /ml.
     * For example, apiCreateComment gives /ml/comment/create and apiCreateCommentTalk gives
     * /ml/kingtalk/comment/create.
     */
    public String apiCreateComment = "/ml/comment/create";
    public String apiCreateCommentTalk = "/ml/kingtalk/comment/create";
    public String apiUpdateComment = "/ml/comment/update";
    /**
     * Unlike the other Talk pairs, this holds the same path as apiUpdateComment with no kingtalk
     * segment, so both update fields reach one endpoint unless one is reassigned.
     */
    public String apiUpdateCommentTalk = "/ml/comment/update";
    public String apiGetCommentByPostId = "/ml/comment/post";
    public String apiGetCommentByPostIdTalk = "/ml/kingtalk/comment/post";
    public String apiGetCommentByMediaId = "/ml/comment/media";
    public String apiGetCommentByMediaIdTalk = "/ml/kingtalk/comment/media";
    public String apiGetCommentChildrenByPostId = "/ml/comment/parent";
    public String apiGetCommentChildrenByPostIdTalk = "/ml/kingtalk/comment/parent";
    public String apiDeleteCommentById = "/ml/comment/del";
    public String apiDeleteCommentByIdTalk = "/ml/kingtalk/comment/del";
    public String apiGetDetailComment="/ml/comment/detail";
    public String apiGetDetailCommentKingtalk="/ml/kingtalk/comment/detail";
    
    public String apiGetListNotificationGroupTalk = "/ml/kingtalk/notification/list/group";
    public String apiMarkReadNotificationGroupTalk = "/ml/kingtalk/notification/mark-read";
    public String apiGetListGroupShareTalk = "/member/manager/share/get-group";
    /**
     * The path ends with a question mark, so query pairs are appended straight after it with no
     * extra separator. For example, adding paramLimit and 20 gives
     * /ml/kingtalk/notification/count-unseen?limit=20.
     */
    public String apiGetCountUnSeenNotificationGroupTalk = "/ml/kingtalk/notification/count-unseen?";

    public String apiCreatePost = "/ml/post/add";
    public String apiCreatePostGroup = "/ml/group-post/add-posts";
    public String apiUpdatePostGroup = "/ml/group-post/update-post";
    public String apiUpdatePost = "/ml/post/update";
    public String apiUploadImage = "/ml/image-upload";
    public String apiUploadVideo = "/upload/upload-video";
    public String apiLoginVietid = "/kinghub-user/login-vietid";
    public String apiGetLinkPreview = "/ml/extract/meta";
    /**
     * This is a bare /action, while apiInsertLikeFollowSubscribe further down adds a kingtalk
     * segment. The two reach different paths even on the same domain.
     */
    public String apiInsertLikeFollowBatch = "/action";
    public String apiGetFollowBatch = "/follow/batch";
    public String apiGetAuthUserinfo = "/kinghub-user/get-auth-userinfo";
    public String apiUpdateUserinfo = "/kinghub-user/update-userinfo";

    public String apiVideoRelate = "/video/related";

    public String apiGetItemids = "/item/info";
    public String apiGetTrending = "/trending";
    public String apiGotoTrending ="/kinghub/goto/trending/search";
    public String apiGetGotoTrending ="/kinghub/goto/trending";
    public String apiGetGotoWidget ="/kinghub/search-widget";

    /**
     * The same /ml/action/insert string is also held by apiInsertNotiMore and apiInsertActionMore.
     * Three fields name one endpoint, and each can be reassigned without affecting the others.
     */
    public String apiInsertAction = "/ml/action/insert";
    public String apiDetailNative = "/instant-view/native";

    public String apiLikeComment = "/comment/like";
    public String apiLikeCommentKingtalk = "/kingtalk/comment/like";
    public String apiSearchUser = "/kinghub/search-user";
    public String apiSuggestionUser = "/kinghub/suggest-user";
    public String apiSuggestionUserTalk = "/kinghub/talk/suggest-user";
    public String apiTagUser = "/kinghub/tag-user";
    public String apiTagUserGroup = "/group/tag-user-in-group";
    public String apiSuggestHashtag = "/kinghub/suggest-hashtag";

    public String apiGetAds = "/ads/banner";

    public String apiVerifyInvitationCode = "/kinghub-user/invitation-code";
    public String apiGetRelated = "/news/related";
    public String apiNewArticlRelated = "/news/article/related";
    public String apiDeletePost="/ml/post/delete"; //Delete Post

    public String apiDeleteAction="/ml/action/delete"; //Delete action on post. Apply for: [Follow , Like, Save post]

    public String apiGetProfile = "/kinghub-user/get-user-profile";
    public String apiGifTrending = "/gif/trending";
    public String apiStickerGetListAll = "/kinghub/sticker/list";
    public String apiGetDetailsCard = "/card/info";
    public String apiGifSearch = "/gif/all/search";
    public String apiStickerSearch = "/kinghub/sticker/all/search";
    public String apiStickerGroupSearch = "/kinghub/sticker/search";
    public String apiStickerGroupAdd = "/kinghub/sticker/add";
    public String apiStickerGroupDelete = "/kinghub/sticker/delete";
    public String apiSuggestTopicFeed = "/ml/lotus/topic/recommend-topic";
    public String apiSuggestTopicsInDetails = "/ml/lotus/feed_logic/news_topic_prod";
    /**
     * These end with a slash, so a joined URL ends with one unless more text is appended.
     * apiFollowTopic and apiUnFollowTopic further down hold identical strings.
     */
    public String apiFollowTopicFeed = "/ml/lotus/topic/user-follow-topic/";
    public String apiUnFollowTopicFeed = "/ml/lotus/topic/user-unfollow-topic/";

    // live-streaming
    public String apiStickerGetListAllLiveStream = "/ml/live-streaming/stickers/list";
    /**
     * The sticker, reaction and gift paths use the hyphenated live-streaming segment, while the
     * game paths below use livestream without a hyphen. Editing either spelling changes the
     * requested URL.
     */
    public String apiStickerGetByPostLiveStream = "/ml/live-streaming/stickers/user/list";
    public String apiStickerAddLiveStream = "/ml/live-streaming/stickers/user/add";
    public String apiStickerDeleteLiveStream = "/ml/live-streaming/stickers/user/delete";
    public String apiStickerDetailLiveStream="/ml/live-streaming/stickers/get-detail-by-id";
    public String apiReactionSend = "/ml/live-streaming/react/insert";
    public String apiReactionList = "/ml/live-streaming/react/list";
    /**
     * These two keys differ only by underscore versus hyphen, and each sends exactly its own
     * spelling, so choosing the wrong field sends a different parameter name.
     */
    public String paramSticker_Id = "stickers_id";
    public String paramStickerId = "stickers-id";
    public String apiSendGift = "/ml/live-streaming/gift/give-gift";
    public String apiGetGiftSuggestToken = "/ml/live-streaming/gift/get-token-suggestion";
    public String apiGetPopUpById = "/ml/livestream/game/get-detail";
    public String apiGetGameEndById = "/ml/livestream/game/get-result";
    public String apiVotePoll = "/ml/livestream/game/vote-game";
    public String getListPopupMiniGame = "/ml/livestream/game/list-games";
    public String getPinCommentLive = "/ml/live-streaming/pin/get-pin-by-post-id";
    public String apiGetJoinedFriend = "/ml/livestream/game/notify-start-game";

    public String apiFollowers = "/kinghub-user/view-follower-detail";
    public String apiFollowings = "/kinghub-user/view-follow-detail";
    public String apiVerifyUserSession = "/kinghub-user/verify-user-session";
    public String apiVerifyFb= "/kinghub-user/add-fb-id";
    public String apiGetHistorySearch = "/kinghub/history-profile";
    public String apiLoginScanQRCode = "/kinghub-user/login-qr-code";
    public String apiGetNotifications = "/ml/kinghub/notification/list";
    public String apiGetExtraNotifications = "/ml/kinghub/notification/list-extra";
    public String apiFollowBoard = "/follow/board";
    public String apiFollowBoardMyNews = "/channel/mynews/board";
    public String apiInsertFollow = "/kingtalk/follow";
    public String apiInsertLikeFollowSubscribe = "/kingtalk/action";

    public String apiFollowTrending = "/follow/trending";

    public String apiGetCardTemp = "/news";
    public String apiHashtagListPost = "/hashtag/list-post";
    public String apiHashtagSearch = "/hashtag/search";
    /**
     * Unlike most paths here, this has no leading slash, so whatever joins it to a base URL must
     * supply the separator itself.
     */
    public String apiTopicListPost = "topic/list-post-of-topic";
    public String apiLogout = "/kinghub-user/logout";
    public String updateUserName = "/kinghub-user/update-username";
    public String verifyKYC = "/kinghub-user/submit-credentials";
    public String saveSocial = "/kinghub-user/save-social-info";
    public String apiSearchBoard = "/kinghub/board/search";
    public String apiSearchChannel = "/kinghub/suggest-channel";
    /**
     * The token paths share one prefix and differ only in their tail, for example /token/transfer
     * versus /token/summary. A change to the prefix has to be repeated in each field, because
     * nothing derives them from a common value.
     */
    public String apiGetTokenPost = "/kinghub-token/token/post/log-group";
    public String apiGetPostInfo = "/vda/post-management/inventory/posts";
    public String apiGetHistoryStarPost = "/kinghub-token/star/post/log-group";
    public String apiGetTransAuthCode = "/kinghub-token/token/gen-trans";
    public String apiGetLotusTransAuthCode = "/kinghub-token/token/gen-lotus-trans";
    public String apiTransToken = "/kinghub-token/token/transfer";
    public String apiUsedToken = "/kinghub-token/token/user-send/log-entry";
    public String apiReceivedToken = "/kinghub-token/token/user-receive/log-entry";
    public String apiAllHistoryToken = "/kinghub-token/token/log-group";
    public String apiTokenInfo = "/kinghub-token/token/summary";
    public String apiGiveStar = "/kinghub-token/token/give-star";
    public String apiGiveLotus = "/kinghub-token/token/give-lotus";
    public String apiGetArmorialList = "/kinghub-token/token/get-armorial-list";

    public String apiNotifyMarkRead = "/ml/kinghub/notification/mark-read";
    public String apiNotifyMarkReadChat = "/ml/kingtalk/notification/mark-read";

    public String apiCountUnseen = "/ml/kinghub/notification/count-unseen";
    public String apiCountUnseenExtra = "/ml/kinghub/notification/count-unseen-extra";
    public String apiNotiMore = "/ml/kinghub/notification/more";
    public String apiDetailNotification = "/ml/kinghub/notification/popup-trending";

    public String apiImssending = "/kinghub-manager/ims/sending";
    public String apiInsertNotiMore = "/ml/action/insert";

    public String apiKingtalkPostCard = "/kingtalk/post/card";

    public String apiSavepostchallenge = "/ml/challenge/savepostchallenge";
    public String apicompleteChallenge = "/challenge/completeChallenge";

    public String apiGetHistoryProfile = "/ml/user/allactivity";
    public String apiFollowWidget = "/follow/widget";
    /**
     * apiJournalAlbumRelated, apiGalleryRelated and apiVideoHorizontal all hold /card/related.
     * This class gives no way to tell their requests apart by path alone.
     */
    public String apiJournalAlbumRelated = "/card/related";
    public String apiGalleryRelated = "/card/related";
    public String apiVideoHorizontal = "/card/related";

    public String apiGetDetailsActions = "/ml/user/activities/list";
    /**
     * This path also has no leading slash, unlike apiGetDetailsActions just above it.
     */
    public String apiGetDetailsActionsFeed = "ml/user/activities/feed/detail";

    public String apiGetActivityProfile = "/ml/user/activities";
    public String apiGetCampaignTagPostInfo = "/kinghub-token/lotus/post/campaign-tag-info";
    public String apiGetUserInfoBlock = "/block-all";
    public String apiGetChannelInfo = "/channel/get-info";
    /**
     * This holds the same path as getListFolder further down, and apiCreateFolder matches
     * addFolder. The duplicated fields are independent copies, not aliases.
     */
    public String apiGetFolderList = "/ml/kinghub/board/list";
    public String apiNewsPega = "/news/pega/related";

    public String apiGetPolicy = "/kinghub/policy";
    /**
     * This is a complete URL rather than a relative path, so prefixing it with a domain field
     * would produce a malformed address.
     */
    public String apiUploadVideoWithPolicy = "https://cdn.example/_/upload";
    public String apiGetInfoVideo = "/kinghub/getfileinfo";

    public String apiGetNewsDiscovery = "/ml/news/discovery";
    public String apiGetSuggestGroup = "/kinghub/suggest-org";

    public String apiDeleteAvatar = "/kinghub-user/remove-avt";

    // MiniGame
    public String apiGetUserInfoChallenger = "/profile/getUserInfo";
    //Suggest
    public String apiSuggestFriend = "/kinghub/user-you-may-know";
    public String apiSuggestVisitedGroups = "/group/suggest/history";

    public String apiSuggestion = "/suggest/all";
    public String apiGetMeme = "/ml/lotus-storage/meme/find";
    public String apiSuggestExpert="/kinghub/suggest-expert";
    public String apiSuggestFriendFollow="/kinghub/user-you-may-know/followed";
    public String apiSuggestFriendIgnore="/kinghub/user-you-may-know/ignore";
    public String apiSuggestIgnore="/suggest/ignore"; // ignore suggestion to not showing again
    public String apiSuggestBoardSuggest="/kinghub/boardsuggest/suggest_follow";

    public String apiSuggestExpertPost="/kinghub/suggest-expert/post";


    public String apiManagerTopic="/ml/lotus/topic/user-topic";
    public String apiFollowTopic="/ml/lotus/topic/user-follow-topic/";
    public String apiUnFollowTopic="/ml/lotus/topic/user-unfollow-topic/";

    public String apiSearchTopic="/ml/lotus/topic/search-topic";
    public String apiSearchTopicRecent="/ml/lotus/topic/recently-search-topic";

    public String apiTotalReact="/kinghub-token/post/react-total";
    public String apiTotalReact2="/kinghub-token/post/react-total/v2";

    public String apiAllPostReact="/kinghub-token/post/all-react-detail";
    public String apiDetailsReact="/kinghub-token/post/react-detail";

    public String apiGetListPostRepostSend="/ml/shareanalytics/post/user-share-post";

    public String apiGetDetailFolder="/ml/kinghub/board/posts";
    /**
     * The path holds one %s slot, so it must be filled, for example with String.format, before the
     * string is a valid path.
     */
    public String apiGetDetailsSession="/kinghub-user/session-management/%s/sessionices";

    /**
     * This has two %s slots that String.format would fill in order. For example, the arguments a
     * and b would give /kinghub-user/managedices/a/sessionices/b.
     */
    public String apiDeleteSession="/kinghub-user/managedices/%s/sessionices/%s";

    public String apiDeletePostOfBoard="/ml/kinghub/board/deletepost";

    public String apiStrongFan="/follow/strong/fan";

    public String apiGetBoardId="/ml/kinghub/board/token";

    public String apiCreateFolder="/ml/kinghub/board/addboard";

    public String apiGetMuteApp="/ml/action/getMuteApp";

    public String apiGetWidget="/widget";

    public String apiGetWidgetList="/widget/user";

    public String apiVerWidget="";

    public String apiGetSettingNotify="/ml/action/getSettingNotify";

    public String apiGetViewAllSettingNotify="/ml/action/seeAllSettingsNotify";

    public String apiGetGamePhoto="/ml/widget/deeplink/detail";

    public String getListFolder="/ml/kinghub/board/list";

    public String addFolder="/ml/kinghub/board/addboard";

    public String deleteFolder="/ml/kinghub/board/delete";

    public String updateFolder="/ml/kinghub/board/update";

    public String createGroup="/group/create-group";

    public String updateGroup="/group/update-group";

    public String getAllGroup="/group/member/get-all-group";
    public String getGroupsInNewGroup="/group/member/news-group";

    public String getListGroup="/member/manager/get-my-group";

    public String deleteGroup="/group/delete-group";

    public String createScoreGroup="/group/score/create-score";

    public String getScoreGroup="/group/score/get-score";

    public String checkPostCount=  "/ml/group-post/waiting-user-post-count";

    public String updatePrivacyGroup="/group/update-privacy-group";

    public String searchFriendToInviteGroup="/group/search-friend-to-invite";

    public String userHistoryGroup="/ml/group/history/post-status-history";

    public String userHistorySearchGroup="/ml/group/history/post-status-history/search";

    public String bandMenberPost="/group/member/manager/permission";

    public String listInviteGroup="/member/profile/invite/get-group";

    /**
     * Like a few others, this has no leading slash, while its group neighbours all begin with one.
     */
    public String apiGetMuteGroup="ml/action/getMuteGroup";

    public String apiGetDetailsGroup="/group/get-group";

    public String getListPostTimeline="/ml/group-post/get-posts-time-line";

    public String getListPostByGroup="/ml/group-post/get-posts-by-group-id";

    public String addRequestUserJoinGroup="/group/member/add-member";

    public String getListGroupQuestion="/group/question";

    public String apiSubmitAnswers="/group/question/submit";

    public String createGroupBadge="/badge/create-badge";

    public String deleteGroupBadge="/badge/delete-badge";

    public String getGroupBadge="/badge/get-badge";

    public String getListGroupBadge="/badge/get-list-badge";

    public String updateGroupBadge="/badge/update-badge";

    public String changeStatusBadgeFeature="/badge/set-status-feature";

    public String getBadgeOfMember="/badge/get-list-badge-member";

    public String getBadgeMemberUsing="/badge/get-badge-member-using";

    public String updateBadgeMemberUsing="/badge/update-badge-member-using";

    public String checkGroupBadgeUsing="/badge/check-badge-using";

    public String createStarBadge="/star/create-star";

    public String deleteStarBadge="/star/delete-star";

    public String getListStarBadge="/star/get-list-star";

    public String getStarInfo="/star/get-star";

    public String updateStarBadge="/star/update-star";

    /**
     * The badge and star keys use snake_case. They sit apart from the hyphenated keys such as
     * paramIsShow, and the server receives whichever spelling the chosen field holds.
     */
    public String paramIdBadge="id_badge";

    public String paramIdGroup="id_group";

    public String paramMinScore="min_score";

    public String paramRules="rules";

    public String paramIdStar="id_star";

    public String paramScorePerAction="score_per_action";

    public String paramMinNoAction="min_no_action";

    public String getAllGroupStar="/star/get-all-star";

    public String apiSuggestConnectionNewUser="/kinghub/contact-login";

    public String apiSyncContact="/kinghub/sync-contact";

    public String apiGetMission="/kinghub-token/token/user/mission-info";


    public String apiGetLotusInfo="/kinghub-token/token/get-lotus-info";

    public String postCampainInfor="/ml/post/add-extension-element";

    public String getNumberOfVoucher="/ml/inventory/gift/get-count-voucher-by-user";

    public String getStatusOpenGiftFeature="/ml/action/getStatusOpenGiftFeature";

    /**
     * This ends with a slash, so the joined URL ends there unless more text is appended after it.
     */
    public String apiGetDonateHistory="/kinghub-token/token/comment/gift/history/";

    public String apiPostDonateToken="/kinghub-token/token/comment/give-gift";

    public String getPinPostInGroup="/ml/group-post/get-pins-by-group-id";
    public String getInteractivePosts="/ml/group-post/get-interactive-posts-groups";

    public String suggestGroup= "/group/suggest";
    public String suggestGroupWithPost= "/group/suggest/post";
    public String suggestPopularGroup= "/group/suggest/popular";
    public String suggestAllGroup= "/group/suggest/newsfeed";


    public String discoverGroup= "/group/suggest/discovery";
    public String compressPinsGroup= "/ml/group-post/compress-pins-by-group-id";
    public String deleteInviteJoinGroup= "/group/delete-invitation";
    public String cancelInviteUserJoinGroup= "/group/member/cancel-invite";
    public String listMuteNotifyUser= "/ml/action/listMuteNotifyUser";
    public String getWidgetUrl= "/widget/url";
    public String userLastActive= "/ml/group-post/user-last-active";
    public String userPendingPost= "/ml/group/support/post/self-filter";
    public String userSearchPendingPost= "/ml/group/support/post/filter-by-user";
    public String searchPostInGroup= "/ml/group/search";

    public String getSourceInfo="/kinghub/source-info";

    public String apiGetListExpert="/ml/page-board-permission/findbypagegroupandboardinfo";
    public String apiGetUserManagerFolder="/ml/page-manager/group/findpagebypagegroupinfo";
    public String apiSuggestTopicOrPage="/ml/lotus/feed_logic/rec_dev";
    /**
     * Both user-management paths end with a slash, ready for a trailing segment to be appended.
     */
    public String apiDeactivateUser="/kinghub-user/managed-users/deactivate/";
    public String apiDeleteUser="/kinghub-user/managed-users/remove/";
    public String paramUserDeleteReason="remove_reason_type";
    public String apiListTokenPackage="/ml/lotus-assets-inventory/gift/list/token-pack";
    /**
     * Field names and values do not line up here: paramTopic sends the key hashtag, and
     * paramHashTag sends keyword. Always go by the value.
     */
    public String paramTopic= "hashtag";

    public String paramHashTag = "keyword";
    public String paramSearch = "search";
    public String paramIsFromSearch = "is_from_search";

    public String paramFbId = "fb_id"; //fb_id gửi lên từ sdk facebook
    public String ignoreId="ignore_id";

    /**
     * paramDeviceid and paramDeviceId differ only in letter case, and each sends its own spelling.
     * paramDeviceID and paramDeviceid_login further down add two more variants.
     */
    public String paramNewsid = "newsid";
    public String paramDeviceid = "deviceid";
    public String paramDeviceId = "deviceId";

    public String paramItemids = "itemids";
    public String paramItemId = "item_id";

    /**
     * Post id keys exist in several spellings: postid, postID, postId, post_id and post-id. Each
     * is a distinct key, so the field must match what the target endpoint reads.
     */
    public String paramPostid = "postid";
    public String paramPostID = "postID";
    public String paramPostId2 = "postId";
    public String paramBoxid = "boxid";
    public String paramNumnews = "numnews";
    public String paramReload = "reload";
    public String paramTrendingId = "trending_id";
    /**
     * These are header names. Their values are valueOVP_APP_KEY and valueOVP_SECRET_KEY, which
     * getUniqueString returns for OVP_APP_KEY and OVP_SECRET_KEY; it never returns these names.
     */
    public String paramOVP_APP_KEY = "OVP-APP-KEY";
    public String paramOVP_SECRET_KEY = "OVP-SECRET-KEY";
    /**
     * These four user id keys differ by case and separator. paramuser_id further down holds the
     * same user-id string as paramUser_id2.
     */
    public String paramUserId = "userId";
    public String paramUserid = "userid";
    public String paramUser_id = "user_id";
    public String paramUser_id2 = "user-id";
    public String paramName = "name";
    public String paramFbUrl = "fb_url";
    public String paramInsta = "insta_url";
    public String paramEmail = "email";
    public String paramToken = "token";
    public String paramRoles = "roles";
    public String paramImage = "image";
    public String paramFile = "file";
    public String paramAuthorization = "Authorization";
    public String paramX_OVP_APP = "X-OVP-APP";
    /**
     * paramSession_id and paramSessionid both hold session-id, while paramSessionidLogout and
     * paramSession_id_new both hold session_id. getUniqueString's PARAM_SESSION_ID case returns
     * the hyphenated form.
     */
    public String paramSession_id = "session-id";
    public String paramAppType = "appType";
    public String paramSessionid = "session-id";
    public String paramSessionidLogout = "session_id";
    public String paramSession_id_new = "session_id";
    public String paramAccess_token = "access_token";
    public String paramPosts = "posts";
    public String paramData = "data";
    public String paramId = "id";
    public String paramCursor = "cursor"; //last time  time create - 1 articles
    public String paramLimit = "limit";
    public String paramTimeLimit = "timeLimit";
    public String paramFromTime = "fromTime";
    public String paramChildLimit = "childLimit";
    public String paramUrl = "url";
    public String paramTimeout = "timeout";
    public String paramFull_name = "full_name";
    public String paramAddress = "address";
    public String paramCity = "city";

    public String paramStreet = "street";
    public String paramBirthday = "birthday";
    public String paramAvatar = "avatar";
    public String paramPrivacy = "privacy"; //USER PROFILE PRIVACY setting: all / friends / only me
    public String paramStatusShow = "status_show"; //USER PROFILE PRIVACY setting: all / friends / only me
    public String paramDescription = "description";
    public String paramIsOpen = "is_open";       //"0" : click comment on feed , "1" : click comment after click more
    public String paramAction = "action";
    public String paramVersion = "version_app";
    public String paramVersion2 = "version";

    public String paramCommentid = "comment_id";
    public String paramCommentID = "commentID";
    public String paramParentCommentID = "parentCommentID";
    public String paramStatuslike = "status_like";
    public String paramQ = "q";
    public String paramSize = "size";
    public String paramIsdetail = "isdetail";
    public String paramBannerlimit = "bannerlimit";
    public String paramSw = "sw";
    public String paramSh = "sh";
    public String paramPos = "pos";
    public String paramCode = "code";
    /**
     * paramPostId and paramPost_ID both send post_id, while paramPost_id sends post-id. The names
     * differ by only one capital letter but the values do not.
     */
    public String paramPostId = "post_id";
    public String paramPartnerId = "partner_id";
    public String paramPostIdCarđetails= "postid";

    public String paramDeviceToken = "deviceToken"; // id of device , to receive on/off notication
    public String paramIsNotify = "isNotify";//notication
    public String paramNotifyId = "notifyID";
    public String paramForce = "force";
    public String paramHasDeleteNotify = "hasDeleteNotify";
    // get list notification
    public String paramUserID = "userID";
    public String paramDeviceID = "deviceID";
    /**
     * This sends the same keyword string as paramHashTag.
     */
    public String paramKeyword = "keyword";
    public String paramIsKingTalk="IsKingTalk";
    public String apiRegisterNotifications="/ml/kinghub/notification/register";
    /**
     * These three pagination keys carry the param prefix twice over, but only the values matter,
     * for example no_page and per_page.
     */
    public String paramapiNoPage="no_page";
    public String paramapiPerPage="per_page";
    public String paramapiLastRow="last_row";

    public String paramAuthorizedKey = "authorized_key";
    public String paramUsername = "username";
    public String paramSex = "sex";
    public String paramJobPosition = "job_position";
    public String paramWorkplace = "workplace";
    public String paramSchool = "school";
    public String paramLivingPlace = "living_place";
    public String paramUserStatus = "user_status";
    public String paramCover = "cover";

    public String paramDev = "dev"; //Use for get article in develop mode: all, news, videos
    public String paramBeforeCursor = "beforeCursor";
    public String paramAfterCursor = "afterCursor";
    public String paramLoadPrev = "loadPrev";
    public String paramPrevLimit = "prevLimit";

    public String paramIp = "ip";
    public String paramDeviceid_login = "device_id";
    public String paramDeviceModel = "device_model";
    public String paramOs = "os";
    public String paramLocation = "location";
    public String paramNetwork = "network";
    public String paramChannelId = "channel_id";
    public String paramuser_id = "user-id";
    public String paramAppSecret = "app-secret";
    public String paramOwnerId = "owner_id";
    public String paramBoard_Id = "board_id";
    public String paramBoardId = "boardid";
    public String paramBoardid = "boarid";
    public String paramType = "type";     // 0 create new card, 1 create new comment
    public String paramConvo= "retus"; // id of convo and del id convo
    public String paramChildType = "childType"; // 0 get all comment, 1 view top comment
    public String paramTopComment = "top"; //,Top Comment, 1
    public String paramTopCommentLimit = "topLimit"; // top comment limit. default 5
    public String paramStatusFollow = "status_follow"; //get user info: get status is follow or un follow. Data return: int. values: 0: unfollow, 1: follow
    public String paramFbInfo = "fb_info"; //get user dinfo
    public String paramHmac = "hmac";
    public String paramRequester = "requester";
    public String paramSocialUrl = "social_url"; //get updateSocial
    public String paramForumUrl = "forum_url"; //get updateSocial
    public String paramVefifyMode = "verify_mode"; //get updateSocial
    public String paramLength = "length"; //count item
    public String paramOffset = "offset"; //for pagination
    public String paramImageSource = "image_source";

    /**
     * These two fields begin with a capital P, unlike the rest, but they are ordinary key fields
     * read the same way.
     */
    public String ParamPostids = "postids";
    public String ParamDest = "dest";

    public String paramChallengeId = "challenge_id";
    public String paramResultId = "result_id";

    public String paramBx = "bx";
    public String paramChId = "ch_id";
    public String paramFirstTime = "first_time";

    public String paramCampaignId = "campaign_id";
    public String paramTypeUserInfoSetting = "type"; //user information miniprofile
    public String paramTypeUserInfoPage = "no_page"; //user information get list

    public String paramSearchName = "search_name";
    public String paramViewid = "viewid";
    /**
     * Page size exists as both pagesize and page_size, and each endpoint expects one spelling.
     */
    public String paramPage = "page";
    public String paramPageSize = "pagesize";
    public String param_PageSize = "page_size";

    public String paramDomain = "domain";

    public String paramFileName = "filename";
    public String paramConvert = "convert";
    public String paramPolicy = "policy";
    public String paramSignature = "signature";
    public String paramFiledata = "filedata";

    public String paramSign = "sign";

    public String paramUuid = "uuid";

    public String paramFollowid = "followid";
    public String paramContact = "contact";
    public String paramAuthoridId = "authorid";
    public String paramFilters = "filters";
    public String paramNumNews = "numnews";

    public String paramEventId = "event_id";

    /**
     * getParamAvatarPath and paramAvatarPath hold the same avatar_path value. The get prefix here
     * marks no method; it is just another field.
     */
    public String getParamAvatarPath = "avatar_path";

    //Create folder
    public String paramAvatarPath = "avatar_path";
    public String paramUseridCreateFolder = "userid";
    public String paramBoardname = "boardname";
    public String paramBoarddesc = "boarddesc";

    /**
     * apicreateGroup and createGroup are near-identical names that hold different paths:
     * /kinghub/org/create-group versus /group/create-group.
     */
    public String apicreateGroup="/kinghub/org/create-group";


    public String apiAddToGroup="/kinghub/org/add-user";
    public String apiLeaveGroup="/kinghub/org/leave-group";
    public String apiGetFanGroup="/kinghub/org/get-fan";

    public String paramGroupname="groupname";
    public String paramGroupId="group_id";
    public String paramPermissionGroupId="permission_id";
    public String paramPost_ID="post_id";
    public String paramTypeReact="type_react";
    public String paramAppVersion="appVersion";
    public String paramDeviceType="deviceType";
    public String paramFromNoti="from_notify";

    public String paramGameId="game_id";
    public String paramQuestionId="question_id";
    /**
     * The group id key exists as group-id, group_id and groupid, and paramGroupId also holds
     * group_id. The field must match each endpoint's spelling.
     */
    public String paramGroup_Id="group-id";
    public String paramGroup_Id2="group_id";
    public String paramGroup_Id3="groupid";
    public String paramStatus="status";
    public String paramOwner_id="owner-id";
    public String paramIsBlock="is_block";
    public String paramUserPost="user_post";
    public String paramGroupPrivacy="group_privacy";
    public String paramUserRole="user_role";
    public String paramVoteType="vote_type";
    public String paramMemberId="member_id";
    public String paramTotalScore="total_score";
    public String paramPostIds="post-ids";
    public String paramPin="pin";

    public String paramIsShow="is-show";



    public String paramIsVerify="is-verify";
    public String paramSpamStatus="spam-status";
    public String paramNotyPostId="notify_post_id";
    public String paramInviteToken="invite-token";
    public String paramShowPin="show_pin";
    public String paramSource = "source";

    public String paramArmorialId = "armorialID";

    public String paramAmount = "amount";

    public String paramLiveStreamId = "livestreamID";

    public String paramIsLive = "isLive";

    public String paramLiveTimestamp = "liveTimestamp";

    public String paramPopupId="popup_id";
    public String paramOptionId="option_id";

    public String paramOptionIds="option_ids";

    public String paramBetToken="bet_token";
    public String paramTags="tags";
    public String paramMaxRow="max_row";

    public String paramArmorialName="armorial_name";

    public String paramArmorialDescription="armorial_description";

    public String paramArmorialUrl="armorial_url";

    public String paramListArmorialDelete="list_armorial_del";

    public String paramPhone="phone";
    public String paramPost_id="post-id";
    public String paramReportedUserID="reportedUserID";

    public String paramPageId="page-id";
    public String paramFollowIds="follow_ids";

    public String parammuteApp="muteApp";

    public String paramObjectId="object-id";

    public String paramIsRecentSearch="is-recent-search";
    public String paramSenderId="sender_id";
    public String paramReceiverId="receiver_id";
    public String paramAuthKey="auth_key";
    public String paramReasonKey="reason_key";
    public String paramTransferContent="transfer_content";

    /**
     * This cluster puts Param at the end of the field name rather than the start, but the values
     * are plain keys like the others.
     */
    public String couponIdParam = "coupon_id";
    public String storageIdParam = "storage_id";
    public String vidIdParam = "vid";
    public String discountProgramIdParam = "discount_program_id";
    public String timeIdParam = "time";
    public String hashIdParam = "hash";
    public String giftIdParam = "gift_id_lotus";
    public String couponUserId = "user_id_lotus";
    public String lastTime = "last_time";

    /**
     * VALUE PARAM
     */
    public String valueBoxId = "3"; //BoxID of home news == 3
    public String valueCardNumbForce = "20"; //force reload = 20 card
    public String valueCardNumNetworkWifi = "20"; //get 20 card by request with wifi
    public String valueCardNumNetworkMobile = "80"; //get 80 card by request with 4G
    /**
     * The two OVP values are the ones getUniqueString returns for OVP_APP_KEY and OVP_SECRET_KEY,
     * and valueKeyHash sits beside them. Reassigning any of these changes what every reader sees.
     */
    public String valueOVP_APP_KEY = "YOUR_OVP_APP_KEY";
    public String valueOVP_SECRET_KEY = "YOUR_OVP_SECRET_KEY";
    public String valueKeyHash = "YOUR_KEY_HASH";
    public String valueDev = "1";
    public String valuePerPage = "20";
    /**
     * These are fixed request values, unlike the key names above. paramRequester gives the key
     * requester that such a value would be sent under.
     */
    public String valueRequester = "KINGHUB";
    public String valueRequesterApp = "KINGHUB_APP";
    public String valueType = "0";
    /**
     * valueOS and valueAndroid differ only in capitalisation, Android versus android, and each is
     * sent exactly as written.
     */
    public String valueOS = "Android";
    public String valueAndroid = "android";
    /**
     * Despite sitting among the values, this is a key name, mediaid.
     */
    public String paramMediaID = "mediaid";

    /**
     * The object is created lazily, on the first call, with every field at its default. Later
     * calls return that same object, with any run-time reassignments, until clearData sets
     * instance back to null.
     */
    public static DevelopData getInstance() {
        if (instance == null) {
            instance = new DevelopData();
        }
        return instance;
    }

    /**
     * Nulls domainApp on the current object first and only then drops the shared reference. Anyone
     * still holding the old object keeps it with domainApp null, but the next getInstance builds a
     * new one. For example: set domainApp to a URL, call clearData, and getInstance().domainApp
     * reads as the empty string again.
     */
    public void clearData() {
        domainApp = null;
        instance = null;
    }

    /**
     * Maps eight UniqueString keys to fields and returns null for any other key, so callers must
     * handle null. It reads fields at call time: CARD_NUM_MOBILE returns 80 unless
     * valueCardNumNetworkMobile has been reassigned. Passing a null key throws
     * NullPointerException, because a Java switch on a null enum does.
     */
    @Override
    public String getUniqueString(UniqueString uniqueString) {
        switch (uniqueString) {
            case PARAM_IMAGE:
                return paramImage;
            case PARAM_FILE:
                return paramFile;
            // This returns the hyphenated session-id key, not the underscore session_id held by
            // paramSession_id_new and paramSessionidLogout.
            case PARAM_SESSION_ID:
                return paramSession_id;
            case CARD_NUM_WIFI:
                return valueCardNumNetworkWifi;
            case OVP_APP_KEY:
                return valueOVP_APP_KEY;
            case OVP_SECRET_KEY:
                return valueOVP_SECRET_KEY;
            case CARD_NUM_FORCE:
                return valueCardNumbForce;
            case CARD_NUM_MOBILE:
                return valueCardNumNetworkMobile;
            default:
                return null;
        }
    }

    /**
     * Each group admin endpoint below is followed by its own key fields. Several of them repeat
     * the same string, such as group_id, under different names.
     */
    public String adminToolPermissionGroup="/group/config/tool-permission/2";
    public String adminToolGroupIdParam="id";

    public String groupMembers="/group/member/get-all-member";
    public String groupMembersIdParam="group_id";
    public String groupMembersSearchNameParam="search_name";
    public String groupMembersLastRowParam="last_row";
    public String groupMembersTypeParam="type";

    public String adminPendingMember = "/group/member/approve/get-member";
    public String adminPendingMemberGroupIdParam="group_id";
    public String adminPendingMemberSearchNameParam="search_name";
    public String adminPendingMemberLastRowParam="last_row";

    public String adminApprovePendingMember = "/group/member/approve-member";
    public String adminApproveAllPendingMember = "/group/member/approve/approve-all-member";
    public String adminApproveAllPendingMemberGroupIdParam="group_id";
    public String adminApproveAllPendingMemberStatusApproveParam="status_approve";

    public String updateGroupMember = "/group/member/update-member";
    public String updateGroupMemberMemberIdParam="member_id";
    public String updateGroupMemberGroupIdParam="group_id";
    public String updateGroupMemberTypeJoinParam="type_join";
    public String updateGroupMemberRoleIdParam="role_id";

    public String getGroupConfig="/group/config/get-config-group";
    public String getGroupConfigGroupIdParam="group_id";

    public String updateGroupConfig="/group/config/update-config-group";

    /**
     * addMemberCanInteractLinkShare, getMemberListCanInteractLinkShare and
     * removeMemberCanInteractLinkShare share one path. Nothing in this class separates the add,
     * list and remove requests.
     */
    public String addMemberCanInteractLinkShare="/invite/link-share/member";
    public String addMemberCanInteractLinkShareGroupIdParam="group_id";
    public String addMemberCanInteractLinkShareMemberIdsParam="member_ids";

    public String getMemberListCanInteractLinkShare="/invite/link-share/member";
    public String getMemberListCanInteractLinkShareGroupIdParam="group_id";

    public String removeMemberCanInteractLinkShare="/invite/link-share/member";
    public String removeMemberCanInteractLinkShareGroupIdParam="group_id";
    public String removeMemberCanInteractLinkShareMemberIdParam="member_id";

    /**
     * createMultipleTimeLink, deleteMultipleTimeLink and getLinkToShare also share one path,
     * /invite/link-share.
     */
    public String createMultipleTimeLink="/invite/link-share";
    public String createMultipleTimeLinkGroupIdParam="group_id";

    public String deleteMultipleTimeLink="/invite/link-share";
    public String deleteMultipleTimeLinkGroupId="group_id";

    public String getLinkToShare="/invite/link-share";
    public String getLinkToShareGroupIdParam="group_id";
    public String getLinkToShareTypeParam="type";

    public String getMenuOfPost="/ml/group-post/menu";

    public String apiVotePost="/ml/group-post/vote-post";

    public String apiEvictMemberInGroup="/group/vote/evict-member";
    public String apiDeletePostInGroup = "/ml/group-post/delete-post";
    public String apiHidePostInGroup="/ml/group/support/post/hidden";

    /**
     * This holds the same path as verifyGroupPendingPost further down.
     */
    public String apiMultipleUpdatePost="/ml/group/support/post/multiple-update";

    public String getGroupHistory="/ml/group/history";
    /**
     * The history and pending-post families use hyphenated keys such as group-id and last-id,
     * while the member calls above use underscores such as group_id. Each family keeps its own
     * separator.
     */
    public String getGroupHistoryGroupIdParam="group-id";
    public String getGroupHistoryLimitParam="limit";
    public String getGroupHistoryLastIdParam="last-id";

    public String getGroupHistorySearch="/ml/group/history/search";
    /**
     * This link-share path sits among the history search keys but belongs with the
     * /invite/link-share paths above.
     */
    public String confirmInviteConfigLink = "/invite/link-share/member/action";
    public String getGroupHistorySearchGroupIdParam="group-id";
    public String getGroupHistorySearchKeyWordParam="keyword";
    public String getGroupHistorySearchLimitParam="limit";
    public String getGroupHistorySearchPageParam="page";

    public String assignGroupMemberRole="/group/member/assign/assign-role";
    public String assignGroupMemberRoleGroupIdParam="group_id";
    public String assignGroupMemberRoleMemberIdParam="member_id";
    public String assignGroupMemberRoleTypeJoinParam="type_join";
    public String assignGroupMemberRoleAssignRoleParam="assign_role";
    public String assignGroupMemberRoleAssignStatusParam="assign_status";

    /**
     * Pending-post filtering offers both last-id and page with limit, so paging can be driven
     * either by cursor or by page number.
     */
    public String getGroupPendingPost = "/ml/group/support/post/multiple-filter";
    public String getGroupPendingPostGroupIdParam = "group-id";
    public String getGroupPendingPostIsVerifyParam = "is-verify";
    public String getGroupPendingPostVotedVerifyParam = "voted-verify";
    public String getGroupPendingPostLastIdParam = "last-id";
    public String getGroupPendingPostPageParam = "page";
    public String getGroupPendingPostLimitParam = "limit";

    public String verifyGroupPendingPost = "/ml/group/support/post/multiple-update";
    public String verifyGroupPendingPostGroupIdParam = "group-id";
    public String verifyGroupPendingPostPostIdParam = "post-ids";
    public String verifyGroupPendingPostIsVerifyParam = "is-verify";

    public String verifyAllGroupPendingPost = "/ml/group/support/post/verify/all";
    public String verifyAllGroupPendingPostGroupIdParam = "group-id";
    public String verifyAllGroupPendingPostIsVerifyParam = "is-verify";

    public String searchGroupPendingPost = "/ml/group/support/post/search";
    public String searchGroupPendingPostGroupIdParam = "group-id";
    public String searchGroupPendingPostKeyWordParam = "keyword";
    public String searchGroupPendingPostIsVerifyParam = "is-verify";
    public String searchGroupPendingPostVotedVerifyParam = "voted-verify";
    public String searchGroupPendingPostPageParam = "page";
    public String searchGroupPendingPostLimitParam = "limit";

    public String paramIconId="icon_id";
    public String paramGiftId="gift_id";
    public String paramUserReceiver="user_receiver";
    public String paramTokenBonus="token_bonus";
    public String paramMessenger="messenger";

    public String blockMember="/group/approve/block-user";
    public String blockMemberIdParam="member_id";
    public String blockMemberGroupIdParam="group_id";
    public String blockMemberIsBlockParam="is_block";


    //search view all
    public String viewAllSettingSearch="search";
    public String viewAllSettingType="type";
    public String viewAllSettingLimit="limit";


    public String widgetId="widget-id";
    public String searchFolder="/ml/board/search";

    public String searchGroup="/kinghub/search-group";
    public String boardFollow="/board/follow";
    public String deleteUserActivity="/ml/lotus/goto/user_activity/delete";
    public String getSearchFollowing="/search/following";
    public String voteGroupMember="/group/vote/approve-member";
    public String voteGroupMemberGroupIdParam="group_id";
    public String voteGroupMemberMemberIdParam="member_id";
    public String voteGroupMemberStatusParam="status";

    public String undoAdminGroupHistory="/ml/group/history/undo";
    public String undoAdminGroupHistoryGroupIdParam="group-id";
    public String undoAdminGroupHistoryActivityIdParam ="activity-ids";
    /**
     * Like sendMessageCorona below, this is a full URL and must not be prefixed with a domain
     * field.
     */
    public String getObjectCouponIframe ="https://coupon.example/iframe/app/use";
    public String getGuidelineList ="/ml/guideline/list";
    public String guidelineAdduser ="/ml/guideline/adduser";

    public String trendingHome ="/ml/kinghub/trending/home";
    public String trendingDetail ="/ml/kinghub/trending/detail";

    public String enableDonateCommnet="/ml/comment/update/donation";
    public String challengeShareLotus="/challenge/shareLotus";
    public String sendMessageCorona="https://contest.example/kiemtracorona/api/sendmessage";

public String apiGetLiveComment="/ml/live-streaming/comment/list";
    public String apiCreateLiveComment="/ml/live-streaming/comment/create";

    public String apiGetActionMore="/ml/action/getStatusOtherFunction";
    public String apiInsertActionMore="/ml/action/insert";

    public String getLiveStreamGift="/ml/live-streaming/gift/list-by-post";
    public String getPageManager ="/ml/page-manager/get-page-member";
    public String apiGetLiveReplayComment="/ml/live-streaming/comment/list-replay";

    // Native account API
    public String apiConfirmOTP = "/confirmOtpNative";
    public String apiResendOTP = "/reSendOTPNative";
    public String apiChangePass = "/changePass";

    public String apiInfoLoginUser = "/getInfoEx";

    public String apiSendOTP = "/sendOTPNative";
    public String apiCheckPassword = "/checkpasswd";
    public String apiConfirmRegister = "/confirmRegistrationNative";
    public String apiRecoverPwd = "/recoveryPass";
    public String apiSetPwdNative = "/setPasswdNative";
    public String apiCheckInformation = "/checkInformation";
    public String apiSetInformationUserNative = "/setInformationUserNative";

    /**
     * The account keys acc, password and new_password use lower-case snake style, unlike the
     * upper-case tokens further down.
     */
    public String paramAcc= "acc";
    public String paramPassword= "password";
    public String paramNewPassword= "new_password";
    public String getDetailsRetus="/card/info/retus";
    public String getUnreadNotify="/ml/kinghub/notification/new-design/unread-latest-notify";
    public String getListFriendNotify="/ml/kinghub/notification/new-design/list-unread-notify";
    public String saveSearchedoObject="/kinghub/save-searched-object";
    public String listCachedObjects="/kinghub/list-cached-objects";
    public String getGotoLotusSupport="/source-info/support";

    public String paramPageGroupId="page-group-id";
    public String paramPageGroupId2="pageGroupId";
    public String paramBoard_Id2="board-id";

    public String checkShowSuggestion="/ml/lotus/follow_suggest/board/check_suggestion";
    public String paramFromPostId="from-post-id";
    public String suggestPost="/ml/lotus/follow_suggest/page/list_post";

    /**
     * apiGetFonts and getAllFont hold the same path, /ml/lotus-storage/fonts/find.
     */
    public String apiGetStickerById = "/ml/lotus-storage/stickers/find-by-id";
    public String apiGetSticker = "/ml/lotus-storage/stickers-edit/find";
    public String apiGetFonts = "/ml/lotus-storage/fonts/find";

    /**
     * All four armorial paths share the prefix /kinghub-armorial/armorial. apiGiveStarV2 sits
     * among them but lives under kinghub-token, not kinghub-armorial.
     */
    public String apiGetArmorialPagingDefault = "/kinghub-armorial/armorial/paging-default";
    public String apiGetArmorialPagingByUser = "/kinghub-armorial/armorial/paging";
    public String apiCreateEditDeleteSearchArmorial = "/kinghub-armorial/armorial";
    public String apiGiveStarV2="/kinghub-token/token/give-star/v2";
    public String apiGetCacheArmorial= "/kinghub-armorial/armorial/recently-given";

    public String getAllFont="/ml/lotus-storage/fonts/find";
    public String getGotoInteract="/search/interact";
    public String getGotoHome="/ml/lotus/goto/box/get_all";
    public String getUserActivity="/ml/lotus/goto/user_activity";

    /**
     * These upper-case tokens differ from the lower-case request keys of similar meaning. For
     * example, school here is SCHOOL, while paramSchool sends school.
     */
    public String school="SCHOOL";
    public String cover="COVER";
    public String userStatus="USER_STATUS";
    public String livingPlace="LIVING_PLACE";
    public String jobPosition="JOB_POSITION";
    public String workPlace="WORKPLACE";
    public String forumUrl="FORUM_URL";
    public String socialUrl="SOCIAL_URL";
    public String fullName="FULL_NAME";
    public String userName="USERNAME";
    public String gender="GENDER";
    public String avatar="AVATAR";
    public String birthday="BIRTHDAY";

    /**
     * The two privacy tokens also add a _PRIVACY suffix to a field token, for example BIRTHDAY
     * becomes BIRTHDAY_PRIVACY.
     */
    public String birthday_privacty="BIRTHDAY_PRIVACY";
    public String gender_privacty="GENDER_PRIVACY";
    /**
     * The key mode and the value dev are stored as two separate fields. Pairing them is left to
     * whatever reads them.
     */
    public String paramMode="mode";
    public String valueMode="dev";
    public String VersionWidget="3";
    public String paramTopicId="topic_id";

    public String loginOtpNative="/loginOtpNative";
    public String loginNative="/loginNative";

    //Active api lotusStore
    public String paramHeaderClientId = "client-id";
    /**
     * paramHeaderFunCOTP and paramFuncOtp hold the same funCOTP string. paramHeaderAccessToken
     * sends access-token with a hyphen, while paramAccessToken and paramAccess_token send
     * access_token.
     */
    public String paramHeaderPackage = "package";
    public String paramHeaderCheckSum = "checksum";
    public String paramHeaderTimeStamp = "timestamp";
    public String paramHeaderFunCOTP = "funCOTP";
    public String paramHeaderAccessToken = "access-token";
    public String paramFuncOtp = "funCOTP";
    public String paramAccessToken = "access_token";

    /**
     * This holds the same data string as paramData.
     */
    public String paramLoginData = "data";

    /**
     * This sends version_os, distinct from paramVersion's version_app and paramVersion2's version.
     */
    public String paramVerionOS = "version_os";

}
