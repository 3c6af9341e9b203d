/*
 * Shows folders in a RecyclerView, one row per folder with its board name, post count and last
 * update time, and lets the list be narrowed by a case-insensitive board-name search. Two lists
 * are kept: allFolders holds every folder supplied, and filteredFolders is what the rows display
 * and what getItemCount counts. setFolders and addFolders feed both lists and notify the view,
 * while getFilter rebuilds filteredFolders from allFolders and publishes it. A row tap hands the
 * folder and its bound position to the OnItemClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.folder.folderManager.Folder;

import java.util.ArrayList;

public class FolderAdapter2 extends RecyclerView.Adapter<FolderAdapter2.FolderViewHolder> implements Filterable {

    public ArrayList<Folder> allFolders;
    public ArrayList<Folder> filteredFolders;

    public OnItemClickListener listener;

    public Context context;

    public FolderAdapter2(Context context, OnItemClickListener listener) {
        this.context = context;
        allFolders = new ArrayList<>();
        filteredFolders = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * Appends to both lists and ignores a null argument. Only the new rows are announced, so
     * existing rows are not rebound.
     */
    public void addFolders(ArrayList<Folder> folders) {
        if (folders != null) {
            // Taken before appending: with 5 rows shown and 3 folders added, rows 5 to 7 are
            // reported as inserted.
            int pos = filteredFolders.size();
            allFolders.addAll(folders);
            filteredFolders.addAll(folders);
            notifyItemRangeInserted(pos, folders.size());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Folder item, int position);
    }

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DetailTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_folder_vertical, parent, false);
        return new FolderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FolderViewHolder holder, int position) {
        // Reads the folder at the holder's current adapter position, while the click listener
        // still receives the position passed in here.
        holder.bind(filteredFolders.get(holder.getAdapterPosition()), position);
    }

    @Override
    public int getItemCount() {
        return filteredFolders.size();
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {

        public DetailTextBinding binding;

        public FolderViewHolder(@NonNull DetailTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Folder item, int position) {
            if (item != null) {
                binding.secondaryText.setText(item.getBoardname());
                binding.primaryText.setText(String.format(context.getString(R.string.folder_manager_item_decs), item.getTotalPost(), TimeFormatter.format(item.getLastUpdate())));
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no listener set, a tap does nothing.
                        if (listener != null) {
                            listener.onItemClick(item, position);
                        }
                    }
                });
            }
        }
    }

    /**
     * Refills both lists in place and redraws everything; a null argument leaves the current
     * contents untouched.
     */
    public void setFolders(ArrayList<Folder> folders) {
        if (folders == null) {
            return;
        }
        allFolders.clear();
        allFolders.addAll(folders);
        filteredFolders.clear();
        filteredFolders.addAll(folders);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                FilterResults filterResults = new FilterResults();
                if (charString.isEmpty()) {
                    // A copy, so that appending to both lists does not add each folder twice.
                    filterResults.values = new ArrayList<>(allFolders);
                } else {
                    ArrayList<Folder> filteredList = new ArrayList<>();
                    for (Folder folder : allFolders) {
                        // Case-insensitive substring match on the board name: the query "ne" keeps
                        // a folder named "News".
                        if (folder.getBoardname().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(folder);
                        }
                    }

                    filterResults.values = filteredList;
                }

                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the displayed list with the result object, so getFilteredFolders
                // returns that new list afterward.
                filteredFolders = (ArrayList<Folder>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it are not announced to the
     * view.
     */
    public ArrayList<Folder> getAllFolders() {
        return allFolders;
    }

    public ArrayList<Folder> getFilteredFolders() {
        return filteredFolders;
    }
}
