/*
 * Bottom sheet that lists actions for a comment and passes the tapped action to a listener.
 * newInstance stores an integer list type in the arguments, and onCreate reads it back along with
 * an optional comment URL. When the view is created, buildActions turns that type into an ordered
 * list of CommentAction items, and CommentActionAdapter shows one row per action. A tap reaches
 * OnActionClickListener only while the network is available; otherwise a toast is shown. The
 * listener and link are copied into the adapter when it is built, so later changes to the dialog's
 * fields do not reach rows already shown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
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
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.comment.action.CommentAction;

import java.util.ArrayList;
import java.util.List;

public class CommentActionDialog extends BottomSheetDialogFragment {
    /**
     * Argument keys; onCreate reads both, and newInstance writes only the list type.
     */
    private static final String ACTION_LIST_PARAM = "action_list_type_param";
    private static final String COMMENT_URL_PARAM = "comment_url_type_param";
    /**
     * Set in onCreateView, so onViewCreated may use it and earlier callbacks may not.
     */
    public DialogActionMoreBinding binding;
    public ArrayList<CommentAction> actions;
    public OnActionClickListener listener;
    public int actionListType;
    public String link;
    /**
     * Null unless the arguments carry COMMENT_URL_PARAM; buildActions then gives the copy-link
     * action an empty description.
     */
    public String commentUrl;


    /**
     * Only the list type goes into the arguments, so a recreated fragment gets the same type back
     * in onCreate.
     */
    public static CommentActionDialog newInstance(int actionListType) {
        Bundle args = new Bundle();
        args.putInt(ACTION_LIST_PARAM, actionListType);
        CommentActionDialog fragment = new CommentActionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns an empty list for a null context and for any type outside 0 to 7. Every candidate
     * action is built up front and the switch picks a subset; for example, type 1 yields eight
     * entries, from send through allow-gift and delete to cancel.
     */
    public final List<CommentAction> buildActions(int actionListType, Context context) {
        List<CommentAction> actions = new ArrayList<>();
        if (context == null) {
            return actions;
        }
        CommentAction cmReply = new CommentAction(CommentAction.Type.ACTION_REPLY, context.getResources().getString(R.string.comment_action_reply), null);
        CommentAction copyComment = new CommentAction(CommentAction.Type.ACTION_COPY, context.getResources().getString(R.string.comment_action_copy), null);
        CommentAction editComment = new CommentAction(CommentAction.Type.ACTION_EDIT, context.getResources().getString(R.string.comment_action_edit), null);
        CommentAction deleteComment = new CommentAction(CommentAction.Type.ACTION_DELETE, context.getResources().getString(R.string.comment_action_delete), null);
        CommentAction cancelAction = new CommentAction(CommentAction.Type.ACTION_CANCEL, context.getResources().getString(R.string.comment_action_cancel), null);
        CommentAction allowSendGift = new CommentAction(CommentAction.Type.ACTION_ALLOW_SEND_GIFT, context.getResources().getString(R.string.comment_action_allow_send_gift), null);
        CommentAction alreadySendGift = new CommentAction(CommentAction.Type.ACTION_ALREADY_SEND_GIFT, context.getResources().getString(R.string.comment_action_already_send_gift), null);
        CommentAction sendAction = new CommentAction(CommentAction.Type.ACTION_SEND, context.getResources().getString(R.string.comment_action_send), null);
        CommentAction saveAction = new CommentAction(CommentAction.Type.ACTION_SAVE, context.getResources().getString(R.string.comment_action_save), null);
        CommentAction reportAction = new CommentAction(CommentAction.Type.ACTION_REPORT, context.getResources().getString(R.string.comment_action_report), null);
        // The comment URL is the only value carried in a description; the other actions pass null.
        CommentAction copyLinkAction = new CommentAction(CommentAction.Type.ACTION_COPY_LINK, context.getResources().getString(R.string.comment_action_copy_link), commentUrl != null ? commentUrl : "");

        // The action list type picks which actions are shown, in display order
        switch (actionListType) {
            // Types 5 and 6 give the same three entries.
            case 5:
                actions.add(cmReply);
                actions.add(deleteComment);
                actions.add(cancelAction);
                break;
            case 6:
                actions.add(cmReply);
                actions.add(deleteComment);
                actions.add(cancelAction);
                break;
            // The shortest list: reply, then cancel.
            case 7:
                actions.add(cmReply);
                actions.add(cancelAction);
                break;

            // Types 0 to 4 share the same first four entries and differ in edit, report and gift
            // entries; each list ends with cancel.
            case 0:
                actions.add(sendAction);
                actions.add(copyLinkAction);
                actions.add(saveAction);
                actions.add(copyComment);
                actions.add(editComment);
                actions.add(deleteComment);
                actions.add(cancelAction);
                break;
            case 3:
                actions.add(sendAction);
                actions.add(copyLinkAction);
                actions.add(saveAction);
                actions.add(copyComment);
                actions.add(reportAction);
                actions.add(cancelAction);
                break;
            case 1:
                actions.add(sendAction);
                actions.add(copyLinkAction);
                actions.add(saveAction);
                actions.add(copyComment);
                actions.add(editComment);
                actions.add(allowSendGift);
                actions.add(deleteComment);
                actions.add(cancelAction);
                break;
            case 2:
                actions.add(sendAction);
                actions.add(copyLinkAction);
                actions.add(saveAction);
                actions.add(copyComment);
                actions.add(editComment);
                actions.add(alreadySendGift);
                actions.add(deleteComment);
                actions.add(cancelAction);
                break;
            case 4:
                actions.add(sendAction);
                actions.add(copyLinkAction);
                actions.add(saveAction);
                actions.add(copyComment);
                actions.add(deleteComment);
                actions.add(reportAction);
                actions.add(cancelAction);
                break;

        }
        return actions;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt falls back to 0 when the key is missing, which selects the seven-entry list
            // of case 0.
            actionListType = bundle.getInt(ACTION_LIST_PARAM);
            commentUrl = bundle.getString(COMMENT_URL_PARAM);

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_action_more, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new list on each call, so a recreated view never shows duplicate rows.
        actions = new ArrayList<>();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // buildActions receives the activity as its context, so its own null-context branch is
            // not reached from here.
            actions.addAll(buildActions(actionListType, getActivity()));

            // An empty result, for example from an unknown type, leaves the RecyclerView without
            // an adapter, so the sheet shows no rows.
            if (actions != null && actions.size() > 0) {
                CommentActionAdapter adapter = new CommentActionAdapter(activity, actions, link, listener);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                binding.recyclerView.setAdapter(adapter);
            }

        }
    }


    /**
     * Call this before the view is created; the adapter keeps the listener it received at
     * construction.
     */
    public void setListener(OnActionClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows each CommentAction as one row of text whose color depends on the action type.
     */
    public static class CommentActionAdapter extends RecyclerView.Adapter<CommentActionAdapter.ActionViewHolder> {
        public ArrayList<CommentAction> actions;
        public OnActionClickListener listener;
        public LayoutInflater inflater;
        public Context context;
        public String link;

        /**
         * Holds the dialog's own list rather than a copy, so changing that list changes what this
         * adapter reports.
         */
        public CommentActionAdapter(Context context, ArrayList<CommentAction> actions, String link, OnActionClickListener listener) {
            this.actions = actions;
            this.listener = listener;
            this.inflater = LayoutInflater.from(context);
            this.link = link;
            this.context = context;
        }

        @NonNull
        @Override
        public ActionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemActionCommentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_action_comment_item, parent, false);
            return new ActionViewHolder(binding);
        }


        @Override
        public int getItemCount() {
            return actions.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ActionViewHolder holder, int position) {
            CommentAction action = actions.get(position);
            holder.bind(action);

        }

        public class ActionViewHolder extends RecyclerView.ViewHolder {
            public ItemActionCommentBinding binding;

            public ActionViewHolder(ItemActionCommentBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            /**
             * Already-sent gift rows are grey, delete rows are red, cancel rows are blue, and all
             * others use the default text color.
             */
            public void bind(final CommentAction commentAction) {
                CommentAction.Type type = commentAction.getActionType();
                String title = commentAction.getTitle();
                commentAction.getDescription();

                if (type == CommentAction.Type.ACTION_ALREADY_SEND_GIFT) {
                    binding.commentText.setTextColor(getContext(CommentActionAdapter.this).getResources().getColor(com.zentalix.feed.R.color.text_grey_8A8A8F));
                } else if (type == CommentAction.Type.ACTION_DELETE) {
                    binding.commentText.setTextColor(Color.RED);
                } else if (type == CommentAction.Type.ACTION_CANCEL) {
                    binding.commentText.setTextColor(getContext(CommentActionAdapter.this).getResources().getColor(com.zentalix.feedgoto.R.color.text_blue_1F9FFC));
                } else {
                    binding.commentText.setTextColor(getContext(CommentActionAdapter.this).getResources().getColor(com.zentalix.feedgoto.R.color.color_161616));
                }

                binding.commentText.setText(title);
                // Each bind replaces the click handler, so a recycled row always reports the
                // action it now shows.
                binding.getRoot().setOnClickListener(v -> onItemClick(commentAction, v));
            }

            /**
             * With the network available, a null listener makes the tap a no-op; without the
             * network the listener is never called.
             */
            private void onItemClick(CommentAction action, View view) {
                if (NetworkUtils.isNetworkAvailable(getContext(CommentActionAdapter.this))) {
                    if (getListener(CommentActionAdapter.this) != null)
                        getListener(CommentActionAdapter.this).onActionClick(action);
                } else {
                    AppHelper.showCenteredToast(getContext(CommentActionAdapter.this), getContext(CommentActionAdapter.this).getResources().getString(R.string.text_no_internet_dialog));
                }
            }
        }

        /**
         * Static accessors that the inner view holder uses to read the adapter's listener and
         * context.
         */
        public static OnActionClickListener getListener(CommentActionAdapter adapter) {
            return adapter.listener;
        }

        public static Context getContext(CommentActionAdapter adapter) {
            return adapter.context;
        }
    }

    public interface OnActionClickListener {
        void onActionClick(CommentAction action);
    }
}
