/*
 * Backs a post-composing and search screen by sending repository requests with RequestCallback
 * objects, parsing their JSON replies and publishing results through the LiveData fields the
 * screen observes. init is the entry point for composing: it takes the card from poolModule or
 * fetches it through loadDetailsCard or loadItemInfo, and the routes that succeed end in
 * createPost, which stores a CreatePost and queues its upload under a shared temporary id. The
 * post searches turn returned cards into BaseFeed objects through Data.typeMap, cache them with
 * saveCards and post them to feeds or relatedFeeds. Several LiveData fields are only created by
 * their getters, so those getters must be called before the matching request's callback runs.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.search.DataHashtagFeed;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.suggestion_post.SuggestionPost;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.Action;
import com.elvator.lotus.model.entity.Topic;
import com.elvator.lotus.model.entity.response.suggest.SuggestPostResponse;
import com.elvator.lotus.model.entity.response.topicResponse.SearchTopicResponse;
import com.elvator.lotus.model.entity.suggest.SuggestExpertPostResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostViewModel5 extends PostViewModel {

    /**
     * Card id given to init, which createPost sends as the post's from id.
     */
    public String cardId;
    /**
     * Card type given to init; createPost copies it into a ShareExt only when isShare is true.
     */
    public int carType;
    /**
     * Card being shared. init fills it from poolModule, loadDetailsCard replaces it on a
     * successful reply, and loadItemInfo falls back to it on failure, when it may still be null.
     */
    public DataNewfeed currentFeed;
    public boolean isShare;
    /**
     * Set by init; loadItemInfo builds a PreferenceStore from it when sessionManager is null.
     */
    public Context context;
    /**
     * Not created in this class, yet deletePost posts every result to it, so it must be assigned
     * before a delete callback runs.
     */
    public MutableLiveData<Action> action;
    /**
     * Receives one SuggestionPost per getSuggestion reply, or null when there is nothing to show
     * or the request fails.
     */
    public final MediatorLiveData<SuggestionPost> suggestionPost = new MediatorLiveData<>();
    public MediatorLiveData<List<SuggestExpertPostData>> suggestExpertPosts;
    /**
     * Set to true by searchHashtagPost and searchTopicPost when a success reply carries an empty
     * data array.
     */
    public MediatorLiveData<Boolean> emptyState = new MediatorLiveData<>();
    /**
     * Set to true by the AndNotify search wrappers as soon as the search call returns.
     */
    public MediatorLiveData<Boolean> finished = new MediatorLiveData<>();
    public MediatorLiveData<List<BaseFeed>> relatedFeeds;
    /**
     * Holds the count_users value from searchHashtagPost success replies, as a string.
     */
    public MediatorLiveData<String> userCount = new MediatorLiveData<>();
    /**
     * True for a search reply with the success status and false for any other status; nothing is
     * posted for request errors, empty replies or replies that fail to parse.
     */
    public MediatorLiveData<Boolean> searchResult = new MediatorLiveData<>();
    public MediatorLiveData<List<String>> hashtags;
    public MediatorLiveData<List<BaseFeed>> feeds;
    public MediatorLiveData<List<Topic>> topics;
    public final MediatorLiveData<IntroduceSuggestion> introduceSuggestion = new MediatorLiveData<>();

    public boolean enabled = true;



    /**
     * Sends the given number to the user guideline endpoint with the stored session id; the
     * outcome is only logged and nothing is posted.
     */
    public void addGuideline(int number) {
        repository.addUserGuideline(new RequestCallback() {
            @Override
            public void success(String message) {
                Logger3.log("addGuideline success : ");
            }

            @Override
            public void error(String message) {
                Logger3.log("addGuideline faild : ");
            }
        }, sessionManager.getSessionIdStored(), number);
    }

    /**
     * Builds a CreatePost for the shared card, saves it through dataRepository and queues it in
     * poolModule for upload. dataNewfeed may be null, in which case the post is created without a
     * card.
     */
    public void createPost(DataNewfeed dataNewfeed, String userId) {
        Extension extension = new Extension();
        // The share extension holding carType is attached only for shared items; otherwise the
        // extension goes out empty.
        if (isShare) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(carType);
            extension.setShareExt(shareExt);
        }

        // Example: with a clock reading of 1000 and userId "u1" the id is "1000u1". The same id
        // goes into the saved post and into addUpload, linking the stored post to its upload
        // entry; two calls in the same millisecond for the same user produce the same id.
        String temporaryId = System.currentTimeMillis() + userId;
        CreatePost post = new CreatePost();
        post.setMediaUnitDesc(new ArrayList<>());
        post.setFromId(cardId);
        post.setCardType(12);
        post.setTitle("");
        post.setUserId(userId);
        post.setTemporaryId(temporaryId);
        post.setPublishDate(System.currentTimeMillis());
        post.setMediaunitName("");
        post.setFrameId(0);
        post.setExtension(extension);
        if (dataNewfeed != null) {
            post.card = dataNewfeed.card;
        }

        // Passed to addUpload with no entries.
        ArrayList<String> list = new ArrayList<>();

        dataRepository.savePost(post);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), temporaryId, list);

    }

    /**
     * Converts each card into a BaseFeed built from the FeedType stored under key 15 in
     * Data.typeMap, whatever the card's own type. An empty cardList gives an empty list, but a
     * non-empty one gives null, not an empty list, when that key has no entry. A created object is
     * kept only when it is a BaseFeed and clazzE is not BaseFeed itself.
     */
    public List<BaseFeed> convertCardsToFeeds(List<Card> cardList) {
        List<BaseFeed> feeds = new ArrayList<>();
        for (Card card : cardList) {
            FeedType feedType = Data.typeMap.get(15);
            if (feedType == null) {
                return null;
            }
            Object object = FHelper.getObjectFromClass(feedType.clazzE, null, null);
            if (object instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                BaseFeed baseFeed = (BaseFeed) object;
                baseFeed.isOutsiteGroup = false;
                baseFeed.convert(card);
                feeds.add(baseFeed);
            }
        }
        return feeds;
    }

    /**
     * Deletes a post and reports the outcome on action with type -56. The action carries position
     * and postId so the caller can find the item. A status other than AppKeys.oneValue reports
     * failure.
     */
    public void deletePost(int position, String postId, String userId) {
        Logger3.logTagged("jdoe", "postId: " + postId);
        Logger3.logTagged("jdoe", "userId: " + userId);

        // Besides a non-matching status, a reply that fails to parse and a request error also post
        // a failed Action with type -56, so each callback invocation produces exactly one Action.
        repository.deletePost(new RequestCallback() {
            @Override
            public void success(String contentResult) {
                try {
                    JSONObject jsonObject = new JSONObject(contentResult);
                    // optString returns an empty string for a missing key, so equals cannot throw
                    // here and a missing status counts as failure.
                    String status = jsonObject.optString(AppKeys.statusKey);
                    if (status.equals(AppKeys.oneValue)) {
                        Action response = new Action();
                        response.postId = postId;
                        response.position = position;
                        response.type = -56;
                        response.isSucess = true;
                        action.postValue(response);
                    } else {
                        Action response = new Action();
                        response.postId = postId;
                        response.position = position;
                        response.type = -56;
                        response.isSucess = false;
                        action.postValue(response);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Action response = new Action();
                    response.postId = postId;
                    response.position = position;
                    response.type = -56;
                    response.isSucess = false;
                    action.postValue(response);
                }
            }

            @Override
            public void error(String message) {
                Logger3.logTagged("jdoe", "error: " + message);
                Action response = new Action();
                response.postId = postId;
                response.position = position;
                response.type = -56;
                response.isSucess = false;
                action.postValue(response);
            }
        }, userId, postId);
    }

    /**
     * Fetches the card by id. On a reply whose status is "1", it rebuilds currentFeed from the
     * first entry of result.data and creates the post. Any other status, a reply with an empty
     * data array or a request error leaves currentFeed unchanged and creates no post.
     */
    public void loadDetailsCard(Context context, String cardId, String userId) {
        // When sessionManager is absent, it is built from the given context so that the session id
        // can be read.
        if (sessionManager == null)
            sessionManager = new PreferenceStore(context);
        String sessionID = sessionManager.getSessionIdStored();
        Log.e("sessionID:", "hehehehe");
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger3.log("PostActivty  getDetailsCardWithID Card" + value);
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    String status = jsonObject.optString("status");
                    List<Card> listCard = new ArrayList<>();

                    // status comes from optString and so is never null; only the literal "1"
                    // counts as success.
                    if (status != null && status.equals("1")) {
                        JSONObject result = jsonObject.getJSONObject("result");
                        JSONArray data = result.getJSONArray("data");

                        // Only the first card in data is used. An empty array throws here, and the
                        // catch below drops the reply.
                        JSONObject cardValue = data.getJSONObject(0);
                        currentFeed = new DataNewfeed();
                        currentFeed.cardType = cardValue.optInt("card_type");
                        Card card = new Card(cardValue);
                        // A missing nested data array also throws and is swallowed, but by then
                        // currentFeed has already been replaced.
                        JSONArray dataArray = cardValue.getJSONArray("data");
                        // parseDataList is inherited; when it returns null, the card keeps
                        // whatever data its JSON constructor set.
                        List feeds = parseDataList(dataArray);
                        if (feeds != null) {
                            card.data = feeds;
                        }
                        currentFeed.card = card;
                        if (currentFeed != null) {
                            createPost(currentFeed, userId);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("PostActivty getDetailsCardWithID  error:" + error);

            }
        }, sessionID, cardId);

    }


    /**
     * Searches hashtags and posts the matching strings to hashtags through handler. A success
     * status sets searchResult to true even when no hashtags follow. An empty data array posts
     * nothing else, whereas the post searches set emptyState in that case. hashtags must already
     * exist, through getHashtags, before the posted runnable runs.
     */
    public void searchHashtag(String searchValue, String offset, String limit) {
        if (repository != null) {
            repository.searchHashTag(new RequestCallback() {
                @Override
                public void success(String message) {
                    Logger3.log("getTempData Entertaiment success : " + message);
                    try {
                        // An empty reply returns before any LiveData is touched.
                        if (TextUtils.isEmpty(message))
                            return;

                        JSONObject jsonObject = new JSONObject(message);
                        String status = jsonObject.optString(AppKeys.statusKey);
                        if (status.equals(AppKeys.oneValue)) {
                            searchResult.postValue(true);
                            JSONObject result = jsonObject.optJSONObject(AppKeys.resultKey);
                            // isNull is true both for an absent key and for an explicit JSON null,
                            // and either one skips the list. If result itself is absent, this call
                            // throws and the catch below drops the reply after searchResult has
                            // already been set to true.
                            if (!result.isNull(AppKeys.dataKey)) {
                                JSONArray array = result.optJSONArray(AppKeys.dataKey);
                                if (array != null && array.length() > 0) {
                                    final DataHashtagFeed dataHashtagFeed = new DataHashtagFeed(result);
                                    if (dataHashtagFeed.getData() != null) {
                                        Runnable postResults = () -> {
                                            hashtags.postValue(dataHashtagFeed.getData());
                                        };
                                        handler.post(postResults);
                                    }
                                }
                            }
                        } else {
                            searchResult.postValue(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String message) {
                    Logger3.log("get data hashtag error : " + message);
                }
            }, searchValue, offset, limit);
        } else {
            Logger3.log("get data hashtag no repository");
        }
    }

    /**
     * Created on first call. searchHashtagPost writes to the field directly, so this must be
     * called before those results arrive.
     */
    public MediatorLiveData<List<BaseFeed>> getFeeds() {
        if (feeds == null)
            feeds = new MediatorLiveData<>();
        return feeds;
    }


    /**
     * Searches posts by hashtag for the stored user, caches the returned cards, converts them to
     * BaseFeed objects and publishes them to feeds. On success it also posts count_users to
     * userCount, which arrives as an empty string when the key is absent. An empty data array sets
     * emptyState instead, while a null or absent data key posts neither.
     */
    public void searchHashtagPost(String searchValue, String offset) {
        if (repository != null) {
            repository.searchHashtagPost(new RequestCallback() {
                @Override
                public void success(String message) {
                    Logger3.log("getTempData Entertaiment success : " + message);
                    try {
                        if (TextUtils.isEmpty(message))
                            return;

                        JSONObject jsonObject = new JSONObject(message);
                        String status = jsonObject.optString(AppKeys.statusKey);
                        if (status.equals(AppKeys.oneValue)) {
                            searchResult.postValue(true);
                            JSONObject result = jsonObject.optJSONObject(AppKeys.resultKey);
                            if (!result.isNull(AppKeys.dataKey)) {
                                JSONArray array = result.optJSONArray(AppKeys.dataKey);
                                if (array != null && array.length() > 0) {
                                    // newfeeds and cards are filled in step, so index i of each
                                    // refers to the same card; newfeeds goes to the database and
                                    // cards goes to conversion.
                                    List<DataNewfeed> newfeeds = new ArrayList<>();
                                    List<Card> cards = new ArrayList<>();
                                    for (int i = 0; i < array.length(); i++)//Walk through the array
                                    {
                                        final DataNewfeed dataNewfeed = new DataNewfeed();
                                        final Card card = new Card(array.optJSONObject(i));
                                        dataNewfeed.setId(card.postId);
                                        dataNewfeed.setCard(card);
                                        dataNewfeed.setCardType(card.getCardType());
                                        newfeeds.add(dataNewfeed);
                                        cards.add(card);
                                    }
                                    // Cards are stored before conversion, so a card whose type
                                    // cannot be converted is still cached.
                                    saveCards(newfeeds);

                                    List<BaseFeed> feeds = new ArrayList<>();
                                    for (int i = 0; i < cards.size(); i++) {
                                        try {
                                            Card card = cards.get(i);
                                            // Unlike convertCardsToFeeds, each card is matched by
                                            // its own cardType. Unknown types are skipped, and so
                                            // are types mapped to plain BaseFeed.
                                            FeedType feedType = Data.typeMap.get(card.cardType);
                                            if (feedType == null)
                                                continue;
                                            Object object = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                                            if (object instanceof BaseFeed) {
                                                BaseFeed baseFeed = (BaseFeed) object;
                                                if (feedType.clazzE == BaseFeed.class) {
                                                    continue;
                                                }
                                                baseFeed.convert(card);
                                                feeds.add(baseFeed);
                                            }
                                        } catch (Exception e) {
                                            Logger3.logTagged("jdoe", "Exception: " + e);
                                            e.printStackTrace();
                                        }
                                    }

                                    // An empty conversion result posts nothing, so observers keep
                                    // the previous list.
                                    if (feeds.size() > 0) {
                                        Runnable postFeeds = () -> {
                                            // setValue must be called on the main thread, so it is
                                            // run through handler instead of directly in the
                                            // callback.
                                            PostViewModel5.this.feeds.setValue(feeds);
                                        };
                                        handler.post(postFeeds);
                                    }
                                } else {
                                    emptyState.postValue(true);
                                }
                            }
                            // Runs for every success reply, including one whose data key is null.
                            userCount.postValue(result.optString("count_users"));
                        } else {
                            searchResult.postValue(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String message) {
                    Logger3.log("getTempData Entertaiment error : " + message);
                }
            }, sessionManager.getUserIdKinghub(), searchValue, offset);
        } else {
            Logger3.log("getTempData Entertaiment no mRepository");
        }
    }

    /**
     * Created on first call. searchHashtag posts to this field, so callers should obtain it before
     * starting that search.
     */
    public MediatorLiveData<List<String>> getHashtags() {
        if (hashtags == null) {
            hashtags = new MediatorLiveData<>();
        }
        return hashtags;
    }


    /**
     * Fetches one item of a parent card, the two halves of a shared id split by init, and creates
     * a post from the first returned card. When the reply fails to parse or the request fails, it
     * falls back to createPost with currentFeed, which is null when reached from init, so the post
     * is made without a card. A parsed reply whose status is not "1" creates no post.
     */
    public void loadItemInfo(String parentCardId, String itemId, String userId) {
        // Uses the context stored by init, so init must have run first if sessionManager is still
        // null.
        if (sessionManager == null)
            sessionManager = new PreferenceStore(context);
        String sessionID = sessionManager.getSessionIdStored();
        repository.getItemInfo(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger3.log("DetailsFrameViewModel getInfoItemDetails" + value);
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    String status = jsonObject.optString("status");
                    List<Card> listCard = new ArrayList<>();

                    if (status != null && status.equals("1")) {
                        JSONObject result = jsonObject.getJSONObject("result");
                        JSONArray data = result.getJSONArray("data");

                        JSONObject cardValue = data.getJSONObject(0);
                        DataNewfeed dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = cardValue.optInt("card_type");
                        Card card = new Card(cardValue);
                        JSONArray dataArray = cardValue.getJSONArray("data");
                        List feeds = parseDataList(dataArray);
                        if (feeds != null) {
                            card.data = feeds;
                        }
                        dataNewfeed.card = card;
                        // Unlike loadDetailsCard, the fetched card is not stored in currentFeed.
                        createPost(dataNewfeed, userId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    createPost(currentFeed, userId);
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("DetailsFrameViewModel getInfoItemDetails error:" + error);
                createPost(currentFeed, userId);
            }
        }, sessionID, parentCardId, itemId);

    }

    /**
     * searchResult is created at construction, so the null check matters only if the public field
     * has been cleared.
     */
    public MediatorLiveData<Boolean> getSearchResult() {
        if (searchResult == null) {
            searchResult = new MediatorLiveData<>();
        }
        return searchResult;
    }


    public MediatorLiveData<List<Topic>> getTopics() {
        if (topics == null) {
            topics = new MediatorLiveData<>();
        }
        return topics;
    }

    /**
     * Returned as MutableLiveData although the field is a MediatorLiveData. suggestExpertPost
     * posts to the field, so this must be called before its callback runs.
     */
    public MutableLiveData<List<SuggestExpertPostData>> getSuggestExpertPosts() {
        if (suggestExpertPosts == null) {
            suggestExpertPosts = new MediatorLiveData<>();
        }
        return suggestExpertPosts;
    }

    /**
     * Requests suggested posts for a topic, sending only the session id, topic id and topic name,
     * and posts a SuggestionPost tagged with page. A null value is posted for an empty list, any
     * parsing exception or a request error, so observers must treat null as nothing to show. The
     * feed list inside may itself be null, because convertCardsToFeeds returns null when key 15 is
     * missing from Data.typeMap.
     */
    public void getSuggestion(String topicId, String topicName, int page) {
        repository.getSuggestionPost(new RequestCallback() {
            @Override
            public void success(String contentResult) {
                Logger3.logTagged("checkShowPageSuggestion: getSuggestionPost: ", contentResult);
                try {
                    JSONObject jsonObject = new JSONObject(contentResult);
                    SuggestPostResponse suggestPostResponse = new SuggestPostResponse(jsonObject);
                    List<Card> dataNewfeedList = suggestPostResponse.data;
                    if (dataNewfeedList != null && !dataNewfeedList.isEmpty()) {
                        SuggestionPost suggestions = new SuggestionPost(page, convertCardsToFeeds(suggestPostResponse.data));
                        suggestionPost.postValue(suggestions);
                    } else {
                        suggestionPost.postValue(null);
                    }
                } catch (Exception e) {
                    suggestionPost.postValue(null);

                }
            }

            @Override
            public void error(String message) {
                Log.d("rroe", "error" + message);
                suggestionPost.postValue(null);
            }
        }, sessionManager.getSessionIdStored(), topicId, topicName);

    }


    /**
     * Reports whether the given suggestion page was seen; the reply is only logged and nothing is
     * posted.
     */
    public void confirmPageSuggestion(String topicId, int page, boolean currentPageSeen) {
        repository.confirmPageSuggestion(new RequestCallback() {
            @Override
            public void success(String contentResult) {
                Logger3.log("confirmPageSuggestion success: " + contentResult);
            }

            @Override
            public void error(String message) {
                Logger3.log("confirmPageSuggestion error: " + message);
            }
        }, topicId, page, currentPageSeen);
    }

    /**
     * Created on first call. searchTopicPost writes to the field directly, so this must be called
     * before its results arrive.
     */
    public MediatorLiveData<List<BaseFeed>> getRelatedFeeds() {
        if (relatedFeeds == null) {
            relatedFeeds = new MediatorLiveData<>();
        }
        return relatedFeeds;
    }


    /**
     * Mirrors searchHashtagPost, except that it searches posts of a topic, sends no session or
     * user id, posts no user count and publishes to relatedFeeds.
     */
    public void searchTopicPost(String topicId, String title, String offset, String limit) {
        if (repository != null) {
            repository.searchTopicPost(new RequestCallback() {
                @Override
                public void success(String contentResult) {
                    Logger3.log("getTempData Entertaiment success : " + contentResult);
                    try {
                        if (TextUtils.isEmpty(contentResult))
                            return;

                        JSONObject jsonObject = new JSONObject(contentResult);
                        String status = jsonObject.optString(AppKeys.statusKey);
                        if (status.equals(AppKeys.oneValue)) {
                            searchResult.postValue(true);
                            JSONObject result = jsonObject.optJSONObject(AppKeys.resultKey);
                            if (!result.isNull(AppKeys.dataKey)) {
                                JSONArray array = result.optJSONArray(AppKeys.dataKey);
                                if (array != null && array.length() > 0) {
                                    List<DataNewfeed> newfeeds = new ArrayList<>();
                                    List<Card> cards = new ArrayList<>();
                                    for (int i = 0; i < array.length(); i++)//Walk through the array
                                    {
                                        final DataNewfeed dataNewfeed = new DataNewfeed();
                                        final Card card = new Card(array.optJSONObject(i));
                                        dataNewfeed.setId(card.postId);
                                        dataNewfeed.setCard(card);
                                        dataNewfeed.setCardType(card.getCardType());
                                        newfeeds.add(dataNewfeed);
                                        cards.add(card);
                                    }
                                    saveCards(newfeeds);

                                    List<BaseFeed> feeds = new ArrayList<>();
                                    for (int i = 0; i < cards.size(); i++) {
                                        try {
                                            Card card = cards.get(i);
                                            FeedType feedType = Data.typeMap.get(card.cardType);
                                            if (feedType == null)
                                                continue;
                                            Object object = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                                            if (object instanceof BaseFeed) {
                                                BaseFeed baseFeed = (BaseFeed) object;
                                                if (feedType.clazzE == BaseFeed.class) {
                                                    continue;
                                                }
                                                baseFeed.convert(card);
                                                feeds.add(baseFeed);
                                            }
                                        } catch (Exception e) {
                                            Logger3.logTagged("jdoe", "Exception: " + e);
                                            e.printStackTrace();
                                        }
                                    }

                                    if (feeds.size() > 0) {
                                        Runnable postFeeds = () -> {
                                            // relatedFeeds must already exist through
                                            // getRelatedFeeds, since this runnable does not create
                                            // it.
                                            relatedFeeds.setValue(feeds);
                                        };
                                        handler.post(postFeeds);
                                    }
                                } else {
                                    // An empty array sets emptyState, while an absent or null data
                                    // key does not.
                                    emptyState.postValue(true);
                                }
                            }
                        } else {
                            searchResult.postValue(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String message) {
                    Logger3.log("getTempData Entertaiment error : " + message);
                }
            }, topicId, title, offset, limit);
        } else {
            Logger3.log("getTempData Entertaiment no mRepository");
        }
    }

    public MediatorLiveData<String> getUserCount() {
        if (userCount == null) {
            userCount = new MediatorLiveData<>();
        }
        return userCount;
    }

    /**
     * Inserts each non-null feed through cardDAO, first fetching roomDatabase from poolModule if
     * it is not yet set; that fetch happens even when newfeeds is null. Each insert has its own
     * try, so one failed insert does not stop the others. When no database is available, every
     * feed is skipped silently.
     */
    public final void saveCards(List<DataNewfeed> newfeeds) {
        if (roomDatabase == null) {
            roomDatabase = poolModule.getDb();
        }
        if (newfeeds == null)
            return;

        for (DataNewfeed dataNewfeed : newfeeds) {
            if (roomDatabase != null && dataNewfeed != null) {
                try {
                    roomDatabase.cardDAO().insertCard(dataNewfeed);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Posts true to finished once searchTopicPost has returned, whether or not its callback has
     * run by then, so finished does not mean that the results have arrived.
     */
    public void searchTopicPostAndNotify(String topicId, String title, String offset, String limit) {
        searchTopicPost(topicId, title, offset, limit);
        finished.postValue(true);
    }

    public MediatorLiveData<Boolean> getFinished() {
        return finished;
    }


    /**
     * Follows the same pattern as searchTopicPostAndNotify: finished is set when the search call
     * returns, not when its reply is handled.
     */
    public void searchHashtagPostAndNotify(String searchValue, String offset) {
        searchHashtagPost(searchValue, offset);
        finished.postValue(true);
    }

    public MediatorLiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    /**
     * Stores the sharing context and starts the post. A card found in poolModule is posted at
     * once. Otherwise, a shared item id is split and loaded with loadItemInfo, and a plain card id
     * is loaded with loadDetailsCard. A null or empty cardId does nothing beyond storing the
     * fields.
     */
    public void init(Context context, String cardId, int cardType, boolean isShared, String userId) {
        this.context = context;
        this.cardId = cardId;
        this.carType = cardType;
        this.isShare = isShared;

        if (cardId != null && !cardId.equals("")) {
            currentFeed = poolModule.getCardById(this.cardId);
            if (currentFeed != null) {
                createPost(currentFeed, userId);
            } else {
                Logger3.logTagged("PostActivity dataNewfeed null:", "dataNewfeed");
                if (isShared) {
                    // share item
                    if (cardId != null) {
                        // Example: "abc_7" gives parent card "abc" and item "7", and "a_b_c" uses
                        // only "a" and "b". An id with no underscore, or only a trailing one such
                        // as "abc_", splits to one part and calls createPost with the null
                        // currentFeed.
                        String[] strings = cardId.split("_");
                        if (strings.length >= 2) {
                            loadItemInfo(strings[0], strings[1], userId);
                        } else {
                            createPost(currentFeed, userId);
                        }
                    }
                } else
                    // share card
                    loadDetailsCard(context, this.cardId, userId);
            }
        }
    }

    /**
     * Looks up topics matching searchString for the stored user and posts the non-null search list
     * to topics. Other statuses, a null list, replies that fail to parse and request errors post
     * nothing. topics must already exist, through getTopics, before the reply arrives.
     */
    public void searchTopic(String searchString) {
        if (repository != null) {
            repository.searchTopic(new RequestCallback() {
                @Override
                public void success(String message) {
                    Logger3.log("searchTopics success");
                    Logger3.log("searchTopics content:" + message);
                    if (message != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(message);
                            String status = jsonObject.optString(AppKeys.statusKey);
                            if (status.equals(AppKeys.oneValue)) {
                                // The reply text is parsed a second time to build the response
                                // object.
                                SearchTopicResponse searchTopicResponse = new SearchTopicResponse(new JSONObject(message));
                                if (searchTopicResponse.search == null) {
                                    return;
                                }
                                topics.postValue(searchTopicResponse.search);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void error(String message) {

                }
            }, searchString, sessionManager.getUserIdKinghub());
        }
    }

    /**
     * Requests expert posts for a topic only when the session manager's isShowSuggestTopic flag is
     * set, with index sent as a string. The reply is read with Gson, and only a non-empty data
     * list is posted; errors, empty lists and parse failures post nothing.
     */
    public void suggestExpertPost(String topicId, int index) {
        Logger3.log("KBrown suggestExpertPost: " + sessionManager.isShowSuggestTopic());
        if (sessionManager.isShowSuggestTopic()) {
            repository.suggestExpertPost(new RequestCallback() {
                @Override
                public void success(String contentResult) {
                    try {
                        Logger3.logTagged("msmith", "suggestExpertPost success " + topicId + contentResult);
                        Gson gson = new Gson();
                        SuggestExpertPostResponse suggestExpertPostResponse = gson.fromJson(contentResult, SuggestExpertPostResponse.class);
                        if (suggestExpertPostResponse != null && suggestExpertPostResponse.getData() != null && suggestExpertPostResponse.getData().size() > 0) {
                            suggestExpertPosts.postValue(suggestExpertPostResponse.getData());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String message) {

                }

            }, sessionManager.getSessionIdStored(), topicId, String.valueOf(index));
        }
    }
}
