package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a TextViewBinding, whose root becomes the item view.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    public TextViewBinding binding;
    public BindingViewHolder(@NonNull TextViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
