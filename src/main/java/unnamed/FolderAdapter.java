/*
 * Lists folders in a RecyclerView, with one extra footer row that shows or hides a load-more view.
 * allFolders holds every loaded folder, and visibleFolders is the filtered subset that rows are
 * drawn from. Selection is stored in each Folder's isSelected flag. markSelected preselects the
 * folder whose board id matches selectedBoardId whenever data arrives. A row click allows at most
 * one selection, which can be toggled off, and the change is reported to selectionListener when
 * the adapter is selectable.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.Folder;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row positions index this list, and position visibleFolders.size() is the footer.
     */
    public List<Folder> visibleFolders = new ArrayList<>();
    /**
     * filter and resetFilter rebuild visibleFolders from this list.
     */
    public List<Folder> allFolders = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;
    public boolean selectable;
    /**
     * Must be set before setData or addData to take effect, because it is only read by
     * markSelected. A null value matches no folder.
     */
    public String selectedBoardId;
    public boolean loadMoreVisible = true;

    public void setSelectedBoardId(String selectedBoardId) {
        this.selectedBoardId = selectedBoardId;
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean hasSelection);
    }

    public SelectionListener selectionListener;

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }

    public FolderAdapter(Context context, boolean selectable) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.selectable = selectable;
    }

    public void addData(List<Folder> newItems) {
        // Set to true even when the method returns early on a null or empty list.
        loadMoreVisible = true;

        if (newItems == null || newItems.isEmpty()) return;

        // New rows go right after the current visible rows. For example, with 5 visible folders,
        // adding 3 inserts positions 5 to 7 and pushes the footer to 8.
        int startPos = visibleFolders.size();

        markSelected(newItems);

        visibleFolders.addAll(newItems);
        allFolders.addAll(newItems);

        notifyItemRangeInserted(startPos, newItems.size());
    }

    public void addDataToTop(List<Folder> newItems) {
        loadMoreVisible = true;
        if (newItems == null || newItems.isEmpty()) return;

        markSelected(newItems);

        // Added at the top of the visible list but at the end of allFolders, so a later
        // resetFilter shows these items last.
        visibleFolders.addAll(0, newItems);
        allFolders.addAll(newItems);

        notifyDataSetChanged();
    }

    public final boolean hasSelection() {
        for (Folder folder : visibleFolders) {
            if (folder.isSelected) return true;
        }
        return false;
    }


    /**
     * Marks only the first folder whose board id equals selectedBoardId and clears no other flags.
     * A folder with a null board id throws NullPointerException here.
     */
    public final void markSelected(List<Folder> newItems) {
        if (newItems == null) return;
        for (Folder folder : newItems) {
            if (folder.getBoardId().equals(selectedBoardId)) {
                folder.isSelected = true;
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // One past the last folder is the footer. For example, with 4 folders, position 4 returns
        // 1.
        if (position >= visibleFolders.size()) {
            return 1;
        }
        return 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            LoadingStateBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_view_loadmore, parent, false);
            return new LoadMoreViewHolder(binding);
        } else if (viewType == 2) {
            FolderItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_folder_item, parent, false);
            return new FolderViewHolder(binding.getRoot(), binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 1) {
            LoadMoreViewHolder loadMoreHolder = (LoadMoreViewHolder) holder;
            loadMoreHolder.bindLoadMore();
        } else if (type == 2) {
            FolderViewHolder folderHolder = (FolderViewHolder) holder;
            folderHolder.bindData(position);
        }
    }

    @Override
    public int getItemCount() {
        // The footer is always counted. When it should be hidden, bindLoadMore sets it to GONE
        // instead of removing it.
        return visibleFolders.size() + 1;
    }

    public void filter(String query) {
        // Matches case-insensitively by substring on the board name over allFolders, using the
        // default locale. An empty query keeps every folder, and a null query throws
        // NullPointerException.
        query = query.toLowerCase();
        visibleFolders.clear();

        for (Folder folder : allFolders) {
            if (folder.getBoardName().toLowerCase().contains(query)) {
                visibleFolders.add(folder);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Searches only the visible folders, so a selected folder that the filter hides gives null.
     */
    public Folder getSelectedFolder() {
        for (Folder folder : visibleFolders) {
            if (folder.isSelected) {
                return folder;
            }
        }
        return null;
    }

    /**
     * Clears the flags across allFolders without notifying, so rows hidden by a filter are cleared
     * too.
     */
    public final void clearSelections() {
        for (Folder f : allFolders) {
            f.isSelected = false;
        }
    }

    public void resetFilter() {
        visibleFolders.clear();
        visibleFolders.addAll(allFolders);
        notifyDataSetChanged();
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {
        public FolderItemBinding binding;

        public FolderViewHolder(@NonNull View itemView, FolderItemBinding binding) {
            super(itemView);
            this.binding = binding;

        }

        public void bindData(int position) {
            // The click handler below uses this position captured at bind time, not a position
            // looked up later.
            Folder folder = visibleFolders.get(position);
            if (folder == null) return;

            binding.selectedIcon.setVisibility(folder.isSelected ? View.VISIBLE : View.GONE);
            binding.nameText.setText(folder.getBoardName());

            int totalPost = folder.getTotalPost();
            String updateTime = TimeFormatter.format(folder.getLastUpdate());

            String defaultText = String.format(context.getString(R.string.folder_des),
                    String.valueOf(totalPost), updateTime);

            // Switches to the second format string when the formatted time contains a slash or the
            // literal text checked here.
            if (updateTime.contains("/") || updateTime.contains("Vừa xong")) {
                defaultText = String.format(context.getString(R.string.folder_des2),
                        String.valueOf(totalPost), updateTime);
            }

            binding.descriptionText.setText(defaultText);

            // First clears the currently selected visible folder and redraws its row. Tapping that
            // same row again leaves it deselected. Tapping another row clears all flags and
            // selects the tapped one. For example, with row 2 selected, tapping row 2 deselects
            // it, and tapping row 5 moves the selection to row 5.
            binding.clickArea.setOnClickListener(v -> {
                // Bỏ chọn item đang được chọn trước đó (nếu có)
                int previousSelectedPosition = -1;
                for (Folder f : visibleFolders) {
                    if (f.isSelected) {
                        f.isSelected = false;
                        previousSelectedPosition = visibleFolders.indexOf(f);
                        break;
                    }
                }
                if (previousSelectedPosition != -1) {
                    notifyItemChanged(previousSelectedPosition);
                }

                if (position != previousSelectedPosition) {
                    // nếu vị trí order mới khác vị trí cũ
                    clearSelections();
                    folder.isSelected = !folder.isSelected;
                    notifyItemChanged(position);
                }

                // The listener is told only in selectable mode, and it receives whether any
                // visible folder is still selected.
                if (selectable) {
                    // check xem có item nào được chọn k
                    boolean hasAnySelection = hasSelection();
                    if (selectionListener != null) {
                        selectionListener.onSelectionChanged(hasAnySelection);
                    }
                }
            });
        }
    }

    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public LoadingStateBinding binding;

        public LoadMoreViewHolder(@NonNull LoadingStateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindLoadMore() {
            View root = binding.getRoot();
            root.setVisibility(loadMoreVisible ? View.VISIBLE : View.GONE);
        }
    }


    public void setLoadMoreVisible(boolean visible) {
        loadMoreVisible = visible;
        // The footer is always the last position, which equals visibleFolders.size().
        notifyItemChanged(getItemCount() - 1);
    }

    public void setData(List<Folder> newData) {
        // A null list is ignored. Otherwise both lists are replaced, which also drops any active
        // filter, while loadMoreVisible is left as it is.
        if (newData == null) return;
        markSelected(newData);
        visibleFolders.clear();
        visibleFolders.addAll(newData);
        allFolders.clear();
        allFolders.addAll(newData);
        notifyDataSetChanged();
    }
}
