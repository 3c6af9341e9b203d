package com.zentalix.feed.sub_profile.postsLiked;

import com.zentalix.base.entity.profile.PostLiked;
import com.zentalix.feed.base.util.BaseFeed;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile activity card of posts the user liked; on one's own profile the list is handed to the
 * liked-posts screen so it need not load it again.
 */
public class CardLike extends BaseFeed {
    public List<PostLiked> postLikeds = new ArrayList<>();
}
