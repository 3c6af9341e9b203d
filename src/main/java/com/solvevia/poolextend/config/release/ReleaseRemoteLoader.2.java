package com.solvevia.poolextend.config.release;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.group.QuestionGroupEntity;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.DataUrlBuilder;
import unnamed.Logger3;

/**
 * Builds the RequestConfig for each remote call without sending it. Every URL is
 * ReleaseData.domainApp plus a path field, and every header and parameter key comes from
 * ReleaseData. Two different session header keys are in use (paramSessionid and paramSession_id),
 * and each method keeps the one its endpoint expects.
 */
public class ReleaseRemoteLoader extends BaseRemoteLoader {

    private ReleaseData data = ReleaseData.getInstance();
    private Gson gson = new Gson();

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
}
