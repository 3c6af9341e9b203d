/*
 * Drives three jobs: creating a post that shares an existing feed card, deleting posts, and
 * loading related-video lists, all through helpers inherited from PostViewModel. startPost records
 * the share context in fields and looks the card up in poolModule. If the card is missing it falls
 * back to loadCardDetails, which fetches and parses the card from the server. Both paths end in
 * uploadPost, which reads those fields, so startPost must run first. Results reach the UI through
 * three lazily created MediatorLiveData fields, and each getter must be called before any request
 * that writes to its field.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.model.entity.Action;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostViewModel2 extends PostViewModel {

    public Context mContext;
    public int carType;
    public String fromId;
    public boolean isShare;
    public DataNewfeed dataNewfeed;
    public Gson gson = new Gson();
    public MediatorLiveData<Action> actionLiveData;
    public MediatorLiveData<List<CardVideo>> videosLiveData;
    public MediatorLiveData<List<CardVideo>> relatedVideosLiveData;

    public PostViewModel2() {
    }

    public void loadCardDetails(Context context, String cardId, String userId) {

        // sessionManager is created here on demand from the passed context. The related-video
        // loaders instead send empty ids when it is missing.
        if(sessionManager == null)
            sessionManager = new PreferenceStore(context);
        String sessionId = sessionManager.getSessionIdStored();
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("PostActivty  getDetailsCardWithID Card" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.optString("status");

                    List<BaseData> baseData = new ArrayList<>();
                    // Only status "1" is handled. The card is result.data[0], and a missing key or
                    // an empty array throws JSONException, which is printed and leaves nothing
                    // uploaded. Any other status also uploads nothing.
                    if (status != null && status.equals("1")) {
                        JSONObject cardObject = jsonObject.getJSONObject("result").getJSONArray("data").getJSONObject(0);
                        dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = cardObject.optInt("card_type");

                        Card card = new Card(cardObject);
                        JSONArray array = cardObject.getJSONArray("data");
                        List<BaseData> list = parseDataList( array);
                        // If parseDataList returns null, card.data keeps whatever the Card
                        // constructor left in it.
                        if (list != null)
                            card.data = list;
                        dataNewfeed.card = card;

                        if (dataNewfeed != null) {
                            uploadPost(dataNewfeed, userId);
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
        }, sessionId, cardId);

    }

    /**
     * Created lazily. deletePost posts to this field without this getter, so it must have run
     * before any delete reply arrives.
     */
    public LiveData<Action> getActionLiveData() {
        if (actionLiveData == null)
            actionLiveData = new MediatorLiveData<>();
        return actionLiveData;
    }

    public MediatorLiveData<List<CardVideo>> getVideosLiveData() {
        if (videosLiveData == null) {
            videosLiveData = new MediatorLiveData<>();
        }
        return videosLiveData;
    }

    public MediatorLiveData<List<CardVideo>> getRelatedVideosLiveData() {
        if (relatedVideosLiveData == null) {
            relatedVideosLiveData = new MediatorLiveData<>();
        }
        return relatedVideosLiveData;
    }

    // load relate video
    public void loadRelatedVideo(String cardId, String url) {
        // The session id and the device id both fall back to "" when no sessionManager exists yet.
        String sessionId = "";
        if (sessionManager != null)
            sessionId = sessionManager.getSessionIdStored();
        repository.getRelatedVideo(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("LightBoxEntertainmentViewModel  getVideoRelate succses:", data);

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.has("status")) {
                        String status = jsonObject.getString("status");
                        if (status.equals("1") && jsonObject.has("result")) {
                            JSONArray array = jsonObject.getJSONObject("result").getJSONArray("data");
                            new ArrayList<>();
                            // A null or empty list publishes nothing, so observers keep the
                            // previous videos. LiveData.setValue must be called on the main
                            // thread, so the update is passed through handler.post. videosLiveData
                            // must already exist, created by getVideosLiveData.
                            List<CardVideo> listCardVideo = CardVideo.converDataToListCardVideo(array);

                            if (listCardVideo != null && listCardVideo.size() > 0)
                                handler.post(() -> setVideos(listCardVideo));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            private void setVideos(List<CardVideo> listCardVideo) {
                videosLiveData.setValue(listCardVideo);
            }

            @Override
            public void error(String err) {
                Logger3.log("LightBoxEntertainmentViewModel error:" + err);
            }
        }, sessionId, cardId, sessionManager != null ? sessionManager.getDeviceIdStored() : "", "", url);
    }

    /**
     * Same flow as loadRelatedVideo, but through getRelatedVideoHorizontal. It publishes to
     * relatedVideosLiveData, which getRelatedVideosLiveData must have created first.
     */
    public void loadRelatedVideoHorizontal(String cardId, String url) {
        String sessionId = "";
        if (sessionManager != null)
            sessionId = sessionManager.getSessionIdStored();
        repository.getRelatedVideoHorizontal(new RequestCallback() {
            @Override
            public void success(String data) {
                Logger3.log("LightBoxEntertainmentViewModel  getVideoRelateHorizontal succses:", data);

                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.has("status")) {
                        String status = jsonObject.getString("status");
                        if (status.equals("1") && jsonObject.has("result")) {
                            JSONArray array = jsonObject.getJSONObject("result").getJSONArray("data");
                            new ArrayList<>();
                            List<CardVideo> listCardVideo = CardVideo.converDataToListCardVideo(array);

                            if (listCardVideo != null && listCardVideo.size() > 0)
                                handler.post(() -> setVideos(listCardVideo));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            private void setVideos(List<CardVideo> listCardVideo) {
                relatedVideosLiveData.setValue(listCardVideo);
            }

            @Override
            public void error(String err) {
                Logger3.log("LightBoxEntertainmentViewModel getVideoRelateHorizontal error:" + err);
            }
        }, sessionId, cardId, sessionManager != null ? sessionManager.getDeviceIdStored() : "", "", url);
    }

    public void startPost(Context context, String fromId, int carType, boolean isShare, String userId) {
        mContext = context;
        this.fromId = fromId;
        this.carType = carType;
        this.isShare = isShare;
        // A null or empty fromId does nothing. A card missing from poolModule is fetched with
        // loadCardDetails, except for a share, which is uploaded with no card attached.
        if (fromId != null && !fromId.equals("")) {
            dataNewfeed = poolModule.getCardById(fromId);
            if (dataNewfeed != null) {
                uploadPost(dataNewfeed, userId);
            } else {
                Logger3.log("PostActivity dataNewfeed null:","dataNewfeed");
                if (isShare) {
                    uploadPost(dataNewfeed, userId);
                } else {
                    loadCardDetails(context, fromId, userId);
                }
            }
        }
    }

    /**
     * Reads isShare, carType, fromId and mContext as startPost last set them. Only a share gets a
     * ShareExt carrying carType.
     */
    public void uploadPost(DataNewfeed dataNewfeed, String userId) {
        Extension extension = new Extension();
        if (isShare) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(carType);
            extension.setShareExt(shareExt);
        }
        // temp id
        String tempId = System.currentTimeMillis() + userId;

        // tempId is the current time in milliseconds with userId appended: time 1000 and userId
        // "u7" give "1000u7". The same tempId keys both the saved post and the queued upload.
        CreatePost createPost = new CreatePost();
        createPost.setMediaUnitDesc(new ArrayList<>());
        createPost.setFromId(fromId);
        createPost.setCardType(12);
        createPost.setTitle("");
        createPost.setUserId(userId);
        createPost.setTemporaryId(tempId);
        createPost.setPublishDate(System.currentTimeMillis());
        createPost.setMediaunitName("");
        createPost.setFrameId(0);
        createPost.setExtension(extension);
        if (dataNewfeed != null) {
            createPost.card = dataNewfeed.card;
        }
        ArrayList<String> urls = new ArrayList<>();
        // dataRepository is created on first use from mContext, the context startPost stored.
        if (dataRepository == null)
            dataRepository = AppDataRepository.getInstance(mContext);
        dataRepository.savePost(createPost);
        // The queued upload carries an empty url list and the same tempId as the saved post.
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), tempId, urls);
    }

    /**
     * Every outcome posts exactly one Action with this postId and position and type -56. isSucess
     * is true only when the reply's status matches. A different status, unparsable JSON or a
     * request error all post false. postValue lets this run from any thread.
     */
    public void deletePost(int position, String postId, String userId) {
        Logger3.log("debugtag", "postId: "+postId);
        Logger3.log("debugtag", "userId: "+userId);
        repository.deletePost(new RequestCallback() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // A reply whose status differs from AppKeys.oneValue reports failure.
                    if (jsonObject.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -56;
                        action.isSucess = true;
                        actionLiveData.postValue(action);
                    } else {
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -56;
                        action.isSucess = false;
                        actionLiveData.postValue(action);
                    }

                } catch (JSONException e) {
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
            public void error(String err) {
                Logger3.log("debugtag", "error: "+err);
                Action action = new Action();
                action.postId = postId;
                action.position = position;
                action.type = -56;
                action.isSucess = false;
                actionLiveData.postValue(action);
            }
        }, userId, postId);
    }
}
