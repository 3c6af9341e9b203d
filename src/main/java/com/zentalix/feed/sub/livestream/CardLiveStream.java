package com.zentalix.feed.sub.livestream;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

/**
 * Feed item for a live stream (card type 33): the stream's video, live while
 * extension.liveStream is 1 and a recording after it. progress keeps the playback position in
 * milliseconds, so a recording resumes where the card left it.
 */
public class CardLiveStream extends BaseFeed {
    public String title;
    public DataVideo dataVideo;
    public Extension extension;
    public HeaderUserInfo headerUserInfo;
    public FooterReactition footerReactition;
    public ObservableField<Integer> progress = new ObservableField<>(0);

    public CardLiveStream() {
        super(Data.typeMap.get(33));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card == null) return;
        title = card.title;
        extension = card.extension;
        dataVideo = null;
        if (card.data != null) {
            for (BaseData item : card.data) {
                if (item instanceof DataVideo) {
                    dataVideo = (DataVideo) item;
                    break;
                }
            }
        }
        convertHeaderAndFooters(card);
        headerUserInfo = baseHeader;
        footerReactition = baseReactition;
        checkConditionAllCard();
    }
}
