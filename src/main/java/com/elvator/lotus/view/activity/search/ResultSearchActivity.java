/*
 * Shows user search results passed in the intent and lets the user search again. onCreate reads
 * the serialized SearchUser list and the keyword, then setupViews builds the input, back button
 * and adapter, and updateResults shows the list or the empty view. The text watcher keeps keyword
 * in step with the input, and the IME search action calls search, which queries the repository,
 * parses the JSON reply into SearchUser objects and refreshes the list on the UI thread.
 */
package com.elvator.lotus.view.activity.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.notify.R;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityResultSearchBinding;
import unnamed.Logger2;
import unnamed.SearchUserAdapter2;

public class ResultSearchActivity extends BaseActivity {
    /**
     * Intent extra keys: contentKey carries the keyword and listKey the serializable ArrayList of
     * SearchUser; callers must put the extras under these names.
     */
    public static String contentKey = "content_search";
    public static String listKey = "list_result";

    private ActivityResultSearchBinding binding;
    private SearchUserAdapter2 adapter;
    /**
     * Replaced by the intent's list in onCreate, then cleared and refilled in place by search.
     */
    private ArrayList<SearchUser> results = new ArrayList<>();
    private String keyword = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result_search);

        // Without an intent, no views are set up and the screen stays at its bare layout.
        if(getIntent()!= null) {
            results = (ArrayList<SearchUser>) getIntent().getSerializableExtra(listKey);
            keyword = getIntent().getStringExtra(contentKey);
            setupViews();
            updateResults();
        }

    }

    private void setupViews() {
        binding.searchInput.requestFocus();
        // When the input gains focus, the soft keyboard is forced visible on entry.
        if (binding.searchInput.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        binding.backButton.setOnClickListener(view -> onBackClick(view));
        binding.searchInput.setText(keyword);
        binding.searchInput.setSelection(keyword.length());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new SearchUserAdapter2(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Keeps keyword equal to the current input text on every edit, so the search
                // action can read it directly.
                keyword = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!keyword.equals("")) {
                        search(keyword);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void updateResults() {
        adapter.setUsers(results);
        // The result container stays visible in both branches; only the empty view changes, and it
        // shows when there are no users.
        if (results.size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
            binding.resultContainer.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.resultContainer.setVisibility(View.VISIBLE);
        }
    }

    public void search(String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        Logger2.log("searchUser keyword: "+keyword);
        // Without a repository, the search does nothing.
        if(repository!=null) {
            repository.searchUser(new RequestCallback() {
                @Override
                public void success(String s) {
                    Logger2.log("searchUser success");
                    Logger2.log("searchUser content:" + s);
                    if (s != null) {
                        try {
                            JSONObject root = new JSONObject(s);
    
                            String status = root.getString("status");
                            // Only status "1" is handled; any other status leaves results and
                            // views as they were, and a missing status or result key throws a
                            // JSONException, which is printed.
                            if (status.equals("1")) {
                                JSONArray arrUser = root.getJSONArray("result");
                                if ((arrUser != null)) {
                                    // Example: a result array of two user objects becomes two
                                    // SearchUser entries that replace the earlier contents of
                                    // results.
                                    ArrayList<SearchUser> users = SearchUser.getListSearchUser(arrUser);
                                    results.clear();
                                    results.addAll(users);
                                }
                                // runOnUiThread posts the adapter and view updates to the main
                                // thread, whichever thread delivers the callback.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.setUsers(results);
                                
                                        if (results.size() > 0) {
                                            binding.emptyView.setVisibility(View.GONE);
                                            binding.resultContainer.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.emptyView.setVisibility(View.VISIBLE);
                                            binding.resultContainer.setVisibility(View.VISIBLE);
                                        }
                                    }
                                });
                            }
    
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
    
                @Override
                public void error(String s) {
                    // Errors are only logged; the current list stays on screen.
                    Logger2.log("searchUser error:" + s);
                }
            },userSession.getUserId(),keyword.replace("@",""),"100");
        }
    
    
    }
}
