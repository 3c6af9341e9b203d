package com.solvevia.poolextend.config.release;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.DataUrlBuilder;
import unnamed.Logger3;

public class ReleaseRemoteLoader extends BaseRemoteLoader {
    private ReleaseData data = ReleaseData.getInstance();
    private Gson gson = new Gson();


    @Override
    public RequestConfig detailStickerLiveStream(RequestCallback callback, String sessionid, String stickId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramStickerId, stickId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerDetailLiveStream)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig discoverGroup(RequestCallback callback, String sessionId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.discoverGroup)
                .setHeaders(headers);
        return config;

    }

    @Override
    public RequestConfig donateToken(RequestCallback callback, String sessionId, String senderId, String receiverId, String authKey, double token, String reasonKey, String commentId,String parentCommentId,String post_id,String url,String transfer_content) {

        String secretKey = "<HMAC_SECRET_KEY>";

        String urlComment = url+"?commentID="+commentId;
        if (parentCommentId!=null){
            urlComment+="&parentCommentID="+parentCommentId;
        }
        Logger3.logTag("FUCK",urlComment);

        // Signed data: method + path + query parameters in alphabetical order
        String rawData = "POST"+"/token/comment/give-gift"+"auth_key="+authKey+"&comment_id="+commentId+"&post_id="+post_id+"&reason_key="+reasonKey+"&receiver_id="+receiverId+"&sender_id="+senderId+"&token="+token+"&transfer_content="+transfer_content+"&url="+urlComment;

        String hmac = DataUrlBuilder.hmac(rawData, secretKey);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        headers.put(data.paramHmac, hmac);
        headers.put(data.paramRequester, "DEMO_APP");

        Map<String, String> params = new HashMap<>();
        params.put(data.paramAuthKey, authKey);
        params.put(data.paramCommentid, commentId);
        params.put(data.paramPostId, post_id);
        params.put(data.paramReasonKey, reasonKey);
        params.put(data.paramReceiverId, receiverId);
        params.put(data.paramSenderId, senderId);
        params.put(data.paramToken, String.valueOf(token));
        params.put(data.paramTransferContent, transfer_content);
        params.put(data.paramUrl, urlComment);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiPostDonateToken)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }



    @Override
    public RequestConfig editArmorial(RequestCallback callback, String sessionId, String armorialName, String armorialDescription, String armorialLink, String armorialId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        JsonObject postDataObj = new JsonObject();
        if (!TextUtils.isEmpty(armorialName)) {
            postDataObj.addProperty(data.paramArmorialName, armorialName);
        }
        if (!TextUtils.isEmpty(armorialDescription)) {
            postDataObj.addProperty(data.paramArmorialDescription, armorialDescription);
        }
        if (!TextUtils.isEmpty(armorialLink)) {
            postDataObj.addProperty(data.paramArmorialUrl, armorialLink);
        }

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.PUT)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiCreateEditDeleteSearchArmorial + "/" + armorialId)
                .setHeaders(headers)
                .setParamString(gson.toJson(postDataObj));

        return config;
    }

    @Override
    public RequestConfig enableDonateComment(RequestCallback callback, String sessionId, String userId, String commentId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramUser_id2, userId);
        headers.put(data.paramSessionid, sessionId);

        RequestConfig config = new RequestConfig();
        String resUrl = data.domainApp + data.enableDonateCommnet+"?id="+commentId;

        config.setType(RequestType.PUT)
                .setCallback(callback)
                .setUrl(resUrl)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig evictMemberInGroup(RequestCallback callback, String sessionId, String userId, String groupId, int blockType) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramMemberId, userId);
        params.put(data.paramGroup_Id2, groupId);
        params.put(data.paramTotalScore, "" + blockType);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiEvictMemberInGroup)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig followTopicByUser(RequestCallback callback, String sessionId, String topicId, String userId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);

        JSONObject paramObj = new JSONObject();
        try {
            paramObj.put(data.paramTopicId, topicId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.PUT)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiFollowTopic + userId)
                .setHeaders(headers)
                .setParamString(paramObj.toString());
        return config;
    }

    @Override
    public RequestConfig followTrending(RequestCallback callback, String sessionid, String ownerId, String groupId, int follow) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramOwnerId, ownerId);
        params.put(data.paramNumnews, data.valuePerPage);
        params.put(data.paramTrendingId, groupId);
        params.put(data.paramStatusFollow, "" + follow);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiFollowTrending)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig followWidget(RequestCallback callback, String sessionid, String boardId, int status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramBoard_Id, boardId);
        params.put(data.paramStatusFollow, "" + status);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiFollowWidget)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig genLotusTokenAuthCode(RequestCallback callback, String sessionid, String userId) {
        String secretKey = "<HMAC_SECRET_KEY>";
        String rawData = "POST" + "/token/gen-lotus-trans" + "user_id=" + userId;
        String hmac = DataUrlBuilder.hmac(rawData, secretKey);
        Logger3.logTag("genLotusTokenAuthCode dataHash:", rawData);
        Logger3.logTag("genLotusTokenAuthCode mHash:", hmac);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, hmac);
        headers.put(data.paramSession_id, sessionid);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, userId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetLotusTransAuthCode)
                .setHeaders(headers)
                .setParams(params);

        String log = "genLotusTokenAuthCode url" +  (data.domainApp + data.apiGetLotusTransAuthCode) + params.toString();
        Logger3.log(log);
        return config;
    }

    @Override
    public RequestConfig genTokenAuthCode(RequestCallback callback, String sessionid, String userId) {
        String secretKey = "<HMAC_SECRET_KEY>";
        String rawData = "POST" + "/token/gen-trans" + "user_id=" + userId;
        String hmac = DataUrlBuilder.hmac(rawData, secretKey);
        Logger3.logTag("genTokenAuthCode dataHash:", rawData);
        Logger3.logTag("genTokenAuthCode mHash:", hmac);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, hmac);
        headers.put(data.paramSession_id, sessionid);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, userId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetTransAuthCode)
                .setHeaders(headers)
                .setParams(params);

        String log = "genTokenAuthCode url" +  (data.domainApp + data.apiGetTransAuthCode) + params.toString();
        Logger3.log(log);
        return config;
    }

    @Override
    public RequestConfig getAccessTokenByKinghubId(RequestCallback callback, String userid, String accessToken) {
        Map<String, String> headers = createUserHeaders();

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserId, userid);
        params.put(data.paramName, accessToken);
        params.put(data.paramDev, data.valueDev);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_WWW_FORM)
                .setCallback(callback)
                .setUrl(data.domainUser + data.apiGetAccessToken)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getActivityFanList(RequestCallback callback, String sessionId, String user_id, String id_group, String int_num, String int_start) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramOwner_id, user_id);
        params.put(data.paramGroup_Id, id_group);
        params.put(data.paramPage, int_num);
        params.put(data.paramLimit, int_start);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetListActFan)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getActivityGiveArmorial(RequestCallback callback, String sessionid, String user_id, String int_pagesize, String int_start_id) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, user_id);
        params.put(data.paramPage, int_pagesize);
        params.put(data.paramPageSize, int_start_id);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetListActAmorial)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getActivityListPostLiked(RequestCallback callback, String sessionid, String user_id, String int_pagesize, String int_start_id) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, user_id);
        params.put(data.paramPage, int_pagesize);
        params.put(data.paramPageSize, int_start_id);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetListActLịke)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getActivityProfile(RequestCallback callback, String sessionId, String userId, int typeFollow, String index, String limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, userId);
        params.put(data.paramType, "" + typeFollow);
        params.put(data.paramPage, index);
        params.put(data.paramLimit, limit);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetActivityProfile)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getAdminToolPermissionGroup(RequestCallback callback, String sessionId, String adminToolGroupID) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.adminToolGroupIdParam, adminToolGroupID);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.adminToolPermissionGroup)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getAds(RequestCallback callback, String sessionId, int int_isDetail, int int_HaveBanner, int int_sw, int int_sh, String string_arrayIdNews) {
        RequestConfig config = new RequestConfig();

        Map<String, String> params = new HashMap<>();
        params.put(data.paramIsdetail, "" + int_isDetail);
        params.put(data.paramBannerlimit, "" + int_HaveBanner);
        params.put(data.paramSw, "" + int_sw);
        params.put(data.paramSh, "" + int_sh);
        params.put(data.paramUrl, string_arrayIdNews);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        config.setType(RequestType.GET)
                .setCallback(callback)
                .setParams(params)
                .setUrl(data.domainApp + data.apiGetAds)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getAllFont(RequestCallback callback, String sessionyd) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionyd);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getAllFont)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getAllGroupBadge(RequestCallback callback, String sessionid, String id_group) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramIdGroup, id_group);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getListGroupBadge)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getAllGroupOfUser(RequestCallback callback, String sessionId, String name, String lastGroupID, String userId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramOwnerId, userId);
        if (!TextUtils.isEmpty(lastGroupID)) {
            params.put(data.paramapiLastRow, lastGroupID);
        }
        if (!TextUtils.isEmpty(name)) {
            params.put(data.paramSearchName, name);
        }

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getAllGroup)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getAllGroupStar(RequestCallback callback, String id_user, String id_group) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, id_user);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, id_group);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getAllGroupStar)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getAllHistoryToken(RequestCallback callback, String sessionid, String userId) {

        String secretKey = "<HMAC_SECRET_KEY>";
        String rawData = "GET" + "/token/log-group" + "length=100" + "&offset=0" + "&user_id=" + userId;
        String hmac = DataUrlBuilder.hmac(rawData, secretKey);
        Logger3.logTag("getAllHistoryToken dataHash:", rawData);
        Logger3.logTag("getAllHistoryToken mHash:", hmac);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, hmac);
        headers.put(data.paramSession_id, sessionid);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, userId);
        params.put("length", "100");
        params.put("offset", "0");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiAllHistoryToken)
                .setHeaders(headers)
                .setParams(params);

        String log = "getAllHistoryToken url" +  (data.domainApp + data.apiAllHistoryToken) + params.toString();
        Logger3.log(log);
        return config;
    }

    @Override
    public RequestConfig getAllPostReact(RequestCallback callback, String sessionid, String post_ID, String user_ID, String item_id, int length, int offset) {

        String secretKey = "<HMAC_REACT_SECRET_KEY>";
        String rawData = "GET" + "/post/all-react-detail" + "item_id=" + item_id + "&length=" + length + "&offset=" + offset + "&post_id=" + post_ID + "&user_id=" + user_ID;
        String hmac = DataUrlBuilder.hmac(rawData, secretKey);
        Logger3.logTag("dataHash:", rawData);
        Logger3.logTag("mHash:", hmac);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequester);
        headers.put(data.paramHmac, hmac);
        headers.put(data.paramSessionid, sessionid);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, user_ID);
        params.put(data.paramPost_ID, post_ID);
        params.put(data.paramItemId, item_id);

        params.put(data.paramLength, String.valueOf(length));
        params.put(data.paramOffset, String.valueOf(offset));

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiAllPostReact)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getAllQuestionOfLiveStream(RequestCallback callback, String sessionId, int limit, String lastQuestionId, String status, String postId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramLimit, "" + limit);
        params.put(data.paramLastQuestionID, "" + lastQuestionId);
        params.put(data.paramStatus, status);
        params.put(data.paramPost_ID, postId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getAllQuestionOfLiveStream)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getAllQuestionOfUserWithUserID(RequestCallback callback, String sessionid, int limit, String lastQuestionId, String postId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramLimit, "" + limit);
        params.put(data.paramLastQuestionID, "" + lastQuestionId);
        params.put(data.paramPost_ID, postId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getAllQuestionOfUserWithUserID)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getAllUserProfileBlock(RequestCallback callback, String sessionid, String id_user, int typeRequest) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionid);

        Map<String, String> params = new HashMap<>();

        params.put(data.paramTypeUserInfoSetting, id_user);
        params.put(data.paramTypeUserInfoPage, "" + typeRequest);
        params.put("version", "1.0");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetUserInfoBlock)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getArmorialList(RequestCallback callback, String sessionId) {
        RequestConfig config = new RequestConfig();

        Logger3.log("getArmorialList " + data.apiGetArmorialList);

        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetArmorialList);
        return config;
    }

    @Override
    public RequestConfig getArmorialManagementPaginationByUser(RequestCallback callback, String sessionId, String id_user, String offSet) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPage, id_user);
        params.put(data.paramMaxRow, offSet);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetArmorialPagingByUser)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getArmorialManagementPaginationDefault(RequestCallback callback, String sessionId, String page, String maxRow) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPage, page);
        params.put(data.paramMaxRow, maxRow);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetArmorialPagingDefault)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getAuthUserinfo(RequestCallback callback, String sessionid, String user_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, user_id);
        params.put(data.paramDev, data.valueDev);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetAuthUserinfo)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

}
