/*
 * Shows group badges in a RecyclerView, with each row giving the badge name and a check icon when
 * its isUsing value is 1. A click makes the clicked badge the only selected one: every badge's
 * flag is cleared, the clicked one is set to 1, the whole list is redrawn, and then the optional
 * listener gets the badge. setData replaces the adapter's own list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.badge.GroupBadge;

import java.util.ArrayList;
import java.util.List;

public class BadgeAdapter2  extends RecyclerView.Adapter<BadgeAdapter2.BadgeViewHolder> {
    public Context context;
    /**
     * The adapter owns this list. setData copies into it, so later changes to the caller's list do
     * not show up here.
     */
    public ArrayList<GroupBadge> badges = new ArrayList<>();
    public BadgeClickListener listener;
    public BadgeAdapter2(Context context)
    {
        this.context = context;
    }


    public interface BadgeClickListener {
        void onBadgeClick(GroupBadge badge);
    }

    public void setListener(BadgeClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BadgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemBadgeManagerBinding binding  = DataBindingUtil.inflate(inflater,R.layout.item_badge_manager , parent , false);
        return new BadgeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BadgeViewHolder holder, int position) {
        GroupBadge badge  = badges.get(position);
        holder.binding.nameText.setText(badge.getName());
        // Only an isUsing value of 1 shows the check. Any other value hides the icon with GONE, so
        // it takes no space.
        holder.binding.checkIcon.setVisibility(badge.getIsUsing() == 1 ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind and captures this row's badge object, so a recycled
        // view always acts on the badge it now shows.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear selection và chọn item hiện tại
                clearSelection();
                badge.setIsUsing(1);
                // The whole list is redrawn because the previously selected row's position is not
                // tracked.
                notifyDataSetChanged();

                // Trigger callback
                if (listener != null) {
                    listener.onBadgeClick(badge);
                }
            }
        });

    }

    /**
     * Resets flags only and sends no notification, so the caller must refresh the list itself.
     */
    public void clearSelection() {
        for (GroupBadge badge : badges) {
            badge.setIsUsing(0);
        }
    }

    @Override
    public int getItemCount() {
        return badges.size();
    }


    public void setData(List<GroupBadge> badges)
    {
        this.badges.clear();
        // Copies the references after clearing. Passing null makes addAll throw
        // NullPointerException after the old items are already gone.
        this.badges.addAll(badges);
        notifyDataSetChanged();
    }

    public class BadgeViewHolder extends RecyclerView.ViewHolder{
       public ItemBadgeManagerBinding binding;

        public BadgeViewHolder(@NonNull ItemBadgeManagerBinding itemView) {
            super(itemView.getRoot());
            this.binding  =itemView;
        }
    }
}
