package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.trending.NewsItem;
import com.elvator.lotus.model.entity.trending.TrendingDetailModel;
import com.elvator.lotus.view.activity.detail.NewsDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows the detail of a trending topic. start puts an id and a type into the arguments and opens
 * the fragment. onViewCreated reads those arguments and sets up the list, back and share controls.
 * The view model is created in markDetached and reads trendingId, so it only gets a real id if
 * onViewCreated has already run. Each state from the view model goes to renderState, which fills
 * the header, list and count, and stores shareLink for the more-options button.
 */
public class TrendingDetailFragment2 extends FeedFragment4
        implements NewsClickListener
{

    public BaseTrendingNewsBinding binding;
    public TrendingNewsAdapter2 adapter;
    public TrendingDetailViewModel viewModel;
    public String trendingId;
    public String trendingType;

    /**
     * When the type equals TYPE_1, the small title is shown and the news count is hidden. Any
     * other type shows the count and hides the title.
     */
    public static String TYPE_1 = "1";
    public static String TYPE_2 = "2";

    /**
     * Stays null until a successful load, so tapping more-options earlier passes null to the
     * dialog.
     */
    public String shareLink;

    /**
     * LOADING and ERROR both hide the count, and differ only in the refresh spinner. SUCCESS stops
     * the spinner and fills the screen from the data.
     */
    public final void renderState(Resource2<TrendingDetailModel> resource) {
        switch (resource.getStatus()) {
            case LOADING: {
                binding.swipeRefresh.setRefreshing(true);
                binding.groupCountNews.setVisibility(View.INVISIBLE);
                break;
            }
            case ERROR: {
                binding.swipeRefresh.setRefreshing(false);
                binding.groupCountNews.setVisibility(View.INVISIBLE);
                break;
            }
            case SUCCESS: {
                binding.swipeRefresh.setRefreshing(false);
                // This only takes effect while data is null. Otherwise the type check further down
                // sets the visibility again.
                binding.groupCountNews.setVisibility(View.VISIBLE);
                TrendingDetailModel data = resource.getData();
                // With null data, the spinner stops and the count group stays visible, but no
                // content changes.
                if (data != null) {
                    binding.textTitle.setText(data.getData().header.getTitle());
                    binding.tvTitle.setText(data.getData().header.getTitle());
                    binding.textCountNews.setText(String.format(getResources().getString(R.string.total_post), data.getData().header.getCurrentSize()));
                    // The adapter gets a new list that copies the items of news_list.
                    ArrayList<NewsItem> newsItems = new ArrayList<>(data.getData().news_list);
                    adapter.setData(newsItems);
                    // A new click listener is set on every successful load.
                    adapter.setListener(new TrendingNewsClickListener(this));
                    if (data.getData().news != null) {
                        NewsItem item = data.getData().news;
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                        // create_time is in seconds. For example, 1,600,000,000 becomes
                        // 1,600,000,000,000 ms, and 1000L keeps that multiplication in long. The
                        // value is formatted with the US locale into the fixed string that
                        // TimeFormatter.format takes with mode 2.
                        String time = sdf.format(item.create_time * 1000L);
                        binding.headerBinding.newsTitle.setText(item.title);
                        // A middle dot separates the source name from the formatted time.
                        binding.headerBinding.newsSource.setText(item.source + " \u00b7 " + TimeFormatter.format(time, 2));
                        ImageLoader.loadImage(binding.getRoot().getContext(), binding.headerBinding.newsImage, item.image);
                        ImageLoader.loadImage(binding.getRoot().getContext(), binding.headerBinding.sourceLogo, item.source_logo);
                        binding.headerBinding.getRoot().setOnClickListener(v -> {
                            openNewsFromView(item, v);
                        });
                    }

                    binding.groupCountNews.setVisibility(trendingType.equals(TYPE_1) ? View.GONE  : View.VISIBLE);
                    binding.tvTitle.setVisibility(trendingType.equals(TYPE_1) ? View.VISIBLE  : View.GONE);

                    // Saved so that the more-options click, which reads it at tap time, shares the
                    // link from the latest load.
                    shareLink = data.getData().header.getLink_share();
                }
                break;
            }
        }
    }

    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        // Disabled, so pulling down never refreshes. The widget is only used as a loading
        // indicator through setRefreshing.
        binding.swipeRefresh.setEnabled(false);

        binding.listNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TrendingNewsAdapter2(getActivity());
        binding.listNews.setAdapter(adapter);

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.ivMoreOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareLink is read when the button is tapped, not when the listener is set.
                showShareDialog(shareLink);
            }
        });
    }

    void openNews(NewsItem news) {
        String link = news.url;
        String id = news.source;
        // Opens the news URL with the fixed value "-5" and the source as the id. openNewsFromView
        // passes the same arguments.
        NewsDetailsActivity.startDetailByUrl(getActivity(), link, "-5", id);
    }

    public static void start(Context context, String id, String type) {
        TrendingDetailFragment2 fragment = new TrendingDetailFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("TRENDING_ID", id);
        bundle.putString("TRENDING_TYPE", type);
        fragment.setArguments(bundle);
        // The fragment gets its arguments before openFragment shows it, so onViewCreated can read
        // them.
        openFragment(context, fragment);
    }

    private void openNewsFromView(NewsItem item, View view) {
        String link = item.url;
        String id = item.source;
        NewsDetailsActivity.startDetailByUrl(getActivity(), link, "-5", id);
    }

    private void onBackClick(View view) {
        pressBack();
    }

    @Override
    public void onKeywordClick(String keyword) {
        // The keyword is passed to the share dialog in place of a URL.
        showShareDialog(keyword);
    }

    @Override
    public void onNewsItemClick(NewsItem item) {

    }

    public final void setupViewModel() {
        // The view model is tied to this fragment, and the base class's dependencies are set on it
        // before the trending id.
        viewModel = ViewModelProviders.of(this).get(TrendingDetailViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setUserSession(userSession);
        viewModel.setPoolModule(poolModule);
        viewModel.setAppPreferences(appPreferences);

        viewModel.setTrendingId(trendingId);
        // Each value emitted while this fragment is active goes to renderState.
        viewModel.getTrendingDetail().observe(this, this::renderState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_detail_trending_now, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, trendingId and trendingType both stay null.
        if (getArguments() != null) {
            trendingId = getArguments().getString("TRENDING_ID");
            trendingType = getArguments().getString("TRENDING_TYPE");
        }
        setupViews();
    }

    @Override
    public void markDetached() {
        super.markDetached();
        // Runs after the base class's markDetached, and creates and observes the view model.
        setupViewModel();
    }

    public final void showShareDialog(String url) {
        DetailBottomSheetDialog bottomSheetDialog = new DetailBottomSheetDialog(url);
        bottomSheetDialog.setListener(new DetailBottomSheetDialog.OnOptionClickListener() {
            @Override
            public void onOptionClick(String option) {
                // The chosen option is shared from the root view with an empty third argument.
                sharePost(binding.getRoot(), option, "");
            }
        });
        // The dialog is shown on the child fragment manager under an empty tag.
        bottomSheetDialog.show(getChildFragmentManager(), "");
    }

}
