/*
 * Shows a news article as a RecyclerView list: a header, the body blocks and a channel row,
 * followed by related-news groups, with up to two ads placed around the body. The article, related
 * news and ads load in parallel through the view model and can arrive in any order. Related news
 * and ads are held in pending fields until the article is bound, then added to the list. Buttons
 * on the binding handle like, comment, share and post actions, and ad clicks are tracked. For view
 * tracking, the fragment offers findVisibleAd and holds the scrollIdle and adsResponse fields that
 * AdScrollListener and its tasks share across threads.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.solvevia.poolextend.tracking.event.Data;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.ads.AdsData;
import com.zentalix.base.entity.ads.AdsDataReponse;
import com.zentalix.base.entity.ads.AdsReponse;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.ui.CenterLayoutManager;
import com.zentalix.feed.base.DetectedPositionFocusFeed;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.news.Channel;
import com.elvator.lotus.model.entity.news.News;
import com.elvator.lotus.model.entity.news.NewsHeader;
import com.elvator.lotus.model.entity.news.RelatedNews;
import com.elvator.lotus.model.entity.news.body.Body;
import com.elvator.lotus.view.activity.PostFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailFragment extends FeedFragment4
        implements AppBarLayout.OnOffsetChangedListener {
    public NewsViewModel viewModel;

    /**
     * Rows built by bindNewsContent in order: header, body blocks, channel. Related news and ads
     * reach the list only through adapter calls.
     */
    public List<Object> items = new ArrayList<>();
    public FragmentNewsNativeBinding binding;
    /**
     * Refilled by each findVisibleAd call, so no new Rect is created per scroll event.
     */
    public Rect visibleRect = new Rect();
    public News news;
    public String postId;
    public ObservableItemViewModel likeState;
    public CommentsDialog commentsDialog;
    public String newsUrl;
    public NewsFeedAdapter.OnLinkClickListener adapterListener;
    public DataNewfeed feedItem;
    public String referrer;
    /**
     * Set by setupContent so the adapter, the listeners and the first load happen once per
     * fragment instance, even if the view is created again.
     */
    public boolean initialized;
    public NewsFeedAdapter adapter;
    public CenterLayoutManager layoutManager;
    public int screenWidth;
    public int screenHeight;
    /**
     * Row count after the header and body were added, which is the index just past the last body
     * block. insertAds positions the ads from it.
     */
    public int bodyCount;
    public AdClickListener adClickListener;
    public String newsId;
    /**
     * Set to false by AdViewTask and to true by ScrollIdleTask, both on the serial executor.
     * AdViewLogTask reads it after its wait to decide whether the list stayed still.
     */
    public boolean scrollIdle = false;
    /**
     * The ad that was visible when scrolling last stopped, or null. It is set on the UI thread by
     * AdScrollListener and read by the idle tasks.
     */
    public AdsDataReponse adsResponse;
    /**
     * Results that arrived before the article. bindNewsContent consumes them and clears both
     * fields.
     */
    private List<AdsDataReponse> pendingAds;
    private RelatedNews pendingRelatedNews;

    /**
     * Pull-to-refresh entry point. It starts the same three loads as setupContent, and their
     * results return through the observers registered in onCreate. Without a network it only stops
     * the spinner and shows a toast.
     */
    private void loadNews() {
        if (NetworkUtils2.isNetworkAvailable(getActivity())) {
            binding.x.setRefreshing(true);
            viewModel.loadNewsDetail(newsUrl);
            viewModel.loadRelatedNews(appPreferences.getUserId());
            viewModel.loadAds(AdsReponse.DETAIL, 2, screenWidth, screenHeight, newsUrl);
        } else {
            binding.x.setRefreshing(false);
            AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
        }
    }

    /**
     * onCreate reads these arguments back. The third parameter is stored under the postId key.
     */
    public static NewsDetailFragment newInstance(String url, String newsId, String categoryId) {
        Bundle args = new Bundle();
        args.putString("newsId", newsId);
        args.putString("postId", categoryId);
        args.putString("newsUrl", url);
        NewsDetailFragment fragment = new NewsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        screenWidth = displayMetrics.widthPixels;
        postId = getArguments().getString("postId");
        newsId = getArguments().getString("newsId");
        newsUrl = getArguments().getString("newsUrl");
        // The observers below use the fragment, not its view, as lifecycle owner, so they stay
        // registered across view recreation.
        viewModel = ViewModelProviders.of(this).get(NewsViewModel.class);
        viewModel.setRepository(repository);


        viewModel.getNewsLiveData().observe(this, new Observer<News>() {
            @Override
            public void onChanged(News news) {
                // Binding is touched only on the UI thread. After a successful load, swipe-refresh
                // is turned off, and bindNewsContent flushes any pending related news and ads.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.x.setRefreshing(false);
                        if (news != null && !news.isError) {
                            binding.x.setEnabled(false);
                            NewsDetailFragment.this.news = news;
                            bindNewsContent();
                        }
                    }
                });

            }
        });
        viewModel.getRelatedNewsLiveData().observe(this, new Observer<RelatedNews>() {
            @Override
            public void onChanged(RelatedNews relatedNews) {
                if (relatedNews != null) bindRelatedNews(relatedNews);
            }
        });
        viewModel.getAdsLiveData().observe(this, new Observer<List<AdsDataReponse>>() {
            @Override
            public void onChanged(List<AdsDataReponse> adsData) {
                // Results are ignored while the adapter does not exist yet. It is created in
                // setupContent, which is also where the loads start.
                if (adsData == null || adapter == null) return;
                // Ads that arrive before the article are kept until the article is bound.
                if (news == null) {
                    pendingAds = adsData;
                    return;
                }
                insertAds(adsData);
            }
        });

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is created once and reused when the view is created again.
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_news_native, container, false);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupContent();


    }


    public final void setupListeners() {
        binding.x.setColorSchemeResources(com.zentalix.feed.R.color.colorPrimary);
        binding.x.setOnRefreshListener(() -> {
            loadNews();
        });
        binding.l.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCommentsDialog();
            }
        });
        binding.i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCommentScreen();
            }
        });
        binding.j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPostScreen();
            }
        });
        binding.h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The like state is updated before the request is sent. For example, an unliked
                // post with 4 likes becomes liked with 5 and its title is reformatted. Tapping
                // again goes back to 4, and likePost sends the new state each time.
                if (feedItem == null) return;
                likeState.isSelected.set(!likeState.isSelected.get());
                if (likeState.isSelected.get()) {
                    likeState.changeFlags++;
                } else {
                    likeState.changeFlags--;
                }
                likeState.title.set(NetworkUtils2.formatLikeCount(likeState.changeFlags));

                likePost(feedItem.id, likeState.isSelected.get());
            }
        });
        binding.g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (feedItem == null) return;
                CommentDetailFragment2.openPostDetail(getActivity(), feedItem.id);
            }
        });
        binding.w.addOnScrollListener(new AdScrollListener(this));

    }


    public final void setupContent() {
        if (!initialized) {
            layoutManager = new CenterLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false);
            adClickListener = new AdClickListener();
            adapter = new NewsFeedAdapter(getActivity(), adapterListener, adClickListener);
            binding.w.setLayoutManager(layoutManager);
            binding.w.setAdapter(adapter);
            binding.a.removeOnOffsetChangedListener(this);
            setupListeners();
            if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                binding.x.setRefreshing(true);
                viewModel.loadNewsDetail(newsUrl);
                viewModel.loadRelatedNews(appPreferences.getUserId());
                viewModel.loadAds(AdsReponse.DETAIL, 2, screenWidth, screenHeight, newsUrl);
            } else {
                binding.x.setRefreshing(false);
                AppHelper.showCenteredToast(getActivity(), getResources().getString(R.string.text_no_internet_dialog));
            }
            initialized = true;

        }
    }


    /**
     * Launches the share screen with true. openPostScreen differs only in passing false. Both need
     * a feedItem whose card data is non-empty.
     */
    public final void openCommentScreen() {
        if (feedItem == null) return;
        if (feedItem.card.data == null || feedItem.card.data.size() <= 0) {
            return;
        }
        PostFragment.launchShare(getActivity(), true, feedItem.id, referrer, feedItem.card.title, feedItem.card.user.avatar, feedItem.card.user.fullname, feedItem.cardType, false);
    }

    public final void openPostScreen() {
        if (feedItem == null) return;
        if (feedItem.card.data == null || feedItem.card.data.size() <= 0) {
            return;
        }
        PostFragment.launchShare(getActivity(), false, feedItem.id, referrer, feedItem.card.title, feedItem.card.user.avatar, feedItem.card.user.fullname, feedItem.cardType, false);
    }

    /**
     * Builds a like action of type 1, with status 1 for a like and 0 for an unlike; a missing
     * group id is sent as an empty string. The temporary id combines the current time with the
     * user id. It links the stored like to the pool action added right after it, and both calls
     * run in that order off the UI thread.
     */
    public final void likePost(String id, boolean isLikeNew) {
        String groupId = "";
        if (feedItem != null && feedItem.card != null && feedItem.card.groupInfo != null) {
            groupId = feedItem.card.groupInfo.getGroupId();
        }
        String temporaryId = System.currentTimeMillis() + appPreferences.getUserId();
        InsertLike insertLike = new InsertLike();
        insertLike.setActionType(1);
        insertLike.setPostLikeId(id);
        insertLike.setGroupId(groupId == null ? "" : groupId);
        insertLike.setStatusLike(isLikeNew ? 1 : 0);
        insertLike.setTemporaryId(temporaryId);
        AsyncTask.execute(new Runnable() {

            @Override
            public void run() {
                userSession.insertLike(insertLike);
                poolModule.addAction(1, "", temporaryId);
            }
        });

    }


    /**
     * Needs news to be set. It appends the header, body and channel rows, then adds any pending
     * related news and ads behind them.
     */
    public final void bindNewsContent() {
        if (news.sourceNew != null) {
            if (news.sourceNew.color != null && !news.sourceNew.color.isEmpty()) {
                binding.a.setBackgroundColor(Color.parseColor(news.sourceNew.color));
            }
            if (news.sourceNew.newsLogo != null) {
                ImageLoader.load(getActivity(), binding.q, news.sourceNew.newsLogo);
            }
        }
        items.add(new NewsHeader(news));
        List<Body> bodyList = news.body;
        if (bodyList != null) {
            items.addAll(news.body);
            // The count includes the header: with 10 body blocks it is 11.
            bodyCount = items.size();
        }
        Channel channel = news.channel;
        if (channel != null)
            items.add(channel);
        adapter.setData(items);
        if (pendingRelatedNews != null) {
            RelatedNews related = pendingRelatedNews;
            pendingRelatedNews = null;
            bindRelatedNews(related);
        }
        if (pendingAds != null) {
            insertAds(pendingAds);
            pendingAds = null;
        }
    }

    /**
     * Example: with a header and 10 body blocks, bodyCount is 11. The first ad is inserted at
     * index 5. The second is inserted at 12: the first insert shifted the rows by one, so if
     * insertItem places an item at the given index, this is just past the last body block. A
     * single ad inserts only the first, and an empty list inserts nothing.
     */
    private void insertAds(List<AdsDataReponse> adsData) {
        // First ad goes into the middle of the body, the second right after it.
        if (adsData.size() >= 1)
            adapter.insertItem(adsData.get(0), bodyCount / 2);
        if (adsData.size() >= 2)
            adapter.insertItem(adsData.get(1), bodyCount + 1);
    }

    /**
     * Buffers the result until the article is bound. Otherwise it appends the top, notable and
     * same-category groups in that order. Each group is added only when its inner list is
     * non-null; empty lists are still added.
     */
    public final void bindRelatedNews(RelatedNews relatedNews) {
        if (relatedNews == null) return;
        if (news == null) {
            pendingRelatedNews = relatedNews;
            return;
        }
        List<Object> itemList = new ArrayList<>();
        if (relatedNews.top != null && relatedNews.top.topNews != null)
            itemList.add(relatedNews.top);
        if (relatedNews.notable != null && relatedNews.notable.hotNews != null)
            itemList.add(relatedNews.notable);
        if (relatedNews.sameCategory != null && relatedNews.sameCategory.sameZoneNews != null)
            itemList.add(relatedNews.sameCategory);
        adapter.addData(itemList);
    }

    /**
     * Works as a toggle. A tap while the dialog is showing only dismisses it; otherwise a new
     * dialog opens for newsId.
     */
    public final void showCommentsDialog() {
        if (dismissCommentsDialog()) return;
        commentsDialog = CommentsDialog.newInstance(newsId);
        commentsDialog.show(getChildFragmentManager(), "");
    }

    public final boolean dismissCommentsDialog() {
        if (commentsDialog != null && commentsDialog.isAdded()) {
            commentsDialog.dismiss();
            return true;
        }
        return false;
    }


    public void setAdapterListener(NewsFeedAdapter.OnLinkClickListener adapterListener) {
        this.adapterListener = adapterListener;
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Swipe-refresh is allowed only while the app bar is fully expanded, at offset 0.
        binding.x.setEnabled(verticalOffset == 0);
    }

    /**
     * Opens the banner's landing URL when one is set. It reports the click with the detail-native
     * page id even when there is no URL. Any exception is caught and printed rather than thrown.
     */
    public class AdClickListener implements AdsClickListener {
        public AdClickListener() {
        }

        @Override
        public void onAdClick(int pos, AdsData dataClick, long adsSlotId) {
            try {
                if (dataClick != null) {
                    if (dataClick.displayData != null
                            && dataClick.displayData.button != null
                            && dataClick.displayData.button.getButtonLandingUrl() != null) {
                        AppHelper.openViewIntent(getHostActivity(), dataClick.displayData.button.getButtonLandingUrl());
                    }
                    if (trackingModule != null) {
                        trackingModule.trackingAdsBannerClick(dataClick.bannerid, dataClick.campaignid, dataClick.pr, adsSlotId, dataClick.dspIdd, "", dataClick.checksum, Data.PageId.DETAIL_NATIVE.getPageId());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the first ad among the positions DetectedPositionFocusFeed finds visible within the
     * list's on-screen bounds, in the order it returns them. The result is null when the adapter
     * or layout manager is not set, when there are no laid-out rows (position -1) or no detected
     * positions, or when apply is false. Detection still runs when apply is false.
     */
    public final AdsDataReponse findVisibleAd(boolean apply) {

        if (adapter == null || layoutManager == null) return null;
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        if (firstVisiblePosition == -1 || lastVisiblePosition == -1) return null;
        binding.w.getGlobalVisibleRect(visibleRect);
        List<Integer> visibleAds = DetectedPositionFocusFeed.detectPositionFromCountItem(firstVisiblePosition, lastVisiblePosition, visibleRect, layoutManager);
        if (visibleAds == null || visibleAds.isEmpty() || !apply) return null;
        for (int pos : visibleAds) {
            Object post = adapter.getItem(pos);
            if (post != null && post instanceof AdsDataReponse)
                return (AdsDataReponse) post;
        }
        return null;
    }
}
