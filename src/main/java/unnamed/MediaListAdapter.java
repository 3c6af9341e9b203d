/*
 * Recycler adapter for a post's media list: one row per image or video, with a thumbnail, a
 * caption field and a remove button, followed by a final row that asks the listener to add more.
 * addData merges an incoming list into mediaItems. When the incoming list is at least as long, it
 * de-duplicates by URL; when it is shorter, it prunes the existing items. Caption edits are
 * written straight into the bound model, and removals change mediaItems in place before the
 * listener is told, so getItems reflects both.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;

import java.util.ArrayList;
import java.util.List;

public class MediaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes. ITEM_ADD is used only for the final position, which equals
     * mediaItems.size().
     */
    private static final int ITEM_MEDIA = 0;
    private static final int ITEM_ADD = 1;

    public interface OnMediaActionListener {
        void onRemoveClick(ImageAndVideoModel media);

        void onAddClick();
    }

    public LayoutInflater inflater;
    public Context context;
    public List<ImageAndVideoModel> mediaItems = new ArrayList<>();
    public OnMediaActionListener listener;

    public MediaListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The branch depends on list lengths. When there are as many or more incoming items, only
     * those whose URL is not yet present are appended, and duplicates inside datas are skipped
     * too: current [a,b] plus incoming [b,c,d] gives [a,b,c,d]. When there are fewer, no item is
     * added, and an empty incoming list clears everything. A null list changes nothing and skips
     * the refresh.
     */
    public void addData(List<ImageAndVideoModel> datas) {
        if (datas != null) {
            if (datas.size() >= mediaItems.size()) {
                for (ImageAndVideoModel item : datas) {
                    if (!containsUrl(item)) {
                        mediaItems.add(item);
                    }
                }
            } else {
                // keep items still present in the new list, and items with a valid URL
                List<ImageAndVideoModel> newList = new ArrayList<>();
                // Each existing item is kept at most once, because the break stops after the first
                // match. A non-empty incoming list keeps every item whose own URL passes
                // isValidUrl.
                for (ImageAndVideoModel item1 : mediaItems) {
                    for (ImageAndVideoModel item2 : datas) {
                        if (item1.getUrl().equals(item2.getUrl())
                                || URLUtil.isValidUrl(item1.getUrl())) {
                            newList.add(item1);
                            break;
                        }
                    }
                }
                mediaItems.clear();
                mediaItems.addAll(newList);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Linear scan comparing URLs with equals, so the append branch of addData costs current size
     * times incoming size.
     */
    public final boolean containsUrl(ImageAndVideoModel t) {
        if (mediaItems != null) {
            for (ImageAndVideoModel item : mediaItems) {
                if (item.getUrl().equals(t.getUrl())) {
                    return true;
                }
            }
        }
        return false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EditImageItemBinding mediaBinding = DataBindingUtil.inflate(inflater, R.layout.activity_edit_image_item,
                parent, false);
        ContainerBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_add_photo_item,
                parent, false);
        // Any view type other than the two codes falls back to a media row.
        switch (viewType) {
            case ITEM_MEDIA:
                return new MediaViewHolder(mediaBinding.getRoot(), mediaBinding);
            case ITEM_ADD:
                return new AddViewHolder(viewBinding.getRoot(), viewBinding);
        }
        return new MediaViewHolder(mediaBinding.getRoot(), mediaBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the type that getItemViewType chose for this position.
        int type = holder.getItemViewType();
        switch (type) {
            case ITEM_MEDIA:
                ((MediaViewHolder) holder).bindData(position);
                break;
            case ITEM_ADD:
                ((AddViewHolder) holder).bindData(position);
                break;
        }
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        /**
         * The adapter position from the last bind; the remove button uses it for its
         * notifications.
         */
        public int position = 0;
        public ImageAndVideoModel media;
        public EditImageItemBinding binding;
        /**
         * Each keystroke is written into the description of the media currently bound, so captions
         * are kept in the model rather than read back from the view.
         */
        public TextWatcher descWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                media.setDesc(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        public MediaViewHolder(@NonNull View itemView, final EditImageItemBinding binding) {
            super(itemView);
            this.binding = binding;
            binding.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the item by object, then refreshes the removed row and every row
                    // after it so those holders rebind with shifted positions. The listener is
                    // told last, when mediaItems already lacks the item.
                    mediaItems.remove(media);
                    outerAdapter().notifyItemRemoved(position);
                    outerAdapter().notifyItemRangeChanged(position,outerAdapter().mediaItems.size());
                    if (listener != null) listener.onRemoveClick(media);
                }
            });
        }

        /**
         * The watcher is detached before setText and attached again after media is assigned, so
         * edits go into this item, not the previous one.
         */
        public void bindData(int position) {
            this.position = position;
            media = mediaItems.get(position);
            Glide.with(context).
                    load(media.getMeDiaType() == 1 ? media.getUrl() : media.getThumb()).
                    into(binding.thumbnail);

            binding.descInput.removeTextChangedListener(descWatcher);
            binding.descInput.setText(media.getDesc());
            binding.descInput.addTextChangedListener(descWatcher);

            // The play icon is shown only for media type 3.
            binding.playIcon.setVisibility(media.getMeDiaType() == 3 ? View.VISIBLE : View.GONE);
        }

        final MediaListAdapter outerAdapter() {
            return MediaListAdapter.this;
        }
    }

    public class AddViewHolder extends RecyclerView.ViewHolder {
        public ContainerBinding binding;

        public AddViewHolder(@NonNull View itemView, final ContainerBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bindData(int position) {
            // The click listener is set again on every bind. Clicks do nothing while no listener
            // is set.
            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onAddClick();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // one extra item for the add button at the end
        return mediaItems.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with two media items, positions 0 and 1 are media rows and position 2 is
        // the add row; with none, position 0 is the add row.
        if (position == mediaItems.size()) return ITEM_ADD;
        return ITEM_MEDIA;
    }

    public List<ImageAndVideoModel> getItems() {
        // Returns the adapter's own list. Changes the caller makes show up after the next notify
        // call.
        return this.mediaItems;
    }

    public void setListener(OnMediaActionListener listener) {
        this.listener = listener;
    }
}
