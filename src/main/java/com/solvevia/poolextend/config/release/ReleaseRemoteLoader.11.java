package com.solvevia.poolextend.config.release;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.AppLogger;
import unnamed.DataUrlBuilder;

// Builds the request configurations for the release endpoints: user, group, post, comment and badge updates.
public class ReleaseRemoteLoader extends BaseRemoteLoader {
    /**
     * The singleton that holds the param keys, the domain and the endpoint paths every method
     * reads.
     */
    private ReleaseData data = ReleaseData.getInstance();
    /**
     * The shared default Gson instance. It escapes HTML characters, unlike the local instance in
     * updateComment.
     */
    private Gson gson = new Gson();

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

}
