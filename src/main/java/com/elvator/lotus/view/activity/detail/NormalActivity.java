/*
 * Shows one feed card in a RecyclerView, found by the id passed in the launch intent. onCreate
 * reads the id, sets up a vertical CenterLayoutManager and the event listener, then runs
 * CardLoadTask, which reads the card from the inherited poolModule off the UI thread. Back on the
 * UI thread, the task maps the card's type to a feed class through Data.typeMap and builds it with
 * FHelper. It then converts the raw card into that feed and only then creates and attaches the
 * adapter, so the list has no adapter until a load succeeds. Card events go to FeedActionListener.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.FeedAdapterTest;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.suggesttopic.CardTopic;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DetailNormalBinding;
import unnamed.Logger;
import unnamed.PlayerData;
import unnamed.ProfileNavigator;

public class NormalActivity extends BaseActivity {
    public DetailNormalBinding binding;
    /**
     * Read from the "idCard" extra; null if the screen was started without it.
     */
    public String cardId;
    public CenterLayoutManager layoutManager;
    /**
     * Backing list handed to the adapter; each successful load adds exactly one card to it.
     */
    public ArrayList<BaseFeed> feeds = new ArrayList<>();
    public FeedAdapterTest feedAdapter;
    /**
     * Created in onCreate before the load starts, so the adapter built later receives a non-null
     * listener.
     */
    public FeedActionListener callback;

    public static void start(Context context, String cardId) {
        Intent intent = new Intent(context, NormalActivity.class);
        // Stored under "idCard", the key onCreate reads back.
        intent.putExtra("idCard", cardId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_normal);

        cardId = getIntent().getStringExtra("idCard");
        layoutManager = new CenterLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        callback = new FeedActionListener();
        // The id travels through the constructor; execute is called with no parameters and
        // doInBackground ignores them.
        new CardLoadTask(cardId).execute();
    }

    /**
     * Loads one card in the background, then on the UI thread wraps it in its matching feed type
     * and shows it.
     */
    public class CardLoadTask extends AsyncTask<String, Void, DataNewfeed> {
        public String postId;

        public CardLoadTask(String postId) {
            this.postId = postId;
        }

        @Override
        public DataNewfeed doInBackground(String... params) {

            // Runs off the UI thread; a null result means poolModule returned no card for this id.
            return poolModule.getCardById(postId);
        }

        @Override
        public void onPostExecute(DataNewfeed result) {
            super.onPostExecute(result);
            if (result != null) {
                // The type map decides which feed class renders the card; that class is then
                // instantiated through FHelper with null arguments.
                FeedType feedType = Data.typeMap.get(result.cardType);
                Object abc = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                // Results that are not a BaseFeed, or a map entry naming BaseFeed itself, are
                // skipped, so such cards leave the screen empty and nothing is logged.
                if (abc instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                    BaseFeed baseFeed = ((BaseFeed) abc);
                    baseFeed.convert(result.card);
                    feeds.add(baseFeed);
                    // The adapter is created only here, once the card exists, with the listener,
                    // the layout manager and a new AudioPlayerConfig built with its no-argument
                    // constructor.
                    feedAdapter = new FeedAdapterTest(NormalActivity.this, callback, layoutManager, new AudioPlayerConfig());
                    feedAdapter.setData(feeds);
                    binding.recyclerView.setAdapter(feedAdapter);
                    feedAdapter.notifyDataSetChanged();
                }
            } else {
                // Only a missing card is logged, together with the id that was asked for.
                Logger.logMessage(String.format("no data from database with postId[%s]", postId));
            }
        }
    }

    /**
     * This override and the lifecycle overrides below only call through to BaseActivity and add no
     * behavior of their own.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Receives every event raised by the feed cards. Passed events go to the FeedCallback
     * defaults. Empty bodies ignore the event on this screen.
     */
    public class FeedActionListener implements FeedCallback {

        /**
         * Video progress is passed on with the played and total durations exactly as the card
         * reports them.
         */
        @Override
        public void onVideoPlaying(int position, BaseFeed baseFeed, long durationPlayed, long totalDuration) {
            FeedCallback.super.onVideoPlaying(position, baseFeed, durationPlayed, totalDuration);
        }

        /**
         * clickUser is passed on, while clickProfile below opens the profile directly; they are
         * separate events.
         */
        @Override
        public void clickUser(int position, String uid) {
            FeedCallback.super.clickUser(position, uid);
        }

        @Override
        public void clickUserTag(String uid) {}

        @Override
        public void clickLink(int position, String href) {
            FeedCallback.super.clickLink(position, href);
        }

        @Override
        public void clickStar(int position, String title) {}

        @Override
        public void clickToken(int position) {}

        @Override
        public void clickSourceInfo(int position, SourceInfoData sourceInfo) {
            FeedCallback.super.clickSourceInfo(position, sourceInfo);
        }

        @Override
        public void clickFeed(int position, BaseFeed baseFeed) {}

        @Override
        public void clickWidgetItem(WidgetData widgetData, int position, int postion) {}

        @Override
        public void clickLabel(int position) {
            FeedCallback.super.clickLabel(position);
        }

        /**
         * Of the two clickActionMore overloads, only the one carrying an id reaches the
         * FeedCallback default; the position-only form is dropped.
         */
        @Override
        public void clickActionMore(int position) {}

        @Override
        public void clickActionMore(int position, String id) {
            FeedCallback.super.clickActionMore(position, id);
        }

        @Override
        public void clickActionMorePostSuggestion(int position, BaseFeed baseFeed) {
            FeedCallback.super.clickActionMorePostSuggestion(position, baseFeed);
        }

        @Override
        public void clickSendRequestToGroup(String id, boolean isJoined) {
            FeedCallback.super.clickSendRequestToGroup(id, isJoined);
        }

        @Override
        public void clickPageOnSuggestPages(String pageUid) {
            FeedCallback.super.clickPageOnSuggestPages(pageUid);
        }

        @Override
        public void deleteItemPageSuggested(int position) {
            FeedCallback.super.deleteItemPageSuggested(position);
        }

        @Override
        public void clickExpertPost(SuggestExpertPostData suggestExpertPostData) {
            FeedCallback.super.clickExpertPost(suggestExpertPostData);
        }

        @Override
        public void clickFollowExpert(SuggestExpertPostData suggestExpertPostData) {
            FeedCallback.super.clickFollowExpert(suggestExpertPostData);
        }

        @Override
        public void clickFollowPage(Page page) {
            FeedCallback.super.clickFollowPage(page);
        }

        @Override
        public void clickSeeAllSuggestGroup(List searchGroups) {
            FeedCallback.super.clickSeeAllSuggestGroup(searchGroups);
        }

        /**
         * Both forms of clickAllVisitedGroup, and both forms of clickSeeAllSuggestGroupWithPost,
         * with and without the group list, are passed on.
         */
        @Override
        public void clickAllVisitedGroup() {
            FeedCallback.super.clickAllVisitedGroup();
        }

        @Override
        public void clickAllVisitedGroup(List searchGroups) {
            FeedCallback.super.clickAllVisitedGroup(searchGroups);
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost() {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost();
        }

        @Override
        public void clickSeeAllSuggestGroupWithPost(List searchGroups) {
            FeedCallback.super.clickSeeAllSuggestGroupWithPost(searchGroups);
        }

        @Override
        public void clickHeaderReason(int position, int position1) {}

        @Override
        public void clickNewlistData(BaseData baseData, String recid, FooterReactition footerReactition) {}

        @Override
        public void clickMoreNewList(int position, CardNewsList card) {}

        /**
         * callFooter, like messageFooter further down, is ignored, so footer call and message taps
         * have no effect here.
         */
        @Override
        public void callFooter(int position, String uid) {}

        @Override
        public void emojiHold(int position, Boolean isLiked, String recid) {
            FeedCallback.super.emojiHold(position, isLiked, recid);
        }

        @Override
        public void clickListArmorial(int position, String recid, FooterReactition footerReactition) {}

        @Override
        public void clickUndoHide(int position, User user, String postId) {}

        @Override
        public void comment(int position, String cmmtId) {}

        @Override
        public void refreshHeader(int position) {}

        @Override
        public void clickHideAllByUser(int position, User user, String uid) {}

        @Override
        public void scrolledToPosition(int position) {}

        /**
         * post, repost and send each come in a position form and a BaseFeed form; only the
         * BaseFeed forms reach the FeedCallback defaults, so a card that raises a position form
         * does nothing on this screen.
         */
        @Override
        public void post(int position){

        }

        @Override
        public void post(BaseFeed baseFeed) {
            FeedCallback.super.post(baseFeed);
        }

        @Override
        public void repost(int position) {

        }

        @Override
        public void repost(BaseFeed baseFeed) {
            FeedCallback.super.repost(baseFeed);
        }

        @Override
        public void save(int position) {

        }

        /**
         * Comment events carrying a DataActComment are dropped, while likeComment, replyComment,
         * quoteComment and showMoreCommentAction are passed on.
         */
        @Override
        public void commentActionMoreClick(int position, DataActComment data) {

        }

        @Override
        public void commentDetailClick(int position, DataActComment data) {

        }

        @Override
        public void likeComment(int position, BaseFeed feed, String uid, boolean isLiked){
            FeedCallback.super.likeComment(position, feed, uid, isLiked);
        }

        @Override
        public void replyComment(int position, String recid, String postId, String username){
            FeedCallback.super.replyComment(position, recid, postId, username);
        }

        @Override
        public void quoteComment(int position, String recid, String postId, String username) {
            FeedCallback.super.quoteComment(position, recid, postId, username);
        }

        @Override
        public void clickShareGame(int position, BaseFeed feed) {
            FeedCallback.super.clickShareGame(position, feed);
        }

        @Override
        public void clickPlayGame(String url) {
            FeedCallback.super.clickPlayGame(url);
        }

        @Override
        public void clickSeeAllSourceInfo(int position) {
            FeedCallback.super.clickSeeAllSourceInfo(position);
        }

        @Override
        public void clickSeeMoreSuggestTopic(CardTopic cardTopic, int position) {
            FeedCallback.super.clickSeeMoreSuggestTopic(cardTopic, position);
        }

        /**
         * playerSeek and playerSetData do nothing here, unlike onVideoPlaying, which is passed on.
         */
        @Override
        public void playerSeek(long position) {

        }

        @Override
        public void playerSetData(int position, PlayerData videoData) {

        }

        @Override
        public void showMoreCommentAction(int position, String cmId, String postId, String userId, String empNm, String msgNm) {
            FeedCallback.super.showMoreCommentAction(position, cmId, postId, userId, empNm, msgNm);
        }

        /**
         * Image taps, and the journal and gallery taps further down that also carry the ImageView,
         * are all ignored.
         */
        @Override
        public void onClickImageFeed(int position, ImageView imageView, String feedPostId, CardPhoto card) {

        }

        @Override
        public void clickExtension(int position, Status status, Extension extension) {

        }

        /**
         * The follow footer, follow header, channel title, emoji and clickBaseData events are
         * ignored whatever their arguments.
         */
        @Override
        public void followFooter(int position, boolean isFollow, int position1, String routeType, String sourceSite, String targetSite, String content, int position2) {

        }

        @Override
        public void followHeader(int position, boolean isFollow, String routeType, int groupId, String groupName) {

        }

        @Override
        public void clickFooterPageChannelTitle(int position, boolean success, String categoryId, String adId, String location, String type, int channelId) {

        }

        @Override
        public void emoji(int position, boolean isLiked, String postId) {

        }

        @Override
        public void clickBaseData(int position, BaseData baseFeed) {

        }

        @Override
        public void send(BaseFeed baseFeed) {
            FeedCallback.super.send(baseFeed);
        }

        @Override
        public void send(int position, String recid) {

        }

        @Override
        public void clickPreviewListenner(int position, String objId, String videoId, BaseFeed feed) {

        }

        @Override
        public void clickLiveNewsList(int position, String liveUrl, String postId) {
            FeedCallback.super.clickLiveNewsList(position, liveUrl, postId);
        }

        @Override
        public void messageFooter(int position, String uid) {

        }

        @Override
        public void onClickJournal(int position, ImageView imageView, String feedPostId, CardJournalAlbum card) {

        }

        /**
         * The suggestion board and page follow events, and the suggest intro, show, close and
         * click events below, are passed on with their arguments unchanged.
         */
        @Override
        public void followBySuggestionBoard(int position, boolean isFollow, String postId, String hashTag, String contentName) {
            FeedCallback.super.followBySuggestionBoard(position, isFollow, postId, hashTag, contentName);
        }

        @Override
        public void clickLiveUpdateData(int position, String url, String title, BaseFeed feed) {

        }

        @Override
        public void followBySuggestionPage(int position, boolean isFollow, String postId, String hashTag) {
            FeedCallback.super.followBySuggestionPage(position, isFollow, postId, hashTag);
        }

        @Override
        public void showMoreTagFiend(List<SearchUser> searchUsers) {

        }

        @Override
        public void onShowSuggestIntroFollowPage(int position) {
            FeedCallback.super.onShowSuggestIntroFollowPage(position);
        }

        @Override
        public void onShowSuggestIntroFollowBoard(int position) {
            FeedCallback.super.onShowSuggestIntroFollowBoard(position);
        }

        @Override
        public void onShowSuggestFollowPage(int position) {
            FeedCallback.super.onShowSuggestFollowPage(position);
        }

        @Override
        public void onShowSuggestFollowBoard(int position) {
            FeedCallback.super.onShowSuggestFollowBoard(position);
        }

        @Override
        public void onCloseSuggestFollowPage(int position) {
            FeedCallback.super.onCloseSuggestFollowPage(position);
        }

        @Override
        public void onCloseSuggestFollowBoard(int position) {
            FeedCallback.super.onCloseSuggestFollowBoard(position);
        }

        @Override
        public void clickFollowSourceInfo(int position, SourceInfoData sourceInfo) {
            FeedCallback.super.clickFollowSourceInfo(position, sourceInfo);
        }

        @Override
        public void onClickSuggestFollowPage(int position) {
            FeedCallback.super.onClickSuggestFollowPage(position);
        }

        @Override
        public void onClickSuggestFollowBoard(int position) {
            FeedCallback.super.onClickSuggestFollowBoard(position);
        }

        @Override
        public void onTalkWithExpert(String activeUid, String composedMsg) {
            FeedCallback.super.onTalkWithExpert(activeUid, composedMsg);
        }

        @Override
        public void clickItemTopicInCard(List<Topic> listTopic, Topic topic, int position) {
            FeedCallback.super.clickItemTopicInCard(listTopic, topic, position);
        }

        @Override
        public void clickItemSuggestTopic() {
            FeedCallback.super.clickItemSuggestTopic();
        }

        /**
         * clickGoDetailsAndComment with a BaseFeed is ignored, while the id-based
         * clickDetailAndCommentWithId and clickDetailAndCommentsFromNewGroup are passed on.
         */
        @Override
        public void clickGoDetailsAndComment(int position, BaseFeed feed) {

        }

        @Override
        public void clickDetailAndCommentWithId(int position, String id) {
            FeedCallback.super.clickDetailAndCommentWithId(position, id);
        }

        @Override
        public void clickMuteVolume() {

        }

        @Override
        public void clickDetailAndCommentsFromNewGroup(int position, String id, String type) {
            FeedCallback.super.clickDetailAndCommentsFromNewGroup(position, id, type);
        }

        /**
         * Zoom requests are routed to clickFeed, which is empty here, so zooming a video has no
         * effect; giving clickFeed a body would change both events.
         */
        @Override
        public void clickZoomVideo(int position, BaseFeed baseFeed) {
            clickFeed(position, baseFeed);
        }

        @Override
        public void clickELearningItem(int position, String id, BaseFeed baseFeed) {
            FeedCallback.super.clickELearningItem(position, id, baseFeed);
        }

        @Override
        public void deleteCreatePost(int position, int position1) {

        }

        /**
         * clickReport, click and onClickFrameItem are ignored, so reporting a user from a card
         * does nothing on this screen.
         */
        @Override
        public void clickReport(int position, User user, String id) {

        }

        @Override
        public void click(String id) {

        }

        @Override
        public void onClickFrameItem(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickSimpleUser(SimpleUser simpleUser) {
            FeedCallback.super.clickSimpleUser(simpleUser);
        }

        @Override
        public void clickGroup(int position, String id, BaseFeed baseFeed) {

        }

        @Override
        public void focusToPosition(int position, boolean isFocus) {

        }

        @Override
        public void onClickGallery(int position, ImageView imageView, String feedPostId, CardGallery card) {

        }

        @Override
        public void addHeader(int position, boolean success, String location, int pid, String type) {

        }

        @Override
        public void clickSearchPostHashtag(String hashTag) {
            FeedCallback.super.clickSearchPostHashtag(hashTag);
        }

        /**
         * Handled here instead of being passed on: the user id opens the profile through
         * ProfileNavigator, with this activity as the Context.
         */
        @Override
        public void clickProfile(int position, String userId) {
            ProfileNavigator.showWithUserId(NormalActivity.this, userId);
        }

        /**
         * Both playlist events, view-more and item taps, are ignored, as is clickReadmore at the
         * end.
         */
        @Override
        public void onClickViewMorePlaylist(String postId, BaseFeed baseFeed) {

        }

        @Override
        public void onClickItemVieoPlaylist(int position, BaseFeed baseFeed) {

        }

        @Override
        public void clickReadmore(int position) {

        }
    }
}
