/*
 * Shows a list of Armorial items in a RecyclerView with tap-to-toggle selection, and reports the
 * current selection to an ArmorialListCallback. Selection lives in selectedArmorials plus the
 * allSelected and deselectAll flags, and onBindViewHolder works out each row's look from them.
 * setArmorials must run before any row binds, since it creates selectedArmorials. Until then the
 * list is empty, getItemCount is 0 and nothing binds.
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
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class ArmorialAdapter3 extends RecyclerView.Adapter<ArmorialAdapter3.ArmorialViewHolder> {
    public Context context;
    public List<Armorial> armorials;
    public ArmorialListCallback clickListener;
    /**
     * Created fresh by each setArmorials call and passed as is to the callback, so the callback
     * holds the same list object that later taps change.
     */
    public List<Armorial> selectedArmorials;
    public boolean allSelected;
    public boolean wasSelected;
    public boolean deselectAll;

    public ArmorialAdapter3(Context context) {
        this.context = context;
        this.armorials = new ArrayList<>();
    }

    @NonNull
    @Override
    public ArmorialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ArmorialItemBinding armorialItemBinding = ArmorialItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ArmorialViewHolder(armorialItemBinding);
    }

    private void toggleSelection(ArmorialViewHolder holder, int position, View v) {
        // A visible overlay marks an unselected row, so this branch selects it. The overlay is
        // hidden and the item is added unless indexOf already finds an equal entry, which keeps
        // duplicates out.
        if (holder.binding.viewOverlay.getVisibility() == View.VISIBLE) {
            holder.binding.viewOverlay.setVisibility(View.GONE);
            holder.binding.userReactionNone.setImageResource(R.drawable.ic_user_reaction_selected);
            // has selected
            if (selectedArmorials.indexOf(armorials.get(position)) >= 0) {
                wasSelected = true;
            }
            else {
                wasSelected = false;
            }
            if (!wasSelected) {
                selectedArmorials.add(armorials.get(position));
            }
        }
        else {
            // Deselecting one row also clears allSelected, so the next rebind no longer shows
            // every row as selected.
            holder.binding.viewOverlay.setVisibility(View.VISIBLE);
            holder.binding.userReactionNone.setImageResource(R.drawable.ic_user_reaction_none);
            selectedArmorials.remove(armorials.get(position));
            allSelected = false;
        }
        if (selectedArmorials != null) {
            // clickListener must be set through setClickListener before the first tap. The whole
            // selection list is reported after each toggle.
            clickListener.onArmorialsLoaded(selectedArmorials);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ArmorialViewHolder holder, int position) {
        holder.bind(armorials.get(position));
        holder.binding.rootLayout.setOnClickListener(v -> toggleSelection(holder, position, v));
        // allSelected makes every row look selected, whatever the list holds.
        if (allSelected || selectedArmorials.contains(armorials.get(position))) {
            holder.markSelected();
        } else {
            holder.markUnselected();
        }
        // When a caller sets deselectAll, each bind forces the unselected look and empties
        // selectedArmorials, overriding the check above; selectAll switches it off.
        if (deselectAll) {
            holder.markUnselected();
            selectedArmorials.clear();
        }
    }

    @Override
    public int getItemCount() {
        return armorials.size();
    }

    public void setClickListener(ArmorialListCallback callback) {
        clickListener = callback;
    }

    /**
     * Fills selectedArmorials with every item but does not notify the adapter, so rows already on
     * screen change their look only after the caller triggers a rebind.
     */
    public void selectAll() {
        deselectAll = false;
        allSelected = true;
        selectedArmorials.clear();
        selectedArmorials.addAll(armorials);
    }

    public void setArmorials(List<Armorial> list) {
        selectedArmorials = new ArrayList<>();
        allSelected = false;
        armorials = list;
        notifyDataSetChanged();
    }

    public class ArmorialViewHolder extends RecyclerView.ViewHolder {
        public ArmorialItemBinding binding;
        public ArmorialViewHolder(@NonNull ArmorialItemBinding armorialItemBinding) {
            super(armorialItemBinding.getRoot());
            binding = armorialItemBinding;
        }

        public void bind(Armorial armorial) {
            binding.nameICUserReaction.setText(armorial.armorialName);
            Glide.with(context).
                    load(armorial.armorialUrl)
                    .into(binding.icUserReactionItem);
        }

        public void markSelected() {
            binding.viewOverlay.setVisibility(View.GONE);
            binding.userReactionNone.setImageResource(R.drawable.ic_user_reaction_selected);
        }

        public void markUnselected() {
            binding.viewOverlay.setVisibility(View.VISIBLE);
            binding.userReactionNone.setImageResource(R.drawable.ic_user_reaction_none);
        }
    }
}
