/*
 * Shows a list of LSVideoQuality as rows inflated through ItemLiveStreamOptionBinding, each with
 * its display name and a checked state taken from isSelected. A tap passes the bound quality
 * object to the listener set through setQualityClickListener. The adapter itself never changes any
 * quality's selection.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.livestream.option.quality.LSVideoQuality;

import java.util.List;

/**
 * The video qualities of the live stream options screen, the chosen one checked; a tapped row is
 * handed to the listener.
 */
public class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.QualityViewHolder> {

    /** Told the quality tapped. */
    public interface QualityClickListener {
        void onQualitySelected(LSVideoQuality quality);
    }

    /**
     * Held as passed; a null list gives zero rows.
     */
    public List<LSVideoQuality> qualities;
    public QualityClickListener qualityClickListener;

    public QualityAdapter(List<LSVideoQuality> qualities) {
        this.qualities = qualities;
    }

    public void setQualityClickListener(QualityClickListener qualityClickListener) {
        this.qualityClickListener = qualityClickListener;
    }

    @NonNull
    @Override
    public QualityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QualityViewHolder(ItemLiveStreamOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QualityViewHolder holder, int position) {
        LSVideoQuality quality = qualities.get(position);
        holder.binding.qualityText.setText(quality.getDisplayName());
        // The check is set from the model only here, so it follows a change of isSelected only
        // once the row is rebound.
        holder.binding.qualityText.setChecked(quality.isSelected());
        // The listener is read at tap time, so one set after binding still receives taps; with
        // none set, taps are dropped.
        holder.itemView.setOnClickListener(v -> {
            if (qualityClickListener != null) {
                qualityClickListener.onQualitySelected(quality);
            }
        });
    }

    @Override
    public int getItemCount() {
        return qualities == null ? 0 : qualities.size();
    }

    /** One quality row. */
    public static class QualityViewHolder extends RecyclerView.ViewHolder {
        public final ItemLiveStreamOptionBinding binding;

        public QualityViewHolder(ItemLiveStreamOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
