/*
 * Shows a list of armorials as name-and-image items and reports a tap on an item to one listener.
 * setData swaps the list without notifying, so the caller must call a notify method afterwards.
 * Each bind reads the item by position and loads its image with Glide.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.cardinfo.Armorial;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the user's own armorials in the armorial sheet. A tap hands the armorial to the click
 * listener, which the sheet uses to ask before changing it.
 */
public class ArmorialAdapter extends RecyclerView.Adapter<ArmorialAdapter.ViewHolder> {

    public Context context;
    public List<Armorial> items = new ArrayList<>();
    /**
     * May be null or set after binding: it is read at tap time, not at bind time.
     */
    public ArmorialListener2 onArmorialClickListener;

    public ArmorialAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the shown armorials; a null list shows none. The caller notifies the adapter.
     */
    public void setData(List<Armorial> list) {
        // The caller's list itself is kept, so changing it afterwards also needs a notify.
        items = list != null ? list : new ArrayList<>();
    }

    public void setOnArmorialClickListener(ArmorialListener2 listener) {
        onArmorialClickListener = listener;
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
        // Both marks are hidden on every bind, so no item in this grid shows the overlay or the
        // none icon.
        holder.binding.viewOverlay.setVisibility(View.GONE);
        holder.binding.userReactionNone.setVisibility(View.GONE);
        Glide.with(context).load(armorial.armorialUrl).into(holder.binding.icUserReactionItem);
        // The lambda captures the armorial of this bind; a later rebind of the holder replaces it
        // with a listener for the new item.
        holder.binding.rootLayout.setOnClickListener(v -> {
            if (onArmorialClickListener != null) {
                onArmorialClickListener.onArmorialSelected(armorial);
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
