/*
 * Builds the Data.Event.VIEW_COMMENT_POST record for a post's comments. params writes the post and
 * category ids under the default log type, and createExtras adds the comment id and the owner's
 * user id as named extras. Provider and boost are optional and are written only when non-null.
 */
package com.solvevia.poolextend.tracking.event;

import androidx.annotation.NonNull;

import com.solvevia.poolextend.tracking.data.BaseData;

import mine.tracking.module.adm.proto.TrackAd;

public class ViewComment extends BaseData {

    @Override
    public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder param) {
        param = super.params(param);
        param.setLogType2(Data.LogType.DEFAULT.getLogType());
        param.setItemId2(postID);
        param.setCategoryId2(categoryID);
        if (this.provider != null) {
            param.setProvider2(this.provider);
        }
        // boost is written as the bid. When it is null, the bid is left as earlier steps set it.
        if (this.boost != null) {
            param.setBid2(this.boost);
        }
        // The page id is read from the base class through getPageId rather than passed in.
        param.setPageId2(getPageId());
        return param;
    }

    private String postID;
    private String categoryID;
    private String commentID;
    private String userOwnerId;
    private String boost;
    private String provider;

    public ViewComment(@NonNull String postID,
                       @NonNull String categoryID,
                       @NonNull String commentID,
                       @NonNull String userOwnerId,
                       String provider, String boost) {
        super(Data.Event.VIEW_COMMENT_POST.getId());
        this.postID = postID;
        this.categoryID = categoryID;
        this.commentID = commentID;
        this.userOwnerId = userOwnerId;
        this.provider = provider;
        this.boost = boost;

    }



    @Override
    public void createExtras() {
        super.createExtras();
        addExtra("comment_id", commentID);
        addExtra("user_id_owner", userOwnerId);
    }
}
