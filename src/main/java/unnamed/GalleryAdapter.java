/*
 * Shows a list of images in a RecyclerView two per row, sizing each row so the pair fills the
 * screen width at one shared height. bindGallery must run first: it stores the image list and
 * gallery card and sets the row count that getItemCount reports. For row p the holder binds the
 * images at indices 2p and 2p+1. An odd final image is shown alone at full width with the right
 * slot hidden. Taps send the image's list index, the tapped view, its link and the stored gallery
 * to the FeedCallback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataImage;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.gallery.CardGallery;
import com.zentalix.feedgoto.R;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public Context context;
  public CardGallery gallery;
  public LayoutInflater inflater;
  public List<DataImage> items = new ArrayList<>();
  public String keyword = "";
  public int currentPosition = 0;
  public FeedCallback callback;
  /**
   * Counts rows, not images. It stays 0 until bindGallery runs, so the list shows nothing before
   * then.
   */
  public int rowCount;

  public GalleryAdapter(Context context, FeedCallback callback) {
    this.context = context;
    inflater = LayoutInflater.from(context);
    this.callback = callback;
  }

  /**
   * Labels "650" and "658" load the thumbnail along with the link. "651" shows a bundled drawable
   * instead of the remote image. Any other label, or none, loads the link alone.
   */
  public final void loadImage(ImageView imageView, DataImage dataImage) {
    if (dataImage.label != null) {
      if ("650".equals(dataImage.label) || "651".equals(dataImage.label)
          || "658".equals(dataImage.label)) {
        if (dataImage.label.equals("650") || "658".equals(dataImage.label)) {
          ImageLoader.loadImageWithThumb(context, imageView, dataImage.thumb, dataImage.link);
        } else {
          com.bumptech.glide.Glide.with(context).load(R.drawable.ic_content_eighteen).into(imageView);
        }
      } else {
        ImageLoader.loadImage(context, imageView, dataImage.link);
      }
    } else {
      ImageLoader.loadImage(context, imageView, dataImage.link);
    }
  }

  public void bindGallery(List<DataImage> items, CardGallery gallery) {
    this.gallery = gallery;
    this.items = items;
    // Rows are the image count divided by two, rounded up: 4 images give 2 rows and 5 give 3, with
    // the last row holding one image. The list is kept as passed, not copied.
    if (items.size() % 2 == 0) {
      rowCount = items.size() / 2;
    } else {
      rowCount = items.size() / 2 + 1;
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof GalleryItemHolder) {
      ((GalleryItemHolder) holder).setData(position);
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    GalleryEntertainmentItemBinding binding =
        DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.item_gallery_entertainment, parent, false);
    return new GalleryItemHolder(binding);
  }

  @Override
  public int getItemCount() {
    return rowCount;
  }

  @Override
  public int getItemViewType(int position) {
    return super.getItemViewType(position);
  }

  public BaseFeed getItem(int position) {
    // The position is ignored: every row maps to the same gallery, or to null before bindGallery.
    return gallery != null ? gallery : null;
  }

  public class GalleryItemHolder extends RecyclerView.ViewHolder {

    public GalleryEntertainmentItemBinding binding;

    public GalleryItemHolder(@NonNull GalleryEntertainmentItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    // Each row shows two consecutive images side by side
    public final void setData(int position) {
      int leftIndex = position * 2;
      int rightIndex = leftIndex + 1;
      bindPair(leftIndex, rightIndex);
    }

    /**
     * Both indices are positions in items. rightIndex is past the end for the last row of an
     * odd-length list.
     */
    public final void bindPair(int leftIndex, int rightIndex) {
      DataImage left = items.get(leftIndex);
      int currentScreenWidth = AppHelper.getScreenWidth(context);
      float currentLeftWidthRatio = (float) left.width / (float) left.height;

      final ConstraintLayout.LayoutParams leftLayoutParams =
          (ConstraintLayout.LayoutParams) binding.leftImage.getLayoutParams();
      leftLayoutParams.dimensionRatio = ImageLoader.getDimensionRatio(left.width, left.height);
      loadImage(binding.leftImage, left);

      if (rightIndex < items.size()) {
        DataImage right = items.get(rightIndex);
        float currentRightWidthRatio = (float) right.width / (float) right.height;
        int resW = currentScreenWidth;
        // The shared height makes the two widths add up to the screen width. At 1080 px with
        // ratios 1.5 and 0.75, height is 1080 / 2.25 = 480, giving widths 720 and 360.
        int imageHeight = (int) (resW / (currentLeftWidthRatio + currentRightWidthRatio));

        final ConstraintLayout.LayoutParams rightLayoutParams =
            (ConstraintLayout.LayoutParams) binding.rightImage.getLayoutParams();
        rightLayoutParams.dimensionRatio = ImageLoader.getDimensionRatio(right.width, right.height);
        // Holders are recycled, and an earlier single-image row may have hidden this view.
        binding.rightImage.setVisibility(View.VISIBLE);
        loadImage(binding.rightImage, right);

        binding.leftImage.getLayoutParams().width = (int) (imageHeight * currentLeftWidthRatio);
        binding.leftImage.getLayoutParams().height = imageHeight;
        binding.rightImage.getLayoutParams().width = (int) (imageHeight * currentRightWidthRatio);
        binding.rightImage.getLayoutParams().height = imageHeight;

        binding.leftImage.setOnClickListener(view -> onLeftClick(leftIndex, left, view));
        binding.rightImage.setOnClickListener(view -> onRightClick(rightIndex, right, view));
      } else {
        (binding.leftImage.getLayoutParams()).width = currentScreenWidth;
        // A lone image spans the screen and keeps its aspect ratio: width 1080 with ratio 1.5
        // gives height 720.
        binding.leftImage.getLayoutParams().height = (int) (currentScreenWidth / currentLeftWidthRatio);

        binding.leftImage.setOnClickListener(view -> onSingleClick(leftIndex, left, view));
        // Cancels any pending load, drops the listener and hides the right slot, so a recycled
        // holder shows no stale image and ignores taps there.
        com.bumptech.glide.Glide.with(context).clear(binding.rightImage);
        binding.rightImage.setOnClickListener(null);
        binding.rightImage.setVisibility(View.GONE);
      }
    }

    private void onRightClick(int rightIndex, DataImage dataImage, View view) {
      // Reports the image's index in items, not the row position.
      callback.onClickGallery(rightIndex, binding.rightImage, dataImage.link, gallery);
    }

    private void onLeftClick(int position, DataImage dataImage, View view) {
      callback.onClickGallery(position, binding.leftImage, dataImage.link, gallery);
    }

    private void onSingleClick(int position, DataImage dataImage, View view) {
      callback.onClickGallery(position, binding.leftImage, dataImage.link, gallery);
    }
  }
}
