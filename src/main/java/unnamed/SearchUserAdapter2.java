/*
 * Shows a list of SearchUser rows and lets the user toggle each one into a selection. The
 * displayed list (users) and the selection (selectedUsers) are separate. Replacing or clearing
 * users leaves the selection intact, and rows match selected entries by id rather than by object.
 * Each tap on a row's g view adds or removes that user, updates the row's f visibility and hands
 * the live selectedUsers list to the SelectionListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.SearchUser;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class SearchUserAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<SearchUser> users = new ArrayList<>();
    public List<SearchUser> selectedUsers = new ArrayList<>();

    public Context context;
    public LayoutInflater inflater;
    public SelectionListener listener;

    public SearchUserAdapter2(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * set list users and refresh view.
     *
     * @param users list users
     */
    public void setUsers(List<SearchUser> users) {
        // Copies into the adapter's own list rather than keeping the caller's. A null argument
        // leaves the list empty.
        this.users.clear();
        if (users != null)
            this.users.addAll(users);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so rows already bound keep their old f visibility until they
     * are rebound.
     */
    public void setSelectedUsers(List<SearchUser> userList) {
        selectedUsers.clear();
        selectedUsers.addAll(userList);
    }

    /**
     * Clears the user list and refreshes the view.
     */
    public void clearData() {
        users.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((UserViewHolder) holder).bindData(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is not consulted.
        ItemTagFriendBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_tag_friend_item, parent, false);
        return new UserViewHolder(binding.getRoot(), binding);
    }

    public final boolean containsUser(SearchUser user) {
        for (SearchUser u : selectedUsers) {
            // Ids are compared with equals, so two distinct SearchUser objects with the same id
            // count as the same user.
            if (u.getId().equals(user.getId()))
                return true;
        }
        return false;
    }

    public final int indexOfUser(SearchUser user) {
        int i = 0;
        for (SearchUser u : selectedUsers) {
            if (u.getId().equals(user.getId()))
                return i;
            i++;
        }
        // Returns -1 only when no selected user shares the id. toggleSelection calls this only
        // after containsUser returned true, so there it always gets a valid index.
        return -1;
    }

    public ArrayList<SearchUser> getSelectedList() {
        return (ArrayList<SearchUser>) selectedUsers;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public ItemTagFriendBinding binding;

        public UserViewHolder(@NonNull View itemView, ItemTagFriendBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bindData(int position) {
            SearchUser u = users.get(position);
            // The listener captures this row's user at bind time. A recycled holder replaces it on
            // the next bind.
            binding.g.setOnClickListener((v) -> toggleSelection(u, v));

            ImageLoader.loadImage(context, binding.a, u.getAvatarUrl());
            binding.h.setText(users.get(position).getFullName());

            int follower = u.getFollower();
            // Example: 0 gives "0 Follower", 1 gives "1 Follower" and 5 gives "5 Followers".
            if (follower <= 1) {
                binding.i.setText(String.format("%s Follower", u.getFollower()));
            } else {
                binding.i.setText(String.format("%s Followers", u.getFollower()));
            }
            binding.f.setVisibility(containsUser(u) ? View.VISIBLE : View.GONE);
        }

        private void toggleSelection(SearchUser u, View v) {
            if (containsUser(u)) {
                // remove
                selectedUsers.remove(indexOfUser(u));
                binding.f.setVisibility(View.GONE);
            } else {
                // add
                selectedUsers.add(u);
                binding.f.setVisibility(View.VISIBLE);
            }
            if (listener!= null) {
                // The listener receives the adapter's own list, not a copy, so later toggles
                // change what it holds.
                listener.onSelectionChanged(selectedUsers);
            }
        }

    }

    public interface SelectionListener {
        void onSelectionChanged(List<SearchUser> selected);
    }
}
