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
 * Grid of armorials for one section of the edit-emoji sheet (default, custom, recent or group).
 * A tap opens the give dialog for that armorial, aimed at the receiver and post given to setup.
 */
public class ArmorialAdapter2 extends RecyclerView.Adapter<ArmorialAdapter2.ViewHolder> {

    /**
     * The section of the sheet an adapter shows.
     */
    public enum Type {
        Default, Custom, Recent, Group
    }

    public Context context;
    public final Type type;
    public List<Armorial> items = new ArrayList<>();
    public FragmentManager fragmentManager;
    public String receiverId;
    public String postId;

    public ArmorialAdapter2(Context context, Type type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Where a tapped armorial goes: the give dialog is shown on fragmentManager for receiverId's
     * post postId.
     */
    public void setup(FragmentManager fragmentManager, String receiverId, String postId) {
        this.fragmentManager = fragmentManager;
        this.receiverId = receiverId;
        this.postId = postId;
    }

    /**
     * Replaces the shown armorials; a null list shows none.
     */
    public void setItems(List<Armorial> list) {
        items = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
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
        holder.binding.viewOverlay.setVisibility(View.GONE);
        holder.binding.userReactionNone.setVisibility(View.GONE);
        Glide.with(context).load(armorial.armorialUrl).into(holder.binding.icUserReactionItem);
        holder.binding.rootLayout.setOnClickListener(v -> {
            if (fragmentManager != null) {
                TokenStarGiveDialog.showDialog(fragmentManager, armorial, receiverId, postId);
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
