package com.zentalix.feedgoto.sub.suggestpost;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.gotofeed.GotoInfo;
import com.zentalix.feedgoto.base.GotoData;
import com.zentalix.feedgoto.base.IGoto;

import java.util.ArrayList;
import java.util.List;

/**
 * Feed item of the "interest_post" box: the posts suggested to the user, shown as a horizontal
 * strip of cards under the box title.
 */
public class GotoSuggestPostData extends GotoData {
    private List<Card> listCard = new ArrayList<>();

    public GotoSuggestPostData() {
        super(IGoto.typeMap.get("interest_post"));
    }

    @Override
    public void convert(GotoInfo common) {
        super.convert(common);
    }

    public List<Card> getListCard() {
        return listCard;
    }

    public void setListCard(List<Card> listCard) {
        this.listCard = listCard;
    }
}
