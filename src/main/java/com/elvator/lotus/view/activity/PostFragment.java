/*
 * Composes new posts, shares, reposts and edits of feed posts in a fragment shown over the current
 * activity. The static launchers pack the post details into arguments, and markDetached reads them
 * back into fields. It then finds the card to preview from a JSON argument, the local card pool or
 * a server call, and hands it to initData for new posts or to bindEditData for edits. Typing in
 * the editor drives delayed user-tag searches and hashtag suggestions, which are shown as
 * drop-downs. Submitting builds a CreatePost from the editor's extension and the chosen group or
 * folder, saves it in the user session, queues an upload under a temporary id and leaves the
 * screen.
 */
package com.elvator.lotus.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.base.ui.extension.ExtensionEditText;
import com.zentalix.feed.base.FeedAdapterForShare;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.suggesttopic.CardTopic;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;
import com.andexert.library.RippleView;
import com.elvator.lotus.view.activity.newPosts.FolderListActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityPostBinding;
import unnamed.AppHelper;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import unnamed.TagSuggestionAdapter;
import unnamed.FeedFragment4;
import com.bumptech.glide.RequestBuilder;
import unnamed.GroupManageFragment;
import unnamed.HashTag;
import unnamed.HashTagAdapter;
import unnamed.Logger3;
import unnamed.NetworkUtils2;
import unnamed.PlayerData;
import unnamed.PreferenceStore;
import unnamed.ProfileNavigator;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import unnamed.UploadType;

/**
 * State lives in public fields shared by the lifecycle methods, the background loaders and the
 * submit path, so a loader that finishes after the screen opens writes dataNewfeed and feedList,
 * which the submit methods later read.
 */
public class PostFragment extends FeedFragment4 {
    public static final String TAG = PostFragment.class.getSimpleName();

    /**
     * Set in onCreateView; every method that touches views, markDetached included, uses it without
     * a null check and so depends on the layout being inflated first.
     */
    public ActivityPostBinding binding;
    public CenterLayoutManager layoutManager;
    /**
     * Rebuilt by initData and bindEditData each time they add a preview item; feedList below is
     * appended to and never cleared, so it holds every item those calls have added.
     */
    public FeedAdapterForShare feedAdapter;
    public ArrayList<BaseFeed> feedList = new ArrayList<>();


    public HashTagAdapter hashTagAdapter;
    public TagSuggestionAdapter tagAdapter;
    /**
     * Created in setupViews, which must run before initData or bindEditData hand it to a new
     * FeedAdapterForShare.
     */
    public FeedCallbackAdapter feedCallback;

    /**
     * True only while the trimmed editor text is non-empty. onSubmitClick sends a text post only
     * when it is set, and bindEditData sets it when restoring an existing post.
     */
    public boolean hasText = false;
    /**
     * Chooses between the new-post path (initData, submitPost) and the edit path (bindEditData,
     * submitPostUpdate), both in markDetached and in onSubmitClick.
     */
    public boolean isEdit = false;
    /**
     * Read from the "is_share_for_group" argument. submitPost puts groupId on the post itself only
     * when this is set, and it also decides whether the choose-target row and group button are
     * shown.
     */
    public boolean isShareForGroup = false;
    public boolean isShareItemLiveUpdate = false; // cờ đưa bài viết liveupdate to  nhóm
    public boolean isShareItemLiveUpdateFromFeed = false;
    public AudioPlayerConfig audioConfig = new AudioPlayerConfig();
    public String groupId;
    public String groupName;
    public String groupAvatar;
    public Groups group = null;
    public Folder folder = null;

    /**
     * When false, the editor is hidden and submit sends empty text with card type 12. When true,
     * submit needs non-empty text and uses card type 13.
     */
    public boolean isPostOrRepost = true;
    /**
     * Id of the item being shared. It may be a plain card id or a two-part "type_id" string that
     * markDetached splits for item lookups; for reposts, initData replaces it with the original
     * post's id.
     */
    public String idPost = "";
    /**
     * Id of the post under edit, from the "id_wrap_post" argument; submitPostUpdate sends it as
     * the post id.
     */
    public String idWrapPost = "";
    /**
     * When set, markDetached hides the preview list and shows layoutShareItem instead, initData
     * adds nothing to feedList, and both submit methods attach a ShareExt carrying cardType.
     */
    public boolean isShareItem = false;
    public String imagePost;
    public String titlePost;
    public String authorAvatar;
    public String authorName;

    //id loai card
    public int cardType;

    public Gson gson;
    public BaseFeed feed;
    /**
     * Inner card of the post under edit, set by bindEditData. submitPostUpdate sends its id as the
     * from-id and attaches the card to the update.
     */
    public Card card;
    public HeaderUserInfo userInfo;
    /**
     * Taken from the CardPost title in initData and written to tvTitlePost by bindEditData.
     */
    public String title = "";
    /**
     * The card being shared or edited. It stays null until a source fills it, and each network
     * loader assigns it only after parsing finishes, so readers see either the old value or a
     * complete item.
     */
    public DataNewfeed dataNewfeed;

    /**
     * Each branch queues the upload before pressBack, so the screen closes right after submit,
     * whatever the upload later does. With isPostOrRepost true and no text, nothing happens and
     * the screen stays open. A user who is not logged in gets a short toast and nothing is queued.
     */
    private void onSubmitClick(View v) {
        if (!appPreferences.isLoggedIn()) {
            Toast.makeText(getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isPostOrRepost) {
            if (!isEdit) {
                // New repost: empty text, card type 12, and idPost as the source the post points
                // back to.
                submitPost("", 12, idPost);
                pressBack();
            } else {
                // Edits send idWrapPost as the post id and pass the current groupId explicitly
                // rather than reading the group field.
                submitPostUpdate("", 12, idWrapPost, groupId);
                pressBack();
            }

        } else {
            if (hasText) {
                if (!isEdit) {
                    submitPost(binding.edtContent.getText().toString(), 13, idPost);
                    pressBack();
                } else {
                    submitPostUpdate(binding.edtContent.getText().toString(), 13, idWrapPost, groupId);
                    pressBack();
                }
            }
        }
    }

    private void onFolderClick(View v) {
        Intent intent = new Intent(getActivity(), FolderListActivity.class);
        intent.putExtra("user_id", appPreferences.getUserId());
        startActivityForResult(intent, 888);
    }

    /**
     * Clears both targets at once. After this, submit sends an empty groupId and no folder, and
     * the selected-target row is hidden.
     */
    private void onClearFolderClick(View v) {
        groupId = "";
        group = null;
        folder = null;
        binding.layoutSelectedTarget.setVisibility(View.GONE);
    }

    /**
     * Keeps group and folder exclusive. A non-null folder clears group and groupId, shows the
     * folder icon and board name, then updateFolderVisibility shows the target row. A null bundle,
     * another key or a null folder changes nothing.
     */
    private void onFolderResult(String requestKey, Bundle result) {
        if (result != null && "folder_select".equals(requestKey)) {
            folder = (Folder) result.getSerializable("folder_select");
            if (folder != null) {
                group = null;
                groupId = "";
                binding.imgTarget.setImageResource(R.drawable.ic_folder);
                binding.tvTargetName.setText(folder.getBoardName());
                updateFolderVisibility();
            }
        }
    }

    /**
     * Created on the thread that builds the fragment, so searchRunnable runs there;
     * scheduleUserSearch cancels any pending run before posting a new one.
     */
    public Handler searchHandler = new Handler();

    /**
     * Latest tag token. searchUsers reads it only when the runnable fires, so the last token
     * stored before that moment is the one searched.
     */
    public String keyword;
    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            searchUsers();
        }
    };

    /**
     * Returns at once unless the editor reports a pending tag. Otherwise it stores the token and
     * restarts a 10 ms wait, so a second call inside that window replaces the first.
     */
    private void scheduleUserSearch(String content) {
        if (!binding.edtContent.hasPendingTag()) {
            return;
        }
        this.keyword = content;
        searchHandler.removeCallbacks(searchRunnable);
        searchHandler.postDelayed(searchRunnable, 10L);
    }

    /**
     * Opens the composer with an empty bundle. markDetached then keeps its defaults (new post,
     * isPostOrRepost true) and, with no id or card argument, loads no preview.
     */
    public static void launch(Context context) {
        Bundle args = new Bundle();
        PostFragment fragment = new PostFragment();
        fragment.setArguments(args);
        showFragment(context, fragment);
    }

    /**
     * markDetached takes the edit path only when "is_edit" is true, and then reads the post to
     * edit from "id_wrap_post".
     */
    public static void launchEdit(Context context, String idWrapPost, boolean isEdit) {
        Bundle args = new Bundle();
        PostFragment fragment = new PostFragment();
        args.putString("id_wrap_post", idWrapPost);
        args.putBoolean("is_edit", isEdit);
        fragment.setArguments(args);
        showFragment(context, fragment);

    }

    /**
     * The keys written here, including the "imge_post" spelling, must match the ones markDetached
     * reads, or the value arrives as null.
     */
    public static void launchShare(Context context, boolean isPostOrRepost, String idPost, String imagePost, String titlePost, String authorAvatar, String authorName, int cardType, boolean isShareItem) {
        Bundle args = new Bundle();
        PostFragment fragment = new PostFragment();
        args.putBoolean("post_or_repost", isPostOrRepost);
        args.putString("id_post", idPost);
        args.putString("imge_post", imagePost);
        args.putString("title_post", titlePost);
        args.putString("author_avatar", authorAvatar);
        args.putString("author_name", authorName);
        args.putInt("card_type", cardType);
        args.putBoolean("is_share_item", isShareItem);
        fragment.setArguments(args);
        showFragment(context, fragment);
    }

    /**
     * The id lands in groupId and is written into the extension on submit. The post-level group id
     * is set only if "is_share_for_group" is also true, and a target row appears only if a group
     * name or avatar is passed too.
     */
    public static void launchShareToGroup(Context context, boolean isPostOrRepost, String idPost, String imagePost, String titlePost, String authorAvatar, String authorName, int cardType, boolean isShareItem, String groupId) {
        Bundle args = new Bundle();
        PostFragment fragment = new PostFragment();
        args.putBoolean("post_or_repost", isPostOrRepost);
        args.putString("id_post", idPost);
        args.putString("imge_post", imagePost);
        args.putString("title_post", titlePost);
        args.putString("author_avatar", authorAvatar);
        args.putString("author_name", authorName);
        args.putInt("card_type", cardType);
        args.putBoolean("is_share_item", isShareItem);
        args.putString("group_id", groupId);
        fragment.setArguments(args);
        showFragment(context, fragment);
    }

    /**
     * With "is_share_item_liveupdate" set and the card missing from the pool, a two-part idPost is
     * fetched through loadItemInfoCustom with custom type 1.
     */
    public static void launchShareLiveUpdate(Context context, boolean isPostOrRepost, String idPost, String imagePost, String titlePost, String authorAvatar, String authorName, int cardType, boolean isShareItem, boolean isShareItemLiveUpdate) {
        Bundle args = new Bundle();
        PostFragment fragment = new PostFragment();
        args.putBoolean("post_or_repost", isPostOrRepost);
        args.putString("id_post", idPost);
        args.putString("imge_post", imagePost);
        args.putString("title_post", titlePost);
        args.putString("author_avatar", authorAvatar);
        args.putString("author_name", authorName);
        args.putInt("card_type", cardType);
        args.putBoolean("is_share_item", isShareItem);
        args.putBoolean("is_share_item_liveupdate", isShareItemLiveUpdate);
        fragment.setArguments(args);
        showFragment(context, fragment);
    }

    /**
     * The extra "from feed" flag sends the same pool-miss case to loadItemInfo instead of the
     * custom lookup.
     */
    public static void launchShareLiveUpdateFromFeed(Context context, boolean isPostOrRepost, String idPost, String imagePost, String titlePost, String authorAvatar, String authorName, int cardType, boolean isShareItem, boolean isShareItemLiveUpdate, boolean isShareItemLiveUpdateFromFeed) {
        Bundle args = new Bundle();
        PostFragment fragment = new PostFragment();
        args.putBoolean("post_or_repost", isPostOrRepost);
        args.putString("id_post", idPost);
        args.putString("imge_post", imagePost);
        args.putString("title_post", titlePost);
        args.putString("author_avatar", authorAvatar);
        args.putString("author_name", authorName);
        args.putInt("card_type", cardType);
        args.putBoolean("is_share_item", isShareItem);
        args.putBoolean("is_share_item_liveupdate", isShareItemLiveUpdate);
        args.putBoolean("is_share_item_liveupdate_from_feed", isShareItemLiveUpdateFromFeed);
        fragment.setArguments(args);
        showFragment(context, fragment);

    }

    /**
     * Only a BaseActivity host can show the fragment; with any other context, every launcher
     * builds the fragment and then does nothing.
     */
    public static void showFragment(Context context, FeedFragment4 fragment) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, fragment, true, 2);
        }
    }

    public final void searchUsers() {
        Logger3.log("searchUser keyword: " + keyword);
        if (repository != null) {
            repository.tagUser(
                    new RequestCallback() {
                        @Override
                        public void success(String content) {
                            Logger3.log("searchUser success");
                            Logger3.log("searchUser content:" + content);
                            if (content != null) {
                                Gson gson = new Gson();

                                SearchUserRSP response = gson.fromJson(content, SearchUserRSP.class);
                                if (response != null && response.getCode() == 200 && response.getStatus() == 1) {
                                    showUsers(response.getSearchUserList());
                                }
                            }
                        }

                        @Override
                        public void error(String nessage) {
                            Logger3.log("searchUser error:" + nessage);
                        }
                    },
                    appPreferences.getSessionIdStored(),
                    keyword.replace("@",""),
                    ""
            );
        }
    }

    /**
     * The editor's Extension object is filled in place with the folder, share info and group id
     * before it is attached to the post.
     */
    public void submitPost(String text, int cardType, String idPost) {
        // A selected Groups target overrides any groupId that came from the arguments.
        if (group != null) {
            groupId = group.getId();
        }

        Extension extension = binding.edtContent.getExtension();

        if (folder != null) {
            extension.folder = folder;
            extension.boards = folder.getBoardId();
        }

        if (isShareItem) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(this.cardType);
            extension.setShareExt(shareExt);
        }
        extension.groupId = groupId;
        // Concatenates the current millis with the user id string: at 12345 ms with user "42" the
        // id is "1234542". The same value is later passed to both saveCreatePost and addUpload.
        String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
        CreatePost postItem = new CreatePost();
        postItem.setMediaUnitDesc(new ArrayList<>());
        postItem.setFromId(idPost);
        postItem.setCardType(cardType);
        postItem.setTitle(text);
        postItem.setUserId(appPreferences.getUserId());
        postItem.setTemporaryId(temporaryId);
        long timeStamp = System.currentTimeMillis();
        postItem.setPublishDate(timeStamp);
        postItem.setMediaunitName("");
        postItem.setFrameId(0);
        postItem.setExtension(extension);
        // Only with isShareForGroup does the group id reach the post itself; otherwise it travels
        // only inside the extension.
        postItem.setGroupId(isShareForGroup ? groupId : "");

        // For wrapper types 12 and 13, the post carries the first nested Card of the source rather
        // than the wrapper; other types attach the source card directly. If the first nested item
        // is not a Card, no card is attached.
        if (dataNewfeed != null) {
            if (dataNewfeed.cardType == 13 || dataNewfeed.cardType == 12) {
                if (dataNewfeed.card.data != null && !dataNewfeed.card.data.isEmpty() && dataNewfeed.card.data.get(0) instanceof Card) {
                    postItem.card = (Card) dataNewfeed.card.data.get(0);
                }
            } else {
                postItem.card = dataNewfeed.card;
            }
        }

        ArrayList<String> urlImages = new ArrayList<>();

        // Passing the same temporaryId to saveCreatePost and addUpload ties the stored post to the
        // queued upload. urlImages is empty, so the upload carries no image URLs.
        userSession.saveCreatePost(postItem);

        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), UploadType.POST.getId(), temporaryId, urlImages);
    }

    /**
     * Unlike submitPost, it takes groupId as a parameter instead of reading the group field, and
     * it always sets the post's group id. setIsUpdate(1) and the UPDATE_POST request mark the item
     * as an update of postId.
     */
    public final void submitPostUpdate(String text, int cardType, String postId, String groupId) {
        Extension extension = binding.edtContent.getExtension();

        if (folder != null) {
            extension.folder = folder;
            extension.boards = folder.getBoardId();
        }

        if (isShareItem) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(this.cardType);
            extension.setShareExt(shareExt);
        }
        extension.groupId = groupId;
        String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
        CreatePost postItem = new CreatePost();
        postItem.setGroupId(groupId);
        postItem.setMediaUnitDesc(new ArrayList<>());
        // The from-id comes from the inner card kept by bindEditData; it is null when that has not
        // run or the post was not type 13.
        postItem.setFromId(card != null ? card.id : null);
        postItem.setId(postId);
        postItem.setCardType(cardType);
        postItem.setTitle(text);
        postItem.setUserId(appPreferences.getUserId());
        postItem.setTemporaryId(temporaryId);
        long timeStamp = System.currentTimeMillis();
        postItem.setPublishDate(timeStamp);
        postItem.setMediaunitName("");
        postItem.setFrameId(0);
        postItem.setExtension(extension);
        postItem.setIsUpdate(1);


        // When the source card has card info, its creation time and the feed's publish date
        // replace the current time set above, so the edit keeps the original timestamps.
        if (dataNewfeed != null && dataNewfeed.card != null && dataNewfeed.card.cardInfo != null) {
            postItem.setCreateTime(dataNewfeed.card.cardInfo.createdAt + "");
            postItem.setPublishDate(dataNewfeed.publishDate);
        }

        if (card != null) {
            postItem.card = card;
        }

        ArrayList<String> urlImages = new ArrayList<>();
        userSession.saveCreatePost(postItem);
        poolModule.addUpload(BaseConfigData.UploadRequest.UPDATE_POST.ordinal(), UploadType.POST.getId(), temporaryId, urlImages);
    }

    /**
     * The target row is visible whenever a group or a folder is chosen, and hidden only when both
     * are null.
     */
    public final void updateFolderVisibility() {
        if (group == null && folder == null) {
            binding.layoutSelectedTarget.setVisibility(View.GONE);
        } else {
            binding.layoutSelectedTarget.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Walks one JSON array and recurses into the "data" array of each nested card; entries that
     * are not objects are skipped. Example: [{known type}, {no type, data:[{known type}]}] yields
     * a BaseData plus a Card whose data holds one BaseData. A nested card without a "data" array
     * gets an empty list, never null.
     */
    public List<BaseData> parseCards(JSONArray dataArray) {
        List<BaseData> baseDataList = new ArrayList<>();

        for (int i = 0; i < dataArray.length(); i++) {
            JSONObject dataItem = dataArray.optJSONObject(i);
            if (dataItem != null) {
                BaseData cardX = BaseData.create(dataItem);
                // items without a known content type are nested cards
                if (cardX.contentType == null || cardX.contentType == -10000) {
                    try {
                        Card card = new Card(dataItem);
                        JSONArray subDataArray = dataItem.optJSONArray("data");
                        if (subDataArray != null && subDataArray.length() > 0) {
                            card.data = parseCards(subDataArray);
                        } else {
                            card.data = new ArrayList<>();
                        }
                        baseDataList.add(card);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    baseDataList.add(cardX);
                }
            }
        }

        return baseDataList;
    }

    /**
     * Creates a PreferenceStore when appPreferences is not set yet, since markDetached can call
     * this from an AsyncTask worker. The response needs status "1" and at least one item in
     * result.data, and only the first item is used. A missing key or an empty array throws
     * JSONException, which is logged, and dataNewfeed keeps its old value; request errors are only
     * logged.
     */
    public void loadCardById(String id) {
        if (appPreferences == null) {
            appPreferences = new PreferenceStore(getActivity());
        }
        String sessionId = appPreferences.getSessionIdStored();

        repository.getDetailsCardWithID(
                new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.log("PostActivty  getDetailsCardWithID Card" + content);

                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            String status = jsonObject.optString("status");
                            List<BaseData> baseDataList = new ArrayList<>();
                            if (status != null && status.equals("1")) {
                                JSONObject result = jsonObject.getJSONObject("result");
                                JSONArray dataArray = result.getJSONArray("data");

                                JSONObject dataItem = dataArray.getJSONObject(0);

                                // Like the loadItemInfo variants, this builds into temp and
                                // assigns dataNewfeed only after parsing succeeds.
                                DataNewfeed temp = new DataNewfeed();
                                temp.cardType = dataItem.optInt("card_type");
                                Card card = new Card(dataItem);
                                JSONArray subDataArray = dataItem.getJSONArray("data");
                                List<BaseData> baseData = parseCards(subDataArray);
                                if (baseData != null) {
                                    card.data = baseData;
                                }

                                temp.card = card;
                                dataNewfeed = temp;

                                // The renderer is chosen by isEdit, so the same loader serves both
                                // new shares and edits.
                                if (dataNewfeed != null) {
                                    if (!isEdit) {
                                        initData();
                                    } else {
                                        bindEditData();
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String nessage) {
                        Logger3.log("PostActivty getDetailsCardWithID  error:" + nessage);
                    }
                },
                sessionId,
                id);

    }


    /**
     * Same parsing and hand-off as loadCardById, but fetched by an item type and id: the two
     * halves markDetached splits out of idPost.
     */
    public void loadItemInfo(String type, String id) {
        if (appPreferences == null) {
            appPreferences = new PreferenceStore(getActivity());
        }
        String sessionId = appPreferences.getSessionIdStored();

        repository.getItemInfo(
                new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.log("PostActivity getInfoItemDetails" + content);
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            String status = jsonObject.optString("status");
                            List<BaseData> baseDataList = new ArrayList<>();
                            if (status != null && status.equals("1")) {
                                JSONObject result = jsonObject.getJSONObject("result");
                                JSONArray dataArray = result.getJSONArray("data");

                                JSONObject dataItem = dataArray.getJSONObject(0);
                                DataNewfeed temp = new DataNewfeed();

                                temp.cardType = dataItem.optInt("card_type");
                                Card card = new Card(dataItem);
                                JSONArray subDataArray = dataItem.getJSONArray("data");
                                List<BaseData> baseData = parseCards(subDataArray);
                                if (baseData != null) {
                                    card.data = baseData;
                                }

                                temp.card = card;
                                dataNewfeed = temp;

                                if (dataNewfeed != null) {
                                    if (!isEdit) {
                                        initData();
                                    } else {
                                        bindEditData();
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String nessage) {
                        Logger3.log("DetailsFrameViewModel getInfoItemDetails error:" + nessage);
                    }
                },
                sessionId,
                type,
                id
        );
    }

    /**
     * Same again through getItemInfoCustoms with customType passed through; markDetached passes 1
     * for live-update shares not started from the feed.
     */
    public void loadItemInfoCustom(String type, String id, int customType) {
        if (appPreferences == null) {
            appPreferences = new PreferenceStore(getActivity());
        }
        String sessionId = appPreferences.getSessionIdStored();

        repository.getItemInfoCustoms(
                new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.log("PostActivity getInfoItemDetails" + content);
                        try {
                            JSONObject jsonObject = new JSONObject(content);
                            String status = jsonObject.optString("status");
                            List<BaseData> baseDataList = new ArrayList<>();
                            if (status != null && status.equals("1")) {
                                JSONObject result = jsonObject.getJSONObject("result");
                                JSONArray dataArray = result.getJSONArray("data");

                                JSONObject dataItem = dataArray.getJSONObject(0);
                                DataNewfeed temp = new DataNewfeed();

                                temp.cardType = dataItem.optInt("card_type");
                                Card card = new Card(dataItem);
                                JSONArray subDataArray = dataItem.getJSONArray("data");
                                List<BaseData> baseData = parseCards(subDataArray);
                                if (baseData != null) {
                                    card.data = baseData;
                                }

                                temp.card = card;
                                dataNewfeed = temp;

                                if (dataNewfeed != null) {
                                    if (!isEdit) {
                                        initData();
                                    } else {
                                        bindEditData();
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String nessage) {
                        Logger3.log("DetailsFrameViewModel getInfoItemDetails error:" + nessage);
                    }
                },
                sessionId,
                type,
                id,
                customType
        );
    }

    /**
     * showUsers and showHashTags write into these adapters without a null check, so they must
     * exist before the editor reports any token.
     */
    public final void setupAdapters() {
        tagAdapter = new TagSuggestionAdapter(getContext(), 0);
        binding.edtContent.setTagAdapter(tagAdapter);

        hashTagAdapter = new HashTagAdapter(getContext(), 0);
        binding.edtContent.setHashTagAdapter(hashTagAdapter);
    }

    /**
     * Builds the list layout and callback the preview needs, wires the editor and buttons, and
     * then reapplies target visibility. markDetached calls it before initData or bindEditData,
     * which read layoutManager and feedCallback.
     */
    public final void setupViews() {
        layoutManager = new CenterLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvFeed.setLayoutManager(layoutManager);

        feedCallback = new FeedCallbackAdapter();

        if (cardType == 2) {
            binding.layoutPhoto.setVisibility(View.VISIBLE);
        }

        if (!isPostOrRepost) {
            binding.edtContent.setVisibility(View.GONE);
        } else {
            // The post button starts dimmed; the text listener brightens it once there is text.
            binding.tvPost.setTextColor(getResources().getColor(R.color.color_divider));
            binding.edtContent.setOnTextChangedListener(new ExtensionEditText.OnTextChangedListener() {
                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {
                    // Example: "  hi " trims to "hi", so hasText becomes true and the button
                    // brightens; "   " trims to "", so hasText turns false and the button dims
                    // again.
                    String txt = text.toString().trim();
                    String[] one = txt.toString().split(" ");
                    if (txt.isEmpty() || txt.equals("") || txt.length() == 0 || one.length == 0) {
                        hasText = false;
                        binding.tvPost.setTextColor(getResources().getColor(R.color.color_divider));
                    } else {
                        binding.tvPost.setTextColor(getResources().getColor(R.color.text_color_post));
                        hasText = true;
                    }
                }

                @Override
                public void onTagSearch(String token) {
                    // Tag tokens go through the delayed scheduleSearch, while hashtag tokens are
                    // requested at once.
                    scheduleSearch(token);
                }

                @Override
                public void onHashtagSearch(String token) {
                    suggestHashtags(token);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        // The share preview fields come from the launch arguments and are left as laid out when
        // the argument was missing.
        if (titlePost != null) {
            binding.tvTitlePost.setText(titlePost);
        }
        if (imagePost != null) {
            Glide.with(getActivity()).load(imagePost)
                    .into(binding.imgPost);
        }
        if (authorAvatar != null && !authorAvatar.equals("")) {
            Glide.with(getActivity()).load(authorAvatar)
                    .into(binding.imgAuthorAvatar);
        }
        if (authorName != null) {
            binding.tvAuthorName.setText(authorName);
        }

        binding.rippleBack.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView riv) {
                pressBack();
            }
        });

        binding.btnPost.setOnClickListener(v -> onSubmitClick(v));
        binding.btnFolder.setOnClickListener(v -> onFolderClick(v));
        binding.btnGroup.setOnClickListener(v -> onOpenSettingsClick(v));
        binding.btnClearTarget.setOnClickListener(v -> onClearFolderClick(v));

        // Whichever branch runs, layoutChooseTarget ends hidden here; for non-group shares,
        // markDetached shows it again after this returns. In the group case btnClearTarget is
        // hidden, so a group passed in cannot be cleared from this screen.
        if (isShareForGroup) {
            binding.layoutChooseTarget.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(groupName) || !TextUtils.isEmpty(groupAvatar)) {
                binding.layoutChooseTarget.setVisibility(View.GONE);
            }
            binding.btnClearTarget.setVisibility(View.GONE);
            binding.layoutChooseTarget.setVisibility(View.GONE);
        } else {
            binding.layoutSelectedTarget.setVisibility(View.GONE);
            binding.layoutChooseTarget.setVisibility(View.GONE);
        }

        // Syncs the selected-target row with group and folder, which markDetached may already have
        // set before calling this.
        updateFolderVisibility();
    }

    /**
     * Opens the group management screen. markDetached hides btnGroup unless the screen is sharing
     * for a group.
     */
    private void onOpenSettingsClick(View v) {
        GroupManageFragment.showInContainer(getActivity());
    }

    /**
     * Shows the launcher icon when the stored avatar fails to load. It keeps the layout's default
     * name when the stored full name is null or empty.
     */
    public final void setupUserInfo() {
        ((RequestBuilder) Glide.with(getActivity()).load(appPreferences.getAvatar())
                .error(R.mipmap.ic_launcher))
                .into(binding.imgUserAvatar);

        String userName = appPreferences.getFullname();
        if (userName != null && !userName.equals("")) {
            binding.tvUserName.setText(userName);
        }
    }

    /**
     * Null or empty tokens are ignored. Any "@" is removed before sending, and only a response
     * with code 200 and status 1 reaches showHashTags; errors are only logged.
     */
    public final void suggestHashtags(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return;
        }

        Logger3.log("sugguestHastag keyword: " + keyword);
        if (repository != null) {
            repository.suggestHashtag(
                    new RequestCallback() {
                        @Override
                        public void success(String content) {
                            Logger3.log("sugguestHastag success");
                            Logger3.log("sugguestHastag content:" + content);
                            if (content != null) {
                                Gson gson = new Gson();

                                SuggestHashtagRSP response = gson.fromJson(content, SuggestHashtagRSP.class);
                                if (response != null && response.getCode() == 200 && response.getStatus() == 1) {
                                    showHashTags(response.getHashTagList());
                                }
                            }
                        }

                        @Override
                        public void error(String nessage) {
                            Logger3.log("sugguestHastag error:" + nessage);
                        }
                    },
                    appPreferences.getSessionIdStored(),
                    keyword.replace("@", "")
            );
        }
    }

    /**
     * Looks up the feed class for dataNewfeed.cardType in Data.typeMap, builds an instance with
     * FHelper and converts the source card into it. Type 13 (CardPost) and type 12 (CardRePost)
     * are unwrapped: the inner card is converted into originalFeed, which becomes the preview
     * instead of the wrapper. Because this can run on an AsyncTask worker or in a request
     * callback, only the adapter attach is posted to the UI thread.
     */
    public final void initData() {
        FeedType type = Data.typeMap.get(dataNewfeed.cardType);
        Object object = FHelper.getObjectFromClass(type.clazzE, null, null);
        boolean hasOriginal = false;
        BaseFeed originalFeed = null;
        if (object instanceof BaseFeed && type.clazzE != BaseFeed.class) {
            BaseFeed element = ((BaseFeed) object);
            // The flag is set before convert so it is in place while the card data is applied.
            if (element instanceof CardShareGame) {
                ((CardShareGame) element).isFromPost = true;
            }
            element.convert(dataNewfeed.card);

            if (element.type.id == 13) {
                hasOriginal = true;
                CardPost cardPost = ((CardPost) element);
                title = cardPost.title;
                Card cardX = cardPost.card;
                originalFeed = null;
                FeedType feedType = Data.typeMap.get(cardX.cardType);
                Object originalObject = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                if (originalObject instanceof BaseFeed) {
                    originalFeed = ((BaseFeed) originalObject);
                    originalFeed.convert(cardX);
                }
            }
            if (element.type.id == 12) {
                hasOriginal = true;
                Card cardX = ((CardRePost) element).card;
                FeedType feedType = Data.typeMap.get(cardX.cardType);
                Object originalObject = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                if (originalObject instanceof BaseFeed) {
                    originalFeed = ((BaseFeed) originalObject);
                    originalFeed.convert(cardX);
                    // A repost shares the original: idPost becomes its origin id, which submitPost
                    // then sends as the from-id.
                    idPost = originalFeed.getOriginPostId();
                }
            }
            // Requires card.cardInfo to be non-null whenever the card has a user, since createdAt
            // is read from it.
            if (dataNewfeed.card.user != null) {
                userInfo = new HeaderUserInfo(dataNewfeed.card.user.avatar, dataNewfeed.card.user.fullname,
                        dataNewfeed.card.user.id, dataNewfeed.card.cardInfo.createdAt,
                        dataNewfeed.card.user.follow == 1, dataNewfeed.card.user.isFollow == 1,
                        dataNewfeed.card.id, dataNewfeed.card.user.getLotus_image(),
                        dataNewfeed.card.user.getLotus_type(), dataNewfeed.card.provider_name,
                        dataNewfeed.card.extension != null ? dataNewfeed.card.extension.campaignData : null
                );
            } else {
                Logger3.log("Details and cmt Card null");
            }

            // Share items show the argument-based layout instead, so nothing is added to the list.
            if (!isShareItem) {
                if (hasOriginal && originalFeed != null) {
                    feedList.add(originalFeed);
                } else feedList.add(element);
                // Preview audio is muted before the adapter is built with this config.
                audioConfig.isMute.set(true);
                feedAdapter = new FeedAdapterForShare(getActivity(), feedCallback, layoutManager, audioConfig);
                feedAdapter.setData(feedList);
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        binding.rvFeed.setAdapter(feedAdapter);
                        feedAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    /**
     * Registers the result listener before any view exists, so a folder result can reach
     * onFolderResult.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerResultListener();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must be set here because later methods, markDetached among them, use it without
        // null checks.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_post, container, false);
        ButterKnife.bind(getActivity());
        return binding.getRoot();
    }

    /**
     * Hides the soft keyboard that markDetached forces open.
     */
    @Override
    public void onDestroy() {
        AppHelper.hideKeyboard(getActivity());
        super.onDestroy();
    }

    /**
     * Sets up the network indicator, the current user's header and the suggestion adapters; the
     * preview itself is loaded in markDetached.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NetworkUtils2.bindNetworkView(view, getActivity());
        this.gson = new Gson();
        setupUserInfo();
        setupAdapters();
    }

    /**
     * After the base call, reads every launch argument into the fields and picks a path. For new
     * posts the preview source is tried in order: the "share_game_data" JSON, then the card pool
     * on an AsyncTask worker, then the network. For edits, the pool lookup by idWrapPost comes
     * first, with loadCardById as the fallback. It ends by showing the choose-target row when not
     * sharing for a group and forcing the keyboard open.
     */
    @Override
    public void markDetached() {
        super.markDetached();
        if (getArguments() != null) {
            Bundle extras = getArguments();
            isEdit = extras.getBoolean("is_edit", false);
            isShareForGroup = extras.getBoolean("is_share_for_group", false);
            isShareItemLiveUpdate = extras.getBoolean("is_share_item_liveupdate", false);
            isShareItemLiveUpdateFromFeed = extras.getBoolean("is_share_item_liveupdate_from_feed", false);
            groupId = extras.getString("group_id");

            String dataVideo = extras.getString("share_game_data");

            groupName = extras.getString("group_name");
            groupAvatar = extras.getString("group_avatar");

            // A group name or avatar makes the passed group the selected target, with a
            // center-cropped, rounded avatar and its name; groupId alone does not.
            if (!TextUtils.isEmpty(groupName) || !TextUtils.isEmpty(groupAvatar)) {
                group = new Groups();
                group.setAvatar(groupAvatar);
                group.setName(groupName);
                group.setId(groupId);
                ((RequestBuilder) Glide.with(getActivity())
                        .load(group.getAvatar())
                        .transform(new CenterCrop(), new RoundedCorners(10))
                        .placeholder(R.drawable.bg_group_member_avatar_placeholder))
                        .into(binding.imgTarget);
                binding.tvTargetName.setText(group.getName());
            }
            if (!isEdit) {
                isPostOrRepost = extras.getBoolean("post_or_repost", true);
                idPost = extras.getString("id_post");
                imagePost = extras.getString("imge_post");
                if (idPost != null) {
                    Log.d("PostActivity : idPost", "" + idPost);
                }
                titlePost = extras.getString("title_post");
                authorAvatar = extras.getString("author_avatar");
                authorName = extras.getString("author_name");
                isShareItem = extras.getBoolean("is_share_item", false);
                // A missing "card_type" defaults to 1.
                cardType = extras.getInt("card_type", 1);
                binding.edtContent.requestFocus();
                if (isShareItem) {
                    binding.rvFeed.setVisibility(View.GONE);
                    binding.layoutShareItem.setVisibility(View.VISIBLE);
                } else {
                    binding.rvFeed.setVisibility(View.VISIBLE);
                    binding.layoutShareItem.setVisibility(View.GONE);
                }

                // The JSON's "data" array must hold at least one object, and the first one builds
                // the DataNewfeed. A parse error is logged and dataNewfeed stays null, so the code
                // falls through to the id lookup.
                if (!TextUtils.isEmpty(dataVideo)) {
                    try {
                        JSONObject data = new JSONObject(dataVideo);
                        JSONArray cardTypeItems = data.getJSONArray("data");
                        if (cardTypeItems.length() > 0) {
                            JSONObject jData = cardTypeItems.getJSONObject(0);
                            dataNewfeed = new DataNewfeed(jData);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // A card already in hand is rendered at once on this thread; otherwise the pool
                // lookup and any network fallback start from an AsyncTask worker.
                if (dataNewfeed != null) {
                    setupViews();
                    initData();
                } else if (idPost != null && !idPost.equals("")) {
                    setupViews();
                    AsyncTask.execute(new Runnable() {
                        public void run() {
                            dataNewfeed = poolModule.getCardById(idPost);
                            if (dataNewfeed != null) {
                                initData();
                            } else {
                                // For shared items the id may be "type_id": "a_b" splits into type
                                // "a" and id "b", with further parts ignored. An id without "_"
                                // goes to loadCardById. Live updates not started from the feed use
                                // the custom lookup with type 1.
                                if (isShareItem || isShareItemLiveUpdate) {
                                    if (idPost != null) {
                                        String[] arr = idPost.split("_");
                                        if (arr.length >= 2) {
                                            if (isShareItemLiveUpdate && !isShareItemLiveUpdateFromFeed) {
                                                loadItemInfoCustom(arr[0], arr[1], 1);
                                            } else {
                                                loadItemInfo(arr[0], arr[1]);
                                            }
                                        } else {
                                            loadCardById(idPost);
                                        }
                                    }
                                } else {
                                    loadCardById(idPost);
                                }
                            }

                        }
                    });
                }
            } else {
                binding.edtContent.requestFocus();
                idWrapPost = extras.getString("id_wrap_post");
                // Without an id, the edit path calls no setupViews and loads nothing.
                if (idWrapPost != null && !idWrapPost.equals("")) {
                    setupViews();
                    AsyncTask.execute(new Runnable() {
                        public void run() {
                            dataNewfeed = poolModule.getCardById(idWrapPost);
                            if (dataNewfeed != null) {
                                bindEditData();
                            } else {
                                Logger3.logWithTag("PostActivity dataNewfeed null:", "dataNewfeed");
                                loadCardById(idWrapPost);
                            }
                        }
                    });
                }
            }
        }
        // Runs after any setupViews call above, so it overrides the hidden state setupViews left
        // on layoutChooseTarget.
        if (!isShareForGroup) {
            binding.layoutChooseTarget.setVisibility(View.VISIBLE);
            binding.btnGroup.setVisibility(View.GONE);
            binding.layoutGroup.setVisibility(View.GONE);
        }

        AppHelper.forceToggleKeyboard(getActivity());
    }

    /**
     * Posts its whole body to the UI thread, since it is called from the AsyncTask worker in
     * markDetached and from request callbacks. For type 13 it restores the editor content from the
     * CardPost extension, puts the cursor at the end and sets hasText. It keeps the inner card in
     * card and its converted feed in feed for submitPostUpdate and the preview.
     */
    public final void bindEditData() {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                FeedType type = Data.typeMap.get(dataNewfeed.cardType);
                Object object = FHelper.getObjectFromClass(type.clazzE, null, null);
                if (object instanceof BaseFeed && type.clazzE != BaseFeed.class) {
                    BaseFeed element = ((BaseFeed) object);
                    element.convert(dataNewfeed.card);

                    if (element.type.id == 13) {
                        CardPost cardPost = ((CardPost) element);
                        binding.edtContent.setExtension(cardPost.extension);
                        binding.edtContent.setSelection(binding.edtContent.getText().length());
                        binding.tvPost.setTextColor(getResources().getColor(R.color.text_color_post));
                        hasText = true;
                        card = cardPost.card;
                        FeedType feedType = Data.typeMap.get(cardPost.card.cardType);
                        Object originalObject = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                        binding.tvTitlePost.setText(title);
                        BaseFeed originalFeed = (BaseFeed) originalObject;
                        if (originalFeed != null) {
                            originalFeed.convert(cardPost.card);
                            feed = originalFeed;
                        }

                        // The edited post's group is taken from the CardPost's mCard extension
                        // only when no group id came from the arguments.
                        if (TextUtils.isEmpty(groupId) && cardPost.mCard != null && cardPost.mCard.extension != null) {
                            groupId = cardPost.mCard.extension.groupId;
                        }
                    }
                    if (dataNewfeed.card.user != null) {
                        userInfo = new HeaderUserInfo(dataNewfeed.card.user.avatar,
                                dataNewfeed.card.user.fullname,
                                dataNewfeed.card.user.id,
                                dataNewfeed.card.cardInfo.createdAt,
                                dataNewfeed.card.user.follow == 1,
                                dataNewfeed.card.user.isFollow == 1,
                                dataNewfeed.card.id,
                                dataNewfeed.card.user.getLotus_image(),
                                dataNewfeed.card.user.getLotus_type(),
                                dataNewfeed.card.provider_name,
                                dataNewfeed.card.extension != null ? dataNewfeed.card.extension.campaignData : null);
                    } else {
                        Logger3.log("Details and cmt Card null");
                    }

                    //add Folder edit post
                    if (dataNewfeed.card.extension != null && dataNewfeed.card.extension.folder != null) {
                        folder = dataNewfeed.card.extension.folder;
                        if (folder != null) {
                            group = null;
                            groupId = "";
                            binding.imgTarget.setImageResource(R.drawable.ic_folder);
                            binding.tvTargetName.setText(folder.getBoardName());
                            updateFolderVisibility();
                        }
                    }

                    // feed is added only for non-share items, and it holds whatever the type-13
                    // branch set.
                    if (!isShareItem) {
                        feedList.add(feed);
                        audioConfig.isMute.set(true);
                        feedAdapter = new FeedAdapterForShare(getActivity(), feedCallback, layoutManager, audioConfig);
                        feedAdapter.setData(feedList);
                        // This is already on the UI thread, so runOnUiThread runs this block
                        // immediately.
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                binding.rvFeed.setAdapter(feedAdapter);
                                feedAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Listens under TAG and forwards every result to onFolderResult, which filters by its own key.
     */
    public void registerResultListener() {
        addFragmentResultListener(TAG, (requestKey, result) -> {
            onFolderResult(requestKey, result);
        });
    }

    /**
     * Waits 100 ms on a fresh Handler before calling scheduleUserSearch. These waits are not
     * cancelled, so every token reaches scheduleUserSearch and only its 10 ms step merges calls.
     * Example: tokens at 0 and 50 ms arrive at 100 and 150 ms; the first search has already run at
     * 110 ms, so both go out.
     */
    public final void scheduleSearch(String keyword) {
        new Handler().postDelayed(() -> scheduleUserSearch(keyword), 100);
    }

    /**
     * Drops the result when the fragment has no activity; otherwise updates the adapter and opens
     * the drop-down on the UI thread, since request callbacks may arrive on another thread.
     */
    public final void showHashTags(List<HashTag> hashTags) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hashTagAdapter.updateItems(hashTags);
                binding.edtContent.showDropDown();
            }
        });
    }

    /**
     * Same pattern as showHashTags: a result arriving without an activity is dropped, and the tag
     * list is shown on the UI thread.
     */
    public final void showUsers(List<SearchUser> listUserTag) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tagAdapter.setUsers(listUserTag);
                binding.edtContent.showDropDown();
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Callbacks for the preview list. The empty methods make those actions do nothing in the
     * composer; the rest pass to the FeedCallback defaults.
     */
    public class FeedCallbackAdapter implements FeedCallback {
        @Override
        public void addHeader(int pos, boolean follow, String id, int typeObject, String avtURL) {

        }

        @Override
        public void deleteItemPageSuggested(int pos) {
            FeedCallback.super.deleteItemPageSuggested(pos);
        }

        @Override
        public void callFooter(int pos, String notify) {

        }

        @Override
        public void emoji(int pos, boolean isEmoji, String react) {

        }

        @Override
        public void emojiHold(int pos, Boolean isHold, String cardId) {
            FeedCallback.super.emojiHold(pos, isHold, cardId);
        }

        @Override
        public void send(int pos, String comment) {

        }

        @Override
        public void send(BaseFeed baseFeed) {
            FeedCallback.super.send(baseFeed);
        }

        @Override
        public void clickLabel(int position) {
            FeedCallback.super.clickLabel(position);
        }

        @Override
        public void clickReadmore(int pos) {

        }

        @Override
        public void click(String roomId) {

        }

        @Override
        public void comment(int pos, String cardId) {

        }

        @Override
        public void followFooter(int pos, boolean follow, int type, String id, String groupName, String groupDes, String extention, int folloes) {

        }

        @Override
        public void save(int pos) {

        }

        @Override
        public void commentDetailClick(int pos, DataActComment dataActComment) {

        }

        @Override
        public void commentActionMoreClick(int pos, DataActComment dataActComment) {

        }

        @Override
        public void clickActionMore(int pos) {

        }

        @Override
        public void clickActionMore(int pos, String action) {
            FeedCallback.super.clickActionMore(pos, action);
        }

        @Override
        public void clickActionMorePostSuggestion(int pos, BaseFeed baseFeed) {
            FeedCallback.super.clickActionMorePostSuggestion(pos, baseFeed);
        }

        @Override
        public void messageFooter(int pos, String msg) {

        }

        @Override
        public void post(int pos) {

        }

        @Override
        public void post(BaseFeed baseFeed) {
            FeedCallback.super.post(baseFeed);
        }

        @Override
        public void repost(int pos) {

        }

        @Override
        public void repost(BaseFeed baseFeed) {
            FeedCallback.super.repost(baseFeed);
        }

        @Override
        public void followHeader(int pos, boolean follow, String id, int type, String msg) {

        }

        @Override
        public void refreshHeader(int pos) {

        }

        @Override
        public void focusToPosition(int position, boolean isExpanded) {

        }

        @Override
        public void scrolledToPosition(int position) {

        }

        @Override
        public void showMoreCommentAction(int pos, String mainCmtId, String replyId, String origin_cmt_id, String cmtContentMain, String cmtContentSub) {
            FeedCallback.super.showMoreCommentAction(pos, mainCmtId, replyId, origin_cmt_id, cmtContentMain, cmtContentSub);
        }

        @Override
        public void showMoreTagFiend(List<SearchUser> result) {

        }

        @Override
        public void clickSearchPostHashtag(String tag) {
            FeedCallback.super.clickSearchPostHashtag(tag);
        }

        @Override
        public void clickExtension(int pos, Status status, Extension extension) {

        }

        @Override
        public void clickFollowSourceInfo(int posTionSourceInfo, SourceInfoData sourceInfo) {
            FeedCallback.super.clickFollowSourceInfo(posTionSourceInfo, sourceInfo);
        }

        @Override
        public void clickSourceInfo(int posTionSourceInfo, SourceInfoData sourceInfo) {
            FeedCallback.super.clickSourceInfo(posTionSourceInfo, sourceInfo);
        }

        @Override
        public void clickSeeAllSourceInfo(int posTionSourceInfo) {
            FeedCallback.super.clickSeeAllSourceInfo(posTionSourceInfo);
        }

        @Override
        public void clickItemTopicInCard(List topicList, Topic topic, int position) {
            FeedCallback.super.clickItemTopicInCard(topicList, topic, position);
        }

        @Override
        public void clickSeeMoreSuggestTopic(CardTopic cardTopic, int cardPosition) {
            FeedCallback.super.clickSeeMoreSuggestTopic(cardTopic, cardPosition);
        }

        @Override
        public void clickHeaderReason(int position, int type) {
        }

        @Override
        public void clickBaseData(int position, BaseData baseData) {
        }

        @Override
        public void clickNewlistData(BaseData object, String template, FooterReactition footerData) {
        }

        @Override
        public void replyComment(int position, String id, String name, String cf_id) {
            FeedCallback.super.replyComment(position, id, name, cf_id);
        }

        @Override
        public void quoteComment(int position, String id, String name, String cf_id) {
            FeedCallback.super.quoteComment(position, id, name, cf_id);
        }

        @Override
        public void likeComment(int position, BaseFeed baseFeed, String templateId, boolean isLike) {
            FeedCallback.super.likeComment(position, baseFeed, templateId, isLike);
        }

        @Override
        public void clickShareGame(int position, BaseFeed baseFeed) {
            FeedCallback.super.clickShareGame(position, baseFeed);
        }

        @Override
        public void clickFeed(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean follow, String id, String name, String description, String extension, int type) {

        }

        /**
         * Playback progress from the preview still reaches the interface default, even though
         * preview audio is muted.
         */
        @Override
        public void onVideoPlaying(int pos, BaseFeed data, final long durationVideo, final long playingTime) {
            FeedCallback.super.onVideoPlaying(pos, data, durationVideo, playingTime);
        }

        @Override
        public void clickPlayGame(String packageName) {
            FeedCallback.super.clickPlayGame(packageName);
        }

        @Override
        public void followBySuggestionPage(int postion, boolean follow, String pageDes, String pageId) {
            FeedCallback.super.followBySuggestionPage(postion, follow, pageDes, pageId);
        }

        @Override
        public void followBySuggestionBoard(int postion, boolean follow, String boardDes, String boardId, String extension) {
            FeedCallback.super.followBySuggestionBoard(postion, follow, boardDes, boardId, extension);
        }

        @Override
        public void clickPageOnSuggestPages(String pageId) {
            FeedCallback.super.clickPageOnSuggestPages(pageId);
        }

        @Override
        public void clickItemSuggestTopic() {
            FeedCallback.super.clickItemSuggestTopic();
        }

        @Override
        public void clickUser(int position, String userId) {
            FeedCallback.super.clickUser(position, userId);
        }

        @Override
        public void clickSeeAllSuggestGroup(List list) {
            FeedCallback.super.clickSeeAllSuggestGroup(list);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost();
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost(List listGroup) {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost(listGroup);
        }

        @Override
        public void clickDetailAndCommentsFromNewGroup(int position, String id, String templateId) {
            FeedCallback.super.clickDetailAndCommentsFromNewGroup(position, id, templateId);
        }

        @Override
        public void clickDetailAndCommentWithId(int position, String cardId) {
            FeedCallback.super.clickDetailAndCommentWithId(position, cardId);
        }

        @Override
        public void clickGroup(int position, String groupId, BaseFeed baseFeed) {

        }

        @Override
        public void clickAllVisitedGroup(List list) {
            FeedCallback.super.clickAllVisitedGroup(list);
        }

        @Override
        public void clickAllVisitedGroup() {
            FeedCallback.super.clickAllVisitedGroup();
        }

        @Override
        public void clickLiveUpdateData(int position, String fromId, String fromName, BaseFeed baseFeed) {

        }

        @Override
        public void clickELearningItem(int position, String title, BaseFeed baseFeed) {
            FeedCallback.super.clickELearningItem(position, title, baseFeed);
        }

        @Override
        public void clickExpertPost(SuggestExpertPostData mSuggestExpertPostData) {
            FeedCallback.super.clickExpertPost(mSuggestExpertPostData);
        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData mSuggestExpertPostData) {
            FeedCallback.super.clickFollowExpert(mSuggestExpertPostData);
        }

        /**
         * Link taps in the preview are not swallowed; they go to the interface default.
         */
        @Override
        public void clickLink(int position, String contentURL) {
            FeedCallback.super.clickLink(position, contentURL);
        }

        @Override
        public void clickMoreNewList(int position, CardNewsList mCardNewsList) {

        }

        @Override
        public void clickLiveNewsList(int position, String parentID, String parentType) {
            FeedCallback.super.clickLiveNewsList(position, parentID, parentType);
        }

        @Override
        public void playerSetData(int position, PlayerData data) {

        }

        @Override
        public void playerSeek(long a) {

        }

        @Override
        public void clickToken(int position) {
        }

        @Override
        public void clickSimpleUser(SimpleUser user) {
            FeedCallback.super.clickSimpleUser(user);
        }

        @Override
        public void onShowSuggestFollowBoard(int position) {
            FeedCallback.super.onShowSuggestFollowBoard(position);
        }

        @Override
        public void onCloseSuggestFollowBoard(int position) {
            FeedCallback.super.onCloseSuggestFollowBoard(position);
        }

        @Override
        public void onShowSuggestIntroFollowBoard(int position) {
            FeedCallback.super.onShowSuggestIntroFollowBoard(position);
        }

        @Override
        public void onClickSuggestFollowBoard(int position) {
            FeedCallback.super.onClickSuggestFollowBoard(position);

        }

        @Override
        public void onShowSuggestFollowPage(int position) {
            FeedCallback.super.onShowSuggestFollowPage(position);
        }

        @Override
        public void onCloseSuggestFollowPage(int position) {
            FeedCallback.super.onCloseSuggestFollowPage(position);
        }

        @Override
        public void onShowSuggestIntroFollowPage(int position) {
            FeedCallback.super.onShowSuggestIntroFollowPage(position);

        }

        @Override
        public void onClickSuggestFollowPage(int position) {
            FeedCallback.super.onClickSuggestFollowPage(position);
        }

        @Override
        public void onTalkWithExpert(String id, String name) {
            FeedCallback.super.onTalkWithExpert(id, name);
        }

        @Override
        public void deleteCreatePost(int postId, int pos) {

        }

        @Override
        public void onClickImageFeed(int position, ImageView image, String mediaUnit, CardPhoto mCardPhoto) {

        }
        @Override
        public void onClickGallery(int position, ImageView image, String mediaUnit, CardGallery mCardPhoto) {

        }

        @Override
        public void onClickJournal(int position, ImageView image, String mediaUnit, CardJournalAlbum cardJournal) {

        }

        @Override
        public void clickFollowPage(Page mPage) {
            FeedCallback.super.clickFollowPage(mPage);
        }

        @Override
        public void clickHideAllByUser(int position, User user, String cardid) {
            
        }

        @Override
        public void clickListArmorial(int pos, String templateId, FooterReactition footerData) {

        }

        @Override
        public void clickReport(int position, User user, String cardid) {

        }

        @Override
        public void clickStar(int position, String templateId) {

        }

        /**
         * Routes to clickFeed, which is empty here, so a zoom tap in the preview has no effect.
         */
        @Override
        public void clickZoomVideo(int position, BaseFeed feed) {
            clickFeed(position, feed);
        }
        @Override
        public void onClickFrameItem(int position, BaseFeed feed) {

        }
        @Override
        public void onClickViewMorePlaylist(String cardId, BaseFeed baseFeed){

        }
        @Override
        public void onClickItemVieoPlaylist(int posInPlaylist, BaseFeed baseFeed){

        }

        @Override
        public void clickUndoHide(int position, User user, String cardid) {
            
        }
        @Override
        public void clickMuteVolume(){

        }

        @Override
        public void clickSendRequestToGroup(String id, boolean isJoin) {
            FeedCallback.super.clickSendRequestToGroup(id, isJoin);
        }

        @Override
        public void clickUserTag(String taggedUserId) {
            
        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int position, int baseDataPos) {

        }
        /**
         * One of the few callbacks with its own action: it opens the tapped profile from the
         * preview.
         */
        @Override
        public void clickProfile(int position, String profileId) {
            ProfileNavigator.showWithUserId(getActivity(), profileId);
        }

        @Override
        public void clickPreviewListenner(int positon, String audioUrl, String title, BaseFeed mBaseFeed) {

        }
    }
}
