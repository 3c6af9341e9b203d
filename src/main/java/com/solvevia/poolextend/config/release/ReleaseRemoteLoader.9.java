package com.solvevia.poolextend.config.release;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.sending.Sending;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.Logger3;

/**
 * Release remote loader: builds the request configurations for the API calls
 * such as login, logout, notifications, groups, posts, search and reactions.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {

    /**
     * Keys, domains and paths below are all read from this ReleaseData instance each time a method
     * runs, so a change there affects every request built afterwards.
     */
    private ReleaseData data = ReleaseData.getInstance();
    /**
     * One Gson instance serves the JSON bodies built by postSendingIms, sendGiftLiveStream and
     * sendLiveStreamReaction.
     */
    private Gson gson = new Gson();

    @Override
    public RequestConfig loginWithQRCode(RequestCallback callback, String sessionID, String hash, String user_id) {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put(data.paramSession_id, sessionID);

        Map<String, String> params = new HashMap<String, String>();
        params.put(data.paramData, hash);
        params.put(data.paramUser_id, user_id);
        // The fixed device value valueDev is added to this form, as it is in logout and
        // saveSocial.
        params.put(data.paramDev, data.valueDev);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiLoginScanQRCode)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig logoutKinghubUser(RequestCallback callback, String sessionID, String userId) {
        // This header uses the key paramSessionid, not the paramSession_id used by most calls
        // here. saveSearchedObject, saveSocial and searchUser use it as well, so keep each
        // endpoint's key when editing.
        Map<String, String> params2 = new HashMap<>();
        params2.put(data.paramSessionid, sessionID);

        Map<String, String> params = new HashMap<String, String>();
        params.put(data.paramUser_id, userId);
        params.put(data.paramDev, data.valueDev);

        // Only the header names are logged; the session value stays out of the log
        Logger3.log("logoutKinghubUser headers : " + params2.keySet().toString());
        Logger3.log("logoutKinghubUser params : " + params.toString());
        Logger3.log("logoutKinghubUser domainApp : " + data.domainApp + data.apiLogout);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiLogout)
                .setHeaders(params2)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig markReadNotify(RequestCallback callback, String sessionID, JSONArray jsonArray, int notifyId) {
        Map<String, String> headers = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        // notifyId goes out as a regular parameter next to the JSON array body, in the same
        // request. jsonArray must be non-null, or toString below throws.
        params.put(data.paramSource, notifyId + "");
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setHeaders(headers)
                .setParams(params)
                .setUrl(data.domainApp + data.apiNotifyMarkRead)
                .setParamString(jsonArray.toString());
        return config;
    }

    @Override
    public RequestConfig markReadNotifyChat(RequestCallback callback, String sessionID, JSONArray jsonArray) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionID);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setHeaders(headers)
                .setUrl(data.domainApp + data.apiNotifyMarkReadChat)
                .setParamString(jsonArray.toString());
        return config;
    }

    @Override
    public RequestConfig multipeUpdatePostInGroup(RequestCallback callback, String session, String groupId, String postIds, int pin, int isShow, int isVerify, int predict) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, groupId);
        params.put(data.paramPostIds, postIds);
        // The value -100 marks a flag as not given, and that flag is then left out of the form, so
        // only the flags the caller sets are sent. With pin = 1 and the other three at -100, the
        // form carries only group id, post ids and pin "1".
        if (pin != -100) {
            params.put(data.paramPin, pin + "");
        }
        if (isShow != -100) {
            params.put(data.paramIsShow, isShow + "");
        }
        if (isVerify != -100) {
            params.put(data.paramIsVerify, isVerify + "");
        }
        if (predict != -100) {
            params.put(data.paramSpamStatus, predict + "");
        }
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiMultipleUpdatePost)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig postCampainInfor(RequestCallback callback, String session, String body) {

        Map<String, String> params = new HashMap<>();

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.postCampainInfor)
                .setHeaders(headers)
                .setParamString(body);
        return config;

    }

    @Override
    public RequestConfig postSendingIms(RequestCallback callback, String session, Sending sending) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiImssending)
                .setHeaders(headers)
                .setParamString(gson.toJson(sending));
        return config;
    }

    @Override
    public RequestConfig recoverPwd(RequestCallback callback, String userName, String header_package, String header_key, String header_time, String body) {
        // This call uses domainLoginNew instead of domainApp. It identifies the client through the
        // client id, package, checksum and timestamp headers rather than a session, and all four
        // are passed through exactly as the caller built them.
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHeaderClientId, userName);
        headers.put(data.paramHeaderPackage, header_package);
        headers.put(data.paramHeaderCheckSum, header_key);
        headers.put(data.paramHeaderTimeStamp, header_time);
        // The caller's body goes in as one string under the data key, so the JSON sent is an
        // object with a single field, not the body itself. With Android's JSONObject, a null body
        // removes the key and the request goes out as {}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(data.paramData, body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainLoginNew + data.apiRecoverPwd)
                .setHeaders(headers)
                .setParamString(jsonObject.toString());
        return config;
    }

    @Override
    public RequestConfig removeMemberCanInteractShareLink(RequestCallback callback, String session, String shareLinkGroupId, String memberId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session);

        Map<String, String> params = new HashMap<>();
        // Both ids go in params on a DELETE request; how they are placed on the wire is up to the
        // request layer.
        params.put(data.removeMemberCanInteractLinkShareGroupIdParam, shareLinkGroupId);
        params.put(data.removeMemberCanInteractLinkShareMemberIdParam, memberId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.DELETE)
                .setCallback(callback)
                .setUrl(data.domainApp + data.removeMemberCanInteractLinkShare)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig resendOTP(RequestCallback callback, String userName, String header_package, String header_key, String header_time, String body) {
        // Same header set and login domain as recoverPwd; the caller supplies the checksum and
        // timestamp.
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHeaderClientId, userName);
        headers.put(data.paramHeaderPackage, header_package);
        headers.put(data.paramHeaderCheckSum, header_key);
        headers.put(data.paramHeaderTimeStamp, header_time);
        // The body is wrapped under the data key the same way as in recoverPwd.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(data.paramData, body);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainLoginNew + data.apiResendOTP)
                .setHeaders(headers)
                .setParamString(jsonObject.toString());
        return config;
    }

    @Override
    public RequestConfig saveChallenge(RequestCallback callback, String session, String postId, String challengeId) {

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostId, postId);
        params.put(data.paramChallengeId, challengeId);
        // The params map is serialized with Gson into a JSON object body rather than sent as form
        // fields. This log shows that same JSON.
        Logger3.log("saveChallenge: " + new Gson().toJson(params));
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSavepostchallenge)
                .setHeaders(headers)
                .setParamString(new Gson().toJson(params));
        return config;
    }

    @Override
    public RequestConfig saveSearchedObject(RequestCallback callback, String session, String hash, String type) {
        Map<String, String> headers = new HashMap<>();
        // This GET carries the session under paramSessionid, with the object id and type as
        // parameters.
        headers.put(data.paramSessionid, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramObjectId, hash);
        params.put(data.paramType, type);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.saveSearchedoObject)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig saveSocial(RequestCallback callback, String user_id, String social_urls, String forum_url, String session, String vefify_mode, String username) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, user_id);
        params.put(data.paramSocialUrl, social_urls);
        params.put(data.paramForumUrl, forum_url);
        params.put(data.paramVefifyMode, vefify_mode);
        params.put(data.paramUsername, username);
        params.put(data.paramDev, data.valueDev);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.saveSocial)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig searchFolder(RequestCallback callback, String sessionId, String keyword, int limit, int page, String ownerId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramKeyword, keyword);
        params.put(data.paramLimit, limit + "");
        params.put(data.paramPage, page + "");
        // A null ownerId becomes the text "null" through the concatenation, rather than being left
        // out.
        params.put(data.paramOwner_id, ownerId + "");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.searchFolder)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig searchFriendToInviteGroup(RequestCallback callback, String session, String groupId, String keyword, String page, String size) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        // The group id reuses the key defined for updating group members.
        params.put(data.updateGroupMemberGroupIdParam, groupId);
        params.put(data.paramKeyword, keyword);
        params.put(data.paramPage, page);
        params.put(data.paramSize, size);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.searchFriendToInviteGroup)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig searchGroup(RequestCallback callback, String session, String query) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramQ, query);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetSuggestGroup)
                .setParams(params)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig searchGroupHistory(RequestCallback callback, String session, String groupId, String keyword, int limit, int page) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.getGroupHistorySearchGroupIdParam, groupId);
        params.put(data.getGroupHistorySearchKeyWordParam, keyword);
        params.put(data.getGroupHistorySearchLimitParam, limit + "");
        params.put(data.getGroupHistorySearchPageParam, page + "");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGroupHistorySearch)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig searchGroupPendingPost(RequestCallback callback, String session, String hash, String keyword, int page, int limit, boolean isDontShowDenied) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.searchGroupPendingPostGroupIdParam, hash);
        params.put(data.searchGroupPendingPostKeyWordParam, keyword);
        // Pending posts are always requested with is-verify fixed at "0"; callers cannot change
        // it.
        params.put(data.searchGroupPendingPostIsVerifyParam, "0");
        // The voted-verify filter "0" is sent only when isDontShowDenied is false. When it is
        // true, that filter is dropped and only is-verify "0" narrows the results.
        if (!isDontShowDenied) {
            params.put(data.searchGroupPendingPostVotedVerifyParam, "0");
        }
        params.put(data.searchGroupPendingPostPageParam, page + "");
        params.put(data.searchGroupPendingPostLimitParam, limit + "");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.searchGroupPendingPost)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig searchGroupUserHistory(RequestCallback callback, String session, String groupId, String keyword) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, groupId);
        params.put(data.paramKeyword, keyword);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.userHistorySearchGroup)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig searchGroups(RequestCallback callback, String session, String query) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramQ, query);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.searchGroup)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig searchHashTag(RequestCallback callback, String query, String scrollId, String orderBy) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramUser_id2, query);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramHashtag, scrollId);
        params.put(data.paramPage, orderBy + "");
        // Page size is fixed at ten results per request.
        params.put(data.paramLimit, "10");

        Logger3.log("getCardTemp Entertainment: " + data.domainApp + data.apiGetCardTemp + params.toString());
        Logger3.log("getCardTemp Entertainment: " + data.paramSession_id + " " + query);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainHashtag + data.apiHashtagSearch)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig searchHashtagPost(RequestCallback callback, String query, String scrollId, String orderBy) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramUser_id2, query);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramTopic, scrollId);
        params.put(data.paramPage, orderBy + "");
        // Page size is fixed at ten, as in searchHashTag.
        params.put(data.paramLimit, "10");

        Logger3.log("getCardTemp Entertainment: " + data.domainApp + data.apiGetCardTemp + params.toString());
        Logger3.log("getCardTemp Entertainment: " + data.paramSession_id + " " + query);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainHashtag + data.apiHashtagListPost)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig searchPostInGroup(RequestCallback callback, String session, String groupId, String keyword, String filters, String page, String limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        try {
            // An empty or null keyword is left out of the request entirely. A non-empty one is
            // percent-encoded as UTF-8, so "a b" becomes "a+b".
            if (!TextUtils.isEmpty(keyword)) {
                params.put(data.paramKeyword, URLEncoder.encode(keyword, "utf-8"));
            }
            // Base64.DEFAULT wraps its output with a line break every 76 characters and ends it
            // with one. The next line strips these so the value fits in a single query parameter.
            // For example, 60 bytes of filter text encode to 80 characters, which DEFAULT splits
            // after character 76. A null filters string throws NullPointerException here, outside
            // the catch.
            String encode = Base64.encodeToString(filters.getBytes("UTF-8"), Base64.DEFAULT);
            params.put(data.paramFilters, encode.replaceAll("\n", ""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        params.put(data.paramGroup_Id2, groupId);
        params.put(data.paramPage, page);
        params.put(data.paramLimit, limit);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.searchPostInGroup)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig searchTopic(RequestCallback callback, String keyword, String userId) {
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, userId);
        params.put(data.paramKeyword, keyword);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSearchTopic)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig searchTopicPost(RequestCallback callback, String userId, String topicId, String isFromSearch, String page) {
        Map<String, String> params = new HashMap<>();
        params.put(data.paramTopicId, topicId);
        params.put(data.paramUser_id, userId);
        params.put(data.paramIsFromSearch, isFromSearch);
        params.put(data.paramPage, page + "");
        // Page size is fixed at ten here as well.
        params.put(data.paramLimit, "10");

        Logger3.log("getCardTemp Entertainment: " + data.domainApp + data.apiGetCardTemp + params.toString());
        Logger3.log("getCardTemp Entertainment: " + data.paramSession_id + " " + userId);

        RequestConfig config = new RequestConfig();
        // No session header is sent, and the base is domainTopic rather than domainApp.
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainTopic + data.apiTopicListPost)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig searchTopicRecent(RequestCallback callback, String userId) {
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, userId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSearchTopicRecent)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig searchUser(RequestCallback callback, String session_id, String query, String size) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramQ, query);
        params.put(data.paramSize, size);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSearchUser)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig searchUserProfileBlock(RequestCallback callback, String session, String userId, int page, String name) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramTypeUserInfoSetting, userId);
        params.put(data.paramSearchName, name);
        params.put(data.paramTypeUserInfoPage, page + "");
        // A fixed version "1.0" is sent with every request regardless of the caller.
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
    public RequestConfig searchWidget(RequestCallback callback, String session, String keyWord) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramQ, keyWord);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetGotoWidget)
                .setHeaders(headers)
                .setParams(params);

        return config;
    }

    @Override
    public RequestConfig sendGiftLiveStream(RequestCallback callback, String session, String iconId, String giftId, String liveStreamId, String receiverId, double amount, String messenger) {
        JsonObject postBody = new JsonObject();

        postBody.addProperty(data.paramIconId, iconId);
        postBody.addProperty(data.paramGiftId, giftId);
        // The live stream id is sent under the post-id key.
        postBody.addProperty(data.paramPostId, liveStreamId);
        postBody.addProperty(data.paramUserReceiver, receiverId);
        // The amount is added as a JSON number from a double, so an amount of 5 is serialized as
        // 5.0.
        postBody.addProperty(data.paramTokenBonus, amount);
        postBody.addProperty(data.paramMessenger, messenger);

        Map<String, String> headers = new HashMap<String, String>();
        headers.put(data.paramSession_id, session);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSendGift)
                .setHeaders(headers)
                .setParamString(gson.toJson(postBody));
        // The log serializes the body a second time; the text matches what setParamString
        // received.
        Logger3.logTag("sendGiftLiveStream", "createPost: " + gson.toJson(postBody));
        return config;
    }

    @Override
    public RequestConfig sendLiveStreamReaction(RequestCallback callback, String session, String videoId, Map<String, Integer> reactionMap, boolean isEndLive, long liveTimeStamp) {
        JsonArray postBody = new JsonArray();

        // Each map entry becomes its own array element. Every element repeats the stream id, the
        // isEndLive flag and the timestamp, with the reaction id and count nested under the data
        // key. Two entries such as {"a": 3, "b": 1} give two elements, and an empty map sends an
        // empty array. Element order follows the map's iteration order.
        for (Map.Entry<String, Integer> x : reactionMap.entrySet()) {
            JsonObject jsonObject = new JsonObject();
            String id = x.getKey();
            // A null count in the map throws NullPointerException on unboxing.
            int amount = x.getValue().intValue();
            JsonObject reactJsonObject = new JsonObject();
            reactJsonObject.addProperty(data.paramArmorialId, id);
            reactJsonObject.addProperty(data.paramAmount, amount);
            jsonObject.addProperty(data.paramLiveStreamId, videoId);
            jsonObject.addProperty(data.paramIsLive, isEndLive);
            jsonObject.addProperty(data.paramLiveTimestamp,liveTimeStamp);
            jsonObject.add(data.paramData, reactJsonObject);
            postBody.add(jsonObject);
        }

        // The whole array is wrapped once more under the same data key, so data appears at two
        // levels: the outer list and each element's reaction.
        JsonObject jsonObject = new JsonObject();
        jsonObject.add(data.paramData, postBody);


        Map<String, String> headers = new HashMap<String, String>();
        headers.put(data.paramSession_id, session);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiReactionSend)
                .setHeaders(headers)
                .setParamString(gson.toJson(jsonObject));
        return config;
    }

    @Override
    public RequestConfig sendMeslog(RequestCallback callback, String fpi) {
        Map<String, String> params = new HashMap<>();
        params.put("fps", fpi);
        // The source value is a fixed "3" and only fps varies per call. The URL is absolute rather
        // than built from a domain in ReleaseData.
        params.put("src", "3");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl("https://lg1.logging.example/fig")
                .setParams(params);

        return config;
    }
}
