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
 * Facade over a single BaseRemoteLoader. Each public method asks the current loader to build a
 * RequestConfig for one endpoint, then hands it to the shared RequestRequest. Nothing is returned.
 * If no loader is set, or the loader yields null, the call ends after a log line, and this class
 * never calls the callback itself. Callers that wait on the callback should check isValid() first.
 */
@SuppressWarnings({"ALL", "UnusedParameters"})
public class RemoteManager {


    // Null until setRemoteType receives DUMMY, DEVELOP or RELEASE. Every forwarding method reads
    // it through valid() on each call, so replacing it takes effect for the next request.
    private BaseRemoteLoader remoteLoader;

    // Built once in the constructor and never reassigned. Every config from every loader mode goes
    // through this one instance.
    private RequestRequest request;

    // The Context goes only to RequestRequest. No loader is chosen here, so any request made
    // before setRemoteType is dropped with a log line.
    public RemoteManager(Context context) {
        this.request = new RequestRequest(context);
    }

    // Guard at the top of every forwarding method. It logs each rejected call, so a missing
    // setRemoteType shows up once per attempted request rather than once overall.
    private boolean valid() {
        if (remoteLoader == null) {
            Logger3.i("No remote loader");
            return false;
        }
        return true;
    }

    // Each call builds a fresh loader and replaces the previous one, so later requests use the new
    // mode. type must not be null, because a switch on a null enum throws NullPointerException
    // before any branch runs.
    public void setRemoteType(ApiType type) {
        switch (type) {
            case DUMMY:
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
            // A value outside the three handled cases keeps the previous loader. If none was set
            // before, it stays null and every forwarding method keeps returning early.
            default:
                Logger3.i(String.format("Unknown remote type[%s]", type));
                break;
        }

    }

    //validate transform request to config
    private boolean validRequest(RequestConfig config, String function) {
        // The function argument only labels the log line. It never selects or changes what is
        // sent, so a label that differs from the calling method's name affects logging alone. A
        // null config stops the call before it reaches request.
        if (config != null) {
            return true;
        } else {
            Logger3.i(String.format("No request config, need check function[%s]", function));
            return false;
        }
    }

    //validate before using
    public boolean isValid() {
        // Same test as valid() but without logging. The forwarding methods return void and give no
        // sign that a call was dropped, so this is how a caller learns in advance.
        return remoteLoader != null;
    }


    // Every forwarding method below keeps this order: check the loader, build the config, check
    // the config, send it. Sending before the null check would hand a null config to request.
    public void setUserRole(RequestCallback callback, String role, String[] roles) {
        // Returning here also keeps remoteLoader from being dereferenced while it is null.
        if (!valid()) return;

        RequestConfig config = remoteLoader.setUserRole(callback, role, roles);
        // A null config stops here, so request only ever receives a config the loader actually
        // built.
        if (!validRequest(config, "setUserRole")) return;

        request.request(config);
    }


    // Forwards to the loader's changePass. All ten arguments after the callback are Strings, so a
    // swapped pair compiles silently; keep the order the loader declares.
    public void changePwd(RequestCallback callback, String clientLongTerm, String clientToken, String clientSession,
                          String clientVersion, String clientOs, String deviceId, String clientAddress, String kinghubId, String email) {
        if (!valid()) return;

        RequestConfig config = remoteLoader.changePass(callback, clientLongTerm, clientToken, clientSession, clientVersion,
                clientOs, deviceId, clientAddress, kinghubId, email);
        if (!validRequest(config, "changePass")) return;

        request.request(config);
    }


    // loginKey comes first here, but in loginOtpNative it comes after deviceId. Each call site
    // must follow its own method's order, because the values are passed positionally.
    public void loginNative(RequestCallback callback, String loginKey, String deviceId,
                            String clientAddress, String client, String kinghubId, String password) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.loginNative(callback, loginKey, deviceId,
                clientAddress, client, kinghubId, password);
        if (!validRequest(response, "loginNative")) return;
        request.request(response);
    }

    public void loginPwdNative(RequestCallback callback, String clientAddress, String deviceId,
                               String loginKey, String os, String phoneNumber, String pwd) {
    }

    // Parameter order is client, clientAddress, deviceId, loginKey, os, phoneNumber, which differs
    // from loginNative.
    public void loginOtpNative(RequestCallback callback, String client, String clientAddress,
                               String deviceId, String loginKey, String os, String phoneNumber) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.loginOtpNative(callback, client, clientAddress, deviceId,
                loginKey, os, phoneNumber);
        if (!validRequest(response, "loginOtpNative")) return;
        request.request(response);
    }

    // Nine Strings passed positionally; vietidToken comes last.
    public void loginVietidKinghubUser(RequestCallback callback, String deviceId,
                                       String clientAddress, String language, String client, String os, String orderNumber,
                                       String extraClient, String vietidToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.loginVietidKinghubUser(callback, deviceId, clientAddress,
                language, client, os, orderNumber, extraClient, vietidToken);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Needs only the long-term and short-term client values; no device id is sent.
    public void logoutKinghubUser(RequestCallback callback, String clientLongTerm, String clientToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.logoutKinghubUser(callback, clientLongTerm, clientToken);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // kingHubId is the last argument here, after the four client values.
    public void getSessionFromDevice(RequestCallback callback, String clientAddress, String clientLongTerm, String clientSession, String clientToken, String kingHubId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getSessionFromDevice(callback, clientAddress, clientLongTerm, clientSession, clientToken, kingHubId);
        if (!validRequest(response, "getSessionFromDevice")) return;
        request.request(response);
    }

    // option is passed as given, with no defaulting here.
    public void deleteSession(RequestCallback callback, String clientLongTerm, String clientSession, String kinghubId, String option) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteSession(callback, clientLongTerm, clientSession, kinghubId, option);
        if (!validRequest(response, "getSessionFromDevice")) return;
        request.request(response);
    }

    // entityInput is a String sent unchanged; any encoding is up to the caller.
    public void setInformationLoginUser(RequestCallback callback, String clientAddress, String client, String kinghubId, String entityInput, String deviceId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.setInformationLoginUser(callback, clientAddress, client, kinghubId, entityInput, deviceId);
        if (!validRequest(response, "setInformationLoginUser")) return;
        request.request(response);
    }

    // recoverPwd, setPwd and resendOTP all take encodeJQ, language and phoneNumber in that order.
    public void recoverPwd(RequestCallback callback, String clientAddress, String deviceId, String encodeJQ, String language, String phoneNumber) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.recoverPwd(callback, clientAddress, deviceId, encodeJQ, language, phoneNumber);
        if (!validRequest(response, "recoverPwd")) return;
        request.request(response);
    }

    // Forwards to the loader's setPwdNative.
    public void setPwd(RequestCallback callback, String kinghubId, String clientAddress, String encodeJQ, String language, String phoneNumber) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.setPwdNative(callback, kinghubId, clientAddress, encodeJQ, language, phoneNumber);
        if (!validRequest(response, "setPwdNative")) return;
        request.request(response);
    }

    public void getGuidleList(RequestCallback callback, String platform) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGuidleList(callback, platform);
        if (!validRequest(response, "getGuidleList")) return;
        request.request(response);
    }

    // guideId is an int, unlike the String ids used by most methods here.
    public void addUserGuideline(RequestCallback callback, String clientToken, int guideId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addUserGuideline(callback, clientToken, guideId);
        if (!validRequest(response, "addUserGuideline")) return;
        request.request(response);
    }

    // Both the current token and the guest token are passed, in that order.
    public void mergeAccountKinghubUser(RequestCallback callback, String clientToken, String clientTokenGuest, String referenceTicket) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.mergeAccountKinghubUser(callback, clientToken, clientTokenGuest, referenceTicket);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void confirmRegister(RequestCallback callback, String clientAddress, String kinghubId, String encodedJhid, String language, String phone) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.confirmRegister(callback, clientAddress, kinghubId, encodedJhid, language, phone);
        if (!validRequest(response, "confirmRegister")) return;
        request.request(response);
    }

    // Takes no token, only the device id.
    public void loginAsGuestKinghubUser(RequestCallback callback, String deviceId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.loginAsGuestKinghubUser(callback, deviceId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // clientOs sits between clientAddress and deviceId in this signature.
    public void sendOTP(RequestCallback callback, String clientAddress, String clientOs, String deviceId, String encodeJQ, String language, String phoneNumber) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.sendOTP(callback, clientAddress, clientOs, deviceId, encodeJQ, language, phoneNumber);
        if (!validRequest(response, "sendOTP")) return;
        request.request(response);
    }

    public void resendOTP(RequestCallback callback, String clientAddress, String kinghubId, String encodeJQ, String language, String phoneNumber) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.resendOTP(callback, clientAddress, kinghubId, encodeJQ, language, phoneNumber);
        if (!validRequest(response, "resendOTP")) return;
        request.request(response);
    }

    // otp is the last argument, after language.
    public void confirmOTP(RequestCallback callback, String clientAddress, String encodeJhid, String encodeJQ, String language, String otp) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.confirmOTP(callback, clientAddress, encodeJhid, encodeJQ, language, otp);
        if (!validRequest(response, "confirmOTP")) return;
        request.request(response);
    }

    // deviceId precedes clientAddress here, the reverse of sendOTP.
    public void loginWithQRCode(RequestCallback callback, String deviceId,
                                String clientAddress, String encodeJhid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.loginWithQRCode(callback, deviceId, clientAddress, encodeJhid);
        if (!validRequest(response, "loginWithQRCode")) return;
        request.request(response);
    }

    public void getPageRole(RequestCallback callback, String action, String pageId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getPageRole(callback, action, pageId);
        if (!validRequest(response, "getPageRole")) return;
        request.request(response);
    }

    public void getAuthUserinfo(RequestCallback callback, String deviceId, String clientToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAuthUserinfo(callback, deviceId, clientToken);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void getGroupConfig(RequestCallback callback, String clientToken, String deviceId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGroupConfig(callback, clientToken, deviceId);
        if (!validRequest(response, "getGroupConfig")) return;
        request.request(response);
    }

    public void getConfig(RequestCallback callback, String clientToken, String deviceId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getConfig(callback, clientToken, deviceId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // The list reference is passed to the loader as is; this class makes no copy.
    public void createPost(RequestCallback callback, String clientToken, List<CreatePost> listPostRequest) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createPost(callback, clientToken, listPostRequest);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Same parameters as createPost; the loader decides what differs between create and update.
    public void updatePost(RequestCallback callback, String clientToken, List<CreatePost> listPostRequest) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updatePost(callback, clientToken, listPostRequest);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }


    public void getTrending(RequestCallback callback, String clientToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getTrending(callback, clientToken);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void getLinkPreview(RequestCallback callback, String clientToken, String deviceId, String urlPost) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getLinkPreview(callback, clientToken, deviceId, urlPost);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void uploadVideoWithPolicy(RequestCallback callback, String clientToken, String deviceId, String name, String path, String size) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.uploadVideoWithPolicy(callback, clientToken, deviceId, name, path, size);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Forwards to the loader's insertActon. Here the token comes after the list, unlike
    // createPost.
    public void insertAction(RequestCallback callback, List<InsertAction> listAction, String clienToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.insertActon(callback, listAction, clienToken);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void deleteUser(RequestCallback callback, String clientToken, String deviceId, String kingHubId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteUser(callback, clientToken, deviceId, kingHubId);
        if (!validRequest(response, "deleteUser")) return;
        request.request(response);
    }

    public void deletePost(RequestCallback callback, String clientToken, String deviceId, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deletePost(callback, clientToken, deviceId, postId);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void getListUserManager(RequestCallback callback, String clientToken, String search, String userIds, String role) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListUserManager(callback, clientToken, search, userIds, role);
        if (!validRequest(response, "getListUserManager")) return;
        request.request(response);
    }

    public void getListRoles(RequestCallback callback) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListRoles(callback);
        if (!validRequest(response, "getListRoles")) return;
        request.request(response);
    }

    public void getMuteApp(RequestCallback callback, String appId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMuteApp(callback, appId);
        if (!validRequest(response, "getMuteApp")) return;
        request.request(response);
    }

    // isJoin is an int passed unchanged; any meaning of its values lives in the loader.
    public void createNewGroup(RequestCallback callback, String clientToken, String deviceId, String groupPrivacy, int isJoin, String groupName, String listTag) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createNewGroup(callback, clientToken, deviceId, groupPrivacy, isJoin, groupName, listTag);
        if (!validRequest(response, "createNewGroup")) return;
        request.request(response);
    }

    // Forwards to the loader's getWidgetList. position is a long here, while most other methods
    // use an int or a String.
    public void getListWidget(RequestCallback callback, String clientToken, String deviceId, int group, int isCurrent, long position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getWidgetList(callback, clientToken, deviceId, group, isCurrent, position);
        if (!validRequest(response, "getListWidget")) return;
        request.request(response);
    }

    // Forwards to the loader's addToGroup.
    public void joinGroup(RequestCallback callback, String clientToken, String deviceId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addToGroup(callback, clientToken, deviceId);
        if (!validRequest(response, "creatGroup")) return;
        request.request(response);
    }

    public void leaveGroup(RequestCallback callback, String clientToken, String deviceId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.leaveGroup(callback, clientToken, deviceId);
        if (!validRequest(response, "leaveGroup")) return;
        request.request(response);
    }

    public void searchGroup(RequestCallback callback, String clientToken, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchGroup(callback, clientToken, keyword);
        if (!validRequest(response, "getProfileChallenger")) return;
        request.request(response);
    }

    public void getListTokenPackage(RequestCallback callback, String clientTokenPayment, String caller, String country, String gameTokenName) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListTokenPackage(callback, clientTokenPayment, caller, country, gameTokenName);
        if (!validRequest(response, "getListTokenPackage")) return;
        request.request(response);
    }

    public void getPostInfo(RequestCallback callback, String clientToken, String deviceId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getPostInfo(callback, clientToken, deviceId);
        if (!validRequest(response, "getPostInfo")) return;
        request.request(response);
    }

    public void verifyInvitationCode(RequestCallback callback, String clientToken, String clientUserInfo) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.verifyInvitationCode(callback, clientToken, clientUserInfo);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // options is passed as the same list reference.
    public void votePoll(RequestCallback callback, String clientToken, String jid, List<String> options, String pid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.votePoll(callback, clientToken, jid, options, pid);
        if (!validRequest(response, "votePoll")) return;
        request.request(response);
    }

    public void deleteQuestionGroup(RequestCallback callback, String clientTokenAuthGroup, String idGroup, String idQuestion) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteQuestionGroup(callback, clientTokenAuthGroup, idGroup, idQuestion);
        if (!validRequest(response, "deleteQuestionGroup")) return;
        request.request(response);
    }

    public void deleteStickerLiveStream(RequestCallback callback, String clientToken, String idLiveStream) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteStickerLiveStream(callback, clientToken, idLiveStream);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void addStickerLiveStream(RequestCallback callback, String clientToken, String idLiveStream) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addStickerLiveStream(callback, clientToken, idLiveStream);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void detailStickerLiveStream(RequestCallback callback, String clientToken, String idLiveStream) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.detailStickerLiveStream(callback, clientToken, idLiveStream);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // Forwards to the loader's postSendingIms.
    public void sendingIms(RequestCallback callback, String clientToken, Sending sending) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.postSendingIms(callback, clientToken, sending);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // isReact is passed through unchanged so the loader can pick the endpoint variant.
    public void createComment(RequestCallback callback, String clientToken, List<CreateCommentNotId> commentRequests, boolean isReact) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createComment(callback, clientToken, commentRequests, isReact);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }


    public void getTotalReact(RequestCallback callback, String clientToken, String objectId, String typeId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getTotalReact(callback, clientToken, objectId, typeId);
        if (!validRequest(response, "getTotalReact")) return;
        request.request(response);
    }

    public void getListQuestion(RequestCallback callback, String clientToken, String idGroup) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListQuestion(callback, clientToken, idGroup);
        if (!validRequest(response, "getListQuestion")) return;
        request.request(response);
    }

    // Four int flags follow idGroup in a fixed order. They are all ints, so a swapped pair
    // compiles silently.
    public void multipeUpdatePostInGroup(RequestCallback callback, String clientTokenGroup, String arrayPost, String idGroup,
                                         int isApprove, int isHidden, int isMultiplePin, int isPin) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.multipeUpdatePostInGroup(callback, clientTokenGroup, arrayPost, idGroup,
                isApprove, isHidden, isMultiplePin, isPin);
        if (!validRequest(response, "multipeUpdatePostInGroup")) return;
        request.request(response);
    }

    // jsonSyncContact is already a JSON string; no encoding happens here.
    public void syncContact(RequestCallback callback, String clientToken, String jsonSyncContact) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.syncContact(callback, clientToken, jsonSyncContact);
        if (!validRequest(response, "syncContact")) return;
        request.request(response);
    }

    public void gotoTrendingSearch(RequestCallback callback, String clientToken, String deviceId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.gotoTrendingSearch(callback, clientToken, deviceId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void getDetailsActionsFeed(RequestCallback callback, String clientToken, String type, String deviceId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailsActionsFeed(callback, clientToken, type, deviceId);
        if (!validRequest(response, "hideActivityProfile")) return;
        request.request(response);
    }

    public void getFriendJoinedGame(RequestCallback callback, String clientToken, String kinghubId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFriendJoinedGame(callback, clientToken, kinghubId);
        if (!validRequest(response, "getFriendJoinedGame")) return;
        request.request(response);
    }

    // Forwards to the loader's getInfoLoginUser.
    public void getLoginUserInfo(RequestCallback callback, String clientToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getInfoLoginUser(callback, clientToken);
        if (!validRequest(response, "getInfoLoginUser")) return;
        request.request(response);
    }

    // Forwards to the loader's listFriendNotify. It has the same parameter list as
    // getNotifications.
    public void getListFriendsNotifications(RequestCallback callback, String clientToken, String listTypeId, String seenNotifications, String tabType, String group) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.listFriendNotify(callback, clientToken, listTypeId, seenNotifications, tabType, group);
        if (!validRequest(response, "getListFriendsNotifications")) return;
        request.request(response);
    }

    // Forwards to the loader's unreadLatestNotify. isUnread is a String, not a boolean.
    public void getUnreadNotifications(RequestCallback callback, String clientToken, String idNotification, String isUnread) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.unreadLatestNotify(callback, clientToken, idNotification, isUnread);
        if (!validRequest(response, "unreadLatestNotify")) return;
        request.request(response);
    }

    public void getNumberOfVoucher(RequestCallback callback, String clientToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getNumberOfVoucher(callback, clientToken);
        if (!validRequest(response, "getNumberOfVoucher")) return;
        request.request(response);
    }

    // idGroup is varargs. A call with no ids passes an empty array rather than null, and the array
    // goes to the loader as a single argument.
    public void getMarkReadNotificationGroupTalk(RequestCallback callback, String clientToken, String deviceId, String... idGroup) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMarkReadNotificationGroupTalk(callback, clientToken, deviceId, idGroup);
        if (!validRequest(response, "getMarkReadNotificationGroupTalk")) return;
        request.request(response);
    }

    public void getDetailNotification(RequestCallback callback, String clientToken, String pid, String action, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailNotification(callback, clientToken, pid, action, position);
        if (!validRequest(response, "getDetailNotification")) return;
        request.request(response);
    }

    // Forwards to the loader's getCountUnSeenNotificationTalk.
    public void getCountUnScreenGroupTalk(RequestCallback callback, String clientToken, String idGroup) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCountUnSeenNotificationTalk(callback, clientToken, idGroup);
        if (!validRequest(response, "getCountUnScreenGroupTalk")) return;
        request.request(response);
    }

    // Forwards to the loader's getCountUnSeen.
    public void getCountUnseenNotify(RequestCallback callback, String clientToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCountUnSeen(callback, clientToken);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // Forwards to the loader's getCountUnSeenExtra.
    public void getCountUnseenExtraNotify(RequestCallback callback, String clientToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCountUnSeenExtra(callback, clientToken);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // position is an int here.
    public void getListGroupShareTalk(RequestCallback callback, String clientToken, String deviceId, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListGroupShareTalk(callback, clientToken, deviceId, position);
        if (!validRequest(response, "getMarkReadNotificationGroupTalk")) return;
        request.request(response);
    }

    // Takes typeNotification in the slot where most methods take a client token.
    public void getListNotificationGroupTalk(RequestCallback callback, String typeNotification, String deviceId, String idGroup, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListNotificationGroupTalk(callback, typeNotification, deviceId, idGroup, position);
        if (!validRequest(response, "getListNotificationGroupTalk")) return;
        request.request(response);
    }

    public void getGotoHome(RequestCallback callback, String clientToken, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGotoHome(callback, clientToken, position);
        if (!validRequest(response, "getAllFont")) return;
        request.request(response);
    }

    public void followTrending(RequestCallback callback, String clientToken, String idFollow, String deviceId, int type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.followTrending(callback, clientToken, idFollow, deviceId, type);
        if (!validRequest(response, "insertLikeFollowSubscribe")) return;
        request.request(response);
    }

    // Two-argument form. The overload further down adds a type argument and reaches a different
    // loader overload.
    public void getVideoPolicy(RequestCallback callback, String clientToken, String deviceId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getVideoPolicy(callback, clientToken, deviceId);
        if (!validRequest(response, "getVideoPolicy")) return;
        request.request(response);
    }

    // idUserFollow comes before clientToken, and position is a String here.
    public void getExtraNotifications(RequestCallback callback, String idUserFollow, String clientToken, String deviceId, String type, String position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getExtraNotifications(callback, idUserFollow, clientToken, deviceId, type, position);
        if (!validRequest(response, "getExtraNotifications")) return;
        request.request(response);
    }

    public void getHistoryProfile(RequestCallback callback, String clientToken, String order, String deviceId, String position, String search) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getHistoryProfile(callback, clientToken, order, deviceId, position, search);
        if (!validRequest(response, "getHistoryProfile")) return;
        request.request(response);
    }

    public void getPendingGroupMember(RequestCallback callback, String clientTokenAuthGroup, String idGroup, String position, String search) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getPendingGroupMember(callback, clientTokenAuthGroup, idGroup, position, search);
        if (!validRequest(response, "getPendingGroupMember")) return;
        request.request(response);
    }

    // hasLoading is passed to the loader along with the request data.
    public void getInforGroup(RequestCallback callback, String clientTokenAuthGroup, String idGroup, boolean hasLoading) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getInforGroup(callback, clientTokenAuthGroup, idGroup, hasLoading);
        if (!validRequest(response, "getInforGroup")) return;
        request.request(response);
    }

    // Takes no token. isHasLoading and screen are ints passed unchanged.
    public void getDetailsReact(RequestCallback callback, String type, String idPost, String pId, String deviceId, int isHasLoading, int screen) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailsReact(callback, type, idPost, pId, deviceId, isHasLoading, screen);
        if (!validRequest(response, "getDetailsReact")) return;
        request.request(response);
    }

    // device comes before clientToken, the reverse of most methods here.
    public void getViewAllSettingNotify(RequestCallback callback, String clientToken, String device, int tab, int type, String uid, String page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getViewAllSettingNotify(callback, clientToken, device, tab, type, uid, page);
        if (!validRequest(response, ",getViewAllSettingNotify")) return;
        request.request(response);
    }

    // device comes before clientToken here as well.
    public void getSettingNotify(RequestCallback callback, String device, String clientToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getSettingNotify(callback, device, clientToken);
        if (!validRequest(response, ",getSettingNotify")) return;
        request.request(response);
    }

    public void uploadImage(RequestCallback callback, String sessionId, String fileName, byte[] image) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.uploadImage(callback, sessionId, fileName, image);
        if (!validRequest(response, "uploadImage")) return;
        request.request(response);
    }

    public void getArmorialManagementPaginationByUser(RequestCallback callback, String userToken, String deviceToken, String targetId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getArmorialManagementPaginationByUser(callback, userToken, deviceToken, targetId);
        if (!validRequest(response, "getArmorialManagementPaginationByUser")) return;
        request.request(response);
    }

    public void getArmorialManagementPaginationDefault(RequestCallback callback, String userToken, String deviceToken, String idPage) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getArmorialManagementPaginationDefault(callback, userToken, deviceToken, idPage);
        if (!validRequest(response, "getArmorialManagementPaginationDefault")) return;
        request.request(response);
    }

    public void getProfile(RequestCallback callback, String clientToken, String client, String clientUserInfo) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getProfile(callback, clientToken, client, clientUserInfo);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void deleteAvatar(RequestCallback callback, String clientToken, String ddid, String avatarCurrent) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteAvatar(callback, clientToken, ddid, avatarCurrent);
        if (!validRequest(response, "genTokenAuthCode")) return;
        request.request(response);
    }

    // Takes no token; the three booleans are passed in their declared order.
    public void checkShowPageSuggestion(RequestCallback callback, String appId, String cdnPath, boolean hasWallpaper
            , boolean hasLabelTrade, boolean hasFollowTrade) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.checkShowPageSuggestion(callback, appId, cdnPath, hasWallpaper, hasLabelTrade, hasFollowTrade);
        if (!validRequest(response, "checkShowPageSuggestion")) return;
        request.request(response);
    }

    // Takes no token; status is an int.
    public void checkShowStrongSuggestion(RequestCallback callback, String type, String pid, int status) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.checkShowStrongSuggestion(callback, type, pid, status);
        if (!validRequest(response, "checkShowStrongSuggestion")) return;
        request.request(response);
    }

    public void suggestGroup(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestGroup(callback, clientTokenAuth);
        if (!validRequest(response, "suggestGroup")) return;
        request.request(response);
    }

    public void suggestVisitedGroup(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestVisitedGroup(callback, clientTokenAuth);
        if (!validRequest(response, "suggestVisitedGroup")) return;
        request.request(response);
    }

    public void searchTopicRecent(RequestCallback callback, String text) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchTopicRecent(callback, text);
        if (!validRequest(response, "searchTopicRecent")) return;
        request.request(response);
    }

    // The RequestUserJoinGroup object is passed by reference.
    public void addRequestUserToGroup(RequestCallback callback, String clientTokenAuth, RequestUserJoinGroup requestUserJoinGroup) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addRequestUserToGroup(callback, clientTokenAuth, requestUserJoinGroup);
        if (!validRequest(response, "addRequestUserToGroup")) return;
        request.request(response);
    }

    public void createGroupBadge(RequestCallback callback, String clientTokenAuth, String entity) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createGroupBadge(callback, clientTokenAuth, entity);
        if (!validRequest(response, "createGroupBadge")) return;
        request.request(response);
    }

    public void creatGroup(RequestCallback callback, String clientTokenAuth, String entity) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.creatGroup(callback, clientTokenAuth, entity);
        if (!validRequest(response, "creatGroup")) return;
        request.request(response);
    }

    // isDraf is an int passed unchanged.
    public void createQuestionGroup(RequestCallback callback, String clientTokenAuth, QuestionGroupEntity entity, int isDraf) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createQuestionGroup(callback, clientTokenAuth, entity, isDraf);
        if (!validRequest(response, "createQuestionGroup")) return;
        request.request(response);
    }

    public void getAllHistoryToken(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllHistoryToken(callback, clientTokenAuth, did);
        if (!validRequest(response, "getAllHistoryToken")) return;
        request.request(response);
    }

    // isSeen is an int passed unchanged.
    public void getGroupHistory(RequestCallback callback, String clientTokenAuth, String idGroup, int isSeen, String pId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGroupHistory(callback, clientTokenAuth, idGroup, isSeen, pId);
        if (!validRequest(response, "getGroupHistory")) return;
        request.request(response);
    }

    public void getListExpert(RequestCallback callback, String clientTokenAuth, String did, String expertId, String groupId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListExpert(callback, clientTokenAuth, did, expertId, groupId, userId);
        if (!validRequest(response, "getListExpert")) return;
        request.request(response);
    }

    public void addMemberCanInteractShareLink(RequestCallback callback, String clientTokenAuth, String did, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addMemberCanInteractShareLink(callback, clientTokenAuth, did, userId);
        if (!validRequest(response, "addMemberCanInteractShareLink")) return;
        request.request(response);
    }

    public void removeMemberCanInteractShareLink(RequestCallback callback, String clientTokenAuth, String did, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.removeMemberCanInteractShareLink(callback, clientTokenAuth, did, userId);
        if (!validRequest(response, "removeMemberCanInteractShareLink")) return;
        request.request(response);
    }

    public void getMemberListCanInteractShareLink(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMemberListCanInteractShareLink(callback, clientTokenAuth, did);
        if (!validRequest(response, "getMemberListCanInteractShareLink")) return;
        request.request(response);
    }

    public void getAllGroupStar(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllGroupStar(callback, clientTokenAuth, did);
        if (!validRequest(response, "getAllGroupStar")) return;
        request.request(response);
    }

    public void enableDonateComment(RequestCallback callback, String clientTokenAuth, String did, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.enableDonateComment(callback, clientTokenAuth, did, postId);
        if (!validRequest(response, "enableDonateComment")) return;
        request.request(response);
    }

    // Twelve positional arguments, eleven of them Strings, with price as a double. Swapping two
    // String arguments still compiles, so keep the order the loader declares.
    public void donateToken(RequestCallback callback, String clientTokenAuth, String deviceId, String comment, String commentId, double price,
                            String groupId, String insertAction, String postId, String relatePostId, String shareContent, String token) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.donateToken(callback, clientTokenAuth, deviceId, comment, commentId, price,
                groupId, insertAction, postId, relatePostId, shareContent, token);
        if (!validRequest(response, "donateToken")) return;
        request.request(response);
    }

    public void deleteAction(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteAction(callback, clientTokenAuth, did);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // Forwards to the loader's confirmShowBanner. isIgnore is an int here.
    public void confirmShowBannerSuggestion(RequestCallback callback, String type, String groupId, String userId, int isIgnore) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.confirmShowBanner(callback, type, groupId, userId, isIgnore);
        if (!validRequest(response, "confirmShowBannerSuggestion")) return;
        request.request(response);
    }

    public void suggestFriendIgnore(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestFriendIgnore(callback, clientTokenAuth, did);
        if (!validRequest(response, "suggestFriendIgnore")) return;
        request.request(response);
    }

    public void getGotoTrending(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGotoTrending(callback, clientTokenAuth);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // postTypeResult and typeReason are both ints, in that order.
    public void bandUserPost(RequestCallback callback, String clientTokenAuth, String did, String postId, int postTypeResult,
                             int typeReason) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.bandUserPost(callback, clientTokenAuth, did, postId, postTypeResult,
                typeReason);
        if (!validRequest(response, "bandUserPost")) return;
        request.request(response);
    }

    public void deleteGroupBadge(RequestCallback callback, String clientTokenAuth, String did, String id) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteGroupBadge(callback, clientTokenAuth, did, id);
        if (!validRequest(response, "deleteGroupBadge")) return;
        request.request(response);
    }

    public void getAllGroupOfUser(RequestCallback callback, String clientTokenAuth, String did, String name, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllGroupOfUser(callback, clientTokenAuth, did, name, userId);
        if (!validRequest(response, "getAllGroupOfUser")) return;
        request.request(response);
    }

    public void getGroupBadge(RequestCallback callback, String clientTokenAuth, String did, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGroupBadge(callback, clientTokenAuth, did, userId);
        if (!validRequest(response, "getGroupBadge")) return;
        request.request(response);
    }

    public void getAllGroupBadge(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllGroupBadge(callback, clientTokenAuth, did);
        if (!validRequest(response, "getAllGroupBadge")) return;
        request.request(response);
    }

    public void getAdminToolPermissionGroup(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAdminToolPermissionGroup(callback, clientTokenAuth, did);
        if (!validRequest(response, "getAdminToolPermissionGroup")) return;
        request.request(response);
    }

    // The option map is passed as the same reference.
    public void suggestTopicOrPage(RequestCallback callback, String clientTokenAuth, Map<String, String> option) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestTopicOrPage(callback, clientTokenAuth, option);
        if (!validRequest(response, "suggestTopicOrPage")) return;
        request.request(response);
    }

    public void checkPostCountGroup(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.checkPostCountGroup(callback, clientTokenAuth, did);
        if (!validRequest(response, "checkPostCountGroup")) return;
        request.request(response);
    }

    public void getLotusInfo(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getLotusInfo(callback, clientTokenAuth, did);
        if (!validRequest(response, "getLotusInfo")) return;
        request.request(response);
    }

    // Forwards to the loader's genLotusTokenAuthCode.
    public void getLotusTransTokenAuthCode(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.genLotusTokenAuthCode(callback, clientTokenAuth, did);
        if (!validRequest(response, "getLotusTransTokenAuthCode")) return;
        request.request(response);
    }

    // details and ts are Strings passed unchanged.
    public void summaryToken(RequestCallback callback, String clientTokenAuth, String details, String ts) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.summaryToken(callback, clientTokenAuth, details, ts);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void saveSocial(RequestCallback callback, String clientTokenAuth, String did, String facebook, String google, String twitter, String youtube) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.saveSocial(callback, clientTokenAuth, did, facebook, google, twitter, youtube);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // isBack is an int and isIgnore a boolean here, while confirmBoardSuggestion takes both as
    // ints.
    public void confirmPageSuggestion(RequestCallback callback, String type, String pageId, int isBack, boolean isIgnore) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.confirmPageSuggestion(callback, type, pageId, isBack, isIgnore);
        if (!validRequest(response, "confirmPageSuggestion")) return;
        request.request(response);
    }

    public void suggestConnectionNewUser(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestConnectionNewUser(callback, clientTokenAuth);
        if (!validRequest(response, "suggestConnectionNewUser")) return;
        request.request(response);
    }

    // groupId is an int here, unlike the String group ids elsewhere.
    public void getMeme(RequestCallback callback, String clientTokenAuth, String deviceId, int groupId, int limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMeme(callback, clientTokenAuth, deviceId, groupId, limit);
        if (!validRequest(response, "getMeme")) return;
        request.request(response);
    }

    public void gifSearch(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.gifSearch(callback, clientTokenAuth, did);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void stickerSearch(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.stickerSearch(callback, clientTokenAuth, did);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void stickerGroupSearch(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.stickerGroupSearch(callback, clientTokenAuth, did);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void stickerGetByPostLiveStream(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.stickerGetByPostLiveStream(callback, clientTokenAuth, did);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void stickerGetListAll(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.stickerGetListAll(callback, clientTokenAuth);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void stickerGetListAllLiveStream(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.stickerGetListAllLiveStream(callback, clientTokenAuth);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void stickerGetListUser(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.stickerGetListUser(callback, clientTokenAuth, did);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void getAllQuestionOfUserWithUserID(RequestCallback callback, String clientTokenAuth, int actionId, String keyWord, String pid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllQuestionOfUserWithUserID(callback, clientTokenAuth, actionId, keyWord, pid);
        if (!validRequest(response, "getAllQuestionOfUserWithUserID")) return;
        request.request(response);
    }

    public void getListFolder(RequestCallback callback, String clientTokenAuth, String did, String keyword, String pid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListFolder(callback, clientTokenAuth, did, keyword, pid);
        if (!validRequest(response, "getDetailNotification")) return;
        request.request(response);
    }

    public void getListStarBadge(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListStarBadge(callback, clientTokenAuth, did);
        if (!validRequest(response, "getListStarBadge")) return;
        request.request(response);
    }

    public void addFolder(RequestCallback callback, String clientTokenAuth, String did, String name, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addFolder(callback, clientTokenAuth, did, name, groupId);
        if (!validRequest(response, "addFolder")) return;
        request.request(response);
    }

    public void deleteFolder(RequestCallback callback, String clientTokenAuth, String did, String folderId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteFolder(callback, clientTokenAuth, did, folderId);
        if (!validRequest(response, "deleteFolder")) return;
        request.request(response);
    }

    public void getFolderList(RequestCallback callback, String clientTokenAuth, String did, String groupId, String search) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFolderList(callback, clientTokenAuth, did, groupId, search);
        if (!validRequest(response, "getFolderList")) return;
        request.request(response);
    }

    public void updateFolder(RequestCallback callback, String clientTokenAuth, String did, String postId, String folderId, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateFolder(callback, clientTokenAuth, did, postId, folderId, groupId);
        if (!validRequest(response, "updateFolder")) return;
        request.request(response);
    }

    // limit precedes position, both ints.
    public void getAllPostReact(RequestCallback callback, String clientTokenAuth, String ddid, String postId, String reactType, int limit, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllPostReact(callback, clientTokenAuth, ddid, postId, reactType, limit, position);
        if (!validRequest(response, "getAllPostReact")) return;
        request.request(response);
    }

    public void deletePostOfBoard(RequestCallback callback, String clientTokenAuth, String deviceId, String postType) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deletePostOfBoard(callback, clientTokenAuth, deviceId, postType);
        if (!validRequest(response, "deletePostOfBoard")) return;
        request.request(response);
    }

    public void suggestionUserTalk(RequestCallback callback, String clientTokenAuth, String postType) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestionUserTalk(callback, clientTokenAuth, postType);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Forwards to the loader's getAllUserProfileBlock.
    public void getAllUserinfoBlock(RequestCallback callback, String clientTokenAuth, String deviceId, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllUserProfileBlock(callback, clientTokenAuth, deviceId, position);
        if (!validRequest(response, "getAllUserProfileBlock")) return;
        request.request(response);
    }

    // Forwards to the loader's searchUserProfileBlock. keyword follows position.
    public void searchUserinfoBlock(RequestCallback callback, String clientTokenAuth, String deviceId, int position, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchUserProfileBlock(callback, clientTokenAuth, deviceId, position, keyword);
        if (!validRequest(response, "getAllUserProfileBlock")) return;
        request.request(response);
    }

    public void getRelatedGallery(RequestCallback callback, String clientTokenAuth, String did, String site, String cardId, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getRelatedGallery(callback, clientTokenAuth, did, site, cardId, keyword);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void getRelatedJournalAlbum(RequestCallback callback, String clientTokenAuth, String did, String site, String cardId, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getRelatedJournalAlbum(callback, clientTokenAuth, did, site, cardId, keyword);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void getArmorialList(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getArmorialList(callback, clientTokenAuth);
        if (!validRequest(response, "getArmoialList")) return;
        request.request(response);
    }


    public void changeStatusQuestionOfuser(RequestCallback callback, String clientTokenAuth, String kinhHubID) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.changeStatusQuestionOfuser(callback, clientTokenAuth, kinhHubID);
        if (!validRequest(response, "changeStatusQuestionOfuser")) return;
        request.request(response);
    }

    // question is an int passed unchanged.
    public void getAllQuestionOfLiveStream(RequestCallback callback, String clientTokenAuth, int question, String sortBy, String streamId, String typeend) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllQuestionOfLiveStream(callback, clientTokenAuth, question, sortBy, streamId, typeend);
        if (!validRequest(response, "getAllQuestionOfLiveStream")) return;
        request.request(response);
    }

    public void getDonateHistory(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDonateHistory(callback, clientTokenAuth, did);
        if (!validRequest(response, "getDonateHistory")) return;
        request.request(response);
    }

    public void suggestUserOfCampaign(RequestCallback callback, String clientTokenAuth, int page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestUserOfCampaign(callback, clientTokenAuth, page);
        if (!validRequest(response, "suggestFriend")) return;
        request.request(response);
    }

    public void getListInviteGroup(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListInviteGroup(callback, clientTokenAuth, did);
        if (!validRequest(response, "getListInviteGroup")) return;
        request.request(response);
    }

    public void getListPostByGroup(RequestCallback callback, String clientTokenAuth, String did, String groupId, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListPostByGroup(callback, clientTokenAuth, did, groupId, keyword);
        if (!validRequest(response, "getListPostByGroup")) return;
        request.request(response);
    }

    public void getListPostRepostSend(RequestCallback callback, String clientTokenAuth, String did, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListPostRepostSend(callback, clientTokenAuth, did, postId);
        if (!validRequest(response, "getListPostRepostSend")) return;
        request.request(response);
    }

    // Forwards to the loader's deletecachedObjects.
    public void deletecachedObjectsGoto(RequestCallback callback, String clientTokenAuth, Map<String, String> option) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deletecachedObjects(callback, clientTokenAuth, option);
        if (!validRequest(response, "deletecachedObjectsGoto")) return;
        request.request(response);
    }

    public void getGotoLotusSupport(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGotoLotusSupport(callback, clientTokenAuth);
        if (!validRequest(response, "getGotoLotusSupport")) return;
        request.request(response);
    }

    // isFollow is an int here, while insertFollowUserOrSubcribeBoard takes it as a String.
    public void followWidget(RequestCallback callback, String clientTokenAuth, String did, int isFollow) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.followWidget(callback, clientTokenAuth, did, isFollow);
        if (!validRequest(response, "getHistoryProfile")) return;
        request.request(response);
    }

    public void getWidget(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getWidget(callback, clientTokenAuth, did);
        if (!validRequest(response, "getWidget")) return;
        request.request(response);
    }

    public void getWidgetWithUrl(RequestCallback callback, String clientTokenAuth, String url) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getWidgetWithUrl(callback, clientTokenAuth, url);
        if (!validRequest(response, "getWidgetWithUrl")) return;
        request.request(response);
    }

    public void checkLoginInformation(RequestCallback callback, String clientAdress, String encodedJqid, String imei, String language, String phone) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.checkLoginInformation(callback, clientAdress, encodedJqid, imei, language, phone);
        if (!validRequest(response, "checkLoginInformation")) return;
        request.request(response);
    }

    public void checkPassword(RequestCallback callback, String clientAdress, String encodedJqid, String imei, String language, String pwd) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.checkPassword(callback, clientAdress, encodedJqid, imei, language, pwd);
        if (!validRequest(response, "checkPassword")) return;
        request.request(response);
    }

    public void getSuggestGiftToken(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getSuggestGiftToken(callback, clientTokenAuth);
        if (!validRequest(response, "getSuggestGiftToken")) return;
        request.request(response);
    }

    // Takes no token; limit is an int.
    public void getGamePhoto(RequestCallback callback, String did, String groupId, int limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGamePhoto(callback, did, groupId, limit);
        if (!validRequest(response, "getGamePhoto")) return;
        request.request(response);
    }

    public void gifTrending(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.gifTrending(callback, clientTokenAuth);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void compressPinsByGroupId(RequestCallback callback, String clientTokenAuth, String did, String groupId, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.compressPinsByGroupId(callback, clientTokenAuth, did, groupId, postId);
        if (!validRequest(response, "compressPinsByGroupId")) return;
        request.request(response);
    }

    public void getAllFont(RequestCallback callback, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAllFont(callback, did);
        if (!validRequest(response, "getAllFont")) return;
        request.request(response);
    }

    public void getMemeFont(RequestCallback callback, String did, String type, String name) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMemeFont(callback, did, type, name);
        if (!validRequest(response, "getMemeFont")) return;
        request.request(response);
    }

    public void getMemeSticker(RequestCallback callback, String did, String name, String page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMemeSticker(callback, did, name, page);
        if (!validRequest(response, "getMemeSticker")) return;
        request.request(response);
    }

    public void getMemeStickerById(RequestCallback callback, String did, String pid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMemeStickerById(callback, did, pid);
        if (!validRequest(response, "getMemeStickerById")) return;
        request.request(response);
    }

    public void discoverGroup(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.discoverGroup(callback, clientTokenAuth);
        if (!validRequest(response, "discoverGroup")) return;
        request.request(response);
    }

    // date is a String passed as given; no date parsing happens here.
    public void getNewsDiscovery(RequestCallback callback, String did, String date, String position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getNewsDiscovery(callback, did, date, position);
        if (!validRequest(response, "getNewsDiscovery")) return;
        request.request(response);
    }

    // Needs only idPost, with no token or device id.
    public void getGroupsInNewGroup(RequestCallback callback, String idPost) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGroupsInNewGroup(callback, idPost);
        if (!validRequest(response, "getGroupsInNewGroup")) return;
        request.request(response);
    }

    public void updateUserName(RequestCallback callback, String clientToken, String ddid, String name) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateUserName(callback, clientToken, ddid, name);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    public void getPinPostInGroup(RequestCallback callback, String clientTokenAuth, String did, String groupId, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getPinPostInGroup(callback, clientTokenAuth, did, groupId, keyword);
        if (!validRequest(response, "getPinPostInGroup")) return;
        request.request(response);
    }

    public void submitAnswer(RequestCallback callback, String clientTokenAuth, String entity) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.submitAnswer(callback, clientTokenAuth, entity);
        if (!validRequest(response, "submitAnswer")) return;
        request.request(response);
    }

    // likeCommentById, getDetailComment and deleteCommentById all pass isReact so the loader can
    // choose the variant.
    public void likeCommentById(RequestCallback callback, String clientTokenAuth, String mid, String pid, boolean isReact) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.likeCommentById(callback, clientTokenAuth, mid, pid, isReact);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void getDetailComment(RequestCallback callback, String clientTokenAuth, String pid, boolean isReact) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailComment(callback, clientTokenAuth, pid, isReact);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void deleteCommentById(RequestCallback callback, String clientTokenAuth, String pid, boolean isReact) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteCommentById(callback, clientTokenAuth, pid, isReact);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void updateComment(RequestCallback callback, String clientTokenAuth, List<CreateCommentNotId> commentRequests, boolean isReact) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateComment(callback, clientTokenAuth, commentRequests, isReact);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void getLiveComment(RequestCallback callback, String clientToken, String type, String deviceToken
            , String keyWord, String idPost) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getLiveComment(callback, clientToken, type, deviceToken, keyWord, idPost);
        if (!validRequest(response, "getLiveComment")) return;
        request.request(response);
    }

    public void getPinCommentLiveStream(RequestCallback callback, String clientToken, String idGroup) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getPinCommentLiveStream(callback, clientToken, idGroup);
        if (!validRequest(response, "getPinCommentLiveStream")) return;
        request.request(response);
    }

    // isReplay is passed unchanged with the list reference.
    public void createLiveComment(RequestCallback callback, String clientToken, List<CreateLiveComment> listCommentRequests, boolean isReplay) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createLiveComment(callback, clientToken, listCommentRequests, isReplay);
        if (!validRequest(response, "createLiveComment")) return;
        request.request(response);
    }

    public void getListGroupOfUser(RequestCallback callback, String clientTokenAuth, String keyword, String listGroupId, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListGroupOfUser(callback, clientTokenAuth, keyword, listGroupId, position);
        if (!validRequest(response, "getListGroupOfUser")) return;
        request.request(response);
    }

    public void getGroupMembers(RequestCallback callback, String clientTokenAuth, String did, String groupId, String name, int role) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGroupMembers(callback, clientTokenAuth, did, groupId, name, role);
        if (!validRequest(response, "getGroupMembers")) return;
        request.request(response);
    }

    // userId is an int here, while most methods take user ids as Strings.
    public void evictMemberInGroup(RequestCallback callback, String clientTokenAuth, String did, String groupId, int userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.evictMemberInGroup(callback, clientTokenAuth, did, groupId, userId);
        if (!validRequest(response, "evictMemberInGroup")) return;
        request.request(response);
    }

    // userId is an int here, as in evictMemberInGroup.
    public void blockGroupMember(RequestCallback callback, String clientTokenAuth, String did, String groupId, int userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.blockGroupMember(callback, clientTokenAuth, did, groupId, userId);
        if (!validRequest(response, "blockGroupMember")) return;
        request.request(response);
    }

    public void approveAllPendingGroupMember(RequestCallback callback, String clientTokenAuth, String groupId, int action) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.approveAllPendingGroupMember(callback, clientTokenAuth, groupId, action);
        if (!validRequest(response, "approveAllPendingGroupMember")) return;
        request.request(response);
    }

    public void approvePendingGroupMember(RequestCallback callback, String clientTokenAuth, String idPost) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.approvePendingGroupMember(callback, clientTokenAuth, idPost);
        if (!validRequest(response, "approvePendingGroupMember")) return;
        request.request(response);
    }

    // Same parameter list as updateGroupMemberRole. role, userId and statusBlock are ints in that
    // order.
    public void assignGroupMemberRole(RequestCallback callback, String clientTokenAuth, String did, String groupId, int role, int userId, int statusBlock) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.assignGroupMemberRole(callback, clientTokenAuth, did, groupId, role, userId, statusBlock);
        if (!validRequest(response, "assignGroupMemberRole")) return;
        request.request(response);
    }

    public void searchPostInGroup(RequestCallback callback, String clientTokenAuth, String did, String keyword, String postType, String groupId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchPostInGroup(callback, clientTokenAuth, did, keyword, postType, groupId, userId);
        if (!validRequest(response, "searchPostInGroup")) return;
        request.request(response);
    }

    public void hideActivityProfile(RequestCallback callback, String clientTokenAuth, String did, String status, String postId, int type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.hideActivityProfile(callback, clientTokenAuth, did, status, postId, type);
        if (!validRequest(response, "hideActivityProfile")) return;
        request.request(response);
    }

    public void getUserPendingPost(RequestCallback callback, String clientTokenAuth, String did, String groupId, String keyword, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getUserPendingPost(callback, clientTokenAuth, did, groupId, keyword, userId);
        if (!validRequest(response, "getUserPendingPost")) return;
        request.request(response);
    }

    public void verifyGroupPendingPost(RequestCallback callback, String clientTokenAuth, String groupId, String pid, int action) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.verifyGroupPendingPost(callback, clientTokenAuth, groupId, pid, action);
        if (!validRequest(response, "verifyGroupPendingPost")) return;
        request.request(response);
    }

    public void hidePostInGroup(RequestCallback callback, String clientTokenAuth, String groupId, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.hidePostInGroup(callback, clientTokenAuth, groupId, postId);
        if (!validRequest(response, "hidePostInGroup")) return;
        request.request(response);
    }

    public void getUserSearchPendingPost(RequestCallback callback, String clientTokenAuth, String ddid, String typeId, String keyword
            , String userId, String pid, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getUserSearchPendingPost(callback, clientTokenAuth, ddid, typeId, keyword, userId, pid, groupId);
        if (!validRequest(response, "getUserSearchPendingPost")) return;
        request.request(response);
    }

    public void getMenuOfPost(RequestCallback callback, String clientTokenAuth, String groupId, String pid, String postId, int isAdmin, int postType) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMenuOfPost(callback, clientTokenAuth, groupId, pid, postId, isAdmin, postType);
        if (!validRequest(response, "getMenuOfPost")) return;
        request.request(response);
    }

    public void deleteGroup(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteGroup(callback, clientTokenAuth, did);
        if (!validRequest(response, "deleteGroup")) return;
        request.request(response);
    }

    // is_joined precedes privacy_id, both ints.
    public void updatePrivacyGroup(RequestCallback callback, String clientTokenAuth, String did, int is_joined, int privacy_id) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updatePrivacyGroup(callback, clientTokenAuth, did, is_joined, privacy_id);
        if (!validRequest(response, "updatePrivacyGroup")) return;
        request.request(response);
    }

    public void createStarBadge(RequestCallback callback, String clientTokenAuth, String did, String entity, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createStarBadge(callback, clientTokenAuth, did, entity, groupId);
        if (!validRequest(response, "createStarBadge")) return;
        request.request(response);
    }

    public void updateStarBadge(RequestCallback callback, String clientTokenAuth, String did, String id, String entity, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateStarBadge(callback, clientTokenAuth, did, id, entity, groupId);
        if (!validRequest(response, "updateStarBadge")) return;
        request.request(response);
    }

    public void deleteStarBadge(RequestCallback callback, String clientTokenAuth, String did, String id) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteStarBadge(callback, clientTokenAuth, did, id);
        if (!validRequest(response, "deleteStarBadge")) return;
        request.request(response);
    }

    public void addGroupSticker(RequestCallback callback, String clientTokenAuth, List<AddDeleteGroupSticker> group) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addGroupSticker(callback, clientTokenAuth, group);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void deleteGroupSticker(RequestCallback callback, String clientTokenAuth, List<AddDeleteGroupSticker> group) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteGroupSticker(callback, clientTokenAuth, group);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void searchKinghubUser(RequestCallback callback, String clientTokenAuth, String did, String clientAdress, String nameClient, String value) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchKinghubUser(callback, clientTokenAuth, did, clientAdress, nameClient, value);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // amount travels as a String, so no numeric parsing or range check happens in this class.
    public void transactionsToken(RequestCallback callback, String clientTokenAuth, String did, String amount, String orderId, String to) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.transactionsToken(callback, clientTokenAuth, did, amount, orderId, to);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // amount is a String here, unlike the float amounts of giveStar and transToken. It is passed
    // without parsing.
    public void transferToken(RequestCallback callback, String clientTokenAuth, String did, String amount, String jhid, String message, String transRef) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.transferToken(callback, clientTokenAuth, did, amount, jhid, message, transRef);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // amount comes before did in this signature, the reverse of where did sits in most methods of
    // this class.
    public void calculateFeeToken(RequestCallback callback, String clientTokenAuth, String amount, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.calculateFeeToken(callback, clientTokenAuth, amount, did);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void undoAdminHistory(RequestCallback callback, String clientTokenAuth, String did, String idHistory) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.undoAdminHistory(callback, clientTokenAuth, did, idHistory);
        if (!validRequest(response, "undoAdminHistory")) return;
        request.request(response);
    }

    // Forwards to the loader's getListSearched.
    public void getHistoryList(RequestCallback callback, String clientTokenAuth, boolean isAdmin, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListSearched(callback, clientTokenAuth, isAdmin, position);
        if (!validRequest(response, "getHistoryList")) return;
        request.request(response);
    }

    public void updateUserAvatar(RequestCallback callback, String clientTokenAuth, String did, String avatar) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateUserAvatar(callback, clientTokenAuth, did, avatar);
        if (!validRequest(response, "updateUserAvatar")) return;
        request.request(response);
    }

    public void verifyAllGroupPendingPost(RequestCallback callback, String clientTokenAuth, String groupId, int action) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.verifyAllGroupPendingPost(callback, clientTokenAuth, groupId, action);
        if (!validRequest(response, "verifyAllGroupPendingPost")) return;
        request.request(response);
    }

    public void getCampaignTagPostInfo(RequestCallback callback, String clientTokenAuth, String did, String hash, String linkContent, String linkImage) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCampaignTagPostInfo(callback, clientTokenAuth, did, hash, linkContent, linkImage);
        if (!validRequest(response, "getCampaignTagPostInfo")) return;
        request.request(response);
    }

    public void getHistoryUsedToken(RequestCallback callback, String clientTokenAuth, String jhid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getHistoryUsedToken(callback, clientTokenAuth, jhid);
        if (!validRequest(response, "getHistoryUsedToken")) return;
        request.request(response);
    }

    public void getHistoryReceivedToken(RequestCallback callback, String clientTokenAuth, String jhid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getHistoryReceivedToken(callback, clientTokenAuth, jhid);
        if (!validRequest(response, "getHistoryReceivedToken")) return;
        request.request(response);
    }

    public void getSuggestion(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getSuggestion(callback, clientTokenAuth);
        if (!validRequest(response, "getSuggestion")) return;
        request.request(response);
    }

    // Both lists are passed as the same references.
    public void getPhoneContact(RequestCallback callback, String clientTokenAuth, List<String> contacts, List<String> mails) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getPhoneContact(callback, clientTokenAuth, contacts, mails);
        if (!validRequest(response, "getPhoneContact")) return;
        request.request(response);
    }

    // Kept apart from the later getGroupPendingPost overload by its did argument and its trailing
    // boolean hasLoading.
    public void getGroupPendingPost(RequestCallback callback, String clientTokenAuth, String did, String groupId, int isMark, boolean hasLoading) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGroupPendingPost(callback, clientTokenAuth, did, groupId, isMark, hasLoading);
        if (!validRequest(response, "getGroupPendingPost")) return;
        request.request(response);
    }

    public void getInteractivePostsInGroup(RequestCallback callback, String clientTokenAuth, String did, String groupId, boolean isHasLoading) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getInteractivePostsInGroup(callback, clientTokenAuth, did, groupId, isHasLoading);
        if (!validRequest(response, "getInteractivePostsInGroup")) return;
        request.request(response);
    }

    public void confirmInviteConfigLink(RequestCallback callback, String clientTokenAuth, String did, String link) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.confirmInviteConfigLink(callback, clientTokenAuth, did, link);
        if (!validRequest(response, "confirmInviteConfigLink")) return;
        request.request(response);
    }

    public void checkShowBannerSuggestion(RequestCallback callback, String did, String groupId, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.checkShowBannerSuggestion(callback, did, groupId, userId);
        if (!validRequest(response, "checkShowBannerSuggestion")) return;
        request.request(response);
    }

    public void getTokenDetailsPost(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getTokenDetailsPost(callback, clientTokenAuth);
        if (!validRequest(response, "getTokenDetailsPost")) return;
        request.request(response);
    }

    public void getFanOfGroup(RequestCallback callback, String clientTokenAuth, String did, int limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFanOfGroup(callback, clientTokenAuth, did, limit);
        if (!validRequest(response, "getFanOfGroup")) return;
        request.request(response);
    }

    public void searchHashtagPost(RequestCallback callback, String clientTokenAuth, String did, String deviceId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchHashtagPost(callback, clientTokenAuth, did, deviceId);
        if (!validRequest(response, "searchHashtagPost")) return;
        request.request(response);
    }

    // Forwards to the loader's getSearchFollowing.
    public void getSearchFriend(RequestCallback callback, String clientTokenAuth, Map<String, String> option) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getSearchFollowing(callback, clientTokenAuth, option);
        if (!validRequest(response, "getSearchFollowing")) return;
        request.request(response);
    }

    public void getGroupUserHistory(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGroupUserHistory(callback, clientTokenAuth, did);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // isBack and isIgnore are both ints here.
    public void confirmBoardSuggestion(RequestCallback callback, String type, String groupId, int isBack, int isIgnore) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.confirmBoardSuggestion(callback, type, groupId, isBack, isIgnore);
        if (!validRequest(response, "confirmBoardSuggestion")) return;
        request.request(response);
    }

    public void getRelatedNews(RequestCallback callback, String did, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getRelatedNews(callback, did, postId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // amountToken is a float, so it keeps about seven significant digits. For example, 123456.78f
    // is stored as 123456.78125. The name differs from the loader method, which is transToken.
    public void getTransToken(RequestCallback callback, String clientTokenDetails
            , String clientTokenPayment, String deviceId, String idPost, float amountToken, String tokenFrom_name, String tokenKey) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.transToken(callback, clientTokenDetails
                , clientTokenPayment, deviceId, idPost, amountToken, tokenFrom_name, tokenKey);
        if (!validRequest(response, "genTokenAuthCode")) return;
        request.request(response);
    }

    // Forwards to the loader's genTokenAuthCode.
    public void getTransTokenAuthCode(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.genTokenAuthCode(callback, clientTokenAuth, did);
        if (!validRequest(response, "genTokenAuthCode")) return;
        request.request(response);
    }

    // kinghubId comes before clientToken, the reverse of most methods here.
    public void getSourceInfo(RequestCallback callback, String kinghubId, String clientToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getSourceInfo(callback, kinghubId, clientToken);
        if (!validRequest(response, "getSourceInfo")) return;
        request.request(response);
    }

    public void getItemInfo(RequestCallback callback, String clientLongTerm, String clientToken,
                            String type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getItemInfo(callback, clientLongTerm, clientToken, type);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Forwards to the loader's getPegaRelateNews.
    public void getRelatedPegaNews(RequestCallback callback, String clientTokenAuth, String did, String otherData) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getPegaRelateNews(callback, clientTokenAuth, did, otherData);
        if (!validRequest(response, "getRelatedPegaNews")) return;
        request.request(response);
    }


    public void getItemInfoCustoms(RequestCallback callback, String clientLongTerm, String clientToken,
                                   String customId, int addInfo) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getItemInfoCustoms(callback, clientLongTerm, clientToken, customId, addInfo);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void getGiftByPostId(RequestCallback callback, String clientLongTerm, String clientToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGiftByPostId(callback, clientLongTerm, clientToken);
        if (!validRequest(response, "getGiftByPostId")) return;
        request.request(response);
    }

    // Forwards to the loader's getUserInfoChallenger.
    public void getProfileChallenger(RequestCallback callback, String clientToken, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getUserInfoChallenger(callback, clientToken, did);
        if (!validRequest(response, "getProfileChallenger")) return;
        request.request(response);
    }

    public void getMoreActionLiveStream(RequestCallback callback, String clientToken, String historyTalk, String value) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMoreActionLiveStream(callback, clientToken, historyTalk, value);
        if (!validRequest(response, "getMoreActionLiveStream")) return;
        request.request(response);
    }

    // The only method here that returns a value instead of sending a request. The loader's String
    // result is returned as is, and nothing goes through RequestRequest. With no loader set, the
    // result is null, so callers must handle null.
    public String getIframeCoupon(String clientToken, String deviceId, String id, String url, String hash, String version, String kinghubID) {
        if (!valid()) return null;
        return remoteLoader.getIframeCoupon(clientToken, deviceId, id, url, hash, version, kinghubID);
    }

    // Forwards to the loader's getKingTalkCardInfo. It takes no client token.
    public void getKingtalkPostCard(RequestCallback callback, String postId, String uid, String url, String nameClient) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getKingTalkCardInfo(callback, postId, uid, url, nameClient);
        if (!validRequest(response, "getKingtalkPostCard")) return;
        request.request(response);
    }

    public void getListPopupMiniGame(RequestCallback callback, String clientToken, String deviceId, String linkGame, String position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListPopupMiniGame(callback, clientToken, deviceId, linkGame, position);
        if (!validRequest(response, "getListPopupMiniGame")) return;
        request.request(response);
    }

    // did comes before clientToken here.
    public void postCampainInfor(RequestCallback callback, String did, String clientToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.postCampainInfor(callback, did, clientToken);
        if (!validRequest(response, "postCampainInfor")) return;
        request.request(response);
    }

    // Takes no token; timestamp is a String.
    public void verifyKYC(RequestCallback callback, String did, String fullname, String timestamp) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.verifyKYC(callback, did, fullname, timestamp);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // The JSONArray is passed as the same reference.
    public void markReadNotify(RequestCallback callback, String did, JSONArray array, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.markReadNotify(callback, did, array, position);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // did comes before clientToken here.
    public void getListPostTimeline(RequestCallback callback, String did, String clientToken, String keyword, String pid, String postType, String uid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getListPostTimeline(callback, did, clientToken, keyword, pid, postType, uid);
        if (!validRequest(response, "getListPostTimeline")) return;
        request.request(response);
    }

    // getAds takes minIndex before maxIndex, as ints. getActivityProfile and the other activity
    // calls take max before min, as Strings. Match each call site to its own signature.
    public void getAds(RequestCallback callback, String userToken, int isTablet,
                       int minIndex, int maxIndex, int limit, String position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAds(callback, userToken, isTablet,
                minIndex, maxIndex, limit, position);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // isTablet is an int.
    public void getNotificationMore(RequestCallback callback, String idUserFollow,
                                    String clientToken, String deviceId, int isTablet) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getNotificationMore(callback, idUserFollow,
                clientToken, deviceId, isTablet);
        if (!validRequest(response, "getNotificationMore")) return;
        request.request(response);
    }

    // did comes before clientToken here.
    public void confirmIntroduceSuggestion(RequestCallback callback, String did, String clientToken, int isBack) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.confirmIntroduceSuggestion(callback, did, clientToken, isBack);
        if (!validRequest(response, "confirmIntroduceSuggestion")) return;
        request.request(response);
    }

    public void checkIntroduceSuggestion(RequestCallback callback, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.checkIntroduceSuggestion(callback, did);
        if (!validRequest(response, "checkIntroduceSuggestion")) return;
        request.request(response);
    }

    public void userLastActive(RequestCallback callback, String clientToken, String did, String timestamp) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.userLastActive(callback, clientToken, did, timestamp);
        if (!validRequest(response, "userLastActive")) return;
        request.request(response);
    }

    // maxIndex precedes minIndex here, and both are Strings, the reverse order of getAds.
    public void getActivityProfile(RequestCallback callback, String userProfileToken, String kingUserId,
                                   int isTablet, String maxIndex, String minIndex) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getActivityProfile(callback, userProfileToken, kingUserId, isTablet,
                maxIndex, minIndex);
        if (!validRequest(response, "getActivityProfile")) return;
        request.request(response);
    }

    // The max bound comes first and the min bound second, both as Strings, matching
    // getActivityProfile rather than getAds.
    public void getActivityGiveArmorial(RequestCallback callback, String clientToken, String deviceId
            , String veryMaxToString, String veryMinToString) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getActivityGiveArmorial(callback, clientToken, deviceId, veryMaxToString
                , veryMinToString);
        if (!validRequest(response, "getActivityGiveArmorial")) return;
        request.request(response);
    }

    public void getActivityListPostLiked(RequestCallback callback, String clientToken, String deviceToken, String maxIndex, String minIndex) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getActivityListPostLiked(callback, clientToken, deviceToken, maxIndex, minIndex);
        if (!validRequest(response, "getActivityListPostLiked")) return;
        request.request(response);
    }

    public void getActivityFanList(RequestCallback callback, String clientToken, String deviceToken, String kingHubId, String maxIndex, String minIndex) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getActivityFanList(callback, clientToken, deviceToken,
                kingHubId, maxIndex, minIndex);
        if (!validRequest(response, "getActivityFanList")) return;
        request.request(response);
    }

    public void getAccessTokenByKinghubId(RequestCallback callback, String deviceToken, String kinghubId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getAccessTokenByKinghubId(callback, deviceToken, kinghubId);
        if (!validRequest(response, "getAccessTokenByUserId")) return;
        request.request(response);
    }

    // Forwards to the loader's getHistoryDonateStar.
    public void getHistoryDonateStart(RequestCallback callback, String clientToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getHistoryDonateStar(callback, clientToken);
        if (!validRequest(response, "getHistoryDonateStart")) return;
        request.request(response);
    }

    // The local variable named request shadows the field, so the send must go through
    // this.request. Renaming the local, or dropping this., would try to call request() on a
    // RequestConfig.
    public void updateUserPersonalInfo(RequestCallback requestCallback, String clientToken, Profile profile) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.updateUserPersonalInfo(requestCallback, clientToken, profile);
        if (!validRequest(request, "updateUserFullname")) return;
        this.request.request(request);
    }

    // Same shape as updateUserPersonalInfo: the local request shadows the field, so the send uses
    // this.request.
    public void updateUserSocialUrl(RequestCallback requestCallback, String clientToken, Profile profile) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.updateUserSocialUrl(requestCallback, clientToken, profile);
        if (!validRequest(request, "updateUserSocialUrl")) return;
        this.request.request(request);
    }

    public void updateUserForumUrl(RequestCallback requestCallback, String clientToken, Profile profile) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.updateUserForumUrl(requestCallback, clientToken, profile);
        if (!validRequest(request, "updateUserForumUrl")) return;
        this.request.request(request);
    }

    public void updateUserInfoStatus(RequestCallback requestCallback, String clientToken, Profile profile) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.updateUserInfoStatus(requestCallback, clientToken, profile);
        if (!validRequest(request, "updateUserInfoStatus")) return;
        this.request.request(request);
    }


    public void updatePrivacyProfileData(RequestCallback requestCallback, String clientToken, Profile profile) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.updatePrivacyProfileData(requestCallback, clientToken, profile);
        if (!validRequest(request, "updatePrivacyProfileData")) return;
        this.request.request(request);
    }

    // armorialID, picArmorial, levelArmorial and nameArmorial are all Strings, so their order must
    // match the loader's.
    public void editArmorial(RequestCallback requestCallback, String clientToken, String armorialID, String picArmorial, String levelArmorial, String nameArmorial) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.editArmorial(requestCallback, clientToken, armorialID, picArmorial, levelArmorial, nameArmorial);
        if (!validRequest(request, "editArmorial")) return;
        this.request.request(request);

    }

    // The list reference is passed as is.
    public void createArmorial(RequestCallback requestCallback, String clientTokenAuth, List<Armorial> armorials) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.createArmorial(requestCallback, clientTokenAuth, armorials);
        if (!validRequest(request, "createArmorial")) return;
        this.request.request(request);
    }

    // The list reference is passed as is.
    public void deleteArmorial(RequestCallback requestCallback, String clientTokenAuth, List<String> listIdDelete) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.deleteArmorial(requestCallback, clientTokenAuth, listIdDelete);
        if (!validRequest(request, "deleteArmorial")) return;
        this.request.request(request);
    }

    public void getCacheArmorial(RequestCallback requestCallback, String did) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.getCacheArmorial(requestCallback, did);
        if (!validRequest(request, "getCacheArmorial")) return;
        this.request.request(request);
    }

    public void addQuestion(RequestCallback callback, String clientTokenAuth, String entity) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.addQuestion(callback, clientTokenAuth, entity);
        if (!validRequest(response, "addQuestion")) return;
        request.request(response);
    }

    public void cancelInviteUserJoinGroup(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.cancelInviteUserJoinGroup(callback, clientTokenAuth, did);
        if (!validRequest(response, "cancelInviteUserJoinGroup")) return;
        request.request(response);
    }

    public void changeGroupBadgeFeatureStatus(RequestCallback callback, String clientTokenAuth, String did, int status) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.changeGroupBadgeFeatureStatus(callback, clientTokenAuth, did, status);
        if (!validRequest(response, "changeGroupBadgeFeatureStatus")) return;
        request.request(response);
    }

    public void checkBadgeUsing(RequestCallback callback, String clientTokenAuth, String did, String badgeId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.checkBadgeUsing(callback, clientTokenAuth, did, badgeId);
        if (!validRequest(response, "checkBadgeUsing")) return;
        request.request(response);
    }

    public void completeChallenge(RequestCallback callback, String clientToken, String did, String challengeId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.completeChallenge(callback, clientToken, did, challengeId);
        if (!validRequest(response, "completeChallenge")) return;
        request.request(response);
    }

    public void createFolder(RequestCallback callback, String clientTokenAuth, String did, String name, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createFolder(callback, clientTokenAuth, did, name, groupId);
        if (!validRequest(response, "createFolder")) return;
        request.request(response);
    }

    public void createMultipleTimeLink(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createMultipleTimeLink(callback, clientTokenAuth, did);
        if (!validRequest(response, "createMultipleTimeLink")) return;
        request.request(response);
    }

    public void createScoreGroup(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.createScoreGroup(callback, clientTokenAuth, did);
        if (!validRequest(response, "getFanOfGroup")) return;
        request.request(response);
    }

    public void deactivateUser(RequestCallback callback, String clientToken, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deactivateUser(callback, clientToken, did);
        if (!validRequest(response, "deactivateUser")) return;
        request.request(response);
    }

    public void deleteHistoryActivity(RequestCallback callback, String clientTokenAuth, Map<String, String> option) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteHistoryActivity(callback, clientTokenAuth, option);
        if (!validRequest(response, "deleteHistoryActivity")) return;
        request.request(response);
    }

    public void deleteInteractGoto(RequestCallback callback, String clientTokenAuth, Map<String, String> option) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteInteractGoto(callback, clientTokenAuth, option);
        if (!validRequest(response, "deleteInteractGoto")) return;
        request.request(response);
    }

    public void deleteInviteUserJoinGroup(RequestCallback callback, String clientTokenAuth, String did, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteInviteUserJoinGroup(callback, clientTokenAuth, did, userId);
        if (!validRequest(response, "compressPinsByGroupId")) return;
        request.request(response);
    }

    public void deleteMultipleTimeLink(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deleteMultipleTimeLink(callback, clientTokenAuth, did);
        if (!validRequest(response, "deleteMultipleTimeLink")) return;
        request.request(response);
    }

    public void deletePostInGroup(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.deletePostInGroup(callback, clientTokenAuth, did);
        if (!validRequest(response, "deletePostInGroup")) return;
        request.request(response);
    }

    public void followTopicByUser(RequestCallback callback, String clientToken, String did, String topicId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.followTopicByUser(callback, clientToken, did, topicId);
        if (!validRequest(response, "followTopic")) return;
        request.request(response);
    }

    public void getBadgeMemberUsing(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getBadgeMemberUsing(callback, clientTokenAuth, did);
        if (!validRequest(response, "getBadgeMemberUsing")) return;
        request.request(response);
    }

    public void getBadgeOfMember(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getBadgeOfMember(callback, clientTokenAuth, did);
        if (!validRequest(response, "getBadgeOfMember")) return;
        request.request(response);
    }

    // Despite the get prefix, this forwards to the loader's insertFollowBoard.
    public void getBoardFollow(RequestCallback callback, String clientToken, String did, String boardId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.insertFollowBoard(callback, clientToken, did, boardId);
        if (!validRequest(response, "insertFollowBoard")) return;
        request.request(response);
    }

    public void getBoardId(RequestCallback callback, String clientToken, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getBoardId(callback, clientToken, did);
        if (!validRequest(response, "getBoardId")) return;
        request.request(response);
    }

    public void getCardDetailNewsNative(RequestCallback callback, String url) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCardDetailNewsNative(callback, url);
        if (!validRequest(response, "getCardDetailNewsNative")) return;
        request.request(response);
    }

    public void getCardDetailNormal(RequestCallback callback, String url) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCardDetailNormal(callback, url);
        if (!validRequest(response, "getCardDetailNormal")) return;
        request.request(response);
    }

    public void getCardTemp(RequestCallback callback, String clientToken, String did, String cardId, String type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCardTemp(callback, clientToken, did, cardId, type);
        if (!validRequest(response, "getCardTemp")) return;
        request.request(response);
    }

    // position comes first, before clientToken.
    public void getCards(RequestCallback callback, int position, String clientToken, String did, String type, String pid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCards(callback, position, clientToken, did, type, pid);
        if (!validRequest(response, "getCards")) return;
        request.request(response);
    }

    public void getChannelInfo(RequestCallback callback, String channelId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getChannelInfo(callback, channelId);
        if (!validRequest(response, "getChannelInfo")) return;
        request.request(response);
    }

    // First of several getCommentByMediaId overloads. Later ones add isLive and position, then
    // screen, then isFirstLoad. Each forwards to the loader overload with the identical parameter
    // list, so adding a parameter here needs a matching overload in BaseRemoteLoader.
    public void getCommentByMediaId(RequestCallback callback, String clientToken, String deviceId, String mediaId,
                                    String postId, String pid, String sort, String type, boolean isReplay, int limit,
                                    String commentId, String parentId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentByMediaId(callback, clientToken, deviceId, mediaId, postId, pid,
                sort, type, isReplay, limit, commentId, parentId);
        if (!validRequest(response, "getCommentByMediaId")) return;
        request.request(response);
    }

    // First of several getCommentByPostId overloads. Each passes its arguments unchanged to the
    // loader overload with the same parameter list; the widest one also carries level.
    public void getCommentByPostId(RequestCallback callback, String clientToken, String deviceId, String postId,
                                   String pid, String sort, String type, boolean isReplay, int limit, String commentId,
                                   String parentId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentByPostId(callback, clientToken, deviceId, postId, pid, sort, type,
                isReplay, limit, commentId, parentId);
        if (!validRequest(response, "getCommentByPostId")) return;
        request.request(response);
    }

    public void getCommentChildrenByPostId(RequestCallback callback, String clientToken, String deviceId, String postId,
                                           String commentId, String pid, boolean isReplay, int limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentChildrenByPostId(callback, clientToken, deviceId, postId,
                commentId, pid, isReplay, limit);
        if (!validRequest(response, "getCommentChildrenByPostId")) return;
        request.request(response);
    }

    public void getDetailFolder(RequestCallback callback, String clientTokenAuth, String did, String folderId, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailFolder(callback, clientTokenAuth, did, folderId, groupId);
        if (!validRequest(response, "getDetailFolder")) return;
        request.request(response);
    }

    public void getDetailsActions(RequestCallback callback, String clientToken, String type, String deviceId, String postId, String pid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailsActions(callback, clientToken, type, deviceId, postId, pid);
        if (!validRequest(response, "hideActivityProfile")) return;
        request.request(response);
    }

    public void getDetailsCardWithID(RequestCallback callback, String clientToken, String cardId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailsCardWithID(callback, clientToken, cardId);
        if (!validRequest(response, "getDetailsCardWithID")) return;
        request.request(response);
    }

    public void getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String clientToken, String cardId, boolean isTalk) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailsCardWithIDFromNotiTalk(callback, clientToken, cardId, isTalk);
        if (!validRequest(response, "getDetailsCardWithID")) return;
        request.request(response);
    }

    public void getDetailsRetus(RequestCallback callback, String clientToken, String deviceId, String postId, String pid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getDetailsRetus(callback, clientToken, deviceId, postId, pid);
        if (!validRequest(response, "getDetailsRetus")) return;
        request.request(response);
    }

    // position is an int here.
    public void getFollowBoardByChannel(RequestCallback callback, String clientToken, String channelId, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFollowBoardByChannel(callback, clientToken, channelId, position);
        if (!validRequest(response, "getFollowBoardByChannel")) return;
        request.request(response);
    }

    public void getFollowUser(RequestCallback callback, String clientToken, String userId, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFollowUser(callback, clientToken, userId, position);
        if (!validRequest(response, "getFollowUser")) return;
        request.request(response);
    }

    public void getFollowers(RequestCallback callback, String clientToken, String deviceId, String userId, String pid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFollowers(callback, clientToken, deviceId, userId, pid);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void getFollowings(RequestCallback callback, String clientToken, String deviceId, String userId, String pid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFollowings(callback, clientToken, deviceId, userId, pid);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void getFrames(RequestCallback callback, String clientToken, String deviceId, String type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getFrames(callback, clientToken, deviceId, type);
        if (!validRequest(response, "getFrames")) return;
        request.request(response);
    }

    public void getGameEndById(RequestCallback callback, String clientToken, String gameId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGameEndById(callback, clientToken, gameId);
        if (!validRequest(response, "getGameEndById")) return;
        request.request(response);
    }

    // Forwards to the loader's getGotoActivityHistory.
    public void getGotoHistoryActivity(RequestCallback callback, String clientToken, Map<String, String> option) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGotoActivityHistory(callback, clientToken, option);
        if (!validRequest(response, "getAllFont")) return;
        request.request(response);
    }

    public void getGotoInteract(RequestCallback callback, String clientToken, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGotoInteract(callback, clientToken, position);
        if (!validRequest(response, "getAllFont")) return;
        request.request(response);
    }

    // An overload of getGroupPendingPost, told apart from the earlier one by its parameter list
    // (String, int, int, int). The earlier one takes did before groupId and ends with (int,
    // boolean).
    public void getGroupPendingPost(RequestCallback callback, String clientTokenAuth, String groupId, int isMark, int position, int limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGroupPendingPost(callback, clientTokenAuth, groupId, isMark, position, limit);
        if (!validRequest(response, "getGroupPendingPost")) return;
        request.request(response);
    }

    public void getGuessGameById(RequestCallback callback, String clientToken, String gameId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getGuessGameById(callback, clientToken, gameId);
        if (!validRequest(response, "getGuessGameById")) return;
        request.request(response);
    }

    public void getHistorySearch(RequestCallback callback, String clientToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getHistorySearch(callback, clientToken);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void getInfoVideo(RequestCallback callback, String clientToken, String videoId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getInfoVideo(callback, clientToken, videoId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void getLinkShare(RequestCallback callback, String clientToken, String postId, int type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getLinkShare(callback, clientToken, postId, type);
        if (!validRequest(response, "getLinkShare")) return;
        request.request(response);
    }

    // Forwards to the loader's listMuteNotifyUser.
    public void getListMuteNotifyUser(RequestCallback callback, String clientToken, String deviceId, String pid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.listMuteNotifyUser(callback, clientToken, deviceId, pid);
        if (!validRequest(response, "getListMuteNotifyUser")) return;
        request.request(response);
    }

    public void getMission(RequestCallback callback, String clientToken, String deviceId, String missionId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMission(callback, clientToken, deviceId, missionId);
        if (!validRequest(response, "getMission")) return;
        request.request(response);
    }

    public void getMuteGroup(RequestCallback callback, String clientToken, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getMuteGroup(callback, clientToken, groupId);
        if (!validRequest(response, "getMuteGroup")) return;
        request.request(response);
    }

    public void getNewArticlRelated(RequestCallback callback, String clientToken, String deviceId, String newsId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getNewArticlRelated(callback, clientToken, deviceId, newsId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void getNotifications(RequestCallback callback, String clientToken, String listTypeId, String seenNotifications, String tabType, String group) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getNotifications(callback, clientToken, listTypeId, seenNotifications, tabType, group);
        if (!validRequest(response, "getNotifications")) return;
        request.request(response);
    }

    public void getQuestion(RequestCallback callback, String clientTokenAuth, String did, String groupId, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getQuestion(callback, clientTokenAuth, did, groupId, position);
        if (!validRequest(response, "getQuestion")) return;
        request.request(response);
    }

    public void getRelatedVideo(RequestCallback callback, String clientTokenAuth, String did, String site, String cardId, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getRelatedVideo(callback, clientTokenAuth, did, site, cardId, keyword);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void getRelatedVideoHorizontal(RequestCallback callback, String clientTokenAuth, String did, String site, String cardId, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getRelatedVideoHorizontal(callback, clientTokenAuth, did, site, cardId, keyword);
        if (!validRequest(response, "getRelatedVideoHorizontal")) return;
        request.request(response);
    }

    public void getReplayComment(RequestCallback callback, String clientToken, String type, String deviceToken,
                                 String keyWord, String idPost, boolean isReplay, int limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getReplayComment(callback, clientToken, type, deviceToken, keyWord, idPost, isReplay, limit);
        if (!validRequest(response, "getReplayComment")) return;
        request.request(response);
    }

    // Forwards to the loader's getLiveStreamReplayReaction.
    public void getReplayReaction(RequestCallback callback, String clientToken, String type, String deviceToken, String keyWord, String idPost) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getLiveStreamReplayReaction(callback, clientToken, type, deviceToken, keyWord, idPost);
        if (!validRequest(response, "getReplayReaction")) return;
        request.request(response);
    }

    public void getScoreGroup(RequestCallback callback, String clientTokenAuth, String did, String groupId, int limit) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getScoreGroup(callback, clientTokenAuth, did, groupId, limit);
        if (!validRequest(response, "getFanOfGroup")) return;
        request.request(response);
    }

    public void getStarInfo(RequestCallback callback, String clientToken, String did, String userId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getStarInfo(callback, clientToken, did, userId);
        if (!validRequest(response, "getStarInfo")) return;
        request.request(response);
    }

    public void getStatusOpenGiftFeature(RequestCallback callback, String clientToken, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getStatusOpenGiftFeature(callback, clientToken, did);
        if (!validRequest(response, "getStatusOpenGiftFeature")) return;
        request.request(response);
    }

    public void getSuggestionPost(RequestCallback callback, String clientToken, String did, String postId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getSuggestionPost(callback, clientToken, did, postId);
        if (!validRequest(response, "getSuggestionPost")) return;
        request.request(response);
    }

    public void getTokenInfo(RequestCallback callback, String clientToken, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getTokenInfo(callback, clientToken, did);
        if (!validRequest(response, "getTokenInfo")) return;
        request.request(response);
    }

    public void getTopicByUser(RequestCallback callback, String clientToken) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getTopicByUser(callback, clientToken);
        if (!validRequest(response, "getTopic")) return;
        request.request(response);
    }

    public void getTrendingDetail(RequestCallback callback, String clientToken, String trendingId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getTrendingDetail(callback, clientToken, trendingId);
        if (!validRequest(response, "getTrendingHome")) return;
        request.request(response);
    }

    public void getTrendingHome(RequestCallback callback, String clientToken, String deviceId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getTrendingHome(callback, clientToken, deviceId);
        if (!validRequest(response, "getTrendingHome")) return;
        request.request(response);
    }

    // giveLotus, giveStar and giveStarV2 share one parameter list. quantity is an int and amount
    // is a float; both are passed unchanged, and nothing here ties one to the other.
    public void giveLotus(RequestCallback callback, String clientToken, String did, String postId, String receiverId,
                          int quantity, String message, float amount, String groupId, String commentId, String tokenKey) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.giveLotus(callback, clientToken, did, postId, receiverId, quantity, message,
                amount, groupId, commentId, tokenKey);
        if (!validRequest(response, "giveLotus")) return;
        request.request(response);
    }

    public void giveStar(RequestCallback callback, String clientToken, String did, String postId, String receiverId,
                         int quantity, String message, float amount, String groupId, String commentId, String tokenKey) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.giveStar(callback, clientToken, did, postId, receiverId, quantity, message,
                amount, groupId, commentId, tokenKey);
        if (!validRequest(response, "giveStar")) return;
        request.request(response);
    }

    public void giveStarV2(RequestCallback callback, String clientToken, String did, String postId, String receiverId,
                           int quantity, String message, float amount, String groupId, String commentId, String tokenKey) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.giveStarV2(callback, clientToken, did, postId, receiverId, quantity, message,
                amount, groupId, commentId, tokenKey);
        if (!validRequest(response, "giveStarV2")) return;
        request.request(response);
    }

    public void insertActionLiveStream(RequestCallback callback, String clientToken, String entity) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.insertActionLiveStream(callback, clientToken, entity);
        if (!validRequest(response, "insertActionLiveStream")) return;
        request.request(response);
    }

    // isFollow is a String here, while followWidget takes an int.
    public void insertFollowUserOrSubcribeBoard(RequestCallback callback, String clientToken, String deviceId, String objectId,
                                                String type, String isFollow, String groupId, String pid) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.insertFollowUserOrSubcribeBoard(callback, clientToken, deviceId, objectId,
                type, isFollow, groupId, pid);
        if (!validRequest(response, "insertFollowUserOrSubcribeBoard")) return;
        request.request(response);
    }

    // The list holds plain Objects, so the compiler checks nothing about the element types.
    // Whatever the caller put in reaches the loader unchanged.
    public void insertLikeFollowBatch(RequestCallback callback, String clientToken, List<Object> actions) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.insertLikeFollowBatch(callback, clientToken, actions);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void insertLikeFollowSubscribe(RequestCallback callback, String clientToken, String entity) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.insertLikeFollowSubscribe(callback, clientToken, entity);
        if (!validRequest(response, "insertLikeFollowSubscribe")) return;
        request.request(response);
    }

    public void insertNotificationMore(RequestCallback callback, String clientToken, String entity) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.insertNotificationMore(callback, clientToken, entity);
        if (!validRequest(response, "insertNotificationMore")) return;
        request.request(response);
    }

    // The JSONArray is passed as the same reference, with no position argument, unlike
    // markReadNotify.
    public void markReadNotifyChat(RequestCallback callback, String did, JSONArray array) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.markReadNotifyChat(callback, did, array);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    public void saveChallenge(RequestCallback callback, String clientToken, String did, String challengeId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.saveChallenge(callback, clientToken, did, challengeId);
        if (!validRequest(response, "insertNotificationMore")) return;
        request.request(response);
    }

    public void saveSearchedObject(RequestCallback callback, String clientToken, String objectId, String type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.saveSearchedObject(callback, clientToken, objectId, type);
        if (!validRequest(response, "saveSearchedObject")) return;
        request.request(response);
    }

    // Forwards to the loader's getBoardNews.
    public void searchBoardNews(RequestCallback callback, String clientToken, String keyword, String position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getBoardNews(callback, clientToken, keyword, position);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // Forwards to the loader's getChannel.
    public void searchChannel(RequestCallback callback, String clientToken, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getChannel(callback, clientToken, keyword);
        if (!validRequest(response, "updateUserName")) return;
        request.request(response);
    }

    // position precedes limit, both ints.
    public void searchFolder(RequestCallback callback, String clientTokenAuth, String did, int position, int limit, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchFolder(callback, clientTokenAuth, did, position, limit, keyword);
        if (!validRequest(response, "searchFolder")) return;
        request.request(response);
    }

    public void searchFriendToInviteGroup(RequestCallback callback, String clientTokenAuth, String did, String groupId,
                                          String keyword, String position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchFriendToInviteGroup(callback, clientTokenAuth, did, groupId, keyword, position);
        if (!validRequest(response, "searchFriendToInviteGroup")) return;
        request.request(response);
    }

    public void searchGroupHistory(RequestCallback callback, String clientTokenAuth, String idGroup, String keyword, int isSeen, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchGroupHistory(callback, clientTokenAuth, idGroup, keyword, isSeen, position);
        if (!validRequest(response, "searchGroupHistory")) return;
        request.request(response);
    }

    // isMark and position are ints; hasLoading is a boolean.
    public void searchGroupPendingPost(RequestCallback callback, String clientTokenAuth, String groupId, String keyword,
                                       int isMark, int position, boolean hasLoading) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchGroupPendingPost(callback, clientTokenAuth, groupId, keyword, isMark, position, hasLoading);
        if (!validRequest(response, "searchGroupPendingPost")) return;
        request.request(response);
    }

    public void searchGroupUserHistory(RequestCallback callback, String clientTokenAuth, String did, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchGroupUserHistory(callback, clientTokenAuth, did, keyword);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    public void searchGroups(RequestCallback callback, String clientToken, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchGroups(callback, clientToken, keyword);
        if (!validRequest(response, "searchGroup")) return;
        request.request(response);
    }

    public void searchHashTag(RequestCallback callback, String clientToken, String keyword, String position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchHashTag(callback, clientToken, keyword, position);
        if (!validRequest(response, "searchHashTag")) return;
        request.request(response);
    }

    public void searchTopic(RequestCallback callback, String clientToken, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchTopic(callback, clientToken, keyword);
        if (!validRequest(response, "searchTopic")) return;
        request.request(response);
    }

    public void searchTopicPost(RequestCallback callback, String clientToken, String did, String topicId, String position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchTopicPost(callback, clientToken, did, topicId, position);
        if (!validRequest(response, "searchTopicPost")) return;
        request.request(response);
    }

    public void searchUser(RequestCallback callback, String clientToken, String keyword, String position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchUser(callback, clientToken, keyword, position);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void searchWidget(RequestCallback callback, String clientToken, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.searchWidget(callback, clientToken, keyword);
        if (!validRequest(response, "searchWidget")) return;
        request.request(response);
    }

    // amount is a double here.
    public void sendGiftLiveStream(RequestCallback callback, String clientToken, String did, String streamId, String giftId,
                                   String message, double amount, String tokenKey) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.sendGiftLiveStream(callback, clientToken, did, streamId, giftId, message, amount, tokenKey);
        if (!validRequest(response, "getAllQuestionOfLiveStream")) return;
        request.request(response);
    }

    // The reactions map is passed as the same reference; time is a long.
    public void sendLiveStreamReaction(RequestCallback callback, String clientToken, String streamId, Map<String, Integer> reactions,
                                       boolean isReplay, long time) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.sendLiveStreamReaction(callback, clientToken, streamId, reactions, isReplay, time);
        if (!validRequest(response, "sendLiveStreamReaction")) return;
        request.request(response);
    }

    public void sendMeslog(RequestCallback callback, String message) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.sendMeslog(callback, message);
        if (!validRequest(response, "sendMeslog")) return;
        request.request(response);
    }

    public void sendMessageCorona(RequestCallback callback, String clientToken, String did, String message) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.sendMessageCorona(callback, clientToken, did, message);
        if (!validRequest(response, "sendMessageCorona")) return;
        request.request(response);
    }

    // platform and isTablet are ints, with appVersion between them.
    public void sendNotificationToken(RequestCallback callback, String clientToken, String deviceId, String notificationToken,
                                      String os, int platform, String appVersion, int isTablet) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.sendNotificationToken(callback, clientToken, deviceId, notificationToken, os,
                platform, appVersion, isTablet);
        if (!validRequest(response, "sendNotificationToken")) return;
        request.request(response);
    }

    // Forwards to the loader's challengeShareLotus.
    public void shareChallenger(RequestCallback callback, String clientToken, String did, String challengeId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.challengeShareLotus(callback, clientToken, did, challengeId);
        if (!validRequest(response, "shareChallenger")) return;
        request.request(response);
    }

    // Forwards to the loader's strongFan.
    public void strongfan(RequestCallback callback, String clientToken, String did, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.strongFan(callback, clientToken, did, position);
        if (!validRequest(response, "strongfan")) return;
        request.request(response);
    }

    public void suggestAllGroup(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestAllGroup(callback, clientTokenAuth);
        if (!validRequest(response, "suggestAllGroup")) return;
        request.request(response);
    }

    public void suggestBoard(RequestCallback callback, String clientTokenAuth, int page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestBoard(callback, clientTokenAuth, page);
        if (!validRequest(response, "suggestBoard")) return;
        request.request(response);
    }

    public void suggestExpertPost(RequestCallback callback, String clientTokenAuth, String did, String groupId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestExpertPost(callback, clientTokenAuth, did, groupId);
        if (!validRequest(response, "suggestExpertPost")) return;
        request.request(response);
    }

    public void suggestFriend(RequestCallback callback, String clientTokenAuth, int page) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestFriend(callback, clientTokenAuth, page);
        if (!validRequest(response, "suggestFriend")) return;
        request.request(response);
    }

    public void suggestFriendFollow(RequestCallback callback, String clientTokenAuth, String did) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestFriendFollow(callback, clientTokenAuth, did);
        if (!validRequest(response, "suggestFriendFollow")) return;
        request.request(response);
    }

    public void suggestGroupWithPost(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestGroupWithPost(callback, clientTokenAuth);
        if (!validRequest(response, "suggestGroupWithPost")) return;
        request.request(response);
    }

    public void suggestHashtag(RequestCallback callback, String clientToken, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestHashtag(callback, clientToken, keyword);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void suggestIgnore(RequestCallback callback, String type, String pid, int status) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestIgnore(callback, type, pid, status);
        if (!validRequest(response, "suggestIgnore")) return;
        request.request(response);
    }

    public void suggestPopularGroup(RequestCallback callback, String clientTokenAuth) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestPopularGroup(callback, clientTokenAuth);
        if (!validRequest(response, "suggestPopularGroup")) return;
        request.request(response);
    }

    public void suggestTopicFeed(RequestCallback callback, String clientTokenAuth, Map<String, String> option) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestTopicFeed(callback, clientTokenAuth, option);
        if (!validRequest(response, "suggestTopicFeed")) return;
        request.request(response);
    }

    public void suggestTopicInDetails(RequestCallback callback, String clientTokenAuth, Map<String, String> option) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestTopicInDetails(callback, clientTokenAuth, option);
        if (!validRequest(response, "suggestTopicInDetails")) return;
        request.request(response);
    }

    public void suggestionUser(RequestCallback callback, String clientToken, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.suggestionUser(callback, clientToken, keyword);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void tagUser(RequestCallback callback, String clientToken, String did, String keyword) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.tagUser(callback, clientToken, did, keyword);
        if (!validRequest(response, "tagUser")) return;
        request.request(response);
    }

    public void transDetailToken(RequestCallback callback, String clientTokenAuth, String did, String transId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.transDetailToken(callback, clientTokenAuth, did, transId);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void unFollowTopicByUser(RequestCallback callback, String clientToken, String did, String topicId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.unFollowTopicByUser(callback, clientToken, did, topicId);
        if (!validRequest(response, "unFollowTopic")) return;
        request.request(response);
    }

    // Fifteen Strings, including the crop, rotate and scale values. None are parsed here, and
    // order is the only check.
    public void updateAvatar(RequestCallback callback, String clientToken, String deviceId, String avatar, String avatarOrigin,
                             String cover, String coverOrigin, String cropX, String cropY, String cropWidth,
                             String cropHeight, String rotate, String scale, String type, String extra) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateAvatar(callback, clientToken, deviceId, avatar, avatarOrigin, cover,
                coverOrigin, cropX, cropY, cropWidth, cropHeight, rotate, scale, type, extra);
        if (!validRequest(response, "updateAvatar")) return;
        request.request(response);
    }

    public void updateBadgeMemberUsing(RequestCallback callback, String clientTokenAuth, String did, String badgeId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateBadgeMemberUsing(callback, clientTokenAuth, did, badgeId);
        if (!validRequest(response, "updateBadgeMemberUsing")) return;
        request.request(response);
    }

    // privacy and isJoined are ints, with description between them.
    public void updateGroup(RequestCallback callback, String clientTokenAuth, String did, String groupId, String groupName,
                            int privacy, String description, int isJoined, String listTag) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateGroup(callback, clientTokenAuth, did, groupId, groupName, privacy,
                description, isJoined, listTag);
        if (!validRequest(response, "updateGroup")) return;
        request.request(response);
    }

    public void updateGroupBadge(RequestCallback callback, String clientTokenAuth, String entity) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateGroupBadge(callback, clientTokenAuth, entity);
        if (!validRequest(response, "updateGroupBadge")) return;
        request.request(response);
    }

    public void updateGroupConfig(RequestCallback callback, String clientTokenAuth, String entity) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateGroupConfig(callback, clientTokenAuth, entity);
        if (!validRequest(response, "updateGroupConfig")) return;
        request.request(response);
    }

    // Same parameter list as assignGroupMemberRole.
    public void updateGroupMemberRole(RequestCallback callback, String clientTokenAuth, String did, String groupId, int role, int userId, int statusBlock) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateGroupMemberRole(callback, clientTokenAuth, did, groupId, role, userId, statusBlock);
        if (!validRequest(response, "approveAllPendingGroupMember")) return;
        request.request(response);
    }

    // The local request shadows the field, so the send uses this.request.
    public void updateUserFullname(RequestCallback requestCallback, String clientToken, Profile profile) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.updateUserFullname(requestCallback, clientToken, profile);
        if (!validRequest(request, "updateUserFullname")) return;
        this.request.request(request);
    }

    public void updateUserInfoDetail(RequestCallback requestCallback, String clientToken, Profile profile) {
        if (!valid()) return;
        RequestConfig request = remoteLoader.updateUserInfoDetail(requestCallback, clientToken, profile);
        if (!validRequest(request, "updateUserInfoDetail")) return;
        this.request.request(request);
    }

    // Eight-argument form; it forwards to the loader's updateUserinfo, with a lowercase i. Every
    // field is a String and is passed positionally, so the order must match the loader's
    // declaration.
    public void updateUserinfo(RequestCallback callback, String clientToken, String deviceId, String fullName,
                               String birthday, String gender, String address, String email) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateUserinfo(callback, clientToken, deviceId, fullName, birthday, gender, address, email);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    public void verifyIdFacebook(RequestCallback callback, String clientToken, String did, String facebookId) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.verifyIdFacebook(callback, clientToken, did, facebookId);
        if (!validRequest(response, "verifyInvitationCode")) return;
        request.request(response);
    }

    // Nine Strings passed positionally; nameClient comes last.
    public void verifyUserSession(RequestCallback callback, String clientLongTerm, String clientToken, String clientSession,
                                  String clientVersion, String clientOs, String deviceId, String clientAddress, String nameClient) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.verifyUserSession(callback, clientLongTerm, clientToken, clientSession,
                clientVersion, clientOs, deviceId, clientAddress, nameClient);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // vote is an int passed unchanged.
    public void voteGroupMember(RequestCallback callback, String clientTokenAuth, String did, String userId, int vote) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.voteGroupMember(callback, clientTokenAuth, did, userId, vote);
        if (!validRequest(response, "voteGroupMember")) return;
        request.request(response);
    }

    // vote is an int passed unchanged.
    public void votePost(RequestCallback callback, String clientTokenAuth, String did, String postId, int vote) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.votePost(callback, clientTokenAuth, did, postId, vote);
        if (!validRequest(response, "votePost")) return;
        request.request(response);
    }

    // Adds isLive and position to the twelve-argument form.
    public void getCommentByMediaId(RequestCallback callback, String clientToken, String deviceId, String mediaId,
                                    String postId, String pid, String sort, String type, boolean isReplay, int limit,
                                    String commentId, String parentId, boolean isLive, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentByMediaId(callback, clientToken, deviceId, mediaId, postId, pid,
                sort, type, isReplay, limit, commentId, parentId, isLive, position);
        if (!validRequest(response, "getCommentByMediaId")) return;
        request.request(response);
    }

    public void getCommentByPostId(RequestCallback callback, String clientToken, String deviceId, String postId,
                                   String pid, String sort, String type, boolean isReplay, int limit, String commentId,
                                   String parentId, boolean isLive, int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentByPostId(callback, clientToken, deviceId, postId, pid, sort, type,
                isReplay, limit, commentId, parentId, isLive, position);
        if (!validRequest(response, "getCommentByPostId")) return;
        request.request(response);
    }

    public void getCommentChildrenByPostId(RequestCallback callback, String clientToken, String deviceId, String postId,
                                           String commentId, String pid, boolean isReplay, int limit, boolean isLive,
                                           int position) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentChildrenByPostId(callback, clientToken, deviceId, postId,
                commentId, pid, isReplay, limit, isLive, position);
        if (!validRequest(response, "getCommentChildrenByPostId")) return;
        request.request(response);
    }

    // Overload of getVideoPolicy that adds type. The two-argument form above forwards to the
    // loader overload without it.
    public void getVideoPolicy(RequestCallback callback, String clientToken, String deviceId, String type) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getVideoPolicy(callback, clientToken, deviceId, type);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Overload of saveSearchedObject that takes an option map instead of objectId and type. Each
    // form reaches the loader overload with the same parameters.
    public void saveSearchedObject(RequestCallback callback, String clientToken, Map<String, String> option) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.saveSearchedObject(callback, clientToken, option);
        if (!validRequest(response, "saveSearchedObject")) return;
        request.request(response);
    }

    // This fifteen-argument overload forwards to the loader's updateUserInfo, with a capital I.
    // The eight-argument overload forwards to updateUserinfo, so the two reach different loader
    // methods.
    public void updateUserinfo(RequestCallback callback, String clientToken, String deviceId, String fullName,
                               String birthday, String gender, String address, String phone, String email, String job,
                               String school, String bio, String avatar, String cover, String extra) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.updateUserInfo(callback, clientToken, deviceId, fullName, birthday, gender,
                address, phone, email, job, school, bio, avatar, cover, extra);
        // Logged before the null check, so a missing config appears in the log as the text "null".
        Logger3.debug("abcde", "" + response);
        if (!validRequest(response, "setUserRole")) return;
        request.request(response);
    }

    // Adds screen after position.
    public void getCommentByMediaId(RequestCallback callback, String clientToken, String deviceId, String mediaId,
                                    String postId, String pid, String sort, String type, boolean isReplay, int limit,
                                    String commentId, String parentId, boolean isLive, int position, int screen) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentByMediaId(callback, clientToken, deviceId, mediaId, postId, pid,
                sort, type, isReplay, limit, commentId, parentId, isLive, position, screen);
        if (!validRequest(response, "getCommentByMediaId")) return;
        request.request(response);
    }

    public void getCommentByPostId(RequestCallback callback, String clientToken, String deviceId, String postId,
                                   String pid, String sort, String type, boolean isReplay, int limit, String commentId,
                                   String parentId, boolean isLive, int position, int screen) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentByPostId(callback, clientToken, deviceId, postId, pid, sort, type,
                isReplay, limit, commentId, parentId, isLive, position, screen);
        if (!validRequest(response, "getCommentByPostId")) return;
        request.request(response);
    }

    // Adds isFirstLoad between position and screen.
    public void getCommentByMediaId(RequestCallback callback, String clientToken, String deviceId, String mediaId,
                                    String postId, String pid, String sort, String type, boolean isReplay, int limit,
                                    String commentId, String parentId, boolean isLive, int position, boolean isFirstLoad,
                                    int screen) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentByMediaId(callback, clientToken, deviceId, mediaId, postId, pid,
                sort, type, isReplay, limit, commentId, parentId, isLive, position, isFirstLoad, screen);
        if (!validRequest(response, "getCommentByMediaId")) return;
        request.request(response);
    }

    // isFirstLoad comes between position and screen, the reverse of the next overload's order.
    public void getCommentByPostId(RequestCallback callback, String clientToken, String deviceId, String postId,
                                   String pid, String sort, String type, boolean isReplay, int limit, String commentId,
                                   String parentId, boolean isLive, int position, boolean isFirstLoad, int screen) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentByPostId(callback, clientToken, deviceId, postId, pid, sort, type,
                isReplay, limit, commentId, parentId, isLive, position, isFirstLoad, screen);
        if (!validRequest(response, "getCommentByPostId")) return;
        request.request(response);
    }

    // This overload and the one above differ only in trailing order. Here it is position, screen,
    // isFirstLoad, level; above it is position, isFirstLoad, screen. A call ending (int, boolean,
    // int) binds to the one above, and (int, int, boolean, int) binds here. Swapping two arguments
    // therefore changes which loader method runs.
    public void getCommentByPostId(RequestCallback callback, String clientToken, String deviceId, String postId,
                                   String pid, String sort, String type, boolean isReplay, int limit, String commentId,
                                   String parentId, boolean isLive, int position, int screen, boolean isFirstLoad,
                                   int level) {
        if (!valid()) return;
        RequestConfig response = remoteLoader.getCommentByPostId(callback, clientToken, deviceId, postId, pid, sort, type,
                isReplay, limit, commentId, parentId, isLive, position, screen, isFirstLoad, level);
        if (!validRequest(response, "getCommentByPostId")) return;
        request.request(response);
    }
}
