package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.badge.action.GroupBadgeAction;
import com.elvator.lotus.model.entity.group.badge.action.OnGroupBadgeActionListener;

import java.util.List;

/**
 * The interaction conditions of a group badge: the same rows as the star conditions of
 * GroupBadgeAdapter2, under a header naming the action type.
 */
public class GroupBadgeActionAdapter extends GroupBadgeAdapter2 {

    public GroupBadgeActionAdapter(List<GroupBadgeAction> actions, OnGroupBadgeActionListener listener, int maxValue) {
        super(actions, listener, maxValue);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof HeaderHolder) {
            ((HeaderHolder) holder).binding.badgeText.setText(R.string.group_badge_action_type);
        }
    }
}
