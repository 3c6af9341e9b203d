/*
 * Shows media picked for a post as a grid laid out by a frame template chosen by item count.
 * setItems fills the shared items list. Each bound row calls renderFrames, which fetches the frame
 * from FeedStorage, sizes it to size_160, and has FHelper build a ConstraintLayout whose slots the
 * callback fills. Images (type 1) get a cropped ImageView, videos (type 3) get a cached video
 * binding, and the last slot gets a "+N" overlay when items outnumber slots. Tapping a row's
 * footer expands that row and collapses any other, through selectedPosition and a full rebind.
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

import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.databinding.LayoutMoreImageFramesBinding;
import com.zentalix.feed.util.FHelper;
import com.zentalix.feed.util.frame.Frame;
import com.zentalix.feed.util.frame.FrameItem;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MediaGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by every row: each row renders the whole list, not one item per position.
     */
    public List<ImageAndVideoModel> items = new ArrayList<>();
    public List<Integer> selectedPositions = new ArrayList<>();
    /**
     * Index of the expanded row, or -1 when no row is expanded.
     */
    public int selectedPosition = -1;

    public LayoutInflater inflater;
    public Context context;

    public MediaGridAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Null or empty input is ignored, so the previous items and rows stay on screen.
     */
    public void setItems(List<ImageAndVideoModel> mediaFiles) {
        if (mediaFiles != null && !mediaFiles.isEmpty()) {
            items.clear();
            items.addAll(mediaFiles);
            notifyDataSetChanged();
        }
    }


    /**
     * Every holder comes from onCreateViewHolder, so this cast holds.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MediaViewHolder) holder).bindData(position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContentFrameBinding binding = DataBindingUtil.inflate(inflater, R.layout.acitivity_album_layout_item, parent, false);
        return new MediaViewHolder(binding.getRoot(), binding);
    }

    @Override
    public int getItemCount() {
        // Returns 10 for any non-empty list, so 3 items still give 10 rows, each rendering all 3.
        // An empty list gives 0.
        if (items.size() == 0) return 0;
        return 10;
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout layout;
        public ContentFrameBinding binding;
        /**
         * Video bindings are cached per slot position so re-rendering reuses the same view. The
         * cache lives as long as the holder.
         */
        public HashMap<Integer, ImageBindingBase> videoBindings = new HashMap<>();
        /**
         * Tracks the "+N" overlay added to each cached video view so it can be removed before a
         * new one is added.
         */
        private final HashMap<Integer, View> videoMoreViews = new HashMap<>();


        public MediaViewHolder(@NonNull View itemView, ContentFrameBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Maps item count to a frame id for FeedStorage: 0 or 1 item gives 0, 2 gives 300, 3 gives
         * 301, and 4 or more give 302. For example, 7 items use frame 302.
         */
        public final int getLayoutType() {
            int size = items.size();
            if (size == 0 || size == 1) {
                return 0;
            }
            if (size == 2) return 300;
            if (size == 3) return 301;
            return 302;
        }

        /**
         * Rebuilds the grid from scratch on each bind. contentLayout is emptied first, so a
         * missing frame leaves the row blank rather than showing a stale grid.
         */
        public final void renderFrames(int layoutType) {
            binding.contentLayout.removeAllViews();
            int maxWidth = (int) context.getResources().getDimension(com.zentalix.feed.R.dimen.size_160);
            Frame frame = FeedStorage.getInstance().getFrame(layoutType);
            if (frame == null) {
                binding.contentLayout.removeAllViews();
                return;
            }
            // calculator runs before createConstrain so slot sizes are worked out for the maximum
            // width.
            frame.calculator(maxWidth);
            binding.contentLayout.removeAllViews();
            // Empties the previous container before a new one replaces it, releasing its child
            // views.
            if (layout != null) layout.removeAllViews();
            layout = FHelper.createConstrain(context, frame, 1000, items,
                    new FHelper.CreateContrainCallback() {
                        public View createMoreView(int position) {
                            // Only the last slot gets the overlay, and only when there are more
                            // items than slots. For example, 4 slots and 6 items put "+2" on slot
                            // 3.
                            if (position == frame.fItems.size() - 1
                                    && items.size() > frame.fItems.size()) {
                                LayoutMoreImageFramesBinding binding = DataBindingUtil.inflate(inflater, com.zentalix.feedgoto.R.layout.layout_more_image_frames, null, false);
                                binding.tvNumberMore.setText("+" + (items.size() - frame.fItems.size()));
                                return binding.getRoot();
                            }
                            return null;
                        }

                        @Override
                        public View getView(int position, FrameItem fItem, Object data) {
                            // Slots with no data, data of another type, or a media type other than
                            // 1 or 3 get null.
                            if (data == null) return null;
                            if (data instanceof ImageAndVideoModel) {
                                ImageAndVideoModel content = (ImageAndVideoModel) data;
                                if (content.getMeDiaType() == 1) {
                                    // Type 1 becomes a cropped image inside a fresh container that
                                    // carries the slot's id.
                                    ImageView imageView = new ImageView(context);
                                    imageView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    ImageLoader.load(context, imageView, content.getUrl());
                                    ConstraintLayout layout = new ConstraintLayout(context);
                                    layout.addView(imageView);
                                    layout.setId(fItem.id);
                                    View view = createMoreView(position);
                                    if (view != null) {
                                        layout.addView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                                    }
                                    return layout;


                                } else if (content.getMeDiaType() == 3) {
                                    ImageBindingBase videoBinding;
                                    if (videoBindings != null) {
                                        // Inflated once per position, then reused on later
                                        // renders.
                                        if (!videoBindings.containsKey(position)) {
                                            videoBinding = (ImageBindingBase) DataBindingUtil.inflate(
                                                    inflater, R.layout.layout_video_in_create_post, null, false);
                                            videoBindings.put(position, videoBinding);
                                        } else {
                                            videoBinding = videoBindings.get(position);
                                        }
                                    } else {
                                        videoBinding = (ImageBindingBase) DataBindingUtil.inflate(
                                                inflater, R.layout.layout_video_in_create_post, null, false);
                                    }
                                    videoBinding.getRoot().setId(fItem.id);
                                    ImageLoader.load(context, videoBinding.primaryImage, content.getUrl());
                                    // A reused binding may still hold the overlay from an earlier
                                    // render. It is removed first so overlays do not stack.
                                    View oldMore = videoMoreViews.remove(position);
                                    if (oldMore != null) {
                                        ((ConstraintLayout) videoBinding.getRoot()).removeView(oldMore);
                                    }
                                    View view = createMoreView(position);
                                    if (view != null) {
                                        ((ConstraintLayout) videoBinding.getRoot()).addView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
                                        videoMoreViews.put(position, view);
                                    }
                                    return videoBinding.getRoot();
                                }

                            }
                            return null;
                        }

                    });
            binding.contentLayout.addView(layout);
        }

        public void bindData(final int position) {

            renderFrames(getLayoutType());
            // A row is expanded only when its position equals selectedPosition.
            binding.contentFrame.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
            binding.footerFrame.setOnClickListener((view) -> {
                // Tapping the expanded row collapses it to -1; tapping any other row selects it.
                // For example, with row 2 open, tapping row 5 sets 5.
                if (position == selectedPosition) {
                    binding.contentFrame.setVisibility(View.GONE);
                    selectedPosition = -1;
                } else {
                    selectedPosition = position;
                    binding.contentFrame.setVisibility(View.VISIBLE);
                }
                // Rebinds every row so the previously expanded row hides its contentFrame.
                notifyDataSetChanged();

            });

        }

    }

    /**
     * Static accessors expose the adapter's fields. setSelectedPosition returns the value assigned
     * and does not notify the adapter.
     */
    public static int getSelectedPosition(MediaGridAdapter adapter) {
        return adapter.selectedPosition;
    }

    public static int setSelectedPosition(MediaGridAdapter adapter, int position) {
        return adapter.selectedPosition = position;
    }

    public static Context getContext(MediaGridAdapter adapter) {
        return adapter.context;
    }

    public static List getItems(MediaGridAdapter adapter) {
        return adapter.items;
    }

    public static LayoutInflater getInflater(MediaGridAdapter adapter) {
        return adapter.inflater;
    }

}
