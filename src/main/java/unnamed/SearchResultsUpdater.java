/*
 * Applies one snapshot of recent-search history when run: it loads the list into the fragment's
 * history adapter, substituting an empty list for null, and then toggles the labels. A null or
 * empty list hides the results and recent labels and shows the empty text; otherwise the reverse.
 * The fragment and list are fixed at construction, so each history change needs a fresh instance.
 */
package unnamed;

import android.view.View;

import com.zentalix.base.entity.search.HistorySearch;

import java.util.ArrayList;
import java.util.List;

public class SearchResultsUpdater implements Runnable {
    public final GotoSearchFragment fragment;
    public final List results;

    @Override
    public void run() {
        List list = results;
        if (list != null) {
            if (GotoSearchFragment.getHistoryAdapter(fragment) != null) {
                GotoSearchFragment.getHistoryAdapter(fragment).setData(list);
            }
        } else {
            if (GotoSearchFragment.getHistoryAdapter(fragment) != null) {
                GotoSearchFragment.getHistoryAdapter(fragment).setData(new ArrayList<>());
            }
        }
        List currentList = results;
        // Labels are toggled even when the adapter is null, but the binding is read without a
        // check, so this must run while the view exists.
        if ((currentList == null) || (currentList.size() == 0)) {
            GotoSearchFragment.getBinding(fragment).resultsLabel.setVisibility(View.GONE);
            GotoSearchFragment.getBinding(fragment).recentSearchesLabel.setVisibility(View.GONE);
            GotoSearchFragment.getBinding(fragment).emptyText.setVisibility(View.VISIBLE);
            return;
        }
        GotoSearchFragment.getBinding(fragment).resultsLabel.setVisibility(View.VISIBLE);
        GotoSearchFragment.getBinding(fragment).recentSearchesLabel.setVisibility(View.VISIBLE);
        GotoSearchFragment.getBinding(fragment).emptyText.setVisibility(View.GONE);
    }

    public SearchResultsUpdater(GotoSearchFragment fragment, List<HistorySearch> recentSearches) {
        this.fragment = fragment;
        this.results = recentSearches;
    }
}
