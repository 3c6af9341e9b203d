/*
 * Binds a list of albums to RecyclerView rows that show the album name, its file count and a
 * thumbnail loaded on a background thread pool. For each bind, the holder builds an ImageTarget
 * for the row, wraps it in a WeakTargetDrawable set on the thumbnail view, and submits the target
 * to the adapter's executor. A click reports the album and its index to the listener, stores its
 * URL in selectedUrl and rebinds every row. The rebind colours the selected row red, or row 0 when
 * nothing has been selected yet.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AlbumGalleryAdapter extends RecyclerView.Adapter<AlbumGalleryAdapter.AlbumViewHolder> {

    // Sets the amount of time an idle thread will wait for a task before terminating
    private static final long KEEP_ALIVE_TIME = 60L;
    // Unit of the keep-alive time
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;
    //Number of CPU Core
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    //Number thread is Maximum
    private final static int MAX_POOL_SIZE = 2 * CPU_COUNT + 1;
    //Number thread is Minimum
    private final static int CORE_POOL_SIZE = 1;
    /**
     * Each bind passes the current value to its ImageTarget and then decrements it, so successive
     * requests get falling values that start at Integer.MAX_VALUE.
     */
    public int limitImages = Integer.MAX_VALUE;
    public Context context;
    public List<ImageAndVideoModel> items;
    public GalleryThreadPoolExecutor executor;
    public ImageLoader imageLoader;
    public OnItemClickListener listener;
    public String selectedUrl = "";

    public AlbumGalleryAdapter(Context context, List<ImageAndVideoModel> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.imageLoader = ImageLoader.getInstance();
        this.listener = listener;
        // The pool keeps one core thread and can grow to 2 × cores + 1 threads, so a 4-core device
        // allows 9. Idle threads beyond the core one end after 60 seconds.
        this.executor = new GalleryThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT);
    }

    /**
     * Update data in adapter when dataSource change
     *
     * @param newItems
     */
    public void setItems(List<ImageAndVideoModel> newItems) {
        // The old list is emptied in place before the reference is swapped, so any other holder of
        // that list sees it cleared.
        items.clear();
        items = newItems;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        // Marking the holder non-recyclable makes RecyclerView create new views instead of reusing
        // this one while its thumbnail request may still be running.
        holder.setIsRecyclable(false);
        holder.bind(items.get(position), position);
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_album_gallery, parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(ImageAndVideoModel albumInfor, int pos);
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView;
        public TextView countView;
        public ImageView thumbView;
        public ImageAndVideoModel album;

        public AlbumViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name_album);
            countView = itemView.findViewById(R.id.tv_number_image);
            thumbView = itemView.findViewById(R.id.image_thumb_gallery);
            itemView.setOnClickListener(this);
        }

        public void bind(ImageAndVideoModel album, int position) {
            this.album = album;
            nameView.setText(album.getNameAlbum());
            countView.setText(album.getNumberFileInAlbum() + "");
            // The post-decrement hands the current limit to this request, so the first bind gets
            // Integer.MAX_VALUE and the next gets one less.
            ImageTarget request = new ImageTarget(context, imageLoader, thumbView, album, limitImages--);
            WeakTargetDrawable drawable = new WeakTargetDrawable(context.getResources(), request);
            thumbView.setImageDrawable(drawable);
            executor.submit(request);
            // `&&` binds tighter than `||`, so a row turns red if selectedUrl is non-empty and
            // equals this album's URL, or if nothing is selected and this is position 0. Colours
            // are only set to red here and never reset.
            if (!TextUtils.isEmpty(selectedUrl) && selectedUrl.equals(album.getUrlAlbum()) || position == 0
                    && TextUtils.isEmpty(selectedUrl)) {
                countView.setTextColor(Color.RED);
                nameView.setTextColor(Color.RED);
            }
        }

        @Override
        public void onClick(View v) {
            // indexOf looks up the album's current position in items and gives -1 if the album is
            // no longer in the list. Calling notifyDataSetChanged after storing the URL moves the
            // red highlight to the clicked row.
            listener.onItemClick(album, items.indexOf(album));
            selectedUrl = album.getUrlAlbum();
            notifyDataSetChanged();
        }
    }

}
