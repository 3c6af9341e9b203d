package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.SearchUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The users found while tagging friends in a post: avatar, name and a check box. A tap on the
 * row or the box toggles the user's isChoose, which the screen reads when the user is done.
 */
public class TagUserAdapter extends BaseListAdapter<SearchUser, TagUserAdapter.TagUserViewHolder> {

    /** A null list starts the adapter empty. */
    public TagUserAdapter(List<SearchUser> items) {
        super(items != null ? items : new ArrayList<>());
    }

    @NonNull
    @Override
    public TagUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagUserViewHolder(ItemTagUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TagUserViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public class TagUserViewHolder extends RecyclerView.ViewHolder {
        public ItemTagUserBinding binding;

        public TagUserViewHolder(ItemTagUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SearchUser user) {
            if (user == null) {
                return;
            }
            binding.tvName.setText(user.getFullName());
            ImageLoader.loadAvatar(itemView.getContext(), binding.imageAvatar, user.getAvatarUrl());
            binding.checkBox.setOnCheckedChangeListener(null);
            binding.checkBox.setChecked(user.isChoose());
            binding.checkBox.setOnCheckedChangeListener((button, checked) -> user.setChoose(checked));
            itemView.setOnClickListener(v -> binding.checkBox.setChecked(!binding.checkBox.isChecked()));
        }
    }
}
