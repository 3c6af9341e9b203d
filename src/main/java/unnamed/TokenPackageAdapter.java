/*
 * Shows token packages in a RecyclerView and keeps single-selection state on the items themselves
 * through their selected flag. submitList refills the adapter's own list, selectPosition sets the
 * flag on at most one item and clears the rest, and getSelectedItem scans for the first flagged
 * item. Clicks go only to the optional listener and never change the selection.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.sticker.TokenPackageDetail;

import java.util.ArrayList;
import java.util.List;

public class TokenPackageAdapter extends RecyclerView.Adapter<TokenPackageAdapter.TokenViewHolder> {

    public List<TokenPackageDetail> items;

    public OnItemClickListener listener;

    public TokenPackageAdapter() {
        this.items = new ArrayList<>();
    }

    @NonNull
    @Override
    public TokenViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemStickerTokenPackageBinding binding = ItemStickerTokenPackageBinding.inflate(inflater, parent, false);
        return new TokenViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TokenViewHolder holder, int position) {
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void submitList(List<TokenPackageDetail> list) {
        // A null list is ignored and the current rows stay, while an empty list clears them.
        if (list == null) {
            return;
        }

        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    public TokenPackageDetail getSelectedItem() {
        try {
            for (int i = 0; i < items.size(); i++) {
                TokenPackageDetail detail = items.get(i);

                // Returns the first selected item, or null when none is selected; an exception
                // during the scan, such as from a null entry, is printed and also yields null.
                if (detail.isSelected()) {
                    return detail;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public void selectItem(TokenPackageDetail item) {
        // indexOf compares with equals, so an item missing from the list gives -1 and changes
        // nothing.
        int position = this.items.indexOf(item);

        if (position >= 0) {
            selectPosition(position);
        }
    }

    public void selectPosition(int position) {
        if (position < 0) {
            return;
        }

        for (int i = 0; i < this.items.size(); i++) {
            TokenPackageDetail detail = this.items.get(i);

            // Every item is rewritten, so the old selection is cleared; a position past the end,
            // such as 5 in a 3-item list, leaves nothing selected.
            detail.setSelected((position == i));
        }

        this.notifyDataSetChanged();
    }


    public class TokenViewHolder extends RecyclerView.ViewHolder {

        public ItemStickerTokenPackageBinding binding;

        public TokenViewHolder(@NonNull ItemStickerTokenPackageBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(TokenPackageDetail item) {
            int pack = item.getPack();
            int token = item.getToken();
            // getIsFixed is an int flag, and only the value 1 counts as fixed.
            boolean isFixed = item.getIsFixed() == 1;

            if (isFixed) {
                // Is fixed
                this.binding.tokenStarView.setText(String.valueOf(pack), String.valueOf(token));
            } else {
                // A non-fixed item with pack and token both 0 shows the other and click_to_enter
                // strings instead of numbers.
                if (pack == 0 && token == 0) {
                    // Custom entry
                    Resources res = binding.tokenStarView.getResources();

                    this.binding.tokenStarView.setText(res.getString(R.string.other), res.getString(R.string.click_to_enter));
                } else {
                    // Custom token
                    this.binding.tokenStarView.setText(String.valueOf(pack), String.valueOf(token));
                }
            }

            if (item.isSelected()) {
                // Display as we have selected
                binding.tokenStarView.showSelected();
            } else {
                // Display default
                binding.tokenStarView.showUnselected();
            }

            // A new listener is set on each bind, so a recycled row reports the item it now shows.
            this.binding.getRoot().setOnClickListener(v -> {
                this.onItemClicked(item, v);
            });
        }

        private void onItemClicked(TokenPackageDetail item, View v) {
            // Handle item click
            if (listener != null) {
                listener.onItemClick(item);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TokenPackageDetail item);
    }
}
