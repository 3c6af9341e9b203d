/*
 * Screen for writing a new text post or reposting or sharing an existing card, with a preview of
 * that card. onCreate reads the launch extras into fields, fills the header from the session and
 * attaches the mention and hashtag adapters. When a card id is given, it loads the card from the
 * local pool off the main thread, or from the API if the pool has none, and bindFeed turns it into
 * a BaseFeed shown in binding.n. Typing in binding.f fires user and hashtag searches whose results
 * fill its drop-down. The post button builds a CreatePost, stores it, queues an upload and closes
 * the screen.
 */
package com.elvator.lotus.view.activity;

import com.bumptech.glide.Glide;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.FeedDataMapping;
import com.zentalix.base.entity.FeedDataType;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.zentalix.feed.base.FeedAdapterForShare;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.util.FHelper;
import com.zentalix.video.foreground.PlayerUpdateMessage;
import com.andexert.library.RippleView;
import com.elvator.lotus.view.activity.profile.ProfileActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.HashTagAdapter;
import unnamed.HashTag;
import unnamed.PlayerData;
import com.zentalix.base.entity.AudioPlayerConfig;
import unnamed.PreferenceStore;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;
import unnamed.ImageLoader;
import unnamed.ActivityPostBinding;
import unnamed.Logger2;
import unnamed.SessionManager;
import unnamed.TagSuggestionAdapter;
import unnamed.UploadType;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;

public class PostActivity extends BaseActivity {

    /**
     * Extra keys shared by start, startWithData and onCreate. The boolean under
     * EXTRA_POST_OR_REPOST is read into isNewPost with a default of true, so true means the
     * text-composing mode.
     */
    public static String EXTRA_POST_OR_REPOST = "post_or_repost";
    public static String EXTRA_ID_POST = "id_post";
    public static String EXTRA_IMAGE_POST = "imge_post";
    public static String EXTRA_TITLE_POST = "title_post";
    public static String EXTRA_AUTHOR_AVATAR = "author_avatar";
    public static String EXTRA_AUTHOR_NAME = "author_name";
    public static String EXTRA_CARD_TYPE = "card_type";
    public static String EXTRA_IS_SHARE_ITEM = "is_share_item";

    /**
     * No extras are set, so onCreate uses its defaults: new post, cardType 1, not a share item,
     * and a null postId. With a null postId, the card load is skipped.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PostActivity.class);
        context.startActivity(intent);
    }

    /**
     * Start PostActivity with pre-filled data
     */
    public static void startWithData(Context context, boolean isRepost, String cardId,
                                     String imageUrl, String title, String authorAvatar,
                                     String authorName, int cardType, boolean isShareItem) {
        // The isRepost argument becomes isNewPost in onCreate. Passing true opens the text mode,
        // which submits card type 13, and false opens the repost mode, which submits type 12 with
        // an empty title.
        Intent intent = new Intent(context, PostActivity.class);
        intent.putExtra(EXTRA_POST_OR_REPOST, isRepost);
        intent.putExtra(EXTRA_ID_POST, cardId);
        intent.putExtra(EXTRA_IMAGE_POST, imageUrl);
        intent.putExtra(EXTRA_TITLE_POST, title);
        intent.putExtra(EXTRA_AUTHOR_AVATAR, authorAvatar);
        intent.putExtra(EXTRA_AUTHOR_NAME, authorName);
        intent.putExtra(EXTRA_CARD_TYPE, cardType);
        intent.putExtra(EXTRA_IS_SHARE_ITEM, isShareItem);
        context.startActivity(intent);
    }

    /**
     * The "" start value does not survive onCreate, because getStringExtra returns null when the
     * extra is absent. That is why the card load checks for both null and "".
     */
    private String postId = "";
    private String imageUrl;
    private String title;
    private String authorAvatar;
    private String authorName;
    private boolean isShareItem = false;
    /**
     * Defaults to 1 when the extra is absent. A value of 2 makes binding.j visible, and in share
     * mode the value is copied into the ShareExt. It is separate from the cardType parameter of
     * submitPost, which hides this field inside that method.
     */
    private int cardType;

    private HeaderUserInfo headerInfo;
    /**
     * Written on a background thread, either by the pool lookup or by the loadCardDetails
     * callback. submitPost reads it, so a post sent before the load finishes carries no card.
     */
    private DataNewfeed newfeedData;

    private TagSuggestionAdapter tagAdapter;
    private HashTagAdapter hashTagAdapter;
    private ActivityPostBinding binding;

    private FeedAdapterForShare feedAdapter;
    /**
     * bindFeed appends to this list and never clears it, so each call adds one more item.
     */
    private ArrayList<BaseFeed> feeds = new ArrayList<>();

    private CenterLayoutManager layoutManager;
    private PostFeedCallback feedCallback;
    private Gson gson = new Gson();

    private String searchKeyword;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so searchUsers runs there.
     */
    private Handler searchHandler = new Handler();
    /**
     * A single Runnable instance is kept so that removeCallbacks in scheduleUserSearch can cancel
     * the pending search.
     */
    private Runnable searchRunnable = this::searchUsers;
    /**
     * Set by the text listener. In new-post mode the post button does nothing while this is false.
     */
    boolean hasContent = false;
    boolean isNewPost = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding. This must happen first, because
        // loadHeaderAvatar and setupAdapters, called next, touch views on binding.
        binding = (ActivityPostBinding) DataBindingUtil.setContentView(this, 2131558476);

        ButterKnife.bind(this);

        Intent intent = getIntent();
        // These two calls run even when there is no intent. setupViews and the card load run only
        // inside the intent branch.
        loadHeaderAvatar();
        setupAdapters();

        if (intent != null) {
            isNewPost = intent.getBooleanExtra(EXTRA_POST_OR_REPOST, true);

            postId = getIntent().getStringExtra(EXTRA_ID_POST);
            imageUrl = getIntent().getStringExtra(EXTRA_IMAGE_POST);

            if (postId != null)
                Log.d("PostActivity : idPost", "" + postId);

            title = getIntent().getStringExtra(EXTRA_TITLE_POST);

            authorAvatar = getIntent().getStringExtra(EXTRA_AUTHOR_AVATAR);
            authorName = getIntent().getStringExtra(EXTRA_AUTHOR_NAME);

            isShareItem = getIntent().getBooleanExtra(EXTRA_IS_SHARE_ITEM, false);
            cardType = getIntent().getIntExtra(EXTRA_CARD_TYPE, 1);

            // Share mode hides binding.n and shows binding.e. In share mode bindFeed also skips
            // filling binding.n's adapter.
            if (isShareItem) {
                binding.n.setVisibility(View.GONE);
                binding.e.setVisibility(View.VISIBLE);
            } else {
                binding.n.setVisibility(View.VISIBLE);
                binding.e.setVisibility(View.GONE);
            }

            // setupViews runs for every mode, so the post button listener is always attached.
            setupViews();

            // Check if postId is valid before loading the card
            if (postId != null && !postId.equals("")) {
                // The lookup runs off the main thread. bindFeed therefore switches to the UI
                // thread itself before touching views.
                AsyncTask.execute(new Runnable() {
                    public void run() {
                        newfeedData = poolModule.getCardById(postId);

                        if (newfeedData != null) {
                            bindFeed();
                        } else {
                            Logger2.debug("PostActivity dataNewfeed null:", "dataNewfeed");
                            // Fall back to loading the card details from the API
                            loadCardDetails(postId);
                        }
                    }
                });
            }
        }
    }

    private void bindFeed() {
        // Data.typeMap maps the numeric card type to a FeedType. FHelper then builds an instance
        // of the FeedType's clazzE.
        FeedType feedType = Data.typeMap.get(newfeedData.cardType);
        Object obj = FHelper.getObjectFromClass(feedType.clazzE, null, null);
        // Only a proper subclass instance passes this check. A plain BaseFeed class, or a
        // non-BaseFeed object, leaves the screen without a preview.
        if (obj instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {

            BaseFeed baseFeed = (BaseFeed) obj;
            // Copies the card's content into the feed object that the adapter renders.
            baseFeed.convert(newfeedData.card);

            if (newfeedData.card.user != null) {
                // Follow flags are stored as integers on the user, and only a value of 1 becomes
                // true. A card with no user still gets a preview, just without this header info.
                headerInfo = new HeaderUserInfo(
                        newfeedData.card.user.avatar,
                        newfeedData.card.user.fullname,
                        newfeedData.card.user.id,
                        newfeedData.card.cardInfo.createdAt,
                        newfeedData.card.user.follow == 1,
                        newfeedData.card.user.isFollow == 1,
                        newfeedData.card.id);
            } else {
                Logger2.info("Details and cmt Card null");
            }

            // In share mode binding.n is hidden, so the feed list and adapter are not built.
            if (!isShareItem) {
                feeds.add(baseFeed);
                // The shared card plays muted, as in the post fragment.
                AudioPlayerConfig audioConfig = new AudioPlayerConfig();
                // The preview player starts muted.
                audioConfig.isMute.set(true);
                // A new adapter is made on every call, and it is bound to the callback and layout
                // manager created in setupViews.
                feedAdapter = new FeedAdapterForShare(PostActivity.this, feedCallback, layoutManager, audioConfig);
                feedAdapter.setData(feeds);

                // bindFeed may run on the AsyncTask thread or in a repository callback, so the
                // adapter is set and refreshed on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.n.setAdapter(feedAdapter);
                        feedAdapter.notifyDataSetChanged();

                    }
                });
            }
        }
    }

    private void setupAdapters() {
        tagAdapter = new TagSuggestionAdapter(getApplicationContext(), 0);
        // binding.f receives both adapters. showUserSuggestions and showHashtagSuggestions later
        // fill them and open its drop-down.
        binding.f.setTagAdapter(tagAdapter);

        hashTagAdapter = new HashTagAdapter(getApplicationContext(), 0);
        binding.f.setHashTagAdapter(hashTagAdapter);
    }

    private void loadHeaderAvatar() {
        // Shows the placeholder resource until the session avatar loads into binding.m.
        Glide.with(this)
                .load(userSession.getAvatar())
                .placeholder(2131689472)
                .into(binding.m);

        String displayName = userSession.getFullName();
        // A null or empty session name leaves the layout's own text in binding.t.
        if (displayName != null && !displayName.equals("")) {
            binding.t.setText(displayName);
        }
    }

    private void setupViews() {
        layoutManager = new CenterLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.n.setLayoutManager(layoutManager);
        // Created here rather than at field declaration, and used by bindFeed when it builds the
        // adapter.
        feedCallback = new PostFeedCallback();

        if (cardType == 2) {
            binding.j.setVisibility(View.VISIBLE);
        }
        // Repost mode hides the text field and attaches no listener, so hasContent stays false.
        // onPostClick does not check hasContent on this path.
        if (!isNewPost) {
            binding.f.setVisibility(View.GONE);
        } else {
            // binding.r starts with the same color the listener uses for empty text.
            binding.r.setTextColor(getResources().getColor(2131099758));
            binding.f.setOnTextChangedListener(new ExtensionEditText.OnTextChangedListener() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // split drops trailing empty strings, so text made only of spaces gives zero
                    // words. For example, "   " gives length 0 and hasContent becomes false, while
                    // "hi there" gives 2 words and hasContent becomes true. Tabs or newlines alone
                    // still count as content.
                    String[] words = s.toString().split(" ");

                    if (s.toString() == null || s.toString().isEmpty() || s.toString().equals("") || s.toString().length() == 0 || words.length == 0) {
                        hasContent = false;
                        binding.r.setTextColor(getResources().getColor(2131099758));

                    } else {
                        hasContent = true;
                        // Non-empty text switches binding.r to the second color, which marks the
                        // post as sendable.
                        binding.r.setTextColor(getResources().getColor(2131099919));
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void onTagSearch(String query) {
                    // Mention queries are debounced through searchHandler. Hashtag queries below
                    // go out at once.
                    scheduleUserSearch(query);
                }

                @Override
                public void onHashtagSearch(String query) {
                    scheduleHashtagSearch(query);
                }
            });
        }

        // Fills the preview views from the extras. A missing extra leaves the matching view
        // unchanged, and the avatar is also skipped when it is an empty string.
        if (title != null) binding.s.setText(title);
        if (imageUrl != null) Glide.with(this).load(imageUrl).into(binding.k);
        if (authorAvatar != null && !authorAvatar.equals("")) Glide.with(this).load(authorAvatar).into(binding.l);
        if (authorName != null) binding.u.setText(authorName);

        // Finishing after the ripple completes closes the screen without posting anything.
        binding.a.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                finish();
            }
        });

        binding.b.setOnClickListener(v -> onPostClick(v));
    }

    private void onPostClick(View view) {
        // Check if user is logged in using SessionManager
        if (!userSession.isLoggedIn()) {
            Toast.makeText(getApplicationContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }

        // In new-post mode a tap with no content is ignored and the screen stays open. Otherwise
        // the screen closes right after the upload is queued, without waiting for it to finish.
        if (isNewPost) {
            if (hasContent) {
                submitPost(binding.f.getText().toString(), 13);
                finish();
            }
        } else {
            submitPost("", 12);
            finish();
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onResume() {
        super.onResume();
    }

    public void onStop() {
        super.onStop();
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public void submitPost(String title, int cardType) {
        // Starts from the Extension that binding.f built. In share mode a ShareExt carrying the
        // activity's card type is attached to it.
        Extension extension = binding.f.getExtension();
        if (isShareItem) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(this.cardType);
            extension.setShareExt(shareExt);
        }

        // getUserId's value is string-concatenated with the time, not added to it. For example,
        // time 1000 and user "42" give "100042". This id links the stored post to the queued
        // upload.
        String temporaryId = (System.currentTimeMillis() + userSession.getUserId());
        CreatePost createPost = new CreatePost();
        // The post has no media: the media list is empty, the unit name is empty, the frame is 0,
        // and listPath below is an empty list.
        createPost.setMediaUnitDesc(new ArrayList<>());
        // fromId is the source card id, which is null when the screen was opened with start().
        createPost.setFromId(postId);
        createPost.setCardType(cardType);
        createPost.setTitle(title);
        createPost.setUserId(userSession.getUserId());
        createPost.setTemporaryId(temporaryId);
        createPost.setPublishDate(System.currentTimeMillis());
        createPost.setMediaunitName("");
        createPost.setFrameId(0);
        createPost.setExtension(extension);
        // The card is attached only if the load has already finished.
        if (newfeedData != null)
            createPost.card = newfeedData.card;

        ArrayList<String> listPath = new ArrayList<>();

        // The post is stored under its temporary id before the upload is queued under that same
        // id.
        dataStore.saveCreatePost(createPost);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), temporaryId, listPath);
    }

    private void searchUsers() {
        // Runs on the main thread from searchHandler and reads the latest keyword. A null or blank
        // keyword sends no request.
        if (searchKeyword == null || searchKeyword.trim().isEmpty()) {
            return;
        }
        Logger2.info("searchUser keyword: " + searchKeyword);

        // Search users through the API
        if (repository != null) {
            // Every "@" is removed from the keyword before the request is sent.
            repository.searchUser(new RequestCallback() {
                @Override
                public void success(String s) {
                    Logger2.info("searchUser success");
                    Logger2.info("searchUser content:" + s);

                    if (s != null) {
                        SearchUserRSP response = new Gson().fromJson(s, SearchUserRSP.class);
                        // Suggestions are shown only when the code is 200 and the status is 1. Any
                        // other response is silently dropped, and the list stays as it was.
                        if (response != null && response.getCode() == 200 && response.getStatus() == 1) {
                            List<SearchUser> users = response.getSearchUserList();
                            showUserSuggestions(users);
                        }
                    }
                }

                @Override
                public void error(String errorMsg) {
                    Logger2.info("searchUser error:" + errorMsg);
                }
            }, userSession.getSessionId(), searchKeyword.replace("@", ""), "100");
        }
    }

    private void scheduleUserSearch(String keyword) {
        // Each keystroke cancels the pending search and restarts the 500 ms timer. For example,
        // typing "@a" at 0 ms and "@ab" at 200 ms sends a single request for "@ab" at 700 ms.
        searchKeyword = keyword;
        // Debounce the search while the user is typing
        searchHandler.removeCallbacks(searchRunnable);
        searchHandler.postDelayed(searchRunnable, 500);
    }

    private void showUserSuggestions(List<SearchUser> users) {
        // Update the tag adapter with new data (must be on UI thread)
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Update TagSuggestionAdapter with new data
                tagAdapter.setItems(users);
                binding.f.showDropDown();
            }
        });

    }

    private void scheduleHashtagSearch(String keyword) {
        // Unlike user search, there is no debounce here: every non-empty query sends a request
        // right away. Only "@" is stripped from the keyword.
        if (keyword == null || keyword.isEmpty()) {
            return;
        }
        Logger2.info("sugguestHastag keyword: " + keyword);

        // Fetch hashtag suggestions through the API
        if (repository != null) {
            repository.suggestHashtag(new RequestCallback() {
                @Override
                public void success(String s) {
                    Logger2.info("sugguestHastag success");
                    Logger2.info("sugguestHastag content:" + s);

                    if (s != null) {
                        SuggestHashtagRSP response = new Gson().fromJson(s, SuggestHashtagRSP.class);
                        // Uses the same code 200 and status 1 rule as the user search.
                        if (response != null && response.getCode() == 200 && response.getStatus() == 1) {
                            List<HashTag> hashTags = response.getHashTagList();
                            showHashtagSuggestions(hashTags);
                        }
                    }
                }

                @Override
                public void error(String errorMsg) {
                    Logger2.info("sugguestHastag error:" + errorMsg);
                }
            }, userSession.getSessionId(), keyword.replace("@", ""));
        }
    }

    private void showHashtagSuggestions(List<HashTag> hashTags) {
        // Update the hashtag adapter with new data (must be on UI thread)
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Update HashTagAdapter with new data
                hashTagAdapter.updateItems(hashTags);
                binding.f.showDropDown();
            }
        });

    }

    /**
     * 任意のPostIDのカード取得
     */
    public void loadCardDetails(String postId) {
        // Builds a PreferenceStore if no session object exists yet, so the session id can still be
        // read.
        if (userSession == null) {
            userSession = new PreferenceStore(this);
        }

        String sessionId = userSession.getSessionId();

        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String s) {
                Logger2.info("PostActivty  getDetailsCardWithID Card" + s);
                try {
                    JSONObject objectCard = new JSONObject(s);
                    // optString returns "" for a missing status, so only a literal "1" is treated
                    // as success.
                    String status = objectCard.optString("status");

                    ArrayList<DataNewfeed> mDataNewfeeds = new ArrayList<>();

                    if (status != null && status.equals("1")) {
                        JSONObject result = objectCard.getJSONObject("result");
                        JSONArray dataObject = result.getJSONArray("data");

                        // Only the first element of result.data is used. An empty array throws a
                        // JSONException, which the catch below logs, and nothing is bound.
                        JSONObject data = dataObject.getJSONObject(0);

                        newfeedData = new DataNewfeed();
                        // optInt gives 0 when card_type is missing. bindFeed then looks up 0 in
                        // Data.typeMap.
                        newfeedData.cardType = data.optInt("card_type");

                        Card card = null;

                        // Gson fills the card but cannot choose subclasses for its items.
                        // card.data is therefore replaced below with the typed list from
                        // parseBaseDataList.
                        card = new Gson().fromJson(data.toString(), Card.class);

                        // get data in card
                        JSONArray cardDataArray = data.getJSONArray("data");
                        List<BaseData> dataList = parseBaseDataList(gson, cardDataArray.toString());

                        if (dataList != null) {
                            card.data = (dataList);
                        }

                        if (card != null) {
                            newfeedData.card = card;
                        }

                        if (newfeedData != null) {
                            bindFeed();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String s) {
                Logger2.info("PostActivty getDetailsCardWithID  error:" + s);
            }
        }, sessionId, postId);
    }

    /**
     * Turns a JSON array into typed items, recursing into nested cards. For example, take three
     * elements: one whose contentType is in FeedDataMapping, one whose contentType is not mapped,
     * and one with no contentType. The first is parsed as its mapped class, the second is dropped,
     * and the third becomes a Card. The result has 2 items.
     */
    public List<BaseData> parseBaseDataList(Gson gson, String data) {
        Log.e("data:", data);
        // A null string returns an empty list. Every element must be a JSON object, because
        // getAsJsonObject throws for any other element.
        if (data == null) return Collections.emptyList();

        JsonArray jsonArray = gson.fromJson(data, JsonArray.class);
        List<BaseData> baseDataList = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonElement jsonElement = jsonArray.get(i);
            JsonObject jsonObject = jsonElement.getAsJsonObject();

            // The element is turned back into a string so it can be parsed twice: once as BaseData
            // to read contentType, then as its final class.
            String json = gson.toJson(jsonObject);
            BaseData baseData = gson.fromJson(json, BaseData.class);

            if (baseData != null) {
                if (baseData.contentType != null) {
                    int contentType = baseData.contentType;
                    FeedDataType actualFd = FeedDataMapping.dataTypeMap.get(contentType);
                    if (actualFd != null) {
                        baseDataList.add(gson.fromJson(json, actualFd.clazz));
                    }
                } else {
                    // A failure to parse the nested card is printed, and the loop moves on to the
                    // next element.
                    try {
                        BaseData actualBaseData = null;
                        Card card = gson.fromJson(json, Card.class);
                        JsonObject object = gson.fromJson(json, JsonObject.class);
                        // The nested card's own "data" array is parsed by a recursive call. A
                        // missing or empty array gives an empty list.
                        if (object.getAsJsonArray("data") != null && object.getAsJsonArray("data").size() > 0) {
                            card.data = parseBaseDataList(gson, gson.toJson(object.getAsJsonArray("data")));
                        } else {
                            card.data = new ArrayList<>();
                        }
                        actualBaseData = card;
                        baseDataList.add(actualBaseData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return baseDataList;
    }

    /**
     * Passed to FeedAdapterForShare for the preview card. Only clickProfile does anything, so
     * every other tap or player event in the preview is ignored. As an inner class it can reach
     * PostActivity.this.
     */
    class PostFeedCallback implements FeedCallback {

        private PostFeedCallback() {
        }

        @Override
        public void focusToPosition(int position, boolean byEditText) {

        }

        @Override
        public void scrolledToPosition(int currentPosition) {

        }

        @Override
        public void refreshHeader(int position) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed data) {

        }

        @Override
        public void onClickViewMorePlaylist(String title, BaseFeed feed) {

        }

        @Override
        public void click(String url) {

        }

        @Override
        public void playerSeek(long timeMs) {

        }

        @Override
        public void playerSetData(int index, PlayerData playerData) {

        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int pos, int listType) {
        }


        @Override
        public void followHeader(int position, boolean isFollow, String userId, int userType, String friendShipId) {
        }

        @Override
        public void clickReadmore(int position) {

        }

        @Override
        public void deleteCreatePost(int position, int type) {

        }

        @Override
        public void clickToken(int token) {

        }

        @Override
        public void onClickFrameItem(int frameId, BaseFeed item) {

        }

        @Override
        public void onClickImageFeed(int position, ImageView view, String transName, CardPhoto photo) {
        }

        @Override
        public void clickFeed(int position, BaseFeed feed) {

        }

        @Override
        public void addHeader(int position, boolean hasOwner, String idNews, int topIndex, String fromId) {

        }

        @Override
        public void callFooter(int position, String idNews) {

        }

        @Override
        public void clickExtension(int position, Status status, com.zentalix.base.entity.extension.Extension extension) {

        }

        @Override
        public void clickBaseData(int position, BaseData baseData) {

        }

        @Override
        public void followFooter(int position, boolean isFollow, int followType, String userId, String name, String url, String title, int typeFollow) {

        }

        @Override
        public void messageFooter(int position, String userId) {

        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed feed) {

        }

        @Override
        public void comment(int position, String userData) {

        }

        @Override
        public void send(int position, String comment) {

        }

        @Override
        public void emoji(int type, boolean isAdd, String data) {

        }

        @Override
        public void save(int position) {

        }

        @Override
        public void post(int position) {

        }

        @Override
        public void repost(int position) {

        }

        @Override
        public void showMoreTagFiend(List<SearchUser> searchUserList) {

        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void clickUserTag(String userId) {
        }

        @Override
        public void commentActionMoreClick(int position, com.zentalix.base.entity.data.DataActComment comment) {
        }

        @Override
        public void commentDetailClick(int position, com.zentalix.base.entity.data.DataActComment comment) {
        }

        @Override
        public void clickStar(int position, String idGame) {
        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean showFollow, String name, String avatar, String link, String type, int i) {
        }

        @Override
        public void clickNewlistData(BaseData baseData, String actType, com.zentalix.feed.sub.common.footer.FooterReactition footer) {
        }

        @Override
        public void clickPreviewListenner(int position, String photoAvatar, String link, BaseFeed feed) {
        }

        @Override
        public void onClickJournal(int position, ImageView imageView, String url, com.zentalix.feed.sub.journal.CardJournalAlbum card) {
        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String url, com.zentalix.feed.sub.gallery.CardGallery card) {
        }

        @Override
        public void clickLiveUpdateData(int position, String futureType, String futureDeepLink, BaseFeed feed) {
        }

        @Override
        public void clickMoreNewList(int position, com.zentalix.feed.sub.newslist.CardNewsList cardNewsList) {
        }

        @Override
        public void clickListArmorial(int position, String futureType, com.zentalix.feed.sub.common.footer.FooterReactition footer) {
        }

        @Override
        public void clickGroup(int position, String futureType, BaseFeed feed) {
        }

        @Override
        public void clickZoomVideo(int position, BaseFeed feed) {
        }

        @Override
        public void clickHeaderReason(int position, int wide) {
        }

        /**
         * Tapping a user in the preview opens that user's profile on top of this screen.
         */
        @Override
        public void clickProfile(int cardType, String userId) {
            ProfileActivity.start(PostActivity.this, userId);
        }

        @Override
        public void clickActionMore(int position) {

        }

        @Override
        public void clickHideAllByUser(int position, User user, String cardId) {

        }

        @Override
        public void clickReport(int position, User user, String cardId) {

        }

        @Override
        public void clickUndoHide(int position, User user, String cardId) {

        }
    }
}
