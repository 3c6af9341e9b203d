/*
 * Turns cards into CreatePost records, stores them through AppDataRepository and queues their
 * upload in the pool module, and exposes live post and card data. postCardById reads the card from
 * the pool; when it is missing, a story is uploaded without a card and other posts go through
 * fetchCardAndPost, which requests card details, parses them with parseDataList and then calls
 * uploadPost. publishCard instead converts a card's items with buildMediaUnits and passes them to
 * CreatePostViewModel.createPost. fetchCardAndPost alone creates a PreferenceStore when none was
 * set.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the state for building and uploading posts. The repositories, pool module and session
 * store come in through the setters below (BaseViewModel's other setter names lead to them) and
 * must be set before the methods that use them are called.
 */
public class PostViewModel extends BaseViewModel {
    public MediatorLiveData<DataNewfeed> newfeed = new MediatorLiveData<>();
    public LiveData<List<CreatePost>> posts;
    public AppDataRepository dataRepository;
    public MyRoomDatabase roomDatabase;
    public Handler handler = new Handler();
    public PoolModule poolModule;
    public PreferenceStore sessionManager;
    public Repository repository;
    /**
     * Set by buildMediaUnits when it meets a DataPreview item and read by publishCard right after;
     * publishCard nulls it first.
     */
    public Preview preview;


    /**
     * Stores an untitled post and queues its upload under a temporary id made of the current
     * millis followed by cardType, e.g. 123 and "u7" give "123u7". cardType is stored as the
     * post's user id, cardId as its from id, and toID as the extension's group id; the post's own
     * group id stays empty, its card type is fixed at 12 and its frame id at 0.
     */
    public void uploadPost(DataNewfeed data, String cardType, String cardId, int frameId, boolean isStory, String toID) {
        Extension extension = new Extension();
        extension.groupId = toID;
        // frameId reaches the post only through the ShareExt, which stories alone receive.
        if (isStory) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(frameId);
            extension.setShareExt(shareExt);
        }
        String temporaryId = System.currentTimeMillis() + cardType;
        CreatePost createPost = new CreatePost();
        createPost.setMediaUnitDesc(new ArrayList<>());
        createPost.setFromId(cardId);
        createPost.setCardType(12);
        createPost.setTitle("");
        createPost.setUserId(cardType);
        createPost.setTemporaryId(temporaryId);
        createPost.setPublishDate(System.currentTimeMillis());
        createPost.setMediaunitName("");
        createPost.setFrameId(0);
        createPost.setExtension(extension);
        createPost.setGroupId("");
        // data is null when postCardById uploads a story whose card the pool lacks; the post then
        // carries no card.
        if (data != null)
            createPost.card = data.card;
        ArrayList<String> listImage = new ArrayList<>();

        dataRepository.savePost(createPost);
        // Queued with an empty image list, under the same temporary id as the saved post.
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), temporaryId, listImage);
    }

    /**
     * Returns early when newfeed or its card is null. The item count picks the type code, e.g.
     * three items give 301, and the card's own extension is updated in place with the folder's
     * board id, or an empty string when folder is null.
     */
    public void publishCard(CreatePostViewModel vm, DataNewfeed newfeed, Folder folder) {
        if (newfeed == null) return;
        if (newfeed.card == null) return;
        final Card card = newfeed.card;
        String title = card.title;
        int cardTypeSize = (card.data) == null ? 0 : card.data.size();
        int cardTypes = mapCardTypeCode(cardTypeSize);
        Extension extension = card.extension;
        if (extension != null) {
            extension.boards = folder == null ? "" : folder.getBoardId();
            extension.folder = folder;
        }
        // Cleared because buildMediaUnits sets it only when a preview item exists; otherwise a
        // previous card's preview would be sent.
        preview = null;
        List <MediaUnitDesc> mediaUnits = buildMediaUnits(card);
        vm.createPost(title,
                null,
                card.cardType,
                cardTypes,
                preview,
                extension,
                ((BaseData) newfeed.card).id,
                true,
                mediaUnits,
                newfeed,
                null,
                "",
                "");
    }

    /**
     * Copies the image's id, size, content type, thumb and link, marks it not playing and turns a
     * null title into "".
     */
    public final MediaUnitDesc createImageDesc(DataImage dataImage) {
        MediaUnitDesc m = new MediaUnitDesc();
        m.setId(dataImage.id);
        m.setIsPlay(0);
        String title = dataImage.title;
        m.setTitle(title != null ? title : "");
        m.setWidth(dataImage.width);
        m.setHeight(dataImage.height);
        m.setContentType(dataImage.contentType);
        m.setThumb(dataImage.thumb);
        m.setLink(dataImage.link);
        return m;
    }

    /**
     * Like createImageDesc, plus duration, and the type is set to video/mp4 whatever the source.
     */
    public final MediaUnitDesc createVideoDesc(DataVideo dataVideo) {
        MediaUnitDesc m = new MediaUnitDesc();
        m.setId(dataVideo.id);
        m.setIsPlay(0);
        String title = dataVideo.title;
        m.setTitle(title != null ? title : "");
        m.setWidth(dataVideo.width);
        m.setHeight(dataVideo.height);
        m.setDuration(dataVideo.duration);
        m.setType("video/mp4");
        m.setContentType(dataVideo.contentType);
        m.setThumb(dataVideo.thumb);
        m.setLink(dataVideo.link);
        return m;
    }

    /**
     * Builds one BaseData per JSON object, skipping entries that are not objects. An item whose
     * content type is null or -10000 is reparsed as a Card whose own "data" array is parsed
     * recursively, or set to an empty list when absent or empty; a Card that throws is logged and
     * dropped, so the result can be shorter than the input.
     */
    public List<BaseData> parseDataList(JSONArray dataArray) {
        List<BaseData> parsedList = new ArrayList<>();
        for (int i = 0; i < dataArray.length(); i++) {
            JSONObject itemObj = dataArray.optJSONObject(i);
            if (itemObj == null) continue;
            BaseData baseData = BaseData.create(itemObj);
            if (baseData.contentType == null || baseData.contentType == -10000) {
                try {
                    Card cardTmp = new Card(itemObj);
                    JSONArray childDataArray = itemObj.optJSONArray("data");
                    if (childDataArray != null && childDataArray.length() > 0) {
                        cardTmp.data = parseDataList(childDataArray);
                    } else {
                        cardTmp.data = new ArrayList<>();
                    }
                    parsedList.add(cardTmp);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                parsedList.add(baseData);
            }
        }
        return parsedList;
    }

    public void fetchCardAndPost(Context context, String toId, String userId, int frameId, boolean isStory, String groupId) {
        // Initialize session manager if not already initialized
        if (sessionManager == null) {
            sessionManager = new PreferenceStore(context);
        }

        String sessionId = sessionManager.getSessionIdStored();
        Log.e("sessionID:", "hehehehe");

        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void error(final String error) {
                Logger3.log("PostActivty getDetailsCardWithID  error:" + error);
            }

            @Override
            public void success(String result) {
                Logger3.log("PostActivty  getDetailsCardWithID Card" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optString("status").equals("1")) {
                        // A missing result or data field, or an empty array, throws JSONException,
                        // caught below, so nothing is uploaded.
                        JSONObject test = jsonObject.getJSONObject("result").getJSONArray("data").getJSONObject(0);
                        DataNewfeed dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = test.optInt("card_type");
                        Card c = new Card(test);
                        JSONArray dataArr = test.getJSONArray("data");
                        List<BaseData> data = parseDataList(dataArr);
                        if (data != null) {
                            c.data = data;
                        }
                        dataNewfeed.card = c;
                        // By uploadPost's parameter order, userId becomes its cardType, toId its
                        // cardId and groupId its toID.
                        uploadPost(dataNewfeed, userId, toId, frameId, isStory, groupId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, sessionId, toId);
    }

    /**
     * 0 or 1 items give 0, 2 give 300, 3 give 301, and any other count, larger or negative, gives
     * 302.
     */
    public final int mapCardTypeCode(int cardTypeLocal) {
        switch (cardTypeLocal) {
            case 0: return 0;
            case 1: return 0;
            case 2: return 300;
            case 3: return 301;
            default: return 302;
        }
    }

    /**
     * Prefers the id of the card's first item, then the id of newfeedData's card, then the current
     * millis as a string; newfeedData must be non-null whenever card has no items.
     */
    public final String resolveCardId(Card card, DataNewfeed newfeedData) {
        if (card != null && card.data != null && !card.data.isEmpty()) {
            return card.data.get(0).id;
        } else if (newfeedData.card != null) {
            return ((BaseData) newfeedData.card).id;
        }
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Same preference as resolveCardId but falls back to newfeedData.cardType, with no time-based
     * default.
     */
    public final Integer resolveCardType(Card card, DataNewfeed newfeedData) {
        if (card != null && card.data != null && !card.data.isEmpty()) {
            return card.data.get(0).cardType;
        } else {
            return newfeedData.cardType;
        }
    }

    /**
     * With no live data for id, an empty MediatorLiveData is returned, so observers need no null
     * check.
     */
    public LiveData<DataNewfeed> getLiveCardById(String id) {
        LiveData<DataNewfeed> live = poolModule.liveCardWithId(id);
        if (live == null) {
            return new MediatorLiveData<>();
        } else {
            return live;
        }
    }

    /**
     * Image and video items become units in order; a DataPreview item adds no unit but is
     * serialized with Gson and reparsed into preview, so with several previews the last wins.
     * Other item types are skipped, and card must be non-null.
     */
    public final List<MediaUnitDesc> buildMediaUnits(Card card) {
        List<MediaUnitDesc> units = new ArrayList<>();
        if (card.data != null) {
            for (BaseData d : card.data) {
                if (d instanceof DataImage) {
                    units.add(createImageDesc((DataImage) d));
                } else if (d instanceof DataVideo) {
                    units.add(createVideoDesc((DataVideo) d));
                } else if (d instanceof DataPreview) {
                    String json = new Gson().toJson(d);
                    try {
                        JSONObject obj = new JSONObject(json);
                        preview = new Preview(obj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return units;
    }


    /**
     * Fetches a fresh live list for the stored user id on every call when a repository is set,
     * replacing the cached one; otherwise it returns the earlier list or a new empty one.
     * sessionManager must be set whenever dataRepository is.
     */
    public LiveData<List<CreatePost>> getPosts() {
        if (dataRepository != null) {
            posts = dataRepository.getPostsLive(sessionManager.getStoredUserId());
        }
        if (posts == null) posts = new MediatorLiveData<>();
        return posts;
    }

    /**
     * Fills data in place: id and type via the resolvers, score and ppr zeroed, author id from the
     * card's user or null, and publish date only when card info exists, else left unchanged.
     */
    public void fillNewfeedFields(DataNewfeed data, Card card) {
        if (data == null) return;
        data.id = resolveCardId(card, data);
        data.cardType = resolveCardType(card, data);
        data.baseScore = 0.0;
        data.ppr = 0;
        Card newfeedCard = data.card;
        String authorId = (newfeedCard != null && newfeedCard.user != null) ? newfeedCard.user.id : null;
        data.authorId = authorId;
        if (newfeedCard != null && newfeedCard.cardInfo != null) {
            data.publishDate = newfeedCard.cardInfo.createdAt;
        }
    }

    public void insertLikeFollow(List<Object> BaseDataCard) {
        String session = sessionManager.getSessionIdStored();
        // Both callbacks are empty, so the caller learns nothing about the outcome.
        repository.insertLikeFollowBatch(new RequestCallback() {
            @Override
            public void success(String result) {
            }

            @Override
            public void error(String error) {
            }
        },session, BaseDataCard);
    }


    public LiveData<InsertFollow> getFollowLiveData() {
        return dataRepository.getFollowLiveData();
    }

    /**
     * A null or empty id is ignored. A pooled card is uploaded at once; otherwise a story is
     * uploaded without a card and any other post waits on fetchCardAndPost.
     */
    public void postCardById(Context context, String id, int frameId, boolean isStory, String userId, String groupId) {
        if (id == null || id.equals("")) return;
        DataNewfeed dataNewfeed = poolModule.getCardById(id);
        if (dataNewfeed != null) {
            uploadPost(dataNewfeed, userId, id, frameId, isStory, groupId);
        } else {
            Logger3.logPair("PostActivity dataNewfeed null:", "dataNewfeed");
            if (isStory) {
                uploadPost(dataNewfeed, userId, id, frameId, isStory, groupId);
            } else {
                fetchCardAndPost(context, id, userId, frameId, isStory, groupId);
            }
        }
    }

    /**
     * Sends the event and only logs the outcome, with error code and description on failure.
     */
    public void logAppsFlyerEvent(Context context, String eventName, Map<String, Object> eventValues) {
        AppsFlyerLib.getInstance().logEvent(
                context,
                eventName,
                eventValues,
                new AppsFlyerRequestListener() {
                    @Override
                    public void onSuccess() {
                        Logger3.log("Appflyer sendlog " + eventName + " onSuccess");
                    }

                    @Override
                    public void onError(int errorCode, @NonNull String errorDesc) {
                        Logger3.log("Appflyer sendlog " + eventName + " onError with code: " + errorCode + " content error: " + errorDesc);
                    }
                }
        );
    }

    public void setDataRepository(AppDataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    public void setRoomDatabase(MyRoomDatabase roomDatabase) {
        this.roomDatabase = roomDatabase;
    }

    public void setPoolModule(PoolModule poolModule) {
        this.poolModule = poolModule;
    }

    public void setSessionManager(PreferenceStore sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }
}
