/*
 * Lets a user write a new rich-media post or edit an existing one. The post is an ordered list of
 * text and link entries edited through RickMediaPostAdapter, plus one featured item: a picked
 * image or video, a quote, an emphasized box or a link preview. The featured item is tracked by
 * currentMedia, imageModels and selectedMediaType. Content comes from a post loaded by postId
 * through CreatePostViewModel's onCardLoaded, from a draft observed in dataStore under the group
 * id, or from child activities through onActivityResult. onPause saves a draft for new posts
 * unless launchingSubActivity is set, and sendPost builds an Extension, submits it, and
 * onPostCreated finishes the screen.
 */
package com.elvator.lotus.view.activity.mediapost;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chinalwb.are.styles.toolbar.ARE_Toolbar;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataTagUser;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.post.MediaUnitDesc;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.mediapost.pickgallery.PickGalleryActivity;
import com.elvator.lotus.view.activity.mediapost.taguser.TagUserActivity;
import com.elvator.lotus.view.activity.newPosts.FolderListActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppDataRepository;
import unnamed.AppHelper;
import unnamed.AppKeys;
import unnamed.ConfirmDialog;
import unnamed.CreatePostCallback;
import unnamed.CreatePostViewModel;
import unnamed.HashTag;
import unnamed.Logger3;
import unnamed.MessageDialog;
import unnamed.NetworkUtils2;

/**
 * Click handlers, activity results and view-model callbacks share the fields below. The
 * featured-item fields (currentMedia, selectedMediaType, mediaTypesAdded, imageModels) are read
 * together by sendPost and saveDraft, so a change to one usually needs matching changes to the
 * others.
 */
public class MediaPostActivity extends BaseActivity {

    @BindView(R.id.editor_toolbar)
    ARE_Toolbar mToolbar;
    @BindView(R.id.media_editor_bottom)
    View mediaEditorBottom;

    @BindView(R.id.recy_content)
    RecyclerView recyContent;
    @BindView(R.id.item_image)
    View itemImage;
    /**
     * Not bound by ButterKnife; init() finds it inside itemImage. The same id iv_remove is also
     * looked up inside itemQuotes and itemTextBox and bound to ivRemoveUpload, so each lookup is
     * scoped to its own parent view.
     */
    ImageView imageRemove;
    @BindView(R.id.item_qoutes)
    View itemQuotes;
    ImageView quoteRemove;
    @BindView(R.id.item_textbox)
    View itemTextBox;
    ImageView textBoxRemove;
    @BindView(R.id.item_preview_link)
    View itemPreviewLink;
    ImageView previewRemove;
    @BindView(R.id.scroll_content)
    NestedScrollView scrollContent;
    @BindView(R.id.group_keyboard)
    Group grKeyboard;
    @BindView(R.id.root_view)
    ConstraintLayout rootView;
    @BindView(R.id.group_gif_stciker)
    Group groupGifStciker;

    //view upload image/video
    @BindView(R.id.fr_upload_image_video)
    FrameLayout frUploadImageVideo;
    @BindView(R.id.iv_folder)
    ImageView ivFolder;
    @BindView(R.id.iv_remove_folder)
    ImageView ivRemoveFolder;
    @BindView(R.id.tv_folder)
    TextView tvFolder;
    @BindView(R.id.view_folder)
    ConstraintLayout viewFolder;
    /**
     * Initial backing list handed to the adapter in initRecyclerView, seeded there with one empty
     * text entry so the editor opens with a text field.
     */
    List<DataRichMedia> richMediaList = new ArrayList<>();
    /**
     * The four featured-item panels, filled at the end of init(); showOnlyItem walks this list to
     * make exactly one of them visible.
     */
    List<View> editorItems = new ArrayList<>();
    EditText textBoxEditor;
    EditText quoteEditor;
    ImageView imagePhoto;
    ImageView imagePlayIcon;
    ImageView previewThumb;
    TextView previewSource;
    TextView previewDescription;
    /**
     * Users returned by TagUserActivity; goToTagFriend passes this list back so the picker opens
     * with the current selection, and the chip row removes entries from it.
     */
    List<SearchUser> taggedUsers = new ArrayList<>();

    @BindView(R.id.rv_friends_tag)
    RecyclerView rvFriendsTag;
    FriendsTagRvAdapter friendsTagAdapter;

    /**
     * Cleared and refilled by both buildExtension and buildExtensionFromAdapter. It is declared as
     * List but created as ArrayList, which the casts in those methods rely on.
     */
    List<DataRichMedia> mediaToSave = new ArrayList<>();

    /**
     * Picked or loaded images and videos. The first entry decides the display: isTop 1 shows it in
     * the upload frame, anything else shows it in itemImage. Several paths replace this field with
     * a new list instead of clearing it.
     */
    ArrayList<ImageAndVideoModel> imageModels = new ArrayList<>();
    /**
     * previewMedia is a clone of the last link preview, kept so choosing the preview type again
     * restores it without reopening AddLinkActivity. currentMedia is the single quote, box or
     * preview item appended after the adapter entries when a post or draft is built; it is null
     * when an image is featured or nothing is.
     */
    DataRichMedia previewMedia, currentMedia;
    List<DataTagUser> tagUsers = new ArrayList<>();

    /**
     * Descriptors of media already attached to an edited post. They are sent only on the edit
     * branch of sendPost, and cleared whenever a quote, box, preview or new gallery pick replaces
     * the media.
     */
    List<MediaUnitDesc> mediaUnitDescs = new ArrayList<>();

    /**
     * Null for a new post; a non-null id switches on loading in fetchPostDetail and turns off
     * draft saving in onPause.
     */
    String postId = null;
    /**
     * Set to "" in onCreate when no group is given; draft storage keys and the draft-group id
     * string both use it.
     */
    String groupId = null;
    boolean beginGroup;
    /**
     * Set just before a child activity or submit is started so the resulting onPause skips
     * saveDraft; onResume resets it.
     */
    boolean launchingSubActivity = false;
    boolean showDraft = false;
    /**
     * lastClickTime debounces folderClick (1000 ms, wall clock); lastSendTime debounces sendPost
     * (1500 ms, elapsedRealtime).
     */
    private long lastClickTime;
    private long lastSendTime = 0;

    Folder selectedFolder = null;

    //to track if any media type was selected
    String selectedMediaType = "";

    /**
     * True while an uploaded top image is shown; onPasteLink reads it to skip the automatic link
     * preview.
     */
    boolean bottomButtonsDisabled = false;

    /**
     * Set once the quote or box editor has been opened; while set, choosing that type again keeps
     * the typed text instead of clearing it. The matching remove button resets it.
     */
    boolean quoteStarted = false;
    boolean textBoxStarted = false;

    //flags used to track if the corresponding media type was selected at least once
    boolean previewLinkAdded;
    /**
     * Set only in onCardLoaded from the loaded post's folder and passed unchanged to
     * submitPostSimple; it stays "" unless that callback sets it.
     */
    String boardId = "";

    //array al media added
    ArrayList<String> mediaTypesAdded = new ArrayList<>();
    /**
     * Created in onCreate and handed to postManager; the adapter and loadLinkPreview use the
     * inherited repository field instead.
     */
    Repository repository3;
    /**
     * Created in onCreate with postListener, so post loading and submit results both come back
     * through that callback object.
     */
    CreatePostViewModel postManager;

    InputMethodManager inputMethodManager;

    String userId;

    @BindView(R.id.tv_upload_image)
    TextView tvUploadImage;
    @BindView(R.id.iv_text_box)
    ImageView ivTextBox;
    @BindView(R.id.iv_quotes)
    ImageView ivQoutes;
    @BindView(R.id.iv_remove)
    ImageView ivRemoveUpload;
    @BindView(R.id.iv_play)
    ImageView ivIcVideoUpload;
    @BindView(R.id.iv_photo)
    ImageView ivthumbUpload;
    @BindView(R.id.item_image_upload)
    View itemImageUpload;
    @BindView(R.id.tv_edit_media)
    TextView tvEditMedia;
    @BindView(R.id.tv_break_line)
    TextView tvBreakLine;

    /**
     * Owns the ordered text and link entries; built in initRecyclerView and replaced wholesale by
     * loadMediaList.
     */
    RickMediaPostAdapter mediaAdapter;

    ConfirmDialog confirmDialog;
    private MessageDialog infoDialog;
    /**
     * focusIndex and scrollY are fields so the runnables posted from onPasteLink can read and
     * write them after the listener returns.
     */
    private int focusIndex;
    private float scrollY;

    /**
     * Receives results from CreatePostViewModel. The UI work is wrapped in runOnUiThread, so it
     * runs on the main thread whichever thread delivers the callback.
     */
    CreatePostCallback postListener = new CreatePostCallback() {
        @Override
        public void onPostCreated(String msg) {
            // Notifies fragment listeners of a group post, then finishes in the finally block so
            // the screen closes even if dispatching throws.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Logger3.info("createPostListener MEDIA POST " + msg);
                    try {
                        // The "clickPost" result goes out only for a group post whose intent did
                        // not carry rick_media_begin_group as true.
                        if (!TextUtils.isEmpty(groupId) && !beginGroup) {
                            Bundle b = new Bundle();
                            b.putString("group_id", groupId);
                            dispatchFragmentResult("clickPost", b);
                        }
                    } catch (Exception e) {
                        Logger3.error("CreatePostActivity: " + e.getMessage());
                    } finally {
                        finish();
                    }
                }
            });
        }

        @Override
        public void onUsersFound(List<SearchUser> list) {

        }

        @Override
        public void onCardLoaded(final DataNewfeed item) {
            // A null card extension means there is no rich content to restore, so nothing else in
            // this method runs.
            if (item == null || item.card.extension == null) {
                return;
            }
            final Extension entity = item.card.extension;
            // Tagged user ids are copied into notiUserIds, which sendPost later submits, and given
            // to the adapter so mention entries show as tagged.
            if (entity.getNotiUsers() != null) {
                notiUserIds.addAll(entity.getNotiUsers());
                mediaAdapter.setTaggedUserIds(entity.getNotiUsers());
            }
            selectedFolder = entity.folder;
            if (selectedFolder != null) {
                boardId = selectedFolder.getBoardId();
            }
            // Everything from here to the last runOnUiThread runs on the calling thread; only the
            // view updates are posted to the main thread.
            final List<DataRichMedia> oldList = entity.getRichMediaList();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bindNewfeedMedia(item);
                    if (selectedFolder != null) {
                        viewFolder.setVisibility(View.VISIBLE);
                        tvFolder.setText(selectedFolder.getBoardName());
                    }
                }
            });
            // Rebuilds the list so a text entry sits between any two adjacent non-text entries and
            // at the front. For [L1, L2, T] (L = type 14, T = type 12): i=0 adds L1 then a blank
            // text; i=1 adds L2 with no insert because T follows; the last element T is appended;
            // then a blank text is prepended, giving [blank, L1, blank, L2, T]. After each add,
            // list.size() equals i + indexGioiHan + 1, so the insert index i + indexGioiHan (after
            // the increment) lands at the end. A single-entry list skips the loop.
            if (oldList.size() > 0) {
                final ArrayList<DataRichMedia> list = new ArrayList<>();
                //tranh truong hop" ordered lon hon total item cua list
                int indexGioiHan = 0;
                //lap qua cac item xem co ban ghi nao tiep nhau va add them phan texbox vao giua
                for (int i = 0; i < oldList.size() - 1; i++) {
                    DataRichMedia recent = oldList.get(i);
                    DataRichMedia next = oldList.get(i + 1);
                    list.add(recent);
                    //neu ban ghi hien tai va ban ghi ke tiep khac type text box thi them textbox o giua
                    if (recent.getContent_type() != 12 &&
                            next.getContent_type() != 12) {
                        indexGioiHan++;
                        list.add(i + indexGioiHan, new DataRichMedia(12, ""));
                    }
                }
                DataRichMedia first = oldList.get(0);
                list.add(oldList.get(oldList.size() - 1));
                //manual textbox to first position
                if (first.getContent_type() != 12) {
                    list.add(0, new DataRichMedia(12, ""));//add textbox to the begin of list
                }

                // Text entries arrive as stored HTML; convertHtmlWithSpans turns them into the
                // span form the adapter's editors use before loadMediaList shows them.
                for (DataRichMedia rich : list) {
                    if (rich.getContent_type() == 12) {
                        String converted = AppHelper.convertHtmlWithSpans(
                                MediaPostActivity.this, rich.getContent());
                        rich.setContent(converted);
                    }
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadMediaList(list);
                    }
                });
            }
        }

        @Override
        public void onHashtagsFound(List<HashTag> list) {

        }

        @Override
        public void onHashtagError(String s) {
        }
    };

    ArrayList<BaseData> baseDataList = new ArrayList<>();

    ArrayList<DataRichMedia> richMediaFromNewsfeed = new ArrayList<>();
    ArrayList<String> notiUserIds = new ArrayList<>();

    /**
     * Listens to link and mention events from the adapter's text editors and keeps the link
     * entries and notiUserIds in step with them.
     */
    RickMediaPostAdapter.EditorListener mediaAdapterListener = new RickMediaPostAdapter.EditorListener() {

        // A pasted URL becomes a type 14 link entry followed by an empty text entry, both added
        // with addUnique so the user can keep typing after the link.
        @Override
        public void onPasteLink(final String url) {
            DataRichMedia media = new DataRichMedia(14, "");
            media.setFullUrl(url);
            media.setShortUrl(url);
            media.setContent(url);
            mediaAdapter.addUnique(media);
            mediaAdapter.addUnique(new DataRichMedia(12, "", 2));
            //load preview data
            if (TextUtils.isEmpty(selectedMediaType) && !bottomButtonsDisabled) {
                loadLinkPreview(url);
            }
            //auto scroll down end recycler view
            focusIndex = mediaAdapter.getItems().size() - 2;
            if (focusIndex == 0) {
                focusIndex = focusIndex + 1;
                scrollContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        View child = recyContent.getChildAt(focusIndex);
                        if (child == null) {
                            return;
                        }
                        scrollY = child.getY();
                        // A zero offset means the target is already at the top of the scroll
                        // content, so no scroll is started.
                        if (scrollY != 0) {
                            scrollContent.fling(0);
                            scrollContent.smoothScrollTo(0, (int) scrollY);                                           // -----------smooth scroll to bottom
                        }
                    }
                }, 100);
            } else {
                scrollContent.post(new Runnable() {
                    @Override
                    public void run() {
                        View child = recyContent.getChildAt(focusIndex);
                        if (child != null) {
                            scrollY = recyContent.getChildAt(focusIndex).getY();
                            scrollContent.fling(0);
                            scrollContent.smoothScrollTo(0, (int) scrollY);                                           // -----------smooth scroll to bottom
                        }
                    }
                });
            }

        }

        // The empty text entry after the link is removed first: removing the link first would
        // shift that entry into position. The bounds check makes sure a following entry exists,
        // and a text entry with content is kept.
        @Override
        public void onLinkRemoved(int position) {

            if (position < mediaAdapter.getItemCount() - 1) {
                DataRichMedia textBox = mediaAdapter.getItem(position + 1);
                if (textBox.getContent().equals("")) {
                    mediaAdapter.removeItem(position + 1);
                }
            }
            mediaAdapter.removeItem(position);

        }

        // ArrayList.remove(Object) drops only the first matching id, while onUserTagAdded appends
        // without checking, so an id added twice needs two removals.
        @Override
        public void onUserTagRemoved(String userId) {
            notiUserIds.remove(userId);
        }

        @Override
        public void onUserTagAdded(String userId) {
            notiUserIds.add(userId);
        }
    };


    /**
     * Starts the composer for a new post (postId null) or an existing one. rick_media_begin_group
     * is not set here, so beginGroup reads as false for screens opened this way.
     */
    public static void launch(Context context, String postId, boolean showDraft, String groupId) {
        Intent intent = new Intent(context, MediaPostActivity.class);
        intent.putExtra("rick_media_post_id", postId);
        intent.putExtra("rick_media_post_show_draf", showDraft);
        intent.putExtra("rick_media_group_id", groupId);
        context.startActivity(intent);
    }

    /**
     * Applies a featured-type choice after confirmReplaceMedia. Type 2 comes from the picture
     * button, 16 from quotes, 17 from the box button and 8 from the preview button. Quote and box
     * take effect right away; image and preview are reused when already available, otherwise a
     * picker is opened and the choice completes in onActivityResult.
     */
    private void selectMediaType(String mediaName, int mediaType) {
        if (mediaType == 2) {
            // The existing pick is reused only if images exist, the upload frame is hidden (they
            // are not the top upload) and image is not already the selected type; otherwise the
            // gallery opens in multi-choice with ISUPLOAD_IMAGE false, and onGalleryResult handles
            // it.
            if (imageModels.size() > 0 && frUploadImageVideo.getVisibility() == View.GONE &&
                    !getString(R.string.media_image).equals(selectedMediaType)) {
                //if user has already chosen image and don't need to replace, reuse that image
                currentMedia = null;
                showOnlyItem(itemImage);
                selectedMediaType = mediaName;
            } else {
                launchingSubActivity = true;
                Intent pickIntent = new Intent(MediaPostActivity.this, PickGalleryActivity.class);
                pickIntent.putExtra(PickGalleryActivity.TYPE_CHOICE_EXTRA, PickGalleryActivity.MULTI_CHOICE_EXTRA);
                pickIntent.putExtra("ISUPLOAD_IMAGE", false);
                startActivityForResult(pickIntent, 1456);
            }
        } else if (mediaType == 16) {
            // Descriptors are dropped so switching an edited post to a quote does not resend its
            // old media in sendPost.
            clearMediaUnitDescs();
            showOnlyItem(itemQuotes);
            // A fresh item holds only the type; its text is copied from quoteEditor when a post or
            // draft is built.
            currentMedia = new DataRichMedia();
            //check quote started
            if (!quoteStarted) {
                quoteEditor.setText("");
            }
            quoteStarted = true;
            quoteEditor.requestFocus();
            inputMethodManager.showSoftInput(quoteEditor, InputMethodManager.SHOW_IMPLICIT);
            currentMedia.setContent_type(16);

            if (!mediaTypesAdded.contains(mediaName)) {
                mediaTypesAdded.add(mediaName);
            }
        } else if (mediaType == 17) {
            clearMediaUnitDescs();
            showOnlyItem(itemTextBox);
            if (!textBoxStarted) {
                textBoxEditor.setText("");
            }
            textBoxStarted = true;
            textBoxEditor.requestFocus();
            inputMethodManager.showSoftInput(textBoxEditor, InputMethodManager.SHOW_IMPLICIT);
            currentMedia = new DataRichMedia();
            currentMedia.setContent_type(17);

            if (!mediaTypesAdded.contains(mediaName)) {
                mediaTypesAdded.add(mediaName);
            }
        } else if (mediaType == 8) {
            // previewLinkAdded is set only by showPreviewLink, which also sets previewMedia, so
            // the clone has a source here. Otherwise AddLinkActivity is opened with request code
            // 1457.
            if (previewLinkAdded && !getString(R.string.media_preview).equals(selectedMediaType)) {
                currentMedia = previewMedia.clone();
                showOnlyItem(itemPreviewLink);
                selectedMediaType = mediaName;
            } else {
                launchingSubActivity = true;
                Intent addLinkIntent = new Intent(MediaPostActivity.this, AddLinkActivity.class);
                startActivityForResult(addLinkIntent, 1457);
            }
        }
        // Image and preview names are excluded because those types become selected only after a
        // reuse above or a successful activity result; quote and box become selected immediately.
        if (!mediaName.equals(getResources().getString(R.string.media_image)) && !mediaName.equals(getResources().getString(R.string.media_preview))) {
            selectedMediaType = mediaName;
        }
    }

    /**
     * Matches panels by view id: the panel whose id equals the argument's becomes VISIBLE and
     * every other one GONE; an argument with an id outside editorItems hides all four.
     */
    void showOnlyItem(View layout) {
        for (View child : editorItems) {
            if (child.getId() == layout.getId()) {
                child.setVisibility(View.VISIBLE);
            } else {
                child.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_post);
        ButterKnife.bind(this);

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        groupGifStciker.setVisibility(View.GONE);

        // Starting the clock at creation means folderClick ignores taps during the first second.
        lastClickTime = System.currentTimeMillis();

        // Detects the soft keyboard from layout changes: the keyboard group is shown whenever the
        // visible frame is more than 100 px shorter than the root view.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener
                (new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        rootView.getWindowVisibleDisplayFrame(r);

                        // For example, a 2000 px root with a visible frame from 0 to 1200 gives
                        // heightDiff 800, so the keyboard group is shown; a frame from 0 to 1950
                        // gives 50 and hides it.
                        int heightDiff = rootView.getRootView().getHeight() - (r.bottom - r.top);
                        if (heightDiff > 100) {
                            Logger3.debug("keyboard listener", "show");
                            grKeyboard.setVisibility(View.VISIBLE);

                        } else {
                            Logger3.debug("keyboard listener", "hide");
                            grKeyboard.setVisibility(View.GONE);

                        }

                    }
                });

        init();
        postId = getIntent().getStringExtra("rick_media_post_id");
        showDraft = getIntent().getBooleanExtra("rick_media_post_show_draf", false);
        groupId = getIntent().getStringExtra("rick_media_group_id");
        beginGroup = getIntent().getBooleanExtra("rick_media_begin_group", false);

        // The folder picker icon is offered only outside a group; a missing group id is stored as
        // "" so later string comparisons and store keys work.
        if (TextUtils.isEmpty(groupId)) {
            ivFolder.setVisibility(View.VISIBLE);
            groupId = "";
        } else {
            ivFolder.setVisibility(View.GONE);
        }
        userId = userSession.getUserId();

        repository3 = Repository.getInstance(this);

        //EDIT POST MANAGER
        postManager = new CreatePostViewModel(this, userId, postListener);
        postManager.setRepository(repository3);
        postManager.setPoolModule(poolModule);
        postManager.setDataRepository(AppDataRepository.getInstance(this));

        initRecyclerView();
        fetchPostDetail();

        // The stored draft is loaded only when the caller asked for it through the show-draft
        // extra.
        if (showDraft) {
            loadDraftMedia();
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }
    /**
     * Greys out the four add buttons and sets the flag that onPasteLink reads; used while an
     * uploaded top image occupies the post.
     */
    private final void disableBottomButtons() {
        bottomButtonsDisabled = true;
        mediaEditorBottom.findViewById(R.id.iv_choose_picture).setEnabled(false);
        mediaEditorBottom.findViewById(R.id.iv_add_link).setEnabled(false);
        mediaEditorBottom.findViewById(R.id.iv_quotes).setEnabled(false);
        mediaEditorBottom.findViewById(R.id.iv_text_box).setEnabled(false);
    }

    /**
     * Recursively sets enabled on every descendant, depth first; the group passed in keeps its own
     * state.
     */
    private void setViewTreeEnabled(boolean enabled, ViewGroup vg) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                setViewTreeEnabled(enabled, (ViewGroup) child);
            }
        }
    }

    /**
     * Undoes disableBottomButtons, including the flag, so pasted links can again trigger a
     * preview.
     */
    private void enableBottomButtons() {
        bottomButtonsDisabled = false;

        mediaEditorBottom.findViewById(R.id.iv_choose_picture).setEnabled(true);
        mediaEditorBottom.findViewById(R.id.iv_add_link).setEnabled(true);
        mediaEditorBottom.findViewById(R.id.iv_quotes).setEnabled(true);
        mediaEditorBottom.findViewById(R.id.iv_text_box).setEnabled(true);
    }

    /**
     * Restores the folder saved in the session and subscribes to two LiveData streams keyed by
     * groupId. The observers are tied to this activity's lifecycle, so they get the current value
     * once started and again on each later store change.
     */
    void loadDraftMedia() {
        String json = userSession.getMediaPostFolder();
        if (!TextUtils.isEmpty(json)) {
            selectedFolder = new Gson().fromJson(json, Folder.class);
            if (selectedFolder != null) {
                viewFolder.setVisibility(View.VISIBLE);
                tvFolder.setText(selectedFolder.getBoardName());
            } else {
                viewFolder.setVisibility(View.GONE);
            }
        }

        dataStore.getRichMediaLive(groupId).observe(this, new Observer<List<DataRichMedia>>() {
            @Override
            public void onChanged(List<DataRichMedia> dataRichMedia) {
                // An empty stored list is ignored, so the seeded blank text entry stays in the
                // adapter.
                if (dataRichMedia.size() > 0) {
                    loadMediaList(dataRichMedia);
                }
            }
        });

        dataStore.getImagesAndVideosLive(groupId).observe(this, new Observer<List<ImageAndVideoModel>>() {
            @Override
            public void onChanged(List<ImageAndVideoModel> imageAndVideoModels) {
                // Only the first stored model is restored, and imageModels is replaced by a
                // one-element list holding it.
                if (imageAndVideoModels == null || imageAndVideoModels.size() <= 0)
                    return;
                ImageAndVideoModel imageAndVideoModel = imageAndVideoModels.get(0);
                if (imageAndVideoModel == null)
                    return;
                imageModels = new ArrayList<>();
                imageModels.add(imageAndVideoModel);
                if (imageAndVideoModels.get(0).getIsTop() == 1) {
                    showUploadedImage(imageAndVideoModel);
                } else {
                    enableBottomButtons();
                    frUploadImageVideo.setVisibility(View.GONE);
                    itemImage.setVisibility(View.VISIBLE);
                    Glide.with(MediaPostActivity.this).load(imageAndVideoModel.getUrl()).into(imagePhoto);
                    // Media type 3 is the value bindNewfeedMedia gives to videos, so it marks a
                    // video and shows the play icon.
                    if (imageAndVideoModel.getMeDiaType() == 3) {
                        imagePlayIcon.setVisibility(View.VISIBLE);
                    } else {
                        imagePlayIcon.setVisibility(View.GONE);
                    }
                    selectedMediaType = getResources().getString(R.string.media_image);
                    if (!mediaTypesAdded.contains(selectedMediaType)) {
                        mediaTypesAdded.add(selectedMediaType);
                    }
                }
            }
        });

    }

    /**
     * Builds the draft form of the post. Adapter positions of view type 14 become link copies; any
     * other position is read from its view holder. findViewHolderForAdapterPosition returns null
     * for positions without a bound holder, and those entries are left out. Order is the adapter
     * position, so skipped positions leave gaps: entries at 0 and 2 keep orders 0 and 2.
     * currentMedia is appended without setting its order.
     */
    Extension buildExtensionFromAdapter() {
        mediaToSave.clear();
        List<DataRichMedia> list = mediaAdapter.getItems();
        for (int i = 0; i < list.size(); i++) {
            DataRichMedia rich = mediaAdapter.getItem(i);
            if (mediaAdapter.getItemViewType(i) == 14) {
                DataRichMedia saveLink = new DataRichMedia(14, "");
                saveLink.setFullUrl(rich.getFullUrl());
                saveLink.setShortUrl(rich.getShortUrl());
                saveLink.setOrder(i);
                mediaToSave.add(saveLink);
            } else {
                RickMediaPostAdapter.NewsViewHolder holder =
                        (RickMediaPostAdapter.NewsViewHolder) recyContent.findViewHolderForAdapterPosition(i);
                if (holder != null && holder.etNews != null) {
                    // The holder's HTML is saved instead of the adapter item's content, so text
                    // typed but not yet written back to the item is included.
                    DataRichMedia textBox = new DataRichMedia(12,
                            holder.etNews.getHtml(), 2);
                    textBox.setOrder(i);
                    mediaToSave.add(textBox);
                }
            }
        }
        if (currentMedia != null) {
            switch (currentMedia.getContent_type()) {
                case 8:
                    mediaToSave.add(currentMedia);
                    break;
                case 16:
                    currentMedia.setContent(quoteEditor.getText().toString());
                    mediaToSave.add(currentMedia);
                    break;
                case 17:
                    currentMedia.setContent(textBoxEditor.getText().toString());
                    mediaToSave.add(currentMedia);
                    break;
            }

        }
        Extension extension = new Extension();
        extension.setRichMediaList((ArrayList<DataRichMedia>) mediaToSave);

        return extension;
    }

    /**
     * Builds the submit form of the post from the adapter's items. Blank text entries are skipped,
     * mention span tags are stripped, and orders are contiguous. For [T "", L, T "hi"] the link
     * gets order 0 and "hi" order 1, and currentMedia gets 2. The adapter's own item objects are
     * modified in place.
     */
    Extension buildExtension() {
        mediaToSave.clear();
        List<DataRichMedia> list = mediaAdapter.getItems();
        List<DataRichMedia> showList = new ArrayList<>();
        for (DataRichMedia rich : list) {
            // The blank check trims first, so text made only of spaces or newlines is dropped.
            if (rich.getContent_type() == 12 && TextUtils.isEmpty(rich.getContent().trim()))
                continue;
            if (rich.getContent_type() == 12) {
                String shortUrl = AppHelper.stripMentionSpanTags(rich.getContent());
                rich.setContent(shortUrl);
            }
            rich.setOrder(showList.size());
            showList.add(rich);
        }
        mediaToSave.addAll(showList);

        if (currentMedia != null) {
            // currentMedia's order is set before the switch; types other than 8, 16 and 17 are not
            // added at all.
            currentMedia.setOrder(mediaToSave.size());
            switch (currentMedia.getContent_type()) {
                case 8:
                    mediaToSave.add(currentMedia);
                    break;
                case 16:
                    currentMedia.setContent(quoteEditor.getText().toString());
                    mediaToSave.add(currentMedia);
                    break;
                case 17:
                    currentMedia.setContent(textBoxEditor.getText().toString());
                    mediaToSave.add(currentMedia);
                    break;
            }

        }

        Extension extension = new Extension();
        extension.setRichMediaList((ArrayList<DataRichMedia>) mediaToSave);

        return extension;
    }

    /**
     * Loads the card only when editing; the result comes back asynchronously through
     * postListener.onCardLoaded.
     */
    private void fetchPostDetail() {
        String postId = this.postId;
        if (postId != null) {
            postManager.loadCardFromDatabase(postId);
        }
    }

    /**
     * Turns the card's images and videos into picker models, MediaUnitDesc entries for
     * resubmission, and rich-media items. Videos are wrapped in a DataImage with contentType 3 so
     * every model goes through the same image path. Entries are appended to mediaUnitDescs and
     * richMediaFromNewsfeed without clearing them first.
     */
    private void bindNewfeedMedia(DataNewfeed newfeed) {

        ArrayList<ImageAndVideoModel> tempModel = new ArrayList<>();

        CardRichMedia cardRichMedia = CardRichMedia.converFromDataNewFedd(newfeed.card);

        // The assignment inside the condition also replaces the baseDataList field with the card's
        // list.
        if (cardRichMedia != null && (baseDataList = cardRichMedia.listBaseMedia) != null) {

            for (int i = 0; i < baseDataList.size(); i++) {
                DataRichMedia richMedia = new DataRichMedia();
                if (baseDataList.get(i) instanceof DataImage) {
                    DataImage dataImage = (DataImage) baseDataList.get(i);

                    mediaUnitDescs.add(imageToMediaDesc(dataImage));

                    richMedia.setContent_type(2);
                    richMedia.setImage(dataImage);

                    ImageAndVideoModel imageAndVideoModel = new ImageAndVideoModel();
                    imageAndVideoModel.setThumb(dataImage.thumb);
                    // For loaded media the display URL is the thumbnail, so Glide shows the thumb
                    // for both images and videos.
                    imageAndVideoModel.setUrl(dataImage.getThumb());
                    imageAndVideoModel.setMeDiaType(dataImage.contentType);
                    imageAndVideoModel.setIsTop(dataImage.isTopMedia);

                    tempModel.add(imageAndVideoModel);
                    richMediaFromNewsfeed.add(richMedia);
                } else if (baseDataList.get(i) instanceof DataVideo) {
                    DataVideo dataVideo = (DataVideo) baseDataList.get(i);

                    mediaUnitDescs.add(videoToMediaDesc(dataVideo));

                    DataImage dataImage = new DataImage();
                    dataImage.contentType = 3;
                    dataImage.thumb = dataVideo.thumb;
                    dataImage.height = dataVideo.height;
                    dataImage.width = dataVideo.width;
                    dataImage.setIsTopMedia(dataVideo.isTopMedia);
                    dataImage.setLabel(dataVideo.label);

                    ImageAndVideoModel imageAndVideoModel = new ImageAndVideoModel();
                    imageAndVideoModel.setThumb(dataImage.thumb);
                    imageAndVideoModel.setUrl(dataImage.getThumb());
                    imageAndVideoModel.setMeDiaType(dataImage.contentType);
                    imageAndVideoModel.setIsTop(dataImage.isTopMedia);
                    tempModel.add(imageAndVideoModel);

                    richMedia.setContent_type(3);
                    richMedia.setImage(dataImage);
                    richMedia.setDuration(dataVideo.duration);
                    richMedia.setItemDesc(dataVideo.itemDesc);
                    richMediaFromNewsfeed.add(richMedia);

                }

            }
        }
        // Only the first model decides the layout: top media goes to the upload frame with the
        // buttons disabled, any other media to itemImage with image marked as the selected type.
        if (tempModel.size() > 0) {
            imageModels = new ArrayList<>();
            imageModels.addAll(tempModel);
            ImageAndVideoModel imageAndVideoModel = tempModel.get(0);

            if (imageAndVideoModel.getIsTop() == 1) {
                showUploadedImage(imageAndVideoModel);
            } else {
                enableBottomButtons();
                itemImage.setVisibility(View.VISIBLE);
                frUploadImageVideo.setVisibility(View.GONE);
                Glide.with(MediaPostActivity.this).load(imageAndVideoModel.getThumb()).into(imagePhoto);
                if (imageAndVideoModel.getMeDiaType() == 3) {
                    imagePlayIcon.setVisibility(View.VISIBLE);
                } else {
                    imagePlayIcon.setVisibility(View.GONE);
                }
                selectedMediaType = getResources().getString(R.string.media_image);
                if (!mediaTypesAdded.contains(selectedMediaType)) {
                    mediaTypesAdded.add(selectedMediaType);
                }
            }
        }


    }

    /**
     * Only RESULT_OK (-1) results with data are handled. Request 1456 covers both the multi-pick
     * and the upload picker, 1457 the link dialog, 1458 user tagging and 1459 the folder list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger3.debug("pick image result code", "" + requestCode);
        if (resultCode == -1 && data != null) {
            if (requestCode == 1456) {
                onGalleryResult(resultCode, data);
            } else if (requestCode == 1457) {
                // The picked link is added both as a link entry in the adapter and as the featured
                // preview. selectedMediaType is set to preview even when no Preview object came
                // back.
                showOnlyItem(itemPreviewLink);
                Preview preview = (Preview) data.getSerializableExtra("preview_link_result");
                selectedMediaType = getResources().getString(R.string.media_preview);
                if (preview != null) {
                    DataRichMedia addLink = new DataRichMedia(14, "");
                    addLink.setFullUrl(preview.getLink());
                    addLink.setShortUrl(preview.getLink());
                    addLink.setContent(preview.getLink());
                    mediaAdapter.addUnique(addLink);
                    mediaAdapter.addUnique(new DataRichMedia(12, "", 2));
                    showPreviewLink(preview);
                }
            } else if (requestCode == 1458) {
                onTagUserResult(resultCode, data);
            } else if (requestCode == 1459) {
                onFolderResult(resultCode, data);
            }
        }
    }

    /**
     * The folder_id extra holds a JSON Folder, not a bare id. An empty value or the literal "null"
     * clears the selection and hides the folder row.
     */
    private void onFolderResult(int resultCode, Intent data) {
        if (resultCode != -1 || data == null) {
            return;
        }

        String extra = data.getStringExtra("folder_id");
        if (!TextUtils.isEmpty(extra) && !"null".equals(extra)) {

            Folder folder = new Gson().fromJson(extra, Folder.class);
            if (folder == null)
                return;
            selectedFolder = folder;
            tvFolder.setText(folder.getBoardName());
            viewFolder.setVisibility(View.VISIBLE);
        } else {
            selectedFolder = null;
            viewFolder.setVisibility(View.GONE);
        }

    }

    /**
     * mediaUnitDescs are cleared before the result is checked, so even an empty pick drops the old
     * descriptors. A true ISUPLOAD_IMAGE in the result shows the first model as the top upload;
     * otherwise it becomes the featured image in itemImage.
     */
    void onGalleryResult(int resultCode, @Nullable Intent data) {
        mediaUnitDescs.clear();
        imageModels = data.getParcelableArrayListExtra("gallery_result");

        if (imageModels == null || imageModels.size() == 0) {
            return;
        }

        //reset current media object when new image data is created
        currentMedia = null;
        ImageAndVideoModel imageAndVideoModel = imageModels.get(0);
        if (data.getBooleanExtra("ISUPLOAD_IMAGE", false)) {
            showUploadedImage(imageAndVideoModel);
            // Marking the first model as top is what loadDraftMedia and bindNewfeedMedia later
            // check to choose the upload layout again.
            imageModels.get(0).setIsTop(1);
        } else {
            selectedMediaType = getResources().getString(R.string.media_image);
            if (!mediaTypesAdded.contains(selectedMediaType)) {
                mediaTypesAdded.add(selectedMediaType);
            }
            frUploadImageVideo.setVisibility(View.GONE);
            showOnlyItem(itemImage);
            Glide.with(MediaPostActivity.this).load(imageAndVideoModel.getUrl()).into(imagePhoto);
            if (imageAndVideoModel.getMeDiaType() == 3) {
                imagePlayIcon.setVisibility(View.VISIBLE);
            } else {
                imagePlayIcon.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Turns a Preview into a type 8 featured item, keeps a clone for reuse by selectMediaType, and
     * fills the preview panel. Without a preview image the thumb is an empty string and no
     * DataImage is attached.
     */
    private void showPreviewLink(Preview linkPreview) {
        mediaUnitDescs.clear();
        previewLinkAdded = true;
        frUploadImageVideo.setVisibility(View.GONE);
        currentMedia = new DataRichMedia();
        currentMedia.setContent_type(8);
        currentMedia.setLink(linkPreview.getLink());
        currentMedia.setSource(linkPreview.getSource());
        currentMedia.setDescription(linkPreview.getDescription());
        currentMedia.setTitle(linkPreview.getTitle());
        currentMedia.setType(linkPreview.getContentType());
        currentMedia.setAvatar(linkPreview.getAvatar());
        currentMedia.setUser_name(linkPreview.getUserName());
        currentMedia.setFullUrl(linkPreview.getLink());
        currentMedia.setShortUrl(linkPreview.getLink());
        currentMedia.setThumb(linkPreview.getImage() != null ? linkPreview.getImage().getThumb() : "");
        DataImage dataImage = new DataImage();
        String url = "";
        if (linkPreview.getImage() != null) {
            url = linkPreview.getImage().getThumb();
            dataImage.thumb = linkPreview.getImage().getThumb();
            dataImage.width = linkPreview.getImage().getWidth();
            dataImage.height = linkPreview.getImage().getHeight();
            dataImage.contentType = linkPreview.getImage().contentType;
            currentMedia.setImage(dataImage);
        }
        previewMedia = currentMedia.clone();

        Glide.with(MediaPostActivity.this).load(url).into(previewThumb);
        previewSource.setText(linkPreview.getSource());
        previewDescription.setText(linkPreview.getDescription());

    }

    /**
     * Replaces the chip adapter with each new result. Removing a chip removes it from taggedUsers
     * and hides the row once the list is empty.
     */
    private void onTagUserResult(int resultCode, Intent data) {
        if (resultCode != -1 || data == null) {
            return;
        }
        taggedUsers = (List<SearchUser>) data.getSerializableExtra("tag_user_result");
        if (taggedUsers != null && taggedUsers.size() > 0) {
            friendsTagAdapter = new FriendsTagRvAdapter(taggedUsers);
            friendsTagAdapter.setListener(new FriendsTagRvAdapter.OnTagRemoveListener() {
                @Override
                public void onTagRemoved(int position) {
                    taggedUsers.remove(position);
                    friendsTagAdapter.notifyItemRemoved(position);
                    if (taggedUsers.isEmpty()) {
                        rvFriendsTag.setVisibility(View.GONE);
                    }
                }
            });

            LinearLayoutManager rvLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            rvFriendsTag.setLayoutManager(rvLayoutManager);
            rvFriendsTag.setAdapter(friendsTagAdapter);
            rvFriendsTag.setVisibility(View.VISIBLE);
        } else {
            rvFriendsTag.setVisibility(View.GONE);
        }
    }

    /**
     * The seeded entry is an empty type 12 text entry built with the same third argument used for
     * other blank text entries. groupId must already be normalized because the adapter receives it
     * here.
     */
    private void initRecyclerView() {
        richMediaList.add(new DataRichMedia(12, "", 2));
        mediaAdapter = new RickMediaPostAdapter(this, mToolbar, richMediaList, repository, userSession.getAccessToken(), groupId);
        LinearLayoutManager rvLayoutManager = new LinearLayoutManager(this);
        recyContent.setLayoutManager(rvLayoutManager);
        recyContent.setAdapter(mediaAdapter);
        mediaAdapter.setListener(mediaAdapterListener);
    }

    /**
     * Shows the first model in the upload frame with the video icon for type 3, swaps the upload
     * label for the edit label, and disables the add buttons so nothing else can be featured
     * alongside it.
     */
    public void showUploadedImage(ImageAndVideoModel imageAndVideoModel) {
        disableBottomButtons();
        Glide.with(MediaPostActivity.this).load(imageAndVideoModel.getUrl()).into(ivthumbUpload);
        if (imageAndVideoModel.getMeDiaType() == 3) {
            ivIcVideoUpload.setVisibility(View.VISIBLE);
        } else {
            ivIcVideoUpload.setVisibility(View.GONE);

        }
        frUploadImageVideo.setVisibility(View.VISIBLE);
        itemImageUpload.setVisibility(View.VISIBLE);
        tvUploadImage.setVisibility(View.GONE);
        tvEditMedia.setVisibility(View.VISIBLE);
        tvBreakLine.setVisibility(View.GONE);

    }

    /**
     * Only the last URL found in the text is previewed. The call returns quietly with no network
     * or no repository, and failures leave the UI unchanged.
     */
    private void loadLinkPreview(String originalStatusEditText) {
        if (originalStatusEditText == null || originalStatusEditText.length() <= 0) {
            return;
        }
        String[] urls = AppHelper.extractUrls(originalStatusEditText);
        if (urls != null && urls.length > 0) {
            String url = urls[urls.length - 1];
            if (!NetworkUtils2.isNetworkAvailable(this)) {
                return;
            }
            if (repository == null) return;
            repository.getLinkPreview(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.debug("previewxxx", response);
                    try {
                        if (response.compareTo("") != 0) {
                            final JSONObject obj = new JSONObject(response);
                            // A response counts only when its status equals AppKeys.oneValue; the
                            // last element of the data array is used as the preview.
                            if (obj.optString(AppKeys.statusKey).equals(AppKeys.oneValue)) {
                                JSONObject resultData = obj.optJSONObject(AppKeys.resultKey);
                                JSONArray dataArray = resultData.optJSONArray(AppKeys.dataKey);
                                Logger3.debug("previewxxx", "dataArray 1: " + dataArray.toString());
                                Logger3.debug("previewxxx", "dataArray length: " + dataArray.length());

                                if (dataArray.length() > 0) {
                                    int i = dataArray.length() - 1;
                                    Logger3.debug("previewxxx", "id : " + i);
                                    Logger3.debug("previewxxx", "dataArray : " + dataArray.toString());
                                    Logger3.debug("previewxxx", "dataArray : " + dataArray.getJSONObject(i));
                                    Preview LP = new Preview(dataArray.getJSONObject(i));
                                    // selectedMediaType changes on the callback's thread, while
                                    // the panel changes are posted to the main thread.
                                    selectedMediaType = getResources().getString(R.string.media_preview);
                                    Logger3.debug("previewxxx", LP.getDescription());

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            itemImage.setVisibility(View.GONE);
                                            itemQuotes.setVisibility(View.GONE);
                                            itemTextBox.setVisibility(View.GONE);
                                            itemPreviewLink.setVisibility(View.VISIBLE);
                                            showPreviewLink(LP);
                                        }
                                    });
                                }
                            }
                        }
                    } catch (JSONException e) {
                        Logger3.debug("previewxxx", e.toString());
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String error) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                }
            }, userSession.getAccessToken(), url, "");
        }

    }

    /**
     * Saves the current editor state under groupId. Text is converted back with
     * convertHtmlWithSpans, images are dropped when another featured type is selected, and the
     * session draft markers are updated to match.
     */
    private void saveDraft() {
        List<DataRichMedia> list = buildExtensionFromAdapter().getRichMediaList();
        for (DataRichMedia media : list) {
            media.setGroupId(groupId);
            if (media.getContent_type() == 12) {
                String converted = AppHelper.convertHtmlWithSpans(
                        this, media.getContent());
                media.setContent(converted);
            }
        }
        // Images are kept when image is selected or nothing is; any other featured type empties
        // the model list before it is stored.
        if (!selectedMediaType.equals(getResources().getString(R.string.media_image)) && (!TextUtils.isEmpty(selectedMediaType))) {
            imageModels.clear();
        } else {
            for (ImageAndVideoModel model : imageModels) {
                model.setGroupId(groupId);
            }
        }
        if (TextUtils.isEmpty(groupId)) {
            dataStore.replaceImagesAndVideos(imageModels, "");
            dataStore.replaceRichMedia(list, "");
        } else {
            dataStore.replaceImagesAndVideos(imageModels, groupId);
            dataStore.replaceRichMedia(list, groupId);
        }
        if (imageModels.size() > 0) {
            if (TextUtils.isEmpty(groupId)) {
                userSession.markDraf();
            } else {
                // For groups, any existing entry for groupId is removed from the stored id string
                // before "GROUPID" + groupId is appended. This keeps the id from being listed
                // twice.
                String v = removeDraftGroup(userSession.getDrafGroup());
                v = v + "GROUPID" + groupId;
                userSession.setDrafGroup(v);
            }
        }
        // The draft counts as empty only when it has exactly one entry with empty content and no
        // images. For example, a fresh screen saves [blank text], which clears the draft marker or
        // group id. This block runs after the one above, so its result wins.
        if (list.size() == 1 && TextUtils.isEmpty(list.get(0).getContent()) && imageModels.size() == 0) {
            if (TextUtils.isEmpty(groupId)) {
                userSession.clearDraf();
            } else {
                String v = removeDraftGroup(userSession.getDrafGroup());
                userSession.setDrafGroup(v);
            }
        } else {
            if (TextUtils.isEmpty(groupId)) {
                userSession.markDraf();
            } else {
                String v = removeDraftGroup(userSession.getDrafGroup());
                v = v + "GROUPID" + groupId;
                userSession.setDrafGroup(v);
            }
        }
    }

    /**
     * Must run after ButterKnife.bind, since it finds children inside the bound item layouts. It
     * wires each panel's remove button and the editors' focus handling, then fills editorItems.
     */
    private void init() {
        textBoxEditor = itemTextBox.findViewById(R.id.rtedt_box);
        textBoxRemove = itemTextBox.findViewById(R.id.iv_remove);

        quoteEditor = itemQuotes.findViewById(R.id.rtedt_quote);
        quoteRemove = itemQuotes.findViewById(R.id.iv_remove);

        imagePhoto = itemImage.findViewById(R.id.iv_photo);
        imageRemove = itemImage.findViewById(R.id.iv_remove);
        imagePlayIcon = itemImage.findViewById(R.id.iv_play);

        previewThumb = itemPreviewLink.findViewById(R.id.img_thumb);
        previewDescription = itemPreviewLink.findViewById(R.id.tv_description);
        previewSource = itemPreviewLink.findViewById(R.id.tv_source);
        previewRemove = itemPreviewLink.findViewById(R.id.iv_bin);

        quoteEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                mToolbar.e();
                // While a quote or box editor has focus, every control inside the rich-text
                // toolbar is disabled, and it is enabled again when focus leaves.
                setViewTreeEnabled(!b, mToolbar);
                frUploadImageVideo.setVisibility(View.GONE);
            }
        });
        textBoxEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                mToolbar.e();
                setViewTreeEnabled(!b, mToolbar);
                frUploadImageVideo.setVisibility(View.GONE);

            }
        });
        // Each remove handler drops the current type from mediaTypesAdded, clears
        // selectedMediaType and currentMedia, hides its panel and brings back the upload
        // placeholder, so the next pick needs no replace confirmation.
        imageRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mediaTypesAdded.remove(selectedMediaType);
                selectedMediaType = "";
                clearMediaUnitDescs();
                imageModels.clear();
                itemImage.setVisibility(View.GONE);
                currentMedia = null;
                showUploadPlaceholder();
                mediaEditorBottom.setVisibility(View.VISIBLE);
            }
        });
        quoteRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quoteStarted = false;
                mediaTypesAdded.remove(selectedMediaType);
                selectedMediaType = "";
                itemQuotes.setVisibility(View.GONE);
                currentMedia = null;
                AppHelper.hideKeyboard(MediaPostActivity.this);
                showUploadPlaceholder();
                mediaEditorBottom.setVisibility(View.VISIBLE);
            }
        });
        textBoxRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textBoxStarted = false;
                mediaTypesAdded.remove(selectedMediaType);
                selectedMediaType = "";
                itemTextBox.setVisibility(View.GONE);
                currentMedia = null;
                AppHelper.hideKeyboard(MediaPostActivity.this);
                showUploadPlaceholder();
                mediaEditorBottom.setVisibility(View.VISIBLE);
            }
        });
        previewRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewLinkAdded = false;
                mediaTypesAdded.remove(selectedMediaType);
                selectedMediaType = "";
                itemPreviewLink.setVisibility(View.GONE);
                currentMedia = null;
                showUploadPlaceholder();
                mediaEditorBottom.setVisibility(View.VISIBLE);
            }
        });
        // Removes the uploaded top image and re-enables the add buttons. selectedMediaType and
        // mediaTypesAdded are left unchanged.
        ivRemoveUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearMediaUnitDescs();
                imageModels.clear();
                currentMedia = null;
                enableBottomButtons();
                tvUploadImage.setVisibility(View.VISIBLE);
                tvEditMedia.setVisibility(View.GONE);
                itemImageUpload.setVisibility(View.GONE );
                mediaEditorBottom.setVisibility(View.VISIBLE);
                tvBreakLine.setVisibility(View.VISIBLE);
            }
        });

        // The list order has no effect on showOnlyItem, which matches panels by id.
        editorItems.add(itemImage);
        editorItems.add(itemQuotes);
        editorItems.add(itemTextBox);
        editorItems.add(itemPreviewLink);

    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with an empty intent; the draft is saved by onPause as the screen
        // finishes.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drafts are saved only for new posts and only when the pause is not caused by a child
        // activity. sendPost sets the flag too, so finishing after a submit does not store again
        // the draft it just cleared.
        if (!launchingSubActivity && postId == null) {
            saveDraft();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any return to the foreground ends the child-activity window, so a later pause saves the
        // draft again.
        launchingSubActivity = false;
    }


    @OnClick
    public void removeFolder() {
        selectedFolder = null;
        viewFolder.setVisibility(View.GONE);
    }

    @OnClick
    public void sendPost() {
        // elapsedRealtime is monotonic, so a second tap within 1500 ms is ignored even if the wall
        // clock changes.
        if (SystemClock.elapsedRealtime() - lastSendTime < 1500) {
            return;
        }
        lastSendTime = SystemClock.elapsedRealtime();

        // Images are sent only when image is the selected type or no type is selected.
        if (!selectedMediaType.equals(getResources().getString(R.string.media_image)) && !TextUtils.isEmpty(selectedMediaType)) {
            imageModels.clear();
        }
        // buildExtension copies the editor text into currentMedia first, so the empty check below
        // sees what the user typed.
        Extension extension = buildExtension();
        // Only quotes and boxes are checked for empty text; a preview item has no content
        // requirement here.
        if (currentMedia != null && TextUtils.isEmpty(currentMedia.getContent())) {
            if (currentMedia.getContent_type() == 16) {
                showErrorDialog("Vui lòng nhập thông điệp bạn muốn trích dẫn!");
                return;
            } else if (currentMedia.getContent_type() == 17) {
                showErrorDialog("Vui lòng nhập thông điệp bạn muốn nhấn mạnh!");
                return;
            }
        }
        if (extension.getRichMediaList().size() == 0 && TextUtils.isEmpty("") && imageModels.size() == 0 && currentMedia == null) {
            showErrorDialog("Vui lòng nhập nội dung!");
            return;
        }
        if (notiUserIds.size() > 0) {
            extension.setNotiUsers(notiUserIds);
        }
        if (selectedFolder != null) {
            extension.folder = selectedFolder;
            extension.boards = selectedFolder.getBoardId();
        }

        // A new post is submitted without an id or descriptors. An edit passes postId, true and
        // mediaUnitDescs so the existing media can be kept.
        if (TextUtils.isEmpty(postId)) {
            postManager.submitPostSimple(imageModels, null, null,
                    extension, null, false, null, null, groupId, boardId);
        } else {
            postManager.submitPostSimple(imageModels, null, null,
                    extension, postId, true, mediaUnitDescs, null, groupId, boardId);
        }
        // For a new post, the stored draft is cleared as soon as the submit is issued, before the
        // post-created callback arrives.
        if (TextUtils.isEmpty(postId)) {
            if (TextUtils.isEmpty(groupId)) {
                dataStore.clearRichMedia("");
                dataStore.clearImagesAndVideos("");
                userSession.clearDraf();
            } else {
                dataStore.clearRichMedia(groupId);
                dataStore.clearImagesAndVideos(groupId);
                userSession.setDrafGroup(removeDraftGroup(userSession.getDrafGroup()));
            }
        }
        // Keeps onPause from saving a draft while the submit is pending and when onPostCreated
        // finishes the screen.
        launchingSubActivity = true;
    }

    /**
     * Opens the picker in single-choice upload mode with the same request code as the multi-pick,
     * so onGalleryResult tells them apart by ISUPLOAD_IMAGE.
     */
    @OnClick
    public void uploadImageClick() {
        launchingSubActivity = true;
        Intent pickIntent = new Intent(this, PickGalleryActivity.class);
        pickIntent.putExtra(PickGalleryActivity.TYPE_CHOICE_EXTRA, PickGalleryActivity.ONE_CHOICE_EXTRA);
        pickIntent.putExtra("ISUPLOAD_IMAGE", true);
        startActivityForResult(pickIntent, 1456);
    }

    /**
     * Unlike folderClick, this has no debounce and does not set launchingSubActivity, so for a new
     * post the pause caused by opening the folder list saves a draft.
     */
    @OnClick
    public void viewFolder() {
        Intent i = new Intent(MediaPostActivity.this, FolderListActivity.class);
        i.putExtra("user_id", userSession.getUserId());
        if (selectedFolder != null) {
            i.putExtra("folder_id", selectedFolder.getBoardId());
        }
        startActivityForResult(i, 1459);
    }

    void clearMediaUnitDescs() {
        mediaUnitDescs.clear();
    }

    /**
     * Removes the current groupId from a "GROUPID"-joined id string. For stored "GROUPIDaGROUPIDb"
     * and groupId "a", the split gives ["", "a", "b"], and the result is "GROUPIDb". Matching is
     * by exact string, and empty pieces are dropped.
     */
    private String removeDraftGroup(String stored) {
        StringBuilder sb = new StringBuilder();
        for (String id : stored.split("GROUPID")) {
            if (!id.isEmpty() && !id.equals(groupId)) {
                sb.append("GROUPID").append(id);
            }
        }
        return sb.toString();
    }

    /**
     * These buttons go through confirmReplaceMedia with their localized name and type code, so
     * replacing another featured type asks first.
     */
    @OnClick
    public void addBoxClick() {
        confirmReplaceMedia(getString(R.string.media_strong_box), 17);
    }

    @OnClick
    public void addPreviewLink() {
        confirmReplaceMedia(getString(R.string.media_preview), 8);
    }

    @OnClick
    public void choosePictureClick() {
        confirmReplaceMedia(getString(R.string.media_image), 2);
    }

    /**
     * Editing the top upload goes through the same single-choice upload picker.
     */
    @OnClick
    public void editMediaClick() {
        uploadImageClick();
    }

    @OnClick
    public void hideKeyBoard() {
        AppHelper.hideKeyboard(MediaPostActivity.this);
    }

    @OnClick
    public void itemQuotesClick() {
        quoteEditor.requestFocus();
    }

    @OnClick
    public void itemTextBoxClick() {
        textBoxEditor.requestFocus();
    }

    @OnClick
    public void ivBackClick() {
        onBackPressed();
    }

    @OnClick
    public void quotesClick() {
        confirmReplaceMedia(getString(R.string.media_qoutes), 16);
    }

    /**
     * A dialog is built on every call but shown only when another type is already selected and
     * this name is not in mediaTypesAdded. For example, with a quote selected, tapping the box
     * button shows the dialog, while tapping quotes again goes straight to selectMediaType.
     */
    private void confirmReplaceMedia(final String mediaName, final int mediaType) {
        //show confirm dialog if needed
        if (confirmDialog != null && confirmDialog.isShowing())
            confirmDialog.dismiss();
        String title = "Thay thế " + selectedMediaType;
        String content = String.format(getString(R.string.confirm_replace_media), mediaName, selectedMediaType);
        confirmDialog = new ConfirmDialog(this,
                title,
                content,
                "Không",
                "Có",
                new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        confirmDialog.dismiss();
                        //proceed media selection
                        selectMediaType(mediaName, mediaType);
                    }

                    @Override
                    public void onCancel() {
                        confirmDialog.dismiss();
                    }
                });
        // With cancelable off, the dialog closes only through its two buttons.
        confirmDialog.setCancelable(false);
        if (TextUtils.isEmpty(selectedMediaType) || mediaTypesAdded.contains(mediaName))
            selectMediaType(mediaName, mediaType);
        else
            confirmDialog.show();
    }

    /**
     * Each call creates a new dialog and stores it in infoDialog, which its close button
     * dismisses.
     */
    private void showErrorDialog(String s) {
        infoDialog = new MessageDialog(this, s, "", "Đóng", new MessageDialog.DismissListener() {
            @Override
            public void onClose() {
                infoDialog.dismiss();
            }
        });
        infoDialog.show();
    }

    /**
     * Brings back the empty upload prompt inside the upload frame after a featured item is
     * removed.
     */
    private void showUploadPlaceholder() {
        tvUploadImage.setVisibility(View.VISIBLE);
        itemImageUpload.setVisibility(View.GONE);
        frUploadImageVideo.setVisibility(View.VISIBLE);
    }

    /**
     * Splits a stored or loaded list into featured and adapter parts. Every entry that is not text
     * (12) or link (14) is removed from the list it is given, which changes the caller's list. The
     * last such entry becomes the featured item, and earlier ones are dropped. Types 8, 16 and 17
     * fill their panel; other types are removed without being shown. The rest replace the adapter
     * contents, or a single blank text entry when nothing remains.
     */
    private void loadMediaList(List<DataRichMedia> richMediaList) {
        if (richMediaList.size() == 0)
            return;
        //tim ra mot rich media bat ky ma ko phai TEX_BOX hoac LINK
        DataRichMedia otherMedia = null;
        Iterator<DataRichMedia> iterator = richMediaList.iterator();
        while (iterator.hasNext()) {
            DataRichMedia item = iterator.next();
            if (item.getContent_type() != 12
                    && item.getContent_type() != 14) {
                iterator.remove();
                otherMedia = item;
            }
        }
        if (otherMedia != null) {
            int contentType = otherMedia.getContent_type();
            switch (contentType) {
                case 8:
                    itemPreviewLink.setVisibility(View.VISIBLE);
                    if (otherMedia.getImage() != null) {
                        Glide.with(MediaPostActivity.this).load(otherMedia.getThumb()).into(previewThumb);
                    } else if (otherMedia.getThumb() != null) {
                        Glide.with(MediaPostActivity.this).load(otherMedia.getThumb()).into(previewThumb);
                    }
                    previewSource.setText(otherMedia.getSource());
                    previewDescription.setText(otherMedia.getDescription());

                    richMediaList.remove(otherMedia);
                    currentMedia = otherMedia;
                    frUploadImageVideo.setVisibility(View.GONE);
                    mediaEditorBottom.setVisibility(View.VISIBLE);
                    enableBottomButtons();
                    selectedMediaType = getResources().getString(R.string.media_preview);
                    break;
                case 16:
                    quoteEditor.setText(otherMedia.getContent());
                    itemQuotes.setVisibility(View.VISIBLE);
                    richMediaList.remove(otherMedia);
                    currentMedia = otherMedia;
                    frUploadImageVideo.setVisibility(View.GONE);
                    mediaEditorBottom.setVisibility(View.VISIBLE);
                    enableBottomButtons();
                    selectedMediaType = getResources().getString(R.string.media_qoutes);
                    break;
                case 17:
                    textBoxEditor.setText(otherMedia.getContent());
                    itemTextBox.setVisibility(View.VISIBLE);
                    richMediaList.remove(otherMedia);
                    currentMedia = otherMedia;
                    frUploadImageVideo.setVisibility(View.GONE);
                    mediaEditorBottom.setVisibility(View.VISIBLE);
                    enableBottomButtons();
                    selectedMediaType = getResources().getString(R.string.media_strong_box);
                    break;
            }
        }

        //them mang al cac rich media tu ban nhap
        if (!TextUtils.isEmpty(selectedMediaType) && !mediaTypesAdded.contains(selectedMediaType)) {
            mediaTypesAdded.add(selectedMediaType);
        }
        final List<DataRichMedia> oldList = new ArrayList<>();
        oldList.addAll(richMediaList);
        if (oldList.size() == 0) {
            oldList.add(new DataRichMedia(12, "", 2));
        }
        mediaAdapter.setHasTitle(true);
        mediaAdapter.setItemsNotifyFirst(oldList);
    }

    /**
     * Every registered listener receives the result, whatever key it was registered under.
     */
    @Override
    public void dispatchFragmentResult(String resultKey, Bundle resultData) {
        if (fragmentResultListeners != null) {
            for (String listenerKey : fragmentResultListeners.keySet()) {
                FragmentResultListener listener = fragmentResultListeners.get(listenerKey);
                if (listener != null) listener.onFragmentResult(resultKey, resultData);
            }
        }
    }

    /**
     * The current tagged users go to the picker as a Serializable, and its answer arrives as
     * request 1458.
     */
    @OnClick
    public void goToTagFriend() {
        launchingSubActivity = true;
        Intent intent = new Intent(this, TagUserActivity.class);
        intent.putExtra("list_tag_user", (Serializable) taggedUsers);
        startActivityForResult(intent, 1458);
    }

    @OnClick
    public void folderClick() {

        // Uses wall-clock time against lastClickTime, which onCreate sets, so taps within 1000 ms
        // of the last accepted tap or of creation are ignored.
        if (System.currentTimeMillis() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        Intent i = new Intent(MediaPostActivity.this, FolderListActivity.class);
        i.putExtra("user_id", userSession.getUserId());
        if (selectedFolder != null) {
            i.putExtra("folder_id", selectedFolder.getBoardId());
        }
        startActivityForResult(i, 1459);

    }

    //support method
    private MediaUnitDesc imageToMediaDesc(DataImage di) {
        // Copies the image's fields into a descriptor with isPlay 0, using "" for a null title and
        // the image's top flag.
        MediaUnitDesc mu = new MediaUnitDesc();
        mu.setId(di.id);
        mu.setIsPlay(0);
        mu.setTitle(di.title != null ? di.title : "");
        mu.setWidth(di.width);
        mu.setHeight(di.height);
        mu.setContentType(di.contentType);
        mu.setThumb(di.thumb);
        mu.setLink(di.link);
        mu.setIsTop(di.getIsTopMedia());
        return mu;
    }

    /**
     * Like imageToMediaDesc, but also copies duration and sets the fixed type "video/mp4"; no top
     * flag is copied.
     */
    private MediaUnitDesc videoToMediaDesc(DataVideo dv) {
        MediaUnitDesc mu = new MediaUnitDesc();
        mu.setId(dv.id);
        mu.setIsPlay(0);
        mu.setTitle(dv.title != null ? dv.title : "");
        mu.setWidth(dv.width);
        mu.setHeight(dv.height);
        mu.setDuration(dv.duration);
        mu.setType("video/mp4");
        mu.setContentType(dv.contentType);
        mu.setThumb(dv.thumb);
        mu.setLink(dv.link);
        return mu;
    }

}
