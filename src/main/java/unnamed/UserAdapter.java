package unnamed;

import android.content.Context;

import com.zentalix.base.entity.search.SearchBase;

import java.util.ArrayList;

/**
 * The user results of the search screens: rows as SearchUserAdapter binds them, a tap handed to
 * the screen's search listener.
 */
public class UserAdapter extends SearchUserAdapter {

    public UserAdapter(Context context, SearchListeners.Listener listener) {
        super(context, listener == null ? null : listener::onItemClicked);
    }

    /**
     * Shows the caller's list itself; the caller refills it and notifies the adapter.
     */
    public UserAdapter(Context context, ArrayList<SearchBase> items, SearchListeners.OnItemClickListener listener) {
        super(context, items, listener == null ? null : listener::onItemClick);
    }

    public void setData(ArrayList<SearchBase> items) {
        setItems(items);
    }
}
