/*
 * Click listener that captures a comment view holder, its suggested comment, context, position and
 * feed. On click it passes them, together with the clicked view, to
 * CardSuggestCommentVH.toggleCommentLike.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.zentalix.base.entity.suggest.comment.SuggestComment;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.comment.CardSuggestCommentVH;

public final class SuggestCommentClickListener implements View.OnClickListener {
    public final CardSuggestCommentVH holder;
    public final SuggestComment suggestComment;
    public final Context context;
    public final int position;
    public final BaseFeed feed;

    public SuggestCommentClickListener(CardSuggestCommentVH holder, SuggestComment suggestComment, Context context, int position, BaseFeed feed) {
        this.holder = holder;
        this.suggestComment = suggestComment;
        this.context = context;
        this.position = position;
        this.feed = feed;
    }

    @Override
    public final void onClick(View v) {
        // Each click makes one call using the values fixed at construction, so the position passed
        // is the one the listener was built with.
        CardSuggestCommentVH.toggleCommentLike(
                holder,
                suggestComment,
                context,
                position,
                feed,
                v);
    }
}
