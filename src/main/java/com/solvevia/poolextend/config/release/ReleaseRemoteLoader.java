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
}
