/*
 * Builds and runs a bottom-sheet menu of actions for a feed post or for a user. A static factory
 * stores the target in the fragment arguments, and onCreateView reads them back. It then assembles
 * the action list from session-provided lists plus rows built here (gift, edit, delete), and picks
 * an icon array that is paired with that list by position. An inner RecyclerView adapter binds
 * both. A tap on a row is routed by action id to the host's ActionMenuListener, to a confirmation
 * or report dialog, or to a repository request whose reply updates the cached card in PoolModule.
 * Adapter, view holders and callbacks all read the sheet's fields, so onCreateView must fill them
 * before any row is bound or clicked.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.newPosts.FolderListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields are public and filled in onCreateView; actions and activeIcons are paired index by index
 * when rows are bound.
 */
public class ActionMoreDialog extends BottomSheetDialogFragment {
    /**
     * Icon sets indexed in step with the action list: the icon at index i is drawn beside the
     * action at position i, and actions past the end of the array show only their title.
     */
    public int[] ownPostIcons = {R.drawable.ic_copy_more, R.drawable.ic_enable_gift, R.drawable.ic_edit_more,
            R.drawable.ic_del_more, R.drawable.ic_notify_more, R.drawable.ic_renotify_more};
    /**
     * Ends with the folder-minus icon and is chosen only when folderId is non-empty, for an own
     * post.
     */
    public int[] ownPostInFolderIcons = {R.drawable.ic_copy_more, R.drawable.ic_enable_gift,
            R.drawable.ic_edit_more, R.drawable.ic_del_more, R.drawable.ic_notify_more,
            R.drawable.ic_renotify_more, R.drawable.ic_folder_minus};
    /**
     * Chosen when editing is disabled; it keeps the gift icon but has no edit icon, so the later
     * icons shift up one place just as the actions do.
     */
    public int[] ownPostNoGiftIcons = {R.drawable.ic_copy_more, R.drawable.ic_enable_gift,
            R.drawable.ic_del_more, R.drawable.ic_notify_more, R.drawable.ic_renotify_more};
    /**
     * Icons for another user's post; otherPostNoHideIcons below is the same list without the hide
     * icon, chosen when the id-3 action is removed.
     */
    public int[] otherPostIcons = {R.drawable.ic_report_post, com.zentalix.feed.R.drawable.ic_report_more,
            R.drawable.ic_bell_more, com.zentalix.feed.R.drawable.ic_hide_more, R.drawable.ic_copy_more, R.drawable.ic_block_user_post};

    public int[] otherPostNoHideIcons = {R.drawable.ic_report_post, com.zentalix.feed.R.drawable.ic_report_more,
            R.drawable.ic_bell_more, R.drawable.ic_copy_more, R.drawable.ic_block_user_post};

    /**
     * Icons for the user menu (type 2): groupOneIcons when cardGroup is 1, groupOtherIcons
     * otherwise.
     */
    public int[] groupOneIcons = {R.drawable.ic_bell_more, com.zentalix.feed.R.drawable.ic_hide_more};
    public int[] groupOtherIcons = {R.drawable.ic_block_more, com.zentalix.feed.R.drawable.ic_report_more};

    /**
     * Rows shown in the sheet, in display order; built once per onCreateView and shared with the
     * adapter.
     */
    public List<MoreAction> actions;

    public ActionMenuListener listener;
    /**
     * Report sheet opened by showReportDialog; kept so a second tap can close it instead of
     * opening another.
     */
    public AdsTrackingHelper reportDialog;

    public AppDataRepository session;
    public String postId, userName, userId, folderId, currentUserId;
    public int cardGroup, cardType;
    /**
     * 1 means a post menu, 2 a user menu; overwritten from the arguments, where a missing key
     * reads as 0 and leaves the sheet empty.
     */
    public int type = 1;
    /**
     * isOwnPost switches click routing to the own-post ids; giftAdded records that the gift row
     * was built and its status must be loaded.
     */
    public boolean isOwnPost = false, giftAdded = false, noHidePost, isChallenger;
    /**
     * Gift feature status set by loadGiftStatus; 1 makes the gift row show the disable title in
     * gray.
     */
    public int giftStatus;

    public Repository repository;
    public PreferenceStore accountPrefs;
    public PostActionAdapter adapter;
    public ConfirmDialog confirmDialog;
    public PoolModule poolModule;

    /**
     * Icon array paired by position with actions; assigned on every path that leaves actions
     * non-empty, so the adapter never reads it unset.
     */
    public int[] activeIcons;

    /**
     * Builds a user menu (type 2); cardGroup picks between the two user action lists.
     */
    public static ActionMoreDialog newUserInstance(String userName, String userId, int cardGroup) {
        Bundle args = new Bundle();
        ActionMoreDialog action = new ActionMoreDialog();

        args.putString("userName", userName);
        args.putString("userId", userId);
        args.putInt("type", 2);
        args.putInt("cardGroup", cardGroup);
        action.setArguments(args);

        return action;
    }

    /**
     * Builds a post menu with no folder, so folderId later reads as the empty default and the
     * remove-from-folder action (id 34) is filtered out.
     */
    public static ActionMoreDialog newPostInstance(String postId, String userName, String userId, int cardType) {
        Bundle args = new Bundle();
        ActionMoreDialog action = new ActionMoreDialog();

        args.putString("postId", postId);
        args.putString("userName", userName);
        args.putString("userId", userId);
        args.putInt("type", 1);
        args.putInt("cardType", cardType);
        action.setArguments(args);

        return action;
    }

    /**
     * Same as newPostInstance plus the folder id and challenger flag; the keys FolderId and
     * Challenger must match those read in onCreateView.
     */
    public static ActionMoreDialog newFolderPostInstance(String postId,
                                                         String userName,
                                                         String userId,
                                                         int cardType,
                                                         String folderId,
                                                         boolean isChallenger) {
        Bundle args = new Bundle();
        ActionMoreDialog action = new ActionMoreDialog();

        args.putString("postId", postId);
        args.putString("userName", userName);
        args.putString("userId", userId);
        args.putInt("type", 1);
        args.putInt("cardType", cardType);
        args.putString("FolderId", folderId);
        args.putBoolean("Challenger", isChallenger);
        action.setArguments(args);

        return action;
    }

    /**
     * Adds noHidePost, which on another user's post drops the hide action (id 3) and switches to
     * the icon set without the hide icon.
     */
    public static ActionMoreDialog newFolderPostInstanceNoHide(String postId,
                                                         String userName,
                                                         String userId,
                                                         int cardType,
                                                         String folderId,
                                                         boolean isChallenger,
                                                         boolean noHidePost) {
        Bundle args = new Bundle();
        ActionMoreDialog action = new ActionMoreDialog();

        args.putString("postId", postId);
        args.putString("userName", userName);
        args.putString("userId", userId);
        args.putInt("type", 1);
        args.putInt("cardType", cardType);
        args.putString("FolderId", folderId);
        args.putBoolean("Challenger", isChallenger);
        args.putBoolean("noHidePost", noHidePost);
        action.setArguments(args);

        return action;
    }

    /**
     * Closes the block confirmation if it is on screen and reports whether it did, so
     * confirmBlockUser can treat a repeated tap as a close.
     */
    public final boolean dismissActionDialog() {
        if (confirmDialog != null) {
            if (confirmDialog.isShowing()) {
                confirmDialog.dismiss();
                return true;
            }
        }
        return false;
    }

    /**
     * Same toggle for the report sheet, using isAdded since it is a fragment rather than a dialog.
     */
    public final boolean dismissReportDialog() {
        if (reportDialog != null) {
            if (reportDialog.isAdded()) {
                reportDialog.dismiss();
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the server whether the gift feature is on for this post; called only when the gift row
     * was added for an own post.
     */
    public final void loadGiftStatus() {
        repository.getStatusOpenGiftFeature(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("getGiftStatus success: " + response);
                try {
                    JSONObject object = new JSONObject(response);

                    // Only a status of 1 carries a result; the gift status is the status field of
                    // the first element of the result array.
                    if (object.optInt("status") == 1) {
                        JSONObject resultObject = object.optJSONArray(AppKeys.resultKey)
                                .getJSONObject(0);

                        giftStatus = resultObject.optInt("status");

                        FragmentActivity activity = getActivity();
                        // Only the enabled state needs a redraw, since rows start out bound with
                        // the default 0; the refresh is posted to the UI thread and skipped once
                        // the sheet has no activity.
                        if (giftStatus == 1 && activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // Redrawing runs bindAction again, which swaps the gift
                                        // row's title and color.
                                        adapter.notifyDataSetChanged();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.login_common_error));
            }
        }, accountPrefs.getSessionIdStored(), postId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom-sheet theme; setStyle has to run before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);

        // The repository serves the gift, folder and insert requests, all of which are issued
        // after onCreate.
        this.repository = Repository.getInstance(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogActionMoreBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_action_more, container, false);

        // Session, preferences and pool are set up before the arguments are read, because the
        // action lists and the current user id come from them.
        this.session = AppDataRepository.getInstance(getActivity());
        this.accountPrefs = new PreferenceStore(getActivity());
        this.poolModule = PoolModule.getInstance(getActivity());


        Logger3.logTag("devtag", "DialogActionMore 1");
        // Reads the target back from the arguments; keys a factory did not write take defaults: 0
        // for ints, false for booleans, an empty folderId and null strings.
        postId = getArguments().getString("postId");
        userName = getArguments().getString("userName");
        userId = getArguments().getString("userId");
        type = getArguments().getInt("type");
        cardGroup = getArguments().getInt("cardGroup");
        cardType = getArguments().getInt("cardType");
        folderId = getArguments().getString("FolderId", "");
        isChallenger = getArguments().getBoolean("Challenger", false);
        noHidePost = getArguments().getBoolean("noHidePost", false);
        actions = new ArrayList<>();

        // Post menu: everything depends on the root actions from session; if none are stored the
        // list stays empty and no adapter is attached.
        if (type == 1) {
            List<MoreAction> rootActions = session.getRootMoreActions();

            if (rootActions != null) {
                if (rootActions.size() > 0) {
                    actions.addAll(rootActions);
                    Logger3.logTag("devtag", "DialogActionMore 2");

                    currentUserId = accountPrefs.getCurrentUserId();
                    // An own post is detected by a case-insensitive match of the signed-in user id
                    // against the post's author id.
                    if (currentUserId.equalsIgnoreCase(userId)) {
                        activeIcons = ownPostIcons;
                        isOwnPost = true;

                        String copyAction   = getResources().getString(R.string.enable_gift);
                        String editAction   = getResources().getString(R.string.text_edit_news);
                        String deleteAction = getResources().getString(R.string.text_delete_news);

                        // The gift row (id 47) is added for every card type except 12, with the
                        // enable-gift string as its title.
                        if (cardType != 12) {
                            MoreAction gift = new MoreAction();
                            gift.setTitle(copyAction);
                            gift.setId(47);
                            actions.add(gift);
                            giftAdded = true;

                        }

                        MoreAction edit = new MoreAction();
                        edit.setTitle(editAction);
                        // Negative ids mark rows built here (-55 edit, -56 delete), which the
                        // click handler routes to the listener instead of the server.
                        edit.setId(-55);

                        MoreAction delete = new MoreAction();
                        delete.setTitle(deleteAction);
                        delete.setId(-56);
                        delete.isMine = true;

                        // Editing starts enabled and is turned off when cardType appears in the
                        // uneditable list.
                        boolean isEnabledEditAction = true;

                        // The list in SessionManager4 wins when present and non-empty; the JSON
                        // string in preferences is read only as a fallback. Example: preference
                        // [5,9] with cardType 9 hides the edit row.
                        if (SessionManager4.getInstance().cardTypes != null && SessionManager4.getInstance().cardTypes.length > 0) {
                            for (int type : SessionManager4.getInstance().cardTypes) {
                                if (cardType == type) {
                                    isEnabledEditAction = false;
                                    break;
                                }
                            }
                        } else {
                            // lay list 'uneditable_cardtype' de xac dinh viec hien thi nut 'edit' cho nguoi dung khong,
                            // tuong ung voi tung cardType
                            String listUnEditableCardType = accountPrefs.getUneditableCardType();
                            if (listUnEditableCardType != null && listUnEditableCardType.length() > 0) {
                                try {
                                    // A malformed string is caught below and leaves editing
                                    // enabled.
                                    JSONArray jsonArray = new JSONArray(listUnEditableCardType);
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            if (jsonArray.getString(i) != null && cardType == jsonArray.optInt(i)) {
                                                isEnabledEditAction = false;
                                                break;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // Without the edit row the later actions shift up one place, so the icon
                        // array without the edit icon keeps the remaining icons aligned.
                        if (isEnabledEditAction) {
                            actions.add(edit);
                            activeIcons = ownPostIcons;
                        } else {
                            activeIcons = ownPostNoGiftIcons;
                        }

                        actions.add(delete);
                        // Type-4 actions follow the delete row.
                        List<MoreAction> moreActions = session.getMoreActionsUnderType4();

                        if (moreActions != null) {
                            // A post in a folder keeps all type-4 actions and the folder icon set;
                            // outside a folder the id-34 action is left out. Example: edit
                            // disabled inside a folder gives the 7-icon folder set minus edit, 6
                            // icons.
                            if (folderId != null && folderId.length() > 0) {
                                actions.addAll(moreActions);
                                activeIcons = isEnabledEditAction ? ownPostInFolderIcons
                                        : withoutIcon(ownPostInFolderIcons, R.drawable.ic_edit_more);
                            } else {
                                for (int i = 0; i < moreActions.size(); i++) {
                                    if (moreActions.get(i).getId() != 34) {
                                        actions.add(moreActions.get(i));
                                    }
                                }
                            }
                        }

                        // Ids 1, 2 and 3 are not offered on an own post; they are collected first
                        // and removed in one call so the index loop is not disturbed by removal.
                        List<MoreAction> remove = new ArrayList<>();
                        for (int i = 0; i < actions.size(); i++) {
                            MoreAction action = actions.get(i);
                            if (action.getId() == 3) {
                                remove.add(action);
                            } else if (action.getId() == 1) {
                                remove.add(action);
                            } else if (action.getId() == 2) {
                                remove.add(action);
                            }
                        }
                        actions.removeAll(remove);

                        // When the gift row exists its status is fetched; otherwise the gift icon
                        // is taken out so the later icons move up to match the actions.
                        if (giftAdded) {
                            loadGiftStatus();
                        } else {
                            activeIcons = withoutIcon(activeIcons, R.drawable.ic_enable_gift);
                        }

                    } else {
                        // Another user's post: with noHidePost the first id-3 action is removed,
                        // iterating over a copy while the real list is changed.
                        if (noHidePost) {
                            if (actions != null) {
                                List<MoreAction> temp = new ArrayList<MoreAction>();
                                temp.addAll(actions);
                                for (MoreAction item : temp) {
                                    if (item.getId() == 3) {
                                        actions.remove(item);
                                        break;
                                    }
                                }
                            }
                            activeIcons = otherPostNoHideIcons;
                        } else {
                            activeIcons = otherPostIcons;
                        }
                        // The type-2 off list is spliced in only when it has at least two entries:
                        // its second entry goes to position 1 and its first entry is appended at
                        // the end.
                        List<MoreAction> moreActions = session.getMoreActionsType2Off();
                        if (moreActions != null) {
                            if (moreActions.size() > 0) {
                                if (moreActions.size() >= 2) {
                                    actions.add(1, moreActions.get(1));
                                }
                                if (moreActions.size() >= 2) {
                                    actions.add(moreActions.get(0));
                                }
                            }
                        }
                    }
                }
            }
        } else if (type == 2) {
            // User menu: cardGroup 1 uses the type-2 on list and any other value the off list,
            // each with its own icon pair.
            if (cardGroup == 1) {
                activeIcons = groupOneIcons;
                List<MoreAction> moreActions = session.getMoreActionsType2On();
                if (moreActions != null) {
                    if (moreActions.size() > 0) {
                        actions.addAll(moreActions);
                    }
                }
            } else {
                activeIcons = groupOtherIcons;
                List<MoreAction> moreActions = session.getMoreActionsType2Off();
                if (moreActions != null) {
                    if (moreActions.size() > 0) {
                        actions.addAll(moreActions);
                    }
                }
            }
        }

        // The adapter is attached only when there is something to show; an empty sheet still
        // inflates its layout.
        if (actions != null && actions.size() > 0) {
            adapter = new PostActionAdapter(getActivity(), actions);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setAdapter(adapter);
        }

        return binding.getRoot();
    }

    /**
     * Each way the sheet closes, including dismiss() after an action, reaches the listener here.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (listener != null) {
            listener.onDismiss();
        }
    }

    /**
     * Opens the folder picker in change-folder mode for this post, passing the current folder id,
     * which is empty when there is none.
     */
    public final void openFolderList() {
        FragmentActivity activity = getActivity();
        Intent intent = new Intent(activity, FolderListActivity.class);
        intent.putExtra("user_id", accountPrefs.getCurrentUserId());
        intent.putExtra("folder_id", folderId);
        intent.putExtra("post_id", postId);
        intent.putExtra("change_folder", true);
        startActivity(intent);
    }

    /**
     * Reads the outer activeIcons and giftStatus, so binding reflects the sheet's current state.
     */
    public class PostActionAdapter extends RecyclerView.Adapter {
        public List<MoreAction> actions;
        public LayoutInflater inflater;

        public PostActionAdapter(Context context, List<MoreAction> actions) {
            this.actions = actions;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getItemCount() {
            return actions.size();
        }

        /**
         * Positions below the icon array's length get their icon and later positions show only the
         * title; when the lengths match every row has an icon. Example: 8 actions and 6 icons put
         * icons on rows 0 to 5 and titles only on rows 6 and 7.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (actions.size() == activeIcons.length) {
                ((ActionViewHolder) holder).bindAction(actions.get(position),
                        activeIcons[position], position);
            } else if (position >= activeIcons.length) {
                ((ActionViewHolder) holder).bindTitleOnly(actions.get(position), position);
            } else {
                ((ActionViewHolder) holder).bindAction(actions.get(position),
                        activeIcons[position], position);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemMoreActionBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_customview_more_action,
                    parent, false);
            return new ActionViewHolder(itemBinding);
        }
    }

    /**
     * Holds the bound action so the click listener, set once at creation, acts on whatever row the
     * holder currently shows.
     */
    public class ActionViewHolder extends RecyclerView.ViewHolder {
        final ActionMoreDialog getOuter() {
            return ActionMoreDialog.this;
        }
        public ItemMoreActionBinding binding;
        public MoreAction action;
        /**
         * -1 until the holder is first bound.
         */
        public int position = -1;
        public ActionViewHolder(ItemMoreActionBinding itemBinding) {
            super(itemBinding.getRoot());

            this.binding = itemBinding;

            // The action is read at click time; before binding it is null and the click does
            // nothing. Any exception during routing is caught and printed.
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        if (action != null) {
                            if (action.getId() != null) {
                                // Ids 1 and 18 are handled first for any post: 18 opens the report
                                // sheet for the author, 1 goes to the host unchanged.
                                if (action != null && (action.getId() == 1 || action.getId() == 18)) {
                                    if (action.getId() == 18) {
                                        getOuter().showReportDialog(userName, userId, action);
                                    } else {
                                        listener.onMoreActionSelected(action);
                                    }
                                } else {
                                    // Own posts route by id; ids not listed fall through to
                                    // submitAction, as on other posts.
                                    if (isOwnPost) {
                                        switch (action.getId()) {
                                            case 47:  // 47: enable gift
                                                // The gift toggle needs the network; it is sent to
                                                // the server directly and the sheet is closed.
                                                if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                                                    getOuter().insertActionAndDismiss(action);
                                                } else {
                                                    AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
                                                }
                                                break;
                                            case -55: // edit post
                                                listener.onEditPost(postId);
                                                break;
                                            case -56: // delete post
                                                listener.onDeletePost(postId);
                                                break;
                                            case -59: // them vao/doi thu muc
                                                // The picker is started before dismiss, while the
                                                // fragment is still attached to its activity.
                                                openFolderList();
                                                dismiss();
                                                break;
                                            case 34: // remove post from folder
                                                removePostFromFolder();
                                                break;
                                            default:
                                                getOuter().submitAction(action);
                                                break;
                                        }
                                    } else {
                                        // On another user's post, id 14 needs confirmation before
                                        // it is submitted; every other id is submitted at once.
                                        if (action != null && action.getId() == 14) {
                                            getOuter().confirmBlockUser(action);
                                        } else {
                                            getOuter().submitAction(action);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        public void bindAction(MoreAction action, int iconId, int position) {
            try {
                this.position = position;
                this.action = action;
                this.binding.tvTitle.setText(action.getTitle());
                // Color and title are reset on every bind because holders are reused; otherwise a
                // gift row's gray style would carry over to another row.
                this.binding.tvTitle.setTextColor(getResources().getColor(com.zentalix.feed.R.color.black_3));
                if (action != null) {
                    // When the gift feature is on (status 1), the gift row shows the disable text
                    // in gray instead of its own title.
                    if (action.getId() == 47) {      // 47: enable gift
                        if (giftStatus == 1) {
                            this.binding.tvTitle.setTextColor(getResources().getColor(com.zentalix.feed.R.color.gray_8A8A8F));
                            this.binding.tvTitle.setText(getResources().getString(R.string.disnable_gift));
                        }
                    }
                }
                this.binding.ivIcon.setImageResource(iconId);
                // hien thi text nhan icon neu ko fai la null hoac ky tu rong
                if (action.getIcon() != null) {
                    if (action.getIcon().length() > 0) {
                        this.binding.tvIcon.setText(action.getIcon());
                        this.binding.tvIcon.setVisibility(View.VISIBLE);
                    } else {
                        this.binding.tvIcon.setVisibility(View.GONE);
                    }
                } else {
                    this.binding.tvIcon.setVisibility(View.GONE);
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }

        /**
         * Used for rows beyond the icon array; it sets the title but leaves icon, label and color
         * as they were.
         */
        public void bindTitleOnly(MoreAction action, int position) {
            this.position = position;
            this.action = action;

            binding.tvTitle.setText(action.getTitle());
        }
    }

    /**
     * Hides the post and closes the sheet before the server answers; the card cache and
     * onPostRemoved are updated only if the request reports status 1.
     */
    public final void removePostFromFolder() {
        if (NetworkUtils2.isNetworkAvailable(getActivity())) {
            // Captured before dismiss so the error toast still has a context after the fragment is
            // detached.
            final FragmentActivity activity = getActivity();
            listener.onHidePost(postId);
            dismiss();

            repository.deletePostOfBoard(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.log("removePostFromFolder success: " + response);
                    try {
                        JSONObject object = new JSONObject(response);
                        int statusCode = object.optInt("status");

                        if (statusCode == 1) {
                            if (poolModule != null) {
                                // Clears the folder data on the pooled card and stores it back as
                                // JSON, so later reads of the card no longer place it in a folder.
                                DataNewfeed card = poolModule.getCardById(postId);
                                if (card != null) {
                                    card.card.cardInfo.category = null;
                                    if (card.card.extension != null) {
                                        card.card.extension.folder = null;
                                        card.card.extension.boards = "";
                                    }

                                    poolModule.update(new Gson().toJson(card.card), postId);
                                }
                            }

                            if (listener != null) {
                                listener.onPostRemoved(postId);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.login_common_error));
                    }

                }

                @Override
                public void error(String error) {
                    AppHelper.showCenteredToast(activity, activity.getString(R.string.login_common_error));
                }
            }, accountPrefs.getSessionIdStored(), folderId, postId);

            Logger3.log("folderId: " + folderId + "postId: " + postId);
        } else {
            AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
        }
    }

    /**
     * Sends the action to the server itself, unlike submitAction, and closes the sheet without
     * waiting for the reply.
     */
    public final void insertActionAndDismiss(MoreAction action) {
        long timestamp = System.currentTimeMillis();

        InsertAction insertAction = new InsertAction();
        insertAction.actionID = action.getId();
        try {
            // A failure reading the card group is printed and leaves cardGroupID at its default.
            insertAction.cardGroupID = action.getCardGroup();
        } catch (Exception e) {
            e.printStackTrace();
        }

        insertAction.postID = postId;
        sendInsertAction(insertAction);

        dismiss();
    }

    /**
     * Builds the action record and hands it to the host rather than sending it; the sheet closes
     * whether or not a listener is set.
     */
    public final void submitAction(MoreAction action) {
        long timestamp = System.currentTimeMillis();
        // The temporary id joins the millisecond time and the user id as text, e.g. time 1000 and
        // user u7 give 1000u7.
        String temporaryID = timestamp + currentUserId;

        InsertAction insertAction = new InsertAction();
        insertAction.actionID = action.getId();
        try {
            insertAction.cardGroupID = action.getCardGroup();
        } catch (Exception e) {
            e.printStackTrace();
        }

        insertAction.postID = postId;
        // The record is sent with timestamp 0 and empty text.
        insertAction.timestamp = 0L;
        insertAction.text = "";
        insertAction.temporaryID = temporaryID;
        if(accountPrefs.getCurrentUserId() != null){
            insertAction.userID = accountPrefs.getCurrentUserId();
        }
        // reportedUserID is the author or user the sheet was opened for, which the host needs for
        // reports and blocks.
        insertAction.reportedUserID = userId;

        if (listener != null) {
            listener.onActionInserted(insertAction);
        }

        dismiss();
    }

    /**
     * Wraps one action in a list for the batch request.
     */
    public final void sendInsertAction(InsertAction action) {
        List<InsertAction> actions = new ArrayList<>();
        actions.add(action);

        repository.insertAction(new RequestCallback() {
            @Override
            public void success(String response) {
                try {
                    Logger3.logTag("devtag", "success: " + response);
                    JSONObject object = new JSONObject(response);

                    // Success needs both the outer status and the first data entry's status to be
                    // 1; only then is the pooled card marked isDonateComment = 1 and saved.
                    if (object.optInt("status") == 1) {
                        JSONObject result = object.optJSONObject("result");
                        JSONObject data = result.optJSONArray("data").optJSONObject(0);
                        int status = data.optInt("status");

                        if (status == 1) {
                            if (poolModule != null) {
                                DataNewfeed card = poolModule.getCardById(postId);
                                if (card != null) {
                                    card.card.cardInfo.isDonateComment = 1;
                                    poolModule.update(new Gson().toJson(card.card), postId);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                // Failures are only logged; the sheet has already closed.
                Logger3.logTag("devtag", "error: " + error);
            }
        }, actions);
    }

    /**
     * A second call while the confirmation is showing closes it instead of opening another.
     */
    public final void confirmBlockUser(MoreAction action) {
        if (dismissActionDialog()) {
            return;
        }

        String dialogMsg = getResources().getString(R.string.noti_block_confirm);
        confirmDialog = new ConfirmDialog(getActivity(), dialogMsg, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                // submitAction also dismisses the sheet; the blocked user's pool ranks are dropped
                // and onBlockDone fired only when a listener is set.
                submitAction(action);

                if (listener != null) {
                    poolModule.removeRankByUserIds(userId);
                    listener.onBlockDone();
                }
                confirmDialog.dismiss();
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * Opens the report sheet only when both name and id are known; it is added with an empty tag.
     */
    public final void showReportDialog(String name, String userId, MoreAction action) {
        if (dismissReportDialog()) {
            return;
        }

        if (userId != null && name != null) {
            reportDialog = AdsTrackingHelper.newInstance(name, userId, action.getTitle(), action.getId());
            reportDialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * The sheet's choices; a host that does not handle a removed post or a finished block leaves
     * them to the default methods, which ignore them.
     */
    public interface ActionMenuListener {
        /**
         * Receives id-1 rows unchanged.
         */
        void onMoreActionSelected(MoreAction action);

        /**
         * Receives the record built by submitAction; sending it is left to the host.
         */
        void onActionInserted(InsertAction insertAction);

        /**
         * Called with the post id for the locally built edit row.
         */
        void onEditPost(String postId);

        /**
         * Called with the post id for the locally built delete row.
         */
        void onDeletePost(String postId);

        default void onPostRemoved(String postId) {
        }

        /**
         * Called from onDismiss each time the sheet closes.
         */
        void onDismiss();

        default void onBlockDone() {
        }

        /**
         * Called before the remove-from-folder request, so the host can hide the post at once.
         */
        void onHidePost(String postId);
    }

    /**
     * Must be set before any row is clicked, since several click branches call the listener
     * without a null check.
     */
    public void setListener(ActionMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Returns a copy without any occurrence of icon, keeping order; e.g. removing the edit icon
     * from the 7-entry folder set gives 6 entries. The input array is left unchanged.
     */
    private static int[] withoutIcon(int[] icons, int icon) {
        int[] kept = new int[icons.length];
        int n = 0;
        for (int i : icons) {
            if (i != icon) {
                kept[n++] = i;
            }
        }
        return Arrays.copyOf(kept, n);
    }
}
