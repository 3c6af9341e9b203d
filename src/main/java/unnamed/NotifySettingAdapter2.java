/*
 * Backs a RecyclerView of notification settings whose rows are BaseSettingNotify items, plus a
 * trailing placeholder row that shows a loading indicator. settingType is fixed at construction
 * and decides how each row is cast and drawn: 100 as LotusSetting, 101 as BoardNotify and 102 as
 * GroupNotify. Callers fill the shared items list through the replace and append methods and wrap
 * paging with showProgress and hideProgress. Binding the last row asks loadMoreListener for the
 * next page. Each row has two toggles for extension IDs 1001 and 1002. After an online
 * confirmation dialog, the chosen toggle is sent to actionListener as a one-element list of
 * InsertAction, and the whole list is redrawn.
 */
package unnamed;

import android.view.LayoutInflater;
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
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class NotifySettingAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the InsertAction for each confirmed toggle change. It may be null, and then the
     * change is applied only to the local items and is not reported.
     */
    public ActionListener actionListener;

    /**
     * View type returned for placeholder rows whose progressType flag is set; onCreateViewHolder
     * inflates the loading layout for it.
     */
    public final int progressViewType = -1;

    public final int itemViewType = 1;

    /**
     * Selects the cast and the fields in bindItem. Values other than 100, 101 and 102 skip the
     * per-type fields and only apply the extension toggles.
     */
    public int settingType;

    /**
     * Created empty by both constructors and changed in place by every append, replace and
     * progress method, so its indices are the adapter positions.
     */
    public List<BaseSettingNotify> items;

    /**
     * Empties the list without notifying the adapter, so the caller must send a notify call for
     * the view to match.
     */
    public void clearData(){
        try {
            items.clear();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Placeholder rows are marked by the progressType flag rather than by their class, because
        // showProgress adds a plain BaseSettingNotify.
        if(items.get(position).progressType){
            return progressViewType;
        }
        return itemViewType;
    }

    /**
     * Null or empty input does nothing. A placeholder left at the end would sit before the new
     * rows, so hideProgress has to run first.
     */
    public void appendBoards(List<BoardNotify> newItems){
        try {
            if (newItems != null && newItems.size() > 0) {
                // New rows start where the list ends. With 5 rows and 3 new ones, addAll puts them
                // at 5 to 7, and notifyItemRangeInserted(5, 3) announces exactly that range.
                int position = 0;
                if (items != null && items.size() > 0) {
                    position = items.size();
                }
                items.addAll(newItems);
                notifyItemRangeInserted(position, newItems.size());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same positioning and precondition as appendBoards, for group rows.
     */
    public void appendGroups(List<GroupNotify> newItems){
        try {
            if (newItems != null && newItems.size() > 0) {
                int position = 0;
                if (items != null && items.size() > 0) {
                    position = items.size();
                }
                items.addAll(newItems);
                notifyItemRangeInserted(position, newItems.size());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Same positioning and precondition as appendBoards, for setting rows.
     */
    public void appendSettings(List<LotusSetting> newItems){
        try {
            if (newItems != null && newItems.size() > 0) {
                int position = 0;
                if (items != null && items.size() > 0) {
                    position = items.size();
                }
                items.addAll(newItems);
                notifyItemRangeInserted(position, newItems.size());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Adds a placeholder at the end and announces it at index size - 1. With 4 rows it lands at 4,
     * and getItemViewType then reports progressViewType for it.
     */
    public void showProgress() {
        try {
            if (items != null) {
                BaseSettingNotify noti = new BaseSettingNotify();
                noti.setProgressType(true);
                items.add(noti);
                notifyItemInserted(items.size() - 1);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Removes whatever row is last without checking progressType, so it has to follow a matching
     * showProgress and come before any append.
     */
    public void hideProgress() {

        try {
            if (items != null && items.size() > 0) {
                int position = items.size() - 1;
                items.remove(position);
                notifyItemRemoved(position);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Swaps the whole content and redraws everything; any placeholder row that was present is
     * dropped by the clear.
     */
    public void replaceBoards(List<BoardNotify> items) {
        try {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Same as replaceBoards, for group rows.
     */
    public void replaceGroups(List<GroupNotify> items) {
        try {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Same as replaceBoards, for setting rows.
     */
    public void replaceSettings(List<LotusSetting> items) {
        try {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {

            // Placeholder rows only refresh their loading view; they never request more data.
            if(holder instanceof ProgressViewHolder){
                ProgressViewHolder.refreshProgress((ProgressViewHolder) holder);
            }else if(holder instanceof SettingViewHolder){
                BaseSettingNotify base = items.get(position);
                ((SettingViewHolder) holder).bindItem(items.get(position), position);
                // Binding the final row triggers paging: with 20 rows, binding position 19 calls
                // onLoadMore. loadMoreListener is set only by the three-argument constructor.
                if (items != null && (position == (items.size() - 1))) {

                    loadMoreListener.onLoadMore();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any other view type, in practice itemViewType, gets the settings row layout.
        if (progressViewType == viewType) {
            NotifyMoreBinding notifyMoreBinding = DataBindingUtil.inflate(inflater,
                    R.layout.notify_more, parent, false);
            return new ProgressViewHolder(notifyMoreBinding);
        } else {
            NotificationSettingBindingBase notificationSettingBasing = NotificationSettingBindingBase.inflate(inflater, parent, false);
            return new SettingViewHolder(notificationSettingBasing);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows. Both constructors assign a list, so this matters only if
        // the public field is set to null from outside.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    /**
     * Holder for the loading row, keeping its binding.
     */
    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public NotifyMoreBinding binding;

        public ProgressViewHolder(@NonNull NotifyMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void refreshProgress(ProgressViewHolder holder) {
            holder.showSpinner();
        }

        public final void showSpinner() {

        }
    }

    /**
     * Caches, on each bind, the item cast to its type, the two extension entries and a reusable
     * InsertAction that describes the row's target. The click listeners and dialog callbacks
     * therefore act on the last item bound to this holder.
     */
    public class SettingViewHolder extends RecyclerView.ViewHolder {
        public NotificationSettingBindingBase binding;
        /**
         * Extension with ID 1001 from the bound item; it drives the left toggle and dialog action
         * 1.
         */
        public ExtensionsNotify pushExtension;
        /**
         * Extension with ID 1002 from the bound item; it drives the right toggle and dialog action
         * 2.
         */
        public ExtensionsNotify emailExtension;
        /**
         * Title for the next confirmation dialog, filled from string resources just before
         * showConfirmDialog is called.
         */
        public String titleText = "";
        public String descText = "";
        public BoardNotify boardNotify;
        public LotusSetting settingNotify;
        public GroupNotify groupNotify;
        /**
         * Created once per holder and reused. bindItem overwrites the ID fields for the current
         * settingType, and a confirmed dialog overwrites action ID, parent action ID, type and
         * status before the object is reported.
         */
        public InsertAction insertAction;
        /**
         * Last dialog opened by this holder, kept so that a repeated tap can close it.
         */
        public ConfirmDialog dialog;

        public SettingViewHolder(@NonNull NotificationSettingBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.insertAction = new InsertAction();
            binding.dualImage.leftImage.setOnClickListener(v ->
            {
                try {
                    // The dialog opens only when push status is not 1, so tapping an active toggle
                    // does nothing. When the bound item has no ID 1001, pushExtension is null, and
                    // the exception is swallowed.
                    if (pushExtension.getStatus() != 1) {
                        titleText = binding.getRoot().getContext().getString(R.string.st_disnable_notify_title);
                        descText = binding.getRoot().getContext().getString(R.string.st_disnable_notify_desc);
                        showConfirmDialog(titleText, descText, 1);
                    }
                }catch (Exception e){

                    e.printStackTrace();
                }
            });

            binding.dualImage.rightImage.setOnClickListener(v -> {
                try {
                    // Mirrors the left toggle for emailExtension: only an entry whose status is
                    // not 1 opens the dialog, with action 2.
                    if(emailExtension.getStatus() != 1) {
                        titleText = binding.getRoot().getContext().getString(R.string.st_enable_notify_title);
                        descText = binding.getRoot().getContext().getString(R.string.st_enable_notify_desc);

                        showConfirmDialog(titleText, descText, 2);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            });
        }

        /**
         * Fills the row for settingType, then scans the item's extension list to pick out entries
         * 1001 and 1002 and set the toggles' selected states.
         */
        public void bindItem(BaseSettingNotify item, int position) {
            try {
                switch (settingType){
                    case 100:
                        // The cast assumes the items match settingType. An item of another class
                        // throws ClassCastException, which the catch at the end of this method
                        // absorbs.
                        settingNotify = (LotusSetting) item;
                        insertAction.reportedUserID = settingNotify.getOwnerID();
                        insertAction.cateID = settingNotify.getCateID();
                        if (settingNotify != null) {
                            binding.titleView.setText(settingNotify.getMessage());
                        }
                        binding.iconView.setImageResource(R.drawable.ic_notification_from_lotus);
                        break;
                    case 101:
                        // Board rows set the folder target and show the board name and
                        // description.
                        boardNotify = (BoardNotify) item;
                        insertAction.folderID = boardNotify.getBoardID();
                        binding.iconView.setImageResource(R.drawable.ic_notification_from_folder);
                        if (boardNotify != null) {
                            binding.titleView.setText(boardNotify.getBoardName());
                            binding.descView.setText(boardNotify.getDescription());
                        }
                        break;
                    case 102:
                        // Group rows set the group target, load the avatar into the icon and show
                        // the group name.
                        groupNotify =  (GroupNotify) item;
                        insertAction.groupId = groupNotify.getGroupID();
                        binding.iconView.setImageResource(R.drawable.avatar_profile_test);
                        if (groupNotify != null) {
                            binding.titleView.setText(groupNotify.getGroupName());
                            binding.descView.setText(groupNotify.getDescription());
                            ImageLoader.load(binding.getRoot().getContext(), binding.iconView,  groupNotify.getAvatar());
                            // This overwrites the description set two lines above, so a group row
                            // shows its formatted member count with a fixed suffix instead of the
                            // description.
                            binding.descView.setText(NetworkUtils2.formatNumber(groupNotify.getTotalMember()) + " thành viên");
                        }
                        break;
                }

                // Other extension IDs are ignored. If an item has no 1001 or 1002 entry, the field
                // stays null.
                pushExtension = null;
                emailExtension = null;
                for (ExtensionsNotify extensionsNotify :
                        item.getExtensionsSetting()) {
                    // Each toggle's selected state mirrors status == 1; any other status shows as
                    // unselected.
                    switch (extensionsNotify.getExtentID()) {
                        case 1001:
                            pushExtension = extensionsNotify;
                            binding.dualImage.leftImage.setSelected(pushExtension.getStatus() == 1);
                            // For type 100 the description shows the label of an active extension.
                            // If both are active, the one later in the list wins: 1001 followed by
                            // 1002 shows the 1002 label.
                            if(settingType == 100){
                                if(pushExtension.getStatus() == 1) {
                                    binding.descView.setText(extensionsNotify.getLabel());
                                }
                            }
                            break;
                        case 1002:
                            emailExtension = extensionsNotify;
                            binding.dualImage.rightImage.setSelected(emailExtension.getStatus() == 1);
                            if(settingType == 100){
                                if(emailExtension.getStatus() == 1) {
                                    binding.descView.setText(extensionsNotify.getLabel());
                                }
                            }
                            break;
                    }
                }
                // Forces pending data-binding updates to apply now rather than at the next frame.
                binding.executePendingBindings();
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * Returns true only when it actually closed a showing dialog; showConfirmDialog uses this
         * to turn a repeated tap into a close.
         */
        public final boolean dismissDialog() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                return true;
            }
            return false;
        }
        public final void showConfirmDialog(String title, String desc, int action) {
            // When offline, no dialog opens and only a toast is shown, so nothing is changed or
            // reported.
            if (NetworkUtils2.isConnected(binding.getRoot().getContext())) {
                String skipBtn = binding.getRoot().getResources().getString(R.string.common_skip);
                String acceptBtn = binding.getRoot().getResources().getString(R.string.text_accept);
                // If this holder's dialog is still showing, it is closed and no new one opens; the
                // next tap opens a fresh dialog.
                if (dismissDialog()) return;

                dialog = new ConfirmDialog(binding.getRoot().getContext(), title, desc, acceptBtn, skipBtn, new ConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        try {
                            // action is 1 for the push toggle and 2 for the email toggle, as
                            // passed by the click listeners.
                            switch (action) {
                                case 1:
                                    // The dialog opens only when status != 1, so this flip always
                                    // ends at 1. For example, 0 becomes 1, and then the email
                                    // entry is set to 0, which keeps the two toggles exclusive.
                                    pushExtension.setStatus(pushExtension.getStatus() == 1 ? 0 : 1);
                                    if (pushExtension.getStatus() == 1 && emailExtension != null) {
                                        emailExtension.setStatus(0);
                                    }

                                    // The selected states are set directly to match: push on,
                                    // email off.
                                    binding.dualImage.leftImage.setSelected(true);
                                    binding.dualImage.rightImage.setSelected(false);

                                    // The reported action takes this extension's action IDs. Push
                                    // reports status 1 and email reports status 0, both with type
                                    // 3.
                                    insertAction.setActionID(pushExtension.getActionID());
                                    insertAction.setParentActionID(pushExtension.getParentActionID());
                                    insertAction.setStatus(1);
                                    insertAction.setType(3);
                                    break;
                                case 2:
                                    // Same exclusive flip for email: a status other than 1 becomes
                                    // 1, and push is then set to 0.
                                    emailExtension.setStatus(emailExtension.getStatus() == 1 ? 0 : 1);
                                    if (emailExtension.getStatus() == 1 && pushExtension != null) {
                                        pushExtension.setStatus(0);
                                    }

                                    binding.dualImage.leftImage.setSelected(false);
                                    binding.dualImage.rightImage.setSelected(true);

                                    insertAction.setActionID(emailExtension.getActionID());
                                    insertAction.setParentActionID(emailExtension.getParentActionID());
                                    insertAction.setType(3);
                                    insertAction.setStatus(0);
                                    break;
                            }
                        }catch (Exception e){
                            // ignored: the action is still reported and the list refreshed below
                        }finally {
                            // The fresh one-element list still holds this holder's shared
                            // insertAction object, so a later bind or confirm changes the same
                            // instance the listener received.
                            if (actionListener != null) {
                                List<InsertAction> insertActions = new ArrayList<>();
                                insertActions.add(insertAction);
                                actionListener.onInsertActionsChanged(insertActions);
                            }
                            // The full redraw rebinds every row from the changed extension
                            // objects, so the statuses set above are what the rows show
                            // afterwards.
                            notifyDataSetChanged();
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }else {
                AppHelper.showCenteredToast(binding.getRoot().getContext(), binding.getRoot().getContext().getResources().getString(R.string.st_no_internet));
            }
        }
    }

    /**
     * Leaves loadMoreListener unset.
     */
    public NotifySettingAdapter2(int settingType, ActionListener actionListener){
        this.settingType = settingType;
        this.items = new ArrayList<>();

        this.actionListener = actionListener;
    }

    public LoadMoreListener loadMoreListener;
    /**
     * Scroll load more
     * */
    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * Also sets loadMoreListener, which onBindViewHolder calls when the last row is bound.
     */
    public NotifySettingAdapter2(int type, ActionListener actionListener, LoadMoreListener loadMoreListener){
        this.settingType = type;
        this.items = new ArrayList<>();

        this.actionListener = actionListener;

        this.loadMoreListener = loadMoreListener;
    }

}
