/*
 * Dialog that welcomes a user by name and shows a two-column grid of suggested accounts to follow.
 * initView sets up the binding, view model, adapter, name argument, title, click listener and
 * observers, in that order. Observing the follow-result LiveData and then setting it to true makes
 * onContactSyncChanged request suggestions. When they arrive, the dialog hides the progress bar
 * and either fills the adapter or dismisses itself. Item taps open a profile, and follow toggles
 * record and send a follow. Any dismissal notifies an optional DismissListener.
 */
package unnamed;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.contact.Contact;
import com.elvator.lotus.model.entity.newUser.NewUserSuggestion;

import java.util.ArrayList;
import java.util.List;

public class NewUserDialog extends BaseDialogFragment implements SuggestionAdapter.OnSuggestionActionListener, View.OnClickListener {

    public NewUserBinding binding;
    public NewUserViewModel viewModel;
    public SuggestionAdapter adapter;
    public String userName;
    public DismissListener dismissListener;
    public String[] permissions = new String[]{Manifest.permission.READ_CONTACTS};
    public List<Contact> contacts = new ArrayList<>();

    /**
     * The progress bar is hidden on every outcome. A null or empty list closes the dialog instead
     * of leaving an empty grid.
     */
    private void showSuggestions(List<NewUserSuggestion> newUserSuggestions) {
        binding.progressBar.setVisibility(View.GONE);
        if (newUserSuggestions != null && !newUserSuggestions.isEmpty()) {
            AppLogger.log("dev0001 suggest new user", String.valueOf(newUserSuggestions.size()));
            adapter.setData(newUserSuggestions);
        }else {
            dismiss();
        }
    }

    /**
     * Only a true value requests suggestions. A false value is just logged.
     */
    private void onContactSyncChanged(Boolean aBoolean) {
        AppLogger.log("dev0001 sync contact", aBoolean.toString());
        if (aBoolean) {
            viewModel.requestNewUserSuggestions();
        }
    }

    /**
     * The "user_name" key must match the key read in initView.
     */
    public static NewUserDialog newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("user_name", name);
        NewUserDialog fragment = new NewUserDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemClick(NewUserSuggestion item, int pos) {
        // Suggestions without an id are ignored here and in onFollowChanged.
        if(item != null && !TextUtils.isEmpty(item.getId())) {
            ProfileNavigator.showWithUserId(getActivity(), item.getId());
        }
    }

    @Override
    public void initView() {
        // The cast relies on the layout from getLayoutId producing a NewUserBinding.
        binding = (NewUserBinding) viewDataBinding;
        // The view model and adapter must exist before observeViewModel runs, because observing
        // can deliver suggestions immediately.
        bindViewModel();
        initAdapters();
        if (getArguments() != null) {
            userName = getArguments().getString("user_name");
        }
        // With no arguments, userName is still null when the title is formatted.
        binding.titleText.setText(String.format(getString(R.string.new_user_text_welcome), userName));
        setupListeners();
        observeViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_suggest_new_user;
    }

    public final void setupListeners() {
        binding.nextButton.setOnClickListener(this);
    }

    @Override
    public void onFollowChanged(NewUserSuggestion item, int pos) {
        if(item != null && !TextUtils.isEmpty(item.getId())) {
            // The action is recorded with the item's current follow state before the follow
            // request is sent.
            viewModel.insertFollowAction(item.isFollow(), item.getId());
            viewModel.followSuggestedFriend(item.getId());
        }
    }

    public final void bindViewModel() {
        // Dependencies inherited from the base fragment are handed to the view model before it is
        // used.
        viewModel = ViewModelProviders.of(this).get(NewUserViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setTrackingModule(trackingModule);
        viewModel.setPreferences(preferences);
        viewModel.setDataRepository(dataRepository);
    }

    public final void observeViewModel() {
        viewModel.getSuggestionsLiveData().observe(this, this::showSuggestions);
        // This observer is registered before the value below is set, so the true value reaches
        // onContactSyncChanged.
        viewModel.getFollowResultLiveData().observe(this, this::onContactSyncChanged);
        // No phone-book contacts are read, so there is none to sync first: the sync counts as done.
        viewModel.getFollowResultLiveData().setValue(true);
    }

    public final void initAdapters() {
        adapter = new SuggestionAdapter(getActivity(), this);
        // The grid uses two columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Dismisses only for the next button.
        if (v.getId() == binding.nextButton.getId()) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener fires after the base dismissal, whether the next button or another path
        // closed the dialog.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * A null listener means no notification on dismissal.
     */
    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }


    public interface DismissListener {
        void onDismiss();
    }
}
