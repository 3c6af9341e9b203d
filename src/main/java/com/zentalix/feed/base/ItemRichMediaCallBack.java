package com.zentalix.feed.base;

import android.widget.ImageView;

import com.zentalix.base.entity.data.DataRichMedia;

/**
 * Clicks on the rows of a rich media post (MediaFeedAdapter), taken by the screens that show the
 * post in full.
 */
public interface ItemRichMediaCallBack {

    /**
     * A tap on the post outside its media rows.
     */
    void onclick();

    void onclickButtonFollow(boolean follow);

    /**
     * An image row was tapped; typeMedia is the row's media type as text.
     */
    void onclickImage(int position, String typeMedia, String imageUrl, ImageView imageView);

    void onclickVideo(DataRichMedia dataRichMedia);
}
