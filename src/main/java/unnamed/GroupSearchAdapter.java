/*
 * RecyclerView adapter that lists groups from a search. setData replaces the shared groups list
 * and redraws, and onCreateViewHolder inflates one item binding per row. onBindViewHolder hands
 * the position to the holder, which fills in the name, the coloured member and new-post counts,
 * the avatar, and a privacy-dependent status and sample-friends row. Tapping a row opens the
 * group's details and then tells the optional listener. Holders read the adapter's groups list
 * directly.
 */
package unnamed;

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

import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class GroupSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;
    /**
     * This is the single backing list for every row. The item count and each holder's position
     * lookups index into it.
     */
    public List<GroupInfor> groups = new ArrayList<>();
    public Context context;
    public OnGroupClickListener listener;

    public GroupSearchAdapter(Context context, OnGroupClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates GroupViewHolder, so this check always passes here.
        if (holder instanceof GroupViewHolder) {
            ((GroupViewHolder) holder).setData(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGroupSearchBinding bw = DataBindingUtil.inflate(inflater, R.layout.item_group_search, parent, false);
        return new GroupViewHolder(bw);
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * have no effect until the next setData. A null list makes addAll throw.
     */
    public void setData(List<GroupInfor> list) {
        groups.clear();
        groups.addAll(list);
        // With no diffing, every visible row is rebound.
        notifyDataSetChanged();
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public ItemGroupSearchBinding binding;
        public GroupInfor group;

        public GroupViewHolder(@NonNull ItemGroupSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener((view) -> {
                onItemClick(binding, view);
            });
        }

        private void onItemClick(ItemGroupSearchBinding binding, View view) {
            // The detail screen opens first. Then the listener, if set, gets the same group,
            // looked up again by the row's current adapter position at tap time.
            GroupDetailsFragment.launchForGroup(binding.getRoot().getContext(), groups.get(getAdapterPosition()).getId());
            if (listener != null) {
                listener.onGroupClick(groups.get(getAdapterPosition()));
            }
        }


        // At most the first three sample friends are shown
        public final List<SimpleUser> getSampleUsers(GroupInfor group) {
            List<SimpleUser> list = new ArrayList<>();
            if (group.getSampleFriend() != null) {
                // For example, a sample of 5 users yields the first 3 through subList. A sample of
                // 2 yields both. A null sample-friend object yields an empty list.
                if (group.getSampleFriend().getSample().size() > 3) {
                    list.addAll(group.getSampleFriend().getSample().subList(0, 3));
                } else {
                    list.addAll(group.getSampleFriend().getSample());
                }
            }
            return list;
        }

        public void setData(int pos) {

            // Only position 0 hides the badge; every other position shows it.
            binding.newBadge.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);

            group = groups.get(pos);

            binding.nameText.setText(group.getName());
            binding.infoText.setText(String.format(
                    binding.getRoot().getResources().getString(com.zentalix.feedgoto.R.string.search_group_info),
                    group.getTotalFan() + "",
                    group.getTotalPost() + ""
            ));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The first part is the formatted fan count plus a label, coloured over its full
            // length. It is appended ahead of the new-post part.
            String textA = NetworkUtils2.formatCount(group.getTotalFan()) + " " +
                    binding.getRoot().getContext().getString(R.string.search_group_info_new_post_mem);
            SpannableString spannableA = new SpannableString(textA);

            spannableA.setSpan(new ForegroundColorSpan(binding.getRoot().getContext()
                            .getResources().getColor(com.zentalix.feedgoto.R.color.color_161616)),
                    0, textA.length(), 0);
            builder.append(spannableA);

            String newPostText;
            // Counts above 10 are capped in the text. For example, 15 gives "10+ …", while 10
            // gives "10 …".
            if (group.getTotalNewPost() > 10) {
                newPostText = "10+ " + binding.getRoot().getContext().getString(R.string.tv_goto_total_new_post);
            } else {
                newPostText = group.getTotalNewPost() + " " + binding.getRoot().getContext().getString(R.string.tv_goto_total_new_post);
            }
            // The second part starts with a space, a dot separator and a space, then the new-post
            // text, all in a grey span.
            String textB = " " + binding.getRoot().getContext().getString(R.string.dot) + " " + newPostText;
            SpannableString spannableB = new SpannableString(textB);
            spannableB.setSpan(new ForegroundColorSpan(binding.getRoot().getContext().getResources()
                            .getColor(com.zentalix.feed.R.color.color8D8D8D)),
                    0, textB.length(), 0);
            builder.append(spannableB);
            // The combined spannable replaces whatever infoText held, so both coloured parts
            // display together.
            binding.infoText.setText(builder, TextView.BufferType.SPANNABLE);

            ImageLoader.load(binding.getRoot().getContext(), binding.avatar,
                    group.getAvatar());

            // Privacy 1 hides the sample row and shows the private label. Values other than 0 or 1
            // change none of these views, so they keep whatever a previous bind of this recycled
            // holder set.
            if (group.getPrivacy() == 1) {
                binding.sampleRow.setVisibility(View.GONE);
                binding.statusText.setText(binding.getRoot().getResources().getString(R.string.group_private));
                binding.statusText.setTextColor(binding.getRoot().getResources().getColor(com.zentalix.feed.R.color.colorFF9500));
            } else if (group.getPrivacy() == 0) {
                // Privacy 0 shows up to three sample users, the open label and the common-friend
                // text, and makes both rows visible first.
                binding.sampleUsers.setListUser(getSampleUsers(group));
                binding.sampleUsers.setVisibility(View.VISIBLE);
                binding.sampleRow.setVisibility(View.VISIBLE);
                binding.statusText.setText(binding.getRoot().getResources().getString(R.string.group_oepn));
                binding.statusText.setTextColor(binding.getRoot().getResources().getColor(R.color.color_1F9FFC));
                binding.sampleRow.setText(NetworkUtils2.getCommonFriendText(binding.getRoot().getContext(), group.getSampleFriend()));

                // Both rows are hidden again when sample data exists but its total is 0 or its
                // list is empty. A null sample-friend object leaves them visible.
                if (group.getSampleFriend() != null && (group.getSampleFriend().getTotal() == 0 || group.getSampleFriend().getSample().isEmpty())) {
                    binding.sampleUsers.setVisibility(View.GONE);
                    binding.sampleRow.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Callback that gets the tapped group after its detail screen has been launched.
     */
    public interface OnGroupClickListener {
        void onGroupClick(GroupInfor group);
    }
}
