/*
 * Shows the trending home screen: it inflates a binding, wires ten RecyclerViews to their
 * adapters, and fills them from one TrendingViewModel result observed as LiveData. onViewCreated
 * fixes the order: the view model is set up before any load, adapters exist before the observer
 * can fire, and item-click listeners are attached last. handleTrendingState drives the spinner,
 * shimmer and content visibility per status, and category clicks route through openTrendingPage.
 * Pull-to-refresh reloads only when the network is available.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevia.poolextend.tracking.TrackingModule;
import com.solvevia.poolextend.tracking.event.Data;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.trending.BaseTrendingItem;
import com.elvator.lotus.model.entity.trending.NewsItem;
import com.elvator.lotus.model.entity.trending.TrendingHomeModel;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class TrendingHomeFragment extends FeedFragment4 implements NewsClickListener {
    /**
     * Told about refresh state through notifyRefreshing; may be null, which that method tolerates.
     */
    public OnPagingEnabledListener listener;
    public ShimmerContentBinding binding;

    public TrendingNewsAdapter3 newsAdapter;
    /**
     * One adapter per category section; each section shows the first entry of its category as a
     * lead item followed by its news_list.
     */
    public TrendingNewsAdapter2 politicsAdapter, entertainmentAdapter, sportAdapter, healthAdapter;
    public TrendNowAdapter trendNowAdapter;
    /**
     * Holds trend-now items from index 3 onward, while trendNowAdapter receives the full list.
     */
    public TrendNowAdapter trendRestAdapter;
    public TrendBigAdapter trendBigAdapter;
    public TrendListAdapter trendDeepAdapter;
    public TrendListAdapter trendLegacyAdapter;
    public TrendingViewModel viewModel;
    public boolean initialized = false;
    public String currentKeyword = "";
    public Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trending_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing every pending callback and message (null token) keeps nothing queued on this
        // handler from running after the view is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Content stays invisible behind the shimmer until the first SUCCESS makes it visible; an
        // ERROR leaves it hidden.
        binding.refreshLayout.setVisibility(View.INVISIBLE);
        showShimmer();
        handler = new Handler();
        // initViewModel must run before initData, which loads through viewModel, and
        // setupRecyclerViews must too, because handleTrendingState writes to every adapter.
        initViewModel();
        setupRecyclerViews();
        initData();
        attachAdapterListeners();
    }

    public static TrendingHomeFragment newInstance(OnPagingEnabledListener listener) {
        TrendingHomeFragment fragment = new TrendingHomeFragment();
        fragment.setListener(listener);
        return fragment;
    }

    public void notifyRefreshing(boolean refreshing) {
        if (listener != null) {
            listener.onPagingEnabled(refreshing);
        }
    }

    public final void showShimmer() {
        binding.shimmerLayout.startShimmer();
    }

    /**
     * Stops the animation and sets GONE, so the shimmer takes no space once content shows.
     */
    public final void hideShimmer() {
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    private void refreshData() {
        // Called by pull-to-refresh; offline, no load starts and no status will arrive to stop the
        // spinner, so it is stopped here.
        if (NetworkUtils2.isNetworkAvailable(getActivity())) {
            viewModel.loadTrending("");
        } else {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onKeywordClick(String keyword) {
        // getActivity() is used without a null check, so this must only run while the fragment is
        // attached.
        KeywordDialog dialog = new KeywordDialog(keyword);
        dialog.setCallback(new KeywordDialog.Callback() {
            @Override
            public void onResult(String resultKeyword) {
                // The dialog's result text is shown against the binding root, reached through the
                // static getBinding accessor.
                AppHelper.showMessage(getBinding(TrendingHomeFragment.this).getRoot(), getContext(), resultKeyword);
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void onNewsItemClick(NewsItem item) {
        String url = item.url;
        String newsId = item.id;
        String newsName = item.source;

        // Tracking is optional, but navigation to the detail page happens regardless.
        if (trackingModule != null) {
            trackingModule.trackingClickLink(newsId, url, Data.PageId.TRENDING_PAGE.getPageId(),
                    "", "", "", "");
        }
        NewsDetailsActivity.startDetailByUrl(getActivity(), url, "-5", newsName);
    }

    public final void initViewModel() {
        // appPreferences is assigned here and read in the ERROR branch, so this must run before
        // any status arrives.
        appPreferences = new PreferenceStore(getActivity());
        // Scoped to the fragment, so the same view model is reused across view recreation, but its
        // dependencies are set again each time.
        viewModel = ViewModelProviders.of(this).get(TrendingViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setDataRepository(AppDataRepository.getInstance(getActivity()));
        viewModel.setPoolModule(poolModule);
        viewModel.setPreferences(appPreferences);
    }

    public final void setupRecyclerViews() {
        // Top news is placed horizontally in errorState.rcvNewsList; sport items go into the
        // shimmerLoading include.
        binding.errorState.rcvNewsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        newsAdapter = new TrendingNewsAdapter3(getActivity());
        binding.errorState.rcvNewsList.setAdapter(newsAdapter);

        binding.centerPanel.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        politicsAdapter = new TrendingNewsAdapter2(getActivity());
        binding.centerPanel.recyclerView.setAdapter(politicsAdapter);
        // politicsAdapter gets its listener here and again in attachAdapterListeners.
        politicsAdapter.setListener(this);

        binding.leftPanel.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        entertainmentAdapter = new TrendingNewsAdapter2(getActivity());
        binding.leftPanel.recyclerView.setAdapter(entertainmentAdapter);

        binding.shimmerLoading.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        sportAdapter = new TrendingNewsAdapter2(getActivity());
        binding.shimmerLoading.recyclerView.setAdapter(sportAdapter);

        binding.rightPanel.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        healthAdapter = new TrendingNewsAdapter2(getActivity());
        binding.rightPanel.recyclerView.setAdapter(healthAdapter);

        // secondaryList shows the full trend-now list and packageList its tail from index 3.
        binding.secondaryList.setLayoutManager(new LinearLayoutManager(getContext()));
        trendNowAdapter = new TrendNowAdapter(getActivity());
        binding.secondaryList.setAdapter(trendNowAdapter);

        binding.packageList.setLayoutManager(new LinearLayoutManager(getContext()));
        trendRestAdapter = new TrendNowAdapter(getActivity());
        binding.packageList.setAdapter(trendRestAdapter);

        binding.listHeader.listBigTrending.setLayoutManager(new LinearLayoutManager(getContext()));
        trendBigAdapter = new TrendBigAdapter(getActivity());
        binding.listHeader.listBigTrending.setAdapter(trendBigAdapter);

        binding.listFooter.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        trendDeepAdapter = new TrendListAdapter(getActivity());
        binding.listFooter.recyclerView.setAdapter(trendDeepAdapter);

        binding.listFilter.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        trendLegacyAdapter = new TrendListAdapter(getActivity());
        binding.listFilter.recyclerView.setAdapter(trendLegacyAdapter);

        binding.refreshLayout.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        // Pull-to-refresh goes through refreshData's network check rather than loading directly.
        binding.refreshLayout.setOnRefreshListener(() -> refreshData());
    }

    public final void initData() {

        // Loading starts before the observer is added; LiveData hands the latest value to a new
        // observer once the view lifecycle is started, so an early result is not lost.
        viewModel.loadTrending("");
        // Observing with the view lifecycle owner removes the observer when this view is
        // destroyed, and the next onViewCreated adds a fresh one.
        viewModel.getTrendingData().observe(getViewLifecycleOwner(), resource -> handleTrendingState(resource));

    }

    public final void handleTrendingState(Resource2<TrendingHomeModel> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                // LOADING only turns on the spinner; shimmer and content visibility are left as
                // they are.
                binding.refreshLayout.setRefreshing(true);
                break;

            case SUCCESS:
                binding.refreshLayout.setRefreshing(false);
                hideShimmer();
                binding.refreshLayout.setVisibility(View.VISIBLE);
                TrendingHomeModel data = resource.getData();
                // A null payload still ends loading but leaves every list with its previous
                // contents.
                if (data != null) {
                    // getData(), getTopNews() and the four trend lists below are copied with no
                    // null check, so they must be non-null; only the category lists are checked.
                    List<NewsItem> topNews = new ArrayList<>(data.getData().getTopNews());
                    newsAdapter.setData(topNews);


                    // A category section is shown only when its list is non-null and non-empty,
                    // and only its first entry is used: its header title plus a list of its lead
                    // news followed by news_list.
                    if (data.getData().getPolitics() != null && data.getData().getPolitics().size() != 0) {
                        binding.centerPanel.getRoot().setVisibility(View.VISIBLE);
                        binding.centerPanel.title.setText(data.getData().getPolitics().get(0).header.getTitle());
                        List<NewsItem> listPolitic = new ArrayList<>();
                        listPolitic.add(data.getData().getPolitics().get(0).news);
                        listPolitic.addAll(data.getData().getPolitics().get(0).news_list);
                        politicsAdapter.setData(listPolitic);
                        // The footer appears only past three items, e.g. lead news plus three
                        // news_list items gives 4 and shows it, while lead plus two gives 3 and
                        // hides it.
                        binding.centerPanel.footer.setVisibility(listPolitic.size() > 3 ? View.VISIBLE : View.GONE);
                        binding.centerPanel.avatar.setImageResource(R.drawable.ic_politics);
                        // Here the footer opens the Topic helper and the header the Item helper,
                        // the reverse of the other three sections; both helpers of a category open
                        // the same page.
                        binding.centerPanel.footer.setOnClickListener(view -> openPoliticsTopic(data, view));
                        binding.centerPanel.header.setOnClickListener(view -> openPoliticsItem(data, view));
                    } else {
                        binding.centerPanel.getRoot().setVisibility(View.GONE);
                    }

                    if (data.getData().getEntertainment() != null && data.getData().getEntertainment().size() != 0) {
                        binding.leftPanel.getRoot().setVisibility(View.VISIBLE);
                        binding.leftPanel.title.setText(data.getData().getEntertainment().get(0).header.getTitle());
                        List<NewsItem> listEntertainment = new ArrayList<>();
                        listEntertainment.add(data.getData().getEntertainment().get(0).news);
                        listEntertainment.addAll(data.getData().getEntertainment().get(0).news_list);
                        entertainmentAdapter.setData(listEntertainment);
                        binding.leftPanel.footer.setVisibility(listEntertainment.size() > 3 ? View.VISIBLE : View.GONE);
                        binding.leftPanel.avatar.setImageResource(R.drawable.ic_entertainment);
                        binding.leftPanel.header.setOnClickListener(view -> openEntertainmentTopic(data, view));
                        binding.leftPanel.footer.setOnClickListener(view -> openEntertainmentItem(data, view));
                    } else {
                        binding.leftPanel.getRoot().setVisibility(View.GONE);
                    }

                    // The sport section lives in the shimmerLoading include, whose views are named
                    // titleText, showMoreButton, iconImage and headerLayout instead of title,
                    // footer, avatar and header.
                    if (data.getData().getSport() != null && data.getData().getSport().size() != 0) {
                        binding.shimmerLoading.getRoot().setVisibility(View.VISIBLE);
                        binding.shimmerLoading.titleText.setText(data.getData().getSport().get(0).header.getTitle());
                        List<NewsItem> listSport = new ArrayList<>();
                        listSport.add(data.getData().getSport().get(0).news);
                        listSport.addAll(data.getData().getSport().get(0).news_list);
                        sportAdapter.setData(listSport);
                        binding.shimmerLoading.showMoreButton.setVisibility(listSport.size() > 3 ? View.VISIBLE : View.GONE);
                        binding.shimmerLoading.iconImage.setImageResource(R.drawable.ic_sport);
                        binding.shimmerLoading.headerLayout.setOnClickListener(view -> openSportTopic(data, view));
                        binding.shimmerLoading.showMoreButton.setOnClickListener(view -> openSportItem(data, view));
                    } else {
                        binding.shimmerLoading.getRoot().setVisibility(View.GONE);
                    }

                    if (data.getData().getHealth() != null && data.getData().getHealth().size() != 0) {
                        binding.rightPanel.getRoot().setVisibility(View.VISIBLE);
                        binding.rightPanel.title.setText(data.getData().getHealth().get(0).header.getTitle());
                        List<NewsItem> listHealth = new ArrayList<>();
                        listHealth.add(data.getData().getHealth().get(0).news);
                        listHealth.addAll(data.getData().getHealth().get(0).news_list);
                        healthAdapter.setData(listHealth);
                        binding.rightPanel.footer.setVisibility(listHealth.size() > 3 ? View.VISIBLE : View.GONE);
                        binding.rightPanel.avatar.setImageResource(R.drawable.icon_health);
                        binding.rightPanel.header.setOnClickListener(view -> openHealthTopic(data, view));
                        binding.rightPanel.footer.setOnClickListener(view -> openHealthItem(data, view));
                    } else {
                        binding.rightPanel.getRoot().setVisibility(View.GONE);
                    }

                    List<BaseTrendingItem> listTrendNow = new ArrayList<>(data.getData().getTrendNow());
                    trendNowAdapter.setData(listTrendNow);

                    // packageList gets the trend-now tail from index 3, e.g. five items give
                    // indices 3 and 4; with three or fewer it is hidden and trendRestAdapter keeps
                    // what it last received.
                    if (listTrendNow.size() > 3) {
                        binding.packageList.setVisibility(View.VISIBLE);
                        List<BaseTrendingItem> listRestTrend = new ArrayList<>();
                        for (int i = 3; i < listTrendNow.size(); i++) {
                            listRestTrend.add(listTrendNow.get(i));
                        }
                        trendRestAdapter.setData(listRestTrend);
                    } else {
                        binding.packageList.setVisibility(View.GONE);
                    }

                    List<BaseTrendingItem> listTrendBig = new ArrayList<>(data.getData().getTrendBig());
                    trendBigAdapter.setData(listTrendBig);

                    List<BaseTrendingItem> listTrendDeep = new ArrayList<>(data.getData().getTrendDeep());
                    trendDeepAdapter.setData(listTrendDeep);

                    List<BaseTrendingItem> listTrendLegacy = new ArrayList<>(data.getData().getTrendLecacy());
                    trendLegacyAdapter.setData(listTrendLegacy);

                }
                break;
            case ERROR:
                // ERROR hides the shimmer but does not make refreshLayout visible, so a failure
                // before any success leaves the content invisible.
                binding.refreshLayout.setRefreshing(false);
                hideShimmer();
                // The failure is tracked only when appPreferences.getTrendingTab() returns null,
                // trackingModule exists and the device runs API 23 (M) or later.
                if (appPreferences.getTrendingTab() == null) {
                    if (trackingModule != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        trackingModule.trackingTrendingLoadFail("Load data fail", Data.PageId.TRENDING_PAGE.getPageId());
                    }
                }
                break;
        }
    }

    public final void attachAdapterListeners() {
        // Runs after setupRecyclerViews, which creates these adapters; trendBigAdapter,
        // trendDeepAdapter and trendLegacyAdapter get no listener here.
        newsAdapter.setListener(this);
        politicsAdapter.setListener(this);
        entertainmentAdapter.setListener(this);
        sportAdapter.setListener(this);
        healthAdapter.setListener(this);
        trendNowAdapter.setListener(this);
        trendRestAdapter.setListener(this);

    }

    /**
     * Static accessor the anonymous dialog callback in onKeywordClick uses to reach binding.
     */
    public static ShimmerContentBinding getBinding(TrendingHomeFragment fragment) {
        return fragment.binding;
    }

    /**
     * Reads get(0) at click time from the data captured when the listener was set, which
     * handleTrendingState had already checked was non-empty; the other seven helpers follow the
     * same pattern for their categories.
     */
    private void openPoliticsTopic(TrendingHomeModel data, View view) {
        openTrendingPage(String.valueOf(data.getData().getPolitics().get(0).trending_id), TrendingDetailFragment2.TYPE_1);
    }

    private void openPoliticsItem(TrendingHomeModel data, View view) {
        openTrendingPage(String.valueOf(data.getData().getPolitics().get(0).trending_id), TrendingDetailFragment2.TYPE_1);
    }

    private void openEntertainmentTopic(TrendingHomeModel data, View view) {
        openTrendingPage(String.valueOf(data.getData().getEntertainment().get(0).trending_id), TrendingDetailFragment2.TYPE_1);
    }

    private void openEntertainmentItem(TrendingHomeModel data, View view) {
        openTrendingPage(String.valueOf(data.getData().getEntertainment().get(0).trending_id), TrendingDetailFragment2.TYPE_1);
    }

    private void openSportTopic(TrendingHomeModel data, View view) {
        openTrendingPage(String.valueOf(data.getData().getSport().get(0).trending_id), TrendingDetailFragment2.TYPE_1);
    }

    private void openSportItem(TrendingHomeModel data, View view) {
        openTrendingPage(String.valueOf(data.getData().getSport().get(0).trending_id), TrendingDetailFragment2.TYPE_1);
    }

    private void openHealthTopic(TrendingHomeModel data, View view) {
        openTrendingPage(String.valueOf(data.getData().getHealth().get(0).trending_id), TrendingDetailFragment2.TYPE_1);
    }

    private void openHealthItem(TrendingHomeModel data, View view) {
        openTrendingPage(String.valueOf(data.getData().getHealth().get(0).trending_id), TrendingDetailFragment2.TYPE_1);
    }

    public final void openTrendingPage(String mTrendingID, String type) {
        // Every category click ends here with TrendingDetailFragment2.TYPE_1.
        TrendingDetailFragment2.start(getActivity(), mTrendingID, type);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    public void setListener(OnPagingEnabledListener listener) {
        this.listener = listener;
    }

}
