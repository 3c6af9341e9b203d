package com.zentalix.feed.sub;

import com.zentalix.base.entity.card.Card;
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The header, reactions, share footer, title and tags of one item of a frame post, read from the
 * item info answer. Every item of the post shows the post owner's header.
 */
public class CardInfoCustom {

    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public FooterInteractive footerInteractive;
    public String title;
    public List<String> tags;

    public HeaderUserInfo getHeaderUserInfo() {
        return headerUserInfo;
    }

    public FooterReactition getFooterReactition() {
        return footerReactition;
    }

    public FooterInteractive getFooterInteractive() {
        return footerInteractive;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * One entry per object of the array, in order, each read as a card; entries that are not
     * objects are skipped. Reactions and tags come from the card's cardInfo, so an item without
     * one has neither.
     */
    public static ArrayList<CardInfoCustom> paserListInfoCard(JSONArray array, HeaderUserInfo headerUserInfo) throws JSONException {
        ArrayList<CardInfoCustom> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.optJSONObject(i);
            if (object == null) {
                continue;
            }
            Card card = new Card(object);
            CardInfoCustom info = new CardInfoCustom();
            info.headerUserInfo = headerUserInfo;
            info.title = card.title;
            if (card.cardInfo != null) {
                info.footerReactition = new FooterReactition(card.cardInfo.totalLike, card.cardInfo.totalComment, card.cardInfo.totalPost, card.cardInfo.totalRepost, card.cardInfo.totalSend, card.cardInfo.liked == 1, card.cardInfo.isComment == 1, card.id, card.cardInfo.armorialList, card.cardInfo.totalStar, card.cardInfo.totalArmorial);
                info.tags = card.cardInfo.tags;
            }
            info.footerInteractive = new FooterInteractive(false, false, false, false, card.linkShare);
            list.add(info);
        }
        return list;
    }
}
