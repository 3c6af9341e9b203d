/*
 * Most public methods here are thin forwarders: each passes its arguments, unchanged and in order,
 * to a loader method (usually of the same name) on the current BaseRemoteLoader, which builds a
 * RequestConfig, and then gives that config to the shared RequestRequest to send. The loader is
 * picked at run time by setRemoteType, which installs a dummy, develop or release implementation.
 * Until setRemoteType has been called, valid() fails and each forwarding method just logs and
 * returns. A null config from the loader is logged and dropped too, so in either failure case the
 * RequestCallback is never handed on and the caller hears nothing from this class. Apart from
 * isValid and getIframeCoupon, the public methods return nothing, so any reply comes back through
 * the callback.
 */
package com.solvevia.poolextend.repository.remote;

import android.content.Context;

import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.config.develop.DevelopRemoteLoader;
import com.solvevia.poolextend.config.dummy.DummyLoader;
import com.solvevia.poolextend.config.release.ReleaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestRequest;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.group.QuestionGroupEntity;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.sending.Sending;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import unnamed.Logger3;

/**
 * Silences warnings across the whole class, including notices about parameters a method never
 * reads; compile errors are not affected.
 */
@SuppressWarnings({"ALL", "UnusedParameters"})
public class RemoteManager {


    // Loader that turns each call's arguments into a RequestConfig. It starts null, is replaced by
    // each setRemoteType call that hits a known case, and is never set back to null here, so once
    // set it serves every later request until the next switch.
    private BaseRemoteLoader remoteLoader;

    // Runner that sends each RequestConfig the loader builds. It is created once in the
    // constructor and never reassigned, so all requests from this instance go through it whichever
    // loader is active.
    private RequestRequest request;

    // Only the request runner is built here; the loader stays null, so setRemoteType must run
    // before any request method or each one just logs and returns. The Context goes to
    // RequestRequest and is not kept in a field of this class.
    public RemoteManager(Context context) {
        this.request = new RequestRequest(context);
    }

    // Guard that each forwarding method runs first. While no loader is set it logs and answers
    // false, writing one log line per attempted call, unlike the silent isValid.
    private boolean valid() {
        if (remoteLoader == null) {
            Logger3.i("No remote loader");
            return false;
        }
        return true;
    }

    // Picks the loader by enum case: DUMMY, DEVELOP and RELEASE each install a fresh loader and
    // log the chosen type. A constant with no case here only logs and leaves the previous loader
    // in place, so a manager set to DEVELOP stays on DEVELOP. Passing null throws
    // NullPointerException, because a Java switch on an enum reads the value before choosing a
    // branch.
    public void setRemoteType(ApiType type) {
        switch (type) {
            case DUMMY:
                // A new loader object is made on every call, so going DUMMY, then DEVELOP, then
                // DUMMY again gives a different DummyLoader instance than the first; any state the
                // old one held is not carried over.
                remoteLoader = new DummyLoader();
                Logger3.i(String.format("init remote type[%s]", type));
                break;
            case DEVELOP:
                remoteLoader = new DevelopRemoteLoader();
                Logger3.i(String.format("init remote type[%s]", type));
                break;
            case RELEASE:
                remoteLoader = new ReleaseRemoteLoader();
                Logger3.i(String.format("init remote type[%s]", type));
                break;
            // Reached for a constant without its own case; remoteLoader is not touched, so isValid
            // still reports whatever loader was set before, or false if none ever was.
            default:
                Logger3.i(String.format("Unknown remote type[%s]", type));
                break;
        }

    }

    //validate transform request to config
    private boolean validRequest(RequestConfig config, String function) {
        // A null config means the loader built nothing for this call. Returning false makes the
        // caller skip request.request, so nothing is sent and the callback goes nowhere further;
        // the function text is used only in the log line.
        if (config != null) {
            return true;
        } else {
            Logger3.i(String.format("No request config, need check function[%s]", function));
            return false;
        }
    }

    //validate before using
    public boolean isValid() {
        // Same null test as valid() but with no logging. Because remoteLoader is never cleared
        // here, once this returns true it keeps doing so for this instance.
        return remoteLoader != null;
    }


    // Sends the roles array to the loader together with token. The array reference is passed as
    // is, with no copy and no empty or null check here, so an empty array still reaches the
    // loader.
    public void setUserRole(RequestCallback callback, String token, String[] roles) {
        if (!valid()) return;

        // The loader, not this class, turns token and roles into a RequestConfig; the callback
        // travels inside this call, which is the only place this class hands it on.
        RequestConfig config = remoteLoader.setUserRole(callback, token, roles);
        // This second guard runs after the loader has been asked, so a null config costs one
        // loader call and one log line but no network request.
        if (!validRequest(config, "setUserRole")) return;

        // Reached only when both the loader and its config exist; this is the single point where
        // the call is actually sent.
        request.request(config);
    }


    // Forwards to the loader's changePass. Nine Strings follow the callback: clientId,
    // packageName, checkSum, timeStamp, oldPassword, newPassword, phoneNumber, codePhone,
    // codeCard. Swapping any two still compiles, so keep the loader's order.
    public void changePwd(RequestCallback callback, String clientId, String packageName, String checkSum,
                          String timeStamp, String oldPassword, String newPassword, String phoneNumber, String codePhone, String codeCard) {
        if (!valid()) return;

        RequestConfig config = remoteLoader.changePass(callback, clientId, packageName, checkSum, timeStamp,
                oldPassword, newPassword, phoneNumber, codePhone, codeCard);
        if (!validRequest(config, "changePass")) return;

        request.request(config);
    }


    // Same parameter list as loginOtpNative. Each call site must follow its own method's order,
    // because the values are passed positionally.
    public void loginNative(RequestCallback callback, String clientId, String packageName,
                            String signature, String checkSum, String timeStamp, String keyEnc) {
        if (!valid()) return;
        // Arguments go to the loader's loginNative in the same order; no check of signature,
        // checkSum or timeStamp happens here, so their format is left to the caller and the
        // loader.
        RequestConfig response = remoteLoader.loginNative(callback, clientId, packageName,
                signature, checkSum, timeStamp, keyEnc);
        if (!validRequest(response, "loginNative")) return;
        request.request(response);
    }

    public void loginPwdNative(RequestCallback callback, String clientAddress, String deviceId,
                               String loginKey, String os, String phoneNumber, String pwd) {
    }

    // Parameter order is clientId, packageName, signature, checkSum, timeStamp, keyEnc, the same as
    // loginNative.
    public void loginOtpNative(RequestCallback callback, String clientId, String packageName,
                               String signature, String checkSum, String timeStamp, String keyEnc) {
        if (!valid()) return;
        // Mirrors loginNative step for step but reaches the loader's loginOtpNative, so which of
        // the two public methods is called alone decides the config that gets built.
        RequestConfig response = remoteLoader.loginOtpNative(callback, clientId, packageName, signature,
                checkSum, timeStamp, keyEnc);
        if (!validRequest(response, "loginOtpNative")) return;
        request.request(response);
    }

    // Nine Strings passed positionally; network comes last.
    public void loginVietidKinghubUser(RequestCallback callback, String accessToken,
                                       String authorizedKey, String ip, String deviceIdLogin, String deviceModel, String os,
                                       String location, String network) {
        // If no loader is set, none of the nine session and device values leave this method, and
        // the callback is never passed on.
        if (!valid()) return;
        RequestConfig response = remoteLoader.loginVietidKinghubUser(callback, accessToken, authorizedKey,
                ip, deviceIdLogin, deviceModel, os, location, network);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Needs only sessionId and userId; no device id is sent.
    public void logoutKinghubUser(RequestCallback callback, String sessionId, String userId) {
        if (!valid()) return;
        // Builds the logout config through the loader; when it yields null, the caller gets no
        // reply, only a log line is left behind.
        RequestConfig response = remoteLoader.logoutKinghubUser(callback, sessionId, userId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // limit is the last argument here, after id, sessionId, device and page.
    public void getSessionFromDevice(RequestCallback callback, String id, String sessionId, String device, String page, String limit) {
        if (!valid()) return;
        // page and limit are Strings here, so paging values such as "1" and "20" travel as text
        // and are not range-checked before the loader sees them.
        RequestConfig response = remoteLoader.getSessionFromDevice(callback, id, sessionId, device, page, limit);
        if (!validRequest(response, "getSessionFromDevice")) return;
        request.request(response);
    }

    // dev is passed as given, with no defaulting here.
    public void deleteSession(RequestCallback callback, String sessionId, String id, String deleteType, String dev) {
        if (!valid()) return;
        // deleteType sits between id and dev; all four values are Strings, so the compiler cannot
        // catch a swapped sessionId and id.
        RequestConfig response = remoteLoader.deleteSession(callback, sessionId, id, deleteType, dev);
        if (!validRequest(response, "getSessionFromDevice")) return;
        request.request(response);
    }

    // timeStamp is a String sent unchanged; any encoding is up to the caller.
    public void setInformationLoginUser(RequestCallback callback, String payload, String otp, String hashCode, String timeStamp, String username) {
        if (!valid()) return;
        // Same five-String shape as setPwd below (payload, otp, hashCode, timeStamp, username),
        // but this reaches the loader's setInformationLoginUser rather than setPwdNative.
        RequestConfig response = remoteLoader.setInformationLoginUser(callback, payload, otp, hashCode, timeStamp, username);
        if (!validRequest(response, "setInformationLoginUser")) return;
        request.request(response);
    }

    // recoverPwd and resendOTP take userName, headerPackage, headerKey, headerTime, body in order.
    public void recoverPwd(RequestCallback callback, String userName, String headerPackage, String headerKey, String headerTime, String body) {
        if (!valid()) return;
        // headerPackage, headerKey and headerTime are handed on as separate values; this class
        // builds no headers from them.
        RequestConfig response = remoteLoader.recoverPwd(callback, userName, headerPackage, headerKey, headerTime, body);
        if (!validRequest(response, "recoverPwd")) return;
        request.request(response);
    }

    // Forwards to the loader's setPwdNative with the same argument order as
    // setInformationLoginUser; only the loader method differs, so a mix-up between the two
    // compiles.
    public void setPwd(RequestCallback callback, String payload, String otp, String hashCode, String timeStamp, String username) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.setPwdNative(callback, payload, otp, hashCode, timeStamp, username);
        if (!validRequest(response, "setPwdNative")) return;
        request.request(response);
    }

    // Takes keySession, not sessionId, but passes it in the same slot, right after the callback.
    public void getGuidleList(RequestCallback callback, String keySession) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGuidleList(callback, keySession);
        if (!validRequest(response, "getGuidleList")) return;
        request.request(response);
    }

    // status is an int, unlike the String values used by most methods here.
    public void addUserGuideline(RequestCallback callback, String sessionId, int status) {
        if (!valid()) return;
        // The int reaches the loader as is; this class neither bounds nor maps it, so any int,
        // negative included, passes through untouched.
        RequestConfig response = remoteLoader.addUserGuideline(callback, sessionId, status);
        if (!validRequest(response, "addUserGuideline")) return;
        request.request(response);
    }

    // sessionId, tokenSocial and passwordAccount are passed, in that order.
    public void mergeAccountKinghubUser(RequestCallback callback, String sessionId, String tokenSocial, String passwordAccount) {
        if (!valid()) return;
        // If the loader returns null, the merge is dropped after a log line and the callback is
        // not used.
        RequestConfig response = remoteLoader.mergeAccountKinghubUser(callback, sessionId, tokenSocial, passwordAccount);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Shares the five-String shape clientId, packageName, checkSum, timeStamp, paramData with
    // confirmOTP, checkLoginInformation and checkPassword; the public method chosen alone decides
    // which loader call builds the config.
    public void confirmRegister(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String paramData) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.confirmRegister(callback, clientId, packageName, checkSum, timeStamp, paramData);
        if (!validRequest(response, "confirmRegister")) return;
        request.request(response);
    }

    // Takes only the session id.
    public void loginAsGuestKinghubUser(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        // A guest login still needs a loader; before setRemoteType this is skipped like any other
        // call.
        RequestConfig response = remoteLoader.loginAsGuestKinghubUser(callback, sessionId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // otp sits between payload and hashCode in this signature.
    public void sendOTP(RequestCallback callback, String payload, String otp, String hashCode, String timeStamp, String cotp, String username) {
        if (!valid()) return;
        // cotp comes after timeStamp and before username, giving six Strings in all, one more than
        // setInformationLoginUser.
        RequestConfig response = remoteLoader.sendOTP(callback, payload, otp, hashCode, timeStamp, cotp, username);
        if (!validRequest(response, "sendOTP")) return;
        request.request(response);
    }

    // Same parameters as recoverPwd, passed to the loader's resendOTP. Because the types match
    // exactly, calling the wrong one of the two compiles and sends the other request.
    public void resendOTP(RequestCallback callback, String userName, String headerPackage, String headerKey, String headerTime, String body) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.resendOTP(callback, userName, headerPackage, headerKey, headerTime, body);
        if (!validRequest(response, "resendOTP")) return;
        request.request(response);
    }

    // paramData is the last argument, after timeStamp.
    public void confirmOTP(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String paramData) {
        if (!valid()) return;
        // A null config from the loader's confirmOTP is logged under confirmOTP and the call stops
        // there.
        RequestConfig response = remoteLoader.confirmOTP(callback, clientId, packageName, checkSum, timeStamp, paramData);
        if (!validRequest(response, "confirmOTP")) return;
        request.request(response);
    }

    // sessionId comes first here, then hash and userId.
    public void loginWithQRCode(RequestCallback callback, String sessionId,
                                String hash, String userId) {
        if (!valid()) return;
        // hash and userId are both Strings after sessionId, so their order is held only by
        // matching the loader's signature.
        RequestConfig response = remoteLoader.loginWithQRCode(callback, sessionId, hash, userId);
        if (!validRequest(response, "loginWithQRCode")) return;
        request.request(response);
    }

    // sessionId then pageId, forwarded as given.
    public void getPageRole(RequestCallback callback, String sessionId, String pageId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getPageRole(callback, sessionId, pageId);
        if (!validRequest(response, "getPageRole")) return;
        request.request(response);
    }

    // sessionId precedes userId; the loader's getAuthUserinfo receives them in that order.
    public void getAuthUserinfo(RequestCallback callback, String sessionId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAuthUserinfo(callback, sessionId, userId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // idGroup is passed after sessionId; no other argument is needed for this call.
    public void getGroupConfig(RequestCallback callback, String sessionId, String idGroup) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGroupConfig(callback, sessionId, idGroup);
        if (!validRequest(response, "getGroupConfig")) return;
        request.request(response);
    }

    // Takes version and platform but no session value, so the caller need not hold a session to
    // make it, only a set loader.
    public void getConfig(RequestCallback callback, String version, String platform) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getConfig(callback, version, platform);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // The CreatePost list is handed over as the same reference; an empty list is not caught here
    // and still produces a loader call.
    public void createPost(RequestCallback callback, String sessionId, List<CreatePost> posts) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createPost(callback, sessionId, posts);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Same shape as createPost, a sessionId then a list, but reaches the loader's updatePost.
    public void updatePost(RequestCallback callback, String sessionId, List<CreatePost> createPost) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updatePost(callback, sessionId, createPost);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }


    // Takes a token rather than a sessionId, placed in the same slot after the callback.
    public void getTrending(RequestCallback callback, String token) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getTrending(callback, token);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // timeOut is a String passed unchanged; whatever unit it carries is not parsed or checked
    // here.
    public void getLinkPreview(RequestCallback callback, String sessionId, String url, String timeOut) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getLinkPreview(callback, sessionId, url, timeOut);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // filedata is a String, not bytes, unlike uploadImage's byte array; policy and signature sit
    // between fileName and filedata.
    public void uploadVideoWithPolicy(RequestCallback callback, String sessionId, String fileName, String policy, String signature, String filedata) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.uploadVideoWithPolicy(callback, sessionId, fileName, policy, signature, filedata);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Forwards to the loader's insertActon. Here sessionId comes after the list, unlike
    // createPost.
    public void insertAction(RequestCallback callback, List<InsertAction> actions, String sessionId) {
        if (!valid()) return;
        // Reversing actions and sessionId would not compile, since a List and a String cannot
        // stand in for each other.
        RequestConfig response = remoteLoader.insertActon(callback, actions, sessionId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // reason is the last String after userId; nothing here requires it to be non-empty.
    public void deleteUser(RequestCallback callback, String sessionId, String userId, String reason) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteUser(callback, sessionId, userId, reason);
        if (!validRequest(response, "deleteUser")) return;
        request.request(response);
    }

    // userId sits between sessionId and postId; all three are Strings, so their order is the only
    // guard.
    public void deletePost(RequestCallback callback, String sessionId, String userId, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deletePost(callback, sessionId, userId, postId);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // size comes before page here, while getListTokenPackage takes page before size; both are
    // Strings, so a swap compiles silently.
    public void getListUserManager(RequestCallback callback, String sessionId, String groupId, String size, String page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListUserManager(callback, sessionId, groupId, size, page);
        if (!validRequest(response, "getListUserManager")) return;
        request.request(response);
    }

    // Needs nothing besides the callback; the loader alone decides what this request carries.
    public void getListRoles(RequestCallback callback) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListRoles(callback);
        if (!validRequest(response, "getListRoles")) return;
        request.request(response);
    }

    // A single sessionId is all the loader receives for this call.
    public void getMuteApp(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMuteApp(callback, sessionId);
        if (!validRequest(response, "getMuteApp")) return;
        request.request(response);
    }

    // privacy is an int passed unchanged; any meaning of its values lives in the loader.
    public void createNewGroup(RequestCallback callback, String sessionId, String groupName, String avatar, int privacy, String description, String cover) {
        if (!valid()) return;
        // groupName and avatar come before the int, description and cover after it; the int is the
        // fourth value after the callback.
        RequestConfig response = remoteLoader.createNewGroup(callback, sessionId, groupName, avatar, privacy, description, cover);
        if (!validRequest(response, "createNewGroup")) return;
        request.request(response);
    }

    // Forwards to the loader's getWidgetList. userInfoType is a long here, while most other methods
    // use an int or a String.
    public void getListWidget(RequestCallback callback, String sessionId, String parentId, int page, int limit, long userInfoType) {
        if (!valid()) return;
        // page and limit are ints here, unlike the String paging of getListPostByGroup; a negative
        // value is not rejected.
        RequestConfig response = remoteLoader.getWidgetList(callback, sessionId, parentId, page, limit, userInfoType);
        if (!validRequest(response, "getListWidget")) return;
        request.request(response);
    }

    // Forwards to the loader's addToGroup, so the join request is whatever that loader method
    // builds.
    public void joinGroup(RequestCallback callback, String sessionId, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addToGroup(callback, sessionId, groupId);
        if (!validRequest(response, "creatGroup")) return;
        request.request(response);
    }

    // Counterpart of joinGroup, sending the same sessionId and groupId pair to the loader's
    // leaveGroup.
    public void leaveGroup(RequestCallback callback, String sessionId, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.leaveGroup(callback, sessionId, groupId);
        if (!validRequest(response, "leaveGroup")) return;
        request.request(response);
    }

    // query goes on unchanged, and an empty query still makes a loader call. searchGroups further
    // down takes the same types but reaches a different loader method.
    public void searchGroup(RequestCallback callback, String sessionId, String query) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchGroup(callback, sessionId, query);
        if (!validRequest(response, "getProfileChallenger")) return;
        request.request(response);
    }

    // page precedes size, the reverse of getListUserManager; both are Strings, so mixing them up
    // compiles.
    public void getListTokenPackage(RequestCallback callback, String sessionId, String userId, String page, String size) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListTokenPackage(callback, sessionId, userId, page, size);
        if (!validRequest(response, "getListTokenPackage")) return;
        request.request(response);
    }

    // token and postId are forwarded in that order.
    public void getPostInfo(RequestCallback callback, String token, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getPostInfo(callback, token, postId);
        if (!validRequest(response, "getPostInfo")) return;
        request.request(response);
    }

    // invitationCode is handed on exactly as given; no trimming or case change happens here.
    public void verifyInvitationCode(RequestCallback callback, String sessionId, String invitationCode) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.verifyInvitationCode(callback, sessionId, invitationCode);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // optionId is passed as the same list reference.
    public void votePoll(RequestCallback callback, String sessionId, String pollId, List<String> optionId, String betToken) {
        if (!valid()) return;
        // betToken follows the option list; an empty list is not caught here and still reaches the
        // loader.
        RequestConfig response = remoteLoader.votePoll(callback, sessionId, pollId, optionId, betToken);
        if (!validRequest(response, "votePoll")) return;
        request.request(response);
    }

    // id and idQuestion are both Strings after sessionId; keep the loader's order.
    public void deleteQuestionGroup(RequestCallback callback, String sessionId, String id, String idQuestion) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteQuestionGroup(callback, sessionId, id, idQuestion);
        if (!validRequest(response, "deleteQuestionGroup")) return;
        request.request(response);
    }

    // Pairs with addStickerLiveStream: the same sessionId and stickerId shape, reaching the
    // loader's delete method.
    public void deleteStickerLiveStream(RequestCallback callback, String sessionId, String stickerId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteStickerLiveStream(callback, sessionId, stickerId);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // Its signature matches deleteStickerLiveStream, so calling the wrong one of the two compiles
    // and sends the opposite request.
    public void addStickerLiveStream(RequestCallback callback, String sessionId, String stickerId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addStickerLiveStream(callback, sessionId, stickerId);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // Third method of the same sessionId-plus-id shape as the add and delete sticker calls.
    public void detailStickerLiveStream(RequestCallback callback, String sessionId, String stickId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.detailStickerLiveStream(callback, sessionId, stickId);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // Forwards to the loader's postSendingIms with the Sending object as the same reference; none
    // of its fields are read here.
    public void sendingIms(RequestCallback callback, String sessionId, Sending sending) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.postSendingIms(callback, sessionId, sending);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // isCommentTalk is passed through unchanged so the loader can pick the endpoint variant.
    public void createComment(RequestCallback callback, String sessionId, List<CreateCommentNotId> items, boolean isCommentTalk) {
        if (!valid()) return;
        // items is the same list reference the caller passed; this class neither copies nor checks
        // it.
        RequestConfig response = remoteLoader.createComment(callback, sessionId, items, isCommentTalk);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }


    // postId comes before userId; the loader receives sessionId, postId, userId.
    public void getTotalReact(RequestCallback callback, String sessionId, String postId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getTotalReact(callback, sessionId, postId, userId);
        if (!validRequest(response, "getTotalReact")) return;
        request.request(response);
    }

    // Takes the group id after the session; nothing is returned here, so any list arrives through
    // the callback.
    public void getListQuestion(RequestCallback callback, String sessionId, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListQuestion(callback, sessionId, groupId);
        if (!validRequest(response, "getListQuestion")) return;
        request.request(response);
    }

    // Four int flags follow postIds in a fixed order. They are all ints, so a swapped pair
    // compiles silently.
    public void multipeUpdatePostInGroup(RequestCallback callback, String sessionId, String groupId, String postIds,
                                         int pin, int isShow, int isVerify, int predict) {
        if (!valid()) return;
        // postIds is one String, not a list, so several ids must already be joined by the caller.
        RequestConfig response = remoteLoader.multipeUpdatePostInGroup(callback, sessionId, groupId, postIds,
                pin, isShow, isVerify, predict);
        if (!validRequest(response, "multipeUpdatePostInGroup")) return;
        request.request(response);
    }

    // contacts is already a JSON string; no encoding happens here.
    public void syncContact(RequestCallback callback, String sessionId, String contacts) {
        if (!valid()) return;
        // An empty string still leads to a loader call; only a null config stops the request.
        RequestConfig response = remoteLoader.syncContact(callback, sessionId, contacts);
        if (!validRequest(response, "syncContact")) return;
        request.request(response);
    }

    // keyword goes to the loader as is, after sessionId.
    public void gotoTrendingSearch(RequestCallback callback, String sessionId, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.gotoTrendingSearch(callback, sessionId, keyword);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // id and eventId follow the session; getDetailsActions further down takes groupId, id, page
    // and limit instead.
    public void getDetailsActionsFeed(RequestCallback callback, String sessionId, String id, String eventId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailsActionsFeed(callback, sessionId, id, eventId);
        if (!validRequest(response, "hideActivityProfile")) return;
        request.request(response);
    }

    // Needs only the post id next to the session.
    public void getFriendJoinedGame(RequestCallback callback, String sessionId, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFriendJoinedGame(callback, sessionId, postId);
        if (!validRequest(response, "getFriendJoinedGame")) return;
        request.request(response);
    }

    // Forwards to the loader's getInfoLoginUser with a token; the public and loader names differ,
    // so search for both when tracing a call.
    public void getLoginUserInfo(RequestCallback callback, String token) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getInfoLoginUser(callback, token);
        if (!validRequest(response, "getInfoLoginUser")) return;
        request.request(response);
    }

    // Forwards to the loader's listFriendNotify. afterCursor precedes type, and both are Strings,
    // so keep the order.
    public void getListFriendsNotifications(RequestCallback callback, String sessionId, String userId, String appVersion, String afterCursor, String type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.listFriendNotify(callback, sessionId, userId, appVersion, afterCursor, type);
        if (!validRequest(response, "getListFriendsNotifications")) return;
        request.request(response);
    }

    // Forwards to the loader's unreadLatestNotify. appVersion is a String.
    public void getUnreadNotifications(RequestCallback callback, String accessToken, String userId, String appVersion) {
        if (!valid()) return;
        // accessToken stands where most methods put sessionId, right after the callback.
        RequestConfig response = remoteLoader.unreadLatestNotify(callback, accessToken, userId, appVersion);
        if (!validRequest(response, "unreadLatestNotify")) return;
        request.request(response);
    }

    // A single sessionId; on either failure nothing is sent.
    public void getNumberOfVoucher(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getNumberOfVoucher(callback, sessionId);
        if (!validRequest(response, "getNumberOfVoucher")) return;
        request.request(response);
    }

    // ids is varargs. A call with no ids passes an empty array rather than null, and the array
    // goes to the loader as a single argument.
    public void getMarkReadNotificationGroupTalk(RequestCallback callback, String sessionId, String groupId, String... ids) {
        if (!valid()) return;
        // Calling with only groupId gives ids a length of 0; passing three ids gives a length-3
        // array in call order.
        RequestConfig response = remoteLoader.getMarkReadNotificationGroupTalk(callback, sessionId, groupId, ids);
        if (!validRequest(response, "getMarkReadNotificationGroupTalk")) return;
        request.request(response);
    }

    // isForce is a String but isDelete an int, so the two flags have different types; params is
    // one String.
    public void getDetailNotification(RequestCallback callback, String sessionId, String params, String isForce, int isDelete) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailNotification(callback, sessionId, params, isForce, isDelete);
        if (!validRequest(response, "getDetailNotification")) return;
        request.request(response);
    }

    // Forwards to the loader's getCountUnSeenNotificationTalk for one groupId.
    public void getCountUnScreenGroupTalk(RequestCallback callback, String sessionId, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCountUnSeenNotificationTalk(callback, sessionId, groupId);
        if (!validRequest(response, "getCountUnScreenGroupTalk")) return;
        request.request(response);
    }

    // Forwards to the loader's getCountUnSeen; its sibling getCountUnseenExtraNotify reaches
    // getCountUnSeenExtra with the same single sessionId.
    public void getCountUnseenNotify(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCountUnSeen(callback, sessionId);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // Same shape as getCountUnseenNotify; only the loader method tells the two counts apart.
    public void getCountUnseenExtraNotify(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCountUnSeenExtra(callback, sessionId);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // pageSize is an int here.
    public void getListGroupShareTalk(RequestCallback callback, String sessionId, String lastRow, int pageSize) {
        if (!valid()) return;
        // lastRow is a String cursor and pageSize an int, forwarded together after the session.
        RequestConfig response = remoteLoader.getListGroupShareTalk(callback, sessionId, lastRow, pageSize);
        if (!validRequest(response, "getMarkReadNotificationGroupTalk")) return;
        request.request(response);
    }

    // Takes sessionId first, like most methods here.
    public void getListNotificationGroupTalk(RequestCallback callback, String sessionId, String groupId, String cursor, int pageSize) {
        if (!valid()) return;
        // cursor is a String and pageSize an int; the loader receives groupId, cursor, pageSize in
        // that order.
        RequestConfig response = remoteLoader.getListNotificationGroupTalk(callback, sessionId, groupId, cursor, pageSize);
        if (!validRequest(response, "getListNotificationGroupTalk")) return;
        request.request(response);
    }

    // page is an int next to keySession; getGotoInteract has the same shape but reaches a
    // different loader method.
    public void getGotoHome(RequestCallback callback, String keySession, int page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGotoHome(callback, keySession, page);
        if (!validRequest(response, "getAllFont")) return;
        request.request(response);
    }

    // ownerId precedes groupId, and follow is an int flag passed unchanged.
    public void followTrending(RequestCallback callback, String sessionId, String ownerId, String groupId, int follow) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.followTrending(callback, sessionId, ownerId, groupId, follow);
        if (!validRequest(response, "insertLikeFollowSubscribe")) return;
        request.request(response);
    }

    // Two-argument form. The overload further down adds a convert argument and reaches a different
    // loader overload.
    public void getVideoPolicy(RequestCallback callback, String sessionId, String fileName) {
        if (!valid()) return;
        // With exactly sessionId and fileName given, Java picks the loader's three-parameter
        // getVideoPolicy, not the one that takes convert.
        RequestConfig response = remoteLoader.getVideoPolicy(callback, sessionId, fileName);
        if (!validRequest(response, "getVideoPolicy")) return;
        request.request(response);
    }

    // sessionId comes before beforeCursor, and appVersion is a String here.
    public void getExtraNotifications(RequestCallback callback, String sessionId, String beforeCursor, String afterCursor, String body, String appVersion) {
        if (!valid()) return;
        // body travels as one String between afterCursor and appVersion.
        RequestConfig response = remoteLoader.getExtraNotifications(callback, sessionId, beforeCursor, afterCursor, body, appVersion);
        if (!validRequest(response, "getExtraNotifications")) return;
        request.request(response);
    }

    // userId and usrIdInfo are two separate Strings; page and pageSize follow, also as Strings.
    public void getHistoryProfile(RequestCallback callback, String sessionId, String userId, String usrIdInfo, String page, String pageSize) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getHistoryProfile(callback, sessionId, userId, usrIdInfo, page, pageSize);
        if (!validRequest(response, "getHistoryProfile")) return;
        request.request(response);
    }

    // searchName and lastRow come after groupId; an empty searchName gets no special treatment
    // here.
    public void getPendingGroupMember(RequestCallback callback, String sessionId, String groupId, String searchName, String lastRow) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getPendingGroupMember(callback, sessionId, groupId, searchName, lastRow);
        if (!validRequest(response, "getPendingGroupMember")) return;
        request.request(response);
    }

    // isToken is passed to the loader along with the request data.
    public void getInforGroup(RequestCallback callback, String sessionId, String paramMethod, boolean isToken) {
        if (!valid()) return;
        // paramMethod is a String and isToken a boolean, so swapping their positions fails to
        // compile.
        RequestConfig response = remoteLoader.getInforGroup(callback, sessionId, paramMethod, isToken);
        if (!validRequest(response, "getInforGroup")) return;
        request.request(response);
    }

    // length and offset are ints passed unchanged.
    public void getDetailsReact(RequestCallback callback, String sessionId, String id, String userId, String typeReact, int length, int offset) {
        if (!valid()) return;
        // typeReact sits between userId and length; length then offset follow as ints.
        RequestConfig response = remoteLoader.getDetailsReact(callback, sessionId, id, userId, typeReact, length, offset);
        if (!validRequest(response, "getDetailsReact")) return;
        request.request(response);
    }

    // sessionId comes first, then typeView, type and limit.
    public void getViewAllSettingNotify(RequestCallback callback, String sessionId, String typeView, int type, int limit, String afterCursor, String appVersion) {
        if (!valid()) return;
        // type and limit are ints, afterCursor and appVersion Strings; the last two are both
        // Strings, so keep their order.
        RequestConfig response = remoteLoader.getViewAllSettingNotify(callback, sessionId, typeView, type, limit, afterCursor, appVersion);
        if (!validRequest(response, ",getViewAllSettingNotify")) return;
        request.request(response);
    }

    // sessionId comes before appVersion here.
    public void getSettingNotify(RequestCallback callback, String sessionId, String appVersion) {
        if (!valid()) return;
        // appVersion is a String here, forwarded after the session.
        RequestConfig response = remoteLoader.getSettingNotify(callback, sessionId, appVersion);
        if (!validRequest(response, ",getSettingNotify")) return;
        request.request(response);
    }

    // The byte array goes to the loader as the same reference; this class reads no bytes and makes
    // no copy, and a null or empty array still reaches the loader.
    public void uploadImage(RequestCallback callback, String sessionId, String idAlbum, byte[] image) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.uploadImage(callback, sessionId, idAlbum, image);
        if (!validRequest(response, "uploadImage")) return;
        request.request(response);
    }

    // offSet is a String, sent after idUser.
    public void getArmorialManagementPaginationByUser(RequestCallback callback, String sessionId, String idUser, String offSet) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getArmorialManagementPaginationByUser(callback, sessionId, idUser, offSet);
        if (!validRequest(response, "getArmorialManagementPaginationByUser")) return;
        request.request(response);
    }

    // page then maxRow, both Strings; this form carries no user id, unlike the ByUser variant.
    public void getArmorialManagementPaginationDefault(RequestCallback callback, String sessionId, String page, String maxRow) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getArmorialManagementPaginationDefault(callback, sessionId, page, maxRow);
        if (!validRequest(response, "getArmorialManagementPaginationDefault")) return;
        request.request(response);
    }

    // sessionId comes last here, after userId and partnerId, unlike most methods, which lead with
    // it.
    public void getProfile(RequestCallback callback, String userId, String partnerId, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getProfile(callback, userId, partnerId, sessionId);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // avatarPath follows userId; the path text goes to the loader unchanged.
    public void deleteAvatar(RequestCallback callback, String sessionId, String userId, String avatarPath) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteAvatar(callback, sessionId, userId, avatarPath);
        if (!validRequest(response, "genTokenAuthCode")) return;
        request.request(response);
    }

    // The three booleans are passed in their declared order.
    public void checkShowPageSuggestion(RequestCallback callback, String sessionId, String pageId, boolean isCall
            , boolean isInterViewer, boolean inLive) {
        if (!valid()) return;
        // The booleans cannot be confused with the String ids, but isCall, isInterViewer and
        // inLive can be confused with each other.
        RequestConfig response = remoteLoader.checkShowPageSuggestion(callback, sessionId, pageId, isCall, isInterViewer, inLive);
        if (!validRequest(response, "checkShowPageSuggestion")) return;
        request.request(response);
    }

    // statusCode is an int.
    public void checkShowStrongSuggestion(RequestCallback callback, String sessionId, String boardId, int statusCode) {
        if (!valid()) return;
        // boardId is the only String after sessionId.
        RequestConfig response = remoteLoader.checkShowStrongSuggestion(callback, sessionId, boardId, statusCode);
        if (!validRequest(response, "checkShowStrongSuggestion")) return;
        request.request(response);
    }

    // One of several single-session suggestion calls, each reaching its own loader method.
    public void suggestGroup(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestGroup(callback, sessionId);
        if (!validRequest(response, "suggestGroup")) return;
        request.request(response);
    }

    // Same single sessionId shape as suggestGroup; the loader method name is the only difference.
    public void suggestVisitedGroup(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestVisitedGroup(callback, sessionId);
        if (!validRequest(response, "suggestVisitedGroup")) return;
        request.request(response);
    }

    // Takes a userId only, with no session, after the callback.
    public void searchTopicRecent(RequestCallback callback, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchTopicRecent(callback, userId);
        if (!validRequest(response, "searchTopicRecent")) return;
        request.request(response);
    }

    // RequestUserJoinGroup is passed as the same object; its fields are not read here.
    public void addRequestUserToGroup(RequestCallback callback, String sessionId, RequestUserJoinGroup requestUserJoinGroup) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addRequestUserToGroup(callback, sessionId, requestUserJoinGroup);
        if (!validRequest(response, "addRequestUserToGroup")) return;
        request.request(response);
    }

    // params is one String, so the badge fields must already be packed into it by the caller.
    public void createGroupBadge(RequestCallback callback, String sessionId, String params) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createGroupBadge(callback, sessionId, params);
        if (!validRequest(response, "createGroupBadge")) return;
        request.request(response);
    }

    // name is the only group value given; compare createNewGroup, which also takes avatar,
    // privacy, description and cover.
    public void creatGroup(RequestCallback callback, String sessionId, String name) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.creatGroup(callback, sessionId, name);
        if (!validRequest(response, "creatGroup")) return;
        request.request(response);
    }

    // type is an int passed unchanged.
    public void createQuestionGroup(RequestCallback callback, String sessionId, QuestionGroupEntity questionGroup, int type) {
        if (!valid()) return;
        // QuestionGroupEntity goes on as the same object, along with the int type.
        RequestConfig response = remoteLoader.createQuestionGroup(callback, sessionId, questionGroup, type);
        if (!validRequest(response, "createQuestionGroup")) return;
        request.request(response);
    }

    // userId after sessionId; both are Strings.
    public void getAllHistoryToken(RequestCallback callback, String sessionId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllHistoryToken(callback, sessionId, userId);
        if (!validRequest(response, "getAllHistoryToken")) return;
        request.request(response);
    }

    // limit is an int passed unchanged.
    public void getGroupHistory(RequestCallback callback, String sessionId, String groupId, int limit, String lastId) {
        if (!valid()) return;
        // lastId comes after the int limit; a null or empty lastId is not checked here.
        RequestConfig response = remoteLoader.getGroupHistory(callback, sessionId, groupId, limit, lastId);
        if (!validRequest(response, "getGroupHistory")) return;
        request.request(response);
    }

    // boardId sits between groupId and size, and size precedes page; all are Strings.
    public void getListExpert(RequestCallback callback, String sessionId, String groupId, String boardId, String size, String page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListExpert(callback, sessionId, groupId, boardId, size, page);
        if (!validRequest(response, "getListExpert")) return;
        request.request(response);
    }

    // memberId after groupId; removeMemberCanInteractShareLink mirrors this call.
    public void addMemberCanInteractShareLink(RequestCallback callback, String sessionId, String groupId, String memberId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addMemberCanInteractShareLink(callback, sessionId, groupId, memberId);
        if (!validRequest(response, "addMemberCanInteractShareLink")) return;
        request.request(response);
    }

    // The middle String is named shareLinkGroupId here but groupId in the add call; both go in the
    // same slot.
    public void removeMemberCanInteractShareLink(RequestCallback callback, String sessionId, String shareLinkGroupId, String memberId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.removeMemberCanInteractShareLink(callback, sessionId, shareLinkGroupId, memberId);
        if (!validRequest(response, "removeMemberCanInteractShareLink")) return;
        request.request(response);
    }

    // Takes only the group id after sessionId.
    public void getMemberListCanInteractShareLink(RequestCallback callback, String sessionId, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMemberListCanInteractShareLink(callback, sessionId, groupId);
        if (!validRequest(response, "getMemberListCanInteractShareLink")) return;
        request.request(response);
    }

    // idUser comes first and no session value is passed.
    public void getAllGroupStar(RequestCallback callback, String idUser, String idGroup) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllGroupStar(callback, idUser, idGroup);
        if (!validRequest(response, "getAllGroupStar")) return;
        request.request(response);
    }

    // commentId is the third String, after sessionId and userId.
    public void enableDonateComment(RequestCallback callback, String sessionId, String userId, String commentId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.enableDonateComment(callback, sessionId, userId, commentId);
        if (!validRequest(response, "enableDonateComment")) return;
        request.request(response);
    }

    // Twelve positional arguments, eleven of them Strings, with token as a double. Swapping two
    // String arguments still compiles, so keep the order the loader declares.
    public void donateToken(RequestCallback callback, String sessionId, String senderId, String receiverId, String authKey, double token,
                            String reasonKey, String commentId, String parentCommentId, String postId, String url, String transferContent) {
        if (!valid()) return;
        // token is a double here, so the amount keeps double precision on the way through, unlike
        // getTransToken and giveLotus, which take a float.
        RequestConfig response = remoteLoader.donateToken(callback, sessionId, senderId, receiverId, authKey, token,
                reasonKey, commentId, parentCommentId, postId, url, transferContent);
        if (!validRequest(response, "donateToken")) return;
        request.request(response);
    }

    // id is a single String passed after the session.
    public void deleteAction(RequestCallback callback, String sessionId, String id) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteAction(callback, sessionId, id);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // Forwards to the loader's confirmShowBanner. confirmStatus is an int here.
    public void confirmShowBannerSuggestion(RequestCallback callback, String sessionId, String pageId, String boardId, int confirmStatus) {
        if (!valid()) return;
        // pageId precedes boardId; both are Strings.
        RequestConfig response = remoteLoader.confirmShowBanner(callback, sessionId, pageId, boardId, confirmStatus);
        if (!validRequest(response, "confirmShowBannerSuggestion")) return;
        request.request(response);
    }

    // type is a String here, sent after sessionId.
    public void suggestFriendIgnore(RequestCallback callback, String sessionId, String type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestFriendIgnore(callback, sessionId, type);
        if (!validRequest(response, "suggestFriendIgnore")) return;
        request.request(response);
    }

    // A single sessionId; compare getTrending, which takes a token.
    public void getGotoTrending(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGotoTrending(callback, sessionId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // permissionGroupId and status are both ints, in that order.
    public void bandUserPost(RequestCallback callback, String sessionId, String groupId, String memberId, int permissionGroupId,
                             int status) {
        if (!valid()) return;
        // memberId is the last String before the two ints.
        RequestConfig response = remoteLoader.bandUserPost(callback, sessionId, groupId, memberId, permissionGroupId,
                status);
        if (!validRequest(response, "bandUserPost")) return;
        request.request(response);
    }

    // idGroup then id, both Strings.
    public void deleteGroupBadge(RequestCallback callback, String sessionId, String idGroup, String id) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteGroupBadge(callback, sessionId, idGroup, id);
        if (!validRequest(response, "deleteGroupBadge")) return;
        request.request(response);
    }

    // userId comes last, after name and lastGroupId.
    public void getAllGroupOfUser(RequestCallback callback, String sessionId, String name, String lastGroupId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllGroupOfUser(callback, sessionId, name, lastGroupId, userId);
        if (!validRequest(response, "getAllGroupOfUser")) return;
        request.request(response);
    }

    // keySession fills the sessionId slot; groupId then id follow.
    public void getGroupBadge(RequestCallback callback, String keySession, String groupId, String id) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGroupBadge(callback, keySession, groupId, id);
        if (!validRequest(response, "getGroupBadge")) return;
        request.request(response);
    }

    // Only idGroup after the session.
    public void getAllGroupBadge(RequestCallback callback, String sessionId, String idGroup) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllGroupBadge(callback, sessionId, idGroup);
        if (!validRequest(response, "getAllGroupBadge")) return;
        request.request(response);
    }

    // adminToolGroupId is the sole value after sessionId.
    public void getAdminToolPermissionGroup(RequestCallback callback, String sessionId, String adminToolGroupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAdminToolPermissionGroup(callback, sessionId, adminToolGroupId);
        if (!validRequest(response, "getAdminToolPermissionGroup")) return;
        request.request(response);
    }

    // The param map is passed as the same reference.
    public void suggestTopicOrPage(RequestCallback callback, String sessionId, Map<String, String> param) {
        if (!valid()) return;
        // An empty map still goes to the loader; a null map is not caught here.
        RequestConfig response = remoteLoader.suggestTopicOrPage(callback, sessionId, param);
        if (!validRequest(response, "suggestTopicOrPage")) return;
        request.request(response);
    }

    // idGroup after the session.
    public void checkPostCountGroup(RequestCallback callback, String sessionId, String idGroup) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.checkPostCountGroup(callback, sessionId, idGroup);
        if (!validRequest(response, "checkPostCountGroup")) return;
        request.request(response);
    }

    // campaignId after sessionId.
    public void getLotusInfo(RequestCallback callback, String sessionId, String campaignId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getLotusInfo(callback, sessionId, campaignId);
        if (!validRequest(response, "getLotusInfo")) return;
        request.request(response);
    }

    // Forwards to the loader's genLotusTokenAuthCode with sessionId and userId.
    public void getLotusTransTokenAuthCode(RequestCallback callback, String sessionId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.genLotusTokenAuthCode(callback, sessionId, userId);
        if (!validRequest(response, "getLotusTransTokenAuthCode")) return;
        request.request(response);
    }

    // start and end are Strings passed unchanged.
    public void summaryToken(RequestCallback callback, String sessionId, String start, String end) {
        if (!valid()) return;
        // The range goes to the loader as start then end; swapping them compiles.
        RequestConfig response = remoteLoader.summaryToken(callback, sessionId, start, end);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // sessionId is fourth here, after userId, socialUrls and forumUrl, with verifyMode and
    // username after it.
    public void saveSocial(RequestCallback callback, String userId, String socialUrls, String forumUrl, String sessionId, String verifyMode, String username) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.saveSocial(callback, userId, socialUrls, forumUrl, sessionId, verifyMode, username);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // status is an int and isCall a boolean here, while confirmBoardSuggestion takes both its
    // status values as ints.
    public void confirmPageSuggestion(RequestCallback callback, String sessionId, String pageId, int status, boolean isCall) {
        if (!valid()) return;
        // pageId, then the int status, then the boolean; this order is fixed by the loader's
        // signature.
        RequestConfig response = remoteLoader.confirmPageSuggestion(callback, sessionId, pageId, status, isCall);
        if (!validRequest(response, "confirmPageSuggestion")) return;
        request.request(response);
    }

    // A single sessionId call.
    public void suggestConnectionNewUser(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestConnectionNewUser(callback, sessionId);
        if (!validRequest(response, "suggestConnectionNewUser")) return;
        request.request(response);
    }

    // page and size are ints here.
    public void getMeme(RequestCallback callback, String sessionId, String tags, int page, int size) {
        if (!valid()) return;
        // tags is one String; page and size are ints.
        RequestConfig response = remoteLoader.getMeme(callback, sessionId, tags, page, size);
        if (!validRequest(response, "getMeme")) return;
        request.request(response);
    }

    // keyword goes on as is; gifTrending, further down, takes no keyword.
    public void gifSearch(RequestCallback callback, String sessionId, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.gifSearch(callback, sessionId, keyword);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // queryString after sessionId; stickerGroupSearch and stickerGetByPostLiveStream share this
    // shape but reach other loader methods.
    public void stickerSearch(RequestCallback callback, String sessionId, String queryString) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.stickerSearch(callback, sessionId, queryString);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // Same shape as stickerSearch, reaching the loader's stickerGroupSearch.
    public void stickerGroupSearch(RequestCallback callback, String sessionId, String queryString) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.stickerGroupSearch(callback, sessionId, queryString);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // queryString goes on unchanged, as in stickerSearch.
    public void stickerGetByPostLiveStream(RequestCallback callback, String sessionId, String queryString) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.stickerGetByPostLiveStream(callback, sessionId, queryString);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // A single sessionId; the live stream variant below has the same shape.
    public void stickerGetListAll(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.stickerGetListAll(callback, sessionId);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // Live stream counterpart of stickerGetListAll, with the same single argument.
    public void stickerGetListAllLiveStream(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.stickerGetListAllLiveStream(callback, sessionId);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // userId after the session.
    public void stickerGetListUser(RequestCallback callback, String sessionId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.stickerGetListUser(callback, sessionId, userId);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // limit is an int placed right after sessionId, then lastQuestionId and postId as Strings.
    public void getAllQuestionOfUserWithUserID(RequestCallback callback, String sessionId, int limit, String lastQuestionId, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllQuestionOfUserWithUserID(callback, sessionId, limit, lastQuestionId, postId);
        if (!validRequest(response, "getAllQuestionOfUserWithUserID")) return;
        request.request(response);
    }

    // page and limit are Strings; compare getFolderList, which names them page and pageSize.
    public void getListFolder(RequestCallback callback, String sessionId, String userId, String page, String limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListFolder(callback, sessionId, userId, page, limit);
        if (!validRequest(response, "getDetailNotification")) return;
        request.request(response);
    }

    // groupId after the session.
    public void getListStarBadge(RequestCallback callback, String sessionId, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListStarBadge(callback, sessionId, groupId);
        if (!validRequest(response, "getListStarBadge")) return;
        request.request(response);
    }

    // userId comes last here, after boardName and boardDesc, while createFolder takes userId
    // before them.
    public void addFolder(RequestCallback callback, String sessionId, String boardName, String boardDesc, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addFolder(callback, sessionId, boardName, boardDesc, userId);
        if (!validRequest(response, "addFolder")) return;
        request.request(response);
    }

    // userId precedes boardId.
    public void deleteFolder(RequestCallback callback, String sessionId, String userId, String boardId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteFolder(callback, sessionId, userId, boardId);
        if (!validRequest(response, "deleteFolder")) return;
        request.request(response);
    }

    // page then pageSize, both Strings.
    public void getFolderList(RequestCallback callback, String sessionId, String userId, String page, String pageSize) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFolderList(callback, sessionId, userId, page, pageSize);
        if (!validRequest(response, "getFolderList")) return;
        request.request(response);
    }

    // idUser and idBoard come before the new name and description.
    public void updateFolder(RequestCallback callback, String sessionId, String idUser, String idBoard, String boardName, String boardDesc) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateFolder(callback, sessionId, idUser, idBoard, boardName, boardDesc);
        if (!validRequest(response, "updateFolder")) return;
        request.request(response);
    }

    // length precedes offset, both ints.
    public void getAllPostReact(RequestCallback callback, String sessionId, String postId, String userId, String itemId, int length, int offset) {
        if (!valid()) return;
        // itemId sits between userId and length.
        RequestConfig response = remoteLoader.getAllPostReact(callback, sessionId, postId, userId, itemId, length, offset);
        if (!validRequest(response, "getAllPostReact")) return;
        request.request(response);
    }

    // boardId precedes postId.
    public void deletePostOfBoard(RequestCallback callback, String sessionId, String boardId, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deletePostOfBoard(callback, sessionId, boardId, postId);
        if (!validRequest(response, "deletePostOfBoard")) return;
        request.request(response);
    }

    // url after sessionId; suggestionUser further down has the same shape.
    public void suggestionUserTalk(RequestCallback callback, String sessionId, String url) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestionUserTalk(callback, sessionId, url);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Forwards to the loader's getAllUserProfileBlock; typeRequest is an int.
    public void getAllUserinfoBlock(RequestCallback callback, String sessionId, String idUser, int typeRequest) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllUserProfileBlock(callback, sessionId, idUser, typeRequest);
        if (!validRequest(response, "getAllUserProfileBlock")) return;
        request.request(response);
    }

    // Forwards to the loader's searchUserProfileBlock. name follows page.
    public void searchUserinfoBlock(RequestCallback callback, String sessionId, String userId, int page, String name) {
        if (!valid()) return;
        // page is an int and name a String, so they cannot be swapped by mistake.
        RequestConfig response = remoteLoader.searchUserProfileBlock(callback, sessionId, userId, page, name);
        if (!validRequest(response, "getAllUserProfileBlock")) return;
        request.request(response);
    }

    // Five Strings after the callback: sessionId, postId, deviceId, numberNews, isReload.
    // getRelatedJournalAlbum, getRelatedVideo and getRelatedVideoHorizontal take the same list.
    public void getRelatedGallery(RequestCallback callback, String sessionId, String postId, String deviceId, String numberNews, String isReload) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getRelatedGallery(callback, sessionId, postId, deviceId, numberNews, isReload);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Same five Strings as getRelatedGallery, reaching the loader's getRelatedJournalAlbum.
    public void getRelatedJournalAlbum(RequestCallback callback, String sessionId, String postId, String deviceId, String numberNews, String isReload) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getRelatedJournalAlbum(callback, sessionId, postId, deviceId, numberNews, isReload);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // A single sessionId.
    public void getArmorialList(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getArmorialList(callback, sessionId);
        if (!validRequest(response, "getArmoialList")) return;
        request.request(response);
    }


    // status is a String here.
    public void changeStatusQuestionOfuser(RequestCallback callback, String sessionId, String status) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.changeStatusQuestionOfuser(callback, sessionId, status);
        if (!validRequest(response, "changeStatusQuestionOfuser")) return;
        request.request(response);
    }

    // limit is an int passed unchanged.
    public void getAllQuestionOfLiveStream(RequestCallback callback, String sessionId, int limit, String lastQuestionId, String status, String postId) {
        if (!valid()) return;
        // status is a String while limit is an int.
        RequestConfig response = remoteLoader.getAllQuestionOfLiveStream(callback, sessionId, limit, lastQuestionId, status, postId);
        if (!validRequest(response, "getAllQuestionOfLiveStream")) return;
        request.request(response);
    }

    // userId after the session.
    public void getDonateHistory(RequestCallback callback, String sessionId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDonateHistory(callback, sessionId, userId);
        if (!validRequest(response, "getDonateHistory")) return;
        request.request(response);
    }

    // page is an int.
    public void suggestUserOfCampaign(RequestCallback callback, String sessionId, int page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestUserOfCampaign(callback, sessionId, page);
        if (!validRequest(response, "suggestFriend")) return;
        request.request(response);
    }

    // lastRow is a String cursor.
    public void getListInviteGroup(RequestCallback callback, String sessionId, String lastRow) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListInviteGroup(callback, sessionId, lastRow);
        if (!validRequest(response, "getListInviteGroup")) return;
        request.request(response);
    }

    // page and limit are Strings.
    public void getListPostByGroup(RequestCallback callback, String sessionId, String groupId, String page, String limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListPostByGroup(callback, sessionId, groupId, page, limit);
        if (!validRequest(response, "getListPostByGroup")) return;
        request.request(response);
    }

    // type is a String after postId.
    public void getListPostRepostSend(RequestCallback callback, String sessionId, String postId, String type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListPostRepostSend(callback, sessionId, postId, type);
        if (!validRequest(response, "getListPostRepostSend")) return;
        request.request(response);
    }

    // Forwards to the loader's deletecachedObjects with the data map reference.
    public void deletecachedObjectsGoto(RequestCallback callback, String sessionId, Map<String, String> data) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deletecachedObjects(callback, sessionId, data);
        if (!validRequest(response, "deletecachedObjectsGoto")) return;
        request.request(response);
    }

    // keySession is the only value.
    public void getGotoLotusSupport(RequestCallback callback, String keySession) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGotoLotusSupport(callback, keySession);
        if (!validRequest(response, "getGotoLotusSupport")) return;
        request.request(response);
    }

    // status is an int here, while insertFollowUserOrSubcribeBoard takes Strings.
    public void followWidget(RequestCallback callback, String sessionId, String boardId, int status) {
        if (!valid()) return;
        // boardId, then the int status.
        RequestConfig response = remoteLoader.followWidget(callback, sessionId, boardId, status);
        if (!validRequest(response, "getHistoryProfile")) return;
        request.request(response);
    }

    // widgetHash after the session; getWidgetWithUrl looks up by url instead.
    public void getWidget(RequestCallback callback, String sessionId, String widgetHash) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getWidget(callback, sessionId, widgetHash);
        if (!validRequest(response, "getWidget")) return;
        request.request(response);
    }

    // The url String is passed unchanged.
    public void getWidgetWithUrl(RequestCallback callback, String sessionId, String url) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getWidgetWithUrl(callback, sessionId, url);
        if (!validRequest(response, "getWidgetWithUrl")) return;
        request.request(response);
    }

    // Same five Strings as confirmRegister, reaching the loader's checkLoginInformation.
    public void checkLoginInformation(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String paramData) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.checkLoginInformation(callback, clientId, packageName, checkSum, timeStamp, paramData);
        if (!validRequest(response, "checkLoginInformation")) return;
        request.request(response);
    }

    // Same shape again; only the loader method separates this from checkLoginInformation.
    public void checkPassword(RequestCallback callback, String clientId, String packageName, String checkSum, String timeStamp, String paramData) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.checkPassword(callback, clientId, packageName, checkSum, timeStamp, paramData);
        if (!validRequest(response, "checkPassword")) return;
        request.request(response);
    }

    // A single sessionId.
    public void getSuggestGiftToken(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getSuggestGiftToken(callback, sessionId);
        if (!validRequest(response, "getSuggestGiftToken")) return;
        request.request(response);
    }

    // contentSetting is an int.
    public void getGamePhoto(RequestCallback callback, String sessionId, String widgetId, int contentSetting) {
        if (!valid()) return;
        // widgetId precedes the int.
        RequestConfig response = remoteLoader.getGamePhoto(callback, sessionId, widgetId, contentSetting);
        if (!validRequest(response, "getGamePhoto")) return;
        request.request(response);
    }

    // No keyword, only the session.
    public void gifTrending(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.gifTrending(callback, sessionId);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // page then limit, both Strings.
    public void compressPinsByGroupId(RequestCallback callback, String sessionId, String groupId, String page, String limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.compressPinsByGroupId(callback, sessionId, groupId, page, limit);
        if (!validRequest(response, "compressPinsByGroupId")) return;
        request.request(response);
    }

    // A single sessionId.
    public void getAllFont(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllFont(callback, sessionId);
        if (!validRequest(response, "getAllFont")) return;
        request.request(response);
    }

    // size precedes page, both Strings; getMemeSticker uses the same order.
    public void getMemeFont(RequestCallback callback, String sessionId, String size, String page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMemeFont(callback, sessionId, size, page);
        if (!validRequest(response, "getMemeFont")) return;
        request.request(response);
    }

    // Same size-then-page order as getMemeFont.
    public void getMemeSticker(RequestCallback callback, String sessionId, String size, String page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMemeSticker(callback, sessionId, size, page);
        if (!validRequest(response, "getMemeSticker")) return;
        request.request(response);
    }

    // stickerId after the session.
    public void getMemeStickerById(RequestCallback callback, String sessionId, String stickerId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMemeStickerById(callback, sessionId, stickerId);
        if (!validRequest(response, "getMemeStickerById")) return;
        request.request(response);
    }

    // A single sessionId.
    public void discoverGroup(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.discoverGroup(callback, sessionId);
        if (!validRequest(response, "discoverGroup")) return;
        request.request(response);
    }

    // domain is a String passed as given.
    public void getNewsDiscovery(RequestCallback callback, String sessionId, String domain, String page) {
        if (!valid()) return;
        // page is a String after domain.
        RequestConfig response = remoteLoader.getNewsDiscovery(callback, sessionId, domain, page);
        if (!validRequest(response, "getNewsDiscovery")) return;
        request.request(response);
    }

    // Needs only keySession.
    public void getGroupsInNewGroup(RequestCallback callback, String keySession) {
        if (!valid()) return;
        // keySession goes in the first slot, as in getGuidleList.
        RequestConfig response = remoteLoader.getGroupsInNewGroup(callback, keySession);
        if (!validRequest(response, "getGroupsInNewGroup")) return;
        request.request(response);
    }

    // username comes first and sessionId last; all three are Strings.
    public void updateUserName(RequestCallback callback, String username, String userId, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateUserName(callback, username, userId, sessionId);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // page then limit as Strings.
    public void getPinPostInGroup(RequestCallback callback, String sessionId, String groupId, String page, String limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getPinPostInGroup(callback, sessionId, groupId, page, limit);
        if (!validRequest(response, "getPinPostInGroup")) return;
        request.request(response);
    }

    // data is one String; any answer structure must be built by the caller.
    public void submitAnswer(RequestCallback callback, String sessionId, String data) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.submitAnswer(callback, sessionId, data);
        if (!validRequest(response, "submitAnswer")) return;
        request.request(response);
    }

    // likeCommentById, getDetailComment and deleteCommentById all pass a talk flag so the loader
    // can choose the variant.
    public void likeCommentById(RequestCallback callback, String sessionId, String commentId, String statusLike, boolean isKingTalk) {
        if (!valid()) return;
        // statusLike is a String, not a boolean, and isKingTalk comes last.
        RequestConfig response = remoteLoader.likeCommentById(callback, sessionId, commentId, statusLike, isKingTalk);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // commentId, then the boolean isTalk.
    public void getDetailComment(RequestCallback callback, String sessionId, String commentId, boolean isTalk) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailComment(callback, sessionId, commentId, isTalk);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // id, then the boolean isCommentTalk.
    public void deleteCommentById(RequestCallback callback, String sessionId, String id, boolean isCommentTalk) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteCommentById(callback, sessionId, id, isCommentTalk);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Same list type as createComment, sent with isTalk to the loader's updateComment.
    public void updateComment(RequestCallback callback, String sessionId, List<CreateCommentNotId> createComment, boolean isTalk) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateComment(callback, sessionId, createComment, isTalk);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // limit, timeLimit and cursor are Strings in that order.
    public void getLiveComment(RequestCallback callback, String sessionId, String id, String limit
            , String timeLimit, String cursor) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getLiveComment(callback, sessionId, id, limit, timeLimit, cursor);
        if (!validRequest(response, "getLiveComment")) return;
        request.request(response);
    }

    // token then postId.
    public void getPinCommentLiveStream(RequestCallback callback, String token, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getPinCommentLiveStream(callback, token, postId);
        if (!validRequest(response, "getPinCommentLiveStream")) return;
        request.request(response);
    }

    // isCommentTalk is passed unchanged with the list reference.
    public void createLiveComment(RequestCallback callback, String sessionId, List<CreateLiveComment> items, boolean isCommentTalk) {
        if (!valid()) return;
        // items holds CreateLiveComment, not CreateCommentNotId, so this list cannot be passed to
        // createComment.
        RequestConfig response = remoteLoader.createLiveComment(callback, sessionId, items, isCommentTalk);
        if (!validRequest(response, "createLiveComment")) return;
        request.request(response);
    }

    // searchName and lastRow are Strings, pageSize an int.
    public void getListGroupOfUser(RequestCallback callback, String sessionId, String searchName, String lastRow, int pageSize) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListGroupOfUser(callback, sessionId, searchName, lastRow, pageSize);
        if (!validRequest(response, "getListGroupOfUser")) return;
        request.request(response);
    }

    // roleTypeParam is an int at the end.
    public void getGroupMembers(RequestCallback callback, String sessionId, String idGroup, String memberName, String lastRow, int roleTypeParam) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGroupMembers(callback, sessionId, idGroup, memberName, lastRow, roleTypeParam);
        if (!validRequest(response, "getGroupMembers")) return;
        request.request(response);
    }

    // blockType is an int here, while the ids are Strings.
    public void evictMemberInGroup(RequestCallback callback, String sessionId, String userId, String groupId, int blockType) {
        if (!valid()) return;
        // userId precedes groupId here, while blockGroupMember takes groupId before memberId.
        RequestConfig response = remoteLoader.evictMemberInGroup(callback, sessionId, userId, groupId, blockType);
        if (!validRequest(response, "evictMemberInGroup")) return;
        request.request(response);
    }

    // status is an int here, like blockType in evictMemberInGroup.
    public void blockGroupMember(RequestCallback callback, String sessionId, String groupId, String memberId, int status) {
        if (!valid()) return;
        // groupId, then memberId, then the int.
        RequestConfig response = remoteLoader.blockGroupMember(callback, sessionId, groupId, memberId, status);
        if (!validRequest(response, "blockGroupMember")) return;
        request.request(response);
    }

    // No member id is passed, only groupId and the int.
    public void approveAllPendingGroupMember(RequestCallback callback, String sessionId, String groupId, int status) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.approveAllPendingGroupMember(callback, sessionId, groupId, status);
        if (!validRequest(response, "approveAllPendingGroupMember")) return;
        request.request(response);
    }

    // Everything other than the session arrives as one String, paramString.
    public void approvePendingGroupMember(RequestCallback callback, String sessionId, String paramString) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.approvePendingGroupMember(callback, sessionId, paramString);
        if (!validRequest(response, "approvePendingGroupMember")) return;
        request.request(response);
    }

    // Same parameter types as updateGroupMemberRole. status, newGroupRoleUser and newStatus are
    // ints in that order.
    public void assignGroupMemberRole(RequestCallback callback, String sessionId, String groupId, String memberId, int status, int newGroupRoleUser, int newStatus) {
        if (!valid()) return;
        // groupId precedes memberId here, while updateGroupMemberRole takes memberId before
        // groupId.
        RequestConfig response = remoteLoader.assignGroupMemberRole(callback, sessionId, groupId, memberId, status, newGroupRoleUser, newStatus);
        if (!validRequest(response, "assignGroupMemberRole")) return;
        request.request(response);
    }

    // keyword, filters, page and limit are Strings in that order.
    public void searchPostInGroup(RequestCallback callback, String sessionId, String groupId, String keyword, String filters, String page, String limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchPostInGroup(callback, sessionId, groupId, keyword, filters, page, limit);
        if (!validRequest(response, "searchPostInGroup")) return;
        request.request(response);
    }

    // activityIds is one String; the int isVisible comes last.
    public void hideActivityProfile(RequestCallback callback, String sessionId, String activityIds, String groupId, String eventId, int isVisible) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.hideActivityProfile(callback, sessionId, activityIds, groupId, eventId, isVisible);
        if (!validRequest(response, "hideActivityProfile")) return;
        request.request(response);
    }

    // isVerify is a String here, while verifyGroupPendingPost takes it as an int.
    public void getUserPendingPost(RequestCallback callback, String sessionId, String groupId, String isVerify, String page, String limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getUserPendingPost(callback, sessionId, groupId, isVerify, page, limit);
        if (!validRequest(response, "getUserPendingPost")) return;
        request.request(response);
    }

    // isVerify is an int after postId.
    public void verifyGroupPendingPost(RequestCallback callback, String sessionId, String groupId, String postId, int isVerify) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.verifyGroupPendingPost(callback, sessionId, groupId, postId, isVerify);
        if (!validRequest(response, "verifyGroupPendingPost")) return;
        request.request(response);
    }

    // postIds is a single String.
    public void hidePostInGroup(RequestCallback callback, String sessionId, String groupId, String postIds) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.hidePostInGroup(callback, sessionId, groupId, postIds);
        if (!validRequest(response, "hidePostInGroup")) return;
        request.request(response);
    }

    // Seven Strings follow the callback: sessionId, userId, groupId, keyword, searchGroupId, page,
    // limit.
    public void getUserSearchPendingPost(RequestCallback callback, String sessionId, String userId, String groupId, String keyword
            , String searchGroupId, String page, String limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getUserSearchPendingPost(callback, sessionId, userId, groupId, keyword, searchGroupId, page, limit);
        if (!validRequest(response, "getUserSearchPendingPost")) return;
        request.request(response);
    }

    // privacy and userRole are ints after the String userPost.
    public void getMenuOfPost(RequestCallback callback, String sessionId, String groupId, String postId, String userPost, int privacy, int userRole) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMenuOfPost(callback, sessionId, groupId, postId, userPost, privacy, userRole);
        if (!validRequest(response, "getMenuOfPost")) return;
        request.request(response);
    }

    // id after the session.
    public void deleteGroup(RequestCallback callback, String sessionId, String id) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteGroup(callback, sessionId, id);
        if (!validRequest(response, "deleteGroup")) return;
        request.request(response);
    }

    // isPublic precedes isOpen, both ints.
    public void updatePrivacyGroup(RequestCallback callback, String sessionId, String idGroup, int isPublic, int isOpen) {
        if (!valid()) return;
        // idGroup precedes the two ints.
        RequestConfig response = remoteLoader.updatePrivacyGroup(callback, sessionId, idGroup, isPublic, isOpen);
        if (!validRequest(response, "updatePrivacyGroup")) return;
        request.request(response);
    }

    // name precedes imgUrl.
    public void createStarBadge(RequestCallback callback, String sessionId, String groupId, String name, String imgUrl) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createStarBadge(callback, sessionId, groupId, name, imgUrl);
        if (!validRequest(response, "createStarBadge")) return;
        request.request(response);
    }

    // starBadge comes before the new name and image.
    public void updateStarBadge(RequestCallback callback, String sessionId, String groupId, String starBadge, String name, String image) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateStarBadge(callback, sessionId, groupId, starBadge, name, image);
        if (!validRequest(response, "updateStarBadge")) return;
        request.request(response);
    }

    // groupId then id.
    public void deleteStarBadge(RequestCallback callback, String sessionId, String groupId, String id) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteStarBadge(callback, sessionId, groupId, id);
        if (!validRequest(response, "deleteStarBadge")) return;
        request.request(response);
    }

    // Takes the same AddDeleteGroupSticker list type as deleteGroupSticker.
    public void addGroupSticker(RequestCallback callback, String sessionId, List<AddDeleteGroupSticker> addDeleteGroupStickerList) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addGroupSticker(callback, sessionId, addDeleteGroupStickerList);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // Same list type as addGroupSticker; calling the wrong one compiles.
    public void deleteGroupSticker(RequestCallback callback, String sessionId, List<AddDeleteGroupSticker> items) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteGroupSticker(callback, sessionId, items);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // keyword, userName and phoneNumber are separate Strings; empty ones are passed as is.
    public void searchKinghubUser(RequestCallback callback, String sessionId, String userId, String keyword, String userName, String phoneNumber) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchKinghubUser(callback, sessionId, userId, keyword, userName, phoneNumber);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // from, sinceDay and toDay travel as Strings, so nothing here parses or checks them.
    public void transactionsToken(RequestCallback callback, String sessionId, String cardId, String from, String sinceDay, String toDay) {
        if (!valid()) return;
        // cardId precedes from.
        RequestConfig response = remoteLoader.transactionsToken(callback, sessionId, cardId, from, sinceDay, toDay);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // No sessionId; userId leads. amount is a String, so no numeric check happens here.
    public void transferToken(RequestCallback callback, String userId, String fromCard, String toCard, String pin, String amount, String desc) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.transferToken(callback, userId, fromCard, toCard, pin, amount, desc);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // userId comes first and amount last in this signature, unlike most methods of
    // this class.
    public void calculateFeeToken(RequestCallback callback, String userId, String sourceId, String amount) {
        if (!valid()) return;
        // sourceId sits between userId and amount.
        RequestConfig response = remoteLoader.calculateFeeToken(callback, userId, sourceId, amount);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // activityId after groupId.
    public void undoAdminHistory(RequestCallback callback, String sessionId, String groupId, String activityId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.undoAdminHistory(callback, sessionId, groupId, activityId);
        if (!validRequest(response, "undoAdminHistory")) return;
        request.request(response);
    }

    // Forwards to the loader's getListSearched; searched is a boolean and limit an int.
    public void getHistoryList(RequestCallback callback, String sessionId, boolean searched, int limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListSearched(callback, sessionId, searched, limit);
        if (!validRequest(response, "getHistoryList")) return;
        request.request(response);
    }

    // accessToken fills the session slot; linkImage follows userId.
    public void updateUserAvatar(RequestCallback callback, String accessToken, String userId, String linkImage) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateUserAvatar(callback, accessToken, userId, linkImage);
        if (!validRequest(response, "updateUserAvatar")) return;
        request.request(response);
    }

    // No post id, only groupId and the int isVerify.
    public void verifyAllGroupPendingPost(RequestCallback callback, String sessionId, String groupId, int isVerify) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.verifyAllGroupPendingPost(callback, sessionId, groupId, isVerify);
        if (!validRequest(response, "verifyAllGroupPendingPost")) return;
        request.request(response);
    }

    // campaignId, tag, userId and postId are Strings in that order.
    public void getCampaignTagPostInfo(RequestCallback callback, String sessionId, String campaignId, String tag, String userId, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCampaignTagPostInfo(callback, sessionId, campaignId, tag, userId, postId);
        if (!validRequest(response, "getCampaignTagPostInfo")) return;
        request.request(response);
    }

    // userId after the session; getHistoryReceivedToken has the same shape.
    public void getHistoryUsedToken(RequestCallback callback, String sessionId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getHistoryUsedToken(callback, sessionId, userId);
        if (!validRequest(response, "getHistoryUsedToken")) return;
        request.request(response);
    }

    // Same shape as getHistoryUsedToken, reaching a different loader method.
    public void getHistoryReceivedToken(RequestCallback callback, String sessionId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getHistoryReceivedToken(callback, sessionId, userId);
        if (!validRequest(response, "getHistoryReceivedToken")) return;
        request.request(response);
    }

    // token is the only value.
    public void getSuggestion(RequestCallback callback, String token) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getSuggestion(callback, token);
        if (!validRequest(response, "getSuggestion")) return;
        request.request(response);
    }

    // phoneNumbers then names; nothing here checks that the two lists match in length, so three
    // numbers with two names reach the loader unchanged.
    public void getPhoneContact(RequestCallback callback, String userId, List<String> phoneNumbers, List<String> names) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getPhoneContact(callback, userId, phoneNumbers, names);
        if (!validRequest(response, "getPhoneContact")) return;
        request.request(response);
    }

    // Kept apart from the later getGroupPendingPost overload by its lastId argument and its
    // trailing boolean isVote.
    public void getGroupPendingPost(RequestCallback callback, String sessionId, String groupId, String lastId, int limit, boolean isVote) {
        if (!valid()) return;
        // lastId is a String cursor, limit an int, isVote a boolean.
        RequestConfig response = remoteLoader.getGroupPendingPost(callback, sessionId, groupId, lastId, limit, isVote);
        if (!validRequest(response, "getGroupPendingPost")) return;
        request.request(response);
    }

    // page and limit are Strings, isNoti a boolean; no groupId is passed.
    public void getInteractivePostsInGroup(RequestCallback callback, String sessionId, String page, String limit, boolean isNoti) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getInteractivePostsInGroup(callback, sessionId, page, limit, isNoti);
        if (!validRequest(response, "getInteractivePostsInGroup")) return;
        request.request(response);
    }

    // status is a String here.
    public void confirmInviteConfigLink(RequestCallback callback, String sessionId, String groupId, String status) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.confirmInviteConfigLink(callback, sessionId, groupId, status);
        if (!validRequest(response, "confirmInviteConfigLink")) return;
        request.request(response);
    }

    // pageId and boardId after the session; confirmShowBannerSuggestion adds an int confirmStatus.
    public void checkShowBannerSuggestion(RequestCallback callback, String sessionId, String pageId, String boardId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.checkShowBannerSuggestion(callback, sessionId, pageId, boardId);
        if (!validRequest(response, "checkShowBannerSuggestion")) return;
        request.request(response);
    }

    // postId only, with no session.
    public void getTokenDetailsPost(RequestCallback callback, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getTokenDetailsPost(callback, postId);
        if (!validRequest(response, "getTokenDetailsPost")) return;
        request.request(response);
    }

    // page is an int.
    public void getFanOfGroup(RequestCallback callback, String sessionId, String groupId, int page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFanOfGroup(callback, sessionId, groupId, page);
        if (!validRequest(response, "getFanOfGroup")) return;
        request.request(response);
    }

    // No session; query, scrollId, orderBy. searchHashTag has the same types.
    public void searchHashtagPost(RequestCallback callback, String query, String scrollId, String orderBy) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchHashtagPost(callback, query, scrollId, orderBy);
        if (!validRequest(response, "searchHashtagPost")) return;
        request.request(response);
    }

    // Forwards to the loader's getSearchFollowing with the params map reference.
    public void getSearchFriend(RequestCallback callback, String sessionId, Map<String, String> params) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getSearchFollowing(callback, sessionId, params);
        if (!validRequest(response, "getSearchFollowing")) return;
        request.request(response);
    }

    // paramGroupId after the session.
    public void getGroupUserHistory(RequestCallback callback, String sessionId, String paramGroupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGroupUserHistory(callback, sessionId, paramGroupId);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // status and statusCode are both ints here.
    public void confirmBoardSuggestion(RequestCallback callback, String sessionId, String boardId, int status, int statusCode) {
        if (!valid()) return;
        // boardId, then the two ints.
        RequestConfig response = remoteLoader.confirmBoardSuggestion(callback, sessionId, boardId, status, statusCode);
        if (!validRequest(response, "confirmBoardSuggestion")) return;
        request.request(response);
    }

    // deviceId after the session.
    public void getRelatedNews(RequestCallback callback, String sessionId, String deviceId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getRelatedNews(callback, sessionId, deviceId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // token is a float, so it keeps about seven significant digits. For example, 123456.78f
    // is stored as 123456.78125. The name differs from the loader method, which is transToken.
    public void getTransToken(RequestCallback callback, String sessionId
            , String senderId, String receiverId, String authKey, float token, String reasonKey, String transferContent) {
        if (!valid()) return;
        // Apart from the float, the seven values after the callback are all Strings, so only the
        // float slot is checked by type.
        RequestConfig response = remoteLoader.transToken(callback, sessionId
                , senderId, receiverId, authKey, token, reasonKey, transferContent);
        if (!validRequest(response, "genTokenAuthCode")) return;
        request.request(response);
    }

    // Forwards to the loader's genTokenAuthCode; getLotusTransTokenAuthCode has the same shape but
    // reaches genLotusTokenAuthCode.
    public void getTransTokenAuthCode(RequestCallback callback, String sessionId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.genTokenAuthCode(callback, sessionId, userId);
        if (!validRequest(response, "genTokenAuthCode")) return;
        request.request(response);
    }

    // token comes before page here.
    public void getSourceInfo(RequestCallback callback, String token, String page) {
        if (!valid()) return;
        // page is a String.
        RequestConfig response = remoteLoader.getSourceInfo(callback, token, page);
        if (!validRequest(response, "getSourceInfo")) return;
        request.request(response);
    }

    // postId and fileId after keySession.
    public void getItemInfo(RequestCallback callback, String keySession, String postId,
                            String fileId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getItemInfo(callback, keySession, postId, fileId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Forwards to the loader's getPegaRelateNews; domain precedes url.
    public void getRelatedPegaNews(RequestCallback callback, String sessionId, String domain, String url) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getPegaRelateNews(callback, sessionId, domain, url);
        if (!validRequest(response, "getRelatedPegaNews")) return;
        request.request(response);
    }


    // mediaIds and shopItemIds are single Strings; typeStatus is an int.
    public void getItemInfoCustoms(RequestCallback callback, String keySession, String mediaIds,
                                   String shopItemIds, int typeStatus) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getItemInfoCustoms(callback, keySession, mediaIds, shopItemIds, typeStatus);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // postId after the session.
    public void getGiftByPostId(RequestCallback callback, String sessionId, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGiftByPostId(callback, sessionId, postId);
        if (!validRequest(response, "getGiftByPostId")) return;
        request.request(response);
    }

    // Forwards to the loader's getUserInfoChallenger with uuid and sign; no session is passed.
    public void getProfileChallenger(RequestCallback callback, String uuid, String sign) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getUserInfoChallenger(callback, uuid, sign);
        if (!validRequest(response, "getProfileChallenger")) return;
        request.request(response);
    }

    // postId then authorId.
    public void getMoreActionLiveStream(RequestCallback callback, String sessionId, String postId, String authorId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMoreActionLiveStream(callback, sessionId, postId, authorId);
        if (!validRequest(response, "getMoreActionLiveStream")) return;
        request.request(response);
    }

    // Builds no request: it returns the loader's String straight away and never touches
    // RequestRequest. A null result can mean no loader is set or that the loader itself returned
    // null; this method does not tell the two apart.
    public String getIframeCoupon(String couponId, String storageId, String vidId, String discountId, String timeId, String hashId, String couponUser) {
        if (!valid()) return null;
        return remoteLoader.getIframeCoupon(couponId, storageId, vidId, discountId, timeId, hashId, couponUser);
    }

    // Forwards to the loader's getKingTalkCardInfo, with keySession first.
    public void getKingtalkPostCard(RequestCallback callback, String keySession, String currentUserIdInfo, String postIds, String dest) {
        if (!valid()) return;
        // currentUserIdInfo, postIds and dest follow keySession.
        RequestConfig response = remoteLoader.getKingTalkCardInfo(callback, keySession, currentUserIdInfo, postIds, dest);
        if (!validRequest(response, "getKingtalkPostCard")) return;
        request.request(response);
    }

    // postId, page and limit are Strings.
    public void getListPopupMiniGame(RequestCallback callback, String sessionId, String postId, String page, String limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListPopupMiniGame(callback, sessionId, postId, page, limit);
        if (!validRequest(response, "getListPopupMiniGame")) return;
        request.request(response);
    }

    // sessionId comes before body here.
    public void postCampainInfor(RequestCallback callback, String sessionId, String body) {
        if (!valid()) return;
        // body is one String.
        RequestConfig response = remoteLoader.postCampainInfor(callback, sessionId, body);
        if (!validRequest(response, "postCampainInfor")) return;
        request.request(response);
    }

    // sessionId comes last here.
    public void verifyKYC(RequestCallback callback, String urlImageId, String userId, String sessionId) {
        if (!valid()) return;
        // urlImageId comes first, then userId.
        RequestConfig response = remoteLoader.verifyKYC(callback, urlImageId, userId, sessionId);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // The JSONArray goes on as the same reference; notifyId is an int after it.
    public void markReadNotify(RequestCallback callback, String sessionId, JSONArray jsonArray, int notifyId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.markReadNotify(callback, sessionId, jsonArray, notifyId);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // sessionId comes before groupId here.
    public void getListPostTimeline(RequestCallback callback, String sessionId, String groupId, String page, String limit, String notyPostId, String showPin) {
        if (!valid()) return;
        // notyPostId and showPin are the last two Strings.
        RequestConfig response = remoteLoader.getListPostTimeline(callback, sessionId, groupId, page, limit, notyPostId, showPin);
        if (!validRequest(response, "getListPostTimeline")) return;
        request.request(response);
    }

    // getAds takes isDetail, haveBanner, sw and sh as ints. getActivityProfile and the other
    // activity calls take their paging values as Strings. Match each call site to its signature.
    public void getAds(RequestCallback callback, String sessionId, int isDetail,
                       int haveBanner, int sw, int sh, String arrayIdNews) {
        if (!valid()) return;
        // sw and sh are passed in that order; both are ints, so swapping them compiles.
        RequestConfig response = remoteLoader.getAds(callback, sessionId, isDetail,
                haveBanner, sw, sh, arrayIdNews);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // type is an int.
    public void getNotificationMore(RequestCallback callback, String sessionIdNoti,
                                    String id, String version, int type) {
        if (!valid()) return;
        // sessionIdNoti sits in the usual session slot; id and version are Strings.
        RequestConfig response = remoteLoader.getNotificationMore(callback, sessionIdNoti,
                id, version, type);
        if (!validRequest(response, "getNotificationMore")) return;
        request.request(response);
    }

    // sessionId comes before type here.
    public void confirmIntroduceSuggestion(RequestCallback callback, String sessionId, String type, int statusPush) {
        if (!valid()) return;
        // statusPush is an int.
        RequestConfig response = remoteLoader.confirmIntroduceSuggestion(callback, sessionId, type, statusPush);
        if (!validRequest(response, "confirmIntroduceSuggestion")) return;
        request.request(response);
    }

    // A single sessionId.
    public void checkIntroduceSuggestion(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.checkIntroduceSuggestion(callback, sessionId);
        if (!validRequest(response, "checkIntroduceSuggestion")) return;
        request.request(response);
    }

    // group and lastTime are Strings; lastTime is not parsed here.
    public void userLastActive(RequestCallback callback, String sessionId, String group, String lastTime) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.userLastActive(callback, sessionId, group, lastTime);
        if (!validRequest(response, "userLastActive")) return;
        request.request(response);
    }

    // index precedes limit here, and both are Strings, unlike the int values of getAds.
    public void getActivityProfile(RequestCallback callback, String sessionId, String userId,
                                   int typeFollow, String index, String limit) {
        if (!valid()) return;
        // typeFollow is an int between userId and index.
        RequestConfig response = remoteLoader.getActivityProfile(callback, sessionId, userId, typeFollow,
                index, limit);
        if (!validRequest(response, "getActivityProfile")) return;
        request.request(response);
    }

    // pageSize comes first and startId second, both as Strings, matching
    // getActivityProfile rather than getAds.
    public void getActivityGiveArmorial(RequestCallback callback, String sessionId, String userId
            , String pageSize, String startId) {
        if (!valid()) return;
        // userId precedes pageSize.
        RequestConfig response = remoteLoader.getActivityGiveArmorial(callback, sessionId, userId, pageSize
                , startId);
        if (!validRequest(response, "getActivityGiveArmorial")) return;
        request.request(response);
    }

    // Same pageSize-then-startId order as getActivityGiveArmorial.
    public void getActivityListPostLiked(RequestCallback callback, String sessionId, String userId, String pageSize, String startId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getActivityListPostLiked(callback, sessionId, userId, pageSize, startId);
        if (!validRequest(response, "getActivityListPostLiked")) return;
        request.request(response);
    }

    // idGroup, num and start follow userId; num precedes start.
    public void getActivityFanList(RequestCallback callback, String sessionId, String userId, String idGroup, String num, String start) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getActivityFanList(callback, sessionId, userId,
                idGroup, num, start);
        if (!validRequest(response, "getActivityFanList")) return;
        request.request(response);
    }

    // userId comes before accessToken here.
    public void getAccessTokenByKinghubId(RequestCallback callback, String userId, String accessToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAccessTokenByKinghubId(callback, userId, accessToken);
        if (!validRequest(response, "getAccessTokenByUserId")) return;
        request.request(response);
    }

    // Forwards to the loader's getHistoryDonateStar with postId only.
    public void getHistoryDonateStart(RequestCallback callback, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getHistoryDonateStar(callback, postId);
        if (!validRequest(response, "getHistoryDonateStart")) return;
        request.request(response);
    }

    // The local config is named request and shadows the field, so the send line must say
    // this.request; without the this., request would name the local RequestConfig instead of the
    // runner.
    public void updateUserPersonalInfo(RequestCallback responseCallback, String accessToken, Profile profile) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.updateUserPersonalInfo(responseCallback, accessToken, profile);
        if (!validRequest(request, "updateUserFullname")) return;
        this.request.request(request);
    }

    // Same shadowing pattern as updateUserPersonalInfo; sessionId fills the slot that the other
    // Profile updates call accessToken.
    public void updateUserSocialUrl(RequestCallback responseCallback, String sessionId, Profile profile) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.updateUserSocialUrl(responseCallback, sessionId, profile);
        if (!validRequest(request, "updateUserSocialUrl")) return;
        this.request.request(request);
    }

    // Profile goes to the loader's updateUserForumUrl as the same object; none of its fields are
    // read here.
    public void updateUserForumUrl(RequestCallback responseCallback, String accessToken, Profile profile) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.updateUserForumUrl(responseCallback, accessToken, profile);
        if (!validRequest(request, "updateUserForumUrl")) return;
        this.request.request(request);
    }

    // Same Profile pass-through, reaching updateUserInfoStatus.
    public void updateUserInfoStatus(RequestCallback responseCallback, String accessToken, Profile profile) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.updateUserInfoStatus(responseCallback, accessToken, profile);
        if (!validRequest(request, "updateUserInfoStatus")) return;
        this.request.request(request);
    }


    // Same Profile pass-through, reaching updatePrivacyProfileData.
    public void updatePrivacyProfileData(RequestCallback responseCallback, String accessToken, Profile profile) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.updatePrivacyProfileData(responseCallback, accessToken, profile);
        if (!validRequest(request, "updatePrivacyProfileData")) return;
        this.request.request(request);
    }

    // armorialId, armorialName, armorialDescription and armorialLink are all Strings, so their
    // order must match the loader's.
    public void editArmorial(RequestCallback requestCallback, String sessionId, String armorialId, String armorialName, String armorialDescription, String armorialLink) {
        if (!valid()) return;
        // The local is named request, so this.request is the runner that sends it.
        RequestConfig request = remoteLoader.editArmorial(requestCallback, sessionId, armorialId, armorialName, armorialDescription, armorialLink);
        if (!validRequest(request, "editArmorial")) return;
        this.request.request(request);

    }

    // The Armorial list is passed as the same reference.
    public void createArmorial(RequestCallback requestCallback, String sessionId, List<Armorial> listArmorial) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.createArmorial(requestCallback, sessionId, listArmorial);
        if (!validRequest(request, "createArmorial")) return;
        this.request.request(request);
    }

    // listId is a list of String ids, passed as the same reference.
    public void deleteArmorial(RequestCallback requestCallback, String sessionId, List<String> listId) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.deleteArmorial(requestCallback, sessionId, listId);
        if (!validRequest(request, "deleteArmorial")) return;
        this.request.request(request);
    }

    // A single sessionId, sent through this.request since the local shadows the field.
    public void getCacheArmorial(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.getCacheArmorial(callback, sessionId);
        if (!validRequest(request, "getCacheArmorial")) return;
        this.request.request(request);
    }

    // paramString after the session.
    public void addQuestion(RequestCallback callback, String sessionId, String paramString) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addQuestion(callback, sessionId, paramString);
        if (!validRequest(response, "addQuestion")) return;
        request.request(response);
    }

    // paramString only; compare deleteInviteUserJoinGroup, which takes groupId and userId.
    public void cancelInviteUserJoinGroup(RequestCallback callback, String sessionId, String paramString) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.cancelInviteUserJoinGroup(callback, sessionId, paramString);
        if (!validRequest(response, "cancelInviteUserJoinGroup")) return;
        request.request(response);
    }

    // status is an int.
    public void changeGroupBadgeFeatureStatus(RequestCallback callback, String sessionId, String groupId, int status) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.changeGroupBadgeFeatureStatus(callback, sessionId, groupId, status);
        if (!validRequest(response, "changeGroupBadgeFeatureStatus")) return;
        request.request(response);
    }

    // groupId then badgeId.
    public void checkBadgeUsing(RequestCallback callback, String sessionId, String groupId, String badgeId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.checkBadgeUsing(callback, sessionId, groupId, badgeId);
        if (!validRequest(response, "checkBadgeUsing")) return;
        request.request(response);
    }

    // postId then challengeId; saveChallenge has the same shape.
    public void completeChallenge(RequestCallback callback, String sessionId, String postId, String challengeId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.completeChallenge(callback, sessionId, postId, challengeId);
        if (!validRequest(response, "completeChallenge")) return;
        request.request(response);
    }

    // userId precedes boardName and boardDesc, unlike addFolder.
    public void createFolder(RequestCallback callback, String sessionId, String userId, String boardName, String boardDesc) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createFolder(callback, sessionId, userId, boardName, boardDesc);
        if (!validRequest(response, "createFolder")) return;
        request.request(response);
    }

    // groupUrl after the session; deleteMultipleTimeLink mirrors this call.
    public void createMultipleTimeLink(RequestCallback callback, String sessionId, String groupUrl) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createMultipleTimeLink(callback, sessionId, groupUrl);
        if (!validRequest(response, "createMultipleTimeLink")) return;
        request.request(response);
    }

    // params is one String.
    public void createScoreGroup(RequestCallback callback, String sessionId, String params) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createScoreGroup(callback, sessionId, params);
        if (!validRequest(response, "getFanOfGroup")) return;
        request.request(response);
    }

    // userId after the session; compare deleteUser, which also sends a reason.
    public void deactivateUser(RequestCallback callback, String sessionId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deactivateUser(callback, sessionId, userId);
        if (!validRequest(response, "deactivateUser")) return;
        request.request(response);
    }

    // The data map goes on as the same reference.
    public void deleteHistoryActivity(RequestCallback callback, String sessionId, Map<String, String> data) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteHistoryActivity(callback, sessionId, data);
        if (!validRequest(response, "deleteHistoryActivity")) return;
        request.request(response);
    }

    // Same Map shape as deleteHistoryActivity and deletecachedObjectsGoto.
    public void deleteInteractGoto(RequestCallback callback, String sessionId, Map<String, String> data) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteInteractGoto(callback, sessionId, data);
        if (!validRequest(response, "deleteInteractGoto")) return;
        request.request(response);
    }

    // groupId then userId.
    public void deleteInviteUserJoinGroup(RequestCallback callback, String sessionId, String groupId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteInviteUserJoinGroup(callback, sessionId, groupId, userId);
        if (!validRequest(response, "compressPinsByGroupId")) return;
        request.request(response);
    }

    // groupUrl after the session.
    public void deleteMultipleTimeLink(RequestCallback callback, String sessionId, String groupUrl) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteMultipleTimeLink(callback, sessionId, groupUrl);
        if (!validRequest(response, "deleteMultipleTimeLink")) return;
        request.request(response);
    }

    // No groupId, only postId.
    public void deletePostInGroup(RequestCallback callback, String sessionId, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deletePostInGroup(callback, sessionId, postId);
        if (!validRequest(response, "deletePostInGroup")) return;
        request.request(response);
    }

    // topicId precedes userId; unFollowTopicByUser takes a path in place of userId.
    public void followTopicByUser(RequestCallback callback, String sessionId, String topicId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.followTopicByUser(callback, sessionId, topicId, userId);
        if (!validRequest(response, "followTopic")) return;
        request.request(response);
    }

    // idGroup after the session.
    public void getBadgeMemberUsing(RequestCallback callback, String sessionId, String idGroup) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getBadgeMemberUsing(callback, sessionId, idGroup);
        if (!validRequest(response, "getBadgeMemberUsing")) return;
        request.request(response);
    }

    // idGroup after the session, like getBadgeMemberUsing.
    public void getBadgeOfMember(RequestCallback callback, String sessionId, String idGroup) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getBadgeOfMember(callback, sessionId, idGroup);
        if (!validRequest(response, "getBadgeOfMember")) return;
        request.request(response);
    }

    // Forwards to the loader's insertFollowBoard; authorId precedes boardId.
    public void getBoardFollow(RequestCallback callback, String sessionId, String authorId, String boardId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.insertFollowBoard(callback, sessionId, authorId, boardId);
        if (!validRequest(response, "insertFollowBoard")) return;
        request.request(response);
    }

    // token after sessionId; both are Strings.
    public void getBoardId(RequestCallback callback, String sessionId, String token) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getBoardId(callback, sessionId, token);
        if (!validRequest(response, "getBoardId")) return;
        request.request(response);
    }

    // url only, with no session.
    public void getCardDetailNewsNative(RequestCallback callback, String url) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCardDetailNewsNative(callback, url);
        if (!validRequest(response, "getCardDetailNewsNative")) return;
        request.request(response);
    }

    // A single sessionId.
    public void getCardDetailNormal(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCardDetailNormal(callback, sessionId);
        if (!validRequest(response, "getCardDetailNormal")) return;
        request.request(response);
    }

    // deviceId, reload and type are Strings.
    public void getCardTemp(RequestCallback callback, String sessionId, String deviceId, String reload, String type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCardTemp(callback, sessionId, deviceId, reload, type);
        if (!validRequest(response, "getCardTemp")) return;
        request.request(response);
    }

    // type comes first, before number and sessionId.
    public void getCards(RequestCallback callback, int type, String number, String sessionId, String deviceId, String reload) {
        if (!valid()) return;
        // number is a String, while type is an int.
        RequestConfig response = remoteLoader.getCards(callback, type, number, sessionId, deviceId, reload);
        if (!validRequest(response, "getCards")) return;
        request.request(response);
    }

    // A single sessionId.
    public void getChannelInfo(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getChannelInfo(callback, sessionId);
        if (!validRequest(response, "getChannelInfo")) return;
        request.request(response);
    }

    // First of several getCommentByMediaId overloads. Later ones add apiV2 and groupCVersion, then
    // childVersion, then isComment5Console. Each forwards to the loader overload with the
    // identical parameter list, so adding a parameter here needs a matching overload in
    // BaseRemoteLoader.
    public void getCommentByMediaId(RequestCallback callback, String sessionId, String id, String postId,
                                    String beforeCursor, String afterCursor, String limit, String childLimit, boolean isTalk, int type,
                                    String commentId, String parentCommentId) {
        if (!valid()) return;
        // Nine of the values after the callback are Strings; isTalk and type are the only others,
        // so the Strings must stay in order.
        RequestConfig response = remoteLoader.getCommentByMediaId(callback, sessionId, id, postId, beforeCursor, afterCursor,
                limit, childLimit, isTalk, type, commentId, parentCommentId);
        if (!validRequest(response, "getCommentByMediaId")) return;
        request.request(response);
    }

    // First of several getCommentByPostId overloads. Each passes its arguments unchanged to the
    // loader overload with the same parameter list; the widest one also carries
    // customComment5ConsolePer.
    public void getCommentByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor,
                                   String afterCursor, String limit, String childLimit, boolean isTalk, int type, String commentId,
                                   String parentCommentId) {
        if (!valid()) return;
        // Eight Strings in all here: sessionId, id, beforeCursor, afterCursor, limit, childLimit,
        // commentId and parentCommentId.
        RequestConfig response = remoteLoader.getCommentByPostId(callback, sessionId, id, beforeCursor, afterCursor, limit, childLimit,
                isTalk, type, commentId, parentCommentId);
        if (!validRequest(response, "getCommentByPostId")) return;
        request.request(response);
    }

    // Seven values follow the callback, ending with isTalk and type; the later overload takes
    // groupId, postId, parentCommentId and version values instead.
    public void getCommentChildrenByPostId(RequestCallback callback, String sessionId, String id, String beforeCursor,
                                           String afterCursor, String limit, boolean isTalk, int type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentChildrenByPostId(callback, sessionId, id, beforeCursor,
                afterCursor, limit, isTalk, type);
        if (!validRequest(response, "getCommentChildrenByPostId")) return;
        request.request(response);
    }

    // mediaId after the session; page and pageSize are Strings.
    public void getDetailFolder(RequestCallback callback, String sessionId, String mediaId, String page, String pageSize) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailFolder(callback, sessionId, mediaId, page, pageSize);
        if (!validRequest(response, "getDetailFolder")) return;
        request.request(response);
    }

    // groupId precedes id.
    public void getDetailsActions(RequestCallback callback, String sessionId, String groupId, String id, String page, String limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailsActions(callback, sessionId, groupId, id, page, limit);
        if (!validRequest(response, "hideActivityProfile")) return;
        request.request(response);
    }

    // postId only after the session; the FromNotiTalk variant adds a boolean.
    public void getDetailsCardWithID(RequestCallback callback, String sessionId, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailsCardWithID(callback, sessionId, postId);
        if (!validRequest(response, "getDetailsCardWithID")) return;
        request.request(response);
    }

    // Reaches a separate loader method, getDetailsCardWithIDFromNotiTalk, rather than a
    // getDetailsCardWithID overload.
    public void getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String sessionId, String postId, boolean isTalk) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailsCardWithIDFromNotiTalk(callback, sessionId, postId, isTalk);
        if (!validRequest(response, "getDetailsCardWithID")) return;
        request.request(response);
    }

    // reload precedes numNews.
    public void getDetailsRetus(RequestCallback callback, String sessionId, String postId, String reload, String numNews) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailsRetus(callback, sessionId, postId, reload, numNews);
        if (!validRequest(response, "getDetailsRetus")) return;
        request.request(response);
    }

    // type is an int here.
    public void getFollowBoardByChannel(RequestCallback callback, String sessionId, String channelId, int type) {
        if (!valid()) return;
        // channelId precedes the int.
        RequestConfig response = remoteLoader.getFollowBoardByChannel(callback, sessionId, channelId, type);
        if (!validRequest(response, "getFollowBoardByChannel")) return;
        request.request(response);
    }

    // followIds is one String; type is an int.
    public void getFollowUser(RequestCallback callback, String sessionId, String followIds, int type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFollowUser(callback, sessionId, followIds, type);
        if (!validRequest(response, "getFollowUser")) return;
        request.request(response);
    }

    // keySession comes last here, after idUserInfo, partnerId and idNoPage; getFollowings uses the
    // same order.
    public void getFollowers(RequestCallback callback, String idUserInfo, String partnerId, String idNoPage, String keySession) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFollowers(callback, idUserInfo, partnerId, idNoPage, keySession);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // Same order as getFollowers.
    public void getFollowings(RequestCallback callback, String idUserInfo, String partnerId, String idNoPage, String keySession) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFollowings(callback, idUserInfo, partnerId, idNoPage, keySession);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // version and versionOS are Strings.
    public void getFrames(RequestCallback callback, String keySession, String version, String versionOS) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFrames(callback, keySession, version, versionOS);
        if (!validRequest(response, "getFrames")) return;
        request.request(response);
    }

    // popId after the session.
    public void getGameEndById(RequestCallback callback, String sessionId, String popId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGameEndById(callback, sessionId, popId);
        if (!validRequest(response, "getGameEndById")) return;
        request.request(response);
    }

    // Forwards to the loader's getGotoActivityHistory, whose name orders the words differently.
    public void getGotoHistoryActivity(RequestCallback callback, String sessionId, Map<String, String> mapParam) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGotoActivityHistory(callback, sessionId, mapParam);
        if (!validRequest(response, "getAllFont")) return;
        request.request(response);
    }

    // Same keySession-and-int shape as getGotoHome.
    public void getGotoInteract(RequestCallback callback, String keySession, int page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGotoInteract(callback, keySession, page);
        if (!validRequest(response, "getAllFont")) return;
        request.request(response);
    }

    // An overload of getGroupPendingPost, told apart from the earlier one by its parameter list
    // (String, int, int, int). The earlier one takes lastId after groupId and ends with (int,
    // boolean).
    public void getGroupPendingPost(RequestCallback callback, String sessionId, String groupId, int queueStatus, int page, int limit) {
        if (!valid()) return;
        // queueStatus, page and limit are all ints, so a swap between them compiles.
        RequestConfig response = remoteLoader.getGroupPendingPost(callback, sessionId, groupId, queueStatus, page, limit);
        if (!validRequest(response, "getGroupPendingPost")) return;
        request.request(response);
    }

    // popupId after the session.
    public void getGuessGameById(RequestCallback callback, String sessionId, String popupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGuessGameById(callback, sessionId, popupId);
        if (!validRequest(response, "getGuessGameById")) return;
        request.request(response);
    }

    // keySession is the only value.
    public void getHistorySearch(RequestCallback callback, String keySession) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getHistorySearch(callback, keySession);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // fileName after the session.
    public void getInfoVideo(RequestCallback callback, String sessionId, String fileName) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getInfoVideo(callback, sessionId, fileName);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // type is an int.
    public void getLinkShare(RequestCallback callback, String sessionId, String groupId, int type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getLinkShare(callback, sessionId, groupId, type);
        if (!validRequest(response, "getLinkShare")) return;
        request.request(response);
    }

    // Forwards to the loader's listMuteNotifyUser; search then afterCursor.
    public void getListMuteNotifyUser(RequestCallback callback, String sessionId, String search, String afterCursor) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.listMuteNotifyUser(callback, sessionId, search, afterCursor);
        if (!validRequest(response, "getListMuteNotifyUser")) return;
        request.request(response);
    }

    // firstTime is a String.
    public void getMission(RequestCallback callback, String sessionId, String userId, String firstTime) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMission(callback, sessionId, userId, firstTime);
        if (!validRequest(response, "getMission")) return;
        request.request(response);
    }

    // groupId after the session.
    public void getMuteGroup(RequestCallback callback, String sessionId, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMuteGroup(callback, sessionId, groupId);
        if (!validRequest(response, "getMuteGroup")) return;
        request.request(response);
    }

    // newsId then deviceId.
    public void getNewArticlRelated(RequestCallback callback, String sessionId, String newsId, String deviceId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getNewArticlRelated(callback, sessionId, newsId, deviceId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // checkpoint sits between afterCursor and version.
    public void getNotifications(RequestCallback callback, String sessionIdNoti, String beforeCursor, String afterCursor, String checkpoint, String version) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getNotifications(callback, sessionIdNoti, beforeCursor, afterCursor, checkpoint, version);
        if (!validRequest(response, "getNotifications")) return;
        request.request(response);
    }

    // deviceId and sign lead and no session is passed; typeQuestion is an int.
    public void getQuestion(RequestCallback callback, String deviceId, String sign, String id, int typeQuestion) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getQuestion(callback, deviceId, sign, id, typeQuestion);
        if (!validRequest(response, "getQuestion")) return;
        request.request(response);
    }

    // Same five Strings as getRelatedGallery.
    public void getRelatedVideo(RequestCallback callback, String sessionId, String postId, String deviceId, String numberNews, String isReload) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getRelatedVideo(callback, sessionId, postId, deviceId, numberNews, isReload);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Same five Strings again, reaching getRelatedVideoHorizontal.
    public void getRelatedVideoHorizontal(RequestCallback callback, String sessionId, String postId, String deviceId, String numberNews, String isReload) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getRelatedVideoHorizontal(callback, sessionId, postId, deviceId, numberNews, isReload);
        if (!validRequest(response, "getRelatedVideoHorizontal")) return;
        request.request(response);
    }

    // isLoadPrev and prevLimit come at the end, after the three String time and cursor values.
    public void getReplayComment(RequestCallback callback, String token, String id, String timeLimit,
                                 String fromTime, String afterCursor, boolean isLoadPrev, int prevLimit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getReplayComment(callback, token, id, timeLimit, fromTime, afterCursor, isLoadPrev, prevLimit);
        if (!validRequest(response, "getReplayComment")) return;
        request.request(response);
    }

    // Forwards to the loader's getLiveStreamReplayReaction.
    public void getReplayReaction(RequestCallback callback, String sessionId, String id, String timeLimit, String fromTime, String cursor) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getLiveStreamReplayReaction(callback, sessionId, id, timeLimit, fromTime, cursor);
        if (!validRequest(response, "getReplayReaction")) return;
        request.request(response);
    }

    // permissionGroupId is a String here, while bandUserPost takes an int of the same name.
    public void getScoreGroup(RequestCallback callback, String sessionId, String groupId, String permissionGroupId, int isDetail) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getScoreGroup(callback, sessionId, groupId, permissionGroupId, isDetail);
        if (!validRequest(response, "getFanOfGroup")) return;
        request.request(response);
    }

    // groupId then id.
    public void getStarInfo(RequestCallback callback, String sessionId, String groupId, String id) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getStarInfo(callback, sessionId, groupId, id);
        if (!validRequest(response, "getStarInfo")) return;
        request.request(response);
    }

    // postId after the session.
    public void getStatusOpenGiftFeature(RequestCallback callback, String sessionId, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getStatusOpenGiftFeature(callback, sessionId, postId);
        if (!validRequest(response, "getStatusOpenGiftFeature")) return;
        request.request(response);
    }

    // pageId then postId.
    public void getSuggestionPost(RequestCallback callback, String token, String pageId, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getSuggestionPost(callback, token, pageId, postId);
        if (!validRequest(response, "getSuggestionPost")) return;
        request.request(response);
    }

    // token then userId.
    public void getTokenInfo(RequestCallback callback, String token, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getTokenInfo(callback, token, userId);
        if (!validRequest(response, "getTokenInfo")) return;
        request.request(response);
    }

    // userId only.
    public void getTopicByUser(RequestCallback callback, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getTopicByUser(callback, userId);
        if (!validRequest(response, "getTopic")) return;
        request.request(response);
    }

    // token then id.
    public void getTrendingDetail(RequestCallback callback, String token, String id) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getTrendingDetail(callback, token, id);
        if (!validRequest(response, "getTrendingHome")) return;
        request.request(response);
    }

    // token then keyword.
    public void getTrendingHome(RequestCallback callback, String token, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getTrendingHome(callback, token, keyword);
        if (!validRequest(response, "getTrendingHome")) return;
        request.request(response);
    }

    // giveLotus, giveStar and giveStarV2 share one parameter list. numStar is an int and token
    // is a float; both are passed unchanged, and nothing here ties one to the other.
    public void giveLotus(RequestCallback callback, String sessionId, String ownerUid, String toUid, String appSecret,
                          int numStar, String postId, float token, String reasonKey, String armorial, String transferContent) {
        if (!valid()) return;
        // numStar is the fifth value after the callback, between appSecret and postId, and token
        // is the seventh.
        RequestConfig response = remoteLoader.giveLotus(callback, sessionId, ownerUid, toUid, appSecret, numStar, postId,
                token, reasonKey, armorial, transferContent);
        if (!validRequest(response, "giveLotus")) return;
        request.request(response);
    }

    // Reaches the loader's giveStar; since its signature matches giveLotus, only the method name
    // chooses the loader call.
    public void giveStar(RequestCallback callback, String sessionId, String ownerUid, String toUid, String appSecret,
                         int numStar, String postId, float token, String reasonKey, String armorial, String transferContent) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.giveStar(callback, sessionId, ownerUid, toUid, appSecret, numStar, postId,
                token, reasonKey, armorial, transferContent);
        if (!validRequest(response, "giveStar")) return;
        request.request(response);
    }

    // Reaches giveStarV2; a slip between this and giveStar compiles and sends the other request.
    public void giveStarV2(RequestCallback callback, String sessionId, String ownerUid, String toUid, String appSecret,
                           int numStar, String postId, float token, String reasonKey, String armorial, String transferContent) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.giveStarV2(callback, sessionId, ownerUid, toUid, appSecret, numStar, postId,
                token, reasonKey, armorial, transferContent);
        if (!validRequest(response, "giveStarV2")) return;
        request.request(response);
    }

    // jsonParams is one String.
    public void insertActionLiveStream(RequestCallback callback, String sessionId, String jsonParams) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.insertActionLiveStream(callback, sessionId, jsonParams);
        if (!validRequest(response, "insertActionLiveStream")) return;
        request.request(response);
    }

    // typeFollow is a String here, while followWidget takes an int status.
    public void insertFollowUserOrSubcribeBoard(RequestCallback callback, String userId, String appSecret, String ownerId,
                                                String boardId, String typeFollow, String statusFollow, String postId) {
        if (!valid()) return;
        // statusFollow and postId are the last two Strings.
        RequestConfig response = remoteLoader.insertFollowUserOrSubcribeBoard(callback, userId, appSecret, ownerId,
                boardId, typeFollow, statusFollow, postId);
        if (!validRequest(response, "insertFollowUserOrSubcribeBoard")) return;
        request.request(response);
    }

    // List<Object> accepts any element type; nothing here checks what the elements are.
    public void insertLikeFollowBatch(RequestCallback callback, String sessionId, List<Object> actions) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.insertLikeFollowBatch(callback, sessionId, actions);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // jsonParams is one String.
    public void insertLikeFollowSubscribe(RequestCallback callback, String sessionId, String jsonParams) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.insertLikeFollowSubscribe(callback, sessionId, jsonParams);
        if (!validRequest(response, "insertLikeFollowSubscribe")) return;
        request.request(response);
    }

    // jsonArray is a String here, while markReadNotify takes a JSONArray object.
    public void insertNotificationMore(RequestCallback callback, String sessionId, String jsonArray) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.insertNotificationMore(callback, sessionId, jsonArray);
        if (!validRequest(response, "insertNotificationMore")) return;
        request.request(response);
    }

    // The JSONArray goes on as the same reference; unlike markReadNotify, no notifyId is sent.
    public void markReadNotifyChat(RequestCallback callback, String sessionId, JSONArray jsonArray) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.markReadNotifyChat(callback, sessionId, jsonArray);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // postId then challengeId.
    public void saveChallenge(RequestCallback callback, String sessionId, String postId, String challengeId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.saveChallenge(callback, sessionId, postId, challengeId);
        if (!validRequest(response, "insertNotificationMore")) return;
        request.request(response);
    }

    // hash then type; the Map overload further down takes params instead.
    public void saveSearchedObject(RequestCallback callback, String sessionId, String hash, String type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.saveSearchedObject(callback, sessionId, hash, type);
        if (!validRequest(response, "saveSearchedObject")) return;
        request.request(response);
    }

    // Forwards to the loader's getBoardNews.
    public void searchBoardNews(RequestCallback callback, String sessionId, String keyword, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getBoardNews(callback, sessionId, keyword, userId);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // Forwards to the loader's getChannel with q.
    public void searchChannel(RequestCallback callback, String sessionId, String q) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getChannel(callback, sessionId, q);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // limit precedes page, both ints.
    public void searchFolder(RequestCallback callback, String sessionId, String keyword, int limit, int page, String ownerId) {
        if (!valid()) return;
        // ownerId comes last.
        RequestConfig response = remoteLoader.searchFolder(callback, sessionId, keyword, limit, page, ownerId);
        if (!validRequest(response, "searchFolder")) return;
        request.request(response);
    }

    // page then size.
    public void searchFriendToInviteGroup(RequestCallback callback, String sessionId, String groupId, String keyword,
                                          String page, String size) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchFriendToInviteGroup(callback, sessionId, groupId, keyword, page, size);
        if (!validRequest(response, "searchFriendToInviteGroup")) return;
        request.request(response);
    }

    // limit precedes page, both ints.
    public void searchGroupHistory(RequestCallback callback, String sessionId, String groupId, String keyword, int limit, int page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchGroupHistory(callback, sessionId, groupId, keyword, limit, page);
        if (!validRequest(response, "searchGroupHistory")) return;
        request.request(response);
    }

    // page and limit are ints; isDontShowDenied is a boolean.
    public void searchGroupPendingPost(RequestCallback callback, String sessionId, String hash, String keyword,
                                       int page, int limit, boolean isDontShowDenied) {
        if (!valid()) return;
        // hash is the second String, after sessionId.
        RequestConfig response = remoteLoader.searchGroupPendingPost(callback, sessionId, hash, keyword, page, limit, isDontShowDenied);
        if (!validRequest(response, "searchGroupPendingPost")) return;
        request.request(response);
    }

    // groupId then keyword.
    public void searchGroupUserHistory(RequestCallback callback, String sessionId, String groupId, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchGroupUserHistory(callback, sessionId, groupId, keyword);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // Same types as searchGroup but reaches the loader's searchGroups.
    public void searchGroups(RequestCallback callback, String sessionId, String query) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchGroups(callback, sessionId, query);
        if (!validRequest(response, "searchGroup")) return;
        request.request(response);
    }

    // Same parameters as searchHashtagPost; only the case in the name and the loader method
    // differ.
    public void searchHashTag(RequestCallback callback, String query, String scrollId, String orderBy) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchHashTag(callback, query, scrollId, orderBy);
        if (!validRequest(response, "searchHashTag")) return;
        request.request(response);
    }

    // keyword then userId, with no session.
    public void searchTopic(RequestCallback callback, String keyword, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchTopic(callback, keyword, userId);
        if (!validRequest(response, "searchTopic")) return;
        request.request(response);
    }

    // isFromSearch is a String.
    public void searchTopicPost(RequestCallback callback, String userId, String topicId, String isFromSearch, String page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchTopicPost(callback, userId, topicId, isFromSearch, page);
        if (!validRequest(response, "searchTopicPost")) return;
        request.request(response);
    }

    // size is a String.
    public void searchUser(RequestCallback callback, String sessionId, String query, String size) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchUser(callback, sessionId, query, size);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // keyWord after the session.
    public void searchWidget(RequestCallback callback, String sessionId, String keyWord) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchWidget(callback, sessionId, keyWord);
        if (!validRequest(response, "searchWidget")) return;
        request.request(response);
    }

    // amount is a double; messenger comes last.
    public void sendGiftLiveStream(RequestCallback callback, String sessionId, String iconId, String giftId, String liveStreamId,
                                   String receiverId, double amount, String messenger) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.sendGiftLiveStream(callback, sessionId, iconId, giftId, liveStreamId, receiverId, amount, messenger);
        if (!validRequest(response, "getAllQuestionOfLiveStream")) return;
        request.request(response);
    }

    // The reactionMap is passed as the same reference; liveTimeStamp is a long.
    public void sendLiveStreamReaction(RequestCallback callback, String sessionId, String videoId, Map<String, Integer> reactionMap,
                                       boolean isEndLive, long liveTimeStamp) {
        if (!valid()) return;
        // isEndLive and the long come last.
        RequestConfig response = remoteLoader.sendLiveStreamReaction(callback, sessionId, videoId, reactionMap, isEndLive, liveTimeStamp);
        if (!validRequest(response, "sendLiveStreamReaction")) return;
        request.request(response);
    }

    // fpi only, with no session.
    public void sendMeslog(RequestCallback callback, String fpi) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.sendMeslog(callback, fpi);
        if (!validRequest(response, "sendMeslog")) return;
        request.request(response);
    }

    // domain, secret and token, with no session.
    public void sendMessageCorona(RequestCallback callback, String domain, String secret, String token) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.sendMessageCorona(callback, domain, secret, token);
        if (!validRequest(response, "sendMessageCorona")) return;
        request.request(response);
    }

    // isNotification and appVersion are ints, with type between them.
    public void sendNotificationToken(RequestCallback callback, String domain, String useridLoop, String deviceId,
                                      String deviceToken, int isNotification, String type, int appVersion) {
        if (!valid()) return;
        // deviceToken comes right before the first int.
        RequestConfig response = remoteLoader.sendNotificationToken(callback, domain, useridLoop, deviceId, deviceToken,
                isNotification, type, appVersion);
        if (!validRequest(response, "sendNotificationToken")) return;
        request.request(response);
    }

    // Forwards to the loader's challengeShareLotus.
    public void shareChallenger(RequestCallback callback, String challengeId, String resultId, String sign) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.challengeShareLotus(callback, challengeId, resultId, sign);
        if (!validRequest(response, "shareChallenger")) return;
        request.request(response);
    }

    // Forwards to the loader's strongFan; follow is an int.
    public void strongfan(RequestCallback callback, String sessionId, String id, int follow) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.strongFan(callback, sessionId, id, follow);
        if (!validRequest(response, "strongfan")) return;
        request.request(response);
    }

    // A single sessionId.
    public void suggestAllGroup(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestAllGroup(callback, sessionId);
        if (!validRequest(response, "suggestAllGroup")) return;
        request.request(response);
    }

    // page is an int.
    public void suggestBoard(RequestCallback callback, String sessionId, int page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestBoard(callback, sessionId, page);
        if (!validRequest(response, "suggestBoard")) return;
        request.request(response);
    }

    // offSet is a String.
    public void suggestExpertPost(RequestCallback callback, String sessionId, String postId, String offSet) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestExpertPost(callback, sessionId, postId, offSet);
        if (!validRequest(response, "suggestExpertPost")) return;
        request.request(response);
    }

    // page is an int.
    public void suggestFriend(RequestCallback callback, String sessionId, int page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestFriend(callback, sessionId, page);
        if (!validRequest(response, "suggestFriend")) return;
        request.request(response);
    }

    // type is a String.
    public void suggestFriendFollow(RequestCallback callback, String sessionId, String type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestFriendFollow(callback, sessionId, type);
        if (!validRequest(response, "suggestFriendFollow")) return;
        request.request(response);
    }

    // A single sessionId.
    public void suggestGroupWithPost(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestGroupWithPost(callback, sessionId);
        if (!validRequest(response, "suggestGroupWithPost")) return;
        request.request(response);
    }

    // q after the session.
    public void suggestHashtag(RequestCallback callback, String sessionId, String q) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestHashtag(callback, sessionId, q);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // membersType is an int.
    public void suggestIgnore(RequestCallback callback, String sessionId, String groupId, int membersType) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestIgnore(callback, sessionId, groupId, membersType);
        if (!validRequest(response, "suggestIgnore")) return;
        request.request(response);
    }

    // A single sessionId.
    public void suggestPopularGroup(RequestCallback callback, String sessionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestPopularGroup(callback, sessionId);
        if (!validRequest(response, "suggestPopularGroup")) return;
        request.request(response);
    }

    // The param map goes on as the same reference.
    public void suggestTopicFeed(RequestCallback callback, String sessionId, Map<String, String> param) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestTopicFeed(callback, sessionId, param);
        if (!validRequest(response, "suggestTopicFeed")) return;
        request.request(response);
    }

    // Same Map shape as suggestTopicFeed.
    public void suggestTopicInDetails(RequestCallback callback, String sessionId, Map<String, String> param) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestTopicInDetails(callback, sessionId, param);
        if (!validRequest(response, "suggestTopicInDetails")) return;
        request.request(response);
    }

    // url after the session.
    public void suggestionUser(RequestCallback callback, String sessionId, String url) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestionUser(callback, sessionId, url);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // userName then groupId.
    public void tagUser(RequestCallback callback, String sessionId, String userName, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.tagUser(callback, sessionId, userName, groupId);
        if (!validRequest(response, "tagUser")) return;
        request.request(response);
    }

    // id then kpId.
    public void transDetailToken(RequestCallback callback, String sessionId, String id, String kpId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.transDetailToken(callback, sessionId, id, kpId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // path follows topicId.
    public void unFollowTopicByUser(RequestCallback callback, String sessionId, String topicId, String path) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.unFollowTopicByUser(callback, sessionId, topicId, path);
        if (!validRequest(response, "unFollowTopic")) return;
        request.request(response);
    }

    // Fifteen Strings, from sessionId to webPage. None are parsed here, and
    // order is the only check.
    public void updateAvatar(RequestCallback callback, String sessionId, String coverFile, String avatar, String fullName,
                             String username, String sex, String job, String workSpace, String school,
                             String address, String birthday, String description, String facebookUrl, String webPage) {
        if (!valid()) return;
        // Reaches updateAvatar; the fifteen-value updateUserinfo overload takes the same Strings
        // but calls updateUserInfo.
        RequestConfig response = remoteLoader.updateAvatar(callback, sessionId, coverFile, avatar, fullName, username,
                sex, job, workSpace, school, address, birthday, description, facebookUrl, webPage);
        if (!validRequest(response, "updateAvatar")) return;
        request.request(response);
    }

    // idGroup then idBadge.
    public void updateBadgeMemberUsing(RequestCallback callback, String sessionId, String idGroup, String idBadge) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateBadgeMemberUsing(callback, sessionId, idGroup, idBadge);
        if (!validRequest(response, "updateBadgeMemberUsing")) return;
        request.request(response);
    }

    // privacy and isOpen are ints, with descGroup between them.
    public void updateGroup(RequestCallback callback, String sessionId, String idGroup, String nameGroup, String avatar,
                            int privacy, String descGroup, int isOpen, String coverFile) {
        if (!valid()) return;
        // coverFile is the last String.
        RequestConfig response = remoteLoader.updateGroup(callback, sessionId, idGroup, nameGroup, avatar, privacy,
                descGroup, isOpen, coverFile);
        if (!validRequest(response, "updateGroup")) return;
        request.request(response);
    }

    // data is one String.
    public void updateGroupBadge(RequestCallback callback, String sessionId, String data) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateGroupBadge(callback, sessionId, data);
        if (!validRequest(response, "updateGroupBadge")) return;
        request.request(response);
    }

    // data is one String.
    public void updateGroupConfig(RequestCallback callback, String sessionId, String data) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateGroupConfig(callback, sessionId, data);
        if (!validRequest(response, "updateGroupConfig")) return;
        request.request(response);
    }

    // memberId comes before groupId; joinType, roleId and isBlock are ints.
    public void updateGroupMemberRole(RequestCallback callback, String sessionId, String memberId, String groupId, int joinType, int roleId, int isBlock) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateGroupMemberRole(callback, sessionId, memberId, groupId, joinType, roleId, isBlock);
        if (!validRequest(response, "approveAllPendingGroupMember")) return;
        request.request(response);
    }

    // Same shadowing pattern: the local is request, so the field is reached as this.request.
    public void updateUserFullname(RequestCallback responseCallback, String accessToken, Profile profile) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.updateUserFullname(responseCallback, accessToken, profile);
        if (!validRequest(request, "updateUserFullname")) return;
        this.request.request(request);
    }

    // Profile goes on as the same object, reaching updateUserInfoDetail.
    public void updateUserInfoDetail(RequestCallback responseCallback, String accessToken, Profile profile) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.updateUserInfoDetail(responseCallback, accessToken, profile);
        if (!validRequest(request, "updateUserInfoDetail")) return;
        this.request.request(request);
    }

    // fullName, address, city, street, birthday and avatar follow sessionId; the overload further
    // down takes fifteen Strings.
    public void updateUserinfo(RequestCallback callback, String sessionId, String fullName, String address,
                               String city, String street, String birthday, String avatar) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateUserinfo(callback, sessionId, fullName, address, city, street, birthday, avatar);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // fbInfo is one String.
    public void verifyIdFacebook(RequestCallback callback, String sessionId, String fbId, String fbInfo) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.verifyIdFacebook(callback, sessionId, fbId, fbInfo);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // Nine Strings passed positionally; network comes last.
    public void verifyUserSession(RequestCallback callback, String sessionId, String authorizedKey, String ip,
                                  String deviceIdLogin, String deviceModel, String os, String location, String network) {
        if (!valid()) return;
        // Same shape as loginVietidKinghubUser, except that sessionId takes the place of
        // accessToken.
        RequestConfig response = remoteLoader.verifyUserSession(callback, sessionId, authorizedKey, ip,
                deviceIdLogin, deviceModel, os, location, network);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // isVerify is an int passed unchanged.
    public void voteGroupMember(RequestCallback callback, String sessionId, String groupId, String memberId, int isVerify) {
        if (!valid()) return;
        // groupId then memberId.
        RequestConfig response = remoteLoader.voteGroupMember(callback, sessionId, groupId, memberId, isVerify);
        if (!validRequest(response, "voteGroupMember")) return;
        request.request(response);
    }

    // isVerify is an int passed unchanged.
    public void votePost(RequestCallback callback, String sessionId, String groupId, String postId, int isVerify) {
        if (!valid()) return;
        // groupId then postId.
        RequestConfig response = remoteLoader.votePost(callback, sessionId, groupId, postId, isVerify);
        if (!validRequest(response, "votePost")) return;
        request.request(response);
    }

    // Adds apiV2 and groupCVersion to the twelve-argument form.
    public void getCommentByMediaId(RequestCallback callback, String sessionId, String groupId, String postId,
                                    String mediaId, String lastUpdated, String selfId, String mediaComment, boolean isLatest, int count,
                                    String sortBy, String objectId, boolean apiV2, int groupCVersion) {
        if (!valid()) return;
        // Thirteen values follow the callback; a call whose last two are a boolean and an int
        // binds here.
        RequestConfig response = remoteLoader.getCommentByMediaId(callback, sessionId, groupId, postId, mediaId, lastUpdated,
                selfId, mediaComment, isLatest, count, sortBy, objectId, apiV2, groupCVersion);
        if (!validRequest(response, "getCommentByMediaId")) return;
        request.request(response);
    }

    // Twelve values after the callback; filterTo and sortType fall between numberComment and
    // apiV2.
    public void getCommentByPostId(RequestCallback callback, String sessionId, String groupId, String postId,
                                   String commentId, String userId, String afterTimestamp, boolean sortByDate, int numberComment, String filterTo,
                                   String sortType, boolean apiV2, int groupCVersion) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentByPostId(callback, sessionId, groupId, postId, commentId, userId, afterTimestamp,
                sortByDate, numberComment, filterTo, sortType, apiV2, groupCVersion);
        if (!validRequest(response, "getCommentByPostId")) return;
        request.request(response);
    }

    // accessToken fills the session slot; nine values follow the callback.
    public void getCommentChildrenByPostId(RequestCallback callback, String accessToken, String groupId, String postId,
                                           String parentCommentId, String lastUpdated, boolean sortByDate, int numberOfComment, boolean apiV2,
                                           int groupCVersion) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentChildrenByPostId(callback, accessToken, groupId, postId,
                parentCommentId, lastUpdated, sortByDate, numberOfComment, apiV2, groupCVersion);
        if (!validRequest(response, "getCommentChildrenByPostId")) return;
        request.request(response);
    }

    // Overload of getVideoPolicy that adds convert. The two-argument form above forwards to the
    // loader overload without it.
    public void getVideoPolicy(RequestCallback callback, String sessionId, String fileName, String convert) {
        if (!valid()) return;
        // Adding convert makes Java choose the four-parameter loader overload.
        RequestConfig response = remoteLoader.getVideoPolicy(callback, sessionId, fileName, convert);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Overload of saveSearchedObject that takes a params map instead of hash and type. Each
    // form reaches the loader overload with the same parameters.
    public void saveSearchedObject(RequestCallback callback, String sessionId, Map<String, String> params) {
        if (!valid()) return;
        // An empty map still goes on to the loader.
        RequestConfig response = remoteLoader.saveSearchedObject(callback, sessionId, params);
        if (!validRequest(response, "saveSearchedObject")) return;
        request.request(response);
    }

    // Forwards to the loader's updateUserInfo, with a capital I, while the seven-value form above
    // calls updateUserinfo.
    public void updateUserinfo(RequestCallback callback, String sessionId, String coverFile, String avatar,
                               String fullName, String username, String sex, String job, String workSpace, String school,
                               String address, String birthday, String description, String facebookUrl, String webPage) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateUserInfo(callback, sessionId, coverFile, avatar, fullName, username,
                sex, job, workSpace, school, address, birthday, description, facebookUrl, webPage);
        // Runs before the null check; the "" + response concatenation turns a null config into the
        // text "null" instead of throwing.
        Logger3.debug("abcde", "" + response);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Adds childVersion after groupCVersion.
    public void getCommentByMediaId(RequestCallback callback, String sessionId, String groupId, String postId,
                                    String mediaId, String lastUpdated, String selfId, String mediaComment, boolean isLatest, int count,
                                    String sortBy, String objectId, boolean apiV2, int groupCVersion, int childVersion) {
        if (!valid()) return;
        // Fourteen values follow the callback; with childVersion as the last int, a call ending in
        // a boolean and two ints binds here.
        RequestConfig response = remoteLoader.getCommentByMediaId(callback, sessionId, groupId, postId, mediaId, lastUpdated,
                selfId, mediaComment, isLatest, count, sortBy, objectId, apiV2, groupCVersion, childVersion);
        if (!validRequest(response, "getCommentByMediaId")) return;
        request.request(response);
    }

    // Thirteen values after the callback, ending in apiV2, groupCVersion and childVersion.
    public void getCommentByPostId(RequestCallback callback, String sessionId, String groupId, String postId,
                                   String commentId, String userId, String afterTimestamp, boolean sortByDate, int numberComment, String filterTo,
                                   String sortType, boolean apiV2, int groupCVersion, int childVersion) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentByPostId(callback, sessionId, groupId, postId, commentId, userId, afterTimestamp,
                sortByDate, numberComment, filterTo, sortType, apiV2, groupCVersion, childVersion);
        if (!validRequest(response, "getCommentByPostId")) return;
        request.request(response);
    }

    // Adds isComment5Console and customComment5ConsolePer after groupCVersion.
    public void getCommentByMediaId(RequestCallback callback, String sessionId, String groupId, String postId,
                                    String mediaId, String lastUpdated, String selfId, String mediaComment, boolean isLatest, int count,
                                    String sortBy, String objectId, boolean apiV2, int groupCVersion, boolean isComment5Console,
                                    int customComment5ConsolePer) {
        if (!valid()) return;
        // A call ending in boolean, int, boolean, int binds here rather than to the childVersion
        // overload, which ends in a boolean and two ints.
        RequestConfig response = remoteLoader.getCommentByMediaId(callback, sessionId, groupId, postId, mediaId, lastUpdated,
                selfId, mediaComment, isLatest, count, sortBy, objectId, apiV2, groupCVersion, isComment5Console, customComment5ConsolePer);
        if (!validRequest(response, "getCommentByMediaId")) return;
        request.request(response);
    }

    // isComment5Console directly follows groupCVersion here, while the next overload puts
    // childVersion between them.
    public void getCommentByPostId(RequestCallback callback, String sessionId, String groupId, String postId,
                                   String commentId, String userId, String afterTimestamp, boolean sortByDate, int numberComment, String filterTo,
                                   String sortType, boolean apiV2, int groupCVersion, boolean isComment5Console, int customComment5ConsolePer) {
        if (!valid()) return;
        // Fourteen values after the callback; the loader overload with the same list is the one
        // called.
        RequestConfig response = remoteLoader.getCommentByPostId(callback, sessionId, groupId, postId, commentId, userId, afterTimestamp,
                sortByDate, numberComment, filterTo, sortType, apiV2, groupCVersion, isComment5Console, customComment5ConsolePer);
        if (!validRequest(response, "getCommentByPostId")) return;
        request.request(response);
    }

    // This overload and the one above differ only in trailing order. Here it is groupCVersion,
    // childVersion, isComment5Console, customComment5ConsolePer; above it is groupCVersion,
    // isComment5Console, customComment5ConsolePer. A call ending (int, boolean,
    // int) binds to the one above, and (int, int, boolean, int) binds here. Swapping two arguments
    // therefore changes which loader method runs.
    public void getCommentByPostId(RequestCallback callback, String sessionId, String groupId, String postId,
                                   String commentId, String userId, String afterTimestamp, boolean sortByDate, int numberComment, String filterTo,
                                   String sortType, boolean apiV2, int groupCVersion, int childVersion, boolean isComment5Console,
                                   int customComment5ConsolePer) {
        if (!valid()) return;
        // Fifteen values after the callback, the widest getCommentByPostId form.
        RequestConfig response = remoteLoader.getCommentByPostId(callback, sessionId, groupId, postId, commentId, userId, afterTimestamp,
                sortByDate, numberComment, filterTo, sortType, apiV2, groupCVersion, childVersion, isComment5Console, customComment5ConsolePer);
        if (!validRequest(response, "getCommentByPostId")) return;
        request.request(response);
    }
}
