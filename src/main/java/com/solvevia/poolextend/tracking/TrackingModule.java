/*
 * Collects app analytics events in one tracker object per process. It queues them with a
 * MessageDispatcher and ships them as serialized TrackAd.Log batches. Most public tracking methods
 * log their arguments, check them with isValidParam (which also needs a non-empty static userId),
 * fill an event object with config, user id, page id and group id, and hand it to track(). track()
 * wraps the event in a DataPoint stamped with its class name and the current time. When the
 * dispatcher sends a batch, the parser field turns the queued points into protobuf bytes, and the
 * listener counts only HTTP 200 as success. Call getInstance first, then setHost and build() to
 * register the endpoint; destroy() unregisters it.
 */
package com.solvevia.poolextend.tracking;

import android.content.Context;
import android.text.TextUtils;

import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.data.Config;
import com.solvevia.poolextend.tracking.data.Host;
import com.solvevia.poolextend.tracking.event.AdsBannerClick;
import com.solvevia.poolextend.tracking.event.AdsView;
import com.solvevia.poolextend.tracking.event.AdsViewTrue;
import com.solvevia.poolextend.tracking.event.ClickChangeMemeImage;
import com.solvevia.poolextend.tracking.event.ClickComment;
import com.solvevia.poolextend.tracking.event.ClickCreatePostMeme;
import com.solvevia.poolextend.tracking.event.ClickFollowUserSuggestion;
import com.solvevia.poolextend.tracking.event.ClickGift;
import com.solvevia.poolextend.tracking.event.ClickItem;
import com.solvevia.poolextend.tracking.event.ClickLink;
import com.solvevia.poolextend.tracking.event.ClickMemeImage;
import com.solvevia.poolextend.tracking.event.ClickMemeImageCancel;
import com.solvevia.poolextend.tracking.event.ClickMemeImageShareOrSave;
import com.solvevia.poolextend.tracking.event.ClickNewReason;
import com.solvevia.poolextend.tracking.event.ClickNotify;
import com.solvevia.poolextend.tracking.event.ClickTrendingNews;
import com.solvevia.poolextend.tracking.event.ClickWidget;
import com.solvevia.poolextend.tracking.event.ClickXUserSuggestion;
import com.solvevia.poolextend.tracking.event.CloseApp;
import com.solvevia.poolextend.tracking.event.CloseItem;
import com.solvevia.poolextend.tracking.event.ClosePosts;
import com.solvevia.poolextend.tracking.event.CloseWidget;
import com.solvevia.poolextend.tracking.event.CommentItemPost;
import com.solvevia.poolextend.tracking.event.CommentPost;
import com.solvevia.poolextend.tracking.event.CrashApp;
import com.solvevia.poolextend.tracking.event.CreateNewPost;
import com.solvevia.poolextend.tracking.event.Data;
import com.solvevia.poolextend.tracking.event.DropHeart;
import com.solvevia.poolextend.tracking.event.FollowFolder;
import com.solvevia.poolextend.tracking.event.FollowUser;
import com.solvevia.poolextend.tracking.event.GiveStarPost;
import com.solvevia.poolextend.tracking.event.HidePost;
import com.solvevia.poolextend.tracking.event.InstallApp;
import com.solvevia.poolextend.tracking.event.LikeCommentItemPost;
import com.solvevia.poolextend.tracking.event.LikeCommentPost;
import com.solvevia.poolextend.tracking.event.LikeItemPost;
import com.solvevia.poolextend.tracking.event.LikePost;
import com.solvevia.poolextend.tracking.event.LiveClickAnswer;
import com.solvevia.poolextend.tracking.event.LiveClickJoinAnswer;
import com.solvevia.poolextend.tracking.event.LiveGiveArmorial;
import com.solvevia.poolextend.tracking.event.LiveGiveGift;
import com.solvevia.poolextend.tracking.event.LiveSendQuestionToLiveChannel;
import com.solvevia.poolextend.tracking.event.LoginFirst;
import com.solvevia.poolextend.tracking.event.OpenApp;
import com.solvevia.poolextend.tracking.event.OpenAppFirst;
import com.solvevia.poolextend.tracking.event.OpenPage;
import com.solvevia.poolextend.tracking.event.OpenPosts;
import com.solvevia.poolextend.tracking.event.ParticipateChallenge;
import com.solvevia.poolextend.tracking.event.PauseApp;
import com.solvevia.poolextend.tracking.event.ReadMore;
import com.solvevia.poolextend.tracking.event.ReadSapo;
import com.solvevia.poolextend.tracking.event.ReceiveNotify;
import com.solvevia.poolextend.tracking.event.ReplyComment;
import com.solvevia.poolextend.tracking.event.ReplyCommentItem;
import com.solvevia.poolextend.tracking.event.ResumeApp;
import com.solvevia.poolextend.tracking.event.ScrollOverPost;
import com.solvevia.poolextend.tracking.event.SearchGotoAction;
import com.solvevia.poolextend.tracking.event.ShareItemPost;
import com.solvevia.poolextend.tracking.event.SharePost;
import com.solvevia.poolextend.tracking.event.TrendingTabFail;
import com.solvevia.poolextend.tracking.event.UnLikeCommentItemPost;
import com.solvevia.poolextend.tracking.event.UnLikeCommentPost;
import com.solvevia.poolextend.tracking.event.UnLikeItemPost;
import com.solvevia.poolextend.tracking.event.UnLikePost;
import com.solvevia.poolextend.tracking.event.UnFollowFolder;
import com.solvevia.poolextend.tracking.event.UnfollowUser;
import com.solvevia.poolextend.tracking.event.UpdateApp;
import com.solvevia.poolextend.tracking.event.UserLogin;
import com.solvevia.poolextend.tracking.event.UserLogout;
import com.solvevia.poolextend.tracking.event.VideoAdsClick;
import com.solvevia.poolextend.tracking.event.VideoAdsPlay;
import com.solvevia.poolextend.tracking.event.VideoAdsPoll;
import com.solvevia.poolextend.tracking.event.VideoBufferReceive;
import com.solvevia.poolextend.tracking.event.VideoChangeVolume;
import com.solvevia.poolextend.tracking.event.VideoError;
import com.solvevia.poolextend.tracking.event.VideoFullScreen;
import com.solvevia.poolextend.tracking.event.VideoLiveStart;
import com.solvevia.poolextend.tracking.event.VideoLiveStop;
import com.solvevia.poolextend.tracking.event.VideoLoad;
import com.solvevia.poolextend.tracking.event.VideoLogEvent;
import com.solvevia.poolextend.tracking.event.VideoNormalScreen;
import com.solvevia.poolextend.tracking.event.VideoPause;
import com.solvevia.poolextend.tracking.event.VideoPlay;
import com.solvevia.poolextend.tracking.event.VideoPlay100;
import com.solvevia.poolextend.tracking.event.VideoPlay25;
import com.solvevia.poolextend.tracking.event.VideoPlay3S;
import com.solvevia.poolextend.tracking.event.VideoPlay50;
import com.solvevia.poolextend.tracking.event.VideoPlay75;
import com.solvevia.poolextend.tracking.event.VideoPoll;
import com.solvevia.poolextend.tracking.event.VideoReplay;
import com.solvevia.poolextend.tracking.event.VideoResume;
import com.solvevia.poolextend.tracking.event.VideoSeekTo;
import com.solvevia.poolextend.tracking.event.VideoStart;
import com.solvevia.poolextend.tracking.event.ViewComment;
import com.solvevia.poolextend.tracking.event.ViewCommentItem;
import com.solvevia.poolextend.tracking.event.ViewProfile;
import com.solvevia.poolextend.tracking.event.ViewSuggestion;
import com.solvevia.poolextend.tracking.event.ViewWidget;
import com.solvevia.poolextend.tracking.event.newgoto.GotoClickItemInBox;
import com.solvevia.poolextend.tracking.event.newgoto.GotoClickResultSearch;
import com.solvevia.poolextend.tracking.event.newgoto.GotoCloseDetailItemInBox;
import com.solvevia.poolextend.tracking.event.newgoto.GotoDeleteItemInBox;
import com.solvevia.poolextend.tracking.event.newgoto.GotoScrollHorizontalBox;
import com.solvevia.poolextend.tracking.event.newgoto.GotoViewBox;
import com.solvevia.poolextend.tracking.event.newgoto.GotoViewDetailBox;
import com.solvevia.poolextend.tracking.event.newsuggestion.ClickCloseSuggestBoard;
import com.solvevia.poolextend.tracking.event.newsuggestion.ClickCloseSuggestPage;
import com.solvevia.poolextend.tracking.event.newsuggestion.ClickFollowSuggestBoard;
import com.solvevia.poolextend.tracking.event.newsuggestion.ClickFollowSuggestPage;
import com.solvevia.poolextend.tracking.event.newsuggestion.ClickIntroFollow;
import com.solvevia.poolextend.tracking.event.newsuggestion.ClickIntroFollowBoard;
import com.solvevia.poolextend.tracking.event.newsuggestion.ClickReceiveNotifyFromLive;
import com.solvevia.poolextend.tracking.event.newsuggestion.ClickSuggestFollowBoardBanner;
import com.solvevia.poolextend.tracking.event.newsuggestion.ClickSuggestFollowFromLive;
import com.solvevia.poolextend.tracking.event.newsuggestion.ClickSuggestFollowFromVideo;
import com.solvevia.poolextend.tracking.event.newsuggestion.ClickSuggestFollowPageBanner;
import com.solvevia.poolextend.tracking.event.newsuggestion.CloseSuggestFollowBoardBanner;
import com.solvevia.poolextend.tracking.event.newsuggestion.CloseSuggestFollowFromVideo;
import com.solvevia.poolextend.tracking.event.newsuggestion.CloseSuggestFollowPageBanner;
import com.solvevia.poolextend.tracking.event.newsuggestion.HiddenSuggestFollowFromLive;
import com.solvevia.poolextend.tracking.event.newsuggestion.HiddenSuggestNotifyFromLive;
import com.solvevia.poolextend.tracking.event.newsuggestion.ScrollOverSuggestBoard;
import com.solvevia.poolextend.tracking.event.newsuggestion.ScrollOverSuggestFollowFromVideo;
import com.solvevia.poolextend.tracking.event.newsuggestion.ScrollOverSuggestPage;
import com.solvevia.poolextend.tracking.event.newsuggestion.ShowIntroBoard;
import com.solvevia.poolextend.tracking.event.newsuggestion.ShowIntroFollow;
import com.solvevia.poolextend.tracking.event.newsuggestion.ShowSuggestFollowBoard;
import com.solvevia.poolextend.tracking.event.newsuggestion.ShowSuggestFollowBoardBanner;
import com.solvevia.poolextend.tracking.event.newsuggestion.ShowSuggestFollowFromLive;
import com.solvevia.poolextend.tracking.event.newsuggestion.ShowSuggestFollowFromVideo;
import com.solvevia.poolextend.tracking.event.newsuggestion.ShowSuggestFollowPage;
import com.solvevia.poolextend.tracking.event.newsuggestion.ShowSuggestFollowPageBanner;
import com.solvevia.poolextend.tracking.event.newsuggestion.ShowSuggestNotifyFromLive;

import java.util.LinkedList;

import mine.tracking.module.adm.proto.TrackAd;
import okhttp3.Response;

import unnamed.DataParser;
import unnamed.DataPoint;
import unnamed.IdPayload;
import unnamed.MessageDispatcher;
import unnamed.Logger3;
import unnamed.NetworkUtils2;
import unnamed.RequestType2;
import unnamed.ServiceRequest;
import unnamed.SessionManager3;

/**
 * The only way to get an object is getInstance, because the constructor is private and does all of
 * the dispatcher wiring. Event methods read four kinds of shared state: the static userId and
 * groupId, the Config created at construction, and the session counters that getSomeParram copies
 * into fields just before they are used.
 */
public class TrackingModule {
    private final String TAG = TrackingModule.class.getSimpleName();
    /**
     * Process-wide group id that many events receive through setGroupId. It starts as the empty
     * string and changes only when outside code assigns it. Several methods take their own groupId
     * parameter or a trailing varargs value, which shadows this field inside them, so those events
     * never see it.
     */
    public static String groupId = "";
    /**
     * Context from the first getInstance call. updateConfig and the connectivity check in the
     * dispatcher listener both use this context, and later getInstance calls with a different
     * context do not replace it.
     */
    private Context context;
    /**
     * Endpoint tag that build() registers and destroy() unregisters. Only setHost writes it, so
     * changeHost leaves it untouched.
     */
    private String url;
    /**
     * Given to build() as the registered service's retry count. The constructor fills it from the
     * Host defaults through setHost.
     */
    private int limit;
    /**
     * Given to build() as the registered service's retry delay. It is filled from the Host
     * defaults and is reset to them whenever setHost(String) is called.
     */
    private int time;
    /**
     * Created lazily by getInstance and never cleared, so the same object serves the process for
     * its whole life.
     */
    private static TrackingModule instance;
    /**
     * Signed-in account id, shared by every call. isValidParam rejects every call while this is
     * null or empty, so guarded events are dropped until setUserId supplies a value. Methods that
     * skip isValidParam still fire and attach whatever this holds.
     */
    private static String userId;
    /**
     * Shared by every ServiceRequest and DataPoint this class creates, so registration, flush,
     * clear, unregister and every tracked event all carry the same id.
     */
    private final int ID = 8888;
    /**
     * Source of the default url, limit and time. The constructor and setHost(String) read it, and
     * being final it cannot be switched at run time.
     */
    private final Host host = Host.LOCAL_TEST;
    /**
     * Created once in the constructor and attached to every event through setConfig. updateConfig
     * asks it to refresh from the stored context.
     */
    private Config config;
    /**
     * Dispatcher obtained in the constructor. Every request and data point in this class goes out
     * through its dispatch method.
     */
    private MessageDispatcher manager;
    /**
     * Text copies of SessionManager3 counters. getSomeParram overwrites them, and the method that
     * called it reads them at once. They start as null and keep the last refreshed values between
     * calls.
     */
    private String dspid;
    private String algid;
    private String boxId;

    /**
     * Copies three SessionManager3 counters into fields as text. String.valueOf never returns
     * null, so after this runs the checks on boxId, dspid and algid can fail only through the
     * userId condition in isValidParam. For example, a badgeCount of 3 becomes the string "3" in
     * dspid.
     */
    private void getSomeParram() {
        dspid = String.valueOf(SessionManager3.badgeCount);
        algid = String.valueOf(SessionManager3.maxCount);
        boxId = String.valueOf(SessionManager3.currentCount);
    }

    /**
     * Returns false when the varargs array itself is null, when the static userId is null or
     * empty, or when any single argument is null. Empty strings pass. For example,
     * isValidParam("p1", "") is true once a user id is set, which is why many callers then turn an
     * empty value into "-1". With no arguments it tests only userId.
     */
    private boolean isValidParam(String... params) {
        // The userId test sits here, so every guarded tracking method depends on login state even
        // when none of its own arguments is a user id.
        if (params == null || TextUtils.isEmpty(userId)) {
            return false;
        }
        // The loop stops at the first null and does not look at the rest. A method that lists the
        // same value twice just checks it twice.
        for (String param : params) {
            if (param == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Creates the single instance on the first call and returns that same object afterwards. The
     * context argument matters only on the first call, so callers cannot switch contexts by
     * calling again.
     */
    public static TrackingModule getInstance(Context context) {
        if (instance == null) {
            instance = new TrackingModule(context);
        }
        return instance;
    }

    /**
     * Builds the Config, gets the shared MessageDispatcher with a listener, then configures it.
     * Java runs field initializers before the constructor body, so the parser and host fields are
     * already set when setParser and setHost are reached here.
     */
    private TrackingModule(Context context) {
        this.context = context;
        // The Config is created before the dispatcher, so events tracked right after construction
        // already have a config to attach.
        config = new Config(context);

        // The listener decides two things for the dispatcher: whether a batch succeeded and
        // whether the network is up. It uses the context parameter captured by this anonymous
        // class.
        manager = MessageDispatcher.getInstance(context, new MessageDispatcher.ResponseListener() {
            @Override
            public boolean handleResponse(Response response) {
                // Only an exact 200 counts as success. A null response or any other status, such
                // as 204 or 500, is reported to the dispatcher as failure.
                boolean success = response != null && response.code() == 200;
                Logger3.log("Tracking All ---------------RESPONSE----------------------> " + success);
                return success;
            }

            @Override
            public boolean isNetworkConnected() {
                // Connectivity is looked up on every call instead of being cached, so the answer
                // follows the current network state. The result is also written to the log.
                boolean isConnected = NetworkUtils2.isConnected(context);
                Logger3.log("Tracking All ---------------INTERNET----------------------> " + isConnected);
                return isConnected;
            }
        });

        // This count is set on the dispatcher itself. build() later registers the service with its
        // own limit as the retry count.
        manager.setRetryCount(3);
        manager.disableLogging();
        // Hands the batch serializer defined below to the dispatcher. Without it the dispatcher
        // would have no way to turn queued DataPoints into the payload it sends.
        manager.setParser(parser);
        // Loads the Host defaults into url, limit and time without registering anything. The
        // dispatcher learns about the endpoint only when build() is called.
        setHost(host.getUrl(), host.getLimit(), host.getTime());
        // Dispatches REMOVE_MESSAGE for ID as the last setup step, the same request that build()
        // sends after it registers.
        clearMessage();
    }

    /**
     * Serializes one batch. Each queued DataPoint whose payload is a BaseData becomes one event in
     * a TrackAd.Log, and payloads of any other type are skipped. An empty list yields the bytes of
     * an empty Log. The dispatcher gets a byte array, not the Log object.
     */
    private DataParser parser = new DataParser() {
        @Override
        public Object parseData(LinkedList<DataPoint> points) {
            // One builder collects the whole batch, so events from many track() calls go out
            // together in the order the list holds them.
            TrackAd.Log.Builder builder = TrackAd.Log.newBuilder();

            for (int i = 0; i < points.size(); i++) {
                DataPoint point = points.get(i);

                IdPayload payload = point.payload;
                // The instanceof test keeps foreign payloads from causing a cast failure here;
                // they are simply left out of the batch.
                if (payload instanceof BaseData) {
                    BaseData data = (BaseData) payload;

                    // The protobuf event is produced here at batch time from the payload and the
                    // point's info.
                    builder.addEvents2(data.build(point.info));

                    // Debug logging only. An event whose id is 22 is cast to ScrollOverPost so its
                    // postId can be printed, which means id 22 must be used only by ScrollOverPost
                    // payloads.
                    if (data.id == 22) {
                        ScrollOverPost e = (ScrollOverPost) data;
                        Logger3.log("Tracking data ScrollOverPosts: " + e.postId);
                    }
                }
            }
            // Building freezes the batch, and logging the built Log prints every event in it.
            TrackAd.Log log = builder.build();

            Logger3.log("Tracking All: " + log);

            // The protobuf wire bytes are what parseData returns to the dispatcher as the parsed
            // batch.
            return log.toByteArray();
        }
    };

    /**
     * Sends a change-tracking request with the new domain as its tag. It does not touch the stored
     * url, so a later build() or destroy() still uses whatever setHost stored.
     */
    public void changeHost(String domain) {
        ServiceRequest request = new ServiceRequest(ID).asChangeTracking()
                .setTag(domain);
        manager.dispatch(request);
    }

    /**
     * Registers the service under the stored url, with retry delay time and retry count limit.
     * Call setHost first if the endpoint should differ from the Host defaults, because these
     * values are read only at this moment.
     */
    public void build() {
        ServiceRequest request = new ServiceRequest(ID).asRegisterService()
                .setTag(url)
                .setRetryDelay(time)
                .setRetryCount(limit);
        manager.dispatch(request);
        // Dispatches REMOVE_MESSAGE right after registration, the same request the constructor
        // sends.
        clearMessage();
    }

    /**
     * Dispatches a FLUSH_MESSAGE data point for ID with its flag set to true. track() uses the
     * same flag slot to carry onlyWifi.
     */
    public void flush() {
        DataPoint point = new DataPoint(ID).setRequestType(RequestType2.FLUSH_MESSAGE)
                .setFlag(true);
        manager.dispatch(point);
    }

    /**
     * Public so callers can ask the dispatcher to remove messages for ID at any time. Both the
     * constructor and build() call it.
     */
    public void clearMessage() {
        DataPoint point = new DataPoint(ID).setRequestType(RequestType2.REMOVE_MESSAGE);
        manager.dispatch(point);
    }

    /**
     * Unregisters using the url stored at call time. It matches what build() registered only if
     * setHost has not changed url in between.
     */
    public void destroy() {
        ServiceRequest request = new ServiceRequest(ID).asUnregisterService()
                .setTag(url);
        manager.dispatch(request);
    }

    /**
     * Only stores the values. The dispatcher sees them the next time build() or destroy() is
     * called. When the system property lotus.backend is set, it replaces the url's origin.
     */
    public void setHost(String url, int limit, int time) {
        // The system property is read on every setHost call, so setting it later affects the next
        // setHost, not a url that is already stored.
        String backend = System.getProperty("lotus.backend");
        // The pattern matches the http or https scheme and everything up to the first slash after
        // it. A url of old host plus path /v1/log keeps /v1/log and takes the new base in front. A
        // url without that prefix stays unchanged, and a null url throws here when the property is
        // set.
        this.url = backend == null ? url : url.replaceFirst("^https?://[^/]+", backend);
        this.limit = limit;
        this.time = time;
    }

    /**
     * Changes only the endpoint. limit and time are reset to the Host defaults, not kept from an
     * earlier three-argument setHost.
     */
    public void setHost(String url) {
        setHost(url, host.getLimit(), host.getTime());
    }

    /**
     * Refreshes the shared Config with the stored context. Events built later attach the same
     * Config object through setConfig.
     */
    public void updateConfig() {
        if (config != null) {
            config.updateConfig(context);
        }
    }

    //Tracking base call
    public void track(BaseData data, boolean onlyWifi) {
        // Every event passes through here, so config is attached even if a caller skipped
        // setConfig. The setConfig calls in the methods below pass this same object.
        data.setConfig(config);

        // The fully qualified class name labels the point; for example a like becomes
        // com.solvevia.poolextend.tracking.event.LikePost.
        String name = data.getClass().getName();

        // onlyWifi goes into the point's flag, the event object is the payload, and the time is
        // read now, at dispatch, rather than taken from the caller.
        DataPoint point = new DataPoint(ID).setFlag(onlyWifi)
                .setPayload(data)
                .setName(name)
                .setTime(System.currentTimeMillis());

        manager.dispatch(point);
    }

    /**
     * The common path: events sent this way carry onlyWifi false.
     */
    public void track(BaseData data) {
        track(data, false);
    }

    //Finish base call

    public static void setUserId(String userId) {
        // Static, so it takes effect without an instance. Passing null or an empty string disables
        // every event guarded by isValidParam until a real id is set again. Most events also copy
        // this value in through setUserId.
        Logger3.log("Tracking: switch account: " + userId);
        TrackingModule.userId = userId;
    }

    /**
     * Delegates to trackingFollowFromFeed with the provider fixed to "-1", so validation and the
     * event shape are identical to the feed version.
     */
    public void trackingFollow(String userIdF, boolean isSuggestion, String suggestionId) {
        Logger3.log(String.format("Tracking: Follow UserId[%s], isSuggestion[%s], suggestId[%s]",
                userIdF, isSuggestion, suggestionId));
        trackingFollowFromFeed(userIdF, isSuggestion, suggestionId, "-1");
    }

    /**
     * The event's user id is set to the followed user userIdF, not to the static userId, and the
     * event is flagged with setNewGoto(true). The static userId still has to be non-empty, because
     * isValidParam checks it.
     */
    public void trackingFollowNewGoto(String userIdF, boolean isSuggestion, String suggestionId) {
        Logger3.log(String.format("Tracking: FollowNewGoto UserId[%s], isSuggestion[%s], suggestId[%s]",
               userIdF, isSuggestion, suggestionId));

        if (!isValidParam(userIdF))
            return;

        FollowUser data = new FollowUser(userIdF, isSuggestion, suggestionId);
        data.setNewGoto(true);
        data.setConfig(config);
        data.setUserId(userIdF);
        track(data);
    }

    /**
     * postIdFeed becomes the event's provider. A null userIdF drops the event, while a null
     * suggestionId or postIdFeed passes through unchecked.
     */
    public void trackingFollowFromFeed(String userIdF, boolean isSuggestion, String suggestionId, String postIdFeed) {
        Logger3.log(String.format("Tracking: Follow UserId[%s], isSuggestion[%s], suggestId[%s], provider[%s]",
                userIdF, isSuggestion, suggestionId, postIdFeed));

        if (!isValidParam(userIdF))
            return;
        FollowUser data = new FollowUser(userIdF, isSuggestion, suggestionId);
        // The provider is set after construction. trackingFollow reaches this point with "-1".
        data.setProvider(postIdFeed);
        data.setConfig(config);
        data.setUserId(userIdF);
        track(data);
    }

    /**
     * Unlike the user follow methods, the folder event carries the signed-in static userId rather
     * than an id from the arguments.
     */
    public void trackingFollowFolder(String boardId) {
        Logger3.log(String.format("Tracking: Follow BoardId[%s]", boardId));

        if (!isValidParam(boardId))
            return;

        FollowFolder data = new FollowFolder(boardId);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    /**
     * As with follow, the event's user id is the account being unfollowed, and the static userId
     * only gates the call.
     */
    public void trackingUnFollow(String userIdF) {
        Logger3.log(String.format("Tracking: UnFollow UserId[%s]", userIdF));

        if (!isValidParam(userIdF))
            return;

        UnfollowUser data = new UnfollowUser(userIdF);
        data.setConfig(config);
        data.setUserId(userIdF);
        track(data);
    }

    /**
     * Same as trackingUnFollow, except the event is flagged with setIsNewGoto(true).
     */
    public void trackingUnFollowNewGoto(String userIdF) {
        Logger3.log(String.format("Tracking: UnFollowNewGoto UserId[%s]", userIdF));

        if (!isValidParam(userIdF))
            return;

        UnfollowUser data = new UnfollowUser(userIdF);
        data.setIsNewGoto(true);
        data.setConfig(config);
        data.setUserId(userIdF);
        track(data);
    }

    /**
     * Mirrors trackingFollowFolder: boardId is checked, and the event carries the static userId.
     */
    public void trackingUnFollowFolder(String boardId) {
        Logger3.log(String.format("Tracking: UnFollow BoardId[%s]", boardId));

        if (!isValidParam(boardId))
            return;

        UnFollowFolder data = new UnFollowFolder(boardId);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }


    /**
     * The userId parameter shadows the static field, so the event gets the caller's value, while
     * isValidParam still separately requires the static userId. groupId also shadows the static
     * field, and it is not checked, so it may be null.
     */
    public void trackingGiveStar(String postId, String groupId, String userId,
                                 String ownderId, String jobOwnId, String jobName, int numberOfStarts, String provider, String boost) {
        Logger3.log(String.format("Tracking: GiveStar: postId[%s], groupId[%s] userId[%s], ownerId[%s], armorialId[%s], " +
                "armorialName[%s], numStar[%s], provider[%s], boost[%s]", postId, groupId, userId, ownderId, jobOwnId, jobName, numberOfStarts + "", provider, boost));

        // Defaulting first means a null jobName becomes "" and does not drop the event; the other
        // listed strings still must be non-null.
        jobName = jobName == null ? "" : jobName;

        // numberOfStarts is an int and is not range-checked, so zero or negative counts reach the
        // event unchanged.
        if (!isValidParam(postId, userId, ownderId, jobOwnId, jobName, provider, boost))
            return;

        BaseData data = new GiveStarPost(postId, groupId, userId, ownderId, jobOwnId, jobName, numberOfStarts, provider, boost);
        data.setConfig(config);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * No validation, so this fires even before any user id exists. The event goes out with
     * onlyWifi true and whatever userId holds, which may be null.
     */
    public void trackingInstallApp() {
        Logger3.log(String.format("Tracking: InstallApp userID[%s]", userId));

        BaseData data = new InstallApp();
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /**
     * If either argument is null, or no user id is set, both are blanked and the event is still
     * sent. For example, clickId "12" with a null ifaCode becomes two empty strings.
     */
    public void trackAppUpdate(String clickId, String ifaCode) {
        Logger3.log(String.format("Tracking: UpdateApp: oldVersion[%s], ifaCode[%s]", clickId, ifaCode));
        // Because isValidParam also tests the static userId, before login both values are always
        // sent as empty strings, even when they were valid.
        if (!isValidParam(clickId, ifaCode)) {
            clickId = "";
            ifaCode = "";
        }

        BaseData data = new UpdateApp(clickId, ifaCode);
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /**
     * No validation; sent with onlyWifi true and whatever userId currently holds.
     */
    public void trackLoginFirst() {
        Logger3.log("Tracking: LoginFirst");
        BaseData data = new LoginFirst();
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /**
     * No validation and no arguments; the static userId is attached as it is at call time, and
     * onlyWifi is true.
     */
    public void trackingUserLogin() {
        Logger3.log("Tracking: UserLogin");

        BaseData data = new UserLogin();
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /**
     * Uses userIdF, the account logging out, as the event's user id. isValidParam still requires
     * the static userId, so this must run before setUserId clears it.
     */
    public void trackingUserLogout(String userIdF) {
        Logger3.log(String.format("Tracking: UserLogout UserId[%s]", userIdF));

        if (!isValidParam(userIdF))
            return;
        BaseData data = new UserLogout(userIdF);
        data.setConfig(config);
        data.setUserId(userIdF);
        track(data, true);
    }

    /**
     * The url parameter shadows the endpoint field. Validation runs before the log line, so a
     * dropped OpenApp leaves no log entry, unlike most methods here.
     */
    public void trackOpenApp(String url) {
        if (!isValidParam(url))
            return;
        Logger3.log("Tracking: OpenApp");

        BaseData data = new OpenApp(url);
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /**
     * No validation; sent through track(data), so onlyWifi is false.
     */
    public void trackingPauseApp() {
        Logger3.log("Tracking: PauseApp");

        BaseData data = new PauseApp();
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    /**
     * The counterpart of trackingPauseApp, with the same shape: no validation and onlyWifi false.
     */
    public void trackingResumeApp() {
        Logger3.log("Tracking: ResumeApp");

        BaseData data = new ResumeApp();
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    /**
     * Unlike pause and resume, this goes out with onlyWifi true.
     */
    public void trackingCloseApp() {
        Logger3.log("Tracking: CloseApp");
        BaseData data = new CloseApp();
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /**
     * Only a null reason blocks this event. No user id is required, so crashes before sign-in are
     * still queued.
     */
    public void trackingCrashApp(String reason) {
        Logger3.log("Tracking: CrashApp");

        // The log line above runs first, so a dropped crash event still leaves a log entry.
        if (reason == null)
            return;

        BaseData data = new CrashApp(reason);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    /**
     * Price and zone are logged as text by appending an empty string. trackID, campaignID, dspID,
     * referenceId and checkSum must be non-null. The event gets the given pageId and the static
     * groupId, and it is sent with onlyWifi true.
     */
    public void trackingAdsBannerClick(String trackID, String campaignID, long costPerClick, long zoneID, String dspID,
                                       String referenceId, String checkSum, int pageId) {
        Logger3.log(String.format("Tracking: AdsBannerClick -> bannerId[%s], campaignID[%s], price[%s], zoneID[%s], dspID[%s], checkSum[%s]",
                trackID, campaignID, costPerClick + "", zoneID + "", dspID, checkSum));
        if (!isValidParam(trackID, campaignID, dspID, referenceId, checkSum))
            return;

        BaseData data = new AdsBannerClick(trackID, campaignID, costPerClick, zoneID,
                dspID, referenceId, checkSum);
        data.setPageId(pageId);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    /**
     * Same checks and attached fields as the banner click, and the event is likewise sent with
     * onlyWifi true.
     */
    public void trackingAdsView(String trackID, String campaignID, long costPerClick, long zoneID, String dspID, String referenceId,String checkSum, int pageId) {
        Logger3.log(String.format("Tracking: AdsView  -> bannerId[%s], campaignID[%s], price[%s], zoneID[%s], dspID[%s], checkSum[%s]",
                trackID, campaignID, costPerClick + "", zoneID + "", dspID, checkSum));
        if (!isValidParam(trackID, campaignID, dspID, referenceId, checkSum))
            return;

        BaseData data = new AdsView(trackID, campaignID, costPerClick, zoneID,
                dspID, referenceId, checkSum);
        data.setPageId(pageId);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    /**
     * Same checks as trackingAdsView, but the event is sent through track(data), so onlyWifi is
     * false.
     */
    public void trackingAdsViewTrue(String trackID, String campaignID, long costPerClick, long zoneID, String dspID,String referenceId, String checkSum, int pageId) {
        Logger3.log(String.format("Tracking: AdsViewTrue -> bannerId[%s], campaignID[%s], price[%s], zoneID[%s], dspID[%s], checkSum[%s]",
                trackID, campaignID, costPerClick + "", zoneID + "", dspID, checkSum));
        if (!isValidParam(trackID, campaignID, dspID, referenceId, checkSum))
            return;

        BaseData data = new AdsViewTrue(trackID, campaignID, costPerClick, zoneID,
                dspID, referenceId, checkSum);
        data.setPageId(pageId);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        // This is the only ads event here sent without the onlyWifi flag.
        track(data);

    }

    /**
     * Only notificationId is checked. Most other string arguments are concatenated with an empty
     * string, so a null postId_readMore reaches the event as the text "null" instead of dropping
     * it. The session counters are refreshed first, and dspid and algid go into the event.
     */
    public void trackingClickNotify(String postId_readMore, int cardType_readMore, String community_readMore, String notificationId, int type,
                                    String ownerId_readMore, String url, int pageId, int orderId, String inventory_domain) {
        Logger3.log(String.format("Tracking: ClickNotify: postId[%s], cardType[%s], community[%s]," +
                        " ownerId[%s], type[%s], notificationId[%s], appPageId[%s], orderId[%s]",
                postId_readMore, cardType_readMore, community_readMore, ownerId_readMore, type, notificationId, pageId, orderId));
        if (!isValidParam(notificationId))
            return;

        getSomeParram();
        // The concatenations turn null strings into "null", while inventory_domain is passed as
        // given and may stay null.
        BaseData data = new ClickNotify(postId_readMore + "", cardType_readMore, dspid, algid, community_readMore + "",
                notificationId, type, ownerId_readMore + "", url + "", orderId, inventory_domain);
        data.setConfig(config);
        data.setUserId(userId);
        data.setPageId(pageId);
        track(data);
    }

    /**
     * Stricter than ClickNotify: postId, ownerId, community, notificationId and url must all be
     * non-null, and nothing is concatenated.
     */
    public void trackingReceiveNotify(String postId, int cardType, String community, String notificationId, int type,
                                      String ownerId, String url, int orderId) {
        Logger3.log(String.format("Tracking: ReceiveNotify: postId[%s], cardType[%s], community[%s], ownerId[%s], type[%s], notificationId[%s], orderId[%s]",
                postId, cardType, community, ownerId, type, notificationId, orderId));
        if (!isValidParam(postId, ownerId, community, notificationId, url))
            return;

        // Refreshed only after validation passes, so a dropped event leaves the counter fields as
        // they were.
        getSomeParram();
        BaseData data = new ReceiveNotify(postId, cardType, dspid, algid, community, notificationId, type, ownerId, url, orderId);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    /**
     * Only a null viewUserId blocks this; no user id is needed, and the event goes out with
     * onlyWifi true.
     */
    public void trackingViewProfile(String viewUserId, boolean isSuggestion, String provider) {
        Logger3.log(String.format("Tracking: ViewProfile UserID[%s], isSuggest[%s], provider[%s]", viewUserId, isSuggestion, provider));

        if (viewUserId == null)
            return;
        BaseData data = new ViewProfile(viewUserId, isSuggestion, provider);
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /**
     * No validation; attaches the static userId as it is and sends with onlyWifi true.
     */
    public void trackOpenAppFirst() {
        Logger3.log("Tracking: OpenAppFirst");
        BaseData data = new OpenAppFirst();
        data.setConfig(config);
        data.setUserId(userId);
        track(data, true);
    }

    /**
     * The page type string must be non-null, and a user id must be set.
     */
    public void trackingOpenPage(String pageType) {
        Logger3.log(String.format("Tracking: OpenPage pageId[%s]", pageType));
        if (!isValidParam(pageType))
            return;

        BaseData data = new OpenPage(pageType);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    /**
     * pageID and the static groupId are attached after construction, and the event goes out with
     * onlyWifi false.
     */
    public void trackingClickItem(String postID, String itemType, int pageID, String orderPost, String com) {
        Logger3.log(String.format("Tracking: ClickItem: PostID [%s], itemId[%s], pageId[%s], groupId[%s]", postID, itemType, pageID, groupId));
        // The counters are refreshed before the check, so the values sent are current ones and
        // only the other arguments can drop this event.
        getSomeParram();
        if (!isValidParam(postID, itemType, boxId, dspid, algid, orderPost, com))
            return;

        // isValidParam has already rejected null, so this only turns an empty orderPost into "-1":
        // "" becomes "-1" while "4" stays "4".
        if (TextUtils.isEmpty(orderPost)) {
            orderPost = "-1";
        }
        // boxId, dspid and algid hold the values just refreshed by getSomeParram.
        BaseData data = new ClickItem(postID, itemType, boxId, dspid, algid, orderPost, com);
        data.setPageId(pageID);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);

    }

    /**
     * Same refresh, check, then "-1" default as ClickItem, with link, parentId and parentUrl also
     * required to be non-null.
     */
    public void trackingClickLink(String postID, String link, int pageID, String parentId, String parentUrl, String orderPost, String com) {
        Logger3.log(String.format("Tracking: ClickLink: PostID [%s], url[%s], pageId[%s], parentId[%s], parentUrl[%s], groupId[%s]",
                postID, link, pageID, parentId, parentUrl, groupId));
        getSomeParram();
        if (!isValidParam(postID, link, parentId, parentUrl, boxId, dspid, algid, orderPost, com))
            return;

        if (TextUtils.isEmpty(orderPost)) {
            orderPost = "-1";
        }
        BaseData data = new ClickLink(postID, link, parentId, parentUrl, boxId, dspid, algid, orderPost, com);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * There is no setUserId call; the gifted user's id goes into the event constructor instead,
     * and the static userId only gates the call.
     */
    public void trackingClickGift(String giftUserId) {
        Logger3.log(String.format("Tracking: clickGift: userId[%s]", giftUserId));
        if (!isValidParam(giftUserId))
            return;

        BaseData data = new ClickGift(giftUserId);
        data.setConfig(config);
        track(data);
    }

    /**
     * The static userId is passed into the event constructor rather than through setUserId, and it
     * is sent with onlyWifi true.
     */
    public void trackingClickNewReason(String postId) {
        Logger3.log(String.format("Tracking: ClickNewReason: postId[%s]", postId));
        if (!isValidParam(postId, userId))
            return;

        BaseData data = new ClickNewReason(postId, userId);
        data.setConfig(config);
        track(data, true);
    }

    /**
     * Same shape as ClickNewReason, but sent with onlyWifi false.
     */
    public void trackingHidePost(String postId) {
        Logger3.log(String.format("Tracking: HidePost: postId[%s]", postId));
        if (!isValidParam(postId, userId))
            return;

        BaseData data = new HidePost(postId, userId);
        data.setConfig(config);
        track(data);
    }

    /**
     * Counters are refreshed before the check, so only postID, orderItem, cardType, orderPost, com
     * and the static userId can drop the event. An empty orderPost becomes "-1".
     */
    public void trackingClickTrendingNews(String postID, String orderItem, String cardType, String placement, String community,
                                          String jobName, int pageID, String orderPost, String com) {
        Logger3.log(String.format("Tracking: ClickTrendingNews postID[%s], pageId[%s]", postID, pageID));
        // Refreshing before validation means the counter fields are updated even when the event is
        // then dropped.
        getSomeParram();
        if (!isValidParam(postID, orderItem, cardType, cardType, boxId, dspid, algid, orderPost, com))
            return;

        if (TextUtils.isEmpty(orderPost)) {
            orderPost = "-1";
        }
        BaseData data = new ClickTrendingNews(postID, orderItem, cardType, boxId, dspid, algid, orderPost, com);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        track(data);
    }

    /**
     * Sends TrendingTabFail with the given extra and page id. A null extra drops it.
     */
    public void trackingTrendingLoadFail(String extra, int pageID) {
        Logger3.log(String.format("Tracking: TrendingLoadFail extra[%s], pageId[%s]", extra, pageID));
        if (!isValidParam(extra))
            return;

        BaseData data = new TrendingTabFail(extra);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        track(data);
    }

    /**
     * All seven strings must be non-null, and no page id or user id is attached to this event.
     */
    public void trackingCloseItem(String postID, String itemID, String orderItem, String orderPost, String jobName, String inventory_domain,String readingTimeItem) {
        Logger3.log(String.format("Tracking: CloseItem: PostID [%s], itemId[%s]", postID, itemID));
        if (!isValidParam(postID, itemID, orderItem, orderPost, jobName, inventory_domain,readingTimeItem))
            return;

        BaseData data = new CloseItem(postID, itemID, orderItem, orderPost, jobName, inventory_domain,readingTimeItem);
        data.setConfig(config);
        track(data);
    }

    /**
     * jobType is checked for null first; only then does an empty value become "-1". The static
     * groupId and pageID are attached.
     */
    public void trackingLikeItemPost(String postID, String itemType, String itemID, String itemId_orderById, String tokenPost,
                                     String dntOrder, int pageID, String jobType, String timeReadingItem) {
        Logger3.log(String.format("Tracking: LikeItemPost: PostID [%s], itemId[%s], cardType[%s]," +
                " ownerId[%s], videoId[%s], pageId[%s], groupId[%s]", postID, itemId_orderById, itemType, itemID, dntOrder, pageID, groupId));
        if (!isValidParam(postID, itemType, itemID, itemId_orderById, tokenPost, dntOrder, jobType, timeReadingItem))
            return;

        // An empty jobType becomes "-1" here; a null one has already returned.
        if (TextUtils.isEmpty(jobType)) {
            jobType = "-1";
        }
        BaseData data = new LikeItemPost(postID, itemType, itemID, itemId_orderById, tokenPost, dntOrder, jobType, timeReadingItem);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * groupId_ntOrder, not the static groupId, becomes the event's group, and it is not
     * null-checked.
     */
    public void trackingLikePost(String postID, String orderByPost, String tokenPost, String dntOrder, int pageID, String jobType,
                                 String jobName, String groupId_ntOrder) {
        Logger3.log(String.format("Tracking: LikePost: PostID [%s], cardType[%s], ownerId[%s], videoId[%s], pageId[%s], groupId[%s]", postID, orderByPost, tokenPost, dntOrder, pageID, groupId_ntOrder));
        if (!isValidParam(postID, orderByPost, tokenPost, dntOrder, jobType, jobName))
            return;

        if (TextUtils.isEmpty(jobType)) {
            jobType = "-1";
        }

        BaseData data = new LikePost(postID, orderByPost, tokenPost, dntOrder, jobType, jobName);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        // This caller-supplied group is the difference from trackingLikeItemPost, which uses the
        // static field.
        data.setGroupId(groupId_ntOrder);
        track(data);
    }

    /**
     * Mirrors trackingLikeItemPost, with jobName also required and the static groupId attached.
     */
    public void trackingUnLikeItemPost(String postID, String itemType_UnLikeItemPost, String itemID, String itemId_orderById, String orderByPost,
                                       String dntOrder, int pageID, String jobType, String jobName) {
        Logger3.log(String.format("Tracking: UnLikeItemPost: PostID [%s], itemId[%s], cardType[%s]," +
                " ownerId[%s], videoId[%s], pageId[%s], groupId[%s]", postID, itemId_orderById, itemType_UnLikeItemPost, itemID, dntOrder, pageID, groupId));
        if (!isValidParam(postID, itemType_UnLikeItemPost, itemID, itemId_orderById, orderByPost, dntOrder, jobType, jobName))
            return;

        if (TextUtils.isEmpty(jobType)) {
            jobType = "-1";
        }
        BaseData data = new UnLikeItemPost(postID, itemType_UnLikeItemPost, itemID, itemId_orderById, orderByPost, dntOrder, jobType, jobName);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);

    }

    /**
     * Same checks as trackingLikePost, but the group comes from the static field rather than from
     * an argument.
     */
    public void trackingUnLikePost(String postID, String orderByPost_UnLikePost, String tokenPost_UnLikePost, String dntOrder_UnLikePost, int pageID, String jobType_UnLikePost, String jobName_UnLikePost) {
        Logger3.log(String.format("Tracking: UnLikePost: PostID [%s], cardType[%s], ownerId[%s], videoId[%s], pageId[%s], groupId[%s]", postID, orderByPost_UnLikePost, tokenPost_UnLikePost, dntOrder_UnLikePost, pageID, pageID));
        if (!isValidParam(postID, orderByPost_UnLikePost, tokenPost_UnLikePost, dntOrder_UnLikePost, jobType_UnLikePost, jobName_UnLikePost))
            return;

        if (TextUtils.isEmpty(jobType_UnLikePost)) {
            jobType_UnLikePost = "-1";
        }
        BaseData data = new UnLikePost(postID, orderByPost_UnLikePost, tokenPost_UnLikePost, dntOrder_UnLikePost, jobType_UnLikePost, jobName_UnLikePost);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);

    }

    /**
     * The optional trailing argument supplies the group id. With none, or a null array, the group
     * is "". For example, a last argument of "g7" gives group "g7".
     */
    public void trackingCommentItemPost(String postID, String orderId_CommentItemPost, String ownerId_CommentItemPost, String itemId_CommentItemPost,
                                        String itemType_CommentItemPost, String dntOrder_CommentItemPost, String tokenPost_CommentItemPost, int pageID,
                                        String timeReadingItem_CommentItemPost, String jobName_CommentItemPost, String... group) {
        // This local shadows the static groupId for the rest of the method, so setGroupId below
        // uses the varargs value.
        String groupId = group != null && group.length > 0 ? group[0] : "";
        Logger3.log(String.format("Tracking: CommentItemPost: PostID [%s], itemId[%s], ownerID[%s], commentId[%s], videoId[%s], pageId[%s], groupId[%s]", postID, itemId_CommentItemPost, ownerId_CommentItemPost, dntOrder_CommentItemPost, tokenPost_CommentItemPost, pageID, groupId));
        if (!isValidParam(postID, orderId_CommentItemPost, ownerId_CommentItemPost, itemId_CommentItemPost,
                itemType_CommentItemPost, dntOrder_CommentItemPost, tokenPost_CommentItemPost, timeReadingItem_CommentItemPost, jobName_CommentItemPost))
            return;

        // Only an empty reading time is replaced with "-1"; null already returned.
        if (TextUtils.isEmpty(timeReadingItem_CommentItemPost)) {
            timeReadingItem_CommentItemPost = "-1";
        }
        BaseData data = new CommentItemPost(postID, orderId_CommentItemPost, ownerId_CommentItemPost, itemId_CommentItemPost,
                itemType_CommentItemPost, dntOrder_CommentItemPost, tokenPost_CommentItemPost, timeReadingItem_CommentItemPost, jobName_CommentItemPost);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * All string arguments must be non-null. An empty timeReadingItem becomes "-1", and the static
     * groupId is attached.
     */
    public void trackingLikeCommentItemPost(String postID, String orderId_LikeCommentItemPost, String ownerId_LikeCommentItemPost, String idComment_LikeCommentItemPost,
                                            String dntOrder_LikeCommentItemPost, String tokenPost_LikeCommentItemPost, String tokenItem_LikeCommentItemPost, int pageID,
                                            String timeReadingItem_LikeCommentItemPost, String jobName_LikeCommentItemPost) {
        Logger3.log(String.format("Tracking: LikeCommentItemPost: PostID [%s], cardType[%s], ownerId[%s], commentId[%s], ItemId[%s], contentType[%s], videoId[%s], pageId[%s], groupId[%s]", postID, orderId_LikeCommentItemPost, ownerId_LikeCommentItemPost, idComment_LikeCommentItemPost, dntOrder_LikeCommentItemPost, tokenPost_LikeCommentItemPost, tokenItem_LikeCommentItemPost, pageID, groupId));
        if (!isValidParam(postID, orderId_LikeCommentItemPost, ownerId_LikeCommentItemPost, idComment_LikeCommentItemPost,
                dntOrder_LikeCommentItemPost, tokenPost_LikeCommentItemPost, tokenItem_LikeCommentItemPost, timeReadingItem_LikeCommentItemPost, jobName_LikeCommentItemPost))
            return;

        if (TextUtils.isEmpty(timeReadingItem_LikeCommentItemPost)) {
            timeReadingItem_LikeCommentItemPost = "-1";
        }
        BaseData data = new LikeCommentItemPost(postID, orderId_LikeCommentItemPost, ownerId_LikeCommentItemPost,
                idComment_LikeCommentItemPost, dntOrder_LikeCommentItemPost, tokenPost_LikeCommentItemPost, tokenItem_LikeCommentItemPost, timeReadingItem_LikeCommentItemPost, jobName_LikeCommentItemPost);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * Mirrors trackingLikeCommentItemPost: same checks, same "-1" default and the static groupId.
     */
    public void trackingUnLikeCommentItemPost(String postID, String orderId_UnLikeCommentItemPost, String ownerId_UnLikeCommentItemPost,
                                              String idComment_UnLikeCommentItemPost, String dntOrder_UnLikeCommentItemPost, String tokenPost_UnLikeCommentItemPost,
                                              String tokenItem_UnLikeCommentItemPost, int pageID, String timeReadingItem_UnLikeCommentItemPost, String jobName_UnLikeCommentItemPost) {
        Logger3.log(String.format("Tracking: UnLikeCommentItemPost: PostID [%s], cardType[%s], ownerId[%s], commentId[%s], ItemId[%s], contentType[%s], videoId[%s], pageId[%s], groupId[%s]", postID, orderId_UnLikeCommentItemPost, ownerId_UnLikeCommentItemPost, idComment_UnLikeCommentItemPost, dntOrder_UnLikeCommentItemPost, tokenPost_UnLikeCommentItemPost, tokenItem_UnLikeCommentItemPost, pageID, groupId));
        if (!isValidParam(postID, orderId_UnLikeCommentItemPost, ownerId_UnLikeCommentItemPost,
                idComment_UnLikeCommentItemPost, dntOrder_UnLikeCommentItemPost, tokenPost_UnLikeCommentItemPost,
                tokenItem_UnLikeCommentItemPost, timeReadingItem_UnLikeCommentItemPost, jobName_UnLikeCommentItemPost))
            return;

        if (TextUtils.isEmpty(timeReadingItem_UnLikeCommentItemPost)) {
            timeReadingItem_UnLikeCommentItemPost = "-1";
        }
        BaseData data = new UnLikeCommentItemPost(postID, orderId_UnLikeCommentItemPost, ownerId_UnLikeCommentItemPost,
                idComment_UnLikeCommentItemPost, dntOrder_UnLikeCommentItemPost, tokenPost_UnLikeCommentItemPost, tokenItem_UnLikeCommentItemPost, timeReadingItem_UnLikeCommentItemPost, jobName_UnLikeCommentItemPost);

        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);

    }

    /**
     * An empty tokenItem becomes "-1". The event's user id is taken from the itemID argument, and
     * the static groupId is attached.
     */
    public void trackingShareItemPost(String postID, String itemType_ShareItemPost, String itemID, String itemId_orderBy, String tokenPost,
                                      String dntOrder, String tokenItem, String jobName) {
        Logger3.log(String.format("Tracking: ShareItemPost: PostID [%s], newCardType[%s], userId[%s], ItemId[%s], contentType[%s], videoId[%s], groupId[%s]", postID, itemType_ShareItemPost, itemID, itemId_orderBy, tokenPost, dntOrder, groupId));
        if (!isValidParam(postID, itemType_ShareItemPost, itemID, itemId_orderBy, tokenPost, dntOrder, tokenItem, jobName))
            return;
        if (TextUtils.isEmpty(tokenItem)) {
            tokenItem = "-1";
        }
        BaseData data = new ShareItemPost(postID, itemType_ShareItemPost, itemID, itemId_orderBy, tokenPost, dntOrder, tokenItem, jobName);
        data.setConfig(config);
        // The user id here comes from itemID, not from the static userId that gates the call.
        data.setUserId(itemID);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * An empty orderId becomes "-1", and the event is sent with onlyWifi true.
     */
    public void trackingDropHeart(String postID, String itemID, int pageID, String orderId, String jobName) {
        Logger3.log(String.format("Tracking: DropHeart: PostID [%s], itemId[%s], pageId[%s]", postID, itemID, pageID));
        if (!isValidParam(postID, itemID, orderId, jobName))
            return;

        if (TextUtils.isEmpty(orderId)) {
            orderId = "-1";
        }
        BaseData data = new DropHeart(postID, itemID, orderId, jobName);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        data.setGroupId(groupId);
        // This is one of the few content events sent with onlyWifi true.
        track(data, true);

    }

    /**
     * A null descInteraction is defaulted to "" before the check, so it does not drop the event. A
     * widgetId of "0" is dropped after validation, and the direction argument becomes the page id.
     */
    public void trackingParticipateChallenge(String widgetId, String ownerId, int tabType, long pvId, long position, int direction,
                                             int from, int type, int interaction, String descInteraction) {

        Logger3.log(String.format("Tracking: ParticipateChallenge: widgetId[%s], ownerId[%s], index[%s], pageLoadId[%s], openTime[%s], pageId[%s], groupId[%s], bx[%s], bp[%s], source[%s]",
                widgetId, ownerId, tabType, pvId, position, direction, groupId, type, interaction, descInteraction));
        // Defaulting happens before validation; ViewWidget and ClickWidget instead drop the event
        // on a null descInteraction.
        descInteraction = descInteraction == null ? "" : descInteraction;
        if (!isValidParam(widgetId, ownerId))
            return;

        // Checked after isValidParam, so a null widgetId has already returned and only the exact
        // text "0" is filtered here.
        if ("0".equals(widgetId)) {
            return;
        }

        BaseData data = new ParticipateChallenge(widgetId, ownerId, tabType, pvId, position, from, type, interaction, descInteraction
        );

        data.setConfig(config);
        data.setUserId(userId);
        // The int called direction is what sets the page id; tabType, pvId and position go into
        // the constructor.
        data.setPageId(direction);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * Only item, job, comment, owner and photo fields are checked, so timeReadingItem may be null.
     * No user id or page id is attached.
     */
    public void trackingCommentItemView(String itemId, String jobId, String commentId, String timeReadingItem, String ownerId, String comment, String ownerPhotoUrl, String ownerUsername) {
        Logger3.log(String.format("Tracking: CommentItemView: PostID [%s], commentItem ID[%s], commentView ID[%s], ownerID[%s]", itemId, jobId, timeReadingItem, ownerId));
        if (!isValidParam(itemId, jobId, commentId, commentId, ownerId, comment, ownerPhotoUrl, ownerUsername))
            return;

        BaseData data = new ViewCommentItem(itemId, jobId, commentId, timeReadingItem, ownerId, comment, ownerPhotoUrl, ownerUsername);
        data.setConfig(config);
        track(data);
    }

    /**
     * The group comes from the optional trailing argument, as in trackingCommentItemPost. An empty
     * ownerUserId becomes "-1".
     */
    public void trackingReplyCommentItem(String postID, String jobId, String ownerID, String pId, String cId, String videoId, String parentComUs, String headComUs, String ownerUserId, String replyId, String... group) {
        // With no trailing argument the group is "", not the static groupId, which this local
        // shadows.
        String groupId = group != null && group.length > 0 ? group[0] : "";
        Logger3.log(String.format("Tracking: ReplyCommentItem: PostID [%s], itemId[%s], ownerID[%s], commentParent[%s], commentChild[%s], videoId[%s], groupId[%s]", postID, pId, ownerID, videoId, parentComUs, headComUs, groupId));
        if (!isValidParam(postID, jobId, ownerID, pId, cId, videoId, parentComUs, headComUs, ownerUserId, replyId))
            return;
        if (TextUtils.isEmpty(ownerUserId)) {
            ownerUserId = "-1";
        }
        BaseData data = new ReplyCommentItem(postID, jobId, ownerID, pId, cId, videoId,
                parentComUs, headComUs, ownerUserId, replyId);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }


    /**
     * Only suggestPostId and the static userId are checked.
     */
    public void trackingViewUserSuggesttion(String suggestPostId, int screenId, int postId, int readingTime, String readingId) {
        Logger3.log(String.format("Tracking: viewUserSuggesttion viewUserId[%s], type[%s], page[%s], suggestId[%s]",
                suggestPostId, screenId, postId, readingId));
        getSomeParram();
        if (!isValidParam(suggestPostId))
            return;

        BaseData data = new ViewSuggestion(suggestPostId, screenId, readingTime, readingId);
        // The int named postId becomes the page id, and screenId goes into the constructor.
        data.setPageId(postId);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    /**
     * The static userId is given to the constructor along with the followed id; the rest of the
     * arguments are not checked.
     */
    public void trackingClickFollowUserSuggestion(String followPostId, int screenId, int readingTime, String readingId) {
        Logger3.log(String.format("Tracking: ClickFollowUserSuggestion: followUserId[%s], suggestId[%s]", followPostId, readingId));
        if (!isValidParam(followPostId, userId))
            return;

        BaseData data = new ClickFollowUserSuggestion(followPostId, userId, screenId, readingTime, readingId);
        data.setConfig(config);
        track(data);
    }

    /**
     * Same as the follow-suggestion click, but builds a ClickXUserSuggestion event.
     */
    public void trackingClickXUserSuggestion(String followPostId, int screenId, int readingTime, String readingId) {
        Logger3.log(String.format("Tracking: ClickXUserSuggestion: followUserId[%s], suggestId[%s]", followPostId, readingId));
        if (!isValidParam(followPostId, userId))
            return;

        BaseData data = new ClickXUserSuggestion(followPostId, userId, screenId, readingTime, readingId);
        data.setConfig(config);
        track(data);
    }


    /**
     * This and the four meme click methods below skip validation, so they send even with no user
     * id. Each one passes its single int straight to the event.
     */
    public void trackingClickCreatePostMeme(int id) {
        Logger3.log(String.format("Tracking: trackingCreatePostMeme: typePost[%s]", id));
        getSomeParram();
        BaseData data = new ClickCreatePostMeme(id);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }


    /**
     * No check on timePlay; any int, including zero or negatives, reaches the event.
     */
    public void trackingClickChangeMemeImage(int timePlay) {
        Logger3.log(String.format("Tracking: trackingClickChangeMemeImage: imageType[%s]", timePlay));
        getSomeParram();
        BaseData data = new ClickChangeMemeImage(timePlay);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    public void trackingClickMemeImageShareOrSave(int timePlay) {
        Logger3.log(String.format("Tracking: trackingClickMemeImageShareOrSave: imageType[%s]", timePlay));
        getSomeParram();
        BaseData data = new ClickMemeImageShareOrSave(timePlay);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    public void trackingClickMemeImageCancel(int typePost) {
        Logger3.log(String.format("Tracking: trackingClickMemeImageCancel: typePost[%s]", typePost));
        getSomeParram();
        BaseData data = new ClickMemeImageCancel(typePost);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    public void trackingClickMemeImage(int timePlay) {
        Logger3.log(String.format("Tracking: trackingClickMemeImage: imageType[%s]", timePlay));
        getSomeParram();
        BaseData data = new ClickMemeImage(timePlay);
        data.setConfig(config);
        data.setUserId(userId);
        track(data);
    }

    /**
     * community is turned into text, so 5 becomes "5". An empty cardType becomes "-1". bId goes in
     * unchanged, and the static groupId is attached.
     */
    public void trackingScrollOverPosts(String postID, int community, long bId, int pageID, String cardType, String dntOrder) {
        Logger3.log(String.format("Tracking: ScrollOverPosts postID[%s], TimeStamp[%s], pageId[%s], groupId[%s]", postID, bId, pageID, groupId));
        getSomeParram();
        if (!isValidParam(postID, boxId, dspid, algid, cardType, dntOrder))
            return;

        if (TextUtils.isEmpty(cardType)) {
            cardType = "-1";
        }
        // boxId, dspid and algid are the values getSomeParram copied just before the check.
        BaseData data = new ScrollOverPost(postID, community + "", bId, boxId, dspid, algid, cardType, dntOrder);
        data.setPageId(pageID);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);

    }

    /**
     * Each Goto box method uses page id NEW_GOTO, checks only its first string plus the static
     * userId, and attaches no user id.
     */
    public void trackingGotoViewBox(String p_Id, int tracking_status) {
        Logger3.log(String.format("Tracking: GotoViewBox: userId[%s], boxId[%s]", p_Id, tracking_status));
        if (!isValidParam(p_Id))
            return;

        BaseData data = new GotoViewBox(p_Id, tracking_status);
        // The page id is fixed here rather than taken from an argument.
        data.setPageId(Data.PageId.NEW_GOTO.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingGotoViewDetailBox(String pId_ViewDetailBox, int sStatus_ViewDetailBox) {
        Logger3.log(String.format("Tracking: GotoViewDetailBox: userId[%s], boxId[%s]", pId_ViewDetailBox, sStatus_ViewDetailBox));
        if (!isValidParam(pId_ViewDetailBox))
            return;
        BaseData data = new GotoViewDetailBox(pId_ViewDetailBox, sStatus_ViewDetailBox);
        data.setPageId(Data.PageId.NEW_GOTO.getPageId());
        data.setConfig(config);
        track(data);
    }

    /**
     * The two string arguments after the first are not checked, so pIdBox_CloseDetailItem may be
     * null.
     */
    public void trackingGotoCloseDetailItemInBox(String idBox_CloseDetailItem, int oBox_CloseDetailItem, String pIdBox_CloseDetailItem, int from, int timeReadIndex) {
        Logger3.log(String.format("Tracking: GotoCloseDetailItemInBox: userId[%s], boxId[%s], itemId[%s], itemType[%s], innerInbox[%s]", idBox_CloseDetailItem, oBox_CloseDetailItem, pIdBox_CloseDetailItem, from, timeReadIndex));
        if (!isValidParam(idBox_CloseDetailItem))
            return;
        BaseData data = new GotoCloseDetailItemInBox(idBox_CloseDetailItem, oBox_CloseDetailItem, pIdBox_CloseDetailItem, from, timeReadIndex);
        data.setPageId(Data.PageId.NEW_GOTO.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingGotoDeleteItemInBox(String idBox_DeleteItem, int oBox_DeleteItem, String pIdBox_DeleteItem, int tIndex, int commentId) {
        Logger3.log(String.format("Tracking: GotoDeleteItemInBox: userId[%s], boxId[%s], itemId[%s], itemType[%s], innerInbox[%s]", idBox_DeleteItem, oBox_DeleteItem, pIdBox_DeleteItem, tIndex, commentId));
        if (!isValidParam(idBox_DeleteItem))
            return;
        BaseData data = new GotoDeleteItemInBox(idBox_DeleteItem, oBox_DeleteItem, pIdBox_DeleteItem, tIndex, commentId);
        data.setPageId(Data.PageId.NEW_GOTO.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingGotoClickItemInBox(String idBox_ClickItem, int oBox_ClickItem, String pIdBox_ClickItem, int from, int time_read_index) {
        Logger3.log(String.format("Tracking: GotoClickItemInBox: userId[%s], boxId[%s], itemId[%s], itemType[%s], innerInbox[%s]", idBox_ClickItem, oBox_ClickItem, pIdBox_ClickItem, from, time_read_index));
        if (!isValidParam(idBox_ClickItem))
            return;
        BaseData data = new GotoClickItemInBox(idBox_ClickItem, oBox_ClickItem, pIdBox_ClickItem, from, time_read_index);
        data.setPageId(Data.PageId.NEW_GOTO.getPageId());
        data.setConfig(config);
        track(data);
    }

    /**
     * Only idBox_ResultSearch is validated; itemId may be null.
     */
    public void trackingGotoClickResultSearch(String idBox_ResultSearch, int tabIndex, String itemId, int itemType) {
        Logger3.log(String.format("Tracking: GotoClickResultSearch: userId[%s], tabInd[%s], itemId[%s], itemType[%s]", idBox_ResultSearch, tabIndex, itemId, itemType));
        if (!isValidParam(idBox_ResultSearch))
            return;
        BaseData data = new GotoClickResultSearch(idBox_ResultSearch, tabIndex, itemId, itemType);
        data.setPageId(Data.PageId.NEW_GOTO.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingGotoScrollHorizontal(String idBox_Scroll, int oBox_Scroll, String itemId, int itemType) {
        Logger3.log(String.format("Tracking: GotoScrollHorizontal: userId[%s], boxId[%s], itemId[%s], itemType[%s]", idBox_Scroll, oBox_Scroll, itemId, itemType));
        if (!isValidParam(idBox_Scroll))
            return;
        BaseData data = new GotoScrollHorizontalBox(idBox_Scroll, oBox_Scroll, itemId, itemType);
        data.setPageId(Data.PageId.NEW_GOTO.getPageId());
        data.setConfig(config);
        track(data);
    }

    /**
     * Only searchUserId is checked. Concatenating with "" turns a null id or type into the text
     * "null" rather than dropping the event.
     */
    public void trackingSearchGoto(String searchUserId, String id, String type) {
        Logger3.log(String.format("Tracking: SearchGoto: userId[%s], id[%s], type[%s]", searchUserId, id, type));
        if (!isValidParam(searchUserId))
            return;
        // searchUserId goes into the constructor; no setUserId is called and no page id is set.
        BaseData data = new SearchGotoAction("" + id, "" + type, searchUserId);
        data.setConfig(config);
        track(data);
    }

    /**
     * Same as trackingSearchGoto, except the page id is set to NEW_GOTO.
     */
    public void trackingSearchNewGoto(String searchUserId, String id, String type) {
        Logger3.log(String.format("Tracking: SearchGoto: userId[%s], id[%s], type[%s]", searchUserId, id, type));
        if (!isValidParam(searchUserId))
            return;
        BaseData data = new SearchGotoAction("" + id, "" + type, searchUserId);
        data.setPageId(Data.PageId.NEW_GOTO.getPageId());
        data.setConfig(config);
        track(data);
    }

    /**
     * The group comes from the optional trailing argument. ownerId and isLive are not checked, and
     * an empty orderPost becomes "-1".
     */
    public void trackingCommentPost(String postId, String cardType, String commentId, String videoId, String orderPost,
                                    String com, int isLive, String ownerId, String... params) {

        // This local shadows the static groupId; with no trailing argument the group is "".
        String groupId = params != null && params.length > 0 ? params[0] : "";
        Logger3.log(String.format("Tracking: CommentPost: PostID [%s], cardType[%s], commentId[%s], videoId[%s]," +
                        " groupId[%s], isLive[%s], ownerId[%s]",
                postId, cardType, commentId, videoId, groupId, "" + isLive, ownerId));
        if (!isValidParam(postId, cardType, commentId, videoId, orderPost, com))
            return;

        if (TextUtils.isEmpty(orderPost)) {
            orderPost = "-1";
        }
        BaseData data = new CommentPost(postId, cardType, commentId, videoId, orderPost, com, isLive, ownerId);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * An empty jobType becomes "-1" after the null check. pageID and the static groupId are
     * attached.
     */
    public void trackingLikeCommentPost(String postID, String cardType, String ownerId, String commentId,
                                        String videoId, int pageID, String jobType, String jobName) {
        Logger3.log(String.format("Tracking: LikeCommentPost: PostID [%s], cardType[%s], ownerId[%s], commentId[%s], videoId[%s], pageId[%s], groupId[%s]", postID, cardType, ownerId, commentId, videoId, pageID, groupId));
        if (!isValidParam(postID, cardType, ownerId, commentId, videoId, jobType, jobName))
            return;
        if (TextUtils.isEmpty(jobType)) {
            jobType = "-1";
        }
        BaseData data = new LikeCommentPost(postID, cardType, ownerId, commentId, videoId, jobType, jobName);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);

    }

    /**
     * Mirrors trackingLikeCommentPost: same checks, same "-1" default and the static groupId.
     */
    public void trackingUnLikeCommentPost(String postID, String cardType, String ownerId, String commentId, String videoId,
                                          int pageID, String jobType, String jobName) {
        Logger3.log(String.format("Tracking: UnLikeCommentPost: PostID [%s], cardType[%s], ownerId[%s], commentId[%s], videoId[%s], pageId[%s], groupId[%s]",
                postID, cardType, ownerId, commentId, videoId, pageID, groupId));
        if (!isValidParam(postID, cardType, ownerId, commentId, videoId, jobType, jobName))
            return;
        if (TextUtils.isEmpty(jobType)) {
            jobType = "-1";
        }
        BaseData data = new UnLikeCommentPost(postID, cardType, ownerId, commentId, videoId,
                jobType, jobName);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * timeReadPost is not among the checked values, so a null one reaches the event. No user id is
     * attached.
     */
    public void trackingCommentView(String jobId, String url, String timeReadPost, String ownerId, String comment, String ownerPhotoUrl) {
        Logger3.log(String.format("Tracking: CommentView: PostID [%s], commentView ID[%s], ownerID[%s]", jobId, timeReadPost, ownerId));
        if (!isValidParam(jobId, url, url, ownerId, comment, ownerPhotoUrl))
            return;

        BaseData data = new ViewComment(jobId, url, timeReadPost, ownerId, comment, ownerPhotoUrl);
        data.setConfig(config);
        track(data);
    }

    /**
     * The groupId parameter shadows the static field and is not checked, so the event may carry a
     * null group.
     */
    public void trackingCreatNewPost(String postId, String orderId,String groupId) {
        Logger3.log(String.format("Tracking: CreatNewPost: PostID [%s], cardType[%s], groupId[%s]", postId, orderId,groupId));
        if (!isValidParam(postId, orderId))
            return;

        BaseData data = new CreateNewPost(postId, orderId);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * Live events put liveUserId in the constructor and never call setUserId. questionId is not
     * checked.
     */
    public void trackingLiveClickAnswer(String liveUserId, String postId, String ownerId, String questionId) {
        Logger3.log(String.format("Tracking: LiveClickAnswer: postId[%s], userId[%s], ownerId[%s], questionId[%s]", postId, liveUserId, ownerId, questionId));
        if (!isValidParam(postId, liveUserId, ownerId))
            return;

        BaseData data = new LiveClickAnswer(liveUserId, postId, ownerId, questionId);
        data.setConfig(config);
        track(data);
    }

    public void trackingLiveClickJoinAnswer(String liveUserId, String postId, String ownerId, String questionId) {
        Logger3.log(String.format("Tracking: LiveClickJoinAnswer: postId[%s], userId[%s], ownerId[%s], questionId[%s]", postId, liveUserId, ownerId, questionId));
        if (!isValidParam(postId, liveUserId, ownerId))
            return;

        BaseData data = new LiveClickJoinAnswer(liveUserId, postId, ownerId, questionId);
        data.setConfig(config);
        track(data);
    }

    public void trackingLiveGiveArmorial(String liveUserId, String postId, String ownerId) {
        Logger3.log(String.format("Tracking: LiveGiveArmorial: postId[%s], userId[%s], ownerId[%s]", postId, liveUserId, ownerId));
        if (!isValidParam(postId, liveUserId, ownerId))
            return;

        BaseData data = new LiveGiveArmorial(liveUserId, postId, ownerId);
        data.setConfig(config);
        track(data);
    }

    /**
     * Unlike the other live events, token must also be non-null.
     */
    public void trackingLiveGiveGift(String liveUserId, String postId, String ownerId, String token) {
        Logger3.log(String.format("Tracking: LiveGiveGift: postId[%s], userId[%s], ownerId[%s], token[%s]", postId, liveUserId, ownerId, token));
        if (!isValidParam(postId, liveUserId, ownerId, token))
            return;

        BaseData data = new LiveGiveGift(liveUserId, postId, ownerId, token);
        data.setConfig(config);
        track(data);
    }

    public void trackingLiveSendQuestion2LiveChannel(String liveUserId, String postId, String ownerId, String questionId) {
        Logger3.log(String.format("Tracking: LiveSendQuestion2LiveChannel: postId[%s], userId[%s], ownerId[%s], questionId[%s]", postId, liveUserId, ownerId, questionId));
        if (!isValidParam(postId, liveUserId, ownerId))
            return;

        BaseData data = new LiveSendQuestionToLiveChannel(liveUserId, postId, ownerId, questionId);
        data.setConfig(config);
        track(data);
    }

    /**
     * The suggestion banner methods below check only the static userId and postId, pass userId
     * into the constructor, and fix the page id by surface: DETAIL_WEBVIEW for board and page
     * banners, HOME_PAGE for video, LIVE_STREAM for live.
     */
    public void trackingShowSuggestionFollowBoardBanner(String postId, String ownerId, String boardId, long delayTime) {
        Logger3.log(String.format("Tracking: ShowSuggestionFollowBoardBanner: postId[%s], ownerId[%s], boardId[%s], delayTime[%s]", postId, ownerId, boardId, delayTime));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new ShowSuggestFollowBoardBanner(postId, userId, boardId, ownerId, delayTime);
        data.setPageId(Data.PageId.DETAIL_WEBVIEW.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingShowSuggestionFollowPageBanner(String postId, String ownerId, String boardId, long delayTime) {
        Logger3.log(String.format("Tracking: ShowSuggestionFollowPageBanner: postId[%s], ownerId[%s], boardId[%s], delayTime[%s]", postId, ownerId, boardId, delayTime));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new ShowSuggestFollowPageBanner(postId, userId, boardId, ownerId, delayTime);
        data.setPageId(Data.PageId.DETAIL_WEBVIEW.getPageId());
        data.setConfig(config);
        track(data);
    }

    /**
     * link and boardId are not checked and may be null; the page id is HOME_PAGE.
     */
    public void trackingShowSuggestionFollowFromVideo(String postId, String ownerId, String boardId, String link, long delayTime) {
        Logger3.log(String.format("Tracking: ShowSuggestionFollowFromVideo: postId[%s], ownerId[%s], boardId[%s], delayTime[%s]", postId, ownerId, boardId, delayTime));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new ShowSuggestFollowFromVideo(postId, userId, boardId, link, ownerId, delayTime);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    /**
     * The page id is LIVE_STREAM; ownerId and boardId may be null.
     */
    public void trackingShowSuggestionFollowFromLive(String postId, String ownerId, String boardId, long delayTime) {
        Logger3.log(String.format("Tracking: ShowSuggestFollowFromLive: postId[%s], ownerId[%s], boardId[%s], delayTime[%s]", postId, ownerId, boardId, delayTime));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new ShowSuggestFollowFromLive(postId, userId, boardId, ownerId, delayTime);
        data.setPageId(Data.PageId.LIVE_STREAM.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingShowSuggestionNotifyFromLive(String postId, String ownerId, String boardId) {
        Logger3.log(String.format("Tracking: ShowSuggestionNotifyFromLive: postId[%s], ownerId[%s], boardId[%s]", postId, ownerId, boardId));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new ShowSuggestNotifyFromLive(postId, userId, boardId, ownerId);
        data.setPageId(Data.PageId.LIVE_STREAM.getPageId());
        data.setConfig(config);
        track(data);
    }

    /**
     * subUserId fills the board slot of the event, and totalTimeUsingApp is passed through
     * unchanged.
     */
    public void trackingClickSuggestionFollowBoardBanner(String postId, String ownerId, String subUserId, long totalTimeUsingApp) {
        Logger3.log(String.format("Tracking: ClickSuggestionFollowBoardBanner: postId[%s], ownerId[%s], boardId[%s], viewTime[%s]", postId, ownerId, subUserId, totalTimeUsingApp));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new ClickSuggestFollowBoardBanner(postId, userId, subUserId, ownerId, totalTimeUsingApp);
        data.setPageId(Data.PageId.DETAIL_WEBVIEW.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingClickSuggestionFollowPageBanner(String postId, String ownerId, String subUserId, long totalTimeUsingApp) {
        Logger3.log(String.format("Tracking: ShowSuggestionFollowPageBanner: postId[%s], ownerId[%s], boardId[%s], viewTime[%s]", postId, ownerId, subUserId, totalTimeUsingApp));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new ClickSuggestFollowPageBanner(postId, userId, subUserId, ownerId, totalTimeUsingApp);
        data.setPageId(Data.PageId.DETAIL_WEBVIEW.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingClickSuggestionFollowFromVideo(String postId, String ownerId, String subUserId, String urlCampaign, long totalTimeUsingApp) {
        Logger3.log(String.format("Tracking: ClickSuggestionFollowFromVideo: postId[%s], ownerId[%s], boardId[%s], viewTime[%s]", postId, ownerId, subUserId, totalTimeUsingApp));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new ClickSuggestFollowFromVideo(postId, userId, subUserId, urlCampaign, ownerId, totalTimeUsingApp);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingClickSuggestionFollowFromLive(String postId, String ownerId, String subUserId, long totalTimeUsingApp) {
        Logger3.log(String.format("Tracking: ClickSuggestFollowFromLive: postId[%s], ownerId[%s], boardId[%s], viewTime[%s]", postId, ownerId, subUserId, totalTimeUsingApp));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new ClickSuggestFollowFromLive(postId, userId, subUserId, ownerId, totalTimeUsingApp);
        data.setPageId(Data.PageId.LIVE_STREAM.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingClickSuggestionReceiveNotifyLive(String postId, String ownerId, String subUserId, long totalTimeUsingApp) {
        Logger3.log(String.format("Tracking: ClickSuggestionReceiveNotifyLive: postId[%s], ownerId[%s], boardId[%s], viewTime[%s]",
                postId, ownerId, subUserId, totalTimeUsingApp));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new ClickReceiveNotifyFromLive(postId, userId, subUserId, ownerId, totalTimeUsingApp);
        data.setPageId(Data.PageId.LIVE_STREAM.getPageId());
        data.setConfig(config);
        track(data);
    }

    /**
     * Same shape as the receive-notify click, but builds a HiddenSuggestNotifyFromLive event.
     */
    public void trackingHiddenSuggestionNotifyLive(String postId, String ownerId, String subUserId, long totalTimeUsingApp) {
        Logger3.log(String.format("Tracking: HiddenSuggestionNotifyLive: postId[%s], ownerId[%s], boardId[%s], viewTime[%s]",
                postId, ownerId, subUserId, totalTimeUsingApp));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new HiddenSuggestNotifyFromLive(postId, userId, subUserId, ownerId, totalTimeUsingApp);
        data.setPageId(Data.PageId.LIVE_STREAM.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingHiddenSuggestionFollowFromLive(String postId, String ownerId, String subUserId, long totalTimeUsingApp) {
        Logger3.log(String.format("Tracking: HiddenSuggestFollowFromLive: postId[%s], ownerId[%s], boardId[%s], viewTime[%s]",
                postId, ownerId, subUserId, totalTimeUsingApp));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new HiddenSuggestFollowFromLive(postId, userId, subUserId, ownerId, totalTimeUsingApp);
        data.setPageId(Data.PageId.LIVE_STREAM.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingCloseSuggestionFollowBoardBanner(String postId, String ownerId, String subUserId, long totalTimeUsingApp) {
        Logger3.log(String.format("Tracking: CloseSuggestionFollowBoardBanner: postId[%s], ownerId[%s], boardId[%s], viewTime[%s]", postId, ownerId, subUserId, totalTimeUsingApp));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new CloseSuggestFollowBoardBanner(postId, userId, subUserId, ownerId, totalTimeUsingApp);
        data.setPageId(Data.PageId.DETAIL_WEBVIEW.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingCloseSuggestionFollowPageBanner(String postId, String ownerId, String subUserId, long totalTimeUsingApp) {
        Logger3.log(String.format("Tracking: CloseSuggestionFollowPageBanner: postId[%s], ownerId[%s], boardId[%s], viewTime[%s]", postId, ownerId, subUserId, totalTimeUsingApp));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new CloseSuggestFollowPageBanner(postId, userId, subUserId, ownerId, totalTimeUsingApp);
        data.setPageId(Data.PageId.DETAIL_WEBVIEW.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingCloseSuggestionFollowFromVideo(String postId, String ownerId, String subUserId, String urlCampaign, long totalTimeUsingApp) {
        Logger3.log(String.format("Tracking: CloseSuggestionFollowFromVideo: postId[%s], ownerId[%s], boardId[%s], viewTime[%s]", postId, ownerId, subUserId, totalTimeUsingApp));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new CloseSuggestFollowFromVideo(postId, userId, subUserId, urlCampaign, ownerId, totalTimeUsingApp);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingScrollOverSuggestionFollowFromVideo(String postId, String ownerId, String subUserId, String urlCampaign, long totalTimeUsingApp) {
        Logger3.log(String.format("Tracking: ScrollOverSuggestionFollowFromVideo: postId[%s], ownerId[%s], boardId[%s], viewTime[%s]", postId, ownerId, subUserId, totalTimeUsingApp));
        if (!isValidParam(userId, postId))
            return;

        BaseData data = new ScrollOverSuggestFollowFromVideo(postId, userId, subUserId, urlCampaign, ownerId, totalTimeUsingApp);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    /**
     * position is turned into text, so 2 becomes "2". Only suggestUserId, postId and the static
     * userId are checked, and the page id is HOME_PAGE.
     */
    public void trackingSuggestionClickFollowBoard(String postId, int position, String suggestUserId, String boardId, String ownerId) {
        Logger3.log(String.format("Tracking: SuggestionClickFollowPage: postId[%s], userId[%s], boardId[%s]", postId, suggestUserId, boardId));
        if (!isValidParam(suggestUserId, postId))
            return;

        // ownerId and boardId may be null, since neither is validated.
        BaseData data = new ClickFollowSuggestBoard(postId, "" + position, suggestUserId, boardId, ownerId);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingSuggestionClickFollowPage(String postId, int position, String suggestUserId, String boardId, String ownerId) {
        Logger3.log(String.format("Tracking: SuggestionClickFollowPage: postId[%s], userId[%s], boardId[%s]", postId, suggestUserId, boardId));
        if (!isValidParam(suggestUserId, postId))
            return;

        BaseData data = new ClickFollowSuggestPage(postId, "" + position, suggestUserId, boardId, ownerId);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    /**
     * Intro events take no ownerId; position is passed as text.
     */
    public void trackingSuggestionClickIntroFollow(String postId, int position, String suggestUserId, String boardId) {
        Logger3.log(String.format("Tracking: SuggestionClickIntroFollow: postId[%s], userId[%s], boardId[%s]", postId, suggestUserId, boardId));
        if (!isValidParam(suggestUserId, postId))
            return;

        BaseData data = new ClickIntroFollow(postId, "" + position, suggestUserId, boardId);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingSuggestionClickIntroFollowBoard(String postId, int position, String suggestUserId, String boardId) {
        Logger3.log(String.format("Tracking: SuggestionClickIntroFollowBoard: postId[%s], userId[%s], boardId[%s]", postId, suggestUserId, boardId));
        if (!isValidParam(suggestUserId, postId))
            return;

        BaseData data = new ClickIntroFollowBoard(postId, "" + position, suggestUserId, boardId);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    /**
     * viewTime is passed unchanged alongside the text position.
     */
    public void trackingSuggestionCloseFollowBoard(String postId, int position, String suggestUserId, String boardId, String ownerId, long viewTime) {
        Logger3.log(String.format("Tracking: SuggestionCloseFollowBoard: postId[%s], userId[%s], boardId[%s], viewTime[%s]", postId, suggestUserId, boardId, viewTime));
        if (!isValidParam(suggestUserId, postId))
            return;

        BaseData data = new ClickCloseSuggestBoard(postId, "" + position, suggestUserId, boardId, ownerId, viewTime);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingSuggestionCloseFollowPage(String postId, int position, String suggestUserId, String boardId, String ownerId, long viewTime) {
        Logger3.log(String.format("Tracking: SuggestionCloseFollowPage: postId[%s], userId[%s], boardId[%s], viewTime[%s]", postId, suggestUserId, boardId, viewTime));
        if (!isValidParam(suggestUserId, postId))
            return;

        BaseData data = new ClickCloseSuggestPage(postId, "" + position, suggestUserId, boardId, ownerId, viewTime);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingSuggestionOverScrollFollowBoard(String postId, int position, String suggestUserId, String boardId, String ownerId, long viewTime) {
        Logger3.log(String.format("Tracking: SuggestionOverScrollFollowPage: postId[%s], userId[%s], boardId[%s], viewTime[%s]", postId, suggestUserId, boardId, viewTime));
        if (!isValidParam(suggestUserId, postId))
            return;

        BaseData data = new ScrollOverSuggestBoard(postId, "" + position, suggestUserId, boardId, ownerId, viewTime);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingSuggestionOverScrollFollowPage(String postId, int position, String suggestUserId, String boardId, String ownerId, long viewTime) {
        Logger3.log(String.format("Tracking: SuggestionOverScrollFollowPage: postId[%s], userId[%s], boardId[%s], viewTime[%s]", postId, suggestUserId, boardId, viewTime));
        if (!isValidParam(suggestUserId, postId))
            return;

        BaseData data = new ScrollOverSuggestPage(postId, "" + position, suggestUserId, boardId, ownerId, viewTime);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    /**
     * Show events follow the click events' shape: text position, HOME_PAGE and the same two
     * checks.
     */
    public void trackingSuggestionShowFollowBoard(String postId, int position, String suggestUserId, String boardId, String ownerId) {
        Logger3.log(String.format("Tracking: SuggestionShowFollowBoard: postId[%s], userId[%s], boardId[%s]", postId, suggestUserId, boardId));
        if (!isValidParam(suggestUserId, postId))
            return;

        BaseData data = new ShowSuggestFollowBoard(postId, "" + position, suggestUserId, boardId, ownerId);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingSuggestionShowFollowPage(String postId, int position, String suggestUserId, String boardId, String ownerId) {
        Logger3.log(String.format("Tracking: SuggestionShowFollowPage: postId[%s], userId[%s], boardId[%s]", postId, suggestUserId, boardId));
        if (!isValidParam(suggestUserId, postId))
            return;

        BaseData data = new ShowSuggestFollowPage(postId, "" + position, suggestUserId, boardId, ownerId);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingSuggestionShowIntroBoard(String postId, int position, String suggestUserId, String boardId) {
        Logger3.log(String.format("Tracking: SuggestionShowIntroBoard: postId[%s], userId[%s], boardId[%s]", postId, suggestUserId, boardId));
        if (!isValidParam(suggestUserId, postId))
            return;

        BaseData data = new ShowIntroBoard(postId, "" + position, suggestUserId, boardId);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }

    public void trackingSuggestionShowIntroFollow(String postId, int position, String suggestUserId, String boardId) {
        Logger3.log(String.format("Tracking: SuggestionShowIntroFollow: postId[%s], userId[%s], boardId[%s]", postId, suggestUserId, boardId));
        if (!isValidParam(suggestUserId, postId))
            return;

        BaseData data = new ShowIntroFollow(postId, "" + position, suggestUserId, boardId);
        data.setPageId(Data.PageId.HOME_PAGE.getPageId());
        data.setConfig(config);
        track(data);
    }


    /**
     * Unlike ParticipateChallenge and CloseWidget, a null descInteraction drops this event. The
     * parameter order puts interaction before from and type, and the constructor receives them in
     * that order.
     */
    public void trackingViewWidget(String widgetId, String ownerId, int tabType, long pvId, long position, int direction,
                                   int interaction,
                                   int from, int type, String descInteraction) {
        Logger3.log(String.format("Tracking: ViewWidget: widgetId[%s], ownerId[%s], index[%s], pageLoadId[%s], openTime[%s], pageId[%s], groupId[%s], bx[%s], bp[%s], source[%s]",
                widgetId, ownerId, tabType, pvId, position, direction, groupId, from, type, descInteraction));
        if (!isValidParam(widgetId, ownerId, descInteraction))
            return;
        if ("0".equals(widgetId))
            return;

        // Callers must match this order; ClickWidget and CloseWidget take and pass from, type,
        // interaction instead.
        BaseData data = new ViewWidget(widgetId, ownerId, tabType, pvId, position, interaction, from, type, descInteraction
        );

        data.setConfig(config);
        data.setUserId(userId);
        data.setPageId(direction);
        data.setGroupId(groupId);
        track(data);

    }

    /**
     * A null descInteraction drops the event, and a widgetId of "0" is filtered out. direction
     * becomes the page id.
     */
    public void trackingClickWidget(String widgetId, String ownerId, int tabType, long pvId, long position, int direction,
                                    int from, int type, int interaction, String descInteraction) {
        Logger3.log(String.format("Tracking: ClickWidget: widgetId[%s], ownerId[%s], index[%s], pageLoadId[%s], openTime[%s], pageId[%s], groupId[%s], bx[%s], bp[%s], source[%s]",
                widgetId, ownerId, tabType, pvId, position, direction, groupId, type, interaction, descInteraction));
        if (!isValidParam(widgetId, ownerId, descInteraction))
            return;

        if ("0".equals(widgetId))
            return;

        BaseData data = new ClickWidget(widgetId, ownerId, tabType, pvId, position, from, type, interaction, descInteraction
        );

        data.setConfig(config);
        data.setUserId(userId);
        data.setPageId(direction);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * A null descInteraction is defaulted to "" first, as in ParticipateChallenge, so only
     * widgetId and ownerId can drop the event.
     */
    public void trackingCloseWidget(String widgetId, String ownerId, int tabType, long pvId, long position, int direction,
                                    int from, int type, int interaction, String descInteraction) {
        Logger3.log(String.format("Tracking: CloseWidget: widgetId[%s], ownerId[%s], index[%s], pageLoadId[%s], openTime[%s], pageId[%s], groupId[%s], bx[%s], bp[%s], source[%s]",
                widgetId, ownerId, tabType, pvId, position, direction, groupId, type, interaction, descInteraction));
        // The null default comes before validation, which is why descInteraction is left out of
        // the check below.
        descInteraction = descInteraction == null ? "" : descInteraction;
        if (!isValidParam(widgetId, ownerId))
            return;

        if ("0".equals(widgetId))
            return;

        BaseData data = new CloseWidget(widgetId, ownerId, tabType, pvId, position, from, type, interaction, descInteraction
        );

        data.setConfig(config);
        data.setUserId(userId);
        data.setPageId(direction);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * The groupId parameter shadows the static field, and counters are refreshed before the check.
     * An empty orderPost becomes "-1".
     */
    public void trackingReadMore(String postID, String orderItem, String cardType, String placement, String community, String jobName,
                                 int pageID, String orderPost, String com, String groupId) {

        Logger3.log(String.format("Tracking: ReadMore postID[%s], cardType[%s], pageId[%s], userId[%s], groupId[%s]",
                postID, cardType, pageID, userId, groupId));
        getSomeParram();
        if (!isValidParam(postID, orderItem, cardType, cardType, boxId, dspid, algid, orderPost, com))
            return;

        if (TextUtils.isEmpty(orderPost)) {
            orderPost = "-1";
        }
        BaseData data = new ReadMore(postID, orderItem, cardType, boxId, dspid, algid, orderPost, com);
        data.setConfig(config);
        data.setPageId(pageID);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * Same checks as ReadMore. timeLoad and timeView are passed through as numbers.
     */
    public void trackingReadSapo(String postID, String orderItem, String cardType, String placement, String community, String jobName,
                                 int pageID, long timeLoad, int timeView, String orderPost, String com, String groupId) {
        Logger3.log(String.format("Tracking: ReadSapo postID[%s], cardType[%s], pageId[%s], timeLoad[%s], timeView[%s], groupId[%s]"
                , postID, cardType, pageID, timeLoad, timeView, groupId));
        getSomeParram();
        if (!isValidParam(postID, orderItem, cardType, cardType, boxId, dspid, algid, orderPost, com))
            return;

        if (TextUtils.isEmpty(orderPost)) {
            orderPost = "-1";
        }
        BaseData data = new ReadSapo(postID, orderItem, cardType, boxId, dspid, algid, timeLoad, timeView, orderPost, com);
        data.setPageId(pageID);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * durationTime must be non-null, and an empty currentVideoTime becomes "-1". The counters are
     * refreshed before the check.
     */
    public void trackingOpenPosts(String postID, String orderItem, String orderPost, String placement, String community, String jobName,
                                  int appPageId, long timeFirst, long totaltime, String currentVideoTime, String durationTime, String groupId) {
        Logger3.log(String.format("Tracking: OPEN POST postID[%s], pageId[%s], timeLoad[%s], userID[%s], groupId[%s]", postID, appPageId, timeFirst, userId, groupId));
        getSomeParram();
        if (!isValidParam(postID, orderPost, orderItem, orderPost, boxId, dspid, algid, currentVideoTime, durationTime))
            return;
        // isValidParam has rejected null, so only "" turns into "-1" here.
        if (TextUtils.isEmpty(currentVideoTime)) {
            currentVideoTime = "-1";
        }
        BaseData data = new OpenPosts(postID, orderItem, orderPost, boxId, dspid, algid, timeFirst, totaltime, currentVideoTime, durationTime);
        data.setConfig(config);
        data.setPageId(appPageId);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);

    }

    /**
     * Builds the same OpenPosts event as trackingOpenPosts, with the same checks and defaults.
     */
    public void trackingOpenPostNewGoto(String postID, String orderItem, String orderPost, String placement, String community, String jobName, int appPageId, long timeFirst, long totaltime, String currentVideoTime, String durationTime, String groupId, int gotoBoxId, int gotoBoxPosition) {
        Logger3.log(String.format("Tracking: OpenPostNewGoto postID[%s], pageId[%s], timeLoad[%s], userID[%s], groupId[%s]", postID, appPageId, timeFirst, userId, groupId));
        getSomeParram();
        if (!isValidParam(postID, orderPost, orderItem, orderPost, boxId, dspid, algid, currentVideoTime, durationTime))
            return;

        if (TextUtils.isEmpty(currentVideoTime)) {
            currentVideoTime = "-1";
        }
        BaseData data = new OpenPosts(postID, orderItem, orderPost, boxId, dspid, algid, timeFirst, totaltime, currentVideoTime, durationTime);
        data.setConfig(config);
        data.setPageId(appPageId);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * Otherwise matches trackingClosePosts; the box id and position are added through setGotoBox.
     */
    public void trackingClosePostNewGoto(String postID, String orderItem, String orderPost, String placement, String community, int appPageId, long totaltime, String currentVideoTime, String durationTime, int closeType, String groupId, int gotoBoxId, int gotoBoxPosition) {
        Logger3.log(String.format("Tracking: ClosePostNewGoto postID[%s], pageId[%s], groupId[%s]", postID, appPageId, groupId));
        getSomeParram();
        if (!isValidParam(postID, orderItem, orderItem, boxId, dspid, algid, currentVideoTime, durationTime))
            return;

        if (TextUtils.isEmpty(currentVideoTime)) {
            currentVideoTime = "-1";
        }
        ClosePosts data = new ClosePosts(postID, orderItem, boxId, dspid, algid, totaltime, currentVideoTime, durationTime, closeType);
        data.setPageId(appPageId);
        // The box values are attached before config, user and group; none of them is
        // range-checked.
        data.setGotoBox(gotoBoxId, gotoBoxPosition);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * closeType is passed unchecked. An empty currentVideoTime becomes "-1", and the groupId
     * parameter shadows the static field.
     */
    public void trackingClosePosts(String postID, String orderItem, String orderPost, String placement, String community,
                                   int appPageId, long totaltime, String currentVideoTime, String durationTime, int closeType, String groupId) {
        Logger3.log(String.format("Tracking: ClosePosts postID[%s], pageId[%s], groupId[%s]", postID, appPageId, groupId));
        getSomeParram();
        if (!isValidParam(postID, orderItem, orderItem, boxId, dspid, algid, currentVideoTime, durationTime))
            return;
        if (TextUtils.isEmpty(currentVideoTime)) {
            currentVideoTime = "-1";
        }
        BaseData data = new ClosePosts(postID, orderItem, boxId, dspid, algid, totaltime, currentVideoTime, durationTime, closeType);
        data.setPageId(appPageId);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * An empty tokenItem becomes "-1". The int timeReadingPost goes to the constructor and also
     * sets the page id.
     */
    public void trackingClickComment(String itemPostId, String dntOrder, String tokenPost, int timeReadingPost, String tokenItem) {
        Logger3.log(String.format("Tracking: ClickComment: PostID [%s], cardType[%s], ownerId[%s], pageId[%s]", itemPostId, dntOrder, tokenPost, timeReadingPost));
        if (!isValidParam(itemPostId, dntOrder, tokenPost, tokenItem))
            return;
        if (TextUtils.isEmpty(tokenItem)) {
            tokenItem = "-1";
        }
        BaseData data = new ClickComment(itemPostId, dntOrder, tokenPost, tokenItem, timeReadingPost);
        data.setConfig(config);
        // The page id comes from timeReadingPost, as there is no separate page argument.
        data.setPageId(timeReadingPost);
        data.setUserId(userId);
        track(data);
    }

    /**
     * userIdF becomes the event's user id, and the groupId parameter shadows the static field. An
     * empty orderPost becomes "-1".
     */
    public void trackingSharePost(String postID, String newCardType, String userIdF, String itemId, String originCardType,
                                  String videoId, String orderPost, String com, String groupId) {
        Logger3.log(String.format("Tracking: SharePost: PostID [%s], newCardType[%s], userId[%s], ItemId[%s], originCardType[%s], videoId[%s], groupId[%s]", postID, newCardType, userIdF, itemId, originCardType, videoId, groupId));
        if (!isValidParam(postID, newCardType, userIdF, itemId, originCardType, videoId, orderPost, com))
            return;

        if (TextUtils.isEmpty(orderPost)) {
            orderPost = "-1";
        }
        BaseData data = new SharePost(postID, newCardType, userIdF, itemId, originCardType, videoId, orderPost, com);
        data.setConfig(config);
        data.setUserId(userIdF);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * The group comes from the optional trailing argument. An empty a_id_ReplyComment becomes
     * "-1".
     */
    public void trackingReplyComment(String idItemPost_ReplyComment, String timeView_ReplyComment, String commentId_ReplyComment,
                                     String jobName_ReplyComment, String user_id_ReplyComment, String g_id_ReplyComment, String a_id_ReplyComment, String us_focus, String... params) {

        // This local shadows the static groupId; with no trailing argument the group is "".
        String groupId = params != null && params.length > 0 ? params[0] : "";
        Logger3.log(String.format("Tracking: ReplyComment: PostID [%s], ownerID[%s], commentParent[%s], " +
                "commentChild[%s], videoId[%s], groupId[%s]", idItemPost_ReplyComment, commentId_ReplyComment, jobName_ReplyComment, user_id_ReplyComment, g_id_ReplyComment, groupId));
        if (!isValidParam(idItemPost_ReplyComment, timeView_ReplyComment, commentId_ReplyComment, jobName_ReplyComment,
                user_id_ReplyComment, g_id_ReplyComment, a_id_ReplyComment, us_focus))
            return;

        if (TextUtils.isEmpty(a_id_ReplyComment)) {
            a_id_ReplyComment = "-1";
        }

        BaseData data = new ReplyComment(idItemPost_ReplyComment, timeView_ReplyComment, commentId_ReplyComment,
                jobName_ReplyComment, user_id_ReplyComment, g_id_ReplyComment, a_id_ReplyComment, us_focus);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * Each video event attaches the caller's VideoLogEvent.Event plus the static user and group
     * ids. Live start goes out with onlyWifi true.
     */
    public void trackingVideoLiveStart(String videoId, int type, String postId, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: trackingVideoLiveStart: PostID [%s], videoID[%s]", postId, videoId));
        if (!isValidParam(postId, videoId))
            return;
        VideoLiveStart data = new VideoLiveStart(videoId, type, postId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    public void trackingVideoLiveStop(String videoId, int type, String postId, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: trackingVideoLiveStop: PostID [%s], videoID[%s]", postId, videoId));
        if (!isValidParam(postId, videoId))
            return;
        VideoLiveStop data = new VideoLiveStop(videoId, type, postId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    /**
     * postId, videoId, vPlayId, ownerId and cardType must be non-null; times and duration pass
     * through, and onlyWifi is true.
     */
    public void trackingVideoStart(String videoId, int type, int mode, long startTime, long loadTime, String vPlayId,
                                   long duration, String postId, String ownerId, String cardType, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: VideoStart: PostID [%s], videoID[%s], vPlayID[%s]", postId, videoId, vPlayId));
        if (!isValidParam(postId, videoId, vPlayId, ownerId, cardType))
            return;

        VideoStart data = new VideoStart(videoId, type, mode, startTime, loadTime, vPlayId, duration, postId, ownerId, cardType);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    /**
     * errorCode and currentTime are not checked; the event is sent with onlyWifi true.
     */
    public void trackingVideoError(String videoId, int type, int mode, String ownerId, long currentTime, String postId, String cardType, int errorCode, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: VideoStart: PostID [%s], videoID[%s], errorCode[%s]", postId, videoId, errorCode));
        if (!isValidParam(postId, videoId, ownerId, cardType))
            return;

        VideoError data = new VideoError(videoId, type, mode, ownerId, currentTime, postId, cardType, errorCode);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    /**
     * orderPost is required here as well; playCount passes through, and onlyWifi is true.
     */
    public void trackingVideoPlay(String videoId, int type, int mode, String postId, String ownerId, String cardType,
                                  String orderPost, long playCount, String vPlayId, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: VideoPlay videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));
        if (!isValidParam(videoId, postId, ownerId, cardType, orderPost, vPlayId))
            return;

        VideoPlay data = new VideoPlay(videoId, type, mode, postId, ownerId, cardType, orderPost, playCount, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    public void trackingVideoReplay(String videoId, int type, int mode, String postId, String ownerId, String cardType,
                                    String orderPost, long playCount, String vPlayId, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: VideoReplay: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));
        if (!isValidParam(videoId, postId, ownerId, cardType, orderPost, vPlayId))
            return;

        VideoReplay data = new VideoReplay(videoId, type, mode, postId, ownerId, cardType, orderPost, playCount, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    /**
     * Pause goes out with onlyWifi true; ownerId and cardType are checked.
     */
    public void trackingVideoPause(String videoId, int type, int mode, int currentTime, String postId, String ownerId, String cardType, String vPlayId, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: VideoPause: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));
        if (!isValidParam(videoId, postId, ownerId, cardType, vPlayId))
            return;

        VideoPause data = new VideoPause(videoId, type, mode, currentTime, postId, ownerId, cardType, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    /**
     * Only videoId, postId and vPlayId are checked, and the event goes out through track(data), so
     * onlyWifi is false.
     */
    public void trackingVideoSeekTo(String videoId, int type, int mode, int currentTime, String postId, String ownerId, String cardType, String vPlayId, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: VideoSeekTo: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));
        if (!isValidParam(videoId, postId, vPlayId))
            return;
        VideoSeekTo data = new VideoSeekTo(videoId, type, mode, currentTime, postId, ownerId, cardType, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * volume is passed as given and may be null. onlyWifi is false.
     */
    public void trackingVideoChangeVolume(String videoId, int type, int mode, int currentTime, String postId, String ownerId, String cardType, String volume, String vPlayId, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: VideoChangeVolume: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));
        if (!isValidParam(videoId, postId, vPlayId))
            return;
        VideoChangeVolume data = new VideoChangeVolume(videoId, type, mode, currentTime, postId, ownerId, cardType, volume, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * Same checks as seek, but this one is sent with onlyWifi true.
     */
    public void trackingVideoResume(String videoId, int type, int mode, int currentTime, String postId, String ownerId, String cardType, String vPlayId, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: VideoResume: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));
        if (!isValidParam(videoId, postId, vPlayId))
            return;
        VideoResume data = new VideoResume(videoId, type, mode, currentTime, postId, ownerId, cardType, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);

    }

    /**
     * The play id comes from the static VideoLogEvent.vPlayId through String.valueOf, which never
     * yields null. The check therefore only guards videoId, postId and the static userId. onlyWifi
     * is false.
     */
    public void trackingVideoFullScreen(String videoId, int type, int mode, int currentTime, String postId, String ownerId, String cardType, String vPlayId, VideoLogEvent.Event event) {
        // The shared play id is read at call time, so it reflects whatever value VideoLogEvent
        // holds at that moment.
        String videoPlayId = String.valueOf(VideoLogEvent.vPlayId);

        Logger3.log(String.format("Tracking: VideoFullScreen: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, videoPlayId));
        if (!isValidParam(videoId, postId, videoPlayId))
            return;
        VideoFullScreen data = new VideoFullScreen(videoId, type, mode, currentTime, postId, ownerId, cardType, videoPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);

    }

    /**
     * Same as full screen: the play id is read from VideoLogEvent, and the event is sent with
     * onlyWifi false.
     */
    public void trackingVideoNormalScreen(String videoId, int type, int mode, int currentTime, String postId, String ownerId, String cardType, String vPlayId, VideoLogEvent.Event event) {
        String videoPlayId = String.valueOf(VideoLogEvent.vPlayId);

        Logger3.log(String.format("Tracking: VideoNormalScreen: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, videoPlayId));
        if (!isValidParam(videoId, postId, videoPlayId))
            return;
        VideoNormalScreen data = new VideoNormalScreen(videoId, type, mode, currentTime, postId, ownerId, cardType, videoPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * The quartile methods (25, 50, 75, 100) and the 3s method share one shape: five required
     * strings, the event attached, and onlyWifi true.
     */
    public void trackingVideoPlay25(String videoId, int type, int mode, String postId, String ownerId, String cardType, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoPlay25 videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));
        if (!isValidParam(videoId, postId, ownerId, cardType, vPlayId))
            return;
        VideoPlay25 data = new VideoPlay25(videoId, type, mode, postId, ownerId, cardType, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    public void trackingVideoPlay50(String videoId, int type, int mode, String postId, String ownerId, String cardType, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoPlay50 videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));
        if (!isValidParam(videoId, postId, ownerId, cardType, vPlayId))
            return;
        VideoPlay50 data = new VideoPlay50(videoId, type, mode, postId, ownerId, cardType, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    public void trackingVideoPlay75(String videoId, int type, int mode, String postId, String ownerId, String cardType, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoPlay75 videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));
        if (!isValidParam(videoId, postId, ownerId, cardType, vPlayId))
            return;
        VideoPlay75 data = new VideoPlay75(videoId, type, mode, postId, ownerId, cardType, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    public void trackingVideoPlay100(String videoId, int type, int mode, String postId, String ownerId, String cardType, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoPlay100 videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));
        if (!isValidParam(videoId, postId, ownerId, cardType, vPlayId))
            return;
        VideoPlay100 data = new VideoPlay100(videoId, type, mode, postId, ownerId, cardType, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    /**
     * Same checks and flags as the quartile methods, but builds a VideoPlay3S event.
     */
    public void trackingVideoPlay3s(String videoId, int type, int mode, String postId, String ownerId, String cardType, String vPlayId, VideoLogEvent.Event event) {

        Logger3.log(String.format("Tracking: VideoPlay3S videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));
        if (!isValidParam(videoId, postId, ownerId, cardType, vPlayId))
            return;
        VideoPlay3S data = new VideoPlay3S(videoId, type, mode, postId, ownerId, cardType, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    /**
     * cardType is not checked. currentTime, startTime, duration and totalTime pass through
     * unchanged, and onlyWifi is false.
     */
    public void trackingVideoPoll(String videoId, int type, int mode, int currentTime, long startTime, long duration, String postId,
                                  String ownerId, String cardType, String orderPost, long totalTime, String vPlayId, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: VideoPoll: videoId[%s], postID[%s], cTime[%s], pdur[%s], vPlayId[%s]",
                videoId, postId, String.valueOf(currentTime), String.valueOf(duration), vPlayId));
        if (!isValidParam(videoId, postId, vPlayId, orderPost, ownerId))
            return;
        VideoPoll data = new VideoPoll(videoId, type, mode, currentTime, startTime, duration,
                postId, ownerId, cardType, orderPost, totalTime, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }

    /**
     * bannerId is required alongside videoId, postId and vPlayId; ownerId and cardType may be
     * null. onlyWifi is true.
     */
    public void trackingVideoAdsPlay(String videoId, int type, int mode, String bannerId, int adType, long duration, int adDuration, String postId, String ownerId, String cardType, String vPlayId, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: VideoAdsPlay: videoID[%s], bannerID[%s], postID[%s], vPlayId[%s]",
                videoId, bannerId, postId, vPlayId));
        if (!isValidParam(videoId, bannerId, postId, vPlayId))
            return;
        VideoAdsPlay data = new VideoAdsPlay(videoId, type, mode, bannerId, adType, duration, adDuration, postId, ownerId, cardType, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    /**
     * The local is named click, but it is handled exactly like the other video events and sent
     * with onlyWifi true.
     */
    public void trackingVideoAdsClick(String videoId, int type, int mode, String bannerId, int adType, double price, long duration, String postId, String ownerId, String cardType, String vPlayId, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: VideoAdsClick videoID[%s], bannerID[%s], postID[%s], vPlayId[%s]",
                videoId, bannerId, postId, vPlayId));
        if (!isValidParam(videoId, bannerId, postId, vPlayId))
            return;
        VideoAdsClick click = new VideoAdsClick(videoId, type, mode, bannerId, adType, price, duration, postId, ownerId, cardType, vPlayId);
        click.setEvent(event);
        click.setConfig(config);
        click.setUserId(userId);
        click.setGroupId(groupId);
        track(click, true);

    }

    /**
     * apb, size and dropFrame pass through unchecked; ownerId is required, and onlyWifi is true.
     */
    public void trackingVideoBuffer(String videoId, int type, int mode, long bufferTime, String vPlayId, long duration, String postId, String ownerId, long apb, long size, int dropFrame, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: VideoBuffer: PostID [%s], videoID[%s], vplayId[%s], apb[%s], dropFrame[%s], size[%s]",
                postId, videoId, vPlayId, apb, dropFrame, size));
        if (!isValidParam(postId, videoId, vPlayId, ownerId))
            return;
        VideoBufferReceive data = new VideoBufferReceive(videoId, type, mode, bufferTime, vPlayId, duration, postId,
                ownerId, apb, size, dropFrame);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    /**
     * Only videoId, postId and vPlayId are checked; loadTime passes through, and onlyWifi is true.
     */
    public void trackingVideoLoad(String videoId, int type, String postId, String ownerId, String cardType, long loadTime, String vPlayId, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: VideoLoad: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, vPlayId));
        if (!isValidParam(videoId, postId, vPlayId))
            return;
        VideoLoad data = new VideoLoad(videoId, type, postId, ownerId, cardType, loadTime, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data, true);
    }

    /**
     * price is a boxed Double and is passed as given, including null. The event is sent with
     * onlyWifi false.
     */
    public void trackingVideoAdsPoll(String videoId, int type, int mode, String bannerId, int adType, int currentTime, Double price, String postId, String ownerId, String cardType, String vPlayId, VideoLogEvent.Event event) {
        Logger3.log(String.format("Tracking: VideoAdsPoll videoID[%s], bannerID[%s], postID[%s], vPlayId[%s]",
                videoId, bannerId, postId, vPlayId));
        if (!isValidParam(videoId, bannerId, postId, vPlayId))
            return;
        VideoAdsPoll data = new VideoAdsPoll(videoId, type, mode, bannerId, adType, currentTime, price, postId, ownerId, cardType, vPlayId);
        data.setEvent(event);
        data.setConfig(config);
        data.setUserId(userId);
        data.setGroupId(groupId);
        track(data);
    }
}
