/*
 * Runs on the UI thread once PopupActionRunnable has found the stored card, and opens the
 * more-action popup at position 0 for that card's id, user and card type.
 */
package com.elvator.lotus.view.activity.detail;

import com.zentalix.base.entity.DataNewfeed;

public class DetailsSingleImageActivity$PopupActionRunnable$PopupActionUiRunnable implements Runnable {
    public final DetailsSingleImageActivity$PopupActionRunnable outer;
    public final DataNewfeed newfeed;

    public DetailsSingleImageActivity$PopupActionRunnable$PopupActionUiRunnable(DetailsSingleImageActivity$PopupActionRunnable outer, DataNewfeed dataNewfeed) {
        this.outer = outer;
        this.newfeed = dataNewfeed;
    }

    @Override
    public void run() {
        DetailsSingleImageActivity.openMoreAction(outer.activity, 0, newfeed.id, newfeed.card.user, newfeed.cardType);
    }
}
