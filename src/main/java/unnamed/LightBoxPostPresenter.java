/*
 * Turns a source card into a new post. startPost records the source and share settings, then finds
 * the card in the pool's cache or fetches it from the repository. Every call to uploadPost saves a
 * CreatePost and queues its upload under the same temporary id. The two fetch methods parse the
 * JSON reply, rebuild a DataNewfeed from the first data entry and call uploadPost from their
 * callbacks, using the userId, sourceId, carType and isShared values that startPost stored.
 * loadPlaylistItems is separate: it fetches item info and hands the parsed CardVideo list to
 * playlistListener.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.feed.sub.CardInfoCustom;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.view.activity.detail.LightBoxPlaylistActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LightBoxPostPresenter extends BaseViewModel {
    public Context context;
    public boolean autoPlay = true;
    public LightBoxPlaylistActivity.OnCardsChangedListener playlistListener;

    /**
     * Holds the card found by startPost or built by loadDetailsCardById; loadItemDetails falls
     * back to it when its own fetch fails.
     */
    public DataNewfeed currentNewfeed;
    public String sourceId;
    /**
     * uploadPost copies this into ShareExt only when isShared is set.
     */
    public int carType;
    public boolean isShared;
    public ArrayList<CardVideo> videos = new ArrayList<>();

    public String userId;

    public Gson gson = new Gson();


    public LightBoxPostPresenter(Context context, LightBoxPlaylistActivity.OnCardsChangedListener playlistListener) {
        this.context = context;
        this.playlistListener = playlistListener;
    }

    public void uploadPost(DataNewfeed dataNewfeed, String userId) {
        Extension extension = new Extension();
        // A ShareExt carrying carType is attached only for shares; otherwise the extension stays
        // empty.
        if (isShared) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(carType);
            extension.setShareExt(shareExt);
        }
        // The millisecond clock is concatenated with the user id, so 1700 and "u7" give "1700u7".
        // Two posts by the same user in the same millisecond get the same id.
        String temporaryId = System.currentTimeMillis() + userId;
        CreatePost createPost = new CreatePost();
        createPost.setMediaUnitDesc(new ArrayList<>());

        createPost.setFromId(sourceId);
        createPost.setCardType(12);
        createPost.setTitle("");
        createPost.setUserId(userId);

        createPost.setTemporaryId(temporaryId);
        createPost.setPublishDate(System.currentTimeMillis());

        createPost.setMediaunitName("");
        createPost.setFrameId(0);
        createPost.setExtension(extension);
        // A null dataNewfeed leaves the post without a card, and the fallbacks in loadItemDetails
        // and startPost can pass null.
        if (dataNewfeed != null) {
            createPost.card = dataNewfeed.card;
        }
        // The media list is empty, so the upload carries no files.
        ArrayList<String> listMedia = new ArrayList<>();
        // The repository is created lazily from context on first use.
        if (dataRepository == null)
            dataRepository = AppDataRepository.getInstance(context);
        dataRepository.savePost(createPost);
        // The upload is queued under the same temporaryId that was set on the saved post.
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), temporaryId, listMedia);
    }

    /**
     * Fetches the card whose id is content and uploads it as a post; context is used only when
     * sessionManager is still null.
     */
    public void loadDetailsCardById(Context context, String content, String userId) {
        if (sessionManager == null)
            sessionManager = new PreferenceStore(context);
        String mSessionId = sessionManager.getSessionIdStored();
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log("PostActivty " + " getDetailsCardWithID Card" + body);
                try {
                    JSONObject responseBody = new JSONObject(body);
                    String status = responseBody.optString("status");
                    ArrayList<DataNewfeed> listNewfeed = new ArrayList<>();

                    // Only status "1" is handled; any other status, or a parse error, uploads
                    // nothing.
                    if (status != null && status.equals("1")) {
                        JSONObject result = responseBody.getJSONObject("result");
                        // Takes the first element of result.data; an empty array throws
                        // JSONException, which is caught below.
                        JSONObject data = result.getJSONArray("data").getJSONObject(0);
                        currentNewfeed = new DataNewfeed();
                        currentNewfeed.cardType = data.optInt("card_type");
                        Card card = new Card(data);
                        // The card's nested data array is parsed by parseDataList and replaces
                        // card.data only when the result is non-null.
                        JSONArray arrayData = data.getJSONArray("data");
                        List dataList = parseDataList(arrayData);
                        if (dataList != null) {
                            card.data = dataList;
                        }
                        currentNewfeed.card = card;
                        if (currentNewfeed != null) {
                            uploadPost(currentNewfeed, userId);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String code) {
                // Errors are only logged, and no post is created on this path.
                AppLogger.log("PostActivty " + "getDetailsCardWithID  error:" + code);
            }
        }, mSessionId, content);
    }


    public void loadPlaylistItems(String idFrame, String idItem, HeaderUserInfo headerUserInfo) {
        if (sessionManager == null)
            sessionManager = new PreferenceStore(context);
        String mSessionId = sessionManager.getSessionIdStored();

        repository.getItemInfo(new RequestCallback() {
            @Override
            public void success(String body) {
                JSONArray data;
                AppLogger.log("LightBoxPlaylistViewModel getItemInfo" + body);
                try {
                    JSONObject responseBody = new JSONObject(body);
                    String status = responseBody.optString("status");
                    data = null;
                    if (status != null && status.equals("1")) {
                        data = responseBody.optJSONObject("result").optJSONArray("data");
                    }
                    // Null or empty data means the listener is not called.
                    if (data != null && data.length() > 0) {
                        // This local list shadows the videos field, which this method leaves
                        // unchanged.
                        ArrayList<CardVideo> videos = new ArrayList<>();
                        videos = CardVideo.converDataToListCardVideo(data);
                        AppLogger.log("LightBoxPlaylistViewModel arrayList " + videos.size());
                        int index = videos.size();
                        playlistListener.onCardsChanged(videos);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String code) {
                AppLogger.log("LightBoxPlaylistViewModel getItemInfo error:" + code);
            }
        }, mSessionId, idFrame, idItem);
    }

    /**
     * Fetches the item by frame id and item id and uploads it. On a parse error or request error
     * it uploads currentNewfeed instead. That value is null when startPost reached this method
     * after a cache miss, so the post then goes out without a card.
     */
    public void loadItemDetails(String idFrame, String idItem) {
        if (sessionManager == null)
            sessionManager = new PreferenceStore(context);
        String mSessionId = sessionManager.getSessionIdStored();
        repository.getItemInfo(new RequestCallback() {
            @Override
            public void success(String body) {
                AppLogger.log("DetailsFrameViewModel " + "getInfoItemDetails" + body);
                try {
                    JSONObject responseBody = new JSONObject(body);
                    String status = responseBody.optString("status");
                    ArrayList<DataNewfeed> listNewfeed = new ArrayList<>();
                    // A status other than "1" uploads nothing, unlike the error paths below.
                    if (status != null && status.equals("1")) {
                        JSONObject result = responseBody.getJSONObject("result");
                        JSONObject data = result.getJSONArray("data").getJSONObject(0);
                        DataNewfeed dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = data.optInt("card_type");
                        Card card = new Card(data);
                        JSONArray arrayData = data.getJSONArray("data");
                        List dataList = parseDataList(arrayData);
                        if (dataList != null) {
                            card.data = dataList;
                        }
                        dataNewfeed.card = card;
                        uploadPost(dataNewfeed, userId);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    uploadPost(currentNewfeed, userId);
                }
            }

            @Override
            public void error(String code) {
                AppLogger.log("DetailsFrameViewModel " + "getInfoItemDetails error:" + code);
                uploadPost(currentNewfeed, userId);
            }
        }, mSessionId, idFrame, idItem);
    }


    /**
     * Entry point that stores its arguments in the fields read by uploadPost and the callbacks, so
     * it must run before them.
     */
    public void startPost(Context context, String sourceId, int carType, boolean isShared, String userId) {
        this.context = context;
        this.sourceId = sourceId;
        this.carType = carType;
        this.isShared = isShared;
        this.userId = userId;
        // A null or empty sourceId does nothing beyond storing the fields.
        if (sourceId != null && !sourceId.equals("")) {
            // A cache hit uploads at once without a request.
            currentNewfeed = poolModule.getCardById(this.sourceId);
            if (currentNewfeed != null) {
                uploadPost(currentNewfeed, userId);
            } else {
                AppLogger.log("PostActivity dataNewfeed null:", "dataNewfeed");
                if (isShared) {
                    if (sourceId != null) {
                        // Shared ids are split on "_". "f12_i34" gives frame "f12" and item "i34",
                        // and any parts after the second are ignored. "abc" has only one part, so
                        // it is uploaded with a null card.
                        String[] parts = sourceId.split("_");
                        if (parts.length >= 2) {
                            loadItemDetails(parts[0], parts[1]);
                        } else {
                            uploadPost(currentNewfeed, userId);
                        }

                    }
                } else {
                    // Non-shared ids are fetched whole, as a card id.
                    loadDetailsCardById(context, this.sourceId, userId);
                }
            }

        }

    }
}
