/*
 * Drives a group's feed screen: it calls the inherited repository for the group timeline, pending
 * or searched posts, group and topic suggestions and join invites, parses each JSON reply and
 * publishes the outcome on LiveData fields. Server posts flow through parseNewfeeds, then
 * extractCards, which stamps the viewer's role and the group's open state from setGroup onto every
 * card, then toFeeds, which builds typed BaseFeed objects, and finally saveCards, which writes
 * those same mutated cards to the database obtained from poolModule. Posts created on the device
 * take another path: buildNewfeeds and parseMedia build local cards from CreatePost rows, and
 * publishCreatedPosts converts them onto feedList. setGroup should come before any load so cards
 * carry the right role, and getFeedList, getPendingPosts and getPendingError create fields that
 * publishCreatedPosts and the pending loaders post to directly, so those getters run first.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.Response;
import com.zentalix.base.entity.VisitedGroupsSuggestion;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.comment.Comment;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ExtensionFilter;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.like.Like;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.suggestGroups.GroupWithPost;
import com.zentalix.base.entity.suggestGroups.PopularGroupSuggestion;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.suggesttopic.TopicFeedRecommend;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.group.admin.pending.post.PendingPostModel;
import com.elvator.lotus.model.entity.newGroup.suggestGroup.SuggestGroupResult;
import com.elvator.lotus.model.entity.response.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields used here but not declared, such as repository, dataRepository, sessionManager and
 * poolModule, come from PostViewModel or its supertypes.
 */
public class GroupFeedViewModel extends PostViewModel {
    /**
     * Reassigned on every getCreatedPosts call while dataRepository exists; otherwise the last
     * value, or null, is returned.
     */
    private LiveData<List<CreatePost>> createdPosts;

    public ResourceLiveData<SuggestGroupResult> getSuggestGroups() {
        return suggestGroups;
    }

    /**
     * Receives the parsed first element of the suggestion reply through handleSuggestGroups, plus
     * error posts from loadSuggestGroups on a parse or network failure.
     */
    private final ResourceLiveData<SuggestGroupResult> suggestGroups = new ResourceLiveData<>();
    /**
     * Timeline results from loadGroupTimeline; every outcome of that method posts a list, empty on
     * failure, so observers never receive null from it.
     */
    private final MediatorLiveData<List<BaseFeed>> feedItems = new MediatorLiveData<>();
    /**
     * Outcome of sendJoinGroupInvite: true through postRefresh on success, otherwise postError
     * with a message or an empty string.
     */
    private final ResourceLiveData<Boolean> joinResult = new ResourceLiveData<>();
    /**
     * Set by setGroup; applyGroupSettings copies role onto every card, and the open state of group
     * onto it when group is set.
     */
    GroupInfor group;
    int role;
    private final ResourceLiveData<SuggestGroupResult> suggestGroupsLive = new ResourceLiveData<>();

    public ResourceLiveData<SuggestGroupResult> getSuggestGroupsResult() { return suggestGroupsLive; }

    /**
     * Filled by handleSuggestGroupWithPost from the second element of the suggestion reply.
     */
    private final ResourceLiveData<GroupWithPost> suggestGroupWithPost = new ResourceLiveData<>();
    public ResourceLiveData<GroupWithPost> getSuggestGroupWithPost() { return suggestGroupWithPost; }

    /**
     * Fetched lazily from poolModule by saveCards and kept once non-null.
     */
    private MyRoomDatabase database;

    /**
     * Creates feedList on first call; publishCreatedPosts posts to the field itself, so this
     * getter must run before locally created posts are published.
     */
    public MutableLiveData<List<BaseFeed>> getFeedList() {
        if (feedList == null) {
            feedList = new MediatorLiveData<>();
        }

        return feedList;
    }

    /**
     * Created on first call; both pending loaders post to the field in their callbacks, so this
     * getter must run before they are started.
     */
    public MediatorLiveData<PendingPostModel> getPendingPosts() {
        if (pendingPosts == null) {
            pendingPosts = new MediatorLiveData<>();
        }
        return pendingPosts;
    }

    private MediatorLiveData<List<BaseFeed>> feedList;
    private MediatorLiveData<PendingPostModel> pendingPosts;
    /**
     * Holds the message of a non-success pending reply, or null after a parse or network failure.
     */
    private MediatorLiveData<String> pendingError;
    /**
     * Shared BaseData type adapter that parseNewfeeds registers for every reply.
     */
    final DataFilter dataFilter = new DataFilter();

    public MediatorLiveData<Integer> getCount() {
        if (count == null) {
            count = new MediatorLiveData<>();
        }
        return count;
    }

    private MediatorLiveData<Integer> count;

    public ResourceLiveData<BaseResponse> responseResult = new ResourceLiveData<>();
    /**
     * Plain Gson without type adapters; handleSuggestGroups parses with it.
     */
    public Gson gson = new Gson();
    private MediatorLiveData<List<Page>> pages;
    private MediatorLiveData<List<Topic>> topics;

    /**
     * Created lazily; loadSuggestTopicOrPage posts similar pages only when this field already
     * exists, so a reply arriving before the first call here is dropped.
     */
    public LiveData<List<Page>> getPages() {
        if (pages == null) pages = new MediatorLiveData<>();
        return pages;
    }

    /**
     * Same rule as getPages: topic results are posted only once this getter has created the field.
     */
    public LiveData<List<Topic>> getTopics() {
        if (topics == null) topics = new MediatorLiveData<>();
        return topics;
    }

    /**
     * Filled from the third and fourth elements of the suggestion reply; a JSONException while
     * parsing either one leaves it unchanged.
     */
    public ResourceLiveData<VisitedGroupsSuggestion> visitedGroups = new ResourceLiveData<>();
    public ResourceLiveData<PopularGroupSuggestion> popularGroups = new ResourceLiveData<>();

    /**
     * Mutates the card of one DataNewfeed in place; because the same objects later go to
     * saveCards, the stored rows carry these values too. Null input or a null card changes
     * nothing.
     */
    private void applyGroupSettings(DataNewfeed dataNewfeed) {
        if (dataNewfeed == null) return;

        Card card = dataNewfeed.card;
        // Set totalToken
        if (card != null && card.cardInfo != null) {
            if (card.cardInfo.totalToken == null) {
                card.cardInfo.totalToken = "0";
            }
        }
        // Set groupInfo role and status
        if (card != null && card.groupInfo != null) {
            // role is 0 until setGroup receives a group, since an int field starts at 0.
            card.groupInfo.setRole(role);
            if (group != null) {
                card.groupInfo.setGroupStatus(group.getIsOpen());
            }
        }
    }

    /**
     * Converts cards into feed objects by looking up each cardType in Data.typeMap and calling
     * convert on a new object of the mapped class. showGroupBadge is true for the group timeline
     * and false for pending lists through toFeedsDefault, and every item gets isOutsiteGroup
     * false. Order is kept minus skipped cards, so five cards with one unmapped type give four
     * feeds.
     */
    public List<BaseFeed> toFeeds(List<Card> cards, boolean showGroupBadge) {
        List<BaseFeed> list = new ArrayList<>();
        for (Card card : cards) {
            FeedType type = Data.typeMap.get(card.cardType);
            if (type == null) {
                // An unknown cardType skips only that card, and the rest of the batch is kept.
                continue;
            } else {
                Object obj = FHelper.getObjectFromClass(type.clazzE, null, null);
                // Only an instance of a strict subclass of BaseFeed is kept; a type mapped to
                // BaseFeed itself or to a non-feed class is dropped.
                if (obj instanceof BaseFeed && type.clazzE != BaseFeed.class) {
                    BaseFeed feed = (BaseFeed) obj;
                    // Set by feed context
                    feed.isOutsiteGroup = false;
                    feed.isCanShowGroupBadge = showGroupBadge;

                    feed.convert(card);

                    list.add(feed);
                }
            }
        }
        return list;
    }

    /**
     * Shows device-created posts at once: buildNewfeeds turns the CreatePost rows for this group
     * into DataNewfeed objects, each is converted as in toFeeds, and the list is posted to
     * feedList. Unlike toFeeds, the group badge and outside flags are left at their defaults.
     */
    public void publishCreatedPosts(List<CreatePost> listPosts, User currentUser,
                                    Context context, String groupId) {
        List<DataNewfeed> postsData = buildNewfeeds(listPosts, currentUser, context, groupId);
        if (postsData != null && postsData.size() > 0) {
            // This local list shadows the feedItems field; results go to feedList, not to the
            // timeline LiveData.
            List<BaseFeed> feedItems = new ArrayList<>();
            for (int i = 0; i < postsData.size(); i++) {
                DataNewfeed data = postsData.get(i);
                FeedType type = Data.typeMap.get(data.cardType);

                // Share posts (12, 13) are only shown with a card
                if (((data.cardType != 12 && data.cardType != 13) || data.card != null)
                        && type != null) {
                    // As in toFeeds, an unknown type here only skips that one post, and the rest
                    // are still shown.
                    Object obj = FHelper.getObjectFromClass(type.clazzE, null, null);
                    if (obj instanceof BaseFeed && type.clazzE != BaseFeed.class) {
                        BaseFeed feed = (BaseFeed) obj;
                        // These three values live on DataNewfeed rather than on the card, so they
                        // are copied onto the feed separately before convert fills the rest from
                        // data.card.
                        feed.temporaryId = data.temporaryId;
                        feed.isUpdatePost = data.isUpdate;
                        feed.postIdUpdate = data.postIdUpdate;
                        feed.convert(data.card);

                        feedItems.add(feed);
                    }
                }
            }

            // Nothing is posted when no post survives, so feedList keeps its previous value.
            if (feedItems.size() > 0) {
                this.feedList.postValue(feedItems);
            }
        }
    }

    /**
     * Deserializes a whole reply with Gson, using ExtensionFilter for Extension fields and
     * dataFilter for BaseData fields, and returns result.data. Returns null when the reply, its
     * result or its data is missing; extractCards turns that null into an empty list and saveCards
     * ignores it.
     */
    public List<DataNewfeed> parseNewfeeds(String value) {
        final GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Extension.class, new ExtensionFilter());
        builder.registerTypeAdapter(BaseData.class, dataFilter);
        final Gson gson = builder.create();
        final Response response = gson.fromJson(value, Response.class);
        if (response != null && response.result != null && response.result.data != null) {
            return response.result.data;
        }
        return null;
    }

    /**
     * Deletes the stored posts of type id through dataRepository, and does nothing when
     * dataRepository is null.
     */
    public void updateCount(int id) {
        if (dataRepository != null) {
            dataRepository.deletePostsOfType(id);
        }
    }

    /**
     * Requests every group suggestion section in one call. On code "200" the data array is read by
     * position: element 0 goes to handleSuggestGroups, 1 to handleSuggestGroupWithPost, 2 to
     * handleVisitedGroups and 3 to handlePopularGroups. Any other code posts nothing to any of the
     * four LiveData.
     */
    public void loadSuggestGroups(Context context) {
        // sessionManager is built from context only when absent, and its stored session id is sent
        // with the request.
        if (sessionManager == null) sessionManager = new PreferenceStore(context);
        repository.suggestAllGroup(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Logger3.logWithTag("rroe", "data: " + response);
                    String code = jsonObject.optString(AppKeys.codeKey);
                    String message = jsonObject.optString(AppKeys.messageKey);
                    // Here code is compared as a string with "200". The timeline
                    // and pending loaders read code as the int 200 instead.
                    if (code.equals("200")) {
                        JSONArray result = jsonObject.optJSONArray(AppKeys.dataKey);

                        // optJSONObject yields null for a missing position and each handler deals
                        // with it; handleSuggestGroupWithPost, for example, posts an empty error
                        // for null.
                        JSONObject groupObj = result.optJSONObject(0);
                        handleSuggestGroups(groupObj);

                        JSONObject postObj = result.optJSONObject(1);
                        handleSuggestGroupWithPost(postObj);

                        JSONObject visitedObj = result.optJSONObject(2);
                        handleVisitedGroups(visitedObj);

                        JSONObject popularObj = result.optJSONObject(3);
                        handlePopularGroups(popularObj);

                    }

                } catch (JSONException e) {
                    // Only suggestGroups and suggestGroupWithPost get the error; visitedGroups and
                    // popularGroups are left as they were.
                    e.printStackTrace();
                    suggestGroups.postError(e.getMessage());
                    suggestGroupWithPost.postError(e.getMessage());
                }
            }

            @Override
            public void error(String message) {
                // A network error likewise reaches only the first two suggestion LiveData.
                suggestGroups.postError(message);
                suggestGroupWithPost.postError(message);
            }
        }, sessionManager.getSessionIdStored());

    }

    /**
     * Collects the card of each DataNewfeed in order after applyGroupSettings stamps it, so the
     * returned cards and the list passed in share the same objects. A null list yields an empty
     * list.
     */
    public List<Card> extractCards(List<DataNewfeed> newfeeds) {
        final List<Card> cards = new ArrayList<>();
        if (newfeeds != null) {
            for (DataNewfeed dataNewfeed : newfeeds) {
                applyGroupSettings(dataNewfeed);
                cards.add(dataNewfeed.card);
            }
        }

        return cards;
    }

    /**
     * Conversion used for pending posts: same as toFeeds with the group badge turned off.
     */
    public List<BaseFeed> toFeedsDefault(List<Card> cards) {
        return toFeeds(cards, false);
    }

    /**
     * Asks dataRepository for a LiveData of created posts keyed by the user id in sessionManager;
     * with no dataRepository it returns whatever was fetched last, which may be null.
     */
    public LiveData<List<CreatePost>> getCreatedPosts() {
        if (dataRepository != null) {
            createdPosts = dataRepository.getPostsLive(sessionManager.getUserIdKinghub());
        }

        return createdPosts;
    }

    /**
     * Builds one media item of a device-created post from a JSON entry with link and contentType.
     * contentType 2 becomes an image sized by ImageLoader from the link, 7 an image using the
     * entry's own width and height, 1 a video sized by ImageLoader; any other type, or a missing
     * link or contentType, returns an empty BaseData. context is not read.
     */
    public BaseData parseMedia(JSONObject mediaObject, Context context, CreatePost createPost) {
        try {
            String link = mediaObject.getString(AppKeys.linkKey);
            int contentType = mediaObject.getInt(AppKeys.contentTypeKey);
            if (contentType == 2 || contentType == 7) {
                DataImage image = new DataImage();
                if (contentType == 2) {
                    image.contentType = 2;
                    try {
                        // A failure to read the size is printed and the image keeps its default
                        // width and height.
                        int[] sizes = ImageLoader.getImageSize(link, false);
                        if (sizes != null && sizes.length == 2) {
                            image.width = sizes[0];
                            image.height = sizes[1];
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (contentType == 7) {
                    // Type 7 is stored as contentType 2, so feed code sees a plain image; optInt
                    // gives 0 for a missing side, so an entry with contentType 7 and width 640
                    // only ends at 640 by 0.
                    image.contentType = 2;
                    image.width = mediaObject.optInt(AppKeys.widthKey);
                    image.height = mediaObject.optInt(AppKeys.heightKey);
                }
                Logger3.log("image width: " + image.width + "image height: " + image.height);

                // The item id is the post's dbId as text, so dbId 42 gives "42", for images and
                // videos alike.
                image.id = createPost.dbId + "";
                image.thumb = link;
                image.link = link;
                image.totalLike = 0;
                image.totalComment = 0;
                image.totalRepost = 0;
                image.totalPost = 0;
                image.totalSend = 0;
                return image;
            } else if (contentType == 1) {
                DataVideo video = new DataVideo();
                video.contentType = 1;
                try {
                    // Called with true here and false for images; an exception leaves width and
                    // height unset.
                    int[] sizes = ImageLoader.getImageSize(link, true);
                    if (sizes != null && sizes.length == 2) {
                        video.width = sizes[0];
                        video.height = sizes[1];
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Logger3.log("video width: " + video.width + "video height: " + video.height);

                video.id = createPost.dbId + "";
                video.thumb = link;
                video.totalLike = 0;
                video.totalComment = 0;
                video.totalRepost = 0;
                video.totalPost = 0;
                video.totalSend = 0;
                video.link = link;
                return video;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new BaseData();
    }

    public MediatorLiveData<String> getPendingError() {
        if (pendingError == null) {
            pendingError = new MediatorLiveData<>();
        }

        return pendingError;
    }

    /**
     * Loads a page of a group's pending posts, sending lastId, limit and isPending with the
     * session id, and delivers a PendingPostModel on pendingPosts.
     */
    public void loadGroupPendingPosts(String groupId, String lastId, int limit, boolean isPending) {
        Logger3.log(String.format(Locale.getDefault(), "getGroupPendingPosts lastId[%s], groupId[%s]",
                lastId, groupId));
        repository.getGroupPendingPost(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("getGroupPendingPosts success: " + response);
                // Starts as an empty model so the finally block always has something to post.
                PendingPostModel pendingModel = new PendingPostModel();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");

                    // Both code 200 and status 1 are required; any other pair posts the server
                    // message to pendingError and still an empty model.
                    if (code == 200 && status == 1) {
                        List<DataNewfeed> newfeeds = parseNewfeeds(response);
                        List<Card> cards = extractCards(newfeeds);
                        List<BaseFeed> baseFeeds = toFeedsDefault(cards);
                        // nextpage falls back to -1 and ismore to 0 when the reply omits them.
                        int nextPage = jsonObject.optInt("nextpage", -1);
                        int isMore = jsonObject.optInt("ismore", 0);

                        pendingModel = new PendingPostModel(baseFeeds, nextPage, isMore);
                        // Saved after conversion, so stored cards already carry the role, the
                        // group status and the "0" totalToken default.
                        saveCards(newfeeds);
                    } else {
                        pendingError.postValue(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    pendingError.postValue(null);
                } finally {
                    // Runs after the success branch, the non-success branch and a JSONException
                    // alike, so each reply posts one model, empty unless the success branch filled
                    // it.
                    pendingPosts.postValue(pendingModel);
                }
            }

            @Override
            public void error(String message) {
                Logger3.log("getListDataPost error: " + message);
                // A transport error posts null to both LiveData, unlike the empty model posted for
                // a failed reply.
                pendingPosts.postValue(null);
                pendingError.postValue(null);
            }
        }, sessionManager.getSessionIdStored(), groupId, lastId, limit, isPending);
    }

    /**
     * Loads a page of the group timeline, sending timerline, type, pivotId and scrollState as text
     * with the session id, and posts a list to feedItems on every outcome.
     */
    public void loadGroupTimeline(String groupId, String timerline, String type, String pivotId,
                                  int scrollState) {
        Logger3.logWithTag("jdoe", String.format("getListDataPost page[%s], groupId[%s]," +
                        " postId[%s]", timerline, groupId,
                pivotId));
        repository.getListPostTimeline(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.logWithTag("jdoe", "getListDataPost success: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    // Only code 200 is required here; status is not checked. Every other outcome,
                    // including errors, posts an empty list, never null.
                    if (code == 200) {
                        List<DataNewfeed> newfeeds = parseNewfeeds(response);
                        List<Card> cards = extractCards(newfeeds);
                        // true lets timeline feeds show the group badge, unlike pending lists.
                        List<BaseFeed> baseFeeds = toFeeds(cards, true);
                        feedItems.postValue(baseFeeds);
                        // Stored only after the list is posted; a null parse result gives an empty
                        // feed and no database write.
                        saveCards(newfeeds);
                    } else {
                        feedItems.postValue(new ArrayList<>());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    feedItems.postValue(new ArrayList<>());
                }
            }

            @Override
            public void error(String message) {
                Logger3.logWithTag("jdoe", "getListDataPost error: " + message);
                feedItems.postValue(new ArrayList<>());
            }
        }, sessionManager.getSessionIdStored(), groupId, timerline, type, pivotId, String.valueOf(scrollState));
    }

    /**
     * Builds the popular-groups section through the JSON factory of PopularGroupSuggestion and
     * posts it; a JSONException is only printed, so popularGroups keeps its last value.
     */
    public void handlePopularGroups(JSONObject objectPopular) {
        try {
            PopularGroupSuggestion popularGroupSuggestion = PopularGroupSuggestion.getPopularGroupSuggestion(objectPopular);
            popularGroups.postRefresh(popularGroupSuggestion);
            Log.d("BaseGroupViewModel", "getPopularGroup: ");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the second suggestion section with a Gson that has a fresh DataFilter for BaseData
     * fields. A null result or a null suggestion list posts an error with an empty message, and a
     * null argument becomes the text null, which parses to null and takes that path; any exception
     * posts its message.
     */
    public void handleSuggestGroupWithPost(JSONObject objectFeedGroup) {
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapter(BaseData.class, new DataFilter());
            Gson gson = builder.create();
            GroupWithPost suggestGroups = gson.fromJson(String.valueOf(objectFeedGroup), GroupWithPost.class);
            if (suggestGroups != null
                    && suggestGroups.getListSuggestGroupWithPost() != null) {
                suggestGroupWithPost.postRefresh(suggestGroups);
                Log.d("BaseGroupViewModel", "getSuggestGroupWithPost: ");
            } else {
                suggestGroupWithPost.postError("");
            }
        } catch (Exception e) {
            suggestGroupWithPost.postError(e.getMessage());
        }
    }

    /**
     * Works like handlePopularGroups: the visited section is built by its JSON factory and posted,
     * and a JSONException is only printed. The local variable shadows the field, hence
     * this.visitedGroups.
     */
    public void handleVisitedGroups(JSONObject objectVisitedFeedGroup) {
        try {
            VisitedGroupsSuggestion visitedGroups = VisitedGroupsSuggestion.getVisitedGroupSuggestion(objectVisitedFeedGroup);
            this.visitedGroups.postRefresh(visitedGroups);
            Log.d("BaseGroupViewModel", "getSuggestVisitedGroup: ");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for topics or pages related to the post id; nothing is sent when repository is null.
     * The reply's type picks the target: "topic" posts the parsed topic list to topics,
     * "similar_page" posts the result array as pages, and any other type, code or a network error
     * is ignored.
     */
    public void loadSuggestTopicOrPage(Context context, String id) {
        Logger3.logWithTag("lllllllllllllll", id + " post ID");
        if (repository != null) {
            Logger3.log("loadSuggestTopicPost Start: ");
            if (sessionManager == null) sessionManager = new PreferenceStore(context);
            Map<String, String> mapParams = new HashMap<>();
            // Parameter names come from ReleaseData; the values are the stored user id and the
            // post id.
            mapParams.put(ReleaseData.getInstance().paramUser_id, sessionManager.getUserIdKinghub());
            mapParams.put(ReleaseData.getInstance().paramPost_ID, id);
            repository.suggestTopicOrPage(new RequestCallback() {
                @Override
                public void success(String response) {
                    if (response != null) {
                        Logger3.log("loadSuggestTopicPost: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.optString(AppKeys.codeKey);
                            if (code.equals("200")) {
                                String type = jsonObject.optString("type");
                                if (type.equalsIgnoreCase("topic")) {
                                    // The whole reply is parsed again with a plain Gson, and a
                                    // missing result list leaves topics untouched.
                                    TopicFeedRecommend result = new Gson().fromJson(response, TopicFeedRecommend.class);
                                    if (result != null && result.getResult() != null) {
                                        if (GroupFeedViewModel.this.topics != null) {
                                            topics.postValue(result.getResult());
                                        }
                                    } else return;
                                } else if (type.equalsIgnoreCase("similar_page")) {
                                    if (pages != null) {
                                        // getJSONArray throws when result is missing or not an
                                        // array; the catch only prints it.
                                        pages.postValue(Page.getListPage(jsonObject.getJSONArray("result")));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void error(String message) {

                }
            }, mapParams);

        }
    }

    /**
     * Turns device-created posts into DataNewfeed objects for one group. A post is kept only when
     * its group id is non-empty, equals groupID and isUpdate is 0 or 1; posts with group ids "",
     * "g1" and "g2" give one entry when groupID is "g1". groupID must not be null, since equals is
     * called on it.
     */
    public List<DataNewfeed> buildNewfeeds(List<CreatePost> posts, User currentUser,
                                           Context context, String groupID) {
        List<DataNewfeed> list = new ArrayList<>();
        for (CreatePost post : posts) {
            if (TextUtils.isEmpty(post.getGroupId())) {
                continue;
            } else if (groupID.equals(post.getGroupId()) && (post.isUpdate == 1
                    || post.isUpdate == 0)) {
                // add temp card to card list
                DataNewfeed dataNewfeed = new DataNewfeed();
                // isUpdate 1 becomes true and 0 false, and the post's own id is kept as
                // postIdUpdate.
                dataNewfeed.isUpdate = post.isUpdate == 1;
                // A null dbId or temporaryId becomes an empty string here.
                dataNewfeed.id = (post.dbId == null) ? "" : (post.dbId + "");
                dataNewfeed.postIdUpdate = post.getId();
                dataNewfeed.temporaryId = post.getTemporaryId() == null ? "" : (post.getTemporaryId() + "");
                dataNewfeed.baseScore = 0.0;
                dataNewfeed.numberOfClick = 0;
                dataNewfeed.numberOfAuthor = 0;
                dataNewfeed.numberOfChannel = 0;
                dataNewfeed.authorName = "";
                dataNewfeed.channel = "";
                dataNewfeed.ppr = 0;
                dataNewfeed.publishDate = post.getPublishDate();
                dataNewfeed.instanceType = 0;
                // getCardType must be non-null here, since intValue is called on it before the
                // later null check.
                dataNewfeed.cardType = post.getCardType().intValue();
                dataNewfeed.cardType = post.getCardType().intValue();

                Card card = new Card();
                card.id = post.dbId + "";
                card.title = (post.getTitle() == null) ? "" : (post.getTitle() + "");
                card.mediaunitName = (post.getMediaunitName() == null) ? "" : (post.getMediaunitName() + "");
                // A missing frame id becomes 0.
                card.frameId = (post.getFrameId() == null) ? 0 : Integer.valueOf((post.getFrameId()));

                // The card is attributed to currentUser and gets zeroed counters, empty tags and
                // empty text fields.
                card.user = currentUser;
                CardInfo cardInfo = new CardInfo();
                cardInfo.tags = new ArrayList<>();
                cardInfo.feeling = "";
                cardInfo.isComment = 0;
                cardInfo.location = "";
                cardInfo.liked = 0;
                cardInfo.privacy = 0;
                cardInfo.share = 0;
                cardInfo.totalLike = 0;
                cardInfo.totalComment = 0;
                cardInfo.views = 0;
                cardInfo.createdAt = post.getPublishDate();
                cardInfo.totalRepost = 0;
                cardInfo.totalPost = 0;
                cardInfo.totalSend = 0;
                card.cardInfo = cardInfo;
                Like like = new Like();
                like.total = 0;
                like.type = new ArrayList<>();
                like.data = new ArrayList<>();
                Comment comment = new Comment();
                comment.total = 0;
                comment.data = new ArrayList<>();
                // faildUpload is set to 1 on every card built here.
                card.faildUpload = 1;
                List<BaseData> data = new ArrayList<>();
                if (post.getCardType() != null) {
                    // Image post, card type 2: only the first media entry is used.
                    if (Integer.valueOf(post.getCardType()) == 2) {  // create image post
                        try {
                            if (post.getMediaList() != null && post.getMediaList().length() > 0) {
                                JSONArray jsonArray = new JSONArray(post.getMediaList());
                                if (jsonArray.length() > 0) {
                                    data.add(parseMedia(jsonArray.getJSONObject(0), context, post));
                                    card.data = data;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (Integer.valueOf(post.getCardType()) == 1) {
                        // Video post, card type 1: again only the first entry is used; a null
                        // entry from optJSONObject makes parseMedia throw, which this catch
                        // absorbs, leaving card.data unset.
                        try {
                            if (post.getMediaList() != null && post.getMediaList().length() > 0) {
                                JSONArray jsonArray = new JSONArray(post.getMediaList());
                                if (jsonArray.length() > 0) {
                                    data.add(parseMedia(jsonArray.optJSONObject(0), context, post));
                                    card.data = data;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (Integer.valueOf(post.getCardType()) == 6) {  // create album
                        // Album, card type 6: every entry is parsed in order, and card.data is
                        // assigned after the try, so a failure midway keeps the items parsed
                        // before it; three entries failing on the third give two items.
                        try {
                            if (post.getMediaList() != null && post.getMediaList().length() > 0) {
                                JSONArray jsonArray = new JSONArray(post.getMediaList());
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        data.add(parseMedia(jsonArray.optJSONObject(i), context, post));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        card.data = data;
                    } else if (Integer.valueOf(post.getCardType()) == 13
                            || Integer.valueOf(post.getCardType()) == 12) {// share
                        // Shared post, type 12 or 13: the post's card becomes the single data
                        // item, which saveCards later detects as a Card.
                        data.add(post.card);
                        card.data = data;
                    } else if (Integer.valueOf(post.getCardType()) == 15) { // Share link
                        Preview preview = post.getPreview();
                        if (preview != null) {
                            DataPreview dataPreview = new DataPreview();
                            final Gson gson = new Gson();
                            String json = gson.toJson(preview);
                            if (json != null && json.length() > 0) {
                                dataPreview = gson.fromJson(json, DataPreview.class);
                                data.add(dataPreview);
                                card.data = data;
                            }
                        }
                    }
                }

                // Every kept post gets a card, even when its type matched no branch and card.data
                // stays unset.
                dataNewfeed.card = card;
                list.add(dataNewfeed);
            }
        }
        return list;
    }

    /**
     * Parses the first suggestion section with the plain gson field. A null section parses to null
     * and getTitle then throws, which the catch turns into an error post with the exception
     * message; a result without group infos posts an error with an empty message.
     */
    public void handleSuggestGroups(JSONObject objectGroup) {
        try {
            SuggestGroupResult suggestGroups = gson.fromJson(String.valueOf(objectGroup), SuggestGroupResult.class);
            Logger3.logWithTag("rroe", "GroupNewsFeed - suggestGroups: " + suggestGroups.getTitle());
            if (suggestGroups.getGroupInfors() != null) {
                this.suggestGroups.postRefresh(suggestGroups);
            } else {
                this.suggestGroups.postError("");
            }
        } catch (Exception e) {
            this.suggestGroups.postError(e.getMessage());
        }
    }

    /**
     * Writes each fetched DataNewfeed to the card table, plus a clone of the inner card of a
     * shared post. It returns early when poolModule, the database or the list is absent.
     */
    private void saveCards(List<DataNewfeed> datas) {
        if (poolModule == null) {
            return;
        }
        if (database == null) {
            database = poolModule.getDb();
        }
        if (database == null || datas == null) return;

        for (DataNewfeed data : datas) {
            DataNewfeed dataForShare = null;
            if (data != null && data.card != null) {
                // The row's id is replaced with the card's id, so a newfeed with id "x" and card
                // id "A" is stored as "A".
                data.id = data.card.id;
                if (data.card.data != null && !data.card.data.isEmpty()) {
                    BaseData baseShareCard = data.card.data.get(0);
                    // A shared post holds the original card as its first data item; that card is
                    // cloned with NetworkUtils2.cloneCard and stored as its own row after the
                    // outer one.
                    if (baseShareCard instanceof Card) {
                        Card cardForShare = (Card) baseShareCard;
                        dataForShare = NetworkUtils2.cloneCard(cardForShare, false);
                    }
                }
            }
            database.cardDAO().insertCard(data);
            if (dataForShare != null) {
                database.cardDAO().insertCard(dataForShare);
            }
        }
    }

    /**
     * Same flow as loadGroupPendingPosts, but sends textSearch, from and count to the search
     * endpoint.
     */
    public void searchGroupPendingPosts(String groupId, String textSearch, int from, int count,
                                        boolean isPending) {
        Logger3.log(String.format(Locale.getDefault(), "searchGroupPendingPosts keyword[%s], groupId[%s]",
                textSearch, groupId));
        repository.searchGroupPendingPost(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("searchGroupPendingPosts success: " + response);
                PendingPostModel pendingModel = new PendingPostModel();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");

                    if (code == 200 && status == 1) {
                        List<DataNewfeed> newfeeds = parseNewfeeds(response);
                        List<Card> cards = extractCards(newfeeds);
                        List<BaseFeed> baseFeeds = toFeedsDefault(cards);
                        int nextPage = jsonObject.optInt("nextpage", -1);
                        int isMore = jsonObject.optInt("ismore", 0);

                        pendingModel = new PendingPostModel(baseFeeds, nextPage, isMore);
                        saveCards(newfeeds);
                    } else {
                        pendingError.postValue(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    pendingError.postValue(null);
                } finally {
                    pendingPosts.postValue(pendingModel);
                }
            }

            @Override
            public void error(String message) {
                Logger3.log("getListDataPost error: " + message);
                // Unlike loadGroupPendingPosts, a transport error here posts null only to
                // pendingPosts and leaves pendingError as it was.
                pendingPosts.postValue(null);
            }
        }, sessionManager.getSessionIdStored(), groupId, textSearch, from, count, isPending);
    }

    /**
     * Sends a join request for one user into one group and reports through joinResult. An empty
     * group or user id posts an empty error at once and sends no request.
     */
    public void sendJoinGroupInvite(String groupID, String userID, boolean isReplace) {
        Log.d("jdoe", "sendReqInviteUserJoinGroup: " + groupID + " userId = " + userID + "is Join" + isReplace);
        if (TextUtils.isEmpty(groupID) || TextUtils.isEmpty(userID)) {
            joinResult.postError("");
            return;
        }
        UserJoinGroup user = new UserJoinGroup();
        user.setUserId(userID);
        ArrayList<UserJoinGroup> listUser = new ArrayList<>();
        listUser.add(user);

        RequestUserJoinGroup userInviteJoinGroup = new RequestUserJoinGroup();
        userInviteJoinGroup.setGroupId(groupID);
        userInviteJoinGroup.setUsers(listUser);
        // typeJoin is set after the user was added to the list; the list holds the same object, so
        // the request still carries it. isReplace picks 2, otherwise 4.
        if (isReplace) {
            user.setTypeJoin(2);
        } else {
            user.setTypeJoin(4);
        }
        repository.addRequestUserToGroup(new RequestCallback() {
            @Override
            public void success(String response) {
                Log.d("jdoe", "joinGroup success: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.optInt("status");
                    int code = jsonObject.optInt("code");
                    // Success needs status 1 and code 200; anything else posts an empty error
                    // message.
                    if (status == 1 && code == 200) {
                        joinResult.postRefresh(true);
                    } else {
                        joinResult.postError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    joinResult.postError(e.getMessage());
                }
            }

            @Override
            public void error(String message) {
                Log.d("jdoe", "joinGroup error: " + message);
                joinResult.postError(message);
            }
        }, sessionManager.getSessionIdStored(), userInviteJoinGroup);

    }

    public MediatorLiveData<List<BaseFeed>> getFeedItems() {
        return feedItems;
    }

    /**
     * Stores the group and, for a non-null group, copies its role into role and posts it on the
     * role LiveData. A null group clears group but keeps the previous role and posts nothing, so
     * applyGroupSettings then stamps the old role without setting a group status.
     */
    public void setGroup(GroupInfor group) {
        this.group = group;
        if (this.group != null) {
            this.role = group.getRole();
            getRole().postValue(role);
        }
    }

    private MediatorLiveData<Integer> roleLive;

    /**
     * The viewer's role in the group, posted each time setGroup is given a group.
     */
    public MediatorLiveData<Integer> getRole() {
        if (roleLive == null) {
            roleLive = new MediatorLiveData<>();
        }
        return roleLive;
    }
}
