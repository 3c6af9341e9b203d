package com.solvevia.poolextend.config.release;
import android.util.Base64;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DataUrlBuilder;
import unnamed.Logger3;

/**
 * Builds the RequestConfig for each remote call against the release endpoints. Every method only
 * assembles and returns a config; the callback is passed through untouched and nothing is sent
 * from here.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {

    /**
     * All header names, parameter names, paths and domains come from this one shared ReleaseData
     * instance, so renaming or changing a field there changes every request below that reads it.
     */
    private ReleaseData data = ReleaseData.getInstance();

    /**
     * This method uses paramSessionid as the session header key, while most others use
     * paramSession_id. They are separate fields, so copying a method must keep its own one.
     */
    @Override
    public RequestConfig getPageRole(RequestCallback callback, String sessionId, String pageId) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put( data.paramSessionid, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPageId, pageId);

        return new RequestConfig().setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.getPageManager).setHeaders(headers).setParams(params);
    }

    /**
     * "" + turns a null url or domain into the text "null" rather than a null entry.
     */
    @Override
    public RequestConfig getPegaRelateNews(RequestCallback callback, String session_id, String domain, String url) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        RequestConfig config = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUrl, "" + url);
        params.put(data.paramDomain, "" + domain);
        config.setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiNewsPega)
                .setParams(params)
                .setHeaders(headers);
        Logger3.logWithTag("jdoe", "getPegaRelateNews: " + data.domainApp + data.apiNewsPega + "data.paramUrl: " + url + "data.paramDomain "+domain);
        return config;
    }

    /**
     * HashMap accepts null values, so a null argument becomes a null entry. How such an entry is
     * sent is up to the request layer.
     */
    @Override
    public RequestConfig getPendingGroupMember(RequestCallback callback, String sessionId,
                                               String group_Id, String search_name, String last_row) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.adminPendingMemberGroupIdParam, group_Id);
        params.put(data.adminPendingMemberSearchNameParam, search_name);
        params.put(data.adminPendingMemberLastRowParam, last_row);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.adminPendingMember)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    /**
     * The body is a JSON object with a single field, paramData, holding the Base64 of the UTF-8
     * JSON of user id, names and phone numbers. Both lists are copied in iteration order. Empty
     * lists give empty arrays, and a null list throws NullPointerException in the for-each.
     */
    @Override
    public RequestConfig getPhoneContact(RequestCallback callback, String user_id,
                                         List<String> phone_numbers, List<String> names) {
        JSONArray phone_numbers_array = new JSONArray();
        for (String str: phone_numbers)
            phone_numbers_array.put(str);
        JSONArray names_array = new JSONArray();
        for (String str: names)
            names_array.put(str);
        JSONObject data_post = new JSONObject();
        try {
            data_post.put(data.paramUserID, user_id);
            data_post.put(data.paramName, names_array);
            data_post.put(data.paramPhone, phone_numbers_array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Starts empty so that, if encoding fails, the Base64 of zero bytes (an empty string) is
        // sent. UTF-8 is always supported on Android, so this catch is not expected to run.
        byte[] data_base64 = new byte[0];
        try {
            data_base64 = data_post.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Base64.DEFAULT wraps long output and ends with a newline, so the encoded value carries
        // "\n" characters inside the JSON string.
        String base64 = Base64.encodeToString(data_base64, Base64.DEFAULT);
        JSONObject json_base64 = new JSONObject();
        try {
            json_base64.put(data.paramData, base64);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Unlike the other calls here, the URL is data.apiGetPhoneContact on its own, without
        // domainApp, and no session header is set.
        return new RequestConfig().setType(RequestType.POST_JSON).setCallback(callback)
                .setUrl(data.apiGetPhoneContact)
                .setParamString(json_base64.toString());
    }


    @Override
    public RequestConfig getPinCommentLiveStream(RequestCallback callback, String token, String post_id) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, token);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPost_id, post_id);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getPinCommentLive)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getPinPostInGroup(RequestCallback callback, String sessionId,
                                           String group_id, String page, String limit) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id2, group_id);
        params.put(data.paramPage, page);
        params.put(data.paramLimit, limit);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getPinPostInGroup)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    /**
     * postId is sent twice: appended to the path after "/" and again as the paramPostId2 query
     * value.
     */
    @Override
    public RequestConfig getPostInfo(RequestCallback callback, String token, String postId) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, token);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostId2, postId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiGetPostInfo + "/" + postId)
                .setHeaders(headers)
                .setParams(params);
        Logger3.log("asmith getPostInfo " + postId);
        return config;
    }

    /**
     * paramDev always carries the fixed valueDev, whatever the caller passes.
     */
    @Override
    public RequestConfig getProfile(RequestCallback callback, String user_id, String partnerId, String sessionId) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, user_id);
        params.put(data.paramPartnerId, partnerId);
        params.put(data.paramDev, data.valueDev);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetProfile)
                .setHeaders(headers)
                .setParams(params);

        Logger3.log("getProfile data : userid : " + user_id
                + "partnerId : " + partnerId
                + "url :" + data.domainApp + data.apiGetProfile);
        return config;
    }


    /**
     * typeQuestion 1 selects the getQuestion endpoint, and any other value, including 0 or a
     * negative number, selects getCheck. Both are on a fixed host rather than domainApp, and the
     * request carries only the sign header, with no session.
     */
    @Override
    public RequestConfig getQuestion(RequestCallback callback, String device_id, String sign, String id, int typeQuestion) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSign, sign);
        Map<String, String> params = new HashMap<>();
        // The "id" key is a literal here rather than a ReleaseData field.
        params.put("id", id);

        String url = typeQuestion == 1 ? "https://quiz.example/api/quiz/getQuestion" : "https://quiz.example/api/quiz/getCheck";
        return new RequestConfig().setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(url)
                .setHeaders(headers)
                .setParams(params);
    }

    @Override
    public RequestConfig getRelatedGallery(RequestCallback callback, String session_id,
                                           String post_id, String device_id,
                                           String number_news, String is_reload) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostid, post_id);
        params.put(data.paramDeviceid, device_id);
        params.put(data.paramNumnews, number_news);
        params.put(data.paramReload, is_reload);

        return new RequestConfig().setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiGalleryRelate)
                .setHeaders(headers)
                .setParams(params);
    }

    @Override
    public RequestConfig getRelatedJournalAlbum(RequestCallback callback, String session_id,
                                                String post_id, String device_id,
                                                String number_news, String is_reload) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostid, post_id);
        params.put(data.paramDeviceid, device_id);
        params.put(data.paramNumnews, number_news);
        params.put(data.paramReload, is_reload);

        return new RequestConfig().setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiJournalRelate)
                .setHeaders(headers)
                .setParams(params);
    }

    @Override
    public RequestConfig getRelatedNews(RequestCallback callback, String sessionId, String deviceId) {
        RequestConfig config = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramSession_id, sessionId);

        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramDeviceid, deviceId);

        // the device id goes as a query parameter, the session id as a header
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setParams(headers)
                .setUrl(data.domainApp + data.apiGetRelated)
                .setHeaders(params);
        return config;
    }

    @Override
    public RequestConfig getRelatedVideo(RequestCallback callback, String session_id,
                                         String post_id, String device_id,
                                         String number_news, String is_reload) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostid, post_id);
        params.put(data.paramDeviceid, device_id);
        params.put(data.paramNumnews, number_news);
        params.put(data.paramReload, is_reload);

        return new RequestConfig().setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiVideoRelate)
                .setHeaders(headers)
                .setParams(params);
    }


    @Override
    public RequestConfig getRelatedVideoHorizontal(RequestCallback callback, String session_id,
                                                   String post_id, String device_id, String number_news, String is_reload) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostid, post_id);
        params.put(data.paramDeviceid, device_id);
        params.put(data.paramNumnews, number_news);
        params.put(data.paramReload, is_reload);

        return new RequestConfig().setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiVideoHorizontal)
                .setHeaders(headers)
                .setParams(params);
    }

    /**
     * Paging runs one of two ways. Forward paging sends afterCursor. Backward paging sends the
     * load-prev flag and prevLimit instead. The two sets never appear together.
     */
    @Override
    public RequestConfig getReplayComment(RequestCallback callback, String token, String id,
                                          String time_limit, String fromTime, String afterCursor,
                                          boolean isLoadPrev, int prevLimit) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, token);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, id);
        params.put(data.paramTimeLimit, time_limit);
        params.put(data.paramFromTime, fromTime);

        if (!isLoadPrev) {
            params.put(data.paramAfterCursor, afterCursor);
        } else {
            // isLoadPrev is true in this branch, so the value sent is always "1".
            params.put(data.paramLoadPrev, isLoadPrev ? "1" : "0");
            // prevLimit goes as decimal text, e.g. 20 becomes "20".
            params.put(data.paramPrevLimit, prevLimit + "");
        }
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetLiveReplayComment)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    /**
     * isDetail is sent as decimal text, so 1 becomes "1". Its key "is_detail" is written
     * literally.
     */
    @Override
    public RequestConfig getScoreGroup(RequestCallback callback, String sessionId, String group_id, String permission_group_id, int isDetail) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id2, group_id);
        params.put(data.paramPermissionGroupId, permission_group_id);
        params.put("is_detail", "" + isDetail);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getScoreGroup)
                .setParams(params)
                .setHeaders(headers);
        return config;
    }

    /**
     * The caller's map is used as the query unchanged. The requester header is fixed to "app"
     * here, while the signed calls take it from ReleaseData.
     */
    @Override
    public RequestConfig getSearchFollowing(RequestCallback callback, String sessionId,
                                            Map<String, String> params) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        headers.put(data.paramRequester, "app");

        return new RequestConfig().setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getSearchFollowing)
                .setHeaders(headers)
                .setParams(params);
    }

    /**
     * id is substituted into the apiGetDetailsSession template with String.format. As in
     * getRelatedNews, the map named params ends up as headers and the one named headers as the
     * query.
     */
    @Override
    public RequestConfig getSessionFromDevice(RequestCallback callback, String id, String sessionId, String device, String page, String limit) {
        RequestConfig config = new RequestConfig();

        Map<String, String> params = new HashMap<>();
        params.put(data.paramSession_id, sessionId);

        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramDeviceId, device);
        headers.put(data.paramPage, page);
        headers.put(data.paramLimit, limit);

        // the session id goes as a header, the device and paging values as query parameters
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + String.format(data.apiGetDetailsSession, id))
                .setHeaders(params)
                .setParams(headers);
        return config;
    }

    /**
     * The app type is always "android"; only the version comes from the caller.
     */
    @Override
    public RequestConfig getSettingNotify(RequestCallback callback, String sessionId, String appVersion) {
        RequestConfig config = new RequestConfig();

        Map<String, String> params = new HashMap<>();
        params.put(data.paramSession_id, sessionId);

        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramAppType, "android");
        headers.put(data.paramAppVersion, appVersion);

        // the session id goes as a header, the app type and version as query parameters
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetSettingNotify)
                .setHeaders(params)
                .setParams(headers);
        return config;
    }

    @Override
    public RequestConfig getSourceInfo(RequestCallback callback, String token, String page) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, token);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPage, page);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getSourceInfo)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getStarInfo(RequestCallback callback, String sessionId, String group_id, String id) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, group_id);
        params.put(data.paramId, id);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getStarInfo)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getStatusOpenGiftFeature(RequestCallback callback, String sessionId, String postId) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPostId2, postId);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getStatusOpenGiftFeature)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    /**
     * No query values; only the session header is sent.
     */
    @Override
    public RequestConfig getSuggestGiftToken(RequestCallback callback, String sessionId) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);

        return new RequestConfig().setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetGiftSuggestToken)
                .setHeaders(headers);
    }

    /**
     * An empty query map is set explicitly, so only the session header goes with the request.
     */
    @Override
    public RequestConfig getSuggestion(RequestCallback callback, String token) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, token);

        HashMap<String, String> params = new HashMap<>();

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiSuggestion)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getSuggestionPost(RequestCallback callback, String token, String pageId, String postId) {

        RequestConfig config = new RequestConfig();
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, token);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPageId, pageId);
        params.put(data.paramFromPostId, postId);

        config.setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.suggestPost)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    /**
     * The signed string is method, path and query string joined with no "?" and with the keys in
     * alphabetical order. For post_id "42" it reads
     * "POST/token/post/log-grouplength=100&offset=0&post_id=42".
     */
    @Override
    public RequestConfig getTokenDetailsPost(RequestCallback callback, String post_id) {
        // request signature: method, path and query string, signed with the shared key
        String dataHash = "POST/token/post/log-grouplength=100&offset=0&post_id=" + post_id;

        // Same key as getTotalReact; getTokenInfo signs with a different one.
        String mHash = DataUrlBuilder.hmacSha256(dataHash, "HMAC_POST_KEY_PLACEHOLDER");
        Logger3.logWithTag("getTokenDetailsPost dataHash:", dataHash);
        Logger3.logWithTag("getTokenDetailsPost mHash:", mHash);

        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequester);
        headers.put(data.paramHmac, mHash);

        Map<String, String> params = new HashMap<>();
        // The 100 and 0 here are also written into dataHash above, so changing one side alone
        // makes the signature cover values the request does not carry.
        params.put(data.paramLength, "100");
        params.put(data.paramOffset, "0");
        params.put(data.paramPostId, post_id);

        Logger3.log("getTokenDetailsPost url" + data.domainApp + data.apiGetTokenPost + params.toString());

        return new RequestConfig().setType(RequestType.POST_FORM).setCallback(callback)
                .setUrl(data.domainApp + data.apiGetTokenPost)
                .setHeaders(headers)
                .setParams(params);
    }


    /**
     * For user_id "7" the signed string is "GET/token/summaryuser_id=7". The session id travels as
     * a header and is not part of the signed text.
     */
    @Override
    public RequestConfig getTokenInfo(RequestCallback callback, String token, String user_id) {
        // request signature: method, path and query string, signed with the shared key
        String dataHash = "GET/token/summaryuser_id=" + user_id;

        String mHash = DataUrlBuilder.hmacSha256(dataHash, "HMAC_TOKEN_INFO_KEY_PLACEHOLDER");
        Logger3.logWithTag("getTokenAvailable dataHash:", dataHash);
        Logger3.logWithTag("getTokenAvailable mHash:", mHash);

        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequesterApp);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, token);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, user_id);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiTokenInfo)
                .setHeaders(headers)
                .setParams(params);
        Logger3.log("getTokenAvailable url" + data.domainApp + data.apiTokenInfo + params.toString());
        return config;
    }

    /**
     * Sends no session header at all; the user id in the query is the only input.
     */
    @Override
    public RequestConfig getTopicByUser(RequestCallback callback, String user_id) {
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, user_id);
        return new RequestConfig().setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiManagerTopic)
                .setParams(params);
    }

    /**
     * Both query keys are signed in alphabetical order. For post_id "42" and user_id "7" the
     * signed string is "GET/post/react-total/v2post_id=42&user_id=7".
     */
    @Override
    public RequestConfig getTotalReact(RequestCallback callback, String session_id,
                                       String post_id, String user_id) {
        // request signature: method, path and query string, signed with the shared key
        String dataHash = "GET/post/react-total/v2post_id=" + post_id + "&user_id=" + user_id;

        String mHash = DataUrlBuilder.hmacSha256(dataHash, "HMAC_POST_KEY_PLACEHOLDER");
        Logger3.logWithTag("dataHash:", dataHash);
        Logger3.logWithTag("mHash:", mHash);

        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramRequester, data.valueRequester);
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSessionid, session_id);

        Map<String, String> params = new HashMap<>();
        // The signed text spells "post_id" and "user_id" literally, while the request takes its
        // keys from paramPost_ID and paramUser_id, so the two must name the same keys.
        params.put(data.paramPost_ID, post_id);
        params.put(data.paramUser_id, user_id);

        return new RequestConfig().setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.apiTotalReact2)
                .setHeaders(headers)
                .setParams(params);
    }

    /**
     * No query values; the session header is the only input.
     */
    @Override
    public RequestConfig getTrending(RequestCallback callback, String token) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, token);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetTrending)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getTrendingDetail(RequestCallback callback, String token, String id) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, token);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, id);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.trendingDetail)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getTrendingHome(RequestCallback callback, String token, String keyword) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, token);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramKeyword, keyword);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.trendingHome)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    /**
     * Goes to domainChallenge instead of domainApp, as a form POST. "" + uuid sends the text
     * "null" for a null uuid.
     */
    @Override
    public RequestConfig getUserInfoChallenger(RequestCallback callback, String uuid, String sign) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSign, sign);

        RequestConfig config = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUuid, "" + uuid);

        config.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainChallenge + data.apiGetUserInfoChallenger)
                .setParams(params)
                .setHeaders(headers);
        return config;
    }

    @Override
    public RequestConfig getUserPendingPost(RequestCallback callback, String sessionId,
                                            String group_Id, String is_verify, String page, String limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, group_Id);
        params.put(data.paramIsVerify, is_verify);
        params.put(data.paramPage, page);
        params.put(data.paramLimit, limit);


        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.userPendingPost)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }

    @Override
    public RequestConfig getUserSearchPendingPost(RequestCallback callback, String sessionId
            , String user_id, String group_id,
                                                  String keyword, String search_group_id, String page, String limit) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id2, user_id);
        params.put(data.paramGroup_Id, group_id);
        params.put(data.paramKeyword, keyword);
        params.put(data.paramPage, page);
        params.put(data.paramLimit, limit);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET).setCallback(callback)
                .setUrl(data.domainApp + data.userSearchPendingPost)
                .setHeaders(headers)
                .setParams(params);
        return config;
    }
}
