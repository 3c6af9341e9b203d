package com.elvator.lotus;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import unnamed.NoticeBinding;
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

/**
 * Data binding mapper that turns layout ids and inflated views into ViewDataBinding objects. It
 * also turns BR ids back into their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids, one per layout, numbered 201 to 250 with no gaps. Each must stay
   * distinct, because a repeated value becomes a duplicate case label and will not compile. Each
   * must also equal the value stored for its layout in INTERNAL_LAYOUT_ID_LOOKUP, or the switch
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
   * Maps a layout resource id to the internal id used by the switch in
   * internalGetViewDataBinding4. The 669 is only the starting capacity, and the array grows if
   * more entries are put. The values read back must fall in the 201 to 250 range for that switch
   * to build a binding.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(669);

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
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
   * Turns a BR id back into its name through BrLookup.namesById, for messages and lookups that
   * need the field name.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrLookup.namesById.get(id);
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
  }
}
