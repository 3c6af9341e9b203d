/*
 * Drives a share or repost flow and the loading of related videos for a post screen. start looks
 * the source card up in poolModule. If the card is found, or the post is a share, it builds a
 * CreatePost right away; otherwise it first fetches the card from the repository and builds the
 * post on a successful reply. createPost saves the draft through dataRepository and queues an
 * upload keyed by a time-based temporary id. deletePost reports its outcome as an Action on
 * actionLiveData, and loadRelatedVideos passes parsed CardVideo lists to the VideoListListener.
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

public class PostViewModel4 extends PostViewModel {
    public Context context;
    public VideoListListener relatedVideoView;
    public ArrayList<CardVideo> relatedVideos;
    public MediatorLiveData<Action> actionLiveData;
    public PreferenceStore session;
    public Gson gson;
    public DataNewfeed dataNewfeed;
    public int carType;
    public String fromId;
    public boolean isShared;
    public boolean canLoadMore = true;
    /**
     * Sent as a string for the page-size argument of the related-video request.
     */
    public int pageSize = 15;

    public PostViewModel4(Context context, VideoListListener relatedVideoView, PreferenceStore sessionManager) {
        super();
        this.relatedVideos = new ArrayList<>();
        this.gson = new Gson();
        this.context = context;
        this.relatedVideoView = relatedVideoView;
        this.session = sessionManager;
    }

    /**
     * The arguments are stored before the early return because createPost later reads fromId,
     * carType and isShared from these fields.
     */
    public void start(Context context, String fromId, int carType, boolean isShared, String inputPath) {
        this.context = context;
        this.fromId = fromId;
        this.carType = carType;
        this.isShared = isShared;
        // An empty or null id does nothing further after the fields are set.
        if (fromId == null || fromId.equals("")) return;
        dataNewfeed = poolModule.getCardById(this.fromId);
        if (dataNewfeed != null) {
            createPost(dataNewfeed, inputPath);
        } else {
            Logger3.logWithTag("PostActivity dataNewfeed null:", "dataNewfeed");
            if (isShared) {
                // When sharing, a post is created even though no card was found, and createPost
                // then leaves its card unset.
                createPost(dataNewfeed, inputPath);
            } else {
                // Otherwise the post is built only after the server returns the card,
                // asynchronously.
                loadDetailsCard(context, this.fromId, inputPath);
            }
        }
    }

    public void loadDetailsCard(final Context context, String postId, final String inputPath) {
        // This uses the superclass sessionManager field, created lazily, not the session passed to
        // the constructor.
        if (sessionManager == null) sessionManager = new PreferenceStore(context);
        final String sessionId = sessionManager.getSessionIdStored();
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void error(String mess) {
                Logger3.log("PostActivty getDetailsCardWithID  error:" + mess);
            }

            @Override
            public void success(String mess) {
                Logger3.log("PostActivty  getDetailsCardWithID Card" + mess);
                JSONObject obj;
                try {
                    obj = new JSONObject(mess);
                    String status = obj.optString("status");
                    new ArrayList<>();
                    if (status != null && status.equals("1")) {
                        JSONObject jsonResult = obj.getJSONObject("result");
                        JSONArray jsonDatas = jsonResult.getJSONArray("data");
                        // An empty data array throws here; the exception is only printed, and no
                        // post is created.
                        JSONObject jObjcard = jsonDatas.getJSONObject(0);
                        // Overwrites the dataNewfeed field, replacing the null left by start.
                        dataNewfeed = new DataNewfeed();
                        int cardType = jObjcard.optInt("card_type");
                        dataNewfeed.cardType = cardType;
                        Card card = new Card(jObjcard);
                        JSONArray data = jObjcard.getJSONArray("data");
                        List list = parseDataList(data);
                        if (list != null) card.data = list;
                        dataNewfeed.card = card;
                        if (dataNewfeed != null) createPost(dataNewfeed, inputPath);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        }, sessionId, postId);
    }

    /**
     * Created on the first call. deletePost posts to this field directly, so this method must run
     * before a delete reply arrives.
     */
    public LiveData<Action> getActionLiveData() {
        if (actionLiveData == null) actionLiveData = new MediatorLiveData<>();
        return actionLiveData;
    }

    public void deletePost(int position, String postId, String deletedActionId) {
        Logger3.logWithTag("devtag", "postId: " + postId);
        Logger3.logWithTag("devtag", "userId: " + deletedActionId);
        repository.deletePost(new RequestCallback() {
            @Override
            public void error(String mess) {
                Logger3.logWithTag("devtag", "error: " + mess);
                Action deleteAction = new Action();
                deleteAction.postId = postId;
                deleteAction.position = position;
                // Every delete outcome uses type -56; only isSucess tells success from failure.
                deleteAction.type = -56;
                deleteAction.isSucess = false;
                actionLiveData.postValue(deleteAction);

            }

            @Override
            public void success(String mess) {
                try {
                    JSONObject obj = new JSONObject(mess);
                    String status = obj.optString(AppKeys.statusKey);
                    // A status other than AppKeys.oneValue posts nothing, so observers receive no
                    // event in that case.
                    if (status.equals(AppKeys.oneValue)) {
                        Action deleteAction = new Action();
                        deleteAction.postId = postId;
                        deleteAction.position = position;
                        deleteAction.type = -56;
                        deleteAction.isSucess = true;
                        actionLiveData.postValue(deleteAction);
                    }
                } catch (JSONException e1) {
                    // A malformed reply is reported as a failed delete.
                    e1.printStackTrace();
                    Action deleteAction = new Action();
                    deleteAction.postId = postId;
                    deleteAction.position = position;
                    deleteAction.type = -56;
                    deleteAction.isSucess = false;
                    actionLiveData.postValue(deleteAction);
                }
            }
        }, deletedActionId, postId);
    }

    public void createPost(DataNewfeed dataNewfeed, String inputPath) {
        Extension extension = new Extension();
        if (isShared) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(carType);
            extension.setShareExt(shareExt);
        }
        // The current time in milliseconds followed by inputPath, for example 1000 and "u1" give
        // "1000u1". The same id links the saved post to the queued upload.
        String mediaUnitId = System.currentTimeMillis() + inputPath;
        CreatePost createPost = new CreatePost();
        createPost.setMediaUnitDesc(new ArrayList<>());
        createPost.setFromId(fromId);
        createPost.setCardType(12);
        createPost.setTitle("");
        // inputPath is stored as the user id, in addition to forming part of the temporary id.
        createPost.setUserId(inputPath);
        createPost.setTemporaryId(mediaUnitId);
        createPost.setPublishDate(System.currentTimeMillis());
        createPost.setMediaunitName("");
        createPost.setFrameId(0);
        createPost.setExtension(extension);
        if (dataNewfeed != null) createPost.card = dataNewfeed.card;

        // The upload is queued with this empty path list.
        ArrayList<String> paths = new ArrayList<>();
        // dataRepository is created lazily from the context set by the constructor or by start.
        if (dataRepository == null) dataRepository = AppDataRepository.getInstance(context);
        dataRepository.savePost(createPost);
        // The upload is keyed by mediaUnitId so it refers to the post saved just above.
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), mediaUnitId, paths);
    }

    public void loadRelatedVideos(String postId, String userId) {
        // Without a session store, empty strings are sent for both the session id and the device
        // id.
        String sessionId = session != null ? session.getSessionIdStored() : "";
        repository.getRelatedVideo(new RequestCallback() {
            @Override
            public void error(String mess) {
                Logger3.log("getVideoRelate error:" + mess);
            }

            @Override
            public void success(String mess) {
                Logger3.logWithTag(" FeedLightBoxActivity getVideoRelate succses:", mess);
                JSONObject obj;
                try {
                    obj = new JSONObject(mess);
                    if (obj.has("status")) {
                        String status = obj.getString("status");
                        if (status.equals("1")) {

                            if (obj.has("result")) {
                                JSONObject jsonResult = obj.getJSONObject("result");
                                JSONArray data = jsonResult.getJSONArray("data");
                                ArrayList<CardVideo> cardVideos = new ArrayList<>();
                                // Replaces the empty list created on the line above with the
                                // converted result.
                                cardVideos = CardVideo.converDataToListCardVideo(data);
                                // The listener is called only for a non-empty list; a missing key,
                                // another status or an empty result produces no callback.
                                if (cardVideos != null && cardVideos.size() > 0) {
                                    relatedVideoView.onVideosLoaded(cardVideos);
                                }
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, sessionId, postId, session != null ? session.getDeviceIdStored() : "", "" + pageSize, userId);

    }


}
