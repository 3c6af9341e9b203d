package unnamed;
import android.widget.ImageView;
import android.widget.Toast;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.PageSuggestionData;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.MainActivty;
import java.util.Collections;
import java.util.List;

/**
 * Fragment layer that drives feed video autoplay and answers card callbacks; it also acts as the
 * listener for video state and player events.
 */
public class FeedFragment3 extends FeedFragment4 implements StateVideoListener, PlayerManager.PlayerCallback {
    public ActionHelper adsHelper;
    public int mCurrentPlayedPosition2;
    public boolean isFirstLoad;
    public boolean isLoading = false;
    public boolean isCounting = false;

    /**
     * Inner class so the callbacks act on the fragment's adapter, handler, player manager and
     * tracking module.
     */
    public class FeedCallbackImpl implements FeedCallback {

        //Add listview auto play video
        @Override
        public void focusToPosition(final int position, boolean isClick) {
            // While the head video service is running, focus changes are ignored entirely,
            // including the position bookkeeping at the end.
            if (HeadVideoService.serviceRunning) {
                return;
            }
            // Clicks focus a row without scrolling the list to it.
            if (!isClick) {
                scrolledToPosition(position);
            }
            if (adapter != null) {
                BaseFeed baseFeed = adapter.getItem(position);
                if (baseFeed != null) {
                    mCurrentFeed = baseFeed;
                    // Moving from one recorded position to another cancels the pending runnable
                    // and clears isCounting. The runnable is only posted again once focus is
                    // reported twice in a row for the same position, or on the first report while
                    // mCurrentPositionLocation is still -1. isCounting keeps it from being posted
                    // twice.
                    if (mCurrentPositionLocation != position && mCurrentPositionLocation != -1) {
                        handler.removeCallbacks(runnable);
                        isCounting = false;
                    } else {
                        if (!isCounting) {
                            handler.post(runnable);
                            isCounting = true;
                        }
                    }
                    switch (baseFeed.type.id) {
                        case 2:
                            CardVideo cardVideo = (CardVideo) baseFeed;
                            // findViewHolderForAdapterPosition gives null for a row that is not
                            // laid out, and the instanceof check then skips playback.
                            BaseViewHolder videoHolder = (BaseViewHolder) mBinding.resultList.findViewHolderForAdapterPosition(position);

                            if (videoHolder instanceof CardVideoVH) {
                                CardVideoVH cardVideoVH = (CardVideoVH) videoHolder;
                                // Cards with createPost equal to 1 are not handed to the player.
                                if (cardVideoVH.data.createPost != 1) {
                                    playerSetData(position, cardVideoVH.createMessage(cardVideo));
                                }
                            }
                            break;
                        case 6:
                            CardFrame frame = (CardFrame) baseFeed;
                            BaseViewHolder frameHolder = (BaseViewHolder) mBinding.resultList.findViewHolderForAdapterPosition(position);
                            if (frameHolder instanceof CardFrameVH) {
                                CardFrameVH cardFrameVH = (CardFrameVH) frameHolder;
                                if (cardFrameVH.data.createPost != 1) {
                                    playerSetData(position, cardFrameVH.createMessage(frame));
                                }
                            }
                            break;
                        case 4:
                            CardVideoList cardVideoList = (CardVideoList) baseFeed;
                            BaseViewHolder listHolder = (BaseViewHolder) mBinding.resultList.findViewHolderForAdapterPosition(position);
                            if (listHolder instanceof CardVideoListVH) {
                                playerSetData(position, ((CardVideoListVH) listHolder).createMessage(cardVideoList));
                            }
                            break;

                        case 12:
                            // Type ids 12 and 13 are checked with instanceof before the cast. The
                            // other cases cast on the type id alone, so each id and its card class
                            // must stay in step.
                            if (baseFeed instanceof CardRePost) {
                                CardRePost cardRePost = (CardRePost) baseFeed;
                                BaseViewHolder repostHolder = (BaseViewHolder) mBinding.resultList.findViewHolderForAdapterPosition(position);
                                if (repostHolder instanceof CardRepostVH) {
                                    AutoPlayVideoMessage mgs = ((CardRepostVH) repostHolder).getAutoPlayVideoMessage();
                                    if (mgs != null) {
                                        playerSetData(position, mgs);
                                    }
                                }
                            }
                            break;
                        case 13:
                            if (baseFeed instanceof CardPost) {
                                CardPost cardPost = (CardPost) baseFeed;
                                BaseViewHolder postHolder = (BaseViewHolder) mBinding.resultList.findViewHolderForAdapterPosition(position);
                                if (postHolder instanceof CardPostVH) {
                                    AutoPlayVideoMessage mgs = ((CardPostVH) postHolder).getAutoPlayVideoMessage();
                                    if (mgs != null) {
                                        playerSetData(position, mgs);
                                    }
                                }
                            }
                            break;
                        case 33:
                            CardLiveStream card = (CardLiveStream) baseFeed;
                            BaseViewHolder liveHolder = (BaseViewHolder) mBinding.resultList.findViewHolderForAdapterPosition(position);
                            if (liveHolder instanceof CardLiveStreamVH) {
                                CardLiveStreamVH liveStreamVH = (CardLiveStreamVH) liveHolder;
                                if (liveStreamVH.data.createPost != 1) {
                                    playerSetData(position, liveStreamVH.createMessage(card));
                                }
                            }
                            break;

                        case 19:
                            // Journal cards save album and diary state and leave the player
                            // untouched.
                            saveJournalAlbum(baseFeed);
                            saveJournalDiary(position, baseFeed);
                            break;

                        // Only this branch pauses the feed player. Video-like cases whose holder
                        // is not laid out or not of the expected type, and journal cards, leave
                        // the player as it is. isPaused is set even when nothing was playing or
                        // mPlayerManager is null.
                        default:
                            Logger3.log("HomeFragment MinhPT , KHông phải video nên pause thôi");
                            if (mPlayerManager != null && mPlayerManager.isPlaying(FeedType3.FEED))
                                mPlayerManager.pause(FeedType3.FEED);
                            isPaused = true;
                            break;
                    }
                }
            }
            // Recorded even when the adapter or the item is null, so the next call compares
            // against this position. The early return for the head video service skips this step
            // too.
            mCurrentPositionLocation = position;
        }

        @Override
        public void onClickImageFeed(final int position, ImageView imageView, String url, CardPhoto card) {
            // Permission 801 gates both opening the image and resetting the label. Without it,
            // only a toast is shown.
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // The labels are read from the clicked card. The reset is applied to the adapter
                // item at position, or to the card converted from a post or repost.
                if ("650".equals(card.dataImage.label) || "658".equals(card.dataImage.label)) {
                    BaseFeed item = adapter.getItem(position);

                    if (item instanceof CardPhoto) {
                        ((CardPhoto) item).dataImage.label = "null";
                        Logger3.log("DetailsFrameActivity : Click Image");
                        adapter.notifyItemChanged(position);
                    }
                    if (item instanceof CardRePost) {
                        CardRePost cardPost = (CardRePost) item;
                        BaseFeed baseFeed = BaseFeed.converCardToBaseFeed(cardPost.card);
                        if (baseFeed != null && baseFeed instanceof CardPhoto) {
                            ((CardPhoto) baseFeed).dataImage.label = "null";
                            Logger3.log("DetailsFrameActivity : Click Image");
                            adapter.notifyItemChanged(position);
                        }
                    }
                    if (item instanceof CardPost) {
                        CardPost cardPost = (CardPost) item;
                        BaseFeed baseFeed = BaseFeed.converCardToBaseFeed(cardPost.card);
                        if (baseFeed != null && baseFeed instanceof CardPhoto) {
                            ((CardPhoto) baseFeed).dataImage.label = "null";
                            Logger3.log("DetailsFrameActivity : Click Image");
                            adapter.notifyItemChanged(position);
                        }
                    }
                } else {
                    enterTransition(position, imageView, url, card);
                }
            } else {
                Toast.makeText(mContext, "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
            }
        }


        @Override
        public void onClickJournal(int position, ImageView imageView, String url, CardJournalAlbum card) {
            // Without a card id, nothing opens and no reaction is saved.
            if (card != null && card.id != null) {
                AlbumNavigator.openAlbum(getActivity(), card.id, card);
                saveFooterRepaction(card.footerReactition);
            }
        }

        @Override
        public void onClickFrameItem(int position, BaseFeed card) {
            if (PermisssionInfo.checkPermission(801, getActivity())) {
                // The detail screen receives position + 1, so adapter position 0 is sent as 1.
                DetailFrameFragment.openDetail(mContext, card.id, position + 1);
                // overridePendingTransition applies to the transition just started, so it stays
                // directly after openDetail.
                getActivity().overridePendingTransition(com.elvator.lotus.R.transition.enter,
                        com.elvator.lotus.R.transition.exit);
                // Clears the stored selection once the detail is opened.
                selectedPos = -1;
            } else
                Toast.makeText(mContext, "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void followFooter(int type, boolean isChecked, int index, String userId, String domain, String avatar, String displayName, int groupType) {
            // The guide for AppKeys.CodeValues.six is shown only while its id is in the user's
            // list, and removing it keeps it from showing again. The list holds ids as strings.
            // The follow then runs only when the non-cancelable dialog's listener fires.
            if (MainActivty.currentUser.listEventId.contains(AppKeys.CodeValues.six + "")) {
                MainActivty.currentUser.listEventId.remove(AppKeys.CodeValues.six + "");
                tabGuideLineManager.addGuideline(AppKeys.CodeValues.six);
                adsHelper2 = ActionHelper.newInstance(displayName);
                adsHelper2.setListener((DialogCallback.GuideDialogListener) () -> {
                    followFooter2(type, isChecked, index, userId, domain, avatar, displayName, groupType);
                });
                adsHelper2.setCancelable(false);
                adsHelper2.show(getFragmentManager(), "");
            } else
                followFooter2(type, isChecked, index, userId, domain, avatar, displayName, groupType);
        }

        @Override
        public void onClickSuggestFollowBoard(int position) {
            BaseFeed item = adapter.getItem(position);
            if (item != null) {
                PageSuggestionData suggestionData = item.pageSuggestionData;
                List<User> users = suggestionData != null && suggestionData.userListSuggest != null
                        ? suggestionData.userListSuggest.get() : null;
                // singletonList wraps the user list, so the payload is a one-element list holding
                // the user list, or holding null when there are no suggestions. Two suggested
                // users give [[user, user]].
                String usersJson = JsonHelper.toJson(Collections.singletonList(users));
                trackingModule.trackingSuggestionClickFollowBoard(item.id, item.type.id, item.mUser.id, item.folderId, usersJson);
            }
        }

        @Override
        public void onClickSuggestFollowPage(int position) {
            BaseFeed item = adapter.getItem(position);
            if (item != null) {
                PageSuggestionData suggestionData = item.pageSuggestionData;
                List<User> users = suggestionData != null && suggestionData.userListSuggest != null
                        ? suggestionData.userListSuggest.get() : null;
                String usersJson = JsonHelper.toJson(Collections.singletonList(users));
                // Video and live stream cards use a separate event that omits the type id and adds
                // the view time.
                if (!(item instanceof CardVideo) && !(item instanceof CardLiveStream)) {
                    trackingModule.trackingSuggestionClickFollowPage(item.id, item.type.id, item.mUser.id, item.folderId, usersJson);
                } else {
                    trackingModule.trackingClickSuggestionFollowFromVideo(item.id, item.mUser.id, item.folderId, usersJson,
                            item.getViewTime());
                }
            }
        }

        @Override
        public void onCloseSuggestFollowBoard(int position) {
            BaseFeed item = adapter.getItem(position);
            if (item != null) {
                HeaderUserInfo baseHeader = item.baseHeader;
                // Only tracked while the author is not followed yet
                if (baseHeader != null && !baseHeader.isFollow.get()) {
                    PageSuggestionData suggestionData = item.pageSuggestionData;
                    List<User> users = suggestionData != null && suggestionData.userListSuggest != null
                            ? suggestionData.userListSuggest.get() : null;
                    String usersJson = JsonHelper.toJson(Collections.singletonList(users));
                    trackingModule.trackingSuggestionCloseFollowBoard(item.id, item.type.id, item.mUser.id, item.folderId,
                            usersJson, item.getViewTime());
                }
            }
        }

        @Override
        public void onCloseSuggestFollowPage(int position) {
            BaseFeed item = adapter.getItem(position);
            if (item != null) {
                HeaderUserInfo baseHeader = item.baseHeader;
                // Only tracked while the author is not followed yet
                if (baseHeader != null && !baseHeader.isFollow.get()) {
                    PageSuggestionData suggestionData = item.pageSuggestionData;
                    List<User> users = suggestionData != null && suggestionData.userListSuggest != null
                            ? suggestionData.userListSuggest.get() : null;
                    String usersJson = JsonHelper.toJson(Collections.singletonList(users));
                    if (!(item instanceof CardVideo) && !(item instanceof CardLiveStream)) {
                        trackingModule.trackingSuggestionCloseFollowPage(item.id, item.type.id, item.mUser.id, item.folderId,
                                usersJson, item.getViewTime());
                    } else {
                        trackingModule.trackingCloseSuggestionFollowFromVideo(item.id, item.mUser.id, item.folderId,
                                usersJson, item.getViewTime());
                    }
                }
            }
        }

        @Override
        public void onShowSuggestFollowBoard(int position) {
            BaseFeed item = adapter.getItem(position);
            if (item != null) {
                // Users here come from footerPageChannel, not from pageSuggestionData as in the
                // other suggestion events.
                FooterPageChannel footerPageChannel = item.footerPageChannel;
                List<User> users = footerPageChannel != null && footerPageChannel.userListSuggest != null
                        ? footerPageChannel.userListSuggest.get() : null;
                String usersJson = JsonHelper.toJson(Collections.singletonList(users));
                trackingModule.trackingSuggestionShowFollowBoard(item.id, item.type.id, item.mUser.id, item.folderId, usersJson);
            }
        }

        @Override
        public void onShowSuggestFollowPage(int position) {
            BaseFeed item = adapter.getItem(position);
            if (item != null) {
                PageSuggestionData suggestionData = item.pageSuggestionData;
                List<User> users = suggestionData != null && suggestionData.userListSuggest != null
                        ? suggestionData.userListSuggest.get() : null;
                String usersJson = JsonHelper.toJson(Collections.singletonList(users));
                trackingModule.trackingSuggestionShowFollowPage(item.id, item.type.id, item.mUser.id, item.folderId, usersJson);
            }
        }

        @Override
        public void onShowSuggestIntroFollowBoard(int position) {
            BaseFeed item = adapter.getItem(position);
            if (item != null) {
                // Intro events send no user list.
                trackingModule.trackingSuggestionShowIntroBoard(item.id, item.type.id, item.mUser.id, item.folderId);
            }
        }

        @Override
        public void onShowSuggestIntroFollowPage(int position) {
            BaseFeed item = adapter.getItem(position);
            if (item != null) {
                trackingModule.trackingSuggestionShowIntroFollow(item.id, item.type.id, item.mUser.id, item.folderId);
            }
        }
    }//End FeedCallbackImpl
}
