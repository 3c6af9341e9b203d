/*
 * Backs the home feed screen. Each load or action method sends one request through repository with
 * a RequestCallback, parses the JSON reply and publishes the outcome on one of the LiveData
 * fields, or on actionResult for per-post actions. Follows and locally created posts are stored
 * through dataRepository and then queued on poolModule under a temporaryId built from the clock
 * and an id. openPostDetail records the card id, share flag and card type that createPost reads
 * later, possibly after a detail request returns. Many LiveData fields are created lazily by their
 * getters, so several callbacks need that getter to have been called first.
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
import com.google.gson.JsonSyntaxException;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.Result;
import com.zentalix.base.entity.VisitedGroupsSuggestion;
import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.ads.AdsDataReponse;
import com.zentalix.base.entity.ads.AdsReponse;
import com.zentalix.base.entity.ads.Button;
import com.zentalix.base.entity.ads.DisplayData;
import com.zentalix.base.entity.ads.SrcAds;
import com.zentalix.base.entity.ads.media.ImageMedia;
import com.zentalix.base.entity.ads.media.LeadMedia;
import com.zentalix.base.entity.ads.media.MediaFilter;
import com.zentalix.base.entity.ads.media.VideoMedia;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.mission.MissionData;
import com.zentalix.base.entity.mission.MissionResponse;
import com.zentalix.base.entity.newGroup.Group;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.suggestGroups.GroupWithPost;
import com.zentalix.base.entity.suggestGroups.PopularGroupSuggestion;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggestfolder.BannerSuggestion;
import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.zentalix.base.entity.suggestfolder.BoxFolderSuggestion;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.base.entity.suggestpage.BoxPageSuggestion;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.suggesttopic.TopicFeedRecommend;
import com.zentalix.base.entity.widget.ListDataWidget;
import com.zentalix.base.entity.widget.ResultWidget;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.entity.widget.WidgetDataMapping;
import com.zentalix.base.entity.widget.WidgetType;
import com.zentalix.base.entity.widget.data.WidgetFilter;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.common.header.HeaderAds;
import com.zentalix.feed.sub.suggestion_post.SuggestionPost;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.Action;
import com.elvator.lotus.model.entity.comment.like.LikeCommentData;
import com.elvator.lotus.model.entity.newGroup.suggestGroup.SuggestGroupResult;
import com.elvator.lotus.model.entity.profile.Voucher;
import com.elvator.lotus.model.entity.response.VoucherResponse;
import com.elvator.lotus.model.entity.response.comment.event.LikeCommentResponse;
import com.elvator.lotus.model.entity.response.suggest.SuggestPostResponse;
import com.elvator.lotus.model.entity.suggest.SourceInfoResponse;
import com.elvator.lotus.model.entity.suggest.SuggestExpertPostResponse;
import com.elvator.lotus.model.entity.token.ArmorialResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Many requests pass sessionManager.getSessionIdStored() as the session, so sessionManager must be
 * set. The loaders that take a Context build a PreferenceStore when it is null and keep it for
 * later calls.
 */
public class HomeViewModel extends BaseViewModel {

    /**
     * Filled by parseGroupWithPost from the second object of the suggest-all-groups reply. It gets
     * a refresh when that object parses and has a suggestion list, and an error otherwise.
     */
    public final ResourceLiveData<GroupWithPost> groupWithPostResult = new ResourceLiveData<>();
    /**
     * Outcome of sendJoinGroupRequest. It gets a refresh with true only when the reply has status
     * 1 and code 200. It gets an error for a bad reply, a failed request, or an empty group or
     * user id.
     */
    public final ResourceLiveData<Boolean> joinResult = new ResourceLiveData<>();

    /**
     * Set only by checkIntroduceSuggestion, from the three show flags of a code 200, status 1
     * reply.
     */
    public final MediatorLiveData<IntroduceSuggestion> introduceSuggestion = new MediatorLiveData<>();
    public final MediatorLiveData<BoxFolderSuggestion> boxFolderSuggestion = new MediatorLiveData<>();
    public final MediatorLiveData<BoxPageSuggestion> boxPageSuggestion = new MediatorLiveData<>();
    public final MediatorLiveData<BannerSuggestion> bannerSuggestion = new MediatorLiveData<>();
    /**
     * loadSuggestionPost sets this to null when the reply has no cards or fails, so observers
     * receive a clear as well as results.
     */
    public final MediatorLiveData<SuggestionPost> suggestionPost = new MediatorLiveData<>();
    /**
     * Set by deleteComment: true whenever the request reports success, whatever the reply body
     * holds, and false on a request error.
     */
    public final ResourceLiveData<Boolean> deleteResult = new ResourceLiveData<>();
    /**
     * Set by likeComment. The refreshed value carries the like flag that was requested, not one
     * read from the reply.
     */
    public final ResourceLiveData<LikeCommentData> commentLikeResult = new ResourceLiveData<>();

    /**
     * Plain Gson with no adapters, used for the suggest-group and expert-post replies. Replies
     * that need an adapter build their own Gson instead.
     */
    public final Gson gson = new Gson();
    /**
     * Filled by parseSuggestGroups from the first object of the suggest-all-groups reply.
     */
    public final ResourceLiveData<SuggestGroupResult> suggestGroupResult = new ResourceLiveData<>();
    public int currentIndex = -1;
    /**
     * Card used by createPost when a share-mode item lookup fails. openPostDetail sets it from
     * poolModule, and loadCardDetails replaces it on a good reply.
     */
    public DataNewfeed currentCard;
    /**
     * Set by openPostDetail and written by createPost as the new post's fromId, so it must hold
     * the source card id before createPost runs.
     */
    public String currentCardId;
    /**
     * Kept by openPostDetail so that loadItemDetails, which has no Context parameter, can build a
     * PreferenceStore.
     */
    public Context appContext;
    /**
     * When true, createPost attaches a ShareExt carrying carType to the post's extension.
     */
    public boolean isShareMode;
    public int carType;
    /**
     * Filled by parseVisitedGroups from the third object of the suggest-all-groups reply.
     */
    public ResourceLiveData<VisitedGroupsSuggestion> visitedGroups = new ResourceLiveData<>();
    /**
     * Filled by parsePopularGroup from the fourth object of the suggest-all-groups reply.
     */
    public ResourceLiveData<PopularGroupSuggestion> popularGroups = new ResourceLiveData<>();
    /**
     * Shared builder. Each parseAdsResponse call registers MediaFilter for LeadMedia on it again
     * and rebuilds responseGson from it.
     */
    public GsonBuilder gsonBuilder = new GsonBuilder();
    /**
     * Holds the armorial list from loadArmorialList, refreshed only when the reply code is 200.
     */
    public ResourceLiveData<List<Armorial>> armorialData = new ResourceLiveData<>();
    public String campaignTitle;
    public String campaignShowName;
    /**
     * Created by getAdsFeed. parseAdsResponse sets it without a null check, so getAdsFeed must
     * have been called before an ads reply is handled.
     */
    public MediatorLiveData<List<BaseFeed>> adsFeed;
    /**
     * Replaced on each ads reply by a Gson built from gsonBuilder, so MediaFilter applies only
     * from the first ads reply on.
     */
    public Gson responseGson = new Gson();
    /**
     * Read through isLoadingEnabled. reloadData sets it true, loadDataWithoutRefresh sets it false
     * and loadTempCards copies its argument into it.
     */
    public boolean autoLoadEnabled = true;
    public MediatorLiveData<Boolean> introduceVisibility = new MediatorLiveData<>();
    /** Follows handed to the screen to be saved and sent; the repository's follow LiveData tells of follows already saved. */
    public MediatorLiveData<InsertFollow> followLiveData = new MediatorLiveData<>();

    public LiveData<InsertFollow> getFollowLiveData() {
        return followLiveData;
    }

    /**
     * Records a board follow or unfollow locally. The InsertFollow is saved through dataRepository
     * and an action is queued on poolModule under the same temporaryId. It differs from followUser
     * in typeFollow 2, the board id and the id used to build temporaryId.
     */
    public void followBoard(boolean isFollow, String boardId, String ownerId) {
        // The clock in milliseconds is joined with the signed-in user's id as text, e.g. 1000 and
        // "u42" give "1000u42". Two calls in the same millisecond for the same user produce the
        // same id.
        String temporaryId = System.currentTimeMillis() + sessionManager.getUserIdKinghub();
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        // isFollow maps to statusFollow 1 for a follow and 0 for an unfollow.
        insertFollow.setStatusFollow(isFollow ? 1 : 0);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId("");
        insertFollow.setBoardId(boardId);
        insertFollow.setTypeFollow(2);
        // save data
        dataRepository.saveFollow(insertFollow);
        // Queued after the save, with action type 2 and the same temporaryId, so the queued action
        // and the stored follow share one key.
        poolModule.addAction(2, "", temporaryId);
    }

    /**
     * Sends a follow for a suggested friend. The reply is only logged and nothing is published.
     * Does nothing when repository is null.
     */
    public void followSuggestedFriend(String userSuggest) {
        if (repository != null) {
            repository.suggestFriendFollow(new RequestCallback() {
                                               @Override
                                               public void success(String data) {
                                                   Logger3.log("suggestFriendFollow success");
                                                   Logger3.log("suggestFriendFollow content:" + data);
                                               }

                                               @Override
                                               public void error(String err) {
                                                   Logger3.log("suggestFriendFollow error:" + err);
                                               }
                                           },
                    sessionManager.getSessionIdStored(), userSuggest);
        }
    }

    /**
     * Likes or unlikes a comment, sending like as "1" or "0". commentLikeResult gets a refresh
     * when the parsed reply has status 1, or an error with the reason otherwise. Nothing is sent
     * or posted when repository is null.
     */
    public void likeComment(String id, boolean like) {
        if (repository != null) {
            repository.likeCommentById(new RequestCallback() {
                                           @Override
                                           public void success(String data) {
                                               Logger3.log("likeCommentById success");
                                               Logger3.log("likeCommentById content:" + data);
                                               // A reply that is not JSON lands in the catch below
                                               // and is reported as an error carrying the parser's
                                               // message.
                                               try {
                                                   JSONObject jsonObject = new JSONObject(data);
                                                   LikeCommentResponse likeCommentResponse = new LikeCommentResponse(jsonObject);
                                                   if (likeCommentResponse.getStatus() == 1) {
                                                       LikeCommentData likeCommentData = new LikeCommentData(like);
                                                       commentLikeResult.postRefresh(likeCommentData);
                                                   } else {
                                                       commentLikeResult.postError("Error response");
                                                   }
                                               } catch (JSONException e) {
                                                   e.printStackTrace();
                                                   commentLikeResult.postError("Error response " + e.getLocalizedMessage());
                                               }
                                           }

                                           @Override
                                           public void error(String err) {
                                               Logger3.log("likeCommentById error:" + err);
                                               commentLikeResult.postError("Error response " + err);
                                           }
                                       },
                    sessionManager.getSessionIdStored(), id, like ? "1" : "0");
        }
    }

    /**
     * Follows a topic by tag for the signed-in user. Both outcomes are ignored, so callers get no
     * feedback.
     */
    public void followTopic(String tag) {
        if (repository != null) {
            repository.followTopicByUser(new RequestCallback() {
                @Override
                public void success(String data) {

                }

                @Override
                public void error(String err) {

                }
            }, sessionManager.getSessionIdStored(), tag, sessionManager.getUserIdKinghub());

        }
    }

    /**
     * Turns auto-loading off and asks poolModule to load without a refresh. reloadData is the
     * counterpart, turning it on and loading with refresh.
     */
    public void loadDataWithoutRefresh() {
        autoLoadEnabled = false;
        poolModule.loadData(false);
    }

    /**
     * Asks for feed topics matching tag and posts the result list to topicList. A null or non-JSON
     * reply, a status other than AppKeys.oneValue, or a missing result publishes nothing. Request
     * errors are ignored.
     */
    public void loadTopicFeedSuggestion(Context context, String tag) {
        if (repository != null) {
            // sessionManager may be null here, so one is built from the given Context and kept for
            // later calls.
            if (sessionManager == null) {
                sessionManager = new PreferenceStore(context);
            }
            // Query keys come from the ReleaseData singleton. The user id and the tag are the only
            // two parameters.
            Map<String, String> queries = new HashMap<>();
            queries.put(ReleaseData.getInstance().paramUser_id, sessionManager.getUserIdKinghub());
            queries.put(ReleaseData.getInstance().paramType, tag);
            repository.suggestTopicFeed(new RequestCallback() {
                @Override
                public void success(String response) {
                    try {
                        if (response != null) {
                            Logger3.log("loadSuggestTopicFeed: " + response);
                            JSONObject object = new JSONObject(response);
                            String status = object.optString(AppKeys.statusKey);
                            if (status.equals(AppKeys.oneValue)) {
                                TopicFeedRecommend topicFeedRecommend = new Gson().fromJson(response, TopicFeedRecommend.class);
                                if (topicFeedRecommend != null && topicFeedRecommend.getResult() != null) {
                                    // topicList is posted without a null check, so getTopicList
                                    // must have run before a reply arrives. Otherwise the
                                    // exception is caught and logged below.
                                    topicList.postValue(topicFeedRecommend.getResult());
                                } else {
                                    Logger3.log("loadSuggestTopicFeed 1: " + topicFeedRecommend);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logger3.log("loadSuggestTopicFeed 2: " + e.getMessage());
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String err) {

                }
            }, queries);
        }
    }

    /**
     * Requests ads for one slot, zone and format and hands the reply text to parseAdsResponse
     * together with sessionMinitue. sessionMinitue becomes the suffix of each ad header's
     * subtitle. Errors are only logged.
     */
    public void loadAds(int slotid, int zoneid, int formatid, int om, String sessionMinitue) {
        Logger3.log("HomeViewModel  getAds : ");
        if (repository != null) {
            repository.getAds(new RequestCallback() {

                @Override
                public void success(String data) {
                    parseAdsResponse(data, sessionMinitue);
                }

                @Override
                public void error(String err) {
                    Logger3.logError(err);
                }
            }, slotid, zoneid, formatid, om, "");
        } else {
            Logger3.log("NewsNativeModel no mRepository");
        }

    }

    /**
     * Asks what to suggest for a post and routes the reply by its type field. "topic" fills
     * topicSuggestions, "similar_page" fills similarPages, and any other type is ignored. Each
     * target is posted only if its getter has already created it.
     */
    public void loadTopicPostSuggestion(Context context, String postid) {
        Logger3.logWithTag("lllllllllllllll", postid + " post ID");
        if (repository != null) {
            Logger3.log("loadSuggestTopicPost Start: ");
            if (sessionManager == null) {
                sessionManager = new PreferenceStore(context);
            }
            Map<String, String> queries = new HashMap<>();
            queries.put(ReleaseData.getInstance().paramUser_id, sessionManager.getUserIdKinghub());
            queries.put(ReleaseData.getInstance().paramPost_ID, postid);
            repository.suggestTopicOrPage(new RequestCallback() {
                @Override
                public void success(String response) {
                    try {
                        if (response != null) {
                            Logger3.log("loadSuggestTopicPost: " + response);
                            JSONObject object = new JSONObject(response);
                            String status = object.optString(AppKeys.statusKey);
                            if (status.equals(AppKeys.oneValue)) {
                                // A missing type matches neither branch. Both comparisons ignore
                                // case.
                                String type = object.optString("type");
                                if (type.equalsIgnoreCase("topic")) {
                                    TopicFeedRecommend topicFeedRecommend = new Gson().fromJson(response, TopicFeedRecommend.class);
                                    if (topicFeedRecommend != null && topicFeedRecommend.getResult() != null) {
                                        if (topicSuggestions != null) {
                                            topicSuggestions.postValue(topicFeedRecommend.getResult());
                                        }
                                    }
                                } else if (type.equalsIgnoreCase("similar_page")) {
                                    if (similarPages != null) {
                                        // getJSONArray throws JSONException when result is absent
                                        // or not an array. The catch below swallows it, so nothing
                                        // is posted.
                                        similarPages.postValue(Page.getListPage(object.getJSONArray("result")));
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String err) {

                }
            }, queries);
        }
    }

    /**
     * Loads four group suggestion blocks in one request. The reply's data array is read by
     * position: index 0 holds suggested groups, 1 groups with posts, 2 visited groups and 3
     * popular groups. Each block goes to its own parser. Errors and statuses other than
     * AppKeys.oneValue publish nothing.
     */
    public void loadSuggestedGroups(Context context) {
        if (sessionManager == null) {
            sessionManager = new PreferenceStore(context);
        }
        repository.suggestAllGroup(new RequestCallback() {
                                       @Override
                                       public void success(String data) {
                                           try {
                                               JSONObject jsonObject = new JSONObject(data);
                                               Logger3.logWithTag("quinn", "data: " + data);

                                               String status = jsonObject.optString(AppKeys.statusKey);
                                               String msg = jsonObject.optString(AppKeys.messageKey);

                                               if (status.equals(AppKeys.oneValue)) {
                                                   //get array
                                                   JSONArray jsonArray = jsonObject.optJSONArray(AppKeys.dataKey);
                                                   // optJSONObject returns null for a missing index, so
                                                   // a shorter array passes null to the later parsers.
                                                   // parseSuggestGroups and parseGroupWithPost then
                                                   // post an error.
                                                   parseSuggestGroups(jsonArray.optJSONObject(0));
                                                   parseGroupWithPost(jsonArray.optJSONObject(1));
                                                   parseVisitedGroups(jsonArray.optJSONObject(2));
                                                   parsePopularGroup(jsonArray.optJSONObject(3));
                                               }

                                           } catch (JSONException e) {
                                               e.printStackTrace();
                                           }
                                       }

                                       @Override
                                       public void error(String err) {

                                       }
                                   }
                , sessionManager.getSessionIdStored());

    }

    /**
     * Turns an ads reply into CardAds and sets the list on adsFeed. For each response entry, only
     * the first SrcAds and its first AdsData are used, and an entry whose display data has no lead
     * media is skipped. Any exception during the walk drops the whole batch, and nothing is set
     * when no card is built.
     */
    public final void parseAdsResponse(String response, String minitue) {
        try {
            // An empty reply returns without parsing. A null one throws here and is caught at the
            // end.
            if (response.compareTo("") != 0) {
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.optString(AppKeys.statusKey);
                if (status.equals(AppKeys.oneValue)) {
                    JSONObject result = jsonObject.optJSONObject(AppKeys.resultKey);
                    // result comes from optJSONObject and may be null. That throws here and is
                    // caught below like any other parse failure.
                    if (!result.isNull(AppKeys.dataKey)) {
                        // The MediaFilter adapter produces the concrete LeadMedia objects that the
                        // ImageMedia and VideoMedia checks further down test.
                        gsonBuilder.registerTypeAdapter(LeadMedia.class, new MediaFilter());
                        responseGson = gsonBuilder.create();
                        AdsReponse adsResponse = responseGson.fromJson(result.toString(), AdsReponse.class);
                        if (adsResponse != null) {
                            List<AdsDataReponse> responses = adsResponse.data;
                            // An empty data list ends parsing before any card is built, so adsFeed
                            // keeps its previous value.
                            if (responses == null || responses.size() <= 0) {
                                return;
                            }
                            List<AdsDataReponse> adsDataResponseList = adsResponse.data;
                            if (adsDataResponseList != null) {
                                final List adsList = new ArrayList<>();
                                for (AdsDataReponse adsDataReponse : adsDataResponseList) {
                                    if (adsDataReponse == null) {
                                        continue;
                                    }
                                    List<SrcAds> srcAdsList = adsDataReponse.data;
                                    if (srcAdsList != null && srcAdsList.size() > 0) {
                                        List<SrcAds> srcAdsList1 = adsDataReponse.data;
                                        if (srcAdsList1 != null && srcAdsList1.size() > 0) {
                                            AdsData adsData = null;
                                            CardAds cardAds = null;
                                            long adsid = adsDataReponse.adslotId;
                                            // Only the first source and its first ad are used, and
                                            // the other entries in either list are ignored. An
                                            // empty adsData list throws and ends the batch.
                                            SrcAds srcAds = srcAdsList1.get(0);
                                            adsData = srcAds.adsData.get(0);
                                            DisplayData displayData = adsData.displayData;
                                            LeadMedia leadMedia = displayData.leadMedia;
                                            // Without lead media, cardAds stays null and the entry
                                            // is skipped further down.
                                            if (leadMedia != null) {
                                                cardAds = new CardAds();
                                                cardAds.id = adsDataReponse.id;
                                                cardAds.adsData = adsData;
                                                cardAds.adslotId = adsid;
                                                // setFooterReactition is called twice, first with
                                                // the entry's card info and then with its share
                                                // link.
                                                cardAds.setFooterReactition(adsDataReponse.cardInfo);
                                                cardAds.setFooterReactition(adsDataReponse.linkShare);
                                                cardAds.title = displayData.title;
                                                cardAds.sapo = displayData.sapo;
                                                // The brand logo URL is built from the ad's media
                                                // prefix and the logo path. The same string becomes
                                                // the header avatar.
                                                String logoBrand = NetworkUtils2.buildUrl(adsData.mediaPrefixPath, adsData.displayData.brand.logo);
                                                HeaderAds headerAds = new HeaderAds();
                                                headerAds.avatar = logoBrand;
                                                headerAds.name = displayData.brand.name;

                                                // The subtitle is the stats number followed by
                                                // minitue, e.g. 5 and " min" give "5 min". The "0 "
                                                // plus minitue default is kept only when displayData
                                                // is null.
                                                String title = "0 " + minitue;
                                                if (adsData.displayData != null) {
                                                    title = adsData.displayData.stats.getNum() + minitue;
                                                }
                                                cardAds.setHeaderAds(logoBrand, displayData.brand.name, title);
                                                Button button = displayData.button;
                                                // The button text is copied only when a button with
                                                // non-null text is present. Otherwise buttonText
                                                // keeps its default.
                                                if (button != null) {
                                                    String btn = button.getText();
                                                    if (btn != null) {
                                                        cardAds.buttonText = displayData.button.getText();
                                                    }
                                                }

                                                // Image ads use the image path and video ads use the
                                                // thumbnail, both joined to the media prefix. dw, dh
                                                // and adsType come from whichever media matched.
                                                // Other LeadMedia kinds leave these fields unset.
                                                if (leadMedia instanceof ImageMedia) {
                                                    ImageMedia image = (ImageMedia) leadMedia;
                                                    cardAds.image = NetworkUtils2.buildUrl(adsData.mediaPrefixPath, image.img);
                                                    cardAds.dw = image.dw;
                                                    cardAds.dh = image.dh;
                                                    cardAds.adsType = image.type;


                                                } else if (leadMedia instanceof VideoMedia) {
                                                    VideoMedia video = (VideoMedia) leadMedia;
                                                    cardAds.image = NetworkUtils2.buildUrl(adsData.mediaPrefixPath, video.thumb);
                                                    cardAds.dw = video.dw;
                                                    cardAds.dh = video.dh;
                                                    cardAds.adsType = video.type;

                                                }
                                            }
                                            if (cardAds == null) continue;
                                            adsList.add(cardAds);

                                        }
                                    }
                                }
                                // When no card was built, adsFeed is not touched.
                                if (!(adsList.size() > 0)) return;
                                // The list is set with setValue inside a Runnable given to
                                // handler, rather than with postValue from the callback.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        adsFeed.setValue(adsList);
                                    }
                                });
                            }

                        }
                    }
                }
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }

    }


    /**
     * Fetches the armorial list and refreshes armorialData when the parsed reply's code is 200.
     * Other codes, parse failures and request errors publish nothing. Does nothing when repository
     * is null.
     */
    public void loadArmorialList() {
        if (repository != null) {
            repository.getArmorialList(new RequestCallback() {

                @Override
                public void success(String data) {
                    Logger3.log("getArmorial error:" + data);
                    if (data != null) {
                        try {
                            JSONObject object = new JSONObject(data);
                            ArmorialResponse response = new ArmorialResponse(object);
                            if (response.code == 200) {
                                armorialData.postRefresh(response.armorials);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void error(String err) {
                    Logger3.log("getArmorial error:" + err);
                }
            });
        }
    }

    /**
     * Parses a single-widget reply and posts its first WidgetData to widgetData. The post sits in
     * finally, so observers receive null whenever the reply is empty, unsuccessful, has no data or
     * fails to parse. Nothing is posted if getWidgetData has never been called.
     */
    public final void loadWidgetData(String data) {
        Logger3.logWithTagInfo("getDataWithId", "content: " + data);
        WidgetData dataWidget = null;
        try {
            if (data.compareTo("") != 0) {
                JSONObject jsonObject = new JSONObject(data);
                String status = jsonObject.optString(AppKeys.statusKey);
                if (AppKeys.oneValue.equals(status)) {
                    JSONObject result = jsonObject.optJSONObject(AppKeys.resultKey);
                    // parseWidgetData is given the result object itself, which holds the data
                    // list.
                    if (result != null && !result.isNull(AppKeys.dataKey)) {
                        Logger3.logWithTag("mason", "Result: " + result);
                        List<WidgetData> widgetData = parseWidgetData(result.toString());
                        if (widgetData != null && widgetData.size() > 0) {
                            // Only the first widget is used. Any further entries are dropped.
                            dataWidget = widgetData.get(0);
                        }


                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (this.widgetData != null) {
                this.widgetData.postValue(dataWidget);
            }
        }
    }

    /**
     * Turns auto-loading back on and asks poolModule to load with refresh.
     */
    public void reloadData() {
        autoLoadEnabled = true;
        poolModule.loadData(true);
    }


    /**
     * Prepares a post built from a card. It stores the context, card id, card type and share flag
     * on fields that createPost reads, then resolves the card. A card cached in poolModule is used
     * at once. Otherwise share mode looks up the item and other modes fetch the card's details,
     * each calling createPost from its reply handler. A null or empty id does nothing.
     */
    public void openPostDetail(Context context, String id, int cardType, boolean isShare, String userId) {
        appContext = context;
        currentCardId = id;
        carType = cardType;
        isShareMode = isShare;
        if (currentCardId != null && !currentCardId.equals("")) {
            // The card cached in poolModule is tried first. It is saved in currentCard, which
            // becomes null when the card is absent.
            DataNewfeed dataNewfeed = poolModule.getCardById(currentCardId);
            currentCard = dataNewfeed;
            if (dataNewfeed != null) {
                createPost(dataNewfeed, userId);
            } else {
                Logger3.logWithTag("PostActivity dataNewfeed null:", "dataNewfeed");
                if (isShare) {

                    if (currentCardId != null) {
                        // The share id is split on underscores into an item id and a model id,
                        // e.g. "abc_7" gives item "abc" and model "7". "abc_7_x" uses only the
                        // first two parts.
                        String[] itemIds = id.split("_");
                        if (itemIds.length >= 2) {
                            String itemId = itemIds[0];
                            String modelId = itemIds[1];
                            loadItemDetails(itemId, modelId, userId);
                        } else {
                            // An id without an underscore has no model part, so the post is
                            // created from currentCard. currentCard is null here, so the post
                            // carries no embedded card.
                            createPost(currentCard, userId);
                        }
                    }

                } else {
                    // Outside share mode the card is fetched by its id, and createPost runs only
                    // after a successful reply.
                    loadCardDetails(context, currentCardId, userId);
                }
            }
        }
    }

    /**
     * Joins or leaves a group for one user. joinGroupData is given the expected state at once,
     * before the request is sent, and joinResult later reports the server's answer. An empty group
     * id or user id skips both and posts an error to joinResult.
     */
    public void sendJoinGroupRequest(String groupId, String userId, boolean isJoin) {
        Log.d("harper", "sendReqInviteUserJoinGroup: " +
                groupId + " userId = " + userId + "is Join" + isJoin);

        if (!TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(userId)) {
            UserJoinGroup joinGroup = new UserJoinGroup();
            joinGroup.setUserId(userId);
            ArrayList<UserJoinGroup> list = new ArrayList<>();
            list.add(joinGroup);
            RequestUserJoinGroup requestUserJoinGroup = new RequestUserJoinGroup();
            requestUserJoinGroup.setGroupId(groupId);
            requestUserJoinGroup.setUsers(list);
            Group group = new Group();
            group.setId(groupId);
            // Joining sends typeJoin 2 and marks the group with join 1027. Leaving sends typeJoin
            // 4 and join 0.
            if (isJoin) {
                joinGroup.setTypeJoin(2);
                group.setJoin(1027);
            } else {
                joinGroup.setTypeJoin(4);
                group.setJoin(0);
            }
            // Posted without a null check, so getJoinGroupData must have been called first. The
            // value stays as posted whatever the reply says.
            joinGroupData.postValue(group);
            repository.addRequestUserToGroup(new RequestCallback() {
                                                 @Override
                                                 public void success(String data) {
                                                     Log.d("harper", "joinGroup success: " + data);
                                                     try {
                                                         JSONObject jsonObject = new JSONObject(data);
                                                         int status = jsonObject.optInt("status");
                                                         int code = jsonObject.optInt("code");
                                                         // Both status 1 and code 200 are needed. optInt
                                                         // gives 0 for a missing field, so a reply lacking
                                                         // either counts as a failure.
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
                                                 public void error(String err) {
                                                     Log.d("harper", "joinGroup error: " + err);
                                                     joinResult.postError(err);
                                                 }
                                             }, sessionManager.getSessionIdStored(),
                    requestUserJoinGroup);
        } else {
            joinResult.postError("");
        }
    }

    /**
     * Fetches one widget by id with the stored session and lets loadWidgetData parse the reply.
     * Request errors are ignored, so widgetData is not updated for them.
     */
    public void loadWidget(String id) {
        String sessionId = sessionManager.getSessionIdStored();
        repository.getWidget(new RequestCallback() {
            @Override
            public void success(String data) {
                loadWidgetData(data);
            }

            @Override
            public void error(String err) {

            }
        }, sessionId, id);
    }

    /**
     * Sends the same request as sendJoinGroupRequest and makes the same immediate joinGroupData
     * update, but nothing reaches joinResult. The reply is only logged, and empty ids simply
     * return.
     */
    public void sendJoinGroupRequestSilently(String groupId, String userId, boolean isJoin) {
        Log.d("harper", "sendReqInviteUserJoinGroup: " +
                groupId + " userId = " + userId + "is Join" + isJoin);

        if (!TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(userId)) {
            UserJoinGroup joinGroup = new UserJoinGroup();
            joinGroup.setUserId(userId);
            ArrayList<UserJoinGroup> list = new ArrayList<>();
            list.add(joinGroup);
            RequestUserJoinGroup requestUserJoinGroup = new RequestUserJoinGroup();
            requestUserJoinGroup.setGroupId(groupId);
            requestUserJoinGroup.setUsers(list);
            Group group = new Group();
            group.setId(groupId);
            if (isJoin) {
                joinGroup.setTypeJoin(2);
                group.setJoin(1027);
            } else {
                joinGroup.setTypeJoin(4);
                group.setJoin(0);
            }
            joinGroupData.postValue(group);
            repository.addRequestUserToGroup(new RequestCallback() {
                                                 @Override
                                                 public void success(String data) {
                                                     Log.d("harper", "joinGroup success: " + data);
                                                     try {
                                                         JSONObject jsonObject = new JSONObject(data);
                                                         int status = jsonObject.optInt("status");
                                                         int code = jsonObject.optInt("code");
                                                     } catch (JSONException e) {
                                                         e.printStackTrace();
                                                     }
                                                 }

                                                 @Override
                                                 public void error(String err) {
                                                     Log.d("harper", "joinGroup error: " + err);
                                                 }
                                             }, sessionManager.getSessionIdStored(),
                    requestUserJoinGroup);
        }
    }

    /**
     * Fetches full details for a card id, rebuilds the card as a DataNewfeed in currentCard and
     * passes it to createPost. A status other than "1" or a request error stops there, so no post
     * is created.
     */
    public void loadCardDetails(Context context, String id, String userId) {
        if (sessionManager == null) {
            sessionManager = new PreferenceStore(context);
        }
        String sessionId = sessionManager.getSessionIdStored();
        Log.e("sessionID:", "hehehehe");
        repository.getDetailsCardWithID(new RequestCallback() {
                                            @Override
                                            public void success(String data) {
                                                Logger3.log("PostActivty  getDetailsCardWithID Card" + data);
                                                try {
                                                    JSONObject jsonObject = new JSONObject(data);
                                                    String status = jsonObject.optString("status");
                                                    List<DataNewfeed> dataNewfeeds = new ArrayList<>();
                                                    if (status != null && status.equals("1")) {
                                                        // The first entry of result.data is required.
                                                        // getJSONObject and getJSONArray throw if any step
                                                        // is missing, and the catch only logs, without
                                                        // creating a post.
                                                        JSONObject dataObj = jsonObject.getJSONObject("result").getJSONArray("data").getJSONObject(0);
                                                        // currentCard is replaced by the fetched card. Its
                                                        // cardType falls back to 0 when card_type is absent.
                                                        currentCard = new DataNewfeed();
                                                        currentCard.cardType = dataObj.optInt("card_type");
                                                        Card card = new Card(dataObj);
                                                        JSONArray jsonArray = dataObj.getJSONArray("data");
                                                        // The card's inner data array is parsed with
                                                        // parseDataList. When that returns null, the Card
                                                        // keeps whatever data its constructor set.
                                                        List<BaseData> baseDataList = parseDataList(jsonArray);
                                                        if (baseDataList != null) {
                                                            card.data = baseDataList;
                                                        }
                                                        currentCard.card = card;

                                                        if (currentCard != null) {
                                                            createPost(currentCard, userId);
                                                        }
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void error(String err) {
                                                Logger3.log("PostActivty getDetailsCardWithID  error:" + err);
                                            }
                                        }
                , sessionId, id);
    }

    /**
     * Asks for expert posts related to id, passing number as text, but only when sessionManager
     * reports the suggest-topic option as on. Non-empty results go to expertPostData, which
     * getExpertPostData must have created; otherwise the exception is caught. Empty, failed or
     * unparsable replies publish nothing.
     */
    public void loadExpertPostSuggestion(String id, int number) {
        Logger3.log("Rowan suggestExpertPost: " + sessionManager.isShowSuggestTopic());
        if (sessionManager.isShowSuggestTopic()) {
            repository.suggestExpertPost(new RequestCallback() {
                @Override
                public void success(String data) {
                    try {
                        Logger3.logWithTag("Sage", "suggestExpertPost success " + id + data);
                        SuggestExpertPostResponse response = gson.fromJson(data, SuggestExpertPostResponse.class);
                        if (response != null && response.getData() != null && response.getData().size() > 0) {
                            expertPostData.postValue(response.getData());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void error(String err) {

                }
            }, sessionManager.getSessionIdStored(), id, number + "");
        }
    }


    /**
     * Share-mode lookup of an item by item id and model id. A good reply becomes a DataNewfeed
     * handed to createPost. A request error or a parse failure falls back to createPost with
     * currentCard, and a status other than "1" creates no post.
     */
    public void loadItemDetails(String itemId, String modelId, String userId) {
        if (sessionManager == null) {
            // Relies on appContext from openPostDetail when sessionManager is still null, so
            // openPostDetail must have run first.
            sessionManager = new PreferenceStore(appContext);
        }
        String sessionId = sessionManager.getSessionIdStored();
        repository.getItemInfo(new RequestCallback() {
            @Override
            public void error(String err) {
                Logger3.log("DetailsFrameViewModel getInfoItemDetails error:" + err);

                createPost(currentCard, userId);
            }

            @Override
            public void success(String data) {
                Logger3.log("DetailsFrameViewModel getInfoItemDetails" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.optString("status");
                    List<DataNewfeed> dataNewfeeds = new ArrayList<>();
                    DataNewfeed dataNewfeed = null;
                    if (status != null && status.equals("1")) {
                        JSONObject dataObj = jsonObject.getJSONObject("result").getJSONArray("data").getJSONObject(0);
                        dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = dataObj.optInt("card_type");
                        Card card = new Card(dataObj);
                        JSONArray jsonArray = dataObj.getJSONArray("data");
                        List<BaseData> baseDataList = parseDataList(jsonArray);
                        if (baseDataList != null) {
                            card.data = baseDataList;
                        }
                        dataNewfeed.card = card;
                        // This card goes straight to createPost and is not stored in currentCard.
                        createPost(dataNewfeed, userId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    createPost(currentCard, userId);
                }
            }
        }, sessionId, itemId, modelId);
    }

    /**
     * Deserialises the first block of the suggest-all-groups reply. It refreshes
     * suggestGroupResult when the block has group info, and posts an error otherwise.
     */
    public void parseSuggestGroups(JSONObject jsonObject) {
        try {
            // A null object becomes the text "null", which Gson turns into a null result. The
            // getTitle call below then throws, and the catch posts the exception message as the
            // error.
            SuggestGroupResult suggestGroup = gson.fromJson(String.valueOf(jsonObject), SuggestGroupResult.class);

            Logger3.logWithTag("quinn", "suggestGroups: " + suggestGroup.getTitle());
            if (suggestGroup.getGroupInfors() != null) {
                suggestGroupResult.postRefresh(suggestGroup);
            } else {
                suggestGroupResult.postError("");
            }

        } catch (Exception ex) {
            suggestGroupResult.postError(ex.getMessage());
        }
    }

    public ResourceLiveData<SuggestGroupResult> getSuggestGroupResult() {
        return suggestGroupResult;
    }

    /**
     * Unfollows a topic for the signed-in user, ignoring both outcomes. Does nothing when
     * repository is null.
     */
    public void unfollowTopic(String tagPost) {
        if (repository != null) {
            repository.unFollowTopicByUser(new RequestCallback() {
                                               @Override
                                               public void success(String data) {

                                               }

                                               @Override
                                               public void error(String err) {

                                               }
                                           },
                    sessionManager.getSessionIdStored(), tagPost, sessionManager.getUserIdKinghub());
        }
    }

    /**
     * Created lazily by getJoinGroupData. Both join methods post to it directly.
     */
    public MediatorLiveData<Group> joinGroupData;

    public MediatorLiveData<Group> getJoinGroupData() {
        if (joinGroupData == null) {
            joinGroupData = new MediatorLiveData<>();
        }
        return joinGroupData;
    }


    /**
     * Undoes a hidden post by calling repository.deleteAction with key. Results go to actionResult
     * with type -57, the position and the key. A status of AppKeys.oneValue posts success, a parse
     * error or request error posts failure, and any other status posts nothing.
     */
    public void undoHidePost(int position, String key) {
        Logger3.logWithTag("mason", "postId: " + key);
        repository.deleteAction(new RequestCallback() {
            @Override
            public void success(String data) {
                try {
                    Logger3.logWithTag("mason", "undoHidePost: " + data);
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.optString(AppKeys.statusKey);
                    if (status.equals(AppKeys.oneValue)) {
                        Action action = new Action();
                        action.postId = key;
                        action.position = position;
                        action.type = -57;
                        action.isSucess = true;
                        actionResult.postValue(action);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                    Action action = new Action();
                    action.postId = key;
                    action.position = position;
                    action.type = -57;
                    action.isSucess = false;
                    actionResult.postValue(action);
                }
            }

            @Override
            public void error(String err) {
                Logger3.logWithTag("mason", "error: " + err);

                Action action = new Action();
                action.postId = key;
                action.position = position;
                action.type = -57;
                action.isSucess = false;
                actionResult.postValue(action);
            }
        }, key);
    }

    //Lấy danh sách nhóm gần đây người dùng đã xem qua
    public void parseVisitedGroups(JSONObject jsonObject) {
        // Builds the visited-groups block and refreshes visitedGroups. A JSONException is only
        // printed, leaving the previous value.
        try {
            VisitedGroupsSuggestion visitedGroupSuggestion = VisitedGroupsSuggestion.getVisitedGroupSuggestion(jsonObject);
            visitedGroups.postRefresh(visitedGroupSuggestion);
            Log.d("HomeViewModel", "getSuggestVisitedGroup: ");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Works like parseVisitedGroups for the popular-groups block, feeding popularGroups.
     */
    public void parsePopularGroup(JSONObject jsonObject) {
        try {
            PopularGroupSuggestion popularGroupSuggestion = PopularGroupSuggestion.getPopularGroupSuggestion(jsonObject);
            popularGroups.postRefresh(popularGroupSuggestion);
            Log.d("HomeViewModel", "getPopularGroup: ");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //Gợi ý hàng loạt groups
    public void parseGroupWithPost(JSONObject jsonObject) {
        try {
            // A local Gson with DataFilter registered for BaseData is built on each call, so
            // BaseData values inside the group posts are read through DataFilter. The shared gson
            // field has no such adapter.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(BaseData.class, new DataFilter());
            Gson gson = gsonBuilder.create();
            GroupWithPost groupWithPost = gson.fromJson(String.valueOf(jsonObject), GroupWithPost.class);
            // A null object reaches Gson as "null" and yields null. That falls into the error
            // branch with an empty message.
            if (groupWithPost != null && groupWithPost.getListSuggestGroupWithPost() != null) {
                groupWithPostResult.postRefresh(groupWithPost);
                Log.d("HomeViewModel", "getSuggestGroupWithPost: ");
            } else {
                groupWithPostResult.postError("");
            }
        } catch (Exception ex) {
            groupWithPostResult.postError(ex.getMessage());
        }
    }

    public ResourceLiveData<GroupWithPost> getGroupWithPost() {
        return groupWithPostResult;
    }

    public MediatorLiveData<BannerSuggestion> getBannerSuggestion() {
        return bannerSuggestion;
    }

    public MediatorLiveData<BoxFolderSuggestion> getBoxFolderSuggestion() {
        return boxFolderSuggestion;
    }

    public MediatorLiveData<BoxPageSuggestion> getBoxPageSuggestion() {
        return boxPageSuggestion;
    }

    public MediatorLiveData<IntroduceSuggestion> getIntroduceSuggestion() {
        return introduceSuggestion;
    }

    /**
     * Asks whether to show a banner for a folder and page. On a code 200, status 1 reply with a
     * result object, the parsed BannerSuggestion is stamped with the feed position and posted.
     * Anything else publishes nothing.
     */
    public void checkBannerSuggestion(String folderId, String pageId, int position) {
        repository.checkShowBannerSuggestion(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("checkShowBannerFolderInNewsDetail success: " + data);
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    if (code == 200 && status == 1) {
                        JSONObject object = jsonObject.optJSONObject("result");
                        if (object != null) {
                            BannerSuggestion bannerSuggestion = new BannerSuggestion(object);
                            // Only the board banner carries the feed position. When it is absent,
                            // the suggestion is posted without one.
                            if (bannerSuggestion.getBoardBanner() != null) {
                                bannerSuggestion.getBoardBanner().setPositionFromFeed(position);
                            }
                            // The qualified name is needed to reach the field, because the local
                            // variable of the same name shadows it.
                            HomeViewModel.this.bannerSuggestion.postValue(bannerSuggestion);
                        }
                    }
                } catch (JSONException e) {
                    Logger3.log("checkShowBoardSuggestion exception: " + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String err) {
                Logger3.log("checkShowBannerFolderInNewsDetail error: " + err);
            }
        }, folderId, pageId);

    }

    /**
     * Asks for a board suggestion for a page, passing 0 as the second argument. Under the same
     * code 200, status 1 rule, it posts the result with its feed position to boxFolderSuggestion.
     */
    public void checkBoardSuggestion(String pageId, int position) {
        repository.checkShowStrongSuggestion(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("checkShowBoardSuggestion success: " + data);
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    if (code == 200 && status == 1) {
                        JSONObject object = jsonObject.optJSONObject("result");
                        if (object != null) {
                            BoxFolderSuggestion boxFolderSuggestion = new BoxFolderSuggestion(object);
                            boxFolderSuggestion.setPositionFromFeed(position);
                            HomeViewModel.this.boxFolderSuggestion.postValue(boxFolderSuggestion);
                        }
                    }
                } catch (JSONException e) {
                    Logger3.log("checkShowBoardSuggestion exception: " + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String err) {
                Logger3.log("checkShowBoardSuggestion error: " + err);
            }
        }, pageId, 0);

    }

    /**
     * Asks for a page suggestion for a folder, passing the three flags through unchanged. On a
     * code 200, status 1 reply with a result object, it posts a BoxPageSuggestion stamped with the
     * feed position to boxPageSuggestion.
     */
    public void checkPageSuggestion(String folderId, int position, boolean isKeyOne, boolean isKeyTwo, boolean isKeyThree) {
        repository.checkShowPageSuggestion(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("checkShowPageSuggestion success: " + isKeyOne + " -> " + data);
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int code = jsonObject.optInt("code");
                    int status = jsonObject.optInt("status");
                    if (code == 200 && status == 1) {
                        JSONObject object = jsonObject.optJSONObject("result");
                        if (object != null) {
                            BoxPageSuggestion boxPageSuggestion = new BoxPageSuggestion(object);
                            boxPageSuggestion.setPositionFromFeed(position);
                            HomeViewModel.this.boxPageSuggestion.postValue(boxPageSuggestion);
                        }
                    }
                } catch (JSONException e) {
                    Logger3.log("checkShowPageSuggestion exception: " + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String err) {
                Logger3.log("checkShowBoardSuggestion error: " + err);
            }
        }, folderId, isKeyOne, isKeyTwo, isKeyThree);

    }

    /**
     * Tells the server that the banner was shown at position. The answer is only logged, as with
     * the two confirm methods below.
     */
    public void confirmBannerSuggestion(String folderId, String pageId, int position) {
        repository.confirmShowBannerSuggestion(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("confirmBannerSuggestion success: " + data);
            }

            @Override
            public void error(String err) {
                Logger3.log("confirmBannerSuggestion error: " + err);
            }
        }, folderId, pageId, position);
    }

    /**
     * Confirms a board suggestion, passing 0 as the last argument. The answer is only logged.
     */
    public void confirmBoardSuggestion(String pageId, int position) {
        repository.confirmBoardSuggestion(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("confirmBoardSuggestion success: " + data);
            }

            @Override
            public void error(String err) {
                Logger3.log("confirmBoardSuggestion error: " + err);
            }
        }, pageId, position, 0);
    }

    public void confirmPageSuggestion(String pageId, int position, boolean isKeyOne) {
        repository.confirmPageSuggestion(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("confirmPageSuggestion success: " + data);
            }

            @Override
            public void error(String err) {
                Logger3.log("confirmPageSuggestion error: " + err);
            }
        }, pageId, position, isKeyOne);
    }

    /**
     * Loads the widget list for a place. Each group keeps only widgets with isStatus 1 whose
     * isFormat maps to a known WidgetType, sorted by position. The result goes to widgetLiveData
     * when time is -1 and to widgetListData otherwise. Nothing is posted when no group parses.
     */
    public void loadWidgetList(String placeId, String sessionId, int itemCount, int offset, long time) {
        repository.getWidgetList(new RequestCallback() {
            @Override
            public void success(String data) {
                try {
                    Logger3.logWithTagInfo("getWidgetList Api: ", data);
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.optString(AppKeys.statusKey);
                    if (status.equals(AppKeys.oneValue)) {

                        // parseWidgetResult gets the whole reply and reads its result list. It
                        // returns null on a syntax error or a missing list.
                        List<ListDataWidget> listDataWidgets = parseWidgetResult(jsonObject.toString());
                        if (listDataWidgets != null && listDataWidgets.size() > 0) {
                            for (ListDataWidget listDataWidget : listDataWidgets) {
                                List<WidgetData> dataWidgets = new ArrayList<>();
                                for (WidgetData dataWidget : listDataWidget.data) {
                                    WidgetType widgetType = null;
                                    try {
                                        // The map lookup is wrapped so that a failing lookup only
                                        // drops this widget.
                                        widgetType = WidgetDataMapping.widgetTypeMap.get(dataWidget.isFormat);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                    // Example: widgets with isStatus 1, 0 and 1, where the last
                                    // has an unmapped isFormat, leave only the first.
                                    if (dataWidget != null && dataWidget.isStatus == 1 && widgetType != null) {
                                        dataWidgets.add(dataWidget);
                                    }
                                }
                                listDataWidget.data = dataWidgets;
                                // Sorting after the assignment still orders the group's data,
                                // because both refer to the same list.
                                Collections.sort(dataWidgets, new WidgetPositionComparator());
                            }
                            // time -1 routes to widgetLiveData, and any other value routes to
                            // widgetListData. Neither post checks for null, so the matching getter
                            // must have run first.
                            if (time == -1) {
                                widgetLiveData.postValue(listDataWidgets);
                            } else {
                                widgetListData.postValue(listDataWidgets);
                            }
                        }
                    }

                } catch (JSONException e) {
                    Logger3.logWithTag("mason", "JSONException: " + e);
                }
            }

            @Override
            public void error(String err) {
                Logger3.logWithTag("mason", "getWidgetList Error: " + err);
            }
        }, placeId, sessionId, itemCount, offset, time);
    }

    /**
     * Orders widgets by ascending position.
     */
    public class WidgetPositionComparator implements Comparator<WidgetData> {

        @Override
        public int compare(WidgetData o1, WidgetData o2) {
            // The sign of the difference decides the order. Positions 3 and 1 give 2, so the
            // widget at 1 comes first. Equal positions give 0, and Collections.sort keeps their
            // existing order.
            return o1.position - o2.position;
        }
    }

    /**
     * Created by getWidgetLiveData. loadWidgetList writes it when time is -1.
     */
    public MediatorLiveData<List<ListDataWidget>> widgetLiveData;

    public LiveData<List<ListDataWidget>> getWidgetLiveData() {
        if (widgetLiveData == null) {
            widgetLiveData = new MediatorLiveData<>();
        }
        return widgetLiveData;
    }

    /**
     * Reads a result object into ListDataWidget, using WidgetFilter for each WidgetData, and
     * returns its data list. It returns null when the list is missing or the JSON is malformed.
     * Only JsonSyntaxException is caught, so other exceptions reach the caller.
     */
    public final List<WidgetData> parseWidgetData(String result) {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(WidgetData.class, new WidgetFilter());
            Gson gson = gsonBuilder.create();
            ListDataWidget dataWidget = gson.fromJson(result, ListDataWidget.class);
            if (dataWidget.data != null) {
                return dataWidget.data;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Created by getWidgetData. loadWidgetData posts to it only when it exists.
     */
    public MediatorLiveData<WidgetData> widgetData;

    public LiveData<WidgetData> getWidgetData() {
        if (widgetData == null) {
            widgetData = new MediatorLiveData<>();
        }
        return widgetData;
    }


    /**
     * Works like parseWidgetData but reads a whole reply into ResultWidget and returns its result
     * groups, or null.
     */
    public final List<ListDataWidget> parseWidgetResult(String result) {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(WidgetData.class, new WidgetFilter());
            Gson gson = gsonBuilder.create();
            ResultWidget resultWidget = gson.fromJson(result, ResultWidget.class);
            if (resultWidget.result != null) {
                return resultWidget.result;
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Created by getWidgetListData. loadWidgetList writes it for any time other than -1.
     */
    public MediatorLiveData<List<ListDataWidget>> widgetListData;

    public LiveData<List<ListDataWidget>> getWidgetListData() {
        if (widgetListData == null) {
            widgetListData = new MediatorLiveData<>();
        }
        return widgetListData;
    }


    /**
     * Deletes a comment by id. deleteResult gets true on any success reply and false on a request
     * error. Returns at once, posting nothing, when repository is null.
     */
    public void deleteComment(String id) {
        if (repository == null) {
            return;
        }
        repository.deleteCommentById(new RequestCallback() {
                                         @Override
                                         public void success(String data) {
                                             Logger3.log("deleteCommentById success");
                                             Logger3.log("deleteCommentById content:" + data);
                                             deleteResult.postRefresh(true);
                                         }

                                         @Override
                                         public void error(String err) {
                                             Logger3.log("deleteCommentById error:" + err);
                                             deleteResult.postRefresh(false);
                                         }
                                     },
                sessionManager.getSessionIdStored(), id);
    }

    /**
     * Removes locally stored posts of type mgs through dataRepository, when it exists. No request
     * is sent.
     */
    public void updateAction(int mgs) {
        if (dataRepository != null) {
            dataRepository.deletePostsOfType(mgs);
        }
    }

    /**
     * Reports a guideline value for the signed-in session. The outcome is only logged.
     */
    public void addUserGuideline(int guideline) {
        repository.addUserGuideline(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("addGuideline success : ");
            }

            @Override
            public void error(String err) {
                Logger3.log("addGuideline faild : ");
            }
        }, sessionManager.getSessionIdStored(), guideline);
    }

    /**
     * Tells the server to ignore a suggestion of the given type. The outcome is only logged, and
     * nothing happens when repository is null.
     */
    public void ignoreSuggestion(String id, int type) {
        if (repository != null) {
            repository.suggestIgnore(new RequestCallback() {
                                         @Override
                                         public void success(String data) {
                                             Logger3.log("suggestIgnore success");
                                             Logger3.log("suggestIgnore content:" + data);
                                         }

                                         @Override
                                         public void error(String err) {
                                             Logger3.log("suggestIgnore error:" + err);
                                         }
                                     },
                    sessionManager.getSessionIdStored(), id, type);
        }
    }

    /**
     * Reports the auto-load flag set by reloadData, loadDataWithoutRefresh and loadTempCards.
     */
    public boolean isLoadingEnabled() {
        return autoLoadEnabled;
    }

    /**
     * Deletes a post for userId and reports to actionResult with type -56, the position and the
     * id. A status of AppKeys.oneValue posts success, a parse error or request error posts
     * failure, and any other status posts nothing.
     */
    public void deletePost(int position, String id, String userId) {
        Logger3.logWithTag("mason", "postId: " + id);
        Logger3.logWithTag("mason", "userId: " + userId);
        repository.deletePost(new RequestCallback() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.optString(AppKeys.statusKey);
                    if (status.equals(AppKeys.oneValue)) {
                        Action action = new Action();
                        action.postId = id;
                        action.position = position;
                        action.type = -56;
                        action.isSucess = true;
                        actionResult.postValue(action);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Action action = new Action();
                    action.postId = id;
                    action.position = position;
                    action.type = -56;
                    action.isSucess = false;
                    actionResult.postValue(action);
                }
            }

            @Override
            public void error(String err) {
                Logger3.logWithTag("mason", "error: " + err);
                Action action = new Action();
                action.postId = id;
                action.position = position;
                action.type = -56;
                action.isSucess = false;
                actionResult.postValue(action);
            }
        }, userId, id);
    }

    /**
     * Asks the server to drop a friend suggestion. The outcome is only logged, and nothing happens
     * when repository is null.
     */
    public void ignoreFriendSuggestion(String id) {
        if (repository != null) {
            repository.suggestFriendIgnore(new RequestCallback() {
                                               @Override
                                               public void success(String data) {
                                                   Logger3.log("suggestFriendIgnore success");
                                                   Logger3.log("suggestFriendIgnore content:" + data);
                                               }

                                               @Override
                                               public void error(String err) {
                                                   Logger3.log("suggestFriendIgnore error:" + err);
                                               }
                                           },
                    sessionManager.getSessionIdStored(), id);
        }
    }

    /**
     * Records a user follow or unfollow with the same steps as followBoard, but with typeFollow 1
     * and no board id. temporaryId is built from mObjectOwnerId, e.g. 1000 and "u7" give "1000u7".
     */
    public void followUser(boolean value, String mObjectOwnerId) {
        String temporaryId = System.currentTimeMillis() + mObjectOwnerId;
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(value ? 1 : 0);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(mObjectOwnerId);
        insertFollow.setPostFollowId("");
        insertFollow.setTypeFollow(1);
        // save data
        dataRepository.saveFollow(insertFollow);
        poolModule.addAction(2, "", temporaryId);
    }


    /**
     * Builds a CreatePost for the current card, saves it through dataRepository and queues an
     * upload on poolModule under a temporaryId of the clock plus userId. It reads currentCardId,
     * isShareMode and carType, so openPostDetail must have set them.
     */
    public void createPost(DataNewfeed dataNewfeed, String userId) {
        Extension extension = new Extension();
        // Only share mode adds a ShareExt. Otherwise the extension stays empty.
        if (isShareMode) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(carType);
            extension.setShareExt(shareExt);
        }
        String temporaryId = System.currentTimeMillis() + userId;
        CreatePost createPost = new CreatePost();
        createPost.setMediaUnitDesc(new ArrayList<>());
        createPost.setFromId(currentCardId);
        // The new post always gets card type 12 and an empty title and media unit name, with
        // currentCardId marking the source card.
        createPost.setCardType(12);
        createPost.setTitle("");
        createPost.setUserId(userId);
        createPost.setTemporaryId(temporaryId);
        createPost.setPublishDate(System.currentTimeMillis());
        createPost.setMediaunitName("");
        createPost.setFrameId(0);
        createPost.setExtension(extension);
        // With a null dataNewfeed, as after a failed share-mode lookup, the post is saved without
        // an embedded card.
        if (dataNewfeed != null) {
            createPost.card = dataNewfeed.card;
        }
        ArrayList<String> list = new ArrayList<>();
        dataRepository.savePost(createPost);
        // The upload is queued after the save with an empty list and the same temporaryId, so the
        // upload and the saved post share one key.
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), temporaryId, list);
    }

    /**
     * The signed-in user's stored posts, not yet confirmed by the server, become feed cards on
     * cardFeed, which the home feed shows above its own cards. Posts are read as FeedViewModel
     * reads them; types 12 and 13 need their embedded card.
     */
    public void saveCreatedPosts(List<CreatePost> createPosts, User user, Context context) {
        // A new FeedViewModel instance converts the posts into DataNewfeed items and is not kept
        // afterwards.
        List<DataNewfeed> newfeeds = new FeedViewModel().convertPostsToNewfeeds(createPosts, user, context);
        List<BaseFeed> feeds = new ArrayList<>();
        for (DataNewfeed newfeed : newfeeds) {
            FeedType type = Data.typeMap.get(newfeed.cardType);
            // Items with no mapped FeedType are skipped, as are types 12 and 13 without an
            // embedded card.
            if (type == null || ((newfeed.cardType == 12 || newfeed.cardType == 13) && newfeed.card == null)) {
                continue;
            }
            Object object = FHelper.getObjectFromClass(type.clazzE, null, null);
            // FHelper builds an instance of the type's class. Results that are not BaseFeed, or
            // are BaseFeed itself, are skipped.
            if (object instanceof BaseFeed && type.clazzE != BaseFeed.class) {
                BaseFeed feed = (BaseFeed) object;
                feed.temporaryId = newfeed.temporaryId;
                feed.isUpdatePost = newfeed.isUpdate;
                feed.postIdUpdate = newfeed.postIdUpdate;
                feed.convert(newfeed.card);
                feeds.add(feed);
            }
        }
        // getCardFeed creates cardFeed if needed, so a non-empty list is always posted. An empty
        // list leaves cardFeed as it was.
        if (!feeds.isEmpty()) {
            getCardFeed().postValue(feeds);
        }
    }

    /**
     * Converts loaded DataNewfeed items into BaseFeed objects for newfeedData. Each item is
     * handled in its own try, so one bad item is logged and skipped while the rest still convert.
     * Types without a FeedType, BaseFeed itself, and types 12 or 13 with no data are dropped.
     * newfeedData must exist for the list to be posted.
     */
    public void convertNewfeedData(List<DataNewfeed> dataNewfeeds) {
        List<BaseFeed> feeds = new ArrayList<>();
        for (int i = 0; i < dataNewfeeds.size(); i++) {
            try {
                DataNewfeed dataNewfeed = dataNewfeeds.get(i);
                // The log reads card.title, so an item with a null card throws here and is skipped
                // by the catch.
                Logger3.log(String.format("HomeViewModel check card id[%s] - title[%s]", dataNewfeed.id, dataNewfeed.card.title));
                Map<Integer, FeedType> typeMap = Data.typeMap;
                FeedType type = typeMap.get(dataNewfeed.cardType);
                if (type != null) {
                    Object object = FHelper.getObjectFromClass(type.clazzE, null, null);
                    if (object instanceof BaseFeed && type.clazzE != BaseFeed.class) {
                        BaseFeed baseFeed = (BaseFeed) object;
                        // cards of type 12 and 13 without data are skipped
                        if (dataNewfeed.cardType.intValue() == 12 || dataNewfeed.cardType.intValue() == 13) {
                            List<BaseData> baseDataList = dataNewfeed.card.data;
                            if (baseDataList == null || baseDataList.size() == 0) {
                                continue;
                            }
                        }
                        // For type 26, the feed's type field is set explicitly after construction.
                        if (dataNewfeed.cardType.intValue() == 26) {
                            baseFeed.type = typeMap.get(26);
                        }
                        // cards carrying a suggested comment use the layout of type 323
                        Card card = dataNewfeed.card;
                        if (card != null && card.getSuggestComment() != null) {
                            baseFeed.type = typeMap.get(323);
                            // The input item's cardType is changed as well, so the caller's list
                            // shows 323 after this call.
                            dataNewfeed.cardType = 323;
                        }
                        baseFeed.convert(dataNewfeed.card);
                        feeds.add(baseFeed);
                    }
                }
            } catch (Exception e) {
                Logger3.logWithTag("mason", "Exception: " + e);
                e.printStackTrace();
            }
        }
        Logger3.log(" DataNewfeedSize: " + feeds.size());
        if (newfeedData != null) {
            newfeedData.postValue(feeds);
        }
    }

    /**
     * Performs the same conversion as convertNewfeedData without the type 26 and suggested-comment
     * rules. It posts to cardFeed only if that has been created.
     */
    public void convertCardFeed(List<DataNewfeed> dataNewfeeds) {
        List<BaseFeed> feeds = new ArrayList<>();
        for (int i = 0; i < dataNewfeeds.size(); i++) {
            try {
                DataNewfeed dataNewfeed = dataNewfeeds.get(i);
                FeedType type = Data.typeMap.get(dataNewfeed.cardType);
                if (type != null) {
                    Object object = FHelper.getObjectFromClass(type.clazzE, null, null);
                    if (object instanceof BaseFeed && type.clazzE != BaseFeed.class) {
                        BaseFeed baseFeed = (BaseFeed) object;
                        if (dataNewfeed.cardType.intValue() == 12 || dataNewfeed.cardType.intValue() == 13) {
                            List<BaseData> baseDataList = dataNewfeed.card.data;
                            if (baseDataList == null || baseDataList.size() == 0) {
                                continue;
                            }
                        }
                        baseFeed.convert(dataNewfeed.card);
                        feeds.add(baseFeed);
                    }
                }
            } catch (Exception e) {
                Logger3.logWithTag("mason", "Exception: " + e);
                e.printStackTrace();
            }
        }
        Logger3.log(" DataNewfeedSize: " + feeds.size());
        if (cardFeed != null) {
            cardFeed.postValue(feeds);
        }
    }

    /**
     * Created by getSimilarPages. loadTopicPostSuggestion fills it only when it exists.
     */
    public MediatorLiveData<List<Page>> similarPages;

    public LiveData<List<Page>> getSimilarPages() {
        if (similarPages == null) {
            similarPages = new MediatorLiveData<>();
        }
        return similarPages;
    }


    /**
     * Created by getNewfeedData. convertNewfeedData posts to it only when it exists.
     */
    public MediatorLiveData<List<BaseFeed>> newfeedData;

    public MutableLiveData<List<BaseFeed>> getNewfeedData() {
        if (newfeedData == null) {
            newfeedData = new MediatorLiveData<>();
        }
        return newfeedData;
    }

    /**
     * Created by getTopicList. loadTopicFeedSuggestion posts to it without a null check.
     */
    public MediatorLiveData<List<Topic>> topicList;

    public LiveData<List<Topic>> getTopicList() {
        if (topicList == null) {
            topicList = new MediatorLiveData<>();
        }
        return topicList;
    }


    /**
     * Created by getTopicSuggestions. loadTopicPostSuggestion fills it for topic replies, and only
     * when it exists.
     */
    public MediatorLiveData<List<Topic>> topicSuggestions;

    public LiveData<List<Topic>> getTopicSuggestions() {
        if (topicSuggestions == null) {
            topicSuggestions = new MediatorLiveData<>();
        }


        return topicSuggestions;
    }


    public MediatorLiveData<List<BoardSuggest>> boardSuggestions;

    public LiveData<List<BoardSuggest>> getBoardSuggestions() {
        if (boardSuggestions == null) {
            boardSuggestions = new MediatorLiveData<>();
        }


        return boardSuggestions;
    }


    /**
     * Created by getMissionData. loadMissions posts to it without a null check, null values
     * included.
     */
    public MediatorLiveData<MissionData> missionData;

    public MediatorLiveData<MissionData> getMissionData() {
        if (missionData == null) {
            missionData = new MediatorLiveData<>();
        }
        return missionData;
    }

    /**
     * Created by getVoucherData. loadVoucherCount posts to it without a null check.
     */
    public MediatorLiveData<Voucher> voucherData;

    public MediatorLiveData<Voucher> getVoucherData() {
        if (voucherData == null) {
            voucherData = new MediatorLiveData<>();
        }
        return voucherData;
    }

    //SourceInfo List
    public MediatorLiveData<SourceInfoResponse> sourceInfo;

    public LiveData<SourceInfoResponse> getSourceInfoData() {
        if (sourceInfo == null) {
            sourceInfo = new MediatorLiveData<>();
        }
        return sourceInfo;
    }

    /**
     * Creates adsFeed on the first call. It must run before parseAdsResponse sets the field.
     */
    public MutableLiveData<List<BaseFeed>> getAdsFeed() {
        if (adsFeed == null) {
            adsFeed = new MediatorLiveData<>();
        }

        return adsFeed;
    }

    public MediatorLiveData<List<SuggestExpertPostData>> expertPostData;

    public MutableLiveData<List<SuggestExpertPostData>> getExpertPostData() {
        if (expertPostData == null) {
            expertPostData = new MediatorLiveData<>();
        }

        return expertPostData;
    }

    public MediatorLiveData<SuggestionPost> getSuggestionPostLiveData() {
        return suggestionPost;
    }

    /**
     * Loads suggested posts for a post id and source id. A non-empty card list becomes a
     * SuggestionPost carrying the position and the cards converted with the type 15 layout. An
     * empty list, a parse failure or a request error posts null.
     */
    public void loadSuggestionPost(String id, String sourceId, int position) {
        repository.getSuggestionPost(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.logWithTag("checkShowPageSuggestion: getSuggestionPost: ", data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    SuggestPostResponse suggestPostResponse = new SuggestPostResponse(jsonObject);
                    if (suggestPostResponse.data == null || suggestPostResponse.data.isEmpty()) {
                        suggestionPost.postValue(null);
                    } else {
                        // convertCardsToFeeds returns null when type 15 has no FeedType, and that
                        // null is wrapped as it is.
                        SuggestionPost result = new SuggestionPost(position, convertCardsToFeeds(suggestPostResponse.data));
                        suggestionPost.postValue(result);
                    }
                } catch (Exception e) {
                    suggestionPost.postValue(null);
                }
            }

            @Override
            public void error(String err) {
                Log.d("harper", "error" + err);
                suggestionPost.postValue(null);
            }
        }, sessionManager.getSessionIdStored(), id, sourceId);
    }

    /**
     * Created by getCardFeed. Written by convertCardFeed, saveCreatedPosts and loadTempCards.
     */
    public MediatorLiveData<List<BaseFeed>> cardFeed;

    public MediatorLiveData<List<BaseFeed>> getCardFeed() {
        if (cardFeed == null) {
            cardFeed = new MediatorLiveData<>();
        }
        return cardFeed;
    }


    /**
     * Fetches temporary cards for a parse name, id and recent title. autoLoadEnabled takes
     * disableLoadAfterView before anything else, even when repository is null. Every parsed card
     * is saved to the database, then those with a known feed class are converted and set on
     * cardFeed.
     */
    public void loadTempCards(String parseName, String id, String titleRecent, boolean disableLoadAfterView) {
        autoLoadEnabled = disableLoadAfterView;
        if (repository != null) {
            repository.getCardTemp(new RequestCallback() {
                @Override
                public void success(String data) {
                    Logger3.log("getTempData Entertaiment success : " + data);
                    try {
                        if (TextUtils.isEmpty(data)) {
                            return;
                        }
                        JSONObject jsonObject = new JSONObject(data);
                        String status = jsonObject.optString(AppKeys.statusKey);
                        if (status.equals(AppKeys.oneValue)) {
                            JSONObject result = jsonObject.optJSONObject(AppKeys.resultKey);
                            // result may be null from optJSONObject. The throw here is caught by
                            // the outer catch, and nothing is saved.
                            if (!result.isNull(AppKeys.dataKey)) {
                                JSONArray jsonArray = result.optJSONArray(AppKeys.dataKey);
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    Result parseResult = new Result(result);
                                    List<DataNewfeed> dataNewfeeds = parseResult.data;
                                    // Saving happens before conversion, so cards that fail to
                                    // convert are still stored.
                                    saveCardsToDatabase(dataNewfeeds);

                                    final List<BaseFeed> feeds = new ArrayList<>();
                                    for (int i = 0; i < dataNewfeeds.size(); i++) {
                                        try {
                                            DataNewfeed dataNewfeed = dataNewfeeds.get(i);
                                            FeedType type = Data.typeMap.get(dataNewfeed.cardType);
                                            if (type != null) {
                                                Object object = FHelper.getObjectFromClass(type.clazzE, null, null);

                                                if (object instanceof BaseFeed) {
                                                    if (type.clazzE != BaseFeed.class) {
                                                        BaseFeed baseFeed = (BaseFeed) object;
                                                        baseFeed.convert(dataNewfeed.card);
                                                        feeds.add(baseFeed);
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            Logger3.logWithTag("mason", "Exception: " + e);
                                            e.printStackTrace();
                                        }
                                    }
                                    // An empty conversion leaves cardFeed untouched.
                                    if (!(feeds.size() > 0)) return;

                                    // cardFeed is set with setValue through handler.
                                    // setCardFeedValue does no null check, so getCardFeed must
                                    // have created the field.
                                    handler.post(() -> setCardFeedValue(feeds));
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                private void setCardFeedValue(List<BaseFeed> feeds) {
                    cardFeed.setValue(feeds);
                }

                @Override
                public void error(String err) {
                    Logger3.log("getTempData Entertaiment error : " + err);
                }
            }, parseName, id, titleRecent);
        } else {
            Logger3.log("getTempData Entertaiment no mRepository");
        }

    }

    /**
     * Converts cards using the type 15 layout for each card, whatever the card's own type, and
     * marks each feed as not outside a group. Returns null when type 15 is unmapped and the list
     * is non-empty. An empty input returns an empty list.
     */
    public List<BaseFeed> convertCardsToFeeds(List<Card> cards) {
        final List<BaseFeed> feeds = new ArrayList<>();
        for (Card newCard : cards) {
            // Get type layout of card
            FeedType type = Data.typeMap.get(15);
            // The lookup is repeated for each card, so the null return happens on the first card.
            if (type == null) return null;
            Object object = FHelper.getObjectFromClass(type.clazzE, null, null);
            if (!(object instanceof BaseFeed)) {
                continue;
            }
            if (type.clazzE == BaseFeed.class) {
                continue;
            }
            BaseFeed baseFeed = (BaseFeed) object;
            // isOutsiteGroup is set before convert runs on the card.
            baseFeed.isOutsiteGroup = false;
            baseFeed.convert(newCard);
            feeds.add(baseFeed);
        }
        return feeds;
    }


    /**
     * Created by getTrendingFeed. loadTrending sets it through handler without a null check.
     */
    public MediatorLiveData<List<BaseFeed>> trendingFeed;

    public MutableLiveData<List<BaseFeed>> getTrendingFeed() {
        if (trendingFeed == null) {
            trendingFeed = new MediatorLiveData<>();
        }
        return trendingFeed;
    }

    /**
     * Fetches trending cards, wraps each as card type 3 through parseCards, and sets the converted
     * feeds on trendingFeed through handler. Empty or unsuccessful replies, missing data and
     * exceptions leave trendingFeed as it was.
     */
    public void loadTrending() {
        if (repository != null) {
            repository.getTrending(new RequestCallback() {
                @Override
                public void success(String data) {
                    try {
                        Logger3.logWithTag("mason", "getTrending: " + data);
                        if (data.compareTo("") != 0) {
                            JSONObject jsonObject = new JSONObject(data);
                            String status = jsonObject.optString(AppKeys.statusKey);
                            if (status.equals(AppKeys.oneValue)) {
                                JSONObject result = jsonObject.optJSONObject(AppKeys.resultKey);
                                if (!result.isNull(AppKeys.dataKey)) {
                                    JSONArray jsonArray = result.optJSONArray(AppKeys.dataKey);
                                    if (jsonArray != null && jsonArray.length() > 0) {
                                        // parseCards gives every card type 3, so all of them go
                                        // through the same FeedType.
                                        List<DataNewfeed> dataNewfeeds = parseCards(jsonArray);
                                        final List<BaseFeed> feeds = new ArrayList<>();
                                        for (int i = 0; i < dataNewfeeds.size(); i++) {
                                            DataNewfeed dataNewfeed = dataNewfeeds.get(i);
                                            FeedType type = Data.typeMap.get(dataNewfeed.cardType);
                                            if (type != null) {
                                                Object object = FHelper.getObjectFromClass(type.clazzE, null, null);

                                                if (object instanceof BaseFeed) {
                                                    if (type.clazzE != BaseFeed.class) {
                                                        BaseFeed baseFeed = (BaseFeed) object;
                                                        // The temporary id is copied before convert.
                                                        // parseCards does not set it, so it keeps the
                                                        // DataNewfeed default.
                                                        baseFeed.temporaryId = dataNewfeed.temporaryId;
                                                        baseFeed.convert(dataNewfeed.card);
                                                        feeds.add(baseFeed);
                                                    }
                                                }
                                            }
                                        }
                                        if (feeds.size() > 0) {
                                            handler.post(() -> setTrendingFeedValue(feeds));
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                private void setTrendingFeedValue(List<BaseFeed> feeds) {
                    trendingFeed.setValue(feeds);
                }

                @Override
                public void error(String err) {
                    Logger3.logError(err);
                }
            });
        } else {
            Logger3.log("NewsNativeModel no mRepository");
        }
    }

    /**
     * Builds one DataNewfeed of card type 3 per JSON entry, using the card's id. An exception
     * stops the loop but keeps the cards already added, e.g. a failure at the third entry returns
     * two.
     */
    public final List<DataNewfeed> parseCards(JSONArray jsonArray) {
        List<DataNewfeed> dataNewfeeds = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject cardJson = jsonArray.optJSONObject(i);
                Card card = new Card(cardJson);
                // The shared FeedStorage field is overwritten on each pass, so after the loop it
                // holds the last parsed card.
                FeedStorage.getInstance().cardTrending = card;
                DataNewfeed dataNewfeed = new DataNewfeed();
                dataNewfeed.cardType = 3;
                dataNewfeed.id = card.id;
                dataNewfeed.card = card;
                dataNewfeeds.add(dataNewfeed);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataNewfeeds;
    }

    public MediatorLiveData<List<Suggestion>> friendSuggestions;

    public LiveData<List<Suggestion>> getFriendSuggestions() {
        if (friendSuggestions == null) {
            friendSuggestions = new MediatorLiveData<>();
        }
        return friendSuggestions;
    }


    /**
     * Loads friend suggestions from the reply's results array into friendSuggestions. A missing
     * array or a request error posts null, and a null reply posts nothing. Does nothing when
     * repository is null.
     */
    public void loadFriendSuggestions(Context context) {
        if (repository != null) {
            if (sessionManager == null) {
                sessionManager = new PreferenceStore(context);
            }

            repository.getSuggestion(new RequestCallback() {

                public void success(String data) {
                    Logger3.log("getSuggestion success");
                    Logger3.log("getSuggestion content:" + data);
                    if (data != null) {
                        try {
                            JSONObject object = new JSONObject(data);
                            // getJSONArray throws when results is missing, which lands in the
                            // catch that posts null.
                            JSONArray array = object.getJSONArray("results");
                            if (array != null) {
                                List<Suggestion> suggestions = new ArrayList<>();
                                suggestions.addAll(Suggestion.getListSuggestion(array));
                                friendSuggestions.postValue(suggestions);
                            } else {
                                friendSuggestions.postValue(null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            friendSuggestions.postValue(null);
                        }
                    }
                }

                @Override
                public void error(String err) {
                    Logger3.log("suggestFriend error:" + err);
                    friendSuggestions.postValue(null);
                }
            }, sessionManager.getSessionIdStored());
        }
    }

    public MediatorLiveData<List<UserSuggestion>> userSuggestionsData;

    public LiveData<List<UserSuggestion>> getUserSuggestions() {
        if (userSuggestionsData == null) {
            userSuggestionsData = new MediatorLiveData<>();
        }
        return userSuggestionsData;
    }

    public MediatorLiveData<List<UserSuggestion>> pendingUserSuggestions;

    public LiveData<List<UserSuggestion>> getPendingUserSuggestions() {
        if (pendingUserSuggestions == null) {
            pendingUserSuggestions = new MediatorLiveData<>();
        }
        return pendingUserSuggestions;
    }

    /**
     * Loads the voucher summary. On code 200 and status 1, each counter's message is collected in
     * order and the counts are summed, e.g. counts 2 and 3 give 5. The messages and total are
     * posted with the notify text and image as one Voucher.
     */
    public void loadVoucherCount(Context context) {
        if (sessionManager == null) {
            sessionManager = new PreferenceStore(context);
        }

        repository.getNumberOfVoucher(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("HomeViewModel  getNumberOfVoucher success" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    VoucherResponse voucherResponse = new VoucherResponse(jsonObject);
                    int code = voucherResponse.getCode();
                    int status = voucherResponse.getStatus();
                    if (code == 200 && status == 1) {
                        List<String> text = new ArrayList<>();
                        int sum = 0;
                        for (VoucherResponse.Counter counter : voucherResponse.getExt().getCounters()) {
                            text.add(counter.getMessage());
                            sum += counter.getCount();
                        }
                        voucherData.postValue(new Voucher(text, sum,
                                voucherResponse.getExt().getNotify(),
                                voucherResponse.getExt().getImage()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String err) {
                Logger3.log("HomeViewModel getNumberOfVoucher  error:" + err);
            }
        }, sessionManager.getSessionIdStored());
    }

    /**
     * Loads missions for the user, sending i as text. missionData gets the mission data only on
     * code 200, status 1 and a non-empty mission list. Every other outcome, including a request
     * error or parse failure, posts null.
     */
    public void loadMissions(int i) {
        Logger3.log("Sage login first: " + i);
        repository.getMission(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("HomeViewModel getMission success:" + data);
                try {
                    Gson gson = new Gson();
                    MissionResponse missionResponse = gson.fromJson(data, MissionResponse.class);
                    if (missionResponse != null
                            && missionResponse.code == 200
                            && missionResponse.status == 1
                            && missionResponse.data != null && missionResponse.data.missions != null
                            && missionResponse.data.missions.size() > 0) {
                        missionData.postValue(missionResponse.data);
                    } else {
                        missionData.postValue(null);
                    }
                } catch (Exception e) {
                    missionData.postValue(null);
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String err) {
                missionData.postValue(null);
                Logger3.log("HomeViewModel getMission  error:" + err);
            }
        }, sessionManager.getSessionIdStored(), sessionManager.getUserIdKinghub(), i + "");
    }

    /**
     * Reads three intro flags from a code 200, status 1 reply and posts them as one
     * IntroduceSuggestion. optInt gives 0 for a missing flag. Empty replies, other codes and
     * errors publish nothing.
     */
    public void checkIntroduceSuggestion() {
        if (repository != null) {
            repository.checkIntroduceSuggestion(new RequestCallback() {
                @Override
                public void success(String data) {
                    if (!TextUtils.isEmpty(data)) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            int code = jsonObject.optInt("code");
                            int status = jsonObject.optInt("status");
                            if (code == 200 && status == 1) {
                                JSONObject object = jsonObject.optJSONObject("result");
                                if (object != null) {
                                    int showIntroPage = object.optInt("showIntroPage");
                                    int showIntroBoard = object.optInt("showIntroBoard");
                                    int showIntroInnerBoard = object.optInt("showIntroInnerBoard");
                                    IntroduceSuggestion introduceSuggestion = new IntroduceSuggestion(showIntroPage, showIntroBoard, showIntroInnerBoard);
                                    HomeViewModel.this.introduceSuggestion.postValue(introduceSuggestion);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void error(String err) {

                }
            });
        }

    }

    /**
     * Follows or unfollows a trending post's owner, sending statusFollow unchanged, and reports to
     * actionResult with type -58. isLiked is true only for statusFollow 1, so 0 or 2 give false.
     */
    public void followTrendingPost(int position, String postOwnerId, String postId, int statusFollow) {
        boolean isLike;
        if (statusFollow == 1) {
            isLike = true;
        } else {
            isLike = false;
        }
        repository.followTrending(new RequestCallback() {
            @Override
            public void success(String data) {
                try {
                    if (data.compareTo("") != 0) {
                        Logger3.logWithTag("mason", "TrendingContent: " + data);
                        JSONObject jsonObject = new JSONObject(data);
                        String status = jsonObject.optString(AppKeys.statusKey);
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -58;
                        action.ownerId = postOwnerId;
                        action.isLiked = isLike;
                        // A non-empty reply always posts a result carrying the owner id and follow
                        // flag. It counts as success only for a status of AppKeys.oneValue.
                        if (status.equals(AppKeys.oneValue)) {
                            action.isSucess = true;
                        } else {
                            action.isSucess = false;
                        }
                        actionResult.postValue(action);
                    } else {
                        // An empty reply posts a failure without the owner id or follow flag, as
                        // the catch and error paths do.
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -58;
                        action.isSucess = false;
                        actionResult.postValue(action);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Action action = new Action();
                    action.postId = postId;
                    action.position = position;
                    action.type = -58;
                    action.isSucess = false;
                    actionResult.postValue(action);
                }
            }

            @Override
            public void error(String err) {
                Action action = new Action();
                action.postId = postId;
                action.position = position;
                action.type = -58;
                action.isSucess = false;
                actionResult.postValue(action);
            }
        }, postOwnerId, postId, statusFollow);
    }

    /**
     * Creates actionResult on the first call. deletePost, undoHidePost and followTrendingPost post
     * to it without a null check, so this must run first.
     */
    public LiveData<Action> getActionResult() {
        if (actionResult == null) {
            actionResult = new MediatorLiveData<>();
        }
        return actionResult;
    }

    public MediatorLiveData<Action> actionResult;

    public ResourceLiveData<List<Armorial>> getArmorialData() {
        return armorialData;
    }

    /*
    Hàm dùng để lấy Giới thiệu quan tâm chủ đề
     */
    public void loadSourceInfo(int pageSize) {
        // Loads source info, sending pageSize as text. It posts the response when both success
        // checks pass and data is present, and anything else publishes nothing. sourceInfo must
        // exist through getSourceInfoData, or the exception is caught and logged.
        if (repository != null) {
            repository.getSourceInfo(new RequestCallback() {
                @Override
                public void success(String data) {
                    Logger3.log("getSourceInfo success");
                    Logger3.log("getSourceInfo content: " + data);
                    try {
                        if (data != null) {
                            JSONObject jsonObject = new JSONObject(data);
                            SourceInfoResponse sourceInfoResponse = new SourceInfoResponse(jsonObject);
                            if (sourceInfoResponse.requestSuccess() && sourceInfoResponse.statusSuccess() && sourceInfoResponse.getData() != null) {
                                sourceInfo.postValue(sourceInfoResponse);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger3.log("getSourceInfo error: " + e.getMessage());
                    }
                }

                @Override
                public void error(String err) {
                    Logger3.log("getSourceInfo error: " + err);
                }
            }, sessionManager.getSessionIdStored(), pageSize + "");
        }
    }

    /**
     * Inserts each card through the card DAO, each in its own try, so a failing card does not stop
     * the rest. A null list, null entries or no database insert nothing.
     */
    public final void saveCardsToDatabase(List<DataNewfeed> dataNewfeeds) {
        // The database is fetched lazily from poolModule and kept for later calls.
        if (roomDatabase == null) {
            roomDatabase = poolModule.getDb();
        }

        if (dataNewfeeds != null) {
            for (DataNewfeed dataNewfeed : dataNewfeeds) {
                try {
                    if (roomDatabase != null && dataNewfeed != null) {
                        roomDatabase.cardDAO().insertCard(dataNewfeed);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
