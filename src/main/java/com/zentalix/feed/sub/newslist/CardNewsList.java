/*
 * Turns a Card into a news-list feed item. It copies the ids, title, extension and share link,
 * then builds a user header, a reaction footer, an optional channel footer, an optional token
 * footer and a reason header. It also splits the card's data list into a first item and up to
 * three items after it. convert sets the inherited base* fields from the same objects it stores
 * here, and calls checkConditionAllCard only after every field is filled. A null card leaves the
 * object as the constructor made it.
 */
package com.zentalix.feed.sub.newslist;

import android.text.TextUtils;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.cardinfo.Category;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.group.GroupInfo;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterPageChannel;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.zentalix.feed.sub.common.footer.FooterToken;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;

public class CardNewsList extends BaseFeed {
    /**
     * The items after the first one, at most three. Stays null unless card.data holds at least two
     * items.
     */
    public ArrayList<BaseData> data;
    /**
     * Starts as an empty list and is then replaced by card.data itself, not a copy of it.
     */
    public List<BaseData> allData;
    public HeaderUserInfo header;
    public FooterReactition footerReactition;
    public FooterToken footerToken;
    public FooterShop footerShop;
    public String title;
   public Extension extension;
    /**
     * Counts the first item too. For example, five data items give 5 even though data keeps only
     * three.
     */
    public int totalSize=0;
    /**
     * Element 0 of card.data. Stays null when the list is missing or empty.
     */
    public BaseData itemHeader;
    public String shareLink;
    public CardNewsList() {
        super(Data.typeMap.get(10));
        allData=new ArrayList<>();
    }

    @Override
    public void convert(Card card) {
        if(card!=null) {
            id = card.id;
            itemId = card.getItemId();
            title = card.title;
            extension = card.extension;
            shareLink=card.linkShare;
            linkForShareCustom=shareLink;
            idHubOrigin = card.getIdHubOrigin();
            // header stays null unless cardInfo is present and the user has both an avatar and a
            // username, and then baseHeader is null too.
            if (card.user != null && card.user.avatar != null&&card.user.username!=null&&card.cardInfo!=null) {
                header = new HeaderUserInfo(card.user.avatar, card.user.fullname, card.user.id, card.cardInfo.createdAt,
                        card.user.follow == 1, card.user.isFollow == 1,id,card.user.getLotus_image() , card.user.getLotus_type(),card.provider_name
                        , (card.extension != null ? card.extension.campaignData :null));



            }
            // After this if/else, footerReactition is never null: it holds either the cardInfo
            // counts or all zeros with an empty armorial list.
            if (card.cardInfo != null) {
                footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost
                        , card.cardInfo.totalRepost,card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1,id
                ,card.cardInfo.armorialList,card.cardInfo.totalStar,card.cardInfo.totalArmorial);



                if (card.cardInfo.category != null) {
                    // This local id shadows the field, so the call below passes this.id for the
                    // card and id for the user.
                    String id = "";
                    // When there is no user or user id, the footer gets an empty user id and a
                    // chanelId of -1.
                    int chanelId=-1;
                    if (card.user != null && card.user.id != null) {
                        id = card.user.id;
                         chanelId=card.user.chanelId;
                    }
                    // Concatenating with "" turns the category id into the string form that
                    // FooterPageChannel takes.
                    footerPageChannel = new FooterPageChannel(card.cardInfo.category.name
                            , card.cardInfo.category.follow.intValue(),card.cardInfo.category.isFollow.intValue()==1,this.id,id,""+(card.cardInfo.category.id),chanelId);

                }
            }else{
                footerReactition=new FooterReactition(0,0,0,0,0,false,false,id,new ArrayList<Armorial>(),0,0);
            }


            if(card.user!=null){
                mUser=card.user;
            }

            // Trace for five items: totalSize is 5, allData is all five, itemHeader is item 0, and
            // data is items 1 to 3. A single item sets itemHeader only.
            if (card.data != null) {
                totalSize = card.data.size();
                allData = card.data;
                if (card.data.size() > 0) {
                    itemHeader = card.data.get(0);
                    if (card.data.size() > 1) {
                        data = getSubList(card.data);
                    }

                }
            }
            if (card.shopInfo != null) {
                footerShop = new FooterShop();
            }
            footerInteractive=new FooterInteractive(false,false,false,false,shareLink);
            // Null whenever the header condition above failed.
            baseHeader = header;
            baseReactition = footerReactition;
            // TextUtils.isEmpty treats null and "" alike, so an absent or blank totalToken leaves
            // footerToken and baseToken untouched.
            if(card.cardInfo!=null&&!TextUtils.isEmpty(card.cardInfo.totalToken)){
                footerToken=new FooterToken(card.cardInfo.totalToken);
                baseToken = footerToken;
            }
            // baseReason is set on both branches, so it is never null after convert. A missing or
            // empty reason list gives HeaderReason(null).
            if(card.reason!=null&&card.reason.size()>0){
                Logger.log("card.reason.size()"+card.reason.size());
                baseReason=new HeaderReason(card.reason);
            }else{
                baseReason=new HeaderReason(null);

            }
            if(card.groupInfo!=null){
                // The pin flag needs both groupInfo and a built header, and it is true only when
                // getPin() is 1.
                if(baseHeader!=null){
                    baseHeader.isPinPostGroup.set(card.groupInfo.getPin()==1);
                }
            }
            // Runs last so that it sees every field set above.
            checkConditionAllCard();

        }
    }

    // Items after the header item, at most three.
    private ArrayList<BaseData> getSubList(List<BaseData> data) {
        ArrayList<BaseData> newData = new ArrayList<>();
        // With more than three items, only indices 1 to 3 are copied. For example, six items give
        // items 1, 2 and 3, and items 4 and 5 are dropped.
        if (data.size() > 3) {
            for (int i = 1; i < 4; i++) {
                newData.add(data.get(i));
            }
        } else {
            // With two or three items, every item after element 0 is copied and the input is left
            // as is.
            newData.addAll(data.subList(1, data.size()));
        }
        // Always a new list, so later changes to it do not reach card.data.
        return newData;
    }
}
