package unnamed;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.data.ChallengerData;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.feed.sub.widget.CardWidget;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Feed screen that handles card taps, focus changes and video player state for its list.
 */
public class FeedFragment extends FeedFragment4 implements
    View.OnClickListener,
    StateVideoListener,
    PlayerManager.PlayerCallback{

    public Handler handler9;

    /**
     * True while the refresh runnable is posted for the focused row.
     */
    public boolean isAdsVisible;

    public BoardViewModel createPostRepository;

    public ReactionDetailFragment armorialDialog;

    public BaseFeed currentFeed;

    public boolean feedLoaded;


    /**
     * Handles the callbacks raised by the cards of the feed.
     */
    public class FeedCallbackHandler implements FeedCallback {
        public boolean handled = false;


        @Override
        public void followHeader(final int position, boolean checkfollow, String IdHeader, int adapterPosition, String postId) {
            Logger3.log("followHeader");
            Logger3.log("-- position --:" + position);
            // Following from a header needs a post id and passes an empty category.
            if (postId != null) {
                Logger3.log("-- item.postId --:" + postId);
                invokeAddHeader(FeedFragment.this, checkfollow, adapterPosition, postId, IdHeader, "");
            }
        }

        /**
         * Follows or unfollows the page channel in the footer of a post or repost card. The change
         * goes to whichever card, inner shared or outer, owns the footer.
         */
        @Override
        public void followFooter(int position, boolean checkfollow, int adapterPosition, String postId, String name, String postIdCat, String idPageChannel, int pageType) {
            if (postId != null && getFeedAdapter(FeedFragment.this) != null) {
                BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);

                if (item != null) {

                    String originCard = "";

                    if (item.footerPageChannel != null) {
                        originCard = item.footerPageChannel.idPostCategory;
                    }

                    int type = item.type.id;

                    // Only type ids 13 and 12 are handled, and only when they are a CardPost or a
                    // CardRePost; every other card ignores footer follow taps.
                    if (type == 13 || type == 12) {

                        if (item instanceof CardPost) {

                            // This is null when the row is not laid out, which leaves subBaseFeed
                            // null. A follow tap on an off-screen row then does nothing.
                            BaseViewHolder baseViewHolder = (BaseViewHolder) getBinding(FeedFragment.this).recyclerFolders.findViewHolderForAdapterPosition(position);

                            BaseFeed subBaseFeed = null;
                            if (baseViewHolder instanceof CardPostVH) {
                                subBaseFeed = ((CardPostVH) baseViewHolder).data.subBaseFeed;
                            }

                            if (subBaseFeed != null) {

                                // checkfollow true takes the other branch, which calls
                                // invokeAddHeader with false and marks the footer not followed
                                // locally, without waiting for a reply.
                                if (!checkfollow) {

                                    // The follow change goes to the inner shared card only when it
                                    // has its own footer and its category differs from the outer
                                    // card's. Otherwise the outer item is used. When the outer
                                    // item has no footer, originCard stays empty and any non-empty
                                    // postIdCat counts as different.
                                    if (subBaseFeed.footerPageChannel != null && !originCard.equals(postIdCat)) {
                                        invokeUpdateFeed(FeedFragment.this, idPageChannel, name, postIdCat, pageType, adapterPosition, postId, subBaseFeed);
                                    } else {
                                        invokeUpdateFeed(FeedFragment.this, idPageChannel, name, postIdCat, pageType, adapterPosition, postId, item);
                                    }

                                } else {
                                    invokeAddHeader(FeedFragment.this, false, adapterPosition, postId, name, postIdCat);

                                    if (subBaseFeed.footerPageChannel != null && !originCard.equals(postIdCat)) {
                                        subBaseFeed.footerPageChannel.isFollow = false;
                                        subBaseFeed.footerPageChannel.update();
                                    } else {
                                        if (item.footerPageChannel != null) {
                                            item.footerPageChannel.isFollow = false;
                                            item.footerPageChannel.update();
                                        }
                                    }
                                }

                            }
                        } else if (item instanceof CardRePost) {

                            BaseViewHolder baseViewHolder = (BaseViewHolder) getBinding(FeedFragment.this).recyclerFolders.findViewHolderForAdapterPosition(position);

                            BaseFeed subBaseFeed = null;
                            if (baseViewHolder instanceof CardRepostVH) {
                                subBaseFeed = ((CardRepostVH) baseViewHolder).data.subBaseFeed;
                            }


                            // Unlike posts, a repost always updates its inner card and never
                            // compares categories.
                            if (subBaseFeed == null) {
                                return;
                            }

                            if (!checkfollow) {
                                invokeUpdateFeed(FeedFragment.this, idPageChannel, name, postIdCat, pageType, adapterPosition, postId, subBaseFeed);
                            } else {
                                invokeAddHeader(FeedFragment.this, false, adapterPosition, postId, name, postIdCat);

                                if (subBaseFeed.footerPageChannel != null) {
                                    subBaseFeed.footerPageChannel.isFollow = false;
                                    subBaseFeed.footerPageChannel.update();
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void clickPreviewListenner(int position, String url, String postId, BaseFeed baseFeed) {
            if (url != null) {
                // The detail page opens only when handleLink does not take the URL. It gets the
                // card's cached like and comment state so its counts match the feed. The cast
                // assumes the card is a CardRichMedia.
                if (!AppHelper.handleLink(getActivity(), url, false)) {
                    if (baseFeed != null) {
                        CardRichMedia cardRichMedia = (CardRichMedia) baseFeed;
                        NewsDetailsActivity.startDetailWithLikeState(getActivity(), cardRichMedia.id, "-1", url, postId, cardRichMedia.footerReactition.isLiked.get(), cardRichMedia.footerReactition.numberEmojiCache, cardRichMedia.footerReactition.numberCmtCache, cardRichMedia.footerReactition.isCommented.get());

                    }
                }
            }
        }

        /**
         * Runs when a row gains focus. It records the row as current, starts or stops the refresh
         * runnable, and starts or pauses video by card type id.
         */
        @Override
        public void focusToPosition(int position, boolean checkfirstload) {
            // Scrolling is skipped on the first load; the focus handling below still runs.
            if (!checkfirstload) {
                scrolledToPosition(position);
            }

            if (getFeedAdapter(FeedFragment.this) != null) {
                BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);
                if (item != null) {
                    setCurrentFeed(FeedFragment.this, item);

                    // The offset holds the previously focused position, or -1 before any focus.
                    // Moving focus to a different row cancels the pending refresh runnable.
                    // Staying on the same row, or focusing for the first time, posts it once.
                    // isAdsVisible keeps it from being posted twice.
                    if (getFeedOffset(FeedFragment.this) != position && getFeedOffset(FeedFragment.this) != -1) {

                        getHandler(FeedFragment.this).removeCallbacks(getRefreshRunnable(FeedFragment.this));
                        isAdsVisible = false;
                    } else {

                        if (!isAdsVisible) {
                            getHandler(FeedFragment.this).post(getRefreshRunnable(FeedFragment.this));
                            isAdsVisible = true;
                        }
                    }


                    int typeBaseFeed = item.type.id;

                    // Each video type id is expected to match its card and view holder class.
                    // Cases 4, 6 and 2 cast without checking, while 12 and 13 check with
                    // instanceof first.
                    switch (typeBaseFeed) {
                        case 4:
                            CardVideoList cardVideoList = (CardVideoList) item;

                            BaseViewHolder viewHolderVideoList = (BaseViewHolder) getBinding(FeedFragment.this).recyclerFolders.findViewHolderForAdapterPosition(position);

                            // tim element row di chuyen
                            if (viewHolderVideoList != null) {
                                CardVideoListVH viewHolder = (CardVideoListVH) viewHolderVideoList;
                                playerSetData(position, viewHolder.createMessage(cardVideoList));
                            }

                            break;

                        case 6:

                            CardFrame cardFrame = (CardFrame) item;

                            CardFrameVH cardFrameVH = (CardFrameVH) getBinding(FeedFragment.this).recyclerFolders.findViewHolderForAdapterPosition(position);
                            // A frame whose data has createPost equal to 1 never gets player data.
                            if (cardFrameVH != null && cardFrameVH.data.createPost != 1) {
                                playerSetData(position, cardFrameVH.createMessage(cardFrame));
                            }
                            break;

                        case 12: {
                            if (item instanceof CardRePost) {
                                CardRePost cardRePost = (CardRePost) item;

                                BaseViewHolder viewHolderRe = (BaseViewHolder) getBinding(FeedFragment.this).recyclerFolders.findViewHolderForAdapterPosition(position);

                                // tim element row di chuyen
                                if (viewHolderRe instanceof CardRepostVH) {
                                    CardRepostVH viewHolder = (CardRepostVH) viewHolderRe;

                                    if (viewHolder != null) {
                                        AutoPlayVideoMessage autoPlayVideoMessageRePost = viewHolder.getAutoPlayVideoMessage();
                                        if (autoPlayVideoMessageRePost != null) {
                                            playerSetData(position, autoPlayVideoMessageRePost);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 13: {

                            if (item instanceof CardPost) {
                                CardPost cardPost = (CardPost) item;

                                BaseViewHolder viewHolder2 = (BaseViewHolder) getBinding(FeedFragment.this).recyclerFolders.findViewHolderForAdapterPosition(position);

                                // tim element row di chuyen
                                if (viewHolder2 instanceof CardPostVH) {
                                    CardPostVH viewHolder = (CardPostVH) viewHolder2;

                                    if (viewHolder != null) {
                                        AutoPlayVideoMessage autoPlayVideoMessageRePost = viewHolder.getAutoPlayVideoMessage();
                                        if (autoPlayVideoMessageRePost != null) {
                                            playerSetData(position, autoPlayVideoMessageRePost);
                                        }
                                    }
                                }
                            }
                            break;

                        }
                        case 19: {
                            onHiddenCardFocused(FeedFragment.this, item);
                            updateHiddenCard(FeedFragment.this, position, item);
                            break;
                        }

                        case 2:
                            CardVideo cardVideo = (CardVideo) item;

                            CardVideoVH cardVideoVH = (CardVideoVH) getBinding(FeedFragment.this).recyclerFolders.findViewHolderForAdapterPosition(position);
                            if (cardVideoVH != null && cardVideoVH.data.createPost != 1) {
                                playerSetData(position, cardVideoVH.createMessage(cardVideo));
                            }
                            getTrackingModule6(FeedFragment.this);
                            break;

                        // Only non-video types reach this branch. It pauses the feed player if it
                        // is playing and is the only place that turns auto scroll back on.
                        default:
                            Logger3.log("BoardInformation HaiPT , KHông phải video nên pause thôi");
                            if (getPresenter(FeedFragment.this) != null && getPresenter(FeedFragment.this).isPlaying(FeedType.FEED)) {
                                getPresenter(FeedFragment.this).pause(FeedType.FEED);
                            }

                            setAutoScrollEnabled(FeedFragment.this, true);
                    }
                }
            }

            // This runs last on purpose, so the offset check above compares against the previous
            // position rather than the one being handled now.
            setFeedOffset(FeedFragment.this, position);
        }

        @Override
        public void clickReport(final int position, final User user, final String postIdParent) {
            if (user != null) {
                // The report uses the id of the card at that position and is skipped when no user
                // is given.
                BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);
                reportUser(FeedFragment.this, position, item.getId(), user);
            }
        }

        @Override
        public void clickUserTag(String url) {
            // For a profile link the user id is the text after the last colon. A link ending in a
            // colon opens nothing. Hashtag links are ignored, and any other link goes to the deep
            // link handler, falling back to a news detail page.
            if (!TextUtils.isEmpty(url) && url.contains("viva.kinghub://profile:")) {
                if (url.lastIndexOf(":") + 1 < url.length()) {
                    String idUser = url.substring(url.lastIndexOf(":") + 1);
                    ProfileFromLinkFragment.showWithUserId(getActivity(), idUser);

                }
            } else if (!TextUtils.isEmpty(url) && !url.contains("viva.kinghub://hashTag:")) {
                if (AppHelper.handleDeepLink(getActivity(), url)) {
                } else {
                    NewsDetailsActivity.startDetailByPostAndUrl(getActivity(), url, "-1");
                }
            }
        }

        @Override
        public void emoji(final int position, boolean like, String postId) {
            // Login is required. The like is sent only with a post id, but the row is still
            // redrawn locally either way: displayFeed for a like, refreshFeed for an unlike.
            if (getSessionManager6(FeedFragment.this).isLoggedIn()) {
                if (getFeedAdapter(FeedFragment.this) != null) {
                    Logger3.log("-- item.postId --:" + postId);
                    if (postId != null) {

                        sendEmoji(FeedFragment.this, postId, like);
                    }

                    if (like) {
                        BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);
                        displayFeed(FeedFragment.this, item);
                    } else {
                        BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);
                        refreshFeed(FeedFragment.this, item);

                    }

                }
            } else {
                Toast.makeText(getActivity(), "Chưa đăng nhập", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void comment(final int position, String idPost) {


            Logger3.log("comment");
            Logger3.log("-- position --:" + position);

            // This is a one second tap guard. The flag is cleared by the timer, not when the
            // detail screen closes, so a second tap within 1000 ms is dropped.
            if (!isFollowPending(FeedFragment.this)) {
                setFollowInProgress(FeedFragment.this, true);

                // The Handler is built on the calling thread's looper, so this method must be
                // called from a thread that has one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setFollowInProgress(FeedFragment.this, false);
                    }
                }, 1000);

                // Permission 801 gates the comment screen; without it only a toast is shown.
                boolean testPermission = PermisssionInfo.checkPermission(801, getActivity());
                if (testPermission) {
                    getPresenter(FeedFragment.this).pause(FeedType.FEED);
                    BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);

                    CommentDetailFragment2.openDetailWithCounts(getActivity(), item.getOriginPostId(), item.baseReactition.isLiked.get(), item.baseReactition.numberEmojiCache, item.baseReactition.isCommented.get(), item.baseReactition.numberCmtCache, true);

                    if (getTrackingModule(FeedFragment.this) != null) {

                        TrackingModule mTrackingModule = getTrackingModuleRef(FeedFragment.this);
                        // The post type goes to tracking as text, or "-1" when the card has no
                        // type.
                        String infoPost = item.type != null ? "" + item.type.id : "-1";
                        User mUser = item.mUser;
                        mTrackingModule.trackingClickComment(idPost,
                                infoPost,
                                mUser != null ? mUser.id : "",
                                com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getPageId(), item.providerLogging);
                    }

                } else {
                    Toast.makeText(getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn", Toast.LENGTH_SHORT).show();
                }

            }

        }

        @Override
        public void clickToken(final int position) {

            BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);
            if (item != null) {
                String postId = item.getOriginPostId();

                TokenHistoryFragment2.open(getActivity(), postId, item.campaignExtension, new TokenHistoryFragment2.TokenHistoryListener() {
                    @Override
                    public void onTokenResult(float receivedToken, Armorial armorial, int countStar) {
                        // Only the token display of the tapped card is updated, and only if it has
                        // one.
                        if (item.baseToken != null) {
                            item.baseToken.setToken(NetworkUtils.formatDecimal(receivedToken, 1));
                        }
                    }
                });

            }
        }


        @Override
        public void clickStar(final int position, String postId) {
            Logger3.log("--clickStar position --:" + position);
            // The same permission 801 gates giving stars; without it a snackbar is shown instead
            // of a dialog.
            boolean testPermission = PermisssionInfo.checkPermission(801, getActivity());
            if (testPermission) {
                getPresenter(FeedFragment.this).pause(FeedType.FEED);

                final BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);
                GiveStarDialog alert = GiveStarDialog.newInstance(null, item.getOriginCard().baseHeader.name.get(), item.getOriginCard().baseHeader.id, item.getOriginPostId(), item.getOriginCard().campaignExtension, "");
                alert.show(getChildFragmentManager(), null);
                alert.setChosenListener(new GiveStarDialog.OnArmorialChosenListener() {
                    @Override
                    public void onArmorialChosen(Armorial armorial, int armorialCurrentAmount) {
                        if (item.baseReactition != null) {
                            // A missing list is replaced by a new one, which setStar then stores.
                            // An armorial is added only if no entry shares its armorialId, so
                            // choosing the same one twice leaves one entry.
                            List<Armorial> listStar = item.baseReactition.armorialList;
                            if (listStar == null) {
                                listStar = new ArrayList<>();
                            }
                            if (armorial != null) {
                                boolean check = false;

                                if (listStar.size() > 0) {
                                    for (int j = 0; j < listStar.size(); j++) {
                                        String id = listStar.get(j).armorialId;

                                        if (armorial.armorialId.equals(id)) {
                                            check = true;
                                            break;
                                        }

                                    }
                                    if (!check) {
                                        listStar.add(armorial);
                                    }
                                } else {
                                    listStar.add(armorial);
                                }

                            }

                            item.baseReactition.setStar(listStar, armorialCurrentAmount);

                            // The row redraw is posted to the UI thread whichever thread delivers
                            // the choice.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getFeedAdapter(FeedFragment.this).notifyItemChanged(position);
                                }
                            });
                        }
                    }
                });
            } else {
                AppHelper.showCommonSnackbar(getBinding(FeedFragment.this).rootLayout, getActivity(), "Chức năng tạm thời bị khóa đối với tài khoản của bạn");
            }
        }

        @Override
        public void clickReadmore(int position) {
            if (getTrackingModule14(FeedFragment.this) != null) {
                BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);
                // Read-more is tracked only for a card with a type; the type id is sent as text.
                if (item != null && item.type != null) {
                    getTrackingModule15(FeedFragment.this).trackingReadMore(item.id, "", item.type.id + "", "3", "", "",-1,item.providerLogging,item.boost,"");
                }
            }
        }


        @Override
        public void clickShareGame(int position, BaseFeed item) {
            CardShareGame cardShareGame = null;
            // Only a share-game card with challenge widget data opens a widget.
            if (item instanceof CardShareGame) {
                cardShareGame = (CardShareGame) item;
                if (cardShareGame != null && cardShareGame.extension != null) {
                    ChallengeData challengeData = cardShareGame.extension.challengeData;
                    if (challengeData != null && challengeData.widgetData != null) {
                        DetailWidgetActivity.openWidgetById(getActivity(), cardShareGame.extension.challengeData.widgetData.id);
                    }
                }
            }

        }

        @Override
        public void clickWidgetItem(com.zentalix.base.entity.widget.WidgetData widgetData, int positionWidgetItem, int parentPosition) {
            if (widgetData != null) {
                User user = widgetData.user;
                if (user != null) {
                    int isFollow = user.isFollow;
                }
                int typeWidget = 0;
                // ChallengerData gives tracking type 2; every other widget payload gives 1.
                if (widgetData.widgetData instanceof ChallengerData) {
                    typeWidget = 2;
                } else {
                    typeWidget = 1;
                }
                long timeStamp = System.currentTimeMillis();
                if (getTrackingModule12(FeedFragment.this) != null) {
                    Object object = getFeedAdapter(FeedFragment.this).getItem(parentPosition);
                    if (object != null && object instanceof CardWidget) {
                        CardWidget cardWidget = (CardWidget) getFeedAdapter(FeedFragment.this).getItem(parentPosition);
                        if (cardWidget != null) {

                            getTrackingModule13(FeedFragment.this).trackingClickWidget(widgetData.id, widgetData.user.id, positionWidgetItem,
                                    System.currentTimeMillis(), timeStamp, com.solvevia.poolextend.tracking.event.Data.PageId.DETAIL_FOLDER.getPageId(), typeWidget, cardWidget.getBx(), cardWidget.getBp(), widgetData.source);
                            // The widget detail takes a one-based position, so item 0 opens at 1.
                            DetailWidgetActivity.openWidgetAtPosition(getActivity(), widgetData.id, positionWidgetItem + 1, cardWidget.getBx(), cardWidget.getBp(), widgetData.source);
                        }
                    }
                }
            }
        }

        @Override
        public void clickUndoHide(int position, User user, String postId) {
            BaseFeed item = getFeedAdapter(FeedFragment.this).getItem(position);

            if (item instanceof CardHidePost) {
                InsertAction insertAction = ((CardHidePost) item).insertAction;
                if (insertAction != null) {

                    // Without a network nothing is restored and only a toast is shown. With one,
                    // the hidden card is put back in the adapter first, then re-added to the pools
                    // in the background, and only then is the action sent. A failed request is
                    // only logged; the restored card stays.
                    if (NetworkUtils.isNetworkAvailable(getActivity())) {

                        getFeedAdapter(FeedFragment.this).replaceItem(position, item.id, ((CardHidePost) item).usedBaseFeed);

                        // The pool updates run off the UI thread, after the adapter has already
                        // shown the restored card.
                        AsyncTask.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (((CardHidePost) item).dataNewfeed != null) {

                                    Logger3.logTag("minhtq", "undo");

                                    List<DataNewfeed> dataNewfeeds = new ArrayList<>();
                                    dataNewfeeds.add(((CardHidePost) item).dataNewfeed);

                                    getPoolModule22(FeedFragment.this).addCardWhenUndo(dataNewfeeds);

                                    if (((CardHidePost) item).listCardByUser != null) {
                                        getPoolModule4(FeedFragment.this).addCardWhenUndo(((CardHidePost) item).listCardByUser);
                                    }
                                }

                            }
                        });

                        List<InsertAction> insertActions = new ArrayList<>();
                        // Status 0 is set on the shared InsertAction object itself before it is
                        // sent, not on a copy.
                        insertAction.status = 0;
                        insertActions.add(insertAction);

                        getRepository22(FeedFragment.this).insertAction(new RequestCallback() {
                            @Override
                            public void success(String message) {
                            }

                            @Override
                            public void error(String error) {
                                Logger3.logTag("minhtq", "error: " + error);
                            }
                        }, insertActions);


                    } else {
                        AppHelper.showCenteredToast(getActivity(), getResources().getString(com.elvator.lotus.R.string.text_no_internet_dialog));
                    }

                }
            }

        }

        /**
         * Removes the create-post card at the given adapter position.
         */
        @Override
        public void deleteCreatePost(int position, int adapterPosition) {
            // The card is removed by adapter position before the header position is updated from
            // the other index.
            getFeedAdapter(FeedFragment.this).deleteItem(adapterPosition);

            FeedFragment.this.updateHeaderPosition(position);

        }
    }

}
