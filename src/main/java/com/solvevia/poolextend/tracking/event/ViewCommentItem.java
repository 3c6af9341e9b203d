/*
 * Builds the Data.Event.VIEW_COMMENT_ITEM record. params writes the item id, the post id as
 * referer and the category id under the default log type. createExtras adds the comment id, owner
 * user id and content type as named extras, and provider and boost are written only when non-null.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ViewCommentItem extends BaseData {


    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder param) {
        param = super.params(param);
        param.setLogType2(Data.LogType.DEFAULT.getLogType());
        param.setItemId2(itemId);
        // Referer holds the post id, which keeps the item id in the item field.
        param.setReferer2(postID);
        param.setCategoryId2(categoryID);
        // Provider and boost are the only constructor arguments without @NonNull, hence the null
        // checks.
        if (this.provider != null) {
            param.setProvider2(this.provider);
        }
        if (this.boost != null) {
            param.setBid2(this.boost);
        }
        param.setPageId2(getPageId());
        return param;
    }


    private String postID;
    private String itemId;
    private String categoryID;
    private String commentID;
    private String userOwnerId;
    private String contentType;
    private String boost;
    private String provider;

    public ViewCommentItem(@NonNull String postID, @NonNull String  itemId, @NonNull String categoryID,
                           @NonNull String commentID, @NonNull String userOwnerId, @NonNull String contentType, String provider, String boost) {
        super(Data.Event.VIEW_COMMENT_ITEM.getId());
        this.postID = postID;
        this.itemId = itemId;
        this.categoryID = categoryID;
        this.commentID = commentID;
        this.userOwnerId = userOwnerId;
        this.contentType = contentType;
        this.provider = provider;
        this.boost = boost;
    }

    @Override
    public void createExtras() {
        super.createExtras();
        // Extras are keyed by name here, unlike VideoPoll and VideoStart, which add their extra
        // without a key.
        addExtra("comment_id", commentID);
        addExtra("user_id_owner", userOwnerId);
        addExtra("content_type", contentType);
    }
}
