package com.elvator.lotus;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.ItemRecentSearchTopicTitleBinding;
import unnamed.ItemRelateNewsBinding;
import unnamed.ItemStarGivingFragmentBinding;
import unnamed.ItemStickerGiftBinding;
import unnamed.ItemSuggestTopicForYouBinding;
import unnamed.ItemSuggestTopicSearchBinding;
import unnamed.ItemSwitchAccountBinding;
import unnamed.ItemTagUserBinding;
import unnamed.ItemTickAnswerBinding;
import unnamed.ItemTopicBinding;
import unnamed.ItemTopicTitleBinding;
import unnamed.ItemTrendingDetailNewsImageNativeBinding;
import unnamed.ItemTrendingNewsCatetoryBinding;
import unnamed.ItemTrendingNewsHeaderBinding;
import unnamed.ItemTrendingNewsImageNativeBinding;
import unnamed.ItemTrendingNewsNativeBinding;
import unnamed.ItemTrendingNowsNativeBinding;
import unnamed.ItemTrendingSeachResultBinding;
import unnamed.ItemTrendingSearchAllBinding;
import unnamed.ItemUserAvatarHistoryBinding;
import unnamed.ItemUserHistoryBindingImpl;
import unnamed.ItemUserInfoTextBinding;
import unnamed.ItemUserSearchResultBinding;
import unnamed.ItemVerticalSuggestConnectionBinding;
import unnamed.TokenPackUserBinding;
import unnamed.QuestionEditBinding;
import unnamed.ItemSelectFriendBinding;
import unnamed.ItemStarGivingBinding;
import unnamed.PackageDetailBinding;
import unnamed.UserFollowBinding;
import unnamed.FollowHeaderBinding;
import unnamed.CardItemBinding7;
import unnamed.TopicTickBinding;
import unnamed.DropDownBinding;
import unnamed.ContainerBindingImpl;
import unnamed.ItemCheckBinding;
import unnamed.StickerGifBinding;
import unnamed.NewsVideoWarningBinding;
import unnamed.GiftDetailBindingImpl;
import unnamed.SearchUserItemBinding;
import unnamed.ProfileHeaderBinding4;
import unnamed.TitleCheckboxBinding;
import unnamed.TitleRecyclerBinding;
import unnamed.RootLayoutBinding4;
import unnamed.TextOnlyBinding2;
import unnamed.ThumbnailItemBinding;
import unnamed.NewsCategoryBindingImpl;
import unnamed.SingleTextBinding;
import unnamed.RootLayoutBinding2;
import unnamed.NoticeBinding;
import unnamed.LayoutAlbumGridBinding;
import unnamed.CommonBackBinding;
import unnamed.FollowProfileCustomBinding;
import unnamed.VideoPlayerBinding;
import unnamed.WidgetSearchBinding;
import unnamed.AlbumLayoutBinding;
import unnamed.RetryViewBinding;
import unnamed.ItemUserBinding;
import unnamed.ItemUserInfoBinding;
import unnamed.AlbumLayoutBinding2;
import unnamed.ConfirmDialogBinding;
import unnamed.MoreButtonBinding;
import unnamed.LiveStreamStopBinding;
import unnamed.TopTrendingBinding;
import unnamed.InvitationBindingImpl;
import unnamed.FeedFooterBinding;
import unnamed.LoginHeaderBinding;
import unnamed.CreatePostMenuBinding;
import unnamed.GiveTokenBinding;
import unnamed.CommentInputBinding;
import unnamed.BottomLightboxPlaylistBinding;
import unnamed.ConfirmSuccessDialogBinding;
import unnamed.FooterReactionBindingImpl;
import unnamed.VideoFooterBinding;
import unnamed.CreateNewPostGroupBinding;
import unnamed.FooterTagUserBinding;
import unnamed.ButtonMiniGameLeftBinding;
import unnamed.CustomToastHorizontalBinding;
import unnamed.FollowItemBinding;
import unnamed.ButtonMiniGameRightBinding;
import unnamed.DecsSearchGroupBinding;
import unnamed.HashTagItemBinding;
import unnamed.CommentQuotesGifBinding;
import unnamed.CampaignItemBinding;
import unnamed.FeedVideoItemBinding4;
import unnamed.VerticalSuggestFolderBinding;
import unnamed.StickerCommentBinding2;
import unnamed.TrendingNewsHeaderBinding;
import unnamed.TokenHistoryItemBinding;
import unnamed.VideoBottomFullScreenPlaylistBinding;
import unnamed.AlbumLayoutBinding3;
import unnamed.CommentReplyBinding;
import unnamed.TrendingNewsBinding3;
import unnamed.ChatOptionsBinding;
import unnamed.VideoInterestedInPlaylistBinding;
import unnamed.AlbumLayoutBinding4;
import unnamed.CommentTestBinding;
import unnamed.FollowProfileBinding;
import unnamed.LightboxVideoBinding;
import unnamed.FeedVideoCardBinding;
import java.util.ArrayList;
import java.util.List;
import unnamed.GiveBadgeBinding;
import unnamed.ViewPagerLayoutBinding;
import unnamed.NewsNativeFooterTopNewsBinding2;
import unnamed.ItemCommentBinding;
import unnamed.ItemFeedLinkPreviewBinding;
import unnamed.CardItemBinding2;
import unnamed.LayoutSuggestConnectionBinding;
import unnamed.ProfileActivityLogFollowBinding;
import unnamed.NotifyFriendsNotifyBinding;
import unnamed.LiveStreamGuessGameBinding;
import unnamed.SuggestFolderBinding;
import unnamed.ProfileActivityLogHeaderBinding;
import unnamed.NewsHeaderBinding;
import unnamed.NotifyGroupBinding;
import unnamed.LayoutNewGroupHeaderBinding;
import unnamed.ProfileActivityLogInteractPostBinding;
import unnamed.RecyclerCaptionBinding;
import unnamed.NotifyHotBinding;
import unnamed.VideoPlayerBindingImpl;
import unnamed.FooterReactionBinding;
import unnamed.TwoResultSearchBinding;
import unnamed.HeaderLayoutBindingImpl;
import unnamed.FooterViewImpl;
import unnamed.HeaderViewImpl;
import unnamed.ItemAdsBindingImpl;
import unnamed.ThumbBinding;
import unnamed.IncludedLayoutBindingImpl;
import unnamed.ItemAdBindingImpl;
import unnamed.TextContentBindingImpl;
import unnamed.TextViewBindingImpl;
import unnamed.IconLabelBindingImpl;
import unnamed.ActionViewBindingImpl;
import unnamed.FeedScreenBindingImpl;
import unnamed.ImageListBindingImpl;
import unnamed.MainContentBindingImpl;
import unnamed.SportCategoryBindingImpl;
import unnamed.TagFriendBinding2;
import unnamed.ActivityLogBinding;
import unnamed.LinearItemBinding2;
import unnamed.FollowButtonBinding;
import unnamed.GroupInfoBinding;
import unnamed.LightboxControlsBinding;
import unnamed.LayoutTrendingLegacyBinding;
import unnamed.SubscriberListBinding;
import unnamed.NewsNativeBodyPhotoBinding;
import unnamed.NotifyPostBinding;
import unnamed.FeedVideoItemBinding2;
import unnamed.MemberManagerBottomSheetBinding2;
import unnamed.ClosablePopupBinding;
import unnamed.LayoutTrendingOldBinding;
import unnamed.ProfileItemBinding;
import unnamed.NewsNativeBodyTextBinding2;
import unnamed.NotifyPostFilterBinding;
import unnamed.SearchUserResultBinding;
import unnamed.FeedVideoItemBindingImpl;
import unnamed.NewsNativeFooterChannelBinding2;
import unnamed.NewsNativeFooterHotNewsBinding;
import unnamed.DialogChooseAvatarBinding;
import unnamed.LikeCommentBinding;
import unnamed.NewsNativeFooterHotNewsItemBinding;
import unnamed.NotifyEmptyBinding;
import unnamed.NotifiActionBottomSheetLayoutBinding;
import unnamed.MemberListBinding;
import unnamed.ProfileDialogBinding;
import unnamed.NewsNativeFooterSameZoneNewsBinding2;
import unnamed.LayoutShowTextTypingSearchGroupBinding;
import unnamed.NewsNativeFooterSameZoneNewsItemBinding;
import unnamed.SearchUserBinding;
import unnamed.FeedVideoFullscreenBinding;
import unnamed.ShareGameBottomItemMenuBindingImpl;
import unnamed.FragmentAddTextBindingImpl;
import unnamed.FragmentCommentInteractiveBindingImpl;
import unnamed.ItemStickerBinding;
import unnamed.QuestionTabFragmentBinding;
import unnamed.FragmentGifCommentBindingImpl;
import unnamed.FragmentGuessGameEndBindingImpl;
import unnamed.BottomMenuBinding;
import unnamed.FragmentAllGotoHistorySearchBindingImpl;
import unnamed.FragmentConaroGameDetailBindingImpl;
import unnamed.ReactionDetailDialogBinding;
import unnamed.FragmentDeleteAccountOtpBindingImpl;
import unnamed.FragmentGiftWebBindingImpl;
import unnamed.FragmentGuessGameLiveStreamBindingImpl;
import unnamed.GotoInteractionBinding;
import unnamed.ProcessDeactivateBinding;
import unnamed.FragmentDesignIdeaBindingImpl;
import unnamed.FragmentGotoAllRecentActiionBindingImpl;
import unnamed.RatingDialogBinding;
import unnamed.NotificationActivityBinding;
import unnamed.AccountDeleteBinding;
import unnamed.GifItemBinding2;
import unnamed.TrendingNewsHeaderDetailItemBindingImpl;
import unnamed.FeedGalleryBinding;
import unnamed.SearchSuggestBinding;
import unnamed.FragmentHotNotiBindingImpl;
import unnamed.QuestionsFragmentBinding;
import unnamed.DonateFragmentBinding;
import unnamed.FragmentAllSearchBindingImpl;
import unnamed.FragmentCoronaGameResultBindingImpl;
import unnamed.TagFriendBinding;
import unnamed.ProfileUpdateBinding;
import unnamed.VideoItemBinding2;
import unnamed.FeedItemGalleryBinding;
import unnamed.SearchSuggestBinding2;
import unnamed.FragmentBadgeManagerBindingImpl;
import unnamed.FragmentCoronaSafeResultBindingImpl;
import unnamed.FooterPendingPostBindingImpl;
import unnamed.ViewPagerBinding;
import unnamed.SearchBinding;
import unnamed.CongratsLayoutBinding;
import unnamed.FeedFragmentBindingImpl;
import unnamed.FragmentCustomGalleryBindingImpl;
import unnamed.WebBrowserBinding;
import unnamed.SearchBinding2;
import unnamed.StickerLayoutItemBindingImpl;
import unnamed.FragmentBottomSheetAvatarBindingImpl;
import unnamed.CloseGroupInviteBinding;
import unnamed.BadgeSettingsBinding;
import unnamed.DilaogConfirmSocialBindingImpl;
import unnamed.FragmentChangePasswordBindingImpl;
import unnamed.FragmentDeactvDeleteBindingImpl;
import unnamed.ButtonMessageBinding;
import unnamed.GroupBadgeEditBinding;
import unnamed.FragmentChangePasswordSuccessBindingImpl;
import unnamed.ItemCommentBinding2;
import unnamed.JoinGroupBinding;
import unnamed.BadgeSettingBinding;
import unnamed.FragmentChatSuggestBindingImpl;
import unnamed.FragmentDetailsRetusBindingImpl;
import unnamed.BadgeManagerFragmentBinding;
import unnamed.VerticalGiftNoticeBindingImpl;
import unnamed.CommentListBinding;
import unnamed.AddFolderBinding;
import unnamed.ToastViewBindingImpl;
import unnamed.FragmentCommentDetailBindingImpl;
import unnamed.TrendingnewsSportItemBindingImpl;
import unnamed.FragmentProfileActionIsmeBinding;
import unnamed.FragmentRegisterBinding;
import unnamed.FragmentLiveStreamGiftMessageBinding;
import unnamed.FragmentMainHomeBinding;
import unnamed.FragmentProfileActivityItemPagerBinding;
import unnamed.FragmentRegisterWithPwdBinding;
import unnamed.QualityReportBinding;
import unnamed.FragmentProfileEditDescriptionBinding2;
import unnamed.FragmentSearchStickerBinding;
import unnamed.FragmentLiveStreamRapGameBinding;
import unnamed.WorkAndSchoolBinding;
import unnamed.SettingsBinding;
import unnamed.FragmentLiveStreamRapGameEndBinding;
import unnamed.FragmentProfileEditLinkBinding;
import unnamed.QuestionSettingBinding;
import unnamed.LiveStreamFragmentBinding;
import unnamed.EditNicknameBinding;
import unnamed.FragmentMemeGalleryBinding;
import unnamed.ShareGameBinding;
import unnamed.VideoLightBoxBinding;
import unnamed.LoginFragmentBinding;
import unnamed.SexBirthdayBinding;
import unnamed.FragmentMemeStickerBinding;
import unnamed.FragmentLinkHashtagBinding;
import unnamed.NewNameBindingImpl;
import unnamed.FragmentProfileSpecialImageBinding;
import unnamed.FragmentNewListStickerBinding;
import unnamed.StickerListBinding;
import unnamed.VideoWebViewBinding;
import unnamed.LoginOtpBinding;
import unnamed.UserListBinding;
import unnamed.FragmentNewsNativeBinding;
import unnamed.WebBrowserBinding2;
import unnamed.FragmentLoginPasswordBinding;
import unnamed.FragmentReactionListBinding;
import unnamed.FeedDetailBinding;
import unnamed.ActivityHeaderBinding;
import unnamed.FragmentLoginResetBinding;
import unnamed.WebTrendingBinding;
import unnamed.GameHeaderBinding;
import unnamed.LoginSuccessBindingImpl;
import unnamed.GifStickerTabBinding;
import unnamed.FragmentPrivacyPolicyBinding;
import unnamed.FragmentTabChannelBinding;
import unnamed.FrameBinding3;
import unnamed.LoginBinding;
import unnamed.FragmentRecoverPasswordBinding2;
import unnamed.FragmentProfileActionBinding;
import unnamed.StickerPanelBinding2;
import unnamed.FragmentMainBinding;
import unnamed.FragmentTabNotificationsBindingImpl;
import unnamed.FragmentTabProfile2BindingImpl;
import unnamed.FragmentTabProfileBindingImpl;
import unnamed.FragmentTabSettingBindingImpl;
import unnamed.FragmentTabShoppingBindingImpl;
import unnamed.FragmentTermsAndPrivacyBindingImpl;
import unnamed.FragmentTermsBindingImpl;
import unnamed.FragmentTestWebviewBindingImpl;
import unnamed.FragmentTopicManagerBindingImpl;
import unnamed.FragmentTrendingBindingImpl;
import unnamed.FragmentTrendingNewBindingImpl;
import unnamed.FragmentTutAnhBindingImpl;
import unnamed.FragmentUserDetailFollowBindingImpl;
import unnamed.FragmentUserFollowBindingImpl;
import unnamed.FragmentUserInfoBindingImpl;
import unnamed.FragmentUserManagerFolderBindingImpl;
import unnamed.FragmentUserTokenHistoryBindingImpl;
import unnamed.FragmentWebviewGameBindingImpl;
import unnamed.GifLayoutItemBindingImpl;
import unnamed.GiveArmorialDialogBindingImpl;
import unnamed.GiveStarDialogBindingImpl;
import unnamed.GiveStartHeaderItemBindingImpl;
import unnamed.GiveStartItemBindingImpl;
import unnamed.GiveTokenDialogBindingImpl;
import unnamed.GiveTokenSuccessDialogBindingImpl;
import unnamed.GroupPermissionManagerViewBindingImpl;
import unnamed.HeaderAdministrationToolBindingImpl;
import unnamed.HeaderGroupBadgeInteractiveConditionBindingImpl;
import unnamed.HeaderMemberManagerBindingImpl;
import unnamed.HeaderUserQoutesBindingImpl;
import unnamed.HistoryTokenActionInteractiveBindingImpl;
import unnamed.HistoryTokenDonateBindingImpl;
import unnamed.ImageDetailsFragmentBindingImpl;
import unnamed.ImageDetailsFragmentGalleryBindingImpl;
import unnamed.ItemAccountHistoryLoginBindingImpl;
import unnamed.ItemAccountManagerBindingImpl;
import unnamed.ItemActionCommentItemBindingImpl;
import unnamed.ItemActionDetailNotificationBindingImpl;
import unnamed.ItemActionMoreCommonBindingImpl;
import unnamed.FeedItemBindingImpl;
import unnamed.ItemAddUserCanInteractLinkBindingImpl;
import unnamed.ItemAdminAddAuthorizedUserBindingImpl;
import unnamed.ItemAdminHistoryBindingImpl;
import unnamed.ItemAdminHistoryDateBindingImpl;
import unnamed.ItemAdminLinkshareConfigBindingImpl;
import unnamed.ItemAdministrationToolBindingImpl;
import unnamed.ItemAllMemberBindingImpl;
import unnamed.ItemAnswerQuestionBindingImpl;
import unnamed.ItemBadgeManagerBindingImpl;
import unnamed.ItemBoardInfoHorizontalBindingImpl;
import unnamed.AnswerOptionBinding;
import unnamed.AvatarCardBinding2;
import unnamed.BadgeExpiryBinding;
import unnamed.CardHistoryTokenBinding;
import unnamed.ColorChooserItemBinding;
import unnamed.DescriptionInputBinding;
import unnamed.DraftRichMediaBinding;
import unnamed.FontItemBinding;
import unnamed.GroupHeaderBinding;
import unnamed.InputDescriptionBinding;
import unnamed.InteractiveScoreBinding;
import unnamed.ItemBottomSheetPendingMemberBinding;
import unnamed.ItemChannelHorizontalBinding;
import unnamed.ItemChannelSearchResultBinding;
import unnamed.ItemCommentUserInteractiveBinding2;
import unnamed.ItemConaroGameAnswerDescBinding;
import unnamed.ItemConaroGameQuestionBinding;
import unnamed.ItemConvoArmorialBinding;
import unnamed.ItemCustomviewMoreActionBinding;
import unnamed.ItemDetailsSessionBinding;
import unnamed.ItemEmptyDetailsFrameBinding;
import unnamed.ItemExpertBinding;
import unnamed.ItemFolderVerticalBinding;
import unnamed.ItemFollowHorizontalItemBinding;
import unnamed.ItemFollowHorizontalMoreBinding;
import unnamed.ItemFollowUserBinding;
import unnamed.ItemFollowVerticalItemBinding;
import unnamed.ItemFollowVerticalMoreBinding;
import unnamed.ItemFontShimmerBinding;
import unnamed.ItemFriendGroupNotiListBinding;
import unnamed.ItemGotoAllActivityBinding;
import unnamed.ItemGroupBadgeBinding;
import unnamed.ItemGroupNotiListBinding;
import unnamed.ItemGroupSearchBinding;
import unnamed.ItemHeaderDetailNotificationBinding;
import unnamed.ItemHeaderGotoAllActivityBinding;
import unnamed.MiniGameAnswerBinding2;
import unnamed.NewsSectionBinding;
import unnamed.FooterCommentBinding;
import unnamed.ProfileHeaderBinding3;
import unnamed.QuestionAnswerItemBinding;
import unnamed.ReactionItemBindingImpl;
import unnamed.RootLayoutBinding3;
import unnamed.TabViewPagerBinding;
import unnamed.TokenDetailCardBinding;
import unnamed.TokenDonateStatsBinding;
import unnamed.TokenItemBinding;
import unnamed.TokenValueBinding;
import unnamed.TwoImagesBinding;
import unnamed.UserInfoHeaderBinding;
import unnamed.ItemHistoryTokenTabFragmentBindingImpl;
import unnamed.ItemHotNotifyBindingImpl;
import unnamed.ItemJournalAlbumBindingImpl;
import unnamed.ItemLayoutBigTrendingBindingImpl;
import unnamed.ItemLayoutTrendingDeepBindingImpl;
import unnamed.ItemListActionSendBindingImpl;
import unnamed.ItemListResponseBindingImpl;
import unnamed.ItemListStickerIconBindingImpl;
import unnamed.ItemLiveDonateHistoryBindingImpl;
import unnamed.ItemLiveStreamContentOptionBindingImpl;
import unnamed.ItemLiveStreamFollowSuggestBindingImpl;
import unnamed.ItemLiveStreamGameSuggestBindingImpl;
import unnamed.FeedCommentBinding;
import unnamed.ItemLiveStreamOptionBindingImpl;
import unnamed.ItemLiveStreamProblemReportBindingImpl;
import unnamed.ItemLiveStreamProfileBindingImpl;
import unnamed.ItemLiveStreamReportBindingImpl;
import unnamed.ItemLiveStreamShareBindingImpl;
import unnamed.LiveStreamStickerBindingImpl;
import unnamed.ItemLiveStreamSubscribeSuggestBindingImpl;
import unnamed.ItemLiveStreamSuggestBindingImpl;
import unnamed.ItemLiveStreamTextCommentBindingImpl;
import unnamed.ItemLiveStreamViewBindingImpl;
import unnamed.ItemLoadBeforeLiveCommentBindingImpl;
import unnamed.ItemLoadingCommentBindingImpl;
import unnamed.ItemLoadmoreBindingImpl;
import unnamed.ItemMemberManagerBindingImpl;
import unnamed.ItemMemberManagerBottomSheetBindingImpl;
import unnamed.ItemMemberNotificationSettingBindingImpl;
import unnamed.ItemMemeBackgroundColorBindingImpl;
import unnamed.ColorCircleBinding;
import unnamed.ItemMemeGalleryBindingImpl;
import unnamed.ItemMemeHeaderBindingImpl;
import unnamed.ItemMemeListIconStickerBindingImpl;
import unnamed.ItemMemeStickerBindingImpl;
import unnamed.ItemMemeStickerDetailsBindingImpl;
import unnamed.ItemMuteVibrateSettingBindingImpl;
import unnamed.ItemNewListStickerBindingImpl;
import unnamed.ItemNotiActionLayoutBindingImpl;
import unnamed.ItemNotiChildActionLayoutBindingImpl;
import unnamed.ItemNotiMoreCardLayoutBindingImpl;
import unnamed.ItemNotificationBindingImpl;
import unnamed.ItemNotificationSettingBindingImpl;
import unnamed.ItemPendingMemberBindingImpl;
import unnamed.ItemPendingMemberQuestionBindingImpl;
import unnamed.ItemPopupGameLiveStreamBindingImpl;
import unnamed.ItemPrizeBindingImpl;
import unnamed.ItemProfileNewsLayoutBindingImpl;
import unnamed.ItemQuestionForAdminBindingImpl;
import unnamed.ItemQuestionOfUserBindingImpl;
import unnamed.ItemRapGameBindingImpl;
import unnamed.CreatePostBinding;
import unnamed.DetailNormalActivityBinding;
import unnamed.MemberSearchBinding;
import unnamed.CreatePostBinding2;
import unnamed.TrendingNewsBinding;
import unnamed.AccountManagerActivityBinding;
import unnamed.BoardDetailBinding;
import unnamed.CreateUpdateFolderActivityBinding;
import unnamed.PlayerControlsBinding;
import unnamed.UrlInputBinding;
import unnamed.WebViewBinding2;
import unnamed.GalleryAlbumBinding;
import unnamed.DetailsFrameBinding;
import unnamed.AdminAddAuthorizedUserBindingImpl;
import unnamed.ChangePasswordBindingImpl;
import unnamed.AccountHistoryBinding;
import unnamed.DeleteUserActivityBinding;
import unnamed.DetailsFrameDemoActivityBinding;
import unnamed.ItemAddImageBinding;
import unnamed.WebViewActivityBinding;
import unnamed.CreatePostBinding3;
import unnamed.ContentTabsBinding;
import unnamed.AddAuthorizedUserBinding;
import unnamed.BaseCommentDetailBindingImpl;
import unnamed.ActivityCreatePostBinding;
import unnamed.ImageDetailBinding;
import unnamed.AdminHistoryBinding;
import unnamed.ImageZoomBinding;
import unnamed.PhotoPreviewBinding;
import unnamed.DetailsJournalAlbumEntertainmentActivityBinding;
import unnamed.PendingPostBinding2;
import unnamed.WebViewBinding6;
import unnamed.DetailFolderActivityBinding;
import unnamed.TabbedPagerBinding;
import unnamed.AdminSettingBindingImpl;
import unnamed.QuestionBinding2;
import unnamed.LightBoxLayoutBinding;
import unnamed.SaveToDeviceBinding;
import unnamed.SelectableItemBinding;
import unnamed.AdminToolBinding;
import unnamed.ShareLinkBinding;
import unnamed.DetailFrameItemImageActivityBinding;
import unnamed.DetailsMultiImageActivityBinding;
import unnamed.SearchFolderBinding;
import unnamed.ControlCommentActivityBinding;
import unnamed.DetailFrameItemInfoActivityBinding;
import unnamed.AllTrendingActivityBinding;
import unnamed.CreateGroupActivityBinding;
import unnamed.DetailFrameItemVideoActivityBinding;
import unnamed.ConfirmListBinding;
import unnamed.ActivityDetailsNewsListBinding;
import unnamed.ActivityDetailsProfileBinding;
import unnamed.ActivityFirstPhotoStoryBinding;
import unnamed.ActivityFolderBinding;
import unnamed.ActivityGroupUserHistoryBinding;
import unnamed.ActivityMoreSearchBinding;
import unnamed.AlbumSelectionBinding;
import unnamed.FeedItemBinding;
import unnamed.ActivityFolderItemBinding;
import unnamed.UserReactionBinding;
import unnamed.InvitationConfirmBinding;
import unnamed.ActivityDetailsSearchPostsBinding;
import unnamed.ActivityFolderListBinding;
import unnamed.MemberManagerBinding;
import unnamed.ReactionDetailsBinding;
import unnamed.ActivityFontSelectorBinding;
import unnamed.ActivityLightBoxDemoBinding;
import unnamed.StickerEditBinding;
import unnamed.ActivityDetailsWelcomeBinding;
import unnamed.ActivityDisableNotificationBinding;
import unnamed.PlaylistBinding2;
import unnamed.ActivityLightboxBinding;
import unnamed.FeedItemBindingImpl2;
import unnamed.FeedVideoItemBinding;
import unnamed.FrameBinding2;
import unnamed.ActivityDiscoverGroupBinding;
import unnamed.MemberSearchBinding3;
import unnamed.ActivityLogin2Binding;
import unnamed.ActivityEditImageItemBinding;
import unnamed.CommentsPageBinding;
import unnamed.ActivityGroupDetailsBinding;
import unnamed.CommentHeaderBinding2;
import unnamed.PageWithTitleBinding;
import unnamed.ActivityGroupDetailsOldBinding;
import unnamed.FragmentSearchBindingImpl;
import unnamed.CreatePostBinding4;
import unnamed.HeaderBinding;
import unnamed.ActivityNewsDetailsBinding;
import unnamed.RecyclerLoadBinding;
import unnamed.NotificationSettingBinding3;
import unnamed.ActivityExtraNotificationBinding;
import unnamed.SessionDetailsBinding;
import unnamed.ActivityDetailsPinnedPostBinding;
import unnamed.FanHistoryBinding;
import unnamed.TabsMainBinding;
import unnamed.GroupPermissionManagerBinding;
import unnamed.VideoCardBinding3;
import unnamed.WebViewBinding5;
import unnamed.ActivityGroupNotyManagerBinding;
import unnamed.ActivityGroupMangerBinding2;
import unnamed.ActivityPlayGameWidgetBinding;
import unnamed.ActivityScanqrBinding;
import unnamed.ActivitySuggestGroupBinding;
import unnamed.PendingPostBinding;
import unnamed.VideoPlayerBinding2;
import unnamed.SearchFragmentBinding;
import unnamed.SwipeBackBinding;
import unnamed.VerifyKycActivityBinding;
import unnamed.PlaylistVideoCardBinding;
import unnamed.FeedSearchBinding;
import unnamed.ActivitySuggestGroupVisitedBinding;
import unnamed.ActivityVerifyUserNameBinding;
import unnamed.WebViewBindingImpl;
import unnamed.HashtagItemBinding;
import unnamed.FriendSearchBinding;
import unnamed.MemberSearchBinding2;
import unnamed.LoadMoreBinding;
import unnamed.SharePostBinding;
import unnamed.FrameBinding;
import unnamed.ActivityTagFriendItemBinding;
import unnamed.WebViewBaseBinding;
import unnamed.ActivityPostsLikedBinding2;
import unnamed.ActivityShareLinkBinding;
import unnamed.FriendSearchBindingImpl;
import unnamed.BottomSheetAdminHistoryBinding;
import unnamed.PrizeLayoutBinding;
import unnamed.ActivityShowDetailCommentBinding;
import unnamed.ActivityTalkActionBinding;
import unnamed.GroupBinding;
import unnamed.ActivityProfileBinding;
import unnamed.SourceInfoBinding;
import unnamed.LightboxBinding;
import unnamed.BottomSheetEditUserReactionBinding;
import unnamed.ActivityProfileManagerBinding;
import unnamed.TokenHistoryBinding;
import unnamed.SettingsBinding2;
import unnamed.ActivityTokenHistoryBinding2;
import unnamed.UserCardBinding2;
import unnamed.SearchBinding3;
import unnamed.CommentLayoutBinding;
import unnamed.ActivityTokenBinding;
import unnamed.SuccessBinding;
import unnamed.PendingMemberBinding2;
import unnamed.SuggestConnectionBinding;
import unnamed.CoordinatorBinding;
import unnamed.GroupPermissionBinding;
import unnamed.ActivityResultSearchBinding;
import unnamed.SuggestFolderBinding2;
import unnamed.ActivityUserAvatarHistoryBinding;
import unnamed.BottomSheetNameUserReactionBinding2;
import unnamed.DialogCopyLinkBindingImpl;
import unnamed.ViewLiveVideoBinding;
import unnamed.DialogActionShareGameBindingImpl;
import unnamed.DialogChoosePosterBindingImpl;
import unnamed.CommonFooterReactitionFullscreenBindingImpl;
import unnamed.BottomSheetNotificationPermissionBindingImpl;
import unnamed.ConfirmJoinChannelDialogBindingImpl;
import unnamed.DialogAddFolderBindingImpl;
import unnamed.DialogCreateFolderBindingImpl;
import unnamed.CommonFooterReactitionGalleryBindingImpl;
import unnamed.BottomSheetPendingMemberBindingImpl;
import unnamed.DialogChooseSortCommentBindingImpl;
import unnamed.CommentItemLoadAllBindingImpl;
import unnamed.DialogAdministratorConfirmBindingImpl;
import unnamed.CommonFooterReactitionPlaylistBindingImpl;
import unnamed.FooterReactionBindingImpl3;
import unnamed.BottomSheetRegisterLotusBindingImpl;
import unnamed.DialogChooseTimeCreatePostBindingImpl;
import unnamed.DialogBottomSheetDeletePostBindingImpl;
import unnamed.DialogDeleteCommentBindingImpl;
import unnamed.CommonGroupHeaderBindingImpl;
import unnamed.BottomSheetReportOptionsBindingImpl;
import unnamed.CardHistoryTokenDetailBindingImpl;
import unnamed.CommonHeaderActivityBindingImpl;
import unnamed.BottomSheetReportOtherBindingImpl;
import unnamed.DialogConfirmBindingImpl;
import unnamed.DialogDeleteUserBindingImpl;
import unnamed.CardHistoryTokenDetailTmpBindingImpl;
import unnamed.CommonHearderUserWidgetBindingImpl;
import unnamed.DialogConfirmContentNotSuitableBindingImpl;
import unnamed.CardPendingPostBindingImpl;
import unnamed.CommonEmptyBindingImpl;
import unnamed.DialogDetailNotificationBindingImpl;
import unnamed.CommonNotificationSettingBindingImpl;
import unnamed.DialogDetailStickerBindingImpl;
import unnamed.CommonFooterInteractiveDetailsImageBindingImpl;
import unnamed.DialogConfirmGroupBindingImpl;
import unnamed.CommonNotifyTypeBindingImpl;
import unnamed.DialogActionDeleteGotoHistoryBindingImpl;
import unnamed.DialogDownloadStickerBindingImpl;
import unnamed.CommonFooterInteractiveFullscreenBindingImpl;
import unnamed.CommonFooterInteractiveGalleryBindingImpl;
import unnamed.BottomSheetUserReactionBindingImpl;
import unnamed.CommonViewLoadmoreBindingImpl;
import unnamed.DialogConfirmHideQuestionOfUserBindingImpl;
import unnamed.CommonFooterInteractivePlaylistBindingImpl;
import unnamed.DialogActionMoreBindingImpl;
import unnamed.CommonFooterReactionDetailsSingleImageBindingImpl;
import unnamed.DialogActionSendBindingImpl;
import unnamed.DialogChallengeGameBindingImpl;
import unnamed.CommonFooterReactitionDetailsImageBindingImpl;
import java.util.HashMap;
import unnamed.BeAFanBindingImpl;
import unnamed.BeAFanSmallBinding;
import unnamed.CommentGotItBinding;
import unnamed.CommentInputBinding2;
import unnamed.ConfirmDialogBinding2;
import unnamed.ConfirmDialogBindingImpl;
import unnamed.DialogGiftPackageBinding;
import unnamed.DialogGiftTokenBinding;
import unnamed.EditNameReactionBinding;
import unnamed.EmojiImageBinding;
import unnamed.EmojiPanelBinding;
import unnamed.FollowFolderGuideBinding;
import unnamed.GifStickerBinding;
import unnamed.GymerGuideBinding;
import unnamed.ItemEmojiBinding;
import unnamed.LoanTipBinding;
import unnamed.LogoutAccountBinding;
import unnamed.MenuGotoFriendBinding;
import unnamed.MoreNewsBinding;
import unnamed.MultiChoiceDialogBinding;
import unnamed.NewsRelateBinding;
import unnamed.NgongGuideBinding;
import unnamed.OtpLoginWebBinding;
import unnamed.PackageNumberBinding;
import unnamed.PolicyChangeUsernameBinding;
import unnamed.PrizeItemBindingImpl;
import unnamed.ReportDialogBinding;
import unnamed.ReportDialogBinding2;
import unnamed.ReportErrorDialogBinding;
import unnamed.ReportMoreBinding;
import unnamed.RetusGuideBinding;
import unnamed.SearchGroupFilterBinding;
import unnamed.SearchLayoutBinding;
import unnamed.SettingProfileBinding;
import unnamed.ShareContentBinding;
import unnamed.ShareDialogBinding;
import unnamed.ShareDialogBinding2;
import unnamed.StickerItemBinding6;
import unnamed.StickerRichCommentActionBinding;
import unnamed.StickerSearchBinding;
import unnamed.SuggestCampaignBinding;
import unnamed.SuggestNewUserBinding;
import unnamed.TitleCloseLayoutBinding;
import unnamed.TokenHistoryBinding2;
import unnamed.UserInfoGroupBinding;
import unnamed.UserInforBinding;
import unnamed.VerifyKycBinding;
import unnamed.LiveDonateTokenBinding;
import unnamed.LiveStreamInfoBinding;
import android.util.SparseArray;

// Maps each layout resource id to its internal layout index.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A SparseIntArray stores int keys and values unboxed, in two parallel arrays sorted by key. The
   * 669 is only the starting capacity. put grows the arrays past it, so going over costs a
   * reallocation, not an error. The reference is final but the contents are not, so any caller can
   * still add, change or remove entries.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(669);

  static {
    // Runs once, when the class is first initialized, under the JVM's class-initialization lock. A
    // thread that reaches LAYOUT_IDS through this class therefore sees every entry put by both
    // calls below.
    initFirstLayoutIds();
    // Runs second, and put overwrites an existing key. If initLayoutIds maps a layout that is
    // already mapped above, its index replaces the one set here.
    initLayoutIds();
  }

  /**
   * Maps layouts to indices 1 through 500, one index per layout, with no gaps and none repeated,
   * listed in alphabetical order of layout name. SparseIntArray.get(key) returns 0 for an unmapped
   * key, so 0 stays outside the index range and reads as "not a known layout". Any new entry needs
   * an index of 1 or more. If one R.layout constant were listed twice, the later put would replace
   * the earlier index, and that earlier index would no longer be reachable from any key. The
   * method is public, so it can be called again. Each put then writes the same value back, which
   * leaves the map unchanged unless something altered it in between. SparseIntArray has no
   * locking, so a call made after class initialization must not overlap reads on another thread.
   */
  public static void initFirstLayoutIds() {
    // A local alias for the shared static map; every put below writes into LAYOUT_IDS itself.
    SparseIntArray layoutIds = DataBinderMapperImpl.LAYOUT_IDS;
    // put finds the slot by binary search and keeps keys sorted, shifting later entries when a key
    // lands in the middle. A lookup is also a binary search: about 9 comparisons for 500 keys,
    // since 2^9 = 512.
    layoutIds.put(R.layout.account_history, 1);
    layoutIds.put(R.layout.acitivity_album_layout_item, 2);
    layoutIds.put(R.layout.activity_account_manager, 3);
    layoutIds.put(R.layout.activity_add_link, 4);
    layoutIds.put(R.layout.activity_add_member_to_group, 5);
    layoutIds.put(R.layout.activity_add_photo_item, 6);
    layoutIds.put(R.layout.activity_admin_add_authorized_user, 7);
    layoutIds.put(R.layout.activity_admin_history, 8);
    layoutIds.put(R.layout.activity_admin_pending_post, 9);
    layoutIds.put(R.layout.activity_admin_setting, 10);
    layoutIds.put(R.layout.activity_administration_tool, 11);
    layoutIds.put(R.layout.activity_all_folder, 12);
    layoutIds.put(R.layout.activity_all_trending, 13);
    layoutIds.put(R.layout.activity_amorial_history, 14);
    layoutIds.put(R.layout.activity_block_notification, 15);
    layoutIds.put(R.layout.activity_board_information, 16);
    layoutIds.put(R.layout.activity_campain_list, 17);
    layoutIds.put(R.layout.activity_change_password, 18);
    layoutIds.put(R.layout.activity_chat_bot, 19);
    layoutIds.put(R.layout.activity_comment, 20);
    layoutIds.put(R.layout.activity_comment_show_image, 21);
    layoutIds.put(R.layout.activity_common_widget, 22);
    layoutIds.put(R.layout.activity_conaro_game, 23);
    layoutIds.put(R.layout.activity_config_group, 24);
    layoutIds.put(R.layout.activity_control_comment, 25);
    layoutIds.put(R.layout.activity_create_group, 26);
    layoutIds.put(R.layout.activity_create_post, 27);
    layoutIds.put(R.layout.activity_create_post_content, 28);
    layoutIds.put(R.layout.activity_create_update_folder, 29);
    layoutIds.put(R.layout.activity_custom_gallery, 30);
    layoutIds.put(R.layout.activity_delete_user, 31);
    layoutIds.put(R.layout.activity_demo_comment, 32);
    layoutIds.put(R.layout.activity_design_idea, 33);
    layoutIds.put(R.layout.activity_design_idea_preview, 34);
    layoutIds.put(R.layout.activity_detail_folder, 35);
    layoutIds.put(R.layout.activity_detail_frame, 36);
    layoutIds.put(R.layout.activity_detail_frame_item_image, 37);
    layoutIds.put(R.layout.activity_detail_frame_item_info, 38);
    layoutIds.put(R.layout.activity_detail_frame_item_video, 39);
    layoutIds.put(R.layout.activity_detail_normal, 40);
    layoutIds.put(R.layout.activity_detail_trending_now, 41);
    layoutIds.put(R.layout.activity_detail_widget, 42);
    layoutIds.put(R.layout.activity_details_frame, 43);
    layoutIds.put(R.layout.activity_details_frame_demo, 44);
    layoutIds.put(R.layout.activity_details_gallery_entertainment, 45);
    layoutIds.put(R.layout.activity_details_image, 46);
    layoutIds.put(R.layout.activity_details_journal_album_entertainment, 47);
    layoutIds.put(R.layout.activity_details_light_box_entertainment, 48);
    layoutIds.put(R.layout.activity_details_meme, 49);
    layoutIds.put(R.layout.activity_details_multi_image, 50);
    layoutIds.put(R.layout.activity_details_news_list, 51);
    layoutIds.put(R.layout.activity_details_pinned_post, 52);
    layoutIds.put(R.layout.activity_details_profile_activty, 53);
    layoutIds.put(R.layout.activity_details_richmedia, 54);
    layoutIds.put(R.layout.activity_details_search_posts, 55);
    layoutIds.put(R.layout.activity_details_single_image, 56);
    layoutIds.put(R.layout.activity_details_welcome, 57);
    layoutIds.put(R.layout.activity_disable_notification, 58);
    layoutIds.put(R.layout.activity_discover_group, 59);
    layoutIds.put(R.layout.activity_edit_image_item, 60);
    layoutIds.put(R.layout.activity_edit_image_post, 61);
    layoutIds.put(R.layout.activity_edit_profile, 62);
    layoutIds.put(R.layout.activity_extra_notification, 63);
    layoutIds.put(R.layout.activity_fan_history, 64);
    layoutIds.put(R.layout.activity_first_photo_story, 65);
    layoutIds.put(R.layout.activity_folder_item, 66);
    layoutIds.put(R.layout.activity_folder_list, 67);
    layoutIds.put(R.layout.activity_font_selector, 68);
    layoutIds.put(R.layout.activity_full_screen_light_box, 69);
    layoutIds.put(R.layout.activity_gift_list, 70);
    layoutIds.put(R.layout.activity_group_details, 71);
    layoutIds.put(R.layout.activity_group_details_old, 72);
    layoutIds.put(R.layout.activity_group_info, 73);
    layoutIds.put(R.layout.activity_group_invite, 74);
    layoutIds.put(R.layout.activity_group_manger, 75);
    layoutIds.put(R.layout.activity_group_noty_manager, 76);
    layoutIds.put(R.layout.activity_group_permission_detail, 77);
    layoutIds.put(R.layout.activity_group_user_history, 78);
    layoutIds.put(R.layout.activity_invatation_code, 79);
    layoutIds.put(R.layout.activity_light_box_demo, 80);
    layoutIds.put(R.layout.activity_light_box_playlist, 81);
    layoutIds.put(R.layout.activity_lightbox, 82);
    layoutIds.put(R.layout.activity_lightbox_single, 83);
    layoutIds.put(R.layout.activity_lightbox_single2, 84);
    layoutIds.put(R.layout.activity_live_stream, 85);
    layoutIds.put(R.layout.activity_lock_notification, 86);
    layoutIds.put(R.layout.activity_login_2, 87);
    layoutIds.put(R.layout.activity_login_manager, 88);
    layoutIds.put(R.layout.activity_main, 89);
    layoutIds.put(R.layout.activity_manage_folder, 90);
    layoutIds.put(R.layout.activity_manager_armorial, 91);
    layoutIds.put(R.layout.activity_member_manager, 92);
    layoutIds.put(R.layout.activity_meme, 93);
    layoutIds.put(R.layout.activity_meme_picker, 94);
    layoutIds.put(R.layout.activity_more_search, 95);
    layoutIds.put(R.layout.activity_new_comment, 96);
    layoutIds.put(R.layout.activity_new_details_and_comment, 97);
    layoutIds.put(R.layout.activity_new_group, 98);
    layoutIds.put(R.layout.activity_news_details, 99);
    layoutIds.put(R.layout.activity_notification_setting, 100);
    layoutIds.put(R.layout.activity_pending_member, 101);
    layoutIds.put(R.layout.activity_permission_group, 102);
    layoutIds.put(R.layout.activity_play_game_widget, 103);
    layoutIds.put(R.layout.activity_play_video_comment, 104);
    layoutIds.put(R.layout.activity_playlist_details_popup, 105);
    layoutIds.put(R.layout.activity_policy_user_name, 106);
    layoutIds.put(R.layout.activity_post, 107);
    layoutIds.put(R.layout.activity_posts_liked, 108);
    layoutIds.put(R.layout.activity_prize, 109);
    layoutIds.put(R.layout.activity_profile, 110);
    layoutIds.put(R.layout.activity_profile_manager, 111);
    layoutIds.put(R.layout.activity_profile_setting, 112);
    layoutIds.put(R.layout.activity_result_activity_two, 113);
    layoutIds.put(R.layout.activity_result_search, 114);
    layoutIds.put(R.layout.activity_scanqr, 115);
    layoutIds.put(R.layout.activity_search, 116);
    layoutIds.put(R.layout.activity_search_post, 117);
    layoutIds.put(R.layout.activity_search_post_hashtag_item, 118);
    layoutIds.put(R.layout.activity_security_setting, 119);
    layoutIds.put(R.layout.activity_share_link, 120);
    layoutIds.put(R.layout.activity_show_detail_comment, 121);
    layoutIds.put(R.layout.activity_source_info, 122);
    layoutIds.put(R.layout.activity_sub_comment, 123);
    layoutIds.put(R.layout.activity_suggest_connection, 124);
    layoutIds.put(R.layout.activity_suggest_folder, 125);
    layoutIds.put(R.layout.activity_suggest_group, 126);
    layoutIds.put(R.layout.activity_suggest_group_by_topic, 127);
    layoutIds.put(R.layout.activity_suggest_group_visited, 128);
    layoutIds.put(R.layout.activity_tag_friend, 129);
    layoutIds.put(R.layout.activity_tag_friend_item, 130);
    layoutIds.put(R.layout.activity_tag_user, 131);
    layoutIds.put(R.layout.activity_talk_action, 132);
    layoutIds.put(R.layout.activity_test_player, 133);
    layoutIds.put(R.layout.activity_token, 134);
    layoutIds.put(R.layout.activity_token_history, 135);
    layoutIds.put(R.layout.activity_token_manager, 136);
    layoutIds.put(R.layout.activity_topic_manager, 137);
    layoutIds.put(R.layout.activity_user_avatar_history, 138);
    layoutIds.put(R.layout.activity_user_pending_post, 139);
    layoutIds.put(R.layout.activity_verify_kyc, 140);
    layoutIds.put(R.layout.activity_verify_user_name, 141);
    layoutIds.put(R.layout.activity_view_all_notification_setting, 142);
    layoutIds.put(R.layout.activity_webview_new_list, 143);
    layoutIds.put(R.layout.admin_load_more, 144);
    layoutIds.put(R.layout.bottom_sheet_admin_history, 145);
    layoutIds.put(R.layout.bottom_sheet_dialog_groups, 146);
    layoutIds.put(R.layout.bottom_sheet_edit_user_reaction, 147);
    layoutIds.put(R.layout.bottom_sheet_live_stream_profile, 148);
    layoutIds.put(R.layout.bottom_sheet_live_stream_report_success, 149);
    layoutIds.put(R.layout.bottom_sheet_name_user_reaction, 150);
    layoutIds.put(R.layout.bottom_sheet_notification_permission, 151);
    layoutIds.put(R.layout.bottom_sheet_pending_member, 152);
    layoutIds.put(R.layout.bottom_sheet_register_lotus, 153);
    layoutIds.put(R.layout.bottom_sheet_report_options, 154);
    layoutIds.put(R.layout.bottom_sheet_report_other, 155);
    layoutIds.put(R.layout.bottom_sheet_user_reaction, 156);
    layoutIds.put(R.layout.card_history_token_detail, 157);
    layoutIds.put(R.layout.card_history_token_detail_tmp, 158);
    layoutIds.put(R.layout.card_pending_post, 159);
    layoutIds.put(R.layout.chathead_layout, 160);
    layoutIds.put(R.layout.comment_item_load_all, 161);
    layoutIds.put(R.layout.common_empty, 162);
    layoutIds.put(R.layout.common_footer_interactive_details_image, 163);
    layoutIds.put(R.layout.common_footer_interactive_fullscreen, 164);
    layoutIds.put(R.layout.common_footer_interactive_gallery, 165);
    layoutIds.put(R.layout.common_footer_interactive_playlist, 166);
    layoutIds.put(R.layout.common_footer_reaction_details_single_image, 167);
    layoutIds.put(R.layout.common_footer_reactition_details_image, 168);
    layoutIds.put(R.layout.common_footer_reactition_fullscreen, 169);
    layoutIds.put(R.layout.common_footer_reactition_gallery, 170);
    layoutIds.put(R.layout.common_footer_reactition_playlist, 171);
    layoutIds.put(R.layout.common_group_header, 172);
    layoutIds.put(R.layout.common_header_activity, 173);
    layoutIds.put(R.layout.common_hearder_user_widget, 174);
    layoutIds.put(R.layout.common_notification_setting, 175);
    layoutIds.put(R.layout.common_notify_type, 176);
    layoutIds.put(R.layout.common_view_loadmore, 177);
    layoutIds.put(R.layout.confirm_join_channel_dialog, 178);
    layoutIds.put(R.layout.dialog_action_delete_goto_history, 179);
    layoutIds.put(R.layout.dialog_action_more, 180);
    layoutIds.put(R.layout.dialog_action_send, 181);
    layoutIds.put(R.layout.dialog_action_share_game, 182);
    layoutIds.put(R.layout.dialog_add_folder, 183);
    layoutIds.put(R.layout.dialog_administrator_confirm, 184);
    layoutIds.put(R.layout.dialog_bottom_sheet_delete_post, 185);
    layoutIds.put(R.layout.dialog_challenge_game, 186);
    layoutIds.put(R.layout.dialog_choose_poster, 187);
    layoutIds.put(R.layout.dialog_choose_sort_comment, 188);
    layoutIds.put(R.layout.dialog_choose_time_create_post, 189);
    layoutIds.put(R.layout.dialog_confirm, 190);
    layoutIds.put(R.layout.dialog_confirm_content_not_suitable, 191);
    layoutIds.put(R.layout.dialog_confirm_group, 192);
    layoutIds.put(R.layout.dialog_confirm_hide_question_of_user, 193);
    layoutIds.put(R.layout.dialog_copy_link, 194);
    layoutIds.put(R.layout.dialog_create_folder, 195);
    layoutIds.put(R.layout.dialog_delete_comment, 196);
    layoutIds.put(R.layout.dialog_delete_user, 197);
    layoutIds.put(R.layout.dialog_detail_notification, 198);
    layoutIds.put(R.layout.dialog_detail_sticker, 199);
    layoutIds.put(R.layout.dialog_download_sticker, 200);
    layoutIds.put(R.layout.dialog_edit_emoji, 201);
    layoutIds.put(R.layout.dialog_edit_emoji_history_item, 202);
    layoutIds.put(R.layout.dialog_edit_emoji_item, 203);
    layoutIds.put(R.layout.dialog_edit_name_user_reaction, 204);
    layoutIds.put(R.layout.dialog_exit_create_meme, 205);
    layoutIds.put(R.layout.dialog_gif_and_sticker_comment, 206);
    layoutIds.put(R.layout.dialog_gif_bottom_sheet_layout, 207);
    layoutIds.put(R.layout.dialog_group_question_choice, 208);
    layoutIds.put(R.layout.dialog_guide_be_a_fan, 209);
    layoutIds.put(R.layout.dialog_guide_be_a_fan_small, 210);
    layoutIds.put(R.layout.dialog_guide_comment, 211);
    layoutIds.put(R.layout.dialog_guide_follow_folder, 212);
    layoutIds.put(R.layout.dialog_guide_give_star, 213);
    layoutIds.put(R.layout.dialog_guide_loan_tin, 214);
    layoutIds.put(R.layout.dialog_guide_ngong, 215);
    layoutIds.put(R.layout.dialog_guide_retus, 216);
    layoutIds.put(R.layout.dialog_history_token, 217);
    layoutIds.put(R.layout.dialog_live_donate_token, 218);
    layoutIds.put(R.layout.dialog_live_stream_info, 219);
    layoutIds.put(R.layout.dialog_logout_account, 220);
    layoutIds.put(R.layout.dialog_menu_goto_friend, 221);
    layoutIds.put(R.layout.dialog_more_news, 222);
    layoutIds.put(R.layout.dialog_more_newslist, 223);
    layoutIds.put(R.layout.dialog_more_treningnews, 224);
    layoutIds.put(R.layout.dialog_news_relate, 225);
    layoutIds.put(R.layout.dialog_notice, 226);
    layoutIds.put(R.layout.dialog_otp_login_web, 227);
    layoutIds.put(R.layout.dialog_policy_change_username, 228);
    layoutIds.put(R.layout.dialog_prize_denied, 229);
    layoutIds.put(R.layout.dialog_prize_preview_image, 230);
    layoutIds.put(R.layout.dialog_prize_thank_report, 231);
    layoutIds.put(R.layout.dialog_recent_sticker, 232);
    layoutIds.put(R.layout.dialog_report_more, 233);
    layoutIds.put(R.layout.dialog_search_group_filter, 234);
    layoutIds.put(R.layout.dialog_search_poster, 235);
    layoutIds.put(R.layout.dialog_send_gift, 236);
    layoutIds.put(R.layout.dialog_setting_notify, 237);
    layoutIds.put(R.layout.dialog_setting_profile, 238);
    layoutIds.put(R.layout.dialog_share_content, 239);
    layoutIds.put(R.layout.dialog_show_sticker_layout, 240);
    layoutIds.put(R.layout.dialog_sticker_comment_token_give, 241);
    layoutIds.put(R.layout.dialog_sticker_rich_comment_action, 242);
    layoutIds.put(R.layout.dialog_success_report, 243);
    layoutIds.put(R.layout.dialog_suggest_campaign, 244);
    layoutIds.put(R.layout.dialog_suggest_new_user, 245);
    layoutIds.put(R.layout.dialog_token_star_give, 246);
    layoutIds.put(R.layout.dialog_token_star_give_package_item, 247);
    layoutIds.put(R.layout.dialog_user_info_group, 248);
    layoutIds.put(R.layout.dialog_user_infor, 249);
    layoutIds.put(R.layout.dialog_verify_kyc, 250);
    layoutIds.put(R.layout.dialog_welcome, 251);
    layoutIds.put(R.layout.dilaog_confirm_social, 252);
    layoutIds.put(R.layout.footer_pending_post, 253);
    layoutIds.put(R.layout.fragment_add_text, 254);
    layoutIds.put(R.layout.fragment_all_goto_history_search, 255);
    layoutIds.put(R.layout.fragment_all_goto_interactive, 256);
    layoutIds.put(R.layout.fragment_all_notify_group, 257);
    layoutIds.put(R.layout.fragment_all_search, 258);
    layoutIds.put(R.layout.fragment_badge_manager, 259);
    layoutIds.put(R.layout.fragment_blog_web, 260);
    layoutIds.put(R.layout.fragment_bottom_sheet_avatar, 261);
    layoutIds.put(R.layout.fragment_change_password, 262);
    layoutIds.put(R.layout.fragment_change_password_success, 263);
    layoutIds.put(R.layout.fragment_chat_suggest, 264);
    layoutIds.put(R.layout.fragment_comment, 265);
    layoutIds.put(R.layout.fragment_comment_detail, 266);
    layoutIds.put(R.layout.fragment_comment_interactive, 267);
    layoutIds.put(R.layout.fragment_conaro_game_detail, 268);
    layoutIds.put(R.layout.fragment_confirm_deactive_account, 269);
    layoutIds.put(R.layout.fragment_confirm_delete_account, 270);
    layoutIds.put(R.layout.fragment_corona_game_result, 271);
    layoutIds.put(R.layout.fragment_corona_safe_result, 272);
    layoutIds.put(R.layout.fragment_custom_gallery, 273);
    layoutIds.put(R.layout.fragment_deactv_delete, 274);
    layoutIds.put(R.layout.fragment_delete_account_otp, 275);
    layoutIds.put(R.layout.fragment_design_idea, 276);
    layoutIds.put(R.layout.fragment_detail_gallery_album, 277);
    layoutIds.put(R.layout.fragment_detail_journal_album, 278);
    layoutIds.put(R.layout.fragment_detail_native, 279);
    layoutIds.put(R.layout.fragment_detail_trending, 280);
    layoutIds.put(R.layout.fragment_details_close_group, 281);
    layoutIds.put(R.layout.fragment_details_empty_group, 282);
    layoutIds.put(R.layout.fragment_details_open_group, 283);
    layoutIds.put(R.layout.fragment_details_retus, 284);
    layoutIds.put(R.layout.fragment_gif_comment, 285);
    layoutIds.put(R.layout.fragment_gift_web, 286);
    layoutIds.put(R.layout.fragment_goto_all_recent_actiion, 287);
    layoutIds.put(R.layout.fragment_goto_feed, 288);
    layoutIds.put(R.layout.fragment_goto_friend, 289);
    layoutIds.put(R.layout.fragment_goto_search, 290);
    layoutIds.put(R.layout.fragment_goto_search_friend, 291);
    layoutIds.put(R.layout.fragment_group_badge_create_edit_star, 292);
    layoutIds.put(R.layout.fragment_group_badge_creation, 293);
    layoutIds.put(R.layout.fragment_group_badge_manager, 294);
    layoutIds.put(R.layout.fragment_group_badge_setting_star_member, 295);
    layoutIds.put(R.layout.fragment_group_question_create, 296);
    layoutIds.put(R.layout.fragment_group_search, 297);
    layoutIds.put(R.layout.fragment_guess_game_end, 298);
    layoutIds.put(R.layout.fragment_guess_game_live_stream, 299);
    layoutIds.put(R.layout.fragment_hot_noti, 300);
    layoutIds.put(R.layout.fragment_lightbox_entertainment, 301);
    layoutIds.put(R.layout.fragment_link_hashtag, 302);
    layoutIds.put(R.layout.fragment_link_web, 303);
    layoutIds.put(R.layout.fragment_link_web_post_data, 304);
    layoutIds.put(R.layout.fragment_list_expert, 305);
    layoutIds.put(R.layout.fragment_live_stream_game, 306);
    layoutIds.put(R.layout.fragment_live_stream_gift, 307);
    layoutIds.put(R.layout.fragment_live_stream_gift_content, 308);
    layoutIds.put(R.layout.fragment_live_stream_gift_message, 309);
    layoutIds.put(R.layout.fragment_live_stream_options, 310);
    layoutIds.put(R.layout.fragment_live_stream_rap_game, 311);
    layoutIds.put(R.layout.fragment_live_stream_rap_game_end, 312);
    layoutIds.put(R.layout.fragment_livestream, 313);
    layoutIds.put(R.layout.fragment_login, 314);
    layoutIds.put(R.layout.fragment_login_new_name, 315);
    layoutIds.put(R.layout.fragment_login_otp, 316);
    layoutIds.put(R.layout.fragment_login_password, 317);
    layoutIds.put(R.layout.fragment_login_reset_input, 318);
    layoutIds.put(R.layout.fragment_login_success, 319);
    layoutIds.put(R.layout.fragment_login_welcome, 320);
    layoutIds.put(R.layout.fragment_main, 321);
    layoutIds.put(R.layout.fragment_main_home, 322);
    layoutIds.put(R.layout.fragment_member_question, 323);
    layoutIds.put(R.layout.fragment_meme_gallery, 324);
    layoutIds.put(R.layout.fragment_meme_sticker, 325);
    layoutIds.put(R.layout.fragment_new_list_sticker, 326);
    layoutIds.put(R.layout.fragment_news_native, 327);
    layoutIds.put(R.layout.fragment_news_web, 328);
    layoutIds.put(R.layout.fragment_news_web_two, 329);
    layoutIds.put(R.layout.fragment_privacy_policy, 330);
    layoutIds.put(R.layout.fragment_profile_action, 331);
    layoutIds.put(R.layout.fragment_profile_action_isme, 332);
    layoutIds.put(R.layout.fragment_profile_activity_item_pager, 333);
    layoutIds.put(R.layout.fragment_profile_edit_description, 334);
    layoutIds.put(R.layout.fragment_profile_edit_info_detail, 335);
    layoutIds.put(R.layout.fragment_profile_edit_link, 336);
    layoutIds.put(R.layout.fragment_profile_edit_name, 337);
    layoutIds.put(R.layout.fragment_profile_edit_personal_info, 338);
    layoutIds.put(R.layout.fragment_profile_special_image, 339);
    layoutIds.put(R.layout.fragment_profile_user, 340);
    layoutIds.put(R.layout.fragment_reaction_list, 341);
    layoutIds.put(R.layout.fragment_recent_cache_comment, 342);
    layoutIds.put(R.layout.fragment_recover_password, 343);
    layoutIds.put(R.layout.fragment_register, 344);
    layoutIds.put(R.layout.fragment_register_with_pwd, 345);
    layoutIds.put(R.layout.fragment_search_sticker, 346);
    layoutIds.put(R.layout.fragment_security_setting, 347);
    layoutIds.put(R.layout.fragment_share_game, 348);
    layoutIds.put(R.layout.fragment_sticker_comment, 349);
    layoutIds.put(R.layout.fragment_tab_channel, 350);
    layoutIds.put(R.layout.fragment_tab_notifications, 351);
    layoutIds.put(R.layout.fragment_tab_profile, 352);
    layoutIds.put(R.layout.fragment_tab_profile_2, 353);
    layoutIds.put(R.layout.fragment_tab_setting, 354);
    layoutIds.put(R.layout.fragment_tab_shopping, 355);
    layoutIds.put(R.layout.fragment_terms, 356);
    layoutIds.put(R.layout.fragment_terms_and_privacy, 357);
    layoutIds.put(R.layout.fragment_test_webview, 358);
    layoutIds.put(R.layout.fragment_topic_manager, 359);
    layoutIds.put(R.layout.fragment_trending, 360);
    layoutIds.put(R.layout.fragment_trending_new, 361);
    layoutIds.put(R.layout.fragment_tut_anh, 362);
    layoutIds.put(R.layout.fragment_user_detail_follow, 363);
    layoutIds.put(R.layout.fragment_user_follow, 364);
    layoutIds.put(R.layout.fragment_user_info, 365);
    layoutIds.put(R.layout.fragment_user_manager_folder, 366);
    layoutIds.put(R.layout.fragment_user_token_history, 367);
    layoutIds.put(R.layout.fragment_webview_game, 368);
    layoutIds.put(R.layout.gif_layout_item, 369);
    layoutIds.put(R.layout.give_armorial_dialog, 370);
    layoutIds.put(R.layout.give_star_dialog, 371);
    layoutIds.put(R.layout.give_start_header_item, 372);
    layoutIds.put(R.layout.give_start_item, 373);
    layoutIds.put(R.layout.give_token_dialog, 374);
    layoutIds.put(R.layout.give_token_success_dialog, 375);
    layoutIds.put(R.layout.group_permission_manager_view, 376);
    layoutIds.put(R.layout.header_administration_tool, 377);
    layoutIds.put(R.layout.header_group_badge_interactive_condition, 378);
    layoutIds.put(R.layout.header_member_manager, 379);
    layoutIds.put(R.layout.header_user_qoutes, 380);
    layoutIds.put(R.layout.history_token_action_interactive, 381);
    layoutIds.put(R.layout.history_token_donate, 382);
    layoutIds.put(R.layout.image_details_fragment, 383);
    layoutIds.put(R.layout.image_details_fragment_gallery, 384);
    layoutIds.put(R.layout.item_account_history_login, 385);
    layoutIds.put(R.layout.item_account_manager, 386);
    layoutIds.put(R.layout.item_action_comment_item, 387);
    layoutIds.put(R.layout.item_action_detail_notification, 388);
    layoutIds.put(R.layout.item_action_more_common, 389);
    layoutIds.put(R.layout.item_action_more_complex, 390);
    layoutIds.put(R.layout.item_add_user_can_interact_link, 391);
    layoutIds.put(R.layout.item_admin_add_authorized_user, 392);
    layoutIds.put(R.layout.item_admin_history, 393);
    layoutIds.put(R.layout.item_admin_history_date, 394);
    layoutIds.put(R.layout.item_admin_linkshare_config, 395);
    layoutIds.put(R.layout.item_administration_tool, 396);
    layoutIds.put(R.layout.item_all_member, 397);
    layoutIds.put(R.layout.item_answer_question, 398);
    layoutIds.put(R.layout.item_badge_manager, 399);
    layoutIds.put(R.layout.item_board_info_horizontal, 400);
    layoutIds.put(R.layout.item_bottom_sheet_menu_create_post, 401);
    layoutIds.put(R.layout.item_bottom_sheet_pending_member, 402);
    layoutIds.put(R.layout.item_bottom_sheet_user_reaction, 403);
    layoutIds.put(R.layout.item_channel_horizontal, 404);
    layoutIds.put(R.layout.item_channel_search_result, 405);
    layoutIds.put(R.layout.item_color_chooser, 406);
    layoutIds.put(R.layout.item_comment_user_interactive, 407);
    layoutIds.put(R.layout.item_conaro_game_answer, 408);
    layoutIds.put(R.layout.item_conaro_game_answer_desc, 409);
    layoutIds.put(R.layout.item_conaro_game_question, 410);
    layoutIds.put(R.layout.item_convo_armorial, 411);
    layoutIds.put(R.layout.item_customview_more_action, 412);
    layoutIds.put(R.layout.item_details_session, 413);
    layoutIds.put(R.layout.item_discover_group_suggest_group, 414);
    layoutIds.put(R.layout.item_empty_details_frame, 415);
    layoutIds.put(R.layout.item_expert, 416);
    layoutIds.put(R.layout.item_folder_vertical, 417);
    layoutIds.put(R.layout.item_follow_horizontal_item, 418);
    layoutIds.put(R.layout.item_follow_horizontal_more, 419);
    layoutIds.put(R.layout.item_follow_user, 420);
    layoutIds.put(R.layout.item_follow_vertical_item, 421);
    layoutIds.put(R.layout.item_follow_vertical_more, 422);
    layoutIds.put(R.layout.item_font_chooser, 423);
    layoutIds.put(R.layout.item_font_shimmer, 424);
    layoutIds.put(R.layout.item_friend_group_noti_list, 425);
    layoutIds.put(R.layout.item_gallery_entertainment, 426);
    layoutIds.put(R.layout.item_goto_all_activity, 427);
    layoutIds.put(R.layout.item_group, 428);
    layoutIds.put(R.layout.item_group_badge, 429);
    layoutIds.put(R.layout.item_group_badge_expiry_date, 430);
    layoutIds.put(R.layout.item_group_badge_interactive_condition, 431);
    layoutIds.put(R.layout.item_group_badge_star_member, 432);
    layoutIds.put(R.layout.item_group_details_multi_choice_answer, 433);
    layoutIds.put(R.layout.item_group_details_tick_answer, 434);
    layoutIds.put(R.layout.item_group_noti_list, 435);
    layoutIds.put(R.layout.item_group_question_multi_choice, 436);
    layoutIds.put(R.layout.item_group_question_tick, 437);
    layoutIds.put(R.layout.item_group_search, 438);
    layoutIds.put(R.layout.item_header_detail_notification, 439);
    layoutIds.put(R.layout.item_header_goto_all_activity, 440);
    layoutIds.put(R.layout.item_history_gift_token, 441);
    layoutIds.put(R.layout.item_history_search_user, 442);
    layoutIds.put(R.layout.item_history_star_detail, 443);
    layoutIds.put(R.layout.item_history_token_card_info, 444);
    layoutIds.put(R.layout.item_history_token_card_info_new, 445);
    layoutIds.put(R.layout.item_history_token_card_info_tmp, 446);
    layoutIds.put(R.layout.item_history_token_detail, 447);
    layoutIds.put(R.layout.item_history_token_detail_tittle, 448);
    layoutIds.put(R.layout.item_history_token_info, 449);
    layoutIds.put(R.layout.item_history_token_pager, 450);
    layoutIds.put(R.layout.item_history_token_tab_fragment, 451);
    layoutIds.put(R.layout.item_hot_notify, 452);
    layoutIds.put(R.layout.item_journal_album, 453);
    layoutIds.put(R.layout.item_layout_big_trending, 454);
    layoutIds.put(R.layout.item_layout_trending_deep, 455);
    layoutIds.put(R.layout.item_list_action_send, 456);
    layoutIds.put(R.layout.item_list_response, 457);
    layoutIds.put(R.layout.item_list_sticker_icon, 458);
    layoutIds.put(R.layout.item_live_donate_history, 459);
    layoutIds.put(R.layout.item_live_stream_content_option, 460);
    layoutIds.put(R.layout.item_live_stream_follow_suggest, 461);
    layoutIds.put(R.layout.item_live_stream_game_suggest, 462);
    layoutIds.put(R.layout.item_live_stream_gift, 463);
    layoutIds.put(R.layout.item_live_stream_option, 464);
    layoutIds.put(R.layout.item_live_stream_problem_report, 465);
    layoutIds.put(R.layout.item_live_stream_profile, 466);
    layoutIds.put(R.layout.item_live_stream_report, 467);
    layoutIds.put(R.layout.item_live_stream_share, 468);
    layoutIds.put(R.layout.item_live_stream_sticker, 469);
    layoutIds.put(R.layout.item_live_stream_subscribe_suggest, 470);
    layoutIds.put(R.layout.item_live_stream_suggest, 471);
    layoutIds.put(R.layout.item_live_stream_text_comment, 472);
    layoutIds.put(R.layout.item_live_stream_view, 473);
    layoutIds.put(R.layout.item_load_before_live_comment, 474);
    layoutIds.put(R.layout.item_loading_comment, 475);
    layoutIds.put(R.layout.item_loadmore, 476);
    layoutIds.put(R.layout.item_member_manager, 477);
    layoutIds.put(R.layout.item_member_manager_bottom_sheet, 478);
    layoutIds.put(R.layout.item_member_notification_setting, 479);
    layoutIds.put(R.layout.item_meme_background_color, 480);
    layoutIds.put(R.layout.item_meme_gallery, 481);
    layoutIds.put(R.layout.item_meme_header, 482);
    layoutIds.put(R.layout.item_meme_list_icon_sticker, 483);
    layoutIds.put(R.layout.item_meme_sticker, 484);
    layoutIds.put(R.layout.item_meme_sticker_details, 485);
    layoutIds.put(R.layout.item_mute_vibrate_setting, 486);
    layoutIds.put(R.layout.item_new_list_sticker, 487);
    layoutIds.put(R.layout.item_noti_action_layout, 488);
    layoutIds.put(R.layout.item_noti_child_action_layout, 489);
    layoutIds.put(R.layout.item_noti_more_card_layout, 490);
    layoutIds.put(R.layout.item_notification, 491);
    layoutIds.put(R.layout.item_notification_setting, 492);
    layoutIds.put(R.layout.item_pending_member, 493);
    layoutIds.put(R.layout.item_pending_member_question, 494);
    layoutIds.put(R.layout.item_popup_game_live_stream, 495);
    layoutIds.put(R.layout.item_prize, 496);
    layoutIds.put(R.layout.item_profile_news_layout, 497);
    layoutIds.put(R.layout.item_question_for_admin, 498);
    layoutIds.put(R.layout.item_question_of_user, 499);
    // When this method runs first from the static initializer, the map holds exactly 500 entries
    // at this point, 169 short of the starting capacity of 669.
    layoutIds.put(R.layout.item_rap_game, 500);
  }

  // Registers the layouts with internal ids 501 to 684.
  public static void initLayoutIds() {
    SparseIntArray layoutIds = DataBinderMapperImpl.LAYOUT_IDS;
    // This block holds 684 - 501 + 1 = 184 entries. Each internal id appears exactly once, with no
    // gaps, so every layout here gets a distinct id.
    layoutIds.put(R.layout.item_reaction_info, 501);
    layoutIds.put(R.layout.item_recent_search_topic_title, 502);
    layoutIds.put(R.layout.item_relate_news, 503);
    layoutIds.put(R.layout.item_report_more_action, 504);
    layoutIds.put(R.layout.item_rv_gif_not_edit, 505);
    layoutIds.put(R.layout.item_rv_images_not_edit, 506);
    layoutIds.put(R.layout.item_rv_sticker_not_edit, 507);
    layoutIds.put(R.layout.item_search, 508);
    layoutIds.put(R.layout.item_search_folder, 509);
    layoutIds.put(R.layout.item_search_group_filter, 510);
    layoutIds.put(R.layout.item_search_result, 511);
    layoutIds.put(R.layout.item_search_topic_line, 512);
    layoutIds.put(R.layout.item_select_answer, 513);
    layoutIds.put(R.layout.item_setting_notify_action, 514);
    layoutIds.put(R.layout.item_star_giving_fragment, 515);
    layoutIds.put(R.layout.item_star_giving_list, 516);
    layoutIds.put(R.layout.item_sticker_gift, 517);
    layoutIds.put(R.layout.item_sticker_token_package, 518);
    layoutIds.put(R.layout.item_suggest_connection, 519);
    layoutIds.put(R.layout.item_suggest_folder, 520);
    layoutIds.put(R.layout.item_suggest_new_user, 521);
    layoutIds.put(R.layout.item_suggest_topic, 522);
    layoutIds.put(R.layout.item_suggest_topic_for_you, 523);
    layoutIds.put(R.layout.item_suggest_topic_search, 524);
    layoutIds.put(R.layout.item_suggest_topic_title, 525);
    layoutIds.put(R.layout.item_suggest_topic_title_for_you, 526);
    layoutIds.put(R.layout.item_switch_account, 527);
    layoutIds.put(R.layout.item_tag_user, 528);
    layoutIds.put(R.layout.item_tick_answer, 529);
    layoutIds.put(R.layout.item_topic, 530);
    layoutIds.put(R.layout.item_topic_title, 531);
    layoutIds.put(R.layout.item_trending_detail_news_image_native, 532);
    layoutIds.put(R.layout.item_trending_hashtash, 533);
    layoutIds.put(R.layout.item_trending_news, 534);
    layoutIds.put(R.layout.item_trending_news_catetory, 535);
    layoutIds.put(R.layout.item_trending_news_header, 536);
    layoutIds.put(R.layout.item_trending_news_image_native, 537);
    layoutIds.put(R.layout.item_trending_news_native, 538);
    layoutIds.put(R.layout.item_trending_news_sport_catetory, 539);
    layoutIds.put(R.layout.item_trending_nows_native, 540);
    layoutIds.put(R.layout.item_trending_seach_result, 541);
    layoutIds.put(R.layout.item_trending_search_all, 542);
    layoutIds.put(R.layout.item_user_avatar_history, 543);
    layoutIds.put(R.layout.item_user_history, 544);
    layoutIds.put(R.layout.item_user_history_date, 545);
    layoutIds.put(R.layout.item_user_info_details_richmedia, 546);
    layoutIds.put(R.layout.item_user_info_email_textt, 547);
    layoutIds.put(R.layout.item_user_info_text, 548);
    layoutIds.put(R.layout.item_user_search_result, 549);
    layoutIds.put(R.layout.item_vertical_suggest_connection, 550);
    layoutIds.put(R.layout.item_vertical_suggest_folder, 551);
    layoutIds.put(R.layout.item_video_bottom_full_screen_playlist, 552);
    layoutIds.put(R.layout.item_video_interested_in_playlist, 553);
    layoutIds.put(R.layout.item_video_lightbox, 554);
    layoutIds.put(R.layout.item_widget_search, 555);
    // The item_ names end here. The layout_ names continue the same numbering at 556, with no
    // restart.
    layoutIds.put(R.layout.layout_album_avatar_five, 556);
    layoutIds.put(R.layout.layout_album_avatar_four, 557);
    layoutIds.put(R.layout.layout_album_avatar_six, 558);
    layoutIds.put(R.layout.layout_album_avatar_three, 559);
    layoutIds.put(R.layout.layout_album_avatar_tow, 560);
    layoutIds.put(R.layout.layout_big_trending, 561);
    layoutIds.put(R.layout.layout_bottom_create_new_post_activity, 562);
    layoutIds.put(R.layout.layout_bottom_lightbox_playlist, 563);
    layoutIds.put(R.layout.layout_bottom_playlist, 564);
    layoutIds.put(R.layout.layout_button_mini_game_left, 565);
    layoutIds.put(R.layout.layout_button_mini_game_right, 566);
    layoutIds.put(R.layout.layout_comment_qoutes_gif, 567);
    layoutIds.put(R.layout.layout_comment_quotes_sticker, 568);
    layoutIds.put(R.layout.layout_comment_reply, 569);
    layoutIds.put(R.layout.layout_comment_test, 570);
    layoutIds.put(R.layout.layout_common_back, 571);
    layoutIds.put(R.layout.layout_common_progress, 572);
    layoutIds.put(R.layout.layout_confirm_content_not_suitable, 573);
    layoutIds.put(R.layout.layout_confirm_fb_success, 574);
    layoutIds.put(R.layout.layout_confirm_send_token_dialog, 575);
    layoutIds.put(R.layout.layout_confirm_success_dialog, 576);
    layoutIds.put(R.layout.layout_create_new_post_group, 577);
    layoutIds.put(R.layout.layout_custom_toast_horizontal, 578);
    layoutIds.put(R.layout.layout_decs_search_group, 579);
    layoutIds.put(R.layout.layout_detail_header_donate, 580);
    layoutIds.put(R.layout.layout_detail_trending_category, 581);
    layoutIds.put(R.layout.layout_detail_trending_now, 582);
    layoutIds.put(R.layout.layout_follow_profile, 583);
    layoutIds.put(R.layout.layout_follow_profile_custom, 584);
    layoutIds.put(R.layout.layout_follow_profile_custom_item, 585);
    layoutIds.put(R.layout.layout_follow_profile_custom_more, 586);
    layoutIds.put(R.layout.layout_footer_interactive_details_frame, 587);
    layoutIds.put(R.layout.layout_footer_live_stream, 588);
    layoutIds.put(R.layout.layout_footer_reactition_details_frame, 589);
    layoutIds.put(R.layout.layout_footer_tag_user, 590);
    layoutIds.put(R.layout.layout_friend_mention_item, 591);
    layoutIds.put(R.layout.layout_hash_tag_item, 592);
    layoutIds.put(R.layout.layout_header_playlist, 593);
    layoutIds.put(R.layout.layout_history_token_card_info, 594);
    layoutIds.put(R.layout.layout_interactive_profile, 595);
    layoutIds.put(R.layout.layout_light_box_full_screen, 596);
    layoutIds.put(R.layout.layout_lightbox_player, 597);
    layoutIds.put(R.layout.layout_live_stream_info, 598);
    layoutIds.put(R.layout.layout_live_stream_stop, 599);
    layoutIds.put(R.layout.layout_login_header, 600);
    layoutIds.put(R.layout.layout_new_group_header, 601);
    layoutIds.put(R.layout.layout_player_frame_details, 602);
    layoutIds.put(R.layout.layout_playlist_player, 603);
    layoutIds.put(R.layout.layout_popup_game_live_stream, 604);
    layoutIds.put(R.layout.layout_result_search_user_search_group, 605);
    layoutIds.put(R.layout.layout_setting_user_avatar, 606);
    layoutIds.put(R.layout.layout_show_all_member_search_group, 607);
    layoutIds.put(R.layout.layout_show_text_typing_search_group, 608);
    layoutIds.put(R.layout.layout_star_send_dialog, 609);
    layoutIds.put(R.layout.layout_stick_live_comment, 610);
    layoutIds.put(R.layout.layout_suggest_connection, 611);
    layoutIds.put(R.layout.layout_suggest_folder, 612);
    layoutIds.put(R.layout.layout_tag_friend_header, 613);
    layoutIds.put(R.layout.layout_trending_legacy, 614);
    layoutIds.put(R.layout.layout_trending_old, 615);
    layoutIds.put(R.layout.layout_video_in_create_post, 616);
    // From here on the names have no shared prefix. They still follow the same ascending order,
    // for example lightbox_video before live_stream_guess_game.
    layoutIds.put(R.layout.lightbox_video, 617);
    layoutIds.put(R.layout.live_stream_guess_game, 618);
    layoutIds.put(R.layout.member_manager_bottom_sheet, 619);
    layoutIds.put(R.layout.news_native_body_photo, 620);
    layoutIds.put(R.layout.news_native_body_photo_album, 621);
    layoutIds.put(R.layout.news_native_body_photo_album_row, 622);
    layoutIds.put(R.layout.news_native_body_text, 623);
    layoutIds.put(R.layout.news_native_footer_channel, 624);
    layoutIds.put(R.layout.news_native_footer_hot_news, 625);
    layoutIds.put(R.layout.news_native_footer_hot_news_item, 626);
    layoutIds.put(R.layout.news_native_footer_same_zone_news, 627);
    layoutIds.put(R.layout.news_native_footer_same_zone_news_item, 628);
    layoutIds.put(R.layout.news_native_footer_top_news, 629);
    layoutIds.put(R.layout.news_native_footer_top_news_item, 630);
    layoutIds.put(R.layout.news_native_header, 631);
    layoutIds.put(R.layout.notifi_action_bottom_sheet_layout, 632);
    layoutIds.put(R.layout.notify_empty, 633);
    layoutIds.put(R.layout.notify_friends_notify, 634);
    layoutIds.put(R.layout.notify_group, 635);
    layoutIds.put(R.layout.notify_hot, 636);
    layoutIds.put(R.layout.notify_more, 637);
    layoutIds.put(R.layout.notify_post, 638);
    layoutIds.put(R.layout.notify_post_filter, 639);
    layoutIds.put(R.layout.profile_acitivity_log_footer, 640);
    layoutIds.put(R.layout.profile_activity_kols_layout, 641);
    layoutIds.put(R.layout.profile_activity_log_content, 642);
    layoutIds.put(R.layout.profile_activity_log_follow, 643);
    layoutIds.put(R.layout.profile_activity_log_header, 644);
    layoutIds.put(R.layout.profile_activity_log_interact_post, 645);
    layoutIds.put(R.layout.profile_activity_log_share, 646);
    layoutIds.put(R.layout.profile_activity_log_subscribe, 647);
    layoutIds.put(R.layout.profile_activity_log_update_avatar, 648);
    layoutIds.put(R.layout.profile_dialog, 649);
    layoutIds.put(R.layout.profile_group_info_item, 650);
    layoutIds.put(R.layout.question_tab_fragment, 651);
    layoutIds.put(R.layout.questions_fragment, 652);
    layoutIds.put(R.layout.reaction_detail_dialog, 653);
    layoutIds.put(R.layout.recent_gif_layout_item, 654);
    layoutIds.put(R.layout.rich_comment_item, 655);
    layoutIds.put(R.layout.share_game_bottom_item_menu, 656);
    layoutIds.put(R.layout.share_game_bottom_sheet_menu, 657);
    layoutIds.put(R.layout.share_game_horizontal_menu, 658);
    layoutIds.put(R.layout.sticker_layout_item, 659);
    layoutIds.put(R.layout.sticker_new_layout_item, 660);
    layoutIds.put(R.layout.test_fragment_login, 661);
    layoutIds.put(R.layout.toast_view, 662);
    layoutIds.put(R.layout.token_donate_dialog, 663);
    layoutIds.put(R.layout.token_star_badge_dialog, 664);
    layoutIds.put(R.layout.trending_news_header_detail_item, 665);
    layoutIds.put(R.layout.trending_news_header_item, 666);
    layoutIds.put(R.layout.trendingnews_sport_item, 667);
    layoutIds.put(R.layout.vertical_gift_notice, 668);
    // 669 equals the capacity given to layoutIds; the ids past it make the arrays grow on insert.
    layoutIds.put(R.layout.video_details_fragment, 669);
    layoutIds.put(R.layout.action_view, 670);
    layoutIds.put(R.layout.feed_screen, 671);
    layoutIds.put(R.layout.image_list, 672);
    layoutIds.put(R.layout.main_content, 673);
    layoutIds.put(R.layout.sport_category, 674);
    layoutIds.put(R.layout.icon_label, 675);
    layoutIds.put(R.layout.layout_ads_new_five_type, 676);
    layoutIds.put(R.layout.layout_ads_new_four_type, 677);
    layoutIds.put(R.layout.layout_ads_footer, 678);
    layoutIds.put(R.layout.layout_ads_header, 679);
    layoutIds.put(R.layout.layout_ads_image_four_format, 680);
    layoutIds.put(R.layout.layout_ads_thumb, 681);
    layoutIds.put(R.layout.layout_ads_video_three_format, 682);
    layoutIds.put(R.layout.layout_ads_video_two_format, 683);
    layoutIds.put(R.layout.layout_footer_reaction, 684);
    layoutIds.put(R.layout.two_result_search, 685);
    layoutIds.put(R.layout.header_layout, 686);
  }
  // Creates the binding for layout ids 501 to 550 after checking the root view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case ends in a return or a throw, so no case runs on into the next and no break is
    // needed. A new case should keep that shape. Otherwise a non-matching tag would slip into the
    // following case's check, and the error would name the wrong layout.
    switch (layoutId) {
      // The tag must match the string exactly, including the trailing "_0". A tag such as
      // "layout/item_reaction_info_1", or one that differs only in case or spacing, is refused.
      // For example, id 501 with tag "layout/item_reaction_info_0" builds TokenPackUserBinding,
      // while id 501 with any other tag throws.
      case 501: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException. A null tag therefore reaches the throw below like any
        // other mismatch. Reversing the call to tag.equals(...) would change that.
        if ("layout/item_reaction_info_0".equals(tag)) {
          // The binding class built for a layout does not always share the layout's name; here
          // item_reaction_info gives TokenPackUserBinding. To find which class a layout produces,
          // follow its tag string to the constructor in its case rather than inferring from names.
          // The component and view pass to the constructor as received, and this method checks
          // neither for null.
          return new TokenPackUserBinding(component, view);
        }
        // Reached when the id is known but the root view carries some other tag, null included.
        // String concatenation prints a null tag as "null", so the message always shows what
        // actually arrived. Only ids 501 to 550 can throw here; any other id never does.
        throw new IllegalArgumentException("The tag for item_reaction_info is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/item_recent_search_topic_title_0".equals(tag)) {
          return new ItemRecentSearchTopicTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search_topic_title is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/item_relate_news_0".equals(tag)) {
          return new ItemRelateNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relate_news is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/item_report_more_action_0".equals(tag)) {
          return new ItemCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_more_action is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/item_rv_gif_not_edit_0".equals(tag)) {
          return new StickerGifBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_gif_not_edit is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/item_rv_images_not_edit_0".equals(tag)) {
          return new NewsVideoWarningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_images_not_edit is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/item_rv_sticker_not_edit_0".equals(tag)) {
          return new GiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_sticker_not_edit is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/item_search_0".equals(tag)) {
          return new SearchUserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/item_search_folder_0".equals(tag)) {
          return new ProfileHeaderBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_folder is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/item_search_group_filter_0".equals(tag)) {
          return new TitleCheckboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group_filter is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new TitleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      // Cases 504 to 514 likewise build classes whose names differ from their layout names.
      // Changing which class a case constructs changes what every caller of that layout id
      // receives. Update the tag string, the constructor and the message together so the three
      // stay in step.
      case 512: {
        if ("layout/item_search_topic_line_0".equals(tag)) {
          return new RootLayoutBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_topic_line is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/item_select_answer_0".equals(tag)) {
          return new QuestionEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_answer is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/item_setting_notify_action_0".equals(tag)) {
          return new ItemSelectFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_notify_action is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/item_star_giving_fragment_0".equals(tag)) {
          return new ItemStarGivingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_giving_fragment is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/item_star_giving_list_0".equals(tag)) {
          return new ItemStarGivingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_giving_list is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/item_sticker_gift_0".equals(tag)) {
          return new ItemStickerGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_gift is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/item_sticker_token_package_0".equals(tag)) {
          return new PackageDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_token_package is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/item_suggest_connection_0".equals(tag)) {
          return new UserFollowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_connection is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/item_suggest_folder_0".equals(tag)) {
          return new FollowHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_folder is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/item_suggest_new_user_0".equals(tag)) {
          return new CardItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_new_user is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/item_suggest_topic_0".equals(tag)) {
          return new TopicTickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_topic is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/item_suggest_topic_for_you_0".equals(tag)) {
          return new ItemSuggestTopicForYouBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_topic_for_you is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/item_suggest_topic_search_0".equals(tag)) {
          return new ItemSuggestTopicSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_topic_search is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/item_suggest_topic_title_0".equals(tag)) {
          return new DropDownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_topic_title is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/item_suggest_topic_title_for_you_0".equals(tag)) {
          return new ContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_topic_title_for_you is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/item_switch_account_0".equals(tag)) {
          return new ItemSwitchAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_account is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/item_tag_user_0".equals(tag)) {
          return new ItemTagUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_user is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/item_tick_answer_0".equals(tag)) {
          return new ItemTickAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tick_answer is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/item_topic_title_0".equals(tag)) {
          return new ItemTopicTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_title is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/item_trending_detail_news_image_native_0".equals(tag)) {
          return new ItemTrendingDetailNewsImageNativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_detail_news_image_native is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/item_trending_hashtash_0".equals(tag)) {
          return new TextOnlyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_hashtash is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/item_trending_news_0".equals(tag)) {
          return new ThumbnailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/item_trending_news_catetory_0".equals(tag)) {
          return new ItemTrendingNewsCatetoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_catetory is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/item_trending_news_header_0".equals(tag)) {
          return new ItemTrendingNewsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_header is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/item_trending_news_image_native_0".equals(tag)) {
          return new ItemTrendingNewsImageNativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_image_native is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/item_trending_news_native_0".equals(tag)) {
          return new ItemTrendingNewsNativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_native is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/item_trending_news_sport_catetory_0".equals(tag)) {
          return new NewsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news_sport_catetory is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/item_trending_nows_native_0".equals(tag)) {
          return new ItemTrendingNowsNativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_nows_native is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/item_trending_seach_result_0".equals(tag)) {
          return new ItemTrendingSeachResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_seach_result is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/item_trending_search_all_0".equals(tag)) {
          return new ItemTrendingSearchAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_search_all is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/item_user_avatar_history_0".equals(tag)) {
          return new ItemUserAvatarHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_avatar_history is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/item_user_history_0".equals(tag)) {
          return new ItemUserHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_history is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/item_user_history_date_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_history_date is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/item_user_info_details_richmedia_0".equals(tag)) {
          return new RootLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_details_richmedia is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/item_user_info_email_textt_0".equals(tag)) {
          return new NoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_email_textt is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/item_user_info_text_0".equals(tag)) {
          return new ItemUserInfoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_text is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/item_user_search_result_0".equals(tag)) {
          return new ItemUserSearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_search_result is invalid. Received: " + tag);
      }
      // Highest id handled by this method. Adding a layout past 550 needs a new case with its own
      // tag check. The range in the method's comment and in the notes on the fall-through and the
      // null return should then be widened to match.
      case 550: {
        if ("layout/item_vertical_suggest_connection_0".equals(tag)) {
          return new ItemVerticalSuggestConnectionBinding(component, view);
        }
        // The layout name in each message is written separately from the tag string above it. If a
        // tag changes, this text must change with it, or failures will name a layout the check no
        // longer looks for.
        throw new IllegalArgumentException("The tag for item_vertical_suggest_connection is invalid. Received: " + tag);
      }
    }
    // Ids outside 501 to 550 return null instead of throwing. A caller must treat null as "no
    // binding for this id" and cannot count on every id producing a binding. This differs from a
    // known id with a bad tag, which throws.
    return null;
  }

  // Creates the binding for layout ids 551 to 600 after checking the root view's tag.
  public final ViewDataBinding createBindingForLayoutIds551To600(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Ids in this block run from 551 to 600 with no gaps. The layout names they pair with rise in
    // alphabetical order, from item_vertical_suggest_folder to layout_login_header. Every case
    // either returns or throws, so no case falls through into the next.
    switch(layoutId) {
      case 551: {
        // equals is called on the literal rather than on tag, so a null tag does not raise
        // NullPointerException. It fails the check and reaches the throw below, whose message then
        // reads "Received: null". The match is exact and case-sensitive, with no trimming, so a
        // tag with any other prefix, suffix or spelling is rejected.
        if ("layout/item_vertical_suggest_folder_0".equals(tag)) {
          return new VerticalSuggestFolderBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and it
        // appends the tag actually received. That way a mismatch can be traced to the view that
        // carried it.
        throw new IllegalArgumentException("The tag for item_vertical_suggest_folder is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/item_video_bottom_full_screen_playlist_0".equals(tag)) {
          return new VideoBottomFullScreenPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_bottom_full_screen_playlist is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/item_video_interested_in_playlist_0".equals(tag)) {
          return new VideoInterestedInPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_interested_in_playlist is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/item_video_lightbox_0".equals(tag)) {
          return new FeedVideoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_lightbox is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/item_widget_search_0".equals(tag)) {
          return new WidgetSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_widget_search is invalid. Received: " + tag);
      }
      case 556: {
        // Cases 556 to 560 hold five album avatar layouts whose tags differ only in one word, and
        // each maps to a different binding class. Copying one of these cases means changing both
        // the tag and the class, or the view gets the wrong binding.
        if ("layout/layout_album_avatar_five_0".equals(tag)) {
          return new AlbumLayoutBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_five is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/layout_album_avatar_four_0".equals(tag)) {
          return new AlbumLayoutBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_four is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/layout_album_avatar_six_0".equals(tag)) {
          return new LayoutAlbumGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_six is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/layout_album_avatar_three_0".equals(tag)) {
          return new AlbumLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_three is invalid. Received: " + tag);
      }
      case 560: {
        // The tag is compared as written, including the spelling "tow". If this string changes
        // while the tag on the view does not, every lookup for id 560 throws instead of returning
        // a binding.
        if ("layout/layout_album_avatar_tow_0".equals(tag)) {
          return new AlbumLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_avatar_tow is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/layout_big_trending_0".equals(tag)) {
          return new TopTrendingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_big_trending is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/layout_bottom_create_new_post_activity_0".equals(tag)) {
          return new CreatePostMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_create_new_post_activity is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/layout_bottom_lightbox_playlist_0".equals(tag)) {
          return new BottomLightboxPlaylistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_lightbox_playlist is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/layout_bottom_playlist_0".equals(tag)) {
          return new VideoFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_playlist is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/layout_button_mini_game_left_0".equals(tag)) {
          return new ButtonMiniGameLeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_mini_game_left is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/layout_button_mini_game_right_0".equals(tag)) {
          return new ButtonMiniGameRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_mini_game_right is invalid. Received: " + tag);
      }
      case 567: {
        // The same applies here to "qoutes" and, in case 589, to "reactition". The string must
        // match the view's tag character for character.
        if ("layout/layout_comment_qoutes_gif_0".equals(tag)) {
          return new CommentQuotesGifBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_qoutes_gif is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/layout_comment_quotes_sticker_0".equals(tag)) {
          return new StickerCommentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_quotes_sticker is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/layout_comment_reply_0".equals(tag)) {
          return new CommentReplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_reply is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/layout_comment_test_0".equals(tag)) {
          return new CommentTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_test is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/layout_common_back_0".equals(tag)) {
          return new CommonBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_back is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/layout_common_progress_0".equals(tag)) {
          return new RetryViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_progress is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/layout_confirm_content_not_suitable_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_content_not_suitable is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/layout_confirm_fb_success_0".equals(tag)) {
          return new InvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_fb_success is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/layout_confirm_send_token_dialog_0".equals(tag)) {
          return new GiveTokenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_send_token_dialog is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/layout_confirm_success_dialog_0".equals(tag)) {
          return new ConfirmSuccessDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_success_dialog is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/layout_create_new_post_group_0".equals(tag)) {
          return new CreateNewPostGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_new_post_group is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/layout_custom_toast_horizontal_0".equals(tag)) {
          return new CustomToastHorizontalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_toast_horizontal is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/layout_decs_search_group_0".equals(tag)) {
          return new DecsSearchGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_decs_search_group is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/layout_detail_header_donate_0".equals(tag)) {
          return new CampaignItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_header_donate is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/layout_detail_trending_category_0".equals(tag)) {
          return new TrendingNewsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_trending_category is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/layout_detail_trending_now_0".equals(tag)) {
          return new TrendingNewsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_trending_now is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/layout_follow_profile_0".equals(tag)) {
          return new FollowProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_profile is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/layout_follow_profile_custom_0".equals(tag)) {
          return new FollowProfileCustomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_profile_custom is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/layout_follow_profile_custom_item_0".equals(tag)) {
          return new ItemUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_profile_custom_item is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/layout_follow_profile_custom_more_0".equals(tag)) {
          return new MoreButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_follow_profile_custom_more is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/layout_footer_interactive_details_frame_0".equals(tag)) {
          return new FeedFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_interactive_details_frame is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/layout_footer_live_stream_0".equals(tag)) {
          return new CommentInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_live_stream is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/layout_footer_reactition_details_frame_0".equals(tag)) {
          return new FooterReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_reactition_details_frame is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/layout_footer_tag_user_0".equals(tag)) {
          return new FooterTagUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_tag_user is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/layout_friend_mention_item_0".equals(tag)) {
          return new FollowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friend_mention_item is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/layout_hash_tag_item_0".equals(tag)) {
          return new HashTagItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hash_tag_item is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/layout_header_playlist_0".equals(tag)) {
          return new FeedVideoItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_playlist is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/layout_history_token_card_info_0".equals(tag)) {
          return new TokenHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_history_token_card_info is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/layout_interactive_profile_0".equals(tag)) {
          return new ChatOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interactive_profile is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/layout_light_box_full_screen_0".equals(tag)) {
          return new LightboxVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_light_box_full_screen is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/layout_lightbox_player_0".equals(tag)) {
          return new VideoPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lightbox_player is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/layout_live_stream_info_0".equals(tag)) {
          return new ItemUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_stream_info is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/layout_live_stream_stop_0".equals(tag)) {
          return new LiveStreamStopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_stream_stop is invalid. Received: " + tag);
      }
      // This is the upper end of the range handled by this method. An id of 601 or more matches no
      // case here and falls through to the null return below.
      case 600: {
        if ("layout/layout_login_header_0".equals(tag)) {
          return new LoginHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_header is invalid. Received: " + tag);
      }
    }
    // This line is reached only when layoutId is outside 551 to 600, because every case above
    // returns or throws. A null result means the id is not in this range, which is different from
    // a tag mismatch, which throws. Callers must check for null rather than assume a binding came
    // back.
    return null;
  }

  /**
   * The ids run contiguously from 601 to 650, one per layout, fifty in all;
   * LAYOUT_PROFILEGROUPINFOITEM is 601 + 49 = 650. A new layout needs an unused number, a case in
   * createBindingForLayoutIds601To650 and its exact tag string. Without the case, its id falls through to null.
   */
  private static final int LAYOUT_LAYOUTNEWGROUPHEADER = 601;

  private static final int LAYOUT_LAYOUTPLAYERFRAMEDETAILS = 602;

  private static final int LAYOUT_LAYOUTPLAYLISTPLAYER = 603;

  private static final int LAYOUT_LAYOUTPOPUPGAMELIVESTREAM = 604;

  private static final int LAYOUT_LAYOUTRESULTSEARCHUSERSEARCHGROUP = 605;

  private static final int LAYOUT_LAYOUTSETTINGUSERAVATAR = 606;

  private static final int LAYOUT_LAYOUTSHOWALLMEMBERSEARCHGROUP = 607;

  private static final int LAYOUT_LAYOUTSHOWTEXTTYPINGSEARCHGROUP = 608;

  private static final int LAYOUT_LAYOUTSTARSENDDIALOG = 609;

  private static final int LAYOUT_LAYOUTSTICKLIVECOMMENT = 610;

  private static final int LAYOUT_LAYOUTSUGGESTCONNECTION = 611;

  private static final int LAYOUT_LAYOUTSUGGESTFOLDER = 612;

  private static final int LAYOUT_LAYOUTTAGFRIENDHEADER = 613;

  private static final int LAYOUT_LAYOUTTRENDINGLEGACY = 614;

  private static final int LAYOUT_LAYOUTTRENDINGOLD = 615;

  private static final int LAYOUT_LAYOUTVIDEOINCREATEPOST = 616;

  private static final int LAYOUT_LIGHTBOXVIDEO = 617;

  private static final int LAYOUT_LIVESTREAMGUESSGAME = 618;

  private static final int LAYOUT_MEMBERMANAGERBOTTOMSHEET = 619;

  private static final int LAYOUT_NEWSNATIVEBODYPHOTO = 620;

  private static final int LAYOUT_NEWSNATIVEBODYPHOTOALBUM = 621;

  private static final int LAYOUT_NEWSNATIVEBODYPHOTOALBUMROW = 622;

  private static final int LAYOUT_NEWSNATIVEBODYTEXT = 623;

  private static final int LAYOUT_NEWSNATIVEFOOTERCHANNEL = 624;

  private static final int LAYOUT_NEWSNATIVEFOOTERHOTNEWS = 625;

  private static final int LAYOUT_NEWSNATIVEFOOTERHOTNEWSITEM = 626;

  private static final int LAYOUT_NEWSNATIVEFOOTERSAMEZONENEWS = 627;

  private static final int LAYOUT_NEWSNATIVEFOOTERSAMEZONENEWSITEM = 628;

  private static final int LAYOUT_NEWSNATIVEFOOTERTOPNEWS = 629;

  private static final int LAYOUT_NEWSNATIVEFOOTERTOPNEWSITEM = 630;

  private static final int LAYOUT_NEWSNATIVEHEADER = 631;

  private static final int LAYOUT_NOTIFIACTIONBOTTOMSHEETLAYOUT = 632;

  private static final int LAYOUT_NOTIFYEMPTY = 633;

  private static final int LAYOUT_NOTIFYFRIENDSNOTIFY = 634;

  private static final int LAYOUT_NOTIFYGROUP = 635;

  private static final int LAYOUT_NOTIFYHOT = 636;

  private static final int LAYOUT_NOTIFYMORE = 637;

  private static final int LAYOUT_NOTIFYPOST = 638;

  private static final int LAYOUT_NOTIFYPOSTFILTER = 639;

  private static final int LAYOUT_PROFILEACITIVITYLOGFOOTER = 640;

  private static final int LAYOUT_PROFILEACTIVITYKOLSLAYOUT = 641;

  private static final int LAYOUT_PROFILEACTIVITYLOGCONTENT = 642;

  private static final int LAYOUT_PROFILEACTIVITYLOGFOLLOW = 643;

  private static final int LAYOUT_PROFILEACTIVITYLOGHEADER = 644;

  private static final int LAYOUT_PROFILEACTIVITYLOGINTERACTPOST = 645;

  private static final int LAYOUT_PROFILEACTIVITYLOGSHARE = 646;

  private static final int LAYOUT_PROFILEACTIVITYLOGSUBSCRIBE = 647;

  private static final int LAYOUT_PROFILEACTIVITYLOGUPDATEAVATAR = 648;

  private static final int LAYOUT_PROFILEDIALOG = 649;

  /**
   * Upper end of the id range. createBindingForLayoutIds601To650 returns null for any id above this value or below
   * 601.
   */
  private static final int LAYOUT_PROFILEGROUPINFOITEM = 650;


  // Builds the binding for layout ids 601-650 after checking the root view's tag; null for other ids.
  public final ViewDataBinding createBindingForLayoutIds601To650(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch compares internalId with the constants above, not with layout resource ids, so
    // callers must pass ids from this same numbering. Case labels must stay distinct, because Java
    // rejects duplicate case constants at compile time.
    switch(internalId) {
        case  LAYOUT_LAYOUTNEWGROUPHEADER:{
            // The literal is the receiver of equals, so a null tag compares false and ends in the
            // IllegalArgumentException below with "Received: null" instead of a
            // NullPointerException. Every case follows this pattern: the expected tag is "layout/"
            // plus the layout name plus "_0", so id 601 accepts only
            // "layout/layout_new_group_header_0".
            if ("layout/layout_new_group_header_0".equals(tag)) {
                return new LayoutNewGroupHeaderBinding(component, view);
            }
            // A known id with the wrong tag throws rather than returning null. This keeps "the
            // view does not carry the layout this id names" apart from "this id is not handled
            // here", and the message carries the received tag for diagnosis.
            throw new IllegalArgumentException("The tag for layout_new_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERFRAMEDETAILS:{
            if ("layout/layout_player_frame_details_0".equals(tag)) {
                return new VideoPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_player_frame_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYLISTPLAYER:{
            if ("layout/layout_playlist_player_0".equals(tag)) {
                return new LightboxControlsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_playlist_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPGAMELIVESTREAM:{
            if ("layout/layout_popup_game_live_stream_0".equals(tag)) {
                return new ClosablePopupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_popup_game_live_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESULTSEARCHUSERSEARCHGROUP:{
            if ("layout/layout_result_search_user_search_group_0".equals(tag)) {
                return new SearchUserResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_result_search_user_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGUSERAVATAR:{
            if ("layout/layout_setting_user_avatar_0".equals(tag)) {
                return new DialogChooseAvatarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_setting_user_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWALLMEMBERSEARCHGROUP:{
            if ("layout/layout_show_all_member_search_group_0".equals(tag)) {
                return new MemberListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_show_all_member_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWTEXTTYPINGSEARCHGROUP:{
            if ("layout/layout_show_text_typing_search_group_0".equals(tag)) {
                return new LayoutShowTextTypingSearchGroupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_show_text_typing_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTARSENDDIALOG:{
            if ("layout/layout_star_send_dialog_0".equals(tag)) {
                return new GiveBadgeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_star_send_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTICKLIVECOMMENT:{
            if ("layout/layout_stick_live_comment_0".equals(tag)) {
                return new ItemCommentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_stick_live_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUGGESTCONNECTION:{
            if ("layout/layout_suggest_connection_0".equals(tag)) {
                return new LayoutSuggestConnectionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_suggest_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUGGESTFOLDER:{
            if ("layout/layout_suggest_folder_0".equals(tag)) {
                return new SuggestFolderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_suggest_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTAGFRIENDHEADER:{
            if ("layout/layout_tag_friend_header_0".equals(tag)) {
                return new TagFriendBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_tag_friend_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRENDINGLEGACY:{
            if ("layout/layout_trending_legacy_0".equals(tag)) {
                return new LayoutTrendingLegacyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_trending_legacy is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRENDINGOLD:{
            if ("layout/layout_trending_old_0".equals(tag)) {
                return new LayoutTrendingOldBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_trending_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOINCREATEPOST:{
            if ("layout/layout_video_in_create_post_0".equals(tag)) {
                return new FeedVideoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_video_in_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_LIGHTBOXVIDEO:{
            if ("layout/lightbox_video_0".equals(tag)) {
                return new FeedVideoItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for lightbox_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVESTREAMGUESSGAME:{
            if ("layout/live_stream_guess_game_0".equals(tag)) {
                return new LiveStreamGuessGameBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for live_stream_guess_game is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERMANAGERBOTTOMSHEET:{
            if ("layout/member_manager_bottom_sheet_0".equals(tag)) {
                return new MemberManagerBottomSheetBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for member_manager_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEBODYPHOTO:{
            if ("layout/news_native_body_photo_0".equals(tag)) {
                return new NewsNativeBodyPhotoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_body_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEBODYPHOTOALBUM:{
            if ("layout/news_native_body_photo_album_0".equals(tag)) {
                return new RecyclerCaptionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_body_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEBODYPHOTOALBUMROW:{
            if ("layout/news_native_body_photo_album_row_0".equals(tag)) {
                return new LinearItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_body_photo_album_row is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEBODYTEXT:{
            if ("layout/news_native_body_text_0".equals(tag)) {
                return new NewsNativeBodyTextBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_body_text is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEFOOTERCHANNEL:{
            if ("layout/news_native_footer_channel_0".equals(tag)) {
                return new NewsNativeFooterChannelBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_footer_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEFOOTERHOTNEWS:{
            if ("layout/news_native_footer_hot_news_0".equals(tag)) {
                return new NewsNativeFooterHotNewsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_footer_hot_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEFOOTERHOTNEWSITEM:{
            if ("layout/news_native_footer_hot_news_item_0".equals(tag)) {
                return new NewsNativeFooterHotNewsItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_footer_hot_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEFOOTERSAMEZONENEWS:{
            if ("layout/news_native_footer_same_zone_news_0".equals(tag)) {
                return new NewsNativeFooterSameZoneNewsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_footer_same_zone_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEFOOTERSAMEZONENEWSITEM:{
            if ("layout/news_native_footer_same_zone_news_item_0".equals(tag)) {
                return new NewsNativeFooterSameZoneNewsItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_footer_same_zone_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEFOOTERTOPNEWS:{
            if ("layout/news_native_footer_top_news_0".equals(tag)) {
                return new NewsNativeFooterTopNewsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_footer_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEFOOTERTOPNEWSITEM:{
            if ("layout/news_native_footer_top_news_item_0".equals(tag)) {
                return new CardItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_footer_top_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEHEADER:{
            if ("layout/news_native_header_0".equals(tag)) {
                return new NewsHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for news_native_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFIACTIONBOTTOMSHEETLAYOUT:{
            if ("layout/notifi_action_bottom_sheet_layout_0".equals(tag)) {
                return new NotifiActionBottomSheetLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notifi_action_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYEMPTY:{
            if ("layout/notify_empty_0".equals(tag)) {
                return new NotifyEmptyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notify_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYFRIENDSNOTIFY:{
            if ("layout/notify_friends_notify_0".equals(tag)) {
                return new NotifyFriendsNotifyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notify_friends_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYGROUP:{
            if ("layout/notify_group_0".equals(tag)) {
                return new NotifyGroupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notify_group is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYHOT:{
            if ("layout/notify_hot_0".equals(tag)) {
                return new NotifyHotBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notify_hot is invalid. Received: " + tag);
        }
        // notify_more builds the notify module's binding, the type its view holders cast to;
        // notify_post builds the app's, the type the notification tab's adapter casts to.
        case  LAYOUT_NOTIFYMORE:{
            if ("layout/notify_more_0".equals(tag)) {
                return new com.zentalix.notify.databinding.NotifyMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for notify_more is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYPOST:{
            if ("layout/notify_post_0".equals(tag)) {
                return new NotifyPostBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notify_post is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFYPOSTFILTER:{
            if ("layout/notify_post_filter_0".equals(tag)) {
                return new NotifyPostFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notify_post_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACITIVITYLOGFOOTER:{
            // Tag matching is exact and case-sensitive, so this string must equal the layout's tag
            // character for character, spelling included.
            if ("layout/profile_acitivity_log_footer_0".equals(tag)) {
                return new LikeCommentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_acitivity_log_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYKOLSLAYOUT:{
            if ("layout/profile_activity_kols_layout_0".equals(tag)) {
                return new ViewPagerLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_kols_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLOGCONTENT:{
            if ("layout/profile_activity_log_content_0".equals(tag)) {
                return new ItemFeedLinkPreviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_log_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLOGFOLLOW:{
            if ("layout/profile_activity_log_follow_0".equals(tag)) {
                return new ProfileActivityLogFollowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_log_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLOGHEADER:{
            if ("layout/profile_activity_log_header_0".equals(tag)) {
                return new ProfileActivityLogHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_log_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLOGINTERACTPOST:{
            if ("layout/profile_activity_log_interact_post_0".equals(tag)) {
                return new ProfileActivityLogInteractPostBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_log_interact_post is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLOGSHARE:{
            if ("layout/profile_activity_log_share_0".equals(tag)) {
                return new ActivityLogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_log_share is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLOGSUBSCRIBE:{
            if ("layout/profile_activity_log_subscribe_0".equals(tag)) {
                return new SubscriberListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_log_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYLOGUPDATEAVATAR:{
            if ("layout/profile_activity_log_update_avatar_0".equals(tag)) {
                return new ProfileItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_activity_log_update_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEDIALOG:{
            if ("layout/profile_dialog_0".equals(tag)) {
                return new ProfileDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEGROUPINFOITEM:{
            if ("layout/profile_group_info_item_0".equals(tag)) {
                return new GroupInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_group_info_item is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case, meaning any value below 601 or above 650.
    // Every matched case either returns a binding or throws, so a null result always means the id
    // is not one of these fifty.
    return null;
  }


  /**
   * Each call builds a new list holding new mapper instances, so a caller can change the returned
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of add calls below. Adding a sixth mapper still
    // works and only grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solvevia.sticker.DataBinderMapperImpl());
    result.add(new com.zentalix.base.DataBinderMapperImpl());
    result.add(new com.zentalix.feed.DataBinderMapperImpl());
    result.add(new com.zentalix.feedgoto.DataBinderMapperImpl());
    return result;
  }
  // Creates the binding for internal layout indices 651 to 686 after checking the view's tag.
  public final ViewDataBinding createBindingForHighLayoutIds(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls through from one
    // case into the next. A new case must keep that shape. The literal is the receiver of equals,
    // so a null tag causes no NullPointerException. It fails the check and reaches the throw,
    // whose message then reads "Received: null".
    switch (localizedLayoutId)  {
      case  651: {
        // The match is exact and case-sensitive. The "layout/" prefix and the "_0" suffix must
        // both be present. A tag of "layout/question_tab_fragment" without the suffix, or one with
        // another prefix, ends in the throw below.
        if ("layout/question_tab_fragment_0".equals(tag)) {
          return new QuestionTabFragmentBinding(bindingComponent, view);
        }
        // The message repeats the tag that was actually received. A wrong layout shows up as
        // another layout's tag here, and a missing tag shows up as null.
        throw new IllegalArgumentException("The tag for question_tab_fragment is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/questions_fragment_0".equals(tag)) {
          return new QuestionsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for questions_fragment is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/reaction_detail_dialog_0".equals(tag)) {
          return new ReactionDetailDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reaction_detail_dialog is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/recent_gif_layout_item_0".equals(tag)) {
          // Here the class name does not follow the layout name: recent_gif_layout_item builds
          // GifItemBinding2. When changing a mapping, find the case by its tag string, not by the
          // binding class.
          return new GifItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recent_gif_layout_item is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/rich_comment_item_0".equals(tag)) {
          return new ItemCommentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rich_comment_item is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/share_game_bottom_item_menu_0".equals(tag)) {
          return new ShareGameBottomItemMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_game_bottom_item_menu is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/share_game_bottom_sheet_menu_0".equals(tag)) {
          // share_game_bottom_sheet_menu builds BottomMenuBinding, while the item layout just
          // above builds its own Impl class. The two are not interchangeable.
          return new BottomMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_game_bottom_sheet_menu is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/share_game_horizontal_menu_0".equals(tag)) {
          // share_game_horizontal_menu builds TagFriendBinding. The class name gives no hint of
          // this layout, so search by the tag.
          return new TagFriendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_game_horizontal_menu is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/sticker_layout_item_0".equals(tag)) {
          return new StickerLayoutItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sticker_layout_item is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout/sticker_new_layout_item_0".equals(tag)) {
          return new ItemStickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sticker_new_layout_item is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/test_fragment_login_0".equals(tag)) {
          // test_fragment_login builds ProfileUpdateBinding. Removing this case as unused would
          // make views with this tag get an exception instead of a binding.
          return new ProfileUpdateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test_fragment_login is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/toast_view_0".equals(tag)) {
          return new ToastViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toast_view is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/token_donate_dialog_0".equals(tag)) {
          // token_donate_dialog builds DonateFragmentBinding, and token_star_badge_dialog below
          // builds RatingDialogBinding.
          return new DonateFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for token_donate_dialog is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/token_star_badge_dialog_0".equals(tag)) {
          return new RatingDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for token_star_badge_dialog is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/trending_news_header_detail_item_0".equals(tag)) {
          // trending_news_header_detail_item builds its own Impl class. Do not merge it with the
          // header item below, which uses a different class.
          return new TrendingNewsHeaderDetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trending_news_header_detail_item is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/trending_news_header_item_0".equals(tag)) {
          // trending_news_header_item builds VideoItemBinding2, while the detail variant just
          // above builds its own Impl class.
          return new VideoItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trending_news_header_item is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/trendingnews_sport_item_0".equals(tag)) {
          return new TrendingnewsSportItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for trendingnews_sport_item is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/vertical_gift_notice_0".equals(tag)) {
          return new VerticalGiftNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vertical_gift_notice is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/video_details_fragment_0".equals(tag)) {
          // video_details_fragment builds FeedVideoFullscreenBinding.
          return new FeedVideoFullscreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_details_fragment is invalid. Received: " + tag);
      }
      case  670: {
        if ("layout/action_view_0".equals(tag)) {
          return new ActionViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for action_view is invalid. Received: " + tag);
      }
      case  671: {
        if ("layout/feed_screen_0".equals(tag)) {
          return new FeedScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feed_screen is invalid. Received: " + tag);
      }
      case  672: {
        if ("layout/image_list_0".equals(tag)) {
          return new ImageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_list is invalid. Received: " + tag);
      }
      case  673: {
        if ("layout/main_content_0".equals(tag)) {
          return new MainContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_content is invalid. Received: " + tag);
      }
      case  674: {
        if ("layout/sport_category_0".equals(tag)) {
          return new SportCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sport_category is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/icon_label_0".equals(tag)) {
          return new IconLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for icon_label is invalid. Received: " + tag);
      }
      case  676: {
        if ("layout/layout_ads_new_five_type_0".equals(tag)) {
          return new TextContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_new_five_type is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/layout_ads_new_four_type_0".equals(tag)) {
          return new TextViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_new_four_type is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/layout_ads_footer_0".equals(tag)) {
          return new FooterViewImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_footer is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/layout_ads_header_0".equals(tag)) {
          return new HeaderViewImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_header is invalid. Received: " + tag);
      }
      case  680: {
        if ("layout/layout_ads_image_four_format_0".equals(tag)) {
          return new ItemAdsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_image_four_format is invalid. Received: " + tag);
      }
      case  681: {
        if ("layout/layout_ads_thumb_0".equals(tag)) {
          return new ThumbBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_thumb is invalid. Received: " + tag);
      }
      case  682: {
        if ("layout/layout_ads_video_three_format_0".equals(tag)) {
          return new IncludedLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_video_three_format is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/layout_ads_video_two_format_0".equals(tag)) {
          return new ItemAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_video_two_format is invalid. Received: " + tag);
      }
      case  684: {
        if ("layout/layout_footer_reaction_0".equals(tag)) {
          return new FooterReactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_reaction is invalid. Received: " + tag);
      }
      case  685: {
        if ("layout/two_result_search_0".equals(tag)) {
          return new TwoResultSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for two_result_search is invalid. Received: " + tag);
      }
      case  686: {
        if ("layout/header_layout_0".equals(tag)) {
          return new HeaderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when the index is outside 651 to 686. The caller then gets null rather than an
    // exception, so it has to check the result. An index inside the range with a wrong tag throws
    // instead; it never returns null.
    return null;
  }

  // Creates the binding for internal layout indices 251 to 300 after checking the view's tag.
  public final ViewDataBinding createBindingForLowLayoutIds(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The contract is the same as for the high range. Each index from 251 to 300 accepts one exact
    // tag, and a wrong or null tag throws IllegalArgumentException. Any other index leaves the
    // switch and yields null.
    switch (localizedLayoutId)  {
      case  251: {
        if ("layout/dialog_welcome_0".equals(tag)) {
          return new CongratsLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
      }
      case  252: {
        // The tag is compared letter for letter, so its spelling must stay exactly as written. If
        // this string is edited so it no longer equals the tag the view carries, every view of
        // that layout throws here.
        if ("layout/dilaog_confirm_social_0".equals(tag)) {
          return new DilaogConfirmSocialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dilaog_confirm_social is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/footer_pending_post_0".equals(tag)) {
          return new FooterPendingPostBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_pending_post is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_add_text_0".equals(tag)) {
          return new FragmentAddTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_text is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_all_goto_history_search_0".equals(tag)) {
          return new FragmentAllGotoHistorySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_goto_history_search is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_all_goto_interactive_0".equals(tag)) {
          return new GotoInteractionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_goto_interactive is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_all_notify_group_0".equals(tag)) {
          // fragment_all_notify_group builds NotificationActivityBinding. It is bound through this
          // index, whatever the class name suggests.
          return new NotificationActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_notify_group is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_all_search_0".equals(tag)) {
          return new FragmentAllSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_search is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_badge_manager_0".equals(tag)) {
          return new FragmentBadgeManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_manager is invalid. Received: " + tag);
      }
      // fragment_blog_web builds FeedFragmentBindingImpl, not a class named after the layout.
      case  260: {
        if ("layout/fragment_blog_web_0".equals(tag)) {
          return new FeedFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_web is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_bottom_sheet_avatar_0".equals(tag)) {
          return new FragmentBottomSheetAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_avatar is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_change_password_success_0".equals(tag)) {
          // fragment_detail_trending builds WebBrowserBinding, and fragment_detail_native above
          // builds ViewPagerBinding.
          return new FragmentChangePasswordSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password_success is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_chat_suggest_0".equals(tag)) {
          return new FragmentChatSuggestBindingImpl(bindingComponent, view);
        }
        // fragment_goto_feed and fragment_goto_friend build two different classes,
        // SearchSuggestBinding and SearchSuggestBinding2. The names differ only by a digit.
        // Exchanging them binds each view with the class meant for the other layout.
        throw new IllegalArgumentException("The tag for fragment_chat_suggest is invalid. Received: " + tag);
      }
      // The same holds here: fragment_goto_search builds SearchBinding and
      // fragment_goto_search_friend builds SearchBinding2. Keep each class paired with its own
      // tag.
      case  265: {
        if ("layout/fragment_comment_0".equals(tag)) {
          // The four badge layouts map crosswise to classes with near-identical names.
          // create_edit_star builds BadgeSettingsBinding, creation builds GroupBadgeEditBinding,
          // manager builds BadgeSettingBinding, and setting_star_member builds
          // BadgeManagerFragmentBinding. Check the plural "s" before moving any of them.
          return new CommentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_comment_detail_0".equals(tag)) {
          return new FragmentCommentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_detail is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_comment_interactive_0".equals(tag)) {
          return new FragmentCommentInteractiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_interactive is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_conaro_game_detail_0".equals(tag)) {
          return new FragmentConaroGameDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conaro_game_detail is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_confirm_deactive_account_0".equals(tag)) {
          // The deactivate and delete confirmation layouts build ProcessDeactivateBinding and
          // AccountDeleteBinding respectively. Keep them apart from the FragmentDeactvDelete and
          // FragmentDeleteAccountOtp Impl classes that follow.
          return new ProcessDeactivateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_deactive_account is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_confirm_delete_account_0".equals(tag)) {
          return new AccountDeleteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_delete_account is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_corona_game_result_0".equals(tag)) {
          return new FragmentCoronaGameResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corona_game_result is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_corona_safe_result_0".equals(tag)) {
          return new FragmentCoronaSafeResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corona_safe_result is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_custom_gallery_0".equals(tag)) {
          return new FragmentCustomGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_gallery is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_deactv_delete_0".equals(tag)) {
          return new FragmentDeactvDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deactv_delete is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_delete_account_otp_0".equals(tag)) {
          return new FragmentDeleteAccountOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_otp is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_design_idea_0".equals(tag)) {
          return new FragmentDesignIdeaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_design_idea is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_detail_gallery_album_0".equals(tag)) {
          // fragment_detail_gallery_album builds FeedGalleryBinding, and the journal album below
          // builds FeedItemGalleryBinding.
          return new FeedGalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_gallery_album is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_detail_journal_album_0".equals(tag)) {
          return new FeedItemGalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_journal_album is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_detail_native_0".equals(tag)) {
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_native is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_detail_trending_0".equals(tag)) {
          return new WebBrowserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_trending is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_details_close_group_0".equals(tag)) {
          return new CloseGroupInviteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_close_group is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_details_empty_group_0".equals(tag)) {
          // fragment_details_empty_group builds ButtonMessageBinding. The close and open group
          // layouts around it build CloseGroupInviteBinding and JoinGroupBinding.
          return new ButtonMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_empty_group is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_details_open_group_0".equals(tag)) {
          return new JoinGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_open_group is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_details_retus_0".equals(tag)) {
          return new FragmentDetailsRetusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_retus is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_gif_comment_0".equals(tag)) {
          return new FragmentGifCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gif_comment is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_gift_web_0".equals(tag)) {
          return new FragmentGiftWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_web is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_goto_all_recent_actiion_0".equals(tag)) {
          return new FragmentGotoAllRecentActiionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goto_all_recent_actiion is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_goto_feed_0".equals(tag)) {
          return new SearchSuggestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goto_feed is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_goto_friend_0".equals(tag)) {
          return new SearchSuggestBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goto_friend is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_goto_search_0".equals(tag)) {
          return new SearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goto_search is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_goto_search_friend_0".equals(tag)) {
          return new SearchBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goto_search_friend is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_group_badge_create_edit_star_0".equals(tag)) {
          return new BadgeSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_badge_create_edit_star is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_group_badge_creation_0".equals(tag)) {
          return new GroupBadgeEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_badge_creation is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_group_badge_manager_0".equals(tag)) {
          return new BadgeSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_badge_manager is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_group_badge_setting_star_member_0".equals(tag)) {
          return new BadgeManagerFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_badge_setting_star_member is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_group_question_create_0".equals(tag)) {
          // fragment_group_question_create builds AddFolderBinding, and fragment_group_search
          // below builds SearchUserBinding.
          return new AddFolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_question_create is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_group_search_0".equals(tag)) {
          return new SearchUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_search is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_guess_game_end_0".equals(tag)) {
          return new FragmentGuessGameEndBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guess_game_end is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_guess_game_live_stream_0".equals(tag)) {
          return new FragmentGuessGameLiveStreamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guess_game_live_stream is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/fragment_hot_noti_0".equals(tag)) {
          return new FragmentHotNotiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_noti is invalid. Received: " + tag);
      }
    }
    // Reached for any index outside 251 to 300, for example 250, 301 or 651. This method handles
    // none of those, and the result is null, not an exception.
    return null;
  }

  /**
   * The id picks the case and the tag must then match that case's one string exactly. The
   * component and view are passed straight to the binding constructor without any check here.
   * Callers get three outcomes: a binding, an IllegalArgumentException for a known id with the
   * wrong tag, or null for an id outside 301 to 350.
   */
  public final ViewDataBinding createBindingForLayoutIds301To350(DataBindingComponent component, View view, int id,
      Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. Each id must
    // appear once, because Java rejects duplicate case labels at compile time.
    switch(id) {
      // For example, id 301 with tag "layout/fragment_lightbox_entertainment_0" yields a
      // VideoLightBoxBinding. Id 301 with "layout/fragment_link_hashtag_0" throws, even though
      // that tag is valid for id 302.
      case 301: {
        // The literal sits on the left, so a null tag compares false and ends in the exception
        // below rather than a NullPointerException. The match is exact and case-sensitive,
        // including the "_0" suffix. A tag with any other suffix for the same layout name is
        // rejected.
        if ("layout/fragment_lightbox_entertainment_0".equals(tag)) {
          return new VideoLightBoxBinding(component, view);
        }
        // Reached when the id is known but the view's tag names a different layout or variant. The
        // message echoes the received tag, and shows "null" when the view had none.
        throw new IllegalArgumentException("The tag for fragment_lightbox_entertainment is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_link_hashtag_0".equals(tag)) {
          return new FragmentLinkHashtagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_hashtag is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_link_web_0".equals(tag)) {
          return new VideoWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_web is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_link_web_post_data_0".equals(tag)) {
          return new WebBrowserBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_web_post_data is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_list_expert_0".equals(tag)) {
          // Class names here do not follow layout names, for example fragment_list_expert maps to
          // ActivityHeaderBinding. Lookup uses only the id and the tag string, so a layout name
          // cannot be inferred from the class name.
          return new ActivityHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_expert is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_live_stream_game_0".equals(tag)) {
          return new GameHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_game is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_live_stream_gift_0".equals(tag)) {
          // Same rule as above: the tag string decides the layout, and FrameBinding3 is simply the
          // class built for fragment_live_stream_gift.
          return new FrameBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_gift is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_live_stream_gift_content_0".equals(tag)) {
          return new StickerPanelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_gift_content is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_live_stream_gift_message_0".equals(tag)) {
          return new FragmentLiveStreamGiftMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_gift_message is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_live_stream_options_0".equals(tag)) {
          return new QualityReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_options is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_live_stream_rap_game_0".equals(tag)) {
          return new FragmentLiveStreamRapGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_rap_game is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_live_stream_rap_game_end_0".equals(tag)) {
          return new FragmentLiveStreamRapGameEndBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_rap_game_end is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_livestream_0".equals(tag)) {
          return new LiveStreamFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_livestream is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_login_new_name_0".equals(tag)) {
          // This case and 319 construct classes whose names end in Impl, while the rest do not.
          // Only the constructor call differs; the tag check is the same.
          return new NewNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_new_name is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_login_otp_0".equals(tag)) {
          return new LoginOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_otp is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_login_password_0".equals(tag)) {
          return new FragmentLoginPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_password is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_login_reset_input_0".equals(tag)) {
          return new FragmentLoginResetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_reset_input is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_login_success_0".equals(tag)) {
          return new LoginSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_success is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_login_welcome_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_welcome is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new FragmentMainHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_member_question_0".equals(tag)) {
          return new QuestionSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_question is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_meme_gallery_0".equals(tag)) {
          return new FragmentMemeGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meme_gallery is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_meme_sticker_0".equals(tag)) {
          return new FragmentMemeStickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meme_sticker is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_new_list_sticker_0".equals(tag)) {
          return new FragmentNewListStickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_list_sticker is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_news_native_0".equals(tag)) {
          return new FragmentNewsNativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_native is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_news_web_0".equals(tag)) {
          // fragment_news_web maps to FeedDetailBinding and fragment_news_web_two to
          // WebTrendingBinding. Keep each pairing with its own id, because swapping them would
          // hand a view the binding of a different layout.
          return new FeedDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_web is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_news_web_two_0".equals(tag)) {
          return new WebTrendingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_web_two is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_profile_action_0".equals(tag)) {
          return new FragmentProfileActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_action is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_profile_action_isme_0".equals(tag)) {
          return new FragmentProfileActionIsmeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_action_isme is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_profile_activity_item_pager_0".equals(tag)) {
          return new FragmentProfileActivityItemPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_activity_item_pager is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_profile_edit_description_0".equals(tag)) {
          return new FragmentProfileEditDescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_description is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_profile_edit_info_detail_0".equals(tag)) {
          return new WorkAndSchoolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_info_detail is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_profile_edit_link_0".equals(tag)) {
          return new FragmentProfileEditLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_link is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_profile_edit_name_0".equals(tag)) {
          return new EditNicknameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_name is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_profile_edit_personal_info_0".equals(tag)) {
          return new SexBirthdayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_personal_info is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_profile_special_image_0".equals(tag)) {
          return new FragmentProfileSpecialImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_special_image is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_profile_user_0".equals(tag)) {
          return new UserListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_user is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_reaction_list_0".equals(tag)) {
          return new FragmentReactionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reaction_list is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_recent_cache_comment_0".equals(tag)) {
          // Layout fragment_livestream has no underscore inside "livestream", unlike the
          // fragment_live_stream_* layouts in cases 306 to 312. The tag must be spelled exactly as
          // shown.
          return new GifStickerTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_cache_comment is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_recover_password_0".equals(tag)) {
          return new FragmentRecoverPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_register_with_pwd_0".equals(tag)) {
          return new FragmentRegisterWithPwdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_with_pwd is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_search_sticker_0".equals(tag)) {
          return new FragmentSearchStickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_sticker is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_security_setting_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_setting is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_share_game_0".equals(tag)) {
          return new ShareGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_game is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_sticker_comment_0".equals(tag)) {
          return new StickerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_comment is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/fragment_tab_channel_0".equals(tag)) {
          return new FragmentTabChannelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_channel is invalid. Received: " + tag);
      }
    }
    // Only ids outside 301 to 350 reach here. A null result means this method does not know the
    // id, which is different from a known id with a mismatched tag, which throws above.
    return null;
  }

  /**
   * Builds the binding for local layout ids 351 to 400. A binding is created only when the view's
   * tag equals the exact literal for that case. A matching id with a different tag throws an
   * IllegalArgumentException, while an id outside this block returns null.
   */
  public final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case checks the tag and builds exactly one binding type. Cases never fall through,
    // since every branch either returns or throws.
    switch(localizedLayoutId) {
      case  351: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // exception below rather than a NullPointerException. getDataBinder already rejects null
        // tags before it calls this method.
        if ("layout/fragment_tab_notifications_0".equals(tag)) {
          return new FragmentTabNotificationsBindingImpl(bindingComponent, view);
        }
        // A tag that does not match means the view was not inflated from the layout this id stands
        // for. Building the binding anyway would bind the wrong view tree, so the call fails and
        // the received tag goes into the message.
        throw new IllegalArgumentException("The tag for fragment_tab_notifications is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/fragment_tab_profile_0".equals(tag)) {
          return new FragmentTabProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_profile is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/fragment_tab_profile_2_0".equals(tag)) {
          return new FragmentTabProfile2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_profile_2 is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/fragment_tab_setting_0".equals(tag)) {
          return new FragmentTabSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_setting is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/fragment_tab_shopping_0".equals(tag)) {
          return new FragmentTabShoppingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_shopping is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/fragment_terms_and_privacy_0".equals(tag)) {
          return new FragmentTermsAndPrivacyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_privacy is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/fragment_test_webview_0".equals(tag)) {
          return new unnamed.NewsPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_webview is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/fragment_topic_manager_0".equals(tag)) {
          return new FragmentTopicManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_manager is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/fragment_trending_0".equals(tag)) {
          return new FragmentTrendingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/fragment_trending_new_0".equals(tag)) {
          return new FragmentTrendingNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trending_new is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/fragment_tut_anh_0".equals(tag)) {
          return new FragmentTutAnhBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tut_anh is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/fragment_user_detail_follow_0".equals(tag)) {
          return new FragmentUserDetailFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_follow is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/fragment_user_follow_0".equals(tag)) {
          return new FragmentUserFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_follow is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/fragment_user_manager_folder_0".equals(tag)) {
          return new FragmentUserManagerFolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_manager_folder is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/fragment_user_token_history_0".equals(tag)) {
          return new FragmentUserTokenHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_token_history is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/fragment_webview_game_0".equals(tag)) {
          return new FragmentWebviewGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_game is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/gif_layout_item_0".equals(tag)) {
          return new GifLayoutItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gif_layout_item is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/give_armorial_dialog_0".equals(tag)) {
          return new GiveArmorialDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for give_armorial_dialog is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/give_star_dialog_0".equals(tag)) {
          return new GiveStarDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for give_star_dialog is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/give_start_header_item_0".equals(tag)) {
          return new GiveStartHeaderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for give_start_header_item is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/give_start_item_0".equals(tag)) {
          return new GiveStartItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for give_start_item is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/give_token_dialog_0".equals(tag)) {
          return new GiveTokenDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for give_token_dialog is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/give_token_success_dialog_0".equals(tag)) {
          return new GiveTokenSuccessDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for give_token_success_dialog is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/group_permission_manager_view_0".equals(tag)) {
          return new GroupPermissionManagerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for group_permission_manager_view is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/header_administration_tool_0".equals(tag)) {
          return new HeaderAdministrationToolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_administration_tool is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/header_group_badge_interactive_condition_0".equals(tag)) {
          return new HeaderGroupBadgeInteractiveConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_group_badge_interactive_condition is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/header_member_manager_0".equals(tag)) {
          return new HeaderMemberManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_member_manager is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/header_user_qoutes_0".equals(tag)) {
          return new HeaderUserQoutesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_user_qoutes is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/history_token_action_interactive_0".equals(tag)) {
          return new HistoryTokenActionInteractiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for history_token_action_interactive is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/history_token_donate_0".equals(tag)) {
          return new HistoryTokenDonateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for history_token_donate is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/image_details_fragment_0".equals(tag)) {
          return new ImageDetailsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_details_fragment is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/image_details_fragment_gallery_0".equals(tag)) {
          return new ImageDetailsFragmentGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_details_fragment_gallery is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_account_history_login_0".equals(tag)) {
          return new ItemAccountHistoryLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_history_login is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_account_manager_0".equals(tag)) {
          return new ItemAccountManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_account_manager is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_action_comment_item_0".equals(tag)) {
          return new ItemActionCommentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_comment_item is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_action_detail_notification_0".equals(tag)) {
          return new ItemActionDetailNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_detail_notification is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_action_more_common_0".equals(tag)) {
          return new ItemActionMoreCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_more_common is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_action_more_complex_0".equals(tag)) {
          return new FeedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_action_more_complex is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_add_user_can_interact_link_0".equals(tag)) {
          return new ItemAddUserCanInteractLinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_add_user_can_interact_link is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_admin_add_authorized_user_0".equals(tag)) {
          return new ItemAdminAddAuthorizedUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_add_authorized_user is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_admin_history_0".equals(tag)) {
          return new ItemAdminHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_history is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_admin_history_date_0".equals(tag)) {
          return new ItemAdminHistoryDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_history_date is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_admin_linkshare_config_0".equals(tag)) {
          return new ItemAdminLinkshareConfigBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_admin_linkshare_config is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_administration_tool_0".equals(tag)) {
          return new ItemAdministrationToolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_administration_tool is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_all_member_0".equals(tag)) {
          return new ItemAllMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_all_member is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_answer_question_0".equals(tag)) {
          return new ItemAnswerQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_question is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_badge_manager_0".equals(tag)) {
          return new ItemBadgeManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_manager is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/item_board_info_horizontal_0".equals(tag)) {
          return new ItemBoardInfoHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_board_info_horizontal is invalid. Received: " + tag);
      }
    }
    // Reached only for local ids outside 351 to 400. Callers get null, not an exception, for ids
    // this block does not own.
    return null;
  }

  /**
   * Maps a layout resource id to its generated binding class. The local id is looked up first, and
   * the lookup is then passed to the method that owns that id's block of 50 cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and 0 marks a layout that is not a data
    // binding layout. That is why the check below accepts only positive ids.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to use data binding. Plain layouts
      // therefore return null below, even when their view has no tag.
      final Object tag = view.getTag();
      // Every data binding layout is matched by its tag, so a registered layout whose root view
      // has no tag cannot be resolved. It fails loudly here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Each branch serves one block of 50 local ids, so case k covers ids 50k+1 through 50k+50.
      // Local id 351 gives (351 - 1) / 50 = 7, and 400 gives 399 / 50 = 7, so both reach
      // createLayoutBinding. Local id 401 gives 8. Without the -1, id 400 would fall into case 8
      // instead.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingForLowLayoutIds(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForLayoutIds301To350(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          // Case 7 covers local ids 351 to 400, matching the case labels in createLayoutBinding.
          // If a layout is added to that block, its id must stay inside this range, or the
          // dispatch here will never reach it.
          return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return createBindingForLayoutIds451To500(bindingComponent, view, localizedLayoutId, tag);
        }
        case 10: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 11: {
          return createBindingForLayoutIds551To600(bindingComponent, view, localizedLayoutId, tag);
        }
        case 12: {
          return createBindingForLayoutIds601To650(bindingComponent, view, localizedLayoutId, tag);
        }
        case 13: {
          return createBindingForHighLayoutIds(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null is returned when the layout id has no entry in layoutIds, when its local id is not
    // positive, or when the block index falls outside 0 to 13. Fourteen blocks of 50 cover local
    // ids 1 to 700.
    return null;
  }

  /**
   * The reverse of the layoutIds lookup. It takes a tag string and returns the layout id, or 0
   * when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag. Callers cannot tell these two
    // cases apart, and both mean no data binding layout.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact tag string. The map's null result for an unknown tag is unboxed only
    // after the check, so the method never unboxes null.
    Integer tmpVal = IdLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  /**
   * Final, so subclasses cannot change this mapping. The result is a new binding for a known tag
   * whose string matches, null for an unknown tag, and an IllegalArgumentException for a known tag
   * whose string does not match.
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int tag, Object tagObj) {
    // Only tags 401 through 450 are handled, one per layout, in the same order as the layout names
    // sort. A new layout needs its own case with a tag not already used here.
    switch(tag) {
      // Both checks must pass. The int picks the case, and tagObj must then equal that case's
      // string exactly, so a tag paired with another layout's string is rejected rather than bound
      // to the wrong class.
      case  401: {
        // The literal is the receiver of equals, so a null tagObj yields false and reaches the
        // throw below instead of a NullPointerException. A non-String tagObj also fails the match
        // and throws, as does any string with a different prefix or suffix.
        if ("layout/item_bottom_sheet_menu_create_post_0".equals(tagObj)) {
          return new DraftRichMediaBinding(bindingComponent, view);
        }
        // The message drops the "layout/" prefix and "_0" suffix. For example, tag 401 with
        // "layout/item_expert_0" throws "The tag for item_bottom_sheet_menu_create_post is
        // invalid. Received: layout/item_expert_0".
        throw new IllegalArgumentException("The tag for item_bottom_sheet_menu_create_post is invalid. Received: " + tagObj);
      }
      case  402: {
        if ("layout/item_bottom_sheet_pending_member_0".equals(tagObj)) {
          return new ItemBottomSheetPendingMemberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_pending_member is invalid. Received: " + tagObj);
      }
      case  403: {
        if ("layout/item_bottom_sheet_user_reaction_0".equals(tagObj)) {
          return new ReactionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_user_reaction is invalid. Received: " + tagObj);
      }
      case  404: {
        if ("layout/item_channel_horizontal_0".equals(tagObj)) {
          return new ItemChannelHorizontalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_horizontal is invalid. Received: " + tagObj);
      }
      case  405: {
        if ("layout/item_channel_search_result_0".equals(tagObj)) {
          return new ItemChannelSearchResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_search_result is invalid. Received: " + tagObj);
      }
      case  406: {
        if ("layout/item_color_chooser_0".equals(tagObj)) {
          return new ColorChooserItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_color_chooser is invalid. Received: " + tagObj);
      }
      case  407: {
        if ("layout/item_comment_user_interactive_0".equals(tagObj)) {
          return new ItemCommentUserInteractiveBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_user_interactive is invalid. Received: " + tagObj);
      }
      case  408: {
        if ("layout/item_conaro_game_answer_0".equals(tagObj)) {
          return new MiniGameAnswerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conaro_game_answer is invalid. Received: " + tagObj);
      }
      case  409: {
        if ("layout/item_conaro_game_answer_desc_0".equals(tagObj)) {
          return new ItemConaroGameAnswerDescBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conaro_game_answer_desc is invalid. Received: " + tagObj);
      }
      case  410: {
        if ("layout/item_conaro_game_question_0".equals(tagObj)) {
          return new ItemConaroGameQuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_conaro_game_question is invalid. Received: " + tagObj);
      }
      case  411: {
        if ("layout/item_convo_armorial_0".equals(tagObj)) {
          return new ItemConvoArmorialBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_convo_armorial is invalid. Received: " + tagObj);
      }
      case  412: {
        if ("layout/item_customview_more_action_0".equals(tagObj)) {
          return new ItemCustomviewMoreActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_customview_more_action is invalid. Received: " + tagObj);
      }
      case  413: {
        if ("layout/item_details_session_0".equals(tagObj)) {
          return new ItemDetailsSessionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_details_session is invalid. Received: " + tagObj);
      }
      // The binding class here differs in name from the layout. The pairing is fixed by this case
      // alone, so swapping classes between cases changes which binding a layout gets.
      case  414: {
        if ("layout/item_discover_group_suggest_group_0".equals(tagObj)) {
          return new NewsSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_group_suggest_group is invalid. Received: " + tagObj);
      }
      case  415: {
        if ("layout/item_empty_details_frame_0".equals(tagObj)) {
          return new ItemEmptyDetailsFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_details_frame is invalid. Received: " + tagObj);
      }
      case  416: {
        // Worked case: tag 416 with "layout/item_expert_0" returns an ItemExpertBinding. Tag 416
        // with "layout/item_expert_1" throws, because the suffix is part of the exact match.
        if ("layout/item_expert_0".equals(tagObj)) {
          return new ItemExpertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expert is invalid. Received: " + tagObj);
      }
      case  417: {
        if ("layout/item_folder_vertical_0".equals(tagObj)) {
          return new ItemFolderVerticalBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_vertical is invalid. Received: " + tagObj);
      }
      // Tags 418 through 422 share the "item_follow_" prefix. Only the full string, including the
      // "_0" suffix, decides the match, so a string from a neighbouring case fails here.
      case  418: {
        if ("layout/item_follow_horizontal_item_0".equals(tagObj)) {
          return new ItemFollowHorizontalItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_horizontal_item is invalid. Received: " + tagObj);
      }
      case  419: {
        if ("layout/item_follow_horizontal_more_0".equals(tagObj)) {
          return new ItemFollowHorizontalMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_horizontal_more is invalid. Received: " + tagObj);
      }
      case  420: {
        if ("layout/item_follow_user_0".equals(tagObj)) {
          return new ItemFollowUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_user is invalid. Received: " + tagObj);
      }
      case  421: {
        if ("layout/item_follow_vertical_item_0".equals(tagObj)) {
          return new ItemFollowVerticalItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_vertical_item is invalid. Received: " + tagObj);
      }
      case  422: {
        if ("layout/item_follow_vertical_more_0".equals(tagObj)) {
          return new ItemFollowVerticalMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_vertical_more is invalid. Received: " + tagObj);
      }
      case  423: {
        if ("layout/item_font_chooser_0".equals(tagObj)) {
          return new FontItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_font_chooser is invalid. Received: " + tagObj);
      }
      case  424: {
        if ("layout/item_font_shimmer_0".equals(tagObj)) {
          return new ItemFontShimmerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_font_shimmer is invalid. Received: " + tagObj);
      }
      case  425: {
        if ("layout/item_friend_group_noti_list_0".equals(tagObj)) {
          return new ItemFriendGroupNotiListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_group_noti_list is invalid. Received: " + tagObj);
      }
      case  426: {
        if ("layout/item_gallery_entertainment_0".equals(tagObj)) {
          return new TwoImagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_entertainment is invalid. Received: " + tagObj);
      }
      case  427: {
        if ("layout/item_goto_all_activity_0".equals(tagObj)) {
          return new ItemGotoAllActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goto_all_activity is invalid. Received: " + tagObj);
      }
      case  428: {
        if ("layout/item_group_0".equals(tagObj)) {
          return new GroupHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tagObj);
      }
      case  429: {
        if ("layout/item_group_badge_0".equals(tagObj)) {
          return new ItemGroupBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_badge is invalid. Received: " + tagObj);
      }
      case  430: {
        if ("layout/item_group_badge_expiry_date_0".equals(tagObj)) {
          return new BadgeExpiryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_badge_expiry_date is invalid. Received: " + tagObj);
      }
      case  431: {
        if ("layout/item_group_badge_interactive_condition_0".equals(tagObj)) {
          return new InteractiveScoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_badge_interactive_condition is invalid. Received: " + tagObj);
      }
      case  432: {
        if ("layout/item_group_badge_star_member_0".equals(tagObj)) {
          return new AvatarCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_badge_star_member is invalid. Received: " + tagObj);
      }
      case  433: {
        if ("layout/item_group_details_multi_choice_answer_0".equals(tagObj)) {
          return new QuestionAnswerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_details_multi_choice_answer is invalid. Received: " + tagObj);
      }
      case  434: {
        if ("layout/item_group_details_tick_answer_0".equals(tagObj)) {
          return new AnswerOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_details_tick_answer is invalid. Received: " + tagObj);
      }
      case  435: {
        if ("layout/item_group_noti_list_0".equals(tagObj)) {
          return new ItemGroupNotiListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_noti_list is invalid. Received: " + tagObj);
      }
      case  436: {
        if ("layout/item_group_question_multi_choice_0".equals(tagObj)) {
          return new InputDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_question_multi_choice is invalid. Received: " + tagObj);
      }
      case  437: {
        if ("layout/item_group_question_tick_0".equals(tagObj)) {
          return new DescriptionInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_question_tick is invalid. Received: " + tagObj);
      }
      case  438: {
        if ("layout/item_group_search_0".equals(tagObj)) {
          return new ItemGroupSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_search is invalid. Received: " + tagObj);
      }
      case  439: {
        if ("layout/item_header_detail_notification_0".equals(tagObj)) {
          return new ItemHeaderDetailNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_header_detail_notification is invalid. Received: " + tagObj);
      }
      case  440: {
        if ("layout/item_header_goto_all_activity_0".equals(tagObj)) {
          return new ItemHeaderGotoAllActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_header_goto_all_activity is invalid. Received: " + tagObj);
      }
      case  441: {
        if ("layout/item_history_gift_token_0".equals(tagObj)) {
          return new TokenValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_gift_token is invalid. Received: " + tagObj);
      }
      case  442: {
        if ("layout/item_history_search_user_0".equals(tagObj)) {
          return new UserInfoHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search_user is invalid. Received: " + tagObj);
      }
      case  443: {
        if ("layout/item_history_star_detail_0".equals(tagObj)) {
          return new ProfileHeaderBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_star_detail is invalid. Received: " + tagObj);
      }
      case  444: {
        if ("layout/item_history_token_card_info_0".equals(tagObj)) {
          return new TokenDetailCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_card_info is invalid. Received: " + tagObj);
      }
      // Tags 444, 445 and 446 differ only after "item_history_token_card_info". Because the match
      // is exact, "layout/item_history_token_card_info_0" passes only for 444 and fails for 445
      // and 446.
      case  445: {
        if ("layout/item_history_token_card_info_new_0".equals(tagObj)) {
          return new TokenDonateStatsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_card_info_new is invalid. Received: " + tagObj);
      }
      case  446: {
        if ("layout/item_history_token_card_info_tmp_0".equals(tagObj)) {
          return new CardHistoryTokenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_card_info_tmp is invalid. Received: " + tagObj);
      }
      case  447: {
        if ("layout/item_history_token_detail_0".equals(tagObj)) {
          return new TokenItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_detail is invalid. Received: " + tagObj);
      }
      case  448: {
        // The comparison is exact, so this string must keep the layout name's spelling as written.
        // Respelling it on one side only makes tag 448 throw.
        if ("layout/item_history_token_detail_tittle_0".equals(tagObj)) {
          return new RootLayoutBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_detail_tittle is invalid. Received: " + tagObj);
      }
      case  449: {
        if ("layout/item_history_token_info_0".equals(tagObj)) {
          return new FooterCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_info is invalid. Received: " + tagObj);
      }
      case  450: {
        if ("layout/item_history_token_pager_0".equals(tagObj)) {
          return new TabViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_token_pager is invalid. Received: " + tagObj);
      }
    }
    // Reached only when the tag matches no case, i.e. any value outside 401 through 450. Callers
    // get null rather than an exception and must check for it before using the result.
    return null;
  }
  /**
   * Ids run without gaps from 451 to 500, in the alphabetical order of the layout names. The
   * switch below uses these constants as case labels, so two constants with the same value fail
   * compilation as duplicate labels rather than silently sharing a case. Callers must pass these
   * exact numbers: an id outside 451..500 matches no case and yields null.
   */
  private static final int LAYOUT_ITEMHISTORYTOKENTABFRAGMENT = 451;

  private static final int LAYOUT_ITEMHOTNOTIFY = 452;

  private static final int LAYOUT_ITEMJOURNALALBUM = 453;

  private static final int LAYOUT_ITEMLAYOUTBIGTRENDING = 454;

  private static final int LAYOUT_ITEMLAYOUTTRENDINGDEEP = 455;

  private static final int LAYOUT_ITEMLISTACTIONSEND = 456;

  private static final int LAYOUT_ITEMLISTRESPONSE = 457;

  private static final int LAYOUT_ITEMLISTSTICKERICON = 458;

  private static final int LAYOUT_ITEMLIVEDONATEHISTORY = 459;

  private static final int LAYOUT_ITEMLIVESTREAMCONTENTOPTION = 460;

  private static final int LAYOUT_ITEMLIVESTREAMFOLLOWSUGGEST = 461;

  private static final int LAYOUT_ITEMLIVESTREAMGAMESUGGEST = 462;

  private static final int LAYOUT_ITEMLIVESTREAMGIFT = 463;

  private static final int LAYOUT_ITEMLIVESTREAMOPTION = 464;

  private static final int LAYOUT_ITEMLIVESTREAMPROBLEMREPORT = 465;

  private static final int LAYOUT_ITEMLIVESTREAMPROFILE = 466;

  private static final int LAYOUT_ITEMLIVESTREAMREPORT = 467;

  private static final int LAYOUT_ITEMLIVESTREAMSHARE = 468;

  private static final int LAYOUT_ITEMLIVESTREAMSTICKER = 469;

  private static final int LAYOUT_ITEMLIVESTREAMSUBSCRIBESUGGEST = 470;

  private static final int LAYOUT_ITEMLIVESTREAMSUGGEST = 471;

  private static final int LAYOUT_ITEMLIVESTREAMTEXTCOMMENT = 472;

  private static final int LAYOUT_ITEMLIVESTREAMVIEW = 473;

  private static final int LAYOUT_ITEMLOADBEFORELIVECOMMENT = 474;

  private static final int LAYOUT_ITEMLOADINGCOMMENT = 475;

  private static final int LAYOUT_ITEMLOADMORE = 476;

  private static final int LAYOUT_ITEMMEMBERMANAGER = 477;

  private static final int LAYOUT_ITEMMEMBERMANAGERBOTTOMSHEET = 478;

  private static final int LAYOUT_ITEMMEMBERNOTIFICATIONSETTING = 479;

  private static final int LAYOUT_ITEMMEMEBACKGROUNDCOLOR = 480;

  private static final int LAYOUT_ITEMMEMEGALLERY = 481;

  private static final int LAYOUT_ITEMMEMEHEADER = 482;

  private static final int LAYOUT_ITEMMEMELISTICONSTICKER = 483;

  private static final int LAYOUT_ITEMMEMESTICKER = 484;

  private static final int LAYOUT_ITEMMEMESTICKERDETAILS = 485;

  private static final int LAYOUT_ITEMMUTEVIBRATESETTING = 486;

  private static final int LAYOUT_ITEMNEWLISTSTICKER = 487;

  private static final int LAYOUT_ITEMNOTIACTIONLAYOUT = 488;

  private static final int LAYOUT_ITEMNOTICHILDACTIONLAYOUT = 489;

  private static final int LAYOUT_ITEMNOTIMORECARDLAYOUT = 490;

  private static final int LAYOUT_ITEMNOTIFICATION = 491;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 492;

  private static final int LAYOUT_ITEMPENDINGMEMBER = 493;

  private static final int LAYOUT_ITEMPENDINGMEMBERQUESTION = 494;

  private static final int LAYOUT_ITEMPOPUPGAMELIVESTREAM = 495;

  private static final int LAYOUT_ITEMPRIZE = 496;

  private static final int LAYOUT_ITEMPROFILENEWSLAYOUT = 497;

  private static final int LAYOUT_ITEMQUESTIONFORADMIN = 498;

  private static final int LAYOUT_ITEMQUESTIONOFUSER = 499;

  /**
   * This is the highest id handled here. A new layout placed after item_rap_game in the same order
   * would take 501, and its case and import must be added with it.
   */
  private static final int LAYOUT_ITEMRAPGAME = 500;

  /**
   * Returns a new binding for the view when both the layout id and the tag agree. It throws
   * IllegalArgumentException when the id is known but the tag is wrong, and returns null when the
   * id is unknown. A fresh binding object is built on every call, and nothing is cached here.
   */
  public final ViewDataBinding createBindingForLayoutIds451To500(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case block ends in either a return or a throw, so no case can fall through into the
    // next one even though there is no break. Only an id that matches no case reaches the null
    // return after the switch.
    switch(layoutId) {
      // This is the first case, at id 451. Any id below 451 reaches the null return, just like ids
      // above 500.
      case  LAYOUT_ITEMHISTORYTOKENTABFRAGMENT: {
        // The tag must equal the full literal, including the "layout/" prefix and the "_0" suffix.
        // Calling equals on the literal means a null tag simply compares false and reaches the
        // throw. It never causes a NullPointerException here.
        if ("layout/item_history_token_tab_fragment_0".equals(tag)) {
          return new ItemHistoryTokenTabFragmentBindingImpl(bindingComponent, view);
        }
        // Reached when the view is inflated under this id but carries a different tag, or none at
        // all. The message includes the received tag, which may print as "null", so the caller can
        // tell which view was mismatched.
        throw new IllegalArgumentException("The tag for item_history_token_tab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTNOTIFY: {
        if ("layout/item_hot_notify_0".equals(tag)) {
          return new ItemHotNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJOURNALALBUM: {
        if ("layout/item_journal_album_0".equals(tag)) {
          return new ItemJournalAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_journal_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTBIGTRENDING: {
        if ("layout/item_layout_big_trending_0".equals(tag)) {
          return new ItemLayoutBigTrendingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_big_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTTRENDINGDEEP: {
        if ("layout/item_layout_trending_deep_0".equals(tag)) {
          return new ItemLayoutTrendingDeepBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_trending_deep is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTACTIONSEND: {
        if ("layout/item_list_action_send_0".equals(tag)) {
          return new ItemListActionSendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_action_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTRESPONSE: {
        if ("layout/item_list_response_0".equals(tag)) {
          return new ItemListResponseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_response is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTSTICKERICON: {
        if ("layout/item_list_sticker_icon_0".equals(tag)) {
          return new ItemListStickerIconBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_sticker_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEDONATEHISTORY: {
        if ("layout/item_live_donate_history_0".equals(tag)) {
          return new ItemLiveDonateHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_donate_history is invalid. Received: " + tag);
      }
      // Seventeen live stream layouts (460 to 473) share the "item_live_stream_" prefix. Only the
      // part after the prefix tells their tags apart, so that part must match exactly.
      case  LAYOUT_ITEMLIVESTREAMCONTENTOPTION: {
        if ("layout/item_live_stream_content_option_0".equals(tag)) {
          return new ItemLiveStreamContentOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_content_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMFOLLOWSUGGEST: {
        if ("layout/item_live_stream_follow_suggest_0".equals(tag)) {
          return new ItemLiveStreamFollowSuggestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_follow_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMGAMESUGGEST: {
        if ("layout/item_live_stream_game_suggest_0".equals(tag)) {
          return new ItemLiveStreamGameSuggestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_game_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMGIFT: {
        if ("layout/item_live_stream_gift_0".equals(tag)) {
          return new FeedCommentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMOPTION: {
        if ("layout/item_live_stream_option_0".equals(tag)) {
          return new ItemLiveStreamOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMPROBLEMREPORT: {
        if ("layout/item_live_stream_problem_report_0".equals(tag)) {
          return new ItemLiveStreamProblemReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_problem_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMPROFILE: {
        if ("layout/item_live_stream_profile_0".equals(tag)) {
          return new ItemLiveStreamProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMREPORT: {
        if ("layout/item_live_stream_report_0".equals(tag)) {
          return new ItemLiveStreamReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMSHARE: {
        if ("layout/item_live_stream_share_0".equals(tag)) {
          return new ItemLiveStreamShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMSTICKER: {
        if ("layout/item_live_stream_sticker_0".equals(tag)) {
          return new LiveStreamStickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMSUBSCRIBESUGGEST: {
        if ("layout/item_live_stream_subscribe_suggest_0".equals(tag)) {
          return new ItemLiveStreamSubscribeSuggestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_subscribe_suggest is invalid. Received: " + tag);
      }
      // Exact match keeps this case apart from item_live_stream_subscribe_suggest (id 470) and
      // item_live_stream_follow_suggest (id 461), which share the same ending.
      case  LAYOUT_ITEMLIVESTREAMSUGGEST: {
        if ("layout/item_live_stream_suggest_0".equals(tag)) {
          return new ItemLiveStreamSuggestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMTEXTCOMMENT: {
        if ("layout/item_live_stream_text_comment_0".equals(tag)) {
          return new unnamed.CommentItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_text_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMVIEW: {
        if ("layout/item_live_stream_view_0".equals(tag)) {
          return new ItemLiveStreamViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADBEFORELIVECOMMENT: {
        if ("layout/item_load_before_live_comment_0".equals(tag)) {
          return new ItemLoadBeforeLiveCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_load_before_live_comment is invalid. Received: " + tag);
      }
      // item_loading_comment (475) and item_loadmore (476) are adjacent ids with similar names.
      // Swapping the two ids makes every inflation of either layout throw on the tag check rather
      // than bind the wrong class.
      case  LAYOUT_ITEMLOADINGCOMMENT: {
        if ("layout/item_loading_comment_0".equals(tag)) {
          return new ItemLoadingCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loading_comment is invalid. Received: " + tag);
      }
      // The literal uses "loadmore" as one word, and the tag must be spelled the same way for this
      // case to return a binding.
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout/item_loadmore_0".equals(tag)) {
          return new ItemLoadmoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loadmore is invalid. Received: " + tag);
      }
      // Exact match: a view tagged "layout/item_member_manager_bottom_sheet_0" fails here and
      // needs id 478 instead.
      case  LAYOUT_ITEMMEMBERMANAGER: {
        if ("layout/item_member_manager_0".equals(tag)) {
          return new ItemMemberManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERMANAGERBOTTOMSHEET: {
        if ("layout/item_member_manager_bottom_sheet_0".equals(tag)) {
          return new ItemMemberManagerBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_manager_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERNOTIFICATIONSETTING: {
        if ("layout/item_member_notification_setting_0".equals(tag)) {
          return new ItemMemberNotificationSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMEBACKGROUNDCOLOR: {
        if ("layout/item_meme_background_color_0".equals(tag)) {
          return new ColorCircleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meme_background_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMEGALLERY: {
        if ("layout/item_meme_gallery_0".equals(tag)) {
          return new ItemMemeGalleryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meme_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMEHEADER: {
        if ("layout/item_meme_header_0".equals(tag)) {
          return new ItemMemeHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meme_header is invalid. Received: " + tag);
      }
      // item_meme_list_icon_sticker (483) and item_list_sticker_icon (458) use the same words in a
      // different order. Only the exact literal selects each binding.
      case  LAYOUT_ITEMMEMELISTICONSTICKER: {
        if ("layout/item_meme_list_icon_sticker_0".equals(tag)) {
          return new ItemMemeListIconStickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meme_list_icon_sticker is invalid. Received: " + tag);
      }
      // item_meme_sticker (484) and item_meme_sticker_details (485) differ only by the suffix. A
      // details tag passed with id 484 throws here rather than binding.
      case  LAYOUT_ITEMMEMESTICKER: {
        if ("layout/item_meme_sticker_0".equals(tag)) {
          return new ItemMemeStickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meme_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMESTICKERDETAILS: {
        if ("layout/item_meme_sticker_details_0".equals(tag)) {
          return new ItemMemeStickerDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meme_sticker_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUTEVIBRATESETTING: {
        if ("layout/item_mute_vibrate_setting_0".equals(tag)) {
          return new unnamed.MuteVibrateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mute_vibrate_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWLISTSTICKER: {
        if ("layout/item_new_list_sticker_0".equals(tag)) {
          return new ItemNewListStickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_list_sticker is invalid. Received: " + tag);
      }
      // The three item_noti_* layouts (488, 489, 490) all end in "_layout". Each is matched by its
      // full literal, so a tag from one of them under another's id throws.
      case  LAYOUT_ITEMNOTIACTIONLAYOUT: {
        if ("layout/item_noti_action_layout_0".equals(tag)) {
          return new ItemNotiActionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_noti_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICHILDACTIONLAYOUT: {
        if ("layout/item_noti_child_action_layout_0".equals(tag)) {
          return new ItemNotiChildActionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_noti_child_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIMORECARDLAYOUT: {
        if ("layout/item_noti_more_card_layout_0".equals(tag)) {
          return new ItemNotiMoreCardLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_noti_more_card_layout is invalid. Received: " + tag);
      }
      // The comparison is exact equality, not a prefix match, so
      // "layout/item_notification_setting_0" never satisfies this case. That tag only matches
      // under the id 492.
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      // This case is reached only with id 492. A view tagged for item_notification but passed with
      // this id throws, even though its tag is a prefix of this one.
      case  LAYOUT_ITEMNOTIFICATIONSETTING: {
        if ("layout/item_notification_setting_0".equals(tag)) {
          return new unnamed.NotificationSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
      }
      // item_pending_member (493) matches only its own tag.
      // "layout/item_pending_member_question_0" throws here and needs id 494.
      case  LAYOUT_ITEMPENDINGMEMBER: {
        if ("layout/item_pending_member_0".equals(tag)) {
          return new ItemPendingMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGMEMBERQUESTION: {
        if ("layout/item_pending_member_question_0".equals(tag)) {
          return new unnamed.QuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_member_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPGAMELIVESTREAM: {
        if ("layout/item_popup_game_live_stream_0".equals(tag)) {
          return new ItemPopupGameLiveStreamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_game_live_stream is invalid. Received: " + tag);
      }
      // item_prize (496) must not be confused with item_profile_news_layout (497). The ids are
      // adjacent, and only the tag check catches a swapped id.
      case  LAYOUT_ITEMPRIZE: {
        if ("layout/item_prize_0".equals(tag)) {
          return new ItemPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILENEWSLAYOUT: {
        if ("layout/item_profile_news_layout_0".equals(tag)) {
          return new ItemProfileNewsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_news_layout is invalid. Received: " + tag);
      }
      // item_question_for_admin (498) and item_question_of_user (499) are adjacent. A swapped id
      // throws on the tag check instead of binding the wrong class.
      case  LAYOUT_ITEMQUESTIONFORADMIN: {
        if ("layout/item_question_for_admin_0".equals(tag)) {
          return new ItemQuestionForAdminBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question_for_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONOFUSER: {
        if ("layout/item_question_of_user_0".equals(tag)) {
          return new ItemQuestionOfUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_question_of_user is invalid. Received: " + tag);
      }
      // This is the last case. Any id past 500 skips the switch and returns null instead of
      // throwing.
      case  LAYOUT_ITEMRAPGAME: {
        if ("layout/item_rap_game_0".equals(tag)) {
          return new ItemRapGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rap_game is invalid. Received: " + tag);
      }
    }
    // Signals "not handled here" for any layout id outside the cases above. Callers have to check
    // for null, because no exception is raised for an unknown id.
    return null;
  }

    // internalId is the mapper's own sequential layout index, not an R.layout value
    public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
        // Every case follows the same pattern: compare the tag to one fixed string, construct the
        // binding on a match, otherwise throw. No case falls through, and none tries another
        // layout, so a known index with the wrong tag always fails loudly rather than returning
        // null.
        switch(internalId) {
            // Case values run 1 to 50 with no gaps, in the same order as the layout names sorted
            // alphabetically. A new layout inserted into that order would move every later index,
            // so the caller's numbering would have to change with it.
            case 1 : {
                final Object tag_0 = tag;
                // The tag has to equal the literal exactly, including the "layout/" prefix and the
                // "_0" suffix. equals is called on the literal, so a null tag does not throw a
                // NullPointerException here; it simply fails the match and reaches the throw
                // below.
                if ("layout/account_history_0".equals(tag_0)) {
                    return new AccountHistoryBinding(component, view);
                }
                // The message names the layout without its "layout/" prefix and "_0" suffix and
                // then appends the tag actually received. For a null tag it ends in "Received:
                // null", which separates an untagged view from one tagged for a different layout.
                throw new IllegalArgumentException("The tag for account_history is invalid. Received: " + tag_0);
            }
            case 2 : {
                final Object tag_1 = tag;
                // The layout names in these literals must match the tag strings exactly as they
                // are spelled. Changing the spelling of the string alone makes every view of this
                // layout throw below.
                if ("layout/acitivity_album_layout_item_0".equals(tag_1)) {
                    // Binding class names here do not follow the layout names, so the class for a
                    // layout cannot be inferred from its name. Only this pairing of
                    // "acitivity_album_layout_item" with SelectableItemBinding decides which class
                    // is built.
                    return new SelectableItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for acitivity_album_layout_item is invalid. Received: " + tag_1);
            }
            case 3 : {
                final Object tag_2 = tag;
                if ("layout/activity_account_manager_0".equals(tag_2)) {
                    return new AccountManagerActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag_2);
            }
            case 4 : {
                final Object tag_3 = tag;
                if ("layout/activity_add_link_0".equals(tag_3)) {
                    return new UrlInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_link is invalid. Received: " + tag_3);
            }
            case 5 : {
                final Object tag_4 = tag;
                if ("layout/activity_add_member_to_group_0".equals(tag_4)) {
                    // Index 5, "activity_add_member_to_group", builds
                    // AdminAddAuthorizedUserBindingImpl. Index 7,
                    // "activity_admin_add_authorized_user", builds AddAuthorizedUserBinding
                    // instead, so the two similarly named classes are not interchangeable.
                    return new AdminAddAuthorizedUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_member_to_group is invalid. Received: " + tag_4);
            }
            case 6 : {
                final Object tag_5 = tag;
                if ("layout/activity_add_photo_item_0".equals(tag_5)) {
                    return new ItemAddImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_photo_item is invalid. Received: " + tag_5);
            }
            case 7 : {
                final Object tag_6 = tag;
                if ("layout/activity_admin_add_authorized_user_0".equals(tag_6)) {
                    return new AddAuthorizedUserBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_add_authorized_user is invalid. Received: " + tag_6);
            }
            case 8 : {
                final Object tag_7 = tag;
                if ("layout/activity_admin_history_0".equals(tag_7)) {
                    return new AdminHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_history is invalid. Received: " + tag_7);
            }
            case 9 : {
                final Object tag_8 = tag;
                if ("layout/activity_admin_pending_post_0".equals(tag_8)) {
                    // PendingPostBinding2 is the class built for "activity_admin_pending_post".
                    // Its numbered suffix is part of the class name and must stay as written.
                    return new PendingPostBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_pending_post is invalid. Received: " + tag_8);
            }
            case 10 : {
                final Object tag_9 = tag;
                if ("layout/activity_admin_setting_0".equals(tag_9)) {
                    return new AdminSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin_setting is invalid. Received: " + tag_9);
            }
            case 11 : {
                final Object tag_10 = tag;
                if ("layout/activity_administration_tool_0".equals(tag_10)) {
                    return new AdminToolBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_administration_tool is invalid. Received: " + tag_10);
            }
            case 12 : {
                final Object tag_11 = tag;
                if ("layout/activity_all_folder_0".equals(tag_11)) {
                    // "activity_all_folder" produces SearchFolderBinding. "activity_detail_folder"
                    // at index 35 uses DetailFolderActivityBinding.
                    return new SearchFolderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_folder is invalid. Received: " + tag_11);
            }
            case 13 : {
                final Object tag_12 = tag;
                if ("layout/activity_all_trending_0".equals(tag_12)) {
                    return new AllTrendingActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_trending is invalid. Received: " + tag_12);
            }
            case 14 : {
                final Object tag_13 = tag;
                if ("layout/activity_amorial_history_0".equals(tag_13)) {
                    // The layout "activity_amorial_history" produces ConfirmListBinding. A similar
                    // mismatch between layout name and class name occurs in many cases in this
                    // switch.
                    return new ConfirmListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_amorial_history is invalid. Received: " + tag_13);
            }
            case 15 : {
                final Object tag_14 = tag;
                if ("layout/activity_block_notification_0".equals(tag_14)) {
                    // "activity_block_notification" produces MemberSearchBinding.
                    return new MemberSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_block_notification is invalid. Received: " + tag_14);
            }
            case 16 : {
                final Object tag_15 = tag;
                if ("layout/activity_board_information_0".equals(tag_15)) {
                    return new BoardDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_board_information is invalid. Received: " + tag_15);
            }
            case 17 : {
                final Object tag_16 = tag;
                if ("layout/activity_campain_list_0".equals(tag_16)) {
                    // "activity_campain_list" is bound with WebViewBinding2, while
                    // "activity_common_widget" at index 22 uses WebViewBinding6. Both classes take
                    // the same (component, view) constructor, but they are different types, so
                    // each pairing must stay as written.
                    return new WebViewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_campain_list is invalid. Received: " + tag_16);
            }
            case 18 : {
                final Object tag_17 = tag;
                if ("layout/activity_change_password_0".equals(tag_17)) {
                    return new ChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag_17);
            }
            case 19 : {
                final Object tag_18 = tag;
                if ("layout/activity_chat_bot_0".equals(tag_18)) {
                    // "activity_chat_bot" uses WebViewActivityBinding, a third web-view binding
                    // distinct from WebViewBinding2 and WebViewBinding6.
                    return new WebViewActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_bot is invalid. Received: " + tag_18);
            }
            case 20 : {
                final Object tag_19 = tag;
                if ("layout/activity_comment_0".equals(tag_19)) {
                    return new BaseCommentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag_19);
            }
            case 21 : {
                final Object tag_20 = tag;
                if ("layout/activity_comment_show_image_0".equals(tag_20)) {
                    return new ImageZoomBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment_show_image is invalid. Received: " + tag_20);
            }
            case 22 : {
                final Object tag_21 = tag;
                if ("layout/activity_common_widget_0".equals(tag_21)) {
                    return new WebViewBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_common_widget is invalid. Received: " + tag_21);
            }
            case 23 : {
                final Object tag_22 = tag;
                if ("layout/activity_conaro_game_0".equals(tag_22)) {
                    // "activity_conaro_game" produces QuestionBinding2.
                    return new QuestionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_conaro_game is invalid. Received: " + tag_22);
            }
            case 24 : {
                final Object tag_23 = tag;
                if ("layout/activity_config_group_0".equals(tag_23)) {
                    // "activity_config_group" produces ShareLinkBinding.
                    return new ShareLinkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_config_group is invalid. Received: " + tag_23);
            }
            case 25 : {
                final Object tag_24 = tag;
                if ("layout/activity_control_comment_0".equals(tag_24)) {
                    return new ControlCommentActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_control_comment is invalid. Received: " + tag_24);
            }
            case 26 : {
                final Object tag_25 = tag;
                if ("layout/activity_create_group_0".equals(tag_25)) {
                    return new CreateGroupActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag_25);
            }
            case 27 : {
                final Object tag_26 = tag;
                if ("layout/activity_create_post_0".equals(tag_26)) {
                    // CreatePostBinding, CreatePostBinding2 (index 28) and CreatePostBinding3
                    // (index 32, for "activity_demo_comment") are three separate classes for three
                    // separate layouts. Swapping the numbered suffixes hands a layout a binding
                    // built for different views.
                    return new CreatePostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag_26);
            }
            case 28 : {
                final Object tag_27 = tag;
                if ("layout/activity_create_post_content_0".equals(tag_27)) {
                    return new CreatePostBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_post_content is invalid. Received: " + tag_27);
            }
            case 29 : {
                final Object tag_28 = tag;
                if ("layout/activity_create_update_folder_0".equals(tag_28)) {
                    return new CreateUpdateFolderActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_update_folder is invalid. Received: " + tag_28);
            }
            case 30 : {
                final Object tag_29 = tag;
                if ("layout/activity_custom_gallery_0".equals(tag_29)) {
                    return new GalleryAlbumBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_gallery is invalid. Received: " + tag_29);
            }
            case 31 : {
                final Object tag_30 = tag;
                if ("layout/activity_delete_user_0".equals(tag_30)) {
                    return new DeleteUserActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_delete_user is invalid. Received: " + tag_30);
            }
            case 32 : {
                final Object tag_31 = tag;
                if ("layout/activity_demo_comment_0".equals(tag_31)) {
                    // The layout "activity_demo_comment" is paired with CreatePostBinding3, not
                    // with a comment binding. BaseCommentDetailBindingImpl belongs to "activity_comment"
                    // at index 20.
                    return new CreatePostBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_demo_comment is invalid. Received: " + tag_31);
            }
            case 33 : {
                final Object tag_32 = tag;
                if ("layout/activity_design_idea_0".equals(tag_32)) {
                    // "activity_design_idea" uses ActivityCreatePostBinding, which is yet another
                    // class apart from the three numbered CreatePostBinding types.
                    return new ActivityCreatePostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_design_idea is invalid. Received: " + tag_32);
            }
            case 34 : {
                final Object tag_33 = tag;
                if ("layout/activity_design_idea_preview_0".equals(tag_33)) {
                    return new PhotoPreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_design_idea_preview is invalid. Received: " + tag_33);
            }
            case 35 : {
                final Object tag_34 = tag;
                if ("layout/activity_detail_folder_0".equals(tag_34)) {
                    return new DetailFolderActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_folder is invalid. Received: " + tag_34);
            }
            case 36 : {
                final Object tag_35 = tag;
                if ("layout/activity_detail_frame_0".equals(tag_35)) {
                    // "activity_detail_frame" (index 36) builds LightBoxLayoutBinding.
                    // "activity_details_frame" (index 43) builds DetailsFrameBinding. The two
                    // layout names differ by one letter, so a lookup for one will throw on the
                    // other's tag.
                    return new LightBoxLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame is invalid. Received: " + tag_35);
            }
            case 37 : {
                final Object tag_36 = tag;
                if ("layout/activity_detail_frame_item_image_0".equals(tag_36)) {
                    return new DetailFrameItemImageActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame_item_image is invalid. Received: " + tag_36);
            }
            case 38 : {
                final Object tag_37 = tag;
                if ("layout/activity_detail_frame_item_info_0".equals(tag_37)) {
                    return new DetailFrameItemInfoActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame_item_info is invalid. Received: " + tag_37);
            }
            case 39 : {
                final Object tag_38 = tag;
                if ("layout/activity_detail_frame_item_video_0".equals(tag_38)) {
                    return new DetailFrameItemVideoActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_frame_item_video is invalid. Received: " + tag_38);
            }
            case 40 : {
                final Object tag_39 = tag;
                if ("layout/activity_detail_normal_0".equals(tag_39)) {
                    return new DetailNormalActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_normal is invalid. Received: " + tag_39);
            }
            case 41 : {
                final Object tag_40 = tag;
                if ("layout/activity_detail_trending_now_0".equals(tag_40)) {
                    return new TrendingNewsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_trending_now is invalid. Received: " + tag_40);
            }
            case 42 : {
                final Object tag_41 = tag;
                if ("layout/activity_detail_widget_0".equals(tag_41)) {
                    // "activity_detail_widget" produces PlayerControlsBinding.
                    return new PlayerControlsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_widget is invalid. Received: " + tag_41);
            }
            case 43 : {
                final Object tag_42 = tag;
                if ("layout/activity_details_frame_0".equals(tag_42)) {
                    // "activity_details_frame" and "activity_details_frame_demo" (index 44) are
                    // distinct tags. The shorter string does not match the longer one because
                    // equals needs the whole tag, "_0" included.
                    return new DetailsFrameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_frame is invalid. Received: " + tag_42);
            }
            case 44 : {
                final Object tag_43 = tag;
                if ("layout/activity_details_frame_demo_0".equals(tag_43)) {
                    return new DetailsFrameDemoActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_frame_demo is invalid. Received: " + tag_43);
            }
            case 45 : {
                final Object tag_44 = tag;
                if ("layout/activity_details_gallery_entertainment_0".equals(tag_44)) {
                    // Indices 45 and 48 are both "entertainment" detail layouts, yet they build
                    // different classes: ContentTabsBinding here and TabbedPagerBinding at index
                    // 48.
                    return new ContentTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_gallery_entertainment is invalid. Received: " + tag_44);
            }
            case 46 : {
                final Object tag_45 = tag;
                if ("layout/activity_details_image_0".equals(tag_45)) {
                    return new ImageDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_image is invalid. Received: " + tag_45);
            }
            case 47 : {
                final Object tag_46 = tag;
                if ("layout/activity_details_journal_album_entertainment_0".equals(tag_46)) {
                    return new DetailsJournalAlbumEntertainmentActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_journal_album_entertainment is invalid. Received: " + tag_46);
            }
            case 48 : {
                final Object tag_47 = tag;
                if ("layout/activity_details_light_box_entertainment_0".equals(tag_47)) {
                    return new TabbedPagerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_light_box_entertainment is invalid. Received: " + tag_47);
            }
            case 49 : {
                final Object tag_48 = tag;
                if ("layout/activity_details_meme_0".equals(tag_48)) {
                    // "activity_details_meme" produces SaveToDeviceBinding.
                    return new SaveToDeviceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_meme is invalid. Received: " + tag_48);
            }
            case 50 : {
                final Object tag_49 = tag;
                if ("layout/activity_details_multi_image_0".equals(tag_49)) {
                    return new DetailsMultiImageActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_details_multi_image is invalid. Received: " + tag_49);
            }
        }
        // Reached only when internalId is outside 1 to 50. Callers get null here rather than an
        // exception, so they must check for null or route other indices elsewhere before trusting
        // the result.
        return null;
    }

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case fixes one numeric id to exactly one tag string and one binding class. Changing the
    // id, the tag or the class in one place without the others makes that layout throw on every
    // inflation or build a binding for a different layout.
    switch(layoutId) {
      case  51: {
        // Calling equals on the string literal, not on tag, keeps a null tag from raising
        // NullPointerException. A null tag fails the check like any other mismatch and reaches the
        // IllegalArgumentException below, whose message then ends in "Received: null". The same
        // holds in every case.
        if ("layout/activity_details_news_list_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches a binding
          // or reuses one for a view passed in before.
          return new ActivityDetailsNewsListBinding(bindingComponent, view);
        }
        // Throwing here keeps two failures apart. An id this method knows but a view with the
        // wrong tag ends in IllegalArgumentException, while an id it does not know falls through
        // to the null return at the end.
        throw new IllegalArgumentException("The tag for activity_details_news_list is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_details_pinned_post_0".equals(tag)) {
          return new ActivityDetailsPinnedPostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_pinned_post is invalid. Received: " + tag);
      }
      case  53: {
        // The tag must stay identical, character for character, to the layout name between
        // "layout/" and "_0". Renaming the layout file without editing this string makes every
        // view of that layout fail here with IllegalArgumentException.
        if ("layout/activity_details_profile_activty_0".equals(tag)) {
          return new ActivityDetailsProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_profile_activty is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_details_richmedia_0".equals(tag)) {
          // The class built for a tag comes from this table, not from the layout name. Here
          // activity_details_richmedia yields FeedItemBinding, so the layout name cannot be used
          // to predict the class or the class to predict the layout.
          return new FeedItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_richmedia is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_details_search_posts_0".equals(tag)) {
          return new ActivityDetailsSearchPostsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_search_posts is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_details_single_image_0".equals(tag)) {
          return new ReactionDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_single_image is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_details_welcome_0".equals(tag)) {
          return new ActivityDetailsWelcomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_welcome is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_disable_notification_0".equals(tag)) {
          return new ActivityDisableNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_disable_notification is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_discover_group_0".equals(tag)) {
          return new ActivityDiscoverGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_group is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_edit_image_item_0".equals(tag)) {
          return new ActivityEditImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image_item is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_edit_image_post_0".equals(tag)) {
          return new CreatePostBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image_post is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new PageWithTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_extra_notification_0".equals(tag)) {
          return new ActivityExtraNotificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_notification is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_fan_history_0".equals(tag)) {
          return new FanHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_history is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_first_photo_story_0".equals(tag)) {
          return new ActivityFirstPhotoStoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_photo_story is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_folder_item_0".equals(tag)) {
          return new ActivityFolderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_item is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_folder_list_0".equals(tag)) {
          return new ActivityFolderListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_folder_list is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_font_selector_0".equals(tag)) {
          return new ActivityFontSelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_selector is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_full_screen_light_box_0".equals(tag)) {
          return new VideoCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_light_box is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_gift_list_0".equals(tag)) {
          return new WebViewBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      case  72: {
        // The match is exact and case-sensitive, with no prefix matching.
        // "layout/activity_group_details_old_0" never satisfies case 71, and
        // "layout/activity_group_details_0" never satisfies this case, so each similar name
        // resolves only to its own id.
        if ("layout/activity_group_details_old_0".equals(tag)) {
          return new ActivityGroupDetailsOldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details_old is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new FragmentSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_group_invite_0".equals(tag)) {
          return new RecyclerLoadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_invite is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_group_manger_0".equals(tag)) {
          return new ActivityGroupMangerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manger is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_group_noty_manager_0".equals(tag)) {
          return new ActivityGroupNotyManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_noty_manager is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_group_permission_detail_0".equals(tag)) {
          return new GroupPermissionManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_permission_detail is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_group_user_history_0".equals(tag)) {
          return new ActivityGroupUserHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_user_history is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_invatation_code_0".equals(tag)) {
          return new InvitationConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invatation_code is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_light_box_demo_0".equals(tag)) {
          return new ActivityLightBoxDemoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_box_demo is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_light_box_playlist_0".equals(tag)) {
          return new PlaylistBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_light_box_playlist is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_lightbox_0".equals(tag)) {
          return new ActivityLightboxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lightbox is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_lightbox_single_0".equals(tag)) {
          return new FeedItemBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lightbox_single is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_lightbox_single2_0".equals(tag)) {
          return new FeedVideoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lightbox_single2 is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_live_stream_0".equals(tag)) {
          return new FrameBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_stream is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_lock_notification_0".equals(tag)) {
          return new MemberSearchBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_notification is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_login_2_0".equals(tag)) {
          return new ActivityLogin2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_2 is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_login_manager_0".equals(tag)) {
          return new SessionDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_manager is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_main_0".equals(tag)) {
          return new TabsMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_manage_folder_0".equals(tag)) {
          return new ActivityFolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_folder is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_manager_armorial_0".equals(tag)) {
          return new UserReactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_armorial is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_member_manager_0".equals(tag)) {
          return new MemberManagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_manager is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_meme_0".equals(tag)) {
          return new StickerEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meme is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_meme_picker_0".equals(tag)) {
          return new AlbumSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_meme_picker is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_more_search_0".equals(tag)) {
          return new ActivityMoreSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_search is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_new_comment_0".equals(tag)) {
          return new CommentsPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_comment is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_new_details_and_comment_0".equals(tag)) {
          return new CommentHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_details_and_comment is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_new_group_0".equals(tag)) {
          return new HeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_group is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new NotificationSettingBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, because every case inside that range either returns
    // a binding or throws. Callers get null, not an exception, for those ids and must handle that
    // result themselves.
    return null;
  }

    /**
     * Maps a layout index and a root-view tag to a newly constructed binding for that view. The
     * two inputs must agree. layoutId picks the case, and tag must then equal that case's exact
     * "layout/<name>_0" string. A matching pair builds a new binding object on every call, and
     * nothing is cached here. There are two failure modes. A layoutId outside 101 to 150 yields
     * null. A known layoutId with any other tag throws IllegalArgumentException.
     */
    public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int layoutId, Object tag) {
        // Every case body ends in return or throw, so no case falls through into the next one.
        // Reordering the cases therefore does not change behaviour. Any new case needs the same
        // return-or-throw shape to keep that true. The cases run from 101 to 150, one per layout,
        // with no gaps, in alphabetical order of layout name.
        switch (layoutId) {
                    case 101: {
                        // The literal sits on the left of equals, so a null tag compares false and
                        // reaches the throw below rather than causing a NullPointerException.
                        // Because tag is an Object, a non-String value also compares false. Only
                        // the "_0" suffix is accepted, so "layout/activity_pending_member_1" is
                        // rejected just like an unrelated layout name.
                        if ("layout/activity_pending_member_0".equals(tag)) {
                            // component and view are passed to the binding constructor as given.
                            // This method checks neither of them.
                            return new PendingMemberBinding2(component, view);
                        }
                        // The message embeds the received tag through string concatenation, so a
                        // null tag shows as "Received: null". For example, layoutId 101 with tag
                        // "layout/activity_profile_0" throws here, because that tag belongs to
                        // case 110, not 101.
                        throw new IllegalArgumentException("The tag for activity_pending_member is invalid. Received: " + tag);
                    }
                    case 102: {
                        if ("layout/activity_permission_group_0".equals(tag)) {
                            return new GroupPermissionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_permission_group is invalid. Received: " + tag);
                    }
                    case 103: {
                        if ("layout/activity_play_game_widget_0".equals(tag)) {
                            return new ActivityPlayGameWidgetBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_play_game_widget is invalid. Received: " + tag);
                    }
                    case 104: {
                        if ("layout/activity_play_video_comment_0".equals(tag)) {
                            return new VideoPlayerBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_play_video_comment is invalid. Received: " + tag);
                    }
                    case 105: {
                        if ("layout/activity_playlist_details_popup_0".equals(tag)) {
                            return new PlaylistVideoCardBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_playlist_details_popup is invalid. Received: " + tag);
                    }
                    // WebViewBindingImpl here and WebViewBaseBinding in case 143 are also distinct
                    // classes, each bound to its own layout tag.
                    case 106: {
                        if ("layout/activity_policy_user_name_0".equals(tag)) {
                            return new WebViewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_policy_user_name is invalid. Received: " + tag);
                    }
                    case 107: {
                        if ("layout/activity_post_0".equals(tag)) {
                            return new SharePostBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
                    }
                    case 108: {
                        if ("layout/activity_posts_liked_0".equals(tag)) {
                            return new ActivityPostsLikedBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_posts_liked is invalid. Received: " + tag);
                    }
                    case 109: {
                        if ("layout/activity_prize_0".equals(tag)) {
                            return new PrizeLayoutBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_prize is invalid. Received: " + tag);
                    }
                    // A successful lookup looks like this: layoutId 110 with tag
                    // "layout/activity_profile_0" returns a new ActivityProfileBinding built from
                    // component and view. The same id with tag "layout/activity_profile_1" throws
                    // instead.
                    case 110: {
                        if ("layout/activity_profile_0".equals(tag)) {
                            return new ActivityProfileBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                    }
                    case 111: {
                        if ("layout/activity_profile_manager_0".equals(tag)) {
                            return new ActivityProfileManagerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_profile_manager is invalid. Received: " + tag);
                    }
                    case 112: {
                        if ("layout/activity_profile_setting_0".equals(tag)) {
                            return new SettingsBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_profile_setting is invalid. Received: " + tag);
                    }
                    case 113: {
                        if ("layout/activity_result_activity_two_0".equals(tag)) {
                            return new SearchBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_result_activity_two is invalid. Received: " + tag);
                    }
                    case 114: {
                        if ("layout/activity_result_search_0".equals(tag)) {
                            return new ActivityResultSearchBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_result_search is invalid. Received: " + tag);
                    }
                    case 115: {
                        if ("layout/activity_scanqr_0".equals(tag)) {
                            return new ActivityScanqrBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_scanqr is invalid. Received: " + tag);
                    }
                    case 116: {
                        if ("layout/activity_search_0".equals(tag)) {
                            return new SearchFragmentBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                    }
                    case 117: {
                        // The comparison is exact, so tags that share a prefix never match each
                        // other's cases. "layout/activity_search_0" fails here and succeeds only
                        // under case 116. "layout/activity_search_post_hashtag_item_0" succeeds
                        // only under case 118.
                        if ("layout/activity_search_post_0".equals(tag)) {
                            return new FeedSearchBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_search_post is invalid. Received: " + tag);
                    }
                    case 118: {
                        if ("layout/activity_search_post_hashtag_item_0".equals(tag)) {
                            return new HashtagItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_search_post_hashtag_item is invalid. Received: " + tag);
                    }
                    case 119: {
                        if ("layout/activity_security_setting_0".equals(tag)) {
                            return new FrameBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_security_setting is invalid. Received: " + tag);
                    }
                    case 120: {
                        if ("layout/activity_share_link_0".equals(tag)) {
                            return new ActivityShareLinkBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_share_link is invalid. Received: " + tag);
                    }
                    case 121: {
                        if ("layout/activity_show_detail_comment_0".equals(tag)) {
                            return new ActivityShowDetailCommentBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_show_detail_comment is invalid. Received: " + tag);
                    }
                    case 122: {
                        if ("layout/activity_source_info_0".equals(tag)) {
                            return new SourceInfoBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_source_info is invalid. Received: " + tag);
                    }
                    case 123: {
                        if ("layout/activity_sub_comment_0".equals(tag)) {
                            return new CommentLayoutBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sub_comment is invalid. Received: " + tag);
                    }
                    case 124: {
                        if ("layout/activity_suggest_connection_0".equals(tag)) {
                            return new SuggestConnectionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_suggest_connection is invalid. Received: " + tag);
                    }
                    case 125: {
                        if ("layout/activity_suggest_folder_0".equals(tag)) {
                            return new SuggestFolderBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_suggest_folder is invalid. Received: " + tag);
                    }
                    case 126: {
                        if ("layout/activity_suggest_group_0".equals(tag)) {
                            return new ActivitySuggestGroupBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_suggest_group is invalid. Received: " + tag);
                    }
                    case 127: {
                        if ("layout/activity_suggest_group_by_topic_0".equals(tag)) {
                            return new SwipeBackBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_suggest_group_by_topic is invalid. Received: " + tag);
                    }
                    case 128: {
                        if ("layout/activity_suggest_group_visited_0".equals(tag)) {
                            return new ActivitySuggestGroupVisitedBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_suggest_group_visited is invalid. Received: " + tag);
                    }
                    // Cases 129 and 131 construct FriendSearchBinding and FriendSearchBindingImpl
                    // respectively. They are separate classes tied to separate tags, and one must
                    // not stand in for the other when editing either case.
                    case 129: {
                        if ("layout/activity_tag_friend_0".equals(tag)) {
                            return new FriendSearchBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tag_friend is invalid. Received: " + tag);
                    }
                    case 130: {
                        if ("layout/activity_tag_friend_item_0".equals(tag)) {
                            return new ActivityTagFriendItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tag_friend_item is invalid. Received: " + tag);
                    }
                    case 131: {
                        if ("layout/activity_tag_user_0".equals(tag)) {
                            return new FriendSearchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tag_user is invalid. Received: " + tag);
                    }
                    case 132: {
                        if ("layout/activity_talk_action_0".equals(tag)) {
                            return new ActivityTalkActionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_talk_action is invalid. Received: " + tag);
                    }
                    case 133: {
                        if ("layout/activity_test_player_0".equals(tag)) {
                            return new LightboxBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_test_player is invalid. Received: " + tag);
                    }
                    // The three token layouts in cases 134, 135 and 136 each construct a different
                    // class. Which class goes with which layout is fixed only by these tag checks,
                    // not by the class names. Moving a constructor into a neighbouring case would
                    // build that binding over a view tree of a different layout.
                    case 134: {
                        if ("layout/activity_token_0".equals(tag)) {
                            return new TokenHistoryBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_token is invalid. Received: " + tag);
                    }
                    case 135: {
                        if ("layout/activity_token_history_0".equals(tag)) {
                            return new ActivityTokenHistoryBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_token_history is invalid. Received: " + tag);
                    }
                    case 136: {
                        if ("layout/activity_token_manager_0".equals(tag)) {
                            return new ActivityTokenBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_token_manager is invalid. Received: " + tag);
                    }
                    case 137: {
                        if ("layout/activity_topic_manager_0".equals(tag)) {
                            return new CoordinatorBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_topic_manager is invalid. Received: " + tag);
                    }
                    case 138: {
                        if ("layout/activity_user_avatar_history_0".equals(tag)) {
                            return new ActivityUserAvatarHistoryBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_avatar_history is invalid. Received: " + tag);
                    }
                    case 139: {
                        if ("layout/activity_user_pending_post_0".equals(tag)) {
                            return new PendingPostBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_pending_post is invalid. Received: " + tag);
                    }
                    case 140: {
                        if ("layout/activity_verify_kyc_0".equals(tag)) {
                            return new VerifyKycActivityBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_verify_kyc is invalid. Received: " + tag);
                    }
                    case 141: {
                        if ("layout/activity_verify_user_name_0".equals(tag)) {
                            return new ActivityVerifyUserNameBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_verify_user_name is invalid. Received: " + tag);
                    }
                    case 142: {
                        if ("layout/activity_view_all_notification_setting_0".equals(tag)) {
                            return new MemberSearchBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_view_all_notification_setting is invalid. Received: " + tag);
                    }
                    case 143: {
                        if ("layout/activity_webview_new_list_0".equals(tag)) {
                            return new WebViewBaseBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_webview_new_list is invalid. Received: " + tag);
                    }
                    // admin_load_more and the bottom_sheet layouts that follow share this same
                    // range and checks. Their layout names do not start with "activity_", which
                    // has no effect on how they are matched.
                    case 144: {
                        if ("layout/admin_load_more_0".equals(tag)) {
                            return new LoadMoreBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for admin_load_more is invalid. Received: " + tag);
                    }
                    case 145: {
                        if ("layout/bottom_sheet_admin_history_0".equals(tag)) {
                            return new BottomSheetAdminHistoryBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_admin_history is invalid. Received: " + tag);
                    }
                    case 146: {
                        if ("layout/bottom_sheet_dialog_groups_0".equals(tag)) {
                            return new GroupBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_groups is invalid. Received: " + tag);
                    }
                    case 147: {
                        if ("layout/bottom_sheet_edit_user_reaction_0".equals(tag)) {
                            return new BottomSheetEditUserReactionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_edit_user_reaction is invalid. Received: " + tag);
                    }
                    case 148: {
                        if ("layout/bottom_sheet_live_stream_profile_0".equals(tag)) {
                            return new UserCardBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_live_stream_profile is invalid. Received: " + tag);
                    }
                    case 149: {
                        if ("layout/bottom_sheet_live_stream_report_success_0".equals(tag)) {
                            return new SuccessBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_live_stream_report_success is invalid. Received: " + tag);
                    }
                    case 150: {
                        if ("layout/bottom_sheet_name_user_reaction_0".equals(tag)) {
                            return new BottomSheetNameUserReactionBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for bottom_sheet_name_user_reaction is invalid. Received: " + tag);
                    }
        }
        // Reached only for a layoutId that no case covers, such as 100 or 151, whatever the tag
        // is. This path returns null instead of throwing, so every caller has to check for null
        // before using the result.
        return null;
    }

    // Creates the binding for layout ids 151..200 after checking the root view's tag.
    public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case follows the same order: compare the tag, throw on mismatch, then construct.
        // The id alone chooses the binding class. The tag check then confirms the view was really
        // inflated from that layout, so a binding is never built over a view of another layout.
        // The cases run in ascending id order, and their layout names run alphabetically.
        switch (layoutId) {
            case 151:
                // equals is called on the literal, so a null tag simply compares false and leads
                // to the exception below instead of a NullPointerException. A tag that is not a
                // String also compares false. The match is exact and case sensitive, including the
                // "layout/" prefix and the "_0" suffix.
                if (!"layout/bottom_sheet_notification_permission_0".equals(tag)) {
                    // The message carries the received value so a mismatch can be traced. A null
                    // tag shows as "Received: null". A view tagged "layout/dialog_confirm_0" but
                    // passed with id 151 shows that dialog tag here.
                    throw new IllegalArgumentException("The tag for bottom_sheet_notification_permission is invalid. Received: "
                            + tag);
                }
                // This line is reached only after the tag matched. A new binding is constructed on
                // every call, and nothing is cached or reused in this method.
                return new BottomSheetNotificationPermissionBindingImpl(component, view);
            case 152:
                if (!"layout/bottom_sheet_pending_member_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_pending_member is invalid. Received: "
                            + tag);
                }
                return new BottomSheetPendingMemberBindingImpl(component, view);
            case 153:
                if (!"layout/bottom_sheet_register_lotus_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_register_lotus is invalid. Received: "
                            + tag);
                }
                return new BottomSheetRegisterLotusBindingImpl(component, view);
            case 154:
                if (!"layout/bottom_sheet_report_options_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_report_options is invalid. Received: "
                            + tag);
                }
                return new BottomSheetReportOptionsBindingImpl(component, view);
            case 155:
                if (!"layout/bottom_sheet_report_other_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_report_other is invalid. Received: "
                            + tag);
                }
                return new BottomSheetReportOtherBindingImpl(component, view);
            case 156:
                if (!"layout/bottom_sheet_user_reaction_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for bottom_sheet_user_reaction is invalid. Received: "
                            + tag);
                }
                return new BottomSheetUserReactionBindingImpl(component, view);
            case 157:
                if (!"layout/card_history_token_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for card_history_token_detail is invalid. Received: "
                            + tag);
                }
                return new CardHistoryTokenDetailBindingImpl(component, view);
            case 158:
                if (!"layout/card_history_token_detail_tmp_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for card_history_token_detail_tmp is invalid. Received: "
                            + tag);
                }
                return new CardHistoryTokenDetailTmpBindingImpl(component, view);
            case 159:
                if (!"layout/card_pending_post_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for card_pending_post is invalid. Received: " + tag);
                }
                return new CardPendingPostBindingImpl(component, view);
            // Worked case: id 160 accepts only the tag "layout/chathead_layout_0" and yields a
            // ViewLiveVideoBinding (the ChatHeadBinding the mini player casts to). Any other tag for id 160, such as a different suffix,
            // throws instead.
            case 160:
                if (!"layout/chathead_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for chathead_layout is invalid. Received: " + tag);
                }
                return new ViewLiveVideoBinding(component, view);
            case 161:
                if (!"layout/comment_item_load_all_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for comment_item_load_all is invalid. Received: " + tag);
                }
                return new CommentItemLoadAllBindingImpl(component, view);
            case 162:
                if (!"layout/common_empty_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_empty is invalid. Received: " + tag);
                }
                return new CommonEmptyBindingImpl(component, view);
            case 163:
                if (!"layout/common_footer_interactive_details_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_interactive_details_image is invalid. Received: "
                            + tag);
                }
                return new CommonFooterInteractiveDetailsImageBindingImpl(component, view);
            case 164:
                if (!"layout/common_footer_interactive_fullscreen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_interactive_fullscreen is invalid. Received: "
                            + tag);
                }
                return new unnamed.FeedFooterBindingImpl2(component, view);
            case 165:
                if (!"layout/common_footer_interactive_gallery_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_interactive_gallery is invalid. Received: "
                            + tag);
                }
                return new CommonFooterInteractiveGalleryBindingImpl(component, view);
            case 166:
                if (!"layout/common_footer_interactive_playlist_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_interactive_playlist is invalid. Received: "
                            + tag);
                }
                return new CommonFooterInteractivePlaylistBindingImpl(component, view);
            case 167:
                if (!"layout/common_footer_reaction_details_single_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_reaction_details_single_image is invalid. Received: "
                            + tag);
                }
                return new CommonFooterReactionDetailsSingleImageBindingImpl(component, view);
            // Ids 163 to 171 cover two families of footer layouts whose names differ only
            // slightly. Each id keeps its own tag and its own binding class, and no two of them
            // share either.
            case 168:
                if (!"layout/common_footer_reactition_details_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_reactition_details_image is invalid. Received: "
                            + tag);
                }
                // "reaction" here and "reactition" in the following cases are distinct layout
                // names with distinct binding classes. The tag strings must keep each spelling
                // exactly as written, or the check above fails for that layout.
                return new CommonFooterReactitionDetailsImageBindingImpl(component, view);
            case 169:
                if (!"layout/common_footer_reactition_fullscreen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_reactition_fullscreen is invalid. Received: "
                            + tag);
                }
                return new CommonFooterReactitionFullscreenBindingImpl(component, view);
            case 170:
                if (!"layout/common_footer_reactition_gallery_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_reactition_gallery is invalid. Received: "
                            + tag);
                }
                return new CommonFooterReactitionGalleryBindingImpl(component, view);
            case 171:
                if (!"layout/common_footer_reactition_playlist_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_footer_reactition_playlist is invalid. Received: "
                            + tag);
                }
                // The playlist card and the video footer cast this include to FooterReactionBinding3.
                return new FooterReactionBindingImpl3(component, view);
            case 172:
                if (!"layout/common_group_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_group_header is invalid. Received: " + tag);
                }
                return new CommonGroupHeaderBindingImpl(component, view);
            case 173:
                if (!"layout/common_header_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_header_activity is invalid. Received: " + tag);
                }
                return new CommonHeaderActivityBindingImpl(component, view);
            case 174:
                // The tag string, the message and the class name all follow the layout name
                // "common_hearder_user_widget" exactly as spelled. Changing one of them without
                // the others makes this case reject every view.
                if (!"layout/common_hearder_user_widget_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_hearder_user_widget is invalid. Received: "
                            + tag);
                }
                return new CommonHearderUserWidgetBindingImpl(component, view);
            case 175:
                if (!"layout/common_notification_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_notification_setting is invalid. Received: "
                            + tag);
                }
                return new CommonNotificationSettingBindingImpl(component, view);
            case 176:
                if (!"layout/common_notify_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_notify_type is invalid. Received: " + tag);
                }
                return new CommonNotifyTypeBindingImpl(component, view);
            case 177:
                if (!"layout/common_view_loadmore_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_view_loadmore is invalid. Received: " + tag);
                }
                return new CommonViewLoadmoreBindingImpl(component, view);
            case 178:
                if (!"layout/confirm_join_channel_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for confirm_join_channel_dialog is invalid. Received: "
                            + tag);
                }
                return new ConfirmJoinChannelDialogBindingImpl(component, view);
            case 179:
                if (!"layout/dialog_action_delete_goto_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_action_delete_goto_history is invalid. Received: "
                            + tag);
                }
                return new DialogActionDeleteGotoHistoryBindingImpl(component, view);
            case 180:
                if (!"layout/dialog_action_more_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_action_more is invalid. Received: " + tag);
                }
                return new DialogActionMoreBindingImpl(component, view);
            case 181:
                if (!"layout/dialog_action_send_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_action_send is invalid. Received: " + tag);
                }
                return new DialogActionSendBindingImpl(component, view);
            case 182:
                if (!"layout/dialog_action_share_game_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_action_share_game is invalid. Received: " + tag);
                }
                return new DialogActionShareGameBindingImpl(component, view);
            case 183:
                if (!"layout/dialog_add_folder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_add_folder is invalid. Received: " + tag);
                }
                return new DialogAddFolderBindingImpl(component, view);
            case 184:
                if (!"layout/dialog_administrator_confirm_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_administrator_confirm is invalid. Received: "
                            + tag);
                }
                return new DialogAdministratorConfirmBindingImpl(component, view);
            case 185:
                if (!"layout/dialog_bottom_sheet_delete_post_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_bottom_sheet_delete_post is invalid. Received: "
                            + tag);
                }
                return new DialogBottomSheetDeletePostBindingImpl(component, view);
            case 186:
                if (!"layout/dialog_challenge_game_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_challenge_game is invalid. Received: " + tag);
                }
                return new DialogChallengeGameBindingImpl(component, view);
            case 187:
                if (!"layout/dialog_choose_poster_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_choose_poster is invalid. Received: " + tag);
                }
                return new DialogChoosePosterBindingImpl(component, view);
            case 188:
                if (!"layout/dialog_choose_sort_comment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_choose_sort_comment is invalid. Received: "
                            + tag);
                }
                return new DialogChooseSortCommentBindingImpl(component, view);
            case 189:
                if (!"layout/dialog_choose_time_create_post_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_choose_time_create_post is invalid. Received: "
                            + tag);
                }
                return new DialogChooseTimeCreatePostBindingImpl(component, view);
            case 190:
                if (!"layout/dialog_confirm_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
                }
                return new DialogConfirmBindingImpl(component, view);
            case 191:
                if (!"layout/dialog_confirm_content_not_suitable_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_confirm_content_not_suitable is invalid. Received: "
                            + tag);
                }
                return new DialogConfirmContentNotSuitableBindingImpl(component, view);
            case 192:
                if (!"layout/dialog_confirm_group_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_confirm_group is invalid. Received: " + tag);
                }
                return new DialogConfirmGroupBindingImpl(component, view);
            case 193:
                if (!"layout/dialog_confirm_hide_question_of_user_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_confirm_hide_question_of_user is invalid. Received: "
                            + tag);
                }
                return new DialogConfirmHideQuestionOfUserBindingImpl(component, view);
            case 194:
                if (!"layout/dialog_copy_link_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_copy_link is invalid. Received: " + tag);
                }
                return new DialogCopyLinkBindingImpl(component, view);
            case 195:
                if (!"layout/dialog_create_folder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_create_folder is invalid. Received: " + tag);
                }
                return new DialogCreateFolderBindingImpl(component, view);
            case 196:
                if (!"layout/dialog_delete_comment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_delete_comment is invalid. Received: " + tag);
                }
                return new DialogDeleteCommentBindingImpl(component, view);
            case 197:
                if (!"layout/dialog_delete_user_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_delete_user is invalid. Received: " + tag);
                }
                return new DialogDeleteUserBindingImpl(component, view);
            case 198:
                if (!"layout/dialog_detail_notification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_detail_notification is invalid. Received: "
                            + tag);
                }
                return new DialogDetailNotificationBindingImpl(component, view);
            case 199:
                if (!"layout/dialog_detail_sticker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_detail_sticker is invalid. Received: " + tag);
                }
                return new DialogDetailStickerBindingImpl(component, view);
            // The last case in the range. Adding another layout beyond it needs a new case with
            // its own id, tag and class, not a change to this one.
            case 200:
                if (!"layout/dialog_download_sticker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_download_sticker is invalid. Received: " + tag);
                }
                return new DialogDownloadStickerBindingImpl(component, view);
            // An unknown id returns null rather than throwing, and the tag is not examined at all
            // on this path. Callers must therefore treat null as "not handled in this range". The
            // exception above is kept only for a known id whose view carries the wrong tag.
            default:
                return null;
        }
    }
  /**
   * Internal layout ids, one per layout, numbered 201 to 250 with no gaps. Each must stay
   * distinct, because a repeated value becomes a duplicate case label and will not compile. Each
   * must also equal the value stored for its layout in LAYOUT_IDS, or the switch
   * picks the wrong case or none.
   */
  private static final int LAYOUT_DIALOGEDITEMOJI = 201;

  private static final int LAYOUT_DIALOGEDITEMOJIHISTORYITEM = 202;

  private static final int LAYOUT_DIALOGEDITEMOJIITEM = 203;

  private static final int LAYOUT_DIALOGEDITNAMEUSERREACTION = 204;

  private static final int LAYOUT_DIALOGEXITCREATEMEME = 205;

  private static final int LAYOUT_DIALOGGIFANDSTICKERCOMMENT = 206;

  private static final int LAYOUT_DIALOGGIFBOTTOMSHEETLAYOUT = 207;

  private static final int LAYOUT_DIALOGGROUPQUESTIONCHOICE = 208;

  private static final int LAYOUT_DIALOGGUIDEBEAFAN = 209;

  private static final int LAYOUT_DIALOGGUIDEBEAFANSMALL = 210;

  private static final int LAYOUT_DIALOGGUIDECOMMENT = 211;

  private static final int LAYOUT_DIALOGGUIDEFOLLOWFOLDER = 212;

  private static final int LAYOUT_DIALOGGUIDEGIVESTAR = 213;

  private static final int LAYOUT_DIALOGGUIDELOANTIN = 214;

  private static final int LAYOUT_DIALOGGUIDENGONG = 215;

  private static final int LAYOUT_DIALOGGUIDERETUS = 216;

  private static final int LAYOUT_DIALOGHISTORYTOKEN = 217;

  private static final int LAYOUT_DIALOGLIVEDONATETOKEN = 218;

  private static final int LAYOUT_DIALOGLIVESTREAMINFO = 219;

  private static final int LAYOUT_DIALOGLOGOUTACCOUNT = 220;

  private static final int LAYOUT_DIALOGMENUGOTOFRIEND = 221;

  private static final int LAYOUT_DIALOGMORENEWS = 222;

  private static final int LAYOUT_DIALOGMORENEWSLIST = 223;

  private static final int LAYOUT_DIALOGMORETRENINGNEWS = 224;

  private static final int LAYOUT_DIALOGNEWSRELATE = 225;

  private static final int LAYOUT_DIALOGNOTICE = 226;

  private static final int LAYOUT_DIALOGOTPLOGINWEB = 227;

  private static final int LAYOUT_DIALOGPOLICYCHANGEUSERNAME = 228;

  private static final int LAYOUT_DIALOGPRIZEDENIED = 229;

  private static final int LAYOUT_DIALOGPRIZEPREVIEWIMAGE = 230;

  private static final int LAYOUT_DIALOGPRIZETHANKREPORT = 231;

  private static final int LAYOUT_DIALOGRECENTSTICKER = 232;

  private static final int LAYOUT_DIALOGREPORTMORE = 233;

  private static final int LAYOUT_DIALOGSEARCHGROUPFILTER = 234;

  private static final int LAYOUT_DIALOGSEARCHPOSTER = 235;

  private static final int LAYOUT_DIALOGSENDGIFT = 236;

  private static final int LAYOUT_DIALOGSETTINGNOTIFY = 237;

  private static final int LAYOUT_DIALOGSETTINGPROFILE = 238;

  private static final int LAYOUT_DIALOGSHARECONTENT = 239;

  private static final int LAYOUT_DIALOGSHOWSTICKERLAYOUT = 240;

  private static final int LAYOUT_DIALOGSTICKERCOMMENTTOKENGIVE = 241;

  private static final int LAYOUT_DIALOGSTICKERRICHCOMMENTACTION = 242;

  private static final int LAYOUT_DIALOGSUCCESSREPORT = 243;

  private static final int LAYOUT_DIALOGSUGGESTCAMPAIGN = 244;

  private static final int LAYOUT_DIALOGSUGGESTNEWUSER = 245;

  private static final int LAYOUT_DIALOGTOKENSTARGIVE = 246;

  private static final int LAYOUT_DIALOGTOKENSTARGIVEPACKAGEITEM = 247;

  private static final int LAYOUT_DIALOGUSERINFOGROUP = 248;

  private static final int LAYOUT_DIALOGUSERINFOR = 249;

  private static final int LAYOUT_DIALOGVERIFYKYC = 250;

  /**
   * Builds the binding object for one layout from the internal ids 201 to 250. The id picks the
   * binding class and the root view's tag must name the matching layout, so a view inflated from
   * another layout, or from a variant with a different tag, fails loudly here instead of binding
   * the wrong class. Any id outside 201 to 250 matches no case and gets null.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are matched by value, not by order, so the constants can be renumbered as long as they
    // stay unique and in step with the lookup table.
    switch(internalId) {
      case LAYOUT_DIALOGEDITEMOJI: {
        // The tag must equal "layout/" plus the layout name plus "_0" exactly. Calling equals on
        // the literal means a null tag is just a mismatch, so a null tag ends in the exception
        // below with "Received: null" instead of a NullPointerException.
        if ("layout/dialog_edit_emoji_0".equals(tag)) {
          return new EmojiPanelBinding(component, view);
        }
        // The message echoes the received tag so a wrong layout shows up in the stack trace. Every
        // case below has the same shape: one tag literal, one binding class, and a throw. Change
        // the tag and the class together.
        throw new IllegalArgumentException("The tag for dialog_edit_emoji is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEDITEMOJIHISTORYITEM: {
        if ("layout/dialog_edit_emoji_history_item_0".equals(tag)) {
          return new EmojiImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_emoji_history_item is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEDITEMOJIITEM: {
        if ("layout/dialog_edit_emoji_item_0".equals(tag)) {
          return new ItemEmojiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_emoji_item is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEDITNAMEUSERREACTION: {
        if ("layout/dialog_edit_name_user_reaction_0".equals(tag)) {
          return new EditNameReactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_name_user_reaction is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEXITCREATEMEME: {
        if ("layout/dialog_exit_create_meme_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_create_meme is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGIFANDSTICKERCOMMENT: {
        if ("layout/dialog_gif_and_sticker_comment_0".equals(tag)) {
          return new CommentInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gif_and_sticker_comment is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGIFBOTTOMSHEETLAYOUT: {
        if ("layout/dialog_gif_bottom_sheet_layout_0".equals(tag)) {
          return new StickerSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gif_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGROUPQUESTIONCHOICE: {
        if ("layout/dialog_group_question_choice_0".equals(tag)) {
          return new MultiChoiceDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_question_choice is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGUIDEBEAFAN: {
        if ("layout/dialog_guide_be_a_fan_0".equals(tag)) {
          return new BeAFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_be_a_fan is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGUIDEBEAFANSMALL: {
        if ("layout/dialog_guide_be_a_fan_small_0".equals(tag)) {
          return new BeAFanSmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_be_a_fan_small is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGUIDECOMMENT: {
        if ("layout/dialog_guide_comment_0".equals(tag)) {
          return new CommentGotItBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_comment is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGUIDEFOLLOWFOLDER: {
        if ("layout/dialog_guide_follow_folder_0".equals(tag)) {
          return new FollowFolderGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_follow_folder is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGUIDEGIVESTAR: {
        if ("layout/dialog_guide_give_star_0".equals(tag)) {
          return new GymerGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_give_star is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGUIDELOANTIN: {
        if ("layout/dialog_guide_loan_tin_0".equals(tag)) {
          return new LoanTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_loan_tin is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGUIDENGONG: {
        if ("layout/dialog_guide_ngong_0".equals(tag)) {
          return new NgongGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_ngong is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGUIDERETUS: {
        if ("layout/dialog_guide_retus_0".equals(tag)) {
          return new RetusGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_retus is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGHISTORYTOKEN: {
        if ("layout/dialog_history_token_0".equals(tag)) {
          return new TokenHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_history_token is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLIVEDONATETOKEN: {
        if ("layout/dialog_live_donate_token_0".equals(tag)) {
          return new LiveDonateTokenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_donate_token is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLIVESTREAMINFO: {
        if ("layout/dialog_live_stream_info_0".equals(tag)) {
          return new LiveStreamInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_stream_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOGOUTACCOUNT: {
        if ("layout/dialog_logout_account_0".equals(tag)) {
          return new LogoutAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_account is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMENUGOTOFRIEND: {
        if ("layout/dialog_menu_goto_friend_0".equals(tag)) {
          return new MenuGotoFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_goto_friend is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMORENEWS: {
        if ("layout/dialog_more_news_0".equals(tag)) {
          return new MoreNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_news is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMORENEWSLIST: {
        if ("layout/dialog_more_newslist_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_newslist is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMORETRENINGNEWS: {
        if ("layout/dialog_more_treningnews_0".equals(tag)) {
          return new ShareDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_treningnews is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNEWSRELATE: {
        if ("layout/dialog_news_relate_0".equals(tag)) {
          return new NewsRelateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_relate is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new NoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGOTPLOGINWEB: {
        if ("layout/dialog_otp_login_web_0".equals(tag)) {
          return new OtpLoginWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp_login_web is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPOLICYCHANGEUSERNAME: {
        if ("layout/dialog_policy_change_username_0".equals(tag)) {
          return new PolicyChangeUsernameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_change_username is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPRIZEDENIED: {
        if ("layout/dialog_prize_denied_0".equals(tag)) {
          return new ReportErrorDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prize_denied is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPRIZEPREVIEWIMAGE: {
        if ("layout/dialog_prize_preview_image_0".equals(tag)) {
          return new PrizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prize_preview_image is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPRIZETHANKREPORT: {
        if ("layout/dialog_prize_thank_report_0".equals(tag)) {
          return new TitleCloseLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prize_thank_report is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRECENTSTICKER: {
        if ("layout/dialog_recent_sticker_0".equals(tag)) {
          return new GifStickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recent_sticker is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREPORTMORE: {
        if ("layout/dialog_report_more_0".equals(tag)) {
          return new ReportMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_more is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSEARCHGROUPFILTER: {
        if ("layout/dialog_search_group_filter_0".equals(tag)) {
          return new SearchGroupFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_group_filter is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSEARCHPOSTER: {
        if ("layout/dialog_search_poster_0".equals(tag)) {
          return new SearchLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_poster is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSENDGIFT: {
        if ("layout/dialog_send_gift_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_gift is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSETTINGNOTIFY: {
        if ("layout/dialog_setting_notify_0".equals(tag)) {
          return new ReportDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_notify is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSETTINGPROFILE: {
        if ("layout/dialog_setting_profile_0".equals(tag)) {
          return new SettingProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_profile is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHARECONTENT: {
        if ("layout/dialog_share_content_0".equals(tag)) {
          return new ShareContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_content is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHOWSTICKERLAYOUT: {
        if ("layout/dialog_show_sticker_layout_0".equals(tag)) {
          return new StickerItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_sticker_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSTICKERCOMMENTTOKENGIVE: {
        if ("layout/dialog_sticker_comment_token_give_0".equals(tag)) {
          return new DialogGiftTokenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sticker_comment_token_give is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSTICKERRICHCOMMENTACTION: {
        if ("layout/dialog_sticker_rich_comment_action_0".equals(tag)) {
          return new StickerRichCommentActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sticker_rich_comment_action is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSUCCESSREPORT: {
        if ("layout/dialog_success_report_0".equals(tag)) {
          return new ReportDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_report is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSUGGESTCAMPAIGN: {
        if ("layout/dialog_suggest_campaign_0".equals(tag)) {
          return new SuggestCampaignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_suggest_campaign is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSUGGESTNEWUSER: {
        if ("layout/dialog_suggest_new_user_0".equals(tag)) {
          return new SuggestNewUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_suggest_new_user is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTOKENSTARGIVE: {
        if ("layout/dialog_token_star_give_0".equals(tag)) {
          return new DialogGiftPackageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_token_star_give is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGTOKENSTARGIVEPACKAGEITEM: {
        if ("layout/dialog_token_star_give_package_item_0".equals(tag)) {
          return new PackageNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_token_star_give_package_item is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUSERINFOGROUP: {
        if ("layout/dialog_user_info_group_0".equals(tag)) {
          return new UserInfoGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info_group is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGUSERINFOR: {
        if ("layout/dialog_user_infor_0".equals(tag)) {
          return new UserInforBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_infor is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVERIFYKYC: {
        if ("layout/dialog_verify_kyc_0".equals(tag)) {
          return new VerifyKycBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_kyc is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. A matching id either returns a binding or throws.
    return null;
  }

  /**
   * Entry point used by data binding for multi-root layouts. A null or empty array gives null, and
   * an untagged first view of a registered layout throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below never reads past the
    // end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a key that was never put, so a layout id missing from the
    // lookup yields 0. For example, get(x) on an empty array gives 0, which is not above 0 and
    // skips the tag check.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Only ids with a positive internal id need a tagged root view. A zero result means this
    // mapper holds no entry for the layout.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any other views in the array are not examined here.
      final Object tag = views[0].getTag();
      // A registered layout whose root view carries no tag cannot be matched to a binding, so the
      // call stops with a RuntimeException here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a BR id back into its name through VariableNameMap.variableNameById, for messages and lookups that
   * need the field name.
   */
  @Override
  public String convertBrIdToString(int id) {
    return VariableNameMap.variableNameById.get(id);
  }

  /**
   * Reverse lookup from a name to an id. The map is filled once, when this nested class is first
   * initialized.
   */
  public static class IdLookup {
    /**
     * A starting capacity of 669 makes HashMap round its table up to 1024 buckets. With the
     * default 0.75 load factor, the first resize comes only after 768 entries.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<>(669);

    static {
      // The two fill steps run in this order, once, inside the class initializer. If one of them
      // throws, IdLookup fails to initialize and later uses raise NoClassDefFoundError.
      populateLayoutIds1();
      populateLayoutIds2();
    }

        /**
         * Each call puts the same 500 pairs. Because put replaces the value for an equal key,
         * calling this again leaves the contents unchanged. The same rule applies inside the
         * method: if a key appears twice, the later put wins without any error. The writes are not
         * synchronized, so this must finish before the map is read from another thread. HashMap
         * gives no guarantees to a reader while it is being written.
         */
        public static void populateLayoutIds1() {
            // This is the same map object as idsByName, not a copy, so every put below lands in
            // the shared static table.
            HashMap<String, Integer> ids = idsByName;
            // Every key is "layout/" plus the layout resource name plus "_0". For example,
            // stripping the "layout/" prefix and the trailing "_0" from "layout/account_history_0"
            // leaves "account_history", the name behind R.layout.account_history. A lookup must
            // use this whole string exactly. Any other string, including the bare
            // "account_history" or a different suffix, makes get return null.
            ids.put("layout/account_history_0", R.layout.account_history);
            // The key string and the R.layout field carry the same spelling, and the two must stay
            // in step. If the layout file is renamed, the R.layout reference stops compiling and
            // gets noticed. The key string is not checked by the compiler, so it has to be edited
            // to match by hand.
            ids.put("layout/acitivity_album_layout_item_0", R.layout.acitivity_album_layout_item);
            ids.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
            ids.put("layout/activity_add_link_0", R.layout.activity_add_link);
            ids.put("layout/activity_add_member_to_group_0", R.layout.activity_add_member_to_group);
            ids.put("layout/activity_add_photo_item_0", R.layout.activity_add_photo_item);
            ids.put("layout/activity_admin_add_authorized_user_0", R.layout.activity_admin_add_authorized_user);
            ids.put("layout/activity_admin_history_0", R.layout.activity_admin_history);
            ids.put("layout/activity_admin_pending_post_0", R.layout.activity_admin_pending_post);
            ids.put("layout/activity_admin_setting_0", R.layout.activity_admin_setting);
            ids.put("layout/activity_administration_tool_0", R.layout.activity_administration_tool);
            ids.put("layout/activity_all_folder_0", R.layout.activity_all_folder);
            ids.put("layout/activity_all_trending_0", R.layout.activity_all_trending);
            ids.put("layout/activity_amorial_history_0", R.layout.activity_amorial_history);
            ids.put("layout/activity_block_notification_0", R.layout.activity_block_notification);
            ids.put("layout/activity_board_information_0", R.layout.activity_board_information);
            ids.put("layout/activity_campain_list_0", R.layout.activity_campain_list);
            ids.put("layout/activity_change_password_0", R.layout.activity_change_password);
            ids.put("layout/activity_chat_bot_0", R.layout.activity_chat_bot);
            ids.put("layout/activity_comment_0", R.layout.activity_comment);
            ids.put("layout/activity_comment_show_image_0", R.layout.activity_comment_show_image);
            ids.put("layout/activity_common_widget_0", R.layout.activity_common_widget);
            ids.put("layout/activity_conaro_game_0", R.layout.activity_conaro_game);
            ids.put("layout/activity_config_group_0", R.layout.activity_config_group);
            ids.put("layout/activity_control_comment_0", R.layout.activity_control_comment);
            ids.put("layout/activity_create_group_0", R.layout.activity_create_group);
            ids.put("layout/activity_create_post_0", R.layout.activity_create_post);
            ids.put("layout/activity_create_post_content_0", R.layout.activity_create_post_content);
            ids.put("layout/activity_create_update_folder_0", R.layout.activity_create_update_folder);
            ids.put("layout/activity_custom_gallery_0", R.layout.activity_custom_gallery);
            ids.put("layout/activity_delete_user_0", R.layout.activity_delete_user);
            ids.put("layout/activity_demo_comment_0", R.layout.activity_demo_comment);
            ids.put("layout/activity_design_idea_0", R.layout.activity_design_idea);
            ids.put("layout/activity_design_idea_preview_0", R.layout.activity_design_idea_preview);
            ids.put("layout/activity_detail_folder_0", R.layout.activity_detail_folder);
            // See activity_details_frame further down: that near-identical name is a different key
            // with its own resource id.
            ids.put("layout/activity_detail_frame_0", R.layout.activity_detail_frame);
            ids.put("layout/activity_detail_frame_item_image_0", R.layout.activity_detail_frame_item_image);
            ids.put("layout/activity_detail_frame_item_info_0", R.layout.activity_detail_frame_item_info);
            ids.put("layout/activity_detail_frame_item_video_0", R.layout.activity_detail_frame_item_video);
            ids.put("layout/activity_detail_normal_0", R.layout.activity_detail_normal);
            ids.put("layout/activity_detail_trending_now_0", R.layout.activity_detail_trending_now);
            ids.put("layout/activity_detail_widget_0", R.layout.activity_detail_widget);
            // This key differs from "layout/activity_detail_frame_0" by a single letter, and the
            // two map to different resources. Merging them or dropping one removes a lookup that
            // used to succeed.
            ids.put("layout/activity_details_frame_0", R.layout.activity_details_frame);
            ids.put("layout/activity_details_frame_demo_0", R.layout.activity_details_frame_demo);
            ids.put("layout/activity_details_gallery_entertainment_0", R.layout.activity_details_gallery_entertainment);
            ids.put("layout/activity_details_image_0", R.layout.activity_details_image);
            ids.put("layout/activity_details_journal_album_entertainment_0", R.layout.activity_details_journal_album_entertainment);
            ids.put("layout/activity_details_light_box_entertainment_0", R.layout.activity_details_light_box_entertainment);
            ids.put("layout/activity_details_meme_0", R.layout.activity_details_meme);
            ids.put("layout/activity_details_multi_image_0", R.layout.activity_details_multi_image);
            ids.put("layout/activity_details_news_list_0", R.layout.activity_details_news_list);
            ids.put("layout/activity_details_pinned_post_0", R.layout.activity_details_pinned_post);
            ids.put("layout/activity_details_profile_activty_0", R.layout.activity_details_profile_activty);
            ids.put("layout/activity_details_richmedia_0", R.layout.activity_details_richmedia);
            ids.put("layout/activity_details_search_posts_0", R.layout.activity_details_search_posts);
            ids.put("layout/activity_details_single_image_0", R.layout.activity_details_single_image);
            ids.put("layout/activity_details_welcome_0", R.layout.activity_details_welcome);
            ids.put("layout/activity_disable_notification_0", R.layout.activity_disable_notification);
            ids.put("layout/activity_discover_group_0", R.layout.activity_discover_group);
            ids.put("layout/activity_edit_image_item_0", R.layout.activity_edit_image_item);
            ids.put("layout/activity_edit_image_post_0", R.layout.activity_edit_image_post);
            ids.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
            ids.put("layout/activity_extra_notification_0", R.layout.activity_extra_notification);
            ids.put("layout/activity_fan_history_0", R.layout.activity_fan_history);
            ids.put("layout/activity_first_photo_story_0", R.layout.activity_first_photo_story);
            ids.put("layout/activity_folder_item_0", R.layout.activity_folder_item);
            ids.put("layout/activity_folder_list_0", R.layout.activity_folder_list);
            ids.put("layout/activity_font_selector_0", R.layout.activity_font_selector);
            ids.put("layout/activity_full_screen_light_box_0", R.layout.activity_full_screen_light_box);
            ids.put("layout/activity_gift_list_0", R.layout.activity_gift_list);
            ids.put("layout/activity_group_details_0", R.layout.activity_group_details);
            // This is a separate entry from activity_group_details above. Both keys resolve, each
            // to its own id.
            ids.put("layout/activity_group_details_old_0", R.layout.activity_group_details_old);
            ids.put("layout/activity_group_info_0", R.layout.activity_group_info);
            ids.put("layout/activity_group_invite_0", R.layout.activity_group_invite);
            ids.put("layout/activity_group_manger_0", R.layout.activity_group_manger);
            ids.put("layout/activity_group_noty_manager_0", R.layout.activity_group_noty_manager);
            ids.put("layout/activity_group_permission_detail_0", R.layout.activity_group_permission_detail);
            ids.put("layout/activity_group_user_history_0", R.layout.activity_group_user_history);
            ids.put("layout/activity_invatation_code_0", R.layout.activity_invatation_code);
            ids.put("layout/activity_light_box_demo_0", R.layout.activity_light_box_demo);
            ids.put("layout/activity_light_box_playlist_0", R.layout.activity_light_box_playlist);
            ids.put("layout/activity_lightbox_0", R.layout.activity_lightbox);
            // The layouts activity_lightbox, activity_lightbox_single and
            // activity_lightbox_single2 each get their own key. A tag for one never resolves to
            // another.
            ids.put("layout/activity_lightbox_single_0", R.layout.activity_lightbox_single);
            // This is a separate resource from activity_lightbox_single on the line above. Its
            // trailing "2" is part of the name, and the "_0" suffix still follows it.
            ids.put("layout/activity_lightbox_single2_0", R.layout.activity_lightbox_single2);
            ids.put("layout/activity_live_stream_0", R.layout.activity_live_stream);
            ids.put("layout/activity_lock_notification_0", R.layout.activity_lock_notification);
            // The digit belongs to the resource name. Only the final "_0" is the suffix, so this
            // key maps to activity_login_2, not to activity_login with a suffix of "2_0".
            ids.put("layout/activity_login_2_0", R.layout.activity_login_2);
            ids.put("layout/activity_login_manager_0", R.layout.activity_login_manager);
            ids.put("layout/activity_main_0", R.layout.activity_main);
            ids.put("layout/activity_manage_folder_0", R.layout.activity_manage_folder);
            ids.put("layout/activity_manager_armorial_0", R.layout.activity_manager_armorial);
            ids.put("layout/activity_member_manager_0", R.layout.activity_member_manager);
            ids.put("layout/activity_meme_0", R.layout.activity_meme);
            ids.put("layout/activity_meme_picker_0", R.layout.activity_meme_picker);
            ids.put("layout/activity_more_search_0", R.layout.activity_more_search);
            ids.put("layout/activity_new_comment_0", R.layout.activity_new_comment);
            ids.put("layout/activity_new_details_and_comment_0", R.layout.activity_new_details_and_comment);
            ids.put("layout/activity_new_group_0", R.layout.activity_new_group);
            ids.put("layout/activity_news_details_0", R.layout.activity_news_details);
            ids.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
            ids.put("layout/activity_pending_member_0", R.layout.activity_pending_member);
            ids.put("layout/activity_permission_group_0", R.layout.activity_permission_group);
            ids.put("layout/activity_play_game_widget_0", R.layout.activity_play_game_widget);
            ids.put("layout/activity_play_video_comment_0", R.layout.activity_play_video_comment);
            ids.put("layout/activity_playlist_details_popup_0", R.layout.activity_playlist_details_popup);
            ids.put("layout/activity_policy_user_name_0", R.layout.activity_policy_user_name);
            ids.put("layout/activity_post_0", R.layout.activity_post);
            ids.put("layout/activity_posts_liked_0", R.layout.activity_posts_liked);
            ids.put("layout/activity_prize_0", R.layout.activity_prize);
            ids.put("layout/activity_profile_0", R.layout.activity_profile);
            ids.put("layout/activity_profile_manager_0", R.layout.activity_profile_manager);
            ids.put("layout/activity_profile_setting_0", R.layout.activity_profile_setting);
            // Here too "two" is part of the resource name. Only the final "_0" is the suffix.
            ids.put("layout/activity_result_activity_two_0", R.layout.activity_result_activity_two);
            ids.put("layout/activity_result_search_0", R.layout.activity_result_search);
            ids.put("layout/activity_scanqr_0", R.layout.activity_scanqr);
            ids.put("layout/activity_search_0", R.layout.activity_search);
            ids.put("layout/activity_search_post_0", R.layout.activity_search_post);
            ids.put("layout/activity_search_post_hashtag_item_0", R.layout.activity_search_post_hashtag_item);
            ids.put("layout/activity_security_setting_0", R.layout.activity_security_setting);
            ids.put("layout/activity_share_link_0", R.layout.activity_share_link);
            ids.put("layout/activity_show_detail_comment_0", R.layout.activity_show_detail_comment);
            ids.put("layout/activity_source_info_0", R.layout.activity_source_info);
            ids.put("layout/activity_sub_comment_0", R.layout.activity_sub_comment);
            ids.put("layout/activity_suggest_connection_0", R.layout.activity_suggest_connection);
            ids.put("layout/activity_suggest_folder_0", R.layout.activity_suggest_folder);
            ids.put("layout/activity_suggest_group_0", R.layout.activity_suggest_group);
            ids.put("layout/activity_suggest_group_by_topic_0", R.layout.activity_suggest_group_by_topic);
            ids.put("layout/activity_suggest_group_visited_0", R.layout.activity_suggest_group_visited);
            ids.put("layout/activity_tag_friend_0", R.layout.activity_tag_friend);
            ids.put("layout/activity_tag_friend_item_0", R.layout.activity_tag_friend_item);
            ids.put("layout/activity_tag_user_0", R.layout.activity_tag_user);
            ids.put("layout/activity_talk_action_0", R.layout.activity_talk_action);
            ids.put("layout/activity_test_player_0", R.layout.activity_test_player);
            ids.put("layout/activity_token_0", R.layout.activity_token);
            ids.put("layout/activity_token_history_0", R.layout.activity_token_history);
            ids.put("layout/activity_token_manager_0", R.layout.activity_token_manager);
            ids.put("layout/activity_topic_manager_0", R.layout.activity_topic_manager);
            ids.put("layout/activity_user_avatar_history_0", R.layout.activity_user_avatar_history);
            ids.put("layout/activity_user_pending_post_0", R.layout.activity_user_pending_post);
            ids.put("layout/activity_verify_kyc_0", R.layout.activity_verify_kyc);
            ids.put("layout/activity_verify_user_name_0", R.layout.activity_verify_user_name);
            ids.put("layout/activity_view_all_notification_setting_0", R.layout.activity_view_all_notification_setting);
            ids.put("layout/activity_webview_new_list_0", R.layout.activity_webview_new_list);
            ids.put("layout/admin_load_more_0", R.layout.admin_load_more);
            ids.put("layout/bottom_sheet_admin_history_0", R.layout.bottom_sheet_admin_history);
            ids.put("layout/bottom_sheet_dialog_groups_0", R.layout.bottom_sheet_dialog_groups);
            ids.put("layout/bottom_sheet_edit_user_reaction_0", R.layout.bottom_sheet_edit_user_reaction);
            ids.put("layout/bottom_sheet_live_stream_profile_0", R.layout.bottom_sheet_live_stream_profile);
            ids.put("layout/bottom_sheet_live_stream_report_success_0", R.layout.bottom_sheet_live_stream_report_success);
            ids.put("layout/bottom_sheet_name_user_reaction_0", R.layout.bottom_sheet_name_user_reaction);
            ids.put("layout/bottom_sheet_notification_permission_0", R.layout.bottom_sheet_notification_permission);
            ids.put("layout/bottom_sheet_pending_member_0", R.layout.bottom_sheet_pending_member);
            ids.put("layout/bottom_sheet_register_lotus_0", R.layout.bottom_sheet_register_lotus);
            ids.put("layout/bottom_sheet_report_options_0", R.layout.bottom_sheet_report_options);
            ids.put("layout/bottom_sheet_report_other_0", R.layout.bottom_sheet_report_other);
            ids.put("layout/bottom_sheet_user_reaction_0", R.layout.bottom_sheet_user_reaction);
            ids.put("layout/card_history_token_detail_0", R.layout.card_history_token_detail);
            // Kept apart from card_history_token_detail above; the "_tmp" name is its own key and
            // layout.
            ids.put("layout/card_history_token_detail_tmp_0", R.layout.card_history_token_detail_tmp);
            ids.put("layout/card_pending_post_0", R.layout.card_pending_post);
            ids.put("layout/chathead_layout_0", R.layout.chathead_layout);
            ids.put("layout/comment_item_load_all_0", R.layout.comment_item_load_all);
            ids.put("layout/common_empty_0", R.layout.common_empty);
            ids.put("layout/common_footer_interactive_details_image_0", R.layout.common_footer_interactive_details_image);
            ids.put("layout/common_footer_interactive_fullscreen_0", R.layout.common_footer_interactive_fullscreen);
            ids.put("layout/common_footer_interactive_gallery_0", R.layout.common_footer_interactive_gallery);
            ids.put("layout/common_footer_interactive_playlist_0", R.layout.common_footer_interactive_playlist);
            // The "reaction" spelling here and the "reactition" spelling on the next lines are
            // different resource names. Each key must keep the exact spelling of its own layout
            // file.
            ids.put("layout/common_footer_reaction_details_single_image_0", R.layout.common_footer_reaction_details_single_image);
            // This spelling matches the resource field on the same line. Editing only the string,
            // or only the field, breaks the pairing.
            ids.put("layout/common_footer_reactition_details_image_0", R.layout.common_footer_reactition_details_image);
            ids.put("layout/common_footer_reactition_fullscreen_0", R.layout.common_footer_reactition_fullscreen);
            ids.put("layout/common_footer_reactition_gallery_0", R.layout.common_footer_reactition_gallery);
            ids.put("layout/common_footer_reactition_playlist_0", R.layout.common_footer_reactition_playlist);
            ids.put("layout/common_group_header_0", R.layout.common_group_header);
            ids.put("layout/common_header_activity_0", R.layout.common_header_activity);
            ids.put("layout/common_hearder_user_widget_0", R.layout.common_hearder_user_widget);
            ids.put("layout/common_notification_setting_0", R.layout.common_notification_setting);
            ids.put("layout/common_notify_type_0", R.layout.common_notify_type);
            ids.put("layout/common_view_loadmore_0", R.layout.common_view_loadmore);
            ids.put("layout/confirm_join_channel_dialog_0", R.layout.confirm_join_channel_dialog);
            ids.put("layout/dialog_action_delete_goto_history_0", R.layout.dialog_action_delete_goto_history);
            ids.put("layout/dialog_action_more_0", R.layout.dialog_action_more);
            ids.put("layout/dialog_action_send_0", R.layout.dialog_action_send);
            ids.put("layout/dialog_action_share_game_0", R.layout.dialog_action_share_game);
            ids.put("layout/dialog_add_folder_0", R.layout.dialog_add_folder);
            ids.put("layout/dialog_administrator_confirm_0", R.layout.dialog_administrator_confirm);
            ids.put("layout/dialog_bottom_sheet_delete_post_0", R.layout.dialog_bottom_sheet_delete_post);
            ids.put("layout/dialog_challenge_game_0", R.layout.dialog_challenge_game);
            ids.put("layout/dialog_choose_poster_0", R.layout.dialog_choose_poster);
            ids.put("layout/dialog_choose_sort_comment_0", R.layout.dialog_choose_sort_comment);
            ids.put("layout/dialog_choose_time_create_post_0", R.layout.dialog_choose_time_create_post);
            ids.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
            ids.put("layout/dialog_confirm_content_not_suitable_0", R.layout.dialog_confirm_content_not_suitable);
            ids.put("layout/dialog_confirm_group_0", R.layout.dialog_confirm_group);
            ids.put("layout/dialog_confirm_hide_question_of_user_0", R.layout.dialog_confirm_hide_question_of_user);
            ids.put("layout/dialog_copy_link_0", R.layout.dialog_copy_link);
            ids.put("layout/dialog_create_folder_0", R.layout.dialog_create_folder);
            ids.put("layout/dialog_delete_comment_0", R.layout.dialog_delete_comment);
            ids.put("layout/dialog_delete_user_0", R.layout.dialog_delete_user);
            ids.put("layout/dialog_detail_notification_0", R.layout.dialog_detail_notification);
            ids.put("layout/dialog_detail_sticker_0", R.layout.dialog_detail_sticker);
            ids.put("layout/dialog_download_sticker_0", R.layout.dialog_download_sticker);
            ids.put("layout/dialog_edit_emoji_0", R.layout.dialog_edit_emoji);
            ids.put("layout/dialog_edit_emoji_history_item_0", R.layout.dialog_edit_emoji_history_item);
            ids.put("layout/dialog_edit_emoji_item_0", R.layout.dialog_edit_emoji_item);
            ids.put("layout/dialog_edit_name_user_reaction_0", R.layout.dialog_edit_name_user_reaction);
            ids.put("layout/dialog_exit_create_meme_0", R.layout.dialog_exit_create_meme);
            ids.put("layout/dialog_gif_and_sticker_comment_0", R.layout.dialog_gif_and_sticker_comment);
            ids.put("layout/dialog_gif_bottom_sheet_layout_0", R.layout.dialog_gif_bottom_sheet_layout);
            ids.put("layout/dialog_group_question_choice_0", R.layout.dialog_group_question_choice);
            ids.put("layout/dialog_guide_be_a_fan_0", R.layout.dialog_guide_be_a_fan);
            ids.put("layout/dialog_guide_be_a_fan_small_0", R.layout.dialog_guide_be_a_fan_small);
            ids.put("layout/dialog_guide_comment_0", R.layout.dialog_guide_comment);
            ids.put("layout/dialog_guide_follow_folder_0", R.layout.dialog_guide_follow_folder);
            ids.put("layout/dialog_guide_give_star_0", R.layout.dialog_guide_give_star);
            ids.put("layout/dialog_guide_loan_tin_0", R.layout.dialog_guide_loan_tin);
            ids.put("layout/dialog_guide_ngong_0", R.layout.dialog_guide_ngong);
            ids.put("layout/dialog_guide_retus_0", R.layout.dialog_guide_retus);
            ids.put("layout/dialog_history_token_0", R.layout.dialog_history_token);
            ids.put("layout/dialog_live_donate_token_0", R.layout.dialog_live_donate_token);
            ids.put("layout/dialog_live_stream_info_0", R.layout.dialog_live_stream_info);
            ids.put("layout/dialog_logout_account_0", R.layout.dialog_logout_account);
            ids.put("layout/dialog_menu_goto_friend_0", R.layout.dialog_menu_goto_friend);
            ids.put("layout/dialog_more_news_0", R.layout.dialog_more_news);
            ids.put("layout/dialog_more_newslist_0", R.layout.dialog_more_newslist);
            ids.put("layout/dialog_more_treningnews_0", R.layout.dialog_more_treningnews);
            ids.put("layout/dialog_news_relate_0", R.layout.dialog_news_relate);
            ids.put("layout/dialog_notice_0", R.layout.dialog_notice);
            ids.put("layout/dialog_otp_login_web_0", R.layout.dialog_otp_login_web);
            ids.put("layout/dialog_policy_change_username_0", R.layout.dialog_policy_change_username);
            ids.put("layout/dialog_prize_denied_0", R.layout.dialog_prize_denied);
            ids.put("layout/dialog_prize_preview_image_0", R.layout.dialog_prize_preview_image);
            ids.put("layout/dialog_prize_thank_report_0", R.layout.dialog_prize_thank_report);
            ids.put("layout/dialog_recent_sticker_0", R.layout.dialog_recent_sticker);
            ids.put("layout/dialog_report_more_0", R.layout.dialog_report_more);
            ids.put("layout/dialog_search_group_filter_0", R.layout.dialog_search_group_filter);
            ids.put("layout/dialog_search_poster_0", R.layout.dialog_search_poster);
            ids.put("layout/dialog_send_gift_0", R.layout.dialog_send_gift);
            ids.put("layout/dialog_setting_notify_0", R.layout.dialog_setting_notify);
            ids.put("layout/dialog_setting_profile_0", R.layout.dialog_setting_profile);
            ids.put("layout/dialog_share_content_0", R.layout.dialog_share_content);
            ids.put("layout/dialog_show_sticker_layout_0", R.layout.dialog_show_sticker_layout);
            ids.put("layout/dialog_sticker_comment_token_give_0", R.layout.dialog_sticker_comment_token_give);
            ids.put("layout/dialog_sticker_rich_comment_action_0", R.layout.dialog_sticker_rich_comment_action);
            ids.put("layout/dialog_success_report_0", R.layout.dialog_success_report);
            ids.put("layout/dialog_suggest_campaign_0", R.layout.dialog_suggest_campaign);
            ids.put("layout/dialog_suggest_new_user_0", R.layout.dialog_suggest_new_user);
            ids.put("layout/dialog_token_star_give_0", R.layout.dialog_token_star_give);
            ids.put("layout/dialog_token_star_give_package_item_0", R.layout.dialog_token_star_give_package_item);
            ids.put("layout/dialog_user_info_group_0", R.layout.dialog_user_info_group);
            // This is a different key from dialog_user_info_group on the line above. The shorter
            // name here does not match as a prefix of the longer one, because lookups compare
            // whole strings.
            ids.put("layout/dialog_user_infor_0", R.layout.dialog_user_infor);
            // This key and activity_verify_kyc share a stem but differ in prefix. They are
            // separate entries with separate ids.
            ids.put("layout/dialog_verify_kyc_0", R.layout.dialog_verify_kyc);
            ids.put("layout/dialog_welcome_0", R.layout.dialog_welcome);
            ids.put("layout/dilaog_confirm_social_0", R.layout.dilaog_confirm_social);
            ids.put("layout/footer_pending_post_0", R.layout.footer_pending_post);
            ids.put("layout/fragment_add_text_0", R.layout.fragment_add_text);
            ids.put("layout/fragment_all_goto_history_search_0", R.layout.fragment_all_goto_history_search);
            ids.put("layout/fragment_all_goto_interactive_0", R.layout.fragment_all_goto_interactive);
            ids.put("layout/fragment_all_notify_group_0", R.layout.fragment_all_notify_group);
            ids.put("layout/fragment_all_search_0", R.layout.fragment_all_search);
            ids.put("layout/fragment_badge_manager_0", R.layout.fragment_badge_manager);
            ids.put("layout/fragment_blog_web_0", R.layout.fragment_blog_web);
            ids.put("layout/fragment_bottom_sheet_avatar_0", R.layout.fragment_bottom_sheet_avatar);
            ids.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
            ids.put("layout/fragment_change_password_success_0", R.layout.fragment_change_password_success);
            ids.put("layout/fragment_chat_suggest_0", R.layout.fragment_chat_suggest);
            ids.put("layout/fragment_comment_0", R.layout.fragment_comment);
            ids.put("layout/fragment_comment_detail_0", R.layout.fragment_comment_detail);
            ids.put("layout/fragment_comment_interactive_0", R.layout.fragment_comment_interactive);
            ids.put("layout/fragment_conaro_game_detail_0", R.layout.fragment_conaro_game_detail);
            ids.put("layout/fragment_confirm_deactive_account_0", R.layout.fragment_confirm_deactive_account);
            ids.put("layout/fragment_confirm_delete_account_0", R.layout.fragment_confirm_delete_account);
            // This key and fragment_corona_safe_result are independent entries. Renaming either
            // one changes only its own lookup.
            ids.put("layout/fragment_corona_game_result_0", R.layout.fragment_corona_game_result);
            ids.put("layout/fragment_corona_safe_result_0", R.layout.fragment_corona_safe_result);
            ids.put("layout/fragment_custom_gallery_0", R.layout.fragment_custom_gallery);
            ids.put("layout/fragment_deactv_delete_0", R.layout.fragment_deactv_delete);
            ids.put("layout/fragment_delete_account_otp_0", R.layout.fragment_delete_account_otp);
            ids.put("layout/fragment_design_idea_0", R.layout.fragment_design_idea);
            ids.put("layout/fragment_detail_gallery_album_0", R.layout.fragment_detail_gallery_album);
            ids.put("layout/fragment_detail_journal_album_0", R.layout.fragment_detail_journal_album);
            ids.put("layout/fragment_detail_native_0", R.layout.fragment_detail_native);
            ids.put("layout/fragment_detail_trending_0", R.layout.fragment_detail_trending);
            ids.put("layout/fragment_details_close_group_0", R.layout.fragment_details_close_group);
            ids.put("layout/fragment_details_empty_group_0", R.layout.fragment_details_empty_group);
            ids.put("layout/fragment_details_open_group_0", R.layout.fragment_details_open_group);
            // This name and dialog_guide_retus are separate keys. The shared ending has no effect
            // on lookup.
            ids.put("layout/fragment_details_retus_0", R.layout.fragment_details_retus);
            ids.put("layout/fragment_gif_comment_0", R.layout.fragment_gif_comment);
            ids.put("layout/fragment_gift_web_0", R.layout.fragment_gift_web);
            ids.put("layout/fragment_goto_all_recent_actiion_0", R.layout.fragment_goto_all_recent_actiion);
            ids.put("layout/fragment_goto_feed_0", R.layout.fragment_goto_feed);
            ids.put("layout/fragment_goto_friend_0", R.layout.fragment_goto_friend);
            ids.put("layout/fragment_goto_search_0", R.layout.fragment_goto_search);
            ids.put("layout/fragment_goto_search_friend_0", R.layout.fragment_goto_search_friend);
            ids.put("layout/fragment_group_badge_create_edit_star_0", R.layout.fragment_group_badge_create_edit_star);
            ids.put("layout/fragment_group_badge_creation_0", R.layout.fragment_group_badge_creation);
            ids.put("layout/fragment_group_badge_manager_0", R.layout.fragment_group_badge_manager);
            ids.put("layout/fragment_group_badge_setting_star_member_0", R.layout.fragment_group_badge_setting_star_member);
            ids.put("layout/fragment_group_question_create_0", R.layout.fragment_group_question_create);
            ids.put("layout/fragment_group_search_0", R.layout.fragment_group_search);
            ids.put("layout/fragment_guess_game_end_0", R.layout.fragment_guess_game_end);
            ids.put("layout/fragment_guess_game_live_stream_0", R.layout.fragment_guess_game_live_stream);
            ids.put("layout/fragment_hot_noti_0", R.layout.fragment_hot_noti);
            ids.put("layout/fragment_lightbox_entertainment_0", R.layout.fragment_lightbox_entertainment);
            ids.put("layout/fragment_link_hashtag_0", R.layout.fragment_link_hashtag);
            ids.put("layout/fragment_link_web_0", R.layout.fragment_link_web);
            ids.put("layout/fragment_link_web_post_data_0", R.layout.fragment_link_web_post_data);
            ids.put("layout/fragment_list_expert_0", R.layout.fragment_list_expert);
            ids.put("layout/fragment_live_stream_game_0", R.layout.fragment_live_stream_game);
            ids.put("layout/fragment_live_stream_gift_0", R.layout.fragment_live_stream_gift);
            ids.put("layout/fragment_live_stream_gift_content_0", R.layout.fragment_live_stream_gift_content);
            ids.put("layout/fragment_live_stream_gift_message_0", R.layout.fragment_live_stream_gift_message);
            ids.put("layout/fragment_live_stream_options_0", R.layout.fragment_live_stream_options);
            ids.put("layout/fragment_live_stream_rap_game_0", R.layout.fragment_live_stream_rap_game);
            ids.put("layout/fragment_live_stream_rap_game_end_0", R.layout.fragment_live_stream_rap_game_end);
            ids.put("layout/fragment_livestream_0", R.layout.fragment_livestream);
            ids.put("layout/fragment_login_0", R.layout.fragment_login);
            ids.put("layout/fragment_login_new_name_0", R.layout.fragment_login_new_name);
            ids.put("layout/fragment_login_otp_0", R.layout.fragment_login_otp);
            ids.put("layout/fragment_login_password_0", R.layout.fragment_login_password);
            ids.put("layout/fragment_login_reset_input_0", R.layout.fragment_login_reset_input);
            ids.put("layout/fragment_login_success_0", R.layout.fragment_login_success);
            ids.put("layout/fragment_login_welcome_0", R.layout.fragment_login_welcome);
            ids.put("layout/fragment_main_0", R.layout.fragment_main);
            ids.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
            ids.put("layout/fragment_member_question_0", R.layout.fragment_member_question);
            ids.put("layout/fragment_meme_gallery_0", R.layout.fragment_meme_gallery);
            ids.put("layout/fragment_meme_sticker_0", R.layout.fragment_meme_sticker);
            ids.put("layout/fragment_new_list_sticker_0", R.layout.fragment_new_list_sticker);
            ids.put("layout/fragment_news_native_0", R.layout.fragment_news_native);
            ids.put("layout/fragment_news_web_0", R.layout.fragment_news_web);
            // The "_two" name is a distinct key alongside fragment_news_web. The word is part of
            // the resource name, not a suffix.
            ids.put("layout/fragment_news_web_two_0", R.layout.fragment_news_web_two);
            ids.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
            ids.put("layout/fragment_profile_action_0", R.layout.fragment_profile_action);
            ids.put("layout/fragment_profile_action_isme_0", R.layout.fragment_profile_action_isme);
            ids.put("layout/fragment_profile_activity_item_pager_0", R.layout.fragment_profile_activity_item_pager);
            ids.put("layout/fragment_profile_edit_description_0", R.layout.fragment_profile_edit_description);
            ids.put("layout/fragment_profile_edit_info_detail_0", R.layout.fragment_profile_edit_info_detail);
            ids.put("layout/fragment_profile_edit_link_0", R.layout.fragment_profile_edit_link);
            ids.put("layout/fragment_profile_edit_name_0", R.layout.fragment_profile_edit_name);
            ids.put("layout/fragment_profile_edit_personal_info_0", R.layout.fragment_profile_edit_personal_info);
            ids.put("layout/fragment_profile_special_image_0", R.layout.fragment_profile_special_image);
            ids.put("layout/fragment_profile_user_0", R.layout.fragment_profile_user);
            ids.put("layout/fragment_reaction_list_0", R.layout.fragment_reaction_list);
            ids.put("layout/fragment_recent_cache_comment_0", R.layout.fragment_recent_cache_comment);
            ids.put("layout/fragment_recover_password_0", R.layout.fragment_recover_password);
            ids.put("layout/fragment_register_0", R.layout.fragment_register);
            ids.put("layout/fragment_register_with_pwd_0", R.layout.fragment_register_with_pwd);
            ids.put("layout/fragment_search_sticker_0", R.layout.fragment_search_sticker);
            ids.put("layout/fragment_security_setting_0", R.layout.fragment_security_setting);
            ids.put("layout/fragment_share_game_0", R.layout.fragment_share_game);
            ids.put("layout/fragment_sticker_comment_0", R.layout.fragment_sticker_comment);
            ids.put("layout/fragment_tab_channel_0", R.layout.fragment_tab_channel);
            ids.put("layout/fragment_tab_notifications_0", R.layout.fragment_tab_notifications);
            ids.put("layout/fragment_tab_profile_0", R.layout.fragment_tab_profile);
            // Like activity_login_2, this strips to fragment_tab_profile_2. It is distinct from
            // fragment_tab_profile, and each key must keep pointing at its own layout.
            ids.put("layout/fragment_tab_profile_2_0", R.layout.fragment_tab_profile_2);
            ids.put("layout/fragment_tab_setting_0", R.layout.fragment_tab_setting);
            ids.put("layout/fragment_tab_shopping_0", R.layout.fragment_tab_shopping);
            ids.put("layout/fragment_terms_0", R.layout.fragment_terms);
            ids.put("layout/fragment_terms_and_privacy_0", R.layout.fragment_terms_and_privacy);
            ids.put("layout/fragment_test_webview_0", R.layout.fragment_test_webview);
            ids.put("layout/fragment_topic_manager_0", R.layout.fragment_topic_manager);
            ids.put("layout/fragment_trending_0", R.layout.fragment_trending);
            // The base name and the "_new" name are both present. Each resolves to its own
            // resource, and dropping one does not redirect its tag to the other.
            ids.put("layout/fragment_trending_new_0", R.layout.fragment_trending_new);
            ids.put("layout/fragment_tut_anh_0", R.layout.fragment_tut_anh);
            ids.put("layout/fragment_user_detail_follow_0", R.layout.fragment_user_detail_follow);
            ids.put("layout/fragment_user_follow_0", R.layout.fragment_user_follow);
            ids.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
            ids.put("layout/fragment_user_manager_folder_0", R.layout.fragment_user_manager_folder);
            ids.put("layout/fragment_user_token_history_0", R.layout.fragment_user_token_history);
            ids.put("layout/fragment_webview_game_0", R.layout.fragment_webview_game);
            ids.put("layout/gif_layout_item_0", R.layout.gif_layout_item);
            ids.put("layout/give_armorial_dialog_0", R.layout.give_armorial_dialog);
            ids.put("layout/give_star_dialog_0", R.layout.give_star_dialog);
            ids.put("layout/give_start_header_item_0", R.layout.give_start_header_item);
            ids.put("layout/give_start_item_0", R.layout.give_start_item);
            ids.put("layout/give_token_dialog_0", R.layout.give_token_dialog);
            ids.put("layout/give_token_success_dialog_0", R.layout.give_token_success_dialog);
            ids.put("layout/group_permission_manager_view_0", R.layout.group_permission_manager_view);
            ids.put("layout/header_administration_tool_0", R.layout.header_administration_tool);
            ids.put("layout/header_group_badge_interactive_condition_0", R.layout.header_group_badge_interactive_condition);
            ids.put("layout/header_member_manager_0", R.layout.header_member_manager);
            ids.put("layout/header_user_qoutes_0", R.layout.header_user_qoutes);
            ids.put("layout/history_token_action_interactive_0", R.layout.history_token_action_interactive);
            ids.put("layout/history_token_donate_0", R.layout.history_token_donate);
            ids.put("layout/image_details_fragment_0", R.layout.image_details_fragment);
            ids.put("layout/image_details_fragment_gallery_0", R.layout.image_details_fragment_gallery);
            ids.put("layout/item_account_history_login_0", R.layout.item_account_history_login);
            ids.put("layout/item_account_manager_0", R.layout.item_account_manager);
            ids.put("layout/item_action_comment_item_0", R.layout.item_action_comment_item);
            ids.put("layout/item_action_detail_notification_0", R.layout.item_action_detail_notification);
            ids.put("layout/item_action_more_common_0", R.layout.item_action_more_common);
            ids.put("layout/item_action_more_complex_0", R.layout.item_action_more_complex);
            ids.put("layout/item_add_user_can_interact_link_0", R.layout.item_add_user_can_interact_link);
            ids.put("layout/item_admin_add_authorized_user_0", R.layout.item_admin_add_authorized_user);
            ids.put("layout/item_admin_history_0", R.layout.item_admin_history);
            ids.put("layout/item_admin_history_date_0", R.layout.item_admin_history_date);
            ids.put("layout/item_admin_linkshare_config_0", R.layout.item_admin_linkshare_config);
            ids.put("layout/item_administration_tool_0", R.layout.item_administration_tool);
            ids.put("layout/item_all_member_0", R.layout.item_all_member);
            ids.put("layout/item_answer_question_0", R.layout.item_answer_question);
            ids.put("layout/item_badge_manager_0", R.layout.item_badge_manager);
            ids.put("layout/item_board_info_horizontal_0", R.layout.item_board_info_horizontal);
            ids.put("layout/item_bottom_sheet_menu_create_post_0", R.layout.item_bottom_sheet_menu_create_post);
            ids.put("layout/item_bottom_sheet_pending_member_0", R.layout.item_bottom_sheet_pending_member);
            ids.put("layout/item_bottom_sheet_user_reaction_0", R.layout.item_bottom_sheet_user_reaction);
            ids.put("layout/item_channel_horizontal_0", R.layout.item_channel_horizontal);
            ids.put("layout/item_channel_search_result_0", R.layout.item_channel_search_result);
            ids.put("layout/item_color_chooser_0", R.layout.item_color_chooser);
            ids.put("layout/item_comment_user_interactive_0", R.layout.item_comment_user_interactive);
            ids.put("layout/item_conaro_game_answer_0", R.layout.item_conaro_game_answer);
            ids.put("layout/item_conaro_game_answer_desc_0", R.layout.item_conaro_game_answer_desc);
            ids.put("layout/item_conaro_game_question_0", R.layout.item_conaro_game_question);
            ids.put("layout/item_convo_armorial_0", R.layout.item_convo_armorial);
            ids.put("layout/item_customview_more_action_0", R.layout.item_customview_more_action);
            ids.put("layout/item_details_session_0", R.layout.item_details_session);
            ids.put("layout/item_discover_group_suggest_group_0", R.layout.item_discover_group_suggest_group);
            ids.put("layout/item_empty_details_frame_0", R.layout.item_empty_details_frame);
            ids.put("layout/item_expert_0", R.layout.item_expert);
            ids.put("layout/item_folder_vertical_0", R.layout.item_folder_vertical);
            ids.put("layout/item_follow_horizontal_item_0", R.layout.item_follow_horizontal_item);
            ids.put("layout/item_follow_horizontal_more_0", R.layout.item_follow_horizontal_more);
            ids.put("layout/item_follow_user_0", R.layout.item_follow_user);
            ids.put("layout/item_follow_vertical_item_0", R.layout.item_follow_vertical_item);
            ids.put("layout/item_follow_vertical_more_0", R.layout.item_follow_vertical_more);
            ids.put("layout/item_font_chooser_0", R.layout.item_font_chooser);
            ids.put("layout/item_font_shimmer_0", R.layout.item_font_shimmer);
            ids.put("layout/item_friend_group_noti_list_0", R.layout.item_friend_group_noti_list);
            ids.put("layout/item_gallery_entertainment_0", R.layout.item_gallery_entertainment);
            ids.put("layout/item_goto_all_activity_0", R.layout.item_goto_all_activity);
            ids.put("layout/item_group_0", R.layout.item_group);
            ids.put("layout/item_group_badge_0", R.layout.item_group_badge);
            ids.put("layout/item_group_badge_expiry_date_0", R.layout.item_group_badge_expiry_date);
            ids.put("layout/item_group_badge_interactive_condition_0", R.layout.item_group_badge_interactive_condition);
            ids.put("layout/item_group_badge_star_member_0", R.layout.item_group_badge_star_member);
            ids.put("layout/item_group_details_multi_choice_answer_0", R.layout.item_group_details_multi_choice_answer);
            ids.put("layout/item_group_details_tick_answer_0", R.layout.item_group_details_tick_answer);
            ids.put("layout/item_group_noti_list_0", R.layout.item_group_noti_list);
            ids.put("layout/item_group_question_multi_choice_0", R.layout.item_group_question_multi_choice);
            ids.put("layout/item_group_question_tick_0", R.layout.item_group_question_tick);
            ids.put("layout/item_group_search_0", R.layout.item_group_search);
            ids.put("layout/item_header_detail_notification_0", R.layout.item_header_detail_notification);
            ids.put("layout/item_header_goto_all_activity_0", R.layout.item_header_goto_all_activity);
            ids.put("layout/item_history_gift_token_0", R.layout.item_history_gift_token);
            ids.put("layout/item_history_search_user_0", R.layout.item_history_search_user);
            ids.put("layout/item_history_star_detail_0", R.layout.item_history_star_detail);
            ids.put("layout/item_history_token_card_info_0", R.layout.item_history_token_card_info);
            // The base, "_new" and "_tmp" variants of this name are three independent keys and
            // ids. Removing one affects only lookups for that exact string.
            ids.put("layout/item_history_token_card_info_new_0", R.layout.item_history_token_card_info_new);
            ids.put("layout/item_history_token_card_info_tmp_0", R.layout.item_history_token_card_info_tmp);
            ids.put("layout/item_history_token_detail_0", R.layout.item_history_token_detail);
            ids.put("layout/item_history_token_detail_tittle_0", R.layout.item_history_token_detail_tittle);
            ids.put("layout/item_history_token_info_0", R.layout.item_history_token_info);
            ids.put("layout/item_history_token_pager_0", R.layout.item_history_token_pager);
            ids.put("layout/item_history_token_tab_fragment_0", R.layout.item_history_token_tab_fragment);
            ids.put("layout/item_hot_notify_0", R.layout.item_hot_notify);
            ids.put("layout/item_journal_album_0", R.layout.item_journal_album);
            ids.put("layout/item_layout_big_trending_0", R.layout.item_layout_big_trending);
            ids.put("layout/item_layout_trending_deep_0", R.layout.item_layout_trending_deep);
            ids.put("layout/item_list_action_send_0", R.layout.item_list_action_send);
            ids.put("layout/item_list_response_0", R.layout.item_list_response);
            ids.put("layout/item_list_sticker_icon_0", R.layout.item_list_sticker_icon);
            ids.put("layout/item_live_donate_history_0", R.layout.item_live_donate_history);
            ids.put("layout/item_live_stream_content_option_0", R.layout.item_live_stream_content_option);
            ids.put("layout/item_live_stream_follow_suggest_0", R.layout.item_live_stream_follow_suggest);
            ids.put("layout/item_live_stream_game_suggest_0", R.layout.item_live_stream_game_suggest);
            ids.put("layout/item_live_stream_gift_0", R.layout.item_live_stream_gift);
            ids.put("layout/item_live_stream_option_0", R.layout.item_live_stream_option);
            ids.put("layout/item_live_stream_problem_report_0", R.layout.item_live_stream_problem_report);
            ids.put("layout/item_live_stream_profile_0", R.layout.item_live_stream_profile);
            ids.put("layout/item_live_stream_report_0", R.layout.item_live_stream_report);
            ids.put("layout/item_live_stream_share_0", R.layout.item_live_stream_share);
            ids.put("layout/item_live_stream_sticker_0", R.layout.item_live_stream_sticker);
            ids.put("layout/item_live_stream_subscribe_suggest_0", R.layout.item_live_stream_subscribe_suggest);
            ids.put("layout/item_live_stream_suggest_0", R.layout.item_live_stream_suggest);
            ids.put("layout/item_live_stream_text_comment_0", R.layout.item_live_stream_text_comment);
            ids.put("layout/item_live_stream_view_0", R.layout.item_live_stream_view);
            ids.put("layout/item_load_before_live_comment_0", R.layout.item_load_before_live_comment);
            ids.put("layout/item_loading_comment_0", R.layout.item_loading_comment);
            ids.put("layout/item_loadmore_0", R.layout.item_loadmore);
            ids.put("layout/item_member_manager_0", R.layout.item_member_manager);
            ids.put("layout/item_member_manager_bottom_sheet_0", R.layout.item_member_manager_bottom_sheet);
            ids.put("layout/item_member_notification_setting_0", R.layout.item_member_notification_setting);
            ids.put("layout/item_meme_background_color_0", R.layout.item_meme_background_color);
            ids.put("layout/item_meme_gallery_0", R.layout.item_meme_gallery);
            ids.put("layout/item_meme_header_0", R.layout.item_meme_header);
            ids.put("layout/item_meme_list_icon_sticker_0", R.layout.item_meme_list_icon_sticker);
            ids.put("layout/item_meme_sticker_0", R.layout.item_meme_sticker);
            ids.put("layout/item_meme_sticker_details_0", R.layout.item_meme_sticker_details);
            ids.put("layout/item_mute_vibrate_setting_0", R.layout.item_mute_vibrate_setting);
            ids.put("layout/item_new_list_sticker_0", R.layout.item_new_list_sticker);
            ids.put("layout/item_noti_action_layout_0", R.layout.item_noti_action_layout);
            ids.put("layout/item_noti_child_action_layout_0", R.layout.item_noti_child_action_layout);
            ids.put("layout/item_noti_more_card_layout_0", R.layout.item_noti_more_card_layout);
            ids.put("layout/item_notification_0", R.layout.item_notification);
            ids.put("layout/item_notification_setting_0", R.layout.item_notification_setting);
            ids.put("layout/item_pending_member_0", R.layout.item_pending_member);
            ids.put("layout/item_pending_member_question_0", R.layout.item_pending_member_question);
            ids.put("layout/item_popup_game_live_stream_0", R.layout.item_popup_game_live_stream);
            ids.put("layout/item_prize_0", R.layout.item_prize);
            ids.put("layout/item_profile_news_layout_0", R.layout.item_profile_news_layout);
            ids.put("layout/item_question_for_admin_0", R.layout.item_question_for_admin);
            ids.put("layout/item_question_of_user_0", R.layout.item_question_of_user);
            // This is the last entry. Its addition brings the count to 500, still below the 768
            // that would trigger a resize of the 1024-bucket table.
            ids.put("layout/item_rap_game_0", R.layout.item_rap_game);
        }

    /**
     * The static block above runs this method once, after populateLayoutIds1, when the class
     * loads. Running it again puts the same value back under
     * each key, so this method never adds more than 169 entries. HashMap is not synchronized, so
     * this should finish before other threads read idsByName.
     */
    public static void populateLayoutIds2() {
      // Each key is "layout/", then the layout resource name, then "_0", and each value is the
      // R.layout id of that same name. For example, "layout/item_search_0" maps to
      // R.layout.item_search. Lookups must match the whole string exactly, and HashMap.get returns
      // null for any key that is not present.
      idsByName.put("layout/item_reaction_info_0", R.layout.item_reaction_info);
      idsByName.put("layout/item_recent_search_topic_title_0", R.layout.item_recent_search_topic_title);
      idsByName.put("layout/item_relate_news_0", R.layout.item_relate_news);
      idsByName.put("layout/item_report_more_action_0", R.layout.item_report_more_action);
      idsByName.put("layout/item_rv_gif_not_edit_0", R.layout.item_rv_gif_not_edit);
      idsByName.put("layout/item_rv_images_not_edit_0", R.layout.item_rv_images_not_edit);
      idsByName.put("layout/item_rv_sticker_not_edit_0", R.layout.item_rv_sticker_not_edit);
      idsByName.put("layout/item_search_0", R.layout.item_search);
      idsByName.put("layout/item_search_folder_0", R.layout.item_search_folder);
      idsByName.put("layout/item_search_group_filter_0", R.layout.item_search_group_filter);
      idsByName.put("layout/item_search_result_0", R.layout.item_search_result);
      idsByName.put("layout/item_search_topic_line_0", R.layout.item_search_topic_line);
      idsByName.put("layout/item_select_answer_0", R.layout.item_select_answer);
      idsByName.put("layout/item_setting_notify_action_0", R.layout.item_setting_notify_action);
      idsByName.put("layout/item_star_giving_fragment_0", R.layout.item_star_giving_fragment);
      idsByName.put("layout/item_star_giving_list_0", R.layout.item_star_giving_list);
      idsByName.put("layout/item_sticker_gift_0", R.layout.item_sticker_gift);
      idsByName.put("layout/item_sticker_token_package_0", R.layout.item_sticker_token_package);
      idsByName.put("layout/item_suggest_connection_0", R.layout.item_suggest_connection);
      idsByName.put("layout/item_suggest_folder_0", R.layout.item_suggest_folder);
      idsByName.put("layout/item_suggest_new_user_0", R.layout.item_suggest_new_user);
      idsByName.put("layout/item_suggest_topic_0", R.layout.item_suggest_topic);
      idsByName.put("layout/item_suggest_topic_for_you_0", R.layout.item_suggest_topic_for_you);
      idsByName.put("layout/item_suggest_topic_search_0", R.layout.item_suggest_topic_search);
      idsByName.put("layout/item_suggest_topic_title_0", R.layout.item_suggest_topic_title);
      idsByName.put("layout/item_suggest_topic_title_for_you_0", R.layout.item_suggest_topic_title_for_you);
      idsByName.put("layout/item_switch_account_0", R.layout.item_switch_account);
      idsByName.put("layout/item_tag_user_0", R.layout.item_tag_user);
      idsByName.put("layout/item_tick_answer_0", R.layout.item_tick_answer);
      idsByName.put("layout/item_topic_0", R.layout.item_topic);
      idsByName.put("layout/item_topic_title_0", R.layout.item_topic_title);
      idsByName.put("layout/item_trending_detail_news_image_native_0", R.layout.item_trending_detail_news_image_native);
      // Spellings such as "hashtash", "catetory", "seach", "textt" and "tow" must stay as written.
      // Both the key text and the R.layout field name come from the layout name, so renaming a
      // layout means changing both halves of its entry together.
      idsByName.put("layout/item_trending_hashtash_0", R.layout.item_trending_hashtash);
      idsByName.put("layout/item_trending_news_0", R.layout.item_trending_news);
      idsByName.put("layout/item_trending_news_catetory_0", R.layout.item_trending_news_catetory);
      idsByName.put("layout/item_trending_news_header_0", R.layout.item_trending_news_header);
      idsByName.put("layout/item_trending_news_image_native_0", R.layout.item_trending_news_image_native);
      idsByName.put("layout/item_trending_news_native_0", R.layout.item_trending_news_native);
      idsByName.put("layout/item_trending_news_sport_catetory_0", R.layout.item_trending_news_sport_catetory);
      idsByName.put("layout/item_trending_nows_native_0", R.layout.item_trending_nows_native);
      idsByName.put("layout/item_trending_seach_result_0", R.layout.item_trending_seach_result);
      idsByName.put("layout/item_trending_search_all_0", R.layout.item_trending_search_all);
      idsByName.put("layout/item_user_avatar_history_0", R.layout.item_user_avatar_history);
      idsByName.put("layout/item_user_history_0", R.layout.item_user_history);
      idsByName.put("layout/item_user_history_date_0", R.layout.item_user_history_date);
      idsByName.put("layout/item_user_info_details_richmedia_0", R.layout.item_user_info_details_richmedia);
      idsByName.put("layout/item_user_info_email_textt_0", R.layout.item_user_info_email_textt);
      idsByName.put("layout/item_user_info_text_0", R.layout.item_user_info_text);
      idsByName.put("layout/item_user_search_result_0", R.layout.item_user_search_result);
      idsByName.put("layout/item_vertical_suggest_connection_0", R.layout.item_vertical_suggest_connection);
      idsByName.put("layout/item_vertical_suggest_folder_0", R.layout.item_vertical_suggest_folder);
      idsByName.put("layout/item_video_bottom_full_screen_playlist_0", R.layout.item_video_bottom_full_screen_playlist);
      idsByName.put("layout/item_video_interested_in_playlist_0", R.layout.item_video_interested_in_playlist);
      idsByName.put("layout/item_video_lightbox_0", R.layout.item_video_lightbox);
      idsByName.put("layout/item_widget_search_0", R.layout.item_widget_search);
      idsByName.put("layout/layout_album_avatar_five_0", R.layout.layout_album_avatar_five);
      idsByName.put("layout/layout_album_avatar_four_0", R.layout.layout_album_avatar_four);
      idsByName.put("layout/layout_album_avatar_six_0", R.layout.layout_album_avatar_six);
      idsByName.put("layout/layout_album_avatar_three_0", R.layout.layout_album_avatar_three);
      idsByName.put("layout/layout_album_avatar_tow_0", R.layout.layout_album_avatar_tow);
      idsByName.put("layout/layout_big_trending_0", R.layout.layout_big_trending);
      idsByName.put("layout/layout_bottom_create_new_post_activity_0", R.layout.layout_bottom_create_new_post_activity);
      idsByName.put("layout/layout_bottom_lightbox_playlist_0", R.layout.layout_bottom_lightbox_playlist);
      idsByName.put("layout/layout_bottom_playlist_0", R.layout.layout_bottom_playlist);
      idsByName.put("layout/layout_button_mini_game_left_0", R.layout.layout_button_mini_game_left);
      idsByName.put("layout/layout_button_mini_game_right_0", R.layout.layout_button_mini_game_right);
      idsByName.put("layout/layout_comment_qoutes_gif_0", R.layout.layout_comment_qoutes_gif);
      idsByName.put("layout/layout_comment_quotes_sticker_0", R.layout.layout_comment_quotes_sticker);
      idsByName.put("layout/layout_comment_reply_0", R.layout.layout_comment_reply);
      idsByName.put("layout/layout_comment_test_0", R.layout.layout_comment_test);
      idsByName.put("layout/layout_common_back_0", R.layout.layout_common_back);
      idsByName.put("layout/layout_common_progress_0", R.layout.layout_common_progress);
      idsByName.put("layout/layout_confirm_content_not_suitable_0", R.layout.layout_confirm_content_not_suitable);
      idsByName.put("layout/layout_confirm_fb_success_0", R.layout.layout_confirm_fb_success);
      idsByName.put("layout/layout_confirm_send_token_dialog_0", R.layout.layout_confirm_send_token_dialog);
      idsByName.put("layout/layout_confirm_success_dialog_0", R.layout.layout_confirm_success_dialog);
      idsByName.put("layout/layout_create_new_post_group_0", R.layout.layout_create_new_post_group);
      idsByName.put("layout/layout_custom_toast_horizontal_0", R.layout.layout_custom_toast_horizontal);
      idsByName.put("layout/layout_decs_search_group_0", R.layout.layout_decs_search_group);
      idsByName.put("layout/layout_detail_header_donate_0", R.layout.layout_detail_header_donate);
      idsByName.put("layout/layout_detail_trending_category_0", R.layout.layout_detail_trending_category);
      idsByName.put("layout/layout_detail_trending_now_0", R.layout.layout_detail_trending_now);
      idsByName.put("layout/layout_follow_profile_0", R.layout.layout_follow_profile);
      idsByName.put("layout/layout_follow_profile_custom_0", R.layout.layout_follow_profile_custom);
      idsByName.put("layout/layout_follow_profile_custom_item_0", R.layout.layout_follow_profile_custom_item);
      idsByName.put("layout/layout_follow_profile_custom_more_0", R.layout.layout_follow_profile_custom_more);
      idsByName.put("layout/layout_footer_interactive_details_frame_0", R.layout.layout_footer_interactive_details_frame);
      idsByName.put("layout/layout_footer_live_stream_0", R.layout.layout_footer_live_stream);
      idsByName.put("layout/layout_footer_reactition_details_frame_0", R.layout.layout_footer_reactition_details_frame);
      idsByName.put("layout/layout_footer_tag_user_0", R.layout.layout_footer_tag_user);
      idsByName.put("layout/layout_friend_mention_item_0", R.layout.layout_friend_mention_item);
      idsByName.put("layout/layout_hash_tag_item_0", R.layout.layout_hash_tag_item);
      idsByName.put("layout/layout_header_playlist_0", R.layout.layout_header_playlist);
      idsByName.put("layout/layout_history_token_card_info_0", R.layout.layout_history_token_card_info);
      idsByName.put("layout/layout_interactive_profile_0", R.layout.layout_interactive_profile);
      idsByName.put("layout/layout_light_box_full_screen_0", R.layout.layout_light_box_full_screen);
      idsByName.put("layout/layout_lightbox_player_0", R.layout.layout_lightbox_player);
      idsByName.put("layout/layout_live_stream_info_0", R.layout.layout_live_stream_info);
      idsByName.put("layout/layout_live_stream_stop_0", R.layout.layout_live_stream_stop);
      idsByName.put("layout/layout_login_header_0", R.layout.layout_login_header);
      idsByName.put("layout/layout_new_group_header_0", R.layout.layout_new_group_header);
      idsByName.put("layout/layout_player_frame_details_0", R.layout.layout_player_frame_details);
      idsByName.put("layout/layout_playlist_player_0", R.layout.layout_playlist_player);
      idsByName.put("layout/layout_popup_game_live_stream_0", R.layout.layout_popup_game_live_stream);
      idsByName.put("layout/layout_result_search_user_search_group_0", R.layout.layout_result_search_user_search_group);
      idsByName.put("layout/layout_setting_user_avatar_0", R.layout.layout_setting_user_avatar);
      idsByName.put("layout/layout_show_all_member_search_group_0", R.layout.layout_show_all_member_search_group);
      idsByName.put("layout/layout_show_text_typing_search_group_0", R.layout.layout_show_text_typing_search_group);
      idsByName.put("layout/layout_star_send_dialog_0", R.layout.layout_star_send_dialog);
      idsByName.put("layout/layout_stick_live_comment_0", R.layout.layout_stick_live_comment);
      idsByName.put("layout/layout_suggest_connection_0", R.layout.layout_suggest_connection);
      idsByName.put("layout/layout_suggest_folder_0", R.layout.layout_suggest_folder);
      idsByName.put("layout/layout_tag_friend_header_0", R.layout.layout_tag_friend_header);
      idsByName.put("layout/layout_trending_legacy_0", R.layout.layout_trending_legacy);
      idsByName.put("layout/layout_trending_old_0", R.layout.layout_trending_old);
      idsByName.put("layout/layout_video_in_create_post_0", R.layout.layout_video_in_create_post);
      idsByName.put("layout/lightbox_video_0", R.layout.lightbox_video);
      idsByName.put("layout/live_stream_guess_game_0", R.layout.live_stream_guess_game);
      idsByName.put("layout/member_manager_bottom_sheet_0", R.layout.member_manager_bottom_sheet);
      idsByName.put("layout/news_native_body_photo_0", R.layout.news_native_body_photo);
      idsByName.put("layout/news_native_body_photo_album_0", R.layout.news_native_body_photo_album);
      idsByName.put("layout/news_native_body_photo_album_row_0", R.layout.news_native_body_photo_album_row);
      idsByName.put("layout/news_native_body_text_0", R.layout.news_native_body_text);
      idsByName.put("layout/news_native_footer_channel_0", R.layout.news_native_footer_channel);
      idsByName.put("layout/news_native_footer_hot_news_0", R.layout.news_native_footer_hot_news);
      idsByName.put("layout/news_native_footer_hot_news_item_0", R.layout.news_native_footer_hot_news_item);
      idsByName.put("layout/news_native_footer_same_zone_news_0", R.layout.news_native_footer_same_zone_news);
      idsByName.put("layout/news_native_footer_same_zone_news_item_0", R.layout.news_native_footer_same_zone_news_item);
      idsByName.put("layout/news_native_footer_top_news_0", R.layout.news_native_footer_top_news);
      idsByName.put("layout/news_native_footer_top_news_item_0", R.layout.news_native_footer_top_news_item);
      idsByName.put("layout/news_native_header_0", R.layout.news_native_header);
      idsByName.put("layout/notifi_action_bottom_sheet_layout_0", R.layout.notifi_action_bottom_sheet_layout);
      idsByName.put("layout/notify_empty_0", R.layout.notify_empty);
      idsByName.put("layout/notify_friends_notify_0", R.layout.notify_friends_notify);
      idsByName.put("layout/notify_group_0", R.layout.notify_group);
      idsByName.put("layout/notify_hot_0", R.layout.notify_hot);
      idsByName.put("layout/notify_more_0", R.layout.notify_more);
      idsByName.put("layout/notify_post_0", R.layout.notify_post);
      idsByName.put("layout/notify_post_filter_0", R.layout.notify_post_filter);
      idsByName.put("layout/profile_acitivity_log_footer_0", R.layout.profile_acitivity_log_footer);
      idsByName.put("layout/profile_activity_kols_layout_0", R.layout.profile_activity_kols_layout);
      idsByName.put("layout/profile_activity_log_content_0", R.layout.profile_activity_log_content);
      idsByName.put("layout/profile_activity_log_follow_0", R.layout.profile_activity_log_follow);
      idsByName.put("layout/profile_activity_log_header_0", R.layout.profile_activity_log_header);
      idsByName.put("layout/profile_activity_log_interact_post_0", R.layout.profile_activity_log_interact_post);
      idsByName.put("layout/profile_activity_log_share_0", R.layout.profile_activity_log_share);
      idsByName.put("layout/profile_activity_log_subscribe_0", R.layout.profile_activity_log_subscribe);
      idsByName.put("layout/profile_activity_log_update_avatar_0", R.layout.profile_activity_log_update_avatar);
      idsByName.put("layout/profile_dialog_0", R.layout.profile_dialog);
      idsByName.put("layout/profile_group_info_item_0", R.layout.profile_group_info_item);
      idsByName.put("layout/question_tab_fragment_0", R.layout.question_tab_fragment);
      idsByName.put("layout/questions_fragment_0", R.layout.questions_fragment);
      idsByName.put("layout/reaction_detail_dialog_0", R.layout.reaction_detail_dialog);
      idsByName.put("layout/recent_gif_layout_item_0", R.layout.recent_gif_layout_item);
      idsByName.put("layout/rich_comment_item_0", R.layout.rich_comment_item);
      idsByName.put("layout/share_game_bottom_item_menu_0", R.layout.share_game_bottom_item_menu);
      idsByName.put("layout/share_game_bottom_sheet_menu_0", R.layout.share_game_bottom_sheet_menu);
      idsByName.put("layout/share_game_horizontal_menu_0", R.layout.share_game_horizontal_menu);
      idsByName.put("layout/sticker_layout_item_0", R.layout.sticker_layout_item);
      idsByName.put("layout/sticker_new_layout_item_0", R.layout.sticker_new_layout_item);
      idsByName.put("layout/test_fragment_login_0", R.layout.test_fragment_login);
      idsByName.put("layout/toast_view_0", R.layout.toast_view);
      idsByName.put("layout/token_donate_dialog_0", R.layout.token_donate_dialog);
      idsByName.put("layout/token_star_badge_dialog_0", R.layout.token_star_badge_dialog);
      idsByName.put("layout/trending_news_header_detail_item_0", R.layout.trending_news_header_detail_item);
      idsByName.put("layout/trending_news_header_item_0", R.layout.trending_news_header_item);
      idsByName.put("layout/trendingnews_sport_item_0", R.layout.trendingnews_sport_item);
      idsByName.put("layout/vertical_gift_notice_0", R.layout.vertical_gift_notice);
      idsByName.put("layout/video_details_fragment_0", R.layout.video_details_fragment);
      idsByName.put("layout/action_view_0", R.layout.action_view);
      idsByName.put("layout/feed_screen_0", R.layout.feed_screen);
      idsByName.put("layout/image_list_0", R.layout.image_list);
      idsByName.put("layout/main_content_0", R.layout.main_content);
      idsByName.put("layout/sport_category_0", R.layout.sport_category);
      idsByName.put("layout/icon_label_0", R.layout.icon_label);
      idsByName.put("layout/layout_ads_new_five_type_0", R.layout.layout_ads_new_five_type);
      idsByName.put("layout/layout_ads_new_four_type_0", R.layout.layout_ads_new_four_type);
      idsByName.put("layout/layout_ads_footer_0", R.layout.layout_ads_footer);
      idsByName.put("layout/layout_ads_header_0", R.layout.layout_ads_header);
      idsByName.put("layout/layout_ads_image_four_format_0", R.layout.layout_ads_image_four_format);
      idsByName.put("layout/layout_ads_thumb_0", R.layout.layout_ads_thumb);
      idsByName.put("layout/layout_ads_video_three_format_0", R.layout.layout_ads_video_three_format);
      idsByName.put("layout/layout_ads_video_two_format_0", R.layout.layout_ads_video_two_format);
      idsByName.put("layout/layout_footer_reaction_0", R.layout.layout_footer_reaction);
      idsByName.put("layout/two_result_search_0", R.layout.two_result_search);
      idsByName.put("layout/header_layout_0", R.layout.header_layout);
    }
  }

  /**
   * Maps a binding variable id to its name. The static block fills the array when the class is
   * first initialized, so any read of variableNameById sees all 49 entries. IdLookup fills its map
   * the same way, from its own static block.
   */
  public static class VariableNameMap {
    public static final SparseArray<String> variableNameById;

    static {
      // The capacity of 49 equals the number of entries put below, so the array never has to grow
      // while this block runs.
      variableNameById = new SparseArray<String>(49);
      // Keys are put in ascending order, so each insertion lands at the end of the SparseArray and
      // no existing entry has to shift. The ids run from 0 to 48 with no gaps, and SparseArray.get
      // returns null for any id outside that range.
      variableNameById.put(0, "_all");
      variableNameById.put(1, "answerState");
      variableNameById.put(2, "audio");
      variableNameById.put(3, "callback");
      variableNameById.put(4, "card");
      variableNameById.put(5, "cardVideo");
      variableNameById.put(6, "cardVideoList");
      variableNameById.put(7, "clickView");
      variableNameById.put(8, "context");
      variableNameById.put(9, "creatPostViewModel");
      variableNameById.put(10, "data");
      variableNameById.put(11, "dataUser");
      variableNameById.put(12, "dataVideo");
      variableNameById.put(13, "footerInteractive");
      variableNameById.put(14, "footerPageChannel");
      variableNameById.put(15, "footerReactition");
      variableNameById.put(16, "guessGame");
      variableNameById.put(17, "headerUserInfo");
      variableNameById.put(18, "introduce");
      variableNameById.put(19, "isAdmin");
      variableNameById.put(20, "isEnableSearchGroup");
      variableNameById.put(21, "isHorizontal");
      variableNameById.put(22, "isLoading");
      variableNameById.put(23, "isMe");
      variableNameById.put(24, "isPublicGroup");
      variableNameById.put(25, "isSelectAll");
      variableNameById.put(26, "isShow");
      variableNameById.put(27, "isVertical");
      variableNameById.put(28, "liveStreamViewModel");
      // Names are ordered by raw character code, not case-insensitively. '_' sorts before
      // lowercase letters, and uppercase sorts before lowercase. That is why "_all" has id 0 and
      // "mTagFriendViewModel" (29) comes before "mainViewModel" (30).
      variableNameById.put(29, "mTagFriendViewModel");
      variableNameById.put(30, "mainViewModel");
      variableNameById.put(31, "mclick");
      variableNameById.put(32, "model");
      variableNameById.put(33, "permissionGroupViewModel");
      variableNameById.put(34, "position");
      variableNameById.put(35, "progressUpdate");
      variableNameById.put(36, "reasonData");
      variableNameById.put(37, "searchUser");
      variableNameById.put(38, "showAcceptButton");
      variableNameById.put(39, "showCheckbox");
      variableNameById.put(40, "showClearButton");
      variableNameById.put(41, "showVerifyAllButton");
      variableNameById.put(42, "size");
      variableNameById.put(43, "tagFriendViewModel");
      variableNameById.put(44, "type");
      variableNameById.put(45, "userInfo");
      variableNameById.put(46, "viewModel");
      variableNameById.put(47, "visitedGroupSuggestion");
      // Stored names come back exactly as written, so a lookup of 48 yields the all-lowercase
      // "widgetid" and a lookup of 9 yields "creatPostViewModel".
      variableNameById.put(48, "widgetid");
    }
  }
}
