package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The expanded list of actions on the create-post bottom sheet. Each row stands for one button id
 * of the sheet, and a tap reports that id to the listener. Rows can be hidden one by one by their
 * position and brought back all at once; the rich-media row also offers the saved draft when there
 * is one.
 */
public class ToolbarAdapter extends RecyclerView.Adapter<ToolbarAdapter.ViewHolder> {

    /** Position of the rich-media row, which carries the draft entry. */
    public static final int RICH_MEDIA_POSITION = 7;

    public final Context context;
    public final ToolbarListener listener;
    public final List<int[]> items = new ArrayList<>();
    public final List<Integer> hiddenPositions = new ArrayList<>();
    public boolean canPost;

    /**
     * Positions 0 to 7 are gif, link, story, friend tag, album, photo and video, folder and rich
     * media; the group row follows only when the post is not made inside a group already.
     */
    public ToolbarAdapter(Context context, ToolbarListener listener, boolean isGroupPost) {
        this.context = context;
        this.listener = listener;
        items.add(new int[]{R.id.bt_gif, R.string.gif});
        items.add(new int[]{R.id.bt_share_link, R.string.create_post_menu_share_link});
        items.add(new int[]{R.id.bt_story, R.string.create_post_menu_story});
        items.add(new int[]{R.id.bt_friend_tag, R.string.tag_friend});
        items.add(new int[]{R.id.bt_album_layout, R.string.create_post_menu_album});
        items.add(new int[]{R.id.bt_image_and_video, R.string.create_post_menu_image_video});
        items.add(new int[]{R.id.view_folder, R.string.create_post_menu_folder});
        items.add(new int[]{R.id.cl_rich_media, R.string.create_post_menu_rich_media});
        if (!isGroupPost) {
            items.add(new int[]{R.id.view_group, R.string.create_post_menu_group});
        }
    }

    /** Hides the row at this position until resetItems. */
    public void setItemVisible(int position) {
        if (!hiddenPositions.contains(position)) {
            hiddenPositions.add(position);
            notifyItemChanged(position);
        }
    }

    /** Shows every row again. */
    public void resetItems() {
        hiddenPositions.clear();
        notifyDataSetChanged();
    }

    /** Whether a saved draft can be opened from the rich-media row. */
    public void setCanPost(boolean canPost) {
        this.canPost = canPost;
        notifyItemChanged(RICH_MEDIA_POSITION);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DraftRichMediaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_bottom_sheet_menu_create_post, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int[] item = items.get(position);
        boolean hidden = hiddenPositions.contains(position);
        View root = holder.binding.getRoot();
        root.setVisibility(hidden ? View.GONE : View.VISIBLE);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                hidden ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.binding.titleText.setText(item[1]);
        holder.binding.rootLayout.setOnClickListener(v -> listener.onToolbarAction(holder.getAdapterPosition(), item[0]));
        boolean showDraft = position == RICH_MEDIA_POSITION && canPost;
        holder.binding.contentLayout.setVisibility(showDraft ? View.VISIBLE : View.GONE);
        holder.binding.contentLayout.setOnClickListener(v -> listener.onDraftClicked(holder.getAdapterPosition()));
        holder.binding.divider.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One row of the list. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final DraftRichMediaBinding binding;

        public ViewHolder(DraftRichMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Told which row was tapped, by its position and the button id it stands for. */
    public interface ToolbarListener {
        void onToolbarAction(int position, int id);

        void onDraftClicked(int position);
    }
}
