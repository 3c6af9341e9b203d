package unnamed;

import com.zentalix.base.entity.search.SearchBase;

/**
 * One news article found by the search; opening it shows the news page of its id.
 */
public class NewsSearchItem extends SearchBase {
    private String id;
    private String title;
    private String thumbnail;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
