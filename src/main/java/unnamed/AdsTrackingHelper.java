package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet of the choices under one "more" action about a user or a post: by default the report
 * reasons (the children of action 18) for a post's author, otherwise the children of the action
 * given. Picking a choice makes an InsertAction (the action, the choice, the post and the user it
 * is about). With a listener set the listener gets it and sends it; without one the sheet sends
 * it itself. Either way the sheet closes.
 */
public class AdsTrackingHelper extends BottomSheetDialogFragment {
    /** The "report" entry of the more menu; its children are the report reasons. */
    public static final int ACTION_REPORT = 18;

    public DialogActionMoreBinding binding;
    public Repository repository;
    public InsertActionListener listener;
    public List<MoreAction> choices = new ArrayList<>();
    public String postId;
    public String userName;
    public String userId;
    public String title;
    public int actionId;

    /**
     * The report reasons for a post (postId) by the user userId, named userName.
     */
    public static AdsTrackingHelper newInstance(String postId, String userName, String userId) {
        return create(postId, userName, userId, null, ACTION_REPORT);
    }

    /**
     * The choices under actionId about the user userId, named userName, headed by title.
     */
    public static AdsTrackingHelper newInstance(String userName, String userId, String title, int actionId) {
        return create(null, userName, userId, title, actionId);
    }

    /**
     * The choices under actionId about the user userId, headed by title.
     */
    public static AdsTrackingHelper newInstance(String userId, String title, int actionId) {
        return create(null, null, userId, title, actionId);
    }

    /**
     * The choices under actionId about the post postId of the user userId, headed by title.
     */
    public static AdsTrackingHelper newActionInstance(String postId, String userId, String title, int actionId) {
        return create(postId, null, userId, title, actionId);
    }

    private static AdsTrackingHelper create(String postId, String userName, String userId, String title, int actionId) {
        Bundle args = new Bundle();
        args.putString("postId", postId);
        args.putString("userName", userName);
        args.putString("userId", userId);
        args.putString("title", title);
        args.putInt("actionId", actionId);
        AdsTrackingHelper fragment = new AdsTrackingHelper();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(InsertActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        Bundle args = getArguments();
        if (args != null) {
            postId = args.getString("postId");
            userName = args.getString("userName");
            userId = args.getString("userId");
            title = args.getString("title");
            actionId = args.getInt("actionId", ACTION_REPORT);
        }
        repository = Repository.getInstance(getContext());
        choices = AppDataRepository.getInstance(getContext()).getMoreActionsByParentId(actionId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_action_more, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new ChoiceAdapter());
        return binding.getRoot();
    }

    /**
     * The InsertAction for a choice, built as NotifySettingDialog builds its own.
     */
    public final InsertAction buildInsertAction(MoreAction choice) {
        String currentUserId = SessionManager4.getInstance().currentUser != null
                ? SessionManager4.getInstance().currentUser.id : new PreferenceStore(getContext()).getUserIdKinghub();
        InsertAction insertAction = new InsertAction();
        insertAction.actionID = actionId;
        insertAction.parentActionID = choice.getId();
        insertAction.cardGroupID = choice.getCardGroup();
        insertAction.postID = postId;
        insertAction.reportedUserID = userId;
        insertAction.userID = currentUserId;
        insertAction.temporaryID = System.currentTimeMillis() + currentUserId;
        insertAction.text = "";
        return insertAction;
    }

    public final void onChoiceSelected(MoreAction choice) {
        if (!NetworkUtils2.isNetworkAvailable(getContext())) {
            AppHelper.showCenteredToast(getActivity(), getString(R.string.text_no_internet_dialog));
            return;
        }
        InsertAction insertAction = buildInsertAction(choice);
        if (listener != null) {
            listener.onActionInserted(insertAction);
        } else {
            List<InsertAction> actions = new ArrayList<>();
            actions.add(insertAction);
            repository.insertAction(new RequestCallback() {
                @Override
                public void success(String result) {
                    Logger3.log("AdsTrackingHelper", "insertAction success: " + result);
                }

                @Override
                public void error(String message) {
                    Logger3.log("AdsTrackingHelper", "insertAction error: " + message);
                }
            }, actions);
        }
        dismiss();
    }

    /**
     * The title (when given) as a first row, then one row per choice.
     */
    public class ChoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public boolean hasHeader() {
            return !TextUtils.isEmpty(title);
        }

        @Override
        public int getItemCount() {
            return choices.size() + (hasHeader() ? 1 : 0);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemActionMoreBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_action_more_common, parent, false);
            return new ChoiceViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ChoiceViewHolder viewHolder = (ChoiceViewHolder) holder;
            viewHolder.binding.icon.setVisibility(View.GONE);
            viewHolder.binding.divider.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            if (hasHeader() && position == 0) {
                viewHolder.binding.titleText.setText(title);
                viewHolder.binding.getRoot().setOnClickListener(null);
                return;
            }
            MoreAction choice = choices.get(hasHeader() ? position - 1 : position);
            viewHolder.binding.titleText.setText(choice.getTitle());
            viewHolder.binding.getRoot().setOnClickListener(v -> onChoiceSelected(choice));
        }
    }

    public static class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public final ItemActionMoreBinding binding;

        public ChoiceViewHolder(ItemActionMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface InsertActionListener {
        void onActionInserted(InsertAction insertAction);
    }
}
