/*
 * Looks up the shown photo's card in the activity's pool module by the photo's feed id, off the
 * main thread because onActionMoreClick runs it through AsyncTask.execute. If a card is found, it
 * posts PopupActionUiRunnable to the UI thread; if none is found, nothing happens.
 */
package com.elvator.lotus.view.activity.detail;

import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.feed.base.util.BaseFeed;

import unnamed.Logger3;

public class DetailsSingleImageActivity$PopupActionRunnable implements Runnable {
    public final DetailsSingleImageActivity activity;

    public DetailsSingleImageActivity$PopupActionRunnable(DetailsSingleImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final DataNewfeed newfeed = DetailsSingleImageActivity.getCardStoreForPopup(activity)
                .getCardById(((BaseFeed) DetailsSingleImageActivity.getCardPhoto(activity)).id);
        if (newfeed != null) {
            Logger3.logTagged("jdoe", "showPopupActionMore");
            activity.runOnUiThread(new DetailsSingleImageActivity$PopupActionRunnable$PopupActionUiRunnable(this, newfeed));
        }
    }
}
