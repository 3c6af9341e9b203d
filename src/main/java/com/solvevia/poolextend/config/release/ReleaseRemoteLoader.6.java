package com.solvevia.poolextend.config.release;

import android.text.TextUtils;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import unnamed.DataUrlBuilder;
import unnamed.Logger3;

/**
 * Each method only fills and returns a RequestConfig and sends nothing itself. The header key is
 * data.paramSession_id in some methods and data.paramSessionid in others. Swapping one for the
 * other changes the header name a request carries.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {
    /**
     * This is the shared ReleaseData instance. Every domain, endpoint path and parameter key in
     * this class is read from it.
     */
    private ReleaseData data = ReleaseData.getInstance();

    @Override
    public RequestConfig getLinkPreview(RequestCallback callback, String sessionId, String url, String timeOut) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramUrl, url);
        param.put(data.paramTimeout, timeOut);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetLinkPreview)
                .setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getLinkShare(RequestCallback callback, String sessionId, String groupId, int type) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.getLinkToShareGroupIdParam, groupId);
        // The int type is sent as its decimal text, so 2 becomes "2".
        param.put(data.getLinkToShareTypeParam, type + "");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getLinkToShare)
                .setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getListExpert(RequestCallback callback, String sessionId, String groupId, String boardId, String size, String page) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramPageGroupId, groupId);
        param.put(data.paramBoard_Id2, boardId);
        param.put(data.paramSize, size);
        param.put(data.paramPage, page);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetListExpert)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getListFolder(RequestCallback callback, String sessionId, String userId, String page, String limit) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramUserid, userId);
        param.put(data.paramPage, page);
        param.put(data.paramLimit, limit);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getListFolder)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getListGroupOfUser(RequestCallback callback, String sessionId, String searchName, String lastRow, int pageSize) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        if (!TextUtils.isEmpty(lastRow)) {
            param.put(data.paramapiLastRow, lastRow);
        }
        if (!TextUtils.isEmpty(searchName)) {
            param.put(data.paramSearchName, searchName);
        }
        // Any pageSize of zero or below falls back to 10, so -1 is sent as "10". lastRow and
        // searchName are left out when null or empty.
        if (pageSize <= 0) {
            pageSize = 10;
        }
        param.put(data.param_PageSize, pageSize + "");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getListGroup)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getListGroupShareTalk(RequestCallback callback, String sessionId, String lastRow, int pageSize) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        // Unlike getListGroupOfUser, page_size is sent exactly as given, including zero or
        // negative values. Both keys here are literal strings rather than ReleaseData names.
        param.put("page_size", pageSize + "");
        if (!TextUtils.isEmpty(lastRow)) {
            param.put("last_row", lastRow);
        }

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetListGroupShareTalk)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getListInviteGroup(RequestCallback callback, String sessionId, String lastRow) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        // Unlike the other list calls, lastRow is put without an emptiness check.
        param.put(data.paramapiLastRow, lastRow);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.listInviteGroup)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getListNotificationGroupTalk(RequestCallback callback, String sessionId, String groupId, String cursor, int pageSize) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        // The query is written into the URL by hand because this request is POST_JSON and carries
        // its own body. groupId and pageSize are always present. For groupId "g1" and pageSize 20
        // the tail is "?groupID=g1&limit=20".
        StringBuilder builder = new StringBuilder(data.domainApp);
        builder.append(data.apiGetListNotificationGroupTalk);
        builder.append("?groupID=").append(groupId);
        builder.append("&limit=").append(pageSize);
        // afterCursor is appended only for a non-null, non-empty cursor, so the first page carries
        // just groupID and limit.
        if (!TextUtils.isEmpty(cursor)) {
            builder.append("&afterCursor=").append(cursor);
        }

        RequestConfig config = new RequestConfig();
        // The body is always the same JSON object with an empty checkpoints object. Paging travels
        // only in the query string built above.
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(builder.toString())
                .setHeaders(header).setParamString("{\"checkpoints\":{}}");

        return config;
    }

    @Override
    public RequestConfig getListPopupMiniGame(RequestCallback callback, String sessionId, String postId, String page, String limit) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramPostId, postId);
        param.put(data.paramPage, page);
        param.put(data.paramLimit, limit);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getListPopupMiniGame)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getListPostByGroup(RequestCallback callback, String sessionId, String groupId, String page, String limit) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramGroup_Id2, groupId);
        param.put(data.paramPage, page);
        param.put(data.paramLimit, limit);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getListPostByGroup)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getListPostRepostSend(RequestCallback callback, String sessionId, String postId, String type) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPost_ID, postId);
        params.put(data.paramType, type);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetListPostRepostSend)
                .setHeaders(headers).setParams(params);
        return config;
    }

    @Override
    public RequestConfig getListPostTimeline(RequestCallback callback, String sessionId, String groupId, String page, String limit, String notyPostId, String showPin) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramGroup_Id2, groupId);
        param.put(data.paramPage, page);
        param.put(data.paramLimit, limit);
        param.put(data.paramNotyPostId, notyPostId);
        param.put(data.paramShowPin, showPin);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getListPostTimeline)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getListQuestion(RequestCallback callback, String sessionId, String groupId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramGroup_Id2, groupId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getListGroupQuestion)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getListRoles(RequestCallback callback) {
        // This is the only request in this class built on data.domainUser, and its headers come
        // from createUserHeaders instead of a session id argument.
        Map<String, String> header = createUserHeaders();

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainUser + data.apiGetListRoles)
                .setHeaders(header);

        return config;
    }

    @Override
    public RequestConfig getListSearched(RequestCallback callback, String sessionId, boolean searched, int limit) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);

        Map<String, String> param = new HashMap<>();
        // The flag is sent as the literal text "true" or "false".
        param.put(data.paramIsRecentSearch, searched ? "true" : "false");
        // Only a limit of exactly 0 drops the parameter. Negative values are still sent.
        if (limit != 0) {
            param.put(data.paramLimit, limit + "");
        }

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.listCachedObjects)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getListStarBadge(RequestCallback callback, String sessionId, String groupId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramGroup_Id, groupId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getListStarBadge)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getListTokenPackage(RequestCallback callback, String sessionId, String userId, String page, String size) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramUser_id2, userId);
        param.put(data.paramPage, page);
        param.put(data.paramSize, size);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiListTokenPackage)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getListUserManager(RequestCallback callback, String sessionId, String groupId, String size, String page) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramPageGroupId2, groupId);
        param.put(data.paramSize, size);
        param.put(data.paramPage, page);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetUserManagerFolder)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getLiveComment(RequestCallback callback, String sessionId, String id, String limit, String timeLimit, String cursor) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();

        // id is always sent. limit, timeLimit and cursor are each left out when null or empty.
        param.put(data.paramId, id);
        if (!TextUtils.isEmpty(limit)) {
            param.put(data.paramLimit, limit);
        }
        if (!TextUtils.isEmpty(timeLimit)) {
            param.put(data.paramTimeLimit, timeLimit);
        }
        if (!TextUtils.isEmpty(cursor)) {
            // The cursor goes under the before-cursor key here, while getLiveStreamReplayReaction
            // puts its cursor under the after-cursor key.
            param.put(data.paramBeforeCursor, cursor);
        }

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetLiveComment)
                .setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getLiveStreamReplayReaction(RequestCallback callback, String sessionId, String id, String timeLimit, String fromTime, String cursor) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        // All four values are put without checks, so empty strings are passed through as they are.
        param.put(data.paramId, id);
        param.put(data.paramTimeLimit, timeLimit);
        param.put(data.paramFromTime, fromTime);
        param.put(data.paramAfterCursor, cursor);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiReactionList)
                .setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getLotusInfo(RequestCallback callback, String sessionId, String campaignId) {
        Map<String, String> param = new HashMap<>();
        param.put(data.paramCampaignId, campaignId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetLotusInfo)
                .setParams(param);

        return config;
    }

    @Override
    public RequestConfig getMarkReadNotificationGroupTalk(RequestCallback callback, String sessionId, String groupId, String... ids) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        StringBuilder builder = new StringBuilder(data.domainApp);
        builder.append(data.apiMarkReadNotificationGroupTalk);
        // groupID goes in the query string, because the body is taken up by the id array.
        builder.append("?groupID=").append(groupId);

        // Each id becomes one element of a JSON array body, so ids "a" and "b" give ["a","b"].
        // Called with no ids the body is "[]". A null array passed explicitly throws
        // NullPointerException in the loop.
        JSONArray array = new JSONArray();
        for (String s : ids) {
            array.put(s);
        }

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(builder.toString())
                .setHeaders(header).setParamString(array.toString());

        return config;
    }

    @Override
    public RequestConfig getMemberListCanInteractShareLink(RequestCallback callback, String sessionId, String groupId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.getMemberListCanInteractLinkShareGroupIdParam, groupId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getMemberListCanInteractLinkShare)
                .setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getMeme(RequestCallback callback, String sessionId, String tags, int page, int size) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramTags, tags);
        // page and size arrive as ints and are sent as their decimal text.
        param.put(data.paramSize, String.valueOf(size));
        param.put(data.paramPage, String.valueOf(page));

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetMeme)
                .setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getMemeFont(RequestCallback callback, String sessionId, String size, String page) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramSize, size);
        param.put(data.paramPage, page);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetFonts)
                .setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getMemeSticker(RequestCallback callback, String sessionId, String size, String page) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramSize, size);
        param.put(data.paramPage, page);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetSticker)
                .setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getMemeStickerById(RequestCallback callback, String sessionId, String stickerId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramStickerId, stickerId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetStickerById)
                .setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getMenuOfPost(RequestCallback callback, String sessionId, String groupId, String postId, String userPost, int privacy, int userRole) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        // Appending "" to a String turns a null into the text "null", so a missing id is sent as
        // "null" rather than left out. The two ints become their decimal text.
        param.put(data.paramGroup_Id2, groupId + "");
        param.put(data.paramPost_ID, postId + "");
        param.put(data.paramUserPost, userPost + "");
        param.put(data.paramGroupPrivacy, privacy + "");
        param.put(data.paramUserRole, userRole + "");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getMenuOfPost)
                .setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getMission(RequestCallback callback, String sessionId, String userId, String firstTime) {
        // The signed text is the method, the path and the query joined with nothing between them,
        // and the query keys are in alphabetical order. For userId "42" and firstTime "1" it reads
        // "GET/user/mission-infofirst_time=1&user_id=42". The userId and firstTime values here are
        // the same ones sent as query parameters below, so the two places must stay in step.
        String dataHash = "GET"
                + "/user"
                + "/mission-info"
                + "first_time=" + firstTime
                + "&user_id=" + userId;
        // The digest is computed from dataHash alone and goes out in the data.paramHmac header.
        // The session id and the requester header are not part of the signed text.
        String mHash = DataUrlBuilder.hmacSha256(dataHash, "HMAC_SECRET_KEY_PLACEHOLDER");

        Logger3.log("dataHash:", dataHash);
        Logger3.log("mHash:", mHash);

        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        // The requester header is always data.valueRequesterApp, whatever the caller passes.
        header.put(data.paramRequester, data.valueRequesterApp);
        header.put(data.paramHmac, mHash);

        Map<String, String> param = new HashMap<>();
        // These two parameters carry the same values that went into dataHash. Changing either one
        // here without changing the signed text above makes the request and its signature
        // disagree.
        param.put(data.paramUser_id, userId);
        param.put(data.paramFirstTime, firstTime);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetMission)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getMoreActionLiveStream(RequestCallback callback, String sessionId, String postId, String authorId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramPostID, postId);
        param.put(data.paramReportedUserID, authorId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetActionMore)
                .setHeaders(header).setParams(param);
        return config;
    }

    @Override
    public RequestConfig getMuteApp(RequestCallback callback, String sessionId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetMuteApp)
                .setHeaders(header);
        return config;
    }

    @Override
    public RequestConfig getMuteGroup(RequestCallback callback, String sessionId, String groupId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        // The key is the literal "groupId" and not a ReleaseData name.
        param.put("groupId", groupId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.apiGetMuteGroup)
                .setHeaders(header).setParams(param);

        return config;
    }

    @Override
    public RequestConfig getNewArticlRelated(RequestCallback callback, String sessionId, String newsId, String deviceId) {
        RequestConfig config = new RequestConfig();

        Map<String, String> param = new HashMap<>();
        param.put(data.paramDeviceid, deviceId);
        param.put(data.paramNewsid, newsId);
        param.put(data.paramDeviceid, deviceId);

        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        config.setType(RequestType.GET).setCallback(callback).setParams(param)
                .setUrl(data.domainApp + data.apiNewArticlRelated).setHeaders(header);

        return config;
    }

    @Override
    public RequestConfig getNewsDiscovery(RequestCallback callback, String sessionId, String domain, String page) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        RequestConfig config = new RequestConfig();

        Map<String, String> param = new HashMap<>();
        param.put(data.paramUrl, page + "");
        param.put(data.paramDomain, domain + "");

        config.setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiGetNewsDiscovery).setParams(param).setHeaders(header);

        return config;
    }

    @Override
    public RequestConfig getNotificationMore(RequestCallback callback, String sessionIdNoti, String id, String version, int type) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionIdNoti);

        RequestConfig config = new RequestConfig();
        Map<String, String> param = new HashMap<>();
        param.put(data.paramId, id);
        // The device type is always the Android value from data. The int type is sent as its
        // decimal text, so 1 becomes "1".
        param.put(data.paramDeviceType, data.valueAndroid);
        param.put(data.paramAppVersion, version);
        param.put(data.paramHasDeleteNotify, type + "");

        config.setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiNotiMore).setHeaders(header).setParams(param);
        return config;

    }

    @Override
    public RequestConfig getNotifications(RequestCallback callback, String sessionIdNoti, String beforeCursor, String afterCursor, String checkpoint, String version) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionIdNoti);

        Map<String, String> param = new HashMap<>();
        // Here the checkpoint string is the JSON body, while the cursors, limit, device type and
        // app version are set as params. The limit is always data.valuePerPage and not a caller
        // value.
        param.put(data.paramBeforeCursor, beforeCursor);
        param.put(data.paramAfterCursor, afterCursor);
        param.put(data.paramLimit, data.valuePerPage);
        param.put(data.paramDeviceType, data.valueAndroid);
        param.put(data.paramAppVersion, version);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback)
                .setUrl(data.domainApp + data.apiGetNotifications).setHeaders(header).setParamString(checkpoint).setParams(param);
        Logger3.log("thaond", "checkpoint" + checkpoint);
        return config;
    }

    @Override
    public RequestConfig getNumberOfVoucher(RequestCallback callback, String sessionId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback).setUrl(data.domainApp + data.getNumberOfVoucher)
                .setHeaders(header);

        return config;
    }
}
