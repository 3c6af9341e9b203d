/*
 * Lets the user search for people to tag and returns the ones marked as chosen. onCreate wires the
 * view model, observes its result list, starts a search with an empty query and reads the previous
 * selection from the launching intent. Each text change restarts a 500 ms delayed search. Results
 * pass through onUsersLoaded, which hides the loading indicator and copies the earlier choose
 * flags onto matching users before the adapter shows them. tvDoneClick collects the chosen items
 * from the adapter and sends them back as the activity result.
 */
package com.elvator.lotus.view.activity.mediapost.taguser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.entity.extension.SearchUser;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppDataRepository;
import unnamed.ListScreenBinding2;
import unnamed.Logger3;
import unnamed.SearchUserViewModel;
import unnamed.TagUserAdapter;

public class TagUserActivity extends BaseActivity implements View.OnClickListener {
    public ListScreenBinding2 binding;

    /**
     * Created while the activity is constructed on the main thread, so the posted search runs on
     * the main looper and may touch views.
     */
    public Handler searchHandler = new Handler();
    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            // The query is read when the runnable runs, not when it was posted, so it is always
            // the latest text.
            String tagQuery = binding.searchInput.getText().toString();
            Logger3.log("SearchTagUser: " + tagQuery);
            binding.loadingIndicator.setVisibility(View.VISIBLE);
            viewModel.searchTagUser(tagQuery);
        }
    };
    public TagUserAdapter userAdapter;
    public List<SearchUser> selectedUsers;
    public Repository repository;
    public SearchUserViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tag_user);
        repository = Repository.getInstance(this);
        viewModel = new SearchUserViewModel(getApplicationContext());
        viewModel.setRepository(repository);
        viewModel.setPoolModule(poolModule);
        viewModel.setDataRepository(AppDataRepository.getInstance(this));
        // Observation is tied to the activity lifecycle, so results are delivered only while it is
        // started and stop after it is destroyed.
        viewModel.getSearchUsers()
            .observe(this, this::onUsersLoaded);
        setupListeners();
        setupRecyclerView();
        // An empty query fills the list before the user types anything.
        viewModel.searchTagUser("");
        // Assigning this after observe is fine because LiveData delivers to the observer only
        // after onCreate returns and the activity starts.
        selectedUsers = (List<SearchUser>)getIntent().getSerializableExtra("list_tag_user");
    }

    private void onUsersLoaded(List<SearchUser> users) {
        binding.loadingIndicator.setVisibility(View.GONE);
        updateUserList(users);
    }

    public final void setupRecyclerView() {
        // The adapter starts with no items and is filled when the first results arrive.
        userAdapter = new TagUserAdapter(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
            RecyclerView.VERTICAL,
            false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(userAdapter);
    }

    public final void setupListeners() {
        binding.emptyContainer.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce the search while the user is typing
                searchHandler.removeCallbacks(searchRunnable);
                searchHandler.postDelayed(searchRunnable, 500);
            }
        });
    }

    /**
     * Matches every result against every previously selected user by id. For example, a result
     * with id 7 and a selected entry with id 7 marked chosen makes the result show as chosen. If
     * ids repeat in the selection, the last match wins.
     */
    public final void updateUserList(List<SearchUser> users) {
        if (userAdapter == null) {
            return;
        }
        if (users != null) {
            if(selectedUsers.size()>0){
                for(SearchUser user: users){
                    for(SearchUser userSelect: selectedUsers){
                        if(user.getId().equals(userSelect.getId())){
                            user.setChoose(userSelect.isChoose());
                        }
                    }
                }
            }
            userAdapter.refreshItems(users);
        } else {
            // A null result clears the list instead of keeping stale rows.
            userAdapter.replaceItems(new ArrayList<>());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // Finishing without setResult returns RESULT_CANCELED to the caller.
                finish();
                break;
            case R.id.tv_done:
                tvDoneClick();
                break;
            default:
                break;
        }
    }

    public final void tvDoneClick() {
        ArrayList<SearchUser> finalTagUsers = new ArrayList<>();
        // Only users in the adapter's current list are checked, so chosen users absent from the
        // latest search results are not returned.
        for (SearchUser user : userAdapter.getItems()) {
            if (user.isChoose()) {
                finalTagUsers.add(user);
            }
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra("tag_user_result", finalTagUsers);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }
}
