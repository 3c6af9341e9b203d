package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.photostory.StoryFont;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal list of the story fonts downloaded so far: each cell shows "Aa" and the font's name
 * in that font. A tap hands the font file's path (what the story's text style keeps as its
 * family) and the typeface to the listener.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontViewHolder> {

    public interface OnFontClickListener {
        void onFontClick(String fontName, Typeface typeface);
    }

    private final Context context;
    private final List<StoryFont> fonts = new ArrayList<>();
    private final List<Typeface> typefaces = new ArrayList<>();
    private OnFontClickListener listener;

    public FontAdapter(Context context) {
        this.context = context;
    }

    public void setOnFontClickListener(OnFontClickListener listener) {
        this.listener = listener;
    }

    /**
     * Adds a downloaded font; its getFileName is the local file path. A file that is not a font
     * is shown in the default typeface.
     */
    public void addFont(StoryFont font) {
        if (font == null) {
            return;
        }
        fonts.add(font);
        typefaces.add(loadTypeface(font.getFileName()));
        notifyItemInserted(fonts.size() - 1);
    }

    public boolean isEmpty() {
        return fonts.isEmpty();
    }

    /**
     * Reloads every typeface from its file and redraws the list.
     */
    public void refreshFonts() {
        for (int i = 0; i < fonts.size(); i++) {
            typefaces.set(i, loadTypeface(fonts.get(i).getFileName()));
        }
        notifyDataSetChanged();
    }

    private static Typeface loadTypeface(String path) {
        if (path != null && new File(path).exists()) {
            try {
                return Typeface.createFromFile(path);
            } catch (RuntimeException e) {
                Logger3.log("FontAdapter cannot read font " + path + ": " + e.getMessage());
            }
        }
        return Typeface.DEFAULT;
    }

    @NonNull
    @Override
    public FontViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FontViewHolder(BaseFontItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FontViewHolder holder, int position) {
        StoryFont font = fonts.get(position);
        Typeface typeface = typefaces.get(position);
        holder.binding.fontView.setTypeface(typeface);
        holder.binding.fontView.setText("Aa");
        holder.binding.fontName.setTypeface(typeface);
        holder.binding.fontName.setText(font.getFontName());
        holder.binding.getRoot().setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (listener != null && index != RecyclerView.NO_POSITION) {
                listener.onFontClick(fonts.get(index).getFileName(), typefaces.get(index));
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public static class FontViewHolder extends RecyclerView.ViewHolder {
        public final BaseFontItemBinding binding;

        public FontViewHolder(BaseFontItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
