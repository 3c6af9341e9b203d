/*
 * Lists a live stream poll's options and lets taps toggle their selection, counting selected
 * options straight from the option objects. setOptions replaces the list, the lock state and the
 * choice limits, then redraws every row. A tap is resolved through the holder's current adapter
 * position, is checked against the lock and maxChoice, and then flips the option. After the flip
 * the row is redrawn and the listener receives the new selected count.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.livestream.game.PollOption;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of a live stream poll. A tap selects or unselects an option while the poll is open;
 * no more than maxChoice options can be selected at once. The listener is told each change with
 * the number now selected and the option's id.
 */
public class PollOptionAdapter extends RecyclerView.Adapter<PollOptionAdapter.OptionViewHolder> {

    /** Told each change of an option's selection. */
    public interface OptionSelectListener {
        void onOptionSelected(int position, boolean listItemSelected, int itemSelectedNumber, String id);
    }

    /**
     * minChoice and isLock are stored by the constructor and setOptions; the methods here read
     * only locked and maxChoice.
     */
    public int minChoice;
    public int maxChoice;
    public Context context;
    public OptionSelectListener listener;
    public List<PollOption> options = new ArrayList<>();
    public boolean locked;
    public int isLock;

    public PollOptionAdapter(int minChoice, int maxChoice, Context context, OptionSelectListener listener) {
        this.minChoice = minChoice;
        this.maxChoice = maxChoice;
        this.context = context;
        this.listener = listener;
    }

    /** Shows the options; a locked poll (closed, or already joined) takes no more taps. */
    public void setOptions(List<PollOption> options, boolean locked, int minChoice, int maxChoice, int isLock) {
        // A null list becomes an empty one, so getItemCount and the loops never see null; a
        // non-null list is kept as the same object, not copied.
        this.options = options != null ? options : new ArrayList<>();
        this.locked = locked;
        this.minChoice = minChoice;
        this.maxChoice = maxChoice;
        this.isLock = isLock;
        notifyDataSetChanged();
    }

    /**
     * Counts only options whose flag equals exactly 1. Any other value counts as unselected.
     */
    public int getSelectedCount() {
        int count = 0;
        for (PollOption option : options) {
            if (option.getIsSelected() == 1) {
                count++;
            }
        }
        return count;
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OptionViewHolder(ItemRapGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        PollOption option = options.get(position);
        holder.binding.optionName.setText(option.getName());
        // Rounds the percentage to a whole number, so 66.6 shows as 67%.
        holder.binding.optionPercent.setText(Math.round(option.getPercentSelect()) + "%");
        ImageLoader.loadAvatar(context, holder.binding.optionAvatar, option.getAvatar());
        holder.itemView.setSelected(option.getIsSelected() == 1);
        // A locked poll greys out its rows, and onOptionClicked also checks locked itself.
        holder.itemView.setEnabled(!locked);
        // The position is read when the tap happens, not when the row was bound, because rows can
        // move after binding.
        holder.itemView.setOnClickListener(v -> onOptionClicked(holder.getAdapterPosition()));
    }

    private void onOptionClicked(int position) {
        // NO_POSITION means the row is no longer in the adapter, for example while it is being
        // removed, so the tap is ignored.
        if (locked || position == RecyclerView.NO_POSITION) {
            return;
        }
        PollOption option = options.get(position);
        boolean select = option.getIsSelected() != 1;
        // The limit applies only when selecting. With maxChoice 2 and two options already
        // selected, a tap on a third does nothing, while a tap on a selected one still clears it.
        if (select && getSelectedCount() >= maxChoice) {
            return;
        }
        option.setIsSelected(select ? 1 : 0);
        notifyItemChanged(position);
        if (listener != null) {
            // The count is taken after the flip, so clearing one of two selected options reports
            // 1.
            listener.onOptionSelected(position, select, getSelectedCount(), String.valueOf(option.getId()));
        }
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    /** One option row. */
    public static class OptionViewHolder extends RecyclerView.ViewHolder {
        public final ItemRapGameBinding binding;

        public OptionViewHolder(ItemRapGameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
