package unnamed;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.trending.CardTrending;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.elvator.lotus.model.entity.ActionMoreItem;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.ChatBotActivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;
import com.elvator.lotus.view.activity.MainActivty;

import java.util.ArrayList;
import java.util.List;

public class ProfileFeedFragment extends FeedFragment4
        implements PlayerManager.PlayerCallback, SuggestFriendAdapter.ViewUserSuggestionCallback {
    public int itemCount;
    public int firstVisibleIndex;
    public Handler uiHandler;
    public ProfileFeedAdapter profileFeedAdapter;
    public CenterLayoutManager layoutManager;
    public boolean isDataInitialized;
    public AdsTrackingHelper adsTrackingHelper;
    public ConfirmDialog confirmDialog;
    public VideoTrackerHelper cardHolder;
    public ConfirmDialog repostDialog;
    public boolean isLoadingMore;
    public boolean hasPendingUpdate;
    public boolean isRefreshing;
    public int elapsedSeconds;
    public boolean isFollowRequesting;
    public boolean isEditing;
    public boolean isLoaded;
    public int currentPosition;
    public boolean isFromDeeplink;
    public int lastLoadedPosition;
    public boolean isScrollPending;

    /**
     * Receives every profile feed adapter callback and applies it to the enclosing fragment
     * through its static accessors. Each handler reads fragment state at call time, not at
     * construction.
     */
    public class FeedEventHandler implements ProfileFeedAdapter.ProfileCallback {
        public boolean isFocused = false;

        @Override
        public void onClickUser(Suggestion suggestion, int size) {
            // The profile opens only for a non-empty user id. The result callback ignores the
            // returned size and follow state.
            if (!TextUtils.isEmpty(suggestion.getUser().getId())) {
                ProfileFromLinkFragment.showFromActivity(getActivity(), suggestion.getUser().getId(), size, new ProfileFromLinkFragment.ResultCallback() {
                    @Override
                    public void onResult(int size, boolean isFollowed) {

                    }
                });
            }
        }

        @Override
        public void onClickFrameItem(int position, BaseFeed baseFeed) {
            // Permission 801 gates the frame detail. The detail screen receives position + 1, not
            // the adapter position.
            if (PermisssionInfo.checkPermission(801,getActivity())) {
                DetailFrameFragment.openDetailFromProfile(getContext(),baseFeed.id,position+1);
                // The transition override is applied right after the launch so that it affects
                // this screen change.
                getActivity()
                        .overridePendingTransition(com.elvator.lotus.R.transition.enter,com.elvator.lotus.R.transition.exit);
            }else {
                Toast.makeText(getContext(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onClickFollow(Suggestion suggestion, int size) {
            if(suggestion == null)
                return;
            if (ProfileFeedFragment.isFollowLoading(ProfileFeedFragment.this))
                return;
            // The loading flag is set here and cleared after followSuggestedFriend, all in this
            // call. It blocks only a call that arrives while these steps are running.
            ProfileFeedFragment.setFollowLoading(ProfileFeedFragment.this, true);
            // The requested state is the negation of the current flag, and it is read before the
            // local flip on the next line. Swapping these two lines would send the old state to
            // the server.
            ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).followUser(!suggestion.getUser().isFollow(), suggestion.getUser().getId());
            suggestion.getUser().setFollow(!suggestion.getUser().isFollow());
            ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).followSuggestedFriend(suggestion.getUser().getId());
            ProfileFeedFragment.setFollowLoading(ProfileFeedFragment.this, false);
            if (ProfileFeedFragment.getFollowTrackingModule(ProfileFeedFragment.this) != null) {
                // This reads the flag after the local flip, so true means the user has just become
                // a follower. Tracking is skipped entirely when the follow tracking module is
                // null.
                if (suggestion.getUser().isFollow()) {
                    ProfileFeedFragment.getFollowTracker(ProfileFeedFragment.this).trackingFollow(suggestion.getUser().getId(), true, suggestion.getSuggestId());
                    ProfileFeedFragment.getFollowSuggestionTracker(ProfileFeedFragment.this).trackingClickFollowUserSuggestion(suggestion.getUser().getId(), suggestion.getType(),
                            suggestion.getReasonType(), suggestion.getSuggestId());
                } else {
                    ProfileFeedFragment.getUnfollowTracker(ProfileFeedFragment.this).trackingUnFollow(suggestion.getUser().getId());
                }
            }
            // The toast is shown only for a follow, not an unfollow. It is skipped when the
            // fragment has no context.
            if (suggestion.getUser().isFollow()) {
                Context context = ProfileFeedFragment.this.getContext();
                if (context == null) {return;}
                Toast.makeText(context, "Bạn đã làm Fan của " + suggestion.getUser().getFullName(), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onClickFollowFolder(Suggestion suggestion, int size) {
            // Requires a non-null suggestion and a non-empty board id. getBoard() and
            // getBoard().getOwner() are assumed non-null.
            if (suggestion != null && !TextUtils.isEmpty(suggestion.getBoard().getId())) {
                followFolderSuggestion(suggestion.getBoard().isFollowFolder(), suggestion.getBoard().getId(),
                        suggestion.getBoard().getOwner().getId());
            }
        }

        @Override
        public void onClickDelete(Suggestion suggestion, int type, int position) {
            // The editing flag is set before the suggestion is ignored or removed.
            ProfileFeedFragment.setEditing(ProfileFeedFragment.this, true);
            // The id is the first non-empty one among user, group, board and widget, checked in
            // that order. If none is found, ignoreSuggestion still receives the empty string.
            String id = "";
            if (suggestion != null && suggestion.getUser() != null && !TextUtils.isEmpty(suggestion.getUser().getId())){
                id = suggestion.getUser().getId();
            } else if (suggestion != null && suggestion.getGroup() != null && !TextUtils.isEmpty(suggestion.getGroup().getId())){
                id = suggestion.getGroup().getId();
            } else if (suggestion != null && suggestion.getBoard() != null && !TextUtils.isEmpty(suggestion.getBoard().getId())){
                id = suggestion.getBoard().getId();
            } else if (suggestion != null && suggestion.getWidget() != null && !TextUtils.isEmpty(suggestion.getWidget().getId())) {
                id = suggestion.getWidget().getId();
            }
            ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).ignoreSuggestion(id, position);
            ProfileFeedFragment.onSuggestionClick(ProfileFeedFragment.this, suggestion, CardSuggestFriend.SuggestType.SUGGEST_USER);
            ProfileFeedFragment.getDeleteSuggestionTracker(ProfileFeedFragment.this).trackingClickXUserSuggestion(id, suggestion.getType(), suggestion.getReasonType(), suggestion.getSuggestId());
        }

        @Override
        public void onSuggestBecomeFanRequested(Suggestion suggestion, int position) {
            if (suggestion != null && !ProfileFeedFragment.isFollowLoading(ProfileFeedFragment.this)) {
                ProfileFeedFragment.setFollowLoading(ProfileFeedFragment.this, true);
                // Unlike onClickFollow, this passes the current isFollow flag unchanged and uses
                // suggestion.getId(), not the user id. updateSuggestionFollow runs after the
                // request, so the tracking branch sees the updated flag.
                ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).followUser(suggestion.getUser().isFollow(), suggestion.getId());
                updateSuggestionFollow(suggestion, position);
                ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).followSuggestedFriend(suggestion.getId());
                ProfileFeedFragment.setFollowLoading(ProfileFeedFragment.this, false);
                ProfileFeedFragment.onSuggestionClick(ProfileFeedFragment.this, suggestion, CardSuggestFriend.SuggestType.SUGGEST_USER);
                if (ProfileFeedFragment.getFanTrackingModule(ProfileFeedFragment.this) != null) {
                    if (suggestion.getUser().isFollow()) {
                        ProfileFeedFragment.getFanFollowTracker(ProfileFeedFragment.this).trackingFollow(suggestion.getId(), true, suggestion.getSuggestId());
                        ProfileFeedFragment.getFanSuggestionTracker(ProfileFeedFragment.this).trackingClickFollowUserSuggestion(suggestion.getId(), suggestion.getType(),
                                suggestion.getReasonType(), suggestion.getSuggestId());
                    } else {
                        ProfileFeedFragment.getFanUnfollowTracker(ProfileFeedFragment.this).trackingUnFollow(suggestion.getId());
                    }
                }
            }
        }

        @Override
        public void onSuggestRemoveRequested(Suggestion suggestion, int position) {
            // Order: server removal, then local removal at position, then the click notice, then
            // tracking. suggestion must be non-null, because every step dereferences it.
            ProfileFeedFragment.setEditing(ProfileFeedFragment.this, true);
            ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).removeSuggestion(suggestion.getId());
            removeSuggestionItem(suggestion, position);
            ProfileFeedFragment.onSuggestionClick(ProfileFeedFragment.this, suggestion, CardSuggestFriend.SuggestType.SUGGEST_USER);
            ProfileFeedFragment.getRemoveSuggestionTracker(ProfileFeedFragment.this).trackingClickXUserSuggestion(suggestion.getId(), suggestion.getType(),
                    suggestion.getReasonType(), suggestion.getSuggestId());
        }

        @Override
        public void onSuggestViewProfileRequested(Suggestion suggestion) {
            Context context = ProfileFeedFragment.this.getContext();
            if (context == null) {
                return;
            }
            // Prefers user.userId and falls back to user.id when userId is null. Nothing is opened
            // while the fragment is detached.
            User user = ProfileFeedFragment.getSuggestionUser(ProfileFeedFragment.this, suggestion);
            String userId = user.userId;
            ProfileFromLinkFragment.showWithUserId(context, userId == null ? user.id : userId);
        }

        @Override
        public void onActionMoreActProfile(final int position, final BaseData baseData) {
            // The tapped position is recorded before the sheet is shown.
            ProfileFeedFragment.setFirstVisibleItem(ProfileFeedFragment.this, position);
            List<ActionMoreItem> actionMoreItemList = new ArrayList<>();
            ActionMoreItem actionMoreItem;
            // The sheet offers one action only: hide when baseData.isShow is true, show otherwise.
            if (baseData.isShow) {
                actionMoreItem = new ActionMoreItem(com.zentalix.feed.R.drawable.ic_hide_more, getResources().getString(com.elvator.lotus.R.string.posts_like_hide_activity));
            } else {
                actionMoreItem = new ActionMoreItem(com.zentalix.feed.R.drawable.ic_eye_open_white, getResources().getString(com.elvator.lotus.R.string.posts_like_show_activity));
            }
            actionMoreItemList.add(actionMoreItem);

            DialogFragment actionSheet = ActionMoreSheet.newInstance(actionMoreItemList, new ActionMoreSheet.OnActionSelectedListener() {
                @Override
                public void onActionSelected(int index, ActionMoreItem item) {
                    // The feed item is looked up by position when the action is picked, not when
                    // the sheet opens. The toggle is skipped if no item is there any more.
                    BaseFeed baseFeed = ProfileFeedFragment.getAdapter(ProfileFeedFragment.this).getItem(position);
                    if (baseFeed != null) {
                        ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).toggleActivityVisibility(baseData, baseFeed.groupId);
                    }
                }
            });
            // The sheet is shown only when newInstance returned a dialog. The tag is empty.
            if (actionSheet != null){
                actionSheet.show(getChildFragmentManager(), "");
            }
        }

        @Override
        public void emojiHold(final int position, Boolean focus, String keyReactionFeed) {
            // The holder is null when the position is not laid out. It is passed to the popup as
            // is.
            final BaseViewHolder holder = (BaseViewHolder) ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed.findViewHolderForAdapterPosition(position);
            BaseFeed baseFeed = ProfileFeedFragment.getAdapter(ProfileFeedFragment.this).getItem(position);
            BaseActivity activity = ProfileFeedFragment.this.getHostActivity();
            // The reaction popup needs the host activity and is skipped without one. baseFeed and
            // its card are assumed non-null.
            if (activity != null) {
                String id = baseFeed.getOriginCard().baseHeader.id;
                CardInfo cardInfo = baseFeed.mCard.cardInfo;
                AppHelper.showReactionPopupForHolder(activity, holder, id, keyReactionFeed, cardInfo, cardInfo.userReacted);
            }
        }

        @Override
        public void followFooter(final int position, final boolean currentFollow, final int count, final String objectId, final String actionId, final String cardName, String label, final int typeId) {
            AppLogger.log("followFooter");
            AppLogger.log("-- position --:" + position);
            // Show the guide dialog once, then continue with the follow
            if (MainActivty.currentUser.listEventId.contains("" + ((GuideEvent.Ids) null).FOLLOW)) {
                MainActivty.currentUser.listEventId.remove("" + ((GuideEvent.Ids) null).FOLLOW);
                ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).ignoreEvent(((GuideEvent.Ids) null).FOLLOW);
                ProfileFeedFragment.setProfileSectionHolder(ProfileFeedFragment.this, ActionHelper.newInstance(label));
                ProfileFeedFragment.getProfileSectionHolder(ProfileFeedFragment.this).setListener(new DialogCallback.GuideDialogListener() {
                    @Override
                    public void onContinue() {
                        ProfileFeedFragment.updateCardSection(ProfileFeedFragment.this, position, currentFollow, count, objectId, actionId, cardName, label, typeId);
                    }
                });
                // Making the guide non-cancelable leaves onContinue as the only way to close it
                // through the listener, so the follow is not skipped by back or an outside tap.
                ProfileFeedFragment.getProfileSectionHolder(ProfileFeedFragment.this).setCancelable(false);
                ProfileFeedFragment.getProfileSectionHolder(ProfileFeedFragment.this).show(getFragmentManager(), "");
            } else {
                ProfileFeedFragment.updateCardSection(ProfileFeedFragment.this, position, currentFollow, count, objectId, actionId, cardName, label, typeId);
            }
        }

        @Override
        public void followHeader(int position, boolean isFollow, String objectId, int typeId, String actionId) {
            // A null actionId ignores the tap. isFollow is sent as 1 or 0.
            if (actionId != null) {
                if (NetworkUtils2.isConnected(ProfileFeedFragment.this.getActivity())) {
                    ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).followHeader(position, objectId, actionId, isFollow ? 1 : 0);
                } else {
                    // When offline, a trending header has its follow state reset so the toggle
                    // shown on screen reverts, and a no-internet message is shown.
                    BaseFeed baseFeed = ProfileFeedFragment.getAdapter(ProfileFeedFragment.this).getItem(position);
                    if (baseFeed != null && baseFeed instanceof CardTrending) {
                        ((CardTrending) baseFeed).headerTrending.resetState();
                    }
                    AppHelper.showMessage(ProfileFeedFragment.this.getActivity(),
                            ProfileFeedFragment.this.getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                }
            }
        }

        @Override
        public void goToDetailFolder(int itemPosition, Folder folderEvent) {
            if(folderEvent!=null) {
                // The item position is stored before leaving for the folder, so the fragment still
                // has it when the user comes back.
                ProfileFeedFragment.setCardCount(ProfileFeedFragment.this, itemPosition);
                String userId = folderEvent.getBoardOwner().getUserId();
                FeedFragment.openWithFolder(getActivity(),folderEvent,userId);
            }
        }

        @Override
        public void gotoProfile(int itemPosition, Profile profile, String objectId) {
            if (!TextUtils.isEmpty(objectId)) {
              ProfileFromLinkFragment.showWithUserId(ProfileFeedFragment.this.getActivity(), objectId);
            }
        }

        @Override
        public void onRefLinkClick() {
            // The profile link is copied only when it is non-empty. The confirmation snackbar is
            // anchored to layoutBottom.
            String urlProfile2 = ProfileFeedFragment.getProfile(ProfileFeedFragment.this).urlProfile;
            if (!TextUtils.isEmpty(urlProfile2)) {
                NetworkUtils2.copyToClipboard(urlProfile2, ProfileFeedFragment.this.getContext());
                AppHelper.showCommonSnackbar(ProfileFeedFragment.getBinding(ProfileFeedFragment.this).layoutBottom, ProfileFeedFragment.this.getContext(), ProfileFeedFragment.this.getString(com.elvator.lotus.R.string.text_copied));
            }
        }
        
        @Override
        public void onAvatarImageClick() {
            if (ProfileFeedFragment.getProfile(ProfileFeedFragment.this) != null && 
                ProfileFeedFragment.getProfile(ProfileFeedFragment.this).listAvataUser != null) {
                
                // Falls back to index 0 when the current avatar URL is not in the list or the list
                // is empty. The first match wins. TextUtils.equals treats two nulls as equal.
                int avatarPosition = 0;
                // Try to find the current avatar in the list
                for (int i = 0; i < ProfileFeedFragment.getProfile(ProfileFeedFragment.this).listAvataUser.size(); i++) {
                    if (TextUtils.equals(ProfileFeedFragment.getProfile(ProfileFeedFragment.this).listAvataUser.get(i).getUrl(), 
                                        ProfileFeedFragment.getProfile(ProfileFeedFragment.this).avatar)) {
                        avatarPosition = i;
                        break;
                    }
                }
                
                buildProfileState(ProfileFeedFragment.this, ProfileFeedFragment.getProfile(ProfileFeedFragment.this), true, avatarPosition);
            }
        }

        @Override
        public void onEditAvatarClick() {
            // Only on the user's own profile. It opens the gallery for one cropped image, and
            // request code 2 marks this pick in the activity result.
            if (ProfileFeedFragment.isMeStatic(ProfileFeedFragment.this)) {
                Intent intent = new Intent(getActivity(), CustomGalleryActivity.class);
                intent.putExtra(CustomGalleryActivity.TYPE_CHOICE_EXTRA, CustomGalleryActivity.ONE_CHOICE_TYPE);
                intent.putExtra(CustomGalleryActivity.TYPE_SELECT_EXTRA, CustomGalleryActivity.SELECT_IMAGE_TYPE);
                intent.putExtra(CustomGalleryActivity.IS_CROP_IMAGE_EXTRA, true);
                startActivityForResult(intent, 2);
            }
        }

        @Override
        public void onChatClick() {
            FragmentActivity activity = ProfileFeedFragment.this.getActivity();
            if (ProfileFeedFragment.getProfile(ProfileFeedFragment.this) != null && activity != null) {
                // Uses the chat bot when the profile offers one, and plain chat with the profile's
                // userId otherwise. Nothing happens without a profile or an activity.
                if (ProfileFeedFragment.getProfile(ProfileFeedFragment.this).isChatbotAvailable()) {
                    ChatBotActivity.start(activity, ProfileFeedFragment.getProfile(ProfileFeedFragment.this).userId,
                            ProfileFeedFragment.getProfile(ProfileFeedFragment.this).fullName);
                } else {
                    ProfileFeedFragment fragment = ProfileFeedFragment.this;
                    fragment.openChat(ProfileFeedFragment.getProfile(fragment).userId);
                }
            }
        }

        @Override
        public void onHeaderItemClick(int objectId, int typeId) {
            // Ignored while refreshing, or when objectId equals the stored scroll state. Otherwise
            // refreshing is set and the offset is set to 10, even if the inner branch is skipped.
            if (!isRefreshingStatic(ProfileFeedFragment.this) && objectId != ProfileFeedFragment.getScrollState(ProfileFeedFragment.this)) {
                setRefreshing(ProfileFeedFragment.this, true);
                setProfileOffset(ProfileFeedFragment.this, 10);
                // Scrolls and refreshes the header only once per loaded flag, and only when typeId
                // is a valid index into the current feed list.
                if (!isLoadedStatic(ProfileFeedFragment.this) && typeId < ProfileFeedFragment.getAdapter(ProfileFeedFragment.this).getBaseFeeds().size()) {
                    setLoaded(ProfileFeedFragment.this, true);
                    setLastPosition(ProfileFeedFragment.this, objectId);
                    scrollToSavedPosition();
                    refreshProfileHeader();
                }
            }
        }

        @Override
        public void onFolderFollowed2(Folder folderFollowed, int itemPosition) {
            // Same one-time guide flow as followFooter. The folder update waits for onContinue
            // while the guide id is present, and runs at once otherwise.
            if (MainActivty.currentUser.listEventId.contains("" + ((GuideEvent.Ids) null).FOLLOW)) {
                MainActivty.currentUser.listEventId.remove("" + ((GuideEvent.Ids) null).FOLLOW);
                ProfileFeedFragment.getViewModel(ProfileFeedFragment.this).ignoreEvent(((GuideEvent.Ids) null).FOLLOW);
                ProfileFeedFragment.setProfileSectionHolder(ProfileFeedFragment.this, ActionHelper.newInstance(folderFollowed.getBoardName()));
                ProfileFeedFragment.getProfileSectionHolder(ProfileFeedFragment.this).setListener(new DialogCallback.GuideDialogListener() {
                    @Override
                    public void onContinue() {
                        ProfileFeedFragment.applyFolderUpdate(ProfileFeedFragment.this, itemPosition, folderFollowed, ProfileFeedFragment.getUserId2(ProfileFeedFragment.this));
                    }
                });
                ProfileFeedFragment.getProfileSectionHolder(ProfileFeedFragment.this).setCancelable(false);
                ProfileFeedFragment.getProfileSectionHolder(ProfileFeedFragment.this).show(getFragmentManager(), "");
            } else {
                ProfileFeedFragment.applyFolderUpdate(ProfileFeedFragment.this, itemPosition, folderFollowed, ProfileFeedFragment.getUserId2(ProfileFeedFragment.this));
            }
        }

        @Override
        public void onShowAllGroupsClick() {
            // Your own profile lists your groups. Any other profile lists that user's groups by
            // id.
            if (ProfileFeedFragment.isMeStatic(ProfileFeedFragment.this))
                GroupsFragment.showGroupList(getActivity());
            else
                GroupsFragment.showUserGroups(getActivity(), ProfileFeedFragment.getUserId2(ProfileFeedFragment.this));
        }

        @Override
        public void messageFooter(int position, String type) {
            // Only logs. No action is taken for a footer message.
            AppLogger.log("messageFooter");
            AppLogger.log("-- position --:" + position);
        }

        @Override
        public void focusToPosition(int position, boolean isFirstScroll) {
            // The first scroll skips scrolledToPosition; only later focus changes scroll.
            if (!isFirstScroll)
                scrolledToPosition(position);

            if (ProfileFeedFragment.getAdapter(ProfileFeedFragment.this) != null) {
                BaseFeed baseFeed = ProfileFeedFragment.getAdapter(ProfileFeedFragment.this).getItem(position);
                if (baseFeed != null) {
                    DebugLog.d("FUCK", "SEND PLAY");
                    int cardType = baseFeed.type.id;
                    // Cases 2, 4, 6 and 33 cast without checking, so a card whose type id does not
                    // match its class throws ClassCastException. Cases 12 and 13 check with
                    // instanceof first.
                    switch (cardType) {
                        case 2:
                            CardVideo video = (CardVideo) baseFeed;
                            CardVideoVH holder = (CardVideoVH) ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed
                                    .findViewHolderForAdapterPosition(position);

                            // Playback starts only for an attached holder whose data has
                            // createPost other than 1. A null holder means the row is off screen.
                            if (holder != null && holder.data.createPost != 1) {
                                AutoPlayVideoMessage msgVideo = holder.createMessage(video);
                                playerSetData(position, msgVideo);
                            }
                            // The video focus notice runs even when no playback message was sent.
                            ProfileFeedFragment.onVideoFocused(ProfileFeedFragment.this);
                            break;
                        case 4:
                            CardVideoList cardVideoList = (CardVideoList) baseFeed;
                            CardVideoListVH hold = (CardVideoListVH) ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed
                                    .findViewHolderForAdapterPosition(position);
                            if (hold != null) {
                                AutoPlayVideoMessage msgVideoList = hold.createMessage(cardVideoList);
                                playerSetData(position, msgVideoList);
                            }
                            break;
                        case 6:
                            CardFrame cardFrame = (CardFrame) baseFeed;
                            CardFrameVH holderFrame = (CardFrameVH) ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed
                                    .findViewHolderForAdapterPosition(position);

                            if (holderFrame != null && holderFrame.data.createPost != 1) {
                                AutoPlayVideoMessage msgFrame = holderFrame.createMessage(cardFrame);
                                playerSetData(position, msgFrame);
                            }
                            break;

                        case 12:
                            if (baseFeed instanceof CardRePost) {
                                CardRePost cardRePost = (CardRePost) baseFeed;
                                BaseViewHolder repostHolder = (BaseViewHolder) ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed
                                        .findViewHolderForAdapterPosition(position);

                                // A repost plays only when its holder is a CardRepostVH that
                                // supplies a message.
                                if (repostHolder instanceof CardRepostVH){
                                    AutoPlayVideoMessage msg = ((CardRepostVH) repostHolder).getAutoPlayVideoMessage();
                                    if (msg != null)
                                        playerSetData(position, msg);

                                }
                            }
                            break;

                        case 13:
                            if (baseFeed instanceof CardPost) {
                                CardPost cardPost = (CardPost) baseFeed;
                                BaseViewHolder postHolder = (BaseViewHolder) ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed
                                        .findViewHolderForAdapterPosition(position);

                                // A post plays only when its holder is a CardPostVH that supplies
                                // a message.
                                if (postHolder instanceof CardPostVH) {
                                    AutoPlayVideoMessage msg = ((CardPostVH) postHolder).getAutoPlayVideoMessage();
                                    if (msg != null)
                                        playerSetData(position, msg);
                                }
                            }
                            break;
                        case 33:
                            CardLiveStream cardLiveStream = (CardLiveStream) baseFeed;
                            CardLiveStreamVH cardLiveStreamVH = (CardLiveStreamVH) ProfileFeedFragment.getBinding(ProfileFeedFragment.this).recyclerFeed
                                    .findViewHolderForAdapterPosition(position);
                            if (cardLiveStreamVH != null && cardLiveStreamVH.data.createPost != 1) {
                                AutoPlayVideoMessage msgLive = cardLiveStreamVH.createMessage(cardLiveStream);
                                playerSetData(position, msgLive);
                            }
                            // As with video, the live stream focus notice runs whether or not
                            // playback was started.
                            ProfileFeedFragment.onLiveStreamFocused(ProfileFeedFragment.this);
                            break;
                    }
                }
            }
            // The focused position is recorded on every call, even when the adapter is null or the
            // item is missing.
            setLastFocusedPosition(ProfileFeedFragment.this, position);
        }

        @Override
        public void onClickGallery(int itemPosition, ImageView imageView, String imgUrl, CardGallery gallery) {
            // Opens the gallery only with a non-null gallery id.
            if (gallery != null && gallery.id != null) {
                GalleryFragment.newInstance(getActivity(), gallery.id, gallery);
            }
        }

        @Override
        public void goToDetailAndComment(int itemPosition, String cardId, String feedId, String tag) {
            if (!TextUtils.isEmpty(cardId)) {
                NewDetailsAndCommentFragment.launchProfile(getContext(), cardId);
            }
        }

        @Override
        public void onClickJournal(int itemPosition, ImageView imageView, String imgUrl, CardJournalAlbum card) {
            // Opens the album only with a non-null card id.
            if (card != null && card.id != null)
                AlbumNavigator.open(getActivity(), card.id, card);
        }

        @Override
        public void onFollowFolderInProfile(int itemPosition, boolean isFollowed, Folder folder, String objectId) {
            if (ProfileFeedFragment.getAdapter(ProfileFeedFragment.this) != null) {
                BaseFeed baseFeed = ProfileFeedFragment.getAdapter(ProfileFeedFragment.this).getItem(itemPosition);
                if (baseFeed != null) {
                    // Not yet followed: follow through followFolder. Followed: send the unfollow,
                    // clear the subscription flag to 0 and redraw the row. Only the unfollow path
                    // updates the row here.
                    if (!isFollowed) {
                        ProfileFeedFragment.followFolder(ProfileFeedFragment.this, folder.getBoardName(), objectId, folder.getBoardId(), -1, 2, "", baseFeed, folder);
                    } else {
                        ProfileFeedFragment.updateFolderFollow(ProfileFeedFragment.this, false, 2, "", objectId, folder.getBoardId());
                        folder.setIsSubscribe(0);
                        ProfileFeedFragment.getAdapter(ProfileFeedFragment.this).notifyItemChanged(itemPosition);
                    }
                }
            }
        }

        @Override
        public void onClickImageFeed(int itemPosition, ImageView imageView, String imgUrl, CardPhoto cardPhoto) {
            // Permission 801 gates image opening. Without it a fixed message is shown, unless the
            // fragment is detached.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // Labels "650" and "658" do not open the photo. Instead the label is replaced with
                // the string "null", not a null reference, and the row is redrawn.
                if ("650".equals(cardPhoto.dataImage.label) || "658".equals(cardPhoto.dataImage.label)) {
                    BaseFeed baseFeed = ProfileFeedFragment.getAdapter(ProfileFeedFragment.this).getItem(itemPosition);
                    BaseFeed baseFeed1;
                    if (baseFeed instanceof CardPhoto) {
                        CardPhoto cardPhoto3 = (CardPhoto) baseFeed;
                        cardPhoto3.dataImage.label = "null";
                        AppLogger.log("DetailsFrameActivity : Click Image");
                        ProfileFeedFragment.getAdapter(ProfileFeedFragment.this).notifyItemChanged(itemPosition);
                    }
                    // Reposts and posts clear the label on the photo card converted from their
                    // inner card, and the row is redrawn only when that conversion yields a
                    // CardPhoto.
                    if (baseFeed instanceof CardRePost) {
                        CardRePost cardRePost = (CardRePost) baseFeed;
                        baseFeed1 = BaseFeed.converCardToBaseFeed(cardRePost.card);
                        if (baseFeed1 != null && baseFeed1 instanceof CardPhoto) {
                            CardPhoto cardPhoto3 = (CardPhoto) baseFeed1;
                            cardPhoto3.dataImage.label = "null";
                            AppLogger.log("DetailsFrameActivity : Click Image");
                            ProfileFeedFragment.getAdapter(ProfileFeedFragment.this).notifyItemChanged(itemPosition);
                        }
                    }
                    if (baseFeed instanceof CardPost) {
                        CardPost cardPost = (CardPost) baseFeed;
                        baseFeed1 = BaseFeed.converCardToBaseFeed(cardPost.card);
                        if (baseFeed1 != null && baseFeed1 instanceof CardPhoto) {
                            CardPhoto cardPhoto3 = (CardPhoto) baseFeed1;
                            cardPhoto3.dataImage.label = "null";
                            AppLogger.log("DetailsFrameActivity : Click Image");
                            ProfileFeedFragment.getAdapter(ProfileFeedFragment.this).notifyItemChanged(itemPosition);
                        }
                    }
                } else {
                    // Any other label opens the photo through loadPhotoCard with the tapped view
                    // and URL.
                    loadPhotoCard(ProfileFeedFragment.this, itemPosition, imageView, imgUrl, cardPhoto);
                }
            } else {
                Context context = ProfileFeedFragment.this.getContext();
                if (context == null) {
                    return;
                }
                Toast.makeText(context, "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
