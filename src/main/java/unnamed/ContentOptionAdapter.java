/*
 * Adapter over a list of options that the caller owns, one row per entry, with each row built from
 * the item layout's binding. Binding a row copies the icon, label, divider and enabled state into
 * the views. It then installs a switch listener that writes back into the same option object, so
 * the list itself holds the current state.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.livestream.option.LSContentOption;

import java.util.List;

/**
 * The switches of the live stream options screen. Flipping a switch stores the new state on the
 * option and tells the listener, which sends it to the server.
 */
public class ContentOptionAdapter extends RecyclerView.Adapter<ContentOptionAdapter.OptionViewHolder> {

    /** Told each option whose switch was flipped. */
    public interface OptionClickListener {
        void onOptionToggled(LSContentOption option);
    }

    public Context context;
    public List<LSContentOption> options;
    public OptionClickListener optionClickListener;

    public ContentOptionAdapter(Context context, List<LSContentOption> options) {
        this.context = context;
        this.options = options;
    }

    public void setOptionClickListener(OptionClickListener optionClickListener) {
        this.optionClickListener = optionClickListener;
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new OptionViewHolder(ItemLiveStreamContentOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        LSContentOption option = options.get(position);
        // An icon resource of 0 means no icon. The else branch clears the image so a recycled row
        // does not keep another option's icon.
        if (option.getIconRes() != 0) {
            holder.binding.iconImage.setImageResource(option.getIconRes());
        } else {
            holder.binding.iconImage.setImageDrawable(null);
        }
        holder.binding.labelText.setText(option.getDescription());
        holder.binding.dividerView.setVisibility(option.isDividerHidden() ? View.GONE : View.VISIBLE);
        // The old listener is removed first. Otherwise setChecked on a recycled row would fire the
        // previous option's callback and flip that option.
        holder.binding.toggleSwitch.setOnCheckedChangeListener(null);
        holder.binding.toggleSwitch.setChecked(option.isEnabled());
        holder.binding.toggleSwitch.setOnCheckedChangeListener((button, checked) -> {
            // The state is written to the option before the listener runs, so the listener sees
            // the new value.
            option.setEnabled(checked);
            if (optionClickListener != null) {
                optionClickListener.onOptionToggled(option);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return options == null ? 0 : options.size();
    }

    /** One option row. */
    public static class OptionViewHolder extends RecyclerView.ViewHolder {
        public final ItemLiveStreamContentOptionBinding binding;

        public OptionViewHolder(ItemLiveStreamContentOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
