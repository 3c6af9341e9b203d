/*
 * Shows user search results in a RecyclerView, one row per SearchBase item, using an inflated
 * data-binding layout per row. Each view holder keeps the item it last bound, so a tap on a row
 * passes that item to the selection listener, but only when it is a SearchUser. Binding fills the
 * name, a follower line and the avatar, and toggles the divider and a badge image. setItems
 * replaces the contents and refreshes the whole list.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.search.SearchBase;
import com.elvator.lotus.R;

import java.util.ArrayList;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class SearchUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<SearchBase> items = new ArrayList<>();
    public LayoutInflater inflater;
    public SearchSelectionListener listener;
    public RequestOptions imageOptions;

    /**
     * The given list is stored as-is, so later setItems calls copy into the caller's list object.
     * This constructor leaves imageOptions null.
     */
    public SearchUserAdapter(Context context, ArrayList<SearchBase> items, SearchSelectionListener searchSelectionListener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = searchSelectionListener;
    }


    public SearchUserAdapter(Context context, SearchSelectionListener searchSelectionListener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = searchSelectionListener;
        imageOptions = ImageLoader.buildOptions(R.drawable.bg_placeholder, R.drawable.bg_placeholder,
                DiskCacheStrategy.AUTOMATIC, context, R.dimen.size_20, CornerType.ALL);
    }

    /**
     * When a different list is passed, its contents are copied into the existing list, keeping the
     * adapter's own list object; passing the same list skips clear(), which would otherwise empty
     * both before copying.
     */
    public void setItems(ArrayList<SearchBase> items) {
        if (this.items != null && this.items != items) {
            this.items.clear();
            this.items.addAll(items);
        } else this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchUserViewHolder) {
            ((SearchUserViewHolder) holder).setData(position);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Returns the default type, so every row is created as a SearchUserViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemUserSearchResultBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_user_search_result, parent, false);
        return new SearchUserViewHolder(binding);
    }

    public class SearchUserViewHolder extends RecyclerView.ViewHolder {
        public ItemUserSearchResultBinding binding;
        public SearchBase item;

        public SearchUserViewHolder(@NonNull ItemUserSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is read at tap time, so the listener receives whatever was bound
                    // most recently to this recycled holder.
                    if (item != null && item instanceof SearchUser) {
                        if (listener != null) listener.onSearchSelected(item);
                    }
                }
            });
        }

        public final void setData(int position) {
            this.item = items.get(position);
            // Text and avatar are updated only for SearchUser items; any other item keeps the
            // previous row's content.
            if (item != null && item instanceof SearchUser) {
                SearchUser user = (SearchUser) item;
                binding.nameText.setText(user.getFullName());
                String avatar = user.getAvatarUrl();
                binding.nameText.setText(user.getFullName());
                String des = "";
                // Example: a followed user with 1200 followers shows the formatted count, " Fan .
                // ", then the followed label; an unfollowed user with 0 followers yields an empty
                // string and the line is hidden.
                if (user.isFollow()) {
                    des = des + "Đã làm Fan";
                    if (user.getFollower() > 0) {
                        des = NetworkUtils2.formatCount(user.getFollower()) + " Fan" + " . " + des;
                    }
                } else {
                    if (user.getFollower() > 0) {
                        des = NetworkUtils2.formatCount(user.getFollower()) + " Fan";
                    }
                }
                binding.followerText.setText(des);
                if (TextUtils.isEmpty(des)) {
                    binding.followerText.setVisibility(View.GONE);
                } else {
                    binding.followerText.setVisibility(View.VISIBLE);
                }
                ImageLoader.loadImage(binding.getRoot().getContext(), binding.avatarImage, avatar);
            }
            //chon off dong cuoi
            if (position == (items.size() - 1)) {
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
            }
            // The badge URL comes only from SearchUser items; any other item yields null, which
            // hides the badge view.
            String badge = item instanceof SearchUser ? ((SearchUser) item).getLotuser_image() : null;
            binding.badgeImage.setVisibility(
                    badge != null
                    && badge.length() > 0 ?
                            View.VISIBLE : View.GONE);

            Glide.with(inflater.getContext())
                    .load(badge).into(binding.badgeImage);
        }
    }
}
