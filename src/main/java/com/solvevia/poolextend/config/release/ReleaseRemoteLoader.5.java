package com.solvevia.poolextend.config.release;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import java.util.HashMap;
import java.util.Map;
import unnamed.DataUrlBuilder;
import unnamed.Logger3;

/**
 * Builds one RequestConfig per endpoint and never sends it. Each call makes new header and param
 * maps, so no config shares mutable state with another. URLs and key names come from the
 * ReleaseData instance taken when the loader is built.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {
    private ReleaseData data         = ReleaseData.getInstance();

    @Override
    public RequestConfig getFollowUser(RequestCallback mHandleUser, String mSessionId, String mFollowIds, int mType) {
        RequestConfig config = new RequestConfig();
        Map<String, String> mHeaderRequest = new HashMap<>();
        // Session header keys differ per endpoint. paramSessionid and paramSession_id are separate
        // fields, so keep whichever one each method already uses.
        mHeaderRequest.put(data.paramSessionid, mSessionId);
        Map<String, String> mParam = new HashMap<>();
        mParam.put(data.paramFollowIds, mFollowIds);
        // The int type is sent as its decimal string, for example 2 becomes "2".
        mParam.put(data.paramType, mType + "");
        config.setType(RequestType.GET)
                .setCallback(mHandleUser)
                .setUrl(data.domainApp + data.apiGetFollowBatch)
                .setHeaders(mHeaderRequest)
                .setParams(mParam);
        return config;
    }

    @Override
    public RequestConfig getFollowers(RequestCallback mHandleFollowers, String mIdUserInfo, String mPartnerId, String mIdNoPage,String mKeySession) {

        Map<String, String> mHeaderRequest = new HashMap<>();
        mHeaderRequest.put(data.paramSessionid, mKeySession);

        Map<String, String> mParam = new HashMap<>();
        mParam.put(data.paramUser_id, mIdUserInfo);
        mParam.put(data.paramPartnerId, mPartnerId);
        mParam.put(data.paramapiNoPage, mIdNoPage);
        // The page size and dev flag come from ReleaseData and are not caller-controlled. Only the
        // user, partner and page number vary per call.
        mParam.put(data.paramapiPerPage, data.valuePerPage);
        mParam.put(data.paramDev, data.valueDev);
        Logger3.log("getFollowers ", "domain : " + data.domainApp + data.apiFollowers);
        // This logs the user id and page number but no header, so the session key does not reach
        // the log.
        Logger3.log("getFollowers ", "user id : " + mIdUserInfo + " paramapiNoPage : " + mIdNoPage);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(mHandleFollowers)
                .setUrl(data.domainApp + data.apiFollowers)
                .setHeaders(mHeaderRequest)
                .setParams(mParam);
        return config;
    }

    @Override
    public RequestConfig getFollowings(RequestCallback mHandleFollowings, String mIdUserInfo, String mPartnerId, String mIdNoPage,String mkey) {

        Map<String, String> mHeaderRequest = new HashMap<>();
        mHeaderRequest.put(data.paramSessionid, mkey);

        Map<String, String> mParam = new HashMap<>();
        mParam.put(data.paramUser_id, mIdUserInfo);
        mParam.put(data.paramPartnerId, mPartnerId);
        mParam.put(data.paramapiNoPage, mIdNoPage);
        // The same paging params as getFollowers: the caller picks the page, and the size comes
        // from ReleaseData.
        mParam.put(data.paramapiPerPage, data.valuePerPage);
        mParam.put(data.paramDev, data.valueDev);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(mHandleFollowings)
                .setUrl(data.domainApp + data.apiFollowings)
                .setHeaders(mHeaderRequest)
                .setParams(mParam);
        return config;
    }

    @Override
    public RequestConfig getFrames(RequestCallback callback,String keySession, String version, String versionOS) {
        RequestConfig config = new RequestConfig();
        Map<String, String> mHeaderRequest = new HashMap<>();
        mHeaderRequest.put(data.paramSession_id, keySession);
        Map<String, String> mParam = new HashMap<>();
        // The OS and type values are fixed from ReleaseData. Only the app version and OS version
        // come from the caller.
        mParam.put(data.paramOs, data.valueOS);
        mParam.put(data.paramType, data.valueType);
        mParam.put(data.paramVersion, version);
        mParam.put(data.paramVerionOS, versionOS);
        Logger3.log("getFrames url :" + data.domainApp + data.apiGetMediaUnitConfig);
        Logger3.log("getFrames params :" + mParam);
        // only the header names are logged, the session id stays out of the log
        Logger3.log("getFrames headers :" + mHeaderRequest.keySet());
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setHeaders(mHeaderRequest)
                .setUrl(data.domainApp + data.apiGetMediaUnitConfig)
                .setParams(mParam);
        return config;
    }

    @Override
    public RequestConfig getFriendJoinedGame(RequestCallback mHandleUserJoinGame, String mSessionID, String mPostID) {
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostId, mPostID);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, mSessionID);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(mHandleUserJoinGame)
                .setUrl(data.domainApp + data.apiGetJoinedFriend)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGameEndById(RequestCallback endGameCallBack, String mKeyCls, String mPopID) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, mKeyCls);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPopupId, mPopID);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(endGameCallBack)
                .setUrl(data.domainApp + data.apiGetGameEndById)
                .setHeaders(header)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGamePhoto(RequestCallback photoHandle, String mKeyCls, String mWidgetId, int mContentSetting) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, mKeyCls);
        Map<String, String> params = new HashMap<>();
        // The int content setting is sent as its decimal string under the viewAllSettingType key.
        params.put(data.viewAllSettingType, mContentSetting + "");
        params.put(data.widgetId, mWidgetId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(photoHandle)
                .setUrl(data.domainApp + data.apiGetGamePhoto)
                .setHeaders(header)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGiftByPostId(RequestCallback handleGiftInfoCallback, String sessionId, String postId) {
        RequestConfig config = new RequestConfig();
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id,sessionId);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramPost_id,postId);
        config.setType(RequestType.GET)
                .setCallback(handleGiftInfoCallback)
                .setUrl(data.domainApp+data.getLiveStreamGift)
                .setHeaders(header)
                .setParams(param);
        return config;
    }

    @Override
    public RequestConfig getGotoActivityHistory(RequestCallback callback, String paramSessionId, Map<String, String> mapParam) {
        RequestConfig config = new RequestConfig();
        Map<String, String> headerRequest = new HashMap<>();
        headerRequest.put(data.paramSessionid, paramSessionId);
        // Besides the session, these feed endpoints also get a requester header with the fixed
        // value "app".
        headerRequest.put(data.paramRequester, "app");

        // The caller supplies the whole param map, and it is passed on as the request's params.
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getUserActivity)
                .setParams(mapParam)
                .setHeaders(headerRequest);

        return config;
    }

    @Override
    public RequestConfig getGotoHome(RequestCallback callback, String keySession, int page) {
        RequestConfig config = new RequestConfig();
        Map<String, String> mHeader = new HashMap<>();
        mHeader.put(data.paramSessionid, keySession);
        mHeader.put(data.paramRequester, "app");

        Map<String, String> mParam = new HashMap<>();
        // Zero or a negative page sends no page param at all, which leaves the server to use its
        // default.
        if (page > 0) {
            mParam.put(data.paramPage, page + "");
        }

        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGotoHome)
                .setParams(mParam)
                .setHeaders(mHeader);
        return config;
    }

    @Override
    public RequestConfig getGotoInteract(RequestCallback callback, String keySession, int page) {
        RequestConfig config = new RequestConfig();
        Map<String, String> headerRequest = new HashMap<>();
        headerRequest.put(data.paramSessionid, keySession);
        headerRequest.put(data.paramRequester, "app");

        Map<String, String> mParam = new HashMap<>();
        // The page argument is sent under the limit key. Zero or a negative value omits it
        // entirely.
        if (page > 0) {
            mParam.put(data.paramLimit, page + "");
        }

        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGotoInteract)
                .setParams(mParam)
                .setHeaders(headerRequest);
        return config;
    }

    @Override
    public RequestConfig getGotoLotusSupport(RequestCallback callback, String keySession) {
        RequestConfig config = new RequestConfig();
        Map<String, String> mHeader = new HashMap<>();
        mHeader.put(data.paramSessionid, keySession);
        // Only a session header is sent, with no query params. getGotoTrending,
        // getGroupsInNewGroup, getGuidleList and getHistorySearch follow the same shape.
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGotoLotusSupport)
                .setHeaders(mHeader);
        return config;
    }

    @Override
    public RequestConfig getGotoTrending(RequestCallback callback, String _mKeySession) {
        RequestConfig config = new RequestConfig();
        Map<String, String> mHeader = new HashMap<>();
        mHeader.put(data.paramSession_id, _mKeySession);
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetGotoTrending)
                .setHeaders(mHeader);
        return config;
    }

    @Override
    public RequestConfig getGroupBadge(RequestCallback callback, String keySession, String groupID, String id) {
        RequestConfig config = new RequestConfig();
        Map<String, String> mHeader = new HashMap<>();
        mHeader.put(data.paramSessionid, keySession);

        Map<String, String> mParam = new HashMap<>();
        mParam.put(data.paramId, id);
        mParam.put(data.paramIdGroup, groupID);
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGroupBadge)
                .setHeaders(mHeader)
                .setParams(mParam);
        return config;
    }

    @Override
    public RequestConfig getGroupConfig(RequestCallback callback, String sessionId, String idGroup) {
        RequestConfig config = new RequestConfig();
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id,sessionId);
        Map<String, String> mParam = new HashMap<>();
        mParam.put(data.getGroupConfigGroupIdParam,idGroup);
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp+data.getGroupConfig)
                .setHeaders(header)
                .setParams(mParam);
        return config;
    }

    @Override
    public RequestConfig getGroupHistory(RequestCallback callback, String sessionId, String groupId, int limit, String lastId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.getGroupHistoryGroupIdParam, groupId);
        // The limit is sent as its decimal string. lastId is passed through unchanged as the
        // paging cursor.
        params.put(data.getGroupHistoryLimitParam, limit+"");
        params.put(data.getGroupHistoryLastIdParam, lastId);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp+data.getGroupHistory)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGroupMembers(RequestCallback callback, String sessionId, String idGroup, String memberName, String lastRow, int roleTypeParam) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.groupMembersIdParam, idGroup);
        params.put(data.groupMembersSearchNameParam, memberName);
        params.put(data.groupMembersLastRowParam,lastRow);
        // The role type int becomes its decimal string. The search name and last row are passed
        // through as given.
        params.put(data.groupMembersTypeParam,roleTypeParam+"");
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp+data.groupMembers)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String sessionId, String groupID, int queueStatus, int page, int limit) {
        RequestConfig config = new RequestConfig();
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id,sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.getGroupPendingPostGroupIdParam, groupID);
        // All three ints are sent as decimal strings. queueStatus goes under the is-verify key.
        params.put(data.getGroupPendingPostIsVerifyParam, queueStatus+"");
        params.put(data.getGroupPendingPostPageParam, page+"");
        params.put(data.getGroupPendingPostLimitParam, limit+"");
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp+data.getGroupPendingPost)
                .setHeaders(header)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGroupUserHistory(RequestCallback callback, String paramSessionId, String paramGroupId) {
        RequestConfig config = new RequestConfig();
        Map<String, String> headerRequest = new HashMap<>();
        headerRequest.put(data.paramSession_id, paramSessionId);
        Map<String, String> mParam = new HashMap<>();
        mParam.put(data.paramGroup_Id, paramGroupId);
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.userHistoryGroup)
                .setHeaders(headerRequest)
                .setParams(mParam);
        return config;
    }

    @Override
    public RequestConfig getGroupsInNewGroup(RequestCallback method, String keySession) {
        RequestConfig config = new RequestConfig();
        Map<String, String> headerRequest = new HashMap<>();
        headerRequest.put(data.paramSession_id, keySession);
        config.setType(RequestType.GET)
                .setCallback(method)
                .setUrl(data.domainApp + data.getGroupsInNewGroup)
                .setHeaders(headerRequest);
        return config;
    }

    @Override
    public RequestConfig getGuessGameById(RequestCallback guessGameCallback, String mKeyCls, String mPopupID) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, mKeyCls);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPopupId, mPopupID);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(guessGameCallback)
                .setUrl(data.domainApp + data.apiGetPopUpById)
                .setHeaders(header)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getGuidleList(RequestCallback callback, String keySession) {
        RequestConfig config = new RequestConfig();
        Map<String, String> headerRequest = new HashMap<>();
        headerRequest.put(data.paramSession_id, keySession);
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGuidelineList)
                .setHeaders(headerRequest);
        return config;
    }

    @Override
    public RequestConfig getHistoryDonateStar(RequestCallback callback, String mPostID) {
        RequestConfig config = new RequestConfig();
        Map<String, String> headerRequest = new HashMap<>();
        // The signed string must match the form params sent below: the path, then
        // length=100&offset=0, then &post_id=<id>. For post id 42 it reads
        // "POST/star/post/log-grouplength=100&offset=0&post_id=42". Changing the length, the
        // offset or the order here without changing the params makes the signature differ from the
        // body.
        String mStringHash = "POST/star/post/log-group"+"length=100&offset=0"+"&"+"post_id="+mPostID;
        String mHashGuim = DataUrlBuilder.hmacSha256(mStringHash,"YOUR_STAR_HMAC_KEY");
        Logger3.log("getHistoryDonateStar dataHash:",mStringHash);
        Logger3.log("getHistoryDonateStar mHash:",mHashGuim);
        // This request carries no session header; only the requester header and the HMAC header go
        // with it.
        headerRequest.put(data.paramRequester, data.valueRequesterApp);
        headerRequest.put(data.paramHmac, mHashGuim);
        Map<String, String> mParam = new HashMap<>();
        // These literals must stay equal to the ones in the hashed string above. The signature
        // covers these exact values.
        mParam.put(data.paramLength, "100");
        mParam.put(data.paramOffset, "0");
        mParam.put(data.paramPostId, mPostID);
        // This is sent as a form POST even though the method name starts with get. The token
        // history calls below do the same.
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetHistoryStarPost)
                .setHeaders(headerRequest)
                .setParams(mParam);
        Logger3.log("getHistoryDonateStar url" + data.domainApp + data.apiGetHistoryStarPost + mParam.toString());
        return config;
    }

    @Override
    public RequestConfig getHistoryProfile(RequestCallback callback, String mSessionCLSKey, String mUserID, String usrIDInfo, String mPage, String pageSize) {
        // Page and page size arrive as strings and are forwarded unchanged, with no parsing or
        // bounds check here.
        RequestConfig config = new RequestConfig();
        Map<String, String> headerRequest = new HashMap<>();
        headerRequest.put(data.paramSession_id,mSessionCLSKey);
        Map<String, String> mParam = new HashMap<>();
        mParam.put(data.paramUserid, mUserID);
        mParam.put(data.paramViewid, usrIDInfo);
        mParam.put(data.paramPage, mPage);
        mParam.put(data.paramPageSize,pageSize);
        // Params and header names are logged. The session value is left out, as in getFrames.
        Logger3.log("getHistoryProfile Param: "+mParam.toString());
        // only the header names are logged, the session id stays out of the log
        Logger3.log("getHistoryProfile headers: "+headerRequest.keySet().toString());
        Logger3.log("getHistoryProfile domain: "+data.domainApp + data.apiGetHistoryProfile);
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetHistoryProfile)
                .setHeaders(headerRequest)
                .setParams(mParam);
        return config;
    }

    @Override
    public RequestConfig getHistoryReceivedToken(RequestCallback callback, String mSessionCLSKey, String mUserID) {
        RequestConfig config = new RequestConfig();
        Map<String, String> headerRequest = new HashMap<>();
        // The signed string follows the same rule as the star history: path, then
        // length=100&offset=0, then &user_id=<id>. For user id 7 it reads
        // "POST/token/user-receive/log-entrylength=100&offset=0&user_id=7". Keep it in step with
        // the length, offset and user id params below.
        String mStringHash = "POST/token/user-receive/log-entry"+"length=100&offset=0"+"&"+"user_id="+mUserID;
        String mHashGuim = DataUrlBuilder.hmacSha256(mStringHash,"YOUR_TOKEN_HMAC_KEY");
        Logger3.log("getHistoryReceivedToken dataHash:",mStringHash);
        Logger3.log("getHistoryReceivedToken mHash:",mHashGuim);
        headerRequest.put(data.paramRequester,data.valueRequester);
        headerRequest.put(data.paramHmac,mHashGuim);
        headerRequest.put(data.paramSession_id,mSessionCLSKey);
        Map<String, String> mParam = new HashMap<>();
        mParam.put(data.paramUser_id, mUserID);
        // The "length" and "offset" key names and values are part of the signed string above. Edit
        // them together with it.
        mParam.put("length", "100");
        mParam.put("offset", "0");
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiReceivedToken)
                .setHeaders(headerRequest)
                .setParams(mParam);
        Logger3.log("getHistoryReceivedToken url" + data.domainApp + data.apiReceivedToken + mParam.toString());
        return config;
    }

    @Override
    public RequestConfig getHistorySearch(RequestCallback callback, String keySession) {
        RequestConfig config = new RequestConfig();
        Map<String, String> headerRequest = new HashMap<>();
        headerRequest.put(data.paramSessionid, keySession);
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetHistorySearch)
                .setHeaders(headerRequest);
        return config;
    }

    @Override
    public RequestConfig getHistoryUsedToken(RequestCallback callback, String mSessionCLSKey, String mUserID) {
        RequestConfig config = new RequestConfig();
        Map<String, String> headerRequest = new HashMap<>();
        // The same signing scheme as the received-token history, with the user-send path. For user
        // id 7 the input is "POST/token/user-send/log-entrylength=100&offset=0&user_id=7".
        String mStringHash = "POST/token/user-send/log-entry"+"length=100&offset=0"+"&"+"user_id="+mUserID;
        String mHashGuim = DataUrlBuilder.hmacSha256(mStringHash,"YOUR_TOKEN_HMAC_KEY");
        Logger3.log("getHistoryUsedToken dataHash:",mStringHash);
        Logger3.log("getHistoryUsedToken mHash:",mHashGuim);
        headerRequest.put(data.paramRequester,data.valueRequester);
        headerRequest.put(data.paramHmac,mHashGuim);
        headerRequest.put(data.paramSession_id,mSessionCLSKey);
        Map<String, String> mParam = new HashMap<>();
        mParam.put(data.paramUser_id, mUserID);
        // These must match the literals in the hashed string, or the signature covers different
        // values than the ones sent.
        mParam.put("length", "100");
        mParam.put("offset", "0");
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiUsedToken)
                .setHeaders(headerRequest)
                .setParams(mParam);
        Logger3.log("getHistoryUsedToken url" + data.domainApp + data.apiUsedToken + mParam.toString());
        return config;
    }

    @Override
    public String getIframeCoupon(String couponId, String mStorageID, String vidID, String disscountID, String timeID, String mHashID,String mCouponUser) {
        // Returns a finished URL string, not a RequestConfig. The caller loads it directly.
        StringBuilder mLoader = new StringBuilder(data.getObjectCouponIframe);
        Map<String,String> mParam = new HashMap<>();
        mParam.put(data.couponIdParam,couponId);
        mParam.put(data.storageIdParam,mStorageID);
        mParam.put(data.vidIdParam,vidID);
        mParam.put(data.discountProgramIdParam,disscountID);
        mParam.put(data.timeIdParam,timeID);
        mParam.put(data.hashIdParam,mHashID);
        mParam.put(data.couponUserId,mCouponUser);

        // The first appended pair gets "?" and every later pair gets "&". So the result is
        // base?k1=v1&k2=v2...
        boolean isFirst = true;

        // HashMap gives no fixed iteration order, so the order of the query pairs can vary.
        // Anything that compares or signs the whole URL cannot rely on a particular order.
        for (Map.Entry<String,String> mAll : mParam.entrySet()){
            String param;
            // A null argument still emits its key, with an empty value. For example, a null time
            // id gives "...&<timeIdParam>=" rather than dropping the pair.
            param = mAll.getValue() == null ? "" : mAll.getValue();
            if (isFirst){
                mLoader.append("?");
                isFirst = false;
            }else {
                mLoader.append("&");
            }
            mLoader.append(mAll.getKey());
            mLoader.append("=");
            mLoader.append(param);
        }
        String strURl = mLoader.toString();
        return strURl;
    }

    @Override
    public RequestConfig getInfoLoginUser(RequestCallback mCallBack, String mToken) {
        RequestConfig config = new RequestConfig();
        Map<String, String> mParam = new HashMap<>();
        // This is the only call built on domainLoginNew instead of domainApp. It carries no
        // session header; the access token travels as a query param.
        mParam.put(data.paramAccessToken, mToken);
        config.setType(RequestType.GET)
                .setCallback(mCallBack)
                .setUrl(data.domainLoginNew + data.apiInfoLoginUser)
                .setParams(mParam);
        return config;
    }

    @Override
    public RequestConfig getInfoVideo(RequestCallback mCallback, String mSessionId, String fileName) {
        RequestConfig config = new RequestConfig();

        Map<String, String> mHeader = new HashMap<>();
        mHeader.put(data.paramSession_id, mSessionId);

        Map<String, String> mParam = new HashMap<>();
        mParam.put(data.paramFileName, fileName);

        config.setType(RequestType.GET)
                .setCallback(mCallback)
                .setUrl(data.domainApp + data.apiGetInfoVideo)
                .setHeaders(mHeader)
                .setParams(mParam);
        return config;
    }

    @Override
    public RequestConfig getInforGroup(RequestCallback callback, String mSessionID, String mParamMethod, boolean mIsToken) {
        RequestConfig config = new RequestConfig();
        Map<String, String> mHeader = new HashMap<>();
        mHeader.put(data.paramSession_id, mSessionID);
        Map<String, String> mParam = new HashMap<>();
        // The flag decides where the single value goes. When true it is sent as an invite-token
        // header; when false it is sent as the group id query param. The two are never both set.
        if (mIsToken) {
            mHeader.put(data.paramInviteToken, mParamMethod);
        } else {
            mParam.put(data.paramId, mParamMethod);
        }

        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetInforGroup)
                .setHeaders(mHeader)
                .setParams(mParam);
        return config;
    }

    @Override
    public RequestConfig getInteractivePostsInGroup(RequestCallback callback, String KEYSESSION, String mPage,String mLimit,boolean isNoti) {
        RequestConfig config = new RequestConfig();

        Map<String,String> mHeader = new HashMap<>();
        mHeader.put(data.paramSession_id,KEYSESSION);

        Map<String,String> mParam = new HashMap<>();
        mParam.put(data.paramPage,mPage);
        mParam.put(data.paramLimit,mLimit);
        // The boolean is sent as "1" for true and "0" for false, not as "true" or "false".
        mParam.put(data.paramFromNoti,String.valueOf(isNoti ? 1 : 0));

        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp+ data.getInteractivePosts)
                .setHeaders(mHeader)
                .setParams(mParam);
        return config;
    }

    @Override
    public RequestConfig getItemInfo(RequestCallback mCallback, String mKeySession, String mPostID, String mFileID) {
        Map<String, String> mHeader = new HashMap<>();
        mHeader.put(data.paramSession_id, mKeySession);

        Map<String, String> mParam = new HashMap<>();
        mParam.put(data.paramPostid, mPostID);
        mParam.put(data.paramItemids, mFileID);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(mCallback)
                .setUrl(data.domainApp + data.apiGetItemids)
                .setHeaders(mHeader)
                .setParams(mParam);
        return config;
    }

    @Override
    public RequestConfig getItemInfoCustoms(RequestCallback getInfoFormerCallback, String keySession, String mediaIDs, String shopItemIDs, int typeStatus) {
        RequestConfig config = new RequestConfig();

        Map<String,String> mHeader = new HashMap<>();
        mHeader.put(data.paramSession_id,keySession);

        Map<String,String> mParam = new HashMap<>();
        mParam.put(data.paramItemids,shopItemIDs);
        // Media ids are sent only when typeStatus is exactly 1. Every other value requests shop
        // items alone, on the same endpoint as getItemInfo.
        if (typeStatus == 1){
            mParam.put(data.paramMediaID,mediaIDs);
        }

        config.setType(RequestType.GET)
                .setCallback(getInfoFormerCallback)
                .setUrl(data.domainApp + data.apiGetItemids)
                .setHeaders(mHeader)
                .setParams(mParam);
        return config;
    }

    @Override
    public RequestConfig getKingTalkCardInfo(RequestCallback infoPostCallback, String keySession, String currentUserIDInfo, String postIDs, String mDest) {
        RequestConfig config = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.ParamPostids, postIDs);
        params.put(data.ParamDest, mDest);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, keySession);
        // The current user's id goes in a header here, under paramUser_id2, not in the query like
        // the post ids and the dest.
        headers.put(data.paramUser_id2, currentUserIDInfo);
        config.setType(RequestType.GET)
                .setCallback(infoPostCallback)
                .setParams(params)
                .setUrl(data.domainApp + data.apiKingtalkPostCard)
                .setHeaders(headers);
        return config;
    }
}
