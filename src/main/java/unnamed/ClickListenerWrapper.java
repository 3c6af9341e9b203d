/*
 * Adapts a view click into a callback call, so one callback can serve many views while each
 * wrapper tags its clicks with the int it was built with.
 */
package unnamed;

import android.view.View;

/**
 * Forwards clicks to the callback together with a fixed id.
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final ItemClickCallback callback;
    public final int position;

    public interface ItemClickCallback {
        void _internalCallbackOnClick(int databinding, View view);
    }

    public ClickListenerWrapper(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The stored position goes first whatever view was clicked; the clicked view is passed
        // through unchanged.
        callback._internalCallbackOnClick(position, v);
    }
}
