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
 * Events raised from feed rows and the feed list to the host screen. The interface has no default
 * methods, so every implementer must handle every event.
 */
public interface FeedCallback {

    void clickItemSuggestTopic();

    void scrolledToPosition(int position);

    void save(int position);

    void comment(int position, String feedId);

    void showMoreCommentAction(int adapterPosition, String s, String image1, String type, String targetType, String idTag);

    void replyComment(int adapterPosition, String status, String idRep, String userTag);

    void quoteComment(int adapterPosition, String status, String idRep, String userTag);

    void likeComment(int adapterPosition, BaseFeed item, String uid, boolean b);

    void send(int adapterPosition, String status);

    /**
     * Overload of send(int, String) that takes the feed item itself instead of a position and
     * text.
     */
    void send(BaseFeed baseFeed);

    void clickSearchPostHashtag(String s);

    void clickUserTag(String iduser);

    void playerSeek(long l);

    void commentActionMoreClick(int adapterPosition, DataActComment dataComment);

    void commentDetailClick(int adapterPosition, DataActComment dataComment);

    void clickLink(int adapterPosition, String url);

    void callFooter(int adapterPosition, String txtnumberPhone);

    void messageFooter(int adapterPosition, String txtnumberPhone);

    void clickToken(int adapterPosition);

    void clickStar(int adapterPosition, String idGame);

    void clickPlayGame(String idGame);

    void clickShareGame(int adapterPosition, BaseFeed item);

    void clickLabel(int adapterPosition);

    /**
     * Overloaded further down with an extra type argument.
     */
    void clickActionMore(int adapterPosition);

    void clickReadmore(int adapterPosition);

    void clickBaseData(int adapterPosition, BaseData item);

    void clickReport(int adapterPosition, User item, String type);

    void clickUndoHide(int adapterPosition, User item, String type);

    void emojiHold(int adapterPosition, Boolean isClick, String activity);

    void emoji(int adapterPosition, boolean isClick, String activity);

    void onClickSuggestFollowPage(int adapterPosition);

    void clickPageOnSuggestPages(String id);

    void deleteItemPageSuggested(int adapterPosition);

    void onShowSuggestIntroFollowPage(int adapterPosition);

    void onCloseSuggestFollowPage(int adapterPosition);

    void followBySuggestionPage(int adapterPosition, boolean showFollow, String id, String type);

    void onShowSuggestFollowPage(int adapterPosition);

    void clickProfile(int adapterPosition, String linkAuthor);

    void onShowSuggestIntroFollowBoard(int adapterPosition);

    void onCloseSuggestFollowBoard(int adapterPosition);

    void followBySuggestionBoard(int adapterPosition, boolean showFollow, String idBoard, String linkBoard, String linkProfile);

    void onShowSuggestFollowBoard(int adapterPosition);

    void onClickSuggestFollowBoard(int adapterPosition);

    void onTalkWithExpert(String id, String type);

    void addHeader(int adapterPosition, boolean showFollow, String typeData, int wideData, String feedId);

    void refreshHeader(int adapterPosition);

    void followHeader(int adapterPosition, boolean showFollow, String labelCall, int i, String deeplink);

    void clickHideAllByUser(int adapterPosition, User item, String type);

    void clickFollowPage(Page item);

    void clickFooterPageChannelTitle(int adapterPosition, boolean showFollow, String spName, String urlAvatar, String spLink,String spType, int i);

    void clickNewlistData(BaseData baseData, String actType, FooterReactition footer);

    void clickPreviewListenner(int adapterPosition, String photoAvatar, String link, BaseFeed actStatus);

    void clickGoDetailsAndComment(int adapterPosition, BaseFeed item);

    void clickFollowExpert(SuggestExpertPostData item);

    void clickExpertPost(SuggestExpertPostData item);

    void clickELearningItem(int adapterPosition, String futureType, BaseFeed act);

    /**
     * FeedAdapterTest calls this for type 4 rows, passing the position captured when the row was
     * bound.
     */
    void clickFeed(int adapterPosition, BaseFeed act);

    void onClickViewMorePlaylist(String id, BaseFeed act);

    void onVideoPlaying(int adapterPosition, BaseFeed status, long position, long duration);

    void onClickItemVieoPlaylist(int adapterPosition, BaseFeed act);

    void onClickJournal(int position, ImageView imageView, String todo, CardJournalAlbum card);

    void onClickGallery(int position, ImageView imageView, String todo, CardGallery card);

    void onClickImageFeed(int position, ImageView imageView, String todo, CardPhoto card);

    void clickSeeMoreSuggestTopic(CardTopic cardTopic, int adapterPosition);

    void clickItemTopicInCard(List<Topic> topicList, Topic topic, int pos);

    void onClickFrameItem(int adapterPosition, BaseFeed status);

    void clickLiveNewsList(int adapterPosition, String futureType, String futureDeepLink);

    void clickLiveUpdateData(int adapterPosition, String futureType, String futureDeepLink, BaseFeed item);

    /**
     * Overloaded by post(BaseFeed), which takes the item instead of a position.
     */
    void post(int position);

    void clickMoreNewList(int adapterPosition, CardNewsList cardNewsList);

    void clickSimpleUser(SimpleUser simpleUser);

    /**
     * The two ints are passed through as given. Nothing in this interface relates length to
     * position.
     */
    void deleteCreatePost(int position, int length);

    void clickUser(int positon, String userId);

    void clickWidgetItem(WidgetData data, int adapterPosition, int listType);

    void post(BaseFeed baseFeed);

    void click(String emoji);

    void followFooter(int adapterPosition, boolean showFollow, int type, String id, String name, String url, String title, int typeFollow);

    void clickListArmorial(int adapterPosition, String futureType, FooterReactition footer);

    void clickExtension(int adapterPosition, Status item, Extension extension);

    void clickSeeAllSourceInfo(int adapterPosition);

    void clickSourceInfo(int adapterPosition, SourceInfoData item);

    void clickFollowSourceInfo(int adapterPosition, SourceInfoData item);

    /**
     * Overloaded by repost(int), which takes a position instead of the item.
     */
    void repost(BaseFeed baseFeed);

    /**
     * Overloaded by a variant that receives the group list.
     */
    void clickAllVisitedGroup();
    void clickAllVisitedGroup(List<GroupInfor> groups);
    void clickSeeAllSuggestGroup(List<GroupInfor> groups);
    void clickGroup(int adapterPosition, String futureType, BaseFeed act);
    void clickDetailAndCommentWithId(int adapterPosition, String postId);
    /**
     * Overloaded by a variant that receives the suggestion list.
     */
    void clickSeeAllSuggestGroupWithPost();
    void clickSendRequestToGroup(String groupId, boolean isHave);
    void clickDetailAndCommentsFromNewGroup(int adapterPosition, String postId, String idGroup);
    void clickSeeAllSuggestGroupWithPost(List<SuggestGroupWithPost> list);
    void showMoreTagFiend(List<SearchUser> searchUserList);
    void clickActionMorePostSuggestion(int position,BaseFeed feed);
    void clickActionMore(int adapterPosition, String type);
    void playerSetData(int position, PlayerData playerData);
    /**
     * FeedScrollHandler calls this with from = true once scrolling settles, passing the first
     * position chosen by DetectedPositionFocusFeed.
     */
    void focusToPosition(int position, boolean from);

    void clickZoomVideo(int adapterPosition, BaseFeed baseFeed);
    void repost(int mAdapterPosition);
    void clickMuteVolume();
    void clickHeaderReason(int adapterPosition, int wide);

}
