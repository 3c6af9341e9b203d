package com.solvevia.poolextend.config.release;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.DataUrlBuilder;
import unnamed.Logger3;
import unnamed.NetworkUtils2;

/**
 * Builds RequestConfig objects for the release endpoints. Each method only assembles the type,
 * URL, headers and body; nothing is sent here, and the callback is just stored on the config. Key
 * names and URL parts all come from ReleaseData.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {
    /**
     * ReleaseData is read through its shared instance once, when this loader is created. Its
     * fields supply both the parameter key names and the URL pieces.
     */
    private ReleaseData data = ReleaseData.getInstance();
    /**
     * A single Gson is reused for every JSON body this loader serialises.
     */
    private Gson gson = new Gson();

    @Override
    public RequestConfig sendMessageCorona(RequestCallback callback, String domain, String secret, String token) {
        String serectKey = "YOUR_HMAC_SECRET";
        // The signed input is secret immediately followed by token, with no separator, and the
        // server must rebuild it in that same order. The same two values travel in the body below,
        // so both must stay in step if either changes.
        String sign = NetworkUtils2.hmacSha512(secret + token, serectKey, "HmacSHA512");

        Map<String, String> header = new HashMap<>();
        header.put("sign", sign);

        // The body is assembled by hand. Its two values are the same strings that were signed
        // above, under the keys lotus_id and token_result.
        String json = "{\"lotus_id\":\"" + secret + "\",\"token_result\":\"" + token + "\"}";

        Logger3.log("DevA: json : " + json);

        // data.sendMessageCorona is used as the whole URL, with no domainApp prefix, unlike most
        // endpoints in this class.
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.sendMessageCorona)
                .setHeaders(header)
                .setParamString(json);

        Logger3.log("DevA: domain : " + data.sendMessageCorona);
        Logger3.log("DevA: headers : " + header.toString());

        return requestConfig;
    }

    @Override
    public RequestConfig sendNotificationToken(RequestCallback callback, String domain, String useridLoop, String deviceId, String deviceToken, int isNotification, String type, int appVersion) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(data.paramUserID, useridLoop);
        jsonObject.addProperty(data.paramDeviceID, deviceId);
        jsonObject.addProperty(data.paramDeviceToken, deviceToken);
        // isNotification is sent as a JSON number, while appVersion below is sent as a JSON
        // string, for example 12 becomes "12".
        jsonObject.addProperty(data.paramIsNotify, Integer.valueOf(isNotification));
        jsonObject.addProperty(data.paramType, type);
        jsonObject.addProperty(data.paramAppVersion, "" + appVersion);
        Map<String, String> header = new HashMap<>();
        // The value passed as domain is what this request sends as its session header.
        header.put(data.paramSession_id, domain);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiRegisterNotifications)
                .setHeaders(header)
                .setParamString(gson.toJson(jsonObject));
        // Logs the full JSON body, including the device token.
        Logger3.logWithTag("devb", "sendNotificationToken release:" + data.apiRegisterNotifications + gson.toJson(jsonObject));
        return requestConfig;
    }

    @Override
    public RequestConfig sendOTP(RequestCallback callback, String payload, String otp, String hashCode, String timeStamp, String cotp, String username) {
        // Arguments go into headers by position, not by name: payload goes under the client-id
        // key, otp under the package key and hashCode under the checksum key. Callers must pass
        // them in this order.
        Map<String, String> header = new HashMap<>();
        header.put(data.paramHeaderClientId, payload);
        header.put(data.paramHeaderPackage, otp);
        header.put(data.paramHeaderCheckSum, hashCode);
        header.put(data.paramHeaderTimeStamp, timeStamp);
        header.put(data.paramHeaderFunCOTP, cotp);
        JSONObject jsonBody = new JSONObject();
        // If put throws, the error is only printed and the request still goes out with an empty
        // "{}" body.
        try {
            jsonBody.put(data.paramData, username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainLoginNew + data.apiSendOTP)
                .setHeaders(header)
                .setParamString(jsonBody.toString());

        return requestConfig;
    }

    @Override
    public RequestConfig setInformationLoginUser(RequestCallback callback, String payload, String otp, String hashCode, String timeStamp, String username) {
        // Same header layout as sendOTP, but without the COTP header.
        Map<String, String> header = new HashMap<>();
        header.put(data.paramHeaderClientId, payload);
        header.put(data.paramHeaderPackage, otp);
        header.put(data.paramHeaderCheckSum, hashCode);
        header.put(data.paramHeaderTimeStamp, timeStamp);
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put(data.paramData, username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainUpdateUserInformation)
                .setHeaders(header)
                .setParamString(jsonBody.toString());

        return requestConfig;
    }

    @Override
    public RequestConfig setPwdNative(RequestCallback callback, String payload, String otp, String hashCode, String timeStamp, String username) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramHeaderClientId, payload);
        header.put(data.paramHeaderPackage, otp);
        header.put(data.paramHeaderCheckSum, hashCode);
        header.put(data.paramHeaderTimeStamp, timeStamp);
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put(data.paramData, username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainSetPassword)
                .setHeaders(header)
                .setParamString(jsonBody.toString());

        return requestConfig;
    }

    @Override
    public RequestConfig setUserRole(RequestCallback callback, String token, String[] roles) {
        // Unlike the other methods, this one takes its headers from createUserHeaders rather than
        // building a session header.
        Map<String, String> header = createUserHeaders();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramToken, token);
        params.put(data.paramRoles, String.valueOf(roles));
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_WWW_FORM)
                .setCallback(callback)
                .setUrl(data.domainUser + data.apiSetUserRole)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig stickerGetByPostLiveStream(RequestCallback callback, String session, String queryString) {
        Map<String, String> header = new HashMap<>();
        // Endpoints differ in which session header key they expect: paramSession_id here and
        // paramSessionid in others. Each method uses the key its endpoint reads, so the two must
        // not be swapped.
        header.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostId, queryString);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerGetByPostLiveStream)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig stickerGetListAll(RequestCallback callback, String session) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerGetListAll)
                .setHeaders(header);
        return requestConfig;
    }

    @Override
    public RequestConfig stickerGetListAllLiveStream(RequestCallback callback, String session) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerGetListAllLiveStream)
                .setHeaders(header);
        return requestConfig;
    }

    @Override
    public RequestConfig stickerGetListUser(RequestCallback callback, String session, String userid) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, userid);
        // Uses the same endpoint as stickerGetListAll. The only difference is the added user id
        // query parameter.
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerGetListAll)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig stickerGroupSearch(RequestCallback callback, String session, String queryString) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramKeyword, queryString);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerGroupSearch)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig stickerSearch(RequestCallback callback, String session, String queryString) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramKeyword, queryString);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerSearch)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig strongFan(RequestCallback callback, String session, String id, int follow) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramOwnerId, id);
        param.put(data.paramStatusFollow, "" + follow);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStrongFan)
                .setHeaders(header)
                .setParams(param);
        return requestConfig;
    }

    @Override
    public RequestConfig submitAnswer(RequestCallback callback, String sessionId, String data) {
        Map<String, String> header = new HashMap<>();
        // The parameter named data hides the ReleaseData field, so the field must be reached as
        // this.data throughout this method.
        header.put(this.data.paramSessionid, sessionId);
        RequestConfig requestConfig = new RequestConfig();
        // The caller's string is sent unchanged as the JSON body.
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(this.data.domainApp + this.data.apiSubmitAnswers)
                .setHeaders(header)
                .setParamString(data);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestAllGroup(RequestCallback callback, String session) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session);
        // The literal "app" marks the requester. transToken uses data.valueRequesterApp for the
        // same header instead.
        header.put(data.paramRequester, "app");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestAllGroup)
                .setHeaders(header);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestBoard(RequestCallback callback, String session, int i) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, session);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramPage, "" + i);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestBoardSuggest)
                .setHeaders(header)
                .setParams(param);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestConnectionNewUser(RequestCallback callback, String session) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestConnectionNewUser)
                .setHeaders(header);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestExpertPost(RequestCallback callback, String session, String postId, String offSet) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        // offSet is sent under the page key.
        params.put(data.paramPostId, postId);
        params.put(data.paramPage, offSet);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestExpertPost)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestFriend(RequestCallback callback, String sessionId, int page) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPage, "" + page);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestFriend)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestFriendFollow(RequestCallback callback, String sessionId, String type) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        // The value passed as type is sent as the follow id.
        params.put(data.paramFollowid, type);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestFriendFollow)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestFriendIgnore(RequestCallback callback, String sessionId, String type) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        // The value passed as type is sent as the follow id, the same as in suggestFriendFollow
        // but against the ignore endpoint.
        params.put(data.paramFollowid, type);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestFriendIgnore)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestGroup(RequestCallback callback, String session) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.suggestGroup)
                .setHeaders(header);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestGroupWithPost(RequestCallback callback, String session) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.suggestGroupWithPost)
                .setHeaders(header);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestHashtag(RequestCallback callback, String sessionId, String q) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramQ, q);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_WWW_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestHashtag)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestIgnore(RequestCallback callback, String sessionId, String groupId, int membersType) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        // Reuses the admin-tool group id key and the group members type key. membersType is sent
        // as its decimal text.
        params.put(data.adminToolGroupIdParam, groupId);
        params.put(data.groupMembersTypeParam, "" + membersType);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestIgnore)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestPopularGroup(RequestCallback callback, String session) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session);
        header.put(data.paramRequester, "app");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.suggestPopularGroup)
                .setHeaders(header);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestTopicFeed(RequestCallback callback, String session, Map<String, String> param) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, session);
        RequestConfig requestConfig = new RequestConfig();
        // The caller's map is used directly as the query parameters, so the caller decides every
        // key.
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestTopicOnFeed)
                .setHeaders(header)
                .setParams(param);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestTopicInDetails(RequestCallback callback, String session, Map<String, String> param) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, session);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestTopicsInDetails)
                .setHeaders(header)
                .setParams(param);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestTopicOrPage(RequestCallback callback, String session, Map<String, String> param) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, session);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestTopicOrPage)
                .setHeaders(header)
                .setParams(param);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestUserOfCampaign(RequestCallback callback, String session, int i) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, session);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramPage, "" + i);
        RequestConfig requestConfig = new RequestConfig();
        // The campaign suggestion is served by the apiSuggestExpert endpoint.
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestExpert)
                .setHeaders(header)
                .setParams(param);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestVisitedGroup(RequestCallback callback, String session) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, session);
        header.put(data.paramRequester, "app");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestVisitedGroup)
                .setHeaders(header);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestionUser(RequestCallback callback, String session, String url) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, session);
        Map<String, String> params = new HashMap<>();
        // The value passed as url is sent as the q search parameter.
        params.put(data.paramQ, url);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestionUser)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig suggestionUserTalk(RequestCallback callback, String session, String url) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, session);
        Map<String, String> params = new HashMap<>();
        // As in suggestionUser, the url argument becomes the q parameter, but it is sent to the
        // talk endpoint.
        params.put(data.paramQ, url);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestionUserTalk)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig syncContact(RequestCallback callback, String session, String contacts) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramContact, contacts);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_WWW_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSyncContact)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig tagUser(RequestCallback callback, String sessionId, String userName, String groupId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        try {
            // The name is percent-encoded before it goes into the params, so "a b" becomes "a+b"
            // and "é" becomes "%C3%A9". UTF-8 is a charset every Java runtime must support, so the
            // catch is not reached in practice and the name would otherwise stay as given.
            userName = URLEncoder.encode(userName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // A null or empty groupId selects the plain tag search (q plus apiTagUser). Any other
        // value selects the group search (keyword plus group id plus apiTagUserGroup). The URL
        // choice below repeats this test, and the two must stay in agreement.
        if (TextUtils.isEmpty(groupId)) {
            params.put(data.paramQ, userName);
        } else {
            params.put(data.paramKeyword, userName);
            params.put(data.paramGroup_Id2, groupId);
        }
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + (TextUtils.isEmpty(groupId) ? data.apiTagUser : data.apiTagUserGroup))
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig transToken(RequestCallback callback, String sessionId, String senderId, String receiverId,
                                    String authKey, float token, String reasonKey, String transferContent) {
        // The same key must be held by the server that verifies the hash header.
        String key = "YOUR_TRANSFER_HMAC_KEY";

        // Signed string: method, path and the form fields in alphabetical order
        String dataHash = "POST" + "/token/transfer" + "auth_key=" + authKey +
                "&reason_key=" + reasonKey + "&receiver_id=" + receiverId + "&sender_id=" + senderId + "&token="
                + token + "&transfer_content=" + transferContent;

        // The server checks this hash against its own copy built from the form fields, so the
        // field names, their alphabetical order and each value in the signed string must match the
        // body below exactly. Renaming a body key, or changing how any value is turned into text,
        // without changing the signed string makes every transfer fail its signature check.
        String mHash = DataUrlBuilder.computeHash(dataHash, key);

        // Logs the computed hash for each transfer.
        Logger3.logWithTag("transToken mHash:", mHash);
        Map<String, String> headers = new HashMap<>();
        // Three headers go with this request: the requester marker, the signature hash and the
        // session id.
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionId);

        // Body keys are literal strings rather than ReleaseData fields, because they must stay
        // identical to the names baked into the signed string above.
        Map<String, String> body = new HashMap<>();
        body.put("sender_id", senderId);
        body.put("receiver_id", receiverId);
        body.put("auth_key", authKey);
        // The float must be rendered the same way as in the signed string. Both here and in the
        // concatenation above the text comes from Java's float-to-string rule, so 10f is "10.0"
        // and 1.5f is "1.5" in both places.
        body.put("token", String.valueOf(token));
        body.put("reason_key", reasonKey);
        body.put("transfer_content", transferContent);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(this.data.domainApp + this.data.apiTransToken)
                .setHeaders(headers)
                .setParams(body);
        // Logs the same URL that was set above.
        Logger3.log("transToken url" + this.data.domainApp + this.data.apiTransToken);
        return requestConfig;
    }

    @Override
    public RequestConfig unFollowTopicByUser(RequestCallback callback, String sessionId, String topicId, String path) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);
        JSONObject json = new JSONObject();
        try {
            json.put(data.paramTopicId, topicId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestConfig requestConfig = new RequestConfig();
        // path is appended directly after apiUnFollowTopic, so it must carry any separator it
        // needs. The topic id travels in the JSON body of this PUT request.
        requestConfig.setType(RequestType.PUT)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiUnFollowTopic + path)
                .setHeaders(header)
                .setParamString(json.toString());
        return requestConfig;
    }

    @Override
    public RequestConfig undoAdminHistory(RequestCallback callback, String sessionId, String groupId, String activityId) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.undoAdminGroupHistoryGroupIdParam, groupId);
        params.put(data.undoAdminGroupHistoryActivityIdParam, activityId);
        RequestConfig requestConfig = new RequestConfig();
        // The undo request is a GET, with the group id and the activity id as query parameters.
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.undoAdminGroupHistory)
                .setHeaders(header)
                .setParams(params);
        return requestConfig;
    }
}
