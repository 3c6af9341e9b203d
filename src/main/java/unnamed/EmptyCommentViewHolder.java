package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a comment-list row whose item has no known type; it shows the bare view it is given.
 */
public class EmptyCommentViewHolder extends RecyclerView.ViewHolder {

    public EmptyCommentViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
