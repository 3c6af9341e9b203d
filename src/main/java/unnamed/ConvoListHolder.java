/*
 * Fills a ConvoListBinding from one response item. The reaction list is walked once, adding an
 * icon view for each entry with a positive total while summing those totals. Both texts are then
 * set through NetworkUtils2.formatCount, and the row is hidden when neither total is positive.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.comment.details.ConvoListResponse;
import com.elvator.lotus.model.entity.response.comment.ConvoPostReact;
import com.elvator.lotus.model.entity.response.comment.ConvoPostShare;
import com.elvator.lotus.model.entity.response.comment.ConvoReactInfo;

/**
 * Row above a post's comments that sums up its reactions and shares: one icon per reaction given,
 * the number of reactions in all, and the number of shares. Counts of 0 leave their part empty.
 */
public class ConvoListHolder extends RecyclerView.ViewHolder {

    public final ConvoListBinding binding;
    public final Context context;
    public final CommentListener callback;

    public ConvoListHolder(ConvoListBinding binding, Context context, CommentListener callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.callback = callback;
    }

    public void bind(ConvoListResponse item) {
        // Clears icons left from the previous item, since holders are reused.
        binding.reactIcons.removeAllViews();
        int reactTotal = 0;
        ConvoPostReact react = item.getPostReact();
        if (react != null) {
            // 20 dp in pixels: at a density of 3.0 this is 60 px per side, and the cast truncates
            // any fraction.
            int size = (int) (20 * context.getResources().getDisplayMetrics().density);
            for (ConvoReactInfo info : react.getListReact()) {
                // Entries with a total of 0 or less add neither an icon nor to the sum.
                if (info.getTotal() <= 0) {
                    continue;
                }
                // Example: totals 3, 0 and 5 give two icons and a reactTotal of 8.
                reactTotal += info.getTotal();
                ImageView icon = new ImageView(context);
                icon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                ImageLoader.load(context, icon, info.getArmorialUrl());
                binding.reactIcons.addView(icon);
            }
        }
        // An empty string rather than "0" when there are no reactions.
        binding.reactCount.setText(reactTotal > 0 ? NetworkUtils2.formatCount(reactTotal) : "");
        ConvoPostShare share = item.getPostShare();
        int shareTotal = share != null ? share.getTotal() : 0;
        // The formatted share count is placed before a fixed suffix word.
        binding.shareCount.setText(shareTotal > 0 ? String.format("%s Loan tin", NetworkUtils2.formatCount(shareTotal)) : "");
        // Hides the row when both totals are 0, which collapses its space in the list.
        binding.getRoot().setVisibility(reactTotal > 0 || shareTotal > 0 ? View.VISIBLE : View.GONE);
    }
}
