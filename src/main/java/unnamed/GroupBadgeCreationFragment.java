/*
 * Runs a screen that creates or edits a group badge from a name, a minimum total score, an expiry
 * type and per-item scoring rules. A static opener passes the arguments; onCreate reads them,
 * builds the lists, adapters and view model, and observes six result streams. onViewCreated shows
 * a loading dialog and requests all stars; onStarResult fills the action and star lists, and in
 * edit mode asks for the badge rule, which onRuleResult merges into those same list items before
 * filling the form. Adapters report edits through onGroupBadgeActionChange into selectedActions,
 * which submitBadge validates and sends. Deleting first checks whether the badge is in use, then
 * asks for confirmation.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.badge.action.GroupBadgeAction;
import com.elvator.lotus.model.entity.group.badge.action.GroupBadgeStarData;
import com.elvator.lotus.model.entity.group.badge.action.GroupBadgeStarResponse;
import com.elvator.lotus.model.entity.group.badge.action.OnGroupBadgeActionListener;
import com.elvator.lotus.model.entity.group.badge.create.BadgeExpiryDate;
import com.elvator.lotus.model.entity.group.badge.create.CreateBadgeResponse;
import com.elvator.lotus.model.entity.group.badge.create.DeleteBadgeResponse;
import com.elvator.lotus.model.entity.group.badge.create.EditBadgeResponse;
import com.elvator.lotus.model.entity.group.badge.info.CheckGroupBadgeUsingResponse;
import com.elvator.lotus.model.entity.group.badge.info.GroupBadgeInfo;
import com.elvator.lotus.model.entity.group.badge.info.GroupBadgeRule;
import com.elvator.lotus.model.entity.group.badge.info.GroupBadgeRuleResponse;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Acts as the listener for both item adapters and the expiry adapter, so row edits and expiry
 * picks land directly in this fragment's shared state.
 */
public class GroupBadgeCreationFragment extends BaseFragment
        implements OnGroupBadgeActionListener, ExpiryDateAdapter.ExpiryDateListener {

    /**
     * Shared by every instance: each open call clears it and schedules a reset 500 ms later, so a
     * second open request inside that window is ignored.
     */
    public static boolean canOpen = true;
    /**
     * Upper bound used by the total score range filter, by the total and per-item checks on
     * submit, and passed to both item adapters.
     */
    public final int maxScore = 100_000;
    /**
     * Limit used both by the name field's length filter and by the remaining-character counter.
     */
    public final int maxNameLength = 30;
    /**
     * Pattern.matches needs the whole name to match, so only digits, the listed Latin letters and
     * whitespace are accepted; "Top Fan 1" passes, while "Fan!" fails on the exclamation mark.
     */
    public final String validNamePattern =
            "[0-9a-zA-ZÀÁÂÃÈÉÊÌÍÒÓÔÕÙÚĐĨŨƠàáâãèéêìíòóôõùúđĩũơƯĂẠẢẤẦẨẪẬẮẰẲẴẶẸẺẼỀỂẾưăạảấầẩẫậắằẳẵặẹẻẽềểếỄỆỈỊỌỎỐỒỔỖỘỚỜỞỠỢỤỦỨỪễệỉịọỏốồổỗộớờởỡợụủứừỬỮỰỲỴÝỶỸửữựỳỵỷỹ\\s]+";
    // bind view

    public NewsDetailsBinding binding;
    /**
     * Assigned in setupViewModel from onCreate; the null checks in the submit and delete paths
     * guard calls made before that.
     */
    public GroupBadgeViewModel viewModel;

    // bind data
    public int action = -1;
    /**
     * These lists are handed to the adapters in onCreate and only ever appended to, so
     * onStarResult plus notifyDataSetChanged updates the adapters without rebuilding them;
     * reassigning either list would disconnect it from its adapter.
     */
    public List<GroupBadgeAction> actions;
    public List<GroupBadgeAction> stars;
    /**
     * Starts as the BADGE_NAME argument (empty when absent) and is kept in step with the name
     * field by the text watcher.
     */
    public String badgeName = "";
    /**
     * Both ids default to an empty string when the argument is missing, and are passed unchanged
     * to every view model request.
     */
    public String badgeId;
    public String groupId;

    // adapter
    public GroupBadgeActionAdapter actionAdapter;
    /**
     * Displays the stars list; created in onCreate with the same maxScore as the action adapter.
     */
    public GroupBadgeAdapter2 starAdapter;
    /**
     * Built in setupExpiryDates over expiryDates, with this fragment as its selection listener.
     */
    public ExpiryDateAdapter expiryDateAdapter;

    /**
     * Created in onViewCreated and shown right away; the star, rule, check, create, edit and
     * delete handlers each dismiss it on the UI thread.
     */
    public AlertDialog loadingDialog;
    public int retryCount = 0;
    /**
     * Rebuilt by showDeleteDialog each time a usage check succeeds, and shown by
     * hideLoadingShowDeleteDialog.
     */
    public AdminConfirmDialog deleteDialog;
    /**
     * Blocks a second create or edit request while one is pending; the create, edit and delete
     * result handlers clear it on both success and error.
     */
    public boolean isSubmitting = false;

    /**
     * Blocks repeated delete taps until onCheckBadgeUsingResult clears it.
     */
    public boolean isLoading = false;

    public List<BadgeExpiryDate> expiryDates;
    /**
     * The same number is sent as the expiry value when creating or editing; setupExpiryDates
     * defines 0 and 1 as the available types.
     */
    public int selectedExpiryType = 0; // default forever

    /**
     * Keyed by item id; holds only items for which checkEmpty is false, and these are the same
     * objects held in actions and stars, so later changes to a row's fields show up here too.
     */
    public HashMap<String, GroupBadgeAction> selectedActions = new HashMap<>();

    /**
     * The reset is posted before the canOpen check, so even a rejected call schedules one; for
     * example, taps at 0 ms and 100 ms open one screen and set the flag back to true about 500 ms
     * after each tap.
     */
    public static void openForAction(Context context, String groupId, int action) {
        new Handler().postDelayed(GroupBadgeCreationFragment::resetCanOpenFromCreate, 500);
        if (!canOpen) {
            return;
        }
        GroupBadgeCreationFragment badgeCreationFragment = new GroupBadgeCreationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ACTION", action);
        bundle.putString("GROUP_ID", groupId);
        badgeCreationFragment.setArguments(bundle);
        // Only a BaseActivity can host the fragment; for any other context nothing is added, yet
        // canOpen is still cleared until the posted reset runs.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, badgeCreationFragment, true);
        }
        canOpen = false;
    }

    /**
     * Same guard and timing as openForAction, and it also passes the badge id and current name
     * that edit mode needs.
     */
    public static void openForBadgeEdit(
            Context context, String groupId, int action, String badgeId, String badgeName) {
        new Handler().postDelayed(GroupBadgeCreationFragment::resetCanOpenFromEdit, 500);
        if (!canOpen) {
            return;
        }
        GroupBadgeCreationFragment badgeCreationFragment = new GroupBadgeCreationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ACTION", action);
        bundle.putString("BADGE_NAME", badgeName);
        bundle.putString("GROUP_ID", groupId);
        bundle.putString("BADGE_ID", badgeId);
        badgeCreationFragment.setArguments(bundle);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragment(com.zentalix.feed.R.id.container, badgeCreationFragment, true);
        }
        canOpen = false;
    }

    // UI helper
    private void hideLoadingShowDeleteDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (deleteDialog != null && !deleteDialog.isShowing()) {
            deleteDialog.show();
        }
    }

    /**
     * Does the same dismissal as the other hide helpers below; each result branch posts its own
     * helper to the UI thread.
     */
    private void hideLoadingOnCheckError() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void hideLoadingOnCreateSuccess() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void hideLoadingOnCreateError() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void hideLoadingOnDeleteError() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void hideLoadingOnDeleteSuccess() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void hideLoadingOnEditSuccess() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void hideLoadingOnEditError() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Runs on the UI thread once onRuleResult has merged the rules: it selects the stored expiry
     * type, fills in the stored minimum score and refreshes both item lists. The range filter is
     * set after the text, so the loaded score is written before the filter exists.
     */
    private void applyBadgeInfo(int type, GroupBadgeInfo data) {
        selectExpiryDate(type);
        binding.editTextReply.setText(String.format(Locale.getDefault(), "%d", data.getMinScore()));
        binding.editTextReply.setFilters(
                new InputFilter[] {new InputRangeFilter(1, maxScore)});
        if (actionAdapter != null) {
            actionAdapter.notifyDataSetChanged();
        }
        if (starAdapter != null) {
            starAdapter.notifyDataSetChanged();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void hideLoadingOnRuleError() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * In create mode the lists are ready, so the adapters refresh and loading closes here; in edit
     * mode loading stays visible and the rule request follows, closed later by applyBadgeInfo or
     * hideLoadingOnRuleError.
     */
    private void refreshAfterLoad() {
        // 1 = create, 2 = edit
        if (action == 1) {
            if (actionAdapter != null) {
                actionAdapter.notifyDataSetChanged();
            }
            if (starAdapter != null) {
                starAdapter.notifyDataSetChanged();
            }
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } else if (action == 2) {
            if (viewModel != null) {
                viewModel.getBadgeRule(groupId, badgeId);
            }
        }
    }

    private void hideLoadingOnStarError() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Bound to buttonCancel in edit mode only; the check result from checkUsing decides which
     * delete message appears.
     */
    private void onDeleteClick(View view) {
        if (!isLoading) {
            isLoading = true;
            if (viewModel != null) {
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                viewModel.checkUsing(groupId, badgeId);
            } else {
                // Cleared here because no result callback will arrive to clear it when no request
                // was sent.
                isLoading = false; // reset when there is no view model
            }
        }
    }

    /**
     * Shows loading and sends the edit request; the outcome arrives through the observer in
     * onEditBadgeResult.
     */
    public final void submitEditBadge(
            String groupId,
            String badgeId,
            String badgeName,
            long score,
            int expireDate,
            HashMap<String, GroupBadgeAction> actions) {
        if (viewModel != null) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            viewModel.editBadge(groupId, badgeId, badgeName, score, expireDate, actions);
        }
    }

    /**
     * Statuses other than SUCCESS and ERROR are ignored by this switch.
     */
    public final void onCheckBadgeUsingResult(Resource2<CheckGroupBadgeUsingResponse> result) {
        Activity activity = getActivity();
        switch (result.getStatus()) {
            case SUCCESS:
                CheckGroupBadgeUsingResponse data = result.getData();
                if (data != null) {
                    boolean isUsing = data.getData().isUsing();
                    // Builds the dialog before the show helper is posted below, so the posted
                    // helper finds deleteDialog already set.
                    showDeleteDialog(isUsing);
                }
                if (activity != null) {
                    // When the response body is null no new dialog is built, so the helper shows a
                    // dialog only if an earlier check left one behind.
                    activity.runOnUiThread(this::hideLoadingShowDeleteDialog);
                }
                isLoading = false;
                break;
            case ERROR:
                if (activity != null) {
                    activity.runOnUiThread(this::hideLoadingOnCheckError);
                    String errorMessage = result.getMessage();
                    Toast.makeText(
                            getActivity(),
                            GroupErrorMessages.getErrorMessage(activity, errorMessage),
                            Toast.LENGTH_LONG)
                            .show();
                }
                isLoading = false;
                break;
        }
    }

    /**
     * On both outcomes isSubmitting is cleared so a later submit can run; on success the screen is
     * left after the result key is reported.
     */
    public final void onCreateBadgeResult(Resource2<CreateBadgeResponse> result) {
        Activity activity = getActivity();
        switch (result.getStatus()) {
            case SUCCESS:
                if (activity != null) {
                    activity.runOnUiThread(this::hideLoadingOnCreateSuccess);
                }
                // Reports the key with an empty Bundle through dispatchFragmentResult before the
                // screen is left.
                dispatchFragmentResult("CREATE_BADGE_SUCCESSFULLY", new Bundle());
                pressBack();
                Toast.makeText(
                        getActivity(),
                        R.string.group_badge_create_successfully,
                        Toast.LENGTH_LONG)
                        .show();
                isSubmitting = false;
                break;
            case ERROR:
                if (activity != null) {
                    activity.runOnUiThread(this::hideLoadingOnCreateError);
                    String errorMessage = result.getMessage();
                    // The fallback string is passed to resolveErrorMessage together with the
                    // server message, and the chosen text is shown in a toast.
                    String fallback =
                            getResources().getString(R.string.group_badge_create_failed);
                    Toast.makeText(
                            getActivity(),
                            GroupErrorMessages.resolveErrorMessage(activity, errorMessage, fallback),
                            Toast.LENGTH_LONG)
                            .show();
                }
                isSubmitting = false;
                break;
        }
    }

    /**
     * Reached after the confirm dialog's accept handler calls deleteBadge; it follows the same
     * close, report and leave order as a successful create.
     */
    public final void onDeleteBadgeResult(Resource2<DeleteBadgeResponse> result) {
        Activity activity = getActivity();
        switch (result.getStatus()) {
            case SUCCESS:
                if (activity != null) {
                    activity.runOnUiThread(this::hideLoadingOnDeleteSuccess);
                }
                dispatchFragmentResult("DELETE_BADGE_SUCCESSFULLY", new Bundle());
                pressBack();
                Toast.makeText(
                        getActivity(),
                        R.string.group_badge_delete_successfully,
                        Toast.LENGTH_LONG)
                        .show();
                isSubmitting = false;
                break;
            case ERROR:
                if (activity != null) {
                    activity.runOnUiThread(this::hideLoadingOnDeleteError);
                    String errorMessage = result.getMessage();
                    String fallback =
                            getResources().getString(R.string.group_badge_delete_failed);
                    Toast.makeText(
                            getActivity(),
                            GroupErrorMessages.resolveErrorMessage(activity, errorMessage, fallback),
                            Toast.LENGTH_LONG)
                            .show();
                }
                isSubmitting = false;
                break;
        }
    }

    /**
     * Mirrors onCreateBadgeResult, reporting EDIT_BADGE_SUCCESSFULLY on success and using the
     * edit-failed fallback on error.
     */
    public final void onEditBadgeResult(Resource2<EditBadgeResponse> result) {
        Activity activity = getActivity();
        switch (result.getStatus()) {
            case SUCCESS:
                if (activity != null) {
                    activity.runOnUiThread(this::hideLoadingOnEditSuccess);
                }
                dispatchFragmentResult("EDIT_BADGE_SUCCESSFULLY", new Bundle());
                pressBack();
                Toast.makeText(getActivity(), R.string.group_badge_edit_successfully, Toast.LENGTH_LONG)
                        .show();
                isSubmitting = false;
                break;
            case ERROR:
                if (activity != null) {
                    activity.runOnUiThread(this::hideLoadingOnEditError);
                    String errorMessage = result.getMessage();
                    String fallback =
                            getResources().getString(R.string.group_badge_edit_failed);
                    Toast.makeText(
                            getActivity(),
                            GroupErrorMessages.resolveErrorMessage(activity, errorMessage, fallback),
                            Toast.LENGTH_LONG)
                            .show();
                }
                isSubmitting = false;
                break;
        }
    }

    /**
     * Runs only in edit mode, after the star lists are filled. Each rule id is looked up first
     * among actions, then among stars; positive scorePerAction and minNoAction values overwrite
     * the item's fields, while zero or negative values leave them as they are. For example, a rule
     * for "a" with scorePerAction 5 and minNoAction 0 sets a's pointPerOnce to 5 and keeps its
     * minimumTimes. Rules whose id matches no item are dropped.
     */
    public final void onRuleResult(Resource2<GroupBadgeRuleResponse> result) {
        switch (result.getStatus()) {
            case SUCCESS:
                GroupBadgeRuleResponse ruleInfo = result.getData();
                if (ruleInfo != null) {
                    GroupBadgeInfo badgeInfo = ruleInfo.getData();
                    if (badgeInfo != null) {
                        int type = badgeInfo.getType();
                        List<GroupBadgeRule> rules = badgeInfo.getRules();
                        for (GroupBadgeRule rule : rules) {
                            boolean isFoundAction = false;
                            // The loop variable shadows the action field for the body of this
                            // loop.
                            for (GroupBadgeAction action : actions) {
                                if (rule.getIdStar() != null && rule.getIdStar().equals(action.getId())) {
                                    isFoundAction = true;
                                    if (rule.getScorePerAction() > 0) {
                                        action.setPointPerOnce(rule.getScorePerAction());
                                    }
                                    if (rule.getMinNoAction() > 0) {
                                        action.setMinimumTimes(rule.getMinNoAction());
                                    }
                                    // Registers the updated item in selectedActions, so loaded
                                    // rules count as selected without the user touching them.
                                    onGroupBadgeActionChange(action.getId(), action);
                                    break;
                                }
                            }
                            // Stars are searched only when no action matched, so an id present in
                            // both lists updates only the action.
                            if (!isFoundAction) {
                                for (GroupBadgeAction star : stars) {
                                    if (rule.getIdStar() != null && rule.getIdStar().equals(star.getId())) {
                                        if (rule.getScorePerAction() > 0) {
                                            star.setPointPerOnce(rule.getScorePerAction());
                                        }
                                        if (rule.getMinNoAction() > 0) {
                                            star.setMinimumTimes(rule.getMinNoAction());
                                        }
                                        onGroupBadgeActionChange(star.getId(), star);
                                        break;
                                    }
                                }
                            }
                        }
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(() -> applyBadgeInfo(type, badgeInfo));
                        }
                    }
                }
                break;
            // A failed rule load shows an error using the create-failed fallback, then leaves the
            // screen.
            case ERROR:
                Activity activityInUse = getActivity();
                if (activityInUse != null) {
                    activityInUse.runOnUiThread(this::hideLoadingOnRuleError);
                    String errorMessage = result.getMessage();
                    String fallback =
                            getResources().getString(R.string.group_badge_create_failed);
                    Toast.makeText(
                            getActivity(),
                            GroupErrorMessages.resolveErrorMessage(activityInUse, errorMessage, fallback),
                            Toast.LENGTH_LONG)
                            .show();
                }
                pressBack();
                break;
        }
    }

    /**
     * Appends the server's actions and stars to the existing lists rather than replacing them,
     * then continues through refreshAfterLoad; on error it shows a message and leaves the screen.
     */
    public final void onStarResult(Resource2<GroupBadgeStarResponse> result) {
        switch (result.getStatus()) {
            case SUCCESS:
                if (result.getData() != null) {
                    GroupBadgeStarData data = result.getData().getData();
                    if (data != null) {
                        List<GroupBadgeAction> starActions = data.getActions();
                        List<GroupBadgeAction> resultStars = data.getStars();
                        if (starActions != null) {
                            actions.addAll(starActions);
                        }
                        if (resultStars != null) {
                            stars.addAll(resultStars);
                        }
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(this::refreshAfterLoad);
                        }
                    }
                }
                break;
            case ERROR:
                Activity activityInUse = getActivity();
                if (activityInUse != null) {
                    activityInUse.runOnUiThread(this::hideLoadingOnStarError);
                    String errorMessage = result.getMessage();
                    Toast.makeText(
                            getActivity(),
                            GroupErrorMessages.getErrorMessage(activityInUse, errorMessage),
                            Toast.LENGTH_LONG)
                            .show();
                }
                pressBack();
                break;
        }
    }

    /**
     * Shows the starting name in the preview and the counter before the watcher is attached; the
     * length filter is set after setText, so the starting name is not cut by it.
     */
    public final void setupNameInput() {
        updatePreviewName(badgeName);
        binding.editTextComment.setText(badgeName);
        updateRemainingChars(badgeName);
        binding.editTextComment.setFilters(new InputFilter[] {new MaxLengthInputFilter(maxNameLength)});

        binding.editTextComment.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit updates badgeName, the counter and the preview; submitBadge
                        // still reads the field's text directly.
                        String text = s.toString();
                        badgeName = text;
                        updateRemainingChars(text);
                        updatePreviewName(text);
                    }
                });
    }

    /**
     * The three lists sit inside a scrolling page, so nested scrolling is turned off and they
     * scroll with the page. recyclerReplies shows actions, recyclerMedia shows stars and
     * recyclerQuestions shows the expiry options.
     */
    public final void setupRecyclerViews() {
        binding.recyclerReplies.setLayoutManager(
                new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerReplies.setNestedScrollingEnabled(false);
        binding.recyclerReplies.setAdapter(actionAdapter);

        binding.recyclerMedia.setLayoutManager(
                new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerMedia.setNestedScrollingEnabled(false);
        binding.recyclerMedia.setAdapter(starAdapter);
        binding.recyclerQuestions.setLayoutManager(
                new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerQuestions.setNestedScrollingEnabled(false);
        binding.recyclerQuestions.setAdapter(expiryDateAdapter);
    }

    /**
     * Returns early when detached, because resources and a dialog context come from the activity.
     * Each call replaces deleteDialog with a new dialog whose message depends on whether the badge
     * is in use.
     */
    public final void showDeleteDialog(boolean isUsing) {
        if (getActivity() == null) {
            return;
        }
        String title = getResources().getString(R.string.group_badge_dialog_delete_title);
        String message =
                isUsing
                        ? getResources().getString(R.string.group_badge_dialog_delete_using_desc)
                        : getResources().getString(R.string.group_badge_dialog_delete_desc);
        String cancel = getResources().getString(R.string.group_badge_dialog_delete_cancel);
        String accept = getResources().getString(R.string.group_badge_dialog_delete_confirm);

        deleteDialog = new AdminConfirmDialog(getActivity(), title, message, accept, cancel);
        deleteDialog.setListener(
                new AdminConfirmDialog.ConfirmDialogListener() {
                    @Override
                    public void onAccept() {
                        // Accepting sends the delete request; the outcome arrives in
                        // onDeleteBadgeResult.
                        if (viewModel != null) {
                            viewModel.deleteBadge(groupId, badgeId);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Offers two options, type 0 (forever, selected at first) and type 1 (six months); these types
     * are what selectExpiryDate matches against and what is sent on submit.
     */
    public final void setupExpiryDates() {
        selectedExpiryType = 0;
        expiryDates = new ArrayList<>();
        expiryDates.add(
                new BadgeExpiryDate(
                        getResources().getString(R.string.group_badge_expiry_date_forever), 0, true));
        expiryDates.add(
                new BadgeExpiryDate(
                        getResources().getString(R.string.group_badge_expiry_date_six_months), 1, false));

        // Must run before the expiry adapter is used, since setupRecyclerViews and
        // selectExpiryDate read expiryDateAdapter and expiryDates.
        expiryDateAdapter = new ExpiryDateAdapter(expiryDates, this);
    }

    /**
     * ViewModelProviders.of(this) scopes the model to this fragment; the dependencies are set
     * before any request, and each observer is bound to the fragment's lifecycle and routes one
     * result type to its handler.
     */
    public final void setupViewModel() {
        viewModel = ViewModelProviders.of(this).get(GroupBadgeViewModel.class);
        viewModel.setUserSession(userSession);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setRepository(repository);

        viewModel.getStarResult().observe(this, this::onStarResult);
        viewModel.getCreateResult().observe(this, this::onCreateBadgeResult);
        viewModel.getDeleteResult().observe(this, this::onDeleteBadgeResult);
        viewModel.getEditResult().observe(this, this::onEditBadgeResult);
        viewModel.getRuleResult().observe(this, this::onRuleResult);
        viewModel.getCheckUsingResult().observe(this, this::onCheckBadgeUsingResult);
    }

    /**
     * Shows the characters left in the name. For example, "Gold" gives 30 - 4 = 26, and empty or
     * null text gives 30; the result is clamped at 0.
     */
    public final void updateRemainingChars(String text) {
        int remaining = 0;
        if (!TextUtils.isEmpty(text)) {
            int length = text.length();
            remaining = maxNameLength - length;
        } else {
            remaining = maxNameLength;
        }
        remaining = Math.max(remaining, 0);
        binding.textCommentCount.setText(String.format(Locale.getDefault(), "%d", remaining));
    }

    /**
     * Empty or null text shows the default preview string instead.
     */
    public final void updatePreviewName(String text) {
        if (!TextUtils.isEmpty(text)) {
            binding.textContent.setText(text);
        } else {
            binding.textContent.setText(R.string.group_badge_preview_default);
        }
    }

    /**
     * Marks exactly the options whose type equals the requested one; an unknown type leaves none
     * selected, yet selectedExpiryType still takes that value.
     */
    public final void selectExpiryDate(int type) {
        selectedExpiryType = type;
        for (int i = 0; i < expiryDates.size(); i++) {
            BadgeExpiryDate item = expiryDates.get(i);
            item.setSelected(item.getType() == type);
        }
        if (expiryDateAdapter != null) {
            expiryDateAdapter.notifyDataSetChanged();
        }
    }

    // fragment
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A missing ACTION leaves action at -1, which matches neither the create nor the edit
        // branch below.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            action = getArguments().getInt("ACTION", -1);
            badgeName = getArguments().getString("BADGE_NAME", "");
            badgeId = getArguments().getString("BADGE_ID", "");
            groupId = getArguments().getString("GROUP_ID", "");
        }
        // The lists must exist before the adapters are built over them, and setupExpiryDates must
        // run before setupRecyclerViews attaches its adapter.
        actions = new ArrayList<>();
        stars = new ArrayList<>();
        setupExpiryDates();
        actionAdapter = new GroupBadgeActionAdapter(actions, this, maxScore);
        starAdapter = new GroupBadgeAdapter2(stars, this, maxScore);
        setupViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the binding is kept for every later view
        // access.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_group_badge_creation,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Both dialogs are dismissed here so none stays showing after the fragment's view is gone.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onGroupBadgeActionChange(String id, GroupBadgeAction action) {
        GroupBadgeAction old = selectedActions.get(id);
        if (old != null) {
            if (!action.checkEmpty()) {
                selectedActions.put(id, action);
            } else {
                selectedActions.remove(id);
            }
        } else {
            if (!action.checkEmpty()) {
                selectedActions.put(id, action);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading is shown at once and closed by onStarResult in create mode, or by the rule
        // handlers in edit mode.
        loadingDialog = AppHelper.createLoadingDialog(getActivity());
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        binding.includedHeader.imageView.setOnClickListener(this::onBackClick);
        if (action == 1) {
            // Create mode gets its score range filter now; edit mode gets it in applyBadgeInfo
            // once the stored score is loaded.
            binding.editTextReply.setFilters(new InputFilter[] {new InputRangeFilter(1, maxScore)});
        }
        setupNameInput();
        setupRecyclerViews();
        if (viewModel != null) {
            // Starts the load chain: star result, then in edit mode the rule request.
            viewModel.getAllStars(groupId);
        }
        binding.buttonSubmit.setOnClickListener(this::onSubmitClick);
        binding.includedHeader.subtitleText.setVisibility(View.VISIBLE);

        // Create mode shows the top layout and a cancel link; edit mode shows the content group, a
        // save link and the delete button.
        if (action == 1) {
            binding.includedHeader.titleText.setText(R.string.group_badge_new);
            binding.includedHeader.subtitleText.setText(R.string.group_badge_cancel_action);
            binding.includedHeader.subtitleText.setOnClickListener(this::onCancelActionClick);
            binding.layoutTop.setVisibility(View.VISIBLE);
            binding.groupContent.setVisibility(View.GONE);
        } else if (action == 2) {
            binding.includedHeader.titleText.setText(R.string.group_badge_edit);
            binding.includedHeader.subtitleText.setText(R.string.group_badge_save_action);
            binding.includedHeader.subtitleText.setOnClickListener(this::onSaveActionClick);
            binding.layoutTop.setVisibility(View.GONE);
            binding.groupContent.setVisibility(View.VISIBLE);
            binding.buttonCancel.setOnClickListener(this::onDeleteClick);
        }
    }

    /**
     * Checks run in order and stop at the first failure: name present, not blank, matching the
     * pattern, score present, parsable, between 1 and maxScore, item rules valid, no submit
     * pending. For example "  " gives the empty-name error, "Gold!" the invalid-name error, score
     * "0" the total-score error, "200000" the limit error, and "abc" throws NumberFormatException,
     * caught below as a total-score error. The name is sent untrimmed.
     */
    public final void submitBadge() {
        if (binding.editTextComment.getText() == null) {
            Toast.makeText(getActivity(), R.string.group_badge_empty_badge_error, Toast.LENGTH_LONG)
                    .show();
            return;
        }
        String name = binding.editTextComment.getText().toString();
        if (name == null || name.trim().length() == 0 || TextUtils.isEmpty(name)) {
            Toast.makeText(getActivity(), R.string.group_badge_empty_badge_error, Toast.LENGTH_LONG).show();
            return;
        }

        if (!Pattern.matches(validNamePattern, name)) {
            Toast.makeText(getActivity(), R.string.group_badge_invalid_name, Toast.LENGTH_LONG).show();
            return;
        }
        if (binding.editTextReply.getText() == null) {
            Toast.makeText(getActivity(), R.string.group_badge_total_score_error, Toast.LENGTH_LONG)
                    .show();
            return;
        }

        String reply = binding.editTextReply.getText().toString();
        if (TextUtils.isEmpty(reply)) {
            Toast.makeText(getActivity(), R.string.group_badge_total_score_error, Toast.LENGTH_LONG)
                    .show();
            return;
        }

        try {
            long minScore = Long.parseLong(reply);
            if (minScore <= 0) {
                Toast.makeText(getActivity(), R.string.group_badge_total_score_error, Toast.LENGTH_LONG)
                        .show();
                return;

            } else if (minScore > maxScore) {
                Toast.makeText(
                        getActivity(),
                        R.string.group_badge_invalid_total_score_limit_error,
                        Toast.LENGTH_LONG)
                        .show();
                return;
            }

            boolean isValid = validateActions(selectedActions);
            // A failed validation does not set isSubmitting, so the user can correct the input and
            // submit again.
            if (isValid && !isSubmitting) {
                isSubmitting = true;
                if (action == 1) {
                    submitCreateBadge(groupId, name, minScore, selectedExpiryType, selectedActions);
                } else if (action == 2) {
                    submitEditBadge(groupId, badgeId, name, minScore, selectedExpiryType, selectedActions);
                }
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), R.string.group_badge_total_score_error, Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Works on a copy of the map. An empty map fails with the condition error; any item whose
     * pointPerOnce exceeds maxScore fails with a message naming that item; otherwise at least one
     * item must have pointPerOnce in 1..maxScore. For example {a: 0, b: 50} passes, while {a: 0}
     * fails with the invalid-score error. Items set only by minimumTimes count as selected but not
     * as active.
     */
    public final boolean validateActions(HashMap<String, GroupBadgeAction> actionMap) {
        if (actionMap.size() <= 0) {
            Toast.makeText(getActivity(), R.string.group_badge_condition_error, Toast.LENGTH_LONG).show();
            return false;
        }
        int pointActive = 0;
        HashMap<String, GroupBadgeAction> tempMap = new HashMap<>(actionMap);
        for (Map.Entry<String, GroupBadgeAction> entry : tempMap.entrySet()) {
            GroupBadgeAction item = entry.getValue();
            if (item.getPointPerOnce() > 0) {
                if (item.getPointPerOnce() <= maxScore) {
                    pointActive++;
                } else {
                    String messageError =
                            String.format(
                                    Locale.getDefault(),
                                    getResources()
                                            .getString(
                                                    R.string.group_badge_invalid_score_action_limit_error),
                                    item.getName());
                    Toast.makeText(getActivity(), messageError, Toast.LENGTH_LONG).show();
                    return false;
                }
            }
        }
        if (pointActive > 0) {
            return true;
        }
        Toast.makeText(getActivity(), R.string.group_badge_invalid_score_error, Toast.LENGTH_LONG).show();
        return false;
    }

    /**
     * Shows loading and sends the create request; the outcome arrives in onCreateBadgeResult.
     */
    public final void submitCreateBadge(
            String groupId,
            String name,
            long score,
            int expiryDate,
            HashMap<String, GroupBadgeAction> actions) {
        if (viewModel != null) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            viewModel.createBadge(groupId, name, score, expiryDate, actions);
        }
    }

    // event
    private void onBackClick(View view) {
        pressBack();
    }

    /**
     * The bottom submit button and the header save link both go through submitBadge, so both get
     * the same validation.
     */
    private void onSubmitClick(View view) {
        submitBadge();
    }

    private void onCancelActionClick(View view) {
        pressBack();
    }

    private void onSaveActionClick(View view) {
        submitBadge();
    }

    @Override
    public void onExpiryDateSelected(BadgeExpiryDate expiryDate) {
        selectExpiryDate(expiryDate.getType());
    }

    /**
     * Both reset methods are posted 500 ms after an open call to allow opening again.
     */
    public static void resetCanOpenFromCreate() {
        canOpen = true;
    }

    public static void resetCanOpenFromEdit() {
        canOpen = true;
    }
}
