/*
 * Fragment that shows the posts in a group that match a keyword or were written by one user, with
 * sort and filter controls. Entry points pack the group and either a keyword or a user into
 * arguments. onViewCreated reads them, wires the view model and adapter, and asks for page 1.
 * Every request goes through requestSearch, which writes the current sort, poster, user, year and
 * interaction choices into one shared SearchFilters, serialises it to JSON with Gson and passes it
 * to the view model. The observer then replaces or extends the list depending on isPaging. Sort
 * changes and filter-dialog choices call resetPaging before searching again. Scrolling to the last
 * post requests the next page.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.MiniPost;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.member.UserInfo;
import com.elvator.lotus.model.entity.group.search.SearchFilters;
import com.elvator.lotus.model.entity.response.group.search.SearchPostInGroupResult;
import com.elvator.lotus.view.dialog.DialogGroupSearchFilter;

import java.util.ArrayList;

// Màn hình kết quả tìm kiếm bài viết trong nhóm.
public class GroupSearchPostsFragment extends FeedFragment4 implements View.OnClickListener {
    /**
     * Keyword mode: no user argument is stored, so readArguments leaves filterUser null, which
     * makes isOwner true and the poster filter ALL.
     */
    public static void start(Context context, GroupInfor group, String keyWord) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_KEY_WORD", keyWord);
        bundle.putSerializable("EXTRA_GROUP_INFO", group);
        GroupSearchPostsFragment groupSearchPostsFragment = new GroupSearchPostsFragment();
        groupSearchPostsFragment.setArguments(bundle);
        FeedFragment4.openFragment(context, groupSearchPostsFragment);
    }

    /**
     * User mode: no keyword is stored, so keyword reads as null and setupTitle falls back to the
     * user's full name.
     */
    public static void startForUser(Context context, GroupInfor group, UserInfo user) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_GROUP_INFO", group);
        bundle.putSerializable("EXTRA_USER_INFO", user);
        GroupSearchPostsFragment groupSearchPostsFragment = new GroupSearchPostsFragment();
        groupSearchPostsFragment.setArguments(bundle);
        FeedFragment4.openFragment(context, groupSearchPostsFragment);
    }

    /**
     * The server sort code is not taken from these strings; resetPaging and buildFilterJson map
     * DESC, ASC and INTERACTIVE to 0, 1 and 2.
     */
    public enum SortOrder {
        DESC("desc"), // giảm dần ( mới nhất )
        ASC("asc"), // tăng dần ( cũ nhất )
        INTERACTIVE("interactive"); // tương tác nhiều

        public String name;

        SortOrder(String name) {
            this.name = name;
        }
    }


    public FilterTabsBinding binding;
    public DialogGroupSearchFilter filterDialog;
    /**
     * Drag state for the tab strip. touchStartX is the x of the previous move event (0 means no
     * drag yet), and scrollOffset is the drag distance so far; both go back to 0 when the finger
     * lifts.
     */
    public float scrollOffset, touchStartX;
    public SearchPostViewModel searchPostViewModel;
    public GroupInfor group;
    public String keyword = "";
    public String yearFilter;
    public DialogGroupSearchFilter.PosterType filterType;
    public SortOrder sortOrder = SortOrder.DESC; // mặc định giảm dần (mới nhất).
    public SearchPostsAdapter adapter;
    public UserInfo filterUser;
    /**
     * Number of the next page to request; starts at 1, and every successful response sets it to
     * the server's page plus one.
     */
    public int page = 1;
    public int pageSize = 10;
    public boolean isOwner;
    /**
     * The scroll listener asks for the next page only while this is false.
     */
    public boolean hasMore = false;
    /**
     * True for next-page loads: results are appended instead of replacing the list, and the full
     * loading bar stays hidden.
     */
    public boolean isPaging = false;
    /**
     * Set both by the LOADING state and directly by the scroll listener, so repeated onScrolled
     * calls cannot queue a second page request before the first one reports back.
     */
    public boolean isLoading;
    /**
     * One filter object is reused across requests; buildFilterJson updates it before each
     * serialisation.
     */
    public SearchFilters searchFilters = new SearchFilters();
    /**
     * The user the screen was opened for; unlike filterUser it never changes, so the filter dialog
     * can offer it again after another choice.
     */
    public UserInfo originUser;
    /**
     * Width of emptyText, measured once after layout; it stays 0 until then, so drags before
     * measurement can only set the width to 0.
     */
    public int contentWidth;
    public boolean userInteracted = false;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_details_search_posts, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: arguments must be read before the filter type, title and adapter keyword
        // use them. observeViewModel must run before requestSearch, which calls
        // searchPostViewModel. The adapter must exist before any SUCCESS result reaches the
        // observer.
        readArguments();
        initFilterType();
        setupTitle();
        observeViewModel();
        measureContentWidth(); // đo độ rộng của tab group trong tiìm kiếm
        setupAdapter();
        // First load: page 1 with 10 posts, shown as a fresh list because isPaging is still false.
        requestSearch(String.valueOf(page), String.valueOf(pageSize));
        bindListeners();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void bindListeners() {
        binding.iconLeft.setOnClickListener(this);
        binding.mainContainer.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.iconClose.setOnClickListener(this);
        // A horizontal drag resizes emptyText within 0 to contentWidth. Example: width 100, offset
        // 0, previous x 50, new x 80 gives offset 30 and new width 130; with contentWidth 200 that
        // width is applied, the event is consumed and true is returned. Out-of-range drags are
        // clamped and false lets the scroll view handle the event.
        binding.tabScroll.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float eventX = event.getX();
                int action = event.getAction();

                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        // The first move event of a drag only records its x, so the first delta is
                        // 0; a real x of exactly 0 also counts as unset.
                        if (touchStartX == 0) {
                            touchStartX = eventX;
                        }

                        float newScrollOffset = scrollOffset + eventX - touchStartX;

                        int newWidth = (int) (binding.emptyText.getMeasuredWidth() + newScrollOffset);
                        // ✅ kiểm tra nếu scroll vượt quá giới hạn → không cho kéo tiếp
                        if (newWidth <= contentWidth && newWidth >= 0) {
                            binding.emptyText.setWidth(newWidth);
                            scrollOffset = newScrollOffset;
                            touchStartX = eventX;
                            return true;
                        }
                        // Past the right edge: width pinned to contentWidth and the offset set so
                        // that width plus offset equals contentWidth.
                        if (newWidth > contentWidth) {
                            // Cho phép kéo tối đa tới cuối
                            scrollOffset = contentWidth - binding.emptyText.getMeasuredWidth();
                            // Past the left edge in the else branch: width pinned to 0 and the
                            // offset set to minus the measured width.
                            binding.emptyText.setWidth(contentWidth); // tương đương match_parent
                        } else if (newWidth < 0) {
                            // Cho phép kéo tối đa tới đầu
                            scrollOffset = -binding.emptyText.getMeasuredWidth();
                            binding.emptyText.setWidth(0);
                        }
                        touchStartX = eventX;
                        break;
                    // Lifting the finger clears the drag state so the next drag starts from its
                    // own first touch.
                    case MotionEvent.ACTION_UP:
                        touchStartX = 0;
                        scrollOffset = 0;
                        break;
                }
                return false;
            }
        });
        // Any change of sort radio restarts from page 1 with the new sort and replaces the list;
        // an unknown id keeps the old sort but still searches again.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.cb_old_post:
                        sortOrder = SortOrder.ASC;
                        break;
                    case R.id.cb_new_post:
                        sortOrder = SortOrder.DESC;
                        break;
                    case R.id.cb_post_interactive:
                        sortOrder = SortOrder.INTERACTIVE;
                        break;
                }
                resetPaging();
                requestSearch(String.valueOf(page), String.valueOf(pageSize));
            }
        });
        // Infinite scroll: when the last fully visible row is the last post and no load is
        // running, the next page is requested with isPaging set so results are appended.
        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoading && layoutManager != null) {
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    // With an empty list the target is -1, which also equals
                    // RecyclerView.NO_POSITION, so a scroll event on an empty list can fire a
                    // request too.
                    if (lastVisibleItem == adapter.getPosts().size() - 1) {
                        // khi full data hoặc unknown data là chỉ có thể refresh k thể xem tiếp.
                        if (hasMore) {
                            // Stops paging while hasMore is true; this listener never sets the
                            // flag itself.
                            return;
                        }
                        isLoading = true;
                        isPaging = true;
                        requestSearch(String.valueOf(page), String.valueOf(pageSize));
                    }
                }
            }
        });
    }

    /**
     * Tapping the search field sends an empty bundle under RESULT_DATA to whoever listens, then
     * goes back.
     */
    public final void finishWithResult() {
        Bundle bundle = new Bundle();
        dispatchFragmentResult("RESULT_DATA", bundle);
        pressBack();
    }

    public final void readArguments() {
        group = (GroupInfor) getArguments().getSerializable("EXTRA_GROUP_INFO");
        keyword = getArguments().getString("EXTRA_KEY_WORD");
        filterUser = (UserInfo) getArguments().getSerializable("EXTRA_USER_INFO");
        originUser = (UserInfo) getArguments().getSerializable("EXTRA_USER_INFO");
        // filterUser and originUser start from the same argument; only filterUser later follows
        // dialog choices. No user means the viewer is treated as owner.
        isOwner = filterUser == null;
    }

    public final void initFilterType() {
        if (null == filterUser) {
            filterType = DialogGroupSearchFilter.PosterType.ALL;
        } else {
            filterType = DialogGroupSearchFilter.PosterType.USER;
        }
    }

    /**
     * Tapping a user opens that profile. Tapping a post opens it in group-comment mode with the
     * post id and the group id as a string.
     */
    public final void setupAdapter() {
        adapter = new SearchPostsAdapter(getContext());
        adapter.setKeyword(keyword);
        adapter.setListener(new SearchPostsAdapter.OnPostClickListener() {
            @Override
            public void onUserClick(int position, MiniPost miniPost) {
                ProfileNavigator.showWithUserId(getContext(), miniPost.getUser().id);
            }

            @Override
            public void onPostClick(int position, MiniPost miniPost) {
                // mở ra xem bài viết đó.
                NewDetailsAndCommentFragment.launchGroupComment(getContext(),miniPost.getPostId(),String.valueOf(group.getId()),true);
            }
        });
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(adapter);
    }

    /**
     * Title source in priority order: the keyword if non-empty, otherwise the filtered user's full
     * name, otherwise an empty string.
     */
    public final void setupTitle() {
        String title;
        if (TextUtils.isEmpty(keyword)) {
            title = null != filterUser ? filterUser.getFullName() : "";
        } else {
            title = keyword;
        }
        binding.titleText.setText(buildTitle(title));
    }

    public final void observeViewModel() {
        // The view model is scoped to this fragment and gets the session, preferences and
        // repository before requestSearch first uses it.
        searchPostViewModel = ViewModelProviders.of(this).get(SearchPostViewModel.class);
        searchPostViewModel.setUserSession(userSession);
        searchPostViewModel.setAppPreferences(appPreferences);
        searchPostViewModel.setRepository(repository);
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed
        // even if the fragment lives on.
        searchPostViewModel.getSearchResult().observe(getViewLifecycleOwner(), new Observer<Resource2<SearchPostInGroupResult>>() {
            @Override
            public void onChanged(Resource2<SearchPostInGroupResult> searchPostInGroupResultResource) {
                switch (searchPostInGroupResultResource.getStatus()) {
                    case LOADING:
                        isLoading = true;
                        // Only fresh searches show the full loading bar; next-page loads keep the
                        // current list on screen.
                        if (!isPaging) {
                            binding.loadingBar.setVisibility(View.VISIBLE);
                        }
                        break;
                    case SUCCESS:
                        isLoading = false;
                        binding.loadingBar.setVisibility(View.GONE);
                        if (searchPostInGroupResultResource.getData() != null) {
                            // Example: the server reports page 1, so the next scroll request asks
                            // for page 2. The post list is cast to ArrayList, so getData() must
                            // return one.
                            page = searchPostInGroupResultResource.getData().getPage() + 1;
                            if (isPaging) {
                                adapter.addPosts((ArrayList<MiniPost>) searchPostInGroupResultResource.getData().getData());
                            } else {
                                adapter.setPosts((ArrayList<MiniPost>) searchPostInGroupResultResource.getData().getData());
                            }
                        }
                        break;
                    // Clearing isLoading lets a later scroll try the same page again, since page
                    // is unchanged on error.
                    case ERROR:
                        isLoading = false;
                        binding.loadingBar.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Fills the title resource with the key and group name, colours the first key.length()
     * characters black and the rest light grey. This assumes the formatted text starts with the
     * key. key must be non-null.
     */
    public SpannableString buildTitle(String key) {
        SpannableString string = new SpannableString(getString(R.string.search_group_decs_title_search, key, group.getName()));
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(Color.parseColor("#C7C7C7")), key.length(), string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }


    /**
     * Dispatches on view id; back goes back, the search field returns to the caller and the filter
     * button opens the dialog. Other ids do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                pressBack();
                break;
            case R.id.edt_search:
                finishWithResult();
                break;
            case R.id.btn_filter:
                showFilterDialog();
                break;
        }
    }

    /**
     * Back to page 1 with 10 per page, in non-paging mode, so the next result replaces the list.
     * The sort code is set as DESC 0, ASC 1, INTERACTIVE 2.
     */
    public final void resetPaging() {
        page = 1;
        pageSize = 10;
        isPaging = false;
        if (sortOrder == SortOrder.DESC) {
            searchFilters.setSort(0); //0 là giảm dần (mặc định) bài viết mới nhất
        } else if (sortOrder == SortOrder.ASC) {
            searchFilters.setSort(1); //1 là tăng dần => bài viết cũ nhất
        } else {
            searchFilters.setSort(2); //2 là bài viết tương tác nhiều
        }
    }

    /**
     * The dialog opens with the current owner flag, group, users, year, poster type and
     * interaction choice. On confirm they are copied back, the title may change, and a fresh
     * page-1 search runs.
     */
    public final void showFilterDialog() {
        filterDialog = DialogGroupSearchFilter.newInstance(isOwner, group.getId(), originUser, filterUser, yearFilter, filterType, userInteracted);
        filterDialog.setOnFilterListener(new DialogGroupSearchFilter.OnFilterSelectedListener() {
            @Override
            public void onFilterSelected(boolean userInteracted, DialogGroupSearchFilter.PosterType type, UserInfo userInfo, String timeFilter) {
                GroupSearchPostsFragment.this.userInteracted = userInteracted;
                filterType = type;
                filterUser = userInfo;
                yearFilter = timeFilter;
                // Only a screen without a keyword retitles itself after the filter, because a
                // keyword title stays fixed.
                if (TextUtils.isEmpty(keyword)) {
                    switch (filterType) {
                        case ALL:
                            binding.titleText.setText(buildTitle(getString(R.string.search_group_filter_everyone)));
                            break;
                        case FAN:
                            binding.titleText.setText(buildTitle(getString(R.string.search_group_filter_fan)));
                            break;
                        case USER:
                            // The USER case uses filterUser's name, so the dialog must return a
                            // user with that type.
                            binding.titleText.setText(buildTitle(filterUser.getFullName()));
                            break;
                    }
                }
                resetPaging();// reset limit & page
                requestSearch(String.valueOf(page), String.valueOf(pageSize));
            }
        });
        filterDialog.show(getChildFragmentManager(), "");
    }

    /**
     * The pageSize parameter shadows the field; both page values arrive as strings.
     */
    public final void requestSearch(String pageNumb, String pageSize) {
        String filterConvertToJson = buildFilterJson();
        searchPostViewModel.searchPosts(group.getId(), keyword, filterConvertToJson, pageNumb, pageSize);
    }

    /**
     * Maps UI state to server codes: userInteract 1 or 0; whoPosted 0 for ALL and 1 for FAN; sort
     * 0, 1 or 2. yearTime is 0 when the year is unset or one of the two placeholder labels; any
     * other yearFilter must be an integer string or parseInt throws.
     */
    public final String buildFilterJson() {
        // build bộ lọc xuống server
        if (userInteracted) {
            searchFilters.setUserInteract(1);// =1 có tương tác 1 bài của người bất kì
        } else {
            searchFilters.setUserInteract(0);
        }
        if (filterType == DialogGroupSearchFilter.PosterType.ALL) {
            searchFilters.setWhoPosted(0); //0 là tất - case tổng quát
        } else if (filterType == DialogGroupSearchFilter.PosterType.FAN) {
            searchFilters.setWhoPosted(1); //1 là fan đăng bài và comment
        }
        if (yearFilter != null
                && !yearFilter.equals(getString(R.string.search_group_all))
                && !yearFilter.equals(getString(R.string.search_group_filter_choose_time))) {
            searchFilters.setYearTime(Integer.parseInt(yearFilter));
        } else {
            searchFilters.setYearTime(0);
        }
        if (sortOrder == SortOrder.DESC) {
            searchFilters.setSort(0); //0 là giảm dần (mặc định) bài viết mới nhất
        } else if (sortOrder == SortOrder.ASC) {
            searchFilters.setSort(1); //1 là tăng dần => bài viết cũ nhất
        } else {
            searchFilters.setSort(2); //2 là bài viết tương tác nhiều
        }
        // A chosen user overrides the poster choice: userPost gets that user's id and whoPosted
        // goes back to 0. Without a user, userPost is the string "0".
        if (null != filterUser) {
            searchFilters.setUserPost(filterUser.getUserId());
            searchFilters.setWhoPosted(0);
        } else {
            searchFilters.setUserPost(String.valueOf(0));
        }
        Gson gson = new Gson();
        return gson.toJson(searchFilters);
    }

    public final void measureContentWidth() {
        // Posting delays the read until after layout, when emptyText has a measured width. Until
        // this runs, contentWidth stays 0.
        binding.emptyText.post(new Runnable() {
            @Override
            public void run() {
                contentWidth = binding.emptyText.getMeasuredWidth();
                Logger.log("devuser textWidth: " + contentWidth);
            }
        });
    }

}
