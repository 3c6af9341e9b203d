/*
 * Maps the feed module's data-binding layouts to their binding classes for the androidx
 * data-binding runtime. Each layout resource id is first turned into a dense internal number from
 * 1 to 226 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of five switch methods
 * by (number - 1) / 50, and that method checks the root view's tag against the one string it
 * expects before building the binding. getLayoutId goes the other way, from a tag string to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a small binding-variable
 * id into its name through InnerBrLookup. The tables are filled in static initializers, and the
 * mapper methods only read them afterwards.
 */
package com.zentalix.feed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.databinding.AtcProfileItemFollowBoardBindingImpl;
import com.zentalix.feed.databinding.BottomSheetDialogSuggestTopicDetailsBindingImpl;
import com.zentalix.feed.databinding.BottomSheetSeeMoreSuggestTopicFeedBindingImpl;
import com.zentalix.feed.databinding.CardAudioBindingImpl;
import com.zentalix.feed.databinding.CardAudioListItemBindingImpl;
import com.zentalix.feed.databinding.CardBaseSuggestBindingImpl;
import com.zentalix.feed.databinding.CardBlogBindingImpl;
import com.zentalix.feed.databinding.CardBookBindingImpl;
import com.zentalix.feed.databinding.CardCreatingBindingImpl;
import com.zentalix.feed.databinding.CardELearningBindingImpl;
import com.zentalix.feed.databinding.CardEmptyBindingImpl;
import com.zentalix.feed.databinding.CardExampleBindingImpl;
import com.zentalix.feed.databinding.CardFrameBindingImpl;
import com.zentalix.feed.databinding.CardGalleryBindingImpl;
import com.zentalix.feed.databinding.CardGroupMessageBindingImpl;
import com.zentalix.feed.databinding.CardHeaderDetailsFolderBindingImpl;
import com.zentalix.feed.databinding.CardHeaderDetailsGroupBindingImpl;
import com.zentalix.feed.databinding.CardHidePostBindingImpl;
import com.zentalix.feed.databinding.CardHomeSuggestFolderBindingImpl;
import com.zentalix.feed.databinding.CardHomeSuggestFriendBindingImpl;
import com.zentalix.feed.databinding.CardImageAdsBindingImpl;
import com.zentalix.feed.databinding.CardItemNewRetusBindingImpl;
import com.zentalix.feed.databinding.CardJournalAlbumBindingImpl;
import com.zentalix.feed.databinding.CardLiveStreamBindingImpl;
import com.zentalix.feed.databinding.CardLiveUpdateBindingImpl;
import com.zentalix.feed.databinding.CardLiveUpdateItemBindingImpl;
import com.zentalix.feed.databinding.CardLiveUpdateNewsBindingImpl;
import com.zentalix.feed.databinding.CardLoadmore2BindingImpl;
import com.zentalix.feed.databinding.CardLoadmoreBindingImpl;
import com.zentalix.feed.databinding.CardMissionBindingImpl;
import com.zentalix.feed.databinding.CardNewsListBetaBindingImpl;
import com.zentalix.feed.databinding.CardNewsListBindingImpl;
import com.zentalix.feed.databinding.CardNewsListItemBindingImpl;
import com.zentalix.feed.databinding.CardPhotoBindingImpl;
import com.zentalix.feed.databinding.CardPhotoBlogBindingImpl;
import com.zentalix.feed.databinding.CardPhotoGameBindingImpl;
import com.zentalix.feed.databinding.CardPinedPostBindingImpl;
import com.zentalix.feed.databinding.CardPostBindingImpl;
import com.zentalix.feed.databinding.CardProfileBindingImpl;
import com.zentalix.feed.databinding.CardProfileCommentBindingImpl;
import com.zentalix.feed.databinding.CardProfileFan2BindingImpl;
import com.zentalix.feed.databinding.CardProfileFanBindingImpl;
import com.zentalix.feed.databinding.CardProfileFolderListBindingImpl;
import com.zentalix.feed.databinding.CardProfileFollowFolderBindingImpl;
import com.zentalix.feed.databinding.CardProfileGiveStarBindingImpl;
import com.zentalix.feed.databinding.CardProfileHeaderFakeBindingImpl;
import com.zentalix.feed.databinding.CardProfileHeaderMultiBindingImpl;
import com.zentalix.feed.databinding.CardProfileHeaderSingleBindingImpl;
import com.zentalix.feed.databinding.CardProfileInfoBindingImpl;
import com.zentalix.feed.databinding.CardProfileInfoPlaceHolderBindingImpl;
import com.zentalix.feed.databinding.CardProfileLikeBindingImpl;
import com.zentalix.feed.databinding.CardProfileListBindingImpl;
import com.zentalix.feed.databinding.CardProfileLoadingBindingImpl;
import com.zentalix.feed.databinding.CardProfilePlaceholderBindingImpl;
import com.zentalix.feed.databinding.CardProfilePlaceholderNodataBindingImpl;
import com.zentalix.feed.databinding.CardProfileRefLinkBindingImpl;
import com.zentalix.feed.databinding.CardProfileSuggestFriendBindingImpl;
import com.zentalix.feed.databinding.CardRepostBindingImpl;
import com.zentalix.feed.databinding.CardRichmediaBindingImpl;
import com.zentalix.feed.databinding.CardShareGameBindingImpl;
import com.zentalix.feed.databinding.CardSoccerBindingImpl;
import com.zentalix.feed.databinding.CardSoccerResultListItemBindingImpl;
import com.zentalix.feed.databinding.CardSourceInfoBindingImpl;
import com.zentalix.feed.databinding.CardSuggestCommentBindingImpl;
import com.zentalix.feed.databinding.CardSuggestFolderBindingImpl;
import com.zentalix.feed.databinding.CardSuggestFolderListItemBindingImpl;
import com.zentalix.feed.databinding.CardSuggestFolderListItemProfileBindingImpl;
import com.zentalix.feed.databinding.CardSuggestFrameBindingImpl;
import com.zentalix.feed.databinding.CardSuggestFriendBindingImpl;
import com.zentalix.feed.databinding.CardSuggestFriendListItemBindingImpl;
import com.zentalix.feed.databinding.CardSuggestGroupBindingImpl;
import com.zentalix.feed.databinding.CardSuggestGroupWithPostBindingImpl;
import com.zentalix.feed.databinding.CardSuggestPhotoBindingImpl;
import com.zentalix.feed.databinding.CardSuggestPopularGroupBindingImpl;
import com.zentalix.feed.databinding.CardSuggestPreviewBindingImpl;
import com.zentalix.feed.databinding.CardSuggestTopicBindingImpl;
import com.zentalix.feed.databinding.CardSuggestVideoBindingImpl;
import com.zentalix.feed.databinding.CardSuggestVisitedGroupsBindingImpl;
import com.zentalix.feed.databinding.CardSuggestionPostBindingImpl;
import com.zentalix.feed.databinding.CardTextBindingImpl;
import com.zentalix.feed.databinding.CardTrendingBindingImpl;
import com.zentalix.feed.databinding.CardTrendingPagerBindingImpl;
import com.zentalix.feed.databinding.CardTrendingPagerItemBindingImpl;
import com.zentalix.feed.databinding.CardUnsuportBindingImpl;
import com.zentalix.feed.databinding.CardUrlPreviewBindingImpl;
import com.zentalix.feed.databinding.CardVideoAdsBindingImpl;
import com.zentalix.feed.databinding.CardVideoBindingImpl;
import com.zentalix.feed.databinding.CardVideoListBindingImpl;
import com.zentalix.feed.databinding.CardVideoListItemBindingImpl;
import com.zentalix.feed.databinding.CardVideoRelatedItemBindingImpl;
import com.zentalix.feed.databinding.CardWelcomeBindingImpl;
import com.zentalix.feed.databinding.CardWidgetBindingImpl;
import com.zentalix.feed.databinding.CardWidgetChallengerListItemBindingImpl;
import com.zentalix.feed.databinding.CardWidgetCoverBindingImpl;
import com.zentalix.feed.databinding.CardWidgetEventBindingImpl;
import com.zentalix.feed.databinding.CardWidgetGoldPriceBindingImpl;
import com.zentalix.feed.databinding.CardWidgetListItemBindingImpl;
import com.zentalix.feed.databinding.CardWidgetSportItemBindingImpl;
import com.zentalix.feed.databinding.CardWidgetTenisItemBindingImpl;
import com.zentalix.feed.databinding.CardWidgetWeatherListItemBindingImpl;
import com.zentalix.feed.databinding.CommonChatWithExpertBindingImpl;
import com.zentalix.feed.databinding.CommonFooterGameInfoBindingImpl;
import com.zentalix.feed.databinding.CommonFooterGroupPendingPostBindingImpl;
import com.zentalix.feed.databinding.CommonFooterGroupUserPendingPostBindingImpl;
import com.zentalix.feed.databinding.CommonFooterInteractiveBindingImpl;
import com.zentalix.feed.databinding.CommonFooterPagechannelBindingImpl;
import com.zentalix.feed.databinding.CommonFooterPlayGameBindingImpl;
import com.zentalix.feed.databinding.CommonFooterReactitionBindingImpl;
import com.zentalix.feed.databinding.CommonFooterReactitionOldBindingImpl;
import com.zentalix.feed.databinding.CommonFooterReactitionSimpleBindingImpl;
import com.zentalix.feed.databinding.CommonFooterReasonBindingImpl;
import com.zentalix.feed.databinding.CommonFooterShopBindingImpl;
import com.zentalix.feed.databinding.CommonFooterTokenBindingImpl;
import com.zentalix.feed.databinding.CommonFooterVotePendingPostBindingImpl;
import com.zentalix.feed.databinding.CommonHashTagBindingImpl;
import com.zentalix.feed.databinding.CommonHashtagSuggestLayoutBindingImpl;
import com.zentalix.feed.databinding.CommonHeaderReasonBindingImpl;
import com.zentalix.feed.databinding.CommonHeaderReasonBottomBindingImpl;
import com.zentalix.feed.databinding.CommonHeaderRetryBindingImpl;
import com.zentalix.feed.databinding.CommonHeaderTrendingnewsBindingImpl;
import com.zentalix.feed.databinding.CommonHearderRepostInfoBindingImpl;
import com.zentalix.feed.databinding.CommonHearderUserInfoBindingImpl;
import com.zentalix.feed.databinding.CommonHearderUserInfoCustomBindingImpl;
import com.zentalix.feed.databinding.CommonHearderUserInfoSuggestionBindingImpl;
import com.zentalix.feed.databinding.CommonPlayerBindingImpl;
import com.zentalix.feed.databinding.CommonPlayerFeedBindingImpl;
import com.zentalix.feed.databinding.FanHistoryFooterItemBindingImpl;
import com.zentalix.feed.databinding.FanHistoryItemBindingImpl;
import com.zentalix.feed.databinding.FansHistoryHeaderItemBindingImpl;
import com.zentalix.feed.databinding.FolderFooterSuggestBindingImpl;
import com.zentalix.feed.databinding.FolderListItemProfileBindingImpl;
import com.zentalix.feed.databinding.FooterFeedCommentMediaBindingImpl;
import com.zentalix.feed.databinding.ItemAmorialHistoryBindingImpl;
import com.zentalix.feed.databinding.ItemCardGalleryBindingImpl;
import com.zentalix.feed.databinding.ItemDefaultDetailsNewsListBindingImpl;
import com.zentalix.feed.databinding.ItemELearningCourseBindingImpl;
import com.zentalix.feed.databinding.ItemELearningQuestionBindingImpl;
import com.zentalix.feed.databinding.ItemExpertPostBoardBindingImpl;
import com.zentalix.feed.databinding.ItemExpertPostPageBindingImpl;
import com.zentalix.feed.databinding.ItemExpertPostUserBindingImpl;
import com.zentalix.feed.databinding.ItemFooterFeedCommentMediaBindingImpl;
import com.zentalix.feed.databinding.ItemListGroupJoinedBindingImpl;
import com.zentalix.feed.databinding.ItemNewGroupSuggestBindingImpl;
import com.zentalix.feed.databinding.ItemNewGroupSuggestVerticalBindingImpl;
import com.zentalix.feed.databinding.ItemNewGroupWithPostHorizontalBindingImpl;
import com.zentalix.feed.databinding.ItemNewsSourceInfoBindingImpl;
import com.zentalix.feed.databinding.ItemPostLikedBindingImpl;
import com.zentalix.feed.databinding.ItemProfileSubFanBindingImpl;
import com.zentalix.feed.databinding.ItemProfileSubFolderBindingImpl;
import com.zentalix.feed.databinding.ItemProfileSubGroupBindingImpl;
import com.zentalix.feed.databinding.ItemProfileSubListBindingImpl;
import com.zentalix.feed.databinding.ItemProfileSubNewsLayoutBindingImpl;
import com.zentalix.feed.databinding.ItemProfileSubSuggestFriendBindingImpl;
import com.zentalix.feed.databinding.ItemProfileSubSuggestFriendNewBindingImpl;
import com.zentalix.feed.databinding.ItemRelatedNewBindingImpl;
import com.zentalix.feed.databinding.ItemRichMediaUserInfoDetailsBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaImageDetailsBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaPreviewUrlFeedBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaQuoteFeedBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaReadmoreBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaStrongboxBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaTextContentBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaTextContentDetailsBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaTextTitleBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaUrlFeedBindingImpl;
import com.zentalix.feed.databinding.ItemRichmediaVideoDetailsBindingImpl;
import com.zentalix.feed.databinding.ItemSearchPostsBindingImpl;
import com.zentalix.feed.databinding.ItemSimpleUserBindingImpl;
import com.zentalix.feed.databinding.ItemSuggestCampaignBindingImpl;
import com.zentalix.feed.databinding.ItemSuggestPageFeedBindingImpl;
import com.zentalix.feed.databinding.ItemTopDetailsNewsListBindingImpl;
import com.zentalix.feed.databinding.ItemTopicSuggestBindingImpl;
import com.zentalix.feed.databinding.ItemVisitedGroupBindingImpl;
import com.zentalix.feed.databinding.ItemVisitedGroupVerticalBindingImpl;
import com.zentalix.feed.databinding.LayouGroupCreatePostBindingImpl;
import com.zentalix.feed.databinding.LayoutApproveInviteConfigLinkBindingImpl;
import com.zentalix.feed.databinding.LayoutApproveInviteConfigRoleBindingImpl;
import com.zentalix.feed.databinding.LayoutCampaignBoardBindingImpl;
import com.zentalix.feed.databinding.LayoutCampaignExpertWithPostBindingImpl;
import com.zentalix.feed.databinding.LayoutCampaignExpertsBindingImpl;
import com.zentalix.feed.databinding.LayoutCampaignGroupBindingImpl;
import com.zentalix.feed.databinding.LayoutCampaignPageBindingImpl;
import com.zentalix.feed.databinding.LayoutCampaignSimpleCardBindingImpl;
import com.zentalix.feed.databinding.LayoutCommonAdsHeaderBindingImpl;
import com.zentalix.feed.databinding.LayoutCreatePostVerifyBindingImpl;
import com.zentalix.feed.databinding.LayoutDetailsGroupUserBeRemovedAdminBindingImpl;
import com.zentalix.feed.databinding.LayoutDetailsGroupWhenCloseGroupBindingImpl;
import com.zentalix.feed.databinding.LayoutDetailsGroupWhenSetGroupOpenBindingImpl;
import com.zentalix.feed.databinding.LayoutDetailsLiveUpdateBindingImpl;
import com.zentalix.feed.databinding.LayoutFeedAdsImageBindingImpl;
import com.zentalix.feed.databinding.LayoutFooterFeedCommentBindingImpl;
import com.zentalix.feed.databinding.LayoutFooterSuggestBindingImpl;
import com.zentalix.feed.databinding.LayoutGroupPinFooterReactionBindingImpl;
import com.zentalix.feed.databinding.LayoutGroupPostPinedBindingImpl;
import com.zentalix.feed.databinding.LayoutHeaderSuggestBindingImpl;
import com.zentalix.feed.databinding.LayoutHeaderSuggestWithoutDesBindingImpl;
import com.zentalix.feed.databinding.LayoutHiddenRelatedNewsBindingImpl;
import com.zentalix.feed.databinding.LayoutHomeHiddenSuggestConnectionBindingImpl;
import com.zentalix.feed.databinding.LayoutHomeHiddenSuggestFolderBindingImpl;
import com.zentalix.feed.databinding.LayoutHomeHiddenSuggestTopicBindingImpl;
import com.zentalix.feed.databinding.LayoutHomeSuggestConnectionBindingImpl;
import com.zentalix.feed.databinding.LayoutHomeSuggestFolderBindingImpl;
import com.zentalix.feed.databinding.LayoutHomeSuggestTopicBindingImpl;
import com.zentalix.feed.databinding.LayoutHorizontalGroupBindingImpl;
import com.zentalix.feed.databinding.LayoutImageScondsBindingImpl;
import com.zentalix.feed.databinding.LayoutImageThirdBindingImpl;
import com.zentalix.feed.databinding.LayoutInvitationToJoinCloseGroupBindingImpl;
import com.zentalix.feed.databinding.LayoutInvitationToJoinGroupBindingImpl;
import com.zentalix.feed.databinding.LayoutLiveReportBindingImpl;
import com.zentalix.feed.databinding.LayoutMoreImageFramesBindingImpl;
import com.zentalix.feed.databinding.LayoutNewsListBindingImpl;
import com.zentalix.feed.databinding.LayoutPostActionSimpleBindingImpl;
import com.zentalix.feed.databinding.LayoutProfileActionBindingImpl;
import com.zentalix.feed.databinding.LayoutProfileActionIsmeBindingImpl;
import com.zentalix.feed.databinding.LayoutRelatedNewsBindingImpl;
import com.zentalix.feed.databinding.LayoutSimpleCardBindingImpl;
import com.zentalix.feed.databinding.LayoutSimpleCardHorizontalBindingImpl;
import com.zentalix.feed.databinding.LayoutSimpleFooterReactionBindingImpl;
import com.zentalix.feed.databinding.LayoutSuggestExpertPostBindingImpl;
import com.zentalix.feed.databinding.LayoutSuggestFolderBindingImpl;
import com.zentalix.feed.databinding.LayoutSuggestPageCustomBindingImpl;
import com.zentalix.feed.databinding.LayoutSuggestTopicCustomBindingImpl;
import com.zentalix.feed.databinding.PageFooterSuggestBindingImpl;
import com.zentalix.feed.databinding.PopupBoardToolTipBindingImpl;
import com.zentalix.feed.databinding.PopupPageToolTipBindingImpl;
import com.zentalix.feed.databinding.SuggestStrongFolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the runtime can ask it for bindings. It answers only
 * for layouts listed in its own tables and returns null or 0 for any other, while
 * collectDependencies returns two further mappers alongside it. For a layout to work, four pieces
 * must stay in step: its internal id constant, its put in INTERNAL_LAYOUT_ID_LOOKUP, its tag entry
 * in InnerLayoutIdLookup, and a case in the switch method that the id's block selects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 226 with no gaps and follow the alphabetical order of the layout
   * file names, not of these constant names. Since 1 is the lowest, (1 - 1) / 50 = 0 routes it to
   * internalGetViewDataBinding0. Zero is never used as an id, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as "not handled here".
   */
  private static final int LAYOUT_ATCPROFILEITEMFOLLOWBOARD = 1;

  /**
   * The two bottom_sheet layouts take 2 and 3: their file names sort after atc_ and before card_.
   * Like every id up to 50, they are built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGSUGGESTTOPICDETAILS = 2;

  private static final int LAYOUT_BOTTOMSHEETSEEMORESUGGESTTOPICFEED = 3;

  /**
   * Card layouts start at 4 and fill ids 4 to 100 in file-name order, so they span the first two
   * switch methods. Ids 4 through 50 go to internalGetViewDataBinding0, and ids 51 through 100 go
   * to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CARDAUDIO = 4;

  private static final int LAYOUT_CARDAUDIOLISTITEM = 5;

  private static final int LAYOUT_CARDBASESUGGEST = 6;

  private static final int LAYOUT_CARDBLOG = 7;

  private static final int LAYOUT_CARDBOOK = 8;

  private static final int LAYOUT_CARDCREATING = 9;

  /**
   * The file behind this id is card_e_learning, with an underscore after the e. The id comes from
   * that file name's sort position: an underscore sorts before m, so 10 falls between
   * card_creating at 9 and card_empty at 11.
   */
  private static final int LAYOUT_CARDELEARNING = 10;

  private static final int LAYOUT_CARDEMPTY = 11;

  private static final int LAYOUT_CARDEXAMPLE = 12;

  private static final int LAYOUT_CARDFRAME = 13;

  private static final int LAYOUT_CARDGALLERY = 14;

  private static final int LAYOUT_CARDGROUPMESSAGE = 15;

  private static final int LAYOUT_CARDHEADERDETAILSFOLDER = 16;

  private static final int LAYOUT_CARDHEADERDETAILSGROUP = 17;

  private static final int LAYOUT_CARDHIDEPOST = 18;

  private static final int LAYOUT_CARDHOMESUGGESTFOLDER = 19;

  private static final int LAYOUT_CARDHOMESUGGESTFRIEND = 20;

  private static final int LAYOUT_CARDIMAGEADS = 21;

  private static final int LAYOUT_CARDITEMNEWRETUS = 22;

  private static final int LAYOUT_CARDJOURNALALBUM = 23;

  private static final int LAYOUT_CARDLIVESTREAM = 24;

  private static final int LAYOUT_CARDLIVEUPDATE = 25;

  private static final int LAYOUT_CARDLIVEUPDATEITEM = 26;

  private static final int LAYOUT_CARDLIVEUPDATENEWS = 27;

  /**
   * card_loadmore sorts before card_loadmore_2 because it is a prefix of it, so the plain layout
   * holds 28 and the _2 variant holds 29. Lookups depend only on each value being unique and on
   * its case sitting in the method that (id - 1) / 50 picks.
   */
  private static final int LAYOUT_CARDLOADMORE = 28;

  /**
   * For 29, (29 - 1) / 50 = 0, so the binding for card_loadmore_2 is built in
   * internalGetViewDataBinding0, whose switch has a case for this constant.
   */
  private static final int LAYOUT_CARDLOADMORE2 = 29;

  private static final int LAYOUT_CARDMISSION = 30;

  private static final int LAYOUT_CARDNEWSLIST = 31;

  private static final int LAYOUT_CARDNEWSLISTBETA = 32;

  private static final int LAYOUT_CARDNEWSLISTITEM = 33;

  /**
   * Ids 34 to 36 are the card_photo layouts. The plain card_photo comes first because it is a
   * prefix of card_photo_blog and card_photo_game.
   */
  private static final int LAYOUT_CARDPHOTO = 34;

  private static final int LAYOUT_CARDPHOTOBLOG = 35;

  private static final int LAYOUT_CARDPHOTOGAME = 36;

  private static final int LAYOUT_CARDPINEDPOST = 37;

  private static final int LAYOUT_CARDPOST = 38;

  /**
   * Ids 39 to 57 are card_profile layouts, and the range crosses a block line. Ids 39 to 50 are
   * built in internalGetViewDataBinding0, and ids 51 to 57 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CARDPROFILE = 39;

  private static final int LAYOUT_CARDPROFILECOMMENT = 40;

  private static final int LAYOUT_CARDPROFILEFAN = 41;

  private static final int LAYOUT_CARDPROFILEFAN2 = 42;

  private static final int LAYOUT_CARDPROFILEFOLDERLIST = 43;

  private static final int LAYOUT_CARDPROFILEFOLLOWFOLDER = 44;

  private static final int LAYOUT_CARDPROFILEGIVESTAR = 45;

  private static final int LAYOUT_CARDPROFILEHEADERFAKE = 46;

  private static final int LAYOUT_CARDPROFILEHEADERMULTI = 47;

  private static final int LAYOUT_CARDPROFILEHEADERSINGLE = 48;

  private static final int LAYOUT_CARDPROFILEINFO = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0 under integer division, so
   * card_profile_info_place_holder is still served by internalGetViewDataBinding0. A layout
   * inserted before this one in name order would push it to 51, and its case would then have to
   * move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CARDPROFILEINFOPLACEHOLDER = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so card_profile_like and every id up to 100 are
   * handled by internalGetViewDataBinding1. An id's case must live in the method its block number
   * selects; otherwise getDataBinder finds no match there and returns null.
   */
  private static final int LAYOUT_CARDPROFILELIKE = 51;

  private static final int LAYOUT_CARDPROFILELIST = 52;

  private static final int LAYOUT_CARDPROFILELOADING = 53;

  private static final int LAYOUT_CARDPROFILEPLACEHOLDER = 54;

  private static final int LAYOUT_CARDPROFILEPLACEHOLDERNODATA = 55;

  private static final int LAYOUT_CARDPROFILEREFLINK = 56;

  private static final int LAYOUT_CARDPROFILESUGGESTFRIEND = 57;

  private static final int LAYOUT_CARDREPOST = 58;

  private static final int LAYOUT_CARDRICHMEDIA = 59;

  private static final int LAYOUT_CARDSHAREGAME = 60;

  private static final int LAYOUT_CARDSOCCER = 61;

  private static final int LAYOUT_CARDSOCCERRESULTLISTITEM = 62;

  private static final int LAYOUT_CARDSOURCEINFO = 63;

  private static final int LAYOUT_CARDSUGGESTCOMMENT = 64;

  private static final int LAYOUT_CARDSUGGESTFOLDER = 65;

  private static final int LAYOUT_CARDSUGGESTFOLDERLISTITEM = 66;

  private static final int LAYOUT_CARDSUGGESTFOLDERLISTITEMPROFILE = 67;

  private static final int LAYOUT_CARDSUGGESTFRAME = 68;

  private static final int LAYOUT_CARDSUGGESTFRIEND = 69;

  private static final int LAYOUT_CARDSUGGESTFRIENDLISTITEM = 70;

  private static final int LAYOUT_CARDSUGGESTGROUP = 71;

  /**
   * In numbering, 72 is followed by card_suggest_photo at 73, not by the constant declared next.
   * The declarations are sorted by constant name, while the values follow file names.
   */
  private static final int LAYOUT_CARDSUGGESTGROUPWITHPOST = 72;

  private static final int LAYOUT_CARDSUGGESTIONPOST = 79;

  private static final int LAYOUT_CARDSUGGESTPHOTO = 73;

  private static final int LAYOUT_CARDSUGGESTPOPULARGROUP = 74;

  private static final int LAYOUT_CARDSUGGESTPREVIEW = 75;

  private static final int LAYOUT_CARDSUGGESTTOPIC = 76;

  private static final int LAYOUT_CARDSUGGESTVIDEO = 77;

  /**
   * 78 is the last card_suggest_ layout. Reading the next number off the following declaration
   * would give 80; the value that actually comes next, 79, is declared above.
   */
  private static final int LAYOUT_CARDSUGGESTVISITEDGROUPS = 78;

  /**
   * card_text follows card_suggestion_post in file-name order, so it takes 80, resuming the
   * ordinary sequence. (80 - 1) / 50 = 1 keeps it in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CARDTEXT = 80;

  private static final int LAYOUT_CARDTRENDING = 81;

  private static final int LAYOUT_CARDTRENDINGPAGER = 82;

  private static final int LAYOUT_CARDTRENDINGPAGERITEM = 83;

  private static final int LAYOUT_CARDUNSUPORT = 84;

  private static final int LAYOUT_CARDURLPREVIEW = 85;

  private static final int LAYOUT_CARDVIDEO = 86;

  private static final int LAYOUT_CARDVIDEOADS = 87;

  private static final int LAYOUT_CARDVIDEOLIST = 88;

  private static final int LAYOUT_CARDVIDEOLISTITEM = 89;

  private static final int LAYOUT_CARDVIDEORELATEDITEM = 90;

  private static final int LAYOUT_CARDWELCOME = 91;

  private static final int LAYOUT_CARDWIDGET = 92;

  private static final int LAYOUT_CARDWIDGETCHALLENGERLISTITEM = 93;

  private static final int LAYOUT_CARDWIDGETCOVER = 94;

  private static final int LAYOUT_CARDWIDGETEVENT = 95;

  private static final int LAYOUT_CARDWIDGETGOLDPRICE = 96;

  private static final int LAYOUT_CARDWIDGETLISTITEM = 97;

  private static final int LAYOUT_CARDWIDGETSPORTITEM = 98;

  private static final int LAYOUT_CARDWIDGETTENISITEM = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1. It is also the last card_ layout, so
   * every card_ binding is built by either internalGetViewDataBinding0 or
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CARDWIDGETWEATHERLISTITEM = 100;

  /**
   * 101 starts the third block, (101 - 1) / 50 = 2, and also starts the common_ layouts. Those run
   * to 126 and are all built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_COMMONCHATWITHEXPERT = 101;

  private static final int LAYOUT_COMMONFOOTERGAMEINFO = 102;

  private static final int LAYOUT_COMMONFOOTERGROUPPENDINGPOST = 103;

  private static final int LAYOUT_COMMONFOOTERGROUPUSERPENDINGPOST = 104;

  private static final int LAYOUT_COMMONFOOTERINTERACTIVE = 105;

  private static final int LAYOUT_COMMONFOOTERPAGECHANNEL = 106;

  private static final int LAYOUT_COMMONFOOTERPLAYGAME = 107;

  private static final int LAYOUT_COMMONFOOTERREACTITION = 108;

  private static final int LAYOUT_COMMONFOOTERREACTITIONOLD = 109;

  private static final int LAYOUT_COMMONFOOTERREACTITIONSIMPLE = 110;

  private static final int LAYOUT_COMMONFOOTERREASON = 111;

  private static final int LAYOUT_COMMONFOOTERSHOP = 112;

  private static final int LAYOUT_COMMONFOOTERTOKEN = 113;

  private static final int LAYOUT_COMMONFOOTERVOTEPENDINGPOST = 114;

  private static final int LAYOUT_COMMONHASHTAG = 115;

  private static final int LAYOUT_COMMONHASHTAGSUGGESTLAYOUT = 116;

  private static final int LAYOUT_COMMONHEADERREASON = 117;

  private static final int LAYOUT_COMMONHEADERREASONBOTTOM = 118;

  private static final int LAYOUT_COMMONHEADERRETRY = 119;

  private static final int LAYOUT_COMMONHEADERTRENDINGNEWS = 120;

  private static final int LAYOUT_COMMONHEARDERREPOSTINFO = 121;

  private static final int LAYOUT_COMMONHEARDERUSERINFO = 122;

  private static final int LAYOUT_COMMONHEARDERUSERINFOCUSTOM = 123;

  private static final int LAYOUT_COMMONHEARDERUSERINFOSUGGESTION = 124;

  private static final int LAYOUT_COMMONPLAYER = 125;

  private static final int LAYOUT_COMMONPLAYERFEED = 126;

  /**
   * Ids 127 to 129 are the fan and fans history layouts. fans_history_header_item sorts after
   * fan_history_item because the names differ at the fourth character, where an underscore comes
   * before s.
   */
  private static final int LAYOUT_FANHISTORYFOOTERITEM = 127;

  private static final int LAYOUT_FANHISTORYITEM = 128;

  private static final int LAYOUT_FANSHISTORYHEADERITEM = 129;

  private static final int LAYOUT_FOLDERFOOTERSUGGEST = 130;

  private static final int LAYOUT_FOLDERLISTITEMPROFILE = 131;

  /**
   * footer_feed_comment_media at 132 sorts after the folder_ names, since foo follows fol. From
   * 133 on come the item_ layouts, which run to 174 and cross the block line between 150 and 151.
   */
  private static final int LAYOUT_FOOTERFEEDCOMMENTMEDIA = 132;

  private static final int LAYOUT_ITEMAMORIALHISTORY = 133;

  private static final int LAYOUT_ITEMCARDGALLERY = 134;

  private static final int LAYOUT_ITEMDEFAULTDETAILSNEWSLIST = 135;

  private static final int LAYOUT_ITEMELEARNINGCOURSE = 136;

  private static final int LAYOUT_ITEMELEARNINGQUESTION = 137;

  private static final int LAYOUT_ITEMEXPERTPOSTBOARD = 138;

  private static final int LAYOUT_ITEMEXPERTPOSTPAGE = 139;

  private static final int LAYOUT_ITEMEXPERTPOSTUSER = 140;

  private static final int LAYOUT_ITEMFOOTERFEEDCOMMENTMEDIA = 141;

  private static final int LAYOUT_ITEMLISTGROUPJOINED = 142;

  private static final int LAYOUT_ITEMNEWGROUPSUGGEST = 143;

  private static final int LAYOUT_ITEMNEWGROUPSUGGESTVERTICAL = 144;

  private static final int LAYOUT_ITEMNEWGROUPWITHPOSTHORIZONTAL = 145;

  private static final int LAYOUT_ITEMNEWSSOURCEINFO = 146;

  private static final int LAYOUT_ITEMPOSTLIKED = 147;

  private static final int LAYOUT_ITEMPROFILESUBFAN = 148;

  private static final int LAYOUT_ITEMPROFILESUBFOLDER = 149;

  /**
   * 150 is the last id of the third block, (150 - 1) / 50 = 2. So item_profile_sub_group is built
   * in internalGetViewDataBinding2, while its neighbour item_profile_sub_list at 151 is built in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMPROFILESUBGROUP = 150;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 = 3 routes item_profile_sub_list, and every id
   * through 200, to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMPROFILESUBLIST = 151;

  private static final int LAYOUT_ITEMPROFILESUBNEWSLAYOUT = 152;

  private static final int LAYOUT_ITEMPROFILESUBSUGGESTFRIEND = 153;

  private static final int LAYOUT_ITEMPROFILESUBSUGGESTFRIENDNEW = 154;

  /**
   * 155 is followed in value by 156, but that number belongs to
   * LAYOUT_ITEMRICHMEDIAUSERINFODETAILS, declared further down, not to the next constant here.
   */
  private static final int LAYOUT_ITEMRELATEDNEW = 155;

  /**
   * The value is 157 rather than 156 because the user info layout is named
   * item_rich_media_user_info_details. item_rich_ sorts before item_richm, since an underscore
   * precedes m, so that layout takes 156 and the item_richmedia_ layouts start at 157.
   */
  private static final int LAYOUT_ITEMRICHMEDIAIMAGEDETAILS = 157;

  private static final int LAYOUT_ITEMRICHMEDIAPREVIEWURLFEED = 158;

  private static final int LAYOUT_ITEMRICHMEDIAQUOTEFEED = 159;

  private static final int LAYOUT_ITEMRICHMEDIAREADMORE = 160;

  private static final int LAYOUT_ITEMRICHMEDIASTRONGBOX = 161;

  private static final int LAYOUT_ITEMRICHMEDIATEXTCONTENT = 162;

  private static final int LAYOUT_ITEMRICHMEDIATEXTCONTENTDETAILS = 163;

  private static final int LAYOUT_ITEMRICHMEDIATEXTTITLE = 164;

  private static final int LAYOUT_ITEMRICHMEDIAURLFEED = 165;

  /**
   * 156 is declared out of numeric order because constant names drop the underscores:
   * RICHMEDIAUSERINFODETAILS sorts after RICHMEDIAURLFEED, as S follows R. The number itself
   * follows the file name item_rich_media_user_info_details. (156 - 1) / 50 = 3 places its case in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMRICHMEDIAUSERINFODETAILS = 156;

  /**
   * 166 continues from 165 for item_richmedia_url_feed, declared just before the 156 constant.
   * item_richmedia_video_details is the last rich media layout, and item_search_posts follows at
   * 167.
   */
  private static final int LAYOUT_ITEMRICHMEDIAVIDEODETAILS = 166;

  private static final int LAYOUT_ITEMSEARCHPOSTS = 167;

  private static final int LAYOUT_ITEMSIMPLEUSER = 168;

  private static final int LAYOUT_ITEMSUGGESTCAMPAIGN = 169;

  private static final int LAYOUT_ITEMSUGGESTPAGEFEED = 170;

  private static final int LAYOUT_ITEMTOPDETAILSNEWSLIST = 171;

  private static final int LAYOUT_ITEMTOPICSUGGEST = 172;

  private static final int LAYOUT_ITEMVISITEDGROUP = 173;

  private static final int LAYOUT_ITEMVISITEDGROUPVERTICAL = 174;

  /**
   * 175 belongs to layou_group_create_post, spelled without the t. layou_ sorts before layout_
   * because an underscore precedes t, so this single layout sits between the item_ layouts, which
   * end at 174, and the layout_ layouts, which start at 176.
   */
  private static final int LAYOUT_LAYOUGROUPCREATEPOST = 175;

  private static final int LAYOUT_LAYOUTAPPROVEINVITECONFIGLINK = 176;

  private static final int LAYOUT_LAYOUTAPPROVEINVITECONFIGROLE = 177;

  /**
   * 178 is followed in value by 179 for layout_campaign_expert_with_post, which is declared below
   * the 180 constant.
   */
  private static final int LAYOUT_LAYOUTCAMPAIGNBOARD = 178;

  /**
   * 180 for layout_campaign_experts comes after 179 because in the file names expert_ sorts before
   * experts, with the underscore before s. The constant names order the other way: EXPERTS
   * precedes EXPERTWITHPOST, since S comes before W.
   */
  private static final int LAYOUT_LAYOUTCAMPAIGNEXPERTS = 180;

  /**
   * Both campaign expert layouts fall in block (179 - 1) / 50 = 3. Their cases in
   * internalGetViewDataBinding3 appear in numeric order, 179 before 180.
   */
  private static final int LAYOUT_LAYOUTCAMPAIGNEXPERTWITHPOST = 179;

  private static final int LAYOUT_LAYOUTCAMPAIGNGROUP = 181;

  private static final int LAYOUT_LAYOUTCAMPAIGNPAGE = 182;

  private static final int LAYOUT_LAYOUTCAMPAIGNSIMPLECARD = 183;

  private static final int LAYOUT_LAYOUTCOMMONADSHEADER = 184;

  private static final int LAYOUT_LAYOUTCREATEPOSTVERIFY = 185;

  private static final int LAYOUT_LAYOUTDETAILSGROUPUSERBEREMOVEDADMIN = 186;

  private static final int LAYOUT_LAYOUTDETAILSGROUPWHENCLOSEGROUP = 187;

  private static final int LAYOUT_LAYOUTDETAILSGROUPWHENSETGROUPOPEN = 188;

  private static final int LAYOUT_LAYOUTDETAILSLIVEUPDATE = 189;

  private static final int LAYOUT_LAYOUTFEEDADSIMAGE = 190;

  private static final int LAYOUT_LAYOUTFOOTERFEEDCOMMENT = 191;

  private static final int LAYOUT_LAYOUTFOOTERSUGGEST = 192;

  private static final int LAYOUT_LAYOUTGROUPPINFOOTERREACTION = 193;

  private static final int LAYOUT_LAYOUTGROUPPOSTPINED = 194;

  private static final int LAYOUT_LAYOUTHEADERSUGGEST = 195;

  private static final int LAYOUT_LAYOUTHEADERSUGGESTWITHOUTDES = 196;

  private static final int LAYOUT_LAYOUTHIDDENRELATEDNEWS = 197;

  private static final int LAYOUT_LAYOUTHOMEHIDDENSUGGESTCONNECTION = 198;

  private static final int LAYOUT_LAYOUTHOMEHIDDENSUGGESTFOLDER = 199;

  /**
   * 200 is the last id of the fourth block, (200 - 1) / 50 = 3. layout_home_hidden_suggest_topic
   * is therefore built in internalGetViewDataBinding3, while layout_home_suggest_connection at 201
   * goes to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTHOMEHIDDENSUGGESTTOPIC = 200;

  /**
   * 201 opens the fifth and last block, (201 - 1) / 50 = 4, which holds only the 26 layouts from
   * 201 to 226.
   */
  private static final int LAYOUT_LAYOUTHOMESUGGESTCONNECTION = 201;

  private static final int LAYOUT_LAYOUTHOMESUGGESTFOLDER = 202;

  private static final int LAYOUT_LAYOUTHOMESUGGESTTOPIC = 203;

  private static final int LAYOUT_LAYOUTHORIZONTALGROUP = 204;

  private static final int LAYOUT_LAYOUTIMAGESCONDS = 205;

  private static final int LAYOUT_LAYOUTIMAGETHIRD = 206;

  private static final int LAYOUT_LAYOUTINVITATIONTOJOINCLOSEGROUP = 207;

  private static final int LAYOUT_LAYOUTINVITATIONTOJOINGROUP = 208;

  private static final int LAYOUT_LAYOUTLIVEREPORT = 209;

  private static final int LAYOUT_LAYOUTMOREIMAGEFRAMES = 210;

  /**
   * layout_news_list at 211 shares its ending with card_news_list at 31, but it is a separate
   * layout with its own id, tag and binding class.
   */
  private static final int LAYOUT_LAYOUTNEWSLIST = 211;

  private static final int LAYOUT_LAYOUTPOSTACTIONSIMPLE = 212;

  private static final int LAYOUT_LAYOUTPROFILEACTION = 213;

  /**
   * 214 for layout_profile_action_isme comes right after layout_profile_action at 213, whose name
   * is a prefix of it.
   */
  private static final int LAYOUT_LAYOUTPROFILEACTIONISME = 214;

  private static final int LAYOUT_LAYOUTRELATEDNEWS = 215;

  private static final int LAYOUT_LAYOUTSIMPLECARD = 216;

  private static final int LAYOUT_LAYOUTSIMPLECARDHORIZONTAL = 217;

  private static final int LAYOUT_LAYOUTSIMPLEFOOTERREACTION = 218;

  private static final int LAYOUT_LAYOUTSUGGESTEXPERTPOST = 219;

  private static final int LAYOUT_LAYOUTSUGGESTFOLDER = 220;

  private static final int LAYOUT_LAYOUTSUGGESTPAGECUSTOM = 221;

  private static final int LAYOUT_LAYOUTSUGGESTTOPICCUSTOM = 222;

  private static final int LAYOUT_PAGEFOOTERSUGGEST = 223;

  private static final int LAYOUT_POPUPBOARDTOOLTIP = 224;

  private static final int LAYOUT_POPUPPAGETOOLTIP = 225;

  /**
   * 226 is the highest id and also the layout count, since ids start at 1 with no gaps; (226 - 1)
   * / 50 = 4. A 227th layout would still compute block 4 and need its case added there, but an id
   * of 251 would compute block 5, for which getDataBinder has no branch.
   */
  private static final int LAYOUT_SUGGESTSTRONGFOLDER = 226;

  /**
   * Maps an R.layout resource id to one of the internal ids above. SparseIntArray returns 0 for an
   * absent key, which getDataBinder reads as "not one of this module's layouts". The initial
   * capacity of 226 matches the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(226);

  static {
    // Runs once when the class is initialised, before any mapper method can read the table. Each
    // put keys on the resource id from R.layout and stores the internal id. If two puts shared a
    // key, the later one would overwrite the earlier; a layout with no put here gets 0 and is
    // never bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.atc_profile_item_follow_board, LAYOUT_ATCPROFILEITEMFOLLOWBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_suggest_topic_details, LAYOUT_BOTTOMSHEETDIALOGSUGGESTTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_see_more_suggest_topic_feed, LAYOUT_BOTTOMSHEETSEEMORESUGGESTTOPICFEED);
    // card_audio, the first card layout, maps to 4. getDataBinder with R.layout.card_audio
    // computes (4 - 1) / 50 = 0 and builds CardAudioBindingImpl in internalGetViewDataBinding0,
    // provided the root's tag is layout/card_audio_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_audio, LAYOUT_CARDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_audio_list_item, LAYOUT_CARDAUDIOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_base_suggest, LAYOUT_CARDBASESUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_blog, LAYOUT_CARDBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_book, LAYOUT_CARDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_creating, LAYOUT_CARDCREATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_e_learning, LAYOUT_CARDELEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_empty, LAYOUT_CARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_example, LAYOUT_CARDEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_frame, LAYOUT_CARDFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_gallery, LAYOUT_CARDGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_group_message, LAYOUT_CARDGROUPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_header_details_folder, LAYOUT_CARDHEADERDETAILSFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_header_details_group, LAYOUT_CARDHEADERDETAILSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_hide_post, LAYOUT_CARDHIDEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_home_suggest_folder, LAYOUT_CARDHOMESUGGESTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_home_suggest_friend, LAYOUT_CARDHOMESUGGESTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_image_ads, LAYOUT_CARDIMAGEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item_new_retus, LAYOUT_CARDITEMNEWRETUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_journal_album, LAYOUT_CARDJOURNALALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_live_stream, LAYOUT_CARDLIVESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_live_update, LAYOUT_CARDLIVEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_live_update_item, LAYOUT_CARDLIVEUPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_live_update_news, LAYOUT_CARDLIVEUPDATENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_loadmore, LAYOUT_CARDLOADMORE);
    // card_loadmore_2 maps to 29, one after card_loadmore. The R.layout value used as the key is
    // whatever the resource build assigned, so only the value side of each put is fixed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_loadmore_2, LAYOUT_CARDLOADMORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_mission, LAYOUT_CARDMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_news_list, LAYOUT_CARDNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_news_list_beta, LAYOUT_CARDNEWSLISTBETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_news_list_item, LAYOUT_CARDNEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_photo, LAYOUT_CARDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_photo_blog, LAYOUT_CARDPHOTOBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_photo_game, LAYOUT_CARDPHOTOGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_pined_post, LAYOUT_CARDPINEDPOST);
    // Worked example: a call with layoutId R.layout.card_post finds 38 here. (38 - 1) / 50 = 0
    // sends it to internalGetViewDataBinding0, whose case for 38 creates CardPostBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_post, LAYOUT_CARDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile, LAYOUT_CARDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_comment, LAYOUT_CARDPROFILECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_fan, LAYOUT_CARDPROFILEFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_fan_2, LAYOUT_CARDPROFILEFAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_folder_list, LAYOUT_CARDPROFILEFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_follow_folder, LAYOUT_CARDPROFILEFOLLOWFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_give_star, LAYOUT_CARDPROFILEGIVESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_header_fake, LAYOUT_CARDPROFILEHEADERFAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_header_multi, LAYOUT_CARDPROFILEHEADERMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_header_single, LAYOUT_CARDPROFILEHEADERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_info, LAYOUT_CARDPROFILEINFO);
    // Value 50 is the last one internalGetViewDataBinding0 serves; the following put, with 51, is
    // the first one internalGetViewDataBinding1 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_info_place_holder, LAYOUT_CARDPROFILEINFOPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_like, LAYOUT_CARDPROFILELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_list, LAYOUT_CARDPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_loading, LAYOUT_CARDPROFILELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_placeholder, LAYOUT_CARDPROFILEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_placeholder_nodata, LAYOUT_CARDPROFILEPLACEHOLDERNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_ref_link, LAYOUT_CARDPROFILEREFLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_profile_suggest_friend, LAYOUT_CARDPROFILESUGGESTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_repost, LAYOUT_CARDREPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_richmedia, LAYOUT_CARDRICHMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_share_game, LAYOUT_CARDSHAREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_soccer, LAYOUT_CARDSOCCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_soccer_result_list_item, LAYOUT_CARDSOCCERRESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_source_info, LAYOUT_CARDSOURCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_comment, LAYOUT_CARDSUGGESTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_folder, LAYOUT_CARDSUGGESTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_folder_list_item, LAYOUT_CARDSUGGESTFOLDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_folder_list_item_profile, LAYOUT_CARDSUGGESTFOLDERLISTITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_frame, LAYOUT_CARDSUGGESTFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_friend, LAYOUT_CARDSUGGESTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_friend_list_item, LAYOUT_CARDSUGGESTFRIENDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_group, LAYOUT_CARDSUGGESTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_group_with_post, LAYOUT_CARDSUGGESTGROUPWITHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_photo, LAYOUT_CARDSUGGESTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_popular_group, LAYOUT_CARDSUGGESTPOPULARGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_preview, LAYOUT_CARDSUGGESTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_topic, LAYOUT_CARDSUGGESTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_video, LAYOUT_CARDSUGGESTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggest_visited_groups, LAYOUT_CARDSUGGESTVISITEDGROUPS);
    // The puts follow file-name order, so this one, with value 79, comes right after the put for
    // 78 even though the constants were declared in a different order. The table only needs each
    // value to be unique and to match a case in block (79 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_suggestion_post, LAYOUT_CARDSUGGESTIONPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_text, LAYOUT_CARDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_trending, LAYOUT_CARDTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_trending_pager, LAYOUT_CARDTRENDINGPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_trending_pager_item, LAYOUT_CARDTRENDINGPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_unsuport, LAYOUT_CARDUNSUPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_url_preview, LAYOUT_CARDURLPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_video, LAYOUT_CARDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_video_ads, LAYOUT_CARDVIDEOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_video_list, LAYOUT_CARDVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_video_list_item, LAYOUT_CARDVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_video_related_item, LAYOUT_CARDVIDEORELATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_welcome, LAYOUT_CARDWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget, LAYOUT_CARDWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_challenger_list_item, LAYOUT_CARDWIDGETCHALLENGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_cover, LAYOUT_CARDWIDGETCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_event, LAYOUT_CARDWIDGETEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_gold_price, LAYOUT_CARDWIDGETGOLDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_list_item, LAYOUT_CARDWIDGETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_sport_item, LAYOUT_CARDWIDGETSPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_tenis_item, LAYOUT_CARDWIDGETTENISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_widget_weather_list_item, LAYOUT_CARDWIDGETWEATHERLISTITEM);
    // First common_ layout, value 101, and the first entry of the third block, served by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_chat_with_expert, LAYOUT_COMMONCHATWITHEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_game_info, LAYOUT_COMMONFOOTERGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_group_pending_post, LAYOUT_COMMONFOOTERGROUPPENDINGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_group_user_pending_post, LAYOUT_COMMONFOOTERGROUPUSERPENDINGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_interactive, LAYOUT_COMMONFOOTERINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_pagechannel, LAYOUT_COMMONFOOTERPAGECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_play_game, LAYOUT_COMMONFOOTERPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_reactition, LAYOUT_COMMONFOOTERREACTITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_reactition_old, LAYOUT_COMMONFOOTERREACTITIONOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_reactition_simple, LAYOUT_COMMONFOOTERREACTITIONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_reason, LAYOUT_COMMONFOOTERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_shop, LAYOUT_COMMONFOOTERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_token, LAYOUT_COMMONFOOTERTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_footer_vote_pending_post, LAYOUT_COMMONFOOTERVOTEPENDINGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_hash_tag, LAYOUT_COMMONHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_hashtag_suggest_layout, LAYOUT_COMMONHASHTAGSUGGESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_reason, LAYOUT_COMMONHEADERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_reason_bottom, LAYOUT_COMMONHEADERREASONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_retry, LAYOUT_COMMONHEADERRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_header_trendingnews, LAYOUT_COMMONHEADERTRENDINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_hearder_repost_info, LAYOUT_COMMONHEARDERREPOSTINFO);
    // common_hearder_user_info and its _custom and _suggestion variants take 122, 123 and 124 in
    // that order, because the plain name is a prefix of the other two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_hearder_user_info, LAYOUT_COMMONHEARDERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_hearder_user_info_custom, LAYOUT_COMMONHEARDERUSERINFOCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_hearder_user_info_suggestion, LAYOUT_COMMONHEARDERUSERINFOSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_player, LAYOUT_COMMONPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_player_feed, LAYOUT_COMMONPLAYERFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fan_history_footer_item, LAYOUT_FANHISTORYFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fan_history_item, LAYOUT_FANHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans_history_header_item, LAYOUT_FANSHISTORYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_footer_suggest, LAYOUT_FOLDERFOOTERSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_list_item_profile, LAYOUT_FOLDERLISTITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_feed_comment_media, LAYOUT_FOOTERFEEDCOMMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amorial_history, LAYOUT_ITEMAMORIALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_gallery, LAYOUT_ITEMCARDGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_details_news_list, LAYOUT_ITEMDEFAULTDETAILSNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_learning_course, LAYOUT_ITEMELEARNINGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_learning_question, LAYOUT_ITEMELEARNINGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_post_board, LAYOUT_ITEMEXPERTPOSTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_post_page, LAYOUT_ITEMEXPERTPOSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_post_user, LAYOUT_ITEMEXPERTPOSTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_feed_comment_media, LAYOUT_ITEMFOOTERFEEDCOMMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_group_joined, LAYOUT_ITEMLISTGROUPJOINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_group_suggest, LAYOUT_ITEMNEWGROUPSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_group_suggest_vertical, LAYOUT_ITEMNEWGROUPSUGGESTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_group_with_post_horizontal, LAYOUT_ITEMNEWGROUPWITHPOSTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_source_info, LAYOUT_ITEMNEWSSOURCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_liked, LAYOUT_ITEMPOSTLIKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sub_fan, LAYOUT_ITEMPROFILESUBFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sub_folder, LAYOUT_ITEMPROFILESUBFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sub_group, LAYOUT_ITEMPROFILESUBGROUP);
    // Value 151 is the first of the fourth block, served by internalGetViewDataBinding3, while the
    // put just before it, with 150, still belongs to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sub_list, LAYOUT_ITEMPROFILESUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sub_news_layout, LAYOUT_ITEMPROFILESUBNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sub_suggest_friend, LAYOUT_ITEMPROFILESUBSUGGESTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_sub_suggest_friend_new, LAYOUT_ITEMPROFILESUBSUGGESTFRIENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_new, LAYOUT_ITEMRELATEDNEW);
    // Value 156 is stored here, between 155 and 157, matching the file-name order in which
    // item_rich_media_user_info_details sorts before the item_richmedia_ files.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rich_media_user_info_details, LAYOUT_ITEMRICHMEDIAUSERINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_image_details, LAYOUT_ITEMRICHMEDIAIMAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_preview_url_feed, LAYOUT_ITEMRICHMEDIAPREVIEWURLFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_quote_feed, LAYOUT_ITEMRICHMEDIAQUOTEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_readmore, LAYOUT_ITEMRICHMEDIAREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_strongbox, LAYOUT_ITEMRICHMEDIASTRONGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_text_content, LAYOUT_ITEMRICHMEDIATEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_text_content_details, LAYOUT_ITEMRICHMEDIATEXTCONTENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_text_title, LAYOUT_ITEMRICHMEDIATEXTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_url_feed, LAYOUT_ITEMRICHMEDIAURLFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_richmedia_video_details, LAYOUT_ITEMRICHMEDIAVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_posts, LAYOUT_ITEMSEARCHPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_user, LAYOUT_ITEMSIMPLEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_campaign, LAYOUT_ITEMSUGGESTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_page_feed, LAYOUT_ITEMSUGGESTPAGEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_details_news_list, LAYOUT_ITEMTOPDETAILSNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_suggest, LAYOUT_ITEMTOPICSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visited_group, LAYOUT_ITEMVISITEDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visited_group_vertical, LAYOUT_ITEMVISITEDGROUPVERTICAL);
    // layou_group_create_post maps to 175, between the item_ group ending at 174 and the layout_
    // group starting at 176; the R.layout name keeps the file's spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layou_group_create_post, LAYOUT_LAYOUGROUPCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_approve_invite_config_link, LAYOUT_LAYOUTAPPROVEINVITECONFIGLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_approve_invite_config_role, LAYOUT_LAYOUTAPPROVEINVITECONFIGROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_board, LAYOUT_LAYOUTCAMPAIGNBOARD);
    // The with_post layout takes 179 here and the plain experts layout takes 180 in the following
    // put. The puts are in file-name order, which here is also numeric order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_expert_with_post, LAYOUT_LAYOUTCAMPAIGNEXPERTWITHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_experts, LAYOUT_LAYOUTCAMPAIGNEXPERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_group, LAYOUT_LAYOUTCAMPAIGNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_page, LAYOUT_LAYOUTCAMPAIGNPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_campaign_simple_card, LAYOUT_LAYOUTCAMPAIGNSIMPLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_ads_header, LAYOUT_LAYOUTCOMMONADSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_post_verify, LAYOUT_LAYOUTCREATEPOSTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_group_user_be_removed_admin, LAYOUT_LAYOUTDETAILSGROUPUSERBEREMOVEDADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_group_when_close_group, LAYOUT_LAYOUTDETAILSGROUPWHENCLOSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_group_when_set_group_open, LAYOUT_LAYOUTDETAILSGROUPWHENSETGROUPOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_live_update, LAYOUT_LAYOUTDETAILSLIVEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_feed_ads_image, LAYOUT_LAYOUTFEEDADSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_feed_comment, LAYOUT_LAYOUTFOOTERFEEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_suggest, LAYOUT_LAYOUTFOOTERSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_pin_footer_reaction, LAYOUT_LAYOUTGROUPPINFOOTERREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_post_pined, LAYOUT_LAYOUTGROUPPOSTPINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_suggest, LAYOUT_LAYOUTHEADERSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_suggest_without_des, LAYOUT_LAYOUTHEADERSUGGESTWITHOUTDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hidden_related_news, LAYOUT_LAYOUTHIDDENRELATEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_hidden_suggest_connection, LAYOUT_LAYOUTHOMEHIDDENSUGGESTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_hidden_suggest_folder, LAYOUT_LAYOUTHOMEHIDDENSUGGESTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_hidden_suggest_topic, LAYOUT_LAYOUTHOMEHIDDENSUGGESTTOPIC);
    // Value 201 opens the fifth block, so from here to the end of the static block every put is
    // served by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_suggest_connection, LAYOUT_LAYOUTHOMESUGGESTCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_suggest_folder, LAYOUT_LAYOUTHOMESUGGESTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_suggest_topic, LAYOUT_LAYOUTHOMESUGGESTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_group, LAYOUT_LAYOUTHORIZONTALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_sconds, LAYOUT_LAYOUTIMAGESCONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_third, LAYOUT_LAYOUTIMAGETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitation_to_join_close_group, LAYOUT_LAYOUTINVITATIONTOJOINCLOSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitation_to_join_group, LAYOUT_LAYOUTINVITATIONTOJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_report, LAYOUT_LAYOUTLIVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_image_frames, LAYOUT_LAYOUTMOREIMAGEFRAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_list, LAYOUT_LAYOUTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_action_simple, LAYOUT_LAYOUTPOSTACTIONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_action, LAYOUT_LAYOUTPROFILEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_action_isme, LAYOUT_LAYOUTPROFILEACTIONISME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_related_news, LAYOUT_LAYOUTRELATEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_card, LAYOUT_LAYOUTSIMPLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_card_horizontal, LAYOUT_LAYOUTSIMPLECARDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_footer_reaction, LAYOUT_LAYOUTSIMPLEFOOTERREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suggest_expert_post, LAYOUT_LAYOUTSUGGESTEXPERTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suggest_folder, LAYOUT_LAYOUTSUGGESTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suggest_page_custom, LAYOUT_LAYOUTSUGGESTPAGECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_suggest_topic_custom, LAYOUT_LAYOUTSUGGESTTOPICCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_footer_suggest, LAYOUT_PAGEFOOTERSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_board_tool_tip, LAYOUT_POPUPBOARDTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_page_tool_tip, LAYOUT_POPUPPAGETOOLTIP);
    // This is the last of the 226 puts. With it, the table holds ids 1 to 226, each used once, so
    // every stored value passes the localizedLayoutId > 0 test in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggest_strong_folder, LAYOUT_SUGGESTSTRONGFOLDER);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the block getDataBinder selects when (id - 1) /
   * 50 = 0. Each case accepts one exact tag string; any other tag throws IllegalArgumentException
   * naming the layout and the received tag. An id with no case falls out of the switch and yields
   * null. The component and view go straight to the binding constructor, and the caller has
   * already checked that tag is not null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are compile-time constants, so every label in one switch must be distinct;
    // two LAYOUT_ constants with the same value in one method would not compile.
    switch(internalId) {
      // Id 1. The string compared below is the only tag accepted for
      // atc_profile_item_follow_board. The same string is this layout's key in
      // InnerLayoutIdLookup, so for a tag that passes here, getLayoutId returns the resource id
      // that maps back to 1.
      case  LAYOUT_ATCPROFILEITEMFOLLOWBOARD: {
        // The literal is the receiver of equals, so a tag of any other type or content simply
        // compares false and leads to the throw. A null tag cannot get here, because getDataBinder
        // rejects it first.
        if ("layout/atc_profile_item_follow_board_0".equals(tag)) {
          return new AtcProfileItemFollowBoardBindingImpl(component, view);
        }
        // String concatenation turns the tag into text with its toString, so the message shows
        // whatever object the view carried. For a view tagged with another layout's string, such
        // as layout/card_audio_0, the message reports that string.
        throw new IllegalArgumentException("The tag for atc_profile_item_follow_board is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGSUGGESTTOPICDETAILS: {
        if ("layout/bottom_sheet_dialog_suggest_topic_details_0".equals(tag)) {
          return new BottomSheetDialogSuggestTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_suggest_topic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSEEMORESUGGESTTOPICFEED: {
        if ("layout/bottom_sheet_see_more_suggest_topic_feed_0".equals(tag)) {
          return new BottomSheetSeeMoreSuggestTopicFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_see_more_suggest_topic_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDAUDIO: {
        if ("layout/card_audio_0".equals(tag)) {
          return new CardAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDAUDIOLISTITEM: {
        if ("layout/card_audio_list_item_0".equals(tag)) {
          return new CardAudioListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_audio_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBASESUGGEST: {
        if ("layout/card_base_suggest_0".equals(tag)) {
          return new CardBaseSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_base_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBLOG: {
        if ("layout/card_blog_0".equals(tag)) {
          return new CardBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBOOK: {
        if ("layout/card_book_0".equals(tag)) {
          return new CardBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_book is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCREATING: {
        if ("layout/card_creating_0".equals(tag)) {
          return new CardCreatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_creating is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELEARNING: {
        if ("layout/card_e_learning_0".equals(tag)) {
          return new CardELearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_e_learning is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEMPTY: {
        if ("layout/card_empty_0".equals(tag)) {
          return new CardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEXAMPLE: {
        if ("layout/card_example_0".equals(tag)) {
          return new CardExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_example is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFRAME: {
        if ("layout/card_frame_0".equals(tag)) {
          return new CardFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGALLERY: {
        if ("layout/card_gallery_0".equals(tag)) {
          return new CardGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGROUPMESSAGE: {
        if ("layout/card_group_message_0".equals(tag)) {
          return new CardGroupMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_group_message is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHEADERDETAILSFOLDER: {
        if ("layout/card_header_details_folder_0".equals(tag)) {
          return new CardHeaderDetailsFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_header_details_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHEADERDETAILSGROUP: {
        if ("layout/card_header_details_group_0".equals(tag)) {
          return new CardHeaderDetailsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_header_details_group is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHIDEPOST: {
        if ("layout/card_hide_post_0".equals(tag)) {
          return new CardHidePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hide_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHOMESUGGESTFOLDER: {
        if ("layout/card_home_suggest_folder_0".equals(tag)) {
          return new CardHomeSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_home_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHOMESUGGESTFRIEND: {
        if ("layout/card_home_suggest_friend_0".equals(tag)) {
          return new CardHomeSuggestFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_home_suggest_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDIMAGEADS: {
        if ("layout/card_image_ads_0".equals(tag)) {
          return new CardImageAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_image_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMNEWRETUS: {
        if ("layout/card_item_new_retus_0".equals(tag)) {
          return new CardItemNewRetusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_new_retus is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDJOURNALALBUM: {
        if ("layout/card_journal_album_0".equals(tag)) {
          return new CardJournalAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_journal_album is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLIVESTREAM: {
        if ("layout/card_live_stream_0".equals(tag)) {
          return new CardLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_live_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLIVEUPDATE: {
        if ("layout/card_live_update_0".equals(tag)) {
          return new CardLiveUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_live_update is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLIVEUPDATEITEM: {
        if ("layout/card_live_update_item_0".equals(tag)) {
          return new CardLiveUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_live_update_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLIVEUPDATENEWS: {
        if ("layout/card_live_update_news_0".equals(tag)) {
          return new CardLiveUpdateNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_live_update_news is invalid. Received: " + tag);
      }
      // Id 28, card_loadmore. equals compares whole strings, so layout/card_loadmore_2_0 fails
      // here even though it starts with this layout's name; only the case for 29 accepts it.
      case  LAYOUT_CARDLOADMORE: {
        if ("layout/card_loadmore_0".equals(tag)) {
          return new CardLoadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_loadmore is invalid. Received: " + tag);
      }
      // Id 29, and the reverse also holds: layout/card_loadmore_0 is rejected by this case, so
      // each of the two load-more views must carry its own tag.
      case  LAYOUT_CARDLOADMORE2: {
        if ("layout/card_loadmore_2_0".equals(tag)) {
          return new CardLoadmore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_loadmore_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDMISSION: {
        if ("layout/card_mission_0".equals(tag)) {
          return new CardMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNEWSLIST: {
        if ("layout/card_news_list_0".equals(tag)) {
          return new CardNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNEWSLISTBETA: {
        if ("layout/card_news_list_beta_0".equals(tag)) {
          return new CardNewsListBetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_news_list_beta is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNEWSLISTITEM: {
        if ("layout/card_news_list_item_0".equals(tag)) {
          return new CardNewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_news_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPHOTO: {
        if ("layout/card_photo_0".equals(tag)) {
          return new CardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPHOTOBLOG: {
        if ("layout/card_photo_blog_0".equals(tag)) {
          return new CardPhotoBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_photo_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPHOTOGAME: {
        if ("layout/card_photo_game_0".equals(tag)) {
          return new CardPhotoGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_photo_game is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPINEDPOST: {
        if ("layout/card_pined_post_0".equals(tag)) {
          return new CardPinedPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_pined_post is invalid. Received: " + tag);
      }
      // Id 38 is reached from getDataBinder only when INTERNAL_LAYOUT_ID_LOOKUP maps the given
      // R.layout id to 38. A card_post view whose tag is anything but the exact string below, even
      // with a difference only in letter case, throws rather than falling back to another layout.
      case  LAYOUT_CARDPOST: {
        if ("layout/card_post_0".equals(tag)) {
          return new CardPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILE: {
        if ("layout/card_profile_0".equals(tag)) {
          return new CardProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILECOMMENT: {
        if ("layout/card_profile_comment_0".equals(tag)) {
          return new CardProfileCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEFAN: {
        if ("layout/card_profile_fan_0".equals(tag)) {
          return new CardProfileFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEFAN2: {
        if ("layout/card_profile_fan_2_0".equals(tag)) {
          return new CardProfileFan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_fan_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEFOLDERLIST: {
        if ("layout/card_profile_folder_list_0".equals(tag)) {
          return new CardProfileFolderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_folder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEFOLLOWFOLDER: {
        if ("layout/card_profile_follow_folder_0".equals(tag)) {
          return new CardProfileFollowFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_follow_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEGIVESTAR: {
        if ("layout/card_profile_give_star_0".equals(tag)) {
          return new CardProfileGiveStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_give_star is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEHEADERFAKE: {
        if ("layout/card_profile_header_fake_0".equals(tag)) {
          return new CardProfileHeaderFakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_header_fake is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEHEADERMULTI: {
        if ("layout/card_profile_header_multi_0".equals(tag)) {
          return new CardProfileHeaderMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_header_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEHEADERSINGLE: {
        if ("layout/card_profile_header_single_0".equals(tag)) {
          return new CardProfileHeaderSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_header_single is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEINFO: {
        if ("layout/card_profile_info_0".equals(tag)) {
          return new CardProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_info is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this method. Ids of 51 and up compute block 1 or higher and
      // never reach this switch.
      case  LAYOUT_CARDPROFILEINFOPLACEHOLDER: {
        if ("layout/card_profile_info_place_holder_0".equals(tag)) {
          return new CardProfileInfoPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_info_place_holder is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that matches no case. getDataBinder sends only ids 1 to 50 here, and
    // each of those has a case, so through that path every call returns a binding or throws.
    return null;
  }

  /**
   * Builds bindings for ids 51 to 100, the block (id - 1) / 50 = 1: an exact tag match creates the
   * binding, and any other non-null tag throws IllegalArgumentException. Each of the 50 ids has
   * exactly one case, listed in numeric order, so the case for 79 follows 78 although its constant
   * is declared earlier.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first case of this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_CARDPROFILELIKE: {
        if ("layout/card_profile_like_0".equals(tag)) {
          return new CardProfileLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_like is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILELIST: {
        if ("layout/card_profile_list_0".equals(tag)) {
          return new CardProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILELOADING: {
        if ("layout/card_profile_loading_0".equals(tag)) {
          return new CardProfileLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEPLACEHOLDER: {
        if ("layout/card_profile_placeholder_0".equals(tag)) {
          return new CardProfilePlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEPLACEHOLDERNODATA: {
        if ("layout/card_profile_placeholder_nodata_0".equals(tag)) {
          return new CardProfilePlaceholderNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_placeholder_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEREFLINK: {
        if ("layout/card_profile_ref_link_0".equals(tag)) {
          return new CardProfileRefLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_ref_link is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILESUGGESTFRIEND: {
        if ("layout/card_profile_suggest_friend_0".equals(tag)) {
          return new CardProfileSuggestFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_suggest_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDREPOST: {
        if ("layout/card_repost_0".equals(tag)) {
          return new CardRepostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_repost is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRICHMEDIA: {
        if ("layout/card_richmedia_0".equals(tag)) {
          return new CardRichmediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_richmedia is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSHAREGAME: {
        if ("layout/card_share_game_0".equals(tag)) {
          return new CardShareGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_share_game is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSOCCER: {
        if ("layout/card_soccer_0".equals(tag)) {
          return new CardSoccerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_soccer is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSOCCERRESULTLISTITEM: {
        if ("layout/card_soccer_result_list_item_0".equals(tag)) {
          return new CardSoccerResultListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_soccer_result_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSOURCEINFO: {
        if ("layout/card_source_info_0".equals(tag)) {
          return new CardSourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_source_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTCOMMENT: {
        if ("layout/card_suggest_comment_0".equals(tag)) {
          return new CardSuggestCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFOLDER: {
        if ("layout/card_suggest_folder_0".equals(tag)) {
          return new CardSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFOLDERLISTITEM: {
        if ("layout/card_suggest_folder_list_item_0".equals(tag)) {
          return new CardSuggestFolderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_folder_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFOLDERLISTITEMPROFILE: {
        if ("layout/card_suggest_folder_list_item_profile_0".equals(tag)) {
          return new CardSuggestFolderListItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_folder_list_item_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFRAME: {
        if ("layout/card_suggest_frame_0".equals(tag)) {
          return new CardSuggestFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFRIEND: {
        if ("layout/card_suggest_friend_0".equals(tag)) {
          return new CardSuggestFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFRIENDLISTITEM: {
        if ("layout/card_suggest_friend_list_item_0".equals(tag)) {
          return new CardSuggestFriendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_friend_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTGROUP: {
        if ("layout/card_suggest_group_0".equals(tag)) {
          return new CardSuggestGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_group is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTGROUPWITHPOST: {
        if ("layout/card_suggest_group_with_post_0".equals(tag)) {
          return new CardSuggestGroupWithPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_group_with_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTPHOTO: {
        if ("layout/card_suggest_photo_0".equals(tag)) {
          return new CardSuggestPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTPOPULARGROUP: {
        if ("layout/card_suggest_popular_group_0".equals(tag)) {
          return new CardSuggestPopularGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_popular_group is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTPREVIEW: {
        if ("layout/card_suggest_preview_0".equals(tag)) {
          return new CardSuggestPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTTOPIC: {
        if ("layout/card_suggest_topic_0".equals(tag)) {
          return new CardSuggestTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTVIDEO: {
        if ("layout/card_suggest_video_0".equals(tag)) {
          return new CardSuggestVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTVISITEDGROUPS: {
        if ("layout/card_suggest_visited_groups_0".equals(tag)) {
          return new CardSuggestVisitedGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_visited_groups is invalid. Received: " + tag);
      }
      // Id 79, the card_suggestion_post layout. Its case follows card_suggest_visited_groups at
      // 78, even though its constant is declared before LAYOUT_CARDSUGGESTPHOTO.
      case  LAYOUT_CARDSUGGESTIONPOST: {
        if ("layout/card_suggestion_post_0".equals(tag)) {
          return new CardSuggestionPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggestion_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTEXT: {
        if ("layout/card_text_0".equals(tag)) {
          return new CardTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTRENDING: {
        if ("layout/card_trending_0".equals(tag)) {
          return new CardTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTRENDINGPAGER: {
        if ("layout/card_trending_pager_0".equals(tag)) {
          return new CardTrendingPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_trending_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTRENDINGPAGERITEM: {
        if ("layout/card_trending_pager_item_0".equals(tag)) {
          return new CardTrendingPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_trending_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDUNSUPORT: {
        if ("layout/card_unsuport_0".equals(tag)) {
          return new CardUnsuportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_unsuport is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDURLPREVIEW: {
        if ("layout/card_url_preview_0".equals(tag)) {
          return new CardUrlPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_url_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIDEO: {
        if ("layout/card_video_0".equals(tag)) {
          return new CardVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIDEOADS: {
        if ("layout/card_video_ads_0".equals(tag)) {
          return new CardVideoAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIDEOLIST: {
        if ("layout/card_video_list_0".equals(tag)) {
          return new CardVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIDEOLISTITEM: {
        if ("layout/card_video_list_item_0".equals(tag)) {
          return new CardVideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIDEORELATEDITEM: {
        if ("layout/card_video_related_item_0".equals(tag)) {
          return new CardVideoRelatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video_related_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWELCOME: {
        if ("layout/card_welcome_0".equals(tag)) {
          return new CardWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGET: {
        if ("layout/card_widget_0".equals(tag)) {
          return new CardWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETCHALLENGERLISTITEM: {
        if ("layout/card_widget_challenger_list_item_0".equals(tag)) {
          return new CardWidgetChallengerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_challenger_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETCOVER: {
        if ("layout/card_widget_cover_0".equals(tag)) {
          return new CardWidgetCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETEVENT: {
        if ("layout/card_widget_event_0".equals(tag)) {
          return new CardWidgetEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_event is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETGOLDPRICE: {
        if ("layout/card_widget_gold_price_0".equals(tag)) {
          return new CardWidgetGoldPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_gold_price is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETLISTITEM: {
        if ("layout/card_widget_list_item_0".equals(tag)) {
          return new CardWidgetListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETSPORTITEM: {
        if ("layout/card_widget_sport_item_0".equals(tag)) {
          return new CardWidgetSportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_sport_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETTENISITEM: {
        if ("layout/card_widget_tenis_item_0".equals(tag)) {
          return new CardWidgetTenisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_tenis_item is invalid. Received: " + tag);
      }
      // Id 100 is the last id this method receives: (100 - 1) / 50 = 1, while 101 computes 2.
      case  LAYOUT_CARDWIDGETWEATHERLISTITEM: {
        if ("layout/card_widget_weather_list_item_0".equals(tag)) {
          return new CardWidgetWeatherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_weather_list_item is invalid. Received: " + tag);
      }
    }
    // As in the first block, every id from 51 to 100 has a case above, so this null is reached
    // only if a caller passes an id outside the block.
    return null;
  }

  /**
   * Builds bindings for ids 101 to 150: the common_ header, footer and player layouts, the fan and
   * folder layouts, and the first item_ layouts up to item_profile_sub_group. Each case checks the
   * tag string and either constructs the matching binding or throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, since (101 - 1) / 50 = 2.
      case  LAYOUT_COMMONCHATWITHEXPERT: {
        if ("layout/common_chat_with_expert_0".equals(tag)) {
          return new CommonChatWithExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_chat_with_expert is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERGAMEINFO: {
        if ("layout/common_footer_game_info_0".equals(tag)) {
          return new CommonFooterGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERGROUPPENDINGPOST: {
        if ("layout/common_footer_group_pending_post_0".equals(tag)) {
          return new CommonFooterGroupPendingPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_group_pending_post is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERGROUPUSERPENDINGPOST: {
        if ("layout/common_footer_group_user_pending_post_0".equals(tag)) {
          return new CommonFooterGroupUserPendingPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_group_user_pending_post is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERINTERACTIVE: {
        if ("layout/common_footer_interactive_0".equals(tag)) {
          return new CommonFooterInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_interactive is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERPAGECHANNEL: {
        if ("layout/common_footer_pagechannel_0".equals(tag)) {
          return new CommonFooterPagechannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_pagechannel is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERPLAYGAME: {
        if ("layout/common_footer_play_game_0".equals(tag)) {
          return new CommonFooterPlayGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_play_game is invalid. Received: " + tag);
      }
      // Id 108. The tag strings keep the layout file's spelling, reactition, so a tag written with
      // any other spelling fails the equals test and throws.
      case  LAYOUT_COMMONFOOTERREACTITION: {
        if ("layout/common_footer_reactition_0".equals(tag)) {
          return new CommonFooterReactitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reactition is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERREACTITIONOLD: {
        if ("layout/common_footer_reactition_old_0".equals(tag)) {
          return new CommonFooterReactitionOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reactition_old is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERREACTITIONSIMPLE: {
        if ("layout/common_footer_reactition_simple_0".equals(tag)) {
          return new CommonFooterReactitionSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reactition_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERREASON: {
        if ("layout/common_footer_reason_0".equals(tag)) {
          return new CommonFooterReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERSHOP: {
        if ("layout/common_footer_shop_0".equals(tag)) {
          return new CommonFooterShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERTOKEN: {
        if ("layout/common_footer_token_0".equals(tag)) {
          return new CommonFooterTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_token is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERVOTEPENDINGPOST: {
        if ("layout/common_footer_vote_pending_post_0".equals(tag)) {
          return new CommonFooterVotePendingPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_vote_pending_post is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHASHTAG: {
        if ("layout/common_hash_tag_0".equals(tag)) {
          return new CommonHashTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hash_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHASHTAGSUGGESTLAYOUT: {
        if ("layout/common_hashtag_suggest_layout_0".equals(tag)) {
          return new CommonHashtagSuggestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hashtag_suggest_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERREASON: {
        if ("layout/common_header_reason_0".equals(tag)) {
          return new CommonHeaderReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERREASONBOTTOM: {
        if ("layout/common_header_reason_bottom_0".equals(tag)) {
          return new CommonHeaderReasonBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_reason_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERRETRY: {
        if ("layout/common_header_retry_0".equals(tag)) {
          return new CommonHeaderRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERTRENDINGNEWS: {
        if ("layout/common_header_trendingnews_0".equals(tag)) {
          return new CommonHeaderTrendingnewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_trendingnews is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEARDERREPOSTINFO: {
        if ("layout/common_hearder_repost_info_0".equals(tag)) {
          return new CommonHearderRepostInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hearder_repost_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEARDERUSERINFO: {
        if ("layout/common_hearder_user_info_0".equals(tag)) {
          return new CommonHearderUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hearder_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEARDERUSERINFOCUSTOM: {
        if ("layout/common_hearder_user_info_custom_0".equals(tag)) {
          return new CommonHearderUserInfoCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hearder_user_info_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEARDERUSERINFOSUGGESTION: {
        if ("layout/common_hearder_user_info_suggestion_0".equals(tag)) {
          return new CommonHearderUserInfoSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hearder_user_info_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPLAYER: {
        if ("layout/common_player_0".equals(tag)) {
          return new CommonPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_player is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPLAYERFEED: {
        if ("layout/common_player_feed_0".equals(tag)) {
          return new CommonPlayerFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_player_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FANHISTORYFOOTERITEM: {
        if ("layout/fan_history_footer_item_0".equals(tag)) {
          return new FanHistoryFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_history_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FANHISTORYITEM: {
        if ("layout/fan_history_item_0".equals(tag)) {
          return new FanHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_history_item is invalid. Received: " + tag);
      }
      // Id 129. The tag and class use fans with an s, while the two cases above use fan, so each
      // of the three history tags matches exactly one case.
      case  LAYOUT_FANSHISTORYHEADERITEM: {
        if ("layout/fans_history_header_item_0".equals(tag)) {
          return new FansHistoryHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fans_history_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLDERFOOTERSUGGEST: {
        if ("layout/folder_footer_suggest_0".equals(tag)) {
          return new FolderFooterSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_footer_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLDERLISTITEMPROFILE: {
        if ("layout/folder_list_item_profile_0".equals(tag)) {
          return new FolderListItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_list_item_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERFEEDCOMMENTMEDIA: {
        if ("layout/footer_feed_comment_media_0".equals(tag)) {
          return new FooterFeedCommentMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_feed_comment_media is invalid. Received: " + tag);
      }
      // Id 133, the first item_ layout. The item_ layouts run through 174 and are split between
      // this method and internalGetViewDataBinding3.
      case  LAYOUT_ITEMAMORIALHISTORY: {
        if ("layout/item_amorial_history_0".equals(tag)) {
          return new ItemAmorialHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amorial_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDGALLERY: {
        if ("layout/item_card_gallery_0".equals(tag)) {
          return new ItemCardGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTDETAILSNEWSLIST: {
        if ("layout/item_default_details_news_list_0".equals(tag)) {
          return new ItemDefaultDetailsNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_details_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELEARNINGCOURSE: {
        if ("layout/item_e_learning_course_0".equals(tag)) {
          return new ItemELearningCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_learning_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELEARNINGQUESTION: {
        if ("layout/item_e_learning_question_0".equals(tag)) {
          return new ItemELearningQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_learning_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTPOSTBOARD: {
        if ("layout/item_expert_post_board_0".equals(tag)) {
          return new ItemExpertPostBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_post_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTPOSTPAGE: {
        if ("layout/item_expert_post_page_0".equals(tag)) {
          return new ItemExpertPostPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_post_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTPOSTUSER: {
        if ("layout/item_expert_post_user_0".equals(tag)) {
          return new ItemExpertPostUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_post_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERFEEDCOMMENTMEDIA: {
        if ("layout/item_footer_feed_comment_media_0".equals(tag)) {
          return new ItemFooterFeedCommentMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_feed_comment_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTGROUPJOINED: {
        if ("layout/item_list_group_joined_0".equals(tag)) {
          return new ItemListGroupJoinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_joined is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGROUPSUGGEST: {
        if ("layout/item_new_group_suggest_0".equals(tag)) {
          return new ItemNewGroupSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_group_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGROUPSUGGESTVERTICAL: {
        if ("layout/item_new_group_suggest_vertical_0".equals(tag)) {
          return new ItemNewGroupSuggestVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_group_suggest_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGROUPWITHPOSTHORIZONTAL: {
        if ("layout/item_new_group_with_post_horizontal_0".equals(tag)) {
          return new ItemNewGroupWithPostHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_group_with_post_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSSOURCEINFO: {
        if ("layout/item_news_source_info_0".equals(tag)) {
          return new ItemNewsSourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_source_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTLIKED: {
        if ("layout/item_post_liked_0".equals(tag)) {
          return new ItemPostLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_liked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBFAN: {
        if ("layout/item_profile_sub_fan_0".equals(tag)) {
          return new ItemProfileSubFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBFOLDER: {
        if ("layout/item_profile_sub_folder_0".equals(tag)) {
          return new ItemProfileSubFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_folder is invalid. Received: " + tag);
      }
      // Id 150, the last case here. Its neighbour item_profile_sub_list at 151 is handled by
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMPROFILESUBGROUP: {
        if ("layout/item_profile_sub_group_0".equals(tag)) {
          return new ItemProfileSubGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_group is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 101 to 150, since every id in that range has a case above.
    return null;
  }

  /**
   * Builds bindings for ids 151 to 200, covering item_profile_sub_list, the item_richmedia_
   * layouts, layou_group_create_post, and the layout_ layouts up to
   * layout_home_hidden_suggest_topic. Tag handling matches the other blocks: one accepted string
   * per case, and IllegalArgumentException for any other.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first of block (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMPROFILESUBLIST: {
        if ("layout/item_profile_sub_list_0".equals(tag)) {
          return new ItemProfileSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBNEWSLAYOUT: {
        if ("layout/item_profile_sub_news_layout_0".equals(tag)) {
          return new ItemProfileSubNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBSUGGESTFRIEND: {
        if ("layout/item_profile_sub_suggest_friend_0".equals(tag)) {
          return new ItemProfileSubSuggestFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_suggest_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBSUGGESTFRIENDNEW: {
        if ("layout/item_profile_sub_suggest_friend_new_0".equals(tag)) {
          return new ItemProfileSubSuggestFriendNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_suggest_friend_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDNEW: {
        if ("layout/item_related_new_0".equals(tag)) {
          return new ItemRelatedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_new is invalid. Received: " + tag);
      }
      // Id 156, item_rich_media_user_info_details. Its tag keeps the file's underscores, so it
      // must include the underscore between rich and media, which the item_richmedia_ tags below
      // do not have.
      case  LAYOUT_ITEMRICHMEDIAUSERINFODETAILS: {
        if ("layout/item_rich_media_user_info_details_0".equals(tag)) {
          return new ItemRichMediaUserInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rich_media_user_info_details is invalid. Received: " + tag);
      }
      // Id 157, the first of the item_richmedia_ layouts, which follow 156 in file-name order.
      case  LAYOUT_ITEMRICHMEDIAIMAGEDETAILS: {
        if ("layout/item_richmedia_image_details_0".equals(tag)) {
          return new ItemRichmediaImageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_image_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAPREVIEWURLFEED: {
        if ("layout/item_richmedia_preview_url_feed_0".equals(tag)) {
          return new ItemRichmediaPreviewUrlFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_preview_url_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAQUOTEFEED: {
        if ("layout/item_richmedia_quote_feed_0".equals(tag)) {
          return new ItemRichmediaQuoteFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_quote_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAREADMORE: {
        if ("layout/item_richmedia_readmore_0".equals(tag)) {
          return new ItemRichmediaReadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_readmore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIASTRONGBOX: {
        if ("layout/item_richmedia_strongbox_0".equals(tag)) {
          return new ItemRichmediaStrongboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_strongbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIATEXTCONTENT: {
        if ("layout/item_richmedia_text_content_0".equals(tag)) {
          return new ItemRichmediaTextContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_text_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIATEXTCONTENTDETAILS: {
        if ("layout/item_richmedia_text_content_details_0".equals(tag)) {
          return new ItemRichmediaTextContentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_text_content_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIATEXTTITLE: {
        if ("layout/item_richmedia_text_title_0".equals(tag)) {
          return new ItemRichmediaTextTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_text_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAURLFEED: {
        if ("layout/item_richmedia_url_feed_0".equals(tag)) {
          return new ItemRichmediaUrlFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_url_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAVIDEODETAILS: {
        if ("layout/item_richmedia_video_details_0".equals(tag)) {
          return new ItemRichmediaVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPOSTS: {
        if ("layout/item_search_posts_0".equals(tag)) {
          return new ItemSearchPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEUSER: {
        if ("layout/item_simple_user_0".equals(tag)) {
          return new ItemSimpleUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTCAMPAIGN: {
        if ("layout/item_suggest_campaign_0".equals(tag)) {
          return new ItemSuggestCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTPAGEFEED: {
        if ("layout/item_suggest_page_feed_0".equals(tag)) {
          return new ItemSuggestPageFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_page_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPDETAILSNEWSLIST: {
        if ("layout/item_top_details_news_list_0".equals(tag)) {
          return new ItemTopDetailsNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_details_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICSUGGEST: {
        if ("layout/item_topic_suggest_0".equals(tag)) {
          return new ItemTopicSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITEDGROUP: {
        if ("layout/item_visited_group_0".equals(tag)) {
          return new ItemVisitedGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visited_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITEDGROUPVERTICAL: {
        if ("layout/item_visited_group_vertical_0".equals(tag)) {
          return new ItemVisitedGroupVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visited_group_vertical is invalid. Received: " + tag);
      }
      // Id 175, the layou_group_create_post layout; the tag string uses that same spelling,
      // without the t.
      case  LAYOUT_LAYOUGROUPCREATEPOST: {
        if ("layout/layou_group_create_post_0".equals(tag)) {
          return new LayouGroupCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layou_group_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPROVEINVITECONFIGLINK: {
        if ("layout/layout_approve_invite_config_link_0".equals(tag)) {
          return new LayoutApproveInviteConfigLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approve_invite_config_link is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPROVEINVITECONFIGROLE: {
        if ("layout/layout_approve_invite_config_role_0".equals(tag)) {
          return new LayoutApproveInviteConfigRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approve_invite_config_role is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNBOARD: {
        if ("layout/layout_campaign_board_0".equals(tag)) {
          return new LayoutCampaignBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_board is invalid. Received: " + tag);
      }
      // Id 179, layout_campaign_expert_with_post, placed before 180 in numeric order.
      case  LAYOUT_LAYOUTCAMPAIGNEXPERTWITHPOST: {
        if ("layout/layout_campaign_expert_with_post_0".equals(tag)) {
          return new LayoutCampaignExpertWithPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_expert_with_post is invalid. Received: " + tag);
      }
      // Id 180, layout_campaign_experts. Its tag differs from the one above by the s and the
      // missing _with_post, and each tag is accepted only by its own case.
      case  LAYOUT_LAYOUTCAMPAIGNEXPERTS: {
        if ("layout/layout_campaign_experts_0".equals(tag)) {
          return new LayoutCampaignExpertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_experts is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNGROUP: {
        if ("layout/layout_campaign_group_0".equals(tag)) {
          return new LayoutCampaignGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNPAGE: {
        if ("layout/layout_campaign_page_0".equals(tag)) {
          return new LayoutCampaignPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNSIMPLECARD: {
        if ("layout/layout_campaign_simple_card_0".equals(tag)) {
          return new LayoutCampaignSimpleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_simple_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONADSHEADER: {
        if ("layout/layout_common_ads_header_0".equals(tag)) {
          return new LayoutCommonAdsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_ads_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREATEPOSTVERIFY: {
        if ("layout/layout_create_post_verify_0".equals(tag)) {
          return new LayoutCreatePostVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_post_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSGROUPUSERBEREMOVEDADMIN: {
        if ("layout/layout_details_group_user_be_removed_admin_0".equals(tag)) {
          return new LayoutDetailsGroupUserBeRemovedAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_group_user_be_removed_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSGROUPWHENCLOSEGROUP: {
        if ("layout/layout_details_group_when_close_group_0".equals(tag)) {
          return new LayoutDetailsGroupWhenCloseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_group_when_close_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSGROUPWHENSETGROUPOPEN: {
        if ("layout/layout_details_group_when_set_group_open_0".equals(tag)) {
          return new LayoutDetailsGroupWhenSetGroupOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_group_when_set_group_open is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSLIVEUPDATE: {
        if ("layout/layout_details_live_update_0".equals(tag)) {
          return new LayoutDetailsLiveUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_live_update is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFEEDADSIMAGE: {
        if ("layout/layout_feed_ads_image_0".equals(tag)) {
          return new LayoutFeedAdsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_ads_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERFEEDCOMMENT: {
        if ("layout/layout_footer_feed_comment_0".equals(tag)) {
          return new LayoutFooterFeedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_feed_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERSUGGEST: {
        if ("layout/layout_footer_suggest_0".equals(tag)) {
          return new LayoutFooterSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPPINFOOTERREACTION: {
        if ("layout/layout_group_pin_footer_reaction_0".equals(tag)) {
          return new LayoutGroupPinFooterReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_pin_footer_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPPOSTPINED: {
        if ("layout/layout_group_post_pined_0".equals(tag)) {
          return new LayoutGroupPostPinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_post_pined is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERSUGGEST: {
        if ("layout/layout_header_suggest_0".equals(tag)) {
          return new LayoutHeaderSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERSUGGESTWITHOUTDES: {
        if ("layout/layout_header_suggest_without_des_0".equals(tag)) {
          return new LayoutHeaderSuggestWithoutDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_suggest_without_des is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHIDDENRELATEDNEWS: {
        if ("layout/layout_hidden_related_news_0".equals(tag)) {
          return new LayoutHiddenRelatedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hidden_related_news is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHIDDENSUGGESTCONNECTION: {
        if ("layout/layout_home_hidden_suggest_connection_0".equals(tag)) {
          return new LayoutHomeHiddenSuggestConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_hidden_suggest_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHIDDENSUGGESTFOLDER: {
        if ("layout/layout_home_hidden_suggest_folder_0".equals(tag)) {
          return new LayoutHomeHiddenSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_hidden_suggest_folder is invalid. Received: " + tag);
      }
      // Id 200, the last case of this block. 201 computes (201 - 1) / 50 = 4 and goes to
      // internalGetViewDataBinding4.
      case  LAYOUT_LAYOUTHOMEHIDDENSUGGESTTOPIC: {
        if ("layout/layout_home_hidden_suggest_topic_0".equals(tag)) {
          return new LayoutHomeHiddenSuggestTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_hidden_suggest_topic is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 151 to 200, since each id in that range has a case above.
    return null;
  }

  /**
   * Builds bindings for ids 201 to 226, the last block, which is only partly filled: 26 cases
   * rather than 50. New layouts taking ids 227 to 250 would still compute block 4, so their cases
   * would belong here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201, since (201 - 1) / 50 = 4.
      case  LAYOUT_LAYOUTHOMESUGGESTCONNECTION: {
        if ("layout/layout_home_suggest_connection_0".equals(tag)) {
          return new LayoutHomeSuggestConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_suggest_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESUGGESTFOLDER: {
        if ("layout/layout_home_suggest_folder_0".equals(tag)) {
          return new LayoutHomeSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESUGGESTTOPIC: {
        if ("layout/layout_home_suggest_topic_0".equals(tag)) {
          return new LayoutHomeSuggestTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_suggest_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHORIZONTALGROUP: {
        if ("layout/layout_horizontal_group_0".equals(tag)) {
          return new LayoutHorizontalGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_group is invalid. Received: " + tag);
      }
      // Id 205. The tag and class keep the file spelling sconds, so LayoutImageScondsBindingImpl
      // is created only for the tag layout/layout_image_sconds_0.
      case  LAYOUT_LAYOUTIMAGESCONDS: {
        if ("layout/layout_image_sconds_0".equals(tag)) {
          return new LayoutImageScondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_sconds is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGETHIRD: {
        if ("layout/layout_image_third_0".equals(tag)) {
          return new LayoutImageThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_third is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITATIONTOJOINCLOSEGROUP: {
        if ("layout/layout_invitation_to_join_close_group_0".equals(tag)) {
          return new LayoutInvitationToJoinCloseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invitation_to_join_close_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITATIONTOJOINGROUP: {
        if ("layout/layout_invitation_to_join_group_0".equals(tag)) {
          return new LayoutInvitationToJoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invitation_to_join_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEREPORT: {
        if ("layout/layout_live_report_0".equals(tag)) {
          return new LayoutLiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOREIMAGEFRAMES: {
        if ("layout/layout_more_image_frames_0".equals(tag)) {
          return new LayoutMoreImageFramesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_image_frames is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSLIST: {
        if ("layout/layout_news_list_0".equals(tag)) {
          return new LayoutNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTACTIONSIMPLE: {
        if ("layout/layout_post_action_simple_0".equals(tag)) {
          return new LayoutPostActionSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_action_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEACTION: {
        if ("layout/layout_profile_action_0".equals(tag)) {
          return new LayoutProfileActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEACTIONISME: {
        if ("layout/layout_profile_action_isme_0".equals(tag)) {
          return new LayoutProfileActionIsmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_action_isme is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELATEDNEWS: {
        if ("layout/layout_related_news_0".equals(tag)) {
          return new LayoutRelatedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_related_news is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLECARD: {
        if ("layout/layout_simple_card_0".equals(tag)) {
          return new LayoutSimpleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLECARDHORIZONTAL: {
        if ("layout/layout_simple_card_horizontal_0".equals(tag)) {
          return new LayoutSimpleCardHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_card_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLEFOOTERREACTION: {
        if ("layout/layout_simple_footer_reaction_0".equals(tag)) {
          return new LayoutSimpleFooterReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_footer_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTEXPERTPOST: {
        if ("layout/layout_suggest_expert_post_0".equals(tag)) {
          return new LayoutSuggestExpertPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_expert_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTFOLDER: {
        if ("layout/layout_suggest_folder_0".equals(tag)) {
          return new LayoutSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTPAGECUSTOM: {
        if ("layout/layout_suggest_page_custom_0".equals(tag)) {
          return new LayoutSuggestPageCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_page_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTTOPICCUSTOM: {
        if ("layout/layout_suggest_topic_custom_0".equals(tag)) {
          return new LayoutSuggestTopicCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_topic_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEFOOTERSUGGEST: {
        if ("layout/page_footer_suggest_0".equals(tag)) {
          return new PageFooterSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_footer_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBOARDTOOLTIP: {
        if ("layout/popup_board_tool_tip_0".equals(tag)) {
          return new PopupBoardToolTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_board_tool_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPAGETOOLTIP: {
        if ("layout/popup_page_tool_tip_0".equals(tag)) {
          return new PopupPageToolTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_page_tool_tip is invalid. Received: " + tag);
      }
      // Id 226, the highest id, since (226 - 1) / 50 = 4.
      case  LAYOUT_SUGGESTSTRONGFOLDER: {
        if ("layout/suggest_strong_folder_0".equals(tag)) {
          return new SuggestStrongFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggest_strong_folder is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 201 to 226; each id inside that range has a case above.
    return null;
  }

  /**
   * Returns two further mappers alongside this one, in a new ArrayList built on each call, so a
   * caller may change the list without affecting later calls. The list's capacity is sized for
   * exactly these two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper is for the `androidx.databinding` base adapters; the next one belongs to the
    // `com.zentalix.base` module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency. Each call creates new mapper instances rather than reusing earlier
    // ones.
    result.add(new com.zentalix.base.DataBinderMapperImpl());
    // The base-adapter mapper comes first and the base-module mapper second, in the order they
    // were added.
    return result;
  }

  /**
   * Turns an R.layout id into a binding for an already inflated root view. The id is first
   * translated to its internal number, and a layout this mapper does not know returns null. A
   * known layout whose view has no tag throws RuntimeException. Otherwise the block method chosen
   * by the internal number checks the tag, then builds the binding or throws
   * IllegalArgumentException. Example: R.layout.card_profile_like gives 51, block (51 - 1) / 50 =
   * 1, and internalGetViewDataBinding1 returns CardProfileLikeBindingImpl for tag
   * layout/card_profile_like_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not put in the static block yields 0 from SparseIntArray.get, its default for
    // absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the not-found value. Since internal ids start at 1, any real entry passes, and an
    // unknown layout skips the tag check entirely and returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this mapper never asks
      // for a tag from views of layouts outside its table.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag at all fails here with RuntimeException, before any block
        // method runs. A tag that is present but wrong is caught later, with an
        // IllegalArgumentException that names the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50: for id 1, (1 - 1) / 50 = 0; for id 50, 49 / 50 = 0 under
        // integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51 to 100: 50 / 50 = 1 and 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101 to 150: 100 / 50 = 2 and 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers ids 151 to 200: 150 / 50 = 3 and 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers ids 201 to 226. An id of 251 or more would compute 5, match no case, and
        // fall through to return null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP or its block number has no case;
    // either way, this mapper yields no binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using the same strings the block methods
   * accept. A null or unknown tag returns 0. For example, layout/card_blog_0 returns
   * R.layout.card_blog, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 7.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also miss on a null key here, since none is stored, so this early return
    // gives the same 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer rather than an int, so an absent key shows up as null
    // instead of throwing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for "unknown tag"; a present value is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding whose root is several views. It returns null for a null or empty array,
   * looks up the internal id as the single-view version does, and requires the first view to carry
   * a tag. The switch that follows has no cases, so every layout that passes the tag check also
   * ends at return null, and none of the 226 layouts is built through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a zero-length array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 for an unknown layout, which skips the tag
    // check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the shown code reads no tag from any other view in
      // the array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block number is computed as in the single-view method, but with no case bodies,
      // nothing is selected whatever the block.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all such inputs.
    return null;
  }

  /**
   * Maps a binding-variable id from 0 to 17 to its name through InnerBrLookup. SparseArray.get
   * returns null for any other id, so 18 or -1 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Public holder for the variable-name table. As a nested class, it is initialised on its first
   * use, for example the first convertBrIdToString call, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 18 matches the puts for ids 0 through 17.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is the name _all. The remaining ids, 1 to 17, follow the alphabetical order of their
      // names, and convertBrIdToString needs each id to appear only once.
      sKeys.put(0, "_all");
      sKeys.put(1, "audio");
      sKeys.put(2, "callback");
      sKeys.put(3, "card");
      // context is id 4, so convertBrIdToString(4) returns this string.
      sKeys.put(4, "context");
      sKeys.put(5, "data");
      sKeys.put(6, "dataUser");
      sKeys.put(7, "introduce");
      sKeys.put(8, "isHorizontal");
      sKeys.put(9, "isMe");
      sKeys.put(10, "isShow");
      sKeys.put(11, "isVertical");
      // position is id 12, and the names before and after it keep the alphabetical order of the
      // table.
      sKeys.put(12, "position");
      sKeys.put(13, "progressUpdate");
      sKeys.put(14, "reasonData");
      sKeys.put(15, "showCheckbox");
      sKeys.put(16, "visitedGroupSuggestion");
      // Highest id, 17, so convertBrIdToString(18) finds no entry and returns null.
      sKeys.put(17, "widgetid");
    }

    /**
     * Private constructor: the class only holds its static table and is never instantiated outside
     * this file.
     */
    private InnerBrLookup() {}
  }

  /**
   * Public holder for the tag-to-layout map used by getLayoutId. Its 226 entries mirror
   * INTERNAL_LAYOUT_ID_LOOKUP one for one, in the same file-name order, with the tag string as the
   * key and the R.layout id as the value. A layout added to only one of the two tables would bind
   * by id but not be found by tag, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 226 is the entry count. sKeys is public and mutable, but the shown code writes to
     * it only in the static block below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(226);

    static {
      // Each key is the exact string that the matching case in the block methods compares against.
      // For atc_profile_item_follow_board, the tag accepted by internalGetViewDataBinding0 and the
      // key here are the same text.
      sKeys.put("layout/atc_profile_item_follow_board_0", R.layout.atc_profile_item_follow_board);
      sKeys.put("layout/bottom_sheet_dialog_suggest_topic_details_0", R.layout.bottom_sheet_dialog_suggest_topic_details);
      sKeys.put("layout/bottom_sheet_see_more_suggest_topic_feed_0", R.layout.bottom_sheet_see_more_suggest_topic_feed);
      sKeys.put("layout/card_audio_0", R.layout.card_audio);
      sKeys.put("layout/card_audio_list_item_0", R.layout.card_audio_list_item);
      sKeys.put("layout/card_base_suggest_0", R.layout.card_base_suggest);
      sKeys.put("layout/card_blog_0", R.layout.card_blog);
      sKeys.put("layout/card_book_0", R.layout.card_book);
      sKeys.put("layout/card_creating_0", R.layout.card_creating);
      sKeys.put("layout/card_e_learning_0", R.layout.card_e_learning);
      sKeys.put("layout/card_empty_0", R.layout.card_empty);
      sKeys.put("layout/card_example_0", R.layout.card_example);
      sKeys.put("layout/card_frame_0", R.layout.card_frame);
      sKeys.put("layout/card_gallery_0", R.layout.card_gallery);
      sKeys.put("layout/card_group_message_0", R.layout.card_group_message);
      sKeys.put("layout/card_header_details_folder_0", R.layout.card_header_details_folder);
      sKeys.put("layout/card_header_details_group_0", R.layout.card_header_details_group);
      sKeys.put("layout/card_hide_post_0", R.layout.card_hide_post);
      sKeys.put("layout/card_home_suggest_folder_0", R.layout.card_home_suggest_folder);
      sKeys.put("layout/card_home_suggest_friend_0", R.layout.card_home_suggest_friend);
      sKeys.put("layout/card_image_ads_0", R.layout.card_image_ads);
      sKeys.put("layout/card_item_new_retus_0", R.layout.card_item_new_retus);
      sKeys.put("layout/card_journal_album_0", R.layout.card_journal_album);
      sKeys.put("layout/card_live_stream_0", R.layout.card_live_stream);
      sKeys.put("layout/card_live_update_0", R.layout.card_live_update);
      sKeys.put("layout/card_live_update_item_0", R.layout.card_live_update_item);
      sKeys.put("layout/card_live_update_news_0", R.layout.card_live_update_news);
      // card_loadmore and card_loadmore_2 give the keys layout/card_loadmore_0 and
      // layout/card_loadmore_2_0, so the keys stay distinct even though one file name is a prefix
      // of the other.
      sKeys.put("layout/card_loadmore_0", R.layout.card_loadmore);
      sKeys.put("layout/card_loadmore_2_0", R.layout.card_loadmore_2);
      sKeys.put("layout/card_mission_0", R.layout.card_mission);
      sKeys.put("layout/card_news_list_0", R.layout.card_news_list);
      sKeys.put("layout/card_news_list_beta_0", R.layout.card_news_list_beta);
      sKeys.put("layout/card_news_list_item_0", R.layout.card_news_list_item);
      sKeys.put("layout/card_photo_0", R.layout.card_photo);
      sKeys.put("layout/card_photo_blog_0", R.layout.card_photo_blog);
      sKeys.put("layout/card_photo_game_0", R.layout.card_photo_game);
      sKeys.put("layout/card_pined_post_0", R.layout.card_pined_post);
      sKeys.put("layout/card_post_0", R.layout.card_post);
      sKeys.put("layout/card_profile_0", R.layout.card_profile);
      sKeys.put("layout/card_profile_comment_0", R.layout.card_profile_comment);
      sKeys.put("layout/card_profile_fan_0", R.layout.card_profile_fan);
      sKeys.put("layout/card_profile_fan_2_0", R.layout.card_profile_fan_2);
      sKeys.put("layout/card_profile_folder_list_0", R.layout.card_profile_folder_list);
      sKeys.put("layout/card_profile_follow_folder_0", R.layout.card_profile_follow_folder);
      sKeys.put("layout/card_profile_give_star_0", R.layout.card_profile_give_star);
      sKeys.put("layout/card_profile_header_fake_0", R.layout.card_profile_header_fake);
      sKeys.put("layout/card_profile_header_multi_0", R.layout.card_profile_header_multi);
      sKeys.put("layout/card_profile_header_single_0", R.layout.card_profile_header_single);
      sKeys.put("layout/card_profile_info_0", R.layout.card_profile_info);
      sKeys.put("layout/card_profile_info_place_holder_0", R.layout.card_profile_info_place_holder);
      sKeys.put("layout/card_profile_like_0", R.layout.card_profile_like);
      sKeys.put("layout/card_profile_list_0", R.layout.card_profile_list);
      sKeys.put("layout/card_profile_loading_0", R.layout.card_profile_loading);
      sKeys.put("layout/card_profile_placeholder_0", R.layout.card_profile_placeholder);
      sKeys.put("layout/card_profile_placeholder_nodata_0", R.layout.card_profile_placeholder_nodata);
      sKeys.put("layout/card_profile_ref_link_0", R.layout.card_profile_ref_link);
      sKeys.put("layout/card_profile_suggest_friend_0", R.layout.card_profile_suggest_friend);
      sKeys.put("layout/card_repost_0", R.layout.card_repost);
      sKeys.put("layout/card_richmedia_0", R.layout.card_richmedia);
      sKeys.put("layout/card_share_game_0", R.layout.card_share_game);
      sKeys.put("layout/card_soccer_0", R.layout.card_soccer);
      sKeys.put("layout/card_soccer_result_list_item_0", R.layout.card_soccer_result_list_item);
      sKeys.put("layout/card_source_info_0", R.layout.card_source_info);
      sKeys.put("layout/card_suggest_comment_0", R.layout.card_suggest_comment);
      sKeys.put("layout/card_suggest_folder_0", R.layout.card_suggest_folder);
      sKeys.put("layout/card_suggest_folder_list_item_0", R.layout.card_suggest_folder_list_item);
      sKeys.put("layout/card_suggest_folder_list_item_profile_0", R.layout.card_suggest_folder_list_item_profile);
      sKeys.put("layout/card_suggest_frame_0", R.layout.card_suggest_frame);
      sKeys.put("layout/card_suggest_friend_0", R.layout.card_suggest_friend);
      sKeys.put("layout/card_suggest_friend_list_item_0", R.layout.card_suggest_friend_list_item);
      sKeys.put("layout/card_suggest_group_0", R.layout.card_suggest_group);
      sKeys.put("layout/card_suggest_group_with_post_0", R.layout.card_suggest_group_with_post);
      sKeys.put("layout/card_suggest_photo_0", R.layout.card_suggest_photo);
      sKeys.put("layout/card_suggest_popular_group_0", R.layout.card_suggest_popular_group);
      sKeys.put("layout/card_suggest_preview_0", R.layout.card_suggest_preview);
      sKeys.put("layout/card_suggest_topic_0", R.layout.card_suggest_topic);
      sKeys.put("layout/card_suggest_video_0", R.layout.card_suggest_video);
      sKeys.put("layout/card_suggest_visited_groups_0", R.layout.card_suggest_visited_groups);
      // Key for card_suggestion_post, placed after card_suggest_visited_groups in file-name order,
      // as in the other two tables.
      sKeys.put("layout/card_suggestion_post_0", R.layout.card_suggestion_post);
      sKeys.put("layout/card_text_0", R.layout.card_text);
      sKeys.put("layout/card_trending_0", R.layout.card_trending);
      sKeys.put("layout/card_trending_pager_0", R.layout.card_trending_pager);
      sKeys.put("layout/card_trending_pager_item_0", R.layout.card_trending_pager_item);
      sKeys.put("layout/card_unsuport_0", R.layout.card_unsuport);
      sKeys.put("layout/card_url_preview_0", R.layout.card_url_preview);
      sKeys.put("layout/card_video_0", R.layout.card_video);
      sKeys.put("layout/card_video_ads_0", R.layout.card_video_ads);
      sKeys.put("layout/card_video_list_0", R.layout.card_video_list);
      sKeys.put("layout/card_video_list_item_0", R.layout.card_video_list_item);
      sKeys.put("layout/card_video_related_item_0", R.layout.card_video_related_item);
      sKeys.put("layout/card_welcome_0", R.layout.card_welcome);
      sKeys.put("layout/card_widget_0", R.layout.card_widget);
      sKeys.put("layout/card_widget_challenger_list_item_0", R.layout.card_widget_challenger_list_item);
      sKeys.put("layout/card_widget_cover_0", R.layout.card_widget_cover);
      sKeys.put("layout/card_widget_event_0", R.layout.card_widget_event);
      sKeys.put("layout/card_widget_gold_price_0", R.layout.card_widget_gold_price);
      sKeys.put("layout/card_widget_list_item_0", R.layout.card_widget_list_item);
      sKeys.put("layout/card_widget_sport_item_0", R.layout.card_widget_sport_item);
      sKeys.put("layout/card_widget_tenis_item_0", R.layout.card_widget_tenis_item);
      sKeys.put("layout/card_widget_weather_list_item_0", R.layout.card_widget_weather_list_item);
      sKeys.put("layout/common_chat_with_expert_0", R.layout.common_chat_with_expert);
      sKeys.put("layout/common_footer_game_info_0", R.layout.common_footer_game_info);
      sKeys.put("layout/common_footer_group_pending_post_0", R.layout.common_footer_group_pending_post);
      sKeys.put("layout/common_footer_group_user_pending_post_0", R.layout.common_footer_group_user_pending_post);
      sKeys.put("layout/common_footer_interactive_0", R.layout.common_footer_interactive);
      sKeys.put("layout/common_footer_pagechannel_0", R.layout.common_footer_pagechannel);
      sKeys.put("layout/common_footer_play_game_0", R.layout.common_footer_play_game);
      sKeys.put("layout/common_footer_reactition_0", R.layout.common_footer_reactition);
      sKeys.put("layout/common_footer_reactition_old_0", R.layout.common_footer_reactition_old);
      sKeys.put("layout/common_footer_reactition_simple_0", R.layout.common_footer_reactition_simple);
      sKeys.put("layout/common_footer_reason_0", R.layout.common_footer_reason);
      sKeys.put("layout/common_footer_shop_0", R.layout.common_footer_shop);
      sKeys.put("layout/common_footer_token_0", R.layout.common_footer_token);
      sKeys.put("layout/common_footer_vote_pending_post_0", R.layout.common_footer_vote_pending_post);
      sKeys.put("layout/common_hash_tag_0", R.layout.common_hash_tag);
      sKeys.put("layout/common_hashtag_suggest_layout_0", R.layout.common_hashtag_suggest_layout);
      sKeys.put("layout/common_header_reason_0", R.layout.common_header_reason);
      sKeys.put("layout/common_header_reason_bottom_0", R.layout.common_header_reason_bottom);
      sKeys.put("layout/common_header_retry_0", R.layout.common_header_retry);
      sKeys.put("layout/common_header_trendingnews_0", R.layout.common_header_trendingnews);
      sKeys.put("layout/common_hearder_repost_info_0", R.layout.common_hearder_repost_info);
      sKeys.put("layout/common_hearder_user_info_0", R.layout.common_hearder_user_info);
      sKeys.put("layout/common_hearder_user_info_custom_0", R.layout.common_hearder_user_info_custom);
      sKeys.put("layout/common_hearder_user_info_suggestion_0", R.layout.common_hearder_user_info_suggestion);
      sKeys.put("layout/common_player_0", R.layout.common_player);
      sKeys.put("layout/common_player_feed_0", R.layout.common_player_feed);
      sKeys.put("layout/fan_history_footer_item_0", R.layout.fan_history_footer_item);
      sKeys.put("layout/fan_history_item_0", R.layout.fan_history_item);
      sKeys.put("layout/fans_history_header_item_0", R.layout.fans_history_header_item);
      sKeys.put("layout/folder_footer_suggest_0", R.layout.folder_footer_suggest);
      sKeys.put("layout/folder_list_item_profile_0", R.layout.folder_list_item_profile);
      sKeys.put("layout/footer_feed_comment_media_0", R.layout.footer_feed_comment_media);
      sKeys.put("layout/item_amorial_history_0", R.layout.item_amorial_history);
      sKeys.put("layout/item_card_gallery_0", R.layout.item_card_gallery);
      sKeys.put("layout/item_default_details_news_list_0", R.layout.item_default_details_news_list);
      sKeys.put("layout/item_e_learning_course_0", R.layout.item_e_learning_course);
      sKeys.put("layout/item_e_learning_question_0", R.layout.item_e_learning_question);
      sKeys.put("layout/item_expert_post_board_0", R.layout.item_expert_post_board);
      sKeys.put("layout/item_expert_post_page_0", R.layout.item_expert_post_page);
      sKeys.put("layout/item_expert_post_user_0", R.layout.item_expert_post_user);
      sKeys.put("layout/item_footer_feed_comment_media_0", R.layout.item_footer_feed_comment_media);
      sKeys.put("layout/item_list_group_joined_0", R.layout.item_list_group_joined);
      sKeys.put("layout/item_new_group_suggest_0", R.layout.item_new_group_suggest);
      sKeys.put("layout/item_new_group_suggest_vertical_0", R.layout.item_new_group_suggest_vertical);
      sKeys.put("layout/item_new_group_with_post_horizontal_0", R.layout.item_new_group_with_post_horizontal);
      sKeys.put("layout/item_news_source_info_0", R.layout.item_news_source_info);
      sKeys.put("layout/item_post_liked_0", R.layout.item_post_liked);
      sKeys.put("layout/item_profile_sub_fan_0", R.layout.item_profile_sub_fan);
      sKeys.put("layout/item_profile_sub_folder_0", R.layout.item_profile_sub_folder);
      sKeys.put("layout/item_profile_sub_group_0", R.layout.item_profile_sub_group);
      sKeys.put("layout/item_profile_sub_list_0", R.layout.item_profile_sub_list);
      sKeys.put("layout/item_profile_sub_news_layout_0", R.layout.item_profile_sub_news_layout);
      sKeys.put("layout/item_profile_sub_suggest_friend_0", R.layout.item_profile_sub_suggest_friend);
      sKeys.put("layout/item_profile_sub_suggest_friend_new_0", R.layout.item_profile_sub_suggest_friend_new);
      sKeys.put("layout/item_related_new_0", R.layout.item_related_new);
      // The key keeps the underscores of item_rich_media_user_info_details, so getLayoutId with
      // layout/item_richmedia_user_info_details_0 would find nothing and return 0.
      sKeys.put("layout/item_rich_media_user_info_details_0", R.layout.item_rich_media_user_info_details);
      sKeys.put("layout/item_richmedia_image_details_0", R.layout.item_richmedia_image_details);
      sKeys.put("layout/item_richmedia_preview_url_feed_0", R.layout.item_richmedia_preview_url_feed);
      sKeys.put("layout/item_richmedia_quote_feed_0", R.layout.item_richmedia_quote_feed);
      sKeys.put("layout/item_richmedia_readmore_0", R.layout.item_richmedia_readmore);
      sKeys.put("layout/item_richmedia_strongbox_0", R.layout.item_richmedia_strongbox);
      sKeys.put("layout/item_richmedia_text_content_0", R.layout.item_richmedia_text_content);
      sKeys.put("layout/item_richmedia_text_content_details_0", R.layout.item_richmedia_text_content_details);
      sKeys.put("layout/item_richmedia_text_title_0", R.layout.item_richmedia_text_title);
      sKeys.put("layout/item_richmedia_url_feed_0", R.layout.item_richmedia_url_feed);
      sKeys.put("layout/item_richmedia_video_details_0", R.layout.item_richmedia_video_details);
      sKeys.put("layout/item_search_posts_0", R.layout.item_search_posts);
      sKeys.put("layout/item_simple_user_0", R.layout.item_simple_user);
      sKeys.put("layout/item_suggest_campaign_0", R.layout.item_suggest_campaign);
      sKeys.put("layout/item_suggest_page_feed_0", R.layout.item_suggest_page_feed);
      sKeys.put("layout/item_top_details_news_list_0", R.layout.item_top_details_news_list);
      sKeys.put("layout/item_topic_suggest_0", R.layout.item_topic_suggest);
      sKeys.put("layout/item_visited_group_0", R.layout.item_visited_group);
      sKeys.put("layout/item_visited_group_vertical_0", R.layout.item_visited_group_vertical);
      // The key uses the layou_ spelling, so a tag spelled layout/layout_group_create_post_0 is
      // not a key here and yields 0.
      sKeys.put("layout/layou_group_create_post_0", R.layout.layou_group_create_post);
      sKeys.put("layout/layout_approve_invite_config_link_0", R.layout.layout_approve_invite_config_link);
      sKeys.put("layout/layout_approve_invite_config_role_0", R.layout.layout_approve_invite_config_role);
      sKeys.put("layout/layout_campaign_board_0", R.layout.layout_campaign_board);
      sKeys.put("layout/layout_campaign_expert_with_post_0", R.layout.layout_campaign_expert_with_post);
      sKeys.put("layout/layout_campaign_experts_0", R.layout.layout_campaign_experts);
      sKeys.put("layout/layout_campaign_group_0", R.layout.layout_campaign_group);
      sKeys.put("layout/layout_campaign_page_0", R.layout.layout_campaign_page);
      sKeys.put("layout/layout_campaign_simple_card_0", R.layout.layout_campaign_simple_card);
      sKeys.put("layout/layout_common_ads_header_0", R.layout.layout_common_ads_header);
      sKeys.put("layout/layout_create_post_verify_0", R.layout.layout_create_post_verify);
      sKeys.put("layout/layout_details_group_user_be_removed_admin_0", R.layout.layout_details_group_user_be_removed_admin);
      sKeys.put("layout/layout_details_group_when_close_group_0", R.layout.layout_details_group_when_close_group);
      sKeys.put("layout/layout_details_group_when_set_group_open_0", R.layout.layout_details_group_when_set_group_open);
      sKeys.put("layout/layout_details_live_update_0", R.layout.layout_details_live_update);
      sKeys.put("layout/layout_feed_ads_image_0", R.layout.layout_feed_ads_image);
      sKeys.put("layout/layout_footer_feed_comment_0", R.layout.layout_footer_feed_comment);
      sKeys.put("layout/layout_footer_suggest_0", R.layout.layout_footer_suggest);
      sKeys.put("layout/layout_group_pin_footer_reaction_0", R.layout.layout_group_pin_footer_reaction);
      sKeys.put("layout/layout_group_post_pined_0", R.layout.layout_group_post_pined);
      sKeys.put("layout/layout_header_suggest_0", R.layout.layout_header_suggest);
      sKeys.put("layout/layout_header_suggest_without_des_0", R.layout.layout_header_suggest_without_des);
      sKeys.put("layout/layout_hidden_related_news_0", R.layout.layout_hidden_related_news);
      sKeys.put("layout/layout_home_hidden_suggest_connection_0", R.layout.layout_home_hidden_suggest_connection);
      sKeys.put("layout/layout_home_hidden_suggest_folder_0", R.layout.layout_home_hidden_suggest_folder);
      sKeys.put("layout/layout_home_hidden_suggest_topic_0", R.layout.layout_home_hidden_suggest_topic);
      sKeys.put("layout/layout_home_suggest_connection_0", R.layout.layout_home_suggest_connection);
      sKeys.put("layout/layout_home_suggest_folder_0", R.layout.layout_home_suggest_folder);
      sKeys.put("layout/layout_home_suggest_topic_0", R.layout.layout_home_suggest_topic);
      sKeys.put("layout/layout_horizontal_group_0", R.layout.layout_horizontal_group);
      sKeys.put("layout/layout_image_sconds_0", R.layout.layout_image_sconds);
      sKeys.put("layout/layout_image_third_0", R.layout.layout_image_third);
      sKeys.put("layout/layout_invitation_to_join_close_group_0", R.layout.layout_invitation_to_join_close_group);
      sKeys.put("layout/layout_invitation_to_join_group_0", R.layout.layout_invitation_to_join_group);
      sKeys.put("layout/layout_live_report_0", R.layout.layout_live_report);
      sKeys.put("layout/layout_more_image_frames_0", R.layout.layout_more_image_frames);
      sKeys.put("layout/layout_news_list_0", R.layout.layout_news_list);
      sKeys.put("layout/layout_post_action_simple_0", R.layout.layout_post_action_simple);
      sKeys.put("layout/layout_profile_action_0", R.layout.layout_profile_action);
      sKeys.put("layout/layout_profile_action_isme_0", R.layout.layout_profile_action_isme);
      sKeys.put("layout/layout_related_news_0", R.layout.layout_related_news);
      sKeys.put("layout/layout_simple_card_0", R.layout.layout_simple_card);
      sKeys.put("layout/layout_simple_card_horizontal_0", R.layout.layout_simple_card_horizontal);
      sKeys.put("layout/layout_simple_footer_reaction_0", R.layout.layout_simple_footer_reaction);
      sKeys.put("layout/layout_suggest_expert_post_0", R.layout.layout_suggest_expert_post);
      sKeys.put("layout/layout_suggest_folder_0", R.layout.layout_suggest_folder);
      sKeys.put("layout/layout_suggest_page_custom_0", R.layout.layout_suggest_page_custom);
      sKeys.put("layout/layout_suggest_topic_custom_0", R.layout.layout_suggest_topic_custom);
      sKeys.put("layout/page_footer_suggest_0", R.layout.page_footer_suggest);
      sKeys.put("layout/popup_board_tool_tip_0", R.layout.popup_board_tool_tip);
      sKeys.put("layout/popup_page_tool_tip_0", R.layout.popup_page_tool_tip);
      // Last of the 226 keys. getLayoutId with layout/suggest_strong_folder_0 returns
      // R.layout.suggest_strong_folder, which INTERNAL_LAYOUT_ID_LOOKUP maps to 226.
      sKeys.put("layout/suggest_strong_folder_0", R.layout.suggest_strong_folder);
    }

    /**
     * No instances: the class is reached only through its static sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
