/*
 * Binds each BadgeExpiryDate to a row whose radio button copies isSelected(). The adapter keeps no
 * selection of its own, so the checked row moves only after the items change and are bound again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.group.badge.create.BadgeExpiryDate;

import java.util.List;

/**
 * The expiry choices of a group badge, one radio row each (item_group_badge_expiry_date). A tap
 * on a row or its radio button reports the choice; the listener marks it selected and refreshes
 * the list.
 */
public class ExpiryDateAdapter extends RecyclerView.Adapter<ExpiryDateAdapter.ExpiryDateHolder> {

    /**
     * Held as passed, not copied, so changes made to these items show on the next bind; null
     * counts as no rows.
     */
    public List<BadgeExpiryDate> expiryDates;
    public ExpiryDateListener listener;

    public interface ExpiryDateListener {
        void onExpiryDateSelected(BadgeExpiryDate expiryDate);
    }

    public ExpiryDateAdapter(List<BadgeExpiryDate> expiryDates, ExpiryDateListener listener) {
        this.expiryDates = expiryDates;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ExpiryDateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExpiryDateHolder(BadgeExpiryDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExpiryDateHolder holder, int position) {
        holder.bind(expiryDates.get(position));
    }

    @Override
    public int getItemCount() {
        return expiryDates != null ? expiryDates.size() : 0;
    }

    public class ExpiryDateHolder extends RecyclerView.ViewHolder {

        public BadgeExpiryDateBinding binding;

        public ExpiryDateHolder(BadgeExpiryDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(BadgeExpiryDate expiryDate) {
            binding.tvExpiryDate.setText(expiryDate.getTitle());
            // Set from the item on each bind, since a recycled row may still be checked from an
            // earlier item.
            binding.rbSelect.setChecked(expiryDate.isSelected());
            // Captures the item bound now; the next bind replaces both listeners, so a reused row
            // reports its new item.
            View.OnClickListener select = v -> {
                if (listener != null) {
                    listener.onExpiryDateSelected(expiryDate);
                }
            };
            binding.getRoot().setOnClickListener(select);
            binding.rbSelect.setOnClickListener(select);
            // Applies pending binding work at once, so the row is up to date before it is measured
            // and drawn.
            binding.executePendingBindings();
        }
    }
}
