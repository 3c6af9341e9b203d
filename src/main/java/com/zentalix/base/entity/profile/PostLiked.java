package com.zentalix.base.entity.profile;

import com.zentalix.base.entity.data.DataActReactionPost;

/**
 * One row of the list of posts a user reacted to; it has the fields and tick state of a trophy
 * history row.
 */
public class PostLiked extends HistoryAmorial {

    public static PostLiked convertToHistoryAmorial(DataActReactionPost post) {
        return (PostLiked) new PostLiked().fill(post);
    }
}
