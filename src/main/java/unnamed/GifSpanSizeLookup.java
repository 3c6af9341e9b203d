/*
 * Gives each grid position a span count equal to its item's column count, read from the adapter's
 * current list through GifListAdapter.getItemAt.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvevia.sticker.data.datasource.gif.remote.model.GifObject;

public final class GifSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GifListAdapter adapter;

    public GifSpanSizeLookup(GifListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        GifObject item = GifListAdapter.getItemAt(adapter, position);
        return item.getColumns();
    }
}
