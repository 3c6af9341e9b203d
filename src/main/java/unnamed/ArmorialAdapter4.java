/*
 * Shows armorials as name-and-image items; a tap opens ArmorialBottomSheet when a fragment manager
 * is set and the adapter's context implements ArmorialListener. setItems swaps the list without
 * notifying, so the caller notifies afterwards. setFragmentManager must be called before taps do
 * anything.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.cardinfo.Armorial;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the user's armorials on the user reaction screen. A tap opens the armorial name sheet
 * on fragmentManager, reporting back to the screen when it is an ArmorialListener.
 */
public class ArmorialAdapter4 extends RecyclerView.Adapter<ArmorialAdapter4.ViewHolder> {

    public Context context;
    public List<Armorial> items = new ArrayList<>();
    /**
     * Null until setFragmentManager is called; while it is null, taps are ignored.
     */
    public FragmentManager fragmentManager;

    public ArmorialAdapter4(Context context) {
        this.context = context;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Replaces the shown armorials; a null list shows none. The caller notifies the adapter.
     */
    public void setItems(List<Armorial> list) {
        // Keeps the caller's list itself; a null list becomes an empty one, so getItemCount
        // returns 0.
        items = list != null ? list : new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ArmorialItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Armorial armorial = items.get(position);
        holder.binding.nameICUserReaction.setText(armorial.armorialName);
        // Reset on each bind, so the overlay and the none icon stay hidden for every item.
        holder.binding.viewOverlay.setVisibility(View.GONE);
        holder.binding.userReactionNone.setVisibility(View.GONE);
        Glide.with(context).load(armorial.armorialUrl).into(holder.binding.icUserReactionItem);
        holder.binding.rootLayout.setOnClickListener(v -> {
            // Both conditions are checked at tap time, and with a context that is not an
            // ArmorialListener the tap does nothing. The sheet receives only the listener, not the
            // tapped armorial.
            if (fragmentManager != null && context instanceof ArmorialListener) {
                ArmorialBottomSheet.newInstance((ArmorialListener) context).show(fragmentManager, "armorial");
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ArmorialItemBinding binding;

        public ViewHolder(@NonNull ArmorialItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
