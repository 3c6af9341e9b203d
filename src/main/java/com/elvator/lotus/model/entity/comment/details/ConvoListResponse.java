package com.elvator.lotus.model.entity.comment.details;

import com.elvator.lotus.model.entity.response.comment.ConvoPostReact;
import com.elvator.lotus.model.entity.response.comment.ConvoPostShare;

/**
 * Row of a post's detail list, above its comments, that sums up the post's reactions and shares
 * as the comment list answer gave them.
 */
public class ConvoListResponse {
    private final ConvoPostReact postReact;
    private final ConvoPostShare postShare;

    public ConvoListResponse(ConvoPostReact postReact, ConvoPostShare postShare) {
        this.postReact = postReact;
        this.postShare = postShare;
    }

    public ConvoPostReact getPostReact() {
        return postReact;
    }

    public ConvoPostShare getPostShare() {
        return postShare;
    }
}
