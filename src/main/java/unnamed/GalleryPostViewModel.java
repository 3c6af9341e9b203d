/*
 * A view model that takes a post, either from the pool cache or fetched from the server, wraps it
 * in a new CreatePost record, saves that record and queues it for upload; it also fetches related
 * galleries into LiveData. loadPost stores context, post id and share settings in fields that
 * publishPost and loadCardDetails read later, so it must run first. getCardGalleries creates the
 * LiveData that showGalleries writes to, so it must be called before a related-gallery response
 * arrives. Network callbacks parse JSON and ignore responses whose status is not "1".
 */
package unnamed;

import android.content.Context;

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
import com.zentalix.feed.sub.gallery.CardGallery;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalleryPostViewModel extends PostViewModel {
    public Gson gson = new Gson();
    public int shareType;
    public boolean shared;
    public String postId;
    public Context context;
    public DataNewfeed dataNewfeed;
    /**
     * Created lazily by getCardGalleries; showGalleries writes to this field directly.
     */
    public MediatorLiveData<List<CardGallery>> cardGalleries;

    public GalleryPostViewModel() {

    }

    public void loadRelatedGalleries(String idGallery, String from) {
        // With no session manager, both values are sent to the repository as empty strings.
        String session = "";
        String deviceId = "";
        if (sessionManager != null) {
            session = sessionManager.getSessionIdStored();
            deviceId = sessionManager.getDeviceIdStored();
        }
        repository.getRelatedGallery(new RequestCallback() {
            @Override
            public void success(String result) {
                AppLogger.logValue("GalleryEntertainmentViewModel  getGalleryRelateHorizontal succses:", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Status must be the string "1"; any other status, or a missing result object,
                    // leaves the LiveData unchanged.
                    if (jsonObject.has("status") && jsonObject.getString("status").equals("1")) {
                        if (jsonObject.has("result")) {
                            JSONObject result1 = jsonObject.getJSONObject("result");
                            JSONArray data = result1.getJSONArray("data");
                            List<CardGallery> galleries = new ArrayList<>();
                            galleries = CardGallery.converDataToListCardGallery(data);
                            // A null or empty list is dropped, so observers never receive an empty
                            // gallery list from this path.
                            if (galleries != null && galleries.size() > 0) {
                                showGalleries((ArrayList) galleries);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            private void showGalleries(ArrayList galleries) {
                // Posted through the handler because LiveData.setValue, unlike postValue, must run
                // on the main thread.
                handler.post(() -> {
                    cardGalleries.setValue(galleries);
                });
            }

            @Override
            public void error(String messageerror) {
                AppLogger.log("GalleryEntertainmentViewModel error:" + messageerror);
            }
        }, session, idGallery, deviceId,"", from  );
    }


    public void loadCardDetails(Context context, String idPost, String idUser) {
        // Creates a session manager on demand from the given context, so later calls reuse it.
        if (sessionManager == null) {
            sessionManager = new UserSession(context);
        }
        String session = sessionManager.getSessionIdStored();
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String result) {
                AppLogger.log("PostActivty " + " getDetailsCardWithID " + "Card" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("status");
                    ArrayList<BaseData> dataList = new ArrayList<>();
                    if (status != null && status.equals("1")) {
                        // Only the first element of result.data is treated as the post; a missing
                        // key or empty array throws JSONException, which is printed, and nothing
                        // is published.
                        JSONObject resutl = jsonObject.getJSONObject("result");
                        JSONArray data_ = resutl.getJSONArray("data");
                        JSONObject postJson = data_.getJSONObject(0);
                        dataNewfeed = new DataNewfeed();
                        // optInt yields 0 when card_type is absent.
                        dataNewfeed.cardType = postJson.optInt("card_type");
                        Card mCard = new Card(postJson);
                        JSONArray dataJsonArray = postJson.getJSONArray("data");
                        List<BaseData> baseDataList = parseDataList(dataJsonArray);
                        // The card keeps whatever data its JSON constructor produced unless the
                        // nested data array parses to a non-null list.
                        if (baseDataList != null){
                            mCard.data = baseDataList;
                        }
                        dataNewfeed.card = mCard;
                        if (dataNewfeed != null) {
                            publishPost(dataNewfeed, idUser);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String messageerror) {
                AppLogger.log("PostActivty " + "getDetailsCardWithID " + " error:" + messageerror);
            }

        }, session, idPost);
    }

    public MediatorLiveData<List<CardGallery>> getCardGalleries(){
        if (cardGalleries==null){
            cardGalleries = new MediatorLiveData<>();
        }
        return cardGalleries;
    }

    public void loadPost(Context context,
                         String idPost,
                         int carType,
                         boolean share,
                         String idUser) {
        // All arguments are stored before the id check, so an empty id still overwrites the
        // previous post id and share settings.
        this.context = context;
        this.postId = idPost;
        shareType = carType;
        shared = share;
        if (idPost == null || idPost.equals("")) {
            return;
        }
        // A cached card is published at once; otherwise the card is fetched and published from the
        // network callback.
        dataNewfeed = poolModule.getCardById(postId);
            AppLogger.log("idpost " + idPost);
            if (dataNewfeed != null) {
                publishPost(dataNewfeed, idUser);
                AppLogger.log("");
            } else {
                AppLogger.logValue("PostActivity " + "dataNewfeed null:", "dataNewfeed");
                loadCardDetails(context, postId, idUser);
            }
    }

    public void onPostUploaded(int requestCode, String requestId, String message) {
    }

    public void publishPost(DataNewfeed mPost, String idUser) {
        Extension extension = new Extension();
        // The share extension is attached only when loadPost was called with share true, carrying
        // the stored share type.
        if (shared) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(shareType);
            extension.setShareExt(shareExt);
        }
        // String concatenation, not addition: at time 12345 with user "u7" the id is "12345u7".
        // The same id is given to the saved post and to the upload request, which links the two.
        String tempId = System.currentTimeMillis() + idUser;
        CreatePost post = new CreatePost();
        post.setMediaUnitDesc(new ArrayList<>());
        post.setFromId(postId);
        post.setCardType(12);
        post.setTitle("");
        post.setUserId(idUser);
        post.setTemporaryId(tempId);
        post.setPublishDate(System.currentTimeMillis());
        post.setMediaunitName("");
        post.setFrameId(0);
        post.setExtension(extension);
        if (mPost != null) {
            post.card = mPost.card;
        }
        List<String> stringList = new ArrayList<>();
        // Created lazily from the context stored by loadPost, so this path needs loadPost to have
        // run first.
        if (dataRepository == null) {
            dataRepository = AppDataRepository.getInstance(context);
        }
        // The post is saved before the upload is queued; the upload is given an empty path list.
        dataRepository.savePost(post);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(),
                UploadType.POST.getId(),
                tempId, stringList);

    }

}
