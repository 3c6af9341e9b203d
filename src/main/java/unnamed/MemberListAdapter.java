/*
 * Shows pending group members in a RecyclerView, each row with the member's name, formatted token
 * and fan counts, avatar and a nested list of question entries. onCreateViewHolder inflates a row
 * binding and sets its pending flag from showActions. onBindViewHolder hands the member at that
 * position to MemberViewHolder.bind, which fills the views and wires the clicks. Three action
 * views forward to the MemberActionListener, and the avatar and name forward to the
 * MemberClickListener. Both listeners are read at click time, so they can be set or replaced after
 * rows are bound.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.admin.pending.member.PendingGroupMemberInfo;
import com.elvator.lotus.model.entity.group.admin.pending.member.PendingMemberAnswer;
import com.elvator.lotus.model.entity.group.admin.pending.member.PendingMemberListAnswer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.MemberViewHolder> {
    public Context context;
    /**
     * Stored by reference and read on every bind and count, so changes to this list need a
     * RecyclerView notify call before they show.
     */
    public List<PendingGroupMemberInfo> members;

    public interface MemberClickListener {
        void onItemClick(PendingGroupMemberInfo item);
    }
    /**
     * May stay null; clicks on the avatar or name then do nothing.
     */
    public MemberClickListener clickListener;
    /**
     * Copied into each row binding only when the row is created, so changing it later affects only
     * rows created afterwards.
     */
    public boolean showActions = false;

    public interface MemberActionListener {
        void onPrimaryAction(PendingGroupMemberInfo item);
        void onSecondaryAction(PendingGroupMemberInfo item);
        void onTertiaryAction(PendingGroupMemberInfo item);
    }

    /**
     * May stay null; clicks on the three action views then do nothing.
     */
    public MemberActionListener actionListener;

    public MemberListAdapter(Context context, List<PendingGroupMemberInfo> members, boolean showActions) {
        this.context = context;
        this.members = members;
        this.showActions = showActions;
    }

    @Override
    public void onBindViewHolder(@NonNull MemberListAdapter.MemberViewHolder holder, int position) {
        holder.bind(members.get(position));
    }

    @NonNull
    @Override
    public MemberListAdapter.MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemPendingMemberBinding binding = ItemPendingMemberBinding.
                inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setPending(showActions);
        return new MemberViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public void setActionListener(MemberActionListener listener) {
        this.actionListener = listener;
    }

    public void setClickListener(MemberListAdapter.MemberClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Inner, not static, so each holder reads the adapter's context and current listeners.
     */
    public class MemberViewHolder extends RecyclerView.ViewHolder {
        public final ItemPendingMemberBinding binding;
        /**
         * Replaced by a new adapter on each bind that has both an answer list and a context;
         * otherwise it keeps whatever it held before.
         */
        public PendingMemberAdapter questionAdapter;

        public MemberViewHolder(ItemPendingMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each click handler checks its listener when the click happens, not when the row is
         * bound.
         */
        private void onFirstActionClick(PendingGroupMemberInfo item, View view) {
            if (actionListener != null) {
                actionListener.onPrimaryAction(item);
            }
        }

        private void onSecondActionClick(PendingGroupMemberInfo item, View view) {
            if (actionListener != null) {
                actionListener.onSecondaryAction(item);
            }
        }

        private void onThirdActionClick(PendingGroupMemberInfo item, View view) {
            if (actionListener != null) {
                actionListener.onTertiaryAction(item);
            }
        }

        private void onAvatarClick(PendingGroupMemberInfo item, View view) {
            if (clickListener != null) {
                clickListener.onItemClick(item);
            }
        }

        /**
         * Name and avatar clicks both report the same onItemClick.
         */
        private void onNameClick(PendingGroupMemberInfo item, View view) {
            if (clickListener != null) {
                clickListener.onItemClick(item);
            }
        }

        public void bind(PendingGroupMemberInfo item) {
            binding.contentText.setText(item.getUserInfo().getFullName());
            // The total token count is formatted by NetworkUtils2 and then placed into the
            // group_member_token string using the device locale.
            String coinCount = NetworkUtils2
                    .formatNumber(item.getUserInfo().getTotalToken(), 1);
            coinCount = String.format(Locale.getDefault(),
                    context.getResources().getString(R.string.group_member_token), coinCount);

            // The group_member_fan string is passed to formatCount together with the fan count to
            // build the fan text.
            String fanText = context.getResources().getString(R.string.group_member_fan);
            fanText = NetworkUtils2
                    .formatCount(item.getUserInfo().getTotalFan(), fanText);
            // The token text goes into actionText and the fan text into timeText.
            binding.actionText.setText(coinCount);
            binding.timeText.setText(fanText);

            final String avatar = item.getUserInfo().getAvatar();

            ImageLoader
                    .loadImage(context, binding.avatar, avatar);

            // With no answer list, or with no context, the info group is hidden and no nested
            // adapter is built. With a list whose questions are null or empty, the group is hidden
            // but an empty adapter is still attached. For example, two questions show the group
            // with two nested rows.
            final PendingMemberListAnswer listAnswer = item.getListAnswer();
            if (listAnswer != null) {
                final List<PendingMemberAnswer> questions = listAnswer.getQuestions();
                if (context != null) {
                    if (questions != null && questions.size() > 0) {
                        binding.infoGroup.setVisibility(View.VISIBLE);
                        questionAdapter = new PendingMemberAdapter(context, questions);
                    } else {
                        binding.infoGroup.setVisibility(View.GONE);
                        questionAdapter = new PendingMemberAdapter(context, new ArrayList<>());
                    }
                    // Nested scrolling is off so the inner question list does not scroll
                    // separately inside the outer list. A fresh vertical layout manager is set on
                    // every bind.
                    binding.imageList.setNestedScrollingEnabled(false);
                    binding.imageList.setAdapter(questionAdapter);
                    binding.imageList.setLayoutManager(new LinearLayoutManager(context,
                            RecyclerView.VERTICAL, false));
                } else {
                    binding.infoGroup.setVisibility(View.GONE);
                }
            } else {
                binding.infoGroup.setVisibility(View.GONE);
            }

            // Listeners are reset on every bind so a recycled row reports the item it now shows,
            // not an earlier one.
            binding.topDivider.setOnClickListener((view) -> {
                onFirstActionClick(item, view);
            });
            binding.bottomDivider.setOnClickListener((view) -> {
                onSecondActionClick(item, view);
            });
            binding.statusIcon.setOnClickListener((view) -> {
                onThirdActionClick(item, view);
            });

            binding.avatar.setOnClickListener((view) -> {
                onAvatarClick(item, view);
            });
            binding.contentText.setOnClickListener((view) -> {
                onNameClick(item, view);
            });
            // Applies pending data-binding changes now instead of on the next frame, so a recycled
            // row does not briefly show old values.
            binding.executePendingBindings();
        }
    }
}
