package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.request.comment.gif.GifData;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Shows animated GIFs in a grid or list and reports taps to an optional listener.
 */
public class GifAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<GifData> gifs = new ArrayList<>();
    public LayoutInflater inflater;
    public OnGifClickListener listener;

    public interface OnGifClickListener {
        void onGifClick(GifData gify);
    }

    public GifAdapter(Context context) {
        this.context = context;

        inflater = LayoutInflater.from(context);
    }

    /**
     * Copies the items into the adapter's own list. A null or empty input leaves the adapter
     * empty.
     */
    public void setGifs(List<GifData> data) {
        gifs.clear();
        if (data != null && !data.isEmpty())
            gifs.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GifViewHolder) holder).bindData(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageContentBinding binding = DataBindingUtil.inflate(inflater, R.layout.gif_layout_item, parent, false);
        return new GifViewHolder(binding, binding.getRoot());
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size.
        return gifs.size() == 0 ? 0 : gifs.size();
    }

    public class GifViewHolder extends RecyclerView.ViewHolder {
        public ImageContentBinding binding;

        public GifViewHolder(ImageContentBinding binding, @NonNull View itemView) {
            super(itemView);
            this.binding = binding;
        }

        public void bindData(int position) {
            GifData gif = gifs.get(position);
            // A preview at one tenth of the size loads first. The placeholder shows while loading
            // and also on error.
            Glide.with(context)
                    .asGif()
                    .load(gif.getImage().getUrl())
                    .apply(ImageLoadOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                    .apply(ImageLoadOptions.placeholderOf(R.drawable.bg_placeholder))
                    .apply(ImageLoadOptions.errorOf(R.drawable.bg_placeholder))
                    .thumbnail(0.1f)
                    .into(binding.imageView);
            // The listener is read at click time, so setting it after binding still works. With no
            // listener, taps are ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onGifClick(gif);
                    }
                }
            });
        }
    }

    public void setListener(OnGifClickListener listener) {
        this.listener = listener;
    }
}
