package unnamed;

import com.elvator.lotus.model.entity.trending.NewsItem;

/**
 * Clicks on the news list of a trend's page: a news item opens its article, a keyword goes to the
 * page's share dialog.
 */
public class TrendingNewsClickListener implements NewsClickListener {
    private final TrendingDetailFragment2 fragment;

    public TrendingNewsClickListener(TrendingDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNewsItemClick(NewsItem item) {
        fragment.openNews(item);
    }

    @Override
    public void onKeywordClick(String keyword) {
        fragment.onKeywordClick(keyword);
    }
}
