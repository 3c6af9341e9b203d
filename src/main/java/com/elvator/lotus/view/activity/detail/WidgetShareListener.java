package com.elvator.lotus.view.activity.detail;

import unnamed.ShareFeedListener;

/**
 * A share-feed listener holding the web view client, passed when a sendMKT link is shared.
 */
public class WidgetShareListener implements ShareFeedListener {
    private final DetailWebViewClient client;

    public WidgetShareListener(DetailWebViewClient client) {
        this.client = client;
    }
}
