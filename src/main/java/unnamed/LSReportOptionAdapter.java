package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.livestream.option.LSReportOption;

import java.util.List;

/**
 * Every row uses the one layout picked by reportType. Selection is kept on each LSReportOption, so
 * it survives view recycling.
 */
public class LSReportOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public OnOptionSelectedListener listener;
    public List<LSReportOption> options;
    public AppKeys.ReportReason reportType;

    public interface OnOptionSelectedListener {
        void onOptionSelected(LSReportOption lSReportOption);
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        public ItemLiveStreamReportBinding binding;

        public OptionViewHolder(@NonNull ItemLiveStreamReportBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }

        /**
         * Flips the model first, then mirrors it on the checkbox (enabled means selected), so the
         * listener sees the new state.
         */
        private void onItemClick(LSReportOption LSReportOption, View view) {
            boolean selected = LSReportOption.isSelected();
            LSReportOption.setSelected(!selected);
            this.binding.checkbox.setEnabled(!selected);
            // With no listener set, the toggle still happens, just without notification.
            if (LSReportOptionAdapter.getListener(LSReportOptionAdapter.this) != null) {
                LSReportOptionAdapter.getListener(LSReportOptionAdapter.this).onOptionSelected(LSReportOption);
            }
        }

        public void bind(LSReportOption LSReportOption) {
            // State is re-read from the model on each bind because holders are reused for other
            // positions. The click listener is replaced each time so it targets the current item.
            this.binding.executePendingBindings();
            this.binding.checkbox.setEnabled(LSReportOption.isSelected());
            OptionViewHolder holder = this;
            this.binding.getRoot().setOnClickListener(view -> holder.onItemClick(LSReportOption, view));
            this.binding.title.setText(LSReportOption.getContent());
        }
    }

    public class ProblemViewHolder extends RecyclerView.ViewHolder {
        public ItemLiveStreamProblemReportBinding binding;

        public ProblemViewHolder(@NonNull ItemLiveStreamProblemReportBinding itemLiveStreamProblemReportBinding) {
            super(itemLiveStreamProblemReportBinding.getRoot());
            this.binding = itemLiveStreamProblemReportBinding;
        }

        private void onItemClick(LSReportOption LSReportOption, View view) {
            boolean selected = LSReportOption.isSelected();
            LSReportOption.setSelected(!selected);
            this.binding.title.setActivated(!selected);
            // White text when activated, dark otherwise; this must match the colours used in bind.
            this.binding.title.setTextColor(Color.parseColor(!selected ? "#FFFFFF" : "#161616"));
            if (LSReportOptionAdapter.getListener(LSReportOptionAdapter.this) != null) {
                LSReportOptionAdapter.getListener(LSReportOptionAdapter.this).onOptionSelected(LSReportOption);
            }
        }

        public void bind(LSReportOption LSReportOption) {
            this.binding.executePendingBindings();
            this.binding.title.setActivated(LSReportOption.isSelected());
            this.binding.title.setTextColor(Color.parseColor(LSReportOption.isSelected() ? "#FFFFFF" : "#161616"));
            ProblemViewHolder holder = this;
            this.binding.getRoot().setOnClickListener(view -> holder.onItemClick(LSReportOption, view));
            this.binding.title.setText(LSReportOption.getContent());
        }
    }

    /**
     * The list is stored, not copied, and getItemCount reads it live, so changes to it need a
     * matching notify call.
     */
    public LSReportOptionAdapter(Context context, List<LSReportOption> options, AppKeys.ReportReason reportReason) {
        this.context = context;
        this.options = options;
        this.reportType = reportReason;
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof OptionViewHolder) {
            ((OptionViewHolder) viewHolder).bind(this.options.get(i));
        } else if (viewHolder instanceof ProblemViewHolder) {
            ((ProblemViewHolder) viewHolder).bind(this.options.get(i));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type argument is ignored; PROBLEM gives the problem layout, and any other
        // reason, including null, gives the option layout.
        if (this.reportType == AppKeys.ReportReason.PROBLEM) {
            ItemLiveStreamProblemReportBinding inflate = ItemLiveStreamProblemReportBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new ProblemViewHolder(inflate);
        }
        ItemLiveStreamReportBinding optionBinding = ItemLiveStreamReportBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new OptionViewHolder(optionBinding);
    }

    /**
     * Static accessor that both holder classes use to read the current listener.
     */
    public static OnOptionSelectedListener getListener(LSReportOptionAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(OnOptionSelectedListener onOptionSelectedListener) {
        this.listener = onOptionSelectedListener;
    }
}
