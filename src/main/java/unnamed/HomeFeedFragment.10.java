package unnamed;
import android.os.AsyncTask;
import android.os.Handler;
import android.webkit.URLUtil;
import android.widget.Toast;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.challenge.WidgetData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataTrending;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.permisssionUser.PermisssionInfo;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.feed.base.FeedAdapter;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.suggestfolder.SuggestFolderAdapter;
import com.zentalix.feed.sub.suggestfriend.SuggestFriendAdapter;
import com.zentalix.feed.sub.suggesttopic.SuggestTopicAdapter;
import com.zentalix.feed.sub.urlpreview.RelatedNewsAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.AmorialHistoryAdapter;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.elvator.lotus.view.activity.MainActivty;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;
import java.util.List;
import java.util.TimerTask;

public class HomeFeedFragment extends FeedFragment4
        implements ListenerContainer.ChannelCallback, StateVideoListener,
        SuggestFriendAdapter.OnClick, SuggestFolderAdapter.OnClick, SuggestTopicAdapter.OnClick, SuggestFriendAdapter.ViewUserSuggestionCallback
        , RelatedNewsAdapter.RelatedNewsListener, AmorialHistoryAdapter.CallBack,
        CardArmorialVH.OnClickUserName, CardMissionVH.CardMissionListener,
        PlayerManager.PlayerCallback {

    public FeedAdapter feedAdapter;
    /**
     * Static, so every instance of this fragment shares one value.
     */
    public static long sessionStartTime;

    public final Handler handler;
    public TimerTask refreshTask;

    public class FeedCallbackImpl implements FeedCallback {
        public boolean isProcessing = false;
        public BaseFeed currentFeed;

        public final void updateReactions(BaseFeed item, CardInfo data) {
            // Without a reaction footer the card is left unchanged. Only liked == 1 and isComment
            // == 1 count as true.
            FooterReactition baseReactition = item.baseReactition;
            if (baseReactition != null) {
                baseReactition.clearAndSetStar(data.armorialList, data.totalStar);
                item.baseReactition.updateLikeFollow(data.liked == 1, data.totalLike);
                item.baseReactition.updateComment(data.isComment == 1, data.totalComment);
                item.baseReactition.updateLoantin(data.totalRepost);
            }
        }


        @Override
        public void addHeader(int position, boolean isLoading, String data,
                              int failType, String message) {
            AppLogger.debug("addHeader");
            AppLogger.debug("-- position --:" + position);
            // The guideline for event five runs once: its id is removed before the dialog opens.
            // The feed message is deferred until the dialog's listener fires.
            if (MainActivty.currentUser.listEventId.contains("" +
                    AppKeys.CodeValues.five)) {
                MainActivty.currentUser.listEventId.remove("" +
                        AppKeys.CodeValues.five);
                HomeFeedFragment.getFeedViewModel(HomeFeedFragment.this).addGuideline(AppKeys.CodeValues.five);
                HomeFeedFragment.setHeaderController(HomeFeedFragment.this, LoadingDialog2.newInstance());
                HomeFeedFragment.getHeaderController(HomeFeedFragment.this).setListener(() -> {
                    HomeFeedFragment.showFeedMessage(HomeFeedFragment.this, position, isLoading, data, failType, message);
                });
                HomeFeedFragment.getHeaderController(HomeFeedFragment.this).setCancelable(false);
                HomeFeedFragment.getHeaderController(HomeFeedFragment.this).show(getFragmentManager(), "");
            }else {
                HomeFeedFragment.showFeedMessage(HomeFeedFragment.this, position, isLoading, data, failType, message);
            }
            // The suggestion is shown whenever loading, whether or not the guideline dialog
            // appeared.
            if (isLoading) {
                HomeFeedFragment.showSuggestion(HomeFeedFragment.this, data, isLoading, message, position);
            }
        }

        @Override
        public void clickActionMore(int position, String postId) {
            // Reset on every call. It becomes true only when the action targets a nested or origin
            // post instead of the card at this position.
            isProcessing = false;
            currentFeed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
            if (currentFeed != null && currentFeed.isNewRetus()) {
                BaseFeed item = currentFeed.getItemNewRetus(postId);
                // Type 900: act on the nested item itself
                if (item.type.id != 900) {
                    currentFeed = currentFeed.getOriginCardPost();
                } else {
                    currentFeed = item;
                    isProcessing = true;
                }
            } else if (currentFeed instanceof CardPost) {
                // A CardPost clicked with a different post id acts on its origin post.
                if ((postId != null) && !postId.equals(currentFeed.id)) {
                    currentFeed = currentFeed.getOriginCardPost();
                    isProcessing = true;
                }
            }

            // Nothing runs if no feed with an id could be resolved.
            if (currentFeed != null && currentFeed.id != null) {
                AppLogger.debugWithTag("feeddev", "-- item.postId --:" + currentFeed.id);
                // The task runs on AsyncTask's background executor and receives this callback, so
                // currentFeed and isProcessing must be settled before this call.
                AsyncTask.execute(new ShowActionMoreTask(this, position));
            }
        }

        @Override
        public void clickAllVisitedGroup(List<GroupInfor> groupInfors) {
            SuggestVisitedGroupsFragment.startWithGroups(HomeFeedFragment.contextOf(HomeFeedFragment.this), groupInfors);
        }

        @Override
        public void clickBaseData(int position, BaseData data) {
            // contentType is boxed, so this check keeps the int comparisons below from throwing on
            // unboxing.
            if (data.contentType == null) {
                return;
            }
            // Each cast assumes contentType matches the subclass. A mismatch throws
            // ClassCastException.
            if (data.contentType == 2) {
                DataImage dataImage = (DataImage) data;
                Toast.makeText(HomeFeedFragment.contextOf(HomeFeedFragment.this), "Click image",
                        Toast.LENGTH_LONG).show();
            } else if (data.contentType == 1) {
                DataVideo dataVideo = (DataVideo) data;
                Toast.makeText(HomeFeedFragment.contextOf(HomeFeedFragment.this), dataVideo.title, Toast.LENGTH_LONG).show();

            } else if (data.contentType == 6) {
                DataTrending dataTrending = (DataTrending) data;
                String url = dataTrending.link;
                // An invalid or null link skips both tracking and opening.
                if (url != null && URLUtil.isValidUrl(url)) {
                    // Track click
                    if (HomeFeedFragment.getTrackingModule(HomeFeedFragment.this) != null) {
                        HomeFeedFragment.trendingTracker(HomeFeedFragment.this).trackingClickTrendingNews(
                                ((DataTrending) data).id,
                                "",
                                "3",
                                "3",
                                "",
                                "",
                                Data.PageId.HOME_PAGE.getPageId(),
                                String.valueOf(((DataTrending) data).provider),
                                "");
                    }
                    // With a null dataType the click is tracked but nothing opens.
                    if (((DataTrending) data).dataType != null) {
                        if (((DataTrending) data).dataType.equals("1")) {
                            NewsDetailsActivity.startDetailWithLogFlag(HomeFeedFragment.contextOf(HomeFeedFragment.this),
                                    ((DataTrending) data).id,
                                    "1", url, true);
                        } else {
                            NewsDetailsActivity.startDetailByUrl(getActivity(), url, "-5",
                                    ((DataTrending) data).sourceName);
                        }
                    }

                }
            }
        }


        @Override
        public void clickDetailAndCommentWithId(int position, String commentID) {
            BaseFeed currentItem = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
            if ((currentItem != null) && currentItem.isNewRetus()) {
                // Reposted cards clear their repost total and open the origin post's detail. Other
                // cards open the comment view by commentID.
                currentItem.removeTotalRetus();
                FeedDetailFragment.open(getActivity(), currentItem.id,
                        currentItem.getOriginCardPost());
            } else { // Click To Show Comment
                NewDetailsAndCommentFragment.launchSimpleComment(getContext(), commentID);
            }
        }

        @Override
        public void clickELearningItem(int position, String linkApp, BaseFeed cardInfo) {
            AppLogger.info("clickFeed");
            // createPost == 1 is treated the same as having no card.
            if (cardInfo == null || cardInfo.createPost == 1) {
                AppLogger.warn("No data for detail");
                return;
            }
            FeedType type = cardInfo.type;
            if (type == null) {
                AppLogger.warn("No type for detail");
                return;
            }
            // Opens only for type 31 with permission 801. The cast relies on type 31 cards being
            // CardELearning.
            if (PermisssionInfo.checkPermission(801, getActivity()) && type.id == 31) {
                CardELearning info = (CardELearning) cardInfo;
                try {
                    DetailWidgetActivity.openWidgetWithUrl(HomeFeedFragment.activityOf(HomeFeedFragment.this), info.id,
                            linkApp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void clickExpertPost(SuggestExpertPostData suggestExpertPostData) {
            // Types 1 and 2 open a profile and 3 opens a board. Other types are ignored.
            switch (suggestExpertPostData.getType()) {
                case 3:
                    BoardFragment.openWithBoardId(getActivity(), suggestExpertPostData.getBoardid());
                    break;
                case 1:
                case 2:
                    ProfileFromLinkFragment.showWithUserId(getContext(), suggestExpertPostData.getId());
                    break;
            }
        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {
            if (status == null) {
                return;
            }
            String type = status.getType();
            if ("link".equals(type)) {
                String link = status.getLink();
                if (link == null) {
                    return;
                }
                // The order matters: deep links, already-seen links, challenge data and widget
                // links each end handling before the generic path below runs.
                if (AppHelper.handleDeepLink(getContext(), link)) {
                    return;
                }
                if (HomeFeedFragment.checkFeedIdSeen(HomeFeedFragment.this, link)) {
                    return;
                }
                // Any failure while opening the widget, including missing widgetData, is only
                // printed, and the return still skips the widget-id and generic link paths.
                if (extension != null && extension.challengeData != null) {
                    try {
                        ChallengeData challengeData = extension.challengeData;
                        WidgetData data = challengeData.widgetData;
                        DetailWidgetActivity.openWidgetWithUrl(HomeFeedFragment.hostActivityOf(HomeFeedFragment.this), data.id,
                                challengeData.appUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
                if (link.contains("challenge_type") && link.contains("widget_id")) {
                    // Undo HTML escaping before parsing: "&#61;" becomes "=" and "&amp;" becomes
                    // "&". For example "challenge_type=1&amp;widget_id=42&amp;x=1" ends up as
                    // widget id "42".
                    link = link.replaceAll("&#61;", "=");
                    link = link.replaceAll("amp;", "");
                    String[] split = link.split("widget_id=");
                    // Split drops trailing empty strings, so a link ending in "widget_id=" gives
                    // one part and is ignored.
                    if (split.length < 2) {
                        return;
                    }
                    String widgetId = split[1];
                    int index = widgetId.indexOf("&");
                    if (index >= 0) {
                        widgetId = widgetId.substring(0, index);
                    }
                    DetailWidgetActivity.openWidgetById(getActivity(), widgetId);
                    return;
                }

                HomeFeedFragment.showSuggestMessage(HomeFeedFragment.this, link);
                HomeFeedFragment.setLoading(HomeFeedFragment.this, true);
                // Tracking needs both the tracker and the adapter, plus a card at this position.
                // The message and loading state are set either way.
                if (HomeFeedFragment.getLinkTrackingModule(HomeFeedFragment.this) != null
                        && HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this) != null) {
                    BaseFeed feed = HomeFeedFragment.getFeedAdapter(HomeFeedFragment.this).getItem(position);
                    if (feed != null) {
                        HomeFeedFragment.linkTracker(HomeFeedFragment.this)
                                .trackingClickLink(feed.id,
                                        link,
                                        Data.PageId.HOME_PAGE.getPageId(),
                                        "",
                                        "",
                                        feed.providerLogging, feed.boost);
                    }
                }
            } else if ("tag".equals(type)) {
                String userId = status.getUserID();
                // Null or empty user ids open nothing.
                if (userId != null && !userId.isEmpty()) {
                    ProfileFromLinkFragment.showWithUserId(getActivity(), userId);
                }
            } else if ("hashtag".equals(type)) {
                String text = status.getText();
                // Only null is skipped. An empty hashtag still opens the screen.
                if (text != null) {

                    HashtagFragment.openHashtagScreen(getContext(), text);
                }
            }
        }
    }
}
