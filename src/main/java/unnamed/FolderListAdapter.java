/*
 * Feeds a RecyclerView with one profile's folders. Each row shows the folder's title and
 * description, the profile owner's avatar and name, follower and post counts, a colour tint and a
 * follow button. Mutators edit one shared list in place and send the matching change notice, and
 * rows read the adapter's fields through static accessors. User actions go to a
 * FolderActionListener together with the profile's user id. The follow button takes a disabled
 * look when the profile belongs to the signed-in user, whose id is read once from PreferenceStore
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.feed.databinding.FolderListItemProfileBinding;
import com.zentalix.feedgoto.R;

import java.util.ArrayList;
import java.util.List;

public class FolderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created lazily by the first mutator. Until then getItemCount reports 0, and removeFolder and
     * updateFolder return at once.
     */
    public List<Folder> folders;
    public Context context;
    public LayoutInflater inflater;
    public Profile profile;
    public FolderActionListener actionListener;
    public String currentUserId;
    public final int typeHeader = 0;
    public final int typeItem = 1;

    public FolderListAdapter(Context context, Profile profile, FolderActionListener actionListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.profile = profile;
        this.actionListener = actionListener;
        // Read once here. Each row compares it with the profile's user id to choose between the
        // owner's disabled follow button and a working one.
        this.currentUserId = new PreferenceStore(context).getUserId();
    }

    /**
     * Replaces every folder and redraws the whole list. The same list object is cleared and
     * refilled, so a reference taken through getFolders stays current.
     */
    public void setData(List<Folder> data) {
        if (folders == null) {
            folders = new ArrayList<>();
        }
        folders.clear();
        folders.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<Folder> data) {
        if (data == null) {
            return;
        }
        if (folders == null) {
            folders = new ArrayList<>();
        }
        // Taken before adding so the notice starts at the old end: with 4 rows and 3 new folders,
        // positions 4 to 6 are reported as inserted.
        int sizeOld = getItemCount();
        folders.addAll(data);
        notifyItemRangeInserted(sizeOld,data.size());
    }

    @Override
    public int getItemCount() {
        return (folders != null) ? folders.size() : 0;
    }

    /**
     * Every row uses the same view type, so onCreateViewHolder always builds a FolderViewHolder
     * and the cast in onBindViewHolder holds.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public void prependFolder(Folder folder) {
        if(folder == null) return;
        if (folders == null) {
            folders = new ArrayList<>();
        }
        // Inserting at the front shifts every position, so a full data-set change is sent instead
        // of a single insert.
        folders.add(0, folder);
        notifyDataSetChanged();
    }

    public void removeFolder(String folderId) {
        if(folders == null) return;
        // Only the first folder whose board id matches is removed, and the notice uses its index
        // from before the removal.
        for(int i = 0;i < folders.size();i++) {
            if(folders.get(i).getBoardId().equals(folderId)) {
                folders.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * Changes the name and description on the stored Folder object itself, then redraws only that
     * row.
     */
    public void updateFolder(String folderId, String folderName, String desc) {
        if(folders == null) return;
        for(int i = 0;i < folders.size();i++) {
            Folder folder = folders.get(i);
            if(folder.getBoardId().equals(folderId)) {
                folder.setBoardName(folderName);
                folder.setBoardDesc(desc);
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((FolderViewHolder) viewHolder).setData(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FolderListItemProfileBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.folder_list_item_profile, parent, false);
        return new FolderViewHolder(binding);
    }

    /**
     * Static accessors that the inner row holder uses to reach the adapter's fields. getFolders
     * returns the live list as a raw List, which is why setData casts each element.
     */
    public static List getFolders(FolderListAdapter adapter) {
        return adapter.folders;
    }

    public static Context getContext(FolderListAdapter adapter) {
        return adapter.context;
    }

    public static Profile getProfile(FolderListAdapter adapter) {
        return adapter.profile;
    }

    public static FolderActionListener getActionListener(FolderListAdapter adapter) {
        return adapter.actionListener;
    }

    public static String getCurrentUserId(FolderListAdapter adapter) {
        return adapter.currentUserId;
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {
        public FolderListItemProfileBinding binding;


        public FolderViewHolder(@NonNull FolderListItemProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void setData(final int position) {
            // The position comes straight from onBindViewHolder and indexes the shared list.
            final Folder folder = (Folder) getFolders(FolderListAdapter.this).get(position);
            if(folder == null) return;
            Resources res = binding.getRoot().getResources();
            if (folder.getBoardName() != null) {
                SpannableStringBuilder textBuilder = new SpannableStringBuilder();
                String itemText = folder.getBoardName();
                // With a description, the title is the folder_tile_item string filled with name
                // and description. Without one, it is the bare name.
                if (!TextUtils.isEmpty(folder.getBoardDesc())) {
                    itemText = getContext(FolderListAdapter.this).getString(R.string.folder_tile_item,
                            folder.getBoardName(), folder.getBoardDesc());
                }
                // Only the folder name is bold when a description follows it
                int styleLength = itemText.length();
                // For the name "Cats" the bold span covers characters 0 to 3 of the combined text.
                // With no description it covers the whole title.
                if (!TextUtils.isEmpty(folder.getBoardDesc())) {
                    styleLength = folder.getBoardName().length();
                }

                SpannableString spannableString = new SpannableString(itemText);
                StyleSpan boldSpan1 = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(boldSpan1, 0, styleLength, 0);
                textBuilder.append(spannableString);
                binding.textTitle.setText(textBuilder, TextView.BufferType.NORMAL);
            }

            // Avatar and user name come from the adapter's profile, not from the folder. Without a
            // profile both fall back to an empty string.
            ImageLoader.loadAvatar(getContext(FolderListAdapter.this),
                    binding.imgAvatarUser,
                    getProfile(FolderListAdapter.this) != null ?
                            getProfile(FolderListAdapter.this).avatar : "");

            binding.tvUserName.setText(getProfile(FolderListAdapter.this) != null ?
                            getProfile(FolderListAdapter.this).fullName : "");

            // The follower count passes through NetworkUtils2.formatNumber, while the post count
            // is inserted as its plain decimal string.
            binding.textFollowAndPostCount.setText(String.format(res.getString(R.string.text_profile_info_board_total),
                    NetworkUtils2.formatNumber(folder.getTotalSubscriber()), folder.getTotalPost()+""));


            // The tint is the folder's colour string for this position, parsed and applied with
            // SRC_IN so it recolours the background drawable.
            binding.shadowColor.getBackground().setColorFilter(Color.parseColor(folder.getBoardColor(position)), PorterDuff.Mode.SRC_IN);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A row click reports the folder, with the profile's user id as owner id.
                    if (getActionListener(FolderListAdapter.this) != null) {
                        getActionListener(FolderListAdapter.this).onFolderClick(folder, getProfile(FolderListAdapter.this).userId);
                    }
                }
            });

            // On the user's own profile the button gets the plain follow icon and text over a
            // disabled background. Inside this branch the setEnabled argument is always false.
            if (getProfile(FolderListAdapter.this).userId.equals(getCurrentUserId(FolderListAdapter.this))) {
                binding.imageFollow.setImageResource(R.drawable.ic_follow_white);
                binding.textFollow.setText(getContext(FolderListAdapter.this).getString(R.string.text_follow_folder));
                binding.buttonFollow.setBackgroundResource(R.drawable.bg_follow_suggest_friend_disable);
                binding.buttonFollow.setEnabled(!getProfile(FolderListAdapter.this).userId
                        .equals(getCurrentUserId(FolderListAdapter.this)));
            } else {
                // On other profiles the button toggles through the listener with this row's bound
                // position. Its selection, text colour, icon, label and background all follow
                // folder.isSubscribe().
                binding.buttonFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getActionListener(FolderListAdapter.this) != null) {
                            getActionListener(FolderListAdapter.this).
                                    onFollowToggle(position, folder, getProfile(FolderListAdapter.this).userId);
                        }
                    }
                });
                binding.buttonFollow.setSelected(folder.isSubscribe());
                binding.textFollow.setTextColor(Color.parseColor(folder.isSubscribe() ? "#616161" : "#FFFFFF"));
                binding.imageFollow.setImageResource(folder.isSubscribe() ? R.drawable.ic_followed_page : R.drawable.ic_follow_white);
                binding.textFollow.setText(getContext(FolderListAdapter.this).getString(folder.isSubscribe() ? R.string.text_followed_folder : R.string.text_follow_folder));
                binding.buttonFollow.setBackgroundResource(folder.isSubscribe() ? R.drawable.bg_followed : R.drawable.bg_follow_suggest_friend);
            }
        }
    }

    /**
     * Callbacks for row actions. In this adapter, ownerId is always the adapter profile's userId.
     */
    public interface FolderActionListener {
        void onFollowToggle(int position, Folder folder, String ownerId);

        void onFolderClick(Folder folder, String ownerId);
    }

}
