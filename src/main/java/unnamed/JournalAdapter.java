package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.sub.journal.CardJournalAlbum;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of a journal album, one a row at its own aspect ratio, each with its like and
 * comment counts. Tapping an image hands it to the callback's onClickJournal, which opens the
 * album's gallery at that image.
 */
public class JournalAdapter extends RecyclerView.Adapter<JournalAdapter.JournalItemHolder> {

    public Context context;
    public LayoutInflater inflater;
    public FeedCallback callback;
    public CardJournalAlbum album;
    public List<DataImage> items = new ArrayList<>();
    public String albumId = "";

    public JournalAdapter(Context context, FeedCallback callback) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.callback = callback;
    }

    /**
     * The list is kept, not copied, so counts written onto the album's images show on the next
     * refresh.
     */
    public void setData(List<DataImage> items, CardJournalAlbum album) {
        this.album = album;
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    /**
     * Every row belongs to the one album, so the album is returned for any position (null before
     * setData).
     */
    public BaseFeed getItem(int position) {
        return album;
    }

    /**
     * Copies the liked flag and the like, comment and repost totals of a changed image card onto
     * the image with the same id and redraws its row. The album's own card is left to the
     * fragment.
     */
    public void updateNewfeed(DataNewfeed newfeed) {
        if (newfeed == null || newfeed.id == null || newfeed.id.equals(albumId)) return;
        if (newfeed.card == null || newfeed.card.cardInfo == null) return;
        CardInfo cardInfo = newfeed.card.cardInfo;
        for (int i = 0; i < items.size(); i++) {
            DataImage image = items.get(i);
            if (newfeed.id.equals(image.id)) {
                image.setLiked(cardInfo.liked);
                image.totalLike = cardInfo.totalLike;
                image.totalComment = cardInfo.totalComment;
                image.totalRepost = cardInfo.totalRepost;
                notifyItemChanged(i);
            }
        }
    }

    @NonNull
    @Override
    public JournalItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new JournalItemHolder(ItemJournalAlbumBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull JournalItemHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class JournalItemHolder extends RecyclerView.ViewHolder {

        public ItemJournalAlbumBinding binding;

        public JournalItemHolder(@NonNull ItemJournalAlbumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void setData(int position) {
            DataImage image = items.get(position);
            // The transition name is the position, as the gallery's shared-element transition
            // expects.
            ViewCompat.setTransitionName(binding.imageView, String.valueOf(position));
            ImageLoader.loadImageWithThumb(context, binding.imageView, image.thumb, image.link);
            long likes = image.totalLike != null ? image.totalLike : 0;
            long comments = image.totalComment != null ? image.totalComment : 0;
            binding.countText.setText(NetworkUtils2.formatNumber(likes) + " thích \u00b7 "
                    + NetworkUtils2.formatNumber(comments) + " bình luận");
            binding.imageView.setOnClickListener(view ->
                    callback.onClickJournal(position, binding.imageView, image.link, album));
        }
    }
}
