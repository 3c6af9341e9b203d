package com.elvator.lotus.view.activity.comment;

/**
 * Posted after a failed child-comment request; it leaves the replies unchanged.
 */
public class ChildCommentsErrorRunnable implements Runnable {
    public final ChildCommentsRequestCallback callback;

    public ChildCommentsErrorRunnable(ChildCommentsRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
