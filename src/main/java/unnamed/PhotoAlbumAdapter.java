/*
 * Shows a list of photo rows, each laid out as one horizontal line of images that share a single
 * height and together fill the screen width. setData swaps the whole list and refreshes every
 * item. Each holder rebuilds its row's ImageViews from scratch on every bind, sizing them from the
 * images' stored width and height.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.news.body.BodyPhotoAlbum;
import com.elvator.lotus.model.entity.news.body.Img;
import com.elvator.lotus.model.entity.news.body.Size;

import java.util.ArrayList;
import java.util.List;

public class PhotoAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<BodyPhotoAlbum.RowImage> rows;
    public LayoutInflater inflater;
    /**
     * Width left for images after the gaps, recomputed on each bind; shared by every holder and
     * shadowed inside the second loop.
     */
    public int itemWidth;
    public Context context;

    public PhotoAlbumAdapter(Context context) {
        this.rows = new ArrayList<>();
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoAlbumViewHolder) {
            PhotoAlbumViewHolder viewHolder = (PhotoAlbumViewHolder) holder;
            viewHolder.setData(position);
        }
    }

    /**
     * This method to init view binding when calling
     * @param parent
     * @param viewType
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearItemBinding linearItemBinding = DataBindingUtil.inflate(inflater,
                R.layout.news_native_body_photo_album_row, parent, false);
        return new PhotoAlbumViewHolder(linearItemBinding);
    }

    public void setData(List<BodyPhotoAlbum.RowImage> rows) {
        this.rows = rows;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public class PhotoAlbumViewHolder extends RecyclerView.ViewHolder {
        public LinearItemBinding binding;

        public PhotoAlbumViewHolder(@NonNull LinearItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(int position) {
            BodyPhotoAlbum.RowImage rowImage = rows.get(position);
            // Cleared before the empty-row check so a recycled holder never keeps images from an
            // earlier row.
            binding.rootLayout.removeAllViews();
            if (rowImage == null || rowImage.images == null || rowImage.images.isEmpty()) {
                return;
            }
            // Subtracts one gap per pair of neighbours: a 1000 px screen with two images and a 4
            // px gap leaves 996.
            itemWidth = NetworkUtils2.getScreenWidth(context) - (rowImage.images.size() - 1) *
                    context.getResources().getDimensionPixelSize(com.zentalix.feedgoto.R.dimen.size_2);
            float totalRadio = 0;
            for (Img img : rowImage.images) {
                Size size = img.size;
                if (size == null || size.width <= 0 || size.height <= 0) {
                    continue;
                }
                // Sums aspect ratios scaled by 1/itemWidth, so 1/totalRadio is the row height at
                // which the scaled widths add up to itemWidth. Images without a positive size are
                // skipped here and in the next loop alike, so a zero total is never used.
                totalRadio = totalRadio + (float) size.width / (size.height * itemWidth);
            }
            for (int i = 0, size = rowImage.images.size(); i < size; i++) {
                Img img = rowImage.images.get(i);
                Size imageSize = img.size;
                if (imageSize == null || imageSize.width <= 0 || imageSize.height <= 0) {
                    continue;
                }
                // Example: itemWidth 996 with a 400x200 and a 300x300 image gives ratios 2 and 1,
                // a height near 996/3 = 332 and widths near 664 and 332; plus the 4 px gap the row
                // spans 1000 px. The casts truncate, so a row can end a few pixels short.
                int itemHeight = (int) (1 / totalRadio);
                int itemWidth = imageSize.width * itemHeight / imageSize.height;
                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth,
                        itemHeight);
                // Only images after the first get the gap on their left.
                layoutParams.leftMargin = (i > 0) ? context.getResources().getDimensionPixelSize(com.zentalix.feedgoto.R.dimen.size_2) : 0;
                imageView.setLayoutParams(layoutParams);
                ImageLoader.load(context, imageView, img.src);
                imageView.setOnClickListener(v -> onImageClick(img, v));
                binding.rootLayout.addView(imageView);
            }
        }

        private void onImageClick(Img image, View v) {
            AppLogger.log("Click image" + image.src);

        }
    }
}
