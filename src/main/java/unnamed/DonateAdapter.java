package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.model.entity.live.Donate;

import java.util.List;

/**
 * The preset donations of the donate dialog, one row each: the token value and the message sent
 * with it. Tapping a row hands its donation to the listener.
 */
public class DonateAdapter extends RecyclerView.Adapter<DonateAdapter.DonateHolder> {

    /** Told which preset donation the user tapped. */
    public interface DonateSelectListener {
        void onDonateSelected(Donate donate);
    }

    public final Context context;
    public final List<Donate> donates;
    public final DonateSelectListener listener;

    public DonateAdapter(Context context, List<Donate> donates, DonateSelectListener listener) {
        this.context = context;
        this.donates = donates;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DonateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new DonateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DonateHolder holder, int position) {
        Donate donate = donates.get(position);
        double value = donate.getTokenValue();
        // Whole amounts are shown without decimals, e.g. 50.0 as "50".
        holder.valueText.setText(value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value));
        holder.contentText.setText(donate.getContent() == null ? "" : donate.getContent());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDonateSelected(donate);
            }
        });
    }

    @Override
    public int getItemCount() {
        return donates == null ? 0 : donates.size();
    }

    /** One preset donation: its value and its message. */
    public static class DonateHolder extends RecyclerView.ViewHolder {
        public final TextView valueText;
        public final TextView contentText;

        public DonateHolder(@NonNull View itemView) {
            super(itemView);
            valueText = itemView.findViewById(android.R.id.text1);
            contentText = itemView.findViewById(android.R.id.text2);
        }
    }
}
