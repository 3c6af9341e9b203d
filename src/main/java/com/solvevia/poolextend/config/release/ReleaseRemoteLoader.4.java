package com.solvevia.poolextend.config.release;

import android.text.TextUtils;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.DataUrlBuilder;
import unnamed.Logger3;

// Builds the remote request configurations for the release endpoints, one method per endpoint.
public class ReleaseRemoteLoader extends BaseRemoteLoader {

    /**
     * The shared ReleaseData instance is fetched once, when the loader is constructed. Every URL
     * and key below is read from it at the time each request is built.
     */
    private ReleaseData data = ReleaseData.getInstance();

    @Override
    public RequestConfig getBadgeMemberUsing(RequestCallback callback, String sessionId, String idGroup) {
        Map<String, String> header = new HashMap<>();
        // getBadgeMemberUsing and getBadgeOfMember send the session under paramSessionid. Most
        // other loaders use paramSession_id.
        header.put(data.paramSessionid, sessionId);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramIdGroup, idGroup);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getBadgeMemberUsing)
                .setHeaders(header)
                .setParams(param);
        return config;
    }

    @Override
    public RequestConfig getBadgeOfMember(RequestCallback callback, String sessionId, String idGroup) {

        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramIdGroup, idGroup);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getBadgeOfMember)
                .setHeaders(header)
                .setParams(param);
        return config;
    }

    @Override
    public RequestConfig getBoardId(RequestCallback callback, String sessionId, String token){
        Map<String,String> params = new HashMap<>();
        params.put(data.paramSession_id,sessionId);
        Map<String,String> header = new HashMap<>();
        header.put(data.paramToken,token);

        RequestConfig config = new RequestConfig();
        // The map called params holds the session id and is passed to setHeaders. The map called
        // header holds the token and is passed to setParams. So the token goes out as a request
        // parameter.
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setHeaders(params)
                .setUrl(data.domainApp + data.apiGetBoardId)
                .setParams(header);
        return config;
    }

    @Override
    public RequestConfig getBoardNews(RequestCallback callback, String sessionId, String keyword, String userId){
        Map<String,String> params = new HashMap<>();
        params.put(data.paramSession_id,sessionId);

        RequestConfig config = new RequestConfig();
        Map<String,String> header = new HashMap<>();
        header.put(data.paramKeyword, keyword);
        header.put(data.paramUserid, userId);
        // The session id is sent as a header, and the keyword and user id as parameters, despite
        // the map names.
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setHeaders(params)
                .setUrl(data.domainApp + data.apiSearchBoard)
                .setParams(header);
        return config;
    }

    @Override
    public RequestConfig getCacheArmorial(RequestCallback callback, String sessionId){
        Map<String,String> params = new HashMap<>();
        params.put(data.paramSession_id,sessionId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetCacheArmorial)
                .setHeaders(params);
        return config;
    }

    @Override
    public RequestConfig getCampaignTagPostInfo(RequestCallback callback, String sessionId, String campaigId, String tag, String userId, String postId) {
        // The signed string is the method and path followed directly by the query pairs, with no
        // "?" between them. The keys appear in alphabetical order: campaign_id, campaign_tag,
        // post_id, user_id. Its values must match the ones put into param below, or the hash will
        // not describe the request that is sent. For example, campaigId "7", tag "t", postId "9"
        // and userId "3" give
        // "GET/lotus/post/campaign-tag-infocampaign_id=7&campaign_tag=t&post_id=9&user_id=3". A
        // null argument is concatenated as the text "null".
        String data1 = "GET/lotus/post/campaign-tag-infocampaign_id=" + campaigId + "&campaign_tag=" + tag + "&post_id=" + postId + "&user_id=" + userId;
        String mHash = DataUrlBuilder.hmacSha256(data1, "<CAMPAIGN_HMAC_KEY>");

        Logger3.logWithTag("getCampaignTagPostInfo dataHash:", data1);
        Logger3.logWithTag("getCampaignTagPostInfo mHash:", mHash);

        Map<String, String> params = new HashMap<>();
        // This signed request sends valueRequesterApp as the requester. getDetailsReact sends
        // valueRequester instead.
        params.put(data.paramRequester, data.valueRequesterApp);
        // The signature travels as a header next to the session id, not as a query parameter.
        params.put(data.paramHmac, mHash);
        params.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        // These keys are literal strings rather than data fields, because they have to match the
        // key names written into data1 above.
        param.put("campaign_id", campaigId);
        param.put("campaign_tag", tag);
        param.put("post_id", postId);
        param.put("user_id", userId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetCampaignTagPostInfo)
                .setHeaders(params)
                .setParams(param);
        Logger3.log("getCampaignTagPostInfo url" +  data.domainApp + data.apiGetCampaignTagPostInfo + param.toString());
        return config;
    }

    @Override
    public RequestConfig getCardDetailNewsNative(RequestCallback callback, String url) {
        Map<String, String> mapHeader = new HashMap<>();
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put(data.paramUrl, url);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiDetailNative)
                .setParams(mapParam);
        return config;
    }

    @Override
    public RequestConfig getCardTemp(RequestCallback callback, String sessionId, String deviceId, String reload, String type) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put(data.paramDeviceid, deviceId);
        // The number of news items comes from valuePerPage, not from the caller. getCards takes it
        // as an argument instead.
        mapParam.put(data.paramNumnews, data.valuePerPage);
        mapParam.put(data.paramReload, reload);
        mapParam.put(data.paramType, type);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetCardTemp)
                .setHeaders(mapHeader)
                .setParams(mapParam);
        return config;
    }

    @Override
    public RequestConfig getCards(RequestCallback callback, int type, String number, String sessionId, String deviceId, String reload) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put(data.paramDeviceid, deviceId);
        mapParam.put(data.paramBoxid, data.valueBoxId);
        mapParam.put(data.paramNumnews, number);
        mapParam.put(data.paramReload, reload);
        // merge is always "1" for card requests. getDetailsCardWithID sends it too.
        mapParam.put("merge", "1");
        // AppConfig.openFlag is read each time a request is built, so a change to it affects later
        // requests only.
        mapParam.put(data.paramOpen, AppConfig.openFlag);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetCards)
                .setHeaders(mapHeader)
                .setParams(mapParam);
        Logger3.log("AlexP1211 get card url : "+ data.domainApp + data.apiGetCards + " params is : "+ mapParam);
        return config;
    }

    @Override
    public RequestConfig getChannel(RequestCallback callback, String sessionId, String q) {
        Map<String, String> params = new HashMap<>();
        params.put(data.paramSession_id, sessionId);
        RequestConfig config = new RequestConfig();
        Map<String, String> header = new HashMap<>();
        header.put(data.paramQ, q);
        // The session id is sent as a header and the search text q as a parameter, despite the map
        // names.
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setHeaders(params)
                .setUrl(data.domainApp + data.apiSearchChannel)
                .setParams(header);
        return config;
    }

    @Override
    public RequestConfig getChannelInfo(RequestCallback callback, String sessionId) {
        Map<String, String> param = new HashMap<>();
        param.put(data.paramSession_id, sessionId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetChannelInfo)
                .setHeaders(param);
        Logger3.log("urrl channel: "+data.domainApp + data.apiGetChannelInfo);
        return  config;
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String id, String postId, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentId, String parentCommentId) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, id);
        // Each optional field is left out entirely when it is null or empty, so the server never
        // sees an empty value for it. type is always sent.
        if (!TextUtils.isEmpty(postId))
            params.put(data.paramPostID, postId);
        if (!TextUtils.isEmpty(beforeCursor))
            params.put(data.paramBeforeCursor, beforeCursor);
        if (!TextUtils.isEmpty(afterCursor))
            params.put(data.paramAfterCursor, afterCursor);
        if (!TextUtils.isEmpty(limit))
            params.put(data.paramLimit, limit);
        if (!TextUtils.isEmpty(childLimit))
            params.put(data.paramChildLimit, childLimit);
        if (!TextUtils.isEmpty(commentId))
            params.put(data.paramCommentID, commentId);
        if (!TextUtils.isEmpty(parentCommentId))
            params.put(data.paramParentCommentID, parentCommentId);

        // The int is written in decimal, so type 2 becomes "2".
        params.put(data.paramType, "" + type);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetCommentByMediaId)
                .setHeaders(mapHeader)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentId, String parentCommentId) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, id);
        if (!TextUtils.isEmpty(beforeCursor))
            params.put(data.paramBeforeCursor, beforeCursor);
        if (!TextUtils.isEmpty(afterCursor))
            params.put(data.paramAfterCursor, afterCursor);
        if (!TextUtils.isEmpty(limit))
            params.put(data.paramLimit, limit);
        if (!TextUtils.isEmpty(childLimit))
            params.put(data.paramChildLimit, childLimit);
        if (!TextUtils.isEmpty(commentId))
            params.put(data.paramCommentID, commentId);
        if (!TextUtils.isEmpty(parentCommentId))
            params.put(data.paramParentCommentID, parentCommentId);

        params.put(data.paramType, "" + type);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + (isTalk ? data.apiGetCommentByPostIdTalk : data.apiGetCommentByPostId))
                .setHeaders(mapHeader)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor, String afterCursor, String limit, boolean isTalk, int type) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, id);
        if (!TextUtils.isEmpty(beforeCursor))
            params.put(data.paramBeforeCursor, beforeCursor);
        if (!TextUtils.isEmpty(afterCursor))
            params.put(data.paramAfterCursor, afterCursor);
        if (!TextUtils.isEmpty(limit))
            params.put(data.paramLimit, limit);

        params.put(data.paramType, "" + type);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + (isTalk ? data.apiGetCommentChildrenByPostIdTalk : data.apiGetCommentChildrenByPostId))
                .setHeaders(mapHeader)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getConfig(RequestCallback callback, String version, String platform) {
        // The version check is the only loader here that uses domainAppVersion as the whole URL,
        // without domainApp. It sends no session header.
        RequestConfig config = new RequestConfig();
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put(data.paramVersion, version);
        mapParam.put(data.paramOs, platform);
        // The mode comes from ReleaseData, not from the caller.
        mapParam.put(data.paramMode, data.valueMode);
        Logger3.log("MinhTK :" + data.domainAppVersion + mapParam.toString());

        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainAppVersion)
                .setParams(mapParam);
        return config;
    }

    @Override
    public RequestConfig getCountUnSeen(RequestCallback callback, String sessionId) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiCountUnseen)
                .setHeaders(mapHeader);
        return config;
    }

    @Override
    public RequestConfig getCountUnSeenExtra(RequestCallback callback, String sessionId) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiCountUnseenExtra)
                .setHeaders(mapHeader);
        return config;
    }

    @Override
    public RequestConfig getCountUnSeenNotificationTalk(RequestCallback callback, String sessionId, String groupId) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);

        // The group id is appended to the URL text instead of being passed through params.
        // Everything before "groupID=" therefore comes from apiGetCountUnScreenGroupTalk. A null
        // groupId produces "groupID=null".
        StringBuilder sb = new StringBuilder(data.domainApp);
        sb.append(data.apiGetCountUnScreenGroupTalk);
        sb.append("groupID=");
        sb.append(groupId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(sb.toString())
                .setHeaders(mapHeader);

        Logger3.log("getCountUnSeenNotificationTalk url " + sb.toString());

        return config;
    }

    @Override
    public RequestConfig getDetailComment(RequestCallback callback, String sessionId, String commentId, boolean isTalk) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, commentId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + (isTalk ? data.apiGetDetailCommentKingtalk : data.apiGetDetailComment))
                .setHeaders(mapHeader)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getDetailFolder(RequestCallback callback, String sessionId, String mediaId, String page, String pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put(data.paramSession_id, sessionId);
        Map<String, String> header = new HashMap<>();
        header.put(data.paramBoardId, mediaId);
        header.put(data.paramPage, page);
        header.put(data.paramPageSize, pageSize);

        RequestConfig config = new RequestConfig();
        // The session id goes in the headers. The board id, page and page size go in the
        // parameters, despite the map names.
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetDetailFolder)
                .setHeaders(params)
                .setParams(header);
        return config;
    }

    @Override
    public RequestConfig getDetailNotification(RequestCallback callback, String sessionId, String params, String isForce, int isDelete) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);

        RequestConfig config = new RequestConfig();
        Map<String, String> param = new HashMap<>();
        param.put(data.paramForce, isForce);
        // The int is sent as decimal text, so 1 becomes "1".
        param.put(data.paramHasDeleteNotify, "" + isDelete);

        // This is a POST_JSON request that carries both a parameter map and a raw string body.
        // params is the body text, not a map.
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiDetailNotification)
                .setHeaders(mapHeader)
                .setParams(param)
                .setParamString(params);
        return config;
    }

    @Override
    public RequestConfig getDetailsActions(RequestCallback callback, String sessionId, String groupId, String id, String page, String limit) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramOwner_id, id);
        param.put(data.paramGroup_Id, groupId);
        param.put(data.paramPage, page);
        param.put(data.paramLimit, limit);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetDetailsActions)
                .setHeaders(mapHeader)
                .setParams(param);
        return config;
    }

    @Override
    public RequestConfig getDetailsActionsFeed(RequestCallback callback, String sessionId, String id, String eventId) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);

        Map<String, String> param = new HashMap<>();
        // These keys are hyphenated literals rather than ReleaseData fields.
        param.put("event-id", eventId);
        param.put("friend-id", id);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetDetailsActionsFeed)
                .setHeaders(mapHeader)
                .setParams(param);
        return config;
    }

    @Override
    public RequestConfig getDetailsCardWithID(RequestCallback callback, String sessionId, String postId) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);
        Map<String, String> param = new HashMap<>();
        // The post id key is paramPostIdCarđetails exactly as declared.
        // getDetailsCardWithIDFromNotiTalk uses the same field.
        param.put(data.paramPostIdCarđetails, postId);
        param.put("merge", "1");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetDetailsCard)
                .setHeaders(mapHeader)
                .setParams(param);
        return config;
    }

    @Override
    public RequestConfig getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String sessionId, String postId, boolean isTalk) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostIdCarđetails, postId);
        // A boolean concatenated with "" becomes "true" or "false".
        params.put(data.paramIsKingTalk, "" + isTalk);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiKingtalkPostCard)
                .setHeaders(mapHeader)
                .setParams(params);
        return config;
    }
    @Override
    public RequestConfig getDetailsReact(RequestCallback callback, String sessionId, String id, String userId, String typeReact, int length, int offset) {
        // This is built the same way as the campaign signature, with keys in alphabetical order:
        // length, offset, post_id, type_react, user_id. The ints are written in decimal, so length
        // 10 and offset 0 give "length=10&offset=0&post_id=...". The signed values must stay
        // identical to the length, offset, id, typeReact and userId put into the params below.
        String data1 = "GET/post/react-detaillength=" + length + "&offset=" + offset + "&post_id=" + id + "&type_react=" + typeReact + "&user_id=" + userId;
        String mHash = DataUrlBuilder.hmacSha256(data1, "<REACT_HMAC_KEY>");

        Logger3.logWithTag("dataHash:", data1);
        Logger3.logWithTag("mHash:", mHash);

        Map<String, String> params = new HashMap<>();
        // This endpoint uses the paramSessionid key, not paramSession_id. The getBadge loaders and
        // getDonateHistory use the same key.
        params.put(data.paramSessionid, sessionId);
        // The requester value here differs from the one in getCampaignTagPostInfo.
        params.put(data.paramRequester, data.valueRequester);
        params.put(data.paramHmac, mHash);

        Map<String, String> header = new HashMap<>();
        header.put(data.paramPost_ID, id);
        header.put(data.paramUser_id, userId);
        header.put(data.paramTypeReact, typeReact);
        header.put(data.paramLength, "" + length);
        header.put(data.paramOffset, "" + offset);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiDetailsReact)
                .setHeaders(params)
                .setParams(header);

        return config;
    }

    @Override
    public RequestConfig getDetailsRetus(RequestCallback callback, String sessionId, String postId, String reload, String numNews) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSession_id, sessionId);
        Map<String, String> mapParam = new HashMap<>();
        // This endpoint uses the paramPostid and paramNumNews keys. Other loaders use similarly
        // named fields such as paramPostID and paramNumnews.
        mapParam.put(data.paramPostid, postId);
        mapParam.put(data.paramReload, reload);
        mapParam.put(data.paramNumNews, numNews);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getDetailsRetus)
                .setHeaders(mapHeader)
                .setParams(mapParam);
        return config;
    }

    @Override
    public RequestConfig getDonateHistory(RequestCallback callback, String sessionId, String userId) {
        Map<String, String> mapHeader = new HashMap<>();
        mapHeader.put(data.paramSessionid, sessionId);
        // The donate history request sends the requester as a header, with no HMAC.
        mapHeader.put(data.paramRequester, data.valueRequesterApp);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetDonateHistory + userId)
                .setHeaders(mapHeader);
        return config;
    }

    @Override
    public RequestConfig getExtraNotifications(RequestCallback callback, String sessionId, String beforeCursor, String afterCursor, String body, String appVersion) {
        Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put(data.paramSession_id, sessionId);

        Map<String, String> mParams = new HashMap<>();
        // Unlike the comment loaders, both cursors are put even when they are null or empty.
        mParams.put(data.paramBeforeCursor, beforeCursor);
        mParams.put(data.paramAfterCursor, afterCursor);
        // The page size comes from valuePerPage. The device type is always the Android value.
        mParams.put(data.paramLimit, data.valuePerPage);
        mParams.put(data.paramDeviceType, data.valueAndroid);
        mParams.put(data.paramAppVersion, appVersion);

        RequestConfig config = new RequestConfig();
        // The notification body string is sent as JSON, alongside the cursor and version
        // parameters.
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetExtraNotifications)
                .setHeaders(mHeaders)
                .setParamString(body)
                .setParams(mParams);
        Logger3.logWithTag("lanvt", "checkpoint" + body);
        return config;
    }

    @Override
    public RequestConfig getFanOfGroup(RequestCallback callback, String sessionId, String groupId, int page){
        Map<String,String> params = new HashMap<>();
        params.put(data.paramSession_id, sessionId);

        Map<String,String> header = new HashMap<>();
        header.put(data.paramGroupId, groupId);
        header.put(data.paramPage, "" + page);
        // The page size is fixed at 20 and cannot be set by the caller.
        header.put(data.paramLimit, "20");

        RequestConfig config = new RequestConfig();
        // The session id goes in the headers and the group, page and limit go in the parameters.
        // setParams is called before setHeaders here, the reverse of most loaders.
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetFanGroup)
                .setParams(header)
                .setHeaders(params);
        return config;
    }

    @Override
    public RequestConfig getFolderList(RequestCallback callback, String sessionId, String userId, String page, String pageSize) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, userId);
        params.put(data.paramPage, page);
        params.put(data.paramPageSize, pageSize);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetFolderList)
                .setHeaders(header)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getFollowBoardByChannel(RequestCallback callback, String sessionId, String channelId, int type) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramChannelId, channelId);

        RequestConfig config = new RequestConfig();
        // Only type 1 selects the my-news endpoint. Every other value falls back to
        // apiFollowBoard.
        String apiByChannel = type == 1 ? data.apiFollowBoardMyNews : data.apiFollowBoard;
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + apiByChannel)
                .setHeaders(header)
                .setParams(params);
        return config;
    }
}
