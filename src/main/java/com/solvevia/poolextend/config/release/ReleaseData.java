/*
 * Holds one shared, replaceable set of request settings: full base addresses, relative endpoint
 * paths, request key names and fixed values, all kept as public String fields filled by their
 * initializers. getInstance creates the shared object on first use and returns it on each later
 * call. clearData drops that object so the next getInstance call starts again from the initializer
 * values. getUniqueString lets code written against BaseConfigData read eight of these fields by
 * enum key. Callers join a base field and a path field themselves, so slashes, query marks and %s
 * placeholders inside the strings decide how those joins come out.
 */
package com.solvevia.poolextend.config.release;

import com.solvevia.poolextend.config.BaseConfigData;

/**
 * Every field is public and non-final, so any caller can reassign one at run time. Through the
 * shared object, every later reader then sees that change. Many fields hold the same text under
 * different names, so reassigning one leaves its twins at the original literal.
 */
public class ReleaseData extends BaseConfigData {
    /**
     * The object that getInstance shares. It is null before the first call and again right after
     * clearData, and getInstance treats null as the signal to build a fresh object.
     */
    private static ReleaseData instance = null;

    /**
     * Does no work of its own. The BaseConfigData constructor runs first, then every field
     * initializer in declaration order, so each new object starts from the literals in this class.
     * Because it is public, callers can also make extra objects that getInstance never returns.
     */
    public ReleaseData() {
    }

    /**
     * Returns the same reference on every call until clearData runs. For example, two calls in a
     * row give identical objects, and a field assigned through the first is visible through the
     * second. A call after clearData gives a new object with every field back at its initializer.
     */
    public static ReleaseData getInstance() {
        // Only a null reference triggers construction, so assignments made to the shared object's
        // fields survive across calls.
        if (instance == null) {
            instance = new ReleaseData();
        }

        return instance;
    }

    /**
     * Affects two things: the object it is called on, and the static reference. Other fields of
     * this object keep their values. Code still holding this object sees a null domainApp, while
     * the next getInstance builds a separate object. Calling it on an object made with new still
     * clears the shared reference.
     */
    public void clearData() {
        // After this line, domainApp holds null rather than a string. Java string concatenation
        // turns null into the text null, so joining it with a path would put those four letters in
        // front.
        domainApp = null;
        // Clearing the static reference is what makes the next getInstance rebuild. Without this
        // line, the cleared object, with its null domainApp, would keep being returned.
        instance = null;
    }

    /**
     * Reads the chosen field at call time, so reassigning a field changes what later calls return.
     * Some keys return a request key name; for example, PARAM_FILE gives file. Others return a
     * value; for example, OVP_APP_KEY gives valueOVP_APP_KEY, not the header name held in
     * paramOVP_APP_KEY.
     */
    @Override
    public String getUniqueString(UniqueString key) {
        // In Java, a switch on a null enum reference throws NullPointerException, so a null key
        // never reaches the final return.
        switch (key) {
            case PARAM_IMAGE:
                return paramImage;
            case PARAM_FILE:
                return paramFile;
            // Reads paramSession_id. paramSessionid holds the same text, session-id, but is a
            // separate field, so reassigning it does not affect this result.
            case PARAM_SESSION_ID:
                return paramSession_id;
            case OVP_APP_KEY:
                return valueOVP_APP_KEY;
            case OVP_SECRET_KEY:
                return valueOVP_SECRET_KEY;
            // The three card-count entries are returned as strings: CARD_NUM_FORCE and
            // CARD_NUM_WIFI give "20", and CARD_NUM_MOBILE gives "80". A caller that needs a
            // number must parse them; for example, Integer.parseInt("80") yields 80.
            case CARD_NUM_FORCE:
                return valueCardNumbForce;
            case CARD_NUM_MOBILE:
                return valueCardNumNetworkMobile;
            case CARD_NUM_WIFI:
                return valueCardNumNetworkWifi;
        }
        // Reached for every UniqueString constant not listed in the switch, so callers asking for
        // any other key receive null and must handle it.
        return null;
    }

    /**
     * Fields named domain hold a scheme and host, sometimes followed by a path prefix. Most fields
     * named api hold paths to be appended to one of them. Several bases here share a host and
     * differ only in the path after it.
     */
    public String domainAppNewFeed = "https://svc-a.example/platform/kinghub/api/v1";
    public String domainAppPostComment = "https://svc-b.example/api/v2/ml";
    public String domainKinghubUser = "https://svc-a.example/platform/kinghub";
    public String domainGetLinkPreview = "https://svc-a.example/platform/kinghub/api/v2/ml";
    public String apiGetPhoneContact = "https://svc-c.example/api/v1/muc";
    /**
     * The only field that clearData changes. An object rebuilt by getInstance gets this
     * initializer back.
     */
    public String domainApp = "";
    /**
     * domainLogin, domainLoginNew and domainConfirmOtp hold the identical address but are
     * independent fields, so changing one at run time leaves the other two as they are.
     */
    public String domainLogin = "https://svc-d.example/1.0/vsdk";
    public String domainLoginNew = "https://svc-d.example/1.0/vsdk";
    public String domainConfirmOtp = "https://svc-d.example/1.0/vsdk";
    public String domainLoginWithPassword = "";
    public String domainUpdateUserInformation = "";
    public String domainSetPassword = "";
    public String domainAppVersion = "https://svc-c.example/config";
    public String domainUser = "https://svc-e.example/api/app/kinghub/user";
    public String domainOvp = "https://svc-e.example/api";
    public String domainChallenge = "https://svc-f.example/api";
    public String domainLotusStore = "https://svc-g.example/api";
    public String lotusStoreKey = "YOUR_STORE_KEY";
    /**
     * Request key names begin to mix in with the paths here. The param prefix usually marks a key
     * and the api prefix a path, but later fields do not all follow that pattern.
     */
    public String paramPopupId = "popup_id";
    public String paramOptionId = "option_id";
    public String paramOptionIds = "option_ids";
    public String paramBetToken = "bet_token";
    /**
     * domainHashtag and domainTopic end with a slash, while apiHashtagListPost, apiHashtagSearch
     * and apiTopicListPost do not start with one. Plain concatenation such as domainHashtag +
     * apiHashtagSearch therefore yields exactly one slash between the two parts.
     */
    public String domainHashtag = "https://svc-c.example/api/v3/ml/hashtag-manager/";
    public String domainTopic = "https://svc-c.example/api/v1/ml/lotus/";
    /**
     * Unlike the hashtag and topic paths, these begin with a slash, so they join cleanly only onto
     * bases without a trailing slash. For example, domainOvp + apiGetCards gives a single slash
     * before pool, but joining to domainHashtag would double it.
     */
    public String apiGetMediaUnitConfig = "/config";
    public String apiHashtagListPost = "hashtag/list-post";
    public String apiHashtagSearch = "hashtag/search";
    public String apiTopicListPost = "topic/list-post-of-topic";
    public String apiGetCards = "/pool";
    public String apiGetAccessToken = "/access-token";
    public String apiGetListRoles = "/roles";
    public String apiSetUserRole = "/update-manager";
    /**
     * Comment endpoints come in pairs. Each ordinary path has a counterpart whose field name ends
     * in Talk and whose path adds one extra segment after /ml; the rest of the path is the same.
     */
    public String apiCreateComment = "/ml/comment/create";
    public String apiCreateCommentTalk = "/ml/kingtalk/comment/create";
    public String apiUpdateComment = "/ml/comment/update";
    public String apiUpdateCommentTalk = "/ml/kingtalk/comment/update";
    public String apiGetCommentByPostId = "/ml/comment/post";
    public String apiGetCommentByPostIdTalk = "/ml/kingtalk/comment/post";
    public String apiGetCommentByMediaId = "/ml/comment/media";
    public String apiGetCommentByMediaIdTalk = "/ml/kingtalk/comment/media";
    public String apiGetCommentChildrenByPostId = "/ml/comment/parent";
    public String apiGetCommentChildrenByPostIdTalk = "/ml/kingtalk/comment/parent";
    public String apiDeleteCommentById = "/ml/comment/del";
    public String apiDeleteCommentByIdTalk = "/ml/kingtalk/comment/del";
    public String apiGetDetailComment = "/ml/comment/detail";
    public String apiGetDetailCommentKingtalk = "/ml/kingtalk/comment/detail";

    public String apiGetListNotificationGroupTalk = "/ml/kingtalk/notification/list/group";
    public String apiMarkReadNotificationGroupTalk = "/ml/kingtalk/notification/mark-read";
    public String apiGetListGroupShareTalk = "/member/manager/share/get-group";
    /**
     * Unlike other paths here, this one already ends with a question mark. Query text can be
     * appended directly, and adding a further question mark would produce two.
     */
    public String apiGetCountUnScreenGroupTalk = "/ml/kingtalk/notification/count-unseen?";
    public String apiCreatePost = "/ml/post/add";
    public String apiCreatePostGroup = "/ml/group-post/add-posts";
    public String apiUpdatePostGroup = "/ml/group-post/update-post";
    public String apiUpdatePost = "/ml/post/update";
    public String apiUploadImage = "/ml/image-upload";
    public String apiUploadVideo = "/upload/upload-video";
    public String apiLoginVietid = "/kinghub-user/login-vietid";
    public String apiGetLinkPreview = "/ml/extract/meta";
    /**
     * apiInsertLikeFollowBatch and apiInsertLikeFollowSubscribe hold the same one-segment path.
     * The two calls are distinguished only by the base they are joined to and what is sent, not by
     * this text.
     */
    public String apiInsertLikeFollowBatch = "/action";
    public String apiGetFollowBatch = "/follow/batch";
    public String apiGetAuthUserinfo = "/kinghub-user/get-auth-userinfo";
    public String apiUpdateUserinfo = "/kinghub-user/update-userinfo";
    public String apiVideoRelate = "/video/related";
    public String apiGetItemids = "/item/info";
    public String apiGetTrending = "/trending";
    public String apiGotoTrending = "/kinghub/goto/trending/search";
    public String apiGetGotoTrending = "/kinghub/goto/trending";
    public String apiGetGotoWidget = "/kinghub/search-widget";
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
    public String apiGetRelated = "/news/related";  //tin doc
    public String apiGetAds = "/ads/banner";
    public String apiNewArticlRelated = "/news/article/related";  //tin doc
    public String apiVerifyInvitationCode = "/kinghub-user/invitation-code";
    public String apiDeletePost = "/ml/post/delete";
    public String apiDeleteAction = "/ml/action/delete";
    public String apiGetProfile = "/kinghub-user/get-user-profile";
    public String apiFollowers = "/kinghub-user/view-follower-detail";
    public String apiFollowings = "/kinghub-user/view-follow-detail";
    public String apiGifTrending = "/gif/trending";
    public String apiStickerGetListAll = "/kinghub/sticker/list";
    public String apiGetDetailsCard = "/card/info";
    public String apiGifSearch = "/gif/all/search";
    public String apiRegisterNotifications = "/ml/kinghub/notification/register";
    public String apiStickerSearch = "/kinghub/sticker/all/search";
    public String apiStickerGroupSearch = "/kinghub/sticker/search";
    public String apiStickerGroupAdd = "/kinghub/sticker/add";
    public String apiStickerGroupDelete = "/kinghub/sticker/delete";
    public String apiVerifyUserSession = "/kinghub-user/verify-user-session";
    public String apiVerifyFb = "/kinghub-user/add-fb-id";

    public String apiGetHistorySearch = "/kinghub/history-profile";
    public String apiLoginScanQRCode = "/kinghub-user/login-qr-code";
    public String apiGetNotifications = "/ml/kinghub/notification/list";
    public String apiGetExtraNotifications = "/ml/kinghub/notification/list-extra";
    public String apiFollowBoard = "/follow/board";
    public String apiFollowBoardMyNews = "/channel/mynews/board";
    public String apiInsertFollow = "/kingtalk/follow";
    public String apiInsertLikeFollowSubscribe = "/action";
    public String apiFollowTrending = "/follow/trending";
    public String apiGetCardTemp = "/news";
    public String apiLogout = "/kinghub-user/logout";
    public String updateUserName = "/kinghub-user/update-username";
    public String verifyKYC = "/kinghub-user/submit-credentials";
    public String saveSocial = "/kinghub-user/save-social-info";
    public String apiSearchBoard = "/kinghub/board/search";
    public String apiSearchChannel = "/kinghub/suggest-channel";

    public String apiGetTokenPost = "/kinghub-token/token/post/log-group";//api ds token của 1 bai nhận dc
    public String apiGetPostInfo = "/vda/post-management/inventory/posts";//thong tin bai viet
    public String apiGetHistoryStarPost = "/kinghub-token/star/post/log-group";//api ds token của 1 bai vote ngdng khac
    public String apiGetTransAuthCode = "/kinghub-token/token/gen-trans";//lay tran code
    public String apiGetLotusTransAuthCode = "/kinghub-token/token/gen-lotus-trans";//lay tran code
    public String apiTransToken = "/kinghub-token/token/transfer";//chuyen token
    public String apiGiveStar = "/kinghub-token/token/give-star";//vote
    public String apiGiveLotus = "/kinghub-token/token/give-lotus";//givelotus
    public String apiGetArmorialList = "/kinghub-token/token/get-armorial-list";
    public String apiUsedToken = "/kinghub-token/token/user-send/log-entry";
    public String apiReceivedToken = "/kinghub-token/token/user-receive/log-entry";
    public String apiAllHistoryToken = "/kinghub-token/token/log-group";
    public String apiTokenInfo = "/kinghub-token/token/summary";
    public String apiNotifyMarkRead = "/ml/kinghub/notification/mark-read";
    public String apiNotifyMarkReadChat = "/ml/kingtalk/notification/mark-read";
    public String apiCountUnseen = "/ml/kinghub/notification/count-unseen";
    public String apiCountUnseenExtra = "/ml/kinghub/notification/count-unseen-extra";
    public String apiNotiMore = "/ml/kinghub/notification/more";
    public String apiDetailNotification = "/ml/kinghub/notification/popup-trending";
    /**
     * apiInsertAction, apiInsertNotiMore and apiInsertActionMore all hold /ml/action/insert, so
     * all three reach one endpoint. Reassigning one leaves the others at the literal.
     */
    public String apiInsertNotiMore = "/ml/action/insert";
    public String apiImssending = "/kinghub-manager/ims/sending";
    public String apiKingtalkPostCard = "/kingtalk/post/card";
    public String apiSavepostchallenge = "/ml/challenge/savepostchallenge";
    public String apicompleteChallenge = "/challenge/completeChallenge";
    /**
     * Holds the same path as apicompleteChallenge, so both names reach the same endpoint.
     */
    public String apiGetBlock = "/challenge/completeChallenge";
    public String apiGetHistoryProfile = "/ml/user/allactivity/prod";
    public String apiGetActivityProfile = "/ml/user/activities";
    public String apiGetListActAmorial = "/ml/user/activities/given-trophy";
    /**
     * This field name, like paramPostIdCarđetails further down, contains a non-ASCII letter, which
     * Java allows in identifiers. References must use the exact character; a plain ASCII spelling
     * names a different field that does not exist, so the code will not compile.
     */
    public String apiGetListActLịke = "/ml/user/activities/liked-post";
    /**
     * apiGetListActFan and apiGetDetailsActions hold the same path.
     */
    public String apiGetListActFan = "/ml/user/activities/list";
    public String apiHideAct = "/ml/user/activities/edit_visible";
    public String apiGetDetailsActions = "/ml/user/activities/list";
    public String apiGetDetailsActionsFeed = "/ml/user/activities/feed/detail";
    public String apiGetCampaignTagPostInfo = "/kinghub-token/lotus/post/campaign-tag-info";
    /**
     * Ends with a slash, so an id can be appended directly; adding 42 gives a path ending in
     * user-follow-topic/42. apiFollowTopic and apiUnFollowTopic further down hold the same text as
     * this field and the next.
     */
    public String apiFollowTopicFeed = "/ml/lotus/topic/user-follow-topic/";
    public String apiUnFollowTopicFeed = "/ml/lotus/topic/user-unfollow-topic/";
    public String apiStickerGetListAllLiveStream = "/ml/live-streaming/stickers/list";
    public String apiStickerGetByPostLiveStream = "/ml/live-streaming/stickers/user/list";
    public String apiStickerAddLiveStream = "/ml/live-streaming/stickers/user/add";
    public String apiStickerDeleteLiveStream = "/ml/live-streaming/stickers/user/delete";
    public String apiStickerDetailLiveStream = "/ml/live-streaming/stickers/get-detail-by-id";
    public String apiReactionSend = "/ml/live-streaming/react/insert";
    public String apiReactionList = "/ml/live-streaming/react/list";
    /**
     * paramSticker_Id uses an underscore and paramStickerId a hyphen, so they are different keys.
     * Choose by the exact text, not by the name.
     */
    public String paramSticker_Id = "stickers_id";
    public String paramStickerId = "stickers-id";

    /**
     * apiJournalRelate, apiGalleryRelate and apiVideoHorizontal hold the same path and differ only
     * in name.
     */
    public String apiJournalRelate = "/card/related"; //tin cung chuyen muc journal
    public String apiGalleryRelate = "/card/related"; //tin cung chuyen muc Gallery video
    public String apiVideoHorizontal = "/card/related"; //tin cung chuyen muc Gallery video
    /**
     * A short one-segment path like this one depends entirely on which base it is joined to for
     * the endpoint it reaches.
     */
    public String apiGetUserInfoBlock = "/block-all";
    public String apiFollowWidget = "/follow/widget";
    public String apiGetChannelInfo = "/channel/get-info";
    public String apiGetFolderList = "/ml/kinghub/board/list";
    public String apiNewsPega = "/news/pega/related";
    public String apiGetPolicy = "/kinghub/policy";
    /**
     * A complete URL rather than a path, so putting a domain in front of it would produce a
     * malformed address. getObjectCouponIframe and sendMessageCorona further down are complete
     * URLs as well.
     */
    public String apiUploadVideoWithPolicy = "https://svc-h.example/_/upload";
    public String apiGetInfoVideo = "/kinghub/getfileinfo";
    public String apiGetNewsDiscovery = "/ml/news/discovery";
    public String apiGetSuggestGroup = "/kinghub/suggest-org";
    public String apicreateGroup = "/kinghub/org/create-group";
    public String apiDeleteAvatar = "/kinghub-user/remove-avt";
    public String apiGetUserInfoChallenger = "/profile/getUserInfo";

    public String getListPopupMiniGame = "/ml/livestream/game/list-games";  // cau hinh popup cho kingtalk
    public String getPinCommentLive = "/ml/live-streaming/pin/get-pin-by-post-id";  // pin comment cho kingtalk


    public String apiSuggestFriend = "/kinghub/user-you-may-know"; //ds nguoi dung de xuat
    public String apiSuggestion = "/suggest/all"; //ds nguoi de xuat
    public String apiGetMeme = "/ml/lotus-storage/meme/find";
    public String apiSuggestExpert = "/kinghub/suggest-expert"; //ds chuyen gia
    public String apiSuggestFriendFollow = "/kinghub/user-you-may-know/followed"; //follow goi y nguoi dung
    public String apiSuggestFriendIgnore = "/kinghub/user-you-may-know/ignore"; //xoa goi y nguoi dung
    public String apiSuggestIgnore = "/suggest/ignore"; //xoa goi y
    public String apiSuggestBoardSuggest = "/kinghub/boardsuggest/suggest_follow"; //ds bai viet cua nguoi dc goi y
    public String apiSuggestExpertPost = "/kinghub/suggest-expert/post"; //ds bai viet cua ng de xuat
    public String apiManagerTopic = "/ml/lotus/topic/user-topic"; //ds chu de nguoi dung
    public String apiFollowTopic = "/ml/lotus/topic/user-follow-topic/";
    public String apiUnFollowTopic = "/ml/lotus/topic/user-unfollow-topic/";
    public String apiSearchTopic = "/ml/lotus/topic/search-topic";
    public String apiSearchTopicRecent = "/ml/lotus/topic/recently-search-topic";
    public String apiTotalReact = "/kinghub-token/post/react-total";
    public String apiTotalReact2 = "/kinghub-token/post/react-total/v2";
    public String apiAllPostReact = "/kinghub-token/post/all-react-detail";
    public String apiDetailsReact = "/kinghub-token/post/react-detail";
    public String apiGetListPostRepostSend = "/ml/shareanalytics/post/user-share-post";
    public String apiGetDetailFolder = "/ml/kinghub/board/posts";

    /**
     * These two fields are String.format templates. apiGetDetailsSession takes one argument for
     * its single %s. apiDeleteSession fills its two %s marks in argument order: the first goes in
     * the segment before session-devices and the second at the end. Passing too few arguments
     * makes String.format throw MissingFormatArgumentException.
     */
    public String apiGetDetailsSession = "/kinghub-user/session-management/%s/session-devices"; //Chi tiet phien dang nhap
    public String apiDeleteSession = "/kinghub-user/managed-devices/%s/session-devices/%s"; //Xau xoa phien dang nhap

    public String apiDeletePostOfBoard = "/ml/kinghub/board/deletepost";
    public String apiStrongFan = "/follow/strong/fan";
    public String apiGetBoardId = "/ml/kinghub/board/token";
    /**
     * apiCreateFolder and addFolder hold the same path, as do apiGetFolderList and getListFolder.
     */
    public String apiCreateFolder = "/ml/kinghub/board/addboard";
    public String apiGetMuteApp = "/ml/action/getMuteApp";
    public String apiGetWidget = "/widget";
    public String apiGetWidgetList = "/widget/user";
    public String apiVerWidget = "";
    public String apiGetSettingNotify = "/ml/action/getSettingNotify";
    public String apiGetViewAllSettingNotify = "/ml/action/seeAllSettingsNotify";

    public String getListFolder = "/ml/kinghub/board/list"; //Danh sach doc san
    public String addFolder = "/ml/kinghub/board/addboard"; //Tao moi doc san
    public String deleteFolder = "/ml/kinghub/board/delete"; //Xoa doc san
    public String updateFolder = "/ml/kinghub/board/update"; //Cap nhat doc san

    public String paramIconId = "icon_id";
    public String paramGiftId = "gift_id";
    public String paramUserReceiver = "user_receiver";
    public String paramTokenBonus = "token_bonus";
    public String paramMessenger = "messenger";


    public String apiGetInforGroup = "/group/get-group";
    public String getListPostTimeline = "/ml/group-post/get-posts-time-line";
    public String getListPostByGroup = "/ml/group-post/get-posts-by-group-id";

    public String addRequestUserJoinGroup = "/group/member/add-member";
    public String getScoreGroup = "/group/score/get-score";
    public String createScoreGroup = "/group/score/create-score";
    public String userHistoryGroup = "/ml/group/history/post-status-history";
    public String userHistorySearchGroup = "/ml/group/history/post-status-history/search";
    public String bandMenberPost = "/group/member/manager/permission";
    public String listInviteGroup = "/member/profile/invite/get-group";


    public String getListGroupQuestion = "/group/question";
    public String apiSubmitAnswers = "/group/question/submit";

    public String createGroupBadge = "/badge/create-badge";
    public String deleteGroupBadge = "/badge/delete-badge";
    public String getGroupBadge = "/badge/get-badge";
    public String getListGroupBadge = "/badge/get-list-badge";
    public String updateGroupBadge = "/badge/update-badge";
    public String changeStatusBadgeFeature = "/badge/set-status-feature";
    public String getBadgeOfMember = "/badge/get-list-badge-member";
    public String getBadgeMemberUsing = "/badge/get-badge-member-using";
    public String updateBadgeMemberUsing = "/badge/update-badge-member-using";
    public String checkGroupBadgeUsing = "/badge/check-badge-using";

    //Star group
    public String createStarBadge = "/star/create-star";
    public String deleteStarBadge = "/star/delete-star";
    public String getListStarBadge = "/star/get-list-star";
    public String getStarInfo = "/star/get-star";
    public String updateStarBadge = "/star/update-star";


    /**
     * Key names for the badge and star endpoints above. All use underscores; for example,
     * paramIdBadge holds id_badge and paramIdStar holds id_star.
     */
    public String paramIdBadge = "id_badge";
    public String paramIdGroup = "id_group";
    public String paramMinScore = "min_score";
    public String paramRules = "rules";
    public String paramIdStar = "id_star";
    public String paramScorePerAction = "score_per_action";
    public String paramMinNoAction = "min_no_action";


    public String apiGetArmorialPagingDefault = "/kinghub-armorial/armorial/paging-default";
    public String apiGetArmorialPagingByUser = "/kinghub-armorial/armorial/paging"; //danh sach armorial cua USER
    public String apiCreateEditDeleteSearchArmorial = "/kinghub-armorial/armorial";//tao xoa search armorial
    /**
     * Extends apiGiveStar's path with a trailing /v2 segment, so both versions can be called
     * through separate fields.
     */
    public String apiGiveStarV2 = "/kinghub-token/token/give-star/v2";//vote
    public String apiGetCacheArmorial = "/kinghub-armorial/armorial/recently-given";


    public String getAllGroupStar = "/star/get-all-star";
    public String searchFriendToInviteGroup = "/group/search-friend-to-invite";
    public String getNumberOfVoucher = "/ml/inventory/gift/get-count-voucher-by-user";


    public String apiSuggestConnectionNewUser = "/kinghub/contact-login";//de xuat ket noi nguoi dung moi
    public String apiSyncContact = "/kinghub/sync-contact";//dong bo danh ba
    public String apiGetMission = "/kinghub-token/token/user/mission-info";// nhiem vu
    public String apiGetLotusInfo = "/kinghub-token/token/get-lotus-info-dev";

    public String postCampainInfor = "/post/add-extension-element";

    public String getDetailsRetus = "/card/info/retus";

    public String apiGetListExpert = "/ml/page-board-permission/findbypagegroupandboardinfo";
    public String apiGetUserManagerFolder = "/ml/page-manager/group/findpagebypagegroupinfo";
    public String getGotoInteract = "/search/interact";
    public String getGotoHome = "/ml/lotus/goto/box/get_all";
    public String getUserActivity = "/ml/lotus/goto/user_activity";
    public String deleteUserActivity = "/ml/lotus/goto/user_activity/delete";
    public String getSearchFollowing = "/search/following";

    /**
     * Holds the same path as apiManagerTopic.
     */
    public String apiSuggestTopicFeed = "/ml/lotus/topic/user-topic";
    public String apiSuggestTopicsInDetails = "/ml/lotus/feed_logic/news_topic_prod";
    public String apiSuggestTopicOnFeed = "/ml/lotus/topic/recommend-topic";
    public String apiSuggestTopicOrPage = "/ml/lotus/feed_logic/rec_prod";

    /**
     * These paths use camelCase segments and carry no /ml prefix, so the endpoint they reach
     * depends on the base they are appended to.
     */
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

    public String apiListTokenPackage = "/ml/lotus-assets-inventory/gift/list/token-pack";


    /**
     * Request key names begin in bulk here, and many differ only in case or separator. For
     * example, paramDeviceid holds deviceid, paramDeviceId holds deviceId, paramDeviceID holds
     * deviceID and paramDeviceid_login holds device_id: four distinct Java strings. Pick the field
     * whose text matches what the endpoint expects.
     */
    public String paramAcc = "acc";
    public String paramPassword = "password";
    public String paramNewPassword = "new_password";
    /**
     * Go by the text: paramHashtag holds keyword, the same as paramKeyword, while paramTopic holds
     * hashtag.
     */
    public String paramHashtag = "keyword";
    public String paramTopic = "hashtag";
    public String paramTags = "tags";
    public String paramSearch = "search";
    public String ignoreId = "ignore_id";
    public String paramDeviceid = "deviceid";
    public String paramDeviceId = "deviceId";
    public String paramItemids = "itemids";
    public String paramItemId = "item_id";
    /**
     * The post id key appears in four spellings here: postid, post-id, postID and postId.
     * paramPostId and paramPost_ID further down add post_id, and paramPostIds holds the plural
     * post-ids.
     */
    public String paramPostid = "postid";
    public String paramPost_id = "post-id";
    public String paramPostID = "postID";
    public String paramPostId2 = "postId";
    public String paramBoxid = "boxid";
    public String paramNumnews = "numnews";
    public String paramTrendingId = "trending_id";
    public String paramReload = "reload";
    /**
     * These two hold header key names. The values to send under them are in valueOVP_APP_KEY and
     * valueOVP_SECRET_KEY, which are the fields getUniqueString returns for those keys.
     */
    public String paramOVP_APP_KEY = "OVP-APP-KEY";
    public String paramOVP_SECRET_KEY = "OVP-SECRET-KEY";
    /**
     * The user id key appears in four spellings: userId, userid, user_id and user-id. paramuser_id
     * further down repeats user-id, and paramUserID adds userID.
     */
    public String paramUserId = "userId";
    public String paramUserid = "userid";
    public String paramUser_id = "user_id";
    public String paramUser_id2 = "user-id";
    public String paramFbUrl = "fb_url";
    public String paramInsta = "insta_url";
    public String paramName = "name";
    public String paramEmail = "email";
    public String paramToken = "token";
    public String paramSearchName = "search_name";
    public String paramRoles = "roles";
    public String paramImage = "image";

    public String paramFile = "file";

    /**
     * Holds the name of the standard HTTP Authorization header. Header names compare without
     * regard to case under HTTP.
     */
    public String paramAuthorization = "Authorization";
    public String paramX_OVP_APP = "X-OVP-APP";
    /**
     * paramSession_id and paramSessionid both hold session-id, while paramSessionidLogout uses
     * session_id with an underscore.
     */
    public String paramSession_id = "session-id";
    public String paramAppType = "appType";
    public String paramSessionid = "session-id";
    public String paramSessionidLogout = "session_id";
    /**
     * paramAccess_token and paramAccessToken further down hold the same key.
     */
    public String paramAccess_token = "access_token";
    public String paramPosts = "posts";
    public String paramData = "data";
    public String paramId = "id";
    public String paramPrivacy = "privacy";
    public String paramStatusShow = "status_show";
    public String paramDescription = "description";
    public String paramIsOpen = "is_open";
    public String paramCursor = "cursor";
    public String paramLimit = "limit";
    public String paramFromTime = "fromTime";
    public String paramTimeLimit = "timeLimit";
    public String paramChildLimit = "childLimit";
    public String paramUrl = "url";
    public String paramTimeout = "timeout";
    public String paramFull_name = "full_name";
    public String paramAddress = "address";
    public String paramCity = "city";
    public String paramSize = "size";
    public String paramStreet = "street";
    public String paramBirthday = "birthday";
    public String paramAvatar = "avatar";
    public String paramAction = "action";
    /**
     * paramVersion and paramVersion2 carry different keys, version_app and version, not the same
     * key twice.
     */
    public String paramVersion = "version_app";
    public String paramVersion2 = "version";
    public String paramCommentid = "comment_id";
    public String paramStatuslike = "status_like";
    public String paramQ = "q";
    public String paramIsdetail = "isdetail";
    public String paramBannerlimit = "bannerlimit";


    public String paramSw = "sw";
    public String paramSh = "sh";
    public String paramPos = "pos";
    public String paramNewsid = "newsid";
    public String paramGroupname = "groupname";
    public String paramCode = "code";
    public String paramPostId = "post_id";
    public String paramPartnerId = "partner_id";
    /**
     * Holds postid despite its name, the same text as paramPostid.
     */
    public String paramPostIdCarđetails = "postid";
    public String paramKeyword = "keyword";
    public String paramIsNotify = "isNotify";
    public String paramNotifyId = "notifyID";
    public String paramForce = "force";
    public String paramHasDeleteNotify = "hasDeleteNotify";
    public String paramUserID = "userID";
    public String paramDeviceID = "deviceID";
    public String paramDeviceToken = "deviceToken";
    public String paramAuthorizedKey = "authorized_key";
    public String paramFbId = "fb_id";
    public String paramUsername = "username";
    public String paramSex = "sex";
    public String paramJobPosition = "job_position";
    public String paramWorkplace = "workplace";
    public String paramSchool = "school";
    public String paramLivingPlace = "living_place";
    public String paramUserStatus = "user_status";
    public String paramCover = "cover";
    public String paramDev = "dev";
    /**
     * Page-number paging keys; paramTypeUserInfoPage further down repeats no_page. valuePerPage,
     * in the values section, holds "20" as a string.
     */
    public String paramapiNoPage = "no_page";
    public String paramapiLastRow = "last_row";
    public String paramapiPerPage = "per_page";

    /**
     * Cursor-style paging keys. They are separate from the no_page, last_row and per_page keys
     * above and share no text with them.
     */
    public String paramBeforeCursor = "beforeCursor";
    public String paramAfterCursor = "afterCursor";
    public String paramLoadPrev = "loadPrev";
    public String paramPrevLimit = "prevLimit";


    public String paramIp = "ip";
    /**
     * Uses device_id with an underscore, unlike paramDeviceid and paramDeviceId above.
     */
    public String paramDeviceid_login = "device_id";
    public String paramDeviceModel = "device_model";
    public String paramOs = "os";
    public String paramLocation = "location";
    public String paramNetwork = "network";


    public String paramChannelId = "channel_id";
    /**
     * Despite being named like paramUser_id, it holds user-id with a hyphen, the same as
     * paramUser_id2, not user_id.
     */
    public String paramuser_id = "user-id";
    public String paramAppSecret = "app-secret";

    public String paramOwnerId = "owner_id";
    public String paramOwner_id = "owner-id";
    public String paramBoard_Id = "board_id";
    public String paramBoardId = "boardid";
    public String paramType = "type";

    public String paramConvo = "retus";
    public String paramChildType = "childType";
    public String paramTopComment = "top";
    public String paramTopCommentLimit = "topLimit";
    public String paramStatusFollow = "status_follow";
    public String paramFbInfo = "fb_info";
    public String paramHmac = "hmac";
    public String paramSocialUrl = "social_url";
    public String paramForumUrl = "forum_url";

    public String paramVefifyMode = "verify_mode";
    public String paramRequester = "requester";
    public String paramLength = "length";
    public String paramOffset = "offset";
    public String paramImageSource = "image_source";
    /**
     * ParamPostids and ParamDest start with a capital letter, unlike the other key fields. Java
     * names are case-sensitive, so references must match.
     */
    public String ParamPostids = "postids";
    public String ParamDest = "dest";

    public String paramChallengeId = "challenge_id";
    public String paramFollowid = "followid";
    public String paramPermissionGroupId = "permission_id";

    public String paramBx = "bx";
    public String paramChId = "ch_id";
    public String paramFirstTime = "first_time";
    public String paramCampaignId = "campaign_id";
    public String paramFilters = "filters";
    public String paramFromNoti = "from_notify";
    public String paramGameId = "game_id";
    public String paramQuestionId = "question_id";
    public String paramArmorialId = "armorialID";
    public String paramAmount = "amount";
    public String paramLiveStreamId = "livestreamID";
    public String paramIsLive = "isLive";
    public String paramLiveTimestamp = "liveTimestamp";

    public String paramMaxRow = "max_row";
    public String paramArmorialName = "armorial_name";
    public String paramArmorialDescription = "armorial_description";
    public String paramArmorialUrl = "armorial_url";
    public String paramListArmorialDelete = "list_armorial_del";
    public String paramPhone = "phone";
    public String paramEventId = "event_id";

    public String paramCommentID = "commentID";
    public String paramParentCommentID = "parentCommentID";
    /**
     * paramTypeUserInfoSetting holds type, the same as paramType. paramTypeUserInfoPage holds
     * no_page, the same as paramapiNoPage.
     */
    public String paramTypeUserInfoSetting = "type";
    public String paramTypeUserInfoPage = "no_page";
    public String paramViewid = "viewid";
    public String paramPage = "page";
    /**
     * paramPageSize holds pagesize and param_PageSize holds page_size; they differ only by the
     * underscore.
     */
    public String paramPageSize = "pagesize";
    public String param_PageSize = "page_size";
    public String paramDomain = "domain";
    public String paramLastQuestionID = "last_question_id";
    public String paramFileName = "filename";
    public String paramConvert = "convert";
    public String paramPolicy = "policy";
    public String paramSignature = "signature";
    public String paramFiledata = "filedata";
    public String paramSign = "sign";
    public String paramUuid = "uuid";
    public String paramOpen = "open";
    public String paramAppVersion = "appVersion";
    public String paramDeviceType = "deviceType";

    /**
     * Holds userid, the same text as paramUserid.
     */
    public String paramUseridCreateFolder = "userid";
    public String paramBoardname = "boardname";
    public String paramBoarddesc = "boarddesc";
    public String paramContact = "contact";
    public String paramAuthoridId = "authorid";

    public String paramShowPin = "show_pin";

    /**
     * viewAllSettingSearch, viewAllSettingType and viewAllSettingLimit hold the same texts as
     * paramSearch, paramType and paramLimit.
     */
    public String viewAllSettingSearch = "search";
    public String viewAllSettingType = "type";
    public String viewAllSettingLimit = "limit";
    public String paramSource = "source";

    public String apiGetGamePhoto = "/ml/widget/deeplink/detail";

    public String widgetId = "widget-id";
    /**
     * Repeats paramNumnews's numnews under a name that differs only in the case of one letter.
     */
    public String paramNumNews = "numnews";
    public String paramReportedUserID = "reportedUserID";
    public String paramPageId = "page-id";
    public String paramFollowIds = "follow_ids";

    public String createGroup = "/group/create-group";
    public String updateGroup = "/group/update-group";
    public String getAllGroup = "/group/member/get-all-group";
    public String getGroupsInNewGroup = "/group/member/news-group";
    public String getListGroup = "/member/manager/get-my-group";
    public String deleteGroup = "/group/delete-group";
    public String checkPostCount = "/ml/group-post/waiting-user-post-count";

    public String updatePrivacyGroup = "/group/update-privacy-group";

    public String apiAddToGroup = "/kinghub/org/add-user";
    public String apiLeaveGroup = "/kinghub/org/leave-group";
    public String apiGetFanGroup = "/kinghub/org/get-fan";

    /**
     * The group id key appears in three spellings. paramGroupId and paramGroup_Id3 both hold
     * groupid, paramGroup_Id holds group-id and paramGroup_Id2 holds group_id.
     */
    public String paramGroupId = "groupid";
    public String paramGroup_Id = "group-id";
    public String paramGroup_Id2 = "group_id";
    public String paramGroup_Id3 = "groupid";

    public String paramStatus = "status";
    public String paramPost_ID = "post_id";
    public String paramTypeReact = "type_react";

    /**
     * getParamAvatarPath and paramAvatarPath hold the same key.
     */
    public String getParamAvatarPath = "avatar_path";
    public String paramAvatarPath = "avatar_path";
    public String paramActivity_ids = "activity-ids";
    public String paramEvent_id = "event-id";
    public String paramIsVisible = "is_visible";
    public String paramIsBlock = "is_block";
    public String paramUserPost = "user_post";
    public String paramGroupPrivacy = "group_privacy";
    public String paramUserRole = "user_role";
    public String paramVoteType = "vote_type";
    public String paramMemberId = "member_id";
    public String paramTotalScore = "total_score";
    public String paramPostIds = "post-ids";
    public String paramPin = "pin";
    public String paramIsShow = "is-show";
    public String paramIsVerify = "is-verify";
    public String paramSpamStatus = "spam-status";
    public String paramNotyPostId = "notify_post_id";
    public String paramInviteToken = "invite-token";
    public String paramResultId = "result_id";
    public String paramIsKingTalk = "IsKingTalk";


    public String lastTime = "last_time";

    /**
     * Coupon-related keys. giftIdParam and couponUserId carry a suffix, so they differ from
     * paramGiftId and paramUser_id even though the names look alike.
     */
    public String couponIdParam = "coupon_id";
    public String storageIdParam = "storage_id";
    public String vidIdParam = "vid";
    public String discountProgramIdParam = "discount_program_id";
    public String timeIdParam = "time";
    public String hashIdParam = "hash";
    public String giftIdParam = "gift_id_lotus";
    public String couponUserId = "user_id_lotus";

    /**
     * Fixed values, not key names, begin here. All are strings; valueBoxId is "2" and must be
     * parsed before it can be used as a number.
     */
    public String valueBoxId = "2";

    public String valueCardNumbForce = "20";
    public String valueCardNumNetworkWifi = "20";
    public String valueCardNumNetworkMobile = "80";

    /**
     * valueOVP_APP_KEY and valueOVP_SECRET_KEY are the fields getUniqueString returns for
     * OVP_APP_KEY and OVP_SECRET_KEY. Reassigning them changes what that method returns.
     */
    public String valueOVP_APP_KEY = "YOUR_OVP_APP_KEY";
    public String valueOVP_SECRET_KEY = "YOUR_OVP_SECRET_KEY";
    public String valueKeyHash = "YOUR_KEY_HASH";

    public String valueDev = "0";
    public String valuePerPage = "20";
    public String valueRequester = "KINGHUB";
    public String valueRequesterApp = "KINGHUB_APP";


    public String paramSenderId = "sender_id";
    public String paramReceiverId = "receiver_id";
    public String paramAuthKey = "auth_key";
    public String paramReasonKey = "reason_key";
    public String paramTransferContent = "transfer_content";
    public String paramMediaID = "mediaid";// api/ml/comment/media
    public String paramObjectId = "object-id";
    public String paramAppVersionGift = "app-version";
    public String paramAppOsGift = "app-os";
    public String paramIsRecentSearch = "is-recent-search";

    /**
     * valueOS and valueAndroid differ only in letter case. String.equals treats them as different,
     * while equalsIgnoreCase treats them as equal.
     */
    public String valueType = "1";
    public String valueOS = "Android";
    public String valueAndroid = "android";


    // CONST FOR GROUP
    public String adminToolPermissionGroup = "/group/config/tool-permission/2";
    public String adminToolGroupIdParam = "id";

    /**
     * Group management fields from here follow one layout: a path field, then fields named after
     * it and ending in Param that hold the keys that endpoint takes. Member endpoints use group_id
     * with an underscore, while the post-support and history endpoints below use group-id.
     */
    public String groupMembers = "/group/member/get-all-member";
    public String groupMembersIdParam = "group_id";
    public String groupMembersSearchNameParam = "search_name";
    public String groupMembersLastRowParam = "last_row";
    public String groupMembersTypeParam = "type";

    public String adminPendingMember = "/group/member/approve/get-member";
    public String adminPendingMemberGroupIdParam = "group_id";
    public String adminPendingMemberSearchNameParam = "search_name";
    public String adminPendingMemberLastRowParam = "last_row";

    public String adminApprovePendingMember = "/group/member/approve-member";

    public String adminApproveAllPendingMember = "/group/member/approve/approve-all-member";
    public String adminApproveAllPendingMemberGroupIdParam = "group_id";
    public String adminApproveAllPendingMemberStatusApproveParam = "status_approve";

    public String updateGroupMember = "/group/member/update-member";
    public String updateGroupMemberMemberIdParam = "member_id";
    public String updateGroupMemberGroupIdParam = "group_id";
    public String updateGroupMemberTypeJoinParam = "type_join";
    public String updateGroupMemberRoleIdParam = "role_id";

    public String getGroupConfig = "/group/config/get-config-group";
    public String getGroupConfigGroupIdParam = "group_id";

    public String updateGroupConfig = "/group/config/update-config-group";

    public String getMenuOfPost = "/ml/group-post/menu";

    public String apiVotePost = "/ml/group-post/vote-post"; // vote bai viet
    public String apiEvictMemberInGroup = "/group/vote/evict-member";
    public String apiDeletePostInGroup = "/ml/group-post/delete-post"; // Xoa bai viet
    public String apiHidePostInGroup = "/ml/group/support/post/hidden"; // An bai viet trong group
    public String apiMultipleUpdatePost = "/ml/group/support/post/multiple-update"; // Cap nhat nhieu bai viet cung luc
    public String apiGetMuteGroup = "/ml/action/getMuteGroup";

    /**
     * The add, list and remove fields for link-share members all hold one identical path. The
     * create, delete and get-link fields below share another. In each set, the path alone does not
     * tell the calls apart.
     */
    public String addMemberCanInteractLinkShare = "/invite/link-share/member";
    public String addMemberCanInteractLinkShareGroupIdParam = "group_id";
    public String addMemberCanInteractLinkShareMemberIdsParam = "member_ids";

    public String getMemberListCanInteractLinkShare = "/invite/link-share/member";
    public String getMemberListCanInteractLinkShareGroupIdParam = "group_id";

    public String removeMemberCanInteractLinkShare = "/invite/link-share/member";
    public String removeMemberCanInteractLinkShareGroupIdParam = "group_id";
    public String removeMemberCanInteractLinkShareMemberIdParam = "member_id";

    public String createMultipleTimeLink = "/invite/link-share";
    public String createMultipleTimeLinkGroupIdParam = "group_id";

    public String deleteMultipleTimeLink = "/invite/link-share";
    public String deleteMultipleTimeLinkGroupId = "group_id";

    public String getLinkToShare = "/invite/link-share";
    public String getLinkToShareGroupIdParam = "group_id";
    public String getLinkToShareTypeParam = "type";

    /**
     * History is paged with a limit and a last-id cursor; the search variant below pages with page
     * and limit instead.
     */
    public String getGroupHistory = "/ml/group/history";
    public String getGroupHistoryGroupIdParam = "group-id";
    public String getGroupHistoryLimitParam = "limit";
    public String getGroupHistoryLastIdParam = "last-id";

    //History search
    public String getGroupHistorySearch = "/ml/group/history/search";
    /**
     * Sits among the history-search fields but holds a link-share path.
     */
    public String confirmInviteConfigLink = "/invite/link-share/member/action";
    public String getGroupHistorySearchGroupIdParam = "group-id";
    public String getGroupHistorySearchKeyWordParam = "keyword";
    public String getGroupHistorySearchLimitParam = "limit";
    public String getGroupHistorySearchPageParam = "page";

    public String assignGroupMemberRole = "/group/member/assign/assign-role";
    public String assignGroupMemberRoleGroupIdParam = "group_id";
    public String assignGroupMemberRoleMemberIdParam = "member_id";
    public String assignGroupMemberRoleTypeJoinParam = "type_join";
    public String assignGroupMemberRoleAssignRoleParam = "assign_role";
    public String assignGroupMemberRoleAssignStatusParam = "assign_status";

    //Pending post
    public String getGroupPendingPost = "/ml/group/support/post/multiple-filter";
    public String getGroupPendingPostGroupIdParam = "group-id";
    public String getGroupPendingPostIsVerifyParam = "is-verify";
    public String getGroupPendingPostVotedVerifyParam = "voted-verify";
    public String getGroupPendingPostLastIdParam = "last-id";
    public String getGroupPendingPostPageParam = "page";
    public String getGroupPendingPostLimitParam = "limit";

    /**
     * Holds the same path as apiMultipleUpdatePost. Its post-ids key matches paramPostIds, and its
     * is-verify key matches paramIsVerify.
     */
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

    /**
     * paramPageGroupId holds page-group-id and paramPageGroupId2 holds pageGroupId, so these are
     * two different keys.
     */
    public String paramPageGroupId = "page-group-id";
    public String paramPageGroupId2 = "pageGroupId";
    public String paramBoard_Id2 = "board-id";

    public String blockMember = "/group/approve/block-user";
    public String blockMemberIdParam = "member_id";
    public String blockMemberGroupIdParam = "group_id";
    public String blockMemberIsBlockParam = "is_block";

    public String searchFolder = "/ml/board/search";
    public String searchGroup = "/kinghub/search-group";

    public String voteGroupMember = "/group/vote/approve-member";
    public String voteGroupMemberGroupIdParam = "group_id";
    public String voteGroupMemberMemberIdParam = "member_id";
    public String voteGroupMemberStatusParam = "status";

    /**
     * The undo keys repeat texts found elsewhere: group-id as in paramGroup_Id, and activity-ids
     * as in paramActivity_ids.
     */
    public String undoAdminGroupHistory = "/ml/group/history/undo";
    public String undoAdminGroupHistoryGroupIdParam = "group-id";
    public String undoAdminGroupHistoryActivityIdParam = "activity-ids";

    public String getGuidelineList ="/ml/guideline/list";
    public String guidelineAdduser = "/ml/guideline/adduser";

    /**
     * A complete URL rather than a path, so it is used without any base field in front.
     */
    public String getObjectCouponIframe ="https://svc-i.example/iframe/lotus/use";

    public String trendingHome = "/ml/kinghub/trending/home";
    public String trendingDetail = "/ml/kinghub/trending/detail";

    public String boardFollow = "/board/follow";

    public String getStatusOpenGiftFeature = "/ml/action/getStatusOpenGiftFeature";

    public String enableDonateCommnet = "/ml/comment/update/donation"; // cap nhat trang thai tinh nang donate
    public String challengeShareLotus = "/challenge/shareLotus";

    public String apiGetDonateHistory = "/kinghub-token/token/comment/gift/history/";
    public String apiPostDonateToken = "/kinghub-token/token/comment/give-gift";


    /**
     * Upper-case profile field tokens, separate from the lower-case request keys above. Some pairs
     * differ in the word itself as well as case; for example, gender holds GENDER while paramSex
     * holds sex, and fullName holds FULL_NAME while paramFull_name holds full_name.
     */
    public String school ="SCHOOL";
    public String cover ="COVER";
    public String userStatus ="USER_STATUS";
    public String livingPlace ="LIVING_PLACE";
    public String jobPosition ="JOB_POSITION";
    public String workPlace ="WORKPLACE";
    public String forumUrl ="FORUM_URL";
    public String socialUrl ="SOCIAL_URL";
    public String fullName ="FULL_NAME";
    public String userName ="USERNAME";
    public String gender ="GENDER";
    public String avatar ="AVATAR";
    public String birthday ="BIRTHDAY";

    public String birthday_privacty ="BIRTHDAY_PRIVACY";
    public String gender_privacty ="GENDER_PRIVACY";
    /**
     * Another complete URL, so it must not be appended to a base field.
     */
    public String sendMessageCorona = "https://svc-f.example/kiemtracorona/api/sendmessage";
    public String paramFromPostId = "from-post-id";
    public String apiGetLiveComment = "/ml/live-streaming/comment/list";
    public String apiCreateLiveComment = "/ml/live-streaming/comment/create";
    public String apiGetActionMore = "/ml/action/getStatusOtherFunction";
    /**
     * A further copy of /ml/action/insert, the same text as apiInsertAction and apiInsertNotiMore.
     */
    public String apiInsertActionMore = "/ml/action/insert";
    public String apiGetLiveReplayComment ="/ml/live-streaming/comment/list-replay";
    public String apiGetJoinedFriend = "/ml/livestream/game/notify-start-game";
    public String getPinPostInGroup = "/ml/group-post/get-pins-by-group-id";
    public String getInteractivePosts = "/ml/group-post/get-interactive-posts-groups";


    // gom nhom
    public String suggestGroup = "/group/suggest";
    public String apiSuggestAllGroup = "/group/suggest/newsfeed";
    public String suggestGroupWithPost = "/group/suggest/post";
    public String suggestPopularGroup = "/group/suggest/popular";
    public String discoverGroup = "/group/suggest/discovery";
    public String compressPinsGroup = "/ml/group-post/compress-pins-by-group-id";
    public String deleteInviteJoinGroup = "/group/delete-invitation";
    public String cancelInviteUserJoinGroup = "/group/member/cancel-invite";
    public String listMuteNotifyUser ="/ml/action/listMuteNotifyUser";
    public String getWidgetUrl ="/widget/url";
    public String userLastActive = "/ml/group-post/user-last-active";
    public String userPendingPost = "/ml/group/support/post/self-filter";
    public String userSearchPendingPost = "/ml/group/support/post/filter-by-user";
    public String searchPostInGroup = "/ml/group/search";

    public String getSourceInfo = "/kinghub/source-info";

    public String getLiveStreamGift = "/ml/live-streaming/gift/list-by-post";

    public String getPageManager = "/ml/page-manager/get-page-member";

    public String addQuestion = "/ml/live-streaming/question/add-new-question";
    public String getAllQuestionOfLiveStream = "/ml/live-streaming/question/list-question";
    public String getAllQuestionOfUserWithUserID = "/ml/live-streaming/question/list-user-question";
    public String changeStatusQuestionOfUser = "/ml/live-streaming/question/update-status";
    public String apiSendGift = "/ml/live-streaming/gift/give-gift";
    public String apiGetGiftSuggestToken = "/ml/live-streaming/gift/get-token-suggestion";
    public String apiGetPopUpById = "/ml/livestream/game/get-detail";
    public String apiGetGameEndById = "/ml/livestream/game/get-result";
    public String apiVotePoll = "/ml/livestream/game/vote-game";
    /**
     * paramMode holds the key mode, and valueMode holds the string prod.
     */
    public String paramMode = "mode";
    public String valueMode = "prod";
    /**
     * Starts with a capital letter, unlike the other fields, and holds the string "3", not a
     * number.
     */
    public String VersionWidget  = "3";
    public String getUnreadNotify = "/ml/kinghub/notification/new-design/unread-latest-notify";
    public String getListFriendNotify = "/ml/kinghub/notification/new-design/list-unread-notify";
    public String saveSearchedoObject = "/kinghub/save-searched-object";
    public String listCachedObjects = "/kinghub/list-cached-objects";
    public String getGotoLotusSupport = "/source-info/support";



    public String checkShowSuggestion = "/ml/lotus/follow_suggest/board/check_suggestion";
    public String checkShowPageSuggestion = "/ml/lotus/follow_suggest/page/check_suggestion";
    public String confirmShowSuggestion = "/ml/lotus/follow_suggest/board/confirm_suggestion";
    public String confirmShowPageSuggestion = "/ml/lotus/follow_suggest/page/confirm_suggestion";
    public String introduceSuggestion = "/ml/lotus/follow_suggest/check_introduce";
    public String confirmIntroduceSuggestion = "/ml/lotus/follow_suggest/confirm_introduce";
    public String checkShowBannerSuggestion = "/ml/lotus/follow_suggest/check_show_banner";
    public String conformShowBannerSuggestion = "/ml/lotus/follow_suggest/confirm_show_banner";
    public String checkCallAction  = "/ml/lotus/follow_suggest/page/check_call_action";
    public String confirmCallAction = "/ml/lotus/follow_suggest/page/confirm_call_action";
    public String suggestPost = "/ml/lotus/follow_suggest/page/list_post";

    public String apiSuggestVisitedGroup = "/group/suggest/history";


    //getAllFont
    public String getAllFont = "/ml/lotus-storage/fonts/find";
    /**
     * apiGetFonts, two lines down, holds the same path as getAllFont above.
     */
    public String apiGetStickerById = "/ml/lotus-storage/stickers/find-by-id";
    public String apiGetSticker = "/ml/lotus-storage/stickers-edit/find";
    public String apiGetFonts= "/ml/lotus-storage/fonts/find";

    public String paramTopicId = "topic_id";
    public String paramIsFromSearch = "is_from_search";
    /**
     * apiDeactivateUser and apiDeleteUser end with a slash, so an id is appended directly after
     * it.
     */
    public String apiDeactivateUser = "/kinghub-user/managed-users/deactivate/";
    public String apiDeleteUser = "/kinghub-user/managed-users/remove/";
    public String paramUserDeleteReason = "remove_reason_type";
    public String paramVerionOS = "version_os";


    /**
     * Login paths and header keys. paramHeaderFunCOTP and paramFuncOtp hold the same text,
     * paramLoginData holds data like paramData, and paramAccessToken equals paramAccess_token.
     */
    public String loginOtpNative = "/loginOtpNative";
    public String loginNative = "/loginNative";
    public String paramHeaderClientId = "client-id";
    public String paramHeaderPackage = "package";
    public String paramHeaderCheckSum = "checksum";
    public String paramHeaderTimeStamp = "timestamp";
    public String paramHeaderFunCOTP = "funCOTP";
    public String paramAccessToken = "access_token";
    public String paramFuncOtp = "funCOTP";
    public String paramLoginData = "data";

}
