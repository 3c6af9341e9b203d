/*
 * RecyclerView adapter that shows one header row followed by one editable row per
 * GroupBadgeAction. Position 0 is always the header, so the item count is the action count plus
 * one, and action rows read the actions list at position minus one. Each action row shows the
 * action's name and image and two numeric inputs tied to its point-per-once and minimum-times
 * values. Edits write straight back into the same action object and notify the listener with the
 * action's id. The holder swaps its text watchers on every bind, so a recycled row only updates
 * the action it currently shows.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.badge.action.GroupBadgeAction;
import com.elvator.lotus.model.entity.group.badge.action.OnGroupBadgeActionListener;

import java.util.List;

public class GroupBadgeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder treats any type other than
     * typeHeader as an action row.
     */
    public final int typeHeader = 1;
    public final int typeItem = 2;
    public List<GroupBadgeAction> actions;
    public OnGroupBadgeActionListener listener;
    /**
     * Upper bound handed to both inputs' DecimalInputFilter, whose lower bound is 1.
     */
    public final int maxValue;

    public GroupBadgeAdapter2(List<GroupBadgeAction> actions, OnGroupBadgeActionListener listener, int maxValue) {
        this.actions = actions;
        this.listener = listener;
        this.maxValue = maxValue;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).bindHeader();
        } else if (holder instanceof ActionHolder) {
            // The header takes position 0, so position 1 maps to actions index 0; the guard skips
            // a negative index if an action holder is ever bound at position 0.
            int actionPos = position - 1;
            if (actionPos >= 0) {
                GroupBadgeAction action = actions.get(actionPos);
                ((ActionHolder) holder).bindAction(action);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == typeHeader) {
            HeaderGroupBadgeInteractiveConditionBinding headerBinding = HeaderGroupBadgeInteractiveConditionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderHolder(headerBinding);
        } else {
            GroupBadgeConditionBinding actionBinding = GroupBadgeConditionBinding.inflateView(LayoutInflater.from(parent.getContext()), parent, false);
            return new ActionHolder(actionBinding);
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the header, so an empty list still shows the header row alone.
        return actions.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? typeHeader : typeItem;
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderGroupBadgeInteractiveConditionBinding binding;

        public HeaderHolder(HeaderGroupBadgeInteractiveConditionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reuses the header layout to show only the badge title string, hiding the count, subtitle
         * and action texts.
         */
        public void bindHeader() {
            this.binding.badgeText.setText(R.string.group_badge_star_type);
            this.binding.countText.setVisibility(View.GONE);
            this.binding.subtitleText.setVisibility(View.GONE);
            this.binding.actionText.setVisibility(View.GONE);
            this.binding.executePendingBindings();
        }
    }

    /**
     * Non-static inner class, so the watchers can read the adapter's listener and maxValue.
     */
    public class ActionHolder extends RecyclerView.ViewHolder {

        public GroupBadgeConditionBinding binding;
        /**
         * Watchers attached by the previous bind, kept so the next bind can detach them before it
         * attaches new ones.
         */
        private TextWatcher commentWatcher;
        private TextWatcher replyWatcher;

        public ActionHolder(GroupBadgeConditionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindAction(GroupBadgeAction action) {
            // A null name or id becomes "", so the listener receives an empty id rather than null.
            final String actionName = action.getName() != null ? action.getName() : "";
            final String actionId = action.getId() != null ? action.getId() : "";

            this.binding.conditionText.setText(actionName);

            this.binding.badgeCard.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.sendIcon.getContext(), binding.sendIcon, action.getImage());

            long pointPerOnce = action.getPointPerOnce();
            long minimumTimes = action.getMinimumTimes();

            // Detaching first matters: otherwise the setText calls below would fire the previous
            // row's watchers, which would write the new text into the previously bound action and
            // notify the listener about it.
            this.binding.commentInput.removeTextChangedListener(commentWatcher);
            this.binding.replyInput.removeTextChangedListener(replyWatcher);
            // -1 means unset and shows an empty field; for example, a pointPerOnce of 0 shows "0"
            // and -1 shows "". commentInput edits pointPerOnce, and replyInput edits minimumTimes.
            this.binding.commentInput.setText(pointPerOnce > -1L ? pointPerOnce + "" : "");
            this.binding.replyInput.setText(minimumTimes > -1 ? minimumTimes + "" : "");

            InputFilter filterComment = new DecimalInputFilter(1, maxValue);
            this.binding.commentInput.setFilters(new InputFilter[]{filterComment});

            this.binding.commentInput.addTextChangedListener(commentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Text that does not parse as a long, including an empty field, stores -1, the
                    // same unset value that bind shows as empty; for example, clearing "5" stores
                    // -1.
                    try {
                        long comment = Long.parseLong(s.toString());
                        action.setPointPerOnce(comment);
                    } catch (Exception e) {
                        action.setPointPerOnce(-1);
                    }
                    // The listener hears every change, parsed or not, with the id captured when
                    // the row was bound.
                    if (listener != null) {
                        listener.onGroupBadgeActionChange(actionId, action);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            InputFilter filterReply = new DecimalInputFilter(1, maxValue);
            this.binding.replyInput.setFilters(new InputFilter[]{filterReply});

            this.binding.replyInput.addTextChangedListener(replyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same rule as the comment input, for minimumTimes: unparsable or empty text
                    // stores -1.
                    try {
                        long reply = Long.parseLong(s.toString());
                        action.setMinimumTimes(reply);
                    } catch (Exception e) {
                        action.setMinimumTimes(-1);
                    }
                    if (listener != null) {
                        listener.onGroupBadgeActionChange(actionId, action);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Applies pending binding changes now rather than on the next frame, so a recycled row
            // shows the new values at once.
            this.binding.executePendingBindings();
        }
    }
}
