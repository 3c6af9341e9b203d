/*
 * Grid cell holder that builds its views in code and shows one ImageAndVideoModel: a Glide
 * thumbnail, plus a dim layer and badge when picked, plus a length label for media type 3. When
 * such an item has no stored length, bind reads it on the caller's executor, caches it in the
 * model and posts the text back through the main-thread handler. The label's tag holds the bound
 * item's url, so a late result can tell the cell has been reused and drop the text. A null url
 * marks the camera tile, which gets a fixed icon and no overlays.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * One square cell of the gallery grids: the file's thumbnail, a dim layer and a badge (the pick's
 * number, or a tick) when it is picked, the length of a video, or a camera icon for the camera
 * tile. The cell is built in code; the three gallery adapters share it.
 */
public class GalleryCell extends RecyclerView.ViewHolder {

    /**
     * Results from the executor are posted here because views may only be changed on the main
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final ImageView thumbnail;
    public final View selectedLayer;
    public final TextView badge;
    public final TextView duration;

    public GalleryCell(Context context) {
        super(new SquareFrame(context));
        FrameLayout root = (FrameLayout) itemView;
        int pad = dp(context, 1);
        // The 1dp padding leaves a thin gap between neighbouring cells.
        root.setPadding(pad, pad, pad, pad);

        thumbnail = new ImageView(context);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        thumbnail.setBackgroundColor(Color.LTGRAY);
        root.addView(thumbnail, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        selectedLayer = new View(context);
        // Black at alpha 0x66, which is 102 of 255 or about 40%, so a picked thumbnail still shows
        // through.
        selectedLayer.setBackgroundColor(0x66000000);
        root.addView(selectedLayer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        badge = new TextView(context);
        badge.setGravity(Gravity.CENTER);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(12);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFF2D9CDB);
        circle.setStroke(dp(context, 1), Color.WHITE);
        badge.setBackground(circle);
        // A 22dp circle pinned to the top end corner, 4dp in from each edge.
        int size = dp(context, 22);
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        badgeParams.setMargins(0, dp(context, 4), dp(context, 4), 0);
        root.addView(badge, badgeParams);

        duration = new TextView(context);
        duration.setTextColor(Color.WHITE);
        duration.setTextSize(11);
        duration.setShadowLayer(2, 0, 0, Color.BLACK);
        FrameLayout.LayoutParams durationParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        durationParams.setMargins(0, 0, dp(context, 4), dp(context, 2));
        root.addView(duration, durationParams);
    }

    /**
     * Shows item. number is the badge text of a picked item ("" for a tick, null for no badge).
     * A video's length is read on executor when the store did not give it.
     */
    public void bind(ImageAndVideoModel item, boolean picked, String number, Executor executor) {
        Context context = itemView.getContext();
        // Before the camera icon is set, any Glide load still running for this reused cell is
        // cleared, so it cannot overwrite the icon.
        if (item.getUrl() == null) {
            // The camera tile.
            Glide.with(context).clear(thumbnail);
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            thumbnail.setImageResource(android.R.drawable.ic_menu_camera);
            selectedLayer.setVisibility(View.GONE);
            badge.setVisibility(View.GONE);
            duration.setVisibility(View.GONE);
            return;
        }
        // Restored because a camera-tile bind may have left CENTER_INSIDE on this reused view.
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(item.getUrl()).centerCrop().into(thumbnail);
        selectedLayer.setVisibility(picked ? View.VISIBLE : View.GONE);
        // A null number hides the badge even for a picked item; an empty one shows a tick. For
        // example, picked with "" shows the tick and picked with "3" shows 3.
        if (picked && number != null) {
            badge.setText(number.isEmpty() ? "\u2713" : number);
            badge.setVisibility(View.VISIBLE);
        } else {
            badge.setVisibility(View.GONE);
        }
        if (item.getMeDiaType() == 3) {
            duration.setVisibility(View.VISIBLE);
            // An unknown length of 0 or less shows as 0:00 until the read below finishes.
            duration.setText(formatDuration(item.getVideoDur()));
            // Without an executor no read happens and the label keeps 0:00.
            if (item.getVideoDur() <= 0 && executor != null) {
                final String url = item.getUrl();
                executor.execute(() -> {
                    long length = readDuration(url);
                    // A failed read returns 0 and leaves both the model and the label unchanged.
                    if (length > 0) {
                        // Caching the length in the model lets later binds of the same item skip
                        // the read.
                        item.setVideoDur(length);
                        MAIN.post(() -> {
                            // The tag holds the url of the item bound last; if the cell now shows
                            // another item, the stale length is dropped.
                            if (url.equals(duration.getTag())) {
                                duration.setText(formatDuration(length));
                            }
                        });
                    }
                });
            }
            // The posted check compares against this tag, which every video bind sets to its own
            // url.
            duration.setTag(item.getUrl());
        } else {
            duration.setVisibility(View.GONE);
            // Cleared so a pending read for an earlier video cannot match and write into the
            // hidden label.
            duration.setTag(null);
        }
    }

    private static long readDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration key gives 0, which the caller treats as unknown.
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Released in finally so the retriever's resources are freed on every path.
                retriever.release();
            } catch (Exception ignored) {
                // Nothing more to free.
            }
        }
    }

    /**
     * m:ss from milliseconds, e.g. 75000 gives 1:15.
     */
    static String formatDuration(long millis) {
        // Negative input is clamped to 0. Minutes are not rolled into hours, so 3,600,000 ms gives
        // 60:00.
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    private static int dp(Context context, int value) {
        // Rounds to the nearest pixel; for example, 22dp at density 2.75 is 60.5 and becomes 61.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /**
     * A frame as high as it is wide, so the grid's cells are squares.
     */
    static class SquareFrame extends FrameLayout {
        SquareFrame(Context context) {
            super(context);
            // Takes the full width of its grid column; the height is replaced in onMeasure.
            setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec as the height spec makes the frame measure as tall as it is
            // wide.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
