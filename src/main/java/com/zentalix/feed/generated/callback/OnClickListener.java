/*
 * Forwards each click to one shared Listener with a fixed source id, so a single listener can tell
 * which view fired.
 */
package com.zentalix.feed.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // mListener must not be null, or each click throws; the clicked view is passed along
        // unchanged.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg);
    }
}
