/*
 * Turns a list of LSProfileOption into rows inflated through ItemLiveStreamProfileBinding, each
 * showing the option's icon and title. Each row's click handler reads the listener field only when
 * tapped, so setListener works whether it is called before or after rows are bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.livestream.profile.LSProfileOption;

import java.util.List;

/**
 * The actions of the live stream profile sheet, one row each; a tapped row hands its option id to
 * the listener.
 */
public class ProfileOptionsAdapter extends RecyclerView.Adapter<ProfileOptionsAdapter.OptionViewHolder> {

    /** Told the id of the option tapped. */
    public interface OptionClickListener {
        void onOptionClick(int optionId);
    }

    /**
     * Held as passed, not copied; a null list shows no rows.
     */
    public List<LSProfileOption> options;
    public OptionClickListener listener;

    public ProfileOptionsAdapter(List<LSProfileOption> options) {
        this.options = options;
    }

    public void setListener(OptionClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionViewHolder(ItemLiveStreamProfileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        LSProfileOption option = options.get(position);
        holder.binding.optionIcon.setImageResource(option.getIconRes());
        holder.binding.optionText.setText(option.getTitle());
        // A tap with no listener set is ignored. The option captured here is the one bound at this
        // position, so taps report a changed list's ids only after the row is rebound.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOptionClick(option.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return options == null ? 0 : options.size();
    }

    /** One option row. */
    public static class OptionViewHolder extends RecyclerView.ViewHolder {
        public final ItemLiveStreamProfileBinding binding;

        public OptionViewHolder(ItemLiveStreamProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
