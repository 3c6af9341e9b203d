/*
 * Backs a post detail screen. It loads one card through repository calls, parses the JSON reply
 * (status, then result.data[0], then that card's own data list) and publishes the outcome on
 * newfeedLiveData as loading, refresh or error. Delete requests report their outcome as an Action
 * on actionLiveData, and topic suggestions go to topicRecommendLiveData. requestPostCard and
 * createPostUpload build a CreatePost from a cached or fetched card, save it locally and queue it
 * for upload. Session manager, data repository and pool module are created lazily from context, so
 * context must be set first. The two mediator LiveData fields exist only after their getters run,
 * so observers must call those getters before any request can post to them.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.suggesttopic.TopicFeedRecommend;
import com.elvator.lotus.model.entity.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostDetailViewModel extends PostViewModel {
    /**
     * Used to build the session manager and data repository on demand; set by setContext or
     * requestPostCard.
     */
    public Context context;
    /**
     * Created eagerly, unlike the two mediator fields below, so getNewfeedLiveData never returns
     * null.
     */
    public ResourceLiveData<DataNewfeed> newfeedLiveData = new ResourceLiveData<>();

    public Gson gson = new Gson();

    /**
     * Null until getTopicRecommendLiveData creates it.
     */
    public MediatorLiveData<TopicFeedRecommend> topicRecommendLiveData;
    /**
     * fromId, carType and isShare are written by requestPostCard and read later by
     * createPostUpload, which may run inside a network callback.
     */
    public String fromId;
    public int carType;
    public boolean isShare;
    /**
     * createPostUpload resets this to an empty string each time it runs.
     */
    public String pendingId;
    public String groupId;

    /**
     * Null until getActionLiveData creates it; the delete callbacks post to it directly.
     */
    public MediatorLiveData<Action> actionLiveData;


    /**
     * Every outcome posts one Action with type -56 and the given postId and position, so the
     * observer can match the result to a row. isSucess is true only when the reply parses and its
     * status equals AppKeys.oneValue. postValue is used because the callback may run off the main
     * thread.
     */
    public void deletePostInGroup(final int position, final String postId) {
        // The request is keyed by the stored session id and the post id.
        repository.deletePostInGroup(new RequestCallback() {
            @Override
            public void success(String output) {
                Logger3.log("tester42 deletePost success 1");
                try {
                    JSONObject jsonObject = new JSONObject(output);
                    // A reply that parses but has any other status reports failure.
                    if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -56;
                        action.isSucess = true;
                        Logger3.log("tester42 deletePost success 2");
                        actionLiveData.postValue(action);
                    } else {
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -56;
                        action.isSucess = false;
                        actionLiveData.postValue(action);
                    }
                }
                catch (JSONException e) {
                    // A reply that is not valid JSON is reported as a failed delete, not dropped.
                    e.printStackTrace();
                    Action action = new Action();
                    action.postId = postId;
                    action.position = position;
                    action.type = -56;
                    action.isSucess = false;
                    actionLiveData.postValue(action);
                }
            }

            @Override
            public void error(String error) {
                // A transport error also yields a failed Action, so the observer gets a result for
                // every request.
                Logger3.logTagged("devuser", "error: " + error);
                Action action = new Action();
                action.postId = postId;
                action.position = position;
                action.type = -56;
                action.isSucess = false;
                actionLiveData.postValue(action);

                Logger3.log("tester42 deletePost error");
            }
        }, sessionManager.getSessionIdStored(), postId);
    }

    /**
     * Builds a CreatePost from the shared fields and an optional card, saves it through
     * dataRepository, and queues an upload entry under the same temporary id.
     */
    public void createPostUpload(DataNewfeed dataNewfeed, String extensionNoLogin) {
        // The extension carries a ShareExt with the stored carType only when isShare is set;
        // otherwise it is sent empty.
        Extension extend = new Extension();
        if (isShare) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(carType);
            extend.setShareExt(shareExt);
        }

        // The temporary id is the current time in milliseconds with the user id appended as text,
        // for example 1000 and "u1" give "1000u1"; the same id ties the saved post to its upload
        // entry.
        String temporaryId = System.currentTimeMillis() + extensionNoLogin;
        CreatePost createPost = new CreatePost();
        createPost.setMediaUnitDesc(new ArrayList<>());
        createPost.setFromId(fromId);
        // Card type is fixed at 12 here; title and media unit name are empty and frame id is 0.
        createPost.setCardType(12);
        createPost.setTitle("");
        createPost.setUserId(extensionNoLogin);
        createPost.setTemporaryId(temporaryId);
        createPost.setPublishDate(System.currentTimeMillis());
        createPost.setMediaunitName("");
        createPost.setFrameId(0);
        createPost.setExtension(extend);
        pendingId = "";
        createPost.setGroupId("");
        // A null card, as passed by requestPostCard when nothing is cached and isShare is set,
        // leaves createPost.card unset.
        if (dataNewfeed != null) {
            createPost.card = dataNewfeed.card;
        }
        // An empty list is passed to addUpload, so no media paths are queued with the post.
        List<String> list = new ArrayList<String>();
        // The data repository is created on first use from the context field, so context must
        // already be set.
        if (dataRepository == null) {
            dataRepository = AppDataRepository.getInstance(context);
        }
        // The post is saved before the upload is queued, both under temporaryId.
        dataRepository.savePost(createPost);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), temporaryId, list);
    }

    /**
     * Same result handling as deletePostInGroup, but calls the repository's deletePost and sends
     * extensionNoLogin instead of the session id.
     */
    public void deletePost(final int position, final String postId, String extensionNoLogin) {
        // Logs the post id and the user id sent with the request.
        Logger3.logTagged("devuser", "postId: " + postId);
        Logger3.logTagged("devuser", "userId: " + extensionNoLogin);
        repository.deletePost(new RequestCallback() {
            @Override
            public void success(String output) {
                Logger3.log("tester42 deletePost success 1");
                try {
                    JSONObject jsonObject = new JSONObject(output);
                    if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -56;
                        action.isSucess = true;
                        Logger3.log("tester42 deletePost success 2");
                        actionLiveData.postValue(action);
                    } else {
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -56;
                        action.isSucess = false;
                        actionLiveData.postValue(action);
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                    Action action = new Action();
                    action.postId = postId;
                    action.position = position;
                    action.type = -56;
                    action.isSucess = false;
                    actionLiveData.postValue(action);
                }
            }

            @Override
            public void error(String error) {
                Logger3.logTagged("devuser", "error: " + error);
                Action action = new Action();
                action.postId = postId;
                action.position = position;
                action.type = -56;
                action.isSucess = false;
                actionLiveData.postValue(action);

                Logger3.log("tester42 deletePost error");
            }
        }, extensionNoLogin, postId);
    }


    /**
     * Loads a single card and posts loading, then either a refresh or an error, on
     * newfeedLiveData.
     */
    public void loadKingtalkCard(String id) {
        // Kept as a local because only the stored value is used, not the empty default.
        String sessionId = "";
        // A missing session manager is created first, so the stored session id is always sent.
        if (sessionManager == null) {
            sessionManager = new PreferenceStore(context);
        }
        sessionId = sessionManager.getSessionIdStored();

        Log.e("sessionID:", sessionId);

        // Loading is posted before the request, so the observer always sees loading before refresh
        // or error.
        newfeedLiveData.postLoading();
        repository.getKingtalkPostCard(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("DetailsAndCommentViewModel  getCardKingTalk Card" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("status");
                    ArrayList list = new ArrayList();
                    // optString gives an empty string for a missing status, so anything other than
                    // "1" ends as an error naming that status.
                    if (status != null && status.equals("1")) {
                        JSONObject result = jsonObject.getJSONObject("result");
                        JSONArray data = result.getJSONArray("data");
                        // Only the first entry of result.data is used; an empty array makes
                        // getJSONObject throw, which the catch turns into an error with the
                        // exception message.
                        JSONObject cardObject = data.getJSONObject(0);
                        DataNewfeed dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = cardObject.optInt("card_type");
                        // The Card is built from the whole card object, then its data is replaced
                        // by the parsed list only when parseDataList returns non-null.
                        Card card = new Card(cardObject);

                        JSONArray jsonArray = cardObject.getJSONArray("data");
                        List<BaseData> cardItems = parseDataList(jsonArray);
                        if (cardItems != null) {
                            card.data = cardItems;
                        }
                        dataNewfeed.card = card;
                        newfeedLiveData.postRefresh(dataNewfeed);
                    } else {
                        newfeedLiveData.postError("Error status = " + status);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    newfeedLiveData.postError(e.getLocalizedMessage());
                }

            }

            @Override
            public void error(String error) {
                Logger3.log("DetailsAndCommentViewModel getDetailsCardWithID  error:" + error);
                // A transport error is posted with this method's prefix, so the observer still
                // leaves the loading state.
                newfeedLiveData.postError("DetailsAndCommentViewModel getDetailsCardWithID  error:" + error);

            }
        }, id, "kingtalk");
    }


    /**
     * Fetches a card by id and, on a status of "1", hands it to createPostUpload; nothing is
     * posted to newfeedLiveData, and failures are only logged.
     */
    public void loadDetailsCardAndPost(Context context, String cardId, String extensionNoLogin) {
        // The session manager is built from the context argument here, not from the context field.
        if (sessionManager == null) {
            sessionManager = new PreferenceStore(context);
        }
        final String sessionId = sessionManager.getSessionIdStored();

        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("DetailAndCommentViewModel  getDetailsCardWithID Card" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    String status = jsonObject.optString("status");
                    ArrayList list = new ArrayList();
                    if (status != null && status.equals("1")) {
                        JSONObject result = jsonObject.getJSONObject("result");
                        JSONArray data = result.getJSONArray("data");
                        JSONObject cardObject = data.getJSONObject(0);
                        DataNewfeed dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = cardObject.optInt("card_type");
                        Card card = new Card(cardObject);

                        JSONArray jsonArray = cardObject.getJSONArray("data");
                        List<BaseData> cardItems = parseDataList(jsonArray);
                        if (cardItems != null) {
                            card.data = cardItems;
                        }
                        dataNewfeed.card = card;
                        // This runs inside the network callback, so the post is created only after
                        // the card arrives.
                        createPostUpload(dataNewfeed, extensionNoLogin);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String error) {
                Logger3.log("DetailAndCommentViewModel getDetailsCardWithID  error:" + error);

            }
        }, sessionId, cardId);
    }


    /**
     * Unlike loadKingtalkCard, this also stores the card's id on the result and saves the card to
     * the database on success.
     */
    public void loadDetailsCard(String cardId) {
        if (sessionManager == null) {
            sessionManager = new PreferenceStore(context);
        }

        final String sessionId = sessionManager.getSessionIdStored();

        newfeedLiveData.postLoading();
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.logResponse("DetailsAndCommentViewModel", response);
                // Starts null so the finally block can tell whether a result object was created.
                DataNewfeed dataNewfeed = null;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.optString("status");
                    int code = jsonObject.optInt("code");
                    ArrayList list = new ArrayList();
                    if (status != null && status.equals("1")) {
                        JSONObject result = jsonObject.getJSONObject("result");
                        JSONArray data = result.getJSONArray("data");
                        JSONObject cardObject = data.getJSONObject(0);
                        // The object is created before the rest of the card is parsed, so a
                        // JSONException after this point still leaves it non-null and a partly
                        // filled card is posted and saved.
                        dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = cardObject.optInt("card_type");
                        // Only this loader copies the card id onto the DataNewfeed.
                        dataNewfeed.id = cardObject.optString("id");
                        Card card = new Card(cardObject);
                        JSONArray jsonArray = cardObject.getJSONArray("data");
                        List<BaseData> cardItems = parseDataList(jsonArray);
                        if (cardItems != null) {
                            card.data = cardItems;
                        }
                        dataNewfeed.card = card;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // The finally block posts exactly one outcome: refresh plus a database save
                    // when an object exists, otherwise an error for both a non-"1" status and a
                    // parse failure before the object was created.
                    if (dataNewfeed != null) {
                        newfeedLiveData.postRefresh(dataNewfeed);
                        saveCardToDb(dataNewfeed);
                    } else {
                        newfeedLiveData.postError("dataNewfeed is null");
                    }
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("DetailsAndCommentViewModel getDetailsCardWithID  error:" + error);
                newfeedLiveData.postError("DetailsAndCommentViewModel getDetailsCardWithID  error:" + error);

            }
        }, sessionId, cardId);
    }

    /**
     * Posts no loading state before the request and does not save the card to the database; the id
     * and the conversion flag are passed through to the repository unchanged.
     */
    public void loadDetailsCardFromNoti(String idPostCard, boolean isConverCardIdToPostId) {
        String sessionId = "";

        if (sessionManager == null) {
            sessionManager = new PreferenceStore(context);
        }
        sessionId = sessionManager.getSessionIdStored();

        Log.e("sessionID:", sessionId);

        repository.getDetailsCardWithIDFromNotiTalk(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.logResponse("DetailsAndCommentViewModel", response);
                DataNewfeed dataNewfeed = null;
                // Declared outside the try so the finally block can read them; if the reply fails
                // to parse, status stays "" and code stays 0.
                int code = 0;
                String status = "";
                try {
                    JSONObject jsonObject = new JSONObject(response);
                     status = jsonObject.optString("status");
                     code = jsonObject.optInt("code");
                    ArrayList list = new ArrayList();
                    if (status != null && status.equals("1")) {
                        JSONObject result = jsonObject.getJSONObject("result");
                        JSONArray data = result.getJSONArray("data");
                        JSONObject cardObject = data.getJSONObject(0);
                        dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = cardObject.optInt("card_type");
                        Card card = new Card(cardObject);
                        JSONArray jsonArray = cardObject.getJSONArray("data");
                        List<BaseData> cardItems = parseDataList(jsonArray);
                        if (cardItems != null) {
                            card.data = cardItems;
                        }
                        dataNewfeed.card = card;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // A partly parsed card is still delivered; an error is only reported for an empty result (code 204)
                    if (dataNewfeed != null) {
                        newfeedLiveData.postRefresh(dataNewfeed);
                    } else {
                        // Only code 204 together with status "0" produces an error; any other case
                        // with no card posts nothing.
                        if (code == 204 && "0".equals(status)) {
                            newfeedLiveData.postError("DataNewFeed is null!!!");
                            return;

                        }
                    }
                }
            }

            @Override
            public void error(String error) {
                // Transport errors always post an error, unlike a parsed reply with no card.
                Logger3.log("DetailsAndCommentViewModel getDetailsCardWithID  error:" + error);
                newfeedLiveData.postError("DetailsAndCommentViewModel getDetailsCardWithID  error:" + error);

            }
        }, sessionId, idPostCard, isConverCardIdToPostId);
    }

    /**
     * Fetches item info by post id and type and posts either a refresh or an error on
     * newfeedLiveData; no loading state is posted first.
     */
    public void loadItemInfo(String postId, String type) {
        String sessionId = "";
        if (sessionManager == null) {
            sessionManager = new PreferenceStore(context);
        }
        sessionId = sessionManager.getSessionIdStored();

        repository.getItemInfo(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("DetailsAndCommentViewModel getItemInfo" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ArrayList list = new ArrayList();
                    JSONArray data = null;
                    String status = jsonObject.optString("status");
                    if (status != null && status.equals("1")) {
                        // optJSONObject and optJSONArray return null instead of throwing, so a
                        // missing result, a missing data array and an empty array all end in the
                        // "Array data is null" error; for example
                        // {"status":"1","result":{"data":[]}} has length 0 and reaches that
                        // branch.
                        JSONObject result = jsonObject.optJSONObject("result");
                        if (result != null) {
                            data = result.optJSONArray("data");
                        }
                    }
                    if (data != null && data.length() > 0) {
                        JSONObject cardObject = data.getJSONObject(0);
                        DataNewfeed dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = cardObject.optInt("card_type");
                        Card card = new Card(cardObject);
                        // getJSONArray still throws when the card has no data field, and the catch
                        // posts the exception message as the error.
                        JSONArray jsonArray = cardObject.getJSONArray("data");
                        List<BaseData> cardItems = parseDataList(jsonArray);
                        if (cardItems != null) {
                            card.data = cardItems;
                        }
                        dataNewfeed.card = card;
                        newfeedLiveData.postRefresh(dataNewfeed);
                    } else {
                        newfeedLiveData.postError("Array data is null");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    newfeedLiveData.postError(e.getLocalizedMessage());
                }

            }

            @Override
            public void error(String error) {
                Logger3.log("DetailsAndCommentViewModel getItemInfo error:" + error);
                newfeedLiveData.postError("DetailsAndCommentViewModel getItemInfo error:" + error);
            }
        }, sessionId, postId, type);
    }

    /**
     * Creates the mediator on first call and returns the same instance afterwards.
     */
    public LiveData<TopicFeedRecommend> getTopicRecommendLiveData() {
        if (topicRecommendLiveData == null) {
            topicRecommendLiveData = new MediatorLiveData<>();
        }
        return topicRecommendLiveData;
    }

    /**
     * Must be called before either delete method completes, because their callbacks post to this
     * field without creating it.
     */
    public LiveData<Action> getActionLiveData() {
        if (actionLiveData == null) {
            actionLiveData = new MediatorLiveData<>();
        }
        return actionLiveData;
    }

    /**
     * Does nothing when repository is null; otherwise sends the stored user id and the given post
     * id and posts the reply only when it has status 1 and a non-empty topic list.
     */
    public void loadSuggestedTopics(Context context, String idFeedNuText) {
        Log.d("lllllllllllllll", "postIddd" + idFeedNuText);
        if (repository != null) {
            if (sessionManager == null) {
                sessionManager = new PreferenceStore(context);
            }
            Log.d("llllllllllllll", "uid" + sessionManager.getUserIdKinghub());
            // The parameter names come from the ReleaseData singleton, not from literals in this
            // class.
            final Map<String, String> params = new HashMap<>();
            params.put(ReleaseData.getInstance().paramUser_id, sessionManager.getUserIdKinghub());
            params.put(ReleaseData.getInstance().paramPost_ID, idFeedNuText);

            repository.suggestTopicInDetails(new RequestCallback() {
                @Override
                public void success(String response) {
                    if (response != null) {
                        Logger3.log("loadSuggestTopicPost: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            TopicFeedRecommend topicFeedRecommend = new TopicFeedRecommend(jsonObject);
                            if (topicFeedRecommend.getStatus() == 1) {
                                List<Topic> result = topicFeedRecommend.getResult();
                                // A null or empty topic list returns without posting, so observers
                                // keep the previous value.
                                if (result == null || result.size() == 0) {
                                    return;
                                }
                                topicRecommendLiveData.postValue(topicFeedRecommend);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void error(String error) {

                }
            }, params);
        }
    }

    /**
     * Entry point for creating a post from an existing card: takes the card from the pool cache
     * when present, otherwise fetches it first, or creates the post without a card when sharing.
     */
    public void requestPostCard(Context context, String fromId, int carType, boolean isShare, String extensionNoLogin) {
        // These fields are assigned before the empty-id check, so even a call that returns early
        // overwrites them.
        this.context = context;
        this.fromId = fromId;
        this.carType = carType;
        this.isShare = isShare;
        if (fromId == null || fromId.equals("")) return;
        // The pool module is created from the context just stored, so this must follow the
        // assignment above.
        if (poolModule == null) {
            poolModule = PoolModule.getInstance(this.context);
        }
        DataNewfeed dataNewfeed = poolModule.getCardById(this.fromId);
        if (dataNewfeed != null) {
            createPostUpload(dataNewfeed, extensionNoLogin);
        } else {
            Logger3.logTagged("DetailAndCommentViewModel dataNewfeed null:", "dataNewfeed");
            // With no cached card, a share creates the post at once with a null card, while a
            // non-share fetches the card by fromId and creates the post in that request's
            // callback.
            if (isShare) {
                createPostUpload(dataNewfeed, extensionNoLogin);
            } else {
                loadDetailsCardAndPost(context, this.fromId, extensionNoLogin);
            }
        }
    }

    // Stores the card and, when its first item is a card itself, that inner card too
    public final void saveCardToDb(DataNewfeed dataNewfeed) {
        // Runs before the database check, so it happens even when the method then returns without
        // saving.
        fillNewfeedFields(dataNewfeed, null);
        if (roomDatabase == null) {
            // When no database is held yet it is taken from the pool module; if that is still
            // null, nothing is saved.
            roomDatabase = poolModule.getDb();
        }
        if (roomDatabase == null) return;
        try {
            DataNewfeed innerNewfeed = null;
            // A null card throws here inside the try, and the catch swallows it, so nothing is
            // inserted.
            List<BaseData> dataList = dataNewfeed.card.data;
            if (dataList != null && !dataList.isEmpty()) {
                BaseData data = dataNewfeed.card.data.get(0);
                if (data instanceof Card) {
                    innerNewfeed = new DataNewfeed();
                    innerNewfeed.card = (Card) data;
                    fillNewfeedFields(innerNewfeed, (Card) data);
                }
            }
            // The outer card is inserted first; both inserts share one try, so a failure on the
            // first skips the second.
            roomDatabase.cardDAO().insertCard(dataNewfeed);
            if (innerNewfeed != null) {
                roomDatabase.cardDAO().insertCard(innerNewfeed);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the eagerly created instance, never null.
     */
    public ResourceLiveData<DataNewfeed> getNewfeedLiveData() {
        return newfeedLiveData;
    }

    /**
     * Needed before any method that builds the session manager or data repository from the context
     * field.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * createPostUpload overwrites this with an empty string, so a value set here lasts only until
     * the next post is created.
     */
    public void setPendingId(String pendingId) {
        this.pendingId = pendingId;
    }

    /** The group the shown post belongs to, empty outside a group. */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
