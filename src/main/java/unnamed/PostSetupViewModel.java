/*
 * Builds a post from a card and queues it for upload. setupPost stores the card id, type, sharing
 * flag and user id, then looks the card up in the pool module. If the card is found, createPost
 * runs at once; otherwise the card is fetched by card id, by item info or by custom item info, and
 * each successful callback parses a DataNewfeed and calls createPost. fetchCampaignInfo works
 * apart from this and reports to resultData. createPost and the callbacks read the fields that
 * setupPost sets, so setupPost must run first.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.post.CreatePost;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostSetupViewModel extends PostViewModel {
    /**
     * Supplies the session id for fetchItemInfo and fetchCampaignInfo; fetchCardById and
     * fetchCustomItemInfo use the inherited sessionManager instead, and each store is created from
     * context when null.
     */
    public PreferenceStore session;
    public String cardId;
    public int cardType;
    public boolean sharing;
    public DataNewfeed newfeed;
    /**
     * Receives fetchCampaignInfo's outcome: the card JSON on success, or an error carrying null or
     * an exception message.
     */
    public ResourceLiveData<String> resultData;
    public Context context;
    public Gson gson;
    public String userId;

    public PostSetupViewModel(Context context, PreferenceStore preferenceStore) {
        this.resultData = new ResourceLiveData<>();
        this.gson = new Gson();
        this.userId = "";
        this.context = context;
        session = preferenceStore;
    }

    public void setupPost(Context context, String cardId, int cardType, boolean isSharing, String userId, boolean isCustom) {
        this.context = context;
        this.cardId = cardId;
        this.cardType = cardType;
        this.sharing = isSharing;
        this.userId = userId;
        // A null or empty card id does nothing, so no post is created.
        if (cardId != null && !cardId.equals("")) {
            // The pool module's cached card is used first, and a network fetch starts only when it
            // returns null.
            this.newfeed = poolModule.getCardById(this.cardId);
            if (this.newfeed != null) {
                createPost(this.newfeed, userId);
                return;
            }
            Logger3.logTagged("PostActivity dataNewfeed null:", "dataNewfeed");
            // Shared and custom ids have the form cardId_mediaId: "abc_42" splits into card "abc"
            // and media "42", and any parts after the second are ignored.
            if (sharing || isCustom) {
                if (cardId != null) {
                    String[] split = cardId.split("_");
                    if (split.length >= 2) {
                        if (isCustom) {
                            // Custom items are always requested with zone id 1.
                            fetchCustomItemInfo(split[0], split[1], 1);
                        } else {
                            fetchItemInfo(split[0], split[1]);
                        }
                    } else {
                        // An id with no underscore cannot be split, so the post is created with a
                        // null newfeed and carries no card.
                        createPost(this.newfeed, userId);
                    }
                }
            } else {
                // Cards that are neither shared nor custom are fetched in full by card id.
                fetchCardById(context, this.cardId, userId);
            }
        }
    }

    /**
     * Builds the CreatePost, then gives it to the data repository and to the upload queue under
     * the same temporary id. That id is the current time in milliseconds followed by the user id,
     * so time 1000 and user "u9" give "1000u9".
     */
    public void createPost(DataNewfeed dataNewfeed, String userId) {
        Extension extension = new Extension();
        // Only a shared post gets a ShareExt, which holds the card type given to setupPost;
        // otherwise the extension stays empty.
        if (sharing) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(cardType);
            extension.setShareExt(shareExt);
        }


        long at = System.currentTimeMillis();
        String temId = at + userId;
        ArrayList<String> media = new ArrayList<>();


        CreatePost createPost = new CreatePost();
        createPost.setMediaUnitDesc(new ArrayList<>());
        createPost.setFromId(cardId);
        // The post's own card type is the fixed value 12; the source card's type goes only into
        // the share extension.
        createPost.setCardType(12);
        createPost.setTitle("");
        createPost.setUserId(userId);
        createPost.setTemporaryId(temId);
        createPost.setPublishDate(System.currentTimeMillis());
        createPost.setMediaunitName("");
        createPost.setFrameId(0);
        createPost.setExtension(extension);
        // With a null newfeed the card stays unset, and the post links to its source only through
        // fromId.
        if (dataNewfeed != null) {
            createPost.card = dataNewfeed.card;
        }

        dataRepository.insertPost(createPost);
        // The media list is still empty here, so the upload entry gets no media.
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), temId, media);
    }

    public void fetchCardById(Context context, String cardId, String userId) {
        // The inherited session store is created lazily from the given context.
        if (sessionManager == null) {
            sessionManager = new PreferenceStore(context);
        }
        String sessionId = sessionManager.getSessionIdStored();
        Log.e("sessionID:", "hehehehe");
        // Only a response with status "1" is used. Its result.data[0] is mapped onto a Card by
        // Gson, and that object's inner data array, parsed by parseDataList, replaces card.data.
        // Any other status, a JSON error (including an empty data array) or a network error ends
        // with only a log and no post.
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String object) {
                Logger3.log("PostActivty  getDetailsCardWithID Card" + object);
                try {
                    JSONObject mainObject = new JSONObject(object);
                    String status = mainObject.optString("status");
                    List<DataNewfeed> list = new ArrayList<>();

                    if (status != null && status.equals("1")) {
                        JSONObject resultObject = mainObject.getJSONObject("result");
                        JSONArray dataArray = resultObject.getJSONArray("data");
                        JSONObject dataObject = (dataArray).getJSONObject(0);
                        // The parsed newfeed is stored in the field, replacing the null left by
                        // the cache miss in setupPost.
                        newfeed = new DataNewfeed();
                        // optInt gives 0 when card_type is missing or not a number.
                        newfeed.cardType = dataObject.optInt("card_type");
                        Card card = new Gson().fromJson(dataObject.toString(), Card.class);

                        JSONArray contentsArray = dataObject.getJSONArray("data");

                        List data = parseDataList(contentsArray);
                        if (data != null) {
                            card.data = data;
                        }

                        if (card != null) {
                            newfeed.card = card;
                        }
                        if (newfeed != null) {
                            createPost(newfeed, userId);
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
        }, sessionId, cardId);
    }

    /**
     * Used for shared cards. Unlike the other fetches, a JSON error or a network error still
     * creates the post, using the newfeed field. That field is null after the cache miss in
     * setupPost, so such a post carries no card.
     */
    public void fetchItemInfo(String cardId, String mediaId) {
        if (session == null) {
            session = new PreferenceStore(context);
        }
        String sessionId = session.getSessionIdStored();
        repository.getItemInfo(new RequestCallback() {
            @Override
            public void success(String object) {
                Logger3.log("DetailsFrameViewModel getInfoItemDetails" + object);
                try {

                    JSONObject mainObject = new JSONObject(object);
                    String status = mainObject.optString("status");
                    List<DataNewfeed> list = new ArrayList<>();
                    if (status != null && status.equals("1")) {
                        JSONObject resultObject = mainObject.getJSONObject("result");
                        JSONArray dataArray = resultObject.getJSONArray("data");
                        JSONObject dataObject = (dataArray).getJSONObject(0);
                        // This local newfeed hides the field, so the field stays null and only
                        // this call's post gets the card.
                        DataNewfeed newfeed = new DataNewfeed();
                        newfeed.cardType = dataObject.optInt("card_type");
                        Card card = new Gson().fromJson(dataObject.toString(), Card.class);

                        JSONArray contentsArray = dataObject.getJSONArray("data");

                        List data = parseDataList(contentsArray);
                        if (data != null) {
                            card.data = data;
                        }

                        if (card != null) {
                            newfeed.card = card;
                        }
                        if (newfeed != null) {
                            createPost(newfeed, userId);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    createPost(newfeed, userId);
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("DetailsFrameViewModel getInfoItemDetails error:" + error);
                createPost(newfeed, userId);
            }
        }, sessionId, cardId, mediaId);
    }

    /**
     * Parses the response the same way as fetchItemInfo but for a custom item in a zone. A success
     * also stores the newfeed in the field, and failures create no post.
     */
    public void fetchCustomItemInfo(String cardId, String mediaId, int zoneId) {
        if (sessionManager == null) {
            sessionManager = new PreferenceStore(context);
        }
        String sessionId = sessionManager.getSessionIdStored();
        repository.getItemInfoCustoms(new RequestCallback() {
            @Override
            public void success(String object) {
                Logger3.log("PostActivity getInfoItemDetails" + object);
                try {

                    JSONObject mainObject = new JSONObject(object);
                    String status = mainObject.optString("status");
                    List<DataNewfeed> list = new ArrayList<>();
                    if (status != null && status.equals("1")) {
                        JSONObject resultObject = mainObject.getJSONObject("result");
                        JSONArray dataArray = resultObject.getJSONArray("data");
                        JSONObject dataObject = (dataArray).getJSONObject(0);
                        DataNewfeed newfeed = new DataNewfeed();
                        newfeed.cardType = dataObject.optInt("card_type");
                        Card card = new Gson().fromJson(dataObject.toString(), Card.class);

                        JSONArray contentsArray = dataObject.getJSONArray("data");

                        List data = parseDataList(contentsArray);
                        if (data != null) {
                            card.data = data;
                        }

                        if (card != null) {
                            newfeed.card = card;
                        }
                        PostSetupViewModel.this.newfeed = newfeed;
                        if (PostSetupViewModel.this.newfeed != null) {
                            createPost(PostSetupViewModel.this.newfeed, userId);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                Logger3.log("DetailsFrameViewModel getInfoItemDetails error:" + error);
            }
        }, sessionId, cardId, mediaId, zoneId);
    }


    /**
     * Independent of setupPost. It requests campaign info for the card id, and every outcome is
     * posted through the inherited handler before it reaches resultData.
     */
    public void fetchCampaignInfo(String cardId) {
        String sessionId = "";
        if (session == null) {
            session = new PreferenceStore(context);
        }
        sessionId = session.getSessionIdStored();

        repository.postCampainInfor(new RequestCallback() {
            @Override
            public void success(String object) {
                String data = "";
                try {
                    JSONObject mainObject = new JSONObject(object);
                    int code = mainObject.optInt("code");
                    int status = mainObject.optInt("status");
                    JSONObject resultObject = mainObject.getJSONObject("result");
                    JSONArray dataArray = resultObject.getJSONArray("data");
                    // An empty data array leaves data as "", which is still posted as a success
                    // when code is 200 and status is 1.
                    if (dataArray.length() > 0) {
                        JSONObject dataObject = dataArray.getJSONObject(0);
                        data = dataObject.getJSONObject("card").toString();
                    }
                    String finalData = data;
                    // Both code 200 and status 1 are required; anything else becomes an error with
                    // a null message, the same as a network failure.
                    if (code == 200 && status == 1) {
                        handler.post(() -> onSuccess(finalData));
                    } else {
                        handler.post(() -> onEmpty());
                    }
                } catch (JSONException | IndexOutOfBoundsException e) {
                    handler.post(() -> onException(e));
                }
            }

            @Override
            public void error(String error) {
                handler.post(() -> onError());
            }

            private void onError() {
                resultData.postError(null);
            }

            private void onSuccess(String data) {
                resultData.postRefresh(data);
            }

            private void onEmpty() {
                resultData.postError(null);
            }

            private void onException(Exception e) {
                resultData.postError(e.getLocalizedMessage());
            }
        }, sessionId, cardId);
    }

    public ResourceLiveData<String> getResultData() {
        return resultData;
    }
}
