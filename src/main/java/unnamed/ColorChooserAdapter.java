/*
 * RecyclerView adapter that shows a palette of colour swatches and keeps one of them selected. The
 * list starts with fourteen preset hex colours, and prependColors can add more at the front. Each
 * holder paints its swatch, draws a ring when the item is selected and handles taps. selectedIndex
 * and each item's selected flag are changed together, and each selection change reports the hex
 * string to the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class ColorChooserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each string is passed to Color.parseColor at bind time, so it must be in a format that
     * method accepts, such as #RRGGBB.
     */
    public List<ColorItem> colors = new ArrayList<ColorItem>() {{
        add(new ColorItem("#000000"));
        add(new ColorItem("#0F4C81"));
        add(new ColorItem("#009473"));
        add(new ColorItem("#5F4B8B"));
        add(new ColorItem("#DD4124"));
        add(new ColorItem("#FF9E9E"));
        add(new ColorItem("#4BC758"));
        add(new ColorItem("#54A6F0"));
        add(new ColorItem("#0068FD"));
        add(new ColorItem("#D5DD7A"));
        add(new ColorItem("#FA9F1B"));
        add(new ColorItem("#A51329"));
        add(new ColorItem("#C74375"));
        add(new ColorItem("#BB31BE"));
    }};

    public LayoutInflater inflater;
    public Context context;
    /**
     * Index into colors of the selected item. prependColors and taps read it before changing it,
     * so it must stay within the list.
     */
    public int selectedIndex = 0;
    public OnColorSelectedListener listener;
    public ColorChooserAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Clears the old selection, then inserts each given colour at index 0, so the inserted colours
     * end up reversed: given [a, b], colors begins b, a. The new first item is selected and
     * reported to the listener. A null list changes nothing, while an empty list still moves the
     * selection to the current first item.
     */
    public void prependColors(List<String> listColor) {
        if (listColor != null) {
            colors.get(selectedIndex).setSelected(false);
            for (String color : listColor) {
                colors.add(0, new ColorItem(color));
            }
            if (listener != null) {
                listener.onColorSelected(colors.get(0).color);
            }
            colors.get(0).setSelected(true);
            selectedIndex = 0;
            // Every position has shifted, so the whole list is redrawn rather than single items.
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ColorChooserItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_color_chooser, parent, false);
        return new ColorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ColorViewHolder) holder).bindData(position);
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public void setListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public ColorChooserItemBinding binding;
        public ColorItem item;
        public ColorViewHolder(@NonNull ColorChooserItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(int position) {
            item = colors.get(position);
            binding.colorView.setBackgroundColor(Color.parseColor(item.getColor()));
            // Resource id 0 clears the background, so only the selected item shows the ring.
            binding.selectedView.setBackgroundResource(item.selected ? R.drawable.ic_ring_black : 0);
            // The position is captured when the item is bound. Each rebind replaces the listener,
            // so the captured value follows the item after notifyDataSetChanged.
            binding.selectedView.setOnClickListener(v -> onItemClick(position, v));
        }

        /**
         * A tap on the already selected item does nothing. Otherwise the old item is unmarked and
         * redrawn, this item is marked and redrawn, and the listener is told before selectedIndex
         * moves.
         */
        private void onItemClick(int position, View view) {
            if (position != selectedIndex) {
                colors.get(selectedIndex).setSelected(false);
                notifyItemChanged(selectedIndex);
                item.setSelected(true);
                notifyItemChanged(position);
                if (listener != null) {
                    listener.onColorSelected(item.color);
                }
                selectedIndex = position;
            }

        }
    }

    public class ColorItem {
        public String color;
        public boolean selected;

        public ColorItem(String color) {
            this.color = color;
        }

        public String getColor() {
            return color;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public interface OnColorSelectedListener{
        void onColorSelected(String color);
    }
}
