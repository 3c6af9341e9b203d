package unnamed;

import android.content.Context;

import com.zentalix.base.entity.search.SearchBase;

import java.util.ArrayList;

/**
 * The trending results of the search activities: rows as TrendingSearchAdapter binds them, a tap
 * handed to the screen's search listener.
 */
public class TrendingAdapter extends TrendingSearchAdapter {

    public TrendingAdapter(Context context, SearchListeners.Listener listener) {
        super(context, listener == null ? null : listener::onItemClicked);
    }

    /**
     * Shows the caller's list itself; the caller refills it and notifies the adapter.
     */
    public TrendingAdapter(Context context, ArrayList<SearchBase> items, SearchListeners.OnItemClickListener listener) {
        super(context, items, listener == null ? null : listener::onItemClick);
    }

    public void setData(ArrayList<SearchBase> items) {
        setItems(items);
    }
}
