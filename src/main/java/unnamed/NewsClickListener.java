/*
 * Callback for taps on a news item or a keyword.
 */
package unnamed;

import com.elvator.lotus.model.entity.trending.NewsItem;

public interface NewsClickListener {
    void onNewsItemClick(NewsItem item);

    void onKeywordClick(String keyword);
}
