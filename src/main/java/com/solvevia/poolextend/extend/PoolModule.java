package com.solvevia.poolextend.extend;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.solvevia.pool.core.storage.db.RankingRoomDatabase;
import com.solvevia.pool.core.storage.db.action.Action;
import com.solvevia.pool.core.storage.db.upload.Upload;
import com.solvevia.pool.core.task.data.UploadTaskData;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.request.comment.CreateComment;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import unnamed.Logger3;
import unnamed.PreferenceStore;

/**
 * The card pool behind the feeds. It keeps the cards the feed service sent in MyRoomDatabase's
 * card table, hands pages of them to the screen that asked (IPoolModule), and queues the user's
 * likes, follows and post uploads in RankingRoomDatabase, sending them on a worker every
 * delayTime ms. The app answers the queue's questions and hears its results through PoolConfig.
 */
public class PoolModule {
    private static final int PAGE_SIZE = 20;
    private static PoolModule instance;

    private final Context context;
    private final Gson gson = new GsonBuilder().registerTypeAdapter(BaseData.class, new DataFilter()).create();
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> sending;
    private IPoolModule callback;
    private PoolConfig poolConfig;
    private long delayTime = 15000;
    private boolean localDataWhenClientWait;
    private boolean loggerDebug;
    private String userId = "";
    private String ovpToken;
    private int type;
    private int loaded;

    private PoolModule(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        scheduleSending();
    }

    public static synchronized PoolModule getInstance(Context context) {
        if (instance == null) {
            instance = new PoolModule(context);
        }
        return instance;
    }

    public MyRoomDatabase getDb() {
        return MyRoomDatabase.getDatabase(context);
    }

    private RankingRoomDatabase queue() {
        return RankingRoomDatabase.getDatabase(context);
    }

    private void log(String message) {
        if (loggerDebug) {
            Logger3.log("PoolModule: " + message);
        }
    }

    // Settings

    public void setPoolConfig(PoolConfig poolConfig) {
        this.poolConfig = poolConfig;
    }

    public void setDelayTime(long delayTime) {
        if (this.delayTime != delayTime) {
            this.delayTime = delayTime;
            scheduleSending();
        }
    }

    public void setGetLocalDataWhenClientWait(boolean localDataWhenClientWait) {
        this.localDataWhenClientWait = localDataWhenClientWait;
    }

    /**
     * Sends the queue's comment requests to the talk service instead of the post service.
     */
    public void setKingTalk(boolean kingTalk) {
        Repository.getInstance(context).setKingTalk(kingTalk);
    }

    public void setUserId(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    /**
     * The video service token. Video uploads stay queued: this queue sends post drafts only.
     */
    public void setOvpToken(String ovpToken) {
        this.ovpToken = ovpToken;
    }

    public void isLoggerDebug(boolean loggerDebug, Context context) {
        this.loggerDebug = loggerDebug;
    }

    // Cards

    public DataNewfeed getCardById(String id) {
        return getDb().cardDAO().getCardById(id);
    }

    public LiveData<DataNewfeed> liveCardWithId(String id) {
        return getDb().cardDAO().liveCardById(id);
    }

    public List<DataNewfeed> getAllByUserId(String userId) {
        return getDb().cardDAO().getAllByUserId(userId);
    }

    /**
     * Replaces the stored card JSON of the item id.
     */
    public void update(String card, String id) {
        getDb().cardDAO().updateCard(card, id);
    }

    public void removeCardWithId(String id) {
        getDb().cardDAO().deleteById(id);
        queue().rankingDAO().deleteById(id);
    }

    /**
     * Drops the cards of a user (blocked or hidden) from the pool.
     */
    public void removeRankByUserIds(String userId) {
        queue().rankingDAO().deleteByUserId(userId);
        getDb().cardDAO().deleteByUserId(userId);
    }

    public void addCardWhenUndo(List<DataNewfeed> cards) {
        addCardWhenUndo(cards, true);
    }

    /**
     * Puts back cards a user had hidden; notify hands them to the current screen as well.
     */
    public void addCardWhenUndo(List<DataNewfeed> cards, boolean notify) {
        if (cards == null || cards.isEmpty()) {
            return;
        }
        getDb().cardDAO().insertAll(cards);
        if (notify && callback != null) {
            callback.addData(cards);
        }
    }

    /**
     * Sets the stored card's like flag, moving its like count by one when the state changes.
     */
    public void setLike(String postId, boolean liked) {
        DataNewfeed item = getCardById(postId);
        if (item == null || item.card == null || item.card.cardInfo == null) {
            return;
        }
        int state = liked ? 1 : 0;
        if (item.card.cardInfo.liked != state) {
            item.card.cardInfo.liked = state;
            item.card.cardInfo.totalLike = Math.max(0, item.card.cardInfo.totalLike + (liked ? 1 : -1));
            update(gson.toJson(item.card), postId);
        }
    }

    // Feed pages

    /**
     * Selects the kind of feed the next setCallback loads, from its first page.
     */
    public void changeId(int type) {
        this.type = type;
        this.loaded = 0;
    }

    /**
     * Makes callback the receiver of the pool's pages and loads the next page for it: the stored
     * cards first when the screen may take local data, then the feed service's answer.
     */
    public void setCallback(IPoolModule callback) {
        this.callback = callback;
        if (callback == null) {
            return;
        }
        worker.execute(() -> {
            if (localDataWhenClientWait && loaded == 0) {
                List<DataNewfeed> local = getDb().cardDAO().getTop(PAGE_SIZE);
                if (!local.isEmpty()) {
                    main.post(() -> callback.addData(local));
                }
            }
            loadPage(callback);
        });
    }

    /**
     * Loads the next page for the current receiver; with refresh, the first page again.
     */
    public void loadData(boolean refresh) {
        if (refresh) {
            loaded = 0;
        }
        IPoolModule target = callback;
        if (target != null) {
            worker.execute(() -> loadPage(target));
        }
    }

    /** The screens' callbacks touch their views: pages are handed over on the main thread. */
    private final Handler main = new Handler(Looper.getMainLooper());

    private void loadPage(IPoolModule target) {
        PreferenceStore store = new PreferenceStore(context);
        Repository.getInstance(context).getCards(new RequestCallback() {
            @Override
            public void success(String response) {
                List<DataNewfeed> cards = parseCards(response);
                if (cards.isEmpty()) {
                    main.post(target::noMoreData);
                    return;
                }
                loaded += cards.size();
                getDb().cardDAO().insertAll(cards);
                main.post(() -> target.addData(cards));
            }

            @Override
            public void error(String error) {
                log("load page: " + error);
                main.post(target::noMoreData);
            }
        }, type, String.valueOf(PAGE_SIZE), store.getSessionIdStored(), store.getDeviceIdStored(), loaded == 0 ? "1" : "0");
    }

    /**
     * The cards of a service answer {"status": 1, "result": {"data": [...]}}; none for any other
     * answer.
     */
    private List<DataNewfeed> parseCards(String response) {
        try {
            JSONObject json = new JSONObject(response);
            JSONObject result = json.optJSONObject("result");
            JSONArray data = result != null ? result.optJSONArray("data") : json.optJSONArray("data");
            if (data != null) {
                List<DataNewfeed> cards = gson.fromJson(data.toString(), new TypeToken<List<DataNewfeed>>() {
                }.getType());
                if (cards != null) {
                    cards.removeAll(Collections.singleton(null));
                    return cards;
                }
            }
        } catch (Exception e) {
            log("parse cards: " + e.getMessage());
        }
        return new ArrayList<>();
    }

    // Queued actions and uploads

    /**
     * Queues a like (type 1) or follow (type 2) the app stored under temporaryId.
     */
    public void addAction(int type, String content, String temporaryId) {
        Action action = new Action();
        Action.ActionType[] types = Action.ActionType.values();
        action.type = type >= 0 && type < types.length ? types[type] : Action.ActionType.NONE;
        action.status = Action.ActionStatus.PENDING;
        action.content = content;
        action.postId = temporaryId;
        action.time = System.currentTimeMillis();
        queue().actionDAO().insert(action);
        worker.execute(this::sendActions);
    }

    public void addUpload(int requestType, int uploadType, String temporaryId, List<String> paths) {
        addUploadNoRank(requestType, false, uploadType, temporaryId, paths);
    }

    /**
     * Queues the files of a post, comment or profile change; noRank uploads make no feed card.
     */
    public void addUploadNoRank(int requestType, boolean noRank, int uploadType, String temporaryId, List<String> paths) {
        Upload upload = new Upload();
        upload.requestType = requestType;
        upload.type = uploadType;
        upload.temporaryId = temporaryId;
        upload.noRank = noRank;
        upload.status = Upload.STATUS_PENDING;
        upload.time = System.currentTimeMillis();
        upload.tasks = new ArrayList<>();
        if (paths != null) {
            for (String path : paths) {
                upload.tasks.add(new UploadTaskData(path));
            }
        }
        queue().uploadDAO().insert(upload);
        worker.execute(this::sendUploads);
    }

    private void scheduleSending() {
        if (sending != null) {
            sending.cancel(false);
        }
        sending = worker.scheduleWithFixedDelay(() -> {
            sendActions();
            sendUploads();
        }, delayTime, delayTime, TimeUnit.MILLISECONDS);
    }

    /**
     * Sends every stored like and follow in one batch; on success the app's copies are deleted and
     * the queued actions finished.
     */
    private void sendActions() {
        if (poolConfig == null) {
            return;
        }
        List<Action> pending = queue().actionDAO().getByStatus(Action.ActionStatus.PENDING);
        if (pending.isEmpty()) {
            return;
        }
        List<Object> batch = new ArrayList<>();
        List<InsertLike> likes = poolConfig.getAllLike();
        List<InsertFollow> follows = poolConfig.getAllFollow();
        if (likes != null) {
            batch.addAll(likes);
        }
        if (follows != null) {
            batch.addAll(follows);
        }
        for (Action action : pending) {
            action.status = Action.ActionStatus.SENDING;
            queue().actionDAO().update(action);
        }
        Repository.getInstance(context).insertLikeFollowBatch(new RequestCallback() {
            @Override
            public void success(String response) {
                if (likes != null && !likes.isEmpty()) {
                    poolConfig.deleteAllLike();
                }
                if (follows != null && !follows.isEmpty()) {
                    poolConfig.deleteAllFollow();
                }
                finishActions(pending, Action.ActionStatus.DONE);
                queue().actionDAO().deleteByStatus(Action.ActionStatus.DONE);
                List<Card> cards = new ArrayList<>();
                for (DataNewfeed item : parseCards(response)) {
                    if (item.card != null) {
                        cards.add(item.card);
                    }
                }
                poolConfig.actionLikeSuccess(cards);
            }

            @Override
            public void error(String error) {
                log("send actions: " + error);
                finishActions(pending, Action.ActionStatus.PENDING);
            }
        }, new PreferenceStore(context).getSessionIdStored(), batch);
    }

    private void finishActions(List<Action> actions, Action.ActionStatus status) {
        for (Action action : actions) {
            action.status = status;
            queue().actionDAO().update(action);
        }
    }

    /**
     * Creates or updates the posts (and creates the comments and groups, uploads armorial, star badge,
     * KYC and avatar images) whose drafts wait in the
     * upload queue, one request each; the
     * cards the service returns join the pool and go to PoolConfig. Other uploads stay queued.
     */
    private void sendUploads() {
        if (poolConfig == null) {
            return;
        }
        int post = BaseConfigData.UploadRequest.POST.ordinal();
        int updatePost = BaseConfigData.UploadRequest.UPDATE_POST.ordinal();
        for (Upload upload : queue().uploadDAO().getByStatus(Upload.STATUS_PENDING)) {
            if (upload.requestType == BaseConfigData.UploadRequest.COMMENT.ordinal()
                    || upload.requestType == BaseConfigData.UploadRequest.COMMENT_UPDATE.ordinal()) {
                sendComment(upload);
                continue;
            }
            if (upload.requestType == BaseConfigData.UploadRequest.CREATE_GROUP.ordinal()) {
                sendGroup(upload);
                continue;
            }
            if (upload.requestType == BaseConfigData.UploadRequest.UPLOAD_IMAGE_CREATE_ARMORIAL.ordinal()
                    || upload.requestType == BaseConfigData.UploadRequest.UPLOAD_IMAGE_STAR_BADGE.ordinal()
                    || upload.requestType == BaseConfigData.UploadRequest.VERIFY_KYC.ordinal()
                    || upload.requestType == BaseConfigData.UploadRequest.UPDATE_PROFILE.ordinal()) {
                upload.status = Upload.STATUS_DONE;
                queue().uploadDAO().update(upload);
                sendImages(upload, 0);
                continue;
            }
            if (upload.requestType != post && upload.requestType != updatePost) {
                continue;
            }
            CreatePost draft = poolConfig.getCardPost(upload.temporaryId);
            if (draft == null) {
                continue;
            }
            upload.status = Upload.STATUS_DONE;
            queue().uploadDAO().update(upload);
            poolConfig.onUpdateCardLoading(upload.temporaryId, 1);
            sendPostImages(upload, draft, 0);
        }
    }

    /**
     * Uploads the post's local files from the index-th on, one after the other, to the image
     * upload host; with every file sent, the draft's media links and units name the urls the
     * service answered and the post is created or updated. A failure leaves the upload queued.
     */
    private void sendPostImages(Upload upload, CreatePost draft, int index) {
        if (index < upload.tasks.size()) {
            UploadTaskData task = upload.tasks.get(index);
            RequestCallback sent = new RequestCallback() {
                @Override
                public void success(String response) {
                    try {
                        task.url = new JSONObject(response).getJSONObject("data").getString("url");
                        task.done = true;
                        sendPostImages(upload, draft, index + 1);
                    } catch (Exception e) {
                        error(String.valueOf(e));
                    }
                }

                @Override
                public void error(String error) {
                    log("upload post image: " + error);
                    upload.retry++;
                    upload.status = Upload.STATUS_PENDING;
                    queue().uploadDAO().update(upload);
                    poolConfig.onUpdateCardLoading(upload.temporaryId, 0);
                    poolConfig.onCreatePostFail(upload.temporaryId, upload.retry - 1, upload.retry);
                }
            };
            if (task.done) {
                sendPostImages(upload, draft, index + 1);
                return;
            }
            try {
                File file = new File(task.path);
                Repository.getInstance(context).uploadImage(sent, new PreferenceStore(context).getSessionIdStored(),
                        file.getName(), Files.readAllBytes(file.toPath()));
            } catch (IOException e) {
                sent.error(String.valueOf(e));
            }
            return;
        }
        if (!upload.tasks.isEmpty()) {
            List<String> urls = new ArrayList<>();
            try {
                JSONArray media = new JSONArray(draft.getMediaList() == null ? "[]" : draft.getMediaList());
                for (UploadTaskData task : upload.tasks) {
                    urls.add(task.url);
                    for (int i = 0; i < media.length(); i++) {
                        JSONObject item = media.getJSONObject(i);
                        if (task.path.equals(item.optString("link"))) {
                            item.put("link", task.url);
                        }
                    }
                }
                draft.setMediaList(media.toString());
            } catch (Exception e) {
                log("post media: " + e);
            }
            draft.setMediaUnit(urls);
        }
        RequestCallback result = new RequestCallback() {
            @Override
            public void success(String response) {
                queue().uploadDAO().deleteById(upload.id);
                List<DataNewfeed> cards = parseCards(response);
                if (!upload.noRank && !cards.isEmpty()) {
                    getDb().cardDAO().insertAll(cards);
                }
                poolConfig.onUpdateCardLoading(upload.temporaryId, 0);
                poolConfig.callRequestSuccessCard(upload.requestType, cards);
            }

            @Override
            public void error(String error) {
                upload.retry++;
                upload.status = Upload.STATUS_PENDING;
                queue().uploadDAO().update(upload);
                poolConfig.onUpdateCardLoading(upload.temporaryId, 0);
                poolConfig.onCreatePostFail(upload.temporaryId, upload.retry - 1, upload.retry);
            }
        };
        List<CreatePost> posts = Collections.singletonList(draft);
        // Both are sent under the session id, the header the loaders' createPost fills.
        if (upload.requestType == BaseConfigData.UploadRequest.POST.ordinal()) {
            Repository.getInstance(context).createPost(result, new PreferenceStore(context).getSessionIdStored(), posts);
        } else {
            Repository.getInstance(context).updatePost(result, new PreferenceStore(context).getSessionIdStored(), posts);
        }
    }

    /**
     * Creates (or, for COMMENT_UPDATE, updates) the comment whose draft waits under the upload's
     * temporary id (an edit keeps the comment's own id there); PoolConfig gets the service's
     * answer (the stored comment, with the temporary id), or the upload stays queued.
     */
    private void sendComment(Upload upload) {
        CreateComment draft = poolConfig.getCardComment(upload.temporaryId);
        if (draft == null) {
            return;
        }
        upload.status = Upload.STATUS_DONE;
        queue().uploadDAO().update(upload);
        // The comment's own photos go up first; their uploaded urls then stand for the local paths.
        for (int i = 0; i < upload.tasks.size(); i++) {
            if (!upload.tasks.get(i).done) {
                sendImages(upload, i);
                return;
            }
        }
        if (draft.getContent() != null) {
            for (UploadTaskData task : upload.tasks) {
                for (MediaUnitDesc media : draft.getContent().getMedia()) {
                    if (task.path.equals(media.getLink())) media.setLink(task.url);
                    if (task.path.equals(media.getThumb())) media.setThumb(task.url);
                }
            }
        }
        CreateCommentNotId item = new CreateCommentNotId();
        item.setContent(draft.getContent());
        item.setCreatedAt(draft.getCreatedAt());
        item.setCreatedBy(draft.getCreatedBy());
        item.setGiftId(draft.getGiftId());
        item.setMediaID(draft.getMediaID());
        item.setParentCommentID(draft.getParentCommentID());
        item.setPostID(draft.getPostID());
        item.setTemporaryId(draft.getTemporaryId());
        item.setTokenAsGift(draft.getTokenAsGift());
        boolean update = upload.requestType == BaseConfigData.UploadRequest.COMMENT_UPDATE.ordinal();
        RequestCallback result = new RequestCallback() {
            @Override
            public void success(String response) {
                queue().uploadDAO().deleteById(upload.id);
                if (update) {
                    poolConfig.callUpdateCommentSuccess(upload.requestType, response);
                } else {
                    poolConfig.callCommentSuccess(upload.requestType, response);
                }
            }

            @Override
            public void error(String error) {
                upload.retry++;
                upload.status = Upload.STATUS_PENDING;
                queue().uploadDAO().update(upload);
            }
        };
        String session = new PreferenceStore(context).getSessionIdStored();
        if (update) {
            item.setCommentID(draft.getTemporaryId());
            Repository.getInstance(context).updateComment(result, session, Collections.singletonList(item));
        } else {
            Repository.getInstance(context).createComment(result, session, Collections.singletonList(item));
        }
    }

    /**
     * Creates the group the create screen left in the group cache, with the picked avatar and
     * cover (the upload's first and second path); PoolConfig gets the service's answer, or the
     * upload stays queued.
     */
    private void sendGroup(Upload upload) {
        PreferenceStore store = new PreferenceStore(context);
        Groups group = store.getGroupsCache();
        if (group == null) {
            return;
        }
        upload.status = Upload.STATUS_DONE;
        queue().uploadDAO().update(upload);
        String avatar = upload.tasks.size() > 0 ? upload.tasks.get(0).path : "";
        String cover = upload.tasks.size() > 1 ? upload.tasks.get(1).path : "";
        Repository.getInstance(context).createNewGroup(new RequestCallback() {
            @Override
            public void success(String response) {
                queue().uploadDAO().deleteById(upload.id);
                poolConfig.callCreateGroupSuccess(upload.requestType, response);
            }

            @Override
            public void error(String error) {
                upload.retry++;
                upload.status = Upload.STATUS_PENDING;
                queue().uploadDAO().update(upload);
            }
        }, store.getSessionIdStored(), group.getName(), avatar, group.getPrivacy(), group.getDescription(), cover);
    }

    /**
     * Uploads the upload's files from the index-th on, one after the other, to the image upload
     * host; each task gets the url the service answered (data.url). With every file sent, PoolConfig
     * gets the urls in the order of the paths (a star badge its one url; KYC photos are submitted
     * first; a comment is then created with them); a failure leaves the upload queued. Star badge and
     * armorial urls are handed over on the main thread, as pages are, so a screen that queues its
     * upload before it registers its listener still gets them.
     */
    private void sendImages(Upload upload, int index) {
        if (index == upload.tasks.size()) {
            if (upload.requestType == BaseConfigData.UploadRequest.COMMENT.ordinal()
                    || upload.requestType == BaseConfigData.UploadRequest.COMMENT_UPDATE.ordinal()) {
                sendComment(upload);
                return;
            }
            queue().uploadDAO().deleteById(upload.id);
            List<String> urls = new ArrayList<>();
            for (UploadTaskData task : upload.tasks) {
                urls.add(task.url);
            }
            if (upload.requestType == BaseConfigData.UploadRequest.UPLOAD_IMAGE_STAR_BADGE.ordinal()) {
                main.post(() -> poolConfig.callUploadImageStarBadgeSuccess(upload.requestType, urls.get(0)));
            } else if (upload.requestType == BaseConfigData.UploadRequest.VERIFY_KYC.ordinal()) {
                submitKyc(upload.requestType, urls);
            } else if (upload.requestType == BaseConfigData.UploadRequest.UPDATE_PROFILE.ordinal()) {
                updateAvatar(upload.requestType, urls);
            } else {
                main.post(() -> poolConfig.callUploadImageCreateArmorial(upload.requestType, urls));
            }
            return;
        }
        UploadTaskData task = upload.tasks.get(index);
        RequestCallback result = new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    task.url = new JSONObject(response).getJSONObject("data").getString("url");
                    task.done = true;
                    sendImages(upload, index + 1);
                } catch (Exception e) {
                    error(String.valueOf(e));
                }
            }

            @Override
            public void error(String error) {
                log("upload image: " + error);
                upload.retry++;
                upload.status = Upload.STATUS_PENDING;
                queue().uploadDAO().update(upload);
            }
        };
        try {
            File file = new File(task.path);
            Repository.getInstance(context).uploadImage(result, new PreferenceStore(context).getSessionIdStored(),
                    file.getName(), Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            result.error(String.valueOf(e));
        }
    }

    /**
     * Makes the uploaded picture the signed-in user's avatar; PoolConfig gets an empty answer once
     * the service took it, else the service's message or the error, so the screen shows it or says why not.
     */
    private void updateAvatar(int requestType, List<String> urls) {
        PreferenceStore store = new PreferenceStore(context);
        Repository.getInstance(context).updateUserAvatar(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    JSONObject answer = new JSONObject(response);
                    poolConfig.callUploadAvatarSuccess(requestType, answer.optInt("status") == 1 ? "" : answer.optString("message"));
                } catch (Exception e) {
                    error(String.valueOf(e));
                }
            }

            @Override
            public void error(String error) {
                poolConfig.callUploadAvatarSuccess(requestType, error);
            }
        }, store.getSessionIdStored(), store.getUserIdKinghub(), urls.isEmpty() ? "" : urls.get(0));
    }

    /**
     * Submits the uploaded KYC photos (their urls joined by commas) as the user's credentials;
     * PoolConfig gets the service's answer, or the error, so the screen ends its wait either way.
     */
    private void submitKyc(int requestType, List<String> urls) {
        Repository.getInstance(context).verifyKYC(new RequestCallback() {
            @Override
            public void success(String response) {
                poolConfig.callVerifyKYCSuccess(requestType, response);
            }

            @Override
            public void error(String error) {
                poolConfig.callVerifyKYCSuccess(requestType, error);
            }
        }, String.join(",", urls), userId, userId);
    }

    /**
     * A screen that shows the pool's cards.
     */
    public interface IPoolModule {
        void addData(List<DataNewfeed> data);

        void noMoreData();
    }

    /**
     * What the app answers for the queue (its stored drafts, likes and follows) and the results the
     * queue reports back.
     */
    public interface PoolConfig {
        void actionLikeSuccess(List<Card> cards);

        void callCreateGroupSuccess(int typeUpdate, String id);

        void callUpdateGroupSuccess(int typeUpdate, String id);

        void callUpdateProfileSuccess(int typeCommentRequest, String id);

        void callRequestSuccessCard(int typePost, List<DataNewfeed> entries);

        void callVerifyKYCSuccess(int typeVerifyKYC, String id);

        void callUploadAvatarSuccess(int typeVerifyKYC, String id);

        void callUploadImageStarBadgeSuccess(int typeVerifyKYC, String id);

        void callUploadImageCreateArmorial(int typeVerifyKYC, List<String> id);

        void callCommentSuccess(int typeCommentRequest, String id);

        void callLiveCommentSuccess(int typeCommentRequest, String id);

        void callUpdateCommentSuccess(int typeCommentRequest, String id);

        void callRequestSuccess(int typeCommentRequest, List<String> id);

        CreatePost getCardPost(String keySave);

        CreateComment getCardComment(String keySave);

        CreateLiveComment getLiveComment(String keySave);

        void deleteAllFollow();

        void deleteAllLike();

        List<InsertFollow> getAllFollow();

        List<InsertLike> getAllLike();

        void onCreatePostFail(String keyPostRequest, int forceUpload, int newForceUpload);

        void onDeleteImageInApp(String s, String s1);

        void onUpdateCardLoading(String postId, int loading);
    }
}
