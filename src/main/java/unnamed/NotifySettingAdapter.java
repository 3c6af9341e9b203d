/*
 * Feeds a RecyclerView of notification settings held in one list, where an item with progressType
 * set stands for a loading row at the end. The mutators change the list, send the matching insert,
 * remove or full-change notice, and catch and print any exception. Setting rows bind from the
 * first extension entry of each item. A tap on the toggle flips that entry's status, sends an
 * InsertAction to the ActionListener and redraws the row; the loading row inflates a separate
 * layout and binds nothing.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.notify.settingtwo.BaseSettingNotify;
import com.zentalix.base.entity.notify.settingtwo.BoardNotify;
import com.zentalix.base.entity.notify.settingtwo.ExtensionsNotify;
import com.zentalix.base.entity.notify.settingtwo.GroupNotify;
import com.zentalix.base.entity.notify.settingtwo.LotusSetting;
import com.zentalix.base.entity.notify.settingtwo.UserNotify;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class NotifySettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType maps progress items to -1 and every other item to 1, and onCreateViewHolder
     * picks the layout by comparing against these values.
     */
    public final int progressViewType = -1;
    public final int contentViewType = 1;
    public Context context;
    public int layoutId;
    public List<BaseSettingNotify> items;
    public LayoutInflater inflater;
    public ActionListener listener;

    public NotifySettingAdapter(Context context, int layoutId, ActionListener listener) {
        this.context = context;
        this.layoutId = layoutId;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public void addData(List<BaseSettingNotify> items) {
        try {
            // Null or empty input returns without any notice.
            if (items != null && items.size() > 0) {
                // New rows start at the old size; for example, with 5 existing rows and 3 added,
                // positions 5 to 7 are announced.
                int start = 0;
                if (this.items != null && this.items.size() > 0) {
                    start = this.items.size();
                }
                this.items.addAll(items);
                notifyItemRangeInserted(start, items.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addProgressItem() {
        if (items != null) {
            // The placeholder is a plain UserNotify flagged as progress. It is appended last so
            // that removeProgressItem can take it off the end.
            BaseSettingNotify progress = new UserNotify();
            progress.progressType = true;
            items.add(progress);
            notifyItemInserted(items.size() - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // A position outside the list prints the exception and falls back to the content type.
            return items.get(position).progressType ? progressViewType : contentViewType;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentViewType;
    }

    public void removeProgressItem() {
        try {
            if (items != null && items.size() > 0) {
                // This removes whatever item is last, so it expects the progress placeholder to be
                // the most recent addition.
                int position = items.size() - 1;
                items.remove(position);
                notifyItemRemoved(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void replaceData(List<BaseSettingNotify> items) {
        try {
            // The same list instance is cleared and refilled, and a full change is announced
            // instead of ranges.
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // Loading rows use MoreViewHolder, which has nothing to bind. An exception from bind,
            // such as from an empty extension list, is printed and the row keeps its earlier
            // content.
            if (holder instanceof SettingViewHolder) {
                ((SettingViewHolder) holder).bind(context, items.get(position), position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (progressViewType == viewType) {
            NotifyMoreBinding notifyMoreBinding = DataBindingUtil.inflate(inflater, R.layout.notify_more, parent, false);
            return new MoreViewHolder(notifyMoreBinding);
        }
        // Every view type other than -1 uses the setting row layout.
        ItemMemberNotificationSettingBinding binding = ItemMemberNotificationSettingBinding.inflate(inflater, parent, false);
        return new SettingViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        try {
            // If reading the size throws, the count falls back to 0.
            return items.size();
        } catch (Exception e) {
        }
        return 0;
    }

    public interface ActionListener {
        void onActionReady(List<InsertAction> actions);
    }

    public class SettingViewHolder extends RecyclerView.ViewHolder {
        public ItemMemberNotificationSettingBinding binding;
        public BaseSettingNotify notify;
        public ExtensionsNotify extension;
        public InsertAction action;
        public int position;

        public SettingViewHolder(@NonNull ItemMemberNotificationSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and reads notify, extension and position as left
            // by the latest bind call.
            binding.tvAddFollowed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // When offline, a tap only shows a toast; the status and the list stay
                        // unchanged.
                        if (NetworkUtils2.isConnected(binding.getRoot().getContext())) {
                            action = new InsertAction();
                            // Only the three typed cases set an id on the action; other types send
                            // it with just the fields copied from the extension.
                            switch (notify.getType()) {
                                //Lotus
                                case BaseSettingNotify.TYPE_LOTUS:
                                    LotusSetting lotusSetting = (LotusSetting) notify;
                                    action.cateID = lotusSetting.getCateID();
                                    break;
                                //Group
                                case BaseSettingNotify.TYPE_GROUP:
                                    GroupNotify groupNotify = (GroupNotify) notify;
                                    action.groupId = groupNotify.getGroupID();
                                    break;
                                //Folder
                                case BaseSettingNotify.TYPE_BOARD:
                                    BoardNotify folderNotify = (BoardNotify) notify;
                                    action.folderID = folderNotify.getBoardID();
                                    break;
                            }
                            action.setActionID(extension.getActionID());
                            action.setReportedUserID(extension.getReportedUserID());
                            action.setParentActionID(extension.getParentActionID());
                            // This flips the model's own status: 1 becomes 0, and 0 or any other
                            // value becomes 1. The new value is then copied into the action.
                            extension.setStatus(extension.getStatus() == 1 ? 0 : 1);
                            action.setStatus(extension.getStatus());
                            List<InsertAction> actions = new ArrayList<>();
                            actions.add(action);
                            listener.onActionReady(actions);
                            // Redrawing the stored position makes bind read the flipped status and
                            // restyle the button.
                            SettingViewHolder.this.getAdapter().notifyItemChanged(position);
                        } else {
                            AppHelper.showCenteredToast(binding.getRoot().getContext(), binding.getRoot().getContext().getResources().getString(R.string.text_no_internet_dialog));
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }

        final NotifySettingAdapter getAdapter() {
            return NotifySettingAdapter.this;
        }

        public void bind(Context context, BaseSettingNotify item, int position) {
            this.notify = item;
            this.position = position;
            // Only the first extension entry drives the button and label, so an empty list throws
            // here.
            this.extension = item.getExtensionsSetting().get(0);
            binding.tvAddFollowed.setText(context.getResources().getString(R.string.cancel_disable_notification));
            // Status 1 shows the unlock style with the extension label as the member name; any
            // other status shows the lock style and a fixed resource string.
            if (extension.getStatus() == 1) {
                binding.tvAddFollowed.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.bg_unlock_notification));
                binding.tvAddFollowed.setTextColor(binding.getRoot().getResources().getColor(R.color.color_1F9FFC));
                binding.tvAddFollowed.setText("Bỏ tắt");
                binding.tvNameMember.setText(item.getExtensionsSetting().get(0).getLabel());
            } else {
                binding.tvAddFollowed.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.bg_lock_notification));
                binding.tvAddFollowed.setTextColor(binding.getRoot().getResources().getColor(com.zentalix.feedgoto.R.color.white));
                binding.tvNameMember.setText(binding.getRoot().getResources().getString(R.string.st_enable_notify_user));
                binding.tvAddFollowed.setText("Tắt");
            }
            switch (item.getType()) {
                //Lotus
                case BaseSettingNotify.TYPE_LOTUS: {
                    LotusSetting lotusSetting = (LotusSetting) item;
                    binding.imgThumb.setImageResource(R.drawable.ic_notification_from_lotus);
                    binding.tvName.setText(lotusSetting.getCateName());
                    break;
                }
                //Folder
                case BaseSettingNotify.TYPE_BOARD: {
                    BoardNotify folderNotify = (BoardNotify) item;
                    binding.imgThumb.setImageResource(R.drawable.ic_notification_from_folder);
                    binding.tvName.setText(folderNotify.getBoardName());
                    break;
                }
                //Group
                case BaseSettingNotify.TYPE_GROUP: {
                    GroupNotify groupNotify = (GroupNotify) item;
                    ImageLoader.loadImage(binding.getRoot().getContext(), binding.imgThumb, groupNotify.getAvatar());
                    binding.tvName.setText(groupNotify.getGroupName());
                    break;
                }
                // User
                case 23:
                // Both type codes are read as UserNotify, showing the avatar and user name.
                case 42: {
                    UserNotify userNotify = (UserNotify) item;
                    ImageLoader.loadImage(context, binding.imgThumb, userNotify.getAvatar());
                    binding.tvName.setText(userNotify.getUserName());
                    break;
                }
            }
            // Pending binding changes are applied now so the row is complete before it is drawn.
            binding.executePendingBindings();
        }
    }

    public class MoreViewHolder extends RecyclerView.ViewHolder {
        public NotifyMoreBinding binding;

        public MoreViewHolder(@NonNull NotifyMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
