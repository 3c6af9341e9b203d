/*
 * Maps each integer card type to the layout, feed model class and view holder class used to show
 * it. It also keeps a fallback label for some types and a list of types left out of scroll-over
 * tracking. All three are interface constants, so they are built once when the interface is first
 * initialized and are then shared by every reader. typeMap is a HashMap subclass whose initializer
 * block calls putItem for each entry in source order. Because HashMap.put replaces an existing
 * key, a later putItem with an id already used silently drops the earlier entry.
 */
package com.zentalix.feed.base.util;

import androidx.annotation.NonNull;

import com.zentalix.feed.R;
import com.zentalix.feed.sub.ads.CardAds;
import com.zentalix.feed.sub.ads.CardAdsVH;
import com.zentalix.feed.sub.audio.CardAudio;
import com.zentalix.feed.sub.audio.CardAudioVH;
import com.zentalix.feed.sub.blog.CardBlog;
import com.zentalix.feed.sub.blog.CardBlogVH;
import com.zentalix.feed.sub.book.CardBook;
import com.zentalix.feed.sub.book.CardBookVH;
import com.zentalix.feed.sub.comment.CardSuggestComment;
import com.zentalix.feed.sub.comment.CardSuggestCommentVH;
import com.zentalix.feed.sub.example.CardExample;
import com.zentalix.feed.sub.example.CardExampleVH;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.gamephoto.CardGamePhoto;
import com.zentalix.feed.sub.gamephoto.CardGamePhotoVH;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feed.sub.gallery.CardGalleryVH;
import com.zentalix.feed.sub.hidepost.CardHidePost;
import com.zentalix.feed.sub.hidepost.CardHidePostVH;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.liveupdate.CardLiveUpdate;
import com.zentalix.feed.sub.liveupdate.CardLiveUpdateVH;
import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews;
import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNewsVH;
import com.zentalix.feed.sub.loadmore.CardLoadmore;
import com.zentalix.feed.sub.loadmore.CardLoadmoreVH;
import com.zentalix.feed.sub.newUser.CardMission;
import com.zentalix.feed.sub.newUser.CardMissionVH;
import com.zentalix.feed.sub.newUser.CardWelcome;
import com.zentalix.feed.sub.newUser.CardWelcomeVH;
import com.zentalix.feed.sub.newslist.CardNewsList;
import com.zentalix.feed.sub.newslist.CardNewsListBetaVH;
import com.zentalix.feed.sub.photo.CardPhoto;
import com.zentalix.feed.sub.photoblog.CardPhotoBlog;
import com.zentalix.feed.sub.photoblog.CardPhotoBlogVH;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.post.CardPostVH;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.sub.repost.CardRepostVH;
import com.zentalix.feed.sub.richMedia.CardRichMedia;
import com.zentalix.feed.sub.richMedia.CardRichMediaVH;
import com.zentalix.feed.sub.sharegame.CardShareGame;
import com.zentalix.feed.sub.sharegame.CardShareGameVH;
import com.zentalix.feed.sub.suggestfolder.CardSuggestFolder;
import com.zentalix.feed.sub.suggestfolder.CardSuggestFolderVH;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolder;
import com.zentalix.feed.sub_folder.CardheaderDetailsFolderVH;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriend;
import com.zentalix.feed.sub.suggestfriend.CardSuggestFriendVH;
import com.zentalix.feed.sub.suggesttopic.CardTopic;
import com.zentalix.feed.sub.suggesttopic.CardTopicVH;
import com.zentalix.feed.sub.text.CardText;
import com.zentalix.feed.sub.text.CardTextVH;
import com.zentalix.feed.sub.urlpreview.CardUrlPreview;
import com.zentalix.feed.sub.urlpreview.CardUrlPreviewVH;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.feed.sub.widget.CardWidget;
import com.zentalix.feed.sub.widget.CardWidgetVH;
import com.zentalix.feed.sub_group.CardPinPost.CardPinPost;
import com.zentalix.feed.sub_group.CardPinPost.CardPinPostVH;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroupVH;
import com.zentalix.feed.sub_group.CardSuggestPopularGroup.CardSuggestPopularGroup;
import com.zentalix.feed.sub_group.CardSuggestPopularGroup.CardSuggestPopularGroupVH;
import com.zentalix.feed.sub_group.CardSuggestVisitedGroups.CardSuggestVisitedGroup;
import com.zentalix.feed.sub_group.CardSuggestVisitedGroups.CardSuggestVisitedGroupVH;
import com.zentalix.feed.sub_group.cardJoinedGroups.CardJoinedGroups;
import com.zentalix.feed.sub_group.cardJoinedGroups.CardJoinedGroupsVH;
import com.zentalix.feed.sub_group.cardSuggestGroup.CardSuggestGroup;
import com.zentalix.feed.sub_group.cardSuggestGroup.CardSuggestGroupVH;
import com.zentalix.feed.sub_group.cardSuggestGroupWithPost.CardSuggestGroupWithPosts;
import com.zentalix.feed.sub_group.cardSuggestGroupWithPost.CardSuggestGroupWithPostsVH;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorial;
import com.zentalix.feed.sub_profile.amorialHistory.CardArmorialVH;
import com.zentalix.feed.sub_profile.fan_history.CardFan;
import com.zentalix.feed.sub_profile.fan_history.CardFanVH;
import com.zentalix.feed.sub_profile.board.CardProfileBoard;
import com.zentalix.feed.sub_profile.fan.CardProfileFanVH;
import com.zentalix.feed.sub_profile.fan.CardProfileFans;
import com.zentalix.feed.sub_profile.fan.expert.CardProfileExpert;
import com.zentalix.feed.sub_profile.fan.expert.CardProfileExpertVH;
import com.zentalix.feed.sub_profile.info.CardProfileInfo;
import com.zentalix.feed.sub_profile.info.CardProfileInfoVH;
import com.zentalix.feed.sub_profile.mics.CardProfileHeader;
import com.zentalix.feed.sub_profile.mics.CardProfileHeaderMultiVH;
import com.zentalix.feed.sub_profile.mics.CardProfileLoading;
import com.zentalix.feed.sub_profile.mics.CardProfilePlaceHolder;
import com.zentalix.feed.sub_profile.mics.CardProfilePlaceHolderVH;
import com.zentalix.feed.sub_profile.ref_link.CardProfileRefLink;
import com.zentalix.feed.sub_profile.ref_link.CardProfileRefLinkVH;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggest;
import com.zentalix.feed.sub_profile.suggest.CardProfileSuggestVH;
import com.zentalix.feed.sub_profile.board.CardProfileBoardVH;
import com.zentalix.feed.sub_profile.groups.CardProfileGroups;
import com.zentalix.feed.sub_profile.groups.CardProfileGroupsVH;
import com.zentalix.feed.sub_profile.widget.CardProfileWidget;
import com.zentalix.feed.sub_profile.widget.CardProfileWidgetVH;

import com.zentalix.feed.sub.trending.CardTrending;
import com.zentalix.feed.sub.trending.CardTrendingVH;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry of the feed's card types. The key is the server's card type, which the adapter also
 * uses as view type; the tracking enums (PageId, LogType, Event) come from the tracking Data.
 * Server types are positive; the feed's own boxes (suggestions, missions) use negative ids.
 */
public interface Data extends com.solvevia.poolextend.tracking.event.Data {

    /**
     * Filled once by the instance initializer. A card type missing here yields no feed item.
     */
    Map<Integer, FeedType> typeMap = new HashMap<Integer, FeedType>() {
        {
            // Types 0 and 1 share the card_photo layout and the CardExampleVH holder; they differ
            // only in the model, CardExample for 0 and CardPhoto for 1. Type 0 is in
            // listCardEgnore and type 1 is not, so only 1 is tracked on scroll.
            putItem(0, R.layout.card_photo, CardExample.class, CardExampleVH.class);
            putItem(1, R.layout.card_photo, CardPhoto.class, CardExampleVH.class);
            // Keys need not be contiguous, since lookup is by hash. Types 7 and 9 are skipped
            // here, and get returns null for them.
            putItem(2, R.layout.card_video, CardVideo.class, CardVideoVH.class);
            putItem(3, R.layout.card_trending, CardTrending.class, CardTrendingVH.class);
            putItem(4, R.layout.card_video_list, CardVideoList.class, CardVideoListVH.class);
            putItem(5, R.layout.card_book, CardBook.class, CardBookVH.class);
            putItem(6, R.layout.card_frame, CardFrame.class, CardFrameVH.class);
            putItem(8, R.layout.card_audio, CardAudio.class, CardAudioVH.class);
            // The CardNewsList model is paired with the beta layout and the beta holder, so the
            // holder is what binds this model's data.
            putItem(10, R.layout.card_news_list_beta, CardNewsList.class, CardNewsListBetaVH.class);
            putItem(11, R.layout.card_text, CardText.class, CardTextVH.class);
            putItem(12, R.layout.card_repost, CardRePost.class, CardRepostVH.class);
            putItem(13, R.layout.card_post, CardPost.class, CardPostVH.class);
            putItem(15, R.layout.card_url_preview, CardUrlPreview.class, CardUrlPreviewVH.class);
            putItem(19, R.layout.card_image_ads, CardAds.class, CardAdsVH.class);
            putItem(20, R.layout.card_blog, CardBlog.class, CardBlogVH.class);
            putItem(21, R.layout.card_richmedia, CardRichMedia.class, CardRichMediaVH.class);
            putItem(22, R.layout.card_gallery, CardGallery.class, CardGalleryVH.class);
            putItem(26, R.layout.card_profile_give_star, CardArmorial.class, CardArmorialVH.class);
            putItem(27, R.layout.card_photo_blog, CardPhotoBlog.class, CardPhotoBlogVH.class);
            // 28 is one of only two positive types in listCardEgnore, the other being 0. The
            // welcome card is therefore excluded from scroll-over tracking even though its id is
            // in the positive range.
            putItem(28, R.layout.card_welcome, CardWelcome.class, CardWelcomeVH.class);
            // 30 and 32 each have their own model, holder and layout. Type 31 between them has no
            // entry.
            putItem(30, R.layout.card_live_update, CardLiveUpdate.class, CardLiveUpdateVH.class);
            putItem(32, R.layout.card_live_update_news, CardLiveUpdateNews.class, CardLiveUpdateNewsVH.class);
            putItem(33, R.layout.card_live_stream, CardLiveStream.class, CardLiveStreamVH.class);
            putItem(34, R.layout.card_share_game, CardShareGame.class, CardShareGameVH.class);
            // 99 registers a group pinned post under a positive key. Its only requirement in this
            // block is to stay distinct from every other key.
            putItem(99, R.layout.card_pined_post, CardPinPost.class, CardPinPostVH.class);
            putItem(118, R.layout.card_profile_fan, CardFan.class, CardFanVH.class);
            putItem(119, R.layout.card_profile_info, CardProfileInfo.class, CardProfileInfoVH.class);
            putItem(120, R.layout.card_profile_ref_link, CardProfileRefLink.class, CardProfileRefLinkVH.class);
            putItem(121, R.layout.card_profile_folder_list, CardProfileBoard.class, CardProfileBoardVH.class);
            putItem(122, R.layout.card_profile_list, CardProfileGroups.class, CardProfileGroupsVH.class);
            // 123 and 124 have identical layout, model and holder, so the two types render the
            // same way. Their stored ids still differ, so each keeps its own view type.
            putItem(123, R.layout.card_profile_fan_2, CardProfileFans.class, CardProfileFanVH.class);
            putItem(124, R.layout.card_profile_fan_2, CardProfileFans.class, CardProfileFanVH.class);
            putItem(125, R.layout.card_profile_suggest_friend, CardProfileSuggest.class, CardProfileSuggestVH.class);
            // 126 and 129 share model and holder but inflate different layouts,
            // card_profile_placeholder here and card_profile_placeholder_nodata for 129. The one
            // holder class is bound to both.
            putItem(126, R.layout.card_profile_placeholder, CardProfilePlaceHolder.class, CardProfilePlaceHolderVH.class);
            // 127, 128 and 132 all build CardProfileHeader. 127 and 132 use
            // CardProfileHeaderMultiVH with the multi and single header layouts, while 128 pairs
            // the fake header layout with the placeholder holder.
            putItem(127, R.layout.card_profile_header_multi, CardProfileHeader.class, CardProfileHeaderMultiVH.class);
            putItem(128, R.layout.card_profile_header_fake, CardProfileHeader.class, CardProfilePlaceHolderVH.class);
            putItem(129, R.layout.card_profile_placeholder_nodata, CardProfilePlaceHolder.class, CardProfilePlaceHolderVH.class);
            // 130 reuses card_profile_list, the layout of 122, but with its own widget model and
            // holder.
            putItem(130, R.layout.card_profile_list, CardProfileWidget.class, CardProfileWidgetVH.class);
            putItem(132, R.layout.card_profile_header_single, CardProfileHeader.class, CardProfileHeaderMultiVH.class);
            // 133 uses CardLoadmoreVH, the holder also registered for -4, with a profile loading
            // model and layout. Unlike -4, type 133 is not in listCardEgnore, so it is tracked.
            putItem(133, R.layout.card_profile_loading, CardProfileLoading.class, CardLoadmoreVH.class);
            // 137 shares the card_profile_fan_2 layout of 123 and 124 but has its own expert model
            // and holder.
            putItem(137, R.layout.card_profile_fan_2, CardProfileExpert.class, CardProfileExpertVH.class);
            // 323 is the largest literal key.
            putItem(323, R.layout.card_suggest_comment, CardSuggestComment.class, CardSuggestCommentVH.class);
            // Negative keys start at -2. The values -1, -12 and -14 are not registered, while -18
            // appears in listCardEgnore without an entry here.
            putItem(-2, R.layout.card_hide_post, CardHidePost.class, CardHidePostVH.class);
            putItem(-3, R.layout.card_widget, CardWidget.class, CardWidgetVH.class);
            putItem(-4, R.layout.card_loadmore_2, CardLoadmore.class, CardLoadmoreVH.class);
            // -5 through -9 are all in listCardEgnore, so these suggestion, mission and group
            // boxes are never scroll-tracked.
            putItem(-5, R.layout.card_suggest_friend, CardSuggestFriend.class, CardSuggestFriendVH.class);
            putItem(-6, R.layout.card_suggest_folder, CardSuggestFolder.class, CardSuggestFolderVH.class);
            putItem(-7, R.layout.card_mission, CardMission.class, CardMissionVH.class);
            putItem(-8, R.layout.card_suggest_group, CardSuggestGroup.class, CardSuggestGroupVH.class);
            putItem(-9, R.layout.card_suggest_group_with_post, CardSuggestGroupWithPosts.class, CardSuggestGroupWithPostsVH.class);
            // -10 is the only registered negative key missing from listCardEgnore. Unlike its
            // neighbours, this game photo card stays in scroll-over tracking.
            putItem(-10, R.layout.card_photo_game, CardGamePhoto.class, CardGamePhotoVH.class);
            putItem(-11, R.layout.card_header_details_group, CardHeaderDetailsGroup.class, CardHeaderDetailsGroupVH.class);
            // -13 inflates layout_horizontal_group rather than a card_ layout. The joined-groups
            // row is built from that layout.
            putItem(-13, R.layout.layout_horizontal_group, CardJoinedGroups.class, CardJoinedGroupsVH.class);
            putItem(-15, R.layout.card_suggest_visited_groups, CardSuggestVisitedGroup.class, CardSuggestVisitedGroupVH.class);
            putItem(-16, R.layout.card_suggest_popular_group, CardSuggestPopularGroup.class, CardSuggestPopularGroupVH.class);
            putItem(-17, R.layout.card_suggest_topic, CardTopic.class, CardTopicVH.class);
            // This entry is registered last, with a key taken from the CardheaderDetailsFolder
            // constant instead of a literal. Because put replaces an existing key, if that
            // constant equals any id above, this entry wins and the earlier one is lost. Whether
            // the card is scroll-tracked depends on whether the constant's value is in
            // listCardEgnore.
            putItem(CardheaderDetailsFolder.CARD_TYPE, R.layout.card_header_details_folder, CardheaderDetailsFolder.class, CardheaderDetailsFolderVH.class);
        }

        // The entry is keyed by the same id it stores, so typeMap.get(id).id equals id.
        private void putItem(int id,
                             int layout,
                             @NonNull Class<? extends BaseFeed> clazzE,
                             @NonNull Class<? extends BaseViewHolder> clazzVH) {
            // put is the enclosing HashMap's own method, since putItem runs on the anonymous
            // subclass. The @NonNull marks are lint hints and are not checked at run time, so a
            // null class would be stored as is.
            put(id, new FeedType(id, layout, clazzE, clazzVH));
        }
    };

    /**
     * Name shown for a post of a card type when the post has no title of its own.
     */
    Map<Integer, String> typeMapName = new HashMap<Integer, String>() {
        {
            // Only types 1, 2, 6, 12, 13, 21, 22 and 23 get a label. get returns null for any
            // other type.
            put(1, "Ảnh");
            put(2, "Video");
            put(6, "Khung ảnh");
            put(12, "Chia sẻ");
            // 13 and 21 map to the same text, so a post of either type without a title gets the
            // same label.
            put(13, "Bài viết");
            put(21, "Bài viết");
            put(22, "Bộ sưu tập ảnh");
            put(23, "Album");
        }
    };

    /**
     * Card types that are no posts (the feed's own boxes); scroll-over tracking skips them.
     */
    List<Integer> listCardEgnore = Arrays.asList(0, 28, -2, -3, -4, -5, -6, -7, -8, -9, -11, -13, -15, -16, -17, -18);
}
