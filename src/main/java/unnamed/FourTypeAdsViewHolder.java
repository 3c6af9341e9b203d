package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the four-type ad card, a TextViewBinding whose root becomes the item view.
 */
public class FourTypeAdsViewHolder extends RecyclerView.ViewHolder {
    public TextViewBinding binding;
    public FourTypeAdsViewHolder(@NonNull TextViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
