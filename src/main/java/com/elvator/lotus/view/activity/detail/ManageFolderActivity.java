/*
 * Shows the user's folders in a paged, pull-to-refresh list and opens the folder editor to create
 * or update them. loadFolders asks the inherited repository for a page of 20, using the session
 * token and user id. Its callback parses the JSON with Gson and passes the list to
 * applyFolderList, or reports a problem through applyLoadError; both touch views on the UI thread.
 * The loading and endReached flags gate each load, page holds the next page to ask for, and
 * requestGeneration lets resetPaging void answers still in flight. Editor results come back
 * through onActivityResult under request code 69 and are patched into the adapter's two lists in
 * place.
 */
package com.elvator.lotus.view.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.folder.folderManager.Folder;
import com.elvator.lotus.model.entity.response.folder.folderManager.GetListFolderResponse;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.CreateUpdateFolderActivity.FolderMode;

import java.util.ArrayList;

import unnamed.AppHelper;
import unnamed.FolderAdapter2;
import unnamed.FragmentSearchBinding2;
import unnamed.Logger;

public class ManageFolderActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    public FragmentSearchBinding2 binding;
    public FolderAdapter2 adapter;
    public LinearLayoutManager layoutManager;

    /**
     * loading is true while a request is out and blocks a second one; endReached is set after an
     * empty page and stops further loads until resetPaging clears it.
     */
    public boolean loading, endReached;
    /**
     * Adapter position of the folder last tapped for editing; onActivityResult uses it for UPDATE
     * and DELETE results, and it stays -1 until the first tap.
     */
    public int selectedPosition = -1;
    /**
     * Next page to request, counted from 1; applyFolderList replaces the list when this is 1,
     * appends otherwise, then increments it.
     */
    public int page = 1;
    // Bumped by resetPaging so responses to requests made before it are ignored
    private volatile int requestGeneration;

    /**
     * NEW_TASK lets a non-activity Context start this screen; SINGLE_TOP reuses an instance
     * already at the top instead of stacking another one.
     */
    public static void start(Context activity) {
        Intent intent = new Intent(activity, ManageFolderActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
    /**
     * Created in onCreate after initListeners and used only to delay searchRunnable.
     */
    public Handler searchHandler;
    // Runs 500 ms after the last change of the search text
    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };
    /**
     * searchIcon acts as back, and searchContainer opens the editor in CREATE mode with no folder
     * under request code 69, the code onActivityResult checks.
     */
    public final void initListeners() {
        binding.searchIcon.setOnClickListener(view -> onBackPressed());
        binding.searchContainer.setOnClickListener(view -> CreateUpdateFolderActivity.start(this, FolderMode.CREATE, null, 69));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removing the pending run before posting again restarts the 500 ms delay on every
                // change, so a burst of typing runs searchRunnable once, 500 ms after the last
                // keystroke.
                searchHandler.removeCallbacks(searchRunnable);
                searchHandler.postDelayed(searchRunnable, 500);
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // The activity itself is the listener, so a pull-down calls onRefresh.
        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only editor results (request code 69) that came back RESULT_OK with data are applied; a
        // cancelled editor leaves the list unchanged.
        if (requestCode == 69 && resultCode == RESULT_OK && data != null) {
            Folder obj = (Folder) data.getSerializableExtra("EXTRA_RETURN_DATA");
            FolderMode type = (FolderMode) data.getSerializableExtra("TYPE");
            if (obj != null) {
                // UPDATE and DELETE rely on selectedPosition indexing the same folder in both the
                // full and the filtered list, as recorded by the last item tap.
                if (type == FolderMode.UPDATE) {
                    adapter.getAllFolders().set(selectedPosition, obj);
                    adapter.getFilteredFolders().set(selectedPosition, obj);
                    adapter.notifyItemChanged(selectedPosition);
                } else if (type == FolderMode.CREATE) {
                    adapter.getAllFolders().add(obj);
                    adapter.getFilteredFolders().add(obj);
                    // The new folder goes to the end of both lists, so the inserted index is the
                    // new size minus one; for example, 20 folders become 21 and position 20 is
                    // animated in.
                    adapter.notifyItemInserted(adapter.getAllFolders().size() - 1);
                } else if (type == FolderMode.DELETE) {
                    adapter.getAllFolders().remove(selectedPosition);
                    adapter.getFilteredFolders().remove(selectedPosition);
                    adapter.notifyItemRemoved(selectedPosition);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the binding must exist before initListeners and setupRecyclerView use it,
        // and the adapter must exist before a loaded page is applied to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_folder);
        initListeners();
        setupRecyclerView();
        loadFolders();
        searchHandler = new Handler();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending search run so it cannot fire after the activity is destroyed.
        searchHandler.removeCallbacks(searchRunnable);
    }

    @Override
    public void onRefresh() {
        // resetPaging must run first: it clears loading and endReached, which would otherwise make
        // loadFolders return at once, and sets page back to 1 so the answer replaces the list
        // instead of appending.
        resetPaging();
        loadFolders();
    }


    /**
     * The adapter's item tap records the position and opens the editor in UPDATE mode with that
     * folder under request code 69.
     */
    public final void setupRecyclerView() {
        this.adapter = new FolderAdapter2(this, new FolderAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(Folder folder, int position) {
                selectedPosition = position;
                CreateUpdateFolderActivity.start(ManageFolderActivity.this, FolderMode.UPDATE, folder, 69);
            }
        });
        layoutManager = new LinearLayoutManager(this);
        binding.resultsList.setLayoutManager(layoutManager);
        binding.resultsList.setAdapter(adapter);

        binding.resultsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load the next page once the last item is fully visible
                int lastItem = layoutManager.findLastCompletelyVisibleItemPosition();
                // findLastCompletelyVisibleItemPosition gives -1 when no item is fully shown,
                // which equals getItemCount() - 1 for an empty adapter, so scrolling an empty list
                // also asks for a load. Repeated scroll events cause no duplicate requests because
                // loadFolders returns while loading or endReached is set.
                if (lastItem == adapter.getItemCount() - 1) {
                    loadFolders();
                }
            }
        });
    }

    /**
     * Sets loading before the call so scroll events during the request cannot start another one
     * for the same page.
     */
    public final void loadFolders() {
        if (loading || endReached) return;
        loading = true;
        // Captured so each callback can tell whether resetPaging ran after this request was sent.
        final int generation = requestGeneration;

        repository.getListFolder(
                new RequestCallback() {
                    @Override
                    public void error(String error) {
                        Logger.log("devuser", "error: " + error);
                        // A stale error is dropped without touching loading, which resetPaging has
                        // already cleared for the newer request.
                        if (generation != requestGeneration) return;
                        loading = false;
                        applyLoadError();
                    }
                    @Override
                    public void success(String strResponse) {
                        Logger.log("devuser", "success: " + strResponse);
                        if (generation != requestGeneration) return;
                        try {
                            GetListFolderResponse model = new Gson().fromJson(strResponse, GetListFolderResponse.class);
                            // A null parse or a failed status counts as an error; page is not
                            // advanced, so the next load asks for the same page again.
                            if (model == null || !model.statusSuccess()) {
                                applyLoadError();
                                return;
                            }
                            applyFolderList((ArrayList<Folder>) model.getResult().getData());
                        } catch (Exception e) {
                            Logger.log("devuser", "error" + e);
                            applyLoadError();
                        }
                        finally {
                            // Reached on every path past the generation check, including the early
                            // return, so later loads are not blocked.
                            loading = false;
                        }
                    }
                },
                userSession.getToken(),
                userSession.getUserId(),
                String.valueOf(page),
                "20"
        );
    }

    /**
     * Sets page to 1, clears loading and endReached, and bumps requestGeneration so answers to
     * older requests are ignored.
     */
    public final void resetPaging() {
        page = 1;
        endReached = false;
        loading = false;
        requestGeneration++;
        binding.searchInput.setText("");
    }

    /**
     * Posts to the UI thread because the adapter and views may only be changed there. For example,
     * after pages 1 and 2 are applied, page is 3. page advances even for an empty page, and that
     * empty page also sets endReached, so no further loads start.
     */
    public final void applyFolderList(ArrayList<Folder> folders) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout.setRefreshing(false);
                if (adapter != null) {
                    if (page == 1) {
                        adapter.setFolders(folders);
                    } else {
                        adapter.addFolders(folders);
                    }
                    page++;
                    if (folders == null || folders.isEmpty()) {
                        endReached = true;
                    }
                }
            }
        });
    }

    public final void applyLoadError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout.setRefreshing(false);
                // Stops the refresh spinner and shows the folder_manager_error text in a snackbar
                // on the root view; page and the flags are left as the caller set them.
                AppHelper.showCommonSnackbar(binding.getRoot(), getApplicationContext(), getString(R.string.folder_manager_error));
            }
        });
    }
}
