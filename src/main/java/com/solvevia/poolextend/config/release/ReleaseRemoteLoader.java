package com.solvevia.poolextend.config.release;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.CryptoUtils2;
import com.google.gson.GsonBuilder;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.group.QuestionGroupEntity;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import unnamed.DataUrlBuilder;
import unnamed.Logger3;
import unnamed.AppConfig;
import org.json.JSONArray;
import android.util.Base64;
import java.io.UnsupportedEncodingException;
import com.zentalix.base.entity.moreaction.InsertAction;
import unnamed.AppLogger;
import com.zentalix.base.entity.sending.Sending;
import java.net.URLEncoder;
import unnamed.NetworkUtils2;
import com.zentalix.base.entity.profile.Profile;
import java.util.Hashtable;

/**
 * Builds the RequestConfig for each endpoint and never sends anything itself. Every header name,
 * parameter key, domain and path comes from the ReleaseData singleton, except the few literal keys
 * noted below.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {

    /**
     * This one shared instance supplies the keys and URLs for every method here, so editing a
     * value in it changes every request that reads it.
     */
    private ReleaseData data = ReleaseData.getInstance();
    private Gson gson = new Gson();

    private Map<String, String> createUserHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramOVP_APP_KEY, data.valueOVP_APP_KEY);
        headers.put(data.paramOVP_SECRET_KEY, data.valueOVP_SECRET_KEY);
        return headers;
    }

    @Override
    public RequestConfig addFolder(RequestCallback callback, String sessionId, String boardName, String boardDesc, String userId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramBoardname, boardName);
        params.put(data.paramBoarddesc, boardDesc);
        params.put(data.paramUserid, userId);
        RequestConfig requestConfig = new RequestConfig();
        // Folder creation uses GET, with name, description and user id sent as parameters.
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.addFolder)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig addGroupSticker(RequestCallback callback, String sessionId, List<AddDeleteGroupSticker> addDeleteGroupStickerList) {
        JsonArray array = new JsonArray();
        for (int i = 0; i < addDeleteGroupStickerList.size(); i++) {
            // Each item goes through a Gson round trip (object to text to JsonObject) so it can be
            // added as an element of the JSON array. List order is kept. An empty list sends "[]".
            // Fields that are null in an entity are dropped from its object, because Gson leaves
            // nulls out by default.
            array.add(gson.fromJson(gson.toJson(addDeleteGroupStickerList.get(i)), JsonObject.class));
        }
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig requestConfig = new RequestConfig();
        String params = gson.toJson(array);
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerGroupAdd)
                .setHeaders(headers)
                .setParamString(params);
        return requestConfig;
    }

    @Override
    public RequestConfig addMemberCanInteractShareLink(RequestCallback callback, String sessionId, String groupId, String memberId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.addMemberCanInteractLinkShareGroupIdParam, groupId);
        // Only one member id is sent, though it goes under the member-ids key.
        params.put(data.addMemberCanInteractLinkShareMemberIdsParam, memberId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.addMemberCanInteractLinkShare)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig addQuestion(RequestCallback callback, String sessionId, String paramString) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.addQuestion)
                .setHeaders(headers)
                .setParamString(paramString);
        return requestConfig;
    }

    @Override
    public RequestConfig addRequestUserToGroup(RequestCallback callback, String sessionId, RequestUserJoinGroup requestUserJoinGroup) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig requestConfig = new RequestConfig();
        // The whole entity is serialised by Gson, so its field names become the JSON keys sent to
        // the server.
        String params = gson.toJson(requestUserJoinGroup);
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.addRequestUserJoinGroup)
                .setHeaders(headers)
                .setParamString(params);
        return requestConfig;
    }

    @Override
    public RequestConfig addStickerLiveStream(RequestCallback callback, String sessionId, String sticker_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        JsonObject object = new JsonObject();
        // The single sticker id is wrapped in a one-field JSON object under paramSticker_Id.
        object.addProperty(data.paramSticker_Id, sticker_id);
        RequestConfig requestConfig = new RequestConfig();
        String params = gson.toJson(object);
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerAddLiveStream)
                .setHeaders(headers)
                .setParamString(params);
        return requestConfig;
    }

    @Override
    public RequestConfig addToGroup(RequestCallback callback, String sessionId, String group_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroupId, group_id);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiAddToGroup)
                .setParams(params)
                .setHeaders(headers);
        return requestConfig;
    }

    @Override
    public RequestConfig addUserGuideline(RequestCallback callback, String sessionId, int status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig requestConfig = new RequestConfig();
        // The JSON is built by hand with a literal "event_id" key, not one from data. %s on an int
        // gives a bare number: status 3 becomes {"event_id" : 3}, not a quoted string.
        String params = String.format("{\"event_id\" : %s}", status);
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.guidelineAdduser)
                .setHeaders(headers)
                .setParamString(params);
        return requestConfig;
    }

    @Override
    public RequestConfig approveAllPendingGroupMember(RequestCallback callback, String sessionId, String groupId, int status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.adminApproveAllPendingMemberGroupIdParam, groupId);
        // The status int is sent as text, so 2 becomes "2".
        params.put(data.adminApproveAllPendingMemberStatusApproveParam, status + "");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.adminApproveAllPendingMember)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig approvePendingGroupMember(RequestCallback callback, String sessionId, String paramString) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.adminApprovePendingMember)
                .setHeaders(headers)
                .setParamString(paramString);
        return requestConfig;
    }

    @Override
    public RequestConfig assignGroupMemberRole(RequestCallback callback, String sessionId, String groupId, String memberId, int status, int new_group_role_user, int new_status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.assignGroupMemberRoleGroupIdParam, groupId);
        params.put(data.assignGroupMemberRoleMemberIdParam, memberId);
        // All three ints go out as text in the form body, so a role of 3 is sent as "3".
        params.put(data.assignGroupMemberRoleTypeJoinParam, "" + status);
        params.put(data.assignGroupMemberRoleAssignRoleParam, "" + new_group_role_user);
        params.put(data.assignGroupMemberRoleAssignStatusParam, "" + new_status);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.assignGroupMemberRole)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig bandUserPost(RequestCallback callback, String sessionId, String group_id, String member_id, int permission_group_id, int status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id2, group_id);
        params.put(data.paramMemberId, member_id);
        // Permission and status ints are sent as text in the form body.
        params.put(data.paramPermissionGroupId, "" + permission_group_id);
        params.put(data.paramStatus, "" + status);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.bandMenberPost)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig blockGroupMember(RequestCallback callback, String sessionId, String groupId, String memberId, int status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.blockMemberGroupIdParam, groupId);
        params.put(data.blockMemberIdParam, memberId);
        // The block flag int is sent as text, so 1 becomes "1".
        params.put(data.blockMemberIsBlockParam, status + "");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.blockMember)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig cancelInviteUserJoinGroup(RequestCallback callback, String sessionId, String paramString) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.cancelInviteUserJoinGroup)
                .setHeaders(headers)
                .setParamString(paramString);
        return requestConfig;
    }

    @Override
    public RequestConfig challengeShareLotus(RequestCallback callback, String challengeId, String resultId, String sign) {
        Map<String, String> headers = new HashMap<>();
        // There is no session header on this call. The caller's sign value is the only header, and
        // the URL uses the challenge domain, not the app domain.
        headers.put(data.paramSign, sign);
        RequestConfig requestConfig = new RequestConfig();
        // Unlike the other methods, this uses a LinkedHashMap, so the challenge id is always put
        // ahead of the result id. With "" + value, a null id is sent as the text "null", not left
        // out.
        Map<String, String> params = new LinkedHashMap<>();
        params.put(data.paramChallengeId, "" + challengeId);
        params.put(data.paramResultId, "" + resultId);
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainChallenge + data.challengeShareLotus)
                .setParams(params)
                .setHeaders(headers);
        return requestConfig;
    }

    @Override
    public RequestConfig changeGroupBadgeFeatureStatus(RequestCallback callback, String sessionId, String group_id, int status) {
        Map<String, String> headers = new HashMap<>();
        // This header key is paramSessionid, which is a different field from the paramSession_id
        // used by most other calls. The badge and suggestion endpoints use this one, so the two
        // must not be swapped.
        headers.put(data.paramSessionid, sessionId);
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the trace is printed and the request is still built from whatever
        // fields were added before the failure.
        try {
            jsonObject.put(data.paramIdGroup, group_id);
            // status goes in as a JSON number while group_id stays a string, so the body looks
            // like {"<group key>":"12","<status key>":1}.
            jsonObject.put(data.paramStatus, status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.changeStatusBadgeFeature)
                .setHeaders(headers)
                .setParamString(jsonObject.toString());
        return requestConfig;
    }

    @Override
    public RequestConfig changePass(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String oldPassword, String newPassword, String phoneNumber, String codePhone, String codeCard) {
        // Login-domain calls identify the client with client id, package, checksum and timestamp
        // headers instead of a session id. The caller supplies all four unchanged.
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHeaderClientId, clientId);
        headers.put(data.paramHeaderPackage, packageName);
        headers.put(data.paramHeaderCheckSum, checkSum);
        headers.put(data.paramHeaderTimeStamp, timeStamp);
        JSONObject jsonObject = new JSONObject();
        try {
            // The callers pass the account id as oldPassword, the old password as newPassword and
            // the new password as phoneNumber (see ChangePasswordFragment), so each lands on its key.
            jsonObject.put(data.paramAcc, oldPassword);
            jsonObject.put(data.paramPassword, newPassword);
            jsonObject.put(data.paramNewPassword, phoneNumber);
            jsonObject.put(data.paramDeviceid_login, codePhone);
            jsonObject.put(data.paramAccessToken, codeCard);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is encoded before it is wrapped in the data field
        String encJson = CryptoUtils2.encrypt(jsonObject.toString());
        JSONObject object = new JSONObject();
        try {
            // The server reads the encoded text only from the single paramData field of the outer
            // object.
            object.put(data.paramData, encJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainLoginNew + data.apiChangePass)
                .setHeaders(headers)
                .setParamString(object.toString());
        return requestConfig;
    }

    @Override
    public RequestConfig changeStatusQuestionOfuser(RequestCallback callback, String sessionId, String status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.PUT)
                .setCallback(callback)
                .setUrl(data.domainApp + data.changeStatusQuestionOfUser)
                .setHeaders(headers)
                .setParamString(status);
        // PUT sends the caller's status string as the raw body, unchanged and not wrapped in JSON
        // here.
        return requestConfig;
    }

    @Override
    public RequestConfig checkBadgeUsing(RequestCallback callback, String sessionId, String group_id, String badge_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramIdGroup, group_id);
        params.put(data.paramIdBadge, badge_id);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.checkGroupBadgeUsing)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig checkIntroduceSuggestion(RequestCallback callback, String sessionId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.introduceSuggestion)
                .setHeaders(headers);
        return requestConfig;
    }

    @Override
    public RequestConfig checkLoginInformation(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String paramData) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHeaderClientId, clientId);
        headers.put(data.paramHeaderPackage, packageName);
        headers.put(data.paramHeaderCheckSum, checkSum);
        headers.put(data.paramHeaderTimeStamp, timeStamp);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(data.paramData, paramData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainLoginNew + data.apiCheckInformation)
                .setHeaders(headers)
                .setParamString(jsonObject.toString());
        return requestConfig;
    }

    @Override
    public RequestConfig checkPassword(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String paramData) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHeaderClientId, clientId);
        headers.put(data.paramHeaderPackage, packageName);
        headers.put(data.paramHeaderCheckSum, checkSum);
        headers.put(data.paramHeaderTimeStamp, timeStamp);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(data.paramData, paramData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainLoginNew + data.apiCheckPassword)
                .setHeaders(headers)
                .setParamString(jsonObject.toString());
        return requestConfig;
    }

    @Override
    public RequestConfig checkPostCountGroup(RequestCallback callback, String sessionId, String id_group) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id2, id_group);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.checkPostCount)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig checkShowBannerSuggestion(RequestCallback callback, String sessionId, String page_id, String board_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        // Page and board ids are optional here. A null or empty id is left out instead of sent
        // blank, and with both empty the request carries only the session header.
        if (!TextUtils.isEmpty(page_id)) {
            params.put(data.paramPageId, page_id);
        }
        if (!TextUtils.isEmpty(board_id)) {
            params.put(data.paramBoard_Id2, board_id);
        }
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.checkShowBannerSuggestion)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig checkShowPageSuggestion(RequestCallback callback, String sessionId, String page_id, boolean isCall, boolean isInterViewer, boolean inLive) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        // page_id is put even when null or empty, unlike in checkShowBannerSuggestion.
        params.put(data.paramPageId, page_id);
        // isCall decides two things: the two live flags are sent, and the path becomes
        // checkCallAction. When isCall is false, isInterViewer and inLive are ignored.
        if (isCall) {
            // Flags are sent as "1" or "0" under literal keys, not keys from data.
            params.put("inner-live", isInterViewer ? String.valueOf(1) : String.valueOf(0));
            params.put("is-live", inLive ? String.valueOf(1) : String.valueOf(0));
        }
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + (isCall ? data.checkCallAction : data.checkShowPageSuggestion))
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig checkShowStrongSuggestion(RequestCallback callback, String sessionId, String board_id, int status_code) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramBoard_Id2, board_id);
        // status_code is sent as text under the literal "inner-board" key. The confirm and
        // introduce calls below reuse that same key.
        params.put("inner-board", String.valueOf(status_code));
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.checkShowSuggestion)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig completeChallenge(RequestCallback callback, String sessionId, String postId, String challengeId) {
        Map<String, String> headers = new HashMap<>();
        // All three values, session included, go into the form body through setParams. No headers
        // are set on this request. The session key here is paramSessionidLogout, not the session
        // key the app-domain calls use.
        headers.put(data.paramSessionidLogout, sessionId);
        headers.put(data.paramPostId, postId);
        headers.put(data.paramChallengeId, challengeId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainChallenge + data.apicompleteChallenge)
                .setParams(headers);
        return requestConfig;
    }

    @Override
    public RequestConfig compressPinsByGroupId(RequestCallback callback, String sessionId, String group_id, String page, String limit) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        // page and limit are passed as text, just as the caller gives them, with no default when
        // null.
        params.put(data.paramGroup_Id2, group_id);
        params.put(data.paramPage, page);
        params.put(data.paramLimit, limit);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.compressPinsGroup)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig confirmBoardSuggestion(RequestCallback callback, String sessionId, String board_id, int status, int status_code) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramBoard_Id2, board_id);
        // The status int becomes text, so 1 is sent as "1".
        params.put("confirm-status", "" + status);
        params.put("inner-board", String.valueOf(status_code));
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.confirmShowSuggestion)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig confirmIntroduceSuggestion(RequestCallback callback, String sessionId, String type, int status_push) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        // The push status goes under the same literal "inner-board" key that the board suggestion
        // calls use.
        params.put("inner-board", String.valueOf(status_push));
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.confirmIntroduceSuggestion)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig confirmInviteConfigLink(RequestCallback callback, String sessionId, String group_id, String status) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id2, group_id);
        params.put(data.paramStatus, status);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.confirmInviteConfigLink)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig confirmOTP(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String paramData) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHeaderClientId, clientId);
        headers.put(data.paramHeaderPackage, packageName);
        headers.put(data.paramHeaderCheckSum, checkSum);
        headers.put(data.paramHeaderTimeStamp, timeStamp);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(data.paramData, paramData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainLoginNew + data.apiConfirmOTP)
                .setHeaders(headers)
                .setParamString(jsonObject.toString());
        return requestConfig;
    }

    @Override
    public RequestConfig confirmPageSuggestion(RequestCallback callback, String sessionId, String page_id, int status, boolean isCall) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramPageId, page_id);
        params.put("confirm-status", "" + status);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + (isCall ? data.confirmCallAction : data.confirmShowPageSuggestion))
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig confirmRegister(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String paramData) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHeaderClientId, clientId);
        headers.put(data.paramHeaderPackage, packageName);
        headers.put(data.paramHeaderCheckSum, checkSum);
        headers.put(data.paramHeaderTimeStamp, timeStamp);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(data.paramData, paramData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainLoginNew + data.apiConfirmRegister)
                .setHeaders(headers)
                .setParamString(jsonObject.toString());
        return requestConfig;
    }

    /**
     * Sends a GET with query parameters. Blank ids are left out rather than sent empty.
     */
    @Override
    public RequestConfig confirmShowBanner(RequestCallback callback, String sessionid, String page_id, String board_id, int confirmStatus) {
        // tạo headers và params cho yêu cầu
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);

        Map<String, String> params = new HashMap<>();
        // Chỉ thêm các trường có giá trị không rỗng
        if (!TextUtils.isEmpty(page_id)) {
            params.put(data.paramPageId, page_id);
        }
        if (!TextUtils.isEmpty(board_id)) {
            params.put(data.paramBoard_Id2, board_id);
        }
        // Luôn gửi confirm-status
        params.put("confirm-status", confirmStatus + "");
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.conformShowBannerSuggestion)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig creatGroup(RequestCallback callback, String sessionid, String name) {
        // tạo headers và params cho yêu cầu
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionid);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroupname, name);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apicreateGroup)
                .setParams(params)
                .setHeaders(headers);
        return requestConfig;
    }

    /**
     * Sends the badges as a top-level JSON array, one object per entry with name, description and
     * url. An empty list sends "[]" and a null list throws. The same path is used by
     * deleteArmorial with DELETE_JSON.
     */
    @Override
    public RequestConfig createArmorial(RequestCallback callback, String sessionid, List<Armorial> listArmorial) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionid);

        // Built by hand so only these three fields reach the server, whatever else Armorial holds.
        JsonArray array = new JsonArray();
        for (int i = 0; i < listArmorial.size(); i++) {
            JsonObject object = new JsonObject();
            object.addProperty(data.paramArmorialName, listArmorial.get(i).armorialName);
            object.addProperty(data.paramArmorialDescription, listArmorial.get(i).description);
            object.addProperty(data.paramArmorialUrl, listArmorial.get(i).armorialUrl);
            array.add(object);
        }

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiCreateEditDeleteSearchArmorial)
                .setHeaders(headers)
                .setParamString(gson.toJson(array));
        return requestConfig;
    }

    /**
     * Wraps the serialized comments in an object under paramData. isCommentTalk only chooses
     * between the two create paths.
     */
    @Override
    public RequestConfig createComment(RequestCallback callback, String sessionId, List<CreateCommentNotId> items, boolean isCommentTalk) {
        JsonObject body = new JsonObject();
        JsonArray array = new JsonArray();

        // HTML escaping is off so text like "<b>" or "a=b" stays literal in the body. The final
        // toJson below must use this same instance, or the shared gson would escape it again.
        Gson gs = new GsonBuilder().disableHtmlEscaping().create();

        for (int i = 0; i < items.size(); i++) {
            // Round-trips each item through JSON to get a JsonObject tree that can sit in the
            // array. The field names are whatever Gson derives from CreateCommentNotId.
            String json = gs.toJson(items.get(i));
            JsonObject object = gs.fromJson(json, JsonObject.class);
            array.add(object);
        }

        body.add(data.paramData, array);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + (isCommentTalk ? data.apiCreateCommentTalk : data.apiCreateComment))
                .setHeaders(headers)
                .setParamString(gs.toJson(body));
        return requestConfig;
    }

    @Override
    public RequestConfig createFolder(RequestCallback callback, String session_id, String user_id, String boardname, String boarddesc) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUseridCreateFolder, user_id);
        params.put(data.paramBoardname, boardname);
        params.put(data.paramBoarddesc, boarddesc);
        Logger3.log("createFolder headers : " + headers.keySet().toString());
        Logger3.log("createFolder params : " + params.toString());
        Logger3.log("createFolder Domain : " + data.domainApp + data.apiCreateFolder);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiCreateFolder)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * params must already be a JSON string. It becomes the body unchanged.
     */
    @Override
    public RequestConfig createGroupBadge(RequestCallback callback, String sessionid, String params) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionid);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.createGroupBadge)
                .setHeaders(headers)
                .setParamString(params);
        return requestConfig;
    }

    /**
     * Same body shape and non-escaping Gson as createComment. The path here is always
     * apiCreateLiveComment.
     */
    @Override
    public RequestConfig createLiveComment(RequestCallback callback, String sessionId, List<CreateLiveComment> items, boolean isCommentTalk) {
        JsonObject body = new JsonObject();
        JsonArray array = new JsonArray();

        // Keeps comment text literal, as in createComment. The final body below is also written
        // with this instance.
        Gson gs = new GsonBuilder().disableHtmlEscaping().create();

        for (int i = 0; i < items.size(); i++) {
            String json = gs.toJson(items.get(i));
            JsonObject object = gs.fromJson(json, JsonObject.class);
            array.add(object);
        }

        body.add(data.paramData, array);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiCreateLiveComment)
                .setHeaders(headers)
                .setParamString(gs.toJson(body));
        return requestConfig;
    }

    @Override
    public RequestConfig createMultipleTimeLink(RequestCallback callback, String sessionId, String groupUrl) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.createMultipleTimeLinkGroupIdParam, groupUrl);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.createMultipleTimeLink)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig createNewGroup(RequestCallback callback, String sessionid, String groupName, String avatar, int privacy, String description, String cover) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionid);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramName, groupName);
        params.put(data.paramAvatar, avatar);
        params.put(data.paramCover, cover);
        params.put(data.paramPrivacy, privacy + "");
        params.put(data.paramDescription, description);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.createGroup)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig createPost(RequestCallback callback, String session_id, List<CreatePost> posts) {

        JsonObject jsonBody = new JsonObject();
        JsonArray array = new JsonArray();
        for (int i = 0; i < posts.size(); i++) {
            JsonObject object = gson.fromJson(gson.toJson(posts.get(i)), JsonObject.class);
            array.add(object);
        }
        jsonBody.add(data.paramPosts, array);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiCreatePost)
                .setHeaders(headers)
                .setParamString(gson.toJson(jsonBody));
        return requestConfig;
    }

    /**
     * Same body as createPost, sent to the group post path.
     */
    @Override
    public RequestConfig createPostGroup(RequestCallback callback, String session_id, List<CreatePost> posts) {

        JsonObject jsonBody = new JsonObject();
        JsonArray array = new JsonArray();
        for (int i = 0; i < posts.size(); i++) {
            JsonObject object = gson.fromJson(gson.toJson(posts.get(i)), JsonObject.class);
            array.add(object);
        }
        jsonBody.add(data.paramPosts, array);

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiCreatePostGroup)
                .setHeaders(headers)
                .setParamString(gson.toJson(jsonBody));
        Logger3.log("devtag", "createPostGroup: " + gson.toJson(jsonBody));
        return requestConfig;
    }

    /**
     * type 1 creates the question with a POST. Every other value, including 0, updates it with a
     * PUT. Both go to the same path as deleteQuestionGroup.
     */
    @Override
    public RequestConfig createQuestionGroup(RequestCallback callback, String sessionid, QuestionGroupEntity questionGroup, int type) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);
        if (type == 1) {
            RequestConfig requestConfig = new RequestConfig();
            requestConfig.setType(RequestType.POST_JSON)
                    .setCallback(callback)
                    .setUrl(data.domainApp + data.getListGroupQuestion)
                    .setHeaders(headers)
                    .setParamString(gson.toJson(questionGroup));
            return requestConfig;
        } else {
            RequestConfig requestConfig = new RequestConfig();
            requestConfig.setType(RequestType.PUT)
                    .setCallback(callback)
                    .setUrl(data.domainApp + data.getListGroupQuestion)
                    .setHeaders(headers)
                    .setParamString(gson.toJson(questionGroup));
            return requestConfig;
        }
    }

    /**
     * params must already be a JSON string. It becomes the body unchanged.
     */
    @Override
    public RequestConfig createScoreGroup(RequestCallback callback, String sessionid, String params) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionid);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.createScoreGroup)
                .setHeaders(headers)
                .setParamString(params);
        return requestConfig;
    }

    @Override
    public RequestConfig createStarBadge(RequestCallback callback, String sessionId, String groupId, String name, String imgUrl) {
        // tạo headers và params cho yêu cầu
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, groupId);
        params.put(data.paramName, name);
        params.put(data.paramImage, imgUrl);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.createStarBadge)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * userId is concatenated onto the path as-is with no encoding, so it must already be a valid
     * path segment. No body or query parameters are sent.
     */
    @Override
    public RequestConfig deactivateUser(RequestCallback callback, String sessionid, String userId) {
        // tạo headers và params cho yêu cầu
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.PUT)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiDeactivateUser + userId)
                .setHeaders(headers);
        return requestConfig;
    }

    @Override
    public RequestConfig deleteAction(RequestCallback callback, String session_id, String id) {
        RequestConfig requestConfig = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, id);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        requestConfig.setType(RequestType.DELETE)
                .setParams(params)
                .setCallback(callback)
                .setHeaders(headers)
                .setUrl(data.domainApp + data.apiDeleteAction);
        return requestConfig;
    }

    /**
     * The body is {paramListArmorialDelete: ["id1","id2"]}. An empty list still sends an empty
     * array. The path is the one createArmorial uses, and the DELETE_JSON type tells them apart.
     */
    @Override
    public RequestConfig deleteArmorial(RequestCallback callback, String sessionid, List<String> listID) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionid);

        JsonArray listIdDelete = new JsonArray();
        for (int i = 0; i < listID.size(); i++) {
            listIdDelete.add(listID.get(i));
        }
        JsonObject object = new JsonObject();
        object.add(data.paramListArmorialDelete, listIdDelete);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.DELETE_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiCreateEditDeleteSearchArmorial)
                .setHeaders(headers)
                .setParamString(gson.toJson(object));
        return requestConfig;
    }

    /**
     * Signs the request with an HMAC-SHA256 placed in the paramHmac header next to the session
     * header.
     */
    @Override
    public RequestConfig deleteAvatar(RequestCallback callback, String sessionId, String userId, String avatarPath) {
        String key = "HMAC_SECRET_KEY_PLACEHOLDER";
        // The signed text joins method, path and the two parameters in alphabetical order. For
        // example, avatarPath "a.jpg" and userId "42" give
        // "POST/remove-avtavatar_path=a.jpg&user_id=42". It must match the form parameters below,
        // or the signature will not correspond to what is sent.
        String hash = "POST/remove-avtavatar_path=" + avatarPath + "&user_id=" + userId;
        String mHash = DataUrlBuilder.hmacSha256(hash, key);
        Logger3.log("delete avatar : mHash : " + mHash);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramHmac, mHash);
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, userId);
        params.put(data.paramAvatarPath, avatarPath);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiDeleteAvatar)
                .setHeaders(headers)
                .setParams(params);
        Logger3.log("deleteAvatar url" + data.domainApp + data.apiDeleteAvatar);
        return requestConfig;
    }

    /**
     * isCommentTalk only chooses the delete path. The comment id always goes as a query parameter.
     */
    @Override
    public RequestConfig deleteCommentById(RequestCallback callback, String sessionId, String id, boolean isCommentTalk) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, id);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.DELETE)
                .setCallback(callback)
                .setUrl(data.domainApp + (isCommentTalk ? data.apiDeleteCommentByIdTalk : data.apiDeleteCommentById))
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig deleteFolder(RequestCallback callback, String session_id, String user_id, String board_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserid, user_id);
        params.put(data.paramBoardId, board_id);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.deleteFolder)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig deleteGroup(RequestCallback callback, String session_id, String id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, id);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.deleteGroup)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig deleteGroupBadge(RequestCallback callback, String sessionid, String idGroup, String id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramId, id);
        params.put(data.paramIdGroup, idGroup);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.deleteGroupBadge)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * Unlike the comment calls, the body is a bare JSON array with no wrapping key. It is written
     * with the shared default Gson.
     */
    @Override
    public RequestConfig deleteGroupSticker(RequestCallback callback, String session_id, List<AddDeleteGroupSticker> items) {
        JsonArray array = new JsonArray();
        for (int i = 0; i < items.size(); i++) {
            array.add(gson.fromJson(gson.toJson(items.get(i)), JsonObject.class));
        }

        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_JSON)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerGroupDelete)
                .setHeaders(headers)
                .setParamString(gson.toJson(array));
        return requestConfig;
    }

    /**
     * The parameter named data hides the ReleaseData field, so the field has to be reached through
     * this.data. The caller's map becomes the form parameters unchanged.
     */
    @Override
    public RequestConfig deleteHistoryActivity(RequestCallback callback, String sessionId, Map<String, String> data) {
        Map<String, String> headers = new HashMap<>();
        headers.put(this.data.paramSession_id, sessionId);
        // The requester header always says "app" for these activity and cache calls.
        headers.put(this.data.paramRequester, "app");

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.POST_FORM)
                .setCallback(callback)
                .setUrl(this.data.domainApp + this.data.deleteUserActivity)
                .setHeaders(headers)
                .setParams(data);
        return requestConfig;
    }

    /**
     * Same headers as deleteHistoryActivity. The caller's map becomes the DELETE query parameters
     * on the goto-interact path.
     */
    @Override
    public RequestConfig deleteInteractGoto(RequestCallback callback, String sessionId, Map<String, String> data) {
        Map<String, String> headers = new HashMap<>();
        headers.put(this.data.paramSession_id, sessionId);
        headers.put(this.data.paramRequester, "app");

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.DELETE)
                .setCallback(callback)
                .setUrl(this.data.domainApp + this.data.getGotoInteract)
                .setHeaders(headers)
                .setParams(data);
        return requestConfig;
    }

    @Override
    public RequestConfig deleteInviteUserJoinGroup(RequestCallback callback, String session_id, String group_id, String user_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id2, group_id);
        params.put(data.ignoreId, user_id);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.deleteInviteJoinGroup)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig deleteMultipleTimeLink(RequestCallback callback, String sessionId, String groupUrl) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.deleteMultipleTimeLinkGroupId, groupUrl);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.DELETE)
                .setCallback(callback)
                .setUrl(data.domainApp + data.deleteMultipleTimeLink)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig deletePost(RequestCallback callback, String session_id, String user_id, String post_id) {
        RequestConfig requestConfig = new RequestConfig();
        Map<String, String> params = new HashMap<>();
        params.put(data.paramUser_id, user_id);
        params.put(data.paramPostId, post_id);
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);
        requestConfig.setType(RequestType.DELETE)
                .setParams(params)
                .setCallback(callback)
                .setHeaders(headers)
                .setUrl(data.domainApp + data.apiDeletePost);
        return requestConfig;
    }

    @Override
    public RequestConfig deletePostInGroup(RequestCallback callback, String session_id, String post_id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramPost_ID, post_id);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.DELETE)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiDeletePostInGroup)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig deletePostOfBoard(RequestCallback callback, String session_id, String boardId, String postId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, session_id);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramBoardId, boardId);
        params.put(data.paramPostid, postId);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiDeletePostOfBoard)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * Uses the same path as createQuestionGroup, where the DELETE verb selects removal. id is the
     * group and idQuestion the question within it.
     */
    @Override
    public RequestConfig deleteQuestionGroup(RequestCallback callback, String sessionid, String id, String idQuestion) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id2, id);
        params.put(data.paramQuestionId, idQuestion);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.DELETE)
                .setCallback(callback)
                .setUrl(data.domainApp + data.getListGroupQuestion)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * apiDeleteSession is a format string. sessionId fills the first placeholder and deleteType
     * the second, so their order must match the format.
     */
    @Override
    public RequestConfig deleteSession(RequestCallback callback, String sessionId, String id, String deleteType, String dev) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, id);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramDev, dev);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.DELETE)
                .setCallback(callback)
                .setUrl(data.domainApp + String.format(data.apiDeleteSession, sessionId, deleteType))
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig deleteStarBadge(RequestCallback callback, String sessionId, String groupId, String id) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramGroup_Id, groupId);
        params.put(data.paramId, id);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.deleteStarBadge)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    @Override
    public RequestConfig deleteStickerLiveStream(RequestCallback callback, String sessionId, String stickerId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
        Map<String, String> params = new HashMap<>();
        params.put(data.paramSticker_Id, stickerId);
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.DELETE)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiStickerDeleteLiveStream)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * userId is appended to the path as-is, and the reason travels as a query parameter.
     */
    @Override
    public RequestConfig deleteUser(RequestCallback callback, String sessionid, String userId, String reason) {
        // tạo headers và params cho yêu cầu
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionid);

        Map<String, String> params = new HashMap<>();
        params.put(data.paramUserDeleteReason, reason);

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.DELETE)
                .setCallback(callback)
                .setUrl(data.domainApp + data.apiDeleteUser + userId)
                .setHeaders(headers)
                .setParams(params);
        return requestConfig;
    }

    /**
     * Same header pair as the other activity calls. The caller's map becomes the DELETE query
     * parameters on the cached-objects path.
     */
    @Override
    public RequestConfig deletecachedObjects(RequestCallback callback, String sessionId, Map<String, String> data) {
        Map<String, String> headers = new HashMap<>();
        headers.put(this.data.paramSession_id, sessionId);
        headers.put(this.data.paramRequester, "app");

        RequestConfig requestConfig = new RequestConfig();
        requestConfig.setType(RequestType.DELETE)
                .setCallback(callback)
                .setUrl(this.data.domainApp + this.data.listCachedObjects)
                .setHeaders(headers)
                .setParams(data);
        return requestConfig;
    }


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
    public RequestConfig editArmorial(RequestCallback callback, String sessionId, String armorialId, String armorialName, String armorialDescription, String armorialLink) {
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
    public RequestConfig getAllFont(RequestCallback callback, String sessionId) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSessionid, sessionId);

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
    public RequestConfig getGameEndById(RequestCallback endGameCallBack, String sessionId, String mPopID) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);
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
    public RequestConfig getGamePhoto(RequestCallback photoHandle, String sessionId, String mWidgetId, int mContentSetting) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);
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
    public RequestConfig getGotoTrending(RequestCallback callback, String sessionId) {
        RequestConfig config = new RequestConfig();
        Map<String, String> mHeader = new HashMap<>();
        mHeader.put(data.paramSession_id, sessionId);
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
    public RequestConfig getGuessGameById(RequestCallback guessGameCallback, String sessionId, String mPopupID) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, sessionId);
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
    public RequestConfig getHistoryProfile(RequestCallback callback, String sessionId, String mUserID, String usrIDInfo, String mPage, String pageSize) {
        // Page and page size arrive as strings and are forwarded unchanged, with no parsing or
        // bounds check here.
        RequestConfig config = new RequestConfig();
        Map<String, String> headerRequest = new HashMap<>();
        headerRequest.put(data.paramSession_id,sessionId);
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
    public RequestConfig getHistoryReceivedToken(RequestCallback callback, String sessionId, String mUserID) {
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
        headerRequest.put(data.paramSession_id,sessionId);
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
    public RequestConfig getHistoryUsedToken(RequestCallback callback, String sessionId, String mUserID) {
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
        headerRequest.put(data.paramSession_id,sessionId);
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
        return mLoader.toString();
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
    public RequestConfig getInteractivePostsInGroup(RequestCallback callback, String sessionId, String mPage,String mLimit,boolean isNoti) {
        RequestConfig config = new RequestConfig();

        Map<String,String> mHeader = new HashMap<>();
        mHeader.put(data.paramSession_id,sessionId);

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
     * request carries only the sign header, with no session. When the system property
     * lotus.backend is set, it replaces the url's origin.
     */
    @Override
    public RequestConfig getQuestion(RequestCallback callback, String device_id, String sign, String id, int typeQuestion) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSign, sign);
        Map<String, String> params = new HashMap<>();
        // The "id" key is a literal here rather than a ReleaseData field.
        params.put("id", id);

        String url = typeQuestion == 1 ? "https://quiz.example/api/quiz/getQuestion" : "https://quiz.example/api/quiz/getCheck";
        String backend = System.getProperty("lotus.backend");
        url = backend == null ? url : url.replaceFirst("^https?://[^/]+", backend);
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
    public RequestConfig gotoTrendingSearch(RequestCallback callback, String sessionId, String keyword) {
        Map<String, String> headers = new HashMap<>();
        headers.put(data.paramSession_id, sessionId);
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
        params.put(data.paramRoles, TextUtils.join(",", roles));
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
    public RequestConfig suggestBoard(RequestCallback callback, String session, int page) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, session);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramPage, "" + page);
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
    public RequestConfig suggestUserOfCampaign(RequestCallback callback, String session, int page) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSessionid, session);
        Map<String, String> param = new HashMap<>();
        param.put(data.paramPage, "" + page);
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

    @Override
    public RequestConfig updateGroup(RequestCallback callback,
                                     String sessionID,
                                     String idGroup,
                                     String nameGroup,
                                     String avatar,
                                     int privacy,
                                     String descGroup,
                                     int isOpen ,
                                     String coverFile) {
        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramSession_id, sessionID);

        Map<String, String> paramData = new HashMap<>();
        paramData.put(data.paramName, nameGroup);
        paramData.put(data.paramId, idGroup);
        paramData.put(data.paramAvatar, avatar);
        paramData.put(data.paramCover, coverFile);
        // Ints become decimal strings through concatenation, so privacy 2 is sent as "2".
        paramData.put(data.paramPrivacy, "" +privacy);
        paramData.put(data.paramDescription, descGroup);
        paramData.put(data.paramIsOpen, "" +isOpen);

        RequestConfig config = new RequestConfig();

        // Form POST with the session in the header and every group field as a param. avatar and
        // coverFile are sent as the strings given.
        config.setType(RequestType.POST_FORM)
                .setCallback(callback).
                setUrl(data.domainApp + data.updateGroup)
                .setHeaders(headerData)
                .setParams(paramData);
        return config;

    }

    @Override
    public RequestConfig updatePost(RequestCallback callback, String session_id, List<CreatePost> createPost) {
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        for(int i = 0; i < createPost.size(); i++)
            jsonArray.add(gson.fromJson(gson.toJson(createPost.get(i)), JsonObject.class));
        jsonObject.add(data.paramPosts, jsonArray);
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.apiUpdatePost).setHeaders(header).setParamString(gson.toJson(jsonObject));
        AppLogger.log("jdoe", "createPost: "+gson.toJson(jsonObject));
        return config;
    }

    @Override
    public RequestConfig updatePostGroup(RequestCallback callback, String session_id, List<CreatePost> createPost) {
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        for(int i = 0; i < createPost.size(); i++)
            jsonArray.add(gson.fromJson(gson.toJson(createPost.get(i)), JsonObject.class));
        jsonObject.add(data.paramPosts, jsonArray);
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();
        config.setType(RequestType.POST_JSON).setCallback(callback).setUrl(data.domainApp + data.apiUpdatePostGroup).setHeaders(header).setParamString(gson.toJson(jsonObject));
        AppLogger.print("XXXXXXXXXXXX: " + gson.toJson(jsonObject));
        AppLogger.log("jdoe", "createPost: "+data.domainApp + data.apiUpdatePostGroup);
        return config;
    }

    @Override
    public RequestConfig updateComment(RequestCallback callback, String sessionID, List<CreateCommentNotId> createComment, boolean isTalk) {
        JsonObject jsonTopObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        for(int i = 0; i < createComment.size(); i++){
            // Each comment is serialized and parsed back into a JsonObject so it can be added to
            // the array. An empty list sends the data key with an empty array.
            JsonObject object =  gson.fromJson(gson.toJson(createComment.get(i)), JsonObject.class);
            jsonArray.add(object);
        }
        jsonTopObject.add(data.paramData, jsonArray);
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, sessionID);

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.PUT)
                .setCallback(callback)
                .setUrl(data.domainApp + (isTalk ? data.apiUpdateCommentTalk : data.apiUpdateComment))
                .setHeaders(header)
                .setParamString(gson.toJson(jsonTopObject));
        return config;
    }

    @Override
    public RequestConfig updateFolder(RequestCallback callback, String session_id, String idUser, String idBoard, String boardName, String boardDesc) {
        Map<String, String> header = new HashMap<>();
        header.put(data.paramSession_id, session_id);

        Map<String, String> param = new HashMap<>();
        param.put(data.paramUserid, idUser);
        param.put(data.paramBoardId, idBoard);
        param.put(data.paramBoardname, boardName);
        param.put(data.paramBoarddesc, boardDesc);

        RequestConfig config = new RequestConfig();
        // The folder update is sent as GET, with the four fields as params.
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp + data.updateFolder)
                .setHeaders(header)
                .setParams(param);
        return config;
    }

    @Override
    public RequestConfig updatePrivacyGroup(RequestCallback callback, String sessionID, String idGroup, int isPublic, int isOpen) {
        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramSession_id, sessionID);
        Map<String, String> paramData = new HashMap<>();

        paramData.put(data.paramId, idGroup);
        // The privacy field is sent only when isPublic is not 1. With 1 the key is left out, and
        // only the id and the open flag are sent.
        if(isPublic != 1) {
            paramData.put(data.paramPrivacy, "" + isPublic);
        }
        paramData.put(data.paramIsOpen, "" + isOpen);

        RequestConfig config = new RequestConfig();

        config.setType(RequestType.POST_FORM)
                .setCallback(callback).
                setUrl(data.domainApp + data.updatePrivacyGroup)
                .setHeaders(headerData)
                .setParams(paramData);
        return config;
    }

    @Override
    public RequestConfig updateGroupMemberRole(RequestCallback callback, String session_id, String member_id, String group_id, int jointype, int roleId, int isblock) {
        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramSession_id, session_id);
        Map<String, String> paramData = new HashMap<>();
        paramData.put(data.updateGroupMemberMemberIdParam, member_id);
        paramData.put(data.updateGroupMemberGroupIdParam, group_id);
        // The join type, role id and block flag become decimal strings the same way, for example
        // role 3 becomes "3".
        paramData.put(data.updateGroupMemberTypeJoinParam, "" + jointype);
        paramData.put(data.updateGroupMemberRoleIdParam, "" + roleId);
        paramData.put(data.paramIsBlock, "" + isblock);
        RequestConfig config = new RequestConfig();

        config.setType(RequestType.POST_FORM)
                .setCallback(callback).
                setUrl(data.domainApp + data.updateGroupMember)
                .setHeaders(headerData)
                .setParams(paramData);
        return config;
    }



    @Override
    public RequestConfig updateStarBadge(RequestCallback callback, String sessionID, String groupID, String starBadge, String name, String image) {
        Map<String, String> headerData = new HashMap<>();
        // This method keys the session under paramSessionid, while the group methods above use
        // paramSession_id. Each endpoint keeps its own header key.
        headerData.put(data.paramSessionid, sessionID);

        Map<String, String> paramData = new HashMap<>();
        paramData.put(data.paramGroup_Id, groupID);
        // The star badge id is sent under the generic id key, beside the group id.
        paramData.put(data.paramId, starBadge);
        paramData.put(data.paramName, name);
        paramData.put(data.paramImage, image);

        RequestConfig config = new RequestConfig();

        config.setType(RequestType.POST_FORM)
                .setCallback(callback).
                setUrl(data.domainApp + data.updateStarBadge)
                .setHeaders(headerData)
                .setParams(paramData);
        return config;
    }

    @Override
    public RequestConfig updateGroupConfig(RequestCallback callback, String session_id, String data) {
        Map<String, String> headerData = new HashMap<>();
        headerData.put(this.data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();

        config.setType(RequestType.POST_JSON)
                .setCallback(callback).
                setUrl(this.data.domainApp + this.data.updateGroupConfig)
                .setHeaders(headerData)
                .setParamString( data);

        return config;
    }

    @Override
    public RequestConfig updateGroupBadge(RequestCallback callback, String session_id, String data) {
        Map<String, String> headerData = new HashMap<>();
        headerData.put(this.data.paramSession_id, session_id);
        RequestConfig config = new RequestConfig();

        config.setType(RequestType.POST_JSON)
                .setCallback(callback).
                setUrl(this.data.domainApp + this.data.updateGroupBadge)
                .setHeaders(headerData)
                .setParamString(data);

        return config;
    }

    @Override
    public RequestConfig updateBadgeMemberUsing(RequestCallback callback, String sessionID, String idGroup, String idBadge) {
        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramSessionid, sessionID);

        // The group and badge ids are sent as a JSON body, not as form params like the other group
        // calls.
        JSONObject paramString = new JSONObject();
        try {
            paramString.put(data.paramIdGroup, idGroup);
            paramString.put(data.paramIdBadge, idBadge);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestConfig config = new RequestConfig();

        config.setType(RequestType.POST_JSON)
                .setCallback(callback).
                setUrl(data.domainApp + data.updateBadgeMemberUsing)
                .setHeaders(headerData)
                .setParamString(paramString.toString());
        return config;
    }

    /**
     * Sends every profile field in one form request. Each argument maps to one param key, and
     * HashMap accepts null values.
     */
    @Override
    public RequestConfig updateUserInfo(RequestCallback callback,
                                               String sessionid,
                                                String coverFile,
                                                String avatar,
                                                String full_name,
                                                String username,
                                                String sex,
                                                String job,
                                                String work_space,
                                                String school,
                                                String address,
                                                String birthday,
                                                String description,
                                                String facebookUrl,
                                                String webPage) {
        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramSessionid, sessionid);

        Map<String, String> paramData = new HashMap<>();
        paramData.put(data.paramFull_name, full_name);
        paramData.put(data.paramUsername, username);
        paramData.put(data.paramSex, sex);
        paramData.put(data.paramJobPosition, job);
        paramData.put(data.paramWorkplace, work_space);
        paramData.put(data.paramSchool, school);
        paramData.put(data.paramLivingPlace, address);
        paramData.put(data.paramBirthday, birthday);
        paramData.put(data.paramAvatar, avatar);
        paramData.put(data.paramUserStatus, description);
        paramData.put(data.paramCover, coverFile);
        paramData.put(data.paramSocialUrl, facebookUrl);
        paramData.put(data.paramForumUrl, webPage);

        RequestConfig config = new RequestConfig();

        config.setType(RequestType.POST_FORM)
                .setCallback(callback).
                setUrl(data.domainApp + data.apiUpdateUserinfo)
                .setHeaders(headerData)
                .setParams(paramData);
        return config;
    }

    /**
     * Builds exactly the same form request as updateUserInfo, to the same endpoint and with the
     * same fields. Keep the two in step while they must match.
     */
    @Override
    public RequestConfig updateAvatar(RequestCallback callback,
                                      String sessionid,
                                      String coverFile,
                                      String avatar,
                                      String full_name,
                                      String username,
                                      String sex,
                                      String job,
                                      String work_space,
                                      String school,
                                      String address,
                                      String birthday,
                                      String description,
                                      String facebookUrl,
                                      String webPage) {
        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramSessionid, sessionid);

        Map<String, String> paramData = new HashMap<>();
        paramData.put(data.paramFull_name, full_name);
        paramData.put(data.paramUsername, username);
        paramData.put(data.paramSex, sex);
        paramData.put(data.paramJobPosition, job);
        paramData.put(data.paramWorkplace, work_space);
        paramData.put(data.paramSchool, school);
        paramData.put(data.paramLivingPlace, address);
        paramData.put(data.paramBirthday, birthday);
        paramData.put(data.paramAvatar, avatar);
        paramData.put(data.paramUserStatus, description);
        paramData.put(data.paramCover, coverFile);
        paramData.put(data.paramSocialUrl, facebookUrl);
        paramData.put(data.paramForumUrl, webPage);

        RequestConfig config = new RequestConfig();

        config.setType(RequestType.POST_FORM)
                .setCallback(callback).
                setUrl(data.domainApp + data.apiUpdateUserinfo)
                .setHeaders(headerData)
                .setParams(paramData);
        return config;
    }

    @Override
    public RequestConfig updateUserName(RequestCallback callback, String username, String userid, String sessionid) {
        // Hashtable rejects null keys and values. A null username, user id or dev value throws
        // NullPointerException here, before any request is built.
        Hashtable<String, String> params = new Hashtable<>();
        params.put(data.paramDev, data.valueDev);
        params.put(data.paramUser_id, userid);
        params.put(data.paramUsername, username);
        String paramsString = DataUrlBuilder.signParams(params, "YOUR_HMAC_KEY", "POST/update-username");
        AppLogger.log("mHash2:", paramsString);

        String method = "POST";
        String uri = "/update-username";
        // The signed text is method and path followed by the three form fields in alphabetical key
        // order. For user id 7 and name bob it ends with "&user_id=7&username=bob".
        String dataHash = method + uri + "dev=" + data.valueDev + "&user_id=" + userid + "&username=" + username;
        String mHash = DataUrlBuilder.hmacSha256(dataHash, "YOUR_HMAC_KEY");
        AppLogger.log("dataHash:",dataHash);
        AppLogger.log("mHash:",mHash);
        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramSessionid, sessionid);
        // The digest travels as a header beside the session id, while the same three fields go in
        // the form body below.
        headerData.put(data.paramHmac, mHash);

        Map<String, String> paramData = new HashMap<>();
        paramData.put(data.paramUsername, username);
        paramData.put(data.paramUser_id, userid);
        paramData.put(data.paramDev, data.valueDev);

        RequestConfig config = new RequestConfig();

        config.setType(RequestType.POST_FORM)
                .setCallback(callback).
                setUrl(data.domainApp + data.updateUserName)
                .setHeaders(headerData)
                .setParams(paramData);
        return config;
    }

    @Override
    public RequestConfig updateUserAvatar(RequestCallback callback, String accessToken, String userId, String linkImage) {

        String url = "/managed-users/info/";
        // The signed path starts at the managed-users segment. It leaves out the service prefix
        // that the request URL puts in front of it.
        String methodName = "PUT"+url;
        String values = "AVATAR="+linkImage;
        // The signed string is method, path, user id and field text joined with no separator. For
        // user id 42 and link a.png it reads "PUT/managed-users/info/42AVATAR=a.png".
        String dataHash = methodName + userId+values;
        String mHash = DataUrlBuilder.hmacSha256(dataHash, "YOUR_HMAC_KEY");
        AppLogger.log("updateUserAvatar dataHash:", dataHash);
        AppLogger.log("updateUserAvatar mHash:", mHash);

        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramHmac, mHash);
        headerData.put(data.paramSession_id, accessToken);
        // The JSON content type is set in the header map as well as through the request type.
        headerData.put("Content-Type", "application/json");

        // The user id ends the URL path, so id 42 sends the request to the info path ending in
        // "/42". It must be the same id that went into the signed string.
        String urlPostFile = data.domainApp+"/kinghub-user"+url+userId;
        JsonObject rawBody = new JsonObject();
        // The body carries the same value that was signed, so change the signed text and the body
        // together.
        rawBody.addProperty(data.avatar, linkImage);
        AppLogger.log("updateUserAvatar data:", rawBody.toString());
        AppLogger.log("updateUserAvatar url:", urlPostFile);
        RequestConfig config = new RequestConfig();

        config.setType(RequestType.PUT)
                .setCallback(callback).
                setHeaders(headerData)
                .setUrl(urlPostFile)
        .setParamString(rawBody.toString());
        return config;
    }

    @Override
    public RequestConfig updateUserInfoStatus(RequestCallback callback, String accessToken, Profile pro) {
        String url = "/managed-users/info/";
        String methodName = "PUT"+url;
        // A null status ends up in the signed string as "USER_STATUS=null".
        String values = "USER_STATUS="+pro.status;
        String dataHash = methodName + pro.userId+values;
        String mHash = DataUrlBuilder.hmacSha256(dataHash, "YOUR_HMAC_KEY");
        AppLogger.log("updateUserInfoStatus dataHash:", dataHash);
        AppLogger.log("updateUserInfoStatus mHash:", mHash);

        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramHmac, mHash);
        headerData.put(data.paramSession_id, accessToken);
        headerData.put("Content-Type", "application/json");

        String urlPostFile = data.domainApp+"/kinghub-user"+url+pro.userId;
        JsonObject rawBody = new JsonObject();
        rawBody.addProperty(data.userStatus, pro.status);
        AppLogger.log("updateUserInfoStatus data:", rawBody.toString());
        AppLogger.log("updateUserInfoStatus url:", urlPostFile);
        RequestConfig config = new RequestConfig();

        config.setType(RequestType.PUT)
                .setCallback(callback).
                setHeaders(headerData)
                .setUrl(urlPostFile)
                .setParamString(rawBody.toString());
        return config;
    }


    @Override
    public RequestConfig updateUserInfoDetail(RequestCallback callback, String accessToken, Profile pro) {
        String url = "/managed-users/info/";
        String methodName = "PUT"+url;
        // The keys in the signed string run in alphabetical order, as in every signed string in
        // this class. The JSON body adds them in a different order. Only the signed string's order
        // is fixed by this code.
        String values = "JOB_POSITION="+pro.jobDesc
                +"&LIVING_PLACE="+pro.livePlace
                +"&SCHOOL="+pro.studyDesc
                +"&WORKPLACE="+pro.jobPlace;
        // A null profile field is concatenated into the signed string as the text "null".
        String dataHash = methodName + pro.userId+values;
        String mHash = DataUrlBuilder.hmacSha256(dataHash, "YOUR_HMAC_KEY");
        AppLogger.log("updateUserInfoDetail dataHash:", dataHash);
        AppLogger.log("updateUserInfoDetail mHash:", mHash);

        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramHmac, mHash);
        headerData.put(data.paramSession_id, accessToken);
        headerData.put("Content-Type", "application/json");

        String urlPostFile = data.domainApp+"/kinghub-user"+url+pro.userId;
        JsonObject rawBody = new JsonObject();
        rawBody.addProperty(data.school, pro.studyDesc);
        rawBody.addProperty(data.livingPlace, pro.livePlace);
        rawBody.addProperty(data.jobPosition, pro.jobDesc);
        rawBody.addProperty(data.workPlace, pro.jobPlace);
        AppLogger.log("updateUserInfoDetail data:", rawBody.toString());
        AppLogger.log("updateUserInfoDetail url:", urlPostFile);
        RequestConfig config = new RequestConfig();

        config.setType(RequestType.PUT)
                .setCallback(callback).
                setHeaders(headerData)
                .setUrl(urlPostFile)
                .setParamString(rawBody.toString());
        return config;
    }

    @Override
    public RequestConfig updateUserPersonalInfo(RequestCallback callback, String accessToken, Profile pro) {
        String url = "/managed-users/info/";
        String methodName = "PUT"+url;
        // The signed pair follows the same alphabetical key order, for example
        // "BIRTHDAY=1990-01-01&GENDER=1".
        String values = "BIRTHDAY="+pro.birthday
                +"&GENDER="+pro.gender;
        String dataHash = methodName + pro.userId+values;
        String mHash = DataUrlBuilder.hmacSha256(dataHash, "YOUR_HMAC_KEY");
        AppLogger.log("updateUserPersonalInfo dataHash:", dataHash);
        AppLogger.log("updateUserPersonalInfo mHash:", mHash);

        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramHmac, mHash);
        headerData.put(data.paramSession_id, accessToken);
        headerData.put("Content-Type", "application/json");

        String urlPostFile = data.domainApp+"/kinghub-user"+url+pro.userId;
        JsonObject rawBody = new JsonObject();
        rawBody.addProperty(data.birthday, pro.birthday);
        rawBody.addProperty(data.gender, pro.gender);
        AppLogger.log("updateUserPersonalInfo data:", rawBody.toString());
        AppLogger.log("updateUserPersonalInfo url:", urlPostFile);
        RequestConfig config = new RequestConfig();

        config.setType(RequestType.PUT)
                .setCallback(callback).
                setHeaders(headerData)
                .setUrl(urlPostFile)
                .setParamString(rawBody.toString());
        return config;
    }

    @Override
    public RequestConfig updateUserFullname(RequestCallback callback, String accessToken, Profile pro) {
        String url = "/managed-users/info/";
        String methodName = "PUT"+url;
        String values = "FULL_NAME="+pro.fullName;
        String dataHash = methodName + pro.userId+values;
        String mHash = DataUrlBuilder.hmacSha256(dataHash, "YOUR_HMAC_KEY");
        AppLogger.log("updateUserFullname dataHash:", dataHash);
        AppLogger.log("updateUserFullname mHash:", mHash);

        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramHmac, mHash);
        headerData.put(data.paramSession_id, accessToken);
        headerData.put("Content-Type", "application/json");

        String urlPostFile = data.domainApp+"/kinghub-user"+url+pro.userId;
        JsonObject rawBody = new JsonObject();
        rawBody.addProperty(data.fullName, pro.fullName);
        AppLogger.log("updateUserFullname data:", rawBody.toString());
        AppLogger.log("updateUserFullname url:", urlPostFile);
        RequestConfig config = new RequestConfig();

        config.setType(RequestType.PUT)
                .setCallback(callback).
                setHeaders(headerData)
                .setUrl(urlPostFile)
                .setParamString(rawBody.toString());
        return config;
    }

    @Override
    public RequestConfig updateUserForumUrl(RequestCallback callback, String accessToken, Profile pro) {
        String url = "/managed-users/info/";
        String methodName = "PUT"+url;
        String values = "FORUM_URL="+pro.forumUrl;
        String dataHash = methodName + pro.userId+values;
        String mHash = DataUrlBuilder.hmacSha256(dataHash, "YOUR_HMAC_KEY");
        AppLogger.log("updateUserForumUrl dataHash:", dataHash);
        AppLogger.log("updateUserForumUrl mHash:", mHash);

        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramHmac, mHash);
        headerData.put(data.paramSession_id, accessToken);
        headerData.put("Content-Type", "application/json");

        String urlPostFile = data.domainApp+"/kinghub-user"+url+pro.userId;
        JsonObject rawBody = new JsonObject();
        rawBody.addProperty(data.forumUrl, pro.forumUrl);
        AppLogger.log("updateUserForumUrl data:", rawBody.toString());
        AppLogger.log("updateUserForumUrl url:", urlPostFile);
        RequestConfig config = new RequestConfig();

        config.setType(RequestType.PUT)
                .setCallback(callback).
                setHeaders(headerData)
                .setUrl(urlPostFile)
                .setParamString(rawBody.toString());
        return config;
    }

    @Override
    public RequestConfig updatePrivacyProfileData(RequestCallback callback, String accessToken, Profile pro) {
        // This method signs and targets the privacy path, not the info path used by the other
        // profile updates.
        String url = "/managed-users/privacy/";
        String methodName = "PUT"+url;
        // Both privacy values are concatenated as they are, for example
        // "BIRTHDAY_PRIVACY=1&GENDER_PRIVACY=0".
        String values = "BIRTHDAY_PRIVACY="+pro.getPrivacyDataProfile().getBirthDayPrivacy()
                +"&GENDER_PRIVACY="+pro.getPrivacyDataProfile().getGenderPrivacy();
        String dataHash = methodName + pro.userId+values;
        String mHash = DataUrlBuilder.hmacSha256(dataHash, "YOUR_HMAC_KEY");
        AppLogger.log("updatePrivacyProfileData dataHash:", dataHash);
        AppLogger.log("updatePrivacyProfileData mHash:", mHash);

        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramHmac, mHash);
        headerData.put(data.paramSession_id, accessToken);
        headerData.put("Content-Type", "application/json");

        String urlPostFile = data.domainApp+"/kinghub-user"+url+pro.userId;
        JsonObject rawBody = new JsonObject();
        // The + "" turns each privacy value into a string, so the body carries the same text as
        // the signed string.
        rawBody.addProperty(data.birthday_privacty, pro.getPrivacyDataProfile().getBirthDayPrivacy() + "");
        rawBody.addProperty(data.gender_privacty, pro.getPrivacyDataProfile().getGenderPrivacy() + "");
        AppLogger.log("updatePrivacyProfileData data:", rawBody.toString());
        AppLogger.log("updatePrivacyProfileData url:", urlPostFile);
        RequestConfig config = new RequestConfig();

        config.setType(RequestType.PUT)
                .setCallback(callback).
                setHeaders(headerData)
                .setUrl(urlPostFile)
                .setParamString(rawBody.toString());
        return config;
    }

    @Override
    public RequestConfig unreadLatestNotify(RequestCallback callback, String accessToken, String userId, String appVersion) {
        Map<String, String> headerData = new HashMap<>();
        headerData.put(data.paramSessionid, accessToken);
        // Besides the session, this request carries the user id as a header.
        headerData.put(data.paramuser_id, userId);

        JSONObject paramString = new JSONObject();
        try {
            paramString.put(data.paramAppVersion, appVersion);
            paramString.put(data.paramDeviceType, "android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The app version and the fixed "android" device type go both as params and as a JSON
        // string. Keep the two in step.
        Map<String, String> paramData = new HashMap<>();
        paramData.put(data.paramAppVersion, appVersion);
        paramData.put(data.paramDeviceType, "android");

        RequestConfig config = new RequestConfig();
        config.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl(data.domainApp+data.getUnreadNotify)
                .setHeaders(headerData)
                .setParams(paramData)
                .setParamString(paramString.toString());
        return config;
    }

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
