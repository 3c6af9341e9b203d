/*
 * Fetches feed, profile, activity, group, suggestion, voucher and token data through repository
 * callbacks, and publishes the results on the LiveData fields. Callbacks parse JSON or Gson models
 * and post the results with postValue. Most result holders are created lazily by their getters, so
 * a screen must call the matching getter before starting a load whose callback posts to that
 * field. Local posts and follows are written through dataRepository and then queued on poolModule
 * under the same temporary id. Fetched activity cards are also stored in the Room database reached
 * through poolModule, and later read back from it.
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
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.comment.Comment;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.expert.Expert;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ExtensionFilter;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.like.Like;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.ListDataWidget;
import com.zentalix.base.entity.widget.WidgetResult;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.Action;
import com.elvator.lotus.model.entity.profile.Voucher;
import com.elvator.lotus.model.entity.profile.activitylog.ActivityLogData;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.elvator.lotus.model.entity.response.VoucherResponse;
import com.elvator.lotus.model.entity.response.profile.ActivityProfileResponse;
import com.elvator.lotus.model.entity.token.TokenAvailable;
import com.elvator.lotus.model.entity.token.TokenInfoResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedViewModel extends PostViewModel {

    /**
     * Room database used to cache cards. saveCards and loadCardsFromDb fill it from
     * poolModule.getDb() on first use, and they skip every database step while it is still null.
     */
    public MyRoomDatabase database;
    /**
     * Replaced by a fresh LiveData from dataRepository each time getUploadPosts runs, so observers
     * must observe the returned instance and not a copy of the field taken earlier.
     */
    public LiveData<List<CreatePost>> createPostList;
    /**
     * isShare, shareCarType and targetId are written by loadDetails and read later by repost: in
     * share mode the repost gets a ShareExt carrying the car type, and targetId becomes the
     * repost's fromId.
     */
    public boolean isShare;
    public int shareCarType;
    public String targetId;
    /**
     * Receives the outcome of followTrending, deletePost and deletePostInGroup. It stays null
     * until getActionResult runs, so that getter must be called before any of these requests is
     * started.
     */
    public MediatorLiveData<Action> actionResult;
    public MediatorLiveData<Voucher> voucherResult;
    /**
     * Posted by postCreatedPosts. getFeedList must run first because that method posts to the
     * field without creating it.
     */
    public MutableLiveData<List<BaseFeed>> feedList;
    /**
     * Posted by loadActivityProfile. Call getCards before loading, since the callback writes to
     * the field directly.
     */
    public MediatorLiveData<List<Card>> cardList;
    public MediatorLiveData<List<ListDataWidget>> widgetList;
    /**
     * Posted by toggleActivityVisibility after a successful change. Create it with getBaseData
     * beforehand.
     */
    public MediatorLiveData<BaseData> baseDataResult;
    public MediatorLiveData<List<Suggestion>> suggestionList;
    public MediatorLiveData<List<UserSuggestion>> userSuggestionList;
    /**
     * Unlike most other results, these are created eagerly, so getNoticeCount returns the field
     * directly.
     */
    public MediatorLiveData<Profile> profileResult = new MediatorLiveData<>();
    public MediatorLiveData<Integer> noticeCount = new MediatorLiveData<>();
    public MediatorLiveData<TokenAvailable> tokenResult = new MediatorLiveData<>();
    public MediatorLiveData<List<Groups>> groupsList;
    public String defaultTypeId = "5";
    public int initialPage = 1;
    /**
     * Per-log-type page numbers for loadActivityProfile, which copies the one matching the
     * requested type into currentPage. Nothing in this class advances them, so a caller that pages
     * must raise them itself.
     */
    public int pageOfType1 = initialPage;
    public int pageOfType2 = initialPage;
    public int pageOfType4 = initialPage;
    public int currentPage = initialPage;
    /**
     * Token taken from the last cached profile that was read. loadProfile puts it into a server
     * profile that reports a token of 0.
     */
    public double userToken = 0;

    /**
     * Guards loadActivityProfile against overlapping requests. It is set before the request and
     * cleared in both the success and error callbacks.
     */
    public boolean isFetchingActivity = false;
    public boolean isFetchingGroups = false;
    public boolean isFetchingSuggestions = false;


    /**
     * Set by loadActivityProfile to true when a page came back null or empty, which lets callers
     * stop asking for further pages.
     */
    public boolean dataLoaded;

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    public void setDataLoaded(boolean dataLoaded) {
        this.dataLoaded = dataLoaded;
    }

    /**
     * Both are public and are not touched by any method of this class.
     */
    public List<ActivityLogData> activityLogs = null;
    public int totalGroups = 0;
    public DataFilter profileDataFilter = new DataFilter();

    /**
     * Saves the share context for a later repost, then resolves the id. In share mode the id is an
     * item id and a key joined by an underscore; otherwise it is a post id. Either path ends in
     * repost once the details arrive.
     */
    public void loadDetails(Context context, String idOrActivityId, int carType, boolean isShare, String userId) {
        this.shareCarType = carType;
        this.isShare = isShare;
        this.targetId = idOrActivityId;

        // A null or empty id does nothing, yet the share fields above have already been
        // overwritten.
        if (idOrActivityId != null && !idOrActivityId.equals("")) {
            if (isShare) {
                // For example, "abc_k1" gives item "abc" and key "k1". Parts after the second one
                // are ignored, and an id with no underscore loads nothing.
                String[] spl = idOrActivityId.split("_");
                if (spl.length >= 2) {
                    loadItemDetails(spl[0], spl[1], userId);
                }
            } else {
                loadPostDetails(context, idOrActivityId, userId);
            }
        }
    }

    /**
     * Builds a card-type-12 post that points at targetId, stores it locally, and queues it for
     * upload. loadDetails must have run first so that targetId and the share fields describe the
     * item being reposted.
     */
    public void repost(DataNewfeed newfeed, String userId) {
        Extension extension = new Extension();
        if (this.isShare) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(this.shareCarType);
            extension.setShareExt(shareExt);
        }

        // The temporary id is the current milliseconds followed by the user id, for example 1234
        // and "u1" give "1234u1". It links the stored post to its upload job.
        String tempID = System.currentTimeMillis() + "" + userId;

        CreatePost post = new CreatePost();
        post.setMediaUnitDesc(new ArrayList<>());
        post.setFromId(this.targetId);
        // Type 12 is also one of the types that convertPostsToNewfeeds turns back into a card by
        // wrapping the stored card.
        post.setCardType(12);
        post.setTitle("");
        post.setUserId(userId);
        post.setTemporaryId(tempID);
        post.setPublishDate(System.currentTimeMillis());
        post.setMediaunitName("");
        post.setFrameId(0);
        post.setExtension(extension);

        // attach the reposted card to the post
        if (newfeed != null) {
            post.card = newfeed.card;
        }

        List<String> listImageUri = new ArrayList<>();

        // The post is saved before the upload is queued, so the queued job can find it by tempID.
        // The image list is empty because a repost carries no new media.
        dataRepository.savePost(post);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), tempID, listImageUri);
    }

    /**
     * Fetches one card by post id, rebuilds it as a Card with its parsed data list, and passes it
     * straight to repost. A sessionManager is created from the context when none exists yet.
     */
    public void loadPostDetails(Context context, String postId, String userId) {
        if (sessionManager == null)
            sessionManager = new PreferenceStore(context);
        String guid = sessionManager.getSessionIdStored();
        Log.e("sessionID:", "hehehehe");
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("PostActivty  getDetailsCardWithID Card"
                        + response);

                try {
                    JSONObject result = new JSONObject(response);

                    String status = result.optString("status");

                    List<BaseData> datas = new ArrayList<>();

                    // Only status "1" is handled. Any other status is ignored silently, and no
                    // repost follows.
                    if (status != null && status.equals("1")) {
                        JSONObject result_obj = result.getJSONObject("result");

                        JSONArray data_arr = result_obj.getJSONArray("data");

                        // Only the first entry of result.data is used. An empty array throws
                        // JSONException, which is caught below, so nothing is reposted.
                        JSONObject datakay_object = data_arr.getJSONObject(0);

                        DataNewfeed newfeed = new DataNewfeed();
                        newfeed.cardType = datakay_object.optInt("card_type");

                        Card card = new Card(datakay_object);

                        JSONArray details_array = datakay_object.getJSONArray("data");

                        datas = parseDataList(details_array);

                        // The data list is attached only when parseDataList returns a list; a null
                        // result leaves the card's data as the Card constructor set it.
                        if (datas != null) {
                            card.data = datas;
                        }

                        newfeed.card = card;

                        // This success callback runs after loadDetails has returned, so repost
                        // reads whatever share fields are current at that moment.
                        repost(newfeed, userId);

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void error(String error) {
                Logger3.log("PostActivty getDetailsCardWithID  error:" + error);
            }

        }, guid, postId);


    }

    /**
     * Same flow as loadPostDetails, but it looks the card up by item id and key through
     * getItemInfo.
     */
    public void loadItemDetails(String itemId, String key, String userId) {

        // Unlike loadPostDetails, this does not create a sessionManager, so one must already be
        // set.
        String guid = sessionManager.getSessionIdStored();


        repository.getItemInfo(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("DetailsFrameViewModel getInfoItemDetails"
                        + response);

                try {
                    JSONObject result = new JSONObject(response);

                    String status = result.optString("status");

                    List<BaseData> datas = new ArrayList<>();

                    if (status != null && status.equals("1")) {
                        JSONObject result_obj = result.getJSONObject("result");

                        JSONArray data_arr = result_obj.getJSONArray("data");

                        JSONObject datakay_object = data_arr.getJSONObject(0);

                        DataNewfeed newfeed = new DataNewfeed();
                        newfeed.cardType = datakay_object.optInt("card_type");

                        Card card = new Card(datakay_object);

                        JSONArray details_array = datakay_object.getJSONArray("data");

                        datas = parseDataList(details_array);

                        if (datas != null) {
                            card.data = datas;
                        }

                        newfeed.card = card;

                        repost(newfeed, userId);

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void error(String error) {
                Logger3.log("DetailsFrameViewModel getInfoItemDetails error:"
                        + error);

            }


        }, guid, itemId, key);


    }


    /**
     * Fetches the voucher count and posts a Voucher with the counter messages, result, notify flag
     * and image. Call getVoucher first, because the callback posts to voucherResult without
     * creating it.
     */
    public void loadVoucherCount(Context context) {
        if (sessionManager == null)
            sessionManager = new PreferenceStore(context);
        repository.getNumberOfVoucher(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("HomeViewModel  getNumberOfVoucher success"
                        + response);

                try {
                    JSONObject result = new JSONObject(response);

                    VoucherResponse voucherResponse = new VoucherResponse(result);

                    List<String> counters = new ArrayList<>();

                    // Only the message of each counter is kept, in server order.
                    for (VoucherResponse.Counter c : voucherResponse.getExt().getCounters())
                        counters.add(c.getMessage());

                    Voucher voucher = new Voucher(counters, voucherResponse.getResult(), voucherResponse.getExt().getNotify(), voucherResponse.getExt().getImage());

                    voucherResult.postValue(voucher);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void error(String error) {
                Logger3.log("HomeViewModel getNumberOfVoucher  error:"
                        + error);

            }


        }, sessionManager.getSessionIdStored());


    }


    /**
     * The getters below create their holder on first call and then return the same instance every
     * time. Observing through them ensures the field exists before a load posts to it.
     */
    public LiveData<List<Suggestion>> getSuggestions() {
        if (suggestionList == null) {
            suggestionList = new MediatorLiveData<List<Suggestion>>();
        }
        return suggestionList;
    }

    public LiveData<List<UserSuggestion>> getUserSuggestions() {
        if (userSuggestionList == null) {
            userSuggestionList = new MediatorLiveData<List<UserSuggestion>>();
        }
        return userSuggestionList;
    }

    public MediatorLiveData<List<Card>> getCards() {
        if (cardList == null) {
            cardList = new MediatorLiveData<List<Card>>();
        }
        return cardList;
    }

    /**
     * The field is typed as MutableLiveData, but the getter creates a MediatorLiveData.
     */
    public MutableLiveData<List<BaseFeed>> getFeedList() {
        if (feedList == null) {
            feedList = new MediatorLiveData<>();
        }
        return feedList;
    }

    public MediatorLiveData<List<ListDataWidget>> getWidgets() {
        if (widgetList == null) {
            widgetList = new MediatorLiveData<List<ListDataWidget>>();
        }
        return widgetList;
    }

    public LiveData<Profile> getProfileResult() {
        if (profileResult == null) {
            profileResult = new MediatorLiveData<>();
        }
        return profileResult;
    }

    /**
     * Returns a new LiveData of the current user's locally stored posts on every call. When
     * dataRepository is null, the previous value is returned, which may be null.
     */
    public LiveData<List<CreatePost>> getUploadPosts() {
        if (dataRepository != null) {
            createPostList = dataRepository.getPostsLive(sessionManager.getUserIdKinghub());
        }
        return createPostList;
    }

    /**
     * Converts one stored media entry into a display item. Types 2 and 7 become an image and type
     * 1 becomes a video. Any other type, or a missing link or type key, yields a plain BaseData.
     * The id is the local post's database id, and all counters start at zero.
     */
    public BaseData parseMediaObject(JSONObject jsonData, Context context, CreatePost createPost) {
        BaseData data = new BaseData();
        try {
            String thumb = jsonData.getString(AppKeys.linkKey);
            int type = jsonData.getInt(AppKeys.contentTypeKey);

            // Both image types are stored with contentType 2, so later code cannot tell them
            // apart.
            if (type == 2 || type == 7) {
                DataImage img = new DataImage();
                img.contentType = 2;

                // For type 2 the size is measured from the link, and it is applied only when
                // exactly width and height come back. A failed measurement leaves width and height
                // at their defaults.
                if (type == 2) {

                    try {
                        int[] size = ImageLoader.getImageSize(thumb, false);
                        if (size != null && size.length == 2) {
                            img.width = size[0];
                            img.height = size[1];
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (type == 7) {
                    // For type 7 the size comes from the JSON, and a missing key gives 0.
                    img.width = jsonData.optInt(AppKeys.widthKey);
                    img.height = jsonData.optInt(AppKeys.heightKey);
                }

                Logger3.log("image width: " + img.width + "image height: " + img.height);
                img.id = "" + createPost.dbId;
                img.thumb = thumb;
                // The link and the thumb are the same value.
                img.link = thumb;
                img.totalLike = 0;
                img.totalComment = 0;
                img.totalRepost = 0;
                img.totalPost = 0;
                img.totalSend = 0;
                return img;

            } else if (type == 1) {
                // The video size is measured from the link with the video flag set, and failures
                // are logged and ignored.
                DataVideo video = new DataVideo();
                video.contentType = 1;
                String link = thumb;

                try {
                    int[] size = ImageLoader.getImageSize(link, true);
                    if (size != null && size.length == 2) {
                        video.width = size[0];
                        video.height = size[1];
                    }
                    Logger3.log("video width: " + video.width + "video height: " + video.height);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                video.id = "" + createPost.dbId;
                video.thumb = thumb;
                video.totalLike = 0;
                video.totalComment = 0;
                video.totalRepost = 0;
                video.totalPost = 0;
                video.totalSend = 0;
                video.link = thumb;
                return video;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }


    /**
     * Turns locally stored posts into placeholder feed items that are marked as not yet uploaded.
     * Only posts with isUpdate 0 or 1 are included. Score and counter fields are zero, and the
     * media come from the stored media list or card, chosen by card type.
     */
    public List<DataNewfeed> convertPostsToNewfeeds(List<CreatePost> createPosts, User user, Context context) {
        List<DataNewfeed> newfeeds = new ArrayList<>();
        for (CreatePost createPost : createPosts) {
            if (createPost.isUpdate == 0 || createPost.isUpdate == 1) {
                DataNewfeed dataNewfeed = new DataNewfeed();
                dataNewfeed.isUpdate = createPost.isUpdate == 1;
                // A null database id or temporary id becomes an empty string instead of the text
                // "null".
                dataNewfeed.id = createPost.dbId == null ? "" : "" + createPost.dbId;
                dataNewfeed.postIdUpdate = createPost.getId();
                dataNewfeed.temporaryId = createPost.getTemporaryId() == null ? "" : "" + createPost.getTemporaryId();
                dataNewfeed.baseScore = 0d;

                dataNewfeed.numberOfClick = 0;
                dataNewfeed.numberOfAuthor = 0;
                dataNewfeed.numberOfChannel = 0;
                dataNewfeed.authorName = "";
                dataNewfeed.channel = "";
                dataNewfeed.ppr = 0;
                dataNewfeed.publishDate = createPost.getPublishDate();
                dataNewfeed.instanceType = 0;
                dataNewfeed.cardType = createPost.getCardType();
                dataNewfeed.cardType = createPost.getCardType();

                Card card = new Card();

                card.id = "" + createPost.dbId;
                card.title = createPost.getTitle() == null ? "" : "" + createPost.getTitle();
                card.mediaunitName = createPost.getMediaunitName() == null ? "" : "" + createPost.getMediaunitName();
                // A null frameId becomes 0. Otherwise it is read as an Integer.
                card.frameId = createPost.getFrameId() == null ? 0 : Integer.valueOf(createPost.getFrameId());
                card.user = user;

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
                cardInfo.createdAt = createPost.getPublishDate();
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
                // Flags the card as one whose upload has not finished, for the code that draws it.
                card.faildUpload = 1;
                List<BaseData> dataMedias = new ArrayList<>();
                if (createPost.getCardType() != null) {
                    // Types 2 and 1 use only the first media entry. Type 6 uses every entry. Types
                    // 12 and 13 wrap the stored card, and type 15 uses the link preview. Other
                    // types, or a null card type, leave card.data unset.
                    if (Integer.valueOf(createPost.getCardType()) == 2) {
                        try {
                            if (createPost.getMediaList() != null && createPost.getMediaList().length() > 0) {
                                JSONArray jsonArray = new JSONArray(createPost.getMediaList());
                                if (jsonArray.length() > 0) {
                                    // For example, a media list of three objects gives one item
                                    // here, but three items for type 6.
                                    dataMedias.add(parseMediaObject(jsonArray.getJSONObject(0), context, createPost));
                                    card.data = dataMedias;
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    } else if (Integer.valueOf(createPost.getCardType()) == 1) {
                        try {
                            if (createPost.getMediaList() != null && createPost.getMediaList().length() > 0) {
                                JSONArray jsonArray = new JSONArray(createPost.getMediaList());
                                if (jsonArray.length() > 0) {
                                    dataMedias.add(parseMediaObject(jsonArray.optJSONObject(0), context, createPost));
                                    card.data = dataMedias;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (Integer.valueOf(createPost.getCardType()) == 6) {
                        try {
                            if (createPost.getMediaList() != null && createPost.getMediaList().length() > 0) {
                                JSONArray jsonArray = new JSONArray(createPost.getMediaList());
                                if (jsonArray.length() > 0) {
                                    // optJSONObject returns null for an entry that is not an
                                    // object, and that makes parseMediaObject throw. The catch
                                    // then drops the rest of the list, and card.data is still set
                                    // to whatever was parsed before the failure.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        dataMedias.add(parseMediaObject(jsonArray.optJSONObject(i), context, createPost));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        card.data = dataMedias;
                    } else if (Integer.valueOf(createPost.getCardType()) == 13
                            || Integer.valueOf(createPost.getCardType()) == 12) {
                        // The stored card, which may be null, becomes the only data item, so the
                        // repost shows the original card.
                        dataMedias.add(createPost.card);
                        card.data = dataMedias;
                    } else if (Integer.valueOf(createPost.getCardType()) == 15) {
                        Preview preview = createPost.getPreview();
                        if (preview != null) {
                            DataPreview data = new DataPreview();
                            Gson gson = new Gson();
                            // The Preview is copied into a DataPreview by serializing it to JSON
                            // and reading that back, so only fields whose JSON names match carry
                            // over.
                            String dataJson = gson.toJson(preview);
                            if (dataJson != null && dataJson.length() > 0) {
                                dataMedias.add(gson.fromJson(dataJson, DataPreview.class));
                                card.data = dataMedias;
                            }
                        }
                    }
                }

                dataNewfeed.card = card;
                newfeeds.add(dataNewfeed);
            }
        }
        return newfeeds;
    }

    /**
     * Converts stored posts into concrete feed views and posts them on feedList. Each card type is
     * resolved through Data.typeMap. Types with no entry, or that map to the generic BaseFeed
     * class, are dropped.
     */
    public void postCreatedPosts(List<CreatePost> createPosts, User user, Context context) {
        List<DataNewfeed> listNewfeeds = convertPostsToNewfeeds(createPosts, user, context);
        if (listNewfeeds != null && listNewfeeds.size() > 0) {
            List<BaseFeed> convertedList = new ArrayList<>();
            BaseFeed card;
            for (int i = 0; i < listNewfeeds.size(); i++) {
                DataNewfeed newfeed = listNewfeeds.get(i);
                FeedType feedType = Data.typeMap.get(newfeed.cardType);
                if ((newfeed.cardType != 12 || newfeed.cardType != 13) || newfeed.card != null) {
                    if (feedType != null) {
                        // FHelper creates the feed class of the type reflectively. The temporary
                        // and update fields are copied before convert, so the view can be matched
                        // to its upload later.
                        Object o = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                        if (o instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                            card = (BaseFeed) o;
                            card.temporaryId = newfeed.temporaryId;
                            card.isUpdatePost = newfeed.isUpdate;
                            card.postIdUpdate = newfeed.postIdUpdate;
                            card.convert(newfeed.card);
                            convertedList.add(card);
                        }
                    }
                }

            }

            // An empty result posts nothing, so observers keep the previous list.
            if (convertedList.size() > 0) {
                feedList.postValue(convertedList);
            }

        }
    }

    /**
     * Requests the token balance for userId and posts the TokenAvailable part of the reply. An
     * empty userId or a missing repository sends no request.
     */
    public void fetchTokenAvailable(String userId) {
        if (this.repository != null) {
            if (!TextUtils.isEmpty(userId)) {
                this.repository.getTokenInfo(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger3.log("getTokenAvailable success: " + response);

                        if (!TextUtils.isEmpty(response)) {
                            Gson gson = new Gson();
                            TokenInfoResponse tokenInfoResponse = gson.fromJson(response,
                                    TokenInfoResponse.class);
                            if (tokenInfoResponse != null) {
                                // Only a reply with code 200 and status 1 counts. Any other reply
                                // posts nothing.
                                if (tokenInfoResponse.code == 200 && tokenInfoResponse.status == 1) {
                                    // The shared balance is updated only for the signed-in user,
                                    // so viewing someone else's profile does not change it.
                                    if (tokenInfoResponse.tokenAvailable != null && isCurrentUser(userId)) {
                                        SessionManager.getInstance().balance = tokenInfoResponse.tokenAvailable.usableToken;
                                    }
                                    // This value is posted even when tokenAvailable is null, so
                                    // observers must handle null.
                                    tokenResult.postValue(tokenInfoResponse.tokenAvailable);
                                }
                            }
                        }
                    }

                    @Override
                    public void error(String error) {
                        Logger3.log("getTokenAvailable fail: " + error);
                    }
                }, userId);
            }
        }
    }

    /**
     * Compares against the stored user id, so sessionManager must be set before this is called.
     */
    public final boolean isCurrentUser(String userId) {
        return sessionManager.getUserIdKinghub().equals(userId);
    }

    /**
     * Stores each card in the database, except cards with event ids 18, 16, 5, 6, 4 or 8. A
     * wrapped card is stored unwrapped, and a card nested one level deeper is stored as a second
     * row.
     */
    public final void saveCards(List<Card> cards) {
        if(database == null){
            database =  poolModule.getDb();
        }
        if (cards != null && cards.size() > 0) {
            for (Card card : cards) {
                if (!(card.eventId == 18 || card.eventId == 16 || card.eventId == 5 || card.eventId == 6
                        || card.eventId == 4 || card.eventId == 8)) {

                    DataNewfeed redata = new DataNewfeed();
                    // unwrapCard returns the first data item when it is a Card. Otherwise it
                    // returns the card itself, so realCard is null only when the card is null.
                    Card realCard = redata.card = unwrapCard(card);

                    if (realCard != null) {
                        // The feed fields come from the outer card even though the stored card is
                        // the unwrapped one, so the outer card's metadata is kept.
                        fillNewfeedFields(redata, card);

                        DataNewfeed innerData = null;

                        Logger3.log("insertToDB cardType: " +redata.cardType);

                        // The nested card gets its fields filled from itself, because it has no
                        // wrapper of its own.
                        if (realCard.data != null && !realCard.data.isEmpty()) {
                            BaseData first = realCard.data.get(0);
                            if (first instanceof Card) {
                                innerData = new DataNewfeed();
                                innerData.card = (Card) first;
                                fillNewfeedFields(innerData, (Card) first);
                            }
                        }
                        if (database != null) {
                            // A failed insert is logged and the loop continues, so one bad card
                            // does not stop the rest. If the outer insert fails, the nested card
                            // is skipped too.
                            try {
                                database.cardDAO().insertCard(redata);
                                if (innerData != null) {
                                    database.cardDAO().insertCard(innerData);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }





    /**
     * Sends the show/hide choice as 1 or 0. The reply is only logged, and no LiveData is updated.
     */
    public void updateStrongFan(boolean isShow, String userId) {
        int flag = isShow ? 1 : 0;
        if (repository != null) {
            repository.strongfan(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.logValue("ngong: ", response);
                }

                @Override
                public void error(String error) {
                    Logger3.log("ngong: error :" + error);
                }
            }, userId, flag);
        }
    }


    /**
     * Asks the server to flip an activity's visibility, then flips isShow locally and posts the
     * item on baseDataResult. Call getBaseData first.
     */
    public void toggleActivityVisibility(BaseData data, String userId) {
        if (repository != null && data != null) {
            // The flag sent is the new state: an item now shown sends 0 (hide), and a hidden one
            // sends 1.
            repository.hideActivityProfile(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.log("hideActivityProfile success: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        Gson gson = new Gson();
                        BaseResponse responseData = gson.fromJson(response, BaseResponse.class);
                        // The local flag changes only after the server confirms both request and
                        // status. A failure leaves the item as it was and posts nothing.
                        if (responseData.requestSuccess() && responseData.statusSuccess()) {
                            data.isShow = !data.isShow;
                            baseDataResult.postValue(data);
                        }
                    }
                }

                @Override
                public void error(String error) {
                    Logger3.log("hideActivityProfile error: " + error);
                }
            }, data.activityId, userId, "4", data.isShow ? 0 : 1);
        }
    }

    public MediatorLiveData<BaseData> getBaseData() {
        if (baseDataResult == null) {
            baseDataResult = new MediatorLiveData<>();
        }
        return baseDataResult;
    }

    public MediatorLiveData<Voucher> getVoucher() {
        if (voucherResult == null) {
            voucherResult = new MediatorLiveData<>();
        }
        return voucherResult;
    }




    public LiveData<Action> getActionResult() {
        if (actionResult == null) {
            actionResult = new MediatorLiveData<>();
        }
        return actionResult;
    }


    /**
     * Tells the server to ignore a suggested friend. The reply is only logged.
     */
    public void ignoreSuggestFriend(String userId) {
        if (repository != null) {
            repository.suggestFriendIgnore(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.log("suggestFriendIgnore success");
                    Logger3.log("suggestFriendIgnore content:" + response);
                }

                @Override
                public void error(String error) {
                    Logger3.log("suggestFriendIgnore error:" + error);
                }
            }, sessionManager.getSessionIdStored(), userId);
        }
    }

    /**
     * Follows a suggested friend directly through the repository, not through the local follow
     * queue used by followUser. The reply is only logged.
     */
    public void followSuggestedFriend(String userId) {
        if (repository != null) {
            repository.suggestFriendFollow(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.log("suggestFriendFollow success");
                    Logger3.log("suggestFriendFollow content:" + response);
                }

                @Override
                public void error(String error) {
                    Logger3.log("suggestFriendFollow error:" + error);
                }
            }, sessionManager.getSessionIdStored(), userId);
        }
    }

    /**
     * Loads friend suggestions and posts them on suggestionList. Call getSuggestions first. A
     * parse failure or request error posts null, and a null response posts nothing.
     */
    public void loadSuggestions(Context context) {
        if (repository != null) {
            if (sessionManager == null)
                sessionManager = new PreferenceStore(context);
            repository.getSuggestion(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.log("getSuggestion success");
                    Logger3.log("getSuggestion content:" + response);
                    if (response != null) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // getJSONArray throws when "results" is missing, so the else branch
                            // below is reached only in theory. In practice a missing key takes the
                            // catch path and posts null.
                            JSONArray results = object.getJSONArray("results");
                            if (results != null) {
                                List<Suggestion> suggestions = new ArrayList<>();
                                suggestions.addAll(Suggestion.getListSuggestion(results));
                                suggestionList.postValue(suggestions);
                            } else {
                                suggestionList.postValue(null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            suggestionList.postValue(null);
                        }
                    }
                }

                @Override
                public void error(String error) {
                    Logger3.log("suggestFriend error:" + error);
                    suggestionList.postValue(null);
                }
            }, sessionManager.getSessionIdStored());
        }
    }

    /**
     * Reports an ignored suggestion together with its orderId and location. The reply is only
     * logged.
     */
    public void ignoreSuggestion(String orderId, int location) {
        if (repository != null) {
            repository.suggestIgnore(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.log("suggestIgnore success");
                    Logger3.log("suggestIgnore content:" + response);
                }

                @Override
                public void error(String error) {
                    Logger3.log("suggestIgnore error:" + error);
                }
            }, sessionManager.getSessionIdStored(), orderId, location);
        }
    }

    /**
     * Shows the cached profile first, then replaces it with the server copy and saves that copy.
     * Without a cache, null is posted at once so observers can show an empty state. When the
     * server fails, the cached profile is posted again.
     */
    public void loadProfile(String guid, String userId, boolean isRefresh) {
        Logger3.log(String.format("ProfileUser viewUserID[%s]", userId));
        if (repository == null)
            return;

        boolean profileStateOrVci = false;
        profileStateOrVci = isRefresh;

        Profile profileCached = null;

        if (sessionManager != null) {
            // The cache is stored per user id, under the id itself as the key.
            String strProfileCached = sessionManager.getStringByKey(userId);
            Logger3.logValue("ProfileUser from Local: ", strProfileCached);
            if (!TextUtils.isEmpty(strProfileCached)) {
                try {
                    JSONObject result = new JSONObject(strProfileCached);
                    profileCached = new Profile(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The cached token is remembered even when isRefresh is true, so the server copy
                // can still fall back on it.
                if (profileCached != null)
                    this.userToken = profileCached.token;
                // when refreshing, the cached profile is not posted
                if (!isRefresh) {
                    Logger3.log("ProfileUser postValue LOCAL");
                    profileResult.postValue(profileCached);
                }
            } else {
                // With no cached profile, null is posted before the request starts.
                profileResult.postValue(null);
                profileStateOrVci = true;
            }
        }

        // Copied into a final local so the callback can read it. It is used only in the log line
        // below.
        final boolean capturedProfileState = profileStateOrVci;
        repository.getProfile(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.logValue("ProfileUser from Server: ", response);
                try {
                    if (TextUtils.isEmpty(response)) {
                        profileResult.postValue(null);
                    } else {
                        JSONObject obj = new JSONObject(response);
                        if (obj.optString(AppKeys.statusKey)
                                .equals(AppKeys.oneValue)) {
                            if (obj.has(AppKeys.dataKey)) {
                                String data = obj.optString(AppKeys.dataKey);
                                JSONObject result = new JSONObject(data);
                                Profile profile = new Profile(result);
                                // keep the cached token when the server returns none
                                if (profile.token == 0) {
                                    // For example, with a cached token of 50 and a server token of
                                    // 0, the profile is posted with 50.
                                    profile.token = userToken;
                                }
                                // The reply's top-level code is stored on the profile so observers
                                // can react to it.
                                profile.profileStatus =
                                        obj.optInt(AppKeys.codeKey, 0);
                                Logger3.log("ProfileUser postValue SERVER");
                                profileResult.postValue(profile);

                                if (sessionManager != null) {
                                    Logger3.log("ProfileUser SAVED: " + capturedProfileState);
                                    // The saved profile becomes the cache that the next
                                    // loadProfile or loadLocalProfile reads.
                                    sessionManager.saveProfileByUserId(profile);
                                }
                            } else {
                                profileResult.postValue(null);
                            }
                        } else {
                            profileResult.postValue(null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    profileResult.postValue(null);
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("Profile: error :" + error);
                // On error, the cached profile, or null, is posted so the screen still has data.
                Profile profile = readLocalProfile(userId);
                profileResult.postValue(profile);
            }
        }, guid, userId);
    }


    /**
     * Posts only the cached profile for userId, marked as loaded locally. A missing or unreadable
     * cache posts null. Nothing is posted when sessionManager is null.
     */
    public void loadLocalProfile(String userId) {
        if (sessionManager != null) {
            String strProfileCached = sessionManager.getStringByKey(userId);
            Logger3.logValue("ProfileUser from Local: ", strProfileCached);
            Profile profile = null;
            if (!TextUtils.isEmpty(strProfileCached)) {
                try {
                    JSONObject result = new JSONObject(strProfileCached);
                    profile = new Profile(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (profile != null) {
                    this.userToken = profile.token;
                    // The flag lets observers tell a cached profile from one fresh from the
                    // server.
                    profile.setLoadLocal(true);
                }
                profileResult.postValue(profile);
            } else {
                profileResult.postValue(null);
            }
        }
    }

    /**
     * Reads the cached profile without posting it and without touching userToken. It returns null
     * when there is no cache, when the cache cannot be parsed, or when sessionManager is null.
     */
    public final Profile readLocalProfile(String userId) {
        if (sessionManager != null) {
            String strProfileCached = sessionManager.getStringByKey(userId);
            Logger3.log("ProfileUser from Local: " + strProfileCached);
            Profile profile = null;
            if (!TextUtils.isEmpty(strProfileCached)) {
                try {
                    JSONObject result = new JSONObject(strProfileCached);
                    profile = new Profile(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return profile;
        }
        return null;
    }

    /**
     * Loads one page of widgets and posts the list on widgetList. Call getWidgets first. The last
     * request argument is always -1L.
     */
    public void loadWidgets(String guide, String userId, int limit, int page) {
        repository.getWidgetList(new RequestCallback() {
            @Override
            public void success(String response) {
                List<ListDataWidget> listDataWidgets = null;
                try {
                    Logger3.logValue("getWidgetFromJson: ", response);
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                        Gson gson = new Gson();
                        WidgetResult widgetResult = gson.fromJson(response, WidgetResult.class);
                        if (widgetResult != null) {
                            listDataWidgets = widgetResult.getListDataWidgets();
                        }
                    }
                } catch (JSONException ex) {
                    Logger3.logTagged("getWidgetFromJson", "JSONException: " + ex.toString());
                } finally {
                    // Posting in finally means every success reply posts something. A non-"1"
                    // status, a parse failure or a missing list all post null.
                    widgetList.postValue(listDataWidgets);
                }
            }

            @Override
            public void error(String error) {
                Logger3.logTagged("getWidgetFromJson", "getWidgetList Error: " + error);
                widgetList.postValue(null);
            }
        }, guide, userId, limit, page, -1L);
    }

    /**
     * Passes the id to dataRepository.deletePostsOfType and nothing else. No LiveData is updated
     * here.
     */
    public void notifyUploadProgress(int postId) {
        if (dataRepository != null) {
            dataRepository.deletePostsOfType(postId);
        }
    }

    // reads the cached cards of a user from the local database
    public List<Card> loadCardsFromDb(String userId) {

        List<Card> datas = new ArrayList<>();
        // The database is fetched lazily from poolModule. Every missing piece returns an empty
        // list, never null.
        if(database == null){
            database =  poolModule.getDb();
        }
        if(database ==null){
            return datas;
        }
        if (database.cardDAO() == null) return datas;
        List<DataNewfeed> newfeeds = database.cardDAO().getCardWithUserIdLimit(userId);
        if (newfeeds != null && !newfeeds.isEmpty()) {
            for (DataNewfeed feed : newfeeds) {
                if (feed == null) continue;
                Card card = feed.card;

                if (card != null) {

                    // Each card's retusCardList is cleared before the card is returned, so callers
                    // never see it from the cache.
                    if (card.retusCardList != null) {
                        card.retusCardList = null;
                    }

                    datas.add(card);
                }

            }
        }
        // Logs the list's hash code, not its contents.
        Logger3.log("XXXXXXXX: " + datas.hashCode());
        return datas;
    }



    /**
     * Follows or unfollows a trending item and posts an Action of type -58 carrying the position,
     * so the list can update that row. A followType of 1 means follow.
     */
    public void followTrending(int position, String orderId, String itemId, int followType) {
        boolean isLiked = followType == 1;

        repository.followTrending(new RequestCallback() {
            @Override
            public void success(String response) {

                try {
                    // An empty response is reported as a failed action. That action does not set
                    // ownerId or isLiked.
                    if (response.compareTo("") != 0) {
                        Logger3.logTagged("thaond", "TrendingContent: " + response);

                        JSONObject result = new JSONObject(response);
                        String statusFavorite = result.optString(AppKeys.statusKey);
                        Action action = new Action();
                        action.postId = itemId;
                        action.position = position;
                        action.type = -58;
                        action.ownerId = orderId;
                        action.isLiked = isLiked;
                        // Only status "1" counts as success. Any other status still posts an
                        // action, with isSucess false.
                        if (!statusFavorite.equals(AppKeys.oneValue)) {
                            action.isSucess = false;
                        } else {
                            action.isSucess = true;
                        }
                        actionResult.postValue(action);
                    } else {
                        Action action = new Action();
                        action.postId = itemId;
                        action.position = position;
                        action.type = -58;
                        action.isSucess = false;
                        actionResult.postValue(action);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                Action action = new Action();
                action.postId = itemId;
                action.position = position;
                action.type = -58;
                action.isSucess = false;
                actionResult.postValue(action);
            }
        }, orderId, itemId, followType);
    }

    /**
     * Deletes a post and posts an Action of type -56 with the list position. A reply whose status
     * is not "1" posts nothing, while a parse failure or request error posts a failed action.
     */
    public void deletePost(final int position, final String postId, String userId) {
        Logger3.logTagged("thaond", "postId: " + postId);
        Logger3.logTagged("thaond", "userId: " + userId);

        repository.deletePost(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    JSONObject result = new JSONObject(response);
                    String statusFavorite = result.optString(AppKeys.statusKey);

                    if (statusFavorite.equals(AppKeys.oneValue)) {
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -56;
                        action.isSucess = true;
                        actionResult.postValue(action);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Action action = new Action();
                    action.postId = postId;
                    action.position = position;
                    action.type = -56;
                    action.isSucess = false;
                    actionResult.postValue(action);
                }
            }

            @Override
            public void error(String error) {
                Logger3.logTagged("thaond", "error: " + error);
                Action action = new Action();
                action.postId = postId;
                action.position = position;
                action.type = -56;
                action.isSucess = false;
                actionResult.postValue(action);
            }
        }, userId, postId);
    }

    /**
     * Same as deletePost, except the request is keyed by the stored session id and the post id.
     */
    public void deletePostInGroup(final int position, final String postId) {


        repository.deletePostInGroup(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    JSONObject result = new JSONObject(response);
                    String statusFavorite = result.optString(AppKeys.statusKey);

                    if (statusFavorite.equals(AppKeys.oneValue)) {
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -56;
                        action.isSucess = true;
                        actionResult.postValue(action);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Action action = new Action();
                    action.postId = postId;
                    action.position = position;
                    action.type = -56;
                    action.isSucess = false;
                    actionResult.postValue(action);
                }
            }

            @Override
            public void error(String error) {
                Logger3.logTagged("thaond", "error: " + error);
                Action action = new Action();
                action.postId = postId;
                action.position = position;
                action.type = -56;
                action.isSucess = false;
                actionResult.postValue(action);
            }
        }, sessionManager.getSessionIdStored(), postId);
    }


    /**
     * Queues a user follow or unfollow for background sending: the record is saved with a
     * temporary id, then an action job is queued with that same id. typeFollow 1 marks a user.
     */
    public void followUser(final boolean isFollow, String ownerId) {

        // The temporary id is the current milliseconds followed by the owner id, for example 1234
        // and "o9" give "1234o9".
        String tempID = System.currentTimeMillis() + "" + ownerId;

        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        insertFollow.setStatusFollow(isFollow ? 1 : 0);
        insertFollow.setTemporaryId(tempID);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId("");
        insertFollow.setTypeFollow(1);
        // The save must come before addAction, so the queued job finds the record by tempID.
        dataRepository.saveFollow(insertFollow);
        poolModule.addAction(2, "", tempID);
    }

    /**
     * Queues a folder follow with typeFollow 2 and the folder's board id. A null folder does
     * nothing.
     */
    public void followFolder(Folder mExtensionFolder, String folderId) {
        if (mExtensionFolder == null) return;

        String tempID = System.currentTimeMillis() + "" + folderId;

        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        // The status is copied from the folder's current subscribe flag, so the caller sets that
        // flag to the wanted state before calling.
        insertFollow.setStatusFollow(mExtensionFolder.isSubscribe() ? 1 : 0);
        insertFollow.setTemporaryId(tempID);
        insertFollow.setOwnerId(folderId);
        insertFollow.setBoardId(mExtensionFolder.getBoardId());
        insertFollow.setTypeFollow(2);
        dataRepository.saveFollow(insertFollow);
        poolModule.addAction(2, "", tempID);
    }

    /**
     * Loads one page of activity cards of the given log type, filters them, posts them on
     * cardList, and stores them in the database. Call getCards first. A second call while one is
     * in flight returns at once.
     */
    public void loadActivityProfile(int logType, String userId) {
        // Types other than 1, 2 and 4 keep whatever currentPage already holds.
        switch (logType) {
            case 1:
                currentPage = pageOfType1;
                break;
            case 2:
                currentPage = pageOfType2;
                break;
            case 4:
                currentPage = pageOfType4;
                break;
        }
        // currentPage is set before this check, so even a call that is turned away changes it.
        if (isFetchingActivity) return;
        isFetchingActivity = true;
        final int _logType = logType;
        if (repository != null) {
            repository.getActivityProfile(new RequestCallback() {
                @Override
                public void success(String response) {
                    isFetchingActivity = false;
                    Logger3.log("getActivityProfile type: " + _logType + " - page: " + pageOfType1);
                    Logger3.logTagged("getActivityProfile success: ", response);

                    Logger3.logTagged("CACX", "PAGE == " + pageOfType1);

                    List<Card> resultData = new ArrayList<>();
                    try {
                        if (TextUtils.isEmpty(response)) {
                            cardList.postValue(null);
                        } else {
                            JSONObject obj = new JSONObject(response);
                            if (obj.optInt("code") == 200) {
                                GsonBuilder builder = new GsonBuilder();
                                builder.registerTypeAdapter(Extension.class, new ExtensionFilter());
                                builder.registerTypeAdapter(BaseData.class, new DataFilter());
                                Gson gson = builder.create();

                                ActivityProfileResponse profileResponse = new ActivityProfileResponse(obj);
                                List<Card> cards = profileResponse.getData();
                                // dataLoaded is decided before empty cards are removed, so a page
                                // holding only cards without data still counts as not empty.
                                dataLoaded = cards == null || cards.isEmpty();
                                // Cards whose data list is null or empty are dropped from the list
                                // in place. The same list is then posted and saved.
                                removeEmptyCards(cards);
                                cardList.postValue(cards);

                                saveCards(cards);
                            } else {
                                cardList.postValue(null);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger3.logTagged("thinhvh", "Exception: " + e);
                        cardList.postValue(null);
                    }
                }

                @Override
                public void error(String error) {
                    // An error posts an empty list rather than null, unlike the failure paths in
                    // success, which post null.
                    cardList.postValue(new ArrayList<>());
                    isFetchingActivity = false;
                    Logger3.log("getActivityProfile error: " + error);
                }
            }, userId, logType, currentPage + "", "5");
        }
    }


    /**
     * Loads the user's groups and posts them on groupsList. Call getGroups first. It also stores
     * the total group count and posts the notice count taken from the same reply.
     */
    public void loadGroupsOfUser(String guid) {
        if (repository != null) {
            repository.getAllGroupOfUser(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.log("getAllGroupOfUser success: " + response);
                    List<Groups> listUserSuggestion = null;

                    try {
                        if (!TextUtils.isEmpty(response)) {
                            JSONObject result = new JSONObject(response);
                            if (result.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                                if (result.has(AppKeys.dataKey)) {
                                    String data = result.optString(AppKeys.dataKey);

                                    JSONObject jObject = new JSONObject(data);
                                    JSONArray listuserJson = jObject.getJSONArray("groups");
                                    // A missing "total_group" gives 0.
                                    totalGroups = jObject.optInt("total_group");
                                    listUserSuggestion =
                                            Groups.getListUserSuggestion(listuserJson);

                                    // has_notice is read as an int, and a missing key gives 0.
                                    int countNotice = jObject.optInt("has_notice");
                                    noticeCount.postValue(countNotice);
                                }
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    finally {
                        // Posting in finally means every success reply posts something, and the
                        // result is null unless status is "1" and the data parsed.
                        groupsList.postValue(listUserSuggestion);
                    }
                }

                @Override
                public void error(String error) {
                    Logger3.log("getAllGroupOfUser error: " + error);
                    groupsList.postValue(null);
                    // On error the notice count is reset to 0 along with posting null groups.
                    noticeCount.postValue(0);
                }
            }, sessionManager.getSessionIdStored(), "", "", guid);
        }

    }

    public MediatorLiveData<List<Groups>> getGroups() {
        if (groupsList == null) {
            groupsList = new MediatorLiveData<List<Groups>>();
        }
        return groupsList;
    }

    /**
     * Reports the guideline type for the session. Both callbacks ignore the result.
     */
    public void addGuideline(int typeUser) {
        repository.addUserGuideline(new RequestCallback() {
            @Override
            public void success(String response) {
            }

            @Override
            public void error(String error) {
            }
        }, sessionManager.getSessionIdStored(), typeUser);
    }

    /**
     * Turns server cards into feed views. Wrapped recommendation cards are replaced by their inner
     * card. Cards with unknown or generic types, and posts or reposts whose card ends up null
     * after convert, are skipped. The expert block is removed when the expert is the current user.
     */
    public List<BaseFeed> convertCardsToFeeds(List<Card> cards, String currentUserId) {
        if (cards == null) return null;
        try {
            List<BaseFeed> datas = new ArrayList<>();
            BaseFeed feed;

            Object f;

            for (Card c : cards) {
                Card firstInner = null;
                int cardType = 0;

                // A missing card type, or the value -10000, falls back to the event id. For
                // example, a card with type -10000 and event id 7 is looked up as type 7.
                if (c.getCardType() != null && c.getCardType() != -10000)
                    cardType = c.getCardType();
                else cardType = c.getEventId();

                // recommendation cards wrap the real card as their first data item
                if((cardType == 101
                        || cardType == 102
                        || cardType == 103)
                        && c.data != null && !c.data.isEmpty()){
                    BaseData first = c.data.get(0);
                    if(first instanceof Card){
                        firstInner = (Card) first;
                        cardType = firstInner.cardType;
                    }
                }

                // Cards whose type has no entry in Data.typeMap are skipped without notice.
                FeedType feedType = Data.typeMap.get(cardType);
                if (feedType != null) {
                    f = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                    if (f instanceof BaseFeed) {
                        if (feedType.clazzE == BaseFeed.class) continue;
                        feed = (BaseFeed) f;

                        if(firstInner != null){
                            feed.convert(firstInner);
                        }else{
                            feed.convert(c);
                        }
                        if (feed instanceof CardRePost && ((CardRePost) feed).card == null) continue;
                        if (feed instanceof CardPost && ((CardPost) feed).card == null) continue;
                        Expert ex = (feed).expert;
                        // The expert block is cleared when its default id equals the current
                        // user's id, so users are not shown themselves as an expert.
                        if (ex != null)
                            if (ex.getDefaultId().equals(currentUserId)) (feed).expert = null;
                        datas.add(feed);
                    }
                }
            }
            return datas;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Queues a profile update. An empty path sends no file, and any other path sends that one
     * file.
     */
    public void uploadProfileUpdate(String path) {
        if(TextUtils.isEmpty(path))
            poolModule.addUploadNoRank(BaseConfigData.UploadRequest.UPDATE_PROFILE.ordinal(), true , UploadType.OTHER.getId(), "", null);
        else{

            // Builds a one-element list holding the path.
            List<String> files = new ArrayList<String>(){{add(path);}};

            poolModule.addUploadNoRank(BaseConfigData.UploadRequest.UPDATE_PROFILE.ordinal(), true , UploadType.OTHER.getId(), "", files);
        }
    }

    public MediatorLiveData<Integer> getNoticeCount() {
        return noticeCount;
    }

    /**
     * Returns the first data item when it is a Card, and otherwise the card itself. For example, a
     * recommendation card wrapping post P gives P, while a plain post gives itself.
     */
    public final Card unwrapCard(Card card) {
        if (card != null) {
            List<BaseData> datas = card.data;
            if (datas != null && !datas.isEmpty()) {
                BaseData data = datas.get(0);
                if (data instanceof Card) {
                    return (Card) data;
                }
            }
        }
        return card;
    }

    /**
     * Filters the list in place, keeping order and keeping only cards whose data list is not
     * empty. For example, [A with 2 items, B empty, C null] becomes [A]. A null list is left
     * alone.
     */
    public final void removeEmptyCards(List<Card> cards) {

        List<Card> keptItems = new ArrayList<>();

        if (cards != null) {
            for (Card card : cards) {
                if (card.data != null && !card.data.isEmpty()) {
                    keptItems.add(card);
                }
            }
            cards.clear();
            cards.addAll(keptItems);
        }
    }
}
