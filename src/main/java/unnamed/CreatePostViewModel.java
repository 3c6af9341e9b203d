/*
 * Backs a post-composing screen. It tracks the draft text and the attached media count to switch a
 * submit-button color and a hasContent flag, reading challenge, preview and GIF state from static
 * fields of CreatePostActivity. A submit becomes a CreatePost record that is saved through
 * dataRepository and queued with poolModule for upload under a temporary id. Side requests cover
 * the group post quota, joining a group, user and hashtag search, and loading an existing card,
 * first from the local pool and then from the server. Results reach the view through
 * CreatePostCallback or through two lazily created LiveData objects, so getPostCountLiveData and
 * getJoinGroupLiveData must be called before the requests that post to them.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.webkit.URLUtil;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.frame.Data;
import com.zentalix.base.entity.group.UserJoinGroup;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreatePostViewModel extends PostViewModel {

    public Context context;
    /**
     * Starts as the disabled color. textWatcher and updateButtonState switch it between the
     * disabled color and the status-bar color, always together with hasContent.
     */
    public ObservableInt buttonColor;

    public String defaultUserId;

    public CreatePostCallback viewCallback;
    public PreferenceStore userSession;

    /**
     * Holds the raw text only while it is non-blank. Blank or whitespace-only input resets it to
     * null, so submitPost treats such text as no text at all.
     */
    public String draftText = null;
    public boolean hasContent = false;

    /**
     * Created only by getPostCountLiveData; checkPostCount posts a "post_cnt;max_post" string to
     * it.
     */
    public MediatorLiveData<String> postCountResult;
    /**
     * Written by imageCountListener and overwritten by submitPost and submitPostSimple with the
     * size of the submitted list.
     */
    public int imageCount = 0;
    /**
     * Refilled from dataRepository only when a submit carries more than one media item.
     */
    public List<Data> frameList = new ArrayList<>();

    /**
     * repository, dataRepository and poolModule are not assigned here, and the button starts in
     * the disabled color.
     */
    public CreatePostViewModel(Context context, String userId, CreatePostCallback callback) {
        this.context = context;
        this.defaultUserId = userId;
        this.viewCallback = callback;
        buttonColor = new ObservableInt(context.getResources().getColor(R.color.btn_disable_color));
        userSession = new PreferenceStore(context);
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Recomputes the button state on every edit. For example, typing "hi" with no challenge
        // active enables the button and stores "hi" as the draft. Clearing the text while one
        // image is attached and no challenge is active keeps the button enabled.
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String[] content = charSequence.toString().split(" ");

            if (charSequence.toString().trim().isEmpty() || content.length == 0) {
                // Blank text with no media, preview or GIF disables the button, except while a
                // challenge with a type below 1 is active; in that case the state is left as it
                // was.
                if (imageCount <= 0 && CreatePostActivity.previewData == null && CreatePostActivity.gifData == null) {
                    if (CreatePostActivity.challengeData == null || CreatePostActivity.challengeData.challengeType >= 1) {
                        buttonColor.set(context.getResources().getColor(R.color.btn_disable_color));
                        hasContent = false;
                    }
                    draftText = null;
                } else {
                    if (CreatePostActivity.challengeData == null) {
                        buttonColor.set(context.getResources().getColor(R.color.staus_bar_color));
                        hasContent = true;
                    }
                    draftText = null;
                }
            } else {
                // Non-blank text enables the button unless the active challenge has a type below
                // 1. The untrimmed text is kept as the draft.
                if (CreatePostActivity.challengeData == null || CreatePostActivity.challengeData.challengeType >= 1) {
                    buttonColor.set(context.getResources().getColor(R.color.staus_bar_color));
                    hasContent = true;
                }
                draftText = charSequence.toString();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Stores the new count and reruns the full button rules, so attaching or removing media can
     * change the state without any text edit.
     */
    public ImageCountListener imageCountListener = new ImageCountListener() {
        @Override
        public void onImageCountChanged(int count) {
            imageCount = count;
            updateButtonState();
        }
    };

    public ImageCountListener getImageCountListener() {
        return imageCountListener;
    }

    /**
     * Reports the group's post count and limit as one "count;max" string on postCountResult.
     * Nothing is requested when repository is null. For example, data {post_cnt:3, max_post:5}
     * gives "3;5". Any status other than oneValue, or a missing result, leaves both values at -1.
     */
    public void checkPostCount(String groupId) {
        if (repository != null) {
            repository.checkPostCountGroup(new RequestCallback() {
                @Override
                public void success(String content) {
                    DebugLog.d("checkPostCountGroup success: " + content);
                    int postCount = -1;
                    int maxPost = -1;

                    try {
                        if (!TextUtils.isEmpty(content)) {
                            JSONObject object = new JSONObject(content);
                            if (object.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                                if (object.has("result")) {
                                    // If result has no "data" object, the next line throws; the
                                    // catch swallows it and "-1;-1" is still posted.
                                    JSONObject result = object.optJSONObject("result").optJSONObject("data");

                                    postCount = result.optInt("post_cnt");
                                    maxPost = result.optInt("max_post");
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // This runs in finally, so observers get a value even after a parse
                        // failure. postValue lets the network callback thread deliver the value to
                        // main-thread observers.
                        postCountResult.postValue(postCount + ";" + maxPost);
                    }
                }

                @Override
                public void error(String messageError) {
                    DebugLog.d("checkPostCountGroup error: " + messageError);
                    // Uses the same "-1;-1" as an unparsable response, so observers cannot tell a
                    // failed request from a missing quota.
                    postCountResult.postValue("-1;-1");
                }
            }, groupId, userSession.getSessionId());
        }
    }

    /**
     * Checks that there is something to post, picks a card type and frame id from what is
     * attached, and hands everything to createPost.
     */
    public void submitPost(ArrayList<ImageAndVideoModel> imageAndVideoModels, Preview preview, GifData gifData, Extension extension, String oldPostId,
                           boolean isUpdate, List<MediaUnitDesc> oldMediaUnits, DataNewfeed data, ChallengeData challengeData, String groupId, String folderId) {
        // Recounts from the list rather than relying on the listener's value. A null list counts
        // as zero items.
        imageCount = imageAndVideoModels == null ? 0 :imageAndVideoModels.size();

        // Returns when there is nothing to post: blank text, no media, no link preview and no GIF.
        if (TextUtils.isEmpty(draftText == null ? "" : draftText.trim()) && imageCount == 0 && preview == null && gifData == null) {
            return;
        }

        // A challenge of type 0 needs at least one media item, so text, a preview or a GIF alone
        // is not posted.
        if (challengeData != null && challengeData.challengeType == 0 && imageCount == 0) {
            return;
        }

        if (draftText != null || imageCount > 0 || preview != null || gifData != null) {
            int cardType;
            int frameId = 0;
            // A GIF takes precedence over any media and gives card type 1. Otherwise, one item
            // gives 2 when its media type is 3 and 1 when it is not. No items gives 15 with a link
            // preview and 11 without. Several items give 6 plus a frame id.
            if (gifData != null) {
                cardType = 1;
            } else {
                if (imageCount == 1) {
                    cardType = imageAndVideoModels.get(0).getMeDiaType() == 3 ? 2 : 1;
                } else if (imageCount == 0) {
                    cardType = preview != null ? 15 : 11;
                } else if (imageCount > 1) {
                    cardType = 6;
                    frameList = dataRepository.getFrameList();
                    // frame layout depends on how many media items are attached
                    switch (imageAndVideoModels.size()) {
                        case 0:
                        case 1:
                            frameId = 0;
                            break;
                        case 2:
                            frameId = 300;
                            break;
                        case 3:
                            frameId = 301;
                            break;
                        // Every count of four or more shares 302; for example, 4 items and 9 items
                        // both end here.
                        default:
                            frameId = 302;
                            break;
                    }
                } else {
                    cardType = 0;
                }
            }

            // The shared draftText is passed untrimmed as the post title.
            createPost(draftText, imageAndVideoModels, cardType, frameId, preview, extension, oldPostId,
                    isUpdate, oldMediaUnits, data, gifData, groupId, folderId);
        }
    }

    /**
     * Skips every content and challenge check and always uses card type 21 with frame id 0.
     * Callers must therefore decide beforehand whether the post may be submitted. imageCount is
     * still refreshed from the list.
     */
    public void submitPostSimple(ArrayList<ImageAndVideoModel> imageAndVideoModels, Preview preview, GifData gifData, Extension extension, String oldPostId,
                           boolean isUpdate, List<MediaUnitDesc> oldMediaUnits, DataNewfeed data, String groupId, String folderId) {
        imageCount = imageAndVideoModels == null ? 0 :imageAndVideoModels.size();

        createPost(draftText, imageAndVideoModels, 21, 0, preview, extension, oldPostId,
                isUpdate, oldMediaUnits, data, gifData, groupId, folderId);
    }

    /**
     * Both outcomes are only logged and nothing reaches the view. Unlike the search and join
     * requests, this one sends getSessionIdStored. repository is used without the null guard the
     * other requests have.
     */
    public final void deletePostFromFolder(String folderId, String postId)
    {
        repository.deletePostOfBoard(new RequestCallback() {
            @Override
            public void success(String content) {
                DebugLog.d("deletePostInFolder success: " + content);
            }

            @Override
            public void error(String messageError) {
                DebugLog.d("deletePostInFolder error: " + messageError);
            }
        }, userSession.getSessionIdStored(), folderId, postId);
    }

    /**
     * Builds a CreatePost from the draft and media, saves it with dataRepository, then queues an
     * upload keyed by temporaryId with the local media paths, notifies the view and, if a folder
     * is given, removes the post from it. The shared temporaryId links the saved record to the
     * queued upload.
     */
    public void createPost(String fullTextDraft, ArrayList<ImageAndVideoModel> imageAndVideoModels, int cardType, int frameId, Preview preview, Extension extension, String oldPostId,
                            boolean isUpdate, List<MediaUnitDesc> listMediaUnitDesc, DataNewfeed data, GifData gifData, String groupId, String folderId) {
        DebugLog.d("postdev", "createPost: " + " -> " + oldPostId + " <--- " + isUpdate);
        // For an edit with no id passed in, falls back to the id of the card being edited.
        if (TextUtils.isEmpty(oldPostId) && isUpdate && data != null && data.card != null) {
            oldPostId = data.card.id;
        }

        // A GIF replaces any passed-in media unit list with one content-type-7 unit built from the
        // GIF image, so existing media units are dropped.
        if (gifData != null) {
            listMediaUnitDesc = new ArrayList<>();
            MediaUnitDesc unitDesc = new MediaUnitDesc();
            unitDesc.setContentType(7);
            unitDesc.setThumb("");
            unitDesc.setTitle("");
            unitDesc.setLink(gifData.getImage().getUrl());
            unitDesc.setWidth(gifData.getImage().getWidth());
            unitDesc.setHeight(gifData.getImage().getHeight());
            unitDesc.setId(gifData.getGif_id());
            listMediaUnitDesc.add(unitDesc);
        }

        Card cardPost = new Card();
        User anonymousUser;
        String userId;
        // Uses the user from SessionManager when a session exists and a current user is set;
        // otherwise it uses the id given to the constructor. The assignment inside the condition
        // runs only when hasSessionId is true.
        if (userSession.hasSessionId() && (anonymousUser = SessionManager.currentUser) != null) {
            userId = anonymousUser.userId;
        } else {
            userId = defaultUserId;
        }
        Long currentTime = System.currentTimeMillis();
        // Millisecond time followed by the user id; for example, time 1000 and user "u7" give
        // "1000u7". It is unique only per user per millisecond.
        String temporaryId = currentTime + userId;

        CreatePost createPost = new CreatePost();
        createPost.setMediaUnitDesc(listMediaUnitDesc == null ? new ArrayList<>() : listMediaUnitDesc);
        // getCardIdFromFeed also clears sharedCard and may set it. That field decides
        // createPost.card further down, so this call must stay before that check.
        createPost.setFromId(getCardIdFromFeed(data));
        createPost.setCardType(cardType);
        createPost.setTitle(fullTextDraft);
        createPost.setUserId(userId);
        createPost.setAnonymousAccount(userSession.hasSessionId());
        createPost.setTemporaryId(temporaryId);
        createPost.setGroupId(groupId);

        // An edit keeps the original publish date and, when card info exists, the original
        // creation time and card. If the card or its info is missing, the creation time stays
        // unset and an empty Card is used. A new post gets the publish date in seconds and the
        // creation time in milliseconds.
        if (isUpdate && data != null) {
            createPost.setPublishDate(data.publishDate);
            if(data.card != null && data.card.cardInfo != null){
                createPost.setCreateTime(""+data.card.cardInfo.createdAt);
                cardPost = data.card;
            }
        } else {
            createPost.setPublishDate(System.currentTimeMillis() / 1000);
            createPost.setCreateTime("" + System.currentTimeMillis());
        }

        createPost.setMediaunitName("");
        createPost.setFrameId(frameId);
        createPost.setId(oldPostId);
        createPost.setIsUpdate(isUpdate ? 1 : 0);

        // A card being shared, found by getCardIdFromFeed, takes precedence over the edited or
        // empty card.
        if (this.sharedCard != null) {
            createPost.card = this.sharedCard;
        } else {
            createPost.card = cardPost;
        }

        if (preview != null) {
            createPost.setPreview(preview);
        }

        // The extension's boards value also becomes the folder id.
        if (extension != null) {
            createPost.setExtension(extension);
            createPost.setFolderId(extension.boards);
        }

        // There are two outputs. listMediaUrl feeds the upload queue. listMediaUrlInJson describes
        // every item, remote or local, as the post's media list.
        List<String> listMediaUrl = new ArrayList<>();
        JSONArray listMediaUrlInJson = new JSONArray();
        if (imageAndVideoModels != null && imageAndVideoModels.size() > 0) {
            for (int i = 0; i < imageAndVideoModels.size(); i++) {
                ImageAndVideoModel imageAndVideoModel = imageAndVideoModels.get(i);

                try {
                    // local files still have to be uploaded
                    if (!URLUtil.isValidUrl(imageAndVideoModel.getUrl())) {
                        listMediaUrl.add(imageAndVideoModel.getUrl());
                    }
                    JSONObject object = new JSONObject();

                    // Media type 1 maps to content type 2, and every other media type maps to 1.
                    if (imageAndVideoModel.getMeDiaType() == 1) {
                        object.put(AppKeys.contentTypeKey, 2);
                    } else {
                        object.put(AppKeys.contentTypeKey, 1);
                    }

                    object.put(AppKeys.isTopMediaKey, imageAndVideoModel.getIsTop());
                    object.put(AppKeys.linkKey, imageAndVideoModel.getUrl());
                    object.put(AppKeys.titleKey, imageAndVideoModel.getDesc());
                    listMediaUrlInJson.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // The GIF is appended after the media items as a content-type-7 entry with its size. It is
        // never added to listMediaUrl, so nothing is queued for upload for it.
        if (gifData != null) {
            JSONObject gifObject = new JSONObject();

            try {
                gifObject.put(AppKeys.contentTypeKey, 7);
                gifObject.put(AppKeys.linkKey, gifData.getImage().getUrl());
                gifObject.put(AppKeys.widthKey, gifData.getImage().getWidth());
                gifObject.put(AppKeys.heightKey, gifData.getImage().getHeight());
                listMediaUrlInJson.put(gifObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        createPost.setMediaUnit(listMediaUrl);
        createPost.setMediaList(listMediaUrlInJson.toString());

        // The record is saved first and the upload is queued under the same temporaryId. isUpdate
        // only switches the request kind between UPDATE_POST and POST.
        dataRepository.savePost(createPost);
        if (isUpdate) {
            poolModule.addUpload(BaseConfigData.UploadRequest.UPDATE_POST.ordinal(), UploadType.POST.getId(), temporaryId, listMediaUrl);
        } else {
            poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), temporaryId, listMediaUrl);
        }

        if(viewCallback != null) {
            viewCallback.onPostCreated("");
        }

        // Removes the post from the given folder using oldPostId. For an edit this may have been
        // filled from data.card above; for a new post it can still be null.
        if(!TextUtils.isEmpty(folderId)) {
            deletePostFromFolder(folderId, oldPostId);
        }
    }

    /**
     * Queues an already built CreatePost again. It performs the same save, queue and notify steps
     * as the end of createPost, using the temporaryId and media paths stored in the record, but
     * does no folder removal. A null post is ignored.
     */
    public void uploadPost(CreatePost createPost, boolean isUpdate) {
        DebugLog.d("XuploadF CreatepostViewModel Uploading: " + createPost);
        if(createPost == null) return;

        String temporaryId = createPost.getTemporaryId();
        List<String> listMediaUrl = createPost.getMediaUnit();
        dataRepository.savePost(createPost);
        if (isUpdate) {
            poolModule.addUpload(BaseConfigData.UploadRequest.UPDATE_POST.ordinal(), UploadType.POST.getId(), temporaryId, listMediaUrl);
        } else {
            poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), temporaryId, listMediaUrl);
        }

        if(viewCallback != null) {
            viewCallback.onPostCreated("");
        }
    }

    /**
     * The order of the checks matters. An active challenge with media enables the button first. A
     * challenge of type 0 without media disables it even if a preview or GIF is attached.
     * Otherwise any media, preview or GIF enables it, and only then does the draft text decide.
     * For example, challenge type 0 with no images and a GIF attached stays disabled.
     */
    public void updateButtonState() {
        if (CreatePostActivity.challengeData != null && imageCount > 0) {
            buttonColor.set(context.getResources().getColor(R.color.staus_bar_color));
            hasContent = true;
        } else if (CreatePostActivity.challengeData != null
                && CreatePostActivity.challengeData.challengeType == 0
                && imageCount == 0) {
            buttonColor.set(context.getResources().getColor(R.color.btn_disable_color));
            hasContent = false;
        } else if (imageCount > 0 || CreatePostActivity.previewData != null || CreatePostActivity.gifData != null) {
            buttonColor.set(context.getResources().getColor(R.color.staus_bar_color));
            hasContent = true;
        } else {

            if (TextUtils.isEmpty(draftText)) {
                buttonColor.set(context.getResources().getColor(R.color.btn_disable_color));
                hasContent = false;
            } else {
                buttonColor.set(context.getResources().getColor(R.color.staus_bar_color));
                hasContent = true;
            }
        }
    }


    /**
     * Created only by getJoinGroupLiveData, which must run before requestJoinGroup posts to it.
     */
    public MediatorLiveData<Boolean> joinGroupResult;

    public MediatorLiveData<Boolean> getJoinGroupLiveData() {
        if (joinGroupResult == null) {
            joinGroupResult = new MediatorLiveData<>();
        }
        return joinGroupResult;
    }

    /**
     * Sends a one-member join request for the stored user with join type 2. It posts true only
     * when the body parses and both requestSuccess and statusSuccess hold. An empty body, a parse
     * failure or an error posts false.
     */
    public void requestJoinGroup(String groupId) {
        if (repository != null) {
            RequestUserJoinGroup requestUserJoinGroup = new RequestUserJoinGroup();
            UserJoinGroup userJoinGroup = new UserJoinGroup();
            userJoinGroup.setUserId(userSession.getUserIdKinghub());
            userJoinGroup.setTypeJoin(2);
            // Double-brace initialization: an anonymous ArrayList subclass whose initializer adds
            // the single entry.
            ArrayList<UserJoinGroup> listUser = new ArrayList<UserJoinGroup>() {{
                add(userJoinGroup);
            }};

            requestUserJoinGroup.setGroupId(groupId);
            requestUserJoinGroup.setUsers(listUser);
            repository.addRequestUserToGroup(new RequestCallback() {
                @Override
                public void success(String content) {
                    boolean requestResult = false;

                    DebugLog.d("requestJoinToGroup success: " + content);
                    try {
                        if (!TextUtils.isEmpty(content)) {
                            Gson gson = new Gson();
                            BaseResponse response = gson.fromJson(content, BaseResponse.class);
                            requestResult = response.requestSuccess() && response.statusSuccess();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        joinGroupResult.postValue(requestResult);
                    }
                }

                @Override
                public void error(String messageError) {
                    joinGroupResult.postValue(false);
                    DebugLog.d("requestJoinToGroup error: " + messageError);
                }
            }, userSession.getSessionId(), requestUserJoinGroup);
        }
    }

    /**
     * Removes every '@' from the keyword before sending, so keyword must not be null. Users reach
     * the view only when the code is 200 and the status is 1, and viewCallback must be set by
     * then. Errors are only logged.
     */
    public void searchUser(String keyword, String eventId) {
        DebugLog.d("searchUser keyword: " + keyword);
        if (repository != null) {
            repository.tagUser(new RequestCallback() {
                @Override
                public void success(String content) {
                    DebugLog.d("searchUser success");
                    DebugLog.d("searchUser content:" + content);
                    if (content != null) {
                        SearchUserRSP gsonResponse = new Gson().fromJson(content, SearchUserRSP.class);
                        if (gsonResponse != null && gsonResponse.getCode() == 200 && gsonResponse.getStatus() == 1) {
                            viewCallback.onUsersFound(gsonResponse.getSearchUserList());
                        }
                    }
                }

                @Override
                public void error(String messageError) {
                    DebugLog.d("searchUser error:" + messageError);
                }
            }, userSession.getSessionId(), keyword.replace("@", ""), eventId);
        }
    }

    /**
     * Null or empty keywords send nothing. Unlike searchUser, errors are forwarded to the view
     * through onHashtagError, so viewCallback must be set.
     */
    public void suggestHashtag(String keyword) {

        if (keyword != null && !keyword.isEmpty()) {
            DebugLog.d("sugguestHastag keyword: " + keyword);
            if (repository != null) {
                repository.suggestHashtag(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        DebugLog.d("sugguestHastag success");
                        DebugLog.d("sugguestHastag content:" + content);
                        if (content != null) {
                            SuggestHashtagRSP gsonResponse = new Gson().fromJson(content, SuggestHashtagRSP.class);
                            if (gsonResponse != null && gsonResponse.getCode() == 200 && gsonResponse.getStatus() == 1) {
                                viewCallback.onHashtagsFound(gsonResponse.getHashTagList());
                            }
                        }
                    }

                    @Override
                    public void error(String messageError) {
                        DebugLog.d("sugguestHastag error:" + messageError);
                        viewCallback.onHashtagError(messageError);
                    }
                }, userSession.getSessionId(), keyword.replace("@", ""));
            }
        }
    }

    /**
     * Reads the card from poolModule on a background thread. onPostExecute runs on the main thread
     * and either hands a found card to the view or falls back to fetchCardFromServer. As an inner
     * class, it uses the outer instance's poolModule and viewCallback.
     */
    public class CardFromDbTask extends AsyncTask<String, Void, DataNewfeed> {
        public String postId;

        public CardFromDbTask(String id) {
            this.postId = id;
        }

        @Override
        public DataNewfeed doInBackground(String... strings) {
            return poolModule.getCardById(postId);
        }

        @Override
        public void onPostExecute(DataNewfeed value) {
            super.onPostExecute(value);
            if (value != null) {
                if (viewCallback != null) {
                    viewCallback.onCardLoaded(value);
                }
            } else {
                DebugLog.d(String.format("no data from database with postId[%s]", postId));
                fetchCardFromServer(postId);
            }
        }
    }

    /**
     * Starts a new task on every call, so repeated calls for the same id each query and may each
     * call back.
     */
    public void loadCardFromDatabase(String postId) {
        CardFromDbTask task = new CardFromDbTask(postId);
        task.execute();
    }

    /**
     * Uses only the first element of result.data. Its card_type goes to DataNewfeed.cardType, the
     * whole element becomes a Card through Gson, and its data array goes through parseDataList.
     * Only status "1" reaches the view. A missing key or an empty data array throws JSONException,
     * which is caught and logged, so the view then gets nothing.
     */
    public final void fetchCardFromServer(String postId) {
        if (repository != null) {
            repository.getDetailsCardWithID(new RequestCallback() {
                @Override
                public void success(String content) {
                    DebugLog.d("getCardFromServer success: " + content);
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        String status = jsonObject.optString("status");

                        List<BaseData> datas = new ArrayList<>();
                        if (status != null && status.equals("1")) {
                            JSONObject result = jsonObject.getJSONObject("result");
                            JSONArray array = result.getJSONArray("data");

                            JSONObject cardInfoObj = array.getJSONObject(0).getJSONObject("card_info");
                            JSONObject extensionObj = array.getJSONObject(0).getJSONObject("extension");
                            DataNewfeed data = new DataNewfeed();
                            data.cardType = array.getJSONObject(0).optInt("card_type");
                            Card card = new Gson().fromJson(array.getJSONObject(0).toString(), Card.class);
                            CardInfo cardInfoObject = new Gson().fromJson(cardInfoObj.toString(), CardInfo.class);
                            Extension extensionObject = new Gson().fromJson(extensionObj.toString(), Extension.class);
                            // card_info and extension are parsed separately and overwrite whatever
                            // Gson filled in from the whole element.
                            card.cardInfo = cardInfoObject;
                            card.extension = extensionObject;
                            JSONArray dataArray = array.getJSONObject(0).getJSONArray("data");
                            List<BaseData> dataList = parseDataList(dataArray);
                            // A null list keeps whatever card.data Gson produced from the element.
                            if (dataList != null) {
                                card.data = dataList;
                            }
                            data.card = card;

                            if (viewCallback != null) {
                                viewCallback.onCardLoaded(data);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String messageError) {
                    DebugLog.d("getCardFromServer error: " + messageError);
                }
            }, userSession.getSessionIdStored(), postId);
        }
    }

    /**
     * Lazily creates the LiveData that checkPostCount posts to, so it must be called first.
     */
    public MediatorLiveData<String> getPostCountLiveData() {
        if (postCountResult == null) {
            postCountResult = new MediatorLiveData<>();
        }
        return postCountResult;
    }

    /**
     * Returns the id of the card being shared and stores that card in sharedCard. It looks up the
     * FeedType for data.cardType, creates an instance of its class through FHelper and lets it
     * convert data.card. Every other case returns "" with sharedCard left null, because the field
     * is cleared first.
     */
    public final String getCardIdFromFeed(DataNewfeed data) {
        this.sharedCard = null;
        if (data == null) {
            return "";
        }

        FeedType type = com.zentalix.feed.base.util.Data.typeMap.get(data.cardType);
        Object item = FHelper.getObjectFromClass(type.clazzE, null, null);

        if (item instanceof BaseFeed) {
            // The base feed class itself carries no shared card, so only subclasses are converted.
            if (type.clazzE != BaseFeed.class) {
                BaseFeed baseFeed = (BaseFeed) item;

                baseFeed.convert(data.card);

                // A feed with type id 13 is cast to CardPost; its inner card is the one being
                // shared.
                if (baseFeed.type.id == 13) {
                    CardPost cardPost = (CardPost) baseFeed;
                    this.sharedCard = cardPost.card;
                    if (this.sharedCard != null) {
                        return this.sharedCard.id;
                    }
                }
            }
        }

        return "";
    }

    /**
     * Set only by getCardIdFromFeed, which clears it first, so it holds only the card shared by
     * the latest createPost on this instance.
     */
    public Card sharedCard = null;
}
