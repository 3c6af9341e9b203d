package com.zentalix.feed.sub.urlpreview;

import androidx.databinding.ObservableField;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataPreview;
import com.zentalix.base.entity.data.OriginalPost;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.relatednews.RelatedData;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

import java.util.List;

/**
 * Feed item for a shared link (card type 15): the preview's title, picture, source and link.
 * dataType tells how the link opens (3 in the instant view); originalPost is set when the link
 * points at a post of the app. The related news and the suggested posts of the source page are
 * filled after the card is shown.
 */
public class CardUrlPreview extends BaseFeed {
    public String title;
    public String link;
    public String originalUrl;
    public String source;
    public Integer dataType;
    public DataImage dataImage;
    public Extension extension;
    public OriginalPost originalPost;
    public HeaderUserInfo header;
    public FooterReactition footerReactition;
    public List<RelatedData> listRelatedNews;
    public RelatedNewsAdapter.RelatedNewsListener mRelatedNewsListener;
    public ObservableField<List<BaseFeed>> postSuggestion = new ObservableField<>();
    public ObservableField<String> pageName = new ObservableField<>("");

    public CardUrlPreview() {
        super(Data.typeMap.get(15));
    }

    @Override
    public void convert(Card card) {
        super.convert(card);
        if (card == null) return;
        extension = card.extension;
        DataPreview preview = null;
        if (card.data != null) {
            for (BaseData item : card.data) {
                if (item instanceof DataPreview) {
                    preview = (DataPreview) item;
                    break;
                }
            }
        }
        title = preview != null && preview.title != null ? preview.title : card.title;
        link = preview != null && preview.link != null ? preview.link : card.linkSource;
        originalUrl = preview != null && preview.link != null ? preview.link : card.linkSource;
        source = preview != null ? preview.source : card.provider_name;
        dataType = preview != null ? preview.dataType : null;
        dataImage = preview != null ? preview.image : null;
        originalPost = new OriginalPost(card.sourcePost, card.linkSource);
        convertHeaderAndFooters(card);
        header = baseHeader;
        footerReactition = baseReactition;
        checkConditionAllCard();
    }
}
