/*
 * RecyclerView adapter that shows a list of integers, one per row, and reports row taps to one
 * optional listener. setData replaces the whole list and redraws every row. Each view holder keeps
 * the number it last bound and passes that number to the listener when its root layout is tapped.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NumberListAdapter extends RecyclerView.Adapter<NumberListAdapter.NumberViewHolder> {
    public ArrayList<Integer> items = new ArrayList<>();
    public OnItemClickListener listener;

    @NonNull
    @Override
    public NumberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TokenValueBindingBase binding = TokenValueBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NumberViewHolder(binding);
    }

    /**
     * Copies the values into the adapter's own list, so later changes to the caller's list do not
     * show until setData runs again. A null argument throws from addAll.
     */
    public void setData(List<Integer> values) {
        items.clear();
        items.addAll(values);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull NumberViewHolder holder, int position) {
        holder.bindData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class NumberViewHolder extends RecyclerView.ViewHolder {
        public TokenValueBindingBase binding;
        public int position;

        public NumberViewHolder(@NonNull TokenValueBindingBase itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The listener is read at click time, so one set after this holder was created is
            // still used, and a null listener makes the tap do nothing.
            itemView.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnItemClickListener onItemClickListener = getOuterAdapter().listener;
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
        /**
         * The stored value is the number itself, not the row index: with items [7, 3], tapping the
         * second row calls onItemClick(3).
         */
        public void bindData(int num){
            position = num;
            // Concatenating with an empty string passes text, because setText(int) would treat the
            // number as a string resource id.
            binding.tvValue.setText(num + "");
        }

        final NumberListAdapter getOuterAdapter() {
            return NumberListAdapter.this;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
