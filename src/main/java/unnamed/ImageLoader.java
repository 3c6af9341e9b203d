package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.elvator.lotus.R;

/**
 * Loads the feed's pictures (card images, avatars, thumbnails) into image views through Glide.
 * An empty url leaves the placeholder; the sticker cache is ImageLoader2.
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    /**
     * The one instance, for callers that keep the loader in a field.
     */
    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Width and height of the local image, or video when isVideo, at path; null when it cannot
     * be read.
     */
    public static int[] getImageSize(String path, boolean isVideo) {
        if (TextUtils.isEmpty(path)) return null;
        if (isVideo) {
            android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                String width = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String height = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                if (width == null || height == null) return null;
                return new int[]{Integer.parseInt(width), Integer.parseInt(height)};
            } catch (RuntimeException e) {
                return null;
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) return null;
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Loads an image with the gray placeholder while it comes and on error.
     */
    public static void loadImage(Context context, ImageView view, String url) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context)
                .load(TextUtils.isEmpty(url) ? null : url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.bg_placeholder)
                        .error(R.drawable.bg_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(view);
    }

    /**
     * Loads an animated GIF, played in the view.
     */
    public static void loadGif(Context context, ImageView view, String url) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context)
                .asGif()
                .load(TextUtils.isEmpty(url) ? null : url)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                .into(view);
    }

    /**
     * Loads an image as it is, without placeholder (icons, reactions).
     */
    public static void load(Context context, ImageView view, String url) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context)
                .load(TextUtils.isEmpty(url) ? null : url)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
                .into(view);
    }

    /**
     * Loads a user's avatar cropped to a circle; the blank avatar stands in while it loads.
     */
    public static void loadAvatar(Context context, ImageView view, String url) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context)
                .load(TextUtils.isEmpty(url) ? null : url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.ic_blank_avatar)
                        .error(R.drawable.ic_blank_avatar)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(view);
    }

    /**
     * Loads a small round icon (an armorial of the reaction footer).
     */
    public static void loadCircleImage(Context context, ImageView view, String url) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context)
                .load(TextUtils.isEmpty(url) ? null : url)
                .apply(RequestOptions.circleCropTransform()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(view);
    }

    /**
     * Shows the small thumbnail first and the full image (link) once it has come.
     */
    public static void loadImageWithThumb(Context context, ImageView view, String thumb, String link) {
        if (context == null || view == null) {
            return;
        }
        if (TextUtils.isEmpty(link)) {
            loadImage(context, view, thumb);
            return;
        }
        Glide.with(context)
                .load(link)
                .thumbnail(Glide.with(context).load(TextUtils.isEmpty(thumb) ? null : thumb))
                .apply(new RequestOptions()
                        .placeholder(R.drawable.bg_placeholder)
                        .error(R.drawable.bg_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(view);
    }

    /**
     * Locked media (labels 650, 651, 658) show only the small thumbnail, the full picture (link)
     * once a tap has unlocked it; without a thumbnail the link is shown.
     */
    public static void loadSpecialImage(Context context, ImageView view, String thumb, String link) {
        loadImage(context, view, TextUtils.isEmpty(thumb) ? link : thumb);
    }

    /**
     * Options of the list adapters: the placeholder and error pictures, the disk cache strategy,
     * and the corners rounded by the radius dimen (CornerType.ALL, the only kind, rounds all four).
     */
    public static RequestOptions buildOptions(int placeholder, int error, DiskCacheStrategy strategy,
                                              Context context, int radiusRes, CornerType cornerType) {
        RequestOptions options = new RequestOptions()
                .placeholder(placeholder)
                .error(error)
                .diskCacheStrategy(strategy);
        int radius = context.getResources().getDimensionPixelSize(radiusRes);
        return radius > 0 ? options.transform(new RoundedCorners(radius)) : options;
    }

    /**
     * ConstraintLayout dimension ratio "width:height" of a picture; 1:1 when a side is unknown.
     */
    public static String getDimensionRatio(int width, int height) {
        if (width <= 0 || height <= 0) {
            return "1:1";
        }
        return width + ":" + height;
    }

    /**
     * The link to show on a screen of screenWidth x screenHeight (index 0) and the link of its
     * preview (index 1). The feed's image servers give one size per link, so both are the link
     * itself, which Glide scales to the view; an empty link gives two empty strings.
     */
    public static String[] resolveUrls(String url, int screenWidth, int screenHeight, Context context) {
        if (TextUtils.isEmpty(url)) {
            return new String[]{"", ""};
        }
        return new String[]{url, url};
    }

    /**
     * Fetches the picture at url into Glide's disk cache, so the next screen that shows it reads it
     * from there.
     */
    public static void prefetch(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) return;
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).preload();
    }

    /**
     * As loadImage(Context, ImageView, String), with placeholder shown while it comes and on error.
     */
    public static void loadImage(Context context, ImageView view, String url, int placeholder) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context)
                .load(TextUtils.isEmpty(url) ? null : url)
                .apply(new RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(view);
    }
}
