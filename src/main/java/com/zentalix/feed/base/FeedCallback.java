/*
 * Declares the events that feed rows and the feed list send to their host screen: FeedAdapterTest
 * hands one implementation to each holder it creates through setCallback, and FeedScrollHandler
 * calls focusToPosition when scrolling stops. Most events lead with an int row position so the
 * host can find the row, for instance through FeedAdapterTest.getItem. Members without a body must
 * be implemented by every host, while defaulted ones need overriding only when the host reacts to
 * them.
 */
package com.zentalix.feed.base;

import android.widget.ImageView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActComment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.newGroup.SuggestGroupWithPost;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.sourceInfo.SourceInfoData;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.journal.CardJournalAlbum;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.suggesttopic.CardTopic;

import java.util.List;

import unnamed.PlayerData;

/**
 * Events raised from feed rows and the feed list to the host screen. The default methods ignore
 * the event; a host that does not handle one passes it on through FeedCallback.super.
 */
public interface FeedCallback {

    default void clickItemSuggestTopic() {
    }

    /**
     * Has no default body, so a host must implement it even when it does nothing for this event.
     */
    void scrolledToPosition(int position);

    void save(int position);

    void comment(int position, String feedId);

    default void showMoreCommentAction(int adapterPosition, String postId, String postOwner, String userId, String commentId, String idTag) {
    }

    default void replyComment(int adapterPosition, String status, String idRep, String userTag) {
    }

    default void quoteComment(int adapterPosition, String status, String idRep, String userTag) {
    }

    default void likeComment(int adapterPosition, BaseFeed item, String uid, boolean isLike) {
    }

    /**
     * Overloads send(BaseFeed). The argument types fix which one is called at compile time, so a
     * host that overrides only one leaves the other with its empty default.
     */
    default void send(int adapterPosition, String status) {
    }

    default void send(BaseFeed baseFeed) {
    }

    default void clickSearchPostHashtag(String hashtag) {
    }

    void clickUserTag(String iduser);

    void playerSeek(long position);

    void commentActionMoreClick(int adapterPosition, DataActComment dataComment);

    void commentDetailClick(int adapterPosition, DataActComment dataComment);

    default void clickLink(int adapterPosition, String url) {
    }

    void callFooter(int adapterPosition, String txtnumberPhone);

    void messageFooter(int adapterPosition, String txtnumberPhone);

    void clickToken(int adapterPosition);

    void clickStar(int adapterPosition, String idGame);

    default void clickPlayGame(String idGame) {
    }

    default void clickShareGame(int adapterPosition, BaseFeed item) {
    }

    default void clickLabel(int adapterPosition) {
    }

    default void clickActionMore(int adapterPosition) {
    }

    void clickReadmore(int adapterPosition);

    void clickBaseData(int adapterPosition, BaseData item);

    void clickReport(int adapterPosition, User item, String type);

    void clickUndoHide(int adapterPosition, User item, String type);

    /**
     * Takes a boxed Boolean, so a caller may pass null, unlike emoji's primitive boolean; unboxing
     * a null here throws NullPointerException.
     */
    default void emojiHold(int adapterPosition, Boolean isClick, String activity) {
    }

    void emoji(int adapterPosition, boolean isClick, String activity);

    default void onClickSuggestFollowPage(int adapterPosition) {
    }

    default void clickPageOnSuggestPages(String id) {
    }

    default void deleteItemPageSuggested(int adapterPosition) {
    }

    default void onShowSuggestIntroFollowPage(int adapterPosition) {
    }

    default void onCloseSuggestFollowPage(int adapterPosition) {
    }

    default void followBySuggestionPage(int adapterPosition, boolean showFollow, String id, String type) {
    }

    default void onShowSuggestFollowPage(int adapterPosition) {
    }

    void clickProfile(int adapterPosition, String linkAuthor);

    default void onShowSuggestIntroFollowBoard(int adapterPosition) {
    }

    default void onCloseSuggestFollowBoard(int adapterPosition) {
    }

    default void followBySuggestionBoard(int adapterPosition, boolean showFollow, String idBoard, String linkBoard, String linkProfile) {
    }

    default void onShowSuggestFollowBoard(int adapterPosition) {
    }

    default void onClickSuggestFollowBoard(int adapterPosition) {
    }

    default void onTalkWithExpert(String id, String type) {
    }

    /**
     * addHeader, refreshHeader and followHeader have no default, so every host implements all
     * three.
     */
    void addHeader(int adapterPosition, boolean showFollow, String typeData, int wideData, String feedId);

    void refreshHeader(int adapterPosition);

    void followHeader(int adapterPosition, boolean showFollow, String labelCall, int i, String deeplink);

    void clickHideAllByUser(int adapterPosition, User item, String type);

    default void clickFollowPage(Page item) {
    }

    /**
     * The four Strings come in the order name, avatar URL, link, type, followed by the int channel
     * id; all are positional, so swapping two Strings still compiles.
     */
    void clickFooterPageChannelTitle(int adapterPosition, boolean showFollow, String spName, String urlAvatar, String spLink,String spType, int channelId);

    void clickNewlistData(BaseData baseData, String actType, FooterReactition footer);

    void clickPreviewListenner(int adapterPosition, String photoAvatar, String link, BaseFeed actStatus);

    void clickGoDetailsAndComment(int adapterPosition, BaseFeed item);

    default void clickFollowExpert(SuggestExpertPostData item) {
    }

    default void clickExpertPost(SuggestExpertPostData item) {
    }

    default void clickELearningItem(int adapterPosition, String futureType, BaseFeed act) {
    }

    /**
     * FeedAdapterTest calls this for type 4 rows, passing the row's adapter position when it is
     * tapped.
     */
    void clickFeed(int adapterPosition, BaseFeed act);

    void onClickViewMorePlaylist(String id, BaseFeed act);

    default void onVideoPlaying(int adapterPosition, BaseFeed status, long position, long duration) {
    }

    void onClickItemVieoPlaylist(int adapterPosition, BaseFeed act);

    void onClickJournal(int position, ImageView imageView, String todo, CardJournalAlbum card);

    void onClickGallery(int position, ImageView imageView, String todo, CardGallery card);

    void onClickImageFeed(int position, ImageView imageView, String todo, CardPhoto card);

    default void clickSeeMoreSuggestTopic(CardTopic cardTopic, int adapterPosition) {
    }

    default void clickItemTopicInCard(List<Topic> topicList, Topic topic, int pos) {
    }

    void onClickFrameItem(int adapterPosition, BaseFeed status);

    default void clickLiveNewsList(int adapterPosition, String futureType, String futureDeepLink) {
    }

    void clickLiveUpdateData(int adapterPosition, String futureType, String futureDeepLink, BaseFeed item);

    /**
     * post(int) and post(BaseFeed) are separate overloads with separate empty defaults, as are
     * repost(BaseFeed) and repost(int).
     */
    default void post(int position) {
    }

    void clickMoreNewList(int adapterPosition, CardNewsList cardNewsList);

    default void clickSimpleUser(SimpleUser simpleUser) {
    }

    void deleteCreatePost(int position, int length);

    default void clickUser(int positon, String userId) {
    }

    /**
     * Unlike most events, the data object comes first, then the row position, then listType.
     */
    void clickWidgetItem(WidgetData data, int adapterPosition, int listType);

    default void post(BaseFeed baseFeed) {
    }

    void click(String emoji);

    void followFooter(int adapterPosition, boolean showFollow, int type, String id, String name, String url, String title, int typeFollow);

    void clickListArmorial(int adapterPosition, String futureType, FooterReactition footer);

    void clickExtension(int adapterPosition, Status item, Extension extension);

    default void clickSeeAllSourceInfo(int adapterPosition) {
    }

    default void clickSourceInfo(int adapterPosition, SourceInfoData item) {
    }

    default void clickFollowSourceInfo(int adapterPosition, SourceInfoData item) {
    }

    default void repost(BaseFeed baseFeed) {
    }

    /**
     * The no-argument and list-taking clickAllVisitedGroup overloads are independent defaults;
     * clickSeeAllSuggestGroupWithPost comes in the same pair.
     */
    default void clickAllVisitedGroup() {
    }
    default void clickAllVisitedGroup(List<GroupInfor> groups) {
    }
    default void clickSeeAllSuggestGroup(List<GroupInfor> groups) {
    }
    void clickGroup(int adapterPosition, String futureType, BaseFeed act);
    default void clickDetailAndCommentWithId(int adapterPosition, String postId) {
    }
    default void clickSeeAllSuggestGroupWithPost() {
    }
    default void clickSendRequestToGroup(String groupId, boolean isHave) {
    }
    default void clickDetailAndCommentsFromNewGroup(int adapterPosition, String postId, String idGroup) {
    }
    default void clickSeeAllSuggestGroupWithPost(List<SuggestGroupWithPost> list) {
    }
    void showMoreTagFiend(List<SearchUser> searchUserList);
    default void clickActionMorePostSuggestion(int position,BaseFeed feed) {
    }
    /**
     * Overloads clickActionMore(int); a host that handles this variant must override it
     * separately.
     */
    default void clickActionMore(int adapterPosition, String type) {
    }
    void playerSetData(int position, PlayerData playerData);
    /**
     * FeedScrollHandler calls this with the first position DetectedPositionFocusFeed returns and
     * from set to true once scrolling comes to rest.
     */
    void focusToPosition(int position, boolean from);

    void clickZoomVideo(int adapterPosition, BaseFeed baseFeed);
    default void repost(int mAdapterPosition) {
    }
    /**
     * Carries no position, so the call alone does not tell the host which row raised it.
     */
    void clickMuteVolume();
    void clickHeaderReason(int adapterPosition, int wide);

}
