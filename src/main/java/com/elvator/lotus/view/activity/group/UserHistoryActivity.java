/*
 * Shows a vertical list of UserStatus entries for the object id passed in the OBJ extra and lets
 * the user search it from the keyboard. onCreate builds the adapter, creates and wires the view
 * model, observes its histories, then asks it to load for the object id; each delivered list
 * replaces the adapter's data and hides the loading view. Keyboard searches go to the view model
 * with the same object id and the typed text.
 */
package com.elvator.lotus.view.activity.group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.userStatus.UserStatus;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

import unnamed.UserHistoryAdapter;
import unnamed.UserHistoryBinding;
import unnamed.UserHistoryViewModel;

public class UserHistoryActivity extends BaseActivity implements View.OnClickListener {
    public UserHistoryViewModel viewModel;
    public UserHistoryBinding binding;
    public String objectId;
    public List<UserStatus> userStatuses;
    public UserHistoryAdapter adapter;

    public static void start(Context context, String objectId) {
        Intent intent = new Intent(context, UserHistoryActivity.class);
        intent.putExtra("OBJ", objectId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_user_history);
        // Built before observeViewModel because the observer pushes each delivered list into it.
        adapter = new UserHistoryAdapter(this, userStatuses);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        observeViewModel();
        binding.backButton.setOnClickListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            // Null when the extra is absent; the same value is reused for the load and every
            // search.
            objectId = intent.getStringExtra("OBJ");
        }
        // observeViewModel has to run first, since it is what assigns viewModel.
        viewModel.loadUserHistory(objectId);
        setupSearch();
    }

    public final void observeViewModel() {
        // ViewModelProviders.of(this) returns the same view model across configuration changes, so
        // these setters run again on each onCreate for that instance.
        viewModel = ViewModelProviders.of(this).get(UserHistoryViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setDataRepository(dataStore);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);

        viewModel.getHistories().observe(this, userStatuses -> {
            this.userStatuses = userStatuses;
            adapter.setData(userStatuses);
            binding.loadingView.setVisibility(View.GONE);
        });
    }

    @Override
    public void onClick(View v) {
        // Only a view with this id closes the screen; other clicks routed here are ignored.
        if (v.getId() == R.id.iv_user_history_header_back) {
            finish();
        }
    }

    public final void setupSearch() {
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||: the search and done IME actions qualify whatever the
                // event, and otherwise only an Enter key-down event does.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || event != null
                        && event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // Shift+Enter returns false and leaves the key to the text view; any other
                    // match searches with the current text and consumes the action. Example:
                    // IME_ACTION_SEARCH with a null event searches.
                    if (event == null || !event.isShiftPressed()) {
                        viewModel.searchUserHistory(objectId, binding.searchEditText.getText().toString());
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
