/*
 * Shows report options in a RecyclerView using one of two row layouts, chosen for the whole
 * adapter by the report reason. The PROBLEM reason gets a row whose title is activated and
 * recoloured when chosen. Any other reason gets a row with a checkbox. A click on a row flips the
 * selected flag kept on the option object, updates that row's views directly, and then passes the
 * option to the listener if one is set. Because the state lives on the options, a recycled row
 * takes its look from the list when rebound.
 */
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

public class LSReportOptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Optional: rows skip the callback while it is null, so setListener can be called at any time.
     */
    public OnOptionSelectedListener listener;
    public List<LSReportOption> options;
    /**
     * Read only in onCreateViewHolder, so it decides the layout of each holder at the moment that
     * holder is created.
     */
    public AppKeys.ReportReason reportType;

    public interface OnOptionSelectedListener {
        void onOptionSelected(LSReportOption option);
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        public ItemLiveStreamReportBinding binding;

        public OptionViewHolder(@NonNull ItemLiveStreamReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(LSReportOption option, View view) {
            // The flip is based on the option's stored flag and not on the view, so model and view
            // agree as long as bind set the view from the same flag.
            boolean selected = option.isSelected();
            option.setSelected(!selected);
            // The checkbox's enabled state shows selection and takes the new value, matching what
            // bind would show for this option.
            this.binding.checkbox.setEnabled(!selected);
            // Runs after the flag is flipped, so the listener sees the option's new selection
            // state.
            if (LSReportOptionAdapter.getListener(LSReportOptionAdapter.this) != null) {
                LSReportOptionAdapter.getListener(LSReportOptionAdapter.this).onOptionSelected(option);
            }
        }

        public void bind(LSReportOption option) {
            this.binding.executePendingBindings();
            this.binding.checkbox.setEnabled(option.isSelected());
            // The click listener is replaced on every bind because holders are reused for other
            // positions, and the lambda captures this option.
            this.binding.getRoot().setOnClickListener(view -> onItemClick(option, view));
            this.binding.title.setText(option.getContent());
        }
    }

    public class ProblemViewHolder extends RecyclerView.ViewHolder {
        public ItemLiveStreamProblemReportBinding binding;

        public ProblemViewHolder(@NonNull ItemLiveStreamProblemReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(LSReportOption option, View view) {
            boolean selected = option.isSelected();
            option.setSelected(!selected);
            this.binding.title.setActivated(!selected);
            // Selected titles use #FFFFFF and unselected ones #161616; a click on an unselected
            // option sets activated to true and the colour to #FFFFFF.
            this.binding.title.setTextColor(Color.parseColor(!selected ? "#FFFFFF" : "#161616"));
            if (LSReportOptionAdapter.getListener(LSReportOptionAdapter.this) != null) {
                LSReportOptionAdapter.getListener(LSReportOptionAdapter.this).onOptionSelected(option);
            }
        }

        public void bind(LSReportOption option) {
            this.binding.executePendingBindings();
            this.binding.title.setActivated(option.isSelected());
            this.binding.title.setTextColor(Color.parseColor(option.isSelected() ? "#FFFFFF" : "#161616"));
            this.binding.getRoot().setOnClickListener(view -> onItemClick(option, view));
            this.binding.title.setText(option.getContent());
        }
    }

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
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Holders are matched by class because getItemViewType is not overridden, so every row has
        // the same view type.
        if (viewHolder instanceof OptionViewHolder) {
            ((OptionViewHolder) viewHolder).bind(this.options.get(position));
        } else if (viewHolder instanceof ProblemViewHolder) {
            ((ProblemViewHolder) viewHolder).bind(this.options.get(position));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // PROBLEM gives the activated-title row; any other reason, including null, gives the
        // checkbox row.
        if (this.reportType == AppKeys.ReportReason.PROBLEM) {
            ItemLiveStreamProblemReportBinding problemBinding = ItemLiveStreamProblemReportBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new ProblemViewHolder(problemBinding);
        }
        ItemLiveStreamReportBinding optionBinding = ItemLiveStreamReportBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new OptionViewHolder(optionBinding);
    }

    /**
     * Static accessor the inner holders use to read the listener at click time rather than at bind
     * time.
     */
    public static OnOptionSelectedListener getListener(LSReportOptionAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(OnOptionSelectedListener onOptionSelectedListener) {
        this.listener = onOptionSelectedListener;
    }
}
