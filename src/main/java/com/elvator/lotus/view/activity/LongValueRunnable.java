package com.elvator.lotus.view.activity;

/**
 * Calls updateNotifyCount with the captured count on whatever thread runs it.
 */
public class LongValueRunnable implements Runnable {

    public final MainActivty activity;
    public final Long count;

    public LongValueRunnable(MainActivty activity, Long count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public void run() {
        activity.updateNotifyCount(count);
    }

}
