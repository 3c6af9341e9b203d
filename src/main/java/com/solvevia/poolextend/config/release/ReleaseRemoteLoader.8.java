package com.solvevia.poolextend.config.release;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.moreaction.InsertAction;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.AppLogger;
import unnamed.DataUrlBuilder;

/**
 * Builds one RequestConfig per endpoint without sending it. Endpoint paths and parameter names all
 * come from the ReleaseData singleton. Most calls carry the session id in a header under
 * data.paramSession_id.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {
    /**
     * The ReleaseData instance is taken once when this loader is built and used for every request
     * after that.
     */
    private ReleaseData data = ReleaseData.getInstance();
    private Gson gson = new Gson();

    @Override
        public RequestConfig getWidget(RequestCallback callback, String session_id, String widget_hash) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, widget_hash);
        // Every widget request carries data.VersionWidget so the server answers in that format.
        params.put(data.paramVersion2, data.VersionWidget);
        // Despite the label, this logs the widget hash.
        AppLogger.log("devtag","getWidget SessionId: " + widget_hash);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetWidget)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig getWidgetWithUrl(RequestCallback callback, String sessionId, String url) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUrl, url);
        params.put(data.paramVersion2, data.VersionWidget);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getWidgetUrl)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig getWidgetList(RequestCallback callback, String session_id, String parent_id, int page, int limit, long userInfoType) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, parent_id);
        // -1 is a sentinel. It sends page under paramChId and omits the user-info type. Any other
        // value sends the type and omits page, so exactly one of the two is ever present.
        if(userInfoType == -1)
            params.put(data.paramChId, page + "");
        else
            params.put(data.paramTypeUserInfoSetting, userInfoType + "");
        params.put(data.paramVersion2, data.VersionWidget);
        // Despite the label, this logs parent_id.
        AppLogger.log("devtag","getWidget SessionId: " + parent_id);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetWidgetList + data.apiVerWidget)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
        public RequestConfig getVideoPolicy(RequestCallback callback, String session_id, String fileName, String convert) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramFileName, fileName);
        params.put(data.paramConvert, convert);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetPolicy)
                .setHeaders(headers)
                .setParams(params);

        return config;

    }

    @Override
        public RequestConfig hideActivityProfile(RequestCallback callback, String session_id, String activity_ids, String groupId, String eventId, int isVisible) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramActivity_ids, activity_ids);
        params.put(data.paramGroup_Id, groupId);
        params.put(data.paramEvent_id, eventId);
        params.put(data.paramIsVisible, String.valueOf(isVisible));
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiHideAct)
                .setHeaders(headers)
                .setParams(params);

        return config;

    }

    @Override
        public RequestConfig hidePostInGroup(RequestCallback callback, String sessionId, String groupId, String postIds) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, groupId);
        params.put(data.paramPostIds, postIds);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiHidePostInGroup)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig loginVietidKinghubUser(RequestCallback callback, String access_token, String authorizedKey, String ip, String deviceid_login, String device_model, String os, String location, String network){

        Map<String, String> params = new HashMap<>();
        params.put(data.paramAccess_token, access_token);
        params.put(data.paramAuthorizedKey, authorizedKey);
        params.put(data.paramIp, ip);
        params.put(data.paramDeviceid_login, deviceid_login);
        params.put(data.paramDeviceModel, device_model);
        params.put(data.paramOs, os);
        params.put(data.paramLocation, location);
        params.put(data.paramNetwork, network);
        params.put(data.paramDev, data.valueDev);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp +data.apiLoginVietid)
                .setParams(params);
        AppLogger.log("loginVietIDKingHubUser:",data.domainApp +data.apiLoginVietid);
        return config;
    }

    @Override
    public RequestConfig getViewAllSettingNotify(RequestCallback callback, String session_id, String type_view, int type, int limit, String afterCursor, String appVersion) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        RequestConfig config = new RequestConfig();
        params.put(data.viewAllSettingSearch, type_view);
        params.put(data.viewAllSettingType, String.valueOf(type));
        params.put(data.viewAllSettingLimit, String.valueOf(limit));
        params.put(data.paramAfterCursor, afterCursor);
        // The app type is fixed to "android" for this endpoint.
        params.put(data.paramAppType, "android");
        params.put(data.paramAppVersion, appVersion);
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetViewAllSettingNotify)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig insertLikeFollowSubscribe(RequestCallback callback, String sessionId, String jsonParams){
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        // jsonParams is passed unchanged as the text of a single form field.
        params.put(data.paramAction, jsonParams);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiInsertLikeFollowSubscribe)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig insertLikeFollowBatch(RequestCallback callback, String sessionId, List<Object> actions){

        JsonArray jsonElements = new JsonArray();
        for (int i=0; i<actions.size();i++){
            // Each action is serialized to JSON and parsed back so the array holds JSON trees
            // instead of Java objects. Every action must therefore serialize to a JSON object. An
            // empty list gives "[]".
            jsonElements.add(gson.fromJson(gson.toJson(actions.get(i)), JsonObject.class));
        }
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        // The whole batch is sent as the JSON text of one form field, not as a JSON body.
        params.put(data.paramAction, gson.toJson(jsonElements));

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiInsertLikeFollowBatch)
                .setHeaders(headers)
                .setParams(params);
        AppLogger.log("devtag","insertLikeFollowBatch: " + gson.toJson(jsonElements));
        return config;
    }

    @Override
    public RequestConfig insertFollowBoard(RequestCallback callback, String session_id, String authoridId, String boardId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramAuthoridId, authoridId);
        params.put(data.paramBoardId, boardId);
        AppLogger.log("devtag",data.paramAuthoridId + authoridId);
        AppLogger.log("devtag","paramBoardid: " +boardId);
        RequestConfig config = new RequestConfig();
        // The follow-board action is sent as GET with query params, not as a form POST.
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.boardFollow)
                .setHeaders(headers)
                .setParams(params);

        return config;

    }

    @Override
    public RequestConfig insertFollowUserOrSubcribeBoard(RequestCallback callback, String userId, String appSecret, String ownerId, String boardId, String typeFollow, String statusFollow, String postId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramuser_id, userId);
        headers.put(data.paramAppSecret, appSecret);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramOwnerId, ownerId);
        params.put(data.paramBoard_Id, boardId);
        params.put(data.paramType, typeFollow);
        params.put(data.paramStatusFollow, statusFollow);
        params.put(data.paramPostId, postId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiInsertFollow)
                .setHeaders(headers)
                .setParams(params);

        return config;

    }

    @Override
    public RequestConfig gifSearch(RequestCallback callback, String session_id, String keyword) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramKeyword, keyword);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGifSearch)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig gifTrending(RequestCallback callback, String session_id) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGifTrending)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig gotoTrendingSearch(RequestCallback callback, String sesssionid, String keyword) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sesssionid);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramKeyword, keyword);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGotoTrending)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig loginNative(RequestCallback callback, String clientId, String packageName, String signature, String checkSum, String timeStamp, String key_enc) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHeaderClientId, clientId);
        // A null or empty package name falls back to the signature value under the same package
        // header. The header is always present, though its meaning depends on the caller.
        if(packageName == null || packageName.length() <= 0)
            headers.put(data.paramHeaderPackage, signature);
        else
            headers.put(data.paramHeaderPackage, packageName);
        headers.put(data.paramHeaderCheckSum, checkSum);
        headers.put(data.paramHeaderTimeStamp, timeStamp);

        JSONObject jsonObject = new JSONObject();
        // If the put fails, the exception is only printed and the body goes out as "{}".
        try {
            jsonObject.put(data.paramLoginData, key_enc);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestConfig config = new RequestConfig();
        // The URL is the full login address on its own, not a path appended to domainApp. The
        // encrypted payload travels as a JSON body here and as a form field in loginOtpNative.
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainLoginWithPassword)
                .setHeaders(headers)
                .setParamString(jsonObject.toString());

        return config;
    }

    @Override
    public RequestConfig loginOtpNative(RequestCallback callback, String clientId, String packageName, String signature, String checkSum, String timeStamp, String key_enc) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHeaderClientId, clientId);
        if(packageName == null || packageName.length() <= 0)
            headers.put(data.paramHeaderPackage, signature);
        else
            headers.put(data.paramHeaderPackage, packageName);
        headers.put(data.paramHeaderCheckSum, checkSum);
        headers.put(data.paramHeaderTimeStamp, timeStamp);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramLoginData, key_enc);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainLogin + data.loginOtpNative)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig leaveGroup(RequestCallback callback, String sessionId, String group_id) {

        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroupId, group_id);

        RequestConfig config = new RequestConfig();
        // Leaving a group uses GET with the group id as a query param.
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiLeaveGroup)
                .setParams(params)
                .setHeaders(header);
        return config;
    }

    @Override
    public RequestConfig giveStarV2(RequestCallback callback, String sessionId,
                                    String owner_uid, String to_uid, String app_secret,
                                    int num_star, String post_id, float token,
                                    String reason_key, String armorial, String transfer_content) {
        // HMAC signature over method, path and form fields
        String data1 = "POST" + "/token/give-star/v2" + "armorial=" + armorial +
                "&auth_key=" + app_secret + "&num_star=" + num_star + "&post_id=" + post_id+
                "&reason_key="+ reason_key +"&receiver_id="+to_uid+"&sender_id="+owner_uid+
                "&token="+token+"&transfer_content="+transfer_content;
        String mHash = DataUrlBuilder.hmacSha256(data1, "HMAC_SECRET_PLACEHOLDER");
        AppLogger.log("giveStar mHash:",mHash);
        Map<String, String> header = new HashMap<>();
        header.put(data.paramRequester, data.valueRequesterApp);
        header.put(data.paramHmac, mHash);
        header.put(data.paramSession_id, sessionId);
        // HashMap order is irrelevant here. Only the fixed order of the signed string matters, and
        // every key and value below must match a term in it.
        Map<String, String> params = new HashMap<>();
        params.put("sender_id", owner_uid);
        params.put("receiver_id", to_uid);
        params.put("auth_key", app_secret);
        params.put("num_star", String.valueOf(num_star));
        // String.valueOf(float) and string concatenation both use Float.toString, so the sent
        // token matches the signed one (1.0f gives "1.0" in both). Formatting the token any other
        // way in only one place would break the signature.
        params.put("token", String.valueOf(token));
        params.put("reason_key", reason_key);
        params.put("post_id", post_id);
        params.put("armorial", armorial);
        params.put("transfer_content", transfer_content);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGiveStarV2)
                .setHeaders(header)
                .setParams(params);
        AppLogger.log("giveStar v2 url"+data.domainApp + data.apiGiveStarV2);
        return config;
    }

    @Override
    public RequestConfig giveStar(RequestCallback callback, String sessionId, String owner_uid, String to_uid, String app_secret,
                                  int num_star, String post_id, float token,
                                  String reason_key, String armorial, String transfer_content) {

        // HMAC signature over method, path and form fields
        String string = "POST" + "/token/give-star" + "armorial=" + armorial +
                "&auth_key=" + app_secret + "&num_star=" + num_star + "&post_id=" + post_id+
                "&reason_key="+ reason_key +"&receiver_id="+to_uid+"&sender_id="+owner_uid+
                "&token="+token+"&transfer_content="+transfer_content;
        String mHash = DataUrlBuilder.hmacSha256(string, "HMAC_SECRET_PLACEHOLDER");
        AppLogger.log("giveStar mHash:",mHash);
        Map<String, String> header = new HashMap<>();
        header.put(data.paramRequester, data.valueRequesterApp);
        header.put(data.paramHmac, mHash);
        header.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put("sender_id", owner_uid);
        params.put("receiver_id", to_uid);
        params.put("auth_key", app_secret);
        params.put("num_star", String.valueOf(num_star));
        params.put("token", String.valueOf(token));
        params.put("post_id", post_id);
        params.put("reason_key", reason_key);
        params.put("armorial", armorial);
        params.put("transfer_content", transfer_content);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGiveStar)
                .setHeaders(header)
                .setParams(params);
        AppLogger.log("giveStar url"+data.domainApp + data.apiGiveStar);
        return config;

    }

    @Override
    public RequestConfig giveLotus(RequestCallback callback, String sessionId, String owner_uid, String to_uid, String app_secret, int num_star, String post_id, float token, String reason_key, String armorial, String transfer_content) {
        // HMAC signature over method, path and form fields
        String data1 = "POST" + "/token/give-star" + "armorial=" + armorial +
                "&auth_key=" + app_secret + "&num_lotus=" + num_star + "&post_id=" + post_id+
                "&reason_key="+ reason_key +"&receiver_id="+to_uid+"&sender_id="+owner_uid+
                "&token="+token+"&transfer_content="+transfer_content;
        String mHash = DataUrlBuilder.hmacSha256(data1, "HMAC_SECRET_PLACEHOLDER");
        AppLogger.log("giveStar mHash:",mHash);
        Map<String, String> header = new HashMap<>();
        header.put(data.paramRequester, data.valueRequesterApp);
        header.put(data.paramHmac, mHash);
        header.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put("sender_id", owner_uid);
        params.put("receiver_id", to_uid);
        params.put("auth_key", app_secret);
        params.put("num_lotus", String.valueOf(num_star));
        params.put("token", String.valueOf(token));
        params.put("post_id", post_id);
        params.put("reason_key", reason_key);
        params.put("armorial", armorial);
        params.put("transfer_content", transfer_content);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGiveLotus)
                .setHeaders(header)
                .setParams(params);
        AppLogger.log("giveStar url"+data.domainApp + data.apiGiveLotus);
        return config;


    }

    @Override
    public RequestConfig listMuteNotifyUser(RequestCallback callback, String sessionId, String search, String afterCursor) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        header.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramSearch, search);
        params.put(data.paramAfterCursor, afterCursor);
        // This call sends the literal "v2" rather than data.VersionWidget.
        params.put(data.paramVersion2, "v2");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.listMuteNotifyUser)
                .setHeaders(header)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig listFriendNotify(RequestCallback callback, String sessionId, String userid, String appVersion, String afterCursor, String type){
        Map<String, String> header = new HashMap<>();
        // This call uses paramSessionid together with the user id header, not paramSession_id.
        header.put(data.paramSessionid, sessionId);
        header.put(data.paramuser_id, userid);

        // The same values go both into the query params and into a JSON string. JSONObject.put
        // with a null value drops that key, while "type + \"\"" below turns a null type into the
        // text "null" in the query.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(data.paramAppVersion, appVersion);
            jsonObject.put(data.paramDeviceType, "android");
            jsonObject.put(data.paramAfterCursor, afterCursor);
            jsonObject.put(data.paramType, type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        java.util.Map<String, String> params = new HashMap<>();
        params.put(data.paramType, type + "");
        params.put(data.paramAppVersion, appVersion);
        params.put(data.paramAfterCursor, afterCursor);
        params.put(data.paramDeviceType, "android");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getListFriendNotify)
                .setHeaders(header)
                .setParams(params)
                .setParamString(jsonObject.toString());
        return config;
    }

    @Override
    public RequestConfig insertNotificationMore(RequestCallback callback, String sessionId,String jsonArray){
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);


        RequestConfig config = new RequestConfig();
        // The caller's string is sent unchanged as the JSON body, so it must already be valid
        // JSON.
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiInsertNotiMore)
                .setHeaders(headers)
                .setParamString(jsonArray);

        return config;
    }

    @Override
    public RequestConfig insertActionLiveStream(RequestCallback callback, String sessionId,String jsonParams){
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        RequestConfig config = new RequestConfig();
        // As in insertNotificationMore, the caller's string becomes the raw JSON body unchanged.
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiInsertActionMore)
                .setHeaders(headers)
                .setParamString(jsonParams);


        return config;
    }

    @Override
    public RequestConfig insertActon(RequestCallback callback, List<InsertAction> actions,String sessionId){

        JsonArray jsonElements = new JsonArray();
        for (int i=0; i<actions.size();i++){
            // Same round trip as insertLikeFollowBatch; each InsertAction must serialize to a JSON
            // object.
            jsonElements.add(gson.fromJson(gson.toJson(actions.get(i)), JsonObject.class));
        }
        // The body is an object with the array under paramData, so an empty list sends an object
        // holding an empty array.
        JsonObject json = new JsonObject();
        json.add(data.paramData,jsonElements);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        AppLogger.log("devtag","insertActon: "+gson.toJson(json));
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setParamString(gson.toJson(json))
                .setUrl(data.domainApp + data.apiInsertAction)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig likeCommentById(RequestCallback callback, String session_id, String commentId, String statusLike, boolean isKingTalk) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramCommentid, commentId);
        params.put(data.paramStatuslike, statusLike);

        RequestConfig config = new RequestConfig();
        // isKingTalk only picks the endpoint; the headers and params are identical for both.
        config.setType(RequestType.POST_WWW_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + (isKingTalk ? data.apiLikeCommentKingtalk : data.apiLikeComment))
                .setHeaders(header)
                .setParams(params);

        return config;
    }

}
