package com.solvevia.poolextend.config.release;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.profile.Profile;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.DataUrlBuilder;
import unnamed.Logger3;

// Builds request configurations against the release endpoints.
public class ReleaseRemoteLoader extends BaseRemoteLoader {

    /**
     * All endpoint paths, header names and parameter keys come from this shared instance. The only
     * literals here are the hashed strings, the social URL path and Content-Type.
     */
    private ReleaseData data = ReleaseData.getInstance();
    private Gson gson = new Gson();

    @Override
    public RequestConfig updateUserSocialUrl(RequestCallback callback, String sessid, Profile profile) {
        // The HMAC is computed over this exact string: method, path, user id, then "SOCIAL_URL="
        // and the URL, with no separator after the id. For userId 42 and socialUrl "x" it reads
        // "PUT/managed-users/info/42SOCIAL_URL=x". Changing the order, spelling or separators
        // changes the digest. A null field is concatenated as the text "null".
        String dataHash = "PUT/managed-users/info/" + profile.userId + "SOCIAL_URL=" + profile.socialUrl;
        String mHash = DataUrlBuilder.hmacSha256(dataHash, "HMAC_SECRET_PLACEHOLDER");
        Logger3.log("updateUserSocialUrl dataHash:", dataHash);
        Logger3.log("updateUserSocialUrl mHash:", mHash);
        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessid);
        headers.put("Content-Type",  "application/json");

        // The path after "/kinghub-user" repeats the one inside dataHash, so a change to either
        // should be made to both.
        String urlUpdate = data.domainApp + "/kinghub-user/managed-users/info/" + profile.userId;
        JsonObject jsonAccount = new JsonObject();
        // The body key comes from data.socialUrl, while the hashed text uses the literal
        // "SOCIAL_URL". Editing one does not update the other.
        jsonAccount.addProperty(data.socialUrl, profile.socialUrl);
        Logger3.log("updateUserSocialUrl data:", jsonAccount.toString());
        Logger3.log("updateUserSocialUrl url:", urlUpdate);

        RequestConfig rq = new RequestConfig();
        rq.setType(RequestType.PUT)
                .setCallback(callback)
                .setHeaders(headers)
                .setUrl(urlUpdate)
                .setParamString(jsonAccount.toString());
        return rq;
    }
    @Override
    public RequestConfig updateUserinfo(RequestCallback callback, String sessid, String fullname, String address, String city, String street, String birthday,String avatar) {
        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessid);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramFull_name, fullname);
        params.put(data.paramAddress,address);
        params.put(data.paramCity,city);
        params.put(data.paramStreet,street);
        params.put(data.paramBirthday,birthday);
        params.put(data.paramAvatar, avatar);

        RequestConfig rq = new RequestConfig();
        rq.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiUpdateUserinfo)
                .setHeaders(headers)
                .setParams(params);

        return rq;
    }
    @Override
    public RequestConfig uploadImage(RequestCallback callback, String sessid, String idAlbum, byte[] image) {
        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessid);

        Map<String, String> params = new HashMap<>();
        // The album id travels as a form field under data.paramImage, while the image bytes go in
        // the request content.
        params.put(data.paramImage,idAlbum);

        RequestConfig rq = new RequestConfig();
        rq.setType(RequestType.UPLOAD)
                .setCallback(callback)
                .setHeaders(headers)
                .setUrl(data.domainApp + data.apiUploadImage)
                .setContent(image)
                .setParams(params);

        return rq;
    }

    @Override
    public RequestConfig uploadVideo(RequestCallback callback
            , String file
            , String authorization, byte[] video) {
        Map<String,String> headers = new HashMap<>();
        // The authorization value and the app key are sent both as headers and again as form
        // parameters.
        headers.put(data.paramAuthorization, authorization);
        // This is the only call that targets domainOvp; all the others use domainApp.
        headers.put(data.paramX_OVP_APP, data.valueOVP_APP_KEY);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramAuthorization, authorization);
        params.put(data.paramX_OVP_APP, data.valueOVP_APP_KEY);
        params.put(data.paramFile, file);

        RequestConfig rq = new RequestConfig();
        rq.setType(RequestType.UPLOAD)
                .setCallback(callback)
                .setUrl(data.domainOvp + data.apiUploadVideo)
                .setHeaders(headers)
                .setParams(params)
                .setContent(video);

        return rq;
    }
    @Override
    public RequestConfig uploadVideoWithPolicy(RequestCallback callback, String sessid, String fileName,String policy, String Signature, String filedata) {
        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramFileName, fileName);
        params.put(data.paramPolicy, policy);
        params.put(data.paramSignature, Signature);
        params.put(data.paramFiledata, filedata);


        RequestConfig rq = new RequestConfig();
        // No domain is prefixed here, unlike the other calls, so apiUploadVideoWithPolicy has to
        // hold a complete URL on its own.
        rq.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.apiUploadVideoWithPolicy)
                .setHeaders(headers)
                .setParams(params);

        return rq;
    }

    @Override
    public RequestConfig userLastActive(RequestCallback callback, String sessid, String group, String last_time) {
        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramSession_id,sessid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id2, group);
        params.put(data.lastTime, last_time);
        RequestConfig rq = new RequestConfig();
        // The parameter map is serialised with Gson into a JSON object string and sent as the
        // body. HashMap gives no fixed key order in that text.
        rq.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.userLastActive)
                .setHeaders(headers)
                .setParamString(gson.toJson(params));
        return rq;
    }

    @Override
    public RequestConfig verifyAllGroupPendingPost(RequestCallback callback, String sess_id,String groupId, int isVerify) {
        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sess_id);

        Map<String,String> param = new HashMap<>();
        param.put(data.verifyAllGroupPendingPostGroupIdParam, groupId);
        // The int flag is sent as its decimal text, e.g. 1 becomes "1".
        param.put(data.verifyAllGroupPendingPostIsVerifyParam, isVerify + "");

        RequestConfig rq = new RequestConfig();
        rq.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.verifyAllGroupPendingPost)
                .setHeaders(headers)
                .setParams(param);

        return rq;
    }

    @Override
    public RequestConfig verifyGroupPendingPost(RequestCallback callback, String sess_id, String groupId, String postId, int isVerify) {
        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sess_id);

        Map<String,String> param = new HashMap<>();
        param.put(data.verifyGroupPendingPostGroupIdParam, groupId);
        param.put(data.verifyGroupPendingPostPostIdParam, postId);
        param.put(data.verifyGroupPendingPostIsVerifyParam, isVerify + "");

        RequestConfig rq = new RequestConfig();
        rq.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.verifyGroupPendingPost)
                .setHeaders(headers)
                .setParams(param);

        return rq;
    }

    @Override
    public RequestConfig verifyIdFacebook(RequestCallback callback,String sessionid, String fbId, String fbInfo) {
        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramFbId, fbId);
        params.put(data.paramFbInfo,fbInfo);
        params.put(data.paramDev,data.valueDev);
        Logger3.log("verifyIdFacebook params:",params.toString());

        RequestConfig rq = new RequestConfig();
        rq.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiVerifyFb)
                .setHeaders(headers)
                .setParams(params);

        return rq;
    }

    @Override
    public RequestConfig verifyInvitationCode(RequestCallback callback, String sessionId, String invitationCode) {
        RequestConfig request = new RequestConfig();

        Map<String, String> param = new HashMap<>();
        // No header is set for this call; the value passed as sessionId travels as the form field
        // data.paramUser_id.
        param.put(data.paramUser_id, sessionId);
        param.put(data.paramCode, invitationCode);
        param.put(data.paramDev, data.valueDev);
        request.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setParams(param)
                .setUrl(data.domainApp + data.apiVerifyInvitationCode);
        return request;
    }

    @Override
    public RequestConfig verifyKYC(RequestCallback callback, String urlImageID, String userID, String sessid) {
        Hashtable<String,String> paramString = new Hashtable<>();
        paramString.put(data.paramDev, data.valueDev);
        paramString.put(data.paramUser_id, userID);
        paramString.put(data.paramImageSource, urlImageID);

        // The signed text is method plus path, followed directly by the three form fields as
        // key=value pairs. They are joined by "&" in alphabetical key order, with no "?" and no
        // encoding. With valueDev "1", image "u" and user "7" it reads "POST/submit-credentials" +
        // "dev=1&image_source=u&user_id=7". The form fields below use the data.param* keys, so
        // these literals only describe the body while those keys hold the same names.
        String dataHash = "POST/submit-credentials"
                + "dev=" + data.valueDev
                + "&image_source=" + urlImageID
                + "&user_id=" + userID;
        String mHash = DataUrlBuilder.hmacSha256(dataHash, "HMAC_SECRET_PLACEHOLDER");
        Logger3.log("dataHash:", dataHash);
        Logger3.log("mHash:", mHash);

        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessid);
        // The session and the digest both go in headers. The digest covers only the three form
        // values, not the session id.
        headers.put(data.paramHmac, mHash);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramImageSource,urlImageID);
        params.put(data.paramUser_id,userID);
        params.put(data.paramDev,data.valueDev);

        RequestConfig rq = new RequestConfig();
        rq.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.verifyKYC)
                .setHeaders(headers)
                .setParams(params);

        return rq;
    }

    @Override
    public RequestConfig verifyUserSession(RequestCallback callback, String sessid
            , String authorized_key, String ip, String deviceid_login, String device_model
            , String os, String location, String network) {
        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramAuthorizedKey, authorized_key);
        params.put(data.paramIp, ip);
        params.put(data.paramDeviceid_login, deviceid_login);
        params.put(data.paramDeviceModel, device_model);
        params.put(data.paramOs, os);
        params.put(data.paramLocation, location);
        params.put(data.paramNetwork, network);
        params.put(data.paramDev, data.valueDev);

        // Only the keys are logged so the session credentials stay out of the log.
        Logger3.log("verifyUserSession Param:", params.keySet().toString());

        RequestConfig rq = new RequestConfig();
        rq.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiVerifyUserSession)
                .setHeaders(headers)
                .setParams(params);

        return rq;
    }

    @Override
    public RequestConfig voteGroupMember(RequestCallback callback, String sess_id,String groupId, String memberId, int isVerify) {
        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sess_id);

        Map<String,String> param = new HashMap<>();
        param.put(data.voteGroupMemberGroupIdParam, groupId);
        param.put(data.voteGroupMemberMemberIdParam, memberId);
        param.put(data.voteGroupMemberStatusParam, isVerify + "");

        RequestConfig rq = new RequestConfig();
        rq.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.voteGroupMember)
                .setHeaders(headers)
                .setParams(param);

        return rq;
    }

    @Override
    public RequestConfig votePoll(RequestCallback callback, String sess_id,String poll_id, List<String> option_id,String betToken) {
        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sess_id);

        JSONObject mObj = new JSONObject();
        // If a put throws, the exception is only printed. The request is still built with whatever
        // keys were added before the failure.
        try {
            mObj.put(data.paramPopupId,poll_id);
            mObj.put(data.paramOptionIds,new JSONArray(option_id));
            // TextUtils.isEmpty treats both null and "" as empty, so the bet token key is absent
            // rather than blank in those cases.
            if(!TextUtils.isEmpty(betToken)){
                mObj.put(data.paramBetToken, betToken);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestConfig rq = new RequestConfig();
        Logger3.log("votePoll send url request : " + (data.domainApp + data.apiVotePoll));
        rq.setType(RequestType.PUT)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiVotePoll)
                .setParamString(mObj.toString())
                .setHeaders(headers);

        return rq;
    }
    @Override
    public RequestConfig votePost(RequestCallback callback, String sess_id,String groupId, String postId, int isVerify) {
        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sess_id);

        JSONObject mObj = new JSONObject();
        try {
            // Appending "" turns a null id into the text "null", so these keys are always present
            // in the body.
            mObj.put(data.paramGroup_Id2, groupId+"");
            mObj.put(data.paramPost_ID, postId+"");
            // The vote type is stored as a JSON number, whereas the form endpoints send the same
            // kind of flag as a string.
            mObj.put(data.paramVoteType, isVerify);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestConfig rq = new RequestConfig();
        rq.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiVotePost)
                .setHeaders(headers)
                .setParamString(mObj.toString());

        return rq;
    }

    @Override
    public RequestConfig saveSearchedObject(RequestCallback callback, String sessionId, Map<String, String> params) {
        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        RequestConfig rq = new RequestConfig();
        // Only the session header is added. The caller supplies the full query map and keeps its
        // contents as given.
        rq.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.saveSearchedoObject)
                .setHeaders(headers)
                .setParams(params);

        return rq;
    }

    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String sess_id, String groupId, String lastId, int limit,boolean isVote) {
        Map<String,String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sess_id);

        Map<String,String> param = new HashMap<>();
        param.put(data.getGroupPendingPostGroupIdParam, groupId);
        // The pending list is always requested with the verify flag "0".
        param.put(data.getGroupPendingPostIsVerifyParam, "0");
        // When isVote is true, the voted filter key is left out entirely rather than sent as "1".
        if(!isVote){
            param.put(data.getGroupPendingPostVotedVerifyParam, "0");
        }
        param.put(data.getGroupPendingPostLastIdParam, lastId);
        // The limit is sent as decimal text, e.g. 20 becomes "20".
        param.put(data.getGroupPendingPostLimitParam, limit + "");
        RequestConfig rq = new RequestConfig();
        rq.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getGroupPendingPost)
                .setHeaders(headers)
                .setParams(param);

        return rq;
    }
    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String accessToken,String groupId, String postId, String parentCommentId, String lastUpdated, boolean sortByDate, int numberOfComment,boolean apiV2, int groupCVersion) {
        // This overload builds on the shorter overload and then edits its header and parameter
        // maps in place. It therefore requires getParams to return a mutable map. The raw Map type
        // lets put compile without type checks.
        RequestConfig request = getCommentChildrenByPostId(callback, accessToken, groupId, postId, parentCommentId, lastUpdated, sortByDate, numberOfComment);

        Map<String, String> headers = request.getHeaders();
        Map params = request.getParams();
        // apiV2 becomes "true" or "false", and groupCVersion becomes its decimal text, e.g. 3
        // gives "3".
        params.put(data.paramConvo, apiV2 + "");
        params.put(data.paramType, groupCVersion + "");

        // The type, callback and headers are set again to the values already present. Only the URL
        // is chosen again here, from sortByDate.
        request.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + (sortByDate ? data.apiGetCommentChildrenByPostIdTalk : data.apiGetCommentChildrenByPostId))
                .setHeaders(headers)
                .setParams(params);
        return request;
    }
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sess_id,String groupId, String postId, String commentId, String userId,String after_timestamp, boolean sortByDate, int number_comment,String filterTo, String sortType,boolean apiV2, int groupCVersion) {
        // Same pattern as the children overload: delegate, add the convo and type flags, then pick
        // the URL by sortByDate.
        RequestConfig request = getCommentByPostId(callback, sess_id, groupId,postId,commentId,  userId,after_timestamp, sortByDate, number_comment, filterTo, sortType);
        Map<String, String> headers = request.getHeaders();
        Map params = request.getParams();
        params.put(data.paramConvo, apiV2 + "");
        params.put(data.paramType, groupCVersion + "");
        String urlServer;
        if(sortByDate){
            urlServer = data.domainApp + data.apiGetCommentByPostIdTalk;
        }else{
            urlServer = data.domainApp + data.apiGetCommentByPostId ;
        }
        request.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(urlServer)
                .setHeaders(headers)
                .setParams(params);
        return request;
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String groupId, String postId, String mediaId, String lastUpdated, String selfId, String mediaComment, boolean isLatest, int count, String sortBy, String objectId,boolean apiV2, int groupCVersion) {
        RequestConfig request = getCommentByMediaId(callback, sessionId, groupId, postId, mediaId, lastUpdated, selfId, mediaComment, isLatest, count, sortBy, objectId);
        Map<String, String> headers = request.getHeaders();
        Map params = request.getParams();
        params.put(data.paramConvo, apiV2 + "");
        params.put(data.paramType, groupCVersion + "");
        request.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetCommentByMediaId)
                .setHeaders(headers)
                .setParams(params);

        return request;
    }
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sess_id, String groupId, String postId, String commentId, String userId,String after_timestamp, boolean sortByDate, int number_comment, String filterTo, String sortType,boolean apiV2, int groupCVersion, int childVersion) {
        // Delegates to the overload that already adds convo and type, so this one only adds the
        // child type. The URL choice repeats that overload's and must stay the same.
        RequestConfig request = getCommentByPostId(callback, sess_id, groupId,postId,commentId,  userId,after_timestamp, sortByDate, number_comment, filterTo, sortType,apiV2,groupCVersion);
        Map<String, String> headers = request.getHeaders();
        Map params = request.getParams();

        params.put(data.paramChildType, childVersion + "");
        String urlServer;
        if(sortByDate){
            urlServer = data.domainApp + data.apiGetCommentByPostIdTalk;
        }else{
            urlServer = data.domainApp + data.apiGetCommentByPostId ;
        }
        request.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(urlServer)
                .setHeaders(headers)
                .setParams(params);
        return request;
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String groupId, String postId, String mediaId, String lastUpdated, String selfId, String mediaComment, boolean isLatest, int count, String sortBy, String objectId,boolean apiV2, int groupCVersion, int childVersion) {
        RequestConfig request = getCommentByMediaId(callback, sessionId, groupId, postId, mediaId, lastUpdated, selfId, mediaComment, isLatest, count, sortBy, objectId,apiV2,groupCVersion);
        Map<String, String> headers = request.getHeaders();
        Map params = request.getParams();

        params.put(data.paramChildType, childVersion + "");

        request.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetCommentByMediaId)
                .setHeaders(headers)
                .setParams(params);

        return request;
    }
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sess_id, String groupId, String postId, String commentId, String userId, String after_timestamp, boolean sortByDate, int number_comment, String filterTo, String sortType, boolean apiV2, int groupCVersion, boolean isComment5Console, int customComment5ConsolePer) {
        // Only the top-comment flag and its limit are added on top of the convo and type overload.
        // For true and 5 the values become "true" and "5".
        RequestConfig request = getCommentByPostId(callback, sess_id,  groupId, postId, commentId,  userId,  after_timestamp, sortByDate, number_comment,  filterTo, sortType,apiV2, groupCVersion);

        Map<String, String> headers = request.getHeaders();
        Map params = request.getParams();

        params.put(data.paramTopComment, isComment5Console + "");
        params.put(data.paramTopCommentLimit, customComment5ConsolePer + "");

        String  urlServer;
        if(sortByDate){
            urlServer = data.domainApp + data.apiGetCommentByPostIdTalk;
        }else{
            urlServer = data.domainApp + data.apiGetCommentByPostId ;
        }

        request.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(urlServer)
                .setHeaders(headers)
                .setParams(params);

        return request;
    }
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String sessionId, String groupId, String postId, String mediaId, String lastUpdated, String selfId, String mediaComment, boolean isLatest, int count, String sortBy, String objectId, boolean apiV2, int groupCVersion, boolean isComment5Console, int customComment5ConsolePer) {
        // The media variant never switches URL: every overload posts to apiGetCommentByMediaId
        // whatever the sort flag.
        RequestConfig request = getCommentByMediaId(callback, sessionId, groupId, postId, mediaId, lastUpdated, selfId, mediaComment, isLatest, count, sortBy, objectId,apiV2,groupCVersion);

        Map<String, String> headers = request.getHeaders();
        Map params = request.getParams();

        params.put(data.paramTopComment, isComment5Console + "");
        params.put(data.paramTopCommentLimit, customComment5ConsolePer + "");

        request.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiGetCommentByMediaId)
                .setHeaders(headers)
                .setParams(params);

        return request;
    }
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String sess_id, String groupId, String postId, String commentId, String userId, String after_timestamp, boolean sortByDate, int number_comment, String filterTo, String sortType, boolean apiV2, int groupCVersion, int childVersion, boolean isComment5Console, int customComment5ConsolePer) {
        // Calls the convo and type overload directly rather than the child-type one, so all three
        // extra keys are put here. Keep these keys in line with the single-purpose overloads.
        RequestConfig request = getCommentByPostId(callback, sess_id,  groupId, postId, commentId,  userId,  after_timestamp, sortByDate, number_comment,  filterTo, sortType,apiV2, groupCVersion);

        Map<String, String> headers = request.getHeaders();
        Map params = request.getParams();

        params.put(data.paramTopComment, isComment5Console + "");
        params.put(data.paramTopCommentLimit, customComment5ConsolePer + "");
        params.put(data.paramChildType, childVersion + "");

        String  urlServer;
        if(sortByDate){
            urlServer = data.domainApp + data.apiGetCommentByPostIdTalk;
        }else{
            urlServer = data.domainApp + data.apiGetCommentByPostId ;
        }

        request.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(urlServer)
                .setHeaders(headers)
                .setParams(params);

        return request;
    }

    @Override
    public RequestConfig getCardDetailNormal(RequestCallback callback, String sessionId) {
        return null;
    }

    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String sessionId, String fileName) {
        return null;
    }

    @Override
    public RequestConfig transactionsToken(RequestCallback callback, String sessionId, String card_id, String from, String sinceDay, String toDay) {
        return null;
    }

    @Override
    public RequestConfig transferToken(RequestCallback callback, String userId, String fromCard, String toCard, String pin, String amount, String desc) {
        return null;
    }

    @Override
    public RequestConfig summaryToken(RequestCallback callback, String sessID, String start, String end) {
        return null;
    }

    @Override
    public RequestConfig calculateFeeToken(RequestCallback callback, String userID, String sourceID, String amount) {
        return null;
    }

    @Override
    public RequestConfig transDetailToken(RequestCallback callback, String sessionId, String id, String kp_id) {
        return null;
    }

    @Override
    public RequestConfig loginAsGuestKinghubUser(RequestCallback callback, String sessid) {
        return null;
    }

    @Override
    public RequestConfig loginPwdNative(RequestCallback callback, String sessionId, String username, String hashPassword, String otp_transac, String otp_pass, String policy) {
        return null;
    }

    @Override
    public RequestConfig searchKinghubUser(RequestCallback callback, String sessionId, String userId, String keyword, String userName, String phoneNumber) {
        return null;
    }

    @Override
    public RequestConfig mergeAccountKinghubUser(RequestCallback callback, String sessionID, String tokenSocial, String passwordAccount) {
        return null;
    }

}
