/*
 * Shows a profile's folders as a paged list in a fragment, and lets the user create folders,
 * follow or unfollow them, search by keyword, pull to refresh and swipe back. The static open
 * methods pack the profile, plus an optional create flag, into the arguments. onViewCreated then
 * reads them, wires the listeners, registers result handlers and builds the recycler. Two paging
 * states sit side by side: page, loading and noMoreData for the plain list, and searchPage,
 * searchLoading and searchNoMore for search. The searching flag decides which one scrolling and
 * refresh advance. Repository callbacks hand parsed folders to the UI thread, where page 1
 * replaces the adapter data and later pages append to it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.feed.R;
import com.elvator.lotus.model.entity.folder.BoardInfo;
import com.elvator.lotus.model.entity.response.folder.folderManager.CreateFolderResponse;
import com.elvator.lotus.util.SwipeBackLayout;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class FolderManagerFragment extends FeedFragment4 implements SwipeRefreshLayout.OnRefreshListener,
        FolderListAdapter.FolderActionListener, SwipeBackLayout.OnViewSwipeFinishedListener {
    /**
     * Static, so it is shared by every open call. A call sets it false after adding the fragment.
     * Each call, accepted or not, also posts a task that sets it true 500 ms later. Example: calls
     * at 0 ms and 200 ms open one fragment, and the flag becomes true again at 500 ms.
     */
    public static boolean openAllowed = true;
    public Profile profile;

    public SearchFolderDataBinding binding;
    public FolderListAdapter adapter;
    public LinearLayoutManager layoutManager;

    /**
     * Next folder page to request, starting at 1. showFolderList increments it after every
     * successful response, and page 1 replaces the adapter data.
     */
    public int page = 1;
    /**
     * loading blocks overlapping loadFolders calls until a callback returns. noMoreData is set
     * once a page comes back null or empty, and stays set until resetFolderPaging.
     */
    public boolean loading, noMoreData;
    /**
     * Read from the IS_CREATE_FOLDER argument; when true, setupListeners opens the create dialog
     * at once.
     */
    public boolean createFolderMode;
    /**
     * Search paging mirrors the folder paging. searchPage advances only on a parsed success, and
     * searchNoMore is set when a page holds fewer than the requested count.
     */
    public int searchPage = 1;
    public boolean searchNoMore;
    public boolean searching;
    private boolean searchLoading;
    /**
     * Per-page size of the last searchFolders call, which the scroll listener reuses for the
     * following pages.
     */
    private int searchPerPage = 20;

    /**
     * Debounces typing in the search field: each keystroke removes any pending search or clear
     * task before posting a new one.
     */
    public Handler searchHandler = new Handler();

    public FolderManagerFragment() {
    }

    /**
     * Copies the profile's id, name and avatar into the arguments. The flag is cleared even when
     * the activity is not a BaseActivity and no fragment is added.
     */
    public static void openFolderList(Activity activity, Profile profile) {
        new Handler().postDelayed(() -> enableOpenFolder(), 500);
        if (openAllowed) {
            FolderManagerFragment folderManagerFragment = new FolderManagerFragment();
            Bundle b = new Bundle();
            b.putString("profile_user_id", profile.userId);
            b.putString("profile_fullname", profile.fullName);
            b.putString("profile_avatar", profile.avatar);
            folderManagerFragment.setArguments(b);
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).addFragmentWithAnimation(R.id.container, folderManagerFragment, true, 2);
            }
            openAllowed = false;


        }
    }

    /**
     * Same as openFolderList, but IS_CREATE_FOLDER makes the new fragment open the create dialog
     * during setup.
     */
    public static void openCreateFolder(Activity activity, Profile profile) {
        new Handler().postDelayed(() -> enableOpenCreate(), 500);
        if (openAllowed) {
            FolderManagerFragment folderManagerFragment = new FolderManagerFragment();
            Bundle b = new Bundle();
            b.putString("profile_user_id", profile.userId);
            b.putString("profile_fullname", profile.fullName);
            b.putString("profile_avatar", profile.avatar);
            b.putBoolean("IS_CREATE_FOLDER", true);
            folderManagerFragment.setArguments(b);

            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).addFragmentWithAnimation(R.id.container, folderManagerFragment, true, 2);
            }
            openAllowed = false;

        }
    }

    /**
     * Both enable methods reset the same flag, so either delayed task reopens the gate for both
     * entry points.
     */
    public static void enableOpenFolder() {
        openAllowed = true;
    }

    public static void enableOpenCreate() {
        openAllowed = true;
    }

    /**
     * The listener is attached after show. A created folder's name and description are copied into
     * a list Folder and sent through createFolder. The edit callback does nothing, and cancel only
     * dismisses.
     */
    public final void showCreateFolderDialog() {
        AddFolderDialog addFolderDialog = new AddFolderDialog(true, null);
        addFolderDialog.show(getFragmentManager(), "");
        addFolderDialog.setListener(new AddFolderDialog.FolderDialogListener() {
            @Override
            public void onFolderCreated(BoardInfo boardInfo) {
                addFolderDialog.dismiss();
                Folder folder = new Folder();
                folder.setBoardName(boardInfo.getName());
                folder.setBoardDesc(boardInfo.getBoardDesc());
                createFolder(folder);
            }

            @Override
            public void onFolderEdited(BoardInfo boardInfo) {

            }

            @Override
            public void onCancel() {
                addFolderDialog.dismiss();
            }
        });
    }

    /**
     * Sends the auth token, current user id, name and description. A null or non-success response,
     * or a parse exception, shows the error snackbar. A success with null data returns silently.
     * Otherwise a success snackbar shows, and 500 ms later the new folder is prepended and a
     * reload result is dispatched.
     */
    public final void createFolder(Folder folder) {
        repository.createFolder(new RequestCallback() {
            @Override
            public void error(String error) {
                Logger3.debug("devuser", "error: " + error);
                showErrorToast();
            }

            @Override
            public void success(String body) {
                Logger3.debug("devuser", "success: " + body);
                try {
                    CreateFolderResponse folderResponse = new Gson().fromJson(body, CreateFolderResponse.class);
                    if (folderResponse == null || !folderResponse.statusSuccess()) {
                        showErrorToast();
                    } else {
                        // The response uses its own Folder type, so its fields are copied one by
                        // one into the list Folder at the prepend step.
                        com.elvator.lotus.model.entity.response.folder.folderManager.Folder createdFolder = folderResponse.getResult().getData();
                        if (createdFolder == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Logger3.debug("devuser", "success: " + body);
                                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(com.elvator.lotus.R.string.folder_manager_create_success));
                                // The prepend waits 500 ms after the snackbar is shown rather than
                                // happening at the same moment.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Folder folder = new Folder();
                                        folder.setBoardDesc(createdFolder.getBoarddesc());
                                        folder.setBoardName(createdFolder.getBoardname());
                                        folder.setBoardId(createdFolder.getBoardid());
                                        folder.setIsSubscribe(createdFolder.getIsSubscribe());
                                        folder.setTotalSubscriber(createdFolder.getTotalSubscribe());
                                        folder.setLastUpdate(createdFolder.getLastUpdate());
                                        folder.setTotalPost(createdFolder.getTotalPost());
                                        adapter.prependFolder(folder);
                                        // Notifies listeners of the NEED_RELOAD_DATA_PROFILE key,
                                        // passing an empty bundle.
                                        dispatchFragmentResult("NEED_RELOAD_DATA_PROFILE", new Bundle());
                                    }
                                }, 500);
                            }
                        });
                    }
                } catch (Exception e) {
                    Logger3.debug("devuser", "error" + e);
                    showErrorToast();
                }
            }
        }, appPreferences.getAuthToken(), appPreferences.getCurrentUserId(), folder.getBoardName(), folder.getBoardDesc());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root layout reports a finished swipe to onViewSwipeFinished, which goes back.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_all_folder, container, false);
        binding.rootLayout.setOnViewSwipeFinishedListener(this);
        binding.rootLayout.setDragEdge(1);
        return binding.getRoot();
    }

    /**
     * Resets both paging states and then reloads whichever mode is active. In search mode this
     * asks for 10 per page on the trimmed text, and later scroll pages then also use 10 through
     * searchPerPage.
     */
    @Override
    public void onRefresh() {
        resetFolderPaging();
        resetSearchPaging();
        if (searching) {
            searchFolders(binding.edtSearch.getText().toString().trim(), 10, searchPage);
        } else {
            loadFolders();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters. setupListeners reads profile.userId and createFolderMode, and
        // setupRecycler passes profile to the adapter, so the arguments must be read first.
        readArguments();
        setupListeners();
        registerFragmentResults();
        setupRecycler();
    }

    /**
     * Without arguments, profile stays null and createFolderMode stays false. setupListeners
     * dereferences profile.userId, so the fragment needs the arguments set by the open methods.
     */
    public final void readArguments() {
        Bundle b = getArguments();
        if (b != null) {
            profile = new Profile();
            profile.userId = b.getString("profile_user_id");
            profile.avatar = b.getString("profile_avatar");
            profile.fullName = b.getString("profile_fullname");
            createFolderMode = b.getBoolean("IS_CREATE_FOLDER", false);
        }
    }

    public final void setupRecycler() {
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // Passing this as the FolderActionListener routes row taps back to onFolderClick and
        // onFollowToggle.
        adapter = new FolderListAdapter(getContext(), profile, this);
        binding.rcv.setLayoutManager(layoutManager);
        binding.rcv.setAdapter(adapter);
    }

    public final void setupListeners() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressBack();
            }
        });

        binding.tvCreateFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreateFolderDialog();
            }
        });

        binding.rcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reaching the last fully visible row asks for the next page. loadFolders guards
                // itself. Search is stopped by searchNoMore or a search in flight, and here it
                // uses the untrimmed text and the per-page size of the last search.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1) {
                    if (searching) {
                        if (!searchNoMore && !searchLoading) {
                            searchFolders(binding.edtSearch.getText().toString(), searchPerPage, searchPage);
                        }
                    } else {
                        loadFolders();
                    }
                }
            }
        });

        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(this);

        if (createFolderMode) {
            showCreateFolderDialog();
        }

        // The create button is shown only when the listed profile belongs to the current user.
        if (profile.userId.equals(appPreferences.getCurrentUserId())) {
            binding.tvCreateFolder.setVisibility(View.VISIBLE);
        } else {
            binding.tvCreateFolder.setVisibility(View.GONE);
        }

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only edits made while the field has focus start a search or clear.
                if (binding.edtSearch.hasFocus()) {
                    String keyword = s.toString().trim();
                    // Drops the pending task, so only the last edit within 500 ms runs. Example:
                    // typing "a" then "b" quickly cancels searchFor("a"), and searchFor("ab") runs
                    // 500 ms after "b".
                    searchHandler.removeCallbacksAndMessages(null);
                    if (keyword.length() == 0) {
                        // searching changes at once, before the delayed task runs, so scrolling
                        // and refresh switch mode immediately.
                        searching = false;
                        searchHandler.postDelayed(() -> clearSearch(), 500);
                    } else {
                        searching = true;
                        searchHandler.postDelayed(() -> searchFor(keyword), 500);
                    }
                }
            }

            // Resets both paging states, so loadFolders asks for page 1 and its result replaces
            // the search results in the adapter.
            private void clearSearch() {
                resetSearchPaging();
                resetFolderPaging();
                loadFolders();
            }

            // A new keyword always starts at search page 1 with 20 per page.
            private void searchFor(String keyword) {
                resetSearchPaging();
                searchFolders(keyword, 20, searchPage);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void markDetached() {
        // Calls super and then loadFolders, which does nothing while a load is in flight or after
        // the last page.
        super.markDetached();
        loadFolders();
    }

    /**
     * Requests with the session token, profile.userId, the current page as text and a fixed size
     * of "20". The error path clears loading and the refresh indicator but leaves page unchanged,
     * so the next trigger asks for the same page again. A short page does not end paging; only a
     * following empty or null page sets noMoreData.
     */
    public final void loadFolders() {
        if (noMoreData || loading) return;
        loading = true;
        repository.getListFolder(new RequestCallback() {
            @Override
            public void error(String error) {
                loading = false;
                binding.swipeRefresh.setRefreshing(false);
                Logger3.debug("devuser", "error: " + error);
            }

            @Override
            public void success(String body) {
                Logger3.debug("devuser", "success: " + body);
                loading = false;
                binding.swipeRefresh.setRefreshing(false);
                List<Folder> list = null;
                try {
                    JSONObject result = new JSONObject(body).optJSONObject("result");
                    FolderListResponse folderListResponse = new Gson().fromJson(result.toString(), FolderListResponse.class);
                    list = folderListResponse.folderList;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs even when parsing throws, with list left null. showFolderList then
                    // treats that as an empty page and sets noMoreData.
                    showFolderList(list);
                }
            }
        }, appPreferences.getSessionToken(), profile.userId, String.valueOf(page), "20");
    }

    /**
     * Also clears loading, so a request already in flight no longer blocks the next loadFolders.
     */
    public final void resetFolderPaging() {
        page = 1;
        noMoreData = false;
        loading = false;
    }

    /**
     * Leaves searchLoading untouched; only a search callback clears it.
     */
    public final void resetSearchPaging() {
        searchPage = 1;
        searchNoMore = false;
    }

    /**
     * page increments even for an empty page. Example: page 1 returns 20 folders, so setData runs
     * and page becomes 2. Page 2 returns none, so addData gets an empty list, page becomes 3 and
     * noMoreData is set.
     */
    public final void showFolderList(List<Folder> list) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (page == 1) {
                    adapter.setData(list);
                } else {
                    adapter.addData(list);
                }
                page++;
                if (list == null || list.isEmpty()) {
                    noMoreData = true;
                }
            }
        });
    }

    /**
     * Shows the common snackbar with the folder error text, posted to the UI thread so it can be
     * called from repository callbacks.
     */
    public final void showErrorToast() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppHelper.showCommonSnackbar(binding.getRoot(), getActivity(), getString(com.elvator.lotus.R.string.folder_manager_error));
            }
        });
    }

    /**
     * Stores a follow record in the user session and queues an action in the pool under the same
     * temporary id. The id is the current millis followed by actionId; for example, 1234 and "u7"
     * give "1234u7". The status sent is the folder's current subscribe flag, 1 or 0.
     */
    public void sendFollowAction(Folder subscribeData, String actionId) {
        if (subscribeData == null) return;

        String temporaryId = System.currentTimeMillis() + actionId;
        InsertFollow follow = new InsertFollow();
        follow.setActionType(2);
        follow.setStatusFollow(subscribeData.isSubscribe() ? 1 : 0);
        follow.setTemporaryId(temporaryId);
        follow.setOwnerId(actionId);
        follow.setBoardId(subscribeData.getBoardId());
        follow.setTypeFollow(2);
        userSession.insertFollow(follow);
        poolModule.addAction(2, "", temporaryId);

        trackFolderFollow(subscribeData.getBoardId(), subscribeData.isSubscribe());
    }

    /**
     * Flips the flag and refreshes the row before sending, so sendFollowAction reports the new
     * state. The toast shows only when following. The profile reload result is dispatched in both
     * directions.
     */
    public final void toggleSubscribe(int position, Folder subscribeData, String actionId) {
        if (subscribeData == null) return;

        if (!subscribeData.isSubscribe()) {
            subscribeData.setSubscribe(true);
            adapter.notifyItemChanged(position);
            sendFollowAction(subscribeData, actionId);
            showToast(getString(com.elvator.lotus.R.string.message_follow_folder));
        } else {
            subscribeData.setSubscribe(false);
            adapter.notifyItemChanged(position);
            sendFollowAction(subscribeData, actionId);
        }
        dispatchFragmentResult("NEED_RELOAD_DATA_PROFILE", new Bundle());
    }

    /**
     * The request uses the page argument, while setData versus addData depends on the field
     * searchPage. Each call collects its results in a new list, which reaches the adapter on the
     * UI thread. Errors are ignored and leave searchPage unchanged.
     */
    public void searchFolders(String keyword, int perPage, int page) {
        // With no repository, nothing is sent, and searchLoading and searchPerPage are left as
        // they were.
        if (repository != null) {
            searchPerPage = perPage;
            searchLoading = true;
            List<Folder> list = new ArrayList<>();
            repository.searchFolder(new RequestCallback() {
                @Override
                public void success(String body) {
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(() -> {
                        searchLoading = false;
                        binding.swipeRefresh.setRefreshing(false);
                        try {
                            JSONObject result = new JSONObject(body).optJSONObject("result");
                            FolderListResponse folderListResponse = new Gson().fromJson(result.toString(), FolderListResponse.class);
                            // A missing data array makes addAll throw. The catch then leaves the
                            // adapter and searchPage untouched and searchNoMore unset.
                            list.addAll(folderListResponse.folderList);
                            if (searchPage == 1) {
                                adapter.setData(list);
                            } else {
                                adapter.addData(list);
                            }
                            searchPage++;
                            // Example with perPage 20: a page of 20 advances searchPage and keeps
                            // paging, while a page of 7 sets searchNoMore.
                            if (list.size() < perPage || list.size() == 0) {
                                searchNoMore = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }

                @Override
                public void error(String error) {
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(() -> {
                        searchLoading = false;
                        binding.swipeRefresh.setRefreshing(false);
                    });
                }
            }, appPreferences.getSessionToken(), keyword, perPage, page, profile.getUserId());
        }
    }

    @Override
    public void onFolderClick(Folder folder, String userId) {
        // Opens the folder feed with the folder and the user id passed in by the adapter.
        FeedFragment.openWithFolder(getActivity(), folder, userId);
    }

    @Override
    public void onFollowToggle(int position, Folder folder, String userId) {
        toggleSubscribe(position, folder, userId);
    }

    @Override
    public void onViewSwipeFinished(View view) {
        // A completed swipe on the root layout closes the screen the same way as the back button.
        pressBack();
    }

    /**
     * Listens under this class's name. DELETE_FOLDER removes a row only when FOLDER_ID is
     * non-empty. UPDATE_FOLDER passes id, name and description to the adapter without checks.
     * Other keys are ignored.
     */
    public final void registerFragmentResults() {
        addFragmentResultListener(FolderManagerFragment.class.getName(), new BaseActivity.FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle result) {
                if (requestKey.equals("DELETE_FOLDER")) {
                    String folderId = result.getString("FOLDER_ID");
                    if (!TextUtils.isEmpty(folderId)) {
                        adapter.removeFolder(folderId);
                    }
                }

                if (requestKey.equals("UPDATE_FOLDER")) {
                    String folderId = result.getString("FOLDER_ID");
                    String folderName = result.getString("FOLDER_NAME");
                    String folderDes = result.getString("FOLDER_DECS");
                    adapter.updateFolder(folderId, folderName, folderDes);
                }
            }
        });
    }

    /**
     * Gson target for the result object. Its data array becomes the folder list in both
     * loadFolders and searchFolders.
     */
    public class FolderListResponse {
        @SerializedName("data")
        public List<Folder> folderList;
    }
}
