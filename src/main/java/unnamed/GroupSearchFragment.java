/*
 * Runs the in-group search screen. It reads the group from the fragment arguments and shows the
 * group's member list and its stored recent searches. Depending on the selected radio option, it
 * either opens post results or searches members by name. Both member lists draw from one member
 * view model whose single LiveData result is routed by the isUserSearch flag, so that flag must be
 * set before each request. Each list pages with its own last-row cursor, end-reached flag and
 * load-finished flag, and an empty cursor means the first page. Typing in member mode runs the
 * search one second after the last keystroke, through a handler.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.GroupInfor;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.member.GroupMemberInfo;
import com.elvator.lotus.model.entity.group.member.GroupMemberModel;
import com.elvator.lotus.model.entity.group.member.UserInfo;
import com.elvator.lotus.model.entity.searchGroup.SearchGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener; onClick tells the registered views apart by view id.
 */
public class GroupSearchFragment extends FeedFragment4 implements View.OnClickListener {

    public static final String TAG = GroupSearchFragment.class.getSimpleName();
    /**
     * Group being searched, read from the EXTRA_GROUP argument; its id scopes member requests,
     * stored searches and the visit record.
     */
    private GroupInfor group;

    private GroupMemberViewModel memberViewModel;
    private FormBinding2 binding;
    private GroupMemberAdapter memberAdapter;
    /**
     * Paging cursor for the footer member list; null or empty means the next result replaces the
     * list rather than being appended.
     */
    private String postLastRow = "";
    /**
     * Cursor for the member-search list, reset to empty whenever a new member search starts.
     */
    private String userLastRow = "";

    /**
     * Set when a footer page comes back empty or without data; scroll-triggered loads stop until a
     * non-empty page clears it.
     */
    private boolean postEndReached = false;

    private boolean userEndReached = false;
    /**
     * True once the latest footer request has succeeded or failed, false while loading, so a
     * scroll can't fire a duplicate request.
     */
    private boolean postLoadFinished = false;
    private boolean userLoadFinished = false;
    private GroupMemberAdapter userMemberAdapter;
    private SearchViewModel searchGroupViewModel;
    private SearchGroupAdapter searchGroupAdapter;
    private List<SearchGroup> searchGroups;
    /**
     * Mode chosen by the radio group; starts as POST, so a search opens post results until the
     * member option is checked.
     */
    private SearchType2 searchType = SearchType2.POST;
    private Handler searchHandler;
    /**
     * Must be assigned before each getGroupMembers call, because handleMembersResult reads it when
     * the result arrives, not when the request was made.
     */
    private boolean isUserSearch;
    /**
     * Pending delayed search, kept so a newer keystroke or a cleared field can cancel it before it
     * fires.
     */
    private Runnable searchRunnable;
    private List<GroupMemberInfo> allMembers;              // all loaded members
    /**
     * Holds at most five members from the first page until a second page expands it to everything
     * loaded.
     */
    private List<GroupMemberInfo> displayedMembers;        // item showed in UI

    /**
     * Passes the group as a serializable argument; readGroupArgument reads it back under the same
     * key.
     */
    public static void open(Context context, GroupInfor group) {
        Bundle arg = new Bundle();
        arg.putSerializable("EXTRA_GROUP", group);
        GroupSearchFragment fmWebview = new GroupSearchFragment();
        fmWebview.setArguments(arg);
        openFragment(context, fmWebview);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_search,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order matters: the handler and view models must exist before the listeners and loads
        // use them, and the group must be read before anything uses its id.
        super.onViewCreated(view, savedInstanceState);

        initHandler();
        setupViewModels();
        readGroupArgument();

        recordVisit(group.getId());

        setupListeners();
        // Also creates the adapters and member lists that the result handlers write into, so it
        // runs before the first load.
        bindGroupInfo();

        // First footer page: the cursor is null and isUserSearch is still false, so the result
        // goes to the footer list.
        loadGroupMembers(null);
        observeSearchGroups();
        requestFocusOnResult();
    }

    private void readGroupArgument() {
        group = (GroupInfor) getArguments().getSerializable("EXTRA_GROUP");

        // Without a group the screen is closed.
        if (group == null) {
            pressBack();
        }
    }

    private void bindGroupInfo() {
        if (group == null) {
            return;
        }

        // The show-more indicator appears when the total fan count exceeds the users embedded in
        // the group; for example, 40 fans with 12 listed users shows it.
        binding.footerPanel.userList.setIsShowMore(group.getTotalFan() > group.getListUser().size());
        binding.footerPanel.userList.setMaxItem(12);
        binding.footerPanel.userList.setListUser(group.getListUser());

        String memberCount = NetworkUtils2.formatNumber(group.getTotalFan());
        binding.footerPanel.countText.setText(getString(R.string.search_group_member_count, memberCount, group.getName()));
        binding.searchInput.setHint(getString(R.string.search_group_title, group.getName()));

        setupPostList();
        setupSearchResults();
        setupMemberList();
    }

    /**
     * Requests one page of members with no name filter; a null or empty lastRow asks for the first
     * page, and nothing happens before the view model is set up.
     */
    private void loadGroupMembers(String lastRow) {
        if (memberViewModel != null) {
            memberViewModel.getGroupMembers(group.getId(), null, lastRow, 1);
        }
    }

    private void setupViewModels() {
        memberViewModel = ViewModelProviders.of(this).get(GroupMemberViewModel.class);
        memberViewModel.setRepository(repository);
        memberViewModel.setUserSession(userSession);
        memberViewModel.setPoolModule(poolModule);
        memberViewModel.setAppPreferences(appPreferences);
        // Every member request from either list reports through this one observer.
        memberViewModel.getMembersData().observe(this, this::handleMembersResult);

        searchGroupViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        searchGroupViewModel.setRepository(repository);
        searchGroupViewModel.setUserSession(userSession);
        searchGroupViewModel.setPoolModule(poolModule);
        searchGroupViewModel.setAppPreferences(appPreferences);
    }

    private void setupListeners() {
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // An empty field cancels any pending delayed search and restores the header; in
                // member mode it also brings back the stored-searches list in place of member
                // results.
                if (charSequence.toString().length() == 0) {
                    if (getSearchRunnable() != null) {
                        getHandler().removeCallbacks(getSearchRunnable());
                    }
                    binding.headerPanel.getRoot().setVisibility(View.VISIBLE);
                    binding.statusPanel.getRoot().setVisibility(View.GONE);
                    binding.imageLeft.setVisibility(View.GONE);
                    if (getSearchType() == SearchType2.POST_BY_USER) {
                        binding.emptyPanel.getRoot().setVisibility(View.GONE);
                        binding.itemList.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.headerPanel.getRoot().setVisibility(View.GONE);
                    binding.statusPanel.getRoot().setVisibility(View.VISIBLE);
                    binding.statusPanel.title.setText(charSequence);
                    binding.imageLeft.setVisibility(View.VISIBLE);

                    // Only member mode searches while typing; post mode waits for the keyboard
                    // search action or a search click.
                    if (getSearchType() == SearchType2.POST_BY_USER) {
                        // Cancelling the previous runnable makes the search fire once, 1000 ms
                        // after the last keystroke; typing "an" then "ann" within a second yields
                        // one search, for "ann".
                        if (getSearchRunnable() != null) {
                            getHandler().removeCallbacks(getSearchRunnable());
                        }
                        searchRunnable = new Runnable() {
                            @Override
                            public void run() {
                                performSearchNow();
                            }
                        };
                        getHandler().postDelayed(getSearchRunnable(), 1000);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                String charSequence = binding.searchInput.getText().toString().trim();
                // While member results are shown, focus changes leave the layout alone.
                if (binding.emptyPanel.getRoot().getVisibility() == View.VISIBLE) return;
                // Gaining focus shows the stored searches and hides the footer member list; losing
                // focus swaps them back.
                if (hasFocus) {
                    binding.itemList.setVisibility(View.VISIBLE);
                    binding.emptyPanel.getRoot().setVisibility(View.GONE);
                    binding.footerPanel.getRoot().setVisibility(View.GONE);
                } else {
                    binding.itemList.setVisibility(View.GONE);
                    binding.emptyPanel.getRoot().setVisibility(View.GONE);
                    binding.footerPanel.getRoot().setVisibility(View.VISIBLE);
                }
            }
        });
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard search action runs at once, bypassing the delay; returning true
                // consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearchNow();
                    return true;
                }
                return false;
            }
        });
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Switching mode changes only the flag, the layout and the hint; the current
                // search is neither rerun nor cleared.
                if (checkedId == R.id.cb_search_post) {
                    searchType = SearchType2.POST;
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.tagLayout.setVisibility(View.GONE);
                    binding.searchInput.setHint(getString(R.string.search_group_title, group.getName()));
                } else {
                    searchType = SearchType2.POST_BY_USER;
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.tagLayout.setVisibility(View.VISIBLE);
                    binding.searchInput.setHint(getString(R.string.search_group_type_member));
                }
            }
        });
        binding.footerPanel.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Loads the next footer page when the list can't scroll further down, the previous
                // request has finished and the last page wasn't empty; clearing isUserSearch sends
                // the result to the footer list.
                if (!recyclerView.canScrollVertically(1) && isPostLoadFinished() && !isPostEndReached()) {
                    isUserSearch = false;
                    loadGroupMembers(getPostLastRow());
                }
            }
        });
        binding.emptyPanel.memberList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Pages the search results only when the last displayed item is fully visible and
                // a cursor exists; with 20 displayed members, position 19 must be fully visible.
                if (isUserLoadFinished() && !isUserEndReached()) {
                    if (layoutManager != null) {
                        int lastVisible = layoutManager.findLastCompletelyVisibleItemPosition();
                        int totalItems = getDisplayedMembers().size();
                        // if the last item is fully visible
                        if (lastVisible == totalItems - 1 && !TextUtils.isEmpty(getUserLastRow())) {
                            isUserSearch = true;
                            Log.d("SearchDebug", "onLoadMore : getGroupMembers");
                            loadGroupMembers(getUserLastRow());
                        }
                    }
                }
            }
        });
        // consume clicks on the background
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // These views route to onClick, which handles them by view id.
        binding.titleText.setOnClickListener(this);
        binding.statusPanel.title.setOnClickListener(this);
        binding.imageRight.setOnClickListener(this);
        binding.emptyPanel.showMoreUser.setOnClickListener(this);
        binding.imageLeft.setOnClickListener(this);
    }

    /**
     * Adapter for the footer member list; tapping a member saves it as a recent search and opens
     * that user's posts.
     */
    private void setupPostList() {
        memberAdapter = new GroupMemberAdapter(getContext());
        memberAdapter.setOnMemberClickListener(this::onMemberSelected);

        binding.footerPanel.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.footerPanel.recyclerView.setAdapter(memberAdapter);
    }

    private void setupMemberList() {
        // Both lists start empty here; handleUserMembers fills them in place, so they must exist
        // before the first member-search result arrives.
        allMembers = new ArrayList<>();
        displayedMembers = new ArrayList<>();

        userMemberAdapter = new GroupMemberAdapter(getContext());
        userMemberAdapter.setOnMemberClickListener(new GroupMemberAdapter.MemberClickListener() {
            @Override
            public void onMemberClick(GroupMemberInfo user) {
                if (user != null) {
                    SearchGroup searchItem = new SearchGroup(user);
                    selectSearchGroup(searchItem);
                    openUserFromSearch(user.getUserInfo());
                }
            }
        });

        binding.emptyPanel.memberList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.emptyPanel.memberList.setAdapter(userMemberAdapter);
    }

    /**
     * Dispatches on the flag's value at delivery time.
     */
    private void handleMembersResult(Resource2<GroupMemberModel> resource) {
        if (isUserSearch) {
            handleUserMembers(resource);
        } else {
            handlePostMembers(resource);
        }
    }

    private void handlePostMembers(Resource2<GroupMemberModel> resource) {
        // LOADING marks a request in flight; SUCCESS and ERROR mark it finished so scrolling may
        // request again.
        switch (resource.getStatus()) {
            case SUCCESS:
                GroupMemberModel response = resource.getData();
                binding.footerPanel.progressBar.setVisibility(View.GONE);
                if (response != null) {
                    List<GroupMemberInfo> memberList = response.getData().getMembers();
                    // A non-empty page either replaces the list (no cursor yet) or is appended,
                    // and its lastRow becomes the next cursor.
                    if (memberList.size() > 0) {
                        postEndReached = false;
                        if (postLastRow == null || postLastRow.equals("")) {
                            memberAdapter.setData(memberList);
                        } else {
                            memberAdapter.addData(memberList);
                        }
                        postLastRow = response.getData().getLastRow();
                    } else {
                        // An empty page ends paging; if it was the first page, the list is also
                        // emptied.
                        if (postLastRow == null || postLastRow.equals("")) {
                            memberAdapter.clearData();
                        }
                        postEndReached = true;
                    }
                } else {
                    // A missing response also ends paging, so scrolling stops requesting.
                    postEndReached = true;
                }
                postLoadFinished = true;
                break;
            case LOADING:
                postLoadFinished = false;
                // The spinner shows only for the first page; later pages load without it.
                if (postLastRow == null || postLastRow.equals("")) {
                    binding.footerPanel.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case ERROR:
                // An error leaves the cursor and postEndReached unchanged, so the next scroll to
                // the bottom retries the same page.
                postLoadFinished = true;

                binding.footerPanel.progressBar.setVisibility(View.GONE);
                String postError = resource.getMessage();
                // The raw message is mapped to user-facing text before the snackbar shows it.
                String postMessage = GroupErrorMessages.getErrorMessage(getContext(), postError);
                AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), postMessage);
                break;
        }
    }

    private void handleUserMembers(Resource2<GroupMemberModel> resource) {
        // Mirrors the footer handling, but writes into the member-search panel and its two member
        // lists.
        switch (resource.getStatus()) {
            case SUCCESS:
                GroupMemberModel response = resource.getData();
                binding.emptyPanel.progressBar.setVisibility(View.GONE);
                if (response != null) {
                    List<GroupMemberInfo> memberList = response.getData().getMembers();
                    if (memberList.size() > 0) {
                        userEndReached = false;
                        // The first page of a new search replaces allMembers and shows at most
                        // five members, offering show-more when there are more; 8 results show 5
                        // with the button, 3 results show all 3 without it.
                        if (userLastRow == null || TextUtils.isEmpty(userLastRow)) {
                            allMembers.clear();
                            allMembers.addAll(memberList);

                            // init member view
                            if (memberList.size() > 5) {
                                displayedMembers.clear();
                                displayedMembers.addAll(memberList.subList(0, 5));
                                binding.emptyPanel.showMoreUser.setVisibility(View.VISIBLE);
                            } else {
                                displayedMembers.clear();
                                displayedMembers.addAll(memberList);
                                binding.emptyPanel.showMoreUser.setVisibility(View.GONE);
                            }
                            userMemberAdapter.setData(displayedMembers);

                        } else {
                            // Later pages append to allMembers and show everything loaded, so the
                            // five-item preview and its button are dropped.
                            allMembers.addAll(memberList);
                            displayedMembers.clear();
                            displayedMembers.addAll(allMembers);
                            // Passes a new list copied from displayedMembers rather than
                            // displayedMembers itself.
                            userMemberAdapter.setData(new ArrayList<>(displayedMembers));
                            binding.emptyPanel.showMoreUser.setVisibility(View.GONE);
                        }
                        userLastRow = response.getData().getLastRow();
                    } else {
                        // An empty first page clears the list and hides show-more; an empty later
                        // page keeps what is already shown.
                        if (userLastRow == null || userLastRow.equals("")) {
                            userMemberAdapter.clearData();
                            binding.emptyPanel.showMoreUser.setVisibility(View.GONE);
                        }
                        userEndReached = true;
                    }
                } else {
                    userEndReached = true;
                }
                userLoadFinished = true;
                break;
            case LOADING:
                userLoadFinished = false;
                if (userLastRow == null || userLastRow.equals("")) {
                    binding.emptyPanel.progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case ERROR:
                // As with the footer list, an error leaves the cursor and end flag unchanged, so
                // paging can retry.
                userLoadFinished = true;

                binding.emptyPanel.progressBar.setVisibility(View.GONE);
                String postError = resource.getMessage();
                String postMessage = GroupErrorMessages.getErrorMessage(getContext(), postError);
                AppHelper.showCommonSnackbar(binding.getRoot(), getContext(), postMessage);
                break;
        }
    }

    private void setupSearchResults() {
        searchGroups = new ArrayList<>();
        // The cast holds because searchGroups was just created as an ArrayList.
        searchGroupAdapter = new SearchGroupAdapter((ArrayList<SearchGroup>) searchGroups, new SearchGroupAdapter.OnGroupClickListener() {
            @Override
            public void onGroupClick(SearchGroup searchItem) {
                // Rebuilds a minimal user from the stored search, using postNumber as the total
                // fan count, then opens that user's posts.
                UserInfo user = new UserInfo();
                user.setAvatar(searchItem.avatar);
                user.setFullName(searchItem.name);
                user.setTotalFan(searchItem.postNumber);
                user.setUserId(searchItem.userId);
                openUserFromSearch(user);
            }
        });

        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.itemList.setAdapter(searchGroupAdapter);
    }

    private void observeSearchGroups() {
        // Stored searches for this group arrive as LiveData and replace the adapter's data on each
        // change.
        userSession.getSearchGroups(group.getId()).observe(this, new Observer<List<SearchGroup>>() {
            @Override
            public void onChanged(List<SearchGroup> searchGroups) {
                showSearchGroups(searchGroups);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                pressBack();
                break;
            case com.zentalix.feedgoto.R.id.image_close:
                // Clearing the field fires the text watcher, which cancels any pending search and
                // restores the header.
                binding.searchInput.setText("");
                break;
            case R.id.tv_key:
            // Search clicks run the search at once, without the typing delay.
            case R.id.img_search:
                performSearch();
                break;
            case R.id.tv_show_more_user:
                // Show-more expands the member results to everything loaded, and only while the
                // results panel is visible.
                if (binding.emptyPanel.getRoot().getVisibility() == View.VISIBLE) {
                    userMemberAdapter.setData(allMembers);
                    binding.emptyPanel.showMoreUser.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void showSearchGroups(List<SearchGroup> groups) {
        searchGroupAdapter.setData(groups);
    }

    private void saveSearchGroup(SearchGroup group) {
        // Null items are ignored; others go to the session's stored searches through an insert
        // followed by an update.
        if (group != null) {
            userSession.insertSearchGroup(group);
            userSession.updateSearchGroup(group);
        }
    }

    private void onMemberSelected(GroupMemberInfo groupMember) {
        if (groupMember != null) {
            SearchGroup searchItem = new SearchGroup(groupMember);
            selectSearchGroup(searchItem);
            openUserFromSearch(groupMember.getUserInfo());
        }
    }

    private void openUserFromSearch(UserInfo infor) {
        openUserProfile(infor);
    }

    private void selectSearchGroup(SearchGroup searchItem) {
        saveSearchGroup(searchItem);
    }

    private void performSearch() {
        Log.d("SearchDebug", "checkSearchType: ");
        String queryKey = binding.searchInput.getText().toString().trim();
        // Post mode hands the query, even an empty one, to the post results screen.
        if (searchType == SearchType2.POST) {
            openSearchResult(queryKey);
        } else if (searchType == SearchType2.POST_BY_USER) {
            // Member mode switches to the results panel and routes the next result to it.
            isUserSearch = true;
            binding.footerPanel.getRoot().setVisibility(View.GONE);
            binding.itemList.setVisibility(View.GONE);
            binding.emptyPanel.getRoot().setVisibility(View.VISIBLE);
            // An empty query picks the first stored search: it fills in that name, moves the
            // cursor to the end and opens that user's posts; with no stored searches it stops
            // after showing the panel.
            if (queryKey.length() == 0) {
                if (searchGroups == null || searchGroups.size() == 0) return;
                userLastRow = "";
                userLoadFinished = false;
                userEndReached = false;
                // Setting the text fires the text watcher, which in member mode also schedules a
                // delayed search for this name one second later.
                binding.searchInput.setText(searchGroups.get(0).getName());
                binding.searchInput.setSelection(binding.searchInput.getText().toString().length());
                openUserProfile(searchGroups.get(0).convertToUserInfor());
            } else {
                // A new query resets all three paging fields, so the result replaces the list and
                // the spinner shows.
                userLastRow = "";
                userLoadFinished = false;
                userEndReached = false;
                // Requests the first page filtered by the query; the empty cursor matches the
                // reset userLastRow.
                memberViewModel.getGroupMembers(group.getId(),
                        queryKey, "", 1);
            }
        }
    }

    private void performSearchNow() {
        performSearch();
    }

    private void initHandler() {
        // A Handler made without a Looper binds to the current thread's looper; onViewCreated runs
        // on the main thread, so delayed searches run on the UI thread.
        searchHandler = new Handler();
    }

    private void openSearchResult(String query) {
        // Opens the post results screen for this group with the query.
        GroupSearchPostsFragment.start(getActivity(), group, query);
    }

    private void openUserProfile(UserInfo userInfo) {
        // Opens the same results screen narrowed to one user's posts.
        GroupSearchPostsFragment.startForUser(getActivity(), group, userInfo);
    }

    private SearchType2 getSearchType() {
        return searchType;
    }

    private Handler getHandler() {
        return searchHandler;
    }

    private Runnable getSearchRunnable() {
        return searchRunnable;
    }

    private List<GroupMemberInfo> getDisplayedMembers() {
        return displayedMembers;
    }

    private String getUserLastRow() {
        return userLastRow;
    }

    private boolean isUserEndReached() {
        return userEndReached;
    }

    private boolean isUserLoadFinished() {
        return userLoadFinished;
    }


    private boolean isPostEndReached() {
        return postEndReached;
    }

    private boolean isPostLoadFinished() {
        return postLoadFinished;
    }

    private String getPostLastRow() {
        return postLastRow;
    }

    private void requestFocusOnResult() {
        // Registers under TAG; focus returns to the search field only when the delivered request
        // key is RESULT_DATA.
        addFragmentResultListener(TAG, (requestKey, result) -> {
            if ("RESULT_DATA".equals(requestKey)) {
                binding.searchInput.requestFocus();
            }
        });
    }

    private void recordVisit(String groupId) {
        // Stores the current time in milliseconds as this group's last visit.
        userSession.saveGroupVisitTime(groupId, System.currentTimeMillis());
    }

    /**
     * POST opens post results for the query; POST_BY_USER searches group members by name.
     */
    public enum SearchType2 {POST, POST_BY_USER}
}
