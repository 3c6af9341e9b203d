package unnamed;

import com.zentalix.base.entity.search.SearchBase;

/**
 * Listeners of the search result lists: a tap on a result of any kind (user, news, channel).
 */
public final class SearchListeners {

    private SearchListeners() {
    }

    public interface OnItemClickListener {
        void onItemClick(SearchBase searchBase);
    }

    public interface Listener {
        void onItemClicked(SearchBase item);
    }
}
