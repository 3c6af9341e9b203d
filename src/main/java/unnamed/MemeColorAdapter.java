/*
 * A RecyclerView adapter that shows the meme_background_color string array as color swatches.
 * Position 0 is a close button, and every other entry is parsed as a color, drawn as a swatch, and
 * ringed when it equals selectedColor. Tapping a swatch stores its color as selectedColor, reports
 * it to the listener and redraws the list so the ring moves. Tapping position 0 calls
 * onCloseClicked instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class MemeColorAdapter extends RecyclerView.Adapter<MemeColorAdapter.ColorViewHolder> {
    public Context context;
    public String[] colors;
    @ColorInt
    public int selectedColor;
    public ColorSelectListener listener;

    public interface ColorSelectListener {
        void onColorSelected(@ColorInt int color);
        void onCloseClicked();
    }

    public MemeColorAdapter(Context context, int selectedColor) {
        // Every entry except the first must be accepted by Color.parseColor, or binding that row
        // throws IllegalArgumentException.
        this.colors = context.getResources().getStringArray(R.array.meme_background_color);
        this.context = context;
        this.selectedColor = selectedColor;
    }

    public void setListener(ColorSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ColorPickerBindingBase colorPickerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_meme_background_color, parent, false);
        return new ColorViewHolder(colorPickerBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, final int position) {
        final String color = colors[position];

        // The first entry's string is never parsed or shown.
        if (position == 0) {
            holder.binding.colorView.setImageResource(R.drawable.ic_meme_close);
            holder.binding.selectionView.setVisibility(View.GONE);
        } else {
            ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor(color));
            holder.binding.colorView.setImageDrawable(colorDrawable);
            if (selectedColor == Color.parseColor(color)) {
                holder.binding.selectionView.setVisibility(View.VISIBLE);
                holder.binding.selectionView.setBorderWith(AppHelper.xdpiToPixels(holder.itemView.getContext(), 1));
                // A white ring would not show against the swatch, so selecting #FFFFFF gives a
                // black ring; any other color rings in its own color.
                holder.binding.selectionView.setBorderColor(selectedColor == Color.WHITE ? Color.BLACK : selectedColor);
            } else {
                holder.binding.selectionView.setVisibility(View.GONE);
            }
            // An exact string match, so a lowercase "#ffffff" entry would get no black outline.
            if (color.equals("#FFFFFF")) {
                holder.binding.colorView.setBorderColor(Color.BLACK);
                holder.binding.colorView.setBorderWidth(AppHelper.xdpiToPixels(context, 1));
            } else {
                holder.binding.colorView.setBorderColor(Color.TRANSPARENT);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Reads the holder's current position instead of the bound one, so the close
                    // check stays right if rows have moved.
                    if (holder.getAdapterPosition() == 0) {
                        listener.onCloseClicked();
                    } else {
                        // With no listener set, taps do nothing and the selection does not change.
                        selectedColor = Color.parseColor(color);
                        listener.onColorSelected(selectedColor);
                        // A full refresh is needed because the previously selected row must hide
                        // its ring too.
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public ColorPickerBindingBase binding;

        public ColorViewHolder(@NonNull ColorPickerBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
