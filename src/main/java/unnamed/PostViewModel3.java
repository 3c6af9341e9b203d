/*
 * View model for posts that loads one card's details, queues a post upload, and searches users and
 * hashtags, publishing results through three MediatorLiveData fields. Requests go through
 * repository with the session id from sessionManager, and each callback parses the response and
 * calls postValue, so values may arrive from a background thread. uploadPost builds a CreatePost
 * from an existing DataNewfeed, stores it through dataRepository and then queues it in poolModule
 * under a temporary id.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostViewModel3 extends PostViewModel {
    /**
     * Holds a list on success, empty when the response is not code 200 with status 1, and null
     * when the request fails.
     */
    public MediatorLiveData<List<SearchUser>> users = new MediatorLiveData<>();
    /**
     * Same convention as users, for hashtag suggestions.
     */
    public MediatorLiveData<List<HashTag>> hashtags = new MediatorLiveData<>();
    /**
     * Holds the parsed card, or null when the status is not "1" or parsing fails; request errors
     * post nothing.
     */
    public MediatorLiveData<DataNewfeed> details = new MediatorLiveData<>();

    /**
     * isPlay is always 0 and a null title becomes ""; the other fields are copied as they are.
     */
    private MediaUnitDesc dataImageParser(DataImage dataImage) {
        MediaUnitDesc mediaUnitDesc = new MediaUnitDesc();
        mediaUnitDesc.setId(dataImage.id);
        mediaUnitDesc.setIsPlay(0);
        mediaUnitDesc.setTitle(dataImage.title == null ? "" : dataImage.title);
        mediaUnitDesc.setWidth(dataImage.width);
        mediaUnitDesc.setHeight(dataImage.height);
        mediaUnitDesc.setContentType(dataImage.contentType);
        mediaUnitDesc.setThumb(dataImage.thumb);
        mediaUnitDesc.setLink(dataImage.link);
        mediaUnitDesc.setLabel(dataImage.label);
        return mediaUnitDesc;
    }

    /**
     * Only status "1" yields a DataNewfeed, built from the first element of result.data:
     * card_type, publish_date, a Card made from that element, and that element's own data array
     * parsed by parseDataList. The finally block posts once per success callback.
     */
    public void loadDetailsCard(String cardID) {
        String sessionId = sessionManager.getSessionId();
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String result) {
                AppLogger.logTagged("DetailsAndCommentViewModel", result);
                // This is assigned before the card is parsed. A JSONException thrown after that
                // point clears it, so null is posted.
                DataNewfeed _newfeed = null;
                try {
                    JSONObject json = new JSONObject(result);
                    String status = json.optString("status");
                    int code = json.optInt("code");
                    List<BaseData> items = new ArrayList<>();
                    // optString gives "" for a missing key, so a response without status also
                    // posts null.
                    if (status != null && status.equals("1")) {
                        JSONObject objData = json.getJSONObject("result");
                        // A missing result object or an empty data array throws here, before
                        // _newfeed is set.
                        objData = objData.getJSONArray("data").getJSONObject(0);
                        DataNewfeed newfeed = new DataNewfeed();
                        _newfeed = newfeed;
                        int ct = objData.optInt("card_type");
                        newfeed.cardType = ct;
                        long publishDate = objData.optLong("publish_date");
                        newfeed.publishDate = publishDate;
                        Card card = new Card(objData);
                        JSONArray dataElements = objData.getJSONArray("data");
                        List<BaseData> baseDataList = parseDataList(dataElements);
                        // When parseDataList returns null, the card keeps whatever data the Card
                        // constructor produced.
                        if (baseDataList != null) {
                            card.data = baseDataList;
                        }
                        newfeed.card = card;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    _newfeed = null;
                } finally {
                    if (_newfeed != null) {
                        details.postValue(_newfeed);
                    } else {
                        details.postValue(null);
                    }
                }
            }

            @Override
            public void error(String message) {
                // Failures are only logged, so observers of details receive no new value.
                AppLogger.log("DetailsAndCommentViewModel getDetailsCardWithID  error:" + message);
            }
        }, sessionId, cardID);
    }

    public void uploadPost(String title, DataNewfeed dataNewfeed, String innerGroupId, boolean isEditPost) {
        BaseData baseData = dataNewfeed.card;
        String idPost = baseData.id;
        Card card = new Card();
        Card card_ = dataNewfeed.card;

        // Both operands join as text: millis 1000 and user id "u7" give "1000u7".
        String temporaryId = System.currentTimeMillis() + card_.user.id;

        final CreatePost createPost = new CreatePost();

        List<MediaUnitDesc> mediaUnitDescList = new ArrayList<>();
        List<BaseData> objs = dataNewfeed.card.data;
        if (objs != null) {
            // Only DataImage entries become media units; other entries are skipped, and null data
            // leaves the list empty.
            for (BaseData baseItem : objs) {
                if (baseItem instanceof DataImage) {
                    MediaUnitDesc mediaUnitDesc = dataImageParser((DataImage) baseItem);
                    mediaUnitDescList.add(mediaUnitDesc);
                }
            }
        }
        createPost.setMediaUnitDesc(mediaUnitDescList);

        createPost.setFromId("");

        createPost.setCardType(dataNewfeed.cardType);
        createPost.setTitle(title);
        createPost.setUserId(dataNewfeed.card.user.id);
        createPost.setTemporaryId(temporaryId);
        createPost.setGroupId(innerGroupId);

        createPost.setPublishDate(dataNewfeed.publishDate);
        // The feed's own card is sent, with createTime from its cardInfo as text, only when
        // cardInfo is present; otherwise a new empty Card is attached.
        if (dataNewfeed.card != null) {
            if (dataNewfeed.card.cardInfo != null) {
                createPost.setCreateTime(dataNewfeed.card.cardInfo.createdAt + "");
                card = dataNewfeed.card;
            }
        }
        createPost.setMediaunitName("");

        createPost.setFrameId(0);

        createPost.setId(idPost);
        createPost.setIsUpdate(isEditPost ? 1 : 0);
        createPost.card = card;

        Extension extension = dataNewfeed.card.extension;
        if (extension != null) {
            // Sets the flag on the feed's own Extension object, so the caller's card sees it too.
            extension.isEditPost = isEditPost;
            createPost.setExtension(extension);
        }

        // The media name list and media JSON go out empty ("[]"); the same list object is handed
        // to addUpload below.
        ArrayList<String> listName = new ArrayList<>();
        JSONArray jaMedia = new JSONArray();
        createPost.setMediaUnit(listName);
        createPost.setMediaList(jaMedia.toString());
        //insert post for  temporaryId
        dataRepository.insertPost(createPost);
        // POST is used only for a new post with a non-empty group id; edits, and new posts with a
        // null or empty group id, use UPDATE_POST. ordinal() ties the value to the enum's
        // declaration order.
        int configAdd = BaseConfigData.UploadRequest.UPDATE_POST.ordinal();
        if (!TextUtils.isEmpty(innerGroupId) && !isEditPost) {
            configAdd = BaseConfigData.UploadRequest.POST.ordinal();
        }
        // Queued after insertPost, under the same temporaryId set on the stored post.
        poolModule.addUpload(configAdd, UploadType.POST.getId(), temporaryId, listName);
    }

    /**
     * Every '@' is removed from the keyword before sending. Nothing is requested or posted when
     * repository is null.
     */
    public void searchUsers(String _keyword, String _scope) {
        AppLogger.log("searchUser keyword: " + _keyword);
        if (repository != null) {
            repository.tagUser(new RequestCallback() {
                @Override
                public void error(String message) {
                    AppLogger.log("searchUser error:" + message);
                    users.postValue(null);
                }

                @Override
                public void success(String content) {
                    AppLogger.log("searchUser success");
                    AppLogger.log("searchUser content:" + content);
                    List<SearchUser> data = new ArrayList<>();
                    if (content != null) {
                        Gson gson = new Gson();
                        SearchUserRSP rsp = gson.fromJson(content, SearchUserRSP.class);
                        if (rsp != null) {
                            // Any other code or status leaves data empty, so observers can tell an
                            // unusable reply (empty) from a failed request (null); a malformed
                            // body makes fromJson throw before anything is posted.
                            if (rsp.getCode() == 200 && rsp.getStatus() == 1) {
                                data = rsp.getSearchUserList();
                            }
                        }
                    }
                    users.postValue(data);
                }
            }, sessionManager.getSessionId(), _keyword.replace("@", ""), _scope);
        }
    }

    /**
     * A null or empty keyword sends nothing and posts nothing; only '@' is removed from the
     * keyword, as in searchUsers.
     */
    public void suggestHashtags(String _keyword) {
        if (_keyword != null && !_keyword.isEmpty()) {
            AppLogger.log("sugguestHastag keyword: " + _keyword);
            if (repository != null) {
                repository.suggestHashtag(new RequestCallback() {
                    @Override
                    public void error(String message) {
                        AppLogger.log("sugguestHastag error:" + message);
                        hashtags.postValue(null);
                    }

                    @Override
                    public void success(String content) {
                        AppLogger.log("sugguestHastag success");
                        AppLogger.log("sugguestHastag content:" + content);
                        List<HashTag> data = new ArrayList<>();
                        if (content != null) {
                            Gson gson = new Gson();
                            SuggestHashtagRSP rsp = gson.fromJson(content, SuggestHashtagRSP.class);
                            if (rsp != null) {
                                if (rsp.getCode() == 200 && rsp.getStatus() == 1) {
                                    data = rsp.getHashTagList();
                                }
                            }
                        }
                        hashtags.postValue(data);
                    }
                }, sessionManager.getSessionId(), _keyword.replace("@", ""));
            }
        }
    }

    /**
     * The getters return the fields themselves, so observers and the callbacks share one instance.
     */
    public MediatorLiveData<List<HashTag>> getHashtags() {
        return hashtags;
    }

    public MediatorLiveData<DataNewfeed> getDetails() {
        return details;
    }

    public MediatorLiveData<List<SearchUser>> getUsers() {
        return users;
    }
}
