/*
 * Lets the user search for friends and choose which ones to tag, starting from any selection
 * passed in as JSON in the "friend_tag" extra. onCreate reads the extras and builds a
 * TagFriendViewModel with the repository, pool module and app data repository. It binds the model
 * to the layout, restores the earlier selection into the adapter and runs a search with an empty
 * keyword. Typing reschedules searchTask 500 ms ahead, and the view model reports back through
 * viewModelCallback, which fills the adapter. Selection changes in the adapter go to the view
 * model, and the done branch returns the adapter's selected list as JSON under the same key.
 */
package com.elvator.lotus.view.activity.newPosts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvevia.poolextend.repository.Repository;
import com.zentalix.base.entity.extension.SearchUser;
import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppDataRepository;
import unnamed.SearchUserAdapter2;
import unnamed.LayoutFriendSearchBinding;
import unnamed.TagFriendViewModel;

public class TagFriendActivity extends BaseActivity implements View.OnClickListener {
    public TagFriendViewModel friendViewModel;
    public LayoutFriendSearchBinding binding;
    public Repository repository15;
    public List<SearchUser> friends;
    public SearchUserAdapter2 friendAdapter;
    /**
     * JSON list of SearchUser sent by the caller; when it is null, no friends start out selected.
     */
    public String friendTagJson;
    /**
     * Sent with every search and may be null.
     */
    public String groupId;

    public Handler handler = new Handler();
    /**
     * Shows the spinner and searches with whatever the field holds when the delay ends.
     */
    public Runnable searchTask = new Runnable() {
        @Override
        public void run() {
            binding.prLoading.setVisibility(View.VISIBLE);
            String keyword = binding.edtSearch.getText().toString();

            friendViewModel.searchFriends(keyword, groupId);
        }
    };
    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (!"".equals(String.valueOf(charSequence))) {
                binding.imgClear.setVisibility(View.VISIBLE);
            } else {
                binding.imgClear.setVisibility(View.GONE);
            }

            // Debounce: each change pushes the search 500 ms further out, so only the last pause
            // in typing triggers it.
            handler.removeCallbacks(searchTask);
            handler.postDelayed(searchTask, 500);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    public TagFriendViewModel.SearchListener viewModelCallback = new TagFriendViewModel.SearchListener() {
        @Override
        public void onError(final String error) {
            // An error only hides the spinner and leaves the current list in place.
            binding.prLoading.setVisibility(View.GONE);
        }

        @Override
        public void onResult(final List<SearchUser> result) {
            // The result is posted to the UI thread before the adapter is touched.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.prLoading.setVisibility(View.GONE);

                    friendAdapter.setUsers(result);
                }
            });
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            friendTagJson = intent.getStringExtra("friend_tag");
            groupId = intent.getStringExtra("group_id");
        }

        repository15 = Repository.getInstance(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tag_friend);

        friendViewModel = new TagFriendViewModel(this);
        friendViewModel.setSearchListener(viewModelCallback);

        friendViewModel.setRepository(repository15);

        friendViewModel.setPoolManager(poolModule);

        AppDataRepository appDataRepository = AppDataRepository.getInstance(this);
        friendViewModel.setAppDataRepository(appDataRepository);
        // The listener, repository, pool module and app data repository are all set before binding
        // and before the first search below.
        binding.setViewModel(friendViewModel);

        binding.tagFriendHeader.setViewModel(friendViewModel);

        setClickListeners();

        // Must run before setupRecyclerView, which passes the parsed list to the adapter as its
        // selection.
        parseFriendTag();

        setupRecyclerView();

        // An empty keyword fills the list before the user types anything.
        friendViewModel.searchFriends("", groupId);
    }

    public final void parseFriendTag() {
        if (friendTagJson == null) {
            return;
        }

        Gson gson = new Gson();
        Type type = new TypeToken<List<SearchUser>>(){}.getType();
        // The TypeToken supplies the generic list type, so elements are built as SearchUser
        // objects.
        friends = gson.fromJson(friendTagJson, type);
    }

    public final void setupRecyclerView() {
        friendAdapter = new SearchUserAdapter2(getApplicationContext());

        if (friends != null) {
            friendAdapter.setSelectedUsers(friends);
        }

        binding.rcvFriend.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        binding.rcvFriend.setAdapter(friendAdapter);

        // The lambda parameter shadows the friends field: the adapter's list goes to the view
        // model and the field is left as it was.
        friendAdapter.setListener(friends -> {
            submitFriends(friends);
        });
    }

    public final void setClickListeners() {
        binding.imgClear.setOnClickListener(this);
        binding.tagFriendHeader.backButton.setOnClickListener(this);
        binding.tagFriendHeader.confirmButton.setOnClickListener(this);

        binding.edtSearch.addTextChangedListener(searchWatcher);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_cancel:
                finish();
                break;
            case R.id.bt_done:
                ArrayList<SearchUser> selectedFriends = friendAdapter.getSelectedList();

                Intent intent = new Intent();
                // Uses the same key and JSON shape that parseFriendTag reads on the way in.
                intent.putExtra("friend_tag", new Gson().toJson(selectedFriends));
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.img_clear:
                // Setting the text to "" fires the watcher, which schedules an empty-keyword
                // search; the adapter is emptied at once.
                binding.edtSearch.setText("");
                friendAdapter.clearData();
                break;
        }
    }

    private void submitFriends(List<SearchUser> friends) {
        friendViewModel.setTaggedUsers(friends);
    }
}
