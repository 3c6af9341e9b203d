package com.zentalix.feed.base.util;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.expert.Expert;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.page.Page;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.base.entity.suggestpage.PageSuggestion;
import com.zentalix.base.entity.suggesttopic.Topic;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.sub.common.PageSuggestionData;
import com.zentalix.feed.sub.common.footer.FooterGroupPendingPost;
import com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterReason;
import com.zentalix.feed.sub.common.footer.FooterSuggestion;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.footer.FooterVotePendingPost;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.util.FHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.TimeFormatter;

/**
 * Base of every feed card model. A card from the server is turned into the subclass that
 * Data.typeMap names for its card type, and convert fills the fields the holders bind. type must
 * be set before the item reaches the adapter, because the view type is read from type.id.
 */
public class BaseFeed implements Serializable {
    public FeedType type;
    public String id;
    public String itemId = "";
    public String temporaryId;
    public String groupId;
    public String folderId;
    public String postIdUpdate;
    public String idHubOrigin;
    public String linkForShareCustom;
    public String providerLogging = "";
    public String boost = "";
    public int pin;
    public int eventId;
    public int positionInFeed = -1;
    /**
     * Upload state of a locally created post: Card.NO_UPLOAD, FAIL_UPLOAD or SUCESS_UPLOAD.
     */
    public int createPost;
    /**
     * Upload percent shown by the retry header while a local post is sent; null when none.
     */
    public Integer progressUpdate;

    public Card mCard;
    public User mUser;
    public GroupInfo mGroupInfo;
    public Profile profile;
    public Expert expert;
    public CampaignExtension campaignExtension;

    public HeaderUserInfo baseHeader;
    public HeaderReason baseReason;
    public FooterReactition baseReactition;
    public FooterToken baseToken;
    public FooterInteractive footerInteractive;
    public FooterPageChannel footerPageChannel;
    public FooterReason footerReason;
    public FooterVotePendingPost footerVotePendingPost = new FooterVotePendingPost();
    public FooterGroupPendingPost footerGroupPendingPost = new FooterGroupPendingPost();
    public FooterGroupUserPendingPost footerGroupUserPendingPost = new FooterGroupUserPendingPost();
    public FooterSuggestion baseSuggestion = new FooterSuggestion();

    public PageSuggestionData pageSuggestionData;
    public IntroduceSuggestion introduceSuggestion = new IntroduceSuggestion();
    public List<Topic> topics = new ArrayList<>();
    public List<Page> pages = new ArrayList<>();

    public ObservableField<Boolean> isShowPageSuggestion = new ObservableField<>(false);
    public ObservableField<Boolean> showHashTagSearch = new ObservableField<>(false);
    public ObservableField<Boolean> hideSuggestionPost = new ObservableField<>(false);

    public boolean isUpdatePost;
    public boolean isOutsiteGroup = true;
    public boolean isCanInteractive = true;
    public boolean isCanShowGroupBadge;
    public boolean isShowButtonMore;
    public boolean isSeemoreEnable = true;
    public boolean isExpandTitle;
    public boolean isKingTalk;
    public boolean isFromFolderScreen;
    public boolean isDetailsRetusScreen;
    public boolean isDisplaySuggesetPage;
    public boolean isShowSuggestExpertPost;
    public boolean hasHashTag;
    public boolean isTracked;
    public boolean isVideoTracked;

    /**
     * When the page suggestion of this card was shown, in milliseconds; 0 while none is shown.
     */
    private long suggestionShownAt;
    private List<BaseFeed> listNewRetus;

    public BaseFeed(FeedType type) {
        this.type = type;
    }

    public BaseFeed() {
    }

    /**
     * Builds the feed model that Data.typeMap names for the card's type and converts the card
     * into it. Returns null for a null card, a type missing from the map, or one mapped to
     * BaseFeed itself.
     */
    public static BaseFeed converCardToBaseFeed(Card card) {
        if (card == null) return null;
        FeedType feedType = Data.typeMap.get(card.cardType);
        if (feedType == null || feedType.clazzE == null || feedType.clazzE == BaseFeed.class) {
            return null;
        }
        Object object = FHelper.getObjectFromClass(feedType.clazzE, null, null);
        if (!(object instanceof BaseFeed)) {
            return null;
        }
        BaseFeed baseFeed = (BaseFeed) object;
        baseFeed.convert(card);
        return baseFeed;
    }

    /**
     * Fills the fields every card shares. Subclasses call this first and then read their own
     * parts of the card.
     */
    public void convert(Card card) {
        if (card == null) return;
        mCard = card;
        id = card.id;
        itemId = card.getItemId();
        mUser = card.user;
        expert = card.expert;
        mGroupInfo = card.groupInfo;
        groupId = card.groupId;
        idHubOrigin = card.getIdHubOrigin();
        linkForShareCustom = card.linkShare;
        createPost = card.faildUpload;
        eventId = card.eventId != null ? card.eventId : 0;
        if (card.groupInfo != null) {
            pin = card.groupInfo.getPin();
        }
        if (card.extension != null) {
            campaignExtension = card.extension.campaignData;
        }
        footerReason = new FooterReason(card.reason);
        listNewRetus = null;
    }

    /**
     * Fills the author header and the footers (reactions, token, page channel, share) from the
     * card, as the post cards show them; a subclass calls it from convert after super.convert.
     */
    protected void convertHeaderAndFooters(Card card) {
        if (card == null) return;
        if (card.user != null) {
            baseHeader = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id,
                    card.cardInfo != null ? card.cardInfo.createdAt : 0,
                    card.user.follow == 1, card.user.isFollow == 1, card.id,
                    card.user.getLotus_image(), card.user.getLotus_type(), card.provider_name,
                    card.extension != null ? card.extension.campaignData : null);
        }
        if (card.cardInfo != null) {
            if (baseHeader != null) {
                baseHeader.time = TimeFormatter.formatTime(card.cardInfo.createdAt);
            }
            baseReactition = new FooterReactition(card.cardInfo.totalLike,
                    card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost,
                    card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1,
                    card.id, card.cardInfo.armorialList, card.cardInfo.totalStar, card.cardInfo.totalArmorial);
            if (card.cardInfo.category != null) {
                String ownerId = card.user != null && card.user.id != null ? card.user.id : "";
                int chanelId = card.user != null ? card.user.chanelId : -1;
                footerPageChannel = new FooterPageChannel(card.cardInfo.category.name,
                        card.cardInfo.category.follow, card.cardInfo.category.isFollow == 1,
                        id, ownerId, card.cardInfo.category.id + "", chanelId);
            }
            if (!TextUtils.isEmpty(card.cardInfo.totalToken)) {
                baseToken = new FooterToken(card.cardInfo.totalToken);
            }
        }
        footerInteractive = new FooterInteractive(false, false, false, false, card.linkShare);
        footerInteractive.setPostId(card.id);
        baseReason = new HeaderReason(card.reason != null && card.reason.size() > 0 ? card.reason : null);
        if (card.groupInfo != null && baseHeader != null) {
            baseHeader.isPinPostGroup.set(card.groupInfo.getPin() == 1);
        }
    }

    /**
     * Conditions shared by all cards, applied at the end of a subclass's convert: a group post
     * that is not verified yet is pending, so it takes no reactions; its group's admins and creator
     * get the accept/reject footer, the other members the vote footer.
     */
    public void checkConditionAllCard() {
        boolean pending = mCard != null && mCard.groupInfo != null && mCard.groupInfo.getIsVerify() == 0;
        boolean decides = pending && unnamed.RoleHelper.isAdminOrOwner(mCard.groupInfo.getRole());
        isCanInteractive = !pending;
        footerGroupPendingPost.isShow.set(decides);
        footerVotePendingPost.isShow.set(pending && !decides);
    }

    /**
     * Re-reads the card after the server sent a newer version of it.
     */
    public void updateCard(Card card) {
        if (card != null) {
            convert(card);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The group of the post, or "" for a post outside any group.
     */
    public String getGroupId() {
        if (mGroupInfo != null && !TextUtils.isEmpty(mGroupInfo.getGroupId())) {
            return mGroupInfo.getGroupId();
        }
        return groupId != null ? groupId : "";
    }

    /**
     * True when the post carries re-shares of other posts (the card's retus list).
     */
    public boolean isNewRetus() {
        return mCard != null && mCard.retusCardList != null && !mCard.retusCardList.isEmpty();
    }

    /**
     * The cards of the retus list as feed models, in the list's order; null when the post has
     * none. Cards whose type has no feed model are left out.
     */
    public List<BaseFeed> getListBaseFeedFromNewRetus() {
        if (!isNewRetus()) return null;
        if (listNewRetus == null) {
            List<BaseFeed> list = new ArrayList<>();
            for (Card card : mCard.retusCardList) {
                BaseFeed feed = converCardToBaseFeed(card);
                if (feed != null) list.add(feed);
            }
            listNewRetus = list;
        }
        return listNewRetus;
    }

    /**
     * The retus item with the given id; this card itself when no item matches, so the result is
     * never null.
     */
    public BaseFeed getItemNewRetus(String itemId) {
        List<BaseFeed> list = getListBaseFeedFromNewRetus();
        if (list != null && itemId != null) {
            for (BaseFeed feed : list) {
                if (itemId.equals(feed.id)) return feed;
            }
        }
        return this;
    }

    /**
     * The id of the post this card shares (its hub origin), or its own id when it shares none.
     */
    public String getOriginPostId() {
        return !TextUtils.isEmpty(idHubOrigin) ? idHubOrigin : id;
    }

    /**
     * The shared origin post among the retus items; null when the card shares no post that it
     * carries.
     */
    public BaseFeed getOriginCardPost() {
        String originId = getOriginPostId();
        List<BaseFeed> list = getListBaseFeedFromNewRetus();
        if (list != null && originId != null && !originId.equals(id)) {
            for (BaseFeed feed : list) {
                if (originId.equals(feed.id)) return feed;
            }
        }
        return null;
    }

    /**
     * The origin post when the card carries one, else the card itself.
     */
    public BaseFeed getOriginCard() {
        BaseFeed origin = getOriginCardPost();
        return origin != null ? origin : this;
    }

    public String getOriginCardId() {
        return getOriginCard().id;
    }

    public String getOriginLinkShare() {
        return getOriginCard().linkForShareCustom;
    }

    /**
     * Id of the first video among the card's data, or "" for a card without video.
     */
    public String getVideoId() {
        if (mCard != null && mCard.data != null) {
            for (BaseData data : mCard.data) {
                if (data instanceof DataVideo) return data.id;
            }
        }
        return "";
    }

    /**
     * Drops the re-share total once the user has opened the re-shares.
     */
    public void removeTotalRetus() {
        if (mCard != null) {
            mCard.totalRetus = 0;
        }
    }

    /**
     * Adds an armorial given to the origin post to its reaction footer, once per armorialId.
     * action is the key of the give action; it does not change what is stored.
     */
    public void updateCardItemRetus(Armorial armorial, int action) {
        BaseFeed origin = getOriginCard();
        if (armorial == null || origin.baseReactition == null) return;
        List<Armorial> list = origin.baseReactition.armorialList;
        for (Armorial item : list) {
            if (armorial.armorialId != null && armorial.armorialId.equals(item.armorialId)) return;
        }
        list.add(armorial);
    }

    /**
     * True when the author is a page (has a channel) rather than a plain user.
     */
    public boolean isBelongPage() {
        return mUser instanceof Page || (mUser != null && mUser.chanelId > 0);
    }

    public void updateFollowUser(String idUser, boolean isFollowed) {
        if (mUser != null && idUser != null && idUser.equals(mUser.id)) {
            mUser.isFollow = isFollowed ? 1 : 0;
        }
        if (baseHeader != null && mUser != null && idUser != null && idUser.equals(mUser.id)) {
            baseHeader.isFollow.set(isFollowed);
        }
    }

    public void updateFollowBoard(String idBoard, boolean isFollowed) {
        if (footerPageChannel != null && idBoard != null && idBoard.equals(footerPageChannel.idPostCategory)) {
            footerPageChannel.isFollow = isFollowed;
            footerPageChannel.update();
        }
    }

    public void updateProgressLoading(int percent) {
        progressUpdate = percent;
    }

    /**
     * Shows or hides the page suggestion under the card; showing it starts the view time that
     * getViewTime reports.
     */
    public void setPageSuggestion(boolean show, PageSuggestion suggestion) {
        if (show && suggestion != null) {
            pageSuggestionData = new PageSuggestionData(suggestion);
            suggestionShownAt = System.currentTimeMillis();
        } else {
            suggestionShownAt = 0;
        }
        isShowPageSuggestion.set(show && suggestion != null);
    }

    /**
     * Milliseconds the page suggestion has been shown, or 0 while none is shown.
     */
    public long getViewTime() {
        return suggestionShownAt > 0 ? System.currentTimeMillis() - suggestionShownAt : 0;
    }
}
