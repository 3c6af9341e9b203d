package unnamed;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.CacheEmojiSticker;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.PostFragment;
import com.elvator.lotus.view.activity.detail.ListCampainActivity;
import com.elvator.lotus.view.activity.mediapost.MediaPostActivity;
import com.elvator.lotus.view.activity.newPosts.CreatePostActivity;
import com.elvator.lotus.view.richcomment.RichCommentActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class NewDetailsAndCommentFragment extends FeedFragment4 implements CommentListener,
        View.OnClickListener, BaseActivity.AppStateListener, CommentFilterHelper.CommentFilter,
        SwipeBackLayout.SwipeBackListener, PlayerManager.PlayerCallback {

    /**
     * The millisecond suffix makes the tag differ per instance, for example
     * "NewDetailsAndCommentFragment_1700000000000".
     */
    public final String logTag2 = getClass().getSimpleName() + "_" + System.currentTimeMillis();

    public static String LABEL_REPLY = "Trả lời";
    public static String editLabel = "Chỉnh sửa";
    public static String copyLabel = "Sao chép";
    public static String deleteLabel = "Xóa";
    public static String isFeedKey = "is_feed";

    public static String KEY_IS_SHOW_KEYBOARD = "is_show_keyboard";
    public static String parentCommentIdScrollKey = "PARENT_COMMENT_ID_SCROLL";
    public static String KEY_IS_CMT = "is_cmt";

    public ActionSheet binding;
    public DetailsAndCommentBinding binding2;
    public BaseFeed feed;

    public boolean isOwnPost;

    public String feedId, postId;


    public long commentId;

    public ExitDialog deleteDialog;

    public FeedCallbackImpl feedCallback;

    public long commentTime;

    public List<Object> items;

    public String pendingText;

    public String commentText = "";

    public String commentDraft = "";
    public ListCommentResponse.CommentItemResponse selectedComment;
    public int selectedIndex = -1;
    public int commentPosition;

    public boolean isListCommentEmpty = false;

    public boolean hasQuotes = false;

    public String cameraImagePath = "";


    public PlayerManager feedActionPresenter;


    public DialogGifAndStickerComment commentRepository;
    public AdsTrackingHelper commentComposer;

    public ActionMoreDialog commentLoader;
    public ArrayList<ImageAndVideoModel> mediaList = new ArrayList<>();

    /**
     * The list is built once from the static labels at construction, so later changes to those
     * strings are not seen. Arrays.asList is fixed-size, so add or remove throws.
     */
    public List<String> popupLabels = Arrays.asList(editLabel, copyLabel, CommentFragment.giftEnabledLabel, deleteLabel, LABEL_CANCEL);

    public boolean isCommentEnabled = false;

    /**
     * Shows an action sheet with the given labels minus any in the deny list, in their original
     * order. A null label list gives an empty sheet, and a null deny list filters nothing.
     */
    public final void showPopupLinks(List<String> labels,
                                     List<String> denyLabelsList) {
        List<String> displayedLabels = new ArrayList<>();
        if (labels != null) {
            for (String label : labels) {
                if (denyLabelsList == null || !denyLabelsList.contains(label)) {
                    displayedLabels.add(label);
                }
            }
        }
        binding = ActionSheet.newInstance(new ArrayList<>(displayedLabels));
        binding.setActionListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onActionSelected(String action) {
                Logger3.log("showPopupLink action:" + action);
                // Without a selected comment, the handler returns before the sheet dismiss below,
                // and the sheet stays open.
                if (getSelectedComment(NewDetailsAndCommentFragment.this) == null) {
                    return;
                }
                if (CommentFragment.giftLabel.equals(action)) {
                    Logger3.log("ACTION_ALLOW_SEND_GIFT");
                    setSearchKeyword(NewDetailsAndCommentFragment.this, getSelectedComment(NewDetailsAndCommentFragment.this).getCommentID());
                    loadNextPage(NewDetailsAndCommentFragment.this);
                } else if (LABEL_REPLY.equals(action)) {
                    // Reply, edit and delete proceed only when isFirstLoad is true. Returning here
                    // also skips the dismiss at the end.
                    if (!isFirstLoad(NewDetailsAndCommentFragment.this)) {
                        return;
                    }
                    // A position of -1 means the selected comment is a top-level row, so its index
                    // is looked up in the list. Otherwise the stored position of its parent row is
                    // used.
                    if (getScrollPosition(NewDetailsAndCommentFragment.this) == -1) {
                        onCommentEdited(getSelectedComment(NewDetailsAndCommentFragment.this),
                                getListItems(NewDetailsAndCommentFragment.this).indexOf(getSelectedComment(NewDetailsAndCommentFragment.this)),
                                RichCommentActivity.typeReply);
                    } else {
                        onCommentEdited(getSelectedComment(NewDetailsAndCommentFragment.this),
                                getScrollPosition(NewDetailsAndCommentFragment.this), RichCommentActivity.typeReply);
                    }
                } else if (editLabel.equals(action)) {
                    if (!isFirstLoad(NewDetailsAndCommentFragment.this)) {
                        return;
                    }
                    setSearchKeyword(NewDetailsAndCommentFragment.this, getSelectedComment(NewDetailsAndCommentFragment.this).getCommentID());
                    openRichComment2();
                } else if (copyLabel.equals(action)) {
                    // Only the first rich media item is copied, with its HTML turned into plain
                    // text. Without rich media, nothing is copied and no toast appears.
                    if (getSelectedComment(NewDetailsAndCommentFragment.this).getContent() != null
                            && getSelectedComment(NewDetailsAndCommentFragment.this).getContent().getExtension() != null
                            && getSelectedComment(NewDetailsAndCommentFragment.this).getContent().getExtension().getRichMediaList() != null
                            && getSelectedComment(NewDetailsAndCommentFragment.this).getContent().getExtension().getRichMediaList().size() > 0) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("commentclip", Html.fromHtml(getSelectedComment(NewDetailsAndCommentFragment.this).getContent().getExtension().getRichMediaList().get(0).getContent()).toString());
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getActivity(), "Đã sao chép", Toast.LENGTH_SHORT).show();
                    }
                } else if (deleteLabel.equals(action)) {
                    if (!isFirstLoad(NewDetailsAndCommentFragment.this)) {
                        return;
                    }
                    if (isFollowing(NewDetailsAndCommentFragment.this)) {
                        return;
                    }
                    deleteDialog = new ExitDialog(getActivity(), "", "", new ExitDialog.ExitListener() {
                        @Override
                        public void onConfirm() {
                            if (getRepository13(NewDetailsAndCommentFragment.this) != null) {
                                // The local list is changed right after the request is queued, not
                                // inside success(); error() only shows a toast.
                                getRepository14(NewDetailsAndCommentFragment.this).deleteCommentById(new RequestCallback() {
                                    @Override
                                    public void success(String content) {
                                        Logger3.log("deleteCommentById success");
                                        Logger3.log("deleteCommentById content:" + content);
                                    }

                                    @Override
                                    public void error(String error) {
                                        Logger3.log("deleteCommentById error:" + error);
                                        // The callback may run off the main thread, so the toast
                                        // is posted with runOnUiThread.
                                        getActivity().runOnUiThread(() -> showError());
                                    }

                                    private void showError() {
                                        Toast.makeText(getActivity(), "Có lỗi xảy ra", Toast.LENGTH_SHORT).show();
                                    }
                                }, getFeedHelper10(NewDetailsAndCommentFragment.this).getPostId(), getSelectedComment(NewDetailsAndCommentFragment.this).getCommentID());
                                if (getScrollPosition(NewDetailsAndCommentFragment.this) == -1) {
                                    // The index must be read before remove(), because
                                    // notifyItemRemoved needs the old position and indexOf would
                                    // return -1 afterwards.
                                    int removePosition = getListItems(NewDetailsAndCommentFragment.this).indexOf(getSelectedComment(NewDetailsAndCommentFragment.this));
                                    getListItems(NewDetailsAndCommentFragment.this).remove(getSelectedComment(NewDetailsAndCommentFragment.this));
                                    if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                                        Logger3.logWithTag("feedlog", "showPopupAction detailAndCommentAdapter.notifyDataSetChanged() 1");
                                        getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemRemoved(removePosition);
                                    }
                                } else {
                                    // The bounds check guards get(). The cast assumes the row at
                                    // the scroll position is a comment item that holds the
                                    // selected reply among its children.
                                    if (getScrollPosition(NewDetailsAndCommentFragment.this) < getListItems(NewDetailsAndCommentFragment.this).size()) {
                                        ListCommentResponse.CommentItemResponse temp = (ListCommentResponse.CommentItemResponse) getListItems(NewDetailsAndCommentFragment.this)
                                                .get(getScrollPosition(NewDetailsAndCommentFragment.this));
                                        if (temp.getChildren() != null && temp.getChildren().getData() != null && temp.getChildren().getData().size() > 0) {
                                            temp.getChildren().getData().remove(getSelectedComment(NewDetailsAndCommentFragment.this));
                                            // Both counters drop by one with no floor. For
                                            // example, totalAll 5 and numChildren 5 become 4 and
                                            // 4.
                                            int totalAll = temp.getChildren().getTotalAll() - 1;
                                            int numChildren = temp.getCounter().getNumChildren() - 1;
                                            temp.getChildren().setTotalAll(totalAll);
                                            temp.getCounter().setNumChildren(numChildren);
                                            // The same object is set back, and notifyItemChanged
                                            // redraws only the parent row.
                                            getListItems(NewDetailsAndCommentFragment.this).set(getScrollPosition(NewDetailsAndCommentFragment.this), temp);
                                            if (getCommentAdapter(NewDetailsAndCommentFragment.this) != null) {
                                                Logger3.logWithTag("feedlog", "showPopupAction detailAndCommentAdapter.notifyDataSetChanged() 2");
                                                getCommentAdapter(NewDetailsAndCommentFragment.this).notifyItemChanged(getScrollPosition(NewDetailsAndCommentFragment.this));
                                            }
                                        }
                                    }
                                }
                                // The position is reset to -1 so the next action treats the
                                // selection as a top-level comment.
                                setScrollPosition(NewDetailsAndCommentFragment.this, -1);
                            }
                            // These two calls run whether or not the repository was present.
                            decrementReplyCount(NewDetailsAndCommentFragment.this);
                            refreshStickers(NewDetailsAndCommentFragment.this);
                            deleteDialog.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            deleteDialog.dismiss();
                        }
                    });

                    deleteDialog.show();
                }
                // The sheet closes after every action that did not return early, including
                // unmatched labels.
                getRootView(NewDetailsAndCommentFragment.this).dismiss();
            }
        });

        // Guards against showing the sheet twice from rapid taps; released after a short delay.
        if (!isCommentEnabled) {
            isCommentEnabled = true;
            binding.show(getChildFragmentManager(), "");
            // The flag is released after 500 ms on the handler of the thread that calls this
            // method.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setBlockedFlag(NewDetailsAndCommentFragment.this, false);
                }
            }, 500);
        }
    }

    @Override
    public void onArmorialSelected(Armorial card, boolean isFromConvo) {
        Logger3.log("NewDetailsAndCommentFragment onClickConvoArmorial ");
        if (feed != null && !TextUtils.isEmpty(feed.getOriginPostId())) {
            if (feed == null) return;

            if (feed != null) {
                TokenStarGiveDialog.showDialog(getFragmentManager(), card, feed.getOriginCard().baseHeader.id, feedId);
            }
        }
    }

    public List<String> emojiCodes = new ArrayList<>();

    public List<CacheEmojiSticker> cachedStickers = new ArrayList<>();


    // Collects the ids of cached stickers whose emoji text appears in the comment input.
    public final void updateMatchedEmojis() {
        if (emojiCodes != null) {
            emojiCodes.clear();
        } else {
            emojiCodes = new ArrayList<>();
        }
        // This local shadows the commentText field. The input is trimmed before matching.
        String commentText = binding2.toolbarBinding.commentInput.getText().toString().trim();
        if (!TextUtils.isEmpty(commentText)
                && cachedStickers != null
                && cachedStickers.size() > 0) {
            for (int i = 0; i < cachedStickers.size(); i++) {
                // Matching is by substring, so a sticker matches wherever its emoji text occurs in
                // the input.
                if (commentText.contains(cachedStickers.get(i).getEmojiText())) {
                    // The indexOf check keeps ids unique when several cached stickers share an id.
                    if (emojiCodes.indexOf(cachedStickers.get(i).getId()) < 0) {
                        emojiCodes.add(cachedStickers.get(i).getId());
                    }
                }
            }
        }

    }

    /**
     * userComment must be non-null, since its fullname is read before any check.
     */
    public final void showPopupActionMore(int position, String postId,
                                          User userComment, String content, int postType, boolean isCringedById) {
        Logger3.logWithTag("actionlog", "showPopupActionMore 1: " + position + "User : " + userComment.fullname);
        if (feedActionPresenter != null) {
            feedActionPresenter.play(FeedType3.FEED);
        }
        // When an open popup was dismissed, nothing new is shown, but the play call above has
        // already run.
        if (dismissPopup()) {
            Logger3.logWithTag("actionlog", "showPopupActionMore 2");

            return;
        }
        String idPost = "";
        // idPost stays empty unless the feed, its channel footer and the category id are all
        // present.
        if (feed != null && feed.footerPageChannel != null && feed.footerPageChannel.idPostCategory != null)
            idPost = feed.footerPageChannel.idPostCategory;
        commentLoader = ActionMoreDialog.newInstance(postId, userComment.fullname, userComment.id, postType, idPost, isCringedById, true);
        commentLoader.setListener(new ActionMoreDialog.ActionMenuListener() {

            @Override
            public void onMoreActionSelected(MoreAction moreAction) {
                handleMoreAction(NewDetailsAndCommentFragment.this);
                onUserAction(NewDetailsAndCommentFragment.this, position, postId, userComment);
            }

            @Override
            public void onActionInserted(InsertAction action) {
                // Action 4 copies locally and needs no network. Every other action is sent to the
                // server only when a network is available.
                if (action.actionID == 4) {
                    if (content != null) {
                        AppHelper.showCommonSnackbar(binding2.refreshLayout, getActivity(), getResources().getString(R.string.text_copied));
                        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("copy", content);
                        clipboardManager.setPrimaryClip(clipData);
                    }
                } else {
                    if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                        Logger3.logWithTag("actionlog", "insertAction_userID:  " + action.userID + "insertAction_postID: " + action.postID);
                        List<InsertAction> actions = new ArrayList<>();
                        actions.add(action);
                        // Action 3 also builds a hide-post card and clears the post's card from
                        // the pool.
                        if (action.actionID == 3) {
                            if (userComment != null) {
                                CardHidePost cardHidePost = new CardHidePost();
                                cardHidePost.user = userComment;
                                cardHidePost.id = postId;
                                cardHidePost.insertAction = action;
                                // The pool is read and written on a background executor. The
                                // card's fields may be filled after the request below has already
                                // gone out.
                                AsyncTask.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        DataNewfeed dataNewfeed = getPoolModule4(NewDetailsAndCommentFragment.this).getCardById(postId);
                                        if (dataNewfeed != null) {
                                            cardHidePost.dataNewfeed = dataNewfeed;
                                            getPoolModule5(NewDetailsAndCommentFragment.this).removeCardWithId(dataNewfeed.id);
                                            List<DataNewfeed> dataNewfeeds = getPoolModule6(NewDetailsAndCommentFragment.this).getAllByUserId(userComment.id);
                                            cardHidePost.listCardByUser = dataNewfeeds;
                                        }
                                    }
                                });
                                if (getTracking3(NewDetailsAndCommentFragment.this) != null) {
                                    getTracking4(NewDetailsAndCommentFragment.this).trackingHidePost(postId);
                                }
                            }
                        }

                        // The single action is wrapped in a list for the batch call.
                        getRepository8(NewDetailsAndCommentFragment.this).insertAction(new RequestCallback() {
                            @Override
                            public void success(String content) {
                                Logger3.logWithTag("actionlog", "success: " + content);
                            }

                            @Override
                            public void error(String error) {
                                Logger3.logWithTag("actionlog", "error: " + error);
                            }
                        }, actions);
                    } else {
                        AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
                    }

                }
            }

            @Override
            public void onDeletePost(String deletePostId) {

                onReplyAction(NewDetailsAndCommentFragment.this, deletePostId, position, getGroupId(NewDetailsAndCommentFragment.this));


                getActionMoreDialog(NewDetailsAndCommentFragment.this).dismiss();
            }

            @Override
            public void onHidePost(String hidePostId) {
                if (getFeed(NewDetailsAndCommentFragment.this) != null) {
                    getFeed(NewDetailsAndCommentFragment.this).footerPageChannel = null;
                    Logger3.logWithTag("feedlog", "removePostFromFolder detailAndCommentAdapter.notifyDataSetChanged() 1");
                    getCommentAdapter(NewDetailsAndCommentFragment.this).notifyDataSetChanged();
                }
            }


            @Override
            public void onEditPost(String editPost) {
                // Type 21 opens the media editor and type 13 opens the post editor. Any other type
                // goes to the generic editor.
                if (postType == 21) {
                    MediaPostActivity.launch(getActivity(), editPost, false, getGroupId(NewDetailsAndCommentFragment.this));
                } else if (postType == 13) {
                    PostFragment.launchEdit(getActivity(), editPost, true);
                } else {
                    // These static fields are read by the editor, so they must be set before
                    // startCreatePost.
                    CreatePostActivity.richMediaPostId = editPost;
                    CreatePostActivity.defaultGroupId = getGroupId(NewDetailsAndCommentFragment.this);
                    CreatePostActivity.startCreatePost(getActivity());
                }
                getActionMoreDialog(NewDetailsAndCommentFragment.this).dismiss();
            }

            @Override
            public void onDismiss() {
                // Pairs with the play call made when the dialog was opened.
                if (getPlayerManager(NewDetailsAndCommentFragment.this) != null) {
                    getPlayerManager(NewDetailsAndCommentFragment.this).stop(FeedType3.FEED);
                }
            }
        });
        commentLoader.show(getChildFragmentManager(), "");

        Logger3.logWithTag("actionlog", "showPopupActionMore 3");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger3.log("requestcode: " + requestCode);
        // Gallery result: the returned list replaces mediaList. data must be non-null here.
        if (requestCode == 2
                && resultCode == Activity.RESULT_OK) {
            if (mediaList != null) {
                mediaList.clear();
            } else {
                mediaList = new ArrayList<>();
            }
            mediaList = data.getParcelableArrayListExtra("gallery_result");
            updateSendButtonIcon();
            updateMediaPreview();
        }

        // Camera result: a single item is built from cameraImagePath, the path kept for the
        // capture.
        if (requestCode == 111
                && resultCode == Activity.RESULT_OK) {

            if (mediaList != null) {
                mediaList.clear();
            } else {
                mediaList = new ArrayList<>();
            }
            mediaList.add(new ImageAndVideoModel(cameraImagePath, 1, false));
            updateSendButtonIcon();
            updateMediaPreview();
        }

        // Rich comment result. An empty or unparsable extension clears the draft and reply state
        // without sending anything.
        if (requestCode == 1111) {
            if (resultCode == Activity.RESULT_OK) {
                String listExtension = data.getStringExtra("extension");
                Logger3.log("NewDetailsAndCommentActivity listExtension:" + listExtension);
                if (TextUtils.isEmpty(listExtension)) {
                    commentDraft = "";
                    commentText = "";
                    selectedIndex = -1;
                    return;
                }
                // Gson returns null for an empty JSON document, which the next check covers.
                Extension extension = new Gson().fromJson(listExtension, Extension.class);
                if (extension == null) {
                    commentDraft = "";
                    commentText = "";
                    selectedIndex = -1;
                    return;
                }
                ArrayList<DataRichMedia> listDataRichMedia =
                        extension.getRichMediaList();
                ArrayList<ImageAndVideoModel> richMediaList = new ArrayList<>();
                Iterator<DataRichMedia> it = listDataRichMedia.iterator();
                while (it.hasNext()) {
                    DataRichMedia media = it.next();
                    // Types 1 and 2 are moved out through the iterator, which is the only way to
                    // remove during this loop without a ConcurrentModificationException. This
                    // edits the parsed extension's own list, so the list reused below keeps only
                    // the other types. For example, [text, image, text] leaves two texts here and
                    // one model in richMediaList. getRichMediaList() must not return null here.
                    if (media.getContent_type() == 2 ||
                            media.getContent_type() == 1) {
                        ImageAndVideoModel model = new ImageAndVideoModel();
                        Logger3.log("NewDetailsAndCommentActivity media.getLink()" + media.getLink());
                        Logger3.log("NewDetailsAndCommentActivity media.getThumb()" + media.getThumb());
                        // Both url and thumb take the thumb value; getLink() is only logged.
                        model.setUrl(media.getThumb());
                        model.setThumb(media.getThumb());
                        model.setMeDiaType(media.getType());
                        model.setOrder(media.getOrder());
                        richMediaList.add(model);
                        it.remove();
                    }
                }
                // Only the fields copied below carry over to the sent comment; anything else in
                // the parsed extension is dropped.
                Extension extension1 = new Extension();
                extension1.setRichMediaList(listDataRichMedia);
                if (extension.getReplyUser() != null) {
                    extension1.setReplyUser(extension.getReplyUser());
                }
                if (extension.getDataCommentQuotes() != null) {
                    extension1.setDataCommentQuotes(extension.getDataCommentQuotes());
                    // A quote takes the place of any reply target, so the reply text and index are
                    // reset here.
                    hasQuotes = true;
                    commentText = "";
                    selectedIndex = -1;
                }
                if (extension.getPreview() != null) {
                    extension1.setPreview(extension.getPreview());
                }
                if (extension.tagFriendData != null && extension.tagFriendData.tagFriendList != null) {
                    extension1.tagFriendData = extension.tagFriendData;
                }
                if (extension.getNotiUsers() != null && extension.getNotiUsers().size() > 0) {
                    extension1.setNotiUsers(extension.getNotiUsers());

                }
                sendExtensionComment(null, extension1, richMediaList);
            }
        }

        // Campaign result: the tracker is updated only when campaign JSON came back, while the
        // reload and launch always run on RESULT_OK.
        if (requestCode == 5555) {
            if (resultCode == Activity.RESULT_OK) {

                if (data != null) {
                    String jsonCampaignData = data.getStringExtra(ListCampainActivity.EXTRA_CAMPAIGN_DATA);
                    if (!TextUtils.isEmpty(jsonCampaignData))
                        ActionTracker.update(jsonCampaignData, postId);
                }

                reloadComments();
                launchProfile(getActivity(), postId);
            }
        }

    }





    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_emoji:
                if (commentRepository == null) {
                    commentRepository = new DialogGifAndStickerComment();
                }
                if (!commentRepository.isAdded())
                    commentRepository.show(getChildFragmentManager(), null);

                commentRepository.show(getChildFragmentManager(), null);
            case R.id.image_rich_comment:
                // Without reply text, a new rich comment opens. Otherwise it replies to the
                // selected comment at its stored index, or at its list index when none is stored.
                if (TextUtils.isEmpty(commentText)) {
                    openRichComment();
                } else {
                    if (selectedComment != null) {
                        if (selectedIndex == -1) {
                            onCommentEdited(selectedComment, items.indexOf(selectedComment), RichCommentActivity.typeReply);
                        } else {
                            onCommentEdited(selectedComment, selectedIndex, RichCommentActivity.typeReply);
                        }
                    }
                }
                break;
            case R.id.image_remove_thumb:
                // A new list is assigned rather than cleared, so a list handed out earlier keeps
                // its items.
                mediaList = new ArrayList<>();
                updateMediaPreview();
                updateSendButtonIcon();
                break;
            case R.id.image_cancel_tag:
                // Cancelling the tag clears the input and the reply target, then refreshes the
                // label and send icon.
                binding2.toolbarBinding.commentInput.setText("");
                commentText = "";
                selectedIndex = -1;
                updateReplyingToLabel(null);
                updateSendButtonIcon();
                break;

            default:
                break;

        }

    }
}
