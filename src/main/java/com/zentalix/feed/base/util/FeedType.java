package com.zentalix.feed.base.util;

/**
 * One Data.typeMap entry. id is the server's card type and doubles as the RecyclerView view type,
 * layout is inflated through data binding, clazzE is the feed model built from a card and clazzVH
 * the holder; both classes are instantiated by reflection.
 */
public class FeedType {
    public int id;
    public int layout;
    public Class<? extends BaseFeed> clazzE;
    public Class<? extends BaseViewHolder> clazzVH;

    public FeedType(int id,
                    int layout,
                    Class<? extends BaseFeed> clazzE,
                    Class<? extends BaseViewHolder> clazzVH) {
        this.id = id;
        this.layout = layout;
        this.clazzE = clazzE;
        this.clazzVH = clazzVH;
    }
}
