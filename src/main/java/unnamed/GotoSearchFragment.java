/*
 * Drives a search screen: typed text is trimmed into keyword, and after a 500 ms pause the
 * activity-scoped SearchViewModel2 is asked for suggestions, which return through LiveData to
 * showSuggestions capped at eight rows. With an empty box, recent-search history is shown instead,
 * applied by a posted SearchResultsUpdater. Submitting a keyword opens a hashtag or results screen
 * and records it with the repository, and tapping a suggestion or history row navigates by its
 * numeric type. setupViews must run before any text is set, because the TextWatcher it installs
 * keeps keyword and the panels in sync.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.gotofeed.TopApp;
import com.zentalix.base.entity.search.HistorySearch;
import com.zentalix.base.entity.search.SearchBase;
import com.zentalix.base.entity.widget.WidgetData;
import com.zentalix.feed.R;
import com.zentalix.feedgoto.base.GotoCallback;
import com.zentalix.feedgoto.sub.recentsearch.GotoHistorySearchAdapter;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.detail.DetailWidgetActivity;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GotoSearchFragment extends BaseFragment implements SearchResultAdapter.OnSearchItemClickListener {

    /**
     * Assigned in onCreateView; the static getBinding accessor exposes it to SearchResultsUpdater.
     */
    public SearchBindingBase binding;
    public SearchViewModel2 viewModel;
    public SearchCallback callback;
    /**
     * False until the first guideline click; toggleSearch uses it to turn later clicks into a
     * search.
     */
    public boolean isSearchExpanded;
    public Context context;
    /**
     * Trimmed input text, kept current by the TextWatcher; it starts empty so the search paths do
     * nothing before typing.
     */
    public String keyword = "";
    /**
     * Bound to the thread that constructs the fragment; it holds at most the one pending debounced
     * suggestion request, which onTextChanged and onDestroyView cancel.
     */
    public Handler handler = new Handler();
    public GotoHistorySearchAdapter historyAdapter;
    public SearchResultAdapter suggestionAdapter;
    public boolean hasSuggestions = false;

    /**
     * When context is not a BaseActivity nothing is added and the new fragment is discarded.
     */
    public static void open(Context context) {
        GotoSearchFragment fragment = new GotoSearchFragment();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, fragment, true, 2);
        }
    }

    /**
     * The keyword is stored with a leading '#', so 'cats' arrives in onViewCreated as '#cats' and
     * a later submit of it is treated as a hashtag.
     */
    public static void openWithKeyword(Context context, String keyword) {
        GotoSearchFragment fragment = new GotoSearchFragment();
        if (context instanceof BaseActivity) {
            Bundle bundle = new Bundle();
            bundle.putString("keyword_search", "#" + keyword);
            fragment.setArguments(bundle);
            ((BaseActivity) context).popBackStackTo(GotoSearchFragment.class.getSimpleName());
            ((BaseActivity) context).addFragmentWithAnimation(R.id.container, fragment, true, 2);
        }
    }

    /**
     * A result is dropped when the view model's current keyword is empty or no longer equals
     * keyword, so a late answer for an older query cannot overwrite the panel for the text now
     * typed.
     */
    private void showSuggestions(List<SearchBase> suggestions) {
        if (viewModel.getSearchKeyword().equals("") || !keyword.equals(viewModel.getSearchKeyword())) {
            return;
        }
        binding.historyPanel.setVisibility(View.GONE);
        binding.suggestionsPanel.setVisibility(View.VISIBLE);
        // A null or empty list clears old rows but leaves the suggestions panel shown and the
        // history panel hidden.
        if (suggestions == null || suggestions.isEmpty()) {
            suggestionAdapter.clearData();
            return;
        }
        binding.recentSearchesLabel.setVisibility(View.GONE);
        if (suggestionAdapter != null) {
            // At most eight rows are shown: with 12 results, subList(0, 8) passes the first eight
            // as a view backed by the original list; with 5, all five are passed.
            if (suggestions.size() >= 8) {
                List<SearchBase> sublist = suggestions.subList(0, 8);
                suggestionAdapter.setData(sublist);
            } else {
                suggestionAdapter.setData(suggestions);
            }
        } else {
            suggestionAdapter.clearData();
        }

    }

    /**
     * The first click only expands the search area and enables input, and every later click
     * submits, since isSearchExpanded is never set back to false.
     */
    private void toggleSearch(View v){
        if (isSearchExpanded) {
            performKeywordSearch();
        } else {
            isSearchExpanded = true;
            binding.searchContainer.setVisibility(View.VISIBLE);
            binding.recentSearchesLabel.setVisibility(View.VISIBLE);
            binding.avatar.setVisibility(View.GONE);
            binding.searchInput.setEnabled(true);
        }
    }

    /**
     * A keyword with '#' anywhere opens the hashtag screen with every '#' removed and is saved
     * URL-encoded; any other keyword opens the results screen and is saved as typed. Example:
     * '#cat' opens hashtag 'cat' and saves '%23cat'; 'cat' saves 'cat'.
     */
    public final void performKeywordSearch() {
        if (TextUtils.isEmpty(keyword)) return;

        String hashTagWithoutHash = "";

        if (keyword.contains("#")) {
            FeedFragment3.openHashtagScreen(getContext(), keyword.replace("#", ""));
            // If encoding throws, the stack trace is printed and the empty string is saved, after
            // navigation has already happened.
            try {
                hashTagWithoutHash = URLEncoder.encode(keyword, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            SearchResultFragment.newInstance(getContext(), keyword);
            hashTagWithoutHash = keyword;
        }

        // Type "5" is the keyword kind; onClickHistory reopens it through SearchResultFragment.
        // Type "6" is the hashtag kind; onClickHistory reopens it through the hashtag screen.
        saveSearchedHashtag(keyword.contains("#") ? "6" : "5", hashTagWithoutHash);
    }

    /**
     * Sends the value under the 'hashtag' key and the type under the parameter name taken from
     * ReleaseData. Both callbacks are empty, so the outcome is ignored and the caller never waits
     * for it.
     */
    public final void saveSearchedHashtag(String type, String hashTagWithoutHash) {
        Map<String, String> params = new HashMap<>();
        params.put("hashtag", hashTagWithoutHash);
        params.put(ReleaseData.getInstance().paramType, type);

        repository.saveSearched(new RequestCallback() {
            @Override
            public void success(String responseStr) {

            }

            @Override
            public void error(String error) {

            }
        }, params);
    }

    /**
     * Same fire-and-forget save for a tapped item, using the repository overload that takes the id
     * and the type string directly.
     */
    public final void saveSearchedItem(String type, String idSearched) {

        repository.saveSearched(new RequestCallback() {
            @Override
            public void success(String responseStr) {

            }

            @Override
            public void error(String error) {

            }
        }, idSearched, "" + type);
    }

    /**
     * Null or whitespace-only input sends nothing. Offline, the history panel is hidden and a
     * no-internet toast is shown instead of a request; online, results arrive later through
     * getSuggestedUsers into showSuggestions.
     */
    public void requestSuggestions(String suggestions) {
        if (suggestions != null && !suggestions.trim().isEmpty()) {
            if (NetworkUtils2.isNetworkAvailable(getContext())) {
                viewModel.suggestUsers(suggestions);
            } else {
                binding.historyPanel.setVisibility(View.GONE);
                ToastUtils.showToast(getContext(), getString(com.elvator.lotus.R.string.st_no_internet));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        callback = new SearchCallback();
        // Scoped to the activity, so fragments of that activity share one SearchViewModel2 that
        // outlives this fragment; the setters below run again each time a fragment is created.
        viewModel = ViewModelProviders.of(getActivity()).get(SearchViewModel2.class);
        viewModel.setRepository(repository);
        viewModel.setAppPreferences(appPreferences);
        viewModel.setPoolModule(poolModule);
        viewModel.setUserSession(userSession);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_goto_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending debounced request so requestSuggestions cannot reach the binding views
        // after this view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must precede the setText below: it creates the adapters and installs the TextWatcher
        // that turns the preset text into keyword and schedules suggestions.
        setupViews();
        NetworkUtils2.setupHideKeyboard(view, getActivity());

        // Without a preset keyword the input takes focus and the soft keyboard is requested
        // implicitly.
        if (getArguments() == null || getArguments().getString("keyword_search") == null) {
            binding.searchInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // keyword is set before setText; the TextWatcher then re-trims it and, for '#cats',
            // shows the suggestion card and schedules suggestions.
            keyword = getArguments().getString("keyword_search");
            if (TextUtils.isEmpty(keyword)) {
                binding.searchInput.setText("");

            } else {
                binding.searchInput.setText(keyword);
            }
        }
        // Observers are registered after any preset text, and history is then loaded with the same
        // argument 8 used when the box is cleared.
        observeViewModel();
        viewModel.loadHistorySearches(8);
    }

    public final void observeViewModel() {
        // Tied to the view lifecycle, so observers are removed with the view and a recreated view
        // does not get duplicate callbacks.
        viewModel.getHistoryByType().observe(getViewLifecycleOwner(), this::onHistoryChanged);
        viewModel.getSuggestedUsers().observe(getViewLifecycleOwner(), this::showSuggestions);
    }

    private void onHistoryChanged(List<HistorySearch> histories) {
        // Posting to historyList defers the adapter update and label toggling to a later turn of
        // the main thread's message queue.
        binding.historyList.post((new SearchResultsUpdater(this, histories)));
    }

    public final void setupViews() {
        // History rows report clicks and deletions through SearchCallback; suggestion rows report
        // taps to this fragment's onItemClick.
        historyAdapter = new GotoHistorySearchAdapter(getContext(), this.callback, false);
        binding.historyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.historyList.setAdapter(historyAdapter);
        suggestionAdapter = new SearchResultAdapter(getContext(), this);
        binding.suggestionsPanel.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.suggestionsPanel.setAdapter(suggestionAdapter);
        binding.searchInput.setFocusableInTouchMode(true);
        binding.searchContainer.setOnClickListener(this::onBackClick);
        binding.iconLeft.setOnClickListener(this::onSearchClick);
        // Clearing the text fires the watcher with empty text, which hides the suggestion views
        // and reloads history.
        binding.clearButton.setOnClickListener(this::onClearClick);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // keyword is left alone only when it is empty and the new text is a single space;
                // otherwise it becomes the trimmed text, so ' cat ' gives 'cat'.
                if (keyword.length() != 0 || !s.toString().equals(" ")) {
                    keyword = s.toString().trim();
                }
                // Each change cancels the previously scheduled request, so only a 500 ms pause
                // after the last keystroke reaches requestSuggestions; clearing the box cancels it
                // too.
                handler.removeCallbacksAndMessages(null);
                if (keyword.length() > 0) {
                    hasSuggestions = true;
                    binding.suggestionIcon.setVisibility(View.VISIBLE);
                    binding.suggestionCard.setVisibility(View.VISIBLE);
                    binding.recentSearchesLabel.setVisibility(View.GONE);
                    binding.emptyText.setVisibility(View.GONE);
                    binding.seeMoreText.setText(String.format(getString(com.elvator.lotus.R.string.search_suggestion_see_more_results), keyword));
                    binding.historyPanel.setVisibility(View.VISIBLE);
                    // Debounce suggestion requests while the user is typing
                    handler.postDelayed(this::scheduleSuggestions, 500);
                    binding.clearButton.setVisibility(View.VISIBLE);

                } else {
                    hasSuggestions = false;
                    binding.suggestionIcon.setVisibility(View.GONE);
                    binding.suggestionCard.setVisibility(View.GONE);
                    binding.recentSearchesLabel.setVisibility(View.VISIBLE);
                    binding.historyPanel.setVisibility(View.GONE);
                    binding.clearButton.setVisibility(View.GONE);
                    viewModel.loadHistorySearches(8);

                }
            }

            // Reads keyword when it runs rather than when it was posted, so the request always
            // uses the latest text.
            private void scheduleSuggestions() {
                requestSuggestions(keyword);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed even with an empty keyword, so it then does
                // nothing; any other action returns false and is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(keyword)) {
                        return true;
                    }
                    performKeywordSearch();
                    return true;
                }
                return false;
            }
        });

        binding.guideline.setOnClickListener(this::toggleSearch);
        // Hidden until SearchResultsUpdater finds a non-empty history; tapping it opens the full
        // history screen.
        binding.resultsLabel.setVisibility(View.GONE);

        binding.resultsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchHistoryFragment.open(getActivity());
            }
        });
    }

    private void onBackClick(View v) {
        pressBack();
    }

    private void onSearchClick(View v) {
        performKeywordSearch();
    }

    private void onClearClick(View v) {
        binding.searchInput.setText("");
    }

    @Override
    public void onItemClick(SearchBase baseItem) {
        // Only SearchUser items navigate; any other non-null item is tracked with empty id and
        // type. Types 1 to 4 open a profile, folder feed, group or widget and then save the item,
        // type 6 saves the URL-encoded hashtag before opening its screen, and other types are only
        // tracked.
        if (baseItem != null) {

            String searchId = "";
            String type = "";

            if (baseItem instanceof SearchUser) {

                type = "" + ((SearchUser) baseItem).getType();
                searchId = ((SearchUser) baseItem).getId();

                switch (((SearchUser) baseItem).getType()) {
                    //user
                    case 1:
                        ProfileNavigator.showWithUserId(getContext(), ((SearchUser) baseItem).getId());
                        saveSearchedItem("1", ((SearchUser) baseItem).getId());
                        break;
                    //folder
                    case 2:
                        // The folder passed to the feed is copied field by field from the
                        // suggestion; the save uses getBoardid(), while the tracking call below
                        // uses getId().
                        Folder folder = new Folder();
                        folder.setBoardName(((SearchUser) baseItem).getBoardName());
                        folder.setBoardDesc(((SearchUser) baseItem).getBoardDesc());
                        folder.setBoardId(((SearchUser) baseItem).getBoardid());
                        folder.setTotalPost(((SearchUser) baseItem).getTotalPost());
                        folder.setLastUpdate(((SearchUser) baseItem).getLast_update());
                        folder.setTotalSubscriber(((SearchUser) baseItem).getTotalSubscribe());
                        folder.setIsSubscribe(((SearchUser) baseItem).getIsSubscribe());
                        folder.setBoardColor(((SearchUser) baseItem).getBoardColor());
                        folder.setBoardOwner(((SearchUser) baseItem).getBoardOwer());
                        FeedFragment.openWithFolder(getActivity(), folder, ((SearchUser) baseItem).getOwnerId());
                        saveSearchedItem("2", ((SearchUser) baseItem).getBoardid());
                        break;
                    //Group
                    case 3:
                        GroupDetailsFragment.launchForGroup(getContext(), ((SearchUser) baseItem).getId());
                        saveSearchedItem("3", ((SearchUser) baseItem).getId());
                        break;
                    //Widget
                    case 4:
                        DetailWidgetActivity.openWidgetById(getContext(), ((SearchUser) baseItem).getId());
                        saveSearchedItem("4", ((SearchUser) baseItem).getId());
                        break;
                    //Hashtag
                    case 6:
                        String hashTagWithoutHash = "";
                        try {
                            hashTagWithoutHash = URLEncoder.encode(((SearchUser) baseItem).getHashtag(), "UTF-8");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        saveSearchedHashtag("6", hashTagWithoutHash);
                        FeedFragment3.openHashtagScreen(getContext(), ((SearchUser) baseItem).getHashtag().replace("#", ""));
                        break;
                }

            }
            // Tracking runs for every non-null item, after navigation, whether or not a case
            // matched.
            if (trackingModule != null) {
                trackingModule.trackingSearchGoto(appPreferences.getUserId(), searchId, type);
            }
        }
    }

    /**
     * Static accessors through which SearchResultsUpdater reaches the adapter and binding.
     */
    public static GotoHistorySearchAdapter getHistoryAdapter(GotoSearchFragment fragment) {
        return fragment.historyAdapter;
    }

    public static SearchBindingBase getBinding(GotoSearchFragment fragment) {
        return fragment.binding;
    }

    /**
     * Inner class, so it reads the fragment's tracking module, history adapter and view model
     * directly; only onClickHistory and removeHistory do anything.
     */
    public class SearchCallback implements GotoCallback {

        @Override
        public void onClickFeed(Card mCard) {

        }

        @Override
        public void onClickTopApp(TopApp topApp) {

        }

        @Override
        public void onClickViewAllInteractive() {

        }

        /**
         * Types 5 and 6 are the kinds performKeywordSearch saves. Types 1 to 3 are tracked with
         * trackingSearchNewGoto, types 4 to 6 navigate without tracking, and unknown types do
         * nothing.
         */
        @Override
        public void onClickHistory(HistorySearch historySearch) {
            if (historySearch != null) {
                switch (historySearch.getType()) {
                    case 1:
                        ProfileNavigator.showWithUserId(GotoSearchFragment.this.getContext(), historySearch.getId());
                        if (trackingModule != null) {
                            trackingModule.trackingSearchNewGoto(appPreferences.getUserId(), historySearch.getId(), "1");
                        }
                        break;
                    case 2:
                        FeedFragment.openWithBoardId(GotoSearchFragment.this.getActivity(), historySearch.getId());
                        if (trackingModule != null) {
                            trackingModule.trackingSearchNewGoto(appPreferences.getUserId(), historySearch.getId(), "2");
                        }
                        break;
                    case 3:
                        GroupDetailsFragment.launchForGroup(GotoSearchFragment.this.getContext(), historySearch.getId());
                        if (trackingModule != null) {
                            trackingModule.trackingSearchNewGoto(appPreferences.getUserId(), historySearch.getId(), "3");
                        }
                        break;
                    case 4:
                        DetailWidgetActivity.openWidgetById(GotoSearchFragment.this.getContext(), historySearch.getId());
                        break;
                    case 5:
                        SearchResultFragment.newInstance(GotoSearchFragment.this.getContext(), historySearch.getKeyword());
                        break;
                    case 6:
                        FeedFragment3.openHashtagScreen(GotoSearchFragment.this.getContext(), historySearch.getHashtag().replace("#", ""));
                        break;
                }
            }
        }

        @Override
        public void removeHistory(HistorySearch historySearch) {
            // The row leaves the adapter at once, and the stored entry is then deleted through the
            // view model.
            historyAdapter.deleteItem(historySearch);
            viewModel.deleteRecentSearch(historySearch);
        }

        @Override
        public void clickWidgetItem(WidgetData widgetData, int position, int positionItem) {

        }
    }

}
