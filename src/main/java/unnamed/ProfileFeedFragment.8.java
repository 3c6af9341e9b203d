package unnamed;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.data.DataNews;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.model.entity.ActionMoreItem;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import com.elvator.lotus.view.activity.profile.ProfileSettingActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Profile feed screen. It also receives player callbacks and user-suggestion callbacks.
 */
public class ProfileFeedFragment extends FeedFragment4 implements PlayerManager.PlayerCallback, SuggestFriendAdapter.ViewUserSuggestionCallback {
    public                      FeedViewModel         mViewModel;
    public                      int                   firstVisibleItem;
    public                      RecyclerView.ItemAnimator defaultItemAnimator;
    public                      CenterLayoutManager   layoutManager;
    public                      boolean               mIsLastCall;
    public                      LoadingDialog         loadingDialog;
    public                      ConfirmDialog         confirmDialog;
    public                      MediaHandler          mediaHandler;
    public                      AdsTrackingHelper     adsTrackingHelper;
    public                      ActionHelper          actionHelper;
    public                      boolean               isLoading;
    public                      Runnable              pendingRunnable;
    public                      AudioPlayerConfig     audioConfig;

    /**
     * Handles clicks raised by ProfileFeedAdapter. Every position refers to the adapter's item
     * list at the moment of the click.
     */
    public class FeedEventHandler implements ProfileFeedAdapter.ProfileCallback {
        public boolean isAddedValue = false;

        /**
         * Opens the campaign widget or link attached to a card.
         */
        @Override
        public void clickLabel(int position) {
            BaseFeed baseFeed = getAdapter(ProfileFeedFragment.this).getItem(position);
            if (baseFeed != null) {
                String linkLabel = "";
                String widgetId = "";
                switch (baseFeed.type.id) {
                    case 12: {
                        CardRePost cardPost = (CardRePost) baseFeed;
                        Card cardChild = cardPost.card;
                        // The embedded card is rebuilt as an instance of the class registered for
                        // its cardType, so campaign fields are read from the inner card rather
                        // than the wrapper. If the created object is not a BaseFeed, both values
                        // stay empty.
                        Object data = FHelper.getObjectFromClass(
                                com.zentalix.feed.base.util.Data.typeMap.get(cardChild.cardType).clazzE, null, null);
                        if (data instanceof BaseFeed) {
                            ((BaseFeed) data).convert(cardChild);
                            CampaignExtension campaignExtension = ((BaseFeed) data).campaignExtension;

                            if (campaignExtension != null) {
                                if (campaignExtension.getCampaignUrl() != null)
                                    linkLabel = ((BaseFeed) data).campaignExtension.getCampaignUrl();
                            }
                            if (campaignExtension != null) {
                                if (campaignExtension.getWidgetId() != null)
                                    widgetId = ((BaseFeed) data).campaignExtension.getWidgetId();
                            }
                        }
                        break;
                    }
                    case 13: {
                        CardPost cardPost = (CardPost) baseFeed;
                        Card cardChild = cardPost.card;
                        Object data = FHelper.getObjectFromClass(
                                com.zentalix.feed.base.util.Data.typeMap.get(cardChild.cardType).clazzE, null, null);
                        if (data instanceof BaseFeed) {
                            ((BaseFeed) data).convert(cardChild);
                            CampaignExtension campaignExtension = ((BaseFeed) data).campaignExtension;

                            if (campaignExtension != null) {
                                if (campaignExtension.getCampaignUrl() != null)
                                    linkLabel = ((BaseFeed) data).campaignExtension.getCampaignUrl();
                            }
                            if (campaignExtension != null) {
                                if (campaignExtension.getWidgetId() != null)
                                    widgetId = ((BaseFeed) data).campaignExtension.getWidgetId();
                            }
                        }
                        break;
                    }
                    default: {
                        CampaignExtension campaignExtension = baseFeed.campaignExtension;

                        if (campaignExtension != null) {
                            if (campaignExtension.getCampaignUrl() != null)
                                linkLabel = baseFeed.campaignExtension.getCampaignUrl();
                        }
                        if (campaignExtension != null) {
                            if (campaignExtension.getWidgetId() != null)
                                widgetId = baseFeed.campaignExtension.getWidgetId();
                        }
                    }
                }

                // A non-empty widget id takes precedence over the campaign link. Otherwise
                // openLink receives linkLabel as collected, which may be empty.
                if (!TextUtils.isEmpty(widgetId)) {
                    Logger3.log("widgetId :" + widgetId);
                    DetailWidgetActivity.openWidgetById(getActivity(), widgetId);
                } else {
                    openLink(linkLabel);
                }
            }
        }

        @Override
        public void clickListArmorial(int position, String typeClick, FooterReactition footerReactition) {
            BaseFeed item = getAdapter(ProfileFeedFragment.this).getItem(position);
            if (item == null) {
                return;
            }
            // The dialog is stored before show so the getters below return the same instance. The
            // listener is attached after show and captures this item and position for
            // applyReactionUpdate.
            setReactionDetailDialog(ProfileFeedFragment.this,
                    ReactionDetailFragment.newInstance(item.getOriginPostId(), item.mCard.cardInfo));
            getReactionDetailDialog(ProfileFeedFragment.this).show(getChildFragmentManager(), null);

            getReactionDetailDialog(ProfileFeedFragment.this)
                    .setCardInfoListener(cardInfo -> FeedEventHandler.this.applyReactionUpdate(item, position, cardInfo));
            Logger3.log("--clickListArmorial postId --:" + typeClick);
        }

        @Override
        public void clickMuteVolume() {

            // The tap is ignored while the MINI player is playing. Otherwise four things are kept
            // in sync: the FEED player volume, the audio config flag, the global
            // Const.Sound.isMute and the audio focus. Unmuting always sets the volume to 0.5, not
            // to an earlier level.
            if (!getPlayerManager(ProfileFeedFragment.this).isPlaying(PlayerType.MINI)) {
                if (getAudioConfig(ProfileFeedFragment.this).isMute.get()) {
                    getPlayerManager(ProfileFeedFragment.this).setVolume(PlayerType.FEED, 0.5f);
                    getAudioConfig(ProfileFeedFragment.this).isMute.set(false);
                    Const.Sound.isMute = false;
                    changeAudioFocus(ProfileFeedFragment.this, false);
                } else {
                    getPlayerManager(ProfileFeedFragment.this).setVolume(PlayerType.FEED, 0.0f);
                    getAudioConfig(ProfileFeedFragment.this).isMute.set(true);
                    Const.Sound.isMute = true;
                    changeAudioFocus(ProfileFeedFragment.this, true);
                }

            }
        }

        @Override
        public void clickNewlistData(BaseData dataCard, String adsType, FooterReactition footerReactition) {
            DataNews newListData = (DataNews) dataCard;
            // A missing footer is replaced with a fresh FooterReactition, so the like and comment
            // values passed on come from that new object.
            if (footerReactition == null) {
                footerReactition = new FooterReactition();
            }
            if (newListData.dataType != null) {

                // A link that the app handles as a deep link ends the method, and no detail screen
                // opens. With a null dataType nothing happens at all.
                if (newListData.link != null && AppHelper.handleDeepLink(getActivity(), newListData.link)) {
                    return;
                }
                if (newListData.dataType.equals("1")) {
                    NewsDetailsActivity.startDetail(getActivity(),
                            newListData.link,
                            newListData.dataType,
                            newListData.id,
                            newListData.link
                    );

                } else if (newListData.dataType.equals("3")) {
                    String link = newListData.link;
                    if (!(newListData.link != null && newListData.link.startsWith("http"))) {
                        link = getConfigSession(ProfileFeedFragment.this).getInstantViewDomain() + newListData.link;
                    }


                    NewsDetailsActivity.startDetailWithCounts(getActivity(),
                            adsType,
                            "3",
                            link,
                            "",
                            footerReactition.isLiked.get(),
                            footerReactition.numberEmojiCache,
                            footerReactition.numberCmtCache,
                            footerReactition.isCommented.get(),
                            newListData.originalUrl
                    );

                } else {
                    NewsDetailsActivity.startDetailWithCounts(getActivity(),
                            adsType,
                            "-1",
                            newListData.link,
                            "",
                            footerReactition.isLiked.get(),
                            footerReactition.numberEmojiCache,
                            footerReactition.numberCmtCache,
                            footerReactition.isCommented.get(),
                            newListData.originalUrl
                    );
                }

            }

        }

        @Override
        public void clickPreviewListenner(int position, String link, String thumbNail, BaseFeed baseFeed) {
            if (link != null) {
                if (AppHelper.handleDeepLink(getContext(), link)) {
                    return;
                }
                // A null baseFeed passes the cast and skips opening the detail. The deep-link
                // check has already run by then.
                CardRichMedia cardItem = (CardRichMedia) baseFeed;
                if (cardItem != null) {
                    NewsDetailsActivity.startDetailWithLikeState(getActivity(), cardItem.id, "-1", link, thumbNail,
                            cardItem.footerReactition.isLiked.get(),
                            cardItem.footerReactition.numberEmojiCache,
                            cardItem.footerReactition.numberCmtCache,
                            cardItem.footerReactition.isCommented.get());
                }
            }
        }

        @Override
        public void clickProfile(int position, String userId) {
            if (userId == null) {
                return;
            }


            // Tapping the profile already shown refreshes this feed instead of opening another
            // profile screen.
            if (!userId.equals(getProfileUserId(ProfileFeedFragment.this))) {
                ProfileFromLinkFragment.showWithUserId(getActivity(), userId);

            } else {
                refreshLayout();
            }

        }

        @Override
        public void clickReadmore(int position) {
            // Read-more tracking runs only when a tracking module exists and the item has a type.
            // The type id is sent as a string.
            if (getTrackingModule(ProfileFeedFragment.this) != null) {
                BaseFeed baseFeed = getAdapter(ProfileFeedFragment.this).getItem(position);
                if (baseFeed != null && baseFeed.type != null) {

                    getReadMoreTrackingModule(ProfileFeedFragment.this).trackingReadMore(
                            baseFeed.id,
                            "",
                            baseFeed.type.id + "",
                            "3",
                            "",
                            "",
                            Data.PageId.PROFILE_PAGE.getPageId(),
                            baseFeed.providerLogging,
                            baseFeed.boost,
                            ""
                    );
                }
            }
        }

        @Override
        public void clickReport(int position, User user, String infoPost) {
            if (user != null) {
                BaseFeed item = getAdapter(ProfileFeedFragment.this).getItem(position);
                showReportDialog(ProfileFeedFragment.this, position, item.getId(), user);
            }
        }

        @Override
        public void clickShareGame(int position, BaseFeed baseFeed) {
            // Only share-game cards whose challenge data includes widget data open a widget.
            if (baseFeed instanceof CardShareGame) {
                CardShareGame baseFeedGame = (CardShareGame) baseFeed;
                Extension extension = ((CardShareGame) baseFeed).extension;
                if (extension != null && extension.challengeData != null && extension.challengeData.widgetData != null) {
                    DetailWidgetActivity.openWidgetById(getActivity(), baseFeedGame.extension.challengeData.widgetData.id);
                }
            }
        }

        @Override
        public void clickStar(int position, String inputText) {
            Logger3.log("--clickStar position --:" + position);

            String txt = "Chức năng tạm thời bị khóa đối với tài khoản của bạn";
            // The star and comment actions use the same permission check. When it fails, the fixed
            // message in txt is shown.
            if (PermisssionInfo.checkPermission(801, getActivity())) {


                BaseFeed item = getAdapter(ProfileFeedFragment.this).getItem(position);
                // An empty origin card id shows the post-unavailable toast instead of the star
                // dialog.
                if (!TextUtils.isEmpty(item.getOriginCard().getId())) {
                    GiveStarDialog giveStarDialog = GiveStarDialog.newInstance(
                            null,
                            item.getOriginCard().baseHeader.name.get(),
                            item.getOriginCard().baseHeader.id,
                            item.getOriginPostId(),
                            item.getOriginCard().campaignExtension, item.getGroupId());
                    if (item.mGroupInfo != null) {
                        giveStarDialog.setGroupName(item.mGroupInfo.getName());
                    }
                    giveStarDialog.show(getFragmentManager(), null);
                    // The chosen listener is set after show and captures this item and position.
                    giveStarDialog.setChosenListener((armorial, isGive) -> FeedEventHandler.this.applyArmorialStar(item, position, armorial, isGive));
                } else {
                    Toast.makeText(getContext(), com.elvator.lotus.R.string.post_unavailable, Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(getContext(), txt, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void clickToken(int position) {
            BaseFeed baseFeed = getAdapter(ProfileFeedFragment.this).getItem(position);
            if (baseFeed != null) {
                String originPostId = baseFeed.getOriginPostId();
                // The callback only refreshes the displayed token text, formatted by
                // NetworkUtils2.formatNumber with argument 1. Nothing happens if the feed has no
                // baseToken.
                TokenHistoryFragment2.open(getActivity(), originPostId, baseFeed.campaignExtension, (token, armorial, index) -> {
                    if (baseFeed.baseToken != null) {
                        baseFeed.baseToken.setToken(NetworkUtils2.formatNumber(token, 1));
                    }
                });
            }
        }

        @Override
        public void clickUndoHide(int position, User user, String undoHideCards) {
            BaseFeed baseFeed = getAdapter(ProfileFeedFragment.this).getItem(position);
            if (baseFeed instanceof CardHidePost) {
                InsertAction insertAction = ((CardHidePost) baseFeed).insertAction;
                if (insertAction != null) {
                    if (NetworkUtils2.isNetworkConnected(getActivity())) {

                        // The visible row is swapped back to the hidden card's usedBaseFeed before
                        // anything is sent. The pools are restored on the AsyncTask executor, away
                        // from the main thread. A failed request is only logged, and the restored
                        // row stays on screen. When offline, nothing changes and only the toast is
                        // shown.
                        getAdapter(ProfileFeedFragment.this).replaceItem(position, baseFeed.id, ((CardHidePost) baseFeed).usedBaseFeed);
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardHidePost) baseFeed).dataNewfeed != null) {

                                    Logger3.logWithTag("devlog", "undo");
                                    List<DataNewfeed> dataNewfeedList = new ArrayList<>();
                                    dataNewfeedList.add(((CardHidePost) baseFeed).dataNewfeed);
                                    getNewfeedPool(ProfileFeedFragment.this).addCardWhenUndo(dataNewfeedList, false);

                                    if (((CardHidePost) baseFeed).listCardByUser != null) {

                                        getUserCardPool(ProfileFeedFragment.this).addCardWhenUndo(((CardHidePost) baseFeed).listCardByUser, false);
                                    }

                                }

                            }
                        });
                        List<InsertAction> list = new ArrayList<>();
                        // The status is set to 0 on the card's own InsertAction object before it
                        // is wrapped in a one-element list and sent.
                        insertAction.status = 0;
                        list.add(insertAction);
                        getActionRepository(ProfileFeedFragment.this).insertAction(new RequestCallback() {
                            @Override
                            public void error(String error) {
                                Logger3.logWithTag("devlog", "error: " + error);
                            }

                            @Override
                            public void success(String result) {
                                //do nothing
                            }
                        }, list);
                    } else {
                        AppHelper.showCenteredToast(getActivity(),
                                getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                    }
                }
            }
        }

        @Override
        public void clickUserTag(String content) {
            if (!TextUtils.isEmpty(content) && content.contains("viva.kinghub://profile:")) {
                if ((content.lastIndexOf(":") + 1) < content.length()) {
                    String userId = content.substring(content.lastIndexOf(":") + 1);
                    ProfileFromLinkFragment.showWithUserId(getContext(), userId);
                }
            } else {
                if (!TextUtils.isEmpty(content) && !content.contains("viva.kinghub://hashTag:")) {
                    if (AppHelper.handleDeepLink(getContext(), content)) {
                        return;
                    }
                    openLink(content);
                    return;
                }
            }
        }

        @Override
        public void comment(int position, String typeClick) {

            Logger3.log("comment");
            Logger3.log("-- position --:" + position);
            // The busy flag is raised before the permission check, so denied taps are also blocked
            // for the 1000 ms window. The Handler is bound to the looper of the calling thread.
            if (!isRecyclerBusy(ProfileFeedFragment.this)) {
                // Ignore repeated taps for one second.
                setRecyclerBusy(ProfileFeedFragment.this, true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setRecyclerBusy(ProfileFeedFragment.this, false);
                    }
                }, 1000);

                if (PermisssionInfo.checkPermission(801, getActivity())) {
                    BaseFeed item = getAdapter(ProfileFeedFragment.this).getItem(position);
                    String postId = item.getOriginPostId();
                    // A null or empty itemId opens the post's comment detail with its current
                    // reaction counts. Otherwise the comments are opened by media item id together
                    // with the post id.
                    if (item.getOriginCard().itemId == null || item.getOriginCard().itemId.equals("")) {


                        CommentDetailFragment2.openDetailWithCounts(getActivity(),
                                item.getOriginPostId(),
                                item.baseReactition.isLiked.get(),
                                item.baseReactition.numberEmojiCache,
                                item.baseReactition.isCommented.get(),
                                item.baseReactition.numberCmtCache,
                                true);

                    } else {
                        CommentFragment2.openComment(getActivity(), item.getOriginCard().itemId, postId);

                    }
                    if (getCommentTrackingModule(ProfileFeedFragment.this) != null) {
                        getCommentClickTrackingModule(ProfileFeedFragment.this).trackingClickComment(typeClick,
                                item.type != null ? item.type.id + "" : "-1",
                                item.mUser != null ? item.mUser.id : "",
                                Data.PageId.PROFILE_PAGE.getPageId(),
                                item.providerLogging);
                    }

                } else {
                    Toast.makeText(getContext(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                }
            }

        }

        @Override
        public void commentActionMoreClick(int position, DataActComment dataComment) {
            // The tapped position is recorded as the first visible item before the sheet is shown.
            setFirstVisibleItem(ProfileFeedFragment.this, position);
            DebugLogger.log("profile comment commentActionMoreClick");
            List<ActionMoreItem> actionMoreItemList = new ArrayList<>();
            ActionMoreItem actionMoreItem;
            if (dataComment.isShow) {
                actionMoreItem = new ActionMoreItem(com.zentalix.feed.R.drawable.ic_hide_more,
                        getResources().getString(com.elvator.lotus.R.string.posts_like_hide_activity));
            } else {
                actionMoreItem = new ActionMoreItem(com.zentalix.feed.R.drawable.ic_eye_open_white,
                        getResources().getString(com.elvator.lotus.R.string.posts_like_show_activity));
            }

            actionMoreItemList.add(actionMoreItem);
            // The sheet holds a single entry, so position1 and itemAction are not read. The item
            // is looked up by the outer position when the entry is tapped, and nothing is toggled
            // if that position is empty.
            DialogFragment moreAction = ActionMoreSheet.newInstance(actionMoreItemList, (position1, itemAction) -> {
                BaseFeed item = getAdapter(ProfileFeedFragment.this).getItem(position);
                if (item != null)
                    getViewModel(ProfileFeedFragment.this).toggleActivityVisibility(dataComment, item.groupId);
            });
            if (moreAction != null) {
                moreAction.show(getFragmentManager(), "");
            }
        }

        @Override
        public void commentDetailClick(int position, DataActComment dataComment) {
            if (dataComment != null) {
                // Media comments open by media id. All others open the comment detail with their
                // comment and parent ids.
                if (dataComment.isCommentMedia()) {
                    CommentFragment2.openComment(getActivity(), dataComment.getMediaID(), dataComment.getPostId());
                } else {
                    CommentDetailFragment2.openDetail(getActivity(), dataComment.getPostId(), dataComment.getCommentId(), dataComment.getParentCommentID());
                }
            }
        }

        @Override
        public void onUserLayoutClick() {
            // Only the owner's profile opens settings. The result returns with request code 222.
            if (isOwnProfile(ProfileFeedFragment.this)) {
                Intent intent = new Intent(getContext(), ProfileSettingActivity.class);
                startActivityForResult(intent, 222);
            }
        }

        @Override
        public void deleteCreatePost(int uploadIndex, int position) {

            // The row is removed first, then the view model is told about the upload at
            // uploadIndex.
            getAdapter(ProfileFeedFragment.this).deleteItem(position);
            getViewModel(ProfileFeedFragment.this).notifyUploadProgress(uploadIndex);

        }

        @Override
        public void onNgongClick() {
            // The AtomicBoolean is a mutable holder that the dialog lambda can capture.
            // updateStrongFan below receives whatever value it holds at that point. In the guide
            // branch, only the dialog listener changes it.
            AtomicBoolean flagValue = new AtomicBoolean(false);

            User user = MainActivty.currentUser;
            List<String> listEventNew = user.listEventId;

            // The guide is shown only once. Its event id is removed both from the in-memory user
            // list and through the view model, so the next tap takes the toggle branch.
            boolean showGuide = listEventNew.contains("" + Const.PopupType.USER_RETUS_GUILD);

            if (showGuide) {
                listEventNew.remove("" + Const.PopupType.USER_RETUS_GUILD);
                getViewModel(ProfileFeedFragment.this).markEventRemoved(Const.PopupType.USER_RETUS_GUILD);
                setGuideDialog(ProfileFeedFragment.this, GuideNgongDialog.newInstance());
                getGuideDialog(ProfileFeedFragment.this).setListener(() -> FeedEventHandler.this.toggleStrongFan(flagValue));

                getGuideDialog(ProfileFeedFragment.this).setCancelable(false);
                getGuideDialog(ProfileFeedFragment.this).show(getFragmentManager(), "");

            } else {
                Profile profile = (Profile) getViewModel(ProfileFeedFragment.this).getProfile().getValue();
                if (profile != null) {
                    boolean isFan = profile.isStrongFan;
                    profile.isStrongFan = !isFan;

                    // This assumes adapter index 1 holds the item that carries the profile. Its
                    // flag is mirrored in place and the row is refreshed with the item as payload.
                    getAdapter(ProfileFeedFragment.this).getItem(1).profile.isStrongFan = profile.isStrongFan;
                    getAdapter(ProfileFeedFragment.this).notifyItemChanged(1, getAdapter(ProfileFeedFragment.this).getItem(1));

                    // The parent ProfileFromLinkFragment, when present, is kept in step with the
                    // new strong-fan state.
                    FeedFragment4 parentFragment = (FeedFragment4) getParentFragment();
                    if (parentFragment instanceof ProfileFromLinkFragment) {
                        ((ProfileFromLinkFragment) parentFragment).setConfirmed(profile.isStrongFan);
                    }

                    if (profile.isStrongFan) {

                        String txtConfirm = "Bạn đã ngóng " + profile.fullName + ". Bạn sẽ nhận được thông báo khi có bài viết mới.";
                        showMessage(txtConfirm);
                    }
                    flagValue.set(profile.isStrongFan);
                }
            }

            getViewModel(ProfileFeedFragment.this).updateStrongFan(flagValue.get(), getProfileUserId(ProfileFeedFragment.this));

        }

        @Override
        public void emoji(int position, boolean isEmoji, String userId) {
            Logger3.log("FeedEventHandler Like: -- position --:" + position);
            Logger3.log("emoji");
            Logger3.log("-- position --:" + position);

            // Guests get a toast, and nothing is sent or tracked.
            if (!getAccountSession(ProfileFeedFragment.this).isLoggedIn()) {
                Toast.makeText(getContext(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
                return;
            }


            if (getAdapter(ProfileFeedFragment.this) != null) {
                BaseFeed item = getAdapter(ProfileFeedFragment.this).getItem(position);

                String postId = item.getOriginPostId();
                // When card info or the origin header is missing, nothing is sent, tracked or
                // shown.
                if (item.mCard == null || item.mCard.cardInfo == null || item.getOriginCard() == null || item.getOriginCard().baseHeader == null) {

                } else {

                    Logger3.log("-- item.postId --:" + postId);

                    // The event is sent only with a postId, but tracking and the popup below still
                    // run.
                    if (postId != null) {
                        String groupId = getAdapter(ProfileFeedFragment.this).getGroupId(position);
                        sendCardEvent(ProfileFeedFragment.this, postId, isEmoji, groupId);
                    }


                    if (!isEmoji) {

                        trackUnlikeFeed(ProfileFeedFragment.this, item);

                        // An unlike cancels any floating reaction on the attached activity.
                        AppHelper.cancelFloatingReaction(getAttachedActivity(ProfileFeedFragment.this));

                    } else {
                        trackLikeFeed(ProfileFeedFragment.this, item);

                        RecyclerView recyclerView = getBinding(ProfileFeedFragment.this).recyclerView;
                        // findViewHolderForAdapterPosition returns null when the row is not
                        // currently laid out.
                        BaseViewHolder baseViewHolder = (BaseViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                        BaseActivity baseActivity = getHostActivity();
                        if (baseActivity != null) {

                            String headerId = item.getOriginCard().baseHeader.id;

                            AppHelper.showReactionPopupHolderDelayed(baseActivity, baseViewHolder, headerId, postId, item.mCard.cardInfo, item.mCard.cardInfo.userReacted);
                        }

                    }

                }
            }

        }
    }
}
