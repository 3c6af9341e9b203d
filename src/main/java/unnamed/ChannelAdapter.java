package unnamed;

import android.content.Context;

import com.zentalix.base.entity.search.SearchBase;

import java.util.ArrayList;

/**
 * The channel results of the search screens: rows as ChannelSearchAdapter binds them, a tap
 * handed to the screen's search listener. The screens pass no follow listener, so a follow tap
 * only changes the row.
 */
public class ChannelAdapter extends ChannelSearchAdapter {

    public ChannelAdapter(Context context, SearchListeners.Listener listener) {
        super(context, listener == null ? null : listener::onItemClicked, null);
    }

    /**
     * Shows the caller's list itself; the caller refills it and notifies the adapter.
     */
    public ChannelAdapter(Context context, ArrayList<SearchBase> items, SearchListeners.OnItemClickListener listener) {
        super(context, items, listener == null ? null : listener::onItemClick, null);
    }

    public void setData(ArrayList<SearchBase> items) {
        setItems(items);
    }
}
