/*
 * Shows users found by a search in a RecyclerView list, with an optional trailing placeholder row
 * that shows loading of more results. Callers fill the shared users list through setData or
 * addListData and add or remove the placeholder with addLoadmore and removeLoadMore. Rows whose
 * user id is null get the placeholder layout, and any other row gets a user layout. Binding the
 * last user row asks the listener for the next page. Taps on a row, its more icon or its chat icon
 * pass that row's user to the listener.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.feedgoto.databinding.ItemGotoFriendBinding;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class FriendSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One instance is reused for the whole adapter; addLoadmore and removeLoadMore look it up with
     * contains and indexOf, so it is added at most once.
     */
    public SearchUser loadMoreItem;
    public LayoutInflater layoutInflater;
    public List<SearchUser> users;
    public OnUserActionListener listener;
    public Context context;
    public RequestOptions imageOptions;
    /**
     * When true, each user row is built with its chat icon gone and no chat click listener; the
     * value is read once when a holder is created.
     */
    public boolean hideChatButton;

    public FriendSearchAdapter(Context context, OnUserActionListener listener, boolean hideChatButton) {
        loadMoreItem = new SearchUser();
        users = new ArrayList<>();
        this.context = context;
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
        this.hideChatButton = hideChatButton;
        imageOptions = ImageLoader.buildOptions(R.drawable.bg_placeholder, R.drawable.bg_placeholder, DiskCacheStrategy.AUTOMATIC, context, R.dimen.size_20, CornerType.ALL);
    }

    /**
     * The old size is taken before addAll, so the inserted range starts at the old end: 5 rows
     * plus 3 new users notify positions 5 to 7. A null list on either side does nothing.
     */
    public void addListData(List<SearchUser> listData) {
        if (users != null && listData != null) {
            int size = users.size();
            users.addAll(listData);
            notifyItemRangeInserted(size, listData.size());
        }
    }

    /**
     * The contains check keeps repeated calls from adding a second placeholder; exceptions are
     * printed and swallowed.
     */
    public void addLoadmore() {
        try {
            if (users != null && !users.contains(loadMoreItem)) {
                users.add(loadMoreItem);
                notifyItemInserted(users.size() - 1);
                AppLogger.debug("dev_user", "loadMore");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An already empty list sends no change notification.
     */
    public void clearAll() {
        try {
            if (users != null && users.size() > 0) {
                users.clear();
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (users != null)
            return users.size();
        else
            return 0;
    }

    /**
     * Counts every entry in users, so the placeholder row is included while it is present.
     */
    public int getUserCount() {
        if (users != null)
            return users.size();
        else
            return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // Only user rows are filled; placeholder rows have no data to bind.
            if (holder instanceof UserViewHolder) {
                ((UserViewHolder) holder).setData(position);
                // Binding the last position triggers onLoadMore, so scrolling to the end requests
                // more. A user row directly before the placeholder is not last and does not
                // trigger it.
                if (position == users.size() - 1 && listener != null) {
                    listener.onLoadMore();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns either 0 or 2, so any type other than 0 inflates a user row.
        if (viewType == 0) {
            NotifyMoreBinding notifyMoreBinding = DataBindingUtil.inflate(layoutInflater, R.layout.notify_more, parent, false);
            return new LoadMoreViewHolder(notifyMoreBinding);
        }
        ItemGotoFriendBinding notificationBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_goto_friend, parent, false);
        return new UserViewHolder(notificationBinding);

    }

    @Override
    public int getItemViewType(int position) {

        // A null id marks the placeholder row.
        if (users.get(position).getId() == null) {
            return 0;
        } else {
            return 2;
        }
    }

    public void removeLoadMore() {
        try {
            if (users != null && users.contains(loadMoreItem)) {
                // The index is read before removal so notifyItemRemoved reports the old position.
                // The range change then refreshes the rows from that index on. Example: with 6
                // rows and the placeholder at 5, position 5 is removed and a change of (5, 5)
                // follows.
                int index = users.indexOf(loadMoreItem);
                users.remove(loadMoreItem);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, users.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public NotifyMoreBinding binding;

        public LoadMoreViewHolder(@NonNull NotifyMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public ItemGotoFriendBinding binding;
        /**
         * The user that was bound last. The click listeners are set once in the constructor and
         * read this field when tapped, so after the holder is recycled they report the row it now
         * shows.
         */
        public SearchUser user;

        public UserViewHolder(@NonNull ItemGotoFriendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(user);
                    }
                }
            });
            binding.imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onMoreClick(user);
                    }
                }
            });
            if (hideChatButton) {
                binding.imgChat.setVisibility(View.GONE);
            } else {
                binding.imgChat.setVisibility(View.VISIBLE);
                binding.imgChat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onChat(user);
                        }
                    }
                });
            }

        }

        /**
         * The position must be a valid index into users. The tick icon shows only when its image
         * URL is non-empty. The label starts with the fan count in grey. If the user has new posts
         * it adds a blue dot part with the count, capped as "9+", and then a blue "Online" part if
         * the user is online. Example: 120 fans, 12 new posts, online gives "120 <fan> · 9+ <new
         * post> · Online".
         */
        public final void setData(int position) {
            user = users.get(position);
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.imgAvatar, user.getAvatarUrl());
            binding.txtUserName.setText(user.getFullName());
            binding.imgTick.setVisibility(user.getLotuser_image() != null && user.getLotuser_image().length() > 0 ? View.VISIBLE : View.GONE);
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.imgTick, user.getLotuser_image());
            binding.layoutAvatarNew.setVisibility(View.VISIBLE);
            if (user.getTotalNewPost() > 0) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String label = user.getTotalFan() + " " + binding.getRoot().getContext().getString(R.string.tv_goto_fan);
                SpannableString spannableString = new SpannableString(label);
                spannableString.setSpan(new ForegroundColorSpan(binding.getRoot().getContext().getResources().getColor(com.zentalix.feed.R.color.color_8A8A8F)), 0, label.length(), 0);
                spannableStringBuilder.append(spannableString);

                String desNew = user.getTotalNewPost() > 9 ? "9+ " + binding.getRoot().getContext().getString(R.string.tv_goto_total_new_post) :
                        user.getTotalNewPost() + " " + binding.getRoot().getContext().getString(R.string.tv_goto_total_new_post);
                label = " " + binding.getRoot().getContext().getString(R.string.dot) + " "
                        + desNew;
                spannableString = new SpannableString(label);
                spannableString.setSpan(new ForegroundColorSpan(binding.getRoot().getContext().getResources().getColor(R.color.color_1F9FFC)), 0, label.length(), 0);
                spannableStringBuilder.append(spannableString);

                if (user.isOnline()) {
                    label = " " + binding.getRoot().getContext().getString(R.string.dot) + " " + "Online";
                    spannableString = new SpannableString(label);
                    spannableString.setSpan(new ForegroundColorSpan(binding.getRoot().getContext().getResources().getColor(R.color.color_1F9FFC)),
                            0, label.length(), 0);
                    spannableStringBuilder.append(spannableString);
                }
                binding.tvLabel.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                binding.tvLabel.setVisibility(View.VISIBLE);
            } else {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                String label = user.getTotalFan() + " " + binding.getRoot().getContext().getString(R.string.tv_goto_fan);
                SpannableString spannableString = new SpannableString(label);
                spannableString.setSpan(new ForegroundColorSpan(binding.getRoot().getContext().getResources().getColor(com.zentalix.feed.R.color.color_8A8A8F)), 0, label.length(), 0);
                spannableStringBuilder.append(spannableString);

                if (user.isOnline()) {
                    label = " " + binding.getRoot().getContext().getString(R.string.dot) + " " + "Online";
                    spannableString = new SpannableString(label);
                    spannableString.setSpan(new ForegroundColorSpan(binding.getRoot().getContext().getResources().getColor(R.color.color_1F9FFC)),
                            0, label.length(), 0);
                    spannableStringBuilder.append(spannableString);
                }

                binding.tvLabel.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                binding.tvLabel.setVisibility(View.VISIBLE);
            }


        }
    }

    /**
     * Receives the taps on user rows and the request for the next page. Every call site checks
     * that listener is not null first.
     */
    public interface OnUserActionListener {
        void onMoreClick(SearchUser user);

        void onItemClick(SearchUser user);

        void onChat(SearchUser user);

        void onLoadMore();
    }

    /**
     * Replaces all rows, and this removes the placeholder too. The list passed in must not be
     * null, because ArrayList.addAll throws on null.
     */
    public void setData(List<SearchUser> l) {
        users.clear();
        users.addAll(l);
        notifyDataSetChanged();
    }
}
