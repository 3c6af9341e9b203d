package unnamed;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.ReplyUser;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.request.comment.Content;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.elvator.lotus.model.entity.comment.details.KingTalkReaction;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.model.entity.response.campaign.CampaignData;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.model.entity.response.sticker.StickerResponse;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.comment.DetailAndCommentAdapter;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.dialog.DialogWebviewlink;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;

/**
 * Screen for one post and its comments. The static fields below are shared by every instance, so a
 * value set by one screen is seen by all later ones.
 */
public class NewDetailsAndCommentFragment extends FeedFragment4
					implements CommentListener, View.OnClickListener,
					BaseActivity.AppStateListener, CommentView.CommentFilter, SwipeBackLayout.SwipeBackListener, PlayerManager.PlayerCallback {

	public static String editLabel = "Chỉnh sửa";
	public static String KEY_ID_CARD = "idCard";
	public static String KEY_IS_PROFILE = "is_profile";
	public static String KEY_ID_GROUP = "idGroup";
	/**
	 * Cleared by showGotoPost and showPostById after they add a fragment. While it is false, both
	 * return before opening anything.
	 */
	public static boolean canOpen = true;
	/**
	 * Starts at -1, but showGotoPost overwrites it with a page id. trackOpenPost then sends that
	 * value for every later post opened in this process.
	 */
	public static int NO_POSITION = -1;
	public DetailAndCommentAdapter commentAdapter;
	public LinearLayoutManager layoutManager;
	public List<Object> items;
	public ProfileApi presenter;
	public String postId;
	public boolean isLiked;
	public long likeCount;
	public boolean isProfile;
	public String cardId;
	public ConfirmDialog confirmDialog;
	public ExitDialog deleteDialog;
	public ListCommentResponse.CommentItemResponse selectedComment;
	public ListCommentResponse.CommentItemResponse clickedComment;
	public String commentId;
	public long commentTime;
	public BaseFeed feed;
	public NotificationDetailDialog notificationDialog;
	public String feedId;
	public KingTalkReaction kingTalkReaction;
	public boolean isFollowingUser;
	public boolean isFollowingBoard;
	public ActionMoreDialog commentLoader;
	public AdsTrackingHelper commentComposer;
	public ReactionDetailFragment detailController;
	public DataNewfeed newfeedData;
	public FeedUserHeaderBinding binding2;
	public AutoPlayVideoMessage autoPlayMessage;
	public HeaderUserInfo headerUserInfo = new HeaderUserInfo();
	public int selectedIndex = -1;
	public ArrayList<ImageAndVideoModel> mediaList = new ArrayList<>();

	/**
	 * Menu for the user's own comment when isDonation() is false. The five lists are picked in
	 * onCommentReplyCountChanged.
	 */
	public List<String> filterKeys = Arrays.asList(editLabel, copyLabel, CommentFragment.giftLabel, deleteLabel, LABEL_CANCEL);

	public List<String> giftEnabledLabels = Arrays.asList(editLabel, copyLabel, CommentFragment.giftEnabledLabel, deleteLabel, LABEL_CANCEL);
	public List<String> copyLabels = Arrays.asList(editLabel, copyLabel, deleteLabel, LABEL_CANCEL);

	/**
	 * Despite its name, this list has no delete entry. It is shown for other users' comments when
	 * the current user is not currentUserId.
	 */
	public List<String> deleteLabels = Arrays.asList(LABEL_REPLY, copyLabel, LABEL_CANCEL);

	/**
	 * This is the only menu for another user's comment that includes deleteLabel. It is shown when
	 * the current user equals currentUserId.
	 */
	public List<String> cancelLabels = Arrays.asList(LABEL_REPLY, copyLabel, deleteLabel, LABEL_CANCEL);

	public boolean isSending = false;
	public boolean hasMoreComments = true;
	public String currentUserId = "";
	public int replyCount = 0;
	public ReplyUser replyUser = new ReplyUser();
	public boolean forceLoadById = false;
	public boolean isGiftEnabled = false;
	public String extraParam = "";
	public boolean isKingTalk = false;
	public boolean reloadFromServer = false;

	/**
	 * chứa link cho tracking
	 */
	public String draftLink = "";

	/**
	 * chứa info cho tracking
	 */
	public String boostInfo = "";

	public boolean isAudioMuted = false;
	public boolean isRefreshPending = false;
	public int gotoBox1 = -1;
	public int gotoBoxInnerId = 0;

	public static void showGotoPost(Context context, String Id, int boxId, int innerBox) {
		// This runs before the canOpen guard, so the page id changes even when the open is
		// refused.
		NO_POSITION = Data.PageId.NEW_GOTO.getPageId();
		// This is posted before the guard returns, so it is scheduled on every call, including
		// refused ones.
		new Handler().postDelayed(() -> resetSEnabled5(), 500L);
		if (!canOpen) return;

		NewDetailsAndCommentFragment tmp = new NewDetailsAndCommentFragment();
		Bundle bundle = new Bundle();
		bundle.putString(KEY_ID_CARD, Id);
		bundle.putBoolean(KEY_IS_PROFILE, true);
		bundle.putInt("goto_box_id", boxId);
		bundle.putInt("goto_inner_box", innerBox);
		tmp.setArguments(bundle);

		if (context instanceof BaseActivity) {
			((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, tmp, true);
		}
		// This is cleared even when the context is not a BaseActivity and nothing was added.
		canOpen = false;
	}

	private void sendComment(View view) {
		if (!appPreferences.isLoggedIn()) {
			Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
			return;
		}
		// hasMoreComments starts as true, so sending does nothing until it is set to false
		// elsewhere.
		if (hasMoreComments) return;
		// Blank text is still sent when media is attached. Only blank text with an empty or null
		// mediaList stops here.
		if (binding2.toolbarBinding.commentEditText.getText().toString().trim().length() == 0) {
			if (mediaList == null || mediaList.size() == 0) {
				return;
			}
		}

		Logger3.log("---mBinding.contentEdt.edtComment.getLastUrl():" + binding2.toolbarBinding.commentEditText.getLastUrl());
		// If the text holds a link, the link preview path is taken instead of calling
		// sendComment() directly.
		if (binding2.toolbarBinding.commentEditText.getLastUrl() != null) {
			fetchLinkPreview(binding2.toolbarBinding.commentEditText.getLastUrl());
		} else {
			sendComment();
		}
	}

	public static void showPostById(Context context, String Id, String groupId) {
		new Handler().postDelayed(() -> resetSEnabled6(), 500L);
		if (!canOpen) return;

		NewDetailsAndCommentFragment tmp = new NewDetailsAndCommentFragment();
		Bundle bundle = new Bundle();
		bundle.putString(KEY_ID_CARD, Id);
		bundle.putString(KEY_ID_GROUP, groupId);
		tmp.setArguments(bundle);

		if (context instanceof BaseActivity) {
			((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, tmp, true);
		}
		canOpen = false;
	}

	@Override
	public void onRetry() {
		if (feed != null && !TextUtils.isEmpty(feed.getOriginPostId())) {
			detailController = ReactionDetailFragment.newInstance(feed.getOriginPostId(), feed.mCard.cardInfo);
			detailController.show(getChildFragmentManager(), null);
		}
	}

	public final void followFolder(String authorId, String contentId, String postId, int typeFollow, int folderType, String title, BaseFeed feed) {
		sendFollowAction(true, folderType, title, contentId, postId);
		if (feed != null && feed.footerPageChannel != null) {
			feed.footerPageChannel.isFollow = true;
			feed.footerPageChannel.update();
		}
		showMessage(getString(com.elvator.lotus.R.string.message_follow_folder));
	}

	@Override
	public void navigateToScan(int action, String data) {
		Intent intent = new Intent(getActivity(), MainActivty.class);
		intent.putExtra("scan_action", action);
		intent.putExtra("scan_data", data);
		getActivity().navigateUpTo(intent);
	}

	public final void sendFollowAction(boolean checked, int followType, String postFollowId, String ownerId, String boardId) {
		// long + String concatenates rather than adds. For example, 123 + "u1" gives "123u1". The
		// same id ties saveFollow to the addAction entry below.
		String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
		InsertFollow follow = new InsertFollow();
		follow.setActionType(2);
		follow.setStatusFollow(checked ? 1 : 0);
		follow.setTemporaryId(temporaryId);
		follow.setOwnerId(ownerId);
		follow.setPostFollowId(postFollowId);

		// Type 2 is a board follow. Any other type is a user follow, and only user follows are
		// tracked.
		if (followType == 2) {
			isFollowingBoard = checked;
			follow.setBoardId(boardId);
			updateFollowBoard(boardId, isLiked);
		} else {
			isFollowingUser = checked;
			if (trackingModule != null) {
				if (checked) {
					trackingModule.trackingFollow(ownerId, false, "");
				} else {
					trackingModule.trackingUnFollow(ownerId);
				}
			}
		}
		follow.setTypeFollow(followType);
		// The follow is stored off the calling thread. isFollowingBoard and isFollowingUser are
		// already set by then.
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				getNavigator2(NewDetailsAndCommentFragment.this).saveFollow(follow);
				getPoolModule3(NewDetailsAndCommentFragment.this).addAction(2, "", temporaryId);
			}
		});
	}

	/**
	 * function call open Widget
	 *
	 * @param showImages campaign data
	 */
	@Override
	public void showCampaignHeader(CampaignData showImages) {

		if (feed != null && feed.campaignExtension != null && !TextUtils.isEmpty(feed.campaignExtension.getWidgetId())) {
			Logger3.log("baseFeed.campaignExtension.getWidgetId()" + feed.campaignExtension.getWidgetId());
			DetailWidgetActivity.openWidgetById(getActivity(), feed.campaignExtension.getWidgetId());

		} else {
			if (!TextUtils.isEmpty(showImages.getCampaign().getUrlWebview())) {
				openWebview(showImages.getCampaign().getUrlWebview());
			}
		}
	}

	@Override
	public void showTabAt(int position) {
		// Taps are ignored while isSending is true. Position -1 opens the full comment screen.
		if (isSending) return;
		if (position == -1) {
			CommentDetailFragment3.openCommentScreen(getActivity(), postId, feedId);
		} else if (items.size() > position && items.get(position) instanceof ListCommentResponse.CommentItemResponse) {
			clickedComment = (ListCommentResponse.CommentItemResponse) items.get(position);
			CommentDetailFragment.open(getActivity(), postId, newfeedData, clickedComment, currentUserId);
		}
	}

	public final void sendLikeAction(String postId, boolean isLike) {

		String topicID = "";
		// topicID stays "" when the post has no group.
		if (this.newfeedData != null && this.newfeedData.card != null && this.newfeedData.card.groupInfo != null)
			topicID = this.newfeedData.card.groupInfo.getGroupId();

		String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
		InsertLike like = new InsertLike();
		// King talk posts are stored with action type 100, all other posts with 1.
		like.setActionType(
				isKingTalk ? 100 : 1
		);
		like.setPostLikeId(postId);
		like.setGroupId(topicID);
		like.setStatusLike(isLike ? 1 : 0);
		like.setTemporaryId(temporaryId);
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				getNavigator(NewDetailsAndCommentFragment.this).saveLike(like);
				getPoolModule(NewDetailsAndCommentFragment.this).setLike(postId, isLike);
				getPoolModule2(NewDetailsAndCommentFragment.this).addAction(1, "", temporaryId);
			}
		});

		// The like state and count change at once, without waiting for the background write. The
		// count is clamped so an unlike at 0 stays 0.
		isLiked = isLike;
		if (isLike) {
			likeCount = likeCount + 1;
		} else {
			likeCount = likeCount - 1;
		}
		if (likeCount < 0) {
			likeCount = 0;
		}

		//SHOW STATUS LIKED
		if (kingTalkReaction != null) {
			kingTalkReaction.setNumLike(likeCount);
			int pos = getFromGroupFlag();
			if (null != commentAdapter) {
				commentAdapter.notifyItemChanged(pos);
			}
		}

	}

	@Override
	public void onBack() {
		// isRefreshPending lets the repost detail open only once; nothing here sets it back to
		// false.
		if (feed != null && !TextUtils.isEmpty(feed.getOriginPostId()) && !isRefreshPending) {
			isRefreshPending = true;
			CommentDetailFragment2.openRepostDetail(getActivity(), feed.getOriginPostId(), true, true);
		}
	}

	/**
	 * Returns true when a dialog was closed, so the caller knows the action was used.
	 */
	public final boolean dismissPopup() {
		if (commentLoader != null && commentLoader.isAdded()) {
			commentLoader.dismiss();
			return true;
		}
		return false;
	}

	public final boolean dismissDialog2() {
		if (deleteDialog != null && deleteDialog.isShowing()) {
			deleteDialog.dismiss();
			return true;
		}

		return false;

	}

	@Override
	public void onGroupSelected(String idGroup, GroupInfo groupInfo) {
		if (!TextUtils.isEmpty(idGroup) && groupInfo != null) {

			Logger3.log("retusGroupOpenDetailGroup postId:" + idGroup);

			// Opening a closed group is refused with a snackbar.
			if (!groupInfo.isGroupClosed()) {
				launchGroupComment(getActivity(), idGroup, groupInfo.getGroupId(), true);
			} else {
				AppHelper.showCommonSnackbar(binding2.getRoot(), getActivity(), getString(com.elvator.lotus.R.string.group_detail_cannot_interact));
			}

		}
	}

	public final boolean dismissSecondaryFragment() {
		if (commentComposer != null && commentComposer.isAdded()) {
			commentComposer.dismiss();
			return true;
		}

		return false;

	}

	public final void enableDonateComment() {
		repository.enableDonateComment(new RequestCallback() {
			@Override
			public void success(String msg) {
				Logger3.log("enableDonateComment success : " + msg);
				try {
					if (TextUtils.isEmpty(msg)) return;
					JSONObject jsonObject = new JSONObject(msg);
					String status = jsonObject.optString(AppKeys.statusKey);
					// The status must equal AppKeys.oneValue. The refresh is posted to the UI
					// thread, and parse errors are only logged.
					if (status.equals(AppKeys.oneValue)) {
						getActivity().runOnUiThread(new Runnable() {
							@Override
							public void run() {
								showComment(NewDetailsAndCommentFragment.this, getSelectedComment(NewDetailsAndCommentFragment.this), getScrollPosition(NewDetailsAndCommentFragment.this));
							}
						});

					}

				} catch (Exception e) {
					Logger3.log("enableDonateComment exception : " + e.toString());
				}
			}

			@Override
			public void error(String msg) {
				Logger3.log("enableDonateComment eror : " + msg);
			}
		}, appPreferences.getAccessToken(), appPreferences.getUserId(), selectedComment.getCommentID());
	}

	public final void enableSendGiftCommentSuccess(ListCommentResponse.CommentItemResponse detailAndCommentAdapter, int elm) {
		// Marks the parent as a donation comment. Children written by others become donatable,
		// while the user's own children are left as they are.
		detailAndCommentAdapter.setDonation(Boolean.TRUE);
		if (detailAndCommentAdapter.getChildren() != null) {
			for (ListCommentResponse.CommentItemResponse itemResponse : detailAndCommentAdapter.getChildren().getData()) {
				if (appPreferences == null) continue;
				if (itemResponse != null && itemResponse.getUser() != null && !appPreferences.getUserId().equals(itemResponse.getUser().getUserId())) {
					itemResponse.setCanDonate(Boolean.TRUE);
				}
			}
			Logger3.log("feed.debug", "enableSendGiftCommentSuccess detailAndCommentAdapter.notifyDataSetChanged() 1");
			// The row is refreshed only when the comment has children.
			commentAdapter.notifyItemChanged(elm);
		}

	}

	@Override
	public void onCommentReplyCountChanged(ListCommentResponse.CommentItemResponse item, int position, int replyCount) {
		if (item == null || TextUtils.isEmpty(item.getCommentID())) return;

		Content content = item.getContent();
		boolean isGiftenabled = false;
		if (content != null) {
			Extension extention = content.getExtension();
			if (extention != null) {
				isGiftenabled = extention.isGiveGift();
			}
		}
		List<String> editLabels = new ArrayList<>();
		if (isGiftenabled) {
			editLabels.add(editLabel);
		}

		// Kept for later actions; enableDonateComment reads selectedComment.
		selectedIndex = position;
		selectedComment = item;

		// getUser() is dereferenced without a null check; only item and its comment id are checked
		// above.
		if (appPreferences.getUserId().equals(item.getUser().getUserId())) {
			Logger3.log("It's me");
			// A null donation flag, or a king talk post, gives the menu without any gift entry.
			if (item.isDonation() == null || isKingTalk) {
				showPopupLinks(copyLabels, editLabels);
			} else {
				if (item.isDonation()) {
					showPopupLinks(giftEnabledLabels, editLabels);
				} else {
					showPopupLinks(filterKeys, editLabels);
				}
			}


		} else {
			Logger3.log("Not me");
			if (appPreferences.getUserId().equals(this.currentUserId)) {
				showPopupLinks(cancelLabels, editLabels);
			} else {
				showPopupLinks(deleteLabels, editLabels);
			}

		}
	}

	public final void loadStickers() {
		if (repository == null) return;
		repository.stickerGetListAll(new RequestCallback() {
			@Override
			public void success(String msg) {
				Logger3.log("stickerGetListAll success");
				Logger3.log("stickerGetListAll content:" + msg);
				try {
					JSONObject jsonObject = new JSONObject(msg);
					// Status "0" leaves the stickers unchanged. A missing status makes getString
					// throw, and the exception is caught below.
					if ("0".equals(jsonObject.getString("status"))) {
						return;
					}
					StickerResponse responese = new StickerResponse(jsonObject);
					if (responese.getResult() != null && responese.getResult().size() > 0) {
						getNavigator3(NewDetailsAndCommentFragment.this)
								.setStickers(responese.getResult());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void error(String msg) {
				Logger3.log("stickerGetListAll error:" + msg);
			}
		}, appPreferences.getAccessToken());

	}

	public final AutoPlayVideoMessage initPlayerIfNeed() {

		if (commentAdapter == null) return null;
		// Item 0 is taken to be the post card itself. The comments follow it.
		BaseFeed baseFeed = commentAdapter.getItem(0);

		Logger3.log("DetailsAndComment Card initPlayerIfNeed");

		// Returns null when the row at 0 is not bound (findViewHolderForAdapterPosition gives
		// null) or when the type has no player. Cases 4, 2, 33 and 6 cast without checking the
		// type.
		switch (baseFeed.type.id) {

			case 4:
				Logger3.log("DetailsAndComment  CARD_VIDEO_LIST");
				CardVideoList cardVideoList = (CardVideoList) baseFeed;
				CardVideoListVH cardVideoListViewHolder = (CardVideoListVH) binding2.feedList.findViewHolderForAdapterPosition(0);
				if (cardVideoListViewHolder != null) {
					return cardVideoListViewHolder.createMessage(cardVideoList);
				}
				break;

			case 2:
				Logger3.log("DetailsAndComment  CARD_VIDEO");
				CardVideo cardVideo = (CardVideo) baseFeed;
				// The thumbnail is hidden even when no holder is found below.
				cardVideo.dataVideo.visibleThumb.set(View.GONE);
				CardVideoVH holder = (CardVideoVH) binding2.feedList.findViewHolderForAdapterPosition(0);
				if (holder != null) {
					return holder.createMessage(cardVideo);
				}
				break;

			case 13:
				Logger3.log("DetailsAndComment  CARD_POST");
				if (baseFeed instanceof CardPost) {
					CardPost post = (CardPost) baseFeed;

					BaseViewHolder postHolder = (BaseViewHolder) binding2.feedList.findViewHolderForAdapterPosition(0);

					if (postHolder instanceof CardPostVH) {
						CardPostVH cardPostVH = (CardPostVH) postHolder;
						return cardPostVH.getAutoPlayVideoMessage();
					}
				}
				break;
			case 12:
				Logger3.log("DetailsAndComment  CARD_REPOST");
				if (baseFeed instanceof CardRePost) {
					CardRePost rePost = (CardRePost) baseFeed;

					BaseViewHolder repostHolder = (BaseViewHolder) binding2.feedList.findViewHolderForAdapterPosition(0);

					if (repostHolder instanceof CardRepostVH) {
						CardRepostVH cardRepostVH = (CardRepostVH) repostHolder;
						return cardRepostVH.getAutoPlayVideoMessage();
					}
				}
				break;
			case 33:
				CardLiveStream cardLiveStream = (CardLiveStream) baseFeed;
				cardLiveStream.dataVideo.visibleThumb.set(View.GONE);
				CardLiveStreamVH viewHolderLiveStream = (CardLiveStreamVH) binding2.feedList.findViewHolderForAdapterPosition(0);
				if (viewHolderLiveStream != null) {
					return viewHolderLiveStream.createMessage(cardLiveStream);
				}
				break;

			case 6:
				Logger3.log("DetailsAndComment  CARD_FRAME");
				CardFrame cardFrame = (CardFrame) baseFeed;
				CardFrameVH cardFrameVH = (CardFrameVH) binding2.feedList.findViewHolderForAdapterPosition(0);

				// Frames with createPost == 1 get no player message.
				if (cardFrameVH != null && cardFrameVH.data.createPost != 1) {

					return cardFrameVH.createMessage(cardFrame);
				}
				break;
		}
		return null;
	}

	public final void trackOpenPost() {
		// commentTime is set even when tracking is off or feed is null.
		commentTime = System.currentTimeMillis();
		if (trackingModule != null) {
			if (feed == null) return;
			int typeId = feed.type.id;
			// a set box id means the post was opened from a goto box
			if (gotoBox1 != -1) {
				trackingModule.trackingOpenPostNewGoto(feed.id, "", "" + typeId, "3", "", "", NO_POSITION, 0L, commentTime,
						draftLink, boostInfo, feed.getGroupId(), gotoBox1, gotoBoxInnerId);
			} else {
				trackingModule.trackingOpenPosts(feed.id, "", "" + typeId, "3", "", "", NO_POSITION, 0L, commentTime,
						draftLink, boostInfo, feed.getGroupId());
			}
			// New-reason tracking fires for isNewRetus posts, or else only when the card has at
			// least one reason user.
			if (!feed.isNewRetus()) {
				Card mCard = feed.mCard;
				if (mCard == null) return;
				List<User> reasonUserList = mCard.reasonUserList;
				if (reasonUserList == null || reasonUserList.isEmpty()) return;
			}
			trackingModule.trackingClickNewReason(feed.id);
		}
	}

	public final void loadDetail() {
		// Order of precedence: a forced server reload, then a load by id, then a load with
		// extraParam, then LoadPostTask.
		if (reloadFromServer) {
			presenter.loadPostDetail(cardId, true);
		} else if (isProfile && !isKingTalk || forceLoadById) {
			presenter.loadPostById(cardId);
		} else {
			String param = extraParam;
			if (param != null && !param.equals("")) {
				presenter.loadPostWithParam(cardId, extraParam);
			} else {
				new LoadPostTask(cardId).execute(new String[0]);
			}
		}
	}

	@Override
	public void openWebview(String url) {
		// check URL is not null before opening Webview
		if (url != null && url.length() > 0) {
			DialogWebviewlink.start24(getActivity(), url);
		}

	}
}
