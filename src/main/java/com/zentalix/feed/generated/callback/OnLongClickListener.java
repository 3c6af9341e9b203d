package com.zentalix.feed.generated.callback;

/**
 * Forwards each long click together with a fixed source id, so one Listener can tell which view
 * fired it; the listener's answer tells whether the long click was consumed.
 */
public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        return mListener._internalCallbackOnLongClick(mSourceId, view);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg);
    }
}
