/*
 * Holds the main screen's state and turns server replies into observable values and stored
 * settings. Each request method calls repository with an anonymous RequestCallback. The callback
 * parses the reply, writes settings through prefs and posts results to LiveData fields that
 * screens observe. applyConfigResponse is the central step: it spreads one configuration reply
 * over prefs, the FeedStorage and SessionManager singletons, the local card store and several
 * LiveData fields, and loadAdsConfig, loadTrendingIndex, buildFrames and loadMoreActions read
 * parts of it back later. Several LiveData fields start as null and are created only by their
 * getters, so the getter must run before any callback posts to that field through the static
 * accessors.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.config.develop.DevelopData;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.frame.AdsConfig;
import com.zentalix.base.entity.frame.Response;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.relatednews.HomeRelatedNews;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.util.FHelper;
import com.zentalix.feed.util.frame.Frame;
import com.elvator.lotus.model.entity.response.loginVietid.LoginResponse;
import com.elvator.lotus.model.entity.response.ovp.GetAccessTokenByKingHubReponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends PostViewModel {
    /**
     * Each ResourceLiveData result is set to loading before its request is sent, and later
     * receives either the response from the success callback or the message from the error
     * callback.
     */
    public ResourceLiveData<LoginResponse> loginResult = new ResourceLiveData<>();
    public ResourceLiveData<GetAccessTokenByKingHubReponse> tokenResult = new ResourceLiveData<>();
    public ResourceLiveData<LoginResponse> verifyResult = new ResourceLiveData<>();
    public ResourceLiveData<String> authUserInfoResult = new ResourceLiveData<>();
    public ResourceLiveData<String> guideResult = new ResourceLiveData<>();
    /**
     * Declared as MutableLiveData but created as MediatorLiveData; convertNewFeeds posts only each
     * newly converted batch here, not the accumulated list.
     */
    public MutableLiveData<List<BaseFeed>> feedList = new MediatorLiveData<>();
    public MutableLiveData<AppUpdateInfo> updateApp = new MediatorLiveData<>();
    /**
     * counter is created at declaration, so loadConfig can post to it through counterOf without
     * getCounter having run.
     */
    public MediatorLiveData<Integer> counter = new MediatorLiveData<>();
    /**
     * Set through setSessionManager; most settings reads and writes in the callbacks go through
     * this field, directly or through settingsOf.
     */
    public PreferenceStore prefs;
    /**
     * Mirrors prefs.isShowGifts after each configuration reply is applied, for data binding.
     */
    public ObservableField<Boolean> observableFlag = new ObservableField<>(false);
    /**
     * feeds and feedHistory both receive every converted batch and are never cleared here, so both
     * grow with each convertNewFeeds call.
     */
    public List<BaseFeed> feeds = new ArrayList<>();
    public List<BaseFeed> feedHistory = new ArrayList<>();

    /**
     * Left null until getUnseenCount runs. loadUnseenCount, markNotificationsRead and
     * sendNotificationToken post through unseenCountOf, which reads this field directly, so
     * getUnseenCount must be called first.
     */
    public MediatorLiveData<Long> unseenCount;
    public MediatorLiveData<String> ipAddress = new MediatorLiveData<>();

    /**
     * relatedNews, frames, moreActions, toggleState and errorFlag are likewise null until their
     * getter, or setToggle for toggleState, creates them.
     */
    public MutableLiveData<HomeRelatedNews> relatedNews;
    public MediatorLiveData<List<Frame>> frames;
    /**
     * The last configuration reply parsed by applyConfigResponse; each new reply replaces it as a
     * whole.
     */
    public Response configResponse;
    public MediatorLiveData<List<MoreAction>> moreActions;
    public MediatorLiveData<Boolean> toggleState;

    public MediatorLiveData<Boolean> errorFlag;

    /**
     * Converts each raw item into its typed feed class. The card type selects a FeedType from
     * Data.typeMap, FHelper builds an instance of its clazzE, and the item is kept only if that
     * instance is a BaseFeed subclass other than BaseFeed itself. Items with an unknown type are
     * dropped without notice, so the posted list can be shorter than the input, and an empty input
     * posts an empty list.
     */
    public void convertNewFeeds(List<DataNewfeed> newfeeds, int requestCode) {
        List<BaseFeed> list = new ArrayList<>();
        BaseFeed baseFeed;
        DataNewfeed dataNewfeed;
        Object objectE;
        for (int i = 0; i < newfeeds.size(); i++) {
            dataNewfeed = newfeeds.get(i);
            FeedType featureType = Data.typeMap.get(dataNewfeed.cardType);
            if (featureType != null) {
                objectE = FHelper.getObjectFromClass(featureType.clazzE, null, null);
                if ((objectE instanceof BaseFeed) && featureType.clazzE != BaseFeed.class) {
                    // faildUpload is set to 2 on the card before convert reads the card.
                    dataNewfeed.card.faildUpload = 2;
                    baseFeed = (BaseFeed) objectE;
                    baseFeed.convert(dataNewfeed.card);
                    baseFeed.temporaryId = dataNewfeed.temporaryId;
                    boolean isupdate = dataNewfeed.card.extension != null && dataNewfeed.card.extension.isEditPost;
                    // isUpdatePost is true only when requestCode is the UPDATE_POST ordinal, and
                    // for a card not flagged isEditPost, card type 34 is excluded as well.
                    // Example: with UPDATE_POST and isEditPost false, card type 34 gives false and
                    // card type 12 gives true; with any other requestCode the result is false.
                    isupdate = isupdate ? requestCode == BaseConfigData.UploadRequest.UPDATE_POST.ordinal() : dataNewfeed.cardType.intValue() != 34 && requestCode == BaseConfigData.UploadRequest.UPDATE_POST.ordinal();
                    baseFeed.isUpdatePost = isupdate;
                    list.add(baseFeed);
                }
            }
        }
        AppLog.logTag("devfeed", "check");
        // The same converted objects go into both lists; postValue is used, so this method may run
        // on the callback's background thread.
        feeds.addAll(list);
        feedHistory.addAll(list);
        feedList.postValue(list);
    }

    @Override
    public void setSessionManager(PreferenceStore sessionManager) {
        // Stores the given PreferenceStore as prefs; the callbacks that touch settings depend on
        // it being set before replies arrive.
        this.prefs = sessionManager;
    }

    /**
     * Sends acceptance or refusal of a board suggestion with a fixed trailing argument of 1; the
     * reply is only logged, and nothing is sent when repository is null.
     */
    public void sendBoardConfirmation(String boardId, int isAccept) {
        if (repository != null) {
            repository.confirmBoardSuggestion(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLog.log("confirmBoardSuggestion success: " + content);
                }

                @Override
                public void error(String message) {
                    AppLog.log("confirmBoardSuggestion error: " + message);
                }
            }, boardId, isAccept, 1);
        }
    }

    /**
     * The repository call takes userId before isAccept, the reverse of this method's parameter
     * order; the reply is only logged.
     */
    public void sendIntroConfirmation(int isAccept, String userId) {
        if (repository != null) {
            repository.confirmIntroduceSuggestion(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLog.log("confirmShowIntroBoard success: " + content);
                }

                @Override
                public void error(String message) {
                    AppLog.log("confirmShowIntroBoard error: " + message);
                }
            }, userId, isAccept);
        }
    }

    /**
     * Records a follow or unfollow locally and queues it for sending. The temporary id joins the
     * current time in milliseconds with the owner id, e.g. 1234 and "abc" give "1234abc", and the
     * same id goes to both saveFollow and poolModule.addAction so the stored record and the queued
     * action share it. Status is 1 to follow and 0 to unfollow.
     */
    public void followUser(boolean isFollowed, String ownerId) {
        String temporaryId = System.currentTimeMillis() + ownerId;
        InsertFollow addFollow = new InsertFollow();
        addFollow.setActionType(2);
        addFollow.setStatusFollow(isFollowed ? 1 : 0);
        addFollow.setTemporaryId(temporaryId);
        addFollow.setOwnerId(ownerId);
        addFollow.setPostFollowId("");
        addFollow.setTypeFollow(1);
        dataRepository.saveFollow(addFollow);
        poolModule.addAction(2, "", temporaryId);
    }

    /**
     * Fetches a token for the user; on success the token is written to prefs and poolModule before
     * the whole parsed response is posted, so an observer reacting to the refresh already finds
     * the new token in prefs.
     */
    public void fetchOvpToken(String _userId, String _verify_token) {
        if (repository != null) {
            tokenResult.postLoading();
            repository.getAccessTokenByKinghubId(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLog.log("getAccessTokenByUserId success");
                    Gson gson = new Gson();
                    GetAccessTokenByKingHubReponse response = gson.fromJson(content, GetAccessTokenByKingHubReponse.class);
                    settingsOf(MainViewModel.this).setOvpToken(response.getData().getToken());
                    poolModule.setOvpToken(response.getData().getToken());
                    tokenResultOf(MainViewModel.this).postRefresh(response);
                }

                @Override
                public void error(String message) {
                    AppLog.log("getAccessTokenByUserId error:" + message);
                    tokenResultOf(MainViewModel.this).postError(message);
                }
            }, _userId, _verify_token);
        }
    }

    public MutableLiveData<Integer> getCounter() {
        if (counter == null) {
            counter = new MediatorLiveData<>();
        }
        return counter;
    }

    /**
     * Sends the user id and view token and posts the raw reply string to authUserInfoResult
     * without parsing it.
     */
    public void fetchUserInfo(String userId, String viewToken) {
        if (repository != null) {
            authUserInfoResult.postLoading();
            repository.getAuthUserinfo(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLog.log("getAuthUserinfo verify success");
                    AppLog.log("getAuthUserinfo verify content:" + content);
                    authResultOf(MainViewModel.this).postRefresh(content);
                }

                @Override
                public void error(String message) {
                    authResultOf(MainViewModel.this).postError(message);
                }
            }, userId, viewToken);
        }
    }

    /**
     * Like the other lazy getters, creates the LiveData on the first call when the field is null
     * and returns the same instance afterwards; the static accessors below read the field without
     * this step.
     */
    public MutableLiveData<AppUpdateInfo> getUpdateApp() {
        if (updateApp == null) {
            updateApp = new MediatorLiveData<>();
        }
        return updateApp;
    }

    public MutableLiveData<Long> getUnseenCount() {
        if (unseenCount == null) {
            unseenCount = new MediatorLiveData<>();
        }
        return unseenCount;
    }

    /**
     * Fetches the unread notification badge. An empty reply is ignored; otherwise the result
     * object gives a badge and an update time, and the badge is posted only when that time is
     * positive and not older than the stored one. Example: with 500 stored, a reply time of 500
     * posts the badge and stores 500, while 0 or 499 posts nothing.
     */
    public void loadUnseenCount() {
        if (repository != null) {
            repository.getCountUnSeen(new RequestCallback() {
                @Override
                public void success(String string) {
                    AppLog.logTag("devfeed", "CountUnSeen: " + string);
                    try {
                        if (string.compareTo("") != 0) {
                            JSONObject jsonObject = new JSONObject(string);
                            JSONObject data = jsonObject.optJSONObject(AppKeys.resultKey);
                            if (data != null) {
                                data.optString(AppKeys.statusKey);
                                Long badge = data.optLong(AppKeys.badgeKey);
                                long upDate = data.optLong(AppKeys.updateTimeKey);
                                long storeDate = settingsOf(MainViewModel.this).getNotificationTimestamp();
                                // Storing upDate after the post keeps a later reply with an older
                                // time from replacing a newer badge.
                                if (upDate > 0 && upDate >= storeDate) {
                                    unseenCountOf(MainViewModel.this).postValue(badge);
                                    settingsOf(MainViewModel.this).setNotificationTimestamp(upDate);
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String string) {
                    AppLog.logError(string);
                }
            });
        } else {
            AppLog.logInfo("MainViewModel no mRepository");
        }
    }

    /**
     * The raw reply string is posted to guideResult without parsing.
     */
    public void loadGuideList(String type) {
        if (repository != null) {
            guideResult.postLoading();
            repository.getGuidleList(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLog.log("getGuidleList success");
                    AppLog.log("getGuidleList content:" + content);

                    guideResultOf(MainViewModel.this).postRefresh(content);
                }

                @Override
                public void error(String message) {
                    guideResultOf(MainViewModel.this).postError(message);
                }
            }, type);
        }
    }

    /**
     * buildFrames and applyConfigResponse post to frames through the field, so this getter must
     * run before either of them.
     */
    public MutableLiveData<List<Frame>> getFrames() {
        if (frames == null) {
            frames = new MediatorLiveData<>();
        }
        return frames;
    }

    public MutableLiveData<HomeRelatedNews> getRelatedNews() {
        if (relatedNews == null) {
            relatedNews = new MediatorLiveData<>();
        }
        return relatedNews;
    }

    public MutableLiveData<List<MoreAction>> getMoreActions() {
        if (moreActions == null) {
            moreActions = new MediatorLiveData<>();
        }
        return moreActions;
    }

    public MutableLiveData<Boolean> getErrorFlag() {
        if (errorFlag == null) {
            errorFlag = new MediatorLiveData<>();
        }
        return errorFlag;
    }

    public MutableLiveData<List<BaseFeed>> getFeedList() {
        if (feedList == null) {
            feedList = new MutableLiveData<>();
        }
        return feedList;
    }

    /**
     * Restores the ad frequency and view-time logging values into FeedStorage from the JSON that
     * applyConfigResponse saved with gson.toJson, so they apply before a new configuration reply
     * arrives. A null or empty stored string, or one Gson parses to null, leaves FeedStorage
     * unchanged.
     */
    public void loadAdsConfig() {
        String adsConfig = prefs.getAdsConfig();
        if (adsConfig != null && adsConfig.length() > 0) {
            AdsConfig adsData = new Gson().fromJson(adsConfig, AdsConfig.class);
            if (adsData != null) {
                FeedStorage.getInstance().numAdsFreq = adsData.numAdsFreq;
                FeedStorage.getInstance().logViewTime = adsData.logViewTime;
            }
        }
    }

    /**
     * Requests the frame configuration, passing the API version from prefs and the device SDK
     * level as strings. Only a reply with a top-level result key reaches applyConfigResponse, and
     * when result has no data object, a null dataObject is passed on.
     */
    public void loadFrames() {
        if (repository != null) {
            repository.getFrames(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLog.log("loadFrame success:" + content);
                    try {
                        JSONObject object = new JSONObject(content);
                        boolean hasResult = object.has("result");
                        if (hasResult) {
                            JSONObject result = object.getJSONObject("result");
                            JSONObject dataObject = result.optJSONObject("data");
                            // The whole reply string goes along because applyConfigResponse parses
                            // it again with Gson into Response.
                            applyConfigResponse(content, dataObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String string) {
                    AppLog.logError(string);
                }
            }, "" + prefs.getVersionApi(), "" + Build.VERSION.SDK_INT);
        } else {
            AppLog.logInfo("MainViewModel no mRepository");
        }
    }

    /**
     * Rebuilds frames from the cards that applyConfigResponse stored through saveCards, one Frame
     * per stored card in stored order.
     */
    public void buildFrames() {
        List<Frame> frameList = new ArrayList<>();
        List<com.zentalix.base.entity.frame.Data> list = dataRepository.getAllCards();
        for (int i = 0; i < list.size(); i++) {
            com.zentalix.base.entity.frame.Data data = list.get(i);
            frameList.add(new Frame(data));
        }
        frames.postValue(frameList);
    }

    /**
     * Posts the stored more-actions only when there is at least one, then clears the more-action
     * and frame caches in every case, including when nothing was posted.
     */
    public void loadMoreActions() {
        List<MoreAction> actionData = dataRepository.getMoreActionData();
        if (actionData != null && actionData.size() > 0) {
            AppLog.logTag("devfeed", "MoreAction: " + actionData.size());
            moreActions.postValue(actionData);
        }
        dataRepository.clearMoreActionCache();
        dataRepository.clearFrameCache();
    }

    /**
     * Copies the stored trending index into FeedStorage, the same value applyConfigResponse writes
     * to both places.
     */
    public void loadTrendingIndex() {
        int trendingIndex = prefs.getTrendingNewsIndex();
        FeedStorage.getInstance().trendingNewsIndex = trendingIndex;
    }

    /**
     * Logs in with the given tokens and device identifiers. On success the raw JSON reply and the
     * access token passed in by the caller, not one taken from the reply, are wrapped in a
     * LoginResponse and posted.
     */
    public void loginVietid(String accessToken, String password, String macDevide, String macLan, String macWire, String dprovice,String token, String gcmToken) {
        if (repository != null) {
            loginResult.postLoading();
            repository.loginVietidKinghubUser(new RequestCallback() {
                @Override
                public void success(String content) {
                    LoginResponse response = new LoginResponse();
                    response.setJsonData(content);
                    //set token
                    response.setAccessToken(accessToken);
                    AppLog.logTag("devlogin", response.getJsonData());
                    loginResultOf(MainViewModel.this).postRefresh(response);
                }

                @Override
                public void error(String message) {
                    AppLog.log("loginVietidKinghubUser error:" + message);
                    loginResultOf(MainViewModel.this).postError(message);
                }
            }, accessToken, password, macDevide, macLan, macWire, dprovice, token, gcmToken);
        }
    }

    /**
     * Marks notifications read and updates the badge from the reply. Unlike loadUnseenCount, the
     * status is read from the top-level object and must be 1, and the update time must be strictly
     * newer than the stored one. Example: with 500 stored, a reply time of 500 leaves the badge
     * unchanged here, while loadUnseenCount would post it.
     */
    public void markNotificationsRead(JSONArray jsonArr) {
        if (repository == null)
            return;
        repository.markReadNotify(new RequestCallback() {
            @Override
            public void success(String string) {
                AppLog.logTag("devfeed", "markReadNotify: " + string);
                try {
                    if (string.compareTo("") != 0) {
                        JSONObject jsonObject = new JSONObject(string);
                        JSONObject data = jsonObject.optJSONObject(AppKeys.resultKey);
                        if (jsonObject.optInt(AppKeys.statusKey) == 1) {
                            Long badge = data.optLong(AppKeys.badgeKey);
                            long upDate = data.optLong(AppKeys.updateTimeKey);
                            long storeDate = settingsOf(MainViewModel.this).getNotificationTimestamp();
                            if (upDate > 0 && upDate > storeDate) {
                                unseenCountOf(MainViewModel.this).postValue(badge);
                                settingsOf(MainViewModel.this).setNotificationTimestamp(upDate);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String msg) {
                AppLog.log("getNotifications msg : " + msg);
            }
        }, jsonArr, 1);
    }

    /**
     * Marks chat notifications read; the reply is only logged and the badge is not touched.
     */
    public void markChatNotificationsRead(JSONArray jsonArr) {
        if (repository == null) {
            return;
        }

        repository.markReadNotifyChat(new RequestCallback() {
            @Override
            public void success(String string) {
                AppLog.logTag("devchat", "markReadNotifyChat CountUnSeen: " + string);
            }

            @Override
            public void error(String msg) {
                AppLog.log("markReadNotifyChat msg : " + msg);
            }
        }, jsonArr);
    }

    /**
     * Applies one configuration reply. content is parsed again with Gson into configResponse;
     * mediaunit items come first and album items after, each album item tagged with typeMediaunit
     * 1, and both go into the card list and the frame list. Any exception, such as one caused by a
     * null dataObject or missing lists in the reply, is caught at the end and stops the remaining
     * steps, while settings already written stay written.
     */
    public void applyConfigResponse(String content, JSONObject dataObject) {
        try {
            JSONObject item = new JSONObject();
            item.put("album", dataObject.optJSONArray("album"));
            item.put("mediaunit", dataObject.optJSONArray("mediaunit"));
            Gson gson = new Gson();
            configResponse = gson.fromJson(content, Response.class);
            List<Frame> frameList = new ArrayList<>();
            List<com.zentalix.base.entity.frame.Data> list = new ArrayList<>();
            // Example: 2 mediaunit and 3 album entries give five cards and five frames in that
            // order, with typeMediaunit 1 on the last three.
            for (int i = 0; i < configResponse.result.data.mediaunit.size(); i++) {
                com.zentalix.base.entity.frame.Data data = configResponse.result.data.mediaunit.get(i);
                list.add(data);
                frameList.add(new Frame(data));
            }
            for (int i = 0; i < configResponse.result.data.album.size(); i++) {
                com.zentalix.base.entity.frame.Data data = configResponse.result.data.album.get(i);
                data.typeMediaunit = 1;
                list.add(data);
                frameList.add(new Frame(data));
            }

            AppLog.log("configresponse" + configResponse.toString());

            AppLog.logTag("devfeed", "Get moreAction: " + (configResponse.result.data.moreAction != null ? configResponse.result.data.moreAction.size() : "null"));

            if (configResponse.result.data.getTextConfigChangeUserName() != null) {
                AppLog.logTag("devconfig", "ConfigUserName max: " + configResponse.result.data.getTextConfigChangeUserName().getMax_character());
                AppLog.logTag("devconfig", "ConfigUserName min: " + configResponse.result.data.getTextConfigChangeUserName().getMin_character());
            }
            // Everything in this block is written only when prefs is set; the card, frame and
            // more-action steps further down run either way.
            if (prefs != null) {
                if (configResponse.result.data.getTextConfigChangeUserName() != null) {
                    prefs.setMaxCharacter(configResponse.result.data.getTextConfigChangeUserName().getMax_character());
                    prefs.setMinCharacter(configResponse.result.data.getTextConfigChangeUserName().getMin_character());
                }
                //for event function
                prefs.setBeforeEventUrl(configResponse.result.data.before_event_url);
                prefs.setDomainWeb(configResponse.result.data.domain_web);
                prefs.setEventScheduleUrl(configResponse.result.data.event_schedule_url);
                prefs.setLiveStream(configResponse.result.data.live_stream);
                prefs.setPendingEventUrl(configResponse.result.data.pending_event_url);
                prefs.setTrendingTab(configResponse.result.data.trending_tab);

                prefs.setInstantViewDomain(configResponse.result.data.instantviewDomain);
                prefs.setDomainFolderManager(configResponse.result.data.folderManager);
                prefs.setDomainVerifyUserName(configResponse.result.data.nameAuthenticationUrl);
                prefs.setDomainPolicyUserName(configResponse.result.data.nameAuthenticationTermUrl);
                //Set order ParentComment, ChildComment
                prefs.setChildCommentOrder(configResponse.result.data.orderChildComment);
                prefs.setParentCommentOrder(configResponse.result.data.orderParentComment);
                // Each disable flag is on only when the server sends exactly 1; 0, 2 or any other
                // value turns it off.
                int disableChat = configResponse.result.data.disable_chat;
                boolean isDisableChat = disableChat == 1;
                prefs.setChatDisabled(isDisableChat);
                int disableChannel = configResponse.result.data.disable_channel;
                boolean isDisableChannel = disableChannel == 1;
                prefs.setChannelDisabled(isDisableChannel);
                int temporarilyDisableChatProfile = configResponse.result.data.temporarilyDisableChatProfile;
                boolean isTemporarilyDisableChatProfile = temporarilyDisableChatProfile == 1;
                prefs.setChatProfileDisabled(isTemporarilyDisableChatProfile);
                //for gift
                prefs.setShowGifts(configResponse.result.data.isGiftShow);
                // observableFlag is read back from prefs after the write, so it follows whatever
                // isShowGifts returns.
                observableFlag.set(prefs.isShowGifts());

                prefs.saveTokenInfos(configResponse.result.data.tokenInfoList);
                prefs.setRefreshTime(configResponse.result.data.reloadTime);
                prefs.setShowSuggestTopic(configResponse.result.data.getIsSuggestTopic() == 1);
                prefs.setMaxVersionOs(configResponse.result.data.maxVersionOs);
                prefs.setDeleteNoticeWithServer(configResponse.result.data.deleteNoticeWithServer);
                prefs.setMaxNoticeDefault(configResponse.result.data.maxNoticeDefault);

                // The thumbnail domains go to SessionManager and are stored in prefs as a JSON
                // array string, e.g. ["a","b"]; a null or empty list leaves both feedThumbs and
                // the stored string as they were.
                if (configResponse.result.data.listDomainThumb != null && configResponse.result.data.listDomainThumb.size() > 0) {
                    SessionManager.getInstance().feedThumbs = configResponse.result.data.listDomainThumb;
                    JSONArray jsonArray = new JSONArray();
                    for (String domain : configResponse.result.data.listDomainThumb) {
                        jsonArray.put(domain);
                    }
                    prefs.setDomainThumb(jsonArray.toString());
                }

                // Uneditable card types are stored the same way, e.g. [3,7]; a null or empty array
                // leaves the stored value as it was.
                if (configResponse.result.data.uneditableCard != null && configResponse.result.data.uneditableCard.length > 0) {
                    JSONArray jsonArray = new JSONArray();
                    for (int i : configResponse.result.data.uneditableCard) {
                        jsonArray.put(i);
                    }
                    prefs.setUneditableCardType(jsonArray.toString());
                }

            }

            // Cards are saved before frames are published, so buildFrames can later rebuild the
            // same set from the store.
            dataRepository.saveCards(list);
            // setValue runs inside a Runnable posted to handler rather than in this callback;
            // framesOf reads the raw field, so getFrames must have run earlier.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    framesOf(MainViewModel.this).setValue(frameList);
                }
            });

            // The stored more-action list is replaced with this reply's list, which
            // loadMoreActions later reads back through dataRepository.
            dataRepository.replaceMoreActions(configResponse.result.data.moreAction);

            // The trending index goes to both FeedStorage and prefs, so loadTrendingIndex can
            // restore it without a new reply.
            int trendingIndex = configResponse.result.trendingNewsIndex;
            FeedStorage.getInstance().trendingNewsIndex = trendingIndex;
            if (prefs != null) {
                prefs.setTrendingNewsIndex(trendingIndex);
            }
            if (configResponse.result.data != null) {
                // The ads section is serialised back to JSON for prefs, the form loadAdsConfig
                // reads, and its two values go straight into FeedStorage.
                String adsConfig = gson.toJson(configResponse.result.data.ads);
                FeedStorage.getInstance().numAdsFreq = configResponse.result.data.ads.numAdsFreq;
                FeedStorage.getInstance().logViewTime = configResponse.result.data.ads.logViewTime;
                if (prefs != null) {
                    prefs.setAdsConfig(adsConfig);
                }
                prefs.setPoolMechanic(configResponse.result.data.poolMechenic);
                prefs.setPoolServer(configResponse.result.data.poolServer);
                prefs.setPoolMin(configResponse.result.data.poolMin);
                prefs.setPoolMax(configResponse.result.data.poolMax);
            }
            String domainDetailsHashtag = configResponse.result.data.domainDetailsHashtag;
            if (domainDetailsHashtag != null) {
                if (prefs != null) {
                    prefs.setDomainDetailHashtag(domainDetailsHashtag);
                }
            }
            String[] tags = configResponse.result.data.whitelist;
            if (tags != null) {
                SessionManager3.setTags(tags);
            }
            // Session readiness is set to true only when orderReasonFeed is 0.
            SessionManager3.setSessionReady(configResponse.result.data.orderReasonFeed == 0);

            // updateApp is created at declaration, so this post needs no getter call first.
            updateApp.postValue(configResponse.result.data.checkUpdateApp);
            if (configResponse.result.data.getFeatureConfig() != null) {
                if (prefs != null) {
                    prefs.setFeatureConfig(configResponse.result.data.getFeatureConfig() );
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the push token. The reply's code decides what follows: 200 updates the badge with
     * the same positive and not-older rule as loadUnseenCount, 400 posts true to errorFlag only if
     * getErrorFlag has created it, and any other code does nothing. Any exception while parsing is
     * caught and printed.
     */
    public void sendNotificationToken(String token, String uid, String versionName, int versionCode, int platformCode) {
        if (repository != null) {
            repository.sendNotificationToken(new RequestCallback() {
                @Override
                public void success(String response) {
                    AppLog.log("sendNotificationToken: " + response);
                    try {
                        if (response.compareTo("") != 0) {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 200) {
                                JSONObject data = jsonObject.optJSONObject(AppKeys.resultKey);
                                if (data != null) {
                                    data.optString(AppKeys.statusKey);
                                    Long badge = data.optLong(AppKeys.badgeKey);
                                    long upDate = data.optLong(AppKeys.updateTimeKey);
                                    long storeDate = settingsOf(MainViewModel.this).getNotificationTimestamp();
                                    if (upDate > 0 && upDate >= storeDate) {
                                        unseenCountOf(MainViewModel.this).postValue(badge);
                                        settingsOf(MainViewModel.this).setNotificationTimestamp(upDate);
                                    }
                                }
                            } else if (jsonObject.optInt("code") == 400) {
                                if (errorFlagOf(MainViewModel.this) != null) {
                                    errorFlagOf(MainViewModel.this).postValue(true);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String message) {
                    AppLog.logError(message);
                }
            }, token, uid, versionName, versionCode, platformCode);
        } else {
            AppLog.logInfo("MainViewModel no mRepository");
        }
    }

    /**
     * Sends a login event to AppsFlyer with the user id as its only parameter; success and error
     * are only logged.
     */
    public void logLoginSuccess(Context context, String uid) {
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("AFEventParamUserId", uid);
        AppsFlyerLib.getInstance().logEvent(context, "AFLoginSuccess", resultMap, new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                AppLog.log("Appflyer sendLogLoginSuccess onSuccess");
            }

            @Override
            public void onError(int errorCode, @NonNull String errorDesc) {
                AppLog.log("Devconfig sendLogLoginSuccess onError:" + errorDesc);
            }
        });


    }

    /**
     * Same as logLoginSuccess but with the new-user event name.
     */
    public void logNewUser(Context context, String userId) {
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("AFEventParamUserId", userId);
        AppsFlyerLib.getInstance().logEvent(context, "AFNewUser", resultMap, new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                AppLog.log("Appflyer sendLogNewUser onSuccess");
            }

            @Override
            public void onError(int errorCode, @NonNull String errorDesc) {
                AppLog.log("Devconfig sendLogNewUser onError:" + errorDesc);
            }
        });
    }

    /**
     * The token itself is never logged: a non-empty token shows as three asterisks, and a null or
     * empty one as an empty string. The repository call gets an empty string as its first
     * argument.
     */
    public void sendCoronaMessage(String userId, String token) {
        AppLog.log("ScanViewModel sendMessageCorona userId: " + userId);
        AppLog.log("ScanViewModel sendMessageCorona token: " + (token != null && token.length() > 0 ? "***" : ""));
        repository.sendMessageCorona(new RequestCallback() {
            @Override
            public void success(String content) {
                AppLog.log("ScanViewModel sendMessageCorona success : " + content);

            }

            @Override
            public void error(String message) {
                AppLog.log("ScanViewModel sendMessageCorona error : " + message);
            }
        }, "", userId, token);

    }

    /**
     * The callback's content parameter shadows this method's argument, so the success log shows
     * the reply, not the sent text.
     */
    public void sendMeslog(String content) {
        if (repository != null) {
            repository.sendMeslog(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLog.log("sendMeslog success:" + content);
                }

                @Override
                public void error(String message) {
                    AppLog.log("sendMeslog error:" + message);

                }
            }, content);
        }
    }

    /**
     * Posts only when getRelatedNews has already created the field; otherwise the value is
     * dropped.
     */
    public void setRelatedNews(HomeRelatedNews relatedNews) {
        if (this.relatedNews != null) {
            this.relatedNews.postValue(relatedNews);
        }
    }

    /**
     * toggleState is created here on demand, so the first call works without a separate getter.
     */
    public void setToggle(boolean state) {
        if (toggleState == null) {
            toggleState = new MediatorLiveData<>();
        }
        this.toggleState.postValue(state);
    }

    /**
     * Verifies the session with the given tokens and app credentials; success wraps the raw reply
     * in a LoginResponse without parsing it and, unlike loginVietid, without setting an access
     * token.
     */
    public void verifyUserSession(String userId, String verifyToken, String accessToken, String acessTokenEncrypt, String domain, String appid, String platformVn, String appSerectKey) {
        if (repository != null) {
            verifyResult.postLoading();
            repository.verifyUserSession(new RequestCallback() {
                @Override
                public void success(String content) {
                    AppLog.log("verifyUserSession success:" + content);
                    LoginResponse response = new LoginResponse();
                    response.setJsonData(content);
                    verifyResultOf(MainViewModel.this).postRefresh(response);
                }

                @Override
                public void error(String message) {
                    AppLog.log("verifyUserSession error:" + message);
                    verifyResultOf(MainViewModel.this).postError(message);
                }
            }, userId, verifyToken, accessToken, acessTokenEncrypt, domain, appid, platformVn, appSerectKey);
        }
    }

    /**
     * The static accessors return the raw fields as raw types and never create them, so each
     * returns null for a lazily created field whose getter has not run yet.
     */
    public static MediatorLiveData framesOf(MainViewModel fragment) {
        return fragment.frames;
    }

    public static ResourceLiveData loginResultOf(MainViewModel fragment) {
        return fragment.loginResult;
    }

    public static ResourceLiveData tokenResultOf(MainViewModel fragment) {
        return fragment.tokenResult;
    }

    public static ResourceLiveData verifyResultOf(MainViewModel fragment) {
        return fragment.verifyResult;
    }

    public static ResourceLiveData authResultOf(MainViewModel fragment) {
        return fragment.authUserInfoResult;
    }

    public static ResourceLiveData guideResultOf(MainViewModel fragment) {
        return fragment.guideResult;
    }

    public static MediatorLiveData counterOf(MainViewModel fragment) {
        return fragment.counter;
    }

    public static PreferenceStore settingsOf(MainViewModel fragment) {
        return fragment.prefs;
    }

    public static MediatorLiveData unseenCountOf(MainViewModel fragment) {
        return fragment.unseenCount;
    }

    public static MediatorLiveData ipAddressOf(MainViewModel fragment) {
        return fragment.ipAddress;
    }

    public static MediatorLiveData errorFlagOf(MainViewModel fragment) {
        return fragment.errorFlag;
    }

    public ResourceLiveData<String> getAuthUserInfoResult() {
        return authUserInfoResult;
    }

    /**
     * Loads the app domain. Only a reply whose status equals AppKeys.oneValue is used; a non-empty
     * domain is written to the DevelopData and ReleaseData singletons and to prefs, and 4 is then
     * posted to counter even when the domain was empty. On a request error, 7 is posted only when
     * prefs exists and reports a logged-in state; otherwise nothing is posted.
     */
    public void loadConfig(String type) {
        repository.getConfig(new RequestCallback() {
            @Override
            public void success(String content) {
                AppLog.log("SplassScreen getConfig success:" + content);
                try {
                    AppLog.logTag("SplassScreen getConfig", "content: " + content);
                    if (content.compareTo("") != 0) {
                        JSONObject jsonObject = new JSONObject(content);
                        String status = jsonObject.optString(AppKeys.statusKey);
                        if (AppKeys.oneValue.equals(status)) {
                            JSONObject jsonDomain = jsonObject.optJSONObject(AppKeys.dataKey);
                            String domain = jsonDomain.optString("domain");
                            if (domain != null && domain.length() > 0) {
                                DevelopData.getInstance().domainApp = domain;
                                ReleaseData.getInstance().domainApp = domain;
                                AppLog.logTag("devfeed", "domain: " + DevelopData.getInstance().domainApp);
                                if (settingsOf(MainViewModel.this) != null) {
                                    settingsOf(MainViewModel.this).setDomain(domain);
                                }
                            }
                            counterOf(MainViewModel.this).postValue(4);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {
                AppLog.logTag("SplassScreen getConfig", "error: " + message);
                if (settingsOf(MainViewModel.this) != null && settingsOf(MainViewModel.this).isKinghubLoggedIn()) {
                    counterOf(MainViewModel.this).postValue(7);
                }
            }
        }, "" + type, "android");
    }

    /**
     * Returns the list itself rather than a copy, so a caller that changes it changes this view
     * model's history; getFeeds behaves the same way.
     */
    public List<BaseFeed> getFeedHistory() {
        return feedHistory;
    }

    public List<BaseFeed> getFeeds() {
        return feeds;
    }

    public ResourceLiveData<String> getGuideResult() {
        return guideResult;
    }

    public MediatorLiveData<String> getIpAddress() {
        return ipAddress;
    }

    /**
     * Runs IpLookupTask on a fixed lookup URL; the reply text arrives later through ipAddress and
     * prefs.
     */
    public void fetchIpAddress(Context context) {
        new IpLookupTask(context).execute(new String[]{"http://ip-lookup.example/info?f=sc"});
    }

    public ResourceLiveData<LoginResponse> getLoginResult() {
        return loginResult;
    }

    /**
     * An inner, non-static AsyncTask, so it keeps a reference to this view model and writes its
     * result into prefs and ipAddress.
     */
    public class IpLookupTask extends AsyncTask<String, Void, String> {
        public Context context;

        public IpLookupTask(Context context) {
            this.context = context;
        }

        @Override
        public String doInBackground(String... strings) {
            String ip = "";
            try {
                URL url = new URL(strings[0]);
                // The connection is wrapped by Firebase Performance so the request is measured.
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                InputStream in = connection.getInputStream();
                BufferedReader r = new BufferedReader(new InputStreamReader(in));
                StringBuilder sb = new StringBuilder();
                String line;
                while (true) {
                    try {
                        if ((line = r.readLine()) == null) break;
                    } catch (Exception e) {
                        // a read failure ends the response with what was read so far
                        e.printStackTrace();
                        break;
                    }
                    sb.append(line);
                }
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ip = sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ip;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            AppLog.log("GetIPTask: " + result);
            if (prefs != null) prefs.setIpAddress(result);
            ipAddressOf(MainViewModel.this).postValue(result);
        }
    }

    public ResourceLiveData<LoginResponse> getVerifyResult() {
        return verifyResult;
    }
}
